/*
 * Builds a Jackson build-time config with fixed flags and a UTC time zone, hands it to the Jackson
 * recorder, and stores the result under proxykey55, which the static synthetic-bean task
 * registers.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class JacksonProcessor$pushConfigurationBean290634148 implements StartupTask {

    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("JacksonProcessor.pushConfigurationBean");
        deploy_0(startupContext, new Object[5]);
    }

    public void deploy_0(final StartupContext startupContext, final Object[] params) {
        params[3] = new io.quarkus.jackson.runtime.JacksonBuildTimeConfig();
        // The zone is rebuilt from its text form; Optional.ofNullable yields an empty Optional if
        // this returns null.
        params[1] = new io.quarkus.runtime.recording.substitutions.ZoneIdSubstitution().deserialize("UTC");
        params[2] = java.util.Optional.ofNullable(params[1]);
        ((io.quarkus.jackson.runtime.JacksonBuildTimeConfig) params[3]).failOnUnknownProperties = false;
        ((io.quarkus.jackson.runtime.JacksonBuildTimeConfig) params[3]).failOnEmptyBeans = true;
        ((io.quarkus.jackson.runtime.JacksonBuildTimeConfig) params[3]).writeDatesAsTimestamps = false;
        ((io.quarkus.jackson.runtime.JacksonBuildTimeConfig) params[3]).acceptCaseInsensitiveEnums = false;
        ((io.quarkus.jackson.runtime.JacksonBuildTimeConfig) params[3]).timezone = (java.util.Optional) params[2];
        // Slot 4 refers to the same config object as slot 3, so the recorder sees exactly the
        // field values set above.
        params[4] = params[3];
        params[0] = new io.quarkus.jackson.runtime.JacksonRecorder();
        startupContext.putValue("proxykey55", ((io.quarkus.jackson.runtime.JacksonRecorder) params[0]).jacksonConfigSupport((io.quarkus.jackson.runtime.JacksonBuildTimeConfig) params[4]));
    }

}
