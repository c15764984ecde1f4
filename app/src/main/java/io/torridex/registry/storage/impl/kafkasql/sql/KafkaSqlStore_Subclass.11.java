package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.common.apps.config.DynamicConfigPropertyDto;
import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.storage.ArtifactNotFoundException;
import io.torridex.registry.storage.LogConfigurationNotFoundException;
import io.torridex.registry.storage.RegistryStorageException;
import io.torridex.registry.storage.dto.ArtifactOwnerDto;
import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;
import io.torridex.registry.storage.dto.GroupMetaDataDto;
import io.torridex.registry.storage.dto.LogConfigurationDto;
import io.torridex.registry.storage.dto.RuleConfigurationDto;
import io.torridex.registry.storage.impl.sql.jdb.Handle;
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
import java.util.function.BiFunction;

public class KafkaSqlStore_Subclass extends KafkaSqlStore implements Subclass {

    private volatile boolean arc$constructed;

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

    // Builds the interceptor metadata of the intercepted store methods from the shared chains and bindings.
    private void arc$initMetadata4(Map interceptorChains, Map bindings) {
        Method method;
        Object chain = interceptorChains.get("i2");
        method = Reflections.findMethod(KafkaSqlStore.class, "removeLogConfiguration", new Class[] { String.class });
        Object binding = bindings.get("b2");
        BiFunction function = new KafkaSqlStoreSubclassFunctionClosure120();
        this.arc$120 = new InterceptedMethodMetadata((List) chain, method, (Set) binding, function);
        method = Reflections.findMethod(KafkaSqlStore.class, "resetCommentId", AnnotationLiterals.EMPTY_CLASS_ARRAY);
        function = new KafkaSqlStoreSubclassFunctionClosure121();
        this.arc$121 = new InterceptedMethodMetadata((List) chain, method, (Set) binding, function);
        Object handleChain = interceptorChains.get("i1");
        method = Reflections.findMethod(KafkaSqlStore.class, "resetCommentId", new Class[] { Handle.class });
        Object handleBinding = bindings.get("b1");
        function = new KafkaSqlStoreSubclassFunctionClosure122();
        this.arc$122 = new InterceptedMethodMetadata((List) handleChain, method, (Set) handleBinding, function);
        method = Reflections.findMethod(KafkaSqlStore.class, "resetContentId", AnnotationLiterals.EMPTY_CLASS_ARRAY);
        function = new KafkaSqlStoreSubclassFunctionClosure123();
        this.arc$123 = new InterceptedMethodMetadata((List) chain, method, (Set) binding, function);
        method = Reflections.findMethod(KafkaSqlStore.class, "resetContentId", new Class[] { Handle.class });
        function = new KafkaSqlStoreSubclassFunctionClosure124();
        this.arc$124 = new InterceptedMethodMetadata((List) handleChain, method, (Set) handleBinding, function);
        method = Reflections.findMethod(KafkaSqlStore.class, "resetGlobalId", AnnotationLiterals.EMPTY_CLASS_ARRAY);
        function = new KafkaSqlStoreSubclassFunctionClosure125();
        this.arc$125 = new InterceptedMethodMetadata((List) chain, method, (Set) binding, function);
        method = Reflections.findMethod(KafkaSqlStore.class, "resetGlobalId", new Class[]{Handle.class});
        function = new KafkaSqlStoreSubclassFunctionClosure126();
        this.arc$126 = new InterceptedMethodMetadata((List) handleChain, method, (Set) handleBinding, function);
        method = Reflections.findMethod(KafkaSqlStore.class, "setConfigProperty", new Class[]{DynamicConfigPropertyDto.class});
        function = new KafkaSqlStoreSubclassFunctionClosure127();
        this.arc$127 = new InterceptedMethodMetadata((List) chain, method, (Set) binding, function);
        method = Reflections.findMethod(KafkaSqlStore.class, "setLogConfiguration", new Class[]{LogConfigurationDto.class});
        function = new KafkaSqlStoreSubclassFunctionClosure128();
        this.arc$128 = new InterceptedMethodMetadata((List) chain, method, (Set) binding, function);
        method = Reflections.findMethod(KafkaSqlStore.class, "storeContent", new Class[]{Long.TYPE, String.class, String.class, ContentHandle.class, String.class});
        function = new KafkaSqlStoreSubclassFunctionClosure129();
        this.arc$129 = new InterceptedMethodMetadata((List) chain, method, (Set) binding, function);
        method = Reflections.findMethod(KafkaSqlStore.class, "updateArtifactMetaData", new Class[]{String.class, String.class, EditableArtifactMetaDataDto.class});
        function = new KafkaSqlStoreSubclassFunctionClosure130();
        this.arc$130 = new InterceptedMethodMetadata((List) chain, method, (Set) binding, function);
        method = Reflections.findMethod(KafkaSqlStore.class, "updateArtifactOwner", new Class[]{String.class, String.class, ArtifactOwnerDto.class});
        function = new KafkaSqlStoreSubclassFunctionClosure131();
        this.arc$131 = new InterceptedMethodMetadata((List) chain, method, (Set) binding, function);
        method = Reflections.findMethod(KafkaSqlStore.class, "updateArtifactRule", new Class[]{String.class, String.class, RuleType.class, RuleConfigurationDto.class});
        function = new KafkaSqlStoreSubclassFunctionClosure132();
        this.arc$132 = new InterceptedMethodMetadata((List) chain, method, (Set) binding, function);
        method = Reflections.findMethod(KafkaSqlStore.class, "updateArtifactState", new Class[]{String.class, String.class, ArtifactState.class});
        function = new KafkaSqlStoreSubclassFunctionClosure133();
        this.arc$133 = new InterceptedMethodMetadata((List) chain, method, (Set) binding, function);
        method = Reflections.findMethod(KafkaSqlStore.class, "updateArtifactState", new Class[]{String.class, String.class, String.class, ArtifactState.class});
        function = new KafkaSqlStoreSubclassFunctionClosure134();
        this.arc$134 = new InterceptedMethodMetadata((List) chain, method, (Set) binding, function);
        method = Reflections.findMethod(KafkaSqlStore.class, "updateArtifactVersionComment", new Class[]{String.class, String.class, String.class, String.class, String.class});
        function = new KafkaSqlStoreSubclassFunctionClosure135();
        this.arc$135 = new InterceptedMethodMetadata((List) chain, method, (Set) binding, function);
        method = Reflections.findMethod(KafkaSqlStore.class, "updateArtifactVersionMetaData", new Class[]{String.class, String.class, String.class, EditableArtifactMetaDataDto.class});
        function = new KafkaSqlStoreSubclassFunctionClosure136();
        this.arc$136 = new InterceptedMethodMetadata((List) chain, method, (Set) binding, function);
        method = Reflections.findMethod(KafkaSqlStore.class, "updateArtifactVersionMetaDataAndState", new Class[]{String.class, String.class, String.class, EditableArtifactMetaDataDto.class, ArtifactState.class});
        function = new KafkaSqlStoreSubclassFunctionClosure137();
        this.arc$137 = new InterceptedMethodMetadata((List) chain, method, (Set) binding, function);
        method = Reflections.findMethod(KafkaSqlStore.class, "updateContentCanonicalHash", new Class[]{String.class, Long.TYPE, String.class});
        function = new KafkaSqlStoreSubclassFunctionClosure138();
        this.arc$138 = new InterceptedMethodMetadata((List) chain, method, (Set) binding, function);
        method = Reflections.findMethod(KafkaSqlStore.class, "updateGlobalRule", new Class[]{RuleType.class, RuleConfigurationDto.class});
        function = new KafkaSqlStoreSubclassFunctionClosure139();
        this.arc$139 = new InterceptedMethodMetadata((List) chain, method, (Set) binding, function);
        method = Reflections.findMethod(KafkaSqlStore.class, "updateGroupMetaData", new Class[]{GroupMetaDataDto.class});
        function = new KafkaSqlStoreSubclassFunctionClosure140();
        this.arc$140 = new InterceptedMethodMetadata((List) chain, method, (Set) binding, function);
        method = Reflections.findMethod(KafkaSqlStore.class, "updateRoleMapping", new Class[]{String.class, String.class});
        function = new KafkaSqlStoreSubclassFunctionClosure141();
        this.arc$141 = new InterceptedMethodMetadata((List) chain, method, (Set) binding, function);
    }

    @Override
    public void removeLogConfiguration(String logger) throws RegistryStorageException, LogConfigurationNotFoundException {
        try {
            Object[] args = new Object[] { logger };
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$120);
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
            removeLogConfiguration$$superforward(logger);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void resetCommentId() {
        try {
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, null, arc$121);
                    return;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            resetCommentId$$superforward();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void resetCommentId(Handle handle) {
        try {
            Object[] args = new Object[] { handle };
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$122);
                    return;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            resetCommentId$$superforward(handle);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void resetContentId() {
        try {
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, null, arc$123);
                    return;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            resetContentId$$superforward();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void resetContentId(Handle handle) {
        try {
            Object[] args = new Object[] { handle };
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$124);
                    return;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            resetContentId$$superforward(handle);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void resetGlobalId() {
        try {
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, null, arc$125);
                    return;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            resetGlobalId$$superforward();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void resetGlobalId(Handle handle) {
        try {
            Object[] args = new Object[] { handle };
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$126);
                    return;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            resetGlobalId$$superforward(handle);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void setConfigProperty(DynamicConfigPropertyDto property) throws RegistryStorageException {
        try {
            Object[] args = new Object[] { property };
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$127);
                    return;
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            setConfigProperty$$superforward(property);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void setLogConfiguration(LogConfigurationDto logConfiguration) throws RegistryStorageException {
        try {
            Object[] args = new Object[] { logConfiguration };
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$128);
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
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void storeContent(long contentId, String contentHash, String canonicalHash, ContentHandle content,
            String serializedReferences) throws RegistryStorageException {
        try {
            Object[] args = new Object[] { contentId, contentHash, canonicalHash, content, serializedReferences };
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$129);
                    return;
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            storeContent$$superforward(contentId, contentHash, canonicalHash, content, serializedReferences);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void updateArtifactMetaData(String groupId, String artifactId, EditableArtifactMetaDataDto metaData)
            throws ArtifactNotFoundException, RegistryStorageException {
        try {
            Object[] args = new Object[] { groupId, artifactId, metaData };
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$130);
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
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void updateArtifactOwner(String groupId, String artifactId, ArtifactOwnerDto owner)
            throws ArtifactNotFoundException, RegistryStorageException {
        try {
            Object[] args = new Object[] { groupId, artifactId, owner };
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$131);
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
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
