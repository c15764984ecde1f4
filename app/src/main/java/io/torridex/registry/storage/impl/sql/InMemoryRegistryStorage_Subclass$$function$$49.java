/*
 * Passes the DownloadContextDto of an intercepted createDownload call to
 * createDownload$$superforward on the target and returns its result as an Object.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.dto.DownloadContextDto;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

/**
 * ArC invoker for createDownload(DownloadContextDto)
 */
public class InMemoryRegistryStorage_Subclass$$function$$49 implements BiFunction {
    public Object apply(Object _invokerTarget, Object _invokerContext) {
        final Object[] _invokerParams = ((InvocationContext)_invokerContext).getParameters();
        // A null context is passed on unchanged, because the cast does not reject it.
        Object _context = _invokerParams[0];
        return (Object) ((InMemoryRegistryStorage_Subclass)_invokerTarget).createDownload$$superforward((DownloadContextDto) _context);
    }

}
