/*
 * Checks which header value cacheControl picks for each request path. Console files with a hashed
 * name part get LONG_CACHE. The console page and the bare /ui/ path get NO_CACHE. Unhashed console
 * files and paths outside /ui/ get null.
 */
package io.torridex.registry.ui.servlets;

import static io.torridex.registry.ui.servlets.ResourceCacheControlFilter.LONG_CACHE;
import static io.torridex.registry.ui.servlets.ResourceCacheControlFilter.NO_CACHE;
import static io.torridex.registry.ui.servlets.ResourceCacheControlFilter.cacheControl;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

public class ResourceCacheControlFilterTest {

    @Test
    public void hashedConsoleAssetsAreKeptLongPagesNever() {
        assertEquals(LONG_CACHE, cacheControl("/ui/3724.a9c80e08.js"));
        assertEquals(LONG_CACHE, cacheControl("/ui/2813a94174008e7767eb.woff"));
        // The hashed part may sit before a double extension, as in .js.map, and still gets
        // LONG_CACHE.
        assertEquals(LONG_CACHE, cacheControl("/ui/torridex_registry.bfa6d7eb.js.map"));
        assertEquals(NO_CACHE, cacheControl("/ui/index.html"));
        assertEquals(NO_CACHE, cacheControl("/ui/"));
        // A null result means no value is chosen for the path at all, unlike NO_CACHE.
        assertNull(cacheControl("/ui/favicon.ico"));
        assertNull(cacheControl("/ui/fed-mods.json"));
        assertNull(cacheControl("/apis/registry/v2/groups"));
    }
}
