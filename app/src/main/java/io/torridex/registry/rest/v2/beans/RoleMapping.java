/*
 * Pairs a principal's id and display name with the RoleType it holds, as a Lombok bean whose null
 * fields Jackson omits from JSON.
 */
package io.torridex.registry.rest.v2.beans;

import com.fasterxml.jackson.annotation.JsonInclude;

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
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RoleMapping {

    private String principalId;
    private RoleType role;
    private String principalName;
}
