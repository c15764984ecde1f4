package io.torridex.registry.auth;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import jakarta.enterprise.util.Nonbinding;
import jakarta.interceptor.InterceptorBinding;

/**
 * Marks a REST operation as subject to authorization: which of its parameters name the resource it acts on
 * ({@link #style()}) and what access it needs ({@link #level()}). The interceptor that enforces it comes with the
 * authentication and authorization support.
 */
@InterceptorBinding
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface Authorized {

    /** How the resource is named by the operation's parameters. */
    @Nonbinding
    AuthorizedStyle style() default AuthorizedStyle.None;

    /** The access the operation needs. */
    @Nonbinding
    AuthorizedLevel level() default AuthorizedLevel.Read;
}
