package io.torridex.registry.storage.dto;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * One page of an artifact's versions and the number of all its versions.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class VersionSearchResultsDto {

    @Builder.Default
    private List<SearchedVersionDto> versions = new ArrayList<>();
    private long count;
}
