/*
 * Bootstraps the lang.string module on the Ballerina runtime: builds and fills its type
 * descriptors, registers itself as the module's value creator, and drives module init, start and
 * stop. main runs $moduleInit and then $moduleStart as two strands on one Scheduler, exiting
 * through RuntimeUtils on a panic. Both run the lang.annotations step, then the jballerina.java
 * step, then this module's own step, each as a resumable state machine that pushes a frame onto
 * the strand when it yields. The static type fields are shared state, so $createTypeInstances must
 * run before any $populate method. $moduleStop undoes these steps in reverse order, guided by the
 * $moduleStartAttempted flags.
 */
package ballerina.lang$0046string._1_1_0;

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
 * Holds the module's type descriptors and start flags as static state, and builds records and
 * objects by type name for the runtime.
 */
public class $_init extends ValueCreator {

    /**
     * Each Type field is paired with a TypedescValue field; both are assigned in
     * $createTypeInstances, and the type is completed later by its $populate method.
     */
    public static Type $type$$anonType$_0;
    public static TypedescValue $typedesce$$anonType$_0;
    public static Type $type$$anonType$_1;
    public static TypedescValue $typedesce$$anonType$_1;
    public static Type $type$$anonType$_2;
    public static TypedescValue $typedesce$$anonType$_2;
    public static Type $type$$anonType$_3;
    public static TypedescValue $typedesce$$anonType$_3;
    public static Type $type$StringIterator;
    public static TypedescValue $typedesce$StringIterator;
    /**
     * Empty annotation map built in $gen$$0046$0060init$0062 and handed to processAnnotations for
     * each of this module's five types.
     */
    public static MapValue $annotation_data;
    public static final BLockStore $LOCK_STORE = new BLockStore();
    /**
     * Metadata used for every strand scheduled by main and $moduleStop.
     */
    static StrandMetadata $strand_metadata$main$ = new StrandMetadata("ballerina", "lang.string", "1.1.0",
            null, "main");
    static StrandMetadata $strand_metadata$createRecordValue$ = new StrandMetadata("ballerina",
            "lang.string", "1.1.0", null, "createRecordValue");
    static StrandMetadata $strand_metadata$createObjectValue$ = new StrandMetadata("ballerina",
            "lang.string", "1.1.0", null, "createObjectValue");
    public static boolean $serviceEPAvailable = false;
    /**
     * Set on entry to $gen$$0046$0060start$0062, before its cancel check; $moduleStop runs this
     * module's stop only when it is true.
     */
    public static boolean $moduleStartAttempted = false;
    /**
     * Set only when $gen$$0046$0060start$0062 gets past its switch without yielding; $moduleStop
     * reports a stop panic only when this is true.
     */
    public static boolean $moduleStarted = false;
    public static Module $moduleName =
            new Module("ballerina", "lang.string", "1.1.0");

    /**
     * Only the record type name "record {| string value; |}" is recognised, and it always builds a
     * value of $type$$anonType$_0, even though _2 and _3 carry the same name string. Any other
     * name throws BLangRuntimeException.
     */
    @Override
    public MapValue<String, Object> createRecordValue(String name) {
        switch (name) {
            case "record {| string value; |}":
                $value$$anonType$_0 v = new $value$$anonType$_0($type$$anonType$_0);
                // The value's $init runs on a new strand that has no scheduler and no parent, so
                // it runs inline before the value is returned.
                $value$$anonType$_0.$init(
                        new Strand(null, $strand_metadata$createRecordValue$, null, null, null),
                        v);
                return v;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    /**
     * Only "StringIterator" is recognised. The object's "$init$" runs with the given args on the
     * caller's strand, or on a new strand bound to the given scheduler and properties when strand
     * is null.
     */
    @Override
    public BObject createObjectValue(String name, Scheduler scheduler, Strand strand, Map properties, Object[] args) {
        switch (name) {
            case "StringIterator":
                BObject object = new $value$StringIterator((BObjectType) $type$StringIterator);
                Object bRes = object.call(
                        strand == null ? new Strand(null, $strand_metadata$createObjectValue$, scheduler, strand,
                                properties) : strand, "$init$", args);
                // An error returned by init is thrown rather than returned, so a failed init never
                // hands back a half-built object.
                if (bRes instanceof BError) {
                    throw (BError) bRes;
                }
                return object;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    /**
     * Runs the module in a fixed order: Java check, configuration, listeners, shutdown hook, init
     * strand, start strand, then stopping listeners and exiting with 0.
     */
    public static void main(String[] args) {
        try {
            CompatibilityChecker.verifyJavaCompatibility("11.0.10");
            $ConfigurationMapper.$configureInit(LaunchUtils.getConfigPath());
            LaunchUtils.startListeners(false);
            Scheduler scheduler = new Scheduler(false);
            // The hook gets the scheduler's listener registry, so listeners can be stopped at JVM
            // shutdown as well.
            Runtime.getRuntime()
                    .addShutdownHook(new $_init$SignalListener(scheduler.getListenerRegistry()));
            // The one-slot array is the lambda's argument array; slot 0 is where
            // $lambda$$moduleInit$ reads the Strand.
            FutureValue future1 = scheduler.scheduleFunction(new Object[1], new FPValue<>(
                    $_init::$lambda$$moduleInit$, null, null, false),
                    null, PredefinedTypes.TYPE_ANY, ".<init>", $strand_metadata$main$);
            // Gives the strand a frame stack before start; resumable methods push and pop frames
            // at strand.resumeIndex in this array.
            future1.strand.frames = new Object[100];
            scheduler.start();
            // A panic in init exits through the runtime handler and returns here, so start is
            // never scheduled.
            if (future1.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit(future1.panic);
                return;
            }
            // A normal result, such as an error value returned by $moduleInit, is handed to the
            // runtime instead of being dropped.
            RuntimeUtils.handleRuntimeReturnValues(future1.result);
            // Start is scheduled on the same scheduler only after init finished without a panic.
            FutureValue future2 = scheduler.scheduleFunction(new Object[1], new FPValue<>(
                    $_init::$lambda$$moduleStart$, null, null, false),
                    null, PredefinedTypes.TYPE_ANY, "start", $strand_metadata$main$);
            future2.strand.frames = new Object[100];
            scheduler.start();
            if (future2.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit(future2.panic);
                return;
            }
            RuntimeUtils.handleRuntimeReturnValues(future2.result);
            LaunchUtils.stopListeners(false);
            Runtime.getRuntime().exit(0);
        } catch (Throwable t) {
            RuntimeUtils.handleRuntimeErrorsAndExit(t);
        }
    }

    /**
     * Adapters that fit each method to FPValue's Object[] form by casting slot 0 to the Strand.
     */
    public static Object $lambda$$moduleInit$(Object[] args) {
        return $moduleInit((Strand) args[0]);
    }

    public static Object $lambda$$moduleStart$(Object[] args) {
        return $moduleStart((Strand) args[0]);
    }

    /**
     * Stop adapters for this module, lang.annotations and jballerina.java; $moduleStop schedules
     * them.
     */
    public static Object $lambda$$gen$ballerina$0047lang$0046string$00581$00461$00460$0046$0046$0060stop$0062(Object[] args) {
        return $gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047jballerina$0046java$00580$00469$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    /**
     * Creates the type objects with no fields or methods yet. This must come first, because
     * $populate$type$$anonType$_1 and $populate$type$StringIterator read $type$$anonType$_0 and _2
     * into their union types.
     */
    public static void $createTypeInstances() {
        BRecordType recordType0;
        // The three record types share one name string but are separate instances, each with its
        // own typedesc.
        recordType0 = new BRecordType("record {| string value; |}",
                new Module("ballerina", "lang.string", "1.1.0"),
                2049L, true, 6);
        $typedesce$$anonType$_0 = new $typedesc$$anonType$_0(recordType0, null);
        $type$$anonType$_0 = recordType0;

        BObjectType objectType1;
        // The anonymous object type gets no typedesc here; only its Type field is set.
        objectType1 = new BObjectType("$anonType$_1", new Module("ballerina",
                "lang.string", "1.1.0"), 2049L);
        $type$$anonType$_1 = objectType1;

        BRecordType recordType2;
        recordType2 = new BRecordType("record {| string value; |}",
                new Module("ballerina", "lang.string", "1.1.0"),
                2049L, true, 6);
        $typedesce$$anonType$_2 = new $typedesc$$anonType$_2(recordType2, null);
        $type$$anonType$_2 = recordType2;

        BRecordType recordType3;
        recordType3 = new BRecordType("record {| string value; |}",
                new Module("ballerina", "lang.string", "1.1.0"),
                2049L, true, 6);
        $typedesce$$anonType$_3 = new $typedesc$$anonType$_3(recordType3, null);
        $type$$anonType$_3 = recordType3;

        BObjectType stringIteratorType;
        stringIteratorType = new BObjectType("StringIterator", new Module("ballerina",
                "lang.string", "1.1.0"),
                268435456L);
        $type$StringIterator = stringIteratorType;
    }

    /**
     * Gives the record one string field, "value", and sets restFieldType to null, matching the
     * closed record form in the type name.
     */
    public static void $populate$type$$anonType$_0() {
        Map fields = new LinkedHashMap<>();
        fields.put("value", new BField(PredefinedTypes.TYPE_STRING, "value", 257L));

        Type restFieldType;
        restFieldType = null;

        ((BRecordType) $type$$anonType$_0).setFields(fields);
        ((BRecordType) $type$$anonType$_0).restFieldType = restFieldType;
    }

    /**
     * The object type gets no fields and one method, next, which takes no parameters and returns
     * either a $type$$anonType$_0 record or nil.
     */
    public static void $populate$type$$anonType$_1() {
        Map fields = new LinkedHashMap<>();
        ((BObjectType) $type$$anonType$_1).setFields(fields);
        BMethodType[] methods;
        methods = new BMethodType[1];
        methods[0] = new BMethodType("next", (BObjectType) $type$$anonType$_1,
                new BFunctionType(new Type[0], null,
                        new BUnionType(new Type[]{$type$$anonType$_0, PredefinedTypes.TYPE_NULL},
                                7, false, false),
                        536870944L),
                541065357L);

        ((BObjectType) $type$$anonType$_1).setMethods(methods);
    }

    public static void $populate$type$$anonType$_2() {
        Map fields = new LinkedHashMap<>();
        fields.put("value", new BField(PredefinedTypes.TYPE_STRING, "value", 257L));

        Type restFieldType;
        restFieldType = null;

        ((BRecordType) $type$$anonType$_2).setFields(fields);
        ((BRecordType) $type$$anonType$_2).restFieldType = restFieldType;
    }

    public static void $populate$type$$anonType$_3() {
        Map fields = new LinkedHashMap<>();
        fields.put("value", new BField(PredefinedTypes.TYPE_STRING, "value", 257L));

        Type restFieldType;
        restFieldType = null;

        ((BRecordType) $type$$anonType$_3).setFields(fields);
        ((BRecordType) $type$$anonType$_3).restFieldType = restFieldType;
    }

    /**
     * StringIterator gets one string field, "m", plus an initializer pair: "$init$", the name
     * createObjectValue calls, and "init". Each takes one string and returns nil. Its next method
     * returns either a $type$$anonType$_2 record or nil.
     */
    public static void $populate$type$StringIterator() {
        Map fields = new LinkedHashMap<>();
        // The field name matches the string held in $_string_constants.$bString0.
        fields.put("m", new BField(PredefinedTypes.TYPE_STRING, "m", 1024L));
        ((BObjectType) $type$StringIterator).setFields(fields);

        ((BObjectType) $type$StringIterator).setGeneratedInitializer(new BMethodType("$init$",
                (BObjectType) $type$StringIterator,
                new BFunctionType(new Type[]{PredefinedTypes.TYPE_STRING}, null,
                        PredefinedTypes.TYPE_NULL, 536870944L),
                9L));
        ((BObjectType) $type$StringIterator).setInitializer(new BMethodType("init",
                (BObjectType) $type$StringIterator,
                new BFunctionType(new Type[]{PredefinedTypes.TYPE_STRING}, null,
                        PredefinedTypes.TYPE_NULL, 536870944L),
                541065225L));
        BMethodType[] methods;
        methods = new BMethodType[1];
        methods[0] = new BMethodType("next", (BObjectType) $type$StringIterator,
                new BFunctionType(new Type[0], null,
                        new BUnionType(new Type[]{$type$$anonType$_2, PredefinedTypes.TYPE_NULL},
                                7, false, false),
                        536870944L),
                541065229L);

        ((BObjectType) $type$StringIterator).setMethods(methods);
    }

    /**
     * Instances first, then population. A populate method read before its target instance exists
     * would put null into a union member.
     */
    public static void $createTypes() {

        $createTypeInstances();
        $populate$type$$anonType$_0();
        $populate$type$$anonType$_1();
        $populate$type$$anonType$_2();
        $populate$type$$anonType$_3();
        $populate$type$StringIterator();
    }

    /**
     * Builds all types, then registers this class under org, module name and version so the
     * runtime can reach createRecordValue and createObjectValue.
     */
    public static Object $currentModuleInit() {
        $createTypes();
        ValueCreator.addValueCreator("ballerina", "lang.string", "1.1.0",
                new $_init());
        return null;
    }

    /**
     * Stops things in reverse init order: listeners, then this module, then jballerina.java, then
     * lang.annotations, all on one single-worker scheduler. Panics go to handleRuntimeErrors,
     * which does not exit, so a failing step does not stop the later ones.
     */
    public static void $moduleStop(Scheduler.ListenerRegistry $listenerRegistry) {
        Scheduler scheduler = new Scheduler(1, false);
        // Slot 0 receives the strand, slot 1 carries the listener registry.
        Object[] stopArgs = new Object[2];
        stopArgs[1] = $listenerRegistry;
        FutureValue listenersStopFuture = scheduler.scheduleFunction(stopArgs, new FPValue<>(
                $_init::$lambda$stopdynamic, null, null, false),
                null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
        listenersStopFuture.strand.frames = new Object[100];
        scheduler.start();
        if (listenersStopFuture.panic != null) {
            RuntimeUtils.handleRuntimeErrors(listenersStopFuture.panic);
        }
        // A module whose start was never attempted has its stop skipped.
        if ($moduleStartAttempted) {
            FutureValue moduleStopFuture = scheduler.scheduleFunction(new Object[1], new FPValue<>(
                    $_init::$lambda$$gen$ballerina$0047lang$0046string$00581$00461$00460$0046$0046$0060stop$0062,
                    null, null, false),
                    null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            moduleStopFuture.strand.frames = new Object[100];
            scheduler.start();
            // A stop panic is reported only if start finished; a panic after a start that was
            // attempted but never finished is ignored.
            if (moduleStopFuture.panic != null && $moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(moduleStopFuture.panic);
            }
        }
        if (ballerina.jballerina$0046java._0_9_0.$_init.$moduleStartAttempted) {
            FutureValue javaStopFuture = scheduler.scheduleFunction(new Object[1], new FPValue<>(
                    $_init::$lambda$$gen$ballerina$0047jballerina$0046java$00580$00469$00460$0046$0046$0060stop$0062,
                    null, null, false),
                    null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            javaStopFuture.strand.frames = new Object[100];
            scheduler.start();
            if (javaStopFuture.panic != null && ballerina.jballerina$0046java._0_9_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(javaStopFuture.panic);
            }
        }
        if (ballerina.lang$0046annotations._1_0_0.$_init.$moduleStartAttempted) {
            FutureValue annotationsStopFuture = scheduler.scheduleFunction(new Object[1], new FPValue<>(
                    $_init::$lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062,
                    null, null, false),
                    null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            annotationsStopFuture.strand.frames = new Object[100];
            scheduler.start();
            if (annotationsStopFuture.panic != null && ballerina.lang$0046annotations._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(annotationsStopFuture.panic);
            }
        }
    }

    /**
     * Reads the strand from slot 0 and the listener registry from slot 1, as $moduleStop filled
     * them.
     */
    public static Object $lambda$stopdynamic(Object[] args) {
        ((Scheduler.ListenerRegistry) args[1]).stopListeners((Strand) args[0]);
        return null;
    }

    /**
     * Builds the empty annotation map in state 0. States 1 to 3 also fall through to annotation
     * processing. Any other state saves a frame and returns. Throws the cancel error first if the
     * strand was cancelled.
     */
    public static Object $gen$$0046$0060init$0062(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $result = null;
        TypedescValue $_typedesc = null;
        int state = 0;
        // Resume from the frame saved when the strand last yielded.
        if (strand.resumeIndex > 0) {
            // Frames form a stack on the strand: a save pushes at resumeIndex and increments it,
            // and a resume decrements and pops, so each method restores only its own frame.
            $gen$$0046$0060init$0062Frame $frame = ($gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
            $result = $frame._0;
            $_typedesc = $frame._1;
            state = $frame.state;
        }
        switch (state) {
            case 0: {
                // A map type constrained to any, instantiated with no entries, so $annotation_data
                // starts empty.
                TypedescValue annotationTypedesc = new TypedescValueImpl(new BMapType(
                                        PredefinedTypes.TYPE_ANY, false),
                                new MapValue[0]);
                $annotation_data = (MapValue<String, Object>) annotationTypedesc.instantiate(strand,
                        new BMapInitialValueEntry[0]);
                {
                    $result = null;
                    break;
                }
            }
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default: {
                $gen$$0046$0060init$0062Frame $frame = new $gen$$0046$0060init$0062Frame();
                $frame._0 = $result;
                $frame._1 = $_typedesc;
                $frame.state = state;
                strand.frames[strand.resumeIndex++] = $frame;
                return $result;
            }
        }
        // Reached after state 0 has set $annotation_data, so processAnnotations always receives
        // the module map for all five types.
        AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_0, strand);
        AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_1, strand);
        AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_2, strand);
        AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_3, strand);
        AnnotationUtils.processAnnotations($annotation_data, $type$StringIterator, strand);
        return $result;
    }

    /**
     * Flags the start attempt before the cancel check, so even a cancelled start makes $moduleStop
     * run this module's stop. State 0 falls into case 1's break, so $moduleStarted is then set.
     */
    public static Object $gen$$0046$0060start$0062(Strand strand) {
        $moduleStartAttempted = true;
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $gen$$0046$0060start$0062Frame $frame = ($gen$$0046$0060start$0062Frame) strand.frames[--strand.resumeIndex];
            $result = $frame._0;
            state = $frame.state;
        }
        switch (state) {
            case 0: {
                $result = null;
            }
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default: {
                $gen$$0046$0060start$0062Frame $frame = new $gen$$0046$0060start$0062Frame();
                $frame._0 = $result;
                $frame.state = state;
                strand.frames[strand.resumeIndex++] = $frame;
                return $result;
            }
        }
        $moduleStarted = true;
        return $result;
    }

    /**
     * Has no work besides the cancel check and the frame save and restore; it returns null unless
     * a saved state outside 0 to 3 is restored.
     */
    public static Object $gen$$0046$0060stop$0062(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $gen$$0046$0060stop$0062Frame $frame = ($gen$$0046$0060stop$0062Frame) strand.frames[--strand.resumeIndex];
            $result = $frame._0;
            state = $frame.state;
        }
        switch (state) {
            case 0: {
                $result = null;
            }
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default: {
                $gen$$0046$0060stop$0062Frame $frame = new $gen$$0046$0060stop$0062Frame();
                $frame._0 = $result;
                $frame.state = state;
                strand.frames[strand.resumeIndex++] = $frame;
                return $result;
            }
        }
        return $result;
    }

    /**
     * Runs lang.annotations init (state 1), jballerina.java init (state 2), then this module's
     * init (state 6). An error result from state 2 or 6 sets trapVal, and that error is returned
     * at once, skipping later steps. For example, if the java step yields, state 2 is saved and a
     * resume calls that step again, with its own frame still on the stack.
     */
    public static Object $moduleInit(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        boolean trapVal = false;
        Object $result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $moduleInitFrame $frame = ($moduleInitFrame) strand.frames[--strand.resumeIndex];
            $result = $frame._ret;
            trapVal = $frame._0;
            state = $frame.state;
        }
        switch (state) {
            case 0:
            case 1: {
                // The state is set before each call, so a yield inside the call saves the step
                // that must be re-entered.
                state = 1;
                ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060init$0062(strand);
                // The annotations result is not kept or checked for an error, unlike the later two
                // steps.
                if (strand.isYielded()) { break; }
            }
            case 2: {
                state = 2;
                $result = ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) { break; }
                trapVal = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            }
            case 3: {
                if (trapVal) {
                    return $result;
                }
            }
            case 6: {
                state = 6;
                $result = $gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) { break; }
                trapVal = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            }
            case 7: {
                if (trapVal) {
                    return $result;
                }
            }
            // These states do no work and return the current result; the step paths above never
            // store them.
            case 10:
            case 4:
            case 5:
            case 8:
            case 9:
                return $result;
            // Any state not listed breaks out to the frame save below, with nothing run.
            default:
                break;
        }
        // The strand yielded: save the state so the call can resume here.
        $moduleInitFrame $frame = new $moduleInitFrame();
        $frame._ret = $result;
        $frame._0 = trapVal;
        $frame.state = state;
        strand.frames[strand.resumeIndex++] = $frame;
        return $result;
    }

    /**
     * Same three-step shape as $moduleInit, applied to the start methods: annotations, then java
     * with an error check, then this module. An error from the java or own step is returned at
     * once.
     */
    public static Object $moduleStart(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        boolean trapVal = false;
        Object $result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $moduleStartFrame $frame = ($moduleStartFrame) strand.frames[--strand.resumeIndex];
            $result = $frame._ret;
            trapVal = $frame._0;
            state = $frame.state;
        }
        switch (state) {
            case 0:
            case 1: {
                state = 1;
                ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) { break; }
            }
            case 2: {
                state = 2;
                $result = ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) { break; }
                trapVal = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            }
            case 3: {
                if (trapVal) {
                    return $result;
                }
            }
            case 6: {
                state = 6;
                $result = $gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) { break; }
                trapVal = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            }
            case 7: {
                if (trapVal) {
                    return $result;
                }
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
        $moduleStartFrame $frame = new $moduleStartFrame();
        $frame._ret = $result;
        $frame._0 = trapVal;
        $frame.state = state;
        strand.frames[strand.resumeIndex++] = $frame;
        return $result;
    }
}
