/*
 * Opens the HTTP server. It builds a VertxHttpRecorder from the HTTP and management configuration
 * and calls startServer with the supplier stored under proxykey54, the ShutdownContext registered
 * under its class name, a second supplier stored under proxykey47 and an empty listener list.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket189362710
        implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(context, $quarkus$createArray());
    }

    /**
     * Lombok's SneakyThrows lets any checked exception thrown by startServer leave deploy_0 and
     * deploy without being declared.
     */
    @lombok.SneakyThrows
    public void deploy_0(StartupContext context, Object[] methodContext) {
        HttpBuildTimeConfig proxy1 = ((HttpBuildTimeConfig) Config.HttpBuildTimeConfig);
        ManagementInterfaceBuildTimeConfig proxy2 = ((ManagementInterfaceBuildTimeConfig) Config.ManagementInterfaceBuildTimeConfig);
        HttpConfiguration httpConfiguration = ((HttpConfiguration) Config.HttpConfiguration);
        RuntimeValue config3 = new RuntimeValue(httpConfiguration);
        ManagementInterfaceConfiguration managementConfiguration = ((ManagementInterfaceConfiguration) Config.ManagementInterfaceConfiguration);
        VertxHttpRecorder recorderRuntimeValue = ((VertxHttpRecorder) new VertxHttpRecorder(proxy1, proxy2, config3, new RuntimeValue<ManagementInterfaceConfiguration>(managementConfiguration)));
        // No listeners are supplied, so startServer gets an empty, mutable list.
        List listeners = (List) new ArrayList();
        // The launch mode is always NORMAL and the four boolean arguments are literal values. The
        // ShutdownContext is looked up by its fully qualified class name rather than by a
        // proxykey.
        recorderRuntimeValue.startServer((Supplier) context.getValue("proxykey54"), (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), (LaunchMode) LaunchMode.valueOf("NORMAL"), false, true, (Supplier) context.getValue("proxykey47"), (List) listeners, false, true);
    }

    public Object[] $quarkus$createArray() {
        Object[] methodContext = new Object[0];
        return methodContext;
    }
}
