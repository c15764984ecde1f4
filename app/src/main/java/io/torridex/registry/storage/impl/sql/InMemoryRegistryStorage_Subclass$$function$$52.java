/*
 * Calls storageName$$superforward on the target and returns its result; the invocation context is
 * never read because the method takes no arguments.
 */
package io.torridex.registry.storage.impl.sql;

import java.util.function.BiFunction;

/**
 * ArC invoker for storageName()
 */
public class InMemoryRegistryStorage_Subclass$$function$$52 implements BiFunction {
    public Object apply(Object _invokerTarget, Object _invokerContext) {
        return (Object) ((InMemoryRegistryStorage_Subclass)_invokerTarget).storageName$$superforward();
    }

}
