/*
 * Returns getConfigProperties$$superforward from the target; the context argument is never read
 * because the method has no parameters.
 */
package io.torridex.registry.storage.impl.sql;

import java.util.function.BiFunction;

/**
 * ArC invoker for getConfigProperties()
 */
public class InMemoryRegistryStorage_Subclass$$function$$53 implements BiFunction {
    public Object apply(Object _invokerTarget, Object _invokerContext) {
        return (Object) ((InMemoryRegistryStorage_Subclass)_invokerTarget).getConfigProperties$$superforward();
    }

}
