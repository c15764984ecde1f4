/*
 * Routes calls on the KafkaSQL store through CDI interceptor chains before they reach the store's
 * own code. The constructor builds two chains: one holds only the interceptor bound through
 * Logged, and the other puts the interceptor bound with Transactional REQUIRED in front of it. The
 * five arc$initMetadata methods pair each overridden method, found by reflection on KafkaSqlStore,
 * with one chain in the fields arc$1 to arc$141. Each override packs its arguments for
 * InvocationContexts.performAroundInvoke once arc$constructed is true; before that it calls the
 * matching $$superforward method, which reaches the superclass directly.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.common.apps.config.DynamicConfigPropertyDto;
import io.torridex.common.apps.logging.Logged_ArcAnnotationLiteral;
import io.torridex.common.apps.multitenancy.TenantContext;
import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.storage.dto.ArtifactMetaDataDto;
import io.torridex.registry.storage.dto.ArtifactSearchResultsDto;
import io.torridex.registry.storage.dto.ArtifactVersionMetaDataDto;
import io.torridex.registry.storage.dto.CommentDto;
import io.torridex.registry.storage.dto.ContentWrapperDto;
import io.torridex.registry.storage.dto.DownloadContextDto;
import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;
import io.torridex.registry.storage.dto.GroupMetaDataDto;
import io.torridex.registry.storage.dto.GroupSearchResultsDto;
import io.torridex.registry.storage.dto.LogConfigurationDto;
import io.torridex.registry.storage.dto.OrderBy;
import io.torridex.registry.storage.dto.OrderDirection;
import io.torridex.registry.storage.dto.RoleMappingDto;
import io.torridex.registry.storage.dto.RuleConfigurationDto;
import io.torridex.registry.storage.dto.StoredArtifactDto;
import io.torridex.registry.storage.dto.VersionSearchResultsDto;
import io.torridex.registry.storage.impl.sql.IdGenerator;
import io.torridex.registry.storage.impl.sql.SqlStatements;
import io.torridex.registry.storage.impl.sql.jdb.Handle;
import io.torridex.registry.types.RuleType;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.transaction.Transactional;
import jakarta.transaction.Transactional_ArcAnnotationLiteral;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import io.torridex.registry.storage.dto.ArtifactOwnerDto;
import io.torridex.registry.storage.impexp.EntityInputStream;
import io.torridex.registry.types.ArtifactState;
import io.torridex.registry.utils.impexp.ArtifactRuleEntity;
import io.torridex.registry.utils.impexp.ArtifactVersionEntity;
import io.torridex.registry.utils.impexp.CommentEntity;
import io.torridex.registry.utils.impexp.ContentEntity;
import io.torridex.registry.utils.impexp.GlobalRuleEntity;
import io.torridex.registry.utils.impexp.GroupEntity;
import io.quarkus.runtime.StartupEvent;
import java.time.Instant;
import java.util.Map;
import java.util.function.Function;
import io.torridex.registry.storage.RegistryStorageException;
import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import java.lang.reflect.Method;
import java.util.function.BiFunction;
import io.torridex.registry.storage.ArtifactAlreadyExistsException;
import io.torridex.registry.storage.ArtifactNotFoundException;
import io.torridex.registry.storage.ContentNotFoundException;
import io.torridex.registry.storage.GroupNotFoundException;
import io.torridex.registry.storage.LogConfigurationNotFoundException;
import io.torridex.registry.storage.RuleNotFoundException;
import io.torridex.registry.storage.VersionNotFoundException;
import java.io.IOException;
import io.torridex.registry.storage.RuleAlreadyExistsException;
import io.torridex.registry.storage.GroupAlreadyExistsException;

/**
 * Extending KafkaSqlStore makes an instance type-compatible with the store. As a result, calls the
 * store makes on itself dispatch to the overrides below and pass through their chains too:
 * storeContent calling isContentExists, the hash-based create and update forms calling
 * contentIdFromHash, and nextGlobalId handing this::nextGlobalId to the handle factory.
 */
public class KafkaSqlStore_Subclass extends KafkaSqlStore implements Subclass
{
    /**
     * Stays false from allocation until arc$markConstructed sets it. That span covers the
     * superclass constructor and this constructor's body, when the arc$N fields may still be null.
     * Each override reads the flag to choose between its chain and its $$superforward call.
     * Because the field is volatile, a thread that reads true also sees the metadata fields
     * written before the flag was set.
     */
    private volatile boolean arc$constructed;
    /**
     * Holds the chain, reflected method, bindings and function object for isAlive(), on chain i1
     * with bindings b1. Like every arc$N field, it is written once during construction by one
     * arc$initMetadata method and stays null until then, which is why the overrides test
     * arc$constructed before reading it.
     */
    private InterceptedMethodMetadata arc$1;
    /**
     * Metadata for isArtifactExists(groupId, artifactId), on chain i1.
     */
    private InterceptedMethodMetadata arc$2;
    /**
     * Metadata for isArtifactRuleExists, on chain i1; the store's version turns the not-found
     * exceptions of getArtifactRule into false.
     */
    private InterceptedMethodMetadata arc$3;
    /**
     * Metadata for isArtifactVersionExists, on chain i1.
     */
    private InterceptedMethodMetadata arc$4;
    /**
     * Metadata for isContentExists taking a content hash, on chain i1.
     */
    private InterceptedMethodMetadata arc$5;
    /**
     * Metadata for isContentExists taking a long content id, on chain i1; only the long parameter
     * tells it apart from arc$5.
     */
    private InterceptedMethodMetadata arc$6;
    /**
     * Metadata for isGlobalIdExists(long), on chain i1.
     */
    private InterceptedMethodMetadata arc$7;
    /**
     * Metadata for isGlobalRuleExists(RuleType), on chain i1.
     */
    private InterceptedMethodMetadata arc$8;
    /**
     * Metadata for isGroupExists(String), on chain i1.
     */
    private InterceptedMethodMetadata arc$9;
    /**
     * Metadata for the parameterless isReady(), on chain i1.
     */
    private InterceptedMethodMetadata arc$10;
    /**
     * Metadata for isRoleMappingExists(String), on chain i1.
     */
    private InterceptedMethodMetadata arc$11;
    /**
     * Metadata for supportsMultiTenancy(), on chain i1.
     */
    private InterceptedMethodMetadata arc$12;
    /**
     * Metadata for getConfigProperty(String), on chain i1.
     */
    private InterceptedMethodMetadata arc$13;
    /**
     * Metadata for getRawConfigProperty(String), on chain i1.
     */
    private InterceptedMethodMetadata arc$14;
    /**
     * Metadata for tenantContext(), on chain i1; the store's queries reach it when they bind the
     * tenant id.
     */
    private InterceptedMethodMetadata arc$15;
    /**
     * Metadata for canonicalizeContent(artifactType, content, references), on chain i1.
     */
    private InterceptedMethodMetadata arc$16;
    /**
     * Metadata for the six-argument createArtifact, on chain i2 with bindings b2, so the
     * transaction interceptor wraps it.
     */
    private InterceptedMethodMetadata arc$17;
    /**
     * Metadata for createArtifact with an IdGenerator, on chain i1, so no transaction interceptor
     * wraps it.
     */
    private InterceptedMethodMetadata arc$18;
    /**
     * Metadata for createArtifactWithMetadata taking content and references, on chain i2.
     */
    private InterceptedMethodMetadata arc$19;
    /**
     * Metadata for the same method with an IdGenerator added, on chain i1.
     */
    private InterceptedMethodMetadata arc$20;
    /**
     * Metadata for createArtifactWithMetadata by content hash, on chain i2, which matches its
     * Transactional annotation in KafkaSqlStore.
     */
    private InterceptedMethodMetadata arc$21;
    /**
     * Metadata for createArtifactWithMetadata by content id, on chain i1; the hash form reaches it
     * through a call on this.
     */
    private InterceptedMethodMetadata arc$22;
    /**
     * Metadata for getArtifactMetaData(groupId, artifactId), on chain i1.
     */
    private InterceptedMethodMetadata arc$23;
    /**
     * Metadata for getArtifactMetaData with a retrieval behavior, on chain i1.
     */
    private InterceptedMethodMetadata arc$24;
    /**
     * Metadata for getArtifactMetaData by global id, on chain i1.
     */
    private InterceptedMethodMetadata arc$25;
    /**
     * Metadata for the six-argument updateArtifact, on chain i2.
     */
    private InterceptedMethodMetadata arc$26;
    /**
     * Metadata for updateArtifact with an IdGenerator, on chain i1.
     */
    private InterceptedMethodMetadata arc$27;
    /**
     * Metadata for updateArtifactWithMetadata taking content and references, on chain i2.
     */
    private InterceptedMethodMetadata arc$28;
    /**
     * Metadata for the same method with an IdGenerator, on chain i1.
     */
    private InterceptedMethodMetadata arc$29;
    /**
     * Metadata for updateArtifactWithMetadata by content hash, on chain i2; it is the first field
     * arc$initMetadata1 fills.
     */
    private InterceptedMethodMetadata arc$30;
    /**
     * Metadata for updateArtifactWithMetadata by content id, on chain i1.
     */
    private InterceptedMethodMetadata arc$31;
    /**
     * Metadata for searchArtifacts, on chain i2.
     */
    private InterceptedMethodMetadata arc$32;
    /**
     * Metadata for getArtifactVersionMetaData matching by content, on chain i1.
     */
    private InterceptedMethodMetadata arc$33;
    /**
     * Metadata for getArtifactVersionMetaData by version, on chain i1.
     */
    private InterceptedMethodMetadata arc$34;
    /**
     * Metadata for createArtifactVersionComment with id generator, author and date, on chain i2.
     */
    private InterceptedMethodMetadata arc$35;
    /**
     * Metadata for createArtifactVersionComment with only a value, on chain i2.
     */
    private InterceptedMethodMetadata arc$36;
    /**
     * Metadata for getArtifactByContentHash, on chain i1.
     */
    private InterceptedMethodMetadata arc$37;
    /**
     * Metadata for getArtifactByContentId, on chain i1.
     */
    private InterceptedMethodMetadata arc$38;
    /**
     * Metadata for consumeDownload, on chain i2.
     */
    private InterceptedMethodMetadata arc$39;
    /**
     * Metadata for extractMetaData, on chain i1.
     */
    private InterceptedMethodMetadata arc$40;
    /**
     * Metadata for getGroupMetaData, on chain i1.
     */
    private InterceptedMethodMetadata arc$41;
    /**
     * Metadata for searchGroups, on chain i1, unlike searchArtifacts and searchVersions, which use
     * i2.
     */
    private InterceptedMethodMetadata arc$42;
    /**
     * Metadata for getLogConfiguration, on chain i1.
     */
    private InterceptedMethodMetadata arc$43;
    /**
     * Metadata for getRoleMapping, on chain i1.
     */
    private InterceptedMethodMetadata arc$44;
    /**
     * Metadata for getArtifactRule, on chain i1.
     */
    private InterceptedMethodMetadata arc$45;
    /**
     * Metadata for getGlobalRule, on chain i1.
     */
    private InterceptedMethodMetadata arc$46;
    /**
     * Metadata for getArtifact(groupId, artifactId), on chain i1.
     */
    private InterceptedMethodMetadata arc$47;
    /**
     * Metadata for getArtifact with a retrieval behavior, on chain i1.
     */
    private InterceptedMethodMetadata arc$48;
    /**
     * Metadata for getArtifactVersion by coordinates, on chain i1.
     */
    private InterceptedMethodMetadata arc$49;
    /**
     * Metadata for getArtifactVersion by global id, on chain i1.
     */
    private InterceptedMethodMetadata arc$50;
    /**
     * Metadata for searchVersions, on chain i2.
     */
    private InterceptedMethodMetadata arc$51;
    /**
     * Metadata for sqlStatements(), on chain i1; the store's queries read their statement text
     * from it.
     */
    private InterceptedMethodMetadata arc$52;
    /**
     * Metadata for the six-argument createOrUpdateContent, on chain i1.
     */
    private InterceptedMethodMetadata arc$53;
    /**
     * Metadata for the four-argument createOrUpdateContent, which may throw IOException, on chain
     * i1.
     */
    private InterceptedMethodMetadata arc$54;
    /**
     * Metadata for createDownload, on chain i2.
     */
    private InterceptedMethodMetadata arc$55;
    /**
     * Metadata for getRoleForPrincipal, on chain i1.
     */
    private InterceptedMethodMetadata arc$56;
    /**
     * Metadata for resolveVersion, on chain i2, which matches the Transactional override in
     * KafkaSqlStore.
     */
    private InterceptedMethodMetadata arc$57;
    /**
     * Metadata for storageName(), on chain i1.
     */
    private InterceptedMethodMetadata arc$58;
    /**
     * Metadata for getConfigProperties(), on chain i1; it is the last field arc$initMetadata1
     * fills.
     */
    private InterceptedMethodMetadata arc$59;
    /**
     * Metadata for getArtifactVersionsByContentId, on chain i1; it is the first field of
     * arc$initMetadata2.
     */
    private InterceptedMethodMetadata arc$60;
    /**
     * Metadata for getInboundArtifactReferences, on chain i1.
     */
    private InterceptedMethodMetadata arc$61;
    /**
     * Metadata for getArtifactVersionComments, on chain i1.
     */
    private InterceptedMethodMetadata arc$62;
    /**
     * Metadata for listLogConfigurations, on chain i1.
     */
    private InterceptedMethodMetadata arc$63;
    /**
     * Metadata for getRoleMappings, on chain i1.
     */
    private InterceptedMethodMetadata arc$64;
    /**
     * Metadata for getArtifactRules, on chain i1.
     */
    private InterceptedMethodMetadata arc$65;
    /**
     * Metadata for getGlobalRules, on chain i1; isGlobalRuleExists in KafkaSqlStore goes through
     * it.
     */
    private InterceptedMethodMetadata arc$66;
    /**
     * Metadata for getArtifactContentIds, on chain i1.
     */
    private InterceptedMethodMetadata arc$67;
    /**
     * Metadata for getContentIdsReferencingArtifact, on chain i1.
     */
    private InterceptedMethodMetadata arc$68;
    /**
     * Metadata for getGlobalIdsReferencingArtifact, on chain i1.
     */
    private InterceptedMethodMetadata arc$69;
    /**
     * Metadata for deleteArtifact, on chain i2.
     */
    private InterceptedMethodMetadata arc$70;
    /**
     * Metadata for getArtifactVersions, on chain i1.
     */
    private InterceptedMethodMetadata arc$71;
    /**
     * Metadata for getGroupIds, on chain i1.
     */
    private InterceptedMethodMetadata arc$72;
    /**
     * Metadata for getTenantsWithStaleConfigProperties, on chain i1.
     */
    private InterceptedMethodMetadata arc$73;
    /**
     * Metadata for resolveReferences, on chain i1.
     */
    private InterceptedMethodMetadata arc$74;
    /**
     * Metadata for getArtifactIds, on chain i1.
     */
    private InterceptedMethodMetadata arc$75;
    /**
     * Metadata for contentIdFromHash, on chain i1; both hash-based create and update forms call
     * it.
     */
    private InterceptedMethodMetadata arc$76;
    /**
     * Metadata for countArtifactVersions, on chain i1.
     */
    private InterceptedMethodMetadata arc$77;
    /**
     * Metadata for countArtifacts, on chain i1.
     */
    private InterceptedMethodMetadata arc$78;
    /**
     * Metadata for countTotalArtifactVersions, on chain i1.
     */
    private InterceptedMethodMetadata arc$79;
    /**
     * Metadata for the parameterless nextCommentId, on chain i2, which matches its Transactional
     * annotation in KafkaSqlStore.
     */
    private InterceptedMethodMetadata arc$80;
    /**
     * Metadata for nextCommentId(Handle), on chain i1.
     */
    private InterceptedMethodMetadata arc$81;
    /**
     * Metadata for the parameterless nextContentId, on chain i2.
     */
    private InterceptedMethodMetadata arc$82;
    /**
     * Metadata for nextContentId(Handle), on chain i1.
     */
    private InterceptedMethodMetadata arc$83;
    /**
     * Metadata for the parameterless nextGlobalId, on chain i2.
     */
    private InterceptedMethodMetadata arc$84;
    /**
     * Metadata for nextGlobalId(Handle), on chain i1.
     */
    private InterceptedMethodMetadata arc$85;
    /**
     * Metadata for createArtifactRule, on chain i2.
     */
    private InterceptedMethodMetadata arc$86;
    /**
     * Metadata for createGlobalRule, on chain i2.
     */
    private InterceptedMethodMetadata arc$87;
    /**
     * Metadata for createGroup, on chain i2.
     */
    private InterceptedMethodMetadata arc$88;
    /**
     * Metadata for createRoleMapping, on chain i2; it is the last field of arc$initMetadata2.
     */
    private InterceptedMethodMetadata arc$89;
    /**
     * Metadata for deleteAllExpiredDownloads, on chain i2; it is the first field of
     * arc$initMetadata3.
     */
    private InterceptedMethodMetadata arc$90;
    /**
     * Metadata for deleteAllOrphanedContent, on chain i1.
     */
    private InterceptedMethodMetadata arc$91;
    /**
     * Metadata for deleteAllUserData, on chain i2.
     */
    private InterceptedMethodMetadata arc$92;
    /**
     * Metadata for deleteArtifactRule, on chain i2.
     */
    private InterceptedMethodMetadata arc$93;
    /**
     * Metadata for deleteArtifactRules, on chain i2.
     */
    private InterceptedMethodMetadata arc$94;
    /**
     * Metadata for deleteArtifactVersion, on chain i2.
     */
    private InterceptedMethodMetadata arc$95;
    /**
     * Metadata for deleteArtifactVersionComment, on chain i2.
     */
    private InterceptedMethodMetadata arc$96;
    /**
     * Metadata for deleteArtifactVersionMetaData, on chain i2.
     */
    private InterceptedMethodMetadata arc$97;
    /**
     * Metadata for deleteArtifacts(groupId), on chain i1, unlike deleteArtifact, which uses i2.
     */
    private InterceptedMethodMetadata arc$98;
    /**
     * Metadata for deleteConfigProperty, on chain i2.
     */
    private InterceptedMethodMetadata arc$99;
    /**
     * Metadata for deleteGlobalRule, on chain i2.
     */
    private InterceptedMethodMetadata arc$100;
    /**
     * Metadata for deleteGlobalRules, on chain i2.
     */
    private InterceptedMethodMetadata arc$101;
    /**
     * Metadata for deleteGroup, on chain i2.
     */
    private InterceptedMethodMetadata arc$102;
    /**
     * Metadata for deleteRoleMapping, on chain i2.
     */
    private InterceptedMethodMetadata arc$103;
    /**
     * Metadata for exportData, on chain i2.
     */
    private InterceptedMethodMetadata arc$104;
    /**
     * Metadata for importArtifactRule(Handle, entity), on chain i1.
     */
    private InterceptedMethodMetadata arc$105;
    /**
     * Metadata for importArtifactRule(entity), the Transactional form in KafkaSqlStore that opens
     * the handle, on chain i2.
     */
    private InterceptedMethodMetadata arc$106;
    /**
     * Metadata for importArtifactVersion(Handle, entity), on chain i1.
     */
    private InterceptedMethodMetadata arc$107;
    /**
     * Metadata for importArtifactVersion(entity), on chain i2.
     */
    private InterceptedMethodMetadata arc$108;
    /**
     * Metadata for importComment(Handle, entity), on chain i1.
     */
    private InterceptedMethodMetadata arc$109;
    /**
     * Metadata for importComment(entity), on chain i2.
     */
    private InterceptedMethodMetadata arc$110;
    /**
     * Metadata for importContent(Handle, entity), on chain i1; storeContent reaches it after its
     * duplicate-hash check.
     */
    private InterceptedMethodMetadata arc$111;
    /**
     * Metadata for importContent(entity), on chain i2.
     */
    private InterceptedMethodMetadata arc$112;
    /**
     * Metadata for importData, on chain i1.
     */
    private InterceptedMethodMetadata arc$113;
    /**
     * Metadata for importGlobalRule(Handle, entity), on chain i1.
     */
    private InterceptedMethodMetadata arc$114;
    /**
     * Metadata for importGlobalRule(entity), on chain i2.
     */
    private InterceptedMethodMetadata arc$115;
    /**
     * Metadata for importGroup(Handle, entity), on chain i1.
     */
    private InterceptedMethodMetadata arc$116;
    /**
     * Metadata for importGroup(entity), on chain i2.
     */
    private InterceptedMethodMetadata arc$117;
    /**
     * Metadata for insertReferences, on chain i1.
     */
    private InterceptedMethodMetadata arc$118;
    /**
     * Metadata for onStart, on chain i1; it is the last field of arc$initMetadata3.
     */
    private InterceptedMethodMetadata arc$119;
    /**
     * Metadata for removeLogConfiguration, on chain i2; it is the first field of
     * arc$initMetadata4.
     */
    private InterceptedMethodMetadata arc$120;
    /**
     * Metadata for the parameterless resetCommentId, on chain i2.
     */
    private InterceptedMethodMetadata arc$121;
    /**
     * Metadata for resetCommentId(Handle), on chain i1.
     */
    private InterceptedMethodMetadata arc$122;
    /**
     * Metadata for the parameterless resetContentId, on chain i2.
     */
    private InterceptedMethodMetadata arc$123;
    /**
     * Metadata for resetContentId(Handle), on chain i1.
     */
    private InterceptedMethodMetadata arc$124;
    /**
     * Metadata for the parameterless resetGlobalId, on chain i2.
     */
    private InterceptedMethodMetadata arc$125;
    /**
     * Metadata for resetGlobalId(Handle), on chain i1.
     */
    private InterceptedMethodMetadata arc$126;
    /**
     * Metadata for setConfigProperty, on chain i2.
     */
    private InterceptedMethodMetadata arc$127;
    /**
     * Metadata for setLogConfiguration, on chain i2.
     */
    private InterceptedMethodMetadata arc$128;
    /**
     * Metadata for storeContent, on chain i2.
     */
    private InterceptedMethodMetadata arc$129;
    /**
     * Metadata for updateArtifactMetaData, on chain i2.
     */
    private InterceptedMethodMetadata arc$130;
    /**
     * Metadata for updateArtifactOwner, on chain i2.
     */
    private InterceptedMethodMetadata arc$131;
    /**
     * Metadata for updateArtifactRule, on chain i2.
     */
    private InterceptedMethodMetadata arc$132;
    /**
     * Metadata for updateArtifactState without a version, on chain i2.
     */
    private InterceptedMethodMetadata arc$133;
    /**
     * Metadata for updateArtifactState with a version, on chain i2.
     */
    private InterceptedMethodMetadata arc$134;
    /**
     * Metadata for updateArtifactVersionComment, on chain i2.
     */
    private InterceptedMethodMetadata arc$135;
    /**
     * Metadata for updateArtifactVersionMetaData, on chain i2.
     */
    private InterceptedMethodMetadata arc$136;
    /**
     * Metadata for updateArtifactVersionMetaDataAndState, on chain i2; its two inner calls also
     * pass arc$136 and arc$134.
     */
    private InterceptedMethodMetadata arc$137;
    /**
     * Metadata for updateContentCanonicalHash, on chain i2.
     */
    private InterceptedMethodMetadata arc$138;
    /**
     * Metadata for updateGlobalRule, on chain i2.
     */
    private InterceptedMethodMetadata arc$139;
    /**
     * Metadata for updateGroupMetaData, on chain i2.
     */
    private InterceptedMethodMetadata arc$140;
    /**
     * Metadata for updateRoleMapping, on chain i2; it is the last field, filled by
     * arc$initMetadata4.
     */
    private InterceptedMethodMetadata arc$141;
    
    /**
     * Turns the two interceptor beans into instances before any metadata is built. The first
     * interceptor is shared: the same instance sits alone in chain i1 and second in chain i2, so
     * every intercepted method reaches it whichever chain it is on. The Logged binding set b1 and
     * the Transactional-plus-Logged set b2 go with those chains. The init methods then read all
     * four by key.
     */
    public KafkaSqlStore_Subclass(final CreationalContext creationalContext, final InjectableInterceptor injectableInterceptor, final InjectableInterceptor injectableInterceptor2) {
        // Each interceptor instance is obtained in its own child of the creational context this
        // bean was created with, which ties what the instance creates to that context.
        final CreationalContextImpl childContext = CreationalContextImpl.child(creationalContext);
        // The cast to InjectableReferenceProvider exposes get(CreationalContext), which yields the
        // instance that the chain entries below wrap.
        final Object interceptorInstance = ((InjectableReferenceProvider)injectableInterceptor).get((CreationalContext)childContext);
        final CreationalContextImpl childContext2 = CreationalContextImpl.child(creationalContext);
        final Object interceptorInstance2 = ((InjectableReferenceProvider)injectableInterceptor2).get((CreationalContext)childContext2);
        // Both maps are local and only carry the chains and binding sets to the init methods. Each
        // InterceptedMethodMetadata keeps a reference to the list and set it was given, so every
        // method on a chain shares the same list object.
        final HashMap interceptorChains = new HashMap();
        final HashMap bindings = new HashMap();
        // Chain i1 has a single around-invoke entry. Collections.singletonList gives an immutable
        // list, so no metadata object sharing it can change the chain.
        final List singletonList = Collections.singletonList(InterceptorInvocation.aroundInvoke(injectableInterceptor, interceptorInstance));
        interceptorChains.put("i1", singletonList);
        // Binding set b1 holds only the Logged literal and is paired with chain i1 in every
        // metadata object that uses that chain.
        final Set singleton = Collections.singleton(Logged_ArcAnnotationLiteral.INSTANCE);
        bindings.put("b1", singleton);
        // Chain i2 lists the second interceptor first, so on a transactional method it runs
        // outside the interceptor bound by Logged, which then runs inside whatever the outer one
        // has set up.
        final ArrayList list = new ArrayList();
        list.add(InterceptorInvocation.aroundInvoke(injectableInterceptor2, interceptorInstance2));
        list.add(InterceptorInvocation.aroundInvoke(injectableInterceptor, interceptorInstance));
        interceptorChains.put("i2", list);
        // Binding set b2 pairs a Transactional literal with Logged. TxType.REQUIRED means the call
        // joins a transaction already active on the thread, or starts one when none is. The two
        // empty class arrays leave rollbackOn and dontRollbackOn unset, so only the default
        // rollback rules of Transactional apply.
        bindings.put("b2", Sets.of(new Object[] { new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY), Logged_ArcAnnotationLiteral.INSTANCE }));
        // The init methods must run after both maps are filled, since each reads i1, i2, b1 or b2
        // by key and a missing key would yield null chains. They fill disjoint ranges, arc$1 to
        // 29, 30 to 59, 60 to 89, 90 to 119 and 120 to 141, so their order among themselves does
        // not change the result.
        arc$initMetadata0(interceptorChains, bindings);
        arc$initMetadata1(interceptorChains, bindings);
        arc$initMetadata2(interceptorChains, bindings);
        arc$initMetadata3(interceptorChains, bindings);
        arc$initMetadata4(interceptorChains, bindings);
    }
    
    // The $$superforward methods call the superclass implementation directly, without interception.
    public boolean isAlive$$superforward() {
        // Only the not-yet-constructed path calls this. The super call binds statically to
        // KafkaSqlStore's isAlive, so it cannot loop back into the override of the same name,
        // which a plain isAlive() call would do.
        return super.isAlive();
    }
    
    public boolean isArtifactExists$$superforward(final String groupId, final String artifactId) {
        return super.isArtifactExists(groupId, artifactId);
    }
    
    public boolean isArtifactRuleExists$$superforward(final String groupId, final String artifactId, final RuleType rule) {
        // Only this outer call skips interception. KafkaSqlStore.isArtifactRuleExists calls
        // getArtifactRule on this, and that call reaches its own override, which follows whatever
        // the flag says at that moment.
        return super.isArtifactRuleExists(groupId, artifactId, rule);
    }
    
    public boolean isArtifactVersionExists$$superforward(final String groupId, final String artifactId, final String version) {
        return super.isArtifactVersionExists(groupId, artifactId, version);
    }
    
    public boolean isContentExists$$superforward(final String contentHash) {
        // Calls the store's hash lookup, which queries the content id for the current tenant and
        // hash and answers whether a row came back. Its inner sqlStatements() and tenantContext()
        // calls go through their overrides here.
        return super.isContentExists(contentHash);
    }
    
    public boolean isContentExists$$superforward(final long contentId) {
        // The long overload of isContentExists. Only the parameter type separates it from the
        // String overload, both here and in arc$initMetadata0, where long.class selects it.
        return super.isContentExists(contentId);
    }
    
    public boolean isGlobalIdExists$$superforward(final long globalId) {
        return super.isGlobalIdExists(globalId);
    }
    
    public boolean isGlobalRuleExists$$superforward(final RuleType rule) {
        // In KafkaSqlStore this is getGlobalRules().contains(rule), and getGlobalRules is itself
        // overridden, so the rule list is fetched through its own override.
        return super.isGlobalRuleExists(rule);
    }
    
    public boolean isGroupExists$$superforward(final String groupId) {
        return super.isGroupExists(groupId);
    }
    
    public boolean isReady$$superforward() {
        return super.isReady();
    }
    
    public boolean isRoleMappingExists$$superforward(final String principalId) {
        // KafkaSqlStore answers this with getRoleForPrincipal(principalId) != null, a call that
        // goes through the getRoleForPrincipal override.
        return super.isRoleMappingExists(principalId);
    }
    
    public boolean supportsMultiTenancy$$superforward() {
        return super.supportsMultiTenancy();
    }
    
    public DynamicConfigPropertyDto getConfigProperty$$superforward(final String propertyName) {
        return super.getConfigProperty(propertyName);
    }
    
    public DynamicConfigPropertyDto getRawConfigProperty$$superforward(final String propertyName) {
        return super.getRawConfigProperty(propertyName);
    }
    
    public TenantContext tenantContext$$superforward() {
        // The store's query lambdas call tenantContext, for example to bind the tenant id in
        // isContentExists, so once construction is done even that nested call passes chain i1.
        return super.tenantContext();
    }
    
    public ContentHandle canonicalizeContent$$superforward(final String artifactType, final ContentHandle content, final List references) {
        return super.canonicalizeContent(artifactType, content, references);
    }
    
    public ArtifactMetaDataDto createArtifact$$superforward(final String groupId, final String artifactId, final String version, final String artifactType, final ContentHandle content, final List references) {
        return super.createArtifact(groupId, artifactId, version, artifactType, content, references);
    }
    
    public ArtifactMetaDataDto createArtifact$$superforward(final String groupId, final String artifactId, final String version, final String artifactType, final ContentHandle content, final List references, final IdGenerator idGenerator) {
        return super.createArtifact(groupId, artifactId, version, artifactType, content, references, idGenerator);
    }
    
    public ArtifactMetaDataDto createArtifactWithMetadata$$superforward(final String groupId, final String artifactId, final String version, final String artifactType, final ContentHandle content, final EditableArtifactMetaDataDto metaData, final List references) {
        return super.createArtifactWithMetadata(groupId, artifactId, version, artifactType, content, metaData, references);
    }
    
    public ArtifactMetaDataDto createArtifactWithMetadata$$superforward(final String groupId, final String artifactId, final String version, final String artifactType, final ContentHandle content, final EditableArtifactMetaDataDto metaData, final List references, final IdGenerator idGenerator) {
        return super.createArtifactWithMetadata(groupId, artifactId, version, artifactType, content, metaData, references, idGenerator);
    }
    
    public ArtifactMetaDataDto createArtifactWithMetadata$$superforward(final String groupId, final String artifactId, final String version, final String artifactType, final String contentHash, final String createdBy, final Date createdOn, final EditableArtifactMetaDataDto metaData, final IdGenerator idGenerator) {
        // The content-hash overload first resolves the hash with contentIdFromHash, which throws
        // ContentNotFoundException when no content matches. It then calls the content-id overload
        // on this, which dispatches to that overload's own override. With the flag set, the outer
        // call runs on chain i2 and the inner one on i1, within whatever transaction the outer
        // call holds.
        return super.createArtifactWithMetadata(groupId, artifactId, version, artifactType, contentHash, createdBy, createdOn, metaData, idGenerator);
    }
    
    public ArtifactMetaDataDto createArtifactWithMetadata$$superforward(final String groupId, final String artifactId, final String version, final String artifactType, final long contentId, final String createdBy, final Date createdOn, final EditableArtifactMetaDataDto metaData, final IdGenerator idGenerator) {
        return super.createArtifactWithMetadata(groupId, artifactId, version, artifactType, contentId, createdBy, createdOn, metaData, idGenerator);
    }
    
    public ArtifactMetaDataDto getArtifactMetaData$$superforward(final String groupId, final String artifactId) {
        return super.getArtifactMetaData(groupId, artifactId);
    }
    
    public ArtifactMetaDataDto getArtifactMetaData$$superforward(final String groupId, final String artifactId, final RegistryStorage.ArtifactRetrievalBehavior behavior) {
        return super.getArtifactMetaData(groupId, artifactId, behavior);
    }
    
    public ArtifactMetaDataDto getArtifactMetaData$$superforward(final long globalId) {
        return super.getArtifactMetaData(globalId);
    }
    
    public ArtifactMetaDataDto updateArtifact$$superforward(final String groupId, final String artifactId, final String version, final String artifactType, final ContentHandle content, final List references) {
        return super.updateArtifact(groupId, artifactId, version, artifactType, content, references);
    }
    
    public ArtifactMetaDataDto updateArtifact$$superforward(final String groupId, final String artifactId, final String version, final String artifactType, final ContentHandle content, final List references, final IdGenerator idGenerator) {
        return super.updateArtifact(groupId, artifactId, version, artifactType, content, references, idGenerator);
    }
    
    public ArtifactMetaDataDto updateArtifactWithMetadata$$superforward(final String groupId, final String artifactId, final String version, final String artifactType, final ContentHandle content, final EditableArtifactMetaDataDto metaData, final List references) {
        return super.updateArtifactWithMetadata(groupId, artifactId, version, artifactType, content, metaData, references);
    }
    
    public ArtifactMetaDataDto updateArtifactWithMetadata$$superforward(final String groupId, final String artifactId, final String version, final String artifactType, final ContentHandle content, final EditableArtifactMetaDataDto metaData, final List references, final IdGenerator idGenerator) {
        return super.updateArtifactWithMetadata(groupId, artifactId, version, artifactType, content, metaData, references, idGenerator);
    }
    
    public ArtifactMetaDataDto updateArtifactWithMetadata$$superforward(final String groupId, final String artifactId, final String version, final String artifactType, final String contentHash, final String createdBy, final Date createdOn, final EditableArtifactMetaDataDto metaData, final IdGenerator idGenerator) {
        // Takes the same two steps as the create variant: hash to content id, then the content-id
        // overload through its override. That overload sits on chain i1 with no transaction
        // interceptor of its own.
        return super.updateArtifactWithMetadata(groupId, artifactId, version, artifactType, contentHash, createdBy, createdOn, metaData, idGenerator);
    }
    
    public ArtifactMetaDataDto updateArtifactWithMetadata$$superforward(final String groupId, final String artifactId, final String version, final String artifactType, final long contentId, final String createdBy, final Date createdOn, final EditableArtifactMetaDataDto metaData, final IdGenerator idGenerator) {
        return super.updateArtifactWithMetadata(groupId, artifactId, version, artifactType, contentId, createdBy, createdOn, metaData, idGenerator);
    }
    
    public ArtifactSearchResultsDto searchArtifacts$$superforward(final Set filters, final OrderBy orderBy, final OrderDirection orderDirection, final int offset, final int limit) {
        return super.searchArtifacts(filters, orderBy, orderDirection, offset, limit);
    }
    
    public ArtifactVersionMetaDataDto getArtifactVersionMetaData$$superforward(final String groupId, final String artifactId, final boolean canonical, final ContentHandle content, final List references) {
        return super.getArtifactVersionMetaData(groupId, artifactId, canonical, content, references);
    }
    
    public ArtifactVersionMetaDataDto getArtifactVersionMetaData$$superforward(final String groupId, final String artifactId, final String version) {
        return super.getArtifactVersionMetaData(groupId, artifactId, version);
    }
    
    public CommentDto createArtifactVersionComment$$superforward(final String groupId, final String artifactId, final String version, final IdGenerator idGenerator, final String createdBy, final Date createdOn, final String value) {
        // KafkaSqlStore overrides this only to add Transactional and call its parent, which is why
        // arc$35 uses chain i2.
        return super.createArtifactVersionComment(groupId, artifactId, version, idGenerator, createdBy, createdOn, value);
    }
    
    public CommentDto createArtifactVersionComment$$superforward(final String groupId, final String artifactId, final String version, final String value) {
        return super.createArtifactVersionComment(groupId, artifactId, version, value);
    }
    
    public ContentWrapperDto getArtifactByContentHash$$superforward(final String contentHash) {
        return super.getArtifactByContentHash(contentHash);
    }
    
    public ContentWrapperDto getArtifactByContentId$$superforward(final long contentId) {
        return super.getArtifactByContentId(contentId);
    }
    
    public DownloadContextDto consumeDownload$$superforward(final String downloadId) {
        return super.consumeDownload(downloadId);
    }
    
    public EditableArtifactMetaDataDto extractMetaData$$superforward(final String artifactType, final ContentHandle content) {
        return super.extractMetaData(artifactType, content);
    }
    
    public GroupMetaDataDto getGroupMetaData$$superforward(final String groupId) {
        return super.getGroupMetaData(groupId);
    }
    
    public GroupSearchResultsDto searchGroups$$superforward(final Set filters, final OrderBy orderBy, final OrderDirection orderDirection, final Integer offset, final Integer limit) {
        return super.searchGroups(filters, orderBy, orderDirection, offset, limit);
    }
    
    public LogConfigurationDto getLogConfiguration$$superforward(final String logger) {
        return super.getLogConfiguration(logger);
    }
    
    public RoleMappingDto getRoleMapping$$superforward(final String principalId) {
        return super.getRoleMapping(principalId);
    }
    
    public RuleConfigurationDto getArtifactRule$$superforward(final String groupId, final String artifactId, final RuleType rule) {
        return super.getArtifactRule(groupId, artifactId, rule);
    }
    
    public RuleConfigurationDto getGlobalRule$$superforward(final RuleType rule) {
        return super.getGlobalRule(rule);
    }
    
    public StoredArtifactDto getArtifact$$superforward(final String groupId, final String artifactId) {
        return super.getArtifact(groupId, artifactId);
    }
    
    public StoredArtifactDto getArtifact$$superforward(final String groupId, final String artifactId, final RegistryStorage.ArtifactRetrievalBehavior behavior) {
        return super.getArtifact(groupId, artifactId, behavior);
    }
    
    public StoredArtifactDto getArtifactVersion$$superforward(final String groupId, final String artifactId, final String version) {
        return super.getArtifactVersion(groupId, artifactId, version);
    }
    
    public StoredArtifactDto getArtifactVersion$$superforward(final long globalId) {
        return super.getArtifactVersion(globalId);
    }
    
    public VersionSearchResultsDto searchVersions$$superforward(final String groupId, final String artifactId, final int offset, final int limit) {
        return super.searchVersions(groupId, artifactId, offset, limit);
    }
    
    public SqlStatements sqlStatements$$superforward() {
        return super.sqlStatements();
    }
    
    public Long createOrUpdateContent$$superforward(final Handle handle, final ContentHandle content, final String contentHash, final String canonicalContentHash, final List references, final String referencesSerialized) {
        return super.createOrUpdateContent(handle, content, contentHash, canonicalContentHash, references, referencesSerialized);
    }
    
    public Long createOrUpdateContent$$superforward(final Handle handle, final String artifactType, final ContentHandle content, final List references) throws IOException {
        return super.createOrUpdateContent(handle, artifactType, content, references);
    }
    
    public String createDownload$$superforward(final DownloadContextDto context) {
        return super.createDownload(context);
    }
    
    public String getRoleForPrincipal$$superforward(final String principalId) {
        return super.getRoleForPrincipal(principalId);
    }
    
    public String resolveVersion$$superforward(final String groupId, final String artifactId, final String version) {
        // Like the comment form, resolveVersion is overridden in KafkaSqlStore only to carry
        // Transactional, so the chain rather than the method body supplies the transaction.
        return super.resolveVersion(groupId, artifactId, version);
    }
    
    public String storageName$$superforward() {
        return super.storageName();
    }
    
    public List getConfigProperties$$superforward() {
        return super.getConfigProperties();
    }
    
    public List getArtifactVersionsByContentId$$superforward(final long contentId) {
        return super.getArtifactVersionsByContentId(contentId);
    }
    
    public List getInboundArtifactReferences$$superforward(final String groupId, final String artifactId, final String version) {
        return super.getInboundArtifactReferences(groupId, artifactId, version);
    }
    
    public List getArtifactVersionComments$$superforward(final String groupId, final String artifactId, final String version) {
        return super.getArtifactVersionComments(groupId, artifactId, version);
    }
    
    public List listLogConfigurations$$superforward() {
        return super.listLogConfigurations();
    }
    
    public List getRoleMappings$$superforward() {
        return super.getRoleMappings();
    }
    
    public List getArtifactRules$$superforward(final String groupId, final String artifactId) {
        return super.getArtifactRules(groupId, artifactId);
    }
    
    public List getGlobalRules$$superforward() {
        return super.getGlobalRules();
    }
    
    public List getArtifactContentIds$$superforward(final String groupId, final String artifactId) {
        return super.getArtifactContentIds(groupId, artifactId);
    }

    public long contentIdFromHash$$superforward(String contentHash) {
        // Resolves the hash to a content id within the current tenant and throws
        // ContentNotFoundException naming the hash when the query finds no row.
        return super.contentIdFromHash(contentHash);
    }

    public long countArtifactVersions$$superforward(String groupId, String artifactId) {
        return super.countArtifactVersions(groupId, artifactId);
    }

    public long countArtifacts$$superforward() {
        return super.countArtifacts();
    }

    public long countTotalArtifactVersions$$superforward() {
        return super.countTotalArtifactVersions();
    }

    public void createArtifactRule$$superforward(String groupId, String artifactId, RuleType ruleType,
            RuleConfigurationDto config) {
        super.createArtifactRule(groupId, artifactId, ruleType, config);
    }

    public void createGlobalRule$$superforward(RuleType ruleType, RuleConfigurationDto config) {
        super.createGlobalRule(ruleType, config);
    }

    public void createGroup$$superforward(GroupMetaDataDto group) {
        super.createGroup(group);
    }

    public void createRoleMapping$$superforward(String principalId, String role, String principalName) {
        super.createRoleMapping(principalId, role, principalName);
    }

    public void deleteAllExpiredDownloads$$superforward() {
        super.deleteAllExpiredDownloads();
    }

    public void deleteAllOrphanedContent$$superforward() {
        super.deleteAllOrphanedContent();
    }

    public void deleteAllUserData$$superforward() {
        super.deleteAllUserData();
    }

    public void deleteArtifactRule$$superforward(String groupId, String artifactId, RuleType ruleType) {
        super.deleteArtifactRule(groupId, artifactId, ruleType);
    }

    public void deleteArtifactRules$$superforward(String groupId, String artifactId) {
        super.deleteArtifactRules(groupId, artifactId);
    }

    public void deleteArtifactVersion$$superforward(String groupId, String artifactId, String version) {
        super.deleteArtifactVersion(groupId, artifactId, version);
    }

    public void deleteArtifactVersionComment$$superforward(String groupId, String artifactId, String version,
            String commentId) {
        super.deleteArtifactVersionComment(groupId, artifactId, version, commentId);
    }

    public void deleteArtifactVersionMetaData$$superforward(String groupId, String artifactId, String version) {
        super.deleteArtifactVersionMetaData(groupId, artifactId, version);
    }

    public void deleteArtifacts$$superforward(String groupId) {
        super.deleteArtifacts(groupId);
    }

    public void deleteConfigProperty$$superforward(String propertyName) {
        super.deleteConfigProperty(propertyName);
    }

    public void deleteGlobalRule$$superforward(RuleType ruleType) {
        super.deleteGlobalRule(ruleType);
    }

    public void deleteGlobalRules$$superforward() {
        super.deleteGlobalRules();
    }

    public void deleteGroup$$superforward(String groupId) {
        super.deleteGroup(groupId);
    }

    public void deleteRoleMapping$$superforward(String principalId) {
        super.deleteRoleMapping(principalId);
    }

    public void exportData$$superforward(Function handler) {
        super.exportData(handler);
    }

    public void importArtifactRule$$superforward(ArtifactRuleEntity entity) {
        // KafkaSqlStore's single-argument import methods open a handle and call the Handle
        // overload on this, returning null because the callback has to produce a value. The inner
        // call dispatches to the Handle override on chain i1.
        super.importArtifactRule(entity);
    }

    public void importArtifactRule$$superforward(Handle handle, ArtifactRuleEntity entity) {
        super.importArtifactRule(handle, entity);
    }

    public void importArtifactVersion$$superforward(ArtifactVersionEntity entity) {
        super.importArtifactVersion(entity);
    }

    public void importArtifactVersion$$superforward(Handle handle, ArtifactVersionEntity entity) {
        super.importArtifactVersion(handle, entity);
    }

    public void importComment$$superforward(CommentEntity entity) {
        super.importComment(entity);
    }

    public void importComment$$superforward(Handle handle, CommentEntity entity) {
        super.importComment(handle, entity);
    }

    public void importContent$$superforward(ContentEntity entity) {
        super.importContent(entity);
    }

    public void importContent$$superforward(Handle handle, ContentEntity entity) {
        super.importContent(handle, entity);
    }

    public void importData$$superforward(EntityInputStream entities, boolean preserveGlobalId,
            boolean preserveContentId) {
        super.importData(entities, preserveGlobalId, preserveContentId);
    }

    public void importGlobalRule$$superforward(GlobalRuleEntity entity) {
        super.importGlobalRule(entity);
    }

    public void importGlobalRule$$superforward(Handle handle, GlobalRuleEntity entity) {
        super.importGlobalRule(handle, entity);
    }

    public void importGroup$$superforward(GroupEntity entity) {
        super.importGroup(entity);
    }

    public void importGroup$$superforward(Handle handle, GroupEntity entity) {
        super.importGroup(handle, entity);
    }

    public void insertReferences$$superforward(Handle handle, Long tvId, List references) {
        super.insertReferences(handle, tvId, references);
    }

    public void onStart$$superforward(StartupEvent ev) {
        // KafkaSqlStore.onStart asks KafkaSqlCoordinator for waitForBootstrap and only logs a
        // warning when it returns false, so a start whose wait times out still completes.
        super.onStart(ev);
    }

    public void removeLogConfiguration$$superforward(String logger) {
        super.removeLogConfiguration(logger);
    }

    public void resetCommentId$$superforward() {
        // The id sequences follow the same pattern as the imports: a handle is opened, the Handle
        // overload runs through its own override, and null is returned to satisfy the callback.
        super.resetCommentId();
    }

    public void resetCommentId$$superforward(Handle handle) {
        super.resetCommentId(handle);
    }

    public void resetContentId$$superforward() {
        super.resetContentId();
    }

    public void resetContentId$$superforward(Handle handle) {
        super.resetContentId(handle);
    }

    public void resetGlobalId$$superforward() {
        super.resetGlobalId();
    }

    public void resetGlobalId$$superforward(Handle handle) {
        super.resetGlobalId(handle);
    }

    public void setConfigProperty$$superforward(DynamicConfigPropertyDto propertyDto) {
        super.setConfigProperty(propertyDto);
    }

    public void setLogConfiguration$$superforward(LogConfigurationDto logConfiguration) {
        super.setLogConfiguration(logConfiguration);
    }

    public void storeContent$$superforward(long contentId, String contentHash, String canonicalHash,
            ContentHandle content, String artifactType) {
        // The superclass method returns early when isContentExists(contentHash) is true, so
        // storing the same hash twice keeps the first row and its content id. Otherwise it imports
        // a ContentEntity built from the given id, both hashes, the content bytes and the last
        // argument as serialized references.
        super.storeContent(contentId, contentHash, canonicalHash, content, artifactType);
    }

    public void updateArtifactMetaData$$superforward(String groupId, String artifactId,
            EditableArtifactMetaDataDto metaData) {
        super.updateArtifactMetaData(groupId, artifactId, metaData);
    }

    public void updateArtifactOwner$$superforward(String groupId, String artifactId, ArtifactOwnerDto owner) {
        super.updateArtifactOwner(groupId, artifactId, owner);
    }

    public void updateArtifactRule$$superforward(String groupId, String artifactId, RuleType ruleType,
            RuleConfigurationDto config) {
        super.updateArtifactRule(groupId, artifactId, ruleType, config);
    }

    public void updateArtifactState$$superforward(String groupId, String artifactId, ArtifactState state) {
        super.updateArtifactState(groupId, artifactId, state);
    }

    public void updateArtifactState$$superforward(String groupId, String artifactId, String version,
            ArtifactState state) {
        super.updateArtifactState(groupId, artifactId, version, state);
    }

    public void updateArtifactVersionComment$$superforward(String groupId, String artifactId, String version,
            String commentId, String value) {
        super.updateArtifactVersionComment(groupId, artifactId, version, commentId, value);
    }

    public void updateArtifactVersionMetaData$$superforward(String groupId, String artifactId, String version,
            EditableArtifactMetaDataDto metaData) {
        super.updateArtifactVersionMetaData(groupId, artifactId, version, metaData);
    }

    public void updateArtifactVersionMetaDataAndState$$superforward(String groupId, String artifactId,
            String version, EditableArtifactMetaDataDto metaData, ArtifactState state) {
        // Runs updateArtifactVersionMetaData and then updateArtifactState with the version. Both
        // are calls on this, so each passes its own override on chain i2, and with TxType.REQUIRED
        // they join the transaction of the outer call rather than opening their own.
        super.updateArtifactVersionMetaDataAndState(groupId, artifactId, version, metaData, state);
    }

    public void updateContentCanonicalHash$$superforward(String newCanonicalHash, long contentId,
            String contentHash) {
        // The superclass method binds the new canonical hash, the tenant id and the content id
        // into one update statement.
        super.updateContentCanonicalHash(newCanonicalHash, contentId, contentHash);
    }

    public void updateGlobalRule$$superforward(RuleType ruleType, RuleConfigurationDto config) {
        super.updateGlobalRule(ruleType, config);
    }

    public void updateGroupMetaData$$superforward(GroupMetaDataDto dto) {
        super.updateGroupMetaData(dto);
    }

    public void updateRoleMapping$$superforward(String principalId, String role) {
        super.updateRoleMapping(principalId, role);
    }

    public List getContentIdsReferencingArtifact$$superforward(String groupId, String artifactId,
            String version) {
        return super.getContentIdsReferencingArtifact(groupId, artifactId, version);
    }

    public List getGlobalIdsReferencingArtifact$$superforward(String groupId, String artifactId,
            String version) {
        return super.getGlobalIdsReferencingArtifact(groupId, artifactId, version);
    }

    public List deleteArtifact$$superforward(String groupId, String artifactId) {
        return super.deleteArtifact(groupId, artifactId);
    }

    public List getArtifactVersions$$superforward(String groupId, String artifactId) {
        return super.getArtifactVersions(groupId, artifactId);
    }

    public List getGroupIds$$superforward(Integer limit) {
        return super.getGroupIds(limit);
    }

    public List getTenantsWithStaleConfigProperties$$superforward(Instant timestamp) {
        return super.getTenantsWithStaleConfigProperties(timestamp);
    }

    public Map resolveReferences$$superforward(List references) {
        return super.resolveReferences(references);
    }

    public Set getArtifactIds$$superforward(Integer limit) {
        return super.getArtifactIds(limit);
    }

    public long nextCommentId$$superforward() {
        return super.nextCommentId();
    }

    public long nextCommentId$$superforward(Handle handle) {
        return super.nextCommentId(handle);
    }

    public long nextContentId$$superforward() {
        return super.nextContentId();
    }

    public long nextContentId$$superforward(Handle handle) {
        return super.nextContentId(handle);
    }

    public long nextGlobalId$$superforward() {
        // KafkaSqlStore hands this::nextGlobalId to the handle factory, so the Handle overload
        // below is invoked as a method on this and goes through its override on chain i1.
        return super.nextGlobalId();
    }

    public long nextGlobalId$$superforward(Handle handle) {
        return super.nextGlobalId(handle);
    }

    public void arc$markConstructed() {
        // Sets the flag and nothing else. Once it is true, every override switches from the direct
        // call to its chain, and nothing in this class sets it back to false.
        arc$constructed = true;
    }


    // Builds the interception metadata of each intercepted method from the interceptor chains and bindings
    private void arc$initMetadata0(Map param1, Map param2)
    {
        // These locals are reassigned for each method in turn. interceptors1 and bindings1 hold
        // chain i1 and set b1 for the whole method; interceptors2 and bindings2 are loaded when
        // the first method on chain i2 is reached.
        Object interceptors1;
        Object bindings1;
        Object interceptors2;
        Object bindings2;
        Class[] arr;
        Method m;
        Object function;

        interceptors1 = param1.get("i1");
        arr = AnnotationLiterals.EMPTY_CLASS_ARRAY;
        // Reflections.findMethod resolves the method on KafkaSqlStore with exactly these parameter
        // types. The type array must match the signature, so changing a parameter type in the
        // store needs the same change here, or this lookup no longer names the same method.
        m = Reflections.findMethod(KafkaSqlStore.class, "isAlive", arr);
        bindings1 = param2.get("b1");
        // Each method gets a function object of its own class, stored in the metadata next to the
        // chain.
        function = new KafkaSqlStore_Subclass$$function$$1();
        arc$1 = new InterceptedMethodMetadata((List)interceptors1, m, (Set)bindings1, (BiFunction)function);
        // Each lookup after the first builds a new array sized to the method's parameter count,
        // here two Strings for groupId and artifactId.
        arr = new Class[2];
        arr[0] = String.class;
        arr[1] = String.class;
        m = Reflections.findMethod(KafkaSqlStore.class, "isArtifactExists", arr);
        function = new KafkaSqlStore_Subclass$$function$$2();
        arc$2 = new InterceptedMethodMetadata((List)interceptors1, m, (Set)bindings1, (BiFunction)function);
        arr = new Class[3];
        arr[0] = String.class;
        arr[1] = String.class;
        arr[2] = RuleType.class;
        m = Reflections.findMethod(KafkaSqlStore.class, "isArtifactRuleExists", arr);
        function = new KafkaSqlStore_Subclass$$function$$3();
        arc$3 = new InterceptedMethodMetadata((List)interceptors1, m, (Set)bindings1, (BiFunction)function);
        arr = new Class[3];
        arr[0] = String.class;
        arr[1] = String.class;
        arr[2] = String.class;
        m = Reflections.findMethod(KafkaSqlStore.class, "isArtifactVersionExists", arr);
        function = new KafkaSqlStore_Subclass$$function$$4();
        arc$4 = new InterceptedMethodMetadata((List)interceptors1, m, (Set)bindings1, (BiFunction)function);
        arr = new Class[1];
        arr[0] = String.class;
        m = Reflections.findMethod(KafkaSqlStore.class, "isContentExists", arr);
        function = new KafkaSqlStore_Subclass$$function$$5();
        arc$5 = new InterceptedMethodMetadata((List)interceptors1, m, (Set)bindings1, (BiFunction)function);
        arr = new Class[1];
        // long.class rather than String.class selects the isContentExists overload that takes a
        // content id, so arc$5 and arc$6 describe two different methods with one name.
        arr[0] = long.class;
        m = Reflections.findMethod(KafkaSqlStore.class, "isContentExists", arr);
        function = new KafkaSqlStore_Subclass$$function$$6();
        arc$6 = new InterceptedMethodMetadata((List)interceptors1, m, (Set)bindings1, (BiFunction)function);
        arr = new Class[1];
        arr[0] = long.class;
        m = Reflections.findMethod(KafkaSqlStore.class, "isGlobalIdExists", arr);
        function = new KafkaSqlStore_Subclass$$function$$7();
        arc$7 = new InterceptedMethodMetadata((List)interceptors1, m, (Set)bindings1, (BiFunction)function);
        arr = new Class[1];
        arr[0] = RuleType.class;
        m = Reflections.findMethod(KafkaSqlStore.class, "isGlobalRuleExists", arr);
        function = new KafkaSqlStore_Subclass$$function$$8();
        arc$8 = new InterceptedMethodMetadata((List)interceptors1, m, (Set)bindings1, (BiFunction)function);
        arr = new Class[1];
        arr[0] = String.class;
        m = Reflections.findMethod(KafkaSqlStore.class, "isGroupExists", arr);
        function = new KafkaSqlStore_Subclass$$function$$9();
        arc$9 = new InterceptedMethodMetadata((List)interceptors1, m, (Set)bindings1, (BiFunction)function);
        // Methods without parameters share AnnotationLiterals.EMPTY_CLASS_ARRAY instead of
        // allocating a zero-length array each time.
        arr = AnnotationLiterals.EMPTY_CLASS_ARRAY;
        m = Reflections.findMethod(KafkaSqlStore.class, "isReady", arr);
        function = new KafkaSqlStore_Subclass$$function$$10();
        arc$10 = new InterceptedMethodMetadata((List)interceptors1, m, (Set)bindings1, (BiFunction)function);
        arr = new Class[1];
        arr[0] = String.class;
        m = Reflections.findMethod(KafkaSqlStore.class, "isRoleMappingExists", arr);
        function = new KafkaSqlStore_Subclass$$function$$11();
        arc$11 = new InterceptedMethodMetadata((List)interceptors1, m, (Set)bindings1, (BiFunction)function);
        arr = AnnotationLiterals.EMPTY_CLASS_ARRAY;
        m = Reflections.findMethod(KafkaSqlStore.class, "supportsMultiTenancy", arr);
        function = new KafkaSqlStore_Subclass$$function$$12();
        arc$12 = new InterceptedMethodMetadata((List)interceptors1, m, (Set)bindings1, (BiFunction)function);
        arr = new Class[1];
        arr[0] = String.class;
        m = Reflections.findMethod(KafkaSqlStore.class, "getConfigProperty", arr);
        function = new KafkaSqlStore_Subclass$$function$$13();
        arc$13 = new InterceptedMethodMetadata((List)interceptors1, m, (Set)bindings1, (BiFunction)function);
        arr = new Class[1];
        arr[0] = String.class;
        m = Reflections.findMethod(KafkaSqlStore.class, "getRawConfigProperty", arr);
        function = new KafkaSqlStore_Subclass$$function$$14();
        arc$14 = new InterceptedMethodMetadata((List)interceptors1, m, (Set)bindings1, (BiFunction)function);
        arr = AnnotationLiterals.EMPTY_CLASS_ARRAY;
        m = Reflections.findMethod(KafkaSqlStore.class, "tenantContext", arr);
        function = new KafkaSqlStore_Subclass$$function$$15();
        arc$15 = new InterceptedMethodMetadata((List)interceptors1, m, (Set)bindings1, (BiFunction)function);
        arr = new Class[3];
        arr[0] = String.class;
        arr[1] = ContentHandle.class;
        arr[2] = List.class;
        m = Reflections.findMethod(KafkaSqlStore.class, "canonicalizeContent", arr);
        function = new KafkaSqlStoreSubclassFunctionClosure16();
        arc$16 = new InterceptedMethodMetadata((List)interceptors1, m, (Set)bindings1, (BiFunction)function);
        // Chain i2 is first needed here, for the six-argument createArtifact; b2 is fetched a few
        // steps later, just before the metadata that pairs the two.
        interceptors2 = param1.get("i2");
        arr = new Class[6];
        arr[0] = String.class;
        arr[1] = String.class;
        arr[2] = String.class;
        arr[3] = String.class;
        arr[4] = ContentHandle.class;
        arr[5] = List.class;
        m = Reflections.findMethod(KafkaSqlStore.class, "createArtifact", arr);
        bindings2 = param2.get("b2");
        function = new KafkaSqlStoreSubclassFunctionClosure17();
        arc$17 = new InterceptedMethodMetadata((List)interceptors2, m, (Set)bindings2, (BiFunction)function);
        arr = new Class[7];
        arr[0] = String.class;
        arr[1] = String.class;
        arr[2] = String.class;
        arr[3] = String.class;
        arr[4] = ContentHandle.class;
        arr[5] = List.class;
        arr[6] = IdGenerator.class;
        m = Reflections.findMethod(KafkaSqlStore.class, "createArtifact", arr);
        function = new KafkaSqlStoreSubclassFunctionClosure18();
        // The seven-argument createArtifact, with an IdGenerator, goes on chain i1, while the
        // six-argument one went on i2, so only the latter gets the transaction interceptor.
        arc$18 = new InterceptedMethodMetadata((List)interceptors1, m, (Set)bindings1, (BiFunction)function);
        arr = new Class[7];
        arr[0] = String.class;
        arr[1] = String.class;
        arr[2] = String.class;
        arr[3] = String.class;
        arr[4] = ContentHandle.class;
        arr[5] = EditableArtifactMetaDataDto.class;
        arr[6] = List.class;
        m = Reflections.findMethod(KafkaSqlStore.class, "createArtifactWithMetadata", arr);
        function = new KafkaSqlStoreSubclassFunctionClosure19();
        arc$19 = new InterceptedMethodMetadata((List)interceptors2, m, (Set)bindings2, (BiFunction)function);
        arr = new Class[8];
        arr[0] = String.class;
        arr[1] = String.class;
        arr[2] = String.class;
        arr[3] = String.class;
        arr[4] = ContentHandle.class;
        arr[5] = EditableArtifactMetaDataDto.class;
        arr[6] = List.class;
        arr[7] = IdGenerator.class;
        m = Reflections.findMethod(KafkaSqlStore.class, "createArtifactWithMetadata", arr);
        function = new KafkaSqlStoreSubclassFunctionClosure20();
        arc$20 = new InterceptedMethodMetadata((List)interceptors1, m, (Set)bindings1, (BiFunction)function);
        arr = new Class[9];
        arr[0] = String.class;
        arr[1] = String.class;
        arr[2] = String.class;
        arr[3] = String.class;
        arr[4] = String.class;
        arr[5] = String.class;
        arr[6] = Date.class;
        arr[7] = EditableArtifactMetaDataDto.class;
        arr[8] = IdGenerator.class;
        m = Reflections.findMethod(KafkaSqlStore.class, "createArtifactWithMetadata", arr);
        function = new KafkaSqlStoreSubclassFunctionClosure21();
        // The content-hash form is annotated Transactional in KafkaSqlStore and lands on chain i2.
        // The content-id form it calls is put on chain i1 just below.
        arc$21 = new InterceptedMethodMetadata((List)interceptors2, m, (Set)bindings2, (BiFunction)function);
        arr = new Class[9];
        arr[0] = String.class;
        arr[1] = String.class;
        arr[2] = String.class;
        arr[3] = String.class;
        // long.class at index four is the only type that separates this signature from the
        // content-hash one; both take nine parameters.
        arr[4] = long.class;
        arr[5] = String.class;
        arr[6] = Date.class;
        arr[7] = EditableArtifactMetaDataDto.class;
        arr[8] = IdGenerator.class;
        m = Reflections.findMethod(KafkaSqlStore.class, "createArtifactWithMetadata", arr);
        function = new KafkaSqlStoreSubclassFunctionClosure22();
        arc$22 = new InterceptedMethodMetadata((List)interceptors1, m, (Set)bindings1, (BiFunction)function);
        arr = new Class[2];
        arr[0] = String.class;
        arr[1] = String.class;
        m = Reflections.findMethod(KafkaSqlStore.class, "getArtifactMetaData", arr);
        function = new KafkaSqlStoreSubclassFunctionClosure23();
        arc$23 = new InterceptedMethodMetadata((List)interceptors1, m, (Set)bindings1, (BiFunction)function);
        arr = new Class[3];
        arr[0] = String.class;
        arr[1] = String.class;
        // The nested type is named through its outer interface, RegistryStorage, exactly as the
        // parameter is declared.
        arr[2] = RegistryStorage.ArtifactRetrievalBehavior.class;
        m = Reflections.findMethod(KafkaSqlStore.class, "getArtifactMetaData", arr);
        function = new KafkaSqlStoreSubclassFunctionClosure24();
        arc$24 = new InterceptedMethodMetadata((List)interceptors1, m, (Set)bindings1, (BiFunction)function);
        arr = new Class[1];
        arr[0] = long.class;
        m = Reflections.findMethod(KafkaSqlStore.class, "getArtifactMetaData", arr);
        function = new KafkaSqlStoreSubclassFunctionClosure25();
        arc$25 = new InterceptedMethodMetadata((List)interceptors1, m, (Set)bindings1, (BiFunction)function);
        arr = new Class[6];
        arr[0] = String.class;
        arr[1] = String.class;
        arr[2] = String.class;
        arr[3] = String.class;
        arr[4] = ContentHandle.class;
        arr[5] = List.class;
        m = Reflections.findMethod(KafkaSqlStore.class, "updateArtifact", arr);
        function = new KafkaSqlStoreSubclassFunctionClosure26();
        arc$26 = new InterceptedMethodMetadata((List)interceptors2, m, (Set)bindings2, (BiFunction)function);
        arr = new Class[7];
        arr[0] = String.class;
        arr[1] = String.class;
        arr[2] = String.class;
        arr[3] = String.class;
        arr[4] = ContentHandle.class;
        arr[5] = List.class;
        arr[6] = IdGenerator.class;
        m = Reflections.findMethod(KafkaSqlStore.class, "updateArtifact", arr);
        function = new KafkaSqlStoreSubclassFunctionClosure27();
        arc$27 = new InterceptedMethodMetadata((List)interceptors1, m, (Set)bindings1, (BiFunction)function);
        arr = new Class[7];
        arr[0] = String.class;
        arr[1] = String.class;
        arr[2] = String.class;
        arr[3] = String.class;
        arr[4] = ContentHandle.class;
        arr[5] = EditableArtifactMetaDataDto.class;
        arr[6] = List.class;
        m = Reflections.findMethod(KafkaSqlStore.class, "updateArtifactWithMetadata", arr);
        function = new KafkaSqlStoreSubclassFunctionClosure28();
        arc$28 = new InterceptedMethodMetadata((List)interceptors2, m, (Set)bindings2, (BiFunction)function);
        arr = new Class[8];
        arr[0] = String.class;
        arr[1] = String.class;
        arr[2] = String.class;
        arr[3] = String.class;
        arr[4] = ContentHandle.class;
        arr[5] = EditableArtifactMetaDataDto.class;
        arr[6] = List.class;
        arr[7] = IdGenerator.class;
        m = Reflections.findMethod(KafkaSqlStore.class, "updateArtifactWithMetadata", arr);
        function = new KafkaSqlStoreSubclassFunctionClosure29();
        arc$29 = new InterceptedMethodMetadata((List)interceptors1, m, (Set)bindings1, (BiFunction)function);
    }


    /**
     * Once constructed, isAlive runs through arc$1 with no argument array because it has no
     * parameters; before that it goes straight to the superclass. The outer try catches
     * everything, including what the inner catches rethrow, and hands it to rethrow$, which throws
     * the same object again, so the caller sees it unchanged.
     */
    @Override
    public boolean isAlive()
    {
        Object obj;
        try
        {
            // Tested before arc$1 is touched: during construction the metadata field may still be
            // null, so the direct path is the only usable one.
            if (arc$constructed)
            {
                try
                {
                    // performAroundInvoke gets this as the target and null in place of an argument
                    // array, since isAlive takes no parameters.
                    obj = InvocationContexts.performAroundInvoke(this, null, arc$1);
                    // The chain's result is cast to Boolean and unboxed, so it has to be a
                    // non-null Boolean; a null would fail here with NullPointerException.
                    return ((Boolean)obj).booleanValue();
                }
                catch (RuntimeException _e)
                {
                    // Unchecked exceptions from the chain leave unchanged. This clause has to come
                    // before the Exception clause, which would otherwise wrap them.
                    throw _e;
                }
                catch (Exception _e)
                {
                    // Only checked exceptions that isAlive does not declare end up here. They are
                    // wrapped so the caller, whose signature allows none, receives an unchecked
                    // one.
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", _e);
                }
            }
            else
            {
                // The direct path throws straight to the outer catch, so nothing from it is ever
                // wrapped in ArcUndeclaredThrowableException.
                return isAlive$$superforward();
            }
        }
        catch (Throwable undeclared$)
        {
            // Errors and the wrapped exception also land here and are rethrown as they are; the
            // throw keyword before the call only tells the compiler the branch ends.
            throw rethrow$(undeclared$);
        }
    }


    /**
     * isArtifactExists boxes nothing, since both parameters are Strings. It declares
     * RegistryStorageException, so that type is caught and rethrown ahead of the general Exception
     * clause and reaches the caller unwrapped.
     */
    @Override
    public boolean isArtifactExists(String param1, String param2) throws RegistryStorageException
    {
        Object obj;
        Object[] objArr;
        try
        {
            // The array follows the parameter order of the method arc$2 names: index 0 is groupId
            // and index 1 artifactId.
            objArr = new Object[2];
            objArr[0] = param1;
            objArr[1] = param2;
            if (arc$constructed)
            {
                try
                {
                    obj = InvocationContexts.performAroundInvoke(this, objArr, arc$2);
                    return ((Boolean)obj).booleanValue();
                }
                catch (RegistryStorageException _e)
                {
                    // Passing the declared checked exception through as it is lets callers catch
                    // it by type; without this clause it would fall to the Exception clause and be
                    // wrapped.
                    throw _e;
                }
                catch (RuntimeException _e)
                {
                    throw _e;
                }
                catch (Exception _e)
                {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", _e);
                }
            }
            else
            {
                return isArtifactExists$$superforward(param1, param2);
            }
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }


    /**
     * KafkaSqlStore's isArtifactRuleExists calls getArtifactRule and turns
     * ArtifactNotFoundException or RuleNotFoundException into false. Those exceptions cross the
     * getArtifactRule override unchanged, because it catches and rethrows them by their own types,
     * so the store's catch still matches them.
     */
    @Override
    public boolean isArtifactRuleExists(String param1, String param2, RuleType param3) throws RegistryStorageException
    {
        Object obj;
        Object[] objArr;
        try
        {
            // Three slots: groupId, artifactId and the RuleType enum constant, passed as it is.
            objArr = new Object[3];
            objArr[0] = param1;
            objArr[1] = param2;
            objArr[2] = param3;
            if (arc$constructed)
            {
                try
                {
                    // arc$3 is on chain i1, so this check begins no transaction of its own.
                    obj = InvocationContexts.performAroundInvoke(this, objArr, arc$3);
                    return ((Boolean)obj).booleanValue();
                }
                catch (RegistryStorageException _e)
                {
                    throw _e;
                }
                catch (RuntimeException _e)
                {
                    throw _e;
                }
                catch (Exception _e)
                {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", _e);
                }
            }
            else
            {
                // Before construction completes, this reaches KafkaSqlStore.isArtifactRuleExists
                // through super, and its inner getArtifactRule call on this then follows the flag
                // on its own.
                return isArtifactRuleExists$$superforward(param1, param2, param3);
            }
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }


    /**
     * isArtifactVersionExists packs its three Strings in declaration order and goes through arc$4
     * on chain i1; it follows the same unboxing rule as the other boolean checks.
     */
    @Override
    public boolean isArtifactVersionExists(String param1, String param2, String param3) throws RegistryStorageException
    {
        Object obj;
        Object[] objArr;
        try
        {
            objArr = new Object[3];
            objArr[0] = param1;
            objArr[1] = param2;
            objArr[2] = param3;
            if (arc$constructed)
            {
                try
                {
                    obj = InvocationContexts.performAroundInvoke(this, objArr, arc$4);
                    return ((Boolean)obj).booleanValue();
                }
                catch (RegistryStorageException _e)
                {
                    throw _e;
                }
                catch (RuntimeException _e)
                {
                    throw _e;
                }
                catch (Exception _e)
                {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", _e);
                }
            }
            else
            {
                return isArtifactVersionExists$$superforward(param1, param2, param3);
            }
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }


    /**
     * The hash form of isContentExists. In KafkaSqlStore it queries the tenant's content id for
     * the hash and answers whether a row exists. storeContent calls it first and returns without
     * writing when the answer is true.
     */
    @Override
    public boolean isContentExists(String param1) throws RegistryStorageException
    {
        Object obj;
        Object[] objArr;
        try
        {
            objArr = new Object[1];
            objArr[0] = param1;
            if (arc$constructed)
            {
                try
                {
                    // arc$5, not arc$6: the two isContentExists overloads each carry their own
                    // metadata, found by different parameter types.
                    obj = InvocationContexts.performAroundInvoke(this, objArr, arc$5);
                    return ((Boolean)obj).booleanValue();
                }
                catch (RegistryStorageException _e)
                {
                    throw _e;
                }
                catch (RuntimeException _e)
                {
                    throw _e;
                }
                catch (Exception _e)
                {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", _e);
                }
            }
            else
            {
                // The superforward is overloaded too; the String argument picks the hash version.
                return isContentExists$$superforward(param1);
            }
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }


    /**
     * The content-id form of isContentExists, on chain i1 through arc$6.
     */
    @Override
    public boolean isContentExists(long param1) throws RegistryStorageException
    {
        Object obj;
        Object[] objArr;
        try
        {
            objArr = new Object[1];
            // The long is boxed with Long.valueOf because the argument array holds objects; an id
            // of 42 is stored as a Long of 42.
            objArr[0] = Long.valueOf(param1);
            if (arc$constructed)
            {
                try
                {
                    obj = InvocationContexts.performAroundInvoke(this, objArr, arc$6);
                    return ((Boolean)obj).booleanValue();
                }
                catch (RegistryStorageException _e)
                {
                    throw _e;
                }
                catch (RuntimeException _e)
                {
                    throw _e;
                }
                catch (Exception _e)
                {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", _e);
                }
            }
            else
            {
                // The primitive is passed on directly here, so the boxed copy in objArr goes
                // unused on this path.
                return isContentExists$$superforward(param1);
            }
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * isGlobalIdExists boxes the global id the same way and goes through arc$7, declaring
     * RegistryStorageException, which passes through by type.
     */
    @Override
    public boolean isGlobalIdExists(long globalId) throws RegistryStorageException {
        try {
            Object[] args = new Object[1];
            args[0] = Long.valueOf(globalId);
            if (arc$constructed) {
                try {
                    // Casting Object straight to boolean compiles as a cast to Boolean followed by
                    // unboxing, so a null result from the chain would throw NullPointerException.
                    return (boolean) InvocationContexts.performAroundInvoke(this, args, arc$7);
                } catch (RegistryStorageException ce) {
                    throw ce;
                } catch (RuntimeException re) {
                    throw re;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                            "Error invoking subclass method", e);
                }
            } else {
                return isGlobalIdExists$$superforward(globalId);
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * KafkaSqlStore answers this with getGlobalRules().contains(rule), so one check makes two
     * passes through chain i1: this override and the getGlobalRules one.
     */
    @Override
    public boolean isGlobalRuleExists(RuleType type) throws RegistryStorageException {
        try {
            Object[] args = new Object[1];
            args[0] = type;
            if (arc$constructed) {
                try {
                    return (boolean) InvocationContexts.performAroundInvoke(this, args, arc$8);
                } catch (RegistryStorageException ce) {
                    throw ce;
                } catch (RuntimeException re) {
                    throw re;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                            "Error invoking subclass method", e);
                }
            } else {
                return isGlobalRuleExists$$superforward(type);
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * isGroupExists goes through arc$9 on chain i1 and lets RegistryStorageException through by
     * type.
     */
    @Override
    public boolean isGroupExists(String groupId) throws RegistryStorageException {
        try {
            Object[] args = new Object[1];
            args[0] = groupId;
            if (arc$constructed) {
                try {
                    return (boolean) InvocationContexts.performAroundInvoke(this, args, arc$9);
                } catch (RegistryStorageException ce) {
                    throw ce;
                } catch (RuntimeException re) {
                    throw re;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                            "Error invoking subclass method", e);
                }
            } else {
                return isGroupExists$$superforward(groupId);
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * isReady has no parameters, so like isAlive it sends null instead of an array. It declares no
     * checked exceptions, so only the runtime and wrapping clauses are needed.
     */
    @Override
    public boolean isReady() {
        try {
            if (arc$constructed) {
                try {
                    return (boolean) InvocationContexts.performAroundInvoke(this, null, arc$10);
                } catch (RuntimeException re) {
                    throw re;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                            "Error invoking subclass method", e);
                }
            } else {
                return isReady$$superforward();
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * In KafkaSqlStore the answer is getRoleForPrincipal(principalId) != null, and that inner call
     * also passes its own override on chain i1.
     */
    @Override
    public boolean isRoleMappingExists(String principalId) {
        try {
            Object[] args = new Object[1];
            args[0] = principalId;
            if (arc$constructed) {
                try {
                    return (boolean) InvocationContexts.performAroundInvoke(this, args, arc$11);
                } catch (RuntimeException re) {
                    throw re;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                            "Error invoking subclass method", e);
                }
            } else {
                return isRoleMappingExists$$superforward(principalId);
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * supportsMultiTenancy goes through arc$12 with no arguments; any checked exception from the
     * chain is wrapped, since the method declares none.
     */
    @Override
    public boolean supportsMultiTenancy() {
        try {
            if (arc$constructed) {
                try {
                    return (boolean) InvocationContexts.performAroundInvoke(this, null, arc$12);
                } catch (RuntimeException re) {
                    throw re;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                            "Error invoking subclass method", e);
                }
            } else {
                return supportsMultiTenancy$$superforward();
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * getConfigProperty declares RegistryStorageException, which passes through by type. The
     * result is cast to DynamicConfigPropertyDto, and a null from the chain stays null because
     * nothing is unboxed.
     */
    @Override
    public DynamicConfigPropertyDto getConfigProperty(String propertyName) throws RegistryStorageException {
        try {
            Object[] args = new Object[1];
            args[0] = propertyName;
            if (arc$constructed) {
                try {
                    return (DynamicConfigPropertyDto) InvocationContexts.performAroundInvoke(this, args, arc$13);
                } catch (RegistryStorageException ce) {
                    throw ce;
                } catch (RuntimeException re) {
                    throw re;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                            "Error invoking subclass method", e);
                }
            } else {
                return getConfigProperty$$superforward(propertyName);
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * getRawConfigProperty declares nothing checked, so unlike getConfigProperty it has no
     * RegistryStorageException clause.
     */
    @Override
    public DynamicConfigPropertyDto getRawConfigProperty(String propertyName) {
        try {
            Object[] args = new Object[1];
            args[0] = propertyName;
            if (arc$constructed) {
                try {
                    return (DynamicConfigPropertyDto) InvocationContexts.performAroundInvoke(this, args, arc$14);
                } catch (RuntimeException re) {
                    throw re;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                            "Error invoking subclass method", e);
                }
            } else {
                return getRawConfigProperty$$superforward(propertyName);
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * tenantContext is reached from inside the store's own query lambdas, for example when
     * isContentExists binds the tenant id. Once construction is done, even that nested call runs
     * on chain i1 through arc$15.
     */
    @Override
    public TenantContext tenantContext() {
        try {
            if (arc$constructed) {
                try {
                    return (TenantContext) InvocationContexts.performAroundInvoke(this, null, arc$15);
                } catch (RuntimeException re) {
                    throw re;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                            "Error invoking subclass method", e);
                }
            } else {
                // During construction the tenant context comes straight from the superclass.
                return tenantContext$$superforward();
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * canonicalizeContent packs the artifact type, content and references for arc$16 and casts the
     * result to ContentHandle.
     */
    @Override
    public ContentHandle canonicalizeContent(String artifactType, ContentHandle content,
            List references) {
        try {
            Object[] args = new Object[3];
            args[0] = artifactType;
            args[1] = content;
            args[2] = references;
            if (arc$constructed) {
                try {
                    return (ContentHandle) InvocationContexts.performAroundInvoke(this, args, arc$16);
                } catch (RuntimeException re) {
                    throw re;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                            "Error invoking subclass method", e);
                }
            } else {
                return canonicalizeContent$$superforward(artifactType, content, references);
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * The six-argument createArtifact is on chain i2 through arc$17, so the transaction
     * interceptor wraps it. Each of its three declared checked exceptions has its own rethrow
     * clause, placed before the Exception clause so none of them is wrapped.
     */
    @Override
    public ArtifactMetaDataDto createArtifact(String groupId, String artifactId,
            String version, String artifactType, ContentHandle content, List references)
            throws ArtifactAlreadyExistsException, ArtifactNotFoundException, RegistryStorageException {
        try {
            Object[] args = new Object[6];
            args[0] = groupId;
            args[1] = artifactId;
            args[2] = version;
            args[3] = artifactType;
            args[4] = content;
            args[5] = references;
            if (arc$constructed) {
                try {
                    return (ArtifactMetaDataDto) InvocationContexts.performAroundInvoke(this, args, arc$17);
                } catch (ArtifactAlreadyExistsException ce) {
                    throw ce;
                } catch (ArtifactNotFoundException ce) {
                    throw ce;
                } catch (RegistryStorageException ce) {
                    throw ce;
                } catch (RuntimeException re) {
                    throw re;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                            "Error invoking subclass method", e);
                }
            } else {
                return createArtifact$$superforward(groupId, artifactId, version, artifactType, content, references);
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Throws the same exceptions as the six-argument form, but arc$18 is on chain i1, so adding
     * the IdGenerator argument also drops the transaction interceptor for this overload.
     */
    @Override
    public ArtifactMetaDataDto createArtifact(String groupId, String artifactId,
            String version, String artifactType, ContentHandle content, List references,
            IdGenerator idGenerator) throws ArtifactAlreadyExistsException, ArtifactNotFoundException,
            RegistryStorageException {
        try {
            Object[] args = new Object[7];
            args[0] = groupId;
            args[1] = artifactId;
            args[2] = version;
            args[3] = artifactType;
            args[4] = content;
            args[5] = references;
            args[6] = idGenerator;
            if (arc$constructed) {
                try {
                    return (ArtifactMetaDataDto) InvocationContexts.performAroundInvoke(this, args, arc$18);
                } catch (ArtifactAlreadyExistsException ce) {
                    throw ce;
                } catch (ArtifactNotFoundException ce) {
                    throw ce;
                } catch (RegistryStorageException ce) {
                    throw ce;
                } catch (RuntimeException re) {
                    throw re;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                            "Error invoking subclass method", e);
                }
            } else {
                return createArtifact$$superforward(groupId, artifactId, version, artifactType, content, references, idGenerator);
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * createArtifactWithMetadata with raw content and references goes on chain i2 through arc$19.
     * args holds the metadata DTO before the references, matching the declared order.
     */
    @Override
    public ArtifactMetaDataDto createArtifactWithMetadata(String groupId, String artifactId,
            String version, String artifactType, ContentHandle content,
            EditableArtifactMetaDataDto metaData, List references)
            throws ArtifactNotFoundException, ArtifactAlreadyExistsException, RegistryStorageException {
        try {
            Object[] args = new Object[7];
            args[0] = groupId;
            args[1] = artifactId;
            args[2] = version;
            args[3] = artifactType;
            args[4] = content;
            args[5] = metaData;
            args[6] = references;
            if (arc$constructed) {
                try {
                    return (ArtifactMetaDataDto) InvocationContexts.performAroundInvoke(this, args, arc$19);
                } catch (ArtifactNotFoundException ce) {
                    throw ce;
                } catch (ArtifactAlreadyExistsException ce) {
                    throw ce;
                } catch (RegistryStorageException ce) {
                    throw ce;
                } catch (RuntimeException re) {
                    throw re;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                            "Error invoking subclass method", e);
                }
            } else {
                return createArtifactWithMetadata$$superforward(groupId, artifactId, version, artifactType, content, metaData, references);
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * The IdGenerator variant of the form above, on chain i1 through arc$20.
     */
    @Override
    public ArtifactMetaDataDto createArtifactWithMetadata(String groupId, String artifactId,
            String version, String artifactType, ContentHandle content,
            EditableArtifactMetaDataDto metaData, List references,
            IdGenerator idGenerator) throws ArtifactNotFoundException, ArtifactAlreadyExistsException,
            RegistryStorageException {
        try {
            Object[] args = new Object[8];
            args[0] = groupId;
            args[1] = artifactId;
            args[2] = version;
            args[3] = artifactType;
            args[4] = content;
            args[5] = metaData;
            args[6] = references;
            args[7] = idGenerator;
            if (arc$constructed) {
                try {
                    return (ArtifactMetaDataDto) InvocationContexts.performAroundInvoke(this, args, arc$20);
                } catch (ArtifactNotFoundException ce) {
                    throw ce;
                } catch (ArtifactAlreadyExistsException ce) {
                    throw ce;
                } catch (RegistryStorageException ce) {
                    throw ce;
                } catch (RuntimeException re) {
                    throw re;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                            "Error invoking subclass method", e);
                }
            } else {
                return createArtifactWithMetadata$$superforward(groupId, artifactId, version, artifactType, content, metaData, references, idGenerator);
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * The content-hash form, on chain i2 through arc$21. KafkaSqlStore looks up the content id
     * with contentIdFromHash and then calls the content-id form on this, so one call passes three
     * overrides: this one, contentIdFromHash and the content-id one. A missing hash surfaces as
     * ContentNotFoundException from the lookup.
     */
    @Override
    public ArtifactMetaDataDto createArtifactWithMetadata(String groupId, String artifactId,
            String version, String artifactType, String contentHash, String createdBy,
            Date createdOn, EditableArtifactMetaDataDto metaData, IdGenerator idGenerator)
            throws ArtifactNotFoundException, RegistryStorageException {
        try {
            Object[] args = new Object[9];
            args[0] = groupId;
            args[1] = artifactId;
            args[2] = version;
            args[3] = artifactType;
            // Index 4 holds the hash string; in the content-id overload the same slot holds a
            // boxed long.
            args[4] = contentHash;
            args[5] = createdBy;
            args[6] = createdOn;
            args[7] = metaData;
            args[8] = idGenerator;
            if (arc$constructed) {
                try {
                    return (ArtifactMetaDataDto) InvocationContexts.performAroundInvoke(this, args, arc$21);
                } catch (ArtifactNotFoundException ce) {
                    throw ce;
                } catch (RegistryStorageException ce) {
                    throw ce;
                } catch (RuntimeException re) {
                    throw re;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                            "Error invoking subclass method", e);
                }
            } else {
                return createArtifactWithMetadata$$superforward(groupId, artifactId, version, artifactType, contentHash, createdBy, createdOn, metaData, idGenerator);
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * The content-id form declares no checked exceptions, so a checked exception from its chain is
     * wrapped, while runtime ones leave as they are. arc$22 is on chain i1, so when the hash form
     * calls it, it runs within whatever transaction that call holds.
     */
    @Override
    public ArtifactMetaDataDto createArtifactWithMetadata(String groupId, String artifactId,
            String version, String artifactType, long contentId, String createdBy, Date createdOn,
            EditableArtifactMetaDataDto metaData, IdGenerator idGenerator) {
        try {
            Object[] args = new Object[9];
            args[0] = groupId;
            args[1] = artifactId;
            args[2] = version;
            args[3] = artifactType;
            // Assigning contentId to args[4] autoboxes the long into a Long. The slot stays at
            // index 4, where the reflected method has its long parameter.
            args[4] = contentId;
            args[5] = createdBy;
            args[6] = createdOn;
            args[7] = metaData;
            args[8] = idGenerator;
            if (arc$constructed) {
                try {
                    return (ArtifactMetaDataDto) InvocationContexts.performAroundInvoke(this, args, arc$22);
                } catch (RuntimeException re) {
                    throw re;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                            "Error invoking subclass method", e);
                }
            } else {
                return createArtifactWithMetadata$$superforward(groupId, artifactId, version, artifactType, contentId, createdBy, createdOn, metaData, idGenerator);
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * getArtifactMetaData by group and artifact id goes through arc$23 on chain i1, letting
     * ArtifactNotFoundException and RegistryStorageException through by type.
     */
    @Override
    public ArtifactMetaDataDto getArtifactMetaData(String groupId, String artifactId)
            throws ArtifactNotFoundException, RegistryStorageException {
        try {
            Object[] args = new Object[2];
            args[0] = groupId;
            args[1] = artifactId;
            if (arc$constructed) {
                try {
                    return (ArtifactMetaDataDto) InvocationContexts.performAroundInvoke(this, args, arc$23);
                } catch (ArtifactNotFoundException ce) {
                    throw ce;
                } catch (RegistryStorageException ce) {
                    throw ce;
                } catch (RuntimeException re) {
                    throw re;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                            "Error invoking subclass method", e);
                }
            } else {
                return getArtifactMetaData$$superforward(groupId, artifactId);
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * The overload with a retrieval behavior goes through arc$24; the behavior enum constant is
     * the third argument.
     */
    @Override
    public ArtifactMetaDataDto getArtifactMetaData(String groupId, String artifactId,
            RegistryStorage.ArtifactRetrievalBehavior behavior) throws ArtifactNotFoundException,
            RegistryStorageException {
        try {
            Object[] args = new Object[3];
            args[0] = groupId;
            args[1] = artifactId;
            args[2] = behavior;
            if (arc$constructed) {
                try {
                    return (ArtifactMetaDataDto) InvocationContexts.performAroundInvoke(this, args, arc$24);
                } catch (ArtifactNotFoundException ce) {
                    throw ce;
                } catch (RegistryStorageException ce) {
                    throw ce;
                } catch (RuntimeException re) {
                    throw re;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                            "Error invoking subclass method", e);
                }
            } else {
                return getArtifactMetaData$$superforward(groupId, artifactId, behavior);
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * The global-id overload: the id is boxed with Long.valueOf for the array, and arc$25
     * identifies the long signature.
     */
    @Override
    public ArtifactMetaDataDto getArtifactMetaData(long id)
            throws ArtifactNotFoundException, RegistryStorageException {
        try {
            Object[] args = new Object[1];
            args[0] = Long.valueOf(id);
            if (arc$constructed) {
                try {
                    return (ArtifactMetaDataDto) InvocationContexts.performAroundInvoke(this, args, arc$25);
                } catch (ArtifactNotFoundException ce) {
                    throw ce;
                } catch (RegistryStorageException ce) {
                    throw ce;
                } catch (RuntimeException re) {
                    throw re;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                            "Error invoking subclass method", e);
                }
            } else {
                return getArtifactMetaData$$superforward(id);
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * The six-argument updateArtifact is on chain i2 through arc$26. Unlike createArtifact it
     * declares no ArtifactAlreadyExistsException, so only two checked types pass through by name.
     */
    @Override
    public ArtifactMetaDataDto updateArtifact(String groupId, String artifactId,
            String version, String artifactType, ContentHandle content, List references)
            throws ArtifactNotFoundException, RegistryStorageException {
        try {
            Object[] args = new Object[6];
            args[0] = groupId;
            args[1] = artifactId;
            args[2] = version;
            args[3] = artifactType;
            args[4] = content;
            args[5] = references;
            if (arc$constructed) {
                try {
                    return (ArtifactMetaDataDto) InvocationContexts.performAroundInvoke(this, args, arc$26);
                } catch (ArtifactNotFoundException ce) {
                    throw ce;
                } catch (RegistryStorageException ce) {
                    throw ce;
                } catch (RuntimeException re) {
                    throw re;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                            "Error invoking subclass method", e);
                }
            } else {
                return updateArtifact$$superforward(groupId, artifactId, version, artifactType, content, references);
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * The IdGenerator variant of updateArtifact, on chain i1 through arc$27.
     */
    @Override
    public ArtifactMetaDataDto updateArtifact(String groupId, String artifactId,
            String version, String artifactType, ContentHandle content, List references,
            IdGenerator idGenerator) throws ArtifactNotFoundException, RegistryStorageException {
        try {
            Object[] args = new Object[7];
            args[0] = groupId;
            args[1] = artifactId;
            args[2] = version;
            args[3] = artifactType;
            args[4] = content;
            args[5] = references;
            args[6] = idGenerator;
            if (arc$constructed) {
                try {
                    return (ArtifactMetaDataDto) InvocationContexts.performAroundInvoke(this, args, arc$27);
                } catch (ArtifactNotFoundException ce) {
                    throw ce;
                } catch (RegistryStorageException ce) {
                    throw ce;
                } catch (RuntimeException re) {
                    throw re;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                            "Error invoking subclass method", e);
                }
            } else {
                return updateArtifact$$superforward(groupId, artifactId, version, artifactType, content, references, idGenerator);
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * updateArtifactWithMetadata with content and references, on chain i2 through arc$28. Here the
     * direct call follows the if block instead of an else, which works because every path inside
     * that block ends in a return or a throw.
     */
    @Override
    public ArtifactMetaDataDto updateArtifactWithMetadata(String groupId, String artifactId, String version, String artifactType, ContentHandle content, EditableArtifactMetaDataDto metaData, List references) throws ArtifactNotFoundException, RegistryStorageException {
        try {
            Object[] oArray = new Object[7];
            oArray[0] = groupId;
            oArray[1] = artifactId;
            oArray[2] = version;
            oArray[3] = artifactType;
            oArray[4] = content;
            oArray[5] = metaData;
            oArray[6] = references;
            if (this.arc$constructed) {
                try {
                    return (ArtifactMetaDataDto)InvocationContexts.performAroundInvoke(this, oArray, this.arc$28);
                }
                catch (ArtifactNotFoundException e) {
                    throw e;
                }
                catch (RegistryStorageException e) {
                    throw e;
                }
                catch (RuntimeException e) {
                    throw e;
                }
                catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            // Reached only when the flag is false, since the block above always leaves the method.
            return this.updateArtifactWithMetadata$$superforward(groupId, artifactId, version, artifactType, content, metaData, references);
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * The IdGenerator variant, on chain i1 through arc$29, the last field arc$initMetadata0 fills.
     */
    @Override
    public ArtifactMetaDataDto updateArtifactWithMetadata(String groupId, String artifactId, String version, String artifactType, ContentHandle content, EditableArtifactMetaDataDto metaData, List references, IdGenerator idGenerator) throws ArtifactNotFoundException, RegistryStorageException {
        try {
            Object[] oArray = new Object[8];
            oArray[0] = groupId;
            oArray[1] = artifactId;
            oArray[2] = version;
            oArray[3] = artifactType;
            oArray[4] = content;
            oArray[5] = metaData;
            oArray[6] = references;
            oArray[7] = idGenerator;
            if (this.arc$constructed) {
                try {
                    return (ArtifactMetaDataDto)InvocationContexts.performAroundInvoke(this, oArray, this.arc$29);
                }
                catch (ArtifactNotFoundException e) {
                    throw e;
                }
                catch (RegistryStorageException e) {
                    throw e;
                }
                catch (RuntimeException e) {
                    throw e;
                }
                catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return this.updateArtifactWithMetadata$$superforward(groupId, artifactId, version, artifactType, content, metaData, references, idGenerator);
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Resolves the intercepted methods and binds each to its interceptor chain ("i1"/"i2") and bindings ("b1"/"b2").
    private void arc$initMetadata1(Map map, Map map2) {
        // This method starts at arc$30 and fetches i2 and b2 first, because its first method, the
        // content-hash form of updateArtifactWithMetadata, is transactional.
        Object interceptors2 = map.get("i2");
        Class[] classArray = new Class[]{String.class, String.class, String.class, String.class, String.class, String.class, Date.class, EditableArtifactMetaDataDto.class, IdGenerator.class};
        Method method = Reflections.findMethod(KafkaSqlStore.class, "updateArtifactWithMetadata", classArray);
        Object bindings2 = map2.get("b2");
        KafkaSqlStoreSubclassFunctionClosure30 function30 = new KafkaSqlStoreSubclassFunctionClosure30();
        this.arc$30 = new InterceptedMethodMetadata((List)interceptors2, method, (Set)bindings2, (BiFunction)function30);
        Object interceptors1 = map.get("i1");
        // Long.TYPE is the same Class object as long.class, so this array describes the content-id
        // form of updateArtifactWithMetadata.
        Class[] classArray2 = new Class[]{String.class, String.class, String.class, String.class, Long.TYPE, String.class, Date.class, EditableArtifactMetaDataDto.class, IdGenerator.class};
        Method method2 = Reflections.findMethod(KafkaSqlStore.class, "updateArtifactWithMetadata", classArray2);
        Object bindings1 = map2.get("b1");
        KafkaSqlStoreSubclassFunctionClosure31 function31 = new KafkaSqlStoreSubclassFunctionClosure31();
        this.arc$31 = new InterceptedMethodMetadata((List)interceptors1, method2, (Set)bindings1, (BiFunction)function31);
        // Integer.TYPE marks searchArtifacts's offset and limit as int. searchGroups below uses
        // Integer.class because its offset and limit are boxed Integer parameters, so swapping the
        // two would make both lookups name signatures that do not exist.
        Class[] classArray3 = new Class[]{Set.class, OrderBy.class, OrderDirection.class, Integer.TYPE, Integer.TYPE};
        Method method3 = Reflections.findMethod(KafkaSqlStore.class, "searchArtifacts", classArray3);
        KafkaSqlStoreSubclassFunctionClosure32 function32 = new KafkaSqlStoreSubclassFunctionClosure32();
        this.arc$32 = new InterceptedMethodMetadata((List)interceptors2, method3, (Set)bindings2, (BiFunction)function32);
        // Boolean.TYPE matches the primitive canonical flag of this getArtifactVersionMetaData
        // overload.
        Class[] classArray4 = new Class[]{String.class, String.class, Boolean.TYPE, ContentHandle.class, List.class};
        Method method4 = Reflections.findMethod(KafkaSqlStore.class, "getArtifactVersionMetaData", classArray4);
        KafkaSqlStore_Subclass$$function$$33 function33 = new KafkaSqlStore_Subclass$$function$$33();
        this.arc$33 = new InterceptedMethodMetadata((List)interceptors1, method4, (Set)bindings1, (BiFunction)function33);
        Class[] classArray5 = new Class[]{String.class, String.class, String.class};
        Method method5 = Reflections.findMethod(KafkaSqlStore.class, "getArtifactVersionMetaData", classArray5);
        KafkaSqlStore_Subclass$$function$$34 function34 = new KafkaSqlStore_Subclass$$function$$34();
        this.arc$34 = new InterceptedMethodMetadata((List)interceptors1, method5, (Set)bindings1, (BiFunction)function34);
        // Both createArtifactVersionComment overloads go on chain i2; the seven-parameter one is
        // the form KafkaSqlStore marks Transactional.
        Class[] classArray6 = new Class[]{String.class, String.class, String.class, IdGenerator.class, String.class, Date.class, String.class};
        Method method6 = Reflections.findMethod(KafkaSqlStore.class, "createArtifactVersionComment", classArray6);
        KafkaSqlStore_Subclass$$function$$35 function35 = new KafkaSqlStore_Subclass$$function$$35();
        this.arc$35 = new InterceptedMethodMetadata((List)interceptors2, method6, (Set)bindings2, (BiFunction)function35);
        Class[] classArray7 = new Class[]{String.class, String.class, String.class, String.class};
        Method method7 = Reflections.findMethod(KafkaSqlStore.class, "createArtifactVersionComment", classArray7);
        KafkaSqlStore_Subclass$$function$$36 function36 = new KafkaSqlStore_Subclass$$function$$36();
        this.arc$36 = new InterceptedMethodMetadata((List)interceptors2, method7, (Set)bindings2, (BiFunction)function36);
        Class[] classArray8 = new Class[]{String.class};
        Method method8 = Reflections.findMethod(KafkaSqlStore.class, "getArtifactByContentHash", classArray8);
        KafkaSqlStore_Subclass$$function$$37 function37 = new KafkaSqlStore_Subclass$$function$$37();
        this.arc$37 = new InterceptedMethodMetadata((List)interceptors1, method8, (Set)bindings1, (BiFunction)function37);
        Class[] classArray9 = new Class[]{Long.TYPE};
        Method method9 = Reflections.findMethod(KafkaSqlStore.class, "getArtifactByContentId", classArray9);
        KafkaSqlStore_Subclass$$function$$38 function38 = new KafkaSqlStore_Subclass$$function$$38();
        this.arc$38 = new InterceptedMethodMetadata((List)interceptors1, method9, (Set)bindings1, (BiFunction)function38);
        Class[] classArray10 = new Class[]{String.class};
        Method method10 = Reflections.findMethod(KafkaSqlStore.class, "consumeDownload", classArray10);
        KafkaSqlStore_Subclass$$function$$39 function39 = new KafkaSqlStore_Subclass$$function$$39();
        this.arc$39 = new InterceptedMethodMetadata((List)interceptors2, method10, (Set)bindings2, (BiFunction)function39);
        Class[] classArray11 = new Class[]{String.class, ContentHandle.class};
        Method method11 = Reflections.findMethod(KafkaSqlStore.class, "extractMetaData", classArray11);
        KafkaSqlStore_Subclass$$function$$40 function40 = new KafkaSqlStore_Subclass$$function$$40();
        this.arc$40 = new InterceptedMethodMetadata((List)interceptors1, method11, (Set)bindings1, (BiFunction)function40);
        Class[] classArray12 = new Class[]{String.class};
        Method method12 = Reflections.findMethod(KafkaSqlStore.class, "getGroupMetaData", classArray12);
        KafkaSqlStore_Subclass$$function$$41 function41 = new KafkaSqlStore_Subclass$$function$$41();
        this.arc$41 = new InterceptedMethodMetadata((List)interceptors1, method12, (Set)bindings1, (BiFunction)function41);
        // Integer.class, not Integer.TYPE: searchGroups takes boxed offset and limit.
        Class[] classArray13 = new Class[]{Set.class, OrderBy.class, OrderDirection.class, Integer.class, Integer.class};
        Method method13 = Reflections.findMethod(KafkaSqlStore.class, "searchGroups", classArray13);
        KafkaSqlStore_Subclass$$function$$42 function42 = new KafkaSqlStore_Subclass$$function$$42();
        this.arc$42 = new InterceptedMethodMetadata((List)interceptors1, method13, (Set)bindings1, (BiFunction)function42);
        Class[] classArray14 = new Class[]{String.class};
        Method method14 = Reflections.findMethod(KafkaSqlStore.class, "getLogConfiguration", classArray14);
        KafkaSqlStore_Subclass$$function$$43 function43 = new KafkaSqlStore_Subclass$$function$$43();
        this.arc$43 = new InterceptedMethodMetadata((List)interceptors1, method14, (Set)bindings1, (BiFunction)function43);
        Class[] classArray15 = new Class[]{String.class};
        Method method15 = Reflections.findMethod(KafkaSqlStore.class, "getRoleMapping", classArray15);
        KafkaSqlStore_Subclass$$function$$44 function44 = new KafkaSqlStore_Subclass$$function$$44();
        this.arc$44 = new InterceptedMethodMetadata((List)interceptors1, method15, (Set)bindings1, (BiFunction)function44);
        Class[] classArray16 = new Class[]{String.class, String.class, RuleType.class};
        Method method16 = Reflections.findMethod(KafkaSqlStore.class, "getArtifactRule", classArray16);
        KafkaSqlStore_Subclass$$function$$45 function45 = new KafkaSqlStore_Subclass$$function$$45();
        this.arc$45 = new InterceptedMethodMetadata((List)interceptors1, method16, (Set)bindings1, (BiFunction)function45);
        Class[] classArray17 = new Class[]{RuleType.class};
        Method method17 = Reflections.findMethod(KafkaSqlStore.class, "getGlobalRule", classArray17);
        KafkaSqlStore_Subclass$$function$$46 function46 = new KafkaSqlStore_Subclass$$function$$46();
        this.arc$46 = new InterceptedMethodMetadata((List)interceptors1, method17, (Set)bindings1, (BiFunction)function46);
        Class[] classArray18 = new Class[]{String.class, String.class};
        Method method18 = Reflections.findMethod(KafkaSqlStore.class, "getArtifact", classArray18);
        KafkaSqlStore_Subclass$$function$$47 function47 = new KafkaSqlStore_Subclass$$function$$47();
        this.arc$47 = new InterceptedMethodMetadata((List)interceptors1, method18, (Set)bindings1, (BiFunction)function47);
        Class[] classArray19 = new Class[]{String.class, String.class, RegistryStorage.ArtifactRetrievalBehavior.class};
        Method method19 = Reflections.findMethod(KafkaSqlStore.class, "getArtifact", classArray19);
        KafkaSqlStore_Subclass$$function$$48 function48 = new KafkaSqlStore_Subclass$$function$$48();
        this.arc$48 = new InterceptedMethodMetadata((List)interceptors1, method19, (Set)bindings1, (BiFunction)function48);
        Class[] classArray20 = new Class[]{String.class, String.class, String.class};
        Method method20 = Reflections.findMethod(KafkaSqlStore.class, "getArtifactVersion", classArray20);
        KafkaSqlStore_Subclass$$function$$49 function49 = new KafkaSqlStore_Subclass$$function$$49();
        this.arc$49 = new InterceptedMethodMetadata((List)interceptors1, method20, (Set)bindings1, (BiFunction)function49);
        Class[] classArray21 = new Class[]{Long.TYPE};
        Method method21 = Reflections.findMethod(KafkaSqlStore.class, "getArtifactVersion", classArray21);
        KafkaSqlStore_Subclass$$function$$50 function50 = new KafkaSqlStore_Subclass$$function$$50();
        this.arc$50 = new InterceptedMethodMetadata((List)interceptors1, method21, (Set)bindings1, (BiFunction)function50);
        Class[] classArray22 = new Class[]{String.class, String.class, Integer.TYPE, Integer.TYPE};
        Method method22 = Reflections.findMethod(KafkaSqlStore.class, "searchVersions", classArray22);
        KafkaSqlStore_Subclass$$function$$51 function51 = new KafkaSqlStore_Subclass$$function$$51();
        this.arc$51 = new InterceptedMethodMetadata((List)interceptors2, method22, (Set)bindings2, (BiFunction)function51);
        Class[] classArray23 = AnnotationLiterals.EMPTY_CLASS_ARRAY;
        // sqlStatements has no parameters and goes on chain i1; the store's queries call it for
        // each statement they run.
        Method method23 = Reflections.findMethod(KafkaSqlStore.class, "sqlStatements", classArray23);
        KafkaSqlStore_Subclass$$function$$52 function52 = new KafkaSqlStore_Subclass$$function$$52();
        this.arc$52 = new InterceptedMethodMetadata((List)interceptors1, method23, (Set)bindings1, (BiFunction)function52);
        Class[] classArray24 = new Class[]{Handle.class, ContentHandle.class, String.class, String.class, List.class, String.class};
        Method method24 = Reflections.findMethod(KafkaSqlStore.class, "createOrUpdateContent", classArray24);
        KafkaSqlStore_Subclass$$function$$53 function53 = new KafkaSqlStore_Subclass$$function$$53();
        this.arc$53 = new InterceptedMethodMetadata((List)interceptors1, method24, (Set)bindings1, (BiFunction)function53);
        Class[] classArray25 = new Class[]{Handle.class, String.class, ContentHandle.class, List.class};
        Method method25 = Reflections.findMethod(KafkaSqlStore.class, "createOrUpdateContent", classArray25);
        KafkaSqlStore_Subclass$$function$$54 function54 = new KafkaSqlStore_Subclass$$function$$54();
        this.arc$54 = new InterceptedMethodMetadata((List)interceptors1, method25, (Set)bindings1, (BiFunction)function54);
        Class[] classArray26 = new Class[]{DownloadContextDto.class};
        Method method26 = Reflections.findMethod(KafkaSqlStore.class, "createDownload", classArray26);
        KafkaSqlStore_Subclass$$function$$55 function55 = new KafkaSqlStore_Subclass$$function$$55();
        this.arc$55 = new InterceptedMethodMetadata((List)interceptors2, method26, (Set)bindings2, (BiFunction)function55);
        Class[] classArray27 = new Class[]{String.class};
        Method method27 = Reflections.findMethod(KafkaSqlStore.class, "getRoleForPrincipal", classArray27);
        KafkaSqlStore_Subclass$$function$$56 function56 = new KafkaSqlStore_Subclass$$function$$56();
        this.arc$56 = new InterceptedMethodMetadata((List)interceptors1, method27, (Set)bindings1, (BiFunction)function56);
        Class[] classArray28 = new Class[]{String.class, String.class, String.class};
        // resolveVersion goes on chain i2, in line with the Transactional override in
        // KafkaSqlStore.
        Method method28 = Reflections.findMethod(KafkaSqlStore.class, "resolveVersion", classArray28);
        KafkaSqlStore_Subclass$$function$$57 function57 = new KafkaSqlStore_Subclass$$function$$57();
        this.arc$57 = new InterceptedMethodMetadata((List)interceptors2, method28, (Set)bindings2, (BiFunction)function57);
        Class[] classArray29 = AnnotationLiterals.EMPTY_CLASS_ARRAY;
        Method method29 = Reflections.findMethod(KafkaSqlStore.class, "storageName", classArray29);
        KafkaSqlStore_Subclass$$function$$58 function58 = new KafkaSqlStore_Subclass$$function$$58();
        this.arc$58 = new InterceptedMethodMetadata((List)interceptors1, method29, (Set)bindings1, (BiFunction)function58);
        Class[] classArray30 = AnnotationLiterals.EMPTY_CLASS_ARRAY;
        Method method30 = Reflections.findMethod(KafkaSqlStore.class, "getConfigProperties", classArray30);
        KafkaSqlStore_Subclass$$function$$59 function59 = new KafkaSqlStore_Subclass$$function$$59();
        this.arc$59 = new InterceptedMethodMetadata((List)interceptors1, method30, (Set)bindings1, (BiFunction)function59);
    }

    /**
     * The content-hash form of updateArtifactWithMetadata, on chain i2 through arc$30. As with the
     * create form, KafkaSqlStore resolves the hash with contentIdFromHash and calls the content-id
     * form on this, so a hash with no content ends in ContentNotFoundException before anything is
     * updated.
     */
    @Override
    public ArtifactMetaDataDto updateArtifactWithMetadata(String groupId, String artifactId, String version, String artifactType, String contentHash, String createdBy, Date createdOn, EditableArtifactMetaDataDto metaData, IdGenerator idGenerator) throws ArtifactNotFoundException, RegistryStorageException {
        try {
            Object[] oArray = new Object[9];
            oArray[0] = groupId;
            oArray[1] = artifactId;
            oArray[2] = version;
            oArray[3] = artifactType;
            oArray[4] = contentHash;
            oArray[5] = createdBy;
            oArray[6] = createdOn;
            oArray[7] = metaData;
            oArray[8] = idGenerator;
            if (this.arc$constructed) {
                try {
                    return (ArtifactMetaDataDto)InvocationContexts.performAroundInvoke(this, oArray, this.arc$30);
                }
                catch (ArtifactNotFoundException e) {
                    throw e;
                }
                catch (RegistryStorageException e) {
                    throw e;
                }
                catch (RuntimeException e) {
                    throw e;
                }
                catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return this.updateArtifactWithMetadata$$superforward(groupId, artifactId, version, artifactType, contentHash, createdBy, createdOn, metaData, idGenerator);
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * The content-id form, on chain i1 through arc$31, written with the flag test inverted: the
     * direct call returns early and the intercepted call follows.
     */
    @Override
    public ArtifactMetaDataDto updateArtifactWithMetadata(String groupId, String artifactId, String version, String artifactType, long contentId, String createdBy, Date createdOn, EditableArtifactMetaDataDto metaData, IdGenerator globalIdGenerator) throws ArtifactNotFoundException, RegistryStorageException {
		try {
			// The array is built before the flag is tested, so it is allocated on the direct path
			// too; the array initializer boxes contentId.
			Object[] args = new Object[]{groupId, artifactId, version, artifactType, contentId, createdBy, createdOn, metaData, globalIdGenerator};
			if (!this.arc$constructed) {
				return this.updateArtifactWithMetadata$$superforward(groupId, artifactId, version, artifactType, contentId, createdBy, createdOn, metaData, globalIdGenerator);
			}
			try {
				return (ArtifactMetaDataDto) InvocationContexts.performAroundInvoke(this, args, this.arc$31);
			}
			catch (ArtifactNotFoundException e) {
				throw e;
			}
			catch (RegistryStorageException e) {
				throw e;
			}
			catch (RuntimeException e) {
				throw e;
			}
			catch (Exception exception) {
				throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
			}
		}
		catch (Throwable throwable) {
			// The class-qualified call reaches the same static rethrow$ as the unqualified form
			// used elsewhere.
			throw KafkaSqlStore_Subclass.rethrow$(throwable);
		}
    }

    /**
     * searchArtifacts is on chain i2 through arc$32. offset and limit are ints boxed into Integers
     * in the array, matching the Integer.TYPE entries used to find the method.
     */
    @Override
    public ArtifactSearchResultsDto searchArtifacts(Set filters, OrderBy orderBy, OrderDirection orderDirection, int offset, int limit) {
		try {
			Object[] args = new Object[]{filters, orderBy, orderDirection, offset, limit};
			if (!this.arc$constructed) {
				return this.searchArtifacts$$superforward(filters, orderBy, orderDirection, offset, limit);
			}
			try {
				return (ArtifactSearchResultsDto) InvocationContexts.performAroundInvoke(this, args, this.arc$32);
			}
			catch (RuntimeException runtimeException) {
				throw runtimeException;
			}
			catch (Exception exception) {
				throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
			}
		}
		catch (Throwable throwable) {
			throw KafkaSqlStore_Subclass.rethrow$(throwable);
		}
    }

    /**
     * getArtifactVersionMetaData by content: the canonical flag is boxed to a Boolean in the
     * array, and arc$33 is on chain i1.
     */
    @Override
    public ArtifactVersionMetaDataDto getArtifactVersionMetaData(String groupId, String artifactId, boolean canonical, ContentHandle content, List references) throws ArtifactNotFoundException, RegistryStorageException {
		try {
			Object[] args = new Object[]{groupId, artifactId, canonical, content, references};
			if (!this.arc$constructed) {
				return this.getArtifactVersionMetaData$$superforward(groupId, artifactId, canonical, content, references);
			}
			try {
				return (ArtifactVersionMetaDataDto) InvocationContexts.performAroundInvoke(this, args, this.arc$33);
			}
			catch (ArtifactNotFoundException e) {
				throw e;
			}
			catch (RegistryStorageException e) {
				throw e;
			}
			catch (RuntimeException e) {
				throw e;
			}
			catch (Exception exception) {
				throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
			}
		}
		catch (Throwable throwable) {
			throw KafkaSqlStore_Subclass.rethrow$(throwable);
		}
    }

    /**
     * getArtifactVersionMetaData by version also declares VersionNotFoundException, which passes
     * through by its own clause; arc$34 is on chain i1.
     */
    @Override
    public ArtifactVersionMetaDataDto getArtifactVersionMetaData(String groupId, String artifactId, String version) throws ArtifactNotFoundException, VersionNotFoundException, RegistryStorageException {
		try {
			Object[] args = new Object[]{groupId, artifactId, version};
			if (!this.arc$constructed) {
				return this.getArtifactVersionMetaData$$superforward(groupId, artifactId, version);
			}
			try {
				return (ArtifactVersionMetaDataDto) InvocationContexts.performAroundInvoke(this, args, this.arc$34);
			}
			catch (ArtifactNotFoundException e) {
				throw e;
			}
			catch (VersionNotFoundException e) {
				throw e;
			}
			catch (RegistryStorageException e) {
				throw e;
			}
			catch (RuntimeException e) {
				throw e;
			}
			catch (Exception exception) {
				throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
			}
		}
		catch (Throwable throwable) {
			throw KafkaSqlStore_Subclass.rethrow$(throwable);
		}
    }

    /**
     * The comment form that KafkaSqlStore annotates Transactional only to call its parent. arc$35
     * puts it on chain i2, and since it declares no checked exceptions, a checked one from the
     * chain is wrapped.
     */
    @Override
    public CommentDto createArtifactVersionComment(String groupId, String artifactId, String version, IdGenerator commentIdGenerator, String createdBy, Date createdOn, String value) {
		try {
			Object[] args = new Object[]{groupId, artifactId, version, commentIdGenerator, createdBy, createdOn, value};
			if (!this.arc$constructed) {
				return this.createArtifactVersionComment$$superforward(groupId, artifactId, version, commentIdGenerator, createdBy, createdOn, value);
			}
			try {
				return (CommentDto) InvocationContexts.performAroundInvoke(this, args, this.arc$35);
			}
			catch (RuntimeException runtimeException) {
				throw runtimeException;
			}
			catch (Exception exception) {
				throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
			}
		}
		catch (Throwable throwable) {
			throw KafkaSqlStore_Subclass.rethrow$(throwable);
		}
    }

    /**
     * The four-argument comment form, also on chain i2 through arc$36.
     */
    @Override
    public CommentDto createArtifactVersionComment(String groupId, String artifactId, String version, String value) {
		try {
			Object[] args = new Object[]{groupId, artifactId, version, value};
			if (!this.arc$constructed) {
				return this.createArtifactVersionComment$$superforward(groupId, artifactId, version, value);
			}
			try {
				return (CommentDto) InvocationContexts.performAroundInvoke(this, args, this.arc$36);
			}
			catch (RuntimeException runtimeException) {
				throw runtimeException;
			}
			catch (Exception exception) {
				throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
			}
		}
		catch (Throwable throwable) {
			throw KafkaSqlStore_Subclass.rethrow$(throwable);
		}
    }

    /**
     * getArtifactByContentHash goes through arc$37 on chain i1. ContentNotFoundException passes
     * through by type, so callers can still tell a missing hash from other failures.
     */
    @Override
    public ContentWrapperDto getArtifactByContentHash(String contentHash) throws ContentNotFoundException, RegistryStorageException {
		try {
			Object[] args = new Object[]{contentHash};
			if (!this.arc$constructed) {
				return this.getArtifactByContentHash$$superforward(contentHash);
			}
			try {
				return (ContentWrapperDto) InvocationContexts.performAroundInvoke(this, args, this.arc$37);
			}
			catch (ContentNotFoundException e) {
				throw e;
			}
			catch (RegistryStorageException e) {
				throw e;
			}
			catch (RuntimeException e) {
				throw e;
			}
			catch (Exception exception) {
				throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
			}
		}
		catch (Throwable throwable) {
			throw KafkaSqlStore_Subclass.rethrow$(throwable);
		}
    }

    /**
     * getArtifactByContentId goes through arc$38; the array initializer boxes the id.
     */
    @Override
    public ContentWrapperDto getArtifactByContentId(long contentId) throws ContentNotFoundException, RegistryStorageException {
		try {
			Object[] args = new Object[]{contentId};
			if (!this.arc$constructed) {
				return this.getArtifactByContentId$$superforward(contentId);
			}
			try {
				return (ContentWrapperDto) InvocationContexts.performAroundInvoke(this, args, this.arc$38);
			}
			catch (ContentNotFoundException e) {
				throw e;
			}
			catch (RegistryStorageException e) {
				throw e;
			}
			catch (RuntimeException e) {
				throw e;
			}
			catch (Exception exception) {
				throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
			}
		}
		catch (Throwable throwable) {
			throw KafkaSqlStore_Subclass.rethrow$(throwable);
		}
    }

    /**
     * consumeDownload is on chain i2 through arc$39, so the transaction interceptor wraps it; only
     * RegistryStorageException is declared.
     */
    @Override
    public DownloadContextDto consumeDownload(String downloadId) throws RegistryStorageException {
		try {
			Object[] args = new Object[]{downloadId};
			if (!this.arc$constructed) {
				return this.consumeDownload$$superforward(downloadId);
			}
			try {
				return (DownloadContextDto) InvocationContexts.performAroundInvoke(this, args, this.arc$39);
			}
			catch (RegistryStorageException e) {
				throw e;
			}
			catch (RuntimeException e) {
				throw e;
			}
			catch (Exception exception) {
				throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
			}
		}
		catch (Throwable throwable) {
			throw KafkaSqlStore_Subclass.rethrow$(throwable);
		}
    }

    /**
     * extractMetaData goes through arc$40 on chain i1 and declares no checked exceptions.
     */
    @Override
    public EditableArtifactMetaDataDto extractMetaData(String artifactType, ContentHandle content) {
		try {
			Object[] args = new Object[]{artifactType, content};
			if (!this.arc$constructed) {
				return this.extractMetaData$$superforward(artifactType, content);
			}
			try {
				return (EditableArtifactMetaDataDto) InvocationContexts.performAroundInvoke(this, args, this.arc$40);
			}
			catch (RuntimeException runtimeException) {
				throw runtimeException;
			}
			catch (Exception exception) {
				throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
			}
		}
		catch (Throwable throwable) {
			throw KafkaSqlStore_Subclass.rethrow$(throwable);
		}
    }

    /**
     * getGroupMetaData goes through arc$41; GroupNotFoundException passes through ahead of
     * RegistryStorageException.
     */
    @Override
    public GroupMetaDataDto getGroupMetaData(String groupId) throws GroupNotFoundException, RegistryStorageException {
		try {
			Object[] args = new Object[]{groupId};
			if (!this.arc$constructed) {
				return this.getGroupMetaData$$superforward(groupId);
			}
			try {
				return (GroupMetaDataDto) InvocationContexts.performAroundInvoke(this, args, this.arc$41);
			}
			catch (GroupNotFoundException e) {
				throw e;
			}
			catch (RegistryStorageException e) {
				throw e;
			}
			catch (RuntimeException e) {
				throw e;
			}
			catch (Exception exception) {
				throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
			}
		}
		catch (Throwable throwable) {
			throw KafkaSqlStore_Subclass.rethrow$(throwable);
		}
    }

    /**
     * searchGroups goes through arc$42 on chain i1. offset and limit are already Integer objects
     * and may be null, which the array holds as is.
     */
    @Override
    public GroupSearchResultsDto searchGroups(Set filters, OrderBy orderBy, OrderDirection orderDirection, Integer offset, Integer limit) {
		try {
			Object[] args = new Object[]{filters, orderBy, orderDirection, offset, limit};
			if (!this.arc$constructed) {
				return this.searchGroups$$superforward(filters, orderBy, orderDirection, offset, limit);
			}
			try {
				return (GroupSearchResultsDto) InvocationContexts.performAroundInvoke(this, args, this.arc$42);
			}
			catch (RuntimeException runtimeException) {
				throw runtimeException;
			}
			catch (Exception exception) {
				throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
			}
		}
		catch (Throwable throwable) {
			throw KafkaSqlStore_Subclass.rethrow$(throwable);
		}
    }

    /**
     * getLogConfiguration goes through arc$43 on chain i1, with the logger name as its only
     * argument.
     */
    @Override
    public LogConfigurationDto getLogConfiguration(String logger) throws RegistryStorageException, LogConfigurationNotFoundException {
		try {
			Object[] args = new Object[]{logger};
			if (!this.arc$constructed) {
				return this.getLogConfiguration$$superforward(logger);
			}
			try {
				return (LogConfigurationDto) InvocationContexts.performAroundInvoke(this, args, this.arc$43);
			}
			catch (RegistryStorageException e) {
				throw e;
			}
			catch (RuntimeException e) {
				throw e;
			}
			catch (Exception exception) {
				throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
			}
		}
		catch (Throwable throwable) {
			throw KafkaSqlStore_Subclass.rethrow$(throwable);
		}
    }

    /**
     * getRoleMapping goes through arc$44 on chain i1; its result is cast to RoleMappingDto.
     */
    @Override
    public RoleMappingDto getRoleMapping(String principalId) throws RegistryStorageException {
		try {
			Object[] args = new Object[]{principalId};
			if (!this.arc$constructed) {
				return this.getRoleMapping$$superforward(principalId);
			}
			try {
				return (RoleMappingDto) InvocationContexts.performAroundInvoke(this, args, this.arc$44);
			}
			catch (RegistryStorageException e) {
				throw e;
			}
			catch (RuntimeException e) {
				throw e;
			}
			catch (Exception exception) {
				throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
			}
		}
		catch (Throwable throwable) {
			throw KafkaSqlStore_Subclass.rethrow$(throwable);
		}
    }

    /**
     * getArtifactRule goes through arc$45 on chain i1. ArtifactNotFoundException and
     * RuleNotFoundException pass through by their own clauses, which lets isArtifactRuleExists in
     * KafkaSqlStore catch them and answer false.
     */
    @Override
    public RuleConfigurationDto getArtifactRule(String groupId, String artifactId, RuleType rule) throws ArtifactNotFoundException, RuleNotFoundException, RegistryStorageException {
		try {
			Object[] args = new Object[]{groupId, artifactId, rule};
			if (!this.arc$constructed) {
				return this.getArtifactRule$$superforward(groupId, artifactId, rule);
			}
			try {
				return (RuleConfigurationDto) InvocationContexts.performAroundInvoke(this, args, this.arc$45);
			}
			catch (ArtifactNotFoundException e) {
				throw e;
			}
			catch (RuleNotFoundException e) {
				throw e;
			}
			catch (RegistryStorageException e) {
				throw e;
			}
			catch (RuntimeException e) {
				throw e;
			}
			catch (Exception exception) {
				throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
			}
		}
		catch (Throwable throwable) {
			throw KafkaSqlStore_Subclass.rethrow$(throwable);
		}
    }

    /**
     * getGlobalRule goes through arc$46; RuleNotFoundException passes through by type.
     */
    @Override
    public RuleConfigurationDto getGlobalRule(RuleType rule) throws RuleNotFoundException, RegistryStorageException {
		try {
			Object[] args = new Object[]{rule};
			if (!this.arc$constructed) {
				return this.getGlobalRule$$superforward(rule);
			}
			try {
				return (RuleConfigurationDto) InvocationContexts.performAroundInvoke(this, args, this.arc$46);
			}
			catch (RuleNotFoundException e) {
				throw e;
			}
			catch (RegistryStorageException e) {
				throw e;
			}
			catch (RuntimeException e) {
				throw e;
			}
			catch (Exception exception) {
				throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
			}
		}
		catch (Throwable throwable) {
			throw KafkaSqlStore_Subclass.rethrow$(throwable);
		}
    }

    /**
     * getArtifact by group and artifact id goes through arc$47 on chain i1.
     */
    @Override
    public StoredArtifactDto getArtifact(String groupId, String artifactId) throws ArtifactNotFoundException, RegistryStorageException {
		try {
			Object[] args = new Object[]{groupId, artifactId};
			if (!this.arc$constructed) {
				return this.getArtifact$$superforward(groupId, artifactId);
			}
			try {
				return (StoredArtifactDto) InvocationContexts.performAroundInvoke(this, args, this.arc$47);
			}
			catch (ArtifactNotFoundException e) {
				throw e;
			}
			catch (RegistryStorageException e) {
				throw e;
			}
			catch (RuntimeException e) {
				throw e;
			}
			catch (Exception exception) {
				throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
			}
		}
		catch (Throwable throwable) {
			throw KafkaSqlStore_Subclass.rethrow$(throwable);
		}
    }

    /**
     * getArtifact with a retrieval behavior goes through arc$48.
     */
    @Override
    public StoredArtifactDto getArtifact(String groupId, String artifactId, RegistryStorage.ArtifactRetrievalBehavior behavior) throws ArtifactNotFoundException, RegistryStorageException {
		try {
			Object[] args = new Object[]{groupId, artifactId, behavior};
			if (!this.arc$constructed) {
				return this.getArtifact$$superforward(groupId, artifactId, behavior);
			}
			try {
				return (StoredArtifactDto) InvocationContexts.performAroundInvoke(this, args, this.arc$48);
			}
			catch (ArtifactNotFoundException e) {
				throw e;
			}
			catch (RegistryStorageException e) {
				throw e;
			}
			catch (RuntimeException e) {
				throw e;
			}
			catch (Exception exception) {
				throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
			}
		}
		catch (Throwable throwable) {
			throw KafkaSqlStore_Subclass.rethrow$(throwable);
		}
    }

    /**
     * getArtifactVersion by coordinates goes through arc$49; VersionNotFoundException passes
     * through alongside ArtifactNotFoundException.
     */
    @Override
    public StoredArtifactDto getArtifactVersion(String groupId, String artifactId, String version) throws ArtifactNotFoundException, VersionNotFoundException, RegistryStorageException {
		try {
			Object[] args = new Object[]{groupId, artifactId, version};
			if (!this.arc$constructed) {
				return this.getArtifactVersion$$superforward(groupId, artifactId, version);
			}
			try {
				return (StoredArtifactDto) InvocationContexts.performAroundInvoke(this, args, this.arc$49);
			}
			catch (ArtifactNotFoundException e) {
				throw e;
			}
			catch (VersionNotFoundException e) {
				throw e;
			}
			catch (RegistryStorageException e) {
				throw e;
			}
			catch (RuntimeException e) {
				throw e;
			}
			catch (Exception exception) {
				throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
			}
		}
		catch (Throwable throwable) {
			throw KafkaSqlStore_Subclass.rethrow$(throwable);
		}
    }

    /**
     * getArtifactVersion by global id goes through arc$50; the initializer boxes the long.
     */
    @Override
    public StoredArtifactDto getArtifactVersion(long globalId) throws ArtifactNotFoundException, RegistryStorageException {
		try {
			Object[] args = new Object[]{globalId};
			if (!this.arc$constructed) {
				return this.getArtifactVersion$$superforward(globalId);
			}
			try {
				return (StoredArtifactDto) InvocationContexts.performAroundInvoke(this, args, this.arc$50);
			}
			catch (ArtifactNotFoundException e) {
				throw e;
			}
			catch (RegistryStorageException e) {
				throw e;
			}
			catch (RuntimeException e) {
				throw e;
			}
			catch (Exception exception) {
				throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
			}
		}
		catch (Throwable throwable) {
			throw KafkaSqlStore_Subclass.rethrow$(throwable);
		}
    }

    /**
     * searchVersions is on chain i2 through arc$51; its two int arguments are boxed in the array.
     */
    @Override
    public VersionSearchResultsDto searchVersions(String groupId, String artifactId, int offset, int limit) {
		try {
			Object[] args = new Object[]{groupId, artifactId, offset, limit};
			if (!this.arc$constructed) {
				return this.searchVersions$$superforward(groupId, artifactId, offset, limit);
			}
			try {
				return (VersionSearchResultsDto) InvocationContexts.performAroundInvoke(this, args, this.arc$51);
			}
			catch (RuntimeException runtimeException) {
				throw runtimeException;
			}
			catch (Exception exception) {
				throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
			}
		}
		catch (Throwable throwable) {
			throw KafkaSqlStore_Subclass.rethrow$(throwable);
		}
    }


    // Builds the interception metadata for the intercepted methods arc$60 to arc$89
    private void arc$initMetadata2(Map interceptors, Map bindings) {
        Object interceptorsI1 = interceptors.get("i1");
        // long.class is written inline because getArtifactVersionsByContentId takes a primitive
        // content id.
        Method versionsByContentIdMethod = Reflections.findMethod(KafkaSqlStore.class, "getArtifactVersionsByContentId", new Class[] {long.class});
        Object bindingsB1 = bindings.get("b1");
        arc$60 = new InterceptedMethodMetadata((List) interceptorsI1, versionsByContentIdMethod, (Set) bindingsB1, new KafkaSqlStore_Subclass$$function$$60());
        arc$61 = new InterceptedMethodMetadata((List) interceptorsI1, Reflections.findMethod(KafkaSqlStore.class, "getInboundArtifactReferences", new Class[] {String.class, String.class, String.class}), (Set) bindingsB1, new KafkaSqlStore_Subclass$$function$$61());
        arc$62 = new InterceptedMethodMetadata((List) interceptorsI1, Reflections.findMethod(KafkaSqlStore.class, "getArtifactVersionComments", new Class[] {String.class, String.class, String.class}), (Set) bindingsB1, new KafkaSqlStore_Subclass$$function$$62());
        arc$63 = new InterceptedMethodMetadata((List) interceptorsI1, Reflections.findMethod(KafkaSqlStore.class, "listLogConfigurations", AnnotationLiterals.EMPTY_CLASS_ARRAY), (Set) bindingsB1, new KafkaSqlStore_Subclass$$function$$63());
        arc$64 = new InterceptedMethodMetadata((List) interceptorsI1, Reflections.findMethod(KafkaSqlStore.class, "getRoleMappings", AnnotationLiterals.EMPTY_CLASS_ARRAY), (Set) bindingsB1, new KafkaSqlStore_Subclass$$function$$64());
        arc$65 = new InterceptedMethodMetadata((List) interceptorsI1, Reflections.findMethod(KafkaSqlStore.class, "getArtifactRules", new Class[] {String.class, String.class}), (Set) bindingsB1, new KafkaSqlStore_Subclass$$function$$65());
        arc$66 = new InterceptedMethodMetadata((List) interceptorsI1, Reflections.findMethod(KafkaSqlStore.class, "getGlobalRules", AnnotationLiterals.EMPTY_CLASS_ARRAY), (Set) bindingsB1, new KafkaSqlStore_Subclass$$function$$66());
        arc$67 = new InterceptedMethodMetadata((List) interceptorsI1, Reflections.findMethod(KafkaSqlStore.class, "getArtifactContentIds", new Class[] {String.class, String.class}), (Set) bindingsB1, new KafkaSqlStore_Subclass$$function$$67());
        arc$68 = new InterceptedMethodMetadata((List) interceptorsI1, Reflections.findMethod(KafkaSqlStore.class, "getContentIdsReferencingArtifact", new Class[] {String.class, String.class, String.class}), (Set) bindingsB1, new KafkaSqlStore_Subclass$$function$$68());
        arc$69 = new InterceptedMethodMetadata((List) interceptorsI1, Reflections.findMethod(KafkaSqlStore.class, "getGlobalIdsReferencingArtifact", new Class[] {String.class, String.class, String.class}), (Set) bindingsB1, new KafkaSqlStore_Subclass$$function$$69());
        // Chain i2 and set b2 are fetched just before deleteArtifact, the first transactional
        // method of this range.
        Object interceptorsI2 = interceptors.get("i2");
        Method deleteArtifactMethod = Reflections.findMethod(KafkaSqlStore.class, "deleteArtifact", new Class[] {String.class, String.class});
        Object bindingsB2 = bindings.get("b2");
        arc$70 = new InterceptedMethodMetadata((List) interceptorsI2, deleteArtifactMethod, (Set) bindingsB2, new KafkaSqlStore_Subclass$$function$$70());
        arc$71 = new InterceptedMethodMetadata((List) interceptorsI1, Reflections.findMethod(KafkaSqlStore.class, "getArtifactVersions", new Class[] {String.class, String.class}), (Set) bindingsB1, new KafkaSqlStore_Subclass$$function$$71());
        // getGroupIds and getArtifactIds take a boxed Integer limit, hence Integer.class rather
        // than Integer.TYPE.
        arc$72 = new InterceptedMethodMetadata((List) interceptorsI1, Reflections.findMethod(KafkaSqlStore.class, "getGroupIds", new Class[] {Integer.class}), (Set) bindingsB1, new KafkaSqlStore_Subclass$$function$$72());
        arc$73 = new InterceptedMethodMetadata((List) interceptorsI1, Reflections.findMethod(KafkaSqlStore.class, "getTenantsWithStaleConfigProperties", new Class[] {Instant.class}), (Set) bindingsB1, new KafkaSqlStore_Subclass$$function$$73());
        arc$74 = new InterceptedMethodMetadata((List) interceptorsI1, Reflections.findMethod(KafkaSqlStore.class, "resolveReferences", new Class[] {List.class}), (Set) bindingsB1, new KafkaSqlStore_Subclass$$function$$74());
        arc$75 = new InterceptedMethodMetadata((List) interceptorsI1, Reflections.findMethod(KafkaSqlStore.class, "getArtifactIds", new Class[] {Integer.class}), (Set) bindingsB1, new KafkaSqlStore_Subclass$$function$$75());
        arc$76 = new InterceptedMethodMetadata((List) interceptorsI1, Reflections.findMethod(KafkaSqlStore.class, "contentIdFromHash", new Class[] {String.class}), (Set) bindingsB1, new KafkaSqlStore_Subclass$$function$$76());
        arc$77 = new InterceptedMethodMetadata((List) interceptorsI1, Reflections.findMethod(KafkaSqlStore.class, "countArtifactVersions", new Class[] {String.class, String.class}), (Set) bindingsB1, new KafkaSqlStore_Subclass$$function$$77());
        arc$78 = new InterceptedMethodMetadata((List) interceptorsI1, Reflections.findMethod(KafkaSqlStore.class, "countArtifacts", AnnotationLiterals.EMPTY_CLASS_ARRAY), (Set) bindingsB1, new KafkaSqlStore_Subclass$$function$$78());
        arc$79 = new InterceptedMethodMetadata((List) interceptorsI1, Reflections.findMethod(KafkaSqlStore.class, "countTotalArtifactVersions", AnnotationLiterals.EMPTY_CLASS_ARRAY), (Set) bindingsB1, new KafkaSqlStore_Subclass$$function$$79());
        // nextCommentId() is on chain i2, while its Handle overload just below is on chain i1; the
        // same pairing repeats for content and global ids and mirrors the Transactional
        // annotations in KafkaSqlStore.
        arc$80 = new InterceptedMethodMetadata((List) interceptorsI2, Reflections.findMethod(KafkaSqlStore.class, "nextCommentId", AnnotationLiterals.EMPTY_CLASS_ARRAY), (Set) bindingsB2, new KafkaSqlStore_Subclass$$function$$80());
        arc$81 = new InterceptedMethodMetadata((List) interceptorsI1, Reflections.findMethod(KafkaSqlStore.class, "nextCommentId", new Class[] {Handle.class}), (Set) bindingsB1, new KafkaSqlStore_Subclass$$function$$81());
        arc$82 = new InterceptedMethodMetadata((List) interceptorsI2, Reflections.findMethod(KafkaSqlStore.class, "nextContentId", AnnotationLiterals.EMPTY_CLASS_ARRAY), (Set) bindingsB2, new KafkaSqlStore_Subclass$$function$$82());
        arc$83 = new InterceptedMethodMetadata((List) interceptorsI1, Reflections.findMethod(KafkaSqlStore.class, "nextContentId", new Class[] {Handle.class}), (Set) bindingsB1, new KafkaSqlStore_Subclass$$function$$83());
        arc$84 = new InterceptedMethodMetadata((List) interceptorsI2, Reflections.findMethod(KafkaSqlStore.class, "nextGlobalId", AnnotationLiterals.EMPTY_CLASS_ARRAY), (Set) bindingsB2, new KafkaSqlStore_Subclass$$function$$84());
        arc$85 = new InterceptedMethodMetadata((List) interceptorsI1, Reflections.findMethod(KafkaSqlStore.class, "nextGlobalId", new Class[] {Handle.class}), (Set) bindingsB1, new KafkaSqlStore_Subclass$$function$$85());
        arc$86 = new InterceptedMethodMetadata((List) interceptorsI2, Reflections.findMethod(KafkaSqlStore.class, "createArtifactRule", new Class[] {String.class, String.class, RuleType.class, RuleConfigurationDto.class}), (Set) bindingsB2, new KafkaSqlStore_Subclass$$function$$86());
        arc$87 = new InterceptedMethodMetadata((List) interceptorsI2, Reflections.findMethod(KafkaSqlStore.class, "createGlobalRule", new Class[] {RuleType.class, RuleConfigurationDto.class}), (Set) bindingsB2, new KafkaSqlStore_Subclass$$function$$87());
        arc$88 = new InterceptedMethodMetadata((List) interceptorsI2, Reflections.findMethod(KafkaSqlStore.class, "createGroup", new Class[] {GroupMetaDataDto.class}), (Set) bindingsB2, new KafkaSqlStore_Subclass$$function$$88());
        arc$89 = new InterceptedMethodMetadata((List) interceptorsI2, Reflections.findMethod(KafkaSqlStore.class, "createRoleMapping", new Class[] {String.class, String.class, String.class}), (Set) bindingsB2, new KafkaSqlStore_Subclass$$function$$89());
    }

    /**
     * sqlStatements has no parameters and runs through arc$52 on chain i1. The store's queries
     * call it inside their handle lambdas, so each query passes this override as well as the
     * method that issued it.
     */
    @Override
    public SqlStatements sqlStatements() {
        // any throwable is passed on unchecked
        try {
            if (arc$constructed) {
                try {
                    return (SqlStatements) InvocationContexts.performAroundInvoke(this, null, arc$52);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                return sqlStatements$$superforward();
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * createOrUpdateContent with precomputed hashes goes through arc$53 on chain i1; the array is
     * built inline, so it exists only on the intercepted path.
     */
    @Override
    public Long createOrUpdateContent(Handle handle, ContentHandle content, String contentHash, String canonicalContentHash, List references, String contentType) {
        try {
            if (arc$constructed) {
                try {
                    return (Long) InvocationContexts.performAroundInvoke(this, new Object[] {handle, content, contentHash, canonicalContentHash, references, contentType}, arc$53);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                return createOrUpdateContent$$superforward(handle, content, contentHash, canonicalContentHash, references, contentType);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * This overload works from the artifact type and declares IOException, so that type gets its
     * own rethrow clause through arc$54 and is not wrapped.
     */
    @Override
    public Long createOrUpdateContent(Handle handle, String artifactType, ContentHandle content, List references) throws IOException {
        try {
            if (arc$constructed) {
                try {
                    return (Long) InvocationContexts.performAroundInvoke(this, new Object[] {handle, artifactType, content, references}, arc$54);
                } catch (IOException ioException) {
                    throw ioException;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                return createOrUpdateContent$$superforward(handle, artifactType, content, references);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * createDownload is on chain i2 through arc$55 and returns the String the chain yields.
     */
    @Override
    public String createDownload(DownloadContextDto context) throws RegistryStorageException {
        try {
            if (arc$constructed) {
                try {
                    return (String) InvocationContexts.performAroundInvoke(this, new Object[] {context}, arc$55);
                } catch (RegistryStorageException registryStorageException) {
                    throw registryStorageException;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                return createDownload$$superforward(context);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * getRoleForPrincipal goes through arc$56. A null result passes the String cast unchanged, and
     * isRoleMappingExists in KafkaSqlStore reads it as no mapping.
     */
    @Override
    public String getRoleForPrincipal(String principalId) throws RegistryStorageException {
        try {
            if (arc$constructed) {
                try {
                    return (String) InvocationContexts.performAroundInvoke(this, new Object[] {principalId}, arc$56);
                } catch (RegistryStorageException registryStorageException) {
                    throw registryStorageException;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                return getRoleForPrincipal$$superforward(principalId);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * resolveVersion is overridden in KafkaSqlStore only to add Transactional, so arc$57 is on
     * chain i2.
     */
    @Override
    public String resolveVersion(String groupId, String artifactId, String version) {
        try {
            if (arc$constructed) {
                try {
                    return (String) InvocationContexts.performAroundInvoke(this, new Object[] {groupId, artifactId, version}, arc$57);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                return resolveVersion$$superforward(groupId, artifactId, version);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * storageName goes through arc$58 with no arguments.
     */
    @Override
    public String storageName() {
        try {
            if (arc$constructed) {
                try {
                    return (String) InvocationContexts.performAroundInvoke(this, null, arc$58);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                return storageName$$superforward();
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * getConfigProperties goes through arc$59 on chain i1, the last field arc$initMetadata1 fills.
     */
    @Override
    public List getConfigProperties() throws RegistryStorageException {
        try {
            if (arc$constructed) {
                try {
                    return (List) InvocationContexts.performAroundInvoke(this, null, arc$59);
                } catch (RegistryStorageException registryStorageException) {
                    throw registryStorageException;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                return getConfigProperties$$superforward();
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * getArtifactVersionsByContentId goes through arc$60; assigning contentId to args[0] boxes the
     * long.
     */
    @Override
    public List getArtifactVersionsByContentId(long contentId) {
        try {
            Object[] args = new Object[1];
            args[0] = contentId;
            if (arc$constructed) {
                try {
                    return (List) InvocationContexts.performAroundInvoke(this, args, arc$60);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            // The direct call sits after the if block; every path inside that block returns or
            // throws, so it runs only while the flag is false.
            return getArtifactVersionsByContentId$$superforward(contentId);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * getInboundArtifactReferences goes through arc$61 on chain i1, with three String coordinates.
     */
    @Override
    public List getInboundArtifactReferences(String groupId, String artifactId, String version) {
        try {
            Object[] args = new Object[3];
            args[0] = groupId;
            args[1] = artifactId;
            args[2] = version;
            if (arc$constructed) {
                try {
                    return (List) InvocationContexts.performAroundInvoke(this, args, arc$61);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return getInboundArtifactReferences$$superforward(groupId, artifactId, version);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * getArtifactVersionComments goes through arc$62 on chain i1.
     */
    @Override
    public List getArtifactVersionComments(String groupId, String artifactId, String version) {
        try {
            Object[] args = new Object[3];
            args[0] = groupId;
            args[1] = artifactId;
            args[2] = version;
            if (arc$constructed) {
                try {
                    return (List) InvocationContexts.performAroundInvoke(this, args, arc$62);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return getArtifactVersionComments$$superforward(groupId, artifactId, version);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * listLogConfigurations goes through arc$63, with null for the argument array.
     */
    @Override
    public List listLogConfigurations() throws RegistryStorageException {
        try {
            if (arc$constructed) {
                try {
                    return (List) InvocationContexts.performAroundInvoke(this, null, arc$63);
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return listLogConfigurations$$superforward();
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * getRoleMappings goes through arc$64 and lets RegistryStorageException through by type.
     */
    @Override
    public List getRoleMappings() throws RegistryStorageException {
        try {
            if (arc$constructed) {
                try {
                    return (List) InvocationContexts.performAroundInvoke(this, null, arc$64);
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return getRoleMappings$$superforward();
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * getArtifactRules goes through arc$65; ArtifactNotFoundException passes through by type.
     */
    @Override
    public List getArtifactRules(String groupId, String artifactId) throws ArtifactNotFoundException, RegistryStorageException {
        try {
            Object[] args = new Object[2];
            args[0] = groupId;
            args[1] = artifactId;
            if (arc$constructed) {
                try {
                    return (List) InvocationContexts.performAroundInvoke(this, args, arc$65);
                } catch (ArtifactNotFoundException e) {
                    throw e;
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return getArtifactRules$$superforward(groupId, artifactId);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * getGlobalRules goes through arc$66 on chain i1; isGlobalRuleExists in KafkaSqlStore tests
     * membership in the list it returns.
     */
    @Override
    public List getGlobalRules() throws RegistryStorageException {
        try {
            if (arc$constructed) {
                try {
                    return (List) InvocationContexts.performAroundInvoke(this, null, arc$66);
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return getGlobalRules$$superforward();
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * getArtifactContentIds goes through arc$67 and declares no checked exceptions.
     */
    @Override
    public List getArtifactContentIds(String groupId, String artifactId) {
        try {
            Object[] args = new Object[2];
            args[0] = groupId;
            args[1] = artifactId;
            if (arc$constructed) {
                try {
                    return (List) InvocationContexts.performAroundInvoke(this, args, arc$67);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return getArtifactContentIds$$superforward(groupId, artifactId);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * getContentIdsReferencingArtifact goes through arc$68 on chain i1.
     */
    @Override
    public List getContentIdsReferencingArtifact(String groupId, String artifactId, String version) {
        try {
            Object[] args = new Object[3];
            args[0] = groupId;
            args[1] = artifactId;
            args[2] = version;
            if (arc$constructed) {
                try {
                    return (List) InvocationContexts.performAroundInvoke(this, args, arc$68);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return getContentIdsReferencingArtifact$$superforward(groupId, artifactId, version);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * getGlobalIdsReferencingArtifact goes through arc$69 on chain i1.
     */
    @Override
    public List getGlobalIdsReferencingArtifact(String groupId, String artifactId, String version) {
        try {
            Object[] args = new Object[3];
            args[0] = groupId;
            args[1] = artifactId;
            args[2] = version;
            if (arc$constructed) {
                try {
                    return (List) InvocationContexts.performAroundInvoke(this, args, arc$69);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return getGlobalIdsReferencingArtifact$$superforward(groupId, artifactId, version);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * deleteArtifact is on chain i2 through arc$70, so the transaction interceptor wraps both the
     * deletion and the building of the list it returns.
     */
    @Override
    public List deleteArtifact(String groupId, String artifactId) throws ArtifactNotFoundException, RegistryStorageException {
        try {
            Object[] args = new Object[2];
            args[0] = groupId;
            args[1] = artifactId;
            if (arc$constructed) {
                try {
                    return (List) InvocationContexts.performAroundInvoke(this, args, arc$70);
                } catch (ArtifactNotFoundException e) {
                    throw e;
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return deleteArtifact$$superforward(groupId, artifactId);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * getArtifactVersions goes through arc$71 on chain i1.
     */
    @Override
    public List getArtifactVersions(String groupId, String artifactId) throws ArtifactNotFoundException, RegistryStorageException {
        try {
            Object[] args = new Object[2];
            args[0] = groupId;
            args[1] = artifactId;
            if (arc$constructed) {
                try {
                    return (List) InvocationContexts.performAroundInvoke(this, args, arc$71);
                } catch (ArtifactNotFoundException e) {
                    throw e;
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return getArtifactVersions$$superforward(groupId, artifactId);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * getGroupIds goes through arc$72; the Integer limit may be null and is stored as is.
     */
    @Override
    public List getGroupIds(Integer limit) throws RegistryStorageException {
        try {
            Object[] args = new Object[1];
            args[0] = limit;
            if (arc$constructed) {
                try {
                    return (List) InvocationContexts.performAroundInvoke(this, args, arc$72);
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return getGroupIds$$superforward(limit);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * getTenantsWithStaleConfigProperties goes through arc$73; the Instant is passed by reference.
     */
    @Override
    public List getTenantsWithStaleConfigProperties(Instant cutoff) throws RegistryStorageException {
        try {
            Object[] args = new Object[1];
            args[0] = cutoff;
            if (arc$constructed) {
                try {
                    return (List) InvocationContexts.performAroundInvoke(this, args, arc$73);
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return getTenantsWithStaleConfigProperties$$superforward(cutoff);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * resolveReferences goes through arc$74 and returns the Map the chain yields.
     */
    @Override
    public Map resolveReferences(List references) {
        try {
            Object[] args = new Object[1];
            args[0] = references;
            if (arc$constructed) {
                try {
                    return (Map) InvocationContexts.performAroundInvoke(this, args, arc$74);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return resolveReferences$$superforward(references);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * getArtifactIds goes through arc$75 and returns a Set.
     */
    @Override
    public Set getArtifactIds(Integer limit) {
        try {
            Object[] args = new Object[1];
            args[0] = limit;
            if (arc$constructed) {
                try {
                    return (Set) InvocationContexts.performAroundInvoke(this, args, arc$75);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return getArtifactIds$$superforward(limit);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * contentIdFromHash goes through arc$76 on chain i1. It declares nothing, yet KafkaSqlStore
     * throws ContentNotFoundException from orElseThrow, so that exception is unchecked and leaves
     * through the RuntimeException clause unchanged.
     */
    @Override
    public long contentIdFromHash(String contentHash) {
        try {
            Object[] args = new Object[1];
            args[0] = contentHash;
            if (arc$constructed) {
                try {
                    // The chain's Object is cast to Long and unboxed into the long result, so it
                    // must not be null.
                    return (Long) InvocationContexts.performAroundInvoke(this, args, arc$76);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return contentIdFromHash$$superforward(contentHash);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * countArtifactVersions goes through arc$77; the count comes back as a Long and is unboxed.
     */
    @Override
    public long countArtifactVersions(String groupId, String artifactId) throws RegistryStorageException {
        try {
            Object[] args = new Object[2];
            args[0] = groupId;
            args[1] = artifactId;
            if (arc$constructed) {
                try {
                    return (Long) InvocationContexts.performAroundInvoke(this, args, arc$77);
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return countArtifactVersions$$superforward(groupId, artifactId);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * countArtifacts goes through arc$78 with no arguments.
     */
    @Override
    public long countArtifacts() throws RegistryStorageException {
        try {
            if (arc$constructed) {
                try {
                    return (Long) InvocationContexts.performAroundInvoke(this, null, arc$78);
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return countArtifacts$$superforward();
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * countTotalArtifactVersions goes through arc$79 with no arguments.
     */
    @Override
    public long countTotalArtifactVersions() throws RegistryStorageException {
        try {
            if (arc$constructed) {
                try {
                    return (Long) InvocationContexts.performAroundInvoke(this, null, arc$79);
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return countTotalArtifactVersions$$superforward();
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * nextCommentId() is on chain i2 through arc$80. KafkaSqlStore opens a handle and calls
     * nextCommentId(Handle) on this, so the inner call passes arc$81 on chain i1 within the
     * transaction the outer chain holds.
     */
    @Override
    public long nextCommentId() {
        try {
            if (arc$constructed) {
                try {
                    return (Long) InvocationContexts.performAroundInvoke(this, null, arc$80);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return nextCommentId$$superforward();
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * nextCommentId(Handle) goes through arc$81; the Handle is put in the array like any other
     * argument.
     */
    @Override
    public long nextCommentId(Handle handle) {
        try {
            Object[] args = new Object[1];
            args[0] = handle;
            if (arc$constructed) {
                try {
                    return (Long) InvocationContexts.performAroundInvoke(this, args, arc$81);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return nextCommentId$$superforward(handle);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * nextContentId() goes through arc$82 on chain i2; the Handle form below it is reached the
     * same way as for comment ids.
     */
    @Override
    public long nextContentId() {
        try {
            if (arc$constructed) {
                try {
                    return (Long) InvocationContexts.performAroundInvoke(this, null, arc$82);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return nextContentId$$superforward();
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * nextContentId(Handle) goes through arc$83 on chain i1.
     */
    @Override
    public long nextContentId(Handle handle) {
        try {
            Object[] args = new Object[1];
            args[0] = handle;
            if (arc$constructed) {
                try {
                    return (Long) InvocationContexts.performAroundInvoke(this, args, arc$83);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return nextContentId$$superforward(handle);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * nextGlobalId() goes through arc$84 on chain i2. With this::nextGlobalId as the callback, the
     * store's handle call reaches nextGlobalId(Handle) through its override.
     */
    @Override
    public long nextGlobalId() {
        try {
            if (arc$constructed) {
                try {
                    return (Long) InvocationContexts.performAroundInvoke(this, null, arc$84);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return nextGlobalId$$superforward();
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * nextGlobalId(Handle) goes through arc$85; the Long from the chain is unboxed into the id.
     */
    @Override
    public long nextGlobalId(Handle handle) {
        try {
            Object[] args = new Object[1];
            args[0] = handle;
            if (arc$constructed) {
                try {
                    return (Long) InvocationContexts.performAroundInvoke(this, args, arc$85);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return nextGlobalId$$superforward(handle);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * createArtifactRule is on chain i2 through arc$86. As a void method it ignores the chain's
     * result.
     */
    @Override
    public void createArtifactRule(String groupId, String artifactId, RuleType ruleType, RuleConfigurationDto ruleConfig)
            throws ArtifactNotFoundException, RuleAlreadyExistsException, RegistryStorageException {
        try {
            Object[] args = new Object[4];
            args[0] = groupId;
            args[1] = artifactId;
            args[2] = ruleType;
            args[3] = ruleConfig;
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$86);
                    // This return keeps the superclass method from running a second time after the
                    // chain has already reached it; the direct call below belongs to the
                    // not-yet-constructed path only.
                    return;
                } catch (ArtifactNotFoundException e) {
                    throw e;
                } catch (RuleAlreadyExistsException e) {
                    throw e;
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            createArtifactRule$$superforward(groupId, artifactId, ruleType, ruleConfig);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * createGlobalRule goes through arc$87 on chain i2; RuleAlreadyExistsException passes through
     * ahead of RegistryStorageException.
     */
    @Override
    public void createGlobalRule(RuleType ruleType, RuleConfigurationDto ruleConfig) throws RuleAlreadyExistsException,
            RegistryStorageException {
        try {
            Object[] args = new Object[2];
            args[0] = ruleType;
            args[1] = ruleConfig;
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$87);
                    return;
                } catch (RuleAlreadyExistsException e) {
                    throw e;
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            createGlobalRule$$superforward(ruleType, ruleConfig);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

  /**
   * deleteAllExpiredDownloads goes through arc$90 on chain i2, with null for the arguments.
   */
  @Override
  public void deleteAllExpiredDownloads() throws RegistryStorageException // io.torridex.registry.storage.impl.kafkasql.sql.KafkaSqlStore
  {
    try {
      if (arc$constructed) {
        try {
          InvocationContexts.performAroundInvoke(this, null, arc$90);
          return;
        } catch (RegistryStorageException e) {
          throw e;
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
      }
      deleteAllExpiredDownloads$$superforward();
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  /**
   * deleteAllOrphanedContent goes through arc$91, which is on chain i1, so unlike
   * deleteAllUserData it gets no transaction interceptor from this class.
   */
  @Override
  public void deleteAllOrphanedContent() // io.torridex.registry.storage.impl.kafkasql.sql.KafkaSqlStore
  {
    try {
      if (arc$constructed) {
        try {
          InvocationContexts.performAroundInvoke(this, null, arc$91);
          return;
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
      }
      deleteAllOrphanedContent$$superforward();
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  /**
   * deleteAllUserData goes through arc$92 on chain i2.
   */
  @Override
  public void deleteAllUserData() // io.torridex.registry.storage.impl.kafkasql.sql.KafkaSqlStore
  {
    try {
      if (arc$constructed) {
        try {
          InvocationContexts.performAroundInvoke(this, null, arc$92);
          return;
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
      }
      deleteAllUserData$$superforward();
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  /**
   * deleteArtifactRule goes through arc$93 on chain i2, with the array built inline in the call.
   */
  @Override
  public void deleteArtifactRule(String groupId, String artifactId,
      RuleType rule) throws ArtifactNotFoundException, RuleNotFoundException,
      RegistryStorageException // io.torridex.registry.storage.impl.kafkasql.sql.KafkaSqlStore
  {
    try {
      if (arc$constructed) {
        try {
          InvocationContexts.performAroundInvoke(this, new Object[] {
              groupId, artifactId, rule }, arc$93);
          return;
        } catch (ArtifactNotFoundException e) {
          throw e;
        } catch (RuleNotFoundException e) {
          throw e;
        } catch (RegistryStorageException e) {
          throw e;
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
      }
      deleteArtifactRule$$superforward(groupId, artifactId, rule);
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  /**
   * deleteArtifactRules goes through arc$94 on chain i2.
   */
  @Override
  public void deleteArtifactRules(String groupId,
      String artifactId) throws ArtifactNotFoundException, RegistryStorageException // io.torridex.registry.storage.impl.kafkasql.sql.KafkaSqlStore
  {
    try {
      if (arc$constructed) {
        try {
          InvocationContexts.performAroundInvoke(this, new Object[] { groupId, artifactId },
              arc$94);
          return;
        } catch (ArtifactNotFoundException e) {
          throw e;
        } catch (RegistryStorageException e) {
          throw e;
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
      }
      deleteArtifactRules$$superforward(groupId, artifactId);
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  /**
   * createGroup goes through arc$88 on chain i2; GroupAlreadyExistsException passes through by
   * type.
   */
  @Override
  public void createGroup(
      GroupMetaDataDto group) throws GroupAlreadyExistsException, RegistryStorageException {
    try {
      if (arc$constructed) {
        try {
          InvocationContexts.performAroundInvoke(this, new Object[] { group }, arc$88);
          return;
        } catch (GroupAlreadyExistsException e) {
          throw e;
        } catch (RegistryStorageException e) {
          throw e;
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
      }
      createGroup$$superforward(group);
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  /**
   * createRoleMapping goes through arc$89 on chain i2, with principal id, role and principal name
   * in that order.
   */
  @Override
  public void createRoleMapping(String principalId, String role,
      String principalName) throws RegistryStorageException {
    try {
      if (arc$constructed) {
        try {
          InvocationContexts.performAroundInvoke(this,
              new Object[] { principalId, role, principalName }, arc$89);
          return;
        } catch (RegistryStorageException e) {
          throw e;
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
      }
      createRoleMapping$$superforward(principalId, role, principalName);
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  private void arc$initMetadata3(Map intercepts, Map bindingSets) {
    // Here interceptors1 holds chain i2 and interceptors2 holds chain i1, and bind1 and bind2 hold
    // b2 and b1 to match, so each metadata object below takes the pair with the same suffix.
    List interceptors1 = (List) intercepts.get("i2");
    Method m1 = Reflections.findMethod(KafkaSqlStore.class, "deleteAllExpiredDownloads",
        AnnotationLiterals.EMPTY_CLASS_ARRAY);
    Set bind1 = (Set) bindingSets.get("b2");
    BiFunction target1 = new KafkaSqlStore_Subclass$$function$$90();
    this.arc$90 = new InterceptedMethodMetadata(interceptors1, m1, bind1,
        target1);
    List interceptors2 = (List) intercepts.get("i1");
    Method m2 = Reflections.findMethod(KafkaSqlStore.class, "deleteAllOrphanedContent",
        AnnotationLiterals.EMPTY_CLASS_ARRAY);
    Set bind2 = (Set) bindingSets.get("b1");
    BiFunction target2 = new KafkaSqlStore_Subclass$$function$$91();
    this.arc$91 = new InterceptedMethodMetadata(interceptors2, m2, bind2,
        target2);
    // deleteAllUserData reuses interceptors1 and bind1, so it lands on chain i2.
    Method m3 = Reflections.findMethod(KafkaSqlStore.class, "deleteAllUserData",
        AnnotationLiterals.EMPTY_CLASS_ARRAY);
    BiFunction target3 = new KafkaSqlStore_Subclass$$function$$92();
    this.arc$92 = new InterceptedMethodMetadata(interceptors1, m3, bind1, target3);
    Method m4 = Reflections.findMethod(KafkaSqlStore.class, "deleteArtifactRule",
        new Class[] { String.class, String.class, RuleType.class });
    BiFunction target4 = new KafkaSqlStore_Subclass$$function$$93();
    this.arc$93 = new InterceptedMethodMetadata(interceptors1, m4, bind1, target4);
    Method m5 = Reflections.findMethod(KafkaSqlStore.class, "deleteArtifactRules",
        new Class[] { String.class, String.class });
    BiFunction target5 = new KafkaSqlStore_Subclass$$function$$94();
    this.arc$94 = new InterceptedMethodMetadata(interceptors1, m5, bind1, target5);
    Method m6 = Reflections.findMethod(KafkaSqlStore.class, "deleteArtifactVersion",
        new Class[] { String.class, String.class, String.class });
    BiFunction target6 = new KafkaSqlStore_Subclass$$function$$95();
    this.arc$95 = new InterceptedMethodMetadata(interceptors1, m6, bind1, target6);
    Method m7 = Reflections.findMethod(KafkaSqlStore.class, "deleteArtifactVersionComment",
        new Class[] { String.class, String.class, String.class, String.class });
    BiFunction target7 = new KafkaSqlStore_Subclass$$function$$96();
    this.arc$96 = new InterceptedMethodMetadata(interceptors1, m7, bind1,
        target7);
    Method m8 = Reflections.findMethod(KafkaSqlStore.class, "deleteArtifactVersionMetaData",
        new Class[] { String.class, String.class, String.class });
    BiFunction target8 = new KafkaSqlStore_Subclass$$function$$97();
    this.arc$97 = new InterceptedMethodMetadata(interceptors1, m8, bind1,
        target8);
    // deleteArtifacts uses interceptors2, so it lands on chain i1, unlike deleteArtifact and most
    // deletions in this range.
    Method m9 = Reflections.findMethod(KafkaSqlStore.class, "deleteArtifacts",
        new Class[] { String.class });
    BiFunction target9 = new KafkaSqlStore_Subclass$$function$$98();
    this.arc$98 = new InterceptedMethodMetadata(interceptors2, m9, bind2, target9);
    Method m10 = Reflections.findMethod(KafkaSqlStore.class, "deleteConfigProperty",
        new Class[] { String.class });
    BiFunction target10 = new KafkaSqlStore_Subclass$$function$$99();
    this.arc$99 = new InterceptedMethodMetadata(interceptors1, m10, bind1, target10);
    Method m11 = Reflections.findMethod(KafkaSqlStore.class, "deleteGlobalRule",
        new Class[] { RuleType.class });
    BiFunction target11 = new KafkaSqlStoreSubclassFunctionClosure100();
    this.arc$100 = new InterceptedMethodMetadata(interceptors1, m11, bind1, target11);
    Method m12 = Reflections.findMethod(KafkaSqlStore.class, "deleteGlobalRules",
        AnnotationLiterals.EMPTY_CLASS_ARRAY);
    BiFunction target12 = new KafkaSqlStoreSubclassFunctionClosure101();
    this.arc$101 = new InterceptedMethodMetadata(interceptors1, m12, bind1, target12);
    Method m13 = Reflections.findMethod(KafkaSqlStore.class, "deleteGroup", new Class[] { String.class });
    BiFunction target13 = new KafkaSqlStoreSubclassFunctionClosure102();
    this.arc$102 = new InterceptedMethodMetadata(interceptors1, m13, bind1, target13);
    Method m14 = Reflections.findMethod(KafkaSqlStore.class, "deleteRoleMapping",
        new Class[] { String.class });
    BiFunction target14 = new KafkaSqlStoreSubclassFunctionClosure103();
    this.arc$103 = new InterceptedMethodMetadata(interceptors1, m14, bind1, target14);
    Method m15 = Reflections.findMethod(KafkaSqlStore.class, "exportData",
        new Class[] { Function.class });
    BiFunction target15 = new KafkaSqlStoreSubclassFunctionClosure104();
    this.arc$104 = new InterceptedMethodMetadata(interceptors1, m15, bind1, target15);
    // The Handle form of importArtifactRule goes on chain i1; the single-entity form just below
    // goes on chain i2, and the other imports follow the same split.
    Method m16 = Reflections.findMethod(KafkaSqlStore.class, "importArtifactRule",
        new Class[] { Handle.class, ArtifactRuleEntity.class });
    BiFunction target16 = new KafkaSqlStoreSubclassFunctionClosure105();
    this.arc$105 = new InterceptedMethodMetadata(interceptors2, m16, bind2,
        target16);
    Method m17 = Reflections.findMethod(KafkaSqlStore.class, "importArtifactRule",
        new Class[] { ArtifactRuleEntity.class });
    BiFunction target17 = new KafkaSqlStoreSubclassFunctionClosure106();
    this.arc$106 = new InterceptedMethodMetadata(interceptors1, m17, bind1,
        target17);
    Method m18 = Reflections.findMethod(KafkaSqlStore.class, "importArtifactVersion",
        new Class[] { Handle.class, ArtifactVersionEntity.class });
    BiFunction target18 = new KafkaSqlStoreSubclassFunctionClosure107();
    this.arc$107 = new InterceptedMethodMetadata(interceptors2, m18, bind2,
        target18);
    Method m19 = Reflections.findMethod(KafkaSqlStore.class, "importArtifactVersion",
        new Class[] { ArtifactVersionEntity.class });
    BiFunction target19 = new KafkaSqlStoreSubclassFunctionClosure108();
    this.arc$108 = new InterceptedMethodMetadata(interceptors1, m19, bind1,
        target19);
    Method m20 = Reflections.findMethod(KafkaSqlStore.class, "importComment",
        new Class[] { Handle.class, CommentEntity.class });
    BiFunction target20 = new KafkaSqlStoreSubclassFunctionClosure109();
    this.arc$109 = new InterceptedMethodMetadata(interceptors2, m20, bind2, target20);
    Method m21 = Reflections.findMethod(KafkaSqlStore.class, "importComment",
        new Class[] { CommentEntity.class });
    BiFunction target21 = new KafkaSqlStoreSubclassFunctionClosure110();
    this.arc$110 = new InterceptedMethodMetadata(interceptors1, m21, bind1, target21);
    Method m22 = Reflections.findMethod(KafkaSqlStore.class, "importContent",
        new Class[] { Handle.class, ContentEntity.class });
    BiFunction target22 = new KafkaSqlStoreSubclassFunctionClosure111();
    this.arc$111 = new InterceptedMethodMetadata(interceptors2, m22, bind2, target22);
    Method m23 = Reflections.findMethod(KafkaSqlStore.class, "importContent",
        new Class[] { ContentEntity.class });
    BiFunction target23 = new KafkaSqlStoreSubclassFunctionClosure112();
    this.arc$112 = new InterceptedMethodMetadata(interceptors1, m23, bind1, target23);
    // importData is found by its stream type and two primitive booleans and goes on chain i1.
    Method m24 = Reflections.findMethod(KafkaSqlStore.class, "importData",
        new Class[] { EntityInputStream.class, boolean.class, boolean.class });
    BiFunction target24 = new KafkaSqlStoreSubclassFunctionClosure113();
    this.arc$113 = new InterceptedMethodMetadata(interceptors2, m24, bind2, target24);
    Method m25 = Reflections.findMethod(KafkaSqlStore.class, "importGlobalRule",
        new Class[] { Handle.class, GlobalRuleEntity.class });
    BiFunction target25 = new KafkaSqlStoreSubclassFunctionClosure114();
    this.arc$114 = new InterceptedMethodMetadata(interceptors2, m25, bind2, target25);
    Method m26 = Reflections.findMethod(KafkaSqlStore.class, "importGlobalRule",
        new Class[] { GlobalRuleEntity.class });
    BiFunction target26 = new KafkaSqlStoreSubclassFunctionClosure115();
    this.arc$115 = new InterceptedMethodMetadata(interceptors1, m26, bind1,
        target26);
    Method m27 = Reflections.findMethod(KafkaSqlStore.class, "importGroup",
        new Class[] { Handle.class, GroupEntity.class });
    BiFunction target27 = new KafkaSqlStoreSubclassFunctionClosure116();
    this.arc$116 = new InterceptedMethodMetadata(interceptors2, m27, bind2, target27);
    Method m28 = Reflections.findMethod(KafkaSqlStore.class, "importGroup",
        new Class[] { GroupEntity.class });
    BiFunction target28 = new KafkaSqlStoreSubclassFunctionClosure117();
    this.arc$117 = new InterceptedMethodMetadata(interceptors1, m28, bind1, target28);
    // Long.class matches insertReferences's boxed Long parameter; long.class would name a
    // different signature.
    Method m29 = Reflections.findMethod(KafkaSqlStore.class, "insertReferences",
        new Class[] { Handle.class, Long.class, List.class });
    BiFunction target29 = new KafkaSqlStoreSubclassFunctionClosure118();
    this.arc$118 = new InterceptedMethodMetadata(interceptors2, m29, bind2, target29);
    // onStart goes on chain i1, so only the interceptor bound by Logged wraps it.
    Method m30 = Reflections.findMethod(KafkaSqlStore.class, "onStart",
        new Class[] { StartupEvent.class });
    BiFunction target30 = new KafkaSqlStoreSubclassFunctionClosure119();
    this.arc$119 = new InterceptedMethodMetadata(interceptors2, m30, bind2, target30);
  }
    
    /**
     * exportData goes through arc$104 on chain i2; the Function handler is passed to the chain by
     * reference.
     */
    @Override
    public void exportData(final Function arg0) throws RegistryStorageException {
        try {
            Object[] args = new Object[1];
            args[0] = arg0;
            if (arc$constructed)
            {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$104);
                }
                catch (io.torridex.registry.storage.RegistryStorageException e){throw e;}
                catch (RuntimeException e){throw e;}
                catch (Exception e){throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);}
                // The return after the try block ends the intercepted path; a throw from any catch
                // leaves before it, and without it the direct call below would run as well.
                return;
            }
            exportData$$superforward(arg0);
        }
        catch (Throwable t){throw rethrow$(t);}
        
    }
    /**
     * onStart goes through arc$119 on chain i1. KafkaSqlStore's version waits for the
     * coordinator's bootstrap and only logs a warning when the wait returns false, so start-up
     * goes on either way.
     */
    @Override
    public void onStart(final StartupEvent arg0) {
        try {
            Object[] args = new Object[1];
            args[0] = arg0;
            if (arc$constructed)
            {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$119);
                }
                catch (RuntimeException e){throw e;}
                catch (Exception e){throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);}
                return;
            }
            onStart$$superforward(arg0);
        }
        catch (Throwable t){throw rethrow$(t);}
        
    }
    /**
     * importGlobalRule(entity) goes through arc$115 on chain i2; KafkaSqlStore opens a handle and
     * calls the Handle form on this.
     */
    @Override
    public void importGlobalRule(final GlobalRuleEntity arg0) {
        try {
            Object[] args = new Object[1];
            args[0] = arg0;
            if (arc$constructed)
            {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$115);
                }
                catch (RuntimeException e){throw e;}
                catch (Exception e){throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);}
                return;
            }
            importGlobalRule$$superforward(arg0);
        }
        catch (Throwable t){throw rethrow$(t);}
        
    }
    /**
     * importGroup(Handle, entity) goes through arc$116 on chain i1; the caller supplies the
     * handle.
     */
    @Override
    public void importGroup(final Handle arg0, final GroupEntity arg1) {
        try {
            Object[] args = new Object[2];
            args[0] = arg0;
            args[1] = arg1;
            if (arc$constructed)
            {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$116);
                }
                catch (RuntimeException e){throw e;}
                catch (Exception e){throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);}
                return;
            }
            importGroup$$superforward(arg0, arg1);
        }
        catch (Throwable t){throw rethrow$(t);}
        
    }
    /**
     * importContent(Handle, entity) goes through arc$111 on chain i1. storeContent in
     * KafkaSqlStore reaches it after the duplicate-hash check, with a ContentEntity built from the
     * given content id.
     */
    @Override
    public void importContent(final Handle arg0, final ContentEntity arg1) {
        try {
            Object[] args = new Object[2];
            args[0] = arg0;
            args[1] = arg1;
            if (arc$constructed)
            {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$111);
                }
                catch (RuntimeException e){throw e;}
                catch (Exception e){throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);}
                return;
            }
            importContent$$superforward(arg0, arg1);
        }
        catch (Throwable t){throw rethrow$(t);}
        
    }
    /**
     * importArtifactRule(entity) goes through arc$106 on chain i2.
     */
    @Override
    public void importArtifactRule(final ArtifactRuleEntity arg0) {
        try {
            Object[] args = new Object[1];
            args[0] = arg0;
            if (arc$constructed)
            {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$106);
                }
                catch (RuntimeException e){throw e;}
                catch (Exception e){throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);}
                return;
            }
            importArtifactRule$$superforward(arg0);
        }
        catch (Throwable t){throw rethrow$(t);}
        
    }
    /**
     * importGlobalRule(Handle, entity) goes through arc$114 on chain i1.
     */
    @Override
    public void importGlobalRule(final Handle arg0, final GlobalRuleEntity arg1) {
        try {
            Object[] args = new Object[2];
            args[0] = arg0;
            args[1] = arg1;
            if (arc$constructed)
            {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$114);
                }
                catch (RuntimeException e){throw e;}
                catch (Exception e){throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);}
                return;
            }
            importGlobalRule$$superforward(arg0, arg1);
        }
        catch (Throwable t){throw rethrow$(t);}
        
    }
    /**
     * importContent(entity) goes through arc$112 on chain i2.
     */
    @Override
    public void importContent(final ContentEntity arg0) {
        try {
            Object[] args = new Object[1];
            args[0] = arg0;
            if (arc$constructed)
            {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$112);
                }
                catch (RuntimeException e){throw e;}
                catch (Exception e){throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);}
                return;
            }
            importContent$$superforward(arg0);
        }
        catch (Throwable t){throw rethrow$(t);}
        
    }
    /**
     * importArtifactVersion(entity) goes through arc$108 on chain i2.
     */
    @Override
    public void importArtifactVersion(final ArtifactVersionEntity arg0) {
        try {
            Object[] args = new Object[1];
            args[0] = arg0;
            if (arc$constructed)
            {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$108);
                }
                catch (RuntimeException e){throw e;}
                catch (Exception e){throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);}
                return;
            }
            importArtifactVersion$$superforward(arg0);
        }
        catch (Throwable t){throw rethrow$(t);}
        
    }
    /**
     * importArtifactRule(Handle, entity) goes through arc$105 on chain i1.
     */
    @Override
    public void importArtifactRule(final Handle arg0, final ArtifactRuleEntity arg1) {
        try {
            Object[] args = new Object[2];
            args[0] = arg0;
            args[1] = arg1;
            if (arc$constructed)
            {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$105);
                }
                catch (RuntimeException e){throw e;}
                catch (Exception e){throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);}
                return;
            }
            importArtifactRule$$superforward(arg0, arg1);
        }
        catch (Throwable t){throw rethrow$(t);}
        
    }
    /**
     * deleteArtifactVersion goes through arc$95 on chain i2; ArtifactNotFoundException and
     * VersionNotFoundException pass through by type, then RegistryStorageException.
     */
    @Override
    public void deleteArtifactVersion(final String arg0, final String arg1, final String arg2) throws ArtifactNotFoundException, VersionNotFoundException, RegistryStorageException {
        try {
            Object[] args = new Object[3];
            args[0] = arg0;
            args[1] = arg1;
            args[2] = arg2;
            if (arc$constructed)
            {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$95);
                }
                catch (io.torridex.registry.storage.ArtifactNotFoundException e){throw e;}
                catch (io.torridex.registry.storage.VersionNotFoundException e){throw e;}
                catch (io.torridex.registry.storage.RegistryStorageException e){throw e;}
                catch (RuntimeException e){throw e;}
                catch (Exception e){throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);}
                return;
            }
            deleteArtifactVersion$$superforward(arg0, arg1, arg2);
        }
        catch (Throwable t){throw rethrow$(t);}
        
    }
    /**
     * importArtifactVersion(Handle, entity) goes through arc$107 on chain i1.
     */
    @Override
    public void importArtifactVersion(final Handle arg0, final ArtifactVersionEntity arg1) {
        try {
            Object[] args = new Object[2];
            args[0] = arg0;
            args[1] = arg1;
            if (arc$constructed)
            {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$107);
                }
                catch (RuntimeException e){throw e;}
                catch (Exception e){throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);}
                return;
            }
            importArtifactVersion$$superforward(arg0, arg1);
        }
        catch (Throwable t){throw rethrow$(t);}
        
    }
    /**
     * importComment(entity) goes through arc$110 on chain i2.
     */
    @Override
    public void importComment(final CommentEntity arg0) {
        try {
            Object[] args = new Object[1];
            args[0] = arg0;
            if (arc$constructed)
            {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$110);
                }
                catch (RuntimeException e){throw e;}
                catch (Exception e){throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);}
                return;
            }
            importComment$$superforward(arg0);
        }
        catch (Throwable t){throw rethrow$(t);}
        
    }
    /**
     * importComment(Handle, entity) goes through arc$109 on chain i1.
     */
    @Override
    public void importComment(final Handle arg0, final CommentEntity arg1) {
        try {
            Object[] args = new Object[2];
            args[0] = arg0;
            args[1] = arg1;
            if (arc$constructed)
            {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$109);
                }
                catch (RuntimeException e){throw e;}
                catch (Exception e){throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);}
                return;
            }
            importComment$$superforward(arg0, arg1);
        }
        catch (Throwable t){throw rethrow$(t);}
        
    }
    /**
     * deleteArtifactVersionComment goes through arc$96 on chain i2, with four Strings, the comment
     * id last.
     */
    @Override
    public void deleteArtifactVersionComment(final String arg0, final String arg1, final String arg2, final String arg3) {
        try {
            Object[] args = new Object[4];
            args[0] = arg0;
            args[1] = arg1;
            args[2] = arg2;
            args[3] = arg3;
            if (arc$constructed)
            {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$96);
                }
                catch (RuntimeException e){throw e;}
                catch (Exception e){throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);}
                return;
            }
            deleteArtifactVersionComment$$superforward(arg0, arg1, arg2, arg3);
        }
        catch (Throwable t){throw rethrow$(t);}
        
    }
    /**
     * insertReferences goes through arc$118 on chain i1; the version id is already a boxed Long,
     * matching the Long.class used to find the method.
     */
    @Override
    public void insertReferences(final Handle arg0, final Long arg1, final List arg2) {
        try {
            Object[] args = new Object[3];
            args[0] = arg0;
            args[1] = arg1;
            args[2] = arg2;
            if (arc$constructed)
            {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$118);
                }
                catch (RuntimeException e){throw e;}
                catch (Exception e){throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);}
                return;
            }
            insertReferences$$superforward(arg0, arg1, arg2);
        }
        catch (Throwable t){throw rethrow$(t);}
        
    }
    /**
     * deleteRoleMapping goes through arc$103 on chain i2.
     */
    @Override
    public void deleteRoleMapping(final String arg0) throws RegistryStorageException {
        try {
            Object[] args = new Object[1];
            args[0] = arg0;
            if (arc$constructed)
            {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$103);
                }
                catch (io.torridex.registry.storage.RegistryStorageException e){throw e;}
                catch (RuntimeException e){throw e;}
                catch (Exception e){throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);}
                return;
            }
            deleteRoleMapping$$superforward(arg0);
        }
        catch (Throwable t){throw rethrow$(t);}
        
    }
    /**
     * importGroup(entity) goes through arc$117 on chain i2.
     */
    @Override
    public void importGroup(final GroupEntity arg0) {
        try {
            Object[] args = new Object[1];
            args[0] = arg0;
            if (arc$constructed)
            {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$117);
                }
                catch (RuntimeException e){throw e;}
                catch (Exception e){throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);}
                return;
            }
            importGroup$$superforward(arg0);
        }
        catch (Throwable t){throw rethrow$(t);}
        
    }
    /**
     * importData goes through arc$113 on chain i1; the two boolean flags are boxed into Booleans
     * in the array.
     */
    @Override
    public void importData(final EntityInputStream arg0, final boolean arg1, final boolean arg2) throws RegistryStorageException {
        try {
            Object[] args = new Object[3];
            args[0] = arg0;
            args[1] = arg1;
            args[2] = arg2;
            if (arc$constructed)
            {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$113);
                }
                catch (io.torridex.registry.storage.RegistryStorageException e){throw e;}
                catch (RuntimeException e){throw e;}
                catch (Exception e){throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);}
                return;
            }
            importData$$superforward(arg0, arg1, arg2);
        }
        catch (Throwable t){throw rethrow$(t);}
        
    }
    /**
     * deleteArtifactVersionMetaData goes through arc$97 on chain i2.
     */
    @Override
    public void deleteArtifactVersionMetaData(final String arg0, final String arg1, final String arg2) throws ArtifactNotFoundException, VersionNotFoundException, RegistryStorageException {
        try {
            Object[] args = new Object[3];
            args[0] = arg0;
            args[1] = arg1;
            args[2] = arg2;
            if (arc$constructed)
            {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$97);
                }
                catch (io.torridex.registry.storage.ArtifactNotFoundException e){throw e;}
                catch (io.torridex.registry.storage.VersionNotFoundException e){throw e;}
                catch (io.torridex.registry.storage.RegistryStorageException e){throw e;}
                catch (RuntimeException e){throw e;}
                catch (Exception e){throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);}
                return;
            }
            deleteArtifactVersionMetaData$$superforward(arg0, arg1, arg2);
        }
        catch (Throwable t){throw rethrow$(t);}
        
    }
    /**
     * deleteArtifacts by group goes through arc$98, which is on chain i1 rather than i2.
     */
    @Override
    public void deleteArtifacts(final String arg0) throws RegistryStorageException {
        try {
            Object[] args = new Object[1];
            args[0] = arg0;
            if (arc$constructed)
            {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$98);
                }
                catch (io.torridex.registry.storage.RegistryStorageException e){throw e;}
                catch (RuntimeException e){throw e;}
                catch (Exception e){throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);}
                return;
            }
            deleteArtifacts$$superforward(arg0);
        }
        catch (Throwable t){throw rethrow$(t);}
        
    }
    /**
     * deleteGroup goes through arc$102 on chain i2; GroupNotFoundException passes through by type.
     */
    @Override
    public void deleteGroup(final String arg0) throws GroupNotFoundException, RegistryStorageException {
        try {
            Object[] args = new Object[1];
            args[0] = arg0;
            if (arc$constructed)
            {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$102);
                }
                catch (io.torridex.registry.storage.GroupNotFoundException e){throw e;}
                catch (io.torridex.registry.storage.RegistryStorageException e){throw e;}
                catch (RuntimeException e){throw e;}
                catch (Exception e){throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);}
                return;
            }
            deleteGroup$$superforward(arg0);
        }
        catch (Throwable t){throw rethrow$(t);}
        
    }
    /**
     * deleteConfigProperty goes through arc$99 on chain i2.
     */
    @Override
    public void deleteConfigProperty(final String arg0) throws RegistryStorageException {
        try {
            Object[] args = new Object[1];
            args[0] = arg0;
            if (arc$constructed)
            {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$99);
                }
                catch (io.torridex.registry.storage.RegistryStorageException e){throw e;}
                catch (RuntimeException e){throw e;}
                catch (Exception e){throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);}
                return;
            }
            deleteConfigProperty$$superforward(arg0);
        }
        catch (Throwable t){throw rethrow$(t);}
        
    }
    /**
     * deleteGlobalRules goes through arc$101 on chain i2, with no arguments.
     */
    @Override
    public void deleteGlobalRules() throws RegistryStorageException {
        try {
            if (arc$constructed)
            {
                try {
                    InvocationContexts.performAroundInvoke(this, null, arc$101);
                }
                catch (io.torridex.registry.storage.RegistryStorageException e){throw e;}
                catch (RuntimeException e){throw e;}
                catch (Exception e){throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);}
                return;
            }
            deleteGlobalRules$$superforward();
        }
        catch (Throwable t){throw rethrow$(t);}
        
    }
    /**
     * deleteGlobalRule goes through arc$100 on chain i2.
     */
    @Override
    public void deleteGlobalRule(final RuleType arg0) throws RuleNotFoundException, RegistryStorageException {
        try {
            Object[] args = new Object[1];
            args[0] = arg0;
            if (arc$constructed)
            {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$100);
                }
                catch (io.torridex.registry.storage.RuleNotFoundException e){throw e;}
                catch (io.torridex.registry.storage.RegistryStorageException e){throw e;}
                catch (RuntimeException e){throw e;}
                catch (Exception e){throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);}
                return;
            }
            deleteGlobalRule$$superforward(arg0);
        }
        catch (Throwable t){throw rethrow$(t);}
        
    }

    // Builds the interceptor metadata of the intercepted store methods from the shared chains and bindings.
    private void arc$initMetadata4(Map interceptorChains, Map bindings) {
        Method method;
        // chain and binding hold i2 and b2 for most methods in this range; handleChain and
        // handleBinding, fetched further down, hold i1 and b1 for the Handle overloads of the id
        // resets.
        Object chain = interceptorChains.get("i2");
        method = Reflections.findMethod(KafkaSqlStore.class, "removeLogConfiguration", new Class[] { String.class });
        Object binding = bindings.get("b2");
        BiFunction function = new KafkaSqlStoreSubclassFunctionClosure120();
        this.arc$120 = new InterceptedMethodMetadata((List) chain, method, (Set) binding, function);
        method = Reflections.findMethod(KafkaSqlStore.class, "resetCommentId", AnnotationLiterals.EMPTY_CLASS_ARRAY);
        function = new KafkaSqlStoreSubclassFunctionClosure121();
        this.arc$121 = new InterceptedMethodMetadata((List) chain, method, (Set) binding, function);
        Object handleChain = interceptorChains.get("i1");
        // The Handle form of resetCommentId goes on chain i1, while the parameterless form above
        // is on i2.
        method = Reflections.findMethod(KafkaSqlStore.class, "resetCommentId", new Class[] { Handle.class });
        Object handleBinding = bindings.get("b1");
        function = new KafkaSqlStoreSubclassFunctionClosure122();
        this.arc$122 = new InterceptedMethodMetadata((List) handleChain, method, (Set) handleBinding, function);
        method = Reflections.findMethod(KafkaSqlStore.class, "resetContentId", AnnotationLiterals.EMPTY_CLASS_ARRAY);
        function = new KafkaSqlStoreSubclassFunctionClosure123();
        this.arc$123 = new InterceptedMethodMetadata((List) chain, method, (Set) binding, function);
        method = Reflections.findMethod(KafkaSqlStore.class, "resetContentId", new Class[] { Handle.class });
        function = new KafkaSqlStoreSubclassFunctionClosure124();
        this.arc$124 = new InterceptedMethodMetadata((List) handleChain, method, (Set) handleBinding, function);
        method = Reflections.findMethod(KafkaSqlStore.class, "resetGlobalId", AnnotationLiterals.EMPTY_CLASS_ARRAY);
        function = new KafkaSqlStoreSubclassFunctionClosure125();
        this.arc$125 = new InterceptedMethodMetadata((List) chain, method, (Set) binding, function);
        method = Reflections.findMethod(KafkaSqlStore.class, "resetGlobalId", new Class[]{Handle.class});
        function = new KafkaSqlStoreSubclassFunctionClosure126();
        this.arc$126 = new InterceptedMethodMetadata((List) handleChain, method, (Set) handleBinding, function);
        method = Reflections.findMethod(KafkaSqlStore.class, "setConfigProperty", new Class[]{DynamicConfigPropertyDto.class});
        function = new KafkaSqlStoreSubclassFunctionClosure127();
        this.arc$127 = new InterceptedMethodMetadata((List) chain, method, (Set) binding, function);
        method = Reflections.findMethod(KafkaSqlStore.class, "setLogConfiguration", new Class[]{LogConfigurationDto.class});
        function = new KafkaSqlStoreSubclassFunctionClosure128();
        this.arc$128 = new InterceptedMethodMetadata((List) chain, method, (Set) binding, function);
        // Long.TYPE matches storeContent's primitive content id; the other four types follow its
        // parameter order.
        method = Reflections.findMethod(KafkaSqlStore.class, "storeContent", new Class[]{Long.TYPE, String.class, String.class, ContentHandle.class, String.class});
        function = new KafkaSqlStoreSubclassFunctionClosure129();
        this.arc$129 = new InterceptedMethodMetadata((List) chain, method, (Set) binding, function);
        method = Reflections.findMethod(KafkaSqlStore.class, "updateArtifactMetaData", new Class[]{String.class, String.class, EditableArtifactMetaDataDto.class});
        function = new KafkaSqlStoreSubclassFunctionClosure130();
        this.arc$130 = new InterceptedMethodMetadata((List) chain, method, (Set) binding, function);
        method = Reflections.findMethod(KafkaSqlStore.class, "updateArtifactOwner", new Class[]{String.class, String.class, ArtifactOwnerDto.class});
        function = new KafkaSqlStoreSubclassFunctionClosure131();
        this.arc$131 = new InterceptedMethodMetadata((List) chain, method, (Set) binding, function);
        method = Reflections.findMethod(KafkaSqlStore.class, "updateArtifactRule", new Class[]{String.class, String.class, RuleType.class, RuleConfigurationDto.class});
        function = new KafkaSqlStoreSubclassFunctionClosure132();
        this.arc$132 = new InterceptedMethodMetadata((List) chain, method, (Set) binding, function);
        method = Reflections.findMethod(KafkaSqlStore.class, "updateArtifactState", new Class[]{String.class, String.class, ArtifactState.class});
        function = new KafkaSqlStoreSubclassFunctionClosure133();
        this.arc$133 = new InterceptedMethodMetadata((List) chain, method, (Set) binding, function);
        method = Reflections.findMethod(KafkaSqlStore.class, "updateArtifactState", new Class[]{String.class, String.class, String.class, ArtifactState.class});
        function = new KafkaSqlStoreSubclassFunctionClosure134();
        this.arc$134 = new InterceptedMethodMetadata((List) chain, method, (Set) binding, function);
        method = Reflections.findMethod(KafkaSqlStore.class, "updateArtifactVersionComment", new Class[]{String.class, String.class, String.class, String.class, String.class});
        function = new KafkaSqlStoreSubclassFunctionClosure135();
        this.arc$135 = new InterceptedMethodMetadata((List) chain, method, (Set) binding, function);
        method = Reflections.findMethod(KafkaSqlStore.class, "updateArtifactVersionMetaData", new Class[]{String.class, String.class, String.class, EditableArtifactMetaDataDto.class});
        function = new KafkaSqlStoreSubclassFunctionClosure136();
        this.arc$136 = new InterceptedMethodMetadata((List) chain, method, (Set) binding, function);
        method = Reflections.findMethod(KafkaSqlStore.class, "updateArtifactVersionMetaDataAndState", new Class[]{String.class, String.class, String.class, EditableArtifactMetaDataDto.class, ArtifactState.class});
        function = new KafkaSqlStoreSubclassFunctionClosure137();
        this.arc$137 = new InterceptedMethodMetadata((List) chain, method, (Set) binding, function);
        // Long.TYPE in the middle matches the content id between the two hash strings of
        // updateContentCanonicalHash.
        method = Reflections.findMethod(KafkaSqlStore.class, "updateContentCanonicalHash", new Class[]{String.class, Long.TYPE, String.class});
        function = new KafkaSqlStoreSubclassFunctionClosure138();
        this.arc$138 = new InterceptedMethodMetadata((List) chain, method, (Set) binding, function);
        method = Reflections.findMethod(KafkaSqlStore.class, "updateGlobalRule", new Class[]{RuleType.class, RuleConfigurationDto.class});
        function = new KafkaSqlStoreSubclassFunctionClosure139();
        this.arc$139 = new InterceptedMethodMetadata((List) chain, method, (Set) binding, function);
        method = Reflections.findMethod(KafkaSqlStore.class, "updateGroupMetaData", new Class[]{GroupMetaDataDto.class});
        function = new KafkaSqlStoreSubclassFunctionClosure140();
        this.arc$140 = new InterceptedMethodMetadata((List) chain, method, (Set) binding, function);
        method = Reflections.findMethod(KafkaSqlStore.class, "updateRoleMapping", new Class[]{String.class, String.class});
        function = new KafkaSqlStoreSubclassFunctionClosure141();
        this.arc$141 = new InterceptedMethodMetadata((List) chain, method, (Set) binding, function);
    }

    /**
     * removeLogConfiguration goes through arc$120 on chain i2; LogConfigurationNotFoundException
     * passes through before RegistryStorageException.
     */
    @Override
    public void removeLogConfiguration(String logger) throws RegistryStorageException, LogConfigurationNotFoundException {
        try {
            Object[] args = new Object[] { logger };
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$120);
                    return;
                } catch (LogConfigurationNotFoundException e) {
                    throw e;
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            removeLogConfiguration$$superforward(logger);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * resetCommentId() goes through arc$121 on chain i2. KafkaSqlStore opens a handle and calls
     * resetCommentId(Handle) on this, returning null to satisfy the callback.
     */
    @Override
    public void resetCommentId() {
        try {
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, null, arc$121);
                    return;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            resetCommentId$$superforward();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * resetCommentId(Handle) goes through arc$122 on chain i1.
     */
    @Override
    public void resetCommentId(Handle handle) {
        try {
            Object[] args = new Object[] { handle };
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$122);
                    return;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            resetCommentId$$superforward(handle);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * resetContentId() goes through arc$123 on chain i2.
     */
    @Override
    public void resetContentId() {
        try {
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, null, arc$123);
                    return;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            resetContentId$$superforward();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * resetContentId(Handle) goes through arc$124 on chain i1.
     */
    @Override
    public void resetContentId(Handle handle) {
        try {
            Object[] args = new Object[] { handle };
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$124);
                    return;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            resetContentId$$superforward(handle);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * resetGlobalId() goes through arc$125 on chain i2.
     */
    @Override
    public void resetGlobalId() {
        try {
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, null, arc$125);
                    return;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            resetGlobalId$$superforward();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * resetGlobalId(Handle) goes through arc$126 on chain i1.
     */
    @Override
    public void resetGlobalId(Handle handle) {
        try {
            Object[] args = new Object[] { handle };
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$126);
                    return;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            resetGlobalId$$superforward(handle);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * setConfigProperty goes through arc$127 on chain i2.
     */
    @Override
    public void setConfigProperty(DynamicConfigPropertyDto property) throws RegistryStorageException {
        try {
            Object[] args = new Object[] { property };
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$127);
                    return;
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            setConfigProperty$$superforward(property);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * setLogConfiguration goes through arc$128 on chain i2.
     */
    @Override
    public void setLogConfiguration(LogConfigurationDto logConfiguration) throws RegistryStorageException {
        try {
            Object[] args = new Object[] { logConfiguration };
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$128);
                    return;
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            setLogConfiguration$$superforward(logConfiguration);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * storeContent goes through arc$129 on chain i2. Inside, KafkaSqlStore first asks
     * isContentExists for the hash and returns if it is found, so storing the same content twice
     * writes it once; otherwise importContent(handle, entity) runs through its own override on
     * chain i1.
     */
    @Override
    public void storeContent(long contentId, String contentHash, String canonicalHash, ContentHandle content,
            String serializedReferences) throws RegistryStorageException {
        try {
            // The initializer boxes the content id; the five slots follow the order long id, hash,
            // canonical hash, content, serialized references.
            Object[] args = new Object[] { contentId, contentHash, canonicalHash, content, serializedReferences };
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$129);
                    return;
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            storeContent$$superforward(contentId, contentHash, canonicalHash, content, serializedReferences);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * updateArtifactMetaData goes through arc$130 on chain i2.
     */
    @Override
    public void updateArtifactMetaData(String groupId, String artifactId, EditableArtifactMetaDataDto metaData)
            throws ArtifactNotFoundException, RegistryStorageException {
        try {
            Object[] args = new Object[] { groupId, artifactId, metaData };
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$130);
                    return;
                } catch (ArtifactNotFoundException e) {
                    throw e;
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            updateArtifactMetaData$$superforward(groupId, artifactId, metaData);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * updateArtifactOwner goes through arc$131 on chain i2.
     */
    @Override
    public void updateArtifactOwner(String groupId, String artifactId, ArtifactOwnerDto owner)
            throws ArtifactNotFoundException, RegistryStorageException {
        try {
            Object[] args = new Object[] { groupId, artifactId, owner };
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$131);
                    return;
                } catch (ArtifactNotFoundException e) {
                    throw e;
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            updateArtifactOwner$$superforward(groupId, artifactId, owner);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * updateArtifactRule goes through arc$132 on chain i2. This and the following void overrides
     * use an else instead of a return after performAroundInvoke; either way the direct call runs
     * only when the flag is false.
     */
    @Override
    public void updateArtifactRule(String groupId, String artifactId, RuleType rule, RuleConfigurationDto config) throws ArtifactNotFoundException, RuleNotFoundException, RegistryStorageException {
        try {
            Object[] args = new Object[] { groupId, artifactId, rule, config };
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$132);
                } catch (ArtifactNotFoundException e) {
                    throw e;
                } catch (RuleNotFoundException e) {
                    throw e;
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                updateArtifactRule$$superforward(groupId, artifactId, rule, config);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * updateArtifactState without a version goes through arc$133.
     */
    @Override
    public void updateArtifactState(String groupId, String artifactId, ArtifactState state) throws ArtifactNotFoundException, RegistryStorageException {
        try {
            Object[] args = new Object[] { groupId, artifactId, state };
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$133);
                } catch (ArtifactNotFoundException e) {
                    throw e;
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                updateArtifactState$$superforward(groupId, artifactId, state);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * updateArtifactState with a version goes through arc$134;
     * updateArtifactVersionMetaDataAndState reaches it as its second step.
     */
    @Override
    public void updateArtifactState(String groupId, String artifactId, String version, ArtifactState state) throws ArtifactNotFoundException, VersionNotFoundException, RegistryStorageException {
        try {
            Object[] args = new Object[] { groupId, artifactId, version, state };
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$134);
                } catch (ArtifactNotFoundException e) {
                    throw e;
                } catch (VersionNotFoundException e) {
                    throw e;
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                updateArtifactState$$superforward(groupId, artifactId, version, state);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * updateArtifactVersionComment goes through arc$135 and declares no checked exceptions.
     */
    @Override
    public void updateArtifactVersionComment(String groupId, String artifactId, String version, String commentId, String value) {
        try {
            Object[] args = new Object[] { groupId, artifactId, version, commentId, value };
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$135);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                updateArtifactVersionComment$$superforward(groupId, artifactId, version, commentId, value);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * updateArtifactVersionMetaData goes through arc$136; it is the first step of
     * updateArtifactVersionMetaDataAndState.
     */
    @Override
    public void updateArtifactVersionMetaData(String groupId, String artifactId, String version, EditableArtifactMetaDataDto metaData) throws ArtifactNotFoundException, VersionNotFoundException, RegistryStorageException {
        try {
            Object[] args = new Object[] { groupId, artifactId, version, metaData };
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$136);
                } catch (ArtifactNotFoundException e) {
                    throw e;
                } catch (VersionNotFoundException e) {
                    throw e;
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                updateArtifactVersionMetaData$$superforward(groupId, artifactId, version, metaData);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * updateArtifactVersionMetaDataAndState goes through arc$137 on chain i2. Its two steps,
     * metadata then state, each pass their own override on chain i2, and with REQUIRED they join
     * the transaction this call holds, so both steps share it.
     */
    @Override
    public void updateArtifactVersionMetaDataAndState(String groupId, String artifactId, String version, EditableArtifactMetaDataDto metaData, ArtifactState state) {
        try {
            Object[] args = new Object[] { groupId, artifactId, version, metaData, state };
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$137);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                updateArtifactVersionMetaDataAndState$$superforward(groupId, artifactId, version, metaData, state);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * updateContentCanonicalHash goes through arc$138 on chain i2; the content id is boxed at
     * index 1.
     */
    @Override
    public void updateContentCanonicalHash(String newCanonicalHash, long contentId, String contentHash) {
        try {
            Object[] args = new Object[] { newCanonicalHash, contentId, contentHash };
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$138);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                updateContentCanonicalHash$$superforward(newCanonicalHash, contentId, contentHash);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * updateGlobalRule goes through arc$139 on chain i2.
     */
    @Override
    public void updateGlobalRule(RuleType rule, RuleConfigurationDto config) throws RuleNotFoundException, RegistryStorageException {
        try {
            Object[] args = new Object[] { rule, config };
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$139);
                } catch (RuleNotFoundException e) {
                    throw e;
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                updateGlobalRule$$superforward(rule, config);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * updateGroupMetaData goes through arc$140 on chain i2.
     */
    @Override
    public void updateGroupMetaData(GroupMetaDataDto group) throws GroupNotFoundException, RegistryStorageException {
        try {
            Object[] args = new Object[] { group };
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$140);
                } catch (GroupNotFoundException e) {
                    throw e;
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                updateGroupMetaData$$superforward(group);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * updateRoleMapping goes through arc$141 on chain i2, the last metadata field.
     */
    @Override
    public void updateRoleMapping(String principalId, String role) throws RegistryStorageException {
        try {
            Object[] args = new Object[] { principalId, role };
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$141);
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                updateRoleMapping$$superforward(principalId, role);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased to Throwable at run time, so it never fails. At
        // each call site T is inferred as RuntimeException, which is why callers need no throws
        // clause. The RuntimeException return type is never produced; it only lets callers write
        // throw before the call.
        throw (T) thrown;
    }
}
