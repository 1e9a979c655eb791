/*
 * Collects three values from the startup context into a map keyed by bean identifiers and passes
 * the map to initStaticSupplierBeans. The values are the messaging context under proxykey86, the
 * Jackson config support under proxykey55 and the validator support under proxykey32.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(startupContext, new Object[3]);
    }

    public void deploy_0(final StartupContext startupContext, final Object[] params) {
        // The Jackson and validator tasks that store proxykey55 and proxykey32 have to run before
        // this one so their results are present when the map is filled.
        params[1] = new HashMap();
        java.util.Map suppliers = (java.util.Map) params[1];
        suppliers.put("io_quarkus_smallrye_reactivemessaging_runtime_SmallRyeReactiveMessagingRecorder$SmallRyeReactiveMessagingContext_97d170e1550eee4afc0af065b78cda302a97674c", startupContext.getValue("proxykey86"));
        suppliers.put("io_quarkus_jackson_runtime_JacksonConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c", startupContext.getValue("proxykey55"));
        suppliers.put("io_quarkus_hibernate_validator_runtime_jaxrs_ResteasyConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c", startupContext.getValue("proxykey32"));
        params[2] = suppliers;
        params[0] = new io.quarkus.arc.runtime.ArcRecorder();
        ((io.quarkus.arc.runtime.ArcRecorder) params[0]).initStaticSupplierBeans((java.util.Map) params[2]);
    }

}
