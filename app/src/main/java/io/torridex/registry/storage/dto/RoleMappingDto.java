/*
 * Holds a principal's role grant as three strings; the all-args constructor takes principalId,
 * role and principalName in that order.
 */
package io.torridex.registry.storage.dto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The role granted to a principal.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class RoleMappingDto {

    private String principalId;
    private String role;
    private String principalName;
}
