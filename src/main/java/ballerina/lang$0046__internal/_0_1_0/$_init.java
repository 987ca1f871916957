/*
 * Builds the runtime type objects for the lang.__internal module and runs that module's lifecycle.
 * main schedules $moduleInit and then $moduleStart on one Scheduler, and a shutdown hook carries
 * the listener registry toward $moduleStop. Types are built in two passes: $createTypeInstances
 * allocates every type shell into the static fields first, and the $populate methods then wire
 * fields and method signatures between those shells. $moduleInit and $moduleStart run the
 * annotations module, then the java module, then this module. They suspend and resume through
 * frames pushed onto the strand. The start flags set during start are read later by $moduleStop.
 */
package ballerina.lang$0046__internal._0_1_0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.async.StrandMetadata;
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
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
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
 * This class contains the module initialization code for lang.__internal module.
 */
public class $_init extends ValueCreator {

    /**
     * Every type field starts null and is assigned only inside $createTypeInstances, so reading
     * one before $createTypes has run yields null. Only the record types get a paired typedesc
     * there.
     */
    public static Type $type$$anonType$_0 = null;
    public static TypedescValue $typedesce$$anonType$_0 = null;
    public static Type $type$$anonType$_1 = null;
    public static TypedescValue $typedesce$$anonType$_1 = null;
    public static Type $type$$anonType$_2 = null;
    public static TypedescValue $typedesce$$anonType$_2 = null;
    public static Type $type$$anonType$_3 = null;
    public static TypedescValue $typedesce$$anonType$_3 = null;
    public static Type $type$$anonType$_4 = null;
    public static TypedescValue $typedesce$$anonType$_4 = null;
    public static Type $type$$anonType$_5 = null;
    public static TypedescValue $typedesce$$anonType$_5 = null;
    /**
     * Filled by $populate$type$ErrorType as the union of error and never.
     */
    public static Type $type$ErrorType = null;
    public static TypedescValue $typedesce$ErrorType = null;
    /**
     * $type$Type and $type$Type1 are two separate union instances with the same members, any and
     * error.
     */
    public static Type $type$Type = null;
    public static TypedescValue $typedesce$Type = null;
    public static Type $type$Type1 = null;
    public static TypedescValue $typedesce$Type1 = null;
    public static Type $type$$anonType$_6 = null;
    public static TypedescValue $typedesce$$anonType$_6 = null;
    public static Type $type$$anonType$_7 = null;
    public static TypedescValue $typedesce$$anonType$_7 = null;
    public static Type $type$$anonType$_8 = null;
    public static TypedescValue $typedesce$$anonType$_8 = null;
    public static Type $type$$anonType$_9 = null;
    public static TypedescValue $typedesce$$anonType$_9 = null;
    public static Type $type$$anonType$_10 = null;
    public static TypedescValue $typedesce$$anonType$_10 = null;
    public static Type $type$$anonType$_11 = null;
    public static TypedescValue $typedesce$$anonType$_11 = null;
    public static Type $type$$anonType$_12 = null;
    public static TypedescValue $typedesce$$anonType$_12 = null;
    public static Type $type$$anonType$_13 = null;
    public static TypedescValue $typedesce$$anonType$_13 = null;
    public static Type $type$$anonType$_14 = null;
    public static TypedescValue $typedesce$$anonType$_14 = null;
    public static Type $type$$anonType$_15 = null;
    public static TypedescValue $typedesce$$anonType$_15 = null;
    /**
     * IntRange and EmptyIterator are the two type names that createObjectValue can instantiate.
     */
    public static Type $type$IntRange = null;
    public static TypedescValue $typedesce$IntRange = null;
    public static Type $type$EmptyIterator = null;
    public static TypedescValue $typedesce$EmptyIterator = null;

    /**
     * Assigned to an empty map of any in state 0 of $gen$$0046$0060init$0062, then passed to every
     * processAnnotations call in that method.
     */
    public static MapValue $annotation_data;

    public static final BLockStore $LOCK_STORE = new BLockStore();

    /**
     * Each StrandMetadata names the function that a new strand runs for, so the three entry paths
     * (main, record creation and object creation) are told apart.
     */
    static StrandMetadata $strand_metadata$main$ =
        new StrandMetadata("ballerina", "lang.__internal", "0.1.0", null, "main");

    static StrandMetadata $strand_metadata$createRecordValue$ =
        new StrandMetadata("ballerina", "lang.__internal", "0.1.0", null, "createRecordValue");

    static StrandMetadata $strand_metadata$createObjectValue$ =
        new StrandMetadata("ballerina", "lang.__internal", "0.1.0", null, "createObjectValue");

    public static boolean $serviceEPAvailable = false;
    /**
     * Set at the very start of the start function, even if that strand is then cancelled.
     * $moduleStop reads it to decide whether this module's stop must run at all.
     */
    public static boolean $moduleStartAttempted = false;
    /**
     * Set only after the start function finishes normally. $moduleStop reports a stop panic only
     * when this is true.
     */
    public static boolean $moduleStarted = false;

    /**
     * Holds the same org, name and version strings that are used for the metadata and for value
     * creator registration.
     */
    public static Module $moduleName = new Module("ballerina", "lang.__internal", "0.1.0");

    @Override
    public MapValue<String, Object> createRecordValue(String typeDesc) {
        // The lookup key is the record type's text, so only two texts match. Types 1, 3 and 15
        // share the text of type 0, so that key always builds a type 0 value. A null typeDesc
        // makes the String switch throw NullPointerException.
        switch (typeDesc) {
            // The new record is initialised on a fresh strand that has no scheduler, parent or
            // data store, so its init runs synchronously on the calling thread.
            case "record {| int value; |}" :
                $value$$anonType$_0 value = new $value$$anonType$_0<>($type$$anonType$_0);
                $value$$anonType$_0.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), value);
                return value;
            case "record {| (any|error) value; |}" :
                $value$$anonType$_6 value6 = new $value$$anonType$_6<>($type$$anonType$_6);
                $value$$anonType$_6.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), value6);
                return value6;
        }
        // Any text not matched above ends here, including the texts of the object types.
        throw new BLangRuntimeException("No such field or method: " + typeDesc);
    }

    @Override
    public BObject createObjectValue(String typeDesc, Scheduler scheduler, Strand parent, Map dataStore, Object[] args) {
        // The caller's strand is reused when given. A new strand is built only for a null parent,
        // and that strand takes the supplied scheduler and data store.
        Strand strand = parent;
        switch (typeDesc) {
            case "EmptyIterator" :
                $value$EmptyIterator objectValueEmptyIterator =
                    new $value$EmptyIterator((BObjectType) $type$EmptyIterator);
                if (parent == null) {
                    strand = new Strand(null, $strand_metadata$createObjectValue$, scheduler, parent, dataStore);
                }
                // Runs the object's $init$ with the caller's args on the chosen strand. The object
                // is already allocated, but it is not returned until this call completes.
                Object res = objectValueEmptyIterator.call(strand, "$init$", args);
                // An init that fails gives back a BError value instead of throwing, so it is
                // rethrown here. Callers therefore get either an initialised object or an
                // exception, never a half-built object.
                if (res instanceof BError) {
                    throw (BError) res;
                }
                return objectValueEmptyIterator;
            case "IntRange" :
                $value$IntRange objectValueIntRange =
                    new $value$IntRange((BObjectType) $type$IntRange);
                if (parent == null) {
                    strand = new Strand(null, $strand_metadata$createObjectValue$, scheduler, parent, dataStore);
                }
                Object res2 = objectValueIntRange.call(strand, "$init$", args);
                if (res2 instanceof BError) {
                    throw (BError) res2;
                }
                return objectValueIntRange;
        }
        // Reached for any typeDesc other than the two object names, including record type texts.
        throw new BLangRuntimeException("No such field or method: " + typeDesc);
    }

    public static void main(String[] args) {
        try {
            // Stops startup with an error before any module code runs if the JVM is not compatible
            // with the given minimum version.
            CompatibilityChecker.verifyJavaCompatibility("11.0.10");
            // Configuration is loaded before any init runs, so init code can read configured
            // values.
            $ConfigurationMapper.$configureInit(LaunchUtils.getConfigPath());
            LaunchUtils.startListeners(false);
            Scheduler scheduler = new Scheduler(false);
            // The shutdown hook gets the scheduler's listener registry, which is the same registry
            // that $moduleStop later takes as its argument.
            Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(scheduler.getListenerRegistry()));
            /* Invoke __init method */
            FutureValue future = scheduler.scheduleFunction(new Object[1],
                                                            new FPValue<>(
                                                            $_init::$lambda$$moduleInit$,
                                                        null, null, false),
                                                        null, PredefinedTypes.TYPE_ANY, ".<init>", $strand_metadata$main$);;
            // Preallocates the frame stack that suspended functions push onto. A chain of
            // suspended calls deeper than 100 frames would overflow this array.
            future.strand.frames = new Object[100];
            // The future's panic and result are read as soon as start returns, which relies on
            // this call driving the scheduled function to its end.
            scheduler.start();
            // A panic during init exits the process at once, so the start phase never runs and the
            // start flags stay false.
            if (future.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit(future.panic);
                return;
            }
            // An error returned by init, as opposed to a panic, arrives here as the future's
            // result and is handled by the runtime.
            RuntimeUtils.handleRuntimeReturnValues(future.result);
            /* Invoke start method */
            future = scheduler.scheduleFunction(new Object[1],
                                                new FPValue<>(
                                                $_init::$lambda$$moduleStart$,
                                            null, null, false),
                                        null, PredefinedTypes.TYPE_ANY, "start", $strand_metadata$main$);;
            future.strand.frames = new Object[100];
            scheduler.start();
            if (future.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit(future.panic);
                return;
            }
            RuntimeUtils.handleRuntimeReturnValues(future.result);
            // Reached only when both phases finish without panic; the listeners are stopped before
            // the process exits with status 0.
            LaunchUtils.stopListeners(false);
            Runtime.getRuntime().exit(0);
        } catch (Throwable e) {
            // Anything thrown outside the scheduled functions, such as a configuration or
            // compatibility failure, ends up here.
            RuntimeUtils.handleRuntimeErrorsAndExit(e);
        }
    }

    /**
     * The scheduler calls these adapters with an argument array. Slot 0 is left empty by the
     * callers in this file and is read here as the running strand.
     */
    public static Object $lambda$$moduleInit$(Object[] args) {
        return $moduleInit((Strand) args[0]);
    }

    public static Object $lambda$$moduleStart$(Object[] args) {
        return $moduleStart((Strand) args[0]);
    }

    /**
     * Each stop adapter routes to one module's stop function, and $moduleStop schedules them only
     * for modules whose start was attempted.
     */
    public static Object $lambda$$gen$ballerina$0047lang$0046__internal$00580$00461$00460$0046$0046$0060stop$0062(Object[] args) {
        return $gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047jballerina$0046java$00580$00469$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    /**
     * Only allocates the type objects; fields, methods and union members are added afterwards by
     * the $populate methods. Building every shell first lets the later wiring point at instances
     * that already exist, whatever the order in which they refer to each other.
     */
    public static void $createTypeInstances() {
        // Record shells take their text, module and flags here, and their field map is attached
        // later by the matching populate method.
        BRecordType anonType$_0 = new BRecordType("record {| int value; |}", new Module("ballerina", "lang.__internal", "0.1.0"), 2049L, true, 6);
        $typedesce$$anonType$_0 = new $typedesc$$anonType$_0(anonType$_0, null);
        $type$$anonType$_0 = anonType$_0;
        BRecordType anonType$_1 = new BRecordType("record {| int value; |}", new Module("ballerina", "lang.__internal", "0.1.0"), 2049L, true, 6);
        $typedesce$$anonType$_1 = new $typedesc$$anonType$_1(anonType$_1, null);
        $type$$anonType$_1 = anonType$_1;
        // Object shells for iterator-like types start with no fields or methods; these are set in
        // their populate methods.
        $type$$anonType$_2 = new BObjectType("$anonType$_2", new Module("ballerina", "lang.__internal", "0.1.0"), 2049L);
        BRecordType anonType$_3 = new BRecordType("record {| int value; |}", new Module("ballerina", "lang.__internal", "0.1.0"), 2049L, true, 6);
        $typedesce$$anonType$_3 = new $typedesc$$anonType$_3(anonType$_3, null);
        $type$$anonType$_3 = anonType$_3;
        $type$$anonType$_4 = new BObjectType("$anonType$_4", new Module("ballerina", "lang.__internal", "0.1.0"), 2049L);
        $type$$anonType$_5 = new BObjectType("$anonType$_5", new Module("ballerina", "lang.__internal", "0.1.0"), 2049L);
        // These unions are created empty and get their members in their populate methods.
        $type$ErrorType = new BUnionType(0, true, false);
        $type$Type = new BUnionType(1, false, false);
        $type$Type1 = new BUnionType(1, false, false);
        BRecordType anonType$_6 = new BRecordType("record {| (any|error) value; |}", new Module("ballerina", "lang.__internal", "0.1.0"), 2049L, true, 0);
        $typedesce$$anonType$_6 = new $typedesc$$anonType$_6(anonType$_6, null);
        $type$$anonType$_6 = anonType$_6;
        BRecordType anonType$_7 = new BRecordType("record {| (any|error) value; |}", new Module("ballerina", "lang.__internal", "0.1.0"), 2049L, true, 0);
        $typedesce$$anonType$_7 = new $typedesc$$anonType$_7(anonType$_7, null);
        $type$$anonType$_7 = anonType$_7;
        BRecordType anonType$_8 = new BRecordType("record {| (any|error) value; |}", new Module("ballerina", "lang.__internal", "0.1.0"), 2049L, true, 0);
        $typedesce$$anonType$_8 = new $typedesc$$anonType$_8(anonType$_8, null);
        $type$$anonType$_8 = anonType$_8;
        BRecordType anonType$_9 = new BRecordType("record {| (any|error) value; |}", new Module("ballerina", "lang.__internal", "0.1.0"), 2049L, true, 0);
        $typedesce$$anonType$_9 = new $typedesc$$anonType$_9(anonType$_9, null);
        $type$$anonType$_9 = anonType$_9;
        $type$$anonType$_10 = new BObjectType("$anonType$_10", new Module("ballerina", "lang.__internal", "0.1.0"), 2049L);
        BRecordType anonType$_11 = new BRecordType("record {| (any|error) value; |}", new Module("ballerina", "lang.__internal", "0.1.0"), 2049L, true, 0);
        $typedesce$$anonType$_11 = new $typedesc$$anonType$_11(anonType$_11, null);
        $type$$anonType$_11 = anonType$_11;
        $type$$anonType$_12 = new BObjectType("$anonType$_12", new Module("ballerina", "lang.__internal", "0.1.0"), 2049L);
        BRecordType anonType$_13 = new BRecordType("record {| (any|error) value; |}", new Module("ballerina", "lang.__internal", "0.1.0"), 2049L, true, 0);
        $typedesce$$anonType$_13 = new $typedesc$$anonType$_13(anonType$_13, null);
        $type$$anonType$_13 = anonType$_13;
        $type$$anonType$_14 = new BObjectType("$anonType$_14", new Module("ballerina", "lang.__internal", "0.1.0"), 2049L);
        BRecordType anonType$_15 = new BRecordType("record {| int value; |}", new Module("ballerina", "lang.__internal", "0.1.0"), 2049L, true, 6);
        $typedesce$$anonType$_15 = new $typedesc$$anonType$_15(anonType$_15, null);
        $type$$anonType$_15 = anonType$_15;
        // The two named object types are built with a different flag value from the anonymous
        // object types above.
        $type$IntRange = new BObjectType("IntRange", new Module("ballerina", "lang.__internal", "0.1.0"), 268435456L);
        $type$EmptyIterator = new BObjectType("EmptyIterator", new Module("ballerina", "lang.__internal", "0.1.0"), 268435456L);
    }

    /**
     * Gives the record a single int field named value. The null rest field type closes the record,
     * so no other keys are allowed.
     */
    public static void $populate$type$$anonType$_0() {
        BRecordType anonType0 = (BRecordType) $type$$anonType$_0;
        Map anonType0Fields = new LinkedHashMap<>();
        anonType0Fields.put("value", new BField(PredefinedTypes.TYPE_INT, "value", 257));
        anonType0.setFields(anonType0Fields);
        // Types 1, 3 and 15 are populated in the same way but remain distinct instances, so each
        // use site keeps its own type object.
        anonType0.restFieldType =  null;
    }

    public static void $populate$type$$anonType$_1() {
        BRecordType anonType1 = (BRecordType) $type$$anonType$_1;
        Map anonType1Fields = new LinkedHashMap<>();
        anonType1Fields.put("value", new BField(PredefinedTypes.TYPE_INT, "value", 257));
        anonType1.setFields(anonType1Fields);
        anonType1.restFieldType =  null;
    }

    /**
     * Object type with no fields and one method, next, which returns either a type 1 record or
     * nil. This is the shape that IntRange's __iterator returns.
     */
    public static void $populate$type$$anonType$_2() {
        BObjectType anonType2 = (BObjectType) $type$$anonType$_2;
        anonType2.setFields(new LinkedHashMap<>());
        BMethodType[] anonType2Methods = new BMethodType [(int) 1L];
        // The method's return union refers to the type 1 instance itself, not to its fields. It
        // works even if type 1 has not been populated yet, because $createTypeInstances has
        // already assigned it.
        anonType2Methods[(int) 0L] =  new BMethodType ("next", (BObjectType) $type$$anonType$_2, new BFunctionType(new Type [(int) 0L], null, new BUnionType(new Type[] {$type$$anonType$_1, PredefinedTypes.TYPE_NULL}, 7, false, false), 536870944L), 541065357L);
        anonType2.setMethods(anonType2Methods);
    }

    public static void $populate$type$$anonType$_3() {
        BRecordType anonType3 = (BRecordType) $type$$anonType$_3;
        Map anonType3Fields = new LinkedHashMap<>();
        anonType3Fields.put("value", new BField(PredefinedTypes.TYPE_INT, "value", 257));
        anonType3.setFields(anonType3Fields);
        anonType3.restFieldType =  null;
    }

    public static void $populate$type$$anonType$_4() {
        BObjectType anonType4 = (BObjectType) $type$$anonType$_4;
        anonType4.setFields(new LinkedHashMap<>());
        BMethodType[] anonType4Methods = new BMethodType [(int) 1L];
        anonType4Methods[(int) 0L] =  new BMethodType ("next", (BObjectType) $type$$anonType$_4, new BFunctionType(new Type [(int) 0L], null, new BUnionType(new Type[] {$type$$anonType$_3, PredefinedTypes.TYPE_NULL}, 7, false, false), 536870944L), 541065357L);
        anonType4.setMethods(anonType4Methods);
    }

    /**
     * Describes an iterable: __iterator returns type 4, whose next yields a type 3 record or nil.
     */
    public static void $populate$type$$anonType$_5() {
        BObjectType anonType5 = (BObjectType) $type$$anonType$_5;
        anonType5.setFields(new LinkedHashMap<>());
        BMethodType[] anonType5Methods = new BMethodType [(int) 1L];
        anonType5Methods[(int) 0L] =  new BMethodType ("__iterator", (BObjectType) $type$$anonType$_5, new BFunctionType(new Type [(int) 0L], null, $type$$anonType$_4, 536870944L), 541065357L);
        anonType5.setMethods(anonType5Methods);
    }

    /**
     * Error or never, the member set that later appears as the error part of the next and close
     * return types.
     */
    public static void $populate$type$ErrorType() {
        BUnionType errorOrNeverType = (BUnionType) $type$ErrorType;
        errorOrNeverType.setCyclic(false);
        errorOrNeverType.setMemberTypes(new Type[] {PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NEVER});
    }

    /**
     * Types 6, 7, 8, 9, 11 and 13 each build their own fresh any|error union for their value field
     * instead of reusing this instance.
     */
    public static void $populate$type$Type() {
        BUnionType anyOrErrorType = (BUnionType) $type$Type;
        anyOrErrorType.setCyclic(false);
        anyOrErrorType.setMemberTypes(new Type[] {PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR});
    }

    public static void $populate$type$Type1() {
        BUnionType anyOrErrorType1 = (BUnionType) $type$Type1;
        anyOrErrorType1.setCyclic(false);
        anyOrErrorType1.setMemberTypes(new Type[] {PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR});
    }

    public static void $populate$type$$anonType$_6() {
        BRecordType anonType6 = (BRecordType) $type$$anonType$_6;
        Map anonType6Fields = new LinkedHashMap<>();
        // The single value field of this record may hold any value or an error.
        anonType6Fields.put("value", new BField(new BUnionType(new Type[] {PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR}, 1, false, false), "value", 257));
        anonType6.setFields(anonType6Fields);
        anonType6.restFieldType =  null;
    }

    public static void $populate$type$$anonType$_7() {
        BRecordType anonType7 = (BRecordType) $type$$anonType$_7;
        Map anonType7Fields = new LinkedHashMap<>();
        anonType7Fields.put("value", new BField(new BUnionType(new Type[] {PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR}, 1, false, false), "value", 257));
        anonType7.setFields(anonType7Fields);
        anonType7.restFieldType =  null;
    }

    public static void $populate$type$$anonType$_8() {
        BRecordType anonType8 = (BRecordType) $type$$anonType$_8;
        Map anonType8Fields = new LinkedHashMap<>();
        anonType8Fields.put("value", new BField(new BUnionType(new Type[] {PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR}, 1, false, false), "value", 257));
        anonType8.setFields(anonType8Fields);
        anonType8.restFieldType =  null;
    }

    public static void $populate$type$$anonType$_9() {
        BRecordType anonType9 = (BRecordType) $type$$anonType$_9;
        Map anonType9Fields = new LinkedHashMap<>();
        anonType9Fields.put("value", new BField(new BUnionType(new Type[] {PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR}, 1, false, false), "value", 257));
        anonType9.setFields(anonType9Fields);
        anonType9.restFieldType =  null;
    }

    /**
     * Iterator whose next returns a record, an error or nil. The error-or-never union is built
     * inline, not read from $type$ErrorType.
     */
    public static void $populate$type$$anonType$_10() {
        BObjectType anonType10 = (BObjectType) $type$$anonType$_10;
        anonType10.setFields(new LinkedHashMap<>());
        BMethodType[] anonType10Methods = new BMethodType [(int) 1L];
        anonType10Methods[(int) 0L] =  new BMethodType ("next", (BObjectType) $type$$anonType$_10, new BFunctionType(new Type [(int) 0L], null, new BUnionType(new Type[] {$type$$anonType$_9, new BUnionType(new Type[] {PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NEVER}, 0, true, false), PredefinedTypes.TYPE_NULL}, 1, false, false), 536870944L), 541065357L);
        anonType10.setMethods(anonType10Methods);
    }

    public static void $populate$type$$anonType$_11() {
        BRecordType anonType11 = (BRecordType) $type$$anonType$_11;
        Map anonType11Fields = new LinkedHashMap<>();
        anonType11Fields.put("value", new BField(new BUnionType(new Type[] {PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR}, 1, false, false), "value", 257));
        anonType11.setFields(anonType11Fields);
        anonType11.restFieldType =  null;
    }

    public static void $populate$type$$anonType$_12() {
        BObjectType anonType12 = (BObjectType) $type$$anonType$_12;
        anonType12.setFields(new LinkedHashMap<>());
        BMethodType[] anonType12Methods = new BMethodType [(int) 1L];
        anonType12Methods[(int) 0L] =  new BMethodType ("next", (BObjectType) $type$$anonType$_12, new BFunctionType(new Type [(int) 0L], null, new BUnionType(new Type[] {$type$$anonType$_11, new BUnionType(new Type[] {PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NEVER}, 0, true, false), PredefinedTypes.TYPE_NULL}, 1, false, false), 536870944L), 541065357L);
        anonType12.setMethods(anonType12Methods);
    }

    public static void $populate$type$$anonType$_13() {
        BRecordType anonType13 = (BRecordType) $type$$anonType$_13;
        Map anonType13Fields = new LinkedHashMap<>();
        anonType13Fields.put("value", new BField(new BUnionType(new Type[] {PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR}, 1, false, false), "value", 257));
        anonType13.setFields(anonType13Fields);
        anonType13.restFieldType =  null;
    }

    /**
     * Same next shape as types 10 and 12, plus a close method that returns an error or nil.
     */
    public static void $populate$type$$anonType$_14() {
        BObjectType anonType14 = (BObjectType) $type$$anonType$_14;
        anonType14.setFields(new LinkedHashMap<>());
        BMethodType[] anonType14Methods = new BMethodType [(int) 2L];
        anonType14Methods[(int) 0L] =  new BMethodType ("next", (BObjectType) $type$$anonType$_14, new BFunctionType(new Type [(int) 0L], null, new BUnionType(new Type[] {$type$$anonType$_13, new BUnionType(new Type[] {PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NEVER}, 0, true, false), PredefinedTypes.TYPE_NULL}, 1, false, false), 536870944L), 541065357L);
        anonType14Methods[(int) 1L] =  new BMethodType ("close", (BObjectType) $type$$anonType$_14, new BFunctionType(new Type [(int) 0L], null, new BUnionType(new Type[] {new BUnionType(new Type[] {PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NEVER}, 0, true, false), PredefinedTypes.TYPE_NULL}, 1, true, false), 536870944L), 541065357L);
        anonType14.setMethods(anonType14Methods);
    }

    public static void $populate$type$$anonType$_15() {
        BRecordType anonType15 = (BRecordType) $type$$anonType$_15;
        Map anonType15Fields = new LinkedHashMap<>();
        anonType15Fields.put("value", new BField(PredefinedTypes.TYPE_INT, "value", 257));
        anonType15.setFields(anonType15Fields);
        anonType15.restFieldType =  null;
    }

    /**
     * IntRange keeps three int fields: the start, the end and the current position.
     */
    public static void $populate$type$IntRange() {
        BObjectType intRangeType = (BObjectType) $type$IntRange;
        Map intRangeTypeFields = new LinkedHashMap<>();
        intRangeTypeFields.put("iStart", new BField(PredefinedTypes.TYPE_INT, "iStart", 1024));
        intRangeTypeFields.put("iEnd", new BField(PredefinedTypes.TYPE_INT, "iEnd", 1024));
        intRangeTypeFields.put("iCurrent", new BField(PredefinedTypes.TYPE_INT, "iCurrent", 1024));
        intRangeType.setFields(intRangeTypeFields);
        // Both initializers take two ints and return nil. createObjectValue calls the one named
        // $init$ by that name.
        intRangeType.setGeneratedInitializer( new BMethodType ("$init$", (BObjectType) $type$IntRange, new BFunctionType(new Type[] {PredefinedTypes.TYPE_INT, PredefinedTypes.TYPE_INT}, null, PredefinedTypes.TYPE_NULL, 536870944L), 9L));
        intRangeType.setInitializer( new BMethodType ("init", (BObjectType) $type$IntRange, new BFunctionType(new Type[] {PredefinedTypes.TYPE_INT, PredefinedTypes.TYPE_INT}, null, PredefinedTypes.TYPE_NULL, 536870944L), 541065225L));
        BMethodType[] intRangeTypeMethods = new BMethodType [(int) 3L];
        intRangeTypeMethods[(int) 0L] =  new BMethodType ("hasNext", (BObjectType) $type$IntRange, new BFunctionType(new Type [(int) 0L], null, PredefinedTypes.TYPE_BOOLEAN, 536870944L), 541065229L);
        // next yields a type 0 record, which carries an int value, or nil. hasNext returns a
        // boolean on its own.
        intRangeTypeMethods[(int) 1L] =  new BMethodType ("next", (BObjectType) $type$IntRange, new BFunctionType(new Type [(int) 0L], null, new BUnionType(new Type[] {$type$$anonType$_0, PredefinedTypes.TYPE_NULL}, 7, false, false), 536870944L), 541065229L);
        // __iterator returns the anonymous type 2 iterator, so IntRange is iterable through that
        // type.
        intRangeTypeMethods[(int) 2L] =  new BMethodType ("__iterator", (BObjectType) $type$IntRange, new BFunctionType(new Type [(int) 0L], null, $type$$anonType$_2, 536870944L), 541065229L);
        intRangeType.setMethods(intRangeTypeMethods);
    }

    /**
     * EmptyIterator has no fields, and its $init$ takes no arguments, so createObjectValue can
     * build it with an empty args array.
     */
    public static void $populate$type$EmptyIterator() {
        BObjectType emptyIteratorType = (BObjectType) $type$EmptyIterator;
        emptyIteratorType.setFields(new LinkedHashMap<>());
        emptyIteratorType.setGeneratedInitializer( new BMethodType ("$init$", (BObjectType) $type$EmptyIterator, new BFunctionType(new Type [(int) 0L], null, PredefinedTypes.TYPE_NULL, 32L), 9L));
        BMethodType[] emptyIteratorTypeMethods = new BMethodType [(int) 1L];
        // next returns a type 6 record, whose value field may be any value or an error, or nil.
        emptyIteratorTypeMethods[(int) 0L] =  new BMethodType ("next", (BObjectType) $type$EmptyIterator, new BFunctionType(new Type [(int) 0L], null, new BUnionType(new Type[] {$type$$anonType$_6, PredefinedTypes.TYPE_NULL}, 1, false, false), 536870944L), 541065229L);
        emptyIteratorType.setMethods(emptyIteratorTypeMethods);
    }

    /**
     * Allocation must finish before population, because every populate method casts and reads the
     * static type fields. Run in the other order, those reads would hit null.
     */
    public static void $createTypes() {
        // Create types
        $createTypeInstances();
        // Populate types
        $populate$type$$anonType$_0();
        $populate$type$$anonType$_1();
        $populate$type$$anonType$_2();
        $populate$type$$anonType$_3();
        $populate$type$$anonType$_4();
        $populate$type$$anonType$_5();
        $populate$type$ErrorType();
        $populate$type$Type();
        $populate$type$Type1();
        $populate$type$$anonType$_6();
        $populate$type$$anonType$_7();
        $populate$type$$anonType$_8();
        $populate$type$$anonType$_9();
        $populate$type$$anonType$_10();
        $populate$type$$anonType$_11();
        $populate$type$$anonType$_12();
        $populate$type$$anonType$_13();
        $populate$type$$anonType$_14();
        $populate$type$$anonType$_15();
        $populate$type$IntRange();
        $populate$type$EmptyIterator();
    }

    /**
     * Type building must come before registration, so that the value creator never builds values
     * from null type fields.
     */
    public static Object $currentModuleInit() {
        // Create types.
        $createTypes();

        // Add value creator to value creator registry.
        ValueCreator.addValueCreator("ballerina", "lang.__internal", "0.1.0", new $_init());
        return null;
    }

    /**
     * Stops listeners first, then runs the stop functions in the reverse of the start order: this
     * module, then java, then annotations.
     */
    public static void $moduleStop(Scheduler.ListenerRegistry registry) {
        // A separate scheduler is used here because this method takes only the listener registry,
        // not the scheduler that main used.
        Scheduler scheduler = new Scheduler(1, false);
        // Slot 1 carries the registry to $lambda$stopdynamic, and slot 0 is read there as the
        // strand.
        Object[] stopArgs = new Object[2];
        stopArgs[1] = registry;
        FutureValue future = scheduler.scheduleFunction(stopArgs, new FPValue<>($_init::$lambda$stopdynamic, null, null, false),
                    null, PredefinedTypes.TYPE_NULL, "stop",
                    $strand_metadata$main$);
        future.strand.frames = new Object[100];
        scheduler.start();
        // Stop panics are only reported, without exiting, so every later module still gets its
        // stop call.
        if (future.panic != null) {
            RuntimeUtils.handleRuntimeErrors(future.panic);
        }
        // A module whose start was never attempted is not stopped.
        if ($moduleStartAttempted) {
            future = scheduler.scheduleFunction(new Object[1],
                                                new FPValue<>(
                                                $_init::$lambda$$gen$ballerina$0047lang$0046__internal$00580$00461$00460$0046$0046$0060stop$0062,
                                            null, null, false),
                                        null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);;
            future.strand.frames = new Object[100];
            scheduler.start();
            // A module that began start but never finished it still has its stop run, but a panic
            // from that stop is ignored.
            if (future.panic != null && $moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
        // The dependency modules' own flags are checked the same way, which keeps the decision to
        // each module.
        if (ballerina.jballerina$0046java._0_9_0.$_init.$moduleStartAttempted) {
            future = scheduler.scheduleFunction(new Object[1],
                                                new FPValue<>(
                                                $_init::$lambda$$gen$ballerina$0047jballerina$0046java$00580$00469$00460$0046$0046$0060stop$0062,
                                            null, null, false),
                                        null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);;
            future.strand.frames = new Object[100];
            scheduler.start();
            if (future.panic != null && ballerina.jballerina$0046java._0_9_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
        // Annotations is stopped last because it was started first.
        if (ballerina.lang$0046annotations._1_0_0.$_init.$moduleStartAttempted) {
            future = scheduler.scheduleFunction(new Object[1],
                                                new FPValue<>(
                                                $_init::$lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062,
                                            null, null, false),
                                        null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);;
            future.strand.frames = new Object[100];
            scheduler.start();
            if (future.panic != null && ballerina.lang$0046annotations._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
    }

    /**
     * Stops every registered listener on the strand that the scheduler supplies in slot 0.
     */
    public static Object $lambda$stopdynamic(Object[] args) {
        ((Scheduler.ListenerRegistry) args[1]).stopListeners((Strand) args[0]);
        return null;
    }

    /**
     * Builds the module's annotation map and applies annotations to each type. It is written as a
     * resumable state machine, like the other lifecycle functions here.
     */
    public static Object $gen$$0046$0060init$0062(Strand $ballerina_strand) {
        // A cancelled strand gets a cancelled-future error thrown before any work is done.
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        $gen$$0046$0060init$0062Frame $ballerina_frame = null;
        Object $ballerina_ret = null;
        TypedescValue $ballerina_td = null;
        int $ballerina_next = 0;
        // A positive resume index means this function suspended earlier. Its frame is popped, and
        // the saved return value, typedesc and state are restored.
        if ($ballerina_strand.resumeIndex > 0) {
            $ballerina_frame =
              ($gen$$0046$0060init$0062Frame) $ballerina_strand.frames[--$ballerina_strand.resumeIndex];
            $ballerina_ret = $ballerina_frame._0;
            $ballerina_td = $ballerina_frame._1;
            $ballerina_next = $ballerina_frame.state;
        }
        switch ($ballerina_next) {
            case 0:
                // State 0 creates the map and then falls through into case 1, which leaves the
                // switch to run the annotation processing.
                $annotation_data = (MapValue) new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]).instantiate($ballerina_strand, new BMapInitialValueEntry[0]);
                $ballerina_ret = null;
            // States 1 to 3 skip map creation and go straight to processing; a resume in state 1
            // to 3 would leave $annotation_data as whatever it held before.
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            // Any other state saves a frame and returns without processing annotations. This keeps
            // the state for a later resume.
            default:
                $ballerina_frame = new $gen$$0046$0060init$0062Frame();
                $ballerina_frame._0 = $ballerina_ret;
                $ballerina_frame._1 = $ballerina_td;
                $ballerina_frame.state = $ballerina_next;
                $ballerina_strand.frames[$ballerina_strand.resumeIndex++] = $ballerina_frame;
                return $ballerina_ret;
        }
        // Each call reads annotation data for one type from the shared map, so the map must be
        // assigned before this line.
        AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_0, $ballerina_strand);
        AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_1, $ballerina_strand);
        AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_2, $ballerina_strand);
        AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_3, $ballerina_strand);
        AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_4, $ballerina_strand);
        AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_5, $ballerina_strand);
        // For the three unions, a new instance with the same members is passed here, not the
        // stored $type$ErrorType, $type$Type or $type$Type1.
        AnnotationUtils.processAnnotations($annotation_data, new BUnionType(new Type[] {PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NEVER}, 0, true, false), $ballerina_strand);
        AnnotationUtils.processAnnotations($annotation_data, new BUnionType(new Type[] {PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR}, 1, false, false), $ballerina_strand);
        AnnotationUtils.processAnnotations($annotation_data, new BUnionType(new Type[] {PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR}, 1, false, false), $ballerina_strand);
        AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_6, $ballerina_strand);
        AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_7, $ballerina_strand);
        AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_8, $ballerina_strand);
        AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_9, $ballerina_strand);
        AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_10, $ballerina_strand);
        AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_11, $ballerina_strand);
        AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_12, $ballerina_strand);
        AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_13, $ballerina_strand);
        AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_14, $ballerina_strand);
        AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_15, $ballerina_strand);
        AnnotationUtils.processAnnotations($annotation_data, $type$IntRange, $ballerina_strand);
        AnnotationUtils.processAnnotations($annotation_data, $type$EmptyIterator, $ballerina_strand);
        return $ballerina_ret;
    }

    /**
     * Records that start was attempted and, on normal completion, that it succeeded. It has no
     * other work and returns null.
     */
    public static Object $gen$$0046$0060start$0062(Strand $ballerina_strand) {
        // Placed before the cancellation check, so a cancelled start still counts as attempted and
        // its stop will later run.
        $moduleStartAttempted = true;
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        $gen$$0046$0060start$0062Frame $ballerina_frame = null;
        Object $ballerina_ret = null;
        int $ballerina_next = 0;
        if ($ballerina_strand.resumeIndex > 0) {
            $ballerina_frame =
              ($gen$$0046$0060start$0062Frame) $ballerina_strand.frames[--$ballerina_strand.resumeIndex];
            $ballerina_ret = $ballerina_frame._0;
            $ballerina_next = $ballerina_frame.state;
        }
        switch ($ballerina_next) {
            case 0:
                $ballerina_ret = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                $ballerina_frame = new $gen$$0046$0060start$0062Frame();
                $ballerina_frame._0 = $ballerina_ret;
                $ballerina_frame.state = $ballerina_next;
                $ballerina_strand.frames[$ballerina_strand.resumeIndex++] = $ballerina_frame;
                return $ballerina_ret;
        }
        // Reached only through states 0 to 3. A frame save in the default branch returns earlier
        // and leaves the flag false.
        $moduleStarted = true;
        return $ballerina_ret;
    }

    /**
     * Has no stop work of its own. It keeps the same cancel check and frame save/restore shape, so
     * the stop adapters can call it like the other modules' stop functions.
     */
    public static Object $gen$$0046$0060stop$0062(Strand $ballerina_strand) {
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        $gen$$0046$0060stop$0062Frame $ballerina_frame = null;
        Object $ballerina_ret = null;
        int $ballerina_next = 0;
        if ($ballerina_strand.resumeIndex > 0) {
            $ballerina_frame =
              ($gen$$0046$0060stop$0062Frame) $ballerina_strand.frames[--$ballerina_strand.resumeIndex];
            $ballerina_ret = $ballerina_frame._0;
            $ballerina_next = $ballerina_frame.state;
        }
        switch ($ballerina_next) {
            case 0:
                $ballerina_ret = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                $ballerina_frame = new $gen$$0046$0060stop$0062Frame();
                $ballerina_frame._0 = $ballerina_ret;
                $ballerina_frame.state = $ballerina_next;
                $ballerina_strand.frames[$ballerina_strand.resumeIndex++] = $ballerina_frame;
                return $ballerina_ret;
        }
        return $ballerina_ret;
    }

    /**
     * Runs the annotations init, then the java init, then this module's own init on one strand. An
     * error result from a step ends the chain early and is returned as a value, not thrown.
     */
    public static Object $moduleInit(Strand $ballerina_strand) {
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        boolean $ballerina_fp_check = false;
        $moduleInitFrame $ballerina_frame = null;
        int $ballerina_next = 0;
        Object $ballerina_ret = null;
        if ($ballerina_strand.resumeIndex > 0) {
            $ballerina_frame =
              ($moduleInitFrame) $ballerina_strand.frames[--$ballerina_strand.resumeIndex];
            $ballerina_ret = $ballerina_frame._ret;
            $ballerina_fp_check = $ballerina_frame._0;
            $ballerina_next = $ballerina_frame.state;
        }
        // The state says which step to enter. On resume, the saved state re-enters the step that
        // yielded, and the callee then pops its own frame to carry on from where it stopped.
        switch ($ballerina_next) {
            case 0:
            case 1:
                // The state is set before the call. If the callee yields, the frame saved after
                // the switch records this step, and a resume calls the same callee again.
                $ballerina_next = 1;
                // The annotations init result is not kept or checked, so only a panic or a yield
                // from it affects this chain.
                ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060init$0062($ballerina_strand);
                if ($ballerina_strand.isYielded()) {
                    break;
                }
            case 2:
                $ballerina_next = 2;
                // If the java init yields, it has already pushed its own frame. This function then
                // pushes its frame on top, and on resume pops its own frame first, so the stack
                // unwinds in the right order.
                $ballerina_ret = ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060init$0062($ballerina_strand);
                if ($ballerina_strand.isYielded()) {
                    break;
                }
                // Example: if the java init returns an error, the check is true, case 3 returns
                // that error, and this module's own init never runs.
                $ballerina_fp_check = TypeChecker.checkIsType($ballerina_ret, PredefinedTypes.TYPE_ERROR);
            case 3:
                // The check flag is restored from the frame on resume, so a result tested before
                // suspension is still respected.
                if ($ballerina_fp_check) {
                    return $ballerina_ret;
                }
            // Reached only when the earlier step gave no error. It runs this module's own
            // annotation setup, with the same yield and error handling.
            case 6:
                $ballerina_next = 6;
                $ballerina_ret = $gen$$0046$0060init$0062($ballerina_strand);
                if ($ballerina_strand.isYielded()) {
                    break;
                }
                $ballerina_fp_check = TypeChecker.checkIsType($ballerina_ret, PredefinedTypes.TYPE_ERROR);
            case 7:
                if ($ballerina_fp_check) {
                    return $ballerina_ret;
                }
            // States 4, 5 and 8 to 10 do no work and just return the current result. Only states
            // outside 0 to 10 fall through to the frame save below.
            case 10:
                return $ballerina_ret;
            case 4:
                return $ballerina_ret;
            case 5:
                return $ballerina_ret;
            case 8:
                return $ballerina_ret;
            case 9:
                return $ballerina_ret;
            default:
                break;
        }
        // Suspended or unknown state: save the frame so execution can resume later
        $ballerina_frame = new $moduleInitFrame();
        // The frame keeps the last result, the error-check flag and the step to resume, which is
        // everything the switch needs to carry on.
        $ballerina_frame._ret = $ballerina_ret;
        $ballerina_frame._0 = $ballerina_fp_check ? true : false;
        $ballerina_frame.state = $ballerina_next;
        $ballerina_strand.frames[$ballerina_strand.resumeIndex++] = $ballerina_frame;
        return $ballerina_ret;
    }

    /**
     * Runs the start functions in the same order and with the same suspension and early error
     * return as $moduleInit. main calls it only after init finishes without panic.
     */
    public static Object $moduleStart(Strand $ballerina_strand) {
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        boolean $ballerina_fp_check = false;
        $moduleStartFrame $ballerina_frame = null;
        int $ballerina_next = 0;
        Object $ballerina_ret = null;
        if ($ballerina_strand.resumeIndex > 0) {
            $ballerina_frame =
              ($moduleStartFrame) $ballerina_strand.frames[--$ballerina_strand.resumeIndex];
            $ballerina_ret = $ballerina_frame._ret;
            $ballerina_fp_check = $ballerina_frame._0;
            $ballerina_next = $ballerina_frame.state;
        }
        // Resume works as in $moduleInit: the saved state re-enters the step that yielded, and the
        // callee restores its own frame.
        switch ($ballerina_next) {
            case 0:
            case 1:
                $ballerina_next = 1;
                ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060start$0062($ballerina_strand);
                if ($ballerina_strand.isYielded()) {
                    break;
                }
            case 2:
                $ballerina_next = 2;
                $ballerina_ret = ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060start$0062($ballerina_strand);
                if ($ballerina_strand.isYielded()) {
                    break;
                }
                $ballerina_fp_check = TypeChecker.checkIsType($ballerina_ret, PredefinedTypes.TYPE_ERROR);
            case 3:
                if ($ballerina_fp_check) {
                    return $ballerina_ret;
                }
            case 6:
                $ballerina_next = 6;
                // This module's start sets the start flags that $moduleStop later checks. A start
                // ended early by a java error leaves both flags false.
                $ballerina_ret = $gen$$0046$0060start$0062($ballerina_strand);
                if ($ballerina_strand.isYielded()) {
                    break;
                }
                $ballerina_fp_check = TypeChecker.checkIsType($ballerina_ret, PredefinedTypes.TYPE_ERROR);
            case 7:
                if ($ballerina_fp_check) {
                    return $ballerina_ret;
                }
            case 10:
                return $ballerina_ret;
            case 4:
                return $ballerina_ret;
            case 5:
                return $ballerina_ret;
            case 8:
                return $ballerina_ret;
            case 9:
                return $ballerina_ret;
            default:
                break;
        }
        // Suspended or unknown state: save the frame so execution can resume later
        $ballerina_frame = new $moduleStartFrame();
        $ballerina_frame._ret = $ballerina_ret;
        $ballerina_frame._0 = $ballerina_fp_check ? true : false;
        $ballerina_frame.state = $ballerina_next;
        $ballerina_strand.frames[$ballerina_strand.resumeIndex++] = $ballerina_frame;
        return $ballerina_ret;
    }
}
