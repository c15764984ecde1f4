/*
 * Routes getCurrentUserInfo through an around-invoke interceptor chain. The constructor gets an
 * instance of each of the three interceptors, builds the chain in reverse argument order, and
 * pairs it with the method's bindings: Authorized with style and level None, Logged, and the path
 * template /apis/registry/v2/users/me. It stores the result as interceptedMetadata. Until
 * markConstructed is called, the method calls the superclass directly; after that, every call goes
 * through InvocationContexts.performAroundInvoke.
 */
package io.torridex.registry.rest.v2;

import io.torridex.common.apps.logging.Logged_ArcAnnotationLiteral;
import io.torridex.registry.auth.AuthorizedLevel;
import io.torridex.registry.auth.AuthorizedStyle;
import io.torridex.registry.auth.Authorized_ArcAnnotationLiteral;
import io.torridex.registry.rest.v2.beans.UserInfo;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

// Generated subclass
// Original name: io.torridex.registry.rest.v2.UsersResourceImpl

public class UsersResourceImpl_Subclass
    extends UsersResourceImpl
    implements Subclass {

    private InterceptedMethodMetadata interceptedMetadata;

    /**
     * Volatile, so a markConstructed call on one thread is seen by calls on other threads.
     */
    private volatile boolean constructed;

    public UsersResourceImpl_Subclass(CreationalContext creationalContext,
            InjectableInterceptor interceptor1, InjectableInterceptor interceptor2,
            InjectableInterceptor interceptor3) {
        // Each interceptor instance gets its own child of the creational context passed in.
        CreationalContextImpl childCtx1 = CreationalContextImpl.child(creationalContext);
        Object interceptorInstance1 = interceptor1.get(childCtx1);
        CreationalContextImpl childCtx2 = CreationalContextImpl.child(creationalContext);
        Object interceptorInstance2 = interceptor2.get(childCtx2);
        CreationalContextImpl childCtx3 = CreationalContextImpl.child(creationalContext);
        Object interceptorInstance3 = interceptor3.get(childCtx3);
        Map i1 = new HashMap();
        Map b1 = new HashMap();
        List im1 = new ArrayList();
        // Chain order is interceptor3, interceptor2, interceptor1, the reverse of the constructor
        // arguments.
        InterceptorInvocation in1 = InterceptorInvocation.aroundInvoke(interceptor3, interceptorInstance3);
        im1.add(in1);
        InterceptorInvocation in2 = InterceptorInvocation.aroundInvoke(interceptor2, interceptorInstance2);
        im1.add(in2);
        InterceptorInvocation in3 = InterceptorInvocation.aroundInvoke(interceptor1, interceptorInstance1);
        im1.add(in3);
        // The keys i1 and b1 exist only to pass the chain and bindings to initMetadata, which
        // reads them back by the same keys.
        i1.put("i1", im1);
        Set bindings1 = Sets.of(new Authorized_ArcAnnotationLiteral(AuthorizedStyle.None,
                AuthorizedLevel.None), Logged_ArcAnnotationLiteral.INSTANCE,
                new QuarkusRestPathTemplate_ArcAnnotationLiteral("/apis/registry/v2/users/me"));
        b1.put("b1", bindings1);
        initMetadata(i1, b1);
    }

    /**
     * Calls the superclass method directly, with no interception.
     */
    public UserInfo getCurrentUserInfo$$superforward() {
        return super.getCurrentUserInfo();
    }

    public void arc$markConstructed() {
        this.constructed = true;
    }

    private void initMetadata(Map interceptorChainKeys, Map bindings) {
        java.util.List aroundInvoke1 = (java.util.List) interceptorChainKeys.get("i1");
        // The lookup uses the empty parameter array, so it finds the no-argument
        // getCurrentUserInfo.
        java.lang.reflect.Method method1 = Reflections.findMethod(UsersResourceImpl.class, "getCurrentUserInfo",
                AnnotationLiterals.EMPTY_CLASS_ARRAY);
        java.util.Set methodBindings = (java.util.Set) bindings.get("b1");
        BiFunction interceptionProxyFactory = new io.torridex.registry.rest.v2.UsersResourceImpl_Subclass$$function$$1();
        // Bundles the chain, the reflected method, its bindings and the proxy factory that
        // performAroundInvoke receives on every call.
        interceptedMetadata = new InterceptedMethodMetadata(aroundInvoke1, method1, methodBindings,
                interceptionProxyFactory);
    }

    @Override
    public UserInfo getCurrentUserInfo() {
        // Calls made while the object is still being built, before injection finishes, take the
        // else branch and skip the interceptors.
        if (constructed) {
            try {
                // The target is this and the arguments are null, matching the method's lack of
                // parameters.
                return (UserInfo) InvocationContexts.performAroundInvoke(this, null, interceptedMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                // Unchecked exceptions propagate unchanged; a checked one is wrapped, because the
                // method declares none.
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else {
            return getCurrentUserInfo$$superforward();
        }
    }

}
