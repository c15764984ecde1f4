package io.torridex.registry.ccompat.dto;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The body and the answer of a compatibility level update. JSON: {@code {"compatibility": str}}, one of the
 * {@link CompatibilityLevel} names.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CompatibilityLevelDto {

    private String compatibility;
}
