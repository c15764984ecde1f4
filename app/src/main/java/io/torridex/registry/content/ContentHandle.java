/*
 * The factory methods wrap bytes, UTF-8 text or a fully read stream in a BytesContentHandle, and
 * the default methods derive everything from bytes().
 */
package io.torridex.registry.content;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/**
 * The content of an artifact version, held as bytes and read as a stream, bytes or UTF-8 text.
 */
public interface ContentHandle {

    static ContentHandle create(byte[] bytes) {
        return new BytesContentHandle(bytes);
    }

    static ContentHandle create(String content) {
        return new BytesContentHandle(content.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Reads to the end and closes the stream; an IOException becomes an UncheckedIOException.
     */
    static ContentHandle create(InputStream stream) {
        try (stream) {
            return new BytesContentHandle(stream.readAllBytes());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Returns a fresh stream on each call.
     */
    default InputStream stream() {
        return new ByteArrayInputStream(bytes());
    }

    byte[] bytes();

    default String content() {
        return new String(bytes(), StandardCharsets.UTF_8);
    }

    /**
     * Counts bytes, not characters.
     */
    default int getSizeBytes() {
        return bytes().length;
    }
}
