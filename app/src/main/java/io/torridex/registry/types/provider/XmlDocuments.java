/*
 * Static helpers shared by the XML, XSD and WSDL providers. parse builds a namespace-aware DOM
 * with external DTD and schema access set off and entity references unexpanded; canonicalize,
 * findReferences and the WSDL provider all start from it. canonicalize strips blank text and
 * comments, serializes the DOM and runs inclusive C14N over the bytes. schemaFactory returns a
 * factory whose resolver serves only entries of the refs map. No state is kept between calls.
 */
package io.torridex.registry.types.provider;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.xml.XMLConstants;
import javax.xml.crypto.OctetStreamData;
import javax.xml.crypto.dsig.CanonicalizationMethod;
import javax.xml.crypto.dsig.TransformService;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.validation.SchemaFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.ls.DOMImplementationLS;
import org.w3c.dom.ls.LSInput;
import org.xml.sax.helpers.DefaultHandler;

import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.content.refs.ExternalReference;

/**
 * Reading, canonical writing, schema building and reference finding for the XML based types, with the JDK's XML
 * support. No external DTD or schema is fetched.
 */
final class XmlDocuments {

    static final String XSD_NS = XMLConstants.W3C_XML_SCHEMA_NS_URI;

    /**
     * Only static helpers; no instances.
     */
    private XmlDocuments() {
    }

    static Document parse(ContentHandle content) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        factory.setAttribute(XMLConstants.ACCESS_EXTERNAL_DTD, "");
        factory.setAttribute(XMLConstants.ACCESS_EXTERNAL_SCHEMA, "");
        factory.setExpandEntityReferences(false);
        DocumentBuilder builder = factory.newDocumentBuilder();
        // errors are thrown, not printed
        builder.setErrorHandler(new DefaultHandler());
        // Parses the raw bytes, so the parser reads the encoding from the XML declaration.
        return builder.parse(new ByteArrayInputStream(content.bytes()));
    }

    /** The document, or null when the content is not XML (or the media type says it is something else). */
    static Document parseOrNull(ContentHandle content, String contentType) {
        // Media type first: content declared as another type is refused without parsing.
        if (!AbstractArtifactTypeUtilProvider.fits(contentType, "xml", "wsdl", "xsd")) {
            return null;
        }
        try {
            return parse(content);
        } catch (Exception e) {
            return null;
        }
    }

    static boolean rootIs(Document document, String namespace, String localName) {
        Element root = document.getDocumentElement();
        // Compares namespace and local name and ignores the prefix. A root with no namespace has a
        // null URI and never matches.
        return namespace.equals(root.getNamespaceURI()) && localName.equals(root.getLocalName());
    }

    /**
     * Canonical XML (C14N) of the document without the whitespace-only text between elements: the same for contents
     * that differ in layout, attribute order or namespace declaration style.
     */
    static ContentHandle canonicalize(ContentHandle content) throws Exception {
        Document document = parse(content);
        // Comments are removed here too, not only whitespace-only text.
        removeBlankText(document.getDocumentElement());
        ByteArrayOutputStream serialized = new ByteArrayOutputStream();
        // The identity transform serializes the DOM to bytes, because the canonicalizer below is
        // fed an octet stream.
        TransformerFactory.newInstance().newTransformer().transform(new DOMSource(document),
                new StreamResult(serialized));
        // Inclusive C14N in its form without comments; init(null) passes no parameters.
        TransformService c14n = TransformService.getInstance(CanonicalizationMethod.INCLUSIVE, "DOM");
        c14n.init(null);
        OctetStreamData result = (OctetStreamData) c14n
                .transform(new OctetStreamData(new ByteArrayInputStream(serialized.toByteArray())), null);
        return ContentHandle.create(result.getOctetStream());
    }

    private static void removeBlankText(Node node) {
        NodeList children = node.getChildNodes();
        // Goes backwards because removing a child shifts the later entries of the live NodeList.
        // With children [blank, element, blank], index 2 is removed, the element at 1 is recursed
        // into, and 0 is removed, with none skipped.
        for (int i = children.getLength() - 1; i >= 0; i--) {
            Node child = children.item(i);
            // Whitespace-only text is dropped even inside mixed content, so in <a><b/> <c/></a>
            // the space between b and c is lost.
            if (child.getNodeType() == Node.TEXT_NODE && child.getTextContent().isBlank()
                    || child.getNodeType() == Node.COMMENT_NODE) {
                node.removeChild(child);
            } else if (child.getNodeType() == Node.ELEMENT_NODE) {
                removeBlankText(child);
            }
        }
    }

    /**
     * A schema factory whose imports and includes are read from the resolved references, by schema location, and
     * never from elsewhere.
     */
    static SchemaFactory schemaFactory(Map<String, ContentHandle> refs) throws Exception {
        SchemaFactory factory = SchemaFactory.newInstance(XSD_NS);
        factory.setProperty(XMLConstants.ACCESS_EXTERNAL_DTD, "");
        factory.setProperty(XMLConstants.ACCESS_EXTERNAL_SCHEMA, "");
        // Used only to create the LSInput objects that the resolver returns.
        DOMImplementationLS ls = (DOMImplementationLS) DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .getDOMImplementation();
        factory.setResourceResolver((type, namespace, publicId, systemId, baseUri) -> {
            // The systemId is looked up as a key of refs; a null systemId or a missing key gives
            // no input.
            ContentHandle ref = systemId == null ? null : refs.get(systemId);
            if (ref == null) {
                // Returning null hands resolution back to the factory, whose external schema
                // access is set off above.
                return null;
            }
            LSInput input = ls.createLSInput();
            input.setSystemId(systemId);
            // Each call gets a new stream over the referenced bytes, so a schema imported twice is
            // read twice.
            input.setByteStream(new ByteArrayInputStream(ref.bytes()));
            return input;
        });
        return factory;
    }

    /** The locations named by XSD import, include and redefine and by WSDL import. */
    static Set<ExternalReference> findReferences(ContentHandle content) throws Exception {
        Set<ExternalReference> refs = new LinkedHashSet<>();
        // Every element in document order, whatever its namespace.
        NodeList elements = parse(content).getElementsByTagNameNS("*", "*");
        for (int i = 0; i < elements.getLength(); i++) {
            Element element = (Element) elements.item(i);
            String name = element.getLocalName();
            // XSD import, include and redefine give schemaLocation. An element named import in any
            // other namespace, such as WSDL, gives location. A missing attribute comes back as an
            // empty string and is skipped below.
            String location = XSD_NS.equals(element.getNamespaceURI()) && ("import".equals(name)
                    || "include".equals(name) || "redefine".equals(name)) ? element.getAttribute("schemaLocation")
                            : !XSD_NS.equals(element.getNamespaceURI()) && "import".equals(name)
                                    ? element.getAttribute("location") : "";
            if (!location.isEmpty()) {
                // The location is used for both name arguments; the set drops a location named
                // twice.
                refs.add(new ExternalReference(location, location, null));
            }
        }
        return refs;
    }

    static String text(Element element) {
        // Null stays null; otherwise all descendant text is joined and trimmed.
        return element == null ? null : element.getTextContent().trim();
    }
}
