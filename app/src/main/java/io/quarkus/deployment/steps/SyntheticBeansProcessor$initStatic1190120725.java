/*
 * The static-init counterpart of initRuntime follows the same wrap-store-reread pattern. It wraps
 * four context values (proxykey61, 85, 97 and 107) and stores them as proxykey132 and 144–146. It
 * maps them to the DataSourcesHealthSupport, ServletContext, DataSourceSupport and JacksonSupport
 * identifiers and passes the map to initStaticSupplierBeans. The source keys must already be
 * present in the context when this task runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {
    public SyntheticBeansProcessor$initStatic1190120725() {
        
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        ArcRecorder recorder = new ArcRecorder();
        // Only proxykey61 is cast to RuntimeValue; the other three are cast to Supplier, each
        // choosing a different createFunction overload.
        context.putValue("proxykey132", recorder.createFunction((RuntimeValue) context.getValue("proxykey61")));
        context.putValue("proxykey144", recorder.createFunction((Supplier) context.getValue("proxykey85")));
        context.putValue("proxykey145", recorder.createFunction((Supplier) context.getValue("proxykey97")));
        context.putValue("proxykey146", recorder.createFunction((Supplier) context.getValue("proxykey107")));
        // All four keys are distinct, so the map ends with exactly four entries.
        Map objectMap = new HashMap();
        Object object = context.getValue("proxykey132");
        objectMap.put("io_quarkus_datasource_runtime_DataSourcesHealthSupport_a462db23b1edc54f64563b812c89553f5d899a82", object);
        object = context.getValue("proxykey146");
        objectMap.put("jakarta_servlet_ServletContext_d59ebc0a3d30e865effc63fb285d022008bbb8f3", object);
        object = context.getValue("proxykey144");
        objectMap.put("io_quarkus_agroal_runtime_DataSourceSupport_3b730978c4e0d14dd46ee3d7e359d0eb99628b33", object);
        object = context.getValue("proxykey145");
        objectMap.put("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da", object);
        // The map is handed over only after every entry has been put.
        recorder.initStaticSupplierBeans((Map) objectMap);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
