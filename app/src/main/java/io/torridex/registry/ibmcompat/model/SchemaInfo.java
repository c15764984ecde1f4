package io.torridex.registry.ibmcompat.model;

import java.util.List;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A schema with its versions, oldest first. A schema is enabled while one of its versions is; it is deprecated when
 * all its enabled versions are.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SchemaInfo {

    private String id;
    private String name;
    private SchemaState state;
    private Boolean enabled;
    private List<SchemaVersion> versions;
}
