package io.torridex.registry.storage.dto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The configuration of a rule, as the rule reads it (for example "BACKWARD" or "FULL").
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class RuleConfigurationDto {

    private String configuration;
}
