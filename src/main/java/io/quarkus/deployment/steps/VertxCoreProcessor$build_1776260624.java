/*
 * Configures Vert.x from its config and the executor under proxykey36, storing the instance under
 * proxykey44. It then stores the main and boss suppliers under proxykey48 and proxykey49, which
 * the runtime synthetic-bean task maps to event loop group beans.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.ArrayList;

public class VertxCoreProcessor$build_1776260624 implements StartupTask {

    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(startupContext, new Object[4]);
    }

    public void deploy_0(final StartupContext startupContext, final Object[] params) {
        params[1] = Config.VertxConfiguration;
        params[2] = new ArrayList();
        // Slot 3 refers to the same empty list as slot 2, and that list is passed to
        // configureVertx.
        params[3] = params[2];
        params[0] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        startupContext.putValue("proxykey44", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) params[0]).configureVertx((io.quarkus.vertx.core.runtime.config.VertxConfiguration) params[1],io.quarkus.runtime.LaunchMode.valueOf("NORMAL"),((io.quarkus.runtime.ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext")),(java.util.List) params[3],((java.util.concurrent.ExecutorService) startupContext.getValue("proxykey36"))));
        // mainSupplier and bossSupplier are called only after configureVertx, on the same recorder
        // instance.
        startupContext.putValue("proxykey48", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) params[0]).mainSupplier());
        startupContext.putValue("proxykey49", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) params[0]).bossSupplier());
    }

}
