/*
 * Holds the array passed in and returns that same array from bytes().
 */
package io.torridex.registry.content;

import java.util.Arrays;

/**
 * A {@link ContentHandle} over a byte array.
 */
class BytesContentHandle implements ContentHandle {

    private final byte[] bytes;

    BytesContentHandle(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public byte[] bytes() {
        return bytes;
    }

    @Override
    public boolean equals(Object o) {
        // Equal to any ContentHandle with the same bytes, whatever its class; hashCode matches
        // this.
        return o instanceof ContentHandle && Arrays.equals(bytes, ((ContentHandle) o).bytes());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override
    public String toString() {
        // Gives the UTF-8 text of the bytes.
        return content();
    }
}
