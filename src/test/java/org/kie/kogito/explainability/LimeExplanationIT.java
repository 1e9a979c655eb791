/*
 * Integration tests that drive the packaged application through Kafka with a LIME request for a
 * loan model served at MODEL_URL, then inspect the result message. One test checks that, for the
 * score outcome, income weighs clearly positive, debt clearly negative and age near zero. The
 * other names a model that does not exist and expects a FAILED status whose details mention 404.
 */
package org.kie.kogito.explainability;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;

import io.quarkus.test.junit.QuarkusIntegrationTest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

@QuarkusIntegrationTest
public class LimeExplanationIT {

    /**
     * Builds the request by string concatenation, with the ids inserted unescaped, so they must
     * not contain quotes. The inputs and the recorded outputs (score 42.0, approved false) are the
     * same for every call.
     */
    private static String limeRequest(String executionId, String resourceId) {
        return "{\"type\": \"LIME\", \"executionId\": \"" + executionId + "\", \"serviceUrl\": \"" + KafkaExplainabilityClient.MODEL_URL + "\", "
                + "\"modelIdentifier\": {\"resourceType\": \"dmn\", \"resourceId\": \"" + resourceId + "\"}, "
                + "\"inputs\": {\"age\": 35, \"income\": 52000, \"debt\": 15000, \"employed\": true}, "
                + "\"outputs\": {\"score\": 42.0, \"approved\": false}}";
    }

    @Test
    public void incomeAndDebtOutweighAgeForTheScore() throws Exception {
        JsonNode result = KafkaExplainabilityClient.explain(limeRequest("lime-loan", "loan-approval"), "lime-loan");

        assertEquals("SUCCEEDED", result.get("status").asText(), result.toString());
        // Only the first saliency is read, and it must be the one for score, so the test relies on
        // score coming first in the list.
        JsonNode scoreSaliency = result.get("saliencies").get(0);
        assertEquals("score", scoreSaliency.get("outcomeName").asText());
        // NaN starting values make any feature missing from the result fail below, because
        // comparisons with NaN are false and NaN is never within 0.01 of zero.
        double age = Double.NaN, income = Double.NaN, debt = Double.NaN;
        for (JsonNode featureImportance : scoreSaliency.get("featureImportance")) {
            double score = featureImportance.get("score").asDouble();
            switch (featureImportance.get("featureName").asText()) {
                case "age": age = score; break;
                case "income": income = score; break;
                case "debt": debt = score; break;
                default: break;
            }
        }
        // Thresholds: age within 0.01 of zero, income above 1, debt below -1. The whole result is
        // the failure message.
        assertEquals(0.0, age, 0.01, result.toString());
        assertTrue(income > 1, result.toString());
        assertTrue(debt < -1, result.toString());
    }

    @Test
    public void unknownModelFails() throws Exception {
        JsonNode result = KafkaExplainabilityClient.explain(limeRequest("lime-unknown-model", "no-such-model"), "lime-unknown-model");

        assertEquals("FAILED", result.get("status").asText());
        // The unknown resourceId must lead to details that mention 404.
        assertTrue(result.get("statusDetails").asText().contains("404"), result.toString());
    }
}
