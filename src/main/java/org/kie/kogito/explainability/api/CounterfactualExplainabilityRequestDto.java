/*
 * A counterfactual request: an execution's original inputs, the goals for its outputs, and a
 * search domain per top-level input that says which leaves may change.
 */
package org.kie.kogito.explainability.api;

import java.util.Map;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

public class CounterfactualExplainabilityRequestDto extends BaseExplainabilityRequestDto {

    @NotBlank
    private String counterfactualId;

    @NotNull
    private Map<String, Object> originalInputs;

    @NotNull
    private Map<String, Object> goals;

    /**
     * Keyed by top-level input name. The handler walks each domain tree alongside the original
     * inputs.
     */
    @NotNull
    private Map<String, @Valid CounterfactualSearchDomainDto> searchDomains;

    public String getCounterfactualId() {
        return counterfactualId;
    }

    public Map<String, Object> getOriginalInputs() {
        return originalInputs;
    }

    public Map<String, Object> getGoals() {
        return goals;
    }

    public Map<String, CounterfactualSearchDomainDto> getSearchDomains() {
        return searchDomains;
    }
}
