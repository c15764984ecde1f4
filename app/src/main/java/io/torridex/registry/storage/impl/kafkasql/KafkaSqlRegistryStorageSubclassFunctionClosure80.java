/*
 * Forwards an intercepted importArtifactRule call, handing over the ArtifactRuleEntity found at
 * InvocationContext index 0.
 */
package io.torridex.registry.storage.impl.kafkasql;

import io.torridex.registry.utils.impexp.ArtifactRuleEntity;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

/**
 * Forwards an intercepted call to the non-intercepted superclass implementation.
 */
public class KafkaSqlRegistryStorageSubclassFunctionClosure80
        implements BiFunction {

    public KafkaSqlRegistryStorageSubclassFunctionClosure80() {
    }

    @Override
    public Object apply(Object target, Object context) {
        // Entries after index 0 are ignored, and an empty array throws
        // ArrayIndexOutOfBoundsException.
        Object[] parameters = ((InvocationContext)context).getParameters();
        ((KafkaSqlRegistryStorage_Subclass)target).importArtifactRule$$superforward((ArtifactRuleEntity)parameters[0]);
        // The forwarded call gives nothing back, so apply returns null.
        return null;
    }
}
