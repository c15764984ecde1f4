/*
 * Adapts the v6 compatibility-test endpoints to the storage facade. Each method requires write
 * access on the subject's artifact, turns the nullable verbose flag into a plain boolean, and
 * passes null as the facade's last argument.
 */
package io.torridex.registry.ccompat.rest.v6.impl;

import jakarta.inject.Singleton;

import io.torridex.common.apps.logging.Logged;
import io.torridex.registry.auth.Authorized;
import io.torridex.registry.auth.AuthorizedLevel;
import io.torridex.registry.auth.AuthorizedStyle;
import io.torridex.registry.ccompat.dto.CompatibilityCheckResponse;
import io.torridex.registry.ccompat.dto.SchemaContent;
import io.torridex.registry.ccompat.rest.v6.CompatibilityResource;

/**
 * The v6 compatibility tests of a schema against a subject's versions (of the default group).
 */
@Singleton
@Logged
public class CompatibilityResourceImpl extends AbstractResource implements CompatibilityResource {

    @Override
    @Authorized(style = AuthorizedStyle.ArtifactOnly, level = AuthorizedLevel.Write)
    public CompatibilityCheckResponse testCompatibilityBySubjectName(String subject, SchemaContent request,
            Boolean verbose) throws Exception {
        // Boolean.TRUE.equals maps a missing verbose value (null) to false without unboxing, so an
        // absent query parameter cannot raise a NullPointerException.
        return facade.testCompatibilityBySubjectName(subject, request, Boolean.TRUE.equals(verbose), null);
    }

    @Override
    @Authorized(style = AuthorizedStyle.ArtifactOnly, level = AuthorizedLevel.Write)
    public CompatibilityCheckResponse testCompatibilityByVersion(String subject, String version, SchemaContent request,
            Boolean verbose) throws Exception {
        // The version string reaches the facade unparsed, together with the same null-safe verbose
        // flag.
        return facade.testCompatibilityByVersion(subject, version, request, Boolean.TRUE.equals(verbose), null);
    }
}
