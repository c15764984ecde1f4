/*
 * Reads an artifact rule row into its export form. The default-group marker becomes a null group
 * id, and the type column is turned into a RuleType by its constant name.
 */
package io.torridex.registry.storage.impl.sql.mappers;

import java.sql.ResultSet;
import java.sql.SQLException;

import io.torridex.registry.storage.impl.sql.SqlUtil;
import io.torridex.registry.types.RuleType;
import io.torridex.registry.utils.impexp.ArtifactRuleEntity;
import io.torridex.registry.storage.impl.sql.jdb.RowMapper;

/**
 * Maps an artifact rule row to an exported artifact rule.
 */
public class ArtifactRuleEntityMapper implements RowMapper<ArtifactRuleEntity> {

    public static final ArtifactRuleEntityMapper instance = new ArtifactRuleEntityMapper();

    private ArtifactRuleEntityMapper() {
    }

    @Override
    public ArtifactRuleEntity map(ResultSet rs) throws SQLException {
        // The type column must hold an exact RuleType constant name. A null or unknown value makes
        // valueOf throw, which fails the whole query rather than skipping the row.
        return ArtifactRuleEntity.builder()
                .groupId(SqlUtil.denormalizeGroupId(rs.getString("groupId")))
                .artifactId(rs.getString("artifactId"))
                .type(RuleType.valueOf(rs.getString("type")))
                .configuration(rs.getString("configuration"))
                .build();
    }
}
