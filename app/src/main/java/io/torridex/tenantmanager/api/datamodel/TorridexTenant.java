package io.torridex.tenantmanager.api.datamodel;

import java.util.Date;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * A tenant as the tenant manager keeps it.
 */
@NoArgsConstructor
@AllArgsConstructor
@Builder
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class TorridexTenant {

    private String tenantId;
    private Date createdOn;
    /** The owner of the tenant. */
    private String createdBy;
    private String organizationId;
    private TenantStatusValue status;
    /** The limits of the tenant, one per resource type at most. */
    private List<TenantResource> resources;
}
