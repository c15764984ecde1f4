/*
 * Starts runtime logging through LoggingSetupRecorder.initializeLogging, using the runtime and
 * build-time log configuration, an empty set of discovered log components and the value stored
 * earlier under "proxykey63". The result is stored under "proxykey105". This task must therefore
 * run after the task that stores "proxykey63".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.DiscoveredLogComponents;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;

public class LoggingResourceProcessor$setupLoggingRuntimeInit1899082837 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] results) {

        // The console runtime configuration reaches the recorder only through this constructor
        // argument and not through initializeLogging.
        LoggingSetupRecorder recorder = new LoggingSetupRecorder(
                new RuntimeValue<ConsoleRuntimeConfig>(Config.ConsoleRuntimeConfig));
        DiscoveredLogComponents components = new DiscoveredLogComponents();
        // An empty name-to-filter-class map gives the components no entries.
        components.setNameToFilterClass(Collections.emptyMap());
        startupContext.putValue("proxykey105",
                recorder.initializeLogging(
                        Config.LogConfig,
                        Config.LogBuildTimeConfig,
                        components,
                        new LinkedHashMap<>(),
                        false,
                        null,
                        null,
                        new ArrayList<>(),
                        new ArrayList<>(),
                        new ArrayList<>(),
                        new ArrayList<>(),
                        new ArrayList<>(),
                        (RuntimeValue) startupContext.getValue("proxykey63"),
                        LaunchMode.valueOf("NORMAL"),
                        true));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {

        };
    }

}
