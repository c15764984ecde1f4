/*
 * Fills a caller-supplied list with removed-bean descriptors, split across three static methods
 * that each append a fixed batch. Each bean gets a set of types resolved through a map keyed by
 * type name. A cached entry is reused. JDK types are stored from class literals, and other classes
 * are loaded by name without initialization through the thread context class loader. Parameterized
 * types are built from a cached raw type plus a cached argument. Every method receives the same
 * map, so a type resolved in one batch is reused in later ones. A type that fails to resolve is
 * reported and dropped, and its bean is still added.
 */
package io.quarkus.arc.setup;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean$Kind;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;
import org.eclipse.microprofile.health.Liveness_ArcAnnotationLiteral;
import org.eclipse.microprofile.jwt.Claim_ArcAnnotationLiteral;
import org.eclipse.microprofile.jwt.Claims;

// Registers removed beans into a list, resolving each bean type from a name-keyed cache or by loading it.
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Appends four removed beans in a fixed order: two producer methods qualified with a claim
     * literal, one synthetic bean with no qualifiers, and a config producer method qualified with
     * a config property literal. The list is only appended to. The map is read and extended, never
     * cleared.
     */
    static void addRemovedBeans14(List removedBeans, Map types) {
        // Read once and reused for every Class.forName call below, so all non-JDK classes in this
        // batch come from the loader set on the calling thread at entry.
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        // A HashSet, so a type added twice collapses to one entry and the order of additions
        // carries no meaning.
        Set doubleClaimTypes = new HashSet();
        try {
            Object type = types.get("java.lang.Number");
            // A null result, whether the key is absent or mapped to null, leads to storing the
            // class literal; any non-null entry is taken as already resolved and used as is.
            if (type == null) {
                types.put("java.lang.Number", Number.class);
                type = Number.class;
            }
            doubleClaimTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
        }
        try {
            Object type = types.get("java.io.Serializable");
            if (type == null) {
                types.put("java.io.Serializable", Serializable.class);
                type = Serializable.class;
            }
            doubleClaimTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            Object type = types.get("java.lang.Double");
            if (type == null) {
                types.put("java.lang.Double", Double.class);
                type = Double.class;
            }
            doubleClaimTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Double", e);
        }
        try {
            // Parameterized types are cached under their full written name, so the config bean
            // further down gets this same instance from the map instead of building a second one.
            Object type = types.get("java.lang.Comparable<java.lang.Double>");
            if (type == null) {
                Type[] typeArgs = new Type[1];
                // The type argument goes through the same cache; Double was stored just above, so
                // this hits unless that block failed before its put.
                Object argument = types.get("java.lang.Double");
                if (argument == null) {
                    types.put("java.lang.Double", Double.class);
                    argument = Double.class;
                }
                typeArgs[0] = (Type) argument;
                // The raw type is only read from the map, never loaded here, so Comparable must
                // already be stored under its plain name for the raw part to be non-null.
                type = new ParameterizedTypeImpl((Type) types.get("java.lang.Comparable"), typeArgs);
                // Storing the built type means every later lookup of this name, in this method or
                // the others, returns this exact object.
                types.put("java.lang.Comparable<java.lang.Double>", type);
            }
            doubleClaimTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Double>", e);
        }
        Set doubleClaimQualifiers = new HashSet();
        // One literal instance serves both this bean's qualifier set and the JSON number bean's
        // set further down.
        Claim_ArcAnnotationLiteral claimLiteral = new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN);
        doubleClaimQualifiers.add(claimLiteral);
        // Added even when some lookups failed; the type set then holds only the types that
        // resolved, possibly none.
        removedBeans.add(new RemovedBeanImpl(InjectableBean$Kind.PRODUCER_METHOD,
                "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsDouble()",
                doubleClaimTypes, doubleClaimQualifiers));
        Set managementTypes = new HashSet();
        try {
            Object type = types.get("io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration");
            if (type == null) {
                // Passing false loads the class without running its static initializers; a class
                // the loader cannot find throws, and the catch below reports it.
                type = Class.forName("io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration", false, classLoader);
                types.put("io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration", type);
            }
            managementTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration",
                    e);
        }
        // Synthetic, with null for both the identifier and the qualifier set. If the class failed
        // to load, the type set here is empty.
        removedBeans.add(new RemovedBeanImpl(InjectableBean$Kind.SYNTHETIC, null, managementTypes, null));
        Set uriInfoTypes = new HashSet();
        try {
            Object type = types.get("jakarta.ws.rs.core.UriInfo");
            if (type == null) {
                type = Class.forName("jakarta.ws.rs.core.UriInfo", false, classLoader);
                types.put("jakarta.ws.rs.core.UriInfo", type);
            }
            uriInfoTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("jakarta.ws.rs.core.UriInfo", e);
        }
        // The qualifier set is null here rather than an empty set.
        removedBeans.add(new RemovedBeanImpl(InjectableBean$Kind.PRODUCER_METHOD, "org.jboss.resteasy.cdi.ContextProducers#uriInfo()",
                uriInfoTypes, null));
        Set jsonNumberTypes = new HashSet();
        try {
            // Example: on a map holding neither key, this misses. JsonNumber is loaded and stored
            // under its own name, then the Optional form is built from the map's Optional entry
            // and stored, leaving two new keys.
            Object type = types.get("java.util.Optional<jakarta.json.JsonNumber>");
            if (type == null) {
                Type[] typeArgs = new Type[1];
                Object argument = types.get("jakarta.json.JsonNumber");
                if (argument == null) {
                    // If this load throws, the Optional type is never built or cached, and the
                    // bean below gets an empty type set.
                    argument = Class.forName("jakarta.json.JsonNumber", false, classLoader);
                    types.put("jakarta.json.JsonNumber", argument);
                }
                typeArgs[0] = (Type) argument;
                type = new ParameterizedTypeImpl((Type) types.get("java.util.Optional"), typeArgs);
                types.put("java.util.Optional<jakarta.json.JsonNumber>", type);
            }
            jsonNumberTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Optional<jakarta.json.JsonNumber>", e);
        }
        Set jsonNumberQualifiers = new HashSet();
        jsonNumberQualifiers.add(claimLiteral);
        removedBeans.add(new RemovedBeanImpl(InjectableBean$Kind.PRODUCER_METHOD,
                "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonNumber()",
                jsonNumberTypes, jsonNumberQualifiers));
        // Repeats the four lookups of the double claim bean. Each name is cached by now, so these
        // add the same objects to a fresh set instead of resolving them again.
        Set doubleConfigTypes = new HashSet();
        try {
            Object type = types.get("java.lang.Number");
            if (type == null) {
                types.put("java.lang.Number", Number.class);
                type = Number.class;
            }
            doubleConfigTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
        }
        try {
            Object type = types.get("java.io.Serializable");
            if (type == null) {
                types.put("java.io.Serializable", Serializable.class);
                type = Serializable.class;
            }
            doubleConfigTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            Object type = types.get("java.lang.Double");
            if (type == null) {
                types.put("java.lang.Double", Double.class);
                type = Double.class;
            }
            doubleConfigTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Double", e);
        }
        try {
            Object type = types.get("java.lang.Comparable<java.lang.Double>");
            if (type == null) {
                Type[] typeArgs = new Type[1];
                Object argument = types.get("java.lang.Double");
                if (argument == null) {
                    types.put("java.lang.Double", Double.class);
                    argument = Double.class;
                }
                typeArgs[0] = (Type) argument;
                type = new ParameterizedTypeImpl((Type) types.get("java.lang.Comparable"), typeArgs);
                types.put("java.lang.Comparable<java.lang.Double>", type);
            }
            doubleConfigTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Double>", e);
        }
        Set doubleConfigQualifiers = new HashSet();
        // Unlike the claim beans, this bean uses a newly built config property literal rather than
        // the shared claim literal.
        doubleConfigQualifiers
                .add(new ConfigProperty_ArcAnnotationLiteral("",
                        "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        removedBeans.add(new RemovedBeanImpl(InjectableBean$Kind.PRODUCER_METHOD,
                "io.smallrye.config.inject.ConfigProducer#produceDoubleConfigProperty()",
                doubleConfigTypes, doubleConfigQualifiers));
    }

    /**
     * Appends five removed beans in order: a liveness-qualified producer method, a synthetic bean,
     * a bean with only a type set, and two producer methods sharing one claim literal. It uses the
     * same map as the other batches, so earlier resolutions are reused.
     */
    static void addRemovedBeans15(List removedBeans, Map types) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        Set registryTypes = new HashSet();
        try {
            Object type = types.get("io.smallrye.health.api.HealthRegistry");
            if (type == null) {
                type = Class.forName("io.smallrye.health.api.HealthRegistry", false, classLoader);
                types.put("io.smallrye.health.api.HealthRegistry", type);
            }
            registryTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.health.api.HealthRegistry", e);
        }
        Set registryQualifiers = new HashSet();
        // Uses the literal's shared INSTANCE rather than constructing one, unlike the claim and
        // config literals elsewhere.
        registryQualifiers.add(Liveness_ArcAnnotationLiteral.INSTANCE);
        removedBeans.add(new RemovedBeanImpl(InjectableBean$Kind.PRODUCER_METHOD,
                "io.smallrye.health.registry.HealthRegistries#getLivenessRegistry()",
                registryTypes, registryQualifiers));
        Set analyticsTypes = new HashSet();
        try {
            Object type = types.get("io.quarkus.runtime.BuildAnalyticsConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.runtime.BuildAnalyticsConfig", false, classLoader);
                types.put("io.quarkus.runtime.BuildAnalyticsConfig", type);
            }
            analyticsTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.BuildAnalyticsConfig", e);
        }
        // Same shape as the other synthetic beans: null identifier and null qualifiers, with a
        // type set that may be empty if loading failed.
        removedBeans.add(new RemovedBeanImpl(InjectableBean$Kind.SYNTHETIC, null, analyticsTypes, null));
        Set launchModeTypes = new HashSet();
        try {
            Object type = types.get("io.quarkus.arc.runtime.LaunchModeProducer");
            if (type == null) {
                type = Class.forName("io.quarkus.arc.runtime.LaunchModeProducer", false, classLoader);
                types.put("io.quarkus.arc.runtime.LaunchModeProducer", type);
            }
            launchModeTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.arc.runtime.LaunchModeProducer", e);
        }
        // Kind, identifier and qualifiers are all null; only the type set describes this bean.
        removedBeans.add(new RemovedBeanImpl(null, null, launchModeTypes, null));
        Set setClaimTypes = new HashSet();
        try {
            // Set, Collection and Iterable of String are each built and cached under their own
            // key, but all share the single String entry.
            Object type = types.get("java.util.Set<java.lang.String>");
            if (type == null) {
                Type[] typeArgs = new Type[1];
                // Example: on a map without String, the first of the three blocks stores
                // String.class here; the Collection and Iterable blocks then find it and skip the
                // put.
                Object argument = types.get("java.lang.String");
                if (argument == null) {
                    types.put("java.lang.String", String.class);
                    argument = String.class;
                }
                typeArgs[0] = (Type) argument;
                // As with Comparable, the raw Set, Collection and Iterable entries are only read
                // from the map and must already be present under their plain names.
                type = new ParameterizedTypeImpl((Type) types.get("java.util.Set"), typeArgs);
                types.put("java.util.Set<java.lang.String>", type);
            }
            setClaimTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Set<java.lang.String>", e);
        }
        try {
            Object type = types.get("java.util.Collection<java.lang.String>");
            if (type == null) {
                Type[] typeArgs = new Type[1];
                Object argument = types.get("java.lang.String");
                if (argument == null) {
                    types.put("java.lang.String", String.class);
                    argument = String.class;
                }
                typeArgs[0] = (Type) argument;
                type = new ParameterizedTypeImpl((Type) types.get("java.util.Collection"), typeArgs);
                types.put("java.util.Collection<java.lang.String>", type);
            }
            setClaimTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Collection<java.lang.String>", e);
        }
        try {
            Object type = types.get("java.lang.Iterable<java.lang.String>");
            if (type == null) {
                Type[] typeArgs = new Type[1];
                Object argument = types.get("java.lang.String");
                if (argument == null) {
                    types.put("java.lang.String", String.class);
                    argument = String.class;
                }
                typeArgs[0] = (Type) argument;
                type = new ParameterizedTypeImpl((Type) types.get("java.lang.Iterable"), typeArgs);
                types.put("java.lang.Iterable<java.lang.String>", type);
            }
            setClaimTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Iterable<java.lang.String>", e);
        }
        Set setClaimQualifiers = new HashSet();
        // A new claim literal, separate from the one built in the double-claim batch, shared by
        // the set and string claim beans below.
        Claim_ArcAnnotationLiteral claimLiteral = new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN);
        setClaimQualifiers.add(claimLiteral);
        removedBeans.add(new RemovedBeanImpl(InjectableBean$Kind.PRODUCER_METHOD,
                "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsSet()", setClaimTypes,
                setClaimQualifiers));
        Set stringClaimTypes = new HashSet();
        try {
            Object type = types.get("java.io.Serializable");
            if (type == null) {
                types.put("java.io.Serializable", Serializable.class);
                type = Serializable.class;
            }
            stringClaimTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            // Usually a hit, since the set-type blocks above store String before building their
            // parameterized forms.
            Object type = types.get("java.lang.String");
            if (type == null) {
                types.put("java.lang.String", String.class);
                type = String.class;
            }
            stringClaimTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.String", e);
        }
        try {
            Object type = types.get("java.lang.CharSequence");
            if (type == null) {
                types.put("java.lang.CharSequence", CharSequence.class);
                type = CharSequence.class;
            }
            stringClaimTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.CharSequence", e);
        }
        try {
            // Reuses the raw Comparable entry that the double beans used, paired with String, and
            // caches the result under its own key.
            Object type = types.get("java.lang.Comparable<java.lang.String>");
            if (type == null) {
                Type[] typeArgs = new Type[1];
                Object argument = types.get("java.lang.String");
                if (argument == null) {
                    types.put("java.lang.String", String.class);
                    argument = String.class;
                }
                typeArgs[0] = (Type) argument;
                type = new ParameterizedTypeImpl((Type) types.get("java.lang.Comparable"), typeArgs);
                types.put("java.lang.Comparable<java.lang.String>", type);
            }
            stringClaimTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.String>", e);
        }
        Set stringClaimQualifiers = new HashSet();
        stringClaimQualifiers.add(claimLiteral);
        removedBeans.add(new RemovedBeanImpl(InjectableBean$Kind.PRODUCER_METHOD,
                "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsString()", stringClaimTypes,
                stringClaimQualifiers));
    }

    /**
     * Appends five beans whose type sets each hold one class loaded by name: three synthetic beans
     * and two with null kind, identifier and qualifiers.
     */
    static void addRemovedBeans16(List removedBeans, Map types) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        Set liveReloadTypes = new HashSet();
        try {
            Object type = types.get("io.quarkus.runtime.LiveReloadConfig");
            if (type == null) {
                // Every type in this batch goes through Class.forName without initialization and
                // none uses a class literal, so each entry depends on the context class loader
                // being able to see that class.
                type = Class.forName("io.quarkus.runtime.LiveReloadConfig", false, classLoader);
                types.put("io.quarkus.runtime.LiveReloadConfig", type);
            }
            liveReloadTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.LiveReloadConfig", e);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean$Kind.SYNTHETIC, null, liveReloadTypes, null));
        Set httpTypes = new HashSet();
        try {
            Object type = types.get("io.quarkus.vertx.http.runtime.HttpConfiguration");
            if (type == null) {
                type = Class.forName("io.quarkus.vertx.http.runtime.HttpConfiguration", false, classLoader);
                types.put("io.quarkus.vertx.http.runtime.HttpConfiguration", type);
            }
            httpTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.vertx.http.runtime.HttpConfiguration", e);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean$Kind.SYNTHETIC, null, httpTypes, null));
        Set rawClaimProducerTypes = new HashSet();
        try {
            Object type = types.get("io.smallrye.jwt.auth.cdi.RawClaimTypeProducer");
            if (type == null) {
                type = Class.forName("io.smallrye.jwt.auth.cdi.RawClaimTypeProducer", false, classLoader);
                types.put("io.smallrye.jwt.auth.cdi.RawClaimTypeProducer", type);
            }
            rawClaimProducerTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.jwt.auth.cdi.RawClaimTypeProducer", e);
        }
        // Null kind, like the launch mode bean. The single type is the class named in the
        // producer-method identifiers of the earlier batches.
        removedBeans.add(new RemovedBeanImpl(null, null, rawClaimProducerTypes, null));
        Set logConfigTypes = new HashSet();
        try {
            Object type = types.get("io.quarkus.runtime.logging.LogBuildTimeConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.runtime.logging.LogBuildTimeConfig", false, classLoader);
                types.put("io.quarkus.runtime.logging.LogBuildTimeConfig", type);
            }
            logConfigTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.logging.LogBuildTimeConfig", e);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean$Kind.SYNTHETIC, null, logConfigTypes, null));
        Set contextProducerTypes = new HashSet();
        try {
            Object type = types.get("org.jboss.resteasy.cdi.ContextProducers");
            if (type == null) {
                type = Class.forName("org.jboss.resteasy.cdi.ContextProducers", false, classLoader);
                types.put("org.jboss.resteasy.cdi.ContextProducers", type);
            }
            contextProducerTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.resteasy.cdi.ContextProducers", e);
        }
        // Last addition: this batch always adds exactly five entries, however many class loads
        // failed.
        removedBeans.add(new RemovedBeanImpl(null, null, contextProducerTypes, null));
    }
}
