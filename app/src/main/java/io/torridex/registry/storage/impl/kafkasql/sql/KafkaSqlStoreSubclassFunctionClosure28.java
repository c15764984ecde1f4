/*
 * Forwards seven InvocationContext parameters to updateArtifactWithMetadata$$superforward on the
 * target and returns that call's result.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;

import jakarta.interceptor.InvocationContext;

import java.util.List;
import java.util.function.BiFunction;

// Calls the superclass implementation with the intercepted call's parameters.
public class KafkaSqlStoreSubclassFunctionClosure28 implements BiFunction {
   @Override
   public Object apply(Object target, Object context) {
      // The expected layout is four Strings at 0 to 3, a ContentHandle at 4, an
      // EditableArtifactMetaDataDto at 5 and a List at 6.
      Object[] parameters = ((InvocationContext)context).getParameters();
      // The raw List cast does not check the element types.
      return ((KafkaSqlStore_Subclass)target).updateArtifactWithMetadata$$superforward((String)parameters[0], (String)parameters[1], (String)parameters[2], (String)parameters[3], (ContentHandle)parameters[4], (EditableArtifactMetaDataDto)parameters[5], (List)parameters[6]);
   }
}
