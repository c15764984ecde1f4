/*
 * Describes the current user by username and display name plus three role flags. The flags are
 * primitive booleans, so they default to false and are always written, unlike null strings.
 */
package io.torridex.registry.rest.v2.beans;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The current user and the roles they hold.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class UserInfo {

    private String username;
    private String displayName;
    private boolean admin;
    private boolean developer;
    private boolean viewer;
}
