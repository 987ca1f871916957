package org.ballerinalang.langlib.value;

/**
 * value:clone: a deep copy of a value; read-only parts are shared, sharing and cycles are kept.
 */
public class Clone {

    private Clone() {
    }

    public static Object clone(Object value) {
        // Each call gets its own map of the copies made so far.
        return CloneUtils.deepCopy(value);
    }
}
