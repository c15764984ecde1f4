package io.torridex.registry.storage.impl.kafkasql;

import io.torridex.common.apps.config.DynamicConfigPropertyDto;
import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.storage.RegistryStorageException;
import io.torridex.registry.storage.dto.ArtifactOwnerDto;
import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;
import io.torridex.registry.storage.dto.GroupMetaDataDto;
import io.torridex.registry.storage.dto.LogConfigurationDto;
import io.torridex.registry.storage.dto.OrderBy;
import io.torridex.registry.storage.dto.OrderDirection;
import io.torridex.registry.storage.dto.RuleConfigurationDto;
import io.torridex.registry.types.ArtifactState;
import io.torridex.registry.types.RuleType;
import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.Set;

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

    public void setConfigProperty$$superforward(DynamicConfigPropertyDto propertyDto) {
        super.setConfigProperty(propertyDto);
    }

    public void setLogConfiguration$$superforward(LogConfigurationDto configuration) {
        super.setLogConfiguration(configuration);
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

    public void updateGlobalRule$$superforward(RuleType ruleType, RuleConfigurationDto config) {
        super.updateGlobalRule(ruleType, config);
    }

    public void updateGroupMetaData$$superforward(GroupMetaDataDto dto) {
        super.updateGroupMetaData(dto);
    }

    public void updateRoleMapping$$superforward(String principalId, String role) {
        super.updateRoleMapping(principalId, role);
    }

    public void arc$markConstructed() {
        arc$constructed = true;
    }

    // Builds the interception metadata for the first block of intercepted storage methods.
    private void arc$initMetadata0(final Map interceptorBindings, final Map contextData) {

        Object i = interceptorBindings.get("i1");
        Method m1 = Reflections.findMethod(KafkaSqlRegistryStorage.class, "isAlive", AnnotationLiterals.EMPTY_CLASS_ARRAY);
        arc$1 = new InterceptedMethodMetadata((List) i, m1, (Set) contextData.get("b1"),
                new KafkaSqlRegistryStorageSubclassFunctionClosure());

        Method m2 = Reflections.findMethod(KafkaSqlRegistryStorage.class, "isArtifactExists", new Class[]{String.class, String.class});
        arc$2 = new InterceptedMethodMetadata((List) i, m2, (Set) contextData.get("b1"),
                new KafkaSqlRegistryStorageSubclassFunctionClosure2());

        Method m3 = Reflections.findMethod(KafkaSqlRegistryStorage.class, "isArtifactVersionExists", new Class[]{String.class, String.class, String.class});
        arc$3 = new InterceptedMethodMetadata((List) i, m3, (Set) contextData.get("b1"),
                new KafkaSqlRegistryStorageSubclassFunctionClosure3());

        Method m4 = Reflections.findMethod(KafkaSqlRegistryStorage.class, "isGroupExists", new Class[]{String.class});
        arc$4 = new InterceptedMethodMetadata((List) i, m4, (Set) contextData.get("b1"),
                new KafkaSqlRegistryStorageSubclassFunctionClosure4());

        Method m5 = Reflections.findMethod(KafkaSqlRegistryStorage.class, "isReady", AnnotationLiterals.EMPTY_CLASS_ARRAY);
        arc$5 = new InterceptedMethodMetadata((List) i, m5, (Set) contextData.get("b1"),
                new KafkaSqlRegistryStorageSubclassFunctionClosure5());

        Method m6 = Reflections.findMethod(KafkaSqlRegistryStorage.class, "supportsMultiTenancy", AnnotationLiterals.EMPTY_CLASS_ARRAY);
        arc$6 = new InterceptedMethodMetadata((List) i, m6, (Set) contextData.get("b1"),
                new KafkaSqlRegistryStorageSubclassFunctionClosure6());

        Method m7 = Reflections.findMethod(KafkaSqlRegistryStorage.class, "getConfigProperty", new Class[]{String.class});
        arc$7 = new InterceptedMethodMetadata((List) i, m7, (Set) contextData.get("b1"),
                new KafkaSqlRegistryStorageSubclassFunctionClosure7());

        Method m8 = Reflections.findMethod(KafkaSqlRegistryStorage.class, "getRawConfigProperty", new Class[]{String.class});
        arc$8 = new InterceptedMethodMetadata((List) i, m8, (Set) contextData.get("b1"),
                new KafkaSqlRegistryStorageSubclassFunctionClosure8());

        Method m9 = Reflections.findMethod(KafkaSqlRegistryStorage.class, "canonicalizeContent",
                new Class[]{String.class, ContentHandle.class});
        arc$9 = new InterceptedMethodMetadata((List) i, m9, (Set) contextData.get("b1"),
                new KafkaSqlRegistryStorageSubclassFunctionClosure9());

        Method m10 = Reflections.findMethod(KafkaSqlRegistryStorage.class, "canonicalizeContent",
                new Class[]{String.class, ContentHandle.class, List.class});
        arc$10 = new InterceptedMethodMetadata((List) i, m10, (Set) contextData.get("b1"),
                new KafkaSqlRegistryStorageSubclassFunctionClosure10());

        Method m11 = Reflections.findMethod(KafkaSqlRegistryStorage.class, "createArtifact",
                new Class[]{String.class, String.class, String.class, String.class, ContentHandle.class, List.class});
        arc$11 = new InterceptedMethodMetadata((List) i, m11, (Set) contextData.get("b1"),
                new KafkaSqlRegistryStorageSubclassFunctionClosure11());

        Method m12 = Reflections.findMethod(KafkaSqlRegistryStorage.class, "createArtifactWithMetadata",
                new Class[]{String.class, String.class, String.class, String.class, ContentHandle.class, EditableArtifactMetaDataDto.class, List.class});
        arc$12 = new InterceptedMethodMetadata((List) i, m12, (Set) contextData.get("b1"),
                new KafkaSqlRegistryStorageSubclassFunctionClosure12());

        Method m13 = Reflections.findMethod(KafkaSqlRegistryStorage.class, "getArtifactMetaData",
                new Class[]{String.class, String.class});
        arc$13 = new InterceptedMethodMetadata((List) i, m13, (Set) contextData.get("b1"),
                new KafkaSqlRegistryStorageSubclassFunctionClosure13());

        Method m14 = Reflections.findMethod(KafkaSqlRegistryStorage.class, "getArtifactMetaData",
                new Class[]{String.class, String.class, RegistryStorage.ArtifactRetrievalBehavior.class});
        arc$14 = new InterceptedMethodMetadata((List) i, m14, (Set) contextData.get("b1"),
                new KafkaSqlRegistryStorageSubclassFunctionClosure14());

        Method m15 = Reflections.findMethod(KafkaSqlRegistryStorage.class, "getArtifactMetaData",
                new Class[]{long.class});
        arc$15 = new InterceptedMethodMetadata((List) i, m15, (Set) contextData.get("b1"),
                new KafkaSqlRegistryStorageSubclassFunctionClosure15());

        Method m16 = Reflections.findMethod(KafkaSqlRegistryStorage.class, "updateArtifact",
                new Class[]{String.class, String.class, String.class, String.class, ContentHandle.class, List.class});
        arc$16 = new InterceptedMethodMetadata((List) i, m16, (Set) contextData.get("b1"),
                new KafkaSqlRegistryStorageSubclassFunctionClosure16());

        Method m17 = Reflections.findMethod(KafkaSqlRegistryStorage.class, "updateArtifactWithMetadata",
                new Class[]{String.class, String.class, String.class, String.class, ContentHandle.class, EditableArtifactMetaDataDto.class, List.class});
        arc$17 = new InterceptedMethodMetadata((List) i, m17, (Set) contextData.get("b1"),
                new KafkaSqlRegistryStorageSubclassFunctionClosure17());

        Method m18 = Reflections.findMethod(KafkaSqlRegistryStorage.class, "searchArtifacts",
                new Class[]{Set.class, OrderBy.class, OrderDirection.class, int.class, int.class});
        arc$18 = new InterceptedMethodMetadata((List) i, m18, (Set) contextData.get("b1"),
                new KafkaSqlRegistryStorageSubclassFunctionClosure18());

        Method m19 = Reflections.findMethod(KafkaSqlRegistryStorage.class, "getArtifactVersionMetaData",
                new Class[]{String.class, String.class, boolean.class, ContentHandle.class, List.class});
        arc$19 = new InterceptedMethodMetadata((List) i, m19, (Set) contextData.get("b1"),
                new KafkaSqlRegistryStorageSubclassFunctionClosure19());

        Method m20 = Reflections.findMethod(KafkaSqlRegistryStorage.class, "getArtifactVersionMetaData",
                new Class[]{String.class, String.class, String.class});
        arc$20 = new InterceptedMethodMetadata((List) i, m20, (Set) contextData.get("b1"),
                new KafkaSqlRegistryStorageSubclassFunctionClosure20());

        Method m21 = Reflections.findMethod(KafkaSqlRegistryStorage.class, "createArtifactVersionComment",
                new Class[]{String.class, String.class, String.class, String.class});
        arc$21 = new InterceptedMethodMetadata((List) i, m21, (Set) contextData.get("b1"),
                new KafkaSqlRegistryStorageSubclassFunctionClosure21());

        Method m22 = Reflections.findMethod(KafkaSqlRegistryStorage.class, "getArtifactByContentHash",
                new Class[]{String.class});
        arc$22 = new InterceptedMethodMetadata((List) i, m22, (Set) contextData.get("b1"),
                new KafkaSqlRegistryStorageSubclassFunctionClosure22());

        Method m23 = Reflections.findMethod(KafkaSqlRegistryStorage.class, "getArtifactByContentId",
                new Class[]{long.class});
        arc$23 = new InterceptedMethodMetadata((List) i, m23, (Set) contextData.get("b1"),
                new KafkaSqlRegistryStorageSubclassFunctionClosure23());

        Method m24 = Reflections.findMethod(KafkaSqlRegistryStorage.class, "consumeDownload",
                new Class[]{String.class});
        arc$24 = new InterceptedMethodMetadata((List) i, m24, (Set) contextData.get("b1"),
                new KafkaSqlRegistryStorageSubclassFunctionClosure24());

        Method m25 = Reflections.findMethod(KafkaSqlRegistryStorage.class, "extractMetaData",
                new Class[]{String.class, ContentHandle.class});
        arc$25 = new InterceptedMethodMetadata((List) i, m25, (Set) contextData.get("b1"),
                new KafkaSqlRegistryStorageSubclassFunctionClosure25());

        Method m26 = Reflections.findMethod(KafkaSqlRegistryStorage.class, "getGroupMetaData",
                new Class[]{String.class});
        arc$26 = new InterceptedMethodMetadata((List) i, m26, (Set) contextData.get("b1"),
                new KafkaSqlRegistryStorageSubclassFunctionClosure26());

        Method m27 = Reflections.findMethod(KafkaSqlRegistryStorage.class, "searchGroups",
                new Class[]{Set.class, OrderBy.class, OrderDirection.class, Integer.class, Integer.class});
        arc$27 = new InterceptedMethodMetadata((List) i, m27, (Set) contextData.get("b1"),
                new KafkaSqlRegistryStorageSubclassFunctionClosure27());

        Method m28 = Reflections.findMethod(KafkaSqlRegistryStorage.class, "getLogConfiguration",
                new Class[]{String.class});
        arc$28 = new InterceptedMethodMetadata((List) i, m28, (Set) contextData.get("b1"),
                new KafkaSqlRegistryStorageSubclassFunctionClosure28());

        Method m29 = Reflections.findMethod(KafkaSqlRegistryStorage.class, "getRoleMapping",
                new Class[]{String.class});
        arc$29 = new InterceptedMethodMetadata((List) i, m29, (Set) contextData.get("b1"),
                new KafkaSqlRegistryStorageSubclassFunctionClosure29());
    }

    @Override
    public boolean isAlive() {
        try {
            if (arc$constructed) {
                try {
                    return (boolean) InvocationContexts.performAroundInvoke(this, null, arc$1);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return isAlive$$superforward();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public boolean isArtifactExists(String groupId, String artifactId) throws RegistryStorageException {
        try {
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
            return isArtifactExists$$superforward(groupId, artifactId);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
