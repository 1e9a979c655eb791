/*
 * Builds every perturbed sample up front, sends them all in one predictAsync call, and fits each
 * output from that single batch. Sample columns in the regressor matrix, the weights array and the
 * samples list share one index, so the model must answer in input order. The centered regressors
 * and the normal matrix depend only on the inputs, so they are computed once and reused for every
 * output leaf; only the targets and moments differ per output.
 */
package org.kie.kogito.explainability.local.lime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.kie.kogito.explainability.local.Feature;
import org.kie.kogito.explainability.local.PredictionProvider;

/**
 * Explains one prediction by asking the model about perturbed copies of its inputs and fitting,
 * for each output, a weighted linear model of the output on the features. A feature's score is
 * its coefficient: for a number, the output's change when the number moves by its perturbation
 * scale (a tenth of its value); for a boolean, the change from false to true; for a text, the
 * change from another text to the original one.
 */
public class LimeExplainer {

    // A fixed seed gives the same explanation for the same request
    private static final long SEED = 0;
    /**
     * Squared, this is 0.5625: a sample moving one of two features by one scale has distance 0.5
     * and weight exp(-0.5 / 0.5625), about 0.41, while a sample with no change weighs 1.
     */
    private static final double KERNEL_WIDTH = 0.75;
    /**
     * Added to the diagonal so the normal matrix stays invertible when a feature never varies: its
     * centered column is all zeros, its moment is zero and its score comes out 0.
     */
    private static final double RIDGE = 1e-6;

    private final int numberOfSamples;
    private final int numberOfPerturbations;

    public LimeExplainer(int numberOfSamples, int numberOfPerturbations) {
        this.numberOfSamples = numberOfSamples;
        this.numberOfPerturbations = numberOfPerturbations;
    }

    /**
     * @return for each output (by path), the score of each input feature (by path)
     */
    public CompletableFuture<Map<String, Map<String, Double>>> explainAsync(Map<String, Object> inputs, Map<String, Object> outputs,
            PredictionProvider predictionProvider) {
        List<Feature> features = Feature.leavesOf(inputs);
        // Without features there is nothing to regress on, so the caller gets a failed future
        // instead of an empty map.
        if (features.isEmpty()) {
            return CompletableFuture.failedFuture(new IllegalArgumentException("The inputs hold no feature to explain"));
        }
        Random random = new Random(SEED);
        // Example: a whole 40000 gets scale 4000, a whole 5 gets 1 (not 0.5), a decimal 0.3 gets
        // 0.03, and any non-number gets 1.
        double[] scales = features.stream().mapToDouble(LimeExplainer::scaleOf).toArray();
        List<Integer> indexes = IntStream.range(0, features.size()).boxed().collect(Collectors.toList());
        List<Map<String, Object>> samples = new ArrayList<>();
        double[][] regressors = new double[features.size()][numberOfSamples];
        double[] weights = new double[numberOfSamples];
        for (int sample = 0; sample < numberOfSamples; sample++) {
            // Shuffling the full index list and taking its head picks a fresh random subset of
            // features for each sample, with no feature repeated.
            Collections.shuffle(indexes, random);
            List<Integer> perturbedIndexes = indexes.subList(0, Math.min(numberOfPerturbations, features.size()));
            Map<Feature, Object> perturbations = new IdentityHashMap<>();
            for (int index : perturbedIndexes) {
                perturbations.put(features.get(index), perturb(features.get(index), scales[index], random));
            }
            Map<String, Object> perturbedInputs = Feature.replace(inputs, perturbations);
            samples.add(perturbedInputs);
            double distance = 0;
            for (int index = 0; index < features.size(); index++) {
                Feature feature = features.get(index);
                // Read back from the perturbed inputs so every feature, perturbed or not, gets a
                // regressor: untouched numbers encode as 0, untouched booleans and texts as their
                // original encoding.
                regressors[index][sample] = encodeFeature(feature, feature.valueIn(perturbedInputs), scales[index]);
                // Numbers count by how many scales they moved; booleans and texts count 1 only
                // when picked for perturbation. Example: a number moved 2 scales among 4 features
                // adds 4 / 4 = 1.
                double change = feature.getValue() instanceof Number ? regressors[index][sample] : perturbedIndexes.contains(index) ? 1 : 0;
                distance += change * change / features.size();
            }
            // Samples closer to the original weigh more
            weights[sample] = Math.exp(-distance / (KERNEL_WIDTH * KERNEL_WIDTH));
        }
        // Prediction i is paired with column i of every regressor row and with weights[i].
        return predictionProvider.predictAsync(samples).thenApply(predictions -> fit(features, regressors, weights, outputs, predictions));
    }

    private static double scaleOf(Feature feature) {
        if (!(feature.getValue() instanceof Number)) {
            return 1;
        }
        double scale = Math.abs(((Number) feature.getValue()).doubleValue()) / 10;
        // Whole numbers move by at least 1 so rounding does not erase most draws; a zero value
        // also gets 1 so encoding never divides by 0.
        return feature.isWholeNumber() || scale == 0 ? Math.max(scale, 1) : scale;
    }

    private static Object perturb(Feature feature, double scale, Random random) {
        Object value = feature.getValue();
        if (value instanceof Number) {
            double drawn = ((Number) value).doubleValue() + scale * random.nextGaussian();
            return feature.isWholeNumber() ? (Object) Math.round(drawn) : (Object) drawn;
        }
        if (value instanceof Boolean) {
            return !(Boolean) value;
        }
        // Any other leaf becomes a text unequal to the original, so it encodes as 0 against the
        // original's 1.
        return value + " (perturbed)";
    }

    /**
     * A number as its distance from the original in scales, a boolean as 1 or 0, a text as 1
     * where it is the original.
     */
    private static double encodeFeature(Feature feature, Object value, double scale) {
        if (feature.getValue() instanceof Number && value instanceof Number) {
            // Example: original 40000 with scale 4000 and a perturbed 44000 encodes as 1.0; the
            // unperturbed value encodes as 0.
            return (((Number) value).doubleValue() - ((Number) feature.getValue()).doubleValue()) / scale;
        }
        return encodeOutput(feature.getValue(), value);
    }

    /**
     * A number as it is, a boolean as 1 or 0, anything else as 1 where it is the original.
     */
    private static double encodeOutput(Object original, Object value) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof Boolean) {
            return (Boolean) value ? 1 : 0;
        }
        // Texts and other values score 1 only where they repeat the original; number and boolean
        // values ignore the original.
        return Objects.equals(original, value) ? 1 : 0;
    }

    private static Map<String, Map<String, Double>> fit(List<Feature> features, double[][] regressors, double[] weights,
            Map<String, Object> outputs, List<Map<String, Object>> predictions) {
        int size = features.size();
        // Weighted centering removes the intercept: fitting centered targets on centered
        // regressors gives the same slopes as a weighted fit with a constant term.
        double[][] centered = new double[size][];
        for (int index = 0; index < size; index++) {
            centered[index] = center(regressors[index], weights);
        }
        double[][] normalMatrix = new double[size][size];
        for (int row = 0; row < size; row++) {
            normalMatrix[row][row] = RIDGE;
            for (int column = 0; column < size; column++) {
                normalMatrix[row][column] += weightedProduct(centered[row], centered[column], weights);
            }
        }
        Map<String, Map<String, Double>> saliencies = new LinkedHashMap<>();
        for (Feature output : Feature.leavesOf(outputs)) {
            // Each prediction's value at this output's path is turned into a number and centered
            // with the same weights as the regressors.
            double[] targets = center(predictions.stream().mapToDouble(prediction -> encodeOutput(output.getValue(), output.valueIn(prediction))).toArray(),
                    weights);
            double[] moments = new double[size];
            for (int row = 0; row < size; row++) {
                moments[row] = weightedProduct(centered[row], targets, weights);
            }
            // normalMatrix is shared by every output, which is why solve works on a copy.
            double[] coefficients = solve(normalMatrix, moments);
            Map<String, Double> scores = new LinkedHashMap<>();
            for (int index = 0; index < size; index++) {
                scores.put(features.get(index).getName(), coefficients[index]);
            }
            saliencies.put(output.getName(), scores);
        }
        return saliencies;
    }

    private static double[] center(double[] values, double[] weights) {
        double mean = 0;
        double totalWeight = 0;
        for (int sample = 0; sample < values.length; sample++) {
            mean += weights[sample] * values[sample];
            totalWeight += weights[sample];
        }
        double weightedMean = mean / totalWeight;
        return Arrays.stream(values).map(value -> value - weightedMean).toArray();
    }

    private static double weightedProduct(double[] left, double[] right, double[] weights) {
        double sum = 0;
        for (int sample = 0; sample < weights.length; sample++) {
            sum += weights[sample] * left[sample] * right[sample];
        }
        return sum;
    }

    /**
     * Gaussian elimination with partial pivoting; the matrix is left as it was.
     */
    private static double[] solve(double[][] matrix, double[] vector) {
        int size = vector.length;
        double[][] augmented = new double[size][];
        for (int row = 0; row < size; row++) {
            augmented[row] = Arrays.copyOf(matrix[row], size + 1);
            augmented[row][size] = vector[row];
        }
        for (int pivot = 0; pivot < size; pivot++) {
            // Partial pivoting: the row with the largest absolute value in this column becomes the
            // pivot row, which keeps every elimination factor at most 1 in magnitude.
            int best = pivot;
            for (int row = pivot + 1; row < size; row++) {
                if (Math.abs(augmented[row][pivot]) > Math.abs(augmented[best][pivot])) {
                    best = row;
                }
            }
            double[] swapped = augmented[pivot];
            augmented[pivot] = augmented[best];
            augmented[best] = swapped;
            for (int row = pivot + 1; row < size; row++) {
                double factor = augmented[row][pivot] / augmented[pivot][pivot];
                // Columns left of the pivot are already zero in these rows, so the update starts
                // at the pivot column and runs through the right-hand side at index size.
                for (int column = pivot; column <= size; column++) {
                    augmented[row][column] -= factor * augmented[pivot][column];
                }
            }
        }
        double[] solution = new double[size];
        // Back substitution from the last row, using the solutions already found for the columns
        // to its right.
        for (int row = size - 1; row >= 0; row--) {
            double sum = augmented[row][size];
            for (int column = row + 1; column < size; column++) {
                sum -= augmented[row][column] * solution[column];
            }
            solution[row] = sum / augmented[row][row];
        }
        return solution;
    }
}
