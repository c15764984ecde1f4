package io.torridex.registry.ccompat.store;

import java.util.List;
import java.util.stream.Collectors;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import io.torridex.registry.ccompat.dto.Schema;
import io.torridex.registry.ccompat.dto.SchemaId;
import io.torridex.registry.ccompat.dto.SchemaInfo;
import io.torridex.registry.ccompat.dto.SchemaReference;
import io.torridex.registry.ccompat.dto.SubjectVersion;
import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.storage.dto.ArtifactMetaDataDto;
import io.torridex.registry.storage.dto.ArtifactReferenceDto;
import io.torridex.registry.storage.dto.StoredArtifactDto;
import io.torridex.registry.types.ArtifactType;

/**
 * Turns the storage's DTOs into those of the compatibility API. A schema id is the content id of the schema's content,
 * or the global id of the version in legacy id mode; a version number is the version's name when that is a number
 * (as the registry names versions), else its position in the artifact. The schema type is left out for AVRO, and the
 * references when there are none.
 */
@ApplicationScoped
public class FacadeConverter {

    @Inject
    CCompatConfig cconfig;

    /**
     * The schema id of a version (or of a content): its content id, or its global id in legacy id mode.
     */
    public int id(long contentId, long globalId) {
        return convertUnsigned(cconfig.isLegacyIdModeEnabled() ? globalId : contentId);
    }

    /**
     * A storage id as an id of the API, which are ints.
     */
    public int convertUnsigned(long value) {
        if (value < 0 || value > Integer.MAX_VALUE) {
            throw new IllegalStateException("The id " + value + " does not fit the compatibility API's ids.");
        }
        return (int) value;
    }

    /**
     * The number of a version: its name when that is a number, else its position in the artifact.
     */
    public int version(String version, int versionId) {
        Integer number = number(version);
        return number == null ? versionId : number;
    }

    public SchemaId toSchemaId(int id) {
        return new SchemaId(id);
    }

    /**
     * The schema type of an artifact type: null (left out) for AVRO.
     */
    public String schemaType(String artifactType) {
        return artifactType == null || ArtifactType.AVRO.equals(artifactType) ? null : artifactType;
    }

    /**
     * A version of a subject, with its content.
     */
    public Schema convert(String subject, StoredArtifactDto stored, String artifactType) {
        return Schema.builder()
                .subject(subject)
                .version(version(stored.getVersion(), stored.getVersionId()))
                .id(id(stored.getContentId(), stored.getGlobalId()))
                .schemaType(schemaType(artifactType))
                .references(convert(stored.getReferences()))
                .schema(stored.getContent().content())
                .build();
    }

    /**
     * A schema by itself: its content, type and references.
     */
    public SchemaInfo convert(ContentHandle content, String artifactType, List<ArtifactReferenceDto> references) {
        return SchemaInfo.builder()
                .schema(content.content())
                .schemaType(schemaType(artifactType))
                .references(convert(references))
                .build();
    }

    public SubjectVersion convert(ArtifactMetaDataDto metaData) {
        return SubjectVersion.builder()
                .subject(metaData.getId())
                .version(version(metaData.getVersion(), metaData.getVersionId()))
                .build();
    }

    /**
     * The references of a content as the API names them (the referenced artifact is the subject), null when none.
     */
    public List<SchemaReference> convert(List<ArtifactReferenceDto> references) {
        if (references == null || references.isEmpty()) {
            return null;
        }
        return references.stream()
                .map(reference -> SchemaReference.builder()
                        .name(reference.getName())
                        .subject(reference.getArtifactId())
                        .version(number(reference.getVersion()))
                        .build())
                .collect(Collectors.toList());
    }

    /** A version name as a number, null when it is not one. */
    private static Integer number(String version) {
        if (version != null && !version.isEmpty() && version.length() < 10
                && version.chars().allMatch(c -> c >= '0' && c <= '9')) {
            return Integer.parseInt(version);
        }
        return null;
    }
}
