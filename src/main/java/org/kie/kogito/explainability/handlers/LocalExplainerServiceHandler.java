package org.kie.kogito.explainability.handlers;

import java.util.concurrent.CompletableFuture;

import org.kie.kogito.explainability.api.BaseExplainabilityRequestDto;
import org.kie.kogito.explainability.api.BaseExplainabilityResultDto;

/**
 * Explains one type of request. The registry finds a handler by the request's class.
 */
public interface LocalExplainerServiceHandler<R extends BaseExplainabilityResultDto, Q extends BaseExplainabilityRequestDto> {

    boolean supports(Class<?> requestType);

    CompletableFuture<R> explainAsync(Q request);

    R createFailedResultDto(Q request, Throwable throwable);
}
