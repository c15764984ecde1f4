/*
 * Runs four configuration endpoints of ConfigResourceImpl (update and read of the global and
 * per-subject compatibility level) through interceptor chains before the superclass body executes.
 * The constructor resolves the four interceptor instances, builds an ordered chain and a set of
 * binding annotations for each method, and arc$initMetadata0 pairs each chain with the reflected
 * superclass Method in one of the arc$ metadata fields. Each override checks arc$constructed:
 * before arc$markConstructed is called it goes straight to the superclass body, afterwards it
 * hands its arguments and metadata to InvocationContexts.performAroundInvoke. Every $$superforward
 * method reaches the superclass body without re-entering the override.
 */
package io.torridex.registry.ccompat.rest.v6.impl;

import io.torridex.common.apps.logging.Logged_ArcAnnotationLiteral;
import io.torridex.common.apps.logging.audit.Audited_ArcAnnotationLiteral;
import io.torridex.registry.auth.AuthorizedLevel;
import io.torridex.registry.auth.AuthorizedStyle;
import io.torridex.registry.auth.Authorized_ArcAnnotationLiteral;
import io.torridex.registry.ccompat.dto.CompatibilityLevelDto;
import io.torridex.registry.ccompat.dto.CompatibilityLevelParamDto;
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

public class ConfigResourceImpl_Subclass extends ConfigResourceImpl implements Subclass {
    /**
     * Starts false, so calls made while the instance is still being built or injected skip
     * interception; volatile so the later true write is seen by every thread that calls the
     * endpoints.
     */
    private volatile boolean arc$constructed;

    /**
     * Chain, method and bindings for updateGlobalCompatibilityLevel; arc$2 to arc$4 hold the same
     * for updateSubjectCompatibilityLevel, getGlobalCompatibilityLevel and
     * getSubjectCompatibilityLevel in that order.
     */
    private InterceptedMethodMetadata arc$1;

    private InterceptedMethodMetadata arc$2;

    private InterceptedMethodMetadata arc$3;

    private InterceptedMethodMetadata arc$4;

    public ConfigResourceImpl_Subclass(CreationalContext creationalContext, InjectableInterceptor injectableInterceptor,
          InjectableInterceptor injectableInterceptor2, InjectableInterceptor injectableInterceptor3,
          InjectableInterceptor injectableInterceptor4) {
        // Each interceptor instance is obtained once through its own child of the bean's
        // creational context and then shared by every chain that lists it, so instance2 serves both
        // the i1 and i2 chains.
        CreationalContext creationalContext2 = CreationalContextImpl.child(creationalContext);
        Object instance1 = injectableInterceptor.get(creationalContext2);
        CreationalContext creationalContext3 = CreationalContextImpl.child(creationalContext);
        Object instance2 = injectableInterceptor2.get(creationalContext3);
        CreationalContext creationalContext4 = CreationalContextImpl.child(creationalContext);
        Object instance3 = injectableInterceptor3.get(creationalContext4);
        CreationalContext creationalContext5 = CreationalContextImpl.child(creationalContext);
        Object instance4 = injectableInterceptor4.get(creationalContext5);
        // The "i" and "b" keys only link these maps to arc$initMetadata0, which reads them back by
        // the same strings; a key renamed on one side yields a null chain or binding set.
        HashMap interceptorChains = new HashMap();
        HashMap bindings = new HashMap();
        ArrayList chain1 = new ArrayList();
        // List order is the order in which the chain is entered, so for i1 the second interceptor
        // runs first and the first interceptor runs last, just before the target.
        InterceptorInvocation interceptorInvocation = InterceptorInvocation.aroundInvoke(injectableInterceptor2, instance2);
        chain1.add(interceptorInvocation);
        InterceptorInvocation interceptorInvocation2 = InterceptorInvocation.aroundInvoke(injectableInterceptor3, instance3);
        chain1.add(interceptorInvocation2);
        InterceptorInvocation interceptorInvocation3 = InterceptorInvocation.aroundInvoke(injectableInterceptor, instance1);
        chain1.add(interceptorInvocation3);
        interceptorChains.put("i1", chain1);
        // The second interceptor appears only in chains whose bindings include Audited (i1 and
        // i2), while the first and third appear in all four, matching Logged and Authorized being
        // bound everywhere.
        Set binding1 = Sets.of(new Object[]{new Audited_ArcAnnotationLiteral("", new String[]{"0", "rule"}), Logged_ArcAnnotationLiteral.INSTANCE, new Authorized_ArcAnnotationLiteral(AuthorizedStyle.None, AuthorizedLevel.Admin)});
        bindings.put("b1", binding1);
        ArrayList chain2 = new ArrayList();
        // The fourth interceptor appears only in i2 and i4, the two chains whose bindings carry
        // the path template, and it is placed at the head of each.
        InterceptorInvocation interceptorInvocation4 = InterceptorInvocation.aroundInvoke(injectableInterceptor4, instance4);
        chain2.add(interceptorInvocation4);
        InterceptorInvocation interceptorInvocation5 = InterceptorInvocation.aroundInvoke(injectableInterceptor2, instance2);
        chain2.add(interceptorInvocation5);
        InterceptorInvocation interceptorInvocation6 = InterceptorInvocation.aroundInvoke(injectableInterceptor3, instance3);
        chain2.add(interceptorInvocation6);
        InterceptorInvocation interceptorInvocation7 = InterceptorInvocation.aroundInvoke(injectableInterceptor, instance1);
        chain2.add(interceptorInvocation7);
        interceptorChains.put("i2", chain2);
        // Compared with b1, the Audited literal here lists two string pairs instead of one, the
        // path template is added, and authorization is ArtifactOnly at Write level rather than
        // None at Admin.
        Set binding2 = Sets.of(new Object[]{new Audited_ArcAnnotationLiteral("", new String[]{"0", "artifact_id", "1", "rule"}), new QuarkusRestPathTemplate_ArcAnnotationLiteral("/apis/ccompat/v6/config/{subject}"), Logged_ArcAnnotationLiteral.INSTANCE, new Authorized_ArcAnnotationLiteral(AuthorizedStyle.ArtifactOnly, AuthorizedLevel.Write)});
        bindings.put("b2", binding2);
        ArrayList chain3 = new ArrayList();
        // The global read gets the shortest chain, with no auditing and no path template, only the
        // third and first interceptors.
        InterceptorInvocation interceptorInvocation8 = InterceptorInvocation.aroundInvoke(injectableInterceptor3, instance3);
        chain3.add(interceptorInvocation8);
        InterceptorInvocation interceptorInvocation9 = InterceptorInvocation.aroundInvoke(injectableInterceptor, instance1);
        chain3.add(interceptorInvocation9);
        interceptorChains.put("i3", chain3);
        Set binding3 = Sets.of(new Object[]{Logged_ArcAnnotationLiteral.INSTANCE, new Authorized_ArcAnnotationLiteral(AuthorizedStyle.None, AuthorizedLevel.Read)});
        bindings.put("b3", binding3);
        ArrayList chain4 = new ArrayList();
        InterceptorInvocation interceptorInvocation10 = InterceptorInvocation.aroundInvoke(injectableInterceptor4, instance4);
        chain4.add(interceptorInvocation10);
        InterceptorInvocation interceptorInvocation11 = InterceptorInvocation.aroundInvoke(injectableInterceptor3, instance3);
        chain4.add(interceptorInvocation11);
        InterceptorInvocation interceptorInvocation12 = InterceptorInvocation.aroundInvoke(injectableInterceptor, instance1);
        chain4.add(interceptorInvocation12);
        interceptorChains.put("i4", chain4);
        Set binding4 = Sets.of(new Object[]{new QuarkusRestPathTemplate_ArcAnnotationLiteral("/apis/ccompat/v6/config/{subject}"), Logged_ArcAnnotationLiteral.INSTANCE, new Authorized_ArcAnnotationLiteral(AuthorizedStyle.ArtifactOnly, AuthorizedLevel.Read)});
        bindings.put("b4", binding4);
        // Runs only after all four chains and binding sets are in the maps, because
        // arc$initMetadata0 reads every key once.
        arc$initMetadata0(interceptorChains, bindings);
    }

    /**
     * Reaches the superclass body directly; the override calls it when arc$constructed is still
     * false.
     */
    public CompatibilityLevelDto updateGlobalCompatibilityLevel$$superforward(CompatibilityLevelDto compatibilityLevelDto) {
        return super.updateGlobalCompatibilityLevel(compatibilityLevelDto);
    }

    public CompatibilityLevelDto updateSubjectCompatibilityLevel$$superforward(String subject,
          CompatibilityLevelDto compatibilityLevelDto) {
        return super.updateSubjectCompatibilityLevel(subject, compatibilityLevelDto);
    }

    public CompatibilityLevelParamDto getGlobalCompatibilityLevel$$superforward() {
        return super.getGlobalCompatibilityLevel();
    }

    public CompatibilityLevelParamDto getSubjectCompatibilityLevel$$superforward(String subject) {
        return super.getSubjectCompatibilityLevel(subject);
    }

    public void arc$markConstructed() {
        this.arc$constructed = true;
    }

    /**
     * For each method, takes its chain and binding set by key, finds the superclass Method by name
     * and exact parameter types, and stores both with a function object in a new
     * InterceptedMethodMetadata, so a changed superclass signature must be matched here.
     */
    private void arc$initMetadata0(Map interceptorChains, Map bindings) {
        Object chain1 = interceptorChains.get("i1");
        Class[] clazzArray = new Class[]{CompatibilityLevelDto.class};
        Method method = Reflections.findMethod(ConfigResourceImpl.class, "updateGlobalCompatibilityLevel", clazzArray);
        Object binding1 = bindings.get("b1");
        ConfigResourceImpl_Subclass$$function$$1 configResourceImpl_Subclass$$function$$1 = new ConfigResourceImpl_Subclass$$function$$1();
        this.arc$1 = new InterceptedMethodMetadata((List)chain1, method, (Set)binding1, configResourceImpl_Subclass$$function$$1);
        Object chain2 = interceptorChains.get("i2");
        Class[] clazzArray2 = new Class[]{String.class, CompatibilityLevelDto.class};
        Method method2 = Reflections.findMethod(ConfigResourceImpl.class, "updateSubjectCompatibilityLevel", clazzArray2);
        Object binding2 = bindings.get("b2");
        ConfigResourceImpl_Subclass$$function$$2 configResourceImpl_Subclass$$function$$2 = new ConfigResourceImpl_Subclass$$function$$2();
        this.arc$2 = new InterceptedMethodMetadata((List)chain2, method2, (Set)binding2, configResourceImpl_Subclass$$function$$2);
        Object chain3 = interceptorChains.get("i3");
        // getGlobalCompatibilityLevel has no parameters, so the lookup uses the shared empty class
        // array.
        Class[] clazzArray3 = AnnotationLiterals.EMPTY_CLASS_ARRAY;
        Method method3 = Reflections.findMethod(ConfigResourceImpl.class, "getGlobalCompatibilityLevel", clazzArray3);
        Object binding3 = bindings.get("b3");
        ConfigResourceImpl_Subclass$$function$$3 configResourceImpl_Subclass$$function$$3 = new ConfigResourceImpl_Subclass$$function$$3();
        this.arc$3 = new InterceptedMethodMetadata((List)chain3, method3, (Set)binding3, configResourceImpl_Subclass$$function$$3);
        Object chain4 = interceptorChains.get("i4");
        Class[] clazzArray4 = new Class[]{String.class};
        Method method4 = Reflections.findMethod(ConfigResourceImpl.class, "getSubjectCompatibilityLevel", clazzArray4);
        Object binding4 = bindings.get("b4");
        ConfigResourceImpl_Subclass$$function$$4 configResourceImpl_Subclass$$function$$4 = new ConfigResourceImpl_Subclass$$function$$4();
        this.arc$4 = new InterceptedMethodMetadata((List)chain4, method4, (Set)binding4, configResourceImpl_Subclass$$function$$4);
    }

    @Override
    public CompatibilityLevelDto updateGlobalCompatibilityLevel(CompatibilityLevelDto compatibilityLevelDto) {
        // Until arc$markConstructed has run, this falls through to the direct superclass call
        // below.
        if (this.arc$constructed) {
            try {
                Object[] args = new Object[]{compatibilityLevelDto};
                // The single argument is boxed into a one-element array; with the flag set, a call
                // passes through the second, third and first interceptors in turn before the
                // result is cast back to CompatibilityLevelDto.
                return (CompatibilityLevelDto)InvocationContexts.performAroundInvoke(this, args, this.arc$1);
            }
            catch (RuntimeException runtimeException) {
                // Runtime exceptions from the chain or the method are rethrown unchanged so
                // callers see the original type.
                throw runtimeException;
            }
            catch (Exception e) {
                // Checked exceptions cannot pass through an override that declares none, so they
                // are wrapped; Errors are not caught here and propagate as they are.
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
        return this.updateGlobalCompatibilityLevel$$superforward(compatibilityLevelDto);
    }

    @Override
    public CompatibilityLevelDto updateSubjectCompatibilityLevel(String subject, CompatibilityLevelDto compatibilityLevelDto) {
        if (this.arc$constructed) {
            try {
                Object[] args = new Object[]{subject, compatibilityLevelDto};
                // Arguments go in declaration order, subject first and the DTO second, matching
                // the String, CompatibilityLevelDto parameter types looked up for arc$2.
                return (CompatibilityLevelDto)InvocationContexts.performAroundInvoke(this, args, this.arc$2);
            }
            catch (RuntimeException runtimeException) {
                throw runtimeException;
            }
            catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
        return this.updateSubjectCompatibilityLevel$$superforward(subject, compatibilityLevelDto);
    }

    @Override
    public CompatibilityLevelParamDto getGlobalCompatibilityLevel() {
        if (this.arc$constructed) {
            try {
                // No parameters, so a null array rather than an empty one is passed as the
                // argument list.
                Object[] args = null;
                return (CompatibilityLevelParamDto)InvocationContexts.performAroundInvoke(this, args, this.arc$3);
            }
            catch (RuntimeException runtimeException) {
                throw runtimeException;
            }
            catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
        return this.getGlobalCompatibilityLevel$$superforward();
    }

    @Override
    public CompatibilityLevelParamDto getSubjectCompatibilityLevel(String subject) {
        if (this.arc$constructed) {
            try {
                Object[] args = new Object[]{subject};
                // Runs through the fourth, third and first interceptors of i4, with the subject
                // string as the only argument.
                return (CompatibilityLevelParamDto)InvocationContexts.performAroundInvoke(this, args, this.arc$4);
            }
            catch (RuntimeException runtimeException) {
                throw runtimeException;
            }
            catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
        return this.getSubjectCompatibilityLevel$$superforward(subject);
    }
}
