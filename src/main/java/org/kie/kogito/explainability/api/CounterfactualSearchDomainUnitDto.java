/*
 * The search domain of a leaf. When fixed is true or domain is null, the handler builds no search
 * domain for this leaf.
 */
package org.kie.kogito.explainability.api;

import javax.validation.constraints.NotNull;

public class CounterfactualSearchDomainUnitDto extends CounterfactualSearchDomainDto {

    @NotNull
    private Boolean fixed;

    private CounterfactualDomainDto domain;

    public Boolean getFixed() {
        return fixed;
    }

    public CounterfactualDomainDto getDomain() {
        return domain;
    }
}
