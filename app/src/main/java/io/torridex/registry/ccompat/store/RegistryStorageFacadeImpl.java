/*
 * Implements each compatibility-API call by reading and writing artifacts, versions, content and
 * rules in RegistryStorage, with no state beyond the injected services. Calls on a subject map the
 * request group through gid. Those that read versions go through versions, which loads them oldest
 * first and turns a missing or empty subject into SubjectNotFoundException; version and
 * parseVersion resolve a version expression on top of that. Registration and compatibility tests
 * share one request check (schema type, references pinned to concrete versions, content, syntax)
 * before the rules service or the type's compatibility checker runs. Ids leave through
 * FacadeConverter, so the legacy id setting decides whether callers see global or content ids.
 */
package io.torridex.registry.ccompat.store;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import org.slf4j.Logger;

import io.torridex.registry.ccompat.dto.CompatibilityCheckResponse;
import io.torridex.registry.ccompat.dto.CompatibilityLevel;
import io.torridex.registry.ccompat.dto.Schema;
import io.torridex.registry.ccompat.dto.SchemaContent;
import io.torridex.registry.ccompat.dto.SchemaInfo;
import io.torridex.registry.ccompat.dto.SchemaReference;
import io.torridex.registry.ccompat.dto.SubjectVersion;
import io.torridex.registry.ccompat.rest.error.IncompatibleSchemaException;
import io.torridex.registry.ccompat.rest.error.InvalidSchemaException;
import io.torridex.registry.ccompat.rest.error.InvalidVersionException;
import io.torridex.registry.ccompat.rest.error.ReferenceExistsException;
import io.torridex.registry.ccompat.rest.error.SchemaNotFoundException;
import io.torridex.registry.ccompat.rest.error.SchemaNotSoftDeletedException;
import io.torridex.registry.ccompat.rest.error.SchemaSoftDeletedException;
import io.torridex.registry.ccompat.rest.error.SubjectCompatibilityNotConfiguredException;
import io.torridex.registry.ccompat.rest.error.SubjectNotFoundException;
import io.torridex.registry.ccompat.rest.error.SubjectNotSoftDeletedException;
import io.torridex.registry.ccompat.rest.error.SubjectSoftDeletedException;
import io.torridex.registry.ccompat.rest.error.VersionNotFoundException;
import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.content.compat.CompatibilityExecutionResult;
import io.torridex.registry.rules.RuleApplicationType;
import io.torridex.registry.rules.RulesService;
import io.torridex.registry.storage.ArtifactNotFoundException;
import io.torridex.registry.storage.ArtifactStateExt;
import io.torridex.registry.storage.NotFoundException;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.storage.dto.ArtifactMetaDataDto;
import io.torridex.registry.storage.dto.ArtifactReferenceDto;
import io.torridex.registry.storage.dto.ArtifactVersionMetaDataDto;
import io.torridex.registry.storage.dto.ContentWrapperDto;
import io.torridex.registry.storage.dto.OrderBy;
import io.torridex.registry.storage.dto.OrderDirection;
import io.torridex.registry.storage.dto.RuleConfigurationDto;
import io.torridex.registry.storage.dto.SearchFilter;
import io.torridex.registry.storage.dto.SearchedArtifactDto;
import io.torridex.registry.storage.dto.SearchedVersionDto;
import io.torridex.registry.storage.dto.StoredArtifactDto;
import io.torridex.registry.types.ArtifactState;
import io.torridex.registry.types.ArtifactType;
import io.torridex.registry.types.Current;
import io.torridex.registry.types.RuleType;
import io.torridex.registry.types.provider.ArtifactTypeUtilProvider;
import io.torridex.registry.types.provider.ArtifactTypeUtilProviderFactory;
import io.torridex.registry.types.rules.RuleViolation;
import io.torridex.registry.types.rules.RuleViolationException;
import io.torridex.registry.types.rules.ValidityLevel;

/**
 * The compatibility API on the registry's storage and rules. A subject is an artifact of the group given ({@code null}
 * or {@code default}: the default group); its versions are the artifact's versions, a softly deleted version is a
 * DISABLED one, and a softly deleted subject one whose versions are all DISABLED. A schema is registered with the
 * rules in force for the artifact; its compatibility level is the artifact's COMPATIBILITY rule, the registry's the
 * global COMPATIBILITY rule. Schemas are compared by content hash, or by canonical hash when asked to normalize or in
 * canonical hash mode.
 */
@ApplicationScoped
public class RegistryStorageFacadeImpl implements RegistryStorageFacade {

    /**
     * The API's name for the default group; gid maps it, and blank ids, to null, which is how the
     * default group is addressed in storage here.
     */
    private static final String DEFAULT_GROUP_ID = "default";
    /**
     * parseVersion matches it case-insensitively after trimming, and references passes it when a
     * reference gives no version.
     */
    private static final String LATEST = "latest";
    /**
     * Serves both as the answer of getSchemaTypes and as the allow-list schemaType checks requests
     * against; each accepted type is then looked up in factory by validateSyntax.
     */
    private static final List<String> SCHEMA_TYPES = List.of(ArtifactType.JSON, ArtifactType.PROTOBUF,
            ArtifactType.AVRO);

    /**
     * Its getters read the suppliers on each call, so a change to the legacy id, canonical hash or
     * max subjects setting applies from the next request.
     */
    @Inject
    CCompatConfig cconfig;

    /**
     * Turns storage ids and version names into the API's int ids and version numbers, so every id
     * answered here follows the legacy id setting.
     */
    @Inject
    FacadeConverter converter;

    @Inject
    ArtifactTypeUtilProviderFactory factory;

    @Inject
    Logger log;

    /**
     * Used only by register; compatibility tests call the type's compatibility checker directly
     * instead of the rules.
     */
    @Inject
    RulesService rulesService;

    @Inject
    @Current
    RegistryStorage storage;

    // ------------------------------------------------------------------------------------------------ subjects

    @Override
    public List<String> getSubjects(String subjectPrefix, boolean deleted, String groupId) {
        // A mutable set, because the state filter is added only when deleted subjects are to be
        // hidden.
        Set<SearchFilter> filters = new HashSet<>();
        filters.add(SearchFilter.ofGroup(gid(groupId)));
        if (!deleted) {
            // an artifact's latest version is DISABLED only when all its versions are
            filters.add(SearchFilter.ofState(ArtifactState.DISABLED).negated());
        }
        // Every matching artifact is fetched in one page. The prefix filter and the cap are then
        // applied in memory, and sorted uses natural String order so that limit keeps the first
        // names. Example: names a, order, orders2, ore with prefix "or" and max 2 give [order,
        // orders2], since "order" < "orders2" < "ore".
        return storage.searchArtifacts(filters, OrderBy.name, OrderDirection.asc, 0, Integer.MAX_VALUE)
                .getArtifacts().stream()
                .map(SearchedArtifactDto::getId)
                .filter(id -> subjectPrefix == null || id.startsWith(subjectPrefix))
                .sorted()
                .limit(cconfig.getMaxSubjects())
                .collect(Collectors.toList());
    }

    @Override
    public List<Integer> deleteSubject(String subject, boolean permanent, String groupId) {
        String gid = gid(groupId);
        // Throws SubjectNotFoundException when the artifact is missing or has no version at all,
        // so both branches below start from a non-empty list.
        List<SearchedVersionDto> all = versions(gid, subject, true);
        List<SearchedVersionDto> active = active(all);
        if (permanent) {
            // A permanent delete is accepted only once no version is left in an active state, that
            // is after a soft delete.
            if (!active.isEmpty()) {
                throw new SubjectNotSoftDeletedException("Subject '" + subject
                        + "' was not deleted first before being permanently deleted.");
            }
            // Every version is checked before anything is removed, so one referenced version
            // leaves the whole subject untouched rather than half deleted.
            for (SearchedVersionDto version : all) {
                requireNotReferenced(gid, subject, version);
            }
            // The whole artifact goes in one call, and the answer lists the numbers of all
            // versions, soft-deleted ones included.
            storage.deleteArtifact(gid, subject);
            return numbers(all);
        }
        // A subject with no active version counts as soft-deleted already, so a second soft delete
        // is refused.
        if (active.isEmpty()) {
            throw new SubjectSoftDeletedException("Subject '" + subject
                    + "' was soft deleted. Set permanent=true to delete permanently.");
        }
        // All checks come before the first state change, so a refusal cannot leave some versions
        // disabled and others not.
        for (SearchedVersionDto version : active) {
            requireNotReferenced(gid, subject, version);
        }
        // Versions already disabled are neither touched again nor listed in the answer.
        for (SearchedVersionDto version : active) {
            storage.updateArtifactState(gid, subject, version.getVersion(), ArtifactState.DISABLED);
        }
        return numbers(active);
    }

    // ------------------------------------------------------------------------------------------------ schemas by id

    @Override
    public SchemaInfo getSchemaById(int id) {
        try {
            // In legacy mode the id is a global id naming one version, so content and references
            // come from that version and the type from its metadata. Otherwise the id is a content
            // id, and the content lookup carries its own type and references.
            if (cconfig.isLegacyIdModeEnabled()) {
                StoredArtifactDto stored = storage.getArtifactVersion(id);
                ArtifactMetaDataDto metaData = storage.getArtifactMetaData(id);
                return converter.convert(stored.getContent(), metaData.getType(), stored.getReferences());
            }
            ContentWrapperDto content = storage.getArtifactByContentId(id);
            return converter.convert(content.getContent(), content.getArtifactType(), content.getReferences());
        } catch (NotFoundException e) {
            // A NotFoundException from any of these lookups becomes the API's schema-not-found
            // error, carrying the requested id.
            throw schemaNotFound(id);
        }
    }

    @Override
    public List<SubjectVersion> getSubjectVersions(int id) {
        List<ArtifactMetaDataDto> versions;
        try {
            if (cconfig.isLegacyIdModeEnabled()) {
                versions = List.of(storage.getArtifactMetaData(id));
            } else {
                // The result is not used. The call is there so that an unknown content id throws
                // here and reports schema not found.
                storage.getArtifactByContentId(id);
                versions = storage.getArtifactVersionsByContentId(id);
            }
        } catch (NotFoundException e) {
            throw schemaNotFound(id);
        }
        // Disabled versions are dropped after the lookup, so an id whose versions are all
        // soft-deleted answers an empty list, not an error.
        return versions.stream()
                .filter(version -> version.getState() != ArtifactState.DISABLED)
                .map(converter::convert)
                .collect(Collectors.toList());
    }

    @Override
    public List<String> getSchemaTypes() {
        return SCHEMA_TYPES;
    }

    // ------------------------------------------------------------------------------------------------ versions

    @Override
    public List<Integer> getVersions(String subject, String groupId) {
        // Only non-deleted versions are kept, and versions throws when none remain, so a fully
        // soft-deleted subject reads as not found.
        return numbers(versions(gid(groupId), subject, false));
    }

    @Override
    public int register(String subject, SchemaInfo request, boolean normalize, String groupId) {
        String gid = gid(groupId);
        // Checked first, so a missing body fails as an invalid schema before storage is touched.
        if (request == null) {
            throw new InvalidSchemaException("Empty schema");
        }
        String type = schemaType(request.getSchemaType());
        // Each reference is pinned to a concrete version now; one without a version takes the
        // subject's current latest, so a later version of that subject does not change this
        // schema's references.
        List<ArtifactReferenceDto> references = references(gid, request.getReferences());
        ContentHandle content = content(request.getSchema());
        Map<String, ContentHandle> resolvedReferences = storage.resolveReferences(references);
        // Syntax is validated against the resolved contents of the references, so a schema that
        // uses types from other subjects can be checked.
        validateSyntax(type, content, resolvedReferences);

        boolean exists = storage.isArtifactExists(gid, subject);
        if (exists) {
            // A subject keeps one type: registering PROTOBUF content under an AVRO subject is
            // refused as incompatible before any rule runs.
            String subjectType = storage.getArtifactMetaData(gid, subject).getType();
            if (!type.equals(subjectType)) {
                throw new IncompatibleSchemaException("Schema being registered is incompatible with an earlier schema"
                        + " for subject \"" + subject + "\": its type " + type + " is not the subject's type "
                        + subjectType + ".");
            }
            // Asking to normalize, or having canonical hash mode on, switches the duplicate lookup
            // to canonical comparison.
            ArtifactVersionMetaDataDto existing = findVersion(gid, subject, content, references,
                    normalize || cconfig.isCanonicalHashModeEnabled());
            // A disabled match does not count, so registering a soft-deleted schema again falls
            // through and creates a new version.
            if (existing != null && existing.getState() != ArtifactState.DISABLED) {
                // This returns before canonicalization and the rules run, so a schema the subject
                // already holds is answered even if the current rules would now reject it.
                return converter.id(existing.getContentId(), existing.getGlobalId());
            }
        }
        // The stored text is replaced by its canonical form only when the request asks to
        // normalize; canonical hash mode alone compares canonically but stores the text as sent.
        if (normalize) {
            content = storage.canonicalizeContent(type, content, references);
        }
        try {
            // The application type follows the existence read earlier: UPDATE for an existing
            // artifact, CREATE for a new subject.
            rulesService.applyRules(gid, subject, type, content,
                    exists ? RuleApplicationType.UPDATE : RuleApplicationType.CREATE, references, resolvedReferences);
        } catch (RuleViolationException e) {
            // Only a COMPATIBILITY violation maps to IncompatibleSchemaException; a violation of
            // any other rule type reports an invalid schema.
            if (e.getRuleType() == RuleType.COMPATIBILITY) {
                throw new IncompatibleSchemaException("Schema being registered is incompatible with an earlier schema"
                        + " for subject \"" + subject + "\", details: " + details(e.getCauses()), e);
            }
            throw new InvalidSchemaException("Invalid schema: " + e.getMessage() + " " + details(e.getCauses()), e);
        }
        // The null version argument leaves the naming of the new version to storage; the choice
        // between update and create follows the same existence flag.
        ArtifactMetaDataDto created = exists
                ? storage.updateArtifact(gid, subject, null, type, content, references)
                : storage.createArtifact(gid, subject, null, type, content, references);
        log.debug("Schema registered under subject {} as version {}", subject, created.getVersion());
        // The answered id follows the legacy id setting, as for a duplicate found above.
        return converter.id(created.getContentId(), created.getGlobalId());
    }

    @Override
    public Schema getSchemaByContent(String subject, SchemaInfo request, boolean normalize, String groupId) {
        String gid = gid(groupId);
        // Called only to check the subject, so an unknown or fully soft-deleted subject is
        // reported before the request body is looked at.
        versions(gid, subject, false);
        if (request == null) {
            throw new InvalidSchemaException("Empty schema");
        }
        // The result is not used; the call only rejects an unknown or unsupported schema type.
        schemaType(request.getSchemaType());
        List<ArtifactReferenceDto> references = references(gid, request.getReferences());
        ArtifactVersionMetaDataDto found = findVersion(gid, subject, content(request.getSchema()), references,
                normalize || cconfig.isCanonicalHashModeEnabled());
        // A soft-deleted match is reported in the same way as no match.
        if (found == null || found.getState() == ArtifactState.DISABLED) {
            throw new SchemaNotFoundException("Schema not found");
        }
        // The version is read back by global id to get the content and references for the answer.
        return converter.convert(subject, storage.getArtifactVersion(found.getGlobalId()), found.getType());
    }

    @Override
    public Schema getSchemaVersion(String subject, String version, String groupId) {
        // Only non-deleted versions are searched, so the number of a soft-deleted version answers
        // VersionNotFoundException.
        SearchedVersionDto found = version(gid(groupId), subject, version);
        return converter.convert(subject, storage.getArtifactVersion(found.getGlobalId()), found.getType());
    }

    @Override
    public int deleteSchemaVersion(String subject, String version, boolean permanent, String groupId) {
        String gid = gid(groupId);
        // Parsed before the subject is read, so an invalid version expression fails even for an
        // unknown subject.
        Integer number = parseVersion(version);
        List<SearchedVersionDto> all = versions(gid, subject, true);
        // For latest, a permanent delete takes the last of all versions and a soft delete the last
        // active one. A number is searched among all versions, so a soft-deleted one can be
        // removed for good. Example: with 1 active and 2 and 3 disabled, latest soft gives 1 and
        // latest permanent gives 3.
        SearchedVersionDto found = number == null ? last(permanent ? all : active(all)) : find(all, number);
        if (found == null) {
            throw versionNotFound(version);
        }
        // Together the two checks make deletion two-step: soft first, then permanent. A second
        // soft delete, or a permanent delete of an active version, is refused.
        boolean deleted = found.getState() == ArtifactState.DISABLED;
        if (permanent && !deleted) {
            throw new SchemaNotSoftDeletedException("Subject '" + subject + "' Version " + version
                    + " was not deleted first before being permanently deleted");
        }
        if (!permanent && deleted) {
            throw new SchemaSoftDeletedException("Subject '" + subject + "' Version " + version
                    + " was soft deleted. Set permanent=true to delete permanently");
        }
        // Checked in both modes, so a referenced version can be neither disabled nor removed.
        requireNotReferenced(gid, subject, found);
        if (permanent) {
            storage.deleteArtifactVersion(gid, subject, found.getVersion());
        } else {
            storage.updateArtifactState(gid, subject, found.getVersion(), ArtifactState.DISABLED);
        }
        // The number comes from the version found, so latest answers a concrete number.
        return number(found);
    }

    @Override
    public List<Integer> getReferencedBy(String subject, String version, String groupId) {
        String gid = gid(groupId);
        SearchedVersionDto found = version(gid, subject, version);
        // Legacy mode answers the global ids of the referring versions, otherwise their content
        // ids, matching the kind of id getSchemaById accepts.
        List<Long> ids = cconfig.isLegacyIdModeEnabled()
                ? storage.getGlobalIdsReferencingArtifact(gid, subject, found.getVersion())
                : storage.getContentIdsReferencingArtifact(gid, subject, found.getVersion());
        // distinct drops repeats, such as several referring versions that share one content id.
        // convertUnsigned throws for an id outside 0 to Integer.MAX_VALUE.
        return ids.stream().distinct().map(converter::convertUnsigned).collect(Collectors.toList());
    }

    // ------------------------------------------------------------------------------------------------ compatibility levels

    @Override
    public CompatibilityLevel getGlobalCompatibilityLevel() {
        // A missing global rule reads as NONE rather than null; testCompatibility relies on this
        // as the last fallback.
        if (!storage.getGlobalRules().contains(RuleType.COMPATIBILITY)) {
            return CompatibilityLevel.NONE;
        }
        // An unknown or missing configuration also reads as NONE, through level.
        return level(storage.getGlobalRule(RuleType.COMPATIBILITY).getConfiguration());
    }

    @Override
    public void setGlobalCompatibilityLevel(CompatibilityLevel level) {
        // The enum name is stored as the rule's configuration, and level parses it back with
        // valueOf.
        RuleConfigurationDto config = RuleConfigurationDto.builder().configuration(level.name()).build();
        // Update or create is chosen by whether the rule exists, so setting a level twice is not
        // an error.
        if (storage.getGlobalRules().contains(RuleType.COMPATIBILITY)) {
            storage.updateGlobalRule(RuleType.COMPATIBILITY, config);
        } else {
            storage.createGlobalRule(RuleType.COMPATIBILITY, config);
        }
    }

    @Override
    public CompatibilityLevel getSubjectCompatibilityLevel(String subject, String groupId) {
        String gid = gid(groupId);
        // Checked first, so a missing subject fails as not found rather than inside the rule
        // lookup.
        requireSubject(gid, subject);
        if (!storage.getArtifactRules(gid, subject).contains(RuleType.COMPATIBILITY)) {
            // Null here, unlike the global NONE, tells testCompatibility to fall back to the
            // registry's level.
            return null;
        }
        return level(storage.getArtifactRule(gid, subject, RuleType.COMPATIBILITY).getConfiguration());
    }

    @Override
    public void setSubjectCompatibilityLevel(String subject, CompatibilityLevel level, String groupId) {
        String gid = gid(groupId);
        requireSubject(gid, subject);
        RuleConfigurationDto config = RuleConfigurationDto.builder().configuration(level.name()).build();
        if (storage.getArtifactRules(gid, subject).contains(RuleType.COMPATIBILITY)) {
            storage.updateArtifactRule(gid, subject, RuleType.COMPATIBILITY, config);
        } else {
            storage.createArtifactRule(gid, subject, RuleType.COMPATIBILITY, config);
        }
    }

    @Override
    public CompatibilityLevel deleteSubjectCompatibilityLevel(String subject, String groupId) {
        String gid = gid(groupId);
        // The getter checks the subject and the rule and also supplies the answer, so the level
        // returned is the one removed.
        CompatibilityLevel level = getSubjectCompatibilityLevel(subject, groupId);
        if (level == null) {
            throw new SubjectCompatibilityNotConfiguredException("Subject '" + subject
                    + "' does not have subject-level compatibility configured");
        }
        storage.deleteArtifactRule(gid, subject, RuleType.COMPATIBILITY);
        return level;
    }

    // ------------------------------------------------------------------------------------------------ compatibility tests

    @Override
    public CompatibilityCheckResponse testCompatibilityBySubjectName(String subject, SchemaContent request,
            boolean verbose, String groupId) {
        String gid = gid(groupId);
        // A missing subject, or one whose versions are all soft-deleted, gives an empty list,
        // which testCompatibility answers as compatible. Otherwise all active versions are tested,
        // oldest first.
        List<SearchedVersionDto> active = storage.isArtifactExists(gid, subject) ? active(versions(gid, subject, true))
                : List.of();
        return testCompatibility(gid, subject, request, verbose, active);
    }

    @Override
    public CompatibilityCheckResponse testCompatibilityByVersion(String subject, String version,
            SchemaContent request, boolean verbose, String groupId) {
        String gid = gid(groupId);
        // Only the named non-deleted version is compared, but the level still comes from the
        // subject, or failing that the registry.
        return testCompatibility(gid, subject, request, verbose, List.of(version(gid, subject, version)));
    }

    // ------------------------------------------------------------------------------------------------ helpers

    /**
     * Whether the schema is compatible, at the subject's level (else the registry's), with the given versions of the
     * subject (oldest first).
     */
    private CompatibilityCheckResponse testCompatibility(String gid, String subject, SchemaContent request,
            boolean verbose, List<SearchedVersionDto> existing) {
        // The same request checks as in register run here, so a malformed schema or reference
        // throws rather than answering incompatible.
        if (request == null) {
            throw new InvalidSchemaException("Empty schema");
        }
        String type = schemaType(request.getSchemaType());
        List<ArtifactReferenceDto> references = references(gid, request.getReferences());
        ContentHandle content = content(request.getSchema());
        Map<String, ContentHandle> resolvedReferences = storage.resolveReferences(references);
        validateSyntax(type, content, resolvedReferences);

        // With nothing to compare against, the level is NONE whatever is configured, and existing
        // is never empty past the NONE return.
        CompatibilityLevel level = existing.isEmpty() ? CompatibilityLevel.NONE
                : getSubjectCompatibilityLevel(subject, gid);
        if (level == null) {
            level = getGlobalCompatibilityLevel();
        }
        // NONE answers compatible with an empty message list, without loading any stored content.
        if (level == CompatibilityLevel.NONE) {
            return compatibility(List.of(), verbose);
        }
        // The first version's type stands for the subject's type. Unlike register, a type mismatch
        // is answered as an incompatible result, not thrown.
        String subjectType = existing.get(0).getType();
        if (!type.equals(subjectType)) {
            return compatibility(List.of("The schema type " + type + " is not the subject's type " + subjectType
                    + "."), verbose);
        }
        // Contents are loaded by content id in the order of existing, which keeps them oldest
        // first.
        List<ContentHandle> contents = new ArrayList<>();
        for (SearchedVersionDto version : existing) {
            contents.add(storage.getArtifactByContentId(version.getContentId()).getContent());
        }
        // The API enum is mapped to the rules' enum by constant name, and valueOf throws
        // IllegalArgumentException for a name the rules' enum lacks.
        CompatibilityExecutionResult result = factory.getArtifactTypeProvider(type).getCompatibilityChecker()
                .testCompatibility(io.torridex.registry.types.rules.CompatibilityLevel.valueOf(level.name()),
                        contents, content, resolvedReferences);
        // Each incompatible difference becomes one message, and an empty result means compatible.
        return compatibility(result.getIncompatibleDifferences().stream().map(RegistryStorageFacadeImpl::describe)
                .collect(Collectors.toList()), verbose);
    }

    private static CompatibilityCheckResponse compatibility(List<String> messages, boolean verbose) {
        // Compatible exactly when there are no messages; the messages are sent only in verbose
        // mode and are null otherwise.
        return CompatibilityCheckResponse.builder()
                .compatible(messages.isEmpty())
                .messages(verbose ? messages : null)
                .build();
    }

    /** The version of the subject named by a version expression, among the subject's versions not deleted. */
    private SearchedVersionDto version(String gid, String subject, String version) {
        Integer number = parseVersion(version);
        List<SearchedVersionDto> active = versions(gid, subject, false);
        // Latest is the last non-deleted version, and a number must name a non-deleted version.
        SearchedVersionDto found = number == null ? last(active) : find(active, number);
        if (found == null) {
            throw versionNotFound(version);
        }
        return found;
    }

    /**
     * The versions of a subject, oldest first: all of them, or only those not deleted. The subject must have some.
     */
    private List<SearchedVersionDto> versions(String gid, String subject, boolean includeDeleted) {
        List<SearchedVersionDto> versions;
        try {
            // Every version is fetched in one page, from offset 0 with Integer.MAX_VALUE as the
            // limit.
            versions = storage.searchVersions(gid, subject, 0, Integer.MAX_VALUE).getVersions();
        } catch (ArtifactNotFoundException e) {
            throw subjectNotFound(subject);
        }
        if (!includeDeleted) {
            versions = active(versions);
        }
        // An artifact without versions, or with only deleted ones when those are excluded, is
        // reported as a missing subject.
        if (versions.isEmpty()) {
            throw subjectNotFound(subject);
        }
        return versions;
    }

    private static List<SearchedVersionDto> active(List<SearchedVersionDto> versions) {
        // Keeps the versions whose state is in ArtifactStateExt.ACTIVE_STATES, in their original
        // order.
        return versions.stream().filter(v -> ArtifactStateExt.ACTIVE_STATES.contains(v.getState()))
                .collect(Collectors.toList());
    }

    private static SearchedVersionDto last(List<SearchedVersionDto> versions) {
        // Null for an empty list, which callers turn into a version-not-found error.
        return versions.isEmpty() ? null : versions.get(versions.size() - 1);
    }

    private SearchedVersionDto find(List<SearchedVersionDto> versions, int number) {
        // Matches on the derived number rather than the storage name, so a version with a
        // non-numeric name is found by its position.
        return versions.stream().filter(v -> number(v) == number).findFirst().orElse(null);
    }

    private int number(SearchedVersionDto version) {
        return converter.version(version.getVersion(), version.getVersionId());
    }

    private List<Integer> numbers(List<SearchedVersionDto> versions) {
        return versions.stream().map(this::number).collect(Collectors.toList());
    }

    /**
     * A version expression as a version number; null for the latest version ({@code latest} or -1).
     */
    private static Integer parseVersion(String version) {
        // A null expression also means latest.
        if (version == null || LATEST.equalsIgnoreCase(version.trim())) {
            return null;
        }
        try {
            int number = Integer.parseInt(version.trim());
            // -1 is the API's other spelling of latest.
            if (number == -1) {
                return null;
            }
            // Zero and negatives other than -1 fall through to the error, and values beyond the
            // int range fail in parseInt. Example: " 3 " gives 3, while "0" and "-2" throw.
            if (number > 0) {
                return number;
            }
        } catch (NumberFormatException e) {
            // not a number: invalid
        }
        throw new InvalidVersionException("The specified version '" + version + "' is not a valid version id. Allowed"
                + " values are between [1, 2^31-1] and the string \"latest\"");
    }

    private void requireSubject(String gid, String subject) {
        if (!storage.isArtifactExists(gid, subject)) {
            throw subjectNotFound(subject);
        }
    }

    /** Refuses to delete a version other schemas refer to. */
    private void requireNotReferenced(String gid, String subject, SearchedVersionDto version) {
        // Global ids are used whatever the id mode, since only whether any reference exists
        // matters here.
        if (!storage.getGlobalIdsReferencingArtifact(gid, subject, version.getVersion()).isEmpty()) {
            throw new ReferenceExistsException("One or more references exist to the schema {subject=" + subject
                    + ",version=" + number(version) + "}.");
        }
    }

    /**
     * The version of the artifact with this content (or canonical content), null when none has it.
     */
    private ArtifactVersionMetaDataDto findVersion(String gid, String subject, ContentHandle content,
            List<ArtifactReferenceDto> references, boolean canonical) {
        try {
            // ArtifactNotFoundException is taken as no match, so callers get null instead of an
            // exception.
            return storage.getArtifactVersionMetaData(gid, subject, canonical, content, references);
        } catch (ArtifactNotFoundException e) {
            return null;
        }
    }

    /**
     * The references of a schema as the storage keeps them: to versions of subjects of the same group. A reference
     * without a version (or with -1) names the subject's latest version.
     */
    private List<ArtifactReferenceDto> references(String gid, List<SchemaReference> references) {
        List<ArtifactReferenceDto> dtos = new ArrayList<>();
        // No references give an empty list, which storage.resolveReferences and the rules then
        // receive as well.
        if (references == null) {
            return dtos;
        }
        for (SchemaReference reference : references) {
            // A null entry, or one with a blank name or subject, rejects the whole schema.
            if (reference == null || isBlank(reference.getName()) || isBlank(reference.getSubject())) {
                throw new InvalidSchemaException("Invalid schema reference " + reference
                        + ": a reference needs a name and a subject.");
            }
            // A missing version becomes latest, and an explicit -1 reaches parseVersion, which
            // also reads it as latest.
            String version = reference.getVersion() == null ? LATEST : String.valueOf(reference.getVersion());
            SearchedVersionDto referenced;
            try {
                // The referenced subject is looked up in the schema's own group, among its
                // non-deleted versions only.
                referenced = version(gid, reference.getSubject(), version);
            } catch (SubjectNotFoundException | VersionNotFoundException | InvalidVersionException e) {
                // Lookup failures are rethrown as InvalidSchemaException, with the original
                // exception kept as the cause.
                throw new InvalidSchemaException("Invalid schema reference " + reference + ": " + e.getMessage(), e);
            }
            // The storage name of the version found is stored, which pins the reference to that
            // version.
            dtos.add(ArtifactReferenceDto.builder()
                    .groupId(gid)
                    .artifactId(reference.getSubject())
                    .version(referenced.getVersion())
                    .name(reference.getName())
                    .build());
        }
        return dtos;
    }

    /** The artifact type of a schema type of a request (absent: AVRO). */
    private static String schemaType(String schemaType) {
        // Blank means AVRO; otherwise the value is trimmed and upper-cased, so case and
        // surrounding spaces do not matter.
        String type = isBlank(schemaType) ? ArtifactType.AVRO : schemaType.trim().toUpperCase();
        // The error message quotes the type as sent, not the normalized form.
        if (!SCHEMA_TYPES.contains(type)) {
            throw new InvalidSchemaException("Unknown schema type " + schemaType + ". Supported types: "
                    + String.join(", ", SCHEMA_TYPES));
        }
        return type;
    }

    private static ContentHandle content(String schema) {
        // Null, empty and whitespace-only schemas are all refused before a ContentHandle is made.
        if (isBlank(schema)) {
            throw new InvalidSchemaException("Empty schema");
        }
        return ContentHandle.create(schema);
    }

    /** Refuses a schema that is not a valid schema of its type. */
    private void validateSyntax(String type, ContentHandle content, Map<String, ContentHandle> resolvedReferences) {
        ArtifactTypeUtilProvider provider = factory.getArtifactTypeProvider(type);
        try {
            // Validation runs at the FULL level against the resolved references, and any violation
            // becomes InvalidSchemaException with its causes listed.
            provider.getContentValidator().validate(ValidityLevel.FULL, content, resolvedReferences);
        } catch (RuleViolationException e) {
            throw new InvalidSchemaException("Invalid schema of type " + type + ": " + e.getMessage() + " "
                    + details(e.getCauses()), e);
        }
    }

    private static CompatibilityLevel level(String configuration) {
        try {
            // An unknown or null configuration reads as NONE instead of failing.
            return CompatibilityLevel.valueOf(configuration);
        } catch (IllegalArgumentException | NullPointerException e) {
            return CompatibilityLevel.NONE;
        }
    }

    /** The storage's group id of a group id of a request: null for the default group. */
    private static String gid(String groupId) {
        // Blank ids and "default" both map to null, so the default group has a single storage key.
        return isBlank(groupId) || DEFAULT_GROUP_ID.equals(groupId) ? null : groupId;
    }

    private static boolean isBlank(String value) {
        return value == null || value.isBlank();
    }

    private static String describe(RuleViolation violation) {
        // The context is appended only when present and non-empty.
        return violation.getContext() == null || violation.getContext().isEmpty() ? violation.getDescription()
                : violation.getDescription() + " at " + violation.getContext();
    }

    private static String details(Set<RuleViolation> causes) {
        // Null causes read as "[]", so messages always end with a bracketed list.
        return causes == null ? "[]" : causes.stream().map(RegistryStorageFacadeImpl::describe)
                .collect(Collectors.joining(", ", "[", "]"));
    }

    private static SubjectNotFoundException subjectNotFound(String subject) {
        return new SubjectNotFoundException("Subject '" + subject + "' not found.");
    }

    private static VersionNotFoundException versionNotFound(String version) {
        return new VersionNotFoundException("Version " + version + " not found.");
    }

    private static SchemaNotFoundException schemaNotFound(int id) {
        return new SchemaNotFoundException("Schema " + id + " not found");
    }
}
