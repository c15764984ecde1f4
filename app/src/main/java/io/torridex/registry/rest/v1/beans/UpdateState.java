/*
 * A one-field Lombok bean for state changes; a null state is left out of the JSON.
 */
package io.torridex.registry.rest.v1.beans;

import io.torridex.registry.types.ArtifactState;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The new state of an artifact or version.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class UpdateState {

    /**
     * The shared ArtifactState type, the same one the v1 deprecation headers test against.
     */
    private ArtifactState state;
}
