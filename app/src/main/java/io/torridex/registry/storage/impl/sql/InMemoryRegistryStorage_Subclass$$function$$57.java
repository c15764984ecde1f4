/*
 * Returns listLogConfigurations$$superforward from the target; the invocation context is ignored
 * because the method takes no arguments.
 */
package io.torridex.registry.storage.impl.sql;

import java.util.function.BiFunction;

/**
 * ArC invoker for listLogConfigurations()
 */
public class InMemoryRegistryStorage_Subclass$$function$$57 implements BiFunction {
    public Object apply(Object _invokerTarget, Object _invokerContext) {
        return (Object) ((InMemoryRegistryStorage_Subclass)_invokerTarget).listLogConfigurations$$superforward();
    }

}
