package org.ballerinalang.langlib.value;

import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * value:ensureType: the value, if it belongs to the type (a number converted as a cast converts
 * it); otherwise the cast's error is returned rather than raised.
 */
public class EnsureType {

    private EnsureType() {
    }

    public static Object ensureType(Object value, BTypedesc type) {
        // A failed cast is thrown as an ErrorValue. Catching it here hands the error back as the
        // result instead of letting it panic.
        try {
            return TypeChecker.checkCast(value, type.getDescribingType());
        } catch (ErrorValue e) {
            return e;
        }
    }
}
