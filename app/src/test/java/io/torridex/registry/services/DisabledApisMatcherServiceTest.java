/*
 * Unit test of DisabledApisMatcherService without a container: a helper builds the service by
 * setting its fields directly, with two disabled path patterns and stub multitenancy properties
 * whose multitenancy flag comes from the argument. The test then checks paths with and without a
 * tenant prefix in both modes.
 */
package io.torridex.registry.services;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Optional;

import org.junit.jupiter.api.Test;
import org.slf4j.LoggerFactory;

import io.torridex.common.apps.multitenancy.MultitenancyProperties;

public class DisabledApisMatcherServiceTest {

    private static DisabledApisMatcherService service(boolean multitenancy) {
        DisabledApisMatcherService service = new DisabledApisMatcherService();
        // Paths matching either pattern count as disabled.
        service.disableRegexps = Optional.of(List.of("/apis/ibmcompat/.*", "/ui/.*"));
        service.log = LoggerFactory.getLogger(DisabledApisMatcherService.class);
        // Stub with the context path on and base segment "t", so a tenant path reads
        // /t/<tenant>/... .
        service.mtProperties = new MultitenancyProperties() {
            @Override
            public boolean isMultitenancyEnabled() {
                return multitenancy;
            }

            @Override
            public boolean isMultitenancyContextPathEnabled() {
                return true;
            }

            @Override
            public String getNameMultitenancyBasePath() {
                return "t";
            }
        };
        return service;
    }

    @Test
    public void matchesTheConfiguredPathsWithOrWithoutATenantPrefix() {
        DisabledApisMatcherService single = service(false);
        assertTrue(single.isDisabled("/apis/ibmcompat/v1/schemas"));
        assertTrue(single.isDisabled("/ui/artifacts"));
        assertFalse(single.isDisabled("/apis/registry/v2/groups"));
        // With multitenancy off the tenant prefix stays in the path, and the test expects it not
        // to match.
        assertFalse(single.isDisabled("/t/abc/apis/ibmcompat/v1/schemas"));

        DisabledApisMatcherService multi = service(true);
        // With multitenancy on the /t/abc prefix is not in the way of matching, and unprefixed
        // paths still match.
        assertTrue(multi.isDisabled("/t/abc/apis/ibmcompat/v1/schemas"));
        assertTrue(multi.isDisabled("/apis/ibmcompat/v1/schemas"));
        assertFalse(multi.isDisabled("/t/abc/apis/registry/v2/groups"));
    }
}
