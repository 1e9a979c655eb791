/*
 * Creates one remote prediction provider per call. All of them share the single web client built
 * from the injected Vert.x instance, and they get the injected thread context and managed
 * executor.
 */
package org.kie.kogito.explainability;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.context.ManagedExecutor;
import org.eclipse.microprofile.context.ThreadContext;
import org.kie.kogito.explainability.local.PredictionProvider;
import org.kie.kogito.explainability.models.ModelIdentifier;

import io.vertx.mutiny.core.Vertx;
import io.vertx.mutiny.ext.web.client.WebClient;

@ApplicationScoped
public class PredictionProviderFactoryImpl implements PredictionProviderFactory {

    private final WebClient webClient;
    private final ThreadContext threadContext;
    private final ManagedExecutor managedExecutor;

    @Inject
    public PredictionProviderFactoryImpl(Vertx vertx, ThreadContext threadContext, ManagedExecutor managedExecutor) {
        // There is one client per factory bean, and the bean is application scoped, so every
        // provider it creates reuses this client.
        this.webClient = WebClient.create(vertx);
        this.threadContext = threadContext;
        this.managedExecutor = managedExecutor;
    }

    @Override
    public PredictionProvider createPredictionProvider(String serviceUrl, ModelIdentifier modelIdentifier) {
        // A new provider is made for each request, so the service URL and model are fixed per
        // provider; only the client, context and executor are shared across requests.
        return new RemotePredictionProvider(webClient, serviceUrl, modelIdentifier, threadContext, managedExecutor);
    }
}
