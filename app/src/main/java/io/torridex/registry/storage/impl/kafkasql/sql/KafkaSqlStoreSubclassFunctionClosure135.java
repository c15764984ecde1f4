/*
 * Passes five String parameters from an InvocationContext, in order, to
 * updateArtifactVersionComment$$superforward on the target and returns null.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

// Calls the superclass implementation with the intercepted call's parameters.
public class KafkaSqlStoreSubclassFunctionClosure135 implements BiFunction {
   @Override
   public Object apply(Object target, Object context) {
      Object[] parameters = ((InvocationContext)context).getParameters();
      ((KafkaSqlStore_Subclass)target).updateArtifactVersionComment$$superforward((String)parameters[0], (String)parameters[1], (String)parameters[2], (String)parameters[3], (String)parameters[4]);
      // The forwarded call produces no value, so apply returns null to satisfy BiFunction.
      return null;
   }
}
