package org.ballerinalang.langlib.map;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;

/**
 * The members of a mapping, in the order of the keys, as an array of its member type.
 */
public class ToArray {

    private ToArray() {
    }

    public static BArray toArray(BMap<BString, Object> m) {
        // Keys are read once, so members and keys line up by index.
        BString[] keys = m.getKeys();
        Object[] members = new Object[keys.length];
        for (int i = 0; i < keys.length; i++) {
            members[i] = m.get(keys[i]);
        }
        // For a record the element type is the union of its field types and rest type.
        return new ArrayValueImpl(members, new BArrayType(MapUtils.memberType(m)));
    }
}
