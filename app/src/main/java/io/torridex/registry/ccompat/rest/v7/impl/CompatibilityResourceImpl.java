/*
 * Hands each v7 compatibility test to the storage facade unchanged, except that the nullable
 * verbose flag becomes a plain boolean; both tests ask for write authorization on the subject's
 * artifact.
 */
package io.torridex.registry.ccompat.rest.v7.impl;

import jakarta.inject.Singleton;

import io.torridex.common.apps.logging.Logged;
import io.torridex.registry.auth.Authorized;
import io.torridex.registry.auth.AuthorizedLevel;
import io.torridex.registry.auth.AuthorizedStyle;
import io.torridex.registry.ccompat.dto.CompatibilityCheckResponse;
import io.torridex.registry.ccompat.dto.SchemaContent;
import io.torridex.registry.ccompat.rest.v7.CompatibilityResource;

/**
 * The v7 compatibility tests of a schema against a subject's versions, in the group given (else the default group).
 */
@Singleton
@Logged
public class CompatibilityResourceImpl extends AbstractResource implements CompatibilityResource {

    @Override
    @Authorized(style = AuthorizedStyle.ArtifactOnly, level = AuthorizedLevel.Write)
    public CompatibilityCheckResponse testCompatibilityBySubjectName(String subject, SchemaContent request,
            Boolean verbose, String groupId) throws Exception {
        // Boolean.TRUE.equals turns an absent (null) or false verbose into false, so the facade
        // never gets null and no unboxing NullPointerException can occur here.
        return facade.testCompatibilityBySubjectName(subject, request, Boolean.TRUE.equals(verbose), groupId);
    }

    @Override
    @Authorized(style = AuthorizedStyle.ArtifactOnly, level = AuthorizedLevel.Write)
    public CompatibilityCheckResponse testCompatibilityByVersion(String subject, String version, SchemaContent request,
            Boolean verbose, String groupId) throws Exception {
        // Same conversion; version stays a string, so reading -1 or latest is left to the facade.
        return facade.testCompatibilityByVersion(subject, version, request, Boolean.TRUE.equals(verbose), groupId);
    }
}
