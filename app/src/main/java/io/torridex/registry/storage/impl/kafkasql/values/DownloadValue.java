package io.torridex.registry.storage.impl.kafkasql.values;

import java.util.Map;

import io.torridex.registry.storage.impl.kafkasql.keys.MessageType;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Value of a download message: CREATE carries the download context (its JSON form), DELETE consumes the download,
 * CLEAR deletes all expired downloads.
 */
@NoArgsConstructor
@AllArgsConstructor(staticName = "create")
@Getter
@Setter
@ToString
public class DownloadValue implements MessageValue {

    private ActionType action;
    private Map<String, Object> downloadContext;

    @Override
    public MessageType getType() {
        return MessageType.Download;
    }
}
