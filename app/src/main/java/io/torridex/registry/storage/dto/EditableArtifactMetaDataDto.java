package io.torridex.registry.storage.dto;

import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The metadata of an artifact version that clients may set: name, description, labels and properties.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class EditableArtifactMetaDataDto {

    private String name;
    private String description;
    private List<String> labels;
    private Map<String, String> properties;
}
