/*
 * Runs a LIME explanation. It builds a provider for the request's model and asks the LIME
 * explainer for saliencies of the request's inputs and outputs. The explainer's map of outcome
 * name to feature scores becomes a list of saliency DTOs. Failures go to the registry, which calls
 * createFailedResultDto here.
 */
package org.kie.kogito.explainability.handlers;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.explainability.PredictionProviderFactory;
import org.kie.kogito.explainability.api.ExplainabilityStatus;
import org.kie.kogito.explainability.api.FeatureImportanceDto;
import org.kie.kogito.explainability.api.LIMEExplainabilityRequestDto;
import org.kie.kogito.explainability.api.LIMEExplainabilityResultDto;
import org.kie.kogito.explainability.api.SaliencyDto;
import org.kie.kogito.explainability.local.PredictionProvider;
import org.kie.kogito.explainability.local.lime.LimeExplainer;
import org.kie.kogito.explainability.models.ModelIdentifier;

@ApplicationScoped
public class LimeExplainerServiceHandler implements LocalExplainerServiceHandler<LIMEExplainabilityResultDto, LIMEExplainabilityRequestDto> {

    private final LimeExplainer explainer;
    private final PredictionProviderFactory predictionProviderFactory;

    @Inject
    public LimeExplainerServiceHandler(LimeExplainer explainer, PredictionProviderFactory predictionProviderFactory) {
        this.explainer = explainer;
        this.predictionProviderFactory = predictionProviderFactory;
    }

    @Override
    public boolean supports(Class<?> requestType) {
        // Matches the LIME request class and any subclass of it.
        return LIMEExplainabilityRequestDto.class.isAssignableFrom(requestType);
    }

    @Override
    public CompletableFuture<LIMEExplainabilityResultDto> explainAsync(LIMEExplainabilityRequestDto request) {
        // A new provider per request, bound to its service URL and model.
        PredictionProvider predictionProvider = predictionProviderFactory.createPredictionProvider(request.getServiceUrl(),
                new ModelIdentifier(request.getModelIdentifier().getResourceType(), request.getModelIdentifier().getResourceId()));
        // Gives one SaliencyDto per outcome entry, in the map's iteration order. For example
        // {"approved": {"age": 0.4, "income": -0.1}} becomes one saliency with two feature
        // importances.
        return explainer.explainAsync(request.getInputs(), request.getOutputs(), predictionProvider)
                .thenApply(saliencies -> new LIMEExplainabilityResultDto(request.getExecutionId(), ExplainabilityStatus.SUCCEEDED, null,
                        saliencies.entrySet().stream().map(LimeExplainerServiceHandler::toSaliencyDto).collect(Collectors.toList())));
    }

    @Override
    public LIMEExplainabilityResultDto createFailedResultDto(LIMEExplainabilityRequestDto request, Throwable throwable) {
        // An empty saliency list instead of null keeps the field's NotNull rule on failures.
        return new LIMEExplainabilityResultDto(request.getExecutionId(), ExplainabilityStatus.FAILED,
                LocalExplainerServiceHandlerRegistry.detailsOf(throwable), List.of());
    }

    /**
     * Maps one outcome entry; each feature's Double score is unboxed into the DTO's primitive
     * double.
     */
    private static SaliencyDto toSaliencyDto(Map.Entry<String, Map<String, Double>> saliency) {
        return new SaliencyDto(saliency.getKey(), saliency.getValue().entrySet().stream()
                .map(featureScore -> new FeatureImportanceDto(featureScore.getKey(), featureScore.getValue()))
                .collect(Collectors.toList()));
    }
}
