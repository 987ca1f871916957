package org.ballerinalang.langlib.value;

import io.ballerina.runtime.internal.TypeChecker;

/**
 * value:isReadOnly: whether the value can never change: simple values, strings, errors, function
 * values and typedescs always; structures, XML and objects once they are read-only.
 */
public class IsReadOnly {

    private IsReadOnly() {
    }

    public static boolean isReadOnly(Object value) {
        // This delegates entirely to the runtime type checker, so its notion of read-only applies.
        return TypeChecker.isReadOnly(value);
    }
}
