package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.storage.RegistryStorageException;
import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;
import io.torridex.registry.storage.dto.OrderBy;
import io.torridex.registry.storage.dto.OrderDirection;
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
    private volatile boolean arc$constructed;

    // Builds the interception metadata (interceptor chain, bindings, target method) for each intercepted method.
    private void arc$initMetadata0(Map interceptorsMap, Map bindingsMap) {
        Object interceptors = interceptorsMap.get("i1");
        Class[] isAliveParams = AnnotationLiterals.EMPTY_CLASS_ARRAY;
        Method method = Reflections.findMethod(InMemoryRegistryStorage.class, "isAlive", isAliveParams);
        Object bindings = bindingsMap.get("b1");
        InMemoryRegistryStorageSubclassFunctionClosure isAliveFunction = new InMemoryRegistryStorageSubclassFunctionClosure();
        this.arc$1 = new InterceptedMethodMetadata((List)interceptors, method, (Set)bindings, (BiFunction)isAliveFunction);
        Class[] isArtifactExistsParams = new Class[]{String.class, String.class};
        method = Reflections.findMethod(InMemoryRegistryStorage.class, "isArtifactExists", isArtifactExistsParams);
        InMemoryRegistryStorageSubclassFunctionClosure2 isArtifactExistsFunction = new InMemoryRegistryStorageSubclassFunctionClosure2();
        this.arc$2 = new InterceptedMethodMetadata((List)interceptors, method, (Set)bindings, (BiFunction)isArtifactExistsFunction);
        Class[] isArtifactVersionExistsParams = new Class[]{String.class, String.class, String.class};
        method = Reflections.findMethod(InMemoryRegistryStorage.class, "isArtifactVersionExists", isArtifactVersionExistsParams);
        InMemoryRegistryStorageSubclassFunctionClosure3 isArtifactVersionExistsFunction = new InMemoryRegistryStorageSubclassFunctionClosure3();
        this.arc$3 = new InterceptedMethodMetadata((List)interceptors, method, (Set)bindings, (BiFunction)isArtifactVersionExistsFunction);
        Class[] isContentExistsParams = new Class[]{Long.TYPE};
        method = Reflections.findMethod(InMemoryRegistryStorage.class, "isContentExists", isContentExistsParams);
        InMemoryRegistryStorageSubclassFunctionClosure4 isContentExistsFunction = new InMemoryRegistryStorageSubclassFunctionClosure4();
        this.arc$4 = new InterceptedMethodMetadata((List)interceptors, method, (Set)bindings, (BiFunction)isContentExistsFunction);
        Class[] isGlobalIdExistsParams = new Class[]{Long.TYPE};
        method = Reflections.findMethod(InMemoryRegistryStorage.class, "isGlobalIdExists", isGlobalIdExistsParams);
        InMemoryRegistryStorageSubclassFunctionClosure5 isGlobalIdExistsFunction = new InMemoryRegistryStorageSubclassFunctionClosure5();
        this.arc$5 = new InterceptedMethodMetadata((List)interceptors, method, (Set)bindings, (BiFunction)isGlobalIdExistsFunction);
        Class[] isGroupExistsParams = new Class[]{String.class};
        method = Reflections.findMethod(InMemoryRegistryStorage.class, "isGroupExists", isGroupExistsParams);
        InMemoryRegistryStorageSubclassFunctionClosure6 isGroupExistsFunction = new InMemoryRegistryStorageSubclassFunctionClosure6();
        this.arc$6 = new InterceptedMethodMetadata((List)interceptors, method, (Set)bindings, (BiFunction)isGroupExistsFunction);
        Class[] isReadyParams = AnnotationLiterals.EMPTY_CLASS_ARRAY;
        method = Reflections.findMethod(InMemoryRegistryStorage.class, "isReady", isReadyParams);
        InMemoryRegistryStorageSubclassFunctionClosure7 isReadyFunction = new InMemoryRegistryStorageSubclassFunctionClosure7();
        this.arc$7 = new InterceptedMethodMetadata((List)interceptors, method, (Set)bindings, (BiFunction)isReadyFunction);
        Class[] supportsMultiTenancyParams = AnnotationLiterals.EMPTY_CLASS_ARRAY;
        method = Reflections.findMethod(InMemoryRegistryStorage.class, "supportsMultiTenancy", supportsMultiTenancyParams);
        InMemoryRegistryStorageSubclassFunctionClosure8 supportsMultiTenancyFunction = new InMemoryRegistryStorageSubclassFunctionClosure8();
        this.arc$8 = new InterceptedMethodMetadata((List)interceptors, method, (Set)bindings, (BiFunction)supportsMultiTenancyFunction);
        Class[] getConfigPropertyParams = new Class[]{String.class};
        method = Reflections.findMethod(InMemoryRegistryStorage.class, "getConfigProperty", getConfigPropertyParams);
        InMemoryRegistryStorageSubclassFunctionClosure9 getConfigPropertyFunction = new InMemoryRegistryStorageSubclassFunctionClosure9();
        this.arc$9 = new InterceptedMethodMetadata((List)interceptors, method, (Set)bindings, (BiFunction)getConfigPropertyFunction);
        Class[] getRawConfigPropertyParams = new Class[]{String.class};
        method = Reflections.findMethod(InMemoryRegistryStorage.class, "getRawConfigProperty", getRawConfigPropertyParams);
        InMemoryRegistryStorageSubclassFunctionClosure10 getRawConfigPropertyFunction = new InMemoryRegistryStorageSubclassFunctionClosure10();
        this.arc$10 = new InterceptedMethodMetadata((List)interceptors, method, (Set)bindings, (BiFunction)getRawConfigPropertyFunction);
        Class[] tenantContextParams = AnnotationLiterals.EMPTY_CLASS_ARRAY;
        method = Reflections.findMethod(InMemoryRegistryStorage.class, "tenantContext", tenantContextParams);
        InMemoryRegistryStorageSubclassFunctionClosure11 tenantContextFunction = new InMemoryRegistryStorageSubclassFunctionClosure11();
        this.arc$11 = new InterceptedMethodMetadata((List)interceptors, method, (Set)bindings, (BiFunction)tenantContextFunction);
        Class[] canonicalizeContentParams = new Class[]{String.class, ContentHandle.class, List.class};
        method = Reflections.findMethod(InMemoryRegistryStorage.class, "canonicalizeContent", canonicalizeContentParams);
        InMemoryRegistryStorageSubclassFunctionClosure12 canonicalizeContentFunction = new InMemoryRegistryStorageSubclassFunctionClosure12();
        this.arc$12 = new InterceptedMethodMetadata((List)interceptors, method, (Set)bindings, (BiFunction)canonicalizeContentFunction);
        Object secondInterceptors = interceptorsMap.get("i2");
        Class[] createArtifactParams = new Class[]{String.class, String.class, String.class, String.class, ContentHandle.class, List.class};
        method = Reflections.findMethod(InMemoryRegistryStorage.class, "createArtifact", createArtifactParams);
        Object secondBindings = bindingsMap.get("b2");
        InMemoryRegistryStorageSubclassFunctionClosure13 createArtifactFunction = new InMemoryRegistryStorageSubclassFunctionClosure13();
        this.arc$13 = new InterceptedMethodMetadata((List)secondInterceptors, method, (Set)secondBindings, (BiFunction)createArtifactFunction);
        Class[] createArtifactWithIdGeneratorParams = new Class[]{String.class, String.class, String.class, String.class, ContentHandle.class, List.class, IdGenerator.class};
        method = Reflections.findMethod(InMemoryRegistryStorage.class, "createArtifact", createArtifactWithIdGeneratorParams);
        InMemoryRegistryStorageSubclassFunctionClosure14 createArtifactWithIdGeneratorFunction = new InMemoryRegistryStorageSubclassFunctionClosure14();
        this.arc$14 = new InterceptedMethodMetadata((List)interceptors, method, (Set)bindings, (BiFunction)createArtifactWithIdGeneratorFunction);
        Class[] createArtifactWithMetadataParams = new Class[]{String.class, String.class, String.class, String.class, ContentHandle.class, EditableArtifactMetaDataDto.class, List.class};
        method = Reflections.findMethod(InMemoryRegistryStorage.class, "createArtifactWithMetadata", createArtifactWithMetadataParams);
        InMemoryRegistryStorageSubclassFunctionClosure15 createArtifactWithMetadataFunction = new InMemoryRegistryStorageSubclassFunctionClosure15();
        this.arc$15 = new InterceptedMethodMetadata((List)secondInterceptors, method, (Set)secondBindings, (BiFunction)createArtifactWithMetadataFunction);
        Class[] createArtifactWithMetadataIdGeneratorParams = new Class[]{String.class, String.class, String.class, String.class, ContentHandle.class, EditableArtifactMetaDataDto.class, List.class, IdGenerator.class};
        method = Reflections.findMethod(InMemoryRegistryStorage.class, "createArtifactWithMetadata", createArtifactWithMetadataIdGeneratorParams);
        InMemoryRegistryStorageSubclassFunctionClosure16 createArtifactWithMetadataIdGeneratorFunction = new InMemoryRegistryStorageSubclassFunctionClosure16();
        this.arc$16 = new InterceptedMethodMetadata((List)interceptors, method, (Set)bindings, (BiFunction)createArtifactWithMetadataIdGeneratorFunction);
        Class[] createArtifactWithMetadataContentIdParams = new Class[]{String.class, String.class, String.class, String.class, Long.TYPE, String.class, Date.class, EditableArtifactMetaDataDto.class, IdGenerator.class};
        method = Reflections.findMethod(InMemoryRegistryStorage.class, "createArtifactWithMetadata", createArtifactWithMetadataContentIdParams);
        InMemoryRegistryStorageSubclassFunctionClosure17 createArtifactWithMetadataContentIdFunction = new InMemoryRegistryStorageSubclassFunctionClosure17();
        this.arc$17 = new InterceptedMethodMetadata((List)interceptors, method, (Set)bindings, (BiFunction)createArtifactWithMetadataContentIdFunction);
        Class[] getArtifactMetaDataParams = new Class[]{String.class, String.class};
        method = Reflections.findMethod(InMemoryRegistryStorage.class, "getArtifactMetaData", getArtifactMetaDataParams);
        InMemoryRegistryStorageSubclassFunctionClosure18 getArtifactMetaDataFunction = new InMemoryRegistryStorageSubclassFunctionClosure18();
        this.arc$18 = new InterceptedMethodMetadata((List)interceptors, method, (Set)bindings, (BiFunction)getArtifactMetaDataFunction);
        Class[] getArtifactMetaDataBehaviorParams = new Class[]{String.class, String.class, RegistryStorage.ArtifactRetrievalBehavior.class};
        method = Reflections.findMethod(InMemoryRegistryStorage.class, "getArtifactMetaData", getArtifactMetaDataBehaviorParams);
        InMemoryRegistryStorageSubclassFunctionClosure19 getArtifactMetaDataBehaviorFunction = new InMemoryRegistryStorageSubclassFunctionClosure19();
        this.arc$19 = new InterceptedMethodMetadata((List)interceptors, method, (Set)bindings, (BiFunction)getArtifactMetaDataBehaviorFunction);
        Class[] getArtifactMetaDataByIdParams = new Class[]{Long.TYPE};
        method = Reflections.findMethod(InMemoryRegistryStorage.class, "getArtifactMetaData", getArtifactMetaDataByIdParams);
        InMemoryRegistryStorageSubclassFunctionClosure20 getArtifactMetaDataByIdFunction = new InMemoryRegistryStorageSubclassFunctionClosure20();
        this.arc$20 = new InterceptedMethodMetadata((List)interceptors, method, (Set)bindings, (BiFunction)getArtifactMetaDataByIdFunction);
        Class[] updateArtifactParams = new Class[]{String.class, String.class, String.class, String.class, ContentHandle.class, List.class};
        method = Reflections.findMethod(InMemoryRegistryStorage.class, "updateArtifact", updateArtifactParams);
        InMemoryRegistryStorageSubclassFunctionClosure21 updateArtifactFunction = new InMemoryRegistryStorageSubclassFunctionClosure21();
        this.arc$21 = new InterceptedMethodMetadata((List)secondInterceptors, method, (Set)secondBindings, (BiFunction)updateArtifactFunction);
        Class[] updateArtifactIdGeneratorParams = new Class[]{String.class, String.class, String.class, String.class, ContentHandle.class, List.class, IdGenerator.class};
        method = Reflections.findMethod(InMemoryRegistryStorage.class, "updateArtifact", updateArtifactIdGeneratorParams);
        InMemoryRegistryStorageSubclassFunctionClosure22 updateArtifactIdGeneratorFunction = new InMemoryRegistryStorageSubclassFunctionClosure22();
        this.arc$22 = new InterceptedMethodMetadata((List)interceptors, method, (Set)bindings, (BiFunction)updateArtifactIdGeneratorFunction);
        Class[] updateArtifactWithMetadataParams = new Class[]{String.class, String.class, String.class, String.class, ContentHandle.class, EditableArtifactMetaDataDto.class, List.class};
        method = Reflections.findMethod(InMemoryRegistryStorage.class, "updateArtifactWithMetadata", updateArtifactWithMetadataParams);
        InMemoryRegistryStorageSubclassFunctionClosure23 updateArtifactWithMetadataFunction = new InMemoryRegistryStorageSubclassFunctionClosure23();
        this.arc$23 = new InterceptedMethodMetadata((List)secondInterceptors, method, (Set)secondBindings, (BiFunction)updateArtifactWithMetadataFunction);
        Class[] updateArtifactWithMetadataIdGeneratorParams = new Class[]{String.class, String.class, String.class, String.class, ContentHandle.class, EditableArtifactMetaDataDto.class, List.class, IdGenerator.class};
        method = Reflections.findMethod(InMemoryRegistryStorage.class, "updateArtifactWithMetadata", updateArtifactWithMetadataIdGeneratorParams);
        InMemoryRegistryStorageSubclassFunctionClosure24 updateArtifactWithMetadataIdGeneratorFunction = new InMemoryRegistryStorageSubclassFunctionClosure24();
        this.arc$24 = new InterceptedMethodMetadata((List)interceptors, method, (Set)bindings, (BiFunction)updateArtifactWithMetadataIdGeneratorFunction);
        Class[] updateArtifactWithMetadataContentIdParams = new Class[]{String.class, String.class, String.class, String.class, Long.TYPE, String.class, Date.class, EditableArtifactMetaDataDto.class, IdGenerator.class};
        method = Reflections.findMethod(InMemoryRegistryStorage.class, "updateArtifactWithMetadata", updateArtifactWithMetadataContentIdParams);
        InMemoryRegistryStorageSubclassFunctionClosure25 updateArtifactWithMetadataContentIdFunction = new InMemoryRegistryStorageSubclassFunctionClosure25();
        this.arc$25 = new InterceptedMethodMetadata((List)interceptors, method, (Set)bindings, (BiFunction)updateArtifactWithMetadataContentIdFunction);
        Class[] searchArtifactsParams = new Class[]{Set.class, OrderBy.class, OrderDirection.class, Integer.TYPE, Integer.TYPE};
        method = Reflections.findMethod(InMemoryRegistryStorage.class, "searchArtifacts", searchArtifactsParams);
        InMemoryRegistryStorageSubclassFunctionClosure26 searchArtifactsFunction = new InMemoryRegistryStorageSubclassFunctionClosure26();
        this.arc$26 = new InterceptedMethodMetadata((List)secondInterceptors, method, (Set)secondBindings, (BiFunction)searchArtifactsFunction);
        Class[] getArtifactVersionMetaDataByContentParams = new Class[]{String.class, String.class, Boolean.TYPE, ContentHandle.class, List.class};
        method = Reflections.findMethod(InMemoryRegistryStorage.class, "getArtifactVersionMetaData", getArtifactVersionMetaDataByContentParams);
        InMemoryRegistryStorageSubclassFunctionClosure27 getArtifactVersionMetaDataByContentFunction = new InMemoryRegistryStorageSubclassFunctionClosure27();
        this.arc$27 = new InterceptedMethodMetadata((List)interceptors, method, (Set)bindings, (BiFunction)getArtifactVersionMetaDataByContentFunction);
        Class[] getArtifactVersionMetaDataParams = new Class[]{String.class, String.class, String.class};
        method = Reflections.findMethod(InMemoryRegistryStorage.class, "getArtifactVersionMetaData", getArtifactVersionMetaDataParams);
        InMemoryRegistryStorageSubclassFunctionClosure28 getArtifactVersionMetaDataFunction = new InMemoryRegistryStorageSubclassFunctionClosure28();
        this.arc$28 = new InterceptedMethodMetadata((List)interceptors, method, (Set)bindings, (BiFunction)getArtifactVersionMetaDataFunction);
        Class[] createArtifactVersionCommentParams = new Class[]{String.class, String.class, String.class, IdGenerator.class, String.class, Date.class, String.class};
        method = Reflections.findMethod(InMemoryRegistryStorage.class, "createArtifactVersionComment", createArtifactVersionCommentParams);
        InMemoryRegistryStorageSubclassFunctionClosure29 createArtifactVersionCommentFunction = new InMemoryRegistryStorageSubclassFunctionClosure29();
        this.arc$29 = new InterceptedMethodMetadata((List)interceptors, method, (Set)bindings, (BiFunction)createArtifactVersionCommentFunction);
    }

    @Override
    public boolean isAlive() {
        try {
            boolean result;
            // Interceptors run only once construction has finished; before that the call goes straight to the bean.
            if (this.arc$constructed) {
                InterceptedMethodMetadata metadata = this.arc$1;

                try {
                    result = (Boolean)InvocationContexts.performAroundInvoke(this, (Object[])null, metadata);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                result = this.isAlive$$superforward();
            }

            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public boolean isArtifactExists(String groupId, String artifactId) throws RegistryStorageException {
        try {
            boolean result;
            if (this.arc$constructed) {
                Object[] args = new Object[]{groupId, artifactId};
                InterceptedMethodMetadata metadata = this.arc$2;

                try {
                    result = (Boolean)InvocationContexts.performAroundInvoke(this, args, metadata);
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                result = this.isArtifactExists$$superforward(groupId, artifactId);
            }

            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public boolean isArtifactVersionExists(String groupId, String artifactId, String version) throws RegistryStorageException {
        try {
            boolean result;
            if (this.arc$constructed) {
                Object[] args = new Object[]{groupId, artifactId, version};
                InterceptedMethodMetadata metadata = this.arc$3;

                try {
                    result = (Boolean)InvocationContexts.performAroundInvoke(this, args, metadata);
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                result = this.isArtifactVersionExists$$superforward(groupId, artifactId, version);
            }

            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public boolean isContentExists(long contentId) throws RegistryStorageException {
        try {
            boolean result;
            if (this.arc$constructed) {
                Object[] args = new Object[]{contentId};
                InterceptedMethodMetadata metadata = this.arc$4;

                try {
                    result = (Boolean)InvocationContexts.performAroundInvoke(this, args, metadata);
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                result = this.isContentExists$$superforward(contentId);
            }

            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public boolean isGlobalIdExists(long globalId) throws RegistryStorageException {
        try {
            boolean result;
            if (this.arc$constructed) {
                Object[] args = new Object[]{globalId};
                InterceptedMethodMetadata metadata = this.arc$5;

                try {
                    result = (Boolean)InvocationContexts.performAroundInvoke(this, args, metadata);
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                result = this.isGlobalIdExists$$superforward(globalId);
            }

            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

}
