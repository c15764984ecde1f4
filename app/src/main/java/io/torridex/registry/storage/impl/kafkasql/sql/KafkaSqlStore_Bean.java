/*
 * Builds and describes the application-scoped KafkaSqlStore bean for the Quarkus ArC container.
 * The constructor stores or wraps one supplier per injected field and fixes the bean's types and
 * qualifiers; doCreate then builds an intercepted instance, writes each dependency into it, marks
 * it constructed and calls initialize. create is the container's entry point for a new instance,
 * while get(CreationalContext) hands out one shared client proxy instead of an instance. Equality
 * rests only on the bean identifier, so any InjectableBean reporting the same identifier counts as
 * this bean.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.common.apps.config.Info_ArcAnnotationLiteral;
import io.torridex.registry.storage.impl.sql.AbstractSqlRegistryStorage;
import io.torridex.registry.storage.impl.sql.HandleFactory;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.AnnotationLiterals;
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

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.literal.InjectLiteral;
import jakarta.enterprise.inject.spi.InjectionPoint;
import jakarta.inject.Named_ArcAnnotationLiteral;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;
import org.slf4j.Logger;

public class KafkaSqlStore_Bean implements InjectableBean, Supplier {

    /**
     * Bean types under which this bean can be resolved, fixed once in the constructor and returned
     * as is by getTypes.
     */
    private final Set types;

    /**
     * Qualifiers Default, Named("KafkaSqlStore") and Any, fixed in the constructor, so plain
     * injection, lookup by name and Any lookups all match.
     */
    private final Set qualifiers;

    /**
     * Lazily created shared proxy; volatile so a proxy written by one thread is seen whole by
     * others.
     */
    private volatile KafkaSqlStore_ClientProxy proxy;

    private final Supplier artifactTypeUtilFactoryProvider;

    private final Supplier kafkaLogProvider;

    private final Supplier kafkaHandleFactoryProvider;

    private final Supplier securityIdentityProvider;

    private final Supplier sqlStatementsProvider;

    private final Supplier sqlStorageEventProvider;

    private final Supplier storageBehaviorPropsProvider;

    private final Supplier storageEventProvider;

    private final Supplier artifactStateExProvider;

    private final Supplier handleFactoryProvider;

    private final Supplier systemProvider;

    private final Supplier tenantContextProvider;

    /**
     * Wraps the config supplier with the injection point of the primitive boolean field initDB, so
     * doCreate gets a provider that knows which field it feeds.
     */
    private final Supplier initDBProvider;

    private final Supplier jdbcUrlProvider;

    private final Supplier logProvider;

    /**
     * Supplies the interceptor handed to the subclass constructor before any field is injected;
     * paired with secondInterceptorProvider.
     */
    private final Supplier firstInterceptorProvider;

    private final Supplier secondInterceptorProvider;

    /**
     * Reads the volatile field once into a local so the null check and the return use the same
     * value.
     */
    private KafkaSqlStore_ClientProxy proxy() {
        KafkaSqlStore_ClientProxy proxy = this.proxy;
        // There is no lock, so threads racing on the first call may each build a proxy; the last
        // write stays in the field.
        if (proxy == null) {
            proxy = new KafkaSqlStore_ClientProxy("f4e6d51cd988b2a31847e23e0f3294159af8bed0");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Parameters named ...InjectionPointSupplier are not stored directly but wrapped below with
     * metadata for the field they serve; all other suppliers are stored as given.
     */
    public KafkaSqlStore_Bean(Supplier artifactStateExProvider, Supplier artifactTypeUtilFactoryProvider, Supplier handleFactoryProvider, Supplier initDBInjectionPointSupplier, Supplier jdbcUrlInjectionPointSupplier, Supplier logInjectionPointSupplier, Supplier securityIdentityProvider, Supplier sqlStatementsProvider, Supplier storageBehaviorPropsProvider, Supplier systemProvider, Supplier tenantContextProvider, Supplier kafkaHandleFactoryProvider, Supplier kafkaLogInjectionPointSupplier, Supplier firstInterceptorProvider, Supplier secondInterceptorProvider) {
        // Bean classes are loaded through the thread's context class loader, which the
        // Class.forName calls below rely on.
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        try {
            this.artifactStateExProvider = artifactStateExProvider;
            this.artifactTypeUtilFactoryProvider = artifactTypeUtilFactoryProvider;
            this.handleFactoryProvider = handleFactoryProvider;
            {
                HashSet qualifiers = new HashSet();
                // The ConfigProperty literal is both the qualifier used to match the config value
                // and one of the field's annotations, so it appears in both sets.
                qualifiers.add(new ConfigProperty_ArcAnnotationLiteral("registry.sql.init", "true"));
                HashSet annotations = new HashSet();
                annotations.add(new Info_ArcAnnotationLiteral("store", "SQL init", "2.0.0.Final", "", AnnotationLiterals.EMPTY_STRING_ARRAY, AnnotationLiterals.EMPTY_STRING_ARRAY));
                annotations.add(new ConfigProperty_ArcAnnotationLiteral("registry.sql.init", "true"));
                annotations.add(InjectLiteral.INSTANCE);
                // An index of -1 marks a field injection point rather than a method or constructor
                // parameter; the Field is looked up on AbstractSqlRegistryStorage where initDB is
                // declared.
                CurrentInjectionPointProvider injectionPointProvider = new CurrentInjectionPointProvider(this, initDBInjectionPointSupplier, boolean.class, qualifiers, annotations, Reflections.findField(io.torridex.registry.storage.impl.sql.AbstractSqlRegistryStorage.class, "initDB"), -1, false);
                // FixedValueSupplier returns this same provider object on every get, so the
                // injection point metadata is built only once per bean.
                this.initDBProvider = new FixedValueSupplier(injectionPointProvider);
            }
            {
                HashSet qualifiers = new HashSet();
                qualifiers.add(new ConfigProperty_ArcAnnotationLiteral("quarkus.datasource.jdbc.url", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
                HashSet annotations = new HashSet();
                annotations.add(new Info_ArcAnnotationLiteral("store", "Datasource jdbc URL", "2.1.0.Final", "", AnnotationLiterals.EMPTY_STRING_ARRAY, AnnotationLiterals.EMPTY_STRING_ARRAY));
                annotations.add(new ConfigProperty_ArcAnnotationLiteral("quarkus.datasource.jdbc.url", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
                annotations.add(InjectLiteral.INSTANCE);
                CurrentInjectionPointProvider injectionPointProvider = new CurrentInjectionPointProvider(this, jdbcUrlInjectionPointSupplier, String.class, qualifiers, annotations, Reflections.findField(AbstractSqlRegistryStorage.class, "jdbcUrl"), -1, false);
                this.jdbcUrlProvider = new FixedValueSupplier(injectionPointProvider);
            }
            {
                // No explicit qualifier on the log field, so the default injection point
                // qualifiers are used.
                Set<Annotation> qualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
                HashSet annotations = new HashSet();
                annotations.add(InjectLiteral.INSTANCE);
                // The false argument to Class.forName loads Logger without running its static
                // initializers.
                CurrentInjectionPointProvider injectionPointProvider = new CurrentInjectionPointProvider(this, logInjectionPointSupplier, Class.forName("org.slf4j.Logger", false, cl), qualifiers, annotations, Reflections.findField(AbstractSqlRegistryStorage.class, "log"), -1, false);
                this.logProvider = new FixedValueSupplier(injectionPointProvider);
            }
            this.securityIdentityProvider = securityIdentityProvider;
            this.sqlStatementsProvider = sqlStatementsProvider;
            {
                HashSet qualifiers = new HashSet();
                qualifiers.add(Default.Literal.INSTANCE);
                // Builds the parameterized type Event<SqlStorageEvent> so the event provider fires
                // with the right event type rather than a raw Event.
                Type eventType = new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.event.Event", false, cl), new Type[] { Class.forName("io.torridex.registry.storage.impl.sql.SqlStorageEvent", false, cl) });
                HashSet annotations = new HashSet();
                annotations.add(InjectLiteral.INSTANCE);
                InjectionPoint injectionPoint = new InjectionPointImpl(eventType, eventType, qualifiers, this, annotations, Reflections.findField(AbstractSqlRegistryStorage.class, "sqlStorageEvent"), -1, false);
                // Event fields get an EventProvider bound to the type and Default qualifier rather
                // than a config or logger supplier.
                EventProvider injectionPointProvider = new EventProvider(eventType, qualifiers, injectionPoint);
                this.sqlStorageEventProvider = new FixedValueSupplier(injectionPointProvider);
            }
            this.storageBehaviorPropsProvider = storageBehaviorPropsProvider;
            {
                HashSet qualifiers = new HashSet();
                qualifiers.add(Default.Literal.INSTANCE);
                // Same pattern as the SqlStorageEvent block, but for Event<StorageEvent> on the
                // storageEvent field.
                Type eventType = new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.event.Event", false, cl), new Type[] { Class.forName("io.torridex.registry.storage.StorageEvent", false, cl) });
                HashSet annotations = new HashSet();
                annotations.add(InjectLiteral.INSTANCE);
                InjectionPoint injectionPoint = new InjectionPointImpl(eventType, eventType, qualifiers, this, annotations, Reflections.findField(AbstractSqlRegistryStorage.class, "storageEvent"), -1, false);
                EventProvider injectionPointProvider = new EventProvider(eventType, qualifiers, injectionPoint);
                this.storageEventProvider = new FixedValueSupplier(injectionPointProvider);
            }
            this.systemProvider = systemProvider;
            this.tenantContextProvider = tenantContextProvider;
            this.kafkaHandleFactoryProvider = kafkaHandleFactoryProvider;
            {
                Set<Annotation> qualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
                HashSet annotations = new HashSet();
                annotations.add(InjectLiteral.INSTANCE);
                // This Field is looked up on KafkaSqlStore itself, separate from the log field of
                // AbstractSqlRegistryStorage configured above.
                CurrentInjectionPointProvider injectionPointProvider = new CurrentInjectionPointProvider(this, kafkaLogInjectionPointSupplier, Class.forName("org.slf4j.Logger", false, cl), qualifiers, annotations, Reflections.findField(KafkaSqlStore.class, "log"), -1, false);
                this.kafkaLogProvider = new FixedValueSupplier(injectionPointProvider);
            }
            this.firstInterceptorProvider = firstInterceptorProvider;
            this.secondInterceptorProvider = secondInterceptorProvider;
            // Includes Object and DynamicConfigStorage, so a lookup by any of these five types can
            // resolve to this bean.
            this.types = Sets.<Type>of(Class.forName("io.torridex.registry.storage.RegistryStorage", false, cl), Class.forName("io.torridex.registry.storage.impl.sql.AbstractSqlRegistryStorage", false, cl), Class.forName("io.torridex.common.apps.config.DynamicConfigStorage", false, cl), Object.class, Class.forName("io.torridex.registry.storage.impl.kafkasql.sql.KafkaSqlStore", false, cl));
            this.qualifiers = Sets.<Annotation>of(Default.Literal.INSTANCE, new Named_ArcAnnotationLiteral("KafkaSqlStore"), Any.Literal.INSTANCE);
        } catch (Throwable t) {
            // Any failure here, such as ClassNotFoundException from Class.forName or a failed
            // field lookup, escapes unchecked through rethrow$ without being wrapped.
            throw rethrow$(t);
        }
    }

    @Override
    public String getIdentifier() {
        // Same value as the proxy's constructor argument and the one equals compares against.
        return "f4e6d51cd988b2a31847e23e0f3294159af8bed0";
    }

    @Override
    public Object get() {
        // Hands out the bean descriptor itself, so this object can serve wherever a Supplier of
        // the bean is expected.
        return this;
    }

    /**
     * Order matters: interceptors first, then every field, then markConstructed, then initialize.
     */
    private KafkaSqlStore doCreate(CreationalContext creationalContext) {
        try {
            // Both interceptor instances must exist before the subclass is built, because they are
            // passed to its constructor.
            InjectableInterceptor firstInterceptorInstance = (InjectableInterceptor) this.firstInterceptorProvider.get();
            InjectableInterceptor secondInterceptorInstance = (InjectableInterceptor) this.secondInterceptorProvider.get();
            // The subclass instance, not a bare KafkaSqlStore, is what gets injected and returned,
            // so intercepted methods go through the two interceptors.
            KafkaSqlStore_Subclass instance = new KafkaSqlStore_Subclass(creationalContext, firstInterceptorInstance, secondInterceptorInstance);
            try {
                InjectableReferenceProvider artifactStateExInstanceProvider = (InjectableReferenceProvider) this.artifactStateExProvider.get();
                // The child creational context ties objects created for this dependency to this
                // bean's context.
                Object reference = artifactStateExInstanceProvider.get(CreationalContextImpl.child(artifactStateExInstanceProvider, creationalContext));
                // Written by reflection because the field is declared on
                // AbstractSqlRegistryStorage rather than on the instance's own class.
                Reflections.writeField(io.torridex.registry.storage.impl.sql.AbstractSqlRegistryStorage.class, "artifactStateEx", instance, reference);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting io.torridex.registry.storage.ArtifactStateExt io.torridex.registry.storage.impl.sql.AbstractSqlRegistryStorage.artifactStateEx", e);
            }
            try {
                InjectableReferenceProvider artifactTypeUtilProviderFactoryInstanceProvider = (InjectableReferenceProvider) this.artifactTypeUtilFactoryProvider.get();
                Object reference = artifactTypeUtilProviderFactoryInstanceProvider.get(CreationalContextImpl.child(artifactTypeUtilProviderFactoryInstanceProvider, creationalContext));
                Reflections.writeField(AbstractSqlRegistryStorage.class, "factory", instance, reference);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting io.torridex.registry.types.provider.ArtifactTypeUtilProviderFactory io.torridex.registry.storage.impl.sql.AbstractSqlRegistryStorage.factory", e);
            }
            try {
                InjectableReferenceProvider handleFactoryInstanceProvider = (InjectableReferenceProvider) this.handleFactoryProvider.get();
                Object reference = handleFactoryInstanceProvider.get(CreationalContextImpl.child(handleFactoryInstanceProvider, creationalContext));
                // This writes the superclass handles field; KafkaSqlStore's own handles field gets
                // the Kafka handle factory further down.
                Reflections.writeField(AbstractSqlRegistryStorage.class, "handles", instance, reference);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting io.torridex.registry.storage.impl.sql.HandleFactory io.torridex.registry.storage.impl.sql.AbstractSqlRegistryStorage.handles", e);
            }
            try {
                InjectableReferenceProvider initDBInstanceProvider = (InjectableReferenceProvider) this.initDBProvider.get();
                Object reference = initDBInstanceProvider.get(CreationalContextImpl.child(initDBInstanceProvider, creationalContext));
                // initDB is a primitive boolean, and a reflective write of null into a primitive
                // field fails, so a missing value becomes false.
                if (reference == null) {
                    reference = false;
                }
                Reflections.writeField(AbstractSqlRegistryStorage.class, "initDB", instance, reference);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting boolean io.torridex.registry.storage.impl.sql.AbstractSqlRegistryStorage.initDB", e);
            }
            try {
                InjectableReferenceProvider jdbcUrlInstanceProvider = (InjectableReferenceProvider) this.jdbcUrlProvider.get();
                Object reference = jdbcUrlInstanceProvider.get(CreationalContextImpl.child(jdbcUrlInstanceProvider, creationalContext));
                // Left as is when null, since String can hold null.
                Reflections.writeField(AbstractSqlRegistryStorage.class, "jdbcUrl", instance, reference);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting java.lang.String io.torridex.registry.storage.impl.sql.AbstractSqlRegistryStorage.jdbcUrl", e);
            }
            try {
                InjectableReferenceProvider logInstanceProvider = (InjectableReferenceProvider) this.logProvider.get();
                Object reference = logInstanceProvider.get(CreationalContextImpl.child(logInstanceProvider, creationalContext));
                Reflections.writeField(AbstractSqlRegistryStorage.class, "log", instance, reference);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting org.slf4j.Logger io.torridex.registry.storage.impl.sql.AbstractSqlRegistryStorage.log", e);
            }
            try {
                InjectableReferenceProvider securityIdentityInstanceProvider = (InjectableReferenceProvider) this.securityIdentityProvider.get();
                Object reference = securityIdentityInstanceProvider.get(CreationalContextImpl.child(securityIdentityInstanceProvider, creationalContext));
                Reflections.writeField(AbstractSqlRegistryStorage.class, "securityIdentity", instance, reference);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting io.quarkus.security.identity.SecurityIdentity io.torridex.registry.storage.impl.sql.AbstractSqlRegistryStorage.securityIdentity", e);
            }
            try {
                InjectableReferenceProvider sqlStatementsInstanceProvider = (InjectableReferenceProvider) this.sqlStatementsProvider.get();
                Object reference = sqlStatementsInstanceProvider.get(CreationalContextImpl.child(sqlStatementsInstanceProvider, creationalContext));
                Reflections.writeField(AbstractSqlRegistryStorage.class, "sqlStatements", instance, reference);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting io.torridex.registry.storage.impl.sql.SqlStatements io.torridex.registry.storage.impl.sql.AbstractSqlRegistryStorage.sqlStatements", e);
            }
            try {
                InjectableReferenceProvider sqlStorageEventInstanceProvider = (InjectableReferenceProvider) this.sqlStorageEventProvider.get();
                Object reference = sqlStorageEventInstanceProvider.get(CreationalContextImpl.child(sqlStorageEventInstanceProvider, creationalContext));
                // The value is the EventProvider built in the constructor, resolved through the
                // child context like the other fields.
                Reflections.writeField(AbstractSqlRegistryStorage.class, "sqlStorageEvent", instance, reference);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting jakarta.enterprise.event.Event<io.torridex.registry.storage.impl.sql.SqlStorageEvent> io.torridex.registry.storage.impl.sql.AbstractSqlRegistryStorage.sqlStorageEvent", e);
            }
            try {
                InjectableReferenceProvider storageBehaviorPropsInstanceProvider = (InjectableReferenceProvider) this.storageBehaviorPropsProvider.get();
                Object reference = storageBehaviorPropsInstanceProvider.get(CreationalContextImpl.child(storageBehaviorPropsInstanceProvider, creationalContext));
                Reflections.writeField(AbstractSqlRegistryStorage.class, "storageBehaviorProps", instance, reference);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting io.torridex.registry.storage.StorageBehaviorProperties io.torridex.registry.storage.impl.sql.AbstractSqlRegistryStorage.storageBehaviorProps", e);
            }
            try {
                InjectableReferenceProvider storageEventInstanceProvider = (InjectableReferenceProvider) this.storageEventProvider.get();
                Object reference = storageEventInstanceProvider.get(CreationalContextImpl.child(storageEventInstanceProvider, creationalContext));
                Reflections.writeField(AbstractSqlRegistryStorage.class, "storageEvent", instance, reference);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting jakarta.enterprise.event.Event<io.torridex.registry.storage.StorageEvent> io.torridex.registry.storage.impl.sql.AbstractSqlRegistryStorage.storageEvent", e);
            }
            try {
                InjectableReferenceProvider systemInstanceProvider = (InjectableReferenceProvider) this.systemProvider.get();
                Object reference = systemInstanceProvider.get(CreationalContextImpl.child(systemInstanceProvider, creationalContext));
                Reflections.writeField(AbstractSqlRegistryStorage.class, "system", instance, reference);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting io.torridex.common.apps.core.System io.torridex.registry.storage.impl.sql.AbstractSqlRegistryStorage.system", e);
            }
            try {
                InjectableReferenceProvider tenantContextInstanceProvider = (InjectableReferenceProvider) this.tenantContextProvider.get();
                Object reference = tenantContextInstanceProvider.get(CreationalContextImpl.child(tenantContextInstanceProvider, creationalContext));
                Reflections.writeField(AbstractSqlRegistryStorage.class, "tenantContext", instance, reference);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting io.torridex.common.apps.multitenancy.TenantContext io.torridex.registry.storage.impl.sql.AbstractSqlRegistryStorage.tenantContext", e);
            }
            try {
                InjectableReferenceProvider kafkaHandleFactoryInstanceProvider = (InjectableReferenceProvider) this.kafkaHandleFactoryProvider.get();
                Object reference = kafkaHandleFactoryInstanceProvider.get(CreationalContextImpl.child(kafkaHandleFactoryInstanceProvider, creationalContext));
                // Assigned directly rather than by reflection, because this handles field belongs
                // to KafkaSqlStore and is reachable from this package.
                instance.handles = (HandleFactory) reference;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting io.torridex.registry.storage.impl.sql.HandleFactory io.torridex.registry.storage.impl.kafkasql.sql.KafkaSqlStore.handles", e);
            }
            try {
                InjectableReferenceProvider kafkaLogInstanceProvider = (InjectableReferenceProvider) this.kafkaLogProvider.get();
                Object reference = kafkaLogInstanceProvider.get(CreationalContextImpl.child(kafkaLogInstanceProvider, creationalContext));
                // Direct assignment to KafkaSqlStore's own log field; the superclass log field was
                // filled separately above.
                instance.log = (Logger) reference;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting org.slf4j.Logger io.torridex.registry.storage.impl.kafkasql.sql.KafkaSqlStore.log", e);
            }

            // Runs after every field is set, so the instance is marked constructed only once fully
            // injected.
            instance.arc$markConstructed();
            // initialize is called by reflection on AbstractSqlRegistryStorage with no arguments,
            // after all injection, so any field it reads is already set.
            Reflections.invokeMethod(io.torridex.registry.storage.impl.sql.AbstractSqlRegistryStorage.class, "initialize", new Class[] {}, instance, new Object[] {});
            return instance;
        } catch (Throwable t) {
            // Any throwable, checked or not, leaves doCreate unchanged through rethrow$, including
            // the field-specific RuntimeExceptions above.
            throw rethrow$(t);
        }
    }

    @Override
    public KafkaSqlStore create(CreationalContext creationalContext) {
        try {
            try {
                return doCreate(creationalContext);
            } catch (Exception e) {
                // RuntimeExceptions pass through untouched; only checked exceptions are wrapped in
                // CreationException.
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new CreationException(e);
            }
        } catch (Throwable t) {
            throw t;
        }
    }

    @Override
    public KafkaSqlStore get(CreationalContext creationalContext) {
        return this.proxy();
    }

    public Class getBeanClass() {
        return KafkaSqlStore.class;
    }

    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    public String getName() {
        // Matches the value of the Named qualifier set in the constructor.
        return "KafkaSqlStore";
    }

    public Set getQualifiers() {
        return qualifiers;
    }

    public boolean isSuppressed() {
        // Always false, so this bean is never excluded from resolution.
        return false;
    }

    /**
     * Two beans are equal when they are the same object or when the other InjectableBean reports
     * this bean's identifier; anything else, including null, is unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj instanceof InjectableBean) {
            return "f4e6d51cd988b2a31847e23e0f3294159af8bed0".equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A fixed constant, so every instance of this class hashes alike, matching equals for
        // copies of this bean.
        return -1731428769;
    }

    @Override
    public String toString() {
        // Delegates formatting to the container's bean description helper.
        return Beans.toString(this);
    }

    // Rethrows any throwable, including checked ones, without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is unchecked because of erasure, so nothing is checked at run time and the
        // throwable keeps its real type; callers write throw rethrow$(t) so the compiler sees the
        // statement ends.
        throw (T) thrown;
    }

}
