package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.storage.ArtifactNotFoundException;
import io.torridex.registry.storage.RegistryStorageException;
import io.torridex.registry.storage.RuleAlreadyExistsException;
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

// Generated interception subclass of KafkaSqlStore. Each override routes the call through the
// interceptor chain once the instance is constructed, and otherwise forwards it to the superclass
// implementation.
public class KafkaSqlStore_Subclass extends KafkaSqlStore implements Subclass {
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
    private InterceptedMethodMetadata arc$84;
    private InterceptedMethodMetadata arc$85;
    private InterceptedMethodMetadata arc$86;
    private InterceptedMethodMetadata arc$87;

    @Override
    public List getArtifactVersionsByContentId(long contentId) {
        try {
            Object[] args = new Object[1];
            args[0] = contentId;
            if (arc$constructed) {
                try {
                    return (List) InvocationContexts.performAroundInvoke(this, args, arc$60);
                } catch (RuntimeException e) {
                    throw (Throwable) e;
                } catch (Exception e) {
                    throw (Throwable) (Object) new ArcUndeclaredThrowableException("Error invoking subclass method",
                            (Throwable) e);
                }
            }
            return getArtifactVersionsByContentId$$superforward(contentId);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public List getInboundArtifactReferences(String groupId, String artifactId, String version) {
        try {
            Object[] args = new Object[3];
            args[0] = groupId;
            args[1] = artifactId;
            args[2] = version;
            if (arc$constructed) {
                try {
                    return (List) InvocationContexts.performAroundInvoke(this, args, arc$61);
                } catch (RuntimeException e) {
                    throw (Throwable) e;
                } catch (Exception e) {
                    throw (Throwable) (Object) new ArcUndeclaredThrowableException("Error invoking subclass method",
                            (Throwable) e);
                }
            }
            return getInboundArtifactReferences$$superforward(groupId, artifactId, version);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public List getArtifactVersionComments(String groupId, String artifactId, String version) {
        try {
            Object[] args = new Object[3];
            args[0] = groupId;
            args[1] = artifactId;
            args[2] = version;
            if (arc$constructed) {
                try {
                    return (List) InvocationContexts.performAroundInvoke(this, args, arc$62);
                } catch (RuntimeException e) {
                    throw (Throwable) e;
                } catch (Exception e) {
                    throw (Throwable) (Object) new ArcUndeclaredThrowableException("Error invoking subclass method",
                            (Throwable) e);
                }
            }
            return getArtifactVersionComments$$superforward(groupId, artifactId, version);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public List listLogConfigurations() throws RegistryStorageException {
        try {
            if (arc$constructed) {
                try {
                    return (List) InvocationContexts.performAroundInvoke(this, null, arc$63);
                } catch (RegistryStorageException e) {
                    throw (Throwable) e;
                } catch (RuntimeException e) {
                    throw (Throwable) e;
                } catch (Exception e) {
                    throw (Throwable) (Object) new ArcUndeclaredThrowableException("Error invoking subclass method",
                            (Throwable) e);
                }
            }
            return listLogConfigurations$$superforward();
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public List getRoleMappings() throws RegistryStorageException {
        try {
            if (arc$constructed) {
                try {
                    return (List) InvocationContexts.performAroundInvoke(this, null, arc$64);
                } catch (RegistryStorageException e) {
                    throw (Throwable) e;
                } catch (RuntimeException e) {
                    throw (Throwable) e;
                } catch (Exception e) {
                    throw (Throwable) (Object) new ArcUndeclaredThrowableException("Error invoking subclass method",
                            (Throwable) e);
                }
            }
            return getRoleMappings$$superforward();
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public List getArtifactRules(String groupId, String artifactId) throws ArtifactNotFoundException, RegistryStorageException {
        try {
            Object[] args = new Object[2];
            args[0] = groupId;
            args[1] = artifactId;
            if (arc$constructed) {
                try {
                    return (List) InvocationContexts.performAroundInvoke(this, args, arc$65);
                } catch (ArtifactNotFoundException e) {
                    throw (Throwable) e;
                } catch (RegistryStorageException e) {
                    throw (Throwable) e;
                } catch (RuntimeException e) {
                    throw (Throwable) e;
                } catch (Exception e) {
                    throw (Throwable) (Object) new ArcUndeclaredThrowableException("Error invoking subclass method",
                            (Throwable) e);
                }
            }
            return getArtifactRules$$superforward(groupId, artifactId);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public List getGlobalRules() throws RegistryStorageException {
        try {
            if (arc$constructed) {
                try {
                    return (List) InvocationContexts.performAroundInvoke(this, null, arc$66);
                } catch (RegistryStorageException e) {
                    throw (Throwable) e;
                } catch (RuntimeException e) {
                    throw (Throwable) e;
                } catch (Exception e) {
                    throw (Throwable) (Object) new ArcUndeclaredThrowableException("Error invoking subclass method",
                            (Throwable) e);
                }
            }
            return getGlobalRules$$superforward();
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public List getArtifactContentIds(String groupId, String artifactId) {
        try {
            Object[] args = new Object[2];
            args[0] = groupId;
            args[1] = artifactId;
            if (arc$constructed) {
                try {
                    return (List) InvocationContexts.performAroundInvoke(this, args, arc$67);
                } catch (RuntimeException e) {
                    throw (Throwable) e;
                } catch (Exception e) {
                    throw (Throwable) (Object) new ArcUndeclaredThrowableException("Error invoking subclass method",
                            (Throwable) e);
                }
            }
            return getArtifactContentIds$$superforward(groupId, artifactId);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public List getContentIdsReferencingArtifact(String groupId, String artifactId, String version) {
        try {
            Object[] args = new Object[3];
            args[0] = groupId;
            args[1] = artifactId;
            args[2] = version;
            if (arc$constructed) {
                try {
                    return (List) InvocationContexts.performAroundInvoke(this, args, arc$68);
                } catch (RuntimeException e) {
                    throw (Throwable) e;
                } catch (Exception e) {
                    throw (Throwable) (Object) new ArcUndeclaredThrowableException("Error invoking subclass method",
                            (Throwable) e);
                }
            }
            return getContentIdsReferencingArtifact$$superforward(groupId, artifactId, version);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public List getGlobalIdsReferencingArtifact(String groupId, String artifactId, String version) {
        try {
            Object[] args = new Object[3];
            args[0] = groupId;
            args[1] = artifactId;
            args[2] = version;
            if (arc$constructed) {
                try {
                    return (List) InvocationContexts.performAroundInvoke(this, args, arc$69);
                } catch (RuntimeException e) {
                    throw (Throwable) e;
                } catch (Exception e) {
                    throw (Throwable) (Object) new ArcUndeclaredThrowableException("Error invoking subclass method",
                            (Throwable) e);
                }
            }
            return getGlobalIdsReferencingArtifact$$superforward(groupId, artifactId, version);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public List deleteArtifact(String groupId, String artifactId) throws ArtifactNotFoundException, RegistryStorageException {
        try {
            Object[] args = new Object[2];
            args[0] = groupId;
            args[1] = artifactId;
            if (arc$constructed) {
                try {
                    return (List) InvocationContexts.performAroundInvoke(this, args, arc$70);
                } catch (ArtifactNotFoundException e) {
                    throw (Throwable) e;
                } catch (RegistryStorageException e) {
                    throw (Throwable) e;
                } catch (RuntimeException e) {
                    throw (Throwable) e;
                } catch (Exception e) {
                    throw (Throwable) (Object) new ArcUndeclaredThrowableException("Error invoking subclass method",
                            (Throwable) e);
                }
            }
            return deleteArtifact$$superforward(groupId, artifactId);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public List getArtifactVersions(String groupId, String artifactId) throws ArtifactNotFoundException, RegistryStorageException {
        try {
            Object[] args = new Object[2];
            args[0] = groupId;
            args[1] = artifactId;
            if (arc$constructed) {
                try {
                    return (List) InvocationContexts.performAroundInvoke(this, args, arc$71);
                } catch (ArtifactNotFoundException e) {
                    throw (Throwable) e;
                } catch (RegistryStorageException e) {
                    throw (Throwable) e;
                } catch (RuntimeException e) {
                    throw (Throwable) e;
                } catch (Exception e) {
                    throw (Throwable) (Object) new ArcUndeclaredThrowableException("Error invoking subclass method",
                            (Throwable) e);
                }
            }
            return getArtifactVersions$$superforward(groupId, artifactId);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public List getGroupIds(Integer limit) throws RegistryStorageException {
        try {
            Object[] args = new Object[1];
            args[0] = limit;
            if (arc$constructed) {
                try {
                    return (List) InvocationContexts.performAroundInvoke(this, args, arc$72);
                } catch (RegistryStorageException e) {
                    throw (Throwable) e;
                } catch (RuntimeException e) {
                    throw (Throwable) e;
                } catch (Exception e) {
                    throw (Throwable) (Object) new ArcUndeclaredThrowableException("Error invoking subclass method",
                            (Throwable) e);
                }
            }
            return getGroupIds$$superforward(limit);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public List getTenantsWithStaleConfigProperties(Instant cutoff) throws RegistryStorageException {
        try {
            Object[] args = new Object[1];
            args[0] = cutoff;
            if (arc$constructed) {
                try {
                    return (List) InvocationContexts.performAroundInvoke(this, args, arc$73);
                } catch (RegistryStorageException e) {
                    throw (Throwable) e;
                } catch (RuntimeException e) {
                    throw (Throwable) e;
                } catch (Exception e) {
                    throw (Throwable) (Object) new ArcUndeclaredThrowableException("Error invoking subclass method",
                            (Throwable) e);
                }
            }
            return getTenantsWithStaleConfigProperties$$superforward(cutoff);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public Map resolveReferences(List references) {
        try {
            Object[] args = new Object[1];
            args[0] = references;
            if (arc$constructed) {
                try {
                    return (Map) InvocationContexts.performAroundInvoke(this, args, arc$74);
                } catch (RuntimeException e) {
                    throw (Throwable) e;
                } catch (Exception e) {
                    throw (Throwable) (Object) new ArcUndeclaredThrowableException("Error invoking subclass method",
                            (Throwable) e);
                }
            }
            return resolveReferences$$superforward(references);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public Set getArtifactIds(Integer limit) {
        try {
            Object[] args = new Object[1];
            args[0] = limit;
            if (arc$constructed) {
                try {
                    return (Set) InvocationContexts.performAroundInvoke(this, args, arc$75);
                } catch (RuntimeException e) {
                    throw (Throwable) e;
                } catch (Exception e) {
                    throw (Throwable) (Object) new ArcUndeclaredThrowableException("Error invoking subclass method",
                            (Throwable) e);
                }
            }
            return getArtifactIds$$superforward(limit);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public long contentIdFromHash(String contentHash) {
        try {
            Object[] args = new Object[1];
            args[0] = contentHash;
            if (arc$constructed) {
                try {
                    return (Long) InvocationContexts.performAroundInvoke(this, args, arc$76);
                } catch (RuntimeException e) {
                    throw (Throwable) e;
                } catch (Exception e) {
                    throw (Throwable) (Object) new ArcUndeclaredThrowableException("Error invoking subclass method",
                            (Throwable) e);
                }
            }
            return contentIdFromHash$$superforward(contentHash);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public long countArtifactVersions(String groupId, String artifactId) throws RegistryStorageException {
        try {
            Object[] args = new Object[2];
            args[0] = groupId;
            args[1] = artifactId;
            if (arc$constructed) {
                try {
                    return (Long) InvocationContexts.performAroundInvoke(this, args, arc$77);
                } catch (RegistryStorageException e) {
                    throw (Throwable) e;
                } catch (RuntimeException e) {
                    throw (Throwable) e;
                } catch (Exception e) {
                    throw (Throwable) (Object) new ArcUndeclaredThrowableException("Error invoking subclass method",
                            (Throwable) e);
                }
            }
            return countArtifactVersions$$superforward(groupId, artifactId);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public long countArtifacts() throws RegistryStorageException {
        try {
            if (arc$constructed) {
                try {
                    return (Long) InvocationContexts.performAroundInvoke(this, null, arc$78);
                } catch (RegistryStorageException e) {
                    throw (Throwable) e;
                } catch (RuntimeException e) {
                    throw (Throwable) e;
                } catch (Exception e) {
                    throw (Throwable) (Object) new ArcUndeclaredThrowableException("Error invoking subclass method",
                            (Throwable) e);
                }
            }
            return countArtifacts$$superforward();
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public long countTotalArtifactVersions() throws RegistryStorageException {
        try {
            if (arc$constructed) {
                try {
                    return (Long) InvocationContexts.performAroundInvoke(this, null, arc$79);
                } catch (RegistryStorageException e) {
                    throw (Throwable) e;
                } catch (RuntimeException e) {
                    throw (Throwable) e;
                } catch (Exception e) {
                    throw (Throwable) (Object) new ArcUndeclaredThrowableException("Error invoking subclass method",
                            (Throwable) e);
                }
            }
            return countTotalArtifactVersions$$superforward();
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public long nextCommentId() {
        try {
            if (arc$constructed) {
                try {
                    return (Long) InvocationContexts.performAroundInvoke(this, null, arc$80);
                } catch (RuntimeException e) {
                    throw (Throwable) e;
                } catch (Exception e) {
                    throw (Throwable) (Object) new ArcUndeclaredThrowableException("Error invoking subclass method",
                            (Throwable) e);
                }
            }
            return nextCommentId$$superforward();
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public long nextCommentId(Handle handle) {
        try {
            Object[] args = new Object[1];
            args[0] = handle;
            if (arc$constructed) {
                try {
                    return (Long) InvocationContexts.performAroundInvoke(this, args, arc$81);
                } catch (RuntimeException e) {
                    throw (Throwable) e;
                } catch (Exception e) {
                    throw (Throwable) (Object) new ArcUndeclaredThrowableException("Error invoking subclass method",
                            (Throwable) e);
                }
            }
            return nextCommentId$$superforward(handle);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public long nextContentId() {
        try {
            if (arc$constructed) {
                try {
                    return (Long) InvocationContexts.performAroundInvoke(this, null, arc$82);
                } catch (RuntimeException e) {
                    throw (Throwable) e;
                } catch (Exception e) {
                    throw (Throwable) (Object) new ArcUndeclaredThrowableException("Error invoking subclass method",
                            (Throwable) e);
                }
            }
            return nextContentId$$superforward();
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public long nextContentId(Handle handle) {
        try {
            Object[] args = new Object[1];
            args[0] = handle;
            if (arc$constructed) {
                try {
                    return (Long) InvocationContexts.performAroundInvoke(this, args, arc$83);
                } catch (RuntimeException e) {
                    throw (Throwable) e;
                } catch (Exception e) {
                    throw (Throwable) (Object) new ArcUndeclaredThrowableException("Error invoking subclass method",
                            (Throwable) e);
                }
            }
            return nextContentId$$superforward(handle);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public long nextGlobalId() {
        try {
            if (arc$constructed) {
                try {
                    return (Long) InvocationContexts.performAroundInvoke(this, null, arc$84);
                } catch (RuntimeException e) {
                    throw (Throwable) e;
                } catch (Exception e) {
                    throw (Throwable) (Object) new ArcUndeclaredThrowableException("Error invoking subclass method",
                            (Throwable) e);
                }
            }
            return nextGlobalId$$superforward();
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public long nextGlobalId(Handle handle) {
        try {
            Object[] args = new Object[1];
            args[0] = handle;
            if (arc$constructed) {
                try {
                    return (Long) InvocationContexts.performAroundInvoke(this, args, arc$85);
                } catch (RuntimeException e) {
                    throw (Throwable) e;
                } catch (Exception e) {
                    throw (Throwable) (Object) new ArcUndeclaredThrowableException("Error invoking subclass method",
                            (Throwable) e);
                }
            }
            return nextGlobalId$$superforward(handle);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public void createArtifactRule(String groupId, String artifactId, RuleType ruleType, RuleConfigurationDto ruleConfig)
            throws ArtifactNotFoundException, RuleAlreadyExistsException, RegistryStorageException {
        try {
            Object[] args = new Object[4];
            args[0] = groupId;
            args[1] = artifactId;
            args[2] = ruleType;
            args[3] = ruleConfig;
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$86);
                    return;
                } catch (ArtifactNotFoundException e) {
                    throw (Throwable) e;
                } catch (RuleAlreadyExistsException e) {
                    throw (Throwable) e;
                } catch (RegistryStorageException e) {
                    throw (Throwable) e;
                } catch (RuntimeException e) {
                    throw (Throwable) e;
                } catch (Exception e) {
                    throw (Throwable) (Object) new ArcUndeclaredThrowableException("Error invoking subclass method",
                            (Throwable) e);
                }
            }
            createArtifactRule$$superforward(groupId, artifactId, ruleType, ruleConfig);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public void createGlobalRule(RuleType ruleType, RuleConfigurationDto ruleConfig) throws RuleAlreadyExistsException,
            RegistryStorageException {
        try {
            Object[] args = new Object[2];
            args[0] = ruleType;
            args[1] = ruleConfig;
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$87);
                    return;
                } catch (RuleAlreadyExistsException e) {
                    throw (Throwable) e;
                } catch (RegistryStorageException e) {
                    throw (Throwable) e;
                } catch (RuntimeException e) {
                    throw (Throwable) e;
                } catch (Exception e) {
                    throw (Throwable) (Object) new ArcUndeclaredThrowableException("Error invoking subclass method",
                            (Throwable) e);
                }
            }
            createGlobalRule$$superforward(ruleType, ruleConfig);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

}
