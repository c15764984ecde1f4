package io.torridex.registry.ccompat.rest.v6.impl;

import java.util.List;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;

import io.torridex.common.apps.logging.Logged;
import io.torridex.common.apps.logging.audit.Audited;
import io.torridex.registry.auth.Authorized;
import io.torridex.registry.auth.AuthorizedLevel;
import io.torridex.registry.auth.AuthorizedStyle;
import io.torridex.registry.ccompat.dto.Schema;
import io.torridex.registry.ccompat.dto.SchemaId;
import io.torridex.registry.ccompat.dto.SchemaInfo;
import io.torridex.registry.ccompat.rest.v6.SubjectVersionsResource;
import io.torridex.registry.ccompat.store.FacadeConverter;

/**
 * The v6 versions of a subject of the default group: their list, the registration of a schema (answering its id, the
 * same id for a schema the subject holds already), a version by number or {@code latest}, its (soft) deletion, its
 * schema text alone and the ids of the schemas that refer to it.
 */
@Singleton
@Logged
public class SubjectVersionsResourceImpl extends AbstractResource implements SubjectVersionsResource {

    @Inject
    FacadeConverter converter;

    @Override
    @Authorized(style = AuthorizedStyle.ArtifactOnly, level = AuthorizedLevel.Read)
    public List<Integer> listVersions(String subject) throws Exception {
        return facade.getVersions(subject, null);
    }

    @Override
    @Audited(extractParameters = {"0", "artifact_id"})
    @Authorized(style = AuthorizedStyle.ArtifactOnly, level = AuthorizedLevel.Write)
    public SchemaId register(String subject, SchemaInfo request) throws Exception {
        return converter.toSchemaId(facade.register(subject, request, false, null));
    }

    @Override
    @Authorized(style = AuthorizedStyle.ArtifactOnly, level = AuthorizedLevel.Read)
    public Schema getSchemaByVersion(String subject, String version) throws Exception {
        return facade.getSchemaVersion(subject, version, null);
    }

    @Override
    @Audited(extractParameters = {"0", "artifact_id", "1", "version"})
    @Authorized(style = AuthorizedStyle.ArtifactOnly, level = AuthorizedLevel.Write)
    public int deleteSchemaVersion(String subject, String version) throws Exception {
        return facade.deleteSchemaVersion(subject, version, false, null);
    }

    @Override
    @Authorized(style = AuthorizedStyle.ArtifactOnly, level = AuthorizedLevel.Read)
    public String getSchemaOnly(String subject, String version) throws Exception {
        return facade.getSchemaVersion(subject, version, null).getSchema();
    }

    @Override
    @Authorized(style = AuthorizedStyle.ArtifactOnly, level = AuthorizedLevel.Read)
    public List<Integer> getSchemasReferencedBy(String subject, String version) throws Exception {
        return facade.getReferencedBy(subject, version, null);
    }
}
