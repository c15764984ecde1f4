/*
 * Configures Vert.x core and publishes three values for later tasks. It passes configureVertx the
 * configuration, NORMAL launch mode, the shutdown context, a one-element list and the executor
 * from proxykey51. The result goes under proxykey54. The main and boss suppliers go under
 * proxykey75 and proxykey76, and SyntheticBeansProcessor.initRuntime reads all three.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class VertxCoreProcessor$build1776260624 implements StartupTask {
    public VertxCoreProcessor$build1776260624() {
        
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        VertxCoreRecorder recorder = new VertxCoreRecorder();
        VertxConfiguration vertxConfiguration = Config.VertxConfiguration;
        // The list is sized for its single element, the proxykey12 value. That value is added even
        // if it is null, since ArrayList accepts null.
        List list = new ArrayList(1);
        Object object = context.getValue("proxykey12");
        list.add(object);
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        ShutdownContext shutdownContext = (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
        ExecutorService executorService = (ExecutorService) context.getValue("proxykey51");
        context.putValue("proxykey54", recorder.configureVertx(vertxConfiguration, launchMode, shutdownContext, list, executorService));
        // The two suppliers are requested only after configureVertx has run on this recorder.
        context.putValue("proxykey75", recorder.mainSupplier());
        context.putValue("proxykey76", recorder.bossSupplier());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
