package io.torridex.registry.storage.impl.kafkasql.sql;
import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.storage.RegistryStorageException;
import io.torridex.registry.storage.dto.DownloadContextDto;
import io.torridex.registry.storage.dto.GroupMetaDataDto;
import io.torridex.registry.storage.dto.RuleConfigurationDto;
import io.torridex.registry.storage.impl.sql.SqlStatements;
import io.torridex.registry.storage.impl.sql.jdb.Handle;
import io.torridex.registry.types.RuleType;
import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import java.io.IOException;
import java.lang.reflect.Method;
import java.time.Instant;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class KafkaSqlStore_Subclass extends KafkaSqlStore implements Subclass {

    private volatile boolean arc$constructed;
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


    // Builds the interception metadata for the intercepted methods arc$60 to arc$89
    private void arc$initMetadata2(Map interceptors, Map bindings) {
        Object interceptorsI1 = interceptors.get("i1");
        Method versionsByContentIdMethod = Reflections.findMethod(KafkaSqlStore.class, "getArtifactVersionsByContentId", new Class[] {long.class});
        Object bindingsB1 = bindings.get("b1");
        arc$60 = new InterceptedMethodMetadata((List) interceptorsI1, versionsByContentIdMethod, (Set) bindingsB1, new KafkaSqlStoreSubclassFunctionClosure60());
        arc$61 = new InterceptedMethodMetadata((List) interceptorsI1, Reflections.findMethod(KafkaSqlStore.class, "getInboundArtifactReferences", new Class[] {String.class, String.class, String.class}), (Set) bindingsB1, new KafkaSqlStoreSubclassFunctionClosure61());
        arc$62 = new InterceptedMethodMetadata((List) interceptorsI1, Reflections.findMethod(KafkaSqlStore.class, "getArtifactVersionComments", new Class[] {String.class, String.class, String.class}), (Set) bindingsB1, new KafkaSqlStoreSubclassFunctionClosure62());
        arc$63 = new InterceptedMethodMetadata((List) interceptorsI1, Reflections.findMethod(KafkaSqlStore.class, "listLogConfigurations", AnnotationLiterals.EMPTY_CLASS_ARRAY), (Set) bindingsB1, new KafkaSqlStoreSubclassFunctionClosure63());
        arc$64 = new InterceptedMethodMetadata((List) interceptorsI1, Reflections.findMethod(KafkaSqlStore.class, "getRoleMappings", AnnotationLiterals.EMPTY_CLASS_ARRAY), (Set) bindingsB1, new KafkaSqlStoreSubclassFunctionClosure64());
        arc$65 = new InterceptedMethodMetadata((List) interceptorsI1, Reflections.findMethod(KafkaSqlStore.class, "getArtifactRules", new Class[] {String.class, String.class}), (Set) bindingsB1, new KafkaSqlStoreSubclassFunctionClosure65());
        arc$66 = new InterceptedMethodMetadata((List) interceptorsI1, Reflections.findMethod(KafkaSqlStore.class, "getGlobalRules", AnnotationLiterals.EMPTY_CLASS_ARRAY), (Set) bindingsB1, new KafkaSqlStoreSubclassFunctionClosure66());
        arc$67 = new InterceptedMethodMetadata((List) interceptorsI1, Reflections.findMethod(KafkaSqlStore.class, "getArtifactContentIds", new Class[] {String.class, String.class}), (Set) bindingsB1, new KafkaSqlStoreSubclassFunctionClosure67());
        arc$68 = new InterceptedMethodMetadata((List) interceptorsI1, Reflections.findMethod(KafkaSqlStore.class, "getContentIdsReferencingArtifact", new Class[] {String.class, String.class, String.class}), (Set) bindingsB1, new KafkaSqlStoreSubclassFunctionClosure68());
        arc$69 = new InterceptedMethodMetadata((List) interceptorsI1, Reflections.findMethod(KafkaSqlStore.class, "getGlobalIdsReferencingArtifact", new Class[] {String.class, String.class, String.class}), (Set) bindingsB1, new KafkaSqlStoreSubclassFunctionClosure69());
        Object interceptorsI2 = interceptors.get("i2");
        Method deleteArtifactMethod = Reflections.findMethod(KafkaSqlStore.class, "deleteArtifact", new Class[] {String.class, String.class});
        Object bindingsB2 = bindings.get("b2");
        arc$70 = new InterceptedMethodMetadata((List) interceptorsI2, deleteArtifactMethod, (Set) bindingsB2, new KafkaSqlStoreSubclassFunctionClosure70());
        arc$71 = new InterceptedMethodMetadata((List) interceptorsI1, Reflections.findMethod(KafkaSqlStore.class, "getArtifactVersions", new Class[] {String.class, String.class}), (Set) bindingsB1, new KafkaSqlStoreSubclassFunctionClosure71());
        arc$72 = new InterceptedMethodMetadata((List) interceptorsI1, Reflections.findMethod(KafkaSqlStore.class, "getGroupIds", new Class[] {Integer.class}), (Set) bindingsB1, new KafkaSqlStoreSubclassFunctionClosure72());
        arc$73 = new InterceptedMethodMetadata((List) interceptorsI1, Reflections.findMethod(KafkaSqlStore.class, "getTenantsWithStaleConfigProperties", new Class[] {Instant.class}), (Set) bindingsB1, new KafkaSqlStoreSubclassFunctionClosure73());
        arc$74 = new InterceptedMethodMetadata((List) interceptorsI1, Reflections.findMethod(KafkaSqlStore.class, "resolveReferences", new Class[] {List.class}), (Set) bindingsB1, new KafkaSqlStoreSubclassFunctionClosure74());
        arc$75 = new InterceptedMethodMetadata((List) interceptorsI1, Reflections.findMethod(KafkaSqlStore.class, "getArtifactIds", new Class[] {Integer.class}), (Set) bindingsB1, new KafkaSqlStoreSubclassFunctionClosure75());
        arc$76 = new InterceptedMethodMetadata((List) interceptorsI1, Reflections.findMethod(KafkaSqlStore.class, "contentIdFromHash", new Class[] {String.class}), (Set) bindingsB1, new KafkaSqlStoreSubclassFunctionClosure76());
        arc$77 = new InterceptedMethodMetadata((List) interceptorsI1, Reflections.findMethod(KafkaSqlStore.class, "countArtifactVersions", new Class[] {String.class, String.class}), (Set) bindingsB1, new KafkaSqlStoreSubclassFunctionClosure77());
        arc$78 = new InterceptedMethodMetadata((List) interceptorsI1, Reflections.findMethod(KafkaSqlStore.class, "countArtifacts", AnnotationLiterals.EMPTY_CLASS_ARRAY), (Set) bindingsB1, new KafkaSqlStoreSubclassFunctionClosure78());
        arc$79 = new InterceptedMethodMetadata((List) interceptorsI1, Reflections.findMethod(KafkaSqlStore.class, "countTotalArtifactVersions", AnnotationLiterals.EMPTY_CLASS_ARRAY), (Set) bindingsB1, new KafkaSqlStoreSubclassFunctionClosure79());
        arc$80 = new InterceptedMethodMetadata((List) interceptorsI2, Reflections.findMethod(KafkaSqlStore.class, "nextCommentId", AnnotationLiterals.EMPTY_CLASS_ARRAY), (Set) bindingsB2, new KafkaSqlStoreSubclassFunctionClosure80());
        arc$81 = new InterceptedMethodMetadata((List) interceptorsI1, Reflections.findMethod(KafkaSqlStore.class, "nextCommentId", new Class[] {Handle.class}), (Set) bindingsB1, new KafkaSqlStoreSubclassFunctionClosure81());
        arc$82 = new InterceptedMethodMetadata((List) interceptorsI2, Reflections.findMethod(KafkaSqlStore.class, "nextContentId", AnnotationLiterals.EMPTY_CLASS_ARRAY), (Set) bindingsB2, new KafkaSqlStoreSubclassFunctionClosure82());
        arc$83 = new InterceptedMethodMetadata((List) interceptorsI1, Reflections.findMethod(KafkaSqlStore.class, "nextContentId", new Class[] {Handle.class}), (Set) bindingsB1, new KafkaSqlStoreSubclassFunctionClosure83());
        arc$84 = new InterceptedMethodMetadata((List) interceptorsI2, Reflections.findMethod(KafkaSqlStore.class, "nextGlobalId", AnnotationLiterals.EMPTY_CLASS_ARRAY), (Set) bindingsB2, new KafkaSqlStoreSubclassFunctionClosure84());
        arc$85 = new InterceptedMethodMetadata((List) interceptorsI1, Reflections.findMethod(KafkaSqlStore.class, "nextGlobalId", new Class[] {Handle.class}), (Set) bindingsB1, new KafkaSqlStoreSubclassFunctionClosure85());
        arc$86 = new InterceptedMethodMetadata((List) interceptorsI2, Reflections.findMethod(KafkaSqlStore.class, "createArtifactRule", new Class[] {String.class, String.class, RuleType.class, RuleConfigurationDto.class}), (Set) bindingsB2, new KafkaSqlStoreSubclassFunctionClosure86());
        arc$87 = new InterceptedMethodMetadata((List) interceptorsI2, Reflections.findMethod(KafkaSqlStore.class, "createGlobalRule", new Class[] {RuleType.class, RuleConfigurationDto.class}), (Set) bindingsB2, new KafkaSqlStoreSubclassFunctionClosure87());
        arc$88 = new InterceptedMethodMetadata((List) interceptorsI2, Reflections.findMethod(KafkaSqlStore.class, "createGroup", new Class[] {GroupMetaDataDto.class}), (Set) bindingsB2, new KafkaSqlStoreSubclassFunctionClosure88());
        arc$89 = new InterceptedMethodMetadata((List) interceptorsI2, Reflections.findMethod(KafkaSqlStore.class, "createRoleMapping", new Class[] {String.class, String.class, String.class}), (Set) bindingsB2, new KafkaSqlStoreSubclassFunctionClosure89());
    }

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

}
