/*
 * Reports the registry's name, description, version and build date as a Lombok bean; Jackson drops
 * any field left null from the JSON it writes.
 */
package io.torridex.registry.rest.v2.beans;

import java.util.Date;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Name, description, version and build date of the registry.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SystemInfo {

    private String name;
    private String description;
    private String version;
    private Date builtOn;
}
