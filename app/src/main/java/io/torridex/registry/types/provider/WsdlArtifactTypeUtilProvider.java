/*
 * Accepts, validates and describes WSDL 1.1 definitions and 2.0 description documents on top of
 * the XML provider. Acceptance parses the content with XmlDocuments and checks the root element's
 * namespace and local name. Full validation collects every embedded xs:schema element, copies each
 * one with the namespace declarations of its ancestors, and compiles them all through
 * XmlDocuments.schemaFactory, so imports resolve only from the refs map. Metadata comes from the
 * root's name attribute and documentation, and references come from XmlDocuments.findReferences.
 */
package io.torridex.registry.types.provider;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.transform.Source;
import javax.xml.transform.dom.DOMSource;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.content.extract.ExtractedMetaData;
import io.torridex.registry.content.refs.ExternalReference;
import io.torridex.registry.types.ArtifactType;

/**
 * WSDL 1.1 ({@code wsdl:definitions}) and 2.0 ({@code wsdl:description}) documents. Valid when the XML schemas in their
 * {@code types} build. Metadata: the {@code name} attribute and the {@code documentation} of the root.
 */
class WsdlArtifactTypeUtilProvider extends XmlArtifactTypeUtilProvider {

    private static final String WSDL11_NS = "http://schemas.xmlsoap.org/wsdl/";
    private static final String WSDL20_NS = "http://www.w3.org/ns/wsdl";
    /**
     * DOM gives xmlns and xmlns:prefix attributes this namespace; it marks the declarations to
     * copy.
     */
    private static final String XMLNS_NS = "http://www.w3.org/2000/xmlns/";

    @Override
    public String getArtifactType() {
        return ArtifactType.WSDL;
    }

    @Override
    protected boolean acceptsContent(ContentHandle content, String contentType, Map<String, ContentHandle> refs) {
        // Returns false when the media type does not fit or the content is not XML.
        Document document = XmlDocuments.parseOrNull(content, contentType);
        return document != null && (XmlDocuments.rootIs(document, WSDL11_NS, "definitions")
                || XmlDocuments.rootIs(document, WSDL20_NS, "description"));
    }

    @Override
    protected void validateFull(ContentHandle content, Map<String, ContentHandle> refs) throws Exception {
        Document document = XmlDocuments.parse(content);
        // Raises an error here for a non-WSDL root, instead of returning false as acceptsContent
        // does.
        if (!XmlDocuments.rootIs(document, WSDL11_NS, "definitions")
                && !XmlDocuments.rootIs(document, WSDL20_NS, "description")) {
            throw new IllegalArgumentException("The root element is not a WSDL definitions or description.");
        }
        // Searches the whole document in document order, so schemas outside the types section are
        // compiled too.
        NodeList schemas = document.getElementsByTagNameNS(XmlDocuments.XSD_NS, "schema");
        List<Source> sources = new ArrayList<>();
        for (int i = 0; i < schemas.getLength(); i++) {
            // The copy is needed because a standalone schema would otherwise lose prefixes, such
            // as tns, that are declared only on the WSDL root.
            sources.add(new DOMSource(withNamespacesInScope((Element) schemas.item(i))));
        }
        // A WSDL without embedded schemas gets no check beyond the root.
        if (!sources.isEmpty()) {
            // All embedded schemas are compiled in one newSchema call; a failure raises an
            // exception.
            XmlDocuments.schemaFactory(refs).newSchema(sources.toArray(new Source[0]));
        }
    }

    /** A copy of an embedded schema that declares the namespace prefixes its ancestors declare. */
    private static Element withNamespacesInScope(Element schema) {
        Element copy = (Element) schema.cloneNode(true);
        // Walks from the nearest ancestor up to the root. A prefix already present on the copy is
        // not overwritten, so the nearest declaration wins.
        for (Node parent = schema.getParentNode(); parent instanceof Element; parent = parent.getParentNode()) {
            NamedNodeMap attributes = parent.getAttributes();
            for (int i = 0; i < attributes.getLength(); i++) {
                Attr attribute = (Attr) attributes.item(i);
                // getName includes the prefix (for example "xmlns:tns"), and the default namespace
                // declaration is plain "xmlns".
                if (XMLNS_NS.equals(attribute.getNamespaceURI()) && !copy.hasAttribute(attribute.getName())) {
                    copy.setAttributeNS(XMLNS_NS, attribute.getName(), attribute.getValue());
                }
            }
        }
        return copy;
    }

    @Override
    protected ExtractedMetaData extract(ContentHandle content) throws Exception {
        Element root = XmlDocuments.parse(content).getDocumentElement();
        // Looks for documentation elements in the root's namespace anywhere below the root. The
        // description is set only when the first one in document order is a direct child of the
        // root.
        NodeList documentation = root.getElementsByTagNameNS(root.getNamespaceURI(), "documentation");
        Element description = documentation.getLength() > 0
                && documentation.item(0).getParentNode() == root ? (Element) documentation.item(0) : null;
        // A root without a name attribute gives a null name rather than an empty one.
        return metaData(root.hasAttribute("name") ? root.getAttribute("name") : null, XmlDocuments.text(description));
    }

    @Override
    protected Set<ExternalReference> externalReferences(ContentHandle content) throws Exception {
        return XmlDocuments.findReferences(content);
    }
}
