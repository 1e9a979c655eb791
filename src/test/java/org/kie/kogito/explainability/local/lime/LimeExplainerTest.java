/*
 * Unit tests for LimeExplainer against in-process models built by the model helper. They check
 * three things. Nested map and list inputs are scored under dotted and indexed names such as
 * applicant.income and loans[0]. Boolean and text outputs get saliencies that favour the features
 * the model actually reads. And with LimeExplainer(37, 2) the model receives 37 samples, each
 * differing from the original in exactly two features.
 */
package org.kie.kogito.explainability.local.lime;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.kie.kogito.explainability.local.PredictionProvider;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

public class LimeExplainerTest {

    /**
     * Turns a per-input function into a provider that answers a whole batch at once, in order,
     * with an already completed future.
     */
    private static PredictionProvider model(Function<Map<String, Object>, Map<String, Object>> model) {
        return inputs -> CompletableFuture.completedFuture(inputs.stream().map(model).collect(Collectors.toList()));
    }

    private static double number(Object value) {
        return ((Number) value).doubleValue();
    }

    @Test
    public void nestedFeaturesAreScoredByPathAndAnIgnoredFeatureScoresNearZero() throws Exception {
        PredictionProvider model = model(inputs -> {
            Map<?, ?> applicant = (Map<?, ?>) inputs.get("applicant");
            return Map.of("total", number(applicant.get("income")) - 3 * number(((List<?>) inputs.get("loans")).get(0)));
        });
        // TreeMap gives a sorted, stable key order for the top level and for the nested applicant
        // map.
        Map<String, Object> inputs = new TreeMap<>(Map.of("applicant", new TreeMap<>(Map.of("income", 100.0, "age", 40)), "loans", List.of(20.0)));

        // The arguments are the inputs, the original outputs and the model. The result maps each
        // output name to its feature scores, and only total is read here.
        Map<String, Double> scores = new LimeExplainer(50, 1).explainAsync(inputs, Map.of("total", 40.0), model).get().get("total");

        assertEquals(Set.of("applicant.income", "applicant.age", "loans[0]"), scores.keySet());
        // A number's score is the output's change for a tenth of its value
        assertEquals(10.0, scores.get("applicant.income"), 1e-3);
        // Worked numbers: loans[0] is 20, a tenth is 2, and the model's factor -3 gives -6. Income
        // 100 gives 10 at factor 1. Age is never read by the model, so it scores 0.
        assertEquals(-6.0, scores.get("loans[0]"), 1e-3);
        assertEquals(0.0, scores.get("applicant.age"), 1e-3);
    }

    @Test
    public void booleanAndTextOutputsAreExplained() throws Exception {
        // approved depends only on income crossing 100 (it starts at 110). grade depends only on
        // employed.
        PredictionProvider model = model(inputs -> Map.of(
                "approved", number(inputs.get("income")) > 100,
                "grade", (Boolean) inputs.get("employed") ? "A" : "B"));
        Map<String, Object> inputs = new TreeMap<>(Map.of("income", 110.0, "employed", true, "age", 30));

        Map<String, Map<String, Double>> saliencies = new LimeExplainer(200, 2)
                .explainAsync(inputs, Map.of("approved", true, "grade", "A"), model).get();

        Map<String, Double> approved = saliencies.get("approved");
        // Income must score clearly positive for approved and at least twice the size of the
        // unused age and employed.
        assertTrue(approved.get("income") > 0.1, approved.toString());
        assertTrue(approved.get("income") > 2 * Math.abs(approved.get("age")), approved.toString());
        assertTrue(approved.get("income") > 2 * Math.abs(approved.get("employed")), approved.toString());
        Map<String, Double> grade = saliencies.get("grade");
        // Only employed decides grade, so it must score exactly 1.0 and the unused income 0.
        assertEquals(1.0, grade.get("employed"), 1e-3);
        assertEquals(0.0, grade.get("income"), 1e-3);
    }

    @Test
    public void samplesAndPerturbationsFollowTheSettings() throws Exception {
        List<Map<String, Object>> asked = new ArrayList<>();
        // Records every sample and answers with a constant output, so only the sampling itself is
        // observed.
        PredictionProvider model = inputs -> {
            asked.addAll(inputs);
            return CompletableFuture.completedFuture(inputs.stream().map(input -> Map.<String, Object> of("out", 1.0)).collect(Collectors.toList()));
        };
        Map<String, Object> inputs = new TreeMap<>(Map.of("a", true, "b", false, "c", true));

        new LimeExplainer(37, 2).explainAsync(inputs, Map.of("out", 1.0), model).get();

        // 37 is the first constructor argument.
        assertEquals(37, asked.size());
        for (Map<String, Object> sample : asked) {
            // Every sample must differ from the original in exactly two of the three boolean
            // features, matching the second constructor argument.
            assertEquals(2, inputs.keySet().stream().filter(name -> !inputs.get(name).equals(sample.get(name))).count(), sample.toString());
        }
    }
}
