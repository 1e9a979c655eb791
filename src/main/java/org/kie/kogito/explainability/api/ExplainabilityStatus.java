/*
 * The outcome of an explanation. FAILED is set when the explanation, or its setup, throws.
 */
package org.kie.kogito.explainability.api;

public enum ExplainabilityStatus {
    SUCCEEDED,
    FAILED
}
