package org.ballerinalang.langlib.transaction;

import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.internal.values.FPValue;

/**
 * Adds a handler the current transaction calls, with its Info, when it commits.
 */
public class OnCommit {

    private OnCommit() {
    }

    public static void onCommit(BFunctionPointer handler) {
        // Outside a transaction this panics, and no handler is registered.
        Transactions.current().addCommitHandler((FPValue<?, ?>) handler);
    }
}
