/*
 * Tests the transaction language library by setting `s.transactionContext` directly on the strand
 * that `run` supplies. A `TransactionLocalContext` built with an earlier context as its third
 * argument gives the chain that `info` reports as `prevAttempt`. Both the error and transaction
 * modules are configured with the launcher's config path before any test. The
 * configurable-variable test points the module at a temporary `Config.toml`. It restores the
 * default path in `finally`, so module init in later tests sees default values.
 */
package org.ballerinalang.langlib.transaction;

import ballerina.lang$0046transaction._0_0_1.$ConfigurationMapper;
import ballerina.lang$0046transaction._0_0_1.$_init;
import ballerina.lang$0046transaction._0_0_1.transaction;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.transactions.TransactionLocalContext;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.util.exceptions.BLangRuntimeException;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import org.ballerinalang.langlib.TestSupport;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import static org.ballerinalang.langlib.TestSupport.run;
import static org.ballerinalang.langlib.TestSupport.str;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class TransactionModuleTest {

    @BeforeAll
    static void initTypes() {
        ballerina.lang$0046error._1_0_0.$ConfigurationMapper.$configureInit(LaunchUtils.getConfigPath());
        $ConfigurationMapper.$configureInit(LaunchUtils.getConfigPath());
    }

    private static ArrayValue bytes(int... values) {
        // Builds a Ballerina byte list from the given ints, for use as an xid argument.
        Object[] members = new Object[values.length];
        for (int i = 0; i < values.length; i++) {
            members[i] = values[i];
        }
        return new ArrayValueImpl(members, new BArrayType(PredefinedTypes.TYPE_BYTE));
    }

    @Test
    void infoDescribesTheCurrentTransaction() {
        run(s -> {
            // First attempt: xid `{1, 2}`, retry 0. The current attempt has xid `{3, 4}`, retry 1,
            // and links back to the first.
            TransactionLocalContext first = new TransactionLocalContext(new byte[]{1, 2}, 0, null);
            s.transactionContext = new TransactionLocalContext(new byte[]{3, 4}, 1, first);
            MapValue info = transaction.info(s);
            assertEquals(1L, info.get(str("retryNumber")));
            // `info` describes the current attempt: retry 1, and byte 1 of `{3, 4}` is 4. Its
            // `prevAttempt` is the first attempt, with retry 0.
            assertEquals(4, ((ArrayValue) info.get(str("xid"))).getByte(1));
            assertEquals(0L, ((MapValue) info.get(str("prevAttempt"))).get(str("retryNumber")));
            // The start time is checked only to within a minute, so the test does not depend on
            // timing.
            long started = (Long) ((BObject) info.get(str("startTime"))).call(s, "toMillisecondsInt");
            assertTrue(Math.abs(System.currentTimeMillis() - started) < 60_000);
            // `getInfo` looks up an attempt by xid: `[1, 2]` finds the first attempt, and the
            // unknown `[9]` gives null.
            assertEquals(0L, ((MapValue) transaction.getInfo(s, bytes(1, 2), true)).get(str("retryNumber")));
            assertNull(transaction.getInfo(s, bytes(9), true));
            return null;
        });
    }

    @Test
    void rollbackOnlyDataAndHandlers() {
        List<Object> calls = new ArrayList<>();
        run(s -> {
            TransactionLocalContext context = new TransactionLocalContext(new byte[]{5}, 0, null);
            s.transactionContext = context;
            // A null error leaves the rollback-only flag false; only an actual error sets it and
            // is stored as the rollback cause.
            transaction.setRollbackOnly(s, null, true);
            assertFalse(transaction.getRollbackOnly(s));
            transaction.setRollbackOnly(s, new ErrorValue(str("deadlock"), null), true);
            assertTrue(transaction.getRollbackOnly(s));
            assertEquals(str("deadlock"), ((ErrorValue) context.getRollbackCause()).getErrorMessage());

            transaction.setData(s, str("payload"), true);
            assertEquals(str("payload"), transaction.getData(s));

            // The commit handler records `args[1]`, and the rollback handler records `args[3]`,
            // which the assertion after `run` shows is the rollback cause.
            transaction.onCommit(s, new FPValue<>(args -> calls.add(args[1]), null, null, false), true);
            transaction.onRollback(s, new FPValue<>(args -> calls.add(args[3]), null, null, false), true);
            MapValue info = transaction.info(s);
            context.commit(s, info);
            // After commit and rollback, the strand's transaction context is null.
            context.rollback(s, info, context.getRollbackCause(), false);
            assertNull(s.transactionContext);
            return null;
        });
        // Each handler ran once, and the second recorded value is the `deadlock` cause.
        assertEquals(2, calls.size());
        assertEquals(str("deadlock"), ((ErrorValue) calls.get(1)).getErrorMessage());
    }

    @Test
    void wrapRollbackErrorAndInfoOutsideATransaction() {
        run(s -> {
            s.transactionContext = new TransactionLocalContext(new byte[]{6}, 0, null);
            // `wrapRollbackError` also marks the transaction rollback-only.
            transaction.wrapRollbackError(s, new ErrorValue(str("x"), null), true);
            assertTrue(transaction.getRollbackOnly(s));
            s.transactionContext = null;
            // With no transaction context, `info` panics rather than returning a value.
            assertThrows(ErrorValue.class, () -> transaction.info(s));
            return null;
        });
    }

    @Test
    void configurableVariablesAndTheirDefaults(@TempDir Path dir) throws Exception {
        // The file sets `managerEnabled` and `logBase`, which `$moduleInit` loads into `$_init`.
        Path config = Files.writeString(dir.resolve("Config.toml"),
                "[ballerina.lang.transaction]\nmanagerEnabled = true\nlogBase = \"/tmp/tx\"\n");
        try {
            $ConfigurationMapper.$configureInit(config);
            assertNull(run($_init::$moduleInit));
            assertTrue($_init.managerEnabled);
            assertEquals(str("/tmp/tx"), $_init.logBase);
        } finally {
            // Restoring the launcher's path here keeps the custom values from leaking into later
            // init calls.
            $ConfigurationMapper.$configureInit(LaunchUtils.getConfigPath());
        }
        // Re-running init with the default config gives the defaults: `managerEnabled` false and
        // `logBase` `transaction_log_dir`.
        assertNull(run($_init::$moduleInit));
        assertFalse($_init.managerEnabled);
        assertEquals(str("transaction_log_dir"), $_init.logBase);
    }

    @Test
    void recordsLifecycleAndMain() throws Exception {
        // A new `Info` record has four entries; `Error` cannot be created through
        // `createRecordValue` and throws.
        assertEquals(4, new $_init().createRecordValue("Info").size());
        assertThrows(BLangRuntimeException.class, () -> new $_init().createRecordValue("Error"));
        assertNull(run($_init::$moduleStart));
        assertTrue($_init.$moduleStarted);
        $_init.$moduleStop(new Scheduler(false).getListenerRegistry());
        assertEquals(0, TestSupport.runMain("ballerina.lang$0046transaction._0_0_1.$_init", null).status());
    }
}
