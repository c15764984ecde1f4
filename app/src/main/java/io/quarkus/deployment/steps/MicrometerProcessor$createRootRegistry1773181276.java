/*
 * Creates the root Micrometer registry from the Micrometer config, with both the HTTP root path
 * and the non-application root path set to "/". It publishes the returned object on the shared
 * StartupContext under proxykey224 for later tasks to read.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class MicrometerProcessor$createRootRegistry1773181276 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("MicrometerProcessor.createRootRegistry");
        Object[] args = this.$quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.micrometer.runtime.MicrometerRecorder recorder = new io.quarkus.micrometer.runtime.MicrometerRecorder();

        // Invoke the method
        io.quarkus.micrometer.runtime.config.MicrometerConfig config = io.quarkus.runtime.generated.Config.MicrometerConfig;
        java.lang.String httpRootPath = "/";
        java.lang.String nonApplicationRootPath = "/";
        java.lang.Object methodResult = recorder.createRootRegistry(config, httpRootPath, nonApplicationRootPath);
        // There is no catch and no throws clause here, so only unchecked exceptions can escape; if
        // the recorder throws, proxykey224 is never set.
        context.putValue("proxykey224", methodResult);
    }

    public Object[] $quarkus$createArray() {
        java.lang.Object[] args = new java.lang.Object[0];
        return args;
    }
}
