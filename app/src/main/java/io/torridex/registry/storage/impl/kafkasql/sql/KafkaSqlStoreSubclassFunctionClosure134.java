/*
 * Unpacks an InvocationContext's parameters and passes them to updateArtifactState$$superforward
 * on a KafkaSqlStore_Subclass target, then returns null.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.types.ArtifactState;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

// Calls the superclass implementation with the intercepted call's parameters.
public class KafkaSqlStoreSubclassFunctionClosure134 implements BiFunction {
   @Override
   public Object apply(Object target, Object context) {
      // The cast fails with ClassCastException unless context is an InvocationContext, and the
      // elements must be three Strings followed by an ArtifactState, in that order.
      Object[] parameters = ((InvocationContext)context).getParameters();
      ((KafkaSqlStore_Subclass)target).updateArtifactState$$superforward((String)parameters[0], (String)parameters[1], (String)parameters[2], (ArtifactState)parameters[3]);
      return null;
   }
}
