package io.torridex.registry.ccompat.rest.v7.impl;

import java.util.List;

import jakarta.inject.Singleton;

import io.torridex.common.apps.logging.Logged;
import io.torridex.common.apps.logging.audit.Audited;
import io.torridex.registry.auth.Authorized;
import io.torridex.registry.auth.AuthorizedLevel;
import io.torridex.registry.auth.AuthorizedStyle;
import io.torridex.registry.ccompat.dto.Schema;
import io.torridex.registry.ccompat.dto.SchemaInfo;
import io.torridex.registry.ccompat.rest.v7.SubjectsResource;

/**
 * The v7 subjects, the artifacts of the group given (else the default group): their list, the lookup of a schema
 * under one by content, and the deletion of one, softly or for good.
 */
@Singleton
@Logged
public class SubjectsResourceImpl extends AbstractResource implements SubjectsResource {

    @Override
    @Authorized(style = AuthorizedStyle.None, level = AuthorizedLevel.Read)
    public List<String> listSubjects(String subjectPrefix, Boolean deleted, String groupId) {
        return facade.getSubjects(subjectPrefix, Boolean.TRUE.equals(deleted), groupId);
    }

    @Override
    @Authorized(style = AuthorizedStyle.ArtifactOnly, level = AuthorizedLevel.Read)
    public Schema findSchemaByContent(String subject, SchemaInfo request, Boolean normalize, String groupId)
            throws Exception {
        return facade.getSchemaByContent(subject, request, Boolean.TRUE.equals(normalize), groupId);
    }

    @Override
    @Audited(extractParameters = {"0", "artifact_id"})
    @Authorized(style = AuthorizedStyle.ArtifactOnly, level = AuthorizedLevel.Write)
    public List<Integer> deleteSubject(String subject, Boolean permanent, String groupId) throws Exception {
        return facade.deleteSubject(subject, Boolean.TRUE.equals(permanent), groupId);
    }
}
