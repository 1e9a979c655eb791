/*
 * Supplies the CDI container with the counterfactual explainer, configured by the max-candidates
 * property.
 */
package org.kie.kogito.explainability.handlers;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Produces;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.kie.kogito.explainability.local.counterfactual.CounterfactualExplainer;

@ApplicationScoped
public class CounterfactualExplainerProducer {

    /**
     * Read from config when the producer bean is created. A property that is not set stops
     * injection at startup.
     */
    private final Integer maxCandidates;

    @Inject
    public CounterfactualExplainerProducer(@ConfigProperty(name = "explainability.counterfactual.max-candidates") Integer maxCandidates) {
        this.maxCandidates = maxCandidates;
    }

    @Produces
    public CounterfactualExplainer produce() {
        return new CounterfactualExplainer(maxCandidates);
    }
}
