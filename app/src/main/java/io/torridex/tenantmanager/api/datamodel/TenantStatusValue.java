package io.torridex.tenantmanager.api.datamodel;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * The life cycle of a tenant in the tenant manager: ready for use, waiting for its data to be deleted, deleted.
 */
public enum TenantStatusValue {

    READY("READY"),
    TO_BE_DELETED("TO_BE_DELETED"),
    DELETED("DELETED");

    private final String value;

    TenantStatusValue(String value) {
        this.value = value;
    }

    @JsonValue
    public String value() {
        return value;
    }

    @JsonCreator
    public static TenantStatusValue fromValue(String value) {
        for (TenantStatusValue status : values()) {
            if (status.value.equals(value)) {
                return status;
            }
        }
        throw new IllegalArgumentException("Unknown tenant status: " + value);
    }
}
