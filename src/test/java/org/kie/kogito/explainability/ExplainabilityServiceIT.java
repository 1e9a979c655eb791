/*
 * Checks the running service over HTTP and Kafka: readiness reports UP, and the request channel
 * keeps working after bad messages.
 */
package org.kie.kogito.explainability;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;

import io.quarkus.test.junit.QuarkusIntegrationTest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

@QuarkusIntegrationTest
public class ExplainabilityServiceIT {

    @Test
    public void readinessIsUpWhileKafkaRuns() throws Exception {
        HttpClient client = HttpClient.newHttpClient();
        HttpRequest request = HttpRequest.newBuilder(URI.create("http://localhost:8081/q/health/ready")).build();
        HttpResponse<String> response = null;
        // Polls up to 60 times, 500 ms apart after the first try, so readiness has about 30
        // seconds to reach 200.
        for (int attempt = 0; attempt < 60 && (response == null || response.statusCode() != 200); attempt++) {
            Thread.sleep(attempt == 0 ? 0 : 500);
            response = client.send(request, HttpResponse.BodyHandlers.ofString());
        }
        assertEquals(200, response.statusCode(), response.body());
        assertTrue(response.body().contains("\"status\": \"UP\""), response.body());
    }

    @Test
    public void requestWithoutServiceUrlFailsAfterUnreadableJsonIsSkipped() throws Exception {
        // Unreadable JSON, the JSON text null, a null payload and an unknown type go first; the
        // later result arrives only if none of them stopped the channel.
        KafkaExplainabilityClient.send("{not json", "null", null, "{\"type\": \"UNKNOWN\", \"executionId\": \"unknown-type\"}");
        JsonNode result = KafkaExplainabilityClient.explain("{\"type\": \"LIME\", \"executionId\": \"no-service-url\", "
                + "\"modelIdentifier\": {\"resourceType\": \"dmn\", \"resourceId\": \"loan-approval\"}, "
                + "\"inputs\": {\"age\": 35}, \"outputs\": {\"score\": 1.0}}", "no-service-url");

        assertEquals("LIME", result.get("type").asText());
        assertEquals("FAILED", result.get("status").asText());
        // The request has no serviceUrl, so it must fail with a detail naming that field.
        assertTrue(result.get("statusDetails").asText().contains("serviceUrl"), result.toString());
    }
}
