/*
 * Defines the runtime types of the lang.transaction module (a timestamp object type, the Info
 * record and the Error type), makes Info records by name, and runs the module lifecycle. main
 * loads configuration, then runs $moduleInit and then $moduleStart on one scheduler. Each of these
 * first runs lang.annotations, then jballerina.java, then this module, and returns early when a
 * step yields an error. Each lifecycle function can be resumed: on a yield it pushes a frame with
 * its locals and state onto strand.frames, and on re-entry it pops that frame to continue at the
 * saved case. Static fields hold the types, configurable values and start flags that these methods
 * share.
 */
package ballerina.lang$0046transaction._0_0_1;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BString;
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
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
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
 * Types, configurable variables, value creator and lifecycle of the lang.transaction module.
 */
public class $_init extends ValueCreator {

    /**
     * Type fields stay null until $createTypeInstances assigns them, so createRecordValue and the
     * populate methods depend on $createTypes having run.
     */
    public static Type $type$Info;
    public static TypedescValue $typedesce$Info;
    public static Type $type$Error;
    /**
     * Object type of the startTime field of Info; it is built by $populate$type$$anonType$_0.
     */
    public static Type $type$$anonType$_0;

    // Configurable variables, read in init; a value absent from the configuration keeps its default.
    public static boolean managerEnabled;
    public static BString logBase;

    // BLockStore for the module
    public static final BLockStore $LOCK_STORE = new BLockStore();

    // Private root module data.
    public static MapValue $annotation_data;
    /**
     * Assigned once in the static block; every function this class schedules, and the strand made
     * in createRecordValue, use this metadata.
     */
    static StrandMetadata $strand_metadata$main$;

    // Endpoint availability and module start flags
        public static boolean $serviceEPAvailable = false;
    /**
     * $moduleStartAttempted is set when start is entered and tells $moduleStop whether to call
     * stop. $moduleStarted is set only when start completes, so a panic from stop is reported only
     * for a module that fully started.
     */
    public static boolean $moduleStartAttempted = false;
    public static boolean $moduleStarted = false;

    /**
     * Identity used to name and own the types and for the Error type id; the value creator
     * registration passes the same three parts as literal strings.
     */
    public static Module $moduleName = new Module("ballerina", "lang.transaction", "0.0.1");


    static {
        $strand_metadata$main$ = new StrandMetadata("ballerina", "lang.transaction", "0.0.1", null, "main");
    }

    // Module creator method for record values
    public MapValue<String, Object> createRecordValue(String $type) {
        // Only "Info" is handled; any other name throws, so a new record type needs its own case
        // here.
        switch ($type) {
            case "Info":
                $value$Info value = new $value$Info<>($type$Info);
                // $value$Info.$init runs on a newly made strand before the value is returned;
                // $type$Info must already be built, or the value gets a null type.
                $value$Info.$init(new Strand(null, $strand_metadata$main$, null, null, null), value);
                return value;
            default:
                throw new BLangRuntimeException("No such field or method: " + $type);
        }
    }

    // Module creator method for typed object values
    public BObject createObjectValue(String $type, Scheduler $scheduler, Strand $parent, Map $runkeys,
                                        Object[] $fields) {
        // The only object type, the timestamp of an Info, has no class to make by name.
        switch ($type.hashCode()) {
        // Every name reaches this branch, so no object can be made by name.
        default:
            throw new BLangRuntimeException("No such field or method: " + $type);
        }
    }

    public static void main(String[] args) {
        try {
            // Checked before configuration or scheduling, so an incompatible Java stops the run
            // before any module code runs.
            CompatibilityChecker.verifyJavaCompatibility("11.0.10");
            // Configuration has to be loaded before init, because $gen$$0046$0060init$0062 asks it
            // for managerEnabled and logBase.
            $ConfigurationMapper.$configureInit(LaunchUtils.getConfigPath());

            // Initialize endpoints
            LaunchUtils.startListeners(false);

            Scheduler scheduler = new Scheduler(false);
            // The shutdown hook gets the scheduler's listener registry, which is the same kind of
            // object $moduleStop takes.
            Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(scheduler.getListenerRegistry()));
            // The one-slot argument array is where the scheduler places the strand, which
            // $lambda$$moduleInit$ reads from slot 0.
            FutureValue future = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>($_init::$lambda$$moduleInit$, null, null, false), null, PredefinedTypes.TYPE_ANY, ".<init>",
                    $strand_metadata$main$);
            // Each suspended function pushes one frame here on a yield, so more than 100 nested
            // suspended frames would not fit.
            future.strand.frames = new Object[100];
            // The future's panic and result are read only after start() returns, once the
            // scheduled init has run.
            scheduler.start();
            // A panic ends the run here, so start is never scheduled; a non-panic result,
            // including an error value, is passed to handleRuntimeReturnValues.
            if (future.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit(future.panic);
                return;
            }
            RuntimeUtils.handleRuntimeReturnValues(future.result);
                // The start phase reuses the same scheduler and runs only after init succeeded.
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


            // Listeners are stopped before the explicit exit with status 0.
            LaunchUtils.stopListeners(false);
            Runtime.getRuntime().exit(0);
        } catch (Throwable e) {
            // Any throwable from any step above, including the compatibility check, ends the run
            // through the runtime's error handling.
            RuntimeUtils.handleRuntimeErrorsAndExit(e);
        }
    }

    /**
     * Adapter so the scheduler can call $moduleInit: slot 0 of the argument array holds the
     * strand.
     */
    public static Object $lambda$$moduleInit$(Object[] $data) {
        return $moduleInit((Strand) $data[0]);
    }

    public static Object $lambda$$moduleStart$(Object[] $data) {
        return $moduleStart((Strand) $data[0]);
    }

    /**
     * Adapters that call each module's stop with the strand from slot 0; $moduleStop schedules
     * them.
     */
    public static Object $lambda$$gen$ballerina$0047lang$0046transaction$00580$00460$00461$0046$0046$0060stop$0062(Object[] $data) {
        return $gen$$0046$0060stop$0062((Strand) $data[0]);
    }

        public static Object $lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062(Object[] $data) {
        return ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) $data[0]);
    }

        public static Object $lambda$$gen$ballerina$0047jballerina$0046java$00580$00469$00460$0046$0046$0060stop$0062(Object[] $data) {
        return ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060stop$0062((Strand) $data[0]);
    }

    /**
     * The empty type shells are created before any is populated, so Info can refer to itself
     * through prevAttempt and to the timestamp object type.
     */
    public static void $createTypeInstances() {
        $type$$anonType$_0 = new BObjectType("$anonType$_0", $moduleName, 2049L);
        $type$Info = new BRecordType("Info", $moduleName, 1L, true, 0);
        // Type descriptor for Info, built on the same Info type instance.
        $typedesce$Info = new $typedesc$Info($type$Info, null);
        $type$Error = new BErrorType("Error", $moduleName);
    }

    /**
     * The timestamp of a transaction: toMillisecondsInt() returns int, toString() returns string.
     */
    public static void $populate$type$$anonType$_0() {
        // The object has an empty field map and two methods that take no parameters.
        BObjectType type = (BObjectType) $type$$anonType$_0;
        type.setFields(new LinkedHashMap<>());
        type.setMethods(new BMethodType[]{
            new BMethodType("toMillisecondsInt", type, new BFunctionType(new Type[0], null, PredefinedTypes.TYPE_INT, 32L), 1L),
            new BMethodType("toString", type, new BFunctionType(new Type[0], null, PredefinedTypes.TYPE_STRING, 32L), 1L)});
    }

    /**
     * Info of a transaction: its id, its retry number, the Info of the attempt before it (nil for
     * the first) and when it started.
     */
    public static void $populate$type$Info() {
        BRecordType type = (BRecordType) $type$Info;
        Map<String, BField> fields = new LinkedHashMap<>();
        // xid is an array of bytes; the -1 is passed as given.
        fields.put("xid", new BField(new BArrayType(PredefinedTypes.TYPE_BYTE, -1, true), "xid", 257L));
        fields.put("retryNumber", new BField(PredefinedTypes.TYPE_INT, "retryNumber", 257L));
        // prevAttempt is Info or nil; it refers to $type$Info itself, which works only because the
        // instance already exists.
        fields.put("prevAttempt", new BField(new BUnionType(new Type[]{$type$Info, PredefinedTypes.TYPE_NULL}, 1, true, false),
                "prevAttempt", 257L));
        fields.put("startTime", new BField($type$$anonType$_0, "startTime", 257L));
        type.setFields(fields);
        // With no rest field type, Info takes no fields beyond these four.
        type.restFieldType = null;
    }

    /**
     * The module's distinct error type, with the detail of a plain error.
     */
    public static void $populate$type$Error() {
        BErrorType type = (BErrorType) $type$Error;
        type.setDetailType(PredefinedTypes.TYPE_DETAIL);
        BTypeIdSet typeIdSet = new BTypeIdSet();
        // The type id set, with its flag set to true, is what gives Error its distinct identity.
        typeIdSet.add($moduleName, "Error", true);
        type.setTypeIdSet(typeIdSet);
    }

    /**
     * Order matters: the instances must all exist before $populate$type$Info runs, since it uses
     * $type$$anonType$_0 and $type$Info.
     */
    public static void $createTypes() {
        $createTypeInstances();
        $populate$type$$anonType$_0();
        $populate$type$Info();
        $populate$type$Error();
    }

    /**
     * Builds the types and then registers the value creator; it always returns null.
     */
    public static Object $currentModuleInit() {
                $createTypes();
        // After registration the runtime can find createRecordValue and createObjectValue for this
        // module by org, name and version.
        ValueCreator.addValueCreator("ballerina", "lang.transaction", "0.0.1", new $_init());
        
        return null;
    }


    

    /**
     * Stops listeners first and then calls stop for this module, jballerina.java and
     * lang.annotations, the reverse of the order used for init and start.
     */
    public static void $moduleStop(Scheduler.ListenerRegistry registry) {
        Scheduler scheduler = new Scheduler(1, false);
        // slot 0 receives the strand, slot 1 carries the listener registry
        FutureValue futureValue = scheduler.scheduleFunction(new Object[]{null, registry}, new FPValue<>($_init::$lambda$stopdynamic, null
                , null, false), null, PredefinedTypes.TYPE_NULL, "stop",
                $strand_metadata$main$);
        futureValue.strand.frames = new Object[100];
        scheduler.start();
        // Panics are reported with handleRuntimeErrors rather than by exiting, so the remaining
        // modules still get their stop calls.
        if (futureValue.panic != null) {
            RuntimeUtils.handleRuntimeErrors(futureValue.panic);
        }

            // A module whose start was never entered is not stopped.
            if ($moduleStartAttempted) {
            FutureValue futureValue2 = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>(
                            $_init::$lambda$$gen$ballerina$0047lang$0046transaction$00580$00460$00461$0046$0046$0060stop$0062,
                            null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureValue2.strand.frames = new Object[100];
            scheduler.start();
            // A panic from stop is reported only if the module also finished starting.
            if (futureValue2.panic != null && $moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValue2.panic);
            }
        }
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
     * Stops all listeners in the registry, using the strand the scheduler places in slot 0.
     */
    public static Object $lambda$stopdynamic(Object[] $data) {
        ((Scheduler.ListenerRegistry) $data[1]).stopListeners((Strand) $data[0]);
        return null;
    }

    /**
     * Builds the module's annotation map, then reads the configurable variables managerEnabled
     * (default false) and logBase (default "transaction_log_dir") from the configuration.
     */
    public static Object $gen$$0046$0060init$0062(Strand $strand) {
        // A cancelled strand throws before any state is read or changed.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue $lang$0046annotations_le_Typedesc = null;
        Object $result = null;
        BString $org = null;
        BString $module = null;
        BString $version = null;
        BString $variable = null;
        boolean $configured = false;
        Object $configuredValue = null;
        int $state = 0;

        // On a resume, the top frame is popped and every saved local is restored, including the
        // state at which to continue.
        if ($strand.resumeIndex > 0) {
            $gen$$0046$0060init$0062Frame $f = ($gen$$0046$0060init$0062Frame) $strand.frames[--$strand.resumeIndex];
            $result = $f._0;
            $lang$0046annotations_le_Typedesc = $f._1;
            $org = $f._3;
            $module = $f._4;
            $version = $f._5;
            $variable = $f._6;
            $configured = $f._7;
            $configuredValue = $f._13;
            $state = $f.state;
        }

        suspend:
        while (true) {
            switch ($state) {
                case 0:
                    // The annotation map starts as an empty map of any; the processAnnotations
                    // calls in state 5 use it.
                    $annotation_data = (MapValue) new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]).instantiate($strand, new BMapInitialValueEntry[0]);
                    $result = null;
                    $org = $_string_constants.$bString0;
                    $module = $_string_constants.$bString1;
                    $version = $_string_constants.$bString2;
                    $variable = $_string_constants.$bString3;
                // The state is stored before each call, so a yield saves it and a resume repeats
                // that same call.
                case 1:
                    $state = 1;
                    $configured = ballerina.lang$0046__internal._0_1_0.configurable.hasConfigurableValue($strand,
                            $org, true, $module, true, $version, true, $variable, true);
                    if ($strand.isYielded()) {
                        break suspend;
                    }
                    // The default is assigned first and replaced only when a configured value
                    // exists.
                    managerEnabled = false;
                    // Example: with no configured value, managerEnabled stays false, $variable
                    // moves to the second name, and the loop jumps to state 3 without calling
                    // getConfigurableValue.
                    if (!$configured) {
                        $state = 3;
                        $variable = $_string_constants.$bString4;
                        continue suspend;
                    }
                case 2:
                    $state = 2;
                    $configuredValue = ballerina.lang$0046__internal._0_1_0.configurable.getConfigurableValue($strand,
                            $org, true, $module, true, $version, true, $variable, true);
                    if ($strand.isYielded()) {
                        break suspend;
                    }
                    // The configured value is converted with anyToBoolean before it is stored.
                    managerEnabled = TypeChecker.anyToBoolean($configuredValue);
                    // The variable name is switched here before falling into case 3, which asks
                    // about logBase.
                    $variable = $_string_constants.$bString4;
                case 3:
                    $state = 3;
                    $configured = ballerina.lang$0046__internal._0_1_0.configurable.hasConfigurableValue($strand,
                            $org, true, $module, true, $version, true, $variable, true);
                    if ($strand.isYielded()) {
                        break suspend;
                    }
                    // A default is assigned first and then replaced if a value is configured.
                    logBase = $_string_constants.$bString5;
                    // With no configured logBase, the loop jumps straight to annotation
                    // processing.
                    if (!$configured) {
                        $state = 5;
                        continue suspend;
                    }
                case 4:
                    $state = 4;
                    $configuredValue = ballerina.lang$0046__internal._0_1_0.configurable.getConfigurableValue($strand,
                            $org, true, $module, true, $version, true, $variable, true);
                    if ($strand.isYielded()) {
                        break suspend;
                    }
                    // The configured value is cast to BString, so a value that is not a string
                    // throws here.
                    logBase = (BString) $configuredValue;
                case 5:
                    // Annotations are processed for each type only after both configurable
                    // variables are set.
                    AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_0, $strand);
                    AnnotationUtils.processAnnotations($annotation_data, $type$Info, $strand);
                    AnnotationUtils.processAnnotations($annotation_data, $type$Error, $strand);
                    return $result;
                // An unknown state leaves the loop, so the code below saves it in a frame.
                default:
                    break suspend;
            }
        }
        // unknown state or a yield: keep the frame so the strand can resume later
        $gen$$0046$0060init$0062Frame $frame = new $gen$$0046$0060init$0062Frame();
        $frame._0 = $result;
        $frame._1 = $lang$0046annotations_le_Typedesc;
        $frame._3 = $org;
        $frame._4 = $module;
        $frame._5 = $version;
        $frame._6 = $variable;
        $frame._7 = $configured;
        $frame._13 = $configuredValue;
        $frame.state = $state;
        // The frame is pushed onto strand.frames, and resumeIndex is raised so the next resume
        // pops it.
        $strand.frames[$strand.resumeIndex++] = $frame;
        return $result;
    }

    public static Object $gen$$0046$0060start$0062(Strand $strand) {
        // The flag is set before the cancellation check, so even a cancelled start counts as
        // attempted when $moduleStop decides what to stop.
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
        
        // Example: a fresh call has state 0, so it sets $result to null, falls through to break,
        // marks the module started and returns null.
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

        
        // Reached only from states 0 to 3.
        $moduleStarted = true;
        return $result;
    }

    /**
     * Has the same shape as start but sets no flags; from states 0 to 3 it returns null.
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
     * Runs the init of lang.annotations, then jballerina.java, then this module, on the strand the
     * scheduler passes in.
     */
    public static Object $moduleInit(Strand $strand) {
        
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        int $state = 0;
        Object $result = null;
        boolean $panic = false;

        
        if ($strand.resumeIndex > 0) {
            $moduleInitFrame $f = ($moduleInitFrame) $strand.frames[--$strand.resumeIndex];
            $result = $f._ret;
            $panic = $f._0;
            $state = $f.state;
        }
        
        // States fall through in order; a yield leaves the switch and saves the current state.
        switch ($state) {
            case 0:
                
            case 1:
                $state = 1;
                // The result of lang.annotations init is not checked for an error.
                ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060init$0062($strand);
                if ($strand.isYielded()) { break; }
            
            case 2:
                $state = 2;
                $result = ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060init$0062($strand);
                if ($strand.isYielded()) { break; }
                // An error result from jballerina.java init is treated as a failure and stops the
                // chain.
                $panic = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            
            case 3:
                
                // Example: if jballerina.java init returns an error, $panic is true, that error is
                // returned here, and this module's init never runs.
                if ($panic) {
                    return $result;
                }
            
            case 6:
                $state = 6;
                // The configurable reads and annotation processing of this module run here, and
                // can yield while they read configuration.
                $result = $gen$$0046$0060init$0062($strand);
                if ($strand.isYielded()) { break; }
                $panic = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            
            case 7:
                
                if ($panic) {
                    return $result;
                }
            
            case 10:
                
                // On success this returns the result of this module's init.
                return $result;
            // These states are never stored above; reaching them returns the current result
            // without running anything.
            case 4:
            case 5:
            case 8:
            case 9:
                return $result;
            default:
                break;
        }
        // Reached only by a yield or an unknown state; the state and flag are saved for the
        // resume.
        $moduleInitFrame $frame = new $moduleInitFrame();
        $frame._ret=$result;
        $frame._0=$panic;
        $frame.state=$state;
        $strand.frames[$strand.resumeIndex++] = $frame;
        return $result;
    }

    /**
     * Same sequence as $moduleInit, but it calls each module's start function; this module's start
     * sets the start flags that $moduleStop reads.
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
                // The result of lang.annotations start is not checked for an error.
                ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060start$0062($strand);
                if ($strand.isYielded()) { break; }
            
            case 2:
                $state = 2;
                $result = ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060start$0062($strand);
                if ($strand.isYielded()) { break; }
                $panic = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            
            case 3:
                
                // An error from jballerina.java start is returned, so this module's start is
                // skipped and $moduleStarted stays false.
                if ($panic) {
                    return $result;
                }
            
            case 6:
                $state = 6;
                // This call sets $moduleStartAttempted, and also $moduleStarted if it finishes.
                $result = $gen$$0046$0060start$0062($strand);
                if ($strand.isYielded()) { break; }
                $panic = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            
            case 7:
                
                if ($panic) {
                    return $result;
                }
            
            case 10:
                
                // On success this returns the result of this module's start.
                return $result;
            case 4:
            case 5:
            case 8:
            case 9:
                return $result;
            default:
                break;
        }
        // Reached only by a yield or an unknown state; the frame lets the resumed strand continue
        // at the saved case.
        $moduleStartFrame $frame = new $moduleStartFrame();
        $frame._ret=$result;
        $frame._0=$panic;
        $frame.state=$state;
        $strand.frames[$strand.resumeIndex++] = $frame;
        return $result;
    }

}
