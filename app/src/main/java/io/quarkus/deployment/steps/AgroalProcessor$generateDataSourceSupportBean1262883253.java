/*
 * Describes one data source, "<default>", with database kind "h2" and driver class
 * "org.h2.Driver", as a DataSourceSupport. AgroalRecorder turns it into a supplier, which is
 * stored in the StartupContext under "proxykey85".
 */
package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.agroal.runtime.DataSourceSupport;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public class AgroalProcessor$generateDataSourceSupportBean1262883253 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("AgroalProcessor.generateDataSourceSupportBean");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] results) {

        AgroalRecorder recorder = new AgroalRecorder();
        // The key repeats the entry's own name, "<default>", so the map key and the entry agree;
        // HashMap keeps one value per key, so a second put with the same key would replace this
        // entry.
        Map<String, DataSourceSupport.Entry> entries = new HashMap<>();
        entries.put("<default>", new DataSourceSupport.Entry("<default>", "h2",
                Optional.empty(),
                "org.h2.Driver",
                true));
        startupContext.putValue("proxykey85",
                recorder.dataSourceSupportSupplier(new DataSourceSupport(false, true, entries)));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {

        };
    }

}
