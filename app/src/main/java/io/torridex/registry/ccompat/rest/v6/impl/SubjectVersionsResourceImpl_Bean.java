/*
 * Describes the singleton SubjectVersionsResourceImpl to the CDI container and builds its
 * instances. It follows the same sequence as the schemas resource bean, with one extra dependency
 * and four interceptors. The constructor keeps suppliers for the facade, the converter and the
 * interceptors, and wraps the logger provider with the metadata of the inherited
 * AbstractResource.log injection point. On first access the Singleton context calls create.
 * doCreate then builds the intercepting subclass, injects facade, log and converter in that order,
 * and marks the instance constructed. Bean equality depends only on the fixed identifier.
 */
package io.torridex.registry.ccompat.rest.v6.impl;

import io.torridex.registry.ccompat.store.FacadeConverter;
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

public class SubjectVersionsResourceImpl_Bean implements InjectableBean, Supplier {
    /**
     * Bean types used for typesafe resolution: the resource interface, AbstractResource, the
     * implementation class and Object.
     */
    private final Set types;
    /**
     * Holds a provider that already carries injection point metadata, not the raw logger supplier
     * passed in.
     */
    private final Supplier loggerProviderSupplier;
    private final Supplier facadeProviderSupplier;
    private final Supplier converterProviderSupplier;
    /**
     * Filled from supplier6, the last constructor argument; the first to third interceptor fields
     * take supplier3 to supplier5.
     */
    private final Supplier fourthInterceptorSupplier;
    private final Supplier firstInterceptorSupplier;
    private final Supplier secondInterceptorSupplier;
    private final Supplier thirdInterceptorSupplier;

    /**
     * Arguments are the facade, the raw logger provider, the converter, then the four
     * interceptors. Any throwable during setup, such as a class that fails to load, is rethrown as
     * is.
     */
    public SubjectVersionsResourceImpl_Bean(Supplier facadeProviderSupplier, Supplier supplier, Supplier supplier2, Supplier supplier3, Supplier supplier4, Supplier supplier5, Supplier supplier6) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.facadeProviderSupplier = facadeProviderSupplier;
            Set set = Qualifiers.IP_DEFAULT_QUALIFIERS;
            HashSet<Object> hashSet = new HashSet<Object>();
            InjectLiteral injectLiteral = InjectLiteral.INSTANCE;
            hashSet.add(injectLiteral);
            // Looked up on AbstractResource, where log is declared, not on the implementation
            // class.
            Field field = Reflections.findField(AbstractResource.class, "log");
            Class clazz = Class.forName("org.slf4j.Logger", false, classLoader);
            // Wraps the raw logger provider with type Logger, default qualifiers, the @Inject
            // literal, the log field as member, -1 as position and false as the last flag.
            CurrentInjectionPointProvider currentInjectionPointProvider = new CurrentInjectionPointProvider(this, supplier, clazz, set, hashSet, field, -1, false);
            // A fixed-value supplier means every created instance asks the same wrapped provider.
            this.loggerProviderSupplier = new FixedValueSupplier(currentInjectionPointProvider);
            this.converterProviderSupplier = supplier2;
            this.firstInterceptorSupplier = supplier3;
            this.secondInterceptorSupplier = supplier4;
            this.thirdInterceptorSupplier = supplier5;
            this.fourthInterceptorSupplier = supplier6;
            // initialize is false, so loading these classes runs no static initializers; the set
            // holds the four bean types.
            Object[] beanTypes = new Object[4];
            beanTypes[0] = Class.forName("io.torridex.registry.ccompat.rest.v6.SubjectVersionsResource", false, classLoader);
            beanTypes[1] = Class.forName("io.torridex.registry.ccompat.rest.v6.impl.AbstractResource", false, classLoader);
            beanTypes[2] = Class.forName("io.torridex.registry.ccompat.rest.v6.impl.SubjectVersionsResourceImpl", false, classLoader);
            beanTypes[3] = Object.class;
            this.types = Sets.of(beanTypes);
        }
        catch (Throwable throwable) {
            throw SubjectVersionsResourceImpl_Bean.rethrowUnchecked(throwable);
        }
    }

    @Override
    public String getIdentifier() {
        return "65d631bfb608f5e26eede6b9dec2822bdd0054d9";
    }

    @Override
    public Object get() {
        return this;
    }

    private SubjectVersionsResourceImpl doCreate(CreationalContext creationalContext) {
        try {
            // Interceptor beans are fetched from their suppliers anew on each doCreate call.
            InjectableInterceptor injectableInterceptor = (InjectableInterceptor)this.firstInterceptorSupplier.get();
            InjectableInterceptor injectableInterceptor2 = (InjectableInterceptor)this.secondInterceptorSupplier.get();
            InjectableInterceptor injectableInterceptor3 = (InjectableInterceptor)this.thirdInterceptorSupplier.get();
            InjectableInterceptor injectableInterceptor4 = (InjectableInterceptor)this.fourthInterceptorSupplier.get();
            // The subclass constructor creates the interceptor instances, so it must run before
            // any field injection.
            SubjectVersionsResourceImpl subjectVersionsResourceImpl = new SubjectVersionsResourceImpl_Subclass(creationalContext, injectableInterceptor, injectableInterceptor2, injectableInterceptor3, injectableInterceptor4);
            try {
                InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider)this.facadeProviderSupplier.get();
                // Each dependency gets a child of the resource's creational context, which ties
                // its lifecycle to the resource.
                CreationalContextImpl creationalContextImpl = CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
                Object object = injectableReferenceProvider.get(creationalContextImpl);
                subjectVersionsResourceImpl.facade = (RegistryStorageFacade)object;
            }
            catch (RuntimeException runtimeException) {
                // Rewrapped with a message naming the exact field that failed; log and converter
                // follow the same pattern.
                throw new RuntimeException("Error injecting io.torridex.registry.ccompat.store.RegistryStorageFacade io.torridex.registry.ccompat.rest.v6.impl.AbstractResource.facade", runtimeException);
            }
            try {
                InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider)this.loggerProviderSupplier.get();
                CreationalContextImpl creationalContextImpl = CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
                Object object = injectableReferenceProvider.get(creationalContextImpl);
                subjectVersionsResourceImpl.log = (Logger)object;
            }
            catch (RuntimeException runtimeException) {
                throw new RuntimeException("Error injecting org.slf4j.Logger io.torridex.registry.ccompat.rest.v6.impl.AbstractResource.log", runtimeException);
            }
            try {
                InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider)this.converterProviderSupplier.get();
                CreationalContextImpl creationalContextImpl = CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
                Object object = injectableReferenceProvider.get(creationalContextImpl);
                // Unlike facade and log, converter is declared on SubjectVersionsResourceImpl
                // itself, so it is set without a cast to AbstractResource.
                subjectVersionsResourceImpl.converter = (FacadeConverter)object;
            }
            catch (RuntimeException runtimeException) {
                throw new RuntimeException("Error injecting io.torridex.registry.ccompat.store.FacadeConverter io.torridex.registry.ccompat.rest.v6.impl.SubjectVersionsResourceImpl.converter", runtimeException);
            }
            ((SubjectVersionsResourceImpl_Subclass)subjectVersionsResourceImpl).arc$markConstructed();
            // Returned only after being marked constructed; methods called earlier run without
            // interceptors.
            return subjectVersionsResourceImpl;
        }
        catch (Throwable throwable) {
            throw SubjectVersionsResourceImpl_Bean.rethrowUnchecked(throwable);
        }
    }

    @Override
    public SubjectVersionsResourceImpl create(CreationalContext creationalContext) {
        try {
            try {
                return this.doCreate(creationalContext);
            }
            catch (Exception exception) {
                // Runtime exceptions escape unchanged; only checked ones become CreationException.
                if (exception instanceof RuntimeException) {
                    throw (RuntimeException)exception;
                }
                throw new CreationException(exception);
            }
        }
        catch (Throwable throwable) {
            throw SubjectVersionsResourceImpl_Bean.rethrowUnchecked(throwable);
        }
    }

    @Override
    public SubjectVersionsResourceImpl get(CreationalContext creationalContext) {
        // The Singleton context returns its existing instance or calls create once, using the new
        // creational context.
        ArcContainer arcContainer = Arc.container();
        CreationalContextImpl creationalContextImpl = new CreationalContextImpl(this);
        return (SubjectVersionsResourceImpl)arcContainer.getActiveContext(Singleton.class).get(this, creationalContextImpl);
    }

    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        // Must stay in line with get, which also asks the Singleton context.
        return Singleton.class;
    }

    public Class getBeanClass() {
        return SubjectVersionsResourceImpl.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object != null) {
                if (object instanceof InjectableBean) {
                    // Compares identifiers only, so another object with the same identifier counts
                    // as equal; null and non-beans never do.
                    return "65d631bfb608f5e26eede6b9dec2822bdd0054d9".equals(((InjectableBean)object).getIdentifier());
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A constant, consistent with equality that depends only on the identifier.
        return 1349466735;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
