/*
 * Routes calls to findSchemaByContent, deleteSubject and listSubjects through chains of
 * interceptors before they reach the SubjectsResourceImpl bodies. The constructor gets four
 * interceptor instances from the given providers and builds a chain and a set of binding
 * annotations for each method, keyed by string. It then passes both maps to arc$initMetadata0,
 * which stores one InterceptedMethodMetadata per method in arc$1 to arc$3. Each override checks
 * arc$constructed. Until arc$markConstructed is called, calls skip the interceptors and go to the
 * superclass through the $$superforward helpers. After that they run through
 * InvocationContexts.performAroundInvoke, so the owner must call arc$markConstructed once
 * injection is done.
 */
package io.torridex.registry.ccompat.rest.v6.impl;

import io.torridex.common.apps.logging.Logged_ArcAnnotationLiteral;
import io.torridex.common.apps.logging.audit.Audited_ArcAnnotationLiteral;
import io.torridex.registry.auth.AuthorizedLevel;
import io.torridex.registry.auth.AuthorizedStyle;
import io.torridex.registry.auth.Authorized_ArcAnnotationLiteral;
import io.torridex.registry.ccompat.dto.Schema;
import io.torridex.registry.ccompat.dto.SchemaInfo;
import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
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

public class SubjectsResourceImpl_Subclass extends SubjectsResourceImpl implements Subclass {

    /**
     * Volatile, so a call on any thread sees the flag once arc$markConstructed sets it. While it
     * is false, even calls made during construction or field injection bypass every interceptor.
     */
    private volatile boolean arc$constructed;

    /**
     * Holds the chain, target Method and bindings for findSchemaByContent. It is set once in
     * arc$initMetadata0 and only read afterwards.
     */
    private InterceptedMethodMetadata arc$1;

    /**
     * Same as arc$1, but for deleteSubject.
     */
    private InterceptedMethodMetadata arc$2;

    /**
     * Same as arc$1, but for listSubjects.
     */
    private InterceptedMethodMetadata arc$3;

    public SubjectsResourceImpl_Subclass(CreationalContext arc$ignored,
            InjectableInterceptor arc$foreignProvider0, InjectableInterceptor arc$foreignProvider1,
            InjectableInterceptor arc$foreignProvider2, InjectableInterceptor arc$foreignProvider3) {
        InjectableInterceptor arc$1Provider = arc$foreignProvider0;
        InjectableInterceptor arc$2Provider = arc$foreignProvider1;
        InjectableInterceptor arc$3Provider = arc$foreignProvider2;
        InjectableInterceptor arc$4Provider = arc$foreignProvider3;
        Object arc$foreignInstance0;
        Object arc$foreignInstance1;
        Object arc$foreignInstance2;
        Object arc$foreignInstance3;
        // Each interceptor instance gets its own child of the arc$ignored context, so its
        // dependents are tied to this object's creation.
        arc$foreignInstance0 = arc$1Provider.get(CreationalContextImpl.child(arc$ignored));
        arc$foreignInstance1 = arc$2Provider.get(CreationalContextImpl.child(arc$ignored));
        arc$foreignInstance2 = arc$3Provider.get(CreationalContextImpl.child(arc$ignored));
        arc$foreignInstance3 = arc$4Provider.get(CreationalContextImpl.child(arc$ignored));
        // Interceptor chains and interceptor bindings of each intercepted method
        Map<String, List<InterceptorInvocation>> arc$aroundInvokeInterceptors = new HashMap<String, List<InterceptorInvocation>>();
        Map<String, Set<Annotation>> arc$aroundInvokeMethodBindings = new HashMap<String, Set<Annotation>>();

        List<InterceptorInvocation> arc$aroundInvokeInterceptors0 = new ArrayList<InterceptorInvocation>();
        // The findSchemaByContent chain lists the fourth, third and first interceptors, in that
        // order. The second one is left out.
        arc$aroundInvokeInterceptors0.add(InterceptorInvocation.aroundInvoke(arc$4Provider, arc$foreignInstance3));
        arc$aroundInvokeInterceptors0.add(InterceptorInvocation.aroundInvoke(arc$3Provider, arc$foreignInstance2));
        arc$aroundInvokeInterceptors0.add(InterceptorInvocation.aroundInvoke(arc$1Provider, arc$foreignInstance0));
        // The "i1"/"b1" keys must match the lookups in arc$initMetadata0. A mismatch would leave
        // that method with a null chain or null bindings.
        arc$aroundInvokeInterceptors.put("i1", arc$aroundInvokeInterceptors0);
        QuarkusRestPathTemplate_ArcAnnotationLiteral arc$pathTemplate = new QuarkusRestPathTemplate_ArcAnnotationLiteral("/apis/ccompat/v6/subjects/{subject}");
        // The interceptors read these bindings, the REST path template, Logged and read-level
        // ArtifactOnly authorization, from the invocation context.
        Set<Annotation> arc$aroundInvokeInterceptorBindings0 = Sets.of(arc$pathTemplate,
                Logged_ArcAnnotationLiteral.INSTANCE,
                new Authorized_ArcAnnotationLiteral(AuthorizedStyle.ArtifactOnly, AuthorizedLevel.Read)
        );
        arc$aroundInvokeMethodBindings.put("b1", arc$aroundInvokeInterceptorBindings0);

        // deleteSubject is the only method whose chain includes the second interceptor, four
        // entries in all. Its bindings also carry Audited and ask for Write rather than Read
        // authorization.
        List<InterceptorInvocation> arc$aroundInvokeInterceptors1 = new ArrayList<InterceptorInvocation>();
        arc$aroundInvokeInterceptors1.add(InterceptorInvocation.aroundInvoke(arc$4Provider, arc$foreignInstance3));
        arc$aroundInvokeInterceptors1.add(InterceptorInvocation.aroundInvoke(arc$2Provider, arc$foreignInstance1));
        arc$aroundInvokeInterceptors1.add(InterceptorInvocation.aroundInvoke(arc$3Provider, arc$foreignInstance2));
        arc$aroundInvokeInterceptors1.add(InterceptorInvocation.aroundInvoke(arc$1Provider, arc$foreignInstance0));
        arc$aroundInvokeInterceptors.put("i2", arc$aroundInvokeInterceptors1);
        Set<Annotation> arc$aroundInvokeInterceptorBindings1 = Sets.of(arc$pathTemplate,
                Logged_ArcAnnotationLiteral.INSTANCE,
                new Audited_ArcAnnotationLiteral("", new String[] { "0", "artifact_id" }),
                new Authorized_ArcAnnotationLiteral(AuthorizedStyle.ArtifactOnly, AuthorizedLevel.Write)
        );
        arc$aroundInvokeMethodBindings.put("b2", arc$aroundInvokeInterceptorBindings1);

        // listSubjects gets a two-interceptor chain. Its bindings have no path template and use
        // authorization style None.
        List<InterceptorInvocation> arc$aroundInvokeInterceptors2 = new ArrayList<InterceptorInvocation>();
        arc$aroundInvokeInterceptors2.add(InterceptorInvocation.aroundInvoke(arc$3Provider, arc$foreignInstance2));
        arc$aroundInvokeInterceptors2.add(InterceptorInvocation.aroundInvoke(arc$1Provider, arc$foreignInstance0));
        arc$aroundInvokeInterceptors.put("i3", arc$aroundInvokeInterceptors2);
        Set<Annotation> arc$aroundInvokeInterceptorBindings2 = Sets.of(new Authorized_ArcAnnotationLiteral(AuthorizedStyle.None, AuthorizedLevel.Read),
                Logged_ArcAnnotationLiteral.INSTANCE
        );
        arc$aroundInvokeMethodBindings.put("b3", arc$aroundInvokeInterceptorBindings2);

        // This must run after all three chains and binding sets are in the maps, because it reads
        // them by key.
        arc$initMetadata0(arc$aroundInvokeInterceptors, arc$aroundInvokeMethodBindings);
    }

    /**
     *
     * @return the result of {@link SubjectsResourceImpl#findSchemaByContent(String,SchemaInfo)}
     */
    public Schema findSchemaByContent$$superforward(String subject, SchemaInfo schemaInfo) {
        // Any Throwable from the superclass is rethrown unchanged through rethrow$. Checked
        // exceptions therefore reach the caller unwrapped, even though this helper declares none.
        try {
            return super.findSchemaByContent(subject, schemaInfo);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     *
     * @return the result of {@link SubjectsResourceImpl#deleteSubject(String)}
     */
    public List deleteSubject$$superforward(String subject) {
        try {
            return super.deleteSubject(subject);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     *
     * @return the result of {@link SubjectsResourceImpl#listSubjects()}
     */
    public List listSubjects$$superforward() {
        // No try block is needed here, because the overridden listSubjects declares no checked
        // exceptions.
        return super.listSubjects();
    }

    /**
     * The bean calls this after all fields are injected. From then on, every call to the three
     * overridden methods goes through its interceptor chain.
     */
    public void arc$markConstructed() {
        this.arc$constructed = true;
    }

    private void arc$initMetadata0(Map<String, List<InterceptorInvocation>> arc$aroundInvokeInterceptors,
            Map<String, Set<Annotation>> arc$aroundInvokeMethodBindings) {
        {
            List<InterceptorInvocation> arc$interceptors = arc$aroundInvokeInterceptors.get("i1");
            // Looks up the superclass method by name and exact parameter types, so changing that
            // signature without changing this lookup breaks it. The resulting Method is what
            // interceptors see as the invocation target.
            Method arc$method = Reflections.findMethod(SubjectsResourceImpl.class, "findSchemaByContent",
                    new Class[] { String.class, SchemaInfo.class });
            Set<Annotation> arc$bindings = arc$aroundInvokeMethodBindings.get("b1");
            // The BiFunction is stored as the metadata's around-invoke function, which is used for
            // the call on this instance.
            BiFunction arc$aroundInvoke = new SubjectsResourceImpl_Subclass$$function$$1();
            this.arc$1 = new InterceptedMethodMetadata(arc$interceptors, arc$method, arc$bindings, arc$aroundInvoke);
        }
        {
            List<InterceptorInvocation> arc$interceptors = arc$aroundInvokeInterceptors.get("i2");
            Method arc$method = Reflections.findMethod(SubjectsResourceImpl.class, "deleteSubject",
                    new Class[] { String.class });
            Set<Annotation> arc$bindings = arc$aroundInvokeMethodBindings.get("b2");
            BiFunction arc$aroundInvoke = new SubjectsResourceImpl_Subclass$$function$$2();
            this.arc$2 = new InterceptedMethodMetadata(arc$interceptors, arc$method, arc$bindings, arc$aroundInvoke);
        }
        {
            List<InterceptorInvocation> arc$interceptors = arc$aroundInvokeInterceptors.get("i3");
            Method arc$method = Reflections.findMethod(SubjectsResourceImpl.class, "listSubjects", AnnotationLiterals.EMPTY_CLASS_ARRAY);
            Set<Annotation> arc$bindings = arc$aroundInvokeMethodBindings.get("b3");
            BiFunction arc$aroundInvoke = new SubjectsResourceImpl_Subclass$$function$$3();
            this.arc$3 = new InterceptedMethodMetadata(arc$interceptors, arc$method, arc$bindings, arc$aroundInvoke);
        }
    }

    /**
     *
     * @return the result of {@link SubjectsResourceImpl#findSchemaByContent(String,SchemaInfo)}
     */
    @Override
    public Schema findSchemaByContent(String subject, SchemaInfo schemaInfo) throws Exception {
        // The arguments are packed before the flag check, so interceptors can read them from the
        // invocation context.
        Object[] arc$args = new Object[]{ subject, schemaInfo };
        if (this.arc$constructed) {
            // The chain returns Object, and the cast restores the declared Schema type.
            return (Schema) InvocationContexts.performAroundInvoke(this, arc$args, this.arc$1);
        } else {
            return findSchemaByContent$$superforward(subject, schemaInfo);
        }
    }

    /**
     *
     * @return the result of {@link SubjectsResourceImpl#deleteSubject(String)}
     */
    @Override
    public List deleteSubject(String subject) throws Exception {
        Object[] arc$args = new Object[]{ subject };
        if (this.arc$constructed) {
            return (List) InvocationContexts.performAroundInvoke(this, arc$args, this.arc$2);
        } else {
            return deleteSubject$$superforward(subject);
        }
    }

    /**
     *
     * @return the result of {@link SubjectsResourceImpl#listSubjects()}
     */
    @Override
    public List listSubjects() {
        if (this.arc$constructed) {
            try {
                // The argument array is null because listSubjects takes no parameters.
                return (List) InvocationContexts.performAroundInvoke(this, null, this.arc$3);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else {
            return listSubjects$$superforward();
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the checked exception is thrown without the compiler asking
        // for a declaration. The RuntimeException return type only lets callers write "throw
        // rethrow$(...)". The method always throws.
        throw (T) thrown;
    }
}
