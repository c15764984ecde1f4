/*
 * Forwards nine InvocationContext parameters (six Strings, a Date, an EditableArtifactMetaDataDto
 * and an IdGenerator) to updateArtifactWithMetadata$$superforward and returns its result.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;
import io.torridex.registry.storage.impl.sql.IdGenerator;

import jakarta.interceptor.InvocationContext;

import java.util.Date;
import java.util.function.BiFunction;

// Calls the superclass implementation with the intercepted call's parameters.
public class KafkaSqlStoreSubclassFunctionClosure30 implements BiFunction {
   @Override
   public Object apply(Object target, Object context) {
      Object[] parameters = ((InvocationContext)context).getParameters();
      // Index 4 is cast to String here, whereas KafkaSqlStoreSubclassFunctionClosure31 reads a
      // Long there, so the two reach different overloads.
      return ((KafkaSqlStore_Subclass)target).updateArtifactWithMetadata$$superforward((String)parameters[0], (String)parameters[1], (String)parameters[2], (String)parameters[3], (String)parameters[4], (String)parameters[5], (Date)parameters[6], (EditableArtifactMetaDataDto)parameters[7], (IdGenerator)parameters[8]);
   }
}
