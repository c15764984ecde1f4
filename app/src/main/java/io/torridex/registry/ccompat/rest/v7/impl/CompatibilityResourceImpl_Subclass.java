/*
 * Wraps CompatibilityResourceImpl so that its two compatibility-check methods pass through one
 * shared chain of three around-invoke interceptors before they reach the real implementation. The
 * constructor gets each interceptor instance in its own child creational context and puts the
 * instances into one ordered chain. It also builds a separate set of annotation bindings for each
 * method. arc$initMetadata0 joins the chain, the bindings and the reflected superclass methods
 * into one InterceptedMethodMetadata per method. Each override packs its arguments into an array
 * for InvocationContexts. Until arc$markConstructed runs, the overrides skip the chain and call
 * the superclass directly through the $$superforward methods.
 */
package io.torridex.registry.ccompat.rest.v7.impl;

import io.torridex.common.apps.logging.Logged_ArcAnnotationLiteral;
import io.torridex.registry.auth.AuthorizedLevel;
import io.torridex.registry.auth.AuthorizedStyle;
import io.torridex.registry.auth.Authorized_ArcAnnotationLiteral;
import io.torridex.registry.ccompat.dto.CompatibilityCheckResponse;
import io.torridex.registry.ccompat.dto.SchemaContent;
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

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class CompatibilityResourceImpl_Subclass extends CompatibilityResourceImpl implements Subclass {


    /**
     * Set to true only by arc$markConstructed. Because it is volatile, that write is visible to
     * any thread that later calls the overrides.
     */
    private volatile boolean arc$constructed;

    /**
     * Built once in arc$initMetadata0 and read on every intercepted call to
     * testCompatibilityBySubjectName.
     */
    private InterceptedMethodMetadata bySubjectNameMetadata;

    private InterceptedMethodMetadata byVersionMetadata;


    /**
     * Each interceptor is resolved in a child of the supplied context, so each interceptor
     * instance is recorded as a dependent of this bean's creation.
     */
    public CompatibilityResourceImpl_Subclass(CreationalContext context, InjectableInterceptor firstInterceptor,
            InjectableInterceptor secondInterceptor, InjectableInterceptor thirdInterceptor) {


        CreationalContextImpl firstContext = CreationalContextImpl.child(context);
        Object firstInstance = ((InjectableReferenceProvider) firstInterceptor).get(firstContext);

        CreationalContextImpl secondContext = CreationalContextImpl.child(context);
        Object secondInstance = ((InjectableReferenceProvider) secondInterceptor).get(secondContext);

        CreationalContextImpl thirdContext = CreationalContextImpl.child(context);
        Object thirdInstance = ((InjectableReferenceProvider) thirdInterceptor).get(thirdContext);

        Map<String, List<InterceptorInvocation>> interceptorChains = new HashMap<>();

        Map<String, Set<Annotation>> bindings = new HashMap<>();

        List<InterceptorInvocation> chain = new ArrayList<>();
        // The list is filled third, second, first. The thirdInterceptor argument therefore sits at
        // the head of the chain and firstInterceptor at the end, next to the superclass method.
        InterceptorInvocation thirdInvocation = InterceptorInvocation.aroundInvoke(thirdInterceptor, thirdInstance);

        chain.add(thirdInvocation);
        InterceptorInvocation secondInvocation = InterceptorInvocation.aroundInvoke(secondInterceptor, secondInstance);

        chain.add(secondInvocation);
        InterceptorInvocation firstInvocation = InterceptorInvocation.aroundInvoke(firstInterceptor, firstInstance);

        chain.add(firstInvocation);
        // Both methods look up this one key, so they share the same chain list.
        interceptorChains.put("i1", chain);

        // A single literal, ArtifactOnly style at Write level, is reused in both binding sets.
        Authorized_ArcAnnotationLiteral authorizedLiteral = new Authorized_ArcAnnotationLiteral(AuthorizedStyle.ArtifactOnly,
                AuthorizedLevel.Write);

        // The two binding sets differ only in the path template, which separates the subject-level
        // endpoint from the version-level one.
        Set<Annotation> bySubjectNameBindings = Sets.of(
                (Annotation) new QuarkusRestPathTemplate_ArcAnnotationLiteral("/apis/ccompat/v7/compatibility/subjects/{subject}/versions"),
                (Annotation) Logged_ArcAnnotationLiteral.INSTANCE,
                (Annotation) authorizedLiteral);
        bindings.put("b1", bySubjectNameBindings);

        Set<Annotation> byVersionBindings = Sets.of(
                (Annotation) new QuarkusRestPathTemplate_ArcAnnotationLiteral("/apis/ccompat/v7/compatibility/subjects/{subject}/versions/{version}"),
                (Annotation) Logged_ArcAnnotationLiteral.INSTANCE,
                (Annotation) authorizedLiteral);
        bindings.put("b2", byVersionBindings);

        // Runs inside the constructor, so both metadata fields are filled before anything can mark
        // the instance constructed.
        this.arc$initMetadata0(interceptorChains, bindings);
    }

    /**
     * Calls the superclass body without re-entering the override. The override uses it on the
     * pre-construction path.
     */
    public CompatibilityCheckResponse testCompatibilityBySubjectName$$superforward(String subject, SchemaContent request, Boolean verbose, String groupId) throws Exception {
        return super.testCompatibilityBySubjectName(subject, request, verbose, groupId);
    }

    public CompatibilityCheckResponse testCompatibilityByVersion$$superforward(String subject, String version, SchemaContent request, Boolean verbose, String groupId) throws Exception {
        return super.testCompatibilityByVersion(subject, version, request, verbose, groupId);
    }

    /**
     * Must be called only after the instance is fully built. Until then both overrides bypass the
     * interceptors.
     */
    public void arc$markConstructed() {
        this.arc$constructed = true;
    }

    private void arc$initMetadata0(Map<String, List<InterceptorInvocation>> interceptorChains, Map<String, Set<Annotation>> bindings) {

        // The raw casts match the generic types the constructor stored under these keys.
        List<InterceptorInvocation> bySubjectNameChain = (List) interceptorChains.get("i1");

        // The lookup uses exact parameter types, so this array must stay in step with the method
        // signature. The reflected method is the one the interceptors see.
        Method bySubjectNameMethod = Reflections
                .findMethod(CompatibilityResourceImpl.class, "testCompatibilityBySubjectName", new Class[] {String.class,
                                                                                                            SchemaContent.class,
                                                                                                            Boolean.class,
                                                                                                            String.class});
        Set<Annotation> bySubjectNameBindings = (Set) bindings.get("b1");

        // Stored in the metadata together with the chain as this method's function.
        BiFunction bySubjectNameFunction = new CompatibilityResourceImpl_Subclass$$function$$1();

        this.bySubjectNameMetadata = new InterceptedMethodMetadata(bySubjectNameChain, bySubjectNameMethod, bySubjectNameBindings, bySubjectNameFunction);

        List<InterceptorInvocation> byVersionChain = (List) interceptorChains.get("i1");

        Method byVersionMethod = Reflections.findMethod(CompatibilityResourceImpl.class, "testCompatibilityByVersion",
                new Class[] {String.class, String.class, SchemaContent.class, Boolean.class, String.class});
        Set<Annotation> byVersionBindings = (Set) bindings.get("b2");

        BiFunction byVersionFunction = new CompatibilityResourceImpl_Subclass$$function$$2();

        this.byVersionMetadata = new InterceptedMethodMetadata(byVersionChain, byVersionMethod, byVersionBindings, byVersionFunction);
    }

    @Override
    public CompatibilityCheckResponse testCompatibilityBySubjectName(String subject, SchemaContent request, Boolean verbose, String groupId) throws Exception {
        // Argument order must match the reflected parameter order, because the array is exposed to
        // interceptors by position.
        Object[] params = new Object[4];
        params[0] = subject;
        params[1] = request;
        params[2] = verbose;
        params[3] = groupId;

        // While the flag is false, for example during a call made from the superclass constructor,
        // execution falls through to the direct superclass call below.
        if (this.arc$constructed) {
            try {
                // The chain's result is cast back to the declared type. A ClassCastException
                // follows if an interceptor returns some other type.
                return (CompatibilityCheckResponse) InvocationContexts.performAroundInvoke(this, params, this.bySubjectNameMetadata);
            } catch (Exception e) {
                // Exceptions from interceptors or from the superclass pass through unchanged.
                throw e;
            }
        }

        return this.testCompatibilityBySubjectName$$superforward(subject, request, verbose, groupId);
    }

    @Override
    public CompatibilityCheckResponse testCompatibilityByVersion(String subject, String version, SchemaContent request, Boolean verbose, String groupId) throws Exception {
        // Five slots: version sits between subject and request, matching the reflected signature.
        Object[] params = new Object[5];
        params[0] = subject;
        params[1] = version;
        params[2] = request;
        params[3] = verbose;
        params[4] = groupId;

        if (this.arc$constructed) {
            try {
                return (CompatibilityCheckResponse) InvocationContexts.performAroundInvoke(this, params, this.byVersionMetadata);
            } catch (Exception e) {
                throw e;
            }
        }

        // Reached only while arc$constructed is still false.
        return this.testCompatibilityByVersion$$superforward(subject, version, request, verbose, groupId);
    }
}
