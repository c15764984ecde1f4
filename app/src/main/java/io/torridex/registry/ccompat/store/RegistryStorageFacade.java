package io.torridex.registry.ccompat.store;

import java.util.List;

import io.torridex.registry.ccompat.dto.CompatibilityCheckResponse;
import io.torridex.registry.ccompat.dto.CompatibilityLevel;
import io.torridex.registry.ccompat.dto.Schema;
import io.torridex.registry.ccompat.dto.SchemaContent;
import io.torridex.registry.ccompat.dto.SchemaInfo;
import io.torridex.registry.ccompat.dto.SubjectVersion;

/**
 * What the compatibility API (v6 and v7) asks of the registry's storage and rules, in the API's own terms.
 * <ul>
 * <li>A subject is an artifact; {@code groupId} is its group, {@code null} for the default group.</li>
 * <li>A schema id is the content id of the schema's content, or the global id of the version when the legacy id
 * mode ({@code registry.ccompat.legacy-id-mode.enabled}) is on.</li>
 * <li>A {@code version} argument is a version number, {@code -1} or {@code latest} (the subject's latest version);
 * anything else throws {@link io.torridex.registry.ccompat.rest.error.InvalidVersionException}.</li>
 * <li>A softly deleted subject or version is one whose versions are disabled; a permanent delete removes it.</li>
 * </ul>
 * Failures are the unchecked exceptions of {@code io.torridex.registry.ccompat.rest.error}: a missing subject
 * throws {@link io.torridex.registry.ccompat.rest.error.SubjectNotFoundException}, a missing version
 * {@link io.torridex.registry.ccompat.rest.error.VersionNotFoundException}, a missing schema
 * {@link io.torridex.registry.ccompat.rest.error.SchemaNotFoundException}.
 */
public interface RegistryStorageFacade {

    // --- subjects

    /**
     * The names of the subjects of a group, at most {@code registry.ccompat.max-subjects} of them; with
     * {@code deleted}, the softly deleted ones too. {@code subjectPrefix} ({@code null}: all) keeps those that
     * start with it.
     */
    List<String> getSubjects(String subjectPrefix, boolean deleted, String groupId);

    /**
     * Deletes a subject, softly or ({@code permanent}) for good, and answers the numbers of the versions deleted.
     */
    List<Integer> deleteSubject(String subject, boolean permanent, String groupId);

    // --- schemas by id

    /**
     * The schema with an id: its content, type and references.
     */
    SchemaInfo getSchemaById(int id);

    /**
     * The subject versions that hold the schema with an id.
     */
    List<SubjectVersion> getSubjectVersions(int id);

    /**
     * The schema types the registry knows (e.g. {@code AVRO}, {@code PROTOBUF}, {@code JSON}).
     */
    List<String> getSchemaTypes();

    // --- versions of a subject

    /**
     * The version numbers of a subject, oldest first.
     */
    List<Integer> getVersions(String subject, String groupId);

    /**
     * Registers a schema under a subject (creating the subject if needed) after the subject's rules passed, and
     * answers its id; a schema the subject already holds is not registered again and answers its id.
     * {@code normalize} compares and stores the canonical form. A schema that is invalid for its type throws
     * {@link io.torridex.registry.ccompat.rest.error.InvalidSchemaException}, one the compatibility rule rejects
     * {@link io.torridex.registry.ccompat.rest.error.IncompatibleSchemaException}.
     */
    int register(String subject, SchemaInfo request, boolean normalize, String groupId);

    /**
     * The version of a subject that holds the given schema content ({@code normalize}: compared in canonical form).
     */
    Schema getSchemaByContent(String subject, SchemaInfo request, boolean normalize, String groupId);

    /**
     * A version of a subject.
     */
    Schema getSchemaVersion(String subject, String version, String groupId);

    /**
     * Deletes a version of a subject, softly or ({@code permanent}) for good, and answers its number.
     */
    int deleteSchemaVersion(String subject, String version, boolean permanent, String groupId);

    /**
     * The ids of the schemas that refer to a version of a subject.
     */
    List<Integer> getReferencedBy(String subject, String version, String groupId);

    // --- compatibility levels (the COMPATIBILITY rule)

    /**
     * The registry's compatibility level ({@link CompatibilityLevel#NONE} when none is set).
     */
    CompatibilityLevel getGlobalCompatibilityLevel();

    void setGlobalCompatibilityLevel(CompatibilityLevel level);

    /**
     * The subject's own compatibility level, {@code null} when it has none.
     */
    CompatibilityLevel getSubjectCompatibilityLevel(String subject, String groupId);

    void setSubjectCompatibilityLevel(String subject, CompatibilityLevel level, String groupId);

    /**
     * Removes the subject's own compatibility level and answers it; with none, throws
     * {@link io.torridex.registry.ccompat.rest.error.SubjectCompatibilityNotConfiguredException}.
     */
    CompatibilityLevel deleteSubjectCompatibilityLevel(String subject, String groupId);

    // --- compatibility tests

    /**
     * Whether the schema could be registered under the subject, checked against its versions as its compatibility
     * level says; {@code verbose} adds the reasons of an incompatibility.
     */
    CompatibilityCheckResponse testCompatibilityBySubjectName(String subject, SchemaContent request, boolean verbose,
            String groupId);

    /**
     * Whether the schema is compatible with one version of the subject, as the subject's compatibility level says.
     */
    CompatibilityCheckResponse testCompatibilityByVersion(String subject, String version, SchemaContent request,
            boolean verbose, String groupId);
}
