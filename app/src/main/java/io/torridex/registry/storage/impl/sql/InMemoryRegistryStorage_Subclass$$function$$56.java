/*
 * Forwards group id, artifact id and version of an intercepted getArtifactVersionComments call to
 * getArtifactVersionComments$$superforward and returns what it yields.
 */
package io.torridex.registry.storage.impl.sql;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

/**
 * ArC invoker for getArtifactVersionComments(String, String, String)
 */
public class InMemoryRegistryStorage_Subclass$$function$$56 implements BiFunction {
    public Object apply(Object _invokerTarget, Object _invokerContext) {
        final Object[] _invokerParams = ((InvocationContext)_invokerContext).getParameters();
        Object _groupId = _invokerParams[0];
        Object _artifactId = _invokerParams[1];
        Object _version = _invokerParams[2];
        // The result passes back as a plain Object, and the caller of apply must cast it to the
        // target method's declared type.
        return (Object) ((InMemoryRegistryStorage_Subclass)_invokerTarget).getArtifactVersionComments$$superforward((String) _groupId, (String) _artifactId, (String) _version);
    }

}
