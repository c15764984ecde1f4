package io.torridex.registry.storage.impl.kafkasql.serde;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.apache.kafka.clients.producer.Partitioner;
import org.apache.kafka.common.Cluster;
import org.apache.kafka.common.utils.Utils;

import io.torridex.registry.storage.impl.kafkasql.keys.MessageKey;

/**
 * Picks a journal message's partition from its key's {@link MessageKey#getPartitionKey() partition key}, so that the
 * messages about one artifact stay in one partition, in order, whatever their type.
 */
public class KafkaSqlPartitioner implements Partitioner {

    @Override
    public int partition(String topic, Object key, byte[] keyBytes, Object value, byte[] valueBytes, Cluster cluster) {
        int partitions = cluster.partitionsForTopic(topic).size();
        byte[] partitionKey = ((MessageKey) key).getPartitionKey().getBytes(StandardCharsets.UTF_8);
        return Utils.toPositive(Utils.murmur2(partitionKey)) % partitions;
    }

    @Override
    public void configure(Map<String, ?> configs) {
    }

    @Override
    public void close() {
    }
}
