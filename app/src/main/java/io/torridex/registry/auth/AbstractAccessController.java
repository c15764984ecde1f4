package io.torridex.registry.auth;

import jakarta.inject.Inject;
import jakarta.interceptor.InvocationContext;

import io.quarkus.security.identity.SecurityIdentity;
import io.torridex.registry.storage.ArtifactNotFoundException;
import io.torridex.registry.storage.GroupNotFoundException;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.storage.dto.ArtifactMetaDataDto;
import io.torridex.registry.storage.dto.GroupMetaDataDto;
import io.torridex.registry.types.Current;

/**
 * What the access controllers share: the settings, the caller and the storage, and the ownership of the artifact or
 * group an {@link Authorized} call names.
 */
public abstract class AbstractAccessController implements IAccessController {

    /** The storage's name of the default group, as the REST API calls it. */
    private static final String DEFAULT_GROUP_ID = "default";

    @Inject
    AuthConfig authConfig;

    @Inject
    SecurityIdentity securityIdentity;

    @Inject
    @Current
    RegistryStorage storage;

    /**
     * Whether the caller owns the artifact the call names (parameters by {@link AuthorizedStyle}: GroupAndArtifact 0
     * and 1, ArtifactOnly 0 in the default group, GlobalId 0). An artifact that does not exist (yet) is owned by no
     * one, so the call goes on and finds that out itself.
     */
    protected boolean isOwner(Authorized authorized, InvocationContext context) {
        Object[] params = context.getParameters();
        try {
            ArtifactMetaDataDto metaData;
            switch (authorized.style()) {
                case GroupAndArtifact:
                    metaData = storage.getArtifactMetaData(groupId(params[0]), (String) params[1]);
                    break;
                case ArtifactOnly:
                    metaData = storage.getArtifactMetaData(null, (String) params[0]);
                    break;
                case GlobalId:
                    if (params[0] == null) {
                        return true;
                    }
                    metaData = storage.getArtifactMetaData(((Number) params[0]).longValue());
                    break;
                default:
                    return true;
            }
            return isCaller(metaData.getCreatedBy());
        } catch (ArtifactNotFoundException e) {
            return true;
        }
    }

    /**
     * Whether the caller owns the group the call names (parameter 0). A group that does not exist (yet), or the
     * default group, is owned by no one.
     */
    protected boolean isGroupOwner(InvocationContext context) {
        String groupId = groupId(context.getParameters()[0]);
        if (groupId == null) {
            return true;
        }
        try {
            GroupMetaDataDto metaData = storage.getGroupMetaData(groupId);
            return isCaller(metaData.getCreatedBy());
        } catch (GroupNotFoundException e) {
            return true;
        }
    }

    private boolean isCaller(String user) {
        return !securityIdentity.isAnonymous() && securityIdentity.getPrincipal().getName().equals(user);
    }

    private static String groupId(Object param) {
        String groupId = (String) param;
        return groupId == null || groupId.isEmpty() || DEFAULT_GROUP_ID.equals(groupId) ? null : groupId;
    }
}
