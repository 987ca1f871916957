package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.types.TypeTags;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An element item: an expanded name, attributes (expanded name to value, namespace declarations
 * included) and a sequence of children. Name and children can be changed in place unless the
 * element is read-only.
 */
public class XmlItem extends XmlValue {

    private String name;
    private final Map<String, String> attributes;
    private XmlSequence children;
    private boolean frozen;

    public XmlItem(String name, Map<String, String> attributes, XmlSequence children) {
        this.name = name;
        this.attributes = new LinkedHashMap<>(attributes);
        this.children = children;
    }

    public XmlItem(String name) {
        this(name, new LinkedHashMap<>(), new XmlSequence());
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        checkMutable();
        this.name = name;
    }

    /** The attributes, by expanded name, in document order; changes go to the element. */
    public Map<String, String> getAttributes() {
        return attributes;
    }

    public XmlSequence getChildren() {
        return children;
    }

    public void setChildren(XmlSequence children) {
        checkMutable();
        this.children = children;
    }

    private void checkMutable() {
        if (frozen) {
            throw ErrorUtils.createError("InvalidUpdate", "modification not allowed on readonly value");
        }
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public XmlValue getItem(int index) {
        return this;
    }

    @Override
    public int getItemTag() {
        return TypeTags.XML_ELEMENT;
    }

    @Override
    void serialize(StringBuilder out, Map<String, String> prefixesInScope) {
        Map<String, String> scope = new HashMap<>(prefixesInScope);
        StringBuilder attributeText = new StringBuilder();
        for (Map.Entry<String, String> attribute : attributes.entrySet()) {
            String attributeName = attribute.getKey();
            if (attributeName.startsWith("{" + XMLNS_URI + "}")) {
                String prefix = localPart(attributeName);
                scope.put(prefix.equals("xmlns") ? "" : prefix, attribute.getValue());
            }
        }
        boolean defaultDeclared = attributes.containsKey("{" + XMLNS_URI + "}xmlns");
        String tag = qualify(name, scope, attributeText, true, defaultDeclared);
        for (Map.Entry<String, String> attribute : attributes.entrySet()) {
            String attributeName = attribute.getKey();
            String written;
            if (attributeName.startsWith("{" + XMLNS_URI + "}")) {
                String prefix = localPart(attributeName);
                written = prefix.equals("xmlns") ? "xmlns" : "xmlns:" + prefix;
            } else {
                written = qualify(attributeName, scope, attributeText, false, defaultDeclared);
            }
            attributeText.append(' ').append(written).append("=\"").append(escape(attribute.getValue(), true)).append('"');
        }
        out.append('<').append(tag).append(attributeText);
        if (children.size() == 0) {
            out.append("/>");
            return;
        }
        out.append('>');
        children.serialize(out, scope);
        out.append("</").append(tag).append('>');
    }

    /**
     * The name as written: bare when the scope (prefix to namespace, as a reader sees it) resolves it
     * so, else a prefix in scope for its namespace, else a new declaration (of the default namespace
     * for an element whose own attributes do not declare one, else of an unused prefix).
     */
    private static String qualify(String expanded, Map<String, String> scope, StringBuilder declarations,
                                  boolean element, boolean defaultDeclared) {
        String uri = expanded.startsWith("{") ? expanded.substring(1, expanded.indexOf('}')) : "";
        String local = localPart(expanded);
        if (uri.equals(element ? scope.getOrDefault("", "") : "")) {
            return local;
        }
        for (Map.Entry<String, String> entry : scope.entrySet()) {
            if (!entry.getKey().isEmpty() && entry.getValue().equals(uri)) {
                return entry.getKey() + ":" + local;
            }
        }
        String prefix = element && !defaultDeclared ? "" : "ns0";
        for (int i = 1; !prefix.isEmpty() && scope.containsKey(prefix); i++) {
            prefix = "ns" + i;
        }
        scope.put(prefix, uri);
        declarations.append(' ').append(prefix.isEmpty() ? "xmlns" : "xmlns:" + prefix)
                .append("=\"").append(escape(uri, true)).append('"');
        return prefix.isEmpty() ? local : prefix + ":" + local;
    }

    private static String localPart(String expanded) {
        return expanded.substring(expanded.indexOf('}') + 1);
    }

    @Override
    public Type getType() {
        return PredefinedTypes.TYPE_ELEMENT;
    }

    @Override
    public boolean isFrozen() {
        return frozen;
    }

    @Override
    public void freezeDirect() {
        frozen = true;
        children.freezeDirect();
    }
}
