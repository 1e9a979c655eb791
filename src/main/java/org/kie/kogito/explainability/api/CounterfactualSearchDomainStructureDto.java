/*
 * The search domain of an object input. Each entry of value describes the field of the same name,
 * and the handler adds that name to the path.
 */
package org.kie.kogito.explainability.api;

import java.util.Map;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

public class CounterfactualSearchDomainStructureDto extends CounterfactualSearchDomainDto {

    @NotNull
    private Map<String, @Valid CounterfactualSearchDomainDto> value;

    public Map<String, CounterfactualSearchDomainDto> getValue() {
        return value;
    }
}
