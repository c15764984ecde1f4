/*
 * Forwards a Set, an OrderBy, an OrderDirection and two Integers from an InvocationContext to
 * searchArtifacts$$superforward on the target and returns its result.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.storage.dto.OrderBy;
import io.torridex.registry.storage.dto.OrderDirection;

import jakarta.interceptor.InvocationContext;

import java.util.Set;
import java.util.function.BiFunction;

// Calls the superclass implementation with the intercepted call's parameters.
public class KafkaSqlStoreSubclassFunctionClosure32 implements BiFunction {
   @Override
   public Object apply(Object target, Object context) {
      Object[] parameters = ((InvocationContext)context).getParameters();
      // The Set is cast raw, so its element types are not checked here, and indexes 3 and 4 must
      // both be Integers.
      return ((KafkaSqlStore_Subclass)target).searchArtifacts$$superforward((Set)parameters[0], (OrderBy)parameters[1], (OrderDirection)parameters[2], (Integer)parameters[3], (Integer)parameters[4]);
   }
}
