/*
 * Names one global rule of a tenant in a journal message. The partition key joins tenant and rule
 * type with a slash. A null type, which the sink reads as all global rules, gives t1/null.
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
 * Key of the messages about one global rule of a tenant.
 */
@NoArgsConstructor
@AllArgsConstructor(staticName = "create")
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class GlobalRuleKey implements MessageKey {

    private String tenantId;
    private RuleType ruleType;

    @Override
    public MessageType getType() {
        return MessageType.GlobalRule;
    }

    @Override
    public String getPartitionKey() {
        return MessageKey.partitionKey(tenantId, ruleType);
    }
}
