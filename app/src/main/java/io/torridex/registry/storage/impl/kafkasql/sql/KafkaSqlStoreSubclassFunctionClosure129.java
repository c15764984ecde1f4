/*
 * Unpacks five intercepted parameters (a Long, two Strings, a ContentHandle and a String) and
 * passes them in order to storeContent$$superforward, returning null.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.content.ContentHandle;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

public class KafkaSqlStoreSubclassFunctionClosure129
        implements BiFunction {

    @Override
    public Object apply(Object argument1,
            Object argument2) {
        // Indexes 0 to 4 must match Long, String, String, ContentHandle, String, and fewer than
        // five parameters throws ArrayIndexOutOfBoundsException.
        Object[] params = ((InvocationContext) argument2).getParameters();
        ((KafkaSqlStore_Subclass) argument1)
                .storeContent$$superforward((Long) params[0], (String) params[1], (String) params[2],
                        (ContentHandle) params[3], (String) params[4]);
        return null;
    }
}
