package io.torridex.tenantmanager.api.datamodel;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * One limit of a tenant: the kind of resource and the most of it the tenant may use.
 */
@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class TenantResource {

    private ResourceType type;
    private Long limit;
}
