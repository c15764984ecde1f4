/*
 * Forwards the single GroupMetaDataDto parameter from an InvocationContext to
 * updateGroupMetaData$$superforward on the target and returns null.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.storage.dto.GroupMetaDataDto;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

// Calls the superclass implementation with the intercepted call's parameters.
public class KafkaSqlStoreSubclassFunctionClosure140 implements BiFunction {
   @Override
   public Object apply(Object target, Object context) {
      // An empty parameter array makes the index-0 read below throw
      // ArrayIndexOutOfBoundsException.
      Object[] parameters = ((InvocationContext)context).getParameters();
      ((KafkaSqlStore_Subclass)target).updateGroupMetaData$$superforward((GroupMetaDataDto)parameters[0]);
      return null;
   }
}
