/*
 * Builds and supplies the application-scoped UsersResourceImpl bean. The constructor stores a
 * supplier for each injected dependency and for three interceptors, builds the Logger injection
 * point by reflection, and records the bean's types. get(CreationalContext) always hands out one
 * lazily built client proxy. create does the real work: it fetches the interceptors, constructs
 * the intercepting subclass, fills five @Inject fields through child creational contexts, and only
 * then marks the subclass constructed. Equality depends only on the fixed identifier string, so
 * any InjectableBean that reports that identifier counts as equal.
 */
package io.torridex.registry.rest.v2;

import io.torridex.registry.auth.AdminOverride;
import io.torridex.registry.auth.AuthConfig;
import io.torridex.registry.auth.RoleBasedAccessController;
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
import io.quarkus.security.identity.SecurityIdentity;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.literal.InjectLiteral;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.slf4j.Logger;

public class UsersResourceImpl_Bean
    implements InjectableBean,
        Supplier {

    /**
     * Holds UsersResourceImpl, the UsersResource interface and Object; getTypes returns this same
     * set on every call.
     */
    private final Set types;

    private final Supplier adminOverrideProvider;

    private final Supplier authConfigProvider;

    /**
     * Unlike the other providers, this one is not passed in but assembled in the constructor, so
     * that the Logger is resolved against the injection point of UsersResourceImpl.log.
     */
    private final Supplier logProvider;

    private final Supplier rbacProvider;

    private final Supplier securityIdentityProvider;

    /**
     * The three interceptor suppliers are passed to the subclass constructor in order 1, 2, 3, and
     * that constructor chains them in reverse.
     */
    private final Supplier interceptorProvider1;

    private final Supplier interceptorProvider2;

    private final Supplier interceptorProvider3;

    /**
     * Two threads racing through proxy() may each build a proxy; each returns its own, and the
     * field keeps whichever write lands last.
     */
    private volatile UsersResourceImpl_ClientProxy proxy;

    private UsersResourceImpl_ClientProxy proxy() {
        // Reading the volatile field once into a local makes the null check and the return use the
        // same value.
        UsersResourceImpl_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new UsersResourceImpl_ClientProxy("7970b6fe0b99940208affaca6a340420b3f7c0b2");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * injectionPointSupplier is used only to build the log injection point; it is not stored as a
     * field.
     */
    public UsersResourceImpl_Bean(Supplier adminOverrideProvider, Supplier authConfigProvider,
            Supplier injectionPointSupplier, Supplier rbacProvider, Supplier securityIdentityProvider,
            Supplier interceptorProvider1, Supplier interceptorProvider2, Supplier interceptorProvider3) {
        try {
            // Every Class.forName call below uses this loader with initialize set to false, so
            // classes are loaded without running their static initializers.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.adminOverrideProvider = adminOverrideProvider;
            this.authConfigProvider = authConfigProvider;
            // Injection Provider: UsersResourceImpl.log
            Set q1 = Qualifiers.IP_DEFAULT_QUALIFIERS;
            Set anns1 = new HashSet();
            anns1.add(InjectLiteral.INSTANCE);
            // The reflected field is passed to CurrentInjectionPointProvider as the injection
            // point's member.
            Field injectMember1 = Reflections.findField(UsersResourceImpl.class, "log");
            Type type1 = Class.forName("org.slf4j.Logger", false, classLoader);
            CurrentInjectionPointProvider ipp1 = new CurrentInjectionPointProvider(UsersResourceImpl_Bean.this,
                    injectionPointSupplier, type1, q1, anns1, injectMember1, -1, false);
            // FixedValueSupplier makes every logProvider.get() return this same ipp1.
            this.logProvider = new FixedValueSupplier(ipp1);
            this.rbacProvider = rbacProvider;
            this.securityIdentityProvider = securityIdentityProvider;
            this.interceptorProvider1 = interceptorProvider1;
            this.interceptorProvider2 = interceptorProvider2;
            this.interceptorProvider3 = interceptorProvider3;
            this.types = Sets.of(Class.forName("io.torridex.registry.rest.v2.UsersResourceImpl", false, classLoader),
                    Class.forName("io.torridex.registry.rest.v2.UsersResource", false, classLoader), Object.class);
        } catch (Throwable t) {
            // Any failure, including the checked ClassNotFoundException from Class.forName, is
            // rethrown unchanged rather than wrapped.
            throw sneakyThrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        // equals compares only this string, so it defines bean identity.
        return "7970b6fe0b99940208affaca6a340420b3f7c0b2";
    }

    @Override
    public Object get() {
        // The bean acts as its own Supplier and hands back itself.
        return this;
    }

    private UsersResourceImpl doCreate(CreationalContext creationalContext) {
        try {
            // Interceptor Bindings: @Authorized, @Logged, @QuarkusRestPathTemplate
            InjectableInterceptor interceptor1 = (InjectableInterceptor) interceptorProvider1.get();
            InjectableInterceptor interceptor2 = (InjectableInterceptor) interceptorProvider2.get();
            InjectableInterceptor interceptor3 = (InjectableInterceptor) interceptorProvider3.get();
            // The instance is really the subclass, so the fields set below live on an object whose
            // intercepted method is still disabled.
            UsersResourceImpl instance = new UsersResourceImpl_Subclass(creationalContext, interceptor1, interceptor2,
                    interceptor3);
            // Initialize @Inject field AdminOverride UsersResourceImpl.adminOverride
            try {
                InjectableReferenceProvider provider1 = (InjectableReferenceProvider) adminOverrideProvider.get();
                // Each field gets a child context tied to its provider, so whatever that provider
                // creates is recorded under the creationalContext passed in.
                CreationalContextImpl childCreationalContext = CreationalContextImpl.child(provider1, creationalContext);
                instance.adminOverride = (AdminOverride) provider1.get(childCreationalContext);
            } catch (RuntimeException e) {
                // Only RuntimeExceptions are wrapped with the field name; anything else reaches
                // the outer catch and is rethrown as is.
                throw new RuntimeException(
                        "Error injecting io.torridex.registry.auth.AdminOverride io.torridex.registry.rest.v2.UsersResourceImpl.adminOverride",
                        e);
            }
            // Initialize @Inject field AuthConfig UsersResourceImpl.authConfig
            try {
                InjectableReferenceProvider provider2 = (InjectableReferenceProvider) authConfigProvider.get();
                CreationalContextImpl childCreationalContext = CreationalContextImpl.child(provider2, creationalContext);
                instance.authConfig = (AuthConfig) provider2.get(childCreationalContext);
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting io.torridex.registry.auth.AuthConfig io.torridex.registry.rest.v2.UsersResourceImpl.authConfig",
                        e);
            }
            // Initialize @Inject field Logger UsersResourceImpl.log
            try {
                InjectableReferenceProvider provider3 = (InjectableReferenceProvider) logProvider.get();
                CreationalContextImpl childCreationalContext = CreationalContextImpl.child(provider3, creationalContext);
                instance.log = (Logger) provider3.get(childCreationalContext);
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting org.slf4j.Logger io.torridex.registry.rest.v2.UsersResourceImpl.log", e);
            }
            // Initialize @Inject field RoleBasedAccessController UsersResourceImpl.rbac
            try {
                InjectableReferenceProvider provider4 = (InjectableReferenceProvider) rbacProvider.get();
                CreationalContextImpl childCreationalContext = CreationalContextImpl.child(provider4, creationalContext);
                instance.rbac = (RoleBasedAccessController) provider4.get(childCreationalContext);
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting io.torridex.registry.auth.RoleBasedAccessController io.torridex.registry.rest.v2.UsersResourceImpl.rbac",
                        e);
            }
            // Initialize @Inject field SecurityIdentity UsersResourceImpl.securityIdentity
            try {
                InjectableReferenceProvider provider5 = (InjectableReferenceProvider) securityIdentityProvider.get();
                CreationalContextImpl childCreationalContext = CreationalContextImpl.child(provider5, creationalContext);
                instance.securityIdentity = (SecurityIdentity) provider5.get(childCreationalContext);
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting io.quarkus.security.identity.SecurityIdentity io.torridex.registry.rest.v2.UsersResourceImpl.securityIdentity",
                        e);
            }
            ((UsersResourceImpl_Subclass) instance).arc$markConstructed();
            return instance;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public UsersResourceImpl create(CreationalContext creationalContext) {
        try {
            try {
                return doCreate(creationalContext);
            } catch (Exception e) {
                // RuntimeExceptions pass through unchanged and checked exceptions become
                // CreationException; Errors skip this catch and are rethrown by the outer one.
                if (e instanceof RuntimeException) {
                    throw e;
                }
                throw new CreationException(e);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public UsersResourceImpl get(CreationalContext creationalContext) {
        // Always returns the shared client proxy, never a new instance, and ignores the context
        // argument.
        return proxy();
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return UsersResourceImpl.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        // Any InjectableBean with the same identifier counts as equal, whatever its class.
        if (o instanceof InjectableBean) {
            return "7970b6fe0b99940208affaca6a340420b3f7c0b2".equals(((InjectableBean) o).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A constant keeps the hash the same for every instance of this class, in line with the
        // identifier-based equals.
        return 514888432;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The unchecked cast lets a checked Throwable escape without being declared; the
        // RuntimeException return type exists only so callers can write throw sneakyThrow(t).
        throw (T) t;
    }
}
