/*
 * Runs a counterfactual explanation. It builds a prediction provider for the request's model,
 * flattens the search-domain trees into a list of search domains on input leaves, and passes them
 * to the counterfactual explainer with the original inputs and goals. A successful result becomes
 * a SUCCEEDED DTO. Failures, including the IllegalArgumentExceptions thrown while collecting
 * domains, go to the registry, which turns them into the FAILED DTO built here.
 */
package org.kie.kogito.explainability.handlers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.explainability.PredictionProviderFactory;
import org.kie.kogito.explainability.api.CounterfactualDomainCategoricalDto;
import org.kie.kogito.explainability.api.CounterfactualDomainRangeDto;
import org.kie.kogito.explainability.api.CounterfactualExplainabilityRequestDto;
import org.kie.kogito.explainability.api.CounterfactualExplainabilityResultDto;
import org.kie.kogito.explainability.api.CounterfactualSearchDomainCollectionDto;
import org.kie.kogito.explainability.api.CounterfactualSearchDomainDto;
import org.kie.kogito.explainability.api.CounterfactualSearchDomainStructureDto;
import org.kie.kogito.explainability.api.CounterfactualSearchDomainUnitDto;
import org.kie.kogito.explainability.api.ExplainabilityStatus;
import org.kie.kogito.explainability.local.Feature;
import org.kie.kogito.explainability.local.PredictionProvider;
import org.kie.kogito.explainability.local.counterfactual.CounterfactualExplainer;
import org.kie.kogito.explainability.local.counterfactual.SearchDomain;
import org.kie.kogito.explainability.models.ModelIdentifier;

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
        // isAssignableFrom also accepts subclasses of the request DTO.
        return CounterfactualExplainabilityRequestDto.class.isAssignableFrom(requestType);
    }

    @Override
    public CompletableFuture<CounterfactualExplainabilityResultDto> explainAsync(CounterfactualExplainabilityRequestDto request) {
        // A new provider per request, bound to the request's service URL and model.
        PredictionProvider predictionProvider = predictionProviderFactory.createPredictionProvider(request.getServiceUrl(),
                new ModelIdentifier(request.getModelIdentifier().getResourceType(), request.getModelIdentifier().getResourceId()));
        List<SearchDomain> domains = new ArrayList<>();
        // Each top-level entry starts a one-name path, and domains fill in the map's iteration
        // order. Collecting throws synchronously, before the explainer runs, and the registry's
        // try block catches it.
        request.getSearchDomains().forEach((name, domain) -> collectDomains(List.of(name), domain, request.getOriginalInputs(), domains));
        // The result keeps the request's execution and counterfactual ids; status details stay
        // null on success.
        return explainer.explainAsync(request.getOriginalInputs(), request.getGoals(), domains, predictionProvider)
                .thenApply(result -> new CounterfactualExplainabilityResultDto(request.getExecutionId(), request.getCounterfactualId(),
                        ExplainabilityStatus.SUCCEEDED, null, result.isValid(), result.getInputs(), result.getOutputs()));
    }

    /**
     * Collects the free features: a unit that is not fixed and has a domain; the fields of a
     * structure and the items of a collection by their path.
     */
    private static void collectDomains(List<Object> path, CounterfactualSearchDomainDto domain, Map<String, Object> originalInputs,
            List<SearchDomain> domains) {
        // Structures and collections only extend the path, and only units add domains. For example
        // {"loans": COLLECTION[STRUCTURE{"amount": UNIT}]} reaches the path ["loans", 0,
        // "amount"], named loans[0].amount.
        if (domain instanceof CounterfactualSearchDomainStructureDto) {
            ((CounterfactualSearchDomainStructureDto) domain).getValue()
                    .forEach((name, child) -> collectDomains(Feature.append(path, name), child, originalInputs, domains));
        } else if (domain instanceof CounterfactualSearchDomainCollectionDto) {
            List<CounterfactualSearchDomainDto> items = ((CounterfactualSearchDomainCollectionDto) domain).getValue();
            // Indexes follow the domain list, not the input list. An index past the end of the
            // input leads nowhere, so a free unit there fails the null check below.
            for (int index = 0; index < items.size(); index++) {
                collectDomains(Feature.append(path, index), items.get(index), originalInputs, domains);
            }
        } else {
            // Any domain that is neither a structure nor a collection is handled as a unit;
            // Jackson reads only the three registered subtypes.
            CounterfactualSearchDomainUnitDto unit = (CounterfactualSearchDomainUnitDto) domain;
            // A fixed unit, or one without a domain, adds nothing.
            if (unit.getFixed() || unit.getDomain() == null) {
                return;
            }
            // Looks up the leaf's original value by path. Feature.at gives a null value where a
            // key or index is absent.
            Feature feature = Feature.at(originalInputs, path);
            // A free feature with no original value, whether absent or JSON null, stops the whole
            // request with an IllegalArgumentException that names its path.
            if (feature.getValue() == null) {
                throw new IllegalArgumentException("The original inputs lack " + feature.getName() + ", which has a search domain");
            }
            // Any domain that is not categorical is cast to a range.
            if (unit.getDomain() instanceof CounterfactualDomainCategoricalDto) {
                List<Object> categories = ((CounterfactualDomainCategoricalDto) unit.getDomain()).getCategories();
                if (categories == null) {
                    throw new IllegalArgumentException("The categorical domain of " + feature.getName() + " needs categories");
                }
                domains.add(SearchDomain.categorical(feature, categories));
            } else {
                CounterfactualDomainRangeDto range = (CounterfactualDomainRangeDto) unit.getDomain();
                // The bounds are checked here as well as by NotNull, so a request that skipped
                // validation still fails with a message naming the feature.
                if (range.getLowerBound() == null || range.getUpperBound() == null) {
                    throw new IllegalArgumentException("The range of " + feature.getName() + " needs a lowerBound and an upperBound");
                }
                domains.add(SearchDomain.range(feature, range.getLowerBound(), range.getUpperBound()));
            }
        }
    }

    @Override
    public CounterfactualExplainabilityResultDto createFailedResultDto(CounterfactualExplainabilityRequestDto request, Throwable throwable) {
        // Called by the registry on any failure. valid, inputs and outputs stay null.
        return new CounterfactualExplainabilityResultDto(request.getExecutionId(), request.getCounterfactualId(), ExplainabilityStatus.FAILED,
                LocalExplainerServiceHandlerRegistry.detailsOf(throwable), null, null, null);
    }
}
