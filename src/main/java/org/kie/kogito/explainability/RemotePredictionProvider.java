/*
 * Sends each input map to a remote model as its own JSON POST and gathers the answers into a list
 * in input order. predictAsync builds one Uni per input and combines them, so the result completes
 * only when every answer has arrived and fails when any request fails. The model identifier goes
 * into every request body.
 */
package org.kie.kogito.explainability;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.stream.Collectors;

import org.eclipse.microprofile.context.ThreadContext;
import org.kie.kogito.explainability.local.PredictionProvider;
import org.kie.kogito.explainability.models.ModelIdentifier;

import io.smallrye.mutiny.Uni;
import io.vertx.core.json.JsonObject;
import io.vertx.mutiny.ext.web.client.WebClient;

/**
 * Asks the model for each input with POST {serviceUrl}/predict, and hands the outputs on from
 * the managed executor, so that the explainers never compute on an event-loop thread.
 */
public class RemotePredictionProvider implements PredictionProvider {

    private final WebClient webClient;
    private final String serviceUrl;
    private final ModelIdentifier modelIdentifier;
    private final ThreadContext threadContext;
    private final Executor executor;

    public RemotePredictionProvider(WebClient webClient, String serviceUrl, ModelIdentifier modelIdentifier, ThreadContext threadContext,
            Executor executor) {
        this.webClient = webClient;
        this.serviceUrl = serviceUrl;
        this.modelIdentifier = modelIdentifier;
        this.threadContext = threadContext;
        this.executor = executor;
    }

    @Override
    @SuppressWarnings("unchecked")
    public CompletableFuture<List<Map<String, Object>>> predictAsync(List<Map<String, Object>> inputs) {
        // The Unis are lazy, so no request is sent until the combined Uni is subscribed below.
        List<Uni<Map<String, Object>>> predictions = inputs.stream().map(this::predict).collect(Collectors.toList());
        // Combining all keeps the input order, so output i answers input i. Context capture makes
        // the stages chained on the returned CompletableFuture run with the caller's context.
        return threadContext.withContextCapture(Uni.combine().all().unis(predictions)
                .<List<Map<String, Object>>> combinedWith(outputs -> outputs.stream().map(output -> (Map<String, Object>) output).collect(Collectors.toList()))
                .emitOn(executor)
                .subscribeAsCompletionStage());
    }

    private Uni<Map<String, Object>> predict(Map<String, Object> inputs) {
        // The body has the shape {"modelIdentifier": {"resourceType", "resourceId"}, "inputs":
        // {...}}, with the input map under "inputs".
        JsonObject request = new JsonObject()
                .put("modelIdentifier", new JsonObject()
                        .put("resourceType", modelIdentifier.getResourceType())
                        .put("resourceId", modelIdentifier.getResourceId()))
                .put("inputs", new JsonObject(inputs));
        return webClient.postAbs(serviceUrl + "/predict").sendJsonObject(request).map(response -> {
            // Any status other than 200, other 2xx codes included, fails this Uni and so the whole
            // combined stage. The message carries the status and the response body.
            if (response.statusCode() != 200) {
                throw new IllegalStateException("The model at " + serviceUrl + " answered " + response.statusCode() + ": " + response.bodyAsString());
            }
            // The fields of the JSON object in the answer become the output map for this input.
            return response.bodyAsJsonObject().getMap();
        });
    }
}
