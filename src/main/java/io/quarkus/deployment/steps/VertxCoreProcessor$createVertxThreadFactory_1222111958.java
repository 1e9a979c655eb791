/*
 * Creates a thread factory through the Vert.x recorder and stores it under proxykey31. The
 * thread-pool task reads it from there when building the executor, so this task must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxCoreProcessor$createVertxThreadFactory_1222111958 implements StartupTask {

    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
        deploy_0(startupContext, new Object[1]);
    }

    public void deploy_0(final StartupContext startupContext, final Object[] params) {
        params[0] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        startupContext.putValue("proxykey31", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) params[0]).createThreadFactory());
    }

}
