package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BInitialValueEntry;

/**
 * An initial member of a list value.
 */
public abstract class ListInitialValueEntry implements BInitialValueEntry {

    /** One member, given by the value of an expression. */
    public static class ExpressionEntry extends ListInitialValueEntry {

        public final Object value;

        public ExpressionEntry(Object value) {
            this.value = value;
        }
    }
}
