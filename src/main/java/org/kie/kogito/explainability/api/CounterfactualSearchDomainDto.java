/*
 * Base of a search-domain tree that mirrors the input's shape: UNIT for a leaf, STRUCTURE for an
 * object, COLLECTION for a list.
 */
package org.kie.kogito.explainability.api;

import javax.validation.constraints.NotBlank;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * EXISTING_PROPERTY with visible true keeps the type name in the type field as well, so it is read
 * and written as an ordinary property.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXISTING_PROPERTY, property = "type", visible = true)
@JsonSubTypes({
        @JsonSubTypes.Type(value = CounterfactualSearchDomainUnitDto.class, name = "UNIT"),
        @JsonSubTypes.Type(value = CounterfactualSearchDomainStructureDto.class, name = "STRUCTURE"),
        @JsonSubTypes.Type(value = CounterfactualSearchDomainCollectionDto.class, name = "COLLECTION")
})
public abstract class CounterfactualSearchDomainDto {

    @NotBlank
    private String type;

    public String getType() {
        return type;
    }
}
