package org.kie.kogito.explainability.local;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A leaf of a JSON object (a number, a boolean or a text), named by its path from the root:
 * "age", "applicant.income", "loans[0].amount".
 */
public class Feature {

    private final List<Object> path;
    private final Object value;

    /**
     * @param path the map keys (strings) and list indexes (integers) that lead to the leaf
     */
    public Feature(List<Object> path, Object value) {
        this.path = path;
        this.value = value;
    }

    public static List<Feature> leavesOf(Map<String, Object> object) {
        List<Feature> leaves = new ArrayList<>();
        collectLeaves(List.of(), object, leaves);
        return leaves;
    }

    private static void collectLeaves(List<Object> path, Object value, List<Feature> leaves) {
        if (value instanceof Map) {
            ((Map<?, ?>) value).forEach((key, child) -> collectLeaves(append(path, key), child, leaves));
        } else if (value instanceof List) {
            List<?> items = (List<?>) value;
            for (int index = 0; index < items.size(); index++) {
                collectLeaves(append(path, index), items.get(index), leaves);
            }
        } else if (value != null) {
            leaves.add(new Feature(path, value));
        }
    }

    public static List<Object> append(List<Object> path, Object step) {
        List<Object> longer = new ArrayList<>(path);
        longer.add(step);
        return longer;
    }

    /**
     * A deep copy of the object with the features' new values at their paths.
     */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> replace(Map<String, Object> object, Map<Feature, Object> newValues) {
        Map<String, Object> copy = (Map<String, Object>) deepCopy(object);
        newValues.forEach((feature, newValue) -> {
            Object parent = copy;
            for (Object step : feature.path.subList(0, feature.path.size() - 1)) {
                parent = child(parent, step);
            }
            Object last = feature.path.get(feature.path.size() - 1);
            if (last instanceof Integer) {
                ((List<Object>) parent).set((Integer) last, newValue);
            } else {
                ((Map<Object, Object>) parent).put(last, newValue);
            }
        });
        return copy;
    }

    private static Object deepCopy(Object value) {
        if (value instanceof Map) {
            Map<Object, Object> copy = new LinkedHashMap<>();
            ((Map<?, ?>) value).forEach((key, child) -> copy.put(key, deepCopy(child)));
            return copy;
        }
        if (value instanceof List) {
            List<Object> copy = new ArrayList<>();
            ((List<?>) value).forEach(item -> copy.add(deepCopy(item)));
            return copy;
        }
        return value;
    }

    private static Object child(Object parent, Object step) {
        if (step instanceof Integer && parent instanceof List && (Integer) step < ((List<?>) parent).size()) {
            return ((List<?>) parent).get((Integer) step);
        }
        return parent instanceof Map ? ((Map<?, ?>) parent).get(step) : null;
    }

    /**
     * The feature at a path of the object, with a null value where the path leads nowhere.
     */
    public static Feature at(Map<String, Object> object, List<Object> path) {
        return new Feature(path, new Feature(path, null).valueIn(object));
    }

    /**
     * The value at this feature's path in another object, or null where the path leads nowhere.
     */
    public Object valueIn(Map<String, Object> object) {
        Object current = object;
        for (Object step : path) {
            current = child(current, step);
        }
        return current;
    }

    public String getName() {
        StringBuilder name = new StringBuilder();
        for (Object step : path) {
            if (step instanceof Integer) {
                name.append('[').append(step).append(']');
            } else {
                name.append(name.length() == 0 ? "" : ".").append(step);
            }
        }
        return name.toString();
    }

    public Object getValue() {
        return value;
    }

    public boolean isWholeNumber() {
        return value instanceof Integer || value instanceof Long;
    }
}
