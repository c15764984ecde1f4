/*
 * Registers runtime-initialized synthetic bean suppliers with ArC. It reads values that earlier
 * startup tasks put in the shared StartupContext under proxykey names and wraps each one with
 * ArcRecorder.createFunction. Each wrapped value goes back into the context under a new proxykey.
 * These are then gathered into a map keyed by bean identifier strings and handed to
 * initRuntimeSupplierBeans. It reads proxykey51 (stored by ThreadPoolSetup.createExecutor) and
 * proxykey54, proxykey75 and proxykey76 (stored by VertxCoreProcessor.build), so those tasks must
 * already have run against the same context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {
    public SyntheticBeansProcessor$initRuntime975230615() {
        
    }

    /**
     * Records the build step name on the context before any work, then delegates to deploy_0 with
     * the empty array from $quarkus$createArray.
     */
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        ArcRecorder recorder = new ArcRecorder();
        // Each cast is static, so it fixes at compile time which createFunction overload is called
        // (Supplier, Object or RuntimeValue). A value of another type under the source key fails
        // here with ClassCastException. This wrapped command-line supplier ends up as the
        // java.lang.Object bean.
        context.putValue("proxykey130", recorder.createFunction((Supplier) context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args")));
        // proxykey51 holds the executor from ThreadPoolSetup.createExecutor. It is passed as a
        // plain Object and later registered under the ScheduledExecutorService identifier.
        context.putValue("proxykey133", recorder.createFunction((Object) context.getValue("proxykey51")));
        context.putValue("proxykey134", recorder.createFunction((Supplier) context.getValue("proxykey72")));
        // proxykey54 is the configureVertx result from VertxCoreProcessor.build, later mapped to
        // the Vertx bean. The main and boss suppliers (proxykey75 and proxykey76) become the two
        // EventLoopGroup entries.
        context.putValue("proxykey135", recorder.createFunction((Supplier) context.getValue("proxykey54")));
        context.putValue("proxykey136", recorder.createFunction((RuntimeValue) context.getValue("proxykey78")));
        context.putValue("proxykey137", recorder.createFunction((Supplier) context.getValue("proxykey56")));
        context.putValue("proxykey138", recorder.createFunction((Supplier) context.getValue("proxykey87")));
        context.putValue("proxykey139", recorder.createFunction((Supplier) context.getValue("proxykey76")));
        context.putValue("proxykey140", recorder.createFunction((Supplier) context.getValue("proxykey75")));
        context.putValue("proxykey141", recorder.createFunction((Supplier) context.getValue("proxykey89")));
        context.putValue("proxykey142", recorder.createFunction((RuntimeValue) context.getValue("proxykey93")));
        context.putValue("proxykey143", recorder.createFunction((RuntimeValue) context.getValue("proxykey94")));
        context.putValue("proxykey147", recorder.createFunction((Supplier) context.getValue("proxykey109")));
        context.putValue("proxykey148", recorder.createFunction((RuntimeValue) context.getValue("proxykey126")));
        context.putValue("proxykey149", recorder.createFunction((Supplier) context.getValue("proxykey128")));
        // Keys in this HashMap are distinct, so none of the fifteen entries overwrites another.
        // The two EventLoopGroup keys differ only in their suffix and are both kept. Map order
        // does not follow insertion order.
        Map objectMap = new HashMap();
        // Each wrapped value is read back from the context under the key just stored, rather than
        // from a local variable. The context is the only link between the wrapping step and the
        // map.
        Object object = context.getValue("proxykey136");
        objectMap.put("io_quarkus_micrometer_runtime_binder_HttpBinderConfiguration_ed52a13ec8122ca194e382508d73ec7220bb7732", object);
        object = context.getValue("proxykey141");
        objectMap.put("io_quarkus_oidc_runtime_DefaultTokenIntrospectionUserInfoCache_b8a0763c78fbd37f3e4304029446984bc60724b0", object);
        object = context.getValue("proxykey139");
        objectMap.put("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3", object);
        object = context.getValue("proxykey130");
        objectMap.put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a", object);
        object = context.getValue("proxykey142");
        objectMap.put("io_vertx_ext_web_Router_c4b5b978284772a5145c279f1fc79bbfdf406675", object);
        object = context.getValue("proxykey147");
        objectMap.put("io_agroal_api_AgroalDataSource_d57ffeb117c7359a64b62bfcd1f45b8878f49680", object);
        object = context.getValue("proxykey134");
        objectMap.put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_5d8cd432eb19b071245394468a24fceab684333e", object);
        object = context.getValue("proxykey137");
        objectMap.put("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8", object);
        object = context.getValue("proxykey140");
        objectMap.put("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8", object);
        object = context.getValue("proxykey133");
        objectMap.put("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51", object);
        object = context.getValue("proxykey148");
        objectMap.put("io_torridex_common_apps_config_DynamicConfigPropertyList_20661dfdec255e91ef4b16be0d5c405436e3085e", object);
        object = context.getValue("proxykey138");
        objectMap.put("io_quarkus_oidc_runtime_TenantConfigBean_53cb2f8776999f0e44661aedfae5431025334e5f", object);
        object = context.getValue("proxykey143");
        objectMap.put("io_vertx_mutiny_ext_web_Router_699a59409fb0af34fca1a238b17f88f025b00790", object);
        object = context.getValue("proxykey135");
        objectMap.put("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185", object);
        object = context.getValue("proxykey149");
        objectMap.put("io_quarkus_scheduler_common_runtime_SchedulerContext_13d0105025376204c07ded01863131f2c70f0ef5", object);
        // The map is passed once, after all fifteen entries are in place.
        recorder.initRuntimeSupplierBeans((Map) objectMap);
    }

    /**
     * deploy_0 never reads its parameters argument, so this empty array only satisfies the call
     * signature.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
