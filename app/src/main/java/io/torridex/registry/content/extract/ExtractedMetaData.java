/*
 * Mutable holder with Lombok getters and setters; each field stays null unless an extractor sets
 * it.
 */
package io.torridex.registry.content.extract;

import java.util.List;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;

/**
 * The metadata found in a content.
 */
@Getter
@Setter
public class ExtractedMetaData {

    private String name;
    private String description;
    private List<String> labels;
    private Map<String, String> properties;
}
