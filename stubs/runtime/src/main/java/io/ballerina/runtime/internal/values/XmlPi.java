package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.TypeTags;

import java.util.Map;

/**
 * A processing instruction item: {@code <?target data?>}.
 */
public class XmlPi extends XmlValue {

    private final String target;
    private final String data;
    private boolean frozen;

    public XmlPi(String target, String data) {
        this.target = target;
        this.data = data;
    }

    public String getTarget() {
        return target;
    }

    public String getData() {
        return data;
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
        return TypeTags.XML_PI;
    }

    @Override
    void serialize(StringBuilder out, Map<String, String> prefixesInScope) {
        out.append("<?").append(target);
        if (!data.isEmpty()) {
            out.append(' ').append(data);
        }
        out.append("?>");
    }

    @Override
    public Type getType() {
        return PredefinedTypes.TYPE_PROCESSING_INSTRUCTION;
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
