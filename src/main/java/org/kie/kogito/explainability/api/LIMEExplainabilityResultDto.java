/*
 * A LIME result with one saliency per outcome. A failed result carries an empty list rather than
 * null, so the NotNull rule holds for both statuses.
 */
package org.kie.kogito.explainability.api;

import java.util.List;

import javax.validation.constraints.NotNull;

public class LIMEExplainabilityResultDto extends BaseExplainabilityResultDto {

    @NotNull
    private List<SaliencyDto> saliencies;

    public LIMEExplainabilityResultDto(String executionId, ExplainabilityStatus status, String statusDetails, List<SaliencyDto> saliencies) {
        super(executionId, status, statusDetails);
        this.saliencies = saliencies;
    }

    public List<SaliencyDto> getSaliencies() {
        return saliencies;
    }
}
