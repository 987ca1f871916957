package io.ballerina.runtime.api.values;

/**
 * The result, to come, of a function run on its own strand.
 */
public interface BFuture extends BValue {

    void cancel();

    boolean isDone();
}
