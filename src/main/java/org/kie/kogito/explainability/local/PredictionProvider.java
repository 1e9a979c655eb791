package org.kie.kogito.explainability.local;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

/**
 * The model being explained. Inputs and outputs are JSON objects: maps whose values are numbers,
 * booleans, strings, nested maps or lists.
 */
public interface PredictionProvider {

    /**
     * Completes with one output map per input map, in the same order, off the event loop.
     */
    CompletableFuture<List<Map<String, Object>>> predictAsync(List<Map<String, Object>> inputs);
}
