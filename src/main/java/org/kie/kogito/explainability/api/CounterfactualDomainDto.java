/*
 * Base of the domain a free feature may vary over, chosen by the JSON "type" property: RANGE for
 * numeric bounds, CATEGORICAL for a list of values.
 */
package org.kie.kogito.explainability.api;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "type")
@JsonSubTypes({
        @JsonSubTypes.Type(value = CounterfactualDomainRangeDto.class, name = "RANGE"),
        @JsonSubTypes.Type(value = CounterfactualDomainCategoricalDto.class, name = "CATEGORICAL")
})
public abstract class CounterfactualDomainDto {
}
