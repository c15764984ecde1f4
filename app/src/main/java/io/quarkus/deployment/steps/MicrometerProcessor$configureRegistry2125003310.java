/*
 * Builds the Micrometer meter registries at startup. deploy names the step on the shared
 * StartupContext and then calls deploy_0. deploy_0 loads the Prometheus registry class and passes
 * it, with the Micrometer config and the shutdown context, to the recorder. It then registers
 * metrics through a Consumer read from the context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class MicrometerProcessor$configureRegistry2125003310 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("MicrometerProcessor.configureRegistry");
        Object[] args = this.$quarkus$createArray();
        deploy_0(context, args);
    }

    @SuppressWarnings("unchecked")
    public void deploy_0(StartupContext context, Object[] args) {
        // The try is needed because Class.forName throws the checked ClassNotFoundException, which
        // deploy_0 does not declare.
        try {
            io.quarkus.micrometer.runtime.MicrometerRecorder recorder = new io.quarkus.micrometer.runtime.MicrometerRecorder();

            // Invoke the method
            io.quarkus.micrometer.runtime.config.MicrometerConfig config = io.quarkus.runtime.generated.Config.MicrometerConfig;
            java.util.HashSet registryClasses = new java.util.HashSet<>();
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Passing true runs the class's static initializers now, and a missing class fails
            // here rather than later inside the recorder.
            Class registryClass = Class.forName("io.micrometer.prometheus.PrometheusMeterRegistry", true, cl);
            registryClasses.add(registryClass);
            io.quarkus.runtime.ShutdownContext shutdownContext = (io.quarkus.runtime.ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext");
            recorder.configureRegistries(config, registryClasses, shutdownContext);
            // Expects an earlier task to have stored a Consumer under this key; a value of another
            // type fails this cast with ClassCastException.
            java.util.function.Consumer metricsConsumer = (java.util.function.Consumer)context.getValue("proxykey70");
            recorder.registerMetrics(metricsConsumer);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public Object[] $quarkus$createArray() {
        java.lang.Object[] args = new java.lang.Object[0];
        return args;
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // Because T is erased, the cast is never checked at runtime, so the original throwable,
        // checked or not, leaves unwrapped; callers write throw rethrow(e) only so the compiler
        // sees the method end.
        throw (T) t;
    }
}
