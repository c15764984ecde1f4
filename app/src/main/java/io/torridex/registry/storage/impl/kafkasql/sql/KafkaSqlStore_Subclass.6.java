package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.storage.ArtifactNotFoundException;
import io.torridex.registry.storage.ContentNotFoundException;
import io.torridex.registry.storage.GroupNotFoundException;
import io.torridex.registry.storage.LogConfigurationNotFoundException;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.storage.RegistryStorageException;
import io.torridex.registry.storage.RuleNotFoundException;
import io.torridex.registry.storage.VersionNotFoundException;
import io.torridex.registry.storage.dto.ArtifactMetaDataDto;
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
import io.torridex.registry.storage.dto.StoredArtifactDto;
import io.torridex.registry.storage.dto.VersionSearchResultsDto;
import io.torridex.registry.storage.impl.sql.IdGenerator;
import io.torridex.registry.types.RuleType;
import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InvocationContexts;
import java.util.Date;
import java.util.List;
import java.util.Set;

// Generated intercepting subclass of KafkaSqlStore. Each override runs the interceptors once the
// subclass is constructed and otherwise calls the superclass implementation.
public class KafkaSqlStore_Subclass extends KafkaSqlStore implements Subclass {

    private volatile boolean arc$constructed;

    private InterceptedMethodMetadata arc$31;

    private InterceptedMethodMetadata arc$32;

    private InterceptedMethodMetadata arc$33;

    private InterceptedMethodMetadata arc$34;

    private InterceptedMethodMetadata arc$35;

    private InterceptedMethodMetadata arc$36;

    private InterceptedMethodMetadata arc$37;

    private InterceptedMethodMetadata arc$38;

    private InterceptedMethodMetadata arc$39;

    private InterceptedMethodMetadata arc$40;

    private InterceptedMethodMetadata arc$41;

    private InterceptedMethodMetadata arc$42;

    private InterceptedMethodMetadata arc$43;

    private InterceptedMethodMetadata arc$44;

    private InterceptedMethodMetadata arc$45;

    private InterceptedMethodMetadata arc$46;

    private InterceptedMethodMetadata arc$47;

    private InterceptedMethodMetadata arc$48;

    private InterceptedMethodMetadata arc$49;

    private InterceptedMethodMetadata arc$50;

    private InterceptedMethodMetadata arc$51;

    @Override
    public ArtifactMetaDataDto updateArtifactWithMetadata(String groupId, String artifactId, String version, String artifactType, long contentId, String createdBy, Date createdOn, EditableArtifactMetaDataDto metaData, IdGenerator globalIdGenerator) throws ArtifactNotFoundException, RegistryStorageException {
		try {
			Object[] objectArray = new Object[]{groupId, artifactId, version, artifactType, contentId, createdBy, createdOn, metaData, globalIdGenerator};
			if (!this.arc$constructed) {
				return this.updateArtifactWithMetadata$$superforward(groupId, artifactId, version, artifactType, contentId, createdBy, createdOn, metaData, globalIdGenerator);
			}
			try {
				return (ArtifactMetaDataDto) InvocationContexts.performAroundInvoke(this, objectArray, this.arc$31);
			}
			catch (ArtifactNotFoundException e) {
				throw e;
			}
			catch (RegistryStorageException e) {
				throw e;
			}
			catch (RuntimeException e) {
				throw e;
			}
			catch (Exception exception) {
				throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
			}
		}
		catch (Throwable throwable) {
			throw KafkaSqlStore_Subclass.rethrow$(throwable);
		}
    }

    @Override
    public ArtifactSearchResultsDto searchArtifacts(Set filters, OrderBy orderBy, OrderDirection orderDirection, int offset, int limit) {
		try {
			Object[] objectArray = new Object[]{filters, orderBy, orderDirection, offset, limit};
			if (!this.arc$constructed) {
				return this.searchArtifacts$$superforward(filters, orderBy, orderDirection, offset, limit);
			}
			try {
				return (ArtifactSearchResultsDto) InvocationContexts.performAroundInvoke(this, objectArray, this.arc$32);
			}
			catch (RuntimeException runtimeException) {
				throw runtimeException;
			}
			catch (Exception exception) {
				throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
			}
		}
		catch (Throwable throwable) {
			throw KafkaSqlStore_Subclass.rethrow$(throwable);
		}
    }

    @Override
    public ArtifactVersionMetaDataDto getArtifactVersionMetaData(String groupId, String artifactId, boolean canonical, ContentHandle content, List references) throws ArtifactNotFoundException, RegistryStorageException {
		try {
			Object[] objectArray = new Object[]{groupId, artifactId, canonical, content, references};
			if (!this.arc$constructed) {
				return this.getArtifactVersionMetaData$$superforward(groupId, artifactId, canonical, content, references);
			}
			try {
				return (ArtifactVersionMetaDataDto) InvocationContexts.performAroundInvoke(this, objectArray, this.arc$33);
			}
			catch (ArtifactNotFoundException e) {
				throw e;
			}
			catch (RegistryStorageException e) {
				throw e;
			}
			catch (RuntimeException e) {
				throw e;
			}
			catch (Exception exception) {
				throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
			}
		}
		catch (Throwable throwable) {
			throw KafkaSqlStore_Subclass.rethrow$(throwable);
		}
    }

    @Override
    public ArtifactVersionMetaDataDto getArtifactVersionMetaData(String groupId, String artifactId, String version) throws ArtifactNotFoundException, VersionNotFoundException, RegistryStorageException {
		try {
			Object[] objectArray = new Object[]{groupId, artifactId, version};
			if (!this.arc$constructed) {
				return this.getArtifactVersionMetaData$$superforward(groupId, artifactId, version);
			}
			try {
				return (ArtifactVersionMetaDataDto) InvocationContexts.performAroundInvoke(this, objectArray, this.arc$34);
			}
			catch (ArtifactNotFoundException e) {
				throw e;
			}
			catch (VersionNotFoundException e) {
				throw e;
			}
			catch (RegistryStorageException e) {
				throw e;
			}
			catch (RuntimeException e) {
				throw e;
			}
			catch (Exception exception) {
				throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
			}
		}
		catch (Throwable throwable) {
			throw KafkaSqlStore_Subclass.rethrow$(throwable);
		}
    }

    @Override
    public CommentDto createArtifactVersionComment(String groupId, String artifactId, String version, IdGenerator commentIdGenerator, String createdBy, Date createdOn, String value) {
		try {
			Object[] objectArray = new Object[]{groupId, artifactId, version, commentIdGenerator, createdBy, createdOn, value};
			if (!this.arc$constructed) {
				return this.createArtifactVersionComment$$superforward(groupId, artifactId, version, commentIdGenerator, createdBy, createdOn, value);
			}
			try {
				return (CommentDto) InvocationContexts.performAroundInvoke(this, objectArray, this.arc$35);
			}
			catch (RuntimeException runtimeException) {
				throw runtimeException;
			}
			catch (Exception exception) {
				throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
			}
		}
		catch (Throwable throwable) {
			throw KafkaSqlStore_Subclass.rethrow$(throwable);
		}
    }

    @Override
    public CommentDto createArtifactVersionComment(String groupId, String artifactId, String version, String value) {
		try {
			Object[] objectArray = new Object[]{groupId, artifactId, version, value};
			if (!this.arc$constructed) {
				return this.createArtifactVersionComment$$superforward(groupId, artifactId, version, value);
			}
			try {
				return (CommentDto) InvocationContexts.performAroundInvoke(this, objectArray, this.arc$36);
			}
			catch (RuntimeException runtimeException) {
				throw runtimeException;
			}
			catch (Exception exception) {
				throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
			}
		}
		catch (Throwable throwable) {
			throw KafkaSqlStore_Subclass.rethrow$(throwable);
		}
    }

    @Override
    public ContentWrapperDto getArtifactByContentHash(String contentHash) throws ContentNotFoundException, RegistryStorageException {
		try {
			Object[] objectArray = new Object[]{contentHash};
			if (!this.arc$constructed) {
				return this.getArtifactByContentHash$$superforward(contentHash);
			}
			try {
				return (ContentWrapperDto) InvocationContexts.performAroundInvoke(this, objectArray, this.arc$37);
			}
			catch (ContentNotFoundException e) {
				throw e;
			}
			catch (RegistryStorageException e) {
				throw e;
			}
			catch (RuntimeException e) {
				throw e;
			}
			catch (Exception exception) {
				throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
			}
		}
		catch (Throwable throwable) {
			throw KafkaSqlStore_Subclass.rethrow$(throwable);
		}
    }

    @Override
    public ContentWrapperDto getArtifactByContentId(long contentId) throws ContentNotFoundException, RegistryStorageException {
		try {
			Object[] objectArray = new Object[]{contentId};
			if (!this.arc$constructed) {
				return this.getArtifactByContentId$$superforward(contentId);
			}
			try {
				return (ContentWrapperDto) InvocationContexts.performAroundInvoke(this, objectArray, this.arc$38);
			}
			catch (ContentNotFoundException e) {
				throw e;
			}
			catch (RegistryStorageException e) {
				throw e;
			}
			catch (RuntimeException e) {
				throw e;
			}
			catch (Exception exception) {
				throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
			}
		}
		catch (Throwable throwable) {
			throw KafkaSqlStore_Subclass.rethrow$(throwable);
		}
    }

    @Override
    public DownloadContextDto consumeDownload(String downloadId) throws RegistryStorageException {
		try {
			Object[] objectArray = new Object[]{downloadId};
			if (!this.arc$constructed) {
				return this.consumeDownload$$superforward(downloadId);
			}
			try {
				return (DownloadContextDto) InvocationContexts.performAroundInvoke(this, objectArray, this.arc$39);
			}
			catch (RegistryStorageException e) {
				throw e;
			}
			catch (RuntimeException e) {
				throw e;
			}
			catch (Exception exception) {
				throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
			}
		}
		catch (Throwable throwable) {
			throw KafkaSqlStore_Subclass.rethrow$(throwable);
		}
    }

    @Override
    public EditableArtifactMetaDataDto extractMetaData(String artifactType, ContentHandle content) {
		try {
			Object[] objectArray = new Object[]{artifactType, content};
			if (!this.arc$constructed) {
				return this.extractMetaData$$superforward(artifactType, content);
			}
			try {
				return (EditableArtifactMetaDataDto) InvocationContexts.performAroundInvoke(this, objectArray, this.arc$40);
			}
			catch (RuntimeException runtimeException) {
				throw runtimeException;
			}
			catch (Exception exception) {
				throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
			}
		}
		catch (Throwable throwable) {
			throw KafkaSqlStore_Subclass.rethrow$(throwable);
		}
    }

    @Override
    public GroupMetaDataDto getGroupMetaData(String groupId) throws GroupNotFoundException, RegistryStorageException {
		try {
			Object[] objectArray = new Object[]{groupId};
			if (!this.arc$constructed) {
				return this.getGroupMetaData$$superforward(groupId);
			}
			try {
				return (GroupMetaDataDto) InvocationContexts.performAroundInvoke(this, objectArray, this.arc$41);
			}
			catch (GroupNotFoundException e) {
				throw e;
			}
			catch (RegistryStorageException e) {
				throw e;
			}
			catch (RuntimeException e) {
				throw e;
			}
			catch (Exception exception) {
				throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
			}
		}
		catch (Throwable throwable) {
			throw KafkaSqlStore_Subclass.rethrow$(throwable);
		}
    }

    @Override
    public GroupSearchResultsDto searchGroups(Set filters, OrderBy orderBy, OrderDirection orderDirection, Integer offset, Integer limit) {
		try {
			Object[] objectArray = new Object[]{filters, orderBy, orderDirection, offset, limit};
			if (!this.arc$constructed) {
				return this.searchGroups$$superforward(filters, orderBy, orderDirection, offset, limit);
			}
			try {
				return (GroupSearchResultsDto) InvocationContexts.performAroundInvoke(this, objectArray, this.arc$42);
			}
			catch (RuntimeException runtimeException) {
				throw runtimeException;
			}
			catch (Exception exception) {
				throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
			}
		}
		catch (Throwable throwable) {
			throw KafkaSqlStore_Subclass.rethrow$(throwable);
		}
    }

    @Override
    public LogConfigurationDto getLogConfiguration(String logger) throws RegistryStorageException, LogConfigurationNotFoundException {
		try {
			Object[] objectArray = new Object[]{logger};
			if (!this.arc$constructed) {
				return this.getLogConfiguration$$superforward(logger);
			}
			try {
				return (LogConfigurationDto) InvocationContexts.performAroundInvoke(this, objectArray, this.arc$43);
			}
			catch (RegistryStorageException e) {
				throw e;
			}
			catch (LogConfigurationNotFoundException e) {
				throw e;
			}
			catch (RuntimeException e) {
				throw e;
			}
			catch (Exception exception) {
				throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
			}
		}
		catch (Throwable throwable) {
			throw KafkaSqlStore_Subclass.rethrow$(throwable);
		}
    }

    @Override
    public RoleMappingDto getRoleMapping(String principalId) throws RegistryStorageException {
		try {
			Object[] objectArray = new Object[]{principalId};
			if (!this.arc$constructed) {
				return this.getRoleMapping$$superforward(principalId);
			}
			try {
				return (RoleMappingDto) InvocationContexts.performAroundInvoke(this, objectArray, this.arc$44);
			}
			catch (RegistryStorageException e) {
				throw e;
			}
			catch (RuntimeException e) {
				throw e;
			}
			catch (Exception exception) {
				throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
			}
		}
		catch (Throwable throwable) {
			throw KafkaSqlStore_Subclass.rethrow$(throwable);
		}
    }

    @Override
    public RuleConfigurationDto getArtifactRule(String groupId, String artifactId, RuleType rule) throws ArtifactNotFoundException, RuleNotFoundException, RegistryStorageException {
		try {
			Object[] objectArray = new Object[]{groupId, artifactId, rule};
			if (!this.arc$constructed) {
				return this.getArtifactRule$$superforward(groupId, artifactId, rule);
			}
			try {
				return (RuleConfigurationDto) InvocationContexts.performAroundInvoke(this, objectArray, this.arc$45);
			}
			catch (ArtifactNotFoundException e) {
				throw e;
			}
			catch (RuleNotFoundException e) {
				throw e;
			}
			catch (RegistryStorageException e) {
				throw e;
			}
			catch (RuntimeException e) {
				throw e;
			}
			catch (Exception exception) {
				throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
			}
		}
		catch (Throwable throwable) {
			throw KafkaSqlStore_Subclass.rethrow$(throwable);
		}
    }

    @Override
    public RuleConfigurationDto getGlobalRule(RuleType rule) throws RuleNotFoundException, RegistryStorageException {
		try {
			Object[] objectArray = new Object[]{rule};
			if (!this.arc$constructed) {
				return this.getGlobalRule$$superforward(rule);
			}
			try {
				return (RuleConfigurationDto) InvocationContexts.performAroundInvoke(this, objectArray, this.arc$46);
			}
			catch (RuleNotFoundException e) {
				throw e;
			}
			catch (RegistryStorageException e) {
				throw e;
			}
			catch (RuntimeException e) {
				throw e;
			}
			catch (Exception exception) {
				throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
			}
		}
		catch (Throwable throwable) {
			throw KafkaSqlStore_Subclass.rethrow$(throwable);
		}
    }

    @Override
    public StoredArtifactDto getArtifact(String groupId, String artifactId) throws ArtifactNotFoundException, RegistryStorageException {
		try {
			Object[] objectArray = new Object[]{groupId, artifactId};
			if (!this.arc$constructed) {
				return this.getArtifact$$superforward(groupId, artifactId);
			}
			try {
				return (StoredArtifactDto) InvocationContexts.performAroundInvoke(this, objectArray, this.arc$47);
			}
			catch (ArtifactNotFoundException e) {
				throw e;
			}
			catch (RegistryStorageException e) {
				throw e;
			}
			catch (RuntimeException e) {
				throw e;
			}
			catch (Exception exception) {
				throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
			}
		}
		catch (Throwable throwable) {
			throw KafkaSqlStore_Subclass.rethrow$(throwable);
		}
    }

    @Override
    public StoredArtifactDto getArtifact(String groupId, String artifactId, RegistryStorage.ArtifactRetrievalBehavior behavior) throws ArtifactNotFoundException, RegistryStorageException {
		try {
			Object[] objectArray = new Object[]{groupId, artifactId, behavior};
			if (!this.arc$constructed) {
				return this.getArtifact$$superforward(groupId, artifactId, behavior);
			}
			try {
				return (StoredArtifactDto) InvocationContexts.performAroundInvoke(this, objectArray, this.arc$48);
			}
			catch (ArtifactNotFoundException e) {
				throw e;
			}
			catch (RegistryStorageException e) {
				throw e;
			}
			catch (RuntimeException e) {
				throw e;
			}
			catch (Exception exception) {
				throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
			}
		}
		catch (Throwable throwable) {
			throw KafkaSqlStore_Subclass.rethrow$(throwable);
		}
    }

    @Override
    public StoredArtifactDto getArtifactVersion(String groupId, String artifactId, String version) throws ArtifactNotFoundException, VersionNotFoundException, RegistryStorageException {
		try {
			Object[] objectArray = new Object[]{groupId, artifactId, version};
			if (!this.arc$constructed) {
				return this.getArtifactVersion$$superforward(groupId, artifactId, version);
			}
			try {
				return (StoredArtifactDto) InvocationContexts.performAroundInvoke(this, objectArray, this.arc$49);
			}
			catch (ArtifactNotFoundException e) {
				throw e;
			}
			catch (VersionNotFoundException e) {
				throw e;
			}
			catch (RegistryStorageException e) {
				throw e;
			}
			catch (RuntimeException e) {
				throw e;
			}
			catch (Exception exception) {
				throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
			}
		}
		catch (Throwable throwable) {
			throw KafkaSqlStore_Subclass.rethrow$(throwable);
		}
    }

    @Override
    public StoredArtifactDto getArtifactVersion(long globalId) throws ArtifactNotFoundException, RegistryStorageException {
		try {
			Object[] objectArray = new Object[]{globalId};
			if (!this.arc$constructed) {
				return this.getArtifactVersion$$superforward(globalId);
			}
			try {
				return (StoredArtifactDto) InvocationContexts.performAroundInvoke(this, objectArray, this.arc$50);
			}
			catch (ArtifactNotFoundException e) {
				throw e;
			}
			catch (RegistryStorageException e) {
				throw e;
			}
			catch (RuntimeException e) {
				throw e;
			}
			catch (Exception exception) {
				throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
			}
		}
		catch (Throwable throwable) {
			throw KafkaSqlStore_Subclass.rethrow$(throwable);
		}
    }

    @Override
    public VersionSearchResultsDto searchVersions(String groupId, String artifactId, int offset, int limit) {
		try {
			Object[] objectArray = new Object[]{groupId, artifactId, offset, limit};
			if (!this.arc$constructed) {
				return this.searchVersions$$superforward(groupId, artifactId, offset, limit);
			}
			try {
				return (VersionSearchResultsDto) InvocationContexts.performAroundInvoke(this, objectArray, this.arc$51);
			}
			catch (RuntimeException runtimeException) {
				throw runtimeException;
			}
			catch (Exception exception) {
				throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
			}
		}
		catch (Throwable throwable) {
			throw KafkaSqlStore_Subclass.rethrow$(throwable);
		}
    }

}
