/*
 * Runs each public admin REST method of AdminResourceImpl through a chain of interceptor instances
 * before the superclass body. The constructor obtains four interceptor instances and builds two
 * ordered chains (i1, i2) and twenty-one binding sets (b1 to b21). initMetadata then pairs each
 * overridden method with a chain, its reflected Method, a binding set and a BiFunction, and stores
 * the result in one of the metadata fields. Once arc$markConstructed has set the constructed flag,
 * each override packs its arguments into an array and hands them, with its metadata, to
 * InvocationContexts.performAroundInvoke. Before that, it calls the matching $$superforward
 * method, which goes straight to the superclass. Exceptions leave the overrides unchanged, except
 * checked ones raised inside performAroundInvoke, which are wrapped.
 */
package io.torridex.registry.rest.v2;

import io.torridex.common.apps.logging.Logged_ArcAnnotationLiteral;
import io.torridex.common.apps.logging.audit.Audited_ArcAnnotationLiteral;
import io.torridex.registry.auth.AuthorizedLevel;
import io.torridex.registry.auth.AuthorizedStyle;
import io.torridex.registry.auth.Authorized_ArcAnnotationLiteral;
import io.torridex.registry.rest.v2.beans.ConfigurationProperty;
import io.torridex.registry.rest.v2.beans.LogConfiguration;
import io.torridex.registry.rest.v2.beans.NamedLogConfiguration;
import io.torridex.registry.rest.v2.beans.RoleMapping;
import io.torridex.registry.rest.v2.beans.Rule;
import io.torridex.registry.rest.v2.beans.UpdateConfigurationProperty;
import io.torridex.registry.rest.v2.beans.UpdateRole;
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
import jakarta.ws.rs.core.Response;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

/**
 * Interceptor subclass of io.torridex.registry.rest.v2.AdminResourceImpl
 */
public class AdminResourceImpl_Subclass extends io.torridex.registry.rest.v2.AdminResourceImpl implements Subclass {

	/**
	 * Stays false from construction until arc$markConstructed runs, and while it is false every
	 * override skips the interceptors. It is volatile so that a write made on one thread is seen
	 * by other threads that later call the overrides.
	 */
	private volatile boolean constructed;

	/**
	 * Each metadataN field holds the chain, reflected Method, binding set and BiFunction for one
	 * override, and initMetadata fills all of them once at the end of the constructor. metadata1
	 * serves getConfigProperty and metadata22 serves updateRoleMapping, following the order of the
	 * overrides below.
	 */
	private InterceptedMethodMetadata metadata1;

	private InterceptedMethodMetadata metadata2;

	private InterceptedMethodMetadata metadata3;

	private InterceptedMethodMetadata metadata4;

	private InterceptedMethodMetadata metadata5;

	private InterceptedMethodMetadata metadata6;

	private InterceptedMethodMetadata metadata7;

	private InterceptedMethodMetadata metadata8;

	private InterceptedMethodMetadata metadata9;

	private InterceptedMethodMetadata metadata10;

	private InterceptedMethodMetadata metadata11;

	private InterceptedMethodMetadata metadata12;

	private InterceptedMethodMetadata metadata13;

	private InterceptedMethodMetadata metadata14;

	private InterceptedMethodMetadata metadata15;

	private InterceptedMethodMetadata metadata16;

	private InterceptedMethodMetadata metadata17;

	private InterceptedMethodMetadata metadata18;

	private InterceptedMethodMetadata metadata19;

	private InterceptedMethodMetadata metadata20;

	private InterceptedMethodMetadata metadata21;

	private InterceptedMethodMetadata metadata22;

	/**
	 * Receives the four interceptor beans. The suffix numbers 1 to 4 on the parameter names match
	 * the aroundCtx, ref and interceptorInstance variables built from each one below.
	 */
	public AdminResourceImpl_Subclass(CreationalContext ctx, InjectableInterceptor io_torridex_common_apps_logging_LoggerProducer$interceptor0_1, InjectableInterceptor io_torridex_common_apps_logging_audit_AuditLogService$interceptor0_2, InjectableInterceptor io_torridex_common_apps_logging_audit_AuditLogService$interceptor0_3, InjectableInterceptor io_torridex_registry_rest_SecuredRESTEasyInterceptor$interceptor0_4) {
		// Fields are only filled after super() returns. Any override the superclass constructor
		// calls therefore finds constructed false and goes straight to the superclass body,
		// instead of reading metadata that is still null.
		super();
		// Each interceptor instance is created under its own child of ctx, so whatever is created
		// for it is tracked beneath this bean's creational context.
		CreationalContextImpl<Object> aroundCtx1_ = CreationalContextImpl.child(ctx);
		// The cast to InjectableReferenceProvider exposes get(CreationalContext). The same
		// InjectableInterceptor object is passed again below, together with its instance, to build
		// each chain entry.
		InjectableReferenceProvider ref1 = (InjectableReferenceProvider) io_torridex_common_apps_logging_LoggerProducer$interceptor0_1;
		Object interceptorInstance1 = ref1.get(aroundCtx1_);
		CreationalContextImpl<Object> aroundCtx2_ = CreationalContextImpl.child(ctx);
		InjectableReferenceProvider ref2 = (InjectableReferenceProvider) io_torridex_common_apps_logging_audit_AuditLogService$interceptor0_2;
		Object interceptorInstance2 = ref2.get(aroundCtx2_);
		CreationalContextImpl<Object> aroundCtx3_ = CreationalContextImpl.child(ctx);
		InjectableReferenceProvider ref3 = (InjectableReferenceProvider) io_torridex_common_apps_logging_audit_AuditLogService$interceptor0_3;
		Object interceptorInstance3 = ref3.get(aroundCtx3_);
		CreationalContextImpl<Object> aroundCtx4_ = CreationalContextImpl.child(ctx);
		InjectableReferenceProvider ref4 = (InjectableReferenceProvider) io_torridex_registry_rest_SecuredRESTEasyInterceptor$interceptor0_4;
		Object interceptorInstance4 = ref4.get(aroundCtx4_);
		// chainsByKey maps i1 and i2 to ordered interceptor lists, and bindingsByKey maps b1 to
		// b21 to annotation sets. Both maps are local and only initMetadata reads them, so the
		// keys used here and there must agree.
		Map chainsByKey = new HashMap();
		Map bindingsByKey = new HashMap();
		{
			// Chain i1 holds three entries that performAroundInvoke visits in list order. The
			// interceptor passed as the SecuredRESTEasyInterceptor parameter runs first and the
			// LoggerProducer one runs last, so moving an add changes which interceptor sees the
			// call first.
			List chain_ = new ArrayList();
			InterceptorInvocation func5 = InterceptorInvocation.aroundInvoke(io_torridex_registry_rest_SecuredRESTEasyInterceptor$interceptor0_4, interceptorInstance4);
			chain_.add(func5);
			InterceptorInvocation func6 = InterceptorInvocation.aroundInvoke(io_torridex_common_apps_logging_audit_AuditLogService$interceptor0_3, interceptorInstance3);
			chain_.add(func6);
			InterceptorInvocation func7 = InterceptorInvocation.aroundInvoke(io_torridex_common_apps_logging_LoggerProducer$interceptor0_1, interceptorInstance1);
			chain_.add(func7);
			chainsByKey.put("i1", chain_);
		}
		{
			// b1 carries Logged, an Admin-level Authorized literal and the path template for a
			// single property. initMetadata uses it for both getConfigProperty and
			// updateConfigProperty.
			Set binding_ = Sets.of(Logged_ArcAnnotationLiteral.INSTANCE, new Authorized_ArcAnnotationLiteral(AuthorizedStyle.None, AuthorizedLevel.Admin), new QuarkusRestPathTemplate_ArcAnnotationLiteral("/apis/registry/v2/admin/config/properties/{propertyName}"));
			bindingsByKey.put("b1", binding_);
		}
		{
			Set binding_ = Sets.of(new QuarkusRestPathTemplate_ArcAnnotationLiteral("/apis/registry/v2/admin/loggers/{logger}"), Logged_ArcAnnotationLiteral.INSTANCE, new Authorized_ArcAnnotationLiteral(AuthorizedStyle.None, AuthorizedLevel.Admin));
			bindingsByKey.put("b2", binding_);
		}
		{
			// Chain i2 is chain i1 with the interceptor0_2 entry inserted right after the secured
			// one. Every method given i2 in initMetadata has an Audited literal in its binding
			// set, and no method given i1 does.
			List chain_ = new ArrayList();
			InterceptorInvocation func12 = InterceptorInvocation.aroundInvoke(io_torridex_registry_rest_SecuredRESTEasyInterceptor$interceptor0_4, interceptorInstance4);
			chain_.add(func12);
			InterceptorInvocation func13 = InterceptorInvocation.aroundInvoke(io_torridex_common_apps_logging_audit_AuditLogService$interceptor0_2, interceptorInstance2);
			chain_.add(func13);
			InterceptorInvocation func14 = InterceptorInvocation.aroundInvoke(io_torridex_common_apps_logging_audit_AuditLogService$interceptor0_3, interceptorInstance3);
			chain_.add(func14);
			InterceptorInvocation func15 = InterceptorInvocation.aroundInvoke(io_torridex_common_apps_logging_LoggerProducer$interceptor0_1, interceptorInstance1);
			chain_.add(func15);
			chainsByKey.put("i2", chain_);
		}
		{
			// Each Audited literal takes an empty first value and a string array that alternates a
			// digit with a name. Here the only pair is 0 with logger, and removeLogConfiguration
			// has a single parameter at position 0.
			Set binding_ = Sets.of(new Audited_ArcAnnotationLiteral("", new String[]{ "0", "logger" }), new QuarkusRestPathTemplate_ArcAnnotationLiteral("/apis/registry/v2/admin/loggers/{logger}"), Logged_ArcAnnotationLiteral.INSTANCE, new Authorized_ArcAnnotationLiteral(AuthorizedStyle.None, AuthorizedLevel.Admin));
			bindingsByKey.put("b3", binding_);
		}
		{
			// The two pairs, 0 with logger and 1 with log_configuration, line up with the two
			// parameters of setLogConfiguration.
			Set binding_ = Sets.of(new QuarkusRestPathTemplate_ArcAnnotationLiteral("/apis/registry/v2/admin/loggers/{logger}"), Logged_ArcAnnotationLiteral.INSTANCE, new Audited_ArcAnnotationLiteral("", new String[]{ "0", "logger", "1", "log_configuration" }), new Authorized_ArcAnnotationLiteral(AuthorizedStyle.None, AuthorizedLevel.Admin));
			bindingsByKey.put("b4", binding_);
		}
		{
			Set binding_ = Sets.of(new QuarkusRestPathTemplate_ArcAnnotationLiteral("/apis/registry/v2/admin/roleMappings/{principalId}"), Logged_ArcAnnotationLiteral.INSTANCE, new Authorized_ArcAnnotationLiteral(AuthorizedStyle.None, AuthorizedLevel.Admin));
			bindingsByKey.put("b5", binding_);
		}
		{
			// b6 asks only for the Read level in its Authorized literal. b9 and b13 do the same,
			// so these three read operations need less than the Admin level that every other
			// binding here requires.
			Set binding_ = Sets.of(new QuarkusRestPathTemplate_ArcAnnotationLiteral("/apis/registry/v2/admin/rules/{rule}"), new Authorized_ArcAnnotationLiteral(AuthorizedStyle.None, AuthorizedLevel.Read), Logged_ArcAnnotationLiteral.INSTANCE);
			bindingsByKey.put("b6", binding_);
		}
		{
			// Pairs 0 with rule_type and 1 with rule, matching the RuleType and Rule parameters of
			// updateGlobalRuleConfig in that order.
			Set binding_ = Sets.of(new QuarkusRestPathTemplate_ArcAnnotationLiteral("/apis/registry/v2/admin/rules/{rule}"), Logged_ArcAnnotationLiteral.INSTANCE, new Audited_ArcAnnotationLiteral("", new String[]{ "0", "rule_type", "1", "rule" }), new Authorized_ArcAnnotationLiteral(AuthorizedStyle.None, AuthorizedLevel.Admin));
			bindingsByKey.put("b7", binding_);
		}
		{
			// exportData is audited with its single Boolean argument named for_browser at position
			// 0.
			Set binding_ = Sets.of(Logged_ArcAnnotationLiteral.INSTANCE, new Audited_ArcAnnotationLiteral("", new String[]{ "0", "for_browser" }), new Authorized_ArcAnnotationLiteral(AuthorizedStyle.None, AuthorizedLevel.Admin), new QuarkusRestPathTemplate_ArcAnnotationLiteral("/apis/registry/v2/admin/export"));
			bindingsByKey.put("b8", binding_);
		}
		{
			Set binding_ = Sets.of(new Authorized_ArcAnnotationLiteral(AuthorizedStyle.None, AuthorizedLevel.Read), Logged_ArcAnnotationLiteral.INSTANCE, new QuarkusRestPathTemplate_ArcAnnotationLiteral("/apis/registry/v2/admin/artifactTypes"));
			bindingsByKey.put("b9", binding_);
		}
		{
			Set binding_ = Sets.of(new QuarkusRestPathTemplate_ArcAnnotationLiteral("/apis/registry/v2/admin/config/properties"), Logged_ArcAnnotationLiteral.INSTANCE, new Authorized_ArcAnnotationLiteral(AuthorizedStyle.None, AuthorizedLevel.Admin));
			bindingsByKey.put("b10", binding_);
		}
		{
			Set binding_ = Sets.of(Logged_ArcAnnotationLiteral.INSTANCE, new Authorized_ArcAnnotationLiteral(AuthorizedStyle.None, AuthorizedLevel.Admin), new QuarkusRestPathTemplate_ArcAnnotationLiteral("/apis/registry/v2/admin/loggers"));
			bindingsByKey.put("b11", binding_);
		}
		{
			Set binding_ = Sets.of(new QuarkusRestPathTemplate_ArcAnnotationLiteral("/apis/registry/v2/admin/roleMappings"), Logged_ArcAnnotationLiteral.INSTANCE, new Authorized_ArcAnnotationLiteral(AuthorizedStyle.None, AuthorizedLevel.Admin));
			bindingsByKey.put("b12", binding_);
		}
		{
			Set binding_ = Sets.of(new Authorized_ArcAnnotationLiteral(AuthorizedStyle.None, AuthorizedLevel.Read), Logged_ArcAnnotationLiteral.INSTANCE, new QuarkusRestPathTemplate_ArcAnnotationLiteral("/apis/registry/v2/admin/rules"));
			bindingsByKey.put("b13", binding_);
		}
		{
			Set binding_ = Sets.of(new Audited_ArcAnnotationLiteral("", new String[]{ "0", "rule" }), Logged_ArcAnnotationLiteral.INSTANCE, new Authorized_ArcAnnotationLiteral(AuthorizedStyle.None, AuthorizedLevel.Admin), new QuarkusRestPathTemplate_ArcAnnotationLiteral("/apis/registry/v2/admin/rules"));
			bindingsByKey.put("b14", binding_);
		}
		{
			Set binding_ = Sets.of(new QuarkusRestPathTemplate_ArcAnnotationLiteral("/apis/registry/v2/admin/roleMappings"), Logged_ArcAnnotationLiteral.INSTANCE, new Audited_ArcAnnotationLiteral("", new String[]{ "0", "role_mapping" }), new Authorized_ArcAnnotationLiteral(AuthorizedStyle.None, AuthorizedLevel.Admin));
			bindingsByKey.put("b15", binding_);
		}
		{
			// deleteAllGlobalRules takes no arguments, so its Audited literal carries the shared
			// empty string array instead of pairs. b19 for importData does the same even though
			// that method takes three arguments.
			Set binding_ = Sets.of(new Audited_ArcAnnotationLiteral("", AnnotationLiterals.EMPTY_STRING_ARRAY), Logged_ArcAnnotationLiteral.INSTANCE, new Authorized_ArcAnnotationLiteral(AuthorizedStyle.None, AuthorizedLevel.Admin), new QuarkusRestPathTemplate_ArcAnnotationLiteral("/apis/registry/v2/admin/rules"));
			bindingsByKey.put("b16", binding_);
		}
		{
			Set binding_ = Sets.of(new Audited_ArcAnnotationLiteral("", new String[]{ "0", "rule_type" }), new QuarkusRestPathTemplate_ArcAnnotationLiteral("/apis/registry/v2/admin/rules/{rule}"), Logged_ArcAnnotationLiteral.INSTANCE, new Authorized_ArcAnnotationLiteral(AuthorizedStyle.None, AuthorizedLevel.Admin));
			bindingsByKey.put("b17", binding_);
		}
		{
			Set binding_ = Sets.of(new QuarkusRestPathTemplate_ArcAnnotationLiteral("/apis/registry/v2/admin/roleMappings/{principalId}"), Logged_ArcAnnotationLiteral.INSTANCE, new Audited_ArcAnnotationLiteral("", new String[]{ "0", "principal_id" }), new Authorized_ArcAnnotationLiteral(AuthorizedStyle.None, AuthorizedLevel.Admin));
			bindingsByKey.put("b18", binding_);
		}
		{
			Set binding_ = Sets.of(new Audited_ArcAnnotationLiteral("", AnnotationLiterals.EMPTY_STRING_ARRAY), new QuarkusRestPathTemplate_ArcAnnotationLiteral("/apis/registry/v2/admin/import"), Logged_ArcAnnotationLiteral.INSTANCE, new Authorized_ArcAnnotationLiteral(AuthorizedStyle.None, AuthorizedLevel.Admin));
			bindingsByKey.put("b19", binding_);
		}
		{
			Set binding_ = Sets.of(new Audited_ArcAnnotationLiteral("", new String[]{ "0", "name" }), Logged_ArcAnnotationLiteral.INSTANCE, new Authorized_ArcAnnotationLiteral(AuthorizedStyle.None, AuthorizedLevel.Admin), new QuarkusRestPathTemplate_ArcAnnotationLiteral("/apis/registry/v2/admin/config/properties/{propertyName}"));
			bindingsByKey.put("b20", binding_);
		}
		{
			// Two pairs, naming the principal id at 0 and the UpdateRole body at 1 of
			// updateRoleMapping.
			Set binding_ = Sets.of(new Audited_ArcAnnotationLiteral("", new String[]{ "0", "principal_id", "1", "update_role" }), new QuarkusRestPathTemplate_ArcAnnotationLiteral("/apis/registry/v2/admin/roleMappings/{principalId}"), Logged_ArcAnnotationLiteral.INSTANCE, new Authorized_ArcAnnotationLiteral(AuthorizedStyle.None, AuthorizedLevel.Admin));
			bindingsByKey.put("b21", binding_);
		}
		// Runs last, after every chain and binding is in place. The maps themselves are not kept;
		// only the metadata fields built from them are.
		initMetadata(chainsByKey, bindingsByKey);
	}

	/**
	 * Each $$superforward method calls the superclass body directly and bypasses the override in
	 * this class. The overrides use these methods while constructed is false, and because they are
	 * public, code outside this class can reach the bodies without interception.
	 */
	public ConfigurationProperty getConfigProperty$$superforward(String propertyName) {
		return super.getConfigProperty(propertyName);
	}

	public NamedLogConfiguration getLogConfiguration$$superforward(String logger) {
		return super.getLogConfiguration(logger);
	}

	public NamedLogConfiguration removeLogConfiguration$$superforward(String logger) {
		return super.removeLogConfiguration(logger);
	}

	public NamedLogConfiguration setLogConfiguration$$superforward(String logger, LogConfiguration data) {
		return super.setLogConfiguration(logger, data);
	}

	public RoleMapping getRoleMapping$$superforward(String principalId) {
		return super.getRoleMapping(principalId);
	}

	public Rule getGlobalRuleConfig$$superforward(RuleType rule) {
		return super.getGlobalRuleConfig(rule);
	}

	public Rule updateGlobalRuleConfig$$superforward(RuleType rule, Rule data) {
		return super.updateGlobalRuleConfig(rule, data);
	}

	/**
	 * Returns the superclass Response as is; nothing on this path wraps or inspects it.
	 */
	public Response exportData$$superforward(Boolean forBrowser) {
		return super.exportData(forBrowser);
	}

	/**
	 * The raw List return type matches the override below, which casts the Object returned by
	 * performAroundInvoke to List.
	 */
	public List listArtifactTypes$$superforward() {
		return super.listArtifactTypes();
	}

	public List listConfigProperties$$superforward() {
		return super.listConfigProperties();
	}

	public List listLogConfigurations$$superforward() {
		return super.listLogConfigurations();
	}

	public List listRoleMappings$$superforward() {
		return super.listRoleMappings();
	}

	public List listGlobalRules$$superforward() {
		return super.listGlobalRules();
	}

	public void createGlobalRule$$superforward(Rule data) {
		super.createGlobalRule(data);
	}

	public void createRoleMapping$$superforward(RoleMapping data) {
		super.createRoleMapping(data);
	}

	public void deleteAllGlobalRules$$superforward() {
		super.deleteAllGlobalRules();
	}

	/**
	 * The parameter is named ruleType here but rule in the override. Only its position matters
	 * when the override forwards it.
	 */
	public void deleteGlobalRule$$superforward(RuleType ruleType) {
		super.deleteGlobalRule(ruleType);
	}

	public void deleteRoleMapping$$superforward(String principalId) {
		super.deleteRoleMapping(principalId);
	}

	/**
	 * The two Booleans are objects, so null values reach the superclass unchanged.
	 */
	public void importData$$superforward(Boolean containsArtifactRules, Boolean preserveGlobalId, InputStream data) {
		super.importData(containsArtifactRules, preserveGlobalId, data);
	}

	public void resetConfigProperty$$superforward(String propertyName) {
		super.resetConfigProperty(propertyName);
	}

	public void updateConfigProperty$$superforward(String propertyName, UpdateConfigurationProperty data) {
		super.updateConfigProperty(propertyName, data);
	}

	public void updateRoleMapping$$superforward(String principalId, UpdateRole data) {
		super.updateRoleMapping(principalId, data);
	}

	/**
	 * Switches every override from direct superclass calls to the interceptor path, so no call
	 * made before this point passes through the chains. The metadata fields are filled at the end
	 * of the constructor, so they are ready by the time the overrides read them after this flag is
	 * set.
	 */
	public void arc$markConstructed()
	{
		constructed = true;
	}

	/**
	 * Builds one InterceptedMethodMetadata per override by looking up the superclass Method by
	 * name and exact parameter types. Renaming a superclass method or changing its parameters
	 * therefore means changing the strings and Class arrays here as well. The same chain list
	 * object is passed to several entries.
	 */
	private void initMetadata(Map chains, Map bindings) {
		// chain1 is fetched once and reused for every method given i1, while chain2 is fetched
		// when it is first needed below.
		Object chain1 = chains.get("i1");
		Method method1 = Reflections.findMethod(AdminResourceImpl.class, "getConfigProperty", new Class[]{ String.class });
		Set binding1 = (Set) bindings.get("b1");
		// Each method gets its own numbered BiFunction class, whose number matches its metadata
		// field.
		BiFunction function1 = new AdminResourceImpl_Subclass$$function$$1();
		this.metadata1 = new InterceptedMethodMetadata((List) chain1, method1, binding1, function1);
		Method method2 = Reflections.findMethod(AdminResourceImpl.class, "getLogConfiguration", new Class[]{ String.class });
		Set binding2 = (Set) bindings.get("b2");
		BiFunction function2 = new AdminResourceImpl_Subclass$$function$$2();
		this.metadata2 = new InterceptedMethodMetadata((List) chain1, method2, binding2, function2);
		Object chain2 = chains.get("i2");
		Method method3 = Reflections.findMethod(AdminResourceImpl.class, "removeLogConfiguration", new Class[]{ String.class });
		Set binding3 = (Set) bindings.get("b3");
		BiFunction function3 = new AdminResourceImpl_Subclass$$function$$3();
		this.metadata3 = new InterceptedMethodMetadata((List) chain2, method3, binding3, function3);
		Method method4 = Reflections.findMethod(AdminResourceImpl.class, "setLogConfiguration", new Class[]{ String.class, LogConfiguration.class });
		Set binding4 = (Set) bindings.get("b4");
		BiFunction function4 = new AdminResourceImpl_Subclass$$function$$4();
		this.metadata4 = new InterceptedMethodMetadata((List) chain2, method4, binding4, function4);
		Method method5 = Reflections.findMethod(AdminResourceImpl.class, "getRoleMapping", new Class[]{ String.class });
		Set binding5 = (Set) bindings.get("b5");
		BiFunction function5 = new AdminResourceImpl_Subclass$$function$$5();
		this.metadata5 = new InterceptedMethodMetadata((List) chain1, method5, binding5, function5);
		Method method6 = Reflections.findMethod(AdminResourceImpl.class, "getGlobalRuleConfig", new Class[]{ RuleType.class });
		Set binding6 = (Set) bindings.get("b6");
		BiFunction function6 = new AdminResourceImpl_Subclass$$function$$6();
		this.metadata6 = new InterceptedMethodMetadata((List) chain1, method6, binding6, function6);
		Method method7 = Reflections.findMethod(AdminResourceImpl.class, "updateGlobalRuleConfig", new Class[]{ RuleType.class, Rule.class });
		Set binding7 = (Set) bindings.get("b7");
		BiFunction function7 = new AdminResourceImpl_Subclass$$function$$7();
		this.metadata7 = new InterceptedMethodMetadata((List) chain2, method7, binding7, function7);
		Method method8 = Reflections.findMethod(AdminResourceImpl.class, "exportData", new Class[]{ Boolean.class });
		Set binding8 = (Set) bindings.get("b8");
		BiFunction function8 = new AdminResourceImpl_Subclass$$function$$8();
		this.metadata8 = new InterceptedMethodMetadata((List) chain2, method8, binding8, function8);
		// Methods without parameters are looked up with an empty Class array.
		Method method9 = Reflections.findMethod(AdminResourceImpl.class, "listArtifactTypes", new Class[]{  });
		Set binding9 = (Set) bindings.get("b9");
		BiFunction function9 = new AdminResourceImpl_Subclass$$function$$9();
		this.metadata9 = new InterceptedMethodMetadata((List) chain1, method9, binding9, function9);
		Method method10 = Reflections.findMethod(AdminResourceImpl.class, "listConfigProperties", new Class[]{  });
		Set binding10 = (Set) bindings.get("b10");
		BiFunction function10 = new AdminResourceImpl_Subclass$$function$$10();
		this.metadata10 = new InterceptedMethodMetadata((List) chain1, method10, binding10, function10);
		Method method11 = Reflections.findMethod(AdminResourceImpl.class, "listLogConfigurations", new Class[]{  });
		Set binding11 = (Set) bindings.get("b11");
		BiFunction function11 = new AdminResourceImpl_Subclass$$function$$11();
		this.metadata11 = new InterceptedMethodMetadata((List) chain1, method11, binding11, function11);
		Method method12 = Reflections.findMethod(AdminResourceImpl.class, "listRoleMappings", new Class[]{  });
		Set binding12 = (Set) bindings.get("b12");
		BiFunction function12 = new AdminResourceImpl_Subclass$$function$$12();
		this.metadata12 = new InterceptedMethodMetadata((List) chain1, method12, binding12, function12);
		Method method13 = Reflections.findMethod(AdminResourceImpl.class, "listGlobalRules", new Class[]{  });
		Set binding13 = (Set) bindings.get("b13");
		BiFunction function13 = new AdminResourceImpl_Subclass$$function$$13();
		this.metadata13 = new InterceptedMethodMetadata((List) chain1, method13, binding13, function13);
		Method method14 = Reflections.findMethod(AdminResourceImpl.class, "createGlobalRule", new Class[]{ Rule.class });
		Set binding14 = (Set) bindings.get("b14");
		BiFunction function14 = new AdminResourceImpl_Subclass$$function$$14();
		this.metadata14 = new InterceptedMethodMetadata((List) chain2, method14, binding14, function14);
		Method method15 = Reflections.findMethod(AdminResourceImpl.class, "createRoleMapping", new Class[]{ RoleMapping.class });
		Set binding15 = (Set) bindings.get("b15");
		BiFunction function15 = new AdminResourceImpl_Subclass$$function$$15();
		this.metadata15 = new InterceptedMethodMetadata((List) chain2, method15, binding15, function15);
		Method method16 = Reflections.findMethod(AdminResourceImpl.class, "deleteAllGlobalRules", new Class[]{  });
		Set binding16 = (Set) bindings.get("b16");
		BiFunction function16 = new AdminResourceImpl_Subclass$$function$$16();
		this.metadata16 = new InterceptedMethodMetadata((List) chain2, method16, binding16, function16);
		Method method17 = Reflections.findMethod(AdminResourceImpl.class, "deleteGlobalRule", new Class[]{ RuleType.class });
		Set binding17 = (Set) bindings.get("b17");
		BiFunction function17 = new AdminResourceImpl_Subclass$$function$$17();
		this.metadata17 = new InterceptedMethodMetadata((List) chain2, method17, binding17, function17);
		Method method18 = Reflections.findMethod(AdminResourceImpl.class, "deleteRoleMapping", new Class[]{ String.class });
		Set binding18 = (Set) bindings.get("b18");
		BiFunction function18 = new AdminResourceImpl_Subclass$$function$$18();
		this.metadata18 = new InterceptedMethodMetadata((List) chain2, method18, binding18, function18);
		Method method19 = Reflections.findMethod(AdminResourceImpl.class, "importData", new Class[]{ Boolean.class, Boolean.class, InputStream.class });
		Set binding19 = (Set) bindings.get("b19");
		BiFunction function19 = new AdminResourceImpl_Subclass$$function$$19();
		this.metadata19 = new InterceptedMethodMetadata((List) chain2, method19, binding19, function19);
		Method method20 = Reflections.findMethod(AdminResourceImpl.class, "resetConfigProperty", new Class[]{ String.class });
		Set binding20 = (Set) bindings.get("b20");
		BiFunction function20 = new AdminResourceImpl_Subclass$$function$$20();
		this.metadata20 = new InterceptedMethodMetadata((List) chain2, method20, binding20, function20);
		// updateConfigProperty has no binding of its own and reuses binding1 and chain1 from
		// getConfigProperty. It therefore runs the three-entry chain, without the interceptor0_2
		// entry and with no Audited literal.
		Method method21 = Reflections.findMethod(AdminResourceImpl.class, "updateConfigProperty", new Class[]{ String.class, UpdateConfigurationProperty.class });
		BiFunction function21 = new AdminResourceImpl_Subclass$$function$$21();
		this.metadata21 = new InterceptedMethodMetadata((List) chain1, method21, binding1, function21);
		// From here the numbers no longer match: metadata22 takes binding key b21, because no b22
		// exists.
		Method method22 = Reflections.findMethod(AdminResourceImpl.class, "updateRoleMapping", new Class[]{ String.class, UpdateRole.class });
		Set binding22 = (Set) bindings.get("b21");
		BiFunction function22 = new AdminResourceImpl_Subclass$$function$$22();
		this.metadata22 = new InterceptedMethodMetadata((List) chain2, method22, binding22, function22);
	}

	/**
	 * Arguments go into an Object array in declaration order before the flag is checked, so the
	 * array is built even when the direct path is taken.
	 */
	@Override
	public ConfigurationProperty getConfigProperty(String propertyName) {
		try {
		    Object[] params1_ = new Object[1];
			params1_[0] = propertyName;
			// The volatile flag is read on every call and decides between the interceptor path and
			// the direct superclass call.
			if (constructed) {
				try {
					// performAroundInvoke returns Object, so the result is cast back to the
					// declared type; a null result passes the cast.
					return (ConfigurationProperty) InvocationContexts.performAroundInvoke(this, params1_, metadata1);
				}
				catch (RuntimeException e) {
					throw e;
				}
				catch (Exception e) {
					// Runtime exceptions pass through as they are. Any other Exception from the
					// chain is checked and not declared by this method, so it is wrapped in
					// ArcUndeclaredThrowableException.
					throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
				}
			}
			else {
				return getConfigProperty$$superforward(propertyName);
			}
		}
		catch (Throwable t) {
			// The outer catch sees every Throwable, including those thrown above, and rethrow
			// passes it on unchanged without wrapping it again.
			throw rethrow(t);
		}
	}

	@Override
	public NamedLogConfiguration getLogConfiguration(String logger) {
		try {
		    Object[] params2_ = new Object[1];
			params2_[0] = logger;
			if (constructed) {
				try {
					// Follows the same pattern as getConfigProperty, using metadata2, which shares
					// chain i1.
					return (NamedLogConfiguration) InvocationContexts.performAroundInvoke(this, params2_, metadata2);
				}
				catch (RuntimeException e) {
					throw e;
				}
				catch (Exception e) {
					throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
				}
			}
			else {
				return getLogConfiguration$$superforward(logger);
			}
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public NamedLogConfiguration removeLogConfiguration(String logger) {
		try {
		    Object[] params3_ = new Object[1];
			params3_[0] = logger;
			if (constructed) {
				try {
					// metadata3 uses chain i2, so this call passes through four interceptor
					// entries instead of three.
					return (NamedLogConfiguration) InvocationContexts.performAroundInvoke(this, params3_, metadata3);
				}
				catch (RuntimeException e) {
					throw e;
				}
				catch (Exception e) {
					throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
				}
			}
			else {
				return removeLogConfiguration$$superforward(logger);
			}
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public NamedLogConfiguration setLogConfiguration(String logger, LogConfiguration data) {
		try {
		    // Builds a two-element array with logger at index 0 and data at index 1, matching the
		    // 0 and 1 entries of binding b4.
		    Object[] params4_ = new Object[2];
			params4_[0] = logger;
			params4_[1] = data;
			if (constructed) {
				try {
					return (NamedLogConfiguration) InvocationContexts.performAroundInvoke(this, params4_, metadata4);
				}
				catch (RuntimeException e) {
					throw e;
				}
				catch (Exception e) {
					throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
				}
			}
			else {
				return setLogConfiguration$$superforward(logger, data);
			}
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public RoleMapping getRoleMapping(String principalId) {
		try {
		    Object[] params5_ = new Object[1];
			params5_[0] = principalId;
			if (constructed) {
				try {
					// Goes through chain i1 with binding b5, which has the Admin-level Authorized
					// literal but no Audited literal.
					return (RoleMapping) InvocationContexts.performAroundInvoke(this, params5_, metadata5);
				}
				catch (RuntimeException e) {
					throw e;
				}
				catch (Exception e) {
					throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
				}
			}
			else {
				return getRoleMapping$$superforward(principalId);
			}
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public Rule getGlobalRuleConfig(RuleType rule) {
		try {
		    Object[] params6_ = new Object[1];
			params6_[0] = rule;
			if (constructed) {
				try {
					// metadata6 carries the Read-level binding b6.
					return (Rule) InvocationContexts.performAroundInvoke(this, params6_, metadata6);
				}
				catch (RuntimeException e) {
					throw e;
				}
				catch (Exception e) {
					throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
				}
			}
			else {
				return getGlobalRuleConfig$$superforward(rule);
			}
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public Rule updateGlobalRuleConfig(RuleType rule, Rule data) {
		try {
		    Object[] params7_ = new Object[2];
			params7_[0] = rule;
			params7_[1] = data;
			if (constructed) {
				try {
					// The RuleType and the Rule go in at indexes 0 and 1, the positions that b7
					// names.
					return (Rule) InvocationContexts.performAroundInvoke(this, params7_, metadata7);
				}
				catch (RuntimeException e) {
					throw e;
				}
				catch (Exception e) {
					throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
				}
			}
			else {
				return updateGlobalRuleConfig$$superforward(rule, data);
			}
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public Response exportData(Boolean forBrowser) {
		try {
		    Object[] params8_ = new Object[1];
			params8_[0] = forBrowser;
			if (constructed) {
				try {
					// Whatever the chain returns is cast to Response. Any other type fails with
					// ClassCastException, which is a RuntimeException and so passes through
					// unwrapped.
					return (Response) InvocationContexts.performAroundInvoke(this, params8_, metadata8);
				}
				catch (RuntimeException e) {
					throw e;
				}
				catch (Exception e) {
					throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
				}
			}
			else {
				return exportData$$superforward(forBrowser);
			}
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public List listArtifactTypes() {
		try {
		    // No-argument methods pass null, not an empty array, as the parameters.
		    Object[] params9_ = null;
			if (constructed) {
				try {
					return (List) InvocationContexts.performAroundInvoke(this, params9_, metadata9);
				}
				catch (RuntimeException e) {
					throw e;
				}
				catch (Exception e) {
					throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
				}
			}
			else {
				return listArtifactTypes$$superforward();
			}
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public List listConfigProperties() {
		try {
		    // Takes the same null-parameters path, with metadata10 and the Admin-level binding
		    // b10.
		    Object[] params10_ = null;
			if (constructed) {
				try {
					return (List) InvocationContexts.performAroundInvoke(this, params10_, metadata10);
				}
				catch (RuntimeException e) {
					throw e;
				}
				catch (Exception e) {
					throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
				}
			}
			else {
				return listConfigProperties$$superforward();
			}
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public List listLogConfigurations() {
		try {
		    // Takes the same path, with metadata11 and chain i1.
		    Object[] params11_ = null;
			if (constructed) {
				try {
					return (List) InvocationContexts.performAroundInvoke(this, params11_, metadata11);
				}
				catch (RuntimeException e) {
					throw e;
				}
				catch (Exception e) {
					throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
				}
			}
			else {
				return listLogConfigurations$$superforward();
			}
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public List listRoleMappings() {
		try {
		    // Takes the same path, with metadata12 and the roleMappings binding b12.
		    Object[] params12_ = null;
			if (constructed) {
				try {
					return (List) InvocationContexts.performAroundInvoke(this, params12_, metadata12);
				}
				catch (RuntimeException e) {
					throw e;
				}
				catch (Exception e) {
					throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
				}
			}
			else {
				return listRoleMappings$$superforward();
			}
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public List listGlobalRules() {
		try {
		    // The Read-level binding b13 applies here, unlike the Admin-level createGlobalRule on
		    // the same path.
		    Object[] params13_ = null;
			if (constructed) {
				try {
					return (List) InvocationContexts.performAroundInvoke(this, params13_, metadata13);
				}
				catch (RuntimeException e) {
					throw e;
				}
				catch (Exception e) {
					throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
				}
			}
			else {
				return listGlobalRules$$superforward();
			}
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public void createGlobalRule(Rule data) {
		try {
		    Object[] params14_ = new Object[1];
			params14_[0] = data;
			if (constructed) {
				try {
					// For void methods, the value returned by performAroundInvoke is discarded.
					InvocationContexts.performAroundInvoke(this, params14_, metadata14);
				}
				catch (RuntimeException e) {
					throw e;
				}
				catch (Exception e) {
					throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
				}
			}
			else {
				createGlobalRule$$superforward(data);
			}
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public void createRoleMapping(RoleMapping data) {
		try {
		    Object[] params15_ = new Object[1];
			params15_[0] = data;
			if (constructed) {
				try {
					// Audited through b15, which names the body role_mapping at position 0.
					InvocationContexts.performAroundInvoke(this, params15_, metadata15);
				}
				catch (RuntimeException e) {
					throw e;
				}
				catch (Exception e) {
					throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
				}
			}
			else {
				createRoleMapping$$superforward(data);
			}
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public void deleteAllGlobalRules() {
		try {
		    // Passes null parameters but is still routed through chain i2 and the audited binding
		    // b16.
		    Object[] params16_ = null;
			if (constructed) {
				try {
					InvocationContexts.performAroundInvoke(this, params16_, metadata16);
				}
				catch (RuntimeException e) {
					throw e;
				}
				catch (Exception e) {
					throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
				}
			}
			else {
				deleteAllGlobalRules$$superforward();
			}
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public void deleteGlobalRule(RuleType rule) {
		try {
		    Object[] params17_ = new Object[1];
			// Uses chain i2 and binding b17, which names the single argument rule_type.
			params17_[0] = rule;
			if (constructed) {
				try {
					InvocationContexts.performAroundInvoke(this, params17_, metadata17);
				}
				catch (RuntimeException e) {
					throw e;
				}
				catch (Exception e) {
					throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
				}
			}
			else {
				deleteGlobalRule$$superforward(rule);
			}
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public void deleteRoleMapping(String principalId) {
		try {
		    Object[] params18_ = new Object[1];
			// metadata18 pairs the principal id with binding b18 on chain i2.
			params18_[0] = principalId;
			if (constructed) {
				try {
					InvocationContexts.performAroundInvoke(this, params18_, metadata18);
				}
				catch (RuntimeException e) {
					throw e;
				}
				catch (Exception e) {
					throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
				}
			}
			else {
				deleteRoleMapping$$superforward(principalId);
			}
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public void importData(Boolean containsArtifactRulesBoolean, Boolean preserveGlobalIdBoolean, InputStream data) {
		try {
		    // Builds a three-element array. The parameter names here differ from those of the
		    // superforward method, but the positions match: 0 and 1 for the Booleans and 2 for the
		    // stream.
		    Object[] params19_ = new Object[3];
			params19_[0] = containsArtifactRulesBoolean;
			params19_[1] = preserveGlobalIdBoolean;
			params19_[2] = data;
			if (constructed) {
				try {
					InvocationContexts.performAroundInvoke(this, params19_, metadata19);
				}
				catch (RuntimeException e) {
					throw e;
				}
				catch (Exception e) {
					throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
				}
			}
			else {
				importData$$superforward(containsArtifactRulesBoolean, preserveGlobalIdBoolean, data);
			}
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public void resetConfigProperty(String propertyName) {
		try {
		    Object[] params20_ = new Object[1];
			params20_[0] = propertyName;
			if (constructed) {
				try {
					// Audited through b20, which names its argument name, while
					// updateConfigProperty on the same path is not audited.
					InvocationContexts.performAroundInvoke(this, params20_, metadata20);
				}
				catch (RuntimeException e) {
					throw e;
				}
				catch (Exception e) {
					throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
				}
			}
			else {
				resetConfigProperty$$superforward(propertyName);
			}
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public void updateConfigProperty(String propertyName, UpdateConfigurationProperty data) {
		try {
		    Object[] params21_ = new Object[2];
			params21_[0] = propertyName;
			params21_[1] = data;
			if (constructed) {
				try {
					// metadata21 was built with chain i1 and binding b1, the same ones as
					// getConfigProperty.
					InvocationContexts.performAroundInvoke(this, params21_, metadata21);
				}
				catch (RuntimeException e) {
					throw e;
				}
				catch (Exception e) {
					throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
				}
			}
			else {
				updateConfigProperty$$superforward(propertyName, data);
			}
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public void updateRoleMapping(String principalId, UpdateRole data) {
		try {
		    Object[] params22_ = new Object[2];
			params22_[0] = principalId;
			params22_[1] = data;
			if (constructed) {
				try {
					// metadata22 is paired with binding key b21 on chain i2.
					InvocationContexts.performAroundInvoke(this, params22_, metadata22);
				}
				catch (RuntimeException e) {
					throw e;
				}
				catch (Exception e) {
					throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
				}
			}
			else {
				// Before construction completes, the update goes straight to the superclass and no
				// interceptor runs.
				updateRoleMapping$$superforward(principalId, data);
			}
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Throws t as an unchecked type by casting it to the type variable E, which callers infer as
	 * RuntimeException, so checked exceptions escape without being declared or wrapped. It never
	 * returns; the RuntimeException return type only lets callers write throw rethrow(t), so the
	 * language treats the catch block as ending there.
	 */
	@SuppressWarnings("unchecked")
	private static <E extends Throwable> RuntimeException rethrow(Throwable t) throws E {
		throw (E) t;
	}

}
