/*
 * Builds and hands out the application-scoped InMemoryRegistryStorage for the ArC container. The
 * constructor receives one Supplier per injected field and per interceptor. It wraps the config,
 * logger and event injection points with field and qualifier metadata, and records the five bean
 * types. When the container calls create, doCreate fetches the five interceptors, builds the
 * intercepted subclass, assigns thirteen inherited fields from their providers, then runs the
 * construction callbacks. Lookups through get(CreationalContext) return a lazily built, cached
 * client proxy, and the proxy, getIdentifier and equals all use the same identifier string.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.common.apps.config.Info_ArcAnnotationLiteral;
import io.torridex.common.apps.multitenancy.TenantContext;
import io.torridex.registry.storage.ArtifactStateExt;
import io.torridex.registry.storage.StorageBehaviorProperties;
import io.torridex.registry.types.provider.ArtifactTypeUtilProviderFactory;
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
import io.quarkus.security.identity.SecurityIdentity;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.event.Event;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.literal.InjectLiteral;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;
import org.slf4j.Logger;

/**
 * InMemoryRegistryStorage_Bean — ARC bean that produces and manages instances
 * of {@link InMemoryRegistryStorage}.
 *
 * <p>Creates the intercepted subclass, injects its fields and hands out a
 * shared client proxy.</p>
 */
public class InMemoryRegistryStorage_Bean implements InjectableBean, Supplier {

    /**
     * Type set reported by getTypes, fixed once in the constructor: RegistryStorage,
     * AbstractSqlRegistryStorage, DynamicConfigStorage, InMemoryRegistryStorage and Object.
     */
    private final Set types;

    /**
     * Cached client proxy, null until proxy() first runs; volatile so a proxy stored by one thread
     * is visible to other threads that read the field.
     */
    private volatile InMemoryRegistryStorage_ClientProxy proxy;

    private final Supplier securityIdentitySupplier;

    /**
     * Not the raw source passed to the constructor but a FixedValueSupplier around a wrapper
     * carrying the initDB field, its boolean type and its config qualifier; jdbcUrlSupplier and
     * logSupplier are built the same way.
     */
    private final Supplier initDBSupplier;

    private final Supplier handlesSupplier;

    private final Supplier tenantContextSupplier;

    private final Supplier artifactStateExSupplier;

    private final Supplier storageBehaviorPropsSupplier;

    private final Supplier sqlStatementsSupplier;

    private final Supplier systemSupplier;

    /**
     * Holds an EventProvider for Event<StorageEvent> with the Default qualifier, built in the
     * constructor rather than passed in; sqlStorageEventSupplier does the same for
     * Event<SqlStorageEvent>.
     */
    private final Supplier storageEventSupplier;

    private final Supplier factorySupplier;

    private final Supplier jdbcUrlSupplier;

    private final Supplier sqlStorageEventSupplier;

    private final Supplier logSupplier;

    /**
     * Interceptor suppliers are declared out of numeric order, but doCreate reads them as 1 to 5
     * and passes them to the subclass constructor positionally, so that order must match the
     * subclass's parameters.
     */
    private final Supplier interceptorSupplier4;

    private final Supplier interceptorSupplier5;

    private final Supplier interceptorSupplier2;

    private final Supplier interceptorSupplier3;

    private final Supplier interceptorSupplier1;

    /**
     * Reads the field once into a local, builds a proxy with this bean's identifier only when none
     * is cached, and stores it for later calls.
     */
    private InMemoryRegistryStorage_ClientProxy proxy() {
        InMemoryRegistryStorage_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // The identifier passed here is the same literal returned by getIdentifier and
            // compared in equals; keep the three in step.
            proxy = new InMemoryRegistryStorage_ClientProxy("d6c21553ce57e4170f5900461ae184abf7838308");
            this.proxy = proxy;
        }
        return (proxy);
    }

    /**
     * Stores most suppliers as given, but replaces the initDB, jdbcUrl, log and two event sources
     * with wrappers that carry field, type and qualifier metadata. Any throwable, such as a
     * ClassNotFoundException from Class.forName, leaves unchanged through rethrow.
     */
    public InMemoryRegistryStorage_Bean(Supplier artifactStateExSource, Supplier factorySource, Supplier handlesSource, Supplier initDBSource, Supplier jdbcUrlSource, Supplier logSource, Supplier securityIdentitySource, Supplier sqlStatementsSource, Supplier storageBehaviorPropsSource, Supplier systemSource, Supplier tenantContextSource, Supplier interceptorSupplier1, Supplier interceptorSupplier2, Supplier interceptorSupplier3, Supplier interceptorSupplier4, Supplier interceptorSupplier5) {
        try {
            // The context class loader resolves the bean and logger types by name; passing false
            // to Class.forName loads them without running static initializers.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.artifactStateExSupplier = artifactStateExSource;
            this.factorySupplier = factorySource;
            this.handlesSupplier = handlesSource;
            Set qualifiers = null;
            CurrentInjectionPointProvider injectionPoint = null;
            EventProvider eventProvider = null;
            Set annotations = null;
            Field injectionPointField = null;
            Type requiredType = null;
            qualifiers = new HashSet();
            // The ConfigProperty literal names registry.sql.init with default true, so an unset
            // property injects true rather than failing.
            qualifiers.add(new ConfigProperty_ArcAnnotationLiteral("registry.sql.init", "true"));
            annotations = new HashSet();
            // The annotation set mirrors the field's own annotations: the Info literal, the
            // ConfigProperty literal and @Inject, so the provider sees the complete injection
            // point.
            annotations.add(new Info_ArcAnnotationLiteral("store",
                    "SQL init",
                    "2.0.0.Final",
                    "",
                    AnnotationLiterals.EMPTY_STRING_ARRAY,
                    AnnotationLiterals.EMPTY_STRING_ARRAY));
            annotations.add(new ConfigProperty_ArcAnnotationLiteral("registry.sql.init", "true"));
            annotations.add(InjectLiteral.INSTANCE);
            // The field found here is only recorded as injection point metadata; the value itself
            // is assigned directly to the field in doCreate.
            injectionPointField = Reflections.findField(AbstractSqlRegistryStorage.class, "initDB");
            requiredType = boolean.class;
            // CurrentInjectionPointProvider wraps the raw source so it runs with this field as its
            // injection point, and FixedValueSupplier hands back that same wrapper on every get.
            injectionPoint = new CurrentInjectionPointProvider(this, initDBSource, requiredType, qualifiers, annotations, injectionPointField, -1, false);
            this.initDBSupplier = new FixedValueSupplier(injectionPoint);
            qualifiers = new HashSet();
            // The second literal argument is the unconfigured-value marker, meaning the URL
            // property carries no default.
            qualifiers.add(new ConfigProperty_ArcAnnotationLiteral("quarkus.datasource.jdbc.url", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
            annotations = new HashSet();
            annotations.add(new Info_ArcAnnotationLiteral("store",
                    "Datasource jdbc URL",
                    "2.1.0.Final",
                    "",
                    AnnotationLiterals.EMPTY_STRING_ARRAY,
                    AnnotationLiterals.EMPTY_STRING_ARRAY));
            annotations.add(new ConfigProperty_ArcAnnotationLiteral("quarkus.datasource.jdbc.url", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
            annotations.add(InjectLiteral.INSTANCE);
            injectionPointField = Reflections.findField(AbstractSqlRegistryStorage.class, "jdbcUrl");
            requiredType = String.class;
            injectionPoint = new CurrentInjectionPointProvider(this, jdbcUrlSource, requiredType, qualifiers, annotations, injectionPointField, -1, false);
            this.jdbcUrlSupplier = new FixedValueSupplier(injectionPoint);
            // The logger point uses the default qualifiers and only @Inject, with no config
            // annotation.
            qualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
            annotations = new HashSet();
            annotations.add(InjectLiteral.INSTANCE);
            injectionPointField = Reflections.findField(AbstractSqlRegistryStorage.class, "log");
            requiredType = Class.forName("org.slf4j.Logger", false, classLoader);
            injectionPoint = new CurrentInjectionPointProvider(this, logSource, requiredType, qualifiers, annotations, injectionPointField, -1, false);
            this.logSupplier = new FixedValueSupplier(injectionPoint);
            this.securityIdentitySupplier = securityIdentitySource;
            this.sqlStatementsSupplier = sqlStatementsSource;
            qualifiers = new HashSet();
            qualifiers.add(Default.Literal.INSTANCE);
            Type[] typeArguments = new Type[1];
            // Generic type arguments are erased at run time, so Event<SqlStorageEvent> is spelled
            // out as a ParameterizedTypeImpl for the EventProvider to know which event type it
            // fires.
            typeArguments[0] = Class.forName("io.torridex.registry.storage.impl.sql.SqlStorageEvent", false, Thread.currentThread().getContextClassLoader());
            Class eventClass = Class.forName("jakarta.enterprise.event.Event", false, Thread.currentThread().getContextClassLoader());
            ParameterizedTypeImpl parameterizedTypeImpl = new ParameterizedTypeImpl(eventClass, typeArguments);
            annotations = new HashSet();
            annotations.add(InjectLiteral.INSTANCE);
            injectionPointField = Reflections.findField(AbstractSqlRegistryStorage.class, "sqlStorageEvent");
            // InjectionPointImpl records the sqlStorageEvent field as the event's injection point;
            // the EventProvider gets the same parameterized type and Default qualifier set.
            InjectionPointImpl injectionPoint1 = new InjectionPointImpl(parameterizedTypeImpl, parameterizedTypeImpl, qualifiers, this, annotations, injectionPointField, -1, false);
            eventProvider = new EventProvider(parameterizedTypeImpl, qualifiers, injectionPoint1);
            this.sqlStorageEventSupplier = new FixedValueSupplier(eventProvider);
            this.storageBehaviorPropsSupplier = storageBehaviorPropsSource;
            // A new qualifier set is built instead of reusing the previous one, which is already
            // held by the SqlStorageEvent provider and its injection point.
            qualifiers = new HashSet();
            qualifiers.add(Default.Literal.INSTANCE);
            Type[] typeArguments1 = new Type[1];
            typeArguments1[0] = Class.forName("io.torridex.registry.storage.StorageEvent", false, Thread.currentThread().getContextClassLoader());
            Class eventClass1 = Class.forName("jakarta.enterprise.event.Event", false, Thread.currentThread().getContextClassLoader());
            ParameterizedTypeImpl parameterizedTypeImpl1 = new ParameterizedTypeImpl(eventClass1, typeArguments1);
            annotations = new HashSet();
            annotations.add(InjectLiteral.INSTANCE);
            injectionPointField = Reflections.findField(AbstractSqlRegistryStorage.class, "storageEvent");
            InjectionPointImpl injectionPoint2 = new InjectionPointImpl(parameterizedTypeImpl1, parameterizedTypeImpl1, qualifiers, this, annotations, injectionPointField, -1, false);
            eventProvider = new EventProvider(parameterizedTypeImpl1, qualifiers, injectionPoint2);
            this.storageEventSupplier = new FixedValueSupplier(eventProvider);
            this.systemSupplier = systemSource;
            this.tenantContextSupplier = tenantContextSource;
            this.interceptorSupplier1 = interceptorSupplier1;
            this.interceptorSupplier2 = interceptorSupplier2;
            this.interceptorSupplier3 = interceptorSupplier3;
            this.interceptorSupplier4 = interceptorSupplier4;
            this.interceptorSupplier5 = interceptorSupplier5;
            // Object is among the five types because every bean type set contains it.
            Object[] beanTypes = new Object[5];
            beanTypes[0] = Class.forName("io.torridex.registry.storage.RegistryStorage", false, classLoader);
            beanTypes[1] = Class.forName("io.torridex.registry.storage.impl.sql.AbstractSqlRegistryStorage", false, classLoader);
            beanTypes[2] = Class.forName("io.torridex.common.apps.config.DynamicConfigStorage", false, classLoader);
            beanTypes[3] = Class.forName("io.torridex.registry.storage.impl.sql.InMemoryRegistryStorage", false, classLoader);
            beanTypes[4] = Object.class;
            this.types = Sets.of(beanTypes);
        }
        catch (Throwable throwable) {
            // rethrow lets checked exceptions from reflection leave a constructor that declares
            // none.
            throw rethrow(throwable);
        }
    }

    @Override
    public String getIdentifier() {
        // Same string used by proxy() and equals.
        return "d6c21553ce57e4170f5900461ae184abf7838308";
    }

    @Override
    public Object get() {
        // Implements Supplier by returning itself, so this bean can be passed wherever a Supplier
        // of a bean is expected, as this constructor's own parameters are.
        return this;
    }

    /**
     * Order of work: interceptors, then the subclass instance, then thirteen field assignments,
     * then the constructed flag and the two init callbacks. Returns the real instance, not the
     * proxy.
     */
    private InMemoryRegistryStorage doCreate(CreationalContext context) {
        try {
            // Interceptors are fetched before the instance exists because the subclass constructor
            // takes them as arguments.
            Object interceptor1 = interceptorSupplier1.get();
            Object interceptor2 = interceptorSupplier2.get();
            Object interceptor3 = interceptorSupplier3.get();
            Object interceptor4 = interceptorSupplier4.get();
            Object interceptor5 = interceptorSupplier5.get();
            // Building the subclass rather than InMemoryRegistryStorage itself is what puts the
            // five interceptors around its methods.
            InMemoryRegistryStorage storage = new InMemoryRegistryStorage_Subclass(context,
                    (InjectableInterceptor) interceptor1, (InjectableInterceptor) interceptor2,
                    (InjectableInterceptor) interceptor3, (InjectableInterceptor) interceptor4,
                    (InjectableInterceptor) interceptor5);
            try {
                Object provider = artifactStateExSupplier.get();
                // Every field follows this pattern: a child creational context under the parent,
                // so dependents of the injected reference are destroyed along with this instance,
                // then the provider's get, then a direct assignment to the inherited field. A
                // RuntimeException is wrapped with a message naming the field, so a failure shows
                // which of the thirteen fields could not be filled.
                CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, context);
                Object value = ((InjectableReferenceProvider) provider).get(childContext);
                ((AbstractSqlRegistryStorage) storage).artifactStateEx = (ArtifactStateExt) value;
            }
            catch (RuntimeException e) {
                throw new RuntimeException("Error injecting io.torridex.registry.storage.ArtifactStateExt io.torridex.registry.storage.impl.sql.AbstractSqlRegistryStorage.artifactStateEx", e);
            }
            try {
                Object provider = factorySupplier.get();
                CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, context);
                Object value = ((InjectableReferenceProvider) provider).get(childContext);
                ((AbstractSqlRegistryStorage) storage).factory = (ArtifactTypeUtilProviderFactory) value;
            }
            catch (RuntimeException e) {
                throw new RuntimeException("Error injecting io.torridex.registry.types.provider.ArtifactTypeUtilProviderFactory io.torridex.registry.storage.impl.sql.AbstractSqlRegistryStorage.factory", e);
            }
            try {
                Object provider = handlesSupplier.get();
                CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, context);
                Object value = ((InjectableReferenceProvider) provider).get(childContext);
                ((AbstractSqlRegistryStorage) storage).handles = (HandleFactory) value;
            }
            catch (RuntimeException e) {
                throw new RuntimeException("Error injecting io.torridex.registry.storage.impl.sql.HandleFactory io.torridex.registry.storage.impl.sql.AbstractSqlRegistryStorage.handles", e);
            }
            try {
                Object provider = initDBSupplier.get();
                CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, context);
                Object value = ((InjectableReferenceProvider) provider).get(childContext);
                // primitive field: a missing value defaults to false
                if (value == null) {
                    // Without this default, the (Boolean) cast followed by unboxing into the
                    // primitive field would throw NullPointerException on a null value.
                    value = false;
                }
                ((AbstractSqlRegistryStorage) storage).initDB = (Boolean) value;
            }
            catch (RuntimeException e) {
                throw new RuntimeException("Error injecting boolean io.torridex.registry.storage.impl.sql.AbstractSqlRegistryStorage.initDB", e);
            }
            try {
                Object provider = jdbcUrlSupplier.get();
                CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, context);
                Object value = ((InjectableReferenceProvider) provider).get(childContext);
                ((AbstractSqlRegistryStorage) storage).jdbcUrl = (String) value;
            }
            catch (RuntimeException e) {
                throw new RuntimeException("Error injecting java.lang.String io.torridex.registry.storage.impl.sql.AbstractSqlRegistryStorage.jdbcUrl", e);
            }
            try {
                Object provider = logSupplier.get();
                CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, context);
                Object value = ((InjectableReferenceProvider) provider).get(childContext);
                ((AbstractSqlRegistryStorage) storage).log = (Logger) value;
            }
            catch (RuntimeException e) {
                throw new RuntimeException("Error injecting org.slf4j.Logger io.torridex.registry.storage.impl.sql.AbstractSqlRegistryStorage.log", e);
            }
            try {
                Object provider = securityIdentitySupplier.get();
                CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, context);
                Object value = ((InjectableReferenceProvider) provider).get(childContext);
                ((AbstractSqlRegistryStorage) storage).securityIdentity = (SecurityIdentity) value;
            }
            catch (RuntimeException e) {
                throw new RuntimeException("Error injecting io.quarkus.security.identity.SecurityIdentity io.torridex.registry.storage.impl.sql.AbstractSqlRegistryStorage.securityIdentity", e);
            }
            try {
                Object provider = sqlStatementsSupplier.get();
                CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, context);
                Object value = ((InjectableReferenceProvider) provider).get(childContext);
                ((AbstractSqlRegistryStorage) storage).sqlStatements = (SqlStatements) value;
            }
            catch (RuntimeException e) {
                throw new RuntimeException("Error injecting io.torridex.registry.storage.impl.sql.SqlStatements io.torridex.registry.storage.impl.sql.AbstractSqlRegistryStorage.sqlStatements", e);
            }
            try {
                // The provider here is the EventProvider built in the constructor, so the value is
                // an Event<SqlStorageEvent> bound to the sqlStorageEvent injection point.
                Object provider = sqlStorageEventSupplier.get();
                CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, context);
                Object value = ((InjectableReferenceProvider) provider).get(childContext);
                ((AbstractSqlRegistryStorage) storage).sqlStorageEvent = (Event) value;
            }
            catch (RuntimeException e) {
                throw new RuntimeException("Error injecting jakarta.enterprise.event.Event<io.torridex.registry.storage.impl.sql.SqlStorageEvent> io.torridex.registry.storage.impl.sql.AbstractSqlRegistryStorage.sqlStorageEvent", e);
            }
            try {
                Object provider = storageBehaviorPropsSupplier.get();
                CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, context);
                Object value = ((InjectableReferenceProvider) provider).get(childContext);
                ((AbstractSqlRegistryStorage) storage).storageBehaviorProps = (StorageBehaviorProperties) value;
            }
            catch (RuntimeException e) {
                throw new RuntimeException("Error injecting io.torridex.registry.storage.StorageBehaviorProperties io.torridex.registry.storage.impl.sql.AbstractSqlRegistryStorage.storageBehaviorProps", e);
            }
            try {
                Object provider = storageEventSupplier.get();
                CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, context);
                Object value = ((InjectableReferenceProvider) provider).get(childContext);
                ((AbstractSqlRegistryStorage) storage).storageEvent = (Event) value;
            }
            catch (RuntimeException e) {
                throw new RuntimeException("Error injecting jakarta.enterprise.event.Event<io.torridex.registry.storage.StorageEvent> io.torridex.registry.storage.impl.sql.AbstractSqlRegistryStorage.storageEvent", e);
            }
            try {
                // The field's type is written with its full name below because the simple name
                // System would resolve to java.lang.System.
                Object provider = systemSupplier.get();
                CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, context);
                Object value = ((InjectableReferenceProvider) provider).get(childContext);
                ((AbstractSqlRegistryStorage) storage).system = (io.torridex.common.apps.core.System) value;
            }
            catch (RuntimeException e) {
                throw new RuntimeException("Error injecting io.torridex.common.apps.core.System io.torridex.registry.storage.impl.sql.AbstractSqlRegistryStorage.system", e);
            }
            try {
                Object provider = tenantContextSupplier.get();
                CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, context);
                Object value = ((InjectableReferenceProvider) provider).get(childContext);
                ((AbstractSqlRegistryStorage) storage).tenantContext = (TenantContext) value;
            }
            catch (RuntimeException e) {
                throw new RuntimeException("Error injecting io.torridex.common.apps.multitenancy.TenantContext io.torridex.registry.storage.impl.sql.AbstractSqlRegistryStorage.tenantContext", e);
            }
            ((InMemoryRegistryStorage_Subclass) storage).arc$markConstructed();
            ((AbstractSqlRegistryStorage) storage).initialize();
            // Runs after arc$markConstructed and initialize, once all thirteen fields are set, so
            // both callbacks see a fully injected instance; moving them earlier would expose null
            // fields.
            storage.onConstruct();
            return storage;
        }
        catch (Throwable throwable) {
            // Checked exceptions pass through unwrapped here; create decides how to wrap them.
            throw rethrow(throwable);
        }
    }

    /**
     * Container entry point: a RuntimeException passes through unchanged, a checked exception
     * escaping doCreate through rethrow becomes a CreationException, and an Error skips the inner
     * catch and is rethrown as is by the outer one.
     */
    @Override
    public InMemoryRegistryStorage create(CreationalContext context) {
        try {
            try {
                InMemoryRegistryStorage bean = this.doCreate(context);
                return bean;
            }
            catch (Exception e) {
                if (e instanceof RuntimeException) {
                    throw e;
                }
                throw new CreationException(e);
            }
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Callers receive the shared client proxy rather than a fresh instance, as fits the
     * application scope returned by getScope; the real instance comes from create.
     */
    @Override
    public InMemoryRegistryStorage get(CreationalContext context) {
        return (InMemoryRegistryStorage) this.proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return InMemoryRegistryStorage.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Two beans are equal when both are InjectableBeans with this identifier string, not only when
     * they are the same object.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                if (other instanceof InjectableBean) {
                    return "d6c21553ce57e4170f5900461ae184abf7838308".equals(((InjectableBean) other).getIdentifier());
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * A fixed value for every instance, so beans that equals treats as equal always hash alike.
     */
    @Override
    public int hashCode() {
        return 1235776992;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not, is
        // thrown unchanged; the RuntimeException return type only lets callers write throw
        // rethrow(...) so the compiler sees that path end.
        throw (T) throwable;
    }
}
