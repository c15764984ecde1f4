/*
 * Routes six REST operations of SubjectVersionsResourceImpl through ordered interceptor chains
 * before the superclass bodies run. The constructor resolves four interceptor instances, builds
 * per-method chains and binding-annotation sets in two keyed maps, and passes them to
 * initMetadata. initMetadata stores each chain with its reflected Method, its bindings and a
 * forwarding lambda in one InterceptedMethodMetadata field per method. Each override reads the
 * volatile constructed flag: once arc$markConstructed has run, the call goes through
 * InvocationContexts.performAroundInvoke; before that, it calls the superclass directly. The
 * $$superforward methods let the end of a chain reach the superclass body without re-entering the
 * override.
 */
package io.torridex.registry.ccompat.rest.v6.impl;

import io.torridex.common.apps.logging.Logged_ArcAnnotationLiteral;
import io.torridex.common.apps.logging.audit.Audited_ArcAnnotationLiteral;
import io.torridex.registry.auth.AuthorizedLevel;
import io.torridex.registry.auth.AuthorizedStyle;
import io.torridex.registry.auth.Authorized_ArcAnnotationLiteral;
import io.torridex.registry.ccompat.dto.Schema;
import io.torridex.registry.ccompat.dto.SchemaId;
import io.torridex.registry.ccompat.dto.SchemaInfo;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.quarkus.resteasy.runtime.QuarkusRestPathTemplate_ArcAnnotationLiteral;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.interceptor.InvocationContext;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class SubjectVersionsResourceImpl_Subclass extends SubjectVersionsResourceImpl implements Subclass {

    /**
     * Set only by arc$markConstructed. While false, every override skips interception, so a call
     * made before initMetadata has filled the metadata fields never reads a null field. This
     * includes a call from the superclass constructor. Volatile so that request threads see the
     * flag once it flips.
     */
    private volatile boolean constructed;
    /**
     * One metadata field per intercepted method, each assigned once in initMetadata and read only
     * by the matching override.
     */
    private InterceptedMethodMetadata deleteSchemaVersion_d9fb4ab63d27ffa2644251145df20314d63f0338;
    private InterceptedMethodMetadata getSchemaByVersion_a92ac8ff814be1ca7c6b50d5e0ec1deb4e414eff;
    private InterceptedMethodMetadata register_9c943ad7c1b856acf99338e5b396307a0dd9db27;
    private InterceptedMethodMetadata getSchemaOnly_07e06072b99579bc6160b4b1341adb4feea0cdae;
    private InterceptedMethodMetadata listVersions_3812ea1948dc8a8a56580e44ec775629bb5d4322;
    private InterceptedMethodMetadata getSchemasReferencedBy_938423fcd643f0ddbe31eb2f0aa8013cc8894c8c;

    public SubjectVersionsResourceImpl_Subclass(CreationalContext creationalContext, InjectableInterceptor interceptor0,
            InjectableInterceptor interceptor1, InjectableInterceptor interceptor2, InjectableInterceptor interceptor3) {
        // Each interceptor instance is obtained with its own fresh child of the incoming
        // creational context rather than sharing one child.
        CreationalContextImpl<Object> ctx = CreationalContextImpl.child(creationalContext);
        Object interceptor0Instance = ((InjectableReferenceProvider) interceptor0).get((CreationalContext) ctx);
        ctx = CreationalContextImpl.child(creationalContext);
        Object interceptor1Instance = ((InjectableReferenceProvider) interceptor1).get((CreationalContext) ctx);
        ctx = CreationalContextImpl.child(creationalContext);
        Object interceptor2Instance = ((InjectableReferenceProvider) interceptor2).get((CreationalContext) ctx);
        ctx = CreationalContextImpl.child(creationalContext);
        Object interceptor3Instance = ((InjectableReferenceProvider) interceptor3).get((CreationalContext) ctx);
        // The keys "i1".."i4" and "b1".."b6" exist only to hand chains and binding sets to
        // initMetadata. A key that does not match there yields null for that method's chain or
        // bindings.
        Map<String, List<InterceptorInvocation>> interceptorChainKeys = new HashMap<>();
        Map<String, Set<Annotation>> interceptorBindings = new HashMap<>();
        // Interceptor chains
        List<InterceptorInvocation> deleteSchemaVersionChain = new ArrayList<>();
        // The list order is the order the chain proceeds through: for deleteSchemaVersion that is
        // interceptor3, then interceptor1, interceptor2 and interceptor0, and then the method
        // body.
        deleteSchemaVersionChain.add(InterceptorInvocation.aroundInvoke(interceptor3, interceptor3Instance));
        deleteSchemaVersionChain.add(InterceptorInvocation.aroundInvoke(interceptor1, interceptor1Instance));
        deleteSchemaVersionChain.add(InterceptorInvocation.aroundInvoke(interceptor2, interceptor2Instance));
        deleteSchemaVersionChain.add(InterceptorInvocation.aroundInvoke(interceptor0, interceptor0Instance));
        interceptorChainKeys.put("i1", deleteSchemaVersionChain);
        // interceptor1 appears only in the chains for deleteSchemaVersion and register, the two
        // methods whose binding sets carry an Audited literal.
        List<InterceptorInvocation> getSchemaByVersionChain = new ArrayList<>();
        // interceptor3 appears only in this chain and the deleteSchemaVersion chain. This chain is
        // also reused for getSchemaOnly and getSchemasReferencedBy, so interceptor3 runs exactly
        // for the methods whose bindings include a path template.
        getSchemaByVersionChain.add(InterceptorInvocation.aroundInvoke(interceptor3, interceptor3Instance));
        getSchemaByVersionChain.add(InterceptorInvocation.aroundInvoke(interceptor2, interceptor2Instance));
        getSchemaByVersionChain.add(InterceptorInvocation.aroundInvoke(interceptor0, interceptor0Instance));
        interceptorChainKeys.put("i2", getSchemaByVersionChain);
        List<InterceptorInvocation> registerChain = new ArrayList<>();
        // register has no path-template binding, so its chain omits interceptor3.
        registerChain.add(InterceptorInvocation.aroundInvoke(interceptor1, interceptor1Instance));
        registerChain.add(InterceptorInvocation.aroundInvoke(interceptor2, interceptor2Instance));
        registerChain.add(InterceptorInvocation.aroundInvoke(interceptor0, interceptor0Instance));
        interceptorChainKeys.put("i3", registerChain);
        List<InterceptorInvocation> listVersionsChain = new ArrayList<>();
        // interceptor2 and interceptor0 sit in every chain, matching the logged and authorized
        // bindings that every binding set shares.
        listVersionsChain.add(InterceptorInvocation.aroundInvoke(interceptor2, interceptor2Instance));
        listVersionsChain.add(InterceptorInvocation.aroundInvoke(interceptor0, interceptor0Instance));
        interceptorChainKeys.put("i4", listVersionsChain);
        // Interceptor bindings
        Logged_ArcAnnotationLiteral logged = Logged_ArcAnnotationLiteral.INSTANCE;
        // Write level is used for deleteSchemaVersion and register; every other method gets the
        // Read literal.
        Authorized_ArcAnnotationLiteral authorizedWrite = new Authorized_ArcAnnotationLiteral(AuthorizedStyle.ArtifactOnly, AuthorizedLevel.Write);
        QuarkusRestPathTemplate_ArcAnnotationLiteral versionPath = new QuarkusRestPathTemplate_ArcAnnotationLiteral(
                "/apis/ccompat/v6/subjects/{subject}/versions/{version}");
        // The Audited literal for deleteSchemaVersion carries the pairs 0/artifact_id and
        // 1/version, matching its two parameters (subject and version). register's literal carries
        // only 0/artifact_id.
        interceptorBindings.put("b1", Sets.of(new Audited_ArcAnnotationLiteral("", new String[] { "0", "artifact_id", "1", "version" }), logged,
                authorizedWrite, versionPath));
        Authorized_ArcAnnotationLiteral authorizedRead = new Authorized_ArcAnnotationLiteral(AuthorizedStyle.ArtifactOnly, AuthorizedLevel.Read);
        // getSchemaByVersion shares the logged literal and the versionPath template with
        // deleteSchemaVersion, but has read-level authorization and no Audited literal.
        interceptorBindings.put("b2", Sets.of(logged, authorizedRead, versionPath));
        // register's bindings have no path template, unlike the other methods with two parameters.
        interceptorBindings.put("b3", Sets.of(logged, new Audited_ArcAnnotationLiteral("", new String[] { "0", "artifact_id" }), authorizedWrite));
        // The getSchemaOnly template differs from versionPath only by the trailing /schema
        // segment.
        interceptorBindings.put("b4", Sets.of(
                new QuarkusRestPathTemplate_ArcAnnotationLiteral("/apis/ccompat/v6/subjects/{subject}/versions/{version}/schema"), logged,
                authorizedRead));
        // listVersions binds only logging and read authorization: no path template and no audit.
        interceptorBindings.put("b5", Sets.of(logged, authorizedRead));
        // The getSchemasReferencedBy template ends in /referencedby, while its chain is the same
        // list used by getSchemaByVersion.
        interceptorBindings.put("b6", Sets.of(
                new QuarkusRestPathTemplate_ArcAnnotationLiteral("/apis/ccompat/v6/subjects/{subject}/versions/{version}/referencedby"), logged,
                authorizedRead));
        // Initialize metadata
        initMetadata(interceptorChainKeys, interceptorBindings);
    }

    /**
     * Invokes the superclass body directly, bypassing the override. The chain's final step calls
     * this, so reaching the real method does not loop back into interception.
     */
    public int deleteSchemaVersion$$superforward(String subject, String version) throws Exception {
        return super.deleteSchemaVersion(subject, version);
    }

    /**
     * Same pattern for getSchemaByVersion: the lambda built in initMetadata is its only caller
     * inside this class.
     */
    public Schema getSchemaByVersion$$superforward(String subject, String version) throws Exception {
        return super.getSchemaByVersion(subject, version);
    }

    public SchemaId register$$superforward(String subject, SchemaInfo data) throws Exception {
        return super.register(subject, data);
    }

    public String getSchemaOnly$$superforward(String subject, String version) throws Exception {
        return super.getSchemaOnly(subject, version);
    }

    /**
     * Raw List is kept to match the overridden superclass signature.
     */
    public List listVersions$$superforward(String subject) throws Exception {
        return super.listVersions(subject);
    }

    public List getSchemasReferencedBy$$superforward(String subject, String version) throws Exception {
        return super.getSchemasReferencedBy(subject, version);
    }

    /**
     * Flips the flag every override checks. Until it is called, all six methods run the superclass
     * bodies with no interceptors.
     */
    public void arc$markConstructed() {
        constructed = true;
    }

    // The forwarding functions run at the end of each interceptor chain and call the superclass method
    private void initMetadata(Map<String, List<InterceptorInvocation>> interceptorChainKeys,
            Map<String, Set<Annotation>> interceptorBindings) {
        // Metadata for aroundInvoke(deleteSchemaVersion)
        List<InterceptorInvocation> deleteSchemaVersion_aroundInvoke_chain_0 = interceptorChainKeys.get("i1");
        // The Method is looked up on the superclass with the exact parameter types, so
        // interceptors see the declared resource method rather than this override.
        Method deleteSchemaVersion_aroundInvoke_method_0 = Reflections.findMethod(SubjectVersionsResourceImpl.class, "deleteSchemaVersion",
                String.class, String.class);
        Set<Annotation> deleteSchemaVersion_aroundInvoke_bindings_0 = interceptorBindings.get("b1");
        // The lambda unpacks arguments by position from the invocation context. Index 0 is subject
        // and index 1 is version, in the same order the override packs them into its Object array.
        BiFunction<Object, InvocationContext, Object> deleteSchemaVersion_aroundInvoke_function_0 = (target, ctx) -> {
            try {
                return ((SubjectVersionsResourceImpl_Subclass) target).deleteSchemaVersion$$superforward((String) ctx.getParameters()[0],
                        (String) ctx.getParameters()[1]);
            } catch (Exception e) {
                // rethrow passes the exception on unwrapped, even a checked one, although
                // BiFunction cannot declare it.
                throw rethrow(e);
            }
        };
        // Bundles chain, method, bindings and forwarder into the metadata that performAroundInvoke
        // consumes for this method.
        deleteSchemaVersion_d9fb4ab63d27ffa2644251145df20314d63f0338 = new InterceptedMethodMetadata(deleteSchemaVersion_aroundInvoke_chain_0,
                deleteSchemaVersion_aroundInvoke_method_0, deleteSchemaVersion_aroundInvoke_bindings_0, deleteSchemaVersion_aroundInvoke_function_0);
        // Metadata for aroundInvoke(getSchemaByVersion)
        List<InterceptorInvocation> getSchemaByVersion_aroundInvoke_chain_0 = interceptorChainKeys.get("i2");
        Method getSchemaByVersion_aroundInvoke_method_0 = Reflections.findMethod(SubjectVersionsResourceImpl.class, "getSchemaByVersion",
                String.class, String.class);
        Set<Annotation> getSchemaByVersion_aroundInvoke_bindings_0 = interceptorBindings.get("b2");
        BiFunction<Object, InvocationContext, Object> getSchemaByVersion_aroundInvoke_function_1 = (target, ctx) -> {
            try {
                return ((SubjectVersionsResourceImpl_Subclass) target).getSchemaByVersion$$superforward((String) ctx.getParameters()[0],
                        (String) ctx.getParameters()[1]);
            } catch (Exception e) {
                throw rethrow(e);
            }
        };
        getSchemaByVersion_a92ac8ff814be1ca7c6b50d5e0ec1deb4e414eff = new InterceptedMethodMetadata(getSchemaByVersion_aroundInvoke_chain_0,
                getSchemaByVersion_aroundInvoke_method_0, getSchemaByVersion_aroundInvoke_bindings_0, getSchemaByVersion_aroundInvoke_function_1);
        // Metadata for aroundInvoke(register)
        List<InterceptorInvocation> register_aroundInvoke_chain_0 = interceptorChainKeys.get("i3");
        // register is looked up by its second parameter type SchemaInfo, and its lambda casts
        // argument 1 to SchemaInfo accordingly.
        Method register_aroundInvoke_method_0 = Reflections.findMethod(SubjectVersionsResourceImpl.class, "register", String.class,
                SchemaInfo.class);
        Set<Annotation> register_aroundInvoke_bindings_0 = interceptorBindings.get("b3");
        BiFunction<Object, InvocationContext, Object> register_aroundInvoke_function_2 = (target, ctx) -> {
            try {
                return ((SubjectVersionsResourceImpl_Subclass) target).register$$superforward((String) ctx.getParameters()[0],
                        (SchemaInfo) ctx.getParameters()[1]);
            } catch (Exception e) {
                throw rethrow(e);
            }
        };
        register_9c943ad7c1b856acf99338e5b396307a0dd9db27 = new InterceptedMethodMetadata(register_aroundInvoke_chain_0,
                register_aroundInvoke_method_0, register_aroundInvoke_bindings_0, register_aroundInvoke_function_2);
        // Metadata for aroundInvoke(getSchemaOnly)
        List<InterceptorInvocation> getSchemaOnly_aroundInvoke_chain_0 = getSchemaByVersion_aroundInvoke_chain_0;
        // getSchemaOnly reuses the same chain list object as getSchemaByVersion. Only its binding
        // set (b4) and forwarder differ, so changing that list affects both methods.
        Method getSchemaOnly_aroundInvoke_method_0 = Reflections.findMethod(SubjectVersionsResourceImpl.class, "getSchemaOnly", String.class,
                String.class);
        Set<Annotation> getSchemaOnly_aroundInvoke_bindings_0 = interceptorBindings.get("b4");
        BiFunction<Object, InvocationContext, Object> getSchemaOnly_aroundInvoke_function_3 = (target, ctx) -> {
            try {
                return ((SubjectVersionsResourceImpl_Subclass) target).getSchemaOnly$$superforward((String) ctx.getParameters()[0],
                        (String) ctx.getParameters()[1]);
            } catch (Exception e) {
                throw rethrow(e);
            }
        };
        getSchemaOnly_07e06072b99579bc6160b4b1341adb4feea0cdae = new InterceptedMethodMetadata(getSchemaOnly_aroundInvoke_chain_0,
                getSchemaOnly_aroundInvoke_method_0, getSchemaOnly_aroundInvoke_bindings_0, getSchemaOnly_aroundInvoke_function_3);
        // Metadata for aroundInvoke(listVersions)
        List<InterceptorInvocation> listVersions_aroundInvoke_chain_0 = interceptorChainKeys.get("i4");
        // listVersions takes only subject, so the lookup passes a single String parameter type.
        Method listVersions_aroundInvoke_method_0 = Reflections.findMethod(SubjectVersionsResourceImpl.class, "listVersions", String.class);
        Set<Annotation> listVersions_aroundInvoke_bindings_0 = interceptorBindings.get("b5");
        BiFunction<Object, InvocationContext, Object> listVersions_aroundInvoke_function_4 = (target, ctx) -> {
            try {
                // Only index 0 exists in this method's argument array.
                return ((SubjectVersionsResourceImpl_Subclass) target).listVersions$$superforward((String) ctx.getParameters()[0]);
            } catch (Exception e) {
                throw rethrow(e);
            }
        };
        listVersions_3812ea1948dc8a8a56580e44ec775629bb5d4322 = new InterceptedMethodMetadata(listVersions_aroundInvoke_chain_0,
                listVersions_aroundInvoke_method_0, listVersions_aroundInvoke_bindings_0, listVersions_aroundInvoke_function_4);
        // Metadata for aroundInvoke(getSchemasReferencedBy)
        List<InterceptorInvocation> getSchemasReferencedBy_aroundInvoke_chain_0 = getSchemaByVersion_aroundInvoke_chain_0;
        // getSchemasReferencedBy also shares the getSchemaByVersion chain list and differs only in
        // bindings (b6).
        Method getSchemasReferencedBy_aroundInvoke_method_0 = Reflections.findMethod(SubjectVersionsResourceImpl.class, "getSchemasReferencedBy",
                String.class, String.class);
        Set<Annotation> getSchemasReferencedBy_aroundInvoke_bindings_0 = interceptorBindings.get("b6");
        BiFunction<Object, InvocationContext, Object> getSchemasReferencedBy_aroundInvoke_function_5 = (target, ctx) -> {
            try {
                return ((SubjectVersionsResourceImpl_Subclass) target).getSchemasReferencedBy$$superforward((String) ctx.getParameters()[0],
                        (String) ctx.getParameters()[1]);
            } catch (Exception e) {
                throw rethrow(e);
            }
        };
        getSchemasReferencedBy_938423fcd643f0ddbe31eb2f0aa8013cc8894c8c = new InterceptedMethodMetadata(
                getSchemasReferencedBy_aroundInvoke_chain_0, getSchemasReferencedBy_aroundInvoke_method_0,
                getSchemasReferencedBy_aroundInvoke_bindings_0, getSchemasReferencedBy_aroundInvoke_function_5);
    }

    @Override
    public int deleteSchemaVersion(String subject, String version) throws Exception {
        try {
            // Example: after construction, deleteSchemaVersion("s", "1") packs {"s", "1"} and runs
            // interceptor3, interceptor1, interceptor2 and interceptor0. The forwarder then calls
            // the superclass, and the boxed Integer result is cast back to int.
            return constructed
                    ? (int) InvocationContexts.performAroundInvoke(this, new Object[] { subject, version },
                            deleteSchemaVersion_d9fb4ab63d27ffa2644251145df20314d63f0338)
                    : super.deleteSchemaVersion(subject, version);
        } catch (Exception e) {
            // Any exception from the chain or the body leaves with its original type.
            throw rethrow(e);
        }
    }

    @Override
    public Schema getSchemaByVersion(String subject, String version) throws Exception {
        try {
            // A Schema call is intercepted only after construction. Otherwise the superclass runs
            // directly with the same arguments.
            return constructed
                    ? (Schema) InvocationContexts.performAroundInvoke(this,
                            new Object[] { subject, version }, getSchemaByVersion_a92ac8ff814be1ca7c6b50d5e0ec1deb4e414eff)
                    : super.getSchemaByVersion(subject, version);
        } catch (Exception e) {
            throw rethrow(e);
        }
    }

    @Override
    public SchemaId register(String subject, SchemaInfo data) throws Exception {
        try {
            // The argument array order {subject, data} must match the casts in register's
            // forwarding lambda.
            return constructed ? (SchemaId) InvocationContexts.performAroundInvoke(this,
                    new Object[] { subject, data }, register_9c943ad7c1b856acf99338e5b396307a0dd9db27) : super.register(subject, data);
        } catch (Exception e) {
            throw rethrow(e);
        }
    }

    @Override
    public String getSchemaOnly(String subject, String version) throws Exception {
        try {
            // getSchemaOnly shares its chain with getSchemaByVersion, but the performAroundInvoke
            // call carries its own metadata and bindings.
            return constructed
                    ? (String) InvocationContexts.performAroundInvoke(this, new Object[] { subject, version },
                            getSchemaOnly_07e06072b99579bc6160b4b1341adb4feea0cdae)
                    : super.getSchemaOnly(subject, version);
        } catch (Exception e) {
            throw rethrow(e);
        }
    }

    @Override
    public List listVersions(String subject) throws Exception {
        try {
            // A one-element argument array is passed, matching listVersions' single parameter.
            return constructed
                    ? (List) InvocationContexts.performAroundInvoke(this, new Object[] { subject },
                            listVersions_3812ea1948dc8a8a56580e44ec775629bb5d4322)
                    : super.listVersions(subject);
        } catch (Exception e) {
            throw rethrow(e);
        }
    }

    @Override
    public List getSchemasReferencedBy(String subject, String version) throws Exception {
        try {
            // Uses the getSchemasReferencedBy metadata, whose chain is the shared
            // getSchemaByVersion list.
            return constructed
                    ? (List) InvocationContexts.performAroundInvoke(this, new Object[] { subject, version },
                            getSchemasReferencedBy_938423fcd643f0ddbe31eb2f0aa8013cc8894c8c)
                    : super.getSchemasReferencedBy(subject, version);
        } catch (Exception e) {
            throw rethrow(e);
        }
    }

    /**
     * Throws t as-is: the cast to T is erased at run time, so checked exceptions escape without
     * being declared. The RuntimeException return type only lets callers write "throw rethrow(e)".
     * The method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
