package io.torridex.tenantmanager.api.datamodel;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * The body of a request that updates a tenant: the members that are set replace the tenant's.
 */
@NoArgsConstructor
@AllArgsConstructor
@Builder
@Getter
@Setter
@ToString
public class UpdateTorridexTenantRequest {

    private TenantStatusValue status;
    private List<TenantResource> resources;
}
