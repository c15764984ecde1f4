/*
 * Fills a shared map from string identifiers to bean objects, one entry per bean, so each bean can
 * later be found by its identifier. Beans with no dependency are created directly. Beans that need
 * another bean first fetch that bean's entry from the same map, cast it to Supplier, and pass it
 * to their constructor. The map is therefore both input and output: every entry read here must
 * already be present, either put earlier in this method or placed before it runs.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.ComponentsProvider;
import java.util.Map;
import java.util.function.Supplier;

/**
 * The raw Map lets one map hold every bean type under plain string keys; this annotation silences
 * the unchecked warnings that raw put calls raise.
 */
@SuppressWarnings("unchecked")
public class Default_ComponentsProvider implements ComponentsProvider {

    // Registers beans by identifier, wiring in the suppliers of beans registered earlier.
    private void addBeans2(Map resolved) {
        // The supplier is read before the put that needs it. get returns null if nothing is stored
        // under that key, and the cast throws ClassCastException if the stored value is not a
        // Supplier.
        Supplier beanSupplier18 = (Supplier) resolved.get("c7f6c49ec1337587eb575f7a255fe61741508d19");
        // put replaces any earlier value under the same identifier, so after this method each
        // identifier names at most one bean.
        resolved.put("f144a784c74b557f134069152102910e4816e586", new io.quarkus.undertow.runtime.ServletProducer_ProducerMethod_request_de4a655babc56b93d5ba14f1f1e612e5f8a7824f_Bean(beanSupplier18));

        Supplier beanSupplier19 = (Supplier) resolved.get("49f1a42285dbf7bedde70482711e3f6782f2a7fe");
        resolved.put("423e92b79ca78cadc0fcfa208acea210258265a1", new io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider_ProducerMethod_collectorRegistry_12075bdce1492077a046dc2e4abf780c74716b53_Bean(beanSupplier19));
        // This entry is read again further down to build the QuarkusAsyncHealthCheckFactory bean,
        // so it must stay above that read.
        resolved.put("2d6aec61168fd09bfddb12d2d84a7c6aacdd2759", new io.vertx.core.Vertx_2d6aec61168fd09bfddb12d2d84a7c6aacdd2759_Synthetic_Bean());
        resolved.put("b0ee22a476ed32b1b7847c7ddc744b41bfb42f3b", new io.quarkus.agroal.runtime.DataSourceSupport_b0ee22a476ed32b1b7847c7ddc744b41bfb42f3b_Synthetic_Bean());
        Supplier beanSupplier22 = (Supplier) resolved.get("e4f9a0c58bd28e2c12e29da246fbe0bc59994713");
        resolved.put("1f32b90d7d9ad82097ec949d35d330b935ad32e1", new io.quarkus.micrometer.runtime.export.EmptyExemplarSamplerProvider_ProducerMethod_exemplarSampler_f7e0418ae5cabb84dcab1e14e11e5a362a0cd33c_Bean(beanSupplier22));
        // Read back a few lines below as the supplier for the produceSupplierConfigProperty
        // producer bean; moving this put below that read would hand that bean whatever get returns
        // for a missing key.
        resolved.put("7817f1e2e7a4ccb035f812440ffaf6af809a24bd", new io.torridex.common.apps.config.impl.DynamicConfigProducer_Bean());
        resolved.put("7d1a8ed34eefa156e547f068424005a5a18f1ed2", new io.quarkus.jackson.runtime.JacksonSupport_7d1a8ed34eefa156e547f068424005a5a18f1ed2_Synthetic_Bean());
        // This identifier is read three times in this method, for the userTransaction,
        // xaResourceRecoveryRegistry and transactionSynchronizationRegistry producer beans. No put
        // in this method uses that key, so all three receive the same object.
        Supplier beanSupplier25 = (Supplier) resolved.get("a25f353cd2b92be8cfb46f166fcbb1a81041f5c3");
        resolved.put("52fd6e906f255b4a6e4221749ff45c2224e28290", new io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_userTransaction_ef33d77945957a567e0330a6a95b55570f783ad0_Bean(beanSupplier25));
        resolved.put("f13edc12836e21e78baac2455929628fc22ad21f", new io.quarkus.micrometer.runtime.CompositeRegistryCreator_Bean());
        resolved.put("7334d191cd9d0dd4a36bc8fffef20421e8d6ae12", new io.quarkus.datasource.runtime.DataSourcesRuntimeConfig_7334d191cd9d0dd4a36bc8fffef20421e8d6ae12_Synthetic_Bean());
        Supplier beanSupplier28 = (Supplier) resolved.get("b06aaac3463acaf304b8349aac33b5d737ebada3");
        resolved.put("189c2567053937e9c132ce0eec1be297a76eae55", new io.quarkus.micrometer.runtime.ClockProvider_ProducerMethod_clock_8aaf4742b6d7aa59a12851b8e73097cf40a0a1c6_Bean(beanSupplier28));
        resolved.put("27bcefa312e7608f58356a5c2b4a9d25b76fc77e", new io.torridex.registry.rules.RulesConfiguration_Bean());
        resolved.put("6f101e6c5639c4f30dcae0ae01ad1183d602335f", new io.quarkus.smallrye.faulttolerance.runtime.QuarkusExistingCircuitBreakerNames_Bean());
        Supplier beanSupplier31 = (Supplier) resolved.get("a25f353cd2b92be8cfb46f166fcbb1a81041f5c3");
        resolved.put("076f7ddb44a7fffb4d81d554b06128a6453d3004", new io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_xaResourceRecoveryRegistry_a9aa4eddcef30a99e8156bfe09611f509228103e_Bean(beanSupplier31));
        Supplier beanSupplier32 = (Supplier) resolved.get("41d660d5c5ecdf874f4621bc533ee5c940ee765a");
        resolved.put("160b0595073504aa1e06032619385d0d7a29bb6f", new io.smallrye.config.inject.ConfigProducer_ProducerMethod_getConfig_9fecef4e8cd1a5ff8fb8fc25913306273898f369_Bean(beanSupplier32));
        resolved.put("c23b00bb143394dc3417c9d85245e0de380292f8", new io.quarkus.smallrye.faulttolerance.runtime.QuarkusFaultToleranceOperationProvider_Bean());
        // This read takes the entry put earlier in this same method, so the order of the puts
        // among themselves matters, not only what the map held before the call.
        Supplier beanSupplier34 = (Supplier) resolved.get("7817f1e2e7a4ccb035f812440ffaf6af809a24bd");
        resolved.put("14e28ff030f9df797a6a872a18af77984e2f7b0e", new io.torridex.common.apps.config.impl.DynamicConfigProducer_ProducerMethod_produceSupplierConfigProperty_584a53a7c8f49e87e301b3d30581b9cc98fe884e_Bean(beanSupplier34));
        resolved.put("005bd7434decbd820dc2752b0a284d7ef5c15014", new io.quarkus.scheduler.common.runtime.SchedulerContext_005bd7434decbd820dc2752b0a284d7ef5c15014_Synthetic_Bean());
        resolved.put("b2aa8b8b9e83e7488275798e8f28cf480c5b2eed", new io.agroal.api.AgroalDataSource_b2aa8b8b9e83e7488275798e8f28cf480c5b2eed_Synthetic_Bean());
        resolved.put("aff292a60f2e6ce0e3df9f8b1314e27965dbc70a", new io.quarkus.security.runtime.IdentityProviderManagerCreator_Bean());
        resolved.put("547bfb79627ccaa0bdc5d59bc44b7808f6b7be7e", new io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig_547bfb79627ccaa0bdc5d59bc44b7808f6b7be7e_Synthetic_Bean());
        resolved.put("d3fea7e849828428a20dd77c1de969b46fc0d001", new io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean());
        resolved.put("30acc41c0acd846ba7910c0acefe729a03cb784b", new io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration_30acc41c0acd846ba7910c0acefe729a03cb784b_Synthetic_Bean());
        resolved.put("ad91ea83de91b579dfdd8643e45c194a59fb8fb8", new io.quarkus.vertx.http.runtime.CurrentRequestProducer_Bean());
        Supplier beanSupplier46 = (Supplier) resolved.get("a25f353cd2b92be8cfb46f166fcbb1a81041f5c3");
        resolved.put("10abfcf19dd7817fa4ec0344c5a5889b2d8454c2", new io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_6c1ae1f6c0015764ef2a5d1837652baa9054bdb5_Bean(beanSupplier46));
        resolved.put("a5c31d2c98d78d4182907d588f4c20298a743d01", new io.torridex.registry.types.provider.ArtifactTypeUtilProviderImpl_Bean());
        resolved.put("37cd00d79f6817c9ac6f4041646d6c5b8c1d4c69", new io.smallrye.context.SmallRyeManagedExecutor_37cd00d79f6817c9ac6f4041646d6c5b8c1d4c69_Synthetic_Bean());
        // The Vertx synthetic bean put above is passed as the dependency of the health-check
        // factory, tying these two entries to this order.
        Supplier beanSupplier49 = (Supplier) resolved.get("2d6aec61168fd09bfddb12d2d84a7c6aacdd2759");
        resolved.put("e9b5f3c04de2d02d1bd15807c143fce0e3f195e9", new io.quarkus.smallrye.health.runtime.QuarkusAsyncHealthCheckFactory_Bean(beanSupplier49));
        resolved.put("21da42b15da48ead19e32e26b253d6f6cd7bd690", new io.quarkus.oidc.runtime.OidcConfig_21da42b15da48ead19e32e26b253d6f6cd7bd690_Synthetic_Bean());
        // Like the other reads of keys not put in this method, this one relies on the map being
        // filled before the call. The method returns nothing; its whole effect is the entries it
        // adds to the caller's map.
        Supplier beanSupplier51 = (Supplier) resolved.get("952d7880832853c4f1c3fd2f9e5f6230858c04d3");
        resolved.put("ba643f3b5a54051f0e5826b171c45c5cba29566f", new io.torridex.registry.AppConfiguration_ProducerMethod_properties_ce557ad3f23e43aec455cd0b89dae2ec2ce02771_Bean(beanSupplier51));
    }
}
