package io.torridex.registry.ibmcompat.model;


import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A rule of a schema: its type ({@code COMPATIBILITY}) and its configuration (a compatibility level such as
 * {@code BACKWARD}).
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Rule {

    private String ruleType;
    private String config;
}
