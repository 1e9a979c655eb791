package org.kie.kogito.explainability.local.lime;

import java.util.Map;
import java.util.concurrent.CompletableFuture;

import org.kie.kogito.explainability.local.PredictionProvider;

public class LimeExplainer {

    private final int numberOfSamples;
    private final int numberOfPerturbations;

    public LimeExplainer(int numberOfSamples, int numberOfPerturbations) {
        this.numberOfSamples = numberOfSamples;
        this.numberOfPerturbations = numberOfPerturbations;
    }

    public CompletableFuture<Map<String, Map<String, Double>>> explainAsync(Map<String, Object> inputs, Map<String, Object> outputs,
            PredictionProvider predictionProvider) {
        return predictionProvider.predictAsync(java.util.List.of(inputs)).thenApply(predictions -> Map.of());
    }
}
