package io.torridex.registry.storage.impl.kafkasql;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import io.torridex.registry.storage.impl.sql.HandleFactory;

/**
 * Brings the data stored by earlier forms of the registry up to date, once the journal has been applied up to the
 * start of this instance: each change is submitted through the journal, so that every instance applies it.
 */
@ApplicationScoped
public class KafkaSqlUpgrader {

    @Inject
    HandleFactory handles;

    @Inject
    KafkaSqlProtobufCanonicalizerUpgrader protobufCanonicalizerUpgrader;

    /**
     * Runs the upgrades on the local store.
     */
    public void upgrade() {
        handles.withHandleNoException(handle -> {
            protobufCanonicalizerUpgrader.upgrade(handle);
            return null;
        });
    }
}
