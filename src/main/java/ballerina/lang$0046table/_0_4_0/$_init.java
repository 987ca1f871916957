/*
 * Builds the runtime type descriptors for the lang.table module and registers an instance of this
 * class as the module's value creator, so records and objects can be built by type name. It also
 * drives the module lifecycle: main loads configuration, then schedules $moduleInit and after it
 * $moduleStart on one Scheduler, exiting on the first panic. Those two run the dependency modules'
 * init or start functions before this module's own and stop at the first error result. The init,
 * start and stop functions can resume: when the strand yields they push a frame with their locals
 * and state onto strand.frames, and they pop it on re-entry. $moduleStop stops listeners and then
 * runs the stop function of each module whose start was attempted, in the reverse of init order.
 */
package ballerina.lang$0046table._0_4_0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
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
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTableType;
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
 * Extends ValueCreator so that, once $currentModuleInit registers an instance under
 * ballerina/lang.table/0.4.0, the runtime can call createRecordValue and createObjectValue on it.
 */
public class $_init extends ValueCreator {

    /**
     * Each type field stays null until $createTypeInstances assigns it, and stays an empty shell
     * until its populate method runs, so nothing may read these before $createTypes has finished.
     */
    public static Type $type$$anonType$_0;

    /**
     * Wraps the same BRecordType instance held in $type$$anonType$_0; it is assigned in the same
     * step, right after that type.
     */
    public static TypedescValue $typedesce$$anonType$_0;

    public static Type $type$$anonType$_1;

    public static TypedescValue $typedesce$$anonType$_1;

    /**
     * $type$Type and $type$Type1 are both created as empty unions and only get their any and error
     * members in their populate methods.
     */
    public static Type $type$Type;

    public static TypedescValue $typedesce$Type;

    public static Type $type$Type1;

    public static TypedescValue $typedesce$Type1;

    public static Type $type$$anonType$_2;

    public static TypedescValue $typedesce$$anonType$_2;

    public static Type $type$$anonType$_3;

    public static TypedescValue $typedesce$$anonType$_3;

    /**
     * Object type that createObjectValue instantiates for the name "TableIterator"; its fields,
     * initializers and next method are set in $populate$type$TableIterator.
     */
    public static Type $type$TableIterator;

    public static TypedescValue $typedesce$TableIterator;

    /**
     * Assigned an empty map in the module init function and then passed, unchanged, to
     * processAnnotations for every type of the module.
     */
    public static MapValue $annotation_data;

    public static final BLockStore $LOCK_STORE = new BLockStore();

    /**
     * Also tags the strands that $moduleStop schedules, not only those scheduled by main.
     */
    static StrandMetadata $strand_metadata$main$ =
            new StrandMetadata("ballerina", "lang.table", "0.4.0", null, "main");

    static StrandMetadata $strand_metadata$createRecordValue$ =
            new StrandMetadata("ballerina", "lang.table", "0.4.0", null, "createRecordValue");

    static StrandMetadata $strand_metadata$createObjectValue$ =
            new StrandMetadata("ballerina", "lang.table", "0.4.0", null, "createObjectValue");

    public static boolean $serviceEPAvailable = false;

    /**
     * Set as soon as the module start function is entered; $moduleStop reads it to decide whether
     * this module's stop function runs at all.
     */
    public static boolean $moduleStartAttempted = false;

    /**
     * Set only when the start function reaches its end, so it stays false after a cancelled start
     * or a start that saved a frame and returned early.
     */
    public static boolean $moduleStarted = false;

    public static Module $moduleName = new Module("ballerina", "lang.table", "0.4.0");

    // Instantiate record values by type name
    @Override
    public MapValue<String, Object> createRecordValue(String recordName) {
        // The match is on the exact type name string, and only one name is known, so any other
        // name, including small spelling differences, ends in the exception below.
        switch (recordName) {
            case "record {| (any|error) value; |}": {
                $value$$anonType$_0 value = new $value$$anonType$_0($type$$anonType$_0);
                // A strand with no scheduler and no parent exists only so the record's $init can
                // run at once, on this thread, before the value is returned.
                Strand _$_$_strand = new Strand(null, $strand_metadata$createRecordValue$, null, null, null);
                $value$$anonType$_0.$init(_$_$_strand, value);
                return value;
            }
        }

        throw new BLangRuntimeException(new StringBuilder("No such field or method: ").append(recordName).toString());
    }

    // Instantiate object values by type name
    @Override
    public BObject createObjectValue(String objectName, Scheduler scheduler, Strand parent, Map properties,
                                     Object[] args) {
        Strand fStrand;
        BObject value ;
        Object res;

        // Only "TableIterator" is known here; every other name goes to the default branch and
        // throws.
        switch (objectName) {
            case "TableIterator": {
                value = new $value$TableIterator((BObjectType) $type$TableIterator);
                // Reuses the caller's strand when one is given; only a null parent gets a new
                // strand bound to the passed scheduler and properties.
                fStrand = parent == null ? new Strand(null, $strand_metadata$createObjectValue$, scheduler, parent, properties) : parent;
                // Runs the "$init$" initializer with the caller's args; an error result is thrown,
                // so a caller never receives an object whose init failed.
                res = value.call(fStrand, "$init$", args);
                if (res instanceof BError) {
                    throw (BError)res;
                }
                break;
            }
            default:
                	throw new BLangRuntimeException(new StringBuilder("No such field or method: ").append(objectName).toString());
        }

        return value;
    }

    public static void main(String[] args) {
        try {
            // Runs before configuration or listeners, so an unsupported Java runtime stops the
            // program before any module code runs.
            CompatibilityChecker.verifyJavaCompatibility("11.0.10");
            $ConfigurationMapper.$configureInit(LaunchUtils.getConfigPath());
            LaunchUtils.startListeners(false);
            Scheduler scheduler = new Scheduler(false);

            // Registers a shutdown hook that is given the scheduler's listener registry, the same
            // registry that $moduleStop later receives.
            Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(scheduler.getListenerRegistry()));
            FutureValue future;
            // The one-slot array matches $lambda$$moduleInit$, which reads the strand from slot 0.
            future = scheduler.scheduleFunction(new Object[1],
                            new FPValue<>($_init::$lambda$$moduleInit$, null, null, false),
                            null, PredefinedTypes.TYPE_ANY, ".<init>",  $strand_metadata$main$);
            // Gives the strand room for 100 saved frames, the stack that resumable functions push
            // onto with strand.resumeIndex and pop from on resume.
            future.strand.frames = new Object[100];
            // The future's panic and result are read straight after this call, so init has to have
            // run to completion once start returns.
            scheduler.start();
            // On a panic the program exits here and the start phase below is never scheduled.
            if (future.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit(future.panic);
                return;
            }
            // The init result is handled before start is scheduled, so start only runs after init
            // returned without a panic.
            RuntimeUtils.handleRuntimeReturnValues(future.result);
            future = scheduler.scheduleFunction(new Object[1],
                            new FPValue<>($_init::$lambda$$moduleStart$, null, null, false),
                            null, PredefinedTypes.TYPE_ANY, "start",  $strand_metadata$main$);
            future.strand.frames = new Object[100];

            scheduler.start();
            if (future.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit(future.panic);
                return;
            }
            RuntimeUtils.handleRuntimeReturnValues(future.result);
            LaunchUtils.stopListeners(false);
            // Stops the listeners first and then ends the JVM explicitly with status 0 once start
            // has returned cleanly.
            Runtime.getRuntime().exit(0);
        } catch (Throwable e) {
            // Any throwable from any step above, including the compatibility check, is routed to
            // the same error-and-exit handling.
            RuntimeUtils.handleRuntimeErrorsAndExit(e);
        }
    }

    /**
     * Adapts the function-pointer calling convention, where args[0] holds the strand, to the
     * strand-taking method.
     */
    public static Object $lambda$$moduleInit$(Object[] args) {
        return $moduleInit((Strand)args[0]);
    }

    public static Object $lambda$$moduleStart$(Object[] args) {
        return $moduleStart((Strand)args[0]);
    }

    /**
     * This adapter and the next two wrap the stop functions of this module and of its two
     * dependency modules; only $moduleStop schedules them.
     */
    public static Object $lambda$$gen$ballerina$0047lang$0046table$00580$00464$00460$0046$0046$0060stop$0062(Object[] args) {
        return $gen$$0046$0060stop$0062((Strand)args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand)args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047jballerina$0046java$00580$00469$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060stop$0062((Strand)args[0]);
    }

    /**
     * First of two phases: creates every type as a shell so that later populate steps can refer to
     * any of them, for example the next methods that return $type$$anonType$_2 and
     * $type$$anonType$_0.
     */
    public static void $createTypeInstances() {
        $type$$anonType$_0 = new BRecordType("record {| (any|error) value; |}",
                new Module("ballerina", "lang.table", "0.4.0"), 2049, true, 0);
        $typedesce$$anonType$_0 = new $typedesc$$anonType$_0($type$$anonType$_0, null);
        $type$$anonType$_1 = new BRecordType("record {| (any|error) value; |}",
                new Module("ballerina", "lang.table", "0.4.0"), 2049, true, 0);
        $typedesce$$anonType$_1 = new $typedesc$$anonType$_1($type$$anonType$_1, null);
        // Created with no members; $populate$type$Type adds any and error later.
        $type$Type = new BUnionType(1, false, false);
        $type$Type1 = new BUnionType(1, false, false);
        $type$$anonType$_2 = new BRecordType("record {| (any|error) value; |}",
                new Module("ballerina", "lang.table", "0.4.0"), 2049, true, 0);
        $typedesce$$anonType$_2 = new $typedesc$$anonType$_2($type$$anonType$_2, null);
        // Its single next method is attached in $populate$type$$anonType$_3, which also needs
        // $type$$anonType$_2 to already exist.
        $type$$anonType$_3 = new BObjectType("$anonType$_3", new Module("ballerina", "lang.table", "0.4.0"), 2049);
        $type$TableIterator = new BObjectType("TableIterator", new Module("ballerina", "lang.table", "0.4.0"), 268435456);
    }

    /**
     * Gives the record a single field, value, typed any|error; the rest field type is set to null,
     * so no field beyond value is described.
     */
    public static void $populate$type$$anonType$_0() {
        BRecordType $typeRef = ((BRecordType)($type$$anonType$_0));
        Map<String, Field> fields = new LinkedHashMap<>();
        fields.put("value", new
        BField(new BUnionType(new Type[] {
        PredefinedTypes.TYPE_ANY,
        PredefinedTypes.TYPE_ERROR
        }, 1, false, false), "value", 257));
        $typeRef.setFields(fields);
        $typeRef.restFieldType = null;

    }

    /**
     * Same single value field of any|error as $anonType$_0, set on a separate record type
     * instance.
     */
    public static void $populate$type$$anonType$_1() {
        BRecordType $typeRef = ((BRecordType)($type$$anonType$_1));
        Map<String, Field> fields = new LinkedHashMap<>();
        fields.put("value", new
        BField(new BUnionType(new Type[] {
        PredefinedTypes.TYPE_ANY,
        PredefinedTypes.TYPE_ERROR
        }, 1, false, false), "value", 257));
        $typeRef.setFields(fields);
        $typeRef.restFieldType = null;

    }

    /**
     * Marks the union as not cyclic before its members are set; the members are the predefined any
     * and error types.
     */
    public static void $populate$type$Type() {
        BUnionType $typeRef = ((BUnionType)($type$Type));
        $typeRef.setCyclic(false);
        $typeRef.setMemberTypes(new Type[] {
        PredefinedTypes.TYPE_ANY,
        PredefinedTypes.TYPE_ERROR
        });

    }

    public static void $populate$type$Type1() {
        BUnionType $typeRef = ((BUnionType)($type$Type1));
        $typeRef.setCyclic(false);
        $typeRef.setMemberTypes(new Type[] {
        PredefinedTypes.TYPE_ANY,
        PredefinedTypes.TYPE_ERROR
        });

    }

    /**
     * Same single value field of any|error, for the record that the next method of $anonType$_3
     * returns.
     */
    public static void $populate$type$$anonType$_2() {
        BRecordType $typeRef = ((BRecordType)($type$$anonType$_2));
        Map<String, Field> fields = new LinkedHashMap<>();
        fields.put("value", new
        BField(new BUnionType(new Type[] {
        PredefinedTypes.TYPE_ANY,
        PredefinedTypes.TYPE_ERROR
        }, 1, false, false), "value", 257));
        $typeRef.setFields(fields);
        $typeRef.restFieldType = null;

    }

    /**
     * Gives this object type no fields and one method, next, with no parameters, returning either
     * a $anonType$_2 record or nil.
     */
    public static void $populate$type$$anonType$_3() {
        BObjectType $typeRef = ((BObjectType)($type$$anonType$_3));
        $typeRef.setFields(new LinkedHashMap<>());
        $typeRef.setMethods(new BMethodType[] {
        new BMethodType("next", (BObjectType) ($type$$anonType$_3),        new BFunctionType(new Type[] { }, null, new BUnionType(new Type[] {
        $type$$anonType$_2,
        PredefinedTypes.TYPE_NULL
        }, 1, false, false), 536870944), 541065357)
        });

    }

    /**
     * TableIterator holds the table t of any|error members, an anydata array keys created with
     * size -1, and an int size.
     */
    public static void $populate$type$TableIterator() {
        BObjectType $typeRef = ((BObjectType)($type$TableIterator));
        Map<String, Field> fields = new LinkedHashMap<>();
        fields.put("t", new
        BField(
        new BTableType(
        new BUnionType(new Type[] {
        PredefinedTypes.TYPE_ANY,
        PredefinedTypes.TYPE_ERROR
        }, 1, false, false), false), "t", 1024));
        fields.put("keys", new
        BField(new BArrayType(PredefinedTypes.TYPE_ANYDATA, -1, false), "keys", 1024));
        fields.put("size", new
        BField(PredefinedTypes.TYPE_INT, "size", 1024));
        $typeRef.setFields(fields);

        // Registers "$init$", the name createObjectValue calls, taking the table and returning
        // nil.
        $typeRef.setGeneratedInitializer(new BMethodType(
        "$init$", (BObjectType) ($type$TableIterator),
        new BFunctionType(new Type[] {
        new BTableType(
        new BUnionType(new Type[] {
        PredefinedTypes.TYPE_ANY,
        PredefinedTypes.TYPE_ERROR
        }, 1, false, false), false)
        }, null, PredefinedTypes.TYPE_NULL, 536870944), 9));

        // The user-visible init has the same one-table-parameter, nil-returning signature as
        // $init$.
        $typeRef.setInitializer(new BMethodType("init",
        (BObjectType) ($type$TableIterator),
        new BFunctionType(new Type[] {
        new BTableType(
        new BUnionType(new Type[] {
        PredefinedTypes.TYPE_ANY,
        PredefinedTypes.TYPE_ERROR
        }, 1, false, false), false)
        }, null, PredefinedTypes.TYPE_NULL, 536870944),
        541065225));

        // next returns a $anonType$_0 record or nil, and $anonType$_0 is the record type that
        // createRecordValue builds.
        $typeRef.setMethods(new BMethodType[] {
        new BMethodType("next", (BObjectType) ($type$TableIterator),        new BFunctionType(new Type[] { }, null, new BUnionType(new Type[] {
        $type$$anonType$_0,
        PredefinedTypes.TYPE_NULL
        }, 1, false, false), 536870944), 541065229)
        });

    }

    /**
     * The order matters: every shell must exist before any populate step runs, because populate
     * steps read other type fields.
     */
    public static void $createTypes() {

        // Create type instances

        $createTypeInstances();
        // Populate all the types defined

        $populate$type$$anonType$_0();
        $populate$type$$anonType$_1();
        $populate$type$Type();
        $populate$type$Type1();
        $populate$type$$anonType$_2();
        $populate$type$$anonType$_3();
        $populate$type$TableIterator();
    }

    /**
     * Types are created before the value creator is registered, so a lookup through the registry
     * never finds a creator whose types are still null.
     */
    public static Object $currentModuleInit() {
        $createTypes();
        ValueCreator.addValueCreator("ballerina", "lang.table", "0.4.0", new $_init());
        return null;        
    }

    /**
     * Uses a new single-argument Scheduler; each step is scheduled and run by start in turn, and a
     * panic in one step is only reported, so the later steps still run.
     */
    public static void $moduleStop(Scheduler.ListenerRegistry listenerRegistry) {
        Scheduler scheduler = new Scheduler(1, false);
        FutureValue future;
        // Slot 0 receives the strand, slot 1 carries the listener registry
        Object[] args = new Object[2];
        args[1] = listenerRegistry;
        future = scheduler.scheduleFunction(args, 
                new FPValue<>($_init::$lambda$stopdynamic, null, null, false), 
                null, PredefinedTypes.TYPE_NULL, "stop",  $strand_metadata$main$);
        // Same 100-slot frame stack as in main; every scheduled stop strand below gets its own.
        future.strand.frames = new Object[100];
        scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.handleRuntimeErrors(future.panic);
        }
        // Stops this module first, then jballerina.java, then lang.annotations, the reverse of the
        // order in which $moduleInit initialises them.
        if ($moduleStartAttempted) {
            future = scheduler.scheduleFunction(new Object[1],
                            new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046table$00580$00464$00460$0046$0046$0060stop$0062, null, null, false),
                            null, PredefinedTypes.TYPE_NULL, "stop",  $strand_metadata$main$);
            future.strand.frames = new Object[100];

            scheduler.start();
            // A panic is reported only if the module finished starting; a stop panic from a module
            // whose start was attempted but never completed is dropped.
            if (future.panic != null && $moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
        if (ballerina.jballerina$0046java._0_9_0.$_init.$moduleStartAttempted) {
            future = scheduler.scheduleFunction(new Object[1],
                            new FPValue<>($_init::$lambda$$gen$ballerina$0047jballerina$0046java$00580$00469$00460$0046$0046$0060stop$0062, null, null, false),
                            null, PredefinedTypes.TYPE_NULL, "stop",  $strand_metadata$main$);
            future.strand.frames = new Object[100];

            scheduler.start();
            if (future.panic != null && ballerina.jballerina$0046java._0_9_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
        if (ballerina.lang$0046annotations._1_0_0.$_init.$moduleStartAttempted) {
            future = scheduler.scheduleFunction(new Object[1],
                            new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062, null, null, false),
                            null, PredefinedTypes.TYPE_NULL, "stop",  $strand_metadata$main$);
            future.strand.frames = new Object[100];

            scheduler.start();
            if (future.panic != null && ballerina.lang$0046annotations._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
    }

    /**
     * Reads the strand from slot 0 and the listener registry from slot 1, as filled by the
     * scheduler and $moduleStop.
     */
    public static Object $lambda$stopdynamic(Object[] dataDummy) {
        Scheduler.ListenerRegistry former;
        former = (Scheduler.ListenerRegistry)dataDummy[1];
        former.stopListeners(((Strand)dataDummy[0]));
        return null;
    }

    /**
     * Module init body: a new call starts in state 0, and a resumed call takes value, type and
     * state from the frame on top of strand.frames.
     */
    public static Object $gen$$0046$0060init$0062(Strand strand) {
        int i$status = 0;
        Object value;
        TypedescValue type;
        // A cancelled strand throws before any state is touched or any frame is popped.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        value = null;
        type = null;
        if (strand.resumeIndex > 0) {
            // Pre-decrementing resumeIndex pops the frame that the default branch pushed with a
            // post-increment, so the two stay paired.
            $gen$$0046$0060init$0062Frame it = (($gen$$0046$0060init$0062Frame)strand.frames[--strand.resumeIndex]);
            value = it._0;
            type = it._1;
            i$status = it.state;
        }
        switch (i$status) {
        case 0:
        // Builds an empty map of any by instantiating a typedesc with no initial entries; this map
        // becomes $annotation_data.
        $annotation_data =
        (MapValue)new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
        new MapValue[] {
        }).instantiate(strand, new BMapInitialValueEntry[] {
        });
        value = null;
        // States 1 to 3 have no work and fall through to the break, which leads on to annotation
        // processing.
        case 1:

        case 2:

        case 3:
            break;
        default:
            // Any other state saves value, type and state on the strand and returns early,
            // skipping annotation processing.
            $gen$$0046$0060init$0062Frame $frame = new $gen$$0046$0060init$0062Frame();
            $frame._0 = value;
            $frame._1 = type;
            $frame.state = i$status;
            strand.frames[strand.resumeIndex++] = $frame;
            return value;
        }
        // Runs for each module type with the same map; the two any|error unions passed below are
        // new instances, not $type$Type or $type$Type1.
        AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_0, strand );
        AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_1, strand );
        AnnotationUtils.processAnnotations($annotation_data, new BUnionType(new Type[] {
        PredefinedTypes.TYPE_ANY,
        PredefinedTypes.TYPE_ERROR
        }, 1, false, false), strand );
        AnnotationUtils.processAnnotations($annotation_data, new BUnionType(new Type[] {
        PredefinedTypes.TYPE_ANY,
        PredefinedTypes.TYPE_ERROR
        }, 1, false, false), strand );
        AnnotationUtils.processAnnotations($annotation_data, PredefinedTypes.TYPE_ANYDATA, strand );
        AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_2, strand );
        AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_3, strand );
        AnnotationUtils.processAnnotations($annotation_data, $type$TableIterator, strand );
        return value;
    }

    public static Object $gen$$0046$0060start$0062(Strand strand) {
        // Set before the cancel check, so even a start that throws on cancellation counts as
        // attempted in $moduleStop.
        $moduleStartAttempted = true;
        int i$status = 0;
        Object value;
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        value = null;
        if (strand.resumeIndex > 0) {
            $gen$$0046$0060start$0062Frame it = (($gen$$0046$0060start$0062Frame)strand.frames[--strand.resumeIndex]);
            value = it._0;
            i$status = it.state;
        }
        // States 0 to 3 reach the break and then the line that marks the module as started; only
        // the default branch returns early.
        switch (i$status) {
        case 0:

        value = null;
        case 1:

        case 2:

        case 3:
            break;
        default:
            // Saves the local and the state so a later resume can restart from this point.
            $gen$$0046$0060start$0062Frame $frame = new $gen$$0046$0060start$0062Frame();
            $frame._0 = value;
            $frame.state = i$status;
            strand.frames[strand.resumeIndex++] = $frame;
            return value;
        }
        $moduleStarted = true;
        return value;
    }

    /**
     * Stop body with no work of its own: it checks for cancellation, restores or saves a frame
     * like the other lifecycle functions, and returns null.
     */
    public static Object $gen$$0046$0060stop$0062(Strand strand) {
        int i$status = 0;
        Object value;
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        value = null;
        if (strand.resumeIndex > 0) {
            $gen$$0046$0060stop$0062Frame it = (($gen$$0046$0060stop$0062Frame)strand.frames[--strand.resumeIndex]);
            value = it._0;
            i$status = it.state;
        }
        switch (i$status) {
        case 0:

        value = null;
        case 1:

        case 2:

        case 3:
            break;
        default:
            $gen$$0046$0060stop$0062Frame $frame = new $gen$$0046$0060stop$0062Frame();
            $frame._0 = value;
            $frame.state = i$status;
            strand.frames[strand.resumeIndex++] = $frame;
            return value;
        }
        return value;
    }

    // Initializes the dependency modules and then this one, returning the first error
    public static Object $moduleInit(Strand strand) {
        Object result;
        boolean isError;
        int i$status = 0;
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        isError = false;
        result = null;
        if (strand.resumeIndex > 0) {
            $moduleInitFrame it = (($moduleInitFrame)strand.frames[--strand.resumeIndex]);
            result = it._ret;
            isError = it._0;
            i$status = it.state;
        }
        // Case labels are resume points: i$status is set before each call, so a yield breaks out
        // to the frame save, and a resumed strand re-enters at that label and repeats the call.
        switch (i$status) {
        case 0:

        case 1:
            i$status = 1;
            // The result of the lang.annotations init is not kept, so only the jballerina.java
            // result and this module's result are checked for an error.
            ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060init$0062(strand);
            if (strand.isYielded()) {
                break;
            }

        case 2:
            i$status = 2;
            result = ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060init$0062(strand);
            if (strand.isYielded()) {
                break;
            }
            // For example, if jballerina.java init returns an error, isError becomes true, case 3
            // returns it, and this module's init never runs.
            isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);

        case 3:
            if (isError) {
                return result;
            }

        case 6:
            i$status = 6;
            // If every step succeeds without yielding, control falls through to case 9 and returns
            // this module's init result, which is null.
            result = $gen$$0046$0060init$0062(strand);
            if (strand.isYielded()) {
                break;
            }
            isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);

        case 7:
            if (isError) {
                return result;
            }

        case 10:

        case 4:

        case 5:

        case 8:

        case 9:
            // States 4, 5, 8, 9 and 10 return the saved result at once without making any call.
            return result;
        default:
            // Unknown states leave the switch without returning and go on to save a frame.
            break;
        }
        // Save the state so the strand can resume here
        $moduleInitFrame $frame = new $moduleInitFrame();
        $frame._ret = result;
        $frame._0 = isError;
        $frame.state = i$status;
        strand.frames[strand.resumeIndex++] = $frame;
        return result;
    }

    // Starts the dependency modules and then this one, returning the first error
    public static Object $moduleStart(Strand strand) {
        Object result;
        boolean isError;
        int i$status = 0;
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        isError = false;
        result = null;
        if (strand.resumeIndex > 0) {
            $moduleStartFrame it = (($moduleStartFrame)strand.frames[--strand.resumeIndex]);
            result = it._ret;
            isError = it._0;
            i$status = it.state;
        }
        switch (i$status) {
        case 0:

        case 1:
            i$status = 1;
            // As in $moduleInit, the lang.annotations start result is discarded, so only the later
            // two results are checked for an error.
            ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060start$0062(strand);
            if (strand.isYielded()) {
                break;
            }

        case 2:
            i$status = 2;
            result = ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060start$0062(strand);
            if (strand.isYielded()) {
                break;
            }
            isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);

        case 3:
            // For example, an error from jballerina.java start is returned here, and this module's
            // start function, which sets $moduleStartAttempted, is never called.
            if (isError) {
                return result;
            }

        case 6:
            i$status = 6;
            // Once this returns without yielding, its result is checked for an error, and either
            // way that result is what the function returns.
            result = $gen$$0046$0060start$0062(strand);
            if (strand.isYielded()) {
                break;
            }
            isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);

        case 7:
            if (isError) {
                return result;
            }

        case 10:

        case 4:

        case 5:

        case 8:

        case 9:
            return result;
        default:
            break;
        }
        // Save the state so the strand can resume here
        $moduleStartFrame $frame = new $moduleStartFrame();
        $frame._ret = result;
        $frame._0 = isError;
        $frame.state = i$status;
        strand.frames[strand.resumeIndex++] = $frame;
        return result;
    }
}
