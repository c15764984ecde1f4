/*
 * Describes the singleton SchemasResourceImpl to the CDI container and builds its instances. The
 * constructor keeps suppliers for the storage facade provider and three interceptors. It also
 * wraps the logger provider so that it carries the metadata of the AbstractResource.log injection
 * point. get(CreationalContext) asks the active Singleton context for the instance, and that
 * context calls create on first use. doCreate builds the intercepting subclass, injects facade and
 * then log, and only afterwards marks the instance constructed so that interceptors start
 * applying.
 */
package io.torridex.registry.ccompat.rest.v6.impl;

import io.torridex.registry.ccompat.store.RegistryStorageFacade;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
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

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.literal.InjectLiteral;
import jakarta.inject.Singleton;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.slf4j.Logger;

public class SchemasResourceImpl_Bean implements InjectableBean, Supplier {
    /**
     * Bean types the container matches injection requests against; filled once in the constructor
     * and returned as is by getTypes.
     */
    private final Set types;
    private final Supplier facadeProviderSupplier;
    private final Supplier loggerProviderSupplier;
    private final Supplier thirdInterceptorSupplier;
    private final Supplier firstInterceptorSupplier;
    private final Supplier secondInterceptorSupplier;

    /**
     * Arguments are the facade provider, the raw logger provider, then the three interceptors;
     * supplier2 fills the first interceptor slot and supplier4 the third. Any throwable during
     * setup, such as a class that fails to load, is rethrown unchanged.
     */
    public SchemasResourceImpl_Bean(Supplier facadeProviderSupplier, Supplier supplier, Supplier supplier2, Supplier supplier3, Supplier supplier4) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.facadeProviderSupplier = facadeProviderSupplier;
            Set set = Qualifiers.IP_DEFAULT_QUALIFIERS;
            HashSet<Object> hashSet = new HashSet<Object>();
            InjectLiteral injectLiteral = InjectLiteral.INSTANCE;
            hashSet.add(injectLiteral);
            // Looked up on AbstractResource because log is declared there and inherited by the
            // resource.
            Field field = Reflections.findField(AbstractResource.class, "log");
            Class clazz = Class.forName("org.slf4j.Logger", false, classLoader);
            // Injection point metadata for the logger: type Logger, default qualifiers, the
            // @Inject literal as annotations, the log field as member, -1 as position and false as
            // the last flag; the raw provider from supplier is asked for values in this context.
            CurrentInjectionPointProvider currentInjectionPointProvider = new CurrentInjectionPointProvider(this, supplier, clazz, set, hashSet, field, -1, false);
            // A fixed-value supplier makes every doCreate reuse this one wrapped provider.
            this.loggerProviderSupplier = new FixedValueSupplier(currentInjectionPointProvider);
            this.firstInterceptorSupplier = supplier2;
            this.secondInterceptorSupplier = supplier3;
            this.thirdInterceptorSupplier = supplier4;
            // Classes are loaded with initialize false, so no static initializers run here; the
            // set holds the superclass, the implementation, Object and the interface.
            Object[] beanTypes = new Object[4];
            beanTypes[0] = Class.forName("io.torridex.registry.ccompat.rest.v6.impl.AbstractResource", false, classLoader);
            beanTypes[1] = Class.forName("io.torridex.registry.ccompat.rest.v6.impl.SchemasResourceImpl", false, classLoader);
            beanTypes[2] = Object.class;
            beanTypes[3] = Class.forName("io.torridex.registry.ccompat.rest.v6.SchemasResource", false, classLoader);
            this.types = Sets.of(beanTypes);
        }
        catch (Throwable throwable) {
            throw SchemasResourceImpl_Bean.rethrowUnchecked(throwable);
        }
    }

    @Override
    public String getIdentifier() {
        // Fixed identifier that equals relies on, so it must differ from every other bean's
        // identifier.
        return "fb235642bc6d5e7c0ffb23a4edf9515601b5cde2";
    }

    @Override
    public Object get() {
        return this;
    }

    /**
     * Order matters. The subclass is built first because its constructor creates the interceptor
     * instances. Fields are injected next, and only then is the instance marked constructed so
     * that business calls go through interceptors.
     */
    private SchemasResourceImpl doCreate(CreationalContext creationalContext) {
        try {
            InjectableInterceptor injectableInterceptor = (InjectableInterceptor)this.firstInterceptorSupplier.get();
            InjectableInterceptor injectableInterceptor2 = (InjectableInterceptor)this.secondInterceptorSupplier.get();
            InjectableInterceptor injectableInterceptor3 = (InjectableInterceptor)this.thirdInterceptorSupplier.get();
            SchemasResourceImpl schemasResourceImpl = new SchemasResourceImpl_Subclass(creationalContext, injectableInterceptor, injectableInterceptor2, injectableInterceptor3);
            try {
                InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider)this.facadeProviderSupplier.get();
                // A child context ties the facade dependency to this instance's creational
                // context, so it is released along with it.
                CreationalContextImpl creationalContextImpl = CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
                Object object = injectableReferenceProvider.get(creationalContextImpl);
                schemasResourceImpl.facade = (RegistryStorageFacade)object;
            }
            catch (RuntimeException runtimeException) {
                // Rewrapped with a message naming the facade field, so a failed injection is easy
                // to locate; log below follows the same pattern.
                throw new RuntimeException("Error injecting io.torridex.registry.ccompat.store.RegistryStorageFacade io.torridex.registry.ccompat.rest.v6.impl.AbstractResource.facade", runtimeException);
            }
            try {
                InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider)this.loggerProviderSupplier.get();
                CreationalContextImpl creationalContextImpl = CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
                Object object = injectableReferenceProvider.get(creationalContextImpl);
                schemasResourceImpl.log = (Logger)object;
            }
            catch (RuntimeException runtimeException) {
                throw new RuntimeException("Error injecting org.slf4j.Logger io.torridex.registry.ccompat.rest.v6.impl.AbstractResource.log", runtimeException);
            }
            ((SchemasResourceImpl_Subclass)schemasResourceImpl).arc$markConstructed();
            // Returned only after arc$markConstructed; any call on the instance before that runs
            // the superclass method with no interceptor.
            return schemasResourceImpl;
        }
        catch (Throwable throwable) {
            throw SchemasResourceImpl_Bean.rethrowUnchecked(throwable);
        }
    }

    /**
     * Runtime exceptions pass through unchanged and checked ones are wrapped in CreationException,
     * so creation only fails with unchecked exceptions.
     */
    @Override
    public SchemasResourceImpl create(CreationalContext creationalContext) {
        try {
            try {
                return this.doCreate(creationalContext);
            }
            catch (Exception exception) {
                if (exception instanceof RuntimeException) {
                    throw (RuntimeException)exception;
                }
                throw new CreationException(exception);
            }
        }
        catch (Throwable throwable) {
            throw SchemasResourceImpl_Bean.rethrowUnchecked(throwable);
        }
    }

    @Override
    public SchemasResourceImpl get(CreationalContext creationalContext) {
        // The singleton context calls create once and returns that same instance afterwards; the
        // fresh creational context matters only when creation happens.
        ArcContainer arcContainer = Arc.container();
        CreationalContextImpl creationalContextImpl = new CreationalContextImpl(this);
        return (SchemasResourceImpl)arcContainer.getActiveContext(Singleton.class).get(this, creationalContextImpl);
    }

    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return SchemasResourceImpl.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object != null) {
                if (object instanceof InjectableBean) {
                    return "fb235642bc6d5e7c0ffb23a4edf9515601b5cde2".equals(((InjectableBean)object).getIdentifier());
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1965448930;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
