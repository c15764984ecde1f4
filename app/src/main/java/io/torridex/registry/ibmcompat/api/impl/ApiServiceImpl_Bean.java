/*
 * Registers ApiServiceImpl with Quarkus ArC as an application-scoped bean under a fixed identifier
 * string, and reports its types, scope and bean class. Callers of get(CreationalContext) receive a
 * lazily built client proxy, while create builds the real instance. That instance is an
 * ApiServiceImpl_Subclass that takes the interceptor and then has idGenerator, rulesService and
 * storage filled from the suppliers given to the constructor. Each of those suppliers must yield
 * an InjectableReferenceProvider. Equality depends only on the identifier string.
 */
package io.torridex.registry.ibmcompat.api.impl;

import io.torridex.registry.rules.RulesService;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.util.ArtifactIdGenerator;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class ApiServiceImpl_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Starts null and is built on first use by proxy(), then reused.
     */
    private volatile ApiServiceImpl_ClientProxy proxy;
    final private Supplier rulesServiceSupplier;
    final private Supplier idGeneratorSupplier;
    final private Supplier registryStorageSupplier;
    final private Supplier interceptorSupplier;

    private ApiServiceImpl_ClientProxy proxy() {
        // The volatile field is read once into a local; two threads racing here can each build a
        // proxy, and the field keeps whichever write lands last.
        ApiServiceImpl_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new ApiServiceImpl_ClientProxy("b44d2af1214b33363055abbcb965c4ce9c81bb4f");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Class.forName is called with initialize=false through the context class loader, so the two
     * types are loaded but not initialized; a lookup failure leaves through rethrow unchanged and
     * unchecked.
     */
    public ApiServiceImpl_Bean(Supplier idGeneratorSupplier, Supplier rulesServiceSupplier, Supplier registryStorageSupplier, Supplier interceptorSupplier) {
        final ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        try {
            this.idGeneratorSupplier = idGeneratorSupplier;
            this.rulesServiceSupplier = rulesServiceSupplier;
            this.registryStorageSupplier = registryStorageSupplier;
            this.interceptorSupplier = interceptorSupplier;
            this.types = Sets.of(
                (Class)Class.forName("io.torridex.registry.ibmcompat.api.ApiService", false, classLoader),
                (Class)Class.forName("io.torridex.registry.ibmcompat.api.impl.ApiServiceImpl", false, classLoader),
                Object.class
                 );
        }
        catch (Throwable t) {throw rethrow(t);}
    }

    public String getIdentifier() {
        // The same string is passed to the proxy and compared in equals.
        return "b44d2af1214b33363055abbcb965c4ce9c81bb4f";
    }

    public Object get() {
        // Returning itself lets the bean be handed out wherever a Supplier of it is expected.
        return this;
    }

    /**
     * Steps run in a fixed order: build the subclass, inject the three fields, then mark it
     * constructed. Each dependency is fetched from a provider with a child creational context, so
     * the dependency is tied to the context passed in. A RuntimeException during a step is wrapped
     * in one that names the failing field.
     */
    private ApiServiceImpl doCreate(CreationalContext context) {
        try {
        ApiServiceImpl_Subclass bean1 = null;
        bean1 = new ApiServiceImpl_Subclass(context, (InjectableInterceptor)(InjectableInterceptor)interceptorSupplier.get());

        Object object1 = null;
        try {
            object1 = idGeneratorSupplier.get();
            bean1.idGenerator = (ArtifactIdGenerator)(ArtifactIdGenerator)((InjectableReferenceProvider)(InjectableReferenceProvider)object1).get(CreationalContextImpl.child((InjectableReferenceProvider)object1, context));
        }
        catch (RuntimeException e) {throw new RuntimeException("Error injecting io.torridex.registry.util.ArtifactIdGenerator io.torridex.registry.ibmcompat.api.impl.ApiServiceImpl.idGenerator", e);}

        Object object2 = null;
        try {
            object2 = rulesServiceSupplier.get();
            bean1.rulesService = (RulesService)(RulesService)((InjectableReferenceProvider)(InjectableReferenceProvider)object2).get(CreationalContextImpl.child((InjectableReferenceProvider)object2, context));
        }
        catch (RuntimeException e) {throw new RuntimeException("Error injecting io.torridex.registry.rules.RulesService io.torridex.registry.ibmcompat.api.impl.ApiServiceImpl.rulesService", e);}

        Object object3 = null;
        try {
            object3 = registryStorageSupplier.get();
            bean1.storage = (RegistryStorage)(RegistryStorage)((InjectableReferenceProvider)(InjectableReferenceProvider)object3).get(CreationalContextImpl.child((InjectableReferenceProvider)object3, context));
        }
        catch (RuntimeException e) {throw new RuntimeException("Error injecting io.torridex.registry.storage.RegistryStorage io.torridex.registry.ibmcompat.api.impl.ApiServiceImpl.storage", e);}

        // Reached only after all three fields are set, so the instance is marked constructed with
        // its dependencies in place.
        bean1.arc$markConstructed();

        return (ApiServiceImpl)bean1;
        }
        catch (Throwable t) {throw rethrow(t);}
    }

    /**
     * A RuntimeException is rethrown as it is, and a checked exception is wrapped in
     * CreationException; catching Exception matters because doCreate can throw checked exceptions
     * without declaring them.
     */
    public ApiServiceImpl create(CreationalContext context) {
        try {
            try {
                return (ApiServiceImpl)doCreate(context);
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

    public ApiServiceImpl get(CreationalContext context) {
        // The context is ignored and create is not called here; the proxy stands in for the
        // instance.
        return proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return (Class)ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return (Class)ApiServiceImpl.class;
    }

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
        // Any InjectableBean with the same identifier counts as equal, even if it is a different
        // object.
        if (!(obj instanceof InjectableBean)) {
        return false;
        }
        return "b44d2af1214b33363055abbcb965c4ce9c81bb4f".equals(((InjectableBean)obj).getIdentifier());
    }

    public int hashCode() {
        // A fixed value that does not depend on any field.
        return -31116311;
    }

    public String toString() {
        return Beans.toString((InjectableBean)this);
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T{
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged;
        // the RuntimeException return type lets callers write throw rethrow(t).
        throw (T)t;
    }
}
