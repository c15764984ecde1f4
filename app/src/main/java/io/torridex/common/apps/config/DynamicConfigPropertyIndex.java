package io.torridex.common.apps.config;

import java.util.List;
import java.util.Set;

/**
 * Looks up the program's dynamic configuration properties. A property is <em>accepted</em>, i.e. can be changed at
 * runtime, when {@code <name>.dynamic.allow} is true and the static settings it requires hold.
 */
public interface DynamicConfigPropertyIndex {

    /** The definition of the dynamic property, or null when there is no dynamic property of that name. */
    DynamicConfigPropertyDef getProperty(String name);

    /** The names of the properties allowed to change at runtime, known or not, whose requirements hold. */
    Set<String> getAcceptedPropertyNames();

    /** Whether the property is known and accepted. */
    boolean isAccepted(String name);

    /** The definitions of the known and accepted properties. */
    List<DynamicConfigPropertyDef> getAcceptedPropertyDefs();
}
