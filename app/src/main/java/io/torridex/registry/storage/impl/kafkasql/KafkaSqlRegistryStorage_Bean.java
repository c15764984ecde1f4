/*
 * Builds, injects, hands out and tears down the application-scoped KafkaSqlRegistryStorage bean
 * for the Quarkus ArC container. The constructor takes one supplier per injected field plus four
 * interceptor suppliers; for the log and storageEvent fields it builds its own suppliers that
 * carry the injection point details. create() runs doCreate, which makes an intercepted
 * KafkaSqlRegistryStorage_Subclass, fills every field through a child creational context, and then
 * calls onConstruct. get() returns a lazily built client proxy instead of a fresh instance, and
 * destroy() unwraps that proxy to run onDestroy before it releases the creational context.
 */
package io.torridex.registry.storage.impl.kafkasql;

import io.torridex.common.apps.multitenancy.TenantContext;
import io.torridex.registry.storage.ArtifactStateExt;
import io.torridex.registry.storage.impl.kafkasql.sql.KafkaSqlSink;
import io.torridex.registry.storage.impl.kafkasql.sql.KafkaSqlStore;
import io.torridex.registry.types.provider.ArtifactTypeUtilProviderFactory;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.EventProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.UncaughtExceptions;
import io.quarkus.security.identity.SecurityIdentity;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.event.Event;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.literal.InjectLiteral;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.kafka.clients.consumer.KafkaConsumer;
import org.jboss.logging.Logger;

/**
 * Implements Supplier with get() returning this, so the bean object itself is the value a
 * Supplier-based registry lookup receives.
 */
public class KafkaSqlRegistryStorage_Bean implements InjectableBean, Supplier {
    /**
     * Fixed at construction to four types: RegistryStorage, DynamicConfigStorage,
     * KafkaSqlRegistryStorage and Object.
     */
    private final Set<Type> types;
    /**
     * Volatile so a proxy set by one thread is seen by others; it stays null until the first call
     * to proxy().
     */
    private volatile KafkaSqlRegistryStorage_ClientProxy proxy;
    /**
     * The four interceptor suppliers are read on every create, and their values go to the subclass
     * constructor in this order.
     */
    private final Supplier interceptorSupplier1;
    private final Supplier interceptorSupplier2;
    private final Supplier interceptorSupplier3;
    private final Supplier interceptorSupplier4;
    /**
     * Wraps the logDelegateSupplier passed in rather than storing it as given, so the logger is
     * produced with the log field's injection point attached.
     */
    private final Supplier logSupplier;
    private final Supplier consumerSupplier;
    private final Supplier coordinatorSupplier;
    private final Supplier configurationSupplier;
    private final Supplier factorySupplier;
    private final Supplier kafkaSqlSinkSupplier;
    private final Supplier sqlStoreSupplier;
    /**
     * Built entirely in the constructor; no constructor parameter feeds it.
     */
    private final Supplier storageEventSupplier;
    private final Supplier submitterSupplier;
    private final Supplier artifactStateExSupplier;
    private final Supplier tenantContextSupplier;
    private final Supplier securityIdentitySupplier;
    private final Supplier upgraderSupplier;
    
    /**
     * Reads the volatile field once into a local and builds a proxy only if it is null; with no
     * lock, concurrent first callers may each build one, and the field keeps whichever write lands
     * last.
     */
    private KafkaSqlRegistryStorage_ClientProxy proxy() {
        KafkaSqlRegistryStorage_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new KafkaSqlRegistryStorage_ClientProxy("4294c83561cb36bd31c5ff931fd13400d496d5f0");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Parameters come in alphabetical order by field, then the four interceptors. Any failure
     * here, such as a ClassNotFoundException from Class.forName, goes out unchecked through
     * rethrow.
     */
    public KafkaSqlRegistryStorage_Bean(Supplier artifactStateExSupplier, Supplier configurationSupplier, Supplier consumerSupplier, Supplier coordinatorSupplier, Supplier factorySupplier, Supplier kafkaSqlSinkSupplier, Supplier logDelegateSupplier, Supplier securityIdentitySupplier, Supplier sqlStoreSupplier, Supplier submitterSupplier, Supplier tenantContextSupplier, Supplier upgraderSupplier, Supplier interceptorSupplier1, Supplier interceptorSupplier2, Supplier interceptorSupplier3, Supplier interceptorSupplier4) {
        try {
            // Every Class.forName below passes false, so the named classes are loaded through this
            // loader without running their static initializers.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.artifactStateExSupplier = artifactStateExSupplier;
            this.configurationSupplier = configurationSupplier;
            this.consumerSupplier = consumerSupplier;
            this.coordinatorSupplier = coordinatorSupplier;
            this.factorySupplier = factorySupplier;
            this.kafkaSqlSinkSupplier = kafkaSqlSinkSupplier;
            Set<Annotation> logAnnotations = new HashSet<>();
            logAnnotations.add(InjectLiteral.INSTANCE);
            // Locates the log field by reflection so the injection point can refer to the real
            // member it fills.
            Field logField = Reflections.findField(KafkaSqlRegistryStorage.class, "log");
            Class<?> loggerType = Class.forName("org.slf4j.Logger", false, classLoader);
            // The injection point given here is of type org.slf4j.Logger, with default qualifiers
            // and the @Inject annotation. FixedValueSupplier makes every get() return this same
            // provider object.
            this.logSupplier = new FixedValueSupplier(new CurrentInjectionPointProvider(this, logDelegateSupplier, loggerType, Qualifiers.IP_DEFAULT_QUALIFIERS, logAnnotations, logField, -1, false));
            this.securityIdentitySupplier = securityIdentitySupplier;
            this.sqlStoreSupplier = sqlStoreSupplier;
            // The event qualifiers hold only @Default, so the Event fires with that qualifier set.
            Set<Annotation> eventQualifiers = new HashSet<>();
            eventQualifiers.add(Default.Literal.INSTANCE);
            Type storageEventType = Class.forName("io.torridex.registry.storage.StorageEvent", false, Thread.currentThread().getContextClassLoader());
            Type eventClass = Class.forName("jakarta.enterprise.event.Event", false, Thread.currentThread().getContextClassLoader());
            // Stands for the parameterized type Event<StorageEvent>, which serves as both the
            // required type and the declared type of the injection point.
            Type eventType = new ParameterizedTypeImpl(eventClass, storageEventType);
            Set<Annotation> eventAnnotations = new HashSet<>();
            eventAnnotations.add(InjectLiteral.INSTANCE);
            Field storageEventField = Reflections.findField(KafkaSqlRegistryStorage.class, "storageEvent");
            // Ties the Event injection point to this bean and to the storageEvent field.
            InjectionPointImpl ip = new InjectionPointImpl(eventType, eventType, eventQualifiers, this, eventAnnotations, storageEventField, -1, false);
            // The EventProvider receives the same type and qualifiers as the injection point, so
            // injected events are typed as StorageEvent with @Default.
            this.storageEventSupplier = new FixedValueSupplier(new EventProvider(eventType, eventQualifiers, ip));
            this.submitterSupplier = submitterSupplier;
            this.tenantContextSupplier = tenantContextSupplier;
            this.upgraderSupplier = upgraderSupplier;
            this.interceptorSupplier1 = interceptorSupplier1;
            this.interceptorSupplier2 = interceptorSupplier2;
            this.interceptorSupplier3 = interceptorSupplier3;
            this.interceptorSupplier4 = interceptorSupplier4;
            // The order in Sets.of does not matter; the Object entry lets a lookup by Object find
            // this bean.
            this.types = Sets.of(Class.forName("io.torridex.registry.storage.RegistryStorage", false, classLoader), Class.forName("io.torridex.common.apps.config.DynamicConfigStorage", false, classLoader), Class.forName("io.torridex.registry.storage.impl.kafkasql.KafkaSqlRegistryStorage", false, classLoader), Object.class);
        } catch (Throwable throwable) {
            // Passes the original throwable on unchanged, checked or not, so no checked exception
            // needs declaring.
            throw rethrow(throwable);
        }
    }

    @Override
    public String getIdentifier() {
        // The same constant is compared in equals, so it decides bean identity.
        return "4294c83561cb36bd31c5ff931fd13400d496d5f0";
    }

    @Override
    public Object get() {
        return this;
    }

    /**
     * ClientProxy.unwrap lets onDestroy run on the underlying instance even when a proxy is passed
     * in. release() runs after onDestroy, so dependents made through child contexts still exist
     * while onDestroy runs.
     */
    private void doDestroy(KafkaSqlRegistryStorage kafkaSqlRegistryStorage, CreationalContext creationalContext) {
        ClientProxy.unwrap(kafkaSqlRegistryStorage).onDestroy();
        creationalContext.release();
    }

    /**
     * Catches every Throwable and never rethrows it, so a failed teardown is logged and the caller
     * goes on.
     */
    public void destroy(KafkaSqlRegistryStorage kafkaSqlRegistryStorage, CreationalContext creationalContext) {
        try {
            this.doDestroy(kafkaSqlRegistryStorage, creationalContext);
        }
        catch (Throwable throwable) {
            Logger LOGGER = UncaughtExceptions.LOGGER;
            // Both branches log at error level; the full stack trace appears only when debug
            // logging is enabled, and otherwise the throwable's toString is appended to the
            // message.
            if (LOGGER.isDebugEnabled()) {
                LOGGER.error("Error occurred while destroying instance of CLASS bean [types=[io.torridex.registry.storage.RegistryStorage, io.torridex.common.apps.config.DynamicConfigStorage, io.torridex.registry.storage.impl.kafkasql.KafkaSqlRegistryStorage, java.lang.Object], qualifiers=[@Default, @Any], target=io.torridex.registry.storage.impl.kafkasql.KafkaSqlRegistryStorage]", throwable);
            } else {
                LOGGER.error("Error occurred while destroying instance of CLASS bean [types=[io.torridex.registry.storage.RegistryStorage, io.torridex.common.apps.config.DynamicConfigStorage, io.torridex.registry.storage.impl.kafkasql.KafkaSqlRegistryStorage, java.lang.Object], qualifiers=[@Default, @Any], target=io.torridex.registry.storage.impl.kafkasql.KafkaSqlRegistryStorage]" + ": " + throwable);
            }
        }
    }

    @Override
    public void destroy(Object object, CreationalContext creationalContext) {
        // The cast takes place before the try in the typed overload, so a
        // non-KafkaSqlRegistryStorage argument raises ClassCastException instead of being logged.
        this.destroy((KafkaSqlRegistryStorage)object, creationalContext);
    }

    /**
     * Order matters: interceptors first, then construction of the subclass, then field injection
     * in alphabetical order, and last the constructed flag and onConstruct, so onConstruct sees
     * every field set. Each block catches only RuntimeException and wraps it in a message naming
     * the failing field; other throwables reach the outer catch.
     */
    private KafkaSqlRegistryStorage doCreate(CreationalContext creationalContext) {
        try {
            Object interceptor1 = this.interceptorSupplier1.get();
            Object interceptor2 = this.interceptorSupplier2.get();
            Object interceptor3 = this.interceptorSupplier3.get();
            Object interceptor4 = this.interceptorSupplier4.get();
            // The subclass instance is what gets returned, so calls on it go through the four
            // interceptors.
            KafkaSqlRegistryStorage storage = new KafkaSqlRegistryStorage_Subclass(creationalContext,
                    (InjectableInterceptor) interceptor1, (InjectableInterceptor) interceptor2,
                    (InjectableInterceptor) interceptor3, (InjectableInterceptor) interceptor4);
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.artifactStateExSupplier.get();
                // Each dependency is created in a child of the caller's context, so releasing that
                // context in doDestroy also releases it.
                CreationalContextImpl childContext = CreationalContextImpl.child(provider, creationalContext);
                storage.artifactStateEx = (ArtifactStateExt) provider.get(childContext);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting io.torridex.registry.storage.ArtifactStateExt io.torridex.registry.storage.impl.kafkasql.KafkaSqlRegistryStorage.artifactStateEx", e);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.configurationSupplier.get();
                CreationalContextImpl childContext = CreationalContextImpl.child(provider, creationalContext);
                storage.configuration = (KafkaSqlConfiguration) provider.get(childContext);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting io.torridex.registry.storage.impl.kafkasql.KafkaSqlConfiguration io.torridex.registry.storage.impl.kafkasql.KafkaSqlRegistryStorage.configuration", e);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.consumerSupplier.get();
                CreationalContextImpl childContext = CreationalContextImpl.child(provider, creationalContext);
                storage.consumer = (KafkaConsumer) provider.get(childContext);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting org.apache.kafka.clients.consumer.KafkaConsumer<io.torridex.registry.storage.impl.kafkasql.keys.MessageKey, io.torridex.registry.storage.impl.kafkasql.values.MessageValue> io.torridex.registry.storage.impl.kafkasql.KafkaSqlRegistryStorage.consumer", e);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.coordinatorSupplier.get();
                CreationalContextImpl childContext = CreationalContextImpl.child(provider, creationalContext);
                storage.coordinator = (KafkaSqlCoordinator) provider.get(childContext);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting io.torridex.registry.storage.impl.kafkasql.KafkaSqlCoordinator io.torridex.registry.storage.impl.kafkasql.KafkaSqlRegistryStorage.coordinator", e);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.factorySupplier.get();
                CreationalContextImpl childContext = CreationalContextImpl.child(provider, creationalContext);
                storage.factory = (ArtifactTypeUtilProviderFactory) provider.get(childContext);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting io.torridex.registry.types.provider.ArtifactTypeUtilProviderFactory io.torridex.registry.storage.impl.kafkasql.KafkaSqlRegistryStorage.factory", e);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.kafkaSqlSinkSupplier.get();
                CreationalContextImpl childContext = CreationalContextImpl.child(provider, creationalContext);
                storage.kafkaSqlSink = (KafkaSqlSink) provider.get(childContext);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting io.torridex.registry.storage.impl.kafkasql.sql.KafkaSqlSink io.torridex.registry.storage.impl.kafkasql.KafkaSqlRegistryStorage.kafkaSqlSink", e);
            }
            // logSupplier yields the FixedValueSupplier's provider, so the logger comes from the
            // delegate along with the log field's injection point.
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.logSupplier.get();
                CreationalContextImpl childContext = CreationalContextImpl.child(provider, creationalContext);
                storage.log = (org.slf4j.Logger) provider.get(childContext);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting org.slf4j.Logger io.torridex.registry.storage.impl.kafkasql.KafkaSqlRegistryStorage.log", e);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.securityIdentitySupplier.get();
                CreationalContextImpl childContext = CreationalContextImpl.child(provider, creationalContext);
                storage.securityIdentity = (SecurityIdentity) provider.get(childContext);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting io.quarkus.security.identity.SecurityIdentity io.torridex.registry.storage.impl.kafkasql.KafkaSqlRegistryStorage.securityIdentity", e);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.sqlStoreSupplier.get();
                CreationalContextImpl childContext = CreationalContextImpl.child(provider, creationalContext);
                storage.sqlStore = (KafkaSqlStore) provider.get(childContext);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting io.torridex.registry.storage.impl.kafkasql.sql.KafkaSqlStore io.torridex.registry.storage.impl.kafkasql.KafkaSqlRegistryStorage.sqlStore", e);
            }
            try {
                // Gives an Event<StorageEvent> from the EventProvider built in the constructor
                // rather than from an outside supplier.
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.storageEventSupplier.get();
                CreationalContextImpl childContext = CreationalContextImpl.child(provider, creationalContext);
                storage.storageEvent = (Event) provider.get(childContext);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting jakarta.enterprise.event.Event<io.torridex.registry.storage.StorageEvent> io.torridex.registry.storage.impl.kafkasql.KafkaSqlRegistryStorage.storageEvent", e);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.submitterSupplier.get();
                CreationalContextImpl childContext = CreationalContextImpl.child(provider, creationalContext);
                storage.submitter = (KafkaSqlSubmitter) provider.get(childContext);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting io.torridex.registry.storage.impl.kafkasql.KafkaSqlSubmitter io.torridex.registry.storage.impl.kafkasql.KafkaSqlRegistryStorage.submitter", e);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.tenantContextSupplier.get();
                CreationalContextImpl childContext = CreationalContextImpl.child(provider, creationalContext);
                storage.tenantContext = (TenantContext) provider.get(childContext);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting io.torridex.common.apps.multitenancy.TenantContext io.torridex.registry.storage.impl.kafkasql.KafkaSqlRegistryStorage.tenantContext", e);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.upgraderSupplier.get();
                CreationalContextImpl childContext = CreationalContextImpl.child(provider, creationalContext);
                storage.upgrader = (KafkaSqlUpgrader) provider.get(childContext);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting io.torridex.registry.storage.impl.kafkasql.KafkaSqlUpgrader io.torridex.registry.storage.impl.kafkasql.KafkaSqlRegistryStorage.upgrader", e);
            }
            ((KafkaSqlRegistryStorage_Subclass) storage).arc$markConstructed();
            storage.onConstruct();
            return storage;
        } catch (Throwable throwable) {
            // A RuntimeException from an injection block arrives here already wrapped, and it
            // leaves unchanged.
            throw rethrow(throwable);
        }
    }

    @Override
    public KafkaSqlRegistryStorage create(CreationalContext creationalContext) {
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

    @Override
    public KafkaSqlRegistryStorage get(CreationalContext creationalContext) {
        return (KafkaSqlRegistryStorage)this.proxy();
    }

    public Set<Type> getTypes() {
        return this.types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        // Application scope matches get() handing out a proxy instead of a direct instance.
        return ApplicationScoped.class;
    }

    public Class<?> getBeanClass() {
        return KafkaSqlRegistryStorage.class;
    }

    /**
     * Always false, so this bean is never reported as suppressed.
     */
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (object instanceof InjectableBean) {
            return "4294c83561cb36bd31c5ff931fd13400d496d5f0".equals(((InjectableBean)object).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A constant that does not depend on instance state, so every instance of this class
        // hashes alike.
        return -1811402460;
    }

    @Override
    public String toString() {
        // Delegates to Beans.toString, which formats the bean from its own accessors.
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original object is thrown as it is. The RuntimeException
        // return type only lets callers write throw rethrow(t), and nothing is ever returned.
        throw (T) thrown;
    }
}
