/*
 * Creates the CORS handler from the runtime HTTP configuration through CORSRecorder and stores it
 * in the StartupContext under proxykey74. The router-finalizing task reads it back from there as
 * one of its filters.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;

public class VertxHttpProcessor$cors1355075351
        implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.cors");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] methodContext) {
        HttpConfiguration httpConfiguration = ((HttpConfiguration) Config.HttpConfiguration);
        // The handler is held as a plain Object, and readers cast it to Handler.
        Object corsHandler = ((CORSRecorder) new CORSRecorder(httpConfiguration)).corsHandler();
        context.putValue("proxykey74", corsHandler);
    }

    public Object[] $quarkus$createArray() {
        Object[] methodContext = new Object[0];
        return methodContext;
    }
}
