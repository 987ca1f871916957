package io.ballerina.runtime.api;

import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * The pending result of an asynchronous native; completing it resumes the blocked strand.
 */
public class Future {

    private final Strand strand;

    Future(Strand strand) {
        this.strand = strand;
    }

    /** The native's result: a value (an error is returned as a value). */
    public void complete(Object returnValue) {
        strand.resume(returnValue);
    }
}
