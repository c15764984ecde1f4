/*
 * Guards the storage's write methods against the current tenant's limits. Every create or update
 * first asks the limits service to check the request, and a refused check throws before the
 * wrapped storage is called. Only after the storage call returns does it report the new artifact
 * or version to the service. Deletes and imports do no check; they notify the service that data
 * changed once the storage call ends, whether it succeeded or not.
 */
package io.torridex.registry.mt.limits;

import java.util.List;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import org.eclipse.microprofile.context.ThreadContext;

import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.storage.ArtifactAlreadyExistsException;
import io.torridex.registry.storage.ArtifactNotFoundException;
import io.torridex.registry.storage.GroupNotFoundException;
import io.torridex.registry.storage.RegistryStorageException;
import io.torridex.registry.storage.VersionNotFoundException;
import io.torridex.registry.storage.decorator.RegistryStorageDecorator;
import io.torridex.registry.storage.dto.ArtifactMetaDataDto;
import io.torridex.registry.storage.dto.ArtifactReferenceDto;
import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;
import io.torridex.registry.storage.impexp.EntityInputStream;

/**
 * Enforces the current tenant's limits on the writes to the storage: a write that would take the tenant past one
 * of them fails with {@link LimitExceededException} before it reaches the storage. It wraps the storage when there are
 * limits to enforce ({@link RegistryTenantLimitsConfigurationService#isConfigured()}: multitenancy is on or a default
 * limit is set), outside the other decorators.
 */
@ApplicationScoped
public class RegistryStorageLimitsEnforcer extends RegistryStorageDecorator {

    /**
     * Tells whether any limit applies, which decides whether this decorator is used at all.
     */
    @Inject
    RegistryTenantLimitsConfigurationService limitsConfigurationService;

    /**
     * Receives the checks before each write and the notices after it.
     */
    @Inject
    RegistryTenantLimitsService limitsService;

    /**
     * Not used: the storage calls are synchronous; the checks, the write and the
     * bookkeeping all run on the caller's thread, with its tenant, so nothing needs propagating.
     */
    @Inject
    ThreadContext threadContext;

    @Override
    public boolean isEnabled() {
        return limitsConfigurationService.isConfigured();
    }

    @Override
    public int order() {
        // Relative position among the storage decorators; changing it moves these checks relative
        // to the others.
        return 10;
    }

    @Override
    public ArtifactMetaDataDto createArtifact(String groupId, String artifactId, String version, String artifactType,
            ContentHandle content, List<ArtifactReferenceDto> references)
            throws ArtifactAlreadyExistsException, RegistryStorageException {
        // No metadata exists on this path, so null is passed for it; the content is still checked.
        limitsService.checkCreateArtifact(null, content);
        ArtifactMetaDataDto created = super.createArtifact(groupId, artifactId, version, artifactType, content,
                references);
        // Reached only when the storage call returned; if it threw, the artifact is not reported
        // as created.
        limitsService.artifactCreated();
        return created;
    }

    @Override
    public ArtifactMetaDataDto createArtifactWithMetadata(String groupId, String artifactId, String version,
            String artifactType, ContentHandle content, EditableArtifactMetaDataDto metaData,
            List<ArtifactReferenceDto> references) throws ArtifactAlreadyExistsException, RegistryStorageException {
        // Same as createArtifact, but the supplied metadata is checked along with the content.
        limitsService.checkCreateArtifact(metaData, content);
        ArtifactMetaDataDto created = super.createArtifactWithMetadata(groupId, artifactId, version, artifactType,
                content, metaData, references);
        limitsService.artifactCreated();
        return created;
    }

    @Override
    public ArtifactMetaDataDto updateArtifact(String groupId, String artifactId, String version, String artifactType,
            ContentHandle content, List<ArtifactReferenceDto> references)
            throws ArtifactNotFoundException, RegistryStorageException {
        // A new version of an existing artifact is checked against that artifact's limits,
        // identified by group and artifact id, before it is stored.
        limitsService.checkCreateArtifactVersion(groupId, artifactId, null, content);
        ArtifactMetaDataDto created = super.updateArtifact(groupId, artifactId, version, artifactType, content,
                references);
        // Reported only after the version was stored, for the same artifact the check used.
        limitsService.artifactVersionCreated(groupId, artifactId);
        return created;
    }

    @Override
    public ArtifactMetaDataDto updateArtifactWithMetadata(String groupId, String artifactId, String version,
            String artifactType, ContentHandle content, EditableArtifactMetaDataDto metaData,
            List<ArtifactReferenceDto> references) throws ArtifactNotFoundException, RegistryStorageException {
        limitsService.checkCreateArtifactVersion(groupId, artifactId, metaData, content);
        ArtifactMetaDataDto created = super.updateArtifactWithMetadata(groupId, artifactId, version, artifactType,
                content, metaData, references);
        limitsService.artifactVersionCreated(groupId, artifactId);
        return created;
    }

    @Override
    public void updateArtifactMetaData(String groupId, String artifactId, EditableArtifactMetaDataDto metaData)
            throws ArtifactNotFoundException, RegistryStorageException {
        // Only the metadata is checked; nothing is created, so nothing is reported afterwards.
        limitsService.checkMetaData(metaData);
        super.updateArtifactMetaData(groupId, artifactId, metaData);
    }

    @Override
    public void updateArtifactVersionMetaData(String groupId, String artifactId, String version,
            EditableArtifactMetaDataDto metaData)
            throws ArtifactNotFoundException, VersionNotFoundException, RegistryStorageException {
        // Version metadata goes through the same check as artifact metadata.
        limitsService.checkMetaData(metaData);
        super.updateArtifactVersionMetaData(groupId, artifactId, version, metaData);
    }

    @Override
    public List<String> deleteArtifact(String groupId, String artifactId)
            throws ArtifactNotFoundException, RegistryStorageException {
        try {
            return super.deleteArtifact(groupId, artifactId);
        } finally {
            // In finally so it runs whether the delete succeeds or throws; the exception, if any,
            // still reaches the caller after the notice.
            limitsService.dataChanged();
        }
    }

    @Override
    public void deleteArtifacts(String groupId) throws RegistryStorageException {
        try {
            super.deleteArtifacts(groupId);
        } finally {
            limitsService.dataChanged();
        }
    }

    @Override
    public void deleteArtifactVersion(String groupId, String artifactId, String version)
            throws ArtifactNotFoundException, VersionNotFoundException, RegistryStorageException {
        try {
            super.deleteArtifactVersion(groupId, artifactId, version);
        } finally {
            limitsService.dataChanged();
        }
    }

    @Override
    public void deleteGroup(String groupId) throws GroupNotFoundException, RegistryStorageException {
        try {
            super.deleteGroup(groupId);
        } finally {
            limitsService.dataChanged();
        }
    }

    @Override
    public void deleteAllUserData() {
        try {
            super.deleteAllUserData();
        } finally {
            // Called after the whole tenant's data is removed, including when the removal throws.
            limitsService.dataChanged();
        }
    }

    @Override
    public void importData(EntityInputStream entities, boolean preserveGlobalId, boolean preserveContentId)
            throws RegistryStorageException {
        try {
            super.importData(entities, preserveGlobalId, preserveContentId);
        } finally {
            // Imports notify the same way as deletes: no check before, one notice after, whatever
            // the outcome.
            limitsService.dataChanged();
        }
    }
}
