/*
 * Unpacks group id, artifact id and version from an intercepted getInboundArtifactReferences call
 * and returns the result of getInboundArtifactReferences$$superforward for them.
 */
package io.torridex.registry.storage.impl.sql;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

/**
 * ArC invoker for getInboundArtifactReferences(String, String, String)
 */
public class InMemoryRegistryStorage_Subclass$$function$$55 implements BiFunction {
    public Object apply(Object _invokerTarget, Object _invokerContext) {
        final Object[] _invokerParams = ((InvocationContext)_invokerContext).getParameters();
        Object _groupId = _invokerParams[0];
        Object _artifactId = _invokerParams[1];
        // Index 2 holds the version, so the array must have at least three entries or reading it
        // throws.
        Object _version = _invokerParams[2];
        return (Object) ((InMemoryRegistryStorage_Subclass)_invokerTarget).getInboundArtifactReferences$$superforward((String) _groupId, (String) _artifactId, (String) _version);
    }

}
