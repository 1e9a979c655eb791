/*
 * Bridges the request and result channels: each message is read as a request DTO, checked with
 * Bean Validation, then either explained by the explanation service or turned at once into a
 * failed result carrying the violations. Both branches end as one CompletionStage that is
 * serialized back to JSON.
 */
package org.kie.kogito.explainability.messaging;

import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.spi.CDI;
import javax.inject.Inject;
import javax.validation.ConstraintViolation;
import javax.validation.ConstraintViolationException;
import javax.validation.Validator;

import org.eclipse.microprofile.reactive.messaging.Incoming;
import org.eclipse.microprofile.reactive.messaging.Outgoing;
import org.jboss.logging.Logger;
import org.kie.kogito.explainability.ExplanationService;
import org.kie.kogito.explainability.api.BaseExplainabilityRequestDto;
import org.kie.kogito.explainability.api.BaseExplainabilityResultDto;
import org.kie.kogito.explainability.handlers.LocalExplainerServiceHandlerRegistry;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

@ApplicationScoped
public class ExplainabilityMessagingHandler {

    private static final Logger LOGGER = Logger.getLogger(ExplainabilityMessagingHandler.class);

    private final ObjectMapper objectMapper;
    private final ExplanationService explanationService;
    private final LocalExplainerServiceHandlerRegistry explainerServiceHandlerRegistry;
    private final Validator validator;

    @Inject
    public ExplainabilityMessagingHandler(ObjectMapper objectMapper, ExplanationService explanationService,
            LocalExplainerServiceHandlerRegistry explainerServiceHandlerRegistry) {
        this.objectMapper = objectMapper;
        this.explanationService = explanationService;
        this.explainerServiceHandlerRegistry = explainerServiceHandlerRegistry;
        // The validator is looked up rather than injected: the service's injection points are fixed.
        this.validator = CDI.current().select(Validator.class).get();
    }

    /**
     * Answers each readable request with one result. A null result skips the message, so that
     * unreadable JSON or a null request does not stop the channel.
     */
    @Incoming("explainability-request")
    @Outgoing("explainability-result")
    public CompletionStage<String> handleMessage(String payload) {
        BaseExplainabilityRequestDto request;
        try {
            // A null payload skips Jackson; the JSON text null also reads as a null request, so
            // both reach the null check below.
            request = payload == null ? null : objectMapper.readValue(payload, BaseExplainabilityRequestDto.class);
        } catch (JsonProcessingException e) {
            // getOriginalMessage leaves out Jackson's location details, and the payload itself is
            // not logged.
            LOGGER.errorf("Skipping an explainability request that can't be read: %s", e.getOriginalMessage());
            return CompletableFuture.completedFuture(null);
        }
        if (request == null) {
            LOGGER.error("Skipping an explainability request that is null");
            return CompletableFuture.completedFuture(null);
        }
        // An empty set means the request met every constraint declared on its DTO.
        Set<ConstraintViolation<BaseExplainabilityRequestDto>> violations = validator.validate(request);
        // Invalid requests never reach the explainers; the registry builds the failed result, and
        // wrapping it in a completed future gives both branches the same stage type.
        CompletionStage<BaseExplainabilityResultDto> result = violations.isEmpty()
                ? explanationService.explainAsync(request)
                : CompletableFuture.completedFuture(explainerServiceHandlerRegistry.createFailedResultDto(request, new ConstraintViolationException(violations)));
        // Serialization runs after the explanation completes; the IllegalStateException thrown in
        // toJson completes the returned stage exceptionally.
        return result.thenApply(this::toJson);
    }

    private String toJson(BaseExplainabilityResultDto result) {
        try {
            return objectMapper.writeValueAsString(result);
        } catch (JsonProcessingException e) {
            throw new IllegalStateException(e);
        }
    }
}
