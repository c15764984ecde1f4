/*
 * Forwards two String parameters from an InvocationContext to updateRoleMapping$$superforward on
 * the target, then returns null.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

// Calls the superclass implementation with the intercepted call's parameters.
public class KafkaSqlStoreSubclassFunctionClosure141 implements BiFunction {
   @Override
   public Object apply(Object target, Object context) {
      Object[] parameters = ((InvocationContext)context).getParameters();
      ((KafkaSqlStore_Subclass)target).updateRoleMapping$$superforward((String)parameters[0], (String)parameters[1]);
      // The forwarded call returns nothing, so apply returns null.
      return null;
   }
}
