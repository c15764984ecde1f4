/*
 * Describes and builds the singleton ConfigResourceImpl bean for the container: it reports the
 * bean's types, scope and class, and creates instances on request. The constructor stores
 * suppliers for the storage facade and four interceptors. It also builds a logger provider that
 * knows it is injecting the log field of AbstractResource. doCreate builds the intercepting
 * subclass, fills the facade and log fields, and only then marks the instance constructed, which
 * turns interception on. get never builds an instance itself; it asks the active Singleton context
 * for one.
 */
package io.torridex.registry.ccompat.rest.v7.impl;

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

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.literal.InjectLiteral;
import jakarta.inject.Singleton;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.slf4j.Logger;

public class ConfigResourceImpl_Bean implements InjectableBean, Supplier {



    /**
     * Bean types, resolved once in the constructor and returned unchanged by getTypes.
     */
    private final Set types;


    /**
     * The interceptor suppliers are read only in doCreate, so each interceptor is looked up only
     * when an instance is created.
     */
    private final Supplier fourthInterceptorSupplier;

    private final Supplier firstInterceptorSupplier;

    private final Supplier secondInterceptorSupplier;

    private final Supplier thirdInterceptorSupplier;


    /**
     * Supplies the reference provider for RegistryStorageFacade and is called once per creation.
     */
    private final Supplier facadeProviderSupplier;


    private final Supplier logProviderSupplier;

    public String getIdentifier() {
        // The identity used by equals. Any bean object that reports this identifier counts as the
        // same bean.
        return "70d7cdef14032f6a53507372678fc9dfd1014f63";
    }

    public ConfigResourceImpl_Bean(Supplier facadeProviderSupplier, Supplier logDelegateSupplier, Supplier firstInterceptorSupplier,
            Supplier secondInterceptorSupplier, Supplier thirdInterceptorSupplier, Supplier fourthInterceptorSupplier) {
        try {
            // Class names below are resolved through the context class loader without initializing
            // the classes, since the second argument is false.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.facadeProviderSupplier = facadeProviderSupplier;

            // Default qualifiers plus the Inject annotation describe the injection point of the
            // log field.
            Set<Annotation> qualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;

            Set<Annotation> annotations = new HashSet<>();
            InjectLiteral injectLiteral = InjectLiteral.INSTANCE;

            annotations.add(injectLiteral);

            // The log field is declared on the superclass AbstractResource, so the lookup is done
            // there rather than on ConfigResourceImpl.
            Field logField = Reflections.findField(AbstractResource.class, "log");

            Class loggerClass = Class.forName("org.slf4j.Logger", false, classLoader);

            // Wraps the delegate supplier so that the logger's provider is given an injection
            // point describing AbstractResource.log.
            CurrentInjectionPointProvider logProvider = new CurrentInjectionPointProvider(
                    this, logDelegateSupplier, loggerClass, qualifiers, annotations, logField, -1, false);
            // This supplier always returns the same provider object, so every creation reuses it.
            this.logProviderSupplier = new FixedValueSupplier(logProvider);

            this.firstInterceptorSupplier = firstInterceptorSupplier;

            this.secondInterceptorSupplier = secondInterceptorSupplier;

            this.thirdInterceptorSupplier = thirdInterceptorSupplier;

            this.fourthInterceptorSupplier = fourthInterceptorSupplier;

            // Listing the superclass, the class and the ConfigResource interface lets the bean
            // resolve for any of them, as well as for Object.
            this.types = Sets.of(
                    Class.forName("io.torridex.registry.ccompat.rest.v7.impl.AbstractResource", false, classLoader),
                    Class.forName("io.torridex.registry.ccompat.rest.v7.impl.ConfigResourceImpl", false, classLoader),
                    Class.forName("io.torridex.registry.ccompat.rest.v7.ConfigResource", false, classLoader), Object.class);
        } catch (Throwable e) {
            // Any failure, such as a ClassNotFoundException from Class.forName, leaves the
            // constructor unchecked.
            throw rethrow(e);
        }
    }

    public Object get() {
        // Returns the bean itself, so this object can be passed wherever a Supplier of the bean is
        // expected.
        return this;
    }

    private ConfigResourceImpl doCreate(CreationalContext context) {
        try {
            // Interceptors are fetched fresh on each creation and passed to the subclass in the
            // order the constructor received them.
            InjectableInterceptor firstInterceptor = (InjectableInterceptor) this.firstInterceptorSupplier.get();

            InjectableInterceptor secondInterceptor = (InjectableInterceptor) this.secondInterceptorSupplier.get();

            InjectableInterceptor thirdInterceptor = (InjectableInterceptor) this.thirdInterceptorSupplier.get();

            InjectableInterceptor fourthInterceptor = (InjectableInterceptor) this.fourthInterceptorSupplier.get();

            // The subclass constructor builds the interceptor metadata, but its flag stays false.
            // Any method call made during the field injection below therefore goes straight to the
            // superclass.
            ConfigResourceImpl instance = new ConfigResourceImpl_Subclass(context, firstInterceptor, secondInterceptor, thirdInterceptor, fourthInterceptor);

            try {
                InjectableReferenceProvider facadeProvider = (InjectableReferenceProvider) this.facadeProviderSupplier
                        .get();

                // The child context records the facade instance as a dependent of this creation.
                CreationalContextImpl facadeContext = CreationalContextImpl.child(facadeProvider, context);
                RegistryStorageFacade facade = (RegistryStorageFacade) facadeProvider.get(facadeContext);
                ((AbstractResource) instance).facade = facade;
            } catch (RuntimeException e) {
                // The failure is wrapped with a message naming the exact field, so the cause can
                // be traced to the facade injection.
                throw rethrow(new RuntimeException(
                        "Error injecting io.torridex.registry.ccompat.store.RegistryStorageFacade io.torridex.registry.ccompat.rest.v7.impl.AbstractResource.facade",
                        e));
            }
            try {
                InjectableReferenceProvider logProvider = (InjectableReferenceProvider) this.logProviderSupplier
                        .get();

                CreationalContextImpl logContext = CreationalContextImpl.child(logProvider, context);
                Logger log = (org.slf4j.Logger) logProvider.get(logContext);
                ((AbstractResource) instance).log = log;
            } catch (RuntimeException e) {
                throw rethrow(new RuntimeException(
                        "Error injecting org.slf4j.Logger io.torridex.registry.ccompat.rest.v7.impl.AbstractResource.log",
                        e));
            }
            ((ConfigResourceImpl_Subclass) instance).arc$markConstructed();

            // The instance is handed back with interception active.
            return instance;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Runtime exceptions pass through as they are, while checked exceptions are wrapped in
     * CreationException.
     */
    public ConfigResourceImpl create(CreationalContext context) {
        try {
            try {
                return doCreate(context);
            } catch (Exception e) {
                if (e instanceof RuntimeException) {
                    throw rethrow(e);
                }
                throw rethrow(new CreationException(e));
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The context argument is ignored. A new creational context is made, and the Singleton context
     * either returns the existing instance or creates one through this bean.
     */
    public ConfigResourceImpl get(CreationalContext context) {
        ArcContainer container = Arc.container();

        CreationalContextImpl creationalContext = new CreationalContextImpl(this);
        Context activeContext = (Context) container.getActiveContext((Class) Singleton.class);

        return (ConfigResourceImpl) activeContext.get(this, creationalContext);
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return ConfigResourceImpl.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality rests on the identifier alone, so any InjectableBean reporting the same identifier
     * is equal whatever its class. Null and objects that are not beans are unequal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            if (other instanceof InjectableBean) {
                InjectableBean otherBean = (InjectableBean) other;

                return "70d7cdef14032f6a53507372678fc9dfd1014f63".equals(otherBean.getIdentifier());
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        // A constant hash agrees with equals, since equality depends only on the fixed identifier.
        return -312670009;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as an unchecked type at each call site. The
        // RuntimeException return type lets callers write throw rethrow(e), so the compiler knows
        // control ends there.
        throw (T) thrown;
    }
}
