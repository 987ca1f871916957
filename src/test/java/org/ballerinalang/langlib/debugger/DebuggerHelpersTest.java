/*
 * Tests the debugger_helpers module at the program level. Initialising and starting it must leave
 * every module listed in MODULES started. A main run must exit 0 with no config file and fail with
 * a ConfigError when Config.toml holds a bad value. It also checks utils.getType on an int, a
 * record and a plain Java object. Each test sets up configuration itself with $configureInit from
 * the launch config path, rather than in a @BeforeAll.
 */
package org.ballerinalang.langlib.debugger;

import ballerina.debugger_helpers._1_0_0.$ConfigurationMapper;
import ballerina.debugger_helpers._1_0_0.$_init;
import ballerina.debugger_helpers._1_0_0.utils;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.values.ErrorValue;
import org.ballerinalang.langlib.TestSupport;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Files;
import java.nio.file.Path;

import static org.ballerinalang.langlib.TestSupport.run;
import static org.ballerinalang.langlib.TestSupport.str;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class DebuggerHelpersTest {

    /**
     * Each entry is a package suffix, resolved below to ballerina.<suffix>.$_init. The list ends
     * with debugger_helpers itself, so its own start flag is checked too.
     */
    private static final String[] MODULES = {"lang$0046annotations._1_0_0", "jballerina$0046java._0_9_0",
        "lang$0046__internal._0_1_0", "lang$0046array._1_1_0", "lang$0046decimal._1_0_0", "lang$0046error._1_0_0",
        "lang$0046float._1_0_0", "lang$0046future._1_0_0", "lang$0046int._1_1_0", "lang$0046map._1_1_0",
        "lang$0046object._1_0_0", "lang$0046stream._0_4_0", "lang$0046string._1_1_0", "lang$0046table._0_4_0",
        "lang$0046value._1_0_0", "lang$0046xml._0_8_0", "lang$0046typedesc._1_0_0", "lang$0046boolean._1_0_0",
        "lang$0046query._0_0_1", "lang$0046transaction._0_0_1", "debugger_helpers._1_0_0"};

    @Test
    void programStartInitsStartsAndStopsEveryModule(@TempDir Path dir) throws Exception {
        // Configuration is set up from the launch config path before init runs.
        $ConfigurationMapper.$configureInit(LaunchUtils.getConfigPath());
        assertNull(run($_init::$moduleInit));
        assertNull(run($_init::$moduleStart));
        for (String module : MODULES) {
            // Reflection reads each module's static $moduleStarted field. The module name is the
            // assertion message, so a failure names the module that did not start.
            Class<?> init = Class.forName("ballerina." + module + ".$_init");
            assertTrue((Boolean) init.getField("$moduleStarted").get(null), module);
        }
        $_init.$moduleStop(new Scheduler(false).getListenerRegistry());

        // With no config file the program exits 0. If it does not, its output becomes the failure
        // message.
        TestSupport.Exit ok = TestSupport.runMain("ballerina.debugger_helpers._1_0_0.$_init", null);
        assertEquals(0, ok.status(), ok.output());
        // Setting managerEnabled to an integer is rejected at launch. The run exits with status 1,
        // and its output opens with error: ConfigError.
        Path bad = Files.writeString(dir.resolve("Config.toml"), "[ballerina.lang.transaction]\nmanagerEnabled = 1\n");
        TestSupport.Exit failed = TestSupport.runMain("ballerina.debugger_helpers._1_0_0.$_init", bad);
        assertEquals(1, failed.status());
        assertTrue(failed.output().startsWith("error: ConfigError"), failed.output());
    }

    @Test
    void getTypeNamesTheTypeOfAValue() {
        $ConfigurationMapper.$configureInit(LaunchUtils.getConfigPath());
        run(s -> {
            assertEquals(str("int"), utils.getType(s, 5L, true));
            // A record value made by the annotations module's creator; getType reports its record
            // type name, ArgsData.
            Object record = new ballerina.lang$0046annotations._1_0_0.$_init().createRecordValue("ArgsData");
            assertEquals(str("ArgsData"), utils.getType(s, record, true));
            // A plain Java object has no language type, so getType returns an error value rather
            // than throwing.
            assertInstanceOf(ErrorValue.class, utils.getType(s, new Object(), true));
            return null;
        });
    }
}
