package io.torridex.registry.ccompat.dto;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The answer of a compatibility level read or delete. JSON: {@code {"compatibilityLevel": str}}, one of the
 * {@link CompatibilityLevel} names.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CompatibilityLevelParamDto {

    private String compatibilityLevel;
}
