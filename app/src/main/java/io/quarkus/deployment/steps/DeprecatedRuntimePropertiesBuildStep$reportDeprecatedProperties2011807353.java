/*
 * Passes a fixed set of eight property names, all under the quarkus prefix, to
 * DeprecatedRuntimePropertiesRecorder. Nothing is put in the StartupContext, so the step's only
 * effect is whatever the recorder does with the set.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.DeprecatedRuntimePropertiesRecorder;

import java.util.LinkedHashSet;
import java.util.Set;

public class DeprecatedRuntimePropertiesBuildStep$reportDeprecatedProperties2011807353 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("DeprecatedRuntimePropertiesBuildStep.reportDeprecatedProperties");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] results) {

        DeprecatedRuntimePropertiesRecorder recorder = new DeprecatedRuntimePropertiesRecorder();
        // LinkedHashSet keeps the names in insertion order and drops any repeated name, so the
        // recorder sees each name once, in the order listed.
        Set<String> properties = new LinkedHashSet<>();
        properties.add("quarkus.micrometer.binder.vertx.ignore-patterns");
        properties.add("quarkus.http.ssl.certificate.file");
        properties.add("quarkus.http.ssl.certificate.key-file");
        properties.add("quarkus.log.console.color");
        properties.add("quarkus.micrometer.binder.vertx.match-patterns");
        properties.add("quarkus.management.ssl.certificate.file");
        properties.add("quarkus.management.ssl.certificate.key-file");
        properties.add("quarkus.log.handler.console.color");
        // Called once, after all eight names have been added.
        recorder.reportDeprecatedProperties(properties);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {

        };
    }

}
