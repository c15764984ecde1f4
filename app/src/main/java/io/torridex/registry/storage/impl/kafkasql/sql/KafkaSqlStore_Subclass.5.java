package io.torridex.registry.storage.impl.kafkasql.sql;
import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.storage.ArtifactNotFoundException;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.storage.RegistryStorageException;
import io.torridex.registry.storage.dto.ArtifactMetaDataDto;
import io.torridex.registry.storage.dto.DownloadContextDto;
import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;
import io.torridex.registry.storage.dto.OrderBy;
import io.torridex.registry.storage.dto.OrderDirection;
import io.torridex.registry.storage.impl.sql.IdGenerator;
import io.torridex.registry.storage.impl.sql.jdb.Handle;
import io.torridex.registry.types.RuleType;
import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import java.lang.reflect.Method;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class KafkaSqlStore_Subclass
extends KafkaSqlStore
implements Subclass {
    private volatile boolean arc$constructed;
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
            return this.updateArtifactWithMetadata$$superforward(groupId, artifactId, version, artifactType, content, metaData, references);
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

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
        Object interceptors2 = map.get("i2");
        Class[] classArray = new Class[]{String.class, String.class, String.class, String.class, String.class, String.class, Date.class, EditableArtifactMetaDataDto.class, IdGenerator.class};
        Method method = Reflections.findMethod(KafkaSqlStore.class, "updateArtifactWithMetadata", classArray);
        Object bindings2 = map2.get("b2");
        KafkaSqlStoreSubclassFunctionClosure30 function30 = new KafkaSqlStoreSubclassFunctionClosure30();
        this.arc$30 = new InterceptedMethodMetadata((List)interceptors2, method, (Set)bindings2, (BiFunction)function30);
        Object interceptors1 = map.get("i1");
        Class[] classArray2 = new Class[]{String.class, String.class, String.class, String.class, Long.TYPE, String.class, Date.class, EditableArtifactMetaDataDto.class, IdGenerator.class};
        Method method2 = Reflections.findMethod(KafkaSqlStore.class, "updateArtifactWithMetadata", classArray2);
        Object bindings1 = map2.get("b1");
        KafkaSqlStoreSubclassFunctionClosure31 function31 = new KafkaSqlStoreSubclassFunctionClosure31();
        this.arc$31 = new InterceptedMethodMetadata((List)interceptors1, method2, (Set)bindings1, (BiFunction)function31);
        Class[] classArray3 = new Class[]{Set.class, OrderBy.class, OrderDirection.class, Integer.TYPE, Integer.TYPE};
        Method method3 = Reflections.findMethod(KafkaSqlStore.class, "searchArtifacts", classArray3);
        KafkaSqlStoreSubclassFunctionClosure32 function32 = new KafkaSqlStoreSubclassFunctionClosure32();
        this.arc$32 = new InterceptedMethodMetadata((List)interceptors2, method3, (Set)bindings2, (BiFunction)function32);
        Class[] classArray4 = new Class[]{String.class, String.class, Boolean.TYPE, ContentHandle.class, List.class};
        Method method4 = Reflections.findMethod(KafkaSqlStore.class, "getArtifactVersionMetaData", classArray4);
        KafkaSqlStoreSubclassFunctionClosure33 function33 = new KafkaSqlStoreSubclassFunctionClosure33();
        this.arc$33 = new InterceptedMethodMetadata((List)interceptors1, method4, (Set)bindings1, (BiFunction)function33);
        Class[] classArray5 = new Class[]{String.class, String.class, String.class};
        Method method5 = Reflections.findMethod(KafkaSqlStore.class, "getArtifactVersionMetaData", classArray5);
        KafkaSqlStoreSubclassFunctionClosure34 function34 = new KafkaSqlStoreSubclassFunctionClosure34();
        this.arc$34 = new InterceptedMethodMetadata((List)interceptors1, method5, (Set)bindings1, (BiFunction)function34);
        Class[] classArray6 = new Class[]{String.class, String.class, String.class, IdGenerator.class, String.class, Date.class, String.class};
        Method method6 = Reflections.findMethod(KafkaSqlStore.class, "createArtifactVersionComment", classArray6);
        KafkaSqlStoreSubclassFunctionClosure35 function35 = new KafkaSqlStoreSubclassFunctionClosure35();
        this.arc$35 = new InterceptedMethodMetadata((List)interceptors2, method6, (Set)bindings2, (BiFunction)function35);
        Class[] classArray7 = new Class[]{String.class, String.class, String.class, String.class};
        Method method7 = Reflections.findMethod(KafkaSqlStore.class, "createArtifactVersionComment", classArray7);
        KafkaSqlStoreSubclassFunctionClosure36 function36 = new KafkaSqlStoreSubclassFunctionClosure36();
        this.arc$36 = new InterceptedMethodMetadata((List)interceptors2, method7, (Set)bindings2, (BiFunction)function36);
        Class[] classArray8 = new Class[]{String.class};
        Method method8 = Reflections.findMethod(KafkaSqlStore.class, "getArtifactByContentHash", classArray8);
        KafkaSqlStoreSubclassFunctionClosure37 function37 = new KafkaSqlStoreSubclassFunctionClosure37();
        this.arc$37 = new InterceptedMethodMetadata((List)interceptors1, method8, (Set)bindings1, (BiFunction)function37);
        Class[] classArray9 = new Class[]{Long.TYPE};
        Method method9 = Reflections.findMethod(KafkaSqlStore.class, "getArtifactByContentId", classArray9);
        KafkaSqlStoreSubclassFunctionClosure38 function38 = new KafkaSqlStoreSubclassFunctionClosure38();
        this.arc$38 = new InterceptedMethodMetadata((List)interceptors1, method9, (Set)bindings1, (BiFunction)function38);
        Class[] classArray10 = new Class[]{String.class};
        Method method10 = Reflections.findMethod(KafkaSqlStore.class, "consumeDownload", classArray10);
        KafkaSqlStoreSubclassFunctionClosure39 function39 = new KafkaSqlStoreSubclassFunctionClosure39();
        this.arc$39 = new InterceptedMethodMetadata((List)interceptors2, method10, (Set)bindings2, (BiFunction)function39);
        Class[] classArray11 = new Class[]{String.class, ContentHandle.class};
        Method method11 = Reflections.findMethod(KafkaSqlStore.class, "extractMetaData", classArray11);
        KafkaSqlStoreSubclassFunctionClosure40 function40 = new KafkaSqlStoreSubclassFunctionClosure40();
        this.arc$40 = new InterceptedMethodMetadata((List)interceptors1, method11, (Set)bindings1, (BiFunction)function40);
        Class[] classArray12 = new Class[]{String.class};
        Method method12 = Reflections.findMethod(KafkaSqlStore.class, "getGroupMetaData", classArray12);
        KafkaSqlStoreSubclassFunctionClosure41 function41 = new KafkaSqlStoreSubclassFunctionClosure41();
        this.arc$41 = new InterceptedMethodMetadata((List)interceptors1, method12, (Set)bindings1, (BiFunction)function41);
        Class[] classArray13 = new Class[]{Set.class, OrderBy.class, OrderDirection.class, Integer.class, Integer.class};
        Method method13 = Reflections.findMethod(KafkaSqlStore.class, "searchGroups", classArray13);
        KafkaSqlStoreSubclassFunctionClosure42 function42 = new KafkaSqlStoreSubclassFunctionClosure42();
        this.arc$42 = new InterceptedMethodMetadata((List)interceptors1, method13, (Set)bindings1, (BiFunction)function42);
        Class[] classArray14 = new Class[]{String.class};
        Method method14 = Reflections.findMethod(KafkaSqlStore.class, "getLogConfiguration", classArray14);
        KafkaSqlStoreSubclassFunctionClosure43 function43 = new KafkaSqlStoreSubclassFunctionClosure43();
        this.arc$43 = new InterceptedMethodMetadata((List)interceptors1, method14, (Set)bindings1, (BiFunction)function43);
        Class[] classArray15 = new Class[]{String.class};
        Method method15 = Reflections.findMethod(KafkaSqlStore.class, "getRoleMapping", classArray15);
        KafkaSqlStoreSubclassFunctionClosure44 function44 = new KafkaSqlStoreSubclassFunctionClosure44();
        this.arc$44 = new InterceptedMethodMetadata((List)interceptors1, method15, (Set)bindings1, (BiFunction)function44);
        Class[] classArray16 = new Class[]{String.class, String.class, RuleType.class};
        Method method16 = Reflections.findMethod(KafkaSqlStore.class, "getArtifactRule", classArray16);
        KafkaSqlStoreSubclassFunctionClosure45 function45 = new KafkaSqlStoreSubclassFunctionClosure45();
        this.arc$45 = new InterceptedMethodMetadata((List)interceptors1, method16, (Set)bindings1, (BiFunction)function45);
        Class[] classArray17 = new Class[]{RuleType.class};
        Method method17 = Reflections.findMethod(KafkaSqlStore.class, "getGlobalRule", classArray17);
        KafkaSqlStoreSubclassFunctionClosure46 function46 = new KafkaSqlStoreSubclassFunctionClosure46();
        this.arc$46 = new InterceptedMethodMetadata((List)interceptors1, method17, (Set)bindings1, (BiFunction)function46);
        Class[] classArray18 = new Class[]{String.class, String.class};
        Method method18 = Reflections.findMethod(KafkaSqlStore.class, "getArtifact", classArray18);
        KafkaSqlStoreSubclassFunctionClosure47 function47 = new KafkaSqlStoreSubclassFunctionClosure47();
        this.arc$47 = new InterceptedMethodMetadata((List)interceptors1, method18, (Set)bindings1, (BiFunction)function47);
        Class[] classArray19 = new Class[]{String.class, String.class, RegistryStorage.ArtifactRetrievalBehavior.class};
        Method method19 = Reflections.findMethod(KafkaSqlStore.class, "getArtifact", classArray19);
        KafkaSqlStoreSubclassFunctionClosure48 function48 = new KafkaSqlStoreSubclassFunctionClosure48();
        this.arc$48 = new InterceptedMethodMetadata((List)interceptors1, method19, (Set)bindings1, (BiFunction)function48);
        Class[] classArray20 = new Class[]{String.class, String.class, String.class};
        Method method20 = Reflections.findMethod(KafkaSqlStore.class, "getArtifactVersion", classArray20);
        KafkaSqlStoreSubclassFunctionClosure49 function49 = new KafkaSqlStoreSubclassFunctionClosure49();
        this.arc$49 = new InterceptedMethodMetadata((List)interceptors1, method20, (Set)bindings1, (BiFunction)function49);
        Class[] classArray21 = new Class[]{Long.TYPE};
        Method method21 = Reflections.findMethod(KafkaSqlStore.class, "getArtifactVersion", classArray21);
        KafkaSqlStoreSubclassFunctionClosure50 function50 = new KafkaSqlStoreSubclassFunctionClosure50();
        this.arc$50 = new InterceptedMethodMetadata((List)interceptors1, method21, (Set)bindings1, (BiFunction)function50);
        Class[] classArray22 = new Class[]{String.class, String.class, Integer.TYPE, Integer.TYPE};
        Method method22 = Reflections.findMethod(KafkaSqlStore.class, "searchVersions", classArray22);
        KafkaSqlStoreSubclassFunctionClosure51 function51 = new KafkaSqlStoreSubclassFunctionClosure51();
        this.arc$51 = new InterceptedMethodMetadata((List)interceptors2, method22, (Set)bindings2, (BiFunction)function51);
        Class[] classArray23 = AnnotationLiterals.EMPTY_CLASS_ARRAY;
        Method method23 = Reflections.findMethod(KafkaSqlStore.class, "sqlStatements", classArray23);
        KafkaSqlStoreSubclassFunctionClosure52 function52 = new KafkaSqlStoreSubclassFunctionClosure52();
        this.arc$52 = new InterceptedMethodMetadata((List)interceptors1, method23, (Set)bindings1, (BiFunction)function52);
        Class[] classArray24 = new Class[]{Handle.class, ContentHandle.class, String.class, String.class, List.class, String.class};
        Method method24 = Reflections.findMethod(KafkaSqlStore.class, "createOrUpdateContent", classArray24);
        KafkaSqlStoreSubclassFunctionClosure53 function53 = new KafkaSqlStoreSubclassFunctionClosure53();
        this.arc$53 = new InterceptedMethodMetadata((List)interceptors1, method24, (Set)bindings1, (BiFunction)function53);
        Class[] classArray25 = new Class[]{Handle.class, String.class, ContentHandle.class, List.class};
        Method method25 = Reflections.findMethod(KafkaSqlStore.class, "createOrUpdateContent", classArray25);
        KafkaSqlStoreSubclassFunctionClosure54 function54 = new KafkaSqlStoreSubclassFunctionClosure54();
        this.arc$54 = new InterceptedMethodMetadata((List)interceptors1, method25, (Set)bindings1, (BiFunction)function54);
        Class[] classArray26 = new Class[]{DownloadContextDto.class};
        Method method26 = Reflections.findMethod(KafkaSqlStore.class, "createDownload", classArray26);
        KafkaSqlStoreSubclassFunctionClosure55 function55 = new KafkaSqlStoreSubclassFunctionClosure55();
        this.arc$55 = new InterceptedMethodMetadata((List)interceptors2, method26, (Set)bindings2, (BiFunction)function55);
        Class[] classArray27 = new Class[]{String.class};
        Method method27 = Reflections.findMethod(KafkaSqlStore.class, "getRoleForPrincipal", classArray27);
        KafkaSqlStoreSubclassFunctionClosure56 function56 = new KafkaSqlStoreSubclassFunctionClosure56();
        this.arc$56 = new InterceptedMethodMetadata((List)interceptors1, method27, (Set)bindings1, (BiFunction)function56);
        Class[] classArray28 = new Class[]{String.class, String.class, String.class};
        Method method28 = Reflections.findMethod(KafkaSqlStore.class, "resolveVersion", classArray28);
        KafkaSqlStoreSubclassFunctionClosure57 function57 = new KafkaSqlStoreSubclassFunctionClosure57();
        this.arc$57 = new InterceptedMethodMetadata((List)interceptors2, method28, (Set)bindings2, (BiFunction)function57);
        Class[] classArray29 = AnnotationLiterals.EMPTY_CLASS_ARRAY;
        Method method29 = Reflections.findMethod(KafkaSqlStore.class, "storageName", classArray29);
        KafkaSqlStoreSubclassFunctionClosure58 function58 = new KafkaSqlStoreSubclassFunctionClosure58();
        this.arc$58 = new InterceptedMethodMetadata((List)interceptors1, method29, (Set)bindings1, (BiFunction)function58);
        Class[] classArray30 = AnnotationLiterals.EMPTY_CLASS_ARRAY;
        Method method30 = Reflections.findMethod(KafkaSqlStore.class, "getConfigProperties", classArray30);
        KafkaSqlStoreSubclassFunctionClosure59 function59 = new KafkaSqlStoreSubclassFunctionClosure59();
        this.arc$59 = new InterceptedMethodMetadata((List)interceptors1, method30, (Set)bindings1, (BiFunction)function59);
    }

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
}
