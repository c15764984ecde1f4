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

/**
 * Intercepted subclass of KafkaSqlRegistryStorage; the $$superforward methods delegate
 * directly to the superclass implementations.
 */
public class KafkaSqlRegistryStorage_Subclass extends KafkaSqlRegistryStorage implements Subclass {
    private volatile boolean arc$constructed;

    private InterceptedMethodMetadata arc$1;

    private InterceptedMethodMetadata arc$2;

    private InterceptedMethodMetadata arc$3;

    private InterceptedMethodMetadata arc$4;

    private InterceptedMethodMetadata arc$5;

    private InterceptedMethodMetadata arc$6;

    private InterceptedMethodMetadata arc$7;

    private InterceptedMethodMetadata arc$8;

    private InterceptedMethodMetadata arc$9;

    private InterceptedMethodMetadata arc$10;

    private InterceptedMethodMetadata arc$11;

    private InterceptedMethodMetadata arc$12;

    private InterceptedMethodMetadata arc$13;

    private InterceptedMethodMetadata arc$14;

    private InterceptedMethodMetadata arc$15;

    private InterceptedMethodMetadata arc$16;

    private InterceptedMethodMetadata arc$17;

    private InterceptedMethodMetadata arc$18;

    private InterceptedMethodMetadata arc$19;

    private InterceptedMethodMetadata arc$20;

    private InterceptedMethodMetadata arc$21;

    private InterceptedMethodMetadata arc$22;

    private InterceptedMethodMetadata arc$23;

    private InterceptedMethodMetadata arc$24;

    private InterceptedMethodMetadata arc$25;

    private InterceptedMethodMetadata arc$26;

    private InterceptedMethodMetadata arc$27;

    private InterceptedMethodMetadata arc$28;

    private InterceptedMethodMetadata arc$29;

    private InterceptedMethodMetadata arc$30;

    private InterceptedMethodMetadata arc$31;

    private InterceptedMethodMetadata arc$32;

    private InterceptedMethodMetadata arc$33;

    private InterceptedMethodMetadata arc$34;

    private InterceptedMethodMetadata arc$35;

    private InterceptedMethodMetadata arc$36;

    private InterceptedMethodMetadata arc$37;

    private InterceptedMethodMetadata arc$38;

    private InterceptedMethodMetadata arc$39;

    private InterceptedMethodMetadata arc$40;

    private InterceptedMethodMetadata arc$41;

    private InterceptedMethodMetadata arc$42;

    private InterceptedMethodMetadata arc$43;

    private InterceptedMethodMetadata arc$44;

    private InterceptedMethodMetadata arc$45;

    private InterceptedMethodMetadata arc$46;

    private InterceptedMethodMetadata arc$47;

    private InterceptedMethodMetadata arc$48;

    private InterceptedMethodMetadata arc$49;

    private InterceptedMethodMetadata arc$50;

    private InterceptedMethodMetadata arc$51;

    private InterceptedMethodMetadata arc$52;

    private InterceptedMethodMetadata arc$53;

    private InterceptedMethodMetadata arc$54;

    private InterceptedMethodMetadata arc$55;

    private InterceptedMethodMetadata arc$56;

    private InterceptedMethodMetadata arc$57;

    private InterceptedMethodMetadata arc$58;

    private InterceptedMethodMetadata arc$59;

    private InterceptedMethodMetadata arc$60;

    private InterceptedMethodMetadata arc$61;

    private InterceptedMethodMetadata arc$62;

    private InterceptedMethodMetadata arc$63;

    private InterceptedMethodMetadata arc$64;

    private InterceptedMethodMetadata arc$65;

    private InterceptedMethodMetadata arc$66;

    private InterceptedMethodMetadata arc$67;

    private InterceptedMethodMetadata arc$68;

    private InterceptedMethodMetadata arc$69;

    private InterceptedMethodMetadata arc$70;

    private InterceptedMethodMetadata arc$71;

    private InterceptedMethodMetadata arc$72;

    private InterceptedMethodMetadata arc$73;

    private InterceptedMethodMetadata arc$74;

    private InterceptedMethodMetadata arc$75;

    private InterceptedMethodMetadata arc$76;

    private InterceptedMethodMetadata arc$77;

    private InterceptedMethodMetadata arc$78;

    private InterceptedMethodMetadata arc$79;

    private InterceptedMethodMetadata arc$80;

    private InterceptedMethodMetadata arc$81;

    private InterceptedMethodMetadata arc$82;

    private InterceptedMethodMetadata arc$83;

    private InterceptedMethodMetadata arc$84;

    private InterceptedMethodMetadata arc$85;

    private InterceptedMethodMetadata arc$86;

    private InterceptedMethodMetadata arc$87;

    private InterceptedMethodMetadata arc$88;

    private InterceptedMethodMetadata arc$89;

    private InterceptedMethodMetadata arc$90;

    private InterceptedMethodMetadata arc$91;

    private InterceptedMethodMetadata arc$92;

    private InterceptedMethodMetadata arc$93;

    private InterceptedMethodMetadata arc$94;

    private InterceptedMethodMetadata arc$95;

    private InterceptedMethodMetadata arc$96;

    private InterceptedMethodMetadata arc$97;

    private InterceptedMethodMetadata arc$98;

    private InterceptedMethodMetadata arc$99;

    public KafkaSqlRegistryStorage_Subclass(CreationalContext creationalContext, InjectableInterceptor interceptor1, InjectableInterceptor interceptor2, InjectableInterceptor interceptor3, InjectableInterceptor interceptor4) {
        Object localInstance1 = interceptor1.get(CreationalContextImpl.child(creationalContext));
        Object localInstance2 = interceptor2.get(CreationalContextImpl.child(creationalContext));
        Object localInstance3 = interceptor3.get(CreationalContextImpl.child(creationalContext));
        Object localInstance4 = interceptor4.get(CreationalContextImpl.child(creationalContext));
        
        Map interceptors = new HashMap();
        Map bindingsMap = new HashMap();
        
        // The first interceptor is invoked last in the chain
        List list = new ArrayList();
        InterceptorInvocation interceptorInvocation1 = InterceptorInvocation.aroundInvoke(interceptor2, localInstance2);
        list.add(interceptorInvocation1);
        InterceptorInvocation interceptorInvocation2 = InterceptorInvocation.aroundInvoke(interceptor3, localInstance3);
        list.add(interceptorInvocation2);
        InterceptorInvocation interceptorInvocation3 = InterceptorInvocation.aroundInvoke(interceptor4, localInstance4);
        list.add(interceptorInvocation3);
        InterceptorInvocation interceptorInvocation4 = InterceptorInvocation.aroundInvoke(interceptor1, localInstance1);
        list.add(interceptorInvocation4);
        interceptors.put("i1", list);
        Set set1 = Sets.of(PersistenceExceptionLivenessApply_ArcAnnotationLiteral.INSTANCE, PersistenceTimeoutReadinessApply_ArcAnnotationLiteral.INSTANCE, StorageMetricsApply_ArcAnnotationLiteral.INSTANCE, Logged_ArcAnnotationLiteral.INSTANCE);
        bindingsMap.put("b1", set1);
        arc$initMetadata0(interceptors, bindingsMap);
        arc$initMetadata1(interceptors, bindingsMap);
        arc$initMetadata2(interceptors, bindingsMap);
        arc$initMetadata3(interceptors, bindingsMap);
    }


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

    public ContentHandle canonicalizeContent$$superforward(String artifactType, ContentHandle content) {
        
        return super.canonicalizeContent(artifactType, content);
    }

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

    public ArtifactMetaDataDto getArtifactMetaData$$superforward(String groupId, String artifactId, RegistryStorage.ArtifactRetrievalBehavior behavior) {
        
        return super.getArtifactMetaData(groupId, artifactId, behavior);
    }

    public ArtifactMetaDataDto getArtifactMetaData$$superforward(long globalId) {
        
        return super.getArtifactMetaData(globalId);
    }

    public ArtifactMetaDataDto updateArtifact$$superforward(String groupId, String artifactId, String version, String artifactType, ContentHandle content, List references) {
        
        return super.updateArtifact(groupId, artifactId, version, artifactType, content, references);
    }

    public ArtifactMetaDataDto updateArtifactWithMetadata$$superforward(String groupId, String artifactId, String version, String artifactType, ContentHandle content, EditableArtifactMetaDataDto metaData, List references) {
        
        return super.updateArtifactWithMetadata(groupId, artifactId, version, artifactType, content, metaData, references);
    }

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
}
