package io.torridex.common.apps.config;

import java.time.Instant;
import java.util.List;

/**
 * Keeps the values of the dynamic configuration properties, per tenant.
 */
public interface DynamicConfigStorage {

    /** The stored properties of the current tenant. */
    List<DynamicConfigPropertyDto> getConfigProperties();

    /** The stored value of a property of the current tenant, or null when none is stored. */
    DynamicConfigPropertyDto getConfigProperty(String propertyName);

    /** The stored value as it is, with no check of whether the property is known; null when none is stored. */
    DynamicConfigPropertyDto getRawConfigProperty(String propertyName);

    void setConfigProperty(DynamicConfigPropertyDto property);

    void deleteConfigProperty(String propertyName);

    /** The tenants whose stored properties changed after the given time. */
    List<String> getTenantsWithStaleConfigProperties(Instant since);
}
