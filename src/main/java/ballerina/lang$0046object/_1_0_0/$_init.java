/*
 * Bootstraps the lang.object module. main runs an init phase and then a start phase, each as a
 * function scheduled on a new Scheduler, and a panic in either phase ends the process. $moduleInit
 * and $moduleStart first call the lang.annotations and jballerina.java counterparts and then this
 * module's own function, returning early when a dependency returns an error. When a callee yields,
 * they save a frame on the strand so a later call resumes at the same step. The RawTemplate object
 * type is built in two steps and registered along with this class as the module's value creator.
 * $moduleStop stops listeners and then each module whose start was attempted, reading the static
 * flags that the start functions set.
 */
package ballerina.lang$0046object._1_0_0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.AnnotationUtils;
import io.ballerina.runtime.internal.BLockStore;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.util.CompatibilityChecker;
import io.ballerina.runtime.internal.util.RuntimeUtils;
import io.ballerina.runtime.internal.util.exceptions.BLangRuntimeException;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * This class will contain module start functions and etc .. .
 *
 */
public class $_init extends ValueCreator {

    public static final BLockStore $LOCK_STORE = new BLockStore();
    /**
     * Null until $createTypeInstances runs; $populate$type$RawTemplate then casts it to
     * BObjectType and fills in its fields and methods.
     */
    public static Type $type$RawTemplate;
    public static  TypedescValue $typedesce$RawTemplate;
    /**
     * Set at state 0 of $gen$$0046$0060init$0062 to an empty map of any, which then receives the
     * annotations processed for RawTemplate.
     */
    public static  MapValue $annotation_data;
    static StrandMetadata $strand_metadata$main$;
    static {
        // Shared by every function this class schedules, including the stop functions scheduled in
        // $moduleStop.
        $strand_metadata$main$ = new StrandMetadata("ballerina", "lang.object", "1.0.0", null, "main");
    }
    public static boolean $serviceEPAvailable = false;
    /**
     * Set to true on entry to $gen$$0046$0060start$0062, before its cancel check, so a cancelled
     * start still counts; $moduleStop reads it to decide whether to run this module's stop
     * function.
     */
    public static boolean $moduleStartAttempted = false;
    /**
     * Set only when the start function reaches its body; $moduleStop reports a panic from this
     * module's stop only when this is true.
     */
    public static boolean $moduleStarted = false;
    public static Module $moduleName = new Module("ballerina", "lang.object", "1.0.0");

    @Override
    public MapValue<String, Object> createRecordValue(String recordName) {
        // The switch has only a default branch, so every record name is rejected with a
        // BLangRuntimeException, and a null name throws NullPointerException from the switch
        // itself.
        switch (recordName) {
        default:
          throw new BLangRuntimeException("No such field or method: " + recordName);
        }
    }

    @Override
    public BObject createObjectValue(String className, Scheduler scheduler, Strand strand, Map fields,
                                Object[] args) {
        // Likewise every class name is rejected, RawTemplate included.
        switch (className) {
        default:
          throw new BLangRuntimeException("No such field or method: " + className);
        }
    }

    public static void main(String[] args) {

        try {
            // The Java version is checked before any configuration or scheduling is done.
            CompatibilityChecker.verifyJavaCompatibility("11.0.10");
            Scheduler scheduler;
            FutureValue future;
            $ConfigurationMapper.$configureInit(LaunchUtils.getConfigPath());
            LaunchUtils.startListeners(false);
            scheduler = new Scheduler(false);
            // The hook gets the scheduler's listener registry, so listeners registered during init
            // and start can be reached when the JVM shuts down.
            Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(scheduler.getListenerRegistry()));
            // The one-slot array is where the lambda reads its Strand from slot 0; the returned
            // future's panic and result are read once start() returns.
            future = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(
                    $_init::$lambda$$moduleInit$, null, null, false),
                                                null, PredefinedTypes.TYPE_ANY, ".<init>", $strand_metadata$main$);
            // Room for 100 saved frames; each resumable function pushes its frame at
            // strand.resumeIndex and then increments it.
            future.strand.frames = new Object[100];
            scheduler.start();
            // A panic during init ends the process here, so the start phase is never scheduled.
            if (future.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit(future.panic);
                return;
            }
            // A normal result, which can be an error value returned by an init function, goes to
            // the runtime before start is scheduled.
            RuntimeUtils.handleRuntimeReturnValues(future.result);
            future = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(
                    $_init::$lambda$$moduleStart$, null, null, false),
                                                null, PredefinedTypes.TYPE_ANY, "start", $strand_metadata$main$);
            future.strand.frames = new Object[100];
            scheduler.start();
            if (future.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit(future.panic);
                return;
            }
            RuntimeUtils.handleRuntimeReturnValues(future.result);
            // Reached only when neither phase panicked; listeners are stopped before the exit with
            // status 0.
            LaunchUtils.stopListeners(false);
            Runtime.getRuntime().exit(0);
        } catch (Throwable e) {
            // Any Throwable, including one from the compatibility check or the configuration step,
            // goes to the runtime's error handler.
            RuntimeUtils.handleRuntimeErrorsAndExit(e);
        }
    }

    /**
     * Adapts the scheduler's Object[] calling form to the Strand-taking function, reading the
     * Strand from slot 0.
     */
    public static Object $lambda$$moduleInit$(Object[] args) {
        return $moduleInit((Strand) args[0]);
    }

    public static Object $lambda$$moduleStart$(Object[] args) {
        return $moduleStart((Strand) args[0]);
    }

    /**
     * Same adapter shape for each module's stop function; $moduleStop schedules these.
     */
    public static Object $lambda$$gen$ballerina$0047lang$0046object$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return $gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047jballerina$0046java$00580$00469$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static void $createTypeInstances() {
        // Creates only the empty type. This must run before $populate$type$RawTemplate, which
        // casts this field and calls setFields on it.
        $type$RawTemplate = new BObjectType("RawTemplate", new Module("ballerina", "lang.object", "1.0.0"), 1L);
    }

    public static void $populate$type$RawTemplate() {
        BObjectType type = (BObjectType) $type$RawTemplate;
        Map fields = new LinkedHashMap<>();
        // strings is the intersection of string[] and readonly, with a read-only string[] as its
        // effective type; insertions is an array whose elements may be any value or an error. The
        // flag arguments are passed as they stand.
        fields.put("strings", new BField(new BIntersectionType(new Module("ballerina", "lang.object", "1.0.0"), 
            new Type[]{new BArrayType(PredefinedTypes.TYPE_STRING, -1, false), PredefinedTypes.TYPE_READONLY}, 
            new BArrayType(PredefinedTypes.TYPE_STRING, -1, true), 6, true), "strings",  1L));
        fields.put("insertions", new BField(new BArrayType(new BUnionType(new Type[]{PredefinedTypes.TYPE_ANY,
        PredefinedTypes.TYPE_ERROR}, 1, false, false), -1, false), "insertions",  1L));
        type.setFields(fields);
        // RawTemplate gets an empty method list.
        BMethodType[] functions = new BMethodType[0];
        type.setMethods(functions);
    }

    public static void $createTypes() {
        // The order matters: instances first, then population.
        $createTypeInstances();
        $populate$type$RawTemplate();
    }

    public static Object $currentModuleInit() {
        $createTypes();
        // Registers this class under the module's org, name and version, so lookups for this
        // module reach its createRecordValue and createObjectValue.
        addValueCreator("ballerina", "lang.object", "1.0.0", new $_init());
        return null;
    }

    public static void $moduleStop(Scheduler.ListenerRegistry listenerRegistry) {
        // The stop functions run on a scheduler of their own, not on the one main created.
        Scheduler scheduler = new Scheduler(1, false);
        FutureValue future;
        // $lambda$stopdynamic reads slot 0 as the Strand and slot 1 as the listener registry.
        Object[] stopArgs = new Object[2];
        stopArgs[1] = listenerRegistry;
        // Listeners are stopped first, then modules in reverse init order: this module, then
        // jballerina.java, then lang.annotations.
        future = scheduler.scheduleFunction(stopArgs, new FPValue<Object[], Object>(
                $_init::$lambda$stopdynamic, null, null, false),
                null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
        future.strand.frames = new Object[100];
        scheduler.start();
        if (future.panic != null) {
            // The panic is passed to handleRuntimeErrors, and the method goes on to the module
            // stop steps.
            RuntimeUtils.handleRuntimeErrors(future.panic);
        }
        // Stop runs only for a module whose start was attempted, even one that then failed or was
        // cancelled; a panic from it is reported only if that module finished starting.
        if ($moduleStartAttempted) {
            future = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(
                    $_init::$lambda$$gen$ballerina$0047lang$0046object$00581$00460$00460$0046$0046$0060stop$0062,
                    null, null, false),
                    null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            future.strand.frames = new Object[100];
            scheduler.start();
            if (future.panic != null && $moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
        if (ballerina.jballerina$0046java._0_9_0.$_init.$moduleStartAttempted) {
            future = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(
                    $_init::$lambda$$gen$ballerina$0047jballerina$0046java$00580$00469$00460$0046$0046$0060stop$0062,
                    null, null, false),
                    null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            future.strand.frames = new Object[100];
            scheduler.start();
            if (future.panic != null && ballerina.jballerina$0046java._0_9_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
        if (ballerina.lang$0046annotations._1_0_0.$_init.$moduleStartAttempted) {
            future = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(
                    $_init::$lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062,
                    null, null, false),
                    null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            future.strand.frames = new Object[100];
            scheduler.start();
            if (future.panic != null && ballerina.lang$0046annotations._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
    }

    public static Object $lambda$stopdynamic(Object[] args) {
        ((Scheduler.ListenerRegistry) args[1]).stopListeners((Strand) args[0]);
        return null;
    }

    /**
     * Runs this module's init body as a resumable function. State 0 creates the annotation map,
     * and each state from 0 to 3 then processes RawTemplate's annotations into it and returns
     * null.
     */
    public static Object $gen$$0046$0060init$0062(Strand strand) {
        // A cancelled strand stops here with a thrown error rather than a returned one.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object ret = null;
        int index0 = 0;
        TypedescValue local0 = null;        
        // resume from the frame saved when the strand yielded
        if (strand.resumeIndex > 0) {
            // The frame is popped by pre-decrementing resumeIndex, the mirror of the
            // post-increment used when it was pushed.
            $gen$$0046$0060init$0062Frame ___frame = ($gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
            ret = ___frame._0;
            local0 = ___frame._1;
            index0 = ___frame.state;
        }
        switch (index0) {
            case 0:
                // Builds an empty map of any from a typedesc with no initial entries.
                $annotation_data = (MapValue) new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]).instantiate(strand, new BMapInitialValueEntry[0]);
                ret = null;
            // Resuming at 1 to 3 skips the map creation and only processes annotations.
            case 1:
            case 2:
            case 3:
                AnnotationUtils.processAnnotations($annotation_data, $type$RawTemplate, strand);
                return ret;
        }
        $gen$$0046$0060init$0062Frame ___frame = new $gen$$0046$0060init$0062Frame();
        ___frame._0 = ret;
        ___frame._1 = local0;
        ___frame.state = index0;
        strand.frames[strand.resumeIndex++] = ___frame;
        return ret;
    }

    /**
     * $moduleStartAttempted is set before the cancel check, so $moduleStop will still run this
     * module's stop after a cancelled start.
     */
    public static Object $gen$$0046$0060start$0062(Strand strand) {
        $moduleStartAttempted = true;
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object ret = null;
        int index0 = 0;        
        if (strand.resumeIndex > 0) {
            $gen$$0046$0060start$0062Frame ___frame = ($gen$$0046$0060start$0062Frame) strand.frames[--strand.resumeIndex];
            ret = ___frame._0;
            index0 = ___frame.state;
        }
        switch (index0) {
            case 0:
                ret = null;
            case 1:
            case 2:
            case 3:
                // Reached for states 0 to 3; this is the only point that marks the module as
                // started.
                $moduleStarted = true;
                return ret;
        }
        $gen$$0046$0060start$0062Frame ___frame = new $gen$$0046$0060start$0062Frame();
        ___frame._0 = ret;
        ___frame.state = index0;
        strand.frames[strand.resumeIndex++] = ___frame;
        return ret;
    }

    /**
     * The stop body does no work: each state from 0 to 3 returns null.
     */
    public static Object $gen$$0046$0060stop$0062(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object ret = null;
        int index0 = 0;        
        if (strand.resumeIndex > 0) {
            $gen$$0046$0060stop$0062Frame ___frame = ($gen$$0046$0060stop$0062Frame) strand.frames[--strand.resumeIndex];
            ret = ___frame._0;
            index0 = ___frame.state;
        }
        switch (index0) {
            case 0:
                ret = null;
            case 1:
            case 2:
            case 3:
                return ret;
        }
        $gen$$0046$0060stop$0062Frame ___frame = new $gen$$0046$0060stop$0062Frame();
        ___frame._0 = ret;
        ___frame.state = index0;
        strand.frames[strand.resumeIndex++] = ___frame;
        return ret;
    }

    /**
     * Runs the inits of lang.annotations, jballerina.java and this module, in that order, as a
     * state machine on index0.
     */
    public static Object $moduleInit(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        boolean ret0 = false;
        Object ret = null;
        int index0 = 0;

        if (strand.resumeIndex > 0) {
            $moduleInitFrame ___frame = ($moduleInitFrame) strand.frames[--strand.resumeIndex];
            ret = ___frame._ret;
            ret0 = ___frame._0;
            index0 = ___frame.state;
        }
        switch (index0) {
            case 0:
            case 1:
                // index0 is set before each call. If the callee yields, the break saves this step
                // and a resume calls the same init again. The callee pushed its frame first, so
                // this frame is on top and is popped first, and the re-called callee then pops its
                // own.
                index0 = 1;
                // The result of the annotations init is not checked.
                ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                index0 = 2;
                ret = ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                // Example: if the java init returns an error, ret0 becomes true and the case 3
                // check returns that error, so this module's init never runs.
                ret0 = TypeChecker.checkIsType(ret, PredefinedTypes.TYPE_ERROR);
            case 3:
                // an error from a dependency's init ends this module's init
                if (ret0) {
                    return ret;
                }
            case 6:
                index0 = 6;
                // ret is overwritten, so on success the value returned is this module's own init
                // result.
                ret = $gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                ret0 = TypeChecker.checkIsType(ret, PredefinedTypes.TYPE_ERROR);
            case 7:
                if (ret0) {
                    return ret;
                }
            // The remaining states only return the current ret.
            case 10:
            case 4:
            case 5:
            case 8:
            case 9:
                return ret;
        }
        // Reached after a break when a callee yields; saves ret, ret0 and the current step so the
        // next call resumes there.
        $moduleInitFrame ___frame = new $moduleInitFrame();
        ___frame._ret = ret;
        ___frame._0 = ret0;
        ___frame.state = index0;
        strand.frames[strand.resumeIndex++] = ___frame;
        return ret;
    }

    /**
     * Mirrors $moduleInit using the start functions of the same three modules, with the same
     * order, error checks and resume steps.
     */
    public static Object $moduleStart(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        boolean ret0 = false;
        Object ret = null;
        int index0 = 0;

        if (strand.resumeIndex > 0) {
            $moduleStartFrame ___frame = ($moduleStartFrame) strand.frames[--strand.resumeIndex];
            ret = ___frame._ret;
            ret0 = ___frame._0;
            index0 = ___frame.state;
        }
        switch (index0) {
            case 0:
            case 1:
                index0 = 1;
                ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                index0 = 2;
                ret = ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                // If the jballerina.java start returns an error, this method returns before this
                // module's start function runs, so this module's $moduleStartAttempted stays false
                // and $moduleStop skips its stop.
                ret0 = TypeChecker.checkIsType(ret, PredefinedTypes.TYPE_ERROR);
            case 3:
                // an error from a dependency's start ends this module's start
                if (ret0) {
                    return ret;
                }
            case 6:
                index0 = 6;
                ret = $gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                ret0 = TypeChecker.checkIsType(ret, PredefinedTypes.TYPE_ERROR);
            case 7:
                if (ret0) {
                    return ret;
                }
            case 10:
            case 4:
            case 5:
            case 8:
            case 9:
                return ret;
        }
        // Reached after a yield; the saved step makes the next call repeat the start that yielded.
        $moduleStartFrame ___frame = new $moduleStartFrame();
        ___frame._ret = ret;
        ___frame._0 = ret0;
        ___frame.state = index0;
        strand.frames[strand.resumeIndex++] = ___frame;
        return ret;
    }

}
