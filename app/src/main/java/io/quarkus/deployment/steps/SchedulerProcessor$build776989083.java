/*
 * Builds the scheduler context at startup from four scheduled application methods. Each method is
 * described by a MutableScheduledMethod that holds one schedule annotation literal, the invoker
 * class name, the method name and the declaring class name. deploy_0 collects the four in a list
 * and passes it with the scheduler config to the recorder. The result is stored under proxykey128.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SchedulerProcessor$build776989083 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SchedulerProcessor.build");
        Object[] args = this.$quarkus$createArray();
        deploy_0(context, args);
    }

    @SuppressWarnings("unchecked")
    public void deploy_0(StartupContext context, Object[] args) {
        // The try is needed because Class.forName throws the checked ClassNotFoundException, which
        // deploy_0 does not declare; the catch hands any throwable to rethrow so it leaves
        // unwrapped.
        try {
            io.quarkus.scheduler.runtime.SchedulerRecorder recorder = new io.quarkus.scheduler.runtime.SchedulerRecorder();

            // Invoke the method
            io.quarkus.scheduler.runtime.SchedulerConfig config = io.quarkus.runtime.generated.Config.SchedulerConfig;
            // Capacity 4 matches the four methods added below, so the list never grows; a fifth
            // entry would still work, at the cost of a resize.
            java.util.ArrayList scheduledMethods = new java.util.ArrayList<>(4);
            io.quarkus.scheduler.common.runtime.MutableScheduledMethod tenantReaperMethod = new io.quarkus.scheduler.common.runtime.MutableScheduledMethod();
            java.util.ArrayList tenantReaperSchedules = new java.util.ArrayList<>(1);
            // SKIP tells the scheduler not to start a run while the previous run of the same
            // method is still executing; all four schedules use it.
            io.quarkus.scheduler.Scheduled.ConcurrentExecution tenantReaperExecution = io.quarkus.scheduler.Scheduled.ConcurrentExecution.SKIP;
            java.util.concurrent.TimeUnit tenantReaperUnit = java.util.concurrent.TimeUnit.MINUTES;
            java.lang.ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Passing false loads the class without running its static initializers; the class
            // object is then handed to the annotation literal as a plain argument.
            Class<?> tenantReaperNever = Class.forName("io.quarkus.scheduler.Scheduled$Never", false, cl);
            // The brace-wrapped text names a config property instead of a fixed interval, so the
            // reaper's interval comes from configuration; the other string arguments are empty
            // except the time zone placeholder.
            java.lang.annotation.Annotation tenantReaperSchedule = new io.quarkus.scheduler.Scheduled_Proxy_AnnotationLiteral(tenantReaperExecution,"",0,tenantReaperUnit,"","{registry.multitenancy.reaper.every}","","",tenantReaperNever,"<<default timezone>>");
            tenantReaperSchedules.add(tenantReaperSchedule);
            tenantReaperMethod.setSchedules(tenantReaperSchedules);
            // Stored as a string, so the invoker class is neither loaded nor checked here;
            // together with the method name and declaring class name it identifies what the
            // scheduler runs.
            tenantReaperMethod.setInvokerClassName("io.torridex.registry.mt.TenantReaper_ScheduledInvoker_run_72e66771a77415a7284d3ae42331659c186071de");
            tenantReaperMethod.setMethodName("run");
            tenantReaperMethod.setDeclaringClassName("io.torridex.registry.mt.TenantReaper");
            scheduledMethods.add(tenantReaperMethod);
            io.quarkus.scheduler.common.runtime.MutableScheduledMethod configCacheMethod = new io.quarkus.scheduler.common.runtime.MutableScheduledMethod();
            java.util.ArrayList configCacheSchedules = new java.util.ArrayList<>(1);
            io.quarkus.scheduler.Scheduled.ConcurrentExecution configCacheExecution = io.quarkus.scheduler.Scheduled.ConcurrentExecution.SKIP;
            java.util.concurrent.TimeUnit configCacheUnit = java.util.concurrent.TimeUnit.MINUTES;
            // Each block reads the thread's context class loader again; on the same thread it
            // returns the same loader unless something sets a new one between the reads.
            java.lang.ClassLoader configCacheLoader = Thread.currentThread().getContextClassLoader();
            Class<?> configCacheNever = Class.forName("io.quarkus.scheduler.Scheduled$Never", false, configCacheLoader);
            java.lang.annotation.Annotation configCacheSchedule = new io.quarkus.scheduler.Scheduled_Proxy_AnnotationLiteral(configCacheExecution,"",0,configCacheUnit,"","{registry.config.refresh.every}","","",configCacheNever,"<<default timezone>>");
            configCacheSchedules.add(configCacheSchedule);
            configCacheMethod.setSchedules(configCacheSchedules);
            configCacheMethod.setInvokerClassName("io.torridex.registry.config.RegistryStorageConfigCache_ScheduledInvoker_run_72e66771a77415a7284d3ae42331659c186071de");
            configCacheMethod.setMethodName("run");
            configCacheMethod.setDeclaringClassName("io.torridex.registry.config.RegistryStorageConfigCache");
            scheduledMethods.add(configCacheMethod);
            io.quarkus.scheduler.common.runtime.MutableScheduledMethod logConfigMethod = new io.quarkus.scheduler.common.runtime.MutableScheduledMethod();
            java.util.ArrayList logConfigSchedules = new java.util.ArrayList<>(1);
            io.quarkus.scheduler.Scheduled.ConcurrentExecution logConfigExecution = io.quarkus.scheduler.Scheduled.ConcurrentExecution.SKIP;
            java.util.concurrent.TimeUnit logConfigUnit = java.util.concurrent.TimeUnit.MINUTES;
            java.lang.ClassLoader logConfigLoader = Thread.currentThread().getContextClassLoader();
            Class<?> logConfigNever = Class.forName("io.quarkus.scheduler.Scheduled$Never", false, logConfigLoader);
            // Unlike the other three, this literal also passes a property expression in the
            // argument just before the every expression, so two of its settings come from
            // configuration.
            java.lang.annotation.Annotation logConfigSchedule = new io.quarkus.scheduler.Scheduled_Proxy_AnnotationLiteral(logConfigExecution,"",0,logConfigUnit,"{registry.logconfigjob.delayed}","{registry.logconfigjob.every}","","",logConfigNever,"<<default timezone>>");
            logConfigSchedules.add(logConfigSchedule);
            logConfigMethod.setSchedules(logConfigSchedules);
            logConfigMethod.setInvokerClassName("io.torridex.registry.services.LogConfigurationService_ScheduledInvoker_checkLogLevel_b78f9bb62877b2a9710d1be42f3febc6d0e16bd9");
            logConfigMethod.setMethodName("checkLogLevel");
            logConfigMethod.setDeclaringClassName("io.torridex.registry.services.LogConfigurationService");
            scheduledMethods.add(logConfigMethod);
            io.quarkus.scheduler.common.runtime.MutableScheduledMethod downloadReaperMethod = new io.quarkus.scheduler.common.runtime.MutableScheduledMethod();
            java.util.ArrayList downloadReaperSchedules = new java.util.ArrayList<>(1);
            io.quarkus.scheduler.Scheduled.ConcurrentExecution downloadReaperExecution = io.quarkus.scheduler.Scheduled.ConcurrentExecution.SKIP;
            java.util.concurrent.TimeUnit downloadReaperUnit = java.util.concurrent.TimeUnit.MINUTES;
            java.lang.ClassLoader downloadReaperLoader = Thread.currentThread().getContextClassLoader();
            Class<?> downloadReaperNever = Class.forName("io.quarkus.scheduler.Scheduled$Never", false, downloadReaperLoader);
            // This literal passes 2 where the other three pass 0; its string arguments otherwise
            // follow the same pattern as the reaper above.
            java.lang.annotation.Annotation downloadReaperSchedule = new io.quarkus.scheduler.Scheduled_Proxy_AnnotationLiteral(downloadReaperExecution,"",2,downloadReaperUnit,"","{registry.downloads.reaper.every}","","",downloadReaperNever,"<<default timezone>>");
            downloadReaperSchedules.add(downloadReaperSchedule);
            downloadReaperMethod.setSchedules(downloadReaperSchedules);
            downloadReaperMethod.setInvokerClassName("io.torridex.registry.downloads.DownloadReaper_ScheduledInvoker_run_72e66771a77415a7284d3ae42331659c186071de");
            downloadReaperMethod.setMethodName("run");
            downloadReaperMethod.setDeclaringClassName("io.torridex.registry.downloads.DownloadReaper");
            scheduledMethods.add(downloadReaperMethod);
            // The recorder receives the config and all four methods in one list; if any
            // Class.forName above failed, this call never happens and proxykey128 stays unset.
            java.lang.Object methodResult = recorder.createContext(config, scheduledMethods);
            context.putValue("proxykey128", methodResult);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public Object[] $quarkus$createArray() {
        java.lang.Object[] args = new java.lang.Object[0];
        return args;
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast is never checked at runtime because T is erased, so the caught throwable leaves
        // exactly as it arrived, even when it is checked.
        throw (T) t;
    }
}
