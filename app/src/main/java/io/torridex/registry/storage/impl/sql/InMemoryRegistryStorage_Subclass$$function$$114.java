/*
 * Passes the five String arguments of an intercepted updateArtifactVersionComment call (group id,
 * artifact id, version, comment id and new value) to updateArtifactVersionComment$$superforward in
 * order, then returns null.
 */
package io.torridex.registry.storage.impl.sql;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

/**
 * ArC invoker for void updateArtifactVersionComment(String, String, String, String, String)
 */
public class InMemoryRegistryStorage_Subclass$$function$$114 implements BiFunction {
    public Object apply(Object _invokerTarget, Object _invokerContext) {
        final Object[] _invokerParams = ((InvocationContext)_invokerContext).getParameters();
        Object _groupId = _invokerParams[0];
        Object _artifactId = _invokerParams[1];
        Object _version = _invokerParams[2];
        // All five are Strings, so the casts cannot catch a misordered array; index 3 must be the
        // comment id and index 4 the value.
        Object _commentId = _invokerParams[3];
        Object _value = _invokerParams[4];
        ((InMemoryRegistryStorage_Subclass)_invokerTarget).updateArtifactVersionComment$$superforward((String) _groupId, (String) _artifactId, (String) _version, (String) _commentId, (String) _value);
        return null;
    }

}
