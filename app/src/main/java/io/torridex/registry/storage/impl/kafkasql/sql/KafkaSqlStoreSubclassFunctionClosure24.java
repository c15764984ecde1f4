/*
 * Forwards two Strings and a RegistryStorage.ArtifactRetrievalBehavior from an InvocationContext
 * to the three-argument getArtifactMetaData$$superforward and returns its result.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.storage.RegistryStorage;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

// Calls the superclass implementation with the intercepted call's parameters.
public class KafkaSqlStoreSubclassFunctionClosure24 implements BiFunction {
   @Override
   public Object apply(Object target, Object context) {
      Object[] parameters = ((InvocationContext)context).getParameters();
      // Index 2 must be a RegistryStorage.ArtifactRetrievalBehavior, or the cast throws
      // ClassCastException.
      return ((KafkaSqlStore_Subclass)target).getArtifactMetaData$$superforward((String)parameters[0], (String)parameters[1], (RegistryStorage.ArtifactRetrievalBehavior)parameters[2]);
   }
}
