/*
 * Populates a shared, raw-typed Map with bean objects for the registry's REST resources,
 * compatibility-API resources, servlet filters, event sinks, authentication, health checks,
 * scheduling and logging configuration. Each bean is stored under a 40-character hexadecimal key.
 * For each bean, the method first reads its dependencies from the same map by key and casts each
 * one to Supplier. It then passes them by position to the bean's constructor and puts the new bean
 * under its own key. The map is the only state, and every lookup happens once, at the moment
 * addBeans8 runs.
 */
package io.quarkus.arc.setup;
import io.torridex.common.apps.auth.authn.AppAuthenticationMechanism_Bean;
import io.torridex.registry.RegistryQuarkusMain_Bean;
import io.torridex.registry.ccompat.rest.v6.impl.ModeResourceImpl_Bean;
import io.torridex.registry.ccompat.rest.v6.impl.SubjectsResourceImpl_Bean;
import io.torridex.registry.events.http.HttpEventSink_Bean;
import io.torridex.registry.events.kafka.KafkaEventSink_Bean;
import io.torridex.registry.logging.sentry.SentryConfiguration_Bean;
import io.torridex.registry.metrics.health.readiness.PersistenceSimpleReadinessCheck_Bean;
import io.torridex.registry.rest.AuthenticationFailedExceptionMapper_Bean;
import io.torridex.registry.rest.JacksonDateTimeCustomizer_Bean;
import io.torridex.registry.rest.RegistryApplicationServletFilter_Bean;
import io.torridex.registry.rest.v1.ArtifactsResourceImpl_Bean;
import io.torridex.registry.rest.v1.RulesResourceImpl_Bean;
import io.torridex.registry.rest.v2.GroupsResourceImpl_Bean;
import io.torridex.registry.rest.v2.UsersResourceImpl_Bean;
import io.torridex.registry.ui.servlets.HSTSFilter_Bean;
import io.torridex.registry.ui.servlets.ReactAppServlet_Bean;
import io.torridex.registry.ui.servlets.ResourceCacheControlFilter_Bean;
import io.torridex.registry.ui.servlets.SpecUrlFilter_Bean;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.impl.DefaultAsyncObserverExceptionHandler_Bean;
import io.quarkus.micrometer.runtime.binder.kafka.KafkaEventObserver_Bean;
import io.quarkus.resteasy.runtime.SecurityContextFilter_Bean;
import io.quarkus.scheduler.runtime.SimpleScheduler_Bean;
import io.quarkus.vertx.http.runtime.security.HttpAuthorizer_Bean;
import java.util.Map;
import java.util.function.Supplier;

/**
 * ComponentsProvider implementation whose addBeans8 writes thirty entries. None of the keys it
 * puts is read back by its own lookups, so the blocks inside it do not depend on each other's
 * results.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

  /**
   * Registers a batch of beans in the map, each built from dependency
   * suppliers looked up in the same map by identifier.
   */
  private void addBeans8(Map  map) {

    // The key read here is read again as the authentication mechanism's seventh and eleventh
    // arguments. While the map is unchanged, all of these receive the very same object.
    Object kafkaEventSinkArg1 = map.get("e532882bd8f3e924eb9eaf7285b90a179c7e3f34");
    // Reads the same key as the line above, so the Kafka sink's first two parameters get one and
    // the same supplier rather than two distinct entries.
    Object kafkaEventSinkArg2 = map.get("e532882bd8f3e924eb9eaf7285b90a179c7e3f34");
    // This is the most widely shared dependency in the method. The Kafka sink, both mode
    // resources, search, the v7 resources, users, readiness, HTTP sink, servlet filter,
    // authentication, schemas and both subjects resources all take it, each at its own position.
    Object kafkaEventSinkArg3 = map.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e");
    // The bean gets the object held under the key at this moment, and a later replacement under
    // that key is not seen by it. An absent key yields null from get, and casting null to Supplier
    // succeeds, so the constructor would receive null instead of failing here.
    Object kafkaEventSinkArg4 = map.get("ba643f3b5a54051f0e5826b171c45c5cba29566f");

    // Arguments are passed by position, and every argument is a raw Supplier. Swapping two lookups
    // would therefore still compile but wire the wrong dependency. A value that is not a Supplier
    // throws ClassCastException at its cast, before put, which leaves this key unwritten while
    // earlier entries stay in the map.
    map.put("b3a02988d8ccc9e0543694629137b07e11c527bd",
        new KafkaEventSink_Bean((Supplier)kafkaEventSinkArg1,
            (Supplier)kafkaEventSinkArg2,
            (Supplier)kafkaEventSinkArg3,
            (Supplier)kafkaEventSinkArg4));

    // The v7 mode resource further down reads these same three keys in the same order, so both
    // versions share identical dependency objects.
    Object modeV6Arg1 = map.get("802c6790d96bf399fcfb5ec66bbb439bc3c899e8");
    Object modeV6Arg2 = map.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e");
    Object modeV6Arg3 = map.get("4ce32d62fe3350bd938e5d005df7b4c06481a4a5");

    // put replaces any value already held under this key and discards the returned old value.
    // Calling the method twice therefore leaves the second set of beans, built from whatever the
    // dependency keys hold at that time.
    map.put("a2b8ba973a55ccbcf2a5740e2e39b08fdfbfa725",
        new ModeResourceImpl_Bean((Supplier)modeV6Arg1,
            (Supplier)modeV6Arg2,
            (Supplier)modeV6Arg3));

    // The groups resource takes eleven distinct keys, more than any other bean here except the
    // authentication mechanism.
    Object groupsArg1 = map.get("009288126f96290c53e7618a5afe5e30cbdea538");
    Object groupsArg2 = map.get("a5c31d2c98d78d4182907d588f4c20298a743d01");
    Object groupsArg3 = map.get("dc6415ccd312efc9f813e32666bfc4c90b59aec2");
    Object groupsArg4 = map.get("117589f63ae17082662a807b763683c1b6f51023");
    Object groupsArg5 = map.get("07d5caee49facfdf1e4ff2af4cd084040ae3d6e9");
    Object groupsArg6 = map.get("5377ee078c8ef4c4abf36576c54dfac459fdf1d9");
    Object groupsArg7 = map.get("68b27fb63a488c9050b8417dbdd827afb36cf5f5");
    // This key is a dependency of nearly every REST resource in the method. The last two keys of
    // this block also close out the argument lists of the search, artifacts, v7, users, rules,
    // schemas and subjects resources.
    Object groupsArg8 = map.get("4ce32d62fe3350bd938e5d005df7b4c06481a4a5");
    Object groupsArg9 = map.get("56d82e10254bf19b36c17f559f0abccafb2bf0c8");
    Object groupsArg10 = map.get("a5ce84c3fc2b10927bd1ddb1cb8eabf8bc3a16e1");
    Object groupsArg11 = map.get("bbc2c80080e43d6a394217220bafe04293e17db5");

    map.put("cdc8547018a3e09207f8af3b93af2885aa3e1a09",
        new GroupsResourceImpl_Bean((Supplier)groupsArg1,
            (Supplier)groupsArg2,
            (Supplier)groupsArg3,
            (Supplier)groupsArg4,
            (Supplier)groupsArg5,
            (Supplier)groupsArg6,
            (Supplier)groupsArg7,
            (Supplier)groupsArg8,
            (Supplier)groupsArg9,
            (Supplier)groupsArg10,
            (Supplier)groupsArg11));

    // All six keys were already read for the groups or Kafka sink beans. Reading them again yields
    // the same objects, so search introduces no new dependency.
    Object searchArg1 = map.get("a5c31d2c98d78d4182907d588f4c20298a743d01");
    Object searchArg2 = map.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e");
    Object searchArg3 = map.get("68b27fb63a488c9050b8417dbdd827afb36cf5f5");
    Object searchArg4 = map.get("4ce32d62fe3350bd938e5d005df7b4c06481a4a5");
    Object searchArg5 = map.get("a5ce84c3fc2b10927bd1ddb1cb8eabf8bc3a16e1");
    Object searchArg6 = map.get("bbc2c80080e43d6a394217220bafe04293e17db5");

    map.put("bfa8e4e7f6237d27d95e10feafb715fb202996f6",
        new io.torridex.registry.rest.v2.SearchResourceImpl_Bean((Supplier)searchArg1,
            (Supplier)searchArg2,
            (Supplier)searchArg3,
            (Supplier)searchArg4,
            (Supplier)searchArg5,
            (Supplier)searchArg6));

    // This bean and several below take no dependencies, so they are built without map reads and
    // their entries never depend on other keys.
    map.put("1310b6bca7b93f1364d83d5e6b9cfb0e999c3886",
        new KafkaEventObserver_Bean());

    // The artifacts resource reuses eight of the groups resource's keys in the same relative
    // order. It leaves out groups' first, fourth and sixth dependencies.
    Object artifactsArg1 = map.get("a5c31d2c98d78d4182907d588f4c20298a743d01");
    Object artifactsArg2 = map.get("dc6415ccd312efc9f813e32666bfc4c90b59aec2");
    Object artifactsArg3 = map.get("07d5caee49facfdf1e4ff2af4cd084040ae3d6e9");
    Object artifactsArg4 = map.get("68b27fb63a488c9050b8417dbdd827afb36cf5f5");
    Object artifactsArg5 = map.get("4ce32d62fe3350bd938e5d005df7b4c06481a4a5");
    Object artifactsArg6 = map.get("56d82e10254bf19b36c17f559f0abccafb2bf0c8");
    Object artifactsArg7 = map.get("a5ce84c3fc2b10927bd1ddb1cb8eabf8bc3a16e1");
    Object artifactsArg8 = map.get("bbc2c80080e43d6a394217220bafe04293e17db5");

    map.put("1d858657a3190372ee0cad90cc992e42b17ebe5a",
        new ArtifactsResourceImpl_Bean((Supplier)artifactsArg1,
            (Supplier)artifactsArg2,
            (Supplier)artifactsArg3,
            (Supplier)artifactsArg4,
            (Supplier)artifactsArg5,
            (Supplier)artifactsArg6,
            (Supplier)artifactsArg7,
            (Supplier)artifactsArg8));

    // Compared with the v7 compatibility resource below, this argument list adds a third and a
    // fifth key, and the third is read nowhere else in the method.
    Object subjectVersionsV7Arg1 = map.get("802c6790d96bf399fcfb5ec66bbb439bc3c899e8");
    Object subjectVersionsV7Arg2 = map.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e");
    Object subjectVersionsV7Arg3 = map.get("acc5bccad546c44c8ae05112adc431554709f7db");
    Object subjectVersionsV7Arg4 = map.get("4ce32d62fe3350bd938e5d005df7b4c06481a4a5");
    Object subjectVersionsV7Arg5 = map.get("56d82e10254bf19b36c17f559f0abccafb2bf0c8");
    Object subjectVersionsV7Arg6 = map.get("a5ce84c3fc2b10927bd1ddb1cb8eabf8bc3a16e1");
    Object subjectVersionsV7Arg7 = map.get("bbc2c80080e43d6a394217220bafe04293e17db5");

    map.put("62b8256586ce422467eebeb27e7ac65666158f4e",
        new io.torridex.registry.ccompat.rest.v7.impl.SubjectVersionsResourceImpl_Bean((Supplier)subjectVersionsV7Arg1,
            (Supplier)subjectVersionsV7Arg2,
            (Supplier)subjectVersionsV7Arg3,
            (Supplier)subjectVersionsV7Arg4,
            (Supplier)subjectVersionsV7Arg5,
            (Supplier)subjectVersionsV7Arg6,
            (Supplier)subjectVersionsV7Arg7));

    // These five keys are exactly the v6 schemas resource's five, in the same order, so both beans
    // get the same dependency objects.
    Object compatibilityV7Arg1 = map.get("802c6790d96bf399fcfb5ec66bbb439bc3c899e8");
    Object compatibilityV7Arg2 = map.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e");
    Object compatibilityV7Arg3 = map.get("4ce32d62fe3350bd938e5d005df7b4c06481a4a5");
    Object compatibilityV7Arg4 = map.get("a5ce84c3fc2b10927bd1ddb1cb8eabf8bc3a16e1");
    Object compatibilityV7Arg5 = map.get("bbc2c80080e43d6a394217220bafe04293e17db5");

    map.put("32870c5c9a0ac7bef7f3871d49b3fa11498d8012",
        new io.torridex.registry.ccompat.rest.v7.impl.CompatibilityResourceImpl_Bean((Supplier)compatibilityV7Arg1,
            (Supplier)compatibilityV7Arg2,
            (Supplier)compatibilityV7Arg3,
            (Supplier)compatibilityV7Arg4,
            (Supplier)compatibilityV7Arg5));

    // The second key here is also the groups resource's sixth and the users resource's fifth
    // dependency, so the security context filter shares that supplier with both.
    Object securityContextFilterArg1 = map.get("41bcbbce00cec912f48f7631758c30b9715021e1");
    Object securityContextFilterArg2 = map.get("5377ee078c8ef4c4abf36576c54dfac459fdf1d9");

    map.put("776b42117823ad0741be7c817fa35f64ebbf8e78",
        new SecurityContextFilter_Bean((Supplier)securityContextFilterArg1,
            (Supplier)securityContextFilterArg2));

    // The users resource combines three keys read only in this block with five that other beans
    // also read.
    Object usersArg1 = map.get("d362d4fd1a247b67e7ce569ce8c29e182866eac2");
    Object usersArg2 = map.get("b9059e0c33181661f424f080c3a645181630316a");
    Object usersArg3 = map.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e");
    Object usersArg4 = map.get("1c961a8ecffd5ae662325125343b7bcab44da8da");
    Object usersArg5 = map.get("5377ee078c8ef4c4abf36576c54dfac459fdf1d9");
    Object usersArg6 = map.get("4ce32d62fe3350bd938e5d005df7b4c06481a4a5");
    Object usersArg7 = map.get("a5ce84c3fc2b10927bd1ddb1cb8eabf8bc3a16e1");
    Object usersArg8 = map.get("bbc2c80080e43d6a394217220bafe04293e17db5");

    map.put("7970b6fe0b99940208affaca6a340420b3f7c0b2",
        new UsersResourceImpl_Bean((Supplier)usersArg1,
            (Supplier)usersArg2,
            (Supplier)usersArg3,
            (Supplier)usersArg4,
            (Supplier)usersArg5,
            (Supplier)usersArg6,
            (Supplier)usersArg7,
            (Supplier)usersArg8));

    // Like the observer above, this servlet and the HSTS filter below are put with no lookups,
    // whatever the map holds.
    map.put("285bf10708e08456e0782f703b4307fc32d1f055",
        new ReactAppServlet_Bean());

    map.put("9dd2d0d089c09eb83ac5b60570a46d10534f2cc5",
        new HSTSFilter_Bean());

    // The authentication mechanism takes thirteen suppliers but reads only ten distinct keys. One
    // key is read three times and another twice, so several parameters receive the same object.
    Object authMechanismArg1 = map.get("e40ca1353b1cb3364a52c6e80ce371b583cab25a");
    Object authMechanismArg2 = map.get("c16065f75f15806b0cfff97e37ce6b715c0dd982");
    // The third, fifth and sixth parameters are all filled from this key, so any change to that
    // entry before the call affects all three at once.
    Object authMechanismArg3 = map.get("0fe08552a178a543bf6b34647226cf6de5aa5826");
    // This key is also the first dependency of the Sentry configuration below.
    Object authMechanismArg4 = map.get("2575012ad33ce867c1513ca0e2e5a586c13b726d");
    Object authMechanismArg5 = map.get("0fe08552a178a543bf6b34647226cf6de5aa5826");
    Object authMechanismArg6 = map.get("0fe08552a178a543bf6b34647226cf6de5aa5826");
    Object authMechanismArg7 = map.get("e532882bd8f3e924eb9eaf7285b90a179c7e3f34");
    Object authMechanismArg8 = map.get("14e28ff030f9df797a6a872a18af77984e2f7b0e");
    Object authMechanismArg9 = map.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e");
    Object authMechanismArg10 = map.get("102d1a1bd4648982ced611d5b9edc7993e6ad860");
    Object authMechanismArg11 = map.get("e532882bd8f3e924eb9eaf7285b90a179c7e3f34");
    // This key is shared with the scheduler's third argument.
    Object authMechanismArg12 = map.get("2d6aec61168fd09bfddb12d2d84a7c6aacdd2759");
    Object authMechanismArg13 = map.get("888b8848ecc10f722687f54dd1abb9c809160f7c");

    // With thirteen raw Supplier arguments, a misplaced lookup would not be caught at compile
    // time. The number in each local name is the only guide to which parameter it feeds.
    map.put("9fb00183a33a1abf439eea27655a24a049eb6565",
        new AppAuthenticationMechanism_Bean((Supplier)authMechanismArg1,
            (Supplier)authMechanismArg2,
            (Supplier)authMechanismArg3,
            (Supplier)authMechanismArg4,
            (Supplier)authMechanismArg5,
            (Supplier)authMechanismArg6,
            (Supplier)authMechanismArg7,
            (Supplier)authMechanismArg8,
            (Supplier)authMechanismArg9,
            (Supplier)authMechanismArg10,
            (Supplier)authMechanismArg11,
            (Supplier)authMechanismArg12,
            (Supplier)authMechanismArg13));

    map.put("05986fb437f858d667897e3e15bb4effbe3582df",
        new ResourceCacheControlFilter_Bean());

    // Both readiness-check keys are also read by REST resources above, so the check sees the same
    // objects they use.
    Object readinessCheckArg1 = map.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e");
    Object readinessCheckArg2 = map.get("68b27fb63a488c9050b8417dbdd827afb36cf5f5");

    map.put("0279badd84d97d694055e5e80a1887e6906ab36c",
        new PersistenceSimpleReadinessCheck_Bean((Supplier)readinessCheckArg1,
            (Supplier)readinessCheckArg2));

    // The HTTP sink's first key is the widely shared one, while its second is read nowhere else
    // here.
    Object httpEventSinkArg1 = map.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e");
    Object httpEventSinkArg2 = map.get("2e7d3ee5b072fb25f453b8716d990a63094a8629");

    map.put("28971c51875fc1d991e2460366b996c786a65ac9",
        new HttpEventSink_Bean((Supplier)httpEventSinkArg1,
            (Supplier)httpEventSinkArg2));

    map.put("1272caf2e068694589d995d00f7df0390151f208",
        new RegistryQuarkusMain_Bean());

    map.put("19cd1c86eec26b867a3b7143ec43e105f3db024a",
        new SpecUrlFilter_Bean());

    // This key is read twice in the method, here and as the servlet filter's second argument, so
    // both beans share one supplier.
    Object authFailedMapperArg1 = map.get("7b37433c6b4c9c739b8d8b03ebcee50596679610");

    map.put("c2dc59eeb1755ff46067e41cd4f6cfaf855ebb6e",
        new AuthenticationFailedExceptionMapper_Bean((Supplier)authFailedMapperArg1));

    // Apart from the shared second and third keys, the servlet filter's dependencies are read by
    // no other bean in this method.
    Object servletFilterArg1 = map.get("73cb8fac96ace863caed177ef8d36403d611d5c7");
    Object servletFilterArg2 = map.get("7b37433c6b4c9c739b8d8b03ebcee50596679610");
    Object servletFilterArg3 = map.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e");
    Object servletFilterArg4 = map.get("9c7c5992c0d74f1172b0ecb7d89fe46b48a7d475");
    Object servletFilterArg5 = map.get("f92b10adaf5c2b15e07663f446e9bec14dcafd89");
    Object servletFilterArg6 = map.get("7cd78413280d2aa5dfb92199373103c3abd31f9d");

    map.put("d99718068b46d06b93734577bb98daef81b1d60d",
        new RegistryApplicationServletFilter_Bean((Supplier)servletFilterArg1,
            (Supplier)servletFilterArg2,
            (Supplier)servletFilterArg3,
            (Supplier)servletFilterArg4,
            (Supplier)servletFilterArg5,
            (Supplier)servletFilterArg6));

    // These are the same three keys, in the same order, as the v6 mode resource. The fully
    // qualified name keeps this class apart from the v6 ModeResourceImpl_Bean imported at the top.
    Object modeV7Arg1 = map.get("802c6790d96bf399fcfb5ec66bbb439bc3c899e8");
    Object modeV7Arg2 = map.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e");
    Object modeV7Arg3 = map.get("4ce32d62fe3350bd938e5d005df7b4c06481a4a5");

    map.put("5068c08126f6b76350ad81e7c2e6a42c3b61e311",
        new io.torridex.registry.ccompat.rest.v7.impl.ModeResourceImpl_Bean((Supplier)modeV7Arg1,
            (Supplier)modeV7Arg2,
            (Supplier)modeV7Arg3));

    // Only the scheduler's third dependency is shared, with the authentication mechanism's twelfth
    // argument.
    Object schedulerArg1 = map.get("005bd7434decbd820dc2752b0a284d7ef5c15014");
    Object schedulerArg2 = map.get("103557e8fce990f5800c33d1179c771b540be53a");
    Object schedulerArg3 = map.get("2d6aec61168fd09bfddb12d2d84a7c6aacdd2759");

    map.put("7cd08c02316e5acef7fce32a3103e860200a56ea",
        new SimpleScheduler_Bean((Supplier)schedulerArg1,
            (Supplier)schedulerArg2,
            (Supplier)schedulerArg3));

    // The first key is the authentication mechanism's fourth dependency, and the second is read
    // only here.
    Object sentryArg1 = map.get("2575012ad33ce867c1513ca0e2e5a586c13b726d");
    Object sentryArg2 = map.get("2468725ece37b7004eda7cf4b00d68eb85c77433");

    map.put("2f98aa62dacb0ef4ec56cd08d43f9667977d1350",
        new SentryConfiguration_Bean((Supplier)sentryArg1,
            (Supplier)sentryArg2));

    // The rules resource's first key is unique to it. Its other five are shared with the groups
    // and artifacts resources.
    Object rulesArg1 = map.get("af93cb3cf8f6cd9843f82a9f30caa31fdde1ae3c");
    Object rulesArg2 = map.get("68b27fb63a488c9050b8417dbdd827afb36cf5f5");
    Object rulesArg3 = map.get("4ce32d62fe3350bd938e5d005df7b4c06481a4a5");
    Object rulesArg4 = map.get("56d82e10254bf19b36c17f559f0abccafb2bf0c8");
    Object rulesArg5 = map.get("a5ce84c3fc2b10927bd1ddb1cb8eabf8bc3a16e1");
    Object rulesArg6 = map.get("bbc2c80080e43d6a394217220bafe04293e17db5");

    map.put("6602e1e190925d3e735732ab02dbaba90f3cc36e",
        new RulesResourceImpl_Bean((Supplier)rulesArg1,
            (Supplier)rulesArg2,
            (Supplier)rulesArg3,
            (Supplier)rulesArg4,
            (Supplier)rulesArg5,
            (Supplier)rulesArg6));

    // All three authorizer keys are read only here, so this bean shares no supplier with the
    // others built in the method.
    Object httpAuthorizerArg1 = map.get("d85a4d04366e1c2b2640fc09cfdacc6135dca6cb");
    Object httpAuthorizerArg2 = map.get("f3fefa1a7234a0cabf4feacf33b86235c2358374");
    Object httpAuthorizerArg3 = map.get("8ad22a17abca2fdb418d4062143921b21712a8ef");

    map.put("c80124aede4916167ffced9ec44c83afbfec6bfe",
        new HttpAuthorizer_Bean((Supplier)httpAuthorizerArg1,
            (Supplier)httpAuthorizerArg2,
            (Supplier)httpAuthorizerArg3));

    // Both customizer arguments come from the key that the authentication mechanism reads three
    // times, so the customizer receives that single object twice. A missing entry would make both
    // arguments null.
    Object jacksonCustomizerArg1 = map.get("0fe08552a178a543bf6b34647226cf6de5aa5826");
    Object jacksonCustomizerArg2 = map.get("0fe08552a178a543bf6b34647226cf6de5aa5826");

    map.put("6abbef004075e5701b673f16a9043f6e49e17dae",
        new JacksonDateTimeCustomizer_Bean((Supplier)jacksonCustomizerArg1,
            (Supplier)jacksonCustomizerArg2));

    Object schemasV6Arg1 = map.get("802c6790d96bf399fcfb5ec66bbb439bc3c899e8");
    Object schemasV6Arg2 = map.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e");
    Object schemasV6Arg3 = map.get("4ce32d62fe3350bd938e5d005df7b4c06481a4a5");
    Object schemasV6Arg4 = map.get("a5ce84c3fc2b10927bd1ddb1cb8eabf8bc3a16e1");
    Object schemasV6Arg5 = map.get("bbc2c80080e43d6a394217220bafe04293e17db5");

    map.put("fb235642bc6d5e7c0ffb23a4edf9515601b5cde2",
        new io.torridex.registry.ccompat.rest.v6.impl.SchemasResourceImpl_Bean((Supplier)schemasV6Arg1,
            (Supplier)schemasV6Arg2,
            (Supplier)schemasV6Arg3,
            (Supplier)schemasV6Arg4,
            (Supplier)schemasV6Arg5));

    map.put("be6955ad27defd149de26205bd8af788eaea5f95",
        new DefaultAsyncObserverExceptionHandler_Bean());

    // The v6 and v7 subjects resources read the same six keys in the same order, so they receive
    // identical dependency objects.
    Object subjectsV6Arg1 = map.get("802c6790d96bf399fcfb5ec66bbb439bc3c899e8");
    Object subjectsV6Arg2 = map.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e");
    Object subjectsV6Arg3 = map.get("4ce32d62fe3350bd938e5d005df7b4c06481a4a5");
    Object subjectsV6Arg4 = map.get("56d82e10254bf19b36c17f559f0abccafb2bf0c8");
    Object subjectsV6Arg5 = map.get("a5ce84c3fc2b10927bd1ddb1cb8eabf8bc3a16e1");
    Object subjectsV6Arg6 = map.get("bbc2c80080e43d6a394217220bafe04293e17db5");

    map.put("0f60dee4c3b80c06d0da9508cf0a00b95223d65a",
        new SubjectsResourceImpl_Bean((Supplier)subjectsV6Arg1,
            (Supplier)subjectsV6Arg2,
            (Supplier)subjectsV6Arg3,
            (Supplier)subjectsV6Arg4,
            (Supplier)subjectsV6Arg5,
            (Supplier)subjectsV6Arg6));

    // The fully qualified v7 class name avoids a clash with the v6 SubjectsResourceImpl_Bean
    // imported at the top, which has the same simple name.
    Object subjectsV7Arg1 = map.get("802c6790d96bf399fcfb5ec66bbb439bc3c899e8");
    Object subjectsV7Arg2 = map.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e");
    Object subjectsV7Arg3 = map.get("4ce32d62fe3350bd938e5d005df7b4c06481a4a5");
    Object subjectsV7Arg4 = map.get("56d82e10254bf19b36c17f559f0abccafb2bf0c8");
    Object subjectsV7Arg5 = map.get("a5ce84c3fc2b10927bd1ddb1cb8eabf8bc3a16e1");
    Object subjectsV7Arg6 = map.get("bbc2c80080e43d6a394217220bafe04293e17db5");

    // This is the last entry written. Since no lookup in the method reads a key it writes, the
    // order of the puts has no effect on the beans built here.
    map.put("208b1f66e19a2a65b4afc164fa20794071e31581",
        new io.torridex.registry.ccompat.rest.v7.impl.SubjectsResourceImpl_Bean((Supplier)subjectsV7Arg1,
            (Supplier)subjectsV7Arg2,
            (Supplier)subjectsV7Arg3,
            (Supplier)subjectsV7Arg4,
            (Supplier)subjectsV7Arg5,
            (Supplier)subjectsV7Arg6));
  }
}
