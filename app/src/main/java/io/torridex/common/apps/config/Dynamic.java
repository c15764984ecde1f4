package io.torridex.common.apps.config;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import jakarta.enterprise.util.Nonbinding;
import jakarta.inject.Qualifier;

/**
 * Marks a config property injection point as dynamic: it is injected as a {@code Supplier<T>} whose value can be
 * changed at runtime (stored in the config storage), next to {@code @ConfigProperty(name = ..., defaultValue = ...)}.
 * The build lists every such property, with the label, description and requirements given here.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.TYPE})
public @interface Dynamic {

    /** A short human readable name of the property. */
    @Nonbinding
    String label() default "";

    /** What the property does. */
    @Nonbinding
    String description() default "";

    /** Static settings the property needs to be changeable, as {@code key=value} pairs. */
    @Nonbinding
    String[] requires() default {};
}
