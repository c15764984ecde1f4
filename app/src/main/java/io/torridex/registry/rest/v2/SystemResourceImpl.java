/*
 * Answers the two system endpoints: getSystemInfo reads the injected System's name, description,
 * version and build date, and getResourceLimits copies the current tenant's limits configuration,
 * field by field, into a Limits bean. Apart from the two injected beans no state is kept between
 * calls.
 */
package io.torridex.registry.rest.v2;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import io.torridex.common.apps.core.System;
import io.torridex.common.apps.logging.Logged;
import io.torridex.common.apps.multitenancy.TenantContext;
import io.torridex.registry.auth.Authorized;
import io.torridex.registry.auth.AuthorizedLevel;
import io.torridex.registry.auth.AuthorizedStyle;
import io.torridex.registry.mt.limits.RegistryTenantLimitsConfiguration;
import io.torridex.registry.rest.v2.beans.Limits;
import io.torridex.registry.rest.v2.beans.SystemInfo;

/**
 * Describes the registry (name, description, version, build date) and the limits of the current tenant.
 */
@ApplicationScoped
@Logged
public class SystemResourceImpl implements SystemResource {

    /** The format of {@code app.date} (UTC). */
    private static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    @Inject
    System system;

    @Inject
    TenantContext tenantContext;

    @Override
    @Authorized(style = AuthorizedStyle.None, level = AuthorizedLevel.None)
    public SystemInfo getSystemInfo() {
        // The build date is parsed here instead of being passed on as text, so a missing or
        // unreadable date gives a null builtOn rather than an error.
        return SystemInfo.builder()
                .name(system.getName())
                .description(system.getDescription())
                .version(system.getVersion())
                .builtOn(parseDate(system.getDate()))
                .build();
    }

    @Override
    @Authorized(style = AuthorizedStyle.None, level = AuthorizedLevel.None)
    public Limits getResourceLimits() {
        RegistryTenantLimitsConfiguration limits = tenantContext.limitsConfig();
        // With no limits configuration for the tenant, every field of the answer is null, and
        // Limits' NON_NULL setting then writes it as an empty JSON object.
        if (limits == null) {
            return new Limits();
        }
        return Limits.builder()
                .maxTotalSchemasCount(limits.getMaxTotalSchemasCount())
                .maxSchemaSizeBytes(limits.getMaxSchemaSizeBytes())
                .maxArtifactsCount(limits.getMaxArtifactsCount())
                .maxVersionsPerArtifactCount(limits.getMaxVersionsPerArtifactCount())
                .maxArtifactPropertiesCount(limits.getMaxArtifactPropertiesCount())
                .maxPropertyKeySizeBytes(limits.getMaxPropertyKeySizeBytes())
                .maxPropertyValueSizeBytes(limits.getMaxPropertyValueSizeBytes())
                .maxArtifactLabelsCount(limits.getMaxArtifactLabelsCount())
                .maxLabelSizeBytes(limits.getMaxLabelSizeBytes())
                .maxArtifactNameLengthChars(limits.getMaxArtifactNameLengthChars())
                .maxArtifactDescriptionLengthChars(limits.getMaxArtifactDescriptionLengthChars())
                .maxRequestsPerSecondCount(limits.getMaxRequestsPerSecondCount())
                .build();
    }

    /**
     * Reads text in DATE_FORMAT as a UTC instant; null, blank or unparsable text gives null.
     */
    private static Date parseDate(String date) {
        if (date == null || date.isBlank()) {
            return null;
        }
        // A new formatter is made on each call because SimpleDateFormat keeps mutable parsing
        // state and is not thread-safe, while this application-scoped bean serves concurrent
        // requests.
        SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT);
        // Without this the text would be read in the server's default time zone and the instant
        // would shift by its offset.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            // Surrounding whitespace is trimmed first; parse reads from the start and accepts text
            // left over after a matching prefix.
            return format.parse(date.trim());
        } catch (ParseException e) {
            return null;
        }
    }
}
