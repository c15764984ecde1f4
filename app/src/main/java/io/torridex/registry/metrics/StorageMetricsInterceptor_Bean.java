/*
 * Registers StorageMetricsInterceptor with Quarkus ArC as an interceptor under a fixed identifier,
 * with one binding, priority 0, and only around-invoke interception. Every get call goes through
 * create, which builds a new StorageMetricsInterceptor and injects registry, tenantContext and
 * threadContext from the suppliers given to the constructor. Each of those suppliers must yield an
 * InjectableReferenceProvider. When the runtime calls intercept with an instance, the call goes to
 * that instance's own intercept(InvocationContext).
 */
package io.torridex.registry.metrics;

import io.torridex.common.apps.multitenancy.TenantContext;
import io.micrometer.core.instrument.MeterRegistry;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.spi.InterceptionType;
import jakarta.interceptor.InvocationContext;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.context.ThreadContext;

public class StorageMetricsInterceptor_Bean implements InjectableInterceptor, Supplier {
    private final Set types;
    /**
     * Holds one binding, StorageMetricsApply_ArcAnnotationLiteral.INSTANCE, and
     * getInterceptorBindings returns this same mutable set.
     */
    private final Set bindings;
    final private Supplier registrySupplier;
    final private Supplier tenantContextSupplier;
    final private Supplier threadContextSupplier;

    /**
     * Class.forName with initialize=false loads the interceptor class without initializing it; any
     * failure leaves through rethrow unchanged.
     */
    public StorageMetricsInterceptor_Bean(Supplier registrySupplier, Supplier tenantContextSupplier, Supplier threadContextSupplier) {
        final ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        try {
            this.registrySupplier = registrySupplier;
            this.tenantContextSupplier = tenantContextSupplier;
            this.threadContextSupplier = threadContextSupplier;
            this.types = Sets.of(
                Object.class,
                (Class)Class.forName("io.torridex.registry.metrics.StorageMetricsInterceptor", false, classLoader)
                 );
            this.bindings = new HashSet();
            this.bindings.add(StorageMetricsApply_ArcAnnotationLiteral.INSTANCE);
        }
        catch (Throwable t) {throw rethrow(t);}
    }

    public String getIdentifier() {
        // The same string is compared in equals.
        return "1110847197266c2f5b155dcb595a3bec9cbedbbc";
    }

    public Object get() {
        return this;
    }

    /**
     * The instance is built with a plain constructor, with no subclass and no constructed marker.
     * The three fields are injected in order, each through a child creational context. A
     * RuntimeException during a step is wrapped in one that names the failing field.
     */
    private StorageMetricsInterceptor doCreate(CreationalContext context) {
        try {
        StorageMetricsInterceptor bean1 = null;
        bean1 = new StorageMetricsInterceptor();

        Object object1 = null;
        try {
            object1 = registrySupplier.get();
            bean1.registry = (MeterRegistry)(MeterRegistry)((InjectableReferenceProvider)(InjectableReferenceProvider)object1).get(CreationalContextImpl.child((InjectableReferenceProvider)object1, context));
        }
        catch (RuntimeException e) {throw new RuntimeException("Error injecting io.micrometer.core.instrument.MeterRegistry io.torridex.registry.metrics.StorageMetricsInterceptor.registry", e);}

        Object object2 = null;
        try {
            object2 = tenantContextSupplier.get();
            bean1.tenantContext = (TenantContext)(TenantContext)((InjectableReferenceProvider)(InjectableReferenceProvider)object2).get(CreationalContextImpl.child((InjectableReferenceProvider)object2, context));
        }
        catch (RuntimeException e) {throw new RuntimeException("Error injecting io.torridex.common.apps.multitenancy.TenantContext io.torridex.registry.metrics.StorageMetricsInterceptor.tenantContext", e);}

        Object object3 = null;
        try {
            object3 = threadContextSupplier.get();
            bean1.threadContext = (ThreadContext)(ThreadContext)((InjectableReferenceProvider)(InjectableReferenceProvider)object3).get(CreationalContextImpl.child((InjectableReferenceProvider)object3, context));
        }
        catch (RuntimeException e) {throw new RuntimeException("Error injecting org.eclipse.microprofile.context.ThreadContext io.torridex.registry.metrics.StorageMetricsInterceptor.threadContext", e);}


        return (StorageMetricsInterceptor)bean1;
        }
        catch (Throwable t) {throw rethrow(t);}
    }

    /**
     * A RuntimeException is rethrown as it is, and a checked exception is wrapped in
     * CreationException; catching Exception matters because doCreate can throw checked exceptions
     * without declaring them.
     */
    public StorageMetricsInterceptor create(CreationalContext context) {
        try {
            try {
                return (StorageMetricsInterceptor)doCreate(context);
            }
            catch (Exception e) {
                if (e instanceof RuntimeException) {
                    throw rethrow((RuntimeException)e);
                } else {
                    throw (CreationException)(new CreationException(e));
                }
            }
        }
        catch (Throwable t) {throw rethrow(t);}
    }

    /**
     * Each call creates a new instance, so two calls give two distinct interceptors. The cast
     * requires a CreationalContextImpl; if that context has dependent instances, this bean and the
     * new instance are registered with its parent, and otherwise the instance is returned without
     * registration.
     */
    public StorageMetricsInterceptor get(CreationalContext context) {
        StorageMetricsInterceptor bean1 = create(context);
        if (!((CreationalContextImpl)context).hasDependentInstances()) {
            return bean1;
        }
        CreationalContextImpl.addDependencyToParent(this,bean1,context);
        return bean1;
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return (Class)StorageMetricsInterceptor.class;
    }

    public Set getInterceptorBindings() {
        return this.bindings;
    }

    public boolean intercepts(InterceptionType type) {
        // For example, AROUND_CONSTRUCT or POST_CONSTRUCT gives false here; only AROUND_INVOKE
        // gives true.
        if (!InterceptionType.AROUND_INVOKE.equals(type)) {
            return false;
        }
        return true;
    }

    public Object intercept(InterceptionType type, Object target, InvocationContext invocationContext) throws Exception{
        // For any other type, null is returned and the target is never called.
        if (!InterceptionType.AROUND_INVOKE.equals(type)) {
            return null;
        }
        // The target must be a StorageMetricsInterceptor, or the cast throws ClassCastException.
        return ((StorageMetricsInterceptor)target).intercept(invocationContext);
    }

    public int getPriority() {
        // A fixed priority of 0.
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Any InjectableBean with the same identifier counts as equal, even if it is a different
        // object.
        if (!(obj instanceof InjectableBean)) {
        return false;
        }
        return "1110847197266c2f5b155dcb595a3bec9cbedbbc".equals(((InjectableBean)obj).getIdentifier());
    }

    public int hashCode() {
        // A fixed value that does not depend on any field.
        return 551154400;
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T{
        // The erased cast throws the original throwable unchanged; the return type lets callers
        // write throw rethrow(t).
        throw (T)t;
    }
}
