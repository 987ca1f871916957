package org.ballerinalang.langlib.value;

/**
 * value:cloneReadOnly: a read-only deep copy of a value; a read-only value is returned as it is.
 */
public class CloneReadOnly {

    private CloneReadOnly() {
    }

    public static Object cloneReadOnly(Object value) {
        // Returns the same object when the value is already read-only.
        return CloneUtils.readOnlyCopy(value);
    }
}
