package io.torridex.registry.ccompat.rest.v7.impl;

import java.util.List;

import jakarta.inject.Singleton;

import io.torridex.common.apps.logging.Logged;
import io.torridex.registry.ccompat.rest.CCompatResources;
import io.torridex.registry.ccompat.rest.v7.ContextResource;

/**
 * The v7 schema contexts: the registry has the default context only.
 */
@Singleton
@Logged
public class ContextResourceImpl extends AbstractResource implements ContextResource {

    @Override
    public List<String> getContexts() {
        return CCompatResources.CONTEXTS;
    }
}
