/*
 * Describes and creates the singleton ModeResourceImpl bean for the container. The constructor
 * stores providers for the facade and the interceptor, wraps the logger provider so it learns
 * which field it fills, and records the bean's types. doCreate builds the intercepted subclass,
 * injects the facade and then the logger into AbstractResource fields, and only then enables
 * interception; get obtains the instance through the active Singleton context instead of creating
 * one per call.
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

public class ModeResourceImpl_Bean implements InjectableBean, Supplier {
    private final Set types;

    private final Supplier injectProviderSupplier2;

    private final Supplier injectProviderSupplier1;

    private final Supplier interceptorProviderSupplier3;

    /**
     * The first supplier provides the facade, the second the logger source and the third the
     * interceptor; any failure, checked or not, is rethrown unwrapped through rethrow$.
     */
    public ModeResourceImpl_Bean(Supplier supplier, Supplier supplier2, Supplier supplier3) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = supplier;
            Set set = Qualifiers.IP_DEFAULT_QUALIFIERS;
            HashSet hashSet = new HashSet();
            InjectLiteral injectLiteral = InjectLiteral.INSTANCE;
            hashSet.add(injectLiteral);
            // The log field is declared on AbstractResource, so it is looked up there rather than
            // on ModeResourceImpl.
            Field field = Reflections.findField(AbstractResource.class, "log");
            // Describes the logger injection point: Logger type, default qualifiers, an @Inject
            // annotation and the log field as member, with -1 since it is not a parameter
            // position, so the provider can tell the logger which field it fills.
            CurrentInjectionPointProvider currentInjectionPointProvider = new CurrentInjectionPointProvider(this, supplier2, Class.forName("org.slf4j.Logger", false, classLoader), set, hashSet, field, -1, false);
            this.injectProviderSupplier2 = new FixedValueSupplier(currentInjectionPointProvider);
            this.interceptorProviderSupplier3 = supplier3;
            // Classes are loaded with initialize set to false through the context class loader, so
            // no static initializer runs just to list the bean's types.
            this.types = Sets.of(new Object[]{Class.forName("io.torridex.registry.ccompat.rest.v6.impl.AbstractResource", false, classLoader), Class.forName("io.torridex.registry.ccompat.rest.v6.impl.ModeResourceImpl", false, classLoader), Class.forName("io.torridex.registry.ccompat.rest.v6.ModeResource", false, classLoader), Object.class});
        }
        catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public String getIdentifier() {
        // Fixed identifier that equals compares; two beans are equal exactly when their
        // identifiers match.
        return "a2b8ba973a55ccbcf2a5740e2e39b08fdfbfa725";
    }

    private ModeResourceImpl doCreate(CreationalContext creationalContext) {
        Object object = this.interceptorProviderSupplier3.get();
        // The subclass is built before any field is injected, so its constructed flag is still
        // false during injection and calls made meanwhile skip interception.
        ModeResourceImpl_Subclass modeResourceImpl_Subclass = new ModeResourceImpl_Subclass(creationalContext, (InjectableInterceptor)object);
        try {
            Object object2 = this.injectProviderSupplier1.get();
            io.quarkus.arc.impl.CreationalContextImpl creationalContextImpl = CreationalContextImpl.child((InjectableReferenceProvider)object2, creationalContext);
            Object object3 = ((InjectableReferenceProvider)object2).get(creationalContextImpl);
            modeResourceImpl_Subclass.facade = (RegistryStorageFacade)object3;
        }
        catch (RuntimeException runtimeException) {
            // The message names the field so a failed facade lookup shows which injection broke.
            throw new RuntimeException("Error injecting io.torridex.registry.ccompat.store.RegistryStorageFacade io.torridex.registry.ccompat.rest.v6.impl.AbstractResource.facade", runtimeException);
        }
        try {
            Object object4 = this.injectProviderSupplier2.get();
            io.quarkus.arc.impl.CreationalContextImpl creationalContextImpl = CreationalContextImpl.child((InjectableReferenceProvider)object4, creationalContext);
            Object object5 = ((InjectableReferenceProvider)object4).get(creationalContextImpl);
            modeResourceImpl_Subclass.log = (Logger)object5;
        }
        catch (RuntimeException runtimeException) {
            throw new RuntimeException("Error injecting org.slf4j.Logger io.torridex.registry.ccompat.rest.v6.impl.AbstractResource.log", runtimeException);
        }
        modeResourceImpl_Subclass.arc$markConstructed();
        return modeResourceImpl_Subclass;
    }

    @Override
    public ModeResourceImpl create(CreationalContext creationalContext) {
        try {
            return this.doCreate(creationalContext);
        }
        catch (Exception e) {
            // Runtime exceptions pass through unchanged; only checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public ModeResourceImpl get(CreationalContext creationalContext) {
        ArcContainer arcContainer = Arc.container();
        CreationalContextImpl creationalContextImpl = new CreationalContextImpl(this);
        // Goes through the active Singleton context with a fresh creational context, so repeated
        // calls yield the instance that context holds.
        return (ModeResourceImpl)arcContainer.getActiveContext(Singleton.class).get(this, creationalContextImpl);
    }

    public Set getTypes() {
        return this.types;
    }

    public Object get() {
        return this;
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    @Override
    public Class getBeanClass() {
        return ModeResourceImpl.class;
    }

    @Override
    public boolean equals(Object object) {
        // True for the same object or any InjectableBean reporting the same identifier; false for
        // null and for other types.
        return this != object ? (object != null ? (object instanceof InjectableBean ? "a2b8ba973a55ccbcf2a5740e2e39b08fdfbfa725".equals(((InjectableBean)object).getIdentifier()) : false) : false) : true;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public int hashCode() {
        // Constant, like the identifier, so it never changes between calls.
        return -746208807;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
