package io.torridex.registry.types.provider;

import java.util.Map;

import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.types.ArtifactType;

/**
 * Any well-formed XML document. Canonical form: Canonical XML. The format defines no compatibility between versions:
 * every change is compatible.
 */
class XmlArtifactTypeUtilProvider extends AbstractArtifactTypeUtilProvider {

    @Override
    public String getArtifactType() {
        return ArtifactType.XML;
    }

    @Override
    protected boolean acceptsContent(ContentHandle content, String contentType, Map<String, ContentHandle> refs) {
        return XmlDocuments.parseOrNull(content, contentType) != null;
    }

    @Override
    protected ContentHandle canonicalize(ContentHandle content, Map<String, ContentHandle> refs) throws Exception {
        return XmlDocuments.canonicalize(content);
    }

    @Override
    protected void validateSyntax(ContentHandle content) throws Exception {
        XmlDocuments.parse(content);
    }
}
