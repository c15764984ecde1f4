/*
 * Wraps RulesResourceImpl so each of its six global-rule operations runs through a chain of CDI
 * around-invoke interceptors before reaching the inherited implementation. The constructor
 * resolves four interceptor instances and builds ordered chains and annotation-binding sets. It
 * hands them to arc$initMetadata0, which pairs each with its reflected target method in per-method
 * metadata fields. Each override checks the volatile constructed flag. Once arc$markConstructed
 * has run, the override routes through InvocationContexts.performAroundInvoke with its metadata;
 * before that, it calls the superclass body directly through its $$superforward method.
 */
package io.torridex.registry.rest.v1;

import io.torridex.common.apps.logging.Logged_ArcAnnotationLiteral;
import io.torridex.common.apps.logging.audit.Audited_ArcAnnotationLiteral;
import io.torridex.registry.auth.AuthorizedLevel;
import io.torridex.registry.auth.AuthorizedStyle;
import io.torridex.registry.auth.Authorized_ArcAnnotationLiteral;
import io.torridex.registry.rest.v1.beans.Rule;
import io.torridex.registry.types.RuleType;
import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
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
import java.util.function.BiFunction;

public class RulesResourceImpl_Subclass extends RulesResourceImpl implements Subclass
{
    /**
     * Stays false through construction, including any overridden method the superclass constructor
     * calls while the metadata fields are still null, so those calls bypass the interceptors.
     * Being volatile makes the later write of true from arc$markConstructed visible to other
     * threads.
     */
    private volatile boolean constructed;

    /**
     * There is one field per intercepted method, each assigned once in arc$initMetadata0.
     * metadata5 and metadata6 reuse the chain lists of metadata4 and metadata2 rather than having
     * their own.
     */
    private InterceptedMethodMetadata metadata1;
    private InterceptedMethodMetadata metadata2;
    private InterceptedMethodMetadata metadata3;
    private InterceptedMethodMetadata metadata4;
    private InterceptedMethodMetadata metadata5;
    private InterceptedMethodMetadata metadata6;

    public RulesResourceImpl_Subclass(CreationalContext ctx, InjectableInterceptor interceptor1, InjectableInterceptor interceptor2, InjectableInterceptor interceptor3, InjectableInterceptor interceptor4)
    {
        // Each interceptor is obtained under its own child of ctx, so objects it depends on are
        // recorded against this bean's creational context.
        CreationalContextImpl childContext1 = CreationalContextImpl.child(ctx);
        Object interceptorInstance1 = ((InjectableReferenceProvider) interceptor1).get(childContext1);
        CreationalContextImpl childContext2 = CreationalContextImpl.child(ctx);
        Object interceptorInstance2 = ((InjectableReferenceProvider) interceptor2).get(childContext2);
        CreationalContextImpl childContext3 = CreationalContextImpl.child(ctx);
        Object interceptorInstance3 = ((InjectableReferenceProvider) interceptor3).get(childContext3);
        CreationalContextImpl childContext4 = CreationalContextImpl.child(ctx);
        Object interceptorInstance4 = ((InjectableReferenceProvider) interceptor4).get(childContext4);
        // Chains and binding sets are stored under short string keys ("i1".. and "b1"..) that
        // arc$initMetadata0 reads back by the same strings, so a key renamed on one side must be
        // renamed on the other.
        Map interceptorChains = new HashMap();

        Map bindMap = new HashMap();

        // The order entries are added is the order they wrap the call: for getGlobalRuleConfig,
        // interceptor4 is outermost, then interceptor3, then interceptor1, and then the target.
        // interceptor4 appears only in chains whose binding sets carry the path-template literal,
        // and interceptor2 only in chains whose sets carry an Audited literal.
        List chain1 = new ArrayList();
        InterceptorInvocation invocation1 = InterceptorInvocation.aroundInvoke(interceptor4, interceptorInstance4);
        chain1.add(invocation1);
        InterceptorInvocation invocation2 = InterceptorInvocation.aroundInvoke(interceptor3, interceptorInstance3);
        chain1.add(invocation2);
        InterceptorInvocation invocation3 = InterceptorInvocation.aroundInvoke(interceptor1, interceptorInstance1);
        chain1.add(invocation3);
        interceptorChains.put("i1", chain1);

        // Method: io.torridex.registry.rest.v1.RulesResourceImpl.getGlobalRuleConfig(io.torridex.registry.types.RuleType)
        Set bindings1 = Sets.of(new Object[] { new QuarkusRestPathTemplate_ArcAnnotationLiteral("/apis/registry/v1/rules/{rule}"), Logged_ArcAnnotationLiteral.INSTANCE, new Authorized_ArcAnnotationLiteral(AuthorizedStyle.None, AuthorizedLevel.Admin) });
        // All six binding sets carry Logged and an Admin-level Authorized literal with style None.
        // They differ only in whether the path template and an Audited literal are present.
        bindMap.put("b1", bindings1);
        // chain2 serves both updateGlobalRuleConfig and deleteGlobalRule, whose sets b2 and b6
        // hold the same four annotation types, so both get all four interceptors.
        List chain2 = new ArrayList();
        InterceptorInvocation invocation4 = InterceptorInvocation.aroundInvoke(interceptor4, interceptorInstance4);
        chain2.add(invocation4);
        InterceptorInvocation invocation5 = InterceptorInvocation.aroundInvoke(interceptor2, interceptorInstance2);
        chain2.add(invocation5);
        InterceptorInvocation invocation6 = InterceptorInvocation.aroundInvoke(interceptor3, interceptorInstance3);
        chain2.add(invocation6);
        InterceptorInvocation invocation7 = InterceptorInvocation.aroundInvoke(interceptor1, interceptorInstance1);
        chain2.add(invocation7);
        interceptorChains.put("i2", chain2);

        // Method: io.torridex.registry.rest.v1.RulesResourceImpl.updateGlobalRuleConfig(io.torridex.registry.types.RuleType,io.torridex.registry.rest.v1.beans.Rule)
        Set bindings2 = Sets.of(new Object[] { new QuarkusRestPathTemplate_ArcAnnotationLiteral("/apis/registry/v1/rules/{rule}"), Logged_ArcAnnotationLiteral.INSTANCE, new Audited_ArcAnnotationLiteral("", new String[] { "0", "rule_type", "1", "rule" }), new Authorized_ArcAnnotationLiteral(AuthorizedStyle.None, AuthorizedLevel.Admin) });
        bindMap.put("b2", bindings2);
        // chain3 (interceptor3 then interceptor1) is the shortest chain and is used only by
        // listGlobalRules, whose bindings have neither a path template nor an Audited literal.
        List chain3 = new ArrayList();
        InterceptorInvocation invocation8 = InterceptorInvocation.aroundInvoke(interceptor3, interceptorInstance3);
        chain3.add(invocation8);
        InterceptorInvocation invocation9 = InterceptorInvocation.aroundInvoke(interceptor1, interceptorInstance1);
        chain3.add(invocation9);
        interceptorChains.put("i3", chain3);

        // Method: io.torridex.registry.rest.v1.RulesResourceImpl.listGlobalRules()
        Set bindings3 = Sets.of(new Object[] { Logged_ArcAnnotationLiteral.INSTANCE, new Authorized_ArcAnnotationLiteral(AuthorizedStyle.None, AuthorizedLevel.Admin) });
        bindMap.put("b3", bindings3);
        // chain4 is shared by createGlobalRule and deleteAllGlobalRules. Neither method has a
        // path-template binding, so interceptor4 is left out.
        List chain4 = new ArrayList();
        InterceptorInvocation invocation10 = InterceptorInvocation.aroundInvoke(interceptor2, interceptorInstance2);
        chain4.add(invocation10);
        InterceptorInvocation invocation11 = InterceptorInvocation.aroundInvoke(interceptor3, interceptorInstance3);
        chain4.add(invocation11);
        InterceptorInvocation invocation12 = InterceptorInvocation.aroundInvoke(interceptor1, interceptorInstance1);
        chain4.add(invocation12);
        interceptorChains.put("i4", chain4);

        // Method: io.torridex.registry.rest.v1.RulesResourceImpl.createGlobalRule(io.torridex.registry.rest.v1.beans.Rule)
        Set bindings4 = Sets.of(new Object[] { new Audited_ArcAnnotationLiteral("", new String[] { "0", "rule" }), Logged_ArcAnnotationLiteral.INSTANCE, new Authorized_ArcAnnotationLiteral(AuthorizedStyle.None, AuthorizedLevel.Admin) });
        bindMap.put("b4", bindings4);

        // Method: io.torridex.registry.rest.v1.RulesResourceImpl.deleteAllGlobalRules()
        Set bindings5 = Sets.of(new Object[] { new Audited_ArcAnnotationLiteral("", AnnotationLiterals.EMPTY_STRING_ARRAY), Logged_ArcAnnotationLiteral.INSTANCE, new Authorized_ArcAnnotationLiteral(AuthorizedStyle.None, AuthorizedLevel.Admin) });
        // This Audited literal has an empty string array, unlike the ones in b2, b4 and b6, which
        // carry non-empty arrays.
        bindMap.put("b5", bindings5);

        // Method: io.torridex.registry.rest.v1.RulesResourceImpl.deleteGlobalRule(io.torridex.registry.types.RuleType)
        Set bindings6 = Sets.of(new Object[] { new Audited_ArcAnnotationLiteral("", new String[] { "0", "rule_type" }), new QuarkusRestPathTemplate_ArcAnnotationLiteral("/apis/registry/v1/rules/{rule}"), Logged_ArcAnnotationLiteral.INSTANCE, new Authorized_ArcAnnotationLiteral(AuthorizedStyle.None, AuthorizedLevel.Admin) });
        bindMap.put("b6", bindings6);

        // Metadata is built last, once every chain and binding set exists. The constructed flag is
        // still false at this point, so calls made before arc$markConstructed keep taking the
        // direct path.
        arc$initMetadata0(interceptorChains, bindMap);
    }

    /**
     * Each $$superforward method reaches the superclass body without re-entering this class's
     * intercepted override. The not-yet-constructed branches use them so that no interceptor runs.
     */
    public Rule getGlobalRuleConfig$$superforward(RuleType rule)
    {
        return super.getGlobalRuleConfig(rule);
    }

    public Rule updateGlobalRuleConfig$$superforward(RuleType rule, Rule data)
    {
        return super.updateGlobalRuleConfig(rule, data);
    }

    public List listGlobalRules$$superforward()
    {
        return super.listGlobalRules();
    }

    public void createGlobalRule$$superforward(Rule data)
    {
        super.createGlobalRule(data);
    }

    public void deleteAllGlobalRules$$superforward()
    {
        super.deleteAllGlobalRules();
    }

    public void deleteGlobalRule$$superforward(RuleType rule)
    {
        super.deleteGlobalRule(rule);
    }

    /**
     * Switches every intercepted method from the direct path to the interceptor path. Until this
     * is called, all four interceptors are skipped on every method.
     */
    public void arc$markConstructed()
    {
        constructed = true;
    }

    /**
     * Pairs each chain and binding set with the superclass Method found reflectively by name and
     * exact parameter types, plus a BiFunction object handed to the metadata for reaching the
     * target. Changing a target method's signature means changing the matching lookup here.
     */
    private void arc$initMetadata0(Map interceptorChains, Map bindingsContainer)
    {
        Object chain1 = interceptorChains.get("i1");
        Method method1 = Reflections.findMethod(RulesResourceImpl.class, "getGlobalRuleConfig", new Class[] { RuleType.class });
        Object bindings1 = bindingsContainer.get("b1");
        RulesResourceImpl_Subclass$$function$$1 function1 = new RulesResourceImpl_Subclass$$function$$1();
        metadata1 = new InterceptedMethodMetadata((List) chain1, method1, (Set) bindings1, (BiFunction) function1);
        Object chain2 = interceptorChains.get("i2");
        Method method2 = Reflections.findMethod(RulesResourceImpl.class, "updateGlobalRuleConfig", new Class[] { RuleType.class, Rule.class });
        Object bindings2 = bindingsContainer.get("b2");
        RulesResourceImpl_Subclass$$function$$2 function2 = new RulesResourceImpl_Subclass$$function$$2();
        metadata2 = new InterceptedMethodMetadata((List) chain2, method2, (Set) bindings2, (BiFunction) function2);
        Object chain3 = interceptorChains.get("i3");
        Method method3 = Reflections.findMethod(RulesResourceImpl.class, "listGlobalRules", AnnotationLiterals.EMPTY_CLASS_ARRAY);
        Object bindings3 = bindingsContainer.get("b3");
        RulesResourceImpl_Subclass$$function$$3 function3 = new RulesResourceImpl_Subclass$$function$$3();
        metadata3 = new InterceptedMethodMetadata((List) chain3, method3, (Set) bindings3, (BiFunction) function3);
        Object chain4 = interceptorChains.get("i4");
        Method method4 = Reflections.findMethod(RulesResourceImpl.class, "createGlobalRule", new Class[] { Rule.class });
        Object bindings4 = bindingsContainer.get("b4");
        RulesResourceImpl_Subclass$$function$$4 function4 = new RulesResourceImpl_Subclass$$function$$4();
        metadata4 = new InterceptedMethodMetadata((List) chain4, method4, (Set) bindings4, (BiFunction) function4);
        // No chain is fetched for these two. metadata5 takes the local chain4 and metadata6 takes
        // chain2, matching the sharing set up in the constructor.
        Method method5 = Reflections.findMethod(RulesResourceImpl.class, "deleteAllGlobalRules", AnnotationLiterals.EMPTY_CLASS_ARRAY);
        Object bindings5 = bindingsContainer.get("b5");
        RulesResourceImpl_Subclass$$function$$5 function5 = new RulesResourceImpl_Subclass$$function$$5();
        metadata5 = new InterceptedMethodMetadata((List) chain4, method5, (Set) bindings5, (BiFunction) function5);
        Method method6 = Reflections.findMethod(RulesResourceImpl.class, "deleteGlobalRule", new Class[] { RuleType.class });
        Object bindings6 = bindingsContainer.get("b6");
        RulesResourceImpl_Subclass$$function$$6 function6 = new RulesResourceImpl_Subclass$$function$$6();
        metadata6 = new InterceptedMethodMetadata((List) chain2, method6, (Set) bindings6, (BiFunction) function6);
    }

    /**
     * Example: once constructed, getGlobalRuleConfig(rule) packs rule into a one-element array,
     * and performAroundInvoke runs interceptor4, interceptor3 and interceptor1 in turn before the
     * target. The object it returns is cast to Rule.
     */
    @Override
    public Rule getGlobalRuleConfig(RuleType rule)
    {
        try
        {
            Object[] parameters = new Object[] { rule };
            if(constructed) {
                try
                {
                    return (Rule) InvocationContexts.performAroundInvoke(this, parameters, (InterceptedMethodMetadata) metadata1);
                }
                // runtime exceptions pass through unwrapped
                catch (RuntimeException e) {
                    throw e;
                }
                catch(Exception e)
                {
                    // Checked exceptions from the chain are not declared by this method, so they
                    // are wrapped here. An Error skips both catches and reaches the outer handler.
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else
            {
                // Reached only while constructed is false, such as a call made from the superclass
                // constructor, so no interceptor runs.
                return getGlobalRuleConfig$$superforward(rule);
            }
        }
        catch(Throwable throwable)
        {
            // The outer catch sees the original RuntimeException, the wrapper, an Error or a
            // throwable from the direct path, and rethrows that same object unchanged through
            // rethrow$1 without needing a throws clause.
            throw rethrow$1(throwable);
        }
    }

    @Override
    public Rule updateGlobalRuleConfig(RuleType rule, Rule data)
    {
        try
        {
            // Arguments keep declaration order, rule then data, matching the parameter types used
            // to find updateGlobalRuleConfig reflectively.
            Object[] parameters = new Object[] { rule, data };
            if(constructed) {
                try
                {
                    return (Rule) InvocationContexts.performAroundInvoke(this, parameters, (InterceptedMethodMetadata) metadata2);
                }
                catch (RuntimeException e) {
                    throw e;
                }
                catch(Exception e)
                {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else
            {
                return updateGlobalRuleConfig$$superforward(rule, data);
            }
        }
        catch(Throwable throwable)
        {
            throw rethrow$1(throwable);
        }
    }

    @Override
    public List listGlobalRules()
    {
        try
        {
            // No-argument methods pass null rather than an empty array as the parameter list.
            Object[] parameters = null;
            if(constructed) {
                try
                {
                    // Whatever the chain returns is cast to List, so an interceptor that replaces
                    // the result must return a List, or the call fails with a ClassCastException
                    // that passes through as a runtime exception.
                    return (List) InvocationContexts.performAroundInvoke(this, parameters, (InterceptedMethodMetadata) metadata3);
                }
                catch (RuntimeException e) {
                    throw e;
                }
                catch(Exception e)
                {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else
            {
                return listGlobalRules$$superforward();
            }
        }
        catch(Throwable throwable)
        {
            throw rethrow$1(throwable);
        }
    }

    @Override
    public void createGlobalRule(Rule data)
    {
        try
        {
            Object[] parameters = new Object[] { data };
            if(constructed) {
                try
                {
                    // For void targets the chain's return value is discarded, and the method
                    // returns once the chain completes.
                    InvocationContexts.performAroundInvoke(this, parameters, (InterceptedMethodMetadata) metadata4);
                    return;
                }
                catch (RuntimeException e) {
                    throw e;
                }
                catch(Exception e)
                {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else
            {
                createGlobalRule$$superforward(data);
                return;
            }
        }
        catch(Throwable throwable)
        {
            throw rethrow$1(throwable);
        }
    }

    @Override
    public void deleteAllGlobalRules()
    {
        try
        {
            Object[] parameters = null;
            if(constructed) {
                try
                {
                    // Uses metadata5, whose chain is the list built for createGlobalRule:
                    // interceptor2, interceptor3, then interceptor1.
                    InvocationContexts.performAroundInvoke(this, parameters, (InterceptedMethodMetadata) metadata5);
                    return;
                }
                catch (RuntimeException e) {
                    throw e;
                }
                catch(Exception e)
                {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else
            {
                deleteAllGlobalRules$$superforward();
                return;
            }
        }
        catch(Throwable throwable)
        {
            throw rethrow$1(throwable);
        }
    }

    @Override
    public void deleteGlobalRule(RuleType rule)
    {
        try
        {
            Object[] parameters = new Object[] { rule };
            if(constructed) {
                try
                {
                    // Runs through the same four-interceptor chain as updateGlobalRuleConfig, with
                    // b6 as its binding set.
                    InvocationContexts.performAroundInvoke(this, parameters, (InterceptedMethodMetadata) metadata6);
                    return;
                }
                catch (RuntimeException e) {
                    throw e;
                }
                catch(Exception e)
                {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else
            {
                deleteGlobalRule$$superforward(rule);
                return;
            }
        }
        catch(Throwable throwable)
        {
            throw rethrow$1(throwable);
        }
    }

    /**
     * Throws t as the type parameter T. Because generics are erased, the cast is unchecked, so any
     * throwable, checked ones included, leaves the caller unchanged. The RuntimeException return
     * type lets each catch block end in a throw statement.
     */
    private static <T extends Throwable> RuntimeException rethrow$1(Throwable t) throws T
    {
        throw (T)t;
    }
}
