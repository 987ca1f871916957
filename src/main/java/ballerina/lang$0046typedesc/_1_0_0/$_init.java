/*
 * Entry point and lifecycle driver for the lang.typedesc module, with each phase run as a
 * Ballerina strand on a Scheduler. main checks the Java version and loads configuration, then
 * schedules $moduleInit and $moduleStart in turn. Each of these runs the imported modules'
 * function (lang.annotations, then jballerina.java) before this module's own, and stops at the
 * first error value. A shutdown hook later calls $moduleStop, which stops listeners and then each
 * module in reverse order, but only modules whose start was attempted. The resumable functions
 * share one pattern: a state number selects where to resume, and on a yield the locals go into a
 * frame pushed on strand.frames.
 */
package ballerina.lang$0046typedesc._1_0_0;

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
 * Also registered as the module's ValueCreator, though it can create no records or objects.
 */
public class $_init extends ValueCreator {

    /**
     * Set by $gen$$0046$0060init$0062 to an empty map of any.
     */
    public static MapValue $annotation_data;
    public static final BLockStore $LOCK_STORE;
    static StrandMetadata $strand_metadata$main$;
    static {
        $LOCK_STORE = new BLockStore();
        $strand_metadata$main$ = new StrandMetadata("ballerina", "lang.typedesc", "1.0.0", null, "main");
    }
    public static boolean $serviceEPAvailable = false;
    /**
     * Set on entry to $gen$$0046$0060start$0062, even if the strand is then cancelled; $moduleStop
     * only runs this module's stop when it is true.
     */
    public static boolean $moduleStartAttempted = false;
    /**
     * Set only once start completes; $moduleStop reports this module's stop panic only when it is
     * true.
     */
    public static boolean $moduleStarted = false;
    /**
     * Used as this module's key in the configuration map.
     */
    public static Module $moduleName = new Module("ballerina", "lang.typedesc", "1.0.0");

    @SuppressWarnings("rawtypes")
    public MapValue<String, Object> createRecordValue(String recordName) {
        // The switch has no cases, so every name reaches the exception.
        switch (recordName.hashCode()) {
        }
        throw new BLangRuntimeException("No such field or method: " + recordName);
    }

    @SuppressWarnings("rawtypes")
    public BObject createObjectValue(String objectName, Scheduler scheduler, Strand strand, Map parent, Object[] args) {
        // No object types exist here, so any name throws.
        switch (objectName.hashCode()) {
        }
        throw new BLangRuntimeException("No such field or method: " + objectName);
    }

    /**
     * Two scheduled phases run in order; a panic in either ends through handleRuntimeErrorsAndExit
     * before later steps run, and any Throwable thrown directly lands in the catch.
     */
    public static void main(String[] args) {
        try {
            CompatibilityChecker.verifyJavaCompatibility("11.0.10");
            // Configuration runs each module's $currentModuleInit before any strand is scheduled.
            $ConfigurationMapper.$configureInit(LaunchUtils.getConfigPath());
            LaunchUtils.startListeners(false);
            Scheduler scheduler = new Scheduler(false);
            // The hook runs $moduleStop on JVM exit, including the exit(0) below, using this
            // scheduler's listener registry.
            Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(scheduler.getListenerRegistry()));
            // Slot 0 of the argument array is left empty; each lambda here reads args[0] as the
            // Strand it runs on.
            FutureValue future = scheduler.scheduleFunction(new Object[1],
                    new FPValue<Object, Object>($_init::$lambda$$moduleInit$, null, null, false), null,
                    PredefinedTypes.TYPE_ANY, ".<init>", $strand_metadata$main$);
            // Gives the strand room for 100 saved frames before it runs.
            future.strand.frames = new Object[100];
            scheduler.start();
            if (future.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit(future.panic);
                return;
            }
            // start is scheduled only after init showed no panic and its result was handled.
            RuntimeUtils.handleRuntimeReturnValues(future.result);
            future = scheduler.scheduleFunction(new Object[1],
                    new FPValue<Object, Object>($_init::$lambda$$moduleStart$, null, null, false), null,
                    PredefinedTypes.TYPE_ANY, "start", $strand_metadata$main$);
            future.strand.frames = new Object[100];
            scheduler.start();
            if (future.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit(future.panic);
                return;
            }
            RuntimeUtils.handleRuntimeReturnValues(future.result);
            // Listeners started before the phases are stopped once start has finished.
            LaunchUtils.stopListeners(false);
            // The explicit exit triggers the shutdown hook registered above.
            Runtime.getRuntime().exit(0);
        } catch (Throwable error) {
            RuntimeUtils.handleRuntimeErrorsAndExit(error);
        }
    }

    /**
     * Adapters from the scheduler's Object[] calling form to the strand functions below.
     */
    public static Object $lambda$$moduleInit$(Object[] args) {
        return $moduleInit((Strand) args[0]);
    }

    public static Object $lambda$$moduleStart$(Object[] args) {
        return $moduleStart((Strand) args[0]);
    }

    /**
     * Stop adapters for this module and its two imports, used by $moduleStop.
     */
    public static Object $lambda$$gen$ballerina$0047lang$0046typedesc$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return $gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047jballerina$0046java$00580$00469$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    /**
     * There are no types to create, so $createTypes only delegates here.
     */
    public static void $createTypeInstances() {
    }

    public static void $createTypes() {
        $createTypeInstances();
    }

    /**
     * Called from $ConfigurationMapper before configuration is read; registers a fresh instance as
     * the value creator for ballerina/lang.typedesc/1.0.0.
     */
    public static Object $currentModuleInit() {
        $createTypes();
        addValueCreator("ballerina", "lang.typedesc", "1.0.0", new $_init());
        return null;
    }

    public static void $moduleStop(Scheduler.ListenerRegistry $listenerRegistry) {
        // Uses its own new Scheduler, and each stop function is scheduled and started one after
        // another.
        Scheduler scheduler = new Scheduler(1, false);
        Object[] stopArgs = new Object[2];
        // Slot 1 carries the registry to $lambda$stopdynamic, and slot 0 is left for the strand.
        stopArgs[1] = $listenerRegistry;
        // Listeners are stopped before any module stop function runs.
        FutureValue future = scheduler.scheduleFunction(stopArgs,
                new FPValue<Object, Object>($_init::$lambda$stopdynamic, null, null, false), null,
                PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
        future.strand.frames = new Object[100];
        scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.handleRuntimeErrors(future.panic);
        }
        // Modules stop in reverse of init order: this module, then jballerina.java, then
        // lang.annotations, each only if its start was attempted.
        if ($moduleStartAttempted) {
            future = scheduler.scheduleFunction(new Object[1], new FPValue<Object, Object>(
                    $_init::$lambda$$gen$ballerina$0047lang$0046typedesc$00581$00460$00460$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            future.strand.frames = new Object[100];
            scheduler.start();
            // A stop panic is reported only for a module whose start finished.
            if (future.panic != null && $moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
        if (ballerina.jballerina$0046java._0_9_0.$_init.$moduleStartAttempted) {
            future = scheduler.scheduleFunction(new Object[1], new FPValue<Object, Object>(
                    $_init::$lambda$$gen$ballerina$0047jballerina$0046java$00580$00469$00460$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            future.strand.frames = new Object[100];
            scheduler.start();
            if (future.panic != null && ballerina.jballerina$0046java._0_9_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
        if (ballerina.lang$0046annotations._1_0_0.$_init.$moduleStartAttempted) {
            future = scheduler.scheduleFunction(new Object[1], new FPValue<Object, Object>(
                    $_init::$lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            future.strand.frames = new Object[100];
            scheduler.start();
            if (future.panic != null && ballerina.lang$0046annotations._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
    }

    /**
     * Reads the strand from slot 0 and the registry from slot 1.
     */
    public static Object $lambda$stopdynamic(Object[] args) {
        ((Scheduler.ListenerRegistry) args[1]).stopListeners((Strand) args[0]);
        return null;
    }

    /**
     * Module init body; only state 0 does work, resumed states 1 to 3 return the saved value, and
     * any other state is saved back in a new frame.
     */
    public static Object $gen$$0046$0060init$0062(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue type$$anon$me = null;
        Object returnValue = null;

        int state = 0;
        if (strand.resumeIndex > 0) {
            $gen$$0046$0060init$0062Frame frame = ($gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
            returnValue = frame._0;
            type$$anon$me = frame._1;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // An empty map typed as map of any, built through a typedesc with no initial
                // entries.
                $annotation_data = (MapValue) new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                        new MapValue[0]).instantiate(strand, new BMapInitialValueEntry[0]);
                returnValue = null;
            case 1:
            case 2:
            case 3:
                return returnValue;
            default:
                $gen$$0046$0060init$0062Frame frame = new $gen$$0046$0060init$0062Frame();
                frame._0 = returnValue;
                frame._1 = type$$anon$me;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return returnValue;
        }
    }

    public static Object $gen$$0046$0060start$0062(Strand strand) {
        // Marked before the cancel check, so $moduleStop treats this module as attempted even when
        // its start was cancelled.
        $moduleStartAttempted = true;
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object returnValue = null;

        int state = 0;
        if (strand.resumeIndex > 0) {
            $gen$$0046$0060start$0062Frame frame = ($gen$$0046$0060start$0062Frame) strand.frames[--strand.resumeIndex];
            returnValue = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0:
                returnValue = null;
            case 1:
            case 2:
            case 3:
                // Every state from 0 to 3 passes here, so $moduleStarted is set whenever the
                // switch returns normally.
                $moduleStarted = true;
                return returnValue;
            default:
                $gen$$0046$0060start$0062Frame frame = new $gen$$0046$0060start$0062Frame();
                frame._0 = returnValue;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return returnValue;
        }
    }

    /**
     * Module stop body: it has nothing to stop and returns null.
     */
    public static Object $gen$$0046$0060stop$0062(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object returnValue = null;

        int state = 0;
        if (strand.resumeIndex > 0) {
            $gen$$0046$0060stop$0062Frame frame = ($gen$$0046$0060stop$0062Frame) strand.frames[--strand.resumeIndex];
            returnValue = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0:
                returnValue = null;
            case 1:
            case 2:
            case 3:
                return returnValue;
            default:
                $gen$$0046$0060stop$0062Frame frame = new $gen$$0046$0060stop$0062Frame();
                frame._0 = returnValue;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return returnValue;
        }
    }

    /**
     * Runs the imported modules' init functions, then this module's, on one strand. Example: if
     * jballerina.java's init returns an error value, isError becomes true, the state 3 check
     * returns that error, and $gen$$0046$0060init$0062 never runs.
     */
    public static Object $moduleInit(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        boolean isError = false;
        Object returnValue = null;

        int state = 0;
        if (strand.resumeIndex > 0) {
            $moduleInitFrame frame = ($moduleInitFrame) strand.frames[--strand.resumeIndex];
            returnValue = frame._ret;
            isError = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                // state is set before each call, so a yield saves the step to rerun; the yielded
                // callee's frame sits below this one on strand.frames.
                state = 1;
                // The result of lang.annotations' init is not checked for an error.
                ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                state = 2;
                returnValue = ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(returnValue, PredefinedTypes.TYPE_ERROR);
            case 3:
                // The cases fall through, so with no error control continues into the next step.
                if (isError) {
                    return returnValue;
                }
            case 6:
                state = 6;
                returnValue = $gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(returnValue, PredefinedTypes.TYPE_ERROR);
            case 7:
                if (isError) {
                    return returnValue;
                }
            case 10:
            case 4:
            case 5:
            case 8:
            case 9:
                return returnValue;
            // Reached by a break after a yield or by an unknown state; the locals are then saved
            // and the frame pushed for the next resume.
            default:
                break;
        }
        $moduleInitFrame frame = new $moduleInitFrame();
        frame._ret = returnValue;
        frame._0 = isError;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return returnValue;
    }

    /**
     * Same shape as $moduleInit but calls start functions; an error from jballerina.java's start
     * skips this module's start, leaving both of its start flags false.
     */
    public static Object $moduleStart(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        boolean isError = false;
        Object returnValue = null;

        int state = 0;
        if (strand.resumeIndex > 0) {
            $moduleStartFrame frame = ($moduleStartFrame) strand.frames[--strand.resumeIndex];
            returnValue = frame._ret;
            isError = frame._0;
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
                returnValue = ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(returnValue, PredefinedTypes.TYPE_ERROR);
            case 3:
                if (isError) {
                    return returnValue;
                }
            case 6:
                state = 6;
                returnValue = $gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(returnValue, PredefinedTypes.TYPE_ERROR);
            case 7:
                if (isError) {
                    return returnValue;
                }
            case 10:
            case 4:
            case 5:
            case 8:
            case 9:
                return returnValue;
            default:
                break;
        }
        $moduleStartFrame frame = new $moduleStartFrame();
        frame._ret = returnValue;
        frame._0 = isError;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return returnValue;
    }
}
