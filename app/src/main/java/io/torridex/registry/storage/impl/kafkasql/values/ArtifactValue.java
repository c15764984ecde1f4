package io.torridex.registry.storage.impl.kafkasql.values;

import java.util.Date;
import java.util.Map;

import io.torridex.registry.storage.impl.kafkasql.keys.MessageType;
import io.torridex.registry.types.ArtifactState;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Value of an artifact message. CREATE and UPDATE add a version (its global id, content hash, creator and metadata);
 * IMPORT also carries the version order, state, content id and whether it is the latest; DELETE carries nothing.
 * The metadata is the JSON form of the editable artifact metadata (name, description, labels, properties).
 */
@NoArgsConstructor
@AllArgsConstructor(staticName = "create")
@Getter
@Setter
@ToString
public class ArtifactValue implements MessageValue {

    private ActionType action;
    private Long globalId;
    private String version;
    private String artifactType;
    private String contentHash;
    private String createdBy;
    private Date createdOn;
    private Map<String, Object> metaData;
    private Integer versionOrder;
    private ArtifactState state;
    private Long contentId;
    private Boolean latest;

    @Override
    public MessageType getType() {
        return MessageType.Artifact;
    }
}
