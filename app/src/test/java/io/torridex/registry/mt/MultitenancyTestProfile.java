package io.torridex.registry.mt;

import java.util.List;

import io.quarkus.test.junit.QuarkusTestProfile;

/**
 * Multitenancy on, with the tenant manager stand-in ({@link TenantManagerTestResource}).
 */
public class MultitenancyTestProfile implements QuarkusTestProfile {

    @Override
    public List<TestResourceEntry> testResources() {
        return List.of(new TestResourceEntry(TenantManagerTestResource.class));
    }
}
