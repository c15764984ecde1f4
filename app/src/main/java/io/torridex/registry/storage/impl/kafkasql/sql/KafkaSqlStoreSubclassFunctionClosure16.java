/*
 * Forwards a String, a ContentHandle and a List from an InvocationContext to
 * canonicalizeContent$$superforward on the target and returns its result unchanged.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.content.ContentHandle;

import jakarta.interceptor.InvocationContext;

import java.util.List;
import java.util.function.BiFunction;

// Calls the superclass implementation with the intercepted call's parameters.
public class KafkaSqlStoreSubclassFunctionClosure16 implements BiFunction {
   @Override
   public Object apply(Object target, Object context) {
      Object[] parameters = ((InvocationContext)context).getParameters();
      // The List is cast raw, so its element type is not checked here, and the result goes back to
      // the caller as a plain Object.
      return ((KafkaSqlStore_Subclass)target).canonicalizeContent$$superforward((String)parameters[0], (ContentHandle)parameters[1], (List)parameters[2]);
   }
}
