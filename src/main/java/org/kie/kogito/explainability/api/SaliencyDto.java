/*
 * The saliency of one outcome: the importance of each feature for it. It is built from one entry
 * of the LIME explainer's map, keyed by outcome name.
 */
package org.kie.kogito.explainability.api;

import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

public class SaliencyDto {

    @NotBlank
    private String outcomeName;

    @NotNull
    private List<FeatureImportanceDto> featureImportance;

    /**
     * The list follows the iteration order of the explainer's inner map for this outcome.
     */
    public SaliencyDto(String outcomeName, List<FeatureImportanceDto> featureImportance) {
        this.outcomeName = outcomeName;
        this.featureImportance = featureImportance;
    }

    public String getOutcomeName() {
        return outcomeName;
    }

    public List<FeatureImportanceDto> getFeatureImportance() {
        return featureImportance;
    }
}
