/*
 * Calls getRoleMappings$$superforward on the target and returns its result, never reading the
 * invocation context.
 */
package io.torridex.registry.storage.impl.sql;

import java.util.function.BiFunction;

/**
 * ArC invoker for getRoleMappings()
 */
public class InMemoryRegistryStorage_Subclass$$function$$58 implements BiFunction {
    public Object apply(Object _invokerTarget, Object _invokerContext) {
        return (Object) ((InMemoryRegistryStorage_Subclass)_invokerTarget).getRoleMappings$$superforward();
    }

}
