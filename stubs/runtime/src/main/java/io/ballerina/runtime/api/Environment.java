package io.ballerina.runtime.api;

import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * What a native that needs it is given: the strand it runs on and the module that calls it. An
 * asynchronous native marks its strand async and completes the returned future later.
 */
public class Environment {

    private final Strand strand;
    private final Module currentModule;

    public Environment(Strand strand, Module currentModule) {
        this.strand = strand;
        this.currentModule = currentModule;
    }

    public Strand getStrand() {
        return strand;
    }

    public Module getCurrentModule() {
        return currentModule;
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
