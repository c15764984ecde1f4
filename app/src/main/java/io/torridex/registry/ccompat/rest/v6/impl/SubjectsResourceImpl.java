/*
 * Backs the v6 subject endpoints with one facade call each. Listing needs plain read access and
 * lookup by content needs read access on the subject's artifact. Deletion needs write access and
 * is audited with the subject recorded as artifact_id. Each call passes false and then null as its
 * trailing facade arguments.
 */
package io.torridex.registry.ccompat.rest.v6.impl;

import java.util.List;

import jakarta.inject.Singleton;

import io.torridex.common.apps.logging.Logged;
import io.torridex.common.apps.logging.audit.Audited;
import io.torridex.registry.auth.Authorized;
import io.torridex.registry.auth.AuthorizedLevel;
import io.torridex.registry.auth.AuthorizedStyle;
import io.torridex.registry.ccompat.dto.Schema;
import io.torridex.registry.ccompat.dto.SchemaInfo;
import io.torridex.registry.ccompat.rest.v6.SubjectsResource;

/**
 * The v6 subjects, the artifacts of the default group: their list, the lookup of a schema under one by content, and
 * the (soft) deletion of one.
 */
@Singleton
@Logged
public class SubjectsResourceImpl extends AbstractResource implements SubjectsResource {

    @Override
    @Authorized(style = AuthorizedStyle.None, level = AuthorizedLevel.Read)
    public List<String> listSubjects() {
        // The list call has no subject, so its first argument is null as well.
        return facade.getSubjects(null, false, null);
    }

    @Override
    @Authorized(style = AuthorizedStyle.ArtifactOnly, level = AuthorizedLevel.Read)
    public Schema findSchemaByContent(String subject, SchemaInfo request) throws Exception {
        return facade.getSchemaByContent(subject, request, false, null);
    }

    @Override
    @Audited(extractParameters = {"0", "artifact_id"})
    @Authorized(style = AuthorizedStyle.ArtifactOnly, level = AuthorizedLevel.Write)
    public List<Integer> deleteSubject(String subject) throws Exception {
        // The facade's list of version numbers becomes the response body unchanged.
        return facade.deleteSubject(subject, false, null);
    }
}
