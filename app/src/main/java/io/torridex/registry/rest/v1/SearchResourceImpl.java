/*
 * Runs v1 searches against storage and converts the results with V1ApiUtil. The artifact search
 * always filters on the default group (group null) and, for non-blank text, adds one text filter
 * for the chosen field. It always sorts by name, descending only for SortOrder.desc. Both searches
 * share the offset and limit helpers, which fill in defaults and reject out-of-range values with a
 * 400 error.
 */
package io.torridex.registry.rest.v1;

import java.util.HashSet;
import java.util.Set;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.ws.rs.BadRequestException;

import io.torridex.common.apps.logging.Logged;
import io.torridex.registry.auth.Authorized;
import io.torridex.registry.auth.AuthorizedLevel;
import io.torridex.registry.auth.AuthorizedStyle;
import io.torridex.registry.rest.v1.beans.ArtifactSearchResults;
import io.torridex.registry.rest.v1.beans.SearchOver;
import io.torridex.registry.rest.v1.beans.SortOrder;
import io.torridex.registry.rest.v1.beans.VersionSearchResults;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.storage.dto.OrderBy;
import io.torridex.registry.storage.dto.OrderDirection;
import io.torridex.registry.storage.dto.SearchFilter;
import io.torridex.registry.types.Current;

/**
 * The v1 search: the artifacts of the default group whose name (or id), description, labels or any of these hold the
 * search text, sorted by name; and the versions of an artifact, oldest first. A page is 20 items unless the limit
 * says otherwise.
 */
@ApplicationScoped
@Logged
public class SearchResourceImpl implements SearchResource {

    /**
     * Page size used when the limit parameter is absent.
     */
    private static final int DEFAULT_LIMIT = 20;

    @Inject
    @Current
    RegistryStorage storage;

    @Override
    @Authorized(style = AuthorizedStyle.None, level = AuthorizedLevel.Read)
    public ArtifactSearchResults searchArtifacts(String search, Integer offset, Integer limit, SearchOver over,
            SortOrder order) {
        // The group filter is always present, so results never leave the default group.
        Set<SearchFilter> filters = new HashSet<>();
        filters.add(SearchFilter.ofGroup(null));
        // Blank text adds no text filter, so the search lists the whole group. Other text is
        // trimmed: "  foo " searches for "foo".
        if (search != null && !search.isBlank()) {
            filters.add(textFilter(search.trim(), over == null ? SearchOver.everything : over));
        }
        return V1ApiUtil.toSearchResults(storage.searchArtifacts(filters, OrderBy.name,
                order == SortOrder.desc ? OrderDirection.desc : OrderDirection.asc, offset(offset), limit(limit)));
    }

    @Override
    @Authorized(style = AuthorizedStyle.ArtifactOnly, level = AuthorizedLevel.Read)
    public VersionSearchResults searchVersions(String artifactId, Integer offset, Integer limit) {
        // Versions are not sorted or filtered here; only paging applies.
        return V1ApiUtil.toVersionSearchResults(storage.searchVersions(null, artifactId, offset(offset),
                limit(limit)));
    }

    private static SearchFilter textFilter(String search, SearchOver over) {
        // A null over has already become everything; everything and any unlisted value use the
        // all-fields filter.
        switch (over) {
            case name:
                return SearchFilter.ofName(search);
            case description:
                return SearchFilter.ofDescription(search);
            case labels:
                return SearchFilter.ofLabel(search);
            default:
                return SearchFilter.ofEverything(search);
        }
    }

    private static int limit(Integer limit) {
        // Absent means 20; 0 or a negative limit is rejected with 400.
        int value = limit == null ? DEFAULT_LIMIT : limit;
        if (value < 1) {
            throw new BadRequestException("The limit must be at least 1.");
        }
        return value;
    }

    private static int offset(Integer offset) {
        // Absent means 0; a negative offset is rejected with 400.
        int value = offset == null ? 0 : offset;
        if (value < 0) {
            throw new BadRequestException("The offset must not be negative.");
        }
        return value;
    }
}
