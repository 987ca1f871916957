/*
 * Tests the generated classes of the lang.annotations module. It covers the record values the
 * $_init creator builds with their defaults, the module lifecycle from init to stop, and its main
 * run in a separate JVM.
 */
package org.ballerinalang.langlib.annotations;

import ballerina.lang$0046annotations._1_0_0.$ConfigurationMapper;
import ballerina.lang$0046annotations._1_0_0.$_init;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.util.exceptions.BLangRuntimeException;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import org.ballerinalang.langlib.TestSupport;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.ballerinalang.langlib.TestSupport.run;
import static org.ballerinalang.langlib.TestSupport.str;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class AnnotationsModuleTest {

    @BeforeAll
    static void initTypes() {
        // Configuration is set up once from the path LaunchUtils reports, before any test creates
        // values.
        $ConfigurationMapper.$configureInit(LaunchUtils.getConfigPath());
    }

    @Test
    void createsItsRecordsWithTheirDefaults() {
        $_init creator = new $_init();
        MapValue argsData = creator.createRecordValue("ArgsData");
        assertEquals(0, ((ArrayValue) argsData.get(str("args"))).size());
        // The args field of ArgsData cannot be removed.
        assertThrows(UnsupportedOperationException.class, () -> argsData.remove(str("args")));

        MapValue strandData = creator.createRecordValue("StrandData");
        // StrandData gets only its thread field, defaulting to "parent"; the optional name field
        // is absent, so the size is 1.
        assertEquals(str("parent"), strandData.get(str("thread")));
        assertFalse(strandData.containsKey(str("name")));
        assertEquals(1, strandData.size());

        MapValue display =
                creator.createRecordValue("record {| string label; string iconPath?; anydata...; |}");
        // label is present but unset; the record is open, so iconPath can be added, giving two
        // entries.
        assertNull(display.get(str("label")));
        display.put(str("iconPath"), str("icon.png"));
        assertEquals(2, display.size());
        // A record name the creator does not know is a BLangRuntimeException.
        assertThrows(BLangRuntimeException.class, () -> creator.createRecordValue("Nope"));
    }

    @Test
    void lifecycleAndMain() throws Exception {
        // Init and start each run on a scheduled strand and return nil; stop is given the listener
        // registry of a fresh scheduler.
        assertNull(run($_init::$moduleInit));
        assertNull(run($_init::$moduleStart));
        assertTrue($_init.$moduleStarted);
        $_init.$moduleStop(new Scheduler(false).getListenerRegistry());
        // Run without a config file, main exits with status 0.
        assertEquals(0, TestSupport.runMain("ballerina.lang$0046annotations._1_0_0.$_init", null).status());
    }
}
