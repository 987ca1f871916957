package io.ballerina.runtime.api;

import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * What a native that needs it is given: the strand it runs on. An
 * asynchronous native marks its strand async and completes the returned future later.
 */
public class Environment {

    private final Strand strand;

    /**
     * This stub drops the module argument, so it offers no getCurrentModule as the runtime's
     * Environment does.
     */
    public Environment(Strand strand, Module currentModule) {
        this.strand = strand;
    }

    public Strand getStrand() {
        return strand;
    }

    /**
     * Blocks the strand: the calling function yields as soon as the native returns, and its
     * strand runs again, taking the result, once the future is completed.
     */
    public Future markAsync() {
        strand.block();
        return new Future(strand);
    }
}
