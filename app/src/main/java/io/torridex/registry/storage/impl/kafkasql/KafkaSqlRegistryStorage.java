/*
 * Serves reads from the local store and turns writes into journal messages that the request thread
 * waits on until this instance's consumer thread has applied them. The consumer thread and the
 * request threads share the started, stopped and bootstrapped flags and the consumer. The required
 * order runs from the store's READY event, to the consumer start, to the bootstrap marker sent and
 * then read back, and finally to the upgrade and the storage READY. Imports stream entities one at
 * a time and remap ids as they go.
 */
package io.torridex.registry.storage.impl.kafkasql;

import java.io.IOException;
import java.time.Duration;
import java.time.Instant;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Function;

import jakarta.annotation.PostConstruct;
import jakarta.annotation.PreDestroy;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.ContextNotActiveException;
import jakarta.enterprise.event.Event;
import jakarta.enterprise.event.Observes;
import jakarta.inject.Inject;

import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.clients.consumer.KafkaConsumer;
import org.apache.kafka.common.errors.WakeupException;
import org.slf4j.Logger;

import com.fasterxml.jackson.core.JsonProcessingException;

import io.quarkus.security.identity.SecurityIdentity;
import io.torridex.common.apps.config.DynamicConfigPropertyDto;
import io.torridex.common.apps.logging.Logged;
import io.torridex.common.apps.multitenancy.TenantContext;
import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.content.extract.ExtractedMetaData;
import io.torridex.registry.metrics.StorageMetricsApply;
import io.torridex.registry.metrics.health.liveness.PersistenceExceptionLivenessApply;
import io.torridex.registry.metrics.health.readiness.PersistenceTimeoutReadinessApply;
import io.torridex.registry.storage.ArtifactAlreadyExistsException;
import io.torridex.registry.storage.ArtifactNotFoundException;
import io.torridex.registry.storage.ArtifactStateExt;
import io.torridex.registry.storage.ContentNotFoundException;
import io.torridex.registry.storage.GroupAlreadyExistsException;
import io.torridex.registry.storage.GroupNotFoundException;
import io.torridex.registry.storage.LogConfigurationNotFoundException;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.storage.RegistryStorageException;
import io.torridex.registry.storage.RuleAlreadyExistsException;
import io.torridex.registry.storage.RuleNotFoundException;
import io.torridex.registry.storage.StorageEvent;
import io.torridex.registry.storage.StorageEventType;
import io.torridex.registry.storage.VersionNotFoundException;
import io.torridex.registry.storage.dto.ArtifactMetaDataDto;
import io.torridex.registry.storage.dto.ArtifactOwnerDto;
import io.torridex.registry.storage.dto.ArtifactReferenceDto;
import io.torridex.registry.storage.dto.ArtifactSearchResultsDto;
import io.torridex.registry.storage.dto.ArtifactVersionMetaDataDto;
import io.torridex.registry.storage.dto.CommentDto;
import io.torridex.registry.storage.dto.ContentWrapperDto;
import io.torridex.registry.storage.dto.DownloadContextDto;
import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;
import io.torridex.registry.storage.dto.GroupMetaDataDto;
import io.torridex.registry.storage.dto.GroupSearchResultsDto;
import io.torridex.registry.storage.dto.LogConfigurationDto;
import io.torridex.registry.storage.dto.OrderBy;
import io.torridex.registry.storage.dto.OrderDirection;
import io.torridex.registry.storage.dto.RoleMappingDto;
import io.torridex.registry.storage.dto.RuleConfigurationDto;
import io.torridex.registry.storage.dto.SearchFilter;
import io.torridex.registry.storage.dto.StoredArtifactDto;
import io.torridex.registry.storage.dto.VersionSearchResultsDto;
import io.torridex.registry.storage.impexp.EntityInputStream;
import io.torridex.registry.storage.impl.kafkasql.keys.BootstrapKey;
import io.torridex.registry.storage.impl.kafkasql.keys.MessageKey;
import io.torridex.registry.storage.impl.kafkasql.sql.KafkaSqlSink;
import io.torridex.registry.storage.impl.kafkasql.sql.KafkaSqlStore;
import io.torridex.registry.storage.impl.kafkasql.values.ActionType;
import io.torridex.registry.storage.impl.kafkasql.values.MessageValue;
import io.torridex.registry.storage.impl.sql.SqlStorageEvent;
import io.torridex.registry.storage.impl.sql.SqlStorageEventType;
import io.torridex.registry.storage.impl.sql.SqlUtil;
import io.torridex.registry.types.ArtifactState;
import io.torridex.registry.types.RuleType;
import io.torridex.registry.types.provider.ArtifactTypeUtilProviderFactory;
import io.torridex.registry.utils.impexp.ArtifactRuleEntity;
import io.torridex.registry.utils.impexp.ArtifactVersionEntity;
import io.torridex.registry.utils.impexp.CommentEntity;
import io.torridex.registry.utils.impexp.ContentEntity;
import io.torridex.registry.utils.impexp.Entity;
import io.torridex.registry.utils.impexp.GlobalRuleEntity;
import io.torridex.registry.utils.impexp.GroupEntity;

/**
 * The KafkaSQL storage: every write is a message in the journal topic, which every instance of the registry consumes
 * from its start and applies, in order, to its own {@link KafkaSqlStore} (H2 in memory); reads are served by that
 * store. A writer sends its message through the {@link KafkaSqlSubmitter} and waits, through the
 * {@link KafkaSqlCoordinator}, until its own instance has applied it, then returns the result or throws the
 * exception the store threw. Ids (global ids, content ids, comment ids) are taken by journal messages of their own,
 * so that every instance gives the same ids. At start, once the store's schema is in place, the consumer starts and the
 * instance sends a bootstrap marker: when the marker comes back the journal has been applied up to the start, the
 * storage is ready (and fires {@link StorageEvent} READY) and the data written by earlier forms is brought up to date.
 */
@ApplicationScoped
@Logged
@StorageMetricsApply
@PersistenceExceptionLivenessApply
@PersistenceTimeoutReadinessApply
public class KafkaSqlRegistryStorage implements RegistryStorage {

    /**
     * Checks each state change before its message is sent, so a transition it refuses never
     * reaches the journal.
     */
    @Inject
    ArtifactStateExt artifactStateEx;

    @Inject
    KafkaSqlConfiguration configuration;

    /**
     * Used only by the consumer thread once that thread starts, except for wakeup, the one
     * KafkaConsumer call meant for other threads. It is closed by that thread, or by onDestroy
     * when the thread never started.
     */
    @Inject
    KafkaConsumer<MessageKey, MessageValue> consumer;

    @Inject
    KafkaSqlCoordinator coordinator;

    @Inject
    ArtifactTypeUtilProviderFactory factory;

    /**
     * Every polled record is handed to it, on the consumer thread, in poll order.
     */
    @Inject
    KafkaSqlSink kafkaSqlSink;

    @Inject
    Logger log;

    @Inject
    SecurityIdentity securityIdentity;

    /**
     * Holds only the messages applied so far on this instance. A read right after another
     * instance's write sees it only once that message has been consumed here.
     */
    @Inject
    KafkaSqlStore sqlStore;

    @Inject
    Event<StorageEvent> storageEvent;

    @Inject
    KafkaSqlSubmitter submitter;

    @Inject
    TenantContext tenantContext;

    @Inject
    KafkaSqlUpgrader upgrader;

    /**
     * Random for each instance, so the marker check in consume matches only this instance's own
     * marker. Markers sent by other instances in the shared journal are ignored.
     */
    private final String bootstrapId = UUID.randomUUID().toString();
    /**
     * compareAndSet on this flag lets exactly one READY event start the consumer thread.
     */
    private final AtomicBoolean started = new AtomicBoolean();
    /**
     * Volatile because onDestroy writes it on another thread while the loop reads it.
     */
    private volatile boolean stopped = false;
    /**
     * Volatile: set once by the consumer thread, read by isReady on request threads, and never set
     * back to false.
     */
    private volatile boolean bootstrapped = false;
    /**
     * Null until the store's READY starts the thread. onDestroy relies on that null to decide
     * whether it must close the consumer itself.
     */
    private Thread consumerThread;

    @PostConstruct
    void onConstruct() {
        // Only logs; nothing here connects to Kafka.
        log.info("Using the KafkaSQL storage: journal topic {} on {}", configuration.topic(),
                configuration.bootstrapServers());
    }

    @PreDestroy
    void onDestroy() {
        // Set before the wakeup, so the loop already sees stopped when the WakeupException arrives
        // and treats it as a normal stop instead of an error.
        stopped = true;
        // Makes a poll blocked right now throw WakeupException at once. If no poll is running, the
        // next poll throws instead.
        consumer.wakeup();
        if (consumerThread != null) {
            try {
                // Waits at most one poll timeout plus 5 s, for example 1000 + 5000 = 6000 ms with
                // a 1000 ms poll timeout. A thread still running after that is a daemon and does
                // not hold up exit.
                consumerThread.join(configuration.pollTimeout().toMillis() + 5000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } else {
            // With no consumer thread, nothing else would close the consumer.
            consumer.close(Duration.ofSeconds(5));
        }
    }

    /**
     * Starts the journal consumer once the store is ready.
     */
    public void handleSqlStorageEvent(@Observes SqlStorageEvent storageEvent) {
        // Other store event types are ignored, and any READY after the first is a no-op.
        if (storageEvent.getType() == SqlStorageEventType.READY && started.compareAndSet(false, true)) {
            consumerThread = new Thread(this::consume, "kafkasql-journal-consumer");
            // A daemon, so the endless poll loop never keeps the JVM alive.
            consumerThread.setDaemon(true);
            consumerThread.start();
        }
    }

    /**
     * The consumer loop: applies every journal message through the sink, from the start of the journal.
     */
    private void consume() {
        try {
            // Subscribes before sending the marker, so the marker is read back after the messages
            // already in its partition. With the factory's default fresh group and earliest
            // offset, reading starts at the beginning of the journal.
            consumer.subscribe(List.of(configuration.topic()));
            // Sent without waiting, since only this thread could read it back. It is detected
            // below when it arrives like any other record.
            submitter.submitBootstrap(bootstrapId);
            log.info("Reading the KafkaSQL journal (bootstrap marker {})", bootstrapId);
            while (!stopped) {
                // Each poll blocks at most the poll timeout, so stopped is rechecked at least that
                // often even when the journal is idle.
                for (ConsumerRecord<MessageKey, MessageValue> record : consumer.poll(configuration.pollTimeout())) {
                    try {
                        // Records are applied strictly in poll order on this single thread, which
                        // keeps every instance's store in the same order.
                        kafkaSqlSink.processMessage(record);
                    } catch (RuntimeException e) {
                        // A failing record is logged with its offset and skipped, and the loop
                        // carries on with the next record.
                        log.error("Applying the journal message at offset " + record.offset() + " failed", e);
                    }
                    // The check also runs when applying the record failed. The flag lets only the
                    // first matching marker trigger onBootstrapped.
                    if (!bootstrapped && record.key() instanceof BootstrapKey
                            && bootstrapId.equals(((BootstrapKey) record.key()).getBootstrapId())) {
                        onBootstrapped();
                    }
                }
            }
        } catch (WakeupException e) {
            // With stopped set, this is the normal shutdown path from onDestroy, so it is not
            // logged.
            if (!stopped) {
                log.error("The KafkaSQL journal consumer was woken up", e);
            }
        } catch (RuntimeException e) {
            // Any other runtime failure ends the loop for good; the started flag stays true, so no
            // later READY event restarts it.
            log.error("The KafkaSQL journal consumer failed", e);
        } finally {
            // Runs on every exit from the loop and waits at most 5 s for the close.
            consumer.close(Duration.ofSeconds(5));
        }
    }

    /**
     * The journal has been applied up to this instance's start: upgrades the stored data and fires READY, from a
     * thread of its own (the observers may write, which needs the consumer).
     */
    private void onBootstrapped() {
        // Set before the coordinator is released, so isReady can already report true to anyone
        // woken by the next line.
        bootstrapped = true;
        // Releases the callers blocked in waitForBootstrap.
        coordinator.notifyBootstrapped();
        log.info("KafkaSQL storage ready: the journal has been applied up to the start");
        // The upgrade and the READY observers may write, and each write waits for the consumer
        // thread to apply it. Run on the consumer thread, they would wait on themselves until the
        // response timeout.
        Thread thread = new Thread(() -> {
            try {
                // A failed upgrade is only logged; READY is fired after it either way.
                upgrader.upgrade();
            } catch (RuntimeException e) {
                log.error("Upgrading the stored data failed", e);
            }
            storageEvent.fire(StorageEvent.builder().type(StorageEventType.READY).build());
        }, "kafkasql-storage-ready");
        thread.setDaemon(true);
        thread.start();
    }

    // ------------------------------------------------------------------------------------------------ journal

    private String tenantId() {
        // Every journal message carries the current context's tenant id, which is how writes of
        // different tenants stay apart in the shared journal.
        return tenantContext.tenantId();
    }

    /**
     * Gives the authenticated principal's name. Anonymous callers, a missing identity, or no
     * active request context (ContextNotActiveException) all give an empty string.
     */
    private String currentUser() {
        try {
            if (securityIdentity != null && !securityIdentity.isAnonymous()) {
                return securityIdentity.getPrincipal().getName();
            }
        } catch (ContextNotActiveException e) {
            // no request: no user
        }
        return "";
    }

    /**
     * Waits until the message is in the journal, then until this instance has applied it.
     *
     * @return what the store returned when applying it
     * @throws RuntimeException what the store threw when applying it
     */
    @SuppressWarnings("unchecked")
    private <T> T submitAndWait(CompletableFuture<UUID> submission) {
        // There are two waits, each bounded by the response timeout. The worst case is therefore
        // about twice that, for example 30000 ms + 30000 ms = 60 s with the default setting.
        UUID requestId;
        try {
            // The submission future yields the request id the coordinator registered for the
            // message.
            requestId = submission.get(configuration.responseTimeout().toMillis(), TimeUnit.MILLISECONDS);
        } catch (ExecutionException e) {
            // The send failure's own cause is kept, not the ExecutionException wrapper.
            throw new RegistryStorageException("Could not send the journal message", e.getCause());
        } catch (TimeoutException e) {
            throw new RegistryStorageException("Kafka did not take the journal message within "
                    + configuration.responseTimeout().toMillis() + " ms", e);
        } catch (InterruptedException e) {
            // Restores the interrupt flag before giving up.
            Thread.currentThread().interrupt();
            throw new RegistryStorageException(e);
        }
        // The unchecked cast means T is whatever the store returned when applying the message. A
        // mismatch shows up as a ClassCastException where the caller uses the result.
        return (T) coordinator.waitForResponse(requestId);
    }

    /**
     * The id is the store's result of applying the CREATE id message. Because every instance
     * applies the same id messages in the same order, each gives the same id.
     */
    private long nextClusterGlobalId() {
        return submitAndWait(submitter.submitGlobalId(tenantId(), ActionType.CREATE));
    }

    private long nextClusterContentId() {
        return submitAndWait(submitter.submitContentId(tenantId(), ActionType.CREATE));
    }

    private long nextClusterCommentId() {
        return submitAndWait(submitter.submitCommentId(tenantId(), ActionType.CREATE));
    }

    /**
     * A JSON failure while serializing references becomes a storage exception, so callers deal
     * with one exception type.
     */
    private static String serializeReferences(List<ArtifactReferenceDto> references) {
        try {
            return SqlUtil.serializeReferences(references);
        } catch (JsonProcessingException e) {
            throw new RegistryStorageException(e);
        }
    }

    // ------------------------------------------------------------------------------------------------ lifecycle

    @Override
    public boolean isAlive() {
        return sqlStore.isAlive();
    }

    @Override
    public boolean isReady() {
        // Stays false until this instance has read back its own marker, even when the store itself
        // is ready.
        return bootstrapped && sqlStore.isReady();
    }

    @Override
    public boolean supportsMultiTenancy() {
        // True because every write message carries the tenant id, and the store serves reads for
        // the current tenant.
        return true;
    }

    @Override
    public String storageName() {
        return "kafkasql";
    }

    // ------------------------------------------------------------------------------------------------ content

    @Override
    public ContentHandle canonicalizeContent(String artifactType, ContentHandle content,
            List<ArtifactReferenceDto> resolvedReferences) {
        // Referenced content is resolved from the local store before canonicalizing. Any runtime
        // failure falls back to the original bytes, so the canonical hash then equals the hash of
        // the raw content and references.
        try {
            return factory.getArtifactTypeProvider(artifactType).getContentCanonicalizer()
                    .canonicalize(content, sqlStore.resolveReferences(resolvedReferences));
        } catch (RuntimeException e) {
            log.debug("Content of type {} not canonicalized: {}", artifactType, e.toString());
            return content;
        }
    }

    /**
     * The canonical form of content without references.
     */
    public ContentHandle canonicalizeContent(String artifactType, ContentHandle content) {
        // An empty reference list resolves to nothing, so only the bytes themselves are
        // canonicalized.
        return canonicalizeContent(artifactType, content, Collections.emptyList());
    }

    /**
     * The id of the tenant's content with these bytes and references; stores it through the journal, under a new
     * content id, when it is not stored yet.
     */
    public long ensureContentAndGetContentId(ContentHandle content, String artifactType,
            List<ArtifactReferenceDto> references) {
        // The references are serialized once here and reused for both hashes below.
        String serializedReferences = serializeReferences(references);
        // The hash covers bytes and serialized references together, so the same bytes with
        // different references count as different content.
        String contentHash = SqlUtil.hash(content, serializedReferences);
        // The existence check reads the local store as applied so far; only an unknown hash leads
        // to a new id and a CREATE message.
        if (!sqlStore.isContentExists(contentHash)) {
            String canonicalHash = SqlUtil.hash(canonicalizeContent(artifactType, content, references),
                    serializedReferences);
            // The content id is drawn by its own journal message before the content message is
            // sent.
            long contentId = nextClusterContentId();
            submitAndWait(submitter.submitContent(tenantId(), contentId, contentHash, ActionType.CREATE, canonicalHash,
                    content, serializedReferences));
        }
        // Runs after submitAndWait has returned, so the content applied above is already visible
        // when its id is looked up by hash.
        return sqlStore.contentIdFromHash(contentHash);
    }

    @Override
    public EditableArtifactMetaDataDto extractMetaData(String artifactType, ContentHandle content) {
        // Stays null when the extractor throws. Both that case and a null result from the
        // extractor yield empty metadata.
        ExtractedMetaData extracted = null;
        try {
            extracted = factory.getArtifactTypeProvider(artifactType).getContentExtractor().extract(content);
        } catch (RuntimeException e) {
            log.debug("No metadata extracted from the {} content: {}", artifactType, e.toString());
        }
        if (extracted == null) {
            return EditableArtifactMetaDataDto.builder().build();
        }
        return EditableArtifactMetaDataDto.builder()
                .name(extracted.getName())
                .description(extracted.getDescription())
                .labels(extracted.getLabels())
                .properties(extracted.getProperties())
                .build();
    }

    @Override
    public ContentWrapperDto getArtifactByContentHash(String contentHash)
            throws ContentNotFoundException, RegistryStorageException {
        return sqlStore.getArtifactByContentHash(contentHash);
    }

    @Override
    public ContentWrapperDto getArtifactByContentId(long contentId)
            throws ContentNotFoundException, RegistryStorageException {
        return sqlStore.getArtifactByContentId(contentId);
    }

    @Override
    public List<ArtifactMetaDataDto> getArtifactVersionsByContentId(long contentId) {
        return sqlStore.getArtifactVersionsByContentId(contentId);
    }

    @Override
    public List<Long> getArtifactContentIds(String groupId, String artifactId) {
        return sqlStore.getArtifactContentIds(groupId, artifactId);
    }

    // ------------------------------------------------------------------------------------------------ artifacts

    @Override
    public ArtifactMetaDataDto createArtifact(String groupId, String artifactId, String version, String artifactType,
            ContentHandle content, List<ArtifactReferenceDto> references)
            throws ArtifactAlreadyExistsException, RegistryStorageException {
        return createArtifactWithMetadata(groupId, artifactId, version, artifactType, content, null, references);
    }

    @Override
    public ArtifactMetaDataDto createArtifactWithMetadata(String groupId, String artifactId, String version,
            String artifactType, ContentHandle content, EditableArtifactMetaDataDto metaData,
            List<ArtifactReferenceDto> references) throws ArtifactAlreadyExistsException, RegistryStorageException {
        // Fails fast from the local store without sending anything.
        if (sqlStore.isArtifactExists(groupId, artifactId)) {
            throw new ArtifactAlreadyExistsException(groupId, artifactId);
        }
        // metaData may be null here; submitVersion then extracts metadata from the content.
        return submitVersion(ActionType.CREATE, groupId, artifactId, version, artifactType, content, metaData,
                references);
    }

    @Override
    public ArtifactMetaDataDto updateArtifact(String groupId, String artifactId, String version, String artifactType,
            ContentHandle content, List<ArtifactReferenceDto> references)
            throws ArtifactNotFoundException, RegistryStorageException {
        return updateArtifactWithMetadata(groupId, artifactId, version, artifactType, content, null, references);
    }

    @Override
    public ArtifactMetaDataDto updateArtifactWithMetadata(String groupId, String artifactId, String version,
            String artifactType, ContentHandle content, EditableArtifactMetaDataDto metaData,
            List<ArtifactReferenceDto> references) throws ArtifactNotFoundException, RegistryStorageException {
        // Fails fast from the local store without sending anything.
        if (!sqlStore.isArtifactExists(groupId, artifactId)) {
            throw new ArtifactNotFoundException(groupId, artifactId);
        }
        return submitVersion(ActionType.UPDATE, groupId, artifactId, version, artifactType, content, metaData,
                references);
    }

    /**
     * Stores the content, takes a global id and sends the new version (CREATE with the artifact, or UPDATE).
     */
    private ArtifactMetaDataDto submitVersion(ActionType action, String groupId, String artifactId, String version,
            String artifactType, ContentHandle content, EditableArtifactMetaDataDto metaData,
            List<ArtifactReferenceDto> references) {
        // The returned id is not needed, because the version message below names its content by
        // hash.
        ensureContentAndGetContentId(content, artifactType, references);
        // Recomputes the same hash that ensureContentAndGetContentId used (same bytes, same
        // serialized references), so the version names exactly that content.
        String contentHash = SqlUtil.hash(content, serializeReferences(references));
        // The global id is drawn only after the content message has been applied.
        long globalId = nextClusterGlobalId();
        // The version is stamped with the current user and this instance's clock. The returned
        // metadata is whatever the store produced when applying the message.
        return submitAndWait(submitter.submitArtifact(tenantId(), groupId, artifactId, version, action, globalId,
                artifactType, contentHash, currentUser(), new Date(),
                metaData == null ? extractMetaData(artifactType, content) : metaData));
    }

    @Override
    public StoredArtifactDto getArtifact(String groupId, String artifactId)
            throws ArtifactNotFoundException, RegistryStorageException {
        return sqlStore.getArtifact(groupId, artifactId);
    }

    @Override
    public StoredArtifactDto getArtifact(String groupId, String artifactId, ArtifactRetrievalBehavior behavior)
            throws ArtifactNotFoundException, RegistryStorageException {
        return sqlStore.getArtifact(groupId, artifactId, behavior);
    }

    @Override
    public List<String> deleteArtifact(String groupId, String artifactId)
            throws ArtifactNotFoundException, RegistryStorageException {
        // The list returned is the store's result of applying the DELETE.
        return submitAndWait(submitter.submitArtifact(tenantId(), groupId, artifactId, ActionType.DELETE));
    }

    @Override
    public void deleteArtifacts(String groupId) throws RegistryStorageException {
        // The same group DELETE message that deleteGroup sends, but with the flag set to true.
        submitAndWait(submitter.submitGroup(tenantId(), groupId, ActionType.DELETE, true));
    }

    @Override
    public boolean isArtifactExists(String groupId, String artifactId) throws RegistryStorageException {
        return sqlStore.isArtifactExists(groupId, artifactId);
    }

    @Override
    public void updateArtifactState(String groupId, String artifactId, ArtifactState newState)
            throws ArtifactNotFoundException, RegistryStorageException {
        // Validates against the state of the version read with DEFAULT behavior. A refused
        // transition throws before any message is sent.
        ArtifactMetaDataDto latest = sqlStore.getArtifactMetaData(groupId, artifactId,
                ArtifactRetrievalBehavior.DEFAULT);
        artifactStateEx.validateState(latest.getState(), newState);
        // Sends a null version and null metadata, unlike the per-version overload, which names the
        // version.
        submitAndWait(submitter.submitArtifactVersion(tenantId(), groupId, artifactId, null, ActionType.UPDATE,
                newState, null));
    }

    @Override
    public void updateArtifactOwner(String groupId, String artifactId, ArtifactOwnerDto owner)
            throws ArtifactNotFoundException, RegistryStorageException {
        // Only the owner's name goes into the message.
        submitAndWait(submitter.submitArtifactOwner(tenantId(), groupId, artifactId, ActionType.UPDATE,
                owner.getOwner()));
    }

    @Override
    public Set<String> getArtifactIds(Integer limit) {
        return sqlStore.getArtifactIds(limit);
    }

    @Override
    public long countArtifacts() throws RegistryStorageException {
        return sqlStore.countArtifacts();
    }

    @Override
    public void deleteAllUserData() {
        // One global DELETE message for the current tenant.
        submitAndWait(submitter.submitGlobalAction(tenantId(), ActionType.DELETE));
    }

    // ------------------------------------------------------------------------------------------------ versions

    @Override
    public StoredArtifactDto getArtifactVersion(String groupId, String artifactId, String version)
            throws ArtifactNotFoundException, VersionNotFoundException, RegistryStorageException {
        return sqlStore.getArtifactVersion(groupId, artifactId, version);
    }

    @Override
    public StoredArtifactDto getArtifactVersion(long globalId) throws ArtifactNotFoundException, RegistryStorageException {
        return sqlStore.getArtifactVersion(globalId);
    }

    @Override
    public List<String> getArtifactVersions(String groupId, String artifactId)
            throws ArtifactNotFoundException, RegistryStorageException {
        return sqlStore.getArtifactVersions(groupId, artifactId);
    }

    @Override
    public void deleteArtifactVersion(String groupId, String artifactId, String version)
            throws ArtifactNotFoundException, VersionNotFoundException, RegistryStorageException {
        // No local check: a missing artifact or version comes back as the store's exception
        // through waitForResponse.
        submitAndWait(submitter.submitVersion(tenantId(), groupId, artifactId, version, ActionType.DELETE));
    }

    @Override
    public boolean isArtifactVersionExists(String groupId, String artifactId, String version)
            throws RegistryStorageException {
        return sqlStore.isArtifactVersionExists(groupId, artifactId, version);
    }

    @Override
    public long countArtifactVersions(String groupId, String artifactId) throws RegistryStorageException {
        return sqlStore.countArtifactVersions(groupId, artifactId);
    }

    @Override
    public long countTotalArtifactVersions() throws RegistryStorageException {
        return sqlStore.countTotalArtifactVersions();
    }

    @Override
    public void updateArtifactState(String groupId, String artifactId, String version, ArtifactState newState)
            throws ArtifactNotFoundException, VersionNotFoundException, RegistryStorageException {
        // Same check as the artifact-level overload, but against this version's current state.
        ArtifactVersionMetaDataDto current = sqlStore.getArtifactVersionMetaData(groupId, artifactId, version);
        artifactStateEx.validateState(current.getState(), newState);
        submitAndWait(submitter.submitArtifactVersion(tenantId(), groupId, artifactId, version, ActionType.UPDATE,
                newState, null));
    }

    // ------------------------------------------------------------------------------------------------ metadata

    @Override
    public ArtifactMetaDataDto getArtifactMetaData(String groupId, String artifactId)
            throws ArtifactNotFoundException, RegistryStorageException {
        return sqlStore.getArtifactMetaData(groupId, artifactId);
    }

    @Override
    public ArtifactMetaDataDto getArtifactMetaData(String groupId, String artifactId,
            ArtifactRetrievalBehavior behavior) throws ArtifactNotFoundException, RegistryStorageException {
        return sqlStore.getArtifactMetaData(groupId, artifactId, behavior);
    }

    @Override
    public ArtifactMetaDataDto getArtifactMetaData(long globalId)
            throws ArtifactNotFoundException, RegistryStorageException {
        return sqlStore.getArtifactMetaData(globalId);
    }

    @Override
    public void updateArtifactMetaData(String groupId, String artifactId, EditableArtifactMetaDataDto metaData)
            throws ArtifactNotFoundException, RegistryStorageException {
        // A null version and a null state: this message carries only the metadata.
        submitAndWait(submitter.submitArtifactVersion(tenantId(), groupId, artifactId, null, ActionType.UPDATE, null,
                metaData));
    }

    @Override
    public ArtifactVersionMetaDataDto getArtifactVersionMetaData(String groupId, String artifactId, String version)
            throws ArtifactNotFoundException, VersionNotFoundException, RegistryStorageException {
        return sqlStore.getArtifactVersionMetaData(groupId, artifactId, version);
    }

    @Override
    public ArtifactVersionMetaDataDto getArtifactVersionMetaData(String groupId, String artifactId, boolean canonical,
            ContentHandle content, List<ArtifactReferenceDto> artifactReferences)
            throws ArtifactNotFoundException, RegistryStorageException {
        return sqlStore.getArtifactVersionMetaData(groupId, artifactId, canonical, content, artifactReferences);
    }

    @Override
    public void updateArtifactVersionMetaData(String groupId, String artifactId, String version,
            EditableArtifactMetaDataDto metaData)
            throws ArtifactNotFoundException, VersionNotFoundException, RegistryStorageException {
        // A null state: this message carries only the version's metadata.
        submitAndWait(submitter.submitArtifactVersion(tenantId(), groupId, artifactId, version, ActionType.UPDATE,
                null, metaData));
    }

    @Override
    public void deleteArtifactVersionMetaData(String groupId, String artifactId, String version)
            throws ArtifactNotFoundException, VersionNotFoundException, RegistryStorageException {
        // Uses CLEAR where deleteArtifactVersion uses DELETE on the same kind of message.
        submitAndWait(submitter.submitVersion(tenantId(), groupId, artifactId, version, ActionType.CLEAR));
    }

    // ------------------------------------------------------------------------------------------------ rules

    @Override
    public void createArtifactRule(String groupId, String artifactId, RuleType rule, RuleConfigurationDto config)
            throws ArtifactNotFoundException, RuleAlreadyExistsException, RegistryStorageException {
        // No local pre-check: a missing artifact or an existing rule is reported by the store when
        // it applies the message, then rethrown here.
        submitAndWait(submitter.submitArtifactRule(tenantId(), groupId, artifactId, rule, ActionType.CREATE, config));
    }

    @Override
    public RuleConfigurationDto getArtifactRule(String groupId, String artifactId, RuleType rule)
            throws ArtifactNotFoundException, RuleNotFoundException, RegistryStorageException {
        return sqlStore.getArtifactRule(groupId, artifactId, rule);
    }

    @Override
    public List<RuleType> getArtifactRules(String groupId, String artifactId)
            throws ArtifactNotFoundException, RegistryStorageException {
        return sqlStore.getArtifactRules(groupId, artifactId);
    }

    @Override
    public void updateArtifactRule(String groupId, String artifactId, RuleType rule, RuleConfigurationDto config)
            throws ArtifactNotFoundException, RuleNotFoundException, RegistryStorageException {
        submitAndWait(submitter.submitArtifactRule(tenantId(), groupId, artifactId, rule, ActionType.UPDATE, config));
    }

    @Override
    public void deleteArtifactRule(String groupId, String artifactId, RuleType rule)
            throws ArtifactNotFoundException, RuleNotFoundException, RegistryStorageException {
        submitAndWait(submitter.submitArtifactRule(tenantId(), groupId, artifactId, rule, ActionType.DELETE));
    }

    @Override
    public void deleteArtifactRules(String groupId, String artifactId)
            throws ArtifactNotFoundException, RegistryStorageException {
        // A null rule type with DELETE is the message this method uses for all of the artifact's
        // rules.
        submitAndWait(submitter.submitArtifactRule(tenantId(), groupId, artifactId, null, ActionType.DELETE));
    }

    @Override
    public void createGlobalRule(RuleType rule, RuleConfigurationDto config)
            throws RuleAlreadyExistsException, RegistryStorageException {
        // Duplicates are reported by the store when it applies the message, then rethrown here.
        submitAndWait(submitter.submitGlobalRule(tenantId(), rule, ActionType.CREATE, config));
    }

    @Override
    public RuleConfigurationDto getGlobalRule(RuleType rule) throws RuleNotFoundException, RegistryStorageException {
        return sqlStore.getGlobalRule(rule);
    }

    @Override
    public List<RuleType> getGlobalRules() throws RegistryStorageException {
        return sqlStore.getGlobalRules();
    }

    @Override
    public void updateGlobalRule(RuleType rule, RuleConfigurationDto config)
            throws RuleNotFoundException, RegistryStorageException {
        submitAndWait(submitter.submitGlobalRule(tenantId(), rule, ActionType.UPDATE, config));
    }

    @Override
    public void deleteGlobalRule(RuleType rule) throws RuleNotFoundException, RegistryStorageException {
        submitAndWait(submitter.submitGlobalRule(tenantId(), rule, ActionType.DELETE));
    }

    @Override
    public void deleteGlobalRules() throws RegistryStorageException {
        // A null rule type with DELETE is the message this method uses for all global rules.
        submitAndWait(submitter.submitGlobalRule(tenantId(), null, ActionType.DELETE));
    }

    // ------------------------------------------------------------------------------------------------ groups

    @Override
    public void createGroup(GroupMetaDataDto group) throws GroupAlreadyExistsException, RegistryStorageException {
        // The user and the time are taken once, so created and modified get the same values when
        // both are filled in.
        String user = currentUser();
        long now = System.currentTimeMillis();
        // Only missing values are filled in: a null creator or modifier, or a time of 0 or less.
        // For example, a group with createdBy null and createdOn 0 gets the current user and now,
        // while supplied values are kept.
        GroupMetaDataDto stamped = GroupMetaDataDto.builder()
                .groupId(group.getGroupId())
                .description(group.getDescription())
                .artifactsType(group.getArtifactsType())
                .createdBy(group.getCreatedBy() != null ? group.getCreatedBy() : user)
                .createdOn(group.getCreatedOn() > 0 ? group.getCreatedOn() : now)
                .modifiedBy(group.getModifiedBy() != null ? group.getModifiedBy() : user)
                .modifiedOn(group.getModifiedOn() > 0 ? group.getModifiedOn() : now)
                .properties(group.getProperties())
                .build();
        submitAndWait(submitter.submitGroup(tenantId(), ActionType.CREATE, stamped));
    }

    @Override
    public GroupMetaDataDto getGroupMetaData(String groupId) throws GroupNotFoundException, RegistryStorageException {
        return sqlStore.getGroupMetaData(groupId);
    }

    @Override
    public void updateGroupMetaData(GroupMetaDataDto group) throws GroupNotFoundException, RegistryStorageException {
        // Creation fields pass through unchanged, even when null or 0. Only the modifier and the
        // modification time are filled in when missing.
        GroupMetaDataDto stamped = GroupMetaDataDto.builder()
                .groupId(group.getGroupId())
                .description(group.getDescription())
                .artifactsType(group.getArtifactsType())
                .createdBy(group.getCreatedBy())
                .createdOn(group.getCreatedOn())
                .modifiedBy(group.getModifiedBy() != null ? group.getModifiedBy() : currentUser())
                .modifiedOn(group.getModifiedOn() > 0 ? group.getModifiedOn() : System.currentTimeMillis())
                .properties(group.getProperties())
                .build();
        submitAndWait(submitter.submitGroup(tenantId(), ActionType.UPDATE, stamped));
    }

    @Override
    public void deleteGroup(String groupId) throws GroupNotFoundException, RegistryStorageException {
        // Same group DELETE message as deleteArtifacts, but with the flag set to false.
        submitAndWait(submitter.submitGroup(tenantId(), groupId, ActionType.DELETE, false));
    }

    @Override
    public boolean isGroupExists(String groupId) throws RegistryStorageException {
        return sqlStore.isGroupExists(groupId);
    }

    @Override
    public List<String> getGroupIds(Integer limit) throws RegistryStorageException {
        return sqlStore.getGroupIds(limit);
    }

    // ------------------------------------------------------------------------------------------------ references

    @Override
    public List<ArtifactReferenceDto> getInboundArtifactReferences(String groupId, String artifactId, String version) {
        return sqlStore.getInboundArtifactReferences(groupId, artifactId, version);
    }

    @Override
    public List<Long> getContentIdsReferencingArtifact(String groupId, String artifactId, String version) {
        return sqlStore.getContentIdsReferencingArtifact(groupId, artifactId, version);
    }

    @Override
    public List<Long> getGlobalIdsReferencingArtifact(String groupId, String artifactId, String version) {
        return sqlStore.getGlobalIdsReferencingArtifact(groupId, artifactId, version);
    }

    @Override
    public Map<String, ContentHandle> resolveReferences(List<ArtifactReferenceDto> references) {
        return sqlStore.resolveReferences(references);
    }

    // ------------------------------------------------------------------------------------------------ comments

    @Override
    public CommentDto createArtifactVersionComment(String groupId, String artifactId, String version, String value) {
        // The comment is tied to the version's global id, read from the local store before
        // anything is sent.
        long globalId = sqlStore.getArtifactVersionMetaData(groupId, artifactId, version).getGlobalId();
        // The comment id is drawn by its own message and sent as text.
        long commentId = nextClusterCommentId();
        return submitAndWait(submitter.submitComment(tenantId(), groupId, artifactId, version,
                String.valueOf(commentId), ActionType.CREATE, globalId, currentUser(), new Date(), value));
    }

    @Override
    public List<CommentDto> getArtifactVersionComments(String groupId, String artifactId, String version) {
        return sqlStore.getArtifactVersionComments(groupId, artifactId, version);
    }

    @Override
    public void updateArtifactVersionComment(String groupId, String artifactId, String version, String commentId,
            String value) {
        // Each edit is stamped with the current user and this instance's clock.
        submitAndWait(submitter.submitComment(tenantId(), groupId, artifactId, version, commentId, ActionType.UPDATE,
                currentUser(), new Date(), value));
    }

    @Override
    public void deleteArtifactVersionComment(String groupId, String artifactId, String version, String commentId) {
        submitAndWait(submitter.submitComment(tenantId(), groupId, artifactId, version, commentId,
                ActionType.DELETE));
    }

    // ------------------------------------------------------------------------------------------------ role mappings

    @Override
    public void createRoleMapping(String principalId, String role, String principalName)
            throws RegistryStorageException {
        // No local check: conflicts come back from the store when it applies the message.
        submitAndWait(submitter.submitRoleMapping(tenantId(), principalId, ActionType.CREATE, role, principalName));
    }

    @Override
    public RoleMappingDto getRoleMapping(String principalId) throws RegistryStorageException {
        return sqlStore.getRoleMapping(principalId);
    }

    @Override
    public List<RoleMappingDto> getRoleMappings() throws RegistryStorageException {
        return sqlStore.getRoleMappings();
    }

    @Override
    public void updateRoleMapping(String principalId, String role) throws RegistryStorageException {
        // Sends a null principal name: only the role changes.
        submitAndWait(submitter.submitRoleMapping(tenantId(), principalId, ActionType.UPDATE, role, null));
    }

    @Override
    public void deleteRoleMapping(String principalId) throws RegistryStorageException {
        submitAndWait(submitter.submitRoleMapping(tenantId(), principalId, ActionType.DELETE));
    }

    @Override
    public String getRoleForPrincipal(String principalId) throws RegistryStorageException {
        return sqlStore.getRoleForPrincipal(principalId);
    }

    // ------------------------------------------------------------------------------------------------ configuration

    @Override
    public List<DynamicConfigPropertyDto> getConfigProperties() throws RegistryStorageException {
        return sqlStore.getConfigProperties();
    }

    @Override
    public DynamicConfigPropertyDto getConfigProperty(String propertyName) throws RegistryStorageException {
        return sqlStore.getConfigProperty(propertyName);
    }

    @Override
    public DynamicConfigPropertyDto getRawConfigProperty(String propertyName) {
        return sqlStore.getRawConfigProperty(propertyName);
    }

    @Override
    public void setConfigProperty(DynamicConfigPropertyDto propertyDto) throws RegistryStorageException {
        // Setting a property always sends UPDATE, with only its name and value.
        submitAndWait(submitter.submitConfigProperty(tenantId(), propertyDto.getName(), ActionType.UPDATE,
                propertyDto.getValue()));
    }

    @Override
    public void deleteConfigProperty(String propertyName) throws RegistryStorageException {
        submitAndWait(submitter.submitConfigProperty(tenantId(), propertyName, ActionType.DELETE));
    }

    @Override
    public List<String> getTenantsWithStaleConfigProperties(Instant since) throws RegistryStorageException {
        return sqlStore.getTenantsWithStaleConfigProperties(since);
    }

    // ------------------------------------------------------------------------------------------------ log configuration

    @Override
    public LogConfigurationDto getLogConfiguration(String logger)
            throws RegistryStorageException, LogConfigurationNotFoundException {
        return sqlStore.getLogConfiguration(logger);
    }

    @Override
    public void setLogConfiguration(LogConfigurationDto logConfiguration) throws RegistryStorageException {
        // Log configuration messages carry no tenant id, unlike the other writes.
        submitAndWait(submitter.submitLogConfig(logConfiguration.getLogger(), ActionType.UPDATE, logConfiguration));
    }

    @Override
    public void removeLogConfiguration(String logger)
            throws RegistryStorageException, LogConfigurationNotFoundException {
        submitAndWait(submitter.submitLogConfig(logger, ActionType.DELETE));
    }

    @Override
    public List<LogConfigurationDto> listLogConfigurations() throws RegistryStorageException {
        return sqlStore.listLogConfigurations();
    }

    // ------------------------------------------------------------------------------------------------ export / import

    @Override
    public void exportData(Function<Entity, ?> handler) throws RegistryStorageException {
        // Export reads the local store directly and sends nothing to the journal.
        sqlStore.exportData(handler);
    }

    /**
     * Imports the entities through the journal; ids not preserved are taken anew (references to them follow), and
     * the id sequences then continue after the highest ids.
     */
    @Override
    public void importData(EntityInputStream entities, boolean preserveGlobalId, boolean preserveContentId)
            throws RegistryStorageException {
        // Maps content ids from the import to the ids used here. It is filled only by content
        // entities already read, so content must come before the versions that use it.
        Map<Long, Long> contentIds = new HashMap<>();
        // Maps imported global ids to new ones when ids are not preserved. Comments are remapped
        // only when their version came earlier in the stream.
        Map<Long, Long> globalIds = new HashMap<>();
        try {
            Entity entity;
            // Reads until the stream returns null. Each entity is sent and applied before the next
            // one is read.
            while ((entity = entities.nextEntity()) != null) {
                switch (entity.getEntityType()) {
                    case Manifest:
                        log.info("Importing {}", entity);
                        break;
                    case Content:
                        ContentEntity content = (ContentEntity) entity;
                        // Content already stored (matched by hash) is not imported again, even
                        // with preserveContentId. Its local id is recorded instead, for example
                        // imported id 5 mapped to local 12.
                        if (sqlStore.isContentExists(content.getContentHash())) {
                            contentIds.put(content.getContentId(), sqlStore.contentIdFromHash(content.getContentHash()));
                            break;
                        }
                        // Without preserved ids, a new id is drawn and the old one is mapped to
                        // it, so later versions follow.
                        if (!preserveContentId) {
                            long contentId = nextClusterContentId();
                            contentIds.put(content.getContentId(), contentId);
                            content.setContentId(contentId);
                        }
                        importContent(content);
                        break;
                    case Group:
                        GroupEntity group = (GroupEntity) entity;
                        // An existing group is silently kept as it is.
                        if (!sqlStore.isGroupExists(group.getGroupId())) {
                            importGroup(group);
                        }
                        break;
                    case ArtifactVersion:
                        ArtifactVersionEntity version = (ArtifactVersionEntity) entity;
                        // Ids missing from the map are kept. For example, with 5 mapped to 12, a
                        // version of content 5 is stored with content 12.
                        version.setContentId(contentIds.getOrDefault(version.getContentId(), version.getContentId()));
                        // Each version gets a fresh global id, recorded so that comments on it
                        // follow.
                        if (!preserveGlobalId) {
                            long globalId = nextClusterGlobalId();
                            globalIds.put(version.getGlobalId(), globalId);
                            version.setGlobalId(globalId);
                        }
                        importArtifactVersion(version);
                        break;
                    case ArtifactRule:
                        importArtifactRule((ArtifactRuleEntity) entity);
                        break;
                    case GlobalRule:
                        importGlobalRule((GlobalRuleEntity) entity);
                        break;
                    case Comment:
                        CommentEntity comment = (CommentEntity) entity;
                        // Comments follow their version's new global id when it was remapped
                        // earlier in the stream.
                        comment.setGlobalId(globalIds.getOrDefault(comment.getGlobalId(), comment.getGlobalId()));
                        // Comment ids follow the global-id flag; there is no separate flag for
                        // comments.
                        if (!preserveGlobalId) {
                            comment.setCommentId(String.valueOf(nextClusterCommentId()));
                        }
                        importComment(comment);
                        break;
                    default:
                        // Aborts the import. Entities already applied stay, since each was applied
                        // on its own.
                        throw new RegistryStorageException("Unknown entity " + entity.getEntityType());
                }
            }
        } catch (IOException e) {
            // Entities applied before the read failure stay in place, and the id resets below are
            // not sent.
            throw new RegistryStorageException(e);
        }
        // Sent only after the whole stream was imported, one reset for each id sequence, so new
        // ids continue after the highest imported ones.
        submitAndWait(submitter.submitGlobalId(tenantId(), ActionType.RESET));
        submitAndWait(submitter.submitContentId(tenantId(), ActionType.RESET));
        submitAndWait(submitter.submitCommentId(tenantId(), ActionType.RESET));
    }

    /**
     * The imported canonical hash is used as given, not recomputed.
     */
    public void importContent(ContentEntity entity) {
        submitAndWait(submitter.submitContent(tenantId(), entity.getContentId(), entity.getContentHash(),
                ActionType.IMPORT, entity.getCanonicalHash(), ContentHandle.create(entity.getContentBytes()),
                entity.getSerializedReferences()));
    }

    /**
     * All fields are copied as imported, with no user or time stamping.
     */
    public void importGroup(GroupEntity entity) {
        submitAndWait(submitter.submitGroup(tenantId(), ActionType.IMPORT, GroupMetaDataDto.builder()
                .groupId(entity.getGroupId())
                .description(entity.getDescription())
                .artifactsType(entity.getArtifactsType())
                .createdBy(entity.getCreatedBy())
                .createdOn(entity.getCreatedOn())
                .modifiedBy(entity.getModifiedBy())
                .modifiedOn(entity.getModifiedOn())
                .properties(entity.getProperties())
                .build()));
    }

    /**
     * Metadata is taken from the entity as imported, never extracted from content.
     */
    public void importArtifactVersion(ArtifactVersionEntity entity) {
        EditableArtifactMetaDataDto metaData = EditableArtifactMetaDataDto.builder()
                .name(entity.getName())
                .description(entity.getDescription())
                .labels(entity.getLabels())
                .properties(entity.getProperties())
                .build();
        // The content hash is null because the version names its content by id. The creation time
        // is rebuilt from epoch milliseconds, and the version id, state and latest flag come from
        // the entity.
        submitAndWait(submitter.submitArtifact(tenantId(), entity.getGroupId(), entity.getArtifactId(),
                entity.getVersion(), ActionType.IMPORT, entity.getGlobalId(), entity.getArtifactType(), null,
                entity.getCreatedBy(), new Date(entity.getCreatedOn()), metaData, entity.getVersionId(),
                entity.getState(), entity.getContentId(), entity.isLatest()));
    }

    public void importArtifactRule(ArtifactRuleEntity entity) {
        // Only the configuration text is imported; it is wrapped in a rule configuration.
        submitAndWait(submitter.submitArtifactRule(tenantId(), entity.getGroupId(), entity.getArtifactId(),
                entity.getType(), ActionType.IMPORT,
                RuleConfigurationDto.builder().configuration(entity.getConfiguration()).build()));
    }

    public void importGlobalRule(GlobalRuleEntity entity) {
        // Only the configuration text is imported; it is wrapped in a rule configuration.
        submitAndWait(submitter.submitGlobalRule(tenantId(), entity.getRuleType(), ActionType.IMPORT,
                RuleConfigurationDto.builder().configuration(entity.getConfiguration()).build()));
    }

    public void importComment(CommentEntity entity) {
        // The comment message carries no group, artifact or version, only the global id it belongs
        // to.
        submitAndWait(submitter.submitComment(tenantId(), entity.getCommentId(), ActionType.IMPORT,
                entity.getGlobalId(), entity.getCreatedBy(), new Date(entity.getCreatedOn()), entity.getValue()));
    }

    // ------------------------------------------------------------------------------------------------ downloads

    @Override
    public String createDownload(DownloadContextDto context) throws RegistryStorageException {
        // The message carries no id; the download id is the store's result of applying it, so
        // every instance applying the journal holds the same one.
        return submitAndWait(submitter.submitDownload(tenantId(), null, ActionType.CREATE, context));
    }

    @Override
    public DownloadContextDto consumeDownload(String downloadId) throws RegistryStorageException {
        // Reading and removing the download happen in one journal message, and the context
        // returned is the store's result of applying that DELETE.
        return submitAndWait(submitter.submitDownload(tenantId(), downloadId, ActionType.DELETE));
    }

    @Override
    public void deleteAllExpiredDownloads() throws RegistryStorageException {
        // Which downloads count as expired is decided by the store when it applies the CLEAR.
        submitAndWait(submitter.submitDownload(tenantId(), null, ActionType.CLEAR));
    }

    // ------------------------------------------------------------------------------------------------ search

    @Override
    public ArtifactSearchResultsDto searchArtifacts(Set<SearchFilter> filters, OrderBy orderBy,
            OrderDirection orderDirection, int offset, int limit) {
        // Search runs only on the local store, so it reflects the messages applied here so far.
        return sqlStore.searchArtifacts(filters, orderBy, orderDirection, offset, limit);
    }

    @Override
    public GroupSearchResultsDto searchGroups(Set<SearchFilter> filters, OrderBy orderBy,
            OrderDirection orderDirection, Integer offset, Integer limit) {
        return sqlStore.searchGroups(filters, orderBy, orderDirection, offset, limit);
    }

    @Override
    public VersionSearchResultsDto searchVersions(String groupId, String artifactId, int offset, int limit)
            throws ArtifactNotFoundException, RegistryStorageException {
        return sqlStore.searchVersions(groupId, artifactId, offset, limit);
    }
}
