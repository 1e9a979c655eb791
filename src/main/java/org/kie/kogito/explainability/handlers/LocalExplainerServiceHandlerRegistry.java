/*
 * Sends a request to the first CDI handler whose supports accepts the request's class. Any failure
 * of that handler, synchronous or asynchronous, becomes the handler's own FAILED result. The
 * lookup runs over the injected handler instances on every call, and detailsOf gives the text that
 * each failed result carries.
 */
package org.kie.kogito.explainability.handlers;

import java.util.Objects;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Instance;
import javax.inject.Inject;

import org.kie.kogito.explainability.api.BaseExplainabilityRequestDto;
import org.kie.kogito.explainability.api.BaseExplainabilityResultDto;

@ApplicationScoped
public class LocalExplainerServiceHandlerRegistry {

    /**
     * Covers every bean that implements the handler interface; the beans are resolved each time
     * the instance is streamed.
     */
    @Inject
    Instance<LocalExplainerServiceHandler<?, ?>> handlers;

    /**
     * Runs the request's handler. A failure of the handler completes the future with the
     * handler's FAILED result, never exceptionally.
     */
    public CompletableFuture<BaseExplainabilityResultDto> explainAsync(BaseExplainabilityRequestDto request) {
        // The lookup sits outside the try, so a request that no handler supports throws
        // IllegalArgumentException to the caller rather than yielding a FAILED result.
        LocalExplainerServiceHandler<BaseExplainabilityResultDto, BaseExplainabilityRequestDto> handler = getLocalExplainer(request);
        CompletableFuture<BaseExplainabilityResultDto> result;
        // A handler may throw before it returns a future, as the counterfactual handler does while
        // collecting domains. Wrapping that in a failed future sends it down the same path as an
        // asynchronous failure.
        try {
            result = handler.explainAsync(request);
        } catch (RuntimeException e) {
            result = CompletableFuture.failedFuture(e);
        }
        // A failure from a dependent stage can arrive wrapped in a CompletionException. Unwrapping
        // it makes the details show the handler's own exception message.
        return result.exceptionally(throwable -> handler.createFailedResultDto(request,
                throwable instanceof CompletionException && throwable.getCause() != null ? throwable.getCause() : throwable));
    }

    public BaseExplainabilityResultDto createFailedResultDto(BaseExplainabilityRequestDto request, Throwable throwable) {
        return getLocalExplainer(request).createFailedResultDto(request, throwable);
    }

    @SuppressWarnings("unchecked")
    private LocalExplainerServiceHandler<BaseExplainabilityResultDto, BaseExplainabilityRequestDto> getLocalExplainer(BaseExplainabilityRequestDto request) {
        // findFirst lets the order of the injected handlers decide when more than one supports a
        // class.
        return handlers.stream()
                .filter(handler -> handler.supports(request.getClass()))
                .map(handler -> (LocalExplainerServiceHandler<BaseExplainabilityResultDto, BaseExplainabilityRequestDto>) handler)
                .findFirst()
                .orElseThrow(() -> new IllegalArgumentException("No explainer handles " + request.getClass().getSimpleName()));
    }

    static String detailsOf(Throwable throwable) {
        // The message comes first, else toString, so an exception without a message still yields
        // its class name.
        return Objects.requireNonNullElse(throwable.getMessage(), throwable.toString());
    }
}
