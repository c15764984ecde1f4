/*
 * Describes removed beans so that code consulting the container can still recognise them: each
 * block collects a bean's types, optional qualifiers, its kind and a description into a
 * RemovedBeanImpl and appends it to the caller's list. All three methods share the caller's types
 * map as a cache from type name to Type, so a type built once, such as Serializable or
 * Comparable<Long>, is reused by every later block that asks for the same key. JDK types are taken
 * as class literals, while other classes are loaded by name through the thread context class
 * loader. A type that cannot be resolved is reported through
 * ComponentsProvider.unableToLoadRemovedBeanType and left out, so a bean may end up with fewer
 * types or none, yet it is still appended.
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
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;
import org.eclipse.microprofile.health.Startup_ArcAnnotationLiteral;
import org.eclipse.microprofile.jwt.Claim_ArcAnnotationLiteral;
import org.eclipse.microprofile.jwt.Claims;
import org.eclipse.microprofile.rest.client.inject.RestClient_ArcAnnotationLiteral;

/**
 * The static methods take a raw List and a raw Map, so the list receives RemovedBeanImpl instances
 * and the map mixes Class objects with ParameterizedTypeImpl and TypeVariableImpl values keyed by
 * type name, all without compile-time checks.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    // Resolved types are cached in the map under their type name, so each one is built or loaded only once.
    static void addRemovedBeans7(List beans, Map types) {
        // The context class loader is read once per call and reused for every Class.forName in it,
        // so all application classes in one call resolve against the same loader; the JDK types
        // resolved from class literals never use it.
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        // io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsLong()
        {
            // A fresh HashSet per bean, so adding the same type twice is harmless and insertion
            // order does not matter.
            Set<Type> beanTypes = new HashSet<>();
            // Each type has its own try block so that one failure only drops that type; the
            // remaining types and the bean itself are still added.
            try {
                Object type = types.get("java.lang.Number");
                if (type == null) {
                    types.put("java.lang.Number", Number.class);
                    type = Number.class;
                }
                beanTypes.add((Type) type);
            } catch (Throwable e) {
                // Catching Throwable covers errors as well as a ClassCastException from the casts;
                // after reporting, control simply moves on to the next type of the same bean.
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
            }
            try {
                Object type = types.get("java.io.Serializable");
                if (type == null) {
                    types.put("java.io.Serializable", Serializable.class);
                    type = Serializable.class;
                }
                beanTypes.add((Type) type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
            }
            try {
                // Parameterized types are cached under their full signature, so this key is
                // distinct from the raw "java.lang.Comparable" key read further down.
                Object type = types.get("java.lang.Comparable<java.lang.Long>");
                if (type == null) {
                    Type[] arguments = new Type[1];
                    // The argument goes through the same cache; on a cold map this puts
                    // Long.class, so the plain Long block below then finds it and skips its own
                    // put.
                    Object argument = types.get("java.lang.Long");
                    if (argument == null) {
                        types.put("java.lang.Long", Long.class);
                        argument = Long.class;
                    }
                    arguments[0] = (Type) argument;
                    // The raw Comparable type is read from the map as it stands; this method never
                    // stores that key, so whatever the caller's map holds under
                    // "java.lang.Comparable" becomes the raw type.
                    ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) types.get("java.lang.Comparable"), arguments);
                    // Storing the built instance means every later bean asking for
                    // Comparable<Long> in this map receives this same object instead of a new one.
                    types.put("java.lang.Comparable<java.lang.Long>", parameterized);
                    type = parameterized;
                }
                beanTypes.add((Type) type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Long>", e);
            }
            try {
                Object type = types.get("java.lang.Long");
                if (type == null) {
                    types.put("java.lang.Long", Long.class);
                    type = Long.class;
                }
                beanTypes.add((Type) type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Long", e);
            }
            // The getClaimAsLong bean ends with up to four types, Number, Serializable,
            // Comparable<Long> and Long, and one qualifier, a new Claim literal with
            // Claims.UNKNOWN.
            Set<Annotation> qualifiers = new HashSet<>();
            qualifiers.add(new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN));
            // Producer-method beans carry a description naming the declaring class and method;
            // beans without qualifiers pass null here instead of an empty set.
            beans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsLong()", beanTypes, qualifiers));
        }
        {
            // synthetic io.quarkus.scheduler.runtime.SchedulerConfig
            Set<Type> beanTypes = new HashSet<>();
            try {
                Object type = types.get("io.quarkus.scheduler.runtime.SchedulerConfig");
                if (type == null) {
                    // The initialize flag is false, so the class is loaded but its static
                    // initializers do not run just to describe the bean; ClassNotFoundException or
                    // a linkage error lands in the catch below.
                    Class<?> clazz = Class.forName("io.quarkus.scheduler.runtime.SchedulerConfig", false, cl);
                    types.put("io.quarkus.scheduler.runtime.SchedulerConfig", clazz);
                    type = clazz;
                }
                beanTypes.add((Type) type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.scheduler.runtime.SchedulerConfig", e);
            }
            // Synthetic beans have no declaring method, so description and qualifiers are both
            // null and only the kind and the types identify them.
            beans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes, null));
        }

        // io.smallrye.health.registry.HealthRegistries#getStartupRegistry
        {
            Set<Type> beanTypes = new HashSet<>();
            try {
                Object type = types.get("io.smallrye.health.api.HealthRegistry");
                if (type == null) {
                    Class<?> clazz = Class.forName("io.smallrye.health.api.HealthRegistry", false, cl);
                    types.put("io.smallrye.health.api.HealthRegistry", clazz);
                    type = clazz;
                }
                beanTypes.add((Type) type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.health.api.HealthRegistry", e);
            }
            Set<Annotation> qualifiers = new HashSet<>();
            // The Startup qualifier is a shared INSTANCE constant, unlike the Claim literals,
            // which are built anew for each bean.
            qualifiers.add(Startup_ArcAnnotationLiteral.INSTANCE);
            beans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.health.registry.HealthRegistries#getStartupRegistry()", beanTypes, qualifiers));
        }

        {
            // synthetic io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig
            Set<Type> beanTypes = new HashSet<>();
            try {
                Object type = types.get("io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig");
                if (type == null) {
                    Class<?> clazz = Class.forName("io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig", false, cl);
                    types.put("io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig", clazz);
                    type = clazz;
                }
                beanTypes.add((Type) type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig", e);
            }
            beans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes, null));
        }

        {
            // bean of unspecified kind typed as the storage exception mappers
            Set<Type> beanTypes = new HashSet<>();
            // Both mapper types go into one type set; if one class fails to load, the bean is
            // still added with the other.
            try {
                Object type = types.get("io.torridex.common.apps.storage.exceptions.StorageExceptionMapper");
                if (type == null) {
                    Class<?> clazz = Class.forName("io.torridex.common.apps.storage.exceptions.StorageExceptionMapper", false, cl);
                    types.put("io.torridex.common.apps.storage.exceptions.StorageExceptionMapper", clazz);
                    type = clazz;
                }
                beanTypes.add((Type) type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.torridex.common.apps.storage.exceptions.StorageExceptionMapper", e);
            }
            try {
                Object type = types.get("io.torridex.common.apps.storage.exceptions.WrappingStorageExceptionMapper");
                if (type == null) {
                    Class<?> clazz = Class.forName("io.torridex.common.apps.storage.exceptions.WrappingStorageExceptionMapper", false, cl);
                    types.put("io.torridex.common.apps.storage.exceptions.WrappingStorageExceptionMapper", clazz);
                    type = clazz;
                }
                beanTypes.add((Type) type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.torridex.common.apps.storage.exceptions.WrappingStorageExceptionMapper", e);
            }
            // With kind, description and qualifiers all null, only the types describe this bean;
            // if both loads failed it is added with an empty type set.
            beans.add(new RemovedBeanImpl(null, null, beanTypes, null));
        }

    }

    static void addRemovedBeans8(List beans, Map types) {
        // Same loader rule as addRemovedBeans7; if the caller passes one map to every method,
        // entries cached by an earlier call are hits here.
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        // org.jboss.resteasy.cdi.ContextProducers#providers
        {
            Set<Type> beanTypes = new HashSet<>();
            try {
                Object type = types.get("jakarta.ws.rs.ext.Providers");
                if (type == null) {
                    Class<?> clazz = Class.forName("jakarta.ws.rs.ext.Providers", false, cl);
                    types.put("jakarta.ws.rs.ext.Providers", clazz);
                    type = clazz;
                }
                beanTypes.add((Type) type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("jakarta.ws.rs.ext.Providers", e);
            }
            // This producer has a description but no qualifiers, so null is passed rather than an
            // empty set.
            beans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "org.jboss.resteasy.cdi.ContextProducers#providers()", beanTypes, null));
        }

        {
            // synthetic io.quarkus.runtime.ThreadPoolConfig
            Set<Type> beanTypes = new HashSet<>();
            try {
                Object type = types.get("io.quarkus.runtime.ThreadPoolConfig");
                if (type == null) {
                    Class<?> clazz = Class.forName("io.quarkus.runtime.ThreadPoolConfig", false, cl);
                    types.put("io.quarkus.runtime.ThreadPoolConfig", clazz);
                    type = clazz;
                }
                beanTypes.add((Type) type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.ThreadPoolConfig", e);
            }
            beans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes, null));
        }

        {
            // synthetic io.quarkus.vertx.core.runtime.config.VertxConfiguration
            Set<Type> beanTypes = new HashSet<>();
            try {
                Object type = types.get("io.quarkus.vertx.core.runtime.config.VertxConfiguration");
                if (type == null) {
                    Class<?> clazz = Class.forName("io.quarkus.vertx.core.runtime.config.VertxConfiguration", false, cl);
                    types.put("io.quarkus.vertx.core.runtime.config.VertxConfiguration", clazz);
                    type = clazz;
                }
                beanTypes.add((Type) type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.vertx.core.runtime.config.VertxConfiguration", e);
            }
            beans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes, null));
        }

        // org.jboss.resteasy.cdi.ContextProducers#securityContext
        {
            Set<Type> beanTypes = new HashSet<>();
            try {
                Object type = types.get("jakarta.ws.rs.core.SecurityContext");
                if (type == null) {
                    Class<?> clazz = Class.forName("jakarta.ws.rs.core.SecurityContext", false, cl);
                    types.put("jakarta.ws.rs.core.SecurityContext", clazz);
                    type = clazz;
                }
                beanTypes.add((Type) type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("jakarta.ws.rs.core.SecurityContext", e);
            }
            beans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "org.jboss.resteasy.cdi.ContextProducers#securityContext()", beanTypes, null));
        }

        // io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonNumber
        {
            // getJsonNumber is typed as both JsonValue and JsonNumber; each is loaded and cached
            // on its own, so one missing class does not hide the other.
            Set<Type> beanTypes = new HashSet<>();
            try {
                Object type = types.get("jakarta.json.JsonValue");
                if (type == null) {
                    Class<?> clazz = Class.forName("jakarta.json.JsonValue", false, cl);
                    types.put("jakarta.json.JsonValue", clazz);
                    type = clazz;
                }
                beanTypes.add((Type) type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("jakarta.json.JsonValue", e);
            }
            try {
                Object type = types.get("jakarta.json.JsonNumber");
                if (type == null) {
                    Class<?> clazz = Class.forName("jakarta.json.JsonNumber", false, cl);
                    types.put("jakarta.json.JsonNumber", clazz);
                    type = clazz;
                }
                beanTypes.add((Type) type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("jakarta.json.JsonNumber", e);
            }
            Set<Annotation> qualifiers = new HashSet<>();
            // A new Claim literal is made here rather than reusing the one from getClaimAsLong, so
            // the qualifier sets of different claim producers never hold the same instance.
            qualifiers.add(new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN));
            beans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonNumber()", beanTypes, qualifiers));
        }

    }

    static void addRemovedBeans9(List beans, Map types) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        // shared by the Supplier and Byte config property producers
        ConfigProperty_ArcAnnotationLiteral configProperty = new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
        // io.smallrye.config.inject.ConfigProducer#produceSupplierConfigProperty
        {
            Set<Type> beanTypes = new HashSet<>();
            try {
                // On a miss, building Supplier<T> needs the type variable T first, and T needs its
                // bound Object, so the nested lookups resolve innermost first and each result is
                // cached on the way out.
                Object type = types.get("java.util.function.Supplier<T>");
                if (type == null) {
                    Type[] arguments = new Type[1];
                    // Type variables are cached under their bare name, so any later lookup of "T"
                    // in this map gets this variable with its Object bound, whatever declaration
                    // it belongs to.
                    Object variable = types.get("T");
                    if (variable == null) {
                        Type[] bounds = new Type[1];
                        Object bound = types.get("java.lang.Object");
                        if (bound == null) {
                            types.put("java.lang.Object", Object.class);
                            bound = Object.class;
                        }
                        bounds[0] = (Type) bound;
                        // T gets exactly one bound, Object, which is how reflection reports an
                        // unbounded type variable.
                        TypeVariableImpl typeVariable = new TypeVariableImpl("T", bounds);
                        types.put("T", typeVariable);
                        variable = typeVariable;
                    }
                    arguments[0] = (Type) variable;
                    // As with Comparable, the raw Supplier type is taken from the map without
                    // being stored here, so it is whatever the caller placed under that key.
                    ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) types.get("java.util.function.Supplier"), arguments);
                    types.put("java.util.function.Supplier<T>", parameterized);
                    type = parameterized;
                }
                beanTypes.add((Type) type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.util.function.Supplier<T>", e);
            }
            Set<Annotation> qualifiers = new HashSet<>();
            qualifiers.add(configProperty);
            beans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceSupplierConfigProperty()", beanTypes, qualifiers));
        }

        {
            // synthetic @RestClient io.torridex.tenantmanager.api.SystemResource
            Set<Type> beanTypes = new HashSet<>();
            try {
                Object type = types.get("io.torridex.tenantmanager.api.SystemResource");
                if (type == null) {
                    Class<?> clazz = Class.forName("io.torridex.tenantmanager.api.SystemResource", false, cl);
                    types.put("io.torridex.tenantmanager.api.SystemResource", clazz);
                    type = clazz;
                }
                beanTypes.add((Type) type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.torridex.tenantmanager.api.SystemResource", e);
            }
            Set<Annotation> qualifiers = new HashSet<Annotation>();
            // RestClient is the only qualifier; unlike the config-typed synthetic beans, which
            // pass null, this synthetic bean carries a qualifier set.
            qualifiers.add(RestClient_ArcAnnotationLiteral.INSTANCE);
            beans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes, qualifiers));
        }

        {
            // io.smallrye.config.inject.ConfigProducer#produceByteConfigProperty
            Set<Type> beanTypes = new HashSet<>();
            try {
                // Here Comparable<Byte> comes before plain Byte, so on a cold map its argument
                // lookup puts Byte.class and the later Byte block is a cache hit, the same pattern
                // as the Long bean.
                Object type = types.get("java.lang.Comparable<java.lang.Byte>");
                if (type == null) {
                    Type[] arguments = new Type[1];
                    Object argument = types.get("java.lang.Byte");
                    if (argument == null) {
                        types.put("java.lang.Byte", Byte.class);
                        argument = Byte.class;
                    }
                    arguments[0] = (Type) argument;
                    ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) types.get("java.lang.Comparable"), arguments);
                    types.put("java.lang.Comparable<java.lang.Byte>", parameterized);
                    type = parameterized;
                }
                beanTypes.add((Type) type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Byte>", e);
            }
            try {
                // Number and Serializable may already be cached by addRemovedBeans7 if the same
                // map was passed; otherwise they are put here on first use.
                Object type = types.get("java.lang.Number");
                if (type == null) {
                    types.put("java.lang.Number", Number.class);
                    type = Number.class;
                }
                beanTypes.add((Type) type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
            }
            try {
                Object type = types.get("java.io.Serializable");
                if (type == null) {
                    types.put("java.io.Serializable", Serializable.class);
                    type = Serializable.class;
                }
                beanTypes.add((Type) type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
            }
            try {
                Object type = types.get("java.lang.Byte");
                if (type == null) {
                    types.put("java.lang.Byte", Byte.class);
                    type = Byte.class;
                }
                beanTypes.add((Type) type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Byte", e);
            }
            Set<Annotation> qualifiers = new HashSet<>();
            qualifiers.add(configProperty);
            beans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceByteConfigProperty()", beanTypes, qualifiers));
        }

        {
            // io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsBoolean
            Set<Type> beanTypes = new HashSet<>();
            try {
                Object type = types.get("java.io.Serializable");
                if (type == null) {
                    types.put("java.io.Serializable", Serializable.class);
                    type = Serializable.class;
                }
                beanTypes.add((Type) type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
            }
            try {
                Object type = types.get("java.lang.Boolean");
                if (type == null) {
                    types.put("java.lang.Boolean", Boolean.class);
                    type = Boolean.class;
                }
                beanTypes.add((Type) type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Boolean", e);
            }
            try {
                Object type = types.get("java.lang.Comparable<java.lang.Boolean>");
                if (type == null) {
                    Type[] arguments = new Type[1];
                    // Boolean was resolved by the block just above, so by the time this argument
                    // lookup runs it normally finds Boolean.class cached and skips the put; the
                    // fallback only matters if that block failed before storing.
                    Object argument = types.get("java.lang.Boolean");
                    if (argument == null) {
                        types.put("java.lang.Boolean", Boolean.class);
                        argument = Boolean.class;
                    }
                    arguments[0] = (Type) argument;
                    ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) types.get("java.lang.Comparable"), arguments);
                    types.put("java.lang.Comparable<java.lang.Boolean>", parameterized);
                    type = parameterized;
                }
                beanTypes.add((Type) type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Boolean>", e);
            }
            Set<Annotation> qualifiers = new HashSet<>();
            qualifiers.add(new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN));
            beans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsBoolean()", beanTypes, qualifiers));
        }

        // io.quarkus.undertow.runtime.ServletProducer#response
        {
            // The response producer is typed as HttpServletResponse and its supertype
            // ServletResponse, each loaded by name through the context loader and cached
            // separately.
            Set<Type> beanTypes = new HashSet<>();
            try {
                Object type = types.get("jakarta.servlet.http.HttpServletResponse");
                if (type == null) {
                    Class<?> clazz = Class.forName("jakarta.servlet.http.HttpServletResponse", false, cl);
                    types.put("jakarta.servlet.http.HttpServletResponse", clazz);
                    type = clazz;
                }
                beanTypes.add((Type) type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("jakarta.servlet.http.HttpServletResponse", e);
            }
            try {
                Object type = types.get("jakarta.servlet.ServletResponse");
                if (type == null) {
                    Class<?> clazz = Class.forName("jakarta.servlet.ServletResponse", false, cl);
                    types.put("jakarta.servlet.ServletResponse", clazz);
                    type = clazz;
                }
                beanTypes.add((Type) type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("jakarta.servlet.ServletResponse", e);
            }
            // Every call of each method appends exactly five beans in block order, whatever type
            // loads fail, since each append sits outside the per-type try blocks.
            beans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.undertow.runtime.ServletProducer#response()", beanTypes, null));
        }

    }

}
