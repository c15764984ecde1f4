/*
 * Serves v6 lookups keyed by a numeric schema id, plus the list of registered schema types, each
 * with a single facade call. The id endpoints authorize in GlobalId style at read level. The type
 * list needs only read access, with no artifact or id check.
 */
package io.torridex.registry.ccompat.rest.v6.impl;

import java.util.List;

import jakarta.inject.Singleton;

import io.torridex.common.apps.logging.Logged;
import io.torridex.registry.auth.Authorized;
import io.torridex.registry.auth.AuthorizedLevel;
import io.torridex.registry.auth.AuthorizedStyle;
import io.torridex.registry.ccompat.dto.SchemaInfo;
import io.torridex.registry.ccompat.dto.SubjectVersion;
import io.torridex.registry.ccompat.rest.v6.SchemasResource;

/**
 * The v6 schemas by id (content id, or global id in legacy id mode), the subject versions holding them, and the schema
 * types.
 */
@Singleton
@Logged
public class SchemasResourceImpl extends AbstractResource implements SchemasResource {

    @Override
    @Authorized(style = AuthorizedStyle.GlobalId, level = AuthorizedLevel.Read)
    public SchemaInfo getSchema(int id) {
        // The int id goes to the facade unchanged, and the facade decides how it maps to stored
        // content.
        return facade.getSchemaById(id);
    }

    @Override
    @Authorized(style = AuthorizedStyle.GlobalId, level = AuthorizedLevel.Read)
    public List<SubjectVersion> getSubjectVersions(int id) {
        return facade.getSubjectVersions(id);
    }

    @Override
    @Authorized(style = AuthorizedStyle.None, level = AuthorizedLevel.Read)
    public List<String> getRegisteredTypes() {
        return facade.getSchemaTypes();
    }
}
