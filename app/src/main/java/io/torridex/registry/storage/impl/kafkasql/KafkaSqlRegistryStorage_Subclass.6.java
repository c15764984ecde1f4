package io.torridex.registry.storage.impl.kafkasql;

import io.torridex.common.apps.config.DynamicConfigPropertyDto;
import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.storage.RegistryStorageException;
import io.torridex.registry.storage.dto.GroupMetaDataDto;
import io.torridex.registry.storage.dto.LogConfigurationDto;
import io.torridex.registry.storage.dto.RuleConfigurationDto;
import io.torridex.registry.storage.impexp.EntityInputStream;
import io.torridex.registry.storage.impl.sql.SqlStorageEvent;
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

public class KafkaSqlRegistryStorage_Subclass extends KafkaSqlRegistryStorage implements Subclass
{

    private volatile boolean arc$constructed;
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

    @Override
    public Map resolveReferences(List arg0)
    {
        try {
            Object[] args = new Object[1];
            args[0] = arg0;
            if (arc$constructed) {
                try {
                    return ((Map) InvocationContexts.performAroundInvoke(this, args, arc$55));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                // Not yet fully constructed: bypass the interceptors
                return resolveReferences$$superforward(arg0);
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public Set getArtifactIds(Integer arg0)
    {
        try {
            Object[] args = new Object[1];
            args[0] = arg0;
            if (arc$constructed) {
                try {
                    return ((Set) InvocationContexts.performAroundInvoke(this, args, arc$56));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                return getArtifactIds$$superforward(arg0);
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public long countArtifactVersions(String arg0, String arg1)
        throws RegistryStorageException
    {
        try {
            Object[] args = new Object[2];
            args[0] = arg0;
            args[1] = arg1;
            if (arc$constructed) {
                try {
                    return ((long) InvocationContexts.performAroundInvoke(this, args, arc$57));
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                return countArtifactVersions$$superforward(arg0, arg1);
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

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
        Object metadata_ = metadata.get("i1");
        Object binding_ = (bindingsSource.get("b1"));
        Class[] p1;
        Method sm1;
        Object m1;
        p1 = new Class[3];
        p1[0] = ContentHandle.class;
        p1[1] = String.class;
        p1[2] = List.class;
        sm1 = Reflections.findMethod(KafkaSqlRegistryStorage.class, "ensureContentAndGetContentId", p1);
        m1 = new KafkaSqlRegistryStorageSubclassFunctionClosure60();
        arc$60 = new InterceptedMethodMetadata(((List) metadata_), sm1, ((Set) binding_), ((BiFunction) m1));
        Class[] p2;
        Method sm2;
        Object m2;
        p2 = new Class[4];
        p2[0] = String.class;
        p2[1] = String.class;
        p2[2] = RuleType.class;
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
        p6 = AnnotationLiterals.EMPTY_CLASS_ARRAY;
        sm6 = Reflections.findMethod(KafkaSqlRegistryStorage.class, "deleteAllExpiredDownloads", p6);
        m6 = new KafkaSqlRegistryStorageSubclassFunctionClosure65();
        arc$65 = new InterceptedMethodMetadata(((List) metadata_), sm6, ((Set) binding_), ((BiFunction) m6));
        Class[] p7;
        Method sm7;
        Object m7;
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
        p19[0] = Function.class;
        sm19 = Reflections.findMethod(KafkaSqlRegistryStorage.class, "exportData", p19);
        m19 = new KafkaSqlRegistryStorageSubclassFunctionClosure78();
        arc$78 = new InterceptedMethodMetadata(((List) metadata_), sm19, ((Set) binding_), ((BiFunction) m19));
        Class[] p20;
        Method sm20;
        Object m20;
        p20 = new Class[1];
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
        arc$89 = new InterceptedMethodMetadata(((List) metadata_), sm30, ((Set) binding_), ((BiFunction) m30));
    }

}
