/*
 * Entry point and lifecycle driver for the lang.decimal module. main runs configuration, then
 * schedules $moduleInit and after it $moduleStart, and a shutdown hook calls $moduleStop.
 * $moduleInit and $moduleStart each run the two imported modules' steps and then this module's own
 * step, stopping at the first result that is an error. Every step is a resumable state machine: it
 * pops a saved frame from strand.frames when resumeIndex is positive, and it pushes a new frame
 * when the strand yields. The static flags set during start decide later which stop steps run and
 * whose panics get reported.
 */
package ballerina.lang$0046decimal._1_0_0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.BLockStore;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.util.CompatibilityChecker;
import io.ballerina.runtime.internal.util.RuntimeUtils;
import io.ballerina.runtime.internal.util.exceptions.BLangRuntimeException;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.Map;

/**
 * Also acts as this module's value creator, registered by $currentModuleInit. Both switches have
 * only a default branch, so both factory methods throw for every name.
 */
public class $_init extends ValueCreator {

    /**
     * Starts as null and is set to an empty map of any in state 0 of $gen$$0046$0060init$0062.
     */
    public static MapValue $annotation_data;
    public static final BLockStore $LOCK_STORE = new BLockStore();
    static StrandMetadata strandMetadata;
    public static boolean $serviceEPAvailable = false;
    /**
     * Set at the top of $gen$$0046$0060start$0062, before the cancel check, so a cancelled start
     * still counts as attempted and $moduleStop will still run this module's stop step.
     */
    public static boolean $moduleStartAttempted = false;
    /**
     * Set only when $gen$$0046$0060start$0062 reaches its end without yielding. $moduleStop
     * reports this module's stop panic only while this flag is true.
     */
    public static boolean $moduleStarted = false;
    /**
     * Key under which $ConfigurationMapper files this module's configurable keys.
     */
    public static Module $moduleName = new Module("ballerina", "lang.decimal", "1.0.0");

    static {
        // Shared metadata for every strand scheduled from main and $moduleStop.
        strandMetadata = new StrandMetadata("ballerina", "lang.decimal", "1.0.0", null, "main"
        );
    }

    @Override
    public MapValue<String, Object> createRecordValue(String name) {
        switch (name.hashCode()) {
            default:
                throw new BLangRuntimeException("No such field or method: " + name);
        }
    }

    @Override
    public BObject createObjectValue(String name, Scheduler scheduler, Strand strand, Map bRecord, Object[] values) {
        switch (name.hashCode()) {
            default:
                throw new BLangRuntimeException("No such field or method: " + name);
        }
    }

    /**
     * Order matters here. Configuration, which also registers value creators, runs before any
     * scheduling. Init must finish without a panic before start is scheduled, and a panic in
     * either one ends the process through handleRuntimeErrorsAndExit.
     */
    public static void main(String[] args) {
        try {
            CompatibilityChecker.verifyJavaCompatibility("11.0.10");
            $ConfigurationMapper.$configureInit(LaunchUtils.getConfigPath());
            LaunchUtils.startListeners(false);
            Scheduler scheduler = new Scheduler(false);
            // The hook runs $moduleStop when the JVM shuts down, and that includes the exit(0)
            // call below, so stop steps also run after a normal finish.
            Runtime.getRuntime().addShutdownHook(new SignalListener(scheduler.getListenerRegistry()));
            // The lambda reads args[0] as the running Strand, so a one-slot array is enough.
            FutureValue initFutureValue = scheduler.scheduleFunction(new Object[1], new FPValue<>($_init::$lambda$$moduleInit$, null, null, false), null,
                                                                     PredefinedTypes.TYPE_ANY, ".<init>", strandMetadata);
            // Stack for saved frames. resumeIndex indexes into it, so it holds at most 100
            // suspended frames at once.
            initFutureValue.strand.frames = new Object[100];
            scheduler.start();
            // The panic and result fields are read right after start() returns.
            if (initFutureValue.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit(initFutureValue.panic);
                return;
            }
            // Start is scheduled only after init's result has been handled.
            RuntimeUtils.handleRuntimeReturnValues(initFutureValue.result);
            FutureValue startFutureValue = scheduler.scheduleFunction(new Object[1], new FPValue<>($_init::$lambda$$moduleStart$, null, null, false), null,
                                                                      PredefinedTypes.TYPE_ANY, "start", strandMetadata);
            startFutureValue.strand.frames = new Object[100];
            scheduler.start();
            if (startFutureValue.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit(startFutureValue.panic);
                return;
            }
            RuntimeUtils.handleRuntimeReturnValues(startFutureValue.result);
            // Listeners are stopped first. exit(0) then fires the shutdown hook, and through it
            // $moduleStop.
            LaunchUtils.stopListeners(false);
            Runtime.getRuntime().exit(0);
        } catch (Throwable e) {
            // Any throwable from setup, including the Java compatibility check, ends in the same
            // handler as a strand panic.
            RuntimeUtils.handleRuntimeErrorsAndExit(e);
        }
    }

    /**
     * Adapters that fit the function-pointer shape: each one casts args[0] to Strand and forwards
     * it.
     */
    public static Object $lambda$$moduleInit$(Object[] args) {
        return $moduleInit((Strand) args[0]);
    }

    public static Object $lambda$$moduleStart$(Object[] args) {
        return $moduleStart((Strand) args[0]);
    }

    /**
     * Stop adapters for this module and for each import. $moduleStop schedules them.
     */
    public static Object $lambda$$gen$ballerina$0047lang$0046decimal$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return $gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047jballerina$0046java$00580$00469$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static void $createTypeInstances() {
    }

    /**
     * Only delegates to $createTypeInstances, which has nothing to build.
     */
    public static void $createTypes() {
        $createTypeInstances();
    }

    /**
     * Called from $ConfigurationMapper.$initAndPopulateConfigData. It registers a new value
     * creator under this module's org, name and version, and it always returns null.
     */
    public static Object $currentModuleInit() {
        $createTypes();
        ValueCreator.addValueCreator("ballerina", "lang.decimal", "1.0.0", new $_init());
        return null;
    }

    /**
     * Stops listeners first, then runs the stop steps in the reverse of start order: this module,
     * then the java import, then annotations. Each step runs only if that module's start was
     * attempted, and all of them share one listener scheduler. A stop panic is reported only if
     * that module actually started. A module whose start was attempted but never completed still
     * runs its stop step, but its panic is ignored.
     */
    public static void $moduleStop(Scheduler.ListenerRegistry listenerRegistry) {
        // Slot 0 is left for the strand, and slot 1 carries the registry, which is what
        // $lambda$stopdynamic reads.
        Object[] listenerSchedulerArgs = new Object[2];
        listenerSchedulerArgs[1] = listenerRegistry;
        Scheduler listenerScheduler = new Scheduler(1, false);
        FutureValue listenerStopFutureValue = listenerScheduler.scheduleFunction(listenerSchedulerArgs, new FPValue<>($_init::$lambda$stopdynamic, null,
                                                                                                                      null, false), null, PredefinedTypes.TYPE_NULL, "stop", strandMetadata);
        listenerStopFutureValue.strand.frames = new Object[100];
        listenerScheduler.start();
        // A listener-stop panic is reported, but the module stop steps below still run.
        if (listenerStopFutureValue.panic != null) {
            RuntimeUtils.handleRuntimeErrors(listenerStopFutureValue.panic);
        }
        if ($moduleStartAttempted) {
            FutureValue decimalStopFutureValue = listenerScheduler.scheduleFunction(new Object[1], new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046decimal$00581$00460$00460$0046$0046$0060stop$0062,
                                                                                                                  null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", strandMetadata);
            decimalStopFutureValue.strand.frames = new Object[100];
            listenerScheduler.start();
            if (decimalStopFutureValue.panic != null && $moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(decimalStopFutureValue.panic);
            }
        }
        if (ballerina.jballerina$0046java._0_9_0.$_init.$moduleStartAttempted) {
            FutureValue javaStopFutureValue = listenerScheduler.scheduleFunction(new Object[1], new FPValue<>($_init::$lambda$$gen$ballerina$0047jballerina$0046java$00580$00469$00460$0046$0046$0060stop$0062, null,
                                                                                                              null, false), null, PredefinedTypes.TYPE_NULL, "stop", strandMetadata);
            javaStopFutureValue.strand.frames = new Object[100];
            listenerScheduler.start();
            if (javaStopFutureValue.panic != null && ballerina.jballerina$0046java._0_9_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(javaStopFutureValue.panic);
            }
        }
        if (ballerina.lang$0046annotations._1_0_0.$_init.$moduleStartAttempted) {
            FutureValue annotationsStopFutureValue = listenerScheduler.scheduleFunction(new Object[1], new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062, null, null,
                                                                                                                      false), null, PredefinedTypes.TYPE_NULL, "stop", strandMetadata);
            annotationsStopFutureValue.strand.frames = new Object[100];
            listenerScheduler.start();
            if (annotationsStopFutureValue.panic != null && ballerina.lang$0046annotations._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(annotationsStopFutureValue.panic);
            }
        }
    }

    /**
     * Takes the strand from slot 0 and the registry from slot 1, and stops every listener in that
     * registry.
     */
    public static Object $lambda$stopdynamic(Object[] args) {
        ((Scheduler.ListenerRegistry) args[1]).stopListeners((Strand) args[0]);
        return null;
    }

    /**
     * A fresh call starts at state 0, builds $annotation_data, falls through to the break and
     * returns null. A frame restored at state 1, 2 or 3 skips the map creation and returns its
     * saved _0. Any other restored state pushes a frame again and returns.
     */
    public static Object $gen$$0046$0060init$0062(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        int state = 0;
        TypedescValue typedesc = null;
        Object result = null;
        // A positive resumeIndex means a frame is waiting. The index is decremented before the
        // read, so it points at the top of the stack.
        if (strand.resumeIndex > 0) {
            $gen$$0046$0060init$0062Frame frame = ($gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // An empty map typed map<any>, with no initial entries.
                $annotation_data = (MapValue) new TypedescValueImpl(new BMapType(
                        PredefinedTypes.TYPE_ANY, false), new MapValue[0]).instantiate(strand, new BMapInitialValueEntry[]{
                        });
                result = null;
            case 1:
            case 2:
            case 3:
                break;
            default: {
                // Unknown state: suspend and keep the frame for resumption
                $gen$$0046$0060init$0062Frame frame = new $gen$$0046$0060init$0062Frame();
                frame._0 = result;
                frame._1 = typedesc;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
            }
        }
        return result;
    }

    /**
     * Marks the attempt before anything can throw, so $moduleStop knows to run this module's stop
     * step.
     */
    public static Object $gen$$0046$0060start$0062(Strand strand) {
        $moduleStartAttempted = true;
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        int state = 0;
        Object result = null;
        if (strand.resumeIndex > 0) {
            $gen$$0046$0060start$0062Frame frame = ($gen$$0046$0060start$0062Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0:
                result = null;
            case 1:
            case 2:
            case 3:
                break;
            default: {
                // Unknown state: suspend and keep the frame for resumption
                $gen$$0046$0060start$0062Frame frame = new $gen$$0046$0060start$0062Frame();
                frame._0 = result;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
            }
        }
        // Reached only through the break from states 0 to 3. The default branch returns early
        // without setting this flag.
        $moduleStarted = true;
        return result;
    }

    /**
     * Same frame handling as $gen$$0046$0060init$0062, but with no work in state 0, so a fresh
     * call returns null.
     */
    public static Object $gen$$0046$0060stop$0062(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        int state = 0;
        Object result = null;
        if (strand.resumeIndex > 0) {
            $gen$$0046$0060stop$0062Frame frame = ($gen$$0046$0060stop$0062Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0:
                result = null;
            case 1:
            case 2:
            case 3:
                break;
            default: {
                // Unknown state: suspend and keep the frame for resumption
                $gen$$0046$0060stop$0062Frame frame = new $gen$$0046$0060stop$0062Frame();
                frame._0 = result;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
            }
        }
        return result;
    }

    /**
     * Runs annotations init (state 1), java init (state 2), then this module's init (state 6). The
     * state is set before each call, so if the strand yields, the break saves that state and a
     * resume re-enters the same call. For example, if java init yields, a frame with state 2 is
     * pushed. On resume the switch jumps to case 2 and calls java init again, skipping annotations
     * init.
     */
    public static Object $moduleInit(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        int state = 0;
        boolean hasFailure = false;
        Object result = null;
        if (strand.resumeIndex > 0) {
            $moduleInitFrame frame = ($moduleInitFrame) strand.frames[--strand.resumeIndex];
            result = frame._ret;
            hasFailure = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // The annotations result is not kept or type-checked, unlike the two calls after
                // it.
                ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                state = 2;
                result = ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                // If java init returns an error value, case 3 returns that error as the overall
                // result and this module's init is never called.
                hasFailure = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 3:
                // An error from the imported module ends the init
                if (hasFailure) {
                    return result;
                }
            case 6:
                state = 6;
                result = $gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                // The same check on this module's own init result. Case 7 returns an error, and
                // otherwise case 10 returns the result.
                hasFailure = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 7:
                if (hasFailure) {
                    return result;
                }
            case 10:
                return result;
            case 4:
            case 5:
            case 8:
            case 9:
                return result;
            default:
                break;
        }
        // Yielded: keep the frame so the strand can resume here
        $moduleInitFrame frame = new $moduleInitFrame();
        frame._ret = result;
        frame._0 = hasFailure;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Same sequence and resume rules as $moduleInit, but with each module's start step. An error
     * result from java start or from this module's start is returned at once and skips the steps
     * after it.
     */
    public static Object $moduleStart(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        int state = 0;
        boolean hasFailure = false;
        Object result = null;
        if (strand.resumeIndex > 0) {
            $moduleStartFrame frame = ($moduleStartFrame) strand.frames[--strand.resumeIndex];
            result = frame._ret;
            hasFailure = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                state = 2;
                result = ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                hasFailure = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 3:
                // An error from the imported module ends the start
                if (hasFailure) {
                    return result;
                }
            case 6:
                state = 6;
                // This module's start step sets $moduleStartAttempted and $moduleStarted, which
                // $moduleStop reads later.
                result = $gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                hasFailure = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 7:
                if (hasFailure) {
                    return result;
                }
            case 10:
                return result;
            case 4:
            case 5:
            case 8:
            case 9:
                return result;
            default:
                break;
        }
        // Yielded: keep the frame so the strand can resume here
        $moduleStartFrame frame = new $moduleStartFrame();
        frame._ret = result;
        frame._0 = hasFailure;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }
}
