/*
 * Reads and writes compatibility levels through the facade. Each update converts the request DTO
 * with CCompatResources.compatibilityLevel, stores that level, and answers with the stored level's
 * enum name rather than the raw request. Reads wrap the facade's level name in a param DTO.
 * Writing the global level needs admin rights; subject calls need write or read access on the
 * subject's artifact.
 */
package io.torridex.registry.ccompat.rest.v6.impl;

import jakarta.inject.Singleton;

import io.torridex.common.apps.logging.Logged;
import io.torridex.common.apps.logging.audit.Audited;
import io.torridex.registry.auth.Authorized;
import io.torridex.registry.auth.AuthorizedLevel;
import io.torridex.registry.auth.AuthorizedStyle;
import io.torridex.registry.ccompat.dto.CompatibilityLevel;
import io.torridex.registry.ccompat.dto.CompatibilityLevelDto;
import io.torridex.registry.ccompat.dto.CompatibilityLevelParamDto;
import io.torridex.registry.ccompat.rest.CCompatResources;
import io.torridex.registry.ccompat.rest.error.SubjectCompatibilityNotConfiguredException;
import io.torridex.registry.ccompat.rest.v6.ConfigResource;

/**
 * The v6 compatibility levels: the registry's (the global COMPATIBILITY rule) and a subject's (its artifact's
 * COMPATIBILITY rule, in the default group).
 */
@Singleton
@Logged
public class ConfigResourceImpl extends AbstractResource implements ConfigResource {

    @Override
    @Audited(extractParameters = {"0", "rule"})
    @Authorized(style = AuthorizedStyle.None, level = AuthorizedLevel.Admin)
    public CompatibilityLevelDto updateGlobalCompatibilityLevel(CompatibilityLevelDto request) {
        CompatibilityLevel level = CCompatResources.compatibilityLevel(request);
        // Conversion runs before storage, so if it throws, the stored global level stays as it
        // was.
        facade.setGlobalCompatibilityLevel(level);
        // Echoes the converted level, not the request object, so the reply shows the enum constant
        // actually stored.
        return new CompatibilityLevelDto(level.name());
    }

    @Override
    @Audited(extractParameters = {"0", "artifact_id", "1", "rule"})
    @Authorized(style = AuthorizedStyle.ArtifactOnly, level = AuthorizedLevel.Write)
    public CompatibilityLevelDto updateSubjectCompatibilityLevel(String subject, CompatibilityLevelDto request) {
        CompatibilityLevel level = CCompatResources.compatibilityLevel(request);
        facade.setSubjectCompatibilityLevel(subject, level, null);
        return new CompatibilityLevelDto(level.name());
    }

    @Override
    @Authorized(style = AuthorizedStyle.None, level = AuthorizedLevel.Read)
    public CompatibilityLevelParamDto getGlobalCompatibilityLevel() {
        return new CompatibilityLevelParamDto(facade.getGlobalCompatibilityLevel().name());
    }

    @Override
    @Authorized(style = AuthorizedStyle.ArtifactOnly, level = AuthorizedLevel.Read)
    public CompatibilityLevelParamDto getSubjectCompatibilityLevel(String subject) {
        CompatibilityLevel level = facade.getSubjectCompatibilityLevel(subject, null);
        // A null level means the subject has no level of its own. Instead of falling back to the
        // global level, the call fails with SubjectCompatibilityNotConfiguredException, whose
        // message names the subject.
        if (level == null) {
            throw new SubjectCompatibilityNotConfiguredException("Subject '" + subject
                    + "' does not have subject-level compatibility configured");
        }
        return new CompatibilityLevelParamDto(level.name());
    }
}
