package io.torridex.registry.storage;

/**
 * No content with the given id or hash.
 */
public class ContentNotFoundException extends NotFoundException {

    private static final long serialVersionUID = 1L;

    public ContentNotFoundException(String message) {
        super(message);
    }

    public ContentNotFoundException(long contentId) {
        super("No content with id '" + contentId + "' was found.");
    }
}
