/*
 * Registers a batch of bean objects into one shared map, each under a fixed string key, and builds
 * every bean from Suppliers looked up in that same map. The map is both where the dependencies
 * come from and where the new beans go, so every key read here must already be present before the
 * method runs. No key read in this method is also written by it. The order of the put calls among
 * themselves therefore does not change which Supplier any bean receives.
 */
package io.quarkus.arc.setup;
import io.quarkus.arc.ComponentsProvider;
import java.util.Map;

/**
 * Holds no fields, so all the state touched here lives in the map passed to addBeans7.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Takes a raw Map, so each value comes back as Object and needs an explicit Supplier cast. A
     * value of another type fails at that cast with ClassCastException. An absent key yields null,
     * which the cast lets through unchanged, so nothing in this method detects a missing
     * dependency. Being private, it is reachable only from inside this class, and its whole effect
     * is thirty put calls.
     */
    private void addBeans7(Map map) {

        // Constructor arguments are positional and all typed as raw Supplier. Swapping two keys in
        // any list below still compiles but hands a bean the wrong dependency, so each list must
        // stay in its constructor's parameter order.
        map.put("924d8aa4db8fc911778d85d13ec4c008460d7d2d",
                new io.quarkus.narayana.jta.RequestScopedTransaction_Bean(
                        (java.util.function.Supplier) map.get("52fd6e906f255b4a6e4221749ff45c2224e28290"),
                        (java.util.function.Supplier) map.get("ed6ecaabda96722331806f94946bf6096de1b9a0"),
                        (java.util.function.Supplier) map.get("30acc41c0acd846ba7910c0acefe729a03cb784b")));
        // The key 68b27fb6 is read again for ImportLifecycleBean_Bean, StorageLivenessCheck_Bean
        // and TenantReaper_Bean. map.get returns the same stored object each time, so all four
        // beans hold one shared Supplier instance.
        map.put("66631df1abb52e4638b7aa6752036a5b2f185a00",
                new io.torridex.registry.rest.v1.SearchResourceImpl_Bean(
                        (java.util.function.Supplier) map.get("68b27fb63a488c9050b8417dbdd827afb36cf5f5"),
                        (java.util.function.Supplier) map.get("4ce32d62fe3350bd938e5d005df7b4c06481a4a5"),
                        (java.util.function.Supplier) map.get("a5ce84c3fc2b10927bd1ddb1cb8eabf8bc3a16e1"),
                        (java.util.function.Supplier) map.get("bbc2c80080e43d6a394217220bafe04293e17db5")));
        // Key ac1218cf is the most widely shared dependency here: eleven beans in this method
        // receive that same Supplier. Changing that one map entry beforehand therefore affects all
        // eleven at once.
        map.put("0886435c45341a3fe2abd211483475568d572cad",
                new io.torridex.registry.ImportLifecycleBean_Bean(
                        (java.util.function.Supplier) map.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e"),
                        (java.util.function.Supplier) map.get("e532882bd8f3e924eb9eaf7285b90a179c7e3f34"),
                        (java.util.function.Supplier) map.get("68b27fb63a488c9050b8417dbdd827afb36cf5f5")));
        // Built with no arguments, so this entry reads nothing from the map and could be
        // registered at any point. The same holds for the other no-argument beans below.
        map.put("2f344d2d274ae60adb86d93718b5a61230f5c79a",
                new io.smallrye.context.jta.context.propagation.JtaContextProvider_LifecycleManager_Bean());
        // Its only dependency is the same shared 68b27fb6 Supplier.
        map.put("18c10253c80e7cee5f38ca5b5727411a2f5e0c35",
                new io.torridex.registry.metrics.health.liveness.StorageLivenessCheck_Bean(
                        (java.util.function.Supplier) map.get("68b27fb63a488c9050b8417dbdd827afb36cf5f5")));
        map.put("006930fd67f158b96e9295de6f6dfdcd3fbe44b6",
                new io.quarkus.jdbc.h2.runtime.H2AgroalConnectionConfigurer_Bean());
        // Shares key 2575012a with RegistryStorageConfigCache_Bean and
        // InMemoryRegistryStorage_Bean, and key ad7bc87e with ConfigJsServlet_Bean.
        map.put("1e23e2e79f2236fbdd493bd272fbcfb963cf60de",
                new io.torridex.registry.ui.servlets.RedirectFilter_Bean(
                        (java.util.function.Supplier) map.get("b7e041a732929b25af2f84d6514e183d42ff1486"),
                        (java.util.function.Supplier) map.get("2575012ad33ce867c1513ca0e2e5a586c13b726d"),
                        (java.util.function.Supplier) map.get("ad7bc87e2d9651621ae12bf293a7ffb696a43262")));
        // Gets the same five keys, in the same order, as the v6 CompatibilityResourceImpl_Bean
        // below, so both receive identical Supplier objects.
        map.put("be1618b04577a323607c7e4974a9496a59766857",
                new io.torridex.registry.ccompat.rest.v7.impl.SchemasResourceImpl_Bean(
                        (java.util.function.Supplier) map.get("802c6790d96bf399fcfb5ec66bbb439bc3c899e8"),
                        (java.util.function.Supplier) map.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e"),
                        (java.util.function.Supplier) map.get("4ce32d62fe3350bd938e5d005df7b4c06481a4a5"),
                        (java.util.function.Supplier) map.get("a5ce84c3fc2b10927bd1ddb1cb8eabf8bc3a16e1"),
                        (java.util.function.Supplier) map.get("bbc2c80080e43d6a394217220bafe04293e17db5")));
        // Key 5377ee07 is also the seventh argument of InMemoryRegistryStorage_Bean, so both beans
        // share that Supplier.
        map.put("a2aa4e13dd397d295f5024355a7e7d5a5d4b7e27",
                new io.torridex.registry.ui.servlets.ConfigJsServlet_Bean(
                        (java.util.function.Supplier) map.get("b9059e0c33181661f424f080c3a645181630316a"),
                        (java.util.function.Supplier) map.get("5377ee078c8ef4c4abf36576c54dfac459fdf1d9"),
                        (java.util.function.Supplier) map.get("09053a1f0eae6bf7eba6d071d5933e6742f00f5e"),
                        (java.util.function.Supplier) map.get("ad7bc87e2d9651621ae12bf293a7ffb696a43262")));
        // Neither of its two keys is read by any other bean in this method.
        map.put("e635dc0ab6033615f7828ea552eabb22874fa46f",
                new io.torridex.common.apps.logging.audit.HttpRequestsAuditFilter_Bean(
                        (java.util.function.Supplier) map.get("5e121285b7bbc2e9d7f70333b53a4aae00f14db1"),
                        (java.util.function.Supplier) map.get("c16065f75f15806b0cfff97e37ce6b715c0dd982")));
        // Key 7c46f9ae is read only here.
        map.put("e69d912b63f2b0a5054aa27635a8a5906ea5fd79",
                new io.smallrye.faulttolerance.CdiFaultToleranceSpi_EagerDependencies_Bean(
                        (java.util.function.Supplier) map.get("7c46f9ae419b50af04096ea60b6e25a6f94e9972")));
        map.put("3b2e3961710a998cba955d24287659b63e3367a6",
                new io.quarkus.oidc.runtime.DefaultTokenStateManager_Bean());
        // Reads 15caa806, the same Supplier later given to both the gRPC server and client metrics
        // interceptors.
        map.put("beb09d9d3cc2c327777fbb158e55847e32d1c34d",
                new io.torridex.registry.metrics.RestMetricsResponseFilter_Bean(
                        (java.util.function.Supplier) map.get("15caa806f60b11f0be1f778b04057e27be36aaee")));
        // Its key list matches the v7 SchemasResourceImpl_Bean above exactly.
        map.put("fddcf959b845c13810904478b12ba3f58c009411",
                new io.torridex.registry.ccompat.rest.v6.impl.CompatibilityResourceImpl_Bean(
                        (java.util.function.Supplier) map.get("802c6790d96bf399fcfb5ec66bbb439bc3c899e8"),
                        (java.util.function.Supplier) map.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e"),
                        (java.util.function.Supplier) map.get("4ce32d62fe3350bd938e5d005df7b4c06481a4a5"),
                        (java.util.function.Supplier) map.get("a5ce84c3fc2b10927bd1ddb1cb8eabf8bc3a16e1"),
                        (java.util.function.Supplier) map.get("bbc2c80080e43d6a394217220bafe04293e17db5")));
        map.put("44282a8240c86f39a0e827be1706b00c2389a4ff",
                new io.quarkus.scheduler.Scheduled_ApplicationNotRunning_Bean());
        map.put("5241be7a8ed21b3271ad6d6e3eca53ef53bb15d6",
                new io.quarkus.micrometer.runtime.binder.grpc.GrpcMetricsServerInterceptor_Bean(
                        (java.util.function.Supplier) map.get("15caa806f60b11f0be1f778b04057e27be36aaee")));
        // Takes nine Suppliers, the second-longest argument list here and so among the most
        // exposed to ordering mistakes. Key f92b10ad is also passed to
        // RegistryStorageConfigCache_Bean and InMemoryRegistryStorage_Bean, in a different
        // position in each.
        map.put("6bfc3bd226c6097063103c7f35ba552ebd48eed7",
                new io.torridex.registry.mt.TenantReaper_Bean(
                        (java.util.function.Supplier) map.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e"),
                        (java.util.function.Supplier) map.get("e40ca1353b1cb3364a52c6e80ce371b583cab25a"),
                        (java.util.function.Supplier) map.get("9c7c5992c0d74f1172b0ecb7d89fe46b48a7d475"),
                        (java.util.function.Supplier) map.get("68b27fb63a488c9050b8417dbdd827afb36cf5f5"),
                        (java.util.function.Supplier) map.get("6a68a661a54a20f654ab444b808bcc09f60de015"),
                        (java.util.function.Supplier) map.get("f92b10adaf5c2b15e07663f446e9bec14dcafd89"),
                        (java.util.function.Supplier) map.get("3a1fb60682984aca71fd541adece8c51015da62a"),
                        (java.util.function.Supplier) map.get("d8c8ebbefb1b1534f9431638762142cb84acdfbb"),
                        (java.util.function.Supplier) map.get("888b8848ecc10f722687f54dd1abb9c809160f7c")));
        // Depends only on the widely shared ac1218cf Supplier.
        map.put("89a230f890da12daf513c7158c5988c7db00b5d7",
                new io.torridex.registry.metrics.health.readiness.ResponseTimeoutReadinessCheck_Bean(
                        (java.util.function.Supplier) map.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e")));
        // Shares bbc2c800 with the REST resource beans; key b44d2af1 is read only here.
        map.put("25ac494da1ae0b3ddac36cca99edeb2415612052",
                new io.torridex.registry.ibmcompat.api.Api_Bean(
                        (java.util.function.Supplier) map.get("b44d2af1214b33363055abbcb965c4ce9c81bb4f"),
                        (java.util.function.Supplier) map.get("bbc2c80080e43d6a394217220bafe04293e17db5")));
        map.put("c798b7459fb911beaa1c44b458c221045ac3dff5",
                new io.quarkus.scheduler.kotlin.runtime.ApplicationCoroutineScope_Bean());
        // Here ac1218cf is second and f92b10ad third. In InMemoryRegistryStorage_Bean they are
        // sixth and eleventh, so position alone does not identify a dependency.
        map.put("1cefab68bdc51456071a454461c3dbe3fcdded15",
                new io.torridex.registry.config.RegistryStorageConfigCache_Bean(
                        (java.util.function.Supplier) map.get("2575012ad33ce867c1513ca0e2e5a586c13b726d"),
                        (java.util.function.Supplier) map.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e"),
                        (java.util.function.Supplier) map.get("f92b10adaf5c2b15e07663f446e9bec14dcafd89")));
        map.put("3547a390bf542932b879d85ef8f66a4ff3e72fa5",
                new io.quarkus.undertow.runtime.ServletHttpSecurityPolicy_Bean());
        // Sixteen Suppliers, the largest constructor in this method. Java evaluates arguments left
        // to right, so all sixteen lookups finish, possibly yielding nulls, before the constructor
        // runs.
        map.put("d6c21553ce57e4170f5900461ae184abf7838308",
                new io.torridex.registry.storage.impl.sql.InMemoryRegistryStorage_Bean(
                        (java.util.function.Supplier) map.get("71fbcf612d9a8f2d673053331fa8ab25bc09cf2a"),
                        (java.util.function.Supplier) map.get("a5c31d2c98d78d4182907d588f4c20298a743d01"),
                        (java.util.function.Supplier) map.get("69a922c94abde4d46f41ec1c0310320ded21e9e0"),
                        (java.util.function.Supplier) map.get("2575012ad33ce867c1513ca0e2e5a586c13b726d"),
                        (java.util.function.Supplier) map.get("0fe08552a178a543bf6b34647226cf6de5aa5826"),
                        (java.util.function.Supplier) map.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e"),
                        (java.util.function.Supplier) map.get("5377ee078c8ef4c4abf36576c54dfac459fdf1d9"),
                        (java.util.function.Supplier) map.get("110cab2b07123241c859e14b5f0cc3c5eb933087"),
                        (java.util.function.Supplier) map.get("4aaf8029f83af559a4a38150eeecf77014f442c9"),
                        (java.util.function.Supplier) map.get("2468725ece37b7004eda7cf4b00d68eb85c77433"),
                        (java.util.function.Supplier) map.get("f92b10adaf5c2b15e07663f446e9bec14dcafd89"),
                        (java.util.function.Supplier) map.get("4ce32d62fe3350bd938e5d005df7b4c06481a4a5"),
                        (java.util.function.Supplier) map.get("1110847197266c2f5b155dcb595a3bec9cbedbbc"),
                        (java.util.function.Supplier) map.get("86039b4d0e348deda129285734c3ae43f7c5f4c4"),
                        (java.util.function.Supplier) map.get("630c13ff6b73aff8a78fa2bfe06014e9f1b0a7f2"),
                        (java.util.function.Supplier) map.get("57e85e1c82943ae79e84fc325da1d3ac26156285")));
        // Identical key list to the v6 ConfigResourceImpl_Bean, including 56d82e10 in fourth
        // place. Both versions therefore hold the same Supplier objects. Unlike the v7
        // SchemasResourceImpl_Bean, this list is six long, not five.
        map.put("70d7cdef14032f6a53507372678fc9dfd1014f63",
                new io.torridex.registry.ccompat.rest.v7.impl.ConfigResourceImpl_Bean(
                        (java.util.function.Supplier) map.get("802c6790d96bf399fcfb5ec66bbb439bc3c899e8"),
                        (java.util.function.Supplier) map.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e"),
                        (java.util.function.Supplier) map.get("4ce32d62fe3350bd938e5d005df7b4c06481a4a5"),
                        (java.util.function.Supplier) map.get("56d82e10254bf19b36c17f559f0abccafb2bf0c8"),
                        (java.util.function.Supplier) map.get("a5ce84c3fc2b10927bd1ddb1cb8eabf8bc3a16e1"),
                        (java.util.function.Supplier) map.get("bbc2c80080e43d6a394217220bafe04293e17db5")));
        // Gets the same 15caa806 Supplier as the server interceptor and
        // RestMetricsResponseFilter_Bean.
        map.put("45c6a0c74996f92700a9b8082e0258802818a769",
                new io.quarkus.micrometer.runtime.binder.grpc.GrpcMetricsClientInterceptor_Bean(
                        (java.util.function.Supplier) map.get("15caa806f60b11f0be1f778b04057e27be36aaee")));
        // Key 9c61f85f is read only here.
        map.put("7caae34388b8fc550f0ba98e6abe334ff0fc66bd",
                new io.quarkus.oidc.runtime.OidcIdentityProvider_Bean(
                        (java.util.function.Supplier) map.get("9c61f85f80496509fd970cacd9389d858499788b")));
        map.put("a6ebd1a6abb08a5ea205dc7d0bb96045ffe06337",
                new io.quarkus.security.runtime.X509IdentityProvider_Bean());
        // Six Suppliers, with 56d82e10 fourth, matching its v7 counterpart position by position.
        map.put("22c3c61e3a2a34333093985548b77b4943f4ed7f",
                new io.torridex.registry.ccompat.rest.v6.impl.ConfigResourceImpl_Bean(
                        (java.util.function.Supplier) map.get("802c6790d96bf399fcfb5ec66bbb439bc3c899e8"),
                        (java.util.function.Supplier) map.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e"),
                        (java.util.function.Supplier) map.get("4ce32d62fe3350bd938e5d005df7b4c06481a4a5"),
                        (java.util.function.Supplier) map.get("56d82e10254bf19b36c17f559f0abccafb2bf0c8"),
                        (java.util.function.Supplier) map.get("a5ce84c3fc2b10927bd1ddb1cb8eabf8bc3a16e1"),
                        (java.util.function.Supplier) map.get("bbc2c80080e43d6a394217220bafe04293e17db5")));
        // Four keys, a prefix-and-tail subset of the v7 SchemasResourceImpl_Bean list that omits
        // a5ce84c3. It must not be copied from the five-key lists.
        map.put("6ecd2d523fb9ef8ef13ed08f4f5fbfba13f05771",
                new io.torridex.registry.ccompat.rest.v7.impl.ExporterResourceImpl_Bean(
                        (java.util.function.Supplier) map.get("802c6790d96bf399fcfb5ec66bbb439bc3c899e8"),
                        (java.util.function.Supplier) map.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e"),
                        (java.util.function.Supplier) map.get("4ce32d62fe3350bd938e5d005df7b4c06481a4a5"),
                        (java.util.function.Supplier) map.get("bbc2c80080e43d6a394217220bafe04293e17db5")));
        // Last put in the method. Adding entries after it cannot change what the earlier beans
        // received, but a put with a key already in the map replaces that key's earlier value, as
        // Map.put always does.
        map.put("3e08722701863b17d908961d37ceefbe9beb2276",
                new io.torridex.registry.rest.RegistryExceptionMapper_Bean(
                        (java.util.function.Supplier) map.get("7b37433c6b4c9c739b8d8b03ebcee50596679610"),
                        (java.util.function.Supplier) map.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e")));

    }

}
