/*
 * Builds the tenant manager client once per application from the multitenancy properties.
 * produce() either returns a stub that fails every call or a real client. Settings that are
 * missing or unreadable throw IllegalStateException while the bean is being created, not at
 * startup. The bean is application scoped, so the choice and all its settings are fixed for the
 * life of the application.
 */
package io.torridex.common.apps.multitenancy;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.time.Duration;
import java.util.Optional;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Produces;
import jakarta.inject.Inject;

import org.slf4j.Logger;

import io.torridex.rest.client.auth.OidcAuth;
import io.torridex.tenantmanager.api.TenantManagerClient;
import io.torridex.tenantmanager.api.TenantManagerClientImpl;
import io.torridex.tenantmanager.api.datamodel.NewTorridexTenantRequest;
import io.torridex.tenantmanager.api.datamodel.TenantStatusValue;
import io.torridex.tenantmanager.api.datamodel.TorridexTenant;
import io.torridex.tenantmanager.api.datamodel.TorridexTenantList;
import io.torridex.tenantmanager.api.datamodel.UpdateTorridexTenantRequest;
import io.vertx.core.Vertx;

/**
 * Produces the tenant manager client: calling {@code app.tenant.manager.url}, with a bearer token from
 * {@code app.tenant.manager.auth.url.configured} when {@code app.tenant.manager.auth.enabled}, and trusting the
 * certificates of {@code app.tenant.manager.ssl.ca.path} when set. With multitenancy off, or standalone, there is no
 * tenant manager and every call throws {@link UnsupportedOperationException}.
 */
@ApplicationScoped
public class TenantManagerClientProducer {

    @Inject
    Logger log;

    @Inject
    MultitenancyProperties mtProperties;

    @Inject
    Vertx vertx;

    @Produces
    @ApplicationScoped
    public TenantManagerClient produce() {
        // This is checked before the URL is read, so multitenancy that is off or standalone needs
        // no tenant manager settings at all.
        if (!mtProperties.isMultitenancyEnabled() || mtProperties.isMultitenancyStandaloneEnabled()) {
            return new NoTenantManagerClient();
        }
        // With multitenancy on and not standalone, a missing URL fails bean creation, so every
        // injection point that uses the client fails too.
        String url = mtProperties.getTenantManagerUrl()
                .orElseThrow(() -> new IllegalStateException("Multitenancy needs app.tenant.manager.url"));
        // A null auth stays null when authentication is off, and the client is then built without
        // one.
        OidcAuth auth = null;
        if (mtProperties.isTenantManagerAuthEnabled()) {
            // The auth URL, client id and secret are mandatory, and each missing one throws with
            // its property name. The scope stays optional. The expiration reduction defaults to
            // zero, so a token is only replaced at its expiry.
            auth = new OidcAuth(vertx,
                    required(mtProperties.getTenantManagerAuthUrl(), "app.tenant.manager.auth.url.configured"),
                    required(mtProperties.getTenantManagerClientId(), "app.tenant.manager.auth.client-id"),
                    required(mtProperties.getTenantManagerClientSecret(), "app.tenant.manager.auth.client-secret"),
                    mtProperties.getTenantManagerScope(),
                    mtProperties.getTenantManagerAuthTokenExpirationReduction().orElse(Duration.ZERO));
        }
        // Without a CA path the trust store passed on is null.
        KeyStore trustStore = mtProperties.getTenantManagerCAFilePath().map(this::loadTrustStore).orElse(null);
        // The suffix is added only when an OidcAuth was built, so the log shows whether calls will
        // carry a token.
        log.info("Tenant manager at {}{}", url, auth == null ? "" : ", authenticated");
        return new TenantManagerClientImpl(url, auth, trustStore);
    }

    private static String required(Optional<String> value, String property) {
        return value.orElseThrow(() -> new IllegalStateException("Tenant manager authentication needs " + property));
    }

    /**
     * Reads every certificate in the file, for example a bundle of three, into a new in-memory key
     * store of the platform's default type.
     */
    private KeyStore loadTrustStore(String caFilePath) {
        try (InputStream in = Files.newInputStream(Path.of(caFilePath))) {
            KeyStore trustStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loading with a null stream initialises an empty key store, and a KeyStore must be
            // loaded before any entry can be set.
            trustStore.load(null, null);
            int i = 0;
            // The counter gives the entries the aliases tenant-manager-ca-0, -1, -2 and so on, so
            // that no certificate overwrites another under a shared alias.
            for (Certificate certificate : CertificateFactory.getInstance("X.509").generateCertificates(in)) {
                trustStore.setCertificateEntry("tenant-manager-ca-" + i++, certificate);
            }
            return trustStore;
        } catch (IOException | GeneralSecurityException e) {
            // File and certificate errors are both turned into one unchecked exception that names
            // the path, which fails bean creation.
            throw new IllegalStateException("Cannot read the tenant manager CA certificates from " + caFilePath, e);
        }
    }

    /**
     * The client when there is no tenant manager.
     */
    private static class NoTenantManagerClient implements TenantManagerClient {

        /**
         * Each method throws UnsupportedOperationException with this message. TenantManagerService
         * lists that exception in abortOn, so these calls are never retried.
         */
        private static final String NO_TENANT_MANAGER = "There is no tenant manager: multitenancy is off or standalone";

        @Override
        public TorridexTenant createTenant(NewTorridexTenantRequest tenantRequest) {
            throw new UnsupportedOperationException(NO_TENANT_MANAGER);
        }

        @Override
        public TorridexTenant getTenant(String tenantId) {
            throw new UnsupportedOperationException(NO_TENANT_MANAGER);
        }

        @Override
        public TorridexTenantList listTenants(TenantStatusValue status, Integer offset, Integer limit) {
            throw new UnsupportedOperationException(NO_TENANT_MANAGER);
        }

        @Override
        public void updateTenant(String tenantId, UpdateTorridexTenantRequest updateRequest) {
            throw new UnsupportedOperationException(NO_TENANT_MANAGER);
        }
    }
}
