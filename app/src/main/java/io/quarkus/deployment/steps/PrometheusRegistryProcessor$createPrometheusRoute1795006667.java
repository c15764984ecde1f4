/*
 * Registers the Prometheus endpoint pieces at startup. It asks the recorder for a route and
 * handler pair, then for a fallback route and fallback handler pair, and fetches each pair twice.
 * All eight results go under separate keys on the shared StartupContext.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class PrometheusRegistryProcessor$createPrometheusRoute1795006667 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("PrometheusRegistryProcessor.createPrometheusRoute");
        Object[] args = this.$quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.micrometer.runtime.export.PrometheusRecorder recorder = new io.quarkus.micrometer.runtime.export.PrometheusRecorder();

        // Invoke the method
        java.lang.Object route = recorder.route();
        context.putValue("proxykey24", route);
        java.lang.Object handler = recorder.getHandler();
        context.putValue("proxykey26", handler);
        // The recorder is called again rather than reusing the first route, so proxykey32 holds
        // the result of this call, not necessarily the object under proxykey24.
        java.lang.Object secondRoute = recorder.route();
        context.putValue("proxykey32", secondRoute);
        java.lang.Object secondHandler = recorder.getHandler();
        context.putValue("proxykey33", secondHandler);
        java.lang.Object fallbackRoute = recorder.fallbackRoute();
        context.putValue("proxykey34", fallbackRoute);
        java.lang.Object fallbackHandler = recorder.getFallbackHandler();
        context.putValue("proxykey36", fallbackHandler);
        // The fallback pair follows the same pattern: proxykey58 and proxykey59 get results of
        // fresh calls, kept apart from proxykey34 and proxykey36.
        java.lang.Object secondFallbackRoute = recorder.fallbackRoute();
        context.putValue("proxykey58", secondFallbackRoute);
        java.lang.Object secondFallbackHandler = recorder.getFallbackHandler();
        context.putValue("proxykey59", secondFallbackHandler);
    }

    public Object[] $quarkus$createArray() {
        java.lang.Object[] args = new java.lang.Object[0];
        return args;
    }
}
