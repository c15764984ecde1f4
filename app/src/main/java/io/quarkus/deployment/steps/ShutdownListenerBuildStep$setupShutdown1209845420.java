/*
 * Installs the shutdown listeners at startup. A ShutdownRecorder built from Config.ShutdownConfig
 * receives a list of three listeners: one new ShutdownReadinessListener and two that earlier
 * startup tasks must have stored in the StartupContext under keys proxykey105 and proxykey256.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownRecorder;

import java.util.ArrayList;

public class ShutdownListenerBuildStep$setupShutdown1209845420 implements StartupTask {

    @Override
    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext startupContext, Object[] data) {
        ShutdownRecorder shutdownRecorder = new ShutdownRecorder(Config.ShutdownConfig);

        ArrayList<io.quarkus.runtime.shutdown.ShutdownListener> shutdownListenerArrayList = new ArrayList<>(3);
        shutdownListenerArrayList.add(new io.quarkus.smallrye.health.runtime.ShutdownReadinessListener());
        // The list keeps insertion order, so the readiness listener comes first; a value under
        // either key that is not a ShutdownListener fails the cast with ClassCastException.
        shutdownListenerArrayList
                .add(((io.quarkus.runtime.shutdown.ShutdownListener) startupContext.getValue("proxykey105")));
        shutdownListenerArrayList
                .add(((io.quarkus.runtime.shutdown.ShutdownListener) startupContext.getValue("proxykey256")));

        shutdownRecorder.setListeners(shutdownListenerArrayList);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
