package io.ballerina.runtime.internal.util;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;

/**
 * How a program reports what its functions ended with: a panic or a returned error is printed on
 * standard error, and a panic, or an error returned by init or start, ends the program with
 * status 1.
 */
public class RuntimeUtils {

    private RuntimeUtils() {
    }

    public static void handleRuntimeErrorsAndExit(Throwable throwable) {
        handleRuntimeErrors(throwable);
        Runtime.getRuntime().exit(1);
    }

    public static void handleRuntimeErrors(Throwable throwable) {
        if (throwable instanceof BError) {
            System.err.println("error: " + StringUtils.getErrorPrintForm((BError) throwable));
        } else {
            System.err.println("error: " + throwable);
            throwable.printStackTrace();
        }
    }

    public static void handleRuntimeReturnValues(Object returnValue) {
        if (returnValue instanceof BError) {
            System.err.println("error: " + StringUtils.getErrorPrintForm((BError) returnValue));
            Runtime.getRuntime().exit(1);
        }
    }
}
