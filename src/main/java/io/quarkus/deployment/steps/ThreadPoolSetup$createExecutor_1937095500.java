/*
 * Creates the application executor and stores it under proxykey36, where the context-propagation
 * and Vert.x build tasks read it. The executor is built from the thread-pool config, the thread
 * factory under proxykey31 and the context handler under proxykey24.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class ThreadPoolSetup$createExecutor_1937095500 implements StartupTask {

    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(startupContext, new Object[2]);
    }

    public void deploy_0(final StartupContext startupContext, final Object[] params) {
        params[1] = Config.ThreadPoolConfig;
        params[0] = new io.quarkus.runtime.ExecutorRecorder();
        // valueOf looks up the enum constant by its exact name and throws IllegalArgumentException
        // for an unknown name; here the launch mode is fixed to NORMAL.
        startupContext.putValue("proxykey36", ((io.quarkus.runtime.ExecutorRecorder) params[0]).setupRunTime(((io.quarkus.runtime.ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext")),((io.quarkus.runtime.ThreadPoolConfig) params[1]),io.quarkus.runtime.LaunchMode.valueOf("NORMAL"), ((java.util.concurrent.ThreadFactory) startupContext.getValue("proxykey31")),((org.jboss.threads.ContextHandler) startupContext.getValue("proxykey24"))));
    }

}
