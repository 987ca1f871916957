/*
 * Defines the runtime side of the lang.error module. It builds the module's record, error, object
 * and union types, and acts as the value factory that creates Detail, DetailType and
 * CallStackElement records and CallStack and DefaultRetryManager objects by name. It also drives
 * the module's init, start and stop phases. The static type fields are filled by $createTypes and
 * read by both factory methods, so the types must exist before any value is created. $moduleInit
 * and $moduleStart call lang.annotations, jballerina.java, lang.value and then this module, in
 * that order, each as a resumable state machine that saves a frame on the strand when it yields.
 * $moduleStop runs the stop functions in the reverse order, guarded by the flags that the start
 * functions set.
 */
package ballerina.lang$0046error._1_0_0;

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
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.types.BXmlType;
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
 * Extends ValueCreator so that, once an instance is registered in $currentModuleInit, this
 * module's records and objects can be requested from it by name; every other member is static and
 * holds module-wide state.
 */
public class $_init extends ValueCreator {

    /**
     * Each type has a Type field and a typedesc field. The Type fields start null, are set by
     * $createTypeInstances and are then filled in by the $populate methods; only the three record
     * types ever get a typedesc.
     */
    public static Type $type$Detail;
    public static TypedescValue $typedesce$Detail;
    public static Type $type$DetailType;
    public static TypedescValue $typedesce$DetailType;
    public static Type $type$$anonType$_0;
    public static TypedescValue $typedesce$$anonType$_0;
    public static Type $type$CallStackElement;
    public static TypedescValue $typedesce$CallStackElement;
    public static Type $type$Retriable;
    public static TypedescValue $typedesce$Retriable;
    public static Type $type$RetryManager;
    public static TypedescValue $typedesce$RetryManager;
    public static Type $type$__Cloneable1;
    public static TypedescValue $typedesce$__Cloneable1;
    public static Type $type$CallStack;
    public static TypedescValue $typedesce$CallStack;
    public static Type $type$DefaultRetryManager;
    public static TypedescValue $typedesce$DefaultRetryManager;

    /**
     * Map of annotation values, created empty in the module init function and then handed to
     * processAnnotations once for each type.
     */
    public static MapValue $annotation_data;
    public static final BLockStore $LOCK_STORE = new BLockStore();

    /**
     * Strand metadata naming this module and an entry point. main and every scheduled init, start
     * and stop call use the first; the factory methods use the other two when they build their own
     * strands.
     */
    static StrandMetadata $strand_metadata$main$ = new StrandMetadata("ballerina", "lang.error", "1.0.0", null,
            "main");
    static StrandMetadata $strand_metadata$createRecordValue$ = new StrandMetadata("ballerina", "lang.error", "1.0.0", null,
            "createRecordValue");
    static StrandMetadata $strand_metadata$createObjectValue$ = new StrandMetadata("ballerina", "lang.error", "1.0.0", null,
            "createObjectValue");
    public static boolean $serviceEPAvailable = false;

    /**
     * Set as soon as this module's start function runs, even if its strand was then cancelled;
     * $moduleStop calls this module's stop function only when it is true.
     */
    public static boolean $moduleStartAttempted = false;

    /**
     * Set only when the start function reaches its end; a panic from the stop function is reported
     * only when this is true.
     */
    public static boolean $moduleStarted = false;

    public static Module $moduleName = new Module("ballerina", "lang.error", "1.0.0");

    /**
     * Builds a record of the named type and runs that record's $init on a new strand that has no
     * scheduler and no parent. The record's type comes from the static fields, so $createTypes
     * must already have run. For example, "Detail" yields a $value$Detail of $type$Detail. Any
     * other name, including an object name such as "CallStack", falls out of the switch and throws
     * BLangRuntimeException.
     */
    @Override
    public MapValue<String, Object> createRecordValue(String recordName) {
        switch (recordName) {
            case "DetailType":
                $value$DetailType $DetailType = new $value$DetailType($type$DetailType);
                $value$DetailType.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), $DetailType);
                return $DetailType;
            case "CallStackElement":
                $value$CallStackElement $CallStackElement = new $value$CallStackElement($type$CallStackElement);
                $value$CallStackElement.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), $CallStackElement);
                return $CallStackElement;
            case "Detail":
                $value$Detail $Detail = new $value$Detail($type$Detail);
                $value$Detail.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), $Detail);
                return $Detail;
            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + recordName);
    }

    /**
     * Creates the named object and runs its $init$ method with constructorArgs, either on the
     * caller's strand or, when strand is null, on a new one built from scheduler and properties.
     * Per the populated types, DefaultRetryManager's $init$ takes one int and CallStack's takes
     * none. An error returned by $init$ is thrown as a BError instead of the object being
     * returned; an unknown name throws BLangRuntimeException.
     */
    @Override
    public BObject createObjectValue(String objectName, Scheduler scheduler, Strand strand,
                                     Map<String, Object> properties, Object... constructorArgs) {
        switch (objectName) {
            case "DefaultRetryManager":
                BObject $DefaultRetryManager = new $value$DefaultRetryManager((BObjectType) $type$DefaultRetryManager);
                // The strand argument passed here is always null at this point, so the new strand
                // has no parent.
                if (strand == null) {
                    strand = new Strand(null, $strand_metadata$createObjectValue$, scheduler, strand, properties);
                }
                Object $DefaultRetryManager$initialization = $DefaultRetryManager.call(strand, "$init$", constructorArgs);
                if ($DefaultRetryManager$initialization instanceof BError) {
                    throw (BError) $DefaultRetryManager$initialization;
                }
                return $DefaultRetryManager;
            case "CallStack":
                BObject $CallStack = new $value$CallStack((BObjectType) $type$CallStack);
                if (strand == null) {
                    strand = new Strand(null, $strand_metadata$createObjectValue$, scheduler, strand, properties);
                }
                Object $CallStack$initialization = $CallStack.call(strand, "$init$", constructorArgs);
                if ($CallStack$initialization instanceof BError) {
                    throw (BError) $CallStack$initialization;
                }
                return $CallStack;
            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + objectName);
    }

    /**
     * Runs the module as a program: init, then start, both scheduled on one scheduler, then an
     * exit with status 0. Any Throwable, including one from the compatibility check or the
     * configuration step, goes to handleRuntimeErrorsAndExit.
     */
    public static void main(String[] args) {
        try {
            // Checks the running Java against the given version before any module code runs.
            CompatibilityChecker.verifyJavaCompatibility("11.0.10");
            $ConfigurationMapper.$configureInit(LaunchUtils.getConfigPath());
            LaunchUtils.startListeners(false);
            Scheduler scheduler = new Scheduler(false);
            // Registers a shutdown hook that receives the scheduler's listener registry.
            Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(scheduler.getListenerRegistry()));
            // Slot 0 of the one-element argument array is read by $lambda$$moduleInit$ as the
            // strand, so the array must have room for it.
            FutureValue initFuture = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>($_init::$lambda$$moduleInit$, null, null, false), null,
                    PredefinedTypes.TYPE_ANY, ".<init>", $strand_metadata$main$);
            // Room for 100 saved frames. Each yield pushes one frame for every resumable function
            // on the call path, and a push past index 99 would throw
            // ArrayIndexOutOfBoundsException.
            initFuture.strand.frames = new Object[100];
            scheduler.start();
            // The future is read as soon as start returns; a panic ends the program here, so the
            // start phase never runs.
            if (initFuture.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit(initFuture.panic);
                return;
            }
            // The init result, which is an error value when a module init returned one, is passed
            // on before start is scheduled.
            RuntimeUtils.handleRuntimeReturnValues(initFuture.result);
            // The start phase repeats the same pattern on the same scheduler, so start functions
            // run only after init finished without a panic.
            FutureValue startFuture = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>($_init::$lambda$$moduleStart$, null, null, false), null,
                    PredefinedTypes.TYPE_ANY, "start", $strand_metadata$main$);
            startFuture.strand.frames = new Object[100];
            scheduler.start();
            if (startFuture.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit(startFuture.panic);
                return;
            }
            RuntimeUtils.handleRuntimeReturnValues(startFuture.result);
            // Listeners are stopped only on this normal path; an early return after a panic skips
            // both this call and the exit call.
            LaunchUtils.stopListeners(false);
            Runtime.getRuntime().exit(0);
        } catch (Throwable t) {
            RuntimeUtils.handleRuntimeErrorsAndExit(t);
        }
    }

    /**
     * Adapts the scheduler's Object[] calling form to $moduleInit. The start and stop wrappers
     * below do the same, each passing args[0] as the strand.
     */
    public static Object $lambda$$moduleInit$(Object[] args) {
        return $moduleInit((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    public static Object $lambda$$moduleStart$(Object[] args) {
        return $moduleStart((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    /**
     * Wrapper that $moduleStop uses for this module's stop function; the next three wrap the stop
     * functions of lang.annotations, jballerina.java and lang.value.
     */
    public static Object $lambda$$gen$ballerina$0047lang$0046error$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return $gen$$0046$0060stop$0062((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060stop$0062((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047jballerina$0046java$00580$00469$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060stop$0062((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046value$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046value._1_0_0.$_init.$gen$$0046$0060stop$0062((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    /**
     * Creates every type object empty before any of them is filled, because the types refer to one
     * another. __Cloneable1 contains arrays and maps of itself, the anonymous error type points at
     * Detail, and CallStack's field is an array of CallStackElement.
     */
    public static void $createTypeInstances() {
        BRecordType $Detail = new BRecordType("Detail", new Module("ballerina", "lang.error", "1.0.0"), 1, false, 6);
        $typedesce$Detail = new $typedesc$Detail($Detail, null);
        $type$Detail = $Detail;
        // A second, separate record object that also carries the name "Detail"; it gets its own
        // fields in $populate$type$DetailType and is the type createRecordValue uses for
        // "DetailType".
        BRecordType $DetailType = new BRecordType("Detail", new Module("ballerina", "lang.error", "1.0.0"), 1, false, 6);
        $typedesce$DetailType = new $typedesc$Detail($DetailType, null);
        $type$DetailType = $DetailType;
        $type$$anonType$_0 = new BErrorType("$anonType$_0", new Module("ballerina", "lang.error", "1.0.0"));
        BRecordType $CallStackElement = new BRecordType("CallStackElement", new Module("ballerina", "lang.error", "1.0.0"), 1, true, 6);
        $typedesce$CallStackElement = new $typedesc$CallStackElement($CallStackElement, null);
        $type$CallStackElement = $CallStackElement;
        $type$Retriable = new BErrorType("Retriable", new Module("ballerina", "lang.error", "1.0.0"));
        $type$RetryManager = new BObjectType("RetryManager", new Module("ballerina", "lang.error", "1.0.0"), 1);
        $type$__Cloneable1 = new BUnionType("__Cloneable1", 5, false, true);
        $type$CallStack = new BObjectType("CallStack", new Module("ballerina", "lang.error", "1.0.0"), 268435457);
        $type$DefaultRetryManager = new BObjectType("DefaultRetryManager", new Module("ballerina", "lang.error", "1.0.0"), 268435457);
    }

    /**
     * Detail has no named fields, so every entry is a rest field: any key is allowed and only the
     * value type, __Cloneable1, is constrained.
     */
    public static void $populate$type$Detail() {
        BRecordType $type = (BRecordType) $type$Detail;
        $type.setFields(new LinkedHashMap<String, BField>() {{

                }});
        // The reference is stored while __Cloneable1 is still empty; this works because its
        // members are set on the same shared object later in $createTypes.
        $type.restFieldType = $type$__Cloneable1;
    }

    public static void $populate$type$DetailType() {
        BRecordType $type = (BRecordType) $type$DetailType;
        $type.setFields(new LinkedHashMap<String, BField>() {{

                }});
        $type.restFieldType = $type$__Cloneable1;
    }

    /**
     * Gives the anonymous error type Detail as its detail record, so this call relies on
     * $type$Detail already existing.
     */
    public static void $populate$type$$anonType$_0() {
        BErrorType $type = (BErrorType) $type$$anonType$_0;
        $type.setDetailType($type$Detail);
    }

    public static void $populate$type$CallStackElement() {
        BRecordType $type = (BRecordType) $type$CallStackElement;
        $type.setFields(new LinkedHashMap<String, BField>() {{
                    put("callableName", new BField(PredefinedTypes.TYPE_STRING, "callableName", 257));
                    put("moduleName", new BField(PredefinedTypes.TYPE_STRING, "moduleName", 257));
                    put("fileName", new BField(PredefinedTypes.TYPE_STRING, "fileName", 257));
                    put("lineNumber", new BField(PredefinedTypes.TYPE_INT, "lineNumber", 257));
                }});
        // No rest field type is set, so the record describes just these four fields: three strings
        // and the int lineNumber.
        $type.restFieldType = null;
    }

    /**
     * Retriable's detail is a map whose values have lang.value's Cloneable type, read from that
     * module's static field, so lang.value's types must be created first. The type id set adds the
     * name Retriable under this module.
     */
    public static void $populate$type$Retriable() {
        BErrorType $type = (BErrorType) $type$Retriable;
        $type.setDetailType(new BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable, false));
        BTypeIdSet $typeIdSet = new BTypeIdSet();
        $typeIdSet.add(new Module("ballerina", "lang.error", "1.0.0"), "Retriable", true);
        $type.setTypeIdSet($typeIdSet);
    }

    /**
     * An object type with no fields and one method, shouldRetry, which takes error or nil and
     * returns boolean.
     */
    public static void $populate$type$RetryManager() {
        BObjectType $type = (BObjectType) $type$RetryManager;
        $type.setFields(new LinkedHashMap<String, BField>() {{

                }});
        $type.setMethods(new BMethodType[]{ new BMethodType("shouldRetry", (BObjectType) $type$RetryManager, new BFunctionType(new Type[]{
                                    new BUnionType(new Type[]{
                                            PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL}, 5, true, false)},
                            null, PredefinedTypes.TYPE_BOOLEAN, 32), 4194445) });
    }

    /**
     * Marked cyclic because its member list holds arrays, maps and tables of this same union. The
     * members are readonly; xml whose items are elements, comments, processing instructions or
     * text; an array of itself; a map of itself; and a table of maps of itself.
     */
    public static void $populate$type$__Cloneable1() {
        BUnionType $type = (BUnionType) $type$__Cloneable1;
        $type.setCyclic(true);
        $type.setMemberTypes(new Type[]{ PredefinedTypes.TYPE_READONLY, new BXmlType(new BUnionType(new Type[]{
                                            PredefinedTypes.TYPE_ELEMENT, PredefinedTypes.TYPE_COMMENT,
                                            PredefinedTypes.TYPE_PROCESSING_INSTRUCTION,
                                            PredefinedTypes.TYPE_TEXT}, 2, false, false), false), new BArrayType($type$__Cloneable1,
                            -1, false), new BMapType($type$__Cloneable1, false), new BTableType(new BMapType($type$__Cloneable1,
                                    false), false) });
    }

    /**
     * CallStack has one field, callStack, which is an array of CallStackElement records. Its
     * $init$ takes no arguments and returns nil, and it declares no other methods.
     */
    public static void $populate$type$CallStack() {
        BObjectType $type = (BObjectType) $type$CallStack;
        $type.setFields(new LinkedHashMap<String, BField>() {{
                    put("callStack", new BField(new BArrayType($type$CallStackElement, -1, false), "callStack", 1));
                }});
        $type.setGeneratedInitializer(new BMethodType("$init$", (BObjectType) $type$CallStack, new BFunctionType(
            new Type[]{}, null, PredefinedTypes.TYPE_NULL, 32), 9));
        $type.setMethods(new BMethodType[]{});
    }

    /**
     * DefaultRetryManager has an int count field and both a generated $init$ and a user init that
     * each take one int. Its shouldRetry has the same error-or-nil to boolean signature as
     * RetryManager's.
     */
    public static void $populate$type$DefaultRetryManager() {
        BObjectType $type = (BObjectType) $type$DefaultRetryManager;
        $type.setFields(new LinkedHashMap<String, BField>() {{
                    put("count", new BField(PredefinedTypes.TYPE_INT, "count", 1024));
                }});
        $type.setGeneratedInitializer(new BMethodType("$init$", (BObjectType) $type$DefaultRetryManager, new BFunctionType(
            new Type[]{ PredefinedTypes.TYPE_INT }, null, PredefinedTypes.TYPE_NULL, 32), 9));
        $type.setInitializer(new BMethodType("init", (BObjectType) $type$DefaultRetryManager, new BFunctionType(
            new Type[]{ PredefinedTypes.TYPE_INT }, null, PredefinedTypes.TYPE_NULL, 32), 4194313));
        $type.setMethods(new BMethodType[]{ new BMethodType("shouldRetry", (BObjectType) $type$DefaultRetryManager, new BFunctionType(
                                    new Type[]{
                                            new BUnionType(new Type[]{
                                                    PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL}, 5, true, false)},
                            null, PredefinedTypes.TYPE_BOOLEAN, 32), 4194317) });
    }

    /**
     * All instances must exist before any populate call, and the populate order lets each step
     * find the objects it references. A populate method run before $createTypeInstances would
     * dereference a null field.
     */
    public static void $createTypes() {
        $createTypeInstances();
        $populate$type$Detail();
        $populate$type$DetailType();
        $populate$type$$anonType$_0();
        $populate$type$CallStackElement();
        $populate$type$Retriable();
        $populate$type$RetryManager();
        $populate$type$__Cloneable1();
        $populate$type$CallStack();
        $populate$type$DefaultRetryManager();
    }

    /**
     * Builds the types and then registers a fresh instance as the value creator for
     * ballerina/lang.error 1.0.0, so name lookups for this module's records and objects reach
     * createRecordValue and createObjectValue with the types already in place.
     */
    public static Object $currentModuleInit() {

        $createTypes();
        addValueCreator("ballerina", "lang.error", "1.0.0", new $_init());
        return null;
    }

    /**
     * Stops listeners first, then the modules in reverse init order: this module, lang.value,
     * jballerina.java and lang.annotations, all on one new scheduler. Each panic is passed to
     * handleRuntimeErrors, and the method then goes on to the next step.
     */
    public static void $moduleStop(Scheduler.ListenerRegistry registry) {
        Scheduler scheduler = new io.ballerina.runtime.internal.scheduling.Scheduler(1, false);
        // Slot 0 is read as the strand by $lambda$stopdynamic, and slot 1 carries the listener
        // registry.
        Object[] stopArgs = new Object[2];
        stopArgs[1] = registry;
        FutureValue future = scheduler.scheduleFunction(stopArgs,
                new FPValue<>($_init::$lambda$stopdynamic, null, null, false),
                null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
        future.strand.frames = new Object[100];
        scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.handleRuntimeErrors(future.panic);
        }
        // A module's stop runs only if its start was attempted, and a stop panic is reported only
        // if that start completed. For example, a start that was attempted but cancelled still
        // gets its stop called, yet a panic from that stop is not reported.
        if ($moduleStartAttempted) {
            FutureValue future$0 = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046error$00581$00460$00460$0046$0046$0060stop$0062,
                    null, null, false), null,
                    PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            future$0.strand.frames = new Object[100];
            scheduler.start();
            if (future$0.panic != null && $moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future$0.panic);
            }
        }
        if (ballerina.lang$0046value._1_0_0.$_init.$moduleStartAttempted) {
            FutureValue future$1 = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046value$00581$00460$00460$0046$0046$0060stop$0062,
                    null, null, false), null,
                    PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            future$1.strand.frames = new Object[100];
            scheduler.start();
            if (future$1.panic != null && ballerina.lang$0046value._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future$1.panic);
            }
        }
        if (ballerina.jballerina$0046java._0_9_0.$_init.$moduleStartAttempted) {
            FutureValue future$2 = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047jballerina$0046java$00580$00469$00460$0046$0046$0060stop$0062,
                    null, null, false), null,
                    PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            future$2.strand.frames = new Object[100];
            scheduler.start();
            if (future$2.panic != null && ballerina.jballerina$0046java._0_9_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future$2.panic);
            }
        }
        if (ballerina.lang$0046annotations._1_0_0.$_init.$moduleStartAttempted) {
            FutureValue future$3 = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062,
                    null, null, false), null,
                    PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            future$3.strand.frames = new Object[100];
            scheduler.start();
            if (future$3.panic != null && ballerina.lang$0046annotations._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future$3.panic);
            }
        }
    }

    /**
     * Stops the registered listeners on the scheduled strand and returns null as the nil result.
     */
    public static Object $lambda$stopdynamic(Object[] args) {
        ((Scheduler.ListenerRegistry) args[1]).stopListeners(
                (io.ballerina.runtime.internal.scheduling.Strand) args[0]);
        return null;
    }

    /**
     * Module init body: it creates the empty annotation map and runs processAnnotations for each
     * of this module's types, following the same resume protocol as $moduleInit.
     */
    public static Object $gen$$0046$0060init$0062(Strand $ballerina$Strand) {
        // A cancelled strand stops here with an error before any state is read or written.
        if ($ballerina$Strand.cancel) throw ErrorUtils.createCancelledFutureError();
        int $state$ = 0;
        Object $result$ = null;
        TypedescValue $annot_type_$Detail = null;

        // Frames come off the stack in reverse push order: a caller pops its own frame first and
        // then calls into this function, which pops the next one.
        if ($ballerina$Strand.resumeIndex > 0) {
            $gen$$0046$0060init$0062Frame $current$frame = ($gen$$0046$0060init$0062Frame) $ballerina$Strand.frames[--$ballerina$Strand.resumeIndex];
            $result$ = $current$frame._0;
            $annot_type_$Detail = $current$frame._1;
            $state$ = $current$frame.state;
        }

        switch ($state$) {
            case 0:
                // The map has type map<any> and is built through a typedesc with no initial
                // entries.
                $annotation_data = (MapValue) new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                                        new MapValue[0]).instantiate($ballerina$Strand, new BMapInitialValueEntry[]{});
                $result$ = null;
            case 1:
            case 2:
            case 3:
                break;
            default:
                // unknown state: store the frame and return without processing annotations
                $gen$$0046$0060init$0062Frame $current$frame = new $gen$$0046$0060init$0062Frame();
                $current$frame._0 = $result$;
                $current$frame._1 = $annot_type_$Detail;
                $current$frame.state = $state$;
                $ballerina$Strand.frames[$ballerina$Strand.resumeIndex++] = $current$frame;
                return $result$;
        }

        AnnotationUtils.processAnnotations($annotation_data, $type$Detail,
                $ballerina$Strand);

        AnnotationUtils.processAnnotations($annotation_data, $type$Detail,
                $ballerina$Strand);

        AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_0,
                $ballerina$Strand);

        AnnotationUtils.processAnnotations($annotation_data, $type$CallStackElement,
                $ballerina$Strand);

        AnnotationUtils.processAnnotations($annotation_data, $type$Retriable,
                $ballerina$Strand);

        AnnotationUtils.processAnnotations($annotation_data, $type$RetryManager,
                $ballerina$Strand);

        AnnotationUtils.processAnnotations($annotation_data, $type$__Cloneable1,
                $ballerina$Strand);

        AnnotationUtils.processAnnotations($annotation_data, $type$CallStack,
                $ballerina$Strand);

        AnnotationUtils.processAnnotations($annotation_data, $type$DefaultRetryManager,
                $ballerina$Strand);

        return $result$;
    }

    /**
     * Start body for this module. Besides setting the two start flags it does no work, and it
     * returns nil.
     */
    public static Object $gen$$0046$0060start$0062(Strand $ballerina$Strand) {
        // Set before the cancel check, so even a cancelled start counts as attempted for
        // $moduleStop.
        $moduleStartAttempted = true;
        if ($ballerina$Strand.cancel) throw ErrorUtils.createCancelledFutureError();
        int $state$ = 0;
        Object $result$ = null;

        if ($ballerina$Strand.resumeIndex > 0) {
            $gen$$0046$0060start$0062Frame $current$frame = ($gen$$0046$0060start$0062Frame) $ballerina$Strand.frames[--$ballerina$Strand.resumeIndex];
            $result$ = $current$frame._0;
            $state$ = $current$frame.state;
        }

        switch ($state$) {
            case 0:
                $result$ = null;
            case 1:
            case 2:
            case 3:
                break;
            default:
                $gen$$0046$0060start$0062Frame $current$frame = new $gen$$0046$0060start$0062Frame();
                $current$frame._0 = $result$;
                $current$frame.state = $state$;
                $ballerina$Strand.frames[$ballerina$Strand.resumeIndex++] = $current$frame;
                return $result$;
        }

        // Reached only when the switch breaks normally, not after the default branch saves a frame
        // and returns.
        $moduleStarted = true;
        return $result$;
    }

    /**
     * Stop body for this module. It does nothing beyond the shared cancel and resume handling, and
     * it returns nil.
     */
    public static Object $gen$$0046$0060stop$0062(Strand $ballerina$Strand) {
        if ($ballerina$Strand.cancel) throw ErrorUtils.createCancelledFutureError();
        int $state$ = 0;
        Object $result$ = null;

        if ($ballerina$Strand.resumeIndex > 0) {
            $gen$$0046$0060stop$0062Frame $current$frame = ($gen$$0046$0060stop$0062Frame) $ballerina$Strand.frames[--$ballerina$Strand.resumeIndex];
            $result$ = $current$frame._0;
            $state$ = $current$frame.state;
        }

        switch ($state$) {
            case 0:
                $result$ = null;
            case 1:
            case 2:
            case 3:
                break;
            default:
                $gen$$0046$0060stop$0062Frame $current$frame = new $gen$$0046$0060stop$0062Frame();
                $current$frame._0 = $result$;
                $current$frame.state = $state$;
                $ballerina$Strand.frames[$ballerina$Strand.resumeIndex++] = $current$frame;
                return $result$;
        }

        return $result$;
    }

    /**
     * Runs the init of lang.annotations, jballerina.java, lang.value and this module in order, as
     * a state machine keyed by $state$. Each step sets $state$ before its call, so if the strand
     * yields, the saved frame resumes at that same call. Example: if lang.value's init yields, the
     * frame stores state 6; on resume the switch jumps to case 6, calls that init again and then
     * continues to case 10 for this module.
     */
    public static Object $moduleInit(Strand $ballerina$Strand) {
        if ($ballerina$Strand.cancel) throw ErrorUtils.createCancelledFutureError();
        int $state$ = 0;
        Object $result$ = null;
        boolean $panic$ = false;

        // Restores the result, the error flag and the state saved by a previous yield.
        if ($ballerina$Strand.resumeIndex > 0) {
            $moduleInitFrame $current$frame = ($moduleInitFrame) $ballerina$Strand.frames[--$ballerina$Strand.resumeIndex];
            $result$ = $current$frame._ret;
            $panic$ = $current$frame._0;
            $state$ = $current$frame.state;
        }

        switch ($state$) {
            case 0:
            case 1:
                $state$ = 1;
                // The lang.annotations init result is not kept, so no error check follows this
                // call.
                ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060init$0062($ballerina$Strand);
                if ($ballerina$Strand.isYielded()) {
                    break;
                }
            case 2:
                $state$ = 2;
                $result$ = ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060init$0062(
                        $ballerina$Strand);
                if ($ballerina$Strand.isYielded()) {
                    break;
                }

                // An error result sets $panic$, and the case 3 check then returns that error and
                // skips the remaining modules' init.
                $panic$ = TypeChecker.checkIsType($result$, PredefinedTypes.TYPE_ERROR);
            case 3:
                if ($panic$) {
                    return $result$;
                }
            case 6:
                $state$ = 6;
                $result$ = ballerina.lang$0046value._1_0_0.$_init.$gen$$0046$0060init$0062(
                        $ballerina$Strand);
                if ($ballerina$Strand.isYielded()) {
                    break;
                }

                $panic$ = TypeChecker.checkIsType($result$, PredefinedTypes.TYPE_ERROR);
            case 7:
                if ($panic$) {
                    return $result$;
                }
            case 10:
                $state$ = 10;
                $result$ = $gen$$0046$0060init$0062(
                        $ballerina$Strand);
                if ($ballerina$Strand.isYielded()) {
                    break;
                }

                $panic$ = TypeChecker.checkIsType($result$, PredefinedTypes.TYPE_ERROR);
            case 11:
                if ($panic$) {
                    return $result$;
                }
            // The listed states all return the current result; in the normal flow this point is
            // reached once this module's init has returned a non-error value.
            case 14:
            case 4:
            case 5:
            case 8:
            case 9:
            case 12:
            case 13:
                return $result$;
            default:
                break;
        }

        // the strand yielded: store the frame so the call resumes at $state$
        $moduleInitFrame $current$frame = new $moduleInitFrame();
        $current$frame._ret = $result$;
        $current$frame._0 = $panic$;
        $current$frame.state = $state$;
        $ballerina$Strand.frames[$ballerina$Strand.resumeIndex++] = $current$frame;
        return $result$;
    }

    /**
     * Same sequence as $moduleInit but calling each module's start function. An error from
     * jballerina.java, lang.value or this module returns at once, so no later start function runs.
     */
    public static Object $moduleStart(Strand $ballerina$Strand) {
        if ($ballerina$Strand.cancel) throw ErrorUtils.createCancelledFutureError();
        int $state$ = 0;
        Object $result$ = null;
        boolean $panic$ = false;

        if ($ballerina$Strand.resumeIndex > 0) {
            $moduleStartFrame $current$frame = ($moduleStartFrame) $ballerina$Strand.frames[--$ballerina$Strand.resumeIndex];
            $result$ = $current$frame._ret;
            $panic$ = $current$frame._0;
            $state$ = $current$frame.state;
        }

        switch ($state$) {
            case 0:
            case 1:
                $state$ = 1;
                // As with init, the lang.annotations start result is discarded, so no error check
                // follows it.
                ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060start$0062($ballerina$Strand);
                if ($ballerina$Strand.isYielded()) {
                    break;
                }
            case 2:
                $state$ = 2;
                $result$ = ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060start$0062(
                        $ballerina$Strand);
                if ($ballerina$Strand.isYielded()) {
                    break;
                }

                $panic$ = TypeChecker.checkIsType($result$, PredefinedTypes.TYPE_ERROR);
            case 3:
                if ($panic$) {
                    return $result$;
                }
            case 6:
                $state$ = 6;
                $result$ = ballerina.lang$0046value._1_0_0.$_init.$gen$$0046$0060start$0062(
                        $ballerina$Strand);
                if ($ballerina$Strand.isYielded()) {
                    break;
                }

                $panic$ = TypeChecker.checkIsType($result$, PredefinedTypes.TYPE_ERROR);
            case 7:
                if ($panic$) {
                    return $result$;
                }
            case 10:
                $state$ = 10;
                $result$ = $gen$$0046$0060start$0062(
                        $ballerina$Strand);
                if ($ballerina$Strand.isYielded()) {
                    break;
                }

                $panic$ = TypeChecker.checkIsType($result$, PredefinedTypes.TYPE_ERROR);
            case 11:
                if ($panic$) {
                    return $result$;
                }
            case 14:
            case 4:
            case 5:
            case 8:
            case 9:
            case 12:
            case 13:
                return $result$;
            default:
                break;
        }

        // the strand yielded: store the frame so the call resumes at $state$
        $moduleStartFrame $current$frame = new $moduleStartFrame();
        $current$frame._ret = $result$;
        $current$frame._0 = $panic$;
        $current$frame.state = $state$;
        $ballerina$Strand.frames[$ballerina$Strand.resumeIndex++] = $current$frame;
        return $result$;
    }
}
