/*
 * Wraps the five compatibility-level endpoints of ConfigResourceImpl so that each call passes
 * through an ordered chain of interceptors before it reaches the inherited implementation. The
 * constructor obtains the four interceptor instances once and builds per-method chains and
 * binding-annotation sets. initMetadata then ties each chain and set to one inherited method in
 * metadata1 to metadata5. Each override checks the constructed flag: until arc$markConstructed is
 * called, the call goes straight to the superclass through the matching $$superforward method, and
 * afterwards it goes through InvocationContexts.performAroundInvoke with that method's metadata.
 * Checked exceptions from the chain are wrapped, and everything else propagates unchanged.
 */
package io.torridex.registry.ccompat.rest.v7.impl;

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

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ConfigResourceImpl_Subclass extends ConfigResourceImpl implements Subclass {

	/**
	 * Stays false while the object is still being set up, so any override called in that time,
	 * including from the superclass constructor, skips interception; it is volatile so a flag set
	 * by one thread is seen by threads that call the methods later.
	 */
	private volatile boolean constructed;

	/**
	 * Per-method interception data, filled only by initMetadata from the constructor: metadata1
	 * belongs to updateGlobalCompatibilityLevel and so on through metadata5 for
	 * getSubjectCompatibilityLevel.
	 */
	private InterceptedMethodMetadata metadata1;

	private InterceptedMethodMetadata metadata2;

	private InterceptedMethodMetadata metadata3;

	private InterceptedMethodMetadata metadata4;

	private InterceptedMethodMetadata metadata5;

	/**
	 * Takes this bean's creational context and four interceptor beans; each interceptor is asked
	 * for its instance exactly once, and that instance is shared by every chain it appears in.
	 */
	public ConfigResourceImpl_Subclass(CreationalContext creationalContext1, InjectableInterceptor interceptor1,
			InjectableInterceptor interceptor2, InjectableInterceptor interceptor3,
			InjectableInterceptor interceptor4) {
		super();

		// Each interceptor instance is obtained under its own child of this bean's creational
		// context.
		CreationalContextImpl ctx1 = CreationalContextImpl.child(creationalContext1);
		Object instance1 = interceptor1.get(ctx1);

		CreationalContextImpl ctx2 = CreationalContextImpl.child(creationalContext1);
		Object instance2 = interceptor2.get(ctx2);

		CreationalContextImpl ctx3 = CreationalContextImpl.child(creationalContext1);
		Object instance3 = interceptor3.get(ctx3);

		CreationalContextImpl ctx4 = CreationalContextImpl.child(creationalContext1);
		Object instance4 = interceptor4.get(ctx4);

		// Chains and binding sets are keyed by short strings only so that initMetadata can look
		// them up; the keys mean nothing outside this constructor.
		Map<String, List<InterceptorInvocation>> interceptorChains = new HashMap<>();
		Map<String, Set<Annotation>> bindings = new HashMap<>();

		// List order is call order: for updateGlobalCompatibilityLevel, interceptor2 runs first,
		// then interceptor3, then interceptor1, and then the method itself.
		List<InterceptorInvocation> chain1 = new ArrayList<>();
		chain1.add(InterceptorInvocation.aroundInvoke(interceptor2, instance2));
		chain1.add(InterceptorInvocation.aroundInvoke(interceptor3, instance3));
		chain1.add(InterceptorInvocation.aroundInvoke(interceptor1, instance1));
		interceptorChains.put("i1", chain1);
		Logged_ArcAnnotationLiteral logged = Logged_ArcAnnotationLiteral.INSTANCE;
		Authorized_ArcAnnotationLiteral authorizedAdmin = new Authorized_ArcAnnotationLiteral(AuthorizedStyle.None,
				AuthorizedLevel.Admin);
		Set<Annotation> binding1 = Sets.of(new Audited_ArcAnnotationLiteral("", new String[] { "0", "rule" }),
				logged, authorizedAdmin);
		bindings.put("b1", binding1);
		// chain2 puts interceptor4 in front of chain1's order; initMetadata uses it for both
		// updateSubjectCompatibilityLevel and deleteSubjectCompatibility, which differ only in
		// their binding sets b2 and b3.
		List<InterceptorInvocation> chain2 = new ArrayList<>();
		chain2.add(InterceptorInvocation.aroundInvoke(interceptor4, instance4));
		chain2.add(InterceptorInvocation.aroundInvoke(interceptor2, instance2));
		chain2.add(InterceptorInvocation.aroundInvoke(interceptor3, instance3));
		chain2.add(InterceptorInvocation.aroundInvoke(interceptor1, instance1));
		interceptorChains.put("i2", chain2);
		QuarkusRestPathTemplate_ArcAnnotationLiteral pathTemplate = new QuarkusRestPathTemplate_ArcAnnotationLiteral(
				"/apis/ccompat/v7/config/{subject}");
		Authorized_ArcAnnotationLiteral authorizedWrite = new Authorized_ArcAnnotationLiteral(
				AuthorizedStyle.ArtifactOnly, AuthorizedLevel.Write);
		Set<Annotation> binding2 = Sets.of(pathTemplate,
				new Audited_ArcAnnotationLiteral("", new String[] { "0", "artifact_id", "1", "rule" }), logged,
				authorizedWrite);
		bindings.put("b2", binding2);
		Set<Annotation> binding3 = Sets.of(pathTemplate, logged,
				new Audited_ArcAnnotationLiteral("", new String[] { "0", "artifact_id" }), authorizedWrite);
		bindings.put("b3", binding3);
		// getGlobalCompatibilityLevel gets only interceptor3 and interceptor1, and its binding set
		// b4 holds only the logged and read-authorized literals.
		List<InterceptorInvocation> chain3 = new ArrayList<>();
		chain3.add(InterceptorInvocation.aroundInvoke(interceptor3, instance3));
		chain3.add(InterceptorInvocation.aroundInvoke(interceptor1, instance1));
		interceptorChains.put("i3", chain3);
		Set<Annotation> binding4 = Sets.of(logged,
				new Authorized_ArcAnnotationLiteral(AuthorizedStyle.None, AuthorizedLevel.Read));
		bindings.put("b4", binding4);
		// getSubjectCompatibilityLevel runs interceptor4, interceptor3 and interceptor1; its
		// binding set b5 asks for Read rather than Write level on the artifact.
		List<InterceptorInvocation> chain4 = new ArrayList<>();
		chain4.add(InterceptorInvocation.aroundInvoke(interceptor4, instance4));
		chain4.add(InterceptorInvocation.aroundInvoke(interceptor3, instance3));
		chain4.add(InterceptorInvocation.aroundInvoke(interceptor1, instance1));
		interceptorChains.put("i4", chain4);
		Set<Annotation> binding5 = Sets.of(pathTemplate, logged,
				new Authorized_ArcAnnotationLiteral(AuthorizedStyle.ArtifactOnly, AuthorizedLevel.Read));
		bindings.put("b5", binding5);

		// Must run after every chain and binding set is built, because it only looks them up by
		// key; a key that was never put would give null for that chain or set.
		initMetadata(interceptorChains, bindings);
	}

	/**
	 * Each $$superforward method calls the inherited implementation directly, so it can be reached
	 * without passing through this class's overrides again.
	 */
	public CompatibilityLevelDto updateGlobalCompatibilityLevel$$superforward(CompatibilityLevelDto config) {
		return super.updateGlobalCompatibilityLevel(config);
	}

	public CompatibilityLevelDto updateSubjectCompatibilityLevel$$superforward(String subject,
			CompatibilityLevelDto config, String verifier) {
		return super.updateSubjectCompatibilityLevel(subject, config, verifier);
	}

	public CompatibilityLevelParamDto deleteSubjectCompatibility$$superforward(String subject, String verifier) {
		return super.deleteSubjectCompatibility(subject, verifier);
	}

	public CompatibilityLevelParamDto getGlobalCompatibilityLevel$$superforward() {
		return super.getGlobalCompatibilityLevel();
	}

	public CompatibilityLevelParamDto getSubjectCompatibilityLevel$$superforward(String subject, String verifier) {
		return super.getSubjectCompatibilityLevel(subject, verifier);
	}

	/**
	 * Called once setup of the instance is finished; from then on every override routes through
	 * its interceptor chain.
	 */
	public void arc$markConstructed() {
		constructed = true;
	}

	/**
	 * Finds each intercepted method on ConfigResourceImpl by name and exact parameter types, so
	 * the class arrays here must keep matching those signatures.
	 */
	private void initMetadata(Map<String, List<InterceptorInvocation>> chains,
			Map<String, Set<Annotation>> bindings) {
		InterceptedMethodMetadata updateGlobalMetadata = new InterceptedMethodMetadata(
				chains.get("i1"), Reflections.findMethod(ConfigResourceImpl.class, "updateGlobalCompatibilityLevel",
						new Class<?>[] { CompatibilityLevelDto.class }),
				bindings.get("b1"), new ConfigResourceImpl_Subclass$$function$$1());
		metadata1 = updateGlobalMetadata;

		InterceptedMethodMetadata updateSubjectMetadata = new InterceptedMethodMetadata(
				chains.get("i2"), Reflections.findMethod(ConfigResourceImpl.class, "updateSubjectCompatibilityLevel",
						new Class<?>[] { String.class, CompatibilityLevelDto.class, String.class }),
				bindings.get("b2"), new ConfigResourceImpl_Subclass$$function$$2());
		metadata2 = updateSubjectMetadata;

		// Shares chain i2 with updateSubjectCompatibilityLevel but pairs it with binding set b3.
		InterceptedMethodMetadata deleteSubjectMetadata = new InterceptedMethodMetadata(
				chains.get("i2"), Reflections.findMethod(ConfigResourceImpl.class, "deleteSubjectCompatibility",
						new Class<?>[] { String.class, String.class }),
				bindings.get("b3"), new ConfigResourceImpl_Subclass$$function$$3());
		metadata3 = deleteSubjectMetadata;

		// The method has no parameters, so the lookup uses an empty class array.
		InterceptedMethodMetadata getGlobalMetadata = new InterceptedMethodMetadata(
				chains.get("i3"), Reflections.findMethod(ConfigResourceImpl.class, "getGlobalCompatibilityLevel",
						AnnotationLiterals.EMPTY_CLASS_ARRAY),
				bindings.get("b4"), new ConfigResourceImpl_Subclass$$function$$4());
		metadata4 = getGlobalMetadata;

		InterceptedMethodMetadata getSubjectMetadata = new InterceptedMethodMetadata(
				chains.get("i4"), Reflections.findMethod(ConfigResourceImpl.class, "getSubjectCompatibilityLevel",
						new Class<?>[] { String.class, String.class }),
				bindings.get("b5"), new ConfigResourceImpl_Subclass$$function$$5());
		metadata5 = getSubjectMetadata;
	}

	@Override
	public CompatibilityLevelDto updateGlobalCompatibilityLevel(CompatibilityLevelDto config) {
		try {
			Object[] args = new Object[] { config };
			// Before arc$markConstructed the metadata fields may still be null, so the call goes
			// straight to the superclass and no interceptor runs.
			if (!constructed) {
				return updateGlobalCompatibilityLevel$$superforward(config);
			}
			try {
				// Runs chain i1 around the call with the argument array; the result comes back as
				// Object and is cast to the declared return type.
				return (CompatibilityLevelDto) InvocationContexts.performAroundInvoke(this, args, metadata1);
			} catch (RuntimeException e) {
				// Unchecked exceptions from an interceptor or from the method pass through
				// unchanged.
				throw e;
			} catch (Exception e) {
				// The override declares no checked exceptions, so any checked one is wrapped.
				throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
			}
		} catch (Throwable throwable) {
			// Every Throwable, including those rethrown above and any Error, goes to rethrow,
			// which throws it unchanged.
			throw rethrow(throwable);
		}

	}

	@Override
	public CompatibilityLevelDto updateSubjectCompatibilityLevel(String subject,
			CompatibilityLevelDto config, String verifier) {
		try {
			Object[] args = new Object[] { subject, config, verifier };
			if (!constructed) {
				return updateSubjectCompatibilityLevel$$superforward(subject, config, verifier);
			}
			try {
				return (CompatibilityLevelDto) InvocationContexts.performAroundInvoke(this, args, metadata2);
			} catch (RuntimeException e) {
				throw e;
			} catch (Exception e) {
				throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
			}
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}

	}

	@Override
	public CompatibilityLevelParamDto deleteSubjectCompatibility(String subject, String verifier) {
		try {
			Object[] args = new Object[] { subject, verifier };
			if (!constructed) {
				return deleteSubjectCompatibility$$superforward(subject, verifier);
			}
			try {
				return (CompatibilityLevelParamDto) InvocationContexts.performAroundInvoke(this, args,
						metadata3);
			} catch (RuntimeException e) {
				throw e;
			} catch (Exception e) {
				throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
			}
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}

	}

	@Override
	public CompatibilityLevelParamDto getGlobalCompatibilityLevel() {
		try {
			if (!constructed) {
				return getGlobalCompatibilityLevel$$superforward();
			}
			try {
				// With no parameters, null is passed in place of an argument array.
				return (CompatibilityLevelParamDto) InvocationContexts.performAroundInvoke(this, null,
						metadata4);
			} catch (RuntimeException e) {
				throw e;
			} catch (Exception e) {
				throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
			}
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}

	}

	@Override
	public CompatibilityLevelParamDto getSubjectCompatibilityLevel(String subject, String verifier) {
		try {
			Object[] args = new Object[] { subject, verifier };
			if (!constructed) {
				return getSubjectCompatibilityLevel$$superforward(subject, verifier);
			}
			try {
				return (CompatibilityLevelParamDto) InvocationContexts.performAroundInvoke(this, args,
						metadata5);
			} catch (RuntimeException e) {
				throw e;
			} catch (Exception e) {
				throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
			}
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}

	}

	/**
	 * The cast to T is erased, so the original Throwable, even a checked one, is thrown as it is
	 * without being declared; the RuntimeException return type only lets callers write throw
	 * rethrow(t).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T) t;
	}
}
