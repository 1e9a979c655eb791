/*
 * Builds a prediction provider that asks the model named by a model identifier at a given service
 * URL.
 */
package org.kie.kogito.explainability;

import org.kie.kogito.explainability.local.PredictionProvider;
import org.kie.kogito.explainability.models.ModelIdentifier;

public interface PredictionProviderFactory {

    PredictionProvider createPredictionProvider(String serviceUrl, ModelIdentifier modelIdentifier);
}
