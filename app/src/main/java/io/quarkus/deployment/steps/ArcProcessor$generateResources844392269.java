/*
 * Starts the ArC container from the shutdown context and a runtime value stored earlier, then
 * wraps that container in a bean container and stores both results in the StartupContext. This
 * task must run after the tasks that store "proxykey8" and the ShutdownContext.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;

public class ArcProcessor$generateResources844392269 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.generateResources");
        deploy_0(startupContext, $quarkus$createArray());
    }

    /**
     * SneakyThrows lets checked exceptions from the recorder calls leave deploy_0 without a throws
     * clause.
     */
    @lombok.SneakyThrows
    public void deploy_0(StartupContext startupContext, Object[] results) {

        ArcRecorder recorder = new ArcRecorder();
        startupContext.putValue("proxykey217",
                recorder.initContainer((ShutdownContext) startupContext.getValue(
                        "io.quarkus.runtime.ShutdownContext"),
                        (RuntimeValue) startupContext
                                .getValue("proxykey8"),
                        false));
        // Reads back "proxykey217", which is stored just above, so these two putValue calls must
        // stay in this order.
        startupContext.putValue("proxykey219", recorder.initBeanContainer(
                (ArcContainer) startupContext.getValue("proxykey217"),
                new ArrayList<>()));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {

        };
    }

}
