package org.kie.kogito.explainability.local.counterfactual;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;

import org.kie.kogito.explainability.local.Feature;
import org.kie.kogito.explainability.local.PredictionProvider;

/**
 * Searches, within the free features' domains, for the inputs closest to the original whose
 * outputs meet the goals. Each round asks the model about every single-feature move from the
 * best candidate so far, with finer steps once the coarser ones are known, and once even the
 * finest are known, about random candidates. A candidate is better when it meets more goals,
 * then when its numeric outputs are closer to their goals, then when it changes fewer features,
 * then when its changes are smaller. The search stops when every goal is met or the model has
 * been asked about maxCandidates inputs.
 */
public class CounterfactualExplainer {

    // A number goal is met within this share of its value (or of 1, for goals under 1)
    private static final double GOAL_TOLERANCE = 0.01;
    private static final int RANDOM_CANDIDATES_PER_ROUND = 10;
    private static final int FIRST_FINEST_STEP = 4;
    private static final int LAST_FINEST_STEP = 20;
    // A fixed seed gives the same answer for the same request
    private static final long SEED = 0;

    private static final Comparator<Candidate> BEST_FIRST = Comparator.<Candidate> comparingInt(candidate -> -candidate.goalsMet)
            .thenComparingDouble(candidate -> candidate.goalDistance)
            .thenComparingInt(candidate -> candidate.featuresChanged)
            .thenComparingDouble(candidate -> candidate.changeSize);

    private final int maxCandidates;

    public CounterfactualExplainer(int maxCandidates) {
        this.maxCandidates = maxCandidates;
    }

    public CompletableFuture<CounterfactualResult> explainAsync(Map<String, Object> originalInputs, Map<String, Object> goals,
            List<SearchDomain> domains, PredictionProvider predictionProvider) {
        Search search = new Search(originalInputs, Feature.leavesOf(goals), domains, predictionProvider);
        Object[] original = domains.stream().map(domain -> domain.getFeature().getValue()).toArray();
        return search.evaluate(List.<Object[]> of(original)).thenApply(best -> new CounterfactualResult(search.inputsOf(best.values), best.outputs,
                best.goalsMet == search.goals.size()));
    }

    private static class Candidate {
        Object[] values;
        Map<String, Object> outputs;
        int goalsMet;
        double goalDistance;
        int featuresChanged;
        double changeSize;
    }

    private class Search {

        private final Map<String, Object> originalInputs;
        private final List<Feature> goals;
        private final List<SearchDomain> domains;
        private final PredictionProvider predictionProvider;
        private final Set<List<Object>> asked = new HashSet<>();
        private final Random random = new Random(SEED);
        private Candidate best;
        private int finestStep = FIRST_FINEST_STEP;

        Search(Map<String, Object> originalInputs, List<Feature> goals, List<SearchDomain> domains, PredictionProvider predictionProvider) {
            this.originalInputs = originalInputs;
            this.goals = goals;
            this.domains = domains;
            this.predictionProvider = predictionProvider;
        }

        CompletableFuture<Candidate> evaluate(List<Object[]> batch) {
            batch.forEach(values -> asked.add(Arrays.asList(values)));
            List<Map<String, Object>> inputs = batch.stream().map(this::inputsOf).collect(Collectors.toList());
            return predictionProvider.predictAsync(inputs).thenCompose(outputs -> {
                for (int index = 0; index < batch.size(); index++) {
                    Candidate candidate = score(batch.get(index), outputs.get(index));
                    if (best == null || BEST_FIRST.compare(candidate, best) < 0) {
                        best = candidate;
                    }
                }
                List<Object[]> next = best.goalsMet == goals.size() ? List.of() : nextBatch(maxCandidates - asked.size());
                return next.isEmpty() ? CompletableFuture.completedFuture(best) : evaluate(next);
            });
        }

        private List<Object[]> nextBatch(int remaining) {
            List<Object[]> batch = new ArrayList<>();
            while (true) {
                for (int index = 0; index < domains.size(); index++) {
                    for (Object neighbour : domains.get(index).neighboursOf(best.values[index], finestStep)) {
                        Object[] values = best.values.clone();
                        values[index] = neighbour;
                        addIfNew(batch, values, remaining);
                    }
                }
                // Finer steps once every coarser move from the best is known
                if (!batch.isEmpty() || finestStep == LAST_FINEST_STEP) {
                    break;
                }
                finestStep++;
            }
            // Once every single-feature move from the best is known, random jumps may find a better start
            boolean movesExhausted = batch.isEmpty() && !domains.isEmpty();
            for (int attempt = 0; movesExhausted && attempt < 100 * RANDOM_CANDIDATES_PER_ROUND && batch.size() < RANDOM_CANDIDATES_PER_ROUND; attempt++) {
                Object[] values = best.values.clone();
                for (int index = 0; index < domains.size(); index++) {
                    if (random.nextBoolean()) {
                        values[index] = domains.get(index).randomValue(random);
                    }
                }
                addIfNew(batch, values, remaining);
            }
            return batch;
        }

        private void addIfNew(List<Object[]> batch, Object[] values, int remaining) {
            if (batch.size() < remaining && batch.stream().noneMatch(other -> Arrays.equals(other, values)) && !asked.contains(Arrays.asList(values))) {
                batch.add(values);
            }
        }

        private Candidate score(Object[] values, Map<String, Object> outputs) {
            Candidate candidate = new Candidate();
            candidate.values = values;
            candidate.outputs = outputs;
            for (Feature goal : goals) {
                Object output = goal.valueIn(outputs);
                if (goal.getValue() instanceof Number) {
                    double target = ((Number) goal.getValue()).doubleValue();
                    double distance = output instanceof Number
                            ? Math.abs(((Number) output).doubleValue() - target) / Math.max(Math.abs(target), 1)
                            : Double.MAX_VALUE;
                    candidate.goalDistance += distance;
                    candidate.goalsMet += distance <= GOAL_TOLERANCE ? 1 : 0;
                } else {
                    candidate.goalsMet += SearchDomain.sameValue(goal.getValue(), output) ? 1 : 0;
                }
            }
            for (int index = 0; index < domains.size(); index++) {
                double distance = domains.get(index).distanceFromOriginal(values[index]);
                candidate.featuresChanged += distance > 0 ? 1 : 0;
                candidate.changeSize += distance;
            }
            return candidate;
        }

        Map<String, Object> inputsOf(Object[] values) {
            Map<Feature, Object> changes = new IdentityHashMap<>();
            for (int index = 0; index < domains.size(); index++) {
                changes.put(domains.get(index).getFeature(), values[index]);
            }
            return Feature.replace(originalInputs, changes);
        }
    }
}
