/*
 * Starts the Undertow servlet deployment. Security is configured first on the DeploymentManager
 * stored under proxykey252. Then startUndertow runs with the same manager, the executor from
 * proxykey51, an empty list and the servlet and HTTP build-time configuration. Its result goes
 * under proxykey254. Both proxykey252 and proxykey51 must be in the context beforehand.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.undertow.runtime.ServletRuntimeConfig;
import io.quarkus.undertow.runtime.UndertowDeploymentRecorder;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.undertow.servlet.api.DeploymentManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class UndertowBuildStep$boot142630145 implements StartupTask {
    public UndertowBuildStep$boot142630145() {
        
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("UndertowBuildStep.boot");
        deploy_0(context, $quarkus$createArray());
    }

    /**
     * Lombok's SneakyThrows lets checked exceptions from the recorder calls propagate without a
     * throws clause on deploy_0.
     */
    @lombok.SneakyThrows
    public void deploy_0(StartupContext context, Object[] parameters) {
        HttpConfiguration httpConfiguration = Config.HttpConfiguration;
        // The HTTP configuration is wrapped in a RuntimeValue because that is what the recorder
        // constructor takes.
        RuntimeValue runtimeValue = new RuntimeValue(httpConfiguration);
        UndertowDeploymentRecorder recorder = new UndertowDeploymentRecorder(runtimeValue);
        // setupSecurity runs before startUndertow, and both receive the object read from
        // proxykey252.
        recorder.setupSecurity((DeploymentManager) context.getValue("proxykey252"));
        // Nothing is ever added, so startUndertow always receives an empty list.
        List list = new ArrayList();
        ServletRuntimeConfig servletRuntimeConfig = Config.ServletRuntimeConfig;
        HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
        ShutdownContext shutdownContext = (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
        ExecutorService executorService = (ExecutorService) context.getValue("proxykey51");
        DeploymentManager deploymentManager = (DeploymentManager) context.getValue("proxykey252");
        context.putValue("proxykey254", recorder.startUndertow(shutdownContext, executorService, deploymentManager, list, servletRuntimeConfig, httpBuildTimeConfig));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
