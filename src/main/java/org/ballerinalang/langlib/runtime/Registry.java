/*
 * Static entry points that add a listener object to, or remove one from, the listener registry of
 * the scheduler running the calling strand. Both go through registry, which panics when the strand
 * has no scheduler. Registering hands over the calling strand along with the listener, while
 * deregistering passes only the listener.
 */
package org.ballerinalang.langlib.runtime;

import io.ballerina.runtime.api.Environment;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Scheduler;

/**
 * Registers dynamic listeners with the program: they start with the program's start phase and
 * stop when it stops.
 */
public class Registry {

    private Registry() {
    }

    public static void registerListener(Environment env, BObject listener) {
        // The caller's strand is passed together with the listener when it is added.
        registry(env).registerListener(env.getStrand(), listener);
    }

    public static void deregisterListener(Environment env, BObject listener) {
        registry(env).deregisterListener(listener);
    }

    /**
     * Checking the scheduler before calling getListenerRegistry means a strand without one gives a
     * ListenerRegistrationError panic instead of a NullPointerException.
     */
    private static Scheduler.ListenerRegistry registry(Environment env) {
        Scheduler scheduler = env.getStrand().getScheduler();
        if (scheduler == null) {
            throw ErrorUtils.createError("ListenerRegistrationError", "listeners can only be registered from a "
                    + "scheduled strand");
        }
        return scheduler.getListenerRegistry();
    }
}
