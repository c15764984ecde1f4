package io.torridex.registry.storage;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A CDI event the storage fires about itself, e.g. when it is ready ({@code @Observes StorageEvent}).
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class StorageEvent {

    private StorageEventType type;
}
