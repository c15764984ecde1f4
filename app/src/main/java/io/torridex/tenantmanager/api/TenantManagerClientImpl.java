/*
 * Implements TenantManagerClient on one REST client proxy built from TenantsResource. Each method
 * runs its request through call. call turns 404, 401 and 403 answers into the tenant exceptions
 * and unwraps an AuthException raised while the bearer token is added. The optional OidcAuth
 * filter and trust store are fixed at construction.
 */
package io.torridex.tenantmanager.api;

import java.net.URI;
import java.security.KeyStore;
import java.util.function.Supplier;

import jakarta.ws.rs.ProcessingException;
import jakarta.ws.rs.WebApplicationException;

import org.eclipse.microprofile.rest.client.RestClientBuilder;

import io.torridex.common.apps.multitenancy.exceptions.TenantForbiddenException;
import io.torridex.common.apps.multitenancy.exceptions.TenantNotAuthorizedException;
import io.torridex.common.apps.multitenancy.exceptions.TenantNotFoundException;
import io.torridex.rest.client.auth.OidcAuth;
import io.torridex.rest.client.auth.exception.AuthException;
import io.torridex.tenantmanager.api.datamodel.NewTorridexTenantRequest;
import io.torridex.tenantmanager.api.datamodel.TenantStatusValue;
import io.torridex.tenantmanager.api.datamodel.TorridexTenant;
import io.torridex.tenantmanager.api.datamodel.TorridexTenantList;
import io.torridex.tenantmanager.api.datamodel.UpdateTorridexTenantRequest;

/**
 * Calls the tenant manager's HTTP API through the {@link TenantsResource} REST client.
 */
public class TenantManagerClientImpl implements TenantManagerClient {

    private final TenantsResource tenants;

    /**
     * @param baseUrl the tenant manager's address, e.g. {@code http://localhost:8585}
     * @param auth adds a bearer token to every call; null when the tenant manager needs none
     * @param trustStore the certificates to trust for https; null for the JVM's default
     */
    public TenantManagerClientImpl(String baseUrl, OidcAuth auth, KeyStore trustStore) {
        RestClientBuilder builder = RestClientBuilder.newBuilder().baseUri(URI.create(baseUrl));
        if (auth != null) {
            // As a request filter it sets the Authorization header on every call this client
            // makes.
            builder.register(auth);
        }
        if (trustStore != null) {
            builder.trustStore(trustStore);
        }
        // One proxy serves all calls, and all of them share the filter's cached token.
        this.tenants = builder.build(TenantsResource.class);
    }

    @Override
    public TorridexTenant createTenant(NewTorridexTenantRequest tenantRequest) {
        return call(() -> tenants.createTenant(tenantRequest), tenantRequest.getTenantId());
    }

    @Override
    public TorridexTenant getTenant(String tenantId) {
        return call(() -> tenants.getTenant(tenantId), tenantId);
    }

    @Override
    public TorridexTenantList listTenants(TenantStatusValue status, Integer offset, Integer limit) {
        // With no tenant id, error messages speak of tenants in general.
        return call(() -> tenants.getTenants(status, offset, limit), null);
    }

    @Override
    public void updateTenant(String tenantId, UpdateTorridexTenantRequest updateRequest) {
        // The void update is wrapped as a supplier returning null so it goes through the same
        // error mapping.
        call(() -> {
            tenants.updateTenant(tenantId, updateRequest);
            return null;
        }, tenantId);
    }

    private static <T> T call(Supplier<T> request, String tenantId) {
        try {
            return request.get();
        } catch (WebApplicationException e) {
            // For tenant t1, a 404 becomes TenantNotFoundException with the message "The tenant
            // manager does not know tenant t1". Any other status, such as 500, is rethrown
            // unchanged.
            int status = e.getResponse().getStatus();
            String about = tenantId == null ? "tenants" : "tenant " + tenantId;
            switch (status) {
                case 404:
                    throw new TenantNotFoundException("The tenant manager does not know " + about, e);
                case 401:
                    throw new TenantNotAuthorizedException("The tenant manager refused the credentials for " + about, e);
                case 403:
                    throw new TenantForbiddenException("The tenant manager forbids access to " + about, e);
                default:
                    throw e;
            }
        } catch (ProcessingException e) {
            // An AuthException from the OidcAuth filter can arrive wrapped in a
            // ProcessingException. It is rethrown bare, as the interface promises, and other
            // processing errors pass through.
            if (e.getCause() instanceof AuthException) {
                throw (AuthException) e.getCause();
            }
            throw e;
        }
    }
}
