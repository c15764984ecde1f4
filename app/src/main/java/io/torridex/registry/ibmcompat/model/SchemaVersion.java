package io.torridex.registry.ibmcompat.model;

import java.util.Date;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A version of a schema: its number ({@code id}), its name, creation date, state and whether it is enabled.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SchemaVersion {

    private Integer id;
    private String name;
    private Date date;
    private SchemaState state;
    private Boolean enabled;
}
