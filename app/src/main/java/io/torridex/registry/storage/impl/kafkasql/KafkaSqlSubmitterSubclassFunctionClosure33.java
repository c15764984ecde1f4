/*
 * Forwards an intercepted submitBootstrap call to submitBootstrap$$superforward, passing its
 * single String argument, and always returns null.
 */
package io.torridex.registry.storage.impl.kafkasql;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

public class KafkaSqlSubmitterSubclassFunctionClosure33 implements BiFunction {
    // Unpacks the intercepted argument and calls the non-intercepted implementation.
    @Override
    public Object apply(Object instance, Object ctx) {
        // Only index 0 is read, so an empty parameter array throws ArrayIndexOutOfBoundsException.
        Object param0 = ((InvocationContext) ctx).getParameters()[0];
        ((KafkaSqlSubmitter_Subclass) instance).submitBootstrap$$superforward((String) param0);
        return null;
    }
}
