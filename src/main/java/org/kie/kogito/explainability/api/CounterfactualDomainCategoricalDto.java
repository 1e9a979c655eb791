/*
 * A domain read from JSON as type CATEGORICAL, listing the values a feature's search may take. The
 * handler rejects a null list.
 */
package org.kie.kogito.explainability.api;

import java.util.List;

import javax.validation.constraints.NotNull;

public class CounterfactualDomainCategoricalDto extends CounterfactualDomainDto {

    @NotNull
    private List<Object> categories;

    public List<Object> getCategories() {
        return categories;
    }
}
