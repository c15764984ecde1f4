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

public class KafkaSqlStore_Subclass extends KafkaSqlStore implements Subclass
{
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
    private InterceptedMethodMetadata arc$100;
    private InterceptedMethodMetadata arc$101;
    private InterceptedMethodMetadata arc$102;
    private InterceptedMethodMetadata arc$103;
    private InterceptedMethodMetadata arc$104;
    private InterceptedMethodMetadata arc$105;
    private InterceptedMethodMetadata arc$106;
    private InterceptedMethodMetadata arc$107;
    private InterceptedMethodMetadata arc$108;
    private InterceptedMethodMetadata arc$109;
    private InterceptedMethodMetadata arc$110;
    private InterceptedMethodMetadata arc$111;
    private InterceptedMethodMetadata arc$112;
    private InterceptedMethodMetadata arc$113;
    private InterceptedMethodMetadata arc$114;
    private InterceptedMethodMetadata arc$115;
    private InterceptedMethodMetadata arc$116;
    private InterceptedMethodMetadata arc$117;
    private InterceptedMethodMetadata arc$118;
    private InterceptedMethodMetadata arc$119;
    private InterceptedMethodMetadata arc$120;
    private InterceptedMethodMetadata arc$121;
    private InterceptedMethodMetadata arc$122;
    private InterceptedMethodMetadata arc$123;
    private InterceptedMethodMetadata arc$124;
    private InterceptedMethodMetadata arc$125;
    private InterceptedMethodMetadata arc$126;
    private InterceptedMethodMetadata arc$127;
    private InterceptedMethodMetadata arc$128;
    private InterceptedMethodMetadata arc$129;
    private InterceptedMethodMetadata arc$130;
    private InterceptedMethodMetadata arc$131;
    private InterceptedMethodMetadata arc$132;
    private InterceptedMethodMetadata arc$133;
    private InterceptedMethodMetadata arc$134;
    private InterceptedMethodMetadata arc$135;
    private InterceptedMethodMetadata arc$136;
    private InterceptedMethodMetadata arc$137;
    private InterceptedMethodMetadata arc$138;
    private InterceptedMethodMetadata arc$139;
    private InterceptedMethodMetadata arc$140;
    private InterceptedMethodMetadata arc$141;
    
    public KafkaSqlStore_Subclass(final CreationalContext creationalContext, final InjectableInterceptor injectableInterceptor, final InjectableInterceptor injectableInterceptor2) {
        final CreationalContextImpl childContext = CreationalContextImpl.child(creationalContext);
        final Object interceptorInstance = ((InjectableReferenceProvider)injectableInterceptor).get((CreationalContext)childContext);
        final CreationalContextImpl childContext2 = CreationalContextImpl.child(creationalContext);
        final Object interceptorInstance2 = ((InjectableReferenceProvider)injectableInterceptor2).get((CreationalContext)childContext2);
        final HashMap interceptorChains = new HashMap();
        final HashMap bindings = new HashMap();
        final List singletonList = Collections.singletonList(InterceptorInvocation.aroundInvoke(injectableInterceptor, interceptorInstance));
        interceptorChains.put("i1", singletonList);
        final Set singleton = Collections.singleton(Logged_ArcAnnotationLiteral.INSTANCE);
        bindings.put("b1", singleton);
        final ArrayList list = new ArrayList();
        list.add(InterceptorInvocation.aroundInvoke(injectableInterceptor2, interceptorInstance2));
        list.add(InterceptorInvocation.aroundInvoke(injectableInterceptor, interceptorInstance));
        interceptorChains.put("i2", list);
        bindings.put("b2", Sets.of((Object[])new Object[] { new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY), Logged_ArcAnnotationLiteral.INSTANCE }));
        arc$initMetadata0(interceptorChains, bindings);
        arc$initMetadata1(interceptorChains, bindings);
        arc$initMetadata2(interceptorChains, bindings);
        arc$initMetadata3(interceptorChains, bindings);
        arc$initMetadata4(interceptorChains, bindings);
    }
    
    // The $$superforward methods call the superclass implementation directly, without interception.
    public boolean isAlive$$superforward() {
        return super.isAlive();
    }
    
    public boolean isArtifactExists$$superforward(final String groupId, final String artifactId) {
        return super.isArtifactExists(groupId, artifactId);
    }
    
    public boolean isArtifactRuleExists$$superforward(final String groupId, final String artifactId, final RuleType rule) {
        return super.isArtifactRuleExists(groupId, artifactId, rule);
    }
    
    public boolean isArtifactVersionExists$$superforward(final String groupId, final String artifactId, final String version) {
        return super.isArtifactVersionExists(groupId, artifactId, version);
    }
    
    public boolean isContentExists$$superforward(final String contentHash) {
        return super.isContentExists(contentHash);
    }
    
    public boolean isContentExists$$superforward(final long contentId) {
        return super.isContentExists(contentId);
    }
    
    public boolean isGlobalIdExists$$superforward(final long globalId) {
        return super.isGlobalIdExists(globalId);
    }
    
    public boolean isGlobalRuleExists$$superforward(final RuleType rule) {
        return super.isGlobalRuleExists(rule);
    }
    
    public boolean isGroupExists$$superforward(final String groupId) {
        return super.isGroupExists(groupId);
    }
    
    public boolean isReady$$superforward() {
        return super.isReady();
    }
    
    public boolean isRoleMappingExists$$superforward(final String principalId) {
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
    
    public Long createOrUpdateContent$$superforward(final Handle handle, final String artifactType, final ContentHandle content, final List references) {
        return super.createOrUpdateContent(handle, artifactType, content, references);
    }
    
    public String createDownload$$superforward(final DownloadContextDto context) {
        return super.createDownload(context);
    }
    
    public String getRoleForPrincipal$$superforward(final String principalId) {
        return super.getRoleForPrincipal(principalId);
    }
    
    public String resolveVersion$$superforward(final String groupId, final String artifactId, final String version) {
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
}
