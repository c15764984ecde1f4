/*
 * Runs every registry operation as a SqlStatements statement on a HandleFactory handle, and binds
 * the tenant id that tid() reads from TenantContext into almost every statement. Writes follow a
 * fixed path: storeContent and createOrUpdateContent hash the content and reuse it by hash,
 * insertVersion derives a version number and a global id, and updateLatest then repoints the
 * artifact's latest version. Reads without an explicit version go through resolveLatest. Ids come
 * from nextSequenceValue, which seeds a tenant's sequence row from the highest stored id on first
 * use; importData remaps or preserves ids and then calls the reset methods. Many lookups that miss
 * check the artifact first, so callers get ArtifactNotFoundException before a version, rule or
 * comment error.
 */
package io.torridex.registry.storage.impl.sql;

import java.io.IOException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;

import jakarta.annotation.PostConstruct;
import jakarta.enterprise.context.ContextNotActiveException;
import jakarta.enterprise.event.Event;
import jakarta.inject.Inject;
import jakarta.transaction.Transactional;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.slf4j.Logger;

import io.quarkus.narayana.jta.QuarkusTransaction;
import io.quarkus.security.identity.SecurityIdentity;
import io.torridex.common.apps.config.DynamicConfigPropertyDto;
import io.torridex.common.apps.config.Info;
import io.torridex.common.apps.multitenancy.TenantContext;
import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.content.extract.ExtractedMetaData;
import io.torridex.registry.storage.ArtifactAlreadyExistsException;
import io.torridex.registry.storage.ArtifactNotFoundException;
import io.torridex.registry.storage.ArtifactStateExt;
import io.torridex.registry.storage.CommentNotFoundException;
import io.torridex.registry.storage.ContentNotFoundException;
import io.torridex.registry.storage.DownloadNotFoundException;
import io.torridex.registry.storage.GroupAlreadyExistsException;
import io.torridex.registry.storage.GroupNotFoundException;
import io.torridex.registry.storage.LogConfigurationNotFoundException;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.storage.RegistryStorageException;
import io.torridex.registry.storage.RoleMappingAlreadyExistsException;
import io.torridex.registry.storage.RoleMappingNotFoundException;
import io.torridex.registry.storage.RuleAlreadyExistsException;
import io.torridex.registry.storage.RuleNotFoundException;
import io.torridex.registry.storage.StorageBehaviorProperties;
import io.torridex.registry.storage.StorageEvent;
import io.torridex.registry.storage.VersionAlreadyExistsException;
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
import io.torridex.registry.storage.dto.SearchFilterType;
import io.torridex.registry.storage.dto.StoredArtifactDto;
import io.torridex.registry.storage.dto.VersionSearchResultsDto;
import io.torridex.registry.storage.impexp.EntityInputStream;
import io.torridex.registry.storage.impl.sql.jdb.Handle;
import io.torridex.registry.storage.impl.sql.jdb.Query;
import io.torridex.registry.storage.impl.sql.mappers.ArtifactMetaDataDtoMapper;
import io.torridex.registry.storage.impl.sql.mappers.ArtifactReferenceDtoMapper;
import io.torridex.registry.storage.impl.sql.mappers.ArtifactRuleEntityMapper;
import io.torridex.registry.storage.impl.sql.mappers.ArtifactVersionEntityMapper;
import io.torridex.registry.storage.impl.sql.mappers.ArtifactVersionMetaDataDtoMapper;
import io.torridex.registry.storage.impl.sql.mappers.CommentDtoMapper;
import io.torridex.registry.storage.impl.sql.mappers.CommentEntityMapper;
import io.torridex.registry.storage.impl.sql.mappers.ContentEntityMapper;
import io.torridex.registry.storage.impl.sql.mappers.ContentWrapperDtoMapper;
import io.torridex.registry.storage.impl.sql.mappers.DynamicConfigPropertyDtoMapper;
import io.torridex.registry.storage.impl.sql.mappers.GlobalRuleEntityMapper;
import io.torridex.registry.storage.impl.sql.mappers.GroupEntityMapper;
import io.torridex.registry.storage.impl.sql.mappers.GroupMetaDataDtoMapper;
import io.torridex.registry.storage.impl.sql.mappers.LogConfigurationDtoMapper;
import io.torridex.registry.storage.impl.sql.mappers.RoleMappingDtoMapper;
import io.torridex.registry.storage.impl.sql.mappers.RuleConfigurationDtoMapper;
import io.torridex.registry.storage.impl.sql.mappers.SearchedArtifactDtoMapper;
import io.torridex.registry.storage.impl.sql.mappers.SearchedGroupDtoMapper;
import io.torridex.registry.storage.impl.sql.mappers.SearchedVersionDtoMapper;
import io.torridex.registry.storage.impl.sql.mappers.StoredArtifactDtoMapper;
import io.torridex.registry.types.ArtifactState;
import io.torridex.registry.types.RuleType;
import io.torridex.registry.utils.impexp.ArtifactRuleEntity;
import io.torridex.registry.utils.impexp.ArtifactVersionEntity;
import io.torridex.registry.utils.impexp.CommentEntity;
import io.torridex.registry.utils.impexp.ContentEntity;
import io.torridex.registry.utils.impexp.Entity;
import io.torridex.registry.utils.impexp.GlobalRuleEntity;
import io.torridex.registry.utils.impexp.GroupEntity;
import io.torridex.registry.utils.impexp.ManifestEntity;

/**
 * The registry storage on a SQL database (H2), through {@link HandleFactory} handles. Every row carries the tenant
 * id; global ids, content ids and comment ids come from per-tenant sequences; content is stored once per content
 * hash, with its canonical hash and its references. The default group is stored as
 * {@link SqlUtil#DEFAULT_GROUP_ID}.
 *
 * <p>Besides {@link RegistryStorage}, it offers the operations the KafkaSQL store replays the journal with: the
 * create/update/comment overloads that take ids ({@link IdGenerator}, content id, creator, date), content and id
 * sequence handling on a given {@link Handle}, and the import of single entities. Every method here other than those
 * is private, so that the interceptors of the subclasses see exactly these.</p>
 */
public abstract class AbstractSqlRegistryStorage implements RegistryStorage {

    /**
     * Names of the per-tenant sequence rows; nextSequenceValue and resetSequence bind each of them
     * next to the tenant id, so every tenant has its own counter for each name.
     */
    private static final String GLOBAL_ID_SEQUENCE = "globalId";
    private static final String CONTENT_ID_SEQUENCE = "contentId";
    private static final String COMMENT_ID_SEQUENCE = "commentId";

    /**
     * Used by updateState to apply a state change and to decide whether that change touches which
     * version is the artifact's latest.
     */
    @Inject
    ArtifactStateExt artifactStateEx;

    /**
     * Gives the per-type content extractor and canonicalizer used by extractMetaData and
     * canonicalizeContent; a RuntimeException from either is caught and logged at debug level,
     * never thrown to the caller.
     */
    @Inject
    io.torridex.registry.types.provider.ArtifactTypeUtilProviderFactory factory;

    @Inject
    HandleFactory handles;

    /**
     * Read only when the schema is missing: true lets initialize run the DDL, false makes startup
     * fail with a RegistryStorageException.
     */
    @Inject
    @ConfigProperty(name = "registry.sql.init", defaultValue = "true")
    @Info(category = "store", description = "SQL init", availableSince = "2.0.0.Final")
    boolean initDB;

    /**
     * Used only for the startup log line.
     */
    @Inject
    @ConfigProperty(name = "quarkus.datasource.jdbc.url")
    @Info(category = "store", description = "Datasource jdbc URL", availableSince = "2.1.0.Final")
    String jdbcUrl;

    @Inject
    Logger log;

    /**
     * Source of the user name that currentUser writes as creator or modifier; when it is null,
     * anonymous or read outside a request, the name is empty.
     */
    @Inject
    SecurityIdentity securityIdentity;

    @Inject
    SqlStatements sqlStatements;

    /**
     * Receives the READY event once the schema check and any DDL have finished.
     */
    @Inject
    Event<SqlStorageEvent> sqlStorageEvent;

    /**
     * Supplies the retrieval behavior for the getArtifact and getArtifactMetaData overloads that
     * take none.
     */
    @Inject
    StorageBehaviorProperties storageBehaviorProps;

    @Inject
    Event<StorageEvent> storageEvent;

    @Inject
    io.torridex.common.apps.core.System system;

    /**
     * Source of the tenant id bound, through tid(), as the first parameter of almost every
     * statement here.
     */
    @Inject
    TenantContext tenantContext;

    /**
     * Volatile because initialize sets it on the startup thread while health checks read it from
     * others; isAlive and isReady both return it, so neither reports true before the schema check
     * has finished.
     */
    private volatile boolean isReady = false;

    /**
     * Creates the schema when {@code registry.sql.init} is set and the database has none, then fires
     * {@link SqlStorageEvent} READY from a thread of its own.
     */
    @PostConstruct
    void initialize() {
        log.info("SQL storage on {}", jdbcUrl);
        handles.withHandleNoException(handle -> {
            // The statement yields a count; anything above zero means the schema exists, so the
            // DDL is skipped and existing data is kept.
            boolean initialized = handle.createQuery(sqlStatements.isDatabaseInitialized()).mapTo(Long.class).one() > 0;
            if (!initialized) {
                if (!initDB) {
                    throw new RegistryStorageException("The database has no registry schema and registry.sql.init is false");
                }
                log.info("Creating the {} database schema", sqlStatements.dbType());
                // The DDL statements run one by one in the order the list gives them, all on this
                // one handle.
                for (String ddl : sqlStatements.databaseInitialization()) {
                    handle.createUpdate(ddl).execute();
                }
            }
            return null;
        });
        // Set only after the schema is known to exist, so readiness never reports true for a
        // database without tables.
        isReady = true;
        // Fired from a separate thread: an observer that calls back into this bean would otherwise
        // run while the container is still creating it.
        fireLater(() -> sqlStorageEvent.fire(SqlStorageEvent.builder().type(SqlStorageEventType.READY).build()));
    }

    /**
     * Fires an event after construction, from another thread: the observers may then call this bean, whose
     * creation the container completes first.
     */
    static void fireLater(Runnable fire) {
        Thread thread = new Thread(fire, "registry-storage-event");
        // Daemon, so a slow or blocked observer cannot keep the JVM from exiting.
        thread.setDaemon(true);
        thread.start();
    }

    // ------------------------------------------------------------------------------------------------ lifecycle

    @Override
    public boolean isAlive() {
        // Liveness mirrors readiness: both turn true together once initialize has returned.
        return isReady;
    }

    @Override
    public boolean isReady() {
        return isReady;
    }

    @Override
    public boolean supportsMultiTenancy() {
        // Tenants share the tables but not the rows, since statements are bound with the tenant id
        // from TenantContext.
        return true;
    }

    @Override
    public String storageName() {
        return "sql";
    }

    /** The tenant context the storage reads the tenant id from. */
    public TenantContext tenantContext() {
        return tenantContext;
    }

    /** The statements of the database in use. */
    public SqlStatements sqlStatements() {
        return sqlStatements;
    }

    // ------------------------------------------------------------------------------------------------ artifacts

    @Override
    @Transactional
    public ArtifactMetaDataDto createArtifact(String groupId, String artifactId, String version, String artifactType,
            ContentHandle content, List<ArtifactReferenceDto> references)
            throws ArtifactAlreadyExistsException, ArtifactNotFoundException, RegistryStorageException {
        // A null IdGenerator makes insertVersion take the next global id from the tenant's
        // sequence.
        return createArtifact(groupId, artifactId, version, artifactType, content, references, null);
    }

    /** As {@link #createArtifact(String, String, String, String, ContentHandle, List)}, with the global id given. */
    public ArtifactMetaDataDto createArtifact(String groupId, String artifactId, String version, String artifactType,
            ContentHandle content, List<ArtifactReferenceDto> references, IdGenerator idGenerator)
            throws ArtifactAlreadyExistsException, ArtifactNotFoundException, RegistryStorageException {
        // The metadata comes from the type's content extractor; when it fails or yields nothing,
        // the version gets metadata with every field unset.
        return createArtifactWithMetadata(groupId, artifactId, version, artifactType, content,
                extractMetaData(artifactType, content), references, idGenerator);
    }

    @Override
    @Transactional
    public ArtifactMetaDataDto createArtifactWithMetadata(String groupId, String artifactId, String version,
            String artifactType, ContentHandle content, EditableArtifactMetaDataDto metaData,
            List<ArtifactReferenceDto> references)
            throws ArtifactNotFoundException, ArtifactAlreadyExistsException, RegistryStorageException {
        return createArtifactWithMetadata(groupId, artifactId, version, artifactType, content, metaData, references,
                null);
    }

    /** Stores the content and creates the artifact; a null idGenerator takes the next global id. */
    public ArtifactMetaDataDto createArtifactWithMetadata(String groupId, String artifactId, String version,
            String artifactType, ContentHandle content, EditableArtifactMetaDataDto metaData,
            List<ArtifactReferenceDto> references, IdGenerator idGenerator)
            throws ArtifactNotFoundException, ArtifactAlreadyExistsException, RegistryStorageException {
        // Checked on a handle of its own before any content is stored; the contentId overload
        // checks again on the handle it inserts with.
        if (isArtifactExistsRaw(groupId, artifactId)) {
            throw new ArtifactAlreadyExistsException(groupId, artifactId);
        }
        // Content is stored or reused by its hash before the artifact row exists, so two artifacts
        // with identical bytes and references share one content id.
        long contentId = storeContent(artifactType, content, references);
        // The creator is the current request user (empty outside a request) and the time is now; a
        // null metaData falls back to the extracted one.
        return createArtifactWithMetadata(groupId, artifactId, version, artifactType, contentId, currentUser(),
                new Date(), metaData == null ? extractMetaData(artifactType, content) : metaData, idGenerator);
    }

    /**
     * Creates the artifact and its first version on stored content; a null idGenerator takes the next global id.
     */
    public ArtifactMetaDataDto createArtifactWithMetadata(String groupId, String artifactId, String version,
            String artifactType, long contentId, String createdBy, Date createdOn, EditableArtifactMetaDataDto metaData,
            IdGenerator idGenerator) {
        // Normalized once so the default group is queried and stored as SqlUtil.DEFAULT_GROUP_ID,
        // while exceptions still carry the caller's groupId.
        String group = SqlUtil.normalizeGroupId(groupId);
        return handles.withHandleNoException(handle -> {
            // This overload is also called directly (the class doc names the KafkaSQL replay), so
            // it does not rely on the ContentHandle overload's check.
            if (count(handle, sqlStatements.selectArtifactCountById(), group, artifactId) > 0) {
                throw new ArtifactAlreadyExistsException(groupId, artifactId);
            }
            // Groups other than the default one are created on demand, with the version's creator
            // and time as both created and modified stamps; an existing group row is left as it
            // is.
            if (!SqlUtil.DEFAULT_GROUP_ID.equals(group)
                    && count(handle, sqlStatements.selectGroupCountById(), group) == 0) {
                insertGroup(handle, GroupMetaDataDto.builder().groupId(groupId).createdBy(createdBy)
                        .createdOn(createdOn.getTime()).modifiedBy(createdBy).modifiedOn(createdOn.getTime()).build());
            }
            // A primary key violation here means another writer inserted the same artifact between
            // the count and the insert; it becomes ArtifactAlreadyExistsException, and any other
            // failure is rethrown unchanged.
            try {
                // The last parameter is bound null here; the insertVersion call that follows ends
                // with updateLatest, which points the artifact at its version.
                handle.createUpdate(sqlStatements.insertArtifact())
                        .bind(0, tid())
                        .bind(1, group)
                        .bind(2, artifactId)
                        .bind(3, artifactType)
                        .bind(4, createdBy)
                        .bind(5, createdOn.getTime())
                        .bind(6, null)
                        .execute();
            } catch (RegistryStorageException e) {
                if (sqlStatements.isPrimaryKeyViolation(e)) {
                    throw new ArtifactAlreadyExistsException(groupId, artifactId);
                }
                throw e;
            }
            // The first version is always created ENABLED; its global id is then used to read back
            // the metadata returned to the caller.
            long globalId = insertVersion(handle, group, artifactId, version, ArtifactState.ENABLED, contentId,
                    createdBy, createdOn.getTime(), metaData, idGenerator);
            return selectArtifactMetaData(handle, globalId);
        });
    }

    @Override
    @Transactional
    public ArtifactMetaDataDto updateArtifact(String groupId, String artifactId, String version, String artifactType,
            ContentHandle content, List<ArtifactReferenceDto> references)
            throws ArtifactNotFoundException, RegistryStorageException {
        return updateArtifact(groupId, artifactId, version, artifactType, content, references, null);
    }

    /** As {@link #updateArtifact(String, String, String, String, ContentHandle, List)}, with the global id given. */
    public ArtifactMetaDataDto updateArtifact(String groupId, String artifactId, String version, String artifactType,
            ContentHandle content, List<ArtifactReferenceDto> references, IdGenerator idGenerator)
            throws ArtifactNotFoundException, RegistryStorageException {
        return updateArtifactWithMetadata(groupId, artifactId, version, artifactType, content,
                extractMetaData(artifactType, content), references, idGenerator);
    }

    @Override
    @Transactional
    public ArtifactMetaDataDto updateArtifactWithMetadata(String groupId, String artifactId, String version,
            String artifactType, ContentHandle content, EditableArtifactMetaDataDto metaData,
            List<ArtifactReferenceDto> references) throws ArtifactNotFoundException, RegistryStorageException {
        return updateArtifactWithMetadata(groupId, artifactId, version, artifactType, content, metaData, references,
                null);
    }

    /** Stores the content and adds a version; a null idGenerator takes the next global id. */
    public ArtifactMetaDataDto updateArtifactWithMetadata(String groupId, String artifactId, String version,
            String artifactType, ContentHandle content, EditableArtifactMetaDataDto metaData,
            List<ArtifactReferenceDto> references, IdGenerator idGenerator)
            throws ArtifactNotFoundException, RegistryStorageException {
        // A missing artifact is rejected before any content is stored.
        if (!isArtifactExistsRaw(groupId, artifactId)) {
            throw new ArtifactNotFoundException(groupId, artifactId);
        }
        long contentId = storeContent(artifactType, content, references);
        return updateArtifactWithMetadata(groupId, artifactId, version, artifactType, contentId, currentUser(),
                new Date(), metaData == null ? extractMetaData(artifactType, content) : metaData, idGenerator);
    }

    /** Adds a version on stored content; a null idGenerator takes the next global id. */
    public ArtifactMetaDataDto updateArtifactWithMetadata(String groupId, String artifactId, String version,
            String artifactType, long contentId, String createdBy, Date createdOn, EditableArtifactMetaDataDto metaData,
            IdGenerator idGenerator) throws ArtifactNotFoundException, RegistryStorageException {
        String group = SqlUtil.normalizeGroupId(groupId);
        return handles.withHandleNoException(handle -> {
            // Checked again on the handle the version is inserted with, since this overload can be
            // called without the ContentHandle overload.
            if (count(handle, sqlStatements.selectArtifactCountById(), group, artifactId) == 0) {
                throw new ArtifactNotFoundException(groupId, artifactId);
            }
            // New versions always start ENABLED; insertVersion ends by recomputing the artifact's
            // latest version, and the metadata is read back by the new global id.
            long globalId = insertVersion(handle, group, artifactId, version, ArtifactState.ENABLED, contentId,
                    createdBy, createdOn.getTime(), metaData, idGenerator);
            return selectArtifactMetaData(handle, globalId);
        });
    }

    @Override
    public StoredArtifactDto getArtifact(String groupId, String artifactId)
            throws ArtifactNotFoundException, RegistryStorageException {
        // Delegates with the configured default retrieval behavior.
        return getArtifact(groupId, artifactId, storageBehaviorProps.getDefaultArtifactRetrievalBehavior());
    }

    @Override
    public StoredArtifactDto getArtifact(String groupId, String artifactId, ArtifactRetrievalBehavior behavior)
            throws ArtifactNotFoundException, RegistryStorageException {
        return handles.withHandleNoException(handle -> {
            // With SKIP_DISABLED_LATEST, resolveLatest returns an ENABLED or DEPRECATED version
            // instead of the stored latest one, or throws VersionNotFoundException when there is
            // none.
            long globalId = resolveLatest(handle, groupId, artifactId, behavior);
            return selectStoredArtifact(handle, globalId);
        });
    }

    @Override
    @Transactional
    public List<String> deleteArtifact(String groupId, String artifactId)
            throws ArtifactNotFoundException, RegistryStorageException {
        String group = SqlUtil.normalizeGroupId(groupId);
        return handles.withHandleNoException(handle -> {
            // Versions are read before the delete, because afterwards their rows are gone; this
            // list is what the caller receives.
            List<String> versions = handle.createQuery(sqlStatements.selectArtifactVersions())
                    .bind(0, tid()).bind(1, group).bind(2, artifactId)
                    .mapTo(String.class).list();
            // Deletes by tenant, group and artifact; the count of deleted rows is the only signal
            // that the artifact existed.
            int deleted = handle.createUpdate(sqlStatements.deleteArtifact())
                    .bind(0, tid()).bind(1, group).bind(2, artifactId)
                    .execute();
            // Zero deleted rows means the artifact was not there; any deleted row returns the
            // version list read above, even if it is empty.
            if (deleted == 0) {
                throw new ArtifactNotFoundException(groupId, artifactId);
            }
            return versions;
        });
    }

    @Override
    public void deleteArtifacts(String groupId) throws RegistryStorageException {
        String group = SqlUtil.normalizeGroupId(groupId);
        // Joins a running transaction or starts one, in place of a @Transactional annotation; the
        // update returns the number of artifact rows deleted in the group.
        int deleted = QuarkusTransaction.joiningExisting().call(() -> handles.withHandleNoException(handle ->
                handle.createUpdate(sqlStatements.deleteArtifactsInGroup()).bind(0, tid()).bind(1, group).execute()));
        // A group without artifacts, or a missing group, reports ArtifactNotFoundException with a
        // null artifact id.
        if (deleted == 0) {
            throw new ArtifactNotFoundException(groupId, null);
        }
    }

    @Override
    public boolean isArtifactExists(String groupId, String artifactId) throws RegistryStorageException {
        return isArtifactExistsRaw(groupId, artifactId);
    }

    @Override
    @Transactional
    public void updateArtifactState(String groupId, String artifactId, ArtifactState newState)
            throws ArtifactNotFoundException, RegistryStorageException {
        handles.withHandleNoException(handle -> {
            // The state change applies to the version stored as latest (DEFAULT behavior), not to
            // every version of the artifact.
            long globalId = resolveLatest(handle, groupId, artifactId, ArtifactRetrievalBehavior.DEFAULT);
            updateState(handle, groupId, artifactId, globalId, newState);
            return null;
        });
    }

    @Override
    @Transactional
    public void updateArtifactOwner(String groupId, String artifactId, ArtifactOwnerDto ownerDto)
            throws ArtifactNotFoundException, RegistryStorageException {
        handles.withHandleNoException(handle -> {
            // Only the owner column changes; zero updated rows means the artifact does not exist
            // in this tenant.
            int updated = handle.createUpdate(sqlStatements.updateArtifactOwner())
                    .bind(0, ownerDto.getOwner())
                    .bind(1, tid()).bind(2, SqlUtil.normalizeGroupId(groupId)).bind(3, artifactId)
                    .execute();
            if (updated == 0) {
                throw new ArtifactNotFoundException(groupId, artifactId);
            }
            return null;
        });
    }

    @Override
    public Set<String> getArtifactIds(Integer limit) {
        // A null limit binds Integer.MAX_VALUE; the LinkedHashSet keeps the query's order and
        // drops repeated ids, for example one artifact id used in two groups.
        return handles.withHandleNoException(handle -> new LinkedHashSet<>(handle
                .createQuery(sqlStatements.selectArtifactIds())
                .bind(0, tid()).bind(1, limit == null ? Integer.MAX_VALUE : limit)
                .mapTo(String.class).list()));
    }

    @Override
    public long countArtifacts() throws RegistryStorageException {
        // The count helper binds the tenant id as the only parameter.
        return handles.withHandleNoException(handle -> count(handle, sqlStatements.selectAllArtifactCount()));
    }

    @Override
    @Transactional
    public void deleteAllUserData() {
        handles.withHandleNoException(handle -> {
            // Each statement takes the tenant id as its sole parameter, so only this tenant's rows
            // are deleted; the statements run in the order the list gives.
            for (String statement : sqlStatements.deleteAllUserData()) {
                handle.createUpdate(statement).bind(0, tid()).execute();
            }
            return null;
        });
    }

    // ------------------------------------------------------------------------------------------------ versions

    @Override
    public StoredArtifactDto getArtifactVersion(String groupId, String artifactId, String version)
            throws ArtifactNotFoundException, VersionNotFoundException, RegistryStorageException {
        // globalIdOf throws ArtifactNotFoundException or VersionNotFoundException before any
        // content is read.
        return handles.withHandleNoException(handle ->
                selectStoredArtifact(handle, globalIdOf(handle, groupId, artifactId, version)));
    }

    @Override
    public StoredArtifactDto getArtifactVersion(long globalId) throws ArtifactNotFoundException, RegistryStorageException {
        // A global id unknown to this tenant throws VersionNotFoundException from
        // selectStoredArtifact.
        return handles.withHandleNoException(handle -> selectStoredArtifact(handle, globalId));
    }

    @Override
    public List<String> getArtifactVersions(String groupId, String artifactId)
            throws ArtifactNotFoundException, RegistryStorageException {
        String group = SqlUtil.normalizeGroupId(groupId);
        return handles.withHandleNoException(handle -> {
            List<String> versions = handle.createQuery(sqlStatements.selectArtifactVersions())
                    .bind(0, tid()).bind(1, group).bind(2, artifactId)
                    .mapTo(String.class).list();
            // An empty list is treated as a missing artifact, since deleteArtifactVersion removes
            // the artifact row together with its last version.
            if (versions.isEmpty()) {
                throw new ArtifactNotFoundException(groupId, artifactId);
            }
            return versions;
        });
    }

    @Override
    @Transactional
    public void deleteArtifactVersion(String groupId, String artifactId, String version)
            throws ArtifactNotFoundException, VersionNotFoundException, RegistryStorageException {
        String group = SqlUtil.normalizeGroupId(groupId);
        handles.withHandleNoException(handle -> {
            // Looked up first so a missing artifact or version throws before anything is deleted.
            long globalId = globalIdOf(handle, groupId, artifactId, version);
            // Removing the only version deletes the whole artifact row instead, so no artifact is
            // left without versions; with versions 1 and 2, deleting 2 only drops that version row
            // and recomputes the latest.
            if (count(handle, sqlStatements.selectArtifactVersionsCount(), group, artifactId) == 1) {
                handle.createUpdate(sqlStatements.deleteArtifact()).bind(0, tid()).bind(1, group).bind(2, artifactId)
                        .execute();
            } else {
                handle.createUpdate(sqlStatements.deleteVersion()).bind(0, tid()).bind(1, globalId).execute();
                // The deleted version may have been the latest, so the pointer is recomputed from
                // the versions that are left.
                updateLatest(handle, group, artifactId);
            }
            return null;
        });
    }

    @Override
    public boolean isArtifactVersionExists(String groupId, String artifactId, String version)
            throws RegistryStorageException {
        return handles.withHandleNoException(handle -> count(handle, sqlStatements.selectArtifactVersionCountByVersion(),
                SqlUtil.normalizeGroupId(groupId), artifactId, version) > 0);
    }

    /** True when a version has this global id. */
    public boolean isGlobalIdExists(long globalId) throws RegistryStorageException {
        // Scoped to the tenant by the count helper, so a global id used by another tenant does not
        // count.
        return handles.withHandleNoException(handle -> count(handle, sqlStatements.selectGlobalIdCount(), globalId) > 0);
    }

    @Override
    public long countArtifactVersions(String groupId, String artifactId) throws RegistryStorageException {
        return handles.withHandleNoException(handle -> {
            long count = count(handle, sqlStatements.selectArtifactVersionsCount(), SqlUtil.normalizeGroupId(groupId),
                    artifactId);
            // Zero versions means the artifact does not exist, so the caller gets an exception
            // instead of a zero count.
            if (count == 0) {
                throw new ArtifactNotFoundException(groupId, artifactId);
            }
            return count;
        });
    }

    @Override
    public long countTotalArtifactVersions() throws RegistryStorageException {
        // Counts every version of every artifact in the tenant.
        return handles.withHandleNoException(handle -> count(handle, sqlStatements.selectTotalArtifactVersionsCount()));
    }

    @Override
    @Transactional
    public void updateArtifactState(String groupId, String artifactId, String version, ArtifactState newState)
            throws ArtifactNotFoundException, VersionNotFoundException, RegistryStorageException {
        handles.withHandleNoException(handle -> {
            // Unlike the artifact-level overload, this changes the named version, whether or not
            // it is the latest.
            long globalId = globalIdOf(handle, groupId, artifactId, version);
            updateState(handle, groupId, artifactId, globalId, newState);
            return null;
        });
    }

    /**
     * The version a version expression names: the artifact's latest version for null or "latest", else the version
     * itself when it exists.
     */
    public String resolveVersion(String groupId, String artifactId, String version) {
        return handles.withHandleNoException(handle -> {
            // Both null and the literal "latest" resolve to the stored latest version, read back
            // as its version string, for example "3".
            if (version == null || "latest".equals(version)) {
                long globalId = resolveLatest(handle, groupId, artifactId, ArtifactRetrievalBehavior.DEFAULT);
                return selectArtifactMetaData(handle, globalId).getVersion();
            }
            // Called only for its exceptions: a missing artifact or version throws, otherwise the
            // given string is returned unchanged.
            globalIdOf(handle, groupId, artifactId, version);
            return version;
        });
    }

    // ------------------------------------------------------------------------------------------------ metadata

    @Override
    public ArtifactMetaDataDto getArtifactMetaData(String groupId, String artifactId)
            throws ArtifactNotFoundException, RegistryStorageException {
        return getArtifactMetaData(groupId, artifactId, storageBehaviorProps.getDefaultArtifactRetrievalBehavior());
    }

    @Override
    public ArtifactMetaDataDto getArtifactMetaData(String groupId, String artifactId,
            ArtifactRetrievalBehavior behavior) throws ArtifactNotFoundException, RegistryStorageException {
        // resolveLatest throws when the artifact is missing or, with SKIP_DISABLED_LATEST, has no
        // active version.
        return handles.withHandleNoException(handle ->
                selectArtifactMetaData(handle, resolveLatest(handle, groupId, artifactId, behavior)));
    }

    @Override
    public ArtifactMetaDataDto getArtifactMetaData(long globalId)
            throws ArtifactNotFoundException, RegistryStorageException {
        return handles.withHandleNoException(handle -> selectArtifactMetaData(handle, globalId));
    }

    @Override
    @Transactional
    public void updateArtifactMetaData(String groupId, String artifactId, EditableArtifactMetaDataDto metaData)
            throws ArtifactNotFoundException, RegistryStorageException {
        handles.withHandleNoException(handle -> {
            // Artifact-level metadata edits land on the latest version's row; other versions keep
            // their metadata.
            long globalId = resolveLatest(handle, groupId, artifactId, ArtifactRetrievalBehavior.DEFAULT);
            updateVersionMetaData(handle, globalId, metaData);
            return null;
        });
    }

    @Override
    public ArtifactVersionMetaDataDto getArtifactVersionMetaData(String groupId, String artifactId, String version)
            throws ArtifactNotFoundException, VersionNotFoundException, RegistryStorageException {
        // The version is resolved on the same handle, so a missing artifact or version throws
        // before the metadata query runs.
        return handles.withHandleNoException(handle -> handle
                .createQuery(sqlStatements.selectVersionByGlobalId())
                .bind(0, tid()).bind(1, globalIdOf(handle, groupId, artifactId, version))
                .map(ArtifactVersionMetaDataDtoMapper.instance).one());
    }

    @Override
    public ArtifactVersionMetaDataDto getArtifactVersionMetaData(String groupId, String artifactId, boolean canonical,
            ContentHandle content, List<ArtifactReferenceDto> artifactReferences)
            throws ArtifactNotFoundException, RegistryStorageException {
        String group = SqlUtil.normalizeGroupId(groupId);
        // The artifact type is needed to canonicalize; a missing artifact throws before any
        // hashing.
        String artifactType = handles.withHandleNoException(handle -> handle
                .createQuery(sqlStatements.selectArtifactType()).bind(0, tid()).bind(1, group).bind(2, artifactId)
                .mapTo(String.class).findOne())
                .orElseThrow(() -> new ArtifactNotFoundException(groupId, artifactId));
        // The serialized references are part of the hash, so identical bytes with different
        // references match different versions.
        String references = serializeReferences(artifactReferences);
        // Canonical lookups hash the canonicalized content; when canonicalization fails,
        // canonicalizeContent returns the input, so the hash is the plain content hash.
        String hash = canonical
                ? SqlUtil.hash(canonicalizeContent(artifactType, content, artifactReferences), references)
                : SqlUtil.hash(content, references);
        // findFirst because several versions of the artifact may share the same content, and any
        // match counts as found.
        return handles.withHandleNoException(handle -> handle
                .createQuery(canonical ? sqlStatements.selectVersionByCanonicalHash()
                        : sqlStatements.selectVersionByContentHash())
                .bind(0, tid()).bind(1, group).bind(2, artifactId).bind(3, hash)
                .map(ArtifactVersionMetaDataDtoMapper.instance).findFirst())
                .orElseThrow(() -> new ArtifactNotFoundException(groupId, artifactId));
    }

    @Override
    @Transactional
    public void updateArtifactVersionMetaData(String groupId, String artifactId, String version,
            EditableArtifactMetaDataDto metaData)
            throws ArtifactNotFoundException, VersionNotFoundException, RegistryStorageException {
        handles.withHandleNoException(handle -> {
            // The update writes the whole metadata object, so fields left null in it are cleared.
            updateVersionMetaData(handle, globalIdOf(handle, groupId, artifactId, version), metaData);
            return null;
        });
    }

    @Override
    @Transactional
    public void deleteArtifactVersionMetaData(String groupId, String artifactId, String version)
            throws ArtifactNotFoundException, VersionNotFoundException, RegistryStorageException {
        handles.withHandleNoException(handle -> {
            // Clearing means writing an empty metadata object: name and description become null
            // and all label and property rows of the version are removed.
            updateVersionMetaData(handle, globalIdOf(handle, groupId, artifactId, version),
                    EditableArtifactMetaDataDto.builder().build());
            return null;
        });
    }

    @Override
    public EditableArtifactMetaDataDto extractMetaData(String artifactType, ContentHandle content) {
        ExtractedMetaData extracted = null;
        try {
            // Any RuntimeException from the provider lookup or the extractor is logged at debug
            // level and treated as no metadata.
            extracted = factory.getArtifactTypeProvider(artifactType).getContentExtractor().extract(content);
        } catch (RuntimeException e) {
            log.debug("No metadata extracted from the {} content: {}", artifactType, e.toString());
        }
        // Both a failed and an empty extraction yield a metadata object with every field unset,
        // never null.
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

    // ------------------------------------------------------------------------------------------------ rules

    @Override
    @Transactional
    public void createArtifactRule(String groupId, String artifactId, RuleType rule, RuleConfigurationDto config)
            throws ArtifactNotFoundException, RuleAlreadyExistsException, RegistryStorageException {
        String group = SqlUtil.normalizeGroupId(groupId);
        handles.withHandleNoException(handle -> {
            // Checked before the insert, so a missing artifact reports ArtifactNotFoundException
            // rather than a constraint failure.
            requireArtifact(handle, groupId, artifactId);
            try {
                handle.createUpdate(sqlStatements.insertArtifactRule())
                        .bind(0, tid()).bind(1, group).bind(2, artifactId).bind(3, rule)
                        .bind(4, config.getConfiguration())
                        .execute();
            } catch (RegistryStorageException e) {
                // A primary key violation means the rule is already configured for this artifact.
                if (sqlStatements.isPrimaryKeyViolation(e)) {
                    throw new RuleAlreadyExistsException(rule);
                }
                throw e;
            }
            return null;
        });
    }

    @Override
    public RuleConfigurationDto getArtifactRule(String groupId, String artifactId, RuleType rule)
            throws ArtifactNotFoundException, RuleNotFoundException, RegistryStorageException {
        return handles.withHandleNoException(handle -> {
            // The rule is queried first; the artifact is only checked when no rule row comes back.
            Optional<RuleConfigurationDto> config = handle.createQuery(sqlStatements.selectArtifactRuleByType())
                    .bind(0, tid()).bind(1, SqlUtil.normalizeGroupId(groupId)).bind(2, artifactId).bind(3, rule)
                    .map(RuleConfigurationDtoMapper.instance).findOne();
            // The artifact check tells the caller whether the artifact or only the rule is absent.
            if (config.isEmpty()) {
                requireArtifact(handle, groupId, artifactId);
                throw new RuleNotFoundException(rule);
            }
            return config.get();
        });
    }

    @Override
    public List<RuleType> getArtifactRules(String groupId, String artifactId)
            throws ArtifactNotFoundException, RegistryStorageException {
        return handles.withHandleNoException(handle -> {
            requireArtifact(handle, groupId, artifactId);
            List<RuleType> rules = new ArrayList<>();
            handle.createQuery(sqlStatements.selectArtifactRules())
                    .bind(0, tid()).bind(1, SqlUtil.normalizeGroupId(groupId)).bind(2, artifactId)
                    .mapTo(String.class).forEach(type -> rules.add(RuleType.valueOf(type)));
            return rules;
        });
    }

    @Override
    @Transactional
    public void updateArtifactRule(String groupId, String artifactId, RuleType rule, RuleConfigurationDto config)
            throws ArtifactNotFoundException, RuleNotFoundException, RegistryStorageException {
        handles.withHandleNoException(handle -> {
            int updated = handle.createUpdate(sqlStatements.updateArtifactRule())
                    .bind(0, config.getConfiguration())
                    .bind(1, tid()).bind(2, SqlUtil.normalizeGroupId(groupId)).bind(3, artifactId).bind(4, rule)
                    .execute();
            // Zero rows can mean a missing artifact or a missing rule; requireArtifact decides
            // which exception is thrown, and no rule row is created.
            if (updated == 0) {
                requireArtifact(handle, groupId, artifactId);
                throw new RuleNotFoundException(rule);
            }
            return null;
        });
    }

    @Override
    @Transactional
    public void deleteArtifactRule(String groupId, String artifactId, RuleType rule)
            throws ArtifactNotFoundException, RuleNotFoundException, RegistryStorageException {
        handles.withHandleNoException(handle -> {
            int deleted = handle.createUpdate(sqlStatements.deleteArtifactRule())
                    .bind(0, tid()).bind(1, SqlUtil.normalizeGroupId(groupId)).bind(2, artifactId).bind(3, rule)
                    .execute();
            // Same distinction as in updateArtifactRule between a missing artifact and a missing
            // rule.
            if (deleted == 0) {
                requireArtifact(handle, groupId, artifactId);
                throw new RuleNotFoundException(rule);
            }
            return null;
        });
    }

    @Override
    @Transactional
    public void deleteArtifactRules(String groupId, String artifactId)
            throws ArtifactNotFoundException, RegistryStorageException {
        handles.withHandleNoException(handle -> {
            // Unlike deleteArtifactRule, having no rules is not an error; only a missing artifact
            // throws.
            requireArtifact(handle, groupId, artifactId);
            handle.createUpdate(sqlStatements.deleteArtifactRules())
                    .bind(0, tid()).bind(1, SqlUtil.normalizeGroupId(groupId)).bind(2, artifactId)
                    .execute();
            return null;
        });
    }

    @Override
    @Transactional
    public void createGlobalRule(RuleType rule, RuleConfigurationDto config)
            throws RuleAlreadyExistsException, RegistryStorageException {
        handles.withHandleNoException(handle -> {
            try {
                handle.createUpdate(sqlStatements.insertGlobalRule())
                        .bind(0, tid()).bind(1, rule).bind(2, config.getConfiguration())
                        .execute();
            } catch (RegistryStorageException e) {
                // A primary key violation means this tenant already has the rule configured.
                if (sqlStatements.isPrimaryKeyViolation(e)) {
                    throw new RuleAlreadyExistsException(rule);
                }
                throw e;
            }
            return null;
        });
    }

    @Override
    public RuleConfigurationDto getGlobalRule(RuleType rule) throws RuleNotFoundException, RegistryStorageException {
        // A miss becomes RuleNotFoundException; global rules need no artifact check.
        return handles.withHandleNoException(handle -> handle.createQuery(sqlStatements.selectGlobalRuleByType())
                .bind(0, tid()).bind(1, rule)
                .map(RuleConfigurationDtoMapper.instance).findOne())
                .orElseThrow(() -> new RuleNotFoundException(rule));
    }

    @Override
    public List<RuleType> getGlobalRules() throws RegistryStorageException {
        return handles.withHandleNoException(handle -> {
            List<RuleType> rules = new ArrayList<>();
            handle.createQuery(sqlStatements.selectGlobalRules()).bind(0, tid())
                    .mapTo(String.class).forEach(type -> rules.add(RuleType.valueOf(type)));
            return rules;
        });
    }

    @Override
    @Transactional
    public void updateGlobalRule(RuleType rule, RuleConfigurationDto config)
            throws RuleNotFoundException, RegistryStorageException {
        handles.withHandleNoException(handle -> {
            int updated = handle.createUpdate(sqlStatements.updateGlobalRule())
                    .bind(0, config.getConfiguration()).bind(1, tid()).bind(2, rule)
                    .execute();
            // Zero updated rows means the tenant has no such rule; no row is created.
            if (updated == 0) {
                throw new RuleNotFoundException(rule);
            }
            return null;
        });
    }

    @Override
    @Transactional
    public void deleteGlobalRule(RuleType rule) throws RuleNotFoundException, RegistryStorageException {
        handles.withHandleNoException(handle -> {
            // Zero deleted rows means the tenant had no such rule.
            int deleted = handle.createUpdate(sqlStatements.deleteGlobalRule()).bind(0, tid()).bind(1, rule).execute();
            if (deleted == 0) {
                throw new RuleNotFoundException(rule);
            }
            return null;
        });
    }

    @Override
    @Transactional
    public void deleteGlobalRules() throws RegistryStorageException {
        // No error when the tenant has no global rules.
        handles.withHandleNoException(handle ->
                handle.createUpdate(sqlStatements.deleteGlobalRules()).bind(0, tid()).execute());
    }

    // ------------------------------------------------------------------------------------------------ groups

    @Override
    @Transactional
    public void createGroup(GroupMetaDataDto group) throws GroupAlreadyExistsException, RegistryStorageException {
        handles.withHandleNoException(handle -> {
            try {
                // insertGroup fills a null creator or modifier with the current user and a
                // non-positive time with now.
                insertGroup(handle, group);
            } catch (RegistryStorageException e) {
                if (sqlStatements.isPrimaryKeyViolation(e)) {
                    throw new GroupAlreadyExistsException(group.getGroupId());
                }
                throw e;
            }
            return null;
        });
    }

    @Override
    public GroupMetaDataDto getGroupMetaData(String groupId) throws GroupNotFoundException, RegistryStorageException {
        // Normalized, so a null group id looks up the default group's stored form.
        return handles.withHandleNoException(handle -> handle.createQuery(sqlStatements.selectGroupByGroupId())
                .bind(0, tid()).bind(1, SqlUtil.normalizeGroupId(groupId))
                .map(GroupMetaDataDtoMapper.instance).findOne())
                .orElseThrow(() -> new GroupNotFoundException(groupId));
    }

    @Override
    @Transactional
    public void updateGroupMetaData(GroupMetaDataDto group) throws GroupNotFoundException, RegistryStorageException {
        handles.withHandleNoException(handle -> {
            // A null modifier falls back to the current user and a non-positive modifiedOn to now;
            // description and properties are overwritten, null included.
            int updated = handle.createUpdate(sqlStatements.updateGroup())
                    .bind(0, group.getDescription())
                    .bind(1, group.getModifiedBy() != null ? group.getModifiedBy() : currentUser())
                    .bind(2, group.getModifiedOn() > 0 ? group.getModifiedOn() : java.lang.System.currentTimeMillis())
                    .bind(3, SqlUtil.serializeProperties(group.getProperties()))
                    .bind(4, tid())
                    .bind(5, SqlUtil.normalizeGroupId(group.getGroupId()))
                    .execute();
            if (updated == 0) {
                throw new GroupNotFoundException(group.getGroupId());
            }
            return null;
        });
    }

    @Override
    @Transactional
    public void deleteGroup(String groupId) throws GroupNotFoundException, RegistryStorageException {
        String group = SqlUtil.normalizeGroupId(groupId);
        handles.withHandleNoException(handle -> {
            // Artifacts go first, inside the same transaction, then the group row;
            // GroupNotFoundException depends only on the group row.
            handle.createUpdate(sqlStatements.deleteArtifactsInGroup()).bind(0, tid()).bind(1, group).execute();
            int deleted = handle.createUpdate(sqlStatements.deleteGroup()).bind(0, tid()).bind(1, group).execute();
            if (deleted == 0) {
                throw new GroupNotFoundException(groupId);
            }
            return null;
        });
    }

    @Override
    public boolean isGroupExists(String groupId) throws RegistryStorageException {
        // Normalized the same way the rows were stored, so both lookup and insert agree on the
        // default group.
        return handles.withHandleNoException(handle ->
                count(handle, sqlStatements.selectGroupCountById(), SqlUtil.normalizeGroupId(groupId)) > 0);
    }

    @Override
    public List<String> getGroupIds(Integer limit) throws RegistryStorageException {
        // A null limit binds Integer.MAX_VALUE.
        return handles.withHandleNoException(handle -> handle.createQuery(sqlStatements.selectGroupIds())
                .bind(0, tid()).bind(1, limit == null ? Integer.MAX_VALUE : limit)
                .mapTo(String.class).list());
    }

    // ------------------------------------------------------------------------------------------------ content

    @Override
    public ContentWrapperDto getArtifactByContentHash(String contentHash)
            throws ContentNotFoundException, RegistryStorageException {
        // Looks up by content hash, not by canonical hash.
        return handles.withHandleNoException(handle -> handle.createQuery(sqlStatements.selectContentByContentHash())
                .bind(0, tid()).bind(1, contentHash)
                .map(ContentWrapperDtoMapper.instance).findOne())
                .orElseThrow(() -> new ContentNotFoundException("No content with hash '" + contentHash + "' was found."));
    }

    @Override
    public ContentWrapperDto getArtifactByContentId(long contentId)
            throws ContentNotFoundException, RegistryStorageException {
        // Content ids are per tenant, so an id stored for another tenant is not found.
        return handles.withHandleNoException(handle -> handle.createQuery(sqlStatements.selectContentById())
                .bind(0, tid()).bind(1, contentId)
                .map(ContentWrapperDtoMapper.instance).findOne())
                .orElseThrow(() -> new ContentNotFoundException(contentId));
    }

    @Override
    public List<ArtifactMetaDataDto> getArtifactVersionsByContentId(long contentId) {
        // One entry per version using the content; an unused content id yields an empty list, not
        // an exception.
        return handles.withHandleNoException(handle -> handle.createQuery(sqlStatements.selectVersionsByContentId())
                .bind(0, tid()).bind(1, contentId)
                .map(ArtifactMetaDataDtoMapper.instance).list());
    }

    @Override
    public List<Long> getArtifactContentIds(String groupId, String artifactId) {
        // A missing artifact yields an empty list rather than ArtifactNotFoundException.
        return handles.withHandleNoException(handle -> handle.createQuery(sqlStatements.selectArtifactContentIds())
                .bind(0, tid()).bind(1, SqlUtil.normalizeGroupId(groupId)).bind(2, artifactId)
                .mapTo(Long.class).list());
    }

    /** True when content with this id is stored. */
    public boolean isContentExists(long contentId) throws RegistryStorageException {
        return handles.withHandleNoException(handle -> count(handle, sqlStatements.selectContentCountById(), contentId) > 0);
    }

    @Override
    public ContentHandle canonicalizeContent(String artifactType, ContentHandle content,
            List<ArtifactReferenceDto> resolvedReferences) {
        // The references are first resolved to their content, keyed by reference name, and handed
        // to the canonicalizer with the content.
        try {
            return factory.getArtifactTypeProvider(artifactType).getContentCanonicalizer()
                    .canonicalize(content, resolveReferences(resolvedReferences));
        } catch (RuntimeException e) {
            // On failure the input is returned unchanged, so the canonical hash then equals the
            // content hash.
            log.debug("Content of type {} not canonicalized: {}", artifactType, e.toString());
            return content;
        }
    }

    /**
     * Stores the content unless content with this hash is stored already (then only its canonical hash is brought up
     * to date), with its references; returns its content id.
     */
    public Long createOrUpdateContent(Handle handle, ContentHandle content, String contentHash, String canonicalHash,
            List<ArtifactReferenceDto> references, String referencesSerialized) {
        // The content hash within the tenant is the deduplication key.
        Optional<Long> existing = handle.createQuery(sqlStatements.selectContentIdByHash())
                .bind(0, tid()).bind(1, contentHash)
                .mapTo(Long.class).findOne();
        // Existing content keeps its id, bytes and references, and only its canonical hash is
        // rewritten; a second store of the same bytes and references therefore returns the first
        // content id.
        if (existing.isPresent()) {
            handle.createUpdate(sqlStatements.updateContentCanonicalHash())
                    .bind(0, canonicalHash).bind(1, tid()).bind(2, existing.get())
                    .execute();
            return existing.get();
        }
        // The id is taken before the insert so the references can be recorded against it.
        long contentId = nextContentId(handle);
        handle.createUpdate(sqlStatements.insertContent())
                .bind(0, tid())
                .bind(1, contentId)
                .bind(2, canonicalHash)
                .bind(3, contentHash)
                .bind(4, content.bytes())
                .bind(5, referencesSerialized)
                .execute();
        // References are only inserted for new content; existing content's reference rows stay as
        // they were.
        insertReferences(handle, contentId, references);
        return contentId;
    }

    /** Hashes (and canonically hashes) the content with its references and stores it; returns its content id. */
    public Long createOrUpdateContent(Handle handle, String artifactType, ContentHandle content,
            List<ArtifactReferenceDto> references) throws IOException {
        // The same serialized references go into both hashes and into the content row.
        String serialized = SqlUtil.serializeReferences(references);
        String contentHash = SqlUtil.hash(content, serialized);
        // If canonicalization fails, the canonical hash equals the content hash.
        String canonicalHash = SqlUtil.hash(canonicalizeContent(artifactType, content, references), serialized);
        return createOrUpdateContent(handle, content, contentHash, canonicalHash, references, serialized);
    }

    /** Takes the next content id of the tenant. */
    public long nextContentId(Handle handle) {
        // The fallback query gives the highest content id already stored, used to seed the
        // sequence on its first use.
        return nextSequenceValue(handle, CONTENT_ID_SEQUENCE, sqlStatements.selectMaxContentId());
    }

    /** Takes the next global id of the tenant. */
    public long nextGlobalId(Handle handle) {
        return nextSequenceValue(handle, GLOBAL_ID_SEQUENCE, sqlStatements.selectMaxGlobalId());
    }

    /** Takes the next comment id of the tenant. */
    public long nextCommentId(Handle handle) {
        return nextSequenceValue(handle, COMMENT_ID_SEQUENCE, sqlStatements.selectMaxCommentId());
    }

    /** Moves the content id sequence past the highest stored content id (after an import). */
    public void resetContentId(Handle handle) {
        // Used after imports that keep their ids, so the next take does not return an id that is
        // already stored.
        resetSequence(handle, CONTENT_ID_SEQUENCE, sqlStatements.selectMaxContentId());
    }

    /** Moves the global id sequence past the highest stored global id (after an import). */
    public void resetGlobalId(Handle handle) {
        resetSequence(handle, GLOBAL_ID_SEQUENCE, sqlStatements.selectMaxGlobalId());
    }

    /** Moves the comment id sequence past the highest stored comment id (after an import). */
    public void resetCommentId(Handle handle) {
        resetSequence(handle, COMMENT_ID_SEQUENCE, sqlStatements.selectMaxCommentId());
    }

    /** Deletes the content no version uses any more. */
    public void deleteAllOrphanedContent() {
        // Joins the caller's transaction when there is one, else runs in its own.
        QuarkusTransaction.joiningExisting().run(() -> handles.withHandleNoException(handle ->
                handle.createUpdate(sqlStatements.deleteAllOrphanedContent()).bind(0, tid()).execute()));
    }

    // ------------------------------------------------------------------------------------------------ references

    @Override
    public List<ArtifactReferenceDto> getInboundArtifactReferences(String groupId, String artifactId, String version) {
        // Inbound references are those of other content naming this group, artifact and version.
        return handles.withHandleNoException(handle -> handle.createQuery(sqlStatements.selectInboundReferences())
                .bind(0, tid()).bind(1, SqlUtil.normalizeGroupId(groupId)).bind(2, artifactId).bind(3, version)
                .map(ArtifactReferenceDtoMapper.instance).list());
    }

    @Override
    public List<Long> getContentIdsReferencingArtifact(String groupId, String artifactId, String version) {
        // The content ids whose references name this group, artifact and version.
        return handles.withHandleNoException(handle -> handle
                .createQuery(sqlStatements.selectContentIdsReferencingArtifact())
                .bind(0, tid()).bind(1, SqlUtil.normalizeGroupId(groupId)).bind(2, artifactId).bind(3, version)
                .mapTo(Long.class).list());
    }

    @Override
    public List<Long> getGlobalIdsReferencingArtifact(String groupId, String artifactId, String version) {
        return handles.withHandleNoException(handle -> handle
                .createQuery(sqlStatements.selectGlobalIdsReferencingArtifact())
                .bind(0, tid()).bind(1, SqlUtil.normalizeGroupId(groupId)).bind(2, artifactId).bind(3, version)
                .mapTo(Long.class).list());
    }

    @Override
    public Map<String, ContentHandle> resolveReferences(List<ArtifactReferenceDto> references) {
        // Null and empty lists return an immutable empty map without opening a handle.
        if (references == null || references.isEmpty()) {
            return Collections.emptyMap();
        }
        // LinkedHashMap keeps the resolution order: each reference before what it references,
        // depth first.
        Map<String, ContentHandle> resolved = new LinkedHashMap<>();
        handles.withHandleNoException(handle -> {
            // The visited set lives for this one call, so cycle detection does not carry over
            // between calls.
            resolveReferences(handle, references, resolved, new HashSet<>());
            return null;
        });
        return resolved;
    }

    /** Records the references of the content (each once by name). */
    public void insertReferences(Handle handle, Long contentId, List<ArtifactReferenceDto> references) {
        // A null list stores nothing; an empty one loops zero times.
        if (references == null) {
            return;
        }
        Set<String> names = new HashSet<>();
        for (ArtifactReferenceDto reference : references) {
            // Only the first reference with a given name is stored; two entries named "common"
            // with different versions keep the first one's target.
            if (names.add(reference.getName())) {
                handle.createUpdate(sqlStatements.insertReference())
                        .bind(0, tid())
                        .bind(1, contentId)
                        .bind(2, SqlUtil.normalizeGroupId(reference.getGroupId()))
                        .bind(3, reference.getArtifactId())
                        .bind(4, reference.getVersion())
                        .bind(5, reference.getName())
                        .execute();
            }
        }
    }

    // ------------------------------------------------------------------------------------------------ comments

    @Override
    @Transactional
    public CommentDto createArtifactVersionComment(String groupId, String artifactId, String version, String value) {
        // A null generator makes the comment id come from the tenant's comment sequence; the
        // creator is the current user and the time is now.
        return createArtifactVersionComment(groupId, artifactId, version, null, currentUser(), new Date(), value);
    }

    /** Adds a comment; a null commentIdGenerator takes the next comment id. */
    public CommentDto createArtifactVersionComment(String groupId, String artifactId, String version,
            IdGenerator commentIdGenerator, String createdBy, Date createdOn, String value) {
        return handles.withHandleNoException(handle -> {
            // A missing artifact or version throws before a comment id is taken, so no sequence
            // value is spent on it.
            long globalId = globalIdOf(handle, groupId, artifactId, version);
            // Comment ids are numbers stored as strings, for example 42 becomes "42"; a given
            // generator, as the replay passes, supplies the number instead.
            String commentId = String.valueOf(commentIdGenerator != null ? commentIdGenerator.generate()
                    : nextCommentId(handle));
            handle.createUpdate(sqlStatements.insertComment())
                    .bind(0, tid()).bind(1, commentId).bind(2, globalId).bind(3, createdBy)
                    .bind(4, createdOn.getTime()).bind(5, value)
                    .execute();
            // Built from the inputs rather than read back from the database.
            return CommentDto.builder().commentId(commentId).value(value).createdBy(createdBy)
                    .createdOn(createdOn.getTime()).build();
        });
    }

    @Override
    public List<CommentDto> getArtifactVersionComments(String groupId, String artifactId, String version) {
        // A missing artifact or version throws; a version without comments yields an empty list.
        return handles.withHandleNoException(handle -> handle.createQuery(sqlStatements.selectComments())
                .bind(0, tid()).bind(1, globalIdOf(handle, groupId, artifactId, version))
                .map(CommentDtoMapper.instance).list());
    }

    @Override
    @Transactional
    public void updateArtifactVersionComment(String groupId, String artifactId, String version, String commentId,
            String value) {
        handles.withHandleNoException(handle -> {
            // The update is scoped by the version's global id as well as the comment id, so a
            // comment id under another version counts as not found.
            int updated = handle.createUpdate(sqlStatements.updateComment())
                    .bind(0, value).bind(1, tid()).bind(2, globalIdOf(handle, groupId, artifactId, version))
                    .bind(3, commentId)
                    .execute();
            if (updated == 0) {
                throw new CommentNotFoundException(commentId);
            }
            return null;
        });
    }

    @Override
    @Transactional
    public void deleteArtifactVersionComment(String groupId, String artifactId, String version, String commentId) {
        handles.withHandleNoException(handle -> {
            // Scoped by the version's global id too, so only a comment of this version can be
            // deleted.
            int deleted = handle.createUpdate(sqlStatements.deleteComment())
                    .bind(0, tid()).bind(1, globalIdOf(handle, groupId, artifactId, version)).bind(2, commentId)
                    .execute();
            if (deleted == 0) {
                throw new CommentNotFoundException(commentId);
            }
            return null;
        });
    }

    // ------------------------------------------------------------------------------------------------ role mappings

    @Override
    @Transactional
    public void createRoleMapping(String principalId, String role, String principalName)
            throws RegistryStorageException {
        handles.withHandleNoException(handle -> {
            try {
                handle.createUpdate(sqlStatements.insertRoleMapping())
                        .bind(0, tid()).bind(1, principalId).bind(2, role).bind(3, principalName)
                        .execute();
            } catch (RegistryStorageException e) {
                // A primary key violation means the principal already has a mapping in this
                // tenant.
                if (sqlStatements.isPrimaryKeyViolation(e)) {
                    throw new RoleMappingAlreadyExistsException(principalId);
                }
                throw e;
            }
            return null;
        });
    }

    @Override
    public RoleMappingDto getRoleMapping(String principalId) throws RegistryStorageException {
        // A principal without a mapping throws RoleMappingNotFoundException here.
        return handles.withHandleNoException(handle -> handle.createQuery(sqlStatements.selectRoleMapping())
                .bind(0, tid()).bind(1, principalId)
                .map(RoleMappingDtoMapper.instance).findOne())
                .orElseThrow(() -> new RoleMappingNotFoundException(principalId));
    }

    @Override
    public List<RoleMappingDto> getRoleMappings() throws RegistryStorageException {
        // All mappings of the tenant, in the order the statement returns them.
        return handles.withHandleNoException(handle -> handle.createQuery(sqlStatements.selectRoleMappings())
                .bind(0, tid()).map(RoleMappingDtoMapper.instance).list());
    }

    @Override
    @Transactional
    public void updateRoleMapping(String principalId, String role) throws RegistryStorageException {
        handles.withHandleNoException(handle -> {
            int updated = handle.createUpdate(sqlStatements.updateRoleMapping())
                    .bind(0, role).bind(1, tid()).bind(2, principalId)
                    .execute();
            if (updated == 0) {
                throw new RoleMappingNotFoundException(principalId);
            }
            return null;
        });
    }

    @Override
    @Transactional
    public void deleteRoleMapping(String principalId) throws RegistryStorageException {
        handles.withHandleNoException(handle -> {
            int deleted = handle.createUpdate(sqlStatements.deleteRoleMapping()).bind(0, tid()).bind(1, principalId)
                    .execute();
            if (deleted == 0) {
                throw new RoleMappingNotFoundException(principalId);
            }
            return null;
        });
    }

    @Override
    public String getRoleForPrincipal(String principalId) throws RegistryStorageException {
        // Unlike getRoleMapping, returns null rather than throwing when the principal has no
        // mapping.
        return handles.withHandleNoException(handle -> handle.createQuery(sqlStatements.selectRoleMapping())
                .bind(0, tid()).bind(1, principalId)
                .map(RoleMappingDtoMapper.instance).findOne())
                .map(RoleMappingDto::getRole).orElse(null);
    }

    // ------------------------------------------------------------------------------------------------ config

    @Override
    public List<DynamicConfigPropertyDto> getConfigProperties() throws RegistryStorageException {
        // Only the properties stored for this tenant; properties never set are absent from the
        // list.
        return handles.withHandleNoException(handle -> handle.createQuery(sqlStatements.selectConfigProperties())
                .bind(0, tid()).map(DynamicConfigPropertyDtoMapper.instance).list());
    }

    @Override
    public DynamicConfigPropertyDto getConfigProperty(String propertyName) throws RegistryStorageException {
        // Same lookup as getRawConfigProperty: null when the property is not stored for the
        // tenant.
        return getRawConfigProperty(propertyName);
    }

    @Override
    public DynamicConfigPropertyDto getRawConfigProperty(String propertyName) {
        return handles.withHandleNoException(handle -> handle.createQuery(sqlStatements.selectConfigPropertyByName())
                .bind(0, tid()).bind(1, propertyName)
                .map(DynamicConfigPropertyDtoMapper.instance).findOne())
                .orElse(null);
    }

    @Override
    @Transactional
    public void setConfigProperty(DynamicConfigPropertyDto propertyDto) throws RegistryStorageException {
        handles.withHandleNoException(handle -> {
            // Delete then insert acts as an upsert within the transaction; the new row stamps the
            // current time, which getTenantsWithStaleConfigProperties compares against.
            handle.createUpdate(sqlStatements.deleteConfigProperty()).bind(0, tid()).bind(1, propertyDto.getName())
                    .execute();
            handle.createUpdate(sqlStatements.insertConfigProperty())
                    .bind(0, tid()).bind(1, propertyDto.getName()).bind(2, propertyDto.getValue())
                    .bind(3, java.lang.System.currentTimeMillis())
                    .execute();
            return null;
        });
    }

    @Override
    @Transactional
    public void deleteConfigProperty(String propertyName) throws RegistryStorageException {
        // No error when the property was not stored.
        handles.withHandleNoException(handle ->
                handle.createUpdate(sqlStatements.deleteConfigProperty()).bind(0, tid()).bind(1, propertyName).execute());
    }

    @Override
    public List<String> getTenantsWithStaleConfigProperties(Instant since) throws RegistryStorageException {
        // Bound only with the cutoff in epoch milliseconds and no tenant id, so it spans all
        // tenants.
        return handles.withHandleNoException(handle -> handle
                .createQuery(sqlStatements.selectTenantIdsByConfigModifiedOn())
                .bind(0, since.toEpochMilli())
                .mapTo(String.class).list());
    }

    // ------------------------------------------------------------------------------------------------ log configuration

    @Override
    public LogConfigurationDto getLogConfiguration(String logger)
            throws RegistryStorageException, LogConfigurationNotFoundException {
        // A logger without a stored level throws LogConfigurationNotFoundException.
        return handles.withHandleNoException(handle -> handle.createQuery(sqlStatements.selectLogConfiguration())
                .bind(0, tid()).bind(1, logger)
                .map(LogConfigurationDtoMapper.instance).findOne())
                .orElseThrow(() -> new LogConfigurationNotFoundException(logger));
    }

    @Override
    @Transactional
    public void setLogConfiguration(LogConfigurationDto logConfiguration) throws RegistryStorageException {
        handles.withHandleNoException(handle -> {
            // Delete then insert replaces any stored level for the logger.
            handle.createUpdate(sqlStatements.deleteLogConfiguration())
                    .bind(0, tid()).bind(1, logConfiguration.getLogger())
                    .execute();
            handle.createUpdate(sqlStatements.insertLogConfiguration())
                    .bind(0, tid()).bind(1, logConfiguration.getLogger()).bind(2, logConfiguration.getLogLevel())
                    .execute();
            return null;
        });
    }

    @Override
    @Transactional
    public void removeLogConfiguration(String logger)
            throws RegistryStorageException, LogConfigurationNotFoundException {
        handles.withHandleNoException(handle -> {
            int deleted = handle.createUpdate(sqlStatements.deleteLogConfiguration()).bind(0, tid()).bind(1, logger)
                    .execute();
            // Zero deleted rows means the logger had no stored configuration.
            if (deleted == 0) {
                throw new LogConfigurationNotFoundException(logger);
            }
            return null;
        });
    }

    @Override
    public List<LogConfigurationDto> listLogConfigurations() throws RegistryStorageException {
        // All stored logger levels of the tenant.
        return handles.withHandleNoException(handle -> handle.createQuery(sqlStatements.selectAllLogConfigurations())
                .bind(0, tid()).map(LogConfigurationDtoMapper.instance).list());
    }

    // ------------------------------------------------------------------------------------------------ export / import

    @Override
    @Transactional
    public void exportData(Function<Entity, ?> handler) throws RegistryStorageException {
        // The manifest goes to the handler before any data, with the current user and time.
        handler.apply(ManifestEntity.builder()
                .exportedOn(java.lang.System.currentTimeMillis())
                .exportedBy(currentUser())
                .systemName(system.getName())
                .systemDescription(system.getDescription())
                .systemVersion(system.getVersion())
                .build());
        handles.withHandleNoException(handle -> {
            // The order matters for importData: content before versions so exported content ids
            // are mapped when versions arrive, groups before versions so their metadata is kept,
            // and versions before comments so their global ids are mapped.
            handle.createQuery(sqlStatements.exportContent()).bind(0, tid())
                    .map(ContentEntityMapper.instance).forEach(handler::apply);
            handle.createQuery(sqlStatements.exportGroups()).bind(0, tid())
                    .map(GroupEntityMapper.instance).forEach(handler::apply);
            handle.createQuery(sqlStatements.exportArtifactVersions()).bind(0, tid())
                    .map(ArtifactVersionEntityMapper.instance).forEach(handler::apply);
            handle.createQuery(sqlStatements.exportArtifactRules()).bind(0, tid())
                    .map(ArtifactRuleEntityMapper.instance).forEach(handler::apply);
            handle.createQuery(sqlStatements.exportGlobalRules()).bind(0, tid())
                    .map(GlobalRuleEntityMapper.instance).forEach(handler::apply);
            handle.createQuery(sqlStatements.exportComments()).bind(0, tid())
                    .map(CommentEntityMapper.instance).forEach(handler::apply);
            return null;
        });
    }

    @Override
    public void importData(EntityInputStream entities, boolean preserveGlobalId, boolean preserveContentId)
            throws RegistryStorageException {
        // One handle for the whole stream; the two maps translate exported ids to stored ids and
        // only live for this call.
        QuarkusTransaction.joiningExisting().run(() -> handles.withHandleNoException(handle -> {
            Map<Long, Long> contentIds = new HashMap<>();
            Map<Long, Long> globalIds = new HashMap<>();
            Entity entity;
            while ((entity = entities.nextEntity()) != null) {
                switch (entity.getEntityType()) {
                    case Manifest:
                        log.info("Importing {}", entity);
                        break;
                    case Content:
                        ContentEntity content = (ContentEntity) entity;
                        // Content already stored under the same hash is reused: its exported id
                        // maps to the stored id and nothing is inserted.
                        Optional<Long> existing = handle.createQuery(sqlStatements.selectContentIdByHash())
                                .bind(0, tid()).bind(1, content.getContentHash()).mapTo(Long.class).findOne();
                        if (existing.isPresent()) {
                            contentIds.put(content.getContentId(), existing.get());
                            break;
                        }
                        // Without preservation a fresh id is taken and recorded, for example
                        // exported content 5 may become 12, and versions pointing at 5 are
                        // rewritten to 12 below.
                        if (!preserveContentId) {
                            long contentId = nextContentId(handle);
                            contentIds.put(content.getContentId(), contentId);
                            content.setContentId(contentId);
                        }
                        importContent(handle, content);
                        break;
                    case Group:
                        GroupEntity group = (GroupEntity) entity;
                        if (count(handle, sqlStatements.selectGroupCountById(),
                                SqlUtil.normalizeGroupId(group.getGroupId())) == 0) {
                            // An existing group, including one created on demand by an earlier
                            // version, keeps its stored metadata.
                            importGroup(handle, group);
                        }
                        break;
                    case ArtifactVersion:
                        ArtifactVersionEntity version = (ArtifactVersionEntity) entity;
                        // Ids missing from the map, such as preserved ones, stay as exported.
                        version.setContentId(contentIds.getOrDefault(version.getContentId(), version.getContentId()));
                        if (!preserveGlobalId) {
                            long globalId = nextGlobalId(handle);
                            // Old global ids are mapped so that comments, which follow versions in
                            // an export, can be moved to their version.
                            globalIds.put(version.getGlobalId(), globalId);
                            version.setGlobalId(globalId);
                        }
                        // The group and artifact are created on demand if missing, and the latest
                        // version is recomputed.
                        importArtifactVersion(handle, version);
                        break;
                    case ArtifactRule:
                        // Replaces any existing configuration of that rule on the artifact.
                        importArtifactRule(handle, (ArtifactRuleEntity) entity);
                        break;
                    case GlobalRule:
                        importGlobalRule(handle, (GlobalRuleEntity) entity);
                        break;
                    case Comment:
                        CommentEntity comment = (CommentEntity) entity;
                        // Comments follow their version to its new global id; with preserved
                        // global ids the map is empty and the id stays.
                        comment.setGlobalId(globalIds.getOrDefault(comment.getGlobalId(), comment.getGlobalId()));
                        if (!preserveGlobalId) {
                            comment.setCommentId(String.valueOf(nextCommentId(handle)));
                        }
                        importComment(handle, comment);
                        break;
                    default:
                        // An entity type this switch does not handle stops the import with an
                        // exception.
                        throw new RegistryStorageException("Unknown entity " + entity.getEntityType());
                }
            }
            // After the loop all three sequences are moved to at least the highest stored id, so
            // ids kept from the export are not handed out again.
            resetGlobalId(handle);
            resetContentId(handle);
            resetCommentId(handle);
            return null;
        }));
    }

    /** Stores an imported group. */
    public void importGroup(Handle handle, GroupEntity entity) {
        // A creator or modifier missing from the export falls back to the current user, and a
        // non-positive time to now, through insertGroup.
        insertGroup(handle, GroupMetaDataDto.builder()
                .groupId(entity.getGroupId())
                .description(entity.getDescription())
                .artifactsType(entity.getArtifactsType())
                .createdBy(entity.getCreatedBy())
                .createdOn(entity.getCreatedOn())
                .modifiedBy(entity.getModifiedBy())
                .modifiedOn(entity.getModifiedOn())
                .properties(entity.getProperties())
                .build());
    }

    /** Stores an imported global rule, replacing the tenant's configuration of that rule. */
    public void importGlobalRule(Handle handle, GlobalRuleEntity entity) {
        // Deleting first makes the import replace an existing rule instead of failing on the key.
        handle.createUpdate(sqlStatements.deleteGlobalRule()).bind(0, tid()).bind(1, entity.getRuleType()).execute();
        handle.createUpdate(sqlStatements.insertGlobalRule())
                .bind(0, tid()).bind(1, entity.getRuleType()).bind(2, entity.getConfiguration())
                .execute();
    }

    /** Stores imported content with its id, hashes and references. */
    public void importContent(Handle handle, ContentEntity entity) {
        // The entity's id is used as it is; importData has already swapped in a fresh one when ids
        // are not preserved.
        handle.createUpdate(sqlStatements.insertContent())
                .bind(0, tid())
                .bind(1, entity.getContentId())
                .bind(2, entity.getCanonicalHash())
                .bind(3, entity.getContentHash())
                .bind(4, entity.getContentBytes())
                .bind(5, entity.getSerializedReferences())
                .execute();
        // References are rebuilt from the serialized form, so the reference rows match what the
        // content row stores.
        insertReferences(handle, entity.getContentId(), SqlUtil.deserializeReferences(entity.getSerializedReferences()));
    }

    /** Stores an imported artifact version (and its artifact and group when they are new), with its global id. */
    public void importArtifactVersion(Handle handle, ArtifactVersionEntity entity) {
        String group = SqlUtil.normalizeGroupId(entity.getGroupId());
        // A version whose group or artifact is not stored yet creates them; otherwise the stored
        // rows are kept.
        if (!SqlUtil.DEFAULT_GROUP_ID.equals(group) && count(handle, sqlStatements.selectGroupCountById(), group) == 0) {
            insertGroup(handle, GroupMetaDataDto.builder().groupId(entity.getGroupId()).createdBy(entity.getCreatedBy())
                    .createdOn(entity.getCreatedOn()).modifiedBy(entity.getCreatedBy())
                    .modifiedOn(entity.getCreatedOn()).build());
        }
        if (count(handle, sqlStatements.selectArtifactCountById(), group, entity.getArtifactId()) == 0) {
            // The artifact's creator and time fall back to the version's when the export lacks
            // them, that is when they are null or not positive.
            handle.createUpdate(sqlStatements.insertArtifact())
                    .bind(0, tid())
                    .bind(1, group)
                    .bind(2, entity.getArtifactId())
                    .bind(3, entity.getArtifactType())
                    .bind(4, entity.getArtifactCreatedBy() != null ? entity.getArtifactCreatedBy() : entity.getCreatedBy())
                    .bind(5, entity.getArtifactCreatedOn() > 0 ? entity.getArtifactCreatedOn() : entity.getCreatedOn())
                    .bind(6, null)
                    .execute();
        }
        EditableArtifactMetaDataDto metaData = EditableArtifactMetaDataDto.builder()
                .name(entity.getName())
                .description(entity.getDescription())
                .labels(entity.getLabels())
                .properties(entity.getProperties())
                .build();
        long globalId = entity.getGlobalId();
        // A global id already in use stops the import with VersionAlreadyExistsException instead
        // of overwriting a version.
        if (count(handle, sqlStatements.selectGlobalIdCount(), globalId) > 0) {
            throw new VersionAlreadyExistsException(globalId);
        }
        // The exported version name and versionId are kept as they are, unlike insertVersion,
        // which derives them.
        insertVersionRow(handle, globalId, group, entity.getArtifactId(), entity.getVersion(), entity.getVersionId(),
                entity.getState(), entity.getContentId(), entity.getCreatedBy(), entity.getCreatedOn(), metaData);
        // Latest is recomputed after every imported version, so it comes out right whatever order
        // the versions arrive in.
        updateLatest(handle, group, entity.getArtifactId());
    }

    /** Stores an imported artifact rule, replacing the artifact's configuration of that rule. */
    public void importArtifactRule(Handle handle, ArtifactRuleEntity entity) {
        // Normalized so rules of the default group land on the same rows as its artifacts.
        String group = SqlUtil.normalizeGroupId(entity.getGroupId());
        handle.createUpdate(sqlStatements.deleteArtifactRule())
                .bind(0, tid()).bind(1, group).bind(2, entity.getArtifactId()).bind(3, entity.getType())
                .execute();
        handle.createUpdate(sqlStatements.insertArtifactRule())
                .bind(0, tid()).bind(1, group).bind(2, entity.getArtifactId()).bind(3, entity.getType())
                .bind(4, entity.getConfiguration())
                .execute();
    }

    /** Stores an imported comment. */
    public void importComment(Handle handle, CommentEntity entity) {
        // The comment id and global id are used as given; importData has already remapped the
        // global id.
        handle.createUpdate(sqlStatements.insertComment())
                .bind(0, tid()).bind(1, entity.getCommentId()).bind(2, entity.getGlobalId())
                .bind(3, entity.getCreatedBy()).bind(4, entity.getCreatedOn()).bind(5, entity.getValue())
                .execute();
    }

    // ------------------------------------------------------------------------------------------------ downloads

    @Override
    @Transactional
    public String createDownload(DownloadContextDto context) throws RegistryStorageException {
        // A random UUID is the download's id and the only way to find it again.
        String downloadId = UUID.randomUUID().toString();
        // The expiry and the JSON form of the context are stored with the id.
        handles.withHandleNoException(handle -> handle.createUpdate(sqlStatements.insertDownload())
                .bind(0, tid()).bind(1, downloadId).bind(2, context.getExpires()).bind(3, SqlUtil.write(context))
                .execute());
        return downloadId;
    }

    @Override
    @Transactional
    public DownloadContextDto consumeDownload(String downloadId) throws RegistryStorageException {
        return handles.withHandleNoException(handle -> {
            // The current time is bound along with the id; when no row comes back,
            // DownloadNotFoundException is thrown.
            Optional<String> context = handle.createQuery(sqlStatements.selectDownloadContext())
                    .bind(0, tid()).bind(1, downloadId).bind(2, java.lang.System.currentTimeMillis())
                    .mapTo(String.class).findOne();
            if (context.isEmpty()) {
                throw new DownloadNotFoundException();
            }
            // Deleted right after the read, so a download id can be consumed once: a second call
            // finds nothing and throws.
            handle.createUpdate(sqlStatements.deleteDownload()).bind(0, tid()).bind(1, downloadId).execute();
            return SqlUtil.read(context.get(), DownloadContextDto.class);
        });
    }

    @Override
    @Transactional
    public void deleteAllExpiredDownloads() throws RegistryStorageException {
        // Bound only with the current time and no tenant id.
        handles.withHandleNoException(handle -> handle.createUpdate(sqlStatements.deleteExpiredDownloads())
                .bind(0, java.lang.System.currentTimeMillis())
                .execute());
    }

    // ------------------------------------------------------------------------------------------------ search

    @Override
    @Transactional
    public ArtifactSearchResultsDto searchArtifacts(Set<SearchFilter> filters, OrderBy orderBy,
            OrderDirection orderDirection, int offset, int limit) {
        // The first placeholder is always the tenant id; each filter appends its SQL and adds its
        // values to the list in the order of its placeholders.
        StringBuilder where = new StringBuilder(" WHERE a.tenantId = ?");
        List<Object> values = new ArrayList<>();
        values.add(tid());
        if (filters != null) {
            for (SearchFilter filter : filters) {
                where.append(" AND ").append(filter.isNot() ? "NOT " : "").append('(');
                // Each filter is wrapped in parentheses, after an optional NOT, because some
                // filters contain OR; a name filter unwrapped would read "... AND LOWER(v.name)
                // LIKE ? OR LOWER(a.artifactId) LIKE ?" and could match rows outside the tenant.
                appendArtifactFilter(where, values, filter);
                where.append(')');
            }
        }
        // Artifacts are joined to their latest version only, so the name, description, label and
        // state filters look at that version.
        String from = " FROM artifacts a JOIN versions v ON v.tenantId = a.tenantId AND v.globalId = a.latest";
        String order;
        // createdOn sorts by artifact creation and globalId by the latest version's global id;
        // anything else, null included, sorts case-insensitively by name, falling back to the
        // artifact id when the version has none.
        if (orderBy == OrderBy.createdOn) {
            order = "a.createdOn";
        } else if (orderBy == OrderBy.globalId) {
            order = "a.latest";
        } else {
            order = "LOWER(COALESCE(v.name, a.artifactId))";
        }
        String direction = orderDirection == OrderDirection.desc ? " DESC" : " ASC";
        // Group and artifact id are appended as tie-breakers, so pages do not overlap when the
        // main sort key repeats.
        String select = "SELECT a.groupId, a.artifactId, a.type, a.createdBy AS artifactCreatedBy,"
                + " a.createdOn AS artifactCreatedOn, v.name, v.description, v.labels, v.state, v.modifiedBy,"
                + " v.modifiedOn" + from + where + " ORDER BY " + order + direction + ", a.groupId, a.artifactId"
                + " LIMIT ? OFFSET ?";
        // The count uses the same FROM and WHERE but no ORDER, LIMIT or OFFSET, so it counts all
        // matches.
        String countSql = "SELECT COUNT(*)" + from + where;
        return handles.withHandleNoException(handle -> {
            // Both statements are built from the same SQL text and value list, so results and
            // count always agree on the filters.
            Query query = handle.createQuery(select);
            bindAll(query, values);
            // Limit and offset follow the filter values; the tenant plus one name filter fill
            // indexes 0 to 2, so limit binds at 3 and offset at 4.
            query.bind(values.size(), limit).bind(values.size() + 1, offset);
            Query count = handle.createQuery(countSql);
            // The count query gets only the filter values.
            bindAll(count, values);
            return ArtifactSearchResultsDto.builder()
                    .artifacts(query.map(SearchedArtifactDtoMapper.instance).list())
                    .count(count.mapTo(Long.class).one())
                    .build();
        });
    }

    @Override
    public GroupSearchResultsDto searchGroups(Set<SearchFilter> filters, OrderBy orderBy,
            OrderDirection orderDirection, Integer offset, Integer limit) {
        StringBuilder where = new StringBuilder(" WHERE g.tenantId = ?");
        List<Object> values = new ArrayList<>();
        values.add(tid());
        if (filters != null) {
            for (SearchFilter filter : filters) {
                where.append(" AND ").append(filter.isNot() ? "NOT " : "").append('(');
                // Groups can be searched by description, group or name (both match the group id)
                // and everything; any other filter type throws.
                if (filter.getType() == SearchFilterType.description) {
                    where.append("LOWER(g.description) LIKE ?");
                    values.add(like(filter.getStringValue()));
                } else if (filter.getType() == SearchFilterType.group || filter.getType() == SearchFilterType.name) {
                    where.append("LOWER(g.groupId) LIKE ?");
                    values.add(like(filter.getStringValue()));
                } else if (filter.getType() == SearchFilterType.everything) {
                    where.append("LOWER(g.groupId) LIKE ? OR LOWER(g.description) LIKE ?");
                    values.add(like(filter.getStringValue()));
                    values.add(like(filter.getStringValue()));
                } else {
                    throw new RegistryStorageException("Groups cannot be searched by " + filter.getType());
                }
                where.append(')');
            }
        }
        // Anything other than createdOn, null included, sorts by group id.
        String order = (orderBy == OrderBy.createdOn ? "g.createdOn" : "g.groupId")
                + (orderDirection == OrderDirection.desc ? " DESC" : " ASC");
        // The count and the page share the WHERE clause and the same values.
        String select = "SELECT g.*" + " FROM artgroups g" + where + " ORDER BY " + order + " LIMIT ? OFFSET ?";
        String countSql = "SELECT COUNT(*) FROM artgroups g" + where;
        return handles.withHandleNoException(handle -> {
            Query query = handle.createQuery(select);
            bindAll(query, values);
            // A null limit defaults to 20 and a null offset to 0.
            query.bind(values.size(), limit == null ? 20 : limit).bind(values.size() + 1, offset == null ? 0 : offset);
            Query count = handle.createQuery(countSql);
            bindAll(count, values);
            // The total is narrowed to int for the result.
            return GroupSearchResultsDto.builder()
                    .groups(query.map(SearchedGroupDtoMapper.instance).list())
                    .count(count.mapTo(Long.class).one().intValue())
                    .build();
        });
    }

    @Override
    @Transactional
    public VersionSearchResultsDto searchVersions(String groupId, String artifactId, int offset, int limit) {
        String group = SqlUtil.normalizeGroupId(groupId);
        return handles.withHandleNoException(handle -> {
            // Counted first: zero versions means the artifact is missing, and the count is
            // returned as the total for paging.
            long count = count(handle, sqlStatements.selectArtifactVersionsCount(), group, artifactId);
            if (count == 0) {
                throw new ArtifactNotFoundException(groupId, artifactId);
            }
            // Only the page is fetched, with limit and offset bound after tenant, group and
            // artifact.
            return VersionSearchResultsDto.builder()
                    .count(count)
                    .versions(handle.createQuery(sqlStatements.selectVersionsPage())
                            .bind(0, tid()).bind(1, group).bind(2, artifactId).bind(3, limit).bind(4, offset)
                            .map(SearchedVersionDtoMapper.instance).list())
                    .build();
        });
    }

    // ------------------------------------------------------------------------------------------------ helpers

    private String tid() {
        // Called for each statement, so it reflects the tenant of the current context at that
        // moment.
        return tenantContext.tenantId();
    }

    private String currentUser() {
        try {
            // Anonymous callers get an empty name, as does code outside a request, where reading
            // the identity throws ContextNotActiveException, and a null identity.
            if (securityIdentity != null && !securityIdentity.isAnonymous()) {
                return securityIdentity.getPrincipal().getName();
            }
        } catch (ContextNotActiveException e) {
            // no request: no user
        }
        return "";
    }

    private static String like(String value) {
        // Builds a lowercase contains-pattern; "Order" becomes "%order%", and null becomes "%%",
        // which matches any non-null value.
        return "%" + (value == null ? "" : value.toLowerCase()) + "%";
    }

    private static void bindAll(Query query, List<Object> values) {
        // Binds positions 0 to n-1 in list order, matching the order in which the WHERE clause was
        // built.
        for (int i = 0; i < values.size(); i++) {
            query.bind(i, values.get(i));
        }
    }

    private void appendArtifactFilter(StringBuilder where, List<Object> values, SearchFilter filter) {
        switch (filter.getType()) {
            case group:
                where.append("a.groupId = ?");
                // The group matches exactly on the normalized id, unlike the text filters.
                values.add(SqlUtil.normalizeGroupId(filter.getStringValue()));
                break;
            case name:
                where.append("LOWER(v.name) LIKE ? OR LOWER(a.artifactId) LIKE ?");
                values.add(like(filter.getStringValue()));
                values.add(like(filter.getStringValue()));
                break;
            case description:
                where.append("LOWER(v.description) LIKE ?");
                values.add(like(filter.getStringValue()));
                break;
            case labels:
                where.append("EXISTS (SELECT 1 FROM labels l WHERE l.tenantId = a.tenantId AND l.globalId = a.latest"
                        + " AND l.label = ?)");
                // Labels are compared by equality against the latest version's label rows, not by
                // LIKE.
                values.add(filter.getStringValue());
                break;
            case properties:
                Map.Entry<String, String> property = filter.getPropertyValue();
                where.append("EXISTS (SELECT 1 FROM properties p WHERE p.tenantId = a.tenantId AND p.globalId = a.latest"
                        + " AND p.pkey = ?");
                values.add(property.getKey());
                // A property filter without a value matches when the latest version has the key at
                // all.
                if (property.getValue() != null) {
                    where.append(" AND p.pvalue = ?");
                    values.add(property.getValue());
                }
                where.append(')');
                break;
            case everything:
                where.append("LOWER(v.name) LIKE ? OR LOWER(a.groupId) LIKE ? OR LOWER(a.artifactId) LIKE ?"
                        + " OR LOWER(v.description) LIKE ? OR EXISTS (SELECT 1 FROM labels l WHERE"
                        + " l.tenantId = a.tenantId AND l.globalId = a.latest AND LOWER(l.label) LIKE ?)");
                // The clause above has five placeholders, so the same pattern is added five times.
                for (int i = 0; i < 5; i++) {
                    values.add(like(filter.getStringValue()));
                }
                break;
            case globalId:
                where.append("EXISTS (SELECT 1 FROM versions v2 WHERE v2.tenantId = a.tenantId"
                        + " AND v2.groupId = a.groupId AND v2.artifactId = a.artifactId AND v2.globalId = ?)");
                // globalId and contentId match any version of the artifact, not only the latest
                // one.
                values.add(filter.getNumberValue().longValue());
                break;
            case contentId:
                where.append("EXISTS (SELECT 1 FROM versions v2 WHERE v2.tenantId = a.tenantId"
                        + " AND v2.groupId = a.groupId AND v2.artifactId = a.artifactId AND v2.contentId = ?)");
                values.add(filter.getNumberValue().longValue());
                break;
            // Both hash filters share one subquery; only the column name differs, chosen from the
            // filter type.
            case contentHash:
            case canonicalHash:
                where.append("EXISTS (SELECT 1 FROM versions v2 JOIN content c ON c.tenantId = v2.tenantId"
                        + " AND c.contentId = v2.contentId WHERE v2.tenantId = a.tenantId AND v2.groupId = a.groupId"
                        + " AND v2.artifactId = a.artifactId AND c."
                        + (filter.getType() == SearchFilterType.contentHash ? "contentHash" : "canonicalHash") + " = ?)");
                values.add(filter.getStringValue());
                break;
            case state:
                where.append("v.state = ?");
                // The state filter accepts an ArtifactState value or its name as a string.
                values.add(filter.getValue() instanceof ArtifactState ? ((ArtifactState) filter.getValue()).name()
                        : filter.getStringValue());
                break;
            default:
                // Filter types without a case here throw instead of being ignored.
                throw new RegistryStorageException("Unknown search filter " + filter.getType());
        }
    }

    private long count(Handle handle, String sql, Object... params) {
        // Every statement passed here must take the tenant id as its first placeholder; params
        // fill the following ones in order.
        Query query = handle.createQuery(sql).bind(0, tid());
        for (int i = 0; i < params.length; i++) {
            query.bind(i + 1, params[i]);
        }
        // one() expects exactly one row, which a COUNT query returns.
        return query.mapTo(Long.class).one();
    }

    private boolean isArtifactExistsRaw(String groupId, String artifactId) {
        // Opens its own handle; used before content is stored on the create and update paths.
        return handles.withHandleNoException(handle -> count(handle, sqlStatements.selectArtifactCountById(),
                SqlUtil.normalizeGroupId(groupId), artifactId) > 0);
    }

    private void requireArtifact(Handle handle, String groupId, String artifactId) {
        // Throws with the caller's group id, not the normalized one.
        if (count(handle, sqlStatements.selectArtifactCountById(), SqlUtil.normalizeGroupId(groupId), artifactId) == 0) {
            throw new ArtifactNotFoundException(groupId, artifactId);
        }
    }

    private long storeContent(String artifactType, ContentHandle content, List<ArtifactReferenceDto> references) {
        // Runs in its own handle call, apart from the one that later inserts the version.
        return handles.withHandleNoException(handle -> createOrUpdateContent(handle, artifactType, content, references));
    }

    private static String serializeReferences(List<ArtifactReferenceDto> references) {
        try {
            // Wraps the IOException so it can be thrown from methods that do not declare it.
            return SqlUtil.serializeReferences(references);
        } catch (IOException e) {
            throw new RegistryStorageException(e);
        }
    }

    private void insertGroup(Handle handle, GroupMetaDataDto group) {
        // One timestamp serves both the created and modified defaults, so a new group given
        // neither gets equal times.
        long now = java.lang.System.currentTimeMillis();
        handle.createUpdate(sqlStatements.insertGroup())
                .bind(0, tid())
                .bind(1, SqlUtil.normalizeGroupId(group.getGroupId()))
                .bind(2, group.getDescription())
                .bind(3, group.getArtifactsType())
                .bind(4, group.getCreatedBy() != null ? group.getCreatedBy() : currentUser())
                .bind(5, group.getCreatedOn() > 0 ? group.getCreatedOn() : now)
                .bind(6, group.getModifiedBy() != null ? group.getModifiedBy() : currentUser())
                .bind(7, group.getModifiedOn() > 0 ? group.getModifiedOn() : now)
                .bind(8, SqlUtil.serializeProperties(group.getProperties()))
                .execute();
    }

    /** Inserts a new version numbered after the artifact's versions, then moves the artifact's latest version. */
    private long insertVersion(Handle handle, String group, String artifactId, String version, ArtifactState state,
            long contentId, String createdBy, long createdOn, EditableArtifactMetaDataDto metaData,
            IdGenerator idGenerator) {
        // Null when the artifact has no versions yet, so the first version gets versionId 1.
        Integer max = handle.createQuery(sqlStatements.selectMaxVersionId())
                .bind(0, tid()).bind(1, group).bind(2, artifactId)
                .mapTo(Integer.class).one();
        int versionId = max == null ? 1 : max + 1;
        String name = version;
        // Without a version name, the versionId is tried as the name and counted up until free;
        // versionId 4 with a version named "4" already present gives "5".
        if (name == null) {
            int candidate = versionId;
            while (count(handle, sqlStatements.selectArtifactVersionCountByVersion(), group, artifactId,
                    String.valueOf(candidate)) > 0) {
                candidate++;
            }
            name = String.valueOf(candidate);
        } else if (count(handle, sqlStatements.selectArtifactVersionCountByVersion(), group, artifactId, name) > 0) {
            throw new VersionAlreadyExistsException(SqlUtil.denormalizeGroupId(group), artifactId, name);
        }
        // The global id is taken only after the name checks, so a rejected version spends no
        // sequence value; a given generator supplies it instead.
        long globalId = idGenerator != null ? idGenerator.generate() : nextGlobalId(handle);
        insertVersionRow(handle, globalId, group, artifactId, name, versionId, state, contentId, createdBy, createdOn,
                metaData == null ? EditableArtifactMetaDataDto.builder().build() : metaData);
        updateLatest(handle, group, artifactId);
        return globalId;
    }

    private void insertVersionRow(Handle handle, long globalId, String group, String artifactId, String version,
            int versionId, ArtifactState state, long contentId, String createdBy, long createdOn,
            EditableArtifactMetaDataDto metaData) {
        // createdBy and createdOn also fill the modified columns, so a new version starts with
        // equal created and modified stamps.
        handle.createUpdate(sqlStatements.insertVersion())
                .bind(0, tid())
                .bind(1, globalId)
                .bind(2, group)
                .bind(3, artifactId)
                .bind(4, version)
                .bind(5, versionId)
                .bind(6, state)
                .bind(7, metaData.getName())
                .bind(8, metaData.getDescription())
                .bind(9, createdBy)
                .bind(10, createdOn)
                .bind(11, createdBy)
                .bind(12, createdOn)
                .bind(13, SqlUtil.serializeLabels(metaData.getLabels()))
                .bind(14, SqlUtil.serializeProperties(metaData.getProperties()))
                .bind(15, contentId)
                .execute();
        // Labels and properties are also written to their own tables, which the search filters
        // query.
        insertLabelsAndProperties(handle, globalId, metaData);
    }

    private void insertLabelsAndProperties(Handle handle, long globalId, EditableArtifactMetaDataDto metaData) {
        if (metaData.getLabels() != null) {
            // Duplicate labels are dropped, first occurrence kept, so the label table gets one row
            // per label.
            for (String label : new LinkedHashSet<>(metaData.getLabels())) {
                handle.createUpdate(sqlStatements.insertLabel()).bind(0, tid()).bind(1, globalId).bind(2, label)
                        .execute();
            }
        }
        if (metaData.getProperties() != null) {
            for (Map.Entry<String, String> property : metaData.getProperties().entrySet()) {
                handle.createUpdate(sqlStatements.insertProperty())
                        .bind(0, tid()).bind(1, globalId).bind(2, property.getKey()).bind(3, property.getValue())
                        .execute();
            }
        }
    }

    private void updateVersionMetaData(Handle handle, long globalId, EditableArtifactMetaDataDto metaData) {
        // Overwrites all four fields, null included, so callers pass the full metadata; the
        // modifier is the current user and the time is now.
        handle.createUpdate(sqlStatements.updateVersionMetaData())
                .bind(0, metaData.getName())
                .bind(1, metaData.getDescription())
                .bind(2, SqlUtil.serializeLabels(metaData.getLabels()))
                .bind(3, SqlUtil.serializeProperties(metaData.getProperties()))
                .bind(4, currentUser())
                .bind(5, java.lang.System.currentTimeMillis())
                .bind(6, tid())
                .bind(7, globalId)
                .execute();
        // The old label and property rows are removed and rewritten, keeping them equal to the
        // serialized columns.
        handle.createUpdate(sqlStatements.deleteLabels()).bind(0, tid()).bind(1, globalId).execute();
        handle.createUpdate(sqlStatements.deleteProperties()).bind(0, tid()).bind(1, globalId).execute();
        insertLabelsAndProperties(handle, globalId, metaData);
    }

    private void updateState(Handle handle, String groupId, String artifactId, long globalId, ArtifactState newState) {
        // The stored state name is parsed back with valueOf; an unknown name throws
        // IllegalArgumentException.
        ArtifactState current = ArtifactState.valueOf(handle.createQuery(sqlStatements.selectVersionState())
                .bind(0, tid()).bind(1, globalId).mapTo(String.class).one());
        // ArtifactStateExt decides how to go from the current to the new state and calls the
        // lambda with the state to write.
        artifactStateEx.applyState(state -> {
            handle.createUpdate(sqlStatements.updateVersionState()).bind(0, state).bind(1, tid()).bind(2, globalId)
                    .execute();
            // Latest is recomputed only when affectsLatest reports that the change can move it.
            if (artifactStateEx.affectsLatest(current, state)) {
                updateLatest(handle, SqlUtil.normalizeGroupId(groupId), artifactId);
            }
        }, current, newState);
    }

    /**
     * Points the artifact at its newest version in an active state, or at its newest version when none is.
     */
    private void updateLatest(Handle handle, String group, String artifactId) {
        // Prefers an ENABLED or DEPRECATED version; if every version is, for example, DISABLED,
        // the newest version of any state is used.
        Optional<Long> latest = newestActiveVersion(handle, group, artifactId);
        if (latest.isEmpty()) {
            latest = handle.createQuery(sqlStatements.selectNewestGlobalId())
                    .bind(0, tid()).bind(1, group).bind(2, artifactId)
                    .mapTo(Long.class).findFirst();
        }
        // With no versions at all, the latest is written as null.
        handle.createUpdate(sqlStatements.updateArtifactLatest())
                .bind(0, latest.orElse(null)).bind(1, tid()).bind(2, group).bind(3, artifactId)
                .execute();
    }

    private Optional<Long> newestActiveVersion(Handle handle, String group, String artifactId) {
        // Active means ENABLED or DEPRECATED, bound as the two states.
        return handle.createQuery(sqlStatements.selectNewestGlobalIdInStates())
                .bind(0, tid()).bind(1, group).bind(2, artifactId)
                .bind(3, ArtifactState.ENABLED).bind(4, ArtifactState.DEPRECATED)
                .mapTo(Long.class).findFirst();
    }

    private long resolveLatest(Handle handle, String groupId, String artifactId, ArtifactRetrievalBehavior behavior) {
        String group = SqlUtil.normalizeGroupId(groupId);
        Optional<Long> latest = handle.createQuery(sqlStatements.selectArtifactLatestGlobalId())
                .bind(0, tid()).bind(1, group).bind(2, artifactId)
                .mapTo(Long.class).findOne();
        // No row, or a row whose latest is null, both count as a missing artifact.
        if (latest.isEmpty() || latest.get() == null) {
            throw new ArtifactNotFoundException(groupId, artifactId);
        }
        // SKIP_DISABLED_LATEST ignores the stored pointer and looks for an active version,
        // throwing VersionNotFoundException with "latest" when none exists.
        if (behavior == ArtifactRetrievalBehavior.SKIP_DISABLED_LATEST) {
            return newestActiveVersion(handle, group, artifactId)
                    .orElseThrow(() -> new VersionNotFoundException(groupId, artifactId, "latest"));
        }
        return latest.get();
    }

    private long globalIdOf(Handle handle, String groupId, String artifactId, String version) {
        String group = SqlUtil.normalizeGroupId(groupId);
        Optional<Long> globalId = handle.createQuery(sqlStatements.selectGlobalIdByVersion())
                .bind(0, tid()).bind(1, group).bind(2, artifactId).bind(3, version)
                .mapTo(Long.class).findOne();
        // On a miss the artifact is checked, so the caller gets ArtifactNotFoundException for a
        // missing artifact and VersionNotFoundException only for a missing version.
        if (globalId.isEmpty()) {
            requireArtifact(handle, groupId, artifactId);
            throw new VersionNotFoundException(groupId, artifactId, version);
        }
        return globalId.get();
    }

    /**
     * A global id unknown to this tenant throws VersionNotFoundException rather than returning
     * null.
     */
    private ArtifactMetaDataDto selectArtifactMetaData(Handle handle, long globalId) {
        return handle.createQuery(sqlStatements.selectVersionByGlobalId())
                .bind(0, tid()).bind(1, globalId)
                .map(ArtifactMetaDataDtoMapper.instance).findOne()
                .orElseThrow(() -> new VersionNotFoundException(globalId));
    }

    /**
     * Same miss handling as selectArtifactMetaData, but reads the content and its references too.
     */
    private StoredArtifactDto selectStoredArtifact(Handle handle, long globalId) {
        return handle.createQuery(sqlStatements.selectStoredArtifactByGlobalId())
                .bind(0, tid()).bind(1, globalId)
                .map(StoredArtifactDtoMapper.instance).findOne()
                .orElseThrow(() -> new VersionNotFoundException(globalId));
    }

    private void resolveReferences(Handle handle, List<ArtifactReferenceDto> references,
            Map<String, ContentHandle> resolved, Set<String> visited) {
        for (ArtifactReferenceDto reference : references) {
            // Names already resolved are skipped, so the first reference with a name wins and a
            // loop back to the same name stops.
            if (resolved.containsKey(reference.getName())) {
                continue;
            }
            // The cycle key is built from the raw reference, so a null version becomes the text
            // "null".
            String key = reference.getGroupId() + "/" + reference.getArtifactId() + "/" + reference.getVersion();
            Optional<StoredArtifactDto> target;
            String group = SqlUtil.normalizeGroupId(reference.getGroupId());
            // A reference without a version follows the artifact's stored latest version.
            if (reference.getVersion() == null) {
                target = handle.createQuery(sqlStatements.selectArtifactLatestGlobalId())
                        .bind(0, tid()).bind(1, group).bind(2, reference.getArtifactId())
                        .mapTo(Long.class).findOne()
                        .map(globalId -> selectStoredArtifact(handle, globalId));
            } else {
                // An explicit version is looked up by its name within the normalized group.
                target = handle.createQuery(sqlStatements.selectGlobalIdByVersion())
                        .bind(0, tid()).bind(1, group).bind(2, reference.getArtifactId()).bind(3, reference.getVersion())
                        .mapTo(Long.class).findOne()
                        .map(globalId -> selectStoredArtifact(handle, globalId));
            }
            // References that point nowhere are skipped without an error.
            if (target.isPresent()) {
                resolved.put(reference.getName(), target.get().getContent());
                // Each target's own references are followed once, depth first; A referencing B and
                // B referencing A resolves both and stops.
                if (visited.add(key)) {
                    resolveReferences(handle, target.get().getReferences(), resolved, visited);
                }
            }
        }
    }

    private long nextSequenceValue(Handle handle, String sequence, String selectMaxSql) {
        // Increments the existing row first; one updated row means the sequence already exists for
        // this tenant.
        int updated = handle.createUpdate(sqlStatements.incrementSequenceValue())
                .bind(0, tid()).bind(1, sequence)
                .execute();
        // First use of the sequence for this tenant: it starts after the highest id already
        // stored, so a max content id of 7 gives 8, and an empty table (max null) gives 1.
        if (updated == 0) {
            Long max = handle.createQuery(selectMaxSql).bind(0, tid()).mapTo(Long.class).one();
            long value = (max == null ? 0 : max) + 1;
            handle.createUpdate(sqlStatements.insertSequenceValue())
                    .bind(0, tid()).bind(1, sequence).bind(2, value)
                    .execute();
            return value;
        }
        // Reads back the value just incremented, on the same handle.
        return handle.createQuery(sqlStatements.selectSequenceValue())
                .bind(0, tid()).bind(1, sequence)
                .mapTo(Long.class).one();
    }

    private void resetSequence(Handle handle, String sequence, String selectMaxSql) {
        // Null when the tenant has no rows of that kind, then counted as 0.
        Long max = handle.createQuery(selectMaxSql).bind(0, tid()).mapTo(Long.class).one();
        Optional<Long> current = handle.createQuery(sqlStatements.selectSequenceValue())
                .bind(0, tid()).bind(1, sequence)
                .mapTo(Long.class).findOne();
        // Never moves backwards: with a highest stored id of 12 and the sequence at 9 the sequence
        // becomes 12; with 5 and 9 it stays 9.
        long value = Math.max(max == null ? 0 : max, current.orElse(0L));
        // Updates the row when it exists, else creates it with that value.
        if (current.isPresent()) {
            handle.createUpdate(sqlStatements.updateSequenceValue())
                    .bind(0, value).bind(1, tid()).bind(2, sequence)
                    .execute();
        } else {
            handle.createUpdate(sqlStatements.insertSequenceValue())
                    .bind(0, tid()).bind(1, sequence).bind(2, value)
                    .execute();
        }
    }
}
