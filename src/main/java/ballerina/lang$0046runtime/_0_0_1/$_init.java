/*
 * Starts the lang.runtime module on the Ballerina runtime. main checks the Java level, loads
 * configuration and starts listeners, then runs $moduleInit and $moduleStart as two separate
 * scheduled calls on one Scheduler, and exits with status 0 once both finish without a panic.
 * $moduleInit and $moduleStart each step through the same fixed module order (annotations, java,
 * __internal, array, value, then this module) and stop once a checked step returns an error;
 * $moduleStop visits those modules in reverse on a new scheduler. The type objects for
 * DynamicListener, CallStackElement and StackFrame sit in static fields that $createTypes must
 * fill before annotation processing or record creation reads them. Every Strand-driven method uses
 * one resume protocol: on a yield it pushes a frame holding its locals and a state number onto
 * strand.frames, and the next call pops that frame and jumps back to the saved state.
 */
package ballerina.lang$0046runtime._0_0_1;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Value creator for this module, registered in $currentModuleInit. Only the CallStackElement
 * record can be built through it, and every object request fails.
 */
public class $_init extends io.ballerina.runtime.internal.values.ValueCreator {

    /**
     * $createTypeInstances assigns these types and typedescs. The populate methods then cast the
     * same references back to their concrete types and fill them in place, so later readers see
     * the finished types through these fields.
     */
    public static Type $type$DynamicListener;
    public static TypedescValue $typedesce$DynamicListener;
    public static Type $type$CallStackElement;
    public static TypedescValue $typedesce$CallStackElement;
    public static Type $type$StackFrame;
    public static TypedescValue $typedesce$StackFrame;
    /**
     * The module init body sets this to an empty map of any, and each processAnnotations call
     * there receives it.
     */
    public static MapValue $annotation_data;

    public static final io.ballerina.runtime.internal.BLockStore $LOCK_STORE = new io.ballerina.runtime.internal.BLockStore();

    /**
     * This metadata covers the runs that main schedules (init, start) and every run scheduled by
     * $moduleStop. The record metadata below covers the one-off strand built in createRecordValue.
     * The static block creates each of them once.
     */
    static io.ballerina.runtime.api.async.StrandMetadata $strand_metadata$main$;

    static io.ballerina.runtime.api.async.StrandMetadata $strand_metadata$createRecordValue$;

    public static boolean $serviceEPAvailable = false;

    public static Module $moduleName = new Module("ballerina", "lang.runtime", "0.0.1");


    static {
        $strand_metadata$main$ = new io.ballerina.runtime.api.async.StrandMetadata("ballerina", "lang.runtime", "0.0.1", null, "main");
        $strand_metadata$createRecordValue$ = new io.ballerina.runtime.api.async.StrandMetadata("ballerina", "lang.runtime", "0.0.1", null, "createRecordValue");
    }

    /**
     * Builds a record value by its exact, case-sensitive name. CallStackElement is the only name
     * handled.
     */
    @Override
    public MapValue<String, Object> createRecordValue(String getRecordName) {
        MapValue recordValue;
        switch (getRecordName) { 
            case "CallStackElement":
            {
                // The value is allocated with the shared record type, which $createTypes must
                // already have created.
                recordValue = new $value$CallStackElement($type$CallStackElement);

                // The record's $init runs on a new Strand with no scheduler or parent, so its
                // field defaults are set before the value is returned to the caller.
                $value$CallStackElement.$init(new io.ballerina.runtime.internal.scheduling.Strand(null, $strand_metadata$createRecordValue$,
                null, null, null), (($value$CallStackElement) recordValue));
                return (MapValue<String, Object>) recordValue;
            }
        }

        // Any other name, including a differently cased one, ends here with a runtime exception
        // that names the request.
        throw new io.ballerina.runtime.internal.util.exceptions.BLangRuntimeException("No such field or method: " + getRecordName);
    }

    @Override
    public BObject createObjectValue(String getObjType, Scheduler scheduler, Strand parent, Map native_fields, Object[] fields) {
        // The switch has only a default branch, so every object name raises an exception. No
        // object of this module is created through this method.
        switch (getObjType.hashCode()) {
        
            default:
                throw new io.ballerina.runtime.internal.util.exceptions.BLangRuntimeException("No such field or method: " + getObjType);
        }

    }

    /**
     * Entry point. Each phase runs to completion and is checked before the next one starts. A
     * panic in any phase ends the process through the error handler instead of returning normally.
     */
    public static void main(String[] args) {

        try {
            // Fails before any configuration is read or any code is scheduled if the running Java
            // does not meet the level given here.
            io.ballerina.runtime.internal.util.CompatibilityChecker.verifyJavaCompatibility("11.0.10");

            // Configuration is loaded from the launch config path before any module body is
            // scheduled.
            $ConfigurationMapper.$configureInit(io.ballerina.runtime.internal.launch.LaunchUtils.getConfigPath());

            io.ballerina.runtime.internal.launch.LaunchUtils.startListeners(false);

            Scheduler scheduler = new Scheduler(false);

            // The shutdown hook receives the scheduler's listener registry, so listeners
            // registered during init or start can still be reached at JVM shutdown. That includes
            // the exit at the end of main.
            Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(scheduler.getListenerRegistry()));

            // Slot 0 is left unset here, and the lambda later reads it as the Strand. The function
            // runs under the name .<init> with result type any.
            Object[] initParams = new Object[1];
            FutureValue initFuture = scheduler.scheduleFunction(initParams, new FPValue<>($_init::$lambda$$moduleInit$, null, null, false), null, PredefinedTypes.TYPE_ANY, ".<init>", $strand_metadata$main$);
            // Gives the root strand room for 100 saved frames. Each yield pushes one frame per
            // active method, so a yield inside the value module's init while $moduleInit waits
            // takes at least two slots.
            initFuture.strand.frames = new Object[100];
            scheduler.start();
            // A panic ends the process through the handler, and the return keeps start from ever
            // being scheduled.
            if (initFuture.panic != null) {
                io.ballerina.runtime.internal.util.RuntimeUtils.handleRuntimeErrorsAndExit(initFuture.panic);
                return;
            }
            // A result without a panic is passed to the return-value handler before start is
            // scheduled. That result can be an error value returned by a failing init step.
            io.ballerina.runtime.internal.util.RuntimeUtils.handleRuntimeReturnValues(initFuture.result);

            // start is a second, separate scheduled call on the same scheduler. It is reached only
            // when the init run did not panic.
            Object[] startParams = new Object[1];
            FutureValue startFuture = scheduler.scheduleFunction(startParams, new FPValue<>($_init::$lambda$$moduleStart$, null, null, false), null, PredefinedTypes.TYPE_ANY, "start", $strand_metadata$main$);
            startFuture.strand.frames = new Object[100];
            scheduler.start();
            if (startFuture.panic != null) {
                io.ballerina.runtime.internal.util.RuntimeUtils.handleRuntimeErrorsAndExit(startFuture.panic);
                return;
            }
            io.ballerina.runtime.internal.util.RuntimeUtils.handleRuntimeReturnValues(startFuture.result);

            // Listeners are stopped first. Runtime.exit then runs the registered shutdown hooks,
            // including the one added above, and ends the process with status 0.
            io.ballerina.runtime.internal.launch.LaunchUtils.stopListeners(false);
            java.lang.Runtime.getRuntime().exit(0);
        } catch (Throwable e) {
            io.ballerina.runtime.internal.util.RuntimeUtils.handleRuntimeErrorsAndExit(e);
        }
    }

    /**
     * These adapters fit the Object[] signature that FPValue is built with. Each one casts args[0]
     * to a Strand and forwards it, so anything other than a Strand in slot 0 fails with a
     * ClassCastException.
     */
    public static Object $lambda$$moduleInit$(Object[] args) {
        return $moduleInit(((Strand) args[0]));
    }
    public static Object $lambda$$moduleStart$(Object[] args) {
        return $moduleStart(((Strand) args[0]));
    }
    /**
     * This adapter forwards to this module's own stop body. The five below forward to the stop
     * body of each dependency's $_init class, and $moduleStop schedules each of them.
     */
    public static Object $lambda$$gen$ballerina$0047lang$0046runtime$00580$00460$00461$0046$0046$0060stop$0062(Object[] args) {
        return $gen$$0046$0060stop$0062(((Strand) args[0]));
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060stop$0062(((Strand) args[0]));
    }

    public static Object $lambda$$gen$ballerina$0047jballerina$0046java$00580$00469$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060stop$0062(((Strand) args[0]));
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046__internal$00580$00461$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046__internal._0_1_0.$_init.$gen$$0046$0060stop$0062(((Strand) args[0]));
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046array$00581$00461$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046array._1_1_0.$_init.$gen$$0046$0060stop$0062(((Strand) args[0]));
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046value$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046value._1_0_0.$_init.$gen$$0046$0060stop$0062(((Strand) args[0]));
    }

    /**
     * Creates all three type shells before any is populated, so the method types built later can
     * point back at their owning object type. The CallStackElement type is built in a local first,
     * and its typedesc is made from that local before the shared field is set.
     */
    public static void $createTypeInstances() {
        $type$DynamicListener = new io.ballerina.runtime.internal.types.BObjectType("DynamicListener", new Module("ballerina", "lang.runtime", "0.0.1"), 1L);
        io.ballerina.runtime.internal.types.BRecordType $type$CallStackElement_type = new io.ballerina.runtime.internal.types.BRecordType("CallStackElement", new Module("ballerina", "lang.runtime", "0.0.1"), 0L, true, 6);
        $typedesce$CallStackElement = new $typedesc$CallStackElement($type$CallStackElement_type, null);
        $type$CallStackElement = $type$CallStackElement_type;
        $type$StackFrame = new io.ballerina.runtime.internal.types.BObjectType("StackFrame", new Module("ballerina", "lang.runtime", "0.0.1"), 1L);
    }

    /**
     * Gives DynamicListener an empty field map and three methods: start, gracefulStop and
     * immediateStop. Each takes no arguments and returns the union of error and nil. The array
     * length must match the three entries that are filled.
     */
    public static void $populate$type$DynamicListener() {
        io.ballerina.runtime.internal.types.BObjectType objectType = ((io.ballerina.runtime.internal.types.BObjectType) $type$DynamicListener);
        objectType.setFields(new LinkedHashMap<>());

        BMethodType[] funcs = new BMethodType[3];
        funcs[0] =  new BMethodType(
        "start", ((io.ballerina.runtime.internal.types.BObjectType) $type$DynamicListener), new io.ballerina.runtime.internal.types.BFunctionType(new Type[]{
        }, null, new io.ballerina.runtime.internal.types.BUnionType(new Type[]{
        PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL
        }, 5, true, false), 32L) , 4194445L);

        funcs[1] =  new BMethodType(
        "gracefulStop", ((io.ballerina.runtime.internal.types.BObjectType) $type$DynamicListener), new io.ballerina.runtime.internal.types.BFunctionType(new Type[]{
        }, null, new io.ballerina.runtime.internal.types.BUnionType(new Type[]{
        PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL
        }, 5, true, false), 32L) , 4194445L);

        funcs[2] =  new BMethodType(
        "immediateStop", ((io.ballerina.runtime.internal.types.BObjectType) $type$DynamicListener), new io.ballerina.runtime.internal.types.BFunctionType(new Type[]{
        }, null, new io.ballerina.runtime.internal.types.BUnionType(new Type[]{
        PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL
        }, 5, true, false), 32L) , 4194445L);
        objectType.setMethods(funcs);
    }

    /**
     * Adds four fields to CallStackElement: three strings and the int lineNumber. LinkedHashMap
     * keeps this insertion order for any code that walks the fields.
     */
    public static void $populate$type$CallStackElement() {
        io.ballerina.runtime.internal.types.BRecordType recordType = ((io.ballerina.runtime.internal.types.BRecordType) $type$CallStackElement);

        java.util.Map fields = new LinkedHashMap<>();
        fields.put("callableName", new io.ballerina.runtime.internal.types.BField(PredefinedTypes.TYPE_STRING, "callableName", 257L));
        fields.put("moduleName", new io.ballerina.runtime.internal.types.BField(PredefinedTypes.TYPE_STRING, "moduleName", 257L));
        fields.put("fileName", new io.ballerina.runtime.internal.types.BField(PredefinedTypes.TYPE_STRING, "fileName", 257L));
        fields.put("lineNumber", new io.ballerina.runtime.internal.types.BField(PredefinedTypes.TYPE_INT, "lineNumber", 257L));
        recordType.setFields(fields);


        // No rest-field type is attached once the named fields are set.
        recordType.restFieldType = null;
    }

    /**
     * StackFrame gets no fields and one method, toString, which takes no arguments and returns
     * string.
     */
    public static void $populate$type$StackFrame() {
        io.ballerina.runtime.internal.types.BObjectType objectType = ((io.ballerina.runtime.internal.types.BObjectType) $type$StackFrame);
        objectType.setFields(new LinkedHashMap<>());

        BMethodType[] funcs = new BMethodType[1];
        funcs[0] =  new BMethodType(
        "toString", ((io.ballerina.runtime.internal.types.BObjectType) $type$StackFrame), new io.ballerina.runtime.internal.types.BFunctionType(new Type[]{
        }, null, PredefinedTypes.TYPE_STRING, 32L) , 4194445L);
        objectType.setMethods(funcs);
    }

    /**
     * Instances must be created before any populate method runs. Each populate method casts the
     * shared field and calls a setter on it, which would throw a NullPointerException if the field
     * were still null.
     */
    public static void $createTypes() {
        $createTypeInstances();

        $populate$type$DynamicListener();
        $populate$type$CallStackElement();
        $populate$type$StackFrame();
    }

    /**
     * Builds the types, then registers a new value creator under this module's org, name and
     * version, so lookups by those coordinates reach createRecordValue. Always returns null.
     */
    public static Object $currentModuleInit() {

        $createTypes();


        addValueCreator("ballerina", "lang.runtime", "0.0.1", new $_init());
        return null;
    }
    /**
     * Shuts down in two stages: first the dynamically registered listeners, then each module's
     * stop body. Each panic is reported without exiting, so one failing step does not prevent the
     * later ones.
     */
    public static void $moduleStop(Scheduler.ListenerRegistry listenerRegistry) {
        // Shutdown uses a new scheduler, separate from the one main ran on.
        Scheduler stopScheduler = new Scheduler(1, false);
        Object[] stopParams = new Object[2];
// The registry goes in slot 1, where $lambda$stopdynamic reads it. Slot 0 is left for the Strand.
stopParams[1] = listenerRegistry;
        FutureValue stopFuture = stopScheduler.scheduleFunction(stopParams, new FPValue<>($_init::$lambda$stopdynamic, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
        stopFuture.strand.frames = new Object[100];
        stopScheduler.start();
        // A panic from stopping listeners is only reported, so the module stop bodies below still
        // run.
        if (stopFuture.panic != null) {
            io.ballerina.runtime.internal.util.RuntimeUtils.handleRuntimeErrors(stopFuture.panic);
        }
        // A module's stop body runs only if its start was at least attempted. The order here (this
        // module, value, array, __internal, java, annotations) is the reverse of the order in
        // $moduleInit and $moduleStart.
        if ($moduleStartAttempted) {
            FutureValue runtimeStopFuture = stopScheduler.scheduleFunction(new Object[1], new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046runtime$00580$00460$00461$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            runtimeStopFuture.strand.frames = new Object[100];
            stopScheduler.start();
            // A stop panic is reported only when that module's start also completed. If start was
            // attempted but never finished, any panic from the stop body is dropped.
            if (runtimeStopFuture.panic != null && $moduleStarted) {
                io.ballerina.runtime.internal.util.RuntimeUtils.handleRuntimeErrors(runtimeStopFuture.panic);
            }
        }
        if (ballerina.lang$0046value._1_0_0.$_init.$moduleStartAttempted) {
            FutureValue valueStopFuture = stopScheduler.scheduleFunction(new Object[1], new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046value$00581$00460$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            valueStopFuture.strand.frames = new Object[100];
            stopScheduler.start();
            if (valueStopFuture.panic != null && ballerina.lang$0046value._1_0_0.$_init.$moduleStarted) {
                io.ballerina.runtime.internal.util.RuntimeUtils.handleRuntimeErrors(valueStopFuture.panic);
            }
        }
        if (ballerina.lang$0046array._1_1_0.$_init.$moduleStartAttempted) {
            FutureValue arrayStopFuture = stopScheduler.scheduleFunction(new Object[1], new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046array$00581$00461$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            arrayStopFuture.strand.frames = new Object[100];
            stopScheduler.start();
            if (arrayStopFuture.panic != null && ballerina.lang$0046array._1_1_0.$_init.$moduleStarted) {
                io.ballerina.runtime.internal.util.RuntimeUtils.handleRuntimeErrors(arrayStopFuture.panic);
            }
        }
        if (ballerina.lang$0046__internal._0_1_0.$_init.$moduleStartAttempted) {
            FutureValue internalStopFuture = stopScheduler.scheduleFunction(new Object[1], new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046__internal$00580$00461$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            internalStopFuture.strand.frames = new Object[100];
            stopScheduler.start();
            if (internalStopFuture.panic != null && ballerina.lang$0046__internal._0_1_0.$_init.$moduleStarted) {
                io.ballerina.runtime.internal.util.RuntimeUtils.handleRuntimeErrors(internalStopFuture.panic);
            }
        }
        if (ballerina.jballerina$0046java._0_9_0.$_init.$moduleStartAttempted) {
            FutureValue javaStopFuture = stopScheduler.scheduleFunction(new Object[1], new FPValue<>($_init::$lambda$$gen$ballerina$0047jballerina$0046java$00580$00469$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            javaStopFuture.strand.frames = new Object[100];
            stopScheduler.start();
            if (javaStopFuture.panic != null && ballerina.jballerina$0046java._0_9_0.$_init.$moduleStarted) {
                io.ballerina.runtime.internal.util.RuntimeUtils.handleRuntimeErrors(javaStopFuture.panic);
            }
        }
        // annotations starts first and so is stopped last. Its stop runs under the same attempted
        // and started checks as the modules before it.
        if (ballerina.lang$0046annotations._1_0_0.$_init.$moduleStartAttempted) {
            FutureValue annotationsStopFuture = stopScheduler.scheduleFunction(new Object[1], new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            annotationsStopFuture.strand.frames = new Object[100];
            stopScheduler.start();
            if (annotationsStopFuture.panic != null && ballerina.lang$0046annotations._1_0_0.$_init.$moduleStarted) {
                io.ballerina.runtime.internal.util.RuntimeUtils.handleRuntimeErrors(annotationsStopFuture.panic);
            }
        }
    }

    /**
     * Reads the registry from slot 1, as $moduleStop places it, and stops its listeners on the
     * strand in slot 0. Returns null.
     */
    public static Object $lambda$stopdynamic(Object[] args) {
        Scheduler.ListenerRegistry listenerRegistry = (Scheduler.ListenerRegistry) args[1];
        listenerRegistry.stopListeners(((Strand) args[0]));
        return null;
    }
    /**
     * The start body sets $moduleStarted only when it reaches its end. It sets
     * $moduleStartAttempted on entry, before the cancel check. $moduleStop reads both flags to
     * decide whether to run and report this module's stop.
     */
    public static boolean $moduleStarted = false;
    public static boolean $moduleStartAttempted = false;

    /**
     * Module init body. A cancelled strand throws before any work. A fresh call builds an empty
     * annotation map, processes annotations for the three types and returns null.
     */
    public static Object $gen$$0046$0060init$0062(Strand $ballerina_strand) {

        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        Object $ret = null;


        TypedescValue listenerTypedesc = null;

        // Below variable is needed for restoring flow after a yield
        int resumeIndex = 0;

        // A positive strand resumeIndex means a frame was saved on a yield, so that frame is
        // popped and its locals and state restored. A caller pops its own frame before calling
        // inner methods, which then pop theirs. This matches the push order on yield, where the
        // inner method pushes first.
        if ($ballerina_strand.resumeIndex > 0) {
            $gen$$0046$0060init$0062Frame resumeFrame = ($gen$$0046$0060init$0062Frame) $ballerina_strand.frames[--$ballerina_strand.resumeIndex];
            $ret = resumeFrame._0;
            listenerTypedesc = resumeFrame._1;
            resumeIndex = resumeFrame.state;
        }

        // States 0 through 3 all fall through to the annotation step and return. Only state 0
        // first creates the map. Any other state skips the switch and saves a frame.
        switch (resumeIndex) {
            case 0:
                // The empty map is made by instantiating a typedesc of an any-valued map type with
                // no initial entries, then stored in the shared field.
                $annotation_data = (MapValue) ((TypedescValue) new TypedescValueImpl(new io.ballerina.runtime.internal.types.BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0])).instantiate($ballerina_strand, new BMapInitialValueEntry[0]);
                $ret = null;
            case 1:
            case 2:
            case 3:

                // <------------------- Process all type annotations --------------------->

                io.ballerina.runtime.internal.AnnotationUtils.processAnnotations($annotation_data, $type$DynamicListener, $ballerina_strand);
                io.ballerina.runtime.internal.AnnotationUtils.processAnnotations($annotation_data, $type$CallStackElement, $ballerina_strand);
                io.ballerina.runtime.internal.AnnotationUtils.processAnnotations($annotation_data, $type$StackFrame, $ballerina_strand);

                return $ret == null ? null : $ret;
        }

        // Reached only for a state outside 0 to 3. It saves $ret, the typedesc local and the
        // state, and moves the strand's frame pointer up by one.
        $gen$$0046$0060init$0062Frame yieldFrame = new $gen$$0046$0060init$0062Frame();
        yieldFrame._0 = $ret;
        yieldFrame._1 = listenerTypedesc;

        yieldFrame.state = resumeIndex;
        $ballerina_strand.frames[$ballerina_strand.resumeIndex++] = yieldFrame;

        return $ret == null ? null : $ret;
    }

    public static Object $gen$$0046$0060start$0062(Strand $ballerina_strand) {
        // This flag is set before the cancel check, so a cancelled start still counts as attempted
        // and $moduleStop will run this module's stop body.
        $moduleStartAttempted = true;
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        Object $ret = null;


        // Below variable is needed for restoring flow after a yield
        int resumeIndex = 0;

        if ($ballerina_strand.resumeIndex > 0) {
            $gen$$0046$0060start$0062Frame resumeFrame = ($gen$$0046$0060start$0062Frame) $ballerina_strand.frames[--$ballerina_strand.resumeIndex];
            $ret = resumeFrame._0;
            resumeIndex = resumeFrame.state;
        }

        switch (resumeIndex) {
            case 0:
                $ret = null;
            case 1:
            case 2:
            case 3:

                // This is the only place the flag is set, after the body has finished. $moduleStop
                // reports a panic from this module's stop only when the flag is true.
                $moduleStarted = true;
                return $ret == null ? null : $ret;
        }

        // Same save step as in the init body, without the typedesc local: only $ret and the state
        // are kept.
        $gen$$0046$0060start$0062Frame yieldFrame = new $gen$$0046$0060start$0062Frame();
        yieldFrame._0 = $ret;

        yieldFrame.state = resumeIndex;
        $ballerina_strand.frames[$ballerina_strand.resumeIndex++] = yieldFrame;

        return $ret == null ? null : $ret;
    }

    /**
     * Stop body of this module. After the cancel check it returns null with no other work, using
     * the same resume switch as init and start.
     */
    public static Object $gen$$0046$0060stop$0062(Strand $ballerina_strand) {

        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        Object $ret = null;


        // Below variable is needed for restoring flow after a yield
        int resumeIndex = 0;

        if ($ballerina_strand.resumeIndex > 0) {
            $gen$$0046$0060stop$0062Frame resumeFrame = ($gen$$0046$0060stop$0062Frame) $ballerina_strand.frames[--$ballerina_strand.resumeIndex];
            $ret = resumeFrame._0;
            resumeIndex = resumeFrame.state;
        }

        switch (resumeIndex) {
            case 0:
                $ret = null;
            case 1:
            case 2:
            case 3:

                return $ret == null ? null : $ret;
        }

        $gen$$0046$0060stop$0062Frame yieldFrame = new $gen$$0046$0060stop$0062Frame();
        yieldFrame._0 = $ret;

        yieldFrame.state = resumeIndex;
        $ballerina_strand.frames[$ballerina_strand.resumeIndex++] = yieldFrame;

        return $ret == null ? null : $ret;
    }

    /**
     * Runs the init bodies of the dependencies, then this module's own init body, on one strand.
     * It returns the first error one of them returns, or the last result otherwise.
     */
    public static Object $moduleInit(Strand $ballerina_strand) {

        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        Object $ret = null;


        // Carries the error test of the last step across the case boundary. It is saved in the
        // frame so that a resumed run sees the same value.
        boolean $thisHasError = false;

        // Below variable is needed for restoring flow after a yield
        int resumeIndex = 0;

        if ($ballerina_strand.resumeIndex > 0) {
            $moduleInitFrame resumeFrame = ($moduleInitFrame) $ballerina_strand.frames[--$ballerina_strand.resumeIndex];
            $ret = resumeFrame._ret;
            $thisHasError = resumeFrame._0;
            resumeIndex = resumeFrame.state;
        }

        switch (resumeIndex) {
            case 0:
            case 1:
                // resumeIndex is set before each call, so if the call yields, the break saves that
                // state and the next run re-enters at the same call. For example, if the array
                // module's init yields, state 10 is saved; on resume the switch jumps to case 10
                // and calls that init again, skipping the earlier steps.
                resumeIndex = 1;
                // The result of the annotations init is discarded and not tested for an error,
                // unlike the steps after it.
                ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060init$0062($ballerina_strand);
                if ($ballerina_strand.isYielded()) {
                    break;
                }
            case 2:
                resumeIndex = 2;
                $ret = ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060init$0062($ballerina_strand);
                if ($ballerina_strand.isYielded()) {
                    break;
                }

                // Only an error-typed result sets the flag. Nil or any other value clears it and
                // lets control fall into the next case.
                if ((io.ballerina.runtime.internal.TypeChecker.checkIsType($ret, PredefinedTypes.TYPE_ERROR) ? true : false)) {
                    $thisHasError = true;
                } else {
                    $thisHasError = false;
                }
            // When the flag is set, the error value itself is returned, and the later modules,
            // including this one, are not initialised.
            case 3:
                if ($thisHasError) {
                    return $ret == null ? null : $ret;
                }
            case 6:
                resumeIndex = 6;
                $ret = ballerina.lang$0046__internal._0_1_0.$_init.$gen$$0046$0060init$0062($ballerina_strand);
                if ($ballerina_strand.isYielded()) {
                    break;
                }

                if ((io.ballerina.runtime.internal.TypeChecker.checkIsType($ret, PredefinedTypes.TYPE_ERROR) ? true : false)) {
                    $thisHasError = true;
                } else {
                    $thisHasError = false;
                }
            case 7:
                if ($thisHasError) {
                    return $ret == null ? null : $ret;
                }
            case 10:
                resumeIndex = 10;
                $ret = ballerina.lang$0046array._1_1_0.$_init.$gen$$0046$0060init$0062($ballerina_strand);
                if ($ballerina_strand.isYielded()) {
                    break;
                }

                if ((io.ballerina.runtime.internal.TypeChecker.checkIsType($ret, PredefinedTypes.TYPE_ERROR) ? true : false)) {
                    $thisHasError = true;
                } else {
                    $thisHasError = false;
                }
            case 11:
                if ($thisHasError) {
                    return $ret == null ? null : $ret;
                }
            case 14:
                resumeIndex = 14;
                $ret = ballerina.lang$0046value._1_0_0.$_init.$gen$$0046$0060init$0062($ballerina_strand);
                if ($ballerina_strand.isYielded()) {
                    break;
                }

                if ((io.ballerina.runtime.internal.TypeChecker.checkIsType($ret, PredefinedTypes.TYPE_ERROR) ? true : false)) {
                    $thisHasError = true;
                } else {
                    $thisHasError = false;
                }
            case 15:
                if ($thisHasError) {
                    return $ret == null ? null : $ret;
                }
            case 18:
                resumeIndex = 18;
                // This module's own init body runs last, after every dependency before it has
                // finished without returning an error.
                $ret = $gen$$0046$0060init$0062($ballerina_strand);
                if ($ballerina_strand.isYielded()) {
                    break;
                }

                if ((io.ballerina.runtime.internal.TypeChecker.checkIsType($ret, PredefinedTypes.TYPE_ERROR) ? true : false)) {
                    $thisHasError = true;
                } else {
                    $thisHasError = false;
                }
            case 19:
                if ($thisHasError) {
                    return $ret == null ? null : $ret;
                }
            // This method only assigns states 1, 2, 6, 10, 14 and 18. The states listed here, and
            // state 22, just return $ret.
            case 22:
            case 4:
            case 5:
            case 8:
            case 9:
            case 12:
            case 13:
            case 16:
            case 17:
            case 20:
            case 21:
                return $ret == null ? null : $ret;
        }

        // Reached through a break after a yield. Saves $ret, the error flag and the state of the
        // call in progress, then returns without clearing the yield.
        $moduleInitFrame yieldFrame = new $moduleInitFrame();
        yieldFrame._ret = $ret;
        yieldFrame._0 = $thisHasError;
        yieldFrame.state = resumeIndex;
        $ballerina_strand.frames[$ballerina_strand.resumeIndex++] = yieldFrame;

        return $ret == null ? null : $ret;
    }

    /**
     * Runs the start bodies with the same order, error rule and state numbers as $moduleInit, so a
     * saved state means the same step in both. The two use separate frame types, so their frames
     * cannot be swapped.
     */
    public static Object $moduleStart(Strand $ballerina_strand) {

        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        Object $ret = null;

        boolean $thisHasError = false;

        // Below variable is needed for restoring flow after a yield
        int resumeIndex = 0;

        if ($ballerina_strand.resumeIndex > 0) {
            $moduleStartFrame resumeFrame = ($moduleStartFrame) $ballerina_strand.frames[--$ballerina_strand.resumeIndex];
            $ret = resumeFrame._ret;
            $thisHasError = resumeFrame._0;
            resumeIndex = resumeFrame.state;
        }

        switch (resumeIndex) {
            case 0:
            case 1:
                resumeIndex = 1;
                // The result of the annotations start is discarded, as in init.
                ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060start$0062($ballerina_strand);
                if ($ballerina_strand.isYielded()) {
                    break;
                }
            case 2:
                resumeIndex = 2;
                $ret = ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060start$0062($ballerina_strand);
                if ($ballerina_strand.isYielded()) {
                    break;
                }

                if ((io.ballerina.runtime.internal.TypeChecker.checkIsType($ret, PredefinedTypes.TYPE_ERROR) ? true : false)) {
                    $thisHasError = true;
                } else {
                    $thisHasError = false;
                }
            case 3:
                if ($thisHasError) {
                    return $ret == null ? null : $ret;
                }
            case 6:
                resumeIndex = 6;
                $ret = ballerina.lang$0046__internal._0_1_0.$_init.$gen$$0046$0060start$0062($ballerina_strand);
                if ($ballerina_strand.isYielded()) {
                    break;
                }

                if ((io.ballerina.runtime.internal.TypeChecker.checkIsType($ret, PredefinedTypes.TYPE_ERROR) ? true : false)) {
                    $thisHasError = true;
                } else {
                    $thisHasError = false;
                }
            case 7:
                if ($thisHasError) {
                    return $ret == null ? null : $ret;
                }
            case 10:
                resumeIndex = 10;
                $ret = ballerina.lang$0046array._1_1_0.$_init.$gen$$0046$0060start$0062($ballerina_strand);
                if ($ballerina_strand.isYielded()) {
                    break;
                }

                if ((io.ballerina.runtime.internal.TypeChecker.checkIsType($ret, PredefinedTypes.TYPE_ERROR) ? true : false)) {
                    $thisHasError = true;
                } else {
                    $thisHasError = false;
                }
            case 11:
                if ($thisHasError) {
                    return $ret == null ? null : $ret;
                }
            case 14:
                resumeIndex = 14;
                $ret = ballerina.lang$0046value._1_0_0.$_init.$gen$$0046$0060start$0062($ballerina_strand);
                if ($ballerina_strand.isYielded()) {
                    break;
                }

                if ((io.ballerina.runtime.internal.TypeChecker.checkIsType($ret, PredefinedTypes.TYPE_ERROR) ? true : false)) {
                    $thisHasError = true;
                } else {
                    $thisHasError = false;
                }
            case 15:
                if ($thisHasError) {
                    return $ret == null ? null : $ret;
                }
            case 18:
                resumeIndex = 18;
                // This module's start body, which sets both start flags, runs only if every
                // dependency start before it returned a non-error value.
                $ret = $gen$$0046$0060start$0062($ballerina_strand);
                if ($ballerina_strand.isYielded()) {
                    break;
                }

                if ((io.ballerina.runtime.internal.TypeChecker.checkIsType($ret, PredefinedTypes.TYPE_ERROR) ? true : false)) {
                    $thisHasError = true;
                } else {
                    $thisHasError = false;
                }
            case 19:
                if ($thisHasError) {
                    return $ret == null ? null : $ret;
                }
            case 22:
            case 4:
            case 5:
            case 8:
            case 9:
            case 12:
            case 13:
            case 16:
            case 17:
            case 20:
            case 21:
                return $ret == null ? null : $ret;
        }

        // Saves $ret, the error flag and the current state so the yielded start call is repeated
        // when the strand resumes.
        $moduleStartFrame yieldFrame = new $moduleStartFrame();
        yieldFrame._ret = $ret;
        yieldFrame._0 = $thisHasError;
        yieldFrame.state = resumeIndex;
        $ballerina_strand.frames[$ballerina_strand.resumeIndex++] = yieldFrame;

        return $ret == null ? null : $ret;
    }

}
