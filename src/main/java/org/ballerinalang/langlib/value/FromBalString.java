package org.ballerinalang.langlib.value;

import io.ballerina.runtime.api.values.BString;

/**
 * value:fromBalString: the anydata value that a text in toBalString's form stands for, or an
 * error when the text is not one.
 */
public class FromBalString {

    private FromBalString() {
    }

    public static Object fromBalString(BString value) {
        // Expression mode reads the form toBalString writes. Failures are errors named
        // FromBalStringError.
        return ValueReader.read(value.getValue(), ValueReader.Mode.EXPRESSION, "FromBalStringError");
    }
}
