/*
 * Takes the group id and artifact id of an intercepted getArtifactContentIds call and returns what
 * getArtifactContentIds$$superforward gives for them.
 */
package io.torridex.registry.storage.impl.sql;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

/**
 * ArC invoker for getArtifactContentIds(String, String)
 */
public class InMemoryRegistryStorage_Subclass$$function$$61 implements BiFunction {
    public Object apply(Object _invokerTarget, Object _invokerContext) {
        final Object[] _invokerParams = ((InvocationContext)_invokerContext).getParameters();
        // The group id is at index 0 and the artifact id at index 1; both are Strings, so the
        // casts do not catch a swap.
        Object _groupId = _invokerParams[0];
        Object _artifactId = _invokerParams[1];
        return (Object) ((InMemoryRegistryStorage_Subclass)_invokerTarget).getArtifactContentIds$$superforward((String) _groupId, (String) _artifactId);
    }

}
