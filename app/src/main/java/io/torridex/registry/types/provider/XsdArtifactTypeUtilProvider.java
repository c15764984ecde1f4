package io.torridex.registry.types.provider;

import java.io.ByteArrayInputStream;
import java.util.Map;
import java.util.Set;

import javax.xml.transform.stream.StreamSource;

import org.w3c.dom.Document;

import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.content.refs.ExternalReference;
import io.torridex.registry.types.ArtifactType;

/**
 * XML Schema documents, whose root is {@code xs:schema}. Valid when the JDK builds a schema from them, with the
 * imported and included schemas read from the references (by schema location).
 */
class XsdArtifactTypeUtilProvider extends XmlArtifactTypeUtilProvider {

    @Override
    public String getArtifactType() {
        return ArtifactType.XSD;
    }

    @Override
    protected boolean acceptsContent(ContentHandle content, String contentType, Map<String, ContentHandle> refs) {
        Document document = XmlDocuments.parseOrNull(content, contentType);
        return document != null && XmlDocuments.rootIs(document, XmlDocuments.XSD_NS, "schema");
    }

    @Override
    protected void validateFull(ContentHandle content, Map<String, ContentHandle> refs) throws Exception {
        XmlDocuments.schemaFactory(refs).newSchema(new StreamSource(new ByteArrayInputStream(content.bytes())));
    }

    @Override
    protected Set<ExternalReference> externalReferences(ContentHandle content) throws Exception {
        return XmlDocuments.findReferences(content);
    }
}
