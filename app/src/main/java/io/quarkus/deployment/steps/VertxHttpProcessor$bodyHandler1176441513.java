/*
 * Builds the HTTP request body handler at startup and publishes it in the shared StartupContext
 * under the key proxykey92. deploy records the step name and then calls deploy_0. deploy_0 reads
 * the build-time and runtime HTTP and management settings from Config, wraps the runtime ones in
 * RuntimeValue, hands all four to a new VertxHttpRecorder and stores what createBodyHandler
 * returns.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;

public class VertxHttpProcessor$bodyHandler1176441513
        implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] methodContext) {
        HttpBuildTimeConfig proxy1 = ((HttpBuildTimeConfig) Config.HttpBuildTimeConfig);
        ManagementInterfaceBuildTimeConfig proxy2 = ((ManagementInterfaceBuildTimeConfig) Config.ManagementInterfaceBuildTimeConfig);
        HttpConfiguration httpConfiguration = ((HttpConfiguration) Config.HttpConfiguration);
        // The recorder constructor takes the runtime HTTP settings as a RuntimeValue, so the plain
        // configuration object is wrapped here. The management settings are wrapped the same way
        // inline below.
        RuntimeValue config3 = new RuntimeValue(httpConfiguration);
        ManagementInterfaceConfiguration managementConfiguration = ((ManagementInterfaceConfiguration) Config.ManagementInterfaceConfiguration);
        Object bodyHandler = ((VertxHttpRecorder) new VertxHttpRecorder(proxy1, proxy2, config3, new RuntimeValue<ManagementInterfaceConfiguration>(managementConfiguration))).createBodyHandler();
        context.putValue("proxykey92", bodyHandler);
    }

    public Object[] $quarkus$createArray() {
        Object[] methodContext = new Object[0];
        return methodContext;
    }
}
