/*
 * Maps a global rule row to its export form. Only type and configuration are read, with no group
 * or artifact columns. The type must match a RuleType constant name exactly, or valueOf throws.
 */
package io.torridex.registry.storage.impl.sql.mappers;

import java.sql.ResultSet;
import java.sql.SQLException;

import io.torridex.registry.types.RuleType;
import io.torridex.registry.utils.impexp.GlobalRuleEntity;
import io.torridex.registry.storage.impl.sql.jdb.RowMapper;

/**
 * Maps a global rule row to an exported global rule.
 */
public class GlobalRuleEntityMapper implements RowMapper<GlobalRuleEntity> {

    public static final GlobalRuleEntityMapper instance = new GlobalRuleEntityMapper();

    private GlobalRuleEntityMapper() {
    }

    @Override
    public GlobalRuleEntity map(ResultSet rs) throws SQLException {
        return GlobalRuleEntity.builder()
                .ruleType(RuleType.valueOf(rs.getString("type")))
                .configuration(rs.getString("configuration"))
                .build();
    }
}
