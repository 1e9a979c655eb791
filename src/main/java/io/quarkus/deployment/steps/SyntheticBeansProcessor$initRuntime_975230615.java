/*
 * Gathers values already stored in the startup context into a map keyed by bean identifiers, and
 * hands the map to initRuntimeSupplierBeans. The values come from the Vert.x build task
 * (proxykey44, proxykey48, proxykey49), the context-propagation task (proxykey51), proxykey41 and
 * the raw command-line arguments. Those tasks must run before this one so the map holds their
 * results.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;

public class SyntheticBeansProcessor$initRuntime_975230615 implements StartupTask {

    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(startupContext, new Object[3]);
    }

    public void deploy_0(final StartupContext startupContext, final Object[] params) {
        params[1] = new HashMap();
        java.util.Map suppliers = (java.util.Map) params[1];
        // The two event loop group entries differ only in their key suffixes; because this is a
        // HashMap, reusing a key would replace the earlier value.
        suppliers.put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", startupContext.getValue("proxykey49"));
        suppliers.put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", startupContext.getValue("proxykey44"));
        suppliers.put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c", startupContext.getValue("proxykey51"));
        suppliers.put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c", startupContext.getValue("proxykey41"));
        // The raw command-line arguments are read under a key built from the startup context's
        // class name rather than a proxykey.
        suppliers.put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", startupContext.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args"));
        suppliers.put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", startupContext.getValue("proxykey48"));
        params[2] = suppliers;
        params[0] = new io.quarkus.arc.runtime.ArcRecorder();
        ((io.quarkus.arc.runtime.ArcRecorder) params[0]).initRuntimeSupplierBeans((java.util.Map) params[2]);
    }

}
