package org.kie.kogito.explainability.local.counterfactual;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Random;

import org.kie.kogito.explainability.local.Feature;

/**
 * The values that one free input feature may take: a range of numbers or a list of categories.
 */
public class SearchDomain {

    private final Feature feature;
    private final double lowerBound;
    private final double upperBound;
    private final List<Object> categories;

    private SearchDomain(Feature feature, double lowerBound, double upperBound, List<Object> categories) {
        this.feature = feature;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.categories = categories;
    }

    public static SearchDomain range(Feature feature, double lowerBound, double upperBound) {
        return new SearchDomain(feature, lowerBound, upperBound, null);
    }

    public static SearchDomain categorical(Feature feature, List<Object> categories) {
        return new SearchDomain(feature, 0, 0, categories);
    }

    public Feature getFeature() {
        return feature;
    }

    /**
     * The values to try from the current one: for a range, steps of 1, 1/2, ... 1/2^finestStep of
     * the way toward either bound; for categories, every other category.
     */
    List<Object> neighboursOf(Object current, int finestStep) {
        if (categories != null) {
            return categories;
        }
        double value = ((Number) current).doubleValue();
        List<Object> neighbours = new ArrayList<>();
        for (double fraction = 1; fraction >= Math.pow(2, -finestStep); fraction /= 2) {
            neighbours.add(number(value + fraction * (upperBound - value)));
            neighbours.add(number(value + fraction * (lowerBound - value)));
        }
        return neighbours;
    }

    Object randomValue(Random random) {
        return categories != null
                ? categories.get(random.nextInt(categories.size()))
                : number(lowerBound + random.nextDouble() * (upperBound - lowerBound));
    }

    /**
     * How far the value lies from the original: for a range, as a share of its width; for
     * categories, 1 where it changed.
     */
    double distanceFromOriginal(Object value) {
        if (categories != null || !(value instanceof Number) || !(feature.getValue() instanceof Number)) {
            return sameValue(value, feature.getValue()) ? 0 : 1;
        }
        double width = upperBound - lowerBound;
        return width == 0 ? 0 : Math.abs(((Number) value).doubleValue() - ((Number) feature.getValue()).doubleValue()) / width;
    }

    static boolean sameValue(Object left, Object right) {
        if (left instanceof Number && right instanceof Number) {
            return ((Number) left).doubleValue() == ((Number) right).doubleValue();
        }
        return Objects.equals(left, right);
    }

    /**
     * A number inside the bounds; whole where the original is whole.
     */
    private Object number(double value) {
        double bounded = Math.min(upperBound, Math.max(lowerBound, value));
        if (!feature.isWholeNumber()) {
            return bounded;
        }
        long whole = Math.round(bounded);
        return whole > upperBound ? whole - 1 : whole < lowerBound ? whole + 1 : whole;
    }
}
