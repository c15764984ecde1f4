package io.torridex.registry.storage.dto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * What a download link serves, and until when (epoch milliseconds).
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class DownloadContextDto {

    private DownloadContextType type;
    private long expires;
}
