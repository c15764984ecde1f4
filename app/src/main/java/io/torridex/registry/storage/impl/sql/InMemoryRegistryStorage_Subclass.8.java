package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.ArtifactNotFoundException;
import io.torridex.registry.storage.GroupAlreadyExistsException;
import io.torridex.registry.storage.RegistryStorageException;
import io.torridex.registry.storage.RuleAlreadyExistsException;
import io.torridex.registry.storage.RuleNotFoundException;
import io.torridex.registry.storage.VersionNotFoundException;
import io.torridex.registry.storage.dto.GroupMetaDataDto;
import io.torridex.registry.storage.dto.RuleConfigurationDto;
import io.torridex.registry.storage.impl.sql.jdb.Handle;
import io.torridex.registry.types.RuleType;
import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InvocationContexts;
import java.time.Instant;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Intercepted overrides for the storage operations: each override routes the call through
// the interceptor chain once the subclass is constructed, and otherwise forwards it to the
// matching $$superforward method.
public class InMemoryRegistryStorage_Subclass extends InMemoryRegistryStorage implements Subclass
{

    private volatile boolean arc$constructed = false;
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
    private InterceptedMethodMetadata arc$84;
    private InterceptedMethodMetadata arc$85;
    private InterceptedMethodMetadata arc$86;
    private InterceptedMethodMetadata arc$87;
    private InterceptedMethodMetadata arc$88;

    @Override
    public List getGlobalIdsReferencingArtifact(String groupId, String artifactId, String version) {
        try {
            Object[] args;
            (args = new Object[3])[0] = groupId;
            args[1] = artifactId;
            args[2] = version;
            if (this.arc$constructed) {
                try {
                    return (List)InvocationContexts.performAroundInvoke(
                        this,
                        args,
                        this.arc$63
                    );
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                        "Error invoking subclass method",
                        (Throwable)e
                    );
                }
            } else {
                return this.getGlobalIdsReferencingArtifact$$superforward(
                    groupId,
                    artifactId,
                    version
                );
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public List deleteArtifact(String groupId, String artifactId)
            throws ArtifactNotFoundException, RegistryStorageException {
        try {
            Object[] args;
            (args = new Object[2])[0] = groupId;
            args[1] = artifactId;
            if (this.arc$constructed) {
                try {
                    return (List)InvocationContexts.performAroundInvoke(
                        this,
                        args,
                        this.arc$64
                    );
                } catch (ArtifactNotFoundException e) {
                    throw e;
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                        "Error invoking subclass method",
                        (Throwable)e
                    );
                }
            } else {
                return this.deleteArtifact$$superforward(groupId, artifactId);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public List getArtifactVersions(String groupId, String artifactId)
            throws ArtifactNotFoundException, RegistryStorageException {
        try {
            Object[] args;
            (args = new Object[2])[0] = groupId;
            args[1] = artifactId;
            if (this.arc$constructed) {
                try {
                    return (List)InvocationContexts.performAroundInvoke(
                        this,
                        args,
                        this.arc$65
                    );
                } catch (ArtifactNotFoundException e) {
                    throw e;
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                        "Error invoking subclass method",
                        (Throwable)e
                    );
                }
            } else {
                return this.getArtifactVersions$$superforward(groupId, artifactId);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public List getGroupIds(Integer limit) throws RegistryStorageException {
        try {
            Object[] args;
            (args = new Object[1])[0] = limit;
            if (this.arc$constructed) {
                try {
                    return (List)InvocationContexts.performAroundInvoke(
                        this,
                        args,
                        this.arc$66
                    );
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                        "Error invoking subclass method",
                        (Throwable)e
                    );
                }
            } else {
                return this.getGroupIds$$superforward(limit);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public List getTenantsWithStaleConfigProperties(Instant since)
            throws RegistryStorageException {
        try {
            Object[] args;
            (args = new Object[1])[0] = since;
            if (this.arc$constructed) {
                try {
                    return (List)InvocationContexts.performAroundInvoke(
                        this,
                        args,
                        this.arc$67
                    );
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                        "Error invoking subclass method",
                        (Throwable)e
                    );
                }
            } else {
                return this.getTenantsWithStaleConfigProperties$$superforward(
                    since
                );
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public Map resolveReferences(List references) {
        try {
            Object[] args;
            (args = new Object[1])[0] = references;
            if (this.arc$constructed) {
                try {
                    return (Map)InvocationContexts.performAroundInvoke(
                        this,
                        args,
                        this.arc$68
                    );
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                        "Error invoking subclass method",
                        (Throwable)e
                    );
                }
            } else {
                return this.resolveReferences$$superforward(references);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public Set getArtifactIds(Integer limit) {
        try {
            Object[] args;
            (args = new Object[1])[0] = limit;
            if (this.arc$constructed) {
                try {
                    return (Set)InvocationContexts.performAroundInvoke(
                        this,
                        args,
                        this.arc$69
                    );
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                        "Error invoking subclass method",
                        (Throwable)e
                    );
                }
            } else {
                return this.getArtifactIds$$superforward(limit);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public long countArtifactVersions(String groupId, String artifactId)
            throws RegistryStorageException {
        try {
            Object[] args;
            (args = new Object[2])[0] = groupId;
            args[1] = artifactId;
            if (this.arc$constructed) {
                try {
                    return ((Long)InvocationContexts.performAroundInvoke(
                        this, args,
                        this.arc$70
                    ))
                        .longValue();
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                        "Error invoking subclass method",
                        (Throwable)e
                    );
                }
            } else {
                return this.countArtifactVersions$$superforward(groupId, artifactId);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public long countArtifacts() throws RegistryStorageException {
        try {
            if (this.arc$constructed) {
                try {
                    return ((Long)InvocationContexts.performAroundInvoke(
                        this, null,
                        this.arc$71
                    ))
                        .longValue();
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                        "Error invoking subclass method",
                        (Throwable)e
                    );
                }
            } else {
                return this.countArtifacts$$superforward();
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public long countTotalArtifactVersions() throws RegistryStorageException {
        try {
            if (this.arc$constructed) {
                try {
                    return ((Long)InvocationContexts.performAroundInvoke(
                        this, null,
                        this.arc$72
                    ))
                        .longValue();
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                        "Error invoking subclass method",
                        (Throwable)e
                    );
                }
            } else {
                return this.countTotalArtifactVersions$$superforward();
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public long nextCommentId(Handle handle) {
        try {
            Object[] args;
            (args = new Object[1])[0] = handle;
            if (this.arc$constructed) {
                try {
                    return ((Long)InvocationContexts.performAroundInvoke(
                        this, args,
                        this.arc$73
                    ))
                        .longValue();
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                        "Error invoking subclass method",
                        (Throwable)e
                    );
                }
            } else {
                return this.nextCommentId$$superforward(handle);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public long nextContentId(Handle handle) {
        try {
            Object[] args;
            (args = new Object[1])[0] = handle;
            if (this.arc$constructed) {
                try {
                    return ((Long)InvocationContexts.performAroundInvoke(
                        this, args,
                        this.arc$74
                    ))
                        .longValue();
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                        "Error invoking subclass method",
                        (Throwable)e
                    );
                }
            } else {
                return this.nextContentId$$superforward(handle);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public long nextGlobalId(Handle handle) {
        try {
            Object[] args;
            (args = new Object[1])[0] = handle;
            if (this.arc$constructed) {
                try {
                    return ((Long)InvocationContexts.performAroundInvoke(
                        this, args,
                        this.arc$75
                    ))
                        .longValue();
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                        "Error invoking subclass method",
                        (Throwable)e
                    );
                }
            } else {
                return this.nextGlobalId$$superforward(handle);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public void createArtifactRule(String groupId, String artifactId, RuleType ruleType, RuleConfigurationDto config)
            throws ArtifactNotFoundException, RuleAlreadyExistsException, RegistryStorageException {
        try {
            Object[] args;
            (args = new Object[4])[0] = groupId;
            args[1] = artifactId;
            args[2] = ruleType;
            args[3] = config;
            if (this.arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(
                        this,
                        args,
                        this.arc$76
                    );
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
                    throw new ArcUndeclaredThrowableException(
                        "Error invoking subclass method",
                        (Throwable)e
                    );
                }
            } else {
                this.createArtifactRule$$superforward(groupId, artifactId, ruleType, config);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public void createGlobalRule(RuleType ruleType, RuleConfigurationDto config)
            throws RuleAlreadyExistsException, RegistryStorageException {
        try {
            Object[] args;
            (args = new Object[2])[0] = ruleType;
            args[1] = config;
            if (this.arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(
                        this,
                        args,
                        this.arc$77
                    );
                    return;
                } catch (RuleAlreadyExistsException e) {
                    throw e;
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                        "Error invoking subclass method",
                        (Throwable)e
                    );
                }
            } else {
                this.createGlobalRule$$superforward(ruleType, config);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public void createGroup(GroupMetaDataDto group)
            throws GroupAlreadyExistsException, RegistryStorageException {
        try {
            Object[] args;
            (args = new Object[1])[0] = group;
            if (this.arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(
                        this,
                        args,
                        this.arc$78
                    );
                    return;
                } catch (GroupAlreadyExistsException e) {
                    throw e;
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                        "Error invoking subclass method",
                        (Throwable)e
                    );
                }
            } else {
                this.createGroup$$superforward(group);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public void createRoleMapping(String principalId, String role, String principalName)
            throws RegistryStorageException {
        try {
            Object[] args;
            (args = new Object[3])[0] = principalId;
            args[1] = role;
            args[2] = principalName;
            if (this.arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(
                        this,
                        args,
                        this.arc$79
                    );
                    return;
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                        "Error invoking subclass method",
                        (Throwable)e
                    );
                }
            } else {
                this.createRoleMapping$$superforward(principalId, role, principalName);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public void deleteAllExpiredDownloads() throws RegistryStorageException {
        try {
            if (this.arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(
                        this,
                        null,
                        this.arc$80
                    );
                    return;
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                        "Error invoking subclass method",
                        (Throwable)e
                    );
                }
            } else {
                this.deleteAllExpiredDownloads$$superforward();
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public void deleteAllOrphanedContent() {
        try {
            if (this.arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(
                        this,
                        null,
                        this.arc$81
                    );
                    return;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                        "Error invoking subclass method",
                        (Throwable)e
                    );
                }
            } else {
                this.deleteAllOrphanedContent$$superforward();
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public void deleteAllUserData() {
        try {
            if (this.arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(
                        this,
                        null,
                        this.arc$82
                    );
                    return;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                        "Error invoking subclass method",
                        (Throwable)e
                    );
                }
            } else {
                this.deleteAllUserData$$superforward();
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public void deleteArtifactRule(String groupId, String artifactId, RuleType ruleType)
            throws ArtifactNotFoundException, RuleNotFoundException, RegistryStorageException {
        try {
            Object[] args;
            (args = new Object[3])[0] = groupId;
            args[1] = artifactId;
            args[2] = ruleType;
            if (this.arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(
                        this,
                        args,
                        this.arc$83
                    );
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
                    throw new ArcUndeclaredThrowableException(
                        "Error invoking subclass method",
                        (Throwable)e
                    );
                }
            } else {
                this.deleteArtifactRule$$superforward(groupId, artifactId, ruleType);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public void deleteArtifactRules(String groupId, String artifactId)
            throws ArtifactNotFoundException, RegistryStorageException {
        try {
            Object[] args;
            (args = new Object[2])[0] = groupId;
            args[1] = artifactId;
            if (this.arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(
                        this,
                        args,
                        this.arc$84
                    );
                    return;
                } catch (ArtifactNotFoundException e) {
                    throw e;
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                        "Error invoking subclass method",
                        (Throwable)e
                    );
                }
            } else {
                this.deleteArtifactRules$$superforward(groupId, artifactId);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public void deleteArtifactVersion(String groupId, String artifactId, String version)
            throws ArtifactNotFoundException, VersionNotFoundException, RegistryStorageException {
        try {
            Object[] args;
            (args = new Object[3])[0] = groupId;
            args[1] = artifactId;
            args[2] = version;
            if (this.arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(
                        this,
                        args,
                        this.arc$85
                    );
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
                    throw new ArcUndeclaredThrowableException(
                        "Error invoking subclass method",
                        (Throwable)e
                    );
                }
            } else {
                this.deleteArtifactVersion$$superforward(groupId, artifactId, version);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public void deleteArtifactVersionComment(
            String groupId,
            String artifactId,
            String version,
            String commentId
    ) {
        try {
            Object[] args;
            (args = new Object[4])[0] = groupId;
            args[1] = artifactId;
            args[2] = version;
            args[3] = commentId;
            if (this.arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(
                        this,
                        args,
                        this.arc$86
                    );
                    return;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                        "Error invoking subclass method",
                        (Throwable)e
                    );
                }
            } else {
                this.deleteArtifactVersionComment$$superforward(groupId, artifactId, version, commentId);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public void deleteArtifactVersionMetaData(String groupId, String artifactId, String version)
            throws ArtifactNotFoundException, VersionNotFoundException, RegistryStorageException {
        try {
            Object[] args;
            (args = new Object[3])[0] = groupId;
            args[1] = artifactId;
            args[2] = version;
            if (this.arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(
                        this,
                        args,
                        this.arc$87
                    );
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
                    throw new ArcUndeclaredThrowableException(
                        "Error invoking subclass method",
                        (Throwable)e
                    );
                }
            } else {
                this.deleteArtifactVersionMetaData$$superforward(groupId, artifactId, version);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public void deleteArtifacts(String groupId) throws RegistryStorageException {
        try {
            Object[] args;
            (args = new Object[1])[0] = groupId;
            if (this.arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(
                        this,
                        args,
                        this.arc$88
                    );
                    return;
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                        "Error invoking subclass method",
                        (Throwable)e
                    );
                }
            } else {
                this.deleteArtifacts$$superforward(groupId);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }
}
