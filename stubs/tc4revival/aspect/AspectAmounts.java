// Replacement for the other mod's aspect amounts.
package tc4revival.aspect;

import java.util.LinkedHashMap;
import java.util.Set;

public class AspectAmounts extends LinkedHashMap<Aspect, Integer> {
    public void add(Aspect aspect, int amount) {
        merge(aspect, amount, Integer::sum);
    }

    public Set<Aspect> aspects() {
        return keySet();
    }
}
