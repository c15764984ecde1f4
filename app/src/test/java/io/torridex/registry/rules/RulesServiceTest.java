/*
 * Tests RulesService inside Quarkus with a profile that sets the default global validity rule to
 * FULL, against the injected current storage. Each test starts from cleared user data, writes
 * artifacts and artifact or global rules through storage, then calls applyRules, which returns
 * quietly when content passes and throws RuleViolationException when a rule fails. The violation
 * helper asserts that throw and returns the exception so tests can check its rule type,
 * configuration and causes. Together the tests show the order in which rules are found: an
 * artifact's rule over a stored global rule over the configured default.
 */
package io.torridex.registry.rules;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import jakarta.inject.Inject;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;
import io.quarkus.test.junit.QuarkusTestProfile;
import io.quarkus.test.junit.TestProfile;
import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.storage.dto.ArtifactReferenceDto;
import io.torridex.registry.storage.dto.RuleConfigurationDto;
import io.torridex.registry.types.ArtifactState;
import io.torridex.registry.types.ArtifactType;
import io.torridex.registry.types.Current;
import io.torridex.registry.types.RuleType;
import io.torridex.registry.types.rules.RuleViolation;
import io.torridex.registry.types.rules.RuleViolationException;

/**
 * The rules through the {@link RulesService} and the storage the program wires, with the default rule
 * {@code registry.rules.global.validity=FULL} configured.
 */
@QuarkusTest
@TestProfile(RulesServiceTest.DefaultValidity.class)
public class RulesServiceTest {

    /**
     * Test profile whose only override turns on the default validity rule at FULL for every test
     * in the class.
     */
    public static class DefaultValidity implements QuarkusTestProfile {
        @Override
        public Map<String, String> getConfigOverrides() {
            return Map.of("registry.rules.global.validity", "FULL");
        }
    }

    /**
     * Every artifact in these tests lives in this one group.
     */
    private static final String G = "g";
    private static final String VALID_AVRO = "{\"type\":\"record\",\"name\":\"R\",\"fields\":[]}";
    /**
     * The field type "nope" is not a valid Avro type, so a FULL validity check refuses this
     * schema.
     */
    private static final String INVALID_AVRO = "{\"type\":\"record\",\"name\":\"R\",\"fields\":[{\"name\":\"a\",\"type\":\"nope\"}]}";

    @Inject
    RulesService rulesService;

    @Inject
    @Current
    RegistryStorage storage;

    @BeforeEach
    void clean() {
        // Clears user data before each test so artifacts and rules written by one test cannot
        // apply in the next.
        storage.deleteAllUserData();
    }

    /**
     * Builds a record named R around the given field list, so version contents differ only in
     * their fields.
     */
    private static String avro(String fields) {
        return "{\"type\":\"record\",\"name\":\"R\",\"fields\":[" + fields + "]}";
    }

    /**
     * Creates the artifact the first time and adds a version on later calls, so successive calls
     * build up numbered versions.
     */
    private void store(String id, String type, String content, List<ArtifactReferenceDto> refs) {
        if (storage.isArtifactExists(G, id)) {
            storage.updateArtifact(G, id, null, type, ContentHandle.create(content), refs);
        } else {
            storage.createArtifact(G, id, null, type, ContentHandle.create(content), refs);
        }
    }

    private void apply(String id, String type, String content, RuleApplicationType applicationType,
            List<ArtifactReferenceDto> refs) {
        rulesService.applyRules(G, id, type, ContentHandle.create(content), applicationType, refs, null);
    }

    private RuleViolationException violation(String id, String type, String content,
            RuleApplicationType applicationType, List<ArtifactReferenceDto> refs) {
        // Fails the test unless apply throws RuleViolationException, and returns the exception for
        // further checks.
        return assertThrows(RuleViolationException.class, () -> apply(id, type, content, applicationType, refs));
    }

    private static RuleConfigurationDto config(String configuration) {
        return RuleConfigurationDto.builder().configuration(configuration).build();
    }

    @Test
    void validityAndPrecedenceOfArtifactOverGlobalOverDefault() {
        // the configured default applies: VALIDITY FULL
        apply("a", ArtifactType.AVRO, VALID_AVRO, RuleApplicationType.CREATE, List.of());
        // With no stored rules the configured default applies and rejects the invalid schema under
        // VALIDITY.
        assertEquals(RuleType.VALIDITY,
                violation("a", ArtifactType.AVRO, INVALID_AVRO, RuleApplicationType.CREATE, List.of()).getRuleType());

        // a stored global rule wins over the default
        storage.createGlobalRule(RuleType.VALIDITY, config("NONE"));
        // A stored global rule set to NONE hides the default, so the invalid schema now passes.
        apply("a", ArtifactType.AVRO, INVALID_AVRO, RuleApplicationType.CREATE, List.of());

        // the artifact's own rules win over the global ones
        store("a", ArtifactType.AVRO, VALID_AVRO, List.of());
        // An artifact rule set to FULL hides the global NONE; UPDATE is used because artifact a
        // now exists.
        storage.createArtifactRule(G, "a", RuleType.VALIDITY, config("FULL"));
        RuleViolationException e = violation("a", ArtifactType.AVRO, INVALID_AVRO, RuleApplicationType.UPDATE,
                List.of());
        // The exception reports the configuration that failed, the artifact's FULL, which shows
        // which rule was applied.
        assertEquals("FULL", e.getRuleConfiguration());
    }

    @Test
    void compatibilityAgainstLatestOrAllActiveVersions() {
        // Version 1 has no fields; version 2 adds b with a default and becomes the latest.
        store("c", ArtifactType.AVRO, avro(""), List.of());
        store("c", ArtifactType.AVRO, avro("{\"name\":\"b\",\"type\":\"string\",\"default\":\"x\"}"), List.of());
        // Requires b with no default: readable from version 2 data, which has b, but not from
        // version 1 data, which lacks it.
        String required = avro("{\"name\":\"b\",\"type\":\"string\"}");

        // BACKWARD compares only with the latest version, so the required b passes against version
        // 2.
        storage.createArtifactRule(G, "c", RuleType.COMPATIBILITY, config("BACKWARD"));
        apply("c", ArtifactType.AVRO, required, RuleApplicationType.UPDATE, List.of());
        // A new required field z with no default cannot be filled from version 2 data, so the
        // check fails.
        RuleViolationException e = violation("c", ArtifactType.AVRO, avro("{\"name\":\"z\",\"type\":\"int\"}"),
                RuleApplicationType.UPDATE, List.of());
        assertEquals(RuleType.COMPATIBILITY, e.getRuleType());

        // the transitive level also checks version 1, which has no field b
        storage.updateArtifactRule(G, "c", RuleType.COMPATIBILITY, config("BACKWARD_TRANSITIVE"));
        // BACKWARD_TRANSITIVE also checks version 1, where b is missing with no default, so the
        // same content now fails.
        violation("c", ArtifactType.AVRO, required, RuleApplicationType.UPDATE, List.of());
        // a disabled version does not count
        storage.updateArtifactState(G, "c", "1", ArtifactState.DISABLED);
        // Once version 1 is disabled only version 2 is checked, and the content passes again.
        apply("c", ArtifactType.AVRO, required, RuleApplicationType.UPDATE, List.of());
        // a create has no existing version to be compatible with
        rulesService.applyRule(G, "new", ArtifactType.AVRO, ContentHandle.create(required), RuleType.COMPATIBILITY,
                "FULL_TRANSITIVE", RuleApplicationType.CREATE, List.of(), Map.of());
    }

    @Test
    void integrityListsEveryCause() {
        // The only stored artifact a reference can resolve to; street is not stored yet.
        store("address", ArtifactType.JSON, "{\"type\":\"string\"}", List.of());
        storage.createGlobalRule(RuleType.INTEGRITY, config("FULL"));
        // The schema refers to address.json and street.json through $ref.
        String schema = "{\"type\":\"object\",\"properties\":{\"a\":{\"$ref\":\"address.json\"},"
                + "\"b\":{\"$ref\":\"street.json\"}}}";
        ArtifactReferenceDto address = new ArtifactReferenceDto(G, "address", "1", "address.json");
        ArtifactReferenceDto street = new ArtifactReferenceDto(G, "street", "1", "street.json");

        // Three problems at once: address is listed twice, missing points to an artifact that does
        // not exist, and street.json is used by the schema without a reference mapping it.
        RuleViolationException e = violation("i", ArtifactType.JSON, schema, RuleApplicationType.CREATE,
                List.of(address, address, new ArtifactReferenceDto(G, "missing", "1", "missing.json")));
        assertEquals(RuleType.INTEGRITY, e.getRuleType());
        // Each cause's context names the reference it is about; the set holds all three names.
        assertEquals(Set.of("missing.json", "address.json", "street.json"),
                e.getCauses().stream().map(RuleViolation::getContext).collect(Collectors.toSet()));
        // Three causes for three names means the duplicated reference produces one cause, not one
        // per copy.
        assertEquals(3, e.getCauses().size());

        store("street", ArtifactType.JSON, "{\"type\":\"string\"}", List.of());
        // With street stored and both references given once, all FULL checks pass.
        apply("i", ArtifactType.JSON, schema, RuleApplicationType.CREATE, List.of(address, street));
        // only the configured checks run
        storage.updateGlobalRule(RuleType.INTEGRITY, config("NO_DUPLICATES"));
        // With only NO_DUPLICATES configured the unmapped street.json goes unchecked, so a single
        // reference passes.
        apply("i", ArtifactType.JSON, schema, RuleApplicationType.CREATE, List.of(address));
    }
}
