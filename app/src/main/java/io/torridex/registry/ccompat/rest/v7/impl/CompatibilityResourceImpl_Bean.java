/*
 * Describes and builds the singleton CompatibilityResourceImpl bean: its types, scope, identity
 * and creation steps. The constructor keeps suppliers for the RegistryStorageFacade provider and
 * three interceptors. It wraps the logger provider in a CurrentInjectionPointProvider tied to the
 * AbstractResource.log field. create delegates to doCreate, which builds a
 * CompatibilityResourceImpl_Subclass with the interceptors and injects the facade and log fields.
 * Only then does it mark the instance constructed, so interception starts. get returns the shared
 * instance from the active Singleton context, which uses this bean to create it.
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

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.literal.InjectLiteral;
import jakarta.inject.Singleton;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.slf4j.Logger;

public class CompatibilityResourceImpl_Bean implements InjectableBean<CompatibilityResourceImpl>, Supplier<Object> {

    /**
     * Supplies the provider for the RegistryStorageFacade that doCreate writes into
     * AbstractResource.facade.
     */
    private final Supplier<InjectableReferenceProvider<RegistryStorageFacade>> injectProviderSupplier1;

    /**
     * Always holds a FixedValueSupplier that wraps the injection-point-aware logger provider, not
     * the raw provider passed in.
     */
    private final Supplier<InjectableReferenceProvider<Logger>> injectProviderSupplier2;

    /**
     * These three suppliers keep constructor order. doCreate passes them to the subclass as its
     * first, second and third interceptor providers, and that order decides each method's chain.
     */
    private final Supplier<InjectableInterceptor<? extends Object>> interceptorProviderSupplier8;

    private final Supplier<InjectableInterceptor<? extends Object>> interceptorProviderSupplier9;

    private final Supplier<InjectableInterceptor<? extends Object>> interceptorProviderSupplier10;

    /**
     * The bean types used to resolve injections of AbstractResource, CompatibilityResource,
     * CompatibilityResourceImpl or Object.
     */
    private final Set<Type> types;

    public CompatibilityResourceImpl_Bean(
            Supplier<InjectableReferenceProvider<RegistryStorageFacade>> injectProviderSupplier1,
            Supplier<InjectableReferenceProvider<Logger>> loggerProviderSupplier,
            Supplier<InjectableInterceptor<? extends Object>> interceptorProviderSupplier3,
            Supplier<InjectableInterceptor<? extends Object>> interceptorProviderSupplier4,
            Supplier<InjectableInterceptor<? extends Object>> interceptorProviderSupplier5) {
        try {
            // Classes are loaded by name through the context class loader, with initialization
            // turned off.
            ClassLoader arc$cl = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            Set<Annotation> injectionPointAnnotations0 = Qualifiers.IP_DEFAULT_QUALIFIERS;
            Set<Annotation> injectionPointAnnotations1 = new HashSet<Annotation>();
            injectionPointAnnotations1.add(InjectLiteral.INSTANCE);
            // The field is looked up on AbstractResource because log is declared there, not on
            // CompatibilityResourceImpl.
            Field IPField0 = Reflections.findField(AbstractResource.class, "log");
            CurrentInjectionPointProvider logProvider = new CurrentInjectionPointProvider(this, loggerProviderSupplier,
                    Class.forName("org.slf4j.Logger", false, arc$cl),
                    injectionPointAnnotations0, injectionPointAnnotations1,
                    IPField0, -1, false);
            // The same logProvider is returned every time, so all instances share one
            // injection-point description.
            this.injectProviderSupplier2 = new FixedValueSupplier(logProvider);
            this.interceptorProviderSupplier8 = interceptorProviderSupplier3;
            this.interceptorProviderSupplier9 = interceptorProviderSupplier4;
            this.interceptorProviderSupplier10 = interceptorProviderSupplier5;
            this.types = Sets.of(Class.forName("io.torridex.registry.ccompat.rest.v7.impl.AbstractResource", false, arc$cl),
                    Class.forName("io.torridex.registry.ccompat.rest.v7.CompatibilityResource", false, arc$cl),
                    Class.forName("io.torridex.registry.ccompat.rest.v7.impl.CompatibilityResourceImpl", false, arc$cl),
                    Object.class);
        } catch (Throwable undeclared$) {
            // Any failure here, such as a ClassNotFoundException, escapes unwrapped through
            // rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    @Override()
    public String getIdentifier() {
        // Returns a fixed identifier, which equals uses to decide bean identity.
        return "32870c5c9a0ac7bef7f3871d49b3fa11498d8012";
    }

    @Override()
    public Object get() {
        return this;
    }

    @Override()
    public CompatibilityResourceImpl create(CreationalContext<CompatibilityResourceImpl> creationalContext) {
        // Runtime exceptions from creation pass through unchanged, and checked ones are wrapped in
        // CreationException.
        try {
            return doCreate(creationalContext);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    private CompatibilityResourceImpl doCreate(CreationalContext<CompatibilityResourceImpl> creationalContext) {
        InjectableInterceptor<? extends Object> arc$foreignProvider0;
        InjectableInterceptor<? extends Object> arc$foreignProvider1;
        InjectableInterceptor<? extends Object> arc$foreignProvider2;
        // The interceptor providers are fetched again on every creation, not cached at
        // construction.
        arc$foreignProvider0 = this.interceptorProviderSupplier8.get();
        arc$foreignProvider1 = this.interceptorProviderSupplier9.get();
        arc$foreignProvider2 = this.interceptorProviderSupplier10.get();
        // The instance is the intercepting subclass. Its three interceptor chains stay inactive
        // until arc$markConstructed is called below.
        CompatibilityResourceImpl instance = new CompatibilityResourceImpl_Subclass(
                creationalContext, arc$foreignProvider0, arc$foreignProvider1, arc$foreignProvider2);
        try {
            InjectableReferenceProvider<RegistryStorageFacade> ctxProvider = this.injectProviderSupplier1.get();
            // Each dependency is resolved in a child of the bean's creational context. The result
            // is then written straight into the AbstractResource field.
            Object ipInstance = ctxProvider.get(CreationalContextImpl.child(ctxProvider, creationalContext));
            ((AbstractResource) instance).facade = (RegistryStorageFacade) ipInstance;
        } catch (RuntimeException e) {
            // The wrapping message names the failing field, with the original exception as cause.
            throw new RuntimeException("Error injecting io.torridex.registry.ccompat.store.RegistryStorageFacade io.torridex.registry.ccompat.rest.v7.impl.AbstractResource.facade",
                    e);
        }
        try {
            InjectableReferenceProvider<Logger> ctxProvider = this.injectProviderSupplier2.get();
            Object ipInstance = ctxProvider.get(CreationalContextImpl.child(ctxProvider, creationalContext));
            ((AbstractResource) instance).log = (Logger) ipInstance;
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting org.slf4j.Logger io.torridex.registry.ccompat.rest.v7.impl.AbstractResource.log",
                    e);
        }
        ((CompatibilityResourceImpl_Subclass) instance).arc$markConstructed();
        return instance;
    }

    @Override()
    public CompatibilityResourceImpl get(CreationalContext<CompatibilityResourceImpl> creationalContext) {
        ArcContainer arc$container = Arc.container();
        // Singleton scope means the context returns its existing instance, calling create through
        // this bean only when none exists yet.
        return arc$container.getActiveContext(Singleton.class)
                .get(this, new CreationalContextImpl<CompatibilityResourceImpl>(this));
    }

    @Override()
    public Set<Type> getTypes() {
        return types;
    }

    @Override()
    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    @Override()
    public Class<?> getBeanClass() {
        return CompatibilityResourceImpl.class;
    }

    @Override()
    public boolean isSuppressed() {
        return false;
    }

    @Override()
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        // Any InjectableBean with the same identifier counts as equal, whatever its class.
        if (other instanceof InjectableBean<?>) {
            return getIdentifier().equals(((InjectableBean<?>) other).getIdentifier());
        }
        return false;
    }

    @Override()
    public int hashCode() {
        // A constant hash stays consistent with equals, because equal beans share an identifier
        // and therefore this value.
        return 2107593018;
    }

    @Override()
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Same unchecked rethrow as in the constructor. It always throws.
        throw (T) thrown;
    }
}
