package io.torridex.tenantmanager.api.datamodel;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * One page of tenants, with the number of tenants that match the search in all.
 */
@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
@ToString
public class TorridexTenantList {

    private List<TorridexTenant> items;
    private int count;
}
