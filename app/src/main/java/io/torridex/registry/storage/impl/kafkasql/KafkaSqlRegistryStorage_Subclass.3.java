package io.torridex.registry.storage.impl.kafkasql;

import io.torridex.common.apps.config.DynamicConfigPropertyDto;
import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.storage.ArtifactAlreadyExistsException;
import io.torridex.registry.storage.ArtifactNotFoundException;
import io.torridex.registry.storage.ContentNotFoundException;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.storage.RegistryStorageException;
import io.torridex.registry.storage.VersionNotFoundException;
import io.torridex.registry.storage.dto.ArtifactMetaDataDto;
import io.torridex.registry.storage.dto.ArtifactSearchResultsDto;
import io.torridex.registry.storage.dto.ArtifactVersionMetaDataDto;
import io.torridex.registry.storage.dto.CommentDto;
import io.torridex.registry.storage.dto.ContentWrapperDto;
import io.torridex.registry.storage.dto.DownloadContextDto;
import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;
import io.torridex.registry.storage.dto.OrderBy;
import io.torridex.registry.storage.dto.OrderDirection;
import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InvocationContexts;
import java.util.List;
import java.util.Set;

/**
 * Generated subclass of the Kafka SQL registry storage.
 * Each overridden method routes the call through its interceptor chain once the instance
 * is constructed, and straight to the superclass otherwise.
 */
public class KafkaSqlRegistryStorage_Subclass extends KafkaSqlRegistryStorage implements Subclass {

   private volatile boolean arc$constructed;
   private InterceptedMethodMetadata arc$3;
   private InterceptedMethodMetadata arc$4;
   private InterceptedMethodMetadata arc$5;
   private InterceptedMethodMetadata arc$6;
   private InterceptedMethodMetadata arc$7;
   private InterceptedMethodMetadata arc$8;
   private InterceptedMethodMetadata arc$9;
   private InterceptedMethodMetadata arc$10;
   private InterceptedMethodMetadata arc$11;
   private InterceptedMethodMetadata arc$12;
   private InterceptedMethodMetadata arc$13;
   private InterceptedMethodMetadata arc$14;
   private InterceptedMethodMetadata arc$15;
   private InterceptedMethodMetadata arc$16;
   private InterceptedMethodMetadata arc$17;
   private InterceptedMethodMetadata arc$18;
   private InterceptedMethodMetadata arc$19;
   private InterceptedMethodMetadata arc$20;
   private InterceptedMethodMetadata arc$21;
   private InterceptedMethodMetadata arc$22;
   private InterceptedMethodMetadata arc$23;
   private InterceptedMethodMetadata arc$24;

   @Override
   public boolean isArtifactVersionExists(final String groupId, final String artifactId, final String version) throws RegistryStorageException {
      Object[] args = new Object[] {groupId, artifactId, version};
      if (arc$constructed) {
         try {
            return (boolean) InvocationContexts.performAroundInvoke(this, args, arc$3);
         } catch (RegistryStorageException e) {
            throw e;
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      } else {
         return isArtifactVersionExists$$superforward(groupId, artifactId, version);
      }
   }

   @Override
   public boolean isGroupExists(final String groupId) throws RegistryStorageException {
      Object[] args = new Object[] {groupId};
      if (arc$constructed) {
         try {
            return (boolean) InvocationContexts.performAroundInvoke(this, args, arc$4);
         } catch (RegistryStorageException e) {
            throw e;
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      } else {
         return isGroupExists$$superforward(groupId);
      }
   }

   @Override
   public boolean isReady() {
      Object[] args = null;
      if (arc$constructed) {
         try {
            return (boolean) InvocationContexts.performAroundInvoke(this, args, arc$5);
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      } else {
         return isReady$$superforward();
      }
   }

   @Override
   public boolean supportsMultiTenancy() {
      Object[] args = null;
      if (arc$constructed) {
         try {
            return (boolean) InvocationContexts.performAroundInvoke(this, args, arc$6);
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      } else {
         return supportsMultiTenancy$$superforward();
      }
   }

   @Override
   public DynamicConfigPropertyDto getConfigProperty(final String propertyName) {
      Object[] args = new Object[] {propertyName};
      if (arc$constructed) {
         try {
            return (DynamicConfigPropertyDto) InvocationContexts.performAroundInvoke(this, args, arc$7);
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      } else {
         return getConfigProperty$$superforward(propertyName);
      }
   }

   @Override
   public DynamicConfigPropertyDto getRawConfigProperty(final String propertyName) {
      Object[] args = new Object[] {propertyName};
      if (arc$constructed) {
         try {
            return (DynamicConfigPropertyDto) InvocationContexts.performAroundInvoke(this, args, arc$8);
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      } else {
         return getRawConfigProperty$$superforward(propertyName);
      }
   }

   @Override
   public ContentHandle canonicalizeContent(final String artifactType, final ContentHandle content) {
      Object[] args = new Object[] {artifactType, content};
      if (arc$constructed) {
         try {
            return (ContentHandle) InvocationContexts.performAroundInvoke(this, args, arc$9);
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      } else {
         return canonicalizeContent$$superforward(artifactType, content);
      }
   }

   @Override
   public ContentHandle canonicalizeContent(final String artifactType, final ContentHandle content, final List resolvedReferences) {
      Object[] args = new Object[] {artifactType, content, resolvedReferences};
      if (arc$constructed) {
         try {
            return (ContentHandle) InvocationContexts.performAroundInvoke(this, args, arc$10);
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      } else {
         return canonicalizeContent$$superforward(artifactType, content, resolvedReferences);
      }
   }

   @Override
   public ArtifactMetaDataDto createArtifact(final String groupId, final String artifactId, final String version, final String artifactType, final ContentHandle content, final List references) throws ArtifactAlreadyExistsException, RegistryStorageException {
      Object[] args = new Object[] {groupId, artifactId, version, artifactType, content, references};
      if (arc$constructed) {
         try {
            return (ArtifactMetaDataDto) InvocationContexts.performAroundInvoke(this, args, arc$11);
         } catch (ArtifactAlreadyExistsException e) {
            throw e;
         } catch (RegistryStorageException e) {
            throw e;
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      } else {
         return createArtifact$$superforward(groupId, artifactId, version, artifactType, content, references);
      }
   }

   @Override
   public ArtifactMetaDataDto createArtifactWithMetadata(final String groupId, final String artifactId, final String version, final String artifactType, final ContentHandle content, final EditableArtifactMetaDataDto metaData, final List references) throws ArtifactAlreadyExistsException, RegistryStorageException {
      Object[] args = new Object[] {groupId, artifactId, version, artifactType, content, metaData, references};
      if (arc$constructed) {
         try {
            return (ArtifactMetaDataDto) InvocationContexts.performAroundInvoke(this, args, arc$12);
         } catch (ArtifactAlreadyExistsException e) {
            throw e;
         } catch (RegistryStorageException e) {
            throw e;
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      } else {
         return createArtifactWithMetadata$$superforward(groupId, artifactId, version, artifactType, content, metaData, references);
      }
   }

   @Override
   public ArtifactMetaDataDto getArtifactMetaData(final String groupId, final String artifactId) throws ArtifactNotFoundException, RegistryStorageException {
      Object[] args = new Object[] {groupId, artifactId};
      if (arc$constructed) {
         try {
            return (ArtifactMetaDataDto) InvocationContexts.performAroundInvoke(this, args, arc$13);
         } catch (ArtifactNotFoundException e) {
            throw e;
         } catch (RegistryStorageException e) {
            throw e;
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      } else {
         return getArtifactMetaData$$superforward(groupId, artifactId);
      }
   }

   @Override
   public ArtifactMetaDataDto getArtifactMetaData(final String groupId, final String artifactId, final RegistryStorage.ArtifactRetrievalBehavior behavior) throws ArtifactNotFoundException, RegistryStorageException {
      Object[] args = new Object[] {groupId, artifactId, behavior};
      if (arc$constructed) {
         try {
            return (ArtifactMetaDataDto) InvocationContexts.performAroundInvoke(this, args, arc$14);
         } catch (ArtifactNotFoundException e) {
            throw e;
         } catch (RegistryStorageException e) {
            throw e;
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      } else {
         return getArtifactMetaData$$superforward(groupId, artifactId, behavior);
      }
   }

   @Override
   public ArtifactMetaDataDto getArtifactMetaData(final long id) throws ArtifactNotFoundException, RegistryStorageException {
      Object[] args = new Object[] {id};
      if (arc$constructed) {
         try {
            return (ArtifactMetaDataDto) InvocationContexts.performAroundInvoke(this, args, arc$15);
         } catch (ArtifactNotFoundException e) {
            throw e;
         } catch (RegistryStorageException e) {
            throw e;
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      } else {
         return getArtifactMetaData$$superforward(id);
      }
   }

   @Override
   public ArtifactMetaDataDto updateArtifact(final String groupId, final String artifactId, final String version, final String artifactType, final ContentHandle content, final List references) throws ArtifactNotFoundException, RegistryStorageException {
      Object[] args = new Object[] {groupId, artifactId, version, artifactType, content, references};
      if (arc$constructed) {
         try {
            return (ArtifactMetaDataDto) InvocationContexts.performAroundInvoke(this, args, arc$16);
         } catch (ArtifactNotFoundException e) {
            throw e;
         } catch (RegistryStorageException e) {
            throw e;
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      } else {
         return updateArtifact$$superforward(groupId, artifactId, version, artifactType, content, references);
      }
   }

   @Override
   public ArtifactMetaDataDto updateArtifactWithMetadata(final String groupId, final String artifactId, final String version, final String artifactType, final ContentHandle content, final EditableArtifactMetaDataDto metaData, final List references) throws ArtifactNotFoundException, RegistryStorageException {
      Object[] args = new Object[] {groupId, artifactId, version, artifactType, content, metaData, references};
      if (arc$constructed) {
         try {
            return (ArtifactMetaDataDto) InvocationContexts.performAroundInvoke(this, args, arc$17);
         } catch (ArtifactNotFoundException e) {
            throw e;
         } catch (RegistryStorageException e) {
            throw e;
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      } else {
         return updateArtifactWithMetadata$$superforward(groupId, artifactId, version, artifactType, content, metaData, references);
      }
   }

   @Override
   public ArtifactSearchResultsDto searchArtifacts(final Set filters, final OrderBy orderBy, final OrderDirection orderDirection, final int offset, final int limit) {
      Object[] args = new Object[] {filters, orderBy, orderDirection, offset, limit};
      if (arc$constructed) {
         try {
            return (ArtifactSearchResultsDto) InvocationContexts.performAroundInvoke(this, args, arc$18);
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      } else {
         return searchArtifacts$$superforward(filters, orderBy, orderDirection, offset, limit);
      }
   }

   @Override
   public ArtifactVersionMetaDataDto getArtifactVersionMetaData(final String groupId, final String artifactId, final boolean canonical, final ContentHandle content, final List references) throws ArtifactNotFoundException, RegistryStorageException {
      Object[] args = new Object[] {groupId, artifactId, canonical, content, references};
      if (arc$constructed) {
         try {
            return (ArtifactVersionMetaDataDto) InvocationContexts.performAroundInvoke(this, args, arc$19);
         } catch (ArtifactNotFoundException e) {
            throw e;
         } catch (RegistryStorageException e) {
            throw e;
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      } else {
         return getArtifactVersionMetaData$$superforward(groupId, artifactId, canonical, content, references);
      }
   }

   @Override
   public ArtifactVersionMetaDataDto getArtifactVersionMetaData(final String groupId, final String artifactId, final String version) throws ArtifactNotFoundException, VersionNotFoundException, RegistryStorageException {
      Object[] args = new Object[] {groupId, artifactId, version};
      if (arc$constructed) {
         try {
            return (ArtifactVersionMetaDataDto) InvocationContexts.performAroundInvoke(this, args, arc$20);
         } catch (ArtifactNotFoundException e) {
            throw e;
         } catch (VersionNotFoundException e) {
            throw e;
         } catch (RegistryStorageException e) {
            throw e;
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      } else {
         return getArtifactVersionMetaData$$superforward(groupId, artifactId, version);
      }
   }

   @Override
   public CommentDto createArtifactVersionComment(final String groupId, final String artifactId, final String version, final String value) {
      Object[] args = new Object[] {groupId, artifactId, version, value};
      if (arc$constructed) {
         try {
            return (CommentDto) InvocationContexts.performAroundInvoke(this, args, arc$21);
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      } else {
         return createArtifactVersionComment$$superforward(groupId, artifactId, version, value);
      }
   }

   @Override
   public ContentWrapperDto getArtifactByContentHash(final String contentHash) throws ContentNotFoundException, RegistryStorageException {
      Object[] args = new Object[] {contentHash};
      if (arc$constructed) {
         try {
            return (ContentWrapperDto) InvocationContexts.performAroundInvoke(this, args, arc$22);
         } catch (ContentNotFoundException e) {
            throw e;
         } catch (RegistryStorageException e) {
            throw e;
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      } else {
         return getArtifactByContentHash$$superforward(contentHash);
      }
   }

   @Override
   public ContentWrapperDto getArtifactByContentId(final long contentId) throws ContentNotFoundException, RegistryStorageException {
      Object[] args = new Object[] {contentId};
      if (arc$constructed) {
         try {
            return (ContentWrapperDto) InvocationContexts.performAroundInvoke(this, args, arc$23);
         } catch (ContentNotFoundException e) {
            throw e;
         } catch (RegistryStorageException e) {
            throw e;
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      } else {
         return getArtifactByContentId$$superforward(contentId);
      }
   }

   @Override
   public DownloadContextDto consumeDownload(final String downloadId)
         throws RegistryStorageException {
      Object[] args = new Object[] {downloadId};
      if (arc$constructed) {
         try {
            return (DownloadContextDto) InvocationContexts.performAroundInvoke(this, args, arc$24);
         } catch (RegistryStorageException e) {
            throw e;
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      } else {
         return consumeDownload$$superforward(downloadId);
      }
   }
}
