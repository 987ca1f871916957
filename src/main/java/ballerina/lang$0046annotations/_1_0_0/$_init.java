/*
 * Entry point, type registry and value factory for the lang.annotations module. main checks Java
 * compatibility and loads configuration, which builds the types and registers an instance of this
 * class. It then starts listeners and adds a shutdown hook, then runs $moduleInit and $moduleStart
 * one after the other on a scheduler. Types are made in two phases: empty shells first, then
 * members and fields, so the self-referencing unions can point at themselves. The init, start and
 * stop bodies are resumable state machines that push frames onto strand.frames. $moduleStop reads
 * the start flags they set.
 */
package ballerina.lang$0046annotations._1_0_0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.AnnotationUtils;
import io.ballerina.runtime.internal.BLockStore;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTableType;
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
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Extends ValueCreator so the runtime can build this module's records by name. This works once
 * $currentModuleInit registers an instance.
 */
public class $_init extends ValueCreator {

    /**
     * Each Type field is set in $createTypeInstances and completed by its $populate method. The
     * record typedescs are built around the same type object that their Type field holds.
     */
    public static Type $type$error;

    public static TypedescValue $typedesce$error;

    public static Type $type$ArgsData;

    public static TypedescValue $typedesce$ArgsData;

    public static Type $type$StrandData;

    public static TypedescValue $typedesce$StrandData;

    public static Type $type$$anonType$builtin$_0;

    public static TypedescValue $typedesce$$anonType$builtin$_0;

    public static Type $type$__Cloneable;

    public static TypedescValue $typedesce$__Cloneable;

    public static Type $type$anydata;

    public static TypedescValue $typedesce$anydata;

    public static Type $type$json;

    public static TypedescValue $typedesce$json;

    /**
     * Stays null until the init body creates it as an empty map of any. Every module type is then
     * passed to annotation processing against this same map.
     */
    public static MapValue $annotation_data;

    public static final BLockStore $LOCK_STORE = new BLockStore();

    /**
     * Metadata for new strands. main and $moduleStop use the "main" one, and createRecordValue
     * uses the other.
     */
    static StrandMetadata strandMetadataMain= new StrandMetadata("ballerina", "lang.annotations", "1.0.0", null, "main");
    static StrandMetadata strandMetadataCreateRecordValue= new StrandMetadata("ballerina", "lang.annotations", "1.0.0", null, "createRecordValue");

    /**
     * Matches the exact record name and allocates the value with the stored type. It then runs the
     * record's $init on a fresh strand with no scheduler or parent. The static type fields must be
     * populated first, so $createTypes has to have run. Any unmatched name throws
     * BLangRuntimeException.
     */
    public MapValue<String,Object> createRecordValue(String recordName){
        switch(recordName){
            case "ArgsData":
            { $value$ArgsData data = new $value$ArgsData<>($_init.$type$ArgsData); $value$ArgsData.$init(new Strand(null, strandMetadataCreateRecordValue, null, null, null), data); return data; }
            // The anonymous record is keyed by its full type text, which must match the name given
            // in $createTypeInstances character for character.
            case "record {| string label; string iconPath?; anydata...; |}":
            { $value$$anonType$builtin$_0 v = new $value$$anonType$builtin$_0<>($_init.$type$$anonType$builtin$_0); $value$$anonType$builtin$_0.$init(new Strand(null, strandMetadataCreateRecordValue, null, null, null), v); return v; }
            case "StrandData":
            { $value$StrandData data = new $value$StrandData<>($_init.$type$StrandData); $value$StrandData.$init(new Strand(null, strandMetadataCreateRecordValue, null, null, null), data); return data; }
            default:
            throw new BLangRuntimeException("No such field or method: " + recordName);
        }
    }

    /**
     * No objects are defined in this module, so every name reaches default and throws.
     */
    public BObject createObjectValue(String s, Scheduler scheduler, Strand strand, Map map, Object[] object){
        switch(s.hashCode()){
            default:
            throw new BLangRuntimeException("No such field or method: " + s);
        }
    }

    public static void main(String[] args) {
        try {
            Scheduler scheduler;
            FutureValue future;
            // Runs before any module code, so an incompatible Java version stops startup before
            // types are built.
            CompatibilityChecker.verifyJavaCompatibility("11.0.10");
            // Configuration calls $currentModuleInit as a side effect. This means the types exist
            // and the value creator is registered before any strand is scheduled.
            $ConfigurationMapper.$configureInit(LaunchUtils.getConfigPath());
            LaunchUtils.startListeners(false);
            scheduler = new Scheduler(false);
            // Registered before init is scheduled, so a JVM shutdown during init or start still
            // reaches $moduleStop with this scheduler's listener registry.
            Runtime.getRuntime().addShutdownHook(new ShutdownSignalListener(scheduler.getListenerRegistry()));
            // The lambda casts arguments[0] to Strand, so that one slot must hold the running
            // strand. The name ".<init>" labels this scheduled function.
            future = scheduler.scheduleFunction(new Object[1],new FPValue<>($_init::$lambda$$moduleInit$,null,null,false),null,PredefinedTypes.TYPE_ANY,".<init>",strandMetadataMain);
            // Stack for saved frames: each yield pushes one frame at strand.resumeIndex, so
            // nesting deeper than 100 saved frames would not fit.
            future.strand.frames = new Object[100];
            scheduler.start();
            // On an init panic, the error is handed to handleRuntimeErrorsAndExit and the method
            // returns, so the start phase never runs.
            if (future.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit(future.panic); return;
            }
            RuntimeUtils.handleRuntimeReturnValues(future.result);
            // The start phase is scheduled on the same scheduler only after init finished without
            // a panic.
            future = scheduler.scheduleFunction(new Object[1],new FPValue<>($_init::$lambda$$moduleStart$,null,null,false),null,PredefinedTypes.TYPE_ANY,"start",strandMetadataMain);
            future.strand.frames = new Object[100];
            scheduler.start();
            if (future.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit(future.panic); return;
            }
            RuntimeUtils.handleRuntimeReturnValues(future.result);
            // Listeners are stopped before exit code 0 on the normal path. Any Throwable thrown
            // anywhere above goes to the catch instead.
            LaunchUtils.stopListeners(false);
            Runtime.getRuntime().exit(0);
        } catch (Throwable e) {
            RuntimeUtils.handleRuntimeErrorsAndExit(e);
        }
    }

    /**
     * Adapts the scheduler's argument array to the strand parameter that $moduleInit expects.
     */
    public static Object $lambda$$moduleInit$(Object[] arguments) {
        Strand strand = (Strand) arguments[0];return $_init.$moduleInit(strand);
    }

    public static Object $lambda$$moduleStart$(Object[] arguments) {
        Strand strand = (Strand) arguments[0];return $_init.$moduleStart(strand);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062(Object[] arguments) {
        Strand strand = (Strand) arguments[0];return $_init.$gen$$0046$0060stop$0062(strand);
    }

    /**
     * First phase: allocates every type without members or fields, so any populate step can
     * reference any type, including its own. All of them share one module identity.
     */
    public static void $createTypeInstances() {
        $type$error = new BErrorType("error", new Module("ballerina", "lang.annotations", "1.0.0"));
        BRecordType argsDataBRecordType = new BRecordType("ArgsData", new Module("ballerina", "lang.annotations", "1.0.0"), 0, true, 6);
        $typedesce$ArgsData = new $typedesc$ArgsData(argsDataBRecordType, null);
        $type$ArgsData = argsDataBRecordType;
        BRecordType strandDataBRecordType = new BRecordType("StrandData", new Module("ballerina", "lang.annotations", "1.0.0"), 1, true, 6);
        $typedesce$StrandData = new $typedesc$StrandData(strandDataBRecordType, null);
        $type$StrandData = strandDataBRecordType;
        BRecordType BRecordTypeBRecordType3 = new BRecordType("record {| string label; string iconPath?; anydata...; |}", new Module("ballerina", "lang.annotations", "1.0.0"), 2049, false, 6);
        $typedesce$$anonType$builtin$_0 = new $typedesc$$anonType$builtin$_0(BRecordTypeBRecordType3, null);
        $type$$anonType$builtin$_0 = BRecordTypeBRecordType3;
        // The unions start with only a name. $populate fills in their member arrays afterwards.
        $type$__Cloneable = new BUnionType("__Cloneable", 5, false, true);
        $type$anydata = new BUnionType("anydata", 7, false, true);
        $type$json = new BUnionType("json", 7, false, true);
    }

    public static void $populate$type$error() {
        BErrorType errorBErrorType = (BErrorType) $type$error;
        // The detail type is a map of __Cloneable. Only the reference is needed here, so this can
        // run before __Cloneable's members are set.
        errorBErrorType.setDetailType(new BMapType($type$__Cloneable, false));
    }

    public static void $populate$type$ArgsData() {
        BRecordType argsDataBRecordType = (BRecordType) $type$ArgsData;
        // LinkedHashMap keeps fields in declaration order for the record type.
        Map argsDataFields = new LinkedHashMap<>();
        argsDataFields.put("args",new BField(new BArrayType(PredefinedTypes.TYPE_STRING, -1, false),"args",1));
        argsDataBRecordType.setFields(argsDataFields);
        // A null rest type makes ArgsData closed, so only the args string array is allowed.
        argsDataBRecordType.restFieldType = null;
    }

    public static void $populate$type$StrandData() {
        BRecordType strandDataBRecordType = (BRecordType) $type$StrandData;
        Map strandDataFields = new LinkedHashMap<>();
        strandDataFields.put("name",new BField(PredefinedTypes.TYPE_STRING,"name",4097));
        strandDataFields.put("policy",new BField(PredefinedTypes.TYPE_STRING,"policy",4097));
        // Allowed values of the Thread finite type are $bString0 and $bString1, which are "parent"
        // and "any". Reading them triggers $_string_constants' static initializer.
        Set BFiniteTypeBString = new LinkedHashSet<>();
        BFiniteTypeBString.add( $_string_constants.$bString0);
        BFiniteTypeBString.add( $_string_constants.$bString1);
        strandDataFields.put("thread",new BField(new BFiniteType("Thread", BFiniteTypeBString, 6),"thread",1));
        strandDataBRecordType.setFields(strandDataFields);
        strandDataBRecordType.restFieldType = null;
    }

    public static void $populate$type$$anonType$builtin$_0() {
        BRecordType BRecordTypeBRecordType3 = (BRecordType) $type$$anonType$builtin$_0;
        Map BRecordTypeFields = new LinkedHashMap<>();
        BRecordTypeFields.put("label",new BField(PredefinedTypes.TYPE_STRING,"label",257));
        BRecordTypeFields.put("iconPath",new BField(PredefinedTypes.TYPE_STRING,"iconPath",4097));
        BRecordTypeBRecordType3.setFields(BRecordTypeFields);
        // Unlike the two named records, this one accepts extra fields of any anydata type besides
        // label and the optional iconPath.
        BRecordTypeBRecordType3.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }

    /**
     * Marked cyclic because three of its five members refer to the union itself. The members are
     * readonly, xml of the four item kinds, and arrays, maps and tables of __Cloneable.
     */
    public static void $populate$type$__Cloneable() {
        BUnionType cloneableBUnionType = (BUnionType) $type$__Cloneable;
        cloneableBUnionType.setCyclic(true);
        Type[] cloneableBUnionTypeMembers = new Type[5];
        cloneableBUnionTypeMembers[0] = PredefinedTypes.TYPE_READONLY;
        Type[] xmlMemberTypes = new Type[4];
        xmlMemberTypes[0] = PredefinedTypes.TYPE_ELEMENT;
        xmlMemberTypes[1] = PredefinedTypes.TYPE_COMMENT;
        xmlMemberTypes[2] = PredefinedTypes.TYPE_PROCESSING_INSTRUCTION;
        xmlMemberTypes[3] = PredefinedTypes.TYPE_TEXT;
        cloneableBUnionTypeMembers[1] = new BXmlType(new BUnionType(xmlMemberTypes, 2, false, false), false);
        cloneableBUnionTypeMembers[2] = new BArrayType($type$__Cloneable, -1, false);
        cloneableBUnionTypeMembers[3] = new BMapType($type$__Cloneable, false);
        cloneableBUnionTypeMembers[4] = new BTableType(new BMapType($type$__Cloneable, false), false);
        cloneableBUnionType.setMemberTypes(cloneableBUnionTypeMembers);
    }

    /**
     * Ten members: nil, boolean, int, float, decimal, string, xml, and arrays, maps and tables of
     * anydata itself.
     */
    public static void $populate$type$anydata() {
        BUnionType anydataBUnionType = (BUnionType) $type$anydata;
        anydataBUnionType.setCyclic(true);
        Type[] anydataBUnionTypeMembers = new Type[10];
        anydataBUnionTypeMembers[0] = PredefinedTypes.TYPE_NULL;
        anydataBUnionTypeMembers[1] = PredefinedTypes.TYPE_BOOLEAN;
        anydataBUnionTypeMembers[2] = PredefinedTypes.TYPE_INT;
        anydataBUnionTypeMembers[3] = PredefinedTypes.TYPE_FLOAT;
        anydataBUnionTypeMembers[4] = PredefinedTypes.TYPE_DECIMAL;
        anydataBUnionTypeMembers[5] = PredefinedTypes.TYPE_STRING;
        Type[] xmlMemberTypes = new Type[4];
        xmlMemberTypes[0] = PredefinedTypes.TYPE_ELEMENT;
        xmlMemberTypes[1] = PredefinedTypes.TYPE_COMMENT;
        xmlMemberTypes[2] = PredefinedTypes.TYPE_PROCESSING_INSTRUCTION;
        xmlMemberTypes[3] = PredefinedTypes.TYPE_TEXT;
        anydataBUnionTypeMembers[6] = new BXmlType(new BUnionType(xmlMemberTypes, 2, false, false), false);
        anydataBUnionTypeMembers[7] = new BArrayType($type$anydata, -1, false);
        anydataBUnionTypeMembers[8] = new BMapType($type$anydata, false);
        anydataBUnionTypeMembers[9] = new BTableType(new BMapType($type$anydata, false), false);
        anydataBUnionType.setMemberTypes(anydataBUnionTypeMembers);
    }

    /**
     * Eight members: the same six simple types as anydata, plus arrays and maps of json. There is
     * no xml or table here.
     */
    public static void $populate$type$json() {
        BUnionType jsonBUnionType = (BUnionType) $type$json;
        jsonBUnionType.setCyclic(true);
        Type[] jsonBUnionTypeMembers = new Type[8];
        jsonBUnionTypeMembers[0] = PredefinedTypes.TYPE_NULL;
        jsonBUnionTypeMembers[1] = PredefinedTypes.TYPE_BOOLEAN;
        jsonBUnionTypeMembers[2] = PredefinedTypes.TYPE_INT;
        jsonBUnionTypeMembers[3] = PredefinedTypes.TYPE_FLOAT;
        jsonBUnionTypeMembers[4] = PredefinedTypes.TYPE_DECIMAL;
        jsonBUnionTypeMembers[5] = PredefinedTypes.TYPE_STRING;
        jsonBUnionTypeMembers[6] = new BArrayType($type$json, -1, false);
        jsonBUnionTypeMembers[7] = new BMapType($type$json, false);
        jsonBUnionType.setMemberTypes(jsonBUnionTypeMembers);
    }

    /**
     * Instances must exist before any populate call, because populate steps read other types'
     * fields, such as error reading __Cloneable. A null field would otherwise be stored.
     */
    public static void $createTypes() {
        $createTypeInstances();
        $populate$type$error();
        $populate$type$ArgsData();
        $populate$type$StrandData();
        $populate$type$$anonType$builtin$_0();
        $populate$type$__Cloneable();
        $populate$type$anydata();
        $populate$type$json();
    }

    /**
     * Types are built before the instance is registered, so createRecordValue never sees null type
     * fields once the runtime can reach it.
     */
    public static Object $currentModuleInit(){
        $_init.$createTypes();
        ValueCreator.addValueCreator("ballerina", "lang.annotations", "1.0.0", new $_init());
        return null;
    }

    /**
     * Uses its own one-worker scheduler, independent of main's. Listeners are stopped first, and a
     * panic there is reported without stopping the sequence. The module stop body runs only if
     * start was attempted.
     */
    public static void $moduleStop(Scheduler.ListenerRegistry listenerRegistry){
        Scheduler scheduler = new Scheduler(1, false);
        // Slot 0 is left for the strand, and slot 1 carries the registry that $lambda$stopdynamic
        // reads.
        Object[] arguments = new Object[2];
        arguments[1] = listenerRegistry;
        FutureValue future = scheduler.scheduleFunction(arguments,new FPValue<>($_init::$lambda$stopdynamic,null,null,false),null,PredefinedTypes.TYPE_NULL,"stop",strandMetadataMain);
        future.strand.frames = new Object[100];
        scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.handleRuntimeErrors(future.panic);
        }
        if ($moduleStartAttempted) {
            future = scheduler.scheduleFunction(new Object[1],new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062,null,null,false),null,PredefinedTypes.TYPE_NULL,"stop",strandMetadataMain);
            future.strand.frames = new Object[100];
            scheduler.start();
            if (future.panic != null) {
                // A stop panic is reported only if start reached its end. If start was attempted
                // but never finished, the panic is not passed on.
                if ($moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(future.panic);
                }
            }
        }
    }

    /**
     * Stops every listener in the registry on the strand it runs on, then returns null.
     */
    public static Object $lambda$stopdynamic(Object[] arguments) {
        Strand strand = (Strand) arguments[0];Scheduler.ListenerRegistry listenerRegistry = (Scheduler.ListenerRegistry) arguments[1];listenerRegistry.stopListeners(strand);
        return null;
    }

    public static boolean $serviceEPAvailable = false;

    /**
     * Set on entry to the start body, even when the strand turns out to be cancelled.
     */
    public static boolean $moduleStartAttempted = false;

    /**
     * Set only when the start body reaches its last case. This separates a finished start from one
     * that was merely attempted.
     */
    public static boolean $moduleStarted = false;

    /**
     * Key under which $ConfigurationMapper registers this module's configurable variables.
     */
    public static Module $moduleName = new Module("ballerina", "lang.annotations", "1.0.0");

    /**
     * Init body as a resumable state machine. Its cases have no breaks, so a fresh call at state 0
     * creates $annotation_data and then processes annotations in one pass before returning null. A
     * cancelled strand throws before any work is done.
     */
    public static Object $gen$$0046$0060init$0062(Strand strand){
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object returnValue = null;
        TypedescValue typedesc = null;
        $gen$$0046$0060init$0062Frame frame;
        int state = 0;
        // Resume from the frame saved when the strand last yielded.
        if (strand.resumeIndex > 0) {
            // The pre-decrement pops the top frame, and pushes use post-increment, so resumeIndex
            // always equals the number of saved frames.
            frame = ($gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
            returnValue = frame._0;
            typedesc = frame._1;
            state = frame.state;
        }
        switch (state) {
            case 0: {
                // Instantiates an empty map<any> through a typedesc, with no initial entries.
                $_init.$annotation_data = ((MapValue) new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY,false),new MapValue[0]).instantiate(strand,new BMapInitialValueEntry[0]));
                returnValue = null;
            }
            case 1: {
            }
            case 2: {
            }
            case 3: {
                // The error type, the three records and the three unions each go through the same
                // map and strand in a fixed order.
                AnnotationUtils.processAnnotations($_init.$annotation_data,PredefinedTypes.TYPE_ERROR ,strand);
                AnnotationUtils.processAnnotations($_init.$annotation_data,$_init.$type$ArgsData ,strand);
                AnnotationUtils.processAnnotations($_init.$annotation_data,$_init.$type$StrandData ,strand);
                AnnotationUtils.processAnnotations($_init.$annotation_data,$_init.$type$$anonType$builtin$_0 ,strand);
                AnnotationUtils.processAnnotations($_init.$annotation_data,$_init.$type$__Cloneable ,strand);
                AnnotationUtils.processAnnotations($_init.$annotation_data,$_init.$type$anydata ,strand);
                AnnotationUtils.processAnnotations($_init.$annotation_data,$_init.$type$json ,strand);
                return returnValue;
            }
            // Reached only with a state outside 0 to 3. It saves locals and state as a frame so a
            // later call can resume.
            default: {
                $gen$$0046$0060init$0062Frame genInitFrame = new $gen$$0046$0060init$0062Frame();
                genInitFrame._0 = returnValue;
                genInitFrame._1 = typedesc;
                genInitFrame.state = state;
                strand.frames[strand.resumeIndex++] = genInitFrame;
            }
        }
        return returnValue;
    }

    /**
     * Start body. The attempted flag is set before the cancel check, so $moduleStop treats a
     * cancelled start as attempted.
     */
    public static Object $gen$$0046$0060start$0062(Strand strand){
        $_init.$moduleStartAttempted = true;
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object returnValue = null;
        $gen$$0046$0060start$0062Frame frame;
        int state = 0;
        // Resume from the frame saved when the strand last yielded.
        if (strand.resumeIndex > 0) {
            frame = ($gen$$0046$0060start$0062Frame) strand.frames[--strand.resumeIndex];
            returnValue = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0: {
                returnValue = null;
            }
            case 1: {
            }
            case 2: {
            }
            case 3: {
                $_init.$moduleStarted = true;
                return returnValue;
            }
            default: {
                $gen$$0046$0060start$0062Frame genStartFrame = new $gen$$0046$0060start$0062Frame();
                genStartFrame._0 = returnValue;
                genStartFrame.state = state;
                strand.frames[strand.resumeIndex++] = genStartFrame;
            }
        }
        return returnValue;
    }

    /**
     * Stop body with no work. Every path that passes the cancel check returns null.
     */
    public static Object $gen$$0046$0060stop$0062(Strand strand){
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object returnValue = null;
        $gen$$0046$0060stop$0062Frame frame;
        int state = 0;
        // Resume from the frame saved when the strand last yielded.
        if (strand.resumeIndex > 0) {
            frame = ($gen$$0046$0060stop$0062Frame) strand.frames[--strand.resumeIndex];
            returnValue = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0: {
                returnValue = null;
            }
            case 1: {
            }
            case 2: {
            }
            case 3: {
                return returnValue;
            }
            default: {
                $gen$$0046$0060stop$0062Frame genStopFrame = new $gen$$0046$0060stop$0062Frame();
                genStopFrame._0 = returnValue;
                genStopFrame.state = state;
                strand.frames[strand.resumeIndex++] = genStopFrame;
            }
        }
        return returnValue;
    }

    /**
     * Drives the init body. State 1 is recorded before the call, so if the strand yields, the
     * break saves a frame that resumes at that call. If it does not yield, control falls through
     * to case 2 and returns null.
     */
    public static Object $moduleInit(Strand strand){
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object returnValue = null;
        boolean flag = false;
        $moduleInitFrame frame;
        int state = 0;
        // Resume from the frame saved when the strand last yielded.
        if (strand.resumeIndex > 0) {
            frame = ($moduleInitFrame) strand.frames[--strand.resumeIndex];
            returnValue = frame._ret;
            flag = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0: {
            }
            case 1: {
                state = 1;
                $_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
            }
            case 2: {
                return returnValue;
            }
            default: {
                break;
            }
        }
        // Reached after a yield or an unknown state. It pushes this function's frame above any
        // frame the init body pushed.
        $moduleInitFrame moduleInitFrame = new $moduleInitFrame();
        moduleInitFrame._ret = returnValue;
        moduleInitFrame._0 = flag;
        moduleInitFrame.state = state;
        strand.frames[strand.resumeIndex++] = moduleInitFrame;
        return returnValue;
    }

    /**
     * Drives the start body the same way $moduleInit drives init. The frame is saved with state 1
     * when the strand yields.
     */
    public static Object $moduleStart(Strand strand){
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object returnValue = null;
        boolean flag = false;
        $moduleStartFrame frame;
        int state = 0;
        // Resume from the frame saved when the strand last yielded.
        if (strand.resumeIndex > 0) {
            frame = ($moduleStartFrame) strand.frames[--strand.resumeIndex];
            returnValue = frame._ret;
            flag = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0: {
            }
            case 1: {
                state = 1;
                $_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
            }
            case 2: {
                return returnValue;
            }
            default: {
                break;
            }
        }
        $moduleStartFrame $moduleStartFrame = new $moduleStartFrame();
        $moduleStartFrame._ret = returnValue;
        $moduleStartFrame._0 = flag;
        $moduleStartFrame.state = state;
        strand.frames[strand.resumeIndex++] = $moduleStartFrame;
        return returnValue;
    }
}
