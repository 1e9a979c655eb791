/*
 * Holds the part common to every explanation request. It is read from JSON whose "type" property
 * picks the concrete class, LIME or COUNTERFACTUAL.
 */
package org.kie.kogito.explainability.api;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * An unknown or absent type name makes Jackson fail to read the request, so handlers only receive
 * the registered subclasses.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "type")
@JsonSubTypes({
        @JsonSubTypes.Type(value = LIMEExplainabilityRequestDto.class, name = "LIME"),
        @JsonSubTypes.Type(value = CounterfactualExplainabilityRequestDto.class, name = "COUNTERFACTUAL")
})
public abstract class BaseExplainabilityRequestDto {

    @NotBlank
    private String executionId;

    @NotBlank
    private String serviceUrl;

    // @Valid carries validation into the identifier's own NotBlank fields.
    @NotNull
    @Valid
    private ModelIdentifierDto modelIdentifier;

    public String getExecutionId() {
        return executionId;
    }

    public String getServiceUrl() {
        return serviceUrl;
    }

    public ModelIdentifierDto getModelIdentifier() {
        return modelIdentifier;
    }
}
