package io.torridex.registry.storage.impl.kafkasql;

import io.torridex.registry.storage.ArtifactNotFoundException;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.storage.RegistryStorageException;
import io.torridex.registry.storage.RuleNotFoundException;
import io.torridex.registry.storage.VersionNotFoundException;
import io.torridex.registry.storage.dto.DownloadContextDto;
import io.torridex.registry.storage.dto.RuleConfigurationDto;
import io.torridex.registry.storage.dto.StoredArtifactDto;
import io.torridex.registry.storage.dto.VersionSearchResultsDto;
import io.torridex.registry.types.RuleType;
import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InvocationContexts;
import java.time.Instant;
import java.util.List;

/*
 * Overrides that wrap storage reads, searches and deletes, routing each call through the
 * interception contexts once the instance is constructed, and straight to the superclass
 * implementation before that.
 */
public class KafkaSqlRegistryStorage_Subclass extends KafkaSqlRegistryStorage implements Subclass {

        private volatile boolean arc$constructed;
        private InterceptedMethodMetadata arc$30;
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

        @Override
        public RuleConfigurationDto getArtifactRule(final String groupId, final String artifactId,
                        final RuleType type) throws ArtifactNotFoundException, RuleNotFoundException,
                        RegistryStorageException {
                try {
                        final java.lang.Object[] aroundInvokeParams = new java.lang.Object[] { groupId, artifactId,
                                        type };
                        if (arc$constructed) {
                                try {
                                        return (RuleConfigurationDto) InvocationContexts.performAroundInvoke(this,
                                                        aroundInvokeParams, arc$30);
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
                        return getArtifactRule$$superforward(groupId, artifactId, type);
                } catch (final Throwable e) {
                        throw rethrow$(e);
                }
        }

        @Override
        public RuleConfigurationDto getGlobalRule(final RuleType type)
                        throws RuleNotFoundException, RegistryStorageException {
                try {
                        final java.lang.Object[] aroundInvokeParams = new java.lang.Object[] { type };
                        if (arc$constructed) {
                                try {
                                        return (RuleConfigurationDto) InvocationContexts.performAroundInvoke(this,
                                                        aroundInvokeParams, arc$31);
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
                        return getGlobalRule$$superforward(type);
                } catch (final Throwable e) {
                        throw rethrow$(e);
                }
        }

        @Override
        public StoredArtifactDto getArtifact(final String groupId, final String artifactId)
                        throws ArtifactNotFoundException, RegistryStorageException {
                try {
                        final java.lang.Object[] aroundInvokeParams = new java.lang.Object[] { groupId, artifactId };
                        if (arc$constructed) {
                                try {
                                        return (StoredArtifactDto) InvocationContexts.performAroundInvoke(this,
                                                        aroundInvokeParams, arc$32);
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
                } catch (final Throwable e) {
                        throw rethrow$(e);
                }
        }

        @Override
        public StoredArtifactDto getArtifact(final String groupId, final String artifactId,
                        final RegistryStorage.ArtifactRetrievalBehavior behavior) throws ArtifactNotFoundException,
                        RegistryStorageException {
                try {
                        final java.lang.Object[] aroundInvokeParams = new java.lang.Object[] { groupId, artifactId,
                                        behavior };
                        if (arc$constructed) {
                                try {
                                        return (StoredArtifactDto) InvocationContexts.performAroundInvoke(this,
                                                        aroundInvokeParams, arc$33);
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
                } catch (final Throwable e) {
                        throw rethrow$(e);
                }
        }

        @Override
        public StoredArtifactDto getArtifactVersion(final String groupId, final String artifactId,
                        final String version) throws ArtifactNotFoundException, VersionNotFoundException,
                        RegistryStorageException {
                try {
                        final java.lang.Object[] aroundInvokeParams = new java.lang.Object[] { groupId, artifactId,
                                        version };
                        if (arc$constructed) {
                                try {
                                        return (StoredArtifactDto) InvocationContexts.performAroundInvoke(this,
                                                        aroundInvokeParams, arc$34);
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
                } catch (final Throwable e) {
                        throw rethrow$(e);
                }
        }

        @Override
        public StoredArtifactDto getArtifactVersion(final long id)
                        throws ArtifactNotFoundException, RegistryStorageException {
                try {
                        final java.lang.Object[] aroundInvokeParams = new java.lang.Object[] { id };
                        if (arc$constructed) {
                                try {
                                        return (StoredArtifactDto) InvocationContexts.performAroundInvoke(this,
                                                        aroundInvokeParams, arc$35);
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
                        return getArtifactVersion$$superforward(id);
                } catch (final Throwable e) {
                        throw rethrow$(e);
                }
        }

        @Override
        public VersionSearchResultsDto searchVersions(final String groupId, final String artifactId,
                        final int offset, final int limit) throws ArtifactNotFoundException, RegistryStorageException {
                try {
                        final java.lang.Object[] aroundInvokeParams = new java.lang.Object[] { groupId, artifactId,
                                        offset, limit };
                        if (arc$constructed) {
                                try {
                                        return (VersionSearchResultsDto) InvocationContexts.performAroundInvoke(this,
                                                        aroundInvokeParams, arc$36);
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
                        return searchVersions$$superforward(groupId, artifactId, offset, limit);
                } catch (final Throwable e) {
                        throw rethrow$(e);
                }
        }

        @Override
        public String createDownload(final DownloadContextDto context) throws RegistryStorageException {
                try {
                        final java.lang.Object[] aroundInvokeParams = new java.lang.Object[] { context };
                        if (arc$constructed) {
                                try {
                                        return (String) InvocationContexts.performAroundInvoke(this,
                                                        aroundInvokeParams, arc$37);
                                } catch (RegistryStorageException e) {
                                        throw e;
                                } catch (RuntimeException e) {
                                        throw e;
                                } catch (Exception e) {
                                        throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                                }
                        }
                        return createDownload$$superforward(context);
                } catch (final Throwable e) {
                        throw rethrow$(e);
                }
        }

        @Override
        public String getRoleForPrincipal(final String principalId) throws RegistryStorageException {
                try {
                        final java.lang.Object[] aroundInvokeParams = new java.lang.Object[] { principalId };
                        if (arc$constructed) {
                                try {
                                        return (String) InvocationContexts.performAroundInvoke(this,
                                                        aroundInvokeParams, arc$38);
                                } catch (RegistryStorageException e) {
                                        throw e;
                                } catch (RuntimeException e) {
                                        throw e;
                                } catch (Exception e) {
                                        throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                                }
                        }
                        return getRoleForPrincipal$$superforward(principalId);
                } catch (final Throwable e) {
                        throw rethrow$(e);
                }
        }

        @Override
        public String storageName() {
                try {
                        if (arc$constructed) {
                                try {
                                        return (String) InvocationContexts.performAroundInvoke(this, null, arc$39);
                                } catch (RuntimeException e) {
                                        throw e;
                                } catch (Exception e) {
                                        throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                                }
                        }
                        return storageName$$superforward();
                } catch (final Throwable e) {
                        throw rethrow$(e);
                }
        }

        @Override
        public List getConfigProperties() {
                try {
                        if (arc$constructed) {
                                try {
                                        return (List) InvocationContexts.performAroundInvoke(this, null, arc$40);
                                } catch (RuntimeException e) {
                                        throw e;
                                } catch (Exception e) {
                                        throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                                }
                        }
                        return getConfigProperties$$superforward();
                } catch (final Throwable e) {
                        throw rethrow$(e);
                }
        }

        @Override
        public List getArtifactVersionsByContentId(final long contentId) {
                try {
                        final java.lang.Object[] aroundInvokeParams = new java.lang.Object[] { contentId };
                        if (arc$constructed) {
                                try {
                                        return (List) InvocationContexts.performAroundInvoke(this, aroundInvokeParams,
                                                        arc$41);
                                } catch (RuntimeException e) {
                                        throw e;
                                } catch (Exception e) {
                                        throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                                }
                        }
                        return getArtifactVersionsByContentId$$superforward(contentId);
                } catch (final Throwable e) {
                        throw rethrow$(e);
                }
        }

        @Override
        public List getInboundArtifactReferences(final String groupId, final String artifactId,
                        final String version) {
                try {
                        final java.lang.Object[] aroundInvokeParams = new java.lang.Object[] { groupId, artifactId,
                                        version };
                        if (arc$constructed) {
                                try {
                                        return (List) InvocationContexts.performAroundInvoke(this, aroundInvokeParams,
                                                        arc$42);
                                } catch (RuntimeException e) {
                                        throw e;
                                } catch (Exception e) {
                                        throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                                }
                        }
                        return getInboundArtifactReferences$$superforward(groupId, artifactId, version);
                } catch (final Throwable e) {
                        throw rethrow$(e);
                }
        }

        @Override
        public List getArtifactVersionComments(final String groupId, final String artifactId,
                        final String version) {
                try {
                        final java.lang.Object[] aroundInvokeParams = new java.lang.Object[] { groupId, artifactId,
                                        version };
                        if (arc$constructed) {
                                try {
                                        return (List) InvocationContexts.performAroundInvoke(this, aroundInvokeParams,
                                                        arc$43);
                                } catch (RuntimeException e) {
                                        throw e;
                                } catch (Exception e) {
                                        throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                                }
                        }
                        return getArtifactVersionComments$$superforward(groupId, artifactId, version);
                } catch (final Throwable e) {
                        throw rethrow$(e);
                }
        }

        @Override
        public List listLogConfigurations() throws RegistryStorageException {
                try {
                        if (arc$constructed) {
                                try {
                                        return (List) InvocationContexts.performAroundInvoke(this, null, arc$44);
                                } catch (RegistryStorageException e) {
                                        throw e;
                                } catch (RuntimeException e) {
                                        throw e;
                                } catch (Exception e) {
                                        throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                                }
                        }
                        return listLogConfigurations$$superforward();
                } catch (final Throwable e) {
                        throw rethrow$(e);
                }
        }

        @Override
        public List getRoleMappings() throws RegistryStorageException {
                try {
                        if (arc$constructed) {
                                try {
                                        return (List) InvocationContexts.performAroundInvoke(this, null, arc$45);
                                } catch (RegistryStorageException e) {
                                        throw e;
                                } catch (RuntimeException e) {
                                        throw e;
                                } catch (Exception e) {
                                        throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                                }
                        }
                        return getRoleMappings$$superforward();
                } catch (final Throwable e) {
                        throw rethrow$(e);
                }
        }

        @Override
        public List getArtifactRules(final String groupId, final String artifactId)
                        throws ArtifactNotFoundException, RegistryStorageException {
                try {
                        final java.lang.Object[] aroundInvokeParams = new java.lang.Object[] { groupId, artifactId };
                        if (arc$constructed) {
                                try {
                                        return (List) InvocationContexts.performAroundInvoke(this, aroundInvokeParams,
                                                        arc$46);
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
                        return getArtifactRules$$superforward(groupId, artifactId);
                } catch (final Throwable e) {
                        throw rethrow$(e);
                }
        }

        @Override
        public List getGlobalRules() throws RegistryStorageException {
                try {
                        if (arc$constructed) {
                                try {
                                        return (List) InvocationContexts.performAroundInvoke(this, null, arc$47);
                                } catch (RegistryStorageException e) {
                                        throw e;
                                } catch (RuntimeException e) {
                                        throw e;
                                } catch (Exception e) {
                                        throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                                }
                        }
                        return getGlobalRules$$superforward();
                } catch (final Throwable e) {
                        throw rethrow$(e);
                }
        }

        @Override
        public List getArtifactContentIds(final String groupId, final String artifactId) {
                try {
                        final java.lang.Object[] aroundInvokeParams = new java.lang.Object[] { groupId, artifactId };
                        if (arc$constructed) {
                                try {
                                        return (List) InvocationContexts.performAroundInvoke(this, aroundInvokeParams,
                                                        arc$48);
                                } catch (RuntimeException e) {
                                        throw e;
                                } catch (Exception e) {
                                        throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                                }
                        }
                        return getArtifactContentIds$$superforward(groupId, artifactId);
                } catch (final Throwable e) {
                        throw rethrow$(e);
                }
        }

        @Override
        public List getContentIdsReferencingArtifact(final String groupId, final String artifactId,
                        final String version) {
                try {
                        final java.lang.Object[] aroundInvokeParams = new java.lang.Object[] { groupId, artifactId,
                                        version };
                        if (arc$constructed) {
                                try {
                                        return (List) InvocationContexts.performAroundInvoke(this, aroundInvokeParams,
                                                        arc$49);
                                } catch (RuntimeException e) {
                                        throw e;
                                } catch (Exception e) {
                                        throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                                }
                        }
                        return getContentIdsReferencingArtifact$$superforward(groupId, artifactId, version);
                } catch (final Throwable e) {
                        throw rethrow$(e);
                }
        }

        @Override
        public List getGlobalIdsReferencingArtifact(final String groupId, final String artifactId,
                        final String version) {
                try {
                        final java.lang.Object[] aroundInvokeParams = new java.lang.Object[] { groupId, artifactId,
                                        version };
                        if (arc$constructed) {
                                try {
                                        return (List) InvocationContexts.performAroundInvoke(this, aroundInvokeParams,
                                                        arc$50);
                                } catch (RuntimeException e) {
                                        throw e;
                                } catch (Exception e) {
                                        throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                                }
                        }
                        return getGlobalIdsReferencingArtifact$$superforward(groupId, artifactId, version);
                } catch (final Throwable e) {
                        throw rethrow$(e);
                }
        }

        @Override
        public List deleteArtifact(final String groupId, final String artifactId)
                        throws ArtifactNotFoundException, RegistryStorageException {
                try {
                        final java.lang.Object[] aroundInvokeParams = new java.lang.Object[] { groupId, artifactId };
                        if (arc$constructed) {
                                try {
                                        return (List) InvocationContexts.performAroundInvoke(this, aroundInvokeParams,
                                                        arc$51);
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
                        return deleteArtifact$$superforward(groupId, artifactId);
                } catch (final Throwable e) {
                        throw rethrow$(e);
                }
        }

        @Override
        public List getArtifactVersions(final String groupId, final String artifactId)
                        throws ArtifactNotFoundException, RegistryStorageException {
                try {
                        final java.lang.Object[] aroundInvokeParams = new java.lang.Object[] { groupId, artifactId };
                        if (arc$constructed) {
                                try {
                                        return (List) InvocationContexts.performAroundInvoke(this, aroundInvokeParams,
                                                        arc$52);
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
                        return getArtifactVersions$$superforward(groupId, artifactId);
                } catch (final Throwable e) {
                        throw rethrow$(e);
                }
        }

        @Override
        public List getGroupIds(final Integer limit) throws RegistryStorageException {
                try {
                        final java.lang.Object[] aroundInvokeParams = new java.lang.Object[] { limit };
                        if (arc$constructed) {
                                try {
                                        return (List) InvocationContexts.performAroundInvoke(this, aroundInvokeParams,
                                                        arc$53);
                                } catch (RegistryStorageException e) {
                                        throw e;
                                } catch (RuntimeException e) {
                                        throw e;
                                } catch (Exception e) {
                                        throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                                }
                        }
                        return getGroupIds$$superforward(limit);
                } catch (final Throwable e) {
                        throw rethrow$(e);
                }
        }

        @Override
        public List getTenantsWithStaleConfigProperties(final Instant propertiesCreatedOnOrBefore) {
                try {
                        final java.lang.Object[] aroundInvokeParams = new java.lang.Object[] {
                                        propertiesCreatedOnOrBefore };
                        if (arc$constructed) {
                                try {
                                        return (List) InvocationContexts.performAroundInvoke(this, aroundInvokeParams,
                                                        arc$54);
                                } catch (RuntimeException e) {
                                        throw e;
                                } catch (Exception e) {
                                        throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                                }
                        }
                        return getTenantsWithStaleConfigProperties$$superforward(propertiesCreatedOnOrBefore);
                } catch (final Throwable e) {
                        throw rethrow$(e);
                }
        }

}
