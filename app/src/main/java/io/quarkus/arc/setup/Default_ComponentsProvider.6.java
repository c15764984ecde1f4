/*
 * Fills a shared map with bean supplier objects, each stored under its own string key so that
 * other code can look it up by key. The single method runs a fixed sequence of blocks. Each block
 * reads the suppliers it needs from the map, casts them to Supplier, passes them to a _Bean
 * constructor, and stores the new object under a new key. Later blocks read keys that earlier
 * blocks have just written, so the block order is a dependency order. Any key this method never
 * writes must already be in the map when it runs. No Supplier.get() is called anywhere, so this
 * code only wires suppliers together and never creates the beans' instances.
 */
package io.quarkus.arc.setup;
import io.torridex.common.apps.config.impl.DynamicConfigStartup_Bean;
import io.torridex.common.apps.multitenancy.TenantManagerService_Bean;
import io.torridex.common.apps.multitenancy.context.TenantContextImpl_Bean;
import io.torridex.common.apps.multitenancy.context.TenantContextLoaderImpl_Bean;
import io.torridex.registry.auth.AdminOverride_Bean;
import io.torridex.registry.auth.AuthorizedInterceptor_Bean;
import io.torridex.registry.ccompat.rest.v6.impl.SubjectVersionsResourceImpl_Bean;
import io.torridex.registry.ccompat.rest.v7.impl.ContextResourceImpl_Bean;
import io.torridex.registry.events.EventSourcedRegistryStorage_Bean;
import io.torridex.registry.metrics.StorageMetricsInterceptor_Bean;
import io.torridex.registry.mt.limits.RegistryStorageLimitsEnforcer_Bean;
import io.torridex.registry.mt.limits.RegistryTenantLimitsService_Bean;
import io.torridex.registry.rest.CompatibilityV1ApiRequestFilter_Bean;
import io.torridex.registry.rest.v2.IdsResourceImpl_Bean;
import io.torridex.registry.rest.v2.SystemResourceImpl_Bean;
import io.torridex.registry.storage.impl.kafkasql.KafkaSqlProtobufCanonicalizerUpgrader_Bean;
import io.torridex.registry.storage.impl.kafkasql.KafkaSqlRegistryStorage_Bean;
import io.torridex.registry.storage.impl.kafkasql.KafkaSqlUpgrader_Bean;
import io.torridex.registry.storage.impl.kafkasql.sql.KafkaSqlSink_Bean;
import io.torridex.registry.storage.impl.kafkasql.sql.KafkaSqlStore_Bean;
import io.torridex.registry.storage.metrics.StorageMetricsStore_Bean;
import io.torridex.registry.ui.servlets.ApiDocsServlet_Bean;
import io.torridex.registry.ui.servlets.BaseHrefFilter_Bean;
import io.quarkus.agroal.runtime.DataSources_Bean;
import io.quarkus.agroal.runtime.health.DataSourceHealthCheck_Bean;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.oidc.runtime.BackChannelLogoutHandler_Bean;
import io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver_Bean;
import io.quarkus.undertow.runtime.QuarkusIdentityManager_Bean;
import io.smallrye.health.SmallRyeHealthReporter_Bean;
import io.smallrye.health.registry.HealthRegistries_Bean;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Holds no fields; all state lives in the map passed to addBeans6, which it changes in place.
 */
public class Default_ComponentsProvider implements ComponentsProvider {
    /**
     * Because Map is used as a raw type, get returns Object, so every value needs an explicit
     * (Supplier) cast. A stored value that is not a Supplier throws ClassCastException at that
     * cast. An absent key yields null, which the cast passes through unchanged to the constructor.
     * Each put follows Map.put, so a key already present is overwritten by the new bean object.
     */
    private void addBeans6(Map suppliers) {
        {
            // dependency setup
            Object g0 = suppliers.get("3a1fb60682984aca71fd541adece8c51015da62a");
            // Both inputs of this first block come from keys that this method never writes, so the
            // caller must have stored them beforehand. The TenantManagerService_Bean entry put
            // below is first read by the next block.
            Object g1 = suppliers.get("888b8848ecc10f722687f54dd1abb9c809160f7c");
            // new bean
            suppliers.put("d8c8ebbefb1b1534f9431638762142cb84acdfbb", new TenantManagerService_Bean((Supplier) g0, (Supplier) g1));
        }

        {
            // g2 and g3 look up the same key, so the first two constructor parameters receive the
            // very same supplier object.
            Object g2 = suppliers.get("e7a22c51eebce204afba357f035257f1b73d23c9");
            Object g3 = suppliers.get("e7a22c51eebce204afba357f035257f1b73d23c9");
            Object g4 = suppliers.get("4238babb7afc0ff1cafea274fb5e88a93034f872");
            Object g5 = suppliers.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e");
            Object g6 = suppliers.get("9c7c5992c0d74f1172b0ecb7d89fe46b48a7d475");
            // g7 is the TenantManagerService_Bean entry stored by the previous block. If this
            // block ran first, this get would return whatever the map held before, or null.
            Object g7 = suppliers.get("d8c8ebbefb1b1534f9431638762142cb84acdfbb");
            // new bean
            suppliers.put("6a68a661a54a20f654ab444b808bcc09f60de015", new TenantContextLoaderImpl_Bean((Supplier) g2, (Supplier) g3, (Supplier) g4, (Supplier) g5, (Supplier) g6, (Supplier) g7));
        }

        {
            // dependency setup
            Object g8 = suppliers.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e");
            // g8's key is read by many later blocks but is never written here, so it is a shared
            // prerequisite for much of this method.
            Object g9 = suppliers.get("1a96b7827ea6296093ef682402e9e0ce533a5bee");
            // new bean
            suppliers.put("877b7ee001e60e240783966b4f4124e785510d00", new KafkaSqlProtobufCanonicalizerUpgrader_Bean((Supplier) g8, (Supplier) g9));
        }

        {
            // dependency setup
            Object g10 = suppliers.get("69a922c94abde4d46f41ec1c0310320ded21e9e0");
            // g11 is the KafkaSqlProtobufCanonicalizerUpgrader_Bean entry written just above, so
            // this upgrader block must stay after that one.
            Object g11 = suppliers.get("877b7ee001e60e240783966b4f4124e785510d00");
            // new bean
            suppliers.put("aaff9da5e9585ad99873284946ec1d255062c671", new KafkaSqlUpgrader_Bean((Supplier) g10, (Supplier) g11));
        }

        {
            // g12 reads the TenantContextLoaderImpl_Bean entry. That makes a chain of three blocks
            // that must keep their relative order: manager, then loader, then this context bean.
            Object g12 = suppliers.get("6a68a661a54a20f654ab444b808bcc09f60de015");
            Object g13 = suppliers.get("9c7c5992c0d74f1172b0ecb7d89fe46b48a7d475");
            Object g14 = suppliers.get("d3fea7e849828428a20dd77c1de969b46fc0d001");
            Object g15 = suppliers.get("7cd78413280d2aa5dfb92199373103c3abd31f9d");
            // new bean
            suppliers.put("f92b10adaf5c2b15e07663f446e9bec14dcafd89", new TenantContextImpl_Bean((Supplier) g12, (Supplier) g13, (Supplier) g14, (Supplier) g15));
        }

        {
            // dependency setup
            Object g16 = suppliers.get("15caa806f60b11f0be1f778b04057e27be36aaee");
            // g17 is the TenantContextImpl_Bean entry, which most of the remaining blocks also
            // read. The block that stores it must therefore stay ahead of all of them.
            Object g17 = suppliers.get("f92b10adaf5c2b15e07663f446e9bec14dcafd89");
            Object g18 = suppliers.get("f61743cf79a79aa30bcf0a67a180469dad3260ab");
            // new bean
            suppliers.put("1110847197266c2f5b155dcb595a3bec9cbedbbc", new StorageMetricsInterceptor_Bean((Supplier) g16, (Supplier) g17, (Supplier) g18));
        }

        {
            // dependency setup
            Object g19 = suppliers.get("b9059e0c33181661f424f080c3a645181630316a");
            Object g20 = suppliers.get("9c7c5992c0d74f1172b0ecb7d89fe46b48a7d475");
            Object g21 = suppliers.get("5377ee078c8ef4c4abf36576c54dfac459fdf1d9");
            // g22 again reads the TenantContextImpl_Bean entry. The AdminOverride_Bean stored
            // below is itself read by the AuthorizedInterceptor_Bean block further down.
            Object g22 = suppliers.get("f92b10adaf5c2b15e07663f446e9bec14dcafd89");
            // new bean
            suppliers.put("d362d4fd1a247b67e7ce569ce8c29e182866eac2", new AdminOverride_Bean((Supplier) g19, (Supplier) g20, (Supplier) g21, (Supplier) g22));
        }

        {
            // KafkaSqlStore_Bean takes fifteen suppliers by position. Only the tenant context in
            // g33 comes from an entry written in this method; the other fourteen must be
            // preloaded.
            Object g23 = suppliers.get("71fbcf612d9a8f2d673053331fa8ab25bc09cf2a");
            Object g24 = suppliers.get("a5c31d2c98d78d4182907d588f4c20298a743d01");
            Object g25 = suppliers.get("69a922c94abde4d46f41ec1c0310320ded21e9e0");
            Object g26 = suppliers.get("2575012ad33ce867c1513ca0e2e5a586c13b726d");
            Object g27 = suppliers.get("0fe08552a178a543bf6b34647226cf6de5aa5826");
            Object g28 = suppliers.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e");
            Object g29 = suppliers.get("5377ee078c8ef4c4abf36576c54dfac459fdf1d9");
            Object g30 = suppliers.get("110cab2b07123241c859e14b5f0cc3c5eb933087");
            Object g31 = suppliers.get("4aaf8029f83af559a4a38150eeecf77014f442c9");
            Object g32 = suppliers.get("2468725ece37b7004eda7cf4b00d68eb85c77433");
            Object g33 = suppliers.get("f92b10adaf5c2b15e07663f446e9bec14dcafd89");
            // g34 repeats g25's key and g35 repeats g28's. Those positions get identical supplier
            // objects while still filling all fifteen constructor slots.
            Object g34 = suppliers.get("69a922c94abde4d46f41ec1c0310320ded21e9e0");
            Object g35 = suppliers.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e");
            Object g36 = suppliers.get("4ce32d62fe3350bd938e5d005df7b4c06481a4a5");
            Object g37 = suppliers.get("57e85e1c82943ae79e84fc325da1d3ac26156285");
            // new bean
            suppliers.put("f4e6d51cd988b2a31847e23e0f3294159af8bed0", new KafkaSqlStore_Bean((Supplier) g23, (Supplier) g24, (Supplier) g25, (Supplier) g26, (Supplier) g27, (Supplier) g28, (Supplier) g29, (Supplier) g30, (Supplier) g31, (Supplier) g32, (Supplier) g33, (Supplier) g34, (Supplier) g35, (Supplier) g36, (Supplier) g37));
        }

        {
            // dependency setup
            Object g38 = suppliers.get("e7a22c51eebce204afba357f035257f1b73d23c9");
            // As with g2 and g3, g38 and g39 look up the same key, so one supplier is handed to
            // two parameters.
            Object g39 = suppliers.get("e7a22c51eebce204afba357f035257f1b73d23c9");
            Object g40 = suppliers.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e");
            Object g41 = suppliers.get("68b27fb63a488c9050b8417dbdd827afb36cf5f5");
            // g42 is the TenantContextImpl_Bean entry. The StorageMetricsStore_Bean stored below
            // is read later by the RegistryTenantLimitsService_Bean block.
            Object g42 = suppliers.get("f92b10adaf5c2b15e07663f446e9bec14dcafd89");
            // new bean
            suppliers.put("3732426b88d3b1d988c4cdbe999b51b28de2188c", new StorageMetricsStore_Bean((Supplier) g38, (Supplier) g39, (Supplier) g40, (Supplier) g41, (Supplier) g42));
        }

        {
            // dependency setup
            Object g43 = suppliers.get("d362d4fd1a247b67e7ce569ce8c29e182866eac2");
            // g43 is the AdminOverride_Bean entry, so this block must follow that one. The
            // AuthorizedInterceptor_Bean stored here is in turn read by the SubjectVersions, Ids
            // and System resource blocks.
            Object g44 = suppliers.get("b9059e0c33181661f424f080c3a645181630316a");
            Object g45 = suppliers.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e");
            Object g46 = suppliers.get("9c7c5992c0d74f1172b0ecb7d89fe46b48a7d475");
            Object g47 = suppliers.get("69e86a4bf96f64868ca29fe8fe5c75ab83035b82");
            Object g48 = suppliers.get("dffa37935c8883597d0d48757748ad4d47cc6630");
            Object g49 = suppliers.get("1c961a8ecffd5ae662325125343b7bcab44da8da");
            Object g50 = suppliers.get("5377ee078c8ef4c4abf36576c54dfac459fdf1d9");
            Object g51 = suppliers.get("f92b10adaf5c2b15e07663f446e9bec14dcafd89");
            // new bean
            suppliers.put("a5ce84c3fc2b10927bd1ddb1cb8eabf8bc3a16e1", new AuthorizedInterceptor_Bean((Supplier) g43, (Supplier) g44, (Supplier) g45, (Supplier) g46, (Supplier) g47, (Supplier) g48, (Supplier) g49, (Supplier) g50, (Supplier) g51));
        }

        {
            // dependency setup
            Object g52 = suppliers.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e");
            // g53 is the StorageMetricsStore_Bean entry written a few blocks earlier, and g54 is
            // the tenant context.
            Object g53 = suppliers.get("3732426b88d3b1d988c4cdbe999b51b28de2188c");
            Object g54 = suppliers.get("f92b10adaf5c2b15e07663f446e9bec14dcafd89");
            // new bean
            suppliers.put("fbc28760e83e53f81716542857cdfde91673d52b", new RegistryTenantLimitsService_Bean((Supplier) g52, (Supplier) g53, (Supplier) g54));
        }

        {
            Object g55 = suppliers.get("7432b56719a327d3cf93406aef53817faf1ef94a");
            Object g56 = suppliers.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e");
            // g57 takes the KafkaSqlStore_Bean entry and g59 the TenantContextLoaderImpl_Bean
            // entry, both written earlier in this method. The sink stored below is needed by the
            // KafkaSqlRegistryStorage_Bean block next.
            Object g57 = suppliers.get("f4e6d51cd988b2a31847e23e0f3294159af8bed0");
            Object g58 = suppliers.get("1a96b7827ea6296093ef682402e9e0ce533a5bee");
            Object g59 = suppliers.get("6a68a661a54a20f654ab444b808bcc09f60de015");
            Object g60 = suppliers.get("f92b10adaf5c2b15e07663f446e9bec14dcafd89");
            // g61's key recurs in many blocks (g36, g75, g85, g96, g117, g120) without ever being
            // written here.
            Object g61 = suppliers.get("4ce32d62fe3350bd938e5d005df7b4c06481a4a5");
            Object g62 = suppliers.get("fa2cf30bb5aea768df5b47140535f9c8d20ce40a");
            // new bean
            suppliers.put("7265934b589a00161a162e8e398afd2e2dbce87e", new KafkaSqlSink_Bean((Supplier) g55, (Supplier) g56, (Supplier) g57, (Supplier) g58, (Supplier) g59, (Supplier) g60, (Supplier) g61, (Supplier) g62));
        }

        {
            // KafkaSqlRegistryStorage_Bean draws on the most entries from this method: the sink
            // (g68), the store (g71), the tenant context (g73), the upgrader (g74) and the storage
            // metrics interceptor (g76). It must come after all five of those blocks. The other
            // eleven of its sixteen keys come from outside this method.
            Object g63 = suppliers.get("71fbcf612d9a8f2d673053331fa8ab25bc09cf2a");
            Object g64 = suppliers.get("22f2d945c7278e4fcfa28e85f3b8b6b90f152fd6");
            Object g65 = suppliers.get("be8161cc06db3256873f012245fec36a1318cf55");
            Object g66 = suppliers.get("7432b56719a327d3cf93406aef53817faf1ef94a");
            Object g67 = suppliers.get("a5c31d2c98d78d4182907d588f4c20298a743d01");
            Object g68 = suppliers.get("7265934b589a00161a162e8e398afd2e2dbce87e");
            Object g69 = suppliers.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e");
            Object g70 = suppliers.get("5377ee078c8ef4c4abf36576c54dfac459fdf1d9");
            Object g71 = suppliers.get("f4e6d51cd988b2a31847e23e0f3294159af8bed0");
            Object g72 = suppliers.get("1a96b7827ea6296093ef682402e9e0ce533a5bee");
            Object g73 = suppliers.get("f92b10adaf5c2b15e07663f446e9bec14dcafd89");
            Object g74 = suppliers.get("aaff9da5e9585ad99873284946ec1d255062c671");
            Object g75 = suppliers.get("4ce32d62fe3350bd938e5d005df7b4c06481a4a5");
            Object g76 = suppliers.get("1110847197266c2f5b155dcb595a3bec9cbedbbc");
            Object g77 = suppliers.get("86039b4d0e348deda129285734c3ae43f7c5f4c4");
            Object g78 = suppliers.get("630c13ff6b73aff8a78fa2bfe06014e9f1b0a7f2");
            // new bean
            suppliers.put("4294c83561cb36bd31c5ff931fd13400d496d5f0", new KafkaSqlRegistryStorage_Bean((Supplier) g63, (Supplier) g64, (Supplier) g65, (Supplier) g66, (Supplier) g67, (Supplier) g68, (Supplier) g69, (Supplier) g70, (Supplier) g71, (Supplier) g72, (Supplier) g73, (Supplier) g74, (Supplier) g75, (Supplier) g76, (Supplier) g77, (Supplier) g78));
        }

        {
            // dependency setup
            Object g79 = suppliers.get("4238babb7afc0ff1cafea274fb5e88a93034f872");
            // g80 is the RegistryTenantLimitsService_Bean entry. g81 shares its key with g18 of
            // the StorageMetricsInterceptor_Bean block, so both beans receive the same supplier
            // object.
            Object g80 = suppliers.get("fbc28760e83e53f81716542857cdfde91673d52b");
            Object g81 = suppliers.get("f61743cf79a79aa30bcf0a67a180469dad3260ab");
            // new bean
            suppliers.put("4e630f099badfbf2ee11316ab874cc3fae10682b", new RegistryStorageLimitsEnforcer_Bean((Supplier) g79, (Supplier) g80, (Supplier) g81));
        }

        {
            Object g82 = suppliers.get("802c6790d96bf399fcfb5ec66bbb439bc3c899e8");
            Object g83 = suppliers.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e");
            Object g84 = suppliers.get("acc5bccad546c44c8ae05112adc431554709f7db");
            Object g85 = suppliers.get("4ce32d62fe3350bd938e5d005df7b4c06481a4a5");
            Object g86 = suppliers.get("56d82e10254bf19b36c17f559f0abccafb2bf0c8");
            // g87 is the AuthorizedInterceptor_Bean entry. The other six keys in this block are
            // not written by this method.
            Object g87 = suppliers.get("a5ce84c3fc2b10927bd1ddb1cb8eabf8bc3a16e1");
            Object g88 = suppliers.get("bbc2c80080e43d6a394217220bafe04293e17db5");
            // new bean
            suppliers.put("65d631bfb608f5e26eede6b9dec2822bdd0054d9", new SubjectVersionsResourceImpl_Bean((Supplier) g82, (Supplier) g83, (Supplier) g84, (Supplier) g85, (Supplier) g86, (Supplier) g87, (Supplier) g88));
        }

        {
            // This block has one dependency, whose key is not written here. The
            // ApiDocsServlet_Bean block after it takes no suppliers, and no block here reads its
            // key, so only that key's uniqueness matters.
            Object g89 = suppliers.get("f520ee895f2ff3b2766548ba82826eb8a35a9f59");
            // new bean
            suppliers.put("6b8b70057c102f1095812ec0f96e911af960cf73", new QuarkusObjectMapperContextResolver_Bean((Supplier) g89));
        }

        {
            // new bean
            suppliers.put("f4f94d163ddfba06df09092b432988efe3ea6240", new ApiDocsServlet_Bean());
        }

        {
            // dependency setup
            Object g90 = suppliers.get("f3fefa1a7234a0cabf4feacf33b86235c2358374");
            // Both keys come from outside this method. The CompatibilityV1ApiRequestFilter_Bean
            // block that follows reads only the widely shared key also used by g8.
            Object g91 = suppliers.get("e2179c847ad7b979c16ac6797f52701f07821541");
            // new bean
            suppliers.put("b7420054e74713ba0734f5c844fc04374e08bbcc", new QuarkusIdentityManager_Bean((Supplier) g90, (Supplier) g91));
        }

        {
            // dependency setup
            Object g92 = suppliers.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e");
            // new bean
            suppliers.put("c2ac170557a3a136e3a19b2a77cda548384e1375", new CompatibilityV1ApiRequestFilter_Bean((Supplier) g92));
        }

        {
            // IdsResourceImpl_Bean reads the AuthorizedInterceptor_Bean entry through g97. g95
            // shares its key with g41 of the StorageMetricsStore_Bean block.
            Object g93 = suppliers.get("009288126f96290c53e7618a5afe5e30cbdea538");
            Object g94 = suppliers.get("a5c31d2c98d78d4182907d588f4c20298a743d01");
            Object g95 = suppliers.get("68b27fb63a488c9050b8417dbdd827afb36cf5f5");
            Object g96 = suppliers.get("4ce32d62fe3350bd938e5d005df7b4c06481a4a5");
            Object g97 = suppliers.get("a5ce84c3fc2b10927bd1ddb1cb8eabf8bc3a16e1");
            Object g98 = suppliers.get("bbc2c80080e43d6a394217220bafe04293e17db5");
            // new bean
            suppliers.put("5c227d2effd0f7fd4fee52e1380af17ea2825ee0", new IdsResourceImpl_Bean((Supplier) g93, (Supplier) g94, (Supplier) g95, (Supplier) g96, (Supplier) g97, (Supplier) g98));
        }

        {
            // dependency setup
            Object g99 = suppliers.get("9c61f85f80496509fd970cacd9389d858499788b");
            // Neither key is written by this method. The BaseHrefFilter_Bean block below reuses
            // the key that g27 read in the KafkaSqlStore_Bean block.
            Object g100 = suppliers.get("21da42b15da48ead19e32e26b253d6f6cd7bd690");
            // new bean
            suppliers.put("f37f78c5f086d2a466ae1ad7d13056066935f569", new BackChannelLogoutHandler_Bean((Supplier) g99, (Supplier) g100));
        }

        {
            // dependency setup
            Object g101 = suppliers.get("0fe08552a178a543bf6b34647226cf6de5aa5826");
            // new bean
            suppliers.put("38f18c4cdf91532109b1de5f1e181b6578f375fe", new BaseHrefFilter_Bean((Supplier) g101));
        }

        {
            // dependency setup
            Object g102 = suppliers.get("30eba4c8f5f1c97b6887e754f9766ba23644f77d");
            // DynamicConfigStartup_Bean depends only on keys supplied from outside. The
            // SmallRyeHealthReporter_Bean block after it likewise reads one external key.
            Object g103 = suppliers.get("dd32654018e16fe47706c90056c27cfc50b90ee1");
            // new bean
            suppliers.put("f8a1b36deed8f22165e519029c9a46d3304e6af2", new DynamicConfigStartup_Bean((Supplier) g102, (Supplier) g103));
        }

        {
            // dependency setup
            Object g104 = suppliers.get("e9b5f3c04de2d02d1bd15807c143fce0e3f195e9");
            // new bean
            suppliers.put("8f48698a7ae8bc478c30d3efd5b4319724cde328", new SmallRyeHealthReporter_Bean((Supplier) g104));
        }

        {
            // dependency setup
            Object g105 = suppliers.get("f27a6cc5fb72efe1e9da7bebb754934cd636c8ba");
            // DataSources_Bean takes nine suppliers, all from keys this method never writes, in
            // its constructor's positional order. Of the blocks that follow, the
            // DataSourceHealthCheck_Bean and HealthRegistries_Bean blocks take none, and the
            // EventSourcedRegistryStorage_Bean block reads one external key.
            Object g106 = suppliers.get("7334d191cd9d0dd4a36bc8fffef20421e8d6ae12");
            Object g107 = suppliers.get("547bfb79627ccaa0bdc5d59bc44b7808f6b7be7e");
            Object g108 = suppliers.get("f1df9b81db900f4c9e064101f379ff5188b3c20b");
            Object g109 = suppliers.get("30acc41c0acd846ba7910c0acefe729a03cb784b");
            Object g110 = suppliers.get("ed6ecaabda96722331806f94946bf6096de1b9a0");
            Object g111 = suppliers.get("076f7ddb44a7fffb4d81d554b06128a6453d3004");
            Object g112 = suppliers.get("10abfcf19dd7817fa4ec0344c5a5889b2d8454c2");
            Object g113 = suppliers.get("b0ee22a476ed32b1b7847c7ddc744b41bfb42f3b");
            // new bean
            suppliers.put("06143b0a276c40d6f87c3917fc6efaaa11f05bd3", new DataSources_Bean((Supplier) g105, (Supplier) g106, (Supplier) g107, (Supplier) g108, (Supplier) g109, (Supplier) g110, (Supplier) g111, (Supplier) g112, (Supplier) g113));
        }

        {
            // new bean
            suppliers.put("a1359771db9bcc52b8df1912c8ea4e5a9bb6ea6d", new DataSourceHealthCheck_Bean());
        }

        {
            // dependency setup
            Object g114 = suppliers.get("7c2a760725a453339e95dc03c3e73521376c027c");
            // new bean
            suppliers.put("f3a4e4ff1ae492d8f381db4a5f3d01c1749e0ec3", new EventSourcedRegistryStorage_Bean((Supplier) g114));
        }

        {
            // new bean
            suppliers.put("bffed24698ead8e4007d0c40a25a71dda63da9b3", new HealthRegistries_Bean());
        }

        {
            // dependency setup
            Object g115 = suppliers.get("802c6790d96bf399fcfb5ec66bbb439bc3c899e8");
            // ContextResourceImpl_Bean reuses the three keys read by g82, g83 and g85 in the
            // SubjectVersionsResourceImpl_Bean block, so both resource beans share those supplier
            // objects.
            Object g116 = suppliers.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e");
            Object g117 = suppliers.get("4ce32d62fe3350bd938e5d005df7b4c06481a4a5");
            // new bean
            suppliers.put("5b82f6333d60313601dbe0a8da74427c5bb8d0b0", new ContextResourceImpl_Bean((Supplier) g115, (Supplier) g116, (Supplier) g117));
        }

        {
            // This last block reads both the TenantContextImpl_Bean entry (g119) and the
            // AuthorizedInterceptor_Bean entry (g121), so it must stay after both of those blocks.
            // g118 shares its key with g32 in the KafkaSqlStore_Bean block.
            Object g118 = suppliers.get("2468725ece37b7004eda7cf4b00d68eb85c77433");
            Object g119 = suppliers.get("f92b10adaf5c2b15e07663f446e9bec14dcafd89");
            Object g120 = suppliers.get("4ce32d62fe3350bd938e5d005df7b4c06481a4a5");
            Object g121 = suppliers.get("a5ce84c3fc2b10927bd1ddb1cb8eabf8bc3a16e1");
            // g122's key is also read by g88 and g98, so the SubjectVersions, Ids and System
            // resource beans all receive the same supplier in that final position.
            Object g122 = suppliers.get("bbc2c80080e43d6a394217220bafe04293e17db5");
            // new bean
            suppliers.put("0987d3201afee9814701fff777fc12589ed16b6e", new SystemResourceImpl_Bean((Supplier) g118, (Supplier) g119, (Supplier) g120, (Supplier) g121, (Supplier) g122));
        }

    }

}
