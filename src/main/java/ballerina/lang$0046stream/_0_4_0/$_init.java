/*
 * Boots the lang.stream module at runtime: it builds the module's type descriptors, registers a
 * value creator that makes its record and object values by type name, and runs the init, start and
 * stop phases. main schedules $moduleInit and then $moduleStart on a Scheduler, and each of them
 * runs the phase functions of lang.annotations, jballerina.java and lang.__internal before this
 * module's own. Types are built in two steps: $createTypeInstances allocates every shell first, so
 * the $populate methods can point at each other's types. The phase functions are resumable state
 * machines that push a frame onto the strand when they yield and resume from the saved state.
 * $moduleStop stops listeners and then runs each module's stop in reverse init order, gated by the
 * static start flags.
 */
package ballerina.lang$0046stream._0_4_0;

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
import io.ballerina.runtime.internal.types.BStreamType;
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
 * This class includes global variable initializations.
 */
public class $_init extends ValueCreator {

    /**
     * Each module type is kept as a Type, and records also get a TypedescValue wrapping the same
     * instance; all of them are null until $createTypeInstances runs and incomplete until the
     * matching $populate method runs.
     */
    public static Type $type$Type;
    public static TypedescValue $typedesce$Type;
    public static Type $type$ErrorType;
    public static TypedescValue $typedesce$ErrorType;
    public static Type $type$Type1;
    public static TypedescValue $typedesce$Type1;
    public static Type $type$$anonType$_0;
    public static TypedescValue $typedesce$$anonType$_0;
    public static Type $type$$anonType$_1;
    public static TypedescValue $typedesce$$anonType$_1;
    public static Type $type$$anonType$_2;
    public static TypedescValue $typedesce$$anonType$_2;
    public static Type $type$$anonType$_3;
    public static TypedescValue $typedesce$$anonType$_3;
    public static Type $type$$anonType$_4;
    public static TypedescValue $typedesce$$anonType$_4;
    public static Type $type$$anonType$_5;
    public static TypedescValue $typedesce$$anonType$_5;
    public static Type $type$$anonType$_6;
    public static TypedescValue $typedesce$$anonType$_6;
    public static Type $type$_Iterator;
    public static TypedescValue $typedesce$_Iterator;
    public static Type $type$$anonType$_7;
    public static TypedescValue $typedesce$$anonType$_7;
    public static Type $type$$anonType$_8;
    public static TypedescValue $typedesce$$anonType$_8;
    public static Type $type$$anonType$_9;
    public static TypedescValue $typedesce$$anonType$_9;
    public static Type $type$$anonType$_10;
    public static TypedescValue $typedesce$$anonType$_10;
    public static Type $type$$anonType$_11;
    public static TypedescValue $typedesce$$anonType$_11;
    public static Type $type$FilterSupport;
    public static TypedescValue $typedesce$FilterSupport;
    public static Type $type$MapSupport;
    public static TypedescValue $typedesce$MapSupport;
    /**
     * Assigned an empty map of any in the init phase and then passed to
     * AnnotationUtils.processAnnotations for every module type, so it must be set before that
     * processing runs.
     */
    public static MapValue $annotation_data;
    /**
     * One lock store per module, created when the class loads and never replaced.
     */
    public static final BLockStore $LOCK_STORE = new BLockStore();

    /**
     * Metadata attached to the strands that main and $moduleStop schedule, so those strands report
     * this module's org, name and version with the function name "main".
     */
    static StrandMetadata $strand_metadata$main$ =
            new StrandMetadata("ballerina", "lang.stream", "0.4.0", null, "main");
    /**
     * Metadata for the detached strand that createRecordValue uses to run a record's $init.
     */
    static StrandMetadata $strand_metadata$createRecordValue$ =
            new StrandMetadata("ballerina", "lang.stream", "0.4.0", null, "createRecordValue");
    /**
     * Metadata for the strand that createObjectValue creates when the caller passes no inner
     * strand.
     */
    static StrandMetadata $strand_metadata$createObjectValue$ =
            new StrandMetadata("ballerina", "lang.stream", "0.4.0", null, "createObjectValue");
    public static boolean $serviceEPAvailable = false;

    /**
     * Set to true at the very start of the start phase, even before the cancel check, so
     * $moduleStop runs this module's stop function whenever start was entered at all.
     */
    public static boolean $moduleStartAttempted = false;

    /**
     * Set only once the start phase reaches its end; $moduleStop uses it to decide whether a panic
     * raised by stop is reported or ignored.
     */
    public static boolean $moduleStarted = false;
    /**
     * Identity of this module as org "ballerina", name "lang.stream", version "0.4.0", matching
     * the key under which $currentModuleInit registers the value creator.
     */
    public static Module $moduleName = new Module("ballerina", "lang.stream", "0.4.0");

    /**
     * Builds a record value from its type name; the only name matched is the closed record holding
     * a single any|error "value" field, and any other name throws BLangRuntimeException. The value
     * is bound to $type$$anonType$_0, so types must be created before this is called.
     */
    @Override
    public MapValue<String, Object> createRecordValue(String typeName) {
    switch (typeName) {
    case "record {| (any|error) value; |}":
        $value$$anonType$_0 $value$$anonType$_0;
        // The record is created against the shell that $populate$type$$anonType$_0 filled in, so
        // its field set is the one declared there.
        $value$$anonType$_0 = new $value$$anonType$_0($type$$anonType$_0);
        // Runs the record's field initialiser on a fresh strand that has no scheduler, parent or
        // properties, and passes the value itself as the target.
        $value$$anonType$_0.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), $value$$anonType$_0);
        return $value$$anonType$_0;
        }
        throw new BLangRuntimeException("No such field or method: " + typeName);
    }

    /**
     * Builds a FilterSupport or MapSupport object by type name and runs its "$init$" method with
     * the caller's args; any other name throws BLangRuntimeException. A BError returned from init
     * is thrown rather than returned, so the caller never gets back a half-built object.
     */
    @Override
    public BObject createObjectValue(String typeName, Scheduler scheduler, Strand innerStrand, Map m, Object[] args) {
    switch (typeName) {
    case "FilterSupport":
        // The cast holds because $createTypeInstances made this type a BObjectType; if types were
        // never created, the value is built on a null type.
        BObjectType $user$$type$FilterSupport = (BObjectType) $type$FilterSupport;
        $value$FilterSupport $value$FilterSupport;
        $value$FilterSupport = new $value$FilterSupport($user$$type$FilterSupport);
        // Uses the caller's strand when one is given, so init runs inside that context; otherwise
        // it makes a new strand carrying the scheduler and the properties map m, so init can still
        // be scheduled.
        Strand $value$FilterSupport_strand = (innerStrand == null) ? new Strand(null,
        $strand_metadata$createObjectValue$, scheduler, innerStrand, m) : innerStrand;
        // Init returns either nil or a BError; only the BError case changes the outcome.
        Object v1 = $value$FilterSupport.call($value$FilterSupport_strand, "$init$", args);
        if (v1 instanceof BError) {
        throw (BError) v1;
        }
        return $value$FilterSupport;
    case "MapSupport":
        // Same flow as the FilterSupport case, with the MapSupport type.
        BObjectType $user$$type$MapSupport = (BObjectType) $type$MapSupport;
        $value$MapSupport $value$MapSupport;
        $value$MapSupport = new $value$MapSupport($user$$type$MapSupport);
        Strand $value$MapSupport_strand = (innerStrand == null) ? new Strand(null,
        $strand_metadata$createObjectValue$, scheduler, innerStrand, m) : innerStrand;
        // As for FilterSupport, a BError from "$init$" aborts creation by being thrown.
        Object v2 = $value$MapSupport.call($value$MapSupport_strand, "$init$", args);
        if (v2 instanceof BError) {
        throw (BError) v2;
        }
        return $value$MapSupport;
        }
        throw new BLangRuntimeException("No such field or method: " + typeName);
        }

    /**
     * Program entry point: it checks Java compatibility, loads configuration, starts listeners,
     * installs a shutdown hook that holds the scheduler's listener registry, and then runs the
     * init phase to completion before it schedules the start phase. For example, if init panics,
     * the panic is reported, the process exits and start is never scheduled.
     */
    public static void main(java.lang.String[] args) {
        try {
            // Checks the running Java version against "11.0.10" before any module code runs.
            CompatibilityChecker.verifyJavaCompatibility("11.0.10");
            // Loads configurable values from the launch config path before init, so module
            // initialisers can read them.
            $ConfigurationMapper.$configureInit(LaunchUtils.getConfigPath());
            LaunchUtils.startListeners(false);
            Scheduler scheduler = new Scheduler(false);
            // The hook gets the registry of this scheduler, so listeners registered during init or
            // start can be stopped when the JVM shuts down.
            Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(scheduler.getListenerRegistry()));
            // The lambda reads slot 0 as its Strand, so this array needs exactly one slot for the
            // scheduler to fill.
            Object[] operands = new Object[1];
            FutureValue startFutureValue = scheduler
                    .scheduleFunction(operands, new FPValue<>(
                            $_init::$lambda$$moduleInit$, null,
                            null, false), null, PredefinedTypes.TYPE_ANY, ".<init>",
                            $strand_metadata$main$);
            // Gives the new strand a frame stack; resumable functions push saved frames at
            // resumeIndex, so nesting deeper than 100 saved frames would overflow this array.
            startFutureValue.strand.frames = new Object[100];
            // The panic and result fields are read right after this call, so the init future is
            // expected to be finished once start returns.
            scheduler.start();
            // A panic ends the process here; the start phase is skipped by the return.
            if (startFutureValue.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit(startFutureValue.panic);
                return;
            }
            // Init can also finish normally with an error value, for example one returned by a
            // dependency's init; this call handles that result before start runs.
            RuntimeUtils.handleRuntimeReturnValues(startFutureValue.result);
            // The start phase reuses the same scheduler, with a new one-slot operand array and a
            // fresh frame stack.
            startFutureValue = scheduler.scheduleFunction(new Object[1], new FPValue<>(
                            $_init::$lambda$$moduleStart$, null, null, false), null,
                    PredefinedTypes.TYPE_ANY, "start", $strand_metadata$main$);
            startFutureValue.strand.frames = new Object[100];
            scheduler.start();
            if (startFutureValue.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit(startFutureValue.panic);
                return;
            }
            RuntimeUtils.handleRuntimeReturnValues(startFutureValue.result);
            // Both phases completed, so listeners are stopped and the JVM exits with status 0,
            // which also runs the shutdown hook.
            LaunchUtils.stopListeners(false);
            Runtime.getRuntime().exit(0);
        } catch (Throwable t) {
            RuntimeUtils.handleRuntimeErrorsAndExit(t);
        }
    }

    /**
     * Adapts the scheduler's Object[] calling form to $moduleInit by taking the strand from slot
     * 0.
     */
    public static Object $lambda$$moduleInit$(Object[] args) {
        return $moduleInit((Strand) args[0]);
    }

    /**
     * Same adaptation for $moduleStart.
     */
    public static Object $lambda$$moduleStart$(Object[] args) {
        return $moduleStart((Strand) args[0]);
    }

    /**
     * Stop-phase adapter for this module's own stop function, scheduled by $moduleStop.
     */
    public static Object $lambda$$gen$ballerina$0047lang$0046stream$00580$00464$00460$0046$0046$0060stop$0062(Object[] args) {
        return $gen$$0046$0060stop$0062((Strand) args[0]);
    }

    /**
     * Stop-phase adapter that calls lang.annotations' stop function with the strand in slot 0.
     */
    public static Object $lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    /**
     * Stop-phase adapter for jballerina.java's stop function.
     */
    public static Object $lambda$$gen$ballerina$0047jballerina$0046java$00580$00469$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    /**
     * Stop-phase adapter for lang.__internal's stop function.
     */
    public static Object $lambda$$gen$ballerina$0047lang$0046__internal$00580$00461$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046__internal._0_1_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    /**
     * Allocates every type shell with its name, module and flags, but with no fields, members or
     * methods yet. All shells exist before any populate step, so a method signature can refer to a
     * record that is populated later. The local $type is reused to carry each record shell into
     * its typedesc and its static field.
     */
    public static void $createTypeInstances() {
        // Union shell with no members yet; $populate$type$Type sets any|error.
        $type$Type = new BUnionType(1, false, false);

        // Union shell later filled with error|never.
        $type$ErrorType = new BUnionType(0, true, false);

        $type$Type1 = new BUnionType(1, false, false);

        // Record shell for the single-field "value" record; its typedesc wraps this same instance,
        // so populating the type later also completes what the typedesc describes.
        BRecordType $type = new BRecordType(
            "record {| (any|error) value; |}", new Module("ballerina", "lang.stream", "0.4.0"), 2049, true, 0);
        $typedesce$$anonType$_0 = new $typedesc$$anonType$_0($type, null);
        $type$$anonType$_0 = $type;

        // Object shell whose single next method is added by $populate$type$$anonType$_1.
        $type$$anonType$_1 = new BObjectType("$anonType$_1", new Module("ballerina", "lang.stream", "0.4.0"), 2049);

        $type$$anonType$_2 = new BObjectType("$anonType$_2", new Module("ballerina", "lang.stream", "0.4.0"), 2049);

        // A separate record instance with the same name as $anonType$_0; each anonymous record
        // slot owns its own BRecordType object.
        $type = new BRecordType("record {| (any|error) value; |}",
            new Module("ballerina", "lang.stream", "0.4.0"),
            2049, true, 0);
        $typedesce$$anonType$_3 = new $typedesc$$anonType$_3($type, null);
        $type$$anonType$_3 = $type;

        $type$$anonType$_4 = new BObjectType("$anonType$_4", new Module("ballerina", "lang.stream", "0.4.0"), 2049);

        $type$$anonType$_5 = new BObjectType("$anonType$_5", new Module("ballerina", "lang.stream", "0.4.0"), 2049);

        $type = new BRecordType("record {| (any|error) value; |}", new Module("ballerina", "lang.stream", "0.4.0"),
                2049,
                true, 0);
        $typedesce$$anonType$_6 = new $typedesc$$anonType$_6($type, null);
        $type$$anonType$_6 = $type;

        // The iterator object shell; its next method returns the $anonType$_6 record, which is
        // created just above.
        $type$_Iterator = new BObjectType("_Iterator", new Module("ballerina", "lang.stream", "0.4.0"), 0);

        $type = new BRecordType("record {| (any|error) value; |}", new Module("ballerina", "lang.stream", "0.4.0"),
                2049,
                true, 0);
        $typedesce$$anonType$_7 = new $typedesc$$anonType$_7($type, null);
        $type$$anonType$_7 = $type;

        $type = new BRecordType("record {| (any|error) value; |}", new Module("ballerina", "lang.stream", "0.4.0"),
                2049,
                true, 0);
        $typedesce$$anonType$_8 = new $typedesc$$anonType$_8($type, null);
        $type$$anonType$_8 = $type;

        $type = new BRecordType("record {| (any|error) value; |}", new Module("ballerina", "lang.stream", "0.4.0"),
                2049,
                true, 0);
        $typedesce$$anonType$_9 = new $typedesc$$anonType$_9($type, null);
        $type$$anonType$_9 = $type;

        $type = new BRecordType("record {| (any|error) value; |}", new Module("ballerina", "lang.stream", "0.4.0"),
                2049,
                true, 0);
        $typedesce$$anonType$_10 = new $typedesc$$anonType$_10($type, null);
        $type$$anonType$_10 = $type;

        $type = new BRecordType("record {| (any|error) value; |}", new Module("ballerina", "lang.stream", "0.4.0"),
                2049,
                true, 0);
        $typedesce$$anonType$_11 = new $typedesc$$anonType$_11($type, null);
        $type$$anonType$_11 = $type;

        // Object shell for FilterSupport; createObjectValue casts this field to BObjectType, so it
        // must stay a BObjectType.
        $type$FilterSupport = new BObjectType("FilterSupport", new Module("ballerina", "lang.stream", "0.4.0"),
                268435456);

        $type$MapSupport = new BObjectType("MapSupport",
                new Module("ballerina", "lang.stream", "0.4.0"), 268435456);
    }

    /**
     * Marks the union as non-cyclic and sets its members to any and error.
     */
    public static void $populate$type$Type() {
        ((BUnionType) $type$Type).setCyclic(false);
        ((BUnionType) $type$Type)
                .setMemberTypes(new Type[] { PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR });
    }

    /**
     * Members error and never; as the second operand of a union, this yields the error part of the
     * next() return types.
     */
    public static void $populate$type$ErrorType() {
        ((BUnionType) $type$ErrorType).setCyclic(false);
        ((BUnionType) $type$ErrorType)
                .setMemberTypes(new Type[] { PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NEVER });
    }

    /**
     * Same members as $type$Type, set on a separate union instance.
     */
    public static void $populate$type$Type1() {
        ((BUnionType) $type$Type1).setCyclic(false);
        ((BUnionType) $type$Type1)
                .setMemberTypes(new Type[] { PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR });
    }

    /**
     * Gives the record one field "value" of type any|error and sets restFieldType to null, so the
     * record accepts no other fields.
     */
    public static void $populate$type$$anonType$_0() {
        ((BRecordType) $type$$anonType$_0)
                .setFields(new LinkedHashMap<>() {
                    {
                        put("value", new BField(new BUnionType(
                                        new Type[] { PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR },
                                        1, false, false), "value", 257));
                    }
                });
        ((BRecordType) $type$$anonType$_0).restFieldType = null;
    }

    /**
     * An object with no fields and one next method that takes no arguments and returns the
     * $anonType$_9 record, an error or nil. $anonType$_9 is populated after this method runs,
     * which works because its shell already exists.
     */
    public static void $populate$type$$anonType$_1() {
        ((BObjectType) $type$$anonType$_1)
                .setFields(new LinkedHashMap<>() {
                });
        ((BObjectType) $type$$anonType$_1)
                .setMethods(new BMethodType[] { new BMethodType(
                        "next",
                        ((BObjectType) $type$$anonType$_1), new BFunctionType(
                        new Type[] {}, null, new BUnionType(new Type[] { $type$$anonType$_9,
                                new BUnionType(
                                        new Type[] { PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NEVER },
                                        0, true, false),
                                PredefinedTypes.TYPE_NULL }, 1,
                                false, false),
                        536870944),
                        541065357) });
    }

    /**
     * Same shape as $anonType$_1, except next returns the $anonType$_10 record.
     */
    public static void $populate$type$$anonType$_2() {
        ((BObjectType) $type$$anonType$_2)
                .setFields(new LinkedHashMap<>() {
                });
        ((BObjectType) $type$$anonType$_2)
                .setMethods(new BMethodType[] { new BMethodType(
                        "next",
                        ((BObjectType) $type$$anonType$_2), new BFunctionType(
                        new Type[] {}, null, new BUnionType(new Type[] { $type$$anonType$_10,
                                new BUnionType(
                                        new Type[] { PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NEVER },
                                        0, true, false),
                                PredefinedTypes.TYPE_NULL }, 1,
                                false, false),
                        536870944),
                        541065357) });
    }

    /**
     * Same closed single-field record as $anonType$_0, applied to the $anonType$_3 instance.
     */
    public static void $populate$type$$anonType$_3() {
        ((BRecordType) $type$$anonType$_3)
                .setFields(new LinkedHashMap<>() {
                    {
                        put("value", new BField(new BUnionType(
                                        new Type[] { PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR },
                                        1, false, false), "value", 257));
                    }
                });
        ((BRecordType) $type$$anonType$_3).restFieldType = null;
    }

    /**
     * Object with one next method that returns the $anonType$_3 record, an error or nil.
     */
    public static void $populate$type$$anonType$_4() {
        ((BObjectType) $type$$anonType$_4)
                .setFields(new LinkedHashMap<>() {
                });
        ((BObjectType) $type$$anonType$_4)
                .setMethods(new BMethodType[] { new BMethodType(
                        "next",
                        ((BObjectType) $type$$anonType$_4), new BFunctionType(
                        new Type[] {}, null, new BUnionType(new Type[] { $type$$anonType$_3,
                                new BUnionType(
                                        new Type[] { PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NEVER },
                                        0, true, false),
                                PredefinedTypes.TYPE_NULL }, 1,
                                false, false),
                        536870944),
                        541065357) });
    }

    /**
     * Object with two methods: next returns the $anonType$_11 record, an error or nil, and close
     * returns an error or nil.
     */
    public static void $populate$type$$anonType$_5() {
        ((BObjectType) $type$$anonType$_5)
                .setFields(new LinkedHashMap<>() {
                });
        ((BObjectType) $type$$anonType$_5)
                .setMethods(new BMethodType[] { new BMethodType(
                        "next",
                        ((BObjectType) $type$$anonType$_5), new BFunctionType(
                        new Type[] {}, null, new BUnionType(new Type[] { $type$$anonType$_11,
                                new BUnionType(
                                        new Type[] { PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NEVER },
                                        0, true, false),
                                PredefinedTypes.TYPE_NULL }, 1,
                                false, false),
                        536870944),
                        541065357), new BMethodType(
                        "close",
                        ((BObjectType) $type$$anonType$_5), new BFunctionType(
                        new Type[] {}, null, new BUnionType(new Type[] {
                                new BUnionType(
                                        new Type[] { PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NEVER },
                                        0, true, false),
                                PredefinedTypes.TYPE_NULL }, 1, true,
                                false),
                        536870944),
                        541065357) });
    }

    /**
     * Closed single-field record that the _Iterator next method returns.
     */
    public static void $populate$type$$anonType$_6() {
        ((BRecordType) $type$$anonType$_6)
                .setFields(new LinkedHashMap<>() {
                    {
                        put("value", new BField(new BUnionType(
                                        new Type[] { PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR },
                                        1, false, false), "value", 257));
                    }
                });
        ((BRecordType) $type$$anonType$_6).restFieldType = null;
    }

    /**
     * Gives _Iterator no fields and one next method that returns the $anonType$_6 record, an error
     * or nil.
     */
    public static void $populate$type$_Iterator() {
        ((BObjectType) $type$_Iterator)
                .setFields(new LinkedHashMap<>() {
                });
        ((BObjectType) $type$_Iterator)
                .setMethods(new BMethodType[] { new BMethodType(
                        "next",
                        ((BObjectType) $type$_Iterator), new BFunctionType(
                        new Type[] {}, null, new BUnionType(new Type[] { $type$$anonType$_6,
                                new BUnionType(
                                        new Type[] { PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NEVER },
                                        0, true, false),
                                PredefinedTypes.TYPE_NULL }, 1,
                                false, false),
                        536870944),
                        541065357) });
    }

    /**
     * Closed single-field record that FilterSupport.next returns.
     */
    public static void $populate$type$$anonType$_7() {
        ((BRecordType) $type$$anonType$_7)
                .setFields(new LinkedHashMap<>() {
                    {
                        put("value", new BField(new BUnionType(
                                        new Type[] { PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR },
                                        1, false, false), "value", 257));
                    }
                });
        ((BRecordType) $type$$anonType$_7).restFieldType = null;
    }

    /**
     * Closed single-field record that MapSupport.next returns.
     */
    public static void $populate$type$$anonType$_8() {
        ((BRecordType) $type$$anonType$_8)
                .setFields(new LinkedHashMap<>() {
                    {
                        put("value", new BField(new BUnionType(
                                        new Type[] { PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR },
                                        1, false, false), "value", 257));
                    }
                });
        ((BRecordType) $type$$anonType$_8).restFieldType = null;
    }

    /**
     * Closed single-field record returned by $anonType$_1's next.
     */
    public static void $populate$type$$anonType$_9() {
        ((BRecordType) $type$$anonType$_9)
                .setFields(new LinkedHashMap<>() {
                    {
                        put("value", new BField(new BUnionType(
                                        new Type[] { PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR },
                                        1, false, false), "value", 257));
                    }
                });
        ((BRecordType) $type$$anonType$_9).restFieldType = null;
    }

    /**
     * Closed single-field record returned by $anonType$_2's next.
     */
    public static void $populate$type$$anonType$_10() {
        ((BRecordType) $type$$anonType$_10)
                .setFields(new LinkedHashMap<>() {
                    {
                        put("value", new BField(new BUnionType(
                                        new Type[] { PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR },
                                        1, false, false), "value", 257));
                    }
                });
        ((BRecordType) $type$$anonType$_10).restFieldType = null;
    }

    /**
     * Closed single-field record returned by $anonType$_5's next.
     */
    public static void $populate$type$$anonType$_11() {
        ((BRecordType) $type$$anonType$_11)
                .setFields(new LinkedHashMap<>() {
                    {
                        put("value", new BField(new BUnionType(
                                        new Type[] { PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR },
                                        1, false, false), "value", 257));
                    }
                });
        ((BRecordType) $type$$anonType$_11).restFieldType = null;
    }

    /**
     * Gives FilterSupport a field strm of type stream<any|error> and a field func typed as any.
     * Both "$init$" and "init" take that stream and a function from any|error to boolean and
     * return nil. next returns the $anonType$_7 record, an error or nil.
     */
    public static void $populate$type$FilterSupport() {
        ((BObjectType) $type$FilterSupport)
                .setFields(new LinkedHashMap<>() {
                    {
                        // The stream's element type is built here as a new any|error union rather
                        // than reusing $type$Type.
                        put("strm", new BField(new BStreamType(new BUnionType(
                                                new Type[] { PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR },
                                                1, false, false)),
                                "strm", 1));
                        put("func", new BField(PredefinedTypes.TYPE_ANY, "func", 1));
                    }
                });
        ((BObjectType) $type$FilterSupport).setGeneratedInitializer(new BMethodType(
                "$init$",
                ((BObjectType) $type$FilterSupport), new BFunctionType(
                new Type[] {
                        new BStreamType(new BUnionType(new Type[] { PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR },
                                1, false, false)),
                        new BFunctionType(
                                new Type[] { new BUnionType(new Type[] { PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR },
                                        1, false,
                                        false) },
                                null, PredefinedTypes.TYPE_BOOLEAN, 1) },
                null, PredefinedTypes.TYPE_NULL, 536870944),
                9));
        ((BObjectType) $type$FilterSupport).setInitializer(new BMethodType(
                "init",
                ((BObjectType) $type$FilterSupport), new BFunctionType(
                new Type[] {
                        new BStreamType(new BUnionType(new Type[] { PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR },
                                1, false, false)),
                        new BFunctionType(
                                new Type[] { new BUnionType(new Type[] { PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR },
                                        1, false,
                                        false) },
                                null, PredefinedTypes.TYPE_BOOLEAN, 1) },
                null, PredefinedTypes.TYPE_NULL, 536870944),
                541065225));
        ((BObjectType) $type$FilterSupport)
                .setMethods(new BMethodType[] { new BMethodType(
                        "next",
                        ((BObjectType) $type$FilterSupport), new BFunctionType(
                        new Type[] {},
                        null, new BUnionType(new Type[] { $type$$anonType$_7,
                                new BUnionType(
                                        new Type[] { PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NEVER },
                                        0, true, false),
                                PredefinedTypes.TYPE_NULL }, 1,
                                false, false),
                        536870944),
                        541065229) });
    }

    /**
     * Same layout as FilterSupport, except the function parameter maps any|error to any|error
     * instead of to boolean, and next returns the $anonType$_8 record, an error or nil.
     */
    public static void $populate$type$MapSupport() {
        ((BObjectType) $type$MapSupport)
                .setFields(new LinkedHashMap<>() {
                    {
                        put("strm", new BField(new BStreamType(new BUnionType(
                                                new Type[] { PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR },
                                                1, false, false)),
                                "strm", 1));
                        put("func", new BField(PredefinedTypes.TYPE_ANY, "func", 1));
                    }
                });
        ((BObjectType) $type$MapSupport).setGeneratedInitializer(new BMethodType(
                "$init$",
                ((BObjectType) $type$MapSupport), new BFunctionType(
                new Type[] {
                        new BStreamType(new BUnionType(new Type[] { PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR },
                                1, false, false)),
                        new BFunctionType(
                                new Type[] { new BUnionType(new Type[] { PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR },
                                        1, false,
                                        false) },
                                null, new BUnionType(new Type[] { PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR },
                                1,
                                false, false),
                                1) },
                null, PredefinedTypes.TYPE_NULL, 536870944),
                9));
        ((BObjectType) $type$MapSupport).setInitializer(new BMethodType(
                "init",
                ((BObjectType) $type$MapSupport), new BFunctionType(
                new Type[] {
                        new BStreamType(new BUnionType(new Type[] { PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR },
                                1, false, false)),
                        new BFunctionType(
                                new Type[] { new BUnionType(new Type[] { PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR },
                                        1, false,
                                        false) },
                                null, new BUnionType(new Type[] { PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR },
                                1,
                                false, false),
                                1) },
                null, PredefinedTypes.TYPE_NULL, 536870944),
                541065225));
        ((BObjectType) $type$MapSupport)
                .setMethods(new BMethodType[] { new BMethodType(
                        "next",
                        ((BObjectType) $type$MapSupport), new BFunctionType(
                        new Type[] {},
                        null, new BUnionType(new Type[] { $type$$anonType$_8,
                                new BUnionType(
                                        new Type[] { PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NEVER },
                                        0, true, false),
                                PredefinedTypes.TYPE_NULL }, 1,
                                false, false),
                        536870944),
                        541065229) });
    }

    /**
     * Creating the instances must come first: every populate step casts a static field and calls
     * setters on it, so running any of them first would hit a null field.
     */
    public static void $createTypes() {
        $createTypeInstances();
        $populate$type$Type();
        $populate$type$ErrorType();
        $populate$type$Type1();
        $populate$type$$anonType$_0();
        $populate$type$$anonType$_1();
        $populate$type$$anonType$_2();
        $populate$type$$anonType$_3();
        $populate$type$$anonType$_4();
        $populate$type$$anonType$_5();
        $populate$type$$anonType$_6();
        $populate$type$_Iterator();
        $populate$type$$anonType$_7();
        $populate$type$$anonType$_8();
        $populate$type$$anonType$_9();
        $populate$type$$anonType$_10();
        $populate$type$$anonType$_11();
        $populate$type$FilterSupport();
        $populate$type$MapSupport();
    }

    /**
     * Builds and populates all types, then registers a $_init instance as the value creator for
     * ballerina/lang.stream/0.4.0, which makes createRecordValue and createObjectValue reachable
     * through ValueCreator. It always returns null.
     */
    public static Object $currentModuleInit() {
        $createTypes();
        ValueCreator.addValueCreator("ballerina", "lang.stream", "0.4.0", new $_init());
        return null;
    }

    /**
     * Runs on its own single-threaded scheduler: listener shutdown comes first, then the stop
     * functions of this module, lang.__internal, jballerina.java and lang.annotations. A panic
     * from listener shutdown is reported without exiting and does not skip the module stops. Each
     * module stop runs only if that module's start was attempted.
     */
    public static void $moduleStop(Scheduler.ListenerRegistry listenerRegistry) {
        Scheduler scheduler = new Scheduler(1, false);
        // slot 0 receives the strand, the registry goes into slot 1
        Object[] stopArgs = new Object[2];
        // Slot 1 is read back by $lambda$stopdynamic as the listener registry.
        stopArgs[1] = listenerRegistry;
        final FutureValue stop = scheduler
                .scheduleFunction(stopArgs,
                        new FPValue<>(
                        $_init::$lambda$stopdynamic, null,
                        null, false), null, PredefinedTypes.TYPE_NULL, "stop",
                        $strand_metadata$main$);
        // Same 100-slot frame stack that main gives its strands.
        stop.strand.frames = new Object[100];
        scheduler.start();
        if (stop.panic != null) {
            RuntimeUtils.handleRuntimeErrors(stop.panic);
        }

        // For example, if start was entered but failed before setting $moduleStarted, stop still
        // runs, but any panic it raises is dropped.
        if ($moduleStartAttempted) {
            FutureValue future = scheduler
                    .scheduleFunction(new Object[1], new FPValue<>(
                                    $_init::$lambda$$gen$ballerina$0047lang$0046stream$00580$00464$00460$0046$0046$0060stop$0062,
                                    null, null, false),
                            null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            future.strand.frames = new Object[100];
            scheduler.start();
            if (future.panic != null) {
                if ($moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(future.panic);
                }
            }
        }

        // Dependency modules are stopped after this module, which is the reverse of the order in
        // which $moduleInit ran them.
        if (ballerina.lang$0046__internal._0_1_0.$_init.$moduleStartAttempted) {
            FutureValue future = scheduler
                    .scheduleFunction(new Object[1], new FPValue<>(
                                    $_init::$lambda$$gen$ballerina$0047lang$0046__internal$00580$00461$00460$0046$0046$0060stop$0062,
                                    null, null, false),
                            null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            future.strand.frames = new Object[100];
            scheduler.start();
            if (future.panic != null) {
                if (ballerina.lang$0046__internal._0_1_0.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(future.panic);
                }
            }
        }

        // jballerina.java is stopped after lang.__internal, again reversing the init order.
        if (ballerina.jballerina$0046java._0_9_0.$_init.$moduleStartAttempted) {
            FutureValue future = scheduler
                    .scheduleFunction(new Object[1], new FPValue<>(
                                    $_init::$lambda$$gen$ballerina$0047jballerina$0046java$00580$00469$00460$0046$0046$0060stop$0062,
                                    null, null, false),
                            null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            future.strand.frames = new Object[100];
            scheduler.start();
            if (future.panic != null) {
                if (ballerina.jballerina$0046java._0_9_0.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(future.panic);
                }
            }
        }

        // lang.annotations was the first module initialised, so it is stopped last.
        if (ballerina.lang$0046annotations._1_0_0.$_init.$moduleStartAttempted) {
            FutureValue future = scheduler
                    .scheduleFunction(new Object[1], new FPValue<>(
                                    $_init::$lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062,
                                    null, null, false),
                            null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            future.strand.frames = new Object[100];
            scheduler.start();
            if (future.panic != null) {
                if (ballerina.lang$0046annotations._1_0_0.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(future.panic);
                }
            }
        }
    }

    /**
     * Unpacks the stop arguments, with the strand in slot 0 and the registry in slot 1, and asks
     * the registry to stop every listener on that strand.
     */
    public static Object $lambda$stopdynamic(Object[] args) {
        Scheduler.ListenerRegistry registry = (Scheduler.ListenerRegistry) args[1];
        registry.stopListeners((Strand) args[0]);
        return null;
    }

    /**
     * This module's own init body, written as a resumable state machine. State 0 creates the empty
     * annotation map and falls through to state 2; state 3 skips straight past the switch; any
     * other state saves a frame on the strand and returns. After the switch it sets state 3 and
     * runs annotation processing for the module's unions and every module type.
     */
    public static Object $gen$$0046$0060init$0062(Strand $strand) {
        // A cancelled strand is turned into a cancelled-future error before any state is touched.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        TypedescValue $anntag1 = null;
        Object $result = null;
        int $state = 0;

        // A positive resumeIndex means a frame was saved earlier; it is popped so the saved
        // result, annotation tag and state are restored.
        int $resumeIndex = $strand.resumeIndex;
        if ($resumeIndex > 0) {
            $gen$$0046$0060init$0062Frame $frame = ($gen$$0046$0060init$0062Frame) $strand.frames[--$strand.resumeIndex];
            $result = $frame._0;
            $anntag1 = $frame._1;
            $state = $frame.state;
        }
        switch ($state) {
            case 0:
                // Replaces $annotation_data with a new empty map of any each time state 0 is
                // entered, so later processing reads this map.
                $annotation_data = (MapValue) new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[] {  }).instantiate($strand, new BMapInitialValueEntry[] {  });
                $result = null;
            case 1:
                $state = 1;
            case 2:
                $state = 2;
                break;
            case 3:
                break;
            default:
                // Saves the locals and state into a new frame pushed at resumeIndex, so a later
                // call can pop it and continue from the same state.
                $gen$$0046$0060init$0062Frame $frame = new $gen$$0046$0060init$0062Frame();
                $frame._0 = $result;
                $frame._1 = $anntag1;
                $frame.state = $state;
                $strand.frames[$strand.resumeIndex++] = $frame;
                return $result;
        }

        $state = 3;

        // Process the annotations of the module's types in order
        MapValue data = $annotation_data;
        // Annotation processing runs against new union instances equal to any|error and
        // error|never, and re-reads $annotation_data before each call.
        AnnotationUtils.processAnnotations(data, (new BUnionType(new Type[] { PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR }, 1, false, false)), $strand);
        data = $annotation_data;
        AnnotationUtils.processAnnotations(data, (new BUnionType(new Type[] { PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NEVER }, 0, true, false)), $strand);
        data = $annotation_data;
        AnnotationUtils.processAnnotations(data, (new BUnionType(new Type[] { PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR }, 1, false, false)), $strand);

        // Each module type is processed against the same annotation map, in the order in which the
        // types were created.
        AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_0, $strand);
        AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_1, $strand);
        AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_2, $strand);
        AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_3, $strand);
        AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_4, $strand);
        AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_5, $strand);
        AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_6, $strand);
        AnnotationUtils.processAnnotations($annotation_data, $type$_Iterator, $strand);
        AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_7, $strand);
        AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_8, $strand);
        AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_9, $strand);
        AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_10, $strand);
        AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_11, $strand);
        AnnotationUtils.processAnnotations($annotation_data, $type$FilterSupport, $strand);
        AnnotationUtils.processAnnotations($annotation_data, $type$MapSupport, $strand);
        return $result;
    }

    /**
     * Start body of this module. It sets the attempted flag before the cancel check, walks the
     * same state machine as init, and sets $moduleStarted only once it reaches the end, so a
     * cancellation leaves the module attempted but not started.
     */
    public static Object $gen$$0046$0060start$0062(Strand $strand) {
        $moduleStartAttempted = true;

        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        Object $result = null;
        int $state = 0;

        int $resumeIndex = $strand.resumeIndex;
        if ($resumeIndex > 0) {
            // Restores the result and state from the frame a yield would have left on the strand.
            $gen$$0046$0060start$0062Frame $frame = ($gen$$0046$0060start$0062Frame) $strand.frames[--$strand.resumeIndex];
            $result = $frame._0;
            $state = $frame.state;
        }
        switch ($state) {
            case 0:
                $result = null;
            case 1:
                $state = 1;
            case 2:
                $state = 2;
                break;
            case 3:
                break;
            default:
                // Pushes a frame holding the result and state, and returns early.
                $gen$$0046$0060start$0062Frame $frame = new $gen$$0046$0060start$0062Frame();
                $frame._0 = $result;
                $frame.state = $state;
                $strand.frames[$strand.resumeIndex++] = $frame;
                return $result;
        }

        $state = 3;

        // Reached only after the switch completes without saving a frame, so $moduleStarted marks
        // a start that ran to the end.
        $moduleStarted = true;
        return $result;
    }

    /**
     * Stop body of this module: after the cancel check and frame restore it does no work and
     * returns null, so stopping this module has no effect beyond scheduling it.
     */
    public static Object $gen$$0046$0060stop$0062(Strand $strand) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        Object $result = null;
        int $state = 0;

        int $resumeIndex = $strand.resumeIndex;
        if ($resumeIndex > 0) {
            $gen$$0046$0060stop$0062Frame $frame = ($gen$$0046$0060stop$0062Frame) $strand.frames[--$strand.resumeIndex];
            $result = $frame._0;
            $state = $frame.state;
        }
        switch ($state) {
            case 0:
                $result = null;
            case 1:
                $state = 1;
            case 2:
                $state = 2;
                break;
            case 3:
                break;
            default:
                $gen$$0046$0060stop$0062Frame $frame = new $gen$$0046$0060stop$0062Frame();
                $frame._0 = $result;
                $frame.state = $state;
                $strand.frames[$strand.resumeIndex++] = $frame;
                return $result;
        }

        $state = 3;

        return $result;
    }

    /**
     * Runs the init phase for the module and its dependencies in order: lang.annotations,
     * jballerina.java, lang.__internal, then this module. The error check after every call but the
     * first returns an error result at once, so for example an error from jballerina.java's init
     * means neither lang.__internal nor this module is initialised. If a call yields, the switch
     * breaks and a frame holding the state and error flag is saved.
     */
    public static Object $moduleInit(Strand $strand) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        Object $result = null;
        int $state = 0;
        // Holds whether the last dependency result was an error; it is saved in the frame so a
        // resumed call still knows the outcome.
        boolean $temp$error$ = false;
        int $resumeIndex = $strand.resumeIndex;
        if ($resumeIndex > 0) {
            // Frames are popped in reverse push order: a yielding callee pushes its frame before
            // this method pushes its own, so on resume this method pops first, re-enters the saved
            // case, and the callee then pops its own frame.
            $moduleInitFrame $frame = ($moduleInitFrame) $strand.frames[--$strand.resumeIndex];
            $result = $frame._ret;

            $temp$error$ = $frame._0;
            $state = $frame.state;
        }
        switch ($state) {
            case 0:
            case 1:
                $state = 1;
                // The result of lang.annotations' init is not kept or checked, unlike the calls
                // that follow.
                ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060init$0062($strand);
                // A yield leaves $state at 1, so a resumed call re-enters this case and calls the
                // same init again to continue it.
                if ($strand.isYielded()) {
                    break;
                }
            case 2:
                $state = 2;
                $result = ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060init$0062($strand);
                if ($strand.isYielded()) {
                    break;
                }
                // checkIsType tests the returned value against the error type; nil or any other
                // value lets the chain go on.
                $temp$error$ = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 3:
                // CHECK
                if ($temp$error$) {
                    return $result;
                }
            case 6:
                $state = 6;
                // lang.__internal's init runs only after jballerina.java's init returned something
                // other than an error.
                $result = ballerina.lang$0046__internal._0_1_0.$_init.$gen$$0046$0060init$0062($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $temp$error$ = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 7:
                // CHECK
                if ($temp$error$) {
                    return $result;
                }
            case 10:
                $state = 10;
                // This module's own init runs last, once all dependencies have initialised without
                // error.
                $result = $gen$$0046$0060init$0062($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $temp$error$ = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 11:
                // CHECK
                if ($temp$error$) {
                    return $result;
                }
            // The whole chain completed, so the last result, from this module's init, is returned.
            case 14:
                return $result;
            // These states are never set in this method and simply return the current result.
            case 4:
            case 5:
            case 8:
            case 9:
            case 12:
            case 13:
                return $result;
            default:
                break;
        }

        // Reached only through a break after a yield; it records the result, error flag and state
        // so the scheduler can call this method again and resume.
        $moduleInitFrame $frame = new $moduleInitFrame();
        $frame._ret = $result;

        $frame._0 = $temp$error$;
        $frame.state = $state;
        $strand.frames[$strand.resumeIndex++] = $frame;
        return $result;
    }

    /**
     * Runs the start phase in the same order and with the same rules as $moduleInit, calling each
     * module's start function instead. An error result from jballerina.java or lang.__internal
     * ends the phase before this module's start runs, so $moduleStarted stays false.
     */
    public static Object $moduleStart(Strand $strand) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        Object $result = null;
        int $state = 0;
        boolean $temp$error$ = false;
        int $resumeIndex = $strand.resumeIndex;
        if ($resumeIndex > 0) {
            $moduleStartFrame $frame = ($moduleStartFrame) $strand.frames[--$strand.resumeIndex];
            $result = $frame._ret;

            $temp$error$ = $frame._0;
            $state = $frame.state;
        }
        switch ($state) {
            case 0:
            case 1:
                $state = 1;
                // The result of lang.annotations' start is not checked for an error.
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
                // An error from jballerina.java's start is returned to main, which handles it as
                // the start result.
                $temp$error$ = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 3:
                // CHECK
                if ($temp$error$) {
                    return $result;
                }
            case 6:
                $state = 6;
                $result = ballerina.lang$0046__internal._0_1_0.$_init.$gen$$0046$0060start$0062($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $temp$error$ = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 7:
                // CHECK
                if ($temp$error$) {
                    return $result;
                }
            case 10:
                $state = 10;
                // This module's start sets $moduleStartAttempted and, on reaching its end,
                // $moduleStarted.
                $result = $gen$$0046$0060start$0062($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $temp$error$ = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 11:
                // CHECK
                if ($temp$error$) {
                    return $result;
                }
            case 14:
                return $result;
            case 4:
            case 5:
            case 8:
            case 9:
            case 12:
            case 13:
                return $result;
            default:
                break;
        }

        // Saves the start-chain state after a yield, with the same layout as the init frame, so a
        // later call resumes at the same module.
        $moduleStartFrame $frame = new $moduleStartFrame();
        $frame._ret = $result;

        $frame._0 = $temp$error$;
        $frame.state = $state;
        $strand.frames[$strand.resumeIndex++] = $frame;
        return $result;
    }

}
