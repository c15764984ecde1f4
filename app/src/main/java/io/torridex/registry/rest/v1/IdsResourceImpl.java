package io.torridex.registry.rest.v1;

import java.util.function.Supplier;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.ws.rs.core.Response;

import io.torridex.common.apps.logging.Logged;
import io.torridex.registry.auth.Authorized;
import io.torridex.registry.auth.AuthorizedLevel;
import io.torridex.registry.auth.AuthorizedStyle;
import io.torridex.registry.rest.v1.beans.ArtifactMetaData;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.storage.VersionNotFoundException;
import io.torridex.registry.storage.dto.ArtifactMetaDataDto;
import io.torridex.registry.types.ArtifactState;
import io.torridex.registry.types.Current;

/**
 * The v1 API reading an artifact version by its global id: its content (with the media type of its artifact type)
 * and its metadata. A disabled version is not served; a deprecated one is served with the deprecation headers (see
 * {@link #checkIfDeprecated(Supplier, String, String, Number, Response.ResponseBuilder)}).
 */
@ApplicationScoped
@Logged
public class IdsResourceImpl implements IdsResource {

    @Inject
    @Current
    RegistryStorage storage;

    @Override
    @Authorized(style = AuthorizedStyle.GlobalId, level = AuthorizedLevel.Read)
    public Response getArtifactByGlobalId(long globalId) {
        ArtifactMetaDataDto metaData = storage.getArtifactMetaData(globalId);
        if (metaData.getState() == ArtifactState.DISABLED) {
            throw new VersionNotFoundException(globalId);
        }
        Response.ResponseBuilder builder = V1ApiUtil.contentResponse(metaData.getType(),
                storage.getArtifactVersion(globalId).getContent());
        checkIfDeprecated(metaData::getState, metaData.getGroupId(), metaData.getId(), metaData.getVersionId(),
                builder);
        return builder.build();
    }

    @Override
    @Authorized(style = AuthorizedStyle.GlobalId, level = AuthorizedLevel.Read)
    public ArtifactMetaData getArtifactMetaDataByGlobalId(long globalId) {
        return V1ApiUtil.toArtifactMetaData(storage.getArtifactMetaData(globalId));
    }

    /**
     * Adds the deprecation headers of an artifact ({@code X-Registry-Deprecated: true}, its id, and its group when
     * not the default one) to the response when the supplied state is DEPRECATED.
     */
    public void checkIfDeprecated(Supplier<ArtifactState> stateSupplier, String groupId, String artifactId,
            Response.ResponseBuilder builder) {
        V1ApiUtil.addDeprecationHeaders(stateSupplier.get(), groupId, artifactId, null, builder);
    }

    /**
     * Adds the deprecation headers of an artifact version (those of the artifact and its v1 version number) to the
     * response when the supplied state is DEPRECATED.
     */
    public void checkIfDeprecated(Supplier<ArtifactState> stateSupplier, String groupId, String artifactId,
            Number version, Response.ResponseBuilder builder) {
        V1ApiUtil.addDeprecationHeaders(stateSupplier.get(), groupId, artifactId, version, builder);
    }
}
