/*
 * Serves the v7 global mode by handing both the read and the update to CCompatResources; this
 * class keeps no mode of its own.
 */
package io.torridex.registry.ccompat.rest.v7.impl;

import jakarta.inject.Singleton;

import io.torridex.common.apps.logging.Logged;
import io.torridex.registry.ccompat.dto.ModeDto;
import io.torridex.registry.ccompat.rest.CCompatResources;
import io.torridex.registry.ccompat.rest.v7.ModeResource;

/**
 * The v7 mode of the registry: always READWRITE.
 */
@Singleton
@Logged
public class ModeResourceImpl extends AbstractResource implements ModeResource {

    @Override
    public ModeDto getGlobalMode() {
        return CCompatResources.mode();
    }

    @Override
    public ModeDto updateGlobalMode(ModeDto request) {
        // The request goes on as received, and CCompatResources.updateMode decides what is
        // answered or refused.
        return CCompatResources.updateMode(request);
    }
}
