/*
 * Runs the typedesc module through its lifecycle in order: configure, init, start, stop, then
 * `main`, which must exit with status 0. It also checks that asking the module to create a
 * `RawTemplate` record throws `BLangRuntimeException`.
 */
package org.ballerinalang.langlib.typedesc;

import ballerina.lang$0046typedesc._1_0_0.$ConfigurationMapper;
import ballerina.lang$0046typedesc._1_0_0.$_init;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.util.exceptions.BLangRuntimeException;
import org.ballerinalang.langlib.TestSupport;
import org.junit.jupiter.api.Test;

import static org.ballerinalang.langlib.TestSupport.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class TypedescModuleTest {

    @Test
    void lifecycleMainAndMistake() throws Exception {
        $ConfigurationMapper.$initAndPopulateConfigData();
        assertNull(run($_init::$moduleInit));
        assertNull(run($_init::$moduleStart));
        assertTrue($_init.$moduleStarted);
        $_init.$moduleStop(new Scheduler(false).getListenerRegistry());
        assertEquals(0, TestSupport.runMain("ballerina.lang$0046typedesc._1_0_0.$_init", null).status());
        // `RawTemplate` cannot be built by name, so the call throws instead of returning a value.
        assertThrows(BLangRuntimeException.class, () -> new $_init().createRecordValue("RawTemplate"));
    }
}
