package io.torridex.registry.storage.impl.kafkasql;

import io.torridex.common.apps.config.DynamicConfigPropertyDto;
import io.torridex.common.apps.logging.Logged_ArcAnnotationLiteral;
import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.metrics.StorageMetricsApply_ArcAnnotationLiteral;
import io.torridex.registry.metrics.health.liveness.PersistenceExceptionLivenessApply_ArcAnnotationLiteral;
import io.torridex.registry.metrics.health.readiness.PersistenceTimeoutReadinessApply_ArcAnnotationLiteral;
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
import io.torridex.registry.storage.impexp.EntityInputStream;
import io.torridex.registry.storage.impl.sql.SqlStorageEvent;
import io.torridex.registry.types.RuleType;
import io.torridex.registry.utils.impexp.ArtifactRuleEntity;
import io.torridex.registry.utils.impexp.ArtifactVersionEntity;
import io.torridex.registry.utils.impexp.CommentEntity;
import io.torridex.registry.utils.impexp.ContentEntity;
import io.torridex.registry.utils.impexp.GlobalRuleEntity;
import io.torridex.registry.utils.impexp.GroupEntity;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import io.torridex.registry.storage.RegistryStorageException;
import io.torridex.registry.storage.dto.ArtifactOwnerDto;
import io.torridex.registry.types.ArtifactState;
import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import java.lang.reflect.Method;
import io.torridex.registry.storage.ArtifactAlreadyExistsException;
import io.torridex.registry.storage.ArtifactNotFoundException;
import io.torridex.registry.storage.ContentNotFoundException;
import io.torridex.registry.storage.VersionNotFoundException;
import io.torridex.registry.storage.GroupNotFoundException;
import io.torridex.registry.storage.LogConfigurationNotFoundException;
import java.util.function.BiFunction;
import io.torridex.registry.storage.RuleNotFoundException;
import io.torridex.registry.storage.GroupAlreadyExistsException;
import io.torridex.registry.storage.RuleAlreadyExistsException;

/**
 * Intercepted subclass of KafkaSqlRegistryStorage; the $$superforward methods delegate
 * directly to the superclass implementations.
 */
public class KafkaSqlRegistryStorage_Subclass extends KafkaSqlRegistryStorage implements Subclass {
    /**
     * Switches every override between the interceptor chain and the direct superclass path. It
     * starts false, so any call that arrives before this constructor has filled arc$1 to arc$99
     * takes the direct path instead of handing a null metadata field to the chain. Only
     * arc$markConstructed sets it. Because it is volatile, that write, and the metadata
     * assignments made before it on the same thread, are visible to any thread that later reads
     * true.
     */
    private volatile boolean arc$constructed;

    /**
     * Metadata for isAlive(): the shared chain, the reflected superclass Method and the shared
     * binding set. Each arc$ field from here to arc$99 is written once, in one of the four
     * arc$initMetadata methods, and is read by exactly one override.
     */
    private InterceptedMethodMetadata arc$1;

    /**
     * Metadata for isArtifactExists(String, String); set in arc$initMetadata0 and read by that
     * override.
     */
    private InterceptedMethodMetadata arc$2;

    /**
     * Metadata for isArtifactVersionExists(String, String, String); set in arc$initMetadata0.
     */
    private InterceptedMethodMetadata arc$3;

    /**
     * Metadata for isGroupExists(String); set in arc$initMetadata0.
     */
    private InterceptedMethodMetadata arc$4;

    /**
     * Metadata for isReady(); set in arc$initMetadata0 with an empty parameter list.
     */
    private InterceptedMethodMetadata arc$5;

    /**
     * Metadata for supportsMultiTenancy(); set in arc$initMetadata0 with an empty parameter list.
     */
    private InterceptedMethodMetadata arc$6;

    /**
     * Metadata for getConfigProperty(String); set in arc$initMetadata0.
     */
    private InterceptedMethodMetadata arc$7;

    /**
     * Metadata for getRawConfigProperty(String); set in arc$initMetadata0.
     */
    private InterceptedMethodMetadata arc$8;

    /**
     * Metadata for the two-argument canonicalizeContent(String, ContentHandle) overload.
     */
    private InterceptedMethodMetadata arc$9;

    /**
     * Metadata for the three-argument canonicalizeContent overload that also takes a List of
     * references.
     */
    private InterceptedMethodMetadata arc$10;

    /**
     * Metadata for createArtifact with six parameters; set in arc$initMetadata0.
     */
    private InterceptedMethodMetadata arc$11;

    /**
     * Metadata for createArtifactWithMetadata with seven parameters; set in arc$initMetadata0.
     */
    private InterceptedMethodMetadata arc$12;

    /**
     * Metadata for getArtifactMetaData(String, String), the first of three overloads.
     */
    private InterceptedMethodMetadata arc$13;

    /**
     * Metadata for getArtifactMetaData(String, String, ArtifactRetrievalBehavior).
     */
    private InterceptedMethodMetadata arc$14;

    /**
     * Metadata for getArtifactMetaData(long), found with the primitive long parameter type.
     */
    private InterceptedMethodMetadata arc$15;

    /**
     * Metadata for updateArtifact with six parameters; set in arc$initMetadata0.
     */
    private InterceptedMethodMetadata arc$16;

    /**
     * Metadata for updateArtifactWithMetadata with seven parameters.
     */
    private InterceptedMethodMetadata arc$17;

    /**
     * Metadata for searchArtifacts, whose offset and limit are primitive int.
     */
    private InterceptedMethodMetadata arc$18;

    /**
     * Metadata for the five-parameter getArtifactVersionMetaData overload that takes a boolean and
     * content.
     */
    private InterceptedMethodMetadata arc$19;

    /**
     * Metadata for getArtifactVersionMetaData(String, String, String).
     */
    private InterceptedMethodMetadata arc$20;

    /**
     * Metadata for createArtifactVersionComment; set in arc$initMetadata0.
     */
    private InterceptedMethodMetadata arc$21;

    /**
     * Metadata for getArtifactByContentHash(String).
     */
    private InterceptedMethodMetadata arc$22;

    /**
     * Metadata for getArtifactByContentId(long).
     */
    private InterceptedMethodMetadata arc$23;

    /**
     * Metadata for consumeDownload(String).
     */
    private InterceptedMethodMetadata arc$24;

    /**
     * Metadata for extractMetaData(String, ContentHandle).
     */
    private InterceptedMethodMetadata arc$25;

    /**
     * Metadata for getGroupMetaData(String).
     */
    private InterceptedMethodMetadata arc$26;

    /**
     * Metadata for searchGroups, whose offset and limit are boxed Integer.
     */
    private InterceptedMethodMetadata arc$27;

    /**
     * Metadata for getLogConfiguration(String).
     */
    private InterceptedMethodMetadata arc$28;

    /**
     * Metadata for getRoleMapping(String); the last field filled by arc$initMetadata0.
     */
    private InterceptedMethodMetadata arc$29;

    /**
     * Metadata for getArtifactRule; the first field filled by arc$initMetadata1.
     */
    private InterceptedMethodMetadata arc$30;

    /**
     * Metadata for getGlobalRule(RuleType).
     */
    private InterceptedMethodMetadata arc$31;

    /**
     * Metadata for getArtifact(String, String).
     */
    private InterceptedMethodMetadata arc$32;

    /**
     * Metadata for getArtifact(String, String, ArtifactRetrievalBehavior).
     */
    private InterceptedMethodMetadata arc$33;

    /**
     * Metadata for getArtifactVersion(String, String, String).
     */
    private InterceptedMethodMetadata arc$34;

    /**
     * Metadata for getArtifactVersion(long).
     */
    private InterceptedMethodMetadata arc$35;

    /**
     * Metadata for searchVersions with int offset and limit.
     */
    private InterceptedMethodMetadata arc$36;

    /**
     * Metadata for createDownload(DownloadContextDto).
     */
    private InterceptedMethodMetadata arc$37;

    /**
     * Metadata for getRoleForPrincipal(String).
     */
    private InterceptedMethodMetadata arc$38;

    /**
     * Metadata for storageName(), found with an empty parameter list.
     */
    private InterceptedMethodMetadata arc$39;

    /**
     * Metadata for getConfigProperties(), found with an empty parameter list.
     */
    private InterceptedMethodMetadata arc$40;

    /**
     * Metadata for getArtifactVersionsByContentId(long).
     */
    private InterceptedMethodMetadata arc$41;

    /**
     * Metadata for getInboundArtifactReferences(String, String, String).
     */
    private InterceptedMethodMetadata arc$42;

    /**
     * Metadata for getArtifactVersionComments(String, String, String).
     */
    private InterceptedMethodMetadata arc$43;

    /**
     * Metadata for listLogConfigurations().
     */
    private InterceptedMethodMetadata arc$44;

    /**
     * Metadata for getRoleMappings().
     */
    private InterceptedMethodMetadata arc$45;

    /**
     * Metadata for getArtifactRules(String, String).
     */
    private InterceptedMethodMetadata arc$46;

    /**
     * Metadata for getGlobalRules().
     */
    private InterceptedMethodMetadata arc$47;

    /**
     * Metadata for getArtifactContentIds(String, String).
     */
    private InterceptedMethodMetadata arc$48;

    /**
     * Metadata for getContentIdsReferencingArtifact(String, String, String).
     */
    private InterceptedMethodMetadata arc$49;

    /**
     * Metadata for getGlobalIdsReferencingArtifact(String, String, String).
     */
    private InterceptedMethodMetadata arc$50;

    /**
     * Metadata for deleteArtifact(String, String), which returns a List.
     */
    private InterceptedMethodMetadata arc$51;

    /**
     * Metadata for getArtifactVersions(String, String).
     */
    private InterceptedMethodMetadata arc$52;

    /**
     * Metadata for getGroupIds(Integer).
     */
    private InterceptedMethodMetadata arc$53;

    /**
     * Metadata for getTenantsWithStaleConfigProperties(Instant).
     */
    private InterceptedMethodMetadata arc$54;

    /**
     * Metadata for resolveReferences(List).
     */
    private InterceptedMethodMetadata arc$55;

    /**
     * Metadata for getArtifactIds(Integer).
     */
    private InterceptedMethodMetadata arc$56;

    /**
     * Metadata for countArtifactVersions(String, String).
     */
    private InterceptedMethodMetadata arc$57;

    /**
     * Metadata for countArtifacts().
     */
    private InterceptedMethodMetadata arc$58;

    /**
     * Metadata for countTotalArtifactVersions(); the last field filled by arc$initMetadata1.
     */
    private InterceptedMethodMetadata arc$59;

    /**
     * Metadata for ensureContentAndGetContentId; the first field filled by arc$initMetadata2.
     */
    private InterceptedMethodMetadata arc$60;

    /**
     * Metadata for createArtifactRule with four parameters.
     */
    private InterceptedMethodMetadata arc$61;

    /**
     * Metadata for createGlobalRule(RuleType, RuleConfigurationDto).
     */
    private InterceptedMethodMetadata arc$62;

    /**
     * Metadata for createGroup(GroupMetaDataDto).
     */
    private InterceptedMethodMetadata arc$63;

    /**
     * Metadata for createRoleMapping(String, String, String).
     */
    private InterceptedMethodMetadata arc$64;

    /**
     * Metadata for deleteAllExpiredDownloads().
     */
    private InterceptedMethodMetadata arc$65;

    /**
     * Metadata for deleteAllUserData().
     */
    private InterceptedMethodMetadata arc$66;

    /**
     * Metadata for deleteArtifactRule(String, String, RuleType).
     */
    private InterceptedMethodMetadata arc$67;

    /**
     * Metadata for deleteArtifactRules(String, String).
     */
    private InterceptedMethodMetadata arc$68;

    /**
     * Metadata for deleteArtifactVersion(String, String, String).
     */
    private InterceptedMethodMetadata arc$69;

    /**
     * Metadata for deleteArtifactVersionComment with four String parameters.
     */
    private InterceptedMethodMetadata arc$70;

    /**
     * Metadata for deleteArtifactVersionMetaData(String, String, String).
     */
    private InterceptedMethodMetadata arc$71;

    /**
     * Metadata for deleteArtifacts(String).
     */
    private InterceptedMethodMetadata arc$72;

    /**
     * Metadata for deleteConfigProperty(String).
     */
    private InterceptedMethodMetadata arc$73;

    /**
     * Metadata for deleteGlobalRule(RuleType).
     */
    private InterceptedMethodMetadata arc$74;

    /**
     * Metadata for deleteGlobalRules().
     */
    private InterceptedMethodMetadata arc$75;

    /**
     * Metadata for deleteGroup(String).
     */
    private InterceptedMethodMetadata arc$76;

    /**
     * Metadata for deleteRoleMapping(String).
     */
    private InterceptedMethodMetadata arc$77;

    /**
     * Metadata for exportData(Function).
     */
    private InterceptedMethodMetadata arc$78;

    /**
     * Metadata for handleSqlStorageEvent(SqlStorageEvent).
     */
    private InterceptedMethodMetadata arc$79;

    /**
     * Metadata for importArtifactRule(ArtifactRuleEntity).
     */
    private InterceptedMethodMetadata arc$80;

    /**
     * Metadata for importArtifactVersion(ArtifactVersionEntity).
     */
    private InterceptedMethodMetadata arc$81;

    /**
     * Metadata for importComment(CommentEntity).
     */
    private InterceptedMethodMetadata arc$82;

    /**
     * Metadata for importContent(ContentEntity).
     */
    private InterceptedMethodMetadata arc$83;

    /**
     * Metadata for importData(EntityInputStream, boolean, boolean).
     */
    private InterceptedMethodMetadata arc$84;

    /**
     * Metadata for importGlobalRule(GlobalRuleEntity).
     */
    private InterceptedMethodMetadata arc$85;

    /**
     * Metadata for importGroup(GroupEntity).
     */
    private InterceptedMethodMetadata arc$86;

    /**
     * Metadata for removeLogConfiguration(String).
     */
    private InterceptedMethodMetadata arc$87;

    /**
     * Metadata for setConfigProperty(DynamicConfigPropertyDto).
     */
    private InterceptedMethodMetadata arc$88;

    /**
     * Metadata for setLogConfiguration(LogConfigurationDto); the last field filled by
     * arc$initMetadata2.
     */
    private InterceptedMethodMetadata arc$89;

    /**
     * Metadata for updateArtifactMetaData; the first field filled by arc$initMetadata3.
     */
    private InterceptedMethodMetadata arc$90;

    /**
     * Metadata for updateArtifactOwner(String, String, ArtifactOwnerDto).
     */
    private InterceptedMethodMetadata arc$91;

    /**
     * Metadata for updateArtifactRule with four parameters.
     */
    private InterceptedMethodMetadata arc$92;

    /**
     * Metadata for the three-parameter updateArtifactState overload, which has no version.
     */
    private InterceptedMethodMetadata arc$93;

    /**
     * Metadata for the four-parameter updateArtifactState overload, which includes a version.
     */
    private InterceptedMethodMetadata arc$94;

    /**
     * Metadata for updateArtifactVersionComment with five String parameters.
     */
    private InterceptedMethodMetadata arc$95;

    /**
     * Metadata for updateArtifactVersionMetaData with four parameters.
     */
    private InterceptedMethodMetadata arc$96;

    /**
     * Metadata for updateGlobalRule(RuleType, RuleConfigurationDto).
     */
    private InterceptedMethodMetadata arc$97;

    /**
     * Metadata for updateGroupMetaData(GroupMetaDataDto).
     */
    private InterceptedMethodMetadata arc$98;

    /**
     * Metadata for updateRoleMapping(String, String); the last of the 99 fields.
     */
    private InterceptedMethodMetadata arc$99;

    /**
     * Takes the bean's creational context and four interceptor beans, builds one ordered
     * around-invoke chain and one binding set, and fills every metadata field. Interception is
     * still off when this returns, because arc$constructed stays false until arc$markConstructed
     * runs. The instance must be finished that way before its overrides go through the chain.
     */
    public KafkaSqlRegistryStorage_Subclass(CreationalContext creationalContext, InjectableInterceptor interceptor1, InjectableInterceptor interceptor2, InjectableInterceptor interceptor3, InjectableInterceptor interceptor4) {
        // Each interceptor instance is obtained under its own child of the bean's creational
        // context, which ties the interceptor's dependent objects to this bean's context.
        Object localInstance1 = interceptor1.get(CreationalContextImpl.child(creationalContext));
        Object localInstance2 = interceptor2.get(CreationalContextImpl.child(creationalContext));
        Object localInstance3 = interceptor3.get(CreationalContextImpl.child(creationalContext));
        Object localInstance4 = interceptor4.get(CreationalContextImpl.child(creationalContext));
        
        // Both maps live only as long as the constructor. The arc$initMetadata methods read one
        // entry from each and keep only the cast values inside the metadata objects.
        Map interceptors = new HashMap();
        Map bindingsMap = new HashMap();
        
        // The first interceptor is invoked last in the chain
        List list = new ArrayList();
        // Reading the list from front to back gives the call order: interceptor2, then
        // interceptor3, then interceptor4, then interceptor1, after which the invocation reaches
        // the storage method.
        InterceptorInvocation interceptorInvocation1 = InterceptorInvocation.aroundInvoke(interceptor2, localInstance2);
        list.add(interceptorInvocation1);
        InterceptorInvocation interceptorInvocation2 = InterceptorInvocation.aroundInvoke(interceptor3, localInstance3);
        list.add(interceptorInvocation2);
        InterceptorInvocation interceptorInvocation3 = InterceptorInvocation.aroundInvoke(interceptor4, localInstance4);
        list.add(interceptorInvocation3);
        InterceptorInvocation interceptorInvocation4 = InterceptorInvocation.aroundInvoke(interceptor1, localInstance1);
        list.add(interceptorInvocation4);
        // One chain serves every method, so adding, removing or reordering an interceptor here
        // changes the behaviour of all 99 operations at once.
        interceptors.put("i1", list);
        // The four binding literals are attached unchanged to every method's metadata; no
        // operation gets its own set.
        Set set1 = Sets.of(PersistenceExceptionLivenessApply_ArcAnnotationLiteral.INSTANCE, PersistenceTimeoutReadinessApply_ArcAnnotationLiteral.INSTANCE, StorageMetricsApply_ArcAnnotationLiteral.INSTANCE, Logged_ArcAnnotationLiteral.INSTANCE);
        bindingsMap.put("b1", set1);
        // The four calls fill disjoint ranges: arc$1 to 29, 30 to 59, 60 to 89 and 90 to 99. Their
        // order does not matter, but all must finish before arc$markConstructed, or an override
        // would pass a null metadata field to performAroundInvoke.
        arc$initMetadata0(interceptors, bindingsMap);
        arc$initMetadata1(interceptors, bindingsMap);
        arc$initMetadata2(interceptors, bindingsMap);
        arc$initMetadata3(interceptors, bindingsMap);
    }


    /**
     * Public route to the superclass isAlive that skips the chain; the override uses it only while
     * arc$constructed is false. Like every $$superforward method in this class, it adds no checks,
     * so superclass exceptions reach the caller as they are.
     */
    public boolean isAlive$$superforward() {
        
        return super.isAlive();
    }

    public boolean isArtifactExists$$superforward(String groupId, String artifactId) {
        
        return super.isArtifactExists(groupId, artifactId);
    }

    public boolean isArtifactVersionExists$$superforward(String groupId, String artifactId, String version) {
        
        return super.isArtifactVersionExists(groupId, artifactId, version);
    }

    public boolean isGroupExists$$superforward(String groupId) {
        
        return super.isGroupExists(groupId);
    }

    public boolean isReady$$superforward() {
        
        return super.isReady();
    }

    public boolean supportsMultiTenancy$$superforward() {
        
        return super.supportsMultiTenancy();
    }

    public DynamicConfigPropertyDto getConfigProperty$$superforward(String propertyName) {
        
        return super.getConfigProperty(propertyName);
    }

    public DynamicConfigPropertyDto getRawConfigProperty$$superforward(String propertyName) {
        
        return super.getRawConfigProperty(propertyName);
    }

    /**
     * Two-argument canonicalizeContent path; it must stay distinct from the three-argument
     * overload below, since each override calls the forward with the same arity.
     */
    public ContentHandle canonicalizeContent$$superforward(String artifactType, ContentHandle content) {
        
        return super.canonicalizeContent(artifactType, content);
    }

    /**
     * Three-argument canonicalizeContent path; the extra List is passed through unchanged.
     */
    public ContentHandle canonicalizeContent$$superforward(String artifactType, ContentHandle content, List references) {
        
        return super.canonicalizeContent(artifactType, content, references);
    }

    public ArtifactMetaDataDto createArtifact$$superforward(String groupId, String artifactId, String version, String artifactType, ContentHandle content, List references) {
        
        return super.createArtifact(groupId, artifactId, version, artifactType, content, references);
    }

    public ArtifactMetaDataDto createArtifactWithMetadata$$superforward(String groupId, String artifactId, String version, String artifactType, ContentHandle content, EditableArtifactMetaDataDto metaData, List references) {
        
        return super.createArtifactWithMetadata(groupId, artifactId, version, artifactType, content, metaData, references);
    }

    public ArtifactMetaDataDto getArtifactMetaData$$superforward(String groupId, String artifactId) {
        
        return super.getArtifactMetaData(groupId, artifactId);
    }

    /**
     * Overload that adds an ArtifactRetrievalBehavior; it is chosen by parameter count and type,
     * not by name.
     */
    public ArtifactMetaDataDto getArtifactMetaData$$superforward(String groupId, String artifactId, RegistryStorage.ArtifactRetrievalBehavior behavior) {
        
        return super.getArtifactMetaData(groupId, artifactId, behavior);
    }

    /**
     * Overload keyed by a primitive long global id rather than group and artifact ids.
     */
    public ArtifactMetaDataDto getArtifactMetaData$$superforward(long globalId) {
        
        return super.getArtifactMetaData(globalId);
    }

    public ArtifactMetaDataDto updateArtifact$$superforward(String groupId, String artifactId, String version, String artifactType, ContentHandle content, List references) {
        
        return super.updateArtifact(groupId, artifactId, version, artifactType, content, references);
    }

    public ArtifactMetaDataDto updateArtifactWithMetadata$$superforward(String groupId, String artifactId, String version, String artifactType, ContentHandle content, EditableArtifactMetaDataDto metaData, List references) {
        
        return super.updateArtifactWithMetadata(groupId, artifactId, version, artifactType, content, metaData, references);
    }

    /**
     * offset and limit are primitive int here, unlike the Integer parameters of searchGroups
     * below; a null value cannot reach this path.
     */
    public ArtifactSearchResultsDto searchArtifacts$$superforward(Set filters, OrderBy orderBy, OrderDirection orderDirection, int offset, int limit) {
        
        return super.searchArtifacts(filters, orderBy, orderDirection, offset, limit);
    }

    public ArtifactVersionMetaDataDto getArtifactVersionMetaData$$superforward(String groupId, String artifactId, boolean canonical, ContentHandle content, List references) {
        
        return super.getArtifactVersionMetaData(groupId, artifactId, canonical, content, references);
    }

    public ArtifactVersionMetaDataDto getArtifactVersionMetaData$$superforward(String groupId, String artifactId, String version) {
        
        return super.getArtifactVersionMetaData(groupId, artifactId, version);
    }

    public CommentDto createArtifactVersionComment$$superforward(String groupId, String artifactId, String version, String value) {
        
        return super.createArtifactVersionComment(groupId, artifactId, version, value);
    }

    public ContentWrapperDto getArtifactByContentHash$$superforward(String contentHash) {
        
        return super.getArtifactByContentHash(contentHash);
    }

    public ContentWrapperDto getArtifactByContentId$$superforward(long contentId) {
        
        return super.getArtifactByContentId(contentId);
    }

    public DownloadContextDto consumeDownload$$superforward(String downloadId) {
        
        return super.consumeDownload(downloadId);
    }

    public EditableArtifactMetaDataDto extractMetaData$$superforward(String artifactType, ContentHandle content) {
        
        return super.extractMetaData(artifactType, content);
    }

    public GroupMetaDataDto getGroupMetaData$$superforward(String groupId) {
        
        return super.getGroupMetaData(groupId);
    }

    /**
     * offset and limit are boxed Integer, so null values reach the superclass as null.
     */
    public GroupSearchResultsDto searchGroups$$superforward(Set filters, OrderBy orderBy, OrderDirection orderDirection, Integer offset, Integer limit) {
        
        return super.searchGroups(filters, orderBy, orderDirection, offset, limit);
    }

    public LogConfigurationDto getLogConfiguration$$superforward(String logger) {
        
        return super.getLogConfiguration(logger);
    }

    public RoleMappingDto getRoleMapping$$superforward(String principalId) {
        
        return super.getRoleMapping(principalId);
    }

    public RuleConfigurationDto getArtifactRule$$superforward(String groupId, String artifactId, RuleType rule) {
        
        return super.getArtifactRule(groupId, artifactId, rule);
    }

    public RuleConfigurationDto getGlobalRule$$superforward(RuleType rule) {
        
        return super.getGlobalRule(rule);
    }

    public StoredArtifactDto getArtifact$$superforward(String groupId, String artifactId) {
        
        return super.getArtifact(groupId, artifactId);
    }

    public StoredArtifactDto getArtifact$$superforward(String groupId, String artifactId, RegistryStorage.ArtifactRetrievalBehavior behavior) {
        
        return super.getArtifact(groupId, artifactId, behavior);
    }

    public StoredArtifactDto getArtifactVersion$$superforward(String groupId, String artifactId, String version) {
        
        return super.getArtifactVersion(groupId, artifactId, version);
    }

    /**
     * Version lookup by a primitive long id, the counterpart of the three-String overload above.
     */
    public StoredArtifactDto getArtifactVersion$$superforward(long globalId) {
        
        return super.getArtifactVersion(globalId);
    }

    public VersionSearchResultsDto searchVersions$$superforward(String groupId, String artifactId, int offset, int limit) {
        
        return super.searchVersions(groupId, artifactId, offset, limit);
    }

    public String createDownload$$superforward(DownloadContextDto context) {
        
        return super.createDownload(context);
    }

    public String getRoleForPrincipal$$superforward(String principalId) {
        
        return super.getRoleForPrincipal(principalId);
    }

    public String storageName$$superforward() {
        
        return super.storageName();
    }

    public List getConfigProperties$$superforward() {
        
        return super.getConfigProperties();
    }

    public List getArtifactVersionsByContentId$$superforward(long contentId) {
        
        return super.getArtifactVersionsByContentId(contentId);
    }

    public List getInboundArtifactReferences$$superforward(String groupId, String artifactId, String version) {
        
        return super.getInboundArtifactReferences(groupId, artifactId, version);
    }

    public List getArtifactVersionComments$$superforward(String groupId, String artifactId, String version) {
        
        return super.getArtifactVersionComments(groupId, artifactId, version);
    }

    public List listLogConfigurations$$superforward() {
        
        return super.listLogConfigurations();
    }

    public List getRoleMappings$$superforward() {
        
        return super.getRoleMappings();
    }

    public List getArtifactRules$$superforward(String groupId, String artifactId) {
        
        return super.getArtifactRules(groupId, artifactId);
    }

    public List getGlobalRules$$superforward() {
        
        return super.getGlobalRules();
    }

    public List getArtifactContentIds$$superforward(String groupId, String artifactId) {
        
        return super.getArtifactContentIds(groupId, artifactId);
    }

    public List getContentIdsReferencingArtifact$$superforward(String groupId, String artifactId, String version) {
        
        return super.getContentIdsReferencingArtifact(groupId, artifactId, version);
    }

    public List getGlobalIdsReferencingArtifact$$superforward(String groupId, String artifactId, String version) {
        
        return super.getGlobalIdsReferencingArtifact(groupId, artifactId, version);
    }

    /**
     * Unlike the other delete forwards, this one returns the superclass result, a raw List.
     */
    public List deleteArtifact$$superforward(String groupId, String artifactId) {
        
        return super.deleteArtifact(groupId, artifactId);
    }

    public List getArtifactVersions$$superforward(String groupId, String artifactId) {
        
        return super.getArtifactVersions(groupId, artifactId);
    }

    public List getGroupIds$$superforward(Integer limit) {
        
        return super.getGroupIds(limit);
    }

    public List getTenantsWithStaleConfigProperties$$superforward(Instant since) {
        
        return super.getTenantsWithStaleConfigProperties(since);
    }

    public Map resolveReferences$$superforward(List references) {
        
        return super.resolveReferences(references);
    }

    public Set getArtifactIds$$superforward(Integer limit) {
        
        return super.getArtifactIds(limit);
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

    /**
     * Returns a primitive long straight from the superclass, with no boxing on this path.
     */
    public long ensureContentAndGetContentId$$superforward(ContentHandle content, String artifactType, List references) {
        
        return super.ensureContentAndGetContentId(content, artifactType, references);
    }

    public void createArtifactRule$$superforward(String groupId, String artifactId, RuleType rule, RuleConfigurationDto config) {
        
        super.createArtifactRule(groupId, artifactId, rule, config);
    }

    public void createGlobalRule$$superforward(RuleType rule, RuleConfigurationDto config) {
        
        super.createGlobalRule(rule, config);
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

    public void deleteAllUserData$$superforward() {
        
        super.deleteAllUserData();
    }

    public void deleteArtifactRule$$superforward(String groupId, String artifactId, RuleType rule) {
        
        super.deleteArtifactRule(groupId, artifactId, rule);
    }

    public void deleteArtifactRules$$superforward(String groupId, String artifactId) {
        
        super.deleteArtifactRules(groupId, artifactId);
    }

    public void deleteArtifactVersion$$superforward(String groupId, String artifactId, String version) {
        
        super.deleteArtifactVersion(groupId, artifactId, version);
    }

    public void deleteArtifactVersionComment$$superforward(String groupId, String artifactId, String version, String commentId) {
        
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

    public void deleteGlobalRule$$superforward(RuleType rule) {
        
        super.deleteGlobalRule(rule);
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

    /**
     * The raw Function handler is passed to the superclass unchanged.
     */
    public void exportData$$superforward(Function handler) {
        
        super.exportData(handler);
    }

    public void handleSqlStorageEvent$$superforward(SqlStorageEvent event) {
        
        super.handleSqlStorageEvent(event);
    }

    public void importArtifactRule$$superforward(ArtifactRuleEntity entity) {
        
        super.importArtifactRule(entity);
    }

    public void importArtifactVersion$$superforward(ArtifactVersionEntity entity) {
        
        super.importArtifactVersion(entity);
    }

    public void importComment$$superforward(CommentEntity entity) {
        
        super.importComment(entity);
    }

    public void importContent$$superforward(ContentEntity entity) {
        
        super.importContent(entity);
    }

    /**
     * Both boolean flags are passed in the same positions they were received.
     */
    public void importData$$superforward(EntityInputStream entities, boolean preserveGlobalId, boolean preserveContentId) {
        
        super.importData(entities, preserveGlobalId, preserveContentId);
    }

    public void importGlobalRule$$superforward(GlobalRuleEntity entity) {
        
        super.importGlobalRule(entity);
    }

    public void importGroup$$superforward(GroupEntity entity) {
        
        super.importGroup(entity);
    }

    public void removeLogConfiguration$$superforward(String logger) {
        
        super.removeLogConfiguration(logger);
    }

    /**
     * Forwards the property object unchanged.
     */
    public void setConfigProperty$$superforward(DynamicConfigPropertyDto propertyDto) {
        super.setConfigProperty(propertyDto);
    }

    public void setLogConfiguration$$superforward(LogConfigurationDto configuration) {
        super.setLogConfiguration(configuration);
    }

    /**
     * Forwards group id, artifact id and editable metadata in that order.
     */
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

    /**
     * Four-argument state update; the three-argument overload above has no version.
     */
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

    public void updateGlobalRule$$superforward(RuleType ruleType, RuleConfigurationDto config) {
        super.updateGlobalRule(ruleType, config);
    }

    public void updateGroupMetaData$$superforward(GroupMetaDataDto dto) {
        super.updateGroupMetaData(dto);
    }

    public void updateRoleMapping$$superforward(String principalId, String role) {
        super.updateRoleMapping(principalId, role);
    }

    /**
     * Turns interception on for every override at once. Call it only after the constructor has
     * returned, because the flag is the only guard against reading unset metadata, and nothing in
     * this class sets it back to false.
     */
    public void arc$markConstructed() {
        arc$constructed = true;
    }

    // Builds the interception metadata for the first block of intercepted storage methods.
    private void arc$initMetadata0(final Map interceptorBindings, final Map contextData) {

        // interceptorBindings holds the chain map and contextData holds the binding map from the
        // constructor. Only the "i1" chain and the "b1" set are used, and each is cast once per
        // metadata object.
        Object i = interceptorBindings.get("i1");
        // Each step reflects the superclass method by name and exact parameter types, then binds
        // it with the chain and binding set. isAlive takes no parameters, hence the shared empty
        // Class array.
        Method m1 = Reflections.findMethod(KafkaSqlRegistryStorage.class, "isAlive", AnnotationLiterals.EMPTY_CLASS_ARRAY);
        // A new function object is created for each method and stored as the metadata's
        // BiFunction.
        arc$1 = new InterceptedMethodMetadata((List) i, m1, (Set) contextData.get("b1"),
                new KafkaSqlRegistryStorage_Subclass$$function$$1());

        // The Class array must match the declared parameters exactly, here two Strings, or the
        // lookup would resolve to a different method or none.
        Method m2 = Reflections.findMethod(KafkaSqlRegistryStorage.class, "isArtifactExists", new Class[]{String.class, String.class});
        arc$2 = new InterceptedMethodMetadata((List) i, m2, (Set) contextData.get("b1"),
                new KafkaSqlRegistryStorage_Subclass$$function$$2());

        Method m3 = Reflections.findMethod(KafkaSqlRegistryStorage.class, "isArtifactVersionExists", new Class[]{String.class, String.class, String.class});
        arc$3 = new InterceptedMethodMetadata((List) i, m3, (Set) contextData.get("b1"),
                new KafkaSqlRegistryStorage_Subclass$$function$$3());

        Method m4 = Reflections.findMethod(KafkaSqlRegistryStorage.class, "isGroupExists", new Class[]{String.class});
        arc$4 = new InterceptedMethodMetadata((List) i, m4, (Set) contextData.get("b1"),
                new KafkaSqlRegistryStorage_Subclass$$function$$4());

        Method m5 = Reflections.findMethod(KafkaSqlRegistryStorage.class, "isReady", AnnotationLiterals.EMPTY_CLASS_ARRAY);
        arc$5 = new InterceptedMethodMetadata((List) i, m5, (Set) contextData.get("b1"),
                new KafkaSqlRegistryStorage_Subclass$$function$$5());

        Method m6 = Reflections.findMethod(KafkaSqlRegistryStorage.class, "supportsMultiTenancy", AnnotationLiterals.EMPTY_CLASS_ARRAY);
        arc$6 = new InterceptedMethodMetadata((List) i, m6, (Set) contextData.get("b1"),
                new KafkaSqlRegistryStorage_Subclass$$function$$6());

        Method m7 = Reflections.findMethod(KafkaSqlRegistryStorage.class, "getConfigProperty", new Class[]{String.class});
        arc$7 = new InterceptedMethodMetadata((List) i, m7, (Set) contextData.get("b1"),
                new KafkaSqlRegistryStorage_Subclass$$function$$7());

        Method m8 = Reflections.findMethod(KafkaSqlRegistryStorage.class, "getRawConfigProperty", new Class[]{String.class});
        arc$8 = new InterceptedMethodMetadata((List) i, m8, (Set) contextData.get("b1"),
                new KafkaSqlRegistryStorage_Subclass$$function$$8());

        // The two canonicalizeContent overloads are told apart only by these arrays: two entries
        // for arc$9, and three, adding List, for arc$10.
        Method m9 = Reflections.findMethod(KafkaSqlRegistryStorage.class, "canonicalizeContent",
                new Class[]{String.class, ContentHandle.class});
        arc$9 = new InterceptedMethodMetadata((List) i, m9, (Set) contextData.get("b1"),
                new KafkaSqlRegistryStorage_Subclass$$function$$9());

        Method m10 = Reflections.findMethod(KafkaSqlRegistryStorage.class, "canonicalizeContent",
                new Class[]{String.class, ContentHandle.class, List.class});
        arc$10 = new InterceptedMethodMetadata((List) i, m10, (Set) contextData.get("b1"),
                new KafkaSqlRegistryStorage_Subclass$$function$$10());

        Method m11 = Reflections.findMethod(KafkaSqlRegistryStorage.class, "createArtifact",
                new Class[]{String.class, String.class, String.class, String.class, ContentHandle.class, List.class});
        arc$11 = new InterceptedMethodMetadata((List) i, m11, (Set) contextData.get("b1"),
                new KafkaSqlRegistryStorage_Subclass$$function$$11());

        Method m12 = Reflections.findMethod(KafkaSqlRegistryStorage.class, "createArtifactWithMetadata",
                new Class[]{String.class, String.class, String.class, String.class, ContentHandle.class, EditableArtifactMetaDataDto.class, List.class});
        arc$12 = new InterceptedMethodMetadata((List) i, m12, (Set) contextData.get("b1"),
                new KafkaSqlRegistryStorage_Subclass$$function$$12());

        // getArtifactMetaData has three overloads. Its String-and-String, String-String-behavior
        // and long forms each need their own lookup so that every override's metadata names the
        // exact Method it intercepts.
        Method m13 = Reflections.findMethod(KafkaSqlRegistryStorage.class, "getArtifactMetaData",
                new Class[]{String.class, String.class});
        arc$13 = new InterceptedMethodMetadata((List) i, m13, (Set) contextData.get("b1"),
                new KafkaSqlRegistryStorage_Subclass$$function$$13());

        Method m14 = Reflections.findMethod(KafkaSqlRegistryStorage.class, "getArtifactMetaData",
                new Class[]{String.class, String.class, RegistryStorage.ArtifactRetrievalBehavior.class});
        arc$14 = new InterceptedMethodMetadata((List) i, m14, (Set) contextData.get("b1"),
                new KafkaSqlRegistryStorage_Subclass$$function$$14());

        // long.class, not Long.class: the lookup must use the primitive type that
        // getArtifactMetaData(long) declares.
        Method m15 = Reflections.findMethod(KafkaSqlRegistryStorage.class, "getArtifactMetaData",
                new Class[]{long.class});
        arc$15 = new InterceptedMethodMetadata((List) i, m15, (Set) contextData.get("b1"),
                new KafkaSqlRegistryStorage_Subclass$$function$$15());

        Method m16 = Reflections.findMethod(KafkaSqlRegistryStorage.class, "updateArtifact",
                new Class[]{String.class, String.class, String.class, String.class, ContentHandle.class, List.class});
        arc$16 = new InterceptedMethodMetadata((List) i, m16, (Set) contextData.get("b1"),
                new KafkaSqlRegistryStorage_Subclass$$function$$16());

        Method m17 = Reflections.findMethod(KafkaSqlRegistryStorage.class, "updateArtifactWithMetadata",
                new Class[]{String.class, String.class, String.class, String.class, ContentHandle.class, EditableArtifactMetaDataDto.class, List.class});
        arc$17 = new InterceptedMethodMetadata((List) i, m17, (Set) contextData.get("b1"),
                new KafkaSqlRegistryStorage_Subclass$$function$$17());

        // int.class for both offset and limit matches searchArtifacts; a boxed Integer.class here
        // would not match its signature.
        Method m18 = Reflections.findMethod(KafkaSqlRegistryStorage.class, "searchArtifacts",
                new Class[]{Set.class, OrderBy.class, OrderDirection.class, int.class, int.class});
        arc$18 = new InterceptedMethodMetadata((List) i, m18, (Set) contextData.get("b1"),
                new KafkaSqlRegistryStorage_Subclass$$function$$18());

        // boolean.class picks the five-parameter getArtifactVersionMetaData overload; the
        // three-String overload is found separately below.
        Method m19 = Reflections.findMethod(KafkaSqlRegistryStorage.class, "getArtifactVersionMetaData",
                new Class[]{String.class, String.class, boolean.class, ContentHandle.class, List.class});
        arc$19 = new InterceptedMethodMetadata((List) i, m19, (Set) contextData.get("b1"),
                new KafkaSqlRegistryStorage_Subclass$$function$$19());

        Method m20 = Reflections.findMethod(KafkaSqlRegistryStorage.class, "getArtifactVersionMetaData",
                new Class[]{String.class, String.class, String.class});
        arc$20 = new InterceptedMethodMetadata((List) i, m20, (Set) contextData.get("b1"),
                new KafkaSqlRegistryStorage_Subclass$$function$$20());

        Method m21 = Reflections.findMethod(KafkaSqlRegistryStorage.class, "createArtifactVersionComment",
                new Class[]{String.class, String.class, String.class, String.class});
        arc$21 = new InterceptedMethodMetadata((List) i, m21, (Set) contextData.get("b1"),
                new KafkaSqlRegistryStorage_Subclass$$function$$21());

        Method m22 = Reflections.findMethod(KafkaSqlRegistryStorage.class, "getArtifactByContentHash",
                new Class[]{String.class});
        arc$22 = new InterceptedMethodMetadata((List) i, m22, (Set) contextData.get("b1"),
                new KafkaSqlRegistryStorage_Subclass$$function$$22());

        // getArtifactByContentId declares a primitive long, so long.class is required.
        Method m23 = Reflections.findMethod(KafkaSqlRegistryStorage.class, "getArtifactByContentId",
                new Class[]{long.class});
        arc$23 = new InterceptedMethodMetadata((List) i, m23, (Set) contextData.get("b1"),
                new KafkaSqlRegistryStorage_Subclass$$function$$23());

        Method m24 = Reflections.findMethod(KafkaSqlRegistryStorage.class, "consumeDownload",
                new Class[]{String.class});
        arc$24 = new InterceptedMethodMetadata((List) i, m24, (Set) contextData.get("b1"),
                new KafkaSqlRegistryStorage_Subclass$$function$$24());

        Method m25 = Reflections.findMethod(KafkaSqlRegistryStorage.class, "extractMetaData",
                new Class[]{String.class, ContentHandle.class});
        arc$25 = new InterceptedMethodMetadata((List) i, m25, (Set) contextData.get("b1"),
                new KafkaSqlRegistryStorage_Subclass$$function$$25());

        Method m26 = Reflections.findMethod(KafkaSqlRegistryStorage.class, "getGroupMetaData",
                new Class[]{String.class});
        arc$26 = new InterceptedMethodMetadata((List) i, m26, (Set) contextData.get("b1"),
                new KafkaSqlRegistryStorage_Subclass$$function$$26());

        // Integer.class, not int.class, because searchGroups declares boxed offset and limit,
        // unlike searchArtifacts above.
        Method m27 = Reflections.findMethod(KafkaSqlRegistryStorage.class, "searchGroups",
                new Class[]{Set.class, OrderBy.class, OrderDirection.class, Integer.class, Integer.class});
        arc$27 = new InterceptedMethodMetadata((List) i, m27, (Set) contextData.get("b1"),
                new KafkaSqlRegistryStorage_Subclass$$function$$27());

        Method m28 = Reflections.findMethod(KafkaSqlRegistryStorage.class, "getLogConfiguration",
                new Class[]{String.class});
        arc$28 = new InterceptedMethodMetadata((List) i, m28, (Set) contextData.get("b1"),
                new KafkaSqlRegistryStorage_Subclass$$function$$28());

        Method m29 = Reflections.findMethod(KafkaSqlRegistryStorage.class, "getRoleMapping",
                new Class[]{String.class});
        arc$29 = new InterceptedMethodMetadata((List) i, m29, (Set) contextData.get("b1"),
                new KafkaSqlRegistryStorage_Subclass$$function$$29());
    }

    /**
     * Health probe that goes through the shared chain once construction is complete. It has no
     * parameters, so null is passed as the argument array. A null or non-Boolean result from the
     * chain would fail at the (boolean) cast.
     */
    @Override
    public boolean isAlive() {
        // The outer try catches anything the inner handling lets out, including
        // ArcUndeclaredThrowableException, and rethrows that same object through rethrow$, so
        // nothing is wrapped twice.
        try {
            // The volatile flag is read once per call and picks the route. A call that races with
            // arc$markConstructed may take either path.
            if (arc$constructed) {
                try {
                    // Runs the chain held in arc$1 with this object as the target, then unboxes
                    // the returned Object to boolean.
                    return (boolean) InvocationContexts.performAroundInvoke(this, null, arc$1);
                } catch (RuntimeException e) {
                    // Unchecked exceptions leave unchanged, so callers can catch the exact type
                    // thrown inside the chain.
                    throw e;
                } catch (Exception e) {
                    // A remaining checked exception is one that isAlive cannot declare, so it is
                    // wrapped. For example, an interceptor throwing java.io.IOException reaches
                    // the caller as ArcUndeclaredThrowableException whose cause is that
                    // IOException.
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            // Reached only while arc$constructed is false. The return inside the branch above
            // stops the direct path from also running after the chain.
            return isAlive$$superforward();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Existence check routed through arc$2. The argument array keeps the declared order, groupId
     * then artifactId, which is the order in which interceptors see the parameters.
     */
    @Override
    public boolean isArtifactExists(String groupId, String artifactId) throws RegistryStorageException {
        try {
            // The array is built before the flag test, so it exists on both paths; only the chain
            // path reads it.
            Object[] params = new Object[]{groupId, artifactId};
            if (arc$constructed) {
                try {
                    return (boolean) InvocationContexts.performAroundInvoke(this, params, arc$2);
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            // Before construction completes, the check runs directly on the superclass with the
            // original arguments.
            return isArtifactExists$$superforward(groupId, artifactId);
        } catch (Throwable undeclared$) {
            // Rethrows without wrapping; a declared or unchecked exception from either path keeps
            // its type.
            throw rethrow$(undeclared$);
        }
    }

   /**
    * Version existence check through arc$3, written as an if/else with no outer try. A Throwable
    * that is not an Exception, such as an Error raised inside the chain, propagates untouched
    * here, just as rethrow$ would leave it.
    */
   @Override
   public boolean isArtifactVersionExists(final String groupId, final String artifactId, final String version) throws RegistryStorageException {
      // The array holds groupId, artifactId and version in that order. Interceptors that read
      // parameters by index depend on this order.
      Object[] args = new Object[] {groupId, artifactId, version};
      if (arc$constructed) {
         try {
            // The boolean result comes from unboxing whatever the chain returns for arc$3.
            return (boolean) InvocationContexts.performAroundInvoke(this, args, arc$3);
         } catch (RegistryStorageException e) {
            throw e;
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      } else {
         // The direct path runs only before arc$markConstructed.
         return isArtifactVersionExists$$superforward(groupId, artifactId, version);
      }
   }

   /**
    * Group existence check through arc$4. Its only declared exception, RegistryStorageException,
    * is rethrown as is; other checked exceptions are wrapped.
    */
   @Override
   public boolean isGroupExists(final String groupId) throws RegistryStorageException {
      // A one-element array holding groupId.
      Object[] args = new Object[] {groupId};
      if (arc$constructed) {
         try {
            return (boolean) InvocationContexts.performAroundInvoke(this, args, arc$4);
         } catch (RegistryStorageException e) {
            throw e;
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      } else {
         // Before construction completes, the superclass answers directly.
         return isGroupExists$$superforward(groupId);
      }
   }

   /**
    * Readiness check through arc$5. Like isAlive, it passes null as the argument array, here
    * through a local variable, and unboxes the chain's result to boolean.
    */
   @Override
   public boolean isReady() {
      Object[] args = null;
      if (arc$constructed) {
         try {
            // A null result from the chain would throw NullPointerException during unboxing, so
            // the chain must yield a Boolean.
            return (boolean) InvocationContexts.performAroundInvoke(this, args, arc$5);
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      } else {
         return isReady$$superforward();
      }
   }

   /**
    * Capability flag through arc$6. With no arguments and no declared checked exceptions, only
    * RuntimeException passes through unwrapped.
    */
   @Override
   public boolean supportsMultiTenancy() {
      Object[] args = null;
      if (arc$constructed) {
         try {
            return (boolean) InvocationContexts.performAroundInvoke(this, args, arc$6);
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      } else {
         return supportsMultiTenancy$$superforward();
      }
   }

   /**
    * Dynamic configuration lookup through arc$7. The method declares no checked exceptions, so
    * only unchecked ones leave unwrapped. A null result from the chain passes the cast and reaches
    * the caller as null.
    */
   @Override
   public DynamicConfigPropertyDto getConfigProperty(final String propertyName) {
      Object[] args = new Object[] {propertyName};
      if (arc$constructed) {
         try {
            // The cast checks the chain's Object result against DynamicConfigPropertyDto; any
            // other type fails with ClassCastException.
            return (DynamicConfigPropertyDto) InvocationContexts.performAroundInvoke(this, args, arc$7);
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      } else {
         return getConfigProperty$$superforward(propertyName);
      }
   }

   /**
    * Raw configuration lookup through arc$8, with the same exception handling as
    * getConfigProperty. Its metadata is a separate Method lookup, so interceptors can tell the two
    * apart.
    */
   @Override
   public DynamicConfigPropertyDto getRawConfigProperty(final String propertyName) {
      Object[] args = new Object[] {propertyName};
      if (arc$constructed) {
         try {
            return (DynamicConfigPropertyDto) InvocationContexts.performAroundInvoke(this, args, arc$8);
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      } else {
         return getRawConfigProperty$$superforward(propertyName);
      }
   }

   /**
    * Two-argument canonicalization through arc$9. The array order is artifactType, then content.
    */
   @Override
   public ContentHandle canonicalizeContent(final String artifactType, final ContentHandle content) {
      Object[] args = new Object[] {artifactType, content};
      if (arc$constructed) {
         try {
            return (ContentHandle) InvocationContexts.performAroundInvoke(this, args, arc$9);
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      } else {
         return canonicalizeContent$$superforward(artifactType, content);
      }
   }

   /**
    * Three-argument canonicalization through arc$10. resolvedReferences is passed on as the third
    * element and to the forward under the name references; it is the same value.
    */
   @Override
   public ContentHandle canonicalizeContent(final String artifactType, final ContentHandle content, final List resolvedReferences) {
      Object[] args = new Object[] {artifactType, content, resolvedReferences};
      if (arc$constructed) {
         try {
            return (ContentHandle) InvocationContexts.performAroundInvoke(this, args, arc$10);
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      } else {
         return canonicalizeContent$$superforward(artifactType, content, resolvedReferences);
      }
   }

   /**
    * Artifact creation through arc$11. The six arguments go into the array in declared order, so
    * index 4 is the content and index 5 the references. ArtifactAlreadyExistsException and
    * RegistryStorageException are rethrown as themselves.
    */
   @Override
   public ArtifactMetaDataDto createArtifact(final String groupId, final String artifactId, final String version, final String artifactType, final ContentHandle content, final List references) throws ArtifactAlreadyExistsException, RegistryStorageException {
      Object[] args = new Object[] {groupId, artifactId, version, artifactType, content, references};
      if (arc$constructed) {
         try {
            // The chain result becomes the returned ArtifactMetaDataDto; no copy is made here.
            return (ArtifactMetaDataDto) InvocationContexts.performAroundInvoke(this, args, arc$11);
         } catch (ArtifactAlreadyExistsException e) {
            // ArtifactAlreadyExistsException keeps its own clause, so callers can still tell a
            // duplicate from a general storage failure.
            throw e;
         } catch (RegistryStorageException e) {
            throw e;
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      } else {
         // The direct path hands all six arguments to the superclass in the same order.
         return createArtifact$$superforward(groupId, artifactId, version, artifactType, content, references);
      }
   }

   /**
    * Creation with editable metadata through arc$12. There are seven array slots, with metaData at
    * index 5 and references at index 6; the declared exceptions are the same as createArtifact's.
    */
   @Override
   public ArtifactMetaDataDto createArtifactWithMetadata(final String groupId, final String artifactId, final String version, final String artifactType, final ContentHandle content, final EditableArtifactMetaDataDto metaData, final List references) throws ArtifactAlreadyExistsException, RegistryStorageException {
      Object[] args = new Object[] {groupId, artifactId, version, artifactType, content, metaData, references};
      if (arc$constructed) {
         try {
            return (ArtifactMetaDataDto) InvocationContexts.performAroundInvoke(this, args, arc$12);
         } catch (ArtifactAlreadyExistsException e) {
            throw e;
         } catch (RegistryStorageException e) {
            throw e;
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      } else {
         return createArtifactWithMetadata$$superforward(groupId, artifactId, version, artifactType, content, metaData, references);
      }
   }

   /**
    * Metadata read by group and artifact id through arc$13. ArtifactNotFoundException and
    * RegistryStorageException pass through unchanged; other checked exceptions are wrapped.
    */
   @Override
   public ArtifactMetaDataDto getArtifactMetaData(final String groupId, final String artifactId) throws ArtifactNotFoundException, RegistryStorageException {
      Object[] args = new Object[] {groupId, artifactId};
      if (arc$constructed) {
         try {
            return (ArtifactMetaDataDto) InvocationContexts.performAroundInvoke(this, args, arc$13);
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
         return getArtifactMetaData$$superforward(groupId, artifactId);
      }
   }

   /**
    * Metadata read with an explicit ArtifactRetrievalBehavior through arc$14. behavior sits at
    * index 2 in the argument array.
    */
   @Override
   public ArtifactMetaDataDto getArtifactMetaData(final String groupId, final String artifactId, final RegistryStorage.ArtifactRetrievalBehavior behavior) throws ArtifactNotFoundException, RegistryStorageException {
      Object[] args = new Object[] {groupId, artifactId, behavior};
      if (arc$constructed) {
         try {
            return (ArtifactMetaDataDto) InvocationContexts.performAroundInvoke(this, args, arc$14);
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
         return getArtifactMetaData$$superforward(groupId, artifactId, behavior);
      }
   }

   /**
    * Metadata read by global id through arc$15. The long id is autoboxed to Long in the array, so
    * an interceptor sees a Long. The metadata was looked up with long.class, so it names this
    * overload and not the String ones.
    */
   @Override
   public ArtifactMetaDataDto getArtifactMetaData(final long id) throws ArtifactNotFoundException, RegistryStorageException {
      Object[] args = new Object[] {id};
      if (arc$constructed) {
         try {
            return (ArtifactMetaDataDto) InvocationContexts.performAroundInvoke(this, args, arc$15);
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
         return getArtifactMetaData$$superforward(id);
      }
   }

   /**
    * Artifact update through arc$16. It takes the same six arguments as createArtifact but
    * declares ArtifactNotFoundException instead of ArtifactAlreadyExistsException, and that is the
    * type given its own clause.
    */
   @Override
   public ArtifactMetaDataDto updateArtifact(final String groupId, final String artifactId, final String version, final String artifactType, final ContentHandle content, final List references) throws ArtifactNotFoundException, RegistryStorageException {
      Object[] args = new Object[] {groupId, artifactId, version, artifactType, content, references};
      if (arc$constructed) {
         try {
            return (ArtifactMetaDataDto) InvocationContexts.performAroundInvoke(this, args, arc$16);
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
         return updateArtifact$$superforward(groupId, artifactId, version, artifactType, content, references);
      }
   }

   /**
    * Update with editable metadata through arc$17. Its seven-slot array mirrors
    * createArtifactWithMetadata, and ArtifactNotFoundException is its not-found case.
    */
   @Override
   public ArtifactMetaDataDto updateArtifactWithMetadata(final String groupId, final String artifactId, final String version, final String artifactType, final ContentHandle content, final EditableArtifactMetaDataDto metaData, final List references) throws ArtifactNotFoundException, RegistryStorageException {
      Object[] args = new Object[] {groupId, artifactId, version, artifactType, content, metaData, references};
      if (arc$constructed) {
         try {
            return (ArtifactMetaDataDto) InvocationContexts.performAroundInvoke(this, args, arc$17);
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
         return updateArtifactWithMetadata$$superforward(groupId, artifactId, version, artifactType, content, metaData, references);
      }
   }

   /**
    * Artifact search through arc$18. The primitive offset and limit are boxed. For example, offset
    * 0 and limit 20 become Integer.valueOf(0) and Integer.valueOf(20) at indexes 3 and 4. Only
    * unchecked exceptions pass unwrapped.
    */
   @Override
   public ArtifactSearchResultsDto searchArtifacts(final Set filters, final OrderBy orderBy, final OrderDirection orderDirection, final int offset, final int limit) {
      Object[] args = new Object[] {filters, orderBy, orderDirection, offset, limit};
      if (arc$constructed) {
         try {
            return (ArtifactSearchResultsDto) InvocationContexts.performAroundInvoke(this, args, arc$18);
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      } else {
         // The direct path passes the original int values, not the boxed copies.
         return searchArtifacts$$superforward(filters, orderBy, orderDirection, offset, limit);
      }
   }

   /**
    * Version metadata lookup by content through arc$19. The boolean canonical is boxed to Boolean
    * at index 2. The two declared exception types pass through as themselves.
    */
   @Override
   public ArtifactVersionMetaDataDto getArtifactVersionMetaData(final String groupId, final String artifactId, final boolean canonical, final ContentHandle content, final List references) throws ArtifactNotFoundException, RegistryStorageException {
      Object[] args = new Object[] {groupId, artifactId, canonical, content, references};
      if (arc$constructed) {
         try {
            return (ArtifactVersionMetaDataDto) InvocationContexts.performAroundInvoke(this, args, arc$19);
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
         return getArtifactVersionMetaData$$superforward(groupId, artifactId, canonical, content, references);
      }
   }

   /**
    * Version metadata by explicit version through arc$20. Three declared types,
    * ArtifactNotFoundException, VersionNotFoundException and RegistryStorageException, each get
    * their own rethrow clause.
    */
   @Override
   public ArtifactVersionMetaDataDto getArtifactVersionMetaData(final String groupId, final String artifactId, final String version) throws ArtifactNotFoundException, VersionNotFoundException, RegistryStorageException {
      Object[] args = new Object[] {groupId, artifactId, version};
      if (arc$constructed) {
         try {
            return (ArtifactVersionMetaDataDto) InvocationContexts.performAroundInvoke(this, args, arc$20);
         } catch (ArtifactNotFoundException e) {
            throw e;
         } catch (VersionNotFoundException e) {
            // VersionNotFoundException is kept apart, so a missing version is not reported as a
            // wrapped or generic failure.
            throw e;
         } catch (RegistryStorageException e) {
            throw e;
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      } else {
         return getArtifactVersionMetaData$$superforward(groupId, artifactId, version);
      }
   }

   /**
    * Comment creation through arc$21. No checked exceptions are declared, so any checked exception
    * from the chain surfaces as ArcUndeclaredThrowableException.
    */
   @Override
   public CommentDto createArtifactVersionComment(final String groupId, final String artifactId, final String version, final String value) {
      // The order is groupId, artifactId, version, then the comment text value.
      Object[] args = new Object[] {groupId, artifactId, version, value};
      if (arc$constructed) {
         try {
            return (CommentDto) InvocationContexts.performAroundInvoke(this, args, arc$21);
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      } else {
         return createArtifactVersionComment$$superforward(groupId, artifactId, version, value);
      }
   }

   /**
    * Content lookup by hash through arc$22. ContentNotFoundException and RegistryStorageException
    * are rethrown unwrapped.
    */
   @Override
   public ContentWrapperDto getArtifactByContentHash(final String contentHash) throws ContentNotFoundException, RegistryStorageException {
      Object[] args = new Object[] {contentHash};
      if (arc$constructed) {
         try {
            return (ContentWrapperDto) InvocationContexts.performAroundInvoke(this, args, arc$22);
         } catch (ContentNotFoundException e) {
            throw e;
         } catch (RegistryStorageException e) {
            throw e;
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      } else {
         return getArtifactByContentHash$$superforward(contentHash);
      }
   }

   /**
    * Content lookup by id through arc$23. The long contentId is boxed to Long in the array, and
    * ContentNotFoundException is kept distinct.
    */
   @Override
   public ContentWrapperDto getArtifactByContentId(final long contentId) throws ContentNotFoundException, RegistryStorageException {
      Object[] args = new Object[] {contentId};
      if (arc$constructed) {
         try {
            return (ContentWrapperDto) InvocationContexts.performAroundInvoke(this, args, arc$23);
         } catch (ContentNotFoundException e) {
            throw e;
         } catch (RegistryStorageException e) {
            throw e;
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      } else {
         return getArtifactByContentId$$superforward(contentId);
      }
   }

   /**
    * Download consumption through arc$24. Only RegistryStorageException is declared, so that type
    * and unchecked ones pass through.
    */
   @Override
   public DownloadContextDto consumeDownload(final String downloadId)
         throws RegistryStorageException {
      Object[] args = new Object[] {downloadId};
      if (arc$constructed) {
         try {
            // The result is whatever DownloadContextDto the chain produced, possibly null.
            return (DownloadContextDto) InvocationContexts.performAroundInvoke(this, args, arc$24);
         } catch (RegistryStorageException e) {
            throw e;
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      } else {
         return consumeDownload$$superforward(downloadId);
      }
   }

    /**
     * Metadata extraction through arc$25. The array is filled slot by slot, with artifactType at 0
     * and content at 1, matching the declared order the interceptors see.
     */
    @Override
    public EditableArtifactMetaDataDto extractMetaData(String artifactType, ContentHandle content) {
        try {
            Object[] args = new Object[2];
            args[0] = artifactType;
            args[1] = content;
            if (arc$constructed) {
                try {
                    // Without a declared checked exception, any checked exception from the chain
                    // is wrapped below.
                    return (EditableArtifactMetaDataDto) InvocationContexts.performAroundInvoke(this, args, arc$25);
                } catch (RuntimeException ex) {
                    throw ex;
                } catch (Exception ex) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", ex);
                }
            } else {
                // An explicit else keeps the direct path exclusive to the unconstructed state.
                return extractMetaData$$superforward(artifactType, content);
            }
        } catch (Throwable t) {
            // Rethrows the caught object as is; nothing already wrapped gets wrapped again.
            throw rethrow$(t);
        }
    }

    /**
     * Group metadata read through arc$26. GroupNotFoundException and RegistryStorageException each
     * keep their own clause, so a missing group stays distinguishable.
     */
    @Override
    public GroupMetaDataDto getGroupMetaData(String groupId) throws GroupNotFoundException, RegistryStorageException {
        try {
            Object[] args = new Object[1];
            args[0] = groupId;
            if (arc$constructed) {
                try {
                    return (GroupMetaDataDto) InvocationContexts.performAroundInvoke(this, args, arc$26);
                } catch (GroupNotFoundException ex) {
                    throw ex;
                } catch (RegistryStorageException ex) {
                    throw ex;
                } catch (RuntimeException ex) {
                    throw ex;
                } catch (Exception ex) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", ex);
                }
            } else {
                return getGroupMetaData$$superforward(groupId);
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Group search through arc$27. offset and limit are Integer here and go into the array without
     * unboxing, so a null offset or limit reaches the chain and the superclass as null.
     */
    @Override
    public GroupSearchResultsDto searchGroups(Set filters, OrderBy by, OrderDirection direction, Integer offset, Integer limit) {
        try {
            // Five slots in declared order: filters, by, direction, offset, limit.
            Object[] args = new Object[5];
            args[0] = filters;
            args[1] = by;
            args[2] = direction;
            args[3] = offset;
            args[4] = limit;
            if (arc$constructed) {
                try {
                    return (GroupSearchResultsDto) InvocationContexts.performAroundInvoke(this, args, arc$27);
                } catch (RuntimeException ex) {
                    throw ex;
                } catch (Exception ex) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", ex);
                }
            } else {
                // Before construction completes, the superclass receives the same five values.
                return searchGroups$$superforward(filters, by, direction, offset, limit);
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Logger configuration read through arc$28. LogConfigurationNotFoundException is caught before
     * RegistryStorageException, so each is rethrown by its own clause.
     */
    @Override
    public LogConfigurationDto getLogConfiguration(String logger) throws RegistryStorageException, LogConfigurationNotFoundException {
        try {
            Object[] args = new Object[1];
            args[0] = logger;
            if (arc$constructed) {
                try {
                    return (LogConfigurationDto) InvocationContexts.performAroundInvoke(this, args, arc$28);
                } catch (LogConfigurationNotFoundException ex) {
                    throw ex;
                } catch (RegistryStorageException ex) {
                    throw ex;
                } catch (RuntimeException ex) {
                    throw ex;
                } catch (Exception ex) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", ex);
                }
            } else {
                return getLogConfiguration$$superforward(logger);
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Role mapping read through arc$29. Only RegistryStorageException is declared, and it passes
     * through together with unchecked exceptions.
     */
    @Override
    public RoleMappingDto getRoleMapping(String principalId) throws RegistryStorageException {
        try {
            Object[] args = new Object[1];
            args[0] = principalId;
            if (arc$constructed) {
                try {
                    return (RoleMappingDto) InvocationContexts.performAroundInvoke(this, args, arc$29);
                } catch (RegistryStorageException ex) {
                    throw ex;
                } catch (RuntimeException ex) {
                    throw ex;
                } catch (Exception ex) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", ex);
                }
            } else {
                return getRoleMapping$$superforward(principalId);
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    // Builds the interception metadata for intercepted methods 30 to 59, all sharing the "i1" chain and "b1" bindings.
    private void arc$initMetadata1(Map interceptorChains, Map bindingSets) {
        // The chain is read once and shared by all thirty lookups in this method. The bindings are
        // read once a few lines below and reused the same way.
        Object interceptors = interceptorChains.get("i1");
        // Each Class array is built to the exact declared parameter list; here two Strings and a
        // RuleType for getArtifactRule.
        Class[] getArtifactRuleParams = new Class[3];
        getArtifactRuleParams[0] = String.class;
        getArtifactRuleParams[1] = String.class;
        getArtifactRuleParams[2] = RuleType.class;
        Method getArtifactRuleMethod = Reflections.findMethod(KafkaSqlRegistryStorage.class, "getArtifactRule", getArtifactRuleParams);
        // Fetched after the first lookup but before any metadata is built, so every object in this
        // method gets the same Set instance.
        Object bindings = bindingSets.get("b1");
        KafkaSqlRegistryStorage_Subclass$$function$$30 getArtifactRuleForwarder = new KafkaSqlRegistryStorage_Subclass$$function$$30();
        // The function is cast to BiFunction because InterceptedMethodMetadata takes one. Its
        // class must implement that interface, or the cast fails with ClassCastException while the
        // constructor runs.
        arc$30 = new InterceptedMethodMetadata((List) interceptors, getArtifactRuleMethod, (Set) bindings, (BiFunction) getArtifactRuleForwarder);
        Class[] getGlobalRuleParams = new Class[1];
        getGlobalRuleParams[0] = RuleType.class;
        Method getGlobalRuleMethod = Reflections.findMethod(KafkaSqlRegistryStorage.class, "getGlobalRule", getGlobalRuleParams);
        KafkaSqlRegistryStorage_Subclass$$function$$31 getGlobalRuleForwarder = new KafkaSqlRegistryStorage_Subclass$$function$$31();
        arc$31 = new InterceptedMethodMetadata((List) interceptors, getGlobalRuleMethod, (Set) bindings, (BiFunction) getGlobalRuleForwarder);
        // The two-String array selects getArtifact(String, String); the three-parameter variant
        // below adds the retrieval behavior type.
        Class[] getArtifactParams = new Class[2];
        getArtifactParams[0] = String.class;
        getArtifactParams[1] = String.class;
        Method getArtifactMethod = Reflections.findMethod(KafkaSqlRegistryStorage.class, "getArtifact", getArtifactParams);
        KafkaSqlRegistryStorage_Subclass$$function$$32 getArtifactForwarder = new KafkaSqlRegistryStorage_Subclass$$function$$32();
        arc$32 = new InterceptedMethodMetadata((List) interceptors, getArtifactMethod, (Set) bindings, (BiFunction) getArtifactForwarder);
        Class[] getArtifactWithBehaviorParams = new Class[3];
        getArtifactWithBehaviorParams[0] = String.class;
        getArtifactWithBehaviorParams[1] = String.class;
        getArtifactWithBehaviorParams[2] = RegistryStorage.ArtifactRetrievalBehavior.class;
        Method getArtifactWithBehaviorMethod = Reflections.findMethod(KafkaSqlRegistryStorage.class, "getArtifact", getArtifactWithBehaviorParams);
        KafkaSqlRegistryStorage_Subclass$$function$$33 getArtifactWithBehaviorForwarder = new KafkaSqlRegistryStorage_Subclass$$function$$33();
        arc$33 = new InterceptedMethodMetadata((List) interceptors, getArtifactWithBehaviorMethod, (Set) bindings, (BiFunction) getArtifactWithBehaviorForwarder);
        Class[] getArtifactVersionParams = new Class[3];
        getArtifactVersionParams[0] = String.class;
        getArtifactVersionParams[1] = String.class;
        getArtifactVersionParams[2] = String.class;
        Method getArtifactVersionMethod = Reflections.findMethod(KafkaSqlRegistryStorage.class, "getArtifactVersion", getArtifactVersionParams);
        KafkaSqlRegistryStorage_Subclass$$function$$34 getArtifactVersionForwarder = new KafkaSqlRegistryStorage_Subclass$$function$$34();
        arc$34 = new InterceptedMethodMetadata((List) interceptors, getArtifactVersionMethod, (Set) bindings, (BiFunction) getArtifactVersionForwarder);
        Class[] getArtifactVersionByIdParams = new Class[1];
        // The primitive long selects getArtifactVersion(long), not the three-String overload found
        // just above.
        getArtifactVersionByIdParams[0] = long.class;
        Method getArtifactVersionByIdMethod = Reflections.findMethod(KafkaSqlRegistryStorage.class, "getArtifactVersion", getArtifactVersionByIdParams);
        KafkaSqlRegistryStorage_Subclass$$function$$35 getArtifactVersionByIdForwarder = new KafkaSqlRegistryStorage_Subclass$$function$$35();
        arc$35 = new InterceptedMethodMetadata((List) interceptors, getArtifactVersionByIdMethod, (Set) bindings, (BiFunction) getArtifactVersionByIdForwarder);
        Class[] searchVersionsParams = new Class[4];
        searchVersionsParams[0] = String.class;
        searchVersionsParams[1] = String.class;
        // searchVersions declares primitive int offset and limit, so int.class is needed for both
        // slots.
        searchVersionsParams[2] = int.class;
        searchVersionsParams[3] = int.class;
        Method searchVersionsMethod = Reflections.findMethod(KafkaSqlRegistryStorage.class, "searchVersions", searchVersionsParams);
        KafkaSqlRegistryStorage_Subclass$$function$$36 searchVersionsForwarder = new KafkaSqlRegistryStorage_Subclass$$function$$36();
        arc$36 = new InterceptedMethodMetadata((List) interceptors, searchVersionsMethod, (Set) bindings, (BiFunction) searchVersionsForwarder);
        Class[] createDownloadParams = new Class[1];
        createDownloadParams[0] = DownloadContextDto.class;
        Method createDownloadMethod = Reflections.findMethod(KafkaSqlRegistryStorage.class, "createDownload", createDownloadParams);
        KafkaSqlRegistryStorage_Subclass$$function$$37 createDownloadForwarder = new KafkaSqlRegistryStorage_Subclass$$function$$37();
        arc$37 = new InterceptedMethodMetadata((List) interceptors, createDownloadMethod, (Set) bindings, (BiFunction) createDownloadForwarder);
        Class[] getRoleForPrincipalParams = new Class[1];
        getRoleForPrincipalParams[0] = String.class;
        Method getRoleForPrincipalMethod = Reflections.findMethod(KafkaSqlRegistryStorage.class, "getRoleForPrincipal", getRoleForPrincipalParams);
        KafkaSqlRegistryStorage_Subclass$$function$$38 getRoleForPrincipalForwarder = new KafkaSqlRegistryStorage_Subclass$$function$$38();
        arc$38 = new InterceptedMethodMetadata((List) interceptors, getRoleForPrincipalMethod, (Set) bindings, (BiFunction) getRoleForPrincipalForwarder);
        // No-parameter methods share the empty Class array from AnnotationLiterals instead of
        // allocating a new one.
        Class[] storageNameParams = AnnotationLiterals.EMPTY_CLASS_ARRAY;
        Method storageNameMethod = Reflections.findMethod(KafkaSqlRegistryStorage.class, "storageName", storageNameParams);
        KafkaSqlRegistryStorage_Subclass$$function$$39 storageNameForwarder = new KafkaSqlRegistryStorage_Subclass$$function$$39();
        arc$39 = new InterceptedMethodMetadata((List) interceptors, storageNameMethod, (Set) bindings, (BiFunction) storageNameForwarder);
        Class[] getConfigPropertiesParams = AnnotationLiterals.EMPTY_CLASS_ARRAY;
        Method getConfigPropertiesMethod = Reflections.findMethod(KafkaSqlRegistryStorage.class, "getConfigProperties", getConfigPropertiesParams);
        KafkaSqlRegistryStorage_Subclass$$function$$40 getConfigPropertiesForwarder = new KafkaSqlRegistryStorage_Subclass$$function$$40();
        arc$40 = new InterceptedMethodMetadata((List) interceptors, getConfigPropertiesMethod, (Set) bindings, (BiFunction) getConfigPropertiesForwarder);
        Class[] getArtifactVersionsByContentIdParams = new Class[1];
        // getArtifactVersionsByContentId takes a primitive long content id.
        getArtifactVersionsByContentIdParams[0] = long.class;
        Method getArtifactVersionsByContentIdMethod = Reflections.findMethod(KafkaSqlRegistryStorage.class, "getArtifactVersionsByContentId", getArtifactVersionsByContentIdParams);
        KafkaSqlRegistryStorage_Subclass$$function$$41 getArtifactVersionsByContentIdForwarder = new KafkaSqlRegistryStorage_Subclass$$function$$41();
        arc$41 = new InterceptedMethodMetadata((List) interceptors, getArtifactVersionsByContentIdMethod, (Set) bindings, (BiFunction) getArtifactVersionsByContentIdForwarder);
        Class[] getInboundArtifactReferencesParams = new Class[3];
        getInboundArtifactReferencesParams[0] = String.class;
        getInboundArtifactReferencesParams[1] = String.class;
        getInboundArtifactReferencesParams[2] = String.class;
        Method getInboundArtifactReferencesMethod = Reflections.findMethod(KafkaSqlRegistryStorage.class, "getInboundArtifactReferences", getInboundArtifactReferencesParams);
        KafkaSqlRegistryStorage_Subclass$$function$$42 getInboundArtifactReferencesForwarder = new KafkaSqlRegistryStorage_Subclass$$function$$42();
        arc$42 = new InterceptedMethodMetadata((List) interceptors, getInboundArtifactReferencesMethod, (Set) bindings, (BiFunction) getInboundArtifactReferencesForwarder);
        Class[] getArtifactVersionCommentsParams = new Class[3];
        getArtifactVersionCommentsParams[0] = String.class;
        getArtifactVersionCommentsParams[1] = String.class;
        getArtifactVersionCommentsParams[2] = String.class;
        Method getArtifactVersionCommentsMethod = Reflections.findMethod(KafkaSqlRegistryStorage.class, "getArtifactVersionComments", getArtifactVersionCommentsParams);
        KafkaSqlRegistryStorage_Subclass$$function$$43 getArtifactVersionCommentsForwarder = new KafkaSqlRegistryStorage_Subclass$$function$$43();
        arc$43 = new InterceptedMethodMetadata((List) interceptors, getArtifactVersionCommentsMethod, (Set) bindings, (BiFunction) getArtifactVersionCommentsForwarder);
        Class[] listLogConfigurationsParams = AnnotationLiterals.EMPTY_CLASS_ARRAY;
        Method listLogConfigurationsMethod = Reflections.findMethod(KafkaSqlRegistryStorage.class, "listLogConfigurations", listLogConfigurationsParams);
        KafkaSqlRegistryStorage_Subclass$$function$$44 listLogConfigurationsForwarder = new KafkaSqlRegistryStorage_Subclass$$function$$44();
        arc$44 = new InterceptedMethodMetadata((List) interceptors, listLogConfigurationsMethod, (Set) bindings, (BiFunction) listLogConfigurationsForwarder);
        Class[] getRoleMappingsParams = AnnotationLiterals.EMPTY_CLASS_ARRAY;
        Method getRoleMappingsMethod = Reflections.findMethod(KafkaSqlRegistryStorage.class, "getRoleMappings", getRoleMappingsParams);
        KafkaSqlRegistryStorage_Subclass$$function$$45 getRoleMappingsForwarder = new KafkaSqlRegistryStorage_Subclass$$function$$45();
        arc$45 = new InterceptedMethodMetadata((List) interceptors, getRoleMappingsMethod, (Set) bindings, (BiFunction) getRoleMappingsForwarder);
        Class[] getArtifactRulesParams = new Class[2];
        getArtifactRulesParams[0] = String.class;
        getArtifactRulesParams[1] = String.class;
        Method getArtifactRulesMethod = Reflections.findMethod(KafkaSqlRegistryStorage.class, "getArtifactRules", getArtifactRulesParams);
        KafkaSqlRegistryStorage_Subclass$$function$$46 getArtifactRulesForwarder = new KafkaSqlRegistryStorage_Subclass$$function$$46();
        arc$46 = new InterceptedMethodMetadata((List) interceptors, getArtifactRulesMethod, (Set) bindings, (BiFunction) getArtifactRulesForwarder);
        Class[] getGlobalRulesParams = AnnotationLiterals.EMPTY_CLASS_ARRAY;
        Method getGlobalRulesMethod = Reflections.findMethod(KafkaSqlRegistryStorage.class, "getGlobalRules", getGlobalRulesParams);
        KafkaSqlRegistryStorage_Subclass$$function$$47 getGlobalRulesForwarder = new KafkaSqlRegistryStorage_Subclass$$function$$47();
        arc$47 = new InterceptedMethodMetadata((List) interceptors, getGlobalRulesMethod, (Set) bindings, (BiFunction) getGlobalRulesForwarder);
        Class[] getArtifactContentIdsParams = new Class[2];
        getArtifactContentIdsParams[0] = String.class;
        getArtifactContentIdsParams[1] = String.class;
        Method getArtifactContentIdsMethod = Reflections.findMethod(KafkaSqlRegistryStorage.class, "getArtifactContentIds", getArtifactContentIdsParams);
        KafkaSqlRegistryStorage_Subclass$$function$$48 getArtifactContentIdsForwarder = new KafkaSqlRegistryStorage_Subclass$$function$$48();
        arc$48 = new InterceptedMethodMetadata((List) interceptors, getArtifactContentIdsMethod, (Set) bindings, (BiFunction) getArtifactContentIdsForwarder);
        Class[] getContentIdsReferencingArtifactParams = new Class[3];
        getContentIdsReferencingArtifactParams[0] = String.class;
        getContentIdsReferencingArtifactParams[1] = String.class;
        getContentIdsReferencingArtifactParams[2] = String.class;
        Method getContentIdsReferencingArtifactMethod = Reflections.findMethod(KafkaSqlRegistryStorage.class, "getContentIdsReferencingArtifact", getContentIdsReferencingArtifactParams);
        KafkaSqlRegistryStorage_Subclass$$function$$49 getContentIdsReferencingArtifactForwarder = new KafkaSqlRegistryStorage_Subclass$$function$$49();
        arc$49 = new InterceptedMethodMetadata((List) interceptors, getContentIdsReferencingArtifactMethod, (Set) bindings, (BiFunction) getContentIdsReferencingArtifactForwarder);
        Class[] getGlobalIdsReferencingArtifactParams = new Class[3];
        getGlobalIdsReferencingArtifactParams[0] = String.class;
        getGlobalIdsReferencingArtifactParams[1] = String.class;
        getGlobalIdsReferencingArtifactParams[2] = String.class;
        Method getGlobalIdsReferencingArtifactMethod = Reflections.findMethod(KafkaSqlRegistryStorage.class, "getGlobalIdsReferencingArtifact", getGlobalIdsReferencingArtifactParams);
        KafkaSqlRegistryStorage_Subclass$$function$$50 getGlobalIdsReferencingArtifactForwarder = new KafkaSqlRegistryStorage_Subclass$$function$$50();
        arc$50 = new InterceptedMethodMetadata((List) interceptors, getGlobalIdsReferencingArtifactMethod, (Set) bindings, (BiFunction) getGlobalIdsReferencingArtifactForwarder);
        Class[] deleteArtifactParams = new Class[2];
        deleteArtifactParams[0] = String.class;
        deleteArtifactParams[1] = String.class;
        Method deleteArtifactMethod = Reflections.findMethod(KafkaSqlRegistryStorage.class, "deleteArtifact", deleteArtifactParams);
        KafkaSqlRegistryStorage_Subclass$$function$$51 deleteArtifactForwarder = new KafkaSqlRegistryStorage_Subclass$$function$$51();
        arc$51 = new InterceptedMethodMetadata((List) interceptors, deleteArtifactMethod, (Set) bindings, (BiFunction) deleteArtifactForwarder);
        Class[] getArtifactVersionsParams = new Class[2];
        getArtifactVersionsParams[0] = String.class;
        getArtifactVersionsParams[1] = String.class;
        Method getArtifactVersionsMethod = Reflections.findMethod(KafkaSqlRegistryStorage.class, "getArtifactVersions", getArtifactVersionsParams);
        KafkaSqlRegistryStorage_Subclass$$function$$52 getArtifactVersionsForwarder = new KafkaSqlRegistryStorage_Subclass$$function$$52();
        arc$52 = new InterceptedMethodMetadata((List) interceptors, getArtifactVersionsMethod, (Set) bindings, (BiFunction) getArtifactVersionsForwarder);
        Class[] getGroupIdsParams = new Class[1];
        // getGroupIds declares a boxed Integer limit, so Integer.class is required here, and
        // likewise for getArtifactIds below.
        getGroupIdsParams[0] = Integer.class;
        Method getGroupIdsMethod = Reflections.findMethod(KafkaSqlRegistryStorage.class, "getGroupIds", getGroupIdsParams);
        KafkaSqlRegistryStorage_Subclass$$function$$53 getGroupIdsForwarder = new KafkaSqlRegistryStorage_Subclass$$function$$53();
        arc$53 = new InterceptedMethodMetadata((List) interceptors, getGroupIdsMethod, (Set) bindings, (BiFunction) getGroupIdsForwarder);
        Class[] getTenantsWithStaleConfigPropertiesParams = new Class[1];
        // The only parameter of getTenantsWithStaleConfigProperties is a java.time.Instant.
        getTenantsWithStaleConfigPropertiesParams[0] = Instant.class;
        Method getTenantsWithStaleConfigPropertiesMethod = Reflections.findMethod(KafkaSqlRegistryStorage.class, "getTenantsWithStaleConfigProperties", getTenantsWithStaleConfigPropertiesParams);
        KafkaSqlRegistryStorage_Subclass$$function$$54 getTenantsWithStaleConfigPropertiesForwarder = new KafkaSqlRegistryStorage_Subclass$$function$$54();
        arc$54 = new InterceptedMethodMetadata((List) interceptors, getTenantsWithStaleConfigPropertiesMethod, (Set) bindings, (BiFunction) getTenantsWithStaleConfigPropertiesForwarder);
        Class[] resolveReferencesParams = new Class[1];
        // resolveReferences is looked up by the raw List type, which covers any element type after
        // erasure.
        resolveReferencesParams[0] = List.class;
        Method resolveReferencesMethod = Reflections.findMethod(KafkaSqlRegistryStorage.class, "resolveReferences", resolveReferencesParams);
        KafkaSqlRegistryStorage_Subclass$$function$$55 resolveReferencesForwarder = new KafkaSqlRegistryStorage_Subclass$$function$$55();
        arc$55 = new InterceptedMethodMetadata((List) interceptors, resolveReferencesMethod, (Set) bindings, (BiFunction) resolveReferencesForwarder);
        Class[] getArtifactIdsParams = new Class[1];
        getArtifactIdsParams[0] = Integer.class;
        Method getArtifactIdsMethod = Reflections.findMethod(KafkaSqlRegistryStorage.class, "getArtifactIds", getArtifactIdsParams);
        KafkaSqlRegistryStorage_Subclass$$function$$56 getArtifactIdsForwarder = new KafkaSqlRegistryStorage_Subclass$$function$$56();
        arc$56 = new InterceptedMethodMetadata((List) interceptors, getArtifactIdsMethod, (Set) bindings, (BiFunction) getArtifactIdsForwarder);
        Class[] countArtifactVersionsParams = new Class[2];
        countArtifactVersionsParams[0] = String.class;
        countArtifactVersionsParams[1] = String.class;
        Method countArtifactVersionsMethod = Reflections.findMethod(KafkaSqlRegistryStorage.class, "countArtifactVersions", countArtifactVersionsParams);
        KafkaSqlRegistryStorage_Subclass$$function$$57 countArtifactVersionsForwarder = new KafkaSqlRegistryStorage_Subclass$$function$$57();
        arc$57 = new InterceptedMethodMetadata((List) interceptors, countArtifactVersionsMethod, (Set) bindings, (BiFunction) countArtifactVersionsForwarder);
        Class[] countArtifactsParams = AnnotationLiterals.EMPTY_CLASS_ARRAY;
        Method countArtifactsMethod = Reflections.findMethod(KafkaSqlRegistryStorage.class, "countArtifacts", countArtifactsParams);
        KafkaSqlRegistryStorage_Subclass$$function$$58 countArtifactsForwarder = new KafkaSqlRegistryStorage_Subclass$$function$$58();
        arc$58 = new InterceptedMethodMetadata((List) interceptors, countArtifactsMethod, (Set) bindings, (BiFunction) countArtifactsForwarder);
        Class[] countTotalArtifactVersionsParams = AnnotationLiterals.EMPTY_CLASS_ARRAY;
        Method countTotalArtifactVersionsMethod = Reflections.findMethod(KafkaSqlRegistryStorage.class, "countTotalArtifactVersions", countTotalArtifactVersionsParams);
        KafkaSqlRegistryStorage_Subclass$$function$$59 countTotalArtifactVersionsForwarder = new KafkaSqlRegistryStorage_Subclass$$function$$59();
        // The last assignment in this method; arc$60 onward are filled by arc$initMetadata2.
        arc$59 = new InterceptedMethodMetadata((List) interceptors, countTotalArtifactVersionsMethod, (Set) bindings, (BiFunction) countTotalArtifactVersionsForwarder);
    }

        /**
         * Rule read for one artifact through arc$30. Three declared types, artifact not found,
         * rule not found and general storage failure, are each rethrown unchanged; any other
         * checked exception is wrapped.
         */
        @Override
        public RuleConfigurationDto getArtifactRule(final String groupId, final String artifactId,
                        final RuleType type) throws ArtifactNotFoundException, RuleNotFoundException,
                        RegistryStorageException {
                try {
                        // groupId, artifactId, then the RuleType at index 2.
                        final java.lang.Object[] aroundInvokeParams = new java.lang.Object[] { groupId, artifactId,
                                        type };
                        if (arc$constructed) {
                                try {
                                        return (RuleConfigurationDto) InvocationContexts.performAroundInvoke(this,
                                                        aroundInvokeParams, arc$30);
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
                        // The direct path returns the superclass rule configuration unchanged.
                        return getArtifactRule$$superforward(groupId, artifactId, type);
                } catch (final Throwable e) {
                        // Any Throwable, including the wrapper made above, is rethrown as the same
                        // object.
                        throw rethrow$(e);
                }
        }

        /**
         * Global rule read through arc$31. RuleNotFoundException is rethrown before the broader
         * clauses, so callers see it by its own type.
         */
        @Override
        public RuleConfigurationDto getGlobalRule(final RuleType type)
                        throws RuleNotFoundException, RegistryStorageException {
                try {
                        final java.lang.Object[] aroundInvokeParams = new java.lang.Object[] { type };
                        if (arc$constructed) {
                                try {
                                        return (RuleConfigurationDto) InvocationContexts.performAroundInvoke(this,
                                                        aroundInvokeParams, arc$31);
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
                        return getGlobalRule$$superforward(type);
                } catch (final Throwable e) {
                        throw rethrow$(e);
                }
        }

        /**
         * Stored artifact read through arc$32. ArtifactNotFoundException and
         * RegistryStorageException are passed on unchanged.
         */
        @Override
        public StoredArtifactDto getArtifact(final String groupId, final String artifactId)
                        throws ArtifactNotFoundException, RegistryStorageException {
                try {
                        final java.lang.Object[] aroundInvokeParams = new java.lang.Object[] { groupId, artifactId };
                        if (arc$constructed) {
                                try {
                                        return (StoredArtifactDto) InvocationContexts.performAroundInvoke(this,
                                                        aroundInvokeParams, arc$32);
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
                        return getArtifact$$superforward(groupId, artifactId);
                } catch (final Throwable e) {
                        throw rethrow$(e);
                }
        }

        /**
         * Stored artifact read with an ArtifactRetrievalBehavior through arc$33. It must keep its
         * own metadata, because the reflected Method differs from the two-argument overload.
         */
        @Override
        public StoredArtifactDto getArtifact(final String groupId, final String artifactId,
                        final RegistryStorage.ArtifactRetrievalBehavior behavior) throws ArtifactNotFoundException,
                        RegistryStorageException {
                try {
                        final java.lang.Object[] aroundInvokeParams = new java.lang.Object[] { groupId, artifactId,
                                        behavior };
                        if (arc$constructed) {
                                try {
                                        return (StoredArtifactDto) InvocationContexts.performAroundInvoke(this,
                                                        aroundInvokeParams, arc$33);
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
                        return getArtifact$$superforward(groupId, artifactId, behavior);
                } catch (final Throwable e) {
                        throw rethrow$(e);
                }
        }

        /**
         * Version content read through arc$34. The not-found cases for artifact and version each
         * have their own clause.
         */
        @Override
        public StoredArtifactDto getArtifactVersion(final String groupId, final String artifactId,
                        final String version) throws ArtifactNotFoundException, VersionNotFoundException,
                        RegistryStorageException {
                try {
                        final java.lang.Object[] aroundInvokeParams = new java.lang.Object[] { groupId, artifactId,
                                        version };
                        if (arc$constructed) {
                                try {
                                        return (StoredArtifactDto) InvocationContexts.performAroundInvoke(this,
                                                        aroundInvokeParams, arc$34);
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
                        }
                        return getArtifactVersion$$superforward(groupId, artifactId, version);
                } catch (final Throwable e) {
                        throw rethrow$(e);
                }
        }

        /**
         * Version read by global id through arc$35. The long id is boxed to Long for the
         * interceptors.
         */
        @Override
        public StoredArtifactDto getArtifactVersion(final long id)
                        throws ArtifactNotFoundException, RegistryStorageException {
                try {
                        final java.lang.Object[] aroundInvokeParams = new java.lang.Object[] { id };
                        if (arc$constructed) {
                                try {
                                        return (StoredArtifactDto) InvocationContexts.performAroundInvoke(this,
                                                        aroundInvokeParams, arc$35);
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
                        return getArtifactVersion$$superforward(id);
                } catch (final Throwable e) {
                        throw rethrow$(e);
                }
        }

        /**
         * Version search through arc$36. The int offset and limit are boxed in the array;
         * ArtifactNotFoundException is declared for an unknown artifact.
         */
        @Override
        public VersionSearchResultsDto searchVersions(final String groupId, final String artifactId,
                        final int offset, final int limit) throws ArtifactNotFoundException, RegistryStorageException {
                try {
                        final java.lang.Object[] aroundInvokeParams = new java.lang.Object[] { groupId, artifactId,
                                        offset, limit };
                        if (arc$constructed) {
                                try {
                                        return (VersionSearchResultsDto) InvocationContexts.performAroundInvoke(this,
                                                        aroundInvokeParams, arc$36);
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
                        return searchVersions$$superforward(groupId, artifactId, offset, limit);
                } catch (final Throwable e) {
                        throw rethrow$(e);
                }
        }

        /**
         * Download registration through arc$37. The chain's result is cast to String and returned
         * as the download id.
         */
        @Override
        public String createDownload(final DownloadContextDto context) throws RegistryStorageException {
                try {
                        final java.lang.Object[] aroundInvokeParams = new java.lang.Object[] { context };
                        if (arc$constructed) {
                                try {
                                        return (String) InvocationContexts.performAroundInvoke(this,
                                                        aroundInvokeParams, arc$37);
                                } catch (RegistryStorageException e) {
                                        throw e;
                                } catch (RuntimeException e) {
                                        throw e;
                                } catch (Exception e) {
                                        throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                                }
                        }
                        return createDownload$$superforward(context);
                } catch (final Throwable e) {
                        throw rethrow$(e);
                }
        }

        /**
         * Principal role lookup through arc$38. A null String from the chain passes the cast and
         * is returned as null.
         */
        @Override
        public String getRoleForPrincipal(final String principalId) throws RegistryStorageException {
                try {
                        final java.lang.Object[] aroundInvokeParams = new java.lang.Object[] { principalId };
                        if (arc$constructed) {
                                try {
                                        return (String) InvocationContexts.performAroundInvoke(this,
                                                        aroundInvokeParams, arc$38);
                                } catch (RegistryStorageException e) {
                                        throw e;
                                } catch (RuntimeException e) {
                                        throw e;
                                } catch (Exception e) {
                                        throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                                }
                        }
                        return getRoleForPrincipal$$superforward(principalId);
                } catch (final Throwable e) {
                        throw rethrow$(e);
                }
        }

        /**
         * Storage name through arc$39. With no parameters, null is passed as the argument array.
         */
        @Override
        public String storageName() {
                try {
                        if (arc$constructed) {
                                try {
                                        return (String) InvocationContexts.performAroundInvoke(this, null, arc$39);
                                } catch (RuntimeException e) {
                                        throw e;
                                } catch (Exception e) {
                                        throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                                }
                        }
                        return storageName$$superforward();
                } catch (final Throwable e) {
                        throw rethrow$(e);
                }
        }

        /**
         * Configuration list through arc$40. The raw List from the chain is returned without
         * copying here.
         */
        @Override
        public List getConfigProperties() {
                try {
                        if (arc$constructed) {
                                try {
                                        return (List) InvocationContexts.performAroundInvoke(this, null, arc$40);
                                } catch (RuntimeException e) {
                                        throw e;
                                } catch (Exception e) {
                                        throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                                }
                        }
                        return getConfigProperties$$superforward();
                } catch (final Throwable e) {
                        throw rethrow$(e);
                }
        }

        /**
         * Versions for one content id through arc$41. The long contentId is boxed, and only
         * unchecked exceptions pass unwrapped.
         */
        @Override
        public List getArtifactVersionsByContentId(final long contentId) {
                try {
                        final java.lang.Object[] aroundInvokeParams = new java.lang.Object[] { contentId };
                        if (arc$constructed) {
                                try {
                                        return (List) InvocationContexts.performAroundInvoke(this, aroundInvokeParams,
                                                        arc$41);
                                } catch (RuntimeException e) {
                                        throw e;
                                } catch (Exception e) {
                                        throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                                }
                        }
                        return getArtifactVersionsByContentId$$superforward(contentId);
                } catch (final Throwable e) {
                        throw rethrow$(e);
                }
        }

        /**
         * Inbound reference lookup through arc$42, keyed by group, artifact and version. No
         * checked exceptions are declared.
         */
        @Override
        public List getInboundArtifactReferences(final String groupId, final String artifactId,
                        final String version) {
                try {
                        final java.lang.Object[] aroundInvokeParams = new java.lang.Object[] { groupId, artifactId,
                                        version };
                        if (arc$constructed) {
                                try {
                                        return (List) InvocationContexts.performAroundInvoke(this, aroundInvokeParams,
                                                        arc$42);
                                } catch (RuntimeException e) {
                                        throw e;
                                } catch (Exception e) {
                                        throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                                }
                        }
                        return getInboundArtifactReferences$$superforward(groupId, artifactId, version);
                } catch (final Throwable e) {
                        throw rethrow$(e);
                }
        }

        /**
         * Comment list for one version through arc$43. Any checked exception raised in the chain
         * is wrapped, since none is declared.
         */
        @Override
        public List getArtifactVersionComments(final String groupId, final String artifactId,
                        final String version) {
                try {
                        final java.lang.Object[] aroundInvokeParams = new java.lang.Object[] { groupId, artifactId,
                                        version };
                        if (arc$constructed) {
                                try {
                                        return (List) InvocationContexts.performAroundInvoke(this, aroundInvokeParams,
                                                        arc$43);
                                } catch (RuntimeException e) {
                                        throw e;
                                } catch (Exception e) {
                                        throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                                }
                        }
                        return getArtifactVersionComments$$superforward(groupId, artifactId, version);
                } catch (final Throwable e) {
                        throw rethrow$(e);
                }
        }

        /**
         * Logger configuration list through arc$44. null is passed as the argument array;
         * RegistryStorageException passes through.
         */
        @Override
        public List listLogConfigurations() throws RegistryStorageException {
                try {
                        if (arc$constructed) {
                                try {
                                        return (List) InvocationContexts.performAroundInvoke(this, null, arc$44);
                                } catch (RegistryStorageException e) {
                                        throw e;
                                } catch (RuntimeException e) {
                                        throw e;
                                } catch (Exception e) {
                                        throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                                }
                        }
                        return listLogConfigurations$$superforward();
                } catch (final Throwable e) {
                        throw rethrow$(e);
                }
        }

        /**
         * Role mapping list through arc$45. Like the other no-argument reads, it passes a null
         * argument array.
         */
        @Override
        public List getRoleMappings() throws RegistryStorageException {
                try {
                        if (arc$constructed) {
                                try {
                                        return (List) InvocationContexts.performAroundInvoke(this, null, arc$45);
                                } catch (RegistryStorageException e) {
                                        throw e;
                                } catch (RuntimeException e) {
                                        throw e;
                                } catch (Exception e) {
                                        throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                                }
                        }
                        return getRoleMappings$$superforward();
                } catch (final Throwable e) {
                        throw rethrow$(e);
                }
        }

        /**
         * Rule list for one artifact through arc$46. ArtifactNotFoundException keeps its own
         * clause.
         */
        @Override
        public List getArtifactRules(final String groupId, final String artifactId)
                        throws ArtifactNotFoundException, RegistryStorageException {
                try {
                        final java.lang.Object[] aroundInvokeParams = new java.lang.Object[] { groupId, artifactId };
                        if (arc$constructed) {
                                try {
                                        return (List) InvocationContexts.performAroundInvoke(this, aroundInvokeParams,
                                                        arc$46);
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
                } catch (final Throwable e) {
                        throw rethrow$(e);
                }
        }

        /**
         * Global rule list through arc$47, with a null argument array and RegistryStorageException
         * passed through.
         */
        @Override
        public List getGlobalRules() throws RegistryStorageException {
                try {
                        if (arc$constructed) {
                                try {
                                        return (List) InvocationContexts.performAroundInvoke(this, null, arc$47);
                                } catch (RegistryStorageException e) {
                                        throw e;
                                } catch (RuntimeException e) {
                                        throw e;
                                } catch (Exception e) {
                                        throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                                }
                        }
                        return getGlobalRules$$superforward();
                } catch (final Throwable e) {
                        throw rethrow$(e);
                }
        }

        /**
         * Content ids of one artifact through arc$48. With no checked exceptions declared,
         * anything checked from the chain is wrapped.
         */
        @Override
        public List getArtifactContentIds(final String groupId, final String artifactId) {
                try {
                        final java.lang.Object[] aroundInvokeParams = new java.lang.Object[] { groupId, artifactId };
                        if (arc$constructed) {
                                try {
                                        return (List) InvocationContexts.performAroundInvoke(this, aroundInvokeParams,
                                                        arc$48);
                                } catch (RuntimeException e) {
                                        throw e;
                                } catch (Exception e) {
                                        throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                                }
                        }
                        return getArtifactContentIds$$superforward(groupId, artifactId);
                } catch (final Throwable e) {
                        throw rethrow$(e);
                }
        }

        /**
         * Content ids referencing one artifact version through arc$49.
         */
        @Override
        public List getContentIdsReferencingArtifact(final String groupId, final String artifactId,
                        final String version) {
                try {
                        final java.lang.Object[] aroundInvokeParams = new java.lang.Object[] { groupId, artifactId,
                                        version };
                        if (arc$constructed) {
                                try {
                                        return (List) InvocationContexts.performAroundInvoke(this, aroundInvokeParams,
                                                        arc$49);
                                } catch (RuntimeException e) {
                                        throw e;
                                } catch (Exception e) {
                                        throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                                }
                        }
                        return getContentIdsReferencingArtifact$$superforward(groupId, artifactId, version);
                } catch (final Throwable e) {
                        throw rethrow$(e);
                }
        }

        /**
         * Global ids referencing one artifact version through arc$50. It has the same shape as the
         * content-id variant but its own metadata.
         */
        @Override
        public List getGlobalIdsReferencingArtifact(final String groupId, final String artifactId,
                        final String version) {
                try {
                        final java.lang.Object[] aroundInvokeParams = new java.lang.Object[] { groupId, artifactId,
                                        version };
                        if (arc$constructed) {
                                try {
                                        return (List) InvocationContexts.performAroundInvoke(this, aroundInvokeParams,
                                                        arc$50);
                                } catch (RuntimeException e) {
                                        throw e;
                                } catch (Exception e) {
                                        throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                                }
                        }
                        return getGlobalIdsReferencingArtifact$$superforward(groupId, artifactId, version);
                } catch (final Throwable e) {
                        throw rethrow$(e);
                }
        }

        /**
         * Artifact deletion through arc$51. Unlike the void deletions, it returns the List
         * produced by the chain; ArtifactNotFoundException is kept distinct.
         */
        @Override
        public List deleteArtifact(final String groupId, final String artifactId)
                        throws ArtifactNotFoundException, RegistryStorageException {
                try {
                        final java.lang.Object[] aroundInvokeParams = new java.lang.Object[] { groupId, artifactId };
                        if (arc$constructed) {
                                try {
                                        return (List) InvocationContexts.performAroundInvoke(this, aroundInvokeParams,
                                                        arc$51);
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
                } catch (final Throwable e) {
                        throw rethrow$(e);
                }
        }

        /**
         * Version list of one artifact through arc$52. ArtifactNotFoundException and
         * RegistryStorageException pass through.
         */
        @Override
        public List getArtifactVersions(final String groupId, final String artifactId)
                        throws ArtifactNotFoundException, RegistryStorageException {
                try {
                        final java.lang.Object[] aroundInvokeParams = new java.lang.Object[] { groupId, artifactId };
                        if (arc$constructed) {
                                try {
                                        return (List) InvocationContexts.performAroundInvoke(this, aroundInvokeParams,
                                                        arc$52);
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
                } catch (final Throwable e) {
                        throw rethrow$(e);
                }
        }

        /**
         * Group id listing through arc$53. The boxed Integer limit goes into the array as is, so a
         * null limit stays null.
         */
        @Override
        public List getGroupIds(final Integer limit) throws RegistryStorageException {
                try {
                        final java.lang.Object[] aroundInvokeParams = new java.lang.Object[] { limit };
                        if (arc$constructed) {
                                try {
                                        return (List) InvocationContexts.performAroundInvoke(this, aroundInvokeParams,
                                                        arc$53);
                                } catch (RegistryStorageException e) {
                                        throw e;
                                } catch (RuntimeException e) {
                                        throw e;
                                } catch (Exception e) {
                                        throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                                }
                        }
                        return getGroupIds$$superforward(limit);
                } catch (final Throwable e) {
                        throw rethrow$(e);
                }
        }

        /**
         * Tenant lookup through arc$54. The Instant is passed unchanged at index 0.
         */
        @Override
        public List getTenantsWithStaleConfigProperties(final Instant propertiesCreatedOnOrBefore) {
                try {
                        final java.lang.Object[] aroundInvokeParams = new java.lang.Object[] {
                                        propertiesCreatedOnOrBefore };
                        if (arc$constructed) {
                                try {
                                        return (List) InvocationContexts.performAroundInvoke(this, aroundInvokeParams,
                                                        arc$54);
                                } catch (RuntimeException e) {
                                        throw e;
                                } catch (Exception e) {
                                        throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                                }
                        }
                        return getTenantsWithStaleConfigProperties$$superforward(propertiesCreatedOnOrBefore);
                } catch (final Throwable e) {
                        throw rethrow$(e);
                }
        }

    /**
     * Reference resolution through arc$55. The List goes in at index 0 and the chain's result is
     * cast to a raw Map.
     */
    @Override
    public Map resolveReferences(List references)
    {
        try {
            Object[] args = new Object[1];
            args[0] = references;
            if (arc$constructed) {
                try {
                    // A null Map from the chain is returned as null; any non-Map result fails the
                    // cast.
                    return ((Map) InvocationContexts.performAroundInvoke(this, args, arc$55));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                // Not yet fully constructed: bypass the interceptors
                return resolveReferences$$superforward(references);
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Artifact id listing through arc$56. The Integer limit, possibly null, is stored as is; the
     * result is cast to a raw Set.
     */
    @Override
    public Set getArtifactIds(Integer limit)
    {
        try {
            Object[] args = new Object[1];
            args[0] = limit;
            if (arc$constructed) {
                try {
                    return ((Set) InvocationContexts.performAroundInvoke(this, args, arc$56));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                return getArtifactIds$$superforward(limit);
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Version count through arc$57. The cast (long) applied to an Object casts to Long and then
     * unboxes. For example, a chain result of Long 3 returns 3, while null throws
     * NullPointerException.
     */
    @Override
    public long countArtifactVersions(String groupId, String artifactId)
        throws RegistryStorageException
    {
        try {
            Object[] args = new Object[2];
            args[0] = groupId;
            args[1] = artifactId;
            if (arc$constructed) {
                try {
                    // A result that is not a Long, such as an Integer, fails the cast.
                    return ((long) InvocationContexts.performAroundInvoke(this, args, arc$57));
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                return countArtifactVersions$$superforward(groupId, artifactId);
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Artifact count through arc$58. It has no arguments, so null is passed as the argument array;
     * the result is unboxed as in countArtifactVersions.
     */
    @Override
    public long countArtifacts()
        throws RegistryStorageException
    {
        try {
            if (arc$constructed) {
                try {
                    return ((long) InvocationContexts.performAroundInvoke(this, null, arc$58));
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                return countArtifacts$$superforward();
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Total version count through arc$59, built the same way as countArtifacts but with its own
     * metadata.
     */
    @Override
    public long countTotalArtifactVersions()
        throws RegistryStorageException
    {
        try {
            if (arc$constructed) {
                try {
                    return ((long) InvocationContexts.performAroundInvoke(this, null, arc$59));
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                return countTotalArtifactVersions$$superforward();
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    // Builds the interception metadata for each intercepted storage method
    private void arc$initMetadata2(Map metadata, Map bindingsSource)
    {
        // metadata holds the chain map and bindingsSource the binding map; both are read once.
        // This method assigns arc$60 through arc$89.
        Object metadata_ = metadata.get("i1");
        Object binding_ = (bindingsSource.get("b1"));
        Class[] p1;
        Method sm1;
        Object m1;
        // ensureContentAndGetContentId takes the content first and the type second, the reverse of
        // canonicalizeContent's order; the array must follow that.
        p1 = new Class[3];
        p1[0] = ContentHandle.class;
        p1[1] = String.class;
        p1[2] = List.class;
        sm1 = Reflections.findMethod(KafkaSqlRegistryStorage.class, "ensureContentAndGetContentId", p1);
        m1 = new KafkaSqlRegistryStorageSubclassFunctionClosure60();
        // Same pattern as the other blocks: the chain, the reflected Method, the shared Set and a
        // BiFunction, one object per method.
        arc$60 = new InterceptedMethodMetadata(((List) metadata_), sm1, ((Set) binding_), ((BiFunction) m1));
        Class[] p2;
        Method sm2;
        Object m2;
        p2 = new Class[4];
        p2[0] = String.class;
        p2[1] = String.class;
        p2[2] = RuleType.class;
        // createArtifactRule's fourth parameter is the rule configuration object.
        p2[3] = RuleConfigurationDto.class;
        sm2 = Reflections.findMethod(KafkaSqlRegistryStorage.class, "createArtifactRule", p2);
        m2 = new KafkaSqlRegistryStorageSubclassFunctionClosure61();
        arc$61 = new InterceptedMethodMetadata(((List) metadata_), sm2, ((Set) binding_), ((BiFunction) m2));
        Class[] p3;
        Method sm3;
        Object m3;
        p3 = new Class[2];
        p3[0] = RuleType.class;
        p3[1] = RuleConfigurationDto.class;
        sm3 = Reflections.findMethod(KafkaSqlRegistryStorage.class, "createGlobalRule", p3);
        m3 = new KafkaSqlRegistryStorageSubclassFunctionClosure62();
        arc$62 = new InterceptedMethodMetadata(((List) metadata_), sm3, ((Set) binding_), ((BiFunction) m3));
        Class[] p4;
        Method sm4;
        Object m4;
        p4 = new Class[1];
        p4[0] = GroupMetaDataDto.class;
        sm4 = Reflections.findMethod(KafkaSqlRegistryStorage.class, "createGroup", p4);
        m4 = new KafkaSqlRegistryStorageSubclassFunctionClosure63();
        arc$63 = new InterceptedMethodMetadata(((List) metadata_), sm4, ((Set) binding_), ((BiFunction) m4));
        Class[] p5;
        Method sm5;
        Object m5;
        p5 = new Class[3];
        p5[0] = String.class;
        p5[1] = String.class;
        p5[2] = String.class;
        sm5 = Reflections.findMethod(KafkaSqlRegistryStorage.class, "createRoleMapping", p5);
        m5 = new KafkaSqlRegistryStorageSubclassFunctionClosure64();
        arc$64 = new InterceptedMethodMetadata(((List) metadata_), sm5, ((Set) binding_), ((BiFunction) m5));
        Class[] p6;
        Method sm6;
        Object m6;
        // deleteAllExpiredDownloads takes no parameters, so the shared empty array is used.
        p6 = AnnotationLiterals.EMPTY_CLASS_ARRAY;
        sm6 = Reflections.findMethod(KafkaSqlRegistryStorage.class, "deleteAllExpiredDownloads", p6);
        m6 = new KafkaSqlRegistryStorageSubclassFunctionClosure65();
        arc$65 = new InterceptedMethodMetadata(((List) metadata_), sm6, ((Set) binding_), ((BiFunction) m6));
        Class[] p7;
        Method sm7;
        Object m7;
        // deleteAllUserData also takes no parameters.
        p7 = AnnotationLiterals.EMPTY_CLASS_ARRAY;
        sm7 = Reflections.findMethod(KafkaSqlRegistryStorage.class, "deleteAllUserData", p7);
        m7 = new KafkaSqlRegistryStorageSubclassFunctionClosure66();
        arc$66 = new InterceptedMethodMetadata(((List) metadata_), sm7, ((Set) binding_), ((BiFunction) m7));
        Class[] p8;
        Method sm8;
        Object m8;
        p8 = new Class[3];
        p8[0] = String.class;
        p8[1] = String.class;
        p8[2] = RuleType.class;
        sm8 = Reflections.findMethod(KafkaSqlRegistryStorage.class, "deleteArtifactRule", p8);
        m8 = new KafkaSqlRegistryStorageSubclassFunctionClosure67();
        arc$67 = new InterceptedMethodMetadata(((List) metadata_), sm8, ((Set) binding_), ((BiFunction) m8));
        Class[] p9;
        Method sm9;
        Object m9;
        p9 = new Class[2];
        p9[0] = String.class;
        p9[1] = String.class;
        sm9 = Reflections.findMethod(KafkaSqlRegistryStorage.class, "deleteArtifactRules", p9);
        m9 = new KafkaSqlRegistryStorageSubclassFunctionClosure68();
        arc$68 = new InterceptedMethodMetadata(((List) metadata_), sm9, ((Set) binding_), ((BiFunction) m9));
        Class[] p10;
        Method sm10;
        Object m10;
        p10 = new Class[3];
        p10[0] = String.class;
        p10[1] = String.class;
        p10[2] = String.class;
        sm10 = Reflections.findMethod(KafkaSqlRegistryStorage.class, "deleteArtifactVersion", p10);
        m10 = new KafkaSqlRegistryStorageSubclassFunctionClosure69();
        arc$69 = new InterceptedMethodMetadata(((List) metadata_), sm10, ((Set) binding_), ((BiFunction) m10));
        Class[] p11;
        Method sm11;
        Object m11;
        p11 = new Class[4];
        p11[0] = String.class;
        p11[1] = String.class;
        p11[2] = String.class;
        // deleteArtifactVersionComment takes four Strings, the last being the comment id.
        p11[3] = String.class;
        sm11 = Reflections.findMethod(KafkaSqlRegistryStorage.class, "deleteArtifactVersionComment", p11);
        m11 = new KafkaSqlRegistryStorageSubclassFunctionClosure70();
        arc$70 = new InterceptedMethodMetadata(((List) metadata_), sm11, ((Set) binding_), ((BiFunction) m11));
        Class[] p12;
        Method sm12;
        Object m12;
        p12 = new Class[3];
        p12[0] = String.class;
        p12[1] = String.class;
        p12[2] = String.class;
        sm12 = Reflections.findMethod(KafkaSqlRegistryStorage.class, "deleteArtifactVersionMetaData", p12);
        m12 = new KafkaSqlRegistryStorageSubclassFunctionClosure71();
        arc$71 = new InterceptedMethodMetadata(((List) metadata_), sm12, ((Set) binding_), ((BiFunction) m12));
        Class[] p13;
        Method sm13;
        Object m13;
        p13 = new Class[1];
        p13[0] = String.class;
        sm13 = Reflections.findMethod(KafkaSqlRegistryStorage.class, "deleteArtifacts", p13);
        m13 = new KafkaSqlRegistryStorageSubclassFunctionClosure72();
        arc$72 = new InterceptedMethodMetadata(((List) metadata_), sm13, ((Set) binding_), ((BiFunction) m13));
        Class[] p14;
        Method sm14;
        Object m14;
        p14 = new Class[1];
        p14[0] = String.class;
        sm14 = Reflections.findMethod(KafkaSqlRegistryStorage.class, "deleteConfigProperty", p14);
        m14 = new KafkaSqlRegistryStorageSubclassFunctionClosure73();
        arc$73 = new InterceptedMethodMetadata(((List) metadata_), sm14, ((Set) binding_), ((BiFunction) m14));
        Class[] p15;
        Method sm15;
        Object m15;
        p15 = new Class[1];
        p15[0] = RuleType.class;
        sm15 = Reflections.findMethod(KafkaSqlRegistryStorage.class, "deleteGlobalRule", p15);
        m15 = new KafkaSqlRegistryStorageSubclassFunctionClosure74();
        arc$74 = new InterceptedMethodMetadata(((List) metadata_), sm15, ((Set) binding_), ((BiFunction) m15));
        Class[] p16;
        Method sm16;
        Object m16;
        // deleteGlobalRules takes no parameters.
        p16 = AnnotationLiterals.EMPTY_CLASS_ARRAY;
        sm16 = Reflections.findMethod(KafkaSqlRegistryStorage.class, "deleteGlobalRules", p16);
        m16 = new KafkaSqlRegistryStorageSubclassFunctionClosure75();
        arc$75 = new InterceptedMethodMetadata(((List) metadata_), sm16, ((Set) binding_), ((BiFunction) m16));
        Class[] p17;
        Method sm17;
        Object m17;
        p17 = new Class[1];
        p17[0] = String.class;
        sm17 = Reflections.findMethod(KafkaSqlRegistryStorage.class, "deleteGroup", p17);
        m17 = new KafkaSqlRegistryStorageSubclassFunctionClosure76();
        arc$76 = new InterceptedMethodMetadata(((List) metadata_), sm17, ((Set) binding_), ((BiFunction) m17));
        Class[] p18;
        Method sm18;
        Object m18;
        p18 = new Class[1];
        p18[0] = String.class;
        sm18 = Reflections.findMethod(KafkaSqlRegistryStorage.class, "deleteRoleMapping", p18);
        m18 = new KafkaSqlRegistryStorageSubclassFunctionClosure77();
        arc$77 = new InterceptedMethodMetadata(((List) metadata_), sm18, ((Set) binding_), ((BiFunction) m18));
        Class[] p19;
        Method sm19;
        Object m19;
        p19 = new Class[1];
        // exportData is looked up by the raw Function type.
        p19[0] = Function.class;
        sm19 = Reflections.findMethod(KafkaSqlRegistryStorage.class, "exportData", p19);
        m19 = new KafkaSqlRegistryStorageSubclassFunctionClosure78();
        arc$78 = new InterceptedMethodMetadata(((List) metadata_), sm19, ((Set) binding_), ((BiFunction) m19));
        Class[] p20;
        Method sm20;
        Object m20;
        p20 = new Class[1];
        // handleSqlStorageEvent takes a single SqlStorageEvent.
        p20[0] = SqlStorageEvent.class;
        sm20 = Reflections.findMethod(KafkaSqlRegistryStorage.class, "handleSqlStorageEvent", p20);
        m20 = new KafkaSqlRegistryStorageSubclassFunctionClosure79();
        arc$79 = new InterceptedMethodMetadata(((List) metadata_), sm20, ((Set) binding_), ((BiFunction) m20));
        Class[] p21;
        Method sm21;
        Object m21;
        p21 = new Class[1];
        p21[0] = ArtifactRuleEntity.class;
        sm21 = Reflections.findMethod(KafkaSqlRegistryStorage.class, "importArtifactRule", p21);
        m21 = new KafkaSqlRegistryStorageSubclassFunctionClosure80();
        arc$80 = new InterceptedMethodMetadata(((List) metadata_), sm21, ((Set) binding_), ((BiFunction) m21));
        Class[] p22;
        Method sm22;
        Object m22;
        p22 = new Class[1];
        p22[0] = ArtifactVersionEntity.class;
        sm22 = Reflections.findMethod(KafkaSqlRegistryStorage.class, "importArtifactVersion", p22);
        m22 = new KafkaSqlRegistryStorageSubclassFunctionClosure81();
        arc$81 = new InterceptedMethodMetadata(((List) metadata_), sm22, ((Set) binding_), ((BiFunction) m22));
        Class[] p23;
        Method sm23;
        Object m23;
        p23 = new Class[1];
        p23[0] = CommentEntity.class;
        sm23 = Reflections.findMethod(KafkaSqlRegistryStorage.class, "importComment", p23);
        m23 = new KafkaSqlRegistryStorageSubclassFunctionClosure82();
        arc$82 = new InterceptedMethodMetadata(((List) metadata_), sm23, ((Set) binding_), ((BiFunction) m23));
        Class[] p24;
        Method sm24;
        Object m24;
        p24 = new Class[1];
        p24[0] = ContentEntity.class;
        sm24 = Reflections.findMethod(KafkaSqlRegistryStorage.class, "importContent", p24);
        m24 = new KafkaSqlRegistryStorageSubclassFunctionClosure83();
        arc$83 = new InterceptedMethodMetadata(((List) metadata_), sm24, ((Set) binding_), ((BiFunction) m24));
        Class[] p25;
        Method sm25;
        Object m25;
        p25 = new Class[3];
        p25[0] = EntityInputStream.class;
        // importData declares two primitive booleans after the stream, so boolean.class is needed
        // in both slots.
        p25[1] = boolean.class;
        p25[2] = boolean.class;
        sm25 = Reflections.findMethod(KafkaSqlRegistryStorage.class, "importData", p25);
        m25 = new KafkaSqlRegistryStorageSubclassFunctionClosure84();
        arc$84 = new InterceptedMethodMetadata(((List) metadata_), sm25, ((Set) binding_), ((BiFunction) m25));
        Class[] p26;
        Method sm26;
        Object m26;
        p26 = new Class[1];
        p26[0] = GlobalRuleEntity.class;
        sm26 = Reflections.findMethod(KafkaSqlRegistryStorage.class, "importGlobalRule", p26);
        m26 = new KafkaSqlRegistryStorageSubclassFunctionClosure85();
        arc$85 = new InterceptedMethodMetadata(((List) metadata_), sm26, ((Set) binding_), ((BiFunction) m26));
        Class[] p27;
        Method sm27;
        Object m27;
        p27 = new Class[1];
        p27[0] = GroupEntity.class;
        sm27 = Reflections.findMethod(KafkaSqlRegistryStorage.class, "importGroup", p27);
        m27 = new KafkaSqlRegistryStorageSubclassFunctionClosure86();
        arc$86 = new InterceptedMethodMetadata(((List) metadata_), sm27, ((Set) binding_), ((BiFunction) m27));
        Class[] p28;
        Method sm28;
        Object m28;
        p28 = new Class[1];
        p28[0] = String.class;
        sm28 = Reflections.findMethod(KafkaSqlRegistryStorage.class, "removeLogConfiguration", p28);
        m28 = new KafkaSqlRegistryStorageSubclassFunctionClosure87();
        arc$87 = new InterceptedMethodMetadata(((List) metadata_), sm28, ((Set) binding_), ((BiFunction) m28));
        Class[] p29;
        Method sm29;
        Object m29;
        p29 = new Class[1];
        p29[0] = DynamicConfigPropertyDto.class;
        sm29 = Reflections.findMethod(KafkaSqlRegistryStorage.class, "setConfigProperty", p29);
        m29 = new KafkaSqlRegistryStorageSubclassFunctionClosure88();
        arc$88 = new InterceptedMethodMetadata(((List) metadata_), sm29, ((Set) binding_), ((BiFunction) m29));
        Class[] p30;
        Method sm30;
        Object m30;
        p30 = new Class[1];
        p30[0] = LogConfigurationDto.class;
        sm30 = Reflections.findMethod(KafkaSqlRegistryStorage.class, "setLogConfiguration", p30);
        m30 = new KafkaSqlRegistryStorageSubclassFunctionClosure89();
        // The last assignment in this method; arc$initMetadata3 fills the rest.
        arc$89 = new InterceptedMethodMetadata(((List) metadata_), sm30, ((Set) binding_), ((BiFunction) m30));
    }

    /**
     * Content registration through arc$60. The chain's result is cast to Long and then unboxed to
     * long, so a null result throws NullPointerException and a non-Long result throws
     * ClassCastException.
     */
    @Override
    public long ensureContentAndGetContentId(ContentHandle contentHandle, String artifactType, List references) {
        try {
            // The order is content handle, artifact type, then references.
            Object[] args = new Object[] { contentHandle, artifactType, references };
            if (arc$constructed) {
                try {
                    return (Long) InvocationContexts.performAroundInvoke(this, args, arc$60);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            // The direct path returns the primitive id from the superclass.
            return ensureContentAndGetContentId$$superforward(contentHandle, artifactType, references);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Artifact rule creation through arc$61. It returns nothing, so the chain's result is ignored.
     * ArtifactNotFoundException, RuleAlreadyExistsException and RegistryStorageException each keep
     * their type.
     */
    @Override
    public void createArtifactRule(String groupId, String artifactId, RuleType rule, RuleConfigurationDto config) throws ArtifactNotFoundException, RuleAlreadyExistsException, RegistryStorageException {
        try {
            Object[] args = new Object[] { groupId, artifactId, rule, config };
            if (arc$constructed) {
                try {
                    // The value returned by the chain is discarded for this void method.
                    InvocationContexts.performAroundInvoke(this, args, arc$61);
                    // Without this return, control would leave the if block and also run the
                    // direct superclass call, doing the operation twice.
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
            // Reached only when the flag is false, because the chain branch returns.
            createArtifactRule$$superforward(groupId, artifactId, rule, config);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Global rule creation through arc$62. The return after the chain keeps the direct call from
     * also running.
     */
    @Override
    public void createGlobalRule(RuleType rule, RuleConfigurationDto config) throws RuleAlreadyExistsException, RegistryStorageException {
        try {
            Object[] args = new Object[] { rule, config };
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$62);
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
            createGlobalRule$$superforward(rule, config);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Group creation through arc$63. GroupAlreadyExistsException is rethrown by its own clause
     * ahead of RegistryStorageException.
     */
    @Override
    public void createGroup(GroupMetaDataDto group) throws GroupAlreadyExistsException, RegistryStorageException {
        try {
            Object[] args = new Object[] { group };
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$63);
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
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Role mapping creation through arc$64. The array holds principalId, role, then principalName.
     */
    @Override
    public void createRoleMapping(String principalId, String role, String principalName) throws RegistryStorageException {
        try {
            Object[] args = new Object[] { principalId, role, principalName };
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$64);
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
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Expired-download cleanup through arc$65. It has no arguments, so the array variable is null.
     */
    @Override
    public void deleteAllExpiredDownloads() throws RegistryStorageException {
        try {
            Object[] args = null;
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$65);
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
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Bulk user-data deletion through arc$66, with a null argument array and only
     * RegistryStorageException declared.
     */
    @Override
    public void deleteAllUserData() throws RegistryStorageException {
        try {
            Object[] args = null;
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$66);
                    return;
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            deleteAllUserData$$superforward();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Deletion of one artifact rule through arc$67. The two not-found types and the general
     * storage type each have their own clause.
     */
    @Override
    public void deleteArtifactRule(String groupId, String artifactId, RuleType rule) throws ArtifactNotFoundException, RuleNotFoundException, RegistryStorageException {
        try {
            Object[] args = new Object[] { groupId, artifactId, rule };
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$67);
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
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Deletion of all of an artifact's rules through arc$68. ArtifactNotFoundException is kept
     * distinct.
     */
    @Override
    public void deleteArtifactRules(String groupId, String artifactId) throws ArtifactNotFoundException, RegistryStorageException {
        try {
            Object[] args = new Object[] { groupId, artifactId };
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$68);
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
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Version deletion through arc$69. Artifact-missing and version-missing cases each keep their
     * own exception type.
     */
    @Override
    public void deleteArtifactVersion(String groupId, String artifactId, String version) throws ArtifactNotFoundException, VersionNotFoundException, RegistryStorageException {
        try {
            Object[] args = new Object[] { groupId, artifactId, version };
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$69);
                    return;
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
            }
            deleteArtifactVersion$$superforward(groupId, artifactId, version);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Comment deletion through arc$70. No checked exceptions are declared, so any checked
     * exception from the chain is wrapped.
     */
    @Override
    public void deleteArtifactVersionComment(String groupId, String artifactId, String version, String commentId) {
        try {
            Object[] args = new Object[] { groupId, artifactId, version, commentId };
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$70);
                    return;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            deleteArtifactVersionComment$$superforward(groupId, artifactId, version, commentId);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Version metadata deletion through arc$71, with the same three declared types as
     * deleteArtifactVersion.
     */
    @Override
    public void deleteArtifactVersionMetaData(String groupId, String artifactId, String version) throws ArtifactNotFoundException, VersionNotFoundException, RegistryStorageException {
        try {
            Object[] args = new Object[] { groupId, artifactId, version };
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$71);
                    return;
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
            }
            deleteArtifactVersionMetaData$$superforward(groupId, artifactId, version);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Deletion of every artifact in a group through arc$72. Only RegistryStorageException is
     * declared.
     */
    @Override
    public void deleteArtifacts(String groupId) throws RegistryStorageException {
        try {
            Object[] args = new Object[] { groupId };
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$72);
                    return;
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            deleteArtifacts$$superforward(groupId);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Configuration property deletion through arc$73. Only unchecked exceptions pass unwrapped.
     */
    @Override
    public void deleteConfigProperty(String propertyName) {
        try {
            Object[] args = new Object[] { propertyName };
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$73);
                    return;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            deleteConfigProperty$$superforward(propertyName);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Global rule deletion through arc$74. RuleNotFoundException keeps its own clause.
     */
    @Override
    public void deleteGlobalRule(RuleType rule) throws RuleNotFoundException, RegistryStorageException {
        try {
            Object[] args = new Object[] { rule };
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$74);
                    return;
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
            deleteGlobalRule$$superforward(rule);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Deletion of all global rules through arc$75, with a null argument array.
     */
    @Override
    public void deleteGlobalRules() throws RegistryStorageException {
        try {
            Object[] args = null;
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$75);
                    return;
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            deleteGlobalRules$$superforward();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Group deletion through arc$76. GroupNotFoundException is rethrown before the broader
     * clauses.
     */
    @Override
    public void deleteGroup(String groupId) throws GroupNotFoundException, RegistryStorageException {
        try {
            Object[] args = new Object[] { groupId };
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$76);
                    return;
                } catch (GroupNotFoundException e) {
                    throw e;
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            deleteGroup$$superforward(groupId);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Role mapping deletion through arc$77, keyed by principalId.
     */
    @Override
    public void deleteRoleMapping(String principalId) throws RegistryStorageException {
        try {
            Object[] args = new Object[] { principalId };
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$77);
                    return;
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            deleteRoleMapping$$superforward(principalId);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Data export through arc$78. The handler Function is the single argument.
     * RegistryStorageException passes through; other checked exceptions are wrapped.
     */
    @Override
    public void exportData(Function handler) throws RegistryStorageException {
        try {
            Object[] args = new Object[] { handler };
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$78);
                    return;
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            exportData$$superforward(handler);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Storage event handling through arc$79. The event is passed at index 0, and no checked
     * exceptions are declared.
     */
    @Override
    public void handleSqlStorageEvent(SqlStorageEvent storageEvent) {
        try {
            Object[] args = new Object[] { storageEvent };
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$79);
                    return;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            handleSqlStorageEvent$$superforward(storageEvent);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Rule import through arc$80. The entity is the only argument.
     */
    @Override
    public void importArtifactRule(ArtifactRuleEntity entity) {
        try {
            Object[] args = new Object[] { entity };
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$80);
                    return;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            importArtifactRule$$superforward(entity);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Version import through arc$81, with the same shape as the other single-entity imports.
     */
    @Override
    public void importArtifactVersion(ArtifactVersionEntity entity) {
        try {
            Object[] args = new Object[] { entity };
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$81);
                    return;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            importArtifactVersion$$superforward(entity);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Comment import through arc$82.
     */
    @Override
    public void importComment(CommentEntity entity) {
        try {
            Object[] args = new Object[] { entity };
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$82);
                    return;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            importComment$$superforward(entity);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Content import through arc$83.
     */
    @Override
    public void importContent(ContentEntity entity) {
        try {
            Object[] args = new Object[] { entity };
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$83);
                    return;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            importContent$$superforward(entity);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

   /**
    * Bulk import through arc$84. firstFlag and secondFlag are positional, matching the
    * preserveGlobalId and preserveContentId parameters of the forward. Both are boxed to Boolean
    * at indexes 1 and 2.
    */
   @Override
   public void importData(EntityInputStream stream, boolean firstFlag, boolean secondFlag) throws RegistryStorageException {
      try {
         Object[] args = new Object[3];
         args[0] = stream;
         args[1] = firstFlag;
         args[2] = secondFlag;
         if (arc$constructed) {
            try {
               InvocationContexts.performAroundInvoke(this, args, arc$84);
               // Returns after the chain, so the data is not imported a second time by the direct
               // path.
               return;
            } catch (RegistryStorageException e) {
               throw e;
            } catch (RuntimeException e) {
               throw e;
            } catch (Exception e) {
               throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
         }
         importData$$superforward(stream, firstFlag, secondFlag);
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   /**
    * Global rule import through arc$85. The single entity is placed in a one-slot array.
    */
   @Override
   public void importGlobalRule(GlobalRuleEntity entity) {
      try {
         Object[] args = new Object[1];
         args[0] = entity;
         if (arc$constructed) {
            try {
               InvocationContexts.performAroundInvoke(this, args, arc$85);
               return;
            } catch (RuntimeException e) {
               throw e;
            } catch (Exception e) {
               throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
         }
         importGlobalRule$$superforward(entity);
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   /**
    * Group import through arc$86.
    */
   @Override
   public void importGroup(GroupEntity entity) {
      try {
         Object[] args = new Object[1];
         args[0] = entity;
         if (arc$constructed) {
            try {
               InvocationContexts.performAroundInvoke(this, args, arc$86);
               return;
            } catch (RuntimeException e) {
               throw e;
            } catch (Exception e) {
               throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
         }
         importGroup$$superforward(entity);
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   /**
    * Logger configuration removal through arc$87. scope is the logger name passed on, and
    * LogConfigurationNotFoundException keeps its own clause.
    */
   @Override
   public void removeLogConfiguration(String scope) throws RegistryStorageException, LogConfigurationNotFoundException {
      try {
         Object[] args = new Object[1];
         args[0] = scope;
         if (arc$constructed) {
            try {
               InvocationContexts.performAroundInvoke(this, args, arc$87);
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
         removeLogConfiguration$$superforward(scope);
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   /**
    * Configuration property write through arc$88. No checked exceptions are declared.
    */
   @Override
   public void setConfigProperty(DynamicConfigPropertyDto propertyDto) {
      try {
         Object[] args = new Object[1];
         args[0] = propertyDto;
         if (arc$constructed) {
            try {
               InvocationContexts.performAroundInvoke(this, args, arc$88);
               return;
            } catch (RuntimeException e) {
               throw e;
            } catch (Exception e) {
               throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
         }
         setConfigProperty$$superforward(propertyDto);
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   /**
    * Logger configuration write through arc$89. RegistryStorageException passes through.
    */
   @Override
   public void setLogConfiguration(LogConfigurationDto logConfiguration) throws RegistryStorageException {
      try {
         Object[] args = new Object[1];
         args[0] = logConfiguration;
         if (arc$constructed) {
            try {
               InvocationContexts.performAroundInvoke(this, args, arc$89);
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
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   /**
    * Initialize intercepted methods metadata.
    */
   private void arc$initMetadata3(Map interceptorChainMap, Map bindingsMap) {
      // Reads the chain and then the bindings, and fills arc$90 through arc$99, the last ten
      // metadata fields.
      Object interceptors = interceptorChainMap.get("i1");
      Class[] metaDataParams = new Class[3];
      metaDataParams[0] = String.class;
      metaDataParams[1] = String.class;
      metaDataParams[2] = EditableArtifactMetaDataDto.class;
      Method metaDataMethod = Reflections.findMethod(KafkaSqlRegistryStorage.class, "updateArtifactMetaData", metaDataParams);
      Object bindings = bindingsMap.get("b1");
      KafkaSqlRegistryStorageSubclassFunctionClosure90 metaDataFunction = new KafkaSqlRegistryStorageSubclassFunctionClosure90();
      arc$90 = new InterceptedMethodMetadata((List)interceptors, metaDataMethod, (Set)bindings, (BiFunction)metaDataFunction
      );
      Class[] ownerParams = new Class[3];
      ownerParams[0] = String.class;
      ownerParams[1] = String.class;
      // updateArtifactOwner's third parameter is ArtifactOwnerDto.
      ownerParams[2] = ArtifactOwnerDto.class;
      Method ownerMethod = Reflections.findMethod(KafkaSqlRegistryStorage.class, "updateArtifactOwner", ownerParams);
      KafkaSqlRegistryStorageSubclassFunctionClosure91 ownerFunction = new KafkaSqlRegistryStorageSubclassFunctionClosure91();
      arc$91 = new InterceptedMethodMetadata((List)interceptors, ownerMethod, (Set)bindings, (BiFunction)ownerFunction
      );
      Class[] ruleParams = new Class[4];
      ruleParams[0] = String.class;
      ruleParams[1] = String.class;
      ruleParams[2] = RuleType.class;
      ruleParams[3] = RuleConfigurationDto.class;
      Method ruleMethod = Reflections.findMethod(KafkaSqlRegistryStorage.class, "updateArtifactRule", ruleParams);
      KafkaSqlRegistryStorageSubclassFunctionClosure92 ruleFunction = new KafkaSqlRegistryStorageSubclassFunctionClosure92();
      arc$92 = new InterceptedMethodMetadata((List)interceptors, ruleMethod, (Set)bindings, (BiFunction)ruleFunction
      );
      Class[] stateParams = new Class[3];
      stateParams[0] = String.class;
      stateParams[1] = String.class;
      // Three parameters ending in ArtifactState select the updateArtifactState overload without a
      // version.
      stateParams[2] = ArtifactState.class;
      Method stateMethod = Reflections.findMethod(KafkaSqlRegistryStorage.class, "updateArtifactState", stateParams);
      KafkaSqlRegistryStorage_Subclass$$function$$93 stateFunction = new KafkaSqlRegistryStorage_Subclass$$function$$93();
      arc$93 = new InterceptedMethodMetadata((List)interceptors, stateMethod, (Set)bindings, (
         BiFunction)stateFunction);
      Class[] versionStateParams = new Class[4];
      versionStateParams[0] = String.class;
      versionStateParams[1] = String.class;
      versionStateParams[2] = String.class;
      // Four parameters, with the version String before ArtifactState, select the other
      // updateArtifactState overload.
      versionStateParams[3] = ArtifactState.class;
      Method versionStateMethod = Reflections.findMethod(KafkaSqlRegistryStorage.class, "updateArtifactState", versionStateParams);
      KafkaSqlRegistryStorage_Subclass$$function$$94 versionStateFunction = new KafkaSqlRegistryStorage_Subclass$$function$$94();
      arc$94 = new InterceptedMethodMetadata(
         (List)interceptors,
         versionStateMethod,
         (Set)bindings,
         (BiFunction)versionStateFunction
      );
      Class[] commentParams = new Class[5];
      commentParams[0] = String.class;
      commentParams[1] = String.class;
      commentParams[2] = String.class;
      commentParams[3] = String.class;
      // updateArtifactVersionComment takes five Strings, ending with the comment id and its new
      // value.
      commentParams[4] = String.class;
      Method commentMethod = Reflections.findMethod(
         KafkaSqlRegistryStorage.class,
         "updateArtifactVersionComment",
         commentParams
      );
      KafkaSqlRegistryStorage_Subclass$$function$$95 commentFunction = new KafkaSqlRegistryStorage_Subclass$$function$$95();
      arc$95 = new InterceptedMethodMetadata(
         (List)interceptors,
         commentMethod,
         (Set)bindings,
         (BiFunction)commentFunction
      );
      Class[] versionMetaDataParams = new Class[4];
      versionMetaDataParams[0] = String.class;
      versionMetaDataParams[1] = String.class;
      versionMetaDataParams[2] = String.class;
      versionMetaDataParams[3] = EditableArtifactMetaDataDto.class;
      Method versionMetaDataMethod = Reflections.findMethod(
         KafkaSqlRegistryStorage.class,
         "updateArtifactVersionMetaData",
         versionMetaDataParams
      );
      KafkaSqlRegistryStorage_Subclass$$function$$96 versionMetaDataFunction = new KafkaSqlRegistryStorage_Subclass$$function$$96();
      arc$96 = new InterceptedMethodMetadata(
         (List)interceptors,
         versionMetaDataMethod,
         (Set)bindings,
         (BiFunction)versionMetaDataFunction
      );
      Class[] globalRuleParams = new Class[2];
      globalRuleParams[0] = RuleType.class;
      globalRuleParams[1] = RuleConfigurationDto.class;
      Method globalRuleMethod = Reflections.findMethod(KafkaSqlRegistryStorage.class, "updateGlobalRule", globalRuleParams);
      KafkaSqlRegistryStorage_Subclass$$function$$97 globalRuleFunction = new KafkaSqlRegistryStorage_Subclass$$function$$97();
      arc$97 = new InterceptedMethodMetadata(
         (List)interceptors,
         globalRuleMethod,
         (Set)bindings,
         (BiFunction)globalRuleFunction
      );
      Class[] groupParams = new Class[1];
      groupParams[0] = GroupMetaDataDto.class;
      Method groupMethod = Reflections.findMethod(KafkaSqlRegistryStorage.class, "updateGroupMetaData", groupParams);
      KafkaSqlRegistryStorage_Subclass$$function$$98 groupFunction = new KafkaSqlRegistryStorage_Subclass$$function$$98();
      arc$98 = new InterceptedMethodMetadata(
         (List)interceptors,
         groupMethod,
         (Set)bindings,
         (BiFunction)groupFunction
      );
      Class[] roleMappingParams = new Class[2];
      roleMappingParams[0] = String.class;
      // updateRoleMapping takes two Strings, principal id then role.
      roleMappingParams[1] = String.class;
      Method roleMappingMethod = Reflections.findMethod(KafkaSqlRegistryStorage.class, "updateRoleMapping", roleMappingParams);
      KafkaSqlRegistryStorage_Subclass$$function$$99 roleMappingFunction = new KafkaSqlRegistryStorage_Subclass$$function$$99();
      arc$99 = new InterceptedMethodMetadata(
         (List)interceptors,
         roleMappingMethod,
         (Set)bindings,
         (BiFunction)roleMappingFunction
      );
   }

   /**
    * Artifact metadata update through arc$90. ArtifactNotFoundException and
    * RegistryStorageException are rethrown as themselves, and the return after the chain prevents
    * a second update.
    */
   @Override
   public void updateArtifactMetaData(String groupId, String artifactId, EditableArtifactMetaDataDto metaData) throws ArtifactNotFoundException, RegistryStorageException {
      try {
         Object[] args = new Object[3];
         args[0] = groupId;
         args[1] = artifactId;
         args[2] = metaData;
         if (arc$constructed) {
            try {
               InvocationContexts.performAroundInvoke(this, args, arc$90);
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
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   /**
    * Owner change through arc$91. The owner DTO sits at index 2.
    */
   @Override
   public void updateArtifactOwner(String groupId, String artifactId, ArtifactOwnerDto owner) throws ArtifactNotFoundException, RegistryStorageException {
      try {
         Object[] args = new Object[3];
         args[0] = groupId;
         args[1] = artifactId;
         args[2] = owner;
         if (arc$constructed) {
            try {
               InvocationContexts.performAroundInvoke(this, args, arc$91);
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
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   /**
    * Artifact rule update through arc$92. Three declared types each have their own clause.
    */
   @Override
   public void updateArtifactRule(String groupId, String artifactId, RuleType rule, RuleConfigurationDto config) throws ArtifactNotFoundException, RuleNotFoundException, RegistryStorageException {
      try {
         Object[] args = new Object[4];
         args[0] = groupId;
         args[1] = artifactId;
         args[2] = rule;
         args[3] = config;
         if (arc$constructed) {
            try {
               InvocationContexts.performAroundInvoke(this, args, arc$92);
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
         updateArtifactRule$$superforward(groupId, artifactId, rule, config);
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   /**
    * Artifact-wide state change through arc$93. It has no version argument, so this override is
    * distinct from the four-argument one below.
    */
   @Override
   public void updateArtifactState(String groupId, String artifactId, ArtifactState state) throws ArtifactNotFoundException, RegistryStorageException {
      try {
         Object[] args = new Object[3];
         args[0] = groupId;
         args[1] = artifactId;
         args[2] = state;
         if (arc$constructed) {
            try {
               InvocationContexts.performAroundInvoke(this, args, arc$93);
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
         updateArtifactState$$superforward(groupId, artifactId, state);
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   /**
    * Per-version state change through arc$94. The version at index 2 and the state at index 3
    * match the lookup order in arc$initMetadata3.
    */
   @Override
   public void updateArtifactState(String groupId, String artifactId, String version, ArtifactState state) throws ArtifactNotFoundException, VersionNotFoundException, RegistryStorageException {
      try {
         Object[] args = new Object[4];
         args[0] = groupId;
         args[1] = artifactId;
         args[2] = version;
         args[3] = state;
         if (arc$constructed) {
            try {
               InvocationContexts.performAroundInvoke(this, args, arc$94);
               return;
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
         }
         updateArtifactState$$superforward(groupId, artifactId, version, state);
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   /**
    * Comment text update through arc$95. There are five String slots, and no checked exceptions
    * are declared.
    */
   @Override
   public void updateArtifactVersionComment(String groupId, String artifactId, String version, String commentId, String value) {
      try {
         Object[] args = new Object[5];
         args[0] = groupId;
         args[1] = artifactId;
         args[2] = version;
         args[3] = commentId;
         args[4] = value;
         if (arc$constructed) {
            try {
               InvocationContexts.performAroundInvoke(this, args, arc$95);
               return;
            } catch (RuntimeException e) {
               throw e;
            } catch (Exception e) {
               throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
         }
         updateArtifactVersionComment$$superforward(groupId, artifactId, version, commentId, value);
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   /**
    * Version metadata update through arc$96. ArtifactNotFoundException and
    * VersionNotFoundException are kept distinct.
    */
   @Override
   public void updateArtifactVersionMetaData(String groupId, String artifactId, String version, EditableArtifactMetaDataDto metaData) throws ArtifactNotFoundException, VersionNotFoundException, RegistryStorageException {
      try {
         Object[] args = new Object[4];
         args[0] = groupId;
         args[1] = artifactId;
         args[2] = version;
         args[3] = metaData;
         if (arc$constructed) {
            try {
               InvocationContexts.performAroundInvoke(this, args, arc$96);
               return;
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
         }
         updateArtifactVersionMetaData$$superforward(groupId, artifactId, version, metaData);
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   /**
    * Global rule update through arc$97. RuleNotFoundException keeps its own clause.
    */
   @Override
   public void updateGlobalRule(RuleType rule, RuleConfigurationDto config) throws RuleNotFoundException, RegistryStorageException {
      try {
         Object[] args = new Object[2];
         args[0] = rule;
         args[1] = config;
         if (arc$constructed) {
            try {
               InvocationContexts.performAroundInvoke(this, args, arc$97);
               return;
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
         updateGlobalRule$$superforward(rule, config);
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   /**
    * Group metadata update through arc$98. The whole GroupMetaDataDto is the only argument.
    */
   @Override
   public void updateGroupMetaData(GroupMetaDataDto group) throws GroupNotFoundException, RegistryStorageException {
      try {
         Object[] args = new Object[1];
         args[0] = group;
         if (arc$constructed) {
            try {
               InvocationContexts.performAroundInvoke(this, args, arc$98);
               return;
            } catch (GroupNotFoundException e) {
               throw e;
            } catch (RegistryStorageException e) {
               throw e;
            } catch (RuntimeException e) {
               throw e;
            } catch (Exception e) {
               throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
         }
         updateGroupMetaData$$superforward(group);
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   /**
    * Role update through arc$99. principalId and role fill two slots, and only
    * RegistryStorageException is declared.
    */
   @Override
   public void updateRoleMapping(String principalId, String role) throws RegistryStorageException {
      try {
         Object[] args = new Object[2];
         args[0] = principalId;
         args[1] = role;
         if (arc$constructed) {
            try {
               InvocationContexts.performAroundInvoke(this, args, arc$99);
               return;
            } catch (RegistryStorageException e) {
               throw e;
            } catch (RuntimeException e) {
               throw e;
            } catch (Exception e) {
               throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
         }
         updateRoleMapping$$superforward(principalId, role);
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   // Rethrows any throwable without the compiler requiring it to be declared.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The unchecked cast is erased to Throwable, so the original object is thrown as it is.
      // Callers write throw rethrow$(x) only so the compiler sees that the statement never
      // completes; the RuntimeException return type is never produced.
      throw (T) thrown;
   }
}
