/*
 * A LIME request: an execution's inputs and the outputs the model gave for them. Both go to the
 * LIME explainer together with a provider for the model.
 */
package org.kie.kogito.explainability.api;

import java.util.Map;

import javax.validation.constraints.NotNull;

public class LIMEExplainabilityRequestDto extends BaseExplainabilityRequestDto {

    @NotNull
    private Map<String, Object> inputs;

    @NotNull
    private Map<String, Object> outputs;

    public Map<String, Object> getInputs() {
        return inputs;
    }

    public Map<String, Object> getOutputs() {
        return outputs;
    }
}
