package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.TypeTags;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A sequence of zero or more items. Nested sequences are flattened, adjacent texts are merged and
 * empty texts dropped, so a sequence never holds a sequence.
 */
public class XmlSequence extends XmlValue {

    private final List<XmlValue> items;
    private boolean frozen;

    public XmlSequence(List<? extends XmlValue> values) {
        List<XmlValue> flat = new ArrayList<>();
        for (XmlValue value : values) {
            for (XmlValue item : value.getItems()) {
                int last = flat.size() - 1;
                if (item instanceof XmlText && last >= 0 && flat.get(last) instanceof XmlText) {
                    flat.set(last, new XmlText(((XmlText) flat.get(last)).getText() + ((XmlText) item).getText()));
                } else if (!(item instanceof XmlText && ((XmlText) item).getText().isEmpty())) {
                    flat.add(item);
                }
            }
        }
        this.items = flat;
    }

    public XmlSequence() {
        this(Collections.emptyList());
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public XmlValue getItem(int index) {
        return items.get(index);
    }

    @Override
    public int getItemTag() {
        return items.size() == 1 ? items.get(0).getItemTag() : TypeTags.XML;
    }

    @Override
    public List<XmlValue> getItems() {
        return new ArrayList<>(items);
    }

    @Override
    void serialize(StringBuilder out, Map<String, String> prefixesInScope) {
        for (XmlValue item : items) {
            item.serialize(out, prefixesInScope);
        }
    }

    @Override
    public Type getType() {
        return items.size() == 1 ? items.get(0).getType() : PredefinedTypes.TYPE_XML;
    }

    @Override
    public boolean isFrozen() {
        return frozen;
    }

    @Override
    public void freezeDirect() {
        frozen = true;
        for (XmlValue item : items) {
            item.freezeDirect();
        }
    }
}
