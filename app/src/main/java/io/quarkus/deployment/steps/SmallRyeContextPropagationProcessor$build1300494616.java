/*
 * Sets up context propagation at startup. The executor stored in the StartupContext under
 * proxykey51 and the ShutdownContext stored under its interface's full name are first handed to
 * configureRuntime. The managed executor built from that same executor is then stored under
 * proxykey56, where later startup tasks can read it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

public class SmallRyeContextPropagationProcessor$build1300494616 implements StartupTask {

    @Override
    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext startupContext, Object[] data) {
        SmallRyeContextPropagationRecorder smallRyeContextPropagationRecorder = new SmallRyeContextPropagationRecorder();
        smallRyeContextPropagationRecorder.configureRuntime(((java.util.concurrent.ExecutorService) startupContext.getValue("proxykey51")),
                (io.quarkus.runtime.ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"));

        // The executor is read from the context again rather than kept in a local, so both calls
        // get whatever value sits under proxykey51.
        startupContext.putValue("proxykey56", smallRyeContextPropagationRecorder.initializeManagedExecutor(((java.util.concurrent.ExecutorService) startupContext
                .getValue("proxykey51"))));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
