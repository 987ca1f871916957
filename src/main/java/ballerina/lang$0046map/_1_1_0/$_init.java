/*
 * Builds and registers the runtime type descriptors of the lang.map module and runs its init,
 * start and stop lifecycle. $createTypes first allocates every type shell and then fills in
 * fields, members and methods, so types can refer to one another. $currentModuleInit does that and
 * then registers a $_init instance, whose createRecordValue and createObjectValue build values by
 * name on those types. main schedules $moduleInit and then $moduleStart on one Scheduler; each
 * calls lang.annotations, then jballerina.java, then this module, and saves a frame on the strand
 * when a step yields so a repeated call resumes there. $moduleStop works in reverse order and uses
 * the started flags to decide what to stop and which panics to report.
 */
package ballerina.lang$0046map._1_1_0;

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
 * Value factory for the module, plus the static state that the lifecycle methods share; the public
 * static type and typedesc fields stay null until $createTypeInstances assigns them.
 */
public class $_init extends ValueCreator {

    /**
     * First of three anonymous closed records with a single any|error field named value;
     * createRecordValue builds its values on this type, and MapIterator's next returns this type
     * or nil.
     */
    public static Type $type$$anonType$_0;
    public static TypedescValue $typedesce$$anonType$_0;

    public static Type $type$$anonType$_1;
    public static TypedescValue $typedesce$$anonType$_1;

    public static Type $type$Type;
    public static TypedescValue $typedesce$Type;

    public static Type $type$Type1;
    public static TypedescValue $typedesce$Type1;

    /**
     * Record type used as the non-nil result of next on the object type $type$$anonType$_3.
     */
    public static Type $type$$anonType$_2;
    public static TypedescValue $typedesce$$anonType$_2;

    public static Type $type$$anonType$_3;
    public static TypedescValue $typedesce$$anonType$_3;

    /**
     * Object type whose values createObjectValue builds under the name "MapIterator".
     */
    public static Type $type$MapIterator;
    public static TypedescValue $typedesce$MapIterator;

    /**
     * Null until the module's init body sets it to an empty map<any>; every processAnnotations
     * call in that body writes into it.
     */
    public static MapValue $annotation_data;
    public static final BLockStore $LOCK_STORE = new BLockStore();

    /**
     * The main metadata also labels each strand that $moduleStop schedules; the other two label
     * strands made inside the value factories.
     */
    static StrandMetadata $strand_metadata$main$ = new StrandMetadata("ballerina", "lang.map", "1.1.0", null, "main");
    static StrandMetadata $strand_metadata$createRecordValue$ = new StrandMetadata("ballerina", "lang.map", "1.1.0", null, "createRecordValue");
    static StrandMetadata $strand_metadata$createObjectValue$ = new StrandMetadata("ballerina", "lang.map", "1.1.0", null, "createObjectValue");
    public static boolean $serviceEPAvailable = false;
    /**
     * Attempted is set on entry to this module's start body, even when that body is then
     * cancelled, and started is set only once it finishes; $moduleStop runs the stop body only if
     * attempted and reports a stop panic only if started.
     */
    public static boolean $moduleStartAttempted = false;
    public static boolean $moduleStarted = false;
    public static Module $moduleName = new Module("ballerina", "lang.map", "1.1.0");

    @Override
    public MapValue<String, Object> createRecordValue(String recordName) {
        switch (recordName) {
            case "record {| (any|error) value; |}": {
                $value$$anonType$_0 v = new $value$$anonType$_0<>($type$$anonType$_0);
                $value$$anonType$_0.$init(new Strand(null,$strand_metadata$createRecordValue$,null,null,null),v);
                return v;
            }
            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + recordName);
    }

    @Override
    public BObject createObjectValue(String objName, Scheduler scheduler, Strand strand, Map properties, Object[] args) {
        switch (objName) {
            case "MapIterator": {
                BObject $obj = new $value$MapIterator((BObjectType) $type$MapIterator);
                Strand $newStrand;
                // Without a caller strand, a new one is built on the given scheduler with the
                // given properties; otherwise $init$ runs on the caller's strand.
                if (strand == null) {
                    $newStrand = new Strand(null,$strand_metadata$createObjectValue$,scheduler,strand,properties);
                } else {
                    $newStrand = strand;
                }
                Object $result = $obj.call($newStrand, "$init$",args );
                if ($result instanceof BError) {
                    throw (BError) $result;
                }
                return $obj;
            }
            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + objName);
    }

    /**
     * The init phase must finish without a panic before the start phase is scheduled, and the
     * process exits with status 0 only after both phases and the listener shutdown.
     */
    public static void main(String[] args) {
        try {
            CompatibilityChecker.verifyJavaCompatibility("11.0.10");
            // initialize configurable variables

            $ConfigurationMapper.$configureInit(LaunchUtils.getConfigPath());

            // start listeners, but do not block
            LaunchUtils.startListeners(false);

            Scheduler scheduler = new Scheduler(false);
            Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(scheduler.getListenerRegistry()));
            // The lambda reads slot 0 of this one-element array as its Strand.
            FutureValue future = scheduler.scheduleFunction(new Object[1], new FPValue<>($_init::$lambda$$moduleInit$, null,
                                                                                         null, false), null,
                                                            PredefinedTypes.TYPE_ANY, ".<init>",
                                                            $strand_metadata$main$);
            // Gives the strand room for 100 saved frames; each yield in the call chain pushes one
            // at resumeIndex, and resuming pops it.
            future.strand.frames = new Object[100];
            scheduler.start();
            // The future's panic and result are read only after start returns; a panic ends the
            // run here, so start is never scheduled after a failed init.
            if (future.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit(future.panic);
                return;
            }
            RuntimeUtils.handleRuntimeReturnValues(future.result);
            // The start phase reuses the same scheduler and the same frame setup.
            future = scheduler.scheduleFunction(new Object[1], new FPValue<>($_init::$lambda$$moduleStart$, null,
                                                                               null, false), null,
                                                            PredefinedTypes.TYPE_ANY, "start",
                                                            $strand_metadata$main$);
            future.strand.frames = new Object[100];
            scheduler.start();
            if (future.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit(future.panic);
                return;
            }
            RuntimeUtils.handleRuntimeReturnValues(future.result);
            LaunchUtils.stopListeners(false);
            Runtime.getRuntime().exit(0);

        } catch (Throwable e) {
            // Any Throwable thrown in the try, including from the compatibility check or
            // configuration, is passed to handleRuntimeErrorsAndExit.
            RuntimeUtils.handleRuntimeErrorsAndExit(e);
        }
    }

    /**
     * Adapters from the scheduler's Object[] calling form to the lifecycle methods; each takes the
     * strand from slot 0.
     */
    public static Object $lambda$$moduleInit$(Object[] args) {
        return $moduleInit((Strand) args[0]);
    }

    public static Object $lambda$$moduleStart$(Object[] args) {
        return $moduleStart((Strand) args[0]);
    }

    /**
     * Stop adapters for this module and its two imports; $moduleStop schedules each one.
     */
    public static Object $lambda$$gen$ballerina$0047lang$0046map$00581$00461$00460$0046$0046$0060stop$0062(Object[] args) {
        return $gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047jballerina$0046java$00580$00469$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    /**
     * Only allocates the type objects and leaves record fields, union members and object methods
     * empty for the $populate methods. It must run first because those methods cast the static
     * fields, and two of them read other types. The three record types share one name string yet
     * are distinct objects, and each gets its own typedesc.
     */
    public static void $createTypeInstances() {
        BRecordType record$_0;
        record$_0 = new BRecordType("record {| (any|error) value; |}", new Module("ballerina", "lang.map", "1.1.0"), 2049L, true, 0);
        $typedesce$$anonType$_0 = new $typedesc$$anonType$_0(record$_0, null);
        $type$$anonType$_0 = record$_0;
        BRecordType record$_1;
        record$_1 = new BRecordType("record {| (any|error) value; |}", new Module("ballerina", "lang.map", "1.1.0"), 2049L, true, 0);
        $typedesce$$anonType$_1 = new $typedesc$$anonType$_1(record$_1, null);
        $type$$anonType$_1 = record$_1;
        // Created without members; $populate$type$Type and $populate$type$Type1 set them to any
        // and error.
        $type$Type = new BUnionType(1, false, false);
        $type$Type1 = new BUnionType(1, false, false);
        BRecordType record$_2;
        record$_2 = new BRecordType("record {| (any|error) value; |}", new Module("ballerina", "lang.map", "1.1.0"), 2049L, true, 0);
        $typedesce$$anonType$_2 = new $typedesc$$anonType$_2(record$_2, null);
        $type$$anonType$_2 = record$_2;
        $type$$anonType$_3 = new BObjectType("$anonType$_3", new Module("ballerina", "lang.map", "1.1.0"), 2049L);
        $type$MapIterator = new BObjectType("MapIterator", new Module("ballerina", "lang.map", "1.1.0"), 268435456L);
    }

    /**
     * Gives the record its single field, value, typed any|error, and sets no rest field type,
     * matching the closed {| |} form in its name. The populate methods for $type$$anonType$_1 and
     * $type$$anonType$_2 do the same for their records.
     */
    public static void $populate$type$$anonType$_0() {
        Map<String, Field> fields$$anonType$_0;
        BRecordType record$$anonType$_0;
        record$$anonType$_0 = (BRecordType)$type$$anonType$_0;
        fields$$anonType$_0 = new LinkedHashMap<>();
        // Each field gets a freshly built any|error union, not the shared $type$Type instance.
        fields$$anonType$_0.put("value", new BField(new BUnionType(new Type[]{PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR}, 1, false, false), "value", 257L));
        record$$anonType$_0.setFields(fields$$anonType$_0);
        record$$anonType$_0.restFieldType = null;
    }

    public static void $populate$type$$anonType$_1() {
        Map<String, Field> fields$$anonType$_1;
        BRecordType record$$anonType$_1;
        record$$anonType$_1 = (BRecordType)$type$$anonType$_1;
        fields$$anonType$_1 = new LinkedHashMap<>();
        fields$$anonType$_1.put("value", new BField(new BUnionType(new Type[]{PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR}, 1, false, false), "value", 257L));
        record$$anonType$_1.setFields(fields$$anonType$_1);
        record$$anonType$_1.restFieldType = null;
    }

    /**
     * Marks the union as not cyclic and gives it exactly two members, any and error.
     */
    public static void $populate$type$Type() {
        BUnionType union$Type;
        union$Type = (BUnionType)$type$Type;
        union$Type.setCyclic(false);
        union$Type.setMemberTypes(new Type[]{PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR});
    }

    public static void $populate$type$Type1() {
        BUnionType union$Type1;
        union$Type1 = (BUnionType)$type$Type1;
        union$Type1.setCyclic(false);
        union$Type1.setMemberTypes(new Type[]{PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR});
    }

    public static void $populate$type$$anonType$_2() {
        Map<String, Field> fields$$anonType$_2;
        BRecordType record$$anonType$_2;
        record$$anonType$_2 = (BRecordType)$type$$anonType$_2;
        fields$$anonType$_2 = new LinkedHashMap<>();
        fields$$anonType$_2.put("value", new BField(new BUnionType(new Type[]{PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR}, 1, false, false), "value", 257L));
        record$$anonType$_2.setFields(fields$$anonType$_2);
        record$$anonType$_2.restFieldType = null;
    }

    /**
     * Object type with no fields and one method, next, which takes no arguments and returns
     * $type$$anonType$_2 or nil; it reads $type$$anonType$_2, so that record must already be
     * allocated.
     */
    public static void $populate$type$$anonType$_3() {
        Map<String, Field> fields$$anonType$_3;
        BMethodType[] attachedFunctions$$anonType$_3;
        BObjectType object$$anonType$_3;
        object$$anonType$_3 = (BObjectType)$type$$anonType$_3;
        fields$$anonType$_3 = new LinkedHashMap<>();
        object$$anonType$_3.setFields(fields$$anonType$_3);
        attachedFunctions$$anonType$_3 = new BMethodType[1];
        attachedFunctions$$anonType$_3[0] = new BMethodType("next", (BObjectType)$type$$anonType$_3, new BFunctionType(new Type[0], null, new BUnionType(new Type[]{$type$$anonType$_2, PredefinedTypes.TYPE_NULL}, 1, false, false), 536870944L), 541065357L);
        object$$anonType$_3.setMethods(attachedFunctions$$anonType$_3);
    }

    /**
     * Gives MapIterator one field, m, a map of any|error. It also gets a generated initializer
     * $init$ and a declared init, both taking such a map and returning nil, and one method, next,
     * returning $type$$anonType$_0 or nil. createObjectValue calls the $init$ set here.
     */
    public static void $populate$type$MapIterator() {
        Map<String, Field> fields$MapIterator;
        BMethodType initializer$MapIterator;
        BMethodType generatedInitializer$MapIterator;
        BMethodType[] attachedFunctions$MapIterator;
        BObjectType object$MapIterator;
        object$MapIterator = (BObjectType)$type$MapIterator;
        fields$MapIterator = new LinkedHashMap<>();
        fields$MapIterator.put("m", new BField(new BMapType(new BUnionType(new Type[]{PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR}, 1, false, false), false), "m", 1024L));
        object$MapIterator.setFields(fields$MapIterator);
        generatedInitializer$MapIterator = new BMethodType("$init$", (BObjectType)$type$MapIterator, new BFunctionType(new Type[]{new BMapType(new BUnionType(new Type[]{PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR}, 1, false, false), false)}, null, PredefinedTypes.TYPE_NULL, 536870944L), 9L);
        object$MapIterator.setGeneratedInitializer(generatedInitializer$MapIterator);
        initializer$MapIterator = new BMethodType("init", (BObjectType)$type$MapIterator, new BFunctionType(new Type[]{new BMapType(new BUnionType(new Type[]{PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR}, 1, false, false), false)}, null, PredefinedTypes.TYPE_NULL, 536870944L), 541065225L);
        object$MapIterator.setInitializer(initializer$MapIterator);
        attachedFunctions$MapIterator = new BMethodType[1];
        attachedFunctions$MapIterator[0] = new BMethodType("next", (BObjectType)$type$MapIterator, new BFunctionType(new Type[0], null, new BUnionType(new Type[]{$type$$anonType$_0, PredefinedTypes.TYPE_NULL}, 1, false, false), 536870944L), 541065229L);
        object$MapIterator.setMethods(attachedFunctions$MapIterator);
    }

    /**
     * Allocation must come before population because the next methods of both object types refer
     * to record types that must already exist.
     */
    public static void $createTypes() {
        $createTypeInstances();
        $populate$type$$anonType$_0();
        $populate$type$$anonType$_1();
        $populate$type$Type();
        $populate$type$Type1();
        $populate$type$$anonType$_2();
        $populate$type$$anonType$_3();
        $populate$type$MapIterator();
    }

    /**
     * Types are built before the value creator is registered, because createRecordValue and
     * createObjectValue read the type fields. Returns null as the no-error result.
     */
    public static Object $currentModuleInit() {
        $createTypes();
        ValueCreator.addValueCreator("ballerina", "lang.map", "1.1.0", new $_init());
        return null;
    }

    /**
     * Stops listeners first, then calls the stop bodies of this module, jballerina.java and
     * lang.annotations, the reverse of the init order. Every step runs on one scheduler, and a
     * panic at one step is passed to handleRuntimeErrors before the next step runs, rather than
     * ending the method early.
     */
    public static void $moduleStop(Scheduler.ListenerRegistry listenerRegistry) {
        Scheduler scheduler = new Scheduler(1, false);
        // slot 0 receives the strand, slot 1 carries the listener registry
        Object[] stopArgs = new Object[2];
        // The stop lambda casts slot 1 to the registry and slot 0 to the strand.
        stopArgs[1] = listenerRegistry;
        FutureValue future = scheduler.scheduleFunction(stopArgs, new FPValue<>($_init::$lambda$stopdynamic, null,
                                                                                     null, false), null,
                                                        PredefinedTypes.TYPE_NULL, "stop",
                                                        $strand_metadata$main$);
        future.strand.frames = new Object[100];
        scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.handleRuntimeErrors(future.panic);
        }
        // A module whose start was never attempted is not stopped.
        if ($moduleStartAttempted) {
            future = scheduler.scheduleFunction(new Object[1], new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046map$00581$00461$00460$0046$0046$0060stop$0062, null,
                                                                                     null, false), null,
                                                        PredefinedTypes.TYPE_NULL, "stop",
                                                        $strand_metadata$main$);
            future.strand.frames = new Object[100];
            scheduler.start();
            // A stop panic is reported only if the module's start also finished; if start was
            // attempted but never finished, the panic is dropped.
            if (future.panic != null && $moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
        // The imported modules' flags are read from their own classes, in the same way as this
        // module's flags.
        if (ballerina.jballerina$0046java._0_9_0.$_init.$moduleStartAttempted) {
            future = scheduler.scheduleFunction(new Object[1], new FPValue<>($_init::$lambda$$gen$ballerina$0047jballerina$0046java$00580$00469$00460$0046$0046$0060stop$0062, null,
                                                                                     null, false), null,
                                                        PredefinedTypes.TYPE_NULL, "stop",
                                                        $strand_metadata$main$);
            future.strand.frames = new Object[100];
            scheduler.start();
            if (future.panic != null && ballerina.jballerina$0046java._0_9_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
        if (ballerina.lang$0046annotations._1_0_0.$_init.$moduleStartAttempted) {
            future = scheduler.scheduleFunction(new Object[1], new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062, null,
                                                                                     null, false), null,
                                                        PredefinedTypes.TYPE_NULL, "stop",
                                                        $strand_metadata$main$);
            future.strand.frames = new Object[100];
            scheduler.start();
            if (future.panic != null && ballerina.lang$0046annotations._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
    }
    
    /**
     * Calls stopListeners on the registry in slot 1 with the strand in slot 0, then returns nil.
     */
    public static Object $lambda$stopdynamic(Object[] args) {
        ((Scheduler.ListenerRegistry) args[1]).stopListeners((Strand) args[0]);
        return null;
    }
    
    /**
     * Module init body: builds $annotation_data, then runs processAnnotations over each module
     * type, including two newly built any|error unions. Unless a frame is saved, it returns null.
     */
    public static Object $gen$$0046$0060init$0062(Strand $strand$) {
        // A cancelled strand fails at once with a cancelled-future error, before any saved state
        // is read.
        if ($strand$.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue $typedesc$ = null;
        Object $returnValue$ = null;
        int $state$ = 0;
        if ($strand$.resumeIndex > 0) {
            // Frames are popped at resumeIndex minus one, matching the post-increment push in the
            // default branch, so the last frame saved is the first restored.
            $gen$$0046$0060init$0062Frame $frame$ = ($gen$$0046$0060init$0062Frame) $strand$.frames[--$strand$.resumeIndex];
            $returnValue$ = $frame$._0;
            $typedesc$ = $frame$._1;
            $state$ = $frame$.state;
        }
        switch ($state$) {
            case 0:
                // An empty map<any>: the typedesc has no fields, and no initial entries are
                // passed.
                $annotation_data = (MapValue<String, Object>) (new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0])).instantiate(
                        $strand$, new BMapInitialValueEntry[0]);
                $returnValue$ = null;
                // fall through
            case 1:
            case 2:
            case 3:
                break;
            // States 0 to 3 go on to annotation processing. Any other state can only come from a
            // restored frame; it is pushed straight back and returned, so annotations are not
            // processed in that call.
            default: {
                // unknown state: save the frame so the strand can resume later
                $gen$$0046$0060init$0062Frame $frame$ = new $gen$$0046$0060init$0062Frame();
                $frame$._0 = $returnValue$;
                $frame$._1 = $typedesc$;
                $frame$.state = $state$;
                $strand$.frames[$strand$.resumeIndex++] = $frame$;
                return $returnValue$;
            }
        }

        // Each call records annotation data for one type into the shared map.
        AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_0, $strand$);

        AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_1, $strand$);

        AnnotationUtils.processAnnotations($annotation_data,new BUnionType(new Type[] {PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR
        }, 1, false, false), $strand$);

        AnnotationUtils.processAnnotations($annotation_data,new BUnionType(new Type[] {PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR
        }, 1, false, false), $strand$);

        AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_2, $strand$);

        AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_3, $strand$);

        AnnotationUtils.processAnnotations($annotation_data, $type$MapIterator, $strand$);

        return $returnValue$;
    }

    public static Object $gen$$0046$0060start$0062(Strand $strand$) {
        // Set before the cancellation check, so $moduleStop still calls stop for a cancelled
        // start.
        $moduleStartAttempted = true;
        if ($strand$.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $returnValue$ = null;
        int $state$ = 0;
        if ($strand$.resumeIndex > 0) {
            $gen$$0046$0060start$0062Frame $frame$ = ($gen$$0046$0060start$0062Frame) $strand$.frames[--$strand$.resumeIndex];
            $returnValue$ = $frame$._0;
            $state$ = $frame$.state;
        }
        switch ($state$) {
            case 0:
                $returnValue$ = null;
                // fall through
            case 1:
            case 2:
            case 3:
                break;
            default: {
                // unknown state: save the frame so the strand can resume later
                $gen$$0046$0060start$0062Frame $frame$ = new $gen$$0046$0060start$0062Frame();
                $frame$._0 = $returnValue$;
                $frame$.state = $state$;
                $strand$.frames[$strand$.resumeIndex++] = $frame$;
                return $returnValue$;
            }
        }

        // Reached only for states 0 to 3; a return that saves a frame skips it and leaves
        // $moduleStarted false.
        $moduleStarted = true;

        return $returnValue$;
    }

    /**
     * Stop body with no work of its own: for states 0 to 3 it returns null, and for any other
     * restored state it pushes the frame back.
     */
    public static Object $gen$$0046$0060stop$0062(Strand $strand$) {
        if ($strand$.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $returnValue$ = null;
        int $state$ = 0;
        if ($strand$.resumeIndex > 0) {
            $gen$$0046$0060stop$0062Frame $frame$ = ($gen$$0046$0060stop$0062Frame) $strand$.frames[--$strand$.resumeIndex];
            $returnValue$ = $frame$._0;
            $state$ = $frame$.state;
        }
        switch ($state$) {
            case 0:
                $returnValue$ = null;
                // fall through
            case 1:
            case 2:
            case 3:
                break;
            default: {
                // unknown state: save the frame so the strand can resume later
                $gen$$0046$0060stop$0062Frame $frame$ = new $gen$$0046$0060stop$0062Frame();
                $frame$._0 = $returnValue$;
                $frame$.state = $state$;
                $strand$.frames[$strand$.resumeIndex++] = $frame$;
                return $returnValue$;
            }
        }

        return $returnValue$;
    }

    /**
     * A fresh strand starts in state 0 and falls into case 1, which sets state 1 before the
     * annotations init, so a yield there saves state 1 and a repeat call reruns that step. The
     * annotations init result is not checked, but the java init and this module's init results
     * are, and an error is returned at once. For example, if the java init returns an error,
     * $hasError$ becomes true, case 3 returns that error, and this module's init never runs.
     */
    public static Object $moduleInit(Strand $strand$) {
        if ($strand$.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        boolean $hasError$ = false;
        Object $result$ = null;
        int $state$ = 0;
        if ($strand$.resumeIndex > 0) {
            // This frame was pushed after the callee returned from its yield, so it sits above any
            // frame the callee saved; popping it first leaves the callee's frame on top when the
            // step is repeated.
            $moduleInitFrame $frame$ = ($moduleInitFrame) $strand$.frames[--$strand$.resumeIndex];
            $result$ = $frame$._ret;
            $hasError$ = $frame$._0;
            $state$ = $frame$.state;
        }
        // initialize the imported modules first, then this module; stop at the first error
        switch($state$) {
            case 0:
            case 1:
                // Each step stores its state before the call, so the frame saved on a yield names
                // the step to repeat.
                $state$ = 1;
                ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060init$0062($strand$);
                if ($strand$.isYielded()) {
                    break;
                }
            case 2:
                $state$ = 2;
                $result$ = ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060init$0062($strand$);
                if ($strand$.isYielded()) {
                    break;
                }
                // Decides the error case by a runtime type check of the result against error; the
                // next case label is fallen into, not jumped to.
                $hasError$ = TypeChecker.checkIsType($result$, PredefinedTypes.TYPE_ERROR);
            case 3:
                if ($hasError$) {
                    return $result$;
                }
            case 6:
                $state$ = 6;
                $result$ = $gen$$0046$0060init$0062($strand$);
                if ($strand$.isYielded()) {
                    break;
                }
                $hasError$ = TypeChecker.checkIsType($result$, PredefinedTypes.TYPE_ERROR);
            case 7:
                if ($hasError$) {
                    return $result$;
                }
            // These states return the stored result without running any step.
            case 10:
            case 4:
            case 5:
            case 8:
            case 9:
                return $result$;
            // An unknown state breaks out to the frame-saving code below, so the frame is pushed
            // back with that state unchanged.
            default:
                break;
        }

        // the strand yielded: save the frame so it can resume later
        $moduleInitFrame $frame$ = new $moduleInitFrame();
        $frame$._ret = $result$;
        $frame$._0 = $hasError$;
        $frame$.state = $state$;
        $strand$.frames[$strand$.resumeIndex++] = $frame$;
        return $result$;
    }

    /**
     * Runs the same resumable sequence as $moduleInit over the start bodies: the lang.annotations
     * start is unchecked, then the jballerina.java start and this module's start each have their
     * result checked for error. This module's start sets $moduleStartAttempted on entry and
     * $moduleStarted on finishing, and $moduleStop reads both later.
     */
    public static Object $moduleStart(Strand $strand$) {
        if ($strand$.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        boolean $hasError$ = false;
        Object $result$ = null;
        int $state$ = 0;
        if ($strand$.resumeIndex > 0) {
            $moduleStartFrame $frame$ = ($moduleStartFrame) $strand$.frames[--$strand$.resumeIndex];
            $result$ = $frame$._ret;
            $hasError$ = $frame$._0;
            $state$ = $frame$.state;
        }
        // start the imported modules first, then this module; stop at the first error
        switch($state$) {
            case 0:
            case 1:
                $state$ = 1;
                ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060start$0062($strand$);
                if ($strand$.isYielded()) {
                    break;
                }
            case 2:
                $state$ = 2;
                $result$ = ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060start$0062($strand$);
                if ($strand$.isYielded()) {
                    break;
                }
                // An error from the jballerina.java start is returned in case 3, so this module's
                // start body is never called and its $moduleStartAttempted stays false.
                $hasError$ = TypeChecker.checkIsType($result$, PredefinedTypes.TYPE_ERROR);
            case 3:
                if ($hasError$) {
                    return $result$;
                }
            case 6:
                $state$ = 6;
                $result$ = $gen$$0046$0060start$0062($strand$);
                if ($strand$.isYielded()) {
                    break;
                }
                $hasError$ = TypeChecker.checkIsType($result$, PredefinedTypes.TYPE_ERROR);
            case 7:
                if ($hasError$) {
                    return $result$;
                }
            case 10:
            case 4:
            case 5:
            case 8:
            case 9:
                return $result$;
            default:
                break;
        }

        // the strand yielded: save the frame so it can resume later
        $moduleStartFrame $frame$ = new $moduleStartFrame();
        $frame$._ret = $result$;
        $frame$._0 = $hasError$;
        $frame$.state = $state$;
        $strand$.frames[$strand$.resumeIndex++] = $frame$;
        return $result$;
    }
}
