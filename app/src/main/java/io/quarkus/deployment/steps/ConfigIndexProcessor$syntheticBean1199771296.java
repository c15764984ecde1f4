/*
 * Builds eleven DynamicConfigPropertyDef descriptions of settings. Each one has a name, a default
 * value held as text, a description, a display label, a value type and, for some, a list of
 * settings it requires. The finished list goes to
 * DynamicPropertiesInfoRecorder.initializePropertiesInfo, and the result is stored in the
 * StartupContext under "proxykey126". The list keeps the order of the add calls, so the recorder
 * sees the definitions in the order written here.
 */
package io.quarkus.deployment.steps;

import torridex.common.app.components.config.index.DynamicPropertiesInfoRecorder;

import io.torridex.common.apps.config.DynamicConfigPropertyDef;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import lombok.SneakyThrows;

import java.util.ArrayList;
import java.util.List;

public class ConfigIndexProcessor$syntheticBean1199771296 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ConfigIndexProcessor.syntheticBean");
        deploy_0(startupContext, $quarkus$createArray());
    }

    /**
     * SneakyThrows lets the checked ClassNotFoundException declared by Class.forName leave
     * deploy_0 without a throws clause; if a type class failed to load, this startup step would
     * stop.
     */
    @SneakyThrows
    public void deploy_0(StartupContext startupContext, Object[] results) {

        DynamicPropertiesInfoRecorder recorder = new DynamicPropertiesInfoRecorder();
        // The initial capacity of 11 equals the number of definitions added below, so the list
        // never has to grow; adding a twelfth would only cost a resize.
        List<DynamicConfigPropertyDef> defs = new ArrayList<>(11);

        DynamicConfigPropertyDef anonymousReadAccess = new DynamicConfigPropertyDef();
        // Default values are stored as text whatever the setting's type, so "false" here pairs
        // with the Boolean class set below, and "1000" later pairs with Integer.
        anonymousReadAccess.setDefaultValue("false");
        anonymousReadAccess.setName("registry.auth.anonymous-read-access.enabled");
        anonymousReadAccess.setDescription(
                "When selected, requests from anonymous users (requests without any credentials) are granted read-only access.");
        anonymousReadAccess.setLabel("Anonymous read access");
        // Class.forName with initialize set to true loads and initializes the named class through
        // the thread's context class loader; for java.lang types this gives the platform class.
        anonymousReadAccess.setType(Class.forName("java.lang.Boolean", true,
                Thread.currentThread().getContextClassLoader()));
        // Each requires entry has the form "name=value"; this setting lists a single entry,
        // registry.auth.enabled=true.
        anonymousReadAccess.setRequires(new String[] { "registry.auth.enabled=true" });
        defs.add(anonymousReadAccess);

        DynamicConfigPropertyDef authenticatedReadAccess = new DynamicConfigPropertyDef();
        authenticatedReadAccess.setDefaultValue("false");
        authenticatedReadAccess.setName("registry.auth.authenticated-read-access.enabled");
        authenticatedReadAccess.setDescription(
                "When selected, requests from any authenticated user are granted at least read-only access.");
        authenticatedReadAccess.setLabel("Authenticated read access");
        authenticatedReadAccess.setType(Class.forName("java.lang.Boolean", true,
                Thread.currentThread().getContextClassLoader()));
        // Lists two entries, so this setting names both the auth switch and role-based
        // authorization as requirements.
        authenticatedReadAccess.setRequires(new String[] { "registry.auth.enabled=true",
                "registry.auth.role-based-authorization=true" });
        defs.add(authenticatedReadAccess);

        DynamicConfigPropertyDef ownerOnlyAuthorization = new DynamicConfigPropertyDef();
        ownerOnlyAuthorization.setDefaultValue("false");
        ownerOnlyAuthorization.setName("registry.auth.owner-only-authorization");
        ownerOnlyAuthorization.setDescription(
                "When selected, Service Registry allows only the artifact owner (creator) to modify an artifact.");
        ownerOnlyAuthorization.setLabel("Artifact owner-only authorization");
        ownerOnlyAuthorization.setType(Class.forName("java.lang.Boolean", true,
                Thread.currentThread().getContextClassLoader()));
        ownerOnlyAuthorization.setRequires(new String[] { "registry.auth.enabled=true" });
        defs.add(ownerOnlyAuthorization);

        DynamicConfigPropertyDef groupOwnerOnlyAuthorization = new DynamicConfigPropertyDef();
        groupOwnerOnlyAuthorization.setDefaultValue("false");
        groupOwnerOnlyAuthorization.setName("registry.auth.owner-only-authorization.limit-group-access");
        groupOwnerOnlyAuthorization.setDescription(
                "When selected, Service Registry allows only the artifact group owner (creator) to modify an artifact group.");
        groupOwnerOnlyAuthorization.setLabel("Artifact group owner-only authorization");
        groupOwnerOnlyAuthorization.setType(Class.forName("java.lang.Boolean", true,
                Thread.currentThread().getContextClassLoader()));
        // Requires the owner-only authorization setting defined just above, which forms a chain:
        // this depends on registry.auth.owner-only-authorization, and that in turn requires
        // registry.auth.enabled.
        groupOwnerOnlyAuthorization.setRequires(new String[] { "registry.auth.enabled=true",
                "registry.auth.owner-only-authorization=true" });
        defs.add(groupOwnerOnlyAuthorization);

        // This definition and five later ones (canonicalHash, legacyIdMode, maxSubjects,
        // artifactDeletion, downloadHrefTtl) never call setRequires, so they list no requirements.
        DynamicConfigPropertyDef uiReadOnly = new DynamicConfigPropertyDef();
        uiReadOnly.setDefaultValue("false");
        uiReadOnly.setName("registry.ui.features.readOnly");
        uiReadOnly.setDescription(
                "When selected, the Service Registry web console is set to read-only, preventing create, read, update, or delete operations.");
        uiReadOnly.setLabel("UI read-only mode");
        uiReadOnly.setType(Class.forName("java.lang.Boolean", true,
                Thread.currentThread().getContextClassLoader()));
        defs.add(uiReadOnly);

        DynamicConfigPropertyDef canonicalHash = new DynamicConfigPropertyDef();
        canonicalHash.setDefaultValue("false");
        canonicalHash.setName("registry.ccompat.use-canonical-hash");
        canonicalHash.setDescription(
                "When selected, the Schema Registy compatibility API uses the canonical hash instead of the regular hash of the content.");
        canonicalHash.setLabel("Canonical hash mode (compatibility API)");
        canonicalHash.setType(Class.forName("java.lang.Boolean", true,
                Thread.currentThread().getContextClassLoader()));
        defs.add(canonicalHash);

        DynamicConfigPropertyDef legacyIdMode = new DynamicConfigPropertyDef();
        legacyIdMode.setDefaultValue("false");
        legacyIdMode.setName("registry.ccompat.legacy-id-mode.enabled");
        legacyIdMode.setDescription(
                "When selected, the Schema Registry compatibility API uses global ID instead of content ID for artifact identifiers.");
        legacyIdMode.setLabel("Legacy ID mode (compatibility API)");
        legacyIdMode.setType(Class.forName("java.lang.Boolean", true,
                Thread.currentThread().getContextClassLoader()));
        defs.add(legacyIdMode);

        DynamicConfigPropertyDef maxSubjects = new DynamicConfigPropertyDef();
        // This is one of two settings that are not Boolean; its default text "1000" pairs with
        // java.lang.Integer.
        maxSubjects.setDefaultValue("1000");
        maxSubjects.setName("registry.ccompat.max-subjects");
        maxSubjects.setDescription(
                "Determines the maximum number of Subjects that will be returned by the ccompat API (for the '/subjects' endpoint).");
        maxSubjects.setLabel("Maximum number of Subjects returned (compatibility API)");
        maxSubjects.setType(Class.forName("java.lang.Integer", true,
                Thread.currentThread().getContextClassLoader()));
        defs.add(maxSubjects);

        DynamicConfigPropertyDef basicAuth = new DynamicConfigPropertyDef();
        basicAuth.setDefaultValue("false");
        basicAuth.setName("app.authn.basic-auth-client-credentials.enabled");
        basicAuth.setDescription(
                "When selected, users are permitted to authenticate using HTTP basic authentication (in addition to OAuth).");
        basicAuth.setLabel("HTTP basic authentication");
        basicAuth.setType(Class.forName("java.lang.Boolean", true,
                Thread.currentThread().getContextClassLoader()));
        // This is the only requirement under the app.authn prefix; all the other requirements name
        // registry.auth settings.
        basicAuth.setRequires(new String[] { "app.authn.enabled=true" });
        defs.add(basicAuth);

        DynamicConfigPropertyDef artifactDeletion = new DynamicConfigPropertyDef();
        artifactDeletion.setDefaultValue("false");
        artifactDeletion.setName("registry.rest.artifact.deletion.enabled");
        artifactDeletion.setDescription("When selected, users are permitted to delete artifact versions.");
        artifactDeletion.setLabel("Delete artifact version");
        artifactDeletion.setType(Class.forName("java.lang.Boolean", true,
                Thread.currentThread().getContextClassLoader()));
        defs.add(artifactDeletion);

        DynamicConfigPropertyDef downloadHrefTtl = new DynamicConfigPropertyDef();
        // The default "30" pairs with java.lang.Long, and the description gives the unit as
        // seconds.
        downloadHrefTtl.setDefaultValue("30");
        downloadHrefTtl.setName("registry.download.href.ttl");
        downloadHrefTtl.setDescription(
                "The number of seconds that a generated link to a .zip download file is active before expiring.");
        downloadHrefTtl.setLabel("Download link expiry");
        downloadHrefTtl.setType(Class.forName("java.lang.Long", true,
                Thread.currentThread().getContextClassLoader()));
        defs.add(downloadHrefTtl);

        // The recorder gets the list only after all eleven adds; its result is what later tasks
        // read under "proxykey126".
        startupContext.putValue("proxykey126", recorder.initializePropertiesInfo(defs));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {

        };
    }

}
