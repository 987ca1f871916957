package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BFuture;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * The result of a function scheduled on a strand: the value it returned, or the panic it ended
 * with, once it is done.
 */
public class FutureValue implements BFuture, RefValue {

    public Strand strand;
    public Object result;
    public Throwable panic;
    public volatile boolean isDone;

    public FutureValue(Strand strand) {
        this.strand = strand;
    }

    /** Asks the strand to stop: its next function entry throws the cancelled-future error. */
    @Override
    public void cancel() {
        if (!isDone) {
            strand.cancel = true;
        }
    }

    @Override
    public boolean isDone() {
        return isDone;
    }

    @Override
    public Type getType() {
        return PredefinedTypes.TYPE_FUTURE;
    }

    @Override
    public boolean isFrozen() {
        return false;
    }
}
