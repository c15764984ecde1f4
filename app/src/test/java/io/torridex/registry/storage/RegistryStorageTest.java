/*
 * Runs against the storage injected as @Current in a Quarkus test and checks the behaviour the
 * registry relies on. This covers which version counts as latest as versions change state or are
 * deleted, content sharing by hash, lookup by canonical hash, and reference resolution in both
 * directions. It also covers search filtering, ordering and paging, a full export and re-import
 * round trip, and the not-found and already-exists errors for rules and groups. Each test starts
 * from an empty store, and the create and update helpers add JSON versions without references and
 * let the storage choose the version.
 */
package io.torridex.registry.storage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import jakarta.inject.Inject;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;
import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.storage.dto.ArtifactMetaDataDto;
import io.torridex.registry.storage.dto.ArtifactReferenceDto;
import io.torridex.registry.storage.dto.ArtifactSearchResultsDto;
import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;
import io.torridex.registry.storage.dto.GroupMetaDataDto;
import io.torridex.registry.storage.dto.OrderBy;
import io.torridex.registry.storage.dto.OrderDirection;
import io.torridex.registry.storage.dto.RuleConfigurationDto;
import io.torridex.registry.storage.dto.SearchFilter;
import io.torridex.registry.storage.dto.SearchedArtifactDto;
import io.torridex.registry.types.ArtifactState;
import io.torridex.registry.types.ArtifactType;
import io.torridex.registry.types.Current;
import io.torridex.registry.types.RuleType;
import io.torridex.registry.types.provider.ArtifactTypeUtilProvider;
import io.torridex.registry.utils.impexp.EntityReader;
import io.torridex.registry.utils.impexp.EntityWriter;

/**
 * The storage rules the registry's jobs rest on, through the storage the program wires ({@code @Current}).
 */
@QuarkusTest
public class RegistryStorageTest {

    /**
     * The default group shared by most artifacts; tests that use a second group compare against
     * it.
     */
    private static final String G = "g";

    @Inject
    @Current
    RegistryStorage storage;

    @BeforeEach
    void clean() {
        // Runs before every test, so the version numbers, content ids and counts asserted below
        // start from an empty store.
        storage.deleteAllUserData();
    }

    private ArtifactMetaDataDto create(String group, String id, String content) {
        // A null version lets the storage number the version; the first one gets "1", as
        // latestFollowsVersionsAndStates asserts.
        return storage.createArtifact(group, id, null, ArtifactType.JSON, ContentHandle.create(content), List.of());
    }

    private ArtifactMetaDataDto update(String group, String id, String content) {
        // Adds a new version to an existing artifact; with a null version the next number follows,
        // for example "2" after "1".
        return storage.updateArtifact(group, id, null, ArtifactType.JSON, ContentHandle.create(content), List.of());
    }

    @Test
    void latestFollowsVersionsAndStates() {
        create(G, "a", "{\"v\":1}");
        update(G, "a", "{\"v\":2}");
        ArtifactMetaDataDto v3 = update(G, "a", "{\"v\":3}");
        // Versions are listed in creation order, and the third call returns "3" in its metadata.
        assertEquals(List.of("1", "2", "3"), storage.getArtifactVersions(G, "a"));
        assertEquals("3", v3.getVersion());
        assertEquals("{\"v\":3}", storage.getArtifact(G, "a").getContent().content());
        // Asking for a version number that already exists is rejected rather than overwritten.
        assertThrows(VersionAlreadyExistsException.class, () -> storage.updateArtifact(G, "a", "2",
                ArtifactType.JSON, ContentHandle.create("{}"), List.of()));

        // disabling the latest version makes the newest active one the latest; deprecated versions stay eligible
        storage.updateArtifactState(G, "a", ArtifactState.DISABLED);
        assertEquals(ArtifactState.DISABLED, storage.getArtifactVersionMetaData(G, "a", "3").getState());
        // With 3 disabled, the artifact metadata resolves to 2, the newest version that is not
        // disabled.
        assertEquals("2", storage.getArtifactMetaData(G, "a").getVersion());
        storage.updateArtifactState(G, "a", "2", ArtifactState.DEPRECATED);
        assertEquals("2", storage.getArtifact(G, "a").getVersion());

        // all disabled: the default read falls back to the newest version, the skipping one finds none
        storage.updateArtifactState(G, "a", "2", ArtifactState.DISABLED);
        storage.updateArtifactState(G, "a", "1", ArtifactState.DISABLED);
        assertEquals("3", storage.getArtifact(G, "a").getVersion());
        assertThrows(VersionNotFoundException.class, () -> storage.getArtifact(G, "a",
                RegistryStorage.ArtifactRetrievalBehavior.SKIP_DISABLED_LATEST));

        storage.updateArtifactState(G, "a", "1", ArtifactState.ENABLED);
        // Re-enabling only version 1 while 2 and 3 stay disabled makes 1 the latest, even though
        // it is the oldest.
        assertEquals("1", storage.getArtifactMetaData(G, "a").getVersion());
        // A null target state is rejected with InvalidArtifactStateException.
        assertThrows(InvalidArtifactStateException.class, () -> storage.updateArtifactState(G, "a", "1", null));

        // deleting versions: the latest moves, the last one takes the artifact with it
        storage.updateArtifactState(G, "a", "3", ArtifactState.ENABLED);
        // Version 3 was re-enabled just before, so deleting it moves the latest to 1; version 2 is
        // still disabled and is passed over.
        storage.deleteArtifactVersion(G, "a", "3");
        assertEquals("1", storage.getArtifactMetaData(G, "a").getVersion());
        storage.deleteArtifactVersion(G, "a", "2");
        storage.deleteArtifactVersion(G, "a", "1");
        // Deleting the only remaining version removes the artifact, so later version listings
        // report it as not found.
        assertTrue(!storage.isArtifactExists(G, "a"));
        assertThrows(ArtifactNotFoundException.class, () -> storage.getArtifactVersions(G, "a"));
    }

    @Test
    void contentIsStoredOncePerHashAndFoundByCanonicalHash() {
        // the JSON canonical form ignores whitespace, so that two spellings share a canonical hash
        long contentId = create(G, "a", "{\"a\": 1}").getContentId();
        // Artifact b holds bytes identical to a, so it reuses a's content id; the different bytes
        // in c get a new id.
        assertEquals(contentId, create(G, "b", "{\"a\": 1}").getContentId());
        assertNotEquals(contentId, create(G, "c", "{\"a\": 2}").getContentId());
        // The content-id lookup returns one entry per version that uses the content: a/1 and b/1.
        assertEquals(2, storage.getArtifactVersionsByContentId(contentId).size());

        ContentHandle respelled = ContentHandle.create("{ \"a\" :1 }");
        // Passing false looks up by exact content, so the respelled JSON matches no version.
        assertThrows(ArtifactNotFoundException.class,
                () -> storage.getArtifactVersionMetaData(G, "a", false, respelled, List.of()));
        // Passing true compares canonical forms, so the respelled JSON finds version 1 of a.
        assertEquals("1", storage.getArtifactVersionMetaData(G, "a", true, respelled, List.of()).getVersion());
        // The exact original spelling is found without canonical matching and points at the shared
        // content id.
        assertEquals(contentId, storage.getArtifactVersionMetaData(G, "a", false,
                ContentHandle.create("{\"a\": 1}"), List.of()).getContentId());

        // the same bytes with references are other content
        ArtifactReferenceDto ref = ArtifactReferenceDto.builder().groupId(G).artifactId("c").version("1").name("c.json")
                .build();
        // The bytes are the same as a/1, but the reference makes this new content with its own id.
        long withRefs = storage.createArtifact(G, "d", null, ArtifactType.JSON, ContentHandle.create("{\"a\": 1}"),
                List.of(ref)).getContentId();
        assertNotEquals(contentId, withRefs);
        // References are stored with the content and are returned when it is read back by id.
        assertEquals(List.of(ref), storage.getArtifactByContentId(withRefs).getReferences());
        // An unknown hash raises ContentNotFoundException.
        assertThrows(ContentNotFoundException.class, () -> storage.getArtifactByContentHash("nope"));
    }

    @Test
    void referencesResolveAndAreFoundInbound() {
        create(G, "address", "{\"type\":\"address\"}");
        create(G, "street", "{\"type\":\"street\"}");
        List<ArtifactReferenceDto> refs = List.of(
                ArtifactReferenceDto.builder().groupId(G).artifactId("address").version("1").name("address.json").build());
        // person/1 references address/1 under the name used inside its own content.
        ArtifactMetaDataDto person = storage.createArtifact(G, "person", null, ArtifactType.JSON,
                ContentHandle.create("{\"$ref\":\"address.json\"}"), refs);
        // nested: the address references the street in its second version
        storage.updateArtifact(G, "address", null, ArtifactType.JSON, ContentHandle.create("{\"$ref\":\"street.json\"}"),
                List.of(ArtifactReferenceDto.builder().groupId(G).artifactId("street").version("1").name("street.json")
                        .build()));
        // Points at address/2, whose content in turn references street/1.
        List<ArtifactReferenceDto> nested = List.of(
                ArtifactReferenceDto.builder().groupId(G).artifactId("address").version("2").name("address.json").build());

        assertEquals(refs, storage.getArtifact(G, "person").getReferences());
        // Resolution maps each reference name to the referenced content; the contents helper turns
        // the handles into strings for comparison.
        assertEquals(Map.of("address.json", "{\"type\":\"address\"}"), contents(storage.resolveReferences(refs)));
        // Nested references are followed: resolving address/2 also yields street.json, which gives
        // two entries.
        assertEquals(Set.of("address.json", "street.json"), storage.resolveReferences(nested).keySet());
        // The inbound lookup returns the referring version, person/1, together with the name it
        // used, not the coordinates of the target.
        assertEquals(List.of(ArtifactReferenceDto.builder().groupId(G).artifactId("person").version("1")
                .name("address.json").build()), storage.getInboundArtifactReferences(G, "address", "1"));
        // Both reverse lookups name only person/1, one by its global id and one by its content id.
        assertEquals(List.of(person.getGlobalId()), storage.getGlobalIdsReferencingArtifact(G, "address", "1"));
        assertEquals(List.of(person.getContentId()), storage.getContentIdsReferencingArtifact(G, "address", "1"));
        // address/2 has no inbound references, because person points at version 1 only.
        assertTrue(storage.getInboundArtifactReferences(G, "address", "2").isEmpty());
    }

    private static Map<String, String> contents(Map<String, ContentHandle> resolved) {
        // Keys come from a map, so toMap never meets a duplicate key.
        return resolved.entrySet().stream().collect(Collectors.toMap(Map.Entry::getKey, e -> e.getValue().content()));
    }

    @Test
    void searchFiltersOrdersAndPages() {
        // Creates art1 to art5 in group g, each with the name "Name i", the description even or
        // odd by parity, the single label li and the property k=vi.
        for (int i = 1; i <= 5; i++) {
            storage.createArtifactWithMetadata(G, "art" + i, null, ArtifactType.JSON, ContentHandle.create("{\"i\":" + i + "}"),
                    EditableArtifactMetaDataDto.builder().name("Name " + i).description(i % 2 == 0 ? "even" : "odd")
                            .labels(List.of("l" + i)).properties(Map.of("k", "v" + i)).build(), List.of());
        }
        // A sixth artifact in another group lets the group filter and its negation be told apart.
        create("other", "art6", "{\"i\":6}");

        // Names descending give art5, art4, art3, art2, art1; offset 1 and limit 2 take art4 and
        // art3, while the count still reports all 5 matches.
        ArtifactSearchResultsDto page = storage.searchArtifacts(Set.of(SearchFilter.ofGroup(G)), OrderBy.name,
                OrderDirection.desc, 1, 2);
        assertEquals(5, page.getCount());
        assertEquals(List.of("art4", "art3"), ids(page));
        // Description matching ignores case: "EVEN" finds art2 and art4.
        assertEquals(List.of("art2", "art4"), ids(storage.searchArtifacts(Set.of(SearchFilter.ofDescription("EVEN")),
                OrderBy.name, OrderDirection.asc, 0, 10)));
        assertEquals(List.of("art3"), ids(storage.searchArtifacts(Set.of(SearchFilter.ofLabel("l3")), OrderBy.name,
                OrderDirection.asc, 0, 10)));
        assertEquals(List.of("art5"), ids(storage.searchArtifacts(Set.of(SearchFilter.ofProperty("k", "v5")),
                OrderBy.name, OrderDirection.asc, 0, 10)));
        // The negated group filter keeps only artifacts outside g, here art6.
        assertEquals(List.of("art6"), ids(storage.searchArtifacts(Set.of(SearchFilter.ofGroup(G).negated()),
                OrderBy.name, OrderDirection.asc, 0, 10)));
        // Filters are combined with AND: "odd" alone would match art1, art3 and art5, but with the
        // name filter only art1 remains.
        assertEquals(List.of("art1"), ids(storage.searchArtifacts(Set.of(SearchFilter.ofName("name 1"),
                SearchFilter.ofEverything("odd")), OrderBy.name, OrderDirection.asc, 0, 10)));

        // the resolved (latest) version's metadata is what search sees
        storage.updateArtifactMetaData(G, "art1", EditableArtifactMetaDataDto.builder().name("Renamed").build());
        // The global-id filter finds art1's latest version, whose name now shows the metadata
        // update.
        assertEquals("Renamed", storage.searchArtifacts(Set.of(SearchFilter.ofGlobalId(
                storage.getArtifactMetaData(G, "art1").getGlobalId())), OrderBy.name, OrderDirection.asc, 0, 10)
                .getArtifacts().get(0).getName());

        // Null offset and limit are accepted; groups g and other, both made by creating artifacts,
        // give a count of two.
        assertEquals(2, storage.searchGroups(Set.of(), OrderBy.name, OrderDirection.asc, null, null).getCount());
        // "oth" finds the group "other", so group id matching accepts part of the id.
        assertEquals("other", storage.searchGroups(Set.of(SearchFilter.ofGroup("oth")), OrderBy.name,
                OrderDirection.asc, 0, 10).getGroups().get(0).getId());

        update(G, "art1", "{\"i\":11}");
        update(G, "art1", "{\"i\":12}");
        // After two updates art1 has 3 versions; offset 1 and limit 1 return only the second,
        // version "2", while the count stays 3.
        var versions = storage.searchVersions(G, "art1", 1, 1);
        assertEquals(3, versions.getCount());
        assertEquals("2", versions.getVersions().get(0).getVersion());
    }

    private static List<String> ids(ArtifactSearchResultsDto results) {
        return results.getArtifacts().stream().map(SearchedArtifactDto::getId).collect(Collectors.toList());
    }

    @Test
    void exportThenImportGivesTheSameData() throws IOException {
        storage.createGroup(GroupMetaDataDto.builder().groupId(G).description("a group").properties(Map.of("p", "q"))
                .build());
        create(G, "a", "{\"v\":1}");
        update(G, "a", "{\"v\":2}");
        storage.updateArtifactState(G, "a", "2", ArtifactState.DISABLED);
        storage.createArtifact(G, "b", null, ArtifactType.JSON, ContentHandle.create("{}"), List.of(
                ArtifactReferenceDto.builder().groupId(G).artifactId("a").version("1").name("a.json").build()));
        storage.createArtifactRule(G, "a", RuleType.VALIDITY, RuleConfigurationDto.builder().configuration("FULL").build());
        storage.createGlobalRule(RuleType.COMPATIBILITY, RuleConfigurationDto.builder().configuration("BACKWARD").build());
        storage.createArtifactVersionComment(G, "a", "1", "first");

        ArtifactMetaDataDto a = storage.getArtifactMetaData(G, "a");
        ArtifactMetaDataDto b = storage.getArtifactMetaData(G, "b");
        GroupMetaDataDto group = storage.getGroupMetaData(G);
        var comments = storage.getArtifactVersionComments(G, "a", "1");

        // Export goes into an in-memory zip, so the same bytes can be read back after the store is
        // wiped.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            EntityWriter writer = new EntityWriter(zip);
            // exportData hands each entity to this callback, which writes it to the zip; write
            // failures are rethrown unchecked because the lambda cannot throw IOException.
            storage.exportData(entity -> {
                try {
                    writer.writeEntity(entity);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
                return null;
            });
        }
        // Wiping the store between export and import shows that the asserted data comes from the
        // zip.
        storage.deleteAllUserData();
        assertEquals(0, storage.countArtifacts());

        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            storage.importData(new EntityReader(zip)::readEntity, true, true);
        }

        // Whole metadata objects taken before export are compared, so any field that the import
        // alters fails the test.
        assertEquals(a, storage.getArtifactMetaData(G, "a"));
        assertEquals(b, storage.getArtifactMetaData(G, "b"));
        assertEquals(group, storage.getGroupMetaData(G));
        assertEquals(List.of("1", "2"), storage.getArtifactVersions(G, "a"));
        // Version state survives the round trip: version 2 stays disabled.
        assertEquals(ArtifactState.DISABLED, storage.getArtifactVersionMetaData(G, "a", "2").getState());
        assertEquals("{\"v\":2}", storage.getArtifactVersion(G, "a", "2").getContent().content());
        // The reference from b to a/1 is rebuilt and is found under b's original global id.
        assertEquals(List.of(b.getGlobalId()), storage.getGlobalIdsReferencingArtifact(G, "a", "1"));
        assertEquals("FULL", storage.getArtifactRule(G, "a", RuleType.VALIDITY).getConfiguration());
        assertEquals("BACKWARD", storage.getGlobalRule(RuleType.COMPATIBILITY).getConfiguration());
        assertEquals(comments, storage.getArtifactVersionComments(G, "a", "1"));
        // the id sequences continue after the imported ids
        assertTrue(create(G, "c", "{\"c\":1}").getGlobalId() > b.getGlobalId());
    }

    @Test
    void rulesAndGroupsReportWhatIsMissingOrThere() {
        RuleConfigurationDto full = RuleConfigurationDto.builder().configuration("FULL").build();
        storage.createGlobalRule(RuleType.VALIDITY, full);
        // Creating the same global rule twice fails, and reading or updating a rule that was never
        // created reports not found.
        assertThrows(RuleAlreadyExistsException.class, () -> storage.createGlobalRule(RuleType.VALIDITY, full));
        assertThrows(RuleNotFoundException.class, () -> storage.getGlobalRule(RuleType.INTEGRITY));
        assertThrows(RuleNotFoundException.class, () -> storage.updateGlobalRule(RuleType.INTEGRITY, full));

        // An artifact rule needs its artifact to exist.
        assertThrows(ArtifactNotFoundException.class, () -> storage.createArtifactRule(G, "x", RuleType.VALIDITY, full));
        create(G, "a", "{}");
        // Creating the same artifact id again in the same group is rejected.
        assertThrows(ArtifactAlreadyExistsException.class, () -> create(G, "a", "{}"));
        storage.createArtifactRule(G, "a", RuleType.VALIDITY, full);
        assertThrows(RuleAlreadyExistsException.class, () -> storage.createArtifactRule(G, "a", RuleType.VALIDITY, full));
        assertThrows(RuleNotFoundException.class, () -> storage.deleteArtifactRule(G, "a", RuleType.COMPATIBILITY));
        // Only the created rule type is listed; the failed delete of COMPATIBILITY changed
        // nothing.
        assertEquals(List.of(RuleType.VALIDITY), storage.getArtifactRules(G, "a"));

        // The store was empty before artifact a, so group g exists only because creating the
        // artifact made it.
        assertThrows(GroupAlreadyExistsException.class,
                () -> storage.createGroup(GroupMetaDataDto.builder().groupId(G).build()));
        assertThrows(GroupNotFoundException.class, () -> storage.getGroupMetaData("missing"));
        assertThrows(GroupNotFoundException.class, () -> storage.deleteGroup("missing"));
        // Deleting the group also deletes its artifacts, and their rules can no longer be read.
        storage.deleteGroup(G);
        assertTrue(!storage.isArtifactExists(G, "a"));
        assertThrows(ArtifactNotFoundException.class, () -> storage.getArtifactRules(G, "a"));
    }
}
