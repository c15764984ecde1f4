package io.torridex.registry.storage.impl.sql;

import io.torridex.common.apps.config.DynamicConfigPropertyDto;
import io.torridex.registry.storage.GroupNotFoundException;
import io.torridex.registry.storage.RegistryStorageException;
import io.torridex.registry.storage.RuleNotFoundException;
import io.torridex.registry.storage.dto.ArtifactOwnerDto;
import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;
import io.torridex.registry.storage.dto.GroupMetaDataDto;
import io.torridex.registry.storage.dto.LogConfigurationDto;
import io.torridex.registry.storage.dto.RuleConfigurationDto;
import io.torridex.registry.storage.impexp.EntityInputStream;
import io.torridex.registry.storage.impl.sql.jdb.Handle;
import io.torridex.registry.types.ArtifactState;
import io.torridex.registry.types.RuleType;
import io.torridex.registry.utils.impexp.ArtifactRuleEntity;
import io.torridex.registry.utils.impexp.ArtifactVersionEntity;
import io.torridex.registry.utils.impexp.CommentEntity;
import io.torridex.registry.utils.impexp.ContentEntity;
import io.torridex.registry.utils.impexp.GlobalRuleEntity;
import io.torridex.registry.utils.impexp.GroupEntity;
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
import java.util.function.BiFunction;
import java.util.function.Function;

public class InMemoryRegistryStorage_Subclass extends InMemoryRegistryStorage implements Subclass {
    private volatile boolean arc$constructed;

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

    /**
     * @see io.torridex.registry.storage.impl.sql.InMemoryRegistryStorage#deleteConfigProperty(java.lang.String)
     */
    @Override
    public void deleteConfigProperty(String propertyName) throws RegistryStorageException {
        if (arc$constructed) {
            try {
                Object[] args = new Object[1];
                args[0] = propertyName;
                InvocationContexts.performAroundInvoke(this, args, arc$89);
                return;
            } catch (RegistryStorageException e) {
                throw e;
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else {
            deleteConfigProperty$$superforward(propertyName);
            return;
        }
    }

    private void arc$initMetadata3(Map interceptors, Map bindings) {
        Object lookup1 = interceptors.get("i2");
        Class[] argType1 = new Class[1];
        argType1[0] = RuleType.class;
        Method method1 = Reflections.findMethod(InMemoryRegistryStorage.class, "deleteGlobalRule", argType1);
        Object lookup2 = bindings.get("b2");
        BiFunction function1 = new InMemoryRegistryStorageSubclassFunctionClosure90();
        this.arc$90 = new InterceptedMethodMetadata((List)lookup1, method1, (Set)lookup2, function1);
        Class[] argType3 = AnnotationLiterals.EMPTY_CLASS_ARRAY;
        Method method3 = Reflections.findMethod(InMemoryRegistryStorage.class, "deleteGlobalRules", argType3);
        BiFunction function2 = new InMemoryRegistryStorageSubclassFunctionClosure91();
        this.arc$91 = new InterceptedMethodMetadata((List)lookup1, method3, (Set)lookup2, function2);
        Class[] argType5 = new Class[1];
        argType5[0] = String.class;
        Method method5 = Reflections.findMethod(InMemoryRegistryStorage.class, "deleteGroup", argType5);
        BiFunction function3 = new InMemoryRegistryStorageSubclassFunctionClosure92();
        this.arc$92 = new InterceptedMethodMetadata((List)lookup1, method5, (Set)lookup2, function3);
        Class[] argType7 = new Class[1];
        argType7[0] = String.class;
        Method method7 = Reflections.findMethod(InMemoryRegistryStorage.class, "deleteRoleMapping", argType7);
        BiFunction function4 = new InMemoryRegistryStorageSubclassFunctionClosure93();
        this.arc$93 = new InterceptedMethodMetadata((List)lookup1, method7, (Set)lookup2, function4);
        Class[] argType9 = new Class[1];
        argType9[0] = Function.class;
        Method method9 = Reflections.findMethod(InMemoryRegistryStorage.class, "exportData", argType9);
        BiFunction function5 = new InMemoryRegistryStorageSubclassFunctionClosure94();
        this.arc$94 = new InterceptedMethodMetadata((List)lookup1, method9, (Set)lookup2, function5);
        Object lookup3 = interceptors.get("i1");
        Class[] argType11 = new Class[2];
        argType11[0] = Handle.class;
        argType11[1] = ArtifactRuleEntity.class;
        Method method11 = Reflections.findMethod(InMemoryRegistryStorage.class, "importArtifactRule", argType11);
        Object lookup4 = bindings.get("b1");
        BiFunction function6 = new InMemoryRegistryStorageSubclassFunctionClosure95();
        this.arc$95 = new InterceptedMethodMetadata((List)lookup3, method11, (Set)lookup4, function6);
        Class[] argType13 = new Class[2];
        argType13[0] = Handle.class;
        argType13[1] = ArtifactVersionEntity.class;
        Method method13 = Reflections.findMethod(InMemoryRegistryStorage.class, "importArtifactVersion", argType13);
        BiFunction function7 = new InMemoryRegistryStorageSubclassFunctionClosure96();
        this.arc$96 = new InterceptedMethodMetadata((List)lookup3, method13, (Set)lookup4, function7);
        Class[] argType15 = new Class[2];
        argType15[0] = Handle.class;
        argType15[1] = CommentEntity.class;
        Method method15 = Reflections.findMethod(InMemoryRegistryStorage.class, "importComment", argType15);
        BiFunction function8 = new InMemoryRegistryStorageSubclassFunctionClosure97();
        this.arc$97 = new InterceptedMethodMetadata((List)lookup3, method15, (Set)lookup4, function8);
        Class[] argType17 = new Class[2];
        argType17[0] = Handle.class;
        argType17[1] = ContentEntity.class;
        Method method17 = Reflections.findMethod(InMemoryRegistryStorage.class, "importContent", argType17);
        BiFunction function9 = new InMemoryRegistryStorageSubclassFunctionClosure98();
        this.arc$98 = new InterceptedMethodMetadata((List)lookup3, method17, (Set)lookup4, function9);
        Class[] argType19 = new Class[3];
        argType19[0] = EntityInputStream.class;
        argType19[1] = boolean.class;
        argType19[2] = boolean.class;
        Method method19 = Reflections.findMethod(InMemoryRegistryStorage.class, "importData", argType19);
        BiFunction function10 = new InMemoryRegistryStorageSubclassFunctionClosure99();
        this.arc$99 = new InterceptedMethodMetadata((List)lookup3, method19, (Set)lookup4, function10);
        Class[] argType21 = new Class[2];
        argType21[0] = Handle.class;
        argType21[1] = GlobalRuleEntity.class;
        Method method21 = Reflections.findMethod(InMemoryRegistryStorage.class, "importGlobalRule", argType21);
        BiFunction function11 = new InMemoryRegistryStorageSubclassFunctionClosure100();
        this.arc$100 = new InterceptedMethodMetadata((List)lookup3, method21, (Set)lookup4, function11);
        Class[] argType23 = new Class[2];
        argType23[0] = Handle.class;
        argType23[1] = GroupEntity.class;
        Method method23 = Reflections.findMethod(InMemoryRegistryStorage.class, "importGroup", argType23);
        BiFunction function12 = new InMemoryRegistryStorageSubclassFunctionClosure101();
        this.arc$101 = new InterceptedMethodMetadata((List)lookup3, method23, (Set)lookup4, function12);
        Class[] argType25 = new Class[3];
        argType25[0] = Handle.class;
        argType25[1] = Long.class;
        argType25[2] = List.class;
        Method method25 = Reflections.findMethod(InMemoryRegistryStorage.class, "insertReferences", argType25);
        BiFunction function13 = new InMemoryRegistryStorageSubclassFunctionClosure102();
        this.arc$102 = new InterceptedMethodMetadata((List)lookup3, method25, (Set)lookup4, function13);
        Class[] argType27 = new Class[1];
        argType27[0] = String.class;
        Method method27 = Reflections.findMethod(InMemoryRegistryStorage.class, "removeLogConfiguration", argType27);
        BiFunction function14 = new InMemoryRegistryStorageSubclassFunctionClosure103();
        this.arc$103 = new InterceptedMethodMetadata((List)lookup1, method27, (Set)lookup2, function14);
        Class[] argType29 = new Class[1];
        argType29[0] = Handle.class;
        Method method29 = Reflections.findMethod(InMemoryRegistryStorage.class, "resetCommentId", argType29);
        BiFunction function15 = new InMemoryRegistryStorageSubclassFunctionClosure104();
        this.arc$104 = new InterceptedMethodMetadata((List)lookup3, method29, (Set)lookup4, function15);
        Class[] argType31 = new Class[1];
        argType31[0] = Handle.class;
        Method method31 = Reflections.findMethod(InMemoryRegistryStorage.class, "resetContentId", argType31);
        BiFunction function16 = new InMemoryRegistryStorageSubclassFunctionClosure105();
        this.arc$105 = new InterceptedMethodMetadata((List)lookup3, method31, (Set)lookup4, function16);
        Class[] argType33 = new Class[1];
        argType33[0] = Handle.class;
        Method method33 = Reflections.findMethod(InMemoryRegistryStorage.class, "resetGlobalId", argType33);
        BiFunction function17 = new InMemoryRegistryStorageSubclassFunctionClosure106();
        this.arc$106 = new InterceptedMethodMetadata((List)lookup3, method33, (Set)lookup4, function17);
        Class[] argType35 = new Class[1];
        argType35[0] = DynamicConfigPropertyDto.class;
        Method method35 = Reflections.findMethod(InMemoryRegistryStorage.class, "setConfigProperty", argType35);
        BiFunction function18 = new InMemoryRegistryStorageSubclassFunctionClosure107();
        this.arc$107 = new InterceptedMethodMetadata((List)lookup1, method35, (Set)lookup2, function18);
        Class[] argType37 = new Class[1];
        argType37[0] = LogConfigurationDto.class;
        Method method37 = Reflections.findMethod(InMemoryRegistryStorage.class, "setLogConfiguration", argType37);
        BiFunction function19 = new InMemoryRegistryStorageSubclassFunctionClosure108();
        this.arc$108 = new InterceptedMethodMetadata((List)lookup1, method37, (Set)lookup2, function19);
        Class[] argType39 = new Class[3];
        argType39[0] = String.class;
        argType39[1] = String.class;
        argType39[2] = EditableArtifactMetaDataDto.class;
        Method method39 = Reflections.findMethod(InMemoryRegistryStorage.class, "updateArtifactMetaData", argType39);
        BiFunction function20 = new InMemoryRegistryStorageSubclassFunctionClosure109();
        this.arc$109 = new InterceptedMethodMetadata((List)lookup1, method39, (Set)lookup2, function20);
        Class[] argType41 = new Class[3];
        argType41[0] = String.class;
        argType41[1] = String.class;
        argType41[2] = ArtifactOwnerDto.class;
        Method method41 = Reflections.findMethod(InMemoryRegistryStorage.class, "updateArtifactOwner", argType41);
        BiFunction function21 = new InMemoryRegistryStorageSubclassFunctionClosure110();
        this.arc$110 = new InterceptedMethodMetadata((List)lookup1, method41, (Set)lookup2, function21);
        Class[] argType43 = new Class[4];
        argType43[0] = String.class;
        argType43[1] = String.class;
        argType43[2] = RuleType.class;
        argType43[3] = RuleConfigurationDto.class;
        Method method43 = Reflections.findMethod(InMemoryRegistryStorage.class, "updateArtifactRule", argType43);
        BiFunction function22 = new InMemoryRegistryStorageSubclassFunctionClosure111();
        this.arc$111 = new InterceptedMethodMetadata((List)lookup1, method43, (Set)lookup2, function22);
        Class[] argType45 = new Class[3];
        argType45[0] = String.class;
        argType45[1] = String.class;
        argType45[2] = ArtifactState.class;
        Method method45 = Reflections.findMethod(InMemoryRegistryStorage.class, "updateArtifactState", argType45);
        BiFunction function23 = new InMemoryRegistryStorageSubclassFunctionClosure112();
        this.arc$112 = new InterceptedMethodMetadata((List)lookup1, method45, (Set)lookup2, function23);
        Class[] argType47 = new Class[4];
        argType47[0] = String.class;
        argType47[1] = String.class;
        argType47[2] = String.class;
        argType47[3] = ArtifactState.class;
        Method method47 = Reflections.findMethod(InMemoryRegistryStorage.class, "updateArtifactState", argType47);
        BiFunction function24 = new InMemoryRegistryStorageSubclassFunctionClosure113();
        this.arc$113 = new InterceptedMethodMetadata((List)lookup1, method47, (Set)lookup2, function24);
        Class[] argType49 = new Class[5];
        argType49[0] = String.class;
        argType49[1] = String.class;
        argType49[2] = String.class;
        argType49[3] = String.class;
        argType49[4] = String.class;
        Method method49 = Reflections.findMethod(InMemoryRegistryStorage.class, "updateArtifactVersionComment", argType49);
        BiFunction function25 = new InMemoryRegistryStorageSubclassFunctionClosure114();
        this.arc$114 = new InterceptedMethodMetadata((List)lookup1, method49, (Set)lookup2, function25);
        Class[] argType51 = new Class[4];
        argType51[0] = String.class;
        argType51[1] = String.class;
        argType51[2] = String.class;
        argType51[3] = EditableArtifactMetaDataDto.class;
        Method method51 = Reflections.findMethod(InMemoryRegistryStorage.class, "updateArtifactVersionMetaData", argType51);
        BiFunction function26 = new InMemoryRegistryStorageSubclassFunctionClosure115();
        this.arc$115 = new InterceptedMethodMetadata((List)lookup1, method51, (Set)lookup2, function26);
        Class[] argType53 = new Class[2];
        argType53[0] = RuleType.class;
        argType53[1] = RuleConfigurationDto.class;
        Method method53 = Reflections.findMethod(InMemoryRegistryStorage.class, "updateGlobalRule", argType53);
        BiFunction function27 = new InMemoryRegistryStorageSubclassFunctionClosure116();
        this.arc$116 = new InterceptedMethodMetadata((List)lookup1, method53, (Set)lookup2, function27);
        Class[] argType55 = new Class[1];
        argType55[0] = GroupMetaDataDto.class;
        Method method55 = Reflections.findMethod(InMemoryRegistryStorage.class, "updateGroupMetaData", argType55);
        BiFunction function28 = new InMemoryRegistryStorageSubclassFunctionClosure117();
        this.arc$117 = new InterceptedMethodMetadata((List)lookup1, method55, (Set)lookup2, function28);
        Class[] argType57 = new Class[2];
        argType57[0] = String.class;
        argType57[1] = String.class;
        Method method57 = Reflections.findMethod(InMemoryRegistryStorage.class, "updateRoleMapping", argType57);
        BiFunction function29 = new InMemoryRegistryStorageSubclassFunctionClosure118();
        this.arc$118 = new InterceptedMethodMetadata((List)lookup1, method57, (Set)lookup2, function29);
    }

    /**
     * @see io.torridex.registry.storage.impl.sql.InMemoryRegistryStorage#deleteGlobalRule(io.torridex.registry.types.RuleType)
     */
    @Override
    public void deleteGlobalRule(RuleType rule) throws RuleNotFoundException, RegistryStorageException {
        if (arc$constructed) {
            try {
                Object[] args = new Object[1];
                args[0] = rule;
                InvocationContexts.performAroundInvoke(this, args, arc$90);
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
        } else {
            deleteGlobalRule$$superforward(rule);
            return;
        }
    }

    /**
     * @see io.torridex.registry.storage.impl.sql.InMemoryRegistryStorage#deleteGlobalRules()
     */
    @Override
    public void deleteGlobalRules() throws RegistryStorageException {
        if (arc$constructed) {
            try {
                InvocationContexts.performAroundInvoke(this, null, arc$91);
                return;
            } catch (RegistryStorageException e) {
                throw e;
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else {
            deleteGlobalRules$$superforward();
            return;
        }
    }

    /**
     * @see io.torridex.registry.storage.impl.sql.InMemoryRegistryStorage#deleteGroup(java.lang.String)
     */
    @Override
    public void deleteGroup(String groupId) throws GroupNotFoundException, RegistryStorageException {
        if (arc$constructed) {
            try {
                Object[] args = new Object[1];
                args[0] = groupId;
                InvocationContexts.performAroundInvoke(this, args, arc$92);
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
        } else {
            deleteGroup$$superforward(groupId);
            return;
        }
    }

    /**
     * @see io.torridex.registry.storage.impl.sql.InMemoryRegistryStorage#deleteRoleMapping(java.lang.String)
     */
    @Override
    public void deleteRoleMapping(String principalId) throws RegistryStorageException {
        if (arc$constructed) {
            try {
                Object[] args = new Object[1];
                args[0] = principalId;
                InvocationContexts.performAroundInvoke(this, args, arc$93);
                return;
            } catch (RegistryStorageException e) {
                throw e;
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else {
            deleteRoleMapping$$superforward(principalId);
            return;
        }
    }

    /**
     * @see io.torridex.registry.storage.impl.sql.InMemoryRegistryStorage#exportData(java.util.function.Function)
     */
    @Override
    public void exportData(Function handler) throws RegistryStorageException {
        if (arc$constructed) {
            try {
                Object[] args = new Object[1];
                args[0] = handler;
                InvocationContexts.performAroundInvoke(this, args, arc$94);
                return;
            } catch (RegistryStorageException e) {
                throw e;
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else {
            exportData$$superforward(handler);
            return;
        }
    }
}
