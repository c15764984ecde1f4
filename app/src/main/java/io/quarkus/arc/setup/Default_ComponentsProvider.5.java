/*
 * Fills a string-keyed map with bean objects for the ArC container. Each bean is built from
 * suppliers looked up in that same map. The private method reads its dependencies by key, casts
 * each one to Supplier, passes them to a bean constructor and stores the new bean under its own
 * key. Beans stored here therefore become dependencies for beans stored later in the same pass.
 * The map is the only shared state, and the order of puts and gets is what keeps each lookup from
 * coming back null. Keys that the method reads but never writes must already be in the map before
 * it runs.
 */
package io.quarkus.arc.setup;
import io.torridex.common.apps.multitenancy.MultitenancyProperties_Bean;
import io.torridex.common.apps.multitenancy.TenantIdResolver_Bean;
import io.torridex.common.apps.multitenancy.TenantManagerClientProducer_Bean;
import io.torridex.common.apps.multitenancy.TenantManagerClientProducer_ProducerMethod_produce_5cf1b7c5af6513ff729218d9b4bc79c5331c31c0_Bean;
import io.torridex.registry.auth.OwnerBasedAccessController_Bean;
import io.torridex.registry.auth.RoleBasedAccessController_Bean;
import io.torridex.registry.auth.StorageRoleProvider_Bean;
import io.torridex.registry.auth.TokenRoleProvider_Bean;
import io.torridex.registry.ccompat.store.RegistryStorageFacadeImpl_Bean;
import io.torridex.registry.config.RegistryConfigStorageAccessor_Bean;
import io.torridex.registry.events.http.HttpEventSinkConfiguration_ProducerMethod_sinkConfig_efd7dfdb0be37247e99aee284a327d2a8c056462_Bean;
import io.torridex.registry.ibmcompat.api.impl.ApiServiceImpl_Bean;
import io.torridex.registry.metrics.health.liveness.PersistenceExceptionLivenessInterceptor_Bean;
import io.torridex.registry.mt.limits.RegistryTenantLimitsConfigurationService_Bean;
import io.torridex.registry.rest.v2.shared.CommonResourceOperations_Bean;
import io.torridex.registry.rest.v2.shared.DataExporter_Bean;
import io.torridex.registry.rules.RuleExecutorFactory_Bean;
import io.torridex.registry.rules.RulesServiceImpl_Bean;
import io.torridex.registry.services.DisabledApisMatcherService_Bean;
import io.torridex.registry.services.LogConfigurationService_Bean;
import io.torridex.registry.services.http.RegistryExceptionMapperService_Bean;
import io.torridex.registry.storage.RegistryStorageProducer_ProducerMethod_realImpl_cf1c876861dd1c25dca504d30a12bfedeafd47bd_Bean;
import io.torridex.registry.storage.impl.kafkasql.KafkaSqlCoordinator_Bean;
import io.torridex.registry.storage.impl.kafkasql.KafkaSqlFactory_ProducerMethod_createConfiguration_be400781d681dd1674bdaddec15e91416b32effb_Bean;
import io.torridex.registry.storage.impl.kafkasql.KafkaSqlFactory_ProducerMethod_createKafkaConsumer_9609b3686433ee9660bed3ef223ff6de09a5346e_Bean;
import io.torridex.registry.storage.impl.kafkasql.KafkaSqlFactory_ProducerMethod_createKafkaProducer_8c977141267fabb4a4f69e1c8326cc7075f70842_Bean;
import io.torridex.registry.storage.impl.kafkasql.KafkaSqlSubmitter_Bean;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_Bean;
import io.smallrye.faulttolerance.FaultToleranceInterceptor_Bean;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Holds no fields. Every bean built here lives in the map passed to addBeans5, so the result
 * depends entirely on what that map contains when the method is called.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    // Registers each bean under its identifier, wired with the dependency suppliers already in the map.
    private void addBeans5(Map providerMap) {
        // The liveness interceptor reads two keys that this method never writes, so they must be
        // present beforehand. Under the Map.get contract a missing key returns null, and the cast
        // to Supplier lets that null through to the constructor without any error at this point.
        Object livenessInterceptorArg1 = providerMap.get("f8bc9994b8665722a262d449717b62e83388faab");
        Object livenessInterceptorArg2 = providerMap.get("68f63795d1ac33d54f4bde7becd15b06cfc318a1");
        providerMap.put("86039b4d0e348deda129285734c3ae43f7c5f4c4", new PersistenceExceptionLivenessInterceptor_Bean((Supplier) livenessInterceptorArg1, (Supplier) livenessInterceptorArg2));
        // MultitenancyProperties takes 22 suppliers but reads only five distinct keys, handing the
        // same supplier object to several positions. For example, one key fills positions 1 to 6
        // and 10, another fills 7 and 11 to 14, a third fills 8 and 15 to 21, and positions 9 and
        // 22 each get their own key.
        Object multitenancyArg1 = providerMap.get("2575012ad33ce867c1513ca0e2e5a586c13b726d");
        Object multitenancyArg2 = providerMap.get("2575012ad33ce867c1513ca0e2e5a586c13b726d");
        Object multitenancyArg3 = providerMap.get("2575012ad33ce867c1513ca0e2e5a586c13b726d");
        Object multitenancyArg4 = providerMap.get("2575012ad33ce867c1513ca0e2e5a586c13b726d");
        Object multitenancyArg5 = providerMap.get("2575012ad33ce867c1513ca0e2e5a586c13b726d");
        Object multitenancyArg6 = providerMap.get("2575012ad33ce867c1513ca0e2e5a586c13b726d");
        Object multitenancyArg7 = providerMap.get("0fe08552a178a543bf6b34647226cf6de5aa5826");
        Object multitenancyArg8 = providerMap.get("e532882bd8f3e924eb9eaf7285b90a179c7e3f34");
        Object multitenancyArg9 = providerMap.get("e7a22c51eebce204afba357f035257f1b73d23c9");
        Object multitenancyArg10 = providerMap.get("2575012ad33ce867c1513ca0e2e5a586c13b726d");
        Object multitenancyArg11 = providerMap.get("0fe08552a178a543bf6b34647226cf6de5aa5826");
        Object multitenancyArg12 = providerMap.get("0fe08552a178a543bf6b34647226cf6de5aa5826");
        Object multitenancyArg13 = providerMap.get("0fe08552a178a543bf6b34647226cf6de5aa5826");
        Object multitenancyArg14 = providerMap.get("0fe08552a178a543bf6b34647226cf6de5aa5826");
        Object multitenancyArg15 = providerMap.get("e532882bd8f3e924eb9eaf7285b90a179c7e3f34");
        Object multitenancyArg16 = providerMap.get("e532882bd8f3e924eb9eaf7285b90a179c7e3f34");
        Object multitenancyArg17 = providerMap.get("e532882bd8f3e924eb9eaf7285b90a179c7e3f34");
        Object multitenancyArg18 = providerMap.get("e532882bd8f3e924eb9eaf7285b90a179c7e3f34");
        Object multitenancyArg19 = providerMap.get("e532882bd8f3e924eb9eaf7285b90a179c7e3f34");
        Object multitenancyArg20 = providerMap.get("e532882bd8f3e924eb9eaf7285b90a179c7e3f34");
        Object multitenancyArg21 = providerMap.get("e532882bd8f3e924eb9eaf7285b90a179c7e3f34");
        Object multitenancyArg22 = providerMap.get("dffa37935c8883597d0d48757748ad4d47cc6630");
        // Stored before DisabledApisMatcherService, TenantIdResolver, TenantManagerClientProducer
        // and RegistryTenantLimitsConfigurationService, which all read this key. Moving this put
        // below any of them would hand that bean a null supplier.
        providerMap.put("9c7c5992c0d74f1172b0ecb7d89fe46b48a7d475", new MultitenancyProperties_Bean((Supplier) multitenancyArg1, (Supplier) multitenancyArg2, (Supplier) multitenancyArg3, (Supplier) multitenancyArg4, (Supplier) multitenancyArg5, (Supplier) multitenancyArg6, (Supplier) multitenancyArg7, (Supplier) multitenancyArg8, (Supplier) multitenancyArg9, (Supplier) multitenancyArg10, (Supplier) multitenancyArg11, (Supplier) multitenancyArg12, (Supplier) multitenancyArg13, (Supplier) multitenancyArg14, (Supplier) multitenancyArg15, (Supplier) multitenancyArg16, (Supplier) multitenancyArg17, (Supplier) multitenancyArg18, (Supplier) multitenancyArg19, (Supplier) multitenancyArg20, (Supplier) multitenancyArg21, (Supplier) multitenancyArg22));
        // The createKafkaProducer, createConfiguration and createKafkaConsumer beans are each
        // built from this same single key, so all three share one supplier object.
        Object kafkaProducerArg = providerMap.get("04ef935a9af519941135de96faf1d04e50280532");
        // Must stay above KafkaSqlSubmitter, which reads this key as its third supplier.
        providerMap.put("32e7287e33e4c97477189233035c9a21a960d62b", new KafkaSqlFactory_ProducerMethod_createKafkaProducer_8c977141267fabb4a4f69e1c8326cc7075f70842_Bean((Supplier) kafkaProducerArg));
        // The currentIdToken bean and the OidcTokenCredentialProducer bean each take one supplier
        // from a key not written here. Nothing later in this method reads the keys they are stored
        // under.
        Object idTokenProducerArg = providerMap.get("ce0d52b728a2ea099681b892d11a091723bc1dba");
        providerMap.put("30edccd980b89a8317f9d23cfcd3cc4d619f491a", new OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean((Supplier) idTokenProducerArg));
        // The realImpl storage bean is the most shared dependency in this pass. Ten later beans
        // read its key: RegistryConfigStorageAccessor, DataExporter, RulesServiceImpl,
        // RegistryStorageFacadeImpl, CommonResourceOperations, StorageRoleProvider,
        // LogConfigurationService, OwnerBasedAccessController, ApiServiceImpl and
        // RoleBasedAccessController. It must therefore be stored before all of them.
        Object storageProducerArg = providerMap.get("b86980d3efb0f09c376e809e375cc7767d844896");
        providerMap.put("68b27fb63a488c9050b8417dbdd827afb36cf5f5", new RegistryStorageProducer_ProducerMethod_realImpl_cf1c876861dd1c25dca504d30a12bfedeafd47bd_Bean((Supplier) storageProducerArg));
        // This key is also read by TokenRoleProvider, StorageRoleProvider,
        // OwnerBasedAccessController and RoleBasedAccessController, yet this method never writes
        // it, so it must already be in the map.
        Object tokenCredentialProducerArg = providerMap.get("5376e142c147f9ed3f50f243ff70b3b72897cae5");
        providerMap.put("7b545e3c1da60349e90625ef1157d3a4c89df3fa", new OidcTokenCredentialProducer_Bean((Supplier) tokenCredentialProducerArg));
        // RuleExecutorFactory takes three suppliers from keys outside this pass.
        Object ruleExecutorFactoryArg1 = providerMap.get("103ce48760785713af08924371bcc5dbe88df628");
        Object ruleExecutorFactoryArg2 = providerMap.get("da3ac01cd5c9d10b22ee72753b13ba36309dea0d");
        Object ruleExecutorFactoryArg3 = providerMap.get("1510f4e8a93c2914419cb0c6135ca063c059b194");
        // Stored before RulesServiceImpl, which takes it as its first supplier.
        providerMap.put("697bbd74609a2981835ffb05dd79dface18a8d62", new RuleExecutorFactory_Bean((Supplier) ruleExecutorFactoryArg1, (Supplier) ruleExecutorFactoryArg2, (Supplier) ruleExecutorFactoryArg3));
        Object kafkaConfigurationArg = providerMap.get("04ef935a9af519941135de96faf1d04e50280532");
        // Its key feeds KafkaSqlCoordinator and KafkaSqlSubmitter further down, so this put must
        // stay above both.
        providerMap.put("22f2d945c7278e4fcfa28e85f3b8b6b90f152fd6", new KafkaSqlFactory_ProducerMethod_createConfiguration_be400781d681dd1674bdaddec15e91416b32effb_Bean((Supplier) kafkaConfigurationArg));
        // The sinkConfig bean takes two external suppliers, and no later step reads its key.
        Object sinkConfigArg1 = providerMap.get("d843a340a7e53e1e80c49762b47f70b0b8d04353");
        Object sinkConfigArg2 = providerMap.get("ba643f3b5a54051f0e5826b171c45c5cba29566f");
        providerMap.put("2e7d3ee5b072fb25f453b8716d990a63094a8629", new HttpEventSinkConfiguration_ProducerMethod_sinkConfig_efd7dfdb0be37247e99aee284a327d2a8c056462_Bean((Supplier) sinkConfigArg1, (Supplier) sinkConfigArg2));
        // Reads the storage bean stored a few steps earlier. Map.get returns that same object, so
        // this accessor and every later storage reader share one supplier instance.
        Object configAccessorRegistryStorage = providerMap.get("68b27fb63a488c9050b8417dbdd827afb36cf5f5");
        providerMap.put("dd32654018e16fe47706c90056c27cfc50b90ee1", new RegistryConfigStorageAccessor_Bean((Supplier) configAccessorRegistryStorage));
        // FaultToleranceInterceptor needs eight suppliers, all under keys this method never
        // writes. Its position in the sequence therefore does not depend on any other put here.
        Object faultToleranceArg1 = providerMap.get("c23b00bb143394dc3417c9d85245e0de380292f8");
        Object faultToleranceArg2 = providerMap.get("a3693553813c84961d83c21cc1e7fcbd77ed8f1d");
        Object faultToleranceArg3 = providerMap.get("4f7ca05b759294236d28317f05a00ec947b6c5cc");
        Object faultToleranceArg4 = providerMap.get("f2f92a744505ccafeca5f84f69adecc05ea8116d");
        Object faultToleranceArg5 = providerMap.get("cbbae17d15883836e1eb972648ce87a557ed1e15");
        Object faultToleranceArg6 = providerMap.get("59f5bcce12dfe050a71ac3c7b9777b56179eda28");
        Object faultToleranceArg7 = providerMap.get("7c46f9ae419b50af04096ea60b6e25a6f94e9972");
        Object faultToleranceArg8 = providerMap.get("e4268e8f3d7ca686bdde745184c4ce29e5e02288");
        providerMap.put("888b8848ecc10f722687f54dd1abb9c809160f7c", new FaultToleranceInterceptor_Bean((Supplier) faultToleranceArg1, (Supplier) faultToleranceArg2, (Supplier) faultToleranceArg3, (Supplier) faultToleranceArg4, (Supplier) faultToleranceArg5, (Supplier) faultToleranceArg6, (Supplier) faultToleranceArg7, (Supplier) faultToleranceArg8));
        // Reads the same key as the producer and configuration beans above. Nothing later reads
        // the consumer's own key.
        Object kafkaConsumerArg = providerMap.get("04ef935a9af519941135de96faf1d04e50280532");
        providerMap.put("be8161cc06db3256873f012245fec36a1318cf55", new KafkaSqlFactory_ProducerMethod_createKafkaConsumer_9609b3686433ee9660bed3ef223ff6de09a5346e_Bean((Supplier) kafkaConsumerArg));
        // TokenRoleProvider's two keys also feed OwnerBasedAccessController and
        // RoleBasedAccessController, in the same order. It must be stored before
        // RoleBasedAccessController, which takes it as its last supplier.
        Object tokenRoleProviderArg1 = providerMap.get("b9059e0c33181661f424f080c3a645181630316a");
        Object tokenRoleProviderArg2 = providerMap.get("5376e142c147f9ed3f50f243ff70b3b72897cae5");
        providerMap.put("bf8891fc1e386fcf7b80921455163440b060554c", new TokenRoleProvider_Bean((Supplier) tokenRoleProviderArg1, (Supplier) tokenRoleProviderArg2));
        // This first key is also read by DisabledApisMatcherService, TenantIdResolver,
        // RegistryExceptionMapperService, RegistryStorageFacadeImpl, TenantManagerClientProducer,
        // RegistryTenantLimitsConfigurationService and LogConfigurationService. This method never
        // writes it.
        Object dataExporterArg1 = providerMap.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e");
        Object dataExporterRegistryStorage = providerMap.get("68b27fb63a488c9050b8417dbdd827afb36cf5f5");
        providerMap.put("6b9fb97cdf7378ef357219a50358c84fe5ddf518", new DataExporter_Bean((Supplier) dataExporterArg1, (Supplier) dataExporterRegistryStorage));
        // The first key here is the one that fills positions 8 and 15 to 21 of
        // MultitenancyProperties. The third supplier is the MultitenancyProperties bean itself, so
        // both the raw key and the bean built from it reach this constructor.
        Object disabledApisArg1 = providerMap.get("e532882bd8f3e924eb9eaf7285b90a179c7e3f34");
        Object disabledApisArg2 = providerMap.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e");
        Object disabledApisMultitenancyProperties = providerMap.get("9c7c5992c0d74f1172b0ecb7d89fe46b48a7d475");
        providerMap.put("73cb8fac96ace863caed177ef8d36403d611d5c7", new DisabledApisMatcherService_Bean((Supplier) disabledApisArg1, (Supplier) disabledApisArg2, (Supplier) disabledApisMultitenancyProperties));
        // RulesServiceImpl depends on two beans from this pass, RuleExecutorFactory and the
        // storage bean. It has to be built after both and before RegistryStorageFacadeImpl and
        // ApiServiceImpl, which read it in turn.
        Object rulesServiceRuleExecutorFactory = providerMap.get("697bbd74609a2981835ffb05dd79dface18a8d62");
        Object rulesServiceArg2 = providerMap.get("af93cb3cf8f6cd9843f82a9f30caa31fdde1ae3c");
        Object rulesServiceRegistryStorage = providerMap.get("68b27fb63a488c9050b8417dbdd827afb36cf5f5");
        providerMap.put("07d5caee49facfdf1e4ff2af4cd084040ae3d6e9", new RulesServiceImpl_Bean((Supplier) rulesServiceRuleExecutorFactory, (Supplier) rulesServiceArg2, (Supplier) rulesServiceRegistryStorage));
        // Takes the MultitenancyProperties bean as its second supplier, so this put must follow
        // that bean's put.
        Object tenantIdResolverArg1 = providerMap.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e");
        Object tenantIdResolverMultitenancyProperties = providerMap.get("9c7c5992c0d74f1172b0ecb7d89fe46b48a7d475");
        providerMap.put("7cd78413280d2aa5dfb92199373103c3abd31f9d", new TenantIdResolver_Bean((Supplier) tenantIdResolverArg1, (Supplier) tenantIdResolverMultitenancyProperties));
        // RegistryExceptionMapperService shares its first key with MultitenancyProperties and its
        // third with the liveness interceptor. All four of its keys come from outside this method.
        Object exceptionMapperArg1 = providerMap.get("2575012ad33ce867c1513ca0e2e5a586c13b726d");
        Object exceptionMapperArg2 = providerMap.get("401ee261b00cfa6eedd444ad0783897d984ff21c");
        Object exceptionMapperArg3 = providerMap.get("68f63795d1ac33d54f4bde7becd15b06cfc318a1");
        Object exceptionMapperArg4 = providerMap.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e");
        providerMap.put("7b37433c6b4c9c739b8d8b03ebcee50596679610", new RegistryExceptionMapperService_Bean((Supplier) exceptionMapperArg1, (Supplier) exceptionMapperArg2, (Supplier) exceptionMapperArg3, (Supplier) exceptionMapperArg4));
        // RegistryStorageFacadeImpl sits at the end of a three-step chain in this pass: the
        // storage bean, then RulesServiceImpl, then this facade. It also takes the first two
        // directly, as its fifth and sixth suppliers.
        Object storageFacadeArg1 = providerMap.get("5d66f8de2df5381e1dc5fcfd5525baec662b4cc4");
        Object storageFacadeArg2 = providerMap.get("acc5bccad546c44c8ae05112adc431554709f7db");
        Object storageFacadeArg3 = providerMap.get("a5c31d2c98d78d4182907d588f4c20298a743d01");
        Object storageFacadeArg4 = providerMap.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e");
        Object storageFacadeRulesService = providerMap.get("07d5caee49facfdf1e4ff2af4cd084040ae3d6e9");
        Object storageFacadeRegistryStorage = providerMap.get("68b27fb63a488c9050b8417dbdd827afb36cf5f5");
        providerMap.put("802c6790d96bf399fcfb5ec66bbb439bc3c899e8", new RegistryStorageFacadeImpl_Bean((Supplier) storageFacadeArg1, (Supplier) storageFacadeArg2, (Supplier) storageFacadeArg3, (Supplier) storageFacadeArg4, (Supplier) storageFacadeRulesService, (Supplier) storageFacadeRegistryStorage));
        // TenantManagerClientProducer is itself a dependency, because the produce producer-method
        // bean below reads its key. The two puts must keep this order.
        Object tenantClientProducerArg1 = providerMap.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e");
        Object tenantClientProducerMultitenancyProperties = providerMap.get("9c7c5992c0d74f1172b0ecb7d89fe46b48a7d475");
        // The third supplier comes from a key that no other bean in this method reads.
        Object tenantClientProducerArg3 = providerMap.get("2d6aec61168fd09bfddb12d2d84a7c6aacdd2759");
        providerMap.put("40bfd387e0cd1025a8634509a8e486815131f8f4", new TenantManagerClientProducer_Bean((Supplier) tenantClientProducerArg1, (Supplier) tenantClientProducerMultitenancyProperties, (Supplier) tenantClientProducerArg3));
        // RegistryTenantLimitsConfigurationService receives one supplier in each of its first
        // twelve positions, using the same key that fills position 9 of MultitenancyProperties.
        // The widely shared external key and the MultitenancyProperties bean follow.
        Object tenantLimitsArg1 = providerMap.get("e7a22c51eebce204afba357f035257f1b73d23c9");
        Object tenantLimitsArg2 = providerMap.get("e7a22c51eebce204afba357f035257f1b73d23c9");
        Object tenantLimitsArg3 = providerMap.get("e7a22c51eebce204afba357f035257f1b73d23c9");
        Object tenantLimitsArg4 = providerMap.get("e7a22c51eebce204afba357f035257f1b73d23c9");
        Object tenantLimitsArg5 = providerMap.get("e7a22c51eebce204afba357f035257f1b73d23c9");
        Object tenantLimitsArg6 = providerMap.get("e7a22c51eebce204afba357f035257f1b73d23c9");
        Object tenantLimitsArg7 = providerMap.get("e7a22c51eebce204afba357f035257f1b73d23c9");
        Object tenantLimitsArg8 = providerMap.get("e7a22c51eebce204afba357f035257f1b73d23c9");
        Object tenantLimitsArg9 = providerMap.get("e7a22c51eebce204afba357f035257f1b73d23c9");
        Object tenantLimitsArg10 = providerMap.get("e7a22c51eebce204afba357f035257f1b73d23c9");
        Object tenantLimitsArg11 = providerMap.get("e7a22c51eebce204afba357f035257f1b73d23c9");
        Object tenantLimitsArg12 = providerMap.get("e7a22c51eebce204afba357f035257f1b73d23c9");
        Object tenantLimitsArg13 = providerMap.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e");
        Object tenantLimitsMultitenancyProperties = providerMap.get("9c7c5992c0d74f1172b0ecb7d89fe46b48a7d475");
        providerMap.put("4238babb7afc0ff1cafea274fb5e88a93034f872", new RegistryTenantLimitsConfigurationService_Bean((Supplier) tenantLimitsArg1, (Supplier) tenantLimitsArg2, (Supplier) tenantLimitsArg3, (Supplier) tenantLimitsArg4, (Supplier) tenantLimitsArg5, (Supplier) tenantLimitsArg6, (Supplier) tenantLimitsArg7, (Supplier) tenantLimitsArg8, (Supplier) tenantLimitsArg9, (Supplier) tenantLimitsArg10, (Supplier) tenantLimitsArg11, (Supplier) tenantLimitsArg12, (Supplier) tenantLimitsArg13, (Supplier) tenantLimitsMultitenancyProperties));
        // Reads only the TenantManagerClientProducer bean stored just above. If these two steps
        // were swapped, this constructor would receive null.
        Object tenantManagerClientProducer = providerMap.get("40bfd387e0cd1025a8634509a8e486815131f8f4");
        providerMap.put("3a1fb60682984aca71fd541adece8c51015da62a", new TenantManagerClientProducer_ProducerMethod_produce_5cf1b7c5af6513ff729218d9b4bc79c5331c31c0_Bean((Supplier) tenantManagerClientProducer));
        // CommonResourceOperations needs nothing but the storage bean.
        Object commonOperationsRegistryStorage = providerMap.get("68b27fb63a488c9050b8417dbdd827afb36cf5f5");
        providerMap.put("009288126f96290c53e7618a5afe5e30cbdea538", new CommonResourceOperations_Bean((Supplier) commonOperationsRegistryStorage));
        // StorageRoleProvider must be stored before RoleBasedAccessController, which reads it as
        // its fifth supplier.
        Object storageRoleProviderArg1 = providerMap.get("5376e142c147f9ed3f50f243ff70b3b72897cae5");
        Object storageRoleProviderRegistryStorage = providerMap.get("68b27fb63a488c9050b8417dbdd827afb36cf5f5");
        providerMap.put("36d5dfbb9a76bdb73be65c7fe4809d3d6dddc220", new StorageRoleProvider_Bean((Supplier) storageRoleProviderArg1, (Supplier) storageRoleProviderRegistryStorage));
        // LogConfigurationService combines the widely shared external key, the key in position 7
        // of MultitenancyProperties and the storage bean.
        Object logConfigArg1 = providerMap.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e");
        Object logConfigArg2 = providerMap.get("0fe08552a178a543bf6b34647226cf6de5aa5826");
        Object logConfigRegistryStorage = providerMap.get("68b27fb63a488c9050b8417dbdd827afb36cf5f5");
        providerMap.put("06259d9de8725b13ed1f125f39f60be7e6af5113", new LogConfigurationService_Bean((Supplier) logConfigArg1, (Supplier) logConfigArg2, (Supplier) logConfigRegistryStorage));
        // OwnerBasedAccessController takes the same first three inputs as
        // RoleBasedAccessController, in the same order: two external keys, then the storage bean.
        Object ownerAccessArg1 = providerMap.get("b9059e0c33181661f424f080c3a645181630316a");
        Object ownerAccessArg2 = providerMap.get("5376e142c147f9ed3f50f243ff70b3b72897cae5");
        Object ownerAccessRegistryStorage = providerMap.get("68b27fb63a488c9050b8417dbdd827afb36cf5f5");
        providerMap.put("69e86a4bf96f64868ca29fe8fe5c75ab83035b82", new OwnerBasedAccessController_Bean((Supplier) ownerAccessArg1, (Supplier) ownerAccessArg2, (Supplier) ownerAccessRegistryStorage));
        // KafkaSqlCoordinator reads the configuration bean stored earlier, and must in turn be
        // stored before KafkaSqlSubmitter.
        Object coordinatorKafkaConfiguration = providerMap.get("22f2d945c7278e4fcfa28e85f3b8b6b90f152fd6");
        providerMap.put("7432b56719a327d3cf93406aef53817faf1ef94a", new KafkaSqlCoordinator_Bean((Supplier) coordinatorKafkaConfiguration));
        // KafkaSqlSubmitter is the deepest Kafka bean in this pass. It needs the configuration
        // bean, the coordinator built from that configuration and the Kafka producer bean, all
        // created here, so it must follow all three puts.
        Object submitterKafkaConfiguration = providerMap.get("22f2d945c7278e4fcfa28e85f3b8b6b90f152fd6");
        Object submitterCoordinator = providerMap.get("7432b56719a327d3cf93406aef53817faf1ef94a");
        Object submitterKafkaProducer = providerMap.get("32e7287e33e4c97477189233035c9a21a960d62b");
        // This external key is shared with ApiServiceImpl's fourth supplier and is never written
        // in this method.
        Object submitterArg4 = providerMap.get("4ce32d62fe3350bd938e5d005df7b4c06481a4a5");
        providerMap.put("1a96b7827ea6296093ef682402e9e0ce533a5bee", new KafkaSqlSubmitter_Bean((Supplier) submitterKafkaConfiguration, (Supplier) submitterCoordinator, (Supplier) submitterKafkaProducer, (Supplier) submitterArg4));
        // ApiServiceImpl reads RulesServiceImpl and the storage bean from this pass, so it must
        // follow both. Its first supplier comes from a key no other bean here reads.
        Object apiServiceArg1 = providerMap.get("dc6415ccd312efc9f813e32666bfc4c90b59aec2");
        Object apiServiceRulesService = providerMap.get("07d5caee49facfdf1e4ff2af4cd084040ae3d6e9");
        Object apiServiceRegistryStorage = providerMap.get("68b27fb63a488c9050b8417dbdd827afb36cf5f5");
        Object apiServiceArg4 = providerMap.get("4ce32d62fe3350bd938e5d005df7b4c06481a4a5");
        providerMap.put("b44d2af1214b33363055abbcb965c4ce9c81bb4f", new ApiServiceImpl_Bean((Supplier) apiServiceArg1, (Supplier) apiServiceRulesService, (Supplier) apiServiceRegistryStorage, (Supplier) apiServiceArg4));
        // RoleBasedAccessController comes last because it uses the most beans from this pass: the
        // storage bean, StorageRoleProvider and TokenRoleProvider. Placing it above either
        // provider's put would pass null for that supplier.
        Object roleAccessArg1 = providerMap.get("b9059e0c33181661f424f080c3a645181630316a");
        Object roleAccessArg2 = providerMap.get("5376e142c147f9ed3f50f243ff70b3b72897cae5");
        Object roleAccessRegistryStorage = providerMap.get("68b27fb63a488c9050b8417dbdd827afb36cf5f5");
        // The fourth supplier comes from a key read nowhere else in this method.
        Object roleAccessArg4 = providerMap.get("2459b4aeccc0e03404b2300f43dec532ddd897e0");
        Object roleAccessStorageRoleProvider = providerMap.get("36d5dfbb9a76bdb73be65c7fe4809d3d6dddc220");
        Object roleAccessTokenRoleProvider = providerMap.get("bf8891fc1e386fcf7b80921455163440b060554c");
        // No later lookup in this method uses this key, so the put has no ordering constraint
        // toward other beans built here.
        providerMap.put("1c56e1d2b650c6e388202f97a55e618cb6ae1712", new RoleBasedAccessController_Bean((Supplier) roleAccessArg1, (Supplier) roleAccessArg2, (Supplier) roleAccessRegistryStorage, (Supplier) roleAccessArg4, (Supplier) roleAccessStorageRoleProvider, (Supplier) roleAccessTokenRoleProvider));
    }
}
