package io.torridex.registry.utils.kafka;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.stream.Collectors;

import org.apache.kafka.clients.admin.Admin;
import org.apache.kafka.clients.admin.NewTopic;
import org.apache.kafka.common.errors.TopicExistsException;

/**
 * Kafka administration the registry needs.
 */
public final class KafkaUtil {

    private KafkaUtil() {
    }

    /**
     * Creates those of the topics that do not exist yet, with the broker's default partition count and replication
     * factor and the given topic configuration. A topic that another client creates meanwhile counts as created.
     *
     * @throws IllegalStateException when the broker cannot be reached or refuses, within the timeout
     */
    public static void createTopics(Properties adminProperties, Set<String> topicNames, Map<String, String> topicConfig,
            Duration timeout) {
        Admin admin = Admin.create(adminProperties);
        try {
            Set<String> existing = admin.listTopics().names().get(timeout.toMillis(), TimeUnit.MILLISECONDS);
            List<NewTopic> missing = topicNames.stream().filter(name -> !existing.contains(name))
                    .map(name -> new NewTopic(name, Optional.empty(), Optional.empty()).configs(topicConfig))
                    .collect(Collectors.toList());
            if (!missing.isEmpty()) {
                admin.createTopics(missing).all().get(timeout.toMillis(), TimeUnit.MILLISECONDS);
            }
        } catch (ExecutionException e) {
            if (!(e.getCause() instanceof TopicExistsException)) {
                throw new IllegalStateException("Could not create the Kafka topics " + topicNames, e.getCause());
            }
        } catch (TimeoutException e) {
            throw new IllegalStateException("Kafka did not answer within " + timeout + " when creating the topics "
                    + topicNames, e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        } finally {
            admin.close(Duration.ZERO);
        }
    }
}
