/*
 * Runs the lang.future module as a program entry point. main checks the Java version and loads
 * configuration. It then schedules $moduleInit and, if that does not panic, $moduleStart, both on
 * one scheduler. Each of these calls the annotations module, then the java module, then this
 * module's own step, and returns early when the java or own step returns an error. Each step
 * function can resume: on a yield it pushes a frame with its locals and state onto strand.frames,
 * and on re-entry it pops that frame. A shutdown hook runs $moduleStop, which stops listeners and
 * then stops each attempted module in reverse init order.
 */
package ballerina.lang$0046future._1_0_0;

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
 * Also acts as this module's value creator. The module defines no record or object types, so both
 * creator methods reject every type name.
 */
public class $_init extends ValueCreator {

    // BLockStore for the module
    public static final BLockStore $LOCK_STORE = new BLockStore();

    // Private root module data.
    public static MapValue $annotation_data;
    /**
     * Shared by every strand this class schedules, including the stop strands. It is set once in
     * the static block.
     */
    static StrandMetadata $strand_metadata$main$;

    // Endpoint availability and module start flags
        public static boolean $serviceEPAvailable = false;
    /**
     * Set on entry to the start body, while $moduleStarted is set only when that body finishes.
     * $moduleStop uses the pair to decide whether to run stop and whether to report its panic.
     */
    public static boolean $moduleStartAttempted = false;
    public static boolean $moduleStarted = false;

    /**
     * Key for this module's entry in the configuration map and for its stop checks by other
     * modules.
     */
    public static Module $moduleName = new Module("ballerina", "lang.future", "1.0.0");


    static {
        $strand_metadata$main$ = new StrandMetadata("ballerina", "lang.future", "1.0.0", null, "main");
    }

    // Module creator method for record values
    public MapValue<String, Object> createRecordValue(String $type) {
        // The switch has only a default branch, so every type name ends in a runtime exception.
        switch ($type.hashCode()) {
        default:
            throw new BLangRuntimeException("No such field or method: " + $type);
        }

    }

    // Module creator method for typed object values
    public BObject createObjectValue(String $type, Scheduler $scheduler, Strand $parent, Map $runkeys,
                                        Object[] $fields) {
        // As with records, no object type exists here, so every name is rejected.
        switch ($type.hashCode()) {
        default:
            throw new BLangRuntimeException("No such field or method: " + $type);
        }
    }

    public static void main(String[] args) {
        try {
            // Checks the running Java against the given version before any configuration or
            // scheduling happens.
            CompatibilityChecker.verifyJavaCompatibility("11.0.10");
            // Collects config data for all three modules, which for this module also registers its
            // value creator, before any strand is scheduled.
            $ConfigurationMapper.$configureInit(LaunchUtils.getConfigPath());

            // Initialize endpoints
            LaunchUtils.startListeners(false);

            // One scheduler runs the init strand and then the start strand. The shutdown hook gets
            // its listener registry so the listeners it tracks can be stopped at JVM exit.
            Scheduler scheduler = new Scheduler(false);
            Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(scheduler.getListenerRegistry()));
            // Slot 0 of the one-element argument array is left null for the strand that
            // $lambda$$moduleInit$ reads from it.
            FutureValue future = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>($_init::$lambda$$moduleInit$, null, null, false), null, PredefinedTypes.TYPE_ANY, ".<init>",
                    $strand_metadata$main$);
            // Gives the strand room for 100 saved frames. Each suspended call level pushes one
            // frame.
            future.strand.frames = new Object[100];
            scheduler.start();
            // A panic during init ends the program here, so the start phase never runs.
            if (future.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit(future.panic);
                return;
            }
            // A result that is not a panic, such as an error value returned by init, is still
            // handed on before start is scheduled.
            RuntimeUtils.handleRuntimeReturnValues(future.result);
                // Reuses the same scheduler for the start phase, reached only when init did not
                // panic.
                future = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>($_init::$lambda$$moduleStart$, null, null, false), null, PredefinedTypes.TYPE_ANY, "start",
                    $strand_metadata$main$);
            future.strand.frames = new Object[100];
            scheduler.start();
            if (future.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit(future.panic);
                return;
            }
            RuntimeUtils.handleRuntimeReturnValues(future.result);


            // Reached only when both phases finish without a panic. Runtime.exit also runs the
            // registered shutdown hook, so $moduleStop runs after this.
            LaunchUtils.stopListeners(false);
            Runtime.getRuntime().exit(0);
        } catch (Throwable e) {
            // Any throwable from setup, scheduling or result handling goes to the same error
            // handler.
            RuntimeUtils.handleRuntimeErrorsAndExit(e);
        }
    }

    /**
     * Adapts $moduleInit to the Object[] function shape the scheduler calls. Slot 0 must hold the
     * running strand.
     */
    public static Object $lambda$$moduleInit$(Object[] $data) {
        return $moduleInit((Strand) $data[0]);
    }

    /**
     * Adapts $moduleStart in the same way, with the strand in slot 0.
     */
    public static Object $lambda$$moduleStart$(Object[] $data) {
        return $moduleStart((Strand) $data[0]);
    }

    /**
     * One of three stop adapters, covering this module and two dependencies, that $moduleStop
     * schedules.
     */
    public static Object $lambda$$gen$ballerina$0047lang$0046future$00581$00460$00460$0046$0046$0060stop$0062(Object[] $data) {
        return $gen$$0046$0060stop$0062((Strand) $data[0]);
    }

        public static Object $lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062(Object[] $data) {
        return ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) $data[0]);
    }

        public static Object $lambda$$gen$ballerina$0047jballerina$0046java$00580$00469$00460$0046$0046$0060stop$0062(Object[] $data) {
        return ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060stop$0062((Strand) $data[0]);
    }

        /**
         * Has no body because this module creates no type instances.
         */
        public static void $createTypeInstances() {
        
    }

    public static void $createTypes() {
        $createTypeInstances();
    }

    /**
     * Builds the module's types, then registers a new instance of this class as the value creator
     * for ballerina/lang.future 1.0.0. Always returns null.
     */
    public static Object $currentModuleInit() {
                $createTypes();
        ValueCreator.addValueCreator("ballerina", "lang.future", "1.0.0", new $_init());
        
        return null;
    }


    

    /**
     * Runs from the shutdown hook on a new scheduler, separate from main's. It first stops
     * registered listeners, then runs stop for this module, the java module and the annotations
     * module, each only if its start was attempted. This is the reverse of init order.
     */
    public static void $moduleStop(Scheduler.ListenerRegistry registry) {
        Scheduler scheduler = new Scheduler(1, false);
        // slot 0 receives the strand, slot 1 carries the listener registry
        FutureValue futureValue = scheduler.scheduleFunction(new Object[]{null, registry}, new FPValue<>($_init::$lambda$stopdynamic, null
                , null, false), null, PredefinedTypes.TYPE_NULL, "stop",
                $strand_metadata$main$);
        futureValue.strand.frames = new Object[100];
        scheduler.start();
        // A panic while stopping listeners is reported but does not prevent the module stop calls
        // that follow.
        if (futureValue.panic != null) {
            RuntimeUtils.handleRuntimeErrors(futureValue.panic);
        }

            // Stop runs if start was attempted, even if it did not finish, but a stop panic is
            // reported only when start completed.
            if ($moduleStartAttempted) {
            FutureValue futureValue2 = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>(
                            $_init::$lambda$$gen$ballerina$0047lang$0046future$00581$00460$00460$0046$0046$0060stop$0062,
                            null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureValue2.strand.frames = new Object[100];
            scheduler.start();
            if (futureValue2.panic != null && $moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValue2.panic);
            }
        }
        // The java module is initialised before this module, so it is stopped after it.
        if (ballerina.jballerina$0046java._0_9_0.$_init.$moduleStartAttempted) {
            FutureValue futureValue2 = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>(
                            $_init::$lambda$$gen$ballerina$0047jballerina$0046java$00580$00469$00460$0046$0046$0060stop$0062,
                            null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureValue2.strand.frames = new Object[100];
            scheduler.start();
            if (futureValue2.panic != null && ballerina.jballerina$0046java._0_9_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValue2.panic);
            }
        }
        // The annotations module, initialised first, is stopped last.
        if (ballerina.lang$0046annotations._1_0_0.$_init.$moduleStartAttempted) {
            FutureValue futureValue2 = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>(
                            $_init::$lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062,
                            null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureValue2.strand.frames = new Object[100];
            scheduler.start();
            if (futureValue2.panic != null && ballerina.lang$0046annotations._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValue2.panic);
            }
        }
    }

    /**
     * Expects the strand in slot 0 and the listener registry in slot 1, the layout $moduleStop
     * builds. Returns null because stopping yields no value.
     */
    public static Object $lambda$stopdynamic(Object[] $data) {
        ((Scheduler.ListenerRegistry) $data[1]).stopListeners((Strand) $data[0]);
        return null;
    }

    /**
     * State 0 builds an empty map of any as the module's annotation data, then falls through into
     * the empty cases and breaks. A restored state of 1 to 3 does nothing, and any other state
     * pushes a frame and returns.
     */
    public static Object $gen$$0046$0060init$0062(Strand $strand) {
        // A cancelled strand fails before any frame is popped or any work is done.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue $lang$0046annotations_le_Typedesc =  null;
        Object $result = null;
        int $state = 0;

        
        // A positive resumeIndex means this call is resuming. The top frame must be this
        // function's frame type, or the cast fails.
        if ($strand.resumeIndex > 0) {
            $gen$$0046$0060init$0062Frame $f = ($gen$$0046$0060init$0062Frame) $strand.frames[--$strand.resumeIndex];
            $result = $f._0;
            $lang$0046annotations_le_Typedesc = $f._1;
            $state = $f.state;
        }
        
        switch ($state) {
            case 0:
                // Replaces $annotation_data each time state 0 runs.
                $annotation_data = (MapValue) new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                        new MapValue[0]).instantiate($strand, new BMapInitialValueEntry[0]);
                $result = null;
            case 1:
            case 2:
            case 3:
                break;
            default:
                // unknown state: keep the frame so the strand can resume later
                $gen$$0046$0060init$0062Frame $frame = new $gen$$0046$0060init$0062Frame();
                $frame._0=$result;
                $frame._1=$lang$0046annotations_le_Typedesc;
                $frame.state=$state;
                // The post-increment keeps resumeIndex equal to the number of saved frames, so the
                // next entry pops this one.
                $strand.frames[$strand.resumeIndex++] = $frame;
                return $result;
        }
        return $result;
    }

    public static Object $gen$$0046$0060start$0062(Strand $strand) {
        // Set before the cancel check, so even a cancelled start counts as attempted and
        // $moduleStop will still run stop.
        $moduleStartAttempted = true;
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $result = null;
        int $state = 0;

        
        if ($strand.resumeIndex > 0) {
            $gen$$0046$0060start$0062Frame $f = ($gen$$0046$0060start$0062Frame) $strand.frames[--$strand.resumeIndex];
            $result = $f._0;
            $state = $f.state;
        }
        
        // Has no work of its own: state 0 clears the result and falls through to break.
        switch ($state) {
            case 0:
                $result = null;
            case 1:
            case 2:
            case 3:
                break;
            default:
                // unknown state: keep the frame so the strand can resume later
                $gen$$0046$0060start$0062Frame $frame = new $gen$$0046$0060start$0062Frame();
                $frame._0=$result;
                $frame.state=$state;
                $strand.frames[$strand.resumeIndex++] = $frame;
                return $result;
        }

        
        // Skipped when the default case pushes a frame and returns, so $moduleStarted stays false
        // on that path.
        $moduleStarted = true;
        return $result;
    }

    /**
     * Same shape as the start body with no work. $moduleStop reaches it through its stop adapter.
     */
    public static Object $gen$$0046$0060stop$0062(Strand $strand) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $result = null;
        int $state = 0;

        
        if ($strand.resumeIndex > 0) {
            $gen$$0046$0060stop$0062Frame $f = ($gen$$0046$0060stop$0062Frame) $strand.frames[--$strand.resumeIndex];
            $result = $f._0;
            $state = $f.state;
        }
        
        switch ($state) {
            case 0:
                $result = null;
            case 1:
            case 2:
            case 3:
                break;
            default:
                // unknown state: keep the frame so the strand can resume later
                $gen$$0046$0060stop$0062Frame $frame = new $gen$$0046$0060stop$0062Frame();
                $frame._0=$result;
                $frame.state=$state;
                $strand.frames[$strand.resumeIndex++] = $frame;
                return $result;
        }
        return $result;
    }

    /**
     * Runs annotations init, then java init, then this module's init, as numbered states. Only the
     * java result and this module's result are checked for an error value.
     */
    public static Object $moduleInit(Strand $strand) {
        
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        int $state = 0;
        Object $result = null;
        boolean $panic = false;

        
        // On resume, restores the saved result, error flag and state so the switch re-enters at
        // the step that yielded.
        if ($strand.resumeIndex > 0) {
            $moduleInitFrame $f = ($moduleInitFrame) $strand.frames[--$strand.resumeIndex];
            $result = $f._ret;
            $panic = $f._0;
            $state = $f.state;
        }
        
        // States fall through in order; a yield leaves the switch and saves the current state.
        switch ($state) {
            // State 0 falls into 1. Each step records its state before its call, so a yield saves
            // that step as the resume point.
            case 0:
                
            case 1:
                $state = 1;
                ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060init$0062($strand);
                // break jumps to the frame-saving code below. Resuming at state 1 calls the same
                // init again, which then pops its own frame.
                if ($strand.isYielded()) { break; }
            
            case 2:
                $state = 2;
                $result = ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060init$0062($strand);
                if ($strand.isYielded()) { break; }
                // An error that is returned rather than thrown sets $panic. For example, if the
                // java init returns an error, case 3 returns it and this module's init never runs.
                $panic = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            
            case 3:
                
                if ($panic) {
                    return $result;
                }
            
            case 6:
                $state = 6;
                // On success this module's init returns null, which becomes the final result.
                $result = $gen$$0046$0060init$0062($strand);
                if ($strand.isYielded()) { break; }
                $panic = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            
            case 7:
                
                if ($panic) {
                    return $result;
                }
            
            case 10:
                
                // Normal completion returns the last step's result.
                return $result;
            // Fall-through never reaches these states. They are entered only from a restored
            // frame, and then just return the saved result.
            case 4:
            case 5:
            case 8:
            case 9:
                return $result;
            // An unknown state breaks to the frame-saving code, the same path a yield takes.
            default:
                break;
        }
        // The called step pushes its own frame before this one, so on resume this frame is popped
        // first and the step pops its own when it is called again.
        $moduleInitFrame $frame = new $moduleInitFrame();
        $frame._ret=$result;
        $frame._0=$panic;
        $frame.state=$state;
        $strand.frames[$strand.resumeIndex++] = $frame;
        return $result;
    }

    /**
     * Mirrors $moduleInit with the start bodies: annotations, then java, then this module,
     * returning early on an error from the java or own start.
     */
    public static Object $moduleStart(Strand $strand) {
        
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        int $state = 0;
        Object $result = null;
        boolean $panic = false;

        
        if ($strand.resumeIndex > 0) {
            $moduleStartFrame $f = ($moduleStartFrame) $strand.frames[--$strand.resumeIndex];
            $result = $f._ret;
            $panic = $f._0;
            $state = $f.state;
        }
        
        // States fall through in order; a yield leaves the switch and saves the current state.
        switch ($state) {
            case 0:
                
            case 1:
                $state = 1;
                ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060start$0062($strand);
                if ($strand.isYielded()) { break; }
            
            case 2:
                $state = 2;
                $result = ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060start$0062($strand);
                if ($strand.isYielded()) { break; }
                // As in init, a returned error value sets $panic, and case 3 returns it before
                // this module's start runs.
                $panic = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            
            case 3:
                
                if ($panic) {
                    return $result;
                }
            
            case 6:
                $state = 6;
                $result = $gen$$0046$0060start$0062($strand);
                if ($strand.isYielded()) { break; }
                // An error from this module's start is returned at case 7 like any other result.
                $panic = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            
            case 7:
                
                if ($panic) {
                    return $result;
                }
            
            case 10:
                
                return $result;
            case 4:
            case 5:
            case 8:
            case 9:
                return $result;
            default:
                break;
        }
        // Same stack rule as $moduleInit: this frame sits above the yielding step's frame.
        $moduleStartFrame $frame = new $moduleStartFrame();
        $frame._ret=$result;
        $frame._0=$panic;
        $frame.state=$state;
        $strand.frames[$strand.resumeIndex++] = $frame;
        return $result;
    }

}
