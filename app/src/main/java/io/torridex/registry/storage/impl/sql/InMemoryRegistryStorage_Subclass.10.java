package io.torridex.registry.storage.impl.sql;

import io.torridex.common.apps.config.DynamicConfigPropertyDto;
import io.torridex.registry.storage.ArtifactNotFoundException;
import io.torridex.registry.storage.GroupNotFoundException;
import io.torridex.registry.storage.LogConfigurationNotFoundException;
import io.torridex.registry.storage.RegistryStorageException;
import io.torridex.registry.storage.RuleNotFoundException;
import io.torridex.registry.storage.VersionNotFoundException;
import io.torridex.registry.storage.dto.ArtifactOwnerDto;
import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;
import io.torridex.registry.storage.dto.GroupMetaDataDto;
import io.torridex.registry.storage.dto.LogConfigurationDto;
import io.torridex.registry.storage.dto.RuleConfigurationDto;
import io.torridex.registry.storage.impexp.EntityInputStream;
import io.torridex.registry.storage.impl.sql.jdb.Handle;
import io.torridex.registry.types.ArtifactState;
import io.torridex.registry.types.RuleType;
import io.torridex.registry.utils.impexp.ArtifactRuleEntity;
import io.torridex.registry.utils.impexp.ArtifactVersionEntity;
import io.torridex.registry.utils.impexp.CommentEntity;
import io.torridex.registry.utils.impexp.ContentEntity;
import io.torridex.registry.utils.impexp.GlobalRuleEntity;
import io.torridex.registry.utils.impexp.GroupEntity;
import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InvocationContexts;
import java.util.List;

public class InMemoryRegistryStorage_Subclass extends InMemoryRegistryStorage implements Subclass {

    // Rethrows any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private volatile boolean arc$constructed;

    private InterceptedMethodMetadata arc$95;

    private InterceptedMethodMetadata arc$96;

    private InterceptedMethodMetadata arc$97;

    private InterceptedMethodMetadata arc$98;

    private InterceptedMethodMetadata arc$99;

    private InterceptedMethodMetadata arc$100;

    private InterceptedMethodMetadata arc$101;

    private InterceptedMethodMetadata arc$102;

    private InterceptedMethodMetadata arc$103;

    private InterceptedMethodMetadata arc$104;

    private InterceptedMethodMetadata arc$105;

    private InterceptedMethodMetadata arc$106;

    private InterceptedMethodMetadata arc$107;

    private InterceptedMethodMetadata arc$108;

    private InterceptedMethodMetadata arc$109;

    private InterceptedMethodMetadata arc$110;

    private InterceptedMethodMetadata arc$111;

    private InterceptedMethodMetadata arc$112;

    private InterceptedMethodMetadata arc$113;

    private InterceptedMethodMetadata arc$114;

    private InterceptedMethodMetadata arc$115;

    private InterceptedMethodMetadata arc$116;

    private InterceptedMethodMetadata arc$117;

    private InterceptedMethodMetadata arc$118;

    @Override
    public void importArtifactRule(Handle handle, ArtifactRuleEntity entity) {
        try {
            Object[] args = new Object[2];
            args[0] = handle;
            args[1] = entity;
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$95);
                } catch (RuntimeException e) {
                    throw rethrow$(e);
                } catch (Exception e) {
                    throw rethrow$(new ArcUndeclaredThrowableException("Error invoking subclass method", e));
                }
            } else {
                importArtifactRule$$superforward(handle, entity);
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public void importArtifactVersion(Handle handle, ArtifactVersionEntity entity) {
        try {
            Object[] args = new Object[2];
            args[0] = handle;
            args[1] = entity;
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$96);
                } catch (RuntimeException e) {
                    throw rethrow$(e);
                } catch (Exception e) {
                    throw rethrow$(new ArcUndeclaredThrowableException("Error invoking subclass method", e));
                }
            } else {
                importArtifactVersion$$superforward(handle, entity);
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public void importComment(Handle handle, CommentEntity entity) {
        try {
            Object[] args = new Object[2];
            args[0] = handle;
            args[1] = entity;
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$97);
                } catch (RuntimeException e) {
                    throw rethrow$(e);
                } catch (Exception e) {
                    throw rethrow$(new ArcUndeclaredThrowableException("Error invoking subclass method", e));
                }
            } else {
                importComment$$superforward(handle, entity);
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public void importContent(Handle handle, ContentEntity entity) {
        try {
            Object[] args = new Object[2];
            args[0] = handle;
            args[1] = entity;
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$98);
                } catch (RuntimeException e) {
                    throw rethrow$(e);
                } catch (Exception e) {
                    throw rethrow$(new ArcUndeclaredThrowableException("Error invoking subclass method", e));
                }
            } else {
                importContent$$superforward(handle, entity);
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public void importData(EntityInputStream entities, boolean preserveGlobalId,
            boolean preserveContentId) throws RegistryStorageException {
        try {
            Object[] args = new Object[3];
            args[0] = entities;
            args[1] = preserveGlobalId;
            args[2] = preserveContentId;
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$99);
                } catch (RegistryStorageException | RuntimeException e) {
                    throw rethrow$(e);
                } catch (Exception e) {
                    throw rethrow$(new ArcUndeclaredThrowableException("Error invoking subclass method", e));
                }
            } else {
                importData$$superforward(entities, preserveGlobalId, preserveContentId);
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public void importGlobalRule(Handle handle, GlobalRuleEntity entity) {
        try {
            Object[] args = new Object[2];
            args[0] = handle;
            args[1] = entity;
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$100);
                } catch (RuntimeException e) {
                    throw rethrow$(e);
                } catch (Exception e) {
                    throw rethrow$(new ArcUndeclaredThrowableException("Error invoking subclass method", e));
                }
            } else {
                importGlobalRule$$superforward(handle, entity);
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public void importGroup(Handle handle, GroupEntity entity) {
        try {
            Object[] args = new Object[2];
            args[0] = handle;
            args[1] = entity;
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$101);
                } catch (RuntimeException e) {
                    throw rethrow$(e);
                } catch (Exception e) {
                    throw rethrow$(new ArcUndeclaredThrowableException("Error invoking subclass method", e));
                }
            } else {
                importGroup$$superforward(handle, entity);
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public void insertReferences(Handle handle, Long contentId, List references) {
        try {
            Object[] args = new Object[3];
            args[0] = handle;
            args[1] = contentId;
            args[2] = references;
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$102);
                } catch (RuntimeException e) {
                    throw rethrow$(e);
                } catch (Exception e) {
                    throw rethrow$(new ArcUndeclaredThrowableException("Error invoking subclass method", e));
                }
            } else {
                insertReferences$$superforward(handle, contentId, references);
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public void removeLogConfiguration(String logger) throws RegistryStorageException, LogConfigurationNotFoundException {
        try {
            Object[] args = new Object[1];
            args[0] = logger;
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$103);
                } catch (RegistryStorageException | LogConfigurationNotFoundException | RuntimeException e) {
                    throw rethrow$(e);
                } catch (Exception e) {
                    throw rethrow$(new ArcUndeclaredThrowableException("Error invoking subclass method", e));
                }
            } else {
                removeLogConfiguration$$superforward(logger);
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public void resetCommentId(Handle handle) {
        try {
            Object[] args = new Object[1];
            args[0] = handle;
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$104);
                } catch (RuntimeException e) {
                    throw rethrow$(e);
                } catch (Exception e) {
                    throw rethrow$(new ArcUndeclaredThrowableException("Error invoking subclass method", e));
                }
            } else {
                resetCommentId$$superforward(handle);
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public void resetContentId(Handle handle) {
        try {
            Object[] args = new Object[1];
            args[0] = handle;
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$105);
                } catch (RuntimeException e) {
                    throw rethrow$(e);
                } catch (Exception e) {
                    throw rethrow$(new ArcUndeclaredThrowableException("Error invoking subclass method", e));
                }
            } else {
                resetContentId$$superforward(handle);
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public void resetGlobalId(Handle handle) {
        try {
            Object[] args = new Object[1];
            args[0] = handle;
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$106);
                } catch (RuntimeException e) {
                    throw rethrow$(e);
                }  catch (Exception e) {
                    throw rethrow$(new ArcUndeclaredThrowableException("Error invoking subclass method", e));
                }
            } else {
                resetGlobalId$$superforward(handle);
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public void setConfigProperty(DynamicConfigPropertyDto propertyDto) throws RegistryStorageException {
        try {
            Object[] args = new Object[1];
            args[0] = propertyDto;
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$107);
                } catch (RegistryStorageException | RuntimeException e) {
                    throw rethrow$(e);
                } catch (Exception e) {
                    throw rethrow$(new ArcUndeclaredThrowableException("Error invoking subclass method", e));
                }
            } else {
                setConfigProperty$$superforward(propertyDto);
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public void setLogConfiguration(LogConfigurationDto logConfiguration) throws RegistryStorageException {
        try {
            Object[] args = new Object[1];
            args[0] = logConfiguration;
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$108);
                } catch (RegistryStorageException | RuntimeException e) {
                    throw rethrow$(e);
                } catch (Exception e) {
                    throw rethrow$(new ArcUndeclaredThrowableException("Error invoking subclass method", e));
                }
            } else {
                setLogConfiguration$$superforward(logConfiguration);
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public void updateArtifactMetaData(String groupId, String artifactId, EditableArtifactMetaDataDto metaData)
            throws ArtifactNotFoundException, RegistryStorageException {
        try {
            Object[] args = new Object[3];
            args[0] = groupId;
            args[1] = artifactId;
            args[2] = metaData;
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$109);
                } catch (ArtifactNotFoundException | RegistryStorageException | RuntimeException e) {
                    throw rethrow$(e);
                } catch (Exception e) {
                    throw rethrow$(new ArcUndeclaredThrowableException("Error invoking subclass method", e));
                }
            } else {
                updateArtifactMetaData$$superforward(groupId, artifactId, metaData);
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public void updateArtifactOwner(String groupId, String artifactId, ArtifactOwnerDto ownerDto)
            throws ArtifactNotFoundException, RegistryStorageException {
        try {
            Object[] args = new Object[3];
            args[0] = groupId;
            args[1] = artifactId;
            args[2] = ownerDto;
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$110);
                } catch (ArtifactNotFoundException | RegistryStorageException | RuntimeException e) {
                    throw rethrow$(e);
                } catch (Exception e) {
                    throw rethrow$(new ArcUndeclaredThrowableException("Error invoking subclass method", e));
                }
            } else {
                updateArtifactOwner$$superforward(groupId, artifactId, ownerDto);
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public void updateArtifactRule(String groupId, String artifactId, RuleType ruleType,
            RuleConfigurationDto ruleConfig)
            throws ArtifactNotFoundException, RuleNotFoundException, RegistryStorageException {
        try {
            Object[] args = new Object[4];
            args[0] = groupId;
            args[1] = artifactId;
            args[2] = ruleType;
            args[3] = ruleConfig;
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$111);
                } catch (ArtifactNotFoundException | RuleNotFoundException | RegistryStorageException
                        | RuntimeException e) {
                    throw rethrow$(e);
                } catch (Exception e) {
                    throw rethrow$(new ArcUndeclaredThrowableException("Error invoking subclass method", e));
                }
            } else {
                updateArtifactRule$$superforward(groupId, artifactId, ruleType, ruleConfig);
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public void updateArtifactState(String groupId, String artifactId, ArtifactState newState)
            throws ArtifactNotFoundException, RegistryStorageException {
        try {
            Object[] args = new Object[3];
            args[0] = groupId;
            args[1] = artifactId;
            args[2] = newState;
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$112);
                } catch (ArtifactNotFoundException | RegistryStorageException | RuntimeException e) {
                    throw rethrow$(e);
                } catch (Exception e) {
                    throw rethrow$(new ArcUndeclaredThrowableException("Error invoking subclass method", e));
                }
            } else {
                updateArtifactState$$superforward(groupId, artifactId, newState);
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public void updateArtifactState(String groupId, String artifactId, String version, ArtifactState newState)
            throws ArtifactNotFoundException, VersionNotFoundException, RegistryStorageException {
        try {
            Object[] args = new Object[4];
            args[0] = groupId;
            args[1] = artifactId;
            args[2] = version;
            args[3] = newState;
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$113);
                } catch (ArtifactNotFoundException | VersionNotFoundException | RegistryStorageException
                        | RuntimeException e) {
                    throw rethrow$(e);
                } catch (Exception e) {
                    throw rethrow$(new ArcUndeclaredThrowableException("Error invoking subclass method", e));
                }
            } else {
                updateArtifactState$$superforward(groupId, artifactId, version, newState);
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public void updateArtifactVersionComment(String groupId, String artifactId, String version,
            String commentId, String value) {
        try {
            Object[] args = new Object[5];
            args[0] = groupId;
            args[1] = artifactId;
            args[2] = version;
            args[3] = commentId;
            args[4] = value;
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$114);
                } catch (RuntimeException e) {
                    throw rethrow$(e);
                } catch (Exception e) {
                    throw rethrow$(new ArcUndeclaredThrowableException("Error invoking subclass method", e));
                }
            } else {
                updateArtifactVersionComment$$superforward(groupId, artifactId, version, commentId, value);
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public void updateArtifactVersionMetaData(String groupId, String artifactId, String version,
            EditableArtifactMetaDataDto metaData)
            throws ArtifactNotFoundException, VersionNotFoundException, RegistryStorageException {
        try {
            Object[] args = new Object[4];
            args[0] = groupId;
            args[1] = artifactId;
            args[2] = version;
            args[3] = metaData;
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$115);
                } catch (ArtifactNotFoundException | VersionNotFoundException | RegistryStorageException
                        | RuntimeException e) {
                    throw rethrow$(e);
                } catch (Exception e) {
                    throw rethrow$(new ArcUndeclaredThrowableException("Error invoking subclass method", e));
                }
            } else {
                updateArtifactVersionMetaData$$superforward(groupId, artifactId, version, metaData);
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public void updateGlobalRule(RuleType ruleType, RuleConfigurationDto ruleConfig)
            throws RuleNotFoundException, RegistryStorageException {
        try {
            Object[] args = new Object[2];
            args[0] = ruleType;
            args[1] = ruleConfig;
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$116);
                } catch (RuleNotFoundException | RegistryStorageException | RuntimeException e) {
                    throw rethrow$(e);
                } catch (Exception e) {
                    throw rethrow$(new ArcUndeclaredThrowableException("Error invoking subclass method", e));
                }
            } else {
                updateGlobalRule$$superforward(ruleType, ruleConfig);
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public void updateGroupMetaData(GroupMetaDataDto group) throws GroupNotFoundException, RegistryStorageException {
        try {
            Object[] args = new Object[1];
            args[0] = group;
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$117);
                } catch (GroupNotFoundException | RegistryStorageException | RuntimeException e) {
                    throw rethrow$(e);
                } catch (Exception e) {
                    throw rethrow$(new ArcUndeclaredThrowableException("Error invoking subclass method", e));
                }
            } else {
                updateGroupMetaData$$superforward(group);
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public void updateRoleMapping(String principalId, String role) throws RegistryStorageException {
        try {
            Object[] args = new Object[2];
            args[0] = principalId;
            args[1] = role;
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$118);
                } catch (RegistryStorageException | RuntimeException e) {
                    throw rethrow$(e);
                } catch (Exception e) {
                    throw rethrow$(new ArcUndeclaredThrowableException("Error invoking subclass method", e));
                }
            } else {
                updateRoleMapping$$superforward(principalId, role);
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }
}
