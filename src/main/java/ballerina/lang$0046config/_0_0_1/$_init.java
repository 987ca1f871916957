/*
 * Runs the lang.config module's lifecycle. main sets up configurable variables, then schedules the
 * init chain and afterwards the start chain on one Scheduler. Each chain runs the annotations
 * module first, then the java interop module, then this module, and stops at the first error
 * value. A JVM shutdown hook calls $moduleStop, which stops the registered listeners and then runs
 * the stop functions in the reverse order. Every resumable function follows one pattern: when the
 * strand yields, it pushes a frame holding its state number and locals onto strand.frames, and it
 * pops that frame on the next entry. The static start flags are read across modules by the stop
 * logic.
 */
package ballerina.lang$0046config._0_0_1;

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

    public static final BLockStore $LOCK_STORE = new BLockStore();
    /**
     * Assigned only by the init function, which stores a new empty map whose values have type any.
     */
    public static MapValue $annotation_data;

    
    /**
     * Metadata for the org, module, version and function name main; it is attached to every strand
     * this class schedules, including the init, start and stop strands.
     */
    static StrandMetadata $strand_metadata$main$ = new StrandMetadata("ballerina", "lang.config", "0.0.1", null, "main");

    // This module defines no record types.
    @Override
    public MapValue<String, Object> createRecordValue(String recordTypeName) {
        // The switch has only a default branch, so every name throws; a null name throws
        // NullPointerException from hashCode before reaching it.
        switch (recordTypeName.hashCode()) {
            default:
                throw new BLangRuntimeException("No such field or method: " + recordTypeName);
        }
    }

    // This module defines no object types.
    @Override
    public BObject createObjectValue(String objectTypeName, Scheduler scheduler, Strand parent, Map properties,
                                     Object[] args) {
        // Like createRecordValue, this throws for every name, because the switch has no cases.
        switch (objectTypeName.hashCode()) {
            default:
                throw new BLangRuntimeException("No such field or method: " + objectTypeName);
        }
    }

    /**
     * Has no body, so type creation does nothing for this module.
     */
    public static void $createTypeInstances() {
    }

    public static void $createTypes() {
        $createTypeInstances();
    }

    /**
     * Reached from $initAndPopulateConfigData, which $configureInit calls before main schedules
     * init. It registers a new value creator under the org, module and version triple and always
     * returns null.
     */
    public static Object $currentModuleInit() {
        $createTypes();
                ValueCreator.addValueCreator("ballerina", "lang.config", "0.0.1", new $_init());

                return null;
    }

    public static void $moduleStop(Scheduler.ListenerRegistry listenerRegistry) {
        // Runs on a new scheduler of its own rather than the one main created, because it is
        // called from the shutdown hook thread.
        Scheduler scheduler = new Scheduler(1, false);
        // slot 0 receives the strand, slot 1 carries the listener registry
        FutureValue stopRegisteredFuture =
            scheduler.scheduleFunction(new Object[]{null, listenerRegistry},
            new FPValue<Object[], Object>($_init::$lambda$stopdynamic, null, null, false),
            null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
        // Each scheduled strand gets its own 100-slot frame stack, which limits how many suspended
        // frames it can push.
        stopRegisteredFuture.strand.frames = new Object[100];
        scheduler.start();
        // A listener-stop panic goes to handleRuntimeErrors, not to the exiting variant main uses,
        // and the module stop functions below still run.
        if (stopRegisteredFuture.panic != null) {
            RuntimeUtils.handleRuntimeErrors(stopRegisteredFuture.panic);
        }
        // A module is stopped only if its start function was entered. Its start function sets this
        // flag first, even before the cancellation check.
        if ($moduleStartAttempted) {
            FutureValue genStopFuture =
                scheduler.scheduleFunction(new Object[]{null},
                new FPValue<Object[], Object>(
                        $_init::$lambda$$gen$ballerina$0047lang$0046config$00580$00460$00461$0046$0046$0060stop$0062,
                        null, null, false),
                null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            genStopFuture.strand.frames = new Object[100];
            scheduler.start();
            // A stop panic is reported only when start also ran to completion. For example, if
            // start was attempted but never finished, $moduleStarted stays false, stop still runs,
            // and its panic is dropped.
            if (genStopFuture.panic != null && $_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(genStopFuture.panic);
            }
        }
        // Stopping goes this module, then java interop, then annotations, the reverse of the init
        // and start order.
        if (ballerina.jballerina$0046java._0_9_0.$_init.$moduleStartAttempted) {
            FutureValue stopFuture = scheduler.scheduleFunction(new Object[]{null}, new FPValue<Object[], Object>(
                    $_init::$lambda$$gen$ballerina$0047jballerina$0046java$00580$00469$00460$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            stopFuture.strand.frames = new Object[100];
            scheduler.start();
            if (stopFuture.panic != null && ballerina.jballerina$0046java._0_9_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(stopFuture.panic);
            }
        }
        if (ballerina.lang$0046annotations._1_0_0.$_init.$moduleStartAttempted) {
            FutureValue stopFuture = scheduler.scheduleFunction(new Object[]{null}, new FPValue<Object[], Object>(
                    $_init::$lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            stopFuture.strand.frames = new Object[100];
            scheduler.start();
            if (stopFuture.panic != null && ballerina.lang$0046annotations._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(stopFuture.panic);
            }
        }
        
    }

    /**
     * Stops every listener the registry holds, using the strand the scheduler placed in slot 0. It
     * returns null to match the TYPE_NULL return type given when it was scheduled.
     */
    public static Object $lambda$stopdynamic(Object[] params) {
        Scheduler.ListenerRegistry registry = (Scheduler.ListenerRegistry) params[1];

        registry.stopListeners((Strand) params[0]);
        return null;
    }

    /**
     * Each of these adapters unpacks the scheduler's Object[] into the Strand argument of the
     * matching module's stop function.
     */
    public static Object $lambda$$gen$ballerina$0047lang$0046config$00580$00460$00461$0046$0046$0060stop$0062(
            Object[] params) {
        return $gen$$0046$0060stop$0062((Strand) params[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062(
            Object[] params) {
        return ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) params[0]);
    }

    public static Object $lambda$$gen$ballerina$0047jballerina$0046java$00580$00469$00460$0046$0046$0060stop$0062(
            Object[] params) {
        return ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060stop$0062((Strand) params[0]);
    }

    public static boolean $serviceEPAvailable = false;
    
     /**
      * Set by this module's start function and read by $moduleStop to decide whether stop must
      * run.
      */
     public static boolean $moduleStartAttempted = false;
     
    
    /**
     * Becomes true only when the start function gets past its switch, not when it leaves through
     * the frame-saving path.
     */
    public static boolean $moduleStarted = false;
    
   
    
    /**
     * Identifies this module; $ConfigurationMapper uses it as the map key for this module's keys.
     */
    public static Module $moduleName = new Module("ballerina", "lang.config", "0.0.1");

    /**
     * Sets up the module's annotation data and returns null. States 1 to 3 do nothing and just
     * return, and any other state saves a frame.
     */
    public static Object $gen$$0046$0060init$0062(Strand $strand) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue $typedesc = null;
        Object $result = null;
        int $state = 0;
        // A positive resumeIndex means a frame was pushed, and the top frame is popped and cast
        // without a check. The rule is that the top frame must belong to this function when the
        // strand resumes here.
        if ($strand.resumeIndex > 0) {
            $gen$$0046$0060init$0062Frame $frame =
                    ($gen$$0046$0060init$0062Frame) $strand.frames[--$strand.resumeIndex];
            $result = $frame._0;
            $typedesc = $frame._1;
            $state = $frame.state;
        }
        switch ($state) {
            case 0:
                $annotation_data = (MapValue) new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                        new MapValue[0]).instantiate($strand, new BMapInitialValueEntry[0]);
                $result = null;
            // Case 0 falls through into these empty cases, so a fresh run ends at the break and
            // returns null.
            case 1:
            case 2:
            case 3:
                break;
            default:
                // unknown state: keep the frame for a later resume
                $gen$$0046$0060init$0062Frame $frame = new $gen$$0046$0060init$0062Frame();
                $frame._0 = $result;
                $frame._1 = $typedesc;
                $frame.state = $state;
                $strand.frames[$strand.resumeIndex++] = $frame;
                return $result;
        }
        return $result;
    }

    public static Object $gen$$0046$0060start$0062(Strand $strand) {
        // The flag is set before the cancellation check, so even a cancelled strand counts as
        // attempted and $moduleStop will run stop for it.
        $_init.$moduleStartAttempted = true;
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $result = null;
        int $state = 0;
        if ($strand.resumeIndex > 0) {
            $gen$$0046$0060start$0062Frame $frame =
                    ($gen$$0046$0060start$0062Frame) $strand.frames[--$strand.resumeIndex];
            $result = $frame._0;
            $state = $frame.state;
        }
        switch ($state) {
            case 0:
                $result = null;
            case 1:
            case 2:
            case 3:
                break;
            default:
                $gen$$0046$0060start$0062Frame $frame = new $gen$$0046$0060start$0062Frame();
                $frame._0 = $result;
                $frame.state = $state;
                $strand.frames[$strand.resumeIndex++] = $frame;
                return $result;
        }
        $_init.$moduleStarted = true;
        return $result;
    }

    /**
     * Does no work beyond returning null; it saves a frame only for a state outside 0 to 3.
     */
    public static Object $gen$$0046$0060stop$0062(Strand $strand) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $result = null;
        int $state = 0;
        if ($strand.resumeIndex > 0) {
            $gen$$0046$0060stop$0062Frame $frame =
                    ($gen$$0046$0060stop$0062Frame) $strand.frames[--$strand.resumeIndex];
            $result = $frame._0;
            $state = $frame.state;
        }
        switch ($state) {
            case 0:
                $result = null;
            case 1:
            case 2:
            case 3:
                break;
            default:
                $gen$$0046$0060stop$0062Frame $frame = new $gen$$0046$0060stop$0062Frame();
                $frame._0 = $result;
                $frame.state = $state;
                $strand.frames[$strand.resumeIndex++] = $frame;
                return $result;
        }
        return $result;
    }


    public static void main(String[] args) {
        try {
            // Checks that the running Java version is compatible before any configuration or
            // scheduling takes place.
            CompatibilityChecker.verifyJavaCompatibility("11.0.10");
           // Configurable variables are set up, and every module's value creator is registered,
           // before listeners start and before init is scheduled.
           $ConfigurationMapper.$configureInit(LaunchUtils.getConfigPath());
            LaunchUtils.startListeners(false);
            Scheduler scheduler = new Scheduler(false);
            // The hook is registered before init runs, and it receives this scheduler's listener
            // registry. Stop logic therefore runs on JVM exit, even when init or start ends the
            // program through an error.
            Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(scheduler.getListenerRegistry()));
            FutureValue initFuture = scheduler.scheduleFunction(new Object[]{null},
            new FPValue<Object[], Object>($_init::$lambda$$moduleInit$, null, null, false),
            null, PredefinedTypes.TYPE_ANY, ".<init>", $strand_metadata$main$);
            initFuture.strand.frames = new Object[100];
            scheduler.start();
            // A panicking init is handled by the exiting variant, and the return skips start
            // entirely.
            if (initFuture.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit(initFuture.panic);
                return;
            }
            // The value init returns, which may be an error, is passed to
            // handleRuntimeReturnValues before start is scheduled.
            RuntimeUtils.handleRuntimeReturnValues(initFuture.result);

            FutureValue startFuture = scheduler.scheduleFunction(new Object[]{null},
            new FPValue<Object[], Object>($_init::$lambda$$moduleStart$, null, null, false),
            null, PredefinedTypes.TYPE_ANY, "start", $strand_metadata$main$);
            startFuture.strand.frames = new Object[100];
            scheduler.start();
            if (startFuture.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit(startFuture.panic);
                return;
            }
            RuntimeUtils.handleRuntimeReturnValues(startFuture.result);

            // Runtime.exit also triggers the registered shutdown hook, so $moduleStop runs after
            // this point.
            LaunchUtils.stopListeners(false);

            Runtime.getRuntime().exit(0);
            
        } catch (Throwable e) {
            // Catches anything thrown from the compatibility check, configuration or scheduling
            // and hands it to the exiting error handler.
            RuntimeUtils.handleRuntimeErrorsAndExit(e);
        }
    }

    /**
     * These two adapters unpack the strand from slot 0 of the scheduler's Object[] for $moduleInit
     * and $moduleStart.
     */
    public static Object $lambda$$moduleInit$(Object[] params) {
        return $moduleInit((Strand) params[0]);
    }

    public static Object $lambda$$moduleStart$(Object[] params) {
        return $moduleStart((Strand) params[0]);
    }

    // Runs the init functions of the dependencies and then of this module; stops at the first error.
    public static Object $moduleInit(Strand $strand) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        boolean $isError = false;
        Object $result = null;
        int $state = 0;
        if ($strand.resumeIndex > 0) {
            $moduleInitFrame $frame = ($moduleInitFrame) $strand.frames[--$strand.resumeIndex];
            $result = $frame._ret;
            $isError = $frame._0;
            $state = $frame.state;
        }
        // States 1, 2 and 6 are the three init calls, and states 3 and 7 are the error checks
        // after them. Trace a fresh strand: state 0 falls into case 1, which calls annotations
        // init. If that call yields, state 1 is saved in a frame, and the resume re-enters case 1
        // and calls it again.
        switch ($state) {
            case 0:
            case 1:
                $state = 1;
                ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060init$0062($strand);
                if ($strand.isYielded()) {
                    break;
                }
            case 2:
                $state = 2;
                $result = ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060init$0062($strand);
                if ($strand.isYielded()) {
                    break;
                }
                // If java interop init returns an error, case 3 returns it at once, and this
                // module's init is never called.
                $isError = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 3:
                if ($isError) {
                    return $result;
                }
            case 6:
                $state = 6;
                $result = $_init.$gen$$0046$0060init$0062($strand);
                if ($strand.isYielded()) {
                    break;
                }
                // The same error test as above; case 7 returns this module's error, and otherwise
                // control falls through to the plain return.
                $isError = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 7:
                if ($isError) {
                    return $result;
                }
            // These states only return the stored result; any state not listed here falls to the
            // frame save below.
            case 10:
            case 4:
            case 5:
            case 8:
            case 9:
                return $result;
            default:
                break;
        }
        // yielded or unknown state: keep the frame for a later resume
        $moduleInitFrame $frame = new $moduleInitFrame();
        // Saving $isError along with the result lets a resume into case 3 or 7 repeat the error
        // test without calling the module again.
        $frame._ret = $result;
        $frame._0 = $isError;
        $frame.state = $state;
        $strand.frames[$strand.resumeIndex++] = $frame;
        return $result;
    }

    // Runs the start functions of the dependencies and then of this module; stops at the first error.
    public static Object $moduleStart(Strand $strand) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        boolean $isError = false;
        Object $result = null;
        int $state = 0;
        if ($strand.resumeIndex > 0) {
            $moduleStartFrame $frame = ($moduleStartFrame) $strand.frames[--$strand.resumeIndex];
            $result = $frame._ret;
            $isError = $frame._0;
            $state = $frame.state;
        }
        // Uses the same states and error rules as $moduleInit. An error from java interop start at
        // state 2 returns before this module's start sets $moduleStarted.
        switch ($state) {
            case 0:
            case 1:
                $state = 1;
                ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060start$0062($strand);
                if ($strand.isYielded()) {
                    break;
                }
            case 2:
                $state = 2;
                $result = ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060start$0062($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 3:
                if ($isError) {
                    return $result;
                }
            case 6:
                $state = 6;
                // This call sets $moduleStartAttempted, and it sets $moduleStarted when it
                // finishes; $moduleStop reads both.
                $result = $_init.$gen$$0046$0060start$0062($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 7:
                if ($isError) {
                    return $result;
                }
            case 10:
            case 4:
            case 5:
            case 8:
            case 9:
                return $result;
            default:
                break;
        }
        // Reached when a call yields or the state is unknown; the frame keeps the state so the
        // next entry resumes at the same call.
        $moduleStartFrame $frame = new $moduleStartFrame();
        $frame._ret = $result;
        $frame._0 = $isError;
        $frame.state = $state;
        $strand.frames[$strand.resumeIndex++] = $frame;
        return $result;
    }

}
