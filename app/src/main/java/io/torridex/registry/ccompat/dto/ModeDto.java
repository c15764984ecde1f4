package io.torridex.registry.ccompat.dto;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The registry's mode, read or set. JSON: {@code {"mode": str}}, one of {@code READWRITE}, {@code READONLY},
 * {@code READONLY_OVERRIDE}, {@code IMPORT}.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ModeDto {

    private String mode;
}
