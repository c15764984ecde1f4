/*
 * Routes calls on the listed KafkaSqlSubmitter methods through an around-invoke interceptor chain
 * bound by the Logged annotation, but only once the instance has been marked constructed. The
 * constructor builds one chain under the key "i1" and one binding set under "b1". initMetadata0
 * and initMetadata1 then pair each overridden method with its reflected Method, that shared chain,
 * those bindings and a BiFunction closure of its own. Every override reads the volatile
 * constructed flag: while it is false, the call goes through the matching $$superforward method
 * straight to the superclass; once arc$markConstructed has set it,
 * InvocationContexts.performAroundInvoke runs the chain with the arguments boxed into an array.
 * Runtime exceptions pass through unchanged and checked ones are wrapped, and the outer catch
 * hands every throwable to rethrow$, which throws it again as it is.
 */
package io.torridex.registry.storage.impl.kafkasql;

import io.torridex.common.apps.logging.Logged_ArcAnnotationLiteral;
import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.storage.dto.DownloadContextDto;
import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;
import io.torridex.registry.storage.dto.GroupMetaDataDto;
import io.torridex.registry.storage.dto.LogConfigurationDto;
import io.torridex.registry.storage.dto.RuleConfigurationDto;
import io.torridex.registry.storage.impl.kafkasql.keys.MessageKey;
import io.torridex.registry.storage.impl.kafkasql.values.ActionType;
import io.torridex.registry.storage.impl.kafkasql.values.MessageValue;
import io.torridex.registry.types.ArtifactState;
import io.torridex.registry.types.RuleType;
import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.spi.CreationalContext;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiFunction;

/**
 * Extends KafkaSqlSubmitter, so an instance can stand in wherever that type is expected, and
 * implements ArC's Subclass marker. Each override keeps the superclass signature exactly, because
 * the Reflections.findMethod lookups in initMetadata0 and initMetadata1 search KafkaSqlSubmitter
 * by those same parameter types and must find a match.
 */
public class KafkaSqlSubmitter_Subclass extends KafkaSqlSubmitter implements Subclass {

  /**
   * Stays false from object creation until arc$markConstructed runs, and every override reads it
   * on each call. Calls made while it is false, including any from the superclass constructor
   * during super(), skip the interceptors entirely. It is volatile so that a value set on one
   * thread is seen by callers on other threads without extra locking.
   */
  private volatile boolean constructed;

  /**
   * interceptedMethod1 to interceptedMethod33 each hold the metadata for one override, numbered in
   * the order the overrides appear below. The local variable numbers in initMetadata0 run one
   * ahead of the field numbers from the second entry on: chain3 and methodInvocationMethod3 feed
   * interceptedMethod2. All of these fields stay null until the constructor's init calls finish.
   */
  private InterceptedMethodMetadata interceptedMethod1;

  private InterceptedMethodMetadata interceptedMethod2;

  /**
   * interceptedMethod3 and interceptedMethod4 serve the 11-argument and 15-argument submitArtifact
   * overloads. The overloads are told apart only by the Class arrays given to
   * Reflections.findMethod, so a change to either superclass signature has to be mirrored in those
   * arrays.
   */
  private InterceptedMethodMetadata interceptedMethod3;

  private InterceptedMethodMetadata interceptedMethod4;

  private InterceptedMethodMetadata interceptedMethod5;

  private InterceptedMethodMetadata interceptedMethod6;

  private InterceptedMethodMetadata interceptedMethod7;

  private InterceptedMethodMetadata interceptedMethod8;

  /**
   * interceptedMethod9 and interceptedMethod12 belong to the two submitComment overloads that take
   * a primitive long. Their lookups use long.class, not Long.class.
   */
  private InterceptedMethodMetadata interceptedMethod9;

  private InterceptedMethodMetadata interceptedMethod10;

  private InterceptedMethodMetadata interceptedMethod11;

  private InterceptedMethodMetadata interceptedMethod12;

  private InterceptedMethodMetadata interceptedMethod13;

  private InterceptedMethodMetadata interceptedMethod14;

  private InterceptedMethodMetadata interceptedMethod15;

  private InterceptedMethodMetadata interceptedMethod16;

  private InterceptedMethodMetadata interceptedMethod17;

  private InterceptedMethodMetadata interceptedMethod18;

  private InterceptedMethodMetadata interceptedMethod19;

  private InterceptedMethodMetadata interceptedMethod20;

  private InterceptedMethodMetadata interceptedMethod21;

  private InterceptedMethodMetadata interceptedMethod22;

  private InterceptedMethodMetadata interceptedMethod23;

  private InterceptedMethodMetadata interceptedMethod24;

  private InterceptedMethodMetadata interceptedMethod25;

  private InterceptedMethodMetadata interceptedMethod26;

  private InterceptedMethodMetadata interceptedMethod27;

  private InterceptedMethodMetadata interceptedMethod28;

  private InterceptedMethodMetadata interceptedMethod29;

  /**
   * interceptedMethod30 is the first field set by initMetadata1 instead of initMetadata0. A call
   * to submitVersion after construction would read a null field if initMetadata1 were skipped.
   */
  private InterceptedMethodMetadata interceptedMethod30;

  /**
   * interceptedMethod31 to interceptedMethod33 serve the three void methods, whose overrides throw
   * away the value returned by performAroundInvoke.
   */
  private InterceptedMethodMetadata interceptedMethod31;

  private InterceptedMethodMetadata interceptedMethod32;

  private InterceptedMethodMetadata interceptedMethod33;

  /**
   * Takes the parent creational context and the single interceptor bean, and fills all 33 metadata
   * fields before returning. Interception still stays off after this constructor, because nothing
   * here sets constructed.
   */
  public KafkaSqlSubmitter_Subclass(CreationalContext paramCreationalContext, InjectableInterceptor paramInjectableInterceptor) {
    // Runs the superclass constructor while constructed is false and every interceptedMethod field
    // is still null. Any override invoked from there therefore takes the direct superclass path
    // instead of dereferencing missing metadata.
    super();
    // Interceptor bindings
    var creationalContext = CreationalContextImpl.child(paramCreationalContext);
    // One interceptor instance is made here, under a child of the supplied creational context
    // rather than that context itself. The same instance goes into the single chain that all 33
    // metadata entries share, so any state it keeps is shared by every intercepted call on this
    // object.
    var interceptor1 = paramInjectableInterceptor.get(creationalContext);
    // Maps chain ids to interceptor invocation lists. Only "i1" is ever put, and its value is a
    // list with one element.
    var interceptorChainKeys = new HashMap<String, List<InterceptorInvocation>>();
    // Maps binding ids to annotation sets. Only "b1" is ever put.
    var bindings = new HashMap<String, Set<Annotation>>();
    // Wraps the interceptor bean and its instance as an around-invoke step. singletonList fixes
    // the chain at exactly one interceptor and makes the list immutable.
    interceptorChainKeys.put("i1", Collections.singletonList(InterceptorInvocation.aroundInvoke(paramInjectableInterceptor, interceptor1)));
    // The binding set holds only the Logged annotation literal, and every intercepted method
    // receives this same set as its bindings.
    bindings.put("b1", Collections.singleton(Logged_ArcAnnotationLiteral.INSTANCE));
    // Intercepted methods
    initMetadata0 (interceptorChainKeys, bindings);
    // After this call all 33 metadata fields are set, but calls still bypass the chain until
    // arc$markConstructed sets constructed.
    initMetadata1 (interceptorChainKeys, bindings);
  }

  /**
   * Intercepted form of send. When constructed is true, the key and value are boxed into a
   * two-element array and handed, together with interceptedMethod1, to performAroundInvoke, which
   * runs the Logged chain. When it is false, the call goes to send$$superforward and reaches the
   * superclass directly.
   */
  @Override
  public CompletableFuture send(MessageKey paramMessageKey, MessageValue paramMessageValue) {
    // The outer try catches every Throwable, including those thrown from the inner catch blocks,
    // and gives it to rethrow$, which throws it again with its type unchanged.
    try {
      // Reading the volatile flag on each call decides whether the interceptor chain runs for this
      // call at all.
      if (constructed) {
        try {
          // performAroundInvoke returns Object. The cast to CompletableFuture would raise
          // ClassCastException if the chain produced some other type, and that exception leaves
          // through the RuntimeException branch.
          return (CompletableFuture) InvocationContexts.performAroundInvoke(this, new Object[] { paramMessageKey, paramMessageValue }, interceptedMethod1);
        } catch (RuntimeException rteEx1) {
          // Unchecked exceptions are rethrown as they are, so callers see the original exception
          // type.
          throw rteEx1;
        } catch (Exception ex1) {
          // send declares no checked exceptions, so a checked one coming out of the chain is
          // wrapped in ArcUndeclaredThrowableException, with the original kept as the cause.
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", ex1);
        }
      }
      // Reached only while constructed is false. No interceptor sees the call and no metadata
      // field is read.
      return send$$superforward(paramMessageKey, paramMessageValue);
    } catch (Throwable undeclared$) {
      // Also reached for the exceptions thrown just above. rethrow$ never returns normally, and
      // writing throw in front of it lets the catch block end in a throw statement.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Calls the superclass send without interception. Calling send here instead would dispatch back
   * to the override and re-enter the intercepted path. Being public, it is a way to reach the
   * superclass method that bypasses the chain.
   */
  public CompletableFuture send$$superforward(MessageKey paramMessageKey, MessageValue paramMessageValue) {
    return super.send(paramMessageKey, paramMessageValue);
  }

  /**
   * Four-argument submitArtifact, tied to interceptedMethod2. The three strings and the action
   * type go into the array in parameter order, the same order as the Class array used to find the
   * method. An interceptor reading the arguments by index therefore sees them as declared.
   */
  @Override
  public CompletableFuture submitArtifact(String paramString1, String paramString2, String paramString3, ActionType paramActionType) {
    try {
      if (constructed) {
        try {
          // The array length, four here, has to match the parameter count of the reflected Method
          // stored in interceptedMethod2.
          return (CompletableFuture) InvocationContexts.performAroundInvoke(this, new Object[] { paramString1, paramString2, paramString3, paramActionType}, interceptedMethod2);
        } catch (RuntimeException rteEx1) {
          throw rteEx1;
        } catch (Exception ex1) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", ex1);
        }
      }
      // Direct path used before construction is marked. Java picks the overload from the four
      // argument types, so this call cannot reach the 11- or 15-argument version.
      return submitArtifact$$superforward(paramString1, paramString2, paramString3, paramActionType);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Plain superclass call for the four-argument overload, with nothing in between.
   */
  public CompletableFuture submitArtifact$$superforward(String paramString1, String paramString2, String paramString3, ActionType paramActionType) {
    return super.submitArtifact(paramString1, paramString2, paramString3, paramActionType);
  }

  /**
   * Eleven-argument submitArtifact, tied to interceptedMethod3. The Long parameter is an object
   * type, so a null value goes into the array as null and is never unboxed here. The lookup in
   * initMetadata0 uses Long.class for it, matching this boxed signature.
   */
  @Override
  public CompletableFuture submitArtifact(String paramString1, String paramString2, String paramString3, String paramString4, ActionType paramActionType, Long paramLong, String paramString5, String paramString6, String paramString7, Date paramDate, EditableArtifactMetaDataDto paramEditableArtifactMetaDataDto) {
    try {
      if (constructed) {
        try {
          // Index 5 holds the Long and index 9 the Date. The EditableArtifactMetaDataDto is last,
          // at index 10.
          return (CompletableFuture) InvocationContexts.performAroundInvoke(this, new Object[] { paramString1, paramString2, paramString3, paramString4, paramActionType, paramLong, paramString5, paramString6, paramString7, paramDate, paramEditableArtifactMetaDataDto}, interceptedMethod3);
        } catch (RuntimeException rteEx1) {
          throw rteEx1;
        } catch (Exception ex1) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", ex1);
        }
      }
      // Skips the chain while constructed is false and forwards all eleven arguments in the same
      // order.
      return submitArtifact$$superforward(paramString1, paramString2, paramString3, paramString4, paramActionType, paramLong, paramString5, paramString6, paramString7, paramDate, paramEditableArtifactMetaDataDto);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Superclass call for the 11-argument overload. The parameter types here must match the
   * superclass exactly, or the super call would bind to a different overload.
   */
  public CompletableFuture submitArtifact$$superforward(String paramString1, String paramString2, String paramString3, String paramString4, ActionType paramActionType, Long paramLong, String paramString5, String paramString6, String paramString7, Date paramDate, EditableArtifactMetaDataDto paramEditableArtifactMetaDataDto) {
    return super.submitArtifact(paramString1, paramString2, paramString3, paramString4, paramActionType, paramLong, paramString5, paramString6, paramString7, paramDate, paramEditableArtifactMetaDataDto);
  }

  /**
   * Fifteen-argument submitArtifact, tied to interceptedMethod4. It extends the 11-argument list
   * with an Integer, an ArtifactState, a second Long and a Boolean. All four are object types, so
   * null values reach the interceptors and the superclass unchanged.
   */
  @Override
  public CompletableFuture submitArtifact(String paramString1, String paramString2, String paramString3, String paramString4, ActionType paramActionType, Long paramLong1, String paramString5, String paramString6, String paramString7, Date paramDate, EditableArtifactMetaDataDto paramEditableArtifactMetaDataDto, Integer paramInteger, ArtifactState paramArtifactState, Long paramLong2, Boolean paramBoolean) {
    try {
      if (constructed) {
        try {
          // The array has 15 slots. Following parameter order, the first Long sits at index 5, the
          // Integer at 11, the ArtifactState at 12, the second Long at 13 and the Boolean at 14.
          return (CompletableFuture) InvocationContexts.performAroundInvoke(this, new Object[] { paramString1, paramString2, paramString3, paramString4, paramActionType, paramLong1, paramString5, paramString6, paramString7, paramDate, paramEditableArtifactMetaDataDto, paramInteger, paramArtifactState, paramLong2, paramBoolean}, interceptedMethod4);
        } catch (RuntimeException rteEx1) {
          throw rteEx1;
        } catch (Exception ex1) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", ex1);
        }
      }
      // Direct path with all fifteen arguments. As in the other overrides, the chain is bypassed
      // only before construction is marked.
      return submitArtifact$$superforward(paramString1, paramString2, paramString3, paramString4, paramActionType, paramLong1, paramString5, paramString6, paramString7, paramDate, paramEditableArtifactMetaDataDto, paramInteger, paramArtifactState, paramLong2, paramBoolean);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Superclass call for the 15-argument overload. Since it is not an override, it is never
   * intercepted itself.
   */
  public CompletableFuture submitArtifact$$superforward(String paramString1, String paramString2, String paramString3, String paramString4, ActionType paramActionType, Long paramLong1, String paramString5, String paramString6, String paramString7, Date paramDate, EditableArtifactMetaDataDto paramEditableArtifactMetaDataDto, Integer paramInteger, ArtifactState paramArtifactState, Long paramLong2, Boolean paramBoolean) {
    return super.submitArtifact(paramString1, paramString2, paramString3, paramString4, paramActionType, paramLong1, paramString5, paramString6, paramString7, paramDate, paramEditableArtifactMetaDataDto, paramInteger, paramArtifactState, paramLong2, paramBoolean);
  }

  /**
   * submitArtifactOwner, tied to interceptedMethod5. The action type sits fourth and the extra
   * string fifth, and the array keeps that order instead of grouping the strings together.
   */
  @Override
  public CompletableFuture submitArtifactOwner(String paramString1, String paramString2, String paramString3, ActionType paramActionType, String paramString4) {
    try {
      if (constructed) {
        try {
          // A wrong position in this array would hand interceptors arguments that no longer line
          // up with the reflected Method's parameter types.
          return (CompletableFuture) InvocationContexts.performAroundInvoke(this, new Object[] { paramString1, paramString2, paramString3, paramActionType, paramString4}, interceptedMethod5);
        } catch (RuntimeException rteEx1) {
          throw rteEx1;
        } catch (Exception ex1) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", ex1);
        }
      }
      // Forwards to the superclass unchanged while constructed is false.
      return submitArtifactOwner$$superforward(paramString1, paramString2, paramString3, paramActionType, paramString4);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Direct superclass call for submitArtifactOwner.
   */
  public CompletableFuture submitArtifactOwner$$superforward(String paramString1, String paramString2, String paramString3, ActionType paramActionType, String paramString4) {
    return super.submitArtifactOwner(paramString1, paramString2, paramString3, paramActionType, paramString4);
  }

  /**
   * Five-argument submitArtifactRule, tied to interceptedMethod6. RuleType comes before ActionType
   * here, the opposite of the order used in submitGlobalRule.
   */
  @Override
  public CompletableFuture submitArtifactRule(String paramString1, String paramString2, String paramString3, RuleType paramRuleType, ActionType paramActionType) {
    try {
      if (constructed) {
        try {
          return (CompletableFuture) InvocationContexts.performAroundInvoke(this, new Object[] { paramString1, paramString2, paramString3, paramRuleType, paramActionType}, interceptedMethod6);
        } catch (RuntimeException rteEx1) {
          throw rteEx1;
        } catch (Exception ex1) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", ex1);
        }
      }
      // Bypasses the chain before construction. Any return value or exception then comes straight
      // from the superclass.
      return submitArtifactRule$$superforward(paramString1, paramString2, paramString3, paramRuleType, paramActionType);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Superclass call for the five-argument submitArtifactRule overload.
   */
  public CompletableFuture submitArtifactRule$$superforward(String paramString1, String paramString2, String paramString3, RuleType paramRuleType, ActionType paramActionType) {
    return super.submitArtifactRule(paramString1, paramString2, paramString3, paramRuleType, paramActionType);
  }

  /**
   * Six-argument submitArtifactRule, tied to interceptedMethod7. It adds a RuleConfigurationDto at
   * index 5 of the array, and its lookup adds RuleConfigurationDto.class to tell it apart from the
   * five-argument form.
   */
  @Override
  public CompletableFuture submitArtifactRule(String paramString1, String paramString2, String paramString3, RuleType paramRuleType, ActionType paramActionType, RuleConfigurationDto paramRuleConfigurationDto) {
    try {
      if (constructed) {
        try {
          return (CompletableFuture) InvocationContexts.performAroundInvoke(this, new Object[] { paramString1, paramString2, paramString3, paramRuleType, paramActionType, paramRuleConfigurationDto}, interceptedMethod7);
        } catch (RuntimeException rteEx1) {
          throw rteEx1;
        } catch (Exception ex1) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", ex1);
        }
      }
      // Direct path for the six-argument form, used only while constructed is false.
      return submitArtifactRule$$superforward(paramString1, paramString2, paramString3, paramRuleType, paramActionType, paramRuleConfigurationDto);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Superclass call for the six-argument submitArtifactRule overload.
   */
  public CompletableFuture submitArtifactRule$$superforward(String paramString1, String paramString2, String paramString3, RuleType paramRuleType, ActionType paramActionType, RuleConfigurationDto paramRuleConfigurationDto) {
    return super.submitArtifactRule(paramString1, paramString2, paramString3, paramRuleType, paramActionType, paramRuleConfigurationDto);
  }

  /**
   * submitArtifactVersion, tied to interceptedMethod8. It takes seven arguments, ending with an
   * ArtifactState at index 5 and an EditableArtifactMetaDataDto at index 6.
   */
  @Override
  public CompletableFuture submitArtifactVersion(String paramString1, String paramString2, String paramString3, String paramString4, ActionType paramActionType, ArtifactState paramArtifactState, EditableArtifactMetaDataDto paramEditableArtifactMetaDataDto) {
    try {
      if (constructed) {
        try {
          return (CompletableFuture) InvocationContexts.performAroundInvoke(this, new Object[] { paramString1, paramString2, paramString3, paramString4, paramActionType, paramArtifactState, paramEditableArtifactMetaDataDto}, interceptedMethod8);
        } catch (RuntimeException rteEx1) {
          throw rteEx1;
        } catch (Exception ex1) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", ex1);
        }
      }
      // Skips the chain before construction and returns the superclass result directly.
      return submitArtifactVersion$$superforward(paramString1, paramString2, paramString3, paramString4, paramActionType, paramArtifactState, paramEditableArtifactMetaDataDto);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Direct superclass call for submitArtifactVersion.
   */
  public CompletableFuture submitArtifactVersion$$superforward(String paramString1, String paramString2, String paramString3, String paramString4, ActionType paramActionType, ArtifactState paramArtifactState, EditableArtifactMetaDataDto paramEditableArtifactMetaDataDto) {
    return super.submitArtifactVersion(paramString1, paramString2, paramString3, paramString4, paramActionType, paramArtifactState, paramEditableArtifactMetaDataDto);
  }

  /**
   * Seven-argument submitComment, tied to interceptedMethod9. Its fourth parameter is a primitive
   * long, which is autoboxed when placed in the array; for example, 42L becomes Long.valueOf(42)
   * at index 3. The lookup uses long.class, which is what separates this Method from one declared
   * with Long.
   */
  @Override
  public CompletableFuture submitComment(String paramString1, String paramString2, ActionType paramActionType, long paramLong, String paramString3, Date paramDate, String paramString4) {
    try {
      if (constructed) {
        try {
          // Boxing happens on every intercepted call. The direct path below passes the primitive
          // through with no boxing.
          return (CompletableFuture) InvocationContexts.performAroundInvoke(this, new Object[] { paramString1, paramString2, paramActionType, paramLong, paramString3, paramDate, paramString4}, interceptedMethod9);
        } catch (RuntimeException rteEx1) {
          throw rteEx1;
        } catch (Exception ex1) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", ex1);
        }
      }
      // Passes the primitive long straight to the superclass while constructed is false.
      return submitComment$$superforward(paramString1, paramString2, paramActionType, paramLong, paramString3, paramDate, paramString4);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Superclass call for the seven-argument submitComment that takes a primitive long.
   */
  public CompletableFuture submitComment$$superforward(String paramString1, String paramString2, ActionType paramActionType, long paramLong, String paramString3, Date paramDate, String paramString4) {
    return super.submitComment(paramString1, paramString2, paramActionType, paramLong, paramString3, paramDate, paramString4);
  }

  /**
   * Six-argument submitComment, tied to interceptedMethod10. It takes five strings then the action
   * type, so it differs from the seven-argument overload in parameter types, not just in count.
   */
  @Override
  public CompletableFuture submitComment(String paramString1, String paramString2, String paramString3, String paramString4, String paramString5, ActionType paramActionType) {
    try {
      if (constructed) {
        try {
          return (CompletableFuture) InvocationContexts.performAroundInvoke(this, new Object[] { paramString1, paramString2, paramString3, paramString4, paramString5, paramActionType}, interceptedMethod10);
        } catch (RuntimeException rteEx1) {
          throw rteEx1;
        } catch (Exception ex1) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", ex1);
        }
      }
      // Direct path with all six arguments when interception is off.
      return submitComment$$superforward(paramString1, paramString2, paramString3, paramString4, paramString5, paramActionType);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Superclass call for the six-argument submitComment.
   */
  public CompletableFuture submitComment$$superforward(String paramString1, String paramString2, String paramString3, String paramString4, String paramString5, ActionType paramActionType) {
    return super.submitComment(paramString1, paramString2, paramString3, paramString4, paramString5, paramActionType);
  }

  /**
   * Nine-argument submitComment, tied to interceptedMethod11. It is the six-argument form followed
   * by a string, a Date and another string, with no primitive parameter.
   */
  @Override
  public CompletableFuture submitComment(String paramString1, String paramString2, String paramString3, String paramString4, String paramString5, ActionType paramActionType, String paramString6, Date paramDate, String paramString7) {
    try {
      if (constructed) {
        try {
          return (CompletableFuture) InvocationContexts.performAroundInvoke(this, new Object[] { paramString1, paramString2, paramString3, paramString4, paramString5, paramActionType, paramString6, paramDate, paramString7}, interceptedMethod11);
        } catch (RuntimeException rteEx1) {
          throw rteEx1;
        } catch (Exception ex1) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", ex1);
        }
      }
      // Skips interceptors while constructed is false.
      return submitComment$$superforward(paramString1, paramString2, paramString3, paramString4, paramString5, paramActionType, paramString6, paramDate, paramString7);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Superclass call for the nine-argument submitComment.
   */
  public CompletableFuture submitComment$$superforward(String paramString1, String paramString2, String paramString3, String paramString4, String paramString5, ActionType paramActionType, String paramString6, Date paramDate, String paramString7) {
    return super.submitComment(paramString1, paramString2, paramString3, paramString4, paramString5, paramActionType, paramString6, paramDate, paramString7);
  }

  /**
   * Ten-argument submitComment, tied to interceptedMethod12. It matches the nine-argument form
   * with a primitive long inserted at index 6, which is boxed to Long on entry to the array. Its
   * lookup lists long.class in that position.
   */
  @Override
  public CompletableFuture submitComment(String paramString1, String paramString2, String paramString3, String paramString4, String paramString5, ActionType paramActionType, long paramLong1, String paramString6, Date paramDate, String paramString7) {
    try {
      if (constructed) {
        try {
          return (CompletableFuture) InvocationContexts.performAroundInvoke(this, new Object[] { paramString1, paramString2, paramString3, paramString4, paramString5, paramActionType, paramLong1, paramString6, paramDate, paramString7}, interceptedMethod12);
        } catch (RuntimeException rteEx1) {
          throw rteEx1;
        } catch (Exception ex1) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", ex1);
        }
      }
      // Forwards the unboxed long to the superclass before construction is marked.
      return submitComment$$superforward(paramString1, paramString2, paramString3, paramString4, paramString5, paramActionType, paramLong1, paramString6, paramDate, paramString7);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Superclass call for the ten-argument submitComment.
   */
  public CompletableFuture submitComment$$superforward(String paramString1, String paramString2, String paramString3, String paramString4, String paramString5, ActionType paramActionType, long paramLong1, String paramString6, Date paramDate, String paramString7) {
    return super.submitComment(paramString1, paramString2, paramString3, paramString4, paramString5, paramActionType, paramLong1, paramString6, paramDate, paramString7);
  }

  /**
   * submitCommentId, tied to interceptedMethod13. Its array has two elements: the string at index
   * 0 and the action type at index 1.
   */
  @Override
  public CompletableFuture submitCommentId(String paramString, ActionType paramActionType) {
    try {
      if (constructed) {
        try {
          return (CompletableFuture) InvocationContexts.performAroundInvoke(this, new Object[] { paramString, paramActionType }, interceptedMethod13);
        } catch (RuntimeException rteEx1) {
          throw rteEx1;
        } catch (Exception ex1) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", ex1);
        }
      }
      // Direct superclass route while interception is off.
      return submitCommentId$$superforward(paramString, paramActionType);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Superclass call for submitCommentId.
   */
  public CompletableFuture submitCommentId$$superforward(String paramString, ActionType paramActionType) {
    return super.submitCommentId(paramString, paramActionType);
  }

  /**
   * Three-argument submitConfigProperty, tied to interceptedMethod14. Two strings are followed by
   * the action type.
   */
  @Override
  public CompletableFuture submitConfigProperty(String paramString1, String paramString2, ActionType paramActionType) {
    try {
      if (constructed) {
        try {
          return (CompletableFuture) InvocationContexts.performAroundInvoke(this, new Object[] { paramString1, paramString2, paramActionType }, interceptedMethod14);
        } catch (RuntimeException rteEx1) {
          throw rteEx1;
        } catch (Exception ex1) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", ex1);
        }
      }
      // Skips the chain before construction.
      return submitConfigProperty$$superforward(paramString1, paramString2, paramActionType);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Superclass call for the three-argument submitConfigProperty.
   */
  public CompletableFuture submitConfigProperty$$superforward(String paramString1, String paramString2, ActionType paramActionType) {
    return super.submitConfigProperty(paramString1, paramString2, paramActionType);
  }

  /**
   * Four-argument submitConfigProperty, tied to interceptedMethod15. The description string is the
   * fourth array element, after the action type.
   */
  @Override
  public CompletableFuture submitConfigProperty(String name, String value, ActionType action, String description) {
    try {
      if (constructed) {
        try {
          return (CompletableFuture) InvocationContexts.performAroundInvoke(this, new Object[] { name, value, action, description}, interceptedMethod15);
        } catch (RuntimeException rteEx1) {
          throw rteEx1;
        } catch (Exception ex1) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", ex1);
        }
      }
      // Direct path when constructed is false, with the arguments in declared order.
      return submitConfigProperty$$superforward(name, value, action, description);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Superclass call for the four-argument submitConfigProperty.
   */
  public CompletableFuture submitConfigProperty$$superforward(String name, String value, ActionType action, String description) {
    return super.submitConfigProperty(name, value, action, description);
  }

  /**
   * submitContent, tied to interceptedMethod16. Its second parameter is a primitive long, boxed at
   * index 1 of the array, and the ContentHandle sits at index 5. The lookup uses long.class for
   * that position.
   */
  @Override
  public CompletableFuture submitContent(String paramString1, long paramLong, String paramString2, ActionType paramActionType, String paramString3, ContentHandle paramContentHandle, String paramString4) {
    try {
      if (constructed) {
        try {
          return (CompletableFuture) InvocationContexts.performAroundInvoke(this, new Object[] { paramString1, paramLong, paramString2, paramActionType, paramString3, paramContentHandle, paramString4}, interceptedMethod16);
        } catch (RuntimeException rteEx1) {
          throw rteEx1;
        } catch (Exception ex1) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", ex1);
        }
      }
      // Passes the arguments, primitive long included, directly to the superclass before
      // construction is marked.
      return submitContent$$superforward(paramString1, paramLong, paramString2, paramActionType, paramString3, paramContentHandle, paramString4);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Superclass call for submitContent.
   */
  public CompletableFuture submitContent$$superforward(String paramString1, long paramLong, String paramString2, ActionType paramActionType, String paramString3, ContentHandle paramContentHandle, String paramString4) {
    return super.submitContent(paramString1, paramLong, paramString2, paramActionType, paramString3, paramContentHandle, paramString4);
  }

  /**
   * submitContentId, tied to interceptedMethod17. It has the same shape as submitCommentId and
   * submitGlobalId (a string and an action type) but is resolved under its own name.
   */
  @Override
  public CompletableFuture submitContentId(String paramString, ActionType paramActionType) {
    try {
      if (constructed) {
        try {
          return (CompletableFuture) InvocationContexts.performAroundInvoke(this, new Object[] { paramString, paramActionType }, interceptedMethod17);
        } catch (RuntimeException rteEx1) {
          throw rteEx1;
        } catch (Exception ex1) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", ex1);
        }
      }
      // Direct route while interception is off.
      return submitContentId$$superforward(paramString, paramActionType);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Superclass call for submitContentId.
   */
  public CompletableFuture submitContentId$$superforward(String paramString, ActionType paramActionType) {
    return super.submitContentId(paramString, paramActionType);
  }

  /**
   * Three-argument submitDownload, tied to interceptedMethod18. Two strings are followed by the
   * action type.
   */
  @Override
  public CompletableFuture submitDownload(String paramString1, String paramString2, ActionType paramActionType) {
    try {
      if (constructed) {
        try {
          return (CompletableFuture) InvocationContexts.performAroundInvoke(this, new Object[] { paramString1, paramString2, paramActionType}, interceptedMethod18);
        } catch (RuntimeException rteEx1) {
          throw rteEx1;
        } catch (Exception ex1) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", ex1);
        }
      }
      // Skips interceptors before construction.
      return submitDownload$$superforward(paramString1, paramString2, paramActionType);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Superclass call for the three-argument submitDownload.
   */
  public CompletableFuture submitDownload$$superforward(String paramString1, String paramString2, ActionType paramActionType) {
    return super.submitDownload(paramString1, paramString2, paramActionType);
  }

  /**
   * Four-argument submitDownload, tied to interceptedMethod19. The DownloadContextDto is placed
   * last, at index 3.
   */
  @Override
  public CompletableFuture submitDownload(String paramString1, String paramString2, ActionType paramActionType, DownloadContextDto paramDownloadContextDto) {
    try {
      if (constructed) {
        try {
          return (CompletableFuture) InvocationContexts.performAroundInvoke(this, new Object[] { paramString1, paramString2, paramActionType, paramDownloadContextDto}, interceptedMethod19);
        } catch (RuntimeException rteEx1) {
          throw rteEx1;
        } catch (Exception ex1) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", ex1);
        }
      }
      // Direct path for the four-argument form while constructed is false.
      return submitDownload$$superforward(paramString1, paramString2, paramActionType, paramDownloadContextDto);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Superclass call for the four-argument submitDownload.
   */
  public CompletableFuture submitDownload$$superforward(String paramString1, String paramString2, ActionType paramActionType, DownloadContextDto paramDownloadContextDto) {
    return super.submitDownload(paramString1, paramString2, paramActionType, paramDownloadContextDto);
  }

  /**
   * submitGlobalAction, tied to interceptedMethod20. Its array has two elements: the string and
   * the action type.
   */
  @Override
  public CompletableFuture submitGlobalAction(String paramString, ActionType paramActionType) {
    try {
      if (constructed) {
        try {
          return (CompletableFuture) InvocationContexts.performAroundInvoke(this, new Object[] { paramString, paramActionType }, interceptedMethod20);
        } catch (RuntimeException rteEx1) {
          throw rteEx1;
        } catch (Exception ex1) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", ex1);
        }
      }
      // Bypasses the chain before construction.
      return submitGlobalAction$$superforward(paramString, paramActionType);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Superclass call for submitGlobalAction.
   */
  public CompletableFuture submitGlobalAction$$superforward(String paramString, ActionType paramActionType) {
    return super.submitGlobalAction(paramString, paramActionType);
  }

  /**
   * submitGlobalId, tied to interceptedMethod21. Its array has two elements: the string and the
   * action type.
   */
  @Override
  public CompletableFuture submitGlobalId(String paramString, ActionType paramActionType) {
    try {
      if (constructed) {
        try {
          return (CompletableFuture) InvocationContexts.performAroundInvoke(this, new Object[] { paramString, paramActionType }, interceptedMethod21);
        } catch (RuntimeException rteEx1) {
          throw rteEx1;
        } catch (Exception ex1) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", ex1);
        }
      }
      // Direct superclass route while interception is off.
      return submitGlobalId$$superforward(paramString, paramActionType);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Superclass call for submitGlobalId.
   */
  public CompletableFuture submitGlobalId$$superforward(String paramString, ActionType paramActionType) {
    return super.submitGlobalId(paramString, paramActionType);
  }

  /**
   * Three-argument submitGlobalRule, tied to interceptedMethod22. The RuleType comes before the
   * action type in both the array and the lookup.
   */
  @Override
  public CompletableFuture submitGlobalRule(String paramString, RuleType paramRuleType, ActionType paramActionType) {
    try {
      if (constructed) {
        try {
          return (CompletableFuture) InvocationContexts.performAroundInvoke(this, new Object[] { paramString, paramRuleType, paramActionType}, interceptedMethod22);
        } catch (RuntimeException rteEx1) {
          throw rteEx1;
        } catch (Exception ex1) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", ex1);
        }
      }
      // Skips the chain when constructed is false.
      return submitGlobalRule$$superforward(paramString, paramRuleType, paramActionType);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Superclass call for the three-argument submitGlobalRule.
   */
  public CompletableFuture submitGlobalRule$$superforward(String paramString, RuleType paramRuleType, ActionType paramActionType) {
    return super.submitGlobalRule(paramString, paramRuleType, paramActionType);
  }

  /**
   * Four-argument submitGlobalRule, tied to interceptedMethod23. A RuleConfigurationDto is
   * appended at index 3.
   */
  @Override
  public CompletableFuture submitGlobalRule(String paramString, RuleType paramRuleType, ActionType paramActionType, RuleConfigurationDto paramRuleConfigurationDto) {
    try {
      if (constructed) {
        try {
          return (CompletableFuture) InvocationContexts.performAroundInvoke(this, new Object[] { paramString, paramRuleType, paramActionType, paramRuleConfigurationDto}, interceptedMethod23);
        } catch (RuntimeException rteEx1) {
          throw rteEx1;
        } catch (Exception ex1) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", ex1);
        }
      }
      // Direct path for the four-argument form before construction is marked.
      return submitGlobalRule$$superforward(paramString, paramRuleType, paramActionType, paramRuleConfigurationDto);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Superclass call for the four-argument submitGlobalRule.
   */
  public CompletableFuture submitGlobalRule$$superforward(String paramString, RuleType paramRuleType, ActionType paramActionType, RuleConfigurationDto paramRuleConfigurationDto) {
    return super.submitGlobalRule(paramString, paramRuleType, paramActionType, paramRuleConfigurationDto);
  }

  /**
   * Three-argument submitGroup, tied to interceptedMethod24. A string, the action type and a
   * GroupMetaDataDto go into the array in that order.
   */
  @Override
  public CompletableFuture submitGroup(String paramString, ActionType paramActionType, GroupMetaDataDto paramGroupMetaDataDto) {
    try {
      if (constructed) {
        try {
          return (CompletableFuture) InvocationContexts.performAroundInvoke(this, new Object[] { paramString, paramActionType, paramGroupMetaDataDto}, interceptedMethod24);
        } catch (RuntimeException rteEx1) {
          throw rteEx1;
        } catch (Exception ex1) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", ex1);
        }
      }
      // Skips interceptors while constructed is false.
      return submitGroup$$superforward(paramString, paramActionType, paramGroupMetaDataDto);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Superclass call for the three-argument submitGroup.
   */
  public CompletableFuture submitGroup$$superforward(String paramString, ActionType paramActionType, GroupMetaDataDto paramGroupMetaDataDto) {
    return super.submitGroup(paramString, paramActionType, paramGroupMetaDataDto);
  }

  /**
   * Four-argument submitGroup, tied to interceptedMethod25. The primitive boolean is autoboxed
   * into the array; true becomes Boolean.TRUE at index 3. The lookup uses boolean.class for it.
   */
  @Override
  public CompletableFuture submitGroup(String paramString1, String paramString2, ActionType paramActionType, boolean paramBoolean) {
    try {
      if (constructed) {
        try {
          return (CompletableFuture) InvocationContexts.performAroundInvoke(this, new Object[] { paramString1, paramString2, paramActionType, paramBoolean}, interceptedMethod25);
        } catch (RuntimeException rteEx1) {
          throw rteEx1;
        } catch (Exception ex1) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", ex1);
        }
      }
      // Passes the primitive boolean directly to the superclass before construction.
      return submitGroup$$superforward(paramString1, paramString2, paramActionType, paramBoolean);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Superclass call for the four-argument submitGroup.
   */
  public CompletableFuture submitGroup$$superforward(String paramString1, String paramString2, ActionType paramActionType, boolean paramBoolean) {
    return super.submitGroup(paramString1, paramString2, paramActionType, paramBoolean);
  }

  /**
   * Two-argument submitLogConfig, tied to interceptedMethod26. Its array holds the string and the
   * action type.
   */
  @Override
  public CompletableFuture submitLogConfig(String paramString, ActionType paramActionType) {
    try {
      if (constructed) {
        try {
          return (CompletableFuture) InvocationContexts.performAroundInvoke(this, new Object[] { paramString, paramActionType }, interceptedMethod26);
        } catch (RuntimeException rteEx1) {
          throw rteEx1;
        } catch (Exception ex1) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", ex1);
        }
      }
      // Direct route while interception is off.
      return submitLogConfig$$superforward(paramString, paramActionType);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Superclass call for the two-argument submitLogConfig.
   */
  public CompletableFuture submitLogConfig$$superforward(String paramString, ActionType paramActionType) {
    return super.submitLogConfig(paramString, paramActionType);
  }

  /**
   * Three-argument submitLogConfig, tied to interceptedMethod27. A LogConfigurationDto is appended
   * at index 2.
   */
  @Override
  public CompletableFuture submitLogConfig(String paramString, ActionType paramActionType, LogConfigurationDto paramLogConfigurationDto) {
    try {
      if (constructed) {
        try {
          return (CompletableFuture) InvocationContexts.performAroundInvoke(this, new Object[] { paramString, paramActionType, paramLogConfigurationDto}, interceptedMethod27);
        } catch (RuntimeException rteEx1) {
          throw rteEx1;
        } catch (Exception ex1) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", ex1);
        }
      }
      // Skips the chain before construction.
      return submitLogConfig$$superforward(paramString, paramActionType, paramLogConfigurationDto);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Superclass call for the three-argument submitLogConfig.
   */
  public CompletableFuture submitLogConfig$$superforward(String paramString, ActionType paramActionType, LogConfigurationDto paramLogConfigurationDto) {
    return super.submitLogConfig(paramString, paramActionType, paramLogConfigurationDto);
  }

  /**
   * Three-argument submitRoleMapping, tied to interceptedMethod28. Two strings are followed by the
   * action type.
   */
  @Override
  public CompletableFuture submitRoleMapping(String paramString1, String paramString2, ActionType paramActionType) {
    try {
      if (constructed) {
        try {
          return (CompletableFuture) InvocationContexts.performAroundInvoke(this, new Object[] { paramString1, paramString2, paramActionType}, interceptedMethod28);
        } catch (RuntimeException rteEx1) {
          throw rteEx1;
        } catch (Exception ex1) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", ex1);
        }
      }
      // Direct path while constructed is false.
      return submitRoleMapping$$superforward(paramString1, paramString2, paramActionType);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Superclass call for the three-argument submitRoleMapping.
   */
  public CompletableFuture submitRoleMapping$$superforward(String paramString1, String paramString2, ActionType paramActionType) {
    return super.submitRoleMapping(paramString1, paramString2, paramActionType);
  }

  /**
   * Five-argument submitRoleMapping, tied to interceptedMethod29, the last field set by
   * initMetadata0. Two more strings follow the action type, at indexes 3 and 4.
   */
  @Override
  public CompletableFuture submitRoleMapping(String paramString1, String paramString2, ActionType paramActionType, String paramString3, String paramString4) {
    try {
      if (constructed) {
        try {
          return (CompletableFuture) InvocationContexts.performAroundInvoke(this, new Object[] { paramString1, paramString2, paramActionType, paramString3, paramString4}, interceptedMethod29);
        } catch (RuntimeException rteEx1) {
          throw rteEx1;
        } catch (Exception ex1) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", ex1);
        }
      }
      // Skips interceptors before construction.
      return submitRoleMapping$$superforward(paramString1, paramString2, paramActionType, paramString3, paramString4);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Superclass call for the five-argument submitRoleMapping.
   */
  public CompletableFuture submitRoleMapping$$superforward(String paramString1, String paramString2, ActionType paramActionType, String paramString3, String paramString4) {
    return super.submitRoleMapping(paramString1, paramString2, paramActionType, paramString3, paramString4);
  }

  /**
   * submitVersion, tied to interceptedMethod30, the first field set by initMetadata1. Four strings
   * are followed by the action type.
   */
  @Override
  public CompletableFuture submitVersion(String paramString1, String paramString2, String paramString3, String paramString4, ActionType paramActionType) {
    try {
      if (constructed) {
        try {
          return (CompletableFuture) InvocationContexts.performAroundInvoke(this, new Object[] { paramString1, paramString2, paramString3, paramString4, paramActionType}, interceptedMethod30);
        } catch (RuntimeException rteEx1) {
          throw rteEx1;
        } catch (Exception ex1) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", ex1);
        }
      }
      // Direct route while interception is off.
      return submitVersion$$superforward(paramString1, paramString2, paramString3, paramString4, paramActionType);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Superclass call for submitVersion.
   */
  public CompletableFuture submitVersion$$superforward(String paramString1, String paramString2, String paramString3, String paramString4, ActionType paramActionType) {
    return super.submitVersion(paramString1, paramString2, paramString3, paramString4, paramActionType);
  }

  /**
   * Void submitArtifactRuleTombstone, tied to interceptedMethod31. It follows the same flag check
   * and exception handling as the returning methods, but whatever the chain returns is discarded.
   */
  @Override
  public void submitArtifactRuleTombstone(String paramString1, String paramString2, String paramString3, RuleType paramRuleType) {
    try {
      if (constructed) {
        try {
          // The result of performAroundInvoke is ignored, so nothing here depends on what the
          // chain returns for a void method.
          InvocationContexts.performAroundInvoke(this, new Object[] { paramString1, paramString2, paramString3, paramRuleType}, interceptedMethod31);
          // Without this return, control would fall through to the direct superclass call below,
          // and the superclass method would run a second time after the chain.
          return;
        } catch (RuntimeException rteEx1) {
          throw rteEx1;
        } catch (Exception ex1) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", ex1);
        }
      }
      // Runs only while constructed is false, in place of the chain.
      this.submitArtifactRuleTombstone$$superforward(paramString1, paramString2, paramString3, paramRuleType);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Superclass call for submitArtifactRuleTombstone.
   */
  public void submitArtifactRuleTombstone$$superforward(String paramString1, String paramString2, String paramString3, RuleType paramRuleType) {
    super.submitArtifactRuleTombstone(paramString1, paramString2, paramString3, paramRuleType);
  }

  /**
   * Void submitArtifactVersionTombstone, tied to interceptedMethod32. Four strings go into the
   * array.
   */
  @Override
  public void submitArtifactVersionTombstone(String paramString1, String paramString2, String paramString3, String paramString4) {
    try {
      if (constructed) {
        try {
          InvocationContexts.performAroundInvoke(this, new Object[] { paramString1, paramString2, paramString3, paramString4}, interceptedMethod32);
          // Ends the method after the chain completes, so the superclass is not called again
          // below.
          return;
        } catch (RuntimeException rteEx1) {
          throw rteEx1;
        } catch (Exception ex1) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", ex1);
        }
      }
      // Direct path before construction is marked.
      this.submitArtifactVersionTombstone$$superforward(paramString1, paramString2, paramString3, paramString4);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Superclass call for submitArtifactVersionTombstone.
   */
  public void submitArtifactVersionTombstone$$superforward(String paramString1, String paramString2, String paramString3, String paramString4) {
    super.submitArtifactVersionTombstone(paramString1, paramString2, paramString3, paramString4);
  }

  /**
   * Void submitBootstrap, tied to interceptedMethod33, the last metadata field. It passes a
   * one-element array.
   */
  @Override
  public void submitBootstrap(String paramString) {
    try {
      if (constructed) {
        try {
          InvocationContexts.performAroundInvoke(this, new Object[] { paramString }, interceptedMethod33);
          // Stops here after the chain, so the direct call below does not repeat the superclass
          // work.
          return;
        } catch (RuntimeException rteEx1) {
          throw rteEx1;
        } catch (Exception ex1) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", ex1);
        }
      }
      // Direct call while constructed is false.
      this.submitBootstrap$$superforward(paramString);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Superclass call for submitBootstrap.
   */
  public void submitBootstrap$$superforward(String paramString) {
    super.submitBootstrap(paramString);
  }

  /**
   * Turns interception on for this instance; from then on every override runs its chain. It has to
   * come after the constructor has finished, because the chain reads the metadata fields the
   * constructor fills. If it were never called, every call would go straight to the superclass.
   */
  public void arc$markConstructed() {
    // Mark the instance as constructed
    constructed = true;
  }

  /**
   * Fills interceptedMethod1 to interceptedMethod29, in the same order as the overrides. Each
   * entry pairs the shared chain "i1", a Method found by name and exact parameter types, the
   * shared binding set "b1" and a new BiFunction closure instance.
   */
  private void initMetadata0(Map<String, List<InterceptorInvocation>> chains, Map<String, Set<Annotation>> bindings) {
    // Every entry reads the same key, so all entries share one list object and therefore one
    // interceptor instance.
    Object chain = chains.get("i1");
    // findMethod searches KafkaSqlSubmitter by name and parameter types. The Class array must list
    // the types exactly as declared, including primitive versus boxed, or the wrong overload or
    // none would be found.
    Method methodInvocationMethod1 = Reflections.findMethod(KafkaSqlSubmitter.class, "send", new Class[] { MessageKey.class, MessageValue.class });
    // The same annotation set object is shared by every entry.
    Set bindings1 = bindings.get("b1");
    // Each override gets its own closure class. Closure numbering runs one behind the local
    // variable numbers from here on (superMethodCallback3 uses Closure2).
    BiFunction superMethodCallback1 = new KafkaSqlSubmitterSubclassFunctionClosure();

    // The chain is held as Object and cast back to a raw List here. If "i1" were missing from the
    // map, this would store a null chain.
    interceptedMethod1 = new InterceptedMethodMetadata(
        (List) chain, methodInvocationMethod1, bindings1, superMethodCallback1);

    Object chain3 = chains.get("i1");
    // Local names jump from 1 to 3, so chain3 and methodInvocationMethod3 build
    // interceptedMethod2. The lookup lists four parameter types, which picks the four-argument
    // submitArtifact.
    Method methodInvocationMethod3 = Reflections.findMethod(KafkaSqlSubmitter.class, "submitArtifact", new Class[] { String.class, String.class, String.class, ActionType.class });
    Set bindings3 = bindings.get("b1");
    BiFunction superMethodCallback3 = new KafkaSqlSubmitterSubclassFunctionClosure2();

    interceptedMethod2 = new InterceptedMethodMetadata(
        (List) chain3, methodInvocationMethod3, bindings3, superMethodCallback3);

    Object chain4 = chains.get("i1");
    // Eleven parameter types, with Long.class at index 5, select the 11-argument submitArtifact
    // for interceptedMethod3.
    Method methodInvocationMethod4 = Reflections.findMethod(KafkaSqlSubmitter.class, "submitArtifact", new Class[] { String.class, String.class, String.class, String.class, ActionType.class, Long.class, String.class, String.class, String.class, Date.class, EditableArtifactMetaDataDto.class });
    Set bindings4 = bindings.get("b1");
    BiFunction superMethodCallback4 = new KafkaSqlSubmitterSubclassFunctionClosure3();

    interceptedMethod3 = new InterceptedMethodMetadata(
        (List) chain4, methodInvocationMethod4, bindings4, superMethodCallback4);

    Object chain5 = chains.get("i1");
    // Fifteen parameter types, with Long.class at both index 5 and index 13, select the
    // 15-argument submitArtifact for interceptedMethod4.
    Method methodInvocationMethod5 = Reflections.findMethod(KafkaSqlSubmitter.class, "submitArtifact", new Class[] { String.class, String.class, String.class, String.class, ActionType.class, Long.class, String.class, String.class, String.class, Date.class, EditableArtifactMetaDataDto.class, Integer.class, ArtifactState.class, Long.class, Boolean.class });
    Set bindings5 = bindings.get("b1");
    BiFunction superMethodCallback5 = new KafkaSqlSubmitterSubclassFunctionClosure4();

    interceptedMethod4 = new InterceptedMethodMetadata(
        (List) chain5, methodInvocationMethod5, bindings5, superMethodCallback5);

    Object chain6 = chains.get("i1");
    Method methodInvocationMethod6 = Reflections.findMethod(KafkaSqlSubmitter.class, "submitArtifactOwner", new Class[] { String.class, String.class, String.class, ActionType.class, String.class });
    Set bindings6 = bindings.get("b1");
    BiFunction superMethodCallback6 = new KafkaSqlSubmitterSubclassFunctionClosure5();

    interceptedMethod5 = new InterceptedMethodMetadata(
        (List) chain6, methodInvocationMethod6, bindings6, superMethodCallback6);

    Object chain7 = chains.get("i1");
    Method methodInvocationMethod7 = Reflections.findMethod(KafkaSqlSubmitter.class, "submitArtifactRule", new Class[] { String.class, String.class, String.class, RuleType.class, ActionType.class });
    Set bindings7 = bindings.get("b1");
    BiFunction superMethodCallback7 = new KafkaSqlSubmitterSubclassFunctionClosure6();

    interceptedMethod6 = new InterceptedMethodMetadata(
        (List) chain7, methodInvocationMethod7, bindings7, superMethodCallback7);

    Object chain8 = chains.get("i1");
    Method methodInvocationMethod8 = Reflections.findMethod(KafkaSqlSubmitter.class, "submitArtifactRule", new Class[] { String.class, String.class, String.class, RuleType.class, ActionType.class, RuleConfigurationDto.class });
    Set bindings8 = bindings.get("b1");
    BiFunction superMethodCallback8 = new KafkaSqlSubmitterSubclassFunctionClosure7();

    interceptedMethod7 = new InterceptedMethodMetadata(
        (List) chain8, methodInvocationMethod8, bindings8, superMethodCallback8);

    Object chain9 = chains.get("i1");
    Method methodInvocationMethod9 = Reflections.findMethod(KafkaSqlSubmitter.class, "submitArtifactVersion", new Class[] { String.class, String.class, String.class, String.class, ActionType.class, ArtifactState.class, EditableArtifactMetaDataDto.class });
    Set bindings9 = bindings.get("b1");
    BiFunction superMethodCallback9 = new KafkaSqlSubmitterSubclassFunctionClosure8();

    interceptedMethod8 = new InterceptedMethodMetadata(
        (List) chain9, methodInvocationMethod9, bindings9, superMethodCallback9);

    Object chain10 = chains.get("i1");
    // long.class at index 3 matches the primitive parameter of the seven-argument submitComment.
    // Long.class here would not find that method.
    Method methodInvocationMethod10 = Reflections.findMethod(KafkaSqlSubmitter.class, "submitComment", new Class[] { String.class, String.class, ActionType.class, long.class, String.class, Date.class, String.class });
    Set bindings10 = bindings.get("b1");
    BiFunction superMethodCallback10 = new KafkaSqlSubmitterSubclassFunctionClosure9();

    interceptedMethod9 = new InterceptedMethodMetadata(
        (List) chain10, methodInvocationMethod10, bindings10, superMethodCallback10);

    Object chain11 = chains.get("i1");
    Method methodInvocationMethod11 = Reflections.findMethod(KafkaSqlSubmitter.class, "submitComment", new Class[] { String.class, String.class, String.class, String.class, String.class, ActionType.class });
    Set bindings11 = bindings.get("b1");
    BiFunction superMethodCallback11 = new KafkaSqlSubmitterSubclassFunctionClosure10();

    interceptedMethod10 = new InterceptedMethodMetadata(
        (List) chain11, methodInvocationMethod11, bindings11, superMethodCallback11);

    Object chain12 = chains.get("i1");
    Method methodInvocationMethod12 = Reflections.findMethod(KafkaSqlSubmitter.class, "submitComment", new Class[] { String.class, String.class, String.class, String.class, String.class, ActionType.class, String.class, Date.class, String.class });
    Set bindings12 = bindings.get("b1");
    BiFunction superMethodCallback12 = new KafkaSqlSubmitterSubclassFunctionClosure11();

    interceptedMethod11 = new InterceptedMethodMetadata(
        (List) chain12, methodInvocationMethod12, bindings12, superMethodCallback12);

    Object chain13 = chains.get("i1");
    // long.class at index 6 distinguishes the ten-argument submitComment from the nine-argument
    // one looked up just above.
    Method methodInvocationMethod13 = Reflections.findMethod(KafkaSqlSubmitter.class, "submitComment", new Class[] { String.class, String.class, String.class, String.class, String.class, ActionType.class, long.class, String.class, Date.class, String.class });
    Set bindings13 = bindings.get("b1");
    BiFunction superMethodCallback13 = new KafkaSqlSubmitterSubclassFunctionClosure12();

    interceptedMethod12 = new InterceptedMethodMetadata(
        (List) chain13, methodInvocationMethod13, bindings13, superMethodCallback13);

    Object chain14 = chains.get("i1");
    Method methodInvocationMethod14 = Reflections.findMethod(KafkaSqlSubmitter.class, "submitCommentId", new Class[] { String.class, ActionType.class });
    Set bindings14 = bindings.get("b1");
    BiFunction superMethodCallback14 = new KafkaSqlSubmitterSubclassFunctionClosure13();

    interceptedMethod13 = new InterceptedMethodMetadata(
        (List) chain14, methodInvocationMethod14, bindings14, superMethodCallback14);

    Object chain15 = chains.get("i1");
    Method methodInvocationMethod15 = Reflections.findMethod(KafkaSqlSubmitter.class, "submitConfigProperty", new Class[] { String.class, String.class, ActionType.class });
    Set bindings15 = bindings.get("b1");
    BiFunction superMethodCallback15 = new KafkaSqlSubmitterSubclassFunctionClosure14();

    interceptedMethod14 = new InterceptedMethodMetadata(
        (List) chain15, methodInvocationMethod15, bindings15, superMethodCallback15);

    Object chain16 = chains.get("i1");
    Method methodInvocationMethod16 = Reflections.findMethod(KafkaSqlSubmitter.class, "submitConfigProperty", new Class[] { String.class, String.class, ActionType.class, String.class });
    Set bindings16 = bindings.get("b1");
    BiFunction superMethodCallback16 = new KafkaSqlSubmitterSubclassFunctionClosure15();

    interceptedMethod15 = new InterceptedMethodMetadata(
        (List) chain16, methodInvocationMethod16, bindings16, superMethodCallback16);

    Object chain17 = chains.get("i1");
    // long.class at index 1 matches submitContent's primitive second parameter.
    Method methodInvocationMethod17 = Reflections.findMethod(KafkaSqlSubmitter.class, "submitContent", new Class[] { String.class, long.class, String.class, ActionType.class, String.class, ContentHandle.class, String.class });
    Set bindings17 = bindings.get("b1");
    BiFunction superMethodCallback17 = new KafkaSqlSubmitterSubclassFunctionClosure16();

    interceptedMethod16 = new InterceptedMethodMetadata(
        (List) chain17, methodInvocationMethod17, bindings17, superMethodCallback17);

    Object chain18 = chains.get("i1");
    Method methodInvocationMethod18 = Reflections.findMethod(KafkaSqlSubmitter.class, "submitContentId", new Class[] { String.class, ActionType.class });
    Set bindings18 = bindings.get("b1");
    BiFunction superMethodCallback18 = new KafkaSqlSubmitterSubclassFunctionClosure17();

    interceptedMethod17 = new InterceptedMethodMetadata(
        (List) chain18, methodInvocationMethod18, bindings18, superMethodCallback18);

    Object chain19 = chains.get("i1");
    Method methodInvocationMethod19 = Reflections.findMethod(KafkaSqlSubmitter.class, "submitDownload", new Class[] { String.class, String.class, ActionType.class });
    Set bindings19 = bindings.get("b1");
    BiFunction superMethodCallback19 = new KafkaSqlSubmitterSubclassFunctionClosure18();

    interceptedMethod18 = new InterceptedMethodMetadata(
        (List) chain19, methodInvocationMethod19, bindings19, superMethodCallback19);

    Object chain20 = chains.get("i1");
    Method methodInvocationMethod20 = Reflections.findMethod(KafkaSqlSubmitter.class, "submitDownload", new Class[] { String.class, String.class, ActionType.class, DownloadContextDto.class });
    Set bindings20 = bindings.get("b1");
    BiFunction superMethodCallback20 = new KafkaSqlSubmitterSubclassFunctionClosure19();

    interceptedMethod19 = new InterceptedMethodMetadata(
        (List) chain20, methodInvocationMethod20, bindings20, superMethodCallback20);

    Object chain21 = chains.get("i1");
    Method methodInvocationMethod21 = Reflections.findMethod(KafkaSqlSubmitter.class, "submitGlobalAction", new Class[] { String.class, ActionType.class });
    Set bindings21 = bindings.get("b1");
    BiFunction superMethodCallback21 = new KafkaSqlSubmitterSubclassFunctionClosure20();

    interceptedMethod20 = new InterceptedMethodMetadata(
        (List) chain21, methodInvocationMethod21, bindings21, superMethodCallback21);

    Object chain22 = chains.get("i1");
    Method methodInvocationMethod22 = Reflections.findMethod(KafkaSqlSubmitter.class, "submitGlobalId", new Class[] { String.class, ActionType.class });
    Set bindings22 = bindings.get("b1");
    BiFunction superMethodCallback22 = new KafkaSqlSubmitterSubclassFunctionClosure21();

    interceptedMethod21 = new InterceptedMethodMetadata(
        (List) chain22, methodInvocationMethod22, bindings22, superMethodCallback22);

    Object chain23 = chains.get("i1");
    Method methodInvocationMethod23 = Reflections.findMethod(KafkaSqlSubmitter.class, "submitGlobalRule", new Class[] { String.class, RuleType.class, ActionType.class });
    Set bindings23 = bindings.get("b1");
    BiFunction superMethodCallback23 = new KafkaSqlSubmitterSubclassFunctionClosure22();

    interceptedMethod22 = new InterceptedMethodMetadata(
        (List) chain23, methodInvocationMethod23, bindings23, superMethodCallback23);

    Object chain24 = chains.get("i1");
    Method methodInvocationMethod24 = Reflections.findMethod(KafkaSqlSubmitter.class, "submitGlobalRule", new Class[] { String.class, RuleType.class, ActionType.class, RuleConfigurationDto.class });
    Set bindings24 = bindings.get("b1");
    BiFunction superMethodCallback24 = new KafkaSqlSubmitterSubclassFunctionClosure23();

    interceptedMethod23 = new InterceptedMethodMetadata(
        (List) chain24, methodInvocationMethod24, bindings24, superMethodCallback24);

    Object chain25 = chains.get("i1");
    Method methodInvocationMethod25 = Reflections.findMethod(KafkaSqlSubmitter.class, "submitGroup", new Class[] { String.class, ActionType.class, GroupMetaDataDto.class });
    Set bindings25 = bindings.get("b1");
    BiFunction superMethodCallback25 = new KafkaSqlSubmitterSubclassFunctionClosure24();

    interceptedMethod24 = new InterceptedMethodMetadata(
        (List) chain25, methodInvocationMethod25, bindings25, superMethodCallback25);

    Object chain26 = chains.get("i1");
    // boolean.class at index 3 matches the primitive parameter of the four-argument submitGroup.
    Method methodInvocationMethod26 = Reflections.findMethod(KafkaSqlSubmitter.class, "submitGroup", new Class[] { String.class, String.class, ActionType.class, boolean.class });
    Set bindings26 = bindings.get("b1");
    BiFunction superMethodCallback26 = new KafkaSqlSubmitterSubclassFunctionClosure25();

    interceptedMethod25 = new InterceptedMethodMetadata(
        (List) chain26, methodInvocationMethod26, bindings26, superMethodCallback26);

    Object chain27 = chains.get("i1");
    Method methodInvocationMethod27 = Reflections.findMethod(KafkaSqlSubmitter.class, "submitLogConfig", new Class[] { String.class, ActionType.class });
    Set bindings27 = bindings.get("b1");
    BiFunction superMethodCallback27 = new KafkaSqlSubmitterSubclassFunctionClosure26();

    interceptedMethod26 = new InterceptedMethodMetadata(
        (List) chain27, methodInvocationMethod27, bindings27, superMethodCallback27);

    Object chain28 = chains.get("i1");
    Method methodInvocationMethod28 = Reflections.findMethod(KafkaSqlSubmitter.class, "submitLogConfig", new Class[] { String.class, ActionType.class, LogConfigurationDto.class });
    Set bindings28 = bindings.get("b1");
    BiFunction superMethodCallback28 = new KafkaSqlSubmitterSubclassFunctionClosure27();

    interceptedMethod27 = new InterceptedMethodMetadata(
        (List) chain28, methodInvocationMethod28, bindings28, superMethodCallback28);

    Object chain29 = chains.get("i1");
    Method methodInvocationMethod29 = Reflections.findMethod(KafkaSqlSubmitter.class, "submitRoleMapping", new Class[] { String.class, String.class, ActionType.class });
    Set bindings29 = bindings.get("b1");
    BiFunction superMethodCallback29 = new KafkaSqlSubmitterSubclassFunctionClosure28();

    interceptedMethod28 = new InterceptedMethodMetadata(
        (List) chain29, methodInvocationMethod29, bindings29, superMethodCallback29);

    Object chain30 = chains.get("i1");
    Method methodInvocationMethod30 = Reflections.findMethod(KafkaSqlSubmitter.class, "submitRoleMapping", new Class[] { String.class, String.class, ActionType.class, String.class, String.class });
    Set bindings30 = bindings.get("b1");
    BiFunction superMethodCallback30 = new KafkaSqlSubmitterSubclassFunctionClosure29();

    // Last assignment in this method; interceptedMethod30 onward is left to initMetadata1.
    interceptedMethod29 = new InterceptedMethodMetadata(
        (List) chain30, methodInvocationMethod30, bindings30, superMethodCallback30);
  }

  /**
   * Fills interceptedMethod30 to interceptedMethod33 in the same way, using the same maps, the
   * same "i1" chain and "b1" bindings. The constructor calls it after initMetadata0.
   */
  private void initMetadata1(Map<String, List<InterceptorInvocation>> chains, Map<String, Set<Annotation>> bindings) {
    // Shares the same chain list as every entry built in initMetadata0.
    Object chain31 = chains.get("i1");
    Method methodInvocationMethod31 = Reflections.findMethod(KafkaSqlSubmitter.class, "submitVersion", new Class[] { String.class, String.class, String.class, String.class, ActionType.class });
    Set bindings31 = bindings.get("b1");
    BiFunction superMethodCallback31 = new KafkaSqlSubmitterSubclassFunctionClosure30();

    interceptedMethod30 = new InterceptedMethodMetadata(
        (List) chain31, methodInvocationMethod31, bindings31, superMethodCallback31);

    Object chain32 = chains.get("i1");
    // Finds the void submitArtifactRuleTombstone; its entry is interceptedMethod31.
    Method methodInvocationMethod32 = Reflections.findMethod(KafkaSqlSubmitter.class, "submitArtifactRuleTombstone", new Class[] { String.class, String.class, String.class, RuleType.class });
    Set bindings32 = bindings.get("b1");
    BiFunction superMethodCallback32 = new KafkaSqlSubmitterSubclassFunctionClosure31();

    interceptedMethod31 = new InterceptedMethodMetadata(
        (List) chain32, methodInvocationMethod32, bindings32, superMethodCallback32);

    Object chain33 = chains.get("i1");
    Method methodInvocationMethod33 = Reflections.findMethod(KafkaSqlSubmitter.class, "submitArtifactVersionTombstone", new Class[] { String.class, String.class, String.class, String.class });
    Set bindings33 = bindings.get("b1");
    BiFunction superMethodCallback33 = new KafkaSqlSubmitterSubclassFunctionClosure32();

    interceptedMethod32 = new InterceptedMethodMetadata(
        (List) chain33, methodInvocationMethod33, bindings33, superMethodCallback33);

    Object chain34 = chains.get("i1");
    // The single-parameter lookup for submitBootstrap, whose entry is interceptedMethod33.
    Method methodInvocationMethod34 = Reflections.findMethod(KafkaSqlSubmitter.class, "submitBootstrap", new Class[] { String.class });
    Set bindings34 = bindings.get("b1");
    BiFunction superMethodCallback34 = new KafkaSqlSubmitterSubclassFunctionClosure33();

    interceptedMethod33 = new InterceptedMethodMetadata(
        (List) chain34, methodInvocationMethod34, bindings34, superMethodCallback34);
  }

  // Rethrows any throwable without the compiler requiring it to be declared
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // T is erased, so this cast checks nothing at run time, and the throwable leaves exactly as it
    // was caught, checked or not. The declared RuntimeException return type only lets callers
    // write throw rethrow$(x); the method never returns normally.
    throw (T) thrown;
  }
}
