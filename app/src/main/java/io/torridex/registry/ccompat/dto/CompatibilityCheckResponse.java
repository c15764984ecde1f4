package io.torridex.registry.ccompat.dto;

import java.util.List;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The outcome of a compatibility test. JSON: {@code {"is_compatible": bool, "messages": [str]?}};
 * {@code messages} (why the schema is incompatible) is sent only when the test was asked to be verbose.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CompatibilityCheckResponse {

    @JsonProperty("is_compatible")
    private boolean compatible;
    private List<String> messages;
}
