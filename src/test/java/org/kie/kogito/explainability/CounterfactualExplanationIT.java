/*
 * Sends counterfactual requests through KafkaExplainabilityClient to a running service and checks
 * the result JSON: one search where only income may change, and one whose search domain names an
 * input absent from originalInputs.
 */
package org.kie.kogito.explainability;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;

import io.quarkus.test.junit.QuarkusIntegrationTest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

@QuarkusIntegrationTest
public class CounterfactualExplanationIT {

    @Test
    public void rejectedApplicantIsApprovedByAnIncomeInsideItsRange() throws Exception {
        // Every input but income is marked fixed, so only income, inside 0 to 200000, may move
        // from its original 40000; the last argument matches executionId.
        JsonNode result = KafkaExplainabilityClient.explain("{\"type\": \"COUNTERFACTUAL\", \"executionId\": \"cf-loan\", \"counterfactualId\": \"c1\", "
                + "\"serviceUrl\": \"" + KafkaExplainabilityClient.MODEL_URL + "\", "
                + "\"modelIdentifier\": {\"resourceType\": \"dmn\", \"resourceId\": \"loan-approval\"}, "
                + "\"originalInputs\": {\"age\": 35, \"income\": 40000, \"debt\": 15000, \"employed\": false}, \"goals\": {\"approved\": true}, "
                + "\"searchDomains\": {\"age\": {\"type\": \"UNIT\", \"fixed\": true}, \"debt\": {\"type\": \"UNIT\", \"fixed\": true}, "
                + "\"employed\": {\"type\": \"UNIT\", \"fixed\": true}, \"income\": {\"type\": \"UNIT\", \"fixed\": false, "
                + "\"domain\": {\"type\": \"RANGE\", \"lowerBound\": 0, \"upperBound\": 200000}}}}", "cf-loan");

        assertEquals("SUCCEEDED", result.get("status").asText(), result.toString());
        assertEquals("c1", result.get("counterfactualId").asText());
        // valid is true only when the outputs meet every goal, here approved true, which the next
        // line checks directly.
        assertTrue(result.get("valid").asBoolean(), result.toString());
        assertTrue(result.get("outputs").get("approved").asBoolean(), result.toString());
        JsonNode inputs = result.get("inputs");
        // The fixed features must come back unchanged.
        assertEquals(35, inputs.get("age").asInt());
        assertEquals(15000, inputs.get("debt").asInt());
        assertEquals(false, inputs.get("employed").asBoolean());
        // Income must have risen above the original 40000 and stay within the domain's upper
        // bound.
        assertTrue(inputs.get("income").asDouble() > 40000 && inputs.get("income").asDouble() <= 200000, result.toString());
    }

    @Test
    public void domainOfAnInputThatIsMissingFails() throws Exception {
        // income has a search domain but is missing from originalInputs, which holds only age.
        JsonNode result = KafkaExplainabilityClient.explain("{\"type\": \"COUNTERFACTUAL\", \"executionId\": \"cf-missing-input\", "
                + "\"counterfactualId\": \"c2\", \"serviceUrl\": \"" + KafkaExplainabilityClient.MODEL_URL + "\", "
                + "\"modelIdentifier\": {\"resourceType\": \"dmn\", \"resourceId\": \"loan-approval\"}, "
                + "\"originalInputs\": {\"age\": 35}, \"goals\": {\"approved\": true}, \"searchDomains\": {\"income\": {\"type\": \"UNIT\", "
                + "\"fixed\": false, \"domain\": {\"type\": \"RANGE\", \"lowerBound\": 0, \"upperBound\": 200000}}}}", "cf-missing-input");

        assertEquals("FAILED", result.get("status").asText());
        assertEquals("c2", result.get("counterfactualId").asText());
        // The failure detail must name the input that is missing.
        assertTrue(result.get("statusDetails").asText().contains("income"), result.toString());
    }
}
