/*
 * Routes forty methods of GroupsResourceImpl through chains of interceptors before the superclass
 * body runs. The constructor gets the four interceptor instances, builds four ordered chains and
 * thirty-four binding sets, and stores one InterceptedMethodMetadata per method in the
 * interceptedMethod fields. Each override packs its arguments into an array and passes it with its
 * metadata to InvocationContexts.performAroundInvoke, but only once the constructed flag is set.
 * Before that, it calls the matching $$superforward method, which runs the superclass body with no
 * interceptors. Checked exceptions from the chain are wrapped in ArcUndeclaredThrowableException;
 * every other throwable leaves unchanged.
 */
package io.torridex.registry.rest.v2;

import io.torridex.common.apps.logging.Logged_ArcAnnotationLiteral;
import io.torridex.common.apps.logging.audit.Audited_ArcAnnotationLiteral;
import io.torridex.registry.auth.AuthorizedLevel;
import io.torridex.registry.auth.AuthorizedStyle;
import io.torridex.registry.auth.Authorized_ArcAnnotationLiteral;
import io.torridex.registry.rest.v2.beans.ArtifactContent;
import io.torridex.registry.rest.v2.beans.ArtifactMetaData;
import io.torridex.registry.rest.v2.beans.ArtifactOwner;
import io.torridex.registry.rest.v2.beans.ArtifactSearchResults;
import io.torridex.registry.rest.v2.beans.Comment;
import io.torridex.registry.rest.v2.beans.CreateGroupMetaData;
import io.torridex.registry.rest.v2.beans.EditableMetaData;
import io.torridex.registry.rest.v2.beans.GroupMetaData;
import io.torridex.registry.rest.v2.beans.GroupSearchResults;
import io.torridex.registry.rest.v2.beans.IfExists;
import io.torridex.registry.rest.v2.beans.NewComment;
import io.torridex.registry.rest.v2.beans.Rule;
import io.torridex.registry.rest.v2.beans.SortBy;
import io.torridex.registry.rest.v2.beans.SortOrder;
import io.torridex.registry.rest.v2.beans.UpdateState;
import io.torridex.registry.rest.v2.beans.VersionMetaData;
import io.torridex.registry.rest.v2.beans.VersionSearchResults;
import io.torridex.registry.types.ReferenceType;
import io.torridex.registry.types.RuleType;
import io.quarkus.arc.ArcUndeclaredThrowableException;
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
import jakarta.ws.rs.core.Response;

import java.io.InputStream;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GroupsResourceImpl_Subclass extends GroupsResourceImpl implements Subclass {

    /**
     * Only arc$markConstructed sets this flag. It is volatile so that a thread reading it sees the
     * write made after construction. While it is false, every override skips the interceptors and
     * calls the superclass directly, so calls made while the object is still being built never
     * reach a chain.
     */
    private volatile boolean constructed;

    /**
     * Metadata for createArtifact with an ArtifactContent body: chain i1, binding set b1,
     * forwarding object 1.
     */
    private InterceptedMethodMetadata interceptedMethod1;

    /**
     * Metadata for createArtifact with an InputStream body: chain i1, and the same b1 set as the
     * ArtifactContent overload.
     */
    private InterceptedMethodMetadata interceptedMethod2;

    /**
     * Metadata for getArtifactMetaData: chain i2, binding set b2.
     */
    private InterceptedMethodMetadata interceptedMethod3;

    /**
     * Metadata for updateArtifact with an ArtifactContent body: chain i1, binding set b3.
     */
    private InterceptedMethodMetadata interceptedMethod4;

    /**
     * Metadata for updateArtifact with an InputStream body: chain i1, and b3 shared with the other
     * overload.
     */
    private InterceptedMethodMetadata interceptedMethod5;

    /**
     * Metadata for getArtifactOwner: chain i2, binding set b4.
     */
    private InterceptedMethodMetadata interceptedMethod6;

    /**
     * Metadata for listArtifactsInGroup: chain i2, binding set b5.
     */
    private InterceptedMethodMetadata interceptedMethod7;

    /**
     * Metadata for addArtifactVersionComment: chain i1, binding set b6.
     */
    private InterceptedMethodMetadata interceptedMethod8;

    /**
     * Metadata for createGroup: chain i3, binding set b7.
     */
    private InterceptedMethodMetadata interceptedMethod9;

    /**
     * Metadata for getGroupById: chain i2, binding set b8.
     */
    private InterceptedMethodMetadata interceptedMethod10;

    /**
     * Metadata for listGroups: chain i3, binding set b9.
     */
    private InterceptedMethodMetadata interceptedMethod11;

    /**
     * Metadata for getArtifactRuleConfig: chain i2, binding set b10.
     */
    private InterceptedMethodMetadata interceptedMethod12;

    /**
     * Metadata for updateArtifactRuleConfig: chain i1, binding set b11.
     */
    private InterceptedMethodMetadata interceptedMethod13;

    /**
     * Metadata for createArtifactVersion with an ArtifactContent body: chain i1, binding set b12.
     */
    private InterceptedMethodMetadata interceptedMethod14;

    /**
     * Metadata for createArtifactVersion with an InputStream body: chain i1, and b12 shared with
     * the other overload.
     */
    private InterceptedMethodMetadata interceptedMethod15;

    /**
     * Metadata for getArtifactVersionMetaData: chain i2, binding set b13.
     */
    private InterceptedMethodMetadata interceptedMethod16;

    /**
     * Metadata for getArtifactVersionMetaDataByContent with an ArtifactContent body: chain i2, and
     * b2, the set also used by getArtifactMetaData.
     */
    private InterceptedMethodMetadata interceptedMethod17;

    /**
     * Metadata for getArtifactVersionMetaDataByContent with an InputStream body: chain i2, binding
     * set b2.
     */
    private InterceptedMethodMetadata interceptedMethod18;

    /**
     * Metadata for listArtifactVersions: chain i2, binding set b14.
     */
    private InterceptedMethodMetadata interceptedMethod19;

    /**
     * Metadata for getArtifactVersion: chain i2, binding set b15.
     */
    private InterceptedMethodMetadata interceptedMethod20;

    /**
     * Metadata for getLatestArtifact: chain i2, binding set b16.
     */
    private InterceptedMethodMetadata interceptedMethod21;

    /**
     * Metadata for getArtifactVersionReferences, the only method on chain i4, with binding set
     * b17.
     */
    private InterceptedMethodMetadata interceptedMethod22;

    /**
     * Metadata for getArtifactVersionComments: chain i2, binding set b18.
     */
    private InterceptedMethodMetadata interceptedMethod23;

    /**
     * Metadata for listArtifactRules: chain i2, binding set b19.
     */
    private InterceptedMethodMetadata interceptedMethod24;

    /**
     * Metadata for createArtifactRule: chain i1, binding set b20.
     */
    private InterceptedMethodMetadata interceptedMethod25;

    /**
     * Metadata for deleteArtifact: chain i1, binding set b21.
     */
    private InterceptedMethodMetadata interceptedMethod26;

    /**
     * Metadata for deleteArtifactRule: chain i1, binding set b22.
     */
    private InterceptedMethodMetadata interceptedMethod27;

    /**
     * Metadata for deleteArtifactRules: chain i1, binding set b23.
     */
    private InterceptedMethodMetadata interceptedMethod28;

    /**
     * Metadata for deleteArtifactVersion: chain i2, binding set b24.
     */
    private InterceptedMethodMetadata interceptedMethod29;

    /**
     * Metadata for deleteArtifactVersionComment: chain i1, and b25, which
     * updateArtifactVersionComment shares.
     */
    private InterceptedMethodMetadata interceptedMethod30;

    /**
     * Metadata for deleteArtifactVersionMetaData: chain i1, binding set b26.
     */
    private InterceptedMethodMetadata interceptedMethod31;

    /**
     * Metadata for deleteArtifactsInGroup: chain i1, binding set b27.
     */
    private InterceptedMethodMetadata interceptedMethod32;

    /**
     * Metadata for deleteGroupById: chain i2, binding set b28.
     */
    private InterceptedMethodMetadata interceptedMethod33;

    /**
     * Metadata for testUpdateArtifact: chain i2, binding set b29.
     */
    private InterceptedMethodMetadata interceptedMethod34;

    /**
     * Metadata for updateArtifactMetaData: chain i1, binding set b30.
     */
    private InterceptedMethodMetadata interceptedMethod35;

    /**
     * Metadata for updateArtifactOwner: chain i1, binding set b31.
     */
    private InterceptedMethodMetadata interceptedMethod36;

    /**
     * Metadata for updateArtifactState: chain i1, binding set b32.
     */
    private InterceptedMethodMetadata interceptedMethod37;

    /**
     * Metadata for updateArtifactVersionComment: chain i1, and b25 shared with
     * deleteArtifactVersionComment.
     */
    private InterceptedMethodMetadata interceptedMethod38;

    /**
     * Metadata for updateArtifactVersionMetaData: chain i1, binding set b33.
     */
    private InterceptedMethodMetadata interceptedMethod39;

    /**
     * Metadata for updateArtifactVersionState: chain i1, binding set b34.
     */
    private InterceptedMethodMetadata interceptedMethod40;

    /**
     * The chains below refer to interceptors by their index here, interceptor0 to interceptor3.
     * Reordering these parameters therefore moves a different interceptor into every slot of every
     * chain.
     */
    public GroupsResourceImpl_Subclass(CreationalContext creationalContext,
            InjectableInterceptor interceptor0,
            InjectableInterceptor interceptor1,
            InjectableInterceptor interceptor2,
            InjectableInterceptor interceptor3) {
        // entry holds each chain list and binding set in turn. Each value must be put in its map
        // before entry is reassigned, or that value is lost.
        Object entry;
        Object interceptorInstance0;
        Object interceptorInstance1;
        Object interceptorInstance2;
        Object interceptorInstance3;
        CreationalContextImpl childCtx;
        // Each interceptor gets its own child of the bean's creational context, so what that
        // instance depends on is tied to this bean's lifecycle and not mixed with the other
        // interceptors' dependents.
        childCtx = CreationalContextImpl.child(creationalContext);
        // One instance per interceptor is made here and reused by every chain that lists it. All
        // forty methods on this object therefore share the same four interceptor instances.
        interceptorInstance0 = ((InjectableReferenceProvider) interceptor0).get((CreationalContext) childCtx);
        childCtx = CreationalContextImpl.child(creationalContext);
        interceptorInstance1 = ((InjectableReferenceProvider) interceptor1).get((CreationalContext) childCtx);
        childCtx = CreationalContextImpl.child(creationalContext);
        interceptorInstance2 = ((InjectableReferenceProvider) interceptor2).get((CreationalContext) childCtx);
        childCtx = CreationalContextImpl.child(creationalContext);
        // All four instances must exist before any chain is built, because each chain entry wraps
        // an instance as well as its bean.
        interceptorInstance3 = ((InjectableReferenceProvider) interceptor3).get((CreationalContext) childCtx);
        // Interceptor chains ("iN") and binding sets ("bN") shared between intercepted methods
        Map interceptorChainKeyToInterceptorChain = new HashMap();
        // Keys "b1" to "b34" map to sets of annotation literals describing each method's bindings.
        // Several methods read the same key and so hold the very same Set object.
        Map bindingKeyToBindingInstance = new HashMap();
        // Chain i1 lists interceptor3, interceptor1, interceptor2, interceptor0 in that order.
        // performAroundInvoke walks the list from the front, so interceptor3 runs outermost and
        // interceptor0 runs last before the superclass method.
        entry = new ArrayList();
        // aroundInvoke pairs the interceptor bean with its instance, so the chain calls that
        // instance's around-invoke method.
        InterceptorInvocation interceptorInvocation0 = InterceptorInvocation.aroundInvoke(interceptor3,
                interceptorInstance3);
        ((List) entry).add(interceptorInvocation0);
        InterceptorInvocation interceptorInvocation1 = InterceptorInvocation.aroundInvoke(interceptor1,
                interceptorInstance1);
        ((List) entry).add(interceptorInvocation1);
        InterceptorInvocation interceptorInvocation2 = InterceptorInvocation.aroundInvoke(interceptor2,
                interceptorInstance2);
        ((List) entry).add(interceptorInvocation2);
        InterceptorInvocation interceptorInvocation3 = InterceptorInvocation.aroundInvoke(interceptor0,
                interceptorInstance0);
        ((List) entry).add(interceptorInvocation3);
        // i1 is the only chain holding interceptor1. It is used by exactly the methods whose set
        // has an Audited literal: b1, b3, b6, b11, b12, b20 to b23, b25 to b27 and b30 to b34.
        interceptorChainKeyToInterceptorChain.put("i1", entry);
        // The Audited array alternates a parameter position and a key. For createArtifact, "0" is
        // groupId, "1" is artifactType, "5" is canonical and "11" is sha. Position 12, the
        // content, has no entry.
        entry = Sets.of(new Object[] { new QuarkusRestPathTemplate_ArcAnnotationLiteral("/apis/registry/v2/groups/{groupId}/artifacts"),
                new Authorized_ArcAnnotationLiteral(AuthorizedStyle.GroupOnly, AuthorizedLevel.Write), Logged_ArcAnnotationLiteral.INSTANCE,
                new Audited_ArcAnnotationLiteral("",
                        new String[] { "0", "group_id", "1", "artifact_type", "2", "artifact_id", "3", "version", "4",
                                "if_exists", "5", "canonical", "6", "description", "7", "description_encoded", "8", "name", "9",
                                "name_encoded", "10", "from_url", "11", "artifact_sha" }) });
        // Both createArtifact overloads read b1, since their bindings are the same and they differ
        // only in the type of the body.
        bindingKeyToBindingInstance.put("b1", entry);
        // Chain i2 is i1 without interceptor1: interceptor3, interceptor2, interceptor0. None of
        // the sets used with it (b2, b4, b5, b8, b10, b13 to b16, b18, b19, b24, b28, b29) holds
        // an Audited literal.
        entry = new ArrayList();
        InterceptorInvocation interceptorInvocation4 = InterceptorInvocation.aroundInvoke(interceptor3,
                interceptorInstance3);
        ((List) entry).add(interceptorInvocation4);
        InterceptorInvocation interceptorInvocation5 = InterceptorInvocation.aroundInvoke(interceptor2,
                interceptorInstance2);
        ((List) entry).add(interceptorInvocation5);
        InterceptorInvocation interceptorInvocation6 = InterceptorInvocation.aroundInvoke(interceptor0,
                interceptorInstance0);
        ((List) entry).add(interceptorInvocation6);
        interceptorChainKeyToInterceptorChain.put("i2", entry);
        // b2 is read by getArtifactMetaData and by both getArtifactVersionMetaDataByContent
        // overloads, so editing it changes what the interceptors see for all three.
        entry = Sets.of(new Object[] {
                new QuarkusRestPathTemplate_ArcAnnotationLiteral("/apis/registry/v2/groups/{groupId}/artifacts/{artifactId}/meta"),
                new Authorized_ArcAnnotationLiteral(AuthorizedStyle.GroupAndArtifact, AuthorizedLevel.Read), Logged_ArcAnnotationLiteral.INSTANCE });
        bindingKeyToBindingInstance.put("b2", entry);
        // Sets.of builds a set, so the order of the literals in the array does not matter; only
        // which literals are present does. b3 serves both updateArtifact overloads.
        entry = Sets.of(new Object[] { new Authorized_ArcAnnotationLiteral(AuthorizedStyle.GroupAndArtifact, AuthorizedLevel.Write),
                new QuarkusRestPathTemplate_ArcAnnotationLiteral("/apis/registry/v2/groups/{groupId}/artifacts/{artifactId}"), new Audited_ArcAnnotationLiteral("",
                        new String[] { "0", "group_id", "1", "artifact_id", "2", "version", "3", "name", "4", "name_encoded", "5", "description", "6",
                                "description_encoded" }),
                Logged_ArcAnnotationLiteral.INSTANCE });
        bindingKeyToBindingInstance.put("b3", entry);
        // b4 grants Read on the owner path, while b31 on the same path demands AdminOrOwner and
        // adds auditing.
        entry = Sets.of(new Object[] {
                new QuarkusRestPathTemplate_ArcAnnotationLiteral("/apis/registry/v2/groups/{groupId}/artifacts/{artifactId}/owner"),
                new Authorized_ArcAnnotationLiteral(AuthorizedStyle.GroupAndArtifact, AuthorizedLevel.Read), Logged_ArcAnnotationLiteral.INSTANCE });
        bindingKeyToBindingInstance.put("b4", entry);
        // b5 has the same path template as b1 and b27. Only the Authorized level and the presence
        // of an Audited literal tell these three sets apart.
        entry = Sets.of(new Object[] { new QuarkusRestPathTemplate_ArcAnnotationLiteral("/apis/registry/v2/groups/{groupId}/artifacts"),
                new Authorized_ArcAnnotationLiteral(AuthorizedStyle.GroupOnly, AuthorizedLevel.Read), Logged_ArcAnnotationLiteral.INSTANCE });
        bindingKeyToBindingInstance.put("b5", entry);
        // b6 audits positions 0 to 2 of addArtifactVersionComment. The NewComment body at position
        // 3 is not listed.
        entry = Sets.of(new Object[] {
                new Audited_ArcAnnotationLiteral("", new String[] { "0", "group_id", "1", "artifact_id", "2", "version" }),
                new Authorized_ArcAnnotationLiteral(AuthorizedStyle.GroupAndArtifact, AuthorizedLevel.Write), Logged_ArcAnnotationLiteral.INSTANCE,
                new QuarkusRestPathTemplate_ArcAnnotationLiteral(
                        "/apis/registry/v2/groups/{groupId}/artifacts/{artifactId}/versions/{version}/comments") });
        bindingKeyToBindingInstance.put("b6", entry);
        // Chain i3 runs only interceptor2 and then interceptor0. It serves b7 and b9, the only two
        // sets without a path template literal.
        entry = new ArrayList();
        InterceptorInvocation interceptorInvocation7 = InterceptorInvocation.aroundInvoke(interceptor2,
                interceptorInstance2);
        ((List) entry).add(interceptorInvocation7);
        InterceptorInvocation interceptorInvocation8 = InterceptorInvocation.aroundInvoke(interceptor0,
                interceptorInstance0);
        ((List) entry).add(interceptorInvocation8);
        interceptorChainKeyToInterceptorChain.put("i3", entry);
        // b7 and b9 are the only sets with AuthorizedStyle.None. Their methods, createGroup and
        // listGroups, take no group id parameter.
        entry = Sets.of(new Object[] { new Authorized_ArcAnnotationLiteral(AuthorizedStyle.None, AuthorizedLevel.Write), Logged_ArcAnnotationLiteral.INSTANCE });
        bindingKeyToBindingInstance.put("b7", entry);
        // b8 is read only by getGroupById, on the single-group path.
        entry = Sets.of(new Object[] {
                new Authorized_ArcAnnotationLiteral(AuthorizedStyle.GroupAndArtifact, AuthorizedLevel.Read),
                new QuarkusRestPathTemplate_ArcAnnotationLiteral("/apis/registry/v2/groups/{groupId}"), Logged_ArcAnnotationLiteral.INSTANCE });
        bindingKeyToBindingInstance.put("b8", entry);
        entry = Sets.of(new Object[] { new Authorized_ArcAnnotationLiteral(AuthorizedStyle.None, AuthorizedLevel.Read), Logged_ArcAnnotationLiteral.INSTANCE });
        bindingKeyToBindingInstance.put("b9", entry);
        // b10 and b11 share one path template. Read access without auditing here, against Write
        // with auditing there, is what separates getting a rule from updating it.
        entry = Sets.of(new Object[] {
                new Authorized_ArcAnnotationLiteral(AuthorizedStyle.GroupAndArtifact, AuthorizedLevel.Read),
                new QuarkusRestPathTemplate_ArcAnnotationLiteral("/apis/registry/v2/groups/{groupId}/artifacts/{artifactId}/rules/{rule}"),
                Logged_ArcAnnotationLiteral.INSTANCE });
        bindingKeyToBindingInstance.put("b10", entry);
        // Positions match updateArtifactRuleConfig(groupId, artifactId, rule, data): the RuleType
        // at 2 is recorded as rule_type and the Rule body at 3 as rule.
        entry = Sets.of(new Object[] { new Authorized_ArcAnnotationLiteral(AuthorizedStyle.GroupAndArtifact, AuthorizedLevel.Write),
                new QuarkusRestPathTemplate_ArcAnnotationLiteral("/apis/registry/v2/groups/{groupId}/artifacts/{artifactId}/rules/{rule}"),
                Logged_ArcAnnotationLiteral.INSTANCE,
                new Audited_ArcAnnotationLiteral("",
                        new String[] { "0", "group_id", "1", "artifact_id", "2", "rule_type", "3", "rule" }) });
        bindingKeyToBindingInstance.put("b11", entry);
        // Keys follow parameter positions of createArtifactVersion, not the order written.
        // xRegistryName at 3 is name, xRegistryDescription at 4 is description, and
        // xRegistryNameEncoded at 6 is name_encoded, even though name_encoded is listed after
        // description_encoded.
        entry = Sets.of(new Object[] { new Authorized_ArcAnnotationLiteral(AuthorizedStyle.GroupAndArtifact, AuthorizedLevel.Write),
                new QuarkusRestPathTemplate_ArcAnnotationLiteral("/apis/registry/v2/groups/{groupId}/artifacts/{artifactId}/versions"),
                new Audited_ArcAnnotationLiteral("", new String[] { "0", "group_id", "1", "artifact_id", "2", "version", "3", "name", "4", "description", "5",
                        "description_encoded", "6", "name_encoded" }),
                Logged_ArcAnnotationLiteral.INSTANCE });
        bindingKeyToBindingInstance.put("b12", entry);
        // b13's path is shared with b26 and b33. Those two add Write access and an Audited
        // literal; this one only reads.
        entry = Sets.of(new Object[] {
                new QuarkusRestPathTemplate_ArcAnnotationLiteral("/apis/registry/v2/groups/{groupId}/artifacts/{artifactId}/versions/{version}/meta"),
                new Authorized_ArcAnnotationLiteral(AuthorizedStyle.GroupAndArtifact, AuthorizedLevel.Read), Logged_ArcAnnotationLiteral.INSTANCE });
        bindingKeyToBindingInstance.put("b13", entry);
        // b14 gives Read on the versions list; b12 on the same path gives Write and auditing.
        entry = Sets.of(new Object[] { new QuarkusRestPathTemplate_ArcAnnotationLiteral("/apis/registry/v2/groups/{groupId}/artifacts/{artifactId}/versions"),
                new Authorized_ArcAnnotationLiteral(AuthorizedStyle.GroupAndArtifact, AuthorizedLevel.Read), Logged_ArcAnnotationLiteral.INSTANCE });
        bindingKeyToBindingInstance.put("b14", entry);
        // b15 is the read-only set for a single version path; b24 is its Write counterpart.
        entry = Sets.of(new Object[] { new Authorized_ArcAnnotationLiteral(AuthorizedStyle.GroupAndArtifact, AuthorizedLevel.Read), Logged_ArcAnnotationLiteral.INSTANCE,
                new QuarkusRestPathTemplate_ArcAnnotationLiteral("/apis/registry/v2/groups/{groupId}/artifacts/{artifactId}/versions/{version}") });
        bindingKeyToBindingInstance.put("b15", entry);
        // b16 grants Read on the artifact path that b3 and b21 also carry with Write.
        entry = Sets.of(new Object[] {
                new QuarkusRestPathTemplate_ArcAnnotationLiteral("/apis/registry/v2/groups/{groupId}/artifacts/{artifactId}"),
                new Authorized_ArcAnnotationLiteral(AuthorizedStyle.GroupAndArtifact, AuthorizedLevel.Read), Logged_ArcAnnotationLiteral.INSTANCE });
        bindingKeyToBindingInstance.put("b16", entry);
        // Chain i4 keeps interceptor3 and interceptor0 but drops interceptor2. It serves only b17,
        // the one set without an Authorized literal.
        entry = new ArrayList();
        InterceptorInvocation interceptorInvocation9 = InterceptorInvocation.aroundInvoke(interceptor3,
                interceptorInstance3);
        ((List) entry).add(interceptorInvocation9);
        InterceptorInvocation interceptorInvocation10 = InterceptorInvocation.aroundInvoke(interceptor0,
                interceptorInstance0);
        ((List) entry).add(interceptorInvocation10);
        interceptorChainKeyToInterceptorChain.put("i4", entry);
        // With just a path template and Logged, getArtifactVersionReferences passes through only
        // the two interceptors of chain i4.
        entry = Sets.of(new Object[] {
                new QuarkusRestPathTemplate_ArcAnnotationLiteral("/apis/registry/v2/groups/{groupId}/artifacts/{artifactId}/versions/{version}/references"),
                Logged_ArcAnnotationLiteral.INSTANCE });
        bindingKeyToBindingInstance.put("b17", entry);
        // b18 reads comments on the same path where b6 writes them.
        entry = Sets.of(new Object[] { new Authorized_ArcAnnotationLiteral(AuthorizedStyle.GroupAndArtifact, AuthorizedLevel.Read), Logged_ArcAnnotationLiteral.INSTANCE,
                new QuarkusRestPathTemplate_ArcAnnotationLiteral(
                        "/apis/registry/v2/groups/{groupId}/artifacts/{artifactId}/versions/{version}/comments") });
        bindingKeyToBindingInstance.put("b18", entry);
        // b19 is the Read set for the rules list; b20 and b23 are Write sets on the same path.
        entry = Sets.of(new Object[] { new Authorized_ArcAnnotationLiteral(AuthorizedStyle.GroupAndArtifact, AuthorizedLevel.Read),
                new QuarkusRestPathTemplate_ArcAnnotationLiteral("/apis/registry/v2/groups/{groupId}/artifacts/{artifactId}/rules"),
                Logged_ArcAnnotationLiteral.INSTANCE });
        bindingKeyToBindingInstance.put("b19", entry);
        // b20 audits only position 2, which in createArtifactRule is the Rule body.
        entry = Sets.of(new Object[] { new Authorized_ArcAnnotationLiteral(AuthorizedStyle.GroupAndArtifact, AuthorizedLevel.Write),
                new Audited_ArcAnnotationLiteral("", new String[] { "0", "group_id", "1", "artifact_id", "2", "rule" }),
                new QuarkusRestPathTemplate_ArcAnnotationLiteral("/apis/registry/v2/groups/{groupId}/artifacts/{artifactId}/rules"),
                Logged_ArcAnnotationLiteral.INSTANCE });
        bindingKeyToBindingInstance.put("b20", entry);
        // b21 audits only the two ids, the whole argument list of deleteArtifact.
        entry = Sets.of(new Object[] { new Authorized_ArcAnnotationLiteral(AuthorizedStyle.GroupAndArtifact, AuthorizedLevel.Write),
                new QuarkusRestPathTemplate_ArcAnnotationLiteral("/apis/registry/v2/groups/{groupId}/artifacts/{artifactId}"),
                new Audited_ArcAnnotationLiteral("", new String[] { "0", "group_id", "1", "artifact_id" }), Logged_ArcAnnotationLiteral.INSTANCE });
        bindingKeyToBindingInstance.put("b21", entry);
        // b22 records the RuleType at position 2 of deleteArtifactRule as rule_type.
        entry = Sets.of(new Object[] { new Authorized_ArcAnnotationLiteral(AuthorizedStyle.GroupAndArtifact, AuthorizedLevel.Write),
                new QuarkusRestPathTemplate_ArcAnnotationLiteral("/apis/registry/v2/groups/{groupId}/artifacts/{artifactId}/rules/{rule}"),
                Logged_ArcAnnotationLiteral.INSTANCE, new Audited_ArcAnnotationLiteral("", new String[] { "0", "group_id", "1", "artifact_id", "2", "rule_type" }) });
        bindingKeyToBindingInstance.put("b22", entry);
        // b23 audits the two ids of deleteArtifactRules.
        entry = Sets.of(new Object[] { new Authorized_ArcAnnotationLiteral(AuthorizedStyle.GroupAndArtifact, AuthorizedLevel.Write),
                new Audited_ArcAnnotationLiteral("", new String[] { "0", "group_id", "1", "artifact_id" }),
                new QuarkusRestPathTemplate_ArcAnnotationLiteral("/apis/registry/v2/groups/{groupId}/artifacts/{artifactId}/rules"), Logged_ArcAnnotationLiteral.INSTANCE });
        bindingKeyToBindingInstance.put("b23", entry);
        // b24 has Write access but no Audited literal, which is why deleteArtifactVersion uses
        // chain i2.
        entry = Sets.of(new Object[] {
                new QuarkusRestPathTemplate_ArcAnnotationLiteral("/apis/registry/v2/groups/{groupId}/artifacts/{artifactId}/versions/{version}"),
                new Authorized_ArcAnnotationLiteral(AuthorizedStyle.GroupAndArtifact, AuthorizedLevel.Write), Logged_ArcAnnotationLiteral.INSTANCE });
        bindingKeyToBindingInstance.put("b24", entry);
        // Both deleteArtifactVersionComment and updateArtifactVersionComment read b25. In each,
        // position 3 is commentId; the update's NewComment at position 4 is not audited.
        entry = Sets.of(new Object[] {
                new QuarkusRestPathTemplate_ArcAnnotationLiteral(
                        "/apis/registry/v2/groups/{groupId}/artifacts/{artifactId}/versions/{version}/comments/{commentId}"),
                new Authorized_ArcAnnotationLiteral(AuthorizedStyle.GroupAndArtifact, AuthorizedLevel.Write), Logged_ArcAnnotationLiteral.INSTANCE,
                new Audited_ArcAnnotationLiteral("", new String[] { "0", "group_id", "1", "artifact_id", "2", "version", "3", "comment_id" }) });
        bindingKeyToBindingInstance.put("b25", entry);
        // b26 audits the three ids of deleteArtifactVersionMetaData.
        entry = Sets.of(new Object[] {
                new QuarkusRestPathTemplate_ArcAnnotationLiteral("/apis/registry/v2/groups/{groupId}/artifacts/{artifactId}/versions/{version}/meta"),
                new Audited_ArcAnnotationLiteral("", new String[] { "0", "group_id", "1", "artifact_id", "2", "version" }),
                new Authorized_ArcAnnotationLiteral(AuthorizedStyle.GroupAndArtifact, AuthorizedLevel.Write), Logged_ArcAnnotationLiteral.INSTANCE });
        bindingKeyToBindingInstance.put("b26", entry);
        // b27 audits only position 0, the single groupId argument of deleteArtifactsInGroup.
        entry = Sets.of(new Object[] { new Audited_ArcAnnotationLiteral("", new String[] { "0", "group_id" }),
                new QuarkusRestPathTemplate_ArcAnnotationLiteral("/apis/registry/v2/groups/{groupId}/artifacts"),
                new Authorized_ArcAnnotationLiteral(AuthorizedStyle.GroupOnly, AuthorizedLevel.Write), Logged_ArcAnnotationLiteral.INSTANCE });
        bindingKeyToBindingInstance.put("b27", entry);
        // b28 needs Write on the group path but has no Audited literal, so deleteGroupById runs on
        // chain i2.
        entry = Sets.of(new Object[] { new QuarkusRestPathTemplate_ArcAnnotationLiteral("/apis/registry/v2/groups/{groupId}"),
                new Authorized_ArcAnnotationLiteral(AuthorizedStyle.GroupOnly, AuthorizedLevel.Write), Logged_ArcAnnotationLiteral.INSTANCE });
        bindingKeyToBindingInstance.put("b28", entry);
        // b29 has Write without auditing, so testUpdateArtifact runs on chain i2.
        entry = Sets.of(new Object[] { new Authorized_ArcAnnotationLiteral(AuthorizedStyle.GroupAndArtifact, AuthorizedLevel.Write),
                new QuarkusRestPathTemplate_ArcAnnotationLiteral("/apis/registry/v2/groups/{groupId}/artifacts/{artifactId}/test"),
                Logged_ArcAnnotationLiteral.INSTANCE });
        bindingKeyToBindingInstance.put("b29", entry);
        // b30 records updateArtifactMetaData's EditableMetaData at position 2.
        entry = Sets.of(new Object[] {
                new QuarkusRestPathTemplate_ArcAnnotationLiteral("/apis/registry/v2/groups/{groupId}/artifacts/{artifactId}/meta"),
                new Authorized_ArcAnnotationLiteral(AuthorizedStyle.GroupAndArtifact, AuthorizedLevel.Write),
                new Audited_ArcAnnotationLiteral("", new String[] { "0", "group_id", "1", "artifact_id", "2", "editable_metadata" }),
                Logged_ArcAnnotationLiteral.INSTANCE });
        bindingKeyToBindingInstance.put("b30", entry);
        // b31 is the only set with AuthorizedLevel.AdminOrOwner. Its ArtifactOwner body at
        // position 2 is audited as owner.
        entry = Sets.of(new Object[] {
                new QuarkusRestPathTemplate_ArcAnnotationLiteral("/apis/registry/v2/groups/{groupId}/artifacts/{artifactId}/owner"),
                new Authorized_ArcAnnotationLiteral(AuthorizedStyle.GroupAndArtifact, AuthorizedLevel.AdminOrOwner),
                new Audited_ArcAnnotationLiteral("", new String[] { "0", "group_id", "1", "artifact_id", "2", "owner" }),
                Logged_ArcAnnotationLiteral.INSTANCE });
        bindingKeyToBindingInstance.put("b31", entry);
        // b32 records the UpdateState at position 2 of updateArtifactState.
        entry = Sets.of(new Object[] { new Authorized_ArcAnnotationLiteral(AuthorizedStyle.GroupAndArtifact, AuthorizedLevel.Write),
                new QuarkusRestPathTemplate_ArcAnnotationLiteral("/apis/registry/v2/groups/{groupId}/artifacts/{artifactId}/state"),
                Logged_ArcAnnotationLiteral.INSTANCE,
                new Audited_ArcAnnotationLiteral("", new String[] { "0", "group_id", "1", "artifact_id", "2", "update_state" }) });
        bindingKeyToBindingInstance.put("b32", entry);
        // b33 records the version at 2 and the EditableMetaData at 3.
        entry = Sets.of(new Object[] {
                new QuarkusRestPathTemplate_ArcAnnotationLiteral("/apis/registry/v2/groups/{groupId}/artifacts/{artifactId}/versions/{version}/meta"),
                new Authorized_ArcAnnotationLiteral(AuthorizedStyle.GroupAndArtifact, AuthorizedLevel.Write), Logged_ArcAnnotationLiteral.INSTANCE,
                new Audited_ArcAnnotationLiteral("",
                        new String[] { "0", "group_id", "1", "artifact_id", "2", "version", "3", "editable_metadata" }) });
        bindingKeyToBindingInstance.put("b33", entry);
        // b34 records the version at 2 and the UpdateState at 3.
        entry = Sets.of(new Object[] { new Authorized_ArcAnnotationLiteral(AuthorizedStyle.GroupAndArtifact, AuthorizedLevel.Write),
                new QuarkusRestPathTemplate_ArcAnnotationLiteral("/apis/registry/v2/groups/{groupId}/artifacts/{artifactId}/versions/{version}/state"),
                new Audited_ArcAnnotationLiteral("",
                        new String[] { "0", "group_id", "1", "artifact_id", "2", "version", "3", "update_state" }),
                Logged_ArcAnnotationLiteral.INSTANCE });
        bindingKeyToBindingInstance.put("b34", entry);
        // findMethod picks the superclass method by name and exact parameter types. IfExists,
        // Boolean and ArtifactContent must sit in the right slots so this overload is found, not
        // the InputStream one. The forwarding object's number matches the field it is stored in.
        InterceptedMethodMetadata interceptedMethodMetadata = new InterceptedMethodMetadata((List) interceptorChainKeyToInterceptorChain.get("i1"),
                Reflections.findMethod(GroupsResourceImpl.class, "createArtifact",
                        new Class[] { String.class, String.class, String.class, String.class, IfExists.class, Boolean.class, String.class, String.class, String.class,
                                String.class, String.class, String.class, ArtifactContent.class }),
                (Set) bindingKeyToBindingInstance.get("b1"), new GroupsResourceImpl_Subclass$$function$$1());
        interceptedMethod1 = interceptedMethodMetadata;
        // Identical to the entry above except for the final InputStream type. Getting that one
        // class wrong would bind the metadata to the other overload.
        interceptedMethodMetadata = new InterceptedMethodMetadata((List) interceptorChainKeyToInterceptorChain.get("i1"),
                Reflections.findMethod(GroupsResourceImpl.class, "createArtifact",
                        new Class[] { String.class, String.class, String.class, String.class, IfExists.class, Boolean.class, String.class, String.class, String.class,
                                String.class, String.class, String.class, InputStream.class }),
                (Set) bindingKeyToBindingInstance.get("b1"), new GroupsResourceImpl_Subclass$$function$$2());
        interceptedMethod2 = interceptedMethodMetadata;
        // The read-only methods from here on take chain i2 because their sets carry no Audited
        // literal.
        interceptedMethodMetadata = new InterceptedMethodMetadata((List) interceptorChainKeyToInterceptorChain.get("i2"),
                Reflections.findMethod(GroupsResourceImpl.class, "getArtifactMetaData", new Class[] { String.class, String.class }), (Set) bindingKeyToBindingInstance.get("b2"),
                new GroupsResourceImpl_Subclass$$function$$3());
        interceptedMethod3 = interceptedMethodMetadata;
        interceptedMethodMetadata = new InterceptedMethodMetadata((List) interceptorChainKeyToInterceptorChain.get("i1"),
                Reflections.findMethod(GroupsResourceImpl.class, "updateArtifact",
                        new Class[] { String.class, String.class, String.class, String.class, String.class, String.class, String.class, ArtifactContent.class }),
                (Set) bindingKeyToBindingInstance.get("b3"), new GroupsResourceImpl_Subclass$$function$$4());
        interceptedMethod4 = interceptedMethodMetadata;
        interceptedMethodMetadata = new InterceptedMethodMetadata((List) interceptorChainKeyToInterceptorChain.get("i1"),
                Reflections.findMethod(GroupsResourceImpl.class, "updateArtifact",
                        new Class[] { String.class, String.class, String.class, String.class, String.class, String.class, String.class, InputStream.class }),
                (Set) bindingKeyToBindingInstance.get("b3"), new GroupsResourceImpl_Subclass$$function$$5());
        interceptedMethod5 = interceptedMethodMetadata;
        interceptedMethodMetadata = new InterceptedMethodMetadata((List) interceptorChainKeyToInterceptorChain.get("i2"),
                Reflections.findMethod(GroupsResourceImpl.class, "getArtifactOwner", new Class[] { String.class, String.class }), (Set) bindingKeyToBindingInstance.get("b4"),
                new GroupsResourceImpl_Subclass$$function$$6());
        interceptedMethod6 = interceptedMethodMetadata;
        interceptedMethodMetadata = new InterceptedMethodMetadata((List) interceptorChainKeyToInterceptorChain.get("i2"),
                Reflections.findMethod(GroupsResourceImpl.class, "listArtifactsInGroup",
                        new Class[] { String.class, BigInteger.class, BigInteger.class, SortOrder.class, SortBy.class }),
                (Set) bindingKeyToBindingInstance.get("b5"), new GroupsResourceImpl_Subclass$$function$$7());
        interceptedMethod7 = interceptedMethodMetadata;
        interceptedMethodMetadata = new InterceptedMethodMetadata((List) interceptorChainKeyToInterceptorChain.get("i1"),
                Reflections.findMethod(GroupsResourceImpl.class, "addArtifactVersionComment",
                        new Class[] { String.class, String.class, String.class, NewComment.class }),
                (Set) bindingKeyToBindingInstance.get("b6"), new GroupsResourceImpl_Subclass$$function$$8());
        interceptedMethod8 = interceptedMethodMetadata;
        // createGroup and listGroups are the only methods built on chain i3.
        interceptedMethodMetadata = new InterceptedMethodMetadata((List) interceptorChainKeyToInterceptorChain.get("i3"),
                Reflections.findMethod(GroupsResourceImpl.class, "createGroup", new Class[] { CreateGroupMetaData.class }), (Set) bindingKeyToBindingInstance.get("b7"),
                new GroupsResourceImpl_Subclass$$function$$9());
        interceptedMethod9 = interceptedMethodMetadata;
        interceptedMethodMetadata = new InterceptedMethodMetadata((List) interceptorChainKeyToInterceptorChain.get("i2"),
                Reflections.findMethod(GroupsResourceImpl.class, "getGroupById", new Class[] { String.class }), (Set) bindingKeyToBindingInstance.get("b8"),
                new GroupsResourceImpl_Subclass$$function$$10());
        interceptedMethod10 = interceptedMethodMetadata;
        interceptedMethodMetadata = new InterceptedMethodMetadata((List) interceptorChainKeyToInterceptorChain.get("i3"),
                Reflections.findMethod(GroupsResourceImpl.class, "listGroups",
                        new Class[] { BigInteger.class, BigInteger.class, SortOrder.class, SortBy.class }),
                (Set) bindingKeyToBindingInstance.get("b9"), new GroupsResourceImpl_Subclass$$function$$11());
        interceptedMethod11 = interceptedMethodMetadata;
        interceptedMethodMetadata = new InterceptedMethodMetadata((List) interceptorChainKeyToInterceptorChain.get("i2"),
                Reflections.findMethod(GroupsResourceImpl.class, "getArtifactRuleConfig", new Class[] { String.class, String.class, RuleType.class }),
                (Set) bindingKeyToBindingInstance.get("b10"), new GroupsResourceImpl_Subclass$$function$$12());
        interceptedMethod12 = interceptedMethodMetadata;
        interceptedMethodMetadata = new InterceptedMethodMetadata((List) interceptorChainKeyToInterceptorChain.get("i1"),
                Reflections.findMethod(GroupsResourceImpl.class, "updateArtifactRuleConfig", new Class[] { String.class, String.class, RuleType.class, Rule.class }),
                (Set) bindingKeyToBindingInstance.get("b11"), new GroupsResourceImpl_Subclass$$function$$13());
        interceptedMethod13 = interceptedMethodMetadata;
        interceptedMethodMetadata = new InterceptedMethodMetadata((List) interceptorChainKeyToInterceptorChain.get("i1"),
                Reflections.findMethod(GroupsResourceImpl.class, "createArtifactVersion",
                        new Class[] { String.class, String.class, String.class, String.class, String.class, String.class, String.class, ArtifactContent.class }),
                (Set) bindingKeyToBindingInstance.get("b12"), new GroupsResourceImpl_Subclass$$function$$14());
        interceptedMethod14 = interceptedMethodMetadata;
        interceptedMethodMetadata = new InterceptedMethodMetadata((List) interceptorChainKeyToInterceptorChain.get("i1"),
                Reflections.findMethod(GroupsResourceImpl.class, "createArtifactVersion",
                        new Class[] { String.class, String.class, String.class, String.class, String.class, String.class, String.class, InputStream.class }),
                (Set) bindingKeyToBindingInstance.get("b12"), new GroupsResourceImpl_Subclass$$function$$15());
        interceptedMethod15 = interceptedMethodMetadata;
        interceptedMethodMetadata = new InterceptedMethodMetadata((List) interceptorChainKeyToInterceptorChain.get("i2"),
                Reflections.findMethod(GroupsResourceImpl.class, "getArtifactVersionMetaData", new Class[] { String.class, String.class, String.class }),
                (Set) bindingKeyToBindingInstance.get("b13"), new GroupsResourceImpl_Subclass$$function$$16());
        interceptedMethod16 = interceptedMethodMetadata;
        // The byContent lookups reuse b2 rather than a set of their own, so they see the artifact
        // meta path template.
        interceptedMethodMetadata = new InterceptedMethodMetadata((List) interceptorChainKeyToInterceptorChain.get("i2"),
                Reflections.findMethod(GroupsResourceImpl.class, "getArtifactVersionMetaDataByContent",
                        new Class[] { String.class, String.class, Boolean.class, ArtifactContent.class }),
                (Set) bindingKeyToBindingInstance.get("b2"), new GroupsResourceImpl_Subclass$$function$$17());
        interceptedMethod17 = interceptedMethodMetadata;
        interceptedMethodMetadata = new InterceptedMethodMetadata((List) interceptorChainKeyToInterceptorChain.get("i2"),
                Reflections.findMethod(GroupsResourceImpl.class, "getArtifactVersionMetaDataByContent",
                        new Class[] { String.class, String.class, Boolean.class, InputStream.class }),
                (Set) bindingKeyToBindingInstance.get("b2"), new GroupsResourceImpl_Subclass$$function$$18());
        interceptedMethod18 = interceptedMethodMetadata;
        interceptedMethodMetadata = new InterceptedMethodMetadata((List) interceptorChainKeyToInterceptorChain.get("i2"),
                Reflections.findMethod(GroupsResourceImpl.class, "listArtifactVersions",
                        new Class[] { String.class, String.class, BigInteger.class, BigInteger.class }),
                (Set) bindingKeyToBindingInstance.get("b14"), new GroupsResourceImpl_Subclass$$function$$19());
        interceptedMethod19 = interceptedMethodMetadata;
        interceptedMethodMetadata = new InterceptedMethodMetadata((List) interceptorChainKeyToInterceptorChain.get("i2"),
                Reflections.findMethod(GroupsResourceImpl.class, "getArtifactVersion", new Class[] { String.class, String.class, String.class, Boolean.class }),
                (Set) bindingKeyToBindingInstance.get("b15"), new GroupsResourceImpl_Subclass$$function$$20());
        interceptedMethod20 = interceptedMethodMetadata;
        interceptedMethodMetadata = new InterceptedMethodMetadata((List) interceptorChainKeyToInterceptorChain.get("i2"),
                Reflections.findMethod(GroupsResourceImpl.class, "getLatestArtifact", new Class[] { String.class, String.class, Boolean.class }),
                (Set) bindingKeyToBindingInstance.get("b16"), new GroupsResourceImpl_Subclass$$function$$21());
        interceptedMethod21 = interceptedMethodMetadata;
        // Only getArtifactVersionReferences uses chain i4, matching b17's lack of an Authorized
        // literal.
        interceptedMethodMetadata = new InterceptedMethodMetadata((List) interceptorChainKeyToInterceptorChain.get("i4"),
                Reflections.findMethod(GroupsResourceImpl.class, "getArtifactVersionReferences", new Class[] { String.class, String.class, String.class, ReferenceType.class }),
                (Set) bindingKeyToBindingInstance.get("b17"), new GroupsResourceImpl_Subclass$$function$$22());
        interceptedMethod22 = interceptedMethodMetadata;
        interceptedMethodMetadata = new InterceptedMethodMetadata((List) interceptorChainKeyToInterceptorChain.get("i2"),
                Reflections.findMethod(GroupsResourceImpl.class, "getArtifactVersionComments", new Class[] { String.class, String.class, String.class }),
                (Set) bindingKeyToBindingInstance.get("b18"), new GroupsResourceImpl_Subclass$$function$$23());
        interceptedMethod23 = interceptedMethodMetadata;
        interceptedMethodMetadata = new InterceptedMethodMetadata((List) interceptorChainKeyToInterceptorChain.get("i2"),
                Reflections.findMethod(GroupsResourceImpl.class, "listArtifactRules", new Class[] { String.class, String.class }), (Set) bindingKeyToBindingInstance.get("b19"),
                new GroupsResourceImpl_Subclass$$function$$24());
        interceptedMethod24 = interceptedMethodMetadata;
        interceptedMethodMetadata = new InterceptedMethodMetadata((List) interceptorChainKeyToInterceptorChain.get("i1"),
                Reflections.findMethod(GroupsResourceImpl.class, "createArtifactRule", new Class[] { String.class, String.class, Rule.class }),
                (Set) bindingKeyToBindingInstance.get("b20"), new GroupsResourceImpl_Subclass$$function$$25());
        interceptedMethod25 = interceptedMethodMetadata;
        interceptedMethodMetadata = new InterceptedMethodMetadata((List) interceptorChainKeyToInterceptorChain.get("i1"),
                Reflections.findMethod(GroupsResourceImpl.class, "deleteArtifact", new Class[] { String.class, String.class }), (Set) bindingKeyToBindingInstance.get("b21"),
                new GroupsResourceImpl_Subclass$$function$$26());
        interceptedMethod26 = interceptedMethodMetadata;
        interceptedMethodMetadata = new InterceptedMethodMetadata((List) interceptorChainKeyToInterceptorChain.get("i1"),
                Reflections.findMethod(GroupsResourceImpl.class, "deleteArtifactRule", new Class[] { String.class, String.class, RuleType.class }),
                (Set) bindingKeyToBindingInstance.get("b22"), new GroupsResourceImpl_Subclass$$function$$27());
        interceptedMethod27 = interceptedMethodMetadata;
        interceptedMethodMetadata = new InterceptedMethodMetadata((List) interceptorChainKeyToInterceptorChain.get("i1"),
                Reflections.findMethod(GroupsResourceImpl.class, "deleteArtifactRules", new Class[] { String.class, String.class }),
                (Set) bindingKeyToBindingInstance.get("b23"), new GroupsResourceImpl_Subclass$$function$$28());
        interceptedMethod28 = interceptedMethodMetadata;
        // deleteArtifactVersion is a Write operation yet uses chain i2, in line with b24 having no
        // Audited literal.
        interceptedMethodMetadata = new InterceptedMethodMetadata((List) interceptorChainKeyToInterceptorChain.get("i2"),
                Reflections.findMethod(GroupsResourceImpl.class, "deleteArtifactVersion", new Class[] { String.class, String.class, String.class }),
                (Set) bindingKeyToBindingInstance.get("b24"), new GroupsResourceImpl_Subclass$$function$$29());
        interceptedMethod29 = interceptedMethodMetadata;
        interceptedMethodMetadata = new InterceptedMethodMetadata((List) interceptorChainKeyToInterceptorChain.get("i1"),
                Reflections.findMethod(GroupsResourceImpl.class, "deleteArtifactVersionComment",
                        new Class[] { String.class, String.class, String.class, String.class }),
                (Set) bindingKeyToBindingInstance.get("b25"), new GroupsResourceImpl_Subclass$$function$$30());
        interceptedMethod30 = interceptedMethodMetadata;
        interceptedMethodMetadata = new InterceptedMethodMetadata((List) interceptorChainKeyToInterceptorChain.get("i1"),
                Reflections.findMethod(GroupsResourceImpl.class, "deleteArtifactVersionMetaData", new Class[] { String.class, String.class, String.class }),
                (Set) bindingKeyToBindingInstance.get("b26"), new GroupsResourceImpl_Subclass$$function$$31());
        interceptedMethod31 = interceptedMethodMetadata;
        interceptedMethodMetadata = new InterceptedMethodMetadata((List) interceptorChainKeyToInterceptorChain.get("i1"),
                Reflections.findMethod(GroupsResourceImpl.class, "deleteArtifactsInGroup", new Class[] { String.class }),
                (Set) bindingKeyToBindingInstance.get("b27"), new GroupsResourceImpl_Subclass$$function$$32());
        interceptedMethod32 = interceptedMethodMetadata;
        // deleteGroupById follows the same pattern: a Write set without auditing, on chain i2.
        interceptedMethodMetadata = new InterceptedMethodMetadata((List) interceptorChainKeyToInterceptorChain.get("i2"),
                Reflections.findMethod(GroupsResourceImpl.class, "deleteGroupById", new Class[] { String.class }),
                (Set) bindingKeyToBindingInstance.get("b28"), new GroupsResourceImpl_Subclass$$function$$33());
        interceptedMethod33 = interceptedMethodMetadata;
        interceptedMethodMetadata = new InterceptedMethodMetadata((List) interceptorChainKeyToInterceptorChain.get("i2"),
                Reflections.findMethod(GroupsResourceImpl.class, "testUpdateArtifact", new Class[] { String.class, String.class, InputStream.class }),
                (Set) bindingKeyToBindingInstance.get("b29"), new GroupsResourceImpl_Subclass$$function$$34());
        interceptedMethod34 = interceptedMethodMetadata;
        interceptedMethodMetadata = new InterceptedMethodMetadata((List) interceptorChainKeyToInterceptorChain.get("i1"),
                Reflections.findMethod(GroupsResourceImpl.class, "updateArtifactMetaData", new Class[] { String.class, String.class, EditableMetaData.class }),
                (Set) bindingKeyToBindingInstance.get("b30"), new GroupsResourceImpl_Subclass$$function$$35());
        interceptedMethod35 = interceptedMethodMetadata;
        // updateArtifactOwner pairs chain i1 with b31, the AdminOrOwner set.
        interceptedMethodMetadata = new InterceptedMethodMetadata((List) interceptorChainKeyToInterceptorChain.get("i1"),
                Reflections.findMethod(GroupsResourceImpl.class, "updateArtifactOwner", new Class[] { String.class, String.class, ArtifactOwner.class }),
                (Set) bindingKeyToBindingInstance.get("b31"), new GroupsResourceImpl_Subclass$$function$$36());
        interceptedMethod36 = interceptedMethodMetadata;
        interceptedMethodMetadata = new InterceptedMethodMetadata((List) interceptorChainKeyToInterceptorChain.get("i1"),
                Reflections.findMethod(GroupsResourceImpl.class, "updateArtifactState", new Class[] { String.class, String.class, UpdateState.class }),
                (Set) bindingKeyToBindingInstance.get("b32"), new GroupsResourceImpl_Subclass$$function$$37());
        interceptedMethod37 = interceptedMethodMetadata;
        // b25 is fetched a second time here, so both comment methods hold one shared Set.
        interceptedMethodMetadata = new InterceptedMethodMetadata((List) interceptorChainKeyToInterceptorChain.get("i1"),
                Reflections.findMethod(GroupsResourceImpl.class, "updateArtifactVersionComment",
                        new Class[] { String.class, String.class, String.class, String.class, NewComment.class }),
                (Set) bindingKeyToBindingInstance.get("b25"), new GroupsResourceImpl_Subclass$$function$$38());
        interceptedMethod38 = interceptedMethodMetadata;
        interceptedMethodMetadata = new InterceptedMethodMetadata((List) interceptorChainKeyToInterceptorChain.get("i1"),
                Reflections.findMethod(GroupsResourceImpl.class, "updateArtifactVersionMetaData",
                        new Class[] { String.class, String.class, String.class, EditableMetaData.class }),
                (Set) bindingKeyToBindingInstance.get("b33"), new GroupsResourceImpl_Subclass$$function$$39());
        interceptedMethod39 = interceptedMethodMetadata;
        interceptedMethodMetadata = new InterceptedMethodMetadata((List) interceptorChainKeyToInterceptorChain.get("i1"),
                Reflections.findMethod(GroupsResourceImpl.class, "updateArtifactVersionState",
                        new Class[] { String.class, String.class, String.class, UpdateState.class }),
                (Set) bindingKeyToBindingInstance.get("b34"), new GroupsResourceImpl_Subclass$$function$$40());
        interceptedMethod40 = interceptedMethodMetadata;
    }

    /**
     * Calls the superclass createArtifact with the ArtifactContent body and no interceptors. The
     * override takes this path while constructed is still false.
     */
    public ArtifactMetaData createArtifact$$superforward(String groupId, String artifactType, String artifactId, String version, IfExists ifExists, Boolean canonical,
            String description, String descriptionEncoded, String name, String nameEncoded, String fromURL, String sha, ArtifactContent data) {
        return super.createArtifact(groupId, artifactType, artifactId, version, ifExists, canonical, description, descriptionEncoded, name,
                nameEncoded, fromURL, sha, data);
    }

    /**
     * Each override in this class follows the same shape as this one, changing only the argument
     * array, the metadata field and the return type.
     */
    @Override
    public ArtifactMetaData createArtifact(String groupId, String artifactType, String artifactId, String version, IfExists ifExists, Boolean canonical,
            String description, String descriptionEncoded, String name, String nameEncoded, String fromURL, String sha, ArtifactContent data) {
        // Declared outside the try because the array is built inside it, where any failure is
        // caught by the outer handler.
        Object[] interceptedMethodParams;
        try {
            // The array must keep the parameter order. The chain sees the arguments as this array,
            // and the position numbers in b1's Audited literal index into it.
            interceptedMethodParams = new Object[] { groupId, artifactType, artifactId, version, ifExists, canonical, description, descriptionEncoded, name,
                    nameEncoded, fromURL, sha, data };
            // Reading the volatile flag decides per call whether the chain runs at all.
            if (constructed) {
                try {
                    // The chain returns Object, so the cast is needed. If an interceptor returned
                    // another type, the ClassCastException is a RuntimeException and passes
                    // straight out.
                    return (ArtifactMetaData) InvocationContexts.performAroundInvoke(this, interceptedMethodParams, interceptedMethod1);
                } catch (RuntimeException e) {
                    // A RuntimeException is rethrown as the same object so callers see its real
                    // type.
                    throw e;
                } catch (Exception e) {
                    // Only checked exceptions reach here; they are wrapped because createArtifact
                    // declares none. An Error is not caught by either clause and goes to the outer
                    // handler.
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                // Before construction completes, the call bypasses all interceptors, including
                // whatever b1's Authorized literal would apply.
                return createArtifact$$superforward(groupId, artifactType, artifactId, version, ifExists, canonical, description, descriptionEncoded, name, nameEncoded,
                        fromURL, sha, data);
            }
        } catch (Throwable $e) {
            // rethrow throws the same throwable it is given, so this handler leaves the exception
            // type unchanged while letting the compiler accept the statement as the end of the
            // method.
            throw rethrow($e);
        }
    }

    /**
     * The InputStream overload's direct path to the superclass, with no interceptors.
     */
    public ArtifactMetaData createArtifact$$superforward(String groupId, String artifactType, String artifactId, String version, IfExists ifExists, Boolean canonical,
            String description, String descriptionEncoded, String name, String nameEncoded, String fromURL, String sha, InputStream data) {
        return super.createArtifact(groupId, artifactType, artifactId, version, ifExists, canonical, description, descriptionEncoded, name,
                nameEncoded, fromURL, sha, data);
    }

    @Override
    public ArtifactMetaData createArtifact(String groupId, String artifactType, String artifactId, String version, IfExists ifExists, Boolean canonical,
            String description, String descriptionEncoded, String name, String nameEncoded, String fromURL, String sha, InputStream data) {
        Object[] interceptedMethodParams;
        try {
            interceptedMethodParams = new Object[] { groupId, artifactType, artifactId, version, ifExists, canonical, description, descriptionEncoded, name,
                    nameEncoded, fromURL, sha, data };
            if (constructed) {
                try {
                    // Runs the chain from interceptedMethod2. That field shares chain and bindings
                    // with interceptedMethod1 but points at the InputStream method.
                    return (ArtifactMetaData) InvocationContexts.performAroundInvoke(this, interceptedMethodParams, interceptedMethod2);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                // Overload resolution on the InputStream data argument selects the matching
                // superforward.
                return createArtifact$$superforward(groupId, artifactType, artifactId, version, ifExists, canonical, description, descriptionEncoded, name, nameEncoded,
                        fromURL, sha, data);
            }
        } catch (Throwable $e) {
            throw rethrow($e);
        }
    }

    /**
     * Direct superclass call for getArtifactMetaData, used only before construction completes.
     */
    public ArtifactMetaData getArtifactMetaData$$superforward(String groupId, String artifactId) {
        return super.getArtifactMetaData(groupId, artifactId);
    }

    @Override
    public ArtifactMetaData getArtifactMetaData(String groupId, String artifactId) {
        Object[] interceptedMethodParams;
        try {
            // Two-element array: groupId at 0 and artifactId at 1.
            interceptedMethodParams = new Object[] { groupId, artifactId };
            if (constructed) {
                try {
                    // interceptedMethod3 applies chain i2, so no interceptor from chain i1's audit
                    // slot runs for this read.
                    return (ArtifactMetaData) InvocationContexts.performAroundInvoke(this, interceptedMethodParams, interceptedMethod3);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                // Unintercepted path; no Read check from b2 applies here.
                return getArtifactMetaData$$superforward(groupId, artifactId);
            }
        } catch (Throwable $e) {
            throw rethrow($e);
        }
    }

    /**
     * Direct superclass path for updateArtifact with an ArtifactContent body.
     */
    public ArtifactMetaData updateArtifact$$superforward(String groupId, String artifactId, String artifactType, String description, String descriptionEncoded, String name,
            String nameEncoded, ArtifactContent data) {
        return super.updateArtifact(groupId, artifactId, artifactType, description, descriptionEncoded, name, nameEncoded, data);
    }

    @Override
    public ArtifactMetaData updateArtifact(String groupId, String artifactId, String artifactType, String description, String descriptionEncoded, String name,
            String nameEncoded, ArtifactContent data) {
        Object[] interceptedMethodParams;
        try {
            // Eight elements. artifactType sits at 2 and data at 7, in the same order as the
            // signature.
            interceptedMethodParams = new Object[] { groupId, artifactId, artifactType, description, descriptionEncoded, name, nameEncoded, data };
            if (constructed) {
                try {
                    // interceptedMethod4 runs chain i1, so all four interceptors wrap this update.
                    return (ArtifactMetaData) InvocationContexts.performAroundInvoke(this, interceptedMethodParams, interceptedMethod4);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                // Before construction completes, the update runs with no interceptors.
                return updateArtifact$$superforward(groupId, artifactId, artifactType, description, descriptionEncoded, name, nameEncoded, data);
            }
        } catch (Throwable $e) {
            throw rethrow($e);
        }
    }

    /**
     * Direct superclass path for updateArtifact with an InputStream body.
     */
    public ArtifactMetaData updateArtifact$$superforward(String groupId, String artifactId, String artifactType, String description, String descriptionEncoded, String name,
            String nameEncoded, InputStream data) {
        return super.updateArtifact(groupId, artifactId, artifactType, description, descriptionEncoded, name, nameEncoded, data);
    }

    @Override
    public ArtifactMetaData updateArtifact(String groupId, String artifactId, String artifactType, String description, String descriptionEncoded, String name,
            String nameEncoded, InputStream data) {
        Object[] interceptedMethodParams;
        try {
            interceptedMethodParams = new Object[] { groupId, artifactId, artifactType, description, descriptionEncoded, name, nameEncoded, data };
            if (constructed) {
                try {
                    // interceptedMethod5 shares chain i1 and set b3 with the ArtifactContent
                    // overload.
                    return (ArtifactMetaData) InvocationContexts.performAroundInvoke(this, interceptedMethodParams, interceptedMethod5);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                // Picks the InputStream superforward through the static type of data.
                return updateArtifact$$superforward(groupId, artifactId, artifactType, description, descriptionEncoded, name, nameEncoded, data);
            }
        } catch (Throwable $e) {
            throw rethrow($e);
        }
    }

    /**
     * Direct superclass call for getArtifactOwner.
     */
    public ArtifactOwner getArtifactOwner$$superforward(String groupId, String artifactId) {
        return super.getArtifactOwner(groupId, artifactId);
    }

    @Override
    public ArtifactOwner getArtifactOwner(String groupId, String artifactId) {
        Object[] interceptedMethodParams;
        try {
            interceptedMethodParams = new Object[] { groupId, artifactId };
            if (constructed) {
                try {
                    // The cast narrows the chain's Object result to ArtifactOwner.
                    return (ArtifactOwner) InvocationContexts.performAroundInvoke(this, interceptedMethodParams, interceptedMethod6);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                // Pre-construction path, skipping the b4 checks.
                return getArtifactOwner$$superforward(groupId, artifactId);
            }
        } catch (Throwable $e) {
            throw rethrow($e);
        }
    }

    /**
     * Direct superclass call for listArtifactsInGroup.
     */
    public ArtifactSearchResults listArtifactsInGroup$$superforward(String groupId, BigInteger limit, BigInteger offset, SortOrder sortOrder, SortBy sortBy) {
        return super.listArtifactsInGroup(groupId, limit, offset, sortOrder, sortBy);
    }

    @Override
    public ArtifactSearchResults listArtifactsInGroup(String groupId, BigInteger limit, BigInteger offset, SortOrder sortOrder, SortBy sortBy) {
        Object[] interceptedMethodParams;
        try {
            // limit comes before offset here; listArtifactVersions takes them in the opposite
            // order.
            interceptedMethodParams = new Object[] { groupId, limit, offset, sortOrder, sortBy };
            if (constructed) {
                try {
                    // interceptedMethod7 applies chain i2 with b5's GroupOnly Read binding.
                    return (ArtifactSearchResults) InvocationContexts.performAroundInvoke(this, interceptedMethodParams, interceptedMethod7);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                // Unintercepted listing before construction completes.
                return listArtifactsInGroup$$superforward(groupId, limit, offset, sortOrder, sortBy);
            }
        } catch (Throwable $e) {
            throw rethrow($e);
        }
    }

    /**
     * Direct superclass call for addArtifactVersionComment.
     */
    public Comment addArtifactVersionComment$$superforward(String groupId, String artifactId, String version, NewComment data) {
        return super.addArtifactVersionComment(groupId, artifactId, version, data);
    }

    @Override
    public Comment addArtifactVersionComment(String groupId, String artifactId, String version, NewComment data) {
        Object[] interceptedMethodParams;
        try {
            // The NewComment sits at position 3, beyond the positions that b6 audits.
            interceptedMethodParams = new Object[] { groupId, artifactId, version, data };
            if (constructed) {
                try {
                    // interceptedMethod8 runs chain i1, since b6 carries an Audited literal.
                    return (Comment) InvocationContexts.performAroundInvoke(this, interceptedMethodParams, interceptedMethod8);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                // Before construction completes, the comment is added with no interceptors.
                return addArtifactVersionComment$$superforward(groupId, artifactId, version, data);
            }
        } catch (Throwable $e) {
            throw rethrow($e);
        }
    }

    /**
     * Direct superclass call for createGroup.
     */
    public GroupMetaData createGroup$$superforward(CreateGroupMetaData data) {
        return super.createGroup(data);
    }

    @Override
    public GroupMetaData createGroup(CreateGroupMetaData data) {
        Object[] interceptedMethodParams;
        try {
            // A one-element array holding only the body.
            interceptedMethodParams = new Object[] { data };
            if (constructed) {
                try {
                    // interceptedMethod9 uses chain i3, so only interceptor2 and interceptor0 run.
                    return (GroupMetaData) InvocationContexts.performAroundInvoke(this, interceptedMethodParams, interceptedMethod9);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                // Pre-construction path for group creation.
                return createGroup$$superforward(data);
            }
        } catch (Throwable $e) {
            throw rethrow($e);
        }
    }

    /**
     * Direct superclass call for getGroupById.
     */
    public GroupMetaData getGroupById$$superforward(String groupId) {
        return super.getGroupById(groupId);
    }

    @Override
    public GroupMetaData getGroupById(String groupId) {
        Object[] interceptedMethodParams;
        try {
            interceptedMethodParams = new Object[] { groupId };
            if (constructed) {
                try {
                    // interceptedMethod10 runs chain i2 with b8.
                    return (GroupMetaData) InvocationContexts.performAroundInvoke(this, interceptedMethodParams, interceptedMethod10);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                // Unintercepted lookup before construction completes.
                return getGroupById$$superforward(groupId);
            }
        } catch (Throwable $e) {
            throw rethrow($e);
        }
    }

    /**
     * Direct superclass call for listGroups.
     */
    public GroupSearchResults listGroups$$superforward(BigInteger limit, BigInteger offset, SortOrder sortOrder, SortBy sortBy) {
        return super.listGroups(limit, offset, sortOrder, sortBy);
    }

    @Override
    public GroupSearchResults listGroups(BigInteger limit, BigInteger offset, SortOrder sortOrder, SortBy sortBy) {
        Object[] interceptedMethodParams;
        try {
            // No group id is present, matching b9's AuthorizedStyle.None.
            interceptedMethodParams = new Object[] { limit, offset, sortOrder, sortBy };
            if (constructed) {
                try {
                    // interceptedMethod11 uses chain i3, the only other chain user besides
                    // createGroup.
                    return (GroupSearchResults) InvocationContexts.performAroundInvoke(this, interceptedMethodParams, interceptedMethod11);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                // Pre-construction listing, with no interceptors.
                return listGroups$$superforward(limit, offset, sortOrder, sortBy);
            }
        } catch (Throwable $e) {
            throw rethrow($e);
        }
    }

    /**
     * Direct superclass call for getArtifactRuleConfig.
     */
    public Rule getArtifactRuleConfig$$superforward(String groupId, String artifactId, RuleType rule) {
        return super.getArtifactRuleConfig(groupId, artifactId, rule);
    }

    @Override
    public Rule getArtifactRuleConfig(String groupId, String artifactId, RuleType rule) {
        Object[] interceptedMethodParams;
        try {
            interceptedMethodParams = new Object[] { groupId, artifactId, rule };
            if (constructed) {
                try {
                    // interceptedMethod12 applies chain i2 with b10's Read binding.
                    return (Rule) InvocationContexts.performAroundInvoke(this, interceptedMethodParams, interceptedMethod12);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                // Unintercepted path before construction completes.
                return getArtifactRuleConfig$$superforward(groupId, artifactId, rule);
            }
        } catch (Throwable $e) {
            throw rethrow($e);
        }
    }

    /**
     * Direct superclass call for updateArtifactRuleConfig.
     */
    public Rule updateArtifactRuleConfig$$superforward(String groupId, String artifactId, RuleType rule, Rule data) {
        return super.updateArtifactRuleConfig(groupId, artifactId, rule, data);
    }

    @Override
    public Rule updateArtifactRuleConfig(String groupId, String artifactId, RuleType rule, Rule data) {
        Object[] interceptedMethodParams;
        try {
            // rule at 2 and data at 3 line up with the rule_type and rule keys in b11.
            interceptedMethodParams = new Object[] { groupId, artifactId, rule, data };
            if (constructed) {
                try {
                    // interceptedMethod13 runs all four interceptors of chain i1.
                    return (Rule) InvocationContexts.performAroundInvoke(this, interceptedMethodParams, interceptedMethod13);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                // Pre-construction path, bypassing the b11 checks.
                return updateArtifactRuleConfig$$superforward(groupId, artifactId, rule, data);
            }
        } catch (Throwable $e) {
            throw rethrow($e);
        }
    }

    /**
     * Direct superclass path for createArtifactVersion with an ArtifactContent body.
     */
    public VersionMetaData createArtifactVersion$$superforward(String groupId, String artifactId, String version, String xRegistryName, String xRegistryDescription,
            String xRegistryDescriptionEncoded, String xRegistryNameEncoded, ArtifactContent data) {
        return super.createArtifactVersion(groupId, artifactId, version, xRegistryName, xRegistryDescription, xRegistryDescriptionEncoded,
                xRegistryNameEncoded, data);
    }

    @Override
    public VersionMetaData createArtifactVersion(String groupId, String artifactId, String version, String xRegistryName, String xRegistryDescription,
            String xRegistryDescriptionEncoded, String xRegistryNameEncoded, ArtifactContent data) {
        Object[] interceptedMethodParams;
        try {
            // Seven header-style strings come before the body. Their positions 3 to 6 are the ones
            // b12 audits.
            interceptedMethodParams = new Object[] { groupId, artifactId, version, xRegistryName, xRegistryDescription, xRegistryDescriptionEncoded,
                    xRegistryNameEncoded, data };
            if (constructed) {
                try {
                    // interceptedMethod14 runs chain i1 with b12.
                    return (VersionMetaData) InvocationContexts.performAroundInvoke(this, interceptedMethodParams, interceptedMethod14);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                // Unintercepted version creation before construction completes.
                return createArtifactVersion$$superforward(groupId, artifactId, version, xRegistryName, xRegistryDescription, xRegistryDescriptionEncoded,
                        xRegistryNameEncoded, data);
            }
        } catch (Throwable $e) {
            throw rethrow($e);
        }
    }

    /**
     * Direct superclass path for createArtifactVersion with an InputStream body.
     */
    public VersionMetaData createArtifactVersion$$superforward(String groupId, String artifactId, String version, String xRegistryName, String xRegistryDescription,
            String xRegistryDescriptionEncoded, String xRegistryNameEncoded, InputStream data) {
        return super.createArtifactVersion(groupId, artifactId, version, xRegistryName, xRegistryDescription, xRegistryDescriptionEncoded,
                xRegistryNameEncoded, data);
    }

    @Override
    public VersionMetaData createArtifactVersion(String groupId, String artifactId, String version, String xRegistryName, String xRegistryDescription,
            String xRegistryDescriptionEncoded, String xRegistryNameEncoded, InputStream data) {
        Object[] interceptedMethodParams;
        try {
            interceptedMethodParams = new Object[] { groupId, artifactId, version, xRegistryName, xRegistryDescription, xRegistryDescriptionEncoded,
                    xRegistryNameEncoded, data };
            if (constructed) {
                try {
                    // interceptedMethod15 shares chain and bindings with interceptedMethod14.
                    return (VersionMetaData) InvocationContexts.performAroundInvoke(this, interceptedMethodParams, interceptedMethod15);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                // The InputStream argument selects the matching superforward.
                return createArtifactVersion$$superforward(groupId, artifactId, version, xRegistryName, xRegistryDescription, xRegistryDescriptionEncoded,
                        xRegistryNameEncoded, data);
            }
        } catch (Throwable $e) {
            throw rethrow($e);
        }
    }

    /**
     * Direct superclass call for getArtifactVersionMetaData.
     */
    public VersionMetaData getArtifactVersionMetaData$$superforward(String groupId, String artifactId, String version) {
        return super.getArtifactVersionMetaData(groupId, artifactId, version);
    }

    @Override
    public VersionMetaData getArtifactVersionMetaData(String groupId, String artifactId, String version) {
        Object[] interceptedMethodParams;
        try {
            interceptedMethodParams = new Object[] { groupId, artifactId, version };
            if (constructed) {
                try {
                    // interceptedMethod16 runs chain i2 with b13.
                    return (VersionMetaData) InvocationContexts.performAroundInvoke(this, interceptedMethodParams, interceptedMethod16);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                // Pre-construction path, skipping interceptors.
                return getArtifactVersionMetaData$$superforward(groupId, artifactId, version);
            }
        } catch (Throwable $e) {
            throw rethrow($e);
        }
    }

    /**
     * Direct superclass path for the ArtifactContent lookup by content.
     */
    public VersionMetaData getArtifactVersionMetaDataByContent$$superforward(String groupId, String artifactId, Boolean canonical, ArtifactContent data) {
        return super.getArtifactVersionMetaDataByContent(groupId, artifactId, canonical, data);
    }

    @Override
    public VersionMetaData getArtifactVersionMetaDataByContent(String groupId, String artifactId, Boolean canonical, ArtifactContent data) {
        Object[] interceptedMethodParams;
        try {
            interceptedMethodParams = new Object[] { groupId, artifactId, canonical, data };
            if (constructed) {
                try {
                    // interceptedMethod17 uses chain i2 and the b2 set, which it shares with
                    // getArtifactMetaData.
                    return (VersionMetaData) InvocationContexts.performAroundInvoke(this, interceptedMethodParams, interceptedMethod17);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                // Unintercepted lookup before construction completes.
                return getArtifactVersionMetaDataByContent$$superforward(groupId, artifactId, canonical, data);
            }
        } catch (Throwable $e) {
            throw rethrow($e);
        }
    }

    /**
     * Direct superclass path for the InputStream lookup by content.
     */
    public VersionMetaData getArtifactVersionMetaDataByContent$$superforward(String groupId, String artifactId, Boolean canonical, InputStream data) {
        return super.getArtifactVersionMetaDataByContent(groupId, artifactId, canonical, data);
    }

    @Override
    public VersionMetaData getArtifactVersionMetaDataByContent(String groupId, String artifactId, Boolean canonical, InputStream data) {
        Object[] interceptedMethodParams;
        try {
            interceptedMethodParams = new Object[] { groupId, artifactId, canonical, data };
            if (constructed) {
                try {
                    // interceptedMethod18 differs from interceptedMethod17 only in the reflected
                    // method.
                    return (VersionMetaData) InvocationContexts.performAroundInvoke(this, interceptedMethodParams, interceptedMethod18);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                // Chooses the InputStream superforward by the type of data.
                return getArtifactVersionMetaDataByContent$$superforward(groupId, artifactId, canonical, data);
            }
        } catch (Throwable $e) {
            throw rethrow($e);
        }
    }

    /**
     * Direct superclass call for listArtifactVersions.
     */
    public VersionSearchResults listArtifactVersions$$superforward(String groupId, String artifactId, BigInteger offset, BigInteger limit) {
        return super.listArtifactVersions(groupId, artifactId, offset, limit);
    }

    @Override
    public VersionSearchResults listArtifactVersions(String groupId, String artifactId, BigInteger offset, BigInteger limit) {
        Object[] interceptedMethodParams;
        try {
            // offset is at position 2 and limit at 3, the reverse of listArtifactsInGroup.
            interceptedMethodParams = new Object[] { groupId, artifactId, offset, limit };
            if (constructed) {
                try {
                    // interceptedMethod19 applies chain i2 with b14.
                    return (VersionSearchResults) InvocationContexts.performAroundInvoke(this, interceptedMethodParams, interceptedMethod19);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                return listArtifactVersions$$superforward(groupId, artifactId, offset, limit);
            }
        } catch (Throwable $e) {
            throw rethrow($e);
        }
    }

    /**
     * Direct superclass call for getArtifactVersion.
     */
    public Response getArtifactVersion$$superforward(String groupId, String artifactId, String version, Boolean canonical) {
        return super.getArtifactVersion(groupId, artifactId, version, canonical);
    }

    @Override
    public Response getArtifactVersion(String groupId, String artifactId, String version, Boolean canonical) {
        Object[] interceptedMethodParams;
        try {
            interceptedMethodParams = new Object[] { groupId, artifactId, version, canonical };
            if (constructed) {
                try {
                    // The chain's Object result is cast to a JAX-RS Response, which the superclass
                    // builds.
                    return (Response) InvocationContexts.performAroundInvoke(this, interceptedMethodParams, interceptedMethod20);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                // Pre-construction path returning the Response unintercepted.
                return getArtifactVersion$$superforward(groupId, artifactId, version, canonical);
            }
        } catch (Throwable $e) {
            throw rethrow($e);
        }
    }

    /**
     * Direct superclass call for getLatestArtifact.
     */
    public Response getLatestArtifact$$superforward(String groupId, String artifactId, Boolean canonical) {
        return super.getLatestArtifact(groupId, artifactId, canonical);
    }

    @Override
    public Response getLatestArtifact(String groupId, String artifactId, Boolean canonical) {
        Object[] interceptedMethodParams;
        try {
            interceptedMethodParams = new Object[] { groupId, artifactId, canonical };
            if (constructed) {
                try {
                    // interceptedMethod21 runs chain i2 with b16.
                    return (Response) InvocationContexts.performAroundInvoke(this, interceptedMethodParams, interceptedMethod21);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                return getLatestArtifact$$superforward(groupId, artifactId, canonical);
            }
        } catch (Throwable $e) {
            throw rethrow($e);
        }
    }

    /**
     * Direct superclass call for getArtifactVersionReferences.
     */
    public List getArtifactVersionReferences$$superforward(String xRegistryGroupId, String xRegistryArtifactId, String xRegistryVersion, ReferenceType refType) {
        return super.getArtifactVersionReferences(xRegistryGroupId, xRegistryArtifactId, xRegistryVersion, refType);
    }

    @Override
    public List getArtifactVersionReferences(String xRegistryGroupId, String xRegistryArtifactId, String xRegistryVersion, ReferenceType refType) {
        Object[] interceptedMethodParams;
        try {
            // Positions 0 to 2 hold the three ids and refType sits at 3; no Audited literal refers
            // to them.
            interceptedMethodParams = new Object[] { xRegistryGroupId, xRegistryArtifactId, xRegistryVersion, refType };
            if (constructed) {
                try {
                    // interceptedMethod22 uses chain i4, so only interceptor3 and interceptor0
                    // wrap this call. The raw List result is returned as is.
                    return (List) InvocationContexts.performAroundInvoke(this, interceptedMethodParams, interceptedMethod22);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                return getArtifactVersionReferences$$superforward(xRegistryGroupId, xRegistryArtifactId, xRegistryVersion, refType);
            }
        } catch (Throwable $e) {
            throw rethrow($e);
        }
    }

    /**
     * Direct superclass call for getArtifactVersionComments.
     */
    public List getArtifactVersionComments$$superforward(String groupId, String artifactId, String version) {
        return super.getArtifactVersionComments(groupId, artifactId, version);
    }

    @Override
    public List getArtifactVersionComments(String groupId, String artifactId, String version) {
        Object[] interceptedMethodParams;
        try {
            interceptedMethodParams = new Object[] { groupId, artifactId, version };
            if (constructed) {
                try {
                    // interceptedMethod23 applies chain i2 with b18.
                    return (List) InvocationContexts.performAroundInvoke(this, interceptedMethodParams, interceptedMethod23);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                return getArtifactVersionComments$$superforward(groupId, artifactId, version);
            }
        } catch (Throwable $e) {
            throw rethrow($e);
        }
    }

    /**
     * Direct superclass call for listArtifactRules.
     */
    public List listArtifactRules$$superforward(String groupId, String artifactId) {
        return super.listArtifactRules(groupId, artifactId);
    }

    @Override
    public List listArtifactRules(String groupId, String artifactId) {
        Object[] interceptedMethodParams;
        try {
            interceptedMethodParams = new Object[] { groupId, artifactId };
            if (constructed) {
                try {
                    // interceptedMethod24 runs chain i2 with b19.
                    return (List) InvocationContexts.performAroundInvoke(this, interceptedMethodParams, interceptedMethod24);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                return listArtifactRules$$superforward(groupId, artifactId);
            }
        } catch (Throwable $e) {
            throw rethrow($e);
        }
    }

    /**
     * Direct superclass call for createArtifactRule, which returns nothing.
     */
    public void createArtifactRule$$superforward(String groupId, String artifactId, Rule data) {
        super.createArtifactRule(groupId, artifactId, data);
    }

    @Override
    public void createArtifactRule(String groupId, String artifactId, Rule data) {
        Object[] interceptedMethodParams;
        try {
            interceptedMethodParams = new Object[] { groupId, artifactId, data };
            if (constructed) {
                try {
                    // The method is void, so whatever the chain returns is discarded.
                    InvocationContexts.performAroundInvoke(this, interceptedMethodParams, interceptedMethod25);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                // Pre-construction path; the rule is created without interceptors.
                createArtifactRule$$superforward(groupId, artifactId, data);
            }
        } catch (Throwable $e) {
            throw rethrow($e);
        }
    }

    /**
     * Direct superclass call for deleteArtifact.
     */
    public void deleteArtifact$$superforward(String groupId, String artifactId) {
        super.deleteArtifact(groupId, artifactId);
    }

    @Override
    public void deleteArtifact(String groupId, String artifactId) {
        Object[] interceptedMethodParams;
        try {
            interceptedMethodParams = new Object[] { groupId, artifactId };
            if (constructed) {
                try {
                    // interceptedMethod26 runs chain i1 with b21, which audits both ids.
                    InvocationContexts.performAroundInvoke(this, interceptedMethodParams, interceptedMethod26);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                deleteArtifact$$superforward(groupId, artifactId);
            }
        } catch (Throwable $e) {
            throw rethrow($e);
        }
    }

    /**
     * Direct superclass call for deleteArtifactRule.
     */
    public void deleteArtifactRule$$superforward(String groupId, String artifactId, RuleType rule) {
        super.deleteArtifactRule(groupId, artifactId, rule);
    }

    @Override
    public void deleteArtifactRule(String groupId, String artifactId, RuleType rule) {
        Object[] interceptedMethodParams;
        try {
            interceptedMethodParams = new Object[] { groupId, artifactId, rule };
            if (constructed) {
                try {
                    // interceptedMethod27 runs chain i1 with b22.
                    InvocationContexts.performAroundInvoke(this, interceptedMethodParams, interceptedMethod27);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                deleteArtifactRule$$superforward(groupId, artifactId, rule);
            }
        } catch (Throwable $e) {
            throw rethrow($e);
        }
    }

    /**
     * Direct superclass call for deleteArtifactRules.
     */
    public void deleteArtifactRules$$superforward(String groupId, String artifactId) {
        super.deleteArtifactRules(groupId, artifactId);
    }

    @Override
    public void deleteArtifactRules(String groupId, String artifactId) {
        Object[] interceptedMethodParams;
        try {
            interceptedMethodParams = new Object[] { groupId, artifactId };
            if (constructed) {
                try {
                    // interceptedMethod28 runs chain i1 with b23.
                    InvocationContexts.performAroundInvoke(this, interceptedMethodParams, interceptedMethod28);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                deleteArtifactRules$$superforward(groupId, artifactId);
            }
        } catch (Throwable $e) {
            throw rethrow($e);
        }
    }

    /**
     * Direct superclass call for deleteArtifactVersion.
     */
    public void deleteArtifactVersion$$superforward(String groupId, String artifactId, String version) {
        super.deleteArtifactVersion(groupId, artifactId, version);
    }

    @Override
    public void deleteArtifactVersion(String groupId, String artifactId, String version) {
        Object[] interceptedMethodParams;
        try {
            interceptedMethodParams = new Object[] { groupId, artifactId, version };
            if (constructed) {
                try {
                    // interceptedMethod29 runs chain i2, three interceptors, since b24 has no
                    // Audited literal.
                    InvocationContexts.performAroundInvoke(this, interceptedMethodParams, interceptedMethod29);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                deleteArtifactVersion$$superforward(groupId, artifactId, version);
            }
        } catch (Throwable $e) {
            throw rethrow($e);
        }
    }

    /**
     * Direct superclass call for deleteArtifactVersionComment.
     */
    public void deleteArtifactVersionComment$$superforward(String groupId, String artifactId, String version, String commentId) {
        super.deleteArtifactVersionComment(groupId, artifactId, version, commentId);
    }

    @Override
    public void deleteArtifactVersionComment(String groupId, String artifactId, String version, String commentId) {
        Object[] interceptedMethodParams;
        try {
            // commentId at position 3 is the comment_id key in b25.
            interceptedMethodParams = new Object[] { groupId, artifactId, version, commentId };
            if (constructed) {
                try {
                    // interceptedMethod30 runs chain i1 with b25.
                    InvocationContexts.performAroundInvoke(this, interceptedMethodParams, interceptedMethod30);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                deleteArtifactVersionComment$$superforward(groupId, artifactId, version, commentId);
            }
        } catch (Throwable $e) {
            throw rethrow($e);
        }
    }

    /**
     * Direct superclass call for deleteArtifactVersionMetaData.
     */
    public void deleteArtifactVersionMetaData$$superforward(String groupId, String artifactId, String version) {
        super.deleteArtifactVersionMetaData(groupId, artifactId, version);
    }

    @Override
    public void deleteArtifactVersionMetaData(String groupId, String artifactId, String version) {
        Object[] interceptedMethodParams;
        try {
            interceptedMethodParams = new Object[] { groupId, artifactId, version };
            if (constructed) {
                try {
                    // interceptedMethod31 runs chain i1 with b26.
                    InvocationContexts.performAroundInvoke(this, interceptedMethodParams, interceptedMethod31);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                deleteArtifactVersionMetaData$$superforward(groupId, artifactId, version);
            }
        } catch (Throwable $e) {
            throw rethrow($e);
        }
    }

    /**
     * Direct superclass call for deleteArtifactsInGroup.
     */
    public void deleteArtifactsInGroup$$superforward(String groupId) {
        super.deleteArtifactsInGroup(groupId);
    }

    @Override
    public void deleteArtifactsInGroup(String groupId) {
        Object[] interceptedMethodParams;
        try {
            interceptedMethodParams = new Object[] { groupId };
            if (constructed) {
                try {
                    // interceptedMethod32 runs chain i1 with b27, which audits only the group id.
                    InvocationContexts.performAroundInvoke(this, interceptedMethodParams, interceptedMethod32);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                deleteArtifactsInGroup$$superforward(groupId);
            }
        } catch (Throwable $e) {
            throw rethrow($e);
        }
    }

    /**
     * Direct superclass call for deleteGroupById.
     */
    public void deleteGroupById$$superforward(String groupId) {
        super.deleteGroupById(groupId);
    }

    @Override
    public void deleteGroupById(String groupId) {
        Object[] interceptedMethodParams;
        try {
            interceptedMethodParams = new Object[] { groupId };
            if (constructed) {
                try {
                    // interceptedMethod33 runs chain i2 with b28.
                    InvocationContexts.performAroundInvoke(this, interceptedMethodParams, interceptedMethod33);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                deleteGroupById$$superforward(groupId);
            }
        } catch (Throwable $e) {
            throw rethrow($e);
        }
    }

    /**
     * Direct superclass call for testUpdateArtifact.
     */
    public void testUpdateArtifact$$superforward(String groupId, String artifactId, InputStream data) {
        super.testUpdateArtifact(groupId, artifactId, data);
    }

    @Override
    public void testUpdateArtifact(String groupId, String artifactId, InputStream data) {
        Object[] interceptedMethodParams;
        try {
            // The InputStream body is at position 2; b29 has no Audited literal to record it.
            interceptedMethodParams = new Object[] { groupId, artifactId, data };
            if (constructed) {
                try {
                    // interceptedMethod34 runs chain i2 with b29's Write binding.
                    InvocationContexts.performAroundInvoke(this, interceptedMethodParams, interceptedMethod34);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                testUpdateArtifact$$superforward(groupId, artifactId, data);
            }
        } catch (Throwable $e) {
            throw rethrow($e);
        }
    }

    /**
     * Direct superclass call for updateArtifactMetaData.
     */
    public void updateArtifactMetaData$$superforward(String groupId, String artifactId, EditableMetaData data) {
        super.updateArtifactMetaData(groupId, artifactId, data);
    }

    @Override
    public void updateArtifactMetaData(String groupId, String artifactId, EditableMetaData data) {
        Object[] interceptedMethodParams;
        try {
            interceptedMethodParams = new Object[] { groupId, artifactId, data };
            if (constructed) {
                try {
                    // interceptedMethod35 runs chain i1 with b30, which audits the body at
                    // position 2.
                    InvocationContexts.performAroundInvoke(this, interceptedMethodParams, interceptedMethod35);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                updateArtifactMetaData$$superforward(groupId, artifactId, data);
            }
        } catch (Throwable $e) {
            throw rethrow($e);
        }
    }

    /**
     * Direct superclass call for updateArtifactOwner.
     */
    public void updateArtifactOwner$$superforward(String groupId, String artifactId, ArtifactOwner data) {
        super.updateArtifactOwner(groupId, artifactId, data);
    }

    @Override
    public void updateArtifactOwner(String groupId, String artifactId, ArtifactOwner data) {
        Object[] interceptedMethodParams;
        try {
            interceptedMethodParams = new Object[] { groupId, artifactId, data };
            if (constructed) {
                try {
                    // interceptedMethod36 carries b31, the only binding set demanding
                    // AdminOrOwner.
                    InvocationContexts.performAroundInvoke(this, interceptedMethodParams, interceptedMethod36);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                updateArtifactOwner$$superforward(groupId, artifactId, data);
            }
        } catch (Throwable $e) {
            throw rethrow($e);
        }
    }

    /**
     * Direct superclass call for updateArtifactState.
     */
    public void updateArtifactState$$superforward(String groupId, String artifactId, UpdateState data) {
        super.updateArtifactState(groupId, artifactId, data);
    }

    @Override
    public void updateArtifactState(String groupId, String artifactId, UpdateState data) {
        Object[] interceptedMethodParams;
        try {
            interceptedMethodParams = new Object[] { groupId, artifactId, data };
            if (constructed) {
                try {
                    // interceptedMethod37 runs chain i1 with b32.
                    InvocationContexts.performAroundInvoke(this, interceptedMethodParams, interceptedMethod37);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                updateArtifactState$$superforward(groupId, artifactId, data);
            }
        } catch (Throwable $e) {
            throw rethrow($e);
        }
    }

    /**
     * Direct superclass call for updateArtifactVersionComment.
     */
    public void updateArtifactVersionComment$$superforward(String groupId, String artifactId, String version, String commentId, NewComment data) {
        super.updateArtifactVersionComment(groupId, artifactId, version, commentId, data);
    }

    @Override
    public void updateArtifactVersionComment(String groupId, String artifactId, String version, String commentId, NewComment data) {
        Object[] interceptedMethodParams;
        try {
            // commentId is at 3 and the NewComment at 4, matching the comment_id entry in the
            // shared b25.
            interceptedMethodParams = new Object[] { groupId, artifactId, version, commentId, data };
            if (constructed) {
                try {
                    // interceptedMethod38 reuses b25 from deleteArtifactVersionComment.
                    InvocationContexts.performAroundInvoke(this, interceptedMethodParams, interceptedMethod38);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                updateArtifactVersionComment$$superforward(groupId, artifactId, version, commentId, data);
            }
        } catch (Throwable $e) {
            throw rethrow($e);
        }
    }

    /**
     * Direct superclass call for updateArtifactVersionMetaData.
     */
    public void updateArtifactVersionMetaData$$superforward(String groupId, String artifactId, String version, EditableMetaData data) {
        super.updateArtifactVersionMetaData(groupId, artifactId, version, data);
    }

    @Override
    public void updateArtifactVersionMetaData(String groupId, String artifactId, String version, EditableMetaData data) {
        Object[] interceptedMethodParams;
        try {
            interceptedMethodParams = new Object[] { groupId, artifactId, version, data };
            if (constructed) {
                try {
                    // interceptedMethod39 runs chain i1 with b33.
                    InvocationContexts.performAroundInvoke(this, interceptedMethodParams, interceptedMethod39);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                updateArtifactVersionMetaData$$superforward(groupId, artifactId, version, data);
            }
        } catch (Throwable $e) {
            throw rethrow($e);
        }
    }

    /**
     * Direct superclass call for updateArtifactVersionState.
     */
    public void updateArtifactVersionState$$superforward(String groupId, String artifactId, String version, UpdateState data) {
        super.updateArtifactVersionState(groupId, artifactId, version, data);
    }

    @Override
    public void updateArtifactVersionState(String groupId, String artifactId, String version, UpdateState data) {
        Object[] interceptedMethodParams;
        try {
            interceptedMethodParams = new Object[] { groupId, artifactId, version, data };
            if (constructed) {
                try {
                    // interceptedMethod40 runs chain i1 with b34, which audits the version and the
                    // UpdateState.
                    InvocationContexts.performAroundInvoke(this, interceptedMethodParams, interceptedMethod40);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                updateArtifactVersionState$$superforward(groupId, artifactId, version, data);
            }
        } catch (Throwable $e) {
            // Same pass-through as in every override: the caught throwable leaves as the same
            // object.
            throw rethrow($e);
        }
    }

    /**
     * Once this runs, every override sends calls through its chain instead of straight to the
     * superclass. Nothing in this class resets the flag.
     */
    public void arc$markConstructed() {
        constructed = true;
    }

    // Rethrows any throwable without requiring it to be declared
    private static <E extends Throwable> RuntimeException rethrow(Throwable exception) throws E {
        // The cast to E is unchecked and erased, so no check happens at runtime and the given
        // object is thrown as is. Because E appears only in the throws clause, Java infers it as
        // RuntimeException at each call, so callers need no throws declaration. The method never
        // returns normally.
        throw (E) exception;
    }
}
