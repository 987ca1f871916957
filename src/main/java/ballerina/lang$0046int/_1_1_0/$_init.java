/*
 * Drives the lang.int module's lifecycle on the Ballerina runtime: main runs configuration, then
 * schedules $moduleInit and $moduleStart as strand functions and ends the program if either
 * panics. Each strand function is a resumable state machine. When a callee yields, the caller
 * records its case in a frame, pushes it on strand.frames and returns; the next call pops that
 * frame and jumps back to the saved case. Init and start visit the annotations module, then the
 * java module, then this one. $moduleStop, run from the shutdown hook, stops the listeners and
 * then the modules in reverse order, skipping any whose start was never entered.
 */
package ballerina.lang$0046int._1_1_0;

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

public class $_init extends ValueCreator {

    /**
     * Set to a new empty map<any> by $gen$$0046$0060init$0062.
     */
    public static MapValue<java.lang.String, java.lang.Object> $annotation_data;
    
    public static Object MAX_VALUE;
    
    public static long MIN_VALUE;
    
    public static Object SIGNED32_MAX_VALUE;
    
    public static Object SIGNED32_MIN_VALUE;
    
    public static Object SIGNED16_MAX_VALUE;
    
    public static Object SIGNED16_MIN_VALUE;
    
    public static Object SIGNED8_MAX_VALUE;
    
    public static Object SIGNED8_MIN_VALUE;
    
    public static Object UNSIGNED32_MAX_VALUE;
    
    
    public static Object UNSIGNED16_MAX_VALUE;
    
    
    public static Object UNSIGNED8_MAX_VALUE;
    
    
    public static final BLockStore $LOCK_STORE = new BLockStore();

    /**
     * Passed with every function this class schedules, naming this module and a "main" entry.
     */
    static StrandMetadata strandMetadata = new StrandMetadata(
            "ballerina", "lang.int", "1.1.0", null, "main");

    /**
     * Set on entry to the start function, before its cancel check; $moduleStop runs this module's
     * stop only when it is true.
     */
    public static boolean $moduleStartAttempted = false;

    /**
     * Set only when the start function reaches its final return; a panic from this module's stop
     * is reported only when it is true.
     */
    public static boolean $moduleStarted = false;

    /**
     * Used as this module's key when $ConfigurationMapper registers configurable variables.
     */
    public static Module $moduleName = new Module("ballerina", "lang.int", "1.1.0");

    @Override
    public MapValue<java.lang.String , java.lang.Object> createRecordValue(String recordName) {
        // The switch has no cases, so every record name ends in a BLangRuntimeException.
        switch (recordName.hashCode()) {
            default:
                throw new BLangRuntimeException("No such field or method: " + recordName);
        }
    }

    public static boolean $serviceEPAvailable = false;

    @Override
    public BObject createObjectValue(String objectName, Scheduler scheduler, Strand parent, Map properties,
                                     Object[] args) {
        // Same as createRecordValue: any object name throws, since only the default branch exists.
        switch (objectName.hashCode()) {

            default:
                throw new BLangRuntimeException("No such field or method: " + objectName);
        }
    }

    // Module entry point
    public static void main(java.lang.String[] args) {
        try {
            CompatibilityChecker.verifyJavaCompatibility("11.0.10");
            // Configuration runs first, and through $initAndPopulateConfigData it also initializes
            // the annotations, java and this module before any strand is scheduled.
            $ConfigurationMapper.$configureInit(LaunchUtils.getConfigPath());
            LaunchUtils.startListeners(false);
            Scheduler scheduler = new Scheduler(false);
            // Because Runtime.exit runs registered shutdown hooks, $moduleStop also runs after the
            // exit(0) below, not only on an external JVM shutdown.
            Runtime.getRuntime().addShutdownHook(new SignalListener(scheduler.getListenerRegistry()));
            // The one-slot argument array keeps index 0 for the Strand that $lambda$$moduleInit$
            // casts back out; the function is scheduled with return type any under the name
            // .<init>.
            FutureValue callableFV_0 = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>((Object[] args_0) -> $lambda$$moduleInit$(args_0), null, null, false), null,
                    io.ballerina.runtime.api.PredefinedTypes.TYPE_ANY, ".<init>", strandMetadata);
            // Caps this strand at 100 suspended frames, the room that every push of a yielding
            // call on it must fit in.
            callableFV_0.strand.frames = new Object[100];
            scheduler.start();
            // Init must end without a panic before start is scheduled; on a panic the error is
            // handled and main returns without running start.
            if (callableFV_0.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit(callableFV_0.panic);
                return;
            }

            // The init result can be an error returned by a module's init; it is passed to the
            // runtime before start is scheduled.
            RuntimeUtils.handleRuntimeReturnValues(callableFV_0.result);
            // Start repeats the init pattern on the same scheduler, with a new strand and its own
            // frame array.
            FutureValue callableFV_1 = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>((Object[] args_0) -> $lambda$$moduleStart$(args_0), null, null, false),
                    null, io.ballerina.runtime.api.PredefinedTypes.TYPE_ANY, "start", strandMetadata);
            callableFV_1.strand.frames = new Object[100];
            scheduler.start();
            if (callableFV_1.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit(callableFV_1.panic);
                return;
            }

            RuntimeUtils.handleRuntimeReturnValues(callableFV_1.result);
            // On normal completion the listeners are stopped and the JVM exits with status 0,
            // which starts the shutdown hook registered above.
            LaunchUtils.stopListeners(false);
            Runtime.getRuntime().exit(0);
            return;
        } catch (Throwable e) {
            RuntimeUtils.handleRuntimeErrorsAndExit(e);
            return;
        }
    }

    // lambda functions to be passed to scheduler
    public static java.lang.Object $lambda$$moduleInit$(Object[] args_0) {
        return $moduleInit((io.ballerina.runtime.internal.scheduling.Strand) args_0[0]);
    }

    public static java.lang.Object $lambda$$moduleStart$(Object[] args_0) {
        return $moduleStart((io.ballerina.runtime.internal.scheduling.Strand) args_0[0]);
    }

    /**
     * The stop adapters used by $moduleStop call this module's stop function, then the stop
     * functions of the annotations and java modules through their classes.
     */
    public static java.lang.Object $lambda$$gen$ballerina$0047lang$0046int$00581$00461$00460$0046$0046$0060stop$0062(Object[] args_0) {
        return $gen$$0046$0060stop$0062((io.ballerina.runtime.internal.scheduling.Strand) args_0[0]);
    }

    public static java.lang.Object $lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062(Object[] args_0) {
        return ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060stop$0062(
                (io.ballerina.runtime.internal.scheduling.Strand) args_0[0]);
    }

    public static java.lang.Object $lambda$$gen$ballerina$0047jballerina$0046java$00580$00469$00460$0046$0046$0060stop$0062(Object[] args_0) {

        return ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060stop$0062(
                (io.ballerina.runtime.internal.scheduling.Strand) args_0[0]);
    }

    /**
     * Empty, so $createTypes does no work before $currentModuleInit registers the value creator.
     */
    public static void $createTypeInstances() {
        
    }

    public static void $createTypes() {
        $createTypeInstances();
    }

    /**
     * Called from $ConfigurationMapper.$initAndPopulateConfigData: it builds types, registers a
     * new instance of this class as the value creator for ballerina/lang.int, and returns null.
     */
    public static java.lang.Object $currentModuleInit() {
        $createTypes();
        addValueCreator("ballerina", "lang.int", "1.1.0", new $_init());
        return null;
    }

    // Stops the registered listeners, then this module and its imported modules
    public static void $moduleStop(Scheduler.ListenerRegistry listenerRegistry) {
        // Scheduler used for stopping the listeners and the modules
        Scheduler scheduler = new Scheduler(1, false);
        // Slot 1 carries the listener registry and slot 0 is kept for the Strand, which matches
        // what $lambda$stopdynamic reads.
        Object[] stopArgs = new Object[2];
        stopArgs[1] = listenerRegistry;
        // The listeners are stopped first, before any module's stop function runs.
        FutureValue callableFV_0 = scheduler.scheduleFunction(stopArgs,
                new FPValue<>((Object[] args_0) -> $lambda$stopdynamic(args_0), null, null, false), null,
                io.ballerina.runtime.api.PredefinedTypes.TYPE_NULL, "stop", strandMetadata);
        callableFV_0.strand.frames = new Object[100];
        scheduler.start();
        // A panic here goes to handleRuntimeErrors and the method carries on, so the module stops
        // below still run.
        if (callableFV_0.panic != null) {
            RuntimeUtils.handleRuntimeErrors(callableFV_0.panic);
        }
        // Modules stop in the reverse of init order: this module, then java, then annotations.
        // Each is stopped only if its start function was entered, so a module that never began
        // starting is left alone.
        if ($moduleStartAttempted) {
            FutureValue callableFV_1 = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>((Object[] args_0) -> $lambda$$gen$ballerina$0047lang$0046int$00581$00461$00460$0046$0046$0060stop$0062(args_0), null, null, false),
                    null, io.ballerina.runtime.api.PredefinedTypes.TYPE_NULL, "stop", strandMetadata);
            callableFV_1.strand.frames = new Object[100];
            scheduler.start();
            // A stop panic is reported only if the module also finished starting; if its start was
            // entered but never returned, the panic is dropped.
            if (callableFV_1.panic != null && $moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(callableFV_1.panic);
            }
        }


        if (ballerina.jballerina$0046java._0_9_0.$_init.$moduleStartAttempted) {
            FutureValue callableFV_2 = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>((Object[] args_0) -> $lambda$$gen$ballerina$0047jballerina$0046java$00580$00469$00460$0046$0046$0060stop$0062(args_0), null, null, false),
                    null, io.ballerina.runtime.api.PredefinedTypes.TYPE_NULL, "stop", strandMetadata);
            callableFV_2.strand.frames = new Object[100];
            scheduler.start();
            if (callableFV_2.panic != null &&
                    ballerina.jballerina$0046java._0_9_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(callableFV_2.panic);
            }
        }

        if (ballerina.lang$0046annotations._1_0_0.$_init.$moduleStartAttempted) {
            FutureValue callableFV_3 = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>((Object[] args_0) -> $lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062(args_0), null, null, false),
                    null, io.ballerina.runtime.api.PredefinedTypes.TYPE_NULL, "stop", strandMetadata);
            callableFV_3.strand.frames = new Object[100];
            scheduler.start();
            if (callableFV_3.panic != null &&
                    ballerina.lang$0046annotations._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(callableFV_3.panic);
            }
        }
    }

    /**
     * Stops the listeners in the registry from slot 1 on the Strand in slot 0, and returns null to
     * match the nil return type used when it was scheduled.
     */
    public static java.lang.Object $lambda$stopdynamic(Object[] args) {
        ((Scheduler.ListenerRegistry) args[1]).stopListeners((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
        return null;
    }

    // ----------------------------- Init function segments -----------------------------

    
    public static Object $gen$$0046$0060init$0062(Strand $ctx$) {
        // A cancelled strand throws a cancelled-future error before any frame is popped or state
        // is changed.
        if ($ctx$.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue _type = null;
        Object ret = null;
        int $$state = 0;
        // On resume it pops this function's own frame from the top of the strand's frame stack and
        // restores ret, _type and the saved case.
        if ($ctx$.resumeIndex > 0) {
            $gen$$0046$0060init$0062Frame $_frame_$ = ($gen$$0046$0060init$0062Frame) $ctx$.frames[--$ctx$.resumeIndex];
            ret = $_frame_$._0;
            _type = $_frame_$._1;
            $$state = $_frame_$.state;
        }
        // The cases fall through: state 0 builds the map, and every state from 0 to 3 ends at the
        // return in case 3, so the frame save below is reached only for a state outside that
        // range.
        switch ($$state) {
            case 0:
                {
                    int lineNumber = 0;
                    // Builds a typedesc for map<any> and instantiates it with zero entries; the
                    // resulting empty map becomes $annotation_data.
                    _type = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[] {});
                    MapValue annotationMap = (MapValue) _type.instantiate($ctx$, new BMapInitialValueEntry[0]);
                    $annotation_data = (MapValue<java.lang.String , java.lang.Object>) annotationMap;
                    ret = null;
                }
            case 1:
                {
                    int lineNumber = 1;
                }
            case 2:
                {
                    int lineNumber = 2;
                }
            case 3:
                {
                    int lineNumber = 3;
                    return ret;
                }
            default:
        }
        $gen$$0046$0060init$0062Frame $_frame_$ = new $gen$$0046$0060init$0062Frame();
        $_frame_$._0 = ret;
        $_frame_$._1 = _type;
        $_frame_$.state = $$state;
        $ctx$.frames[$ctx$.resumeIndex++] = $_frame_$;
        return ret;
    }

    // ----------------------------- Start function segments -----------------------------

    // Module start function
    public static Object $gen$$0046$0060start$0062(Strand $ctx$) {
        // This flag is set before the cancel check, so even a cancelled start counts as attempted,
        // and $moduleStop will then run this module's stop.
        $moduleStartAttempted = true;
        if ($ctx$.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object ret = null;
        int $$state = 0;
        if ($ctx$.resumeIndex > 0) {
            $gen$$0046$0060start$0062Frame $_frame_$ = ($gen$$0046$0060start$0062Frame) $ctx$.frames[--$ctx$.resumeIndex];
            ret = $_frame_$._0;
            $$state = $_frame_$.state;
        }
        switch ($$state) {
            case 0:
                {
                    int lineNumber = 0;
                    ret = null;
                }
            case 1:
                {
                    int lineNumber = 1;
                }
            case 2:
                {
                    int lineNumber = 2;
                }
            case 3:
                {
                    int lineNumber = 3;
                }
                // Reached only by falling through cases 0 to 3; a panic in this module's stop is
                // reported only after this flag is set.
                $moduleStarted = true;
                return ret;
            default:
        }
        $gen$$0046$0060start$0062Frame $_frame_$ = new $gen$$0046$0060start$0062Frame();
        $_frame_$._0 = ret;
        $_frame_$.state = $$state;
        $ctx$.frames[$ctx$.resumeIndex++] = $_frame_$;
        return ret;
    }

    // Module stop function
    public static Object $gen$$0046$0060stop$0062(Strand $ctx$) {
        if ($ctx$.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object ret = null;
        int $$state = 0;
        if ($ctx$.resumeIndex > 0) {
            $gen$$0046$0060stop$0062Frame $_frame_$ = ($gen$$0046$0060stop$0062Frame) $ctx$.frames[--$ctx$.resumeIndex];
            ret = $_frame_$._0;
            $$state = $_frame_$.state;
        }
        // This function makes no yielding call, so states 0 to 3 run straight to the return of
        // ret, which case 0 sets to null.
        switch ($$state) {
            case 0:
                {
                    int lineNumber = 0;
                    ret = null;
                }
            case 1:
                {
                    int lineNumber = 1;
                }
            case 2:
                {
                    int lineNumber = 2;
                }
            case 3:
                {
                    int lineNumber = 3;
                    return ret;
                }
            default:
        }
        $gen$$0046$0060stop$0062Frame $_frame_$ = new $gen$$0046$0060stop$0062Frame();
        $_frame_$._0 = ret;
        $_frame_$.state = $$state;
        $ctx$.frames[$ctx$.resumeIndex++] = $_frame_$;
        return ret;
    }

    // ----------------------------- moduleInit function segments -----------------------------

    public static Object $moduleInit(Strand $ctx$) {
        if ($ctx$.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Holds whether the last init result is an error; it is saved in the frame with the state
        // so that a resumed run keeps it.
        boolean isInSameStrand = false;
        Object ret = null;
        int $$state = 0;
        // For example, if the annotations init yields, it pushes its frame first at index 0; this
        // method then breaks and pushes its own frame at index 1, leaving resumeIndex at 2. On the
        // next run, this method pops index 1 and jumps back to case 1. The annotations init it
        // calls there then pops index 0.
        if ($ctx$.resumeIndex > 0) {
            $moduleInitFrame $_frame_$ = ($moduleInitFrame) $ctx$.frames[--$ctx$.resumeIndex];
            ret = $_frame_$._ret;
            isInSameStrand = $_frame_$._0 ? true : false;
            $$state = $_frame_$.state;
        }
        switch ($$state) {
            case 0:
                {
                    int lineNumber = 0;
                }
            case 1:
                {
                    // The state is recorded before each call, so a yield inside the call resumes
                    // by repeating that same call, which then restores its own frame.
                    $$state = 1;
                    // The annotations init result is neither kept nor tested; only the java
                    // module's and this module's results are checked for errors.
                    ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060init$0062($ctx$);
                    if ($ctx$.isYielded()) {
                        break;
                    }
                }
            case 2:
                $$state = 2;
                ret = ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060init$0062($ctx$);
                if ($ctx$.isYielded()) {
                    break;
                }
                // An error from the java module's init ends initialization: case 3 returns it
                // before this module's own init runs.
                isInSameStrand = TypeChecker.checkIsType(ret, PredefinedTypes.TYPE_ERROR);
            case 3:
                {
                    int lineNumber = 3;
                    if (!isInSameStrand) {
                    } else {
                        return ret;
                    }
                }
            case 6:
                $$state = 6;
                ret = $gen$$0046$0060init$0062($ctx$);
                if ($ctx$.isYielded()) {
                    break;
                }
                // This module's init gets the same check; a result that is not an error falls
                // through to case 10, which returns it.
                isInSameStrand = TypeChecker.checkIsType(ret, PredefinedTypes.TYPE_ERROR);
            case 7:
                {
                    int lineNumber = 7;
                    if (!isInSameStrand) {
                    } else {
                        return ret;
                    }
                }
            case 10:
                {
                    int lineNumber = 10;
                    return ret;
                }
            // States 4, 5, 8 and 9 return ret at once; this method itself records only states 1, 2
            // and 6 before a yield.
            case 4:
            case 5:
            case 8:
            case 9:
                return ret;
            default:
        }
        // Reached through a break after a yield, or through a state the switch does not list. It
        // saves ret, the error flag and the state, then pushes the frame and returns.
        $moduleInitFrame $_frame_$ = new $moduleInitFrame();
        $_frame_$._ret = ret;
        $_frame_$._0 = isInSameStrand ? true : false;
        $_frame_$.state = $$state;
        $ctx$.frames[$ctx$.resumeIndex++] = $_frame_$;
        return ret;
    }

    // ----------------------------- moduleStart function segments -----------------------------

    public static Object $moduleStart(Strand $ctx$) {
        // Mirrors $moduleInit step for step with the start functions: annotations, then java, then
        // this module, ending at the first error result from the java module or this module.
        if ($ctx$.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        boolean isInSameStrand = false;
        Object ret = null;
        int $$state = 0;
        if ($ctx$.resumeIndex > 0) {
            $moduleStartFrame $_frame_$ = ($moduleStartFrame) $ctx$.frames[--$ctx$.resumeIndex];
            ret = $_frame_$._ret;
            isInSameStrand = $_frame_$._0 ? true : false;
            $$state = $_frame_$.state;
        }
        switch ($$state) {
            case 0:
                {
                    int lineNumber = 0;
                }
            case 1:
                {
                    $$state = 1;
                    ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060start$0062($ctx$);
                    if ($ctx$.isYielded()) {
                        break;
                    }
                }
            case 2:
                $$state = 2;
                ret = ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060start$0062($ctx$);
                if ($ctx$.isYielded()) {
                    break;
                }
                isInSameStrand = TypeChecker.checkIsType(ret, PredefinedTypes.TYPE_ERROR);
            case 3:
                {
                    int lineNumber = 3;
                    if (!isInSameStrand) {
                    } else {
                        return ret;
                    }
                }
            case 6:
                $$state = 6;
                // This module's start sets $moduleStartAttempted and, when it completes,
                // $moduleStarted; these two flags control what $moduleStop does later.
                ret = $gen$$0046$0060start$0062($ctx$);
                if ($ctx$.isYielded()) {
                    break;
                }
                isInSameStrand = TypeChecker.checkIsType(ret, PredefinedTypes.TYPE_ERROR);
            case 7:
                {
                    int lineNumber = 7;
                    if (!isInSameStrand) {
                    } else {
                        return ret;
                    }
                }
            case 10:
                {
                    int lineNumber = 10;
                    return ret;
                }
            case 4:
            case 5:
            case 8:
            case 9:
                return ret;
            default:
        }
        $moduleStartFrame $_frame_$ = new $moduleStartFrame();
        $_frame_$._ret = ret;
        $_frame_$._0 = isInSameStrand ? true : false;
        $_frame_$.state = $$state;
        $ctx$.frames[$ctx$.resumeIndex++] = $_frame_$;
        return ret;
    }

}
