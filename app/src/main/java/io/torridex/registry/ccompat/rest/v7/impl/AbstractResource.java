package io.torridex.registry.ccompat.rest.v7.impl;

import jakarta.inject.Inject;

import org.slf4j.Logger;

import io.torridex.registry.ccompat.store.RegistryStorageFacade;

/**
 * The base of the v7 compatibility API resources: the storage facade they work on and their logger.
 */
public abstract class AbstractResource {

    @Inject
    RegistryStorageFacade facade;

    @Inject
    Logger log;
}
