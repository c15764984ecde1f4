/*
 * Builds records of removed beans and appends them to a caller-supplied list, each a
 * RemovedBeanImpl made of a kind (or null), an optional producer-member string, a set of bean
 * types and optional qualifier literals. Every type is resolved through the shared
 * existingInstances map: look the name up, otherwise take a class literal or load it through the
 * context class loader, then store it so later blocks and later calls reuse the same object. A
 * type that fails to resolve is reported through ComponentsProvider.unableToLoadRemovedBeanType
 * and left out, but its bean is still recorded. The three methods share nothing but their two
 * arguments, so the caller must pass the same map to every call for the reuse to work.
 */
package io.quarkus.arc.setup;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.TypeVariableImpl;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.security.Principal;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.OptionalLong;
import java.util.Set;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;
import org.eclipse.microprofile.jwt.Claim_ArcAnnotationLiteral;
import org.eclipse.microprofile.jwt.Claims;

/**
 * The static helpers shown keep no instance state; all their output goes into the list argument
 * and all their reuse goes through the map argument.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    // Each block describes one removed bean; resolved types are cached in existingInstances by their name.
    static void addRemovedBeans17(List removedBeans, Map existingInstances) {
        // The loader is read once per method and shared by every block in it; passing false to
        // Class.forName loads a class without running its static initializers.
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        {
            // A fresh set per bean keeps one bean's types from showing up in another's record.
            Set types = new HashSet<>();
            try {
                // If an earlier block or an earlier call already stored the OptionalLong class
                // under this key, that same object is reused and nothing is put again.
                Object type = existingInstances.get("java.util.OptionalLong");
                if (type == null) {
                    // JDK types use a class literal rather than Class.forName, so they do not
                    // depend on the context class loader.
                    type = OptionalLong.class;
                    existingInstances.put("java.util.OptionalLong", type);
                }
                types.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.util.OptionalLong", t);
            }
            Set<Annotation> qualifiers = new HashSet<>();
            // The qualifier gets an empty-string first argument and a fixed string second
            // argument, and a new instance is made on every call.
            qualifiers.add(new ConfigProperty_ArcAnnotationLiteral("",
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
            // The member string is the declaring class name, a '#', then the method name with
            // parentheses.
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#produceOptionalLongConfigProperty()", types, qualifiers));
        }
        {
            Set types = new HashSet<>();
            try {
                Object type = existingInstances.get("jakarta.ws.rs.container.ResourceInfo");
                if (type == null) {
                    // A missing class makes Class.forName throw ClassNotFoundException, and
                    // nothing is put in the map, so the next call tries the load again instead of
                    // reusing a failure.
                    type = Class.forName("jakarta.ws.rs.container.ResourceInfo", false, cl);
                    existingInstances.put("jakarta.ws.rs.container.ResourceInfo", type);
                }
                types.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("jakarta.ws.rs.container.ResourceInfo", t);
            }
            // This bean passes null for its qualifiers rather than an empty set, unlike the blocks
            // that build qualifier literals.
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "org.jboss.resteasy.cdi.ContextProducers#resourceInfo()", types, null));
        }
        {
            Set types = new HashSet<>();
            try {
                Object type = existingInstances.get("io.quarkus.undertow.runtime.ServletRuntimeConfig");
                if (type == null) {
                    type = Class.forName("io.quarkus.undertow.runtime.ServletRuntimeConfig", false, cl);
                    existingInstances.put("io.quarkus.undertow.runtime.ServletRuntimeConfig", type);
                }
                types.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.undertow.runtime.ServletRuntimeConfig", t);
            }
            // A synthetic bean is recorded with no member string, only its kind and types.
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
        }
        {
            // This bean has two types, each resolved in its own try block, so if one fails to load
            // the other is still added.
            Set types = new HashSet<>();
            try {
                Object type = existingInstances
                        .get("io.torridex.common.apps.config.impl.storage.DynamicConfigSqlStorageComponent");
                if (type == null) {
                    type = Class.forName(
                            "io.torridex.common.apps.config.impl.storage.DynamicConfigSqlStorageComponent", false,
                            cl);
                    existingInstances.put(
                            "io.torridex.common.apps.config.impl.storage.DynamicConfigSqlStorageComponent", type);
                }
                types.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType(
                        "io.torridex.common.apps.config.impl.storage.DynamicConfigSqlStorageComponent", t);
            }
            try {
                Object type = existingInstances.get("io.torridex.common.apps.config.DynamicConfigStorage");
                if (type == null) {
                    type = Class.forName("io.torridex.common.apps.config.DynamicConfigStorage", false, cl);
                    existingInstances.put("io.torridex.common.apps.config.DynamicConfigStorage", type);
                }
                types.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.torridex.common.apps.config.DynamicConfigStorage", t);
            }
            // Both kind and member string are null here; only the type set describes this bean.
            removedBeans.add(new RemovedBeanImpl(null, null, types, null));
        }
        {
            Set types = new HashSet<>();
            try {
                Object type = existingInstances.get("io.quarkus.security.runtime.SecurityBuildTimeConfig");
                if (type == null) {
                    type = Class.forName("io.quarkus.security.runtime.SecurityBuildTimeConfig", false, cl);
                    existingInstances.put("io.quarkus.security.runtime.SecurityBuildTimeConfig", type);
                }
                types.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.security.runtime.SecurityBuildTimeConfig", t);
            }
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
        }
    }

    static void addRemovedBeans18(List removedBeans, Map existingInstances) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        {
            Set types = new HashSet<>();
            try {
                // Same lookup, load and cache steps as above, keyed by the fully qualified class
                // name.
                Object type = existingInstances.get("io.smallrye.jwt.auth.cdi.ClaimValueProducer");
                if (type == null) {
                    type = Class.forName("io.smallrye.jwt.auth.cdi.ClaimValueProducer", false, cl);
                    existingInstances.put("io.smallrye.jwt.auth.cdi.ClaimValueProducer", type);
                }
                types.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.jwt.auth.cdi.ClaimValueProducer", t);
            }
            removedBeans.add(new RemovedBeanImpl(null, null, types, null));
        }
        {
            Set types = new HashSet<>();
            try {
                Object type = existingInstances.get("jakarta.servlet.ServletContext");
                if (type == null) {
                    type = Class.forName("jakarta.servlet.ServletContext", false, cl);
                    existingInstances.put("jakarta.servlet.ServletContext", type);
                }
                types.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("jakarta.servlet.ServletContext", t);
            }
            // Like the other synthetic records, no member string and no qualifiers are given.
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
        }
        {
            Set types = new HashSet<>();
            try {
                Object type = existingInstances.get("jakarta.servlet.http.HttpSession");
                if (type == null) {
                    type = Class.forName("jakarta.servlet.http.HttpSession", false, cl);
                    existingInstances.put("jakarta.servlet.http.HttpSession", type);
                }
                types.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("jakarta.servlet.http.HttpSession", t);
            }
            // A producer-method record with types but no qualifiers, so null is passed for them.
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.quarkus.undertow.runtime.ServletProducer#session()", types, null));
        }
        {
            // Four types go into one set; since it is a HashSet, the order of the adds carries no
            // meaning.
            Set types = new HashSet<>();
            try {
                Object type = existingInstances.get("java.lang.Number");
                if (type == null) {
                    type = Number.class;
                    existingInstances.put("java.lang.Number", type);
                }
                types.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", t);
            }
            try {
                Object type = existingInstances.get("java.io.Serializable");
                if (type == null) {
                    type = Serializable.class;
                    existingInstances.put("java.io.Serializable", type);
                }
                types.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", t);
            }
            try {
                Object type = existingInstances.get("java.lang.Short");
                if (type == null) {
                    type = Short.class;
                    existingInstances.put("java.lang.Short", type);
                }
                types.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Short", t);
            }
            try {
                // The key holds the full generic text, so the parameterized type is cached apart
                // from the plain Short class stored under "java.lang.Short".
                Object type = existingInstances.get("java.lang.Comparable<java.lang.Short>");
                if (type == null) {
                    // The Short entry put a few lines above in this same block is normally found
                    // here, so the fallback only matters if that entry is missing.
                    Object argument = existingInstances.get("java.lang.Short");
                    if (argument == null) {
                        argument = Short.class;
                        existingInstances.put("java.lang.Short", argument);
                    }
                    Type[] arguments = { (Type) argument };
                    // The raw type is looked up without a fallback
                    type = new ParameterizedTypeImpl((Type) existingInstances.get("java.lang.Comparable"), arguments);
                    // Caching the built object means a later call gets the identical
                    // ParameterizedTypeImpl instead of building a new one.
                    existingInstances.put("java.lang.Comparable<java.lang.Short>", type);
                }
                types.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Short>", t);
            }
            Set<Annotation> qualifiers = new HashSet<>();
            // Same qualifier values as the OptionalLong producer, but a separate instance.
            qualifiers.add(new ConfigProperty_ArcAnnotationLiteral("",
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#produceShortConfigProperty()", types, qualifiers));
        }
        {
            Set types = new HashSet<>();
            try {
                // Same pattern, keyed by the fully qualified name of the config class.
                Object type = existingInstances.get("io.quarkus.micrometer.runtime.config.runtime.VertxConfig");
                if (type == null) {
                    type = Class.forName("io.quarkus.micrometer.runtime.config.runtime.VertxConfig", false, cl);
                    existingInstances.put("io.quarkus.micrometer.runtime.config.runtime.VertxConfig", type);
                }
                types.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.micrometer.runtime.config.runtime.VertxConfig", t);
            }
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
        }
    }

    static void addRemovedBeans19(List removedBeans, Map existingInstances) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        // One qualifier instance shared by both claim producers
        Claim_ArcAnnotationLiteral claimLiteral = new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN);
        {
            Set types = new HashSet<>();
            try {
                Object type = existingInstances.get("java.security.Principal");
                if (type == null) {
                    type = Principal.class;
                    existingInstances.put("java.security.Principal", type);
                }
                types.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.security.Principal", t);
            }
            try {
                // The key is written with the type variable name, "<T>", and not with any concrete
                // argument.
                Object type = existingInstances.get("org.eclipse.microprofile.jwt.ClaimValue<T>");
                if (type == null) {
                    // The type variable is cached under the bare key "T", so any later lookup of
                    // "T" in the shared map gets this variable with its Object bound, whichever
                    // generic declaration asks.
                    Object argument = existingInstances.get("T");
                    if (argument == null) {
                        // Object is resolved through the same cache, so the bound and any other
                        // use of "java.lang.Object" share one Class entry.
                        Object bound = existingInstances.get("java.lang.Object");
                        if (bound == null) {
                            bound = Object.class;
                            existingInstances.put("java.lang.Object", bound);
                        }
                        Type[] bounds = { (Type) bound };
                        // The variable gets exactly one bound, Object, for example bounds =
                        // {Object.class}.
                        argument = new TypeVariableImpl("T", bounds);
                        existingInstances.put("T", argument);
                    }
                    Type[] arguments = { (Type) argument };
                    // As with Comparable, the raw ClaimValue type is read from the map with no
                    // fallback load.
                    type = new ParameterizedTypeImpl((Type) existingInstances.get("org.eclipse.microprofile.jwt.ClaimValue"),
                            arguments);
                    existingInstances.put("org.eclipse.microprofile.jwt.ClaimValue<T>", type);
                }
                types.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.jwt.ClaimValue<T>", t);
            }
            Set<Annotation> qualifiers = new HashSet<>();
            // The shared literal from above is the only qualifier for this producer.
            qualifiers.add(claimLiteral);
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.jwt.auth.cdi.ClaimValueProducer#produceClaim()", types, qualifiers));
        }
        {
            Set types = new HashSet<>();
            try {
                Object type = existingInstances.get("java.util.Optional<jakarta.json.JsonObject>");
                if (type == null) {
                    // If JsonObject cannot be loaded, the whole Optional<JsonObject> type is
                    // skipped and neither key is cached, so a later call retries both.
                    Object argument = existingInstances.get("jakarta.json.JsonObject");
                    if (argument == null) {
                        argument = Class.forName("jakarta.json.JsonObject", false, cl);
                        existingInstances.put("jakarta.json.JsonObject", argument);
                    }
                    Type[] arguments = { (Type) argument };
                    // The raw Optional type also comes only from the map, never from a class
                    // literal.
                    type = new ParameterizedTypeImpl((Type) existingInstances.get("java.util.Optional"), arguments);
                    existingInstances.put("java.util.Optional<jakarta.json.JsonObject>", type);
                }
                types.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.util.Optional<jakarta.json.JsonObject>", t);
            }
            Set<Annotation> qualifiers = new HashSet<>();
            // Reusing claimLiteral gives this producer the same qualifier object as the ClaimValue
            // producer.
            qualifiers.add(claimLiteral);
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonObject()", types, qualifiers));
        }
        {
            Set types = new HashSet<>();
            try {
                // Same lookup, load and cache steps, for an interceptor-package class.
                Object type = existingInstances.get("io.quarkus.security.runtime.interceptor.SecurityHandler");
                if (type == null) {
                    type = Class.forName("io.quarkus.security.runtime.interceptor.SecurityHandler", false, cl);
                    existingInstances.put("io.quarkus.security.runtime.interceptor.SecurityHandler", type);
                }
                types.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.security.runtime.interceptor.SecurityHandler", t);
            }
            // Another record with null kind and member string, described by its single type alone.
            removedBeans.add(new RemovedBeanImpl(null, null, types, null));
        }
        {
            Set types = new HashSet<>();
            try {
                // Same pattern, keyed by the producer class's fully qualified name.
                Object type = existingInstances.get("io.smallrye.jwt.auth.cdi.CommonJwtProducer");
                if (type == null) {
                    type = Class.forName("io.smallrye.jwt.auth.cdi.CommonJwtProducer", false, cl);
                    existingInstances.put("io.smallrye.jwt.auth.cdi.CommonJwtProducer", type);
                }
                types.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.jwt.auth.cdi.CommonJwtProducer", t);
            }
            removedBeans.add(new RemovedBeanImpl(null, null, types, null));
        }
        {
            Set types = new HashSet<>();
            try {
                // The last block follows the same steps; a load failure leaves this record with an
                // empty type set.
                Object type = existingInstances.get("io.quarkus.security.runtime.interceptor.SecurityConstrainer");
                if (type == null) {
                    type = Class.forName("io.quarkus.security.runtime.interceptor.SecurityConstrainer", false, cl);
                    existingInstances.put("io.quarkus.security.runtime.interceptor.SecurityConstrainer", type);
                }
                types.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.security.runtime.interceptor.SecurityConstrainer",
                        t);
            }
            // Null kind, member string and qualifiers, as with the other type-only records in this
            // method.
            removedBeans.add(new RemovedBeanImpl(null, null, types, null));
        }
    }
}
