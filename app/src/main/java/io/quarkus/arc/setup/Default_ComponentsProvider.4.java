/*
 * Builds a map of bean objects keyed by identifier strings, where each bean is constructed with
 * suppliers fetched from that same map. The order of registration encodes the dependency graph. A
 * bean only receives a supplier for an identifier that is already in the map when its constructor
 * runs, so several beans registered early in addBeans4 are read again by beans registered later.
 * Identifiers that are read here but never put here must already be in the map before addBeans4
 * runs. The map passed in is the only shared state, and it is mutated in place.
 */
package io.quarkus.arc.setup;
import io.torridex.common.apps.logging.audit.AuditedInterceptor_Bean;
import io.torridex.registry.auth.AuthConfig_Bean;
import io.torridex.registry.auth.HeaderRoleProvider_Bean;
import io.torridex.registry.ccompat.store.CCompatConfig_Bean;
import io.torridex.registry.ccompat.store.FacadeConverter_Bean;
import io.torridex.registry.events.EventsServiceImpl_Bean;
import io.torridex.registry.events.http.HttpEventSinkConfiguration_Bean;
import io.torridex.registry.metrics.health.liveness.LivenessUtil_Bean;
import io.torridex.registry.metrics.health.liveness.PersistenceExceptionLivenessCheck_Bean;
import io.torridex.registry.metrics.health.liveness.ResponseErrorLivenessCheck_Bean;
import io.torridex.registry.metrics.health.readiness.PersistenceTimeoutReadinessCheck_Bean;
import io.torridex.registry.metrics.health.readiness.PersistenceTimeoutReadinessInterceptor_Bean;
import io.torridex.registry.storage.ArtifactStateExt_Bean;
import io.torridex.registry.storage.impl.kafkasql.KafkaSqlFactory_Bean;
import io.torridex.registry.storage.impl.sql.SqlStatementsProducer_ProducerMethod_createSqlStatements_8df99026d524d58bbc4b6627bdc68c6d2ebfdf80_Bean;
import io.torridex.registry.ui.URLUtil_Bean;
import io.torridex.registry.ui.config.UiConfigProperties_Bean;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.oidc.runtime.DefaultTenantConfigResolver_Bean;
import io.quarkus.oidc.runtime.OidcAuthenticationMechanism_Bean;
import io.quarkus.oidc.runtime.OidcConfigurationMetadataProducer_Bean;
import io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_Bean;
import io.quarkus.resteasy.runtime.QuarkusRestPathTemplateInterceptor_Bean;
import io.quarkus.security.runtime.IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean;
import io.quarkus.security.runtime.SecurityIdentityAssociation_Bean;
import io.quarkus.security.runtime.SecurityIdentityProxy_Bean;
import io.quarkus.vertx.http.runtime.security.HttpAuthenticator_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean;
import io.smallrye.faulttolerance.ExecutorHolder_Bean;
import io.smallrye.faulttolerance.internal.StrategyCache_Bean;
import io.smallrye.faulttolerance.metrics.MicrometerProvider_Bean;
import java.util.Map;
import java.util.function.Supplier;

/**
 * The class declares no fields, so all state lives in the map handed to addBeans4.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

  // Registers beans under their identifiers, wiring each one to suppliers already in the map.
  private void addBeans4(Map map) {
    // This is put first because OidcAuthenticationMechanism_Bean reads this identifier a few lines
    // down. If the two lines were swapped, that later get would find no entry yet, and the
    // mechanism would be built with null instead of this resolver.
    map.put("9c61f85f80496509fd970cacd9389d858499788b",new DefaultTenantConfigResolver_Bean((Supplier)map.get("2575012ad33ce867c1513ca0e2e5a586c13b726d"),(Supplier)map.get("3bfa9a0d4de119db03e4c9a154501698467253de")));
    // The same supplier fills three consecutive constructor slots. Arguments are purely
    // positional, so their count and order must match the bean's constructor exactly. Adding an
    // injection point means adding an argument at the right position.
    map.put("f8bc9994b8665722a262d449717b62e83388faab",new PersistenceExceptionLivenessCheck_Bean((Supplier)map.get("e40ca1353b1cb3364a52c6e80ce371b583cab25a"),(Supplier)map.get("e40ca1353b1cb3364a52c6e80ce371b583cab25a"),(Supplier)map.get("e40ca1353b1cb3364a52c6e80ce371b583cab25a"),(Supplier)map.get("2575012ad33ce867c1513ca0e2e5a586c13b726d"),(Supplier)map.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e")));
    // This must stay ahead of FacadeConverter_Bean, which takes this bean as its only supplier.
    map.put("5d66f8de2df5381e1dc5fcfd5525baec662b4cc4",new CCompatConfig_Bean((Supplier)map.get("14e28ff030f9df797a6a872a18af77984e2f7b0e"),(Supplier)map.get("14e28ff030f9df797a6a872a18af77984e2f7b0e"),(Supplier)map.get("14e28ff030f9df797a6a872a18af77984e2f7b0e")));
    // Both HttpAuthenticator_Bean and SecurityIdentityAssociation_Bean read this identifier later.
    // They therefore share this one registered object rather than each getting its own.
    map.put("f3fefa1a7234a0cabf4feacf33b86235c2358374",new IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean((Supplier)map.get("aff292a60f2e6ce0e3df9f8b1314e27965dbc70a")));
    // This reads the identifier put two steps above, so its supplier is the
    // DefaultTenantConfigResolver_Bean object itself.
    map.put("102d1a1bd4648982ced611d5b9edc7993e6ad860",new OidcAuthenticationMechanism_Bean((Supplier)map.get("9c61f85f80496509fd970cacd9389d858499788b")));
    // There are eighteen arguments drawn from only four identifiers. Every argument has the same
    // raw type Supplier, so swapping two of them would compile without complaint and only
    // misbehave at runtime. HeaderRoleProvider_Bean reads this registration further down.
    map.put("b9059e0c33181661f424f080c3a645181630316a",new AuthConfig_Bean((Supplier)map.get("0fe08552a178a543bf6b34647226cf6de5aa5826"),(Supplier)map.get("0fe08552a178a543bf6b34647226cf6de5aa5826"),(Supplier)map.get("2575012ad33ce867c1513ca0e2e5a586c13b726d"),(Supplier)map.get("0fe08552a178a543bf6b34647226cf6de5aa5826"),(Supplier)map.get("0fe08552a178a543bf6b34647226cf6de5aa5826"),(Supplier)map.get("0fe08552a178a543bf6b34647226cf6de5aa5826"),(Supplier)map.get("0fe08552a178a543bf6b34647226cf6de5aa5826"),(Supplier)map.get("14e28ff030f9df797a6a872a18af77984e2f7b0e"),(Supplier)map.get("14e28ff030f9df797a6a872a18af77984e2f7b0e"),(Supplier)map.get("2575012ad33ce867c1513ca0e2e5a586c13b726d"),(Supplier)map.get("0fe08552a178a543bf6b34647226cf6de5aa5826"),(Supplier)map.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e"),(Supplier)map.get("14e28ff030f9df797a6a872a18af77984e2f7b0e"),(Supplier)map.get("14e28ff030f9df797a6a872a18af77984e2f7b0e"),(Supplier)map.get("0fe08552a178a543bf6b34647226cf6de5aa5826"),(Supplier)map.get("2575012ad33ce867c1513ca0e2e5a586c13b726d"),(Supplier)map.get("0fe08552a178a543bf6b34647226cf6de5aa5826"),(Supplier)map.get("2575012ad33ce867c1513ca0e2e5a586c13b726d")));
    // None of its three identifiers is put in this method, so they must be present beforehand. A
    // present value that is not a Supplier makes the cast throw ClassCastException. An absent key
    // yields null, which the cast passes through without any error.
    map.put("f2f92a744505ccafeca5f84f69adecc05ea8116d",new MicrometerProvider_Bean((Supplier)map.get("2575012ad33ce867c1513ca0e2e5a586c13b726d"),(Supplier)map.get("15caa806f60b11f0be1f778b04057e27be36aaee"),(Supplier)map.get("e4268e8f3d7ca686bdde745184c4ce29e5e02288")));
    // One of its identifiers is also passed to EventsServiceImpl_Bean, so both beans receive the
    // same supplier object.
    map.put("1bc718403d18eda0dff05491134f98e4d7416dd8",new VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean((Supplier)map.get("be9dbbe5967118a9b69a61bdedd364bf4d3b60c2"),(Supplier)map.get("2d6aec61168fd09bfddb12d2d84a7c6aacdd2759")));
    // This depends on the identity provider manager registration made earlier in this method, so
    // it must stay below that line.
    map.put("d85a4d04366e1c2b2640fc09cfdacc6135dca6cb",new HttpAuthenticator_Bean((Supplier)map.get("f3fefa1a7234a0cabf4feacf33b86235c2358374")));
    map.put("bbc2c80080e43d6a394217220bafe04293e17db5",new QuarkusRestPathTemplateInterceptor_Bean((Supplier)map.get("d3fea7e849828428a20dd77c1de969b46fc0d001")));
    // There are twelve suppliers in constructor order. Its last identifier is also the first
    // argument of KafkaSqlFactory_Bean, so both beans receive the same supplier object for it.
    map.put("09053a1f0eae6bf7eba6d071d5933e6742f00f5e",new UiConfigProperties_Bean((Supplier)map.get("0fe08552a178a543bf6b34647226cf6de5aa5826"),(Supplier)map.get("14e28ff030f9df797a6a872a18af77984e2f7b0e"),(Supplier)map.get("2575012ad33ce867c1513ca0e2e5a586c13b726d"),(Supplier)map.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e"),(Supplier)map.get("0fe08552a178a543bf6b34647226cf6de5aa5826"),(Supplier)map.get("0fe08552a178a543bf6b34647226cf6de5aa5826"),(Supplier)map.get("0fe08552a178a543bf6b34647226cf6de5aa5826"),(Supplier)map.get("2575012ad33ce867c1513ca0e2e5a586c13b726d"),(Supplier)map.get("0fe08552a178a543bf6b34647226cf6de5aa5826"),(Supplier)map.get("2575012ad33ce867c1513ca0e2e5a586c13b726d"),(Supplier)map.get("0fe08552a178a543bf6b34647226cf6de5aa5826"),(Supplier)map.get("ba643f3b5a54051f0e5826b171c45c5cba29566f")));
    map.put("110cab2b07123241c859e14b5f0cc3c5eb933087",new SqlStatementsProducer_ProducerMethod_createSqlStatements_8df99026d524d58bbc4b6627bdc68c6d2ebfdf80_Bean((Supplier)map.get("c4913de4598c29b8418dd59f2af195dd0e07ce1c")));
    // This must precede PersistenceTimeoutReadinessInterceptor_Bean, whose first argument is this
    // identifier.
    map.put("74e0d63898bc5421dab8a5d5509a859566df06df",new PersistenceTimeoutReadinessCheck_Bean((Supplier)map.get("e40ca1353b1cb3364a52c6e80ce371b583cab25a"),(Supplier)map.get("e40ca1353b1cb3364a52c6e80ce371b583cab25a"),(Supplier)map.get("e40ca1353b1cb3364a52c6e80ce371b583cab25a"),(Supplier)map.get("e40ca1353b1cb3364a52c6e80ce371b583cab25a"),(Supplier)map.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e")));
    // This receives the readiness check registered on the previous line, so the interceptor and
    // the check share one object.
    map.put("630c13ff6b73aff8a78fa2bfe06014e9f1b0a7f2",new PersistenceTimeoutReadinessInterceptor_Bean((Supplier)map.get("74e0d63898bc5421dab8a5d5509a859566df06df"),(Supplier)map.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e")));
    map.put("71fbcf612d9a8f2d673053331fa8ab25bc09cf2a",new ArtifactStateExt_Bean((Supplier)map.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e")));
    map.put("cbbae17d15883836e1eb972648ce87a557ed1e15",new ExecutorHolder_Bean((Supplier)map.get("c731adc7ae9db25c14b00efa32448885c56949fd")));
    // The first argument is the AuthConfig_Bean object put earlier. Moving this line above that
    // put would hand the bean whatever the key held before, or null if it held nothing.
    map.put("2459b4aeccc0e03404b2300f43dec532ddd897e0",new HeaderRoleProvider_Bean((Supplier)map.get("b9059e0c33181661f424f080c3a645181630316a"),(Supplier)map.get("f144a784c74b557f134069152102910e4816e586"),(Supplier)map.get("0fe08552a178a543bf6b34647226cf6de5aa5826")));
    map.put("7c2a760725a453339e95dc03c3e73521376c027c",new EventsServiceImpl_Bean((Supplier)map.get("2906c741825f2ca74f751a675b2ee26219a201a9"),(Supplier)map.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e"),(Supplier)map.get("2d6aec61168fd09bfddb12d2d84a7c6aacdd2759")));
    // It uses the same five-argument pattern as PersistenceExceptionLivenessCheck_Bean: one
    // identifier three times, then two others.
    map.put("401ee261b00cfa6eedd444ad0783897d984ff21c",new ResponseErrorLivenessCheck_Bean((Supplier)map.get("e40ca1353b1cb3364a52c6e80ce371b583cab25a"),(Supplier)map.get("e40ca1353b1cb3364a52c6e80ce371b583cab25a"),(Supplier)map.get("e40ca1353b1cb3364a52c6e80ce371b583cab25a"),(Supplier)map.get("2575012ad33ce867c1513ca0e2e5a586c13b726d"),(Supplier)map.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e")));
    // This reads the CCompatConfig_Bean object registered near the top, which is why that
    // registration comes first.
    map.put("acc5bccad546c44c8ae05112adc431554709f7db",new FacadeConverter_Bean((Supplier)map.get("5d66f8de2df5381e1dc5fcfd5525baec662b4cc4")));
    map.put("d843a340a7e53e1e80c49762b47f70b0b8d04353",new HttpEventSinkConfiguration_Bean((Supplier)map.get("e532882bd8f3e924eb9eaf7285b90a179c7e3f34")));
    // This is another consumer of the identity provider manager registration. It must come before
    // SecurityIdentityProxy_Bean, which reads this identifier.
    map.put("41bcbbce00cec912f48f7631758c30b9715021e1",new SecurityIdentityAssociation_Bean((Supplier)map.get("f3fefa1a7234a0cabf4feacf33b86235c2358374")));
    // Both identifiers come from outside this method and are also used by URLUtil_Bean and
    // KafkaSqlFactory_Bean.
    map.put("68f63795d1ac33d54f4bde7becd15b06cfc318a1",new LivenessUtil_Bean((Supplier)map.get("e532882bd8f3e924eb9eaf7285b90a179c7e3f34"),(Supplier)map.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e")));
    map.put("a3693553813c84961d83c21cc1e7fcbd77ed8f1d",new StrategyCache_Bean((Supplier)map.get("e4268e8f3d7ca686bdde745184c4ce29e5e02288")));
    map.put("ad7bc87e2d9651621ae12bf293a7ffb696a43262",new URLUtil_Bean((Supplier)map.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e"),(Supplier)map.get("e532882bd8f3e924eb9eaf7285b90a179c7e3f34"),(Supplier)map.get("e532882bd8f3e924eb9eaf7285b90a179c7e3f34")));
    // This is the middle link of a chain. It reads the association put just above, and the two
    // OIDC producers that follow read it in turn.
    map.put("5377ee078c8ef4c4abf36576c54dfac459fdf1d9",new SecurityIdentityProxy_Bean((Supplier)map.get("41bcbbce00cec912f48f7631758c30b9715021e1")));
    // This depends on the proxy, not directly on the association, so the proxy registration must
    // come first.
    map.put("ce0d52b728a2ea099681b892d11a091723bc1dba",new OidcJsonWebTokenProducer_Bean((Supplier)map.get("5377ee078c8ef4c4abf36576c54dfac459fdf1d9")));
    map.put("56d82e10254bf19b36c17f559f0abccafb2bf0c8",new AuditedInterceptor_Bean((Supplier)map.get("c16065f75f15806b0cfff97e37ce6b715c0dd982")));
    // Its second identifier is also used by DefaultTenantConfigResolver_Bean and is not put in
    // this method.
    map.put("1e2a517979ae311704ed8c1ad5174e788ee623af",new OidcConfigurationMetadataProducer_Bean((Supplier)map.get("5377ee078c8ef4c4abf36576c54dfac459fdf1d9"),(Supplier)map.get("3bfa9a0d4de119db03e4c9a154501698467253de")));
    // There are twenty-five positional suppliers drawn from six identifiers, one of them repeated
    // up to eight times. Nothing in this method reads this bean's identifier, so putting it last
    // adds no ordering constraint. Any bean that needs it must be registered after this line.
    map.put("04ef935a9af519941135de96faf1d04e50280532",new KafkaSqlFactory_Bean((Supplier)map.get("ba643f3b5a54051f0e5826b171c45c5cba29566f"),(Supplier)map.get("0fe08552a178a543bf6b34647226cf6de5aa5826"),(Supplier)map.get("0fe08552a178a543bf6b34647226cf6de5aa5826"),(Supplier)map.get("0fe08552a178a543bf6b34647226cf6de5aa5826"),(Supplier)map.get("ba643f3b5a54051f0e5826b171c45c5cba29566f"),(Supplier)map.get("e532882bd8f3e924eb9eaf7285b90a179c7e3f34"),(Supplier)map.get("e532882bd8f3e924eb9eaf7285b90a179c7e3f34"),(Supplier)map.get("e532882bd8f3e924eb9eaf7285b90a179c7e3f34"),(Supplier)map.get("e532882bd8f3e924eb9eaf7285b90a179c7e3f34"),(Supplier)map.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e"),(Supplier)map.get("0fe08552a178a543bf6b34647226cf6de5aa5826"),(Supplier)map.get("e40ca1353b1cb3364a52c6e80ce371b583cab25a"),(Supplier)map.get("ba643f3b5a54051f0e5826b171c45c5cba29566f"),(Supplier)map.get("e532882bd8f3e924eb9eaf7285b90a179c7e3f34"),(Supplier)map.get("e40ca1353b1cb3364a52c6e80ce371b583cab25a"),(Supplier)map.get("2575012ad33ce867c1513ca0e2e5a586c13b726d"),(Supplier)map.get("0fe08552a178a543bf6b34647226cf6de5aa5826"),(Supplier)map.get("e40ca1353b1cb3364a52c6e80ce371b583cab25a"),(Supplier)map.get("0fe08552a178a543bf6b34647226cf6de5aa5826"),(Supplier)map.get("0fe08552a178a543bf6b34647226cf6de5aa5826"),(Supplier)map.get("2575012ad33ce867c1513ca0e2e5a586c13b726d"),(Supplier)map.get("ba643f3b5a54051f0e5826b171c45c5cba29566f"),(Supplier)map.get("e532882bd8f3e924eb9eaf7285b90a179c7e3f34"),(Supplier)map.get("e532882bd8f3e924eb9eaf7285b90a179c7e3f34"),(Supplier)map.get("e532882bd8f3e924eb9eaf7285b90a179c7e3f34")));
  }
}
