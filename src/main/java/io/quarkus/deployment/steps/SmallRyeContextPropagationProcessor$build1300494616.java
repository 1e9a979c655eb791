/*
 * Configures context propagation over the executor stored under proxykey36, and stores a managed
 * executor built on that executor under proxykey51. The thread-pool task that stores proxykey36
 * has to run first, and the runtime synthetic-bean task reads proxykey51.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SmallRyeContextPropagationProcessor$build1300494616 implements StartupTask {

    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(startupContext, new Object[1]);
    }

    public void deploy_0(final StartupContext startupContext, final Object[] params) {
        params[0] = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();
        ((io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder) params[0]).configureRuntime(((java.util.concurrent.ExecutorService) startupContext.getValue("proxykey36")),((io.quarkus.runtime.ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext")));
        // Runs after configureRuntime on the same recorder instance and receives the same
        // executor.
        startupContext.putValue("proxykey51", ((io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder) params[0]).initializeManagedExecutor(((java.util.concurrent.ExecutorService) startupContext.getValue("proxykey36"))));
    }

}
