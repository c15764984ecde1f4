/*
 * Turns export entities into zip entries. writeEntity builds a path from the entity's type and
 * identifiers and writes the entity as JSON under that path plus the type's suffix. For a content
 * entity it then writes the raw bytes beside the JSON. The writer holds only the stream it was
 * given and never finishes or closes it.
 */
package io.torridex.registry.utils.impexp;

import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Writes exported entities into a zip: one JSON entry per entity, named after the entity
 * (e.g. {@code groups/g1/artifacts/a1/versions/2.ArtifactVersion.json}) and ending in the entity type's
 * {@link EntityType#jsonSuffix() suffix}; a content's bytes follow its JSON as a {@code .Content.data} entry.
 */
public class EntityWriter {

    /**
     * Package-visible and shared. The unknown-properties setting only matters when the mapper
     * reads JSON, not when writeEntity writes it.
     */
    static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    static final String CONTENT_DATA_SUFFIX = ".Content.data";

    private final ZipOutputStream zip;

    public EntityWriter(ZipOutputStream zip) {
        this.zip = zip;
    }

    public void writeEntity(Entity entity) throws IOException {
        String path = path(entity);
        // For group g1 this entry is groups/g1.Group.json. Two entities with the same path give
        // the same entry name, which ZipOutputStream rejects as a duplicate entry.
        zip.putNextEntry(new ZipEntry(path + entity.getEntityType().jsonSuffix()));
        zip.write(MAPPER.writeValueAsBytes(entity));
        zip.closeEntry();
        if (entity instanceof ContentEntity) {
            byte[] bytes = ((ContentEntity) entity).getContentBytes();
            zip.putNextEntry(new ZipEntry(path + CONTENT_DATA_SUFFIX));
            // A null content is stored as an empty data entry, so each content JSON entry still
            // gets its data entry.
            zip.write(bytes == null ? new byte[0] : bytes);
            zip.closeEntry();
        }
    }

    /**
     * Covers each of the seven entity types. Each cast needs the entity's class to match the type
     * it reports, or a ClassCastException follows. A version gives, for example,
     * groups/g1/artifacts/a1/versions/42, using its global id.
     */
    private static String path(Entity entity) {
        switch (entity.getEntityType()) {
            case Manifest:
                return "manifest";
            case Content:
                return "content/" + ((ContentEntity) entity).getContentId();
            case Group:
                return "groups/" + ((GroupEntity) entity).getGroupId();
            case ArtifactVersion:
                ArtifactVersionEntity version = (ArtifactVersionEntity) entity;
                return "groups/" + version.getGroupId() + "/artifacts/" + version.getArtifactId() + "/versions/"
                        + version.getGlobalId();
            case ArtifactRule:
                ArtifactRuleEntity rule = (ArtifactRuleEntity) entity;
                return "groups/" + rule.getGroupId() + "/artifacts/" + rule.getArtifactId() + "/rules/" + rule.getType();
            case GlobalRule:
                return "rules/" + ((GlobalRuleEntity) entity).getRuleType();
            case Comment:
                return "comments/" + ((CommentEntity) entity).getCommentId();
            default:
                throw new IllegalArgumentException("Unknown entity type " + entity.getEntityType());
        }
    }
}
