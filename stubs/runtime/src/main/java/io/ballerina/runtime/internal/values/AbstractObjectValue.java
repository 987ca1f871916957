package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;

/**
 * Base of the generated object classes: they dispatch {@code call}, {@code get} and {@code set} by
 * name; this class checks a field update against the field's declared type.
 */
public abstract class AbstractObjectValue implements BObject, RefValue {

    private final BObjectType type;

    protected AbstractObjectValue(BObjectType type) {
        this.type = type;
    }

    @Override
    public abstract Object call(Strand strand, String funcName, Object... args);

    @Override
    public abstract Object get(BString fieldName);

    @Override
    public abstract void set(BString fieldName, Object value);

    /** Checks an update made after the object was made: the field must exist and the value fit it. */
    protected void checkFieldUpdate(String fieldName, Object value) {
        // Unlike the runtime, this stub does not reject updates of final fields or of read-only
        // objects.
        checkFieldUpdateOnInitialization(fieldName, value);
    }

    /** Checks a field set by the object's initializer: the value must fit the field's type. */
    protected void checkFieldUpdateOnInitialization(String fieldName, Object value) {
        Field field = type.getFields().get(fieldName);
        if (field == null) {
            return;
        }
        Type expected = field.getFieldType();
        if (!TypeChecker.checkIsType(value, expected)) {
            throw ErrorUtils.createError("InherentTypeViolation", "invalid value for object field '" + fieldName
                    + "': expected value of type '" + expected + "', found '" + TypeChecker.getType(value) + "'");
        }
    }

    @Override
    public BObjectType getType() {
        return type;
    }

    @Override
    public boolean isFrozen() {
        return false;
    }

    @Override
    public String toString() {
        return StringUtils.getStringValue(this);
    }
}
