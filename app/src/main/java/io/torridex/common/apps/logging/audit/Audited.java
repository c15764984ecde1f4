package io.torridex.common.apps.logging.audit;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import jakarta.enterprise.util.Nonbinding;
import jakarta.interceptor.InterceptorBinding;

/**
 * Binds {@link AuditedInterceptor}: each call writes one audit line, with the parameters named here.
 */
@InterceptorBinding
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface Audited {

    /** The audited action; empty means the name of the method. */
    @Nonbinding
    String action() default "";

    /**
     * Pairs of a parameter index and the audit key under which that parameter's value is written, e.g.
     * {@code {"0", "group_id", "1", "artifact_id"}}.
     */
    @Nonbinding
    String[] extractParameters() default {};
}
