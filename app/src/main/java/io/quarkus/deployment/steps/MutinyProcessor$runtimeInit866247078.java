/*
 * Configures Mutiny's runtime infrastructure with three values that earlier startup tasks put on
 * the shared StartupContext: a scheduled executor, the shutdown context and a thread context
 * handler. All three go to the recorder in one call.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class MutinyProcessor$runtimeInit866247078 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("MutinyProcessor.runtimeInit");
        Object[] args = this.$quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.mutiny.runtime.MutinyInfrastructure recorder = new io.quarkus.mutiny.runtime.MutinyInfrastructure();

        // Invoke the method
        java.util.concurrent.ScheduledExecutorService executor = (java.util.concurrent.ScheduledExecutorService)context.getValue("proxykey51");
        io.quarkus.runtime.ShutdownContext shutdownContext = (io.quarkus.runtime.ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext");
        org.jboss.threads.ContextHandler contextHandler = (org.jboss.threads.ContextHandler)context.getValue("proxykey31");
        recorder.configureMutinyInfrastructure(executor, shutdownContext, contextHandler);
    }

    public Object[] $quarkus$createArray() {
        java.lang.Object[] args = new java.lang.Object[0];
        return args;
    }
}
