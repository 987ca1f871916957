package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.internal.ErrorUtils;
import org.w3c.dom.Attr;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

/**
 * Reads XML text (any sequence of items, not only one document element) into XML values, with
 * the JDK's namespace-aware parser. Malformed text is a panic with an {@code XMLParseError}.
 */
public class XmlFactory {

    private static final String WRAPPER = "xml-fragment-root";

    private XmlFactory() {
    }

    public static XmlSequence parse(String text) {
        String body = text.strip().startsWith("<?xml ") ? text.substring(text.indexOf("?>") + 2) : text;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            factory.setExpandEntityReferences(true);
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            DocumentBuilder builder = factory.newDocumentBuilder();
            builder.setErrorHandler(null);
            Node root = builder.parse(new InputSource(new StringReader("<" + WRAPPER + ">" + body + "</" + WRAPPER + ">")))
                    .getDocumentElement();
            return new XmlSequence(convertChildren(root));
        } catch (SAXException | IOException | ParserConfigurationException e) {
            throw ErrorUtils.createError("XMLParseError", "failed to parse xml: " + e.getMessage());
        }
    }

    private static List<XmlValue> convertChildren(Node parent) {
        List<XmlValue> items = new ArrayList<>();
        NodeList children = parent.getChildNodes();
        for (int i = 0; i < children.getLength(); i++) {
            Node node = children.item(i);
            switch (node.getNodeType()) {
                case Node.ELEMENT_NODE:
                    items.add(convertElement(node));
                    break;
                case Node.TEXT_NODE:
                case Node.CDATA_SECTION_NODE:
                    items.add(new XmlText(node.getNodeValue()));
                    break;
                case Node.COMMENT_NODE:
                    items.add(new XmlComment(node.getNodeValue()));
                    break;
                case Node.PROCESSING_INSTRUCTION_NODE:
                    items.add(new XmlPi(node.getNodeName(), node.getNodeValue()));
                    break;
                default:
                    break;
            }
        }
        return items;
    }

    private static XmlItem convertElement(Node element) {
        Map<String, String> attributes = new LinkedHashMap<>();
        NamedNodeMap nodes = element.getAttributes();
        for (int i = 0; i < nodes.getLength(); i++) {
            Attr attribute = (Attr) nodes.item(i);
            String name = XmlValue.XMLNS_URI.equals(attribute.getNamespaceURI())
                    ? "{" + XmlValue.XMLNS_URI + "}" + attribute.getLocalName()
                    : expandedName(attribute.getNamespaceURI(), attribute.getLocalName());
            attributes.put(name, attribute.getValue());
        }
        return new XmlItem(expandedName(element.getNamespaceURI(), element.getLocalName()), attributes,
                new XmlSequence(convertChildren(element)));
    }

    /** {@code local}, or {@code {uri}local} in a namespace. */
    public static String expandedName(String namespaceUri, String localName) {
        return namespaceUri == null || namespaceUri.isEmpty() ? localName : "{" + namespaceUri + "}" + localName;
    }
}
