/*
 * A Lombok bean with a builder; Jackson omits a null config or type.
 */
package io.torridex.registry.rest.v1.beans;

import io.torridex.registry.types.RuleType;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A rule: its type and its configuration.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Rule {

    /**
     * Kept as one string; the bean neither parses nor checks it.
     */
    private String config;
    private RuleType type;
}
