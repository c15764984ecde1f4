package io.torridex.tenantmanager.api.datamodel;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * What the tenant manager says about itself.
 */
@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
@ToString
public class SystemInfo {

    private String name;
    private String version;
}
