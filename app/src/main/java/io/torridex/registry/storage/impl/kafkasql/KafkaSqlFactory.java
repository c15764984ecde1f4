package io.torridex.registry.storage.impl.kafkasql;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Properties;
import java.util.Set;
import java.util.UUID;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Disposes;
import jakarta.enterprise.inject.Produces;
import jakarta.inject.Inject;

import org.apache.kafka.clients.CommonClientConfigs;
import org.apache.kafka.clients.consumer.ConsumerConfig;
import org.apache.kafka.clients.consumer.KafkaConsumer;
import org.apache.kafka.clients.producer.ProducerConfig;
import org.apache.kafka.common.config.SaslConfigs;
import org.apache.kafka.common.config.SslConfigs;
import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.slf4j.Logger;

import io.torridex.registry.RegistryProperties;
import io.torridex.registry.storage.impl.kafkasql.keys.MessageKey;
import io.torridex.registry.storage.impl.kafkasql.serde.KafkaSqlKeyDeserializer;
import io.torridex.registry.storage.impl.kafkasql.serde.KafkaSqlKeySerializer;
import io.torridex.registry.storage.impl.kafkasql.serde.KafkaSqlPartitioner;
import io.torridex.registry.storage.impl.kafkasql.serde.KafkaSqlValueDeserializer;
import io.torridex.registry.storage.impl.kafkasql.serde.KafkaSqlValueSerializer;
import io.torridex.registry.storage.impl.kafkasql.values.MessageValue;
import io.torridex.registry.utils.kafka.AsyncProducer;
import io.torridex.registry.utils.kafka.KafkaUtil;
import io.torridex.registry.utils.kafka.ProducerActions;

/**
 * Produces the KafkaSQL storage's configuration and its Kafka clients from the {@code registry.kafkasql.*} settings.
 * Every client gets the bootstrap servers and the optional SSL and SASL (OAuth bearer) settings; the
 * {@code registry.kafkasql.admin.*}, {@code registry.kafkasql.consumer.*} and {@code registry.kafkasql.producer.*}
 * settings pass through to the admin client, the consumer and the producer, and {@code registry.kafkasql.topic.config.*}
 * to the journal topic when it is created. Nothing connects to Kafka before the consumer is created (which first
 * makes sure the journal topic exists) or the producer is first used.
 */
@ApplicationScoped
public class KafkaSqlFactory {

    private static final String POLL_TIMEOUT = "poll.timeout";

    @Inject
    @RegistryProperties({"registry.kafkasql.admin"})
    Properties adminProperties;

    @Inject
    @ConfigProperty(name = "registry.kafkasql.bootstrap.servers")
    String bootstrapServers;

    @Inject
    @ConfigProperty(name = "registry.kafkasql.security.sasl.client-id", defaultValue = "sa")
    String clientId;

    @Inject
    @ConfigProperty(name = "registry.kafkasql.security.sasl.client-secret", defaultValue = "sa")
    String clientSecret;

    @Inject
    @RegistryProperties({"registry.kafkasql.consumer"})
    Properties consumerProperties;

    @Inject
    @ConfigProperty(name = "registry.kafkasql.ssl.key.password")
    Optional<String> keyPassword;

    @Inject
    @ConfigProperty(name = "registry.kafkasql.ssl.keystore.location")
    Optional<String> keystoreLocation;

    @Inject
    @ConfigProperty(name = "registry.kafkasql.ssl.keystore.password")
    Optional<String> keystorePassword;

    @Inject
    @ConfigProperty(name = "registry.kafkasql.ssl.keystore.type")
    Optional<String> keystoreType;

    @Inject
    Logger log;

    @Inject
    @ConfigProperty(name = "registry.kafkasql.security.sasl.login.callback.handler.class",
            defaultValue = "io.strimzi.kafka.oauth.client.JaasClientOauthLoginCallbackHandler")
    String loginCallbackHandler;

    @Inject
    @ConfigProperty(name = "registry.kafkasql.consumer.poll.timeout", defaultValue = "1000")
    Integer pollTimeout;

    @Inject
    @RegistryProperties({"registry.kafkasql.producer"})
    Properties producerProperties;

    @Inject
    @ConfigProperty(name = "registry.kafkasql.security.protocol")
    Optional<String> protocol;

    @Inject
    @ConfigProperty(name = "registry.kafkasql.coordinator.response-timeout", defaultValue = "30000")
    Integer responseTimeout;

    @Inject
    @ConfigProperty(name = "registry.kafkasql.security.sasl.enabled", defaultValue = "false")
    Boolean saslEnabled;

    @Inject
    @ConfigProperty(name = "registry.kafkasql.security.sasl.mechanism", defaultValue = "OAUTHBEARER")
    String saslMechanism;

    @Inject
    @ConfigProperty(name = "registry.kafkasql.startup.timeout", defaultValue = "30000")
    Integer startupTimeout;

    @Inject
    @ConfigProperty(name = "registry.kafkasql.security.sasl.token.endpoint", defaultValue = "http://localhost:8090")
    String tokenEndpoint;

    @Inject
    @ConfigProperty(name = "registry.kafkasql.topic", defaultValue = "kafkasql-journal")
    String topic;

    @Inject
    @ConfigProperty(name = "registry.kafkasql.topic.auto-create", defaultValue = "true")
    Boolean topicAutoCreate;

    @Inject
    @RegistryProperties({"registry.kafkasql.topic.config"})
    Properties topicProperties;

    @Inject
    @ConfigProperty(name = "registry.kafkasql.security.ssl.truststore.location")
    Optional<String> truststoreLocation;

    @Inject
    @ConfigProperty(name = "registry.kafkasql.ssl.truststore.password")
    Optional<String> truststorePassword;

    @Inject
    @ConfigProperty(name = "registry.kafkasql.security.ssl.truststore.type")
    Optional<String> truststoreType;

    /**
     * Why the journal topic could not be created, once it could not. The storage starts its consumer only at start, so
     * it does not come up then; later creations of the consumer fail at once the same way.
     */
    private volatile IllegalStateException topicFailure;

    /**
     * The settings the storage's beans share.
     */
    @Produces
    @ApplicationScoped
    public KafkaSqlConfiguration createConfiguration() {
        Properties admin = clientProperties(adminProperties);
        Map<String, String> topicConfig = journalTopicConfig();
        return new KafkaSqlConfiguration() {
            @Override
            public String bootstrapServers() {
                return bootstrapServers;
            }

            @Override
            public String topic() {
                return topic;
            }

            @Override
            public Map<String, String> topicProperties() {
                return topicConfig;
            }

            @Override
            public boolean isTopicAutoCreate() {
                return topicAutoCreate;
            }

            @Override
            public Duration pollTimeout() {
                return Duration.ofMillis(pollTimeout);
            }

            @Override
            public Duration responseTimeout() {
                return Duration.ofMillis(responseTimeout);
            }

            @Override
            public Duration startupTimeout() {
                return Duration.ofMillis(startupTimeout);
            }

            @Override
            public Properties adminProperties() {
                return admin;
            }
        };
    }

    /**
     * The journal producer. Sends go to the partition of the key's partition key, acknowledged by all replicas.
     */
    @Produces
    @ApplicationScoped
    public ProducerActions<MessageKey, MessageValue> createKafkaProducer() {
        Properties props = clientProperties(producerProperties);
        props.putIfAbsent(ProducerConfig.ACKS_CONFIG, "all");
        props.putIfAbsent(ProducerConfig.PARTITIONER_CLASS_CONFIG, KafkaSqlPartitioner.class);
        log.debug("Creating the KafkaSQL journal producer for {}", bootstrapServers);
        return new AsyncProducer<>(props, new KafkaSqlKeySerializer(), new KafkaSqlValueSerializer());
    }

    /**
     * Closes the journal producer when the program stops.
     */
    void closeKafkaProducer(@Disposes ProducerActions<MessageKey, MessageValue> producer) {
        producer.close();
    }

    /**
     * The journal consumer, in a consumer group of its own (unless one is configured) reading from the start: every
     * instance applies the whole journal. The journal topic is created first when missing and auto-creation is on.
     */
    @Produces
    public KafkaConsumer<MessageKey, MessageValue> createKafkaConsumer() {
        if (topicAutoCreate) {
            if (topicFailure != null) {
                throw topicFailure;
            }
            try {
                KafkaUtil.createTopics(clientProperties(adminProperties), Set.of(topic), journalTopicConfig(),
                        Duration.ofMillis(startupTimeout));
            } catch (IllegalStateException e) {
                topicFailure = e;
                throw e;
            }
        }
        Properties props = clientProperties(consumerProperties);
        props.remove(POLL_TIMEOUT);
        props.putIfAbsent(ConsumerConfig.GROUP_ID_CONFIG, "kafkasql-" + UUID.randomUUID());
        props.putIfAbsent(ConsumerConfig.AUTO_OFFSET_RESET_CONFIG, "earliest");
        log.debug("Creating the KafkaSQL journal consumer for {}", bootstrapServers);
        return new KafkaConsumer<>(props, new KafkaSqlKeyDeserializer(), new KafkaSqlValueDeserializer());
    }

    /**
     * The journal topic's configuration: the configured one, and by default no retention limit (the store is rebuilt
     * from the whole journal at every start).
     */
    private Map<String, String> journalTopicConfig() {
        Map<String, String> config = new HashMap<>();
        config.put("retention.ms", "-1");
        topicProperties.stringPropertyNames().forEach(name -> config.put(name, topicProperties.getProperty(name)));
        return config;
    }

    /**
     * The client-specific settings plus the bootstrap servers and the security settings.
     */
    private Properties clientProperties(Properties specific) {
        Properties props = new Properties();
        props.putAll(specific);
        props.putIfAbsent(CommonClientConfigs.BOOTSTRAP_SERVERS_CONFIG, bootstrapServers);
        protocol.ifPresent(value -> props.putIfAbsent(CommonClientConfigs.SECURITY_PROTOCOL_CONFIG, value));
        truststoreLocation.ifPresent(location -> {
            props.putIfAbsent(SslConfigs.SSL_TRUSTSTORE_LOCATION_CONFIG, location);
            truststoreType.ifPresent(value -> props.putIfAbsent(SslConfigs.SSL_TRUSTSTORE_TYPE_CONFIG, value));
            truststorePassword.ifPresent(value -> props.putIfAbsent(SslConfigs.SSL_TRUSTSTORE_PASSWORD_CONFIG, value));
        });
        keystoreLocation.ifPresent(location -> {
            props.putIfAbsent(SslConfigs.SSL_KEYSTORE_LOCATION_CONFIG, location);
            keystoreType.ifPresent(value -> props.putIfAbsent(SslConfigs.SSL_KEYSTORE_TYPE_CONFIG, value));
            keystorePassword.ifPresent(value -> props.putIfAbsent(SslConfigs.SSL_KEYSTORE_PASSWORD_CONFIG, value));
            keyPassword.ifPresent(value -> props.putIfAbsent(SslConfigs.SSL_KEY_PASSWORD_CONFIG, value));
        });
        if (saslEnabled) {
            props.putIfAbsent(CommonClientConfigs.SECURITY_PROTOCOL_CONFIG, "SASL_SSL");
            props.putIfAbsent(SaslConfigs.SASL_MECHANISM, saslMechanism);
            props.putIfAbsent(SaslConfigs.SASL_LOGIN_CALLBACK_HANDLER_CLASS, loginCallbackHandler);
            props.putIfAbsent(SaslConfigs.SASL_JAAS_CONFIG,
                    "org.apache.kafka.common.security.oauthbearer.OAuthBearerLoginModule required"
                            + " oauth.client.id=\"" + clientId + "\""
                            + " oauth.client.secret=\"" + clientSecret + "\""
                            + " oauth.token.endpoint.uri=\"" + tokenEndpoint + "\" ;");
        }
        return props;
    }
}
