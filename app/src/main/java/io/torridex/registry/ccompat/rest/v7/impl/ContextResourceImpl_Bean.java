/*
 * Describes ContextResourceImpl to the container as a singleton bean and builds its instances. The
 * constructor keeps the suppliers for the storage facade, the logger and one interceptor, and
 * wraps the logger provider so it carries a description of the field it fills. doCreate builds the
 * intercepting ContextResourceImpl_Subclass, sets its facade and log fields, and then marks it
 * constructed; create wraps doCreate, and get asks the singleton context for the one shared
 * instance. Equality and hashing rest only on the fixed identifier string.
 */
package io.torridex.registry.ccompat.rest.v7.impl;

import io.torridex.registry.ccompat.store.RegistryStorageFacade;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.literal.InjectLiteral;
import jakarta.inject.Singleton;

import java.lang.annotation.Annotation;
import java.lang.reflect.Member;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.slf4j.Logger;

public class ContextResourceImpl_Bean implements InjectableBean, Supplier {

	private final Set types;

	private final Supplier injectProviderSupplier2;

	private final Supplier injectProviderSupplier1;

	private final Supplier interceptorProviderSupplier3;

	public ContextResourceImpl_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2,
			Supplier interceptorProviderSupplier3) {
		// Any failure here, such as a class that cannot be found, is rethrown unchanged as the
		// original Throwable.
		try {
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			this.injectProviderSupplier1 = injectProviderSupplier1;
			Set<Annotation> ipQualifiers3 = Qualifiers.IP_DEFAULT_QUALIFIERS;
			Set<Annotation> ipAnnotations2 = new HashSet<>();
			ipAnnotations2.add(InjectLiteral.INSTANCE);
			// Wraps the logger provider together with a description of the log field on
			// AbstractResource (its type, default qualifiers and @Inject), so the injection point
			// is known when the logger is obtained.
			Member ipMember2 = Reflections.findField(AbstractResource.class, "log");
			InjectableBean ipBean3 = this;
			Class<?> ipType2 = Class.forName("org.slf4j.Logger", false, loader);
			CurrentInjectionPointProvider provider51 = new CurrentInjectionPointProvider(ipBean3,
					injectProviderSupplier2, ipType2, ipQualifiers3, ipAnnotations2, ipMember2, -1, false);
			// FixedValueSupplier hands out this same wrapped provider on every get, so the
			// wrapping is done once per bean.
			this.injectProviderSupplier2 = new FixedValueSupplier(provider51);
			this.interceptorProviderSupplier3 = interceptorProviderSupplier3;
			// Classes are loaded with initialization turned off, so building the type set runs no
			// static initializers.
			types = Sets.of(Class.forName("io.torridex.registry.ccompat.rest.v7.impl.AbstractResource", false,
					loader),
					Class.forName("io.torridex.registry.ccompat.rest.v7.ContextResource", false, loader),
					Class.forName("io.torridex.registry.ccompat.rest.v7.impl.ContextResourceImpl", false,
							loader),
					Object.class);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	@Override
	public String getIdentifier() {
		return "5b82f6333d60313601dbe0a8da74427c5bb8d0b0";
	}

	@Override
	public Object get() {
		// As a Supplier, the bean yields itself.
		return this;
	}

	/**
	 * Order matters here: the instance is built with its interceptor, then facade and log are set,
	 * and only then is it marked constructed, so calls made during field injection bypass
	 * interception.
	 */
	private ContextResourceImpl doCreate(CreationalContext creationalContext) {
		try {
			Object interceptorBeanInstance1 = interceptorProviderSupplier3.get();
			InjectableInterceptor interceptorBean1 = (InjectableInterceptor) interceptorBeanInstance1;
			ContextResourceImpl_Subclass instance4 = new ContextResourceImpl_Subclass(creationalContext,
					interceptorBean1);

			ContextResourceImpl_Subclass target7 = instance4;
			// Each injection has its own try block so that a failure names the exact field in the
			// wrapping RuntimeException; the value is obtained under a child of this bean's
			// creational context.
			try {
				Object ipBeanInstance6 = injectProviderSupplier1.get();
				InjectableReferenceProvider ipBean6 = (InjectableReferenceProvider) ipBeanInstance6;
				CreationalContextImpl childCtx7 = CreationalContextImpl.child(ipBean6, creationalContext);
				Object ipBeanInstance7 = ipBean6.get(childCtx7);
				target7.facade = (RegistryStorageFacade) ipBeanInstance7;
			} catch (RuntimeException e) {
				throw new RuntimeException(
						"Error injecting io.torridex.registry.ccompat.store.RegistryStorageFacade io.torridex.registry.ccompat.rest.v7.impl.AbstractResource.facade",
						e);
			}

			ContextResourceImpl_Subclass target10 = instance4;
			try {
				Object ipBeanInstance8 = injectProviderSupplier2.get();
				InjectableReferenceProvider ipBean8 = (InjectableReferenceProvider) ipBeanInstance8;
				CreationalContextImpl childCtx9 = CreationalContextImpl.child(ipBean8, creationalContext);
				Object ipBeanInstance9 = ipBean8.get(childCtx9);
				target10.log = (Logger) ipBeanInstance9;
			} catch (RuntimeException e) {
				throw new RuntimeException(
						"Error injecting org.slf4j.Logger io.torridex.registry.ccompat.rest.v7.impl.AbstractResource.log",
						e);
			}

			// From here on the subclass routes its calls through its interceptor.
			instance4.arc$markConstructed();
			return instance4;
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	@Override
	public ContextResourceImpl create(CreationalContext creationalContext) {
		try {
			return (ContextResourceImpl) doCreate(creationalContext);
		} catch (Exception e) {
			// Unchecked exceptions pass through; checked ones, which rethrow inside doCreate can
			// let out, become a CreationException.
			if (e instanceof RuntimeException) {
				throw (RuntimeException) e;
			} else {
				throw new CreationException(e);
			}
		}
	}

	@Override
	public ContextResourceImpl get(CreationalContext creationalContext) {
		// The singleton context returns the existing instance or creates one through this bean, so
		// all callers share one object.
		ArcContainer container = Arc.container();
		return (ContextResourceImpl) container.getActiveContext(Singleton.class)
				.get(this, new CreationalContextImpl(this));
	}

	@Override
	public Set getTypes() {
		return types;
	}

	@Override
	public Class getScope() {
		return Singleton.class;
	}

	@Override
	public Class getBeanClass() {
		return ContextResourceImpl.class;
	}

	@Override
	public boolean isSuppressed() {
		return false;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// Any InjectableBean with the same identifier counts as equal, even if it is a different
		// object.
		if (o != null && o instanceof InjectableBean) {
			InjectableBean other = (InjectableBean) o;
			return "5b82f6333d60313601dbe0a8da74427c5bb8d0b0".equals(other.getIdentifier());
		}
		return false;
	}

	@Override
	public int hashCode() {
		// A constant, which stays consistent with equals because beans of this class always share
		// the one identifier.
		return -1398296123;
	}

	@Override
	public String toString() {
		return Beans.toString(this);
	}

	/**
	 * Throws t unchanged, checked or not, through the same erased cast as in the subclass.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T) t;
	}
}
