/*
 * A Lombok bean without a builder; null fields are left out of the JSON.
 */
package io.torridex.registry.rest.v1.beans;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The body of an error response.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Error {

    /**
     * Written to and read from JSON under the key error_code, not errorCode.
     */
    @JsonProperty("error_code")
    private Integer errorCode;
    private String message;
    private String name;
    private String detail;
}
