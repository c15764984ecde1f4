package io.torridex.registry.storage.impl.sql;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A CDI event an SQL store fires about itself: READY once its schema is in place. It is fired from a thread of its
 * own after the store is constructed, so observers may call the store.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class SqlStorageEvent {

    private SqlStorageEventType type;
}
