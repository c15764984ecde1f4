package io.torridex.registry.utils.impexp;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * The first entity of an export: when, by whom and from which system it was made. exportedOn is epoch
 * milliseconds.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ManifestEntity extends Entity {

    private long exportedOn;
    private String exportedBy;
    private String systemName;
    private String systemDescription;
    private String systemVersion;

    @Override
    public EntityType getEntityType() {
        return EntityType.Manifest;
    }
}
