package io.torridex.registry.storage.impl.kafkasql;

import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.storage.ArtifactNotFoundException;
import io.torridex.registry.storage.GroupAlreadyExistsException;
import io.torridex.registry.storage.GroupNotFoundException;
import io.torridex.registry.storage.RegistryStorageException;
import io.torridex.registry.storage.RuleAlreadyExistsException;
import io.torridex.registry.storage.RuleNotFoundException;
import io.torridex.registry.storage.VersionNotFoundException;
import io.torridex.registry.storage.dto.GroupMetaDataDto;
import io.torridex.registry.storage.dto.RuleConfigurationDto;
import io.torridex.registry.storage.impl.sql.SqlStorageEvent;
import io.torridex.registry.types.RuleType;
import io.torridex.registry.utils.impexp.ArtifactRuleEntity;
import io.torridex.registry.utils.impexp.ArtifactVersionEntity;
import io.torridex.registry.utils.impexp.CommentEntity;
import io.torridex.registry.utils.impexp.ContentEntity;
import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InvocationContexts;
import java.util.List;
import java.util.function.Function;

/**
 * Intercepting subclass: once constructed, calls run through the interceptor chain;
 * before that, they go straight to the superclass implementation.
 */
public class KafkaSqlRegistryStorage_Subclass extends KafkaSqlRegistryStorage implements Subclass {

    private volatile boolean arc$constructed;
    private InterceptedMethodMetadata arc$60;
    private InterceptedMethodMetadata arc$61;
    private InterceptedMethodMetadata arc$62;
    private InterceptedMethodMetadata arc$63;
    private InterceptedMethodMetadata arc$64;
    private InterceptedMethodMetadata arc$65;
    private InterceptedMethodMetadata arc$66;
    private InterceptedMethodMetadata arc$67;
    private InterceptedMethodMetadata arc$68;
    private InterceptedMethodMetadata arc$69;
    private InterceptedMethodMetadata arc$70;
    private InterceptedMethodMetadata arc$71;
    private InterceptedMethodMetadata arc$72;
    private InterceptedMethodMetadata arc$73;
    private InterceptedMethodMetadata arc$74;
    private InterceptedMethodMetadata arc$75;
    private InterceptedMethodMetadata arc$76;
    private InterceptedMethodMetadata arc$77;
    private InterceptedMethodMetadata arc$78;
    private InterceptedMethodMetadata arc$79;
    private InterceptedMethodMetadata arc$80;
    private InterceptedMethodMetadata arc$81;
    private InterceptedMethodMetadata arc$82;
    private InterceptedMethodMetadata arc$83;

    @Override
    public long ensureContentAndGetContentId(ContentHandle contentHandle, String artifactType, List references) {
        try {
            Object[] args = new Object[] { contentHandle, artifactType, references };
            if (arc$constructed) {
                try {
                    return (Long) InvocationContexts.performAroundInvoke(this, args, arc$60);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return ensureContentAndGetContentId$$superforward(contentHandle, artifactType, references);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void createArtifactRule(String groupId, String artifactId, RuleType rule, RuleConfigurationDto config) throws ArtifactNotFoundException, RuleAlreadyExistsException, RegistryStorageException {
        try {
            Object[] args = new Object[] { groupId, artifactId, rule, config };
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$61);
                    return;
                } catch (ArtifactNotFoundException e) {
                    throw e;
                } catch (RuleAlreadyExistsException e) {
                    throw e;
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            createArtifactRule$$superforward(groupId, artifactId, rule, config);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void createGlobalRule(RuleType rule, RuleConfigurationDto config) throws RuleAlreadyExistsException, RegistryStorageException {
        try {
            Object[] args = new Object[] { rule, config };
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$62);
                    return;
                } catch (RuleAlreadyExistsException e) {
                    throw e;
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            createGlobalRule$$superforward(rule, config);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void createGroup(GroupMetaDataDto group) throws GroupAlreadyExistsException, RegistryStorageException {
        try {
            Object[] args = new Object[] { group };
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$63);
                    return;
                } catch (GroupAlreadyExistsException e) {
                    throw e;
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            createGroup$$superforward(group);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void createRoleMapping(String principalId, String role, String principalName) throws RegistryStorageException {
        try {
            Object[] args = new Object[] { principalId, role, principalName };
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$64);
                    return;
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            createRoleMapping$$superforward(principalId, role, principalName);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void deleteAllExpiredDownloads() throws RegistryStorageException {
        try {
            Object[] args = null;
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$65);
                    return;
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            deleteAllExpiredDownloads$$superforward();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void deleteAllUserData() throws RegistryStorageException {
        try {
            Object[] args = null;
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$66);
                    return;
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            deleteAllUserData$$superforward();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void deleteArtifactRule(String groupId, String artifactId, RuleType rule) throws ArtifactNotFoundException, RuleNotFoundException, RegistryStorageException {
        try {
            Object[] args = new Object[] { groupId, artifactId, rule };
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$67);
                    return;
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
            deleteArtifactRule$$superforward(groupId, artifactId, rule);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void deleteArtifactRules(String groupId, String artifactId) throws ArtifactNotFoundException, RegistryStorageException {
        try {
            Object[] args = new Object[] { groupId, artifactId };
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$68);
                    return;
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
            deleteArtifactRules$$superforward(groupId, artifactId);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void deleteArtifactVersion(String groupId, String artifactId, String version) throws ArtifactNotFoundException, VersionNotFoundException, RegistryStorageException {
        try {
            Object[] args = new Object[] { groupId, artifactId, version };
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$69);
                    return;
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
            deleteArtifactVersion$$superforward(groupId, artifactId, version);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void deleteArtifactVersionComment(String groupId, String artifactId, String version, String commentId) {
        try {
            Object[] args = new Object[] { groupId, artifactId, version, commentId };
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$70);
                    return;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            deleteArtifactVersionComment$$superforward(groupId, artifactId, version, commentId);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void deleteArtifactVersionMetaData(String groupId, String artifactId, String version) throws ArtifactNotFoundException, VersionNotFoundException, RegistryStorageException {
        try {
            Object[] args = new Object[] { groupId, artifactId, version };
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$71);
                    return;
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
            deleteArtifactVersionMetaData$$superforward(groupId, artifactId, version);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void deleteArtifacts(String groupId) throws RegistryStorageException {
        try {
            Object[] args = new Object[] { groupId };
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$72);
                    return;
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            deleteArtifacts$$superforward(groupId);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void deleteConfigProperty(String propertyName) {
        try {
            Object[] args = new Object[] { propertyName };
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$73);
                    return;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            deleteConfigProperty$$superforward(propertyName);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void deleteGlobalRule(RuleType rule) throws RuleNotFoundException, RegistryStorageException {
        try {
            Object[] args = new Object[] { rule };
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$74);
                    return;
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
            deleteGlobalRule$$superforward(rule);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void deleteGlobalRules() throws RegistryStorageException {
        try {
            Object[] args = null;
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$75);
                    return;
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            deleteGlobalRules$$superforward();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void deleteGroup(String groupId) throws GroupNotFoundException, RegistryStorageException {
        try {
            Object[] args = new Object[] { groupId };
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$76);
                    return;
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
            deleteGroup$$superforward(groupId);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void deleteRoleMapping(String principalId) throws RegistryStorageException {
        try {
            Object[] args = new Object[] { principalId };
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$77);
                    return;
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            deleteRoleMapping$$superforward(principalId);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void exportData(Function handler) throws RegistryStorageException {
        try {
            Object[] args = new Object[] { handler };
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$78);
                    return;
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            exportData$$superforward(handler);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void handleSqlStorageEvent(SqlStorageEvent storageEvent) {
        try {
            Object[] args = new Object[] { storageEvent };
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$79);
                    return;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            handleSqlStorageEvent$$superforward(storageEvent);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void importArtifactRule(ArtifactRuleEntity entity) {
        try {
            Object[] args = new Object[] { entity };
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$80);
                    return;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            importArtifactRule$$superforward(entity);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void importArtifactVersion(ArtifactVersionEntity entity) {
        try {
            Object[] args = new Object[] { entity };
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$81);
                    return;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            importArtifactVersion$$superforward(entity);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void importComment(CommentEntity entity) {
        try {
            Object[] args = new Object[] { entity };
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$82);
                    return;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            importComment$$superforward(entity);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void importContent(ContentEntity entity) {
        try {
            Object[] args = new Object[] { entity };
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$83);
                    return;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            importContent$$superforward(entity);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
