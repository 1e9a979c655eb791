/*
 * The search domain of a list input. Item i of value describes item i of the original list, and
 * the handler walks the items by index.
 */
package org.kie.kogito.explainability.api;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

public class CounterfactualSearchDomainCollectionDto extends CounterfactualSearchDomainDto {

    @NotNull
    private List<@Valid CounterfactualSearchDomainDto> value;

    public List<CounterfactualSearchDomainDto> getValue() {
        return value;
    }
}
