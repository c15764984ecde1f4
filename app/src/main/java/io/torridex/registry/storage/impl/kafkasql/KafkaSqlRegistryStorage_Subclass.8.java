package io.torridex.registry.storage.impl.kafkasql;

import io.torridex.common.apps.config.DynamicConfigPropertyDto;
import io.torridex.registry.storage.ArtifactNotFoundException;
import io.torridex.registry.storage.GroupNotFoundException;
import io.torridex.registry.storage.LogConfigurationNotFoundException;
import io.torridex.registry.storage.RegistryStorageException;
import io.torridex.registry.storage.RuleNotFoundException;
import io.torridex.registry.storage.VersionNotFoundException;
import io.torridex.registry.storage.dto.ArtifactOwnerDto;
import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;
import io.torridex.registry.storage.dto.GroupMetaDataDto;
import io.torridex.registry.storage.dto.LogConfigurationDto;
import io.torridex.registry.storage.dto.RuleConfigurationDto;
import io.torridex.registry.storage.impexp.EntityInputStream;
import io.torridex.registry.types.ArtifactState;
import io.torridex.registry.types.RuleType;
import io.torridex.registry.utils.impexp.GlobalRuleEntity;
import io.torridex.registry.utils.impexp.GroupEntity;
import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class KafkaSqlRegistryStorage_Subclass
   extends KafkaSqlRegistryStorage
   implements Subclass
{
   private volatile boolean arc$constructed;

   private InterceptedMethodMetadata arc$84;

   private InterceptedMethodMetadata arc$85;

   private InterceptedMethodMetadata arc$86;

   private InterceptedMethodMetadata arc$87;

   private InterceptedMethodMetadata arc$88;

   private InterceptedMethodMetadata arc$89;

   private InterceptedMethodMetadata arc$90;

   private InterceptedMethodMetadata arc$91;

   private InterceptedMethodMetadata arc$92;

   private InterceptedMethodMetadata arc$93;

   private InterceptedMethodMetadata arc$94;

   private InterceptedMethodMetadata arc$95;

   private InterceptedMethodMetadata arc$96;

   private InterceptedMethodMetadata arc$97;

   private InterceptedMethodMetadata arc$98;

   private InterceptedMethodMetadata arc$99;

   @Override
   public void importData(EntityInputStream stream, boolean firstFlag, boolean secondFlag) throws RegistryStorageException {
      try {
         Object[] args = new Object[3];
         args[0] = stream;
         args[1] = firstFlag;
         args[2] = secondFlag;
         if (arc$constructed) {
            try {
               InvocationContexts.performAroundInvoke(this, args, arc$84);
               return;
            } catch (RegistryStorageException e) {
               throw e;
            } catch (RuntimeException e) {
               throw e;
            } catch (Exception e) {
               throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
         }
         importData$$superforward(stream, firstFlag, secondFlag);
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   @Override
   public void importGlobalRule(GlobalRuleEntity entity) {
      try {
         Object[] args = new Object[1];
         args[0] = entity;
         if (arc$constructed) {
            try {
               InvocationContexts.performAroundInvoke(this, args, arc$85);
               return;
            } catch (RuntimeException e) {
               throw e;
            } catch (Exception e) {
               throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
         }
         importGlobalRule$$superforward(entity);
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   @Override
   public void importGroup(GroupEntity entity) {
      try {
         Object[] args = new Object[1];
         args[0] = entity;
         if (arc$constructed) {
            try {
               InvocationContexts.performAroundInvoke(this, args, arc$86);
               return;
            } catch (RuntimeException e) {
               throw e;
            } catch (Exception e) {
               throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
         }
         importGroup$$superforward(entity);
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   @Override
   public void removeLogConfiguration(String scope) throws RegistryStorageException, LogConfigurationNotFoundException {
      try {
         Object[] args = new Object[1];
         args[0] = scope;
         if (arc$constructed) {
            try {
               InvocationContexts.performAroundInvoke(this, args, arc$87);
               return;
            } catch (LogConfigurationNotFoundException e) {
               throw e;
            } catch (RegistryStorageException e) {
               throw e;
            } catch (RuntimeException e) {
               throw e;
            } catch (Exception e) {
               throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
         }
         removeLogConfiguration$$superforward(scope);
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   @Override
   public void setConfigProperty(DynamicConfigPropertyDto propertyDto) {
      try {
         Object[] args = new Object[1];
         args[0] = propertyDto;
         if (arc$constructed) {
            try {
               InvocationContexts.performAroundInvoke(this, args, arc$88);
               return;
            } catch (RuntimeException e) {
               throw e;
            } catch (Exception e) {
               throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
         }
         setConfigProperty$$superforward(propertyDto);
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   @Override
   public void setLogConfiguration(LogConfigurationDto logConfiguration) throws RegistryStorageException {
      try {
         Object[] args = new Object[1];
         args[0] = logConfiguration;
         if (arc$constructed) {
            try {
               InvocationContexts.performAroundInvoke(this, args, arc$89);
               return;
            } catch (RegistryStorageException e) {
               throw e;
            } catch (RuntimeException e) {
               throw e;
            } catch (Exception e) {
               throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
         }
         setLogConfiguration$$superforward(logConfiguration);
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   /**
    * Initialize intercepted methods metadata.
    */
   private void arc$initMetadata3(Map interceptorChainMap, Map bindingsMap) {
      Object interceptors = interceptorChainMap.get("i1");
      Class[] metaDataParams = new Class[3];
      metaDataParams[0] = String.class;
      metaDataParams[1] = String.class;
      metaDataParams[2] = EditableArtifactMetaDataDto.class;
      Method metaDataMethod = Reflections.findMethod(KafkaSqlRegistryStorage.class, "updateArtifactMetaData", metaDataParams);
      Object bindings = bindingsMap.get("b1");
      KafkaSqlRegistryStorageSubclassFunctionClosure90 metaDataFunction = new KafkaSqlRegistryStorageSubclassFunctionClosure90();
      arc$90 = new InterceptedMethodMetadata((List)interceptors, metaDataMethod, (Set)bindings, (BiFunction)metaDataFunction
      );
      Class[] ownerParams = new Class[3];
      ownerParams[0] = String.class;
      ownerParams[1] = String.class;
      ownerParams[2] = ArtifactOwnerDto.class;
      Method ownerMethod = Reflections.findMethod(KafkaSqlRegistryStorage.class, "updateArtifactOwner", ownerParams);
      KafkaSqlRegistryStorageSubclassFunctionClosure91 ownerFunction = new KafkaSqlRegistryStorageSubclassFunctionClosure91();
      arc$91 = new InterceptedMethodMetadata((List)interceptors, ownerMethod, (Set)bindings, (BiFunction)ownerFunction
      );
      Class[] ruleParams = new Class[4];
      ruleParams[0] = String.class;
      ruleParams[1] = String.class;
      ruleParams[2] = RuleType.class;
      ruleParams[3] = RuleConfigurationDto.class;
      Method ruleMethod = Reflections.findMethod(KafkaSqlRegistryStorage.class, "updateArtifactRule", ruleParams);
      KafkaSqlRegistryStorageSubclassFunctionClosure92 ruleFunction = new KafkaSqlRegistryStorageSubclassFunctionClosure92();
      arc$92 = new InterceptedMethodMetadata((List)interceptors, ruleMethod, (Set)bindings, (BiFunction)ruleFunction
      );
      Class[] stateParams = new Class[3];
      stateParams[0] = String.class;
      stateParams[1] = String.class;
      stateParams[2] = ArtifactState.class;
      Method stateMethod = Reflections.findMethod(KafkaSqlRegistryStorage.class, "updateArtifactState", stateParams);
      KafkaSqlRegistryStorageSubclassFunctionClosure93 stateFunction = new KafkaSqlRegistryStorageSubclassFunctionClosure93();
      arc$93 = new InterceptedMethodMetadata((List)interceptors, stateMethod, (Set)bindings, (
         BiFunction)stateFunction);
      Class[] versionStateParams = new Class[4];
      versionStateParams[0] = String.class;
      versionStateParams[1] = String.class;
      versionStateParams[2] = String.class;
      versionStateParams[3] = ArtifactState.class;
      Method versionStateMethod = Reflections.findMethod(KafkaSqlRegistryStorage.class, "updateArtifactState", versionStateParams);
      KafkaSqlRegistryStorageSubclassFunctionClosure94 versionStateFunction = new KafkaSqlRegistryStorageSubclassFunctionClosure94();
      arc$94 = new InterceptedMethodMetadata(
         (List)interceptors,
         versionStateMethod,
         (Set)bindings,
         (BiFunction)versionStateFunction
      );
      Class[] commentParams = new Class[5];
      commentParams[0] = String.class;
      commentParams[1] = String.class;
      commentParams[2] = String.class;
      commentParams[3] = String.class;
      commentParams[4] = String.class;
      Method commentMethod = Reflections.findMethod(
         KafkaSqlRegistryStorage.class,
         "updateArtifactVersionComment",
         commentParams
      );
      KafkaSqlRegistryStorageSubclassFunctionClosure95 commentFunction = new KafkaSqlRegistryStorageSubclassFunctionClosure95();
      arc$95 = new InterceptedMethodMetadata(
         (List)interceptors,
         commentMethod,
         (Set)bindings,
         (BiFunction)commentFunction
      );
      Class[] versionMetaDataParams = new Class[4];
      versionMetaDataParams[0] = String.class;
      versionMetaDataParams[1] = String.class;
      versionMetaDataParams[2] = String.class;
      versionMetaDataParams[3] = EditableArtifactMetaDataDto.class;
      Method versionMetaDataMethod = Reflections.findMethod(
         KafkaSqlRegistryStorage.class,
         "updateArtifactVersionMetaData",
         versionMetaDataParams
      );
      KafkaSqlRegistryStorageSubclassFunctionClosure96 versionMetaDataFunction = new KafkaSqlRegistryStorageSubclassFunctionClosure96();
      arc$96 = new InterceptedMethodMetadata(
         (List)interceptors,
         versionMetaDataMethod,
         (Set)bindings,
         (BiFunction)versionMetaDataFunction
      );
      Class[] globalRuleParams = new Class[2];
      globalRuleParams[0] = RuleType.class;
      globalRuleParams[1] = RuleConfigurationDto.class;
      Method globalRuleMethod = Reflections.findMethod(KafkaSqlRegistryStorage.class, "updateGlobalRule", globalRuleParams);
      KafkaSqlRegistryStorageSubclassFunctionClosure97 globalRuleFunction = new KafkaSqlRegistryStorageSubclassFunctionClosure97();
      arc$97 = new InterceptedMethodMetadata(
         (List)interceptors,
         globalRuleMethod,
         (Set)bindings,
         (BiFunction)globalRuleFunction
      );
      Class[] groupParams = new Class[1];
      groupParams[0] = GroupMetaDataDto.class;
      Method groupMethod = Reflections.findMethod(KafkaSqlRegistryStorage.class, "updateGroupMetaData", groupParams);
      KafkaSqlRegistryStorageSubclassFunctionClosure98 groupFunction = new KafkaSqlRegistryStorageSubclassFunctionClosure98();
      arc$98 = new InterceptedMethodMetadata(
         (List)interceptors,
         groupMethod,
         (Set)bindings,
         (BiFunction)groupFunction
      );
      Class[] roleMappingParams = new Class[2];
      roleMappingParams[0] = String.class;
      roleMappingParams[1] = String.class;
      Method roleMappingMethod = Reflections.findMethod(KafkaSqlRegistryStorage.class, "updateRoleMapping", roleMappingParams);
      KafkaSqlRegistryStorageSubclassFunctionClosure99 roleMappingFunction = new KafkaSqlRegistryStorageSubclassFunctionClosure99();
      arc$99 = new InterceptedMethodMetadata(
         (List)interceptors,
         roleMappingMethod,
         (Set)bindings,
         (BiFunction)roleMappingFunction
      );
   }

   @Override
   public void updateArtifactMetaData(String groupId, String artifactId, EditableArtifactMetaDataDto metaData) throws ArtifactNotFoundException, RegistryStorageException {
      try {
         Object[] args = new Object[3];
         args[0] = groupId;
         args[1] = artifactId;
         args[2] = metaData;
         if (arc$constructed) {
            try {
               InvocationContexts.performAroundInvoke(this, args, arc$90);
               return;
            } catch (ArtifactNotFoundException e) {
               throw e;
            } catch (RegistryStorageException e) {
               throw e;
            } catch (RuntimeException e) {
               throw e;
            } catch (Exception e) {
               throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
         }
         updateArtifactMetaData$$superforward(groupId, artifactId, metaData);
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   @Override
   public void updateArtifactOwner(String groupId, String artifactId, ArtifactOwnerDto owner) throws ArtifactNotFoundException, RegistryStorageException {
      try {
         Object[] args = new Object[3];
         args[0] = groupId;
         args[1] = artifactId;
         args[2] = owner;
         if (arc$constructed) {
            try {
               InvocationContexts.performAroundInvoke(this, args, arc$91);
               return;
            } catch (ArtifactNotFoundException e) {
               throw e;
            } catch (RegistryStorageException e) {
               throw e;
            } catch (RuntimeException e) {
               throw e;
            } catch (Exception e) {
               throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
         }
         updateArtifactOwner$$superforward(groupId, artifactId, owner);
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   @Override
   public void updateArtifactRule(String groupId, String artifactId, RuleType rule, RuleConfigurationDto config) throws ArtifactNotFoundException, RuleNotFoundException, RegistryStorageException {
      try {
         Object[] args = new Object[4];
         args[0] = groupId;
         args[1] = artifactId;
         args[2] = rule;
         args[3] = config;
         if (arc$constructed) {
            try {
               InvocationContexts.performAroundInvoke(this, args, arc$92);
               return;
            } catch (ArtifactNotFoundException e) {
               throw e;
            } catch (RuleNotFoundException e) {
               throw e;
            } catch (RegistryStorageException e) {
               throw e;
            } catch (RuntimeException e) {
               throw e;
            } catch (Exception e) {
               throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
         }
         updateArtifactRule$$superforward(groupId, artifactId, rule, config);
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   @Override
   public void updateArtifactState(String groupId, String artifactId, ArtifactState state) throws ArtifactNotFoundException, RegistryStorageException {
      try {
         Object[] args = new Object[3];
         args[0] = groupId;
         args[1] = artifactId;
         args[2] = state;
         if (arc$constructed) {
            try {
               InvocationContexts.performAroundInvoke(this, args, arc$93);
               return;
            } catch (ArtifactNotFoundException e) {
               throw e;
            } catch (RegistryStorageException e) {
               throw e;
            } catch (RuntimeException e) {
               throw e;
            } catch (Exception e) {
               throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
         }
         updateArtifactState$$superforward(groupId, artifactId, state);
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   @Override
   public void updateArtifactState(String groupId, String artifactId, String version, ArtifactState state) throws ArtifactNotFoundException, VersionNotFoundException, RegistryStorageException {
      try {
         Object[] args = new Object[4];
         args[0] = groupId;
         args[1] = artifactId;
         args[2] = version;
         args[3] = state;
         if (arc$constructed) {
            try {
               InvocationContexts.performAroundInvoke(this, args, arc$94);
               return;
            } catch (ArtifactNotFoundException e) {
               throw e;
            } catch (VersionNotFoundException e) {
               throw e;
            } catch (RegistryStorageException e) {
               throw e;
            } catch (RuntimeException e) {
               throw e;
            } catch (Exception e) {
               throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
         }
         updateArtifactState$$superforward(groupId, artifactId, version, state);
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   @Override
   public void updateArtifactVersionComment(String groupId, String artifactId, String version, String commentId, String value) {
      try {
         Object[] args = new Object[5];
         args[0] = groupId;
         args[1] = artifactId;
         args[2] = version;
         args[3] = commentId;
         args[4] = value;
         if (arc$constructed) {
            try {
               InvocationContexts.performAroundInvoke(this, args, arc$95);
               return;
            } catch (RuntimeException e) {
               throw e;
            } catch (Exception e) {
               throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
         }
         updateArtifactVersionComment$$superforward(groupId, artifactId, version, commentId, value);
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   @Override
   public void updateArtifactVersionMetaData(String groupId, String artifactId, String version, EditableArtifactMetaDataDto metaData) throws ArtifactNotFoundException, VersionNotFoundException, RegistryStorageException {
      try {
         Object[] args = new Object[4];
         args[0] = groupId;
         args[1] = artifactId;
         args[2] = version;
         args[3] = metaData;
         if (arc$constructed) {
            try {
               InvocationContexts.performAroundInvoke(this, args, arc$96);
               return;
            } catch (ArtifactNotFoundException e) {
               throw e;
            } catch (VersionNotFoundException e) {
               throw e;
            } catch (RegistryStorageException e) {
               throw e;
            } catch (RuntimeException e) {
               throw e;
            } catch (Exception e) {
               throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
         }
         updateArtifactVersionMetaData$$superforward(groupId, artifactId, version, metaData);
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   @Override
   public void updateGlobalRule(RuleType rule, RuleConfigurationDto config) throws RuleNotFoundException, RegistryStorageException {
      try {
         Object[] args = new Object[2];
         args[0] = rule;
         args[1] = config;
         if (arc$constructed) {
            try {
               InvocationContexts.performAroundInvoke(this, args, arc$97);
               return;
            } catch (RuleNotFoundException e) {
               throw e;
            } catch (RegistryStorageException e) {
               throw e;
            } catch (RuntimeException e) {
               throw e;
            } catch (Exception e) {
               throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
         }
         updateGlobalRule$$superforward(rule, config);
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   @Override
   public void updateGroupMetaData(GroupMetaDataDto group) throws GroupNotFoundException, RegistryStorageException {
      try {
         Object[] args = new Object[1];
         args[0] = group;
         if (arc$constructed) {
            try {
               InvocationContexts.performAroundInvoke(this, args, arc$98);
               return;
            } catch (GroupNotFoundException e) {
               throw e;
            } catch (RegistryStorageException e) {
               throw e;
            } catch (RuntimeException e) {
               throw e;
            } catch (Exception e) {
               throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
         }
         updateGroupMetaData$$superforward(group);
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   @Override
   public void updateRoleMapping(String principalId, String role) throws RegistryStorageException {
      try {
         Object[] args = new Object[2];
         args[0] = principalId;
         args[1] = role;
         if (arc$constructed) {
            try {
               InvocationContexts.performAroundInvoke(this, args, arc$99);
               return;
            } catch (RegistryStorageException e) {
               throw e;
            } catch (RuntimeException e) {
               throw e;
            } catch (Exception e) {
               throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
         }
         updateRoleMapping$$superforward(principalId, role);
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   // Rethrows any throwable without the compiler requiring it to be declared.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
