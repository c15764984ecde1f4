/*
 * Records beans that were dropped from the container by turning each one into a RemovedBeanImpl
 * and appending it to the caller's removedBeans list. Each RemovedBeanImpl holds a kind, an
 * optional producer description, a set of bean types and an optional set of qualifiers. Both
 * static methods share one contract: every bean type is first looked up by its name in
 * transientReferences, loaded or built only when missing, and then stored back under that same
 * name, so later lookups reuse one object per type. Classes are loaded through the thread context
 * class loader, and a failure to resolve one type is reported to ComponentsProvider and skips only
 * that type. Entries land in removedBeans in the order the blocks run.
 */
package io.quarkus.arc.setup;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.TypeVariableImpl;
import io.smallrye.health.api.Wellness_ArcAnnotationLiteral;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;
import org.eclipse.microprofile.jwt.Claim_ArcAnnotationLiteral;
import org.eclipse.microprofile.jwt.Claims;
import org.eclipse.microprofile.rest.client.inject.RestClient_ArcAnnotationLiteral;

/**
 * Holds static helpers that append removed-bean descriptors to a list, resolving each
 * referenced type by name from a cache map or by loading it through the context class loader.
 */
public class Default_ComponentsProvider implements ComponentsProvider {
    /**
     * Appends five removed-bean descriptors in a fixed order and mutates both arguments. When a
     * key is already in the map, its value is used as is and nothing is loaded, so whatever object
     * sits under a name becomes that bean type.
     */
    static void addRemovedBeans12(List removedBeans, Map transientReferences) {
        // Read once per call, so every Class.forName in this method uses the same loader.
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();

        {
            // The sets and maps are raw, so they hold mixed values: Class objects,
            // TypeVariableImpl and ParameterizedTypeImpl instances all go in as Object and are
            // cast to Type only where a constructor needs it.
            Set types = new HashSet<>();
            try {
                Object typeObj = transientReferences.get("io.torridex.tenantmanager.api.TenantsResource");
                if (typeObj == null) {
                    // The false flag loads the class without running its static initializers; the
                    // next line caches the result, so a repeat lookup of this name skips the
                    // loader.
                    typeObj = Class.forName("io.torridex.tenantmanager.api.TenantsResource", false, classLoader);
                    transientReferences.put("io.torridex.tenantmanager.api.TenantsResource", typeObj);
                }
                types.add(typeObj);
            } catch (Throwable e) {
                // Catching Throwable also covers linkage errors such as NoClassDefFoundError. The
                // failure goes to unableToLoadRemovedBeanType and the bean is still recorded below
                // without this type, so its type set can end up empty.
                ComponentsProvider.unableToLoadRemovedBeanType("io.torridex.tenantmanager.api.TenantsResource", e);
            }
            Set<Annotation> qualifiers = new HashSet<>();
            // The qualifier is a shared singleton literal, not a new instance per bean; the cast
            // to Annotation is needed because the set is typed while the local variable is Object.
            Object qualifier = RestClient_ArcAnnotationLiteral.INSTANCE;
            qualifiers.add((Annotation) qualifier);
            // Synthetic entries carry no producer description, so the second argument is null,
            // unlike the producer-method entries, which name their declaring method.
            RemovedBeanImpl removedBean = new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, qualifiers);
            removedBeans.add(removedBean);
        }

        {
            Set types = new HashSet<>();
            try {
                Object typeObj = transientReferences.get("io.smallrye.jwt.auth.cdi.JsonValueProducer");
                if (typeObj == null) {
                    typeObj = Class.forName("io.smallrye.jwt.auth.cdi.JsonValueProducer", false, classLoader);
                    transientReferences.put("io.smallrye.jwt.auth.cdi.JsonValueProducer", typeObj);
                }
                types.add(typeObj);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.jwt.auth.cdi.JsonValueProducer", e);
            }
            // Both kind and qualifiers are passed as null rather than a kind constant and an empty
            // set, so this descriptor carries only its types.
            RemovedBeanImpl removedBean = new RemovedBeanImpl(null, null, types, null);
            removedBeans.add(removedBean);
        }

        {
            Set types = new HashSet<>();
            try {
                // Parameterized types are cached under their full generic name, so Iterable<T> is
                // built at most once per map, while Collection<T> and Set<T> below each get their
                // own entry.
                Object typeObj = transientReferences.get("java.lang.Iterable<T>");
                if (typeObj == null) {
                    // The type variable is cached under the bare key T and shared by every
                    // parameterized type that reads that key; whichever block stores it first
                    // fixes its bound for all the others.
                    Object typeVariable = transientReferences.get("T");
                    if (typeVariable == null) {
                        // Object is resolved through the map like any other type, with
                        // Object.class as the fallback, so every later block reads the same bound
                        // instance.
                        Object bound = transientReferences.get("java.lang.Object");
                        if (bound == null) {
                            bound = Object.class;
                            transientReferences.put("java.lang.Object", bound);
                        }
                        // T gets a single upper bound, Object, as for an unbounded parameter.
                        // Starting from an empty map, this step leaves entries for
                        // java.lang.Object and T, and the line after the next adds Iterable<T>.
                        typeVariable = new TypeVariableImpl("T", new Type[] { (Type) bound });
                        transientReferences.put("T", typeVariable);
                    }
                    // The raw type is only read from the map and never loaded in this method, so
                    // it relies on an existing entry under the plain name java.lang.Iterable. The
                    // same holds for the Collection, Set and List raw types below.
                    typeObj = new ParameterizedTypeImpl((Type) transientReferences.get("java.lang.Iterable"),
                            new Type[] { (Type) typeVariable });
                    transientReferences.put("java.lang.Iterable<T>", typeObj);
                }
                types.add(typeObj);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Iterable<T>", e);
            }
            // Each bean type has its own try block, so if one type fails, the others are still
            // attempted and added to the same set.
            try {
                Object typeObj = transientReferences.get("java.util.Collection<T>");
                if (typeObj == null) {
                    Object typeVariable = transientReferences.get("T");
                    if (typeVariable == null) {
                        Object bound = transientReferences.get("java.lang.Object");
                        if (bound == null) {
                            bound = Object.class;
                            transientReferences.put("java.lang.Object", bound);
                        }
                        typeVariable = new TypeVariableImpl("T", new Type[] { (Type) bound });
                        transientReferences.put("T", typeVariable);
                    }
                    typeObj = new ParameterizedTypeImpl((Type) transientReferences.get("java.util.Collection"),
                            new Type[] { (Type) typeVariable });
                    transientReferences.put("java.util.Collection<T>", typeObj);
                }
                types.add(typeObj);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.util.Collection<T>", e);
            }
            try {
                Object typeObj = transientReferences.get("java.util.Set<T>");
                if (typeObj == null) {
                    Object typeVariable = transientReferences.get("T");
                    if (typeVariable == null) {
                        Object bound = transientReferences.get("java.lang.Object");
                        if (bound == null) {
                            bound = Object.class;
                            transientReferences.put("java.lang.Object", bound);
                        }
                        typeVariable = new TypeVariableImpl("T", new Type[] { (Type) bound });
                        transientReferences.put("T", typeVariable);
                    }
                    typeObj = new ParameterizedTypeImpl((Type) transientReferences.get("java.util.Set"),
                            new Type[] { (Type) typeVariable });
                    transientReferences.put("java.util.Set<T>", typeObj);
                }
                types.add(typeObj);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.util.Set<T>", e);
            }
            Set<Annotation> qualifiers = new HashSet<>();
            // The config-property qualifier is built with an empty name and the default-value
            // string as shown. It is a new instance on every call, unlike the singleton literals
            // used elsewhere in this file.
            Object qualifier = new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
            qualifiers.add((Annotation) qualifier);
            // Producer-method entries record the declaring class and method as a Class#method()
            // string. The three generic interfaces resolved above form this bean's type set.
            RemovedBeanImpl removedBean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#producesSetConfigProperty()", types, qualifiers);
            removedBeans.add(removedBean);
        }

        {
            Set types = new HashSet<>();
            try {
                Object typeObj = transientReferences.get("io.smallrye.health.api.HealthRegistry");
                if (typeObj == null) {
                    typeObj = Class.forName("io.smallrye.health.api.HealthRegistry", false, classLoader);
                    transientReferences.put("io.smallrye.health.api.HealthRegistry", typeObj);
                }
                types.add(typeObj);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.health.api.HealthRegistry", e);
            }
            Set<Annotation> qualifiers = new HashSet<>();
            // Same singleton-literal pattern as the first block, here with the wellness qualifier
            // on the HealthRegistry type.
            Object qualifier = Wellness_ArcAnnotationLiteral.INSTANCE;
            qualifiers.add((Annotation) qualifier);
            RemovedBeanImpl removedBean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.health.registry.HealthRegistries#getWellnessRegistry()", types, qualifiers);
            removedBeans.add(removedBean);
        }

        {
            Set types = new HashSet<>();
            try {
                Object typeObj = transientReferences.get("io.quarkus.runtime.BannerRuntimeConfig");
                if (typeObj == null) {
                    typeObj = Class.forName("io.quarkus.runtime.BannerRuntimeConfig", false, classLoader);
                    transientReferences.put("io.quarkus.runtime.BannerRuntimeConfig", typeObj);
                }
                types.add(typeObj);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.BannerRuntimeConfig", e);
            }
            // A synthetic entry with no qualifiers: null is passed instead of an empty set, as in
            // the second block.
            RemovedBeanImpl removedBean = new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null);
            removedBeans.add(removedBean);
        }
    }

    /**
     * Follows the same pattern for the next five descriptors. It stores no key that
     * addRemovedBeans12 reads and reads no key that method stores, so the two can run in either
     * order on the same map.
     */
    static void addRemovedBeans13(List removedBeans, Map transientReferences) {
        // Fetched again here rather than passed in, so this method uses whatever context loader is
        // current when it is called.
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();

        {
            Set types = new HashSet<>();
            try {
                Object typeObj = transientReferences.get("io.quarkus.runtime.console.ConsoleRuntimeConfig");
                if (typeObj == null) {
                    typeObj = Class.forName("io.quarkus.runtime.console.ConsoleRuntimeConfig", false, classLoader);
                    transientReferences.put("io.quarkus.runtime.console.ConsoleRuntimeConfig", typeObj);
                }
                types.add(typeObj);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.console.ConsoleRuntimeConfig", e);
            }
            RemovedBeanImpl removedBean = new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null);
            removedBeans.add(removedBean);
        }

        {
            Set types = new HashSet<>();
            try {
                Object typeObj = transientReferences.get("org.jboss.tm.usertx.UserTransactionRegistry");
                if (typeObj == null) {
                    typeObj = Class.forName("org.jboss.tm.usertx.UserTransactionRegistry", false, classLoader);
                    transientReferences.put("org.jboss.tm.usertx.UserTransactionRegistry", typeObj);
                }
                types.add(typeObj);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.tm.usertx.UserTransactionRegistry", e);
            }
            // This producer-method entry has a description but passes null qualifiers.
            RemovedBeanImpl removedBean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#userTransactionRegistry()", types, null);
            removedBeans.add(removedBean);
        }

        {
            Set types = new HashSet<>();
            try {
                Object typeObj = transientReferences.get("io.quarkus.runtime.ConfigConfig");
                if (typeObj == null) {
                    typeObj = Class.forName("io.quarkus.runtime.ConfigConfig", false, classLoader);
                    transientReferences.put("io.quarkus.runtime.ConfigConfig", typeObj);
                }
                types.add(typeObj);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.ConfigConfig", e);
            }
            RemovedBeanImpl removedBean = new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null);
            removedBeans.add(removedBean);
        }

        {
            Set types = new HashSet<>();
            try {
                // This bean gets six types in this order: JsonArray itself, Iterable, List and
                // Collection of JsonValue, then JsonValue and JsonStructure.
                Object typeObj = transientReferences.get("jakarta.json.JsonArray");
                if (typeObj == null) {
                    typeObj = Class.forName("jakarta.json.JsonArray", false, classLoader);
                    transientReferences.put("jakarta.json.JsonArray", typeObj);
                }
                types.add(typeObj);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("jakarta.json.JsonArray", e);
            }
            try {
                Object typeObj = transientReferences.get("java.lang.Iterable<jakarta.json.JsonValue>");
                if (typeObj == null) {
                    // A concrete type argument is a real class loaded by name, not a
                    // TypeVariableImpl. Once it is stored here, the List, Collection and plain
                    // JsonValue blocks below find it in the map and skip Class.forName. If it
                    // cannot be loaded, nothing is cached, so each of those four blocks retries
                    // and reports its own failure.
                    Object typeArgument = transientReferences.get("jakarta.json.JsonValue");
                    if (typeArgument == null) {
                        typeArgument = Class.forName("jakarta.json.JsonValue", false, classLoader);
                        transientReferences.put("jakarta.json.JsonValue", typeArgument);
                    }
                    typeObj = new ParameterizedTypeImpl((Type) transientReferences.get("java.lang.Iterable"),
                            new Type[] { (Type) typeArgument });
                    transientReferences.put("java.lang.Iterable<jakarta.json.JsonValue>", typeObj);
                }
                types.add(typeObj);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Iterable<jakarta.json.JsonValue>", e);
            }
            try {
                Object typeObj = transientReferences.get("java.util.List<jakarta.json.JsonValue>");
                if (typeObj == null) {
                    Object typeArgument = transientReferences.get("jakarta.json.JsonValue");
                    if (typeArgument == null) {
                        typeArgument = Class.forName("jakarta.json.JsonValue", false, classLoader);
                        transientReferences.put("jakarta.json.JsonValue", typeArgument);
                    }
                    typeObj = new ParameterizedTypeImpl((Type) transientReferences.get("java.util.List"),
                            new Type[] { (Type) typeArgument });
                    transientReferences.put("java.util.List<jakarta.json.JsonValue>", typeObj);
                }
                types.add(typeObj);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.util.List<jakarta.json.JsonValue>", e);
            }
            try {
                Object typeObj = transientReferences.get("java.util.Collection<jakarta.json.JsonValue>");
                if (typeObj == null) {
                    Object typeArgument = transientReferences.get("jakarta.json.JsonValue");
                    if (typeArgument == null) {
                        typeArgument = Class.forName("jakarta.json.JsonValue", false, classLoader);
                        transientReferences.put("jakarta.json.JsonValue", typeArgument);
                    }
                    typeObj = new ParameterizedTypeImpl((Type) transientReferences.get("java.util.Collection"),
                            new Type[] { (Type) typeArgument });
                    transientReferences.put("java.util.Collection<jakarta.json.JsonValue>", typeObj);
                }
                types.add(typeObj);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.util.Collection<jakarta.json.JsonValue>", e);
            }
            try {
                // Same key as the type argument above, so this normally returns the cached Class
                // and adds it as a bean type in its own right.
                Object typeObj = transientReferences.get("jakarta.json.JsonValue");
                if (typeObj == null) {
                    typeObj = Class.forName("jakarta.json.JsonValue", false, classLoader);
                    transientReferences.put("jakarta.json.JsonValue", typeObj);
                }
                types.add(typeObj);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("jakarta.json.JsonValue", e);
            }
            try {
                Object typeObj = transientReferences.get("jakarta.json.JsonStructure");
                if (typeObj == null) {
                    typeObj = Class.forName("jakarta.json.JsonStructure", false, classLoader);
                    transientReferences.put("jakarta.json.JsonStructure", typeObj);
                }
                types.add(typeObj);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("jakarta.json.JsonStructure", e);
            }
            Set<Annotation> qualifiers = new HashSet<>();
            // The claim qualifier pairs an empty name with Claims.UNKNOWN and is built anew on
            // each call.
            Object qualifier = new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN);
            qualifiers.add((Annotation) qualifier);
            // The description names the producer method, and the type set above lists the array
            // type together with the interfaces it extends.
            RemovedBeanImpl removedBean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonArray()", types, qualifiers);
            removedBeans.add(removedBean);
        }

        {
            Set types = new HashSet<>();
            try {
                // The key is the full generic name, so a different type argument for the same raw
                // mapper interface would get a separate cache entry.
                Object typeObj = transientReferences.get("io.torridex.common.apps.storage.sql.jdbi.mappers.RowMapper<io.torridex.common.apps.config.DynamicConfigPropertyDto>");
                if (typeObj == null) {
                    Object typeArgument = transientReferences.get("io.torridex.common.apps.config.DynamicConfigPropertyDto");
                    if (typeArgument == null) {
                        typeArgument = Class.forName("io.torridex.common.apps.config.DynamicConfigPropertyDto", false, classLoader);
                        transientReferences.put("io.torridex.common.apps.config.DynamicConfigPropertyDto", typeArgument);
                    }
                    // As with Iterable, the raw mapper interface is only read from the map and is
                    // not loaded here.
                    typeObj = new ParameterizedTypeImpl(
                            (Type) transientReferences.get("io.torridex.common.apps.storage.sql.jdbi.mappers.RowMapper"),
                            new Type[] { (Type) typeArgument });
                    transientReferences.put("io.torridex.common.apps.storage.sql.jdbi.mappers.RowMapper<io.torridex.common.apps.config.DynamicConfigPropertyDto>", typeObj);
                }
                types.add(typeObj);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.torridex.common.apps.storage.sql.jdbi.mappers.RowMapper<io.torridex.common.apps.config.DynamicConfigPropertyDto>", e);
            }
            try {
                Object typeObj = transientReferences.get("io.torridex.common.apps.config.impl.storage.DynamicConfigPropertyDtoMapper");
                if (typeObj == null) {
                    typeObj = Class.forName("io.torridex.common.apps.config.impl.storage.DynamicConfigPropertyDtoMapper", false, classLoader);
                    transientReferences.put("io.torridex.common.apps.config.impl.storage.DynamicConfigPropertyDtoMapper", typeObj);
                }
                types.add(typeObj);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.torridex.common.apps.config.impl.storage.DynamicConfigPropertyDtoMapper", e);
            }
            // Like the second block of addRemovedBeans12, this last descriptor has a null kind and
            // null qualifiers. Its type set holds only the parameterized mapper interface and the
            // mapper class.
            RemovedBeanImpl removedBean = new RemovedBeanImpl(null, null, types, null);
            removedBeans.add(removedBean);
        }
    }

}
