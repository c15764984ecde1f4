/*
 * Provides the singleton SubjectsResourceImpl to the container. The constructor stores suppliers
 * for the storage facade, the logger and four interceptors, wraps the logger supplier with
 * metadata for the AbstractResource.log field, and loads the bean's type set by name. get asks the
 * Singleton context, which calls create, and create calls doCreate when an instance is needed.
 * doCreate builds the interceptor subclass, injects facade and then log, and only then marks the
 * instance constructed so interception starts. Equality rests on a fixed identifier string.
 */
package io.torridex.registry.ccompat.rest.v6.impl;

import io.torridex.registry.ccompat.store.RegistryStorageFacade;
import io.quarkus.arc.Arc;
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

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.slf4j.Logger;

public class SubjectsResourceImpl_Bean implements InjectableBean, Supplier {

    /**
     * Returned by getTypes: the implementation class, the SubjectsResource interface,
     * AbstractResource and Object.
     */
    private final Set types;
    private final Supplier facadeSupplier;
    private final Supplier loggerSupplier;
    private final Supplier firstInterceptorSupplier;
    private final Supplier secondInterceptorSupplier;
    private final Supplier thirdInterceptorSupplier;
    private final Supplier fourthInterceptorSupplier;

    public SubjectsResourceImpl_Bean(Supplier facadeProviderSupplier, Supplier loggerProviderSupplier, Supplier firstInterceptorProviderSupplier,
            Supplier secondInterceptorProviderSupplier, Supplier thirdInterceptorProviderSupplier, Supplier fourthInterceptorProviderSupplier) {
        try {
            // Classes are loaded through the thread context class loader with initialize set to
            // false, so their static initializers do not run here.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            facadeSupplier = facadeProviderSupplier;
            Set set = Qualifiers.IP_DEFAULT_QUALIFIERS;
            HashSet hashSet = new HashSet();
            hashSet.add(InjectLiteral.INSTANCE);
            // Wraps the logger supplier with the injection-point details: type Logger, default
            // qualifiers, the Inject annotation and the AbstractResource.log field. Whatever
            // supplies the Logger can then see which field it fills.
            CurrentInjectionPointProvider injectionPointProvider = new CurrentInjectionPointProvider(this, loggerProviderSupplier,
                    Class.forName("org.slf4j.Logger", false, classLoader), set, (Set) hashSet,
                    Reflections.findField(AbstractResource.class, "log"), -1, false);
            // Fixes the wrapped provider so every later loggerSupplier.get returns that same
            // provider object.
            loggerSupplier = new FixedValueSupplier(injectionPointProvider);
            firstInterceptorSupplier = firstInterceptorProviderSupplier;
            secondInterceptorSupplier = secondInterceptorProviderSupplier;
            thirdInterceptorSupplier = thirdInterceptorProviderSupplier;
            fourthInterceptorSupplier = fourthInterceptorProviderSupplier;
            types = Sets.of(new Object[] { Class.forName("io.torridex.registry.ccompat.rest.v6.impl.SubjectsResourceImpl", false, classLoader),
                    Class.forName("io.torridex.registry.ccompat.rest.v6.SubjectsResource", false, classLoader), Class.forName(
                            "io.torridex.registry.ccompat.rest.v6.impl.AbstractResource", false, classLoader), Object.class });
        } catch (Throwable throwable) {
            // Any failure, including ClassNotFoundException, escapes unwrapped through rethrow.
            throw rethrow(throwable);
        }
    }

    /**
     * Used by equals: beans compare equal exactly when their identifiers match.
     */
    public String getIdentifier() {
        return "0f60dee4c3b80c06d0da9508cf0a00b95223d65a";
    }

    /**
     * Lets this bean object itself be passed wherever a Supplier is expected.
     */
    public Object get() {
        return this;
    }

    private SubjectsResourceImpl doCreate(CreationalContext creationalContext) {
        try {
            // The interceptor suppliers are read on every creation and handed to the subclass
            // constructor in a fixed order, which decides interceptor0 to interceptor3 there.
            Object obj = firstInterceptorSupplier.get();
            Object obj1 = secondInterceptorSupplier.get();
            Object obj2 = thirdInterceptorSupplier.get();
            Object obj3 = fourthInterceptorSupplier.get();
            // The subclass constructor builds the interceptor chains, but its constructed flag
            // stays false here, so nothing is intercepted yet.
            SubjectsResourceImpl resource = new SubjectsResourceImpl_Subclass(creationalContext, (InjectableInterceptor) obj, (InjectableInterceptor) obj1,
                    (InjectableInterceptor) obj2, (InjectableInterceptor) obj3);
            try {
                Object obj4 = facadeSupplier.get();
                // Each injected reference gets its own child creational context tied to this
                // creation. A failure is rewrapped with a message naming the field.
                resource.facade = (RegistryStorageFacade) ((InjectableReferenceProvider) obj4).get(CreationalContextImpl.child(
                        (InjectableReferenceProvider) obj4, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting io.torridex.registry.ccompat.store.RegistryStorageFacade io.torridex.registry.ccompat.rest.v6.impl.AbstractResource.facade",
                        e);
            }

            try {
                Object obj5 = loggerSupplier.get();
                // log is injected after facade. A failure here also leaves the instance unmarked
                // and unreturned.
                resource.log = (Logger) ((InjectableReferenceProvider) obj5).get(CreationalContextImpl.child(
                        (InjectableReferenceProvider) obj5, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting org.slf4j.Logger io.torridex.registry.ccompat.rest.v6.impl.AbstractResource.log", e);
            }

            ((SubjectsResourceImpl_Subclass) resource).arc$markConstructed();
            // Reached only after both fields are set and the instance is marked constructed, so no
            // interceptor runs against an instance missing facade or log.
            return resource;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * RuntimeExceptions from doCreate pass through unchanged, while checked exceptions, which
     * doCreate can throw through rethrow, are wrapped in CreationException.
     */
    public SubjectsResourceImpl create(CreationalContext creationalContext) {
        try {
            try {
                return doCreate(creationalContext);
            } catch (Exception e) {
                if (e instanceof RuntimeException) {
                    throw e;
                }
                throw new CreationException(e);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public SubjectsResourceImpl get(CreationalContext creationalContext) {
        // The passed context is ignored: the Singleton context either returns its existing
        // instance or creates one with a fresh CreationalContextImpl for this bean.
        return (SubjectsResourceImpl) Arc.container().getActiveContext(Singleton.class).get(
                this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return SubjectsResourceImpl.class;
    }

    /**
     * This bean is never reported as suppressed.
     */
    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Any InjectableBean with the same identifier counts as equal, whatever its class.
        if (obj instanceof InjectableBean) {
            return "0f60dee4c3b80c06d0da9508cf0a00b95223d65a".equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        // A constant hash stays consistent with equals, since every bean equal to this one shares
        // its identifier.
        return 569904499;
    }

    public String toString() {
        return Beans.toString(this);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
