package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.TypeTags;

import java.util.Map;

/**
 * A comment item: {@code <!--text-->}.
 */
public class XmlComment extends XmlValue {

    private final String text;
    private boolean frozen;

    public XmlComment(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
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
        return TypeTags.XML_COMMENT;
    }

    @Override
    void serialize(StringBuilder out, Map<String, String> prefixesInScope) {
        out.append("<!--").append(text).append("-->");
    }

    @Override
    public Type getType() {
        return PredefinedTypes.TYPE_COMMENT;
    }

    @Override
    public boolean isFrozen() {
        return frozen;
    }

    @Override
    public void freezeDirect() {
        frozen = true;
    }
}
