/*
 * Carries a counterfactual search's answer: the full inputs, the model's outputs for them, and
 * whether every goal is met.
 */
package org.kie.kogito.explainability.local.counterfactual;

import java.util.Map;

public class CounterfactualResult {

    private final Map<String, Object> inputs;
    private final Map<String, Object> outputs;
    /**
     * False when no candidate met every goal; inputs and outputs then belong to the best candidate
     * found.
     */
    private final boolean valid;

    public CounterfactualResult(Map<String, Object> inputs, Map<String, Object> outputs, boolean valid) {
        this.inputs = inputs;
        this.outputs = outputs;
        this.valid = valid;
    }

    public Map<String, Object> getInputs() {
        return inputs;
    }

    public Map<String, Object> getOutputs() {
        return outputs;
    }

    /**
     * Whether the outputs meet every goal.
     */
    public boolean isValid() {
        return valid;
    }
}
