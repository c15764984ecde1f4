/*
 * Carries a group's identity, audit fields, artifacts type and properties for export. EntityWriter
 * names its entry groups/<groupId>.Group.json, so a null groupId gives groups/null. Equality
 * ignores Entity's fields.
 */
package io.torridex.registry.utils.impexp;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * A group and its metadata. Dates are epoch milliseconds.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class GroupEntity extends Entity {

    private String groupId;
    private String description;
    private String artifactsType;
    private String createdBy;
    private long createdOn;
    private String modifiedBy;
    private long modifiedOn;
    private Map<String, String> properties;

    @Override
    public EntityType getEntityType() {
        return EntityType.Group;
    }
}
