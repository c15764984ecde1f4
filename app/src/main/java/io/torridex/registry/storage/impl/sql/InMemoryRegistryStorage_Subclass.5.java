package io.torridex.registry.storage.impl.sql;
import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.storage.ArtifactNotFoundException;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.storage.RegistryStorageException;
import io.torridex.registry.storage.VersionNotFoundException;
import io.torridex.registry.storage.dto.ArtifactSearchResultsDto;
import io.torridex.registry.storage.dto.ArtifactVersionMetaDataDto;
import io.torridex.registry.storage.dto.CommentDto;
import io.torridex.registry.storage.dto.DownloadContextDto;
import io.torridex.registry.storage.dto.OrderBy;
import io.torridex.registry.storage.dto.OrderDirection;
import io.torridex.registry.storage.impl.sql.jdb.Handle;
import io.torridex.registry.types.RuleType;
import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import java.lang.reflect.Method;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class InMemoryRegistryStorage_Subclass extends InMemoryRegistryStorage implements Subclass
{
    private volatile boolean arc$constructed;
    private InterceptedMethodMetadata arc$26;
    private InterceptedMethodMetadata arc$27;
    private InterceptedMethodMetadata arc$28;
    private InterceptedMethodMetadata arc$29;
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
    private InterceptedMethodMetadata arc$55;
    private InterceptedMethodMetadata arc$56;
    private InterceptedMethodMetadata arc$57;
    private InterceptedMethodMetadata arc$58;
    private InterceptedMethodMetadata arc$59;
    
    @Override
    public ArtifactSearchResultsDto searchArtifacts(final Set filters, final OrderBy orderBy, final OrderDirection orderDirection, final int offset, final int limit)
    {
        try
        {
            final Object[] args = {filters, orderBy, orderDirection, offset, limit};
            if (this.arc$constructed)
            {
                try
                {
                    return (ArtifactSearchResultsDto)InvocationContexts.performAroundInvoke(this, args, this.arc$26);
                }
                catch (final RuntimeException e)
                {
                    throw e;
                }
                catch (final Exception e)
                {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return this.searchArtifacts$$superforward(filters, orderBy, orderDirection, offset, limit);
        }
        catch (final Throwable t)
        {
            throw rethrow$(t);
        }
    }
    
    @Override
    public ArtifactVersionMetaDataDto getArtifactVersionMetaData(final String groupId, final String artifactId, final boolean canonical, final ContentHandle content, final List artifactReferences) throws ArtifactNotFoundException, RegistryStorageException
    {
        try
        {
            final Object[] args = {groupId, artifactId, canonical, content, artifactReferences};
            if (this.arc$constructed)
            {
                try
                {
                    return (ArtifactVersionMetaDataDto)InvocationContexts.performAroundInvoke(this, args, this.arc$27);
                }
                catch (final ArtifactNotFoundException e)
                {
                    throw e;
                }
                catch (final RegistryStorageException e2)
                {
                    throw e2;
                }
                catch (final RuntimeException e3)
                {
                    throw e3;
                }
                catch (final Exception e4)
                {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e4);
                }
            }
            return this.getArtifactVersionMetaData$$superforward(groupId, artifactId, canonical, content, artifactReferences);
        }
        catch (final Throwable t)
        {
            throw rethrow$(t);
        }
    }
    
    @Override
    public ArtifactVersionMetaDataDto getArtifactVersionMetaData(final String groupId, final String artifactId, final String version) throws ArtifactNotFoundException, VersionNotFoundException, RegistryStorageException
    {
        try
        {
            final Object[] args = {groupId, artifactId, version};
            if (this.arc$constructed)
            {
                try
                {
                    return (ArtifactVersionMetaDataDto)InvocationContexts.performAroundInvoke(this, args, this.arc$28);
                }
                catch (final ArtifactNotFoundException e)
                {
                    throw e;
                }
                catch (final VersionNotFoundException e2)
                {
                    throw e2;
                }
                catch (final RegistryStorageException e3)
                {
                    throw e3;
                }
                catch (final RuntimeException e4)
                {
                    throw e4;
                }
                catch (final Exception e5)
                {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e5);
                }
            }
            return this.getArtifactVersionMetaData$$superforward(groupId, artifactId, version);
        }
        catch (final Throwable t)
        {
            throw rethrow$(t);
        }
    }
    
    @Override
    public CommentDto createArtifactVersionComment(final String groupId, final String artifactId, final String version, final IdGenerator idGenerator, final String createdBy, final Date createdOn, final String value)
    {
        try
        {
            final Object[] array = {groupId, artifactId, version, idGenerator, createdBy, createdOn, value};
            if (this.arc$constructed)
            {
                try
                {
                    return (CommentDto)InvocationContexts.performAroundInvoke(this, array, this.arc$29);
                }
                catch (final RuntimeException ex)
                {
                    throw ex;
                }
                catch (final Exception cause)
                {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", cause);
                }
            }
            return this.createArtifactVersionComment$$superforward(groupId, artifactId, version, idGenerator, createdBy, createdOn, value);
        }
        catch (final Throwable t)
        {
            throw rethrow$(t);
        }
    }
    
    // Builds the interception metadata of the intercepted methods from the interceptor chains and bindings maps
    private void arc$initMetadata1(final Map map, final Map map2)
    {
        this.arc$30 = new InterceptedMethodMetadata((List)map.get("i2"), Reflections.findMethod(InMemoryRegistryStorage.class, "createArtifactVersionComment", String.class, String.class, String.class, String.class), (Set)map2.get("b2"), (BiFunction)new InMemoryRegistryStorageSubclassFunctionClosure30());
        this.arc$31 = new InterceptedMethodMetadata((List)map.get("i1"), Reflections.findMethod(InMemoryRegistryStorage.class, "getArtifactByContentHash", String.class), (Set)map2.get("b1"), (BiFunction)new InMemoryRegistryStorageSubclassFunctionClosure31());
        this.arc$32 = new InterceptedMethodMetadata((List)map.get("i1"), Reflections.findMethod(InMemoryRegistryStorage.class, "getArtifactByContentId", Long.TYPE), (Set)map2.get("b1"), (BiFunction)new InMemoryRegistryStorageSubclassFunctionClosure32());
        this.arc$33 = new InterceptedMethodMetadata((List)map.get("i2"), Reflections.findMethod(InMemoryRegistryStorage.class, "consumeDownload", String.class), (Set)map2.get("b2"), (BiFunction)new InMemoryRegistryStorageSubclassFunctionClosure33());
        this.arc$34 = new InterceptedMethodMetadata((List)map.get("i1"), Reflections.findMethod(InMemoryRegistryStorage.class, "extractMetaData", String.class, ContentHandle.class), (Set)map2.get("b1"), (BiFunction)new InMemoryRegistryStorageSubclassFunctionClosure34());
        this.arc$35 = new InterceptedMethodMetadata((List)map.get("i1"), Reflections.findMethod(InMemoryRegistryStorage.class, "getGroupMetaData", String.class), (Set)map2.get("b1"), (BiFunction)new InMemoryRegistryStorageSubclassFunctionClosure35());
        this.arc$36 = new InterceptedMethodMetadata((List)map.get("i1"), Reflections.findMethod(InMemoryRegistryStorage.class, "searchGroups", Set.class, OrderBy.class, OrderDirection.class, Integer.class, Integer.class), (Set)map2.get("b1"), (BiFunction)new InMemoryRegistryStorageSubclassFunctionClosure36());
        this.arc$37 = new InterceptedMethodMetadata((List)map.get("i1"), Reflections.findMethod(InMemoryRegistryStorage.class, "getLogConfiguration", String.class), (Set)map2.get("b1"), (BiFunction)new InMemoryRegistryStorageSubclassFunctionClosure37());
        this.arc$38 = new InterceptedMethodMetadata((List)map.get("i1"), Reflections.findMethod(InMemoryRegistryStorage.class, "getRoleMapping", String.class), (Set)map2.get("b1"), (BiFunction)new InMemoryRegistryStorageSubclassFunctionClosure38());
        this.arc$39 = new InterceptedMethodMetadata((List)map.get("i1"), Reflections.findMethod(InMemoryRegistryStorage.class, "getArtifactRule", String.class, String.class, RuleType.class), (Set)map2.get("b1"), (BiFunction)new InMemoryRegistryStorageSubclassFunctionClosure39());
        this.arc$40 = new InterceptedMethodMetadata((List)map.get("i1"), Reflections.findMethod(InMemoryRegistryStorage.class, "getGlobalRule", RuleType.class), (Set)map2.get("b1"), (BiFunction)new InMemoryRegistryStorageSubclassFunctionClosure40());
        this.arc$41 = new InterceptedMethodMetadata((List)map.get("i1"), Reflections.findMethod(InMemoryRegistryStorage.class, "getArtifact", String.class, String.class), (Set)map2.get("b1"), (BiFunction)new InMemoryRegistryStorageSubclassFunctionClosure41());
        this.arc$42 = new InterceptedMethodMetadata((List)map.get("i1"), Reflections.findMethod(InMemoryRegistryStorage.class, "getArtifact", String.class, String.class, RegistryStorage.ArtifactRetrievalBehavior.class), (Set)map2.get("b1"), (BiFunction)new InMemoryRegistryStorageSubclassFunctionClosure42());
        this.arc$43 = new InterceptedMethodMetadata((List)map.get("i1"), Reflections.findMethod(InMemoryRegistryStorage.class, "getArtifactVersion", String.class, String.class, String.class), (Set)map2.get("b1"), (BiFunction)new InMemoryRegistryStorageSubclassFunctionClosure43());
        this.arc$44 = new InterceptedMethodMetadata((List)map.get("i1"), Reflections.findMethod(InMemoryRegistryStorage.class, "getArtifactVersion", Long.TYPE), (Set)map2.get("b1"), (BiFunction)new InMemoryRegistryStorageSubclassFunctionClosure44());
        this.arc$45 = new InterceptedMethodMetadata((List)map.get("i2"), Reflections.findMethod(InMemoryRegistryStorage.class, "searchVersions", String.class, String.class, Integer.TYPE, Integer.TYPE), (Set)map2.get("b2"), (BiFunction)new InMemoryRegistryStorageSubclassFunctionClosure45());
        this.arc$46 = new InterceptedMethodMetadata((List)map.get("i1"), Reflections.findMethod(InMemoryRegistryStorage.class, "sqlStatements", AnnotationLiterals.EMPTY_CLASS_ARRAY), (Set)map2.get("b1"), (BiFunction)new InMemoryRegistryStorageSubclassFunctionClosure46());
        this.arc$47 = new InterceptedMethodMetadata((List)map.get("i1"), Reflections.findMethod(InMemoryRegistryStorage.class, "createOrUpdateContent", Handle.class, ContentHandle.class, String.class, String.class, List.class, String.class), (Set)map2.get("b1"), (BiFunction)new InMemoryRegistryStorageSubclassFunctionClosure47());
        this.arc$48 = new InterceptedMethodMetadata((List)map.get("i1"), Reflections.findMethod(InMemoryRegistryStorage.class, "createOrUpdateContent", Handle.class, String.class, ContentHandle.class, List.class), (Set)map2.get("b1"), (BiFunction)new InMemoryRegistryStorageSubclassFunctionClosure48());
        this.arc$49 = new InterceptedMethodMetadata((List)map.get("i2"), Reflections.findMethod(InMemoryRegistryStorage.class, "createDownload", DownloadContextDto.class), (Set)map2.get("b2"), (BiFunction)new InMemoryRegistryStorageSubclassFunctionClosure49());
        this.arc$50 = new InterceptedMethodMetadata((List)map.get("i1"), Reflections.findMethod(InMemoryRegistryStorage.class, "getRoleForPrincipal", String.class), (Set)map2.get("b1"), (BiFunction)new InMemoryRegistryStorageSubclassFunctionClosure50());
        this.arc$51 = new InterceptedMethodMetadata((List)map.get("i1"), Reflections.findMethod(InMemoryRegistryStorage.class, "resolveVersion", String.class, String.class, String.class), (Set)map2.get("b1"), (BiFunction)new InMemoryRegistryStorageSubclassFunctionClosure51());
        this.arc$52 = new InterceptedMethodMetadata((List)map.get("i1"), Reflections.findMethod(InMemoryRegistryStorage.class, "storageName", AnnotationLiterals.EMPTY_CLASS_ARRAY), (Set)map2.get("b1"), (BiFunction)new InMemoryRegistryStorageSubclassFunctionClosure52());
        this.arc$53 = new InterceptedMethodMetadata((List)map.get("i1"), Reflections.findMethod(InMemoryRegistryStorage.class, "getConfigProperties", AnnotationLiterals.EMPTY_CLASS_ARRAY), (Set)map2.get("b1"), (BiFunction)new InMemoryRegistryStorageSubclassFunctionClosure53());
        this.arc$54 = new InterceptedMethodMetadata((List)map.get("i1"), Reflections.findMethod(InMemoryRegistryStorage.class, "getArtifactVersionsByContentId", Long.TYPE), (Set)map2.get("b1"), (BiFunction)new InMemoryRegistryStorageSubclassFunctionClosure54());
        this.arc$55 = new InterceptedMethodMetadata((List)map.get("i1"), Reflections.findMethod(InMemoryRegistryStorage.class, "getInboundArtifactReferences", String.class, String.class, String.class), (Set)map2.get("b1"), (BiFunction)new InMemoryRegistryStorageSubclassFunctionClosure55());
        this.arc$56 = new InterceptedMethodMetadata((List)map.get("i1"), Reflections.findMethod(InMemoryRegistryStorage.class, "getArtifactVersionComments", String.class, String.class, String.class), (Set)map2.get("b1"), (BiFunction)new InMemoryRegistryStorageSubclassFunctionClosure56());
        this.arc$57 = new InterceptedMethodMetadata((List)map.get("i1"), Reflections.findMethod(InMemoryRegistryStorage.class, "listLogConfigurations", AnnotationLiterals.EMPTY_CLASS_ARRAY), (Set)map2.get("b1"), (BiFunction)new InMemoryRegistryStorageSubclassFunctionClosure57());
        this.arc$58 = new InterceptedMethodMetadata((List)map.get("i1"), Reflections.findMethod(InMemoryRegistryStorage.class, "getRoleMappings", AnnotationLiterals.EMPTY_CLASS_ARRAY), (Set)map2.get("b1"), (BiFunction)new InMemoryRegistryStorageSubclassFunctionClosure58());
        this.arc$59 = new InterceptedMethodMetadata((List)map.get("i1"), Reflections.findMethod(InMemoryRegistryStorage.class, "getArtifactRules", String.class, String.class), (Set)map2.get("b1"), (BiFunction)new InMemoryRegistryStorageSubclassFunctionClosure59());
    }
    
    @Override
    public CommentDto createArtifactVersionComment(final String groupId, final String artifactId, final String version, final String value)
    {
        try
        {
            final Object[] array = {groupId, artifactId, version, value};
            if (this.arc$constructed)
            {
                try
                {
                    return (CommentDto)InvocationContexts.performAroundInvoke(this, array, this.arc$30);
                }
                catch (final RuntimeException ex)
                {
                    throw ex;
                }
                catch (final Exception cause)
                {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", cause);
                }
            }
            return this.createArtifactVersionComment$$superforward(groupId, artifactId, version, value);
        }
        catch (final Throwable t)
        {
            throw rethrow$(t);
        }
    }
}
