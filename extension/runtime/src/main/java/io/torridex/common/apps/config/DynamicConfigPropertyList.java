package io.torridex.common.apps.config;

import java.util.Collections;
import java.util.List;

/**
 * All dynamic configuration properties of the program, as found at build time. Available as a synthetic bean.
 */
public class DynamicConfigPropertyList {

    private final List<DynamicConfigPropertyDef> dynamicConfigProperties;

    public DynamicConfigPropertyList(List<DynamicConfigPropertyDef> dynamicConfigProperties) {
        this.dynamicConfigProperties = Collections.unmodifiableList(dynamicConfigProperties);
    }

    public List<DynamicConfigPropertyDef> getDynamicConfigProperties() {
        return dynamicConfigProperties;
    }
}
