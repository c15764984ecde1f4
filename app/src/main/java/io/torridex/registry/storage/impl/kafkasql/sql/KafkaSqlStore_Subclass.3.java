package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.storage.RegistryStorageException;
import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;
import io.torridex.registry.storage.impl.sql.IdGenerator;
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


    // Builds the interception metadata of each intercepted method from the interceptor chains and bindings
    private void arc$initMetadata0(Map param1, Map param2)
    {
        Object interceptors1;
        Object bindings1;
        Object interceptors2;
        Object bindings2;
        Class[] arr;
        Method m;
        Object function;

        interceptors1 = param1.get("i1");
        arr = AnnotationLiterals.EMPTY_CLASS_ARRAY;
        m = Reflections.findMethod(KafkaSqlStore.class, "isAlive", arr);
        bindings1 = param2.get("b1");
        function = new KafkaSqlStoreSubclassFunctionClosure();
        arc$1 = new InterceptedMethodMetadata((List)interceptors1, m, (Set)bindings1, (BiFunction)function);
        arr = new Class[2];
        arr[0] = String.class;
        arr[1] = String.class;
        m = Reflections.findMethod(KafkaSqlStore.class, "isArtifactExists", arr);
        function = new KafkaSqlStoreSubclassFunctionClosure2();
        arc$2 = new InterceptedMethodMetadata((List)interceptors1, m, (Set)bindings1, (BiFunction)function);
        arr = new Class[3];
        arr[0] = String.class;
        arr[1] = String.class;
        arr[2] = RuleType.class;
        m = Reflections.findMethod(KafkaSqlStore.class, "isArtifactRuleExists", arr);
        function = new KafkaSqlStoreSubclassFunctionClosure3();
        arc$3 = new InterceptedMethodMetadata((List)interceptors1, m, (Set)bindings1, (BiFunction)function);
        arr = new Class[3];
        arr[0] = String.class;
        arr[1] = String.class;
        arr[2] = String.class;
        m = Reflections.findMethod(KafkaSqlStore.class, "isArtifactVersionExists", arr);
        function = new KafkaSqlStoreSubclassFunctionClosure4();
        arc$4 = new InterceptedMethodMetadata((List)interceptors1, m, (Set)bindings1, (BiFunction)function);
        arr = new Class[1];
        arr[0] = String.class;
        m = Reflections.findMethod(KafkaSqlStore.class, "isContentExists", arr);
        function = new KafkaSqlStoreSubclassFunctionClosure5();
        arc$5 = new InterceptedMethodMetadata((List)interceptors1, m, (Set)bindings1, (BiFunction)function);
        arr = new Class[1];
        arr[0] = long.class;
        m = Reflections.findMethod(KafkaSqlStore.class, "isContentExists", arr);
        function = new KafkaSqlStoreSubclassFunctionClosure6();
        arc$6 = new InterceptedMethodMetadata((List)interceptors1, m, (Set)bindings1, (BiFunction)function);
        arr = new Class[1];
        arr[0] = long.class;
        m = Reflections.findMethod(KafkaSqlStore.class, "isGlobalIdExists", arr);
        function = new KafkaSqlStoreSubclassFunctionClosure7();
        arc$7 = new InterceptedMethodMetadata((List)interceptors1, m, (Set)bindings1, (BiFunction)function);
        arr = new Class[1];
        arr[0] = RuleType.class;
        m = Reflections.findMethod(KafkaSqlStore.class, "isGlobalRuleExists", arr);
        function = new KafkaSqlStoreSubclassFunctionClosure8();
        arc$8 = new InterceptedMethodMetadata((List)interceptors1, m, (Set)bindings1, (BiFunction)function);
        arr = new Class[1];
        arr[0] = String.class;
        m = Reflections.findMethod(KafkaSqlStore.class, "isGroupExists", arr);
        function = new KafkaSqlStoreSubclassFunctionClosure9();
        arc$9 = new InterceptedMethodMetadata((List)interceptors1, m, (Set)bindings1, (BiFunction)function);
        arr = AnnotationLiterals.EMPTY_CLASS_ARRAY;
        m = Reflections.findMethod(KafkaSqlStore.class, "isReady", arr);
        function = new KafkaSqlStoreSubclassFunctionClosure10();
        arc$10 = new InterceptedMethodMetadata((List)interceptors1, m, (Set)bindings1, (BiFunction)function);
        arr = new Class[1];
        arr[0] = String.class;
        m = Reflections.findMethod(KafkaSqlStore.class, "isRoleMappingExists", arr);
        function = new KafkaSqlStoreSubclassFunctionClosure11();
        arc$11 = new InterceptedMethodMetadata((List)interceptors1, m, (Set)bindings1, (BiFunction)function);
        arr = AnnotationLiterals.EMPTY_CLASS_ARRAY;
        m = Reflections.findMethod(KafkaSqlStore.class, "supportsMultiTenancy", arr);
        function = new KafkaSqlStoreSubclassFunctionClosure12();
        arc$12 = new InterceptedMethodMetadata((List)interceptors1, m, (Set)bindings1, (BiFunction)function);
        arr = new Class[1];
        arr[0] = String.class;
        m = Reflections.findMethod(KafkaSqlStore.class, "getConfigProperty", arr);
        function = new KafkaSqlStoreSubclassFunctionClosure13();
        arc$13 = new InterceptedMethodMetadata((List)interceptors1, m, (Set)bindings1, (BiFunction)function);
        arr = new Class[1];
        arr[0] = String.class;
        m = Reflections.findMethod(KafkaSqlStore.class, "getRawConfigProperty", arr);
        function = new KafkaSqlStoreSubclassFunctionClosure14();
        arc$14 = new InterceptedMethodMetadata((List)interceptors1, m, (Set)bindings1, (BiFunction)function);
        arr = AnnotationLiterals.EMPTY_CLASS_ARRAY;
        m = Reflections.findMethod(KafkaSqlStore.class, "tenantContext", arr);
        function = new KafkaSqlStoreSubclassFunctionClosure15();
        arc$15 = new InterceptedMethodMetadata((List)interceptors1, m, (Set)bindings1, (BiFunction)function);
        arr = new Class[3];
        arr[0] = String.class;
        arr[1] = ContentHandle.class;
        arr[2] = List.class;
        m = Reflections.findMethod(KafkaSqlStore.class, "canonicalizeContent", arr);
        function = new KafkaSqlStoreSubclassFunctionClosure16();
        arc$16 = new InterceptedMethodMetadata((List)interceptors1, m, (Set)bindings1, (BiFunction)function);
        interceptors2 = param1.get("i2");
        arr = new Class[6];
        arr[0] = String.class;
        arr[1] = String.class;
        arr[2] = String.class;
        arr[3] = String.class;
        arr[4] = ContentHandle.class;
        arr[5] = List.class;
        m = Reflections.findMethod(KafkaSqlStore.class, "createArtifact", arr);
        bindings2 = param2.get("b2");
        function = new KafkaSqlStoreSubclassFunctionClosure17();
        arc$17 = new InterceptedMethodMetadata((List)interceptors2, m, (Set)bindings2, (BiFunction)function);
        arr = new Class[7];
        arr[0] = String.class;
        arr[1] = String.class;
        arr[2] = String.class;
        arr[3] = String.class;
        arr[4] = ContentHandle.class;
        arr[5] = List.class;
        arr[6] = IdGenerator.class;
        m = Reflections.findMethod(KafkaSqlStore.class, "createArtifact", arr);
        function = new KafkaSqlStoreSubclassFunctionClosure18();
        arc$18 = new InterceptedMethodMetadata((List)interceptors1, m, (Set)bindings1, (BiFunction)function);
        arr = new Class[7];
        arr[0] = String.class;
        arr[1] = String.class;
        arr[2] = String.class;
        arr[3] = String.class;
        arr[4] = ContentHandle.class;
        arr[5] = EditableArtifactMetaDataDto.class;
        arr[6] = List.class;
        m = Reflections.findMethod(KafkaSqlStore.class, "createArtifactWithMetadata", arr);
        function = new KafkaSqlStoreSubclassFunctionClosure19();
        arc$19 = new InterceptedMethodMetadata((List)interceptors2, m, (Set)bindings2, (BiFunction)function);
        arr = new Class[8];
        arr[0] = String.class;
        arr[1] = String.class;
        arr[2] = String.class;
        arr[3] = String.class;
        arr[4] = ContentHandle.class;
        arr[5] = EditableArtifactMetaDataDto.class;
        arr[6] = List.class;
        arr[7] = IdGenerator.class;
        m = Reflections.findMethod(KafkaSqlStore.class, "createArtifactWithMetadata", arr);
        function = new KafkaSqlStoreSubclassFunctionClosure20();
        arc$20 = new InterceptedMethodMetadata((List)interceptors1, m, (Set)bindings1, (BiFunction)function);
        arr = new Class[9];
        arr[0] = String.class;
        arr[1] = String.class;
        arr[2] = String.class;
        arr[3] = String.class;
        arr[4] = String.class;
        arr[5] = String.class;
        arr[6] = Date.class;
        arr[7] = EditableArtifactMetaDataDto.class;
        arr[8] = IdGenerator.class;
        m = Reflections.findMethod(KafkaSqlStore.class, "createArtifactWithMetadata", arr);
        function = new KafkaSqlStoreSubclassFunctionClosure21();
        arc$21 = new InterceptedMethodMetadata((List)interceptors2, m, (Set)bindings2, (BiFunction)function);
        arr = new Class[9];
        arr[0] = String.class;
        arr[1] = String.class;
        arr[2] = String.class;
        arr[3] = String.class;
        arr[4] = long.class;
        arr[5] = String.class;
        arr[6] = Date.class;
        arr[7] = EditableArtifactMetaDataDto.class;
        arr[8] = IdGenerator.class;
        m = Reflections.findMethod(KafkaSqlStore.class, "createArtifactWithMetadata", arr);
        function = new KafkaSqlStoreSubclassFunctionClosure22();
        arc$22 = new InterceptedMethodMetadata((List)interceptors1, m, (Set)bindings1, (BiFunction)function);
        arr = new Class[2];
        arr[0] = String.class;
        arr[1] = String.class;
        m = Reflections.findMethod(KafkaSqlStore.class, "getArtifactMetaData", arr);
        function = new KafkaSqlStoreSubclassFunctionClosure23();
        arc$23 = new InterceptedMethodMetadata((List)interceptors1, m, (Set)bindings1, (BiFunction)function);
        arr = new Class[3];
        arr[0] = String.class;
        arr[1] = String.class;
        arr[2] = RegistryStorage.ArtifactRetrievalBehavior.class;
        m = Reflections.findMethod(KafkaSqlStore.class, "getArtifactMetaData", arr);
        function = new KafkaSqlStoreSubclassFunctionClosure24();
        arc$24 = new InterceptedMethodMetadata((List)interceptors1, m, (Set)bindings1, (BiFunction)function);
        arr = new Class[1];
        arr[0] = long.class;
        m = Reflections.findMethod(KafkaSqlStore.class, "getArtifactMetaData", arr);
        function = new KafkaSqlStoreSubclassFunctionClosure25();
        arc$25 = new InterceptedMethodMetadata((List)interceptors1, m, (Set)bindings1, (BiFunction)function);
        arr = new Class[6];
        arr[0] = String.class;
        arr[1] = String.class;
        arr[2] = String.class;
        arr[3] = String.class;
        arr[4] = ContentHandle.class;
        arr[5] = List.class;
        m = Reflections.findMethod(KafkaSqlStore.class, "updateArtifact", arr);
        function = new KafkaSqlStoreSubclassFunctionClosure26();
        arc$26 = new InterceptedMethodMetadata((List)interceptors2, m, (Set)bindings2, (BiFunction)function);
        arr = new Class[7];
        arr[0] = String.class;
        arr[1] = String.class;
        arr[2] = String.class;
        arr[3] = String.class;
        arr[4] = ContentHandle.class;
        arr[5] = List.class;
        arr[6] = IdGenerator.class;
        m = Reflections.findMethod(KafkaSqlStore.class, "updateArtifact", arr);
        function = new KafkaSqlStoreSubclassFunctionClosure27();
        arc$27 = new InterceptedMethodMetadata((List)interceptors1, m, (Set)bindings1, (BiFunction)function);
        arr = new Class[7];
        arr[0] = String.class;
        arr[1] = String.class;
        arr[2] = String.class;
        arr[3] = String.class;
        arr[4] = ContentHandle.class;
        arr[5] = EditableArtifactMetaDataDto.class;
        arr[6] = List.class;
        m = Reflections.findMethod(KafkaSqlStore.class, "updateArtifactWithMetadata", arr);
        function = new KafkaSqlStoreSubclassFunctionClosure28();
        arc$28 = new InterceptedMethodMetadata((List)interceptors2, m, (Set)bindings2, (BiFunction)function);
        arr = new Class[8];
        arr[0] = String.class;
        arr[1] = String.class;
        arr[2] = String.class;
        arr[3] = String.class;
        arr[4] = ContentHandle.class;
        arr[5] = EditableArtifactMetaDataDto.class;
        arr[6] = List.class;
        arr[7] = IdGenerator.class;
        m = Reflections.findMethod(KafkaSqlStore.class, "updateArtifactWithMetadata", arr);
        function = new KafkaSqlStoreSubclassFunctionClosure29();
        arc$29 = new InterceptedMethodMetadata((List)interceptors1, m, (Set)bindings1, (BiFunction)function);
    }


    @Override
    public boolean isAlive()
    {
        Object obj;
        try
        {
            if (arc$constructed)
            {
                try
                {
                    obj = InvocationContexts.performAroundInvoke(this, null, arc$1);
                    return ((Boolean)obj).booleanValue();
                }
                catch (RuntimeException _e)
                {
                    throw _e;
                }
                catch (Exception _e)
                {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", _e);
                }
            }
            else
            {
                return isAlive$$superforward();
            }
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }


    @Override
    public boolean isArtifactExists(String param1, String param2) throws RegistryStorageException
    {
        Object obj;
        Object[] objArr;
        try
        {
            objArr = new Object[2];
            objArr[0] = param1;
            objArr[1] = param2;
            if (arc$constructed)
            {
                try
                {
                    obj = InvocationContexts.performAroundInvoke(this, objArr, arc$2);
                    return ((Boolean)obj).booleanValue();
                }
                catch (RegistryStorageException _e)
                {
                    throw _e;
                }
                catch (RuntimeException _e)
                {
                    throw _e;
                }
                catch (Exception _e)
                {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", _e);
                }
            }
            else
            {
                return isArtifactExists$$superforward(param1, param2);
            }
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }


    @Override
    public boolean isArtifactRuleExists(String param1, String param2, RuleType param3) throws RegistryStorageException
    {
        Object obj;
        Object[] objArr;
        try
        {
            objArr = new Object[3];
            objArr[0] = param1;
            objArr[1] = param2;
            objArr[2] = param3;
            if (arc$constructed)
            {
                try
                {
                    obj = InvocationContexts.performAroundInvoke(this, objArr, arc$3);
                    return ((Boolean)obj).booleanValue();
                }
                catch (RegistryStorageException _e)
                {
                    throw _e;
                }
                catch (RuntimeException _e)
                {
                    throw _e;
                }
                catch (Exception _e)
                {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", _e);
                }
            }
            else
            {
                return isArtifactRuleExists$$superforward(param1, param2, param3);
            }
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }


    @Override
    public boolean isArtifactVersionExists(String param1, String param2, String param3) throws RegistryStorageException
    {
        Object obj;
        Object[] objArr;
        try
        {
            objArr = new Object[3];
            objArr[0] = param1;
            objArr[1] = param2;
            objArr[2] = param3;
            if (arc$constructed)
            {
                try
                {
                    obj = InvocationContexts.performAroundInvoke(this, objArr, arc$4);
                    return ((Boolean)obj).booleanValue();
                }
                catch (RegistryStorageException _e)
                {
                    throw _e;
                }
                catch (RuntimeException _e)
                {
                    throw _e;
                }
                catch (Exception _e)
                {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", _e);
                }
            }
            else
            {
                return isArtifactVersionExists$$superforward(param1, param2, param3);
            }
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }


    @Override
    public boolean isContentExists(String param1) throws RegistryStorageException
    {
        Object obj;
        Object[] objArr;
        try
        {
            objArr = new Object[1];
            objArr[0] = param1;
            if (arc$constructed)
            {
                try
                {
                    obj = InvocationContexts.performAroundInvoke(this, objArr, arc$5);
                    return ((Boolean)obj).booleanValue();
                }
                catch (RegistryStorageException _e)
                {
                    throw _e;
                }
                catch (RuntimeException _e)
                {
                    throw _e;
                }
                catch (Exception _e)
                {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", _e);
                }
            }
            else
            {
                return isContentExists$$superforward(param1);
            }
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }


    @Override
    public boolean isContentExists(long param1) throws RegistryStorageException
    {
        Object obj;
        Object[] objArr;
        try
        {
            objArr = new Object[1];
            objArr[0] = Long.valueOf(param1);
            if (arc$constructed)
            {
                try
                {
                    obj = InvocationContexts.performAroundInvoke(this, objArr, arc$6);
                    return ((Boolean)obj).booleanValue();
                }
                catch (RegistryStorageException _e)
                {
                    throw _e;
                }
                catch (RuntimeException _e)
                {
                    throw _e;
                }
                catch (Exception _e)
                {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", _e);
                }
            }
            else
            {
                return isContentExists$$superforward(param1);
            }
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

}
