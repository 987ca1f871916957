package io.ballerina.runtime.api.values;

/**
 * An error value. It is also a Java exception, so a panic is a throw.
 */
public abstract class BError extends RuntimeException implements BValue {

    protected BError(String message) {
        super(message);
    }

    public abstract BString getErrorMessage();

    public abstract BError getCause();

    public abstract Object getDetails();
}
