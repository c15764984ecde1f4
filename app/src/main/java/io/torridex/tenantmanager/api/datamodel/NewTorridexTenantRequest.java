package io.torridex.tenantmanager.api.datamodel;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * The body of a request that creates a tenant.
 */
@NoArgsConstructor
@AllArgsConstructor
@Builder
@Getter
@Setter
@ToString
public class NewTorridexTenantRequest {

    private String tenantId;
    /** The owner of the new tenant. */
    private String createdBy;
    private String organizationId;
    private List<TenantResource> resources;
}
