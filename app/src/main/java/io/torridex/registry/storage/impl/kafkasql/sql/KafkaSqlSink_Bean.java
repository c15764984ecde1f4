/*
 * Describes KafkaSqlSink to the ArC container as an application-scoped bean. Its instances are
 * KafkaSqlSink_Subclass objects that carry two interceptors. The constructor stores the dependency
 * suppliers, builds the supplier for the log field itself from an injection-point description, and
 * records the bean types. create obtains the interceptors, constructs the subclass, fills
 * coordinator, log, sqlStore, submitter, tcl and tenantContext in that order, then marks the
 * object constructed. get never returns that object: it returns a lazily created client proxy, and
 * one fixed identifier ties getIdentifier, that proxy and equals together.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.common.apps.multitenancy.TenantContext;
import io.torridex.common.apps.multitenancy.TenantContextLoader;
import io.torridex.registry.storage.impl.kafkasql.KafkaSqlCoordinator;
import io.torridex.registry.storage.impl.kafkasql.KafkaSqlSubmitter;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.literal.InjectLiteral;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.slf4j.Logger;

public class KafkaSqlSink_Bean implements InjectableBean<KafkaSqlSink>, Supplier {

    private final Supplier<InjectableReferenceProvider<?>> coordinatorSupplier;

    private final Supplier<InjectableReferenceProvider<?>> logSupplier;

    private final Supplier<InjectableReferenceProvider<?>> sqlStoreSupplier;

    private final Supplier<InjectableReferenceProvider<?>> submitterSupplier;

    private final Supplier<InjectableReferenceProvider<?>> tclSupplier;

    private final Supplier<InjectableReferenceProvider<?>> tenantContextSupplier;

    /**
     * Both interceptor suppliers are read on every create call, and the interceptors are passed to
     * the subclass constructor in first, second order.
     */
    private final Supplier<InjectableInterceptor<Object>> firstInterceptorSupplier;

    private final Supplier<InjectableInterceptor<Object>> secondInterceptorSupplier;

    /**
     * Holds the cached client proxy. It is volatile so that a proxy stored by one thread is
     * visible to other threads that read the field.
     */
    private volatile KafkaSqlSink_ClientProxy proxy;

    private KafkaSqlSink_ClientProxy proxy() {
        // Reads the field once into a local, so the null check and the return see the same
        // reference even if another thread writes the field in between.
        KafkaSqlSink_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new KafkaSqlSink_ClientProxy("7265934b589a00161a162e8e398afd2e2dbce87e");
            this.proxy = proxy;
        }
        return proxy;
    }

    private final java.util.Set types;

    public KafkaSqlSink_Bean(Supplier<InjectableReferenceProvider<?>> coordinatorSupplier , Supplier logDelegateSupplier , Supplier<InjectableReferenceProvider<?>> sqlStoreSupplier , Supplier<InjectableReferenceProvider<?>> submitterSupplier , Supplier<InjectableReferenceProvider<?>> tclSupplier , Supplier<InjectableReferenceProvider<?>> tenantContextSupplier , Supplier<InjectableInterceptor<Object>> firstInterceptorSupplier , Supplier<InjectableInterceptor<Object>> secondInterceptorSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.coordinatorSupplier = coordinatorSupplier;
            // The log supplier is not taken directly from the caller. The raw logDelegateSupplier
            // is wrapped in a CurrentInjectionPointProvider, which describes the injection point
            // as an org.slf4j.Logger with default qualifiers and the Inject annotation, located at
            // KafkaSqlSink's log field. FixedValueSupplier then makes that provider the value
            // returned on each get. The field is looked up reflectively here, at construction
            // time, not on each create.
            this.logSupplier = new FixedValueSupplier(new CurrentInjectionPointProvider(this, logDelegateSupplier, Class.forName("org.slf4j.Logger", false, classLoader), Qualifiers.IP_DEFAULT_QUALIFIERS, new HashSet(Arrays.asList(InjectLiteral.INSTANCE)), Reflections.findField(KafkaSqlSink.class, "log"), -1, false));
            this.sqlStoreSupplier = sqlStoreSupplier;
            this.submitterSupplier = submitterSupplier;
            this.tclSupplier = tclSupplier;
            this.tenantContextSupplier = tenantContextSupplier;
            this.firstInterceptorSupplier = firstInterceptorSupplier;
            this.secondInterceptorSupplier = secondInterceptorSupplier;

            // The type set holds KafkaSqlSink and Object. The class is loaded through the thread's
            // context class loader and is not initialized.
            types = Sets.of(Class.forName("io.torridex.registry.storage.impl.kafkasql.sql.KafkaSqlSink", false, classLoader), Object.class);
        } catch (Throwable undeclared$) {
            // Failures from Class.forName or the reflective field lookup leave unwrapped through
            // rethrow$, even when they are checked exceptions.
            throw rethrow$(undeclared$);
        }
    }


    @Override
    public String getIdentifier() {
        return "7265934b589a00161a162e8e398afd2e2dbce87e";
    }

    @Override
    public Object get() {
        // Returns the bean itself, so it can be passed wherever a Supplier of an
        // InjectableReferenceProvider is expected, like the supplier parameters this constructor
        // takes.
        return this;
    }

    private KafkaSqlSink doCreate(CreationalContext<KafkaSqlSink> creationalContx) {
        // The interceptors are fetched before the instance exists because the subclass constructor
        // takes them. A failure here is not wrapped with a field message.
        InjectableInterceptor firstInterceptor = firstInterceptorSupplier.get();
        InjectableInterceptor secondInterceptor = secondInterceptorSupplier.get();
        // The variable is declared as KafkaSqlSink but holds the subclass, and the cast just
        // before the return relies on that.
        KafkaSqlSink instance = new KafkaSqlSink_Subclass(creationalContx, firstInterceptor, secondInterceptor);
        try {
            InjectableReferenceProvider provider = coordinatorSupplier.get();
            // Each field is filled from its provider in a child of the caller's creational
            // context. A RuntimeException is rewrapped with the field's type and name and keeps
            // the original as its cause.
            instance.coordinator = (KafkaSqlCoordinator) provider.get(CreationalContextImpl.child((InjectableReferenceProvider) provider, (CreationalContext<?>) creationalContx));
        }
        catch (RuntimeException e) {
            throw new RuntimeException("Error injecting io.torridex.registry.storage.impl.kafkasql.KafkaSqlCoordinator io.torridex.registry.storage.impl.kafkasql.sql.KafkaSqlSink.coordinator", e);
        }
        try {
            InjectableReferenceProvider provider1 = logSupplier.get();
            // The log provider resolves the Logger for the injection point described in the
            // constructor, so the logger is tied to the log field of KafkaSqlSink.
            instance.log = (Logger) provider1.get(CreationalContextImpl.child((InjectableReferenceProvider) provider1, (CreationalContext<?>) creationalContx));
        }
        catch (RuntimeException e) {
            throw new RuntimeException("Error injecting org.slf4j.Logger io.torridex.registry.storage.impl.kafkasql.sql.KafkaSqlSink.log", e);
        }
        try {
            InjectableReferenceProvider provider2 = sqlStoreSupplier.get();
            instance.sqlStore = (KafkaSqlStore) provider2.get(CreationalContextImpl.child((InjectableReferenceProvider) provider2, (CreationalContext<?>) creationalContx));
        }
        catch (RuntimeException e) {
            throw new RuntimeException("Error injecting io.torridex.registry.storage.impl.kafkasql.sql.KafkaSqlStore io.torridex.registry.storage.impl.kafkasql.sql.KafkaSqlSink.sqlStore", e);
        }
        try {
            InjectableReferenceProvider provider3 = submitterSupplier.get();
            instance.submitter = (KafkaSqlSubmitter) provider3.get(CreationalContextImpl.child((InjectableReferenceProvider) provider3, (CreationalContext<?>) creationalContx));
        }
        catch (RuntimeException e) {
            throw new RuntimeException("Error injecting io.torridex.registry.storage.impl.kafkasql.KafkaSqlSubmitter io.torridex.registry.storage.impl.kafkasql.sql.KafkaSqlSink.submitter", e);
        }
        try {
            InjectableReferenceProvider provider4 = tclSupplier.get();
            instance.tcl = (TenantContextLoader) provider4.get(CreationalContextImpl.child((InjectableReferenceProvider) provider4, (CreationalContext<?>) creationalContx));
        }
        catch (RuntimeException e) {
            throw new RuntimeException("Error injecting io.torridex.common.apps.multitenancy.TenantContextLoader io.torridex.registry.storage.impl.kafkasql.sql.KafkaSqlSink.tcl", e);
        }
        try {
            InjectableReferenceProvider provider5 = tenantContextSupplier.get();
            // tenantContext is the last field injected. The subclass is marked constructed only
            // after all six fields are set, so a failed injection leaves it unmarked and the
            // exception propagates out of create.
            instance.tenantContext = (TenantContext) provider5.get(CreationalContextImpl.child((InjectableReferenceProvider) provider5, (CreationalContext<?>) creationalContx));
        }
        catch (RuntimeException e) {
            throw new RuntimeException("Error injecting io.torridex.common.apps.multitenancy.TenantContext io.torridex.registry.storage.impl.kafkasql.sql.KafkaSqlSink.tenantContext", e);
        }
        ((KafkaSqlSink_Subclass) instance).arc$markConstructed();
        return instance;
    }


    @Override
    public KafkaSqlSink create(CreationalContext<KafkaSqlSink> creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (Exception e) {
            // RuntimeExceptions leave unchanged, including the wrapped injection errors. Any other
            // Exception becomes a CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }


    @Override
    public KafkaSqlSink get(CreationalContext<KafkaSqlSink> creationalContext) {
        // Callers always receive the client proxy, never the instance built by create. The
        // creational context argument is not used.
        return proxy();
    }


    @Override
    public Set<Type> getTypes() {
        return types;
    }


    @Override
    public java.lang.Class<? extends java.lang.annotation.Annotation> getScope() {
        return ApplicationScoped.class;
    }




    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (other == null)
            return false;
        // Equality rests only on the identifier, so any InjectableBean that reports the same
        // identifier equals this one. Objects that are not beans never do.
        return other instanceof InjectableBean
                        ? "7265934b589a00161a162e8e398afd2e2dbce87e".equals(((InjectableBean<?>) other).getIdentifier())
                        : false;
    }

    @Override
    public int hashCode() {
        // Returns a fixed value that depends on no field, so it stays the same for the bean's
        // whole life.
        return -18150021;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    public java.lang.Class<?> getBeanClass() {
        return KafkaSqlSink.class;
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets the constructor write throw rethrow$(...); no
        // value is ever returned.
        throw (T) thrown;
    }

}
