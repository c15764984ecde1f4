/*
 * Builds the application executor from the ThreadPoolConfig instance held in Config. It passes in
 * the shutdown context, the thread factory from proxykey29 and the context handler from
 * proxykey31. The result is published under proxykey51, which SyntheticBeansProcessor.initRuntime,
 * UndertowBuildStep.boot and VertxCoreProcessor.build all read, so this task has to run before
 * them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.generated.Config;

import java.util.concurrent.ThreadFactory;

import org.jboss.threads.ContextHandler;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {
    public ThreadPoolSetup$createExecutor2117483448() {
        
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        ThreadPoolConfig threadPoolConfig = Config.ThreadPoolConfig;
        ExecutorRecorder recorder = new ExecutorRecorder(threadPoolConfig);
        ShutdownContext shutdownContext = (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
        // The launch mode is resolved by name, so a name that matches no LaunchMode constant would
        // throw IllegalArgumentException.
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        ThreadFactory threadFactory = (ThreadFactory) context.getValue("proxykey29");
        ContextHandler contextHandler = (ContextHandler) context.getValue("proxykey31");
        // Whatever setupRunTime returns is stored unchanged. Later tasks cast it to
        // ExecutorService, or pass it as an Object.
        context.putValue("proxykey51", recorder.setupRunTime(shutdownContext, launchMode, threadFactory, contextHandler));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
