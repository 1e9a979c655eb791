/*
 * Creates a validator recorder and stores the supplier returned by
 * resteasyConfigSupportSupplier(false) under proxykey32, where the static synthetic-bean task
 * reads it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HibernateValidatorProcessor$registerAdditionalBeans1546186032 implements StartupTask {

    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HibernateValidatorProcessor.registerAdditionalBeans");
        // One slot is enough because deploy_0 writes only index 0.
        deploy_0(startupContext, new Object[1]);
    }

    public void deploy_0(final StartupContext startupContext, final Object[] params) {
        params[0] = new io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder();
        startupContext.putValue("proxykey32", ((io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder) params[0]).resteasyConfigSupportSupplier(false));
    }

}
