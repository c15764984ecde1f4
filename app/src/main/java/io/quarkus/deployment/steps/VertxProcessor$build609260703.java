/*
 * Configures and starts Vert.x. VertxRecorder.configureVertx receives the supplier stored under
 * proxykey54, two empty maps, the NORMAL launch mode and the ShutdownContext. forceStart is then
 * called with the same supplier, and its result is stored under proxykey124.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class VertxProcessor$build609260703
        implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] methodContext) {
        VertxRecorder recorderRuntimeValue = ((VertxRecorder) new VertxRecorder());
        // Both maps start empty, so configureVertx gets no option consumers and no builders from
        // this step.
        Map optionsConsumers = (Map) new HashMap();
        Map builders = (Map) new HashMap();
        recorderRuntimeValue.configureVertx((Supplier) context.getValue("proxykey54"), (Map) optionsConsumers, (LaunchMode) LaunchMode.valueOf("NORMAL"), (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), (Map) builders);
        Object started = recorderRuntimeValue.forceStart((Supplier) context.getValue("proxykey54"));
        context.putValue("proxykey124", started);
    }

    public Object[] $quarkus$createArray() {
        Object[] methodContext = new Object[0];
        return methodContext;
    }
}
