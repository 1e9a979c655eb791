/*
 * A counterfactual result. On success it holds the inputs found, the outputs they gave and whether
 * they are valid; on failure those three are null.
 */
package org.kie.kogito.explainability.api;

import java.util.Map;

import javax.validation.constraints.NotBlank;

public class CounterfactualExplainabilityResultDto extends BaseExplainabilityResultDto {

    @NotBlank
    private String counterfactualId;

    /**
     * Boxed so that a failed result can leave it null; a successful result copies it from the
     * explainer's result.
     */
    private Boolean valid;

    private Map<String, Object> inputs;

    private Map<String, Object> outputs;

    /**
     * The handler builds it either with SUCCEEDED and null details, or with FAILED, details, and
     * null valid, inputs and outputs.
     */
    public CounterfactualExplainabilityResultDto(String executionId, String counterfactualId, ExplainabilityStatus status, String statusDetails,
            Boolean valid, Map<String, Object> inputs, Map<String, Object> outputs) {
        super(executionId, status, statusDetails);
        this.counterfactualId = counterfactualId;
        this.valid = valid;
        this.inputs = inputs;
        this.outputs = outputs;
    }

    public String getCounterfactualId() {
        return counterfactualId;
    }

    public Boolean getValid() {
        return valid;
    }

    public Map<String, Object> getInputs() {
        return inputs;
    }

    public Map<String, Object> getOutputs() {
        return outputs;
    }
}
