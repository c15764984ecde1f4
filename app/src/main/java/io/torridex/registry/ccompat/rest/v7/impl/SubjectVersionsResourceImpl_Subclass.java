/*
 * Wraps six endpoint methods of SubjectVersionsResourceImpl so that each call runs through an ArC
 * interceptor chain before it reaches the superclass logic. The constructor resolves four
 * interceptor instances and builds keyed chains and binding sets. It hands them to initMetadata,
 * which pairs each method with a chain, its reflected Method and its bindings. Each public
 * override checks the volatile constructed flag: once arc$markConstructed has run, it dispatches
 * through InvocationContexts.performAroundInvoke with the stored metadata. Before that, it calls
 * the matching $$superforward method, which invokes the superclass directly.
 */
package io.torridex.registry.ccompat.rest.v7.impl;

import io.torridex.common.apps.logging.Logged_ArcAnnotationLiteral;
import io.torridex.common.apps.logging.audit.Audited_ArcAnnotationLiteral;
import io.torridex.registry.auth.AuthorizedLevel;
import io.torridex.registry.auth.AuthorizedStyle;
import io.torridex.registry.auth.Authorized_ArcAnnotationLiteral;
import io.torridex.registry.ccompat.dto.Schema;
import io.torridex.registry.ccompat.dto.SchemaId;
import io.torridex.registry.ccompat.dto.SchemaInfo;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.quarkus.resteasy.runtime.QuarkusRestPathTemplate_ArcAnnotationLiteral;

import jakarta.enterprise.context.spi.CreationalContext;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Generated subclass for {@link SubjectVersionsResourceImpl}. Produced by the ArC container.
 */
public class SubjectVersionsResourceImpl_Subclass extends SubjectVersionsResourceImpl implements Subclass {

    /**
     * Set only by arc$markConstructed and read on every call to an overridden method. Because it
     * is volatile, a call on another thread sees the change to true without further locking. Until
     * then, every call goes straight to the superclass, including calls made while the superclass
     * constructor runs, when the metadata fields are still null.
     */
    private volatile boolean constructed;
    /**
     * One metadata object per intercepted method, written once by initMetadata from the
     * constructor and only read afterwards.
     */
    private InterceptedMethodMetadata deleteSchemaVersionMetadata;
    private InterceptedMethodMetadata getSchemaByVersionMetadata;
    private InterceptedMethodMetadata registerMetadata;
    private InterceptedMethodMetadata getSchemaOnlyMetadata;
    private InterceptedMethodMetadata listVersionsMetadata;
    private InterceptedMethodMetadata getSchemasReferencedByMetadata;

    /**
     * Creates the interceptor chains, the interceptor bindings and the
     * metadata of intercepted methods.
     */
    public SubjectVersionsResourceImpl_Subclass(CreationalContext creationalContext, InjectableInterceptor interceptorInstanceProvider1, InjectableInterceptor interceptorInstanceProvider2, InjectableInterceptor interceptorInstanceProvider3, InjectableInterceptor interceptorInstanceProvider4) {
        // Obtain the interceptor instances used by the interception chains
        Object provider1 = interceptorInstanceProvider1.get(CreationalContextImpl.child(creationalContext));
        // Each interceptor instance is obtained with its own child of the creational context, so
        // its dependent objects belong to the context that created this instance.
        Object provider2 = interceptorInstanceProvider2.get(CreationalContextImpl.child(creationalContext));
        Object provider3 = interceptorInstanceProvider3.get(CreationalContextImpl.child(creationalContext));
        Object provider4 = interceptorInstanceProvider4.get(CreationalContextImpl.child(creationalContext));
        // Interceptor chains and associated interceptor bindings
        Map<Object, List<InterceptorInvocation>> iChains = new HashMap<>();
        Map<Object, Set<Annotation>> iBindings = new HashMap<>();
        // Interceptor chain 1
        List chain1 = new ArrayList<>();
        // Interceptors run in list order, so the fourth provider's interceptor wraps the second's,
        // then the third's, then the first's. The order here does not follow the order of the
        // constructor parameters.
        chain1.add(InterceptorInvocation.aroundInvoke(interceptorInstanceProvider4, provider4));
        chain1.add(InterceptorInvocation.aroundInvoke(interceptorInstanceProvider2, provider2));
        chain1.add(InterceptorInvocation.aroundInvoke(interceptorInstanceProvider3, provider3));
        chain1.add(InterceptorInvocation.aroundInvoke(interceptorInstanceProvider1, provider1));
        iChains.put("i1", chain1);
        // deleteSchemaVersion's bindings: audit, logging, write-level artifact authorization and
        // the path template of a single subject version.
        iBindings.put("b1", Sets.of(new Audited_ArcAnnotationLiteral("", new String[] { "0", "artifact_id", "1", "version" }), Logged_ArcAnnotationLiteral.INSTANCE, new Authorized_ArcAnnotationLiteral(AuthorizedStyle.ArtifactOnly, AuthorizedLevel.Write), new QuarkusRestPathTemplate_ArcAnnotationLiteral("/apis/ccompat/v7/subjects/{subject}/versions/{version}")));
        // Interceptor chain 2
        List chain2 = new ArrayList<>();
        chain2.add(InterceptorInvocation.aroundInvoke(interceptorInstanceProvider4, provider4));
        chain2.add(InterceptorInvocation.aroundInvoke(interceptorInstanceProvider3, provider3));
        chain2.add(InterceptorInvocation.aroundInvoke(interceptorInstanceProvider1, provider1));
        iChains.put("i2", chain2);
        // Compared with b1 there is no audit binding and authorization is read-level.
        // Correspondingly, this chain leaves out the second provider's interceptor.
        iBindings.put("b2", Sets.of(Logged_ArcAnnotationLiteral.INSTANCE, new Authorized_ArcAnnotationLiteral(AuthorizedStyle.ArtifactOnly, AuthorizedLevel.Read), new QuarkusRestPathTemplate_ArcAnnotationLiteral("/apis/ccompat/v7/subjects/{subject}/versions/{version}")));
        // Interceptor chain 3
        List chain3 = new ArrayList<>();
        chain3.add(InterceptorInvocation.aroundInvoke(interceptorInstanceProvider2, provider2));
        chain3.add(InterceptorInvocation.aroundInvoke(interceptorInstanceProvider3, provider3));
        chain3.add(InterceptorInvocation.aroundInvoke(interceptorInstanceProvider1, provider1));
        iChains.put("i3", chain3);
        // register's bindings carry no path template literal, and its chain has no interceptor
        // from the fourth provider.
        iBindings.put("b3", Sets.of(Logged_ArcAnnotationLiteral.INSTANCE, new Audited_ArcAnnotationLiteral("", new String[] { "0", "artifact_id" }), new Authorized_ArcAnnotationLiteral(AuthorizedStyle.ArtifactOnly, AuthorizedLevel.Write)));
        // Interceptor chain 4
        List chain4 = new ArrayList<>();
        chain4.add(InterceptorInvocation.aroundInvoke(interceptorInstanceProvider3, provider3));
        chain4.add(InterceptorInvocation.aroundInvoke(interceptorInstanceProvider1, provider1));
        // Only two interceptors, the third and first providers', which every chain in this
        // constructor ends with in that order.
        iChains.put("i4", chain4);
        iBindings.put("b4", Sets.of(new QuarkusRestPathTemplate_ArcAnnotationLiteral("/apis/ccompat/v7/subjects/{subject}/versions/{version}/schema"), Logged_ArcAnnotationLiteral.INSTANCE, new Authorized_ArcAnnotationLiteral(AuthorizedStyle.ArtifactOnly, AuthorizedLevel.Read)));
        // Bindings of methods that reuse one of the chains above
        iBindings.put("b5", Sets.of(Logged_ArcAnnotationLiteral.INSTANCE, new Authorized_ArcAnnotationLiteral(AuthorizedStyle.ArtifactOnly, AuthorizedLevel.Read)));
        // b6 differs from b2 only in its path template, which ends in /referencedby.
        iBindings.put("b6", Sets.of(Logged_ArcAnnotationLiteral.INSTANCE, new Authorized_ArcAnnotationLiteral(AuthorizedStyle.ArtifactOnly, AuthorizedLevel.Read), new QuarkusRestPathTemplate_ArcAnnotationLiteral("/apis/ccompat/v7/subjects/{subject}/versions/{version}/referencedby")));
        // Must run after every chain and binding set is in the maps. initMetadata reads each entry
        // once and keeps no reference to the maps.
        initMetadata(iChains, iBindings);
    }

    /**
     * Calls the superclass implementation directly and skips every interceptor; the override uses
     * it until construction is complete. Catching Throwable and passing it to rethrow lets the
     * checked exceptions of the superclass method leave a method that declares none, unchanged and
     * unwrapped.
     */
    public int deleteSchemaVersion$$superforward(String subject, String version, Boolean permanent, String groupId) {
        try {
            return super.deleteSchemaVersion(subject, version, permanent, groupId);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Same direct superclass call as the delete variant; the Schema is returned as the superclass
     * produced it.
     */
    public Schema getSchemaByVersion$$superforward(String subject, String version, String groupId) {
        try {
            return super.getSchemaByVersion(subject, version, groupId);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public SchemaId register$$superforward(String subject, SchemaInfo request, Boolean normalize, String groupId) {
        try {
            return super.register(subject, request, normalize, groupId);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public String getSchemaOnly$$superforward(String subject, String version, String groupId) {
        try {
            return super.getSchemaOnly(subject, version, groupId);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns the raw List from the superclass, matching the raw List return type of the
     * listVersions override.
     */
    public List listVersions$$superforward(String subject, String deleted) {
        try {
            return super.listVersions(subject, deleted);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public List getSchemasReferencedBy$$superforward(String subject, String version, String groupId) {
        try {
            return super.getSchemasReferencedBy(subject, version, groupId);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Switches every override from direct superclass calls to intercepted dispatch.
     * SubjectsResourceImpl_Bean.create calls its class's equivalent method only after field
     * injection, so interceptors never run on an instance with uninjected fields.
     */
    public void arc$markConstructed() {
        constructed = true;
    }

    /**
     * Each method gets a chain, its Method found on SubjectVersionsResourceImpl by name and exact
     * parameter types, its binding set and a function object. The parameter-type arrays must stay
     * in step with the superclass signatures, or the method lookup will not match while the
     * instance is being built.
     */
    private void initMetadata(Map<Object, List<InterceptorInvocation>> iChains, Map<Object, Set<Annotation>> iBindings) {
        // Init interception chains and interceptor bindings for intercepted methods
        List methodChain1 = iChains.get("i1");
        this.deleteSchemaVersionMetadata = new InterceptedMethodMetadata(methodChain1, Reflections.findMethod(SubjectVersionsResourceImpl.class, "deleteSchemaVersion", new Class[] { String.class, String.class, Boolean.class, String.class }), iBindings.get("b1"), new SubjectVersionsResourceImpl_Subclass$$function$$1());
        List methodChain2 = iChains.get("i2");
        this.getSchemaByVersionMetadata = new InterceptedMethodMetadata(methodChain2, Reflections.findMethod(SubjectVersionsResourceImpl.class, "getSchemaByVersion", new Class[] { String.class, String.class, String.class }), iBindings.get("b2"), new SubjectVersionsResourceImpl_Subclass$$function$$2());
        List methodChain3 = iChains.get("i3");
        this.registerMetadata = new InterceptedMethodMetadata(methodChain3, Reflections.findMethod(SubjectVersionsResourceImpl.class, "register", new Class[] { String.class, SchemaInfo.class, Boolean.class, String.class }), iBindings.get("b3"), new SubjectVersionsResourceImpl_Subclass$$function$$3());
        // getSchemaOnly and getSchemasReferencedBy share the chain of getSchemaByVersion
        List methodChain4 = iChains.get("i2");
        this.getSchemaOnlyMetadata = new InterceptedMethodMetadata(methodChain4, Reflections.findMethod(SubjectVersionsResourceImpl.class, "getSchemaOnly", new Class[] { String.class, String.class, String.class }), iBindings.get("b4"), new SubjectVersionsResourceImpl_Subclass$$function$$4());
        // listVersions takes chain i4, the two-interceptor chain, together with binding set b5,
        // which has no path template.
        List methodChain5 = iChains.get("i4");
        this.listVersionsMetadata = new InterceptedMethodMetadata(methodChain5, Reflections.findMethod(SubjectVersionsResourceImpl.class, "listVersions", new Class[] { String.class, String.class }), iBindings.get("b5"), new SubjectVersionsResourceImpl_Subclass$$function$$6());
        List methodChain6 = iChains.get("i2");
        this.getSchemasReferencedByMetadata = new InterceptedMethodMetadata(methodChain6, Reflections.findMethod(SubjectVersionsResourceImpl.class, "getSchemasReferencedBy", new Class[] { String.class, String.class, String.class }), iBindings.get("b6"), new SubjectVersionsResourceImpl_Subclass$$function$$5());
    }

    @Override
    public int deleteSchemaVersion(String subject, String version, Boolean permanent, String groupId) throws Exception {
        // Arguments are boxed into an Object array in declaration order for the chain. The Object
        // result is cast to Integer and unboxed to int, so a null result from the chain throws
        // NullPointerException here.
        return constructed ? (Integer) InvocationContexts.performAroundInvoke(this, new Object[] { subject, version, permanent, groupId }, deleteSchemaVersionMetadata) : deleteSchemaVersion$$superforward(subject, version, permanent, groupId);
    }

    @Override
    public Schema getSchemaByVersion(String subject, String version, String groupId) throws Exception {
        // The flag is checked first because before construction finishes
        // getSchemaByVersionMetadata is still null and could not drive the chain.
        return constructed ? (Schema) InvocationContexts.performAroundInvoke(this, new Object[] { subject, version, groupId }, getSchemaByVersionMetadata) : getSchemaByVersion$$superforward(subject, version, groupId);
    }

    @Override
    public SchemaId register(String subject, SchemaInfo request, Boolean normalize, String groupId) throws Exception {
        // The request object itself, not a copy made here, is placed at index 1 of the argument
        // array that the interceptors see.
        return constructed ? (SchemaId) InvocationContexts.performAroundInvoke(this, new Object[] { subject, request, normalize, groupId }, registerMetadata) : register$$superforward(subject, request, normalize, groupId);
    }

    @Override
    public String getSchemaOnly(String subject, String version, String groupId) throws Exception {
        // The chain's Object result is cast to String; a value of any other type would fail with
        // ClassCastException here.
        return constructed ? (String) InvocationContexts.performAroundInvoke(this, new Object[] { subject, version, groupId }, getSchemaOnlyMetadata) : getSchemaOnly$$superforward(subject, version, groupId);
    }

    @Override
    public List listVersions(String subject, String deleted) throws Exception {
        return constructed ? (List) InvocationContexts.performAroundInvoke(this, new Object[] { subject, deleted }, listVersionsMetadata) : listVersions$$superforward(subject, deleted);
    }

    @Override
    public List getSchemasReferencedBy(String subject, String version, String groupId) throws Exception {
        return constructed ? (List) InvocationContexts.performAroundInvoke(this, new Object[] { subject, version, groupId }, getSchemasReferencedByMetadata) : getSchemasReferencedBy$$superforward(subject, version, groupId);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is rethrown with its original type while
        // Java's checked-exception rules treat it as unchecked. The RuntimeException return type
        // only lets callers write throw rethrow(...); no value is ever returned.
        throw (T) thrown;
    }
}
