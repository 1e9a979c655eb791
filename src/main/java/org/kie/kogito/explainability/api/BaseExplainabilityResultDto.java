/*
 * Holds the part common to every explanation result: the execution it answers, whether it
 * succeeded and, for failures, a detail text. The "type" property written to JSON names the
 * concrete class, using the same names as the requests.
 */
package org.kie.kogito.explainability.api;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "type")
@JsonSubTypes({
        @JsonSubTypes.Type(value = LIMEExplainabilityResultDto.class, name = "LIME"),
        @JsonSubTypes.Type(value = CounterfactualExplainabilityResultDto.class, name = "COUNTERFACTUAL")
})
public abstract class BaseExplainabilityResultDto {

    @NotBlank
    private String executionId;

    @NotNull
    private ExplainabilityStatus status;

    // It is null on success. On failure the handlers put the throwable's message here, or its
    // toString when the message is null.
    private String statusDetails;

    // The constructor is protected, so results are built only through the subclasses.
    protected BaseExplainabilityResultDto(String executionId, ExplainabilityStatus status, String statusDetails) {
        this.executionId = executionId;
        this.status = status;
        this.statusDetails = statusDetails;
    }

    public String getExecutionId() {
        return executionId;
    }

    public ExplainabilityStatus getStatus() {
        return status;
    }

    public String getStatusDetails() {
        return statusDetails;
    }
}
