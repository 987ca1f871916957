/*
 * Builds a new map from a mapping in which each key holds a two-member tuple of that key and its
 * member. The tuple type is [string, T], where T is whatever MapUtils.memberType gives for the
 * input. Keys are visited in the order getKeys returns them, and an empty mapping gives an empty
 * map.
 */
package org.ballerinalang.langlib.map;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTupleType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.List;

/**
 * A new map with the keys of a mapping, each holding the pair {@code [key, member]}.
 */
public class Entries {

    private Entries() {
    }

    public static BMap<BString, Object> entries(BMap<BString, Object> m) {
        // One tuple type is built and shared by every pair, so for a map<int> each entry is a
        // [string, int] such as ["a", 1].
        BTupleType pairType = new BTupleType(List.of(PredefinedTypes.TYPE_STRING, MapUtils.memberType(m)), null, 0,
                false);
        MapValueImpl<BString, Object> entries = new MapValueImpl<>(new BMapType(pairType, false));
        for (BString key : m.getKeys()) {
            // The key is stored twice, once as the new map's key and once as the tuple's first
            // member.
            entries.populateInitialValue(key, new ArrayValueImpl(new Object[]{key, m.get(key)}, pairType));
        }
        return entries;
    }
}
