/*
 * Wraps each business method of the in-memory SQL storage bean in its interceptor chain, using
 * Quarkus ArC's InvocationContexts. The constructor gets five interceptor instances and builds two
 * chains, keyed "i1" and "i2", with binding sets "b1" and "b2". The four arc$initMetadata methods
 * then store, for each method, its chain, its Method found by reflection, its bindings and a
 * BiFunction in one arc$N field. Every override reads the volatile arc$constructed flag. When it
 * is set, the override boxes the arguments and runs performAroundInvoke; before that, it calls the
 * matching $$superforward method. Declared exceptions keep their types, and other checked ones are
 * wrapped.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.common.apps.config.DynamicConfigPropertyDto;
import io.torridex.common.apps.logging.Logged_ArcAnnotationLiteral;
import io.torridex.common.apps.multitenancy.TenantContext;
import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.metrics.StorageMetricsApply_ArcAnnotationLiteral;
import io.torridex.registry.metrics.health.liveness.PersistenceExceptionLivenessApply_ArcAnnotationLiteral;
import io.torridex.registry.metrics.health.readiness.PersistenceTimeoutReadinessApply_ArcAnnotationLiteral;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.storage.dto.ArtifactMetaDataDto;
import io.torridex.registry.storage.dto.ArtifactSearchResultsDto;
import io.torridex.registry.storage.dto.ArtifactVersionMetaDataDto;
import io.torridex.registry.storage.dto.CommentDto;
import io.torridex.registry.storage.dto.ContentWrapperDto;
import io.torridex.registry.storage.dto.DownloadContextDto;
import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;
import io.torridex.registry.storage.dto.GroupMetaDataDto;
import io.torridex.registry.storage.dto.GroupSearchResultsDto;
import io.torridex.registry.storage.dto.LogConfigurationDto;
import io.torridex.registry.storage.dto.OrderBy;
import io.torridex.registry.storage.dto.OrderDirection;
import io.torridex.registry.storage.dto.RoleMappingDto;
import io.torridex.registry.storage.dto.RuleConfigurationDto;
import io.torridex.registry.storage.dto.StoredArtifactDto;
import io.torridex.registry.storage.dto.VersionSearchResultsDto;
import io.torridex.registry.storage.impl.sql.jdb.Handle;
import io.torridex.registry.types.RuleType;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.transaction.Transactional;
import jakarta.transaction.Transactional_ArcAnnotationLiteral;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import io.torridex.registry.storage.dto.ArtifactOwnerDto;
import io.torridex.registry.storage.impexp.EntityInputStream;
import io.torridex.registry.types.ArtifactState;
import io.torridex.registry.utils.impexp.ArtifactRuleEntity;
import io.torridex.registry.utils.impexp.ArtifactVersionEntity;
import io.torridex.registry.utils.impexp.CommentEntity;
import io.torridex.registry.utils.impexp.ContentEntity;
import io.torridex.registry.utils.impexp.GlobalRuleEntity;
import io.torridex.registry.utils.impexp.GroupEntity;
import java.time.Instant;
import java.util.function.Function;
import io.torridex.registry.storage.RegistryStorageException;
import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import java.lang.reflect.Method;
import java.util.function.BiFunction;
import io.torridex.registry.storage.ArtifactAlreadyExistsException;
import io.torridex.registry.storage.ArtifactNotFoundException;
import io.torridex.registry.storage.VersionNotFoundException;
import io.torridex.registry.storage.ContentNotFoundException;
import io.torridex.registry.storage.GroupNotFoundException;
import io.torridex.registry.storage.LogConfigurationNotFoundException;
import io.torridex.registry.storage.RuleNotFoundException;
import java.io.IOException;
import io.torridex.registry.storage.GroupAlreadyExistsException;
import io.torridex.registry.storage.RuleAlreadyExistsException;

/**
 * Subclass is ArC's marker interface for intercepted subclasses. This class holds no storage logic
 * of its own: every member only routes a call either through a chain or straight to
 * InMemoryRegistryStorage.
 */
public class InMemoryRegistryStorage_Subclass extends InMemoryRegistryStorage implements Subclass {

    /**
     * Each intercepted method has one metadata holder, numbered 1 to 118 in the order the init
     * methods fill them; isAlive reads arc$1 and updateRoleMapping reads arc$118. The constructor
     * writes every one of them, so all are non-null once it returns. The number, not a name, ties
     * a field to its method.
     */
    private InterceptedMethodMetadata arc$1;
    /**
     * arc$2 to arc$12 (isArtifactExists through canonicalizeContent) are all built on the
     * four-entry i1 chain and the b1 bindings, which carry no Transactional entry.
     */
    private InterceptedMethodMetadata arc$2;
    private InterceptedMethodMetadata arc$3;
    private InterceptedMethodMetadata arc$4;
    private InterceptedMethodMetadata arc$5;
    private InterceptedMethodMetadata arc$6;
    private InterceptedMethodMetadata arc$7;
    private InterceptedMethodMetadata arc$8;
    private InterceptedMethodMetadata arc$9;
    private InterceptedMethodMetadata arc$10;
    private InterceptedMethodMetadata arc$11;
    private InterceptedMethodMetadata arc$12;
    /**
     * arc$13 (the six-argument createArtifact) is the first field built on the five-entry i2
     * chain. From here on, the init methods assign the two chains method by method, not in blocks.
     */
    private InterceptedMethodMetadata arc$13;
    private InterceptedMethodMetadata arc$14;
    private InterceptedMethodMetadata arc$15;
    private InterceptedMethodMetadata arc$16;
    private InterceptedMethodMetadata arc$17;
    private InterceptedMethodMetadata arc$18;
    private InterceptedMethodMetadata arc$19;
    private InterceptedMethodMetadata arc$20;
    private InterceptedMethodMetadata arc$21;
    private InterceptedMethodMetadata arc$22;
    private InterceptedMethodMetadata arc$23;
    private InterceptedMethodMetadata arc$24;
    private InterceptedMethodMetadata arc$25;
    private InterceptedMethodMetadata arc$26;
    private InterceptedMethodMetadata arc$27;
    private InterceptedMethodMetadata arc$28;
    /**
     * arc$29 is the last field set by arc$initMetadata0. arc$30 to arc$59 come from
     * arc$initMetadata1.
     */
    private InterceptedMethodMetadata arc$29;
    private InterceptedMethodMetadata arc$30;
    private InterceptedMethodMetadata arc$31;
    private InterceptedMethodMetadata arc$32;
    private InterceptedMethodMetadata arc$33;
    private InterceptedMethodMetadata arc$34;
    private InterceptedMethodMetadata arc$35;
    private InterceptedMethodMetadata arc$36;
    private InterceptedMethodMetadata arc$37;
    private InterceptedMethodMetadata arc$38;
    private InterceptedMethodMetadata arc$39;
    private InterceptedMethodMetadata arc$40;
    private InterceptedMethodMetadata arc$41;
    private InterceptedMethodMetadata arc$42;
    private InterceptedMethodMetadata arc$43;
    private InterceptedMethodMetadata arc$44;
    private InterceptedMethodMetadata arc$45;
    private InterceptedMethodMetadata arc$46;
    private InterceptedMethodMetadata arc$47;
    private InterceptedMethodMetadata arc$48;
    private InterceptedMethodMetadata arc$49;
    private InterceptedMethodMetadata arc$50;
    private InterceptedMethodMetadata arc$51;
    private InterceptedMethodMetadata arc$52;
    private InterceptedMethodMetadata arc$53;
    private InterceptedMethodMetadata arc$54;
    private InterceptedMethodMetadata arc$55;
    private InterceptedMethodMetadata arc$56;
    private InterceptedMethodMetadata arc$57;
    private InterceptedMethodMetadata arc$58;
    private InterceptedMethodMetadata arc$59;
    /**
     * arc$60 to arc$89 are set in arc$initMetadata2, which reads each chain and binding set once
     * and reuses them for the whole block.
     */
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
    /**
     * arc$90 to arc$118 are set in arc$initMetadata3. Across all four init methods, 40 fields use
     * the i2 chain and 78 use the i1 chain.
     */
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
    /**
     * arc$118 (updateRoleMapping) is the highest index. A new intercepted method needs a new
     * field, an entry in one init method, and an override that reads that field.
     */
    private InterceptedMethodMetadata arc$118;
    /**
     * The flag starts false, and arc$markConstructed is the only code here that sets it; nothing
     * in this class clears it. While it is false, every override calls its superforward method
     * directly, so calls made during construction run without any interceptor. Because the field
     * is volatile, a thread that reads true also sees the arc$N fields written earlier by the
     * constructor, as long as the flag is set after the constructor has run.
     */
    private volatile boolean arc$constructed;


    /**
     * The five interceptor beans arrive in a fixed order, i1 to i5. The chains below refer to them
     * by position, not by type, so swapping two arguments would silently reorder or mix up the
     * chains.
     */
    public InMemoryRegistryStorage_Subclass(CreationalContext creationalContext, InjectableInterceptor i1, InjectableInterceptor i2, InjectableInterceptor i3, InjectableInterceptor i4, InjectableInterceptor i5) {
        // Each interceptor instance gets its own child of the bean's creational context, so
        // dependent objects created for that interceptor are tracked under this bean's context.
        CreationalContextImpl childContext1 = CreationalContextImpl.child(creationalContext);
        // The cast to InjectableReferenceProvider gives access to get(), which returns the
        // interceptor instance for the given child context. That one instance is then used in
        // every chain that lists it.
        Object interceptorInstance1 = ((InjectableReferenceProvider) i1).get(childContext1);
        CreationalContextImpl childContext2 = CreationalContextImpl.child(creationalContext);
        Object interceptorInstance2 = ((InjectableReferenceProvider) i2).get(childContext2);
        CreationalContextImpl childContext3 = CreationalContextImpl.child(creationalContext);
        Object interceptorInstance3 = ((InjectableReferenceProvider) i3).get(childContext3);
        CreationalContextImpl childContext4 = CreationalContextImpl.child(creationalContext);
        Object interceptorInstance4 = ((InjectableReferenceProvider) i4).get(childContext4);
        CreationalContextImpl childContext5 = CreationalContextImpl.child(creationalContext);
        // All five instances exist before any chain is built. chain1 and chain2 hold the same
        // objects for i1 to i4; only chain2 contains i5.
        Object interceptorInstance5 = ((InjectableReferenceProvider) i5).get(childContext5);
        // Both maps are local to the constructor. After the init methods have copied their lists
        // and sets into the arc$N metadata, those lists and sets stay reachable only through the
        // metadata fields.
        Map<String, List<InterceptorInvocation>> interceptorChains = new HashMap<String, List<InterceptorInvocation>>();
        Map<String, Set<Annotation>> bindings = new HashMap<String, Set<Annotation>>();
        // chain1 has four entries in the order i2, i3, i4, i1. The list order is the order the
        // chain is entered: the interceptor passed second runs first, and the one passed first
        // runs last, just before the target.
        List<InterceptorInvocation> chain1 = new ArrayList<InterceptorInvocation>();
        chain1.add(InterceptorInvocation.aroundInvoke(i2, interceptorInstance2));
        chain1.add(InterceptorInvocation.aroundInvoke(i3, interceptorInstance3));
        chain1.add(InterceptorInvocation.aroundInvoke(i4, interceptorInstance4));
        chain1.add(InterceptorInvocation.aroundInvoke(i1, interceptorInstance1));
        // The init methods look up key "i1" for methods whose bindings have no Transactional
        // entry, such as isAlive, getArtifact, importData and the IdGenerator overloads of
        // createArtifact and updateArtifact.
        interceptorChains.put("i1", chain1);
        // b1 holds four interceptor-binding literals and no Transactional entry. The init methods
        // choose a chain by the explicit "i1"/"i2" lookup, not from this set; the set is only
        // stored in each metadata as that method's bindings.
        bindings.put("b1", Sets.of(PersistenceExceptionLivenessApply_ArcAnnotationLiteral.INSTANCE, PersistenceTimeoutReadinessApply_ArcAnnotationLiteral.INSTANCE, StorageMetricsApply_ArcAnnotationLiteral.INSTANCE, Logged_ArcAnnotationLiteral.INSTANCE));
        // chain2 puts i5 second, giving five entries in the order i2, i5, i3, i4, i1. For an
        // i2-group method, the first interceptor runs before i5, and i3, i4 and i1 run inside i5's
        // around-invoke.
        List<InterceptorInvocation> chain2 = new ArrayList<InterceptorInvocation>();
        chain2.add(InterceptorInvocation.aroundInvoke(i2, interceptorInstance2));
        chain2.add(InterceptorInvocation.aroundInvoke(i5, interceptorInstance5));
        chain2.add(InterceptorInvocation.aroundInvoke(i3, interceptorInstance3));
        chain2.add(InterceptorInvocation.aroundInvoke(i4, interceptorInstance4));
        chain2.add(InterceptorInvocation.aroundInvoke(i1, interceptorInstance1));
        // Methods under key "i2" include createArtifact without IdGenerator, searchArtifacts,
        // searchVersions, deleteArtifact, the rule and group writes, setConfigProperty and the
        // update methods at arc$107 to arc$118.
        interceptorChains.put("i2", chain2);
        // b2 contains the same four literals as b1 plus a Transactional literal with
        // TxType.REQUIRED and two empty class arrays for its class-valued members. The order of
        // entries given to Sets.of has no meaning.
        bindings.put("b2", Sets.of(PersistenceExceptionLivenessApply_ArcAnnotationLiteral.INSTANCE, new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY), PersistenceTimeoutReadinessApply_ArcAnnotationLiteral.INSTANCE, Logged_ArcAnnotationLiteral.INSTANCE, StorageMetricsApply_ArcAnnotationLiteral.INSTANCE));
        // The four init calls fill arc$1 to 29, 30 to 59, 60 to 89 and 90 to 118 in that order.
        // All of them must finish before arc$markConstructed runs, because the intercepted path
        // hands its arc$N field straight to performAroundInvoke with no null check.
        arc$initMetadata0(interceptorChains, bindings);
        arc$initMetadata1(interceptorChains, bindings);
        arc$initMetadata2(interceptorChains, bindings);
        arc$initMetadata3(interceptorChains, bindings);
    }

    /**
     * isAlive calls this while arc$constructed is false. The super call runs the bean's own body
     * with no interceptor. Because it is public, any caller holding this instance can also reach
     * that body directly.
     */
    public boolean isAlive$$superforward() {
        return super.isAlive();
    }

    /**
     * Direct path for isArtifactExists. The two strings are passed through as they are, whereas
     * the intercepted path boxes them into a two-element array.
     */
    public boolean isArtifactExists$$superforward(String arg0,String arg1) {
        return super.isArtifactExists(arg0,arg1);
    }

    /**
     * Direct path for isArtifactVersionExists, taking the group, artifact and version strings in
     * the same order as the override.
     */
    public boolean isArtifactVersionExists$$superforward(String arg0,String arg1,String arg2) {
        return super.isArtifactVersionExists(arg0,arg1,arg2);
    }

    /**
     * Takes the primitive long as it is. Only the intercepted path in isContentExists boxes
     * contentId into the Object[].
     */
    public boolean isContentExists$$superforward(long arg0) {
        return super.isContentExists(arg0);
    }

    /**
     * Direct path for isGlobalIdExists. The global id stays a primitive long all the way to the
     * superclass.
     */
    public boolean isGlobalIdExists$$superforward(long arg0) {
        return super.isGlobalIdExists(arg0);
    }

    /**
     * isGroupExists reaches this only while arc$constructed is false, even though it has already
     * built its argument array by then.
     */
    public boolean isGroupExists$$superforward(String arg0) {
        return super.isGroupExists(arg0);
    }

    /**
     * Direct path for isReady. Its result is whatever the superclass reports, and no interceptor
     * can change it.
     */
    public boolean isReady$$superforward() {
        return super.isReady();
    }

    /**
     * Direct path for supportsMultiTenancy, called by the override before construction has
     * finished.
     */
    public boolean supportsMultiTenancy$$superforward() {
        return super.supportsMultiTenancy();
    }

    /**
     * Direct path for getConfigProperty. The property name is passed through unchanged.
     */
    public DynamicConfigPropertyDto getConfigProperty$$superforward(String arg0) {
        return super.getConfigProperty(arg0);
    }

    /**
     * Direct path for getRawConfigProperty. It has the same shape as getConfigProperty, but its
     * override declares no checked exception.
     */
    public DynamicConfigPropertyDto getRawConfigProperty$$superforward(String arg0) {
        return super.getRawConfigProperty(arg0);
    }

    /**
     * Direct path for tenantContext. It takes no arguments, and its intercepted twin passes null
     * as the parameter array.
     */
    public TenantContext tenantContext$$superforward() {
        return super.tenantContext();
    }

    /**
     * The raw List parameter has no element type. It matches the List.class entry used to look up
     * canonicalizeContent in arc$initMetadata0.
     */
    public ContentHandle canonicalizeContent$$superforward(String arg0,ContentHandle arg1,List arg2) {
        return super.canonicalizeContent(arg0,arg1,arg2);
    }

    /**
     * Six-argument createArtifact. This direct path skips the i2 chain that arc$13 applies,
     * including the interceptor bound with Transactional REQUIRED.
     */
    public ArtifactMetaDataDto createArtifact$$superforward(String arg0,String arg1,String arg2,String arg3,ContentHandle arg4,List arg5) {
        return super.createArtifact(arg0,arg1,arg2,arg3,arg4,arg5);
    }

    /**
     * Seven-argument overload ending in an IdGenerator. Its intercepted twin, arc$14, uses the i1
     * chain, so neither path for this overload includes Transactional among its bindings.
     */
    public ArtifactMetaDataDto createArtifact$$superforward(String arg0,String arg1,String arg2,String arg3,ContentHandle arg4,List arg5,IdGenerator arg6) {
        return super.createArtifact(arg0,arg1,arg2,arg3,arg4,arg5,arg6);
    }

    /**
     * Seven-argument createArtifactWithMetadata with an EditableArtifactMetaDataDto before the
     * references list. This is the form whose metadata (arc$15) uses the i2 chain.
     */
    public ArtifactMetaDataDto createArtifactWithMetadata$$superforward(String arg0,String arg1,String arg2,String arg3,ContentHandle arg4,EditableArtifactMetaDataDto arg5,List arg6) {
        return super.createArtifactWithMetadata(arg0,arg1,arg2,arg3,arg4,arg5,arg6);
    }

    /**
     * Eight-argument form ending in IdGenerator. Its metadata, arc$16, uses the i1 chain.
     */
    public ArtifactMetaDataDto createArtifactWithMetadata$$superforward(String arg0,String arg1,String arg2,String arg3,ContentHandle arg4,EditableArtifactMetaDataDto arg5,List arg6,IdGenerator arg7) {
        return super.createArtifactWithMetadata(arg0,arg1,arg2,arg3,arg4,arg5,arg6,arg7);
    }

    /**
     * Nine-argument form. Instead of a ContentHandle, it takes a primitive long content id, a
     * creator string and a Date. Its metadata, arc$17, uses the i1 chain.
     */
    public ArtifactMetaDataDto createArtifactWithMetadata$$superforward(String arg0,String arg1,String arg2,String arg3,long arg4,String arg5,Date arg6,EditableArtifactMetaDataDto arg7,IdGenerator arg8) {
        return super.createArtifactWithMetadata(arg0,arg1,arg2,arg3,arg4,arg5,arg6,arg7,arg8);
    }

    /**
     * The three getArtifactMetaData overloads differ only in their parameter types: (String,
     * String), (String, String, ArtifactRetrievalBehavior) and (long). Each has its own
     * superforward and metadata, arc$18 to arc$20.
     */
    public ArtifactMetaDataDto getArtifactMetaData$$superforward(String arg0,String arg1) {
        return super.getArtifactMetaData(arg0,arg1);
    }

    /**
     * Overload that also takes a RegistryStorage.ArtifactRetrievalBehavior and passes it through
     * as the third argument.
     */
    public ArtifactMetaDataDto getArtifactMetaData$$superforward(String arg0,String arg1,RegistryStorage.ArtifactRetrievalBehavior arg2) {
        return super.getArtifactMetaData(arg0,arg1,arg2);
    }

    /**
     * Lookup by a single long id. Its reflective lookup uses Long.TYPE, which would not match a
     * Long parameter.
     */
    public ArtifactMetaDataDto getArtifactMetaData$$superforward(long arg0) {
        return super.getArtifactMetaData(arg0);
    }

    /**
     * Six-argument updateArtifact, whose intercepted path (arc$21) uses the i2 chain, like
     * createArtifact.
     */
    public ArtifactMetaDataDto updateArtifact$$superforward(String arg0,String arg1,String arg2,String arg3,ContentHandle arg4,List arg5) {
        return super.updateArtifact(arg0,arg1,arg2,arg3,arg4,arg5);
    }

    /**
     * updateArtifact with an IdGenerator. Its intercepted path (arc$22) uses the i1 chain.
     */
    public ArtifactMetaDataDto updateArtifact$$superforward(String arg0,String arg1,String arg2,String arg3,ContentHandle arg4,List arg5,IdGenerator arg6) {
        return super.updateArtifact(arg0,arg1,arg2,arg3,arg4,arg5,arg6);
    }

    /**
     * Seven-argument updateArtifactWithMetadata, which arc$23 binds to the i2 chain.
     */
    public ArtifactMetaDataDto updateArtifactWithMetadata$$superforward(String arg0,String arg1,String arg2,String arg3,ContentHandle arg4,EditableArtifactMetaDataDto arg5,List arg6) {
        return super.updateArtifactWithMetadata(arg0,arg1,arg2,arg3,arg4,arg5,arg6);
    }

    /**
     * Eight-argument form with IdGenerator, which arc$24 binds to the i1 chain.
     */
    public ArtifactMetaDataDto updateArtifactWithMetadata$$superforward(String arg0,String arg1,String arg2,String arg3,ContentHandle arg4,EditableArtifactMetaDataDto arg5,List arg6,IdGenerator arg7) {
        return super.updateArtifactWithMetadata(arg0,arg1,arg2,arg3,arg4,arg5,arg6,arg7);
    }

    /**
     * Nine-argument form with a primitive content id, creator and Date, which arc$25 binds to the
     * i1 chain.
     */
    public ArtifactMetaDataDto updateArtifactWithMetadata$$superforward(String arg0,String arg1,String arg2,String arg3,long arg4,String arg5,Date arg6,EditableArtifactMetaDataDto arg7,IdGenerator arg8) {
        return super.updateArtifactWithMetadata(arg0,arg1,arg2,arg3,arg4,arg5,arg6,arg7,arg8);
    }

    /**
     * Paging arrives as primitive ints here. Only the intercepted path boxes offset and limit into
     * Integer objects.
     */
    public ArtifactSearchResultsDto searchArtifacts$$superforward(Set arg0,OrderBy arg1,OrderDirection arg2,int arg3,int arg4) {
        return super.searchArtifacts(arg0,arg1,arg2,arg3,arg4);
    }

    /**
     * getArtifactVersionMetaData by content: primitive canonical flag, ContentHandle and a raw
     * references list.
     */
    public ArtifactVersionMetaDataDto getArtifactVersionMetaData$$superforward(String arg0,String arg1,boolean arg2,ContentHandle arg3,List arg4) {
        return super.getArtifactVersionMetaData(arg0,arg1,arg2,arg3,arg4);
    }

    /**
     * getArtifactVersionMetaData by version string, the three-String overload.
     */
    public ArtifactVersionMetaDataDto getArtifactVersionMetaData$$superforward(String arg0,String arg1,String arg2) {
        return super.getArtifactVersionMetaData(arg0,arg1,arg2);
    }

    /**
     * Seven-argument createArtifactVersionComment. The IdGenerator is the fourth argument, not the
     * last as in the create and update overloads.
     */
    public CommentDto createArtifactVersionComment$$superforward(String arg0,String arg1,String arg2,IdGenerator arg3,String arg4,Date arg5,String arg6) {
        return super.createArtifactVersionComment(arg0,arg1,arg2,arg3,arg4,arg5,arg6);
    }

    /**
     * Four-String createArtifactVersionComment, whose intercepted path (arc$30) uses the i2 chain.
     */
    public CommentDto createArtifactVersionComment$$superforward(String arg0,String arg1,String arg2,String arg3) {
        return super.createArtifactVersionComment(arg0,arg1,arg2,arg3);
    }

    /**
     * Direct path for getArtifactByContentHash, keyed by a hash string.
     */
    public ContentWrapperDto getArtifactByContentHash$$superforward(String arg0) {
        return super.getArtifactByContentHash(arg0);
    }

    /**
     * Direct path for getArtifactByContentId, taking the primitive long id.
     */
    public ContentWrapperDto getArtifactByContentId$$superforward(long arg0) {
        return super.getArtifactByContentId(arg0);
    }

    /**
     * Direct path for consumeDownload. The download id string is passed unchanged.
     */
    public DownloadContextDto consumeDownload$$superforward(String arg0) {
        return super.consumeDownload(arg0);
    }

    /**
     * Direct path for extractMetaData: artifact type and content.
     */
    public EditableArtifactMetaDataDto extractMetaData$$superforward(String arg0,ContentHandle arg1) {
        return super.extractMetaData(arg0,arg1);
    }

    /**
     * Direct path for getGroupMetaData by group id.
     */
    public GroupMetaDataDto getGroupMetaData$$superforward(String arg0) {
        return super.getGroupMetaData(arg0);
    }

    /**
     * Offset and limit are boxed Integers here, unlike searchArtifacts and searchVersions, so a
     * null value can reach the superclass body unchanged.
     */
    public GroupSearchResultsDto searchGroups$$superforward(Set arg0,OrderBy arg1,OrderDirection arg2,Integer arg3,Integer arg4) {
        return super.searchGroups(arg0,arg1,arg2,arg3,arg4);
    }

    /**
     * Direct path for getLogConfiguration by logger name.
     */
    public LogConfigurationDto getLogConfiguration$$superforward(String arg0) {
        return super.getLogConfiguration(arg0);
    }

    /**
     * Direct path for getRoleMapping by principal id.
     */
    public RoleMappingDto getRoleMapping$$superforward(String arg0) {
        return super.getRoleMapping(arg0);
    }

    /**
     * Direct path for getArtifactRule by group, artifact and RuleType.
     */
    public RuleConfigurationDto getArtifactRule$$superforward(String arg0,String arg1,RuleType arg2) {
        return super.getArtifactRule(arg0,arg1,arg2);
    }

    /**
     * Direct path for getGlobalRule by RuleType.
     */
    public RuleConfigurationDto getGlobalRule$$superforward(RuleType arg0) {
        return super.getGlobalRule(arg0);
    }

    /**
     * The two getArtifact overloads differ only by an optional ArtifactRetrievalBehavior, matching
     * the getArtifactMetaData pair.
     */
    public StoredArtifactDto getArtifact$$superforward(String arg0,String arg1) {
        return super.getArtifact(arg0,arg1);
    }

    public StoredArtifactDto getArtifact$$superforward(String arg0,String arg1,RegistryStorage.ArtifactRetrievalBehavior arg2) {
        return super.getArtifact(arg0,arg1,arg2);
    }

    /**
     * getArtifactVersion by group, artifact and version string.
     */
    public StoredArtifactDto getArtifactVersion$$superforward(String arg0,String arg1,String arg2) {
        return super.getArtifactVersion(arg0,arg1,arg2);
    }

    /**
     * getArtifactVersion by a single primitive long.
     */
    public StoredArtifactDto getArtifactVersion$$superforward(long arg0) {
        return super.getArtifactVersion(arg0);
    }

    /**
     * searchVersions takes primitive int offset and limit, which its override boxes with
     * Integer.valueOf.
     */
    public VersionSearchResultsDto searchVersions$$superforward(String arg0,String arg1,int arg2,int arg3) {
        return super.searchVersions(arg0,arg1,arg2,arg3);
    }

    /**
     * Direct path for sqlStatements. Its intercepted twin runs the i1 chain with null parameters.
     */
    public SqlStatements sqlStatements$$superforward() {
        return super.sqlStatements();
    }

    /**
     * Six-argument createOrUpdateContent: Handle, ContentHandle, content hash, artifact type,
     * references and canonical hash, in that order.
     */
    public Long createOrUpdateContent$$superforward(Handle arg0,ContentHandle arg1,String arg2,String arg3,List arg4,String arg5) {
        return super.createOrUpdateContent(arg0,arg1,arg2,arg3,arg4,arg5);
    }

    /**
     * The only superforward with a throws clause. IOException from the superclass body passes
     * straight out here, and the override lets it through as well.
     */
    public Long createOrUpdateContent$$superforward(Handle arg0,String arg1,ContentHandle arg2,List arg3) throws IOException {
        return super.createOrUpdateContent(arg0,arg1,arg2,arg3);
    }

    /**
     * Direct path for createDownload, which returns the String result of the superclass.
     */
    public String createDownload$$superforward(DownloadContextDto arg0) {
        return super.createDownload(arg0);
    }

    /**
     * Direct path for getRoleForPrincipal.
     */
    public String getRoleForPrincipal$$superforward(String arg0) {
        return super.getRoleForPrincipal(arg0);
    }

    /**
     * Direct path for resolveVersion with group, artifact and version strings.
     */
    public String resolveVersion$$superforward(String arg0,String arg1,String arg2) {
        return super.resolveVersion(arg0,arg1,arg2);
    }

    /**
     * Direct path for storageName.
     */
    public String storageName$$superforward() {
        return super.storageName();
    }

    /**
     * Direct path for getConfigProperties, which takes no arguments and returns a raw List.
     */
    public List getConfigProperties$$superforward() {
        return super.getConfigProperties();
    }

    /**
     * Direct path for getArtifactVersionsByContentId, taking a primitive long.
     */
    public List getArtifactVersionsByContentId$$superforward(long arg0) {
        return super.getArtifactVersionsByContentId(arg0);
    }

    /**
     * Direct path for getInboundArtifactReferences with three strings.
     */
    public List getInboundArtifactReferences$$superforward(String arg0,String arg1,String arg2) {
        return super.getInboundArtifactReferences(arg0,arg1,arg2);
    }

    /**
     * Direct path for getArtifactVersionComments with three strings.
     */
    public List getArtifactVersionComments$$superforward(String arg0,String arg1,String arg2) {
        return super.getArtifactVersionComments(arg0,arg1,arg2);
    }

    /**
     * Direct path for listLogConfigurations.
     */
    public List listLogConfigurations$$superforward() {
        return super.listLogConfigurations();
    }

    /**
     * Direct path for getRoleMappings.
     */
    public List getRoleMappings$$superforward() {
        return super.getRoleMappings();
    }

    /**
     * Direct path for getArtifactRules by group and artifact.
     */
    public List getArtifactRules$$superforward(String arg0,String arg1) {
        return super.getArtifactRules(arg0,arg1);
    }

    /**
     * Direct path for getGlobalRules.
     */
    public List getGlobalRules$$superforward() {
        return super.getGlobalRules();
    }

    /**
     * Direct path for getArtifactContentIds by group and artifact.
     */
    public List getArtifactContentIds$$superforward(String arg0,String arg1) {
        return super.getArtifactContentIds(arg0,arg1);
    }

    /**
     * Direct path for getContentIdsReferencingArtifact by group, artifact and version.
     */
    public List getContentIdsReferencingArtifact$$superforward(String arg0,String arg1,String arg2) {
        return super.getContentIdsReferencingArtifact(arg0,arg1,arg2);
    }


    /**
     * Direct path for getGlobalIdsReferencingArtifact, with the same three-part key as the
     * content-id variant above.
     */
    public List getGlobalIdsReferencingArtifact$$superforward(String groupId, String artifactId, String version) {
        return super.getGlobalIdsReferencingArtifact(groupId, artifactId, version);
    }


    /**
     * Direct path for deleteArtifact, the one delete operation that returns a List.
     */
    public List deleteArtifact$$superforward(String groupId, String artifactId) {
        return super.deleteArtifact(groupId, artifactId);
    }


    /**
     * Direct path for getArtifactVersions by group and artifact.
     */
    public List getArtifactVersions$$superforward(String groupId, String artifactId) {
        return super.getArtifactVersions(groupId, artifactId);
    }


    /**
     * The limit is a boxed Integer, passed on as it is, null included.
     */
    public List getGroupIds$$superforward(Integer limit) {
        return super.getGroupIds(limit);
    }


    /**
     * Direct path for getTenantsWithStaleConfigProperties, taking an Instant.
     */
    public List getTenantsWithStaleConfigProperties$$superforward(Instant since) {
        return super.getTenantsWithStaleConfigProperties(since);
    }


    /**
     * Direct path for resolveReferences, which returns a raw Map.
     */
    public Map resolveReferences$$superforward(List references) {
        return super.resolveReferences(references);
    }


    /**
     * Direct path for getArtifactIds, which returns a raw Set and takes a boxed Integer limit.
     */
    public Set getArtifactIds$$superforward(Integer limit) {
        return super.getArtifactIds(limit);
    }


    /**
     * Direct path for countArtifactVersions. The primitive long comes back without boxing, unlike
     * the intercepted path.
     */
    public long countArtifactVersions$$superforward(String groupId, String artifactId) {
        return super.countArtifactVersions(groupId, artifactId);
    }


    /**
     * Direct path for countArtifacts.
     */
    public long countArtifacts$$superforward() {
        return super.countArtifacts();
    }


    /**
     * Direct path for countTotalArtifactVersions.
     */
    public long countTotalArtifactVersions$$superforward() {
        return super.countTotalArtifactVersions();
    }


    /**
     * The caller's Handle goes straight to the superclass, so the next comment id is drawn through
     * that same handle.
     */
    public long nextCommentId$$superforward(Handle handle) {
        return super.nextCommentId(handle);
    }


    /**
     * Same pattern as nextCommentId, for content ids.
     */
    public long nextContentId$$superforward(Handle handle) {
        return super.nextContentId(handle);
    }


    /**
     * Same pattern as nextCommentId, for global ids.
     */
    public long nextGlobalId$$superforward(Handle handle) {
        return super.nextGlobalId(handle);
    }


    /**
     * Direct path for createArtifactRule with group, artifact, RuleType and configuration.
     */
    public void createArtifactRule$$superforward(String groupId, String artifactId, RuleType ruleType, RuleConfigurationDto ruleConfigurationDto) {
        super.createArtifactRule(groupId, artifactId, ruleType, ruleConfigurationDto);
    }


    /**
     * Direct path for createGlobalRule.
     */
    public void createGlobalRule$$superforward(RuleType ruleType, RuleConfigurationDto ruleConfigurationDto) {
        super.createGlobalRule(ruleType, ruleConfigurationDto);
    }


    /**
     * Direct path for createGroup.
     */
    public void createGroup$$superforward(GroupMetaDataDto groupMetaDataDto) {
        super.createGroup(groupMetaDataDto);
    }


    /**
     * Direct path for createRoleMapping with principal id, role and principal name.
     */
    public void createRoleMapping$$superforward(String principalId, String role, String principalName) {
        super.createRoleMapping(principalId, role, principalName);
    }


    /**
     * Direct path for deleteAllExpiredDownloads.
     */
    public void deleteAllExpiredDownloads$$superforward() {
        super.deleteAllExpiredDownloads();
    }


    /**
     * Direct path for deleteAllOrphanedContent, whose intercepted path is one of the few deletes
     * in the i1 group.
     */
    public void deleteAllOrphanedContent$$superforward() {
        super.deleteAllOrphanedContent();
    }


    /**
     * Direct path for deleteAllUserData.
     */
    public void deleteAllUserData$$superforward() {
        super.deleteAllUserData();
    }


    /**
     * Direct path for deleteArtifactRule.
     */
    public void deleteArtifactRule$$superforward(String groupId, String artifactId, RuleType ruleType) {
        super.deleteArtifactRule(groupId, artifactId, ruleType);
    }


    /**
     * Direct path for deleteArtifactRules.
     */
    public void deleteArtifactRules$$superforward(String groupId, String artifactId) {
        super.deleteArtifactRules(groupId, artifactId);
    }


    /**
     * Direct path for deleteArtifactVersion.
     */
    public void deleteArtifactVersion$$superforward(String groupId, String artifactId, String version) {
        super.deleteArtifactVersion(groupId, artifactId, version);
    }


    /**
     * The comment id is a String here, passed unchanged to the superclass.
     */
    public void deleteArtifactVersionComment$$superforward(String groupId, String artifactId, String version, String commentId) {
        super.deleteArtifactVersionComment(groupId, artifactId, version, commentId);
    }


    /**
     * Direct path for deleteArtifactVersionMetaData.
     */
    public void deleteArtifactVersionMetaData$$superforward(String groupId, String artifactId, String version) {
        super.deleteArtifactVersionMetaData(groupId, artifactId, version);
    }


    /**
     * Direct path for deleteArtifacts by group id.
     */
    public void deleteArtifacts$$superforward(String groupId) {
        super.deleteArtifacts(groupId);
    }


    /**
     * Direct path for deleteConfigProperty.
     */
    public void deleteConfigProperty$$superforward(String propertyName) {
        super.deleteConfigProperty(propertyName);
    }


    /**
     * Direct path for deleteGlobalRule.
     */
    public void deleteGlobalRule$$superforward(RuleType ruleType) {
        super.deleteGlobalRule(ruleType);
    }


    /**
     * Direct path for deleteGlobalRules.
     */
    public void deleteGlobalRules$$superforward() {
        super.deleteGlobalRules();
    }


    /**
     * Direct path for deleteGroup.
     */
    public void deleteGroup$$superforward(String groupId) {
        super.deleteGroup(groupId);
    }


    /**
     * Direct path for deleteRoleMapping.
     */
    public void deleteRoleMapping$$superforward(String principalId) {
        super.deleteRoleMapping(principalId);
    }


    /**
     * The export handler is a raw Function, passed to the superclass as given.
     */
    public void exportData$$superforward(Function handler) {
        super.exportData(handler);
    }


    /**
     * The import helpers below each take the caller's Handle and one entity, so they work through
     * whatever handle the caller supplies.
     */
    public void importArtifactRule$$superforward(Handle handle, ArtifactRuleEntity artifactRuleEntity) {
        super.importArtifactRule(handle, artifactRuleEntity);
    }


    public void importArtifactVersion$$superforward(Handle handle, ArtifactVersionEntity artifactVersionEntity) {
        super.importArtifactVersion(handle, artifactVersionEntity);
    }


    public void importComment$$superforward(Handle handle, CommentEntity commentEntity) {
        super.importComment(handle, commentEntity);
    }


    public void importContent$$superforward(Handle handle, ContentEntity contentEntity) {
        super.importContent(handle, contentEntity);
    }


    /**
     * importData's two primitive flags stay unboxed on this path.
     */
    public void importData$$superforward(EntityInputStream entityInputStream, boolean preserveGlobalId, boolean preserveContentId) {
        super.importData(entityInputStream, preserveGlobalId, preserveContentId);
    }


    public void importGlobalRule$$superforward(Handle handle, GlobalRuleEntity globalRuleEntity) {
        super.importGlobalRule(handle, globalRuleEntity);
    }


    public void importGroup$$superforward(Handle handle, GroupEntity groupEntity) {
        super.importGroup(handle, groupEntity);
    }


    /**
     * contentId is a boxed Long, so null can reach the superclass here.
     */
    public void insertReferences$$superforward(Handle handle, Long contentId, List references) {
        super.insertReferences(handle, contentId, references);
    }


    /**
     * Direct path for removeLogConfiguration.
     */
    public void removeLogConfiguration$$superforward(String logger) {
        super.removeLogConfiguration(logger);
    }


    /**
     * The three reset methods take only the caller's Handle, like the next*Id methods.
     */
    public void resetCommentId$$superforward(Handle handle) {
        super.resetCommentId(handle);
    }


    public void resetContentId$$superforward(Handle handle) {
        super.resetContentId(handle);
    }


    public void resetGlobalId$$superforward(Handle handle) {
        super.resetGlobalId(handle);
    }


    /**
     * Direct path for setConfigProperty.
     */
    public void setConfigProperty$$superforward(DynamicConfigPropertyDto dynamicConfigPropertyDto) {
        super.setConfigProperty(dynamicConfigPropertyDto);
    }


    /**
     * Direct path for setLogConfiguration.
     */
    public void setLogConfiguration$$superforward(LogConfigurationDto logConfigurationDto) {
        super.setLogConfiguration(logConfigurationDto);
    }


    /**
     * Direct path for updateArtifactMetaData.
     */
    public void updateArtifactMetaData$$superforward(String groupId, String artifactId, EditableArtifactMetaDataDto editableArtifactMetaDataDto) {
        super.updateArtifactMetaData(groupId, artifactId, editableArtifactMetaDataDto);
    }


    /**
     * Direct path for updateArtifactOwner.
     */
    public void updateArtifactOwner$$superforward(String groupId, String artifactId, ArtifactOwnerDto artifactOwnerDto) {
        super.updateArtifactOwner(groupId, artifactId, artifactOwnerDto);
    }


    /**
     * Direct path for updateArtifactRule.
     */
    public void updateArtifactRule$$superforward(String groupId, String artifactId, RuleType ruleType, RuleConfigurationDto ruleConfigurationDto) {
        super.updateArtifactRule(groupId, artifactId, ruleType, ruleConfigurationDto);
    }


    /**
     * updateArtifactState for the whole artifact (three arguments).
     */
    public void updateArtifactState$$superforward(String groupId, String artifactId, ArtifactState artifactState) {
        super.updateArtifactState(groupId, artifactId, artifactState);
    }


    /**
     * updateArtifactState for one version (four arguments, with the version string third).
     */
    public void updateArtifactState$$superforward(String groupId, String artifactId, String version, ArtifactState artifactState) {
        super.updateArtifactState(groupId, artifactId, version, artifactState);
    }


    /**
     * Direct path for updateArtifactVersionComment, with five strings.
     */
    public void updateArtifactVersionComment$$superforward(String groupId, String artifactId, String version, String commentId, String value) {
        super.updateArtifactVersionComment(groupId, artifactId, version, commentId, value);
    }


    /**
     * Direct path for updateArtifactVersionMetaData.
     */
    public void updateArtifactVersionMetaData$$superforward(String groupId, String artifactId, String version, EditableArtifactMetaDataDto editableArtifactMetaDataDto) {
        super.updateArtifactVersionMetaData(groupId, artifactId, version, editableArtifactMetaDataDto);
    }


    /**
     * Direct path for updateGlobalRule.
     */
    public void updateGlobalRule$$superforward(RuleType ruleType, RuleConfigurationDto ruleConfigurationDto) {
        super.updateGlobalRule(ruleType, ruleConfigurationDto);
    }


    /**
     * Direct path for updateGroupMetaData.
     */
    public void updateGroupMetaData$$superforward(GroupMetaDataDto groupMetaDataDto) {
        super.updateGroupMetaData(groupMetaDataDto);
    }


    /**
     * Direct path for updateRoleMapping.
     */
    public void updateRoleMapping$$superforward(String principalId, String role) {
        super.updateRoleMapping(principalId, role);
    }


    /**
     * The only writer of arc$constructed in this class. After it runs, every override switches
     * from its superforward method to its interceptor chain. It must run after the constructor, or
     * performAroundInvoke could receive arc$N fields that are still null.
     */
    public void arc$markConstructed() {
        this.arc$constructed = true;
    }


    // Builds the interception metadata (interceptor chain, bindings, target method) for each intercepted method.
    private void arc$initMetadata0(Map interceptorsMap, Map bindingsMap) {
        // The i1 list and b1 set are each fetched once here, and the same objects are passed to
        // every i1-group entry in this method.
        Object interceptors = interceptorsMap.get("i1");
        // EMPTY_CLASS_ARRAY stands for a signature with no parameters, which is how isAlive is
        // looked up.
        Class[] isAliveParams = AnnotationLiterals.EMPTY_CLASS_ARRAY;
        // The lookup names the bean class, not this subclass. It matches by method name and exact
        // parameter types, so every Class[] below must follow the declared signature.
        Method method = Reflections.findMethod(InMemoryRegistryStorage.class, "isAlive", isAliveParams);
        Object bindings = bindingsMap.get("b1");
        // Each method gets its own function object, which is stored in the metadata as its
        // BiFunction next to the chain, the Method and the bindings.
        InMemoryRegistryStorage_Subclass$$function$$1 isAliveFunction = new InMemoryRegistryStorage_Subclass$$function$$1();
        // The raw casts are needed because the map parameters are untyped. A wrong key would give
        // a null chain here, and a wrong value type would throw ClassCastException during
        // construction.
        this.arc$1 = new InterceptedMethodMetadata((List)interceptors, method, (Set)bindings, (BiFunction)isAliveFunction);
        Class[] isArtifactExistsParams = new Class[]{String.class, String.class};
        method = Reflections.findMethod(InMemoryRegistryStorage.class, "isArtifactExists", isArtifactExistsParams);
        InMemoryRegistryStorage_Subclass$$function$$2 isArtifactExistsFunction = new InMemoryRegistryStorage_Subclass$$function$$2();
        this.arc$2 = new InterceptedMethodMetadata((List)interceptors, method, (Set)bindings, (BiFunction)isArtifactExistsFunction);
        Class[] isArtifactVersionExistsParams = new Class[]{String.class, String.class, String.class};
        method = Reflections.findMethod(InMemoryRegistryStorage.class, "isArtifactVersionExists", isArtifactVersionExistsParams);
        InMemoryRegistryStorage_Subclass$$function$$3 isArtifactVersionExistsFunction = new InMemoryRegistryStorage_Subclass$$function$$3();
        this.arc$3 = new InterceptedMethodMetadata((List)interceptors, method, (Set)bindings, (BiFunction)isArtifactVersionExistsFunction);
        // Long.TYPE is the class of primitive long and matches isContentExists(long). Long.class
        // would name a different signature.
        Class[] isContentExistsParams = new Class[]{Long.TYPE};
        method = Reflections.findMethod(InMemoryRegistryStorage.class, "isContentExists", isContentExistsParams);
        InMemoryRegistryStorage_Subclass$$function$$4 isContentExistsFunction = new InMemoryRegistryStorage_Subclass$$function$$4();
        this.arc$4 = new InterceptedMethodMetadata((List)interceptors, method, (Set)bindings, (BiFunction)isContentExistsFunction);
        Class[] isGlobalIdExistsParams = new Class[]{Long.TYPE};
        method = Reflections.findMethod(InMemoryRegistryStorage.class, "isGlobalIdExists", isGlobalIdExistsParams);
        InMemoryRegistryStorage_Subclass$$function$$5 isGlobalIdExistsFunction = new InMemoryRegistryStorage_Subclass$$function$$5();
        this.arc$5 = new InterceptedMethodMetadata((List)interceptors, method, (Set)bindings, (BiFunction)isGlobalIdExistsFunction);
        Class[] isGroupExistsParams = new Class[]{String.class};
        method = Reflections.findMethod(InMemoryRegistryStorage.class, "isGroupExists", isGroupExistsParams);
        InMemoryRegistryStorage_Subclass$$function$$6 isGroupExistsFunction = new InMemoryRegistryStorage_Subclass$$function$$6();
        this.arc$6 = new InterceptedMethodMetadata((List)interceptors, method, (Set)bindings, (BiFunction)isGroupExistsFunction);
        // isReady and supportsMultiTenancy take no parameters and are looked up with the empty
        // class array, like isAlive.
        Class[] isReadyParams = AnnotationLiterals.EMPTY_CLASS_ARRAY;
        method = Reflections.findMethod(InMemoryRegistryStorage.class, "isReady", isReadyParams);
        InMemoryRegistryStorage_Subclass$$function$$7 isReadyFunction = new InMemoryRegistryStorage_Subclass$$function$$7();
        this.arc$7 = new InterceptedMethodMetadata((List)interceptors, method, (Set)bindings, (BiFunction)isReadyFunction);
        Class[] supportsMultiTenancyParams = AnnotationLiterals.EMPTY_CLASS_ARRAY;
        method = Reflections.findMethod(InMemoryRegistryStorage.class, "supportsMultiTenancy", supportsMultiTenancyParams);
        InMemoryRegistryStorage_Subclass$$function$$8 supportsMultiTenancyFunction = new InMemoryRegistryStorage_Subclass$$function$$8();
        this.arc$8 = new InterceptedMethodMetadata((List)interceptors, method, (Set)bindings, (BiFunction)supportsMultiTenancyFunction);
        Class[] getConfigPropertyParams = new Class[]{String.class};
        method = Reflections.findMethod(InMemoryRegistryStorage.class, "getConfigProperty", getConfigPropertyParams);
        InMemoryRegistryStorage_Subclass$$function$$9 getConfigPropertyFunction = new InMemoryRegistryStorage_Subclass$$function$$9();
        this.arc$9 = new InterceptedMethodMetadata((List)interceptors, method, (Set)bindings, (BiFunction)getConfigPropertyFunction);
        Class[] getRawConfigPropertyParams = new Class[]{String.class};
        method = Reflections.findMethod(InMemoryRegistryStorage.class, "getRawConfigProperty", getRawConfigPropertyParams);
        InMemoryRegistryStorage_Subclass$$function$$10 getRawConfigPropertyFunction = new InMemoryRegistryStorage_Subclass$$function$$10();
        this.arc$10 = new InterceptedMethodMetadata((List)interceptors, method, (Set)bindings, (BiFunction)getRawConfigPropertyFunction);
        Class[] tenantContextParams = AnnotationLiterals.EMPTY_CLASS_ARRAY;
        method = Reflections.findMethod(InMemoryRegistryStorage.class, "tenantContext", tenantContextParams);
        InMemoryRegistryStorage_Subclass$$function$$11 tenantContextFunction = new InMemoryRegistryStorage_Subclass$$function$$11();
        this.arc$11 = new InterceptedMethodMetadata((List)interceptors, method, (Set)bindings, (BiFunction)tenantContextFunction);
        // canonicalizeContent's references parameter is looked up as List.class, the erased type
        // of the raw List in its signature.
        Class[] canonicalizeContentParams = new Class[]{String.class, ContentHandle.class, List.class};
        method = Reflections.findMethod(InMemoryRegistryStorage.class, "canonicalizeContent", canonicalizeContentParams);
        InMemoryRegistryStorage_Subclass$$function$$12 canonicalizeContentFunction = new InMemoryRegistryStorage_Subclass$$function$$12();
        this.arc$12 = new InterceptedMethodMetadata((List)interceptors, method, (Set)bindings, (BiFunction)canonicalizeContentFunction);
        // The i2 chain and b2 set are fetched here for the first time. From this point the entries
        // use one pair or the other per method, not per block.
        Object secondInterceptors = interceptorsMap.get("i2");
        Class[] createArtifactParams = new Class[]{String.class, String.class, String.class, String.class, ContentHandle.class, List.class};
        method = Reflections.findMethod(InMemoryRegistryStorage.class, "createArtifact", createArtifactParams);
        Object secondBindings = bindingsMap.get("b2");
        InMemoryRegistryStorage_Subclass$$function$$13 createArtifactFunction = new InMemoryRegistryStorage_Subclass$$function$$13();
        // arc$13 is the first metadata built on the five-entry chain: the six-argument
        // createArtifact runs inside the interceptor bound with Transactional REQUIRED.
        this.arc$13 = new InterceptedMethodMetadata((List)secondInterceptors, method, (Set)secondBindings, (BiFunction)createArtifactFunction);
        Class[] createArtifactWithIdGeneratorParams = new Class[]{String.class, String.class, String.class, String.class, ContentHandle.class, List.class, IdGenerator.class};
        method = Reflections.findMethod(InMemoryRegistryStorage.class, "createArtifact", createArtifactWithIdGeneratorParams);
        InMemoryRegistryStorage_Subclass$$function$$14 createArtifactWithIdGeneratorFunction = new InMemoryRegistryStorage_Subclass$$function$$14();
        // arc$14 gets the i1 list and b1 set back, so the IdGenerator overload of createArtifact
        // runs four interceptors and has no Transactional in its bindings.
        this.arc$14 = new InterceptedMethodMetadata((List)interceptors, method, (Set)bindings, (BiFunction)createArtifactWithIdGeneratorFunction);
        Class[] createArtifactWithMetadataParams = new Class[]{String.class, String.class, String.class, String.class, ContentHandle.class, EditableArtifactMetaDataDto.class, List.class};
        method = Reflections.findMethod(InMemoryRegistryStorage.class, "createArtifactWithMetadata", createArtifactWithMetadataParams);
        InMemoryRegistryStorage_Subclass$$function$$15 createArtifactWithMetadataFunction = new InMemoryRegistryStorage_Subclass$$function$$15();
        this.arc$15 = new InterceptedMethodMetadata((List)secondInterceptors, method, (Set)secondBindings, (BiFunction)createArtifactWithMetadataFunction);
        Class[] createArtifactWithMetadataIdGeneratorParams = new Class[]{String.class, String.class, String.class, String.class, ContentHandle.class, EditableArtifactMetaDataDto.class, List.class, IdGenerator.class};
        method = Reflections.findMethod(InMemoryRegistryStorage.class, "createArtifactWithMetadata", createArtifactWithMetadataIdGeneratorParams);
        InMemoryRegistryStorage_Subclass$$function$$16 createArtifactWithMetadataIdGeneratorFunction = new InMemoryRegistryStorage_Subclass$$function$$16();
        this.arc$16 = new InterceptedMethodMetadata((List)interceptors, method, (Set)bindings, (BiFunction)createArtifactWithMetadataIdGeneratorFunction);
        // The content-id overload has Long.TYPE fifth and Date.class seventh. Both must match
        // exactly, or the lookup finds a different method or none.
        Class[] createArtifactWithMetadataContentIdParams = new Class[]{String.class, String.class, String.class, String.class, Long.TYPE, String.class, Date.class, EditableArtifactMetaDataDto.class, IdGenerator.class};
        method = Reflections.findMethod(InMemoryRegistryStorage.class, "createArtifactWithMetadata", createArtifactWithMetadataContentIdParams);
        InMemoryRegistryStorage_Subclass$$function$$17 createArtifactWithMetadataContentIdFunction = new InMemoryRegistryStorage_Subclass$$function$$17();
        this.arc$17 = new InterceptedMethodMetadata((List)interceptors, method, (Set)bindings, (BiFunction)createArtifactWithMetadataContentIdFunction);
        Class[] getArtifactMetaDataParams = new Class[]{String.class, String.class};
        method = Reflections.findMethod(InMemoryRegistryStorage.class, "getArtifactMetaData", getArtifactMetaDataParams);
        InMemoryRegistryStorage_Subclass$$function$$18 getArtifactMetaDataFunction = new InMemoryRegistryStorage_Subclass$$function$$18();
        this.arc$18 = new InterceptedMethodMetadata((List)interceptors, method, (Set)bindings, (BiFunction)getArtifactMetaDataFunction);
        Class[] getArtifactMetaDataBehaviorParams = new Class[]{String.class, String.class, RegistryStorage.ArtifactRetrievalBehavior.class};
        method = Reflections.findMethod(InMemoryRegistryStorage.class, "getArtifactMetaData", getArtifactMetaDataBehaviorParams);
        InMemoryRegistryStorage_Subclass$$function$$19 getArtifactMetaDataBehaviorFunction = new InMemoryRegistryStorage_Subclass$$function$$19();
        this.arc$19 = new InterceptedMethodMetadata((List)interceptors, method, (Set)bindings, (BiFunction)getArtifactMetaDataBehaviorFunction);
        Class[] getArtifactMetaDataByIdParams = new Class[]{Long.TYPE};
        method = Reflections.findMethod(InMemoryRegistryStorage.class, "getArtifactMetaData", getArtifactMetaDataByIdParams);
        InMemoryRegistryStorage_Subclass$$function$$20 getArtifactMetaDataByIdFunction = new InMemoryRegistryStorage_Subclass$$function$$20();
        this.arc$20 = new InterceptedMethodMetadata((List)interceptors, method, (Set)bindings, (BiFunction)getArtifactMetaDataByIdFunction);
        Class[] updateArtifactParams = new Class[]{String.class, String.class, String.class, String.class, ContentHandle.class, List.class};
        method = Reflections.findMethod(InMemoryRegistryStorage.class, "updateArtifact", updateArtifactParams);
        InMemoryRegistryStorage_Subclass$$function$$21 updateArtifactFunction = new InMemoryRegistryStorage_Subclass$$function$$21();
        // updateArtifact without IdGenerator is an i2 method, like createArtifact. Its IdGenerator
        // twin at arc$22 is an i1 method.
        this.arc$21 = new InterceptedMethodMetadata((List)secondInterceptors, method, (Set)secondBindings, (BiFunction)updateArtifactFunction);
        Class[] updateArtifactIdGeneratorParams = new Class[]{String.class, String.class, String.class, String.class, ContentHandle.class, List.class, IdGenerator.class};
        method = Reflections.findMethod(InMemoryRegistryStorage.class, "updateArtifact", updateArtifactIdGeneratorParams);
        InMemoryRegistryStorage_Subclass$$function$$22 updateArtifactIdGeneratorFunction = new InMemoryRegistryStorage_Subclass$$function$$22();
        this.arc$22 = new InterceptedMethodMetadata((List)interceptors, method, (Set)bindings, (BiFunction)updateArtifactIdGeneratorFunction);
        Class[] updateArtifactWithMetadataParams = new Class[]{String.class, String.class, String.class, String.class, ContentHandle.class, EditableArtifactMetaDataDto.class, List.class};
        method = Reflections.findMethod(InMemoryRegistryStorage.class, "updateArtifactWithMetadata", updateArtifactWithMetadataParams);
        InMemoryRegistryStorage_Subclass$$function$$23 updateArtifactWithMetadataFunction = new InMemoryRegistryStorage_Subclass$$function$$23();
        this.arc$23 = new InterceptedMethodMetadata((List)secondInterceptors, method, (Set)secondBindings, (BiFunction)updateArtifactWithMetadataFunction);
        Class[] updateArtifactWithMetadataIdGeneratorParams = new Class[]{String.class, String.class, String.class, String.class, ContentHandle.class, EditableArtifactMetaDataDto.class, List.class, IdGenerator.class};
        method = Reflections.findMethod(InMemoryRegistryStorage.class, "updateArtifactWithMetadata", updateArtifactWithMetadataIdGeneratorParams);
        InMemoryRegistryStorage_Subclass$$function$$24 updateArtifactWithMetadataIdGeneratorFunction = new InMemoryRegistryStorage_Subclass$$function$$24();
        this.arc$24 = new InterceptedMethodMetadata((List)interceptors, method, (Set)bindings, (BiFunction)updateArtifactWithMetadataIdGeneratorFunction);
        Class[] updateArtifactWithMetadataContentIdParams = new Class[]{String.class, String.class, String.class, String.class, Long.TYPE, String.class, Date.class, EditableArtifactMetaDataDto.class, IdGenerator.class};
        method = Reflections.findMethod(InMemoryRegistryStorage.class, "updateArtifactWithMetadata", updateArtifactWithMetadataContentIdParams);
        InMemoryRegistryStorage_Subclass$$function$$25 updateArtifactWithMetadataContentIdFunction = new InMemoryRegistryStorage_Subclass$$function$$25();
        this.arc$25 = new InterceptedMethodMetadata((List)interceptors, method, (Set)bindings, (BiFunction)updateArtifactWithMetadataContentIdFunction);
        // Integer.TYPE matches searchArtifacts' primitive int paging. searchGroups, with boxed
        // Integers, is looked up with Integer.class at arc$36.
        Class[] searchArtifactsParams = new Class[]{Set.class, OrderBy.class, OrderDirection.class, Integer.TYPE, Integer.TYPE};
        method = Reflections.findMethod(InMemoryRegistryStorage.class, "searchArtifacts", searchArtifactsParams);
        InMemoryRegistryStorage_Subclass$$function$$26 searchArtifactsFunction = new InMemoryRegistryStorage_Subclass$$function$$26();
        this.arc$26 = new InterceptedMethodMetadata((List)secondInterceptors, method, (Set)secondBindings, (BiFunction)searchArtifactsFunction);
        // Boolean.TYPE stands for the primitive canonical flag of this getArtifactVersionMetaData
        // overload.
        Class[] getArtifactVersionMetaDataByContentParams = new Class[]{String.class, String.class, Boolean.TYPE, ContentHandle.class, List.class};
        method = Reflections.findMethod(InMemoryRegistryStorage.class, "getArtifactVersionMetaData", getArtifactVersionMetaDataByContentParams);
        InMemoryRegistryStorage_Subclass$$function$$27 getArtifactVersionMetaDataByContentFunction = new InMemoryRegistryStorage_Subclass$$function$$27();
        this.arc$27 = new InterceptedMethodMetadata((List)interceptors, method, (Set)bindings, (BiFunction)getArtifactVersionMetaDataByContentFunction);
        Class[] getArtifactVersionMetaDataParams = new Class[]{String.class, String.class, String.class};
        method = Reflections.findMethod(InMemoryRegistryStorage.class, "getArtifactVersionMetaData", getArtifactVersionMetaDataParams);
        InMemoryRegistryStorage_Subclass$$function$$28 getArtifactVersionMetaDataFunction = new InMemoryRegistryStorage_Subclass$$function$$28();
        this.arc$28 = new InterceptedMethodMetadata((List)interceptors, method, (Set)bindings, (BiFunction)getArtifactVersionMetaDataFunction);
        // The IdGenerator form of createArtifactVersionComment is an i1 method, while the
        // four-String form at arc$30 is an i2 method.
        Class[] createArtifactVersionCommentParams = new Class[]{String.class, String.class, String.class, IdGenerator.class, String.class, Date.class, String.class};
        method = Reflections.findMethod(InMemoryRegistryStorage.class, "createArtifactVersionComment", createArtifactVersionCommentParams);
        InMemoryRegistryStorage_Subclass$$function$$29 createArtifactVersionCommentFunction = new InMemoryRegistryStorage_Subclass$$function$$29();
        this.arc$29 = new InterceptedMethodMetadata((List)interceptors, method, (Set)bindings, (BiFunction)createArtifactVersionCommentFunction);
    }


    /**
     * With no arguments, isAlive passes null as the parameter array. The Object that
     * performAroundInvoke returns is cast to Boolean and unboxed, so the chain must produce a
     * non-null Boolean.
     */
    @Override
    public boolean isAlive() {
        try {
            boolean result;
            // Interceptors run only once construction has finished; before that the call goes straight to the bean.
            if (this.arc$constructed) {
                // arc$1 is isAlive's metadata, built in arc$initMetadata0 on the i1 chain.
                InterceptedMethodMetadata metadata = this.arc$1;

                try {
                    result = (Boolean)InvocationContexts.performAroundInvoke(this, null, metadata);
                } catch (RuntimeException e) {
                    // RuntimeExceptions from the chain or the target pass through unwrapped, so
                    // callers see the same exception type on either path.
                    throw e;
                } catch (Exception e) {
                    // isAlive declares no checked exceptions, so any checked exception from
                    // performAroundInvoke is wrapped with a fixed message, and the original
                    // becomes the cause.
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                // This branch is taken before arc$markConstructed has run: no interceptor is
                // entered and no argument array is built.
                result = this.isAlive$$superforward();
            }

            return result;
        } catch (Throwable undeclared) {
            // Anything that reaches this catch, Errors included, is rethrown as the same object
            // through rethrow$, without further wrapping.
            throw rethrow$(undeclared);
        }
    }


    /**
     * groupId and artifactId go into a two-element array in declared order. The chain reads
     * arguments by position, so reordering the array would swap them before the target sees them.
     */
    @Override
    public boolean isArtifactExists(String groupId, String artifactId) throws RegistryStorageException {
        try {
            boolean result;
            if (this.arc$constructed) {
                Object[] args = new Object[]{groupId, artifactId};
                InterceptedMethodMetadata metadata = this.arc$2;

                try {
                    // The result is a boxed Boolean from arc$2's chain, unboxed on assignment to
                    // result.
                    result = (Boolean)InvocationContexts.performAroundInvoke(this, args, metadata);
                } catch (RegistryStorageException e) {
                    // RegistryStorageException is caught before RuntimeException so it leaves with
                    // its own type. Other checked exceptions are wrapped in the catch below.
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                result = this.isArtifactExists$$superforward(groupId, artifactId);
            }

            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }


    /**
     * The three-String key (group, artifact, version) goes through arc$3, in that order.
     */
    @Override
    public boolean isArtifactVersionExists(String groupId, String artifactId, String version) throws RegistryStorageException {
        try {
            boolean result;
            if (this.arc$constructed) {
                Object[] args = new Object[]{groupId, artifactId, version};
                InterceptedMethodMetadata metadata = this.arc$3;

                try {
                    result = (Boolean)InvocationContexts.performAroundInvoke(this, args, metadata);
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                result = this.isArtifactVersionExists$$superforward(groupId, artifactId, version);
            }

            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }


    /**
     * The primitive contentId is autoboxed into the array. A contentId of 42 becomes
     * Long.valueOf(42) at args[0] on its way through arc$4.
     */
    @Override
    public boolean isContentExists(long contentId) throws RegistryStorageException {
        try {
            boolean result;
            if (this.arc$constructed) {
                Object[] args = new Object[]{contentId};
                InterceptedMethodMetadata metadata = this.arc$4;

                try {
                    result = (Boolean)InvocationContexts.performAroundInvoke(this, args, metadata);
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                result = this.isContentExists$$superforward(contentId);
            }

            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }


    /**
     * Same pattern as isContentExists, for the global id through arc$5.
     */
    @Override
    public boolean isGlobalIdExists(long globalId) throws RegistryStorageException {
        try {
            boolean result;
            if (this.arc$constructed) {
                Object[] args = new Object[]{globalId};
                InterceptedMethodMetadata metadata = this.arc$5;

                try {
                    result = (Boolean)InvocationContexts.performAroundInvoke(this, args, metadata);
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                result = this.isGlobalIdExists$$superforward(globalId);
            }

            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }


    /**
     * The argument array is built before the flag test, so it also exists on the direct path,
     * where it goes unused.
     */
    @Override
    public boolean isGroupExists(String groupId) throws RegistryStorageException {
        try {
            Object[] args = new Object[] {groupId};
            if (arc$constructed) {
                try {
                    // The cast to primitive boolean unboxes the Boolean returned by arc$6's chain.
                    return (boolean) InvocationContexts.performAroundInvoke(this, args, arc$6);
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return isGroupExists$$superforward(groupId);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }


    /**
     * isReady passes null parameters like isAlive, but returns from inside the try, so there is no
     * shared result variable.
     */
    @Override
    public boolean isReady() {
        try {
            if (arc$constructed) {
                try {
                    return (boolean) InvocationContexts.performAroundInvoke(this, null, arc$7);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return isReady$$superforward();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }


    /**
     * supportsMultiTenancy runs through arc$8 with no parameters and declares no checked
     * exceptions.
     */
    @Override
    public boolean supportsMultiTenancy() {
        try {
            if (arc$constructed) {
                try {
                    return (boolean) InvocationContexts.performAroundInvoke(this, null, arc$8);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return supportsMultiTenancy$$superforward();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }


    /**
     * getConfigProperty wraps propertyName in a one-element array for arc$9. Only
     * RegistryStorageException and RuntimeExceptions leave unwrapped.
     */
    @Override
    public DynamicConfigPropertyDto getConfigProperty(String propertyName) throws RegistryStorageException {
        try {
            Object[] args = new Object[] {propertyName};
            if (arc$constructed) {
                try {
                    return (DynamicConfigPropertyDto) InvocationContexts.performAroundInvoke(this, args, arc$9);
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return getConfigProperty$$superforward(propertyName);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }


    /**
     * getRawConfigProperty uses arc$10 and declares no checked exception, so every checked
     * exception from the chain is wrapped.
     */
    @Override
    public DynamicConfigPropertyDto getRawConfigProperty(String propertyName) {
        try {
            Object[] args = new Object[] {propertyName};
            if (arc$constructed) {
                try {
                    return (DynamicConfigPropertyDto) InvocationContexts.performAroundInvoke(this, args, arc$10);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return getRawConfigProperty$$superforward(propertyName);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }


    /**
     * tenantContext runs arc$11 with null parameters and casts the result to TenantContext.
     */
    @Override
    public TenantContext tenantContext() {
        try {
            if (arc$constructed) {
                try {
                    return (TenantContext) InvocationContexts.performAroundInvoke(this, null, arc$11);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return tenantContext$$superforward();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }


    /**
     * canonicalizeContent packs artifact type, content and resolved references into three slots
     * for arc$12.
     */
    @Override
    public ContentHandle canonicalizeContent(String artifactType, ContentHandle content,
            List resolvedReferences) {
        try {
            Object[] args = new Object[] {artifactType, content, resolvedReferences};
            if (arc$constructed) {
                try {
                    return (ContentHandle) InvocationContexts.performAroundInvoke(this, args, arc$12);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return canonicalizeContent$$superforward(artifactType, content, resolvedReferences);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }


    /**
     * The six arguments go in declared order through arc$13, the five-entry i2 chain whose
     * bindings include Transactional REQUIRED.
     */
    @Override
    public ArtifactMetaDataDto createArtifact(String groupId, String artifactId, String version,
            String artifactType, ContentHandle content, List references)
            throws ArtifactAlreadyExistsException, ArtifactNotFoundException, RegistryStorageException {
        try {
            Object[] args = new Object[] {groupId, artifactId, version, artifactType, content, references};
            if (arc$constructed) {
                try {
                    return (ArtifactMetaDataDto) InvocationContexts.performAroundInvoke(this, args, arc$13);
                } catch (ArtifactAlreadyExistsException e) {
                    throw e;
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
            // The direct path runs the superclass body without the interceptor bound with
            // Transactional REQUIRED.
            return createArtifact$$superforward(groupId, artifactId, version, artifactType, content, references);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    
    /**
     * The same call as the six-argument form, with idGenerator added as args[6]. arc$14 uses the
     * four-entry i1 chain, so this overload's intercepted path has no Transactional binding.
     */
    @Override
    public ArtifactMetaDataDto createArtifact(String groupId, String artifactId, String version,
            String artifactType, ContentHandle content, List references, IdGenerator idGenerator)
            throws ArtifactAlreadyExistsException, ArtifactNotFoundException, RegistryStorageException {
        try {
            Object[] args = new Object[] {groupId, artifactId, version, artifactType, content, references, idGenerator};
            if (arc$constructed) {
                try {
                    return (ArtifactMetaDataDto) InvocationContexts.performAroundInvoke(this, args, arc$14);
                } catch (ArtifactAlreadyExistsException e) {
                    throw e;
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
            return createArtifact$$superforward(groupId, artifactId, version, artifactType, content, references, idGenerator);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    
    /**
     * Seven arguments with the metadata DTO at args[5] go through arc$15 on the i2 chain. The
     * order of the catches below only matters for related types, and these three are matched by
     * their own type.
     */
    @Override
    public ArtifactMetaDataDto createArtifactWithMetadata(String groupId, String artifactId, String version,
            String artifactType, ContentHandle content, EditableArtifactMetaDataDto metaData,
            List references) throws ArtifactNotFoundException, ArtifactAlreadyExistsException, RegistryStorageException {
        try {
            Object[] args = new Object[] {groupId, artifactId, version, artifactType, content, metaData, references};
            if (arc$constructed) {
                try {
                    return (ArtifactMetaDataDto) InvocationContexts.performAroundInvoke(this, args, arc$15);
                } catch (ArtifactNotFoundException e) {
                    throw e;
                } catch (ArtifactAlreadyExistsException e) {
                    throw e;
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return createArtifactWithMetadata$$superforward(groupId, artifactId, version, artifactType, content, metaData, references);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    
    /**
     * Eight arguments, ending with idGenerator at args[7], go through arc$16 on the i1 chain.
     */
    @Override
    public ArtifactMetaDataDto createArtifactWithMetadata(String groupId, String artifactId, String version,
            String artifactType, ContentHandle content, EditableArtifactMetaDataDto metaData,
            List references, IdGenerator idGenerator) throws ArtifactNotFoundException, ArtifactAlreadyExistsException, RegistryStorageException {
        try {
            Object[] args = new Object[] {groupId, artifactId, version, artifactType, content, metaData, references, idGenerator};
            if (arc$constructed) {
                try {
                    return (ArtifactMetaDataDto) InvocationContexts.performAroundInvoke(this, args, arc$16);
                } catch (ArtifactNotFoundException e) {
                    throw e;
                } catch (ArtifactAlreadyExistsException e) {
                    throw e;
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return createArtifactWithMetadata$$superforward(groupId, artifactId, version, artifactType, content, metaData, references, idGenerator);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    
    /**
     * contentId is autoboxed to Long at args[4] before arc$17 runs. This overload declares no
     * checked exceptions, so only RuntimeExceptions pass unwrapped.
     */
    @Override
    public ArtifactMetaDataDto createArtifactWithMetadata(String groupId, String artifactId, String version, String artifactType,
            long contentId, String createdBy, Date createdOn, EditableArtifactMetaDataDto metaData, IdGenerator idGenerator) {
        try {
            Object[] args = new Object[] {groupId, artifactId, version, artifactType, contentId, createdBy, createdOn, metaData, idGenerator};
            if (arc$constructed) {
                try {
                    return (ArtifactMetaDataDto) InvocationContexts.performAroundInvoke(this, args, arc$17);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return createArtifactWithMetadata$$superforward(groupId, artifactId, version, artifactType, contentId, createdBy, createdOn, metaData, idGenerator);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    
    /**
     * The two-String getArtifactMetaData goes through arc$18 and lets ArtifactNotFoundException
     * through as itself.
     */
    @Override
    public ArtifactMetaDataDto getArtifactMetaData(String groupId, String artifactId)
            throws ArtifactNotFoundException, RegistryStorageException {
        try {
            Object[] args = new Object[] {groupId, artifactId};
            if (arc$constructed) {
                try {
                    return (ArtifactMetaDataDto) InvocationContexts.performAroundInvoke(this, args, arc$18);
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
            return getArtifactMetaData$$superforward(groupId, artifactId);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    
    /**
     * The behavior enum is args[2] for arc$19. Exception handling matches the two-argument form.
     */
    @Override
    public ArtifactMetaDataDto getArtifactMetaData(String groupId, String artifactId,
            RegistryStorage.ArtifactRetrievalBehavior behavior) throws ArtifactNotFoundException, RegistryStorageException {
        try {
            Object[] args = new Object[] {groupId, artifactId, behavior};
            if (arc$constructed) {
                try {
                    return (ArtifactMetaDataDto) InvocationContexts.performAroundInvoke(this, args, arc$19);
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
            return getArtifactMetaData$$superforward(groupId, artifactId, behavior);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    
    /**
     * The long id is boxed to Long at args[0] for arc$20.
     */
    @Override
    public ArtifactMetaDataDto getArtifactMetaData(long id)
            throws ArtifactNotFoundException, RegistryStorageException {
        try {
            Object[] args = new Object[] {id};
            if (arc$constructed) {
                try {
                    return (ArtifactMetaDataDto) InvocationContexts.performAroundInvoke(this, args, arc$20);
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
            return getArtifactMetaData$$superforward(id);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    
    /**
     * updateArtifact without IdGenerator goes through arc$21, an i2 chain with Transactional
     * REQUIRED.
     */
    @Override
    public ArtifactMetaDataDto updateArtifact(String groupId, String artifactId, String version, String artifactType,
            ContentHandle content, List references)
            throws ArtifactNotFoundException, RegistryStorageException {
        try {
            Object[] args = new Object[] {groupId, artifactId, version, artifactType, content, references};
            if (arc$constructed) {
                try {
                    return (ArtifactMetaDataDto) InvocationContexts.performAroundInvoke(this, args, arc$21);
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
            return updateArtifact$$superforward(groupId, artifactId, version, artifactType, content, references);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    
    /**
     * The IdGenerator overload of updateArtifact goes through arc$22 on the i1 chain.
     */
    @Override
    public ArtifactMetaDataDto updateArtifact(String groupId, String artifactId, String version, String artifactType,
            ContentHandle content, List references, IdGenerator idGenerator)
            throws ArtifactNotFoundException, RegistryStorageException {
        try {
            Object[] args = new Object[] {groupId, artifactId, version, artifactType, content, references, idGenerator};
            if (arc$constructed) {
                try {
                    return (ArtifactMetaDataDto) InvocationContexts.performAroundInvoke(this, args, arc$22);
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
            return updateArtifact$$superforward(groupId, artifactId, version, artifactType, content, references, idGenerator);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    
    /**
     * updateArtifactWithMetadata with seven arguments goes through arc$23 on the i2 chain.
     */
    @Override
    public ArtifactMetaDataDto updateArtifactWithMetadata(String groupId, String artifactId, String version,
            String artifactType, ContentHandle content, EditableArtifactMetaDataDto metaData,
            List references) throws ArtifactNotFoundException, RegistryStorageException {
        try {
            Object[] args = new Object[] {groupId, artifactId, version, artifactType, content, metaData, references};
            if (arc$constructed) {
                try {
                    return (ArtifactMetaDataDto) InvocationContexts.performAroundInvoke(this, args, arc$23);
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
            return updateArtifactWithMetadata$$superforward(groupId, artifactId, version, artifactType, content, metaData, references);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    
    /**
     * Eight arguments, with idGenerator last, go through arc$24 on the i1 chain.
     */
    @Override
    public ArtifactMetaDataDto updateArtifactWithMetadata(String groupId, String artifactId, String version,
            String artifactType, ContentHandle content, EditableArtifactMetaDataDto metaData,
            List references, IdGenerator idGenerator) throws ArtifactNotFoundException, RegistryStorageException {
        try {
            Object[] args = new Object[] {groupId, artifactId, version, artifactType, content, metaData, references, idGenerator};
            if (arc$constructed) {
                try {
                    return (ArtifactMetaDataDto) InvocationContexts.performAroundInvoke(this, args, arc$24);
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
            return updateArtifactWithMetadata$$superforward(groupId, artifactId, version, artifactType, content, metaData, references, idGenerator);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    
    /**
     * This nine-slot array carries contentId autoboxed at index 4 and the creation Date at index 6
     * through arc$25 on the i1 chain.
     */
    @Override
    public ArtifactMetaDataDto updateArtifactWithMetadata(String groupId, String artifactId, String version, String artifactType,
            long contentId, String createdBy, Date createdOn, EditableArtifactMetaDataDto metaData, IdGenerator idGenerator)
            throws ArtifactNotFoundException, RegistryStorageException {
        try {
            Object[] args = new Object[] {groupId, artifactId, version, artifactType, contentId, createdBy, createdOn, metaData, idGenerator };
            if (arc$constructed) {
                try {
                    return (ArtifactMetaDataDto) InvocationContexts.performAroundInvoke(this, args, arc$25);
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
            return updateArtifactWithMetadata$$superforward(groupId, artifactId, version, artifactType, contentId, createdBy, createdOn, metaData, idGenerator);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    
    /**
     * offset and limit are autoboxed into the array. Offset 20 and limit 10 become Integer 20 at
     * args[3] and Integer 10 at args[4] on their way through arc$26 on the i2 chain.
     */
    @Override
    public ArtifactSearchResultsDto searchArtifacts(final Set filters, final OrderBy orderBy, final OrderDirection orderDirection, final int offset, final int limit)
    {
        try
        {
            final Object[] args = {filters, orderBy, orderDirection, offset, limit};
            if (this.arc$constructed)
            {
                try
                {
                    return (ArtifactSearchResultsDto)InvocationContexts.performAroundInvoke(this, args, this.arc$26);
                }
                catch (final RuntimeException e)
                {
                    throw e;
                }
                catch (final Exception e)
                {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return this.searchArtifacts$$superforward(filters, orderBy, orderDirection, offset, limit);
        }
        catch (final Throwable t)
        {
            throw rethrow$(t);
        }
    }

    
    /**
     * The primitive canonical flag is autoboxed to Boolean at args[2] before arc$27 runs on the i1
     * chain.
     */
    @Override
    public ArtifactVersionMetaDataDto getArtifactVersionMetaData(final String groupId, final String artifactId, final boolean canonical, final ContentHandle content, final List artifactReferences) throws ArtifactNotFoundException, RegistryStorageException
    {
        try
        {
            final Object[] args = {groupId, artifactId, canonical, content, artifactReferences};
            if (this.arc$constructed)
            {
                try
                {
                    return (ArtifactVersionMetaDataDto)InvocationContexts.performAroundInvoke(this, args, this.arc$27);
                }
                catch (final ArtifactNotFoundException e)
                {
                    throw e;
                }
                catch (final RegistryStorageException e2)
                {
                    throw e2;
                }
                catch (final RuntimeException e3)
                {
                    throw e3;
                }
                catch (final Exception e4)
                {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e4);
                }
            }
            return this.getArtifactVersionMetaData$$superforward(groupId, artifactId, canonical, content, artifactReferences);
        }
        catch (final Throwable t)
        {
            throw rethrow$(t);
        }
    }

    
    /**
     * The version-string overload goes through arc$28 and rethrows three declared types as
     * themselves, including VersionNotFoundException.
     */
    @Override
    public ArtifactVersionMetaDataDto getArtifactVersionMetaData(final String groupId, final String artifactId, final String version) throws ArtifactNotFoundException, VersionNotFoundException, RegistryStorageException
    {
        try
        {
            final Object[] args = {groupId, artifactId, version};
            if (this.arc$constructed)
            {
                try
                {
                    return (ArtifactVersionMetaDataDto)InvocationContexts.performAroundInvoke(this, args, this.arc$28);
                }
                catch (final ArtifactNotFoundException e)
                {
                    throw e;
                }
                catch (final VersionNotFoundException e2)
                {
                    throw e2;
                }
                catch (final RegistryStorageException e3)
                {
                    throw e3;
                }
                catch (final RuntimeException e4)
                {
                    throw e4;
                }
                catch (final Exception e5)
                {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e5);
                }
            }
            return this.getArtifactVersionMetaData$$superforward(groupId, artifactId, version);
        }
        catch (final Throwable t)
        {
            throw rethrow$(t);
        }
    }

    
    /**
     * The array order is group, artifact, version, idGenerator, createdBy, createdOn, value,
     * matching this overload's parameters for arc$29.
     */
    @Override
    public CommentDto createArtifactVersionComment(final String groupId, final String artifactId, final String version, final IdGenerator idGenerator, final String createdBy, final Date createdOn, final String value)
    {
        try
        {
            final Object[] array = {groupId, artifactId, version, idGenerator, createdBy, createdOn, value};
            if (this.arc$constructed)
            {
                try
                {
                    return (CommentDto)InvocationContexts.performAroundInvoke(this, array, this.arc$29);
                }
                catch (final RuntimeException ex)
                {
                    throw ex;
                }
                catch (final Exception cause)
                {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", cause);
                }
            }
            return this.createArtifactVersionComment$$superforward(groupId, artifactId, version, idGenerator, createdBy, createdOn, value);
        }
        catch (final Throwable t)
        {
            throw rethrow$(t);
        }
    }

    
    // Builds the interception metadata of the intercepted methods from the interceptor chains and bindings maps
    private void arc$initMetadata1(final Map map, final Map map2)
    {
        // In this method each entry is built in a single expression: the chain and bindings are
        // fetched from the maps anew for every line, and findMethod takes the parameter types as
        // varargs. arc$30 pairs the four-String createArtifactVersionComment with i2 and b2.
        this.arc$30 = new InterceptedMethodMetadata((List)map.get("i2"), Reflections.findMethod(InMemoryRegistryStorage.class, "createArtifactVersionComment", String.class, String.class, String.class, String.class), (Set)map2.get("b2"), (BiFunction)new InMemoryRegistryStorage_Subclass$$function$$30());
        // getArtifactByContentHash here and getArtifactByContentId on the next line are i1
        // entries. The second is looked up with Long.TYPE for its primitive id.
        this.arc$31 = new InterceptedMethodMetadata((List)map.get("i1"), Reflections.findMethod(InMemoryRegistryStorage.class, "getArtifactByContentHash", String.class), (Set)map2.get("b1"), (BiFunction)new InMemoryRegistryStorage_Subclass$$function$$31());
        this.arc$32 = new InterceptedMethodMetadata((List)map.get("i1"), Reflections.findMethod(InMemoryRegistryStorage.class, "getArtifactByContentId", Long.TYPE), (Set)map2.get("b1"), (BiFunction)new InMemoryRegistryStorage_Subclass$$function$$32());
        // consumeDownload is an i2 entry, and so is createDownload at arc$49, so both download
        // operations run with the Transactional binding.
        this.arc$33 = new InterceptedMethodMetadata((List)map.get("i2"), Reflections.findMethod(InMemoryRegistryStorage.class, "consumeDownload", String.class), (Set)map2.get("b2"), (BiFunction)new InMemoryRegistryStorage_Subclass$$function$$33());
        this.arc$34 = new InterceptedMethodMetadata((List)map.get("i1"), Reflections.findMethod(InMemoryRegistryStorage.class, "extractMetaData", String.class, ContentHandle.class), (Set)map2.get("b1"), (BiFunction)new InMemoryRegistryStorage_Subclass$$function$$34());
        this.arc$35 = new InterceptedMethodMetadata((List)map.get("i1"), Reflections.findMethod(InMemoryRegistryStorage.class, "getGroupMetaData", String.class), (Set)map2.get("b1"), (BiFunction)new InMemoryRegistryStorage_Subclass$$function$$35());
        // searchGroups is looked up with Integer.class to match its boxed offset and limit.
        // Integer.TYPE, as used for searchArtifacts, would not find it.
        this.arc$36 = new InterceptedMethodMetadata((List)map.get("i1"), Reflections.findMethod(InMemoryRegistryStorage.class, "searchGroups", Set.class, OrderBy.class, OrderDirection.class, Integer.class, Integer.class), (Set)map2.get("b1"), (BiFunction)new InMemoryRegistryStorage_Subclass$$function$$36());
        this.arc$37 = new InterceptedMethodMetadata((List)map.get("i1"), Reflections.findMethod(InMemoryRegistryStorage.class, "getLogConfiguration", String.class), (Set)map2.get("b1"), (BiFunction)new InMemoryRegistryStorage_Subclass$$function$$37());
        this.arc$38 = new InterceptedMethodMetadata((List)map.get("i1"), Reflections.findMethod(InMemoryRegistryStorage.class, "getRoleMapping", String.class), (Set)map2.get("b1"), (BiFunction)new InMemoryRegistryStorage_Subclass$$function$$38());
        this.arc$39 = new InterceptedMethodMetadata((List)map.get("i1"), Reflections.findMethod(InMemoryRegistryStorage.class, "getArtifactRule", String.class, String.class, RuleType.class), (Set)map2.get("b1"), (BiFunction)new InMemoryRegistryStorage_Subclass$$function$$39());
        this.arc$40 = new InterceptedMethodMetadata((List)map.get("i1"), Reflections.findMethod(InMemoryRegistryStorage.class, "getGlobalRule", RuleType.class), (Set)map2.get("b1"), (BiFunction)new InMemoryRegistryStorage_Subclass$$function$$40());
        this.arc$41 = new InterceptedMethodMetadata((List)map.get("i1"), Reflections.findMethod(InMemoryRegistryStorage.class, "getArtifact", String.class, String.class), (Set)map2.get("b1"), (BiFunction)new InMemoryRegistryStorage_Subclass$$function$$41());
        this.arc$42 = new InterceptedMethodMetadata((List)map.get("i1"), Reflections.findMethod(InMemoryRegistryStorage.class, "getArtifact", String.class, String.class, RegistryStorage.ArtifactRetrievalBehavior.class), (Set)map2.get("b1"), (BiFunction)new InMemoryRegistryStorage_Subclass$$function$$42());
        this.arc$43 = new InterceptedMethodMetadata((List)map.get("i1"), Reflections.findMethod(InMemoryRegistryStorage.class, "getArtifactVersion", String.class, String.class, String.class), (Set)map2.get("b1"), (BiFunction)new InMemoryRegistryStorage_Subclass$$function$$43());
        this.arc$44 = new InterceptedMethodMetadata((List)map.get("i1"), Reflections.findMethod(InMemoryRegistryStorage.class, "getArtifactVersion", Long.TYPE), (Set)map2.get("b1"), (BiFunction)new InMemoryRegistryStorage_Subclass$$function$$44());
        // searchVersions takes primitive int paging and, unlike searchGroups, is an i2 entry.
        this.arc$45 = new InterceptedMethodMetadata((List)map.get("i2"), Reflections.findMethod(InMemoryRegistryStorage.class, "searchVersions", String.class, String.class, Integer.TYPE, Integer.TYPE), (Set)map2.get("b2"), (BiFunction)new InMemoryRegistryStorage_Subclass$$function$$45());
        // sqlStatements takes no parameters, so it gets the empty class array, like isAlive.
        this.arc$46 = new InterceptedMethodMetadata((List)map.get("i1"), Reflections.findMethod(InMemoryRegistryStorage.class, "sqlStatements", AnnotationLiterals.EMPTY_CLASS_ARRAY), (Set)map2.get("b1"), (BiFunction)new InMemoryRegistryStorage_Subclass$$function$$46());
        // The two createOrUpdateContent overloads differ in both order and count of parameters:
        // (Handle, ContentHandle, String, String, List, String) here and (Handle, String,
        // ContentHandle, List) on the next line.
        this.arc$47 = new InterceptedMethodMetadata((List)map.get("i1"), Reflections.findMethod(InMemoryRegistryStorage.class, "createOrUpdateContent", Handle.class, ContentHandle.class, String.class, String.class, List.class, String.class), (Set)map2.get("b1"), (BiFunction)new InMemoryRegistryStorage_Subclass$$function$$47());
        this.arc$48 = new InterceptedMethodMetadata((List)map.get("i1"), Reflections.findMethod(InMemoryRegistryStorage.class, "createOrUpdateContent", Handle.class, String.class, ContentHandle.class, List.class), (Set)map2.get("b1"), (BiFunction)new InMemoryRegistryStorage_Subclass$$function$$48());
        this.arc$49 = new InterceptedMethodMetadata((List)map.get("i2"), Reflections.findMethod(InMemoryRegistryStorage.class, "createDownload", DownloadContextDto.class), (Set)map2.get("b2"), (BiFunction)new InMemoryRegistryStorage_Subclass$$function$$49());
        this.arc$50 = new InterceptedMethodMetadata((List)map.get("i1"), Reflections.findMethod(InMemoryRegistryStorage.class, "getRoleForPrincipal", String.class), (Set)map2.get("b1"), (BiFunction)new InMemoryRegistryStorage_Subclass$$function$$50());
        this.arc$51 = new InterceptedMethodMetadata((List)map.get("i1"), Reflections.findMethod(InMemoryRegistryStorage.class, "resolveVersion", String.class, String.class, String.class), (Set)map2.get("b1"), (BiFunction)new InMemoryRegistryStorage_Subclass$$function$$51());
        this.arc$52 = new InterceptedMethodMetadata((List)map.get("i1"), Reflections.findMethod(InMemoryRegistryStorage.class, "storageName", AnnotationLiterals.EMPTY_CLASS_ARRAY), (Set)map2.get("b1"), (BiFunction)new InMemoryRegistryStorage_Subclass$$function$$52());
        this.arc$53 = new InterceptedMethodMetadata((List)map.get("i1"), Reflections.findMethod(InMemoryRegistryStorage.class, "getConfigProperties", AnnotationLiterals.EMPTY_CLASS_ARRAY), (Set)map2.get("b1"), (BiFunction)new InMemoryRegistryStorage_Subclass$$function$$53());
        this.arc$54 = new InterceptedMethodMetadata((List)map.get("i1"), Reflections.findMethod(InMemoryRegistryStorage.class, "getArtifactVersionsByContentId", Long.TYPE), (Set)map2.get("b1"), (BiFunction)new InMemoryRegistryStorage_Subclass$$function$$54());
        this.arc$55 = new InterceptedMethodMetadata((List)map.get("i1"), Reflections.findMethod(InMemoryRegistryStorage.class, "getInboundArtifactReferences", String.class, String.class, String.class), (Set)map2.get("b1"), (BiFunction)new InMemoryRegistryStorage_Subclass$$function$$55());
        this.arc$56 = new InterceptedMethodMetadata((List)map.get("i1"), Reflections.findMethod(InMemoryRegistryStorage.class, "getArtifactVersionComments", String.class, String.class, String.class), (Set)map2.get("b1"), (BiFunction)new InMemoryRegistryStorage_Subclass$$function$$56());
        this.arc$57 = new InterceptedMethodMetadata((List)map.get("i1"), Reflections.findMethod(InMemoryRegistryStorage.class, "listLogConfigurations", AnnotationLiterals.EMPTY_CLASS_ARRAY), (Set)map2.get("b1"), (BiFunction)new InMemoryRegistryStorage_Subclass$$function$$57());
        this.arc$58 = new InterceptedMethodMetadata((List)map.get("i1"), Reflections.findMethod(InMemoryRegistryStorage.class, "getRoleMappings", AnnotationLiterals.EMPTY_CLASS_ARRAY), (Set)map2.get("b1"), (BiFunction)new InMemoryRegistryStorage_Subclass$$function$$58());
        // arc$59 (getArtifactRules) closes this block. The numbering continues at arc$60 in
        // arc$initMetadata2.
        this.arc$59 = new InterceptedMethodMetadata((List)map.get("i1"), Reflections.findMethod(InMemoryRegistryStorage.class, "getArtifactRules", String.class, String.class), (Set)map2.get("b1"), (BiFunction)new InMemoryRegistryStorage_Subclass$$function$$59());
    }

    
    /**
     * The four-String comment creation goes through arc$30, an i2 chain whose bindings include
     * Transactional.
     */
    @Override
    public CommentDto createArtifactVersionComment(final String groupId, final String artifactId, final String version, final String value)
    {
        try
        {
            final Object[] array = {groupId, artifactId, version, value};
            if (this.arc$constructed)
            {
                try
                {
                    return (CommentDto)InvocationContexts.performAroundInvoke(this, array, this.arc$30);
                }
                catch (final RuntimeException ex)
                {
                    throw ex;
                }
                catch (final Exception cause)
                {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", cause);
                }
            }
            return this.createArtifactVersionComment$$superforward(groupId, artifactId, version, value);
        }
        catch (final Throwable t)
        {
            throw rethrow$(t);
        }
    }


    // Each intercepted method runs the interceptor chain once the bean is constructed,
    // otherwise it forwards straight to the superclass implementation.

    @Override
    public ContentWrapperDto getArtifactByContentHash(String contentHash) throws ContentNotFoundException, RegistryStorageException {
        // getArtifactByContentHash builds its array inline inside the call to arc$31.
        // ContentNotFoundException passes unwrapped.
        try {
            if (this.arc$constructed) {
                try {
                    return (io.torridex.registry.storage.dto.ContentWrapperDto) InvocationContexts.performAroundInvoke(this, new Object[] {
                    contentHash}, arc$31);
                } catch (ContentNotFoundException e) {
                    throw e;
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return getArtifactByContentHash$$superforward(contentHash);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }


    @Override
    public ContentWrapperDto getArtifactByContentId(long contentId) throws ContentNotFoundException, RegistryStorageException {
        try {
            if (this.arc$constructed) {
                try {
                    // contentId is boxed explicitly with Long.valueOf, the same value autoboxing
                    // would give, before arc$32 runs.
                    return (io.torridex.registry.storage.dto.ContentWrapperDto) InvocationContexts.performAroundInvoke(this, new Object[] {
                    Long.valueOf(contentId)}, arc$32);
                } catch (ContentNotFoundException e) {
                    throw e;
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return getArtifactByContentId$$superforward(contentId);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }


    @Override
    public DownloadContextDto consumeDownload(String downloadId) throws RegistryStorageException {
        try {
            // consumeDownload uses arc$33, so it runs inside the Transactional-bound i2 chain.
            if (this.arc$constructed) {
                try {
                    return (io.torridex.registry.storage.dto.DownloadContextDto) InvocationContexts.performAroundInvoke(this, new Object[] {
                    downloadId}, arc$33);
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return consumeDownload$$superforward(downloadId);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }


    @Override
    public Long createOrUpdateContent(Handle handle, ContentHandle content, String contentHash, String artifactType, List references, String canonicalHash) {
        try {
            // This overload reads arc$47, out of the numeric sequence. The field name alone links
            // an override to its metadata, so it must match the entry built for this exact
            // parameter list.
            if (this.arc$constructed) {
                try {
                    return (java.lang.Long) InvocationContexts.performAroundInvoke(this, new Object[] {
                    handle, content, contentHash, artifactType, references, canonicalHash}, arc$47);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return createOrUpdateContent$$superforward(handle, content, contentHash, artifactType, references, canonicalHash);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }


    @Override
    public EditableArtifactMetaDataDto extractMetaData(String artifactType, ContentHandle content) {
        try {
            // extractMetaData passes artifact type and content to arc$34 and declares no checked
            // exceptions.
            if (this.arc$constructed) {
                try {
                    return (io.torridex.registry.storage.dto.EditableArtifactMetaDataDto) InvocationContexts.performAroundInvoke(this, new Object[] {
                    artifactType, content}, arc$34);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return extractMetaData$$superforward(artifactType, content);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }


    @Override
    public GroupMetaDataDto getGroupMetaData(String groupId) throws GroupNotFoundException, RegistryStorageException {
        try {
            // getGroupMetaData lets GroupNotFoundException through as itself via arc$35.
            if (this.arc$constructed) {
                try {
                    return (io.torridex.registry.storage.dto.GroupMetaDataDto) InvocationContexts.performAroundInvoke(this, new Object[] {
                    groupId}, arc$35);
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
            return getGroupMetaData$$superforward(groupId);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }


    @Override
    public GroupSearchResultsDto searchGroups(Set filters, OrderBy orderBy, OrderDirection orderDirection, Integer offset, Integer limit) {
        try {
            // Offset and limit are already Integers here and go into the array as they are, null
            // included, for arc$36.
            if (this.arc$constructed) {
                try {
                    return (io.torridex.registry.storage.dto.GroupSearchResultsDto) InvocationContexts.performAroundInvoke(this, new Object[] {
                    filters, orderBy, orderDirection, offset, limit}, arc$36);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return searchGroups$$superforward(filters, orderBy, orderDirection, offset, limit);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }


    @Override
    public LogConfigurationDto getLogConfiguration(String logger) throws RegistryStorageException, LogConfigurationNotFoundException {
        try {
            // getLogConfiguration has separate catches only for RegistryStorageException and
            // RuntimeException, then arc$37's wrapping for any other checked exception.
            if (this.arc$constructed) {
                try {
                    return (io.torridex.registry.storage.dto.LogConfigurationDto) InvocationContexts.performAroundInvoke(this, new Object[] {
                    logger}, arc$37);
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return getLogConfiguration$$superforward(logger);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }


    @Override
    public RoleMappingDto getRoleMapping(String principalId) throws RegistryStorageException {
        try {
            // getRoleMapping packs principalId for arc$38.
            if (this.arc$constructed) {
                try {
                    return (io.torridex.registry.storage.dto.RoleMappingDto) InvocationContexts.performAroundInvoke(this, new Object[] {
                    principalId}, arc$38);
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return getRoleMapping$$superforward(principalId);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }


    @Override
    public RuleConfigurationDto getArtifactRule(String groupId, String artifactId, RuleType rule) throws ArtifactNotFoundException, RuleNotFoundException, RegistryStorageException {
        try {
            // getArtifactRule rethrows ArtifactNotFoundException and RuleNotFoundException as
            // themselves, via arc$39.
            if (this.arc$constructed) {
                try {
                    return (io.torridex.registry.storage.dto.RuleConfigurationDto) InvocationContexts.performAroundInvoke(this, new Object[] {
                    groupId, artifactId, rule}, arc$39);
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
            return getArtifactRule$$superforward(groupId, artifactId, rule);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }


    @Override
    public RuleConfigurationDto getGlobalRule(RuleType rule) throws RuleNotFoundException, RegistryStorageException {
        try {
            // getGlobalRule passes the RuleType alone to arc$40.
            if (this.arc$constructed) {
                try {
                    return (io.torridex.registry.storage.dto.RuleConfigurationDto) InvocationContexts.performAroundInvoke(this, new Object[] {
                    rule}, arc$40);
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
            return getGlobalRule$$superforward(rule);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }


    @Override
    public StoredArtifactDto getArtifact(String groupId, String artifactId) throws ArtifactNotFoundException, RegistryStorageException {
        try {
            // The two-argument getArtifact uses arc$41. The behavior overload below uses arc$42.
            if (this.arc$constructed) {
                try {
                    return (io.torridex.registry.storage.dto.StoredArtifactDto) InvocationContexts.performAroundInvoke(this, new Object[] {
                    groupId, artifactId}, arc$41);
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
            return getArtifact$$superforward(groupId, artifactId);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }


    @Override
    public StoredArtifactDto getArtifact(String groupId, String artifactId, RegistryStorage.ArtifactRetrievalBehavior behavior) throws ArtifactNotFoundException, RegistryStorageException {
        try {
            // The retrieval behavior is args[2] for arc$42.
            if (this.arc$constructed) {
                try {
                    return (io.torridex.registry.storage.dto.StoredArtifactDto) InvocationContexts.performAroundInvoke(this, new Object[] {
                    groupId, artifactId, behavior}, arc$42);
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
            return getArtifact$$superforward(groupId, artifactId, behavior);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }


    @Override
    public StoredArtifactDto getArtifactVersion(String groupId, String artifactId, String version) throws ArtifactNotFoundException, VersionNotFoundException, RegistryStorageException {
        try {
            // The version-string getArtifactVersion uses arc$43, with three declared exceptions.
            if (this.arc$constructed) {
                try {
                    return (io.torridex.registry.storage.dto.StoredArtifactDto) InvocationContexts.performAroundInvoke(this, new Object[] {
                    groupId, artifactId, version}, arc$43);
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
            return getArtifactVersion$$superforward(groupId, artifactId, version);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }


    @Override
    public StoredArtifactDto getArtifactVersion(long contentId) throws ArtifactNotFoundException, RegistryStorageException {
        try {
            // The long is boxed with Long.valueOf for arc$44, the single-id overload.
            if (this.arc$constructed) {
                try {
                    return (io.torridex.registry.storage.dto.StoredArtifactDto) InvocationContexts.performAroundInvoke(this, new Object[] {
                    Long.valueOf(contentId)}, arc$44);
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
            return getArtifactVersion$$superforward(contentId);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }


    @Override
    public VersionSearchResultsDto searchVersions(String groupId, String artifactId, int offset, int limit) {
        try {
            // Both paging ints are boxed with Integer.valueOf. searchVersions runs through arc$45,
            // an i2 chain.
            if (this.arc$constructed) {
                try {
                    return (io.torridex.registry.storage.dto.VersionSearchResultsDto) InvocationContexts.performAroundInvoke(this, new Object[] {
                    groupId, artifactId, Integer.valueOf(offset), Integer.valueOf(limit)}, arc$45);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return searchVersions$$superforward(groupId, artifactId, offset, limit);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }


    @Override
    public SqlStatements sqlStatements() {
        try {
            // sqlStatements runs arc$46 with null parameters and casts the result back to
            // SqlStatements.
            if (this.arc$constructed) {
                try {
                    return (io.torridex.registry.storage.impl.sql.SqlStatements) InvocationContexts.performAroundInvoke(this, null, arc$46);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return sqlStatements$$superforward();
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }


    @Override
    public Long createOrUpdateContent(Handle handle, String contentHash, ContentHandle content, List references) throws IOException {
        try {
            // IOException is caught ahead of the other exceptions and rethrown unchanged. Because
            // this method declares it, the superforward path can throw it too.
            if (this.arc$constructed) {
                try {
                    return (java.lang.Long) InvocationContexts.performAroundInvoke(this, new Object[] {
                    handle, contentHash, content, references}, arc$48);
                } catch (IOException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return createOrUpdateContent$$superforward(handle, contentHash, content, references);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }


    @Override
    public String createDownload(DownloadContextDto context) throws RegistryStorageException {
        try {
            // createDownload runs through arc$49 on the i2 chain and returns the String from it.
            if (this.arc$constructed) {
                try {
                    return (java.lang.String) InvocationContexts.performAroundInvoke(this, new Object[] {
                    context}, arc$49);
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return createDownload$$superforward(context);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }


    @Override
    public String getRoleForPrincipal(String principalId) throws RegistryStorageException {
        try {
            // getRoleForPrincipal passes principalId to arc$50.
            if (this.arc$constructed) {
                try {
                    return (java.lang.String) InvocationContexts.performAroundInvoke(this, new Object[] {
                    principalId}, arc$50);
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return getRoleForPrincipal$$superforward(principalId);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }


    @Override
    public String resolveVersion(String groupId, String artifactId, String version) {
        try {
            // resolveVersion passes three strings to arc$51 and declares no checked exceptions.
            if (this.arc$constructed) {
                try {
                    return (java.lang.String) InvocationContexts.performAroundInvoke(this, new Object[] {
                    groupId, artifactId, version}, arc$51);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return resolveVersion$$superforward(groupId, artifactId, version);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }


    @Override
    public String storageName() {
        try {
            // storageName runs arc$52 with null parameters.
            if (this.arc$constructed) {
                try {
                    return (java.lang.String) InvocationContexts.performAroundInvoke(this, null, arc$52);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return storageName$$superforward();
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }


    @Override
    public List getConfigProperties() throws RegistryStorageException {
        try {
            // getConfigProperties runs arc$53 with null parameters.
            if (this.arc$constructed) {
                try {
                    return (java.util.List) InvocationContexts.performAroundInvoke(this, null, arc$53);
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return getConfigProperties$$superforward();
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }


    @Override
    public List getArtifactVersionsByContentId(long contentId) {
        try {
            // The content id is boxed with Long.valueOf for arc$54.
            if (this.arc$constructed) {
                try {
                    return (java.util.List) InvocationContexts.performAroundInvoke(this, new Object[] {
                    Long.valueOf(contentId)}, arc$54);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return getArtifactVersionsByContentId$$superforward(contentId);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }


  @Override
  public java.util.List getInboundArtifactReferences(java.lang.String param1, java.lang.String param2,
      java.lang.String param3) {
    try {
      // The three-slot array is filled slot by slot. The result is the same as an inline
      // initializer, and the order still follows the parameters.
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
      // getArtifactVersionComments fills its array the same way for arc$56.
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
      // listLogConfigurations runs arc$57 with null parameters.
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
      // getRoleMappings runs arc$58 with null parameters.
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
      // getArtifactRules fills two slots for arc$59 and lets ArtifactNotFoundException through as
      // itself.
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
    // The four map reads happen once, and their results are reused for all thirty entries. A
    // missing key would leave the same null chain or bindings in every entry that uses it.
    List interceptors1 = (List) interceptorChains.get("i1");
    Set bindings1 = (Set) bindings.get("b1");
    List interceptors2 = (List) interceptorChains.get("i2");
    Set bindings2 = (Set) bindings.get("b2");
    // getGlobalRules opens this block at arc$60, as an i1 entry.
    arc$60 = new InterceptedMethodMetadata(interceptors1,
        Reflections.findMethod(InMemoryRegistryStorage.class, "getGlobalRules",
            AnnotationLiterals.EMPTY_CLASS_ARRAY),
        bindings1, new InMemoryRegistryStorage_Subclass$$function$$60());
    arc$61 = new InterceptedMethodMetadata(interceptors1,
        Reflections.findMethod(InMemoryRegistryStorage.class, "getArtifactContentIds", new Class[] {
            String.class, String.class,
        }),
        bindings1, new InMemoryRegistryStorage_Subclass$$function$$61());
    arc$62 = new InterceptedMethodMetadata(interceptors1,
        Reflections.findMethod(InMemoryRegistryStorage.class, "getContentIdsReferencingArtifact", new Class[] {
            String.class, String.class, String.class,
        }),
        bindings1, new InMemoryRegistryStorage_Subclass$$function$$62());
    arc$63 = new InterceptedMethodMetadata(interceptors1,
        Reflections.findMethod(InMemoryRegistryStorage.class, "getGlobalIdsReferencingArtifact", new Class[] {
            String.class, String.class, String.class,
        }),
        bindings1, new InMemoryRegistryStorage_Subclass$$function$$63());
    // deleteArtifact is the first i2 entry in this block. Its target returns a List, unlike the
    // other deletes.
    arc$64 = new InterceptedMethodMetadata(interceptors2,
        Reflections.findMethod(InMemoryRegistryStorage.class, "deleteArtifact", new Class[] {
            String.class, String.class,
        }),
        bindings2, new InMemoryRegistryStorage_Subclass$$function$$64());
    arc$65 = new InterceptedMethodMetadata(interceptors1,
        Reflections.findMethod(InMemoryRegistryStorage.class, "getArtifactVersions", new Class[] {
            String.class, String.class,
        }),
        bindings1, new InMemoryRegistryStorage_Subclass$$function$$65());
    // getGroupIds and getArtifactIds take a boxed Integer limit, looked up with Integer.class.
    arc$66 = new InterceptedMethodMetadata(interceptors1,
        Reflections.findMethod(InMemoryRegistryStorage.class, "getGroupIds", new Class[] {
            Integer.class,
        }),
        bindings1, new InMemoryRegistryStorage_Subclass$$function$$66());
    // getTenantsWithStaleConfigProperties is looked up with Instant.class, the type of its single
    // parameter.
    arc$67 = new InterceptedMethodMetadata(interceptors1,
        Reflections.findMethod(InMemoryRegistryStorage.class, "getTenantsWithStaleConfigProperties", new Class[] {
            Instant.class,
        }),
        bindings1, new InMemoryRegistryStorage_Subclass$$function$$67());
    arc$68 = new InterceptedMethodMetadata(interceptors1,
        Reflections.findMethod(InMemoryRegistryStorage.class, "resolveReferences", new Class[] {
            List.class,
        }),
        bindings1, new InMemoryRegistryStorage_Subclass$$function$$68());
    arc$69 = new InterceptedMethodMetadata(interceptors1,
        Reflections.findMethod(InMemoryRegistryStorage.class, "getArtifactIds", new Class[] {
            Integer.class,
        }),
        bindings1, new InMemoryRegistryStorage_Subclass$$function$$69());
    arc$70 = new InterceptedMethodMetadata(interceptors1,
        Reflections.findMethod(InMemoryRegistryStorage.class, "countArtifactVersions", new Class[] {
            String.class, String.class,
        }),
        bindings1, new InMemoryRegistryStorage_Subclass$$function$$70());
    arc$71 = new InterceptedMethodMetadata(interceptors1,
        Reflections.findMethod(InMemoryRegistryStorage.class, "countArtifacts",
            AnnotationLiterals.EMPTY_CLASS_ARRAY),
        bindings1, new InMemoryRegistryStorage_Subclass$$function$$71());
    arc$72 = new InterceptedMethodMetadata(interceptors1,
        Reflections.findMethod(InMemoryRegistryStorage.class, "countTotalArtifactVersions",
            AnnotationLiterals.EMPTY_CLASS_ARRAY),
        bindings1, new InMemoryRegistryStorage_Subclass$$function$$72());
    // The three next*Id lookups each take a single Handle. All three are i1 entries, with no
    // Transactional among their bindings.
    arc$73 = new InterceptedMethodMetadata(interceptors1,
        Reflections.findMethod(InMemoryRegistryStorage.class, "nextCommentId", new Class[] {
            Handle.class,
        }),
        bindings1, new InMemoryRegistryStorage_Subclass$$function$$73());
    arc$74 = new InterceptedMethodMetadata(interceptors1,
        Reflections.findMethod(InMemoryRegistryStorage.class, "nextContentId", new Class[] {
            Handle.class,
        }),
        bindings1, new InMemoryRegistryStorage_Subclass$$function$$74());
    arc$75 = new InterceptedMethodMetadata(interceptors1,
        Reflections.findMethod(InMemoryRegistryStorage.class, "nextGlobalId", new Class[] {
            Handle.class,
        }),
        bindings1, new InMemoryRegistryStorage_Subclass$$function$$75());
    // From createArtifactRule to deleteArtifactVersionMetaData (arc$76 to arc$87) the entries are
    // i2, except deleteAllOrphanedContent at arc$81, which is i1.
    arc$76 = new InterceptedMethodMetadata(interceptors2,
        Reflections.findMethod(InMemoryRegistryStorage.class, "createArtifactRule", new Class[] {
            String.class, String.class, RuleType.class, RuleConfigurationDto.class,
        }),
        bindings2, new InMemoryRegistryStorage_Subclass$$function$$76());
    arc$77 = new InterceptedMethodMetadata(interceptors2,
        Reflections.findMethod(InMemoryRegistryStorage.class, "createGlobalRule", new Class[] {
            RuleType.class, RuleConfigurationDto.class,
        }),
        bindings2, new InMemoryRegistryStorage_Subclass$$function$$77());
    arc$78 = new InterceptedMethodMetadata(interceptors2,
        Reflections.findMethod(InMemoryRegistryStorage.class, "createGroup", new Class[] {
            GroupMetaDataDto.class,
        }),
        bindings2, new InMemoryRegistryStorage_Subclass$$function$$78());
    arc$79 = new InterceptedMethodMetadata(interceptors2,
        Reflections.findMethod(InMemoryRegistryStorage.class, "createRoleMapping", new Class[] {
            String.class, String.class, String.class,
        }),
        bindings2, new InMemoryRegistryStorage_Subclass$$function$$79());
    arc$80 = new InterceptedMethodMetadata(interceptors2,
        Reflections.findMethod(InMemoryRegistryStorage.class, "deleteAllExpiredDownloads",
            AnnotationLiterals.EMPTY_CLASS_ARRAY),
        bindings2, new InMemoryRegistryStorage_Subclass$$function$$80());
    // deleteAllOrphanedContent breaks the run of i2 writes and takes the i1 chain and b1 bindings.
    arc$81 = new InterceptedMethodMetadata(interceptors1,
        Reflections.findMethod(InMemoryRegistryStorage.class, "deleteAllOrphanedContent",
            AnnotationLiterals.EMPTY_CLASS_ARRAY),
        bindings1, new InMemoryRegistryStorage_Subclass$$function$$81());
    arc$82 = new InterceptedMethodMetadata(interceptors2,
        Reflections.findMethod(InMemoryRegistryStorage.class, "deleteAllUserData",
            AnnotationLiterals.EMPTY_CLASS_ARRAY),
        bindings2, new InMemoryRegistryStorage_Subclass$$function$$82());
    arc$83 = new InterceptedMethodMetadata(interceptors2,
        Reflections.findMethod(InMemoryRegistryStorage.class, "deleteArtifactRule", new Class[] {
            String.class, String.class, RuleType.class,
        }),
        bindings2, new InMemoryRegistryStorage_Subclass$$function$$83());
    arc$84 = new InterceptedMethodMetadata(interceptors2,
        Reflections.findMethod(InMemoryRegistryStorage.class, "deleteArtifactRules", new Class[] {
            String.class, String.class,
        }),
        bindings2, new InMemoryRegistryStorage_Subclass$$function$$84());
    arc$85 = new InterceptedMethodMetadata(interceptors2,
        Reflections.findMethod(InMemoryRegistryStorage.class, "deleteArtifactVersion", new Class[] {
            String.class, String.class, String.class,
        }),
        bindings2, new InMemoryRegistryStorage_Subclass$$function$$85());
    arc$86 = new InterceptedMethodMetadata(interceptors2,
        Reflections.findMethod(InMemoryRegistryStorage.class, "deleteArtifactVersionComment", new Class[] {
            String.class, String.class, String.class, String.class,
        }),
        bindings2, new InMemoryRegistryStorage_Subclass$$function$$86());
    arc$87 = new InterceptedMethodMetadata(interceptors2,
        Reflections.findMethod(InMemoryRegistryStorage.class, "deleteArtifactVersionMetaData", new Class[] {
            String.class, String.class, String.class,
        }),
        bindings2, new InMemoryRegistryStorage_Subclass$$function$$87());
    // deleteArtifacts(groupId) is an i1 entry, while deleteArtifact for a single artifact at
    // arc$64 is an i2 entry.
    arc$88 = new InterceptedMethodMetadata(interceptors1,
        Reflections.findMethod(InMemoryRegistryStorage.class, "deleteArtifacts", new Class[] {
            String.class,
        }),
        bindings1, new InMemoryRegistryStorage_Subclass$$function$$88());
    // deleteConfigProperty at arc$89 ends this block. arc$initMetadata3 starts at arc$90.
    arc$89 = new InterceptedMethodMetadata(interceptors2,
        Reflections.findMethod(InMemoryRegistryStorage.class, "deleteConfigProperty", new Class[] {
            String.class,
        }),
        bindings2, new InMemoryRegistryStorage_Subclass$$function$$89());
  }


  @Override
  public java.util.List getGlobalRules() throws RegistryStorageException {
    try {
      // getGlobalRules runs arc$60 with null parameters.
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
      // getArtifactContentIds fills two slots for arc$61.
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
      // getContentIdsReferencingArtifact fills three slots for arc$62.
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


    @Override
    public List getGlobalIdsReferencingArtifact(String groupId, String artifactId, String version) {
        try {
            Object[] args;
            (args = new Object[3])[0] = groupId;
            args[1] = artifactId;
            args[2] = version;
            if (this.arc$constructed) {
                try {
                    return (List)InvocationContexts.performAroundInvoke(
                        this,
                        args,
                        this.arc$63
                    );
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                        "Error invoking subclass method",
                        e
                    );
                }
            } else {
                return this.getGlobalIdsReferencingArtifact$$superforward(
                    groupId,
                    artifactId,
                    version
                );
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }


    @Override
    public List deleteArtifact(String groupId, String artifactId)
            throws ArtifactNotFoundException, RegistryStorageException {
        try {
            Object[] args;
            (args = new Object[2])[0] = groupId;
            args[1] = artifactId;
            if (this.arc$constructed) {
                try {
                    // deleteArtifact runs arc$64, an i2 chain, and returns the List the chain
                    // produces.
                    return (List)InvocationContexts.performAroundInvoke(
                        this,
                        args,
                        this.arc$64
                    );
                } catch (ArtifactNotFoundException e) {
                    throw e;
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                        "Error invoking subclass method",
                        e
                    );
                }
            } else {
                return this.deleteArtifact$$superforward(groupId, artifactId);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }


    @Override
    public List getArtifactVersions(String groupId, String artifactId)
            throws ArtifactNotFoundException, RegistryStorageException {
        try {
            Object[] args;
            (args = new Object[2])[0] = groupId;
            args[1] = artifactId;
            if (this.arc$constructed) {
                try {
                    // getArtifactVersions uses arc$65 on the i1 chain.
                    return (List)InvocationContexts.performAroundInvoke(
                        this,
                        args,
                        this.arc$65
                    );
                } catch (ArtifactNotFoundException e) {
                    throw e;
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                        "Error invoking subclass method",
                        e
                    );
                }
            } else {
                return this.getArtifactVersions$$superforward(groupId, artifactId);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }


    @Override
    public List getGroupIds(Integer limit) throws RegistryStorageException {
        try {
            Object[] args;
            (args = new Object[1])[0] = limit;
            if (this.arc$constructed) {
                try {
                    return (List)InvocationContexts.performAroundInvoke(
                        this,
                        args,
                        this.arc$66
                    );
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                        "Error invoking subclass method",
                        e
                    );
                }
            } else {
                return this.getGroupIds$$superforward(limit);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }


    @Override
    public List getTenantsWithStaleConfigProperties(Instant since)
            throws RegistryStorageException {
        try {
            Object[] args;
            (args = new Object[1])[0] = since;
            if (this.arc$constructed) {
                try {
                    return (List)InvocationContexts.performAroundInvoke(
                        this,
                        args,
                        this.arc$67
                    );
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                        "Error invoking subclass method",
                        e
                    );
                }
            } else {
                return this.getTenantsWithStaleConfigProperties$$superforward(
                    since
                );
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }


    @Override
    public Map resolveReferences(List references) {
        try {
            Object[] args;
            (args = new Object[1])[0] = references;
            if (this.arc$constructed) {
                try {
                    return (Map)InvocationContexts.performAroundInvoke(
                        this,
                        args,
                        this.arc$68
                    );
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                        "Error invoking subclass method",
                        e
                    );
                }
            } else {
                return this.resolveReferences$$superforward(references);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }


    @Override
    public Set getArtifactIds(Integer limit) {
        try {
            Object[] args;
            (args = new Object[1])[0] = limit;
            if (this.arc$constructed) {
                try {
                    return (Set)InvocationContexts.performAroundInvoke(
                        this,
                        args,
                        this.arc$69
                    );
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                        "Error invoking subclass method",
                        e
                    );
                }
            } else {
                return this.getArtifactIds$$superforward(limit);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }


    @Override
    public long countArtifactVersions(String groupId, String artifactId)
            throws RegistryStorageException {
        try {
            Object[] args;
            (args = new Object[2])[0] = groupId;
            args[1] = artifactId;
            if (this.arc$constructed) {
                try {
                    // The result is cast to Long and then turned into a long, so the chain must
                    // return a non-null Long; an Integer result would fail the cast. This is
                    // arc$70.
                    return ((Long)InvocationContexts.performAroundInvoke(
                        this, args,
                        this.arc$70
                    ))
                        .longValue();
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                        "Error invoking subclass method",
                        e
                    );
                }
            } else {
                return this.countArtifactVersions$$superforward(groupId, artifactId);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }


    @Override
    public long countArtifacts() throws RegistryStorageException {
        try {
            if (this.arc$constructed) {
                try {
                    // countArtifacts runs arc$71 with null parameters and needs a Long result.
                    return ((Long)InvocationContexts.performAroundInvoke(
                        this, null,
                        this.arc$71
                    ))
                        .longValue();
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                        "Error invoking subclass method",
                        e
                    );
                }
            } else {
                return this.countArtifacts$$superforward();
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }


    @Override
    public long countTotalArtifactVersions() throws RegistryStorageException {
        try {
            if (this.arc$constructed) {
                try {
                    // countTotalArtifactVersions runs arc$72 with null parameters and needs a Long
                    // result.
                    return ((Long)InvocationContexts.performAroundInvoke(
                        this, null,
                        this.arc$72
                    ))
                        .longValue();
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                        "Error invoking subclass method",
                        e
                    );
                }
            } else {
                return this.countTotalArtifactVersions$$superforward();
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }


    @Override
    public long nextCommentId(Handle handle) {
        try {
            Object[] args;
            (args = new Object[1])[0] = handle;
            if (this.arc$constructed) {
                try {
                    // The caller's Handle is the only argument, so the target draws the next
                    // comment id through that same handle object via arc$73.
                    return ((Long)InvocationContexts.performAroundInvoke(
                        this, args,
                        this.arc$73
                    ))
                        .longValue();
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                        "Error invoking subclass method",
                        e
                    );
                }
            } else {
                return this.nextCommentId$$superforward(handle);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }


    @Override
    public long nextContentId(Handle handle) {
        try {
            Object[] args;
            (args = new Object[1])[0] = handle;
            if (this.arc$constructed) {
                try {
                    // nextContentId passes the handle to arc$74 and needs a Long back.
                    return ((Long)InvocationContexts.performAroundInvoke(
                        this, args,
                        this.arc$74
                    ))
                        .longValue();
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                        "Error invoking subclass method",
                        e
                    );
                }
            } else {
                return this.nextContentId$$superforward(handle);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }


    @Override
    public long nextGlobalId(Handle handle) {
        try {
            Object[] args;
            (args = new Object[1])[0] = handle;
            if (this.arc$constructed) {
                try {
                    // nextGlobalId passes the handle to arc$75 and needs a Long back.
                    return ((Long)InvocationContexts.performAroundInvoke(
                        this, args,
                        this.arc$75
                    ))
                        .longValue();
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                        "Error invoking subclass method",
                        e
                    );
                }
            } else {
                return this.nextGlobalId$$superforward(handle);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }


    @Override
    public void createArtifactRule(String groupId, String artifactId, RuleType ruleType, RuleConfigurationDto config)
            throws ArtifactNotFoundException, RuleAlreadyExistsException, RegistryStorageException {
        try {
            Object[] args;
            (args = new Object[4])[0] = groupId;
            args[1] = artifactId;
            args[2] = ruleType;
            args[3] = config;
            if (this.arc$constructed) {
                try {
                    // This method returns void, so whatever the chain returns is ignored.
                    // createArtifactRule runs through arc$76, an i2 chain.
                    InvocationContexts.performAroundInvoke(
                        this,
                        args,
                        this.arc$76
                    );
                    return;
                } catch (ArtifactNotFoundException e) {
                    throw e;
                } catch (RuleAlreadyExistsException e) {
                    throw e;
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                        "Error invoking subclass method",
                        e
                    );
                }
            } else {
                this.createArtifactRule$$superforward(groupId, artifactId, ruleType, config);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }


    @Override
    public void createGlobalRule(RuleType ruleType, RuleConfigurationDto config)
            throws RuleAlreadyExistsException, RegistryStorageException {
        try {
            Object[] args;
            (args = new Object[2])[0] = ruleType;
            args[1] = config;
            if (this.arc$constructed) {
                try {
                    // createGlobalRule runs through arc$77, an i2 chain, and lets
                    // RuleAlreadyExistsException through as itself.
                    InvocationContexts.performAroundInvoke(
                        this,
                        args,
                        this.arc$77
                    );
                    return;
                } catch (RuleAlreadyExistsException e) {
                    throw e;
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                        "Error invoking subclass method",
                        e
                    );
                }
            } else {
                this.createGlobalRule$$superforward(ruleType, config);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }


    @Override
    public void createGroup(GroupMetaDataDto group)
            throws GroupAlreadyExistsException, RegistryStorageException {
        try {
            Object[] args;
            (args = new Object[1])[0] = group;
            if (this.arc$constructed) {
                try {
                    // createGroup runs through arc$78, an i2 chain, and lets
                    // GroupAlreadyExistsException through as itself.
                    InvocationContexts.performAroundInvoke(
                        this,
                        args,
                        this.arc$78
                    );
                    return;
                } catch (GroupAlreadyExistsException e) {
                    throw e;
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                        "Error invoking subclass method",
                        e
                    );
                }
            } else {
                this.createGroup$$superforward(group);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }


    @Override
    public void createRoleMapping(String principalId, String role, String principalName)
            throws RegistryStorageException {
        try {
            Object[] args;
            (args = new Object[3])[0] = principalId;
            args[1] = role;
            args[2] = principalName;
            if (this.arc$constructed) {
                try {
                    // createRoleMapping passes principal id, role and name to arc$79.
                    InvocationContexts.performAroundInvoke(
                        this,
                        args,
                        this.arc$79
                    );
                    return;
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                        "Error invoking subclass method",
                        e
                    );
                }
            } else {
                this.createRoleMapping$$superforward(principalId, role, principalName);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }


    @Override
    public void deleteAllExpiredDownloads() throws RegistryStorageException {
        try {
            if (this.arc$constructed) {
                try {
                    // deleteAllExpiredDownloads runs arc$80, an i2 chain, with null parameters.
                    InvocationContexts.performAroundInvoke(
                        this,
                        null,
                        this.arc$80
                    );
                    return;
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                        "Error invoking subclass method",
                        e
                    );
                }
            } else {
                this.deleteAllExpiredDownloads$$superforward();
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }


    @Override
    public void deleteAllOrphanedContent() {
        try {
            if (this.arc$constructed) {
                try {
                    // deleteAllOrphanedContent runs arc$81, an i1 chain, so its bindings have no
                    // Transactional entry.
                    InvocationContexts.performAroundInvoke(
                        this,
                        null,
                        this.arc$81
                    );
                    return;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                        "Error invoking subclass method",
                        e
                    );
                }
            } else {
                this.deleteAllOrphanedContent$$superforward();
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }


    @Override
    public void deleteAllUserData() {
        try {
            if (this.arc$constructed) {
                try {
                    // deleteAllUserData runs arc$82, an i2 chain, with null parameters.
                    InvocationContexts.performAroundInvoke(
                        this,
                        null,
                        this.arc$82
                    );
                    return;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                        "Error invoking subclass method",
                        e
                    );
                }
            } else {
                this.deleteAllUserData$$superforward();
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }


    @Override
    public void deleteArtifactRule(String groupId, String artifactId, RuleType ruleType)
            throws ArtifactNotFoundException, RuleNotFoundException, RegistryStorageException {
        try {
            Object[] args;
            (args = new Object[3])[0] = groupId;
            args[1] = artifactId;
            args[2] = ruleType;
            if (this.arc$constructed) {
                try {
                    // deleteArtifactRule passes group, artifact and RuleType to arc$83.
                    InvocationContexts.performAroundInvoke(
                        this,
                        args,
                        this.arc$83
                    );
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
                    throw new ArcUndeclaredThrowableException(
                        "Error invoking subclass method",
                        e
                    );
                }
            } else {
                this.deleteArtifactRule$$superforward(groupId, artifactId, ruleType);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }


    @Override
    public void deleteArtifactRules(String groupId, String artifactId)
            throws ArtifactNotFoundException, RegistryStorageException {
        try {
            Object[] args;
            (args = new Object[2])[0] = groupId;
            args[1] = artifactId;
            if (this.arc$constructed) {
                try {
                    // deleteArtifactRules passes group and artifact to arc$84.
                    InvocationContexts.performAroundInvoke(
                        this,
                        args,
                        this.arc$84
                    );
                    return;
                } catch (ArtifactNotFoundException e) {
                    throw e;
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                        "Error invoking subclass method",
                        e
                    );
                }
            } else {
                this.deleteArtifactRules$$superforward(groupId, artifactId);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }


    @Override
    public void deleteArtifactVersion(String groupId, String artifactId, String version)
            throws ArtifactNotFoundException, VersionNotFoundException, RegistryStorageException {
        try {
            Object[] args;
            (args = new Object[3])[0] = groupId;
            args[1] = artifactId;
            args[2] = version;
            if (this.arc$constructed) {
                try {
                    // deleteArtifactVersion passes the three-part key to arc$85 and rethrows
                    // VersionNotFoundException as itself.
                    InvocationContexts.performAroundInvoke(
                        this,
                        args,
                        this.arc$85
                    );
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
                    throw new ArcUndeclaredThrowableException(
                        "Error invoking subclass method",
                        e
                    );
                }
            } else {
                this.deleteArtifactVersion$$superforward(groupId, artifactId, version);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }


    @Override
    public void deleteArtifactVersionComment(
            String groupId,
            String artifactId,
            String version,
            String commentId
    ) {
        try {
            Object[] args;
            (args = new Object[4])[0] = groupId;
            args[1] = artifactId;
            args[2] = version;
            args[3] = commentId;
            if (this.arc$constructed) {
                try {
                    // The comment id goes in as a String at args[3] for arc$86. No checked
                    // exception is declared.
                    InvocationContexts.performAroundInvoke(
                        this,
                        args,
                        this.arc$86
                    );
                    return;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                        "Error invoking subclass method",
                        e
                    );
                }
            } else {
                this.deleteArtifactVersionComment$$superforward(groupId, artifactId, version, commentId);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }


    @Override
    public void deleteArtifactVersionMetaData(String groupId, String artifactId, String version)
            throws ArtifactNotFoundException, VersionNotFoundException, RegistryStorageException {
        try {
            Object[] args;
            (args = new Object[3])[0] = groupId;
            args[1] = artifactId;
            args[2] = version;
            if (this.arc$constructed) {
                try {
                    // deleteArtifactVersionMetaData passes the three-part key to arc$87.
                    InvocationContexts.performAroundInvoke(
                        this,
                        args,
                        this.arc$87
                    );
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
                    throw new ArcUndeclaredThrowableException(
                        "Error invoking subclass method",
                        e
                    );
                }
            } else {
                this.deleteArtifactVersionMetaData$$superforward(groupId, artifactId, version);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }


    @Override
    public void deleteArtifacts(String groupId) throws RegistryStorageException {
        try {
            Object[] args;
            (args = new Object[1])[0] = groupId;
            if (this.arc$constructed) {
                try {
                    // deleteArtifacts(groupId) runs arc$88, an i1 chain.
                    InvocationContexts.performAroundInvoke(
                        this,
                        args,
                        this.arc$88
                    );
                    return;
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                        "Error invoking subclass method",
                        e
                    );
                }
            } else {
                this.deleteArtifacts$$superforward(groupId);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }


    /**
     * @see io.torridex.registry.storage.impl.sql.InMemoryRegistryStorage#deleteConfigProperty(java.lang.String)
     */
    @Override
    public void deleteConfigProperty(String propertyName) throws RegistryStorageException {
        // There is no outer catch of Throwable here. On the direct path, whatever the superclass
        // body throws propagates as is. On the intercepted path, the catches below handle
        // everything except Errors, which pass through by themselves.
        if (arc$constructed) {
            try {
                Object[] args = new Object[1];
                args[0] = propertyName;
                // deleteConfigProperty runs arc$89, an i2 chain.
                InvocationContexts.performAroundInvoke(this, args, arc$89);
                return;
            } catch (RegistryStorageException e) {
                throw e;
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else {
            deleteConfigProperty$$superforward(propertyName);
            return;
        }
    }


    private void arc$initMetadata3(Map interceptors, Map bindings) {
        // lookup1 and lookup2 hold the i2 chain and b2 set. lookup3 and lookup4, fetched further
        // down, hold the i1 chain and b1 set. Every entry in this method uses one of those two
        // pairs.
        Object lookup1 = interceptors.get("i2");
        Class[] argType1 = new Class[1];
        argType1[0] = RuleType.class;
        Method method1 = Reflections.findMethod(InMemoryRegistryStorage.class, "deleteGlobalRule", argType1);
        Object lookup2 = bindings.get("b2");
        // The function object is typed as a plain BiFunction here, so no cast is needed, unlike
        // the other init methods.
        BiFunction function1 = new InMemoryRegistryStorage_Subclass$$function$$90();
        // deleteGlobalRule, deleteGlobalRules, deleteGroup, deleteRoleMapping and exportData
        // (arc$90 to arc$94) all use the i2 pair.
        this.arc$90 = new InterceptedMethodMetadata((List)lookup1, method1, (Set)lookup2, function1);
        Class[] argType3 = AnnotationLiterals.EMPTY_CLASS_ARRAY;
        Method method3 = Reflections.findMethod(InMemoryRegistryStorage.class, "deleteGlobalRules", argType3);
        BiFunction function2 = new InMemoryRegistryStorage_Subclass$$function$$91();
        this.arc$91 = new InterceptedMethodMetadata((List)lookup1, method3, (Set)lookup2, function2);
        Class[] argType5 = new Class[1];
        argType5[0] = String.class;
        Method method5 = Reflections.findMethod(InMemoryRegistryStorage.class, "deleteGroup", argType5);
        BiFunction function3 = new InMemoryRegistryStorage_Subclass$$function$$92();
        this.arc$92 = new InterceptedMethodMetadata((List)lookup1, method5, (Set)lookup2, function3);
        Class[] argType7 = new Class[1];
        argType7[0] = String.class;
        Method method7 = Reflections.findMethod(InMemoryRegistryStorage.class, "deleteRoleMapping", argType7);
        BiFunction function4 = new InMemoryRegistryStorage_Subclass$$function$$93();
        this.arc$93 = new InterceptedMethodMetadata((List)lookup1, method7, (Set)lookup2, function4);
        Class[] argType9 = new Class[1];
        argType9[0] = Function.class;
        Method method9 = Reflections.findMethod(InMemoryRegistryStorage.class, "exportData", argType9);
        BiFunction function5 = new InMemoryRegistryStorage_Subclass$$function$$94();
        this.arc$94 = new InterceptedMethodMetadata((List)lookup1, method9, (Set)lookup2, function5);
        // The import methods and insertReferences that follow (arc$95 to arc$102) all use the i1
        // pair. Each takes a Handle, except importData, which takes an entity stream.
        Object lookup3 = interceptors.get("i1");
        Class[] argType11 = new Class[2];
        argType11[0] = Handle.class;
        argType11[1] = ArtifactRuleEntity.class;
        Method method11 = Reflections.findMethod(InMemoryRegistryStorage.class, "importArtifactRule", argType11);
        Object lookup4 = bindings.get("b1");
        BiFunction function6 = new InMemoryRegistryStorage_Subclass$$function$$95();
        this.arc$95 = new InterceptedMethodMetadata((List)lookup3, method11, (Set)lookup4, function6);
        Class[] argType13 = new Class[2];
        argType13[0] = Handle.class;
        argType13[1] = ArtifactVersionEntity.class;
        Method method13 = Reflections.findMethod(InMemoryRegistryStorage.class, "importArtifactVersion", argType13);
        BiFunction function7 = new InMemoryRegistryStorage_Subclass$$function$$96();
        this.arc$96 = new InterceptedMethodMetadata((List)lookup3, method13, (Set)lookup4, function7);
        Class[] argType15 = new Class[2];
        argType15[0] = Handle.class;
        argType15[1] = CommentEntity.class;
        Method method15 = Reflections.findMethod(InMemoryRegistryStorage.class, "importComment", argType15);
        BiFunction function8 = new InMemoryRegistryStorage_Subclass$$function$$97();
        this.arc$97 = new InterceptedMethodMetadata((List)lookup3, method15, (Set)lookup4, function8);
        Class[] argType17 = new Class[2];
        argType17[0] = Handle.class;
        argType17[1] = ContentEntity.class;
        Method method17 = Reflections.findMethod(InMemoryRegistryStorage.class, "importContent", argType17);
        BiFunction function9 = new InMemoryRegistryStorage_Subclass$$function$$98();
        this.arc$98 = new InterceptedMethodMetadata((List)lookup3, method17, (Set)lookup4, function9);
        Class[] argType19 = new Class[3];
        argType19[0] = EntityInputStream.class;
        // boolean.class is the same object as Boolean.TYPE and matches importData's two primitive
        // flags.
        argType19[1] = boolean.class;
        argType19[2] = boolean.class;
        Method method19 = Reflections.findMethod(InMemoryRegistryStorage.class, "importData", argType19);
        BiFunction function10 = new InMemoryRegistryStorage_Subclass$$function$$99();
        this.arc$99 = new InterceptedMethodMetadata((List)lookup3, method19, (Set)lookup4, function10);
        Class[] argType21 = new Class[2];
        argType21[0] = Handle.class;
        argType21[1] = GlobalRuleEntity.class;
        Method method21 = Reflections.findMethod(InMemoryRegistryStorage.class, "importGlobalRule", argType21);
        BiFunction function11 = new InMemoryRegistryStorage_Subclass$$function$$100();
        this.arc$100 = new InterceptedMethodMetadata((List)lookup3, method21, (Set)lookup4, function11);
        Class[] argType23 = new Class[2];
        argType23[0] = Handle.class;
        argType23[1] = GroupEntity.class;
        Method method23 = Reflections.findMethod(InMemoryRegistryStorage.class, "importGroup", argType23);
        BiFunction function12 = new InMemoryRegistryStorage_Subclass$$function$$101();
        this.arc$101 = new InterceptedMethodMetadata((List)lookup3, method23, (Set)lookup4, function12);
        Class[] argType25 = new Class[3];
        argType25[0] = Handle.class;
        // insertReferences takes a boxed Long content id, so it is looked up with Long.class
        // rather than Long.TYPE.
        argType25[1] = Long.class;
        argType25[2] = List.class;
        Method method25 = Reflections.findMethod(InMemoryRegistryStorage.class, "insertReferences", argType25);
        BiFunction function13 = new InMemoryRegistryStorage_Subclass$$function$$102();
        this.arc$102 = new InterceptedMethodMetadata((List)lookup3, method25, (Set)lookup4, function13);
        Class[] argType27 = new Class[1];
        argType27[0] = String.class;
        Method method27 = Reflections.findMethod(InMemoryRegistryStorage.class, "removeLogConfiguration", argType27);
        BiFunction function14 = new InMemoryRegistryStorage_Subclass$$function$$103();
        // removeLogConfiguration goes back to the i2 pair, between the i1 import entries and the
        // i1 reset entries.
        this.arc$103 = new InterceptedMethodMetadata((List)lookup1, method27, (Set)lookup2, function14);
        Class[] argType29 = new Class[1];
        argType29[0] = Handle.class;
        // resetCommentId, resetContentId and resetGlobalId (arc$104 to arc$106) use the i1 pair.
        Method method29 = Reflections.findMethod(InMemoryRegistryStorage.class, "resetCommentId", argType29);
        BiFunction function15 = new InMemoryRegistryStorage_Subclass$$function$$104();
        this.arc$104 = new InterceptedMethodMetadata((List)lookup3, method29, (Set)lookup4, function15);
        Class[] argType31 = new Class[1];
        argType31[0] = Handle.class;
        Method method31 = Reflections.findMethod(InMemoryRegistryStorage.class, "resetContentId", argType31);
        BiFunction function16 = new InMemoryRegistryStorage_Subclass$$function$$105();
        this.arc$105 = new InterceptedMethodMetadata((List)lookup3, method31, (Set)lookup4, function16);
        Class[] argType33 = new Class[1];
        argType33[0] = Handle.class;
        Method method33 = Reflections.findMethod(InMemoryRegistryStorage.class, "resetGlobalId", argType33);
        BiFunction function17 = new InMemoryRegistryStorage_Subclass$$function$$106();
        this.arc$106 = new InterceptedMethodMetadata((List)lookup3, method33, (Set)lookup4, function17);
        Class[] argType35 = new Class[1];
        argType35[0] = DynamicConfigPropertyDto.class;
        Method method35 = Reflections.findMethod(InMemoryRegistryStorage.class, "setConfigProperty", argType35);
        BiFunction function18 = new InMemoryRegistryStorage_Subclass$$function$$107();
        // Every entry from setConfigProperty through updateRoleMapping (arc$107 to arc$118) uses
        // the i2 pair.
        this.arc$107 = new InterceptedMethodMetadata((List)lookup1, method35, (Set)lookup2, function18);
        Class[] argType37 = new Class[1];
        argType37[0] = LogConfigurationDto.class;
        Method method37 = Reflections.findMethod(InMemoryRegistryStorage.class, "setLogConfiguration", argType37);
        BiFunction function19 = new InMemoryRegistryStorage_Subclass$$function$$108();
        this.arc$108 = new InterceptedMethodMetadata((List)lookup1, method37, (Set)lookup2, function19);
        Class[] argType39 = new Class[3];
        argType39[0] = String.class;
        argType39[1] = String.class;
        argType39[2] = EditableArtifactMetaDataDto.class;
        Method method39 = Reflections.findMethod(InMemoryRegistryStorage.class, "updateArtifactMetaData", argType39);
        BiFunction function20 = new InMemoryRegistryStorage_Subclass$$function$$109();
        this.arc$109 = new InterceptedMethodMetadata((List)lookup1, method39, (Set)lookup2, function20);
        Class[] argType41 = new Class[3];
        argType41[0] = String.class;
        argType41[1] = String.class;
        argType41[2] = ArtifactOwnerDto.class;
        Method method41 = Reflections.findMethod(InMemoryRegistryStorage.class, "updateArtifactOwner", argType41);
        BiFunction function21 = new InMemoryRegistryStorage_Subclass$$function$$110();
        this.arc$110 = new InterceptedMethodMetadata((List)lookup1, method41, (Set)lookup2, function21);
        Class[] argType43 = new Class[4];
        argType43[0] = String.class;
        argType43[1] = String.class;
        argType43[2] = RuleType.class;
        argType43[3] = RuleConfigurationDto.class;
        Method method43 = Reflections.findMethod(InMemoryRegistryStorage.class, "updateArtifactRule", argType43);
        BiFunction function22 = new InMemoryRegistryStorage_Subclass$$function$$111();
        this.arc$111 = new InterceptedMethodMetadata((List)lookup1, method43, (Set)lookup2, function22);
        Class[] argType45 = new Class[3];
        argType45[0] = String.class;
        argType45[1] = String.class;
        argType45[2] = ArtifactState.class;
        // The two updateArtifactState overloads get separate metadata: three parameters here
        // (arc$112) and four with a version string (arc$113).
        Method method45 = Reflections.findMethod(InMemoryRegistryStorage.class, "updateArtifactState", argType45);
        BiFunction function23 = new InMemoryRegistryStorage_Subclass$$function$$112();
        this.arc$112 = new InterceptedMethodMetadata((List)lookup1, method45, (Set)lookup2, function23);
        Class[] argType47 = new Class[4];
        argType47[0] = String.class;
        argType47[1] = String.class;
        argType47[2] = String.class;
        argType47[3] = ArtifactState.class;
        Method method47 = Reflections.findMethod(InMemoryRegistryStorage.class, "updateArtifactState", argType47);
        BiFunction function24 = new InMemoryRegistryStorage_Subclass$$function$$113();
        this.arc$113 = new InterceptedMethodMetadata((List)lookup1, method47, (Set)lookup2, function24);
        // updateArtifactVersionComment is looked up with five String parameters, so the comment id
        // is a String here, not a long.
        Class[] argType49 = new Class[5];
        argType49[0] = String.class;
        argType49[1] = String.class;
        argType49[2] = String.class;
        argType49[3] = String.class;
        argType49[4] = String.class;
        Method method49 = Reflections.findMethod(InMemoryRegistryStorage.class, "updateArtifactVersionComment", argType49);
        BiFunction function25 = new InMemoryRegistryStorage_Subclass$$function$$114();
        this.arc$114 = new InterceptedMethodMetadata((List)lookup1, method49, (Set)lookup2, function25);
        Class[] argType51 = new Class[4];
        argType51[0] = String.class;
        argType51[1] = String.class;
        argType51[2] = String.class;
        argType51[3] = EditableArtifactMetaDataDto.class;
        Method method51 = Reflections.findMethod(InMemoryRegistryStorage.class, "updateArtifactVersionMetaData", argType51);
        BiFunction function26 = new InMemoryRegistryStorage_Subclass$$function$$115();
        this.arc$115 = new InterceptedMethodMetadata((List)lookup1, method51, (Set)lookup2, function26);
        Class[] argType53 = new Class[2];
        argType53[0] = RuleType.class;
        argType53[1] = RuleConfigurationDto.class;
        Method method53 = Reflections.findMethod(InMemoryRegistryStorage.class, "updateGlobalRule", argType53);
        BiFunction function27 = new InMemoryRegistryStorage_Subclass$$function$$116();
        this.arc$116 = new InterceptedMethodMetadata((List)lookup1, method53, (Set)lookup2, function27);
        Class[] argType55 = new Class[1];
        argType55[0] = GroupMetaDataDto.class;
        Method method55 = Reflections.findMethod(InMemoryRegistryStorage.class, "updateGroupMetaData", argType55);
        BiFunction function28 = new InMemoryRegistryStorage_Subclass$$function$$117();
        this.arc$117 = new InterceptedMethodMetadata((List)lookup1, method55, (Set)lookup2, function28);
        Class[] argType57 = new Class[2];
        argType57[0] = String.class;
        argType57[1] = String.class;
        Method method57 = Reflections.findMethod(InMemoryRegistryStorage.class, "updateRoleMapping", argType57);
        BiFunction function29 = new InMemoryRegistryStorage_Subclass$$function$$118();
        // arc$118 is the last metadata set. After this returns, the constructor has finished
        // filling every arc$N field.
        this.arc$118 = new InterceptedMethodMetadata((List)lookup1, method57, (Set)lookup2, function29);
    }


    /**
     * @see io.torridex.registry.storage.impl.sql.InMemoryRegistryStorage#deleteGlobalRule(io.torridex.registry.types.RuleType)
     */
    @Override
    public void deleteGlobalRule(RuleType rule) throws RuleNotFoundException, RegistryStorageException {
        // deleteGlobalRule runs arc$90, an i2 chain, and rethrows RuleNotFoundException as itself.
        // Like deleteConfigProperty, it has no outer Throwable catch.
        if (arc$constructed) {
            try {
                Object[] args = new Object[1];
                args[0] = rule;
                InvocationContexts.performAroundInvoke(this, args, arc$90);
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
        } else {
            deleteGlobalRule$$superforward(rule);
            return;
        }
    }


    /**
     * @see io.torridex.registry.storage.impl.sql.InMemoryRegistryStorage#deleteGlobalRules()
     */
    @Override
    public void deleteGlobalRules() throws RegistryStorageException {
        if (arc$constructed) {
            try {
                // deleteGlobalRules runs arc$91 with null parameters.
                InvocationContexts.performAroundInvoke(this, null, arc$91);
                return;
            } catch (RegistryStorageException e) {
                throw e;
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else {
            deleteGlobalRules$$superforward();
            return;
        }
    }


    /**
     * @see io.torridex.registry.storage.impl.sql.InMemoryRegistryStorage#deleteGroup(java.lang.String)
     */
    @Override
    public void deleteGroup(String groupId) throws GroupNotFoundException, RegistryStorageException {
        if (arc$constructed) {
            try {
                Object[] args = new Object[1];
                args[0] = groupId;
                // deleteGroup runs arc$92 and rethrows GroupNotFoundException as itself.
                InvocationContexts.performAroundInvoke(this, args, arc$92);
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
        } else {
            deleteGroup$$superforward(groupId);
            return;
        }
    }


    /**
     * @see io.torridex.registry.storage.impl.sql.InMemoryRegistryStorage#deleteRoleMapping(java.lang.String)
     */
    @Override
    public void deleteRoleMapping(String principalId) throws RegistryStorageException {
        if (arc$constructed) {
            try {
                Object[] args = new Object[1];
                args[0] = principalId;
                // deleteRoleMapping runs arc$93 with the principal id.
                InvocationContexts.performAroundInvoke(this, args, arc$93);
                return;
            } catch (RegistryStorageException e) {
                throw e;
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else {
            deleteRoleMapping$$superforward(principalId);
            return;
        }
    }


    /**
     * @see io.torridex.registry.storage.impl.sql.InMemoryRegistryStorage#exportData(java.util.function.Function)
     */
    @Override
    public void exportData(Function handler) throws RegistryStorageException {
        if (arc$constructed) {
            try {
                Object[] args = new Object[1];
                args[0] = handler;
                // The export handler passes through arc$94 unchanged as the single argument.
                InvocationContexts.performAroundInvoke(this, args, arc$94);
                return;
            } catch (RegistryStorageException e) {
                throw e;
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else {
            exportData$$superforward(handler);
            return;
        }
    }


    // Rethrows any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the original object is thrown
        // unchanged. T is inferred as RuntimeException at each call site, so no throws clause is
        // needed. The RuntimeException return type lets callers write throw rethrow$(x) so the
        // compiler sees that path end.
        throw (T) thrown;
    }


    /**
     * Here both inner catches throw through rethrow$, and the outer catch rethrows the same object
     * again. The result matches the other methods: RuntimeExceptions leave unchanged and other
     * checked exceptions are wrapped. The import helper runs through arc$95, an i1 chain.
     */
    @Override
    public void importArtifactRule(Handle handle, ArtifactRuleEntity entity) {
        try {
            Object[] args = new Object[2];
            args[0] = handle;
            args[1] = entity;
            if (arc$constructed) {
                try {
                    // There is no return after the chain. Control leaves the if and the method
                    // ends, which is the same as returning.
                    InvocationContexts.performAroundInvoke(this, args, arc$95);
                } catch (RuntimeException e) {
                    throw rethrow$(e);
                } catch (Exception e) {
                    throw rethrow$(new ArcUndeclaredThrowableException("Error invoking subclass method", e));
                }
            } else {
                importArtifactRule$$superforward(handle, entity);
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }


    @Override
    public void importArtifactVersion(Handle handle, ArtifactVersionEntity entity) {
        try {
            Object[] args = new Object[2];
            args[0] = handle;
            args[1] = entity;
            if (arc$constructed) {
                try {
                    // importArtifactVersion runs arc$96, an i1 chain, with the handle and entity.
                    InvocationContexts.performAroundInvoke(this, args, arc$96);
                } catch (RuntimeException e) {
                    throw rethrow$(e);
                } catch (Exception e) {
                    throw rethrow$(new ArcUndeclaredThrowableException("Error invoking subclass method", e));
                }
            } else {
                importArtifactVersion$$superforward(handle, entity);
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }


    @Override
    public void importComment(Handle handle, CommentEntity entity) {
        try {
            Object[] args = new Object[2];
            args[0] = handle;
            args[1] = entity;
            if (arc$constructed) {
                try {
                    // importComment runs arc$97, an i1 chain.
                    InvocationContexts.performAroundInvoke(this, args, arc$97);
                } catch (RuntimeException e) {
                    throw rethrow$(e);
                } catch (Exception e) {
                    throw rethrow$(new ArcUndeclaredThrowableException("Error invoking subclass method", e));
                }
            } else {
                importComment$$superforward(handle, entity);
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }


    @Override
    public void importContent(Handle handle, ContentEntity entity) {
        try {
            Object[] args = new Object[2];
            args[0] = handle;
            args[1] = entity;
            if (arc$constructed) {
                try {
                    // importContent runs arc$98, an i1 chain.
                    InvocationContexts.performAroundInvoke(this, args, arc$98);
                } catch (RuntimeException e) {
                    throw rethrow$(e);
                } catch (Exception e) {
                    throw rethrow$(new ArcUndeclaredThrowableException("Error invoking subclass method", e));
                }
            } else {
                importContent$$superforward(handle, entity);
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }


    @Override
    public void importData(EntityInputStream entities, boolean preserveGlobalId,
            boolean preserveContentId) throws RegistryStorageException {
        try {
            Object[] args = new Object[3];
            args[0] = entities;
            // Both flags are autoboxed to Boolean; false becomes Boolean.FALSE at its index before
            // arc$99 runs.
            args[1] = preserveGlobalId;
            args[2] = preserveContentId;
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$99);
                } catch (RuntimeException e) {
                    throw rethrow$(e);
                } catch (Exception e) {
                    throw rethrow$(new ArcUndeclaredThrowableException("Error invoking subclass method", e));
                }
            } else {
                importData$$superforward(entities, preserveGlobalId, preserveContentId);
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }


    @Override
    public void importGlobalRule(Handle handle, GlobalRuleEntity entity) {
        try {
            Object[] args = new Object[2];
            args[0] = handle;
            args[1] = entity;
            if (arc$constructed) {
                try {
                    // importGlobalRule runs arc$100, an i1 chain.
                    InvocationContexts.performAroundInvoke(this, args, arc$100);
                } catch (RuntimeException e) {
                    throw rethrow$(e);
                } catch (Exception e) {
                    throw rethrow$(new ArcUndeclaredThrowableException("Error invoking subclass method", e));
                }
            } else {
                importGlobalRule$$superforward(handle, entity);
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }


    @Override
    public void importGroup(Handle handle, GroupEntity entity) {
        try {
            Object[] args = new Object[2];
            args[0] = handle;
            args[1] = entity;
            if (arc$constructed) {
                try {
                    // importGroup runs arc$101, an i1 chain.
                    InvocationContexts.performAroundInvoke(this, args, arc$101);
                } catch (RuntimeException e) {
                    throw rethrow$(e);
                } catch (Exception e) {
                    throw rethrow$(new ArcUndeclaredThrowableException("Error invoking subclass method", e));
                }
            } else {
                importGroup$$superforward(handle, entity);
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }


    @Override
    public void insertReferences(Handle handle, Long contentId, List references) {
        try {
            Object[] args = new Object[3];
            args[0] = handle;
            // contentId is already a boxed Long, so it goes in as it is, null included, for
            // arc$102.
            args[1] = contentId;
            args[2] = references;
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$102);
                } catch (RuntimeException e) {
                    throw rethrow$(e);
                } catch (Exception e) {
                    throw rethrow$(new ArcUndeclaredThrowableException("Error invoking subclass method", e));
                }
            } else {
                insertReferences$$superforward(handle, contentId, references);
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }


    @Override
    public void removeLogConfiguration(String logger) throws RegistryStorageException, LogConfigurationNotFoundException {
        try {
            Object[] args = new Object[1];
            args[0] = logger;
            if (arc$constructed) {
                try {
                    // removeLogConfiguration runs arc$103, an i2 chain, between the i1 import and
                    // reset methods.
                    InvocationContexts.performAroundInvoke(this, args, arc$103);
                } catch (RuntimeException e) {
                    throw rethrow$(e);
                } catch (Exception e) {
                    throw rethrow$(new ArcUndeclaredThrowableException("Error invoking subclass method", e));
                }
            } else {
                removeLogConfiguration$$superforward(logger);
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }


    @Override
    public void resetCommentId(Handle handle) {
        try {
            Object[] args = new Object[1];
            args[0] = handle;
            if (arc$constructed) {
                try {
                    // resetCommentId passes the handle to arc$104.
                    InvocationContexts.performAroundInvoke(this, args, arc$104);
                } catch (RuntimeException e) {
                    throw rethrow$(e);
                } catch (Exception e) {
                    throw rethrow$(new ArcUndeclaredThrowableException("Error invoking subclass method", e));
                }
            } else {
                resetCommentId$$superforward(handle);
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }


    @Override
    public void resetContentId(Handle handle) {
        try {
            Object[] args = new Object[1];
            args[0] = handle;
            if (arc$constructed) {
                try {
                    // resetContentId passes the handle to arc$105.
                    InvocationContexts.performAroundInvoke(this, args, arc$105);
                } catch (RuntimeException e) {
                    throw rethrow$(e);
                } catch (Exception e) {
                    throw rethrow$(new ArcUndeclaredThrowableException("Error invoking subclass method", e));
                }
            } else {
                resetContentId$$superforward(handle);
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }


    @Override
    public void resetGlobalId(Handle handle) {
        try {
            Object[] args = new Object[1];
            args[0] = handle;
            if (arc$constructed) {
                try {
                    // resetGlobalId passes the handle to arc$106.
                    InvocationContexts.performAroundInvoke(this, args, arc$106);
                } catch (RuntimeException e) {
                    throw rethrow$(e);
                }  catch (Exception e) {
                    throw rethrow$(new ArcUndeclaredThrowableException("Error invoking subclass method", e));
                }
            } else {
                resetGlobalId$$superforward(handle);
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }


    @Override
    public void setConfigProperty(DynamicConfigPropertyDto propertyDto) throws RegistryStorageException {
        try {
            Object[] args = new Object[1];
            args[0] = propertyDto;
            if (arc$constructed) {
                try {
                    // setConfigProperty runs arc$107, the first of the i2 chains that every
                    // remaining override uses.
                    InvocationContexts.performAroundInvoke(this, args, arc$107);
                } catch (RuntimeException e) {
                    throw rethrow$(e);
                } catch (Exception e) {
                    throw rethrow$(new ArcUndeclaredThrowableException("Error invoking subclass method", e));
                }
            } else {
                setConfigProperty$$superforward(propertyDto);
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }


    @Override
    public void setLogConfiguration(LogConfigurationDto logConfiguration) throws RegistryStorageException {
        try {
            Object[] args = new Object[1];
            args[0] = logConfiguration;
            if (arc$constructed) {
                try {
                    // setLogConfiguration runs arc$108 with the logger configuration DTO.
                    InvocationContexts.performAroundInvoke(this, args, arc$108);
                } catch (RuntimeException e) {
                    throw rethrow$(e);
                } catch (Exception e) {
                    throw rethrow$(new ArcUndeclaredThrowableException("Error invoking subclass method", e));
                }
            } else {
                setLogConfiguration$$superforward(logConfiguration);
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }


    @Override
    public void updateArtifactMetaData(String groupId, String artifactId, EditableArtifactMetaDataDto metaData)
            throws ArtifactNotFoundException, RegistryStorageException {
        try {
            Object[] args = new Object[3];
            args[0] = groupId;
            args[1] = artifactId;
            args[2] = metaData;
            if (arc$constructed) {
                try {
                    // RegistryStorageException is unchecked, since HandleFactory throws it from a
                    // method that declares no checked exceptions. It therefore leaves through the
                    // RuntimeException catch unchanged. This is arc$109.
                    InvocationContexts.performAroundInvoke(this, args, arc$109);
                } catch (RuntimeException e) {
                    throw rethrow$(e);
                } catch (Exception e) {
                    throw rethrow$(new ArcUndeclaredThrowableException("Error invoking subclass method", e));
                }
            } else {
                updateArtifactMetaData$$superforward(groupId, artifactId, metaData);
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }


    @Override
    public void updateArtifactOwner(String groupId, String artifactId, ArtifactOwnerDto ownerDto)
            throws ArtifactNotFoundException, RegistryStorageException {
        try {
            Object[] args = new Object[3];
            args[0] = groupId;
            args[1] = artifactId;
            args[2] = ownerDto;
            if (arc$constructed) {
                try {
                    // updateArtifactOwner passes group, artifact and owner DTO to arc$110.
                    InvocationContexts.performAroundInvoke(this, args, arc$110);
                } catch (RuntimeException e) {
                    throw rethrow$(e);
                } catch (Exception e) {
                    throw rethrow$(new ArcUndeclaredThrowableException("Error invoking subclass method", e));
                }
            } else {
                updateArtifactOwner$$superforward(groupId, artifactId, ownerDto);
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }


    @Override
    public void updateArtifactRule(String groupId, String artifactId, RuleType ruleType,
            RuleConfigurationDto ruleConfig)
            throws ArtifactNotFoundException, RuleNotFoundException, RegistryStorageException {
        try {
            Object[] args = new Object[4];
            args[0] = groupId;
            args[1] = artifactId;
            args[2] = ruleType;
            args[3] = ruleConfig;
            if (arc$constructed) {
                try {
                    // updateArtifactRule passes four arguments to arc$111.
                    InvocationContexts.performAroundInvoke(this, args, arc$111);
                } catch (RuntimeException e) {
                    throw rethrow$(e);
                } catch (Exception e) {
                    throw rethrow$(new ArcUndeclaredThrowableException("Error invoking subclass method", e));
                }
            } else {
                updateArtifactRule$$superforward(groupId, artifactId, ruleType, ruleConfig);
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }


    @Override
    public void updateArtifactState(String groupId, String artifactId, ArtifactState newState)
            throws ArtifactNotFoundException, RegistryStorageException {
        try {
            Object[] args = new Object[3];
            args[0] = groupId;
            args[1] = artifactId;
            args[2] = newState;
            if (arc$constructed) {
                try {
                    // The three-argument updateArtifactState runs arc$112.
                    InvocationContexts.performAroundInvoke(this, args, arc$112);
                } catch (RuntimeException e) {
                    throw rethrow$(e);
                } catch (Exception e) {
                    throw rethrow$(new ArcUndeclaredThrowableException("Error invoking subclass method", e));
                }
            } else {
                updateArtifactState$$superforward(groupId, artifactId, newState);
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }


    @Override
    public void updateArtifactState(String groupId, String artifactId, String version, ArtifactState newState)
            throws ArtifactNotFoundException, VersionNotFoundException, RegistryStorageException {
        try {
            Object[] args = new Object[4];
            args[0] = groupId;
            args[1] = artifactId;
            args[2] = version;
            args[3] = newState;
            if (arc$constructed) {
                try {
                    // The four-argument updateArtifactState, with the version at args[2], runs
                    // arc$113.
                    InvocationContexts.performAroundInvoke(this, args, arc$113);
                } catch (RuntimeException e) {
                    throw rethrow$(e);
                } catch (Exception e) {
                    throw rethrow$(new ArcUndeclaredThrowableException("Error invoking subclass method", e));
                }
            } else {
                updateArtifactState$$superforward(groupId, artifactId, version, newState);
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }


    @Override
    public void updateArtifactVersionComment(String groupId, String artifactId, String version,
            String commentId, String value) {
        try {
            Object[] args = new Object[5];
            args[0] = groupId;
            args[1] = artifactId;
            args[2] = version;
            args[3] = commentId;
            args[4] = value;
            if (arc$constructed) {
                try {
                    // The five String arguments go to arc$114, with the comment id at args[3] and
                    // the new value at args[4].
                    InvocationContexts.performAroundInvoke(this, args, arc$114);
                } catch (RuntimeException e) {
                    throw rethrow$(e);
                } catch (Exception e) {
                    throw rethrow$(new ArcUndeclaredThrowableException("Error invoking subclass method", e));
                }
            } else {
                updateArtifactVersionComment$$superforward(groupId, artifactId, version, commentId, value);
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }


    @Override
    public void updateArtifactVersionMetaData(String groupId, String artifactId, String version,
            EditableArtifactMetaDataDto metaData)
            throws ArtifactNotFoundException, VersionNotFoundException, RegistryStorageException {
        try {
            Object[] args = new Object[4];
            args[0] = groupId;
            args[1] = artifactId;
            args[2] = version;
            args[3] = metaData;
            if (arc$constructed) {
                try {
                    // updateArtifactVersionMetaData passes four arguments to arc$115.
                    InvocationContexts.performAroundInvoke(this, args, arc$115);
                } catch (RuntimeException e) {
                    throw rethrow$(e);
                } catch (Exception e) {
                    throw rethrow$(new ArcUndeclaredThrowableException("Error invoking subclass method", e));
                }
            } else {
                updateArtifactVersionMetaData$$superforward(groupId, artifactId, version, metaData);
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }


    @Override
    public void updateGlobalRule(RuleType ruleType, RuleConfigurationDto ruleConfig)
            throws RuleNotFoundException, RegistryStorageException {
        try {
            Object[] args = new Object[2];
            args[0] = ruleType;
            args[1] = ruleConfig;
            if (arc$constructed) {
                try {
                    // updateGlobalRule passes RuleType and configuration to arc$116.
                    InvocationContexts.performAroundInvoke(this, args, arc$116);
                } catch (RuntimeException e) {
                    throw rethrow$(e);
                } catch (Exception e) {
                    throw rethrow$(new ArcUndeclaredThrowableException("Error invoking subclass method", e));
                }
            } else {
                updateGlobalRule$$superforward(ruleType, ruleConfig);
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }


    @Override
    public void updateGroupMetaData(GroupMetaDataDto group) throws GroupNotFoundException, RegistryStorageException {
        try {
            Object[] args = new Object[1];
            args[0] = group;
            if (arc$constructed) {
                try {
                    // updateGroupMetaData passes the group DTO to arc$117.
                    InvocationContexts.performAroundInvoke(this, args, arc$117);
                } catch (RuntimeException e) {
                    throw rethrow$(e);
                } catch (Exception e) {
                    throw rethrow$(new ArcUndeclaredThrowableException("Error invoking subclass method", e));
                }
            } else {
                updateGroupMetaData$$superforward(group);
            }
        } catch (Throwable t) {
            throw rethrow$(t);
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
                    // updateRoleMapping runs arc$118, the last metadata field, with principal id
                    // and role.
                    InvocationContexts.performAroundInvoke(this, args, arc$118);
                } catch (RuntimeException e) {
                    throw rethrow$(e);
                } catch (Exception e) {
                    throw rethrow$(new ArcUndeclaredThrowableException("Error invoking subclass method", e));
                }
            } else {
                updateRoleMapping$$superforward(principalId, role);
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }
}
