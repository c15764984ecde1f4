/*
 * Pairs a logger name with the LogLevel to set; the all-args constructor takes the logger first.
 */
package io.torridex.registry.storage.dto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The level set for a logger.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class LogConfigurationDto {

    private String logger;
    private LogLevel logLevel;
}
