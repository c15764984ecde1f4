/*
 * Recorder whose call, made in the build step, is replayed at runtime init to build the list the
 * synthetic bean returns.
 */
package torridex.common.app.components.config.index;

import java.util.ArrayList;
import java.util.List;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.annotations.Recorder;
import io.torridex.common.apps.config.DynamicConfigPropertyDef;
import io.torridex.common.apps.config.DynamicConfigPropertyList;

/**
 * Creates, at runtime init, the {@link DynamicConfigPropertyList} from the definitions the build found.
 */
@Recorder
public class DynamicPropertiesInfoRecorder {

    public RuntimeValue<DynamicConfigPropertyList> initializePropertiesInfo(List<DynamicConfigPropertyDef> dynamicProperties) {
        // Copies the recorded list before wrapping it, so the unmodifiable view does not share the
        // caller's list.
        return new RuntimeValue<>(new DynamicConfigPropertyList(new ArrayList<>(dynamicProperties)));
    }
}
