/*
 * Forwards an InvocationContext's five parameters to
 * updateArtifactVersionMetaDataAndState$$superforward on the target, then returns null because
 * that call yields no value.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;
import io.torridex.registry.types.ArtifactState;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

// Calls the superclass implementation with the intercepted call's parameters.
public class KafkaSqlStoreSubclassFunctionClosure137 implements BiFunction {
   @Override
   public Object apply(Object target, Object context) {
      // Order is fixed by position: indexes 0 to 2 are Strings, 3 is an
      // EditableArtifactMetaDataDto and 4 is an ArtifactState, and any mismatch throws
      // ClassCastException.
      Object[] parameters = ((InvocationContext)context).getParameters();
      ((KafkaSqlStore_Subclass)target).updateArtifactVersionMetaDataAndState$$superforward((String)parameters[0], (String)parameters[1], (String)parameters[2], (EditableArtifactMetaDataDto)parameters[3], (ArtifactState)parameters[4]);
      return null;
   }
}
