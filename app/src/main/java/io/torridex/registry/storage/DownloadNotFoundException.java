package io.torridex.registry.storage;

/**
 * No download with the given id, or it has expired or was consumed already.
 */
public class DownloadNotFoundException extends NotFoundException {

    private static final long serialVersionUID = 1L;

    public DownloadNotFoundException() {
        super("Download not found or expired.");
    }
}
