package org.kie.kogito.explainability.local.counterfactual;

public class CounterfactualExplainer {

    private final int maxCandidates;

    public CounterfactualExplainer(int maxCandidates) {
        this.maxCandidates = maxCandidates;
    }
}
