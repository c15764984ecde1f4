/*
 * Routes three operations of the subjects resource (findSchemaByContent, deleteSubject and
 * listSubjects) through ArC interceptor chains before the superclass code runs. The constructor
 * obtains four interceptor instances, builds one chain and one binding set per method, and hands
 * them to initMetadata. initMetadata pairs each chain with the reflected superclass Method and a
 * function object, and stores the result in an InterceptedMethodMetadata field. Each override
 * packs its arguments into an array and passes them with that metadata to
 * InvocationContexts.performAroundInvoke, but only after arc$markConstructed has set the flag.
 * Until then it calls the matching $$superforward method, which exposes the superclass body under
 * a separate name.
 */
package io.torridex.registry.ccompat.rest.v7.impl;

import io.torridex.common.apps.logging.Logged_ArcAnnotationLiteral;
import io.torridex.common.apps.logging.audit.Audited_ArcAnnotationLiteral;
import io.torridex.registry.auth.AuthorizedLevel;
import io.torridex.registry.auth.AuthorizedStyle;
import io.torridex.registry.auth.Authorized_ArcAnnotationLiteral;
import io.torridex.registry.ccompat.dto.Schema;
import io.torridex.registry.ccompat.dto.SchemaInfo;
import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.quarkus.resteasy.runtime.QuarkusRestPathTemplate_ArcAnnotationLiteral;

import jakarta.enterprise.context.spi.CreationalContext;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({ "rawtypes", "unchecked" })
public class SubjectsResourceImpl_Subclass extends SubjectsResourceImpl implements Subclass {

    // Being volatile, a true value set by arc$markConstructed on one thread is seen by calls on
    // other threads.
    private volatile boolean constructed; // this flag is used to bypass interceptor invocations
    // The three metadata fields stay null until initMetadata runs at the end of the constructor,
    // which is why calls made before the flag is set must not reach performAroundInvoke.
    private InterceptedMethodMetadata findSchemaByContentMetadata;
    private InterceptedMethodMetadata deleteSubjectMetadata;
    private InterceptedMethodMetadata listSubjectsMetadata;

    // The order of the four interceptor parameters matters, because each chain below picks
    // interceptors by position rather than by type.
    public SubjectsResourceImpl_Subclass(CreationalContext ctx,
            InjectableInterceptor interceptor1,
            InjectableInterceptor interceptor2,
            InjectableInterceptor interceptor3,
            InjectableInterceptor interceptor4) {

        // Each interceptor instance is obtained under its own child of ctx, so its dependent
        // objects are tracked under this bean's creational context.
        CreationalContextImpl ctxChild1 = CreationalContextImpl.child(ctx);
        InjectableReferenceProvider interceptor1Provider = interceptor1;
        Object interceptor1Instance = interceptor1Provider.get(ctxChild1);
        CreationalContextImpl ctxChild2 = CreationalContextImpl.child(ctx);
        InjectableReferenceProvider interceptor2Provider = interceptor2;
        Object interceptor2Instance = interceptor2Provider.get(ctxChild2);
        CreationalContextImpl ctxChild3 = CreationalContextImpl.child(ctx);
        InjectableReferenceProvider interceptor3Provider = interceptor3;
        Object interceptor3Instance = interceptor3Provider.get(ctxChild3);
        CreationalContextImpl ctxChild4 = CreationalContextImpl.child(ctx);
        InjectableReferenceProvider interceptor4Provider = interceptor4;
        Object interceptor4Instance = interceptor4Provider.get(ctxChild4);
        // Both maps are local hand-off structures read only by initMetadata. The keys "i1"/"b1",
        // "i2"/"b2" and "i3"/"b3" pair a chain with its bindings for the first, second and third
        // method.
        Map interceptorChainsMap = new HashMap();
        Map bindingMap = new HashMap();

        // The chain for findSchemaByContent runs interceptor4, then interceptor3, then
        // interceptor1. The list order is the order in which the interceptors are entered.
        List interceptorChain1 = new ArrayList();
        InterceptorInvocation interceptorInvoke1 = InterceptorInvocation.aroundInvoke(interceptor4, interceptor4Instance);
        interceptorChain1.add(interceptorInvoke1);
        InterceptorInvocation interceptorInvoke2 = InterceptorInvocation.aroundInvoke(interceptor3, interceptor3Instance);
        interceptorChain1.add(interceptorInvoke2);
        InterceptorInvocation interceptorInvoke3 = InterceptorInvocation.aroundInvoke(interceptor1, interceptor1Instance);
        interceptorChain1.add(interceptorInvoke3);
        interceptorChainsMap.put("i1", interceptorChain1);
        Logged_ArcAnnotationLiteral logged = Logged_ArcAnnotationLiteral.INSTANCE;
        // One path-template literal is shared by the first two binding sets. listSubjects does not
        // carry it.
        QuarkusRestPathTemplate_ArcAnnotationLiteral pathTemplate = new QuarkusRestPathTemplate_ArcAnnotationLiteral("/apis/ccompat/v7/subjects/{subject}");
        Set bindings = Sets.of(logged, new Authorized_ArcAnnotationLiteral(AuthorizedStyle.ArtifactOnly, AuthorizedLevel.Read), pathTemplate);

        bindingMap.put("b1", bindings);
        // The chain for deleteSubject is the only one that contains interceptor2, and its bindings
        // are the only ones that add the Audited literal.
        List interceptorChain2 = new ArrayList();
        InterceptorInvocation interceptorInvoke4 = InterceptorInvocation.aroundInvoke(interceptor4, interceptor4Instance);
        interceptorChain2.add(interceptorInvoke4);
        InterceptorInvocation interceptorInvoke5 = InterceptorInvocation.aroundInvoke(interceptor2, interceptor2Instance);
        interceptorChain2.add(interceptorInvoke5);
        InterceptorInvocation interceptorInvoke6 = InterceptorInvocation.aroundInvoke(interceptor3, interceptor3Instance);
        interceptorChain2.add(interceptorInvoke6);
        InterceptorInvocation interceptorInvoke7 = InterceptorInvocation.aroundInvoke(interceptor1, interceptor1Instance);
        interceptorChain2.add(interceptorInvoke7);
        interceptorChainsMap.put("i2", interceptorChain2);
        // Compared with the first set, this one asks for Write rather than Read under the
        // ArtifactOnly style.
        Set bindings2 = Sets.of(logged, new Audited_ArcAnnotationLiteral("", new String[]{"0", "artifact_id"}), new Authorized_ArcAnnotationLiteral(AuthorizedStyle.ArtifactOnly, AuthorizedLevel.Write), pathTemplate);

        bindingMap.put("b2", bindings2);
        // The chain for listSubjects has just interceptor3 then interceptor1, and its bindings use
        // AuthorizedStyle.None.
        List interceptorChain3 = new ArrayList();
        InterceptorInvocation interceptorInvoke8 = InterceptorInvocation.aroundInvoke(interceptor3, interceptor3Instance);
        interceptorChain3.add(interceptorInvoke8);
        InterceptorInvocation interceptorInvoke9 = InterceptorInvocation.aroundInvoke(interceptor1, interceptor1Instance);
        interceptorChain3.add(interceptorInvoke9);
        interceptorChainsMap.put("i3", interceptorChain3);
        Set bindings3 = Sets.of(new Authorized_ArcAnnotationLiteral(AuthorizedStyle.None, AuthorizedLevel.Read), logged);

        bindingMap.put("b3", bindings3);
        // This must run last, after every chain and binding set has been put into the maps.
        initMetadata(interceptorChainsMap, bindingMap);
    }

    // This calls the superclass body directly and skips every interceptor. It is the
    // pre-construction path of the override below.
    public Schema findSchemaByContent$$superforward(String subject, SchemaInfo schema, Boolean canonical, String groupId) throws Exception {

        return super.findSchemaByContent(subject, schema, canonical, groupId);
    }

    public List deleteSubject$$superforward(String subject, Boolean permanent, String groupId) throws Exception {

        return super.deleteSubject(subject, permanent, groupId);
    }

    public List listSubjects$$superforward(String subject, Boolean deleted, String minimal) {

        return super.listSubjects(subject, deleted, minimal);
    }

    // Once this sets the flag, later calls to the three overrides go through their interceptor
    // chains.
    public void arc$markConstructed() {

        constructed = true;
    }

    // For each method this fetches the chain and bindings by key and reflects the superclass
    // Method, then stores all of them with a function object in the matching metadata field.
    private void initMetadata(Map interceptorChainsMap, Map bindingMap) {
        Object interceptorChain1 = interceptorChainsMap.get("i1");
        Class[] paramTypes1 = new Class[4];
        paramTypes1[0] = String.class;
        paramTypes1[1] = SchemaInfo.class;
        paramTypes1[2] = Boolean.class;
        paramTypes1[3] = String.class;
        // The parameter types must exactly match the declared signature of findSchemaByContent, or
        // the lookup will not find it.
        Method method1 = Reflections.findMethod(SubjectsResourceImpl.class, "findSchemaByContent", paramTypes1);
        Object bindings1 = bindingMap.get("b1");
        SubjectsResourceImpl_Subclass$$function$$1 function = new SubjectsResourceImpl_Subclass$$function$$1();

        // The raw Object values from the maps are cast back to List and Set here. A missing key
        // would leave null in the metadata.
        findSchemaByContentMetadata = new InterceptedMethodMetadata((List) interceptorChain1, method1, (Set) bindings1, function);
        Object interceptorChain2 = interceptorChainsMap.get("i2");
        Class[] paramTypes2 = new Class[3];
        paramTypes2[0] = String.class;
        paramTypes2[1] = Boolean.class;
        paramTypes2[2] = String.class;
        Method method2 = Reflections.findMethod(SubjectsResourceImpl.class, "deleteSubject", paramTypes2);
        Object bindings2 = bindingMap.get("b2");
        SubjectsResourceImpl_Subclass$$function$$2 function2 = new SubjectsResourceImpl_Subclass$$function$$2();

        deleteSubjectMetadata = new InterceptedMethodMetadata((List) interceptorChain2, method2, (Set) bindings2, function2);
        Object interceptorChain3 = interceptorChainsMap.get("i3");
        Class[] paramTypes3 = new Class[3];
        paramTypes3[0] = String.class;
        paramTypes3[1] = Boolean.class;
        paramTypes3[2] = String.class;
        Method method3 = Reflections.findMethod(SubjectsResourceImpl.class, "listSubjects", paramTypes3);
        Object bindings3 = bindingMap.get("b3");
        SubjectsResourceImpl_Subclass$$function$$3 function3 = new SubjectsResourceImpl_Subclass$$function$$3();

        listSubjectsMetadata = new InterceptedMethodMetadata((List) interceptorChain3, method3, (Set) bindings3, function3);
    }

    // The four arguments go into the array in declaration order, index 0 to 3, which is the order
    // the invocation context exposes them to interceptors.
    @Override
    public Schema findSchemaByContent(String subject, SchemaInfo schema, Boolean canonical, String groupId) throws Exception {
        Object[] args = new Object[4];
        args[0] = subject;
        args[1] = schema;
        args[2] = canonical;
        args[3] = groupId;
        // The untyped result of either branch is cast to Schema. Because the method declares
        // Exception, checked exceptions from the chain pass through unwrapped.
        return (Schema) (constructed ? InvocationContexts.performAroundInvoke(this, args, findSchemaByContentMetadata) : findSchemaByContent$$superforward(subject, schema, canonical, groupId));
    }

    @Override
    public List deleteSubject(String subject, Boolean permanent, String groupId) throws Exception {
        Object[] args = new Object[3];
        args[0] = subject;
        args[1] = permanent;
        args[2] = groupId;
        // This follows the same flag-gated choice as findSchemaByContent, with a three-element
        // array and the result cast to the raw List.
        return (List) (constructed ? InvocationContexts.performAroundInvoke(this, args, deleteSubjectMetadata) : deleteSubject$$superforward(subject, permanent, groupId));
    }

    // Unlike the other two overrides, this method declares no checked exceptions, so the
    // interceptor path needs its own try block.
    @Override
    public List listSubjects(String subject, Boolean deleted, String minimal) {
        Object[] args = new Object[3];
        args[0] = subject;
        args[1] = deleted;
        args[2] = minimal;
        if (constructed) {
            try {
                return (List) InvocationContexts.performAroundInvoke(this, args, listSubjectsMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                // checked exceptions are not declared here, so they are wrapped
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
        // This is reached only while the flag is still false, and it calls the superclass body
        // without any interceptor.
        return listSubjects$$superforward(subject, deleted, minimal);
    }
}
