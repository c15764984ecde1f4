/*
 * Holds one logger's name with its LogLevel as a Lombok data bean; Jackson leaves out whichever of
 * the two is null when writing JSON.
 */
package io.torridex.registry.rest.v2.beans;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A logger and its level.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class NamedLogConfiguration {

    private String name;
    private LogLevel level;
}
