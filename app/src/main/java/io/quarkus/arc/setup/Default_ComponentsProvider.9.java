/*
 * Fills a shared string-keyed map with bean objects, where most entries are built from Supplier
 * objects already stored in that same map under other keys. The map is both input and output. Each
 * block reads its dependencies with map.get, casts them to Supplier, builds one *_Bean instance
 * and stores it with map.put under its own key. addBeans9 only reads keys it never writes itself,
 * so all of them must already be in the map before it runs. addBeans10 reads nothing and can run
 * in any position. Several beans read the same key and so receive the very same Supplier instance.
 */
package io.quarkus.arc.setup;
import io.torridex.registry.cncf.schemaregistry.impl.SchemagroupsResourceImpl_Bean;
import io.torridex.registry.downloads.DownloadReaper_Bean;
import io.torridex.registry.metrics.CustomMetricsConfiguration_ProducerMethod_enableHistogram_e0a9bf2a60fdebc47629108b6179aa78b77e3978_Bean;
import io.torridex.registry.rest.v2.AdminResourceImpl_Bean;
import io.torridex.registry.rest.v2.DownloadsResourceImpl_Bean;
import io.torridex.registry.storage.impl.kafkasql.KafkaSqlStorageProvider_Bean;
import io.netty.channel.EventLoopGroup_6b76fd1b9374ca425834afc8e18924f04ca49d32_Synthetic_Bean;
import io.netty.channel.EventLoopGroup_92f1c3a38cd361eb7ad27a9fe6324edba5748ae1_Synthetic_Bean;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.generator.Object_73b2414a4b90d42d8cda9cf468132840fb4e4396_Synthetic_Bean;
import io.quarkus.datasource.runtime.DataSourcesHealthSupport_0f7932e1fc82959e5df2d66d3e3286aa18aa80c3_Synthetic_Bean;
import io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer_Bean;
import io.quarkus.micrometer.runtime.binder.HttpBinderConfiguration_b529d1aeba3f340b034d74a04b324a96a9f5b4c2_Synthetic_Bean;
import io.quarkus.micrometer.runtime.config.MicrometerConfig_1eab7b5d426977ea96dafc63d14078784c3a7e0d_Synthetic_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProducer_ProducerMethod_registry_1e7a0aef5a916c80901305a77e1b8995490da74a_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider_ProducerMethod_durationNamingConvention_9cfb0b2af3ce50f3c9a5cc5892bc804969c4362e_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider_ProducerMethod_namingConvention_3f59274a623fd8f4371321aae6b60f058f520cbf_Bean;
import io.quarkus.oidc.runtime.DefaultTokenIntrospectionUserInfoCache_e61e6e50d85fb591f7ca1d2030e54d0019ca6e33_Synthetic_Bean;
import io.quarkus.oidc.runtime.OidcConfigurationMetadataProducer_ProducerMethod_produce_a59da20ebfc42c6899b40e9ef42b822382f9d2af_Bean;
import io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean;
import io.quarkus.oidc.runtime.OidcSessionImpl_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentTokenIntrospection_36911f839988ff909c2fd5ba658cc4cfb9870ebd_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean;
import io.quarkus.oidc.runtime.providers.AzureAccessTokenCustomizer_Bean;
import io.quarkus.restclient.config.RestClientsConfig_d487ce9ca8f326d944cddcd70d533fad58da96ce_Synthetic_Bean;
import io.quarkus.security.runtime.SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean;
import io.quarkus.security.spi.runtime.SecurityCheckStorage_3e7e15b79d52245f69c95d5d8b3e29c079b45c50_Synthetic_Bean;
import io.quarkus.vertx.http.runtime.CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean;
import io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism_1e9b44bcd9bdb7e334afcefd588a0a82d960676d_Synthetic_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean;
import io.smallrye.faulttolerance.CdiFaultToleranceSpi_LazyDependencies_Bean;
import java.util.Map;
import java.util.function.Supplier;

/**
 * The registration work is split into private methods that change the caller's map in place and
 * return nothing, so their effect is seen only through the map.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Adds thirty entries to the map. The first twenty-four blocks depend on other entries. The
     * last six take no arguments, and each is keyed by the hexadecimal suffix of its own class
     * name. A key absent from the map makes map.get return null, and casting null to Supplier does
     * not throw. A missing dependency therefore reaches the constructor as null instead of failing
     * at this point.
     */
    private void addBeans9(Map map) {
        // io.torridex.registry.downloads.DownloadReaper
        Supplier s4 = (Supplier) map.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e");
        // This key is also read by AdminResourceImpl, DownloadsResourceImpl,
        // SchemagroupsResourceImpl and IdsResourceImpl below, so all five beans hold the same
        // Supplier object.
        Supplier s5 = (Supplier) map.get("68b27fb63a488c9050b8417dbdd827afb36cf5f5");
        // The Supplier references are captured when the bean is constructed. If a later put
        // replaced the entry under either key, this bean would keep the earlier object.
        map.put("4d5ab430bdc95158acc192da9c5a214710cb78bc", new DownloadReaper_Bean(s4, s5));

        // io.torridex.registry.rest.v2.AdminResourceImpl
        Supplier s6 = (Supplier) map.get("160b0595073504aa1e06032619385d0d7a29bb6f");
        // Arguments are matched to the constructor by position, so the order s6 through s18 must
        // match the bean's parameter list. Reordering the reads alone changes nothing, because
        // map.get does not modify the map.
        Supplier s7 = (Supplier) map.get("14e28ff030f9df797a6a872a18af77984e2f7b0e");
        Supplier s8 = (Supplier) map.get("30eba4c8f5f1c97b6887e754f9766ba23644f77d");
        Supplier s9 = (Supplier) map.get("6b9fb97cdf7378ef357219a50358c84fe5ddf518");
        Supplier s10 = (Supplier) map.get("a5c31d2c98d78d4182907d588f4c20298a743d01");
        // This is the same key as s4, read a second time. It yields the identical object, because
        // no put in this method uses that key.
        Supplier s11 = (Supplier) map.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e");
        Supplier s12 = (Supplier) map.get("06259d9de8725b13ed1f125f39f60be7e6af5113");
        Supplier s13 = (Supplier) map.get("af93cb3cf8f6cd9843f82a9f30caa31fdde1ae3c");
        // This is the same key as s5, so the download reaper and this resource share one
        // dependency.
        Supplier s14 = (Supplier) map.get("68b27fb63a488c9050b8417dbdd827afb36cf5f5");
        Supplier s15 = (Supplier) map.get("4ce32d62fe3350bd938e5d005df7b4c06481a4a5");
        Supplier s16 = (Supplier) map.get("56d82e10254bf19b36c17f559f0abccafb2bf0c8");
        Supplier s17 = (Supplier) map.get("a5ce84c3fc2b10927bd1ddb1cb8eabf8bc3a16e1");
        Supplier s18 = (Supplier) map.get("bbc2c80080e43d6a394217220bafe04293e17db5");
        // The bean's own key is not among the thirteen it reads, so it does not depend on itself.
        // Any entry that reads this bean must do so after this put.
        map.put("99d84a328fcc4f803f9c6e06292f18c82447efd9", new AdminResourceImpl_Bean(s6, s7, s8, s9, s10, s11, s12, s13, s14, s15, s16, s17, s18));

        // io.quarkus.oidc.runtime.providers.AzureAccessTokenCustomizer
        map.put("db3f474208ba05c5b60f2201791462a26d622d2c", new AzureAccessTokenCustomizer_Bean());

        // io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer
        map.put("8bee2b62fd4fca1e99a5cb4d4d87e32086fe3328", new RegisterSerializersAndDeserializersCustomizer_Bean());

        // io.torridex.registry.rest.v2.DownloadsResourceImpl
        Supplier s19 = (Supplier) map.get("6b9fb97cdf7378ef357219a50358c84fe5ddf518");
        // DownloadsResourceImpl reads a subset of AdminResourceImpl's keys. s19 matches s9, and
        // s20 through s23 match s14, s15, s17 and s18, so the two resources share those Supplier
        // objects.
        Supplier s20 = (Supplier) map.get("68b27fb63a488c9050b8417dbdd827afb36cf5f5");
        Supplier s21 = (Supplier) map.get("4ce32d62fe3350bd938e5d005df7b4c06481a4a5");
        Supplier s22 = (Supplier) map.get("a5ce84c3fc2b10927bd1ddb1cb8eabf8bc3a16e1");
        Supplier s23 = (Supplier) map.get("bbc2c80080e43d6a394217220bafe04293e17db5");
        // The five suppliers are passed in read order. The bean is stored under a key distinct
        // from every other put here, so nothing is overwritten.
        map.put("dbe5d40389d73a68a8bf75b2399fba8c0f4a9f2d", new DownloadsResourceImpl_Bean(s19, s20, s21, s22, s23));

        // io.quarkus.oidc.runtime.OidcSessionImpl
        Supplier s24 = (Supplier) map.get("30edccd980b89a8317f9d23cfcd3cc4d619f491a");
        Supplier s25 = (Supplier) map.get("9c61f85f80496509fd970cacd9389d858499788b");
        // The key read by s26 is read again by s60 for the current-request producer, so both beans
        // hold the same Supplier.
        Supplier s26 = (Supplier) map.get("89088cf7c92678ec39e666f680397521e35628fc");
        map.put("fb5048e071c04d21d2ecbfd6d2af4f1591eb7380", new OidcSessionImpl_Bean(s24, s25, s26));

        // io.torridex.registry.storage.impl.kafkasql.KafkaSqlStorageProvider
        Supplier s27 = (Supplier) map.get("4294c83561cb36bd31c5ff931fd13400d496d5f0");
        // This storage provider depends on a single entry, read once and passed directly to its
        // constructor.
        map.put("61f463102e6da2b08aaa16d17067188316800df8", new KafkaSqlStorageProvider_Bean(s27));

        // io.smallrye.faulttolerance.CdiFaultToleranceSpi$LazyDependencies
        Supplier s28 = (Supplier) map.get("7c46f9ae419b50af04096ea60b6e25a6f94e9972");
        // The three keys read here appear nowhere else in this method, so this bean shares no
        // dependency with its neighbours.
        Supplier s29 = (Supplier) map.get("cbbae17d15883836e1eb972648ce87a557ed1e15");
        Supplier s30 = (Supplier) map.get("2575012ad33ce867c1513ca0e2e5a586c13b726d");
        map.put("dc7b974f952bcf63d40069e2be1efbadc50251de", new CdiFaultToleranceSpi_LazyDependencies_Bean(s28, s29, s30));

        // io.torridex.registry.cncf.schemaregistry.impl.SchemagroupsResourceImpl
        Supplier s31 = (Supplier) map.get("a5c31d2c98d78d4182907d588f4c20298a743d01");
        // s31 uses the same key as s10 from AdminResourceImpl.
        Supplier s32 = (Supplier) map.get("07d5caee49facfdf1e4ff2af4cd084040ae3d6e9");
        Supplier s33 = (Supplier) map.get("5377ee078c8ef4c4abf36576c54dfac459fdf1d9");
        // s34 through s37 read the same four keys, in the same order, as the tail of the
        // DownloadsResourceImpl and IdsResourceImpl blocks.
        Supplier s34 = (Supplier) map.get("68b27fb63a488c9050b8417dbdd827afb36cf5f5");
        Supplier s35 = (Supplier) map.get("4ce32d62fe3350bd938e5d005df7b4c06481a4a5");
        Supplier s36 = (Supplier) map.get("a5ce84c3fc2b10927bd1ddb1cb8eabf8bc3a16e1");
        Supplier s37 = (Supplier) map.get("bbc2c80080e43d6a394217220bafe04293e17db5");
        map.put("7944673dfc1760343f83603662358df47c4004a9", new SchemagroupsResourceImpl_Bean(s31, s32, s33, s34, s35, s36, s37));

        // io.torridex.registry.rest.v1.IdsResourceImpl
        Supplier s38 = (Supplier) map.get("68b27fb63a488c9050b8417dbdd827afb36cf5f5");
        // The four keys here are the same trailing four used by DownloadsResourceImpl and
        // SchemagroupsResourceImpl. IdsResourceImpl needs nothing beyond them.
        Supplier s39 = (Supplier) map.get("4ce32d62fe3350bd938e5d005df7b4c06481a4a5");
        Supplier s40 = (Supplier) map.get("a5ce84c3fc2b10927bd1ddb1cb8eabf8bc3a16e1");
        Supplier s41 = (Supplier) map.get("bbc2c80080e43d6a394217220bafe04293e17db5");
        map.put("9f52fb8bd7c832a7de1c56485a167fb29e8d3d41", new io.torridex.registry.rest.v1.IdsResourceImpl_Bean(s38, s39, s40, s41));

        // io.quarkus.oidc.runtime.OidcTokenCredentialProducer#currentAccessToken
        Supplier s42 = (Supplier) map.get("7b7529fbc9a1f440ae28e346a1c4d9b713995296");
        // Five producer-method beans of OidcTokenCredentialProducer read this same key, so they
        // all share one Supplier. They are currentAccessToken, currentIdToken, currentUserInfo,
        // currentRefreshToken and currentTokenIntrospection. Each is stored under its own distinct
        // key, so none replaces another.
        map.put("57fed9c7538c6bd6f0ec07f41ee63e6ff2440798", new OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_Bean(s42));

        // io.quarkus.oidc.runtime.OidcTokenCredentialProducer#currentIdToken
        Supplier s43 = (Supplier) map.get("7b7529fbc9a1f440ae28e346a1c4d9b713995296");
        // This reads the same key as s42. The ID-token bean receives the identical Supplier, under
        // a different key of its own.
        map.put("9d9847bca66b91c2d3808c95551c7226220c4ad5", new OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean(s43));

        // io.quarkus.security.runtime.SecurityIdentityAssociation#principal
        Supplier s44 = (Supplier) map.get("41bcbbce00cec912f48f7631758c30b9715021e1");
        // The principal producer has one dependency, which no other block in this method reads.
        map.put("c1998cbc3369f6f9c7095ac9ca814bb242e4cfc0", new SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean(s44));

        // io.quarkus.oidc.runtime.OidcTokenCredentialProducer#currentUserInfo
        Supplier s45 = (Supplier) map.get("7b7529fbc9a1f440ae28e346a1c4d9b713995296");
        // This reads the same key as s42, shared with the other token-credential producers.
        map.put("d7d54d49139cd6d86f6e47784d4fda223f4a7ae1", new OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean(s45));

        // io.quarkus.oidc.runtime.OidcTokenCredentialProducer#currentRefreshToken
        Supplier s46 = (Supplier) map.get("7b7529fbc9a1f440ae28e346a1c4d9b713995296");
        // This reads the same key as s42. The refresh-token bean differs from its siblings only in
        // the key it is stored under.
        map.put("bd8d59cf15478a356b218483e4274b493f9df6df", new OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean(s46));

        // io.quarkus.vertx.runtime.VertxProducer#mutinyEventBus
        Supplier s47 = (Supplier) map.get("be9dbbe5967118a9b69a61bdedd364bf4d3b60c2");
        Supplier s48 = (Supplier) map.get("1bc718403d18eda0dff05491134f98e4d7416dd8");
        // Both suppliers are passed in the order read. Neither key is shared with another block
        // here.
        map.put("7953502a278fa6c39557a67efcc2aed1bc44ead6", new VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean(s47, s48));

        // io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProducer#registry
        Supplier s49 = (Supplier) map.get("7929a832c6f67ea430ea3ec61b396e80c05766a8");
        // The registry producer takes five dependencies, and none of their keys is read anywhere
        // else in this method.
        Supplier s50 = (Supplier) map.get("eacd95478d049ccc8a5f53b9eda3406f84238816");
        Supplier s51 = (Supplier) map.get("423e92b79ca78cadc0fcfa208acea210258265a1");
        Supplier s52 = (Supplier) map.get("1f32b90d7d9ad82097ec949d35d330b935ad32e1");
        Supplier s53 = (Supplier) map.get("189c2567053937e9c132ce0eec1be297a76eae55");
        // Storing under its own key makes this registry producer available to any entry that reads
        // that key afterwards.
        map.put("dea31001ea25a9e3d440196dfa28c06272990232", new PrometheusMeterRegistryProducer_ProducerMethod_registry_1e7a0aef5a916c80901305a77e1b8995490da74a_Bean(s49, s50, s51, s52, s53));

        // io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider#durationNamingConvention
        Supplier s54 = (Supplier) map.get("49f1a42285dbf7bedde70482711e3f6782f2a7fe");
        // The duration naming convention and the plain naming convention below both read this key,
        // so they share one Supplier but are stored under different keys.
        map.put("07e046575f7454c98c73088da21c8fde1738c8c9", new PrometheusMeterRegistryProvider_ProducerMethod_durationNamingConvention_9cfb0b2af3ce50f3c9a5cc5892bc804969c4362e_Bean(s54));

        // io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider#namingConvention
        Supplier s55 = (Supplier) map.get("49f1a42285dbf7bedde70482711e3f6782f2a7fe");
        // This reads the same key as s54.
        map.put("730f42fee8e0370f2db8f1c9f6f036edbbf8f30b", new PrometheusMeterRegistryProvider_ProducerMethod_namingConvention_3f59274a623fd8f4371321aae6b60f058f520cbf_Bean(s55));

        // io.quarkus.oidc.runtime.OidcJsonWebTokenProducer#currentAccessToken
        Supplier s56 = (Supplier) map.get("ce0d52b728a2ea099681b892d11a091723bc1dba");
        // The JSON web token producer depends on a single entry, distinct from the key the
        // token-credential producers share.
        map.put("cd67998294ceb1f3bc9215be10bdfc8d35545f9d", new OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean(s56));

        // io.quarkus.oidc.runtime.OidcConfigurationMetadataProducer#produce
        Supplier s57 = (Supplier) map.get("1e2a517979ae311704ed8c1ad5174e788ee623af");
        // This metadata producer has one dependency, read once and passed straight to the
        // constructor.
        map.put("a47c6d1cfbb818057e963e6b5bde0478972149b3", new OidcConfigurationMetadataProducer_ProducerMethod_produce_a59da20ebfc42c6899b40e9ef42b822382f9d2af_Bean(s57));

        // io.torridex.registry.metrics.CustomMetricsConfiguration#enableHistogram
        Supplier s58 = (Supplier) map.get("96bd448cb7e6d4e6e59239e7572faf0d77037861");
        // The histogram producer takes a single Supplier and is stored under its own key.
        map.put("3e5298a7f8c7b2434753e656532ce9b71fefdd28", new CustomMetricsConfiguration_ProducerMethod_enableHistogram_e0a9bf2a60fdebc47629108b6179aa78b77e3978_Bean(s58));

        // io.quarkus.vertx.http.runtime.CurrentRequestProducer#getCurrentRequest
        Supplier s59 = (Supplier) map.get("ad91ea83de91b579dfdd8643e45c194a59fb8fb8");
        Supplier s60 = (Supplier) map.get("89088cf7c92678ec39e666f680397521e35628fc");
        // s60 shares its key with s26 of OidcSessionImpl. s59's key is read only here.
        map.put("7984fdf9e25917abec9b3460490a05f26c3a6bde", new CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean(s59, s60));

        // io.quarkus.oidc.runtime.OidcTokenCredentialProducer#currentTokenIntrospection
        Supplier s61 = (Supplier) map.get("7b7529fbc9a1f440ae28e346a1c4d9b713995296");
        // This reads the same key as s42, which makes it the fifth token-credential producer
        // sharing that Supplier.
        map.put("83599cffa27474667fc8047f8322957f1cba2c9d", new OidcTokenCredentialProducer_ProducerMethod_currentTokenIntrospection_36911f839988ff909c2fd5ba658cc4cfb9870ebd_Bean(s61));

        // io.quarkus.arc.generator.Object$73b2414a4b90d42d8cda9cf468132840fb4e4396
        map.put("73b2414a4b90d42d8cda9cf468132840fb4e4396", new Object_73b2414a4b90d42d8cda9cf468132840fb4e4396_Synthetic_Bean());

        // io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism$1e9b44bcd9bdb7e334afcefd588a0a82d960676d
        map.put("1e9b44bcd9bdb7e334afcefd588a0a82d960676d", new BasicAuthenticationMechanism_1e9b44bcd9bdb7e334afcefd588a0a82d960676d_Synthetic_Bean());

        // io.quarkus.micrometer.runtime.config.MicrometerConfig$1eab7b5d426977ea96dafc63d14078784c3a7e0d
        map.put("1eab7b5d426977ea96dafc63d14078784c3a7e0d", new MicrometerConfig_1eab7b5d426977ea96dafc63d14078784c3a7e0d_Synthetic_Bean());

        // io.quarkus.micrometer.runtime.binder.HttpBinderConfiguration$b529d1aeba3f340b034d74a04b324a96a9f5b4c2
        map.put("b529d1aeba3f340b034d74a04b324a96a9f5b4c2", new HttpBinderConfiguration_b529d1aeba3f340b034d74a04b324a96a9f5b4c2_Synthetic_Bean());

        // io.netty.channel.EventLoopGroup$92f1c3a38cd361eb7ad27a9fe6324edba5748ae1
        map.put("92f1c3a38cd361eb7ad27a9fe6324edba5748ae1", new EventLoopGroup_92f1c3a38cd361eb7ad27a9fe6324edba5748ae1_Synthetic_Bean());

        // io.netty.channel.EventLoopGroup$6b76fd1b9374ca425834afc8e18924f04ca49d32
        map.put("6b76fd1b9374ca425834afc8e18924f04ca49d32", new EventLoopGroup_6b76fd1b9374ca425834afc8e18924f04ca49d32_Synthetic_Bean());

    }

    /**
     * Adds four more no-argument entries, each keyed by the hexadecimal suffix of its own class
     * name. It neither reads the map nor depends on addBeans9, so the two methods can run in
     * either order. If one of these keys were already present, put would replace the earlier
     * value.
     */
    private void addBeans10(Map map) {
        // io.quarkus.oidc.runtime.DefaultTokenIntrospectionUserInfoCache$e61e6e50d85fb591f7ca1d2030e54d0019ca6e33
        map.put("e61e6e50d85fb591f7ca1d2030e54d0019ca6e33", new DefaultTokenIntrospectionUserInfoCache_e61e6e50d85fb591f7ca1d2030e54d0019ca6e33_Synthetic_Bean());

        // io.quarkus.datasource.runtime.DataSourcesHealthSupport$0f7932e1fc82959e5df2d66d3e3286aa18aa80c3
        map.put("0f7932e1fc82959e5df2d66d3e3286aa18aa80c3", new DataSourcesHealthSupport_0f7932e1fc82959e5df2d66d3e3286aa18aa80c3_Synthetic_Bean());

        // io.quarkus.restclient.config.RestClientsConfig$d487ce9ca8f326d944cddcd70d533fad58da96ce
        map.put("d487ce9ca8f326d944cddcd70d533fad58da96ce", new RestClientsConfig_d487ce9ca8f326d944cddcd70d533fad58da96ce_Synthetic_Bean());

        // io.quarkus.security.spi.runtime.SecurityCheckStorage$3e7e15b79d52245f69c95d5d8b3e29c079b45c50
        map.put("3e7e15b79d52245f69c95d5d8b3e29c079b45c50", new SecurityCheckStorage_3e7e15b79d52245f69c95d5d8b3e29c079b45c50_Synthetic_Bean());

    }

}
