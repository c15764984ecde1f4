package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.ArtifactNotFoundException;
import io.torridex.registry.storage.RegistryStorageException;
import io.torridex.registry.storage.dto.GroupMetaDataDto;
import io.torridex.registry.storage.dto.RuleConfigurationDto;
import io.torridex.registry.storage.impl.sql.jdb.Handle;
import io.torridex.registry.types.RuleType;
import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import java.time.Instant;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class InMemoryRegistryStorage_Subclass extends InMemoryRegistryStorage implements Subclass {
  private volatile boolean arc$constructed;

  private InterceptedMethodMetadata arc$55;

  private InterceptedMethodMetadata arc$56;

  private InterceptedMethodMetadata arc$57;

  private InterceptedMethodMetadata arc$58;

  private InterceptedMethodMetadata arc$59;

  private InterceptedMethodMetadata arc$60;

  private InterceptedMethodMetadata arc$61;

  private InterceptedMethodMetadata arc$62;

  private InterceptedMethodMetadata arc$63;

  private InterceptedMethodMetadata arc$64;

  private InterceptedMethodMetadata arc$65;

  private InterceptedMethodMetadata arc$66;

  private InterceptedMethodMetadata arc$67;

  private InterceptedMethodMetadata arc$68;

  private InterceptedMethodMetadata arc$69;

  private InterceptedMethodMetadata arc$70;

  private InterceptedMethodMetadata arc$71;

  private InterceptedMethodMetadata arc$72;

  private InterceptedMethodMetadata arc$73;

  private InterceptedMethodMetadata arc$74;

  private InterceptedMethodMetadata arc$75;

  private InterceptedMethodMetadata arc$76;

  private InterceptedMethodMetadata arc$77;

  private InterceptedMethodMetadata arc$78;

  private InterceptedMethodMetadata arc$79;

  private InterceptedMethodMetadata arc$80;

  private InterceptedMethodMetadata arc$81;

  private InterceptedMethodMetadata arc$82;

  private InterceptedMethodMetadata arc$83;

  private InterceptedMethodMetadata arc$84;

  private InterceptedMethodMetadata arc$85;

  private InterceptedMethodMetadata arc$86;

  private InterceptedMethodMetadata arc$87;

  private InterceptedMethodMetadata arc$88;

  private InterceptedMethodMetadata arc$89;

  @Override
  public java.util.List getInboundArtifactReferences(java.lang.String param1, java.lang.String param2,
      java.lang.String param3) {
    try {
      java.lang.Object[] params = new java.lang.Object[3];
      params[0] = param1;
      params[1] = param2;
      params[2] = param3;
      if (arc$constructed) {
        try {
          return (java.util.List) InvocationContexts.performAroundInvoke(this, params, arc$55);
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
      }
      return getInboundArtifactReferences$$superforward(param1, param2, param3);
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }

  @Override
  public java.util.List getArtifactVersionComments(java.lang.String param1, java.lang.String param2,
      java.lang.String param3) {
    try {
      java.lang.Object[] params = new java.lang.Object[3];
      params[0] = param1;
      params[1] = param2;
      params[2] = param3;
      if (arc$constructed) {
        try {
          return (java.util.List) InvocationContexts.performAroundInvoke(this, params, arc$56);
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
      }
      return getArtifactVersionComments$$superforward(param1, param2, param3);
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }

  @Override
  public java.util.List listLogConfigurations() throws RegistryStorageException {
    try {
      if (arc$constructed) {
        try {
          return (java.util.List) InvocationContexts.performAroundInvoke(this, null, arc$57);
        } catch (RegistryStorageException e) {
          throw e;
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
      }
      return listLogConfigurations$$superforward();
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }

  @Override
  public java.util.List getRoleMappings() throws RegistryStorageException {
    try {
      if (arc$constructed) {
        try {
          return (java.util.List) InvocationContexts.performAroundInvoke(this, null, arc$58);
        } catch (RegistryStorageException e) {
          throw e;
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
      }
      return getRoleMappings$$superforward();
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }

  @Override
  public java.util.List getArtifactRules(java.lang.String param1,
      java.lang.String param2)
      throws ArtifactNotFoundException, RegistryStorageException {
    try {
      java.lang.Object[] params = new java.lang.Object[2];
      params[0] = param1;
      params[1] = param2;
      if (arc$constructed) {
        try {
          return (java.util.List) InvocationContexts.performAroundInvoke(this, params, arc$59);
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
      return getArtifactRules$$superforward(param1, param2);
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }

  // Interceptor chains and bindings are looked up by key: "i1"/"b1" and "i2"/"b2" form the two groups.
  private void arc$initMetadata2(Map interceptorChains, Map bindings) {
    List interceptors1 = (List) interceptorChains.get("i1");
    Set bindings1 = (Set) bindings.get("b1");
    List interceptors2 = (List) interceptorChains.get("i2");
    Set bindings2 = (Set) bindings.get("b2");
    arc$60 = new InterceptedMethodMetadata(interceptors1,
        Reflections.findMethod(InMemoryRegistryStorage.class, "getGlobalRules",
            AnnotationLiterals.EMPTY_CLASS_ARRAY),
        bindings1, new InMemoryRegistryStorageSubclassFunctionClosure60());
    arc$61 = new InterceptedMethodMetadata(interceptors1,
        Reflections.findMethod(InMemoryRegistryStorage.class, "getArtifactContentIds", new Class[] {
            String.class, String.class,
        }),
        bindings1, new InMemoryRegistryStorageSubclassFunctionClosure61());
    arc$62 = new InterceptedMethodMetadata(interceptors1,
        Reflections.findMethod(InMemoryRegistryStorage.class, "getContentIdsReferencingArtifact", new Class[] {
            String.class, String.class, String.class,
        }),
        bindings1, new InMemoryRegistryStorageSubclassFunctionClosure62());
    arc$63 = new InterceptedMethodMetadata(interceptors1,
        Reflections.findMethod(InMemoryRegistryStorage.class, "getGlobalIdsReferencingArtifact", new Class[] {
            String.class, String.class, String.class,
        }),
        bindings1, new InMemoryRegistryStorageSubclassFunctionClosure63());
    arc$64 = new InterceptedMethodMetadata(interceptors2,
        Reflections.findMethod(InMemoryRegistryStorage.class, "deleteArtifact", new Class[] {
            String.class, String.class,
        }),
        bindings2, new InMemoryRegistryStorageSubclassFunctionClosure64());
    arc$65 = new InterceptedMethodMetadata(interceptors1,
        Reflections.findMethod(InMemoryRegistryStorage.class, "getArtifactVersions", new Class[] {
            String.class, String.class,
        }),
        bindings1, new InMemoryRegistryStorageSubclassFunctionClosure65());
    arc$66 = new InterceptedMethodMetadata(interceptors1,
        Reflections.findMethod(InMemoryRegistryStorage.class, "getGroupIds", new Class[] {
            Integer.class,
        }),
        bindings1, new InMemoryRegistryStorageSubclassFunctionClosure66());
    arc$67 = new InterceptedMethodMetadata(interceptors1,
        Reflections.findMethod(InMemoryRegistryStorage.class, "getTenantsWithStaleConfigProperties", new Class[] {
            Instant.class,
        }),
        bindings1, new InMemoryRegistryStorageSubclassFunctionClosure67());
    arc$68 = new InterceptedMethodMetadata(interceptors1,
        Reflections.findMethod(InMemoryRegistryStorage.class, "resolveReferences", new Class[] {
            List.class,
        }),
        bindings1, new InMemoryRegistryStorageSubclassFunctionClosure68());
    arc$69 = new InterceptedMethodMetadata(interceptors1,
        Reflections.findMethod(InMemoryRegistryStorage.class, "getArtifactIds", new Class[] {
            Integer.class,
        }),
        bindings1, new InMemoryRegistryStorageSubclassFunctionClosure69());
    arc$70 = new InterceptedMethodMetadata(interceptors1,
        Reflections.findMethod(InMemoryRegistryStorage.class, "countArtifactVersions", new Class[] {
            String.class, String.class,
        }),
        bindings1, new InMemoryRegistryStorageSubclassFunctionClosure70());
    arc$71 = new InterceptedMethodMetadata(interceptors1,
        Reflections.findMethod(InMemoryRegistryStorage.class, "countArtifacts",
            AnnotationLiterals.EMPTY_CLASS_ARRAY),
        bindings1, new InMemoryRegistryStorageSubclassFunctionClosure71());
    arc$72 = new InterceptedMethodMetadata(interceptors1,
        Reflections.findMethod(InMemoryRegistryStorage.class, "countTotalArtifactVersions",
            AnnotationLiterals.EMPTY_CLASS_ARRAY),
        bindings1, new InMemoryRegistryStorageSubclassFunctionClosure72());
    arc$73 = new InterceptedMethodMetadata(interceptors1,
        Reflections.findMethod(InMemoryRegistryStorage.class, "nextCommentId", new Class[] {
            Handle.class,
        }),
        bindings1, new InMemoryRegistryStorageSubclassFunctionClosure73());
    arc$74 = new InterceptedMethodMetadata(interceptors1,
        Reflections.findMethod(InMemoryRegistryStorage.class, "nextContentId", new Class[] {
            Handle.class,
        }),
        bindings1, new InMemoryRegistryStorageSubclassFunctionClosure74());
    arc$75 = new InterceptedMethodMetadata(interceptors1,
        Reflections.findMethod(InMemoryRegistryStorage.class, "nextGlobalId", new Class[] {
            Handle.class,
        }),
        bindings1, new InMemoryRegistryStorageSubclassFunctionClosure75());
    arc$76 = new InterceptedMethodMetadata(interceptors2,
        Reflections.findMethod(InMemoryRegistryStorage.class, "createArtifactRule", new Class[] {
            String.class, String.class, RuleType.class, RuleConfigurationDto.class,
        }),
        bindings2, new InMemoryRegistryStorageSubclassFunctionClosure76());
    arc$77 = new InterceptedMethodMetadata(interceptors2,
        Reflections.findMethod(InMemoryRegistryStorage.class, "createGlobalRule", new Class[] {
            RuleType.class, RuleConfigurationDto.class,
        }),
        bindings2, new InMemoryRegistryStorageSubclassFunctionClosure77());
    arc$78 = new InterceptedMethodMetadata(interceptors2,
        Reflections.findMethod(InMemoryRegistryStorage.class, "createGroup", new Class[] {
            GroupMetaDataDto.class,
        }),
        bindings2, new InMemoryRegistryStorageSubclassFunctionClosure78());
    arc$79 = new InterceptedMethodMetadata(interceptors2,
        Reflections.findMethod(InMemoryRegistryStorage.class, "createRoleMapping", new Class[] {
            String.class, String.class, String.class,
        }),
        bindings2, new InMemoryRegistryStorageSubclassFunctionClosure79());
    arc$80 = new InterceptedMethodMetadata(interceptors2,
        Reflections.findMethod(InMemoryRegistryStorage.class, "deleteAllExpiredDownloads",
            AnnotationLiterals.EMPTY_CLASS_ARRAY),
        bindings2, new InMemoryRegistryStorageSubclassFunctionClosure80());
    arc$81 = new InterceptedMethodMetadata(interceptors1,
        Reflections.findMethod(InMemoryRegistryStorage.class, "deleteAllOrphanedContent",
            AnnotationLiterals.EMPTY_CLASS_ARRAY),
        bindings1, new InMemoryRegistryStorageSubclassFunctionClosure81());
    arc$82 = new InterceptedMethodMetadata(interceptors2,
        Reflections.findMethod(InMemoryRegistryStorage.class, "deleteAllUserData",
            AnnotationLiterals.EMPTY_CLASS_ARRAY),
        bindings2, new InMemoryRegistryStorageSubclassFunctionClosure82());
    arc$83 = new InterceptedMethodMetadata(interceptors2,
        Reflections.findMethod(InMemoryRegistryStorage.class, "deleteArtifactRule", new Class[] {
            String.class, String.class, RuleType.class,
        }),
        bindings2, new InMemoryRegistryStorageSubclassFunctionClosure83());
    arc$84 = new InterceptedMethodMetadata(interceptors2,
        Reflections.findMethod(InMemoryRegistryStorage.class, "deleteArtifactRules", new Class[] {
            String.class, String.class,
        }),
        bindings2, new InMemoryRegistryStorageSubclassFunctionClosure84());
    arc$85 = new InterceptedMethodMetadata(interceptors2,
        Reflections.findMethod(InMemoryRegistryStorage.class, "deleteArtifactVersion", new Class[] {
            String.class, String.class, String.class,
        }),
        bindings2, new InMemoryRegistryStorageSubclassFunctionClosure85());
    arc$86 = new InterceptedMethodMetadata(interceptors2,
        Reflections.findMethod(InMemoryRegistryStorage.class, "deleteArtifactVersionComment", new Class[] {
            String.class, String.class, String.class, String.class,
        }),
        bindings2, new InMemoryRegistryStorageSubclassFunctionClosure86());
    arc$87 = new InterceptedMethodMetadata(interceptors2,
        Reflections.findMethod(InMemoryRegistryStorage.class, "deleteArtifactVersionMetaData", new Class[] {
            String.class, String.class, String.class,
        }),
        bindings2, new InMemoryRegistryStorageSubclassFunctionClosure87());
    arc$88 = new InterceptedMethodMetadata(interceptors1,
        Reflections.findMethod(InMemoryRegistryStorage.class, "deleteArtifacts", new Class[] {
            String.class,
        }),
        bindings1, new InMemoryRegistryStorageSubclassFunctionClosure88());
    arc$89 = new InterceptedMethodMetadata(interceptors2,
        Reflections.findMethod(InMemoryRegistryStorage.class, "deleteConfigProperty", new Class[] {
            String.class,
        }),
        bindings2, new InMemoryRegistryStorageSubclassFunctionClosure89());
  }

  @Override
  public java.util.List getGlobalRules() throws RegistryStorageException {
    try {
      if (arc$constructed) {
        try {
          return (java.util.List) InvocationContexts.performAroundInvoke(this, null, arc$60);
        } catch (RegistryStorageException e) {
          throw e;
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
      }
      return getGlobalRules$$superforward();
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }

  @Override
  public java.util.List getArtifactContentIds(java.lang.String param1, java.lang.String param2) {
    try {
      java.lang.Object[] params = new java.lang.Object[2];
      params[0] = param1;
      params[1] = param2;
      if (arc$constructed) {
        try {
          return (java.util.List) InvocationContexts.performAroundInvoke(this, params, arc$61);
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
      }
      return getArtifactContentIds$$superforward(param1, param2);
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }

  @Override
  public java.util.List getContentIdsReferencingArtifact(java.lang.String param1, java.lang.String param2,
      java.lang.String param3) {
    try {
      java.lang.Object[] params = new java.lang.Object[3];
      params[0] = param1;
      params[1] = param2;
      params[2] = param3;
      if (arc$constructed) {
        try {
          return (java.util.List) InvocationContexts.performAroundInvoke(this, params, arc$62);
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
      }
      return getContentIdsReferencingArtifact$$superforward(param1, param2, param3);
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }
}
