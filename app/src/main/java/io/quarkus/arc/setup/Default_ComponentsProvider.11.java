/*
 * Builds records of beans that have been removed, each described by its kind, an identifier, its
 * bean types and its qualifiers. Each static method appends records to the list it is given and
 * resolves types through a shared map from type names to Type objects. On a miss, a type is loaded
 * through the thread context class loader, or a JDK class literal is used, and the result is
 * stored back in the map. Generic types are built from a raw type already in the map plus a
 * resolved argument, then cached under their full generic name. A type that fails to resolve is
 * reported and skipped, but its bean record is still appended, so each block always adds exactly
 * one RemovedBeanImpl.
 */
package io.quarkus.arc.setup;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.OptionalDouble;
import java.util.Set;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;
import org.eclipse.microprofile.health.Readiness_ArcAnnotationLiteral;
import org.eclipse.microprofile.jwt.Claim_ArcAnnotationLiteral;
import org.eclipse.microprofile.jwt.Claims;

/**
 * The static helpers take a raw List and a raw Map, so the element types are enforced only by the
 * casts to Type and by what RemovedBeanImpl accepts.
 */
public class Default_ComponentsProvider implements ComponentsProvider
{
   // Each type is taken from the shared type cache, or loaded and cached on first use.
   static void addRemovedBeans3(List newRemovedBeans, Map types)
   {
      // The context class loader is read once per call and used for every load by name below.
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      // org.jboss.resteasy.cdi.ContextProducers.httpHeaders()
      Set<Type> removedBeanTypes1 = new HashSet<>();
      // Each try block covers one bean type. Any Throwable is caught, whether it comes from a
      // missing class, a linkage error or a cast of a cached value. The error is reported and the
      // method carries on with the next block.
      try
      {
         Object type = types.get("jakarta.ws.rs.core.HttpHeaders");
         // A null result means a cache miss. A non-null cached value is used as it is, with no
         // load.
         if (type == null)
         {
            // The second argument false loads the class without running its static initializers.
            type = Class.forName("jakarta.ws.rs.core.HttpHeaders", false, cl);
            // The result is cached only after a successful load. A failed load stores nothing, so
            // a later call with the same map tries the load again.
            types.put("jakarta.ws.rs.core.HttpHeaders", type);
         }
         removedBeanTypes1.add((Type) type);
      }
      catch (Throwable e)
      {
         // When the load fails, the set stays empty, yet the record below is still appended. The
         // bean is then recorded with no types.
         ComponentsProvider.unableToLoadRemovedBeanType("jakarta.ws.rs.core.HttpHeaders", e);
      }
      // Producer-method records are identified as declaring class, '#', then method name with
      // parentheses. A null qualifier argument means none are recorded.
      newRemovedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "org.jboss.resteasy.cdi.ContextProducers#httpHeaders()", removedBeanTypes1, null));
      // io.smallrye.jwt.auth.cdi.JsonValueProducer.getOptionalJsonArray()
      Set<Type> removedBeanTypes2 = new HashSet<>();
      try
      {
         // Generic types are cached under their full written form, kept apart from the raw
         // "java.util.Optional" key and the plain argument key.
         Object type = types.get("java.util.Optional<jakarta.json.JsonArray>");
         if (type == null)
         {
            // The argument type is resolved first with the same cache-or-load step, so a later
            // lookup of the plain JsonArray name is a cache hit.
            Object argument = types.get("jakarta.json.JsonArray");
            if (argument == null)
            {
               argument = Class.forName("jakarta.json.JsonArray", false, cl);
               types.put("jakarta.json.JsonArray", argument);
            }
            // The raw Optional is read straight from the map rather than loaded here. It is paired
            // with the argument as the single type argument of the ParameterizedTypeImpl.
            type = new ParameterizedTypeImpl((Type) types.get("java.util.Optional"), new Type[] { (Type) argument });
            // If loading the argument throws, neither the argument key nor the generic key is
            // written.
            types.put("java.util.Optional<jakarta.json.JsonArray>", type);
         }
         removedBeanTypes2.add((Type) type);
      }
      catch (Throwable e)
      {
         // The failure is reported under the generic name, whichever step inside the block failed.
         ComponentsProvider.unableToLoadRemovedBeanType("java.util.Optional<jakarta.json.JsonArray>", e);
      }
      // The qualifier set is built and filled whether or not the type set above received an entry.
      Set<Annotation> removedBeanQualifiers2 = new HashSet<>();
      // One Claim literal object is created here. It is shared by this record's qualifiers and by
      // the getOptionalValue() record further down.
      Claim_ArcAnnotationLiteral claimLiteral = new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN);
      removedBeanQualifiers2.add(claimLiteral);
      newRemovedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonArray()", removedBeanTypes2, removedBeanQualifiers2));
      // io.smallrye.health.registry.HealthRegistries.getReadinessRegistry()
      Set<Type> removedBeanTypes3 = new HashSet<>();
      try
      {
         Object type = types.get("io.smallrye.health.api.HealthRegistry");
         if (type == null)
         {
            type = Class.forName("io.smallrye.health.api.HealthRegistry", false, cl);
            types.put("io.smallrye.health.api.HealthRegistry", type);
         }
         removedBeanTypes3.add((Type) type);
      }
      catch (Throwable e)
      {
         ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.health.api.HealthRegistry", e);
      }
      Set<Annotation> removedBeanQualifiers3 = new HashSet<>();
      // The Readiness qualifier is a shared INSTANCE rather than a newly built literal.
      removedBeanQualifiers3.add(Readiness_ArcAnnotationLiteral.INSTANCE);
      newRemovedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.health.registry.HealthRegistries#getReadinessRegistry()", removedBeanTypes3, removedBeanQualifiers3));
      // io.smallrye.jwt.auth.cdi.RawClaimTypeProducer.getOptionalValue()
      Set<Type> removedBeanTypes4 = new HashSet<>();
      try
      {
         // For a JDK type the miss path stores the class literal directly instead of loading by
         // name, so no class loading can fail here.
         Object type = types.get("java.util.Optional");
         if (type == null)
         {
            // Once this entry is stored, it is the raw value that later compositions of
            // "java.util.Optional<...>" read from the same map.
            types.put("java.util.Optional", Optional.class);
            type = Optional.class;
         }
         // This record's only type is the raw Optional, with no type argument.
         removedBeanTypes4.add((Type) type);
      }
      catch (Throwable e)
      {
         ComponentsProvider.unableToLoadRemovedBeanType("java.util.Optional", e);
      }
      Set<Annotation> removedBeanQualifiers4 = new HashSet<>();
      // This is the same literal object as in the getOptionalJsonArray() qualifiers, so both sets
      // hold one shared instance.
      removedBeanQualifiers4.add(claimLiteral);
      newRemovedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getOptionalValue()", removedBeanTypes4, removedBeanQualifiers4));
      // io.quarkus.runtime.shutdown.ShutdownConfig
      Set<Type> removedBeanTypes5 = new HashSet<>();
      try
      {
         Object type = types.get("io.quarkus.runtime.shutdown.ShutdownConfig");
         if (type == null)
         {
            type = Class.forName("io.quarkus.runtime.shutdown.ShutdownConfig", false, cl);
            types.put("io.quarkus.runtime.shutdown.ShutdownConfig", type);
         }
         removedBeanTypes5.add((Type) type);
      }
      catch (Throwable e)
      {
         ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.shutdown.ShutdownConfig", e);
      }
      // Synthetic records have no declaring method, so the identifier is null, and no qualifiers
      // are given.
      newRemovedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, removedBeanTypes5, null));
   }

   /**
    * Follows the same per-block pattern as the method above. Here some blocks run two loads into
    * one set, so one record can carry several bean types.
    */
   static void addRemovedBeans4(List newRemovedBeans, Map types)
   {
      // The class loader is looked up again here, since each method reads it on its own.
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      // io.smallrye.config.inject.ConfigProducer.produceConfigValue()
      Set<Type> removedBeanTypes1 = new HashSet<>();
      try
      {
         Object type = types.get("org.eclipse.microprofile.config.ConfigValue");
         if (type == null)
         {
            type = Class.forName("org.eclipse.microprofile.config.ConfigValue", false, cl);
            types.put("org.eclipse.microprofile.config.ConfigValue", type);
         }
         removedBeanTypes1.add((Type) type);
      }
      catch (Throwable e)
      {
         ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.config.ConfigValue", e);
      }
      // This second try block is independent of the first. If the first type fails, this one still
      // runs, and the set ends up holding only the type that loaded.
      try
      {
         Object type = types.get("io.smallrye.config.ConfigValue");
         if (type == null)
         {
            type = Class.forName("io.smallrye.config.ConfigValue", false, cl);
            types.put("io.smallrye.config.ConfigValue", type);
         }
         // The two ConfigValue types come from different packages. They are kept apart in the
         // cache by their full names and added as separate entries in one set.
         removedBeanTypes1.add((Type) type);
      }
      catch (Throwable e)
      {
         ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.config.ConfigValue", e);
      }
      Set<Annotation> removedBeanQualifiers1 = new HashSet<>();
      // The ConfigProperty literal is built new for this record and not shared with any other
      // record.
      removedBeanQualifiers1.add(new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
      newRemovedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceConfigValue()", removedBeanTypes1, removedBeanQualifiers1));
      // io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig
      Set<Type> removedBeanTypes2 = new HashSet<>();
      try
      {
         Object type = types.get("io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig");
         if (type == null)
         {
            type = Class.forName("io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig", false, cl);
            types.put("io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig", type);
         }
         removedBeanTypes2.add((Type) type);
      }
      catch (Throwable e)
      {
         ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig", e);
      }
      // Another synthetic record: null identifier, null qualifiers, one type at most.
      newRemovedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, removedBeanTypes2, null));
      // io.quarkus.narayana.jta.runtime.NarayanaJtaProducers.xaTerminator()
      Set<Type> removedBeanTypes3 = new HashSet<>();
      try
      {
         Object type = types.get("org.jboss.tm.JBossXATerminator");
         if (type == null)
         {
            type = Class.forName("org.jboss.tm.JBossXATerminator", false, cl);
            types.put("org.jboss.tm.JBossXATerminator", type);
         }
         removedBeanTypes3.add((Type) type);
      }
      catch (Throwable e)
      {
         ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.tm.JBossXATerminator", e);
      }
      // The two loads for this bean are independent. The set can end with zero, one or two types;
      // for example, if only the jakarta XATerminator loads, it holds just that one.
      try
      {
         Object type = types.get("jakarta.resource.spi.XATerminator");
         if (type == null)
         {
            type = Class.forName("jakarta.resource.spi.XATerminator", false, cl);
            types.put("jakarta.resource.spi.XATerminator", type);
         }
         removedBeanTypes3.add((Type) type);
      }
      catch (Throwable e)
      {
         ComponentsProvider.unableToLoadRemovedBeanType("jakarta.resource.spi.XATerminator", e);
      }
      // No qualifiers are recorded for this producer method, unlike the config producers, which
      // carry a ConfigProperty qualifier.
      newRemovedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#xaTerminator()", removedBeanTypes3, null));
      // io.quarkus.runtime.init.InitRuntimeConfig
      Set<Type> removedBeanTypes4 = new HashSet<>();
      try
      {
         Object type = types.get("io.quarkus.runtime.init.InitRuntimeConfig");
         if (type == null)
         {
            type = Class.forName("io.quarkus.runtime.init.InitRuntimeConfig", false, cl);
            types.put("io.quarkus.runtime.init.InitRuntimeConfig", type);
         }
         removedBeanTypes4.add((Type) type);
      }
      catch (Throwable e)
      {
         ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.init.InitRuntimeConfig", e);
      }
      // As with the other synthetic records, a failed load leaves an empty type set, but the
      // record is still added.
      newRemovedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, removedBeanTypes4, null));
      // io.quarkus.runtime.DebugRuntimeConfig
      Set<Type> removedBeanTypes5 = new HashSet<>();
      try
      {
         Object type = types.get("io.quarkus.runtime.DebugRuntimeConfig");
         if (type == null)
         {
            type = Class.forName("io.quarkus.runtime.DebugRuntimeConfig", false, cl);
            types.put("io.quarkus.runtime.DebugRuntimeConfig", type);
         }
         removedBeanTypes5.add((Type) type);
      }
      catch (Throwable e)
      {
         ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.DebugRuntimeConfig", e);
      }
      newRemovedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, removedBeanTypes5, null));
   }

   /**
    * Same pattern again: each block resolves its types through the shared map and appends one
    * record, in the order written.
    */
   static void addRemovedBeans5(List newRemovedBeans, Map types)
   {
      // The context class loader is read afresh for this call.
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      // io.quarkus.runtime.ApplicationConfig
      Set<Type> removedBeanTypes1 = new HashSet<>();
      try
      {
         Object type = types.get("io.quarkus.runtime.ApplicationConfig");
         if (type == null)
         {
            type = Class.forName("io.quarkus.runtime.ApplicationConfig", false, cl);
            types.put("io.quarkus.runtime.ApplicationConfig", type);
         }
         removedBeanTypes1.add((Type) type);
      }
      catch (Throwable e)
      {
         ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.ApplicationConfig", e);
      }
      newRemovedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, removedBeanTypes1, null));
      // org.jboss.resteasy.cdi.ContextProducers.request()
      Set<Type> removedBeanTypes2 = new HashSet<>();
      try
      {
         Object type = types.get("jakarta.ws.rs.core.Request");
         if (type == null)
         {
            type = Class.forName("jakarta.ws.rs.core.Request", false, cl);
            types.put("jakarta.ws.rs.core.Request", type);
         }
         removedBeanTypes2.add((Type) type);
      }
      catch (Throwable e)
      {
         ComponentsProvider.unableToLoadRemovedBeanType("jakarta.ws.rs.core.Request", e);
      }
      newRemovedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "org.jboss.resteasy.cdi.ContextProducers#request()", removedBeanTypes2, null));
      // io.smallrye.config.inject.ConfigProducer.produceOptionalDoubleConfigProperty()
      Set<Type> removedBeanTypes3 = new HashSet<>();
      try
      {
         // OptionalDouble is a JDK type, so a miss stores its class literal directly instead of
         // loading it by name.
         Object type = types.get("java.util.OptionalDouble");
         if (type == null)
         {
            types.put("java.util.OptionalDouble", OptionalDouble.class);
            type = OptionalDouble.class;
         }
         removedBeanTypes3.add((Type) type);
      }
      catch (Throwable e)
      {
         ComponentsProvider.unableToLoadRemovedBeanType("java.util.OptionalDouble", e);
      }
      Set<Annotation> removedBeanQualifiers3 = new HashSet<>();
      // A new ConfigProperty literal is built with the same two arguments as in the other
      // config-producer records. It is a separate object, not shared.
      removedBeanQualifiers3.add(new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
      newRemovedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalDoubleConfigProperty()", removedBeanTypes3, removedBeanQualifiers3));
      // org.jboss.resteasy.cdi.ContextProducers.resourceContext()
      Set<Type> removedBeanTypes4 = new HashSet<>();
      try
      {
         Object type = types.get("jakarta.ws.rs.container.ResourceContext");
         if (type == null)
         {
            type = Class.forName("jakarta.ws.rs.container.ResourceContext", false, cl);
            types.put("jakarta.ws.rs.container.ResourceContext", type);
         }
         removedBeanTypes4.add((Type) type);
      }
      catch (Throwable e)
      {
         ComponentsProvider.unableToLoadRemovedBeanType("jakarta.ws.rs.container.ResourceContext", e);
      }
      // The JAX-RS context producer records carry one type each and no qualifiers.
      newRemovedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "org.jboss.resteasy.cdi.ContextProducers#resourceContext()", removedBeanTypes4, null));
      // org.jboss.resteasy.cdi.ContextProducers.configuration()
      Set<Type> removedBeanTypes5 = new HashSet<>();
      try
      {
         Object type = types.get("jakarta.ws.rs.core.Configuration");
         if (type == null)
         {
            type = Class.forName("jakarta.ws.rs.core.Configuration", false, cl);
            types.put("jakarta.ws.rs.core.Configuration", type);
         }
         removedBeanTypes5.add((Type) type);
      }
      catch (Throwable e)
      {
         ComponentsProvider.unableToLoadRemovedBeanType("jakarta.ws.rs.core.Configuration", e);
      }
      newRemovedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "org.jboss.resteasy.cdi.ContextProducers#configuration()", removedBeanTypes5, null));
   }

   /**
    * Follows the same structure as the methods above. The last block shows a type cached as a side
    * effect of an earlier block in the same method.
    */
   static void addRemovedBeans6(List newRemovedBeans, Map types)
   {
      // The class loader is captured once and used for every load by name in this method.
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      // io.vertx.ext.web.Router
      Set<Type> removedBeanTypes1 = new HashSet<>();
      try
      {
         Object type = types.get("io.vertx.ext.web.Router");
         if (type == null)
         {
            type = Class.forName("io.vertx.ext.web.Router", false, cl);
            types.put("io.vertx.ext.web.Router", type);
         }
         removedBeanTypes1.add((Type) type);
      }
      catch (Throwable e)
      {
         ComponentsProvider.unableToLoadRemovedBeanType("io.vertx.ext.web.Router", e);
      }
      newRemovedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, removedBeanTypes1, null));
      // io.vertx.mutiny.ext.web.Router
      Set<Type> removedBeanTypes2 = new HashSet<>();
      try
      {
         Object type = types.get("io.vertx.mutiny.ext.web.Router");
         if (type == null)
         {
            type = Class.forName("io.vertx.mutiny.ext.web.Router", false, cl);
            types.put("io.vertx.mutiny.ext.web.Router", type);
         }
         removedBeanTypes2.add((Type) type);
      }
      catch (Throwable e)
      {
         ComponentsProvider.unableToLoadRemovedBeanType("io.vertx.mutiny.ext.web.Router", e);
      }
      // The two Router records stay separate even though their simple names match, because their
      // full names differ both as cache keys and as loaded classes.
      newRemovedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, removedBeanTypes2, null));
      // io.quarkus.vertx.http.runtime.HttpBuildTimeConfig
      Set<Type> removedBeanTypes3 = new HashSet<>();
      try
      {
         Object type = types.get("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig");
         if (type == null)
         {
            type = Class.forName("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", false, cl);
            types.put("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", type);
         }
         removedBeanTypes3.add((Type) type);
      }
      catch (Throwable e)
      {
         ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", e);
      }
      newRemovedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, removedBeanTypes3, null));
      // io.smallrye.jwt.auth.cdi.JsonValueProducer.getJsonString()
      Set<Type> removedBeanTypes4 = new HashSet<>();
      try
      {
         Object type = types.get("jakarta.json.JsonString");
         if (type == null)
         {
            type = Class.forName("jakarta.json.JsonString", false, cl);
            types.put("jakarta.json.JsonString", type);
         }
         removedBeanTypes4.add((Type) type);
      }
      catch (Throwable e)
      {
         ComponentsProvider.unableToLoadRemovedBeanType("jakarta.json.JsonString", e);
      }
      // This second load is independent. A JsonString failure does not prevent JsonValue from
      // being added, and the reverse also holds.
      try
      {
         Object type = types.get("jakarta.json.JsonValue");
         if (type == null)
         {
            type = Class.forName("jakarta.json.JsonValue", false, cl);
            types.put("jakarta.json.JsonValue", type);
         }
         removedBeanTypes4.add((Type) type);
      }
      catch (Throwable e)
      {
         ComponentsProvider.unableToLoadRemovedBeanType("jakarta.json.JsonValue", e);
      }
      Set<Annotation> removedBeanQualifiers4 = new HashSet<>();
      // A new Claim literal is created here, because the shared one in addRemovedBeans3 is local
      // to that method.
      removedBeanQualifiers4.add(new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN));
      newRemovedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonString()", removedBeanTypes4, removedBeanQualifiers4));
      // io.smallrye.config.inject.ConfigProducer.produceCharacterConfigProperty()
      Set<Type> removedBeanTypes5 = new HashSet<>();
      try
      {
         // Serializable is bound by its class literal on a miss, so no load by name is needed.
         Object type = types.get("java.io.Serializable");
         if (type == null)
         {
            types.put("java.io.Serializable", Serializable.class);
            type = Serializable.class;
         }
         removedBeanTypes5.add((Type) type);
      }
      catch (Throwable e)
      {
         ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
      }
      try
      {
         // Worked case with an empty map: the generic key misses, Character is stored under its
         // plain key, and the composed type is stored under the generic key. The Character block
         // below then finds its key already present.
         Object type = types.get("java.lang.Comparable<java.lang.Character>");
         if (type == null)
         {
            // The argument lookup happens only on a generic miss. When the generic form is already
            // cached, this step is skipped entirely.
            Object argument = types.get("java.lang.Character");
            if (argument == null)
            {
               types.put("java.lang.Character", Character.class);
               argument = Character.class;
            }
            // The raw Comparable is read straight from the map, as with Optional above, and
            // wrapped with Character as its single type argument.
            type = new ParameterizedTypeImpl((Type) types.get("java.lang.Comparable"), new Type[] { (Type) argument });
            types.put("java.lang.Comparable<java.lang.Character>", type);
         }
         removedBeanTypes5.add((Type) type);
      }
      catch (Throwable e)
      {
         ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Character>", e);
      }
      try
      {
         // Character is also one of this bean's own types. After the block above it is usually a
         // hit; if the generic form was already cached, this may miss and store the literal now.
         Object type = types.get("java.lang.Character");
         if (type == null)
         {
            types.put("java.lang.Character", Character.class);
            type = Character.class;
         }
         // When every block succeeds, the set holds three types: Serializable,
         // Comparable<Character> and Character.
         removedBeanTypes5.add((Type) type);
      }
      catch (Throwable e)
      {
         ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Character", e);
      }
      Set<Annotation> removedBeanQualifiers5 = new HashSet<>();
      // The qualifier is the same kind of ConfigProperty literal used by the other config-producer
      // records in this file.
      removedBeanQualifiers5.add(new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
      newRemovedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceCharacterConfigProperty()", removedBeanTypes5, removedBeanQualifiers5));
   }

}
