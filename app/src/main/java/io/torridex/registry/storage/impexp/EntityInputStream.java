package io.torridex.registry.storage.impexp;

import java.io.IOException;

import io.torridex.registry.utils.impexp.Entity;

/**
 * A source of entities to import, e.g. over an {@link io.torridex.registry.utils.impexp.EntityReader}
 * ({@code reader::readEntity}).
 */
@FunctionalInterface
public interface EntityInputStream {

    /** The next entity, or null when there are no more. */
    Entity nextEntity() throws IOException;
}
