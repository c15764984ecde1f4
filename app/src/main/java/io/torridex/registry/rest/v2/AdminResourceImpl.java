/*
 * Implements the admin endpoints by delegating to the storage, the dynamic property index, the
 * logging service, the rules properties and the data exporter; the only work done here is checking
 * input and converting beans. Each write that takes a body checks it first and throws
 * MissingRequiredParameterException naming the missing field. Config property writes pass through
 * acceptedProperty and then checkValue before anything is stored. Export either streams the zip at
 * once or records a download context in the storage and returns a link built with
 * tenantPathPrefix. Import feeds zip entries lazily into the storage and counts them, so a read
 * that yields nothing fails.
 */
package io.torridex.registry.rest.v2;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.zip.ZipInputStream;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.ws.rs.BadRequestException;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.slf4j.Logger;

import io.quarkus.arc.Arc;
import io.torridex.common.apps.config.Dynamic;
import io.torridex.common.apps.config.DynamicConfigPropertyDef;
import io.torridex.common.apps.config.DynamicConfigPropertyDto;
import io.torridex.common.apps.config.impl.DynamicConfigPropertyIndexImpl;
import io.torridex.common.apps.logging.Logged;
import io.torridex.common.apps.logging.audit.Audited;
import io.torridex.common.apps.multitenancy.TenantContext;
import io.torridex.registry.auth.Authorized;
import io.torridex.registry.auth.AuthorizedLevel;
import io.torridex.registry.auth.AuthorizedStyle;
import io.torridex.registry.rest.MissingRequiredParameterException;
import io.torridex.registry.rest.v2.beans.ArtifactTypeInfo;
import io.torridex.registry.rest.v2.beans.ConfigurationProperty;
import io.torridex.registry.rest.v2.beans.DownloadRef;
import io.torridex.registry.rest.v2.beans.LogConfiguration;
import io.torridex.registry.rest.v2.beans.LogLevel;
import io.torridex.registry.rest.v2.beans.NamedLogConfiguration;
import io.torridex.registry.rest.v2.beans.RoleMapping;
import io.torridex.registry.rest.v2.beans.RoleType;
import io.torridex.registry.rest.v2.beans.Rule;
import io.torridex.registry.rest.v2.beans.UpdateConfigurationProperty;
import io.torridex.registry.rest.v2.beans.UpdateRole;
import io.torridex.registry.rest.v2.shared.DataExporter;
import io.torridex.registry.rules.RulesProperties;
import io.torridex.registry.services.LogConfigurationService;
import io.torridex.registry.storage.ConfigPropertyNotFoundException;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.storage.dto.DownloadContextDto;
import io.torridex.registry.storage.dto.DownloadContextType;
import io.torridex.registry.storage.dto.LogConfigurationDto;
import io.torridex.registry.storage.dto.RoleMappingDto;
import io.torridex.registry.storage.dto.RuleConfigurationDto;
import io.torridex.registry.types.Current;
import io.torridex.registry.types.RuleType;
import io.torridex.registry.types.provider.ArtifactTypeUtilProviderFactory;
import io.torridex.registry.utils.impexp.Entity;
import io.torridex.registry.utils.impexp.EntityReader;

/**
 * The v2 administration API.
 * <ul>
 * <li>Global rules: those stored, and for a rule type with none stored its configured default
 * ({@code registry.rules.global.<rule>}), which an update stores.</li>
 * <li>Artifact types, loggers (see {@link LogConfigurationService}) and role mappings.</li>
 * <li>Dynamic configuration properties: only those allowed to change at runtime are listed and changed; a value set
 * is kept in the storage, where the {@code @Dynamic} suppliers read it, and a reset removes it (the static value
 * applies again).</li>
 * <li>Export: a zip of all data, or with {@code forBrowser=true} a one-time link to it that is valid for
 * {@code registry.download.href.ttl} seconds. Import: a zip made by export, keeping the global ids and content ids
 * unless the request says otherwise.</li>
 * </ul>
 */
@ApplicationScoped
@Logged
public class AdminResourceImpl implements AdminResource {

    /**
     * Placed after the tenant prefix and before the download id to form the link that exportData
     * returns.
     */
    private static final String DOWNLOADS_PATH = "/apis/registry/v2/downloads/";

    /**
     * Used to read static property values, to find a converter for checkValue and to read the
     * multitenancy flags.
     */
    @Inject
    Config config;

    /**
     * Read through the supplier on each export call rather than once; the value is in seconds and
     * is multiplied by 1000 against the millisecond clock.
     */
    @Inject
    @Dynamic(label = "Download link expiry", description = "The number of seconds that a generated link to a .zip download file is active before expiring.")
    @ConfigProperty(name = "registry.download.href.ttl", defaultValue = "30")
    Supplier<Long> downloadHrefTtl;

    /**
     * Holds each dynamic property's definition and whether it is accepted, meaning it may change
     * at runtime.
     */
    @Inject
    DynamicConfigPropertyIndexImpl dynamicPropertyIndex;

    @Inject
    DataExporter exporter;

    @Inject
    ArtifactTypeUtilProviderFactory factory;

    @Inject
    Logger log;

    @Inject
    LogConfigurationService logConfigService;

    @Inject
    RulesProperties rulesProperties;

    /**
     * Receives stored config values, role mappings, global rules, download contexts and imported
     * entities.
     */
    @Inject
    @Current
    RegistryStorage storage;

    // ------------------------------------------------------------------------------------------------ config properties

    @Override
    @Authorized(style = AuthorizedStyle.None, level = AuthorizedLevel.Admin)
    public List<ConfigurationProperty> listConfigProperties() {
        // Lists only accepted definitions, each with its effective value from
        // toConfigurationProperty, which queries the storage once per property.
        return dynamicPropertyIndex.getAcceptedPropertyDefs().stream().map(this::toConfigurationProperty)
                .collect(Collectors.toList());
    }

    @Override
    @Authorized(style = AuthorizedStyle.None, level = AuthorizedLevel.Admin)
    public ConfigurationProperty getConfigProperty(String propertyName) {
        DynamicConfigPropertyDef def = dynamicPropertyIndex.getProperty(propertyName);
        // An unknown name and a known but unaccepted one both end as not found here, whereas the
        // writes refuse an unaccepted name with a bad request.
        if (def == null || !dynamicPropertyIndex.isAccepted(propertyName)) {
            throw new ConfigPropertyNotFoundException(propertyName);
        }
        return toConfigurationProperty(def);
    }

    @Override
    @Authorized(style = AuthorizedStyle.None, level = AuthorizedLevel.Admin)
    public void updateConfigProperty(String propertyName, UpdateConfigurationProperty data) {
        // Checked first, so an unknown or unchangeable name fails before the body is looked at.
        DynamicConfigPropertyDef def = acceptedProperty(propertyName);
        if (data == null || data.getValue() == null) {
            throw new MissingRequiredParameterException("value");
        }
        // Trimmed before it is checked and stored, so " true " is kept as "true"; an all-blank
        // value becomes empty and checkValue accepts or refuses it.
        String value = data.getValue().trim();
        checkValue(def, value);
        // Stores the trimmed text, not the converted value.
        storage.setConfigProperty(new DynamicConfigPropertyDto(propertyName, value));
    }

    @Override
    @Authorized(style = AuthorizedStyle.None, level = AuthorizedLevel.Admin)
    @Audited(extractParameters = {"0", "name"})
    public void resetConfigProperty(String propertyName) {
        // Called only for its checks; the returned definition is not needed.
        acceptedProperty(propertyName);
        storage.deleteConfigProperty(propertyName);
    }

    // ------------------------------------------------------------------------------------------------ loggers

    @Override
    @Authorized(style = AuthorizedStyle.None, level = AuthorizedLevel.Admin)
    public List<NamedLogConfiguration> listLogConfigurations() {
        // Maps each service entry to the v2 bean, matching the level by name.
        return logConfigService.listLogConfigurations().stream().map(AdminResourceImpl::toNamedLogConfiguration)
                .collect(Collectors.toList());
    }

    @Override
    @Authorized(style = AuthorizedStyle.None, level = AuthorizedLevel.Admin)
    public NamedLogConfiguration getLogConfiguration(String logger) {
        return toNamedLogConfiguration(logConfigService.getLogConfiguration(logger));
    }

    @Override
    @Authorized(style = AuthorizedStyle.None, level = AuthorizedLevel.Admin)
    @Audited(extractParameters = {"0", "logger", "1", "log_configuration"})
    public NamedLogConfiguration setLogConfiguration(String logger, LogConfiguration data) {
        // A missing body and a missing level both report level as the missing field.
        if (data == null || data.getLevel() == null) {
            throw new MissingRequiredParameterException("level");
        }
        // The v2 level becomes the storage LogLevel by constant name, so both enums must share
        // names or valueOf throws IllegalArgumentException.
        return toNamedLogConfiguration(logConfigService.setLogConfiguration(logger,
                io.torridex.registry.storage.dto.LogLevel.valueOf(data.getLevel().name())));
    }

    @Override
    @Authorized(style = AuthorizedStyle.None, level = AuthorizedLevel.Admin)
    @Audited(extractParameters = {"0", "logger"})
    public NamedLogConfiguration removeLogConfiguration(String logger) {
        return toNamedLogConfiguration(logConfigService.removeLogConfiguration(logger));
    }

    // ------------------------------------------------------------------------------------------------ role mappings

    @Override
    @Authorized(style = AuthorizedStyle.None, level = AuthorizedLevel.Admin)
    public List<RoleMapping> listRoleMappings() {
        return storage.getRoleMappings().stream().map(AdminResourceImpl::toRoleMapping).collect(Collectors.toList());
    }

    @Override
    @Authorized(style = AuthorizedStyle.None, level = AuthorizedLevel.Admin)
    @Audited(extractParameters = {"0", "role_mapping"})
    public void createRoleMapping(RoleMapping data) {
        // A blank principal id counts as missing; principalName may be null.
        if (data == null || data.getPrincipalId() == null || data.getPrincipalId().isBlank()) {
            throw new MissingRequiredParameterException("principalId");
        }
        if (data.getRole() == null) {
            throw new MissingRequiredParameterException("role");
        }
        // The role is stored under its enum constant name, which toRoleMapping matches back on
        // read.
        storage.createRoleMapping(data.getPrincipalId(), data.getRole().name(), data.getPrincipalName());
    }

    @Override
    @Authorized(style = AuthorizedStyle.None, level = AuthorizedLevel.Admin)
    public RoleMapping getRoleMapping(String principalId) {
        return toRoleMapping(storage.getRoleMapping(principalId));
    }

    @Override
    @Authorized(style = AuthorizedStyle.None, level = AuthorizedLevel.Admin)
    @Audited(extractParameters = {"0", "principal_id", "1", "update_role"})
    public void updateRoleMapping(String principalId, UpdateRole data) {
        // A null body and a null role both report role as missing.
        if (data == null || data.getRole() == null) {
            throw new MissingRequiredParameterException("role");
        }
        storage.updateRoleMapping(principalId, data.getRole().name());
    }

    @Override
    @Authorized(style = AuthorizedStyle.None, level = AuthorizedLevel.Admin)
    @Audited(extractParameters = {"0", "principal_id"})
    public void deleteRoleMapping(String principalId) {
        storage.deleteRoleMapping(principalId);
    }

    // ------------------------------------------------------------------------------------------------ global rules

    @Override
    @Authorized(style = AuthorizedStyle.None, level = AuthorizedLevel.Read)
    public List<RuleType> listGlobalRules() {
        return rulesProperties.getGlobalRules(storage);
    }

    @Override
    @Authorized(style = AuthorizedStyle.None, level = AuthorizedLevel.Admin)
    @Audited(extractParameters = {"0", "rule"})
    public void createGlobalRule(Rule data) {
        // The type is checked before the config, so a body missing both reports only type.
        if (data == null || data.getType() == null) {
            throw new MissingRequiredParameterException("type");
        }
        if (data.getConfig() == null || data.getConfig().isBlank()) {
            throw new MissingRequiredParameterException("config");
        }
        // Stores the config text unparsed, inside a RuleConfigurationDto.
        storage.createGlobalRule(data.getType(), RuleConfigurationDto.builder().configuration(data.getConfig()).build());
    }

    @Override
    @Authorized(style = AuthorizedStyle.None, level = AuthorizedLevel.Admin)
    @Audited
    public void deleteAllGlobalRules() {
        storage.deleteGlobalRules();
    }

    @Override
    @Authorized(style = AuthorizedStyle.None, level = AuthorizedLevel.Read)
    public Rule getGlobalRuleConfig(RuleType rule) {
        // Returns the path's rule type, not one read back, with the configuration text that
        // rulesProperties resolves.
        return Rule.builder().type(rule).config(rulesProperties.getGlobalRule(storage, rule).getConfiguration())
                .build();
    }

    @Override
    @Authorized(style = AuthorizedStyle.None, level = AuthorizedLevel.Admin)
    @Audited(extractParameters = {"0", "rule_type", "1", "rule"})
    public Rule updateGlobalRuleConfig(RuleType rule, Rule data) {
        // Only config is required; any type in the body is ignored in favour of the path's.
        if (data == null || data.getConfig() == null || data.getConfig().isBlank()) {
            throw new MissingRequiredParameterException("config");
        }
        // Passes the storage to rulesProperties, which decides how the update is applied.
        rulesProperties.updateGlobalRule(storage, rule,
                RuleConfigurationDto.builder().configuration(data.getConfig()).build());
        // Sends back the request's values rather than re-reading the stored rule.
        return Rule.builder().type(rule).config(data.getConfig()).build();
    }

    @Override
    @Authorized(style = AuthorizedStyle.None, level = AuthorizedLevel.Admin)
    @Audited(extractParameters = {"0", "rule_type"})
    public void deleteGlobalRule(RuleType rule) {
        storage.deleteGlobalRule(rule);
    }

    // ------------------------------------------------------------------------------------------------ misc

    @Override
    @Authorized(style = AuthorizedStyle.None, level = AuthorizedLevel.Read)
    public List<ArtifactTypeInfo> listArtifactTypes() {
        // Each type name becomes a bean with only the name set.
        return factory.getAllArtifactTypes().stream().map(name -> ArtifactTypeInfo.builder().name(name).build())
                .collect(Collectors.toList());
    }

    @Override
    @Authorized(style = AuthorizedStyle.None, level = AuthorizedLevel.Admin)
    @Audited(extractParameters = {"0", "for_browser"})
    public Response exportData(Boolean forBrowser) {
        // Null and false both mean a direct zip; only an explicit true produces a link.
        if (!Boolean.TRUE.equals(forBrowser)) {
            return exporter.exportData();
        }
        long ttlSeconds = downloadHrefTtl.get();
        // The download context expires at now plus ttl times 1000: with the default of 30 seconds,
        // 30000 ms after the request. The storage returns the id that names it.
        String downloadId = storage.createDownload(DownloadContextDto.builder()
                .type(DownloadContextType.EXPORT)
                .expires(java.lang.System.currentTimeMillis() + ttlSeconds * 1000)
                .build());
        // The href is a relative path made of tenant prefix, downloads path and id; for tenant t1
        // with the default base path it is /t/t1/apis/registry/v2/downloads/ followed by the id.
        DownloadRef ref = DownloadRef.builder()
                .downloadId(downloadId)
                .href(tenantPathPrefix() + DOWNLOADS_PATH + downloadId)
                .build();
        // The ref is returned as JSON with status 200; the zip itself is fetched later from the
        // href.
        return Response.ok(ref, MediaType.APPLICATION_JSON_TYPE).build();
    }

    @Override
    @Authorized(style = AuthorizedStyle.None, level = AuthorizedLevel.Admin)
    @Audited
    public void importData(Boolean preserveGlobalId, Boolean preserveContentId, InputStream data) {
        // A missing body fails before any zip stream is opened.
        if (data == null) {
            throw new MissingRequiredParameterException("data");
        }
        EntityReader reader = new EntityReader(new ZipInputStream(data));
        // A one-element array, so that the lambda, which may only capture effectively final
        // locals, can still increment the count.
        int[] count = {0};
        // Each pull reads one entity from the zip; a non-null one is counted, and any IOException
        // becomes a BadRequestException carrying the cause.
        storage.importData(() -> {
            try {
                Entity entity = reader.readEntity();
                if (entity != null) {
                    count[0]++;
                }
                return entity;
            } catch (IOException e) {
                throw new BadRequestException("The import file could not be read: " + e.getMessage(), e);
            }
        }, !Boolean.FALSE.equals(preserveGlobalId), !Boolean.FALSE.equals(preserveContentId));
        // Checked after the storage call, so this failure comes only once importData has already
        // run on a supplier that yielded nothing.
        if (count[0] == 0) {
            throw new BadRequestException("The import file is not a zip file made by an export.");
        }
        log.info("Imported {} entities", count[0]);
    }

    // ------------------------------------------------------------------------------------------------ helpers

    /** The definition of a property that may change at runtime; 404 when unknown, 400 when it may not change. */
    private DynamicConfigPropertyDef acceptedProperty(String propertyName) {
        DynamicConfigPropertyDef def = dynamicPropertyIndex.getProperty(propertyName);
        if (def == null) {
            throw new ConfigPropertyNotFoundException(propertyName);
        }
        // A known but unaccepted name is refused as a bad request rather than as not found.
        if (!dynamicPropertyIndex.isAccepted(propertyName)) {
            throw new BadRequestException("The configuration property '" + propertyName
                    + "' cannot be changed at runtime.");
        }
        return def;
    }

    /** Refuses a value that is not one of the property's type (Boolean: true or false). */
    private void checkValue(DynamicConfigPropertyDef def, String value) {
        // A definition with no type is checked as a String.
        Class<?> type = def.getType() == null ? String.class : def.getType();
        // Booleans are checked by hand and case-insensitively, so TRUE passes while yes or 1 fail.
        if (type == Boolean.class || type == boolean.class) {
            if (!"true".equalsIgnoreCase(value) && !"false".equalsIgnoreCase(value)) {
                throw new BadRequestException("The value of '" + def.getName() + "' must be true or false.");
            }
            return;
        }
        try {
            // With no converter for the type the raw text is accepted; with one, a conversion that
            // throws IllegalArgumentException is refused. For a Long property, "30" passes, while
            // "thirty" fails because NumberFormatException is an IllegalArgumentException.
            Object converted = config.getConverter(type).map(converter -> (Object) converter.convert(value))
                    .orElse(value);
            // A null conversion result is refused the same way as a failing conversion.
            if (converted == null) {
                throw new IllegalArgumentException("empty value");
            }
        } catch (IllegalArgumentException e) {
            throw new BadRequestException("Invalid value '" + value + "' for '" + def.getName() + "' ("
                    + type.getSimpleName() + ").");
        }
    }

    /** The property with its current value: the one stored, else the static one. */
    private ConfigurationProperty toConfigurationProperty(DynamicConfigPropertyDef def) {
        // A stored value wins even when blank; only a missing row or a null value falls back to
        // the static config, and then to the definition's default.
        DynamicConfigPropertyDto stored = storage.getConfigProperty(def.getName());
        String value = stored != null && stored.getValue() != null ? stored.getValue()
                : config.getOptionalValue(def.getName(), String.class).orElse(def.getDefaultValue());
        // The type is the full class name, such as java.lang.Long, or null when the definition has
        // none.
        return ConfigurationProperty.builder()
                .name(def.getName())
                .value(value)
                .type(def.getType() == null ? null : def.getType().getName())
                .label(def.getLabel())
                .description(def.getDescription())
                .build();
    }

    /** {@code /t/{tenantId}} when the current tenant is named in the path, else empty. */
    private String tenantPathPrefix() {
        // The defaults are multitenancy off and context-path tenancy on, so a setup without the
        // multitenancy flag gets no prefix.
        boolean multitenancy = config.getOptionalValue("app.enable.multitenancy", Boolean.class).orElse(false);
        boolean contextPath = config.getOptionalValue("app.multitenancy.types.context-path.enabled", Boolean.class)
                .orElse(true);
        if (!multitenancy || !contextPath) {
            return "";
        }
        // Looked up from the Arc container on each call rather than injected.
        String tenantId = Arc.container().instance(TenantContext.class).get().tenantId();
        // The default tenant and an unset tenant keep paths without a prefix.
        if (tenantId == null || TenantContext.DEFAULT_TENANT_ID.equals(tenantId)) {
            return "";
        }
        // With the default base path t and tenant id t1, the prefix is /t/t1.
        String basePath = config.getOptionalValue("app.multitenancy.types.context-path.base-path", String.class)
                .orElse("t");
        return "/" + basePath + "/" + tenantId;
    }

    private static NamedLogConfiguration toNamedLogConfiguration(LogConfigurationDto dto) {
        // A null level stays null; otherwise the storage level maps to the v2 constant of the same
        // name, and a name with no match also leaves null.
        LogLevel level = null;
        if (dto.getLogLevel() != null) {
            for (LogLevel candidate : LogLevel.values()) {
                if (candidate.name().equals(dto.getLogLevel().name())) {
                    level = candidate;
                }
            }
        }
        return NamedLogConfiguration.builder().name(dto.getLogger()).level(level).build();
    }

    private static RoleMapping toRoleMapping(RoleMappingDto dto) {
        // The stored role string maps by exact, case-sensitive name; an unknown or null role
        // leaves role null instead of failing.
        RoleType role = null;
        for (RoleType candidate : RoleType.values()) {
            if (candidate.name().equals(dto.getRole())) {
                role = candidate;
            }
        }
        return RoleMapping.builder().principalId(dto.getPrincipalId()).role(role)
                .principalName(dto.getPrincipalName()).build();
    }
}
