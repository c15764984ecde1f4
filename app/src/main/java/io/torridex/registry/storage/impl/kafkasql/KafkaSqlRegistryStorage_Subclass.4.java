package io.torridex.registry.storage.impl.kafkasql;

import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.storage.GroupNotFoundException;
import io.torridex.registry.storage.LogConfigurationNotFoundException;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.storage.RegistryStorageException;
import io.torridex.registry.storage.dto.DownloadContextDto;
import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;
import io.torridex.registry.storage.dto.GroupMetaDataDto;
import io.torridex.registry.storage.dto.GroupSearchResultsDto;
import io.torridex.registry.storage.dto.LogConfigurationDto;
import io.torridex.registry.storage.dto.OrderBy;
import io.torridex.registry.storage.dto.OrderDirection;
import io.torridex.registry.storage.dto.RoleMappingDto;
import io.torridex.registry.types.RuleType;
import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import java.lang.reflect.Method;
import java.time.Instant;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class KafkaSqlRegistryStorage_Subclass extends KafkaSqlRegistryStorage implements Subclass {

    private volatile boolean arc$constructed;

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

    @Override
    public EditableArtifactMetaDataDto extractMetaData(String artifactType, ContentHandle content) {
        try {
            Object[] args = new Object[2];
            args[0] = artifactType;
            args[1] = content;
            if (arc$constructed) {
                try {
                    return (EditableArtifactMetaDataDto) InvocationContexts.performAroundInvoke(this, args, arc$25);
                } catch (RuntimeException ex) {
                    throw ex;
                } catch (Exception ex) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", ex);
                }
            } else {
                return extractMetaData$$superforward(artifactType, content);
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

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

    @Override
    public GroupSearchResultsDto searchGroups(Set filters, OrderBy by, OrderDirection direction, Integer offset, Integer limit) {
        try {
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
                return searchGroups$$superforward(filters, by, direction, offset, limit);
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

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
        Object interceptors = interceptorChains.get("i1");
        Class[] getArtifactRuleParams = new Class[3];
        getArtifactRuleParams[0] = String.class;
        getArtifactRuleParams[1] = String.class;
        getArtifactRuleParams[2] = RuleType.class;
        Method getArtifactRuleMethod = Reflections.findMethod(KafkaSqlRegistryStorage.class, "getArtifactRule", getArtifactRuleParams);
        Object bindings = bindingSets.get("b1");
        KafkaSqlRegistryStorageSubclassFunctionClosure30 getArtifactRuleForwarder = new KafkaSqlRegistryStorageSubclassFunctionClosure30();
        arc$30 = new InterceptedMethodMetadata((List) interceptors, getArtifactRuleMethod, (Set) bindings, (BiFunction) getArtifactRuleForwarder);
        Class[] getGlobalRuleParams = new Class[1];
        getGlobalRuleParams[0] = RuleType.class;
        Method getGlobalRuleMethod = Reflections.findMethod(KafkaSqlRegistryStorage.class, "getGlobalRule", getGlobalRuleParams);
        KafkaSqlRegistryStorageSubclassFunctionClosure31 getGlobalRuleForwarder = new KafkaSqlRegistryStorageSubclassFunctionClosure31();
        arc$31 = new InterceptedMethodMetadata((List) interceptors, getGlobalRuleMethod, (Set) bindings, (BiFunction) getGlobalRuleForwarder);
        Class[] getArtifactParams = new Class[2];
        getArtifactParams[0] = String.class;
        getArtifactParams[1] = String.class;
        Method getArtifactMethod = Reflections.findMethod(KafkaSqlRegistryStorage.class, "getArtifact", getArtifactParams);
        KafkaSqlRegistryStorageSubclassFunctionClosure32 getArtifactForwarder = new KafkaSqlRegistryStorageSubclassFunctionClosure32();
        arc$32 = new InterceptedMethodMetadata((List) interceptors, getArtifactMethod, (Set) bindings, (BiFunction) getArtifactForwarder);
        Class[] getArtifactWithBehaviorParams = new Class[3];
        getArtifactWithBehaviorParams[0] = String.class;
        getArtifactWithBehaviorParams[1] = String.class;
        getArtifactWithBehaviorParams[2] = RegistryStorage.ArtifactRetrievalBehavior.class;
        Method getArtifactWithBehaviorMethod = Reflections.findMethod(KafkaSqlRegistryStorage.class, "getArtifact", getArtifactWithBehaviorParams);
        KafkaSqlRegistryStorageSubclassFunctionClosure33 getArtifactWithBehaviorForwarder = new KafkaSqlRegistryStorageSubclassFunctionClosure33();
        arc$33 = new InterceptedMethodMetadata((List) interceptors, getArtifactWithBehaviorMethod, (Set) bindings, (BiFunction) getArtifactWithBehaviorForwarder);
        Class[] getArtifactVersionParams = new Class[3];
        getArtifactVersionParams[0] = String.class;
        getArtifactVersionParams[1] = String.class;
        getArtifactVersionParams[2] = String.class;
        Method getArtifactVersionMethod = Reflections.findMethod(KafkaSqlRegistryStorage.class, "getArtifactVersion", getArtifactVersionParams);
        KafkaSqlRegistryStorageSubclassFunctionClosure34 getArtifactVersionForwarder = new KafkaSqlRegistryStorageSubclassFunctionClosure34();
        arc$34 = new InterceptedMethodMetadata((List) interceptors, getArtifactVersionMethod, (Set) bindings, (BiFunction) getArtifactVersionForwarder);
        Class[] getArtifactVersionByIdParams = new Class[1];
        getArtifactVersionByIdParams[0] = long.class;
        Method getArtifactVersionByIdMethod = Reflections.findMethod(KafkaSqlRegistryStorage.class, "getArtifactVersion", getArtifactVersionByIdParams);
        KafkaSqlRegistryStorageSubclassFunctionClosure35 getArtifactVersionByIdForwarder = new KafkaSqlRegistryStorageSubclassFunctionClosure35();
        arc$35 = new InterceptedMethodMetadata((List) interceptors, getArtifactVersionByIdMethod, (Set) bindings, (BiFunction) getArtifactVersionByIdForwarder);
        Class[] searchVersionsParams = new Class[4];
        searchVersionsParams[0] = String.class;
        searchVersionsParams[1] = String.class;
        searchVersionsParams[2] = int.class;
        searchVersionsParams[3] = int.class;
        Method searchVersionsMethod = Reflections.findMethod(KafkaSqlRegistryStorage.class, "searchVersions", searchVersionsParams);
        KafkaSqlRegistryStorageSubclassFunctionClosure36 searchVersionsForwarder = new KafkaSqlRegistryStorageSubclassFunctionClosure36();
        arc$36 = new InterceptedMethodMetadata((List) interceptors, searchVersionsMethod, (Set) bindings, (BiFunction) searchVersionsForwarder);
        Class[] createDownloadParams = new Class[1];
        createDownloadParams[0] = DownloadContextDto.class;
        Method createDownloadMethod = Reflections.findMethod(KafkaSqlRegistryStorage.class, "createDownload", createDownloadParams);
        KafkaSqlRegistryStorageSubclassFunctionClosure37 createDownloadForwarder = new KafkaSqlRegistryStorageSubclassFunctionClosure37();
        arc$37 = new InterceptedMethodMetadata((List) interceptors, createDownloadMethod, (Set) bindings, (BiFunction) createDownloadForwarder);
        Class[] getRoleForPrincipalParams = new Class[1];
        getRoleForPrincipalParams[0] = String.class;
        Method getRoleForPrincipalMethod = Reflections.findMethod(KafkaSqlRegistryStorage.class, "getRoleForPrincipal", getRoleForPrincipalParams);
        KafkaSqlRegistryStorageSubclassFunctionClosure38 getRoleForPrincipalForwarder = new KafkaSqlRegistryStorageSubclassFunctionClosure38();
        arc$38 = new InterceptedMethodMetadata((List) interceptors, getRoleForPrincipalMethod, (Set) bindings, (BiFunction) getRoleForPrincipalForwarder);
        Class[] storageNameParams = AnnotationLiterals.EMPTY_CLASS_ARRAY;
        Method storageNameMethod = Reflections.findMethod(KafkaSqlRegistryStorage.class, "storageName", storageNameParams);
        KafkaSqlRegistryStorageSubclassFunctionClosure39 storageNameForwarder = new KafkaSqlRegistryStorageSubclassFunctionClosure39();
        arc$39 = new InterceptedMethodMetadata((List) interceptors, storageNameMethod, (Set) bindings, (BiFunction) storageNameForwarder);
        Class[] getConfigPropertiesParams = AnnotationLiterals.EMPTY_CLASS_ARRAY;
        Method getConfigPropertiesMethod = Reflections.findMethod(KafkaSqlRegistryStorage.class, "getConfigProperties", getConfigPropertiesParams);
        KafkaSqlRegistryStorageSubclassFunctionClosure40 getConfigPropertiesForwarder = new KafkaSqlRegistryStorageSubclassFunctionClosure40();
        arc$40 = new InterceptedMethodMetadata((List) interceptors, getConfigPropertiesMethod, (Set) bindings, (BiFunction) getConfigPropertiesForwarder);
        Class[] getArtifactVersionsByContentIdParams = new Class[1];
        getArtifactVersionsByContentIdParams[0] = long.class;
        Method getArtifactVersionsByContentIdMethod = Reflections.findMethod(KafkaSqlRegistryStorage.class, "getArtifactVersionsByContentId", getArtifactVersionsByContentIdParams);
        KafkaSqlRegistryStorageSubclassFunctionClosure41 getArtifactVersionsByContentIdForwarder = new KafkaSqlRegistryStorageSubclassFunctionClosure41();
        arc$41 = new InterceptedMethodMetadata((List) interceptors, getArtifactVersionsByContentIdMethod, (Set) bindings, (BiFunction) getArtifactVersionsByContentIdForwarder);
        Class[] getInboundArtifactReferencesParams = new Class[3];
        getInboundArtifactReferencesParams[0] = String.class;
        getInboundArtifactReferencesParams[1] = String.class;
        getInboundArtifactReferencesParams[2] = String.class;
        Method getInboundArtifactReferencesMethod = Reflections.findMethod(KafkaSqlRegistryStorage.class, "getInboundArtifactReferences", getInboundArtifactReferencesParams);
        KafkaSqlRegistryStorageSubclassFunctionClosure42 getInboundArtifactReferencesForwarder = new KafkaSqlRegistryStorageSubclassFunctionClosure42();
        arc$42 = new InterceptedMethodMetadata((List) interceptors, getInboundArtifactReferencesMethod, (Set) bindings, (BiFunction) getInboundArtifactReferencesForwarder);
        Class[] getArtifactVersionCommentsParams = new Class[3];
        getArtifactVersionCommentsParams[0] = String.class;
        getArtifactVersionCommentsParams[1] = String.class;
        getArtifactVersionCommentsParams[2] = String.class;
        Method getArtifactVersionCommentsMethod = Reflections.findMethod(KafkaSqlRegistryStorage.class, "getArtifactVersionComments", getArtifactVersionCommentsParams);
        KafkaSqlRegistryStorageSubclassFunctionClosure43 getArtifactVersionCommentsForwarder = new KafkaSqlRegistryStorageSubclassFunctionClosure43();
        arc$43 = new InterceptedMethodMetadata((List) interceptors, getArtifactVersionCommentsMethod, (Set) bindings, (BiFunction) getArtifactVersionCommentsForwarder);
        Class[] listLogConfigurationsParams = AnnotationLiterals.EMPTY_CLASS_ARRAY;
        Method listLogConfigurationsMethod = Reflections.findMethod(KafkaSqlRegistryStorage.class, "listLogConfigurations", listLogConfigurationsParams);
        KafkaSqlRegistryStorageSubclassFunctionClosure44 listLogConfigurationsForwarder = new KafkaSqlRegistryStorageSubclassFunctionClosure44();
        arc$44 = new InterceptedMethodMetadata((List) interceptors, listLogConfigurationsMethod, (Set) bindings, (BiFunction) listLogConfigurationsForwarder);
        Class[] getRoleMappingsParams = AnnotationLiterals.EMPTY_CLASS_ARRAY;
        Method getRoleMappingsMethod = Reflections.findMethod(KafkaSqlRegistryStorage.class, "getRoleMappings", getRoleMappingsParams);
        KafkaSqlRegistryStorageSubclassFunctionClosure45 getRoleMappingsForwarder = new KafkaSqlRegistryStorageSubclassFunctionClosure45();
        arc$45 = new InterceptedMethodMetadata((List) interceptors, getRoleMappingsMethod, (Set) bindings, (BiFunction) getRoleMappingsForwarder);
        Class[] getArtifactRulesParams = new Class[2];
        getArtifactRulesParams[0] = String.class;
        getArtifactRulesParams[1] = String.class;
        Method getArtifactRulesMethod = Reflections.findMethod(KafkaSqlRegistryStorage.class, "getArtifactRules", getArtifactRulesParams);
        KafkaSqlRegistryStorageSubclassFunctionClosure46 getArtifactRulesForwarder = new KafkaSqlRegistryStorageSubclassFunctionClosure46();
        arc$46 = new InterceptedMethodMetadata((List) interceptors, getArtifactRulesMethod, (Set) bindings, (BiFunction) getArtifactRulesForwarder);
        Class[] getGlobalRulesParams = AnnotationLiterals.EMPTY_CLASS_ARRAY;
        Method getGlobalRulesMethod = Reflections.findMethod(KafkaSqlRegistryStorage.class, "getGlobalRules", getGlobalRulesParams);
        KafkaSqlRegistryStorageSubclassFunctionClosure47 getGlobalRulesForwarder = new KafkaSqlRegistryStorageSubclassFunctionClosure47();
        arc$47 = new InterceptedMethodMetadata((List) interceptors, getGlobalRulesMethod, (Set) bindings, (BiFunction) getGlobalRulesForwarder);
        Class[] getArtifactContentIdsParams = new Class[2];
        getArtifactContentIdsParams[0] = String.class;
        getArtifactContentIdsParams[1] = String.class;
        Method getArtifactContentIdsMethod = Reflections.findMethod(KafkaSqlRegistryStorage.class, "getArtifactContentIds", getArtifactContentIdsParams);
        KafkaSqlRegistryStorageSubclassFunctionClosure48 getArtifactContentIdsForwarder = new KafkaSqlRegistryStorageSubclassFunctionClosure48();
        arc$48 = new InterceptedMethodMetadata((List) interceptors, getArtifactContentIdsMethod, (Set) bindings, (BiFunction) getArtifactContentIdsForwarder);
        Class[] getContentIdsReferencingArtifactParams = new Class[3];
        getContentIdsReferencingArtifactParams[0] = String.class;
        getContentIdsReferencingArtifactParams[1] = String.class;
        getContentIdsReferencingArtifactParams[2] = String.class;
        Method getContentIdsReferencingArtifactMethod = Reflections.findMethod(KafkaSqlRegistryStorage.class, "getContentIdsReferencingArtifact", getContentIdsReferencingArtifactParams);
        KafkaSqlRegistryStorageSubclassFunctionClosure49 getContentIdsReferencingArtifactForwarder = new KafkaSqlRegistryStorageSubclassFunctionClosure49();
        arc$49 = new InterceptedMethodMetadata((List) interceptors, getContentIdsReferencingArtifactMethod, (Set) bindings, (BiFunction) getContentIdsReferencingArtifactForwarder);
        Class[] getGlobalIdsReferencingArtifactParams = new Class[3];
        getGlobalIdsReferencingArtifactParams[0] = String.class;
        getGlobalIdsReferencingArtifactParams[1] = String.class;
        getGlobalIdsReferencingArtifactParams[2] = String.class;
        Method getGlobalIdsReferencingArtifactMethod = Reflections.findMethod(KafkaSqlRegistryStorage.class, "getGlobalIdsReferencingArtifact", getGlobalIdsReferencingArtifactParams);
        KafkaSqlRegistryStorageSubclassFunctionClosure50 getGlobalIdsReferencingArtifactForwarder = new KafkaSqlRegistryStorageSubclassFunctionClosure50();
        arc$50 = new InterceptedMethodMetadata((List) interceptors, getGlobalIdsReferencingArtifactMethod, (Set) bindings, (BiFunction) getGlobalIdsReferencingArtifactForwarder);
        Class[] deleteArtifactParams = new Class[2];
        deleteArtifactParams[0] = String.class;
        deleteArtifactParams[1] = String.class;
        Method deleteArtifactMethod = Reflections.findMethod(KafkaSqlRegistryStorage.class, "deleteArtifact", deleteArtifactParams);
        KafkaSqlRegistryStorageSubclassFunctionClosure51 deleteArtifactForwarder = new KafkaSqlRegistryStorageSubclassFunctionClosure51();
        arc$51 = new InterceptedMethodMetadata((List) interceptors, deleteArtifactMethod, (Set) bindings, (BiFunction) deleteArtifactForwarder);
        Class[] getArtifactVersionsParams = new Class[2];
        getArtifactVersionsParams[0] = String.class;
        getArtifactVersionsParams[1] = String.class;
        Method getArtifactVersionsMethod = Reflections.findMethod(KafkaSqlRegistryStorage.class, "getArtifactVersions", getArtifactVersionsParams);
        KafkaSqlRegistryStorageSubclassFunctionClosure52 getArtifactVersionsForwarder = new KafkaSqlRegistryStorageSubclassFunctionClosure52();
        arc$52 = new InterceptedMethodMetadata((List) interceptors, getArtifactVersionsMethod, (Set) bindings, (BiFunction) getArtifactVersionsForwarder);
        Class[] getGroupIdsParams = new Class[1];
        getGroupIdsParams[0] = Integer.class;
        Method getGroupIdsMethod = Reflections.findMethod(KafkaSqlRegistryStorage.class, "getGroupIds", getGroupIdsParams);
        KafkaSqlRegistryStorageSubclassFunctionClosure53 getGroupIdsForwarder = new KafkaSqlRegistryStorageSubclassFunctionClosure53();
        arc$53 = new InterceptedMethodMetadata((List) interceptors, getGroupIdsMethod, (Set) bindings, (BiFunction) getGroupIdsForwarder);
        Class[] getTenantsWithStaleConfigPropertiesParams = new Class[1];
        getTenantsWithStaleConfigPropertiesParams[0] = Instant.class;
        Method getTenantsWithStaleConfigPropertiesMethod = Reflections.findMethod(KafkaSqlRegistryStorage.class, "getTenantsWithStaleConfigProperties", getTenantsWithStaleConfigPropertiesParams);
        KafkaSqlRegistryStorageSubclassFunctionClosure54 getTenantsWithStaleConfigPropertiesForwarder = new KafkaSqlRegistryStorageSubclassFunctionClosure54();
        arc$54 = new InterceptedMethodMetadata((List) interceptors, getTenantsWithStaleConfigPropertiesMethod, (Set) bindings, (BiFunction) getTenantsWithStaleConfigPropertiesForwarder);
        Class[] resolveReferencesParams = new Class[1];
        resolveReferencesParams[0] = List.class;
        Method resolveReferencesMethod = Reflections.findMethod(KafkaSqlRegistryStorage.class, "resolveReferences", resolveReferencesParams);
        KafkaSqlRegistryStorageSubclassFunctionClosure55 resolveReferencesForwarder = new KafkaSqlRegistryStorageSubclassFunctionClosure55();
        arc$55 = new InterceptedMethodMetadata((List) interceptors, resolveReferencesMethod, (Set) bindings, (BiFunction) resolveReferencesForwarder);
        Class[] getArtifactIdsParams = new Class[1];
        getArtifactIdsParams[0] = Integer.class;
        Method getArtifactIdsMethod = Reflections.findMethod(KafkaSqlRegistryStorage.class, "getArtifactIds", getArtifactIdsParams);
        KafkaSqlRegistryStorageSubclassFunctionClosure56 getArtifactIdsForwarder = new KafkaSqlRegistryStorageSubclassFunctionClosure56();
        arc$56 = new InterceptedMethodMetadata((List) interceptors, getArtifactIdsMethod, (Set) bindings, (BiFunction) getArtifactIdsForwarder);
        Class[] countArtifactVersionsParams = new Class[2];
        countArtifactVersionsParams[0] = String.class;
        countArtifactVersionsParams[1] = String.class;
        Method countArtifactVersionsMethod = Reflections.findMethod(KafkaSqlRegistryStorage.class, "countArtifactVersions", countArtifactVersionsParams);
        KafkaSqlRegistryStorageSubclassFunctionClosure57 countArtifactVersionsForwarder = new KafkaSqlRegistryStorageSubclassFunctionClosure57();
        arc$57 = new InterceptedMethodMetadata((List) interceptors, countArtifactVersionsMethod, (Set) bindings, (BiFunction) countArtifactVersionsForwarder);
        Class[] countArtifactsParams = AnnotationLiterals.EMPTY_CLASS_ARRAY;
        Method countArtifactsMethod = Reflections.findMethod(KafkaSqlRegistryStorage.class, "countArtifacts", countArtifactsParams);
        KafkaSqlRegistryStorageSubclassFunctionClosure58 countArtifactsForwarder = new KafkaSqlRegistryStorageSubclassFunctionClosure58();
        arc$58 = new InterceptedMethodMetadata((List) interceptors, countArtifactsMethod, (Set) bindings, (BiFunction) countArtifactsForwarder);
        Class[] countTotalArtifactVersionsParams = AnnotationLiterals.EMPTY_CLASS_ARRAY;
        Method countTotalArtifactVersionsMethod = Reflections.findMethod(KafkaSqlRegistryStorage.class, "countTotalArtifactVersions", countTotalArtifactVersionsParams);
        KafkaSqlRegistryStorageSubclassFunctionClosure59 countTotalArtifactVersionsForwarder = new KafkaSqlRegistryStorageSubclassFunctionClosure59();
        arc$59 = new InterceptedMethodMetadata((List) interceptors, countTotalArtifactVersionsMethod, (Set) bindings, (BiFunction) countTotalArtifactVersionsForwarder);
    }
}
