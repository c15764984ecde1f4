/*
 * Builds the supplier for the "<default>" data source from the runtime data-source configuration
 * and stores it in the StartupContext under "proxykey109", where later startup tasks can pick it
 * up by key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class AgroalProcessor$generateDataSourceBeans109901991 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("AgroalProcessor.generateDataSourceBeans");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] results) {

        startupContext.putValue("proxykey109",
                new AgroalRecorder().agroalDataSourceSupplier("<default>",
                        Config.DataSourcesRuntimeConfig));
    }

    /**
     * Returns a zero-length array, so deploy_0 is handed no precomputed results.
     */
    public Object[] $quarkus$createArray() {
        return new Object[] {

        };
    }

}
