package org.ballerinalang.langlib.internal;

import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.FPValue;

/**
 * Calls a function value with the given arguments, on the strand that runs the caller.
 */
public class InvokeAsExternal {

    private InvokeAsExternal() {
    }

    public static Object invokeAsExternal(Object function, Object[] args) {
        Strand strand = Scheduler.getStrand();
        // Outside any strand a new one is made, so the call always has a strand to run on.
        if (strand == null) {
            strand = new Strand(null, null, null, null, null);
        }
        return Scheduler.callFunction(strand, (FPValue<?, ?>) function, args);
    }
}
