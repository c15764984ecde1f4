/*
 * Answers the id-based lookups from the current RegistryStorage. The content endpoints build the
 * Response themselves so they can add headers and a media type, while the references endpoints
 * hand their work entirely to CommonResourceOperations. By global id, the metadata is read first
 * for its state and header values, then the stored version supplies the content and its
 * references. By content id or hash, the storage returns a ContentWrapperDto whose artifact type
 * may be null, and contentType then falls back to detection through the factory.
 */
package io.torridex.registry.rest.v2;

import java.util.List;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import io.torridex.common.apps.logging.Logged;
import io.torridex.registry.auth.Authorized;
import io.torridex.registry.auth.AuthorizedLevel;
import io.torridex.registry.auth.AuthorizedStyle;
import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.rest.Headers;
import io.torridex.registry.rest.v2.beans.ArtifactReference;
import io.torridex.registry.rest.v2.shared.CommonResourceOperations;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.storage.VersionNotFoundException;
import io.torridex.registry.storage.dto.ArtifactMetaDataDto;
import io.torridex.registry.storage.dto.ContentWrapperDto;
import io.torridex.registry.storage.dto.StoredArtifactDto;
import io.torridex.registry.types.ArtifactState;
import io.torridex.registry.types.Current;
import io.torridex.registry.types.ReferenceType;
import io.torridex.registry.types.provider.ArtifactTypeUtilProviderFactory;

/**
 * Content and references by global id (one artifact version), by content id or by content hash (the SHA-256 of the
 * content). Content is served with the media type of its artifact type; by global id also with the version's
 * {@code X-Registry-*} headers. A disabled version is not served by its global id.
 */
@ApplicationScoped
@Logged
public class IdsResourceImpl implements IdsResource {

    /**
     * Used only by the three references endpoints.
     */
    @Inject
    CommonResourceOperations common;

    /**
     * Used only to detect an artifact type when the storage reports none.
     */
    @Inject
    ArtifactTypeUtilProviderFactory factory;

    @Inject
    @Current
    RegistryStorage storage;

    /**
     * Authorized with style GlobalId, unlike the content-id and content-hash endpoints, which use
     * style None.
     */
    @Override
    @Authorized(style = AuthorizedStyle.GlobalId, level = AuthorizedLevel.Read)
    public Response getContentByGlobalId(long globalId, Boolean canonical) {
        // The metadata is read before the content, so a DISABLED version is reported as not found
        // before its content is ever loaded.
        ArtifactMetaDataDto metaData = storage.getArtifactMetaData(globalId);
        if (metaData.getState() == ArtifactState.DISABLED) {
            throw new VersionNotFoundException(globalId);
        }
        // The stored version supplies both the content and the references that canonicalization
        // receives.
        StoredArtifactDto stored = storage.getArtifactVersion(globalId);
        ContentHandle content = stored.getContent();
        // Boolean.TRUE.equals treats a null canonical (parameter absent) the same as false,
        // without unboxing the null.
        if (Boolean.TRUE.equals(canonical)) {
            content = storage.canonicalizeContent(metaData.getType(), content, stored.getReferences());
        }
        // The media type is worked out from the content actually returned, which is the canonical
        // form when one was requested.
        Response.ResponseBuilder builder = Response.ok(content, contentType(metaData.getType(), content))
                .header(Headers.GLOBAL_ID, metaData.getGlobalId())
                .header(Headers.ARTIFACT_TYPE, metaData.getType());
        // Only DEPRECATED adds the deprecation header; any other state that gets this far sends
        // none.
        if (metaData.getState() == ArtifactState.DEPRECATED) {
            builder.header(Headers.DEPRECATED, "true");
        }
        return builder.build();
    }

    @Override
    @Authorized(style = AuthorizedStyle.None, level = AuthorizedLevel.Read)
    public Response getContentById(long contentId) {
        return contentResponse(storage.getArtifactByContentId(contentId));
    }

    @Override
    @Authorized(style = AuthorizedStyle.None, level = AuthorizedLevel.Read)
    public Response getContentByHash(String contentHash) {
        return contentResponse(storage.getArtifactByContentHash(contentHash));
    }

    @Override
    @Authorized(style = AuthorizedStyle.GlobalId, level = AuthorizedLevel.Read)
    public List<ArtifactReference> referencesByGlobalId(long globalId, ReferenceType refType) {
        return common.getReferencesByGlobalId(globalId, refType);
    }

    @Override
    @Authorized(style = AuthorizedStyle.None, level = AuthorizedLevel.Read)
    public List<ArtifactReference> referencesByContentId(long contentId) {
        return common.getReferencesByContentId(contentId);
    }

    @Override
    @Authorized(style = AuthorizedStyle.None, level = AuthorizedLevel.Read)
    public List<ArtifactReference> referencesByContentHash(String contentHash) {
        return common.getReferencesByContentHash(contentHash);
    }

    /**
     * Shared by the content-id and content-hash lookups. The artifact-type header is added only
     * when the wrapper carries a type; with a null type, the media type is detected from the bytes
     * in contentType.
     */
    private Response contentResponse(ContentWrapperDto wrapper) {
        String type = wrapper.getArtifactType();
        Response.ResponseBuilder builder = Response.ok(wrapper.getContent(), contentType(type, wrapper.getContent()));
        if (type != null) {
            builder.header(Headers.ARTIFACT_TYPE, type);
        }
        return builder.build();
    }

    /**
     * The media type of a content of the type: JSON (YAML when the content is not JSON) for the JSON-based types,
     * protobuf, XML or GraphQL; for content no artifact uses any more, what the content looks like.
     */
    private String contentType(String artifactType, ContentHandle content) {
        String type = artifactType;
        // No type is known, so the factory detects one from the bytes alone, with a null second
        // argument and an empty map.
        if (type == null) {
            try {
                type = factory.determineArtifactType(content, null, java.util.Map.of());
            } catch (RuntimeException e) {
                return MediaType.APPLICATION_OCTET_STREAM;
            }
        }
        return V2ApiUtil.contentType(type, content);
    }
}
