package io.torridex.registry.rest.v2.shared;

import java.util.List;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import io.torridex.registry.rest.v2.V2ApiUtil;
import io.torridex.registry.rest.v2.beans.ArtifactReference;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.storage.dto.ArtifactMetaDataDto;
import io.torridex.registry.types.Current;
import io.torridex.registry.types.ReferenceType;

/**
 * Operations the v2 resources share: the references of a content or of a version.
 */
@ApplicationScoped
public class CommonResourceOperations {

    @Inject
    @Current
    RegistryStorage storage;

    /** The references the content with this hash makes. */
    public List<ArtifactReference> getReferencesByContentHash(String contentHash) {
        return V2ApiUtil.referenceDtosToReferences(storage.getArtifactByContentHash(contentHash).getReferences());
    }

    /** The references the content with this id makes. */
    public List<ArtifactReference> getReferencesByContentId(long contentId) {
        return V2ApiUtil.referenceDtosToReferences(storage.getArtifactByContentId(contentId).getReferences());
    }

    /**
     * The references of the version with this global id: those its content makes (OUTBOUND, the default), or those
     * other contents make to it (INBOUND).
     */
    public List<ArtifactReference> getReferencesByGlobalId(long globalId, ReferenceType refType) {
        if (refType == ReferenceType.INBOUND) {
            ArtifactMetaDataDto metaData = storage.getArtifactMetaData(globalId);
            return V2ApiUtil.referenceDtosToReferences(storage.getInboundArtifactReferences(metaData.getGroupId(),
                    metaData.getId(), metaData.getVersion()));
        }
        return V2ApiUtil.referenceDtosToReferences(storage.getArtifactVersion(globalId).getReferences());
    }
}
