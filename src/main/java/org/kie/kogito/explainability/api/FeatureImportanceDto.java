/*
 * The score of one feature for one outcome, made from one entry of the LIME explainer's inner map
 * of feature name to score.
 */
package org.kie.kogito.explainability.api;

import javax.validation.constraints.NotBlank;

public class FeatureImportanceDto {

    @NotBlank
    private String featureName;

    private double score;

    public FeatureImportanceDto(String featureName, double score) {
        this.featureName = featureName;
        this.score = score;
    }

    public String getFeatureName() {
        return featureName;
    }

    public double getScore() {
        return score;
    }
}
