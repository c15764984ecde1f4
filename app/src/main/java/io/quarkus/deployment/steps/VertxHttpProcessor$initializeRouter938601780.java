/*
 * Registers the metrics, form-login check and health endpoints on the router that the
 * preinitializeRouter task stores under proxykey93, so that task must run first. Each route is a
 * BasicRoute with a path and, for some routes, a customizer taken from the StartupContext. Each
 * route is passed to VertxHttpRecorder.addRoute together with a handler and a HandlerType. The
 * metrics and security-check handlers come from other tasks through context keys, while each
 * health endpoint gets a new SmallRye handler instance created here. addRoute receives the routes
 * in the order they are written.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeIndividualHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;
import io.vertx.core.Handler;

import java.util.function.Consumer;
import java.util.function.Function;

public class VertxHttpProcessor$initializeRouter938601780
        implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] methodContext) {
        // Build-time settings are cast directly from Config, while runtime settings are wrapped in
        // RuntimeValue before they reach the recorder constructor.
        HttpBuildTimeConfig proxy1 = ((HttpBuildTimeConfig) Config.HttpBuildTimeConfig);
        ManagementInterfaceBuildTimeConfig proxy2 = ((ManagementInterfaceBuildTimeConfig) Config.ManagementInterfaceBuildTimeConfig);
        HttpConfiguration httpConfiguration = ((HttpConfiguration) Config.HttpConfiguration);
        RuntimeValue config3 = new RuntimeValue(httpConfiguration);
        ManagementInterfaceConfiguration managementConfiguration = ((ManagementInterfaceConfiguration) Config.ManagementInterfaceConfiguration);
        // The recorder is built from the same four configuration values that the other HTTP
        // startup steps use, and only its addRoute method is called here.
        VertxHttpRecorder recorderRuntimeValue = ((VertxHttpRecorder) new VertxHttpRecorder(proxy1, proxy2, config3, new RuntimeValue<ManagementInterfaceConfiguration>(managementConfiguration)));
        BasicRoute route1 = (BasicRoute) new BasicRoute();
        route1.setPath("/metrics");
        // Each metrics route reads its customizer from its own context key: proxykey24, 32, 34 and
        // 58 pair with the handlers under proxykey26, 33, 36 and 59.
        Consumer customizer1 = (Consumer) context.getValue("proxykey24");
        route1.setCustomizer(customizer1);
        // BasicRoute is passed where a Function is expected. HandlerType.valueOf("BLOCKING") looks
        // up the enum constant by name and would throw IllegalArgumentException if no constant had
        // that name.
        recorderRuntimeValue.addRoute((RuntimeValue) context.getValue("proxykey93"), (Function) route1, (Handler) context.getValue("proxykey26"), (HandlerType) HandlerType.valueOf("BLOCKING"));
        BasicRoute route2 = (BasicRoute) new BasicRoute();
        route2.setPath("/metrics/*");
        Consumer customizer2 = (Consumer) context.getValue("proxykey32");
        route2.setCustomizer(customizer2);
        recorderRuntimeValue.addRoute((RuntimeValue) context.getValue("proxykey93"), (Function) route2, (Handler) context.getValue("proxykey33"), (HandlerType) HandlerType.valueOf("BLOCKING"));
        BasicRoute route3 = (BasicRoute) new BasicRoute();
        route3.setPath("/metrics");
        Consumer customizer3 = (Consumer) context.getValue("proxykey34");
        route3.setCustomizer(customizer3);
        recorderRuntimeValue.addRoute((RuntimeValue) context.getValue("proxykey93"), (Function) route3, (Handler) context.getValue("proxykey36"), (HandlerType) HandlerType.NORMAL);
        BasicRoute route4 = (BasicRoute) new BasicRoute();
        route4.setPath("/metrics/*");
        Consumer customizer4 = (Consumer) context.getValue("proxykey58");
        route4.setCustomizer(customizer4);
        recorderRuntimeValue.addRoute((RuntimeValue) context.getValue("proxykey93"), (Function) route4, (Handler) context.getValue("proxykey59"), (HandlerType) HandlerType.NORMAL);
        // Unlike the four metrics routes above, this route sets no customizer, and its handler
        // comes from proxykey68.
        BasicRoute route5 = (BasicRoute) new BasicRoute();
        route5.setPath("/j_security_check");
        recorderRuntimeValue.addRoute((RuntimeValue) context.getValue("proxykey93"), (Function) route5, (Handler) context.getValue("proxykey68"), (HandlerType) HandlerType.NORMAL);
        BasicRoute route6 = (BasicRoute) new BasicRoute();
        // Every route from here on has no customizer and a newly constructed handler, and all of
        // them run as BLOCKING.
        route6.setPath("/health");
        Handler handler1 = (Handler) new SmallRyeHealthHandler();
        recorderRuntimeValue.addRoute((RuntimeValue) context.getValue("proxykey93"), (Function) route6, (Handler) handler1, (HandlerType) HandlerType.valueOf("BLOCKING"));
        BasicRoute route7 = (BasicRoute) new BasicRoute();
        route7.setPath("/health/live");
        Handler handler2 = (Handler) new SmallRyeLivenessHandler();
        recorderRuntimeValue.addRoute((RuntimeValue) context.getValue("proxykey93"), (Function) route7, (Handler) handler2, (HandlerType) HandlerType.valueOf("BLOCKING"));
        BasicRoute route8 = (BasicRoute) new BasicRoute();
        route8.setPath("/health/ready");
        Handler handler3 = (Handler) new SmallRyeReadinessHandler();
        recorderRuntimeValue.addRoute((RuntimeValue) context.getValue("proxykey93"), (Function) route8, (Handler) handler3, (HandlerType) HandlerType.valueOf("BLOCKING"));
        BasicRoute route9 = (BasicRoute) new BasicRoute();
        route9.setPath("/health/group");
        Handler handler4 = (Handler) new SmallRyeHealthGroupHandler();
        recorderRuntimeValue.addRoute((RuntimeValue) context.getValue("proxykey93"), (Function) route9, (Handler) handler4, (HandlerType) HandlerType.valueOf("BLOCKING"));
        BasicRoute route10 = (BasicRoute) new BasicRoute();
        // The trailing wildcard lets this route match paths below /health/group, while the route
        // before it covers /health/group itself.
        route10.setPath("/health/group/*");
        Handler handler5 = (Handler) new SmallRyeIndividualHealthGroupHandler();
        recorderRuntimeValue.addRoute((RuntimeValue) context.getValue("proxykey93"), (Function) route10, (Handler) handler5, (HandlerType) HandlerType.valueOf("BLOCKING"));
        BasicRoute route11 = (BasicRoute) new BasicRoute();
        route11.setPath("/health/well");
        Handler handler6 = (Handler) new SmallRyeWellnessHandler();
        recorderRuntimeValue.addRoute((RuntimeValue) context.getValue("proxykey93"), (Function) route11, (Handler) handler6, (HandlerType) HandlerType.valueOf("BLOCKING"));
        BasicRoute route12 = (BasicRoute) new BasicRoute();
        // This last registration completes the seven health routes, from /health through
        // /health/started.
        route12.setPath("/health/started");
        Handler handler7 = (Handler) new SmallRyeStartupHandler();
        recorderRuntimeValue.addRoute((RuntimeValue) context.getValue("proxykey93"), (Function) route12, (Handler) handler7, (HandlerType) HandlerType.valueOf("BLOCKING"));
    }

    public Object[] $quarkus$createArray() {
        Object[] methodContext = new Object[0];
        return methodContext;
    }
}
