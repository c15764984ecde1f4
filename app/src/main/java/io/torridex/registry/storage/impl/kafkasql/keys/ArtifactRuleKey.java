/*
 * Names one rule of one artifact in a journal message by tenant, group, artifact and rule type.
 */
package io.torridex.registry.storage.impl.kafkasql.keys;

import io.torridex.registry.types.RuleType;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Key of the messages about one rule of an artifact.
 */
@NoArgsConstructor
@AllArgsConstructor(staticName = "create")
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class ArtifactRuleKey implements MessageKey {

    private String tenantId;
    private String groupId;
    private String artifactId;
    private RuleType ruleType;

    @Override
    public MessageType getType() {
        return MessageType.ArtifactRule;
    }

    @Override
    public String getPartitionKey() {
        // The rule type is left out, so every rule message of an artifact lands in one partition,
        // such as t1/g/a. That includes a delete of all its rules, which has a null type.
        return MessageKey.partitionKey(tenantId, groupId, artifactId);
    }
}
