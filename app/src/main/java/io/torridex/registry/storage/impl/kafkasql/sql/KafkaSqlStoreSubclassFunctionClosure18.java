/*
 * Forwards seven InvocationContext parameters to the createArtifact$$superforward overload that
 * takes a trailing IdGenerator and returns its result.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.storage.impl.sql.IdGenerator;

import jakarta.interceptor.InvocationContext;

import java.util.List;
import java.util.function.BiFunction;

// Calls the superclass implementation with the intercepted call's parameters.
public class KafkaSqlStoreSubclassFunctionClosure18 implements BiFunction {
   /**
    * apply receives Object arguments because BiFunction is raw, so a target that is not a
    * KafkaSqlStore_Subclass fails only at the cast below.
    */
   @Override
   public Object apply(Object target, Object context) {
      Object[] parameters = ((InvocationContext)context).getParameters();
      // Index 6 must be an IdGenerator, and a six-element array throws
      // ArrayIndexOutOfBoundsException here.
      return ((KafkaSqlStore_Subclass)target).createArtifact$$superforward((String)parameters[0], (String)parameters[1], (String)parameters[2], (String)parameters[3], (ContentHandle)parameters[4], (List)parameters[5], (IdGenerator)parameters[6]);
   }
}
