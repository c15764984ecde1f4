package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.storage.ArtifactNotFoundException;
import io.torridex.registry.storage.GroupAlreadyExistsException;
import io.torridex.registry.storage.RegistryStorageException;
import io.torridex.registry.storage.RuleNotFoundException;
import io.torridex.registry.storage.dto.GroupMetaDataDto;
import io.torridex.registry.storage.impexp.EntityInputStream;
import io.torridex.registry.storage.impl.sql.jdb.Handle;
import io.torridex.registry.types.RuleType;
import io.torridex.registry.utils.impexp.ArtifactRuleEntity;
import io.torridex.registry.utils.impexp.ArtifactVersionEntity;
import io.torridex.registry.utils.impexp.CommentEntity;
import io.torridex.registry.utils.impexp.ContentEntity;
import io.torridex.registry.utils.impexp.GlobalRuleEntity;
import io.torridex.registry.utils.impexp.GroupEntity;
import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.runtime.StartupEvent;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

public class KafkaSqlStore_Subclass extends io.torridex.registry.storage.impl.kafkasql.sql.KafkaSqlStore
    implements Subclass {

  private volatile boolean arc$constructed;

  private InterceptedMethodMetadata arc$88;

  private InterceptedMethodMetadata arc$89;

  //intercepted method list holders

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

  private InterceptedMethodMetadata arc$100;

  private InterceptedMethodMetadata arc$101;

  private InterceptedMethodMetadata arc$102;

  private InterceptedMethodMetadata arc$103;

  private InterceptedMethodMetadata arc$104;

  private InterceptedMethodMetadata arc$105;

  private InterceptedMethodMetadata arc$106;

  private InterceptedMethodMetadata arc$107;

  private InterceptedMethodMetadata arc$108;

  private InterceptedMethodMetadata arc$109;

  private InterceptedMethodMetadata arc$110;

  private InterceptedMethodMetadata arc$111;

  private InterceptedMethodMetadata arc$112;

  private InterceptedMethodMetadata arc$113;

  private InterceptedMethodMetadata arc$114;

  private InterceptedMethodMetadata arc$115;

  private InterceptedMethodMetadata arc$116;

  private InterceptedMethodMetadata arc$117;

  private InterceptedMethodMetadata arc$118;

  private InterceptedMethodMetadata arc$119;

  @Override
  public void deleteAllExpiredDownloads() throws RegistryStorageException // io.torridex.registry.storage.impl.kafkasql.sql.KafkaSqlStore
  {
    try {
      if (arc$constructed) {
        try {
          InvocationContexts.performAroundInvoke(this, null, arc$90);
          return;
        } catch (RegistryStorageException e) {
          throw e;
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
      }
      deleteAllExpiredDownloads$$superforward();
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  @Override
  public void deleteAllOrphanedContent() // io.torridex.registry.storage.impl.kafkasql.sql.KafkaSqlStore
  {
    try {
      if (arc$constructed) {
        try {
          InvocationContexts.performAroundInvoke(this, null, arc$91);
          return;
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
      }
      deleteAllOrphanedContent$$superforward();
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  @Override
  public void deleteAllUserData() // io.torridex.registry.storage.impl.kafkasql.sql.KafkaSqlStore
  {
    try {
      if (arc$constructed) {
        try {
          InvocationContexts.performAroundInvoke(this, null, arc$92);
          return;
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
      }
      deleteAllUserData$$superforward();
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  @Override
  public void deleteArtifactRule(String groupId, String artifactId,
      RuleType rule) throws ArtifactNotFoundException, RuleNotFoundException,
      RegistryStorageException // io.torridex.registry.storage.impl.kafkasql.sql.KafkaSqlStore
  {
    try {
      if (arc$constructed) {
        try {
          InvocationContexts.performAroundInvoke(this, new Object[] {
              groupId, artifactId, rule }, arc$93);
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
      deleteArtifactRule$$superforward(groupId, artifactId, rule);
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  @Override
  public void deleteArtifactRules(String groupId,
      String artifactId) throws ArtifactNotFoundException, RegistryStorageException // io.torridex.registry.storage.impl.kafkasql.sql.KafkaSqlStore
  {
    try {
      if (arc$constructed) {
        try {
          InvocationContexts.performAroundInvoke(this, new Object[] { groupId, artifactId },
              arc$94);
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
      deleteArtifactRules$$superforward(groupId, artifactId);
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  @Override
  public void createGroup(
      GroupMetaDataDto group) throws GroupAlreadyExistsException, RegistryStorageException {
    try {
      if (arc$constructed) {
        try {
          InvocationContexts.performAroundInvoke(this, new Object[] { group }, arc$88);
          return;
        } catch (GroupAlreadyExistsException e) {
          throw e;
        } catch (RegistryStorageException e) {
          throw e;
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
      }
      createGroup$$superforward(group);
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  @Override
  public void createRoleMapping(String principalId, String role,
      String principalName) throws RegistryStorageException {
    try {
      if (arc$constructed) {
        try {
          InvocationContexts.performAroundInvoke(this,
              new Object[] { principalId, role, principalName }, arc$89);
          return;
        } catch (RegistryStorageException e) {
          throw e;
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
      }
      createRoleMapping$$superforward(principalId, role, principalName);
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  private void arc$initMetadata3(Map intercepts, Map bindingSets) {
    List interceptors1 = (List) intercepts.get("i2");
    Method m1 = Reflections.findMethod(KafkaSqlStore.class, "deleteAllExpiredDownloads",
        AnnotationLiterals.EMPTY_CLASS_ARRAY);
    Set bind1 = (Set) bindingSets.get("b2");
    BiFunction target1 = new KafkaSqlStoreSubclassFunctionClosure90();
    this.arc$90 = new InterceptedMethodMetadata(interceptors1, m1, bind1,
        target1);
    List interceptors2 = (List) intercepts.get("i1");
    Method m2 = Reflections.findMethod(KafkaSqlStore.class, "deleteAllOrphanedContent",
        AnnotationLiterals.EMPTY_CLASS_ARRAY);
    Set bind2 = (Set) bindingSets.get("b1");
    BiFunction target2 = new KafkaSqlStoreSubclassFunctionClosure91();
    this.arc$91 = new InterceptedMethodMetadata(interceptors2, m2, bind2,
        target2);
    Method m3 = Reflections.findMethod(KafkaSqlStore.class, "deleteAllUserData",
        AnnotationLiterals.EMPTY_CLASS_ARRAY);
    BiFunction target3 = new KafkaSqlStoreSubclassFunctionClosure92();
    this.arc$92 = new InterceptedMethodMetadata(interceptors1, m3, bind1, target3);
    Method m4 = Reflections.findMethod(KafkaSqlStore.class, "deleteArtifactRule",
        new Class[] { String.class, String.class, RuleType.class });
    BiFunction target4 = new KafkaSqlStoreSubclassFunctionClosure93();
    this.arc$93 = new InterceptedMethodMetadata(interceptors1, m4, bind1, target4);
    Method m5 = Reflections.findMethod(KafkaSqlStore.class, "deleteArtifactRules",
        new Class[] { String.class, String.class });
    BiFunction target5 = new KafkaSqlStoreSubclassFunctionClosure94();
    this.arc$94 = new InterceptedMethodMetadata(interceptors1, m5, bind1, target5);
    Method m6 = Reflections.findMethod(KafkaSqlStore.class, "deleteArtifactVersion",
        new Class[] { String.class, String.class, String.class });
    BiFunction target6 = new KafkaSqlStoreSubclassFunctionClosure95();
    this.arc$95 = new InterceptedMethodMetadata(interceptors1, m6, bind1, target6);
    Method m7 = Reflections.findMethod(KafkaSqlStore.class, "deleteArtifactVersionComment",
        new Class[] { String.class, String.class, String.class, String.class });
    BiFunction target7 = new KafkaSqlStoreSubclassFunctionClosure96();
    this.arc$96 = new InterceptedMethodMetadata(interceptors1, m7, bind1,
        target7);
    Method m8 = Reflections.findMethod(KafkaSqlStore.class, "deleteArtifactVersionMetaData",
        new Class[] { String.class, String.class, String.class });
    BiFunction target8 = new KafkaSqlStoreSubclassFunctionClosure97();
    this.arc$97 = new InterceptedMethodMetadata(interceptors1, m8, bind1,
        target8);
    Method m9 = Reflections.findMethod(KafkaSqlStore.class, "deleteArtifacts",
        new Class[] { String.class });
    BiFunction target9 = new KafkaSqlStoreSubclassFunctionClosure98();
    this.arc$98 = new InterceptedMethodMetadata(interceptors2, m9, bind2, target9);
    Method m10 = Reflections.findMethod(KafkaSqlStore.class, "deleteConfigProperty",
        new Class[] { String.class });
    BiFunction target10 = new KafkaSqlStoreSubclassFunctionClosure99();
    this.arc$99 = new InterceptedMethodMetadata(interceptors1, m10, bind1, target10);
    Method m11 = Reflections.findMethod(KafkaSqlStore.class, "deleteGlobalRule",
        new Class[] { RuleType.class });
    BiFunction target11 = new KafkaSqlStoreSubclassFunctionClosure100();
    this.arc$100 = new InterceptedMethodMetadata(interceptors1, m11, bind1, target11);
    Method m12 = Reflections.findMethod(KafkaSqlStore.class, "deleteGlobalRules",
        AnnotationLiterals.EMPTY_CLASS_ARRAY);
    BiFunction target12 = new KafkaSqlStoreSubclassFunctionClosure101();
    this.arc$101 = new InterceptedMethodMetadata(interceptors1, m12, bind1, target12);
    Method m13 = Reflections.findMethod(KafkaSqlStore.class, "deleteGroup", new Class[] { String.class });
    BiFunction target13 = new KafkaSqlStoreSubclassFunctionClosure102();
    this.arc$102 = new InterceptedMethodMetadata(interceptors1, m13, bind1, target13);
    Method m14 = Reflections.findMethod(KafkaSqlStore.class, "deleteRoleMapping",
        new Class[] { String.class });
    BiFunction target14 = new KafkaSqlStoreSubclassFunctionClosure103();
    this.arc$103 = new InterceptedMethodMetadata(interceptors1, m14, bind1, target14);
    Method m15 = Reflections.findMethod(KafkaSqlStore.class, "exportData",
        new Class[] { Function.class });
    BiFunction target15 = new KafkaSqlStoreSubclassFunctionClosure104();
    this.arc$104 = new InterceptedMethodMetadata(interceptors1, m15, bind1, target15);
    Method m16 = Reflections.findMethod(KafkaSqlStore.class, "importArtifactRule",
        new Class[] { Handle.class, ArtifactRuleEntity.class });
    BiFunction target16 = new KafkaSqlStoreSubclassFunctionClosure105();
    this.arc$105 = new InterceptedMethodMetadata(interceptors2, m16, bind2,
        target16);
    Method m17 = Reflections.findMethod(KafkaSqlStore.class, "importArtifactRule",
        new Class[] { ArtifactRuleEntity.class });
    BiFunction target17 = new KafkaSqlStoreSubclassFunctionClosure106();
    this.arc$106 = new InterceptedMethodMetadata(interceptors1, m17, bind1,
        target17);
    Method m18 = Reflections.findMethod(KafkaSqlStore.class, "importArtifactVersion",
        new Class[] { Handle.class, ArtifactVersionEntity.class });
    BiFunction target18 = new KafkaSqlStoreSubclassFunctionClosure107();
    this.arc$107 = new InterceptedMethodMetadata(interceptors2, m18, bind2,
        target18);
    Method m19 = Reflections.findMethod(KafkaSqlStore.class, "importArtifactVersion",
        new Class[] { ArtifactVersionEntity.class });
    BiFunction target19 = new KafkaSqlStoreSubclassFunctionClosure108();
    this.arc$108 = new InterceptedMethodMetadata(interceptors1, m19, bind1,
        target19);
    Method m20 = Reflections.findMethod(KafkaSqlStore.class, "importComment",
        new Class[] { Handle.class, CommentEntity.class });
    BiFunction target20 = new KafkaSqlStoreSubclassFunctionClosure109();
    this.arc$109 = new InterceptedMethodMetadata(interceptors2, m20, bind2, target20);
    Method m21 = Reflections.findMethod(KafkaSqlStore.class, "importComment",
        new Class[] { CommentEntity.class });
    BiFunction target21 = new KafkaSqlStoreSubclassFunctionClosure110();
    this.arc$110 = new InterceptedMethodMetadata(interceptors1, m21, bind1, target21);
    Method m22 = Reflections.findMethod(KafkaSqlStore.class, "importContent",
        new Class[] { Handle.class, ContentEntity.class });
    BiFunction target22 = new KafkaSqlStoreSubclassFunctionClosure111();
    this.arc$111 = new InterceptedMethodMetadata(interceptors2, m22, bind2, target22);
    Method m23 = Reflections.findMethod(KafkaSqlStore.class, "importContent",
        new Class[] { ContentEntity.class });
    BiFunction target23 = new KafkaSqlStoreSubclassFunctionClosure112();
    this.arc$112 = new InterceptedMethodMetadata(interceptors1, m23, bind1, target23);
    Method m24 = Reflections.findMethod(KafkaSqlStore.class, "importData",
        new Class[] { EntityInputStream.class, boolean.class, boolean.class });
    BiFunction target24 = new KafkaSqlStoreSubclassFunctionClosure113();
    this.arc$113 = new InterceptedMethodMetadata(interceptors2, m24, bind2, target24);
    Method m25 = Reflections.findMethod(KafkaSqlStore.class, "importGlobalRule",
        new Class[] { Handle.class, GlobalRuleEntity.class });
    BiFunction target25 = new KafkaSqlStoreSubclassFunctionClosure114();
    this.arc$114 = new InterceptedMethodMetadata(interceptors2, m25, bind2, target25);
    Method m26 = Reflections.findMethod(KafkaSqlStore.class, "importGlobalRule",
        new Class[] { GlobalRuleEntity.class });
    BiFunction target26 = new KafkaSqlStoreSubclassFunctionClosure115();
    this.arc$115 = new InterceptedMethodMetadata(interceptors1, m26, bind1,
        target26);
    Method m27 = Reflections.findMethod(KafkaSqlStore.class, "importGroup",
        new Class[] { Handle.class, GroupEntity.class });
    BiFunction target27 = new KafkaSqlStoreSubclassFunctionClosure116();
    this.arc$116 = new InterceptedMethodMetadata(interceptors2, m27, bind2, target27);
    Method m28 = Reflections.findMethod(KafkaSqlStore.class, "importGroup",
        new Class[] { GroupEntity.class });
    BiFunction target28 = new KafkaSqlStoreSubclassFunctionClosure117();
    this.arc$117 = new InterceptedMethodMetadata(interceptors1, m28, bind1, target28);
    Method m29 = Reflections.findMethod(KafkaSqlStore.class, "insertReferences",
        new Class[] { Handle.class, Long.class, List.class });
    BiFunction target29 = new KafkaSqlStoreSubclassFunctionClosure118();
    this.arc$118 = new InterceptedMethodMetadata(interceptors2, m29, bind2, target29);
    Method m30 = Reflections.findMethod(KafkaSqlStore.class, "onStart",
        new Class[] { StartupEvent.class });
    BiFunction target30 = new KafkaSqlStoreSubclassFunctionClosure119();
    this.arc$119 = new InterceptedMethodMetadata(interceptors2, m30, bind2, target30);
  }
}
