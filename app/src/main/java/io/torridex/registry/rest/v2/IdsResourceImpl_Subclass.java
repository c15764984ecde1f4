/*
 * Routes six IdsResourceImpl endpoints through interceptor chains before they reach the inherited
 * implementations. The constructor gets one instance of each of the three interceptors and builds
 * two ordered chains. It also builds one binding set per method. initMetadata0 then pairs each
 * chain and binding set with the reflected superclass Method and a BiFunction, storing them in the
 * metadata fields. Each override boxes its arguments and, once arc$markConstructed has set the
 * constructed flag, hands them with its metadata to InvocationContexts.performAroundInvoke; before
 * that it calls the matching $$superforward method, which runs the superclass body directly.
 */
package io.torridex.registry.rest.v2;

import io.torridex.common.apps.logging.Logged_ArcAnnotationLiteral;
import io.torridex.registry.auth.AuthorizedLevel;
import io.torridex.registry.auth.AuthorizedStyle;
import io.torridex.registry.auth.Authorized_ArcAnnotationLiteral;
import io.torridex.registry.types.ReferenceType;
import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.quarkus.resteasy.runtime.QuarkusRestPathTemplate_ArcAnnotationLiteral;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.ws.rs.core.Response;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class IdsResourceImpl_Subclass extends IdsResourceImpl implements Subclass {

    /**
     * Read by every override to choose between the interceptor chain and a direct superclass call.
     * It stays false while the constructor runs, so any override reached during construction skips
     * the interceptors. Being volatile, a write made by arc$markConstructed on one thread is seen
     * by calls on other threads.
     */
    private volatile boolean constructed;
    /**
     * metadata1 to metadata3 serve the three content methods on chain i1, and metadata4 to
     * metadata6 serve the three references methods on chain i2. Each is assigned once, in
     * initMetadata0, at the end of the constructor.
     */
    private InterceptedMethodMetadata metadata1;
    private InterceptedMethodMetadata metadata2;
    private InterceptedMethodMetadata metadata3;
    private InterceptedMethodMetadata metadata4;
    private InterceptedMethodMetadata metadata5;
    private InterceptedMethodMetadata metadata6;

    public IdsResourceImpl_Subclass(CreationalContext ctx, InjectableInterceptor innerInterceptor,
            InjectableInterceptor authorizedInterceptor,
            InjectableInterceptor outerInterceptor) 
    {
        // Each interceptor instance is obtained through its own child of ctx, so it is tied to
        // this bean's creational context. The outer and inner instances are created once here and
        // reused by both chains.
        CreationalContextImpl innerCtx = CreationalContextImpl.child(ctx);
        Object innerInstance = innerInterceptor.get(innerCtx);
        CreationalContextImpl authorizedCtx = CreationalContextImpl.child(ctx);
        Object authorizedInstance = authorizedInterceptor.get(authorizedCtx);
        CreationalContextImpl outerCtx = CreationalContextImpl.child(ctx);
        Object outerInstance = outerInterceptor.get(outerCtx);
        // Both maps are keyed by short labels ("i1", "i2", "b1" to "b6") that initMetadata0 reads
        // back with get. A key renamed on only one side makes that lookup return null.
        Map interceptorChains = new HashMap();
        Map bindingsSources = new HashMap();
        // Chain for the content methods, which also carry the @Authorized binding
        List i1 = new ArrayList();
        // List order is the order in which the chain is entered: outer first, then authorized,
        // then inner, and only after all three the target method. Moving the authorized entry
        // changes which interceptors run before the authorization step.
        InterceptorInvocation outerInvocation1 = InterceptorInvocation.aroundInvoke(outerInterceptor, outerInstance);
        i1.add(outerInvocation1);
        InterceptorInvocation authorizedInvocation = InterceptorInvocation.aroundInvoke(authorizedInterceptor, authorizedInstance);
        i1.add(authorizedInvocation);
        InterceptorInvocation innerInvocation1 = InterceptorInvocation.aroundInvoke(innerInterceptor, innerInstance);
        i1.add(innerInvocation1);
        interceptorChains.put("i1", i1);
        // Binding set for getContentByGlobalId: logging, authorization by GlobalId style at Read
        // level, and its REST path template. Array position carries no meaning once Sets.of turns
        // the array into a set, which is why b1, b2 and b3 list the same kinds of literal in
        // different orders.
        Object[] bindings = new Object[3];
        bindings[0] = Logged_ArcAnnotationLiteral.INSTANCE;
        bindings[1] = new Authorized_ArcAnnotationLiteral(AuthorizedStyle.GlobalId, AuthorizedLevel.Read);
        bindings[2] = new QuarkusRestPathTemplate_ArcAnnotationLiteral("/apis/registry/v2/ids/globalIds/{globalId}");
        Set b1 = Sets.of(bindings);
        bindingsSources.put("b1", b1);
        Object[] bindings2 = new Object[3];
        // One literal with style None and level Read is shared by b2 and b3, since both
        // content-by-hash and content-by-id use the same authorization settings.
        Authorized_ArcAnnotationLiteral authorizedNone = new Authorized_ArcAnnotationLiteral(AuthorizedStyle.None, AuthorizedLevel.Read);
        bindings2[0] = authorizedNone;
        bindings2[1] = Logged_ArcAnnotationLiteral.INSTANCE;
        bindings2[2] = new QuarkusRestPathTemplate_ArcAnnotationLiteral("/apis/registry/v2/ids/contentHashes/{contentHash}");
        Set b2 = Sets.of(bindings2);
        bindingsSources.put("b2", b2);
        Object[] bindings3 = new Object[3];
        bindings3[0] = new QuarkusRestPathTemplate_ArcAnnotationLiteral("/apis/registry/v2/ids/contentIds/{contentId}");
        bindings3[1] = authorizedNone;
        bindings3[2] = Logged_ArcAnnotationLiteral.INSTANCE;
        Set b3 = Sets.of(bindings3);
        bindingsSources.put("b3", b3);
        // Chain for the reference methods, without the @Authorized interceptor
        List i2 = new ArrayList();
        // Chain i2 makes new InterceptorInvocation objects around the same outer and inner
        // instances used by i1. It has no authorized entry, so it only ever runs two interceptors.
        InterceptorInvocation outerInvocation2 = InterceptorInvocation.aroundInvoke(outerInterceptor, outerInstance);
        i2.add(outerInvocation2);
        InterceptorInvocation innerInvocation2 = InterceptorInvocation.aroundInvoke(innerInterceptor, innerInstance);
        i2.add(innerInvocation2);
        interceptorChains.put("i2", i2);
        // b4 to b6 hold just two literals and carry no Authorized literal, matching chain i2.
        Object[] bindings4 = new Object[2];
        bindings4[0] = Logged_ArcAnnotationLiteral.INSTANCE;
        bindings4[1] = new QuarkusRestPathTemplate_ArcAnnotationLiteral("/apis/registry/v2/ids/contentHashes/{contentHash}/references");
        Set b4 = Sets.of(bindings4);
        bindingsSources.put("b4", b4);
        Object[] bindings5 = new Object[2];
        bindings5[0] = new QuarkusRestPathTemplate_ArcAnnotationLiteral("/apis/registry/v2/ids/contentIds/{contentId}/references");
        bindings5[1] = Logged_ArcAnnotationLiteral.INSTANCE;
        Set b5 = Sets.of(bindings5);
        bindingsSources.put("b5", b5);
        Object[] bindings6 = new Object[2];
        bindings6[0] = new QuarkusRestPathTemplate_ArcAnnotationLiteral("/apis/registry/v2/ids/globalIds/{globalId}/references");
        bindings6[1] = Logged_ArcAnnotationLiteral.INSTANCE;
        Set b6 = Sets.of(bindings6);
        bindingsSources.put("b6", b6);
        // Runs last so that every chain and binding set is already in the maps it reads.
        initMetadata0(interceptorChains, bindingsSources);
    }

    /**
     * The six $$superforward methods call the superclass bodies with super, bypassing the
     * overrides below. The overrides use them whenever constructed is still false.
     */
    public Response getContentByGlobalId$$superforward(long globalId, Boolean canonical) {
        Response result = super.getContentByGlobalId(globalId, canonical);
        return (Response) result;
    }

    public Response getContentByHash$$superforward(String contentHash) {
        Response result = super.getContentByHash(contentHash);
        return (Response) result;
    }

    public Response getContentById$$superforward(long contentId) {
        Response result = super.getContentById(contentId);
        return (Response) result;
    }

    public List referencesByContentHash$$superforward(String contentHash) {
        List result = super.referencesByContentHash(contentHash);
        return (List) result;
    }

    public List referencesByContentId$$superforward(long contentId) {
        List result = super.referencesByContentId(contentId);
        return (List) result;
    }

    public List referencesByGlobalId$$superforward(long globalId, ReferenceType refType) {
        List result = super.referencesByGlobalId(globalId, refType);
        return (List) result;
    }

    /**
     * Until this sets the flag, all six overrides skip their chains and call the superclass
     * directly.
     */
    public void arc$markConstructed() {
        this.constructed = true;
    }

    /**
     * Resolves each intercepted method on IdsResourceImpl by name and exact parameter types. The
     * Class arrays must mirror the superclass signatures, so any change to a parameter type there
     * must be repeated here.
     */
    private void initMetadata0(Map interceptorChains, Map bindingsSources) {
        Object i1 = interceptorChains.get("i1");
        Class[] paramTypes1 = new Class[2];
        paramTypes1[0] = Long.TYPE;
        paramTypes1[1] = Boolean.class;
        // getContentByGlobalId(long, Boolean) needs {Long.TYPE, Boolean.class}. A primitive uses
        // its TYPE constant, while a boxed parameter uses its class, so Long.class in the first
        // slot would describe a different signature.
        Method method1 = Reflections.findMethod(IdsResourceImpl.class, "getContentByGlobalId", paramTypes1);
        Object b1 = bindingsSources.get("b1");
        BiFunction forward1 = new IdsResourceImpl_Subclass$$function$$1();
        this.metadata1 = new InterceptedMethodMetadata((List) i1, method1, (Set) b1, forward1);
        Class[] paramTypes2 = new Class[1];
        paramTypes2[0] = String.class;
        Method method2 = Reflections.findMethod(IdsResourceImpl.class, "getContentByHash", paramTypes2);
        Object b2 = bindingsSources.get("b2");
        BiFunction forward2 = new IdsResourceImpl_Subclass$$function$$2();
        this.metadata2 = new InterceptedMethodMetadata((List) i1, method2, (Set) b2, forward2);
        Class[] paramTypes3 = new Class[1];
        paramTypes3[0] = Long.TYPE;
        Method method3 = Reflections.findMethod(IdsResourceImpl.class, "getContentById", paramTypes3);
        Object b3 = bindingsSources.get("b3");
        BiFunction forward3 = new IdsResourceImpl_Subclass$$function$$3();
        this.metadata3 = new InterceptedMethodMetadata((List) i1, method3, (Set) b3, forward3);
        // All three references methods share chain i2.
        Object i2 = interceptorChains.get("i2");
        Class[] paramTypes4 = new Class[1];
        paramTypes4[0] = String.class;
        Method method4 = Reflections.findMethod(IdsResourceImpl.class, "referencesByContentHash", paramTypes4);
        Object b4 = bindingsSources.get("b4");
        BiFunction forward4 = new IdsResourceImpl_Subclass$$function$$4();
        this.metadata4 = new InterceptedMethodMetadata((List) i2, method4, (Set) b4, forward4);
        Class[] paramTypes5 = new Class[1];
        paramTypes5[0] = Long.TYPE;
        Method method5 = Reflections.findMethod(IdsResourceImpl.class, "referencesByContentId", paramTypes5);
        Object b5 = bindingsSources.get("b5");
        BiFunction forward5 = new IdsResourceImpl_Subclass$$function$$5();
        this.metadata5 = new InterceptedMethodMetadata((List) i2, method5, (Set) b5, forward5);
        Class[] paramTypes6 = new Class[2];
        paramTypes6[0] = Long.TYPE;
        paramTypes6[1] = ReferenceType.class;
        Method method6 = Reflections.findMethod(IdsResourceImpl.class, "referencesByGlobalId", paramTypes6);
        Object b6 = bindingsSources.get("b6");
        BiFunction forward6 = new IdsResourceImpl_Subclass$$function$$6();
        this.metadata6 = new InterceptedMethodMetadata((List) i2, method6, (Set) b6, forward6);
    }

    @Override
    public Response getContentByGlobalId(long globalId, Boolean canonical) {
        // Primitive arguments are boxed for the Object array. For example, globalId 42 becomes
        // Long.valueOf(42) in args[0], and canonical goes in args[1] as given, possibly null. Slot
        // order follows paramTypes1.
        Object[] args = new Object[2];
        args[0] = Long.valueOf(globalId);
        args[1] = canonical;
        // Interceptors apply only once the bean has been fully constructed
        if (this.constructed) {
            // RuntimeExceptions pass through unchanged. Any checked exception raised along the
            // chain is wrapped in ArcUndeclaredThrowableException, because this method declares
            // none.
            try {
                return (Response) InvocationContexts.performAroundInvoke(this, args, this.metadata1);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
        // Reached only while constructed is false; no interceptor runs on this path.
        return getContentByGlobalId$$superforward(globalId, canonical);
    }

    @Override
    public Response getContentByHash(String contentHash) {
        Object[] args = new Object[1];
        // A null contentHash is stored as is; this override does not check it.
        args[0] = contentHash;
        if (this.constructed) {
            try {
                // Uses metadata2, so the chain sees binding set b2 with authorization style None.
                return (Response) InvocationContexts.performAroundInvoke(this, args, this.metadata2);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
        return getContentByHash$$superforward(contentHash);
    }

    @Override
    public Response getContentById(long contentId) {
        Object[] args = new Object[1];
        // contentId is boxed to Long, matching Long.TYPE in paramTypes3.
        args[0] = Long.valueOf(contentId);
        if (this.constructed) {
            try {
                // Same chain i1 as getContentByGlobalId, paired with binding set b3.
                return (Response) InvocationContexts.performAroundInvoke(this, args, this.metadata3);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
        // Direct superclass call used before construction completes.
        return getContentById$$superforward(contentId);
    }

    @Override
    public List referencesByContentHash(String contentHash) {
        Object[] args = new Object[1];
        // Same argument shape as getContentByHash, but routed to metadata4 and chain i2, so no
        // authorized interceptor runs.
        args[0] = contentHash;
        if (this.constructed) {
            try {
                // The chain result is cast to a raw List, matching the declared return type.
                return (List) InvocationContexts.performAroundInvoke(this, args, this.metadata4);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
        // Reached only before arc$markConstructed has run.
        return referencesByContentHash$$superforward(contentHash);
    }

    @Override
    public List referencesByContentId(long contentId) {
        Object[] args = new Object[1];
        // Boxing mirrors getContentById; the slot order matches paramTypes5.
        args[0] = Long.valueOf(contentId);
        if (this.constructed) {
            try {
                // Uses metadata5: chain i2 with binding set b5.
                return (List) InvocationContexts.performAroundInvoke(this, args, this.metadata5);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
        // Skips both interceptors of chain i2.
        return referencesByContentId$$superforward(contentId);
    }

    @Override
    public List referencesByGlobalId(long globalId, ReferenceType refType) {
        // Two slots, matching paramTypes6: a boxed globalId and the refType enum, which is passed
        // as given.
        Object[] args = new Object[2];
        args[0] = Long.valueOf(globalId);
        args[1] = refType;
        if (this.constructed) {
            try {
                // Uses metadata6: chain i2 with binding set b6, which carries the globalIds
                // references path template.
                return (List) InvocationContexts.performAroundInvoke(this, args, this.metadata6);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
        // Direct superclass call when the bean is not yet marked constructed.
        return referencesByGlobalId$$superforward(globalId, refType);
    }
}
