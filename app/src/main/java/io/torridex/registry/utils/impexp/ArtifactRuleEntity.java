/*
 * Holds one artifact's rule as exported registry data: the group and artifact ids, the rule type
 * and its configuration text; Lombok generates accessors, equality that ignores the superclass, a
 * builder and constructors.
 */
package io.torridex.registry.utils.impexp;

import io.torridex.registry.types.RuleType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * A rule configured for one artifact.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ArtifactRuleEntity extends Entity {

    private String groupId;
    private String artifactId;
    private RuleType type;
    private String configuration;

    @Override
    public EntityType getEntityType() {
        return EntityType.ArtifactRule;
    }
}
