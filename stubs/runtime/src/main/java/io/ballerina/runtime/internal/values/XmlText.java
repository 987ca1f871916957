package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.TypeTags;

import java.util.Map;

/**
 * A text item: character data. It is immutable.
 */
public class XmlText extends XmlValue {

    private final String text;

    public XmlText(String text) {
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
        return TypeTags.XML_TEXT;
    }

    @Override
    void serialize(StringBuilder out, Map<String, String> prefixesInScope) {
        out.append(escape(text, false));
    }

    @Override
    public Type getType() {
        return PredefinedTypes.TYPE_TEXT;
    }
}
