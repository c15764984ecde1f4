package io.torridex.registry.storage.dto;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * One page of found artifacts and the number of all that match.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ArtifactSearchResultsDto {

    @Builder.Default
    private List<SearchedArtifactDto> artifacts = new ArrayList<>();
    private long count;
}
