/*
 * Returns getGlobalRules$$superforward from the target; no parameters are read, so the second
 * argument may be any object.
 */
package io.torridex.registry.storage.impl.sql;

import java.util.function.BiFunction;

/**
 * ArC invoker for getGlobalRules()
 */
public class InMemoryRegistryStorage_Subclass$$function$$60 implements BiFunction {
    public Object apply(Object _invokerTarget, Object _invokerContext) {
        return (Object) ((InMemoryRegistryStorage_Subclass)_invokerTarget).getGlobalRules$$superforward();
    }

}
