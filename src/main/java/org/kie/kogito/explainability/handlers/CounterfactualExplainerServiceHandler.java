package org.kie.kogito.explainability.handlers;

import java.util.concurrent.CompletableFuture;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.explainability.PredictionProviderFactory;
import org.kie.kogito.explainability.api.CounterfactualExplainabilityRequestDto;
import org.kie.kogito.explainability.api.CounterfactualExplainabilityResultDto;
import org.kie.kogito.explainability.api.ExplainabilityStatus;
import org.kie.kogito.explainability.local.counterfactual.CounterfactualExplainer;

@ApplicationScoped
public class CounterfactualExplainerServiceHandler
        implements LocalExplainerServiceHandler<CounterfactualExplainabilityResultDto, CounterfactualExplainabilityRequestDto> {

    private final CounterfactualExplainer explainer;
    private final PredictionProviderFactory predictionProviderFactory;

    @Inject
    public CounterfactualExplainerServiceHandler(CounterfactualExplainer explainer, PredictionProviderFactory predictionProviderFactory) {
        this.explainer = explainer;
        this.predictionProviderFactory = predictionProviderFactory;
    }

    @Override
    public boolean supports(Class<?> requestType) {
        return CounterfactualExplainabilityRequestDto.class.isAssignableFrom(requestType);
    }

    @Override
    public CompletableFuture<CounterfactualExplainabilityResultDto> explainAsync(CounterfactualExplainabilityRequestDto request) {
        return CompletableFuture.failedFuture(new UnsupportedOperationException("Counterfactual search is not available yet"));
    }

    @Override
    public CounterfactualExplainabilityResultDto createFailedResultDto(CounterfactualExplainabilityRequestDto request, Throwable throwable) {
        return new CounterfactualExplainabilityResultDto(request.getExecutionId(), request.getCounterfactualId(), ExplainabilityStatus.FAILED,
                LocalExplainerServiceHandlerRegistry.detailsOf(throwable), null, null, null);
    }
}
