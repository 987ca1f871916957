/*
 * Maps a typedesc of a collection type to a typedesc of its member type. It switches on the type's
 * tag and reads the member type that each type class stores. A tuple's member types, with its rest
 * type, are merged into one union unless exactly one type results. Any other tag falls back to
 * any|error.
 */
package org.ballerinalang.langlib.internal;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.types.BTupleType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.types.BXmlType;
import io.ballerina.runtime.internal.types.TypeTags;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * The type of the members of a list, mapping, table, stream or XML type; for a tuple, the union
 * of its member types.
 */
public class GetElementType {

    private GetElementType() {
    }

    /**
     * The argument arrives as Object and is cast to BTypedesc; the computed Type is wrapped in a
     * new typedesc.
     */
    public static BTypedesc getElementType(Object typedesc) {
        return new TypedescValueImpl(elementType(((BTypedesc) typedesc).getDescribingType()));
    }

    private static Type elementType(Type type) {
        switch (type.getTag()) {
            case TypeTags.ARRAY:
                return ((BArrayType) type).getElementType();
            case TypeTags.MAP:
                return ((BMapType) type).getConstrainedType();
            case TypeTags.TABLE:
                return ((BTableType) type).getConstrainedType();
            case TypeTags.STREAM:
                return ((BStreamType) type).getConstrainedType();
            case TypeTags.XML:
                return ((BXmlType) type).getConstraint();
            case TypeTags.TUPLE:
                BTupleType tuple = (BTupleType) type;
                // The member list is copied, so adding the rest type leaves the tuple's own list
                // unchanged.
                List<Type> members = new ArrayList<>(tuple.getTupleTypes());
                if (tuple.getRestType() != null) {
                    members.add(tuple.getRestType());
                }
                // For example, [int, string...] gives the members int and string and so the union
                // int|string, while [int] with no rest type gives int itself rather than a
                // one-member union.
                return members.size() == 1 ? members.get(0)
                        : new BUnionType(members.toArray(new Type[0]), 0, false, false);
            default:
                // Any tag not listed above, such as a record or object type, yields any|error.
                return new BUnionType(new Type[]{PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR}, 1, false, false);
        }
    }
}
