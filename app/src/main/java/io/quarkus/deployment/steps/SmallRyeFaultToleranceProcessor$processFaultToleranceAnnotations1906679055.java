/*
 * Describes, at startup, five bean methods that carry fault-tolerance annotations and hands the
 * list to SmallRyeFaultToleranceRecorder.createFaultToleranceOperation. Each entry pairs a bean
 * class with a MethodDescriptor (declaring class, name, parameter types, return type). It sets
 * every strategy field to null except retry and, for three TenantManagerService methods, timeout,
 * and lists the annotation classes present on the method. Classes are loaded by name through the
 * thread's context class loader, so a missing class makes Class.forName throw. Any failure is
 * caught and rethrown unchanged through rethrow$, and the empty circuit-breaker name set is
 * registered only after the operations are created.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.faulttolerance.runtime.SmallRyeFaultToleranceRecorder;
import io.smallrye.faulttolerance.autoconfig.FaultToleranceMethod;
import io.smallrye.faulttolerance.autoconfig.MethodDescriptor;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class SmallRyeFaultToleranceProcessor$processFaultToleranceAnnotations1906679055 implements StartupTask {

    @Override
    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeFaultToleranceProcessor.processFaultToleranceAnnotations");
        deploy_0(startupContext, $quarkus$createArray());
    }

    /**
     * Builds the entries in a fixed order: reap, createTenant, getTenant, markTenantAsDeleted,
     * then getAccessToken; the list keeps that order.
     */
    public void deploy_0(final StartupContext startupContext, Object[] data) {
        try {
            // The recorder is created inside the try, so a failure in its constructor is also
            // routed through rethrow$.
            SmallRyeFaultToleranceRecorder smallRyeFaultToleranceRecorder = new SmallRyeFaultToleranceRecorder();
            // Initial capacity 5 matches the five entries added below, so the list never has to
            // grow.
            List<FaultToleranceMethod> faultToleranceMethodList = new ArrayList<>(5);
            FaultToleranceMethod reapMethod = new FaultToleranceMethod();
            // Passing true to Class.forName also runs the class's static initializers here; the
            // exception classes further down are loaded with false, so they are loaded but not
            // initialized.
            reapMethod.beanClass = Class.forName("io.torridex.registry.mt.TenantReaper", true,
                    Thread.currentThread().getContextClassLoader());
            // beanClass and declaringClass are the same class in every entry, so each method is
            // described as declared on the bean class itself.
            MethodDescriptor reapDescriptor = new MethodDescriptor();
            reapDescriptor.declaringClass = Class.forName("io.torridex.registry.mt.TenantReaper", true,
                    Thread.currentThread().getContextClassLoader());
            reapDescriptor.name = "reap";
            reapDescriptor.parameterTypes = new Class[] {};
            // void.class is the primitive class token for a void return and needs no class
            // loading.
            reapDescriptor.returnType = void.class;
            reapMethod.method = reapDescriptor;
            // A null field means that annotation is absent for this method; reap carries only
            // Retry, so every strategy besides retry stays null.
            reapMethod.applyFaultTolerance = null;
            reapMethod.asynchronous = null;
            reapMethod.asynchronousNonBlocking = null;
            reapMethod.blocking = null;
            reapMethod.nonBlocking = null;
            reapMethod.bulkhead = null;
            reapMethod.circuitBreaker = null;
            reapMethod.circuitBreakerName = null;
            reapMethod.fallback = null;
            reapMethod.rateLimit = null;
            // The literal's arguments follow Retry's members in alphabetical order: abortOn,
            // delay, delayUnit, durationUnit, jitter, jitterDelayUnit, maxDuration, maxRetries,
            // retryOn. For reap that is no abort classes, no delay, 200 ms jitter, a 180000 ms (3
            // minute) cap, at most 3 retries (4 calls in all), retrying only on AuthException. If
            // reap throws AuthException three times and then succeeds, it returns normally; any
            // other exception propagates at once.
            reapMethod.retry = (org.eclipse.microprofile.faulttolerance.Retry) new org.eclipse.microprofile.faulttolerance.Retry_Proxy_AnnotationLiteral(
                    new java.lang.Class[] {}, 0, java.time.temporal.ChronoUnit.MILLIS, java.time.temporal.ChronoUnit.MILLIS, 200L,
                    java.time.temporal.ChronoUnit.MILLIS, 180000L, 3,
                    new java.lang.Class[] { Class.forName("io.torridex.rest.client.auth.exception.AuthException", false,
                            Thread.currentThread().getContextClassLoader()) });
            reapMethod.timeout = null;
            reapMethod.customBackoff = null;
            reapMethod.exponentialBackoff = null;
            reapMethod.fibonacciBackoff = null;
            // The set holds only Retry, matching the one non-null strategy above; as a HashSet,
            // its order carries no meaning.
            Set<java.lang.Class<?>> reapAnnotations = new HashSet<>();
            reapAnnotations.add(Class.forName("org.eclipse.microprofile.faulttolerance.Retry", true,
                    Thread.currentThread().getContextClassLoader()));
            reapMethod.annotationsPresentDirectly = (Set) reapAnnotations;
            faultToleranceMethodList.add(reapMethod);
            // createTenant starts the three TenantManagerService entries; each loads that class
            // twice, as beanClass and as declaringClass, and the same loader yields the same Class
            // object both times.
            FaultToleranceMethod createTenantMethod = new FaultToleranceMethod();
            createTenantMethod.beanClass = Class.forName("io.torridex.common.apps.multitenancy.TenantManagerService",
                    true, Thread.currentThread().getContextClassLoader());
            MethodDescriptor createTenantDescriptor = new MethodDescriptor();
            createTenantDescriptor.declaringClass = Class.forName(
                    "io.torridex.common.apps.multitenancy.TenantManagerService", true, Thread.currentThread().getContextClassLoader());
            createTenantDescriptor.name = "createTenant";
            createTenantDescriptor.parameterTypes = new Class[] {
                    Class.forName("io.torridex.tenantmanager.api.datamodel.NewTorridexTenantRequest", true,
                            Thread.currentThread().getContextClassLoader()) };
            createTenantDescriptor.returnType = Class.forName("io.torridex.tenantmanager.api.datamodel.TorridexTenant", true,
                    Thread.currentThread().getContextClassLoader());
            createTenantMethod.method = createTenantDescriptor;
            createTenantMethod.applyFaultTolerance = null;
            createTenantMethod.asynchronous = null;
            createTenantMethod.asynchronousNonBlocking = null;
            createTenantMethod.blocking = null;
            createTenantMethod.nonBlocking = null;
            createTenantMethod.bulkhead = null;
            createTenantMethod.circuitBreaker = null;
            createTenantMethod.circuitBreakerName = null;
            createTenantMethod.fallback = null;
            createTenantMethod.rateLimit = null;
            // Same delay, jitter, 180000 ms cap and 3 retries as reap, but retryOn is Exception
            // and abortOn lists UnsupportedOperationException and three tenant exceptions. abortOn
            // takes precedence, so a TenantNotFoundException on the first call ends it with no
            // retry, while an IllegalStateException is retried up to 3 times.
            createTenantMethod.retry = (org.eclipse.microprofile.faulttolerance.Retry) new org.eclipse.microprofile.faulttolerance.Retry_Proxy_AnnotationLiteral(
                    new java.lang.Class[] {
                            Class.forName("java.lang.UnsupportedOperationException", false,
                                    Thread.currentThread().getContextClassLoader()),
                            Class.forName("io.torridex.common.apps.multitenancy.exceptions.TenantNotFoundException", false,
                                    Thread.currentThread().getContextClassLoader()),
                            Class.forName("io.torridex.common.apps.multitenancy.exceptions.TenantNotAuthorizedException", false,
                                    Thread.currentThread().getContextClassLoader()),
                            Class.forName("io.torridex.common.apps.multitenancy.exceptions.TenantForbiddenException", false,
                                    Thread.currentThread().getContextClassLoader()) },
                    0, java.time.temporal.ChronoUnit.MILLIS, java.time.temporal.ChronoUnit.MILLIS, 200L,
                    java.time.temporal.ChronoUnit.MILLIS, 180000L, 3,
                    new java.lang.Class[] { Class.forName("java.lang.Exception", false, Thread.currentThread().getContextClassLoader()) });
            // A 5000 ms timeout, given as unit then value. It bounds each attempt, so 4 timed-out
            // attempts take about 20000 ms, well under the 180000 ms cap; the resulting
            // TimeoutException is an Exception not in abortOn and is therefore retried.
            createTenantMethod.timeout = (org.eclipse.microprofile.faulttolerance.Timeout) new org.eclipse.microprofile.faulttolerance.Timeout_Proxy_AnnotationLiteral(
                    java.time.temporal.ChronoUnit.MILLIS, 5000L);
            createTenantMethod.customBackoff = null;
            createTenantMethod.exponentialBackoff = null;
            createTenantMethod.fibonacciBackoff = null;
            // The set lists exactly the annotations whose fields are non-null above: Retry and
            // Timeout.
            Set<java.lang.Class<?>> createTenantAnnotations = new HashSet<>();
            createTenantAnnotations.add(Class.forName("org.eclipse.microprofile.faulttolerance.Retry", true,
                    Thread.currentThread().getContextClassLoader()));
            createTenantAnnotations.add(Class.forName("org.eclipse.microprofile.faulttolerance.Timeout", true,
                    Thread.currentThread().getContextClassLoader()));
            createTenantMethod.annotationsPresentDirectly = (Set) createTenantAnnotations;
            faultToleranceMethodList.add(createTenantMethod);
            // getTenant repeats createTenant's retry and timeout settings; only the method name,
            // the single String parameter and the return type differ.
            FaultToleranceMethod getTenantMethod = new FaultToleranceMethod();
            getTenantMethod.beanClass = Class.forName("io.torridex.common.apps.multitenancy.TenantManagerService",
                    true, Thread.currentThread().getContextClassLoader());
            MethodDescriptor getTenantDescriptor = new MethodDescriptor();
            getTenantDescriptor.declaringClass = Class.forName(
                    "io.torridex.common.apps.multitenancy.TenantManagerService", true, Thread.currentThread().getContextClassLoader());
            getTenantDescriptor.name = "getTenant";
            getTenantDescriptor.parameterTypes = new Class[] {
                    Class.forName("java.lang.String", true, Thread.currentThread().getContextClassLoader()) };
            getTenantDescriptor.returnType = Class.forName("io.torridex.tenantmanager.api.datamodel.TorridexTenant", true,
                    Thread.currentThread().getContextClassLoader());
            getTenantMethod.method = getTenantDescriptor;
            getTenantMethod.applyFaultTolerance = null;
            getTenantMethod.asynchronous = null;
            getTenantMethod.asynchronousNonBlocking = null;
            getTenantMethod.blocking = null;
            getTenantMethod.nonBlocking = null;
            getTenantMethod.bulkhead = null;
            getTenantMethod.circuitBreaker = null;
            getTenantMethod.circuitBreakerName = null;
            getTenantMethod.fallback = null;
            getTenantMethod.rateLimit = null;
            // Built as its own new literal, not shared with createTenant, though every argument is
            // the same.
            getTenantMethod.retry = (org.eclipse.microprofile.faulttolerance.Retry) new org.eclipse.microprofile.faulttolerance.Retry_Proxy_AnnotationLiteral(
                    new java.lang.Class[] {
                            Class.forName("java.lang.UnsupportedOperationException", false,
                                    Thread.currentThread().getContextClassLoader()),
                            Class.forName("io.torridex.common.apps.multitenancy.exceptions.TenantNotFoundException", false,
                                    Thread.currentThread().getContextClassLoader()),
                            Class.forName("io.torridex.common.apps.multitenancy.exceptions.TenantNotAuthorizedException", false,
                                    Thread.currentThread().getContextClassLoader()),
                            Class.forName("io.torridex.common.apps.multitenancy.exceptions.TenantForbiddenException", false,
                                    Thread.currentThread().getContextClassLoader()) },
                    0, java.time.temporal.ChronoUnit.MILLIS, java.time.temporal.ChronoUnit.MILLIS, 200L,
                    java.time.temporal.ChronoUnit.MILLIS, 180000L, 3,
                    new java.lang.Class[] { Class.forName("java.lang.Exception", false, Thread.currentThread().getContextClassLoader()) });
            getTenantMethod.timeout = (org.eclipse.microprofile.faulttolerance.Timeout) new org.eclipse.microprofile.faulttolerance.Timeout_Proxy_AnnotationLiteral(
                    java.time.temporal.ChronoUnit.MILLIS, 5000L);
            getTenantMethod.customBackoff = null;
            getTenantMethod.exponentialBackoff = null;
            getTenantMethod.fibonacciBackoff = null;
            Set<java.lang.Class<?>> getTenantAnnotations = new HashSet<>();
            getTenantAnnotations.add(Class.forName("org.eclipse.microprofile.faulttolerance.Retry", true,
                    Thread.currentThread().getContextClassLoader()));
            getTenantAnnotations.add(Class.forName("org.eclipse.microprofile.faulttolerance.Timeout", true,
                    Thread.currentThread().getContextClassLoader()));
            getTenantMethod.annotationsPresentDirectly = (Set) getTenantAnnotations;
            faultToleranceMethodList.add(getTenantMethod);
            // markTenantAsDeleted has the same settings again, taking a String and returning void.
            FaultToleranceMethod markTenantAsDeletedMethod = new FaultToleranceMethod();
            markTenantAsDeletedMethod.beanClass = Class.forName("io.torridex.common.apps.multitenancy.TenantManagerService",
                    true, Thread.currentThread().getContextClassLoader());
            MethodDescriptor markTenantAsDeletedDescriptor = new MethodDescriptor();
            markTenantAsDeletedDescriptor.declaringClass = Class.forName(
                    "io.torridex.common.apps.multitenancy.TenantManagerService", true, Thread.currentThread().getContextClassLoader());
            markTenantAsDeletedDescriptor.name = "markTenantAsDeleted";
            markTenantAsDeletedDescriptor.parameterTypes = new Class[] {
                    Class.forName("java.lang.String", true, Thread.currentThread().getContextClassLoader()) };
            markTenantAsDeletedDescriptor.returnType = void.class;
            markTenantAsDeletedMethod.method = markTenantAsDeletedDescriptor;
            markTenantAsDeletedMethod.applyFaultTolerance = null;
            markTenantAsDeletedMethod.asynchronous = null;
            markTenantAsDeletedMethod.asynchronousNonBlocking = null;
            markTenantAsDeletedMethod.blocking = null;
            markTenantAsDeletedMethod.nonBlocking = null;
            markTenantAsDeletedMethod.bulkhead = null;
            markTenantAsDeletedMethod.circuitBreaker = null;
            markTenantAsDeletedMethod.circuitBreakerName = null;
            markTenantAsDeletedMethod.fallback = null;
            markTenantAsDeletedMethod.rateLimit = null;
            markTenantAsDeletedMethod.retry = (org.eclipse.microprofile.faulttolerance.Retry) new org.eclipse.microprofile.faulttolerance.Retry_Proxy_AnnotationLiteral(
                    new java.lang.Class[] {
                            Class.forName("java.lang.UnsupportedOperationException", false,
                                    Thread.currentThread().getContextClassLoader()),
                            Class.forName("io.torridex.common.apps.multitenancy.exceptions.TenantNotFoundException", false,
                                    Thread.currentThread().getContextClassLoader()),
                            Class.forName("io.torridex.common.apps.multitenancy.exceptions.TenantNotAuthorizedException", false,
                                    Thread.currentThread().getContextClassLoader()),
                            Class.forName("io.torridex.common.apps.multitenancy.exceptions.TenantForbiddenException", false,
                                    Thread.currentThread().getContextClassLoader()) },
                    0, java.time.temporal.ChronoUnit.MILLIS, java.time.temporal.ChronoUnit.MILLIS, 200L,
                    java.time.temporal.ChronoUnit.MILLIS, 180000L, 3,
                    new java.lang.Class[] { Class.forName("java.lang.Exception", false, Thread.currentThread().getContextClassLoader()) });
            markTenantAsDeletedMethod.timeout = (org.eclipse.microprofile.faulttolerance.Timeout) new org.eclipse.microprofile.faulttolerance.Timeout_Proxy_AnnotationLiteral(
                    java.time.temporal.ChronoUnit.MILLIS, 5000L);
            markTenantAsDeletedMethod.customBackoff = null;
            markTenantAsDeletedMethod.exponentialBackoff = null;
            markTenantAsDeletedMethod.fibonacciBackoff = null;
            Set<java.lang.Class<?>> markTenantAsDeletedAnnotations = new HashSet<>();
            markTenantAsDeletedAnnotations.add(Class.forName("org.eclipse.microprofile.faulttolerance.Retry", true,
                    Thread.currentThread().getContextClassLoader()));
            markTenantAsDeletedAnnotations.add(Class.forName("org.eclipse.microprofile.faulttolerance.Timeout", true,
                    Thread.currentThread().getContextClassLoader()));
            markTenantAsDeletedMethod.annotationsPresentDirectly = (Set) markTenantAsDeletedAnnotations;
            faultToleranceMethodList.add(markTenantAsDeletedMethod);
            // getAccessToken is declared on AppAuthenticationMechanism and takes a Pair and a
            // String, returning a String.
            FaultToleranceMethod getAccessTokenMethod = new FaultToleranceMethod();
            getAccessTokenMethod.beanClass = Class.forName(
                    "io.torridex.common.apps.auth.authn.AppAuthenticationMechanism", true, Thread.currentThread().getContextClassLoader());
            MethodDescriptor getAccessTokenDescriptor = new MethodDescriptor();
            getAccessTokenDescriptor.declaringClass = Class.forName(
                    "io.torridex.common.apps.auth.authn.AppAuthenticationMechanism", true, Thread.currentThread().getContextClassLoader());
            getAccessTokenDescriptor.name = "getAccessToken";
            getAccessTokenDescriptor.parameterTypes = new Class[] {
                    Class.forName("io.torridex.common.apps.util.Pair", true, Thread.currentThread().getContextClassLoader()),
                    Class.forName("java.lang.String", true, Thread.currentThread().getContextClassLoader()) };
            getAccessTokenDescriptor.returnType = Class.forName("java.lang.String", true, Thread.currentThread().getContextClassLoader());
            getAccessTokenMethod.method = getAccessTokenDescriptor;
            getAccessTokenMethod.applyFaultTolerance = null;
            getAccessTokenMethod.asynchronous = null;
            getAccessTokenMethod.asynchronousNonBlocking = null;
            getAccessTokenMethod.blocking = null;
            getAccessTokenMethod.nonBlocking = null;
            getAccessTokenMethod.bulkhead = null;
            getAccessTokenMethod.circuitBreaker = null;
            getAccessTokenMethod.circuitBreakerName = null;
            getAccessTokenMethod.fallback = null;
            getAccessTokenMethod.rateLimit = null;
            // In the same member order: no abort classes, a 1 second delay between attempts, 200
            // ms jitter, a 180000 ms cap, at most 4 retries (5 calls), retrying only on
            // AuthException. Before jitter, the four waits add up to 4 seconds.
            getAccessTokenMethod.retry = (org.eclipse.microprofile.faulttolerance.Retry) new org.eclipse.microprofile.faulttolerance.Retry_Proxy_AnnotationLiteral(
                    new java.lang.Class[] {}, 1, java.time.temporal.ChronoUnit.SECONDS, java.time.temporal.ChronoUnit.MILLIS,
                    200L, java.time.temporal.ChronoUnit.MILLIS, 180000L, 4,
                    new java.lang.Class[] { Class.forName("io.torridex.rest.client.auth.exception.AuthException", false,
                            Thread.currentThread().getContextClassLoader()) });
            // No timeout here, so only Retry goes in the annotation set below.
            getAccessTokenMethod.timeout = null;
            getAccessTokenMethod.customBackoff = null;
            getAccessTokenMethod.exponentialBackoff = null;
            getAccessTokenMethod.fibonacciBackoff = null;
            Set<java.lang.Class<?>> getAccessTokenAnnotations = new HashSet<>();
            getAccessTokenAnnotations.add(Class.forName("org.eclipse.microprofile.faulttolerance.Retry", true,
                    Thread.currentThread().getContextClassLoader()));
            getAccessTokenMethod.annotationsPresentDirectly = (Set) getAccessTokenAnnotations;
            faultToleranceMethodList.add(getAccessTokenMethod);
            // Runs once with the full list of five entries, after the last add.
            smallRyeFaultToleranceRecorder.createFaultToleranceOperation(faultToleranceMethodList);

            // An empty set of circuit-breaker names, which fits circuitBreaker and
            // circuitBreakerName being null in all five entries.
            smallRyeFaultToleranceRecorder.initExistingCircuitBreakerNames(new LinkedHashSet<String>());
        } catch (Throwable thrown) {
            // rethrow$ never returns because it throws, so this outer throw never runs; it only
            // lets the catch block end in a throw. Errors such as a LinkageError from class
            // initialization pass through the same way.
            throw rethrow$(thrown);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

    // Rethrows any throwable unchanged without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so it never fails. A checked
        // ClassNotFoundException from Class.forName therefore leaves deploy_0 as itself, not
        // wrapped, even though deploy_0 declares no throws clause.
        throw (T) thrown;
    }
}
