/*
 * Rebuilds the group id, artifact id and version of an intercepted resolveVersion call and returns
 * what resolveVersion$$superforward yields for them.
 */
package io.torridex.registry.storage.impl.sql;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

/**
 * ArC invoker for resolveVersion(String, String, String)
 */
public class InMemoryRegistryStorage_Subclass$$function$$51 implements BiFunction {
    public Object apply(Object _invokerTarget, Object _invokerContext) {
        final Object[] _invokerParams = ((InvocationContext)_invokerContext).getParameters();
        Object _groupId = _invokerParams[0];
        Object _artifactId = _invokerParams[1];
        // The three Strings are taken by position, so the array order must match the method
        // signature exactly.
        Object _version = _invokerParams[2];
        return (Object) ((InMemoryRegistryStorage_Subclass)_invokerTarget).resolveVersion$$superforward((String) _groupId, (String) _artifactId, (String) _version);
    }

}
