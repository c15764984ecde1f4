/*
 * Describes KafkaSqlUpgrader to the ArC container as an application-scoped bean with one fixed
 * identifier. create builds a real KafkaSqlUpgrader and fills its handles and
 * protobufCanonicalizerUpgrader fields from the two suppliers given to the constructor. get hands
 * out a lazily created client proxy instead of that instance. getIdentifier, the proxy constructor
 * and equals all use the same identifier string, so all three must change together.
 */
package io.torridex.registry.storage.impl.kafkasql;

import io.torridex.registry.storage.impl.sql.HandleFactory;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class KafkaSqlUpgrader_Bean implements InjectableBean<KafkaSqlUpgrader>, Supplier {

    private final Supplier<InjectableReferenceProvider<?>> handleFactorySupplier;

    private final Supplier<InjectableReferenceProvider<?>> protobufCanonicalizerUpgraderSupplier;

    /**
     * Holds the cached client proxy. It is volatile so that a proxy stored by one thread is
     * visible to other threads that read the field.
     */
    private volatile KafkaSqlUpgrader_ClientProxy proxy;

    private KafkaSqlUpgrader_ClientProxy proxy() {
        // Reads the field once into a local, so the null check and the return use the same
        // reference even if another thread writes the field in between.
        KafkaSqlUpgrader_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new KafkaSqlUpgrader_ClientProxy("aaff9da5e9585ad99873284946ec1d255062c671");
            this.proxy = proxy;
        }
        return proxy;
    }

    private final java.util.Set types;

    public KafkaSqlUpgrader_Bean(Supplier<InjectableReferenceProvider<?>> handleFactorySupplier , Supplier<InjectableReferenceProvider<?>> protobufCanonicalizerUpgraderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.handleFactorySupplier = handleFactorySupplier;
            this.protobufCanonicalizerUpgraderSupplier = protobufCanonicalizerUpgraderSupplier;

            // The type set holds Object and KafkaSqlUpgrader. Class.forName with false loads the
            // class through the thread's context class loader without running its static
            // initializers.
            types = Sets.of(Object.class, Class.forName("io.torridex.registry.storage.impl.kafkasql.KafkaSqlUpgrader", false, classLoader));
        } catch (Throwable undeclared$) {
            // Any failure, checked or not, leaves the constructor as the original throwable rather
            // than as a wrapper.
            throw rethrow$(undeclared$);
        }
    }


    @Override
    public String getIdentifier() {
        return "aaff9da5e9585ad99873284946ec1d255062c671";
    }

    @Override
    public Object get() {
        // Returns the bean itself, so it can be passed wherever a Supplier of an
        // InjectableReferenceProvider is expected, like the supplier parameters this constructor
        // takes.
        return this;
    }

    private KafkaSqlUpgrader doCreate(CreationalContext<KafkaSqlUpgrader> creationalContx) {
        KafkaSqlUpgrader instance = new KafkaSqlUpgrader();
        try {
            InjectableReferenceProvider provider = handleFactorySupplier.get();
            // Each dependency is fetched in a child of the caller's creational context, and
            // handles is set before protobufCanonicalizerUpgrader.
            instance.handles = (HandleFactory) provider.get(CreationalContextImpl.child((InjectableReferenceProvider) provider, (CreationalContext<?>) creationalContx));
        }
        catch (RuntimeException e) {
            // A RuntimeException from the provider is rewrapped with the field's type and name and
            // keeps the original as its cause. Errors propagate as they are.
            throw new RuntimeException("Error injecting io.torridex.registry.storage.impl.sql.HandleFactory io.torridex.registry.storage.impl.kafkasql.KafkaSqlUpgrader.handles", e);
        }
        try {
            InjectableReferenceProvider provider1 = protobufCanonicalizerUpgraderSupplier.get();
            instance.protobufCanonicalizerUpgrader = (KafkaSqlProtobufCanonicalizerUpgrader) provider1.get(CreationalContextImpl.child((InjectableReferenceProvider) provider1, (CreationalContext<?>) creationalContx));
        }
        catch (RuntimeException e) {
            throw new RuntimeException("Error injecting io.torridex.registry.storage.impl.kafkasql.KafkaSqlProtobufCanonicalizerUpgrader io.torridex.registry.storage.impl.kafkasql.KafkaSqlUpgrader.protobufCanonicalizerUpgrader", e);
        }
        return instance;
    }


    @Override
    public KafkaSqlUpgrader create(CreationalContext<KafkaSqlUpgrader> creationalContext) {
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
    public KafkaSqlUpgrader get(CreationalContext<KafkaSqlUpgrader> creationalContext) {
        // Callers always receive the client proxy, never the instance from create. The creational
        // context argument is not used.
        return proxy();
    }


    @Override
    public java.util.Set<java.lang.reflect.Type> getTypes() {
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
                        ? "aaff9da5e9585ad99873284946ec1d255062c671".equals(((InjectableBean<?>) other).getIdentifier())
                        : false;
    }

    @Override
    public int hashCode() {
        // Returns a fixed value that depends on no field, so it stays the same for the bean's
        // whole life.
        return 741583351;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    public java.lang.Class<?> getBeanClass() {
        return KafkaSqlUpgrader.class;
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow$(...); no value is
        // ever returned.
        throw (T) thrown;
    }

}
