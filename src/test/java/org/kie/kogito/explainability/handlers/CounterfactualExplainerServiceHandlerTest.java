/*
 * Unit tests for the counterfactual handler that replace the remote model with an in-process
 * function. explain builds a request around the given JSON fragment and wires a handler whose
 * prediction provider records every input map in asked. It then waits for the result. Each test
 * checks the outcome and also every input the search tried, covering fixed features, range and
 * categorical domains, nested structures and collections, and the refusal of a categorical domain
 * with no categories.
 */
package org.kie.kogito.explainability.handlers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.kie.kogito.explainability.api.BaseExplainabilityRequestDto;
import org.kie.kogito.explainability.api.CounterfactualExplainabilityRequestDto;
import org.kie.kogito.explainability.api.CounterfactualExplainabilityResultDto;
import org.kie.kogito.explainability.api.ExplainabilityStatus;
import org.kie.kogito.explainability.local.counterfactual.CounterfactualExplainer;

import com.fasterxml.jackson.databind.ObjectMapper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

public class CounterfactualExplainerServiceHandlerTest {

    /**
     * Every input map sent to the model during one test, in call order. JUnit 5 creates a new
     * instance per test by default, so the list starts empty each time.
     */
    private final List<Map<String, Object>> asked = new ArrayList<>();

    private CounterfactualExplainabilityResultDto explain(String inputsGoalsAndDomains, Function<Map<String, Object>, Map<String, Object>> model)
            throws Exception {
        // Reading through BaseExplainabilityRequestDto lets the type field pick the counterfactual
        // subtype, which is then cast. The fragment supplies originalInputs, goals and
        // searchDomains.
        CounterfactualExplainabilityRequestDto request = (CounterfactualExplainabilityRequestDto) new ObjectMapper().readValue(
                "{\"type\": \"COUNTERFACTUAL\", \"executionId\": \"e\", \"counterfactualId\": \"c\", \"serviceUrl\": \"http://model\", "
                        + "\"modelIdentifier\": {\"resourceType\": \"dmn\", \"resourceId\": \"m\"}, " + inputsGoalsAndDomains + "}",
                BaseExplainabilityRequestDto.class);
        // The factory ignores both the service URL and the model identifier, so no network call
        // happens; 200 is also the exact number of model inputs the first test expects.
        CounterfactualExplainerServiceHandler handler = new CounterfactualExplainerServiceHandler(new CounterfactualExplainer(200),
                (serviceUrl, modelIdentifier) -> inputs -> {
                    asked.addAll(inputs);
                    // The future is already completed, with one output map per input in the same
                    // order.
                    return CompletableFuture.completedFuture(inputs.stream().map(model).collect(Collectors.toList()));
                });
        return handler.explainAsync(request).get();
    }

    private static double number(Object value) {
        // JSON integers may arrive boxed as Integer and decimals as Double, so values go through
        // Number.
        return ((Number) value).doubleValue();
    }

    @Test
    public void unreachableGoalIsInvalidAndEveryCandidateKeepsFixedFeaturesAndDomains() throws Exception {
        // The model approves when income/1000 - 2*debt/1000 >= 50. With debt fixed at 15000 this
        // needs income/1000 - 30 >= 50, i.e. income of at least 80000. That lies above the range's
        // 60000.5, so the goal cannot be met.
        CounterfactualExplainabilityResultDto result = explain("\"originalInputs\": {\"age\": 35, \"income\": 40000, \"debt\": 15000, "
                + "\"employed\": false, \"city\": \"Rome\"}, \"goals\": {\"approved\": true}, \"searchDomains\": {"
                + "\"age\": {\"type\": \"UNIT\", \"fixed\": true},"
                + "\"debt\": {\"type\": \"UNIT\", \"fixed\": true, \"domain\": {\"type\": \"RANGE\", \"lowerBound\": 0, \"upperBound\": 100000}},"
                + "\"income\": {\"type\": \"UNIT\", \"fixed\": false, \"domain\": {\"type\": \"RANGE\", \"lowerBound\": 30000, \"upperBound\": 60000.5}},"
                + "\"city\": {\"type\": \"UNIT\", \"fixed\": false, \"domain\": {\"type\": \"CATEGORICAL\", \"categories\": [\"Rome\", \"Oslo\"]}}}",
                inputs -> Map.of("approved", number(inputs.get("income")) / 1000 - 2 * number(inputs.get("debt")) / 1000 >= 50));

        // The search completes as SUCCEEDED even though no candidate meets the goal; valid false
        // and approved false report that.
        assertEquals(ExplainabilityStatus.SUCCEEDED, result.getStatus());
        assertFalse(result.getValid());
        assertEquals(false, result.getOutputs().get("approved"));
        assertEquals(200, asked.size());
        for (Map<String, Object> inputs : asked) {
            // Fixed features (age, debt) and employed, which has no search domain, must never
            // change in any candidate.
            assertEquals(35, inputs.get("age"));
            assertEquals(15000, inputs.get("debt"));
            assertEquals(false, inputs.get("employed"));
            assertTrue(List.of("Rome", "Oslo").contains(inputs.get("city")), inputs.toString());
            // The original income 40000 is a whole number, so each candidate must be whole too.
            // That caps the upper bound 60000.5 at 60000.
            long income = ((Number) inputs.get("income")).longValue();
            assertTrue(income >= 30000 && income <= 60000 && number(inputs.get("income")) == income, inputs.toString());
        }
    }

    @Test
    public void nestedStructureAndCollectionDomainsAreSearched() throws Exception {
        // The model returns applicant.income - loans[0].amount, which is 10 - 5 = 5 at the start.
        // The goal 80 is reachable inside the ranges, for example with income 85 and amount 5, or
        // income 100 and amount 20.
        CounterfactualExplainabilityResultDto result = explain("\"originalInputs\": {\"applicant\": {\"income\": 10, \"age\": 30}, "
                + "\"loans\": [{\"amount\": 5}, {\"amount\": 7}]}, \"goals\": {\"difference\": 80}, \"searchDomains\": {"
                + "\"applicant\": {\"type\": \"STRUCTURE\", \"value\": {"
                + "\"income\": {\"type\": \"UNIT\", \"fixed\": false, \"domain\": {\"type\": \"RANGE\", \"lowerBound\": 0, \"upperBound\": 100}},"
                + "\"age\": {\"type\": \"UNIT\", \"fixed\": true}}},"
                + "\"loans\": {\"type\": \"COLLECTION\", \"value\": ["
                + "{\"type\": \"STRUCTURE\", \"value\": {\"amount\": {\"type\": \"UNIT\", \"fixed\": false, "
                + "\"domain\": {\"type\": \"RANGE\", \"lowerBound\": 0, \"upperBound\": 50}}}},"
                + "{\"type\": \"UNIT\", \"fixed\": true}]}}",
                inputs -> {
                    Map<?, ?> applicant = (Map<?, ?>) inputs.get("applicant");
                    List<?> loans = (List<?>) inputs.get("loans");
                    return Map.of("difference", number(applicant.get("income")) - number(((Map<?, ?>) loans.get(0)).get("amount")));
                });

        assertTrue(result.getValid());
        // A tolerance of 0.8 is 1% of the goal 80.
        assertEquals(80.0, number(result.getOutputs().get("difference")), 0.8);
        // The original list prints as [{amount=5}, ...], so at least one candidate must print
        // differently there, showing that the collection's first element was searched.
        assertTrue(asked.stream().anyMatch(inputs -> !inputs.get("loans").toString().startsWith("[{amount=5}")), "loans[0] is searched");
        for (Map<String, Object> inputs : asked) {
            assertEquals(30, ((Map<?, ?>) inputs.get("applicant")).get("age"));
            // The second element's domain is a fixed UNIT, so its whole structure {amount=7} must
            // stay as it is. The fixed age inside the applicant structure must stay 30.
            assertEquals(Map.of("amount", 7), ((List<?>) inputs.get("loans")).get(1));
        }
    }

    @Test
    public void categoricalDomainWithoutCategoriesIsRefused() {
        // Any failure raised inside the handler's future reaches the test wrapped in
        // ExecutionException. So this assertion passes only if the missing categories are refused
        // with an exception thrown directly, outside that future.
        assertThrows(IllegalArgumentException.class, () -> explain("\"originalInputs\": {\"income\": 40000}, \"goals\": {\"approved\": true}, "
                + "\"searchDomains\": {\"income\": {\"type\": \"UNIT\", \"fixed\": false, \"domain\": {\"type\": \"CATEGORICAL\"}}}",
                inputs -> Map.of("approved", number(inputs.get("income")) < 1000)));
    }
}
