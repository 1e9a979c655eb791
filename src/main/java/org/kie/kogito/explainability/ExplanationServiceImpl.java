/*
 * Implements the explanation service by delegating each request to the handler registry. The
 * registry picks the handler for the request's class and turns a failure of that handler into the
 * handler's FAILED result.
 */
package org.kie.kogito.explainability;

import java.util.concurrent.CompletionStage;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.explainability.api.BaseExplainabilityRequestDto;
import org.kie.kogito.explainability.api.BaseExplainabilityResultDto;
import org.kie.kogito.explainability.handlers.LocalExplainerServiceHandlerRegistry;

@ApplicationScoped
public class ExplanationServiceImpl implements ExplanationService {

    private final LocalExplainerServiceHandlerRegistry explainerServiceHandlerRegistry;

    @Inject
    public ExplanationServiceImpl(LocalExplainerServiceHandlerRegistry explainerServiceHandlerRegistry) {
        this.explainerServiceHandlerRegistry = explainerServiceHandlerRegistry;
    }

    @Override
    public CompletionStage<BaseExplainabilityResultDto> explainAsync(BaseExplainabilityRequestDto request) {
        // An unsupported request type makes the registry throw IllegalArgumentException at once,
        // before any stage is returned.
        return explainerServiceHandlerRegistry.explainAsync(request);
    }
}
