/*
 * Exercises the runtime lang library on real schedulers. Listeners register during an init-named
 * strand, start with the module's start phase and stop with module stop. An error from a
 * listener's start surfaces at start or as a later panic. Sleep hands the strand back so other
 * strands run, and stack traces name the calling functions. Module init runs once in the class
 * setup, before any Listener is built. The Listener stub records each method name called on it and
 * returns its preset result. The schedule helper wraps a Java lambda as a function value whose
 * first argument is the strand. Each test calls start after scheduling and reads futures or
 * listener calls right after.
 */
package org.ballerinalang.langlib.runtime;

import ballerina.lang$0046array._1_1_0.array;
import ballerina.lang$0046runtime._0_0_1.$ConfigurationMapper;
import ballerina.lang$0046runtime._0_0_1.$_init;
import ballerina.lang$0046runtime._0_0_1.runtime;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.util.exceptions.BLangRuntimeException;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import myorg.demo._0_1_0.demo;
import org.ballerinalang.langlib.TestSupport;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import static org.ballerinalang.langlib.TestSupport.run;
import static org.ballerinalang.langlib.TestSupport.str;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class RuntimeModuleTest {

    @BeforeAll
    static void initTypes() {
        $ConfigurationMapper.$configureInit(LaunchUtils.getConfigPath());
        // Module init runs once here, before any test builds a Listener from the module's dynamic
        // listener type.
        run($_init::$moduleInit);
    }

    /** A listener that records which of its methods were called, each returning {@code result}. */
    static final class Listener extends AbstractObjectValue {
        /**
         * Method names are recorded in call order, so tests can check both which lifecycle calls
         * happened and how many.
         */
        final List<String> calls = new ArrayList<>();
        /**
         * Every call returns this value, nil unless a test sets it; an error value here makes a
         * call to start fail.
         */
        Object result;

        Listener() {
            super((BObjectType) $_init.$type$DynamicListener);
        }

        @Override
        public Object call(Strand strand, String funcName, Object... args) {
            calls.add(funcName);
            return result;
        }

        @Override
        public Object get(BString fieldName) {
            // The stub has no fields, so every field read gives nil and writes are dropped.
            return null;
        }

        @Override
        public void set(BString fieldName, Object value) {
        }
    }

    private static FutureValue schedule(Scheduler scheduler, String name, Function<Strand, Object> body) {
        // The one-slot argument array is the function's argument list, and the lambda reads its
        // first slot as the strand it runs on. The name passed in is the strand's function name;
        // the tests use ".<init>" and "start" to place work in those phases.
        return scheduler.scheduleFunction(new Object[1], new FPValue<>(args -> body.apply((Strand) args[0]), null, null,
                false), null, PredefinedTypes.TYPE_ANY, name, null);
    }

    @Test
    void listenersStartWithTheStartPhaseAndStopWithTheModule() {
        Listener kept = new Listener();
        Listener dropped = new Listener();
        Scheduler scheduler = new Scheduler(false);
        schedule(scheduler, ".<init>", s -> {
            runtime.registerListener(s, kept, true);
            runtime.registerListener(s, dropped, true);
            // Deregistering before the start phase means dropped must never see start or
            // gracefulStop.
            return runtime.deregisterListener(s, dropped, true);
        });
        scheduler.start();
        // Registering alone starts nothing; start is called only once the module's start phase
        // runs.
        assertEquals(List.of(), kept.calls);
        schedule(scheduler, "start", $_init::$moduleStart);
        scheduler.start();
        assertEquals(List.of("start"), kept.calls);
        $_init.$moduleStop(scheduler.getListenerRegistry());
        // Module stop calls gracefulStop on each listener still registered, after the start
        // already recorded.
        assertEquals(List.of("start", "gracefulStop"), kept.calls);
        assertEquals(List.of(), dropped.calls);
    }

    @Test
    void anErrorFromAListenersStartFailsTheStartPhaseOrPanicsLater() {
        Listener failing = new Listener();
        // The listener's start returns this error instead of nil.
        failing.result = new ErrorValue(str("cannot listen"), null);
        Scheduler scheduler = new Scheduler(false);
        schedule(scheduler, ".<init>", s -> runtime.registerListener(s, failing, true));
        scheduler.start();
        FutureValue start = schedule(scheduler, "start", $_init::$moduleStart);
        scheduler.start();
        // During the start phase the error comes back as the start function's result, not as a
        // panic.
        assertSame(failing.result, start.result);
        // Registering after the start phase has run starts the listener at once, so the same error
        // now ends this strand as a panic.
        FutureValue late = schedule(scheduler, "late", s -> runtime.registerListener(s, failing, true));
        scheduler.start();
        assertSame(failing.result, late.panic);
        assertEquals(List.of("start", "start"), failing.calls);
    }

    @Test
    void sleepLetsOtherStrandsRun() {
        List<String> events = new ArrayList<>();
        Scheduler scheduler = new Scheduler(false);
        long begin = System.nanoTime();
        FutureValue sleeper = schedule(scheduler, "sleeper", s -> {
            Object result = runtime.sleep(s, new DecimalValue("0.2"), true);
            // While sleep has yielded the strand, nothing is recorded. The expected order shows
            // "woke" is added only after the other strand has run.
            if (!s.isYielded()) {
                events.add("woke");
            }
            return result;
        });
        schedule(scheduler, "other", s -> events.add("other"));
        scheduler.start();
        assertNull(sleeper.result);
        assertEquals(List.of("other", "woke"), events);
        // 0.2 seconds is 200,000,000 nanoseconds, so the whole run must take at least the sleep
        // time.
        assertTrue(System.nanoTime() - begin >= 200_000_000L);
    }

    @Test
    void stackTraceNamesTheCallingFunctions() {
        // The one-element array carries the trace out of the callback, which cannot assign to a
        // local variable.
        Object[] frames = new Object[1];
        ArrayValue one = new ArrayValueImpl(new Object[]{1L}, new BArrayType(PredefinedTypes.TYPE_INT));
        String text = (String) run(s -> {
            // The callback runs inside array forEach, so the trace taken there has forEach as its
            // top frame. The assignment also serves as the callback's result.
            array.forEach(s, one, true, new FPValue<>(args -> frames[0] = runtime.getStackTrace((Strand) args[0]),
                    null, null, false), true);
            BObject top = (BObject) ((ArrayValue) frames[0]).get(0);
            return top.call(s, "toString").toString();
        });
        assertTrue(text.startsWith("callableName: forEach moduleName: ballerina/lang.array:1.1.0"), text);
    }

    @Test
    void stackTracesNameFunctionsOfAnyOrganisationDownToTheStrand() {
        // The error module's configuration is populated before demo.main runs, since main builds
        // an error value. main returns the trace it captured and that error.
        ballerina.lang$0046error._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        Object[] made = demo.main();
        ArrayValue frames = (ArrayValue) made[0];
        ArrayValue errorFrames = (ArrayValue) ((BObject) made[1]).get(str("callStack"));
        List<Object> names = new ArrayList<>();
        List<Object> errorNames = new ArrayList<>();
        for (int i = 0; i < frames.size(); i++) {
            names.add(((BObject) frames.get(i)).get(str("callableName")).toString());
        }
        for (int i = 0; i < errorFrames.size(); i++) {
            errorNames.add(((MapValue<?, ?>) errorFrames.get(i)).get(str("callableName")).toString());
        }
        // Both traces list the innermost function first: inner, then forEach, then outer.
        assertEquals(List.of("inner", "forEach", "outer"), names);
        assertEquals(List.of("inner", "forEach", "outer"), errorNames);
        assertEquals(str("myorg/demo:0.1.0"), ((BObject) frames.get(0)).get(str("moduleName")));
    }

    @Test
    void createsCallStackElementsOnly() throws Exception {
        MapValue element = new $_init().createRecordValue("CallStackElement");
        // A new call-stack element record already has four fields.
        assertEquals(4, element.size());
        assertThrows(BLangRuntimeException.class, () -> new $_init().createRecordValue("StackFrame"));
        // StackFrame is not a record this module creates, and the module's main entry must exit
        // with status zero.
        assertEquals(0, TestSupport.runMain("ballerina.lang$0046runtime._0_0_1.$_init", null).status());
    }
}
