/*
 * A subclass of SchemasResourceImpl that routes getSchema, getSubjectVersions and
 * getRegisteredTypes through one shared interceptor chain. The constructor creates one instance of
 * each interceptor and orders them into a list. It builds a binding set per method and hands both
 * maps to initMetadata, which pairs each method with the list, its bindings and a target function.
 * Until arc$markConstructed sets the volatile flag, the overridden methods skip interception and
 * call the superclass through the $$superforward methods. After that they pass their arguments to
 * InvocationContexts.performAroundInvoke.
 */
package io.torridex.registry.ccompat.rest.v6.impl;

import io.torridex.common.apps.logging.Logged_ArcAnnotationLiteral;
import io.torridex.registry.auth.AuthorizedLevel;
import io.torridex.registry.auth.AuthorizedStyle;
import io.torridex.registry.auth.Authorized_ArcAnnotationLiteral;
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

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SchemasResourceImpl_Subclass extends SchemasResourceImpl implements Subclass {
    /**
     * Volatile, so a flag set by the creating thread is seen by any thread that later calls the
     * overridden methods; starts false.
     */
    private volatile boolean constructed;
    /**
     * Set once in initMetadata during construction and read on every intercepted getSchema call.
     */
    private InterceptedMethodMetadata schemaMetadata;
    private InterceptedMethodMetadata subjectVersionsMetadata;
    private InterceptedMethodMetadata registeredTypesMetadata;

    /**
     * Runs before the bean injects any fields, so the interceptor instances exist before an
     * intercepted call can happen.
     */
    public SchemasResourceImpl_Subclass(CreationalContext creationalContext, InjectableInterceptor interceptor, InjectableInterceptor interceptor2, InjectableInterceptor interceptor3) {
        // Each interceptor instance gets its own child of the resource's creational context, which
        // ties its lifecycle to this resource.
        Object instance1 = interceptor.get(CreationalContextImpl.child(creationalContext));
        Object instance2 = interceptor2.get(CreationalContextImpl.child(creationalContext));
        Object instance3 = interceptor3.get(CreationalContextImpl.child(creationalContext));
        HashMap interceptorChains = new HashMap();
        HashMap bindings = new HashMap();
        ArrayList chain = new ArrayList();
        // List order is chain order: the interceptor passed third goes first and the one passed
        // first goes last.
        InterceptorInvocation interceptorInvocation = InterceptorInvocation.aroundInvoke(interceptor3, instance3);
        chain.add(interceptorInvocation);
        InterceptorInvocation interceptorInvocation2 = InterceptorInvocation.aroundInvoke(interceptor2, instance2);
        chain.add(interceptorInvocation2);
        InterceptorInvocation interceptorInvocation3 = InterceptorInvocation.aroundInvoke(interceptor, instance1);
        chain.add(interceptorInvocation3);
        // All three methods share this single list under the key i1.
        interceptorChains.put("i1", chain);
        Object[] literals1 = new Object[3];
        // Bindings for getSchema: its path template, Logged, and Authorized with style GlobalId at
        // level Read.
        literals1[0] = new QuarkusRestPathTemplate_ArcAnnotationLiteral("/apis/ccompat/v6/schemas/ids/{id}");
        Logged_ArcAnnotationLiteral logged_ArcAnnotationLiteral = Logged_ArcAnnotationLiteral.INSTANCE;
        literals1[1] = logged_ArcAnnotationLiteral;
        AuthorizedStyle authorizedStyle = AuthorizedStyle.GlobalId;
        AuthorizedLevel authorizedLevel = AuthorizedLevel.Read;
        Authorized_ArcAnnotationLiteral sAuthorized_ArcAnnotationLiteral = new Authorized_ArcAnnotationLiteral(authorizedStyle, authorizedLevel);
        literals1[2] = sAuthorized_ArcAnnotationLiteral;
        Set binding1 = Sets.of(literals1);
        bindings.put("b1", binding1);
        Object[] literals2 = new Object[3];
        literals2[0] = new QuarkusRestPathTemplate_ArcAnnotationLiteral("/apis/ccompat/v6/schemas/ids/{id}/versions");
        // getSubjectVersions reuses the same Logged and Authorized literals and differs only in
        // its path template.
        literals2[1] = logged_ArcAnnotationLiteral;
        literals2[2] = sAuthorized_ArcAnnotationLiteral;
        Set binding2 = Sets.of(literals2);
        bindings.put("b2", binding2);
        Object[] literals3 = new Object[3];
        literals3[0] = new QuarkusRestPathTemplate_ArcAnnotationLiteral("/apis/ccompat/v6/schemas/types");
        // getRegisteredTypes uses style None, still at level Read.
        AuthorizedStyle authorizedStyle2 = AuthorizedStyle.None;
        AuthorizedLevel authorizedLevel2 = AuthorizedLevel.Read;
        Authorized_ArcAnnotationLiteral sAuthorized_ArcAnnotationLiteral2 = new Authorized_ArcAnnotationLiteral(authorizedStyle2, authorizedLevel2);
        literals3[1] = sAuthorized_ArcAnnotationLiteral2;
        literals3[2] = logged_ArcAnnotationLiteral;
        Set binding3 = Sets.of(literals3);
        bindings.put("b3", binding3);
        // The two maps only carry data into initMetadata and are not kept afterwards.
        this.initMetadata(interceptorChains, bindings);
    }

    /**
     * Calls the superclass method directly with no interception; this is the path used before
     * construction finishes.
     */
    public SchemaInfo getSchema$$superforward(int id) {
        return super.getSchema(id);
    }

    public List getSubjectVersions$$superforward(int id) {
        return super.getSubjectVersions(id);
    }

    public List getRegisteredTypes$$superforward() {
        return super.getRegisteredTypes();
    }

    /**
     * Called by the bean after field injection; from then on the overridden methods go through the
     * interceptors.
     */
    public void arc$markConstructed() {
        this.constructed = true;
    }

    /**
     * Each method is found by name and parameter types on SchemasResourceImpl, so a signature
     * change there has to be mirrored in these lookups.
     */
    private void initMetadata(Map interceptorChains, Map bindings) {
        Object chain = interceptorChains.get("i1");
        Class[] classArray = new Class[1];
        classArray[0] = Integer.TYPE;
        Method method = Reflections.findMethod(SchemasResourceImpl.class, "getSchema", classArray);
        Object binding1 = bindings.get("b1");
        // This BiFunction is the target the chain reaches after its last interceptor.
        SchemasResourceImpl_Subclass$$function$$1 function1 = new SchemasResourceImpl_Subclass$$function$$1();
        this.schemaMetadata = new InterceptedMethodMetadata((List)chain, method, (Set)binding1, function1);
        Class[] classArray2 = new Class[1];
        classArray2[0] = Integer.TYPE;
        Method method2 = Reflections.findMethod(SchemasResourceImpl.class, "getSubjectVersions", classArray2);
        Object binding2 = bindings.get("b2");
        SchemasResourceImpl_Subclass$$function$$2 function2 = new SchemasResourceImpl_Subclass$$function$$2();
        this.subjectVersionsMetadata = new InterceptedMethodMetadata((List)chain, method2, (Set)binding2, function2);
        // An empty parameter array matches the no-argument getRegisteredTypes.
        Class[] classArray3 = AnnotationLiterals.EMPTY_CLASS_ARRAY;
        Method method3 = Reflections.findMethod(SchemasResourceImpl.class, "getRegisteredTypes", classArray3);
        Object binding3 = bindings.get("b3");
        SchemasResourceImpl_Subclass$$function$$3 function3 = new SchemasResourceImpl_Subclass$$function$$3();
        this.registeredTypesMetadata = new InterceptedMethodMetadata((List)chain, method3, (Set)binding3, function3);
    }

    public SchemaInfo getSchema(int id) {
        try {
            // The int is boxed into an argument array so interceptors can read it through the
            // invocation context.
            Object[] args = new Object[]{id};
            if (this.constructed) {
                try {
                    // Runtime exceptions from the chain propagate unchanged. Checked ones, which
                    // getSchema does not declare, are wrapped in ArcUndeclaredThrowableException.
                    return (SchemaInfo)InvocationContexts.performAroundInvoke(this, args, this.schemaMetadata);
                }
                catch (RuntimeException runtimeException) {
                    throw runtimeException;
                }
                catch (Exception exception) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
                }
            }
            // Taken while constructed is still false, for example a call made during construction;
            // no interceptor runs.
            return this.getSchema$$superforward(id);
        }
        catch (Throwable throwable) {
            throw SchemasResourceImpl_Subclass.rethrowUnchecked(throwable);
        }
    }

    public List getSubjectVersions(int id) {
        try {
            Object[] args = new Object[]{id};
            if (this.constructed) {
                try {
                    return (List)InvocationContexts.performAroundInvoke(this, args, this.subjectVersionsMetadata);
                }
                catch (RuntimeException runtimeException) {
                    throw runtimeException;
                }
                catch (Exception exception) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
                }
            }
            return this.getSubjectVersions$$superforward(id);
        }
        catch (Throwable throwable) {
            throw SchemasResourceImpl_Subclass.rethrowUnchecked(throwable);
        }
    }

    public List getRegisteredTypes() {
        try {
            if (this.constructed) {
                try {
                    // Passes null rather than an empty array because the method takes no
                    // arguments.
                    return (List)InvocationContexts.performAroundInvoke(this, null, this.registeredTypesMetadata);
                }
                catch (RuntimeException runtimeException) {
                    throw runtimeException;
                }
                catch (Exception exception) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
                }
            }
            return this.getRegisteredTypes$$superforward();
        }
        catch (Throwable throwable) {
            throw SchemasResourceImpl_Subclass.rethrowUnchecked(throwable);
        }
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
