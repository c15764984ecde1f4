/*
 * Forwards a RuleType and a RuleConfigurationDto from an InvocationContext to
 * updateGlobalRule$$superforward on the target, then returns null.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.storage.dto.RuleConfigurationDto;
import io.torridex.registry.types.RuleType;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

// Calls the superclass implementation with the intercepted call's parameters.
public class KafkaSqlStoreSubclassFunctionClosure139 implements BiFunction {
   @Override
   public Object apply(Object target, Object context) {
      // Only indexes 0 and 1 are read, so any extra elements are ignored, and a wrong element type
      // throws ClassCastException.
      Object[] parameters = ((InvocationContext)context).getParameters();
      ((KafkaSqlStore_Subclass)target).updateGlobalRule$$superforward((RuleType)parameters[0], (RuleConfigurationDto)parameters[1]);
      return null;
   }
}
