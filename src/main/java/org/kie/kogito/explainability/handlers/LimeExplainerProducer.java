/*
 * Supplies the LIME explainer to CDI, configured with the sample count and the perturbation count
 * from the explainability.lime properties.
 */
package org.kie.kogito.explainability.handlers;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Produces;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.kie.kogito.explainability.local.lime.LimeExplainer;

@ApplicationScoped
public class LimeExplainerProducer {

    /**
     * Both are read from config once, when the producer bean is created; a property that is not
     * set stops startup.
     */
    private final Integer numberOfSamples;
    private final Integer numberOfPerturbations;

    @Inject
    public LimeExplainerProducer(@ConfigProperty(name = "explainability.lime.number-of-samples") Integer numberOfSamples,
            @ConfigProperty(name = "explainability.lime.number-of-perturbations") Integer numberOfPerturbations) {
        this.numberOfSamples = numberOfSamples;
        this.numberOfPerturbations = numberOfPerturbations;
    }

    @Produces
    public LimeExplainer produce() {
        return new LimeExplainer(numberOfSamples, numberOfPerturbations);
    }
}
