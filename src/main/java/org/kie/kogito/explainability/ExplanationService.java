package org.kie.kogito.explainability;

import java.util.concurrent.CompletionStage;

import org.kie.kogito.explainability.api.BaseExplainabilityRequestDto;
import org.kie.kogito.explainability.api.BaseExplainabilityResultDto;

public interface ExplanationService {

    /**
     * Explains the request with the handler of its type. The stage completes with a FAILED result
     * rather than exceptionally when the explanation fails.
     */
    CompletionStage<BaseExplainabilityResultDto> explainAsync(BaseExplainabilityRequestDto request);
}
