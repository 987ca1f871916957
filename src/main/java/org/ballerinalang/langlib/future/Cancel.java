package org.ballerinalang.langlib.future;

import io.ballerina.runtime.api.values.BFuture;

/**
 * future:cancel: asks the future's strand to stop; a function it enters next fails with the
 * cancelled-future error. A future that is done is left as it is.
 */
public class Cancel {

    private Cancel() {
    }

    public static void cancel(BFuture future) {
        // There is no check of the future's state here, so any effect is up to the future itself.
        future.cancel();
    }
}
