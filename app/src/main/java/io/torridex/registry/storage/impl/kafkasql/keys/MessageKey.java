package io.torridex.registry.storage.impl.kafkasql.keys;

import java.util.Arrays;
import java.util.stream.Collectors;

import com.fasterxml.jackson.annotation.JsonIgnore;

/**
 * The key of a journal message: its type, the tenant it belongs to and the natural ids of what it changes.
 * Messages about one artifact (the artifact, its versions, rules, comments and owner) share a
 * {@link #getPartitionKey() partition key}, so Kafka keeps them in one partition and in order.
 */
public interface MessageKey {

    @JsonIgnore
    MessageType getType();

    /**
     * The tenant the message belongs to; null for messages about the registry instance itself.
     */
    String getTenantId();

    @JsonIgnore
    String getPartitionKey();

    /**
     * Joins the parts of a partition key.
     */
    static String partitionKey(Object... parts) {
        return Arrays.stream(parts).map(String::valueOf).collect(Collectors.joining("/"));
    }
}
