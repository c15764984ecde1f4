/*
 * Builds search conditions through static factories, each fixing the filter type and storing the
 * value in the form that type's reader expects. negated() returns a new filter with not flipped
 * instead of changing this one. Readers use the typed getter that matches the type: getStringValue
 * for text and hashes, getNumberValue for ids, getPropertyValue for properties.
 */
package io.torridex.registry.storage.dto;

import java.util.AbstractMap;
import java.util.Map;

import io.torridex.registry.types.ArtifactState;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * One condition of a search. The value is a String for the text filters, a Long for the id filters, an
 * {@link ArtifactState} for the state filter, a hash (String) for the hash filters and a key/value entry for the property filter. {@code not} negates it.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SearchFilter {

    private SearchFilterType type;
    private Object value;
    private boolean not;

    /**
     * Delegates to the Lombok all-args constructor with not set to false.
     */
    public SearchFilter(SearchFilterType type, Object value) {
        this(type, value, false);
    }

    public static SearchFilter ofName(String value) {
        return new SearchFilter(SearchFilterType.name, value);
    }

    public static SearchFilter ofDescription(String value) {
        return new SearchFilter(SearchFilterType.description, value);
    }

    public static SearchFilter ofGroup(String value) {
        return new SearchFilter(SearchFilterType.group, value);
    }

    public static SearchFilter ofLabel(String value) {
        return new SearchFilter(SearchFilterType.labels, value);
    }

    public static SearchFilter ofProperty(String key, String value) {
        // Key and value are wrapped in a SimpleEntry so that getPropertyValue can cast them back.
        return new SearchFilter(SearchFilterType.properties, new AbstractMap.SimpleEntry<>(key, value));
    }

    public static SearchFilter ofEverything(String value) {
        return new SearchFilter(SearchFilterType.everything, value);
    }

    public static SearchFilter ofGlobalId(Long value) {
        return new SearchFilter(SearchFilterType.globalId, value);
    }

    public static SearchFilter ofContentId(Long value) {
        return new SearchFilter(SearchFilterType.contentId, value);
    }

    public static SearchFilter ofContentHash(String value) {
        return new SearchFilter(SearchFilterType.contentHash, value);
    }

    public static SearchFilter ofCanonicalHash(String value) {
        return new SearchFilter(SearchFilterType.canonicalHash, value);
    }

    public static SearchFilter ofState(ArtifactState value) {
        return new SearchFilter(SearchFilterType.state, value);
    }

    /** This filter, negated. */
    public SearchFilter negated() {
        // A fresh instance, so a filter held elsewhere keeps its sense; negating twice gives back
        // the original sense.
        return new SearchFilter(type, value, !not);
    }

    public String getStringValue() {
        // Works for any value type: a Long 5 gives "5", and null stays null.
        return value == null ? null : value.toString();
    }

    public Number getNumberValue() {
        // A Number is returned as is; anything else is parsed as a long, so "42" gives 42L, while
        // null throws NullPointerException and non-numeric text throws NumberFormatException.
        return value instanceof Number ? (Number) value : Long.valueOf(value.toString());
    }

    @SuppressWarnings("unchecked")
    public Map.Entry<String, String> getPropertyValue() {
        // A value that isn't a Map.Entry throws ClassCastException here; the String key and value
        // types are only checked when they are read.
        return (Map.Entry<String, String>) value;
    }
}
