package io.torridex.common.apps.config;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * A dynamic configuration property as stored: its name and its value as text.
 */
@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
@ToString
public class DynamicConfigPropertyDto {

    private String name;
    private String value;
}
