/*
 * A numeric domain of type RANGE. The handler passes both bounds to SearchDomain.range and rejects
 * a null one.
 */
package org.kie.kogito.explainability.api;

import javax.validation.constraints.NotNull;

public class CounterfactualDomainRangeDto extends CounterfactualDomainDto {

    @NotNull
    private Double lowerBound;

    @NotNull
    private Double upperBound;

    public Double getLowerBound() {
        return lowerBound;
    }

    public Double getUpperBound() {
        return upperBound;
    }
}
