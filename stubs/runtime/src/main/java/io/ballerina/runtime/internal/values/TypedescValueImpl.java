package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BTypedescType;
import io.ballerina.runtime.internal.types.TypeTags;
import io.ballerina.runtime.internal.util.exceptions.BLangRuntimeException;

/**
 * A type descriptor. For a map type it makes an empty (or given) map; the generated typedesc
 * classes of records override {@link #instantiate} to build their own record class.
 */
public class TypedescValueImpl implements TypedescValue {

    protected final Type describingType;
    protected MapValue[] closures;

    public TypedescValueImpl(Type describingType, MapValue[] closures) {
        this.describingType = describingType;
        this.closures = closures;
    }

    public TypedescValueImpl(Type describingType) {
        this(describingType, new MapValue[0]);
    }

    @Override
    public Type getDescribingType() {
        return describingType;
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        int tag = describingType.getTag();
        if (tag != TypeTags.MAP && tag != TypeTags.RECORD) {
            throw new BLangRuntimeException("type '" + describingType + "' does not support instantiation");
        }
        MapValueImpl<Object, Object> map = new MapValueImpl<>(describingType);
        map.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return map;
    }

    @Override
    public Type getType() {
        return new BTypedescType(describingType);
    }

    @Override
    public String toString() {
        return "typedesc " + describingType;
    }
}
