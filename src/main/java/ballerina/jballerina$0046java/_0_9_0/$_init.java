/*
 * Sets up and runs the jballerina.java module on the Ballerina runtime: it builds the module's
 * runtime type descriptors, creates record and object values by type name, and drives module init,
 * start and stop on a Scheduler. main runs init and then start, each as a scheduled function whose
 * future is checked for a panic before the next step. Type setup is split into creating bare
 * descriptor instances and then populating their members, so types can refer to each other and to
 * themselves. The init, start and stop bodies resume from frames saved on the Strand when it
 * yields, and start and stop share the static started flags.
 */
package ballerina.jballerina$0046java._0_9_0;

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
 * Registered as this module's ValueCreator once the types exist; its static fields hold the
 * descriptors that the creator methods, the populate methods and annotation processing all read.
 */
public class $_init extends ValueCreator {

    /**
     * Descriptor fields are null until $createTypeInstances runs and have no members until the
     * matching populate method runs, so every reader depends on $createTypes having finished.
     */
    public static Type $type$JObject;

    public static TypedescValue $typedesce$JObject;

    public static Type $type$JavaClassNotFoundError;

    public static TypedescValue $typedesce$JavaClassNotFoundError;

    public static Type $type$ArrayType;

    public static TypedescValue $typedesce$ArrayType;

    public static Type $type$ConstructorData;

    public static TypedescValue $typedesce$ConstructorData;

    public static Type $type$MethodData;

    public static TypedescValue $typedesce$MethodData;

    public static Type $type$FieldData;

    public static TypedescValue $typedesce$FieldData;

    public static Type $type$ObjectData;

    public static TypedescValue $typedesce$ObjectData;

    public static Type $type$__Cloneable2;

    public static TypedescValue $typedesce$__Cloneable2;

    public static Type $type$StackFrameImpl;

    public static TypedescValue $typedesce$StackFrameImpl;

    /**
     * Created as an empty map of any in the module init body when it runs from state 0, then
     * passed to processAnnotations together with each type.
     */
    public static MapValue $annotation_data;

    public static final BLockStore $LOCK_STORE;
    
    /**
     * Set in the static block, so these metadata objects exist before main, the creator methods or
     * $moduleStop build strands with them.
     */
    static StrandMetadata $strand_metadata$main$;

    static StrandMetadata $strand_metadata$createRecordValue$;

    static StrandMetadata $strand_metadata$createObjectValue$;

    public static boolean $serviceEPAvailable = false;

    /**
     * $moduleStartAttempted is set at the top of the start body, before its cancellation check,
     * while $moduleStarted is set only when that body finishes; $moduleStop runs the stop body
     * when start was attempted and reports a stop panic only when start finished.
     */
    public static boolean $moduleStartAttempted = false;

    public static boolean $moduleStarted = false;

    /**
     * The same organisation, name and version appear in every Module built below and in the value
     * creator registration, so they must change together.
     */
    public static Module $moduleName = new Module("ballerina", "jballerina.java", "0.9.0");

    /**
     * Matches one of the five record type names, builds a value with that descriptor and runs the
     * value's $init on a new Strand that has metadata but no scheduler, parent or properties. The
     * descriptors must already exist, so this relies on $createTypes having run. Any other name,
     * such as "JObject", leaves the switch and reaches the exception below.
     */
    @Override
    public MapValue<String, Object> createRecordValue(String typeName) {
        switch (typeName) {
            case "ObjectData": {
                $value$ObjectData value = new $value$ObjectData($type$ObjectData);
                $value$ObjectData.$init(new Strand(null,
                    $strand_metadata$createRecordValue$, null, null, null), value);
                return value;
            }
            case "FieldData": {
                $value$FieldData value = new $value$FieldData($type$FieldData);
                $value$FieldData.$init(new Strand(null,
                    $strand_metadata$createRecordValue$, null, null, null), value);
                return value;
            }
            case "ArrayType": {
                $value$ArrayType value = new $value$ArrayType($type$ArrayType);
                $value$ArrayType.$init(new Strand(null,
                    $strand_metadata$createRecordValue$, null, null, null), value);
                return value;
            }
            case "MethodData": {
                $value$MethodData value = new $value$MethodData($type$MethodData);
                $value$MethodData.$init(new Strand(null,
                    $strand_metadata$createRecordValue$, null, null, null), value);
                return value;
            }
            case "ConstructorData": {
                $value$ConstructorData value = new $value$ConstructorData($type$ConstructorData);
                $value$ConstructorData.$init(new Strand(null,
                    $strand_metadata$createRecordValue$, null, null, null), value);
                return value;
            }
            default:
                //Break to throw the exception
                break;
        }
        // Reached for every name the switch does not match; the message carries the requested
        // name, e.g. "No such field or method: Foo".
        throw new BLangRuntimeException("No such field or method: " + typeName);
    }

    /**
     * Only "StackFrameImpl" is handled. The caller's strand is reused when given; otherwise a new
     * Strand is built from the scheduler and properties. The "$init$" method, whose four-parameter
     * signature is declared in $populate$type$StackFrameImpl, is called with args, and a BError
     * result is thrown rather than returning the object.
     */
    @Override
    public BObject createObjectValue(String typeName, Scheduler scheduler, Strand strand, Map properties, Object[]
            args) {
        switch (typeName) {
            case "StackFrameImpl": {
                BObject value = new $value$StackFrameImpl((BObjectType) $type$StackFrameImpl);
                // On this branch strand is null, so the new Strand's parent argument is null as
                // well.
                Strand stand = strand == null ? new Strand(null,
                    $strand_metadata$createObjectValue$, scheduler, strand, properties) : strand;
                Object $returnType$ = value.call(stand, "$init$", args);
                if ($returnType$ instanceof BError) {
                    throw (BError) $returnType$;
                }
                return value;
            }
            default:
                //Break to throw the exception
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + typeName);
    }

    /**
     * Applies configuration and starts listeners, then runs module init and module start, in that
     * order, on one Scheduler. Each step is scheduled as a function and its future is read after
     * scheduler.start() returns; a panic exits through handleRuntimeErrorsAndExit before the next
     * step. Any Throwable thrown along the way goes to the same handler.
     */
    public static void main(String[] args) {
        try {
            CompatibilityChecker.verifyJavaCompatibility("11.0.10");
            $ConfigurationMapper.$configureInit(LaunchUtils.getConfigPath());

            // Start the listeners.
            LaunchUtils.startListeners(false);

            Scheduler scheduler = new Scheduler(false);
            // The hook is given the scheduler's listener registry, so shutdown can reach the same
            // registry the running scheduler uses.
            Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(scheduler.getListenerRegistry()));
            // The one-element args array leaves slot 0 for the Strand that $lambda$$moduleInit$
            // reads; the result type is any and the strand is named ".<init>".
            FutureValue mainFuture = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(
                    $_init::$lambda$$moduleInit$, null, null, false), null,
                    io.ballerina.runtime.api.PredefinedTypes.TYPE_ANY, ".<init>", $strand_metadata$main$);
            // A frame stack of 100 slots: each suspended call pushes one frame at
            // strand.resumeIndex, so more than 100 pending frames would index past this array.
            mainFuture.strand.frames = new java.lang.Object[100];
            scheduler.start();
            // The future is checked right after start returns, and a panic here means start is
            // never scheduled.
            if (mainFuture.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit(mainFuture.panic);
                return;
            }
            RuntimeUtils.handleRuntimeReturnValues(mainFuture.result);

            // Same pattern as init, now for $moduleStart; it is reached only when init returned
            // without a panic.
            FutureValue mainFuture0 = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(
                    $_init::$lambda$$moduleStart$, null, null, false), null,
                    io.ballerina.runtime.api.PredefinedTypes.TYPE_ANY, "start", $strand_metadata$main$);
            mainFuture0.strand.frames = new java.lang.Object[100];
            scheduler.start();
            if (mainFuture0.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit(mainFuture0.panic);
                return;
            }
            RuntimeUtils.handleRuntimeReturnValues(mainFuture0.result);

            // Listeners are stopped and the JVM exits with status 0 only when both init and start
            // finished without a panic.
            LaunchUtils.stopListeners(false);
            Runtime.getRuntime().exit(0);
            return;
        } catch (Throwable t) {
            RuntimeUtils.handleRuntimeErrorsAndExit(t);
        }
    }

    /**
     * Turns the scheduler's Object[] call into a direct call, taking the Strand from slot 0.
     */
    public static Object $lambda$$moduleInit$(Object[] args) {
        return $moduleInit(((Strand) args[0]));
    }

    public static Object $lambda$$moduleStart$(Object[] args) {
        return $moduleStart(((Strand) args[0]));
    }

    /**
     * Stop entry used by $moduleStop for this module's stop body, with the Strand taken from slot
     * 0.
     */
    public static Object $lambda$$gen$ballerina$0047jballerina$0046java$00580$00469$00460$0046$0046$0060stop$0062(
            Object[] args) {
        return $gen$$0046$0060stop$0062(((Strand) args[0]));
    }

    /**
     * Stop entry used by $moduleStop for the lang.annotations module's stop body, with the Strand
     * taken from slot 0.
     */
    public static Object $lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062(
            Object[] args) {
        return ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060stop$0062(((Strand) args[0]));
    }

    /**
     * First phase of type setup: every descriptor is created bare so the populate methods can
     * refer to any of them, including $type$__Cloneable2 referring to itself and ConstructorData
     * and MethodData referring to $type$ArrayType. Each record type also gets its typedesc, built
     * from the local instance before that instance is stored in the static field.
     */
    public static void $createTypeInstances() {
        $type$JObject = new BObjectType("JObject",
            new Module("ballerina", "jballerina.java", "0.9.0"), 1L);
        $type$JavaClassNotFoundError = new BErrorType("JavaClassNotFoundError",
            new Module("ballerina", "jballerina.java", "0.9.0"));
        BRecordType typ$ArrayType = new BRecordType("ArrayType",
            new Module("ballerina", "jballerina.java", "0.9.0"), 1L, true, 6);
        $typedesce$ArrayType = new $typedesc$ArrayType(typ$ArrayType, null);
        $type$ArrayType = typ$ArrayType;

        BRecordType typ$ConstructorData = new BRecordType("ConstructorData",
            new Module("ballerina", "jballerina.java", "0.9.0"), 1L, true, 6);
        $typedesce$ConstructorData = new $typedesc$ConstructorData(typ$ConstructorData, null);
        $type$ConstructorData = typ$ConstructorData;

        BRecordType typ$MethodData = new BRecordType("MethodData",
            new Module("ballerina", "jballerina.java", "0.9.0"), 1L, true, 6);
        $typedesce$MethodData = new $typedesc$MethodData(typ$MethodData, null);
        $type$MethodData = typ$MethodData;

        BRecordType typ$FieldData = new BRecordType("FieldData",
            new Module("ballerina", "jballerina.java", "0.9.0"), 1L, true, 6);
        $typedesce$FieldData = new $typedesc$FieldData(typ$FieldData, null);
        $type$FieldData = typ$FieldData;

        BRecordType typ$ObjectData = new BRecordType("ObjectData",
            new Module("ballerina", "jballerina.java", "0.9.0"), 1L, true, 6);
        $typedesce$ObjectData = new $typedesc$ObjectData(typ$ObjectData, null);
        $type$ObjectData = typ$ObjectData;

        // Created with no member types; $populate$type$__Cloneable2 adds them once this instance
        // exists to be pointed back at.
        $type$__Cloneable2 = new BUnionType("__Cloneable2", 5, false, true);
        $type$StackFrameImpl = new BObjectType("StackFrameImpl",
            new Module("ballerina", "jballerina.java", "0.9.0"), 268435457L);
    }

    /**
     * JObject gets a single handle-typed field, jObj, and an empty method array.
     */
    public static void $populate$type$JObject() {
        BObjectType type = ((BObjectType) $type$JObject);
        Map fields = new LinkedHashMap<>();
        fields.put("jObj", new BField(io.ballerina.runtime.api.PredefinedTypes.TYPE_HANDLE, "jObj", 1L));
        type.setFields(fields);
        type.setMethods(new BMethodType[0]);
    }

    /**
     * The detail type is a map whose values are __Cloneable2; that instance exists from
     * $createTypeInstances but gets its members only later in $createTypes. The type id set ties
     * this error type to this module and its own name.
     */
    public static void $populate$type$JavaClassNotFoundError() {
        BErrorType type = ((BErrorType) $type$JavaClassNotFoundError);
        type.setDetailType(new BMapType($type$__Cloneable2, false));
        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add(new Module("ballerina", "jballerina.java", "0.9.0"), "JavaClassNotFoundError", true);
        type.setTypeIdSet(typeIdSet);
    }

    /**
     * Two fields, a string class and a byte dimensions, so dimensions holds values from 0 to 255;
     * restFieldType is cleared, so no rest field is declared.
     */
    public static void $populate$type$ArrayType() {
        BRecordType type = ((BRecordType) $type$ArrayType);
        Map fields = new LinkedHashMap<>();
        fields.put("class", new BField(io.ballerina.runtime.api.PredefinedTypes.TYPE_STRING, "class", 257L));
        fields.put("dimensions", new BField(io.ballerina.runtime.api.PredefinedTypes.TYPE_BYTE, "dimensions", 257L));
        type.setFields(fields);
        type.restFieldType = null;
    }

    public static void $populate$type$ConstructorData() {
        BRecordType type = ((BRecordType) $type$ConstructorData);
        Map fields = new LinkedHashMap<>();
        fields.put("class", new BField(io.ballerina.runtime.api.PredefinedTypes.TYPE_STRING, "class", 257L));
        // Each paramTypes element is either a string or an ArrayType record; this reads
        // $type$ArrayType, which $createTypeInstances has already set.
        fields.put("paramTypes", new BField(new BArrayType(new BUnionType(
              new Type[]{io.ballerina.runtime.api.PredefinedTypes.TYPE_STRING, $type$ArrayType}, 6, false, false),
              -1, false), "paramTypes", 4097L));
        type.setFields(fields);
        type.restFieldType = null;
    }

    /**
     * Same paramTypes shape as ConstructorData, built as its own union and array here, plus a
     * string name field.
     */
    public static void $populate$type$MethodData() {
        BRecordType type = ((BRecordType) $type$MethodData);
        Map fields = new LinkedHashMap<>();
        fields.put("name", new BField(io.ballerina.runtime.api.PredefinedTypes.TYPE_STRING, "name", 4097L));
        fields.put("class", new BField(io.ballerina.runtime.api.PredefinedTypes.TYPE_STRING, "class", 257L));
        fields.put("paramTypes", new BField(new BArrayType(new BUnionType(
              new Type[]{io.ballerina.runtime.api.PredefinedTypes.TYPE_STRING, $type$ArrayType}, 6, false, false),
              -1, false), "paramTypes", 4097L));
        type.setFields(fields);
        type.restFieldType = null;
    }

    /**
     * FieldData holds two string fields, name and class, with no rest field.
     */
    public static void $populate$type$FieldData() {
        BRecordType type = ((BRecordType) $type$FieldData);
        Map fields = new LinkedHashMap<>();
        fields.put("name", new BField(io.ballerina.runtime.api.PredefinedTypes.TYPE_STRING, "name", 257L));
        fields.put("class", new BField(io.ballerina.runtime.api.PredefinedTypes.TYPE_STRING, "class", 257L));
        type.setFields(fields);
        type.restFieldType = null;
    }

    /**
     * ObjectData holds one string field, class, with no rest field.
     */
    public static void $populate$type$ObjectData() {
        BRecordType type = ((BRecordType) $type$ObjectData);
        Map fields = new LinkedHashMap<>();
        fields.put("class", new BField(io.ballerina.runtime.api.PredefinedTypes.TYPE_STRING, "class", 257L));
        type.setFields(fields);
        type.restFieldType = null;
    }

    /**
     * Completes the recursive union: readonly, xml of element, comment, processing instruction or
     * text, and arrays, maps and tables of maps whose members are __Cloneable2 itself. setCyclic
     * marks that the nested types point back at the very instance being populated.
     */
    public static void $populate$type$__Cloneable2() {
        BUnionType type = ((BUnionType) $type$__Cloneable2);
        type.setCyclic(true);
        type.setMemberTypes(new Type[]{io.ballerina.runtime.api.PredefinedTypes.TYPE_READONLY,
            new BXmlType(new BUnionType(new Type[]{io.ballerina.runtime.api.PredefinedTypes.TYPE_ELEMENT,
            io.ballerina.runtime.api.PredefinedTypes.TYPE_COMMENT,
            io.ballerina.runtime.api.PredefinedTypes.TYPE_PROCESSING_INSTRUCTION,
            io.ballerina.runtime.api.PredefinedTypes.TYPE_TEXT}, 2, false, false), false),
            new BArrayType($type$__Cloneable2, -1, false),
            new BMapType($type$__Cloneable2, false),
            new BTableType(new BMapType($type$__Cloneable2, false), false)});
    }

    /**
     * StackFrameImpl gets four fields and two initializers with the same (string, string, string,
     * int) parameters and a nil return: "$init$", which createObjectValue calls, and "init". Its
     * one declared method is a parameterless toString that returns a string.
     */
    public static void $populate$type$StackFrameImpl() {
        BObjectType type = ((BObjectType) $type$StackFrameImpl);
        Map fields = new LinkedHashMap<>();
        fields.put("callableName", new BField(io.ballerina.runtime.api.PredefinedTypes.TYPE_STRING, "callableName",
            1L));
        fields.put("moduleName", new BField(io.ballerina.runtime.api.PredefinedTypes.TYPE_STRING, "moduleName", 1L));
        fields.put("fileName", new BField(io.ballerina.runtime.api.PredefinedTypes.TYPE_STRING, "fileName", 1L));
        fields.put("lineNumber", new BField(io.ballerina.runtime.api.PredefinedTypes.TYPE_INT, "lineNumber", 1L));
        type.setFields(fields);
        BObjectType type0 = ((BObjectType) $type$StackFrameImpl);
        type.setGeneratedInitializer(new BMethodType("$init$", type0, new BFunctionType(new Type[]{
            io.ballerina.runtime.api.PredefinedTypes.TYPE_STRING,
            io.ballerina.runtime.api.PredefinedTypes.TYPE_STRING,
            io.ballerina.runtime.api.PredefinedTypes.TYPE_STRING,
            io.ballerina.runtime.api.PredefinedTypes.TYPE_INT},
            null, io.ballerina.runtime.api.PredefinedTypes.TYPE_NULL, 32L), 9L));
        BObjectType type1 = ((BObjectType) $type$StackFrameImpl);
        type.setInitializer(new BMethodType("init", type1, new BFunctionType(new Type[]{
            io.ballerina.runtime.api.PredefinedTypes.TYPE_STRING,
            io.ballerina.runtime.api.PredefinedTypes.TYPE_STRING,
            io.ballerina.runtime.api.PredefinedTypes.TYPE_STRING,
            io.ballerina.runtime.api.PredefinedTypes.TYPE_INT},
            null, io.ballerina.runtime.api.PredefinedTypes.TYPE_NULL, 32L), 4194313L));
        type.setMethods(new BMethodType[]{new BMethodType("toString", ((BObjectType) $type$StackFrameImpl),
            new BFunctionType(new Type[0], null, io.ballerina.runtime.api.PredefinedTypes.TYPE_STRING, 32L), 4194317L)});
    }

    /**
     * Bare instances first, then members. Each populate method uses other descriptors only as
     * already created instances, so the populate calls can run in this order even though
     * __Cloneable2 is filled in after JavaClassNotFoundError refers to it.
     */
    public static void $createTypes() {
        $createTypeInstances();
        $populate$type$JObject();
        $populate$type$JavaClassNotFoundError();
        $populate$type$ArrayType();
        $populate$type$ConstructorData();
        $populate$type$MethodData();
        $populate$type$FieldData();
        $populate$type$ObjectData();
        $populate$type$__Cloneable2();
        $populate$type$StackFrameImpl();
    }

    /**
     * Builds every descriptor before registering this class as the value creator for
     * ballerina/jballerina.java 0.9.0, so the types exist before the creator is registered; it
     * always returns null.
     */
    public static Object $currentModuleInit() {
        $createTypes();
        ValueCreator.addValueCreator("ballerina", "jballerina.java", "0.9.0", new $_init());
        return null;
    }

    /**
     * Shuts the module down on a Scheduler of its own: first the listeners in the given registry,
     * then this module's stop body, then the lang.annotations stop body, the reverse of the order
     * $moduleInit and $moduleStart use. Panics go to handleRuntimeErrors, and a panic in one step
     * does not skip the later steps.
     */
    public static void $moduleStop(Scheduler.ListenerRegistry registry0) {
        Scheduler scheduler = new Scheduler(1, false);
        // Slot 0 is left for the Strand that $lambda$stopdynamic reads; slot 1 carries the
        // registry.
        Object[] args = new Object[2];
        args[1] = registry0;
        FutureValue mainFuture = scheduler.scheduleFunction(args, new FPValue<Object[], Object>(
                $_init::$lambda$stopdynamic, null, null, false), null,
                io.ballerina.runtime.api.PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
        mainFuture.strand.frames = new java.lang.Object[100];
        scheduler.start();
        if (mainFuture.panic != null) RuntimeUtils.handleRuntimeErrors(mainFuture.panic);
        // Stop runs only if start was attempted, and its panic is reported only if start also
        // finished; a start cancelled right after setting $moduleStartAttempted still gets stop
        // run, but a panic from that stop is not reported.
        if ($moduleStartAttempted) {
            FutureValue mainFuture0 = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(
                $_init::$lambda$$gen$ballerina$0047jballerina$0046java$00580$00469$00460$0046$0046$0060stop$0062, null, null,
                        false), null, io.ballerina.runtime.api.PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            mainFuture0.strand.frames = new java.lang.Object[100];
            scheduler.start();
            if (mainFuture0.panic != null && $moduleStarted) RuntimeUtils.handleRuntimeErrors(mainFuture0.panic);
        }
        // Same rule, using the lang.annotations module's own attempted and started flags.
        if (ballerina.lang$0046annotations._1_0_0.$_init.$moduleStartAttempted) {
            FutureValue mainFuture1 = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(
                $_init::$lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062, null, null,
                        false), null, io.ballerina.runtime.api.PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            mainFuture1.strand.frames = new java.lang.Object[100];
            scheduler.start();
            if (mainFuture1.panic != null && ballerina.lang$0046annotations._1_0_0.$_init.$moduleStarted) RuntimeUtils.handleRuntimeErrors(mainFuture1.panic);
        }
    }

    /**
     * Reads the Strand from slot 0 and the registry from slot 1, matching the array built in
     * $moduleStop.
     */
    public static Object $lambda$stopdynamic(Object[] args) {
        ((Scheduler.ListenerRegistry) args[1]).stopListeners(((Strand) args[0]));
        return null;
    }

    static {
        // Runs once when the class loads, so the lock store and all three strand metadata objects
        // are set before any static method of this class runs.
        $LOCK_STORE = new BLockStore();
        $strand_metadata$main$ = new StrandMetadata("ballerina", "jballerina.java", "0.9.0", null,
            "main");

        $strand_metadata$createRecordValue$ = new StrandMetadata("ballerina", "jballerina.java",
            "0.9.0", null, "createRecordValue");

        $strand_metadata$createObjectValue$ = new StrandMetadata("ballerina", "jballerina.java",
            "0.9.0", null, "createObjectValue");

    }

    /**
     * Module init body: restores any saved frame, creates $annotation_data when running from state
     * 0, then calls processAnnotations with that map for each module type and twice for the string
     * type. It returns result, which is null on the state 0 path.
     */
    public static Object $gen$$0046$0060init$0062(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue annotationTypedesc = null;
        Object result = null;
        int state = 0;
        // Resume from the frame saved when the strand yielded.
        if (strand.resumeIndex > 0) {
            // resumeIndex is decremented before the read, so the frame pushed last is the one
            // restored first.
            $gen$$0046$0060init$0062Frame frame = ((
                      $gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex]);
            result = frame._0;
            annotationTypedesc = frame._1;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Only state 0 creates the map; a resumed state 1 to 3 skips this and reuses the
                // existing $annotation_data. Case 0 falls through to case 1's break.
                $annotation_data = ((MapValue) new TypedescValueImpl(new BMapType(
                        io.ballerina.runtime.api.PredefinedTypes.TYPE_ANY, false), new MapValue[0])
                        .instantiate(strand, new BMapInitialValueEntry[0]));
                result = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            // Any other restored state pushes a new frame holding the same locals back onto the
            // strand and returns without processing annotations, keeping the frame for a later
            // resume.
            default:
                $gen$$0046$0060init$0062Frame fr = new $gen$$0046$0060init$0062Frame();
                fr._0 = result;
                fr._1 = annotationTypedesc;
                fr.state = state;
                strand.frames[strand.resumeIndex++] = fr;
                return result;
        }
        // Reached only through the breaks for states 0 to 3; each call gets the shared map, one
        // type and the strand.
        AnnotationUtils.processAnnotations($annotation_data, $type$JObject, strand);
        AnnotationUtils.processAnnotations($annotation_data, $type$JavaClassNotFoundError, strand);
        AnnotationUtils.processAnnotations($annotation_data, PredefinedTypes.TYPE_STRING, strand);
        AnnotationUtils.processAnnotations($annotation_data, PredefinedTypes.TYPE_STRING, strand);
        AnnotationUtils.processAnnotations($annotation_data, $type$ArrayType, strand);
        AnnotationUtils.processAnnotations($annotation_data, $type$ConstructorData, strand);
        AnnotationUtils.processAnnotations($annotation_data, $type$MethodData, strand);
        AnnotationUtils.processAnnotations($annotation_data, $type$FieldData, strand);
        AnnotationUtils.processAnnotations($annotation_data, $type$ObjectData, strand);
        AnnotationUtils.processAnnotations($annotation_data, $type$__Cloneable2, strand);
        AnnotationUtils.processAnnotations($annotation_data, $type$StackFrameImpl, strand);
        return result;
    }

    public static Object $gen$$0046$0060start$0062(Strand strand) {
        // Set before the cancellation check, so a cancelled start still counts as attempted for
        // $moduleStop.
        $moduleStartAttempted = true;
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // Resume from the frame saved when the strand yielded.
        if (strand.resumeIndex > 0) {
            $gen$$0046$0060start$0062Frame frame = ((
                      $gen$$0046$0060start$0062Frame) strand.frames[--strand.resumeIndex]);
            result = frame._0;
            state = frame.state;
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
            // An unknown restored state re-saves its frame and returns before $moduleStarted is
            // set.
            default:
                $gen$$0046$0060start$0062Frame fr = new $gen$$0046$0060start$0062Frame();
                fr._0 = result;
                fr.state = state;
                strand.frames[strand.resumeIndex++] = fr;
                return result;
        }
        // Set only after the switch breaks normally, which tells $moduleStop that start finished.
        $moduleStarted = true;
        return result;
    }

    /**
     * Stop body with no work of its own: states 0 to 3 return null, and any other restored state
     * re-saves its frame and returns.
     */
    public static Object $gen$$0046$0060stop$0062(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // Resume from the frame saved when the strand yielded.
        if (strand.resumeIndex > 0) {
            $gen$$0046$0060stop$0062Frame frame = ((
                      $gen$$0046$0060stop$0062Frame) strand.frames[--strand.resumeIndex]);
            result = frame._0;
            state = frame.state;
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
                $gen$$0046$0060stop$0062Frame fr = new $gen$$0046$0060stop$0062Frame();
                fr._0 = result;
                fr.state = state;
                strand.frames[strand.resumeIndex++] = fr;
                return result;
        }
        return result;
    }

    /**
     * Runs the lang.annotations init and then this module's init on one strand as a resumable
     * state machine. States 1 and 2 record which call was in progress; when a call leaves the
     * strand yielded, the switch breaks and a frame with that state is pushed, so a resume repeats
     * that call instead of starting over. A run that does not yield returns from inside the
     * switch.
     */
    public static Object $moduleInit(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        boolean isError = false;
        Object result = null;
        int state = 0;
        // Resume from the frame saved when the strand yielded.
        if (strand.resumeIndex > 0) {
            // Popped before the callees run: any frame a yielding callee pushed lies beneath this
            // one, so this one is on top when the strand resumes.
            $moduleInitFrame frame = (($moduleInitFrame) strand.frames[--strand.resumeIndex]);
            result = frame._ret;
            isError = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                // Recording the state before the call lets a frame saved after a yield name this
                // call; e.g. a yield here saves state 1, and the resumed run calls the annotations
                // init again.
                state = 1;
                ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                state = 2;
                result = $_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                // Checked once and kept in isError, so a saved frame can carry the outcome into
                // case 3.
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 3:
                if (isError) {
                    return result;
                }
            // States 4 to 6 return the stored result directly; case 3 falls into case 6 for a
            // non-error result, so both outcomes return result.
            case 6:
                return result;
            case 4:
                return result;
            case 5:
                return result;
            default:
                break;
        }
        // Reached through the breaks above on a yield, or for an unknown restored state; the frame
        // keeps result, isError and state for the next resume.
        $moduleInitFrame fr = new $moduleInitFrame();
        fr._ret = result;
        fr._0 = isError;
        fr.state = state;
        strand.frames[strand.resumeIndex++] = fr;
        return result;
    }

    /**
     * Same resumable pattern as $moduleInit, calling the lang.annotations start body and then this
     * module's start body, which sets the started flags that $moduleStop reads.
     */
    public static Object $moduleStart(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        boolean isError = false;
        Object result = null;
        int state = 0;
        // Resume from the frame saved when the strand yielded.
        if (strand.resumeIndex > 0) {
            $moduleStartFrame frame = (($moduleStartFrame) strand.frames[--strand.resumeIndex]);
            result = frame._ret;
            isError = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                state = 2;
                // A yield here saves state 2, so on resume this module's start body runs again.
                result = $_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 3:
                if (isError) {
                    return result;
                }
            case 6:
                return result;
            case 4:
                return result;
            case 5:
                return result;
            default:
                break;
        }
        $moduleStartFrame fr = new $moduleStartFrame();
        fr._ret = result;
        fr._0 = isError;
        fr.state = state;
        strand.frames[strand.resumeIndex++] = fr;
        return result;
    }
}
