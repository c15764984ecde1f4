/*
 * Registers data-source metrics for the data source named "<default>" and puts the recorder's
 * return value in the shared StartupContext under "proxykey70", where later startup tasks read it
 * by key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.metrics.AgroalMetricsRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class AgroalMetricsProcessor$registerMetrics817528544 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        // The step name is set before deploy_0 so it is in place for all of the work.
        startupContext.setCurrentBuildStepName("AgroalMetricsProcessor.registerMetrics");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] results) {

        startupContext.putValue("proxykey70",
                new AgroalMetricsRecorder().registerDataSourceMetrics("<default>"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {

        };
    }

}
