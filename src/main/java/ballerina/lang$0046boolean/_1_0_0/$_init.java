/*
 * Runs the lang.boolean module on the Ballerina scheduler and takes it and the modules it
 * initialises with, lang.annotations and jballerina.java, through init, start and stop. main
 * schedules $moduleInit and then $moduleStart as strands, and each calls the dependencies'
 * generated functions before this module's own. A shutdown hook later runs $moduleStop, which
 * stops listeners and then the modules in reverse order. The generated functions are resumable
 * state machines: on a yield they push a frame holding their locals and state onto strand.frames,
 * and on the next call they pop it and jump back to the saved case.
 */
package ballerina.lang$0046boolean._1_0_0;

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
 * Entry point and module initialisation for lang.boolean.
 */
public class $_init extends ValueCreator {

    /**
     * Stays null until the generated init function assigns it an empty map<any>.
     */
    public static MapValue $annotation_data = null;
    public static final BLockStore $LOCK_STORE = new BLockStore();
    static StrandMetadata strandMetadata = new StrandMetadata("ballerina", "lang.boolean", "1.0.0", null, "main");
    
    /**
     * The switch has only a default case, so every record name throws.
     */
    public MapValue<String, Object> createRecordValue(String recordName) {
        switch (recordName) {
             default:
            throw new BLangRuntimeException("No such field or method: " + recordName);
        }
    }

    
    /**
     * Every object name throws, and the scheduler, parent strand, properties and args are ignored.
     */
    public BObject createObjectValue(String objectName, Scheduler scheduler, Strand parent, Map properties,
            Object[] args) {
        switch (objectName) {
             default:
            throw new BLangRuntimeException("No such field or method: " + objectName);
        }
    }
    
    /**
     * Runs the module as a program: Java version check, configurables (which also run this
     * module's type setup and registration), listener start, then init and start, each on its own
     * strand. A panic in either phase goes to the exiting error handler before later phases run.
     */
    public static void main(String[] args) {
        try {
        // Perform java compatibility check.
        CompatibilityChecker.verifyJavaCompatibility("11.0.10");
        // Initialise configurable variables.
        $ConfigurationMapper.$configureInit(LaunchUtils.getConfigPath());
        // Start all listeners.
        LaunchUtils.startListeners(false);
        Scheduler scheduler = new Scheduler(false);
        // Registered before any module code runs. Runtime.exit starts shutdown hooks, so the
        // exit(0) at the end also runs $moduleStop.
        Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(scheduler.getListenerRegistry()));
        
        FutureValue result$;
             // The lambda reads its Strand from slot 0 of this one-element argument array.
             result$ = scheduler.scheduleFunction(new Object[1], new FPValue<>
                    ($_init::$lambda$$moduleInit$, null, null, false), null, 
                    PredefinedTypes.TYPE_ANY, ".<init>", strandMetadata);
        // Gives the strand room for 100 saved frames, the stack the generated functions push
        // checkpoints onto when they yield.
        result$.strand.frames = new Object[100];
        scheduler.start();
        // A panic ends the program here, so start never runs after a failed init.
        if (result$.panic != null) {
            RuntimeUtils.handleRuntimeErrorsAndExit(result$.panic);
            return;
        }
        // Non-panic results, including an error returned from init, go to the runtime's
        // return-value handler.
        RuntimeUtils.handleRuntimeReturnValues(result$.result);
             result$ = scheduler.scheduleFunction(new Object[1], new FPValue<>
                    ($_init::$lambda$$moduleStart$, null, null, false), null, 
                    PredefinedTypes.TYPE_ANY, "start", strandMetadata);
        result$.strand.frames = new Object[100];
        scheduler.start();
        if (result$.panic != null) {
            RuntimeUtils.handleRuntimeErrorsAndExit(result$.panic);
            return;
        }
        RuntimeUtils.handleRuntimeReturnValues(result$.result);
        // Stops listeners. exit(0) then triggers the shutdown hook that runs $moduleStop.
        LaunchUtils.stopListeners(false);
        Runtime.getRuntime().exit(0);
        } catch (Throwable throwable) {
            // Anything thrown outside a strand by the steps above lands here.
            RuntimeUtils.handleRuntimeErrorsAndExit(throwable);
        }
    }
    
    /**
     * Adapts $moduleInit to the Object[]-taking shape FPValue wraps, where args$[0] must be the
     * running Strand.
     */
    public static Object $lambda$$moduleInit$(Object[] args$) {
        return $moduleInit((Strand) args$[0]);
    }
    
    public static Object $lambda$$moduleStart$(Object[] args$) {
        return $moduleStart((Strand) args$[0]);
    }
    
    /**
     * This and the next two adapters run the generated stop functions of lang.boolean,
     * lang.annotations and jballerina.java for $moduleStop.
     */
    public static Object $lambda$$gen$ballerina$0047lang$0046boolean$00581$00460$00460$0046$0046$0060stop$0062(Object[] args$) {
        return $gen$$0046$0060stop$0062((Strand) args$[0]);
    }
    
    public static Object $lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062(Object[] args$) {
        return ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args$[0]);
    }
    
    public static Object $lambda$$gen$ballerina$0047jballerina$0046java$00580$00469$00460$0046$0046$0060stop$0062(Object[] args$) {
        return ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060stop$0062((Strand) args$[0]);
    }
    
    public static void $createTypeInstances() {
    }
    
    public static void $createTypes() {
    
        $createTypeInstances();
    }
    
    /**
     * Called from $ConfigurationMapper before any strand starts. Builds types, then registers a
     * new $_init instance as the value creator under ballerina, lang.boolean, 1.0.0, and returns
     * null.
     */
    public static Object $currentModuleInit() {
        $createTypes();
        ValueCreator.addValueCreator("ballerina", "lang.boolean", "1.0.0", new $_init());
        return null;
    }
    
    public static Module $moduleName = new Module("ballerina", "lang.boolean", "1.0.0");
    
    public static boolean $serviceEPAvailable = false;
    
    /**
     * Set by the generated start function on entry, even if that strand is then cancelled.
     * $moduleStop runs this module's stop function only when this is true.
     */
    public static boolean $moduleStartAttempted = false;
    
    /**
     * Set only after the start function's body completes. A panic from stop is reported only when
     * this is true.
     */
    public static boolean $moduleStarted = false;
    
    /**
     * Stops registered listeners, then runs the stop functions of lang.boolean, jballerina.java
     * and lang.annotations, the reverse of init order. Each module is stopped only if its start
     * was attempted. Panics go to handleRuntimeErrors, not the exiting variant used in main, and
     * the method moves on to the next module.
     */
    public static void $moduleStop(Scheduler.ListenerRegistry listenerRegistry) {
        // Invoke stop on listeners.
        Scheduler scheduler = new Scheduler(1, false);
        Object[] stopArgs = new Object[2];
        stopArgs[1] = listenerRegistry;
        FutureValue result$ = scheduler.scheduleFunction(stopArgs, new FPValue<>
                ($_init::$lambda$stopdynamic, 
                null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", strandMetadata);
        
        result$.strand.frames = new Object[100];
        scheduler.start();
        if (result$.panic != null) {
            RuntimeUtils.handleRuntimeErrors(result$.panic);
        }
        if ($moduleStartAttempted) {
            result$ = scheduler.scheduleFunction(new Object[1], new FPValue<>
                    ($_init::$lambda$$gen$ballerina$0047lang$0046boolean$00581$00460$00460$0046$0046$0060stop$0062,
                    null, null, false), null, 
                    PredefinedTypes.TYPE_NULL, "stop", strandMetadata);
            
            result$.strand.frames = new Object[100];
            scheduler.start();
            // A module whose start was attempted but not finished may panic on stop. That panic is
            // ignored unless start completed.
            if (result$.panic != null && $moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(result$.panic);
            }
        }
        
        // Dependencies stop after this module, with jballerina.java before lang.annotations, each
        // guarded by its own start flags.
        if (ballerina.jballerina$0046java._0_9_0.$_init.$moduleStartAttempted) {
            result$ = scheduler.scheduleFunction(new Object[1], new FPValue<>
                    ($_init::$lambda$$gen$ballerina$0047jballerina$0046java$00580$00469$00460$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", strandMetadata);
            
            result$.strand.frames = new Object[100];
            scheduler.start();
            if (result$.panic != null && ballerina.jballerina$0046java._0_9_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(result$.panic);
            }
        }
        
        if (ballerina.lang$0046annotations._1_0_0.$_init.$moduleStartAttempted) {
            result$ = scheduler.scheduleFunction(new Object[1], new FPValue<>
                    ($_init::$lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", strandMetadata);
            
            result$.strand.frames = new Object[100];
            scheduler.start();
            if (result$.panic != null && ballerina.lang$0046annotations._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(result$.panic);
            }
        }
        
    }
    
    /**
     * Takes the strand from slot 0 and the registry from slot 1, and stops the listeners on that
     * strand. Always returns null.
     */
    public static Object $lambda$stopdynamic(Object[] args$) {
        ((Scheduler.ListenerRegistry) args$[1]).stopListeners((Strand) args$[0]);
        return null;
    }
    
    /**
     * Module init body, whose only work is creating $annotation_data. A restored frame supplies
     * result, descriptor and state. States 0 to 3 fall through to the normal return, and any other
     * state pushes a frame and returns.
     */
    public static Object $gen$$0046$0060init$0062(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue descriptor$lambda$0 = null;
        Object result = null;
        int state = 0;
        // Init the frame if there were previous checkpoints.
        if (__strand.resumeIndex > 0) {
            // resumeIndex points one past the top entry, so it is decremented before reading this
            // function's own frame.
            $gen$$0046$0060init$0062Frame frame$ = ($gen$$0046$0060init$0062Frame) __strand.frames[--__strand.resumeIndex];
            result = frame$._0;
            descriptor$lambda$0 = frame$._1;
            state = frame$.state;
        }
        /* Start user code execution */
        while (true) {
            switch (state) {
                case 0:
                    
            $annotation_data = (MapValue) new TypedescValueImpl(new BMapType(
                    PredefinedTypes.TYPE_ANY, false), new MapValue[0]).instantiate(__strand, 
                    new BMapInitialValueEntry[0]);
                    result = null;
            
                case 1:
                    
                case 2:
                    
                case 3:
                    break;
                // Reached only with a state outside 0 to 3. It saves the locals as a frame and
                // returns without running the body.
                default:
                    $gen$$0046$0060init$0062Frame frame$ = new $gen$$0046$0060init$0062Frame();
                    frame$._0 = result;
                    frame$._1 = descriptor$lambda$0;
                    frame$.state = state;
                    __strand.frames[__strand.resumeIndex++] = frame$;
                    return result;
            }
            break;
        }
        /* End user code execution */
        return result;
    }
    
    /**
     * Module start body, empty here. It marks start as attempted before the cancellation check,
     * and marks it started only after leaving the loop through case 3. The checkpoint path returns
     * before $moduleStarted is set.
     */
    public static Object $gen$$0046$0060start$0062(Strand __strand) {
        $moduleStartAttempted = true;
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // Init the frame if there were previous checkpoints.
        if (__strand.resumeIndex > 0) {
            $gen$$0046$0060start$0062Frame frame$ = ($gen$$0046$0060start$0062Frame) __strand.frames[--__strand.resumeIndex];
            result = frame$._0;
            state = frame$.state;
        }
        /* Start user code execution */
        while (true) {
            switch (state) {
                case 0:
                    /* Nothing to do */
                case 1:
                    
                case 2:
                    /* Nothing to do */
                case 3:
                    ;
                    break;
                default:
                    $gen$$0046$0060start$0062Frame frame$ = new $gen$$0046$0060start$0062Frame();
                    frame$._0 = result;
                    frame$.state = state;
                    __strand.frames[__strand.resumeIndex++] = frame$;
                    return result;
            }
            break;
        }
        /* End user code execution */
        $moduleStarted = true;
        return result;
    }
    
    /**
     * Module stop body, empty here. It uses the same resume pattern as start but touches no start
     * flags.
     */
    public static Object $gen$$0046$0060stop$0062(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // Init the frame if there were previous checkpoints.
        if (__strand.resumeIndex > 0) {
            $gen$$0046$0060stop$0062Frame frame$ = ($gen$$0046$0060stop$0062Frame) __strand.frames[--__strand.resumeIndex];
            result = frame$._0;
            state = frame$.state;
        }
        /* Start user code execution */
        while (true) {
            switch (state) {
                case 0:
                    /* Nothing to do */
                case 1:
                    
                case 2:
                    /* Nothing to do */
                case 3:
                    ;
                    break;
                default:
                    $gen$$0046$0060stop$0062Frame frame$ = new $gen$$0046$0060stop$0062Frame();
                    frame$._0 = result;
                    frame$.state = state;
                    __strand.frames[__strand.resumeIndex++] = frame$;
                    return result;
            }
            break;
        }
        /* End user code execution */
        return result;
    }
    
    /**
     * Runs the init of lang.annotations, jballerina.java and this module in that order on one
     * strand. Each call site stores its case in state first, so a yield resumes at that same call.
     * Example: jballerina.java's init yields at state 2. Its own frame is pushed, then this one
     * {ret, hasError, 2} on top. On resume this method pops its frame, jumps to case 2 and calls
     * that init again, which pops its frame in turn.
     */
    public static Object $moduleInit(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object ret = null;
        boolean hasError = false;
        int state = 0;
        // Init the frame if there were previous checkpoints.
        if (__strand.resumeIndex > 0) {
            $moduleInitFrame frame$ = ($moduleInitFrame) __strand.frames[--__strand.resumeIndex];
            ret = frame$._ret;
            hasError = frame$._0;
            state = frame$.state;
        }
        /* Start user code execution */
        switch (state) {
            case 0:
                /* Nothing to do */
            case 1:
                state = 1;
                ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060init$0062(__strand);
                // A yield breaks out to the checkpoint code instead of falling through to the next
                // module.
                if (__strand.isYielded()) {
                    break;
                }
            case 2:
                state = 2;
                ret = ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // An error-typed return ends the sequence at case 3, so this module's own init
                // does not run.
                hasError = TypeChecker.checkIsType(ret, PredefinedTypes.TYPE_ERROR);
            case 3:
                if (hasError) {
                    return ret;
                }
            case 6:
                state = 6;
                ret = $gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                hasError = TypeChecker.checkIsType(ret, PredefinedTypes.TYPE_ERROR);
            case 7:
                if (hasError) {
                    return ret;
                }
            case 10:
            case 4:
            case 5:
            case 8:
            case 9:
                return ret;
            default:
                break;
        }
        /* End user code execution */
        // The strand yielded: save a checkpoint to resume from.
        $moduleInitFrame frame$ = new $moduleInitFrame();
        frame$._ret = ret;
        frame$._0 = hasError;
        frame$.state = state;
        __strand.frames[__strand.resumeIndex++] = frame$;
        return ret;
    }
    
    /**
     * Follows the same sequence and checkpointing as $moduleInit, but with each module's start
     * function. An error from jballerina.java's start skips this module's start, leaving both its
     * start flags false.
     */
    public static Object $moduleStart(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object ret = null;
        boolean hasError = false;
        int state = 0;
        // Init the frame if there were previous checkpoints.
        if (__strand.resumeIndex > 0) {
            $moduleStartFrame frame$ = ($moduleStartFrame) __strand.frames[--__strand.resumeIndex];
            ret = frame$._ret;
            hasError = frame$._0;
            state = frame$.state;
        }
        /* Start user code execution */
        switch (state) {
            case 0:
                /* Nothing to do */
            case 1:
                state = 1;
                ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
            case 2:
                state = 2;
                ret = ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                hasError = TypeChecker.checkIsType(ret, PredefinedTypes.TYPE_ERROR);
            case 3:
                if (hasError) {
                    return ret;
                }
            case 6:
                state = 6;
                ret = $gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                hasError = TypeChecker.checkIsType(ret, PredefinedTypes.TYPE_ERROR);
            case 7:
                if (hasError) {
                    return ret;
                }
            case 10:
            case 4:
            case 5:
            case 8:
            case 9:
                return ret;
            default:
                break;
        }
        /* End user code execution */
        // The strand yielded: save a checkpoint to resume from.
        $moduleStartFrame frame$ = new $moduleStartFrame();
        frame$._ret = ret;
        frame$._0 = hasError;
        frame$.state = state;
        __strand.frames[__strand.resumeIndex++] = frame$;
        return ret;
    }
    
}
