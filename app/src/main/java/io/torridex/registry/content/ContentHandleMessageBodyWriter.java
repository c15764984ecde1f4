/*
 * JAX-RS writer that sends ContentHandle bodies, such as schema contents returned in a Response,
 * out unchanged.
 */
package io.torridex.registry.content;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.MultivaluedMap;
import jakarta.ws.rs.ext.MessageBodyWriter;
import jakarta.ws.rs.ext.Provider;

/**
 * Writes a {@link ContentHandle} returned by a REST resource as its bytes.
 */
@Provider
@Produces(MediaType.WILDCARD)
public class ContentHandleMessageBodyWriter implements MessageBodyWriter<ContentHandle> {

    @Override
    public boolean isWriteable(Class<?> type, Type genericType, Annotation[] annotations, MediaType mediaType) {
        // Any ContentHandle implementation is accepted, for every media type, since @Produces is
        // the wildcard.
        return ContentHandle.class.isAssignableFrom(type);
    }

    @Override
    public void writeTo(ContentHandle content, Class<?> type, Type genericType, Annotation[] annotations,
            MediaType mediaType, MultivaluedMap<String, Object> httpHeaders, OutputStream entityStream)
            throws IOException {
        // Writes raw bytes only; the media type and headers are not read, and the stream is not
        // closed here.
        entityStream.write(content.bytes());
    }
}
