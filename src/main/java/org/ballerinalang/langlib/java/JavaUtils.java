package org.ballerinalang.langlib.java;

import ballerina.jballerina$0046java._0_9_0.$_init;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;

/**
 * Looks up Java classes by name.
 */
public class JavaUtils {

    private JavaUtils() {
    }

    /** A handle to the named class, or a JavaClassNotFoundError when no such class can be loaded. */
    public static Object getClass(BString name) {
        try {
            // Class.forName loads through this class's loader and runs the class's static
            // initializer on first use.
            return new HandleValue(Class.forName(name.getValue()));
        } catch (ClassNotFoundException | LinkageError e) {
            return new ErrorValue($_init.$type$JavaClassNotFoundError,
                    StringUtils.fromString("class not found: " + name.getValue()), null, null);
        }
    }
}
