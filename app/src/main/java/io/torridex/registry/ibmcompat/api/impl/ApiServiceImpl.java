/*
 * Carries out each ibmcompat request against RegistryStorage and RulesService, always on the
 * default group, passed as null. Methods that take a schema id resolve it through requireSchema,
 * and those that return SchemaInfo rebuild it from storage afterwards, so a reply shows the state
 * after the change. New content is checked in order: full Avro validity, then the rules in force
 * for the artifact, then storage. State and rule changes translate the API's words (active,
 * deprecated, enabled, compatibility levels) into ArtifactState values and RuleConfigurationDto.
 */
package io.torridex.registry.ibmcompat.api.impl;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.ws.rs.BadRequestException;

import com.fasterxml.jackson.databind.JsonNode;

import io.torridex.common.apps.logging.Logged;
import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.ibmcompat.api.ApiService;
import io.torridex.registry.ibmcompat.model.NewSchema;
import io.torridex.registry.ibmcompat.model.NewSchemaVersion;
import io.torridex.registry.ibmcompat.model.Rule;
import io.torridex.registry.ibmcompat.model.SchemaInfo;
import io.torridex.registry.ibmcompat.model.SchemaListItem;
import io.torridex.registry.ibmcompat.model.SchemaModificationPatch;
import io.torridex.registry.ibmcompat.model.SchemaState;
import io.torridex.registry.ibmcompat.model.SchemaVersion;
import io.torridex.registry.rest.MissingRequiredParameterException;
import io.torridex.registry.rules.RuleApplicationType;
import io.torridex.registry.rules.RulesService;
import io.torridex.registry.storage.ArtifactAlreadyExistsException;
import io.torridex.registry.storage.ArtifactNotFoundException;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.storage.VersionNotFoundException;
import io.torridex.registry.storage.dto.ArtifactMetaDataDto;
import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;
import io.torridex.registry.storage.dto.OrderBy;
import io.torridex.registry.storage.dto.OrderDirection;
import io.torridex.registry.storage.dto.RuleConfigurationDto;
import io.torridex.registry.storage.dto.SearchFilter;
import io.torridex.registry.storage.dto.SearchedVersionDto;
import io.torridex.registry.types.ArtifactState;
import io.torridex.registry.types.ArtifactType;
import io.torridex.registry.types.Current;
import io.torridex.registry.types.RuleType;
import io.torridex.registry.types.rules.CompatibilityLevel;
import io.torridex.registry.types.rules.RuleViolationException;
import io.torridex.registry.types.rules.ValidityLevel;
import io.torridex.registry.util.ArtifactIdGenerator;

/**
 * The ibmcompat v1 schema registry on the registry's storage. A schema is an AVRO artifact of the default group whose
 * id comes from the schema name (lower case, letters, digits, '.', '_' and '-' only; generated when nothing is left);
 * a version is an artifact version. Definitions must be valid Avro; the rules in force for the artifact apply to every
 * new version. The states map as: active and enabled = ENABLED, deprecated and enabled = DEPRECATED, disabled =
 * DISABLED.
 */
@ApplicationScoped
@Logged
public class ApiServiceImpl implements ApiService {

    /**
     * The API's two state words; storage keeps only ArtifactState, so these are derived again on
     * every read.
     */
    private static final String ACTIVE = "active";
    private static final String DEPRECATED = "deprecated";

    @Inject
    ArtifactIdGenerator idGenerator;

    @Inject
    RulesService rulesService;

    @Inject
    @Current
    RegistryStorage storage;

    @Override
    public List<SchemaListItem> getSchemas() {
        // Lists all artifacts of the default group, oldest first, in one unbounded page and keeps
        // the AVRO ones; each kept artifact costs a further metadata read and version search
        // through schemaInfo.
        return storage.searchArtifacts(Set.of(SearchFilter.ofGroup(null)), OrderBy.createdOn, OrderDirection.asc, 0,
                Integer.MAX_VALUE).getArtifacts().stream()
                .filter(artifact -> ArtifactType.AVRO.equals(artifact.getType()))
                .map(artifact -> {
                    SchemaInfo info = schemaInfo(artifact.getId());
                    return SchemaListItem.builder().id(info.getId()).name(info.getName()).state(info.getState())
                            .enabled(info.getEnabled()).build();
                })
                .collect(Collectors.toList());
    }

    @Override
    public SchemaInfo createSchema(NewSchema schema) {
        if (schema == null) {
            throw new MissingRequiredParameterException("body");
        }
        // Validated before anything else, so an invalid definition is refused even when its id is
        // already taken.
        ContentHandle content = definition(schema.getDefinition());
        String name = blankToNull(schema.getName());
        // Without a name in the body, the name comes from the definition's metadata, and it can
        // still be null.
        if (name == null) {
            name = storage.extractMetaData(ArtifactType.AVRO, content).getName();
        }
        // E.g. the name 'My Schema!' is lowered to 'my schema!' and stripped to 'myschema'; a name
        // of '!!!' strips to an empty id, so a generated one is used.
        String schemaId = name == null ? "" : name.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9._-]", "");
        if (schemaId.isEmpty()) {
            schemaId = idGenerator.generate();
        }
        // Checked before the rules run and before any content is stored, so a clash leaves nothing
        // behind.
        if (storage.isArtifactExists(null, schemaId)) {
            throw new ArtifactAlreadyExistsException(null, schemaId);
        }
        rulesService.applyRules(null, schemaId, ArtifactType.AVRO, content, RuleApplicationType.CREATE, List.of(),
                Map.of());
        // A blank version name becomes null; the stored name is the given or extracted name, not
        // the sanitised id.
        storage.createArtifactWithMetadata(null, schemaId, blankToNull(schema.getVersion()), ArtifactType.AVRO, content,
                metaData(content, name), List.of());
        return schemaInfo(schemaId);
    }

    @Override
    public SchemaInfo getSchema(String schemaId) {
        return schemaInfo(schemaId);
    }

    @Override
    public SchemaInfo updateSchemaState(String schemaId, List<SchemaModificationPatch> patch) {
        requireSchema(schemaId);
        // Each version is patched and written on its own. Whether the patch is refused depends
        // only on its content, so an invalid patch fails on the first version before anything is
        // written.
        for (SearchedVersionDto version : versions(schemaId)) {
            updateState(schemaId, version, patch);
        }
        return schemaInfo(schemaId);
    }

    @Override
    public void deleteSchema(String schemaId) {
        requireSchema(schemaId);
        storage.deleteArtifact(null, schemaId);
    }

    @Override
    public List<SchemaVersion> getSchemaVersions(String schemaId) {
        requireSchema(schemaId);
        return versions(schemaId).stream().map(ApiServiceImpl::schemaVersion).collect(Collectors.toList());
    }

    @Override
    public SchemaInfo createSchemaVersion(String schemaId, NewSchemaVersion version) {
        if (version == null) {
            throw new MissingRequiredParameterException("body");
        }
        // The schema's stored name is reused, so every version carries the same name.
        ArtifactMetaDataDto schema = requireSchema(schemaId);
        ContentHandle content = definition(version.getDefinition());
        // Checked as an UPDATE of the existing artifact, after the validity check and before
        // storage.
        rulesService.applyRules(null, schemaId, ArtifactType.AVRO, content, RuleApplicationType.UPDATE, List.of(),
                Map.of());
        storage.updateArtifactWithMetadata(null, schemaId, blankToNull(version.getVersion()), ArtifactType.AVRO,
                content, metaData(content, schema.getName()), List.of());
        return schemaInfo(schemaId);
    }

    @Override
    public ContentHandle getSchemaVersion(String schemaId, int versionNumber) {
        SearchedVersionDto version = version(schemaId, versionNumber);
        // Disabled versions are hidden from reads and answer as not found, though their state can
        // still be patched.
        if (version.getState() == ArtifactState.DISABLED) {
            throw new VersionNotFoundException(null, schemaId, String.valueOf(versionNumber));
        }
        // The content is fetched by the version's global id, not by group, id and version name.
        return storage.getArtifactVersion(version.getGlobalId()).getContent();
    }

    @Override
    public SchemaInfo updateSchemaVersionState(String schemaId, int versionNumber,
            List<SchemaModificationPatch> patch) {
        // version() both checks the schema and finds the version by its number.
        updateState(schemaId, version(schemaId, versionNumber), patch);
        return schemaInfo(schemaId);
    }

    @Override
    public void deleteSchemaVersion(String schemaId, int versionNumber) {
        // The API's version number is mapped to the stored version name, which is what storage
        // deletes by.
        storage.deleteArtifactVersion(null, schemaId, version(schemaId, versionNumber).getVersion());
    }

    @Override
    public Rule getRule(String schemaId, String ruleType) {
        // The rule name is checked before the schema, so an unknown rule is refused even when the
        // schema is missing too.
        RuleType type = ruleType(ruleType);
        requireSchema(schemaId);
        return Rule.builder().ruleType(type.name())
                .config(storage.getArtifactRule(null, schemaId, type).getConfiguration()).build();
    }

    @Override
    public Rule updateRule(String schemaId, String ruleType, Rule rule) {
        RuleType type = ruleType(ruleType);
        // A blank config counts as missing.
        if (rule == null || blankToNull(rule.getConfig()) == null) {
            throw new MissingRequiredParameterException("config");
        }
        // A rule type in the body is optional, but when given it must name the same rule, ignoring
        // case.
        if (rule.getRuleType() != null && !type.name().equalsIgnoreCase(rule.getRuleType())) {
            throw new BadRequestException("The rule type of the body is not " + type.name() + ".");
        }
        // Trimmed and upper-cased, so the stored and returned value is the enum constant's name
        // whatever case the client sent.
        String config = rule.getConfig().trim().toUpperCase(Locale.ROOT);
        try {
            CompatibilityLevel.valueOf(config);
        } catch (IllegalArgumentException e) {
            throw new BadRequestException("Unknown compatibility level: " + rule.getConfig(), e);
        }
        // The body is validated before the schema is looked up, so a bad body is refused with 400
        // even for an unknown schema.
        requireSchema(schemaId);
        RuleConfigurationDto configuration = RuleConfigurationDto.builder().configuration(config).build();
        // Chooses create or update by whether the artifact already has a rule of this type, which
        // gives PUT its create-or-replace behaviour.
        if (storage.getArtifactRules(null, schemaId).contains(type)) {
            storage.updateArtifactRule(null, schemaId, type, configuration);
        } else {
            storage.createArtifactRule(null, schemaId, type, configuration);
        }
        return Rule.builder().ruleType(type.name()).config(config).build();
    }

    @Override
    public void deleteRule(String schemaId, String ruleType) {
        RuleType type = ruleType(ruleType);
        requireSchema(schemaId);
        storage.deleteArtifactRule(null, schemaId, type);
    }

    // ------------------------------------------------------------------------------------------------ helpers

    /** The artifact of the schema: an AVRO artifact of the default group. */
    private ArtifactMetaDataDto requireSchema(String schemaId) {
        ArtifactMetaDataDto metaData = storage.getArtifactMetaData(null, schemaId);
        // Non-AVRO artifacts of the default group are reported as not found, so this API never
        // acts on other artifact types.
        if (!ArtifactType.AVRO.equals(metaData.getType())) {
            throw new ArtifactNotFoundException(null, schemaId);
        }
        return metaData;
    }

    private SchemaInfo schemaInfo(String schemaId) {
        ArtifactMetaDataDto metaData = requireSchema(schemaId);
        List<SchemaVersion> versions = versions(schemaId).stream().map(ApiServiceImpl::schemaVersion)
                .collect(Collectors.toList());
        List<SchemaVersion> enabled = versions.stream().filter(SchemaVersion::getEnabled)
                .collect(Collectors.toList());
        // Deprecated only when at least one version is enabled and every enabled one is
        // deprecated: ENABLED and DEPRECATED give active; DEPRECATED and DISABLED give deprecated;
        // all DISABLED gives active with enabled false.
        boolean deprecated = !enabled.isEmpty()
                && enabled.stream().allMatch(v -> DEPRECATED.equals(v.getState().getState()));
        // A schema with no stored name shows its id as its name.
        return SchemaInfo.builder()
                .id(schemaId)
                .name(metaData.getName() == null ? schemaId : metaData.getName())
                .state(SchemaState.builder().state(deprecated ? DEPRECATED : ACTIVE).build())
                .enabled(!enabled.isEmpty())
                .versions(versions)
                .build();
    }

    /** The versions of the schema, oldest first. */
    private List<SearchedVersionDto> versions(String schemaId) {
        return storage.searchVersions(null, schemaId, 0, Integer.MAX_VALUE).getVersions();
    }

    private SearchedVersionDto version(String schemaId, int versionNumber) {
        requireSchema(schemaId);
        // The number is matched against versionId; a number that was never assigned, or whose
        // version was deleted, gives VersionNotFoundException.
        return versions(schemaId).stream().filter(v -> v.getVersionId() == versionNumber).findFirst()
                .orElseThrow(() -> new VersionNotFoundException(null, schemaId, String.valueOf(versionNumber)));
    }

    private static SchemaVersion schemaVersion(SearchedVersionDto version) {
        // id is the numeric versionId and name is the stored version string; a DISABLED version
        // reports state active with enabled false.
        return SchemaVersion.builder()
                .id(version.getVersionId())
                .name(version.getVersion())
                .date(version.getCreatedOn())
                .state(SchemaState.builder()
                        .state(version.getState() == ArtifactState.DEPRECATED ? DEPRECATED : ACTIVE).build())
                .enabled(version.getState() != ArtifactState.DISABLED)
                .build();
    }

    /**
     * Applies the patch to the state of the version: {@code /enabled} false disables it, true enables it again (as
     * active); {@code /state} deprecated deprecates an enabled version, active makes it enabled again.
     */
    private void updateState(String schemaId, SearchedVersionDto version, List<SchemaModificationPatch> patch) {
        // An empty or missing patch is refused before any change.
        if (patch == null || patch.isEmpty()) {
            throw new MissingRequiredParameterException("body");
        }
        // Starts from the current state, so a field the patch leaves out keeps its value;
        // operations run in order, and a later one on the same path overrides an earlier one.
        boolean enabled = version.getState() != ArtifactState.DISABLED;
        boolean deprecated = version.getState() == ArtifactState.DEPRECATED;
        for (SchemaModificationPatch operation : patch) {
            // Every operation is checked as it is read, and the state is written only after the
            // whole list passes, so a bad operation anywhere changes nothing.
            if (operation == null || !"replace".equals(operation.getOp()) || operation.getValue() == null) {
                throw new BadRequestException("Only 'replace' operations with a value are supported.");
            }
            JsonNode value = operation.getValue();
            // /enabled needs a JSON boolean; the string "false" falls through to the unsupported
            // case.
            if ("/enabled".equals(operation.getPath()) && value.isBoolean()) {
                enabled = value.booleanValue();
            } else if ("/state".equals(operation.getPath()) && value.path("state").isTextual()) {
                String state = value.path("state").textValue();
                if (!ACTIVE.equals(state) && !DEPRECATED.equals(state)) {
                    throw new BadRequestException("Unknown state: " + state);
                }
                deprecated = DEPRECATED.equals(state);
            } else {
                throw new BadRequestException("Unsupported patch of " + operation.getPath() + ": " + value);
            }
        }
        // Disabled outranks deprecated: /enabled false on a DEPRECATED version gives DISABLED, and
        // enabling a DISABLED version gives ENABLED, because its deprecated flag started false.
        ArtifactState newState = !enabled ? ArtifactState.DISABLED
                : deprecated ? ArtifactState.DEPRECATED : ArtifactState.ENABLED;
        // Storage is written only when the state actually changes.
        if (newState != version.getState()) {
            storage.updateArtifactState(null, schemaId, version.getVersion(), newState);
        }
    }

    /** The Avro definition, refused (400) unless it is a valid Avro schema. */
    private ContentHandle definition(String definition) {
        if (blankToNull(definition) == null) {
            throw new MissingRequiredParameterException("definition");
        }
        ContentHandle content = ContentHandle.create(definition);
        try {
            // Checked as a CREATE with no group or id and a FULL validity level, so no stored
            // artifact rule is involved; a violation becomes 400 carrying the validator's message.
            rulesService.applyRule(null, null, ArtifactType.AVRO, content, RuleType.VALIDITY,
                    ValidityLevel.FULL.name(), RuleApplicationType.CREATE, List.of(), Map.of());
        } catch (RuleViolationException e) {
            throw new BadRequestException("The definition is not a valid Avro schema: " + e.getMessage(), e);
        }
        return content;
    }

    /** The metadata of a new version: that of its definition, named after the schema. */
    private EditableArtifactMetaDataDto metaData(ContentHandle content, String name) {
        // Starts from what the definition yields and then replaces the name; a null name is set as
        // null.
        EditableArtifactMetaDataDto metaData = storage.extractMetaData(ArtifactType.AVRO, content);
        metaData.setName(name);
        return metaData;
    }

    private static RuleType ruleType(String ruleType) {
        // Only the compatibility rule exists in this API, matched ignoring case: 'compatibility'
        // is accepted, while 'validity' or a null name answers 404.
        if (!RuleType.COMPATIBILITY.name().equalsIgnoreCase(ruleType)) {
            throw new jakarta.ws.rs.NotFoundException("Unknown rule: " + ruleType);
        }
        return RuleType.COMPATIBILITY;
    }

    private static String blankToNull(String value) {
        // Treats empty and whitespace-only strings like null.
        return value == null || value.isBlank() ? null : value;
    }
}
