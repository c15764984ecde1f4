/*
 * Forwards the group id and artifact id of an intercepted getArtifactRules call to
 * getArtifactRules$$superforward and returns its result.
 */
package io.torridex.registry.storage.impl.sql;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

/**
 * ArC invoker for getArtifactRules(String, String)
 */
public class InMemoryRegistryStorage_Subclass$$function$$59 implements BiFunction {
    public Object apply(Object _invokerTarget, Object _invokerContext) {
        final Object[] _invokerParams = ((InvocationContext)_invokerContext).getParameters();
        Object _groupId = _invokerParams[0];
        // Index 1 is the artifact id, and indices beyond 1 are not read.
        Object _artifactId = _invokerParams[1];
        return (Object) ((InMemoryRegistryStorage_Subclass)_invokerTarget).getArtifactRules$$superforward((String) _groupId, (String) _artifactId);
    }

}
