/*
 * Sets up the lang.array module at runtime. It builds and fills the module's type descriptors,
 * registers an instance of itself to create the module's record and object values, and runs init,
 * start and stop for this module and the modules it depends on. main checks Java compatibility and
 * loads configuration, then runs $moduleInit and $moduleStart one after the other on a scheduler
 * and exits on the first panic. Types are built in two passes so they can refer to each other:
 * $createTypeInstances allocates every type, then the $populate methods fill in members. The
 * resumable methods share one pattern: they pop a saved frame when the strand's resumeIndex is
 * positive, jump by a switch on state, and push a new frame when the strand yields.
 */
package ballerina.lang$0046array._1_1_0;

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
import io.ballerina.runtime.internal.types.BFiniteType;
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
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * This class initializes the module while serving as a type container.
 *
 */
public class $_init extends ValueCreator {
    /**
     * Set by $createTypeInstances. They stay null until $createTypes has run, so any code that
     * reads them, such as createRecordValue, depends on that call having come first.
     */
    public static Type $type$$anonType$_0;
    public static TypedescValue $typedesce$$anonType$_0;
    public static Type $type$$anonType$_1;
    public static TypedescValue $typedesce$$anonType$_1;
    public static Type $type$Type;
    public static TypedescValue $typedesce$Type;
    public static Type $type$Type1;
    public static TypedescValue $typedesce$Type1;
    public static Type $type$PureType;
    public static TypedescValue $typedesce$PureType;
    public static Type $type$ErrorType;
    public static TypedescValue $typedesce$ErrorType;
    public static Type $type$$anonType$_2;
    public static TypedescValue $typedesce$$anonType$_2;
    public static Type $type$$anonType$_3;
    public static TypedescValue $typedesce$$anonType$_3;
    public static Type $type$SortDirection;
    public static TypedescValue $typedesce$SortDirection;
    public static Type $type$OrderedType;
    public static TypedescValue $typedesce$OrderedType;
    public static Type $type$ArrayIterator;
    public static TypedescValue $typedesce$ArrayIterator;
    /**
     * Assigned in state 0 of $gen$$0046$0060init$0062 to an empty map of any, then passed to every
     * processAnnotations call in that method.
     */
    public static MapValue $annotation_data;
    public static Object ASCENDING;
    public static Object DESCENDING;
    public static final BLockStore $LOCK_STORE = new BLockStore();
    /**
     * Built once in the static block below and used only to label strands. main, $moduleStop and
     * each phase they schedule use the main entry; the other two label strands made while creating
     * values.
     */
    static StrandMetadata $strand_metadata$main$;
    static StrandMetadata $strand_metadata$createRecordValue$;
    static StrandMetadata $strand_metadata$createObjectValue$;

    /**
     * Recognizes only the single closed record type name; every other name falls through to the
     * exception. The new record takes $type$$anonType$_0, so this only works after $createTypes
     * has run, which $currentModuleInit ensures before it registers this creator.
     */
    @Override
    @SuppressWarnings("unchecked")
    public MapValue<String, Object> createRecordValue(String typeName) {
        switch (typeName) {
            case "record {| (any|error) value; |}":
                $value$$anonType$_0 rec$$anonType$_0 = new $value$$anonType$_0<>($type$$anonType$_0);
                // The record's $init runs on a fresh strand that has no scheduler and no parent,
                // because this method is not given a caller's strand.
                $value$$anonType$_0.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null),
                        rec$$anonType$_0);
                return rec$$anonType$_0;
            default:
                break;
        }
        // Unknown record type names also produce this message, even though they name types and not
        // fields or methods.
        throw new BLangRuntimeException("No such field or method: " + typeName);
    }

    /**
     * Builds ArrayIterator objects only and runs their "$init$" initializer, the name that
     * $populate$type$ArrayIterator registers as the generated initializer. The caller gets either
     * a fully initialized object or an exception, never a half-initialized value.
     */
    @Override
    public BObject createObjectValue(String typeName, Scheduler scheduler, Strand strand, Map map,
                                     Object[] args) {
        switch (typeName) {
            case "ArrayIterator":
                BObject val = new $value$ArrayIterator((BObjectType) $type$ArrayIterator);
                // A strand is created only when the caller passed none. At that point strand is
                // null, so the new strand also has no parent.
                if (strand == null) {
                    strand = new Strand(null, $_init.$strand_metadata$createObjectValue$, scheduler, strand, map);
                }
                Object obj = val.call(strand, "$init$", args);
                // An error returned from "$init$" is thrown rather than returned, so callers never
                // receive an object whose initializer failed.
                if (obj instanceof BError) {
                    throw (BError) obj;
                }
                return val;
            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + typeName);
    }

    static {
        // Runs when the class loads, so the metadata exists before main or either create method
        // can read it.
        $_init.$strand_metadata$main$ = new StrandMetadata("ballerina", "lang.array",
                "1.1.0", null, "main");
        $_init.$strand_metadata$createRecordValue$ = new StrandMetadata("ballerina",
                "lang.array", "1.1.0", null, "createRecordValue");
        $_init.$strand_metadata$createObjectValue$ = new StrandMetadata("ballerina",
                "lang.array", "1.1.0", null, "createObjectValue");
    }
    public static boolean $serviceEPAvailable = false;

    /**
     * Order matters: configuration and listeners are set up before any Ballerina code runs. Start
     * is scheduled only if init finished without a panic, and each phase's panic and result are
     * read right after scheduler.start() returns. Any Throwable escaping the sequence ends the
     * process through handleRuntimeErrorsAndExit.
     */
    public static void main(String[] args) {
        try {
            CompatibilityChecker.verifyJavaCompatibility("11.0.10");
            $ConfigurationMapper.$configureInit(LaunchUtils.getConfigPath());
            LaunchUtils.startListeners(false);
            Scheduler scheduler = new Scheduler(false);
            // The signal listener is given the scheduler's listener registry so that a JVM
            // shutdown can reach the same listeners.
            Runtime.getRuntime().addShutdownHook(
                    new $_init$SignalListener(scheduler.getListenerRegistry()));
            // The one-element argument array leaves slot 0 for the strand, which
            // $lambda$$moduleInit$ casts from args[0].
            FutureValue moduleInitFuture = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>($_init::$lambda$$moduleInit$, null, null, false), null,
                    PredefinedTypes.TYPE_ANY, ".<init>", $_init.$strand_metadata$main$);
            // The resumable methods save frames at strand.frames[resumeIndex++], so the array must
            // exist before the scheduler runs them. It holds at most 100 saved frames.
            moduleInitFuture.strand.frames = new Object[100];
            scheduler.start();
            // A panic ends the process at once, so the start phase is never scheduled.
            if (moduleInitFuture.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit(moduleInitFuture.panic);
                return;
            }
            // The result can be an error value returned by $moduleInit, which is handled here, not
            // as a panic.
            RuntimeUtils.handleRuntimeReturnValues(moduleInitFuture.result);
            // Same scheduling steps as the init phase, now for $moduleStart.
            FutureValue moduleStartFuture = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>($_init::$lambda$$moduleStart$, null, null, false), null,
                    PredefinedTypes.TYPE_ANY, "start", $_init.$strand_metadata$main$);
            moduleStartFuture.strand.frames = new Object[100];
            scheduler.start();
            if (moduleStartFuture.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit(moduleStartFuture.panic);
                return;
            }
            RuntimeUtils.handleRuntimeReturnValues(moduleStartFuture.result);
            // Reached only when both phases finished without a panic; listeners are stopped before
            // the exit with status 0.
            LaunchUtils.stopListeners(false);
            Runtime.getRuntime().exit(0);
        } catch (Throwable t) {
            RuntimeUtils.handleRuntimeErrorsAndExit(t);
            return;
        }
    }

    /**
     * Adapts the scheduler's Object[] calling form to a method that takes a Strand, which is read
     * from slot 0.
     */
    public static Object $lambda$$moduleInit$(Object[] args) {
        return $moduleInit((Strand) args[0]);
    }

    public static Object $lambda$$moduleStart$(Object[] args) {
        return $moduleStart((Strand) args[0]);
    }

    /**
     * The four stop adapters, one per module, are scheduled by $moduleStop. Each takes only the
     * strand from args[0].
     */
    public static Object $lambda$$gen$ballerina$0047lang$0046array$00581$00461$00460$0046$0046$0060stop$0062(Object[] args) {
        return $gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047jballerina$0046java$00580$00469$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046__internal$00580$00461$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046__internal._0_1_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    /**
     * Allocates every type, with members left empty, so that the $populate methods can link types
     * that refer to each other or to themselves. The three record types share one name string but
     * are distinct instances, and each is given its own typedesc.
     */
    public static void $createTypeInstances() {
        BRecordType recordType$$anonType$_0 = new BRecordType("record {| (any|error) value; |}",
                new Module("ballerina", "lang.array", "1.1.0"), 2049L, true, 0);
        $_init.$typedesce$$anonType$_0 = new $typedesc$$anonType$_0(recordType$$anonType$_0, null);
        $_init.$type$$anonType$_0 = recordType$$anonType$_0;
        BRecordType recordType$$anonType$_1 = new BRecordType("record {| (any|error) value; |}",
                new Module("ballerina", "lang.array", "1.1.0"), 2049L, true, 0);
        $_init.$typedesce$$anonType$_1 = new $typedesc$$anonType$_1(recordType$$anonType$_1, null);
        $_init.$type$$anonType$_1 = recordType$$anonType$_1;
        // Union types are created empty here; setMemberTypes in the matching $populate method
        // supplies their members later.
        $_init.$type$Type = new BUnionType(1, false, false);
        $_init.$type$Type1 = new BUnionType(1, false, false);
        $_init.$type$PureType = new BUnionType(1, false, false);
        $_init.$type$ErrorType = new BUnionType(0, true, false);
        BRecordType recordType$$anonType$_2 = new BRecordType("record {| (any|error) value; |}",
                new Module("ballerina", "lang.array", "1.1.0"), 2049L, true, 0);
        $_init.$typedesce$$anonType$_2 = new $typedesc$$anonType$_2(recordType$$anonType$_2, null);
        $_init.$type$$anonType$_2 = recordType$$anonType$_2;
        $_init.$type$$anonType$_3 = new BObjectType("$anonType$_3", new Module("ballerina", "lang.array",
                "1.1.0"), 2049L);
        $_init.$type$SortDirection = new BUnionType(6, true, false);
        // OrderedType must exist before it is populated, because its array member points back at
        // this very instance.
        $_init.$type$OrderedType = new BUnionType("OrderedType", 7, false, true);
        // ArrayIterator is allocated here and filled by $populate$type$ArrayIterator, which runs
        // last in $createTypes.
        $_init.$type$ArrayIterator = new BObjectType("ArrayIterator",
                new Module("ballerina", "lang.array", "1.1.0"), 268435456L);
    }

    /**
     * Gives the record one field, "value", of type any|error. restFieldType is set to null so no
     * rest field is declared, in line with the closed {| |} form of the type name.
     */
    public static void $populate$type$$anonType$_0() {
        BRecordType type = (BRecordType) $_init.$type$$anonType$_0;
        Map<String, Field> fields = new LinkedHashMap<>();
        Type fieldType = PredefinedTypes.TYPE_ANY;
        Type fieldType1 = PredefinedTypes.TYPE_ERROR;
        // Each populate method builds its own union instance for the field instead of reusing
        // $type$Type.
        fields.put("value", new BField(new BUnionType(new Type[]{fieldType, fieldType1}, 1, false, false),
                "value", 257L));
        type.setFields(fields);
        type.restFieldType = null;
    }

    public static void $populate$type$$anonType$_1() {
        BRecordType type = (BRecordType) $_init.$type$$anonType$_1;
        Map<String, Field> fields = new LinkedHashMap<>();
        Type fieldType = PredefinedTypes.TYPE_ANY;
        Type fieldType1 = PredefinedTypes.TYPE_ERROR;
        fields.put("value", new BField(new BUnionType(new Type[]{fieldType, fieldType1}, 1, false, false),
                "value", 257L));
        type.setFields(fields);
        type.restFieldType = null;
    }

    /**
     * Type, Type1 and PureType get the same members, any and error, but remain three separate
     * union objects.
     */
    public static void $populate$type$Type() {
        BUnionType type = (BUnionType) $_init.$type$Type;
        type.setCyclic(false);
        Type memberType0 = PredefinedTypes.TYPE_ANY;
        Type memberType1 = PredefinedTypes.TYPE_ERROR;
        type.setMemberTypes(new Type[]{memberType0, memberType1});
    }

    public static void $populate$type$Type1() {
        BUnionType type = (BUnionType) $_init.$type$Type1;
        type.setCyclic(false);
        Type memberType0 = PredefinedTypes.TYPE_ANY;
        Type memberType1 = PredefinedTypes.TYPE_ERROR;
        type.setMemberTypes(new Type[]{memberType0, memberType1});
    }

    public static void $populate$type$PureType() {
        BUnionType type = (BUnionType) $_init.$type$PureType;
        type.setCyclic(false);
        Type memberType0 = PredefinedTypes.TYPE_ANY;
        Type memberType1 = PredefinedTypes.TYPE_ERROR;
        type.setMemberTypes(new Type[]{memberType0, memberType1});
    }

    /**
     * ErrorType is the union of error and never.
     */
    public static void $populate$type$ErrorType() {
        BUnionType type = (BUnionType) $_init.$type$ErrorType;
        type.setCyclic(false);
        Type memberType0 = PredefinedTypes.TYPE_ERROR;
        Type memberType1 = PredefinedTypes.TYPE_NEVER;
        type.setMemberTypes(new Type[]{memberType0, memberType1});
    }

    public static void $populate$type$$anonType$_2() {
        BRecordType type = (BRecordType) $_init.$type$$anonType$_2;
        Map<String, Field> fields = new LinkedHashMap<>();
        Type fieldType = PredefinedTypes.TYPE_ANY;
        Type fieldType1 = PredefinedTypes.TYPE_ERROR;
        fields.put("value", new BField(new BUnionType(new Type[]{fieldType, fieldType1}, 1, false, false),
                "value", 257L));
        type.setFields(fields);
        type.restFieldType = null;
    }

    /**
     * Declares an object type with no fields and one method, next, which takes no arguments and
     * returns $type$$anonType$_2 or nil. This reads $type$$anonType$_2 from its field, so that
     * record must already have been allocated.
     */
    public static void $populate$type$$anonType$_3() {
        BObjectType type = (BObjectType) $_init.$type$$anonType$_3;
        type.setFields(new LinkedHashMap<>());
        type.setMethods(new BMethodType[]{new BMethodType("next", (BObjectType) $_init.$type$$anonType$_3,
                new BFunctionType(new Type[0], null, new BUnionType(new Type[]{$_init.$type$$anonType$_2,
                PredefinedTypes.TYPE_NULL}, 1, false, false),
                536870944L), 541065357L)});
    }

    /**
     * Each member is a finite type holding exactly one string constant, so a value matches
     * SortDirection only if it equals one of the two constants. The constants are added in the
     * order $bString2, then $bString1.
     */
    public static void $populate$type$SortDirection() {
        BUnionType type = (BUnionType) $_init.$type$SortDirection;
        type.setCyclic(false);
        Set<Object> values0 = new LinkedHashSet<>();
        values0.add($_string_constants.$bString2);
        Type memberType0 = new BFiniteType("$anonType$_5", values0, 6);
        Set<Object> values1 = new LinkedHashSet<>();
        values1.add($_string_constants.$bString1);
        Type memberType1 = new BFiniteType("$anonType$_4", values1, 6);
        type.setMemberTypes(new Type[]{memberType0, memberType1});
    }

    /**
     * Marked cyclic because the last member is an array of OrderedType itself. This lets arrays
     * nest: [[1, 2], [3]] is an array whose elements are arrays of int, and both levels are
     * covered by that one member.
     */
    public static void $populate$type$OrderedType() {
        BUnionType type = (BUnionType) $_init.$type$OrderedType;
        type.setCyclic(true);
        Type memberType0 = PredefinedTypes.TYPE_NULL;
        Type memberType1 = PredefinedTypes.TYPE_BOOLEAN;
        Type memberType2 = PredefinedTypes.TYPE_INT;
        Type memberType3 = PredefinedTypes.TYPE_FLOAT;
        Type memberType4 = PredefinedTypes.TYPE_DECIMAL;
        Type memberType5 = PredefinedTypes.TYPE_STRING;
        Type memberType6 = new BArrayType($_init.$type$OrderedType, -1, false);
        type.setMemberTypes(new Type[]{memberType0, memberType1, memberType2, memberType3, memberType4,
         memberType5, memberType6});
    }

    /**
     * Gives ArrayIterator one field, "m", an array of any|error. It registers two initializers,
     * "$init$" and "init", each taking one such array and returning nil. Its next method returns
     * $type$$anonType$_0 or nil, the same record type that createRecordValue builds.
     */
    public static void $populate$type$ArrayIterator() {
        BObjectType type = (BObjectType) $_init.$type$ArrayIterator;
        Map<String, Field> fields = new LinkedHashMap<>();
        Type fieldType = PredefinedTypes.TYPE_ANY;
        Type fieldType1 = PredefinedTypes.TYPE_ERROR;
        fields.put("m", new BField(new BArrayType(new BUnionType(new Type[]{fieldType, fieldType1}, 1, false,
                false), -1, false), "m", 1024L));
        type.setFields(fields);
        type.setGeneratedInitializer(new BMethodType("$init$", (BObjectType) $_init.$type$ArrayIterator,
                new BFunctionType(new Type[]{new BArrayType(new BUnionType(new Type[]{PredefinedTypes.TYPE_ANY,
                PredefinedTypes.TYPE_ERROR}, 1, false, false), -1, false)}, null,
                PredefinedTypes.TYPE_NULL, 536870944L), 9L));
        type.setInitializer(new BMethodType("init", (BObjectType) $_init.$type$ArrayIterator, new BFunctionType(
                new Type[]{new BArrayType(new BUnionType(new Type[]{PredefinedTypes.TYPE_ANY,
                PredefinedTypes.TYPE_ERROR}, 1, false, false), -1, false)}, null,
                PredefinedTypes.TYPE_NULL, 536870944L), 541065225L));
        type.setMethods(new BMethodType[]{new BMethodType("next", (BObjectType) $_init.$type$ArrayIterator,
                new BFunctionType(new Type[0], null, new BUnionType(new Type[]{$_init.$type$$anonType$_0, PredefinedTypes.TYPE_NULL}, 1, false, false),
                536870944L), 541065229L)});
    }

    /**
     * Allocation must finish before any populate step, because the populate methods for
     * $anonType$_3, OrderedType and ArrayIterator read other type fields or their own.
     */
    public static void $createTypes() {
        $_init.$createTypeInstances();
        $_init.$populate$type$$anonType$_0();
        $_init.$populate$type$$anonType$_1();
        $_init.$populate$type$Type();
        $_init.$populate$type$Type1();
        $_init.$populate$type$PureType();
        $_init.$populate$type$ErrorType();
        $_init.$populate$type$$anonType$_2();
        $_init.$populate$type$$anonType$_3();
        $_init.$populate$type$SortDirection();
        $_init.$populate$type$OrderedType();
        $_init.$populate$type$ArrayIterator();
    }

    /**
     * Builds the types before registering the value creator, so a lookup through the registry
     * never reaches createRecordValue or createObjectValue while the type fields are still null.
     */
    public static Object $currentModuleInit() {
        $createTypes();
        // The creator is registered under the organization, module name and version, the same
        // values used for the Module instances in this class.
        ValueCreator.addValueCreator("ballerina",  "lang.array", "1.1.0", new $_init());
        return null;
    }

    /**
     * Stops listeners first, then stops this module and the modules it depends on, in the reverse
     * of the order used by $moduleInit. Stop runs only for modules whose start was attempted.
     * Panics are reported with handleRuntimeErrors, which does not exit, so the remaining modules
     * still get their stop call.
     */
    public static void $moduleStop(Scheduler.ListenerRegistry listenerRegistry) {
        Scheduler scheduler = new Scheduler(1, false);
        // Slot 0 receives the strand, slot 1 carries the listener registry.
        Object[] stopArgs = new Object[2];
        stopArgs[1] = listenerRegistry;
        FutureValue future = scheduler.scheduleFunction(stopArgs,
                new FPValue<>($_init::$lambda$stopdynamic, null, null, false), null,
                PredefinedTypes.TYPE_NULL, "stop", $_init.$strand_metadata$main$);
        future.strand.frames = new Object[100];
        scheduler.start();
        // A panic while stopping listeners is reported, but module stops still proceed.
        if (future.panic != null) {
            RuntimeUtils.handleRuntimeErrors(future.panic);
        }
        // $moduleStartAttempted is set at the very start of $gen$$0046$0060start$0062, so any
        // module that entered start is also stopped, even if it did not finish starting.
        if ($moduleStartAttempted) {
            future = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046array$00581$00461$00460$0046$0046$0060stop$0062,
                    null, null, false), null,
                    PredefinedTypes.TYPE_NULL, "stop", $_init.$strand_metadata$main$);
            future.strand.frames = new Object[100];
            scheduler.start();
            // A panic from stop is reported only if the module had fully started. A module that
            // was attempted but never reached $moduleStarted is stopped without any report.
            if (future.panic != null && $moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
        if (ballerina.lang$0046__internal._0_1_0.$_init.$moduleStartAttempted) {
            future = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046__internal$00580$00461$00460$0046$0046$0060stop$0062,
                    null, null, false), null,
                    PredefinedTypes.TYPE_NULL, "stop", $_init.$strand_metadata$main$);
            future.strand.frames = new Object[100];
            scheduler.start();
            if (future.panic != null && ballerina.lang$0046__internal._0_1_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
        if (ballerina.jballerina$0046java._0_9_0.$_init.$moduleStartAttempted) {
            future = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047jballerina$0046java$00580$00469$00460$0046$0046$0060stop$0062,
                    null, null, false), null,
                    PredefinedTypes.TYPE_NULL, "stop", $_init.$strand_metadata$main$);
            future.strand.frames = new Object[100];
            scheduler.start();
            if (future.panic != null && ballerina.jballerina$0046java._0_9_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
        if (ballerina.lang$0046annotations._1_0_0.$_init.$moduleStartAttempted) {
            future = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062,
                    null, null, false),
                    null, PredefinedTypes.TYPE_NULL, "stop", $_init.$strand_metadata$main$);
            future.strand.frames = new Object[100];
            scheduler.start();
            if (future.panic != null && ballerina.lang$0046annotations._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
    }

    /**
     * Expects the strand in slot 0 and the listener registry in slot 1, the layout $moduleStop
     * builds.
     */
    public static Object $lambda$stopdynamic(Object[] args) {
        ((Scheduler.ListenerRegistry) args[1]).stopListeners(((Strand) args[0]));
        return null;
    }

    /**
     * Set before the cancel check in $gen$$0046$0060start$0062, so even a start cancelled at entry
     * counts as attempted.
     */
    public static boolean $moduleStartAttempted = false;

    /**
     * Set only after the start body has passed its state switch without saving a frame.
     */
    public static boolean $moduleStarted = false;

    public static Module $moduleName = new Module("ballerina", "lang.array",
                                                           "1.1.0");

    /**
     * Resumable module initializer; a saved frame restores its state after a yield.
     */
    public static Object $gen$$0046$0060init$0062(Strand __strand) {
        // A cancelled strand gets an error before any state is read or changed.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        Object result = null;
        int state = 0;
        // Popping decrements resumeIndex, so the default branch below reuses the same slot when it
        // saves a frame again.
        if (__strand.resumeIndex > 0) {
            $gen$$0046$0060init$0062Frame __frame =
                    ($gen$$0046$0060init$0062Frame) __strand.frames[--__strand.resumeIndex];
            result = __frame._0;
            typedesc = __frame._1;
            state = __frame.state;
        }
        // State 0 creates the annotation map and falls through to break. States 1 to 3 skip
        // straight to annotation processing. Any other state saves a frame and returns early.
        switch (state) {
            case 0:
                // The map is made by instantiating a typedesc for map<any> with no initial
                // entries.
                $_init.$annotation_data = (MapValue) new TypedescValueImpl(
                        new BMapType(PredefinedTypes.TYPE_ANY, false),
                        new MapValue[0]).instantiate(__strand, new BMapInitialValueEntry[0]);
                result = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                // Pushes the frame at resumeIndex and then increments it, so the next call finds
                // this frame on top.
                $gen$$0046$0060init$0062Frame __frame = new $gen$$0046$0060init$0062Frame();
                __frame._0 = result;
                __frame._1 = typedesc;
                __frame.state = state;
                __strand.frames[__strand.resumeIndex++] = __frame;
                return result;
        }
        // Annotations are processed for every module type in the order $createTypes populates
        // them. Where a union is needed, a new union with the same members is built instead of
        // passing the static field.
        AnnotationUtils.processAnnotations(
                $_init.$annotation_data, $_init.$type$$anonType$_0, __strand);
        AnnotationUtils.processAnnotations(
                $_init.$annotation_data, $_init.$type$$anonType$_1, __strand);
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                new BUnionType(new Type[] {PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR}, 1, false, false), __strand);
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                new BUnionType(new Type[] {PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR}, 1, false, false), __strand);
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                new BUnionType(new Type[] {PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR}, 1, false, false), __strand);
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                new BUnionType(new Type[] {PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NEVER}, 0, true, false), __strand);
        AnnotationUtils.processAnnotations(
                $_init.$annotation_data, $_init.$type$$anonType$_2, __strand);
        AnnotationUtils.processAnnotations(
                $_init.$annotation_data, $_init.$type$$anonType$_3, __strand);
        // New sets and finite types that mirror $populate$type$SortDirection, holding the same two
        // string constants.
        Set<Object> values0 = new LinkedHashSet<>();
        values0.add($_string_constants.$bString2);
        Set<Object> values1 = new LinkedHashSet<>();
        values1.add($_string_constants.$bString1);
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                new BUnionType(new Type[] {new BFiniteType("$anonType$_5", values0, 6),
                new BFiniteType("$anonType$_4", values1, 6)}, 6, true, false), __strand);
        AnnotationUtils.processAnnotations(
                $_init.$annotation_data, $_init.$type$OrderedType, __strand);
        AnnotationUtils.processAnnotations(
                $_init.$annotation_data, $_init.$type$ArrayIterator, __strand);
        return result;
    }

    /**
     * Uses the same resume skeleton as init but does no work besides setting the two start flags.
     */
    public static Object $gen$$0046$0060start$0062(Strand __strand) {
        $_init.$moduleStartAttempted = true;
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $gen$$0046$0060start$0062Frame __frame =
                    ($gen$$0046$0060start$0062Frame) __strand.frames[--__strand.resumeIndex];
            result = __frame._0;
            state = __frame.state;
        }
        switch (state) {
            case 0:
                result = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                $gen$$0046$0060start$0062Frame __frame = new $gen$$0046$0060start$0062Frame();
                __frame._0 = result;
                __frame.state = state;
                __strand.frames[__strand.resumeIndex++] = __frame;
                return result;
        }
        $_init.$moduleStarted = true;
        return result;
    }

    /**
     * Same resume skeleton with no work. It returns null and is reached through its stop adapter
     * from $moduleStop.
     */
    public static Object $gen$$0046$0060stop$0062(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $gen$$0046$0060stop$0062Frame __frame =
                    ($gen$$0046$0060stop$0062Frame) __strand.frames[--__strand.resumeIndex];
            result = __frame._0;
            state = __frame.state;
        }
        switch (state) {
            case 0:
                result = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                $gen$$0046$0060stop$0062Frame __frame = new $gen$$0046$0060stop$0062Frame();
                __frame._0 = result;
                __frame.state = state;
                __strand.frames[__strand.resumeIndex++] = __frame;
                return result;
        }
        return result;
    }

    /**
     * Initializes the imported modules and then this one, stopping at the first error.
     */
    public static Object $moduleInit(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        boolean isError = false;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $moduleInitFrame __frame = ($moduleInitFrame) __strand.frames[--__strand.resumeIndex];
            result = __frame._ret;
            isError = __frame._0;
            state = __frame.state;
        }
        // The state is stored before each dependency call, so after a yield the switch resumes at
        // the call that yielded. This method's frame is pushed after the callee's, so on resume it
        // is popped first, and the callee then pops its own frame.
        switch (state) {
            case 0:
            case 1:
                // Dependencies run in a fixed order: annotations, then jballerina.java, then
                // lang.__internal, then this module.
                state = 1;
                ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
            case 2:
                state = 2;
                result = ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // If jballerina.java init returns an error, case 3 returns it at once. In that
                // case lang.__internal and this module never initialize, and the error becomes the
                // future's result that main hands to handleRuntimeReturnValues.
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 3:
                if (isError) {
                    return result;
                }
            case 6:
                state = 6;
                result = ballerina.lang$0046__internal._0_1_0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 7:
                if (isError) {
                    return result;
                }
            case 10:
                state = 10;
                // This module's own init runs last, after every dependency has finished without an
                // error.
                result = $gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 11:
                if (isError) {
                    return result;
                }
            case 14:
                return result;
            case 4:
                return result;
            case 5:
                return result;
            case 8:
                return result;
            case 9:
                return result;
            case 12:
                return result;
            case 13:
                return result;
            default:
                break;
        }
        // Reached only through a break after a yield. It saves the result, the error flag and the
        // state of the call that yielded.
        $moduleInitFrame __frame = new $moduleInitFrame();
        __frame._ret = result;
        __frame._0 = isError;
        __frame.state = state;
        __strand.frames[__strand.resumeIndex++] = __frame;
        return result;
    }

    /**
     * Starts the imported modules and then this one, stopping at the first error.
     */
    public static Object $moduleStart(Strand __strand) {
        // A cancelled strand fails here before any module is started.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        boolean isError = false;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $moduleStartFrame __frame = ($moduleStartFrame) __strand.frames[--__strand.resumeIndex];
            result = __frame._ret;
            isError = __frame._0;
            state = __frame.state;
        }
        // Follows the same state layout as $moduleInit. Each $gen$$0046$0060start$0062 call sets
        // that module's $moduleStartAttempted flag, which $moduleStop later checks.
        switch (state) {
            case 0:
            case 1:
                state = 1;
                ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
            case 2:
                state = 2;
                result = ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 3:
                // An error from jballerina.java start stops the chain, so later modules never set
                // $moduleStartAttempted and $moduleStop skips their stop.
                if (isError) {
                    return result;
                }
            case 6:
                state = 6;
                result = ballerina.lang$0046__internal._0_1_0.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 7:
                if (isError) {
                    return result;
                }
            case 10:
                state = 10;
                result = $gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 11:
                if (isError) {
                    return result;
                }
            case 14:
                return result;
            case 4:
                return result;
            case 5:
                return result;
            case 8:
                return result;
            case 9:
                return result;
            case 12:
                return result;
            case 13:
                return result;
            default:
                break;
        }
        // Saved only after a yield, so a resumed call re-enters at the start call that yielded.
        $moduleStartFrame __frame = new $moduleStartFrame();
        __frame._ret = result;
        __frame._0 = isError;
        __frame.state = state;
        __strand.frames[__strand.resumeIndex++] = __frame;
        return result;
    }

}
