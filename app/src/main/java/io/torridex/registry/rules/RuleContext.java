package io.torridex.registry.rules;

import java.util.List;
import java.util.Map;

import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.storage.dto.ArtifactReferenceDto;

import lombok.Builder;
import lombok.Value;

/**
 * What a {@link RuleExecutor} checks: the artifact, the rule's configuration, the contents of the artifact's existing
 * versions that count (ENABLED or DEPRECATED, oldest first, latest last; empty on a create), the content about to be
 * added, the references declared with it and the contents those references resolve to in storage (by reference
 * name, nested references included).
 */
@Value
@Builder
public class RuleContext {

    String groupId;
    String artifactId;
    String artifactType;
    String configuration;
    List<ContentHandle> currentContent;
    ContentHandle updateContent;
    List<ArtifactReferenceDto> references;
    Map<String, ContentHandle> resolvedReferences;
}
