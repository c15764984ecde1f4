/*
 * Builds descriptors for beans that were removed at build time, so the container can still
 * recognise their types at runtime. Each method appends one RemovedBeanImpl per bean to the
 * caller's list, holding its kind, its declaring member as a string, its bean types and its
 * qualifiers. Both methods read and fill the caller's cache map, keyed by type name, so a type
 * resolved once is reused by every later lookup that gets the same map. A type that fails to load
 * is reported, and the bean is still added without that type.
 */
package io.quarkus.arc.setup;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.log.LoggerName_ArcAnnotationLiteral;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.OptionalInt;
import java.util.Set;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;
import org.eclipse.microprofile.jwt.Claim_ArcAnnotationLiteral;
import org.eclipse.microprofile.jwt.Claims;

/**
 * Holds only static registration methods, which callers may run in any order because they share
 * nothing but the list and cache passed in.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    // Registers beans removed at build time; bean types are looked up in the cache by name
    // and loaded (and cached) on first use. Types that fail to load are reported and skipped.
    static void addRemovedBeans10(List removedBeans, Map cache) {
        // The context class loader is read once per call and reused for every lookup; forName is
        // given false, so loading a class does not run its static initialisers.
        ClassLoader currentClassLoader = Thread.currentThread().getContextClassLoader();
        // Each bean gets its own type set; the types for one bean are added to it before its
        // descriptor is created.
        Set beanTypes = new HashSet<>();
        try {
            // The key is the full generic name, so a parameterized type is cached apart from its
            // raw type and its argument.
            Object type = cache.get("java.util.Optional<jakarta.json.JsonString>");
            if (type == null) {
                Object argument = cache.get("jakarta.json.JsonString");
                if (argument == null) {
                    // The argument type is cached by itself, so later plain lookups of JsonString
                    // skip forName.
                    argument = Class.forName("jakarta.json.JsonString", false, currentClassLoader);
                    cache.put("jakarta.json.JsonString", argument);
                }
                Type[] arguments = new Type[] { (Type) argument };
                // The raw Optional type is read from the cache without a null check, so this
                // relies on the caller having put java.util.Optional there already.
                type = new ParameterizedTypeImpl((Type) cache.get("java.util.Optional"), arguments);
                // Caching the built type means later calls skip both the argument lookup and the
                // construction.
                cache.put("java.util.Optional<jakarta.json.JsonString>", type);
            }
            beanTypes.add(type);
        } catch (Throwable t) {
            // Catching Throwable also covers linkage errors as well as missing classes; the bean
            // is still registered below, in this case with an empty type set.
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Optional<jakarta.json.JsonString>", t);
        }

        Set<Annotation> qualifiers = new HashSet<>();
        // This qualifier, with an empty value and Claims.UNKNOWN, is reused for the JsonObject
        // producer in addRemovedBeans11.
        qualifiers.add(new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN));

        // The second argument names the producer as Class#method(), which is only descriptive text
        // for the removed bean.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonString()",
                beanTypes,
                qualifiers));

        // A new set replaces the one just handed to the previous descriptor, so the types below
        // belong only to the logger bean.
        beanTypes = new HashSet<>();
        try {
            Object type = cache.get("java.io.Serializable");
            if (type == null) {
                // Platform types come from a class literal instead of forName, so no class loader
                // is involved.
                type = Serializable.class;
                cache.put("java.io.Serializable", type);
            }
            beanTypes.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", t);
        }

        // The logger bean collects three types (Serializable, BasicLogger, Logger); each sits in
        // its own try, so one failed load drops just that type and keeps the others.
        try {
            Object type = cache.get("org.jboss.logging.BasicLogger");
            if (type == null) {
                type = Class.forName("org.jboss.logging.BasicLogger", false, currentClassLoader);
                cache.put("org.jboss.logging.BasicLogger", type);
            }
            beanTypes.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.BasicLogger", t);
        }

        try {
            Object type = cache.get("org.jboss.logging.Logger");
            if (type == null) {
                type = Class.forName("org.jboss.logging.Logger", false, currentClassLoader);
                cache.put("org.jboss.logging.Logger", type);
            }
            beanTypes.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.Logger", t);
        }

        qualifiers = new HashSet<>();
        // LoggerName with an empty value is the only qualifier on this bean.
        qualifiers.add(new LoggerName_ArcAnnotationLiteral(""));

        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.quarkus.arc.runtime.LoggerProducer#getLoggerWithCustomName()",
                beanTypes,
                qualifiers));

        beanTypes = new HashSet<>();
        try {
            Object type = cache.get("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", false,
                        currentClassLoader);
                cache.put("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", type);
            }
            beanTypes.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", t);
        }

        // Synthetic beans have no declaring member and no qualifiers, so both of those arguments
        // are null.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC,
                null,
                beanTypes,
                null));

        beanTypes = new HashSet<>();
        try {
            Object type = cache.get("jakarta.enterprise.context.control.RequestContextController");
            if (type == null) {
                type = Class.forName("jakarta.enterprise.context.control.RequestContextController", false,
                        currentClassLoader);
                cache.put("jakarta.enterprise.context.control.RequestContextController", type);
            }
            beanTypes.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("jakarta.enterprise.context.control.RequestContextController",
                    t);
        }

        // A second type for the same bean; if only this load fails, the descriptor still carries
        // RequestContextController.
        try {
            Object type = cache.get("io.quarkus.arc.impl.InjectableRequestContextController");
            if (type == null) {
                type = Class.forName("io.quarkus.arc.impl.InjectableRequestContextController", false,
                        currentClassLoader);
                cache.put("io.quarkus.arc.impl.InjectableRequestContextController", type);
            }
            beanTypes.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.arc.impl.InjectableRequestContextController", t);
        }

        // Unlike the other entries, the kind is null here as well, so this descriptor gives only
        // its bean types.
        removedBeans.add(new RemovedBeanImpl(null,
                null,
                beanTypes,
                null));

        beanTypes = new HashSet<>();
        try {
            Object type = cache.get("io.torridex.common.apps.config.DynamicConfigStorage");
            if (type == null) {
                type = Class.forName("io.torridex.common.apps.config.DynamicConfigStorage", false, currentClassLoader);
                cache.put("io.torridex.common.apps.config.DynamicConfigStorage", type);
            }
            beanTypes.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.torridex.common.apps.config.DynamicConfigStorage", t);
        }

        // A producer method with no qualifiers passes null rather than an empty set.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.torridex.registry.storage.RegistryStorageProducer#configStorage()",
                beanTypes,
                null));
    }

    /**
     * Same pattern as addRemovedBeans10 for a further group of beans; it fills the same cache, so
     * a type loaded by either method is reused by the other.
     */
    static void addRemovedBeans11(List removedBeans, Map cache) {
        ClassLoader currentClassLoader = Thread.currentThread().getContextClassLoader();
        Set beanTypes = new HashSet<>();
        try {
            // The JsonObject producer bean collects four types: JsonObject, JsonValue,
            // JsonStructure and Map<String, JsonValue>.
            Object type = cache.get("jakarta.json.JsonObject");
            if (type == null) {
                type = Class.forName("jakarta.json.JsonObject", false, currentClassLoader);
                cache.put("jakarta.json.JsonObject", type);
            }
            beanTypes.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("jakarta.json.JsonObject", t);
        }

        try {
            Object type = cache.get("jakarta.json.JsonValue");
            if (type == null) {
                type = Class.forName("jakarta.json.JsonValue", false, currentClassLoader);
                // JsonValue cached here is read again for the Map value argument below, so a
                // successful load at this point avoids a second forName.
                cache.put("jakarta.json.JsonValue", type);
            }
            beanTypes.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("jakarta.json.JsonValue", t);
        }

        try {
            Object type = cache.get("jakarta.json.JsonStructure");
            if (type == null) {
                type = Class.forName("jakarta.json.JsonStructure", false, currentClassLoader);
                cache.put("jakarta.json.JsonStructure", type);
            }
            beanTypes.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("jakarta.json.JsonStructure", t);
        }

        try {
            // Built from cached parts: for example, if JsonValue loaded above, the arguments
            // become [String.class, JsonValue class], and together with the raw Map taken from the
            // cache they form the parameterized type.
            Object type = cache.get("java.util.Map<java.lang.String, jakarta.json.JsonValue>");
            if (type == null) {
                // Arguments go in declaration order, key first and value second, matching Map<K,
                // V>.
                Type[] arguments = new Type[2];
                Object keyType = cache.get("java.lang.String");
                if (keyType == null) {
                    keyType = String.class;
                    cache.put("java.lang.String", keyType);
                }
                arguments[0] = (Type) keyType;
                // If JsonValue failed to load above, it is not in the cache, so this retries the
                // load; a second failure is then reported under the Map type's name instead.
                Object valueType = cache.get("jakarta.json.JsonValue");
                if (valueType == null) {
                    valueType = Class.forName("jakarta.json.JsonValue", false, currentClassLoader);
                    cache.put("jakarta.json.JsonValue", valueType);
                }
                arguments[1] = (Type) valueType;
                // As with Optional, the raw Map type must already be in the cache, because this
                // code never puts it there.
                type = new ParameterizedTypeImpl((Type) cache.get("java.util.Map"), arguments);
                cache.put("java.util.Map<java.lang.String, jakarta.json.JsonValue>", type);
            }
            beanTypes.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Map<java.lang.String, jakarta.json.JsonValue>",
                    t);
        }

        Set<Annotation> qualifiers = new HashSet<>();
        // Same Claim qualifier as the Optional<JsonString> producer, so both removed producers
        // carry matching qualifier values.
        qualifiers.add(new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN));

        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonObject()",
                beanTypes,
                qualifiers));

        beanTypes = new HashSet<>();
        try {
            Object type = cache.get("io.quarkus.resteasy.runtime.JaxRsSecurityConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.resteasy.runtime.JaxRsSecurityConfig", false, currentClassLoader);
                cache.put("io.quarkus.resteasy.runtime.JaxRsSecurityConfig", type);
            }
            beanTypes.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.resteasy.runtime.JaxRsSecurityConfig", t);
        }

        // Synthetic config bean: no declaring member and no qualifiers.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC,
                null,
                beanTypes,
                null));

        beanTypes = new HashSet<>();
        try {
            Object type = cache.get("org.jboss.resteasy.spi.HttpRequest");
            if (type == null) {
                type = Class.forName("org.jboss.resteasy.spi.HttpRequest", false, currentClassLoader);
                cache.put("org.jboss.resteasy.spi.HttpRequest", type);
            }
            beanTypes.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.resteasy.spi.HttpRequest", t);
        }

        // The HttpRequest producer bean has one type and no qualifiers.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "org.jboss.resteasy.cdi.ContextProducers#httpRequest()",
                beanTypes,
                null));

        beanTypes = new HashSet<>();
        try {
            Object type = cache.get("java.util.OptionalInt");
            if (type == null) {
                // OptionalInt comes from a class literal, the same way as Serializable.
                type = OptionalInt.class;
                cache.put("java.util.OptionalInt", type);
            }
            beanTypes.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.OptionalInt", t);
        }

        qualifiers = new HashSet<>();
        // The ConfigProperty literal takes an empty name and the given string as its default
        // value; the string is passed through as it stands.
        qualifiers.add(new ConfigProperty_ArcAnnotationLiteral("",
                "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));

        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.config.inject.ConfigProducer#produceOptionalIntConfigProperty()",
                beanTypes,
                qualifiers));

        beanTypes = new HashSet<>();
        try {
            Object type = cache.get("io.quarkus.runtime.logging.LogConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.runtime.logging.LogConfig", false, currentClassLoader);
                cache.put("io.quarkus.runtime.logging.LogConfig", type);
            }
            beanTypes.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.logging.LogConfig", t);
        }

        // The last descriptor is another synthetic config bean, added in the same way as
        // JaxRsSecurityConfig.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC,
                null,
                beanTypes,
                null));
    }

}
