package io.ballerina.runtime.internal.util.exceptions;

/**
 * A fault of the runtime itself, such as asking a module for a type it does not have.
 */
public class BLangRuntimeException extends RuntimeException {

    public BLangRuntimeException(String message) {
        super(message);
    }
}
