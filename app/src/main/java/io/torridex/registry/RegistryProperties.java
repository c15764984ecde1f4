package io.torridex.registry;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * On a {@code java.util.Properties} injection point (field or parameter): the configuration prefixes whose
 * properties it gets, from {@link AppConfiguration#properties}. Not a qualifier.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.PARAMETER})
public @interface RegistryProperties {

    /**
     * The prefixes, e.g. {@code "registry.kafkasql.producer"}: each property {@code <prefix>.<key>} is given as
     * {@code <key>}; with several prefixes, a later one wins over an earlier one for the same key.
     */
    String[] value();
}
