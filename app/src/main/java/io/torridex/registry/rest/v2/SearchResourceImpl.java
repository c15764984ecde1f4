/*
 * Turns request parameters into a set of SearchFilter values and passes that set, with sort and
 * paging, to RegistryStorage.searchArtifacts, then converts the result through V2ApiUtil. The
 * metadata search adds one filter per non-blank criterion, so the set is empty when no criterion
 * is given. The content search reads the whole body, hashes it with SHA-256 (after canonicalizing
 * when asked) and searches on that single hash filter. Paging values are checked here, before
 * storage is called.
 */
package io.torridex.registry.rest.v2;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.Set;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.ws.rs.BadRequestException;
import jakarta.ws.rs.core.HttpHeaders;
import jakarta.ws.rs.core.MediaType;

import org.jboss.resteasy.core.ResteasyContext;
import org.slf4j.Logger;

import io.torridex.common.apps.logging.Logged;
import io.torridex.registry.auth.Authorized;
import io.torridex.registry.auth.AuthorizedLevel;
import io.torridex.registry.auth.AuthorizedStyle;
import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.rest.MissingRequiredParameterException;
import io.torridex.registry.rest.v2.beans.ArtifactSearchResults;
import io.torridex.registry.rest.v2.beans.SortBy;
import io.torridex.registry.rest.v2.beans.SortOrder;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.storage.dto.SearchFilter;
import io.torridex.registry.types.Current;
import io.torridex.registry.types.provider.ArtifactTypeUtilProviderFactory;

/**
 * Searches artifacts by their metadata (name or id, group, description, labels, properties, global id, content id;
 * all given criteria must hold), or by content: the artifacts with a version of exactly that content, or with
 * {@code canonical=true} of the same content in canonical form (for which the artifact type is detected when not
 * given). Results come in pages ({@code offset}, {@code limit}, default 20), sorted by name or creation date.
 */
@ApplicationScoped
@Logged
public class SearchResourceImpl implements SearchResource {

    /**
     * Applied only when limit is absent; an explicit value is not capped here.
     */
    private static final int DEFAULT_LIMIT = 20;

    @Inject
    ArtifactTypeUtilProviderFactory factory;

    @Inject
    Logger log;

    @Inject
    @Current
    RegistryStorage storage;

    @Override
    @Authorized(style = AuthorizedStyle.None, level = AuthorizedLevel.Read)
    public ArtifactSearchResults searchArtifacts(String name, BigInteger offset, BigInteger limit, SortOrder order,
            SortBy orderby, List<String> labels, List<String> properties, String description, String group,
            Long globalId, Long contentId) {
        // Null and blank criteria are skipped rather than rejected, so they never narrow the
        // search.
        Set<SearchFilter> filters = new HashSet<>();
        if (name != null && !name.isBlank()) {
            filters.add(SearchFilter.ofName(name));
        }
        if (description != null && !description.isBlank()) {
            filters.add(SearchFilter.ofDescription(description));
        }
        if (group != null && !group.isBlank()) {
            filters.add(SearchFilter.ofGroup(V2ApiUtil.gidOrNull(group)));
        }
        // Each non-blank label becomes its own filter.
        if (labels != null) {
            labels.stream().filter(label -> label != null && !label.isBlank())
                    .forEach(label -> filters.add(SearchFilter.ofLabel(label)));
        }
        if (properties != null) {
            for (String property : properties) {
                if (property == null || property.isBlank()) {
                    continue;
                }
                // Splits at the first colon only, so the value may itself contain colons:
                // "env:a:b" gives key "env" and value "a:b". With no colon, as in "env", the whole
                // string is the key and the value is null; ":x" gives an empty key.
                int colon = property.indexOf(':');
                filters.add(colon < 0 ? SearchFilter.ofProperty(property, null)
                        : SearchFilter.ofProperty(property.substring(0, colon), property.substring(colon + 1)));
            }
        }
        if (globalId != null) {
            filters.add(SearchFilter.ofGlobalId(globalId));
        }
        if (contentId != null) {
            filters.add(SearchFilter.ofContentId(contentId));
        }
        return search(filters, order, orderby, offset, limit);
    }

    @Override
    @Authorized(style = AuthorizedStyle.None, level = AuthorizedLevel.Read)
    public ArtifactSearchResults searchArtifactsByContent(Boolean canonical, String artifactType, BigInteger offset,
            BigInteger limit, SortOrder order, SortBy orderby, InputStream data) {
        ContentHandle content = readContent(data);
        SearchFilter filter;
        // When canonical is true, matching uses the hash of the canonical form instead of the raw
        // bytes.
        if (Boolean.TRUE.equals(canonical)) {
            String type = artifactType;
            if (type == null || type.isBlank()) {
                // With no type given, it is detected from the content together with the request's
                // media type.
                type = factory.determineArtifactType(content, requestContentType(), Map.of());
            } else {
                // Only the lookup matters here; its result is discarded.
                factory.getArtifactTypeProvider(type);
            }
            // An empty reference list is passed, since content sent for search carries no
            // references.
            ContentHandle canonicalContent = storage.canonicalizeContent(type, content, List.of());
            filter = SearchFilter.ofCanonicalHash(sha256(canonicalContent));
        } else {
            // With canonical null or false, the raw bytes are hashed, so only byte-identical
            // content matches.
            filter = SearchFilter.ofContentHash(sha256(content));
        }
        log.debug("Searching artifacts by content ({})", filter);
        return search(Set.of(filter), order, orderby, offset, limit);
    }

    private ArtifactSearchResults search(Set<SearchFilter> filters, SortOrder order, SortBy orderby,
            BigInteger offset, BigInteger limit) {
        return V2ApiUtil.dtoToSearchResults(storage.searchArtifacts(filters, V2ApiUtil.toOrderBy(orderby),
                V2ApiUtil.toOrderDirection(order), offset(offset), limit(limit)));
    }

    /** The media type of the current request, or null. */
    private static String requestContentType() {
        // Read from the RESTEasy request context. When no headers are available, the result is
        // null.
        HttpHeaders headers = ResteasyContext.getContextData(HttpHeaders.class);
        MediaType mediaType = headers == null ? null : headers.getMediaType();
        // Media-type parameters are dropped: "application/json; charset=utf-8" yields
        // "application/json".
        return mediaType == null ? null : mediaType.getType() + "/" + mediaType.getSubtype();
    }

    private static ContentHandle readContent(InputStream data) {
        if (data == null) {
            throw new MissingRequiredParameterException("content");
        }
        // try-with-resources closes the stream on every path, including the throw for empty
        // content.
        try (data) {
            byte[] bytes = data.readAllBytes();
            // An empty body counts as missing content, the same as no stream at all.
            if (bytes.length == 0) {
                throw new MissingRequiredParameterException("content");
            }
            return ContentHandle.create(bytes);
        } catch (IOException e) {
            // A read failure becomes a 400 response that carries the I/O message.
            throw new BadRequestException("The content could not be read: " + e.getMessage(), e);
        }
    }

    /** The content's hash as the registry keeps it: SHA-256, in lower-case hex. */
    private static String sha256(ContentHandle content) {
        try {
            // HexFormat writes two lower-case digits per byte, so the 32-byte digest always
            // becomes 64 characters.
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(content.bytes()));
        } catch (NoSuchAlgorithmException e) {
            // Every Java SE platform must provide SHA-256, so this branch is not expected to run.
            throw new IllegalStateException(e);
        }
    }

    private static int limit(BigInteger limit) {
        // intValue keeps only the low 32 bits. For example, 2^32 + 5 becomes 5, and 2^31 becomes
        // negative and is rejected.
        int value = limit == null ? DEFAULT_LIMIT : limit.intValue();
        // Zero is rejected as well as negative values.
        if (value < 1) {
            throw new BadRequestException("The limit must be at least 1.");
        }
        return value;
    }

    private static int offset(BigInteger offset) {
        // Offset 0 is the first result, and an absent offset starts there.
        int value = offset == null ? 0 : offset.intValue();
        if (value < 0) {
            throw new BadRequestException("The offset must not be negative.");
        }
        return value;
    }
}
