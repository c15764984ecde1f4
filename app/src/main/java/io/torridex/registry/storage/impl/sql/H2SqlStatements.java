/*
 * Supplies the SQL text the storage runs against an H2 database: the schema, tenant-wide wipes,
 * and insert, select, update and delete statements per table. Each method returns a string, and
 * callers bind the positional parameters themselves. Every table carries tenantId in its key. Most
 * statements take tenantId as a parameter; the schema check, the config-time tenant lookup and the
 * expired-download purge do not. Two shared fragments prefix several selects: versions joined to
 * artifacts, and content with an artifact type. The two error checks walk an exception's cause
 * chain for given SQL states.
 */
package io.torridex.registry.storage.impl.sql;

import java.sql.SQLException;
import java.util.List;

/**
 * The storage's SQL for H2.
 */
public class H2SqlStatements implements SqlStatements {

    /** Selects a version joined to its artifact, as the version mappers read it (followed by the WHERE). */
    private static final String VERSION_SELECT = "SELECT a.groupId, a.artifactId, a.type, a.createdBy AS artifactCreatedBy,"
            + " a.createdOn AS artifactCreatedOn, a.latest, v.globalId, v.version, v.versionId, v.contentId, v.state,"
            + " v.name, v.description, v.labels, v.properties, v.createdBy, v.createdOn, v.modifiedBy, v.modifiedOn"
            + " FROM versions v JOIN artifacts a ON a.tenantId = v.tenantId AND a.groupId = v.groupId"
            + " AND a.artifactId = v.artifactId ";

    /** Selects content with the type of an artifact that uses it (followed by the WHERE). */
    private static final String CONTENT_SELECT = "SELECT c.contentId, c.canonicalHash, c.contentHash, c.content,"
            + " c.artifactreferences, (SELECT MIN(a.type) FROM versions v JOIN artifacts a ON a.tenantId = v.tenantId"
            + " AND a.groupId = v.groupId AND a.artifactId = v.artifactId WHERE v.tenantId = c.tenantId"
            + " AND v.contentId = c.contentId) AS artifactType FROM content c ";

    /**
     * Leading column spliced into every CREATE TABLE below. Its trailing comma and space let the
     * rest of the column list follow directly, so each table's primary and foreign keys can start
     * with tenantId.
     */
    private static final String TENANT = "tenantId VARCHAR(128) NOT NULL, ";

    /**
     * Identifier of the database this statement set targets, fixed as the text returned below.
     */
    @Override
    public String dbType() {
        return "h2";
    }

    /**
     * True when any exception in the cause chain is an SQLException with this state. A driver
     * exception wrapped inside other exceptions still matches.
     */
    @Override
    public boolean isPrimaryKeyViolation(Exception error) {
        return hasSqlState(error, "23505");
    }

    /**
     * Accepts either of two SQL states, checked one after the other, each with a full walk of the
     * cause chain.
     */
    @Override
    public boolean isForeignKeyViolation(Exception error) {
        return hasSqlState(error, "23503") || hasSqlState(error, "23506");
    }

    /**
     * Walks from the given throwable through getCause until null, comparing the state only on
     * SQLException links. A null error returns false at once. A SQLException whose state is null
     * never matches, because equals is called on the expected string.
     */
    private static boolean hasSqlState(Throwable error, String state) {
        for (Throwable t = error; t != null; t = t.getCause()) {
            if (t instanceof SQLException && state.equals(((SQLException) t).getSQLState())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Statements run in list order, and the order matters. Each table is created after every table
     * its foreign keys name: artifacts before rules and versions, content before
     * artifactreferences and versions, and versions before labels, properties and comments. Each
     * index comes after its table. No statement uses IF NOT EXISTS, so running the list on an
     * existing schema fails at the first CREATE TABLE.
     */
    @Override
    public List<String> databaseInitialization() {
        // Deletes cascade from artifacts to rules and versions, from versions to labels,
        // properties and comments, and from content to artifactreferences. They do not cascade
        // from content to versions, so a content row still named by a version cannot be deleted.
        // contentHash is unique per tenant, while canonicalHash is only indexed and may repeat.
        return List.of(
                "CREATE TABLE sequences (" + TENANT + "name VARCHAR(32) NOT NULL, seq_value BIGINT NOT NULL,"
                        + " PRIMARY KEY (tenantId, name))",
                "CREATE TABLE config (" + TENANT + "pname VARCHAR(255) NOT NULL, pvalue VARCHAR(1024) NOT NULL,"
                        + " modifiedOn BIGINT NOT NULL, PRIMARY KEY (tenantId, pname))",
                "CREATE INDEX IDX_config_1 ON config(modifiedOn)",
                "CREATE TABLE acls (" + TENANT + "principalId VARCHAR(256) NOT NULL, principalRole VARCHAR(32) NOT NULL,"
                        + " principalName VARCHAR(256), PRIMARY KEY (tenantId, principalId))",
                "CREATE TABLE downloads (" + TENANT + "downloadId VARCHAR(128) NOT NULL, expires BIGINT NOT NULL,"
                        + " context VARCHAR(1024), PRIMARY KEY (tenantId, downloadId))",
                "CREATE INDEX IDX_downloads_1 ON downloads(expires)",
                "CREATE TABLE logconfiguration (" + TENANT + "logger VARCHAR(512) NOT NULL, loglevel VARCHAR(32) NOT NULL,"
                        + " PRIMARY KEY (tenantId, logger))",
                "CREATE TABLE globalrules (" + TENANT + "type VARCHAR(32) NOT NULL, configuration VARCHAR(1024) NOT NULL,"
                        + " PRIMARY KEY (tenantId, type))",
                "CREATE TABLE artgroups (" + TENANT + "groupId VARCHAR(512) NOT NULL, description VARCHAR(1024),"
                        + " artifactsType VARCHAR(32), createdBy VARCHAR(256), createdOn BIGINT NOT NULL,"
                        + " modifiedBy VARCHAR(256), modifiedOn BIGINT, properties CLOB, PRIMARY KEY (tenantId, groupId))",
                "CREATE TABLE artifacts (" + TENANT + "groupId VARCHAR(512) NOT NULL, artifactId VARCHAR(512) NOT NULL,"
                        + " type VARCHAR(32) NOT NULL, createdBy VARCHAR(256), createdOn BIGINT NOT NULL, latest BIGINT,"
                        + " PRIMARY KEY (tenantId, groupId, artifactId))",
                "CREATE TABLE rules (" + TENANT + "groupId VARCHAR(512) NOT NULL, artifactId VARCHAR(512) NOT NULL,"
                        + " type VARCHAR(32) NOT NULL, configuration VARCHAR(1024) NOT NULL,"
                        + " PRIMARY KEY (tenantId, groupId, artifactId, type),"
                        + " FOREIGN KEY (tenantId, groupId, artifactId) REFERENCES artifacts (tenantId, groupId, artifactId)"
                        + " ON DELETE CASCADE)",
                "CREATE TABLE content (" + TENANT + "contentId BIGINT NOT NULL, canonicalHash VARCHAR(64) NOT NULL,"
                        + " contentHash VARCHAR(64) NOT NULL, content BLOB NOT NULL, artifactreferences CLOB,"
                        + " PRIMARY KEY (tenantId, contentId), UNIQUE (tenantId, contentHash))",
                "CREATE INDEX IDX_content_1 ON content(canonicalHash)",
                "CREATE TABLE artifactreferences (" + TENANT + "contentId BIGINT NOT NULL, groupId VARCHAR(512),"
                        + " artifactId VARCHAR(512) NOT NULL, version VARCHAR(256), name VARCHAR(512) NOT NULL,"
                        + " PRIMARY KEY (tenantId, contentId, name),"
                        + " FOREIGN KEY (tenantId, contentId) REFERENCES content (tenantId, contentId) ON DELETE CASCADE)",
                "CREATE INDEX IDX_artifactreferences_1 ON artifactreferences(tenantId, groupId, artifactId, version)",
                "CREATE TABLE versions (" + TENANT + "globalId BIGINT NOT NULL, groupId VARCHAR(512) NOT NULL,"
                        + " artifactId VARCHAR(512) NOT NULL, version VARCHAR(256), versionId INT NOT NULL,"
                        + " state VARCHAR(64) NOT NULL, name VARCHAR(512), description VARCHAR(1024),"
                        + " createdBy VARCHAR(256), createdOn BIGINT NOT NULL, modifiedBy VARCHAR(256), modifiedOn BIGINT,"
                        + " labels CLOB, properties CLOB, contentId BIGINT NOT NULL, PRIMARY KEY (tenantId, globalId),"
                        + " UNIQUE (tenantId, groupId, artifactId, version),"
                        + " FOREIGN KEY (tenantId, groupId, artifactId) REFERENCES artifacts (tenantId, groupId, artifactId)"
                        + " ON DELETE CASCADE,"
                        + " FOREIGN KEY (tenantId, contentId) REFERENCES content (tenantId, contentId))",
                "CREATE INDEX IDX_versions_1 ON versions(tenantId, contentId)",
                "CREATE TABLE labels (" + TENANT + "globalId BIGINT NOT NULL, label VARCHAR(256) NOT NULL,"
                        + " FOREIGN KEY (tenantId, globalId) REFERENCES versions (tenantId, globalId) ON DELETE CASCADE)",
                "CREATE INDEX IDX_labels_1 ON labels(label)",
                "CREATE TABLE properties (" + TENANT + "globalId BIGINT NOT NULL, pkey VARCHAR(256) NOT NULL,"
                        + " pvalue VARCHAR(1024), FOREIGN KEY (tenantId, globalId) REFERENCES versions (tenantId, globalId)"
                        + " ON DELETE CASCADE)",
                "CREATE INDEX IDX_properties_1 ON properties(pkey)",
                "CREATE TABLE comments (" + TENANT + "commentId VARCHAR(128) NOT NULL, globalId BIGINT NOT NULL,"
                        + " createdBy VARCHAR(256), createdOn BIGINT NOT NULL, cvalue VARCHAR(1024) NOT NULL,"
                        + " PRIMARY KEY (tenantId, commentId),"
                        + " FOREIGN KEY (tenantId, globalId) REFERENCES versions (tenantId, globalId) ON DELETE CASCADE)");
    }

    /**
     * Each statement takes the tenant id as its single parameter, and the order follows the
     * foreign keys. Deleting artifacts first cascades away rules and versions, and through
     * versions, labels, properties and comments. That frees content rows versions pointed at
     * without a cascade, and deleting content then cascades to artifactreferences. Putting content
     * first would fail for any tenant that still had versions. The remaining tables have no
     * foreign keys, so their order is free.
     */
    @Override
    public List<String> deleteAllUserData() {
        return List.of(
                "DELETE FROM artifacts WHERE tenantId = ?",
                "DELETE FROM content WHERE tenantId = ?",
                "DELETE FROM artgroups WHERE tenantId = ?",
                "DELETE FROM globalrules WHERE tenantId = ?",
                "DELETE FROM acls WHERE tenantId = ?",
                "DELETE FROM config WHERE tenantId = ?",
                "DELETE FROM downloads WHERE tenantId = ?",
                "DELETE FROM logconfiguration WHERE tenantId = ?",
                "DELETE FROM sequences WHERE tenantId = ?");
    }

    /**
     * Returns a count rather than a boolean: zero when no artifacts table exists, one or more
     * otherwise. UPPER makes the match hold whether the name is stored upper-case, as H2 does for
     * unquoted identifiers, or lower-case. The query is not limited to one schema, so an artifacts
     * table in any schema counts.
     */
    @Override
    public String isDatabaseInitialized() {
        return "SELECT COUNT(*) FROM information_schema.tables WHERE UPPER(table_name) = 'ARTIFACTS'";
    }

    /**
     * Adds one inside the UPDATE itself, so the read and add happen in the database rather than
     * across two statements. When no row exists for the tenant and name, zero rows change and
     * nothing is created; creating the row is insertSequenceValue's job.
     */
    @Override
    public String incrementSequenceValue() {
        return "UPDATE sequences SET seq_value = seq_value + 1 WHERE tenantId = ? AND name = ?";
    }

    /**
     * A second insert for the same tenant and name fails on the (tenantId, name) primary key.
     */
    @Override
    public String insertSequenceValue() {
        return "INSERT INTO sequences (tenantId, name, seq_value) VALUES (?, ?, ?)";
    }

    /**
     * Returns no row, not zero, when the counter has never been created.
     */
    @Override
    public String selectSequenceValue() {
        return "SELECT seq_value FROM sequences WHERE tenantId = ? AND name = ?";
    }

    /**
     * The new value is the first parameter, ahead of tenantId and name.
     */
    @Override
    public String updateSequenceValue() {
        return "UPDATE sequences SET seq_value = ? WHERE tenantId = ? AND name = ?";
    }

    /**
     * MAX over no rows yields one row holding NULL, not an empty result, so a tenant with no
     * versions reads back NULL.
     */
    @Override
    public String selectMaxGlobalId() {
        return "SELECT MAX(globalId) FROM versions WHERE tenantId = ?";
    }

    /**
     * Same NULL-on-empty result as selectMaxGlobalId when the tenant has no content.
     */
    @Override
    public String selectMaxContentId() {
        return "SELECT MAX(contentId) FROM content WHERE tenantId = ?";
    }

    /**
     * commentId is stored as text, so the cast makes MAX numeric: for ids "9" and "10", a text MAX
     * gives "9" while the cast gives 10. Any commentId that does not parse as a number makes H2
     * fail the whole query.
     */
    @Override
    public String selectMaxCommentId() {
        return "SELECT MAX(CAST(commentId AS BIGINT)) FROM comments WHERE tenantId = ?";
    }

    /**
     * Nine parameters in column order with tenantId first; properties lands in a CLOB column.
     */
    @Override
    public String insertGroup() {
        return "INSERT INTO artgroups (tenantId, groupId, description, artifactsType, createdBy, "
                + "createdOn, modifiedBy, modifiedOn, properties) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)";
    }

    /**
     * At most one row, since (tenantId, groupId) is the primary key.
     */
    @Override
    public String selectGroupByGroupId() {
        return "SELECT g.* FROM artgroups g WHERE g.tenantId = ? AND g.groupId = ?";
    }

    @Override
    public String selectGroupCountById() {
        return "SELECT COUNT(*) FROM artgroups WHERE tenantId = ? AND groupId = ?";
    }

    /**
     * Leaves groupId, artifactsType, createdBy and createdOn unchanged; tenantId and groupId are
     * the last two of the six parameters.
     */
    @Override
    public String updateGroup() {
        return "UPDATE artgroups SET description = ?, modifiedBy = ?, modifiedOn = ?, properties = ? WHERE tenantId = ?"
                + " AND groupId = ?";
    }

    /**
     * Removes only the group row. Artifacts carry a groupId but have no foreign key to artgroups,
     * so they stay unless deleteArtifactsInGroup also runs.
     */
    @Override
    public String deleteGroup() {
        return "DELETE FROM artgroups WHERE tenantId = ? AND groupId = ?";
    }

    /**
     * LIMIT applies after ORDER BY, giving the first N group ids in sort order; the limit is the
     * second parameter.
     */
    @Override
    public String selectGroupIds() {
        return "SELECT groupId FROM artgroups WHERE tenantId = ? ORDER BY groupId LIMIT ?";
    }

    @Override
    public String exportGroups() {
        return "SELECT g.* FROM artgroups g WHERE g.tenantId = ? ORDER BY g.groupId";
    }

    /**
     * latest is nullable, so an artifact row can exist before it points at any version and be set
     * later through updateArtifactLatest.
     */
    @Override
    public String insertArtifact() {
        return "INSERT INTO artifacts (tenantId, groupId, artifactId, type, createdBy, createdOn, latest) "
                + "VALUES (?, ?, ?, ?, ?, ?, ?)";
    }

    @Override
    public String selectArtifactCountById() {
        return "SELECT COUNT(*) FROM artifacts WHERE tenantId = ? AND groupId = ? AND artifactId = ?";
    }

    @Override
    public String selectArtifactType() {
        return "SELECT type FROM artifacts WHERE tenantId = ? AND groupId = ? AND artifactId = ?";
    }

    /**
     * Returns the stored pointer, which may be NULL; unlike selectNewestGlobalId, it is not
     * recomputed from the versions table.
     */
    @Override
    public String selectArtifactLatestGlobalId() {
        return "SELECT latest FROM artifacts WHERE tenantId = ? AND groupId = ? AND artifactId = ?";
    }

    @Override
    public String updateArtifactLatest() {
        return "UPDATE artifacts SET latest = ? WHERE tenantId = ? AND groupId = ? AND artifactId = ?";
    }

    /**
     * Changes artifacts.createdBy only; each version keeps its own createdBy.
     */
    @Override
    public String updateArtifactOwner() {
        return "UPDATE artifacts SET createdBy = ? WHERE tenantId = ? AND groupId = ? AND artifactId = ?";
    }

    /**
     * Cascades to the artifact's rules and versions, and from those versions to labels, properties
     * and comments. The content those versions used stays until deleteAllOrphanedContent removes
     * it.
     */
    @Override
    public String deleteArtifact() {
        return "DELETE FROM artifacts WHERE tenantId = ? AND groupId = ? AND artifactId = ?";
    }

    /**
     * Same cascade as deleteArtifact for every artifact in the group; the artgroups row is kept.
     */
    @Override
    public String deleteArtifactsInGroup() {
        return "DELETE FROM artifacts WHERE tenantId = ? AND groupId = ?";
    }

    /**
     * Sorted by groupId then artifactId, but only artifactId is returned, so an id used in two
     * groups appears twice.
     */
    @Override
    public String selectArtifactIds() {
        return "SELECT artifactId FROM artifacts WHERE tenantId = ? ORDER BY groupId, artifactId LIMIT ?";
    }

    @Override
    public String selectAllArtifactCount() {
        return "SELECT COUNT(*) FROM artifacts WHERE tenantId = ?";
    }

    /**
     * Sixteen parameters, with globalId and versionId supplied by the caller rather than
     * generated. contentId must already exist in content for the same tenant, or the foreign key
     * rejects the row. version may be NULL, and because UNIQUE treats NULLs as distinct, several
     * NULL-version rows of one artifact do not clash.
     */
    @Override
    public String insertVersion() {
        return "INSERT INTO versions (tenantId, globalId, groupId, artifactId, version, versionId, state, "
                + "name, description, createdBy, createdOn, modifiedBy, modifiedOn, labels, properties, "
                + "contentId) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
    }

    /**
     * NULL for an artifact with no versions, as with the other MAX queries.
     */
    @Override
    public String selectMaxVersionId() {
        return "SELECT MAX(versionId) FROM versions WHERE tenantId = ? AND groupId = ? AND artifactId = ?";
    }

    @Override
    public String selectArtifactVersionCountByVersion() {
        return "SELECT COUNT(*) FROM versions WHERE tenantId = ? AND groupId = ? AND artifactId = ? AND version = ?";
    }

    /**
     * Ordered by versionId rather than by the version text, so a "10" created after "9" comes
     * after it.
     */
    @Override
    public String selectArtifactVersions() {
        return "SELECT version FROM versions WHERE tenantId = ? AND groupId = ? AND artifactId = ? ORDER BY versionId";
    }

    @Override
    public String selectArtifactVersionsCount() {
        return "SELECT COUNT(*) FROM versions WHERE tenantId = ? AND groupId = ? AND artifactId = ?";
    }

    @Override
    public String selectTotalArtifactVersionsCount() {
        return "SELECT COUNT(*) FROM versions WHERE tenantId = ?";
    }

    @Override
    public String selectGlobalIdCount() {
        return "SELECT COUNT(*) FROM versions WHERE tenantId = ? AND globalId = ?";
    }

    /**
     * A NULL version parameter matches nothing, since equality with NULL is never true.
     */
    @Override
    public String selectGlobalIdByVersion() {
        return "SELECT globalId FROM versions WHERE tenantId = ? AND groupId = ? AND artifactId = ? AND version = ?";
    }

    /**
     * No LIMIT: all of the artifact's globalIds come back by descending versionId, so the first
     * row is the newest.
     */
    @Override
    public String selectNewestGlobalId() {
        return "SELECT globalId FROM versions WHERE tenantId = ? AND groupId = ? AND artifactId = ? ORDER "
                + "BY versionId DESC";
    }

    /**
     * Exactly two state placeholders; matching a single state means binding the same value twice.
     */
    @Override
    public String selectNewestGlobalIdInStates() {
        return "SELECT globalId FROM versions WHERE tenantId = ? AND groupId = ? AND artifactId = ? AND "
                + "state IN (?, ?) ORDER BY versionId DESC";
    }

    @Override
    public String selectVersionState() {
        return "SELECT state FROM versions WHERE tenantId = ? AND globalId = ?";
    }

    @Override
    public String updateVersionState() {
        return "UPDATE versions SET state = ? WHERE tenantId = ? AND globalId = ?";
    }

    /**
     * Rewrites the labels and properties CLOB columns on the version row only. The separate labels
     * and properties tables change through their own insert and delete statements.
     */
    @Override
    public String updateVersionMetaData() {
        return "UPDATE versions SET name = ?, description = ?, labels = ?, properties = ?, modifiedBy = ?, "
                + "modifiedOn = ? WHERE tenantId = ? AND globalId = ?";
    }

    /**
     * Cascades to the version's labels, properties and comments. Its content row stays and is
     * orphaned if no other version uses it.
     */
    @Override
    public String deleteVersion() {
        return "DELETE FROM versions WHERE tenantId = ? AND globalId = ?";
    }

    @Override
    public String selectVersionByGlobalId() {
        // The fragment aliases the artifact's createdBy and createdOn as artifactCreatedBy and
        // artifactCreatedOn so they do not collide with the version columns of the same names.
        return VERSION_SELECT + " WHERE v.tenantId = ? AND v.globalId = ?";
    }

    @Override
    public String selectVersionByContentHash() {
        // VERSION_SELECT ends in a space, which separates its last join from the JOIN appended
        // here. contentHash is unique per tenant, so at most one content row matches. Several
        // versions of the artifact can share it, and descending versionId puts the newest first.
        return VERSION_SELECT
                + "JOIN content c ON c.tenantId = v.tenantId AND c.contentId = v.contentId WHERE v.tenantId = "
                + "? AND v.groupId = ? AND v.artifactId = ? AND c.contentHash = ? ORDER BY v.versionId DESC";
    }

    @Override
    public String selectVersionByCanonicalHash() {
        // canonicalHash is not unique, so versions pointing at different content rows with an
        // equal canonical hash all match.
        return VERSION_SELECT
                + "JOIN content c ON c.tenantId = v.tenantId AND c.contentId = v.contentId WHERE v.tenantId = "
                + "? AND v.groupId = ? AND v.artifactId = ? AND c.canonicalHash = ? ORDER BY v.versionId DESC";
    }

    @Override
    public String selectVersionsByContentId() {
        return VERSION_SELECT + " WHERE v.tenantId = ? AND v.contentId = ? ORDER BY v.globalId";
    }

    @Override
    public String selectVersionsPage() {
        // Parameters run tenant, group, artifact, limit, offset. Page 3 of size 20 binds limit 20
        // and offset 40, returning the 41st to 60th versions by versionId.
        return VERSION_SELECT
                + "WHERE v.tenantId = ? AND v.groupId = ? AND v.artifactId = ? ORDER BY v.versionId LIMIT ? "
                + "OFFSET ?";
    }

    @Override
    public String exportArtifactVersions() {
        return VERSION_SELECT + " WHERE v.tenantId = ? ORDER BY v.globalId";
    }

    @Override
    public String selectArtifactContentIds() {
        // One row per version, so a content id shared by two versions appears twice.
        return "SELECT contentId FROM versions WHERE tenantId = ? AND groupId = ? AND artifactId = ? ORDER "
                + "BY versionId";
    }

    @Override
    public String selectStoredArtifactByGlobalId() {
        // The inner join reads the bytes and references through the version's contentId; the
        // foreign key guarantees the content row exists for any stored version.
        return "SELECT v.groupId, v.artifactId, v.version, v.versionId, v.globalId, v.contentId, "
                + "c.content, c.artifactreferences FROM versions v JOIN content c ON c.tenantId = v.tenantId "
                + "AND c.contentId = v.contentId WHERE v.tenantId = ? AND v.globalId = ?";
    }

    @Override
    public String insertLabel() {
        // labels has no primary key, so the same label inserted twice for one version keeps both
        // rows; deleteLabels clears all of a version's labels at once.
        return "INSERT INTO labels (tenantId, globalId, label) VALUES (?, ?, ?)";
    }

    @Override
    public String deleteLabels() {
        return "DELETE FROM labels WHERE tenantId = ? AND globalId = ?";
    }

    @Override
    public String insertProperty() {
        // Like labels: no key, and deleteProperties removes every property of the version
        // together.
        return "INSERT INTO properties (tenantId, globalId, pkey, pvalue) VALUES (?, ?, ?, ?)";
    }

    @Override
    public String deleteProperties() {
        return "DELETE FROM properties WHERE tenantId = ? AND globalId = ?";
    }

    @Override
    public String insertContent() {
        // contentId comes from the caller. A second row with the same contentHash in the tenant
        // fails the unique constraint, and selectContentIdByHash finds the existing row for such a
        // hash.
        return "INSERT INTO content (tenantId, contentId, canonicalHash, contentHash, content, "
                + "artifactreferences) VALUES (?, ?, ?, ?, ?, ?)";
    }

    @Override
    public String selectContentIdByHash() {
        // At most one row, by the same unique constraint.
        return "SELECT contentId FROM content WHERE tenantId = ? AND contentHash = ?";
    }

    @Override
    public String updateContentCanonicalHash() {
        // Changes only canonicalHash; contentHash and the stored bytes are kept.
        return "UPDATE content SET canonicalHash = ? WHERE tenantId = ? AND contentId = ?";
    }

    @Override
    public String selectContentCountById() {
        return "SELECT COUNT(*) FROM content WHERE tenantId = ? AND contentId = ?";
    }

    @Override
    public String selectContentById() {
        // artifactType comes from a correlated subquery over every version that uses this content.
        // When artifacts of different types share it, MIN picks the alphabetically first type;
        // when no version uses it, the value is NULL.
        return CONTENT_SELECT + " WHERE c.tenantId = ? AND c.contentId = ?";
    }

    @Override
    public String selectContentByContentHash() {
        return CONTENT_SELECT + " WHERE c.tenantId = ? AND c.contentHash = ?";
    }

    @Override
    public String exportContent() {
        return CONTENT_SELECT + " WHERE c.tenantId = ? ORDER BY c.contentId";
    }

    @Override
    public String deleteAllOrphanedContent() {
        // Deletes the tenant's content rows that no version names, cascading to their
        // artifactreferences. Rows still named by a version are excluded, so the versions foreign
        // key cannot fail here.
        return "DELETE FROM content c WHERE c.tenantId = ? AND NOT EXISTS (SELECT 1 FROM versions v WHERE "
                + "v.tenantId = c.tenantId AND v.contentId = c.contentId)";
    }

    @Override
    public String insertReference() {
        // name is in the key with contentId, so one content can reference the same artifact under
        // several names but cannot reuse a name.
        return "INSERT INTO artifactreferences (tenantId, contentId, groupId, artifactId, version, name) "
                + "VALUES (?, ?, ?, ?, ?, ?)";
    }

    @Override
    public String selectInboundReferences() {
        // Lists the versions whose content references the given artifact version. A NULL groupId
        // or version parameter matches no row, because equality with NULL is never true, even
        // though both columns allow NULL.
        return "SELECT v.groupId, v.artifactId, v.version, r.name FROM artifactreferences r JOIN versions "
                + "v ON v.tenantId = r.tenantId AND v.contentId = r.contentId WHERE r.tenantId = ? AND "
                + "r.groupId = ? AND r.artifactId = ? AND r.version = ? ORDER BY v.globalId";
    }

    @Override
    public String selectContentIdsReferencingArtifact() {
        // DISTINCT collapses a content that references the artifact under two names into one row.
        return "SELECT DISTINCT r.contentId FROM artifactreferences r WHERE r.tenantId = ? AND r.groupId = "
                + "? AND r.artifactId = ? AND r.version = ? ORDER BY r.contentId";
    }

    @Override
    public String selectGlobalIdsReferencingArtifact() {
        // DISTINCT also removes repeats when several references of one content reach the same
        // version.
        return "SELECT DISTINCT v.globalId FROM artifactreferences r JOIN versions v ON v.tenantId = "
                + "r.tenantId AND v.contentId = r.contentId WHERE r.tenantId = ? AND r.groupId = ? AND "
                + "r.artifactId = ? AND r.version = ? ORDER BY v.globalId";
    }

    @Override
    public String insertArtifactRule() {
        // The rules foreign key requires the artifact to exist, and the key allows one row per
        // rule type per artifact.
        return "INSERT INTO rules (tenantId, groupId, artifactId, type, configuration) VALUES (?, ?, ?, ?, ?)";
    }

    @Override
    public String selectArtifactRuleByType() {
        return "SELECT configuration FROM rules WHERE tenantId = ? AND groupId = ? AND artifactId = ? AND type = ?";
    }

    @Override
    public String selectArtifactRules() {
        return "SELECT type FROM rules WHERE tenantId = ? AND groupId = ? AND artifactId = ? ORDER BY type";
    }

    @Override
    public String updateArtifactRule() {
        return "UPDATE rules SET configuration = ? WHERE tenantId = ? AND groupId = ? AND artifactId = ? AND type = ?";
    }

    @Override
    public String deleteArtifactRule() {
        return "DELETE FROM rules WHERE tenantId = ? AND groupId = ? AND artifactId = ? AND type = ?";
    }

    /**
     * Clears every rule type of one artifact; deleteArtifact reaches the same rows by cascade.
     */
    @Override
    public String deleteArtifactRules() {
        return "DELETE FROM rules WHERE tenantId = ? AND groupId = ? AND artifactId = ?";
    }

    @Override
    public String exportArtifactRules() {
        // Spans the whole tenant, ordered so each artifact's rules come out together.
        return "SELECT * FROM rules WHERE tenantId = ? ORDER BY groupId, artifactId, type";
    }

    @Override
    public String insertGlobalRule() {
        // One configuration per rule type and tenant; a repeated insert fails on the key.
        return "INSERT INTO globalrules (tenantId, type, configuration) VALUES (?, ?, ?)";
    }

    @Override
    public String selectGlobalRuleByType() {
        return "SELECT configuration FROM globalrules WHERE tenantId = ? AND type = ?";
    }

    @Override
    public String selectGlobalRules() {
        return "SELECT type FROM globalrules WHERE tenantId = ? ORDER BY type";
    }

    @Override
    public String updateGlobalRule() {
        return "UPDATE globalrules SET configuration = ? WHERE tenantId = ? AND type = ?";
    }

    @Override
    public String deleteGlobalRule() {
        return "DELETE FROM globalrules WHERE tenantId = ? AND type = ?";
    }

    @Override
    public String deleteGlobalRules() {
        return "DELETE FROM globalrules WHERE tenantId = ?";
    }

    @Override
    public String exportGlobalRules() {
        return "SELECT * FROM globalrules WHERE tenantId = ? ORDER BY type";
    }

    @Override
    public String insertComment() {
        return "INSERT INTO comments (tenantId, commentId, globalId, createdBy, createdOn, cvalue) VALUES "
                + "(?, ?, ?, ?, ?, ?)";
    }

    @Override
    public String selectComments() {
        // Newest first. Ties on createdOn fall back to commentId compared as text, so "9" sorts
        // ahead of "10" in this descending order.
        return "SELECT * FROM comments WHERE tenantId = ? AND globalId = ? ORDER BY createdOn DESC, commentId DESC";
    }

    @Override
    public String updateComment() {
        // globalId is matched along with commentId, so a comment id bound to a different version
        // updates nothing.
        return "UPDATE comments SET cvalue = ? WHERE tenantId = ? AND globalId = ? AND commentId = ?";
    }

    @Override
    public String deleteComment() {
        return "DELETE FROM comments WHERE tenantId = ? AND globalId = ? AND commentId = ?";
    }

    @Override
    public String exportComments() {
        return "SELECT * FROM comments WHERE tenantId = ? ORDER BY createdOn, commentId";
    }

    @Override
    public String insertRoleMapping() {
        // principalId is the key, so each principal holds at most one role per tenant.
        return "INSERT INTO acls (tenantId, principalId, principalRole, principalName) VALUES (?, ?, ?, ?)";
    }

    @Override
    public String selectRoleMapping() {
        return "SELECT * FROM acls WHERE tenantId = ? AND principalId = ?";
    }

    @Override
    public String selectRoleMappings() {
        return "SELECT * FROM acls WHERE tenantId = ? ORDER BY principalId";
    }

    @Override
    public String updateRoleMapping() {
        // Changes only the role; principalName keeps its stored value.
        return "UPDATE acls SET principalRole = ? WHERE tenantId = ? AND principalId = ?";
    }

    @Override
    public String deleteRoleMapping() {
        return "DELETE FROM acls WHERE tenantId = ? AND principalId = ?";
    }

    @Override
    public String selectConfigProperties() {
        return "SELECT * FROM config WHERE tenantId = ? ORDER BY pname";
    }

    @Override
    public String selectConfigPropertyByName() {
        return "SELECT * FROM config WHERE tenantId = ? AND pname = ?";
    }

    @Override
    public String insertConfigProperty() {
        // This class has no update statement for config, and the (tenantId, pname) key makes a
        // second insert with the same name fail.
        return "INSERT INTO config (tenantId, pname, pvalue, modifiedOn) VALUES (?, ?, ?, ?)";
    }

    @Override
    public String deleteConfigProperty() {
        return "DELETE FROM config WHERE tenantId = ? AND pname = ?";
    }

    @Override
    public String selectTenantIdsByConfigModifiedOn() {
        // Spans all tenants, returning each tenant with at least one property modified at or after
        // the given time; the modifiedOn index serves this filter.
        return "SELECT DISTINCT tenantId FROM config WHERE modifiedOn >= ?";
    }

    @Override
    public String selectLogConfiguration() {
        return "SELECT * FROM logconfiguration WHERE tenantId = ? AND logger = ?";
    }

    @Override
    public String selectAllLogConfigurations() {
        return "SELECT * FROM logconfiguration WHERE tenantId = ? ORDER BY logger";
    }

    @Override
    public String insertLogConfiguration() {
        // One level per logger and tenant; a second insert for the same logger fails on the key.
        return "INSERT INTO logconfiguration (tenantId, logger, loglevel) VALUES (?, ?, ?)";
    }

    @Override
    public String deleteLogConfiguration() {
        return "DELETE FROM logconfiguration WHERE tenantId = ? AND logger = ?";
    }

    @Override
    public String insertDownload() {
        return "INSERT INTO downloads (tenantId, downloadId, expires, context) VALUES (?, ?, ?, ?)";
    }

    @Override
    public String selectDownloadContext() {
        // Reads only unexpired rows, because expires must be strictly greater than the bound time.
        return "SELECT context FROM downloads WHERE tenantId = ? AND downloadId = ? AND expires > ?";
    }

    @Override
    public String deleteDownload() {
        return "DELETE FROM downloads WHERE tenantId = ? AND downloadId = ?";
    }

    @Override
    public String deleteExpiredDownloads() {
        // Purges across all tenants with a strict less-than. A row whose expires equals the bound
        // time survives this call yet is already hidden from selectDownloadContext. With expires
        // 1000 and time 1000, the row stays until a later call with 1001.
        return "DELETE FROM downloads WHERE expires < ?";
    }
}
