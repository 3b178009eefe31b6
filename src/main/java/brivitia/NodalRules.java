package brivitia;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Counts the known tags among a matrix's comma-joined aspect tags, in first-seen order.
 */
public class NodalRules {

    public static Map<String, Integer> counts(String joined, Predicate<String> known) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (String tag : joined.split(",")) {
            if (known.test(tag)) {
                counts.merge(tag, 1, Integer::sum);
            }
        }
        return counts;
    }
}
