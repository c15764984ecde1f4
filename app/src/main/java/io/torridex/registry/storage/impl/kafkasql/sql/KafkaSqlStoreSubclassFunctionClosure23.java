/*
 * Forwards two String parameters from an InvocationContext to getArtifactMetaData$$superforward on
 * the target and returns what that call yields.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

// Calls the superclass implementation with the intercepted call's parameters.
public class KafkaSqlStoreSubclassFunctionClosure23 implements BiFunction {
   @Override
   public Object apply(Object target, Object context) {
      // Elements past index 1 are never read.
      Object[] parameters = ((InvocationContext)context).getParameters();
      return ((KafkaSqlStore_Subclass)target).getArtifactMetaData$$superforward((String)parameters[0], (String)parameters[1]);
   }
}
