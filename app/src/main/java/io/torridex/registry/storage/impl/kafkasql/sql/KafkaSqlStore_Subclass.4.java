package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.common.apps.config.DynamicConfigPropertyDto;
import io.torridex.common.apps.multitenancy.TenantContext;
import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.storage.ArtifactAlreadyExistsException;
import io.torridex.registry.storage.ArtifactNotFoundException;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.storage.RegistryStorageException;
import io.torridex.registry.storage.dto.ArtifactMetaDataDto;
import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;
import io.torridex.registry.storage.impl.sql.IdGenerator;
import io.torridex.registry.types.RuleType;
import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InvocationContexts;
import java.util.Date;
import java.util.List;

// Once constructed, each override routes the call through its interceptors;
// before that it goes straight to the superclass implementation.
public class KafkaSqlStore_Subclass extends KafkaSqlStore
        implements Subclass {

    private volatile boolean arc$constructed;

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
    private InterceptedMethodMetadata arc$25;
    private InterceptedMethodMetadata arc$26;
    private InterceptedMethodMetadata arc$27;

    @Override
    public boolean isGlobalIdExists(long globalId) throws RegistryStorageException {
        try {
            Object[] args = new Object[1];
            args[0] = Long.valueOf(globalId);
            if (arc$constructed) {
                try {
                    return (boolean) InvocationContexts.performAroundInvoke(this, args, arc$7);
                } catch (RegistryStorageException ce) {
                    throw ce;
                } catch (RuntimeException re) {
                    throw re;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                            "Error invoking subclass method", e);
                }
            } else {
                return isGlobalIdExists$$superforward(globalId);
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public boolean isGlobalRuleExists(RuleType type) throws RegistryStorageException {
        try {
            Object[] args = new Object[1];
            args[0] = type;
            if (arc$constructed) {
                try {
                    return (boolean) InvocationContexts.performAroundInvoke(this, args, arc$8);
                } catch (RegistryStorageException ce) {
                    throw ce;
                } catch (RuntimeException re) {
                    throw re;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                            "Error invoking subclass method", e);
                }
            } else {
                return isGlobalRuleExists$$superforward(type);
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public boolean isGroupExists(String groupId) throws RegistryStorageException {
        try {
            Object[] args = new Object[1];
            args[0] = groupId;
            if (arc$constructed) {
                try {
                    return (boolean) InvocationContexts.performAroundInvoke(this, args, arc$9);
                } catch (RegistryStorageException ce) {
                    throw ce;
                } catch (RuntimeException re) {
                    throw re;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                            "Error invoking subclass method", e);
                }
            } else {
                return isGroupExists$$superforward(groupId);
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public boolean isReady() {
        try {
            if (arc$constructed) {
                try {
                    return (boolean) InvocationContexts.performAroundInvoke(this, null, arc$10);
                } catch (RuntimeException re) {
                    throw re;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                            "Error invoking subclass method", e);
                }
            } else {
                return isReady$$superforward();
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public boolean isRoleMappingExists(String principalId) {
        try {
            Object[] args = new Object[1];
            args[0] = principalId;
            if (arc$constructed) {
                try {
                    return (boolean) InvocationContexts.performAroundInvoke(this, args, arc$11);
                } catch (RuntimeException re) {
                    throw re;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                            "Error invoking subclass method", e);
                }
            } else {
                return isRoleMappingExists$$superforward(principalId);
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public boolean supportsMultiTenancy() {
        try {
            if (arc$constructed) {
                try {
                    return (boolean) InvocationContexts.performAroundInvoke(this, null, arc$12);
                } catch (RuntimeException re) {
                    throw re;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                            "Error invoking subclass method", e);
                }
            } else {
                return supportsMultiTenancy$$superforward();
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public DynamicConfigPropertyDto getConfigProperty(String propertyName) throws RegistryStorageException {
        try {
            Object[] args = new Object[1];
            args[0] = propertyName;
            if (arc$constructed) {
                try {
                    return (DynamicConfigPropertyDto) InvocationContexts.performAroundInvoke(this, args, arc$13);
                } catch (RegistryStorageException ce) {
                    throw ce;
                } catch (RuntimeException re) {
                    throw re;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                            "Error invoking subclass method", e);
                }
            } else {
                return getConfigProperty$$superforward(propertyName);
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public DynamicConfigPropertyDto getRawConfigProperty(String propertyName) {
        try {
            Object[] args = new Object[1];
            args[0] = propertyName;
            if (arc$constructed) {
                try {
                    return (DynamicConfigPropertyDto) InvocationContexts.performAroundInvoke(this, args, arc$14);
                } catch (RuntimeException re) {
                    throw re;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                            "Error invoking subclass method", e);
                }
            } else {
                return getRawConfigProperty$$superforward(propertyName);
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public TenantContext tenantContext() {
        try {
            if (arc$constructed) {
                try {
                    return (TenantContext) InvocationContexts.performAroundInvoke(this, null, arc$15);
                } catch (RuntimeException re) {
                    throw re;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                            "Error invoking subclass method", e);
                }
            } else {
                return tenantContext$$superforward();
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public ContentHandle canonicalizeContent(String artifactType, ContentHandle content,
            List references) {
        try {
            Object[] args = new Object[3];
            args[0] = artifactType;
            args[1] = content;
            args[2] = references;
            if (arc$constructed) {
                try {
                    return (ContentHandle) InvocationContexts.performAroundInvoke(this, args, arc$16);
                } catch (RuntimeException re) {
                    throw re;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                            "Error invoking subclass method", e);
                }
            } else {
                return canonicalizeContent$$superforward(artifactType, content, references);
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public ArtifactMetaDataDto createArtifact(String groupId, String artifactId,
            String version, String artifactType, ContentHandle content, List references)
            throws ArtifactAlreadyExistsException, ArtifactNotFoundException, RegistryStorageException {
        try {
            Object[] args = new Object[6];
            args[0] = groupId;
            args[1] = artifactId;
            args[2] = version;
            args[3] = artifactType;
            args[4] = content;
            args[5] = references;
            if (arc$constructed) {
                try {
                    return (ArtifactMetaDataDto) InvocationContexts.performAroundInvoke(this, args, arc$17);
                } catch (ArtifactAlreadyExistsException ce) {
                    throw ce;
                } catch (ArtifactNotFoundException ce) {
                    throw ce;
                } catch (RegistryStorageException ce) {
                    throw ce;
                } catch (RuntimeException re) {
                    throw re;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                            "Error invoking subclass method", e);
                }
            } else {
                return createArtifact$$superforward(groupId, artifactId, version, artifactType, content, references);
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public ArtifactMetaDataDto createArtifact(String groupId, String artifactId,
            String version, String artifactType, ContentHandle content, List references,
            IdGenerator idGenerator) throws ArtifactAlreadyExistsException, ArtifactNotFoundException,
            RegistryStorageException {
        try {
            Object[] args = new Object[7];
            args[0] = groupId;
            args[1] = artifactId;
            args[2] = version;
            args[3] = artifactType;
            args[4] = content;
            args[5] = references;
            args[6] = idGenerator;
            if (arc$constructed) {
                try {
                    return (ArtifactMetaDataDto) InvocationContexts.performAroundInvoke(this, args, arc$18);
                } catch (ArtifactAlreadyExistsException ce) {
                    throw ce;
                } catch (ArtifactNotFoundException ce) {
                    throw ce;
                } catch (RegistryStorageException ce) {
                    throw ce;
                } catch (RuntimeException re) {
                    throw re;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                            "Error invoking subclass method", e);
                }
            } else {
                return createArtifact$$superforward(groupId, artifactId, version, artifactType, content, references, idGenerator);
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public ArtifactMetaDataDto createArtifactWithMetadata(String groupId, String artifactId,
            String version, String artifactType, ContentHandle content,
            EditableArtifactMetaDataDto metaData, List references)
            throws ArtifactNotFoundException, ArtifactAlreadyExistsException, RegistryStorageException {
        try {
            Object[] args = new Object[7];
            args[0] = groupId;
            args[1] = artifactId;
            args[2] = version;
            args[3] = artifactType;
            args[4] = content;
            args[5] = metaData;
            args[6] = references;
            if (arc$constructed) {
                try {
                    return (ArtifactMetaDataDto) InvocationContexts.performAroundInvoke(this, args, arc$19);
                } catch (ArtifactNotFoundException ce) {
                    throw ce;
                } catch (ArtifactAlreadyExistsException ce) {
                    throw ce;
                } catch (RegistryStorageException ce) {
                    throw ce;
                } catch (RuntimeException re) {
                    throw re;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                            "Error invoking subclass method", e);
                }
            } else {
                return createArtifactWithMetadata$$superforward(groupId, artifactId, version, artifactType, content, metaData, references);
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public ArtifactMetaDataDto createArtifactWithMetadata(String groupId, String artifactId,
            String version, String artifactType, ContentHandle content,
            EditableArtifactMetaDataDto metaData, List references,
            IdGenerator idGenerator) throws ArtifactNotFoundException, ArtifactAlreadyExistsException,
            RegistryStorageException {
        try {
            Object[] args = new Object[8];
            args[0] = groupId;
            args[1] = artifactId;
            args[2] = version;
            args[3] = artifactType;
            args[4] = content;
            args[5] = metaData;
            args[6] = references;
            args[7] = idGenerator;
            if (arc$constructed) {
                try {
                    return (ArtifactMetaDataDto) InvocationContexts.performAroundInvoke(this, args, arc$20);
                } catch (ArtifactNotFoundException ce) {
                    throw ce;
                } catch (ArtifactAlreadyExistsException ce) {
                    throw ce;
                } catch (RegistryStorageException ce) {
                    throw ce;
                } catch (RuntimeException re) {
                    throw re;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                            "Error invoking subclass method", e);
                }
            } else {
                return createArtifactWithMetadata$$superforward(groupId, artifactId, version, artifactType, content, metaData, references, idGenerator);
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public ArtifactMetaDataDto createArtifactWithMetadata(String groupId, String artifactId,
            String version, String artifactType, String contentHash, String createdBy,
            Date createdOn, EditableArtifactMetaDataDto metaData, IdGenerator idGenerator)
            throws ArtifactNotFoundException, RegistryStorageException {
        try {
            Object[] args = new Object[9];
            args[0] = groupId;
            args[1] = artifactId;
            args[2] = version;
            args[3] = artifactType;
            args[4] = contentHash;
            args[5] = createdBy;
            args[6] = createdOn;
            args[7] = metaData;
            args[8] = idGenerator;
            if (arc$constructed) {
                try {
                    return (ArtifactMetaDataDto) InvocationContexts.performAroundInvoke(this, args, arc$21);
                } catch (ArtifactNotFoundException ce) {
                    throw ce;
                } catch (RegistryStorageException ce) {
                    throw ce;
                } catch (RuntimeException re) {
                    throw re;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                            "Error invoking subclass method", e);
                }
            } else {
                return createArtifactWithMetadata$$superforward(groupId, artifactId, version, artifactType, contentHash, createdBy, createdOn, metaData, idGenerator);
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public ArtifactMetaDataDto createArtifactWithMetadata(String groupId, String artifactId,
            String version, String artifactType, long contentId, String createdBy, Date createdOn,
            EditableArtifactMetaDataDto metaData, IdGenerator idGenerator) {
        try {
            Object[] args = new Object[9];
            args[0] = groupId;
            args[1] = artifactId;
            args[2] = version;
            args[3] = artifactType;
            args[4] = contentId;
            args[5] = createdBy;
            args[6] = createdOn;
            args[7] = metaData;
            args[8] = idGenerator;
            if (arc$constructed) {
                try {
                    return (ArtifactMetaDataDto) InvocationContexts.performAroundInvoke(this, args, arc$22);
                } catch (RuntimeException re) {
                    throw re;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                            "Error invoking subclass method", e);
                }
            } else {
                return createArtifactWithMetadata$$superforward(groupId, artifactId, version, artifactType, contentId, createdBy, createdOn, metaData, idGenerator);
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public ArtifactMetaDataDto getArtifactMetaData(String groupId, String artifactId)
            throws ArtifactNotFoundException, RegistryStorageException {
        try {
            Object[] args = new Object[2];
            args[0] = groupId;
            args[1] = artifactId;
            if (arc$constructed) {
                try {
                    return (ArtifactMetaDataDto) InvocationContexts.performAroundInvoke(this, args, arc$23);
                } catch (ArtifactNotFoundException ce) {
                    throw ce;
                } catch (RegistryStorageException ce) {
                    throw ce;
                } catch (RuntimeException re) {
                    throw re;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                            "Error invoking subclass method", e);
                }
            } else {
                return getArtifactMetaData$$superforward(groupId, artifactId);
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public ArtifactMetaDataDto getArtifactMetaData(String groupId, String artifactId,
            RegistryStorage.ArtifactRetrievalBehavior behavior) throws ArtifactNotFoundException,
            RegistryStorageException {
        try {
            Object[] args = new Object[3];
            args[0] = groupId;
            args[1] = artifactId;
            args[2] = behavior;
            if (arc$constructed) {
                try {
                    return (ArtifactMetaDataDto) InvocationContexts.performAroundInvoke(this, args, arc$24);
                } catch (ArtifactNotFoundException ce) {
                    throw ce;
                } catch (RegistryStorageException ce) {
                    throw ce;
                } catch (RuntimeException re) {
                    throw re;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                            "Error invoking subclass method", e);
                }
            } else {
                return getArtifactMetaData$$superforward(groupId, artifactId, behavior);
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public ArtifactMetaDataDto getArtifactMetaData(long id)
            throws ArtifactNotFoundException, RegistryStorageException {
        try {
            Object[] args = new Object[1];
            args[0] = Long.valueOf(id);
            if (arc$constructed) {
                try {
                    return (ArtifactMetaDataDto) InvocationContexts.performAroundInvoke(this, args, arc$25);
                } catch (ArtifactNotFoundException ce) {
                    throw ce;
                } catch (RegistryStorageException ce) {
                    throw ce;
                } catch (RuntimeException re) {
                    throw re;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                            "Error invoking subclass method", e);
                }
            } else {
                return getArtifactMetaData$$superforward(id);
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public ArtifactMetaDataDto updateArtifact(String groupId, String artifactId,
            String version, String artifactType, ContentHandle content, List references)
            throws ArtifactNotFoundException, RegistryStorageException {
        try {
            Object[] args = new Object[6];
            args[0] = groupId;
            args[1] = artifactId;
            args[2] = version;
            args[3] = artifactType;
            args[4] = content;
            args[5] = references;
            if (arc$constructed) {
                try {
                    return (ArtifactMetaDataDto) InvocationContexts.performAroundInvoke(this, args, arc$26);
                } catch (ArtifactNotFoundException ce) {
                    throw ce;
                } catch (RegistryStorageException ce) {
                    throw ce;
                } catch (RuntimeException re) {
                    throw re;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                            "Error invoking subclass method", e);
                }
            } else {
                return updateArtifact$$superforward(groupId, artifactId, version, artifactType, content, references);
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public ArtifactMetaDataDto updateArtifact(String groupId, String artifactId,
            String version, String artifactType, ContentHandle content, List references,
            IdGenerator idGenerator) throws ArtifactNotFoundException, RegistryStorageException {
        try {
            Object[] args = new Object[7];
            args[0] = groupId;
            args[1] = artifactId;
            args[2] = version;
            args[3] = artifactType;
            args[4] = content;
            args[5] = references;
            args[6] = idGenerator;
            if (arc$constructed) {
                try {
                    return (ArtifactMetaDataDto) InvocationContexts.performAroundInvoke(this, args, arc$27);
                } catch (ArtifactNotFoundException ce) {
                    throw ce;
                } catch (RegistryStorageException ce) {
                    throw ce;
                } catch (RuntimeException re) {
                    throw re;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                            "Error invoking subclass method", e);
                }
            } else {
                return updateArtifact$$superforward(groupId, artifactId, version, artifactType, content, references, idGenerator);
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

}
