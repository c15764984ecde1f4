package io.torridex.registry.ibmcompat.api;

import java.util.List;

import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.ibmcompat.model.NewSchema;
import io.torridex.registry.ibmcompat.model.NewSchemaVersion;
import io.torridex.registry.ibmcompat.model.Rule;
import io.torridex.registry.ibmcompat.model.SchemaInfo;
import io.torridex.registry.ibmcompat.model.SchemaListItem;
import io.torridex.registry.ibmcompat.model.SchemaModificationPatch;
import io.torridex.registry.ibmcompat.model.SchemaVersion;

/**
 * The operations of the ibmcompat v1 schema registry API ({@link Api}) on the registry's storage: a schema is an Avro
 * artifact of the default group, a version of a schema is a version of that artifact, numbered 1, 2, ... in the order
 * of creation (a number is not reused after a deletion).
 */
public interface ApiService {

    List<SchemaListItem> getSchemas();

    SchemaInfo createSchema(NewSchema schema);

    SchemaInfo getSchema(String schemaId);

    SchemaInfo updateSchemaState(String schemaId, List<SchemaModificationPatch> patch);

    void deleteSchema(String schemaId);

    List<SchemaVersion> getSchemaVersions(String schemaId);

    SchemaInfo createSchemaVersion(String schemaId, NewSchemaVersion version);

    /** The Avro definition of the version. */
    ContentHandle getSchemaVersion(String schemaId, int versionNumber);

    SchemaInfo updateSchemaVersionState(String schemaId, int versionNumber, List<SchemaModificationPatch> patch);

    void deleteSchemaVersion(String schemaId, int versionNumber);

    Rule getRule(String schemaId, String ruleType);

    /** Creates the rule of the schema, or changes its configuration. */
    Rule updateRule(String schemaId, String ruleType, Rule rule);

    void deleteRule(String schemaId, String ruleType);
}
