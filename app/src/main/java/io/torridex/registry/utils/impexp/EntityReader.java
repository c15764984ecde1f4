/*
 * Walks a zip stream entry by entry and turns each entry whose name ends in a known entity type's
 * JSON suffix into that entity, using the shared Jackson mapper. The stream's position is the only
 * state, so each readEntity call resumes after the last entity read. A content entity takes two
 * entries in a row: its JSON, then its bytes.
 */
package io.torridex.registry.utils.impexp;

import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Reads back the entities {@link EntityWriter} wrote into a zip, in the order they were written. Entries it does
 * not know are skipped.
 */
public class EntityReader {

    private final ZipInputStream zip;

    public EntityReader(ZipInputStream zip) {
        this.zip = zip;
    }

    /** The next entity, or null at the end of the zip. */
    public Entity readEntity() throws IOException {
        ZipEntry entry;
        // Directories and entries whose names match no type suffix are passed over; getNextEntry
        // skips whatever was left unread of the previous entry.
        while ((entry = zip.getNextEntry()) != null) {
            if (entry.isDirectory()) {
                continue;
            }
            String name = entry.getName();
            // The first type, in declaration order, whose suffix ends the name decides the
            // entity's class.
            for (EntityType type : EntityType.values()) {
                if (name.endsWith(type.jsonSuffix())) {
                    return read(type);
                }
            }
        }
        return null;
    }

    private Entity read(EntityType type) throws IOException {
        // This reads only to the end of the current zip entry.
        byte[] json = zip.readAllBytes();
        switch (type) {
            case Manifest:
                return EntityWriter.MAPPER.readValue(json, ManifestEntity.class);
            case GlobalRule:
                return EntityWriter.MAPPER.readValue(json, GlobalRuleEntity.class);
            case Content:
                ContentEntity content = EntityWriter.MAPPER.readValue(json, ContentEntity.class);
                // The bytes must be the very next entry; otherwise the read fails rather than
                // pairing this content with some other entry's data.
                ZipEntry data = zip.getNextEntry();
                if (data == null || !data.getName().endsWith(EntityWriter.CONTENT_DATA_SUFFIX)) {
                    throw new IOException("The data of content " + content.getContentId() + " is missing");
                }
                content.setContentBytes(zip.readAllBytes());
                return content;
            case Group:
                return EntityWriter.MAPPER.readValue(json, GroupEntity.class);
            case ArtifactVersion:
                return EntityWriter.MAPPER.readValue(json, ArtifactVersionEntity.class);
            case ArtifactRule:
                return EntityWriter.MAPPER.readValue(json, ArtifactRuleEntity.class);
            case Comment:
                return EntityWriter.MAPPER.readValue(json, CommentEntity.class);
            default:
                throw new IOException("Unknown entity type " + type);
        }
    }
}
