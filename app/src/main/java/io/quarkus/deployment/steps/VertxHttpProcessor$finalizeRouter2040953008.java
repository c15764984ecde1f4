/*
 * Completes router setup: builds the graceful shutdown filter, gathers four request filters from
 * handlers that other startup tasks left in the StartupContext, and passes them to
 * VertxHttpRecorder.finalizeRouter together with the router, the Mutiny router, configuration and
 * other shared values. It reads proxykey93 and proxykey94, which the preinitializeRouter task
 * stores, and proxykey74, which the CORS task stores, so those tasks have to run first. The other
 * keys it reads (proxykey18, proxykey100, proxykey103, proxykey54, proxykey219, proxykey254,
 * proxykey51) must already hold values of the cast types, or the casts fail with
 * ClassCastException.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HandlerConsumer;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter2040953008
        implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] methodContext) {
        HttpBuildTimeConfig proxy1 = ((HttpBuildTimeConfig) Config.HttpBuildTimeConfig);
        ManagementInterfaceBuildTimeConfig proxy2 = ((ManagementInterfaceBuildTimeConfig) Config.ManagementInterfaceBuildTimeConfig);
        HttpConfiguration httpConfiguration = ((HttpConfiguration) Config.HttpConfiguration);
        RuntimeValue config3 = new RuntimeValue(httpConfiguration);
        ManagementInterfaceConfiguration managementConfiguration = ((ManagementInterfaceConfiguration) Config.ManagementInterfaceConfiguration);
        VertxHttpRecorder recorderRuntimeValue = ((VertxHttpRecorder) new VertxHttpRecorder(proxy1, proxy2, config3, new RuntimeValue<ManagementInterfaceConfiguration>(managementConfiguration)));
        // The filter is stored under proxykey256 and read back under the same key as an argument
        // to finalizeRouter below, so this put must come before that call.
        Object gracefulShutdownFilter = recorderRuntimeValue.createGracefulShutdownHandler();
        context.putValue("proxykey256", gracefulShutdownFilter);
        // The consumer wraps the handler stored under proxykey254 and is passed to finalizeRouter
        // as its Consumer argument.
        HandlerConsumer consumer = new HandlerConsumer();
        consumer.setHandler((Handler) context.getValue("proxykey254"));
        // The initial capacity of 4 matches the four filters added below. Each one is a
        // non-failure SimpleFilter with its own priority, and they are added in the order 199,
        // 300, 200, 100, so list order is not priority order.
        List filters = (List) new ArrayList(4);
        Filters.SimpleFilter filter1 = ((Filters.SimpleFilter) new Filters.SimpleFilter());
        filter1.setFailureHandler(false);
        Handler handler1 = (Handler) context.getValue("proxykey18");
        filter1.setHandler(handler1);
        filter1.setPriority(199);
        filters.add(filter1);
        Filters.SimpleFilter filter2 = ((Filters.SimpleFilter) new Filters.SimpleFilter());
        filter2.setFailureHandler(false);
        // This is the CORS handler that the cors task stores.
        Handler handler2 = (Handler) context.getValue("proxykey74");
        filter2.setHandler(handler2);
        filter2.setPriority(300);
        filters.add(filter2);
        Filters.SimpleFilter filter3 = ((Filters.SimpleFilter) new Filters.SimpleFilter());
        filter3.setFailureHandler(false);
        Handler handler3 = (Handler) context.getValue("proxykey100");
        filter3.setHandler(handler3);
        filter3.setPriority(200);
        filters.add(filter3);
        Filters.SimpleFilter filter4 = ((Filters.SimpleFilter) new Filters.SimpleFilter());
        filter4.setFailureHandler(false);
        Handler handler4 = (Handler) context.getValue("proxykey103");
        filter4.setHandler(handler4);
        filter4.setPriority(100);
        filters.add(filter4);
        // An empty list and an empty Optional fill two finalizeRouter parameters for which this
        // step supplies nothing.
        List emptyList = (List) new ArrayList();
        LiveReloadConfig liveReloadConfig = ((LiveReloadConfig) Config.LiveReloadConfig);
        Optional optional = (Optional) Optional.empty();
        ShutdownConfig shutdownConfig = ((ShutdownConfig) Config.ShutdownConfig);
        // Enum.valueOf always yields NORMAL as the launch mode here, and it would throw
        // IllegalArgumentException for an unknown name. The two "/" arguments, the false flag and
        // the nulls are literal values.
        recorderRuntimeValue.finalizeRouter((BeanContainer) context.getValue("proxykey219"), (Consumer) consumer, (List) filters, (List) emptyList, (Supplier) context.getValue("proxykey54"), (LiveReloadConfig) liveReloadConfig, (Optional) optional, (RuntimeValue) context.getValue("proxykey93"), (RuntimeValue) context.getValue("proxykey94"), null, null, "/", "/", (LaunchMode) LaunchMode.valueOf("NORMAL"), false, null, (GracefulShutdownFilter) context.getValue("proxykey256"), (ShutdownConfig) shutdownConfig, (Executor) context.getValue("proxykey51"));
    }

    public Object[] $quarkus$createArray() {
        Object[] methodContext = new Object[0];
        return methodContext;
    }
}
