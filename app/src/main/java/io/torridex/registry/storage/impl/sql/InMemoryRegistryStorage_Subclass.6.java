package io.torridex.registry.storage.impl.sql;
import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.storage.ArtifactNotFoundException;
import io.torridex.registry.storage.ContentNotFoundException;
import io.torridex.registry.storage.GroupNotFoundException;
import io.torridex.registry.storage.LogConfigurationNotFoundException;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.storage.RegistryStorageException;
import io.torridex.registry.storage.RuleNotFoundException;
import io.torridex.registry.storage.VersionNotFoundException;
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
import io.torridex.registry.storage.impl.sql.jdb.Handle;
import io.torridex.registry.types.RuleType;
import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InvocationContexts;

import java.io.IOException;
import java.util.List;
import java.util.Set;

public class InMemoryRegistryStorage_Subclass extends InMemoryRegistryStorage implements Subclass
{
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
    private InterceptedMethodMetadata arc$52;
    private InterceptedMethodMetadata arc$53;
    private InterceptedMethodMetadata arc$54;

    // Each intercepted method runs the interceptor chain once the bean is constructed,
    // otherwise it forwards straight to the superclass implementation.

    @Override
    public ContentWrapperDto getArtifactByContentHash(String contentHash) throws ContentNotFoundException, RegistryStorageException {
        try {
            if (this.arc$constructed) {
                try {
                    return (io.torridex.registry.storage.dto.ContentWrapperDto) InvocationContexts.performAroundInvoke(this, new Object[] {
                    contentHash}, arc$31);
                } catch (ContentNotFoundException e) {
                    throw e;
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return getArtifactByContentHash$$superforward(contentHash);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public ContentWrapperDto getArtifactByContentId(long contentId) throws ContentNotFoundException, RegistryStorageException {
        try {
            if (this.arc$constructed) {
                try {
                    return (io.torridex.registry.storage.dto.ContentWrapperDto) InvocationContexts.performAroundInvoke(this, new Object[] {
                    Long.valueOf(contentId)}, arc$32);
                } catch (ContentNotFoundException e) {
                    throw e;
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return getArtifactByContentId$$superforward(contentId);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public DownloadContextDto consumeDownload(String downloadId) throws RegistryStorageException {
        try {
            if (this.arc$constructed) {
                try {
                    return (io.torridex.registry.storage.dto.DownloadContextDto) InvocationContexts.performAroundInvoke(this, new Object[] {
                    downloadId}, arc$33);
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return consumeDownload$$superforward(downloadId);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public Long createOrUpdateContent(Handle handle, ContentHandle content, String contentHash, String artifactType, List references, String canonicalHash) {
        try {
            if (this.arc$constructed) {
                try {
                    return (java.lang.Long) InvocationContexts.performAroundInvoke(this, new Object[] {
                    handle, content, contentHash, artifactType, references, canonicalHash}, arc$47);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return createOrUpdateContent$$superforward(handle, content, contentHash, artifactType, references, canonicalHash);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public EditableArtifactMetaDataDto extractMetaData(String artifactType, ContentHandle content) {
        try {
            if (this.arc$constructed) {
                try {
                    return (io.torridex.registry.storage.dto.EditableArtifactMetaDataDto) InvocationContexts.performAroundInvoke(this, new Object[] {
                    artifactType, content}, arc$34);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return extractMetaData$$superforward(artifactType, content);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public GroupMetaDataDto getGroupMetaData(String groupId) throws GroupNotFoundException, RegistryStorageException {
        try {
            if (this.arc$constructed) {
                try {
                    return (io.torridex.registry.storage.dto.GroupMetaDataDto) InvocationContexts.performAroundInvoke(this, new Object[] {
                    groupId}, arc$35);
                } catch (GroupNotFoundException e) {
                    throw e;
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return getGroupMetaData$$superforward(groupId);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public GroupSearchResultsDto searchGroups(Set filters, OrderBy orderBy, OrderDirection orderDirection, Integer offset, Integer limit) {
        try {
            if (this.arc$constructed) {
                try {
                    return (io.torridex.registry.storage.dto.GroupSearchResultsDto) InvocationContexts.performAroundInvoke(this, new Object[] {
                    filters, orderBy, orderDirection, offset, limit}, arc$36);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return searchGroups$$superforward(filters, orderBy, orderDirection, offset, limit);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public LogConfigurationDto getLogConfiguration(String logger) throws RegistryStorageException, LogConfigurationNotFoundException {
        try {
            if (this.arc$constructed) {
                try {
                    return (io.torridex.registry.storage.dto.LogConfigurationDto) InvocationContexts.performAroundInvoke(this, new Object[] {
                    logger}, arc$37);
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (LogConfigurationNotFoundException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return getLogConfiguration$$superforward(logger);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public RoleMappingDto getRoleMapping(String principalId) throws RegistryStorageException {
        try {
            if (this.arc$constructed) {
                try {
                    return (io.torridex.registry.storage.dto.RoleMappingDto) InvocationContexts.performAroundInvoke(this, new Object[] {
                    principalId}, arc$38);
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return getRoleMapping$$superforward(principalId);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public RuleConfigurationDto getArtifactRule(String groupId, String artifactId, RuleType rule) throws ArtifactNotFoundException, RuleNotFoundException, RegistryStorageException {
        try {
            if (this.arc$constructed) {
                try {
                    return (io.torridex.registry.storage.dto.RuleConfigurationDto) InvocationContexts.performAroundInvoke(this, new Object[] {
                    groupId, artifactId, rule}, arc$39);
                } catch (ArtifactNotFoundException e) {
                    throw e;
                } catch (RuleNotFoundException e) {
                    throw e;
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return getArtifactRule$$superforward(groupId, artifactId, rule);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public RuleConfigurationDto getGlobalRule(RuleType rule) throws RuleNotFoundException, RegistryStorageException {
        try {
            if (this.arc$constructed) {
                try {
                    return (io.torridex.registry.storage.dto.RuleConfigurationDto) InvocationContexts.performAroundInvoke(this, new Object[] {
                    rule}, arc$40);
                } catch (RuleNotFoundException e) {
                    throw e;
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return getGlobalRule$$superforward(rule);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public StoredArtifactDto getArtifact(String groupId, String artifactId) throws ArtifactNotFoundException, RegistryStorageException {
        try {
            if (this.arc$constructed) {
                try {
                    return (io.torridex.registry.storage.dto.StoredArtifactDto) InvocationContexts.performAroundInvoke(this, new Object[] {
                    groupId, artifactId}, arc$41);
                } catch (ArtifactNotFoundException e) {
                    throw e;
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return getArtifact$$superforward(groupId, artifactId);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public StoredArtifactDto getArtifact(String groupId, String artifactId, RegistryStorage.ArtifactRetrievalBehavior behavior) throws ArtifactNotFoundException, RegistryStorageException {
        try {
            if (this.arc$constructed) {
                try {
                    return (io.torridex.registry.storage.dto.StoredArtifactDto) InvocationContexts.performAroundInvoke(this, new Object[] {
                    groupId, artifactId, behavior}, arc$42);
                } catch (ArtifactNotFoundException e) {
                    throw e;
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return getArtifact$$superforward(groupId, artifactId, behavior);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public StoredArtifactDto getArtifactVersion(String groupId, String artifactId, String version) throws ArtifactNotFoundException, VersionNotFoundException, RegistryStorageException {
        try {
            if (this.arc$constructed) {
                try {
                    return (io.torridex.registry.storage.dto.StoredArtifactDto) InvocationContexts.performAroundInvoke(this, new Object[] {
                    groupId, artifactId, version}, arc$43);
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
            }
            return getArtifactVersion$$superforward(groupId, artifactId, version);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public StoredArtifactDto getArtifactVersion(long contentId) throws ArtifactNotFoundException, RegistryStorageException {
        try {
            if (this.arc$constructed) {
                try {
                    return (io.torridex.registry.storage.dto.StoredArtifactDto) InvocationContexts.performAroundInvoke(this, new Object[] {
                    Long.valueOf(contentId)}, arc$44);
                } catch (ArtifactNotFoundException e) {
                    throw e;
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return getArtifactVersion$$superforward(contentId);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public VersionSearchResultsDto searchVersions(String groupId, String artifactId, int offset, int limit) {
        try {
            if (this.arc$constructed) {
                try {
                    return (io.torridex.registry.storage.dto.VersionSearchResultsDto) InvocationContexts.performAroundInvoke(this, new Object[] {
                    groupId, artifactId, Integer.valueOf(offset), Integer.valueOf(limit)}, arc$45);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return searchVersions$$superforward(groupId, artifactId, offset, limit);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public SqlStatements sqlStatements() {
        try {
            if (this.arc$constructed) {
                try {
                    return (io.torridex.registry.storage.impl.sql.SqlStatements) InvocationContexts.performAroundInvoke(this, null, arc$46);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return sqlStatements$$superforward();
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public Long createOrUpdateContent(Handle handle, String contentHash, ContentHandle content, List references) throws IOException {
        try {
            if (this.arc$constructed) {
                try {
                    return (java.lang.Long) InvocationContexts.performAroundInvoke(this, new Object[] {
                    handle, contentHash, content, references}, arc$48);
                } catch (IOException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return createOrUpdateContent$$superforward(handle, contentHash, content, references);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public String createDownload(DownloadContextDto context) throws RegistryStorageException {
        try {
            if (this.arc$constructed) {
                try {
                    return (java.lang.String) InvocationContexts.performAroundInvoke(this, new Object[] {
                    context}, arc$49);
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return createDownload$$superforward(context);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public String getRoleForPrincipal(String principalId) throws RegistryStorageException {
        try {
            if (this.arc$constructed) {
                try {
                    return (java.lang.String) InvocationContexts.performAroundInvoke(this, new Object[] {
                    principalId}, arc$50);
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return getRoleForPrincipal$$superforward(principalId);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public String resolveVersion(String groupId, String artifactId, String version) {
        try {
            if (this.arc$constructed) {
                try {
                    return (java.lang.String) InvocationContexts.performAroundInvoke(this, new Object[] {
                    groupId, artifactId, version}, arc$51);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return resolveVersion$$superforward(groupId, artifactId, version);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public String storageName() {
        try {
            if (this.arc$constructed) {
                try {
                    return (java.lang.String) InvocationContexts.performAroundInvoke(this, null, arc$52);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return storageName$$superforward();
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public List getConfigProperties() throws RegistryStorageException {
        try {
            if (this.arc$constructed) {
                try {
                    return (java.util.List) InvocationContexts.performAroundInvoke(this, null, arc$53);
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return getConfigProperties$$superforward();
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public List getArtifactVersionsByContentId(long contentId) {
        try {
            if (this.arc$constructed) {
                try {
                    return (java.util.List) InvocationContexts.performAroundInvoke(this, new Object[] {
                    Long.valueOf(contentId)}, arc$54);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return getArtifactVersionsByContentId$$superforward(contentId);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }
}
