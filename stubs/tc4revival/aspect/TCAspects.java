// Replacement for the other mod's aspect catalog.
package tc4revival.aspect;

import java.util.List;
import java.util.Optional;

public class TCAspects {
    private static final List<Aspect> PRIMALS = List.of(new Aspect("aer", "Aer", "e"),
            new Aspect("terra", "Terra", "2"), new Aspect("ignis", "Ignis", "c"), new Aspect("aqua", "Aqua", "3"),
            new Aspect("ordo", "Ordo", "f"), new Aspect("perditio", "Perditio", "8"));

    public static TCAspects catalog() {
        return new TCAspects();
    }

    public List<Aspect> primals() {
        return PRIMALS;
    }

    public Optional<Aspect> find(String tag) {
        return PRIMALS.stream().filter(aspect -> aspect.tag().equals(tag)).findFirst();
    }

    public Aspect require(String tag) {
        return find(tag).orElseThrow();
    }
}
