package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.storage.ArtifactNotFoundException;
import io.torridex.registry.storage.GroupNotFoundException;
import io.torridex.registry.storage.RegistryStorageException;
import io.torridex.registry.storage.RuleNotFoundException;
import io.torridex.registry.storage.VersionNotFoundException;
import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;
import io.torridex.registry.storage.dto.GroupMetaDataDto;
import io.torridex.registry.storage.dto.RuleConfigurationDto;
import io.torridex.registry.types.ArtifactState;
import io.torridex.registry.types.RuleType;
import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InvocationContexts;

public class KafkaSqlStore_Subclass extends KafkaSqlStore implements Subclass {

    private volatile boolean arc$constructed;
    private InterceptedMethodMetadata arc$132;
    private InterceptedMethodMetadata arc$133;
    private InterceptedMethodMetadata arc$134;
    private InterceptedMethodMetadata arc$135;
    private InterceptedMethodMetadata arc$136;
    private InterceptedMethodMetadata arc$137;
    private InterceptedMethodMetadata arc$138;
    private InterceptedMethodMetadata arc$139;
    private InterceptedMethodMetadata arc$140;
    private InterceptedMethodMetadata arc$141;

    @Override
    public void updateArtifactRule(String groupId, String artifactId, RuleType rule, RuleConfigurationDto config) throws ArtifactNotFoundException, RuleNotFoundException, RegistryStorageException {
        try {
            Object[] args = new Object[] { groupId, artifactId, rule, config };
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$132);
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
            } else {
                updateArtifactRule$$superforward(groupId, artifactId, rule, config);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public void updateArtifactState(String groupId, String artifactId, ArtifactState state) throws ArtifactNotFoundException, RegistryStorageException {
        try {
            Object[] args = new Object[] { groupId, artifactId, state };
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$133);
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
                updateArtifactState$$superforward(groupId, artifactId, state);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public void updateArtifactState(String groupId, String artifactId, String version, ArtifactState state) throws ArtifactNotFoundException, VersionNotFoundException, RegistryStorageException {
        try {
            Object[] args = new Object[] { groupId, artifactId, version, state };
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$134);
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
                updateArtifactState$$superforward(groupId, artifactId, version, state);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public void updateArtifactVersionComment(String groupId, String artifactId, String version, String commentId, String value) {
        try {
            Object[] args = new Object[] { groupId, artifactId, version, commentId, value };
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$135);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                updateArtifactVersionComment$$superforward(groupId, artifactId, version, commentId, value);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public void updateArtifactVersionMetaData(String groupId, String artifactId, String version, EditableArtifactMetaDataDto metaData) throws ArtifactNotFoundException, VersionNotFoundException, RegistryStorageException {
        try {
            Object[] args = new Object[] { groupId, artifactId, version, metaData };
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$136);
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
                updateArtifactVersionMetaData$$superforward(groupId, artifactId, version, metaData);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public void updateArtifactVersionMetaDataAndState(String groupId, String artifactId, String version, EditableArtifactMetaDataDto metaData, ArtifactState state) {
        try {
            Object[] args = new Object[] { groupId, artifactId, version, metaData, state };
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$137);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                updateArtifactVersionMetaDataAndState$$superforward(groupId, artifactId, version, metaData, state);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public void updateContentCanonicalHash(String newCanonicalHash, long contentId, String contentHash) {
        try {
            Object[] args = new Object[] { newCanonicalHash, contentId, contentHash };
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$138);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                updateContentCanonicalHash$$superforward(newCanonicalHash, contentId, contentHash);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public void updateGlobalRule(RuleType rule, RuleConfigurationDto config) throws RuleNotFoundException, RegistryStorageException {
        try {
            Object[] args = new Object[] { rule, config };
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$139);
                } catch (RuleNotFoundException e) {
                    throw e;
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                updateGlobalRule$$superforward(rule, config);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public void updateGroupMetaData(GroupMetaDataDto group) throws GroupNotFoundException, RegistryStorageException {
        try {
            Object[] args = new Object[] { group };
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$140);
                } catch (GroupNotFoundException e) {
                    throw e;
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                updateGroupMetaData$$superforward(group);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public void updateRoleMapping(String principalId, String role) throws RegistryStorageException {
        try {
            Object[] args = new Object[] { principalId, role };
            if (arc$constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$141);
                } catch (RegistryStorageException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                updateRoleMapping$$superforward(principalId, role);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
