/*
 * Returns the detail mapping an error carries, cast to a map type; the error itself is left
 * unchanged.
 */
package org.ballerinalang.langlib.error;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;

/**
 * error:detail: the error's read-only detail mapping.
 */
public class Detail {

    private Detail() {
    }

    public static BMap<?, ?> detail(BError value) {
        return (BMap<?, ?>) value.getDetails();
    }
}
