package io.torridex.registry.storage.impl.sql;

import io.torridex.common.apps.config.DynamicConfigPropertyDto;
import io.torridex.common.apps.logging.Logged_ArcAnnotationLiteral;
import io.torridex.common.apps.multitenancy.TenantContext;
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
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class InMemoryRegistryStorage_Subclass extends InMemoryRegistryStorage implements Subclass {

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
    private volatile boolean arc$constructed;


    public InMemoryRegistryStorage_Subclass(CreationalContext creationalContext, InjectableInterceptor i1, InjectableInterceptor i2, InjectableInterceptor i3, InjectableInterceptor i4, InjectableInterceptor i5) {
        CreationalContextImpl childContext1 = CreationalContextImpl.child(creationalContext);
        Object interceptorInstance1 = ((InjectableReferenceProvider) i1).get(childContext1);
        CreationalContextImpl childContext2 = CreationalContextImpl.child(creationalContext);
        Object interceptorInstance2 = ((InjectableReferenceProvider) i2).get(childContext2);
        CreationalContextImpl childContext3 = CreationalContextImpl.child(creationalContext);
        Object interceptorInstance3 = ((InjectableReferenceProvider) i3).get(childContext3);
        CreationalContextImpl childContext4 = CreationalContextImpl.child(creationalContext);
        Object interceptorInstance4 = ((InjectableReferenceProvider) i4).get(childContext4);
        CreationalContextImpl childContext5 = CreationalContextImpl.child(creationalContext);
        Object interceptorInstance5 = ((InjectableReferenceProvider) i5).get(childContext5);
        Map<String, List<InterceptorInvocation>> interceptorChains = new HashMap<String, List<InterceptorInvocation>>();
        Map<String, Set<Annotation>> bindings = new HashMap<String, Set<Annotation>>();
        List<InterceptorInvocation> chain1 = new ArrayList<InterceptorInvocation>();
        chain1.add(InterceptorInvocation.aroundInvoke(i2, interceptorInstance2));
        chain1.add(InterceptorInvocation.aroundInvoke(i3, interceptorInstance3));
        chain1.add(InterceptorInvocation.aroundInvoke(i4, interceptorInstance4));
        chain1.add(InterceptorInvocation.aroundInvoke(i1, interceptorInstance1));
        interceptorChains.put("i1", chain1);
        bindings.put("b1", Sets.of(PersistenceExceptionLivenessApply_ArcAnnotationLiteral.INSTANCE, PersistenceTimeoutReadinessApply_ArcAnnotationLiteral.INSTANCE, StorageMetricsApply_ArcAnnotationLiteral.INSTANCE, Logged_ArcAnnotationLiteral.INSTANCE));
        List<InterceptorInvocation> chain2 = new ArrayList<InterceptorInvocation>();
        chain2.add(InterceptorInvocation.aroundInvoke(i2, interceptorInstance2));
        chain2.add(InterceptorInvocation.aroundInvoke(i5, interceptorInstance5));
        chain2.add(InterceptorInvocation.aroundInvoke(i3, interceptorInstance3));
        chain2.add(InterceptorInvocation.aroundInvoke(i4, interceptorInstance4));
        chain2.add(InterceptorInvocation.aroundInvoke(i1, interceptorInstance1));
        interceptorChains.put("i2", chain2);
        bindings.put("b2", Sets.of(PersistenceExceptionLivenessApply_ArcAnnotationLiteral.INSTANCE, new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY), PersistenceTimeoutReadinessApply_ArcAnnotationLiteral.INSTANCE, Logged_ArcAnnotationLiteral.INSTANCE, StorageMetricsApply_ArcAnnotationLiteral.INSTANCE));
        arc$initMetadata0(interceptorChains, bindings);
        arc$initMetadata1(interceptorChains, bindings);
        arc$initMetadata2(interceptorChains, bindings);
        arc$initMetadata3(interceptorChains, bindings);
    }

    public boolean isAlive$$superforward() {
        return super.isAlive();
    }

    public boolean isArtifactExists$$superforward(String arg0,String arg1) {
        return super.isArtifactExists(arg0,arg1);
    }

    public boolean isArtifactVersionExists$$superforward(String arg0,String arg1,String arg2) {
        return super.isArtifactVersionExists(arg0,arg1,arg2);
    }

    public boolean isContentExists$$superforward(long arg0) {
        return super.isContentExists(arg0);
    }

    public boolean isGlobalIdExists$$superforward(long arg0) {
        return super.isGlobalIdExists(arg0);
    }

    public boolean isGroupExists$$superforward(String arg0) {
        return super.isGroupExists(arg0);
    }

    public boolean isReady$$superforward() {
        return super.isReady();
    }

    public boolean supportsMultiTenancy$$superforward() {
        return super.supportsMultiTenancy();
    }

    public DynamicConfigPropertyDto getConfigProperty$$superforward(String arg0) {
        return super.getConfigProperty(arg0);
    }

    public DynamicConfigPropertyDto getRawConfigProperty$$superforward(String arg0) {
        return super.getRawConfigProperty(arg0);
    }

    public TenantContext tenantContext$$superforward() {
        return super.tenantContext();
    }

    public ContentHandle canonicalizeContent$$superforward(String arg0,ContentHandle arg1,List arg2) {
        return super.canonicalizeContent(arg0,arg1,arg2);
    }

    public ArtifactMetaDataDto createArtifact$$superforward(String arg0,String arg1,String arg2,String arg3,ContentHandle arg4,List arg5) {
        return super.createArtifact(arg0,arg1,arg2,arg3,arg4,arg5);
    }

    public ArtifactMetaDataDto createArtifact$$superforward(String arg0,String arg1,String arg2,String arg3,ContentHandle arg4,List arg5,IdGenerator arg6) {
        return super.createArtifact(arg0,arg1,arg2,arg3,arg4,arg5,arg6);
    }

    public ArtifactMetaDataDto createArtifactWithMetadata$$superforward(String arg0,String arg1,String arg2,String arg3,ContentHandle arg4,EditableArtifactMetaDataDto arg5,List arg6) {
        return super.createArtifactWithMetadata(arg0,arg1,arg2,arg3,arg4,arg5,arg6);
    }

    public ArtifactMetaDataDto createArtifactWithMetadata$$superforward(String arg0,String arg1,String arg2,String arg3,ContentHandle arg4,EditableArtifactMetaDataDto arg5,List arg6,IdGenerator arg7) {
        return super.createArtifactWithMetadata(arg0,arg1,arg2,arg3,arg4,arg5,arg6,arg7);
    }

    public ArtifactMetaDataDto createArtifactWithMetadata$$superforward(String arg0,String arg1,String arg2,String arg3,long arg4,String arg5,Date arg6,EditableArtifactMetaDataDto arg7,IdGenerator arg8) {
        return super.createArtifactWithMetadata(arg0,arg1,arg2,arg3,arg4,arg5,arg6,arg7,arg8);
    }

    public ArtifactMetaDataDto getArtifactMetaData$$superforward(String arg0,String arg1) {
        return super.getArtifactMetaData(arg0,arg1);
    }

    public ArtifactMetaDataDto getArtifactMetaData$$superforward(String arg0,String arg1,RegistryStorage.ArtifactRetrievalBehavior arg2) {
        return super.getArtifactMetaData(arg0,arg1,arg2);
    }

    public ArtifactMetaDataDto getArtifactMetaData$$superforward(long arg0) {
        return super.getArtifactMetaData(arg0);
    }

    public ArtifactMetaDataDto updateArtifact$$superforward(String arg0,String arg1,String arg2,String arg3,ContentHandle arg4,List arg5) {
        return super.updateArtifact(arg0,arg1,arg2,arg3,arg4,arg5);
    }

    public ArtifactMetaDataDto updateArtifact$$superforward(String arg0,String arg1,String arg2,String arg3,ContentHandle arg4,List arg5,IdGenerator arg6) {
        return super.updateArtifact(arg0,arg1,arg2,arg3,arg4,arg5,arg6);
    }

    public ArtifactMetaDataDto updateArtifactWithMetadata$$superforward(String arg0,String arg1,String arg2,String arg3,ContentHandle arg4,EditableArtifactMetaDataDto arg5,List arg6) {
        return super.updateArtifactWithMetadata(arg0,arg1,arg2,arg3,arg4,arg5,arg6);
    }

    public ArtifactMetaDataDto updateArtifactWithMetadata$$superforward(String arg0,String arg1,String arg2,String arg3,ContentHandle arg4,EditableArtifactMetaDataDto arg5,List arg6,IdGenerator arg7) {
        return super.updateArtifactWithMetadata(arg0,arg1,arg2,arg3,arg4,arg5,arg6,arg7);
    }

    public ArtifactMetaDataDto updateArtifactWithMetadata$$superforward(String arg0,String arg1,String arg2,String arg3,long arg4,String arg5,Date arg6,EditableArtifactMetaDataDto arg7,IdGenerator arg8) {
        return super.updateArtifactWithMetadata(arg0,arg1,arg2,arg3,arg4,arg5,arg6,arg7,arg8);
    }

    public ArtifactSearchResultsDto searchArtifacts$$superforward(Set arg0,OrderBy arg1,OrderDirection arg2,int arg3,int arg4) {
        return super.searchArtifacts(arg0,arg1,arg2,arg3,arg4);
    }

    public ArtifactVersionMetaDataDto getArtifactVersionMetaData$$superforward(String arg0,String arg1,boolean arg2,ContentHandle arg3,List arg4) {
        return super.getArtifactVersionMetaData(arg0,arg1,arg2,arg3,arg4);
    }

    public ArtifactVersionMetaDataDto getArtifactVersionMetaData$$superforward(String arg0,String arg1,String arg2) {
        return super.getArtifactVersionMetaData(arg0,arg1,arg2);
    }

    public CommentDto createArtifactVersionComment$$superforward(String arg0,String arg1,String arg2,IdGenerator arg3,String arg4,Date arg5,String arg6) {
        return super.createArtifactVersionComment(arg0,arg1,arg2,arg3,arg4,arg5,arg6);
    }

    public CommentDto createArtifactVersionComment$$superforward(String arg0,String arg1,String arg2,String arg3) {
        return super.createArtifactVersionComment(arg0,arg1,arg2,arg3);
    }

    public ContentWrapperDto getArtifactByContentHash$$superforward(String arg0) {
        return super.getArtifactByContentHash(arg0);
    }

    public ContentWrapperDto getArtifactByContentId$$superforward(long arg0) {
        return super.getArtifactByContentId(arg0);
    }

    public DownloadContextDto consumeDownload$$superforward(String arg0) {
        return super.consumeDownload(arg0);
    }

    public EditableArtifactMetaDataDto extractMetaData$$superforward(String arg0,ContentHandle arg1) {
        return super.extractMetaData(arg0,arg1);
    }

    public GroupMetaDataDto getGroupMetaData$$superforward(String arg0) {
        return super.getGroupMetaData(arg0);
    }

    public GroupSearchResultsDto searchGroups$$superforward(Set arg0,OrderBy arg1,OrderDirection arg2,Integer arg3,Integer arg4) {
        return super.searchGroups(arg0,arg1,arg2,arg3,arg4);
    }

    public LogConfigurationDto getLogConfiguration$$superforward(String arg0) {
        return super.getLogConfiguration(arg0);
    }

    public RoleMappingDto getRoleMapping$$superforward(String arg0) {
        return super.getRoleMapping(arg0);
    }

    public RuleConfigurationDto getArtifactRule$$superforward(String arg0,String arg1,RuleType arg2) {
        return super.getArtifactRule(arg0,arg1,arg2);
    }

    public RuleConfigurationDto getGlobalRule$$superforward(RuleType arg0) {
        return super.getGlobalRule(arg0);
    }

    public StoredArtifactDto getArtifact$$superforward(String arg0,String arg1) {
        return super.getArtifact(arg0,arg1);
    }

    public StoredArtifactDto getArtifact$$superforward(String arg0,String arg1,RegistryStorage.ArtifactRetrievalBehavior arg2) {
        return super.getArtifact(arg0,arg1,arg2);
    }

    public StoredArtifactDto getArtifactVersion$$superforward(String arg0,String arg1,String arg2) {
        return super.getArtifactVersion(arg0,arg1,arg2);
    }

    public StoredArtifactDto getArtifactVersion$$superforward(long arg0) {
        return super.getArtifactVersion(arg0);
    }

    public VersionSearchResultsDto searchVersions$$superforward(String arg0,String arg1,int arg2,int arg3) {
        return super.searchVersions(arg0,arg1,arg2,arg3);
    }

    public SqlStatements sqlStatements$$superforward() {
        return super.sqlStatements();
    }

    public Long createOrUpdateContent$$superforward(Handle arg0,ContentHandle arg1,String arg2,String arg3,List arg4,String arg5) {
        return super.createOrUpdateContent(arg0,arg1,arg2,arg3,arg4,arg5);
    }

    public Long createOrUpdateContent$$superforward(Handle arg0,String arg1,ContentHandle arg2,List arg3) {
        return super.createOrUpdateContent(arg0,arg1,arg2,arg3);
    }

    public String createDownload$$superforward(DownloadContextDto arg0) {
        return super.createDownload(arg0);
    }

    public String getRoleForPrincipal$$superforward(String arg0) {
        return super.getRoleForPrincipal(arg0);
    }

    public String resolveVersion$$superforward(String arg0,String arg1,String arg2) {
        return super.resolveVersion(arg0,arg1,arg2);
    }

    public String storageName$$superforward() {
        return super.storageName();
    }

    public List getConfigProperties$$superforward() {
        return super.getConfigProperties();
    }

    public List getArtifactVersionsByContentId$$superforward(long arg0) {
        return super.getArtifactVersionsByContentId(arg0);
    }

    public List getInboundArtifactReferences$$superforward(String arg0,String arg1,String arg2) {
        return super.getInboundArtifactReferences(arg0,arg1,arg2);
    }

    public List getArtifactVersionComments$$superforward(String arg0,String arg1,String arg2) {
        return super.getArtifactVersionComments(arg0,arg1,arg2);
    }

    public List listLogConfigurations$$superforward() {
        return super.listLogConfigurations();
    }

    public List getRoleMappings$$superforward() {
        return super.getRoleMappings();
    }

    public List getArtifactRules$$superforward(String arg0,String arg1) {
        return super.getArtifactRules(arg0,arg1);
    }

    public List getGlobalRules$$superforward() {
        return super.getGlobalRules();
    }

    public List getArtifactContentIds$$superforward(String arg0,String arg1) {
        return super.getArtifactContentIds(arg0,arg1);
    }

    public List getContentIdsReferencingArtifact$$superforward(String arg0,String arg1,String arg2) {
        return super.getContentIdsReferencingArtifact(arg0,arg1,arg2);
    }

}
