package io.torridex.registry.rest.v2;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import jakarta.ws.rs.core.Response;

import io.torridex.common.apps.logging.Logged;
import io.torridex.registry.auth.Authorized;
import io.torridex.registry.auth.AuthorizedLevel;
import io.torridex.registry.auth.AuthorizedStyle;
import io.torridex.registry.rest.v2.shared.DataExporter;
import io.torridex.registry.storage.DownloadNotFoundException;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.storage.dto.DownloadContextDto;
import io.torridex.registry.storage.dto.DownloadContextType;
import io.torridex.registry.types.Current;

/**
 * Serves a download prepared earlier (an export asked for with {@code forBrowser=true}) once: the link is used up by
 * its first request, and answers 404 after that or once it has expired. The link itself is the credential, so the
 * request needs no access level.
 */
@ApplicationScoped
@Logged
public class DownloadsResourceImpl implements DownloadsResource {

    @Inject
    DataExporter exporter;

    @Inject
    @Current
    RegistryStorage storage;

    @Override
    @Authorized(style = AuthorizedStyle.None, level = AuthorizedLevel.None)
    public Response download(String downloadId) {
        DownloadContextDto context = storage.consumeDownload(downloadId);
        if (context.getType() == DownloadContextType.EXPORT) {
            return exporter.exportData();
        }
        throw new DownloadNotFoundException();
    }
}
