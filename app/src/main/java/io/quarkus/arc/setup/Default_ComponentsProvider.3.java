/*
 * Fills a shared map from string ids to bean objects, building each bean with suppliers of its
 * dependencies read from that same map. Each entry is constructed and stored right away, so a bean
 * put earlier can be handed to a bean put later, and the order of the puts therefore matters. The
 * map is the only state involved. Every value read back from it is cast to Supplier, so each
 * stored bean must be usable as one, or the cast throws ClassCastException.
 */
package io.quarkus.arc.setup;
import io.torridex.common.apps.config.impl.DynamicConfigPropertyIndexImpl_Bean;
import io.torridex.common.apps.core.System_Bean;
import io.torridex.common.apps.logging.LoggerProducer_ProducerMethod_produceLogger_f877b0b9caea6140cd8ed68565067bd3aa848ed5_Bean;
import io.torridex.common.apps.logging.audit.AuditLogService_Bean;
import io.torridex.registry.rest.RestConfig_Bean;
import io.torridex.registry.rules.RulesConfiguration_ProducerMethod_rulesProperties_0880deb9302cc66c11777ba28c3bf0fdbadaee59_Bean;
import io.torridex.registry.rules.compatibility.CompatibilityRuleExecutor_Bean;
import io.torridex.registry.rules.integrity.IntegrityRuleExecutor_Bean;
import io.torridex.registry.rules.validity.ValidityRuleExecutor_Bean;
import io.torridex.registry.storage.RegistryStorageProducer_Bean;
import io.torridex.registry.storage.StorageBehaviorProperties_Bean;
import io.torridex.registry.storage.impl.sql.HandleFactory_Bean;
import io.torridex.registry.storage.impl.sql.SqlStatementsProducer_Bean;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.jackson.runtime.JacksonBuildTimeConfig_53f5cad458c5a3db7e7554df6f161d89ff446d45_Synthetic_Bean;
import io.quarkus.jackson.runtime.ObjectMapperProducer_ProducerMethod_objectMapper_d2925203309586fa5cde23a83b2025591c2d3832_Bean;
import io.quarkus.micrometer.runtime.CompositeRegistryCreator_ProducerMethod_produceRootRegistry_851eb0a9862129dcc6ce4b265f451d7dd745818b_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider_ProducerMethod_configure_615c7303752023960824e39aa0a2cf4a92e05877_Bean;
import io.quarkus.narayana.jta.runtime.interceptor.TransactionalInterceptorRequired_Bean;
import io.quarkus.smallrye.faulttolerance.runtime.QuarkusAsyncExecutorProvider_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean;
import io.quarkus.vertx.runtime.VertxProducer_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getIntegerValue_761404eea5560dd927fa2c284e2adbd469cb696b_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getLongValue_469c5ca5c3e1b9915865c7a5218b2ecbece1b6f1_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceBooleanConfigProperty_bda9c0c703447974f91c2c788ce5a7de8b6c0a88_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceOptionalConfigProperty_5479b69962c68409eaef9cd1b7e056c935aefc81_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_producesListConfigProperty_dec7440f1c33dd98cd09728be6e6de326adde0d4_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_producesMapConfigProperty_d0e77e59553ba48f51a98ed5aa43f6f77ad2c76f_Bean;
import io.smallrye.faulttolerance.CircuitBreakerMaintenanceImpl_Bean;
import io.smallrye.faulttolerance.SpecCompatibility_Bean;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Implements the ArC ComponentsProvider contract; the member shown keeps no fields and only writes
 * into the map it is given.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    // Registers beans by id; dependencies are looked up by id from the same map as suppliers.
    private void addBeans3(Map beanSuppliers) {
        // One supplier, fetched by a single id, fills all four constructor slots, so all four
        // dependencies of this bean resolve through the same object. That id is not put in this
        // method, so it has to be in the map before this line runs; otherwise Map.get returns null
        // and null is passed four times.
        beanSuppliers.put("2468725ece37b7004eda7cf4b00d68eb85c77433", new System_Bean((Supplier) beanSuppliers.get("0fe08552a178a543bf6b34647226cf6de5aa5826"), (Supplier) beanSuppliers.get("0fe08552a178a543bf6b34647226cf6de5aa5826"), (Supplier) beanSuppliers.get("0fe08552a178a543bf6b34647226cf6de5aa5826"), (Supplier) beanSuppliers.get("0fe08552a178a543bf6b34647226cf6de5aa5826")));
        // Takes no dependencies. Its id is read back by the ObjectMapper bean further down, which
        // gets a real supplier only because this put comes first.
        beanSuppliers.put("53f5cad458c5a3db7e7554df6f161d89ff446d45", new JacksonBuildTimeConfig_53f5cad458c5a3db7e7554df6f161d89ff446d45_Synthetic_Bean());
        beanSuppliers.put("be9dbbe5967118a9b69a61bdedd364bf4d3b60c2", new VertxProducer_Bean());
        // The eventbus producer depends on the VertxProducer bean stored on the previous line.
        // Swapping these two lines would hand it null instead, since the get runs before that put.
        beanSuppliers.put("2906c741825f2ca74f751a675b2ee26219a201a9", new VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean((Supplier) beanSuppliers.get("be9dbbe5967118a9b69a61bdedd364bf4d3b60c2"), (Supplier) beanSuppliers.get("2d6aec61168fd09bfddb12d2d84a7c6aacdd2759")));
        // The logger producer stored here is reused by the storage producer, the audit log service
        // and the SQL statements producer further down, each fetching it by this same id.
        beanSuppliers.put("ac1218cfa17b3a49656a021db4ce62ee765d1b1e", new LoggerProducer_ProducerMethod_produceLogger_f877b0b9caea6140cd8ed68565067bd3aa848ed5_Bean((Supplier) beanSuppliers.get("d4579622a12f9e1d8de264f3280f8c18c9a27f03")));
        beanSuppliers.put("69a922c94abde4d46f41ec1c0310320ded21e9e0", new HandleFactory_Bean((Supplier) beanSuppliers.get("b2aa8b8b9e83e7488275798e8f28cf480c5b2eed")));
        // The list, long, integer, map, boolean and optional config producers all receive the
        // supplier under one shared id. Each gets whatever object sits there when its line runs.
        beanSuppliers.put("dffa37935c8883597d0d48757748ad4d47cc6630", new ConfigProducer_ProducerMethod_producesListConfigProperty_dec7440f1c33dd98cd09728be6e6de326adde0d4_Bean((Supplier) beanSuppliers.get("41d660d5c5ecdf874f4621bc533ee5c940ee765a")));
        beanSuppliers.put("e7a22c51eebce204afba357f035257f1b73d23c9", new ConfigProducer_ProducerMethod_getLongValue_469c5ca5c3e1b9915865c7a5218b2ecbece1b6f1_Bean((Supplier) beanSuppliers.get("41d660d5c5ecdf874f4621bc533ee5c940ee765a")));
        beanSuppliers.put("57e85e1c82943ae79e84fc325da1d3ac26156285", new TransactionalInterceptorRequired_Bean((Supplier) beanSuppliers.get("ed6ecaabda96722331806f94946bf6096de1b9a0")));
        beanSuppliers.put("e40ca1353b1cb3364a52c6e80ce371b583cab25a", new ConfigProducer_ProducerMethod_getIntegerValue_761404eea5560dd927fa2c284e2adbd469cb696b_Bean((Supplier) beanSuppliers.get("41d660d5c5ecdf874f4621bc533ee5c940ee765a")));
        // Takes three dependencies in constructor order. The second is the Jackson build-time
        // config put at the start of the method; the other two ids are not put here and must
        // already be in the map.
        beanSuppliers.put("f520ee895f2ff3b2766548ba82826eb8a35a9f59", new ObjectMapperProducer_ProducerMethod_objectMapper_d2925203309586fa5cde23a83b2025591c2d3832_Bean((Supplier) beanSuppliers.get("7773acce6b5871f24482efc4a9bb22cad8198392"), (Supplier) beanSuppliers.get("53f5cad458c5a3db7e7554df6f161d89ff446d45"), (Supplier) beanSuppliers.get("7d1a8ed34eefa156e547f068424005a5a18f1ed2")));
        beanSuppliers.put("15caa806f60b11f0be1f778b04057e27be36aaee", new CompositeRegistryCreator_ProducerMethod_produceRootRegistry_851eb0a9862129dcc6ce4b265f451d7dd745818b_Bean((Supplier) beanSuppliers.get("f13edc12836e21e78baac2455929628fc22ad21f")));
        beanSuppliers.put("b7e041a732929b25af2f84d6514e183d42ff1486", new ConfigProducer_ProducerMethod_producesMapConfigProperty_d0e77e59553ba48f51a98ed5aa43f6f77ad2c76f_Bean((Supplier) beanSuppliers.get("41d660d5c5ecdf874f4621bc533ee5c940ee765a")));
        beanSuppliers.put("c731adc7ae9db25c14b00efa32448885c56949fd", new QuarkusAsyncExecutorProvider_Bean((Supplier) beanSuppliers.get("37cd00d79f6817c9ac6f4041646d6c5b8c1d4c69")));
        // This boolean config producer is read later by StorageBehaviorProperties, RestConfig and
        // SpecCompatibility, so it must stay above all three.
        beanSuppliers.put("2575012ad33ce867c1513ca0e2e5a586c13b726d", new ConfigProducer_ProducerMethod_produceBooleanConfigProperty_bda9c0c703447974f91c2c788ce5a7de8b6c0a88_Bean((Supplier) beanSuppliers.get("41d660d5c5ecdf874f4621bc533ee5c940ee765a")));
        beanSuppliers.put("30eba4c8f5f1c97b6887e754f9766ba23644f77d", new DynamicConfigPropertyIndexImpl_Bean((Supplier) beanSuppliers.get("160b0595073504aa1e06032619385d0d7a29bb6f"), (Supplier) beanSuppliers.get("c5c9815e79303c9dd4f472b5e1b171830cf06061")));
        // The integrity, validity and compatibility rule executors each receive the same two ids
        // in the same order, so they share both dependency objects.
        beanSuppliers.put("da3ac01cd5c9d10b22ee72753b13ba36309dea0d", new IntegrityRuleExecutor_Bean((Supplier) beanSuppliers.get("a5c31d2c98d78d4182907d588f4c20298a743d01"), (Supplier) beanSuppliers.get("4ce32d62fe3350bd938e5d005df7b4c06481a4a5")));
        beanSuppliers.put("1510f4e8a93c2914419cb0c6135ca063c059b194", new ValidityRuleExecutor_Bean((Supplier) beanSuppliers.get("a5c31d2c98d78d4182907d588f4c20298a743d01"), (Supplier) beanSuppliers.get("4ce32d62fe3350bd938e5d005df7b4c06481a4a5")));
        beanSuppliers.put("7c46f9ae419b50af04096ea60b6e25a6f94e9972", new CircuitBreakerMaintenanceImpl_Bean((Supplier) beanSuppliers.get("6f101e6c5639c4f30dcae0ae01ad1183d602335f")));
        beanSuppliers.put("eacd95478d049ccc8a5f53b9eda3406f84238816", new PrometheusMeterRegistryProvider_ProducerMethod_configure_615c7303752023960824e39aa0a2cf4a92e05877_Bean((Supplier) beanSuppliers.get("49f1a42285dbf7bedde70482711e3f6782f2a7fe"), (Supplier) beanSuppliers.get("2363c3b06579c2737b7367dbf2388f91af4fff57")));
        // For example, the id fetched here was stored six lines earlier at the boolean config
        // producer, so get returns that bean rather than null.
        beanSuppliers.put("4aaf8029f83af559a4a38150eeecf77014f442c9", new StorageBehaviorProperties_Bean((Supplier) beanSuppliers.get("2575012ad33ce867c1513ca0e2e5a586c13b726d")));
        beanSuppliers.put("b86980d3efb0f09c376e809e375cc7767d844896", new RegistryStorageProducer_Bean((Supplier) beanSuppliers.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e")));
        beanSuppliers.put("e532882bd8f3e924eb9eaf7285b90a179c7e3f34", new ConfigProducer_ProducerMethod_produceOptionalConfigProperty_5479b69962c68409eaef9cd1b7e056c935aefc81_Bean((Supplier) beanSuppliers.get("41d660d5c5ecdf874f4621bc533ee5c940ee765a")));
        // Receives the integer and boolean config producers put above, plus one id not put here.
        // All three arguments are plain Supplier values, so a swap in argument order would still
        // compile but wire the wrong dependency.
        beanSuppliers.put("117589f63ae17082662a807b763683c1b6f51023", new RestConfig_Bean((Supplier) beanSuppliers.get("14e28ff030f9df797a6a872a18af77984e2f7b0e"), (Supplier) beanSuppliers.get("e40ca1353b1cb3364a52c6e80ce371b583cab25a"), (Supplier) beanSuppliers.get("2575012ad33ce867c1513ca0e2e5a586c13b726d")));
        // The middle argument is the logger producer put near the top. A later put under that same
        // id would replace the map entry but not the supplier already captured by this
        // constructor.
        beanSuppliers.put("c16065f75f15806b0cfff97e37ce6b715c0dd982", new AuditLogService_Bean((Supplier) beanSuppliers.get("5e121285b7bbc2e9d7f70333b53a4aae00f14db1"), (Supplier) beanSuppliers.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e"), (Supplier) beanSuppliers.get("fa2cf30bb5aea768df5b47140535f9c8d20ce40a")));
        beanSuppliers.put("e4268e8f3d7ca686bdde745184c4ce29e5e02288", new SpecCompatibility_Bean((Supplier) beanSuppliers.get("2575012ad33ce867c1513ca0e2e5a586c13b726d")));
        beanSuppliers.put("89088cf7c92678ec39e666f680397521e35628fc", new CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean((Supplier) beanSuppliers.get("d3fea7e849828428a20dd77c1de969b46fc0d001")));
        beanSuppliers.put("103ce48760785713af08924371bcc5dbe88df628", new CompatibilityRuleExecutor_Bean((Supplier) beanSuppliers.get("a5c31d2c98d78d4182907d588f4c20298a743d01"), (Supplier) beanSuppliers.get("4ce32d62fe3350bd938e5d005df7b4c06481a4a5")));
        beanSuppliers.put("af93cb3cf8f6cd9843f82a9f30caa31fdde1ae3c", new RulesConfiguration_ProducerMethod_rulesProperties_0880deb9302cc66c11777ba28c3bf0fdbadaee59_Bean((Supplier) beanSuppliers.get("27bcefa312e7608f58356a5c2b4a9d25b76fc77e"), (Supplier) beanSuppliers.get("ba643f3b5a54051f0e5826b171c45c5cba29566f")));
        // Last entry. It reuses the id that System_Bean reads at the top and the logger producer
        // id, and no other line in this method reads this entry's own id back.
        beanSuppliers.put("c4913de4598c29b8418dd59f2af195dd0e07ce1c", new SqlStatementsProducer_Bean((Supplier) beanSuppliers.get("0fe08552a178a543bf6b34647226cf6de5aa5826"), (Supplier) beanSuppliers.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e")));
    }

}
