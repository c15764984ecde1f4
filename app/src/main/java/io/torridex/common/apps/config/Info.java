package io.torridex.common.apps.config;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Documents a configuration property at its injection point.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
public @interface Info {

    /** The group the property belongs to, e.g. {@code store}. */
    String category() default "";

    String description() default "";

    /** The version that introduced the property. */
    String availableSince() default "";

    /** The version that deprecated the property, empty when it is current. */
    String deprecatedSince() default "";

    /** Other properties this one only applies with. */
    String[] dependsOn() default {};

    /** Related properties. */
    String[] seeAlso() default {};
}
