/*
 * Runs this module's life cycle on the Ballerina runtime. main checks Java compatibility and loads
 * configurables, which also builds this module's types and registers its value creator. It then
 * schedules $moduleInit and then $moduleStart on a fresh Scheduler, exiting at the first panic.
 * Both run the annotations module, the java module and this module in turn, returning early when
 * the java step or this module's step yields an error value. $moduleStop, hooked to JVM shutdown,
 * stops listeners and then the started modules in reverse order. Suspendable methods push their
 * locals as frame objects onto the strand's frames array and pop them when resumed.
 */
package ballerina.lang$0046value._1_0_0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.types.Type;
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
import io.ballerina.runtime.internal.types.BMapType;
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

import java.util.Map;

public class $_init extends ValueCreator {

    static {
        // Fills the strand metadata passed with every function this class schedules, before any
        // static method can run.
        $strand_metadata$main$ = new StrandMetadata("ballerina", "lang.value", "1.0.0", null, "main");
    }

    public static final BLockStore $LOCK_STORE = new BLockStore();

    /**
     * Union built in two steps by $createTypes; its array, map and table members point back at
     * this same instance.
     */
    public static Type $type$Cloneable;

    public static TypedescValue $typedesce$Cloneable;

    /**
     * Holds the same members as $type$Cloneable plus never, and its structured members refer to
     * $type$Cloneable rather than to itself.
     */
    public static Type $type$CloneableType;

    public static TypedescValue $typedesce$CloneableType;

    /**
     * Set by $gen$$0046$0060init$0062 to an empty map of any, then passed to every
     * processAnnotations call there.
     */
    public static MapValue $annotation_data;

    static StrandMetadata $strand_metadata$main$;

    public static boolean $serviceEPAvailable = false;

    /**
     * Set at the very start of $gen$$0046$0060start$0062, before its cancel check, so $moduleStop
     * runs this module's stop function even for a cancelled start.
     */
    public static boolean $moduleStartAttempted = false;

    /**
     * Set only when $gen$$0046$0060start$0062 leaves its switch without saving a frame;
     * $moduleStop reports this module's stop panic only while it is true.
     */
    public static boolean $moduleStarted = false;

    /**
     * Key under which $ConfigurationMapper files this module's configurable variables.
     */
    public static Module $moduleName =
            new Module("ballerina", "lang.value", "1.0.0");

    @Override
    public MapValue<String, Object> createRecordValue(String recordDesc) {
        // no record types are defined in this module
        switch (recordDesc.hashCode()) {
            // Every descriptor lands here and throws; a null descriptor fails earlier with a
            // NullPointerException from hashCode.
            default:
                throw new BLangRuntimeException("No such field or method: " + recordDesc);
        }
    }

    @Override
    public BObject createObjectValue(String recordDesc, Scheduler scheduler,
    Strand strand, Map listenerObj, Object[] paramFPs) {
        // no object types are defined in this module
        switch (recordDesc.hashCode()) {
            // Same as createRecordValue: any object name is hashed and then rejected.
            default:
                throw new BLangRuntimeException("No such field or method: " + recordDesc);
        }
    }
    public $_init() {
    }

    public static void main(String[] args) {
        try {
            // Checks the running Java before any module code is touched.
            CompatibilityChecker.verifyJavaCompatibility("11.0.10");

            // This call also runs $currentModuleInit, so both union types exist before $moduleInit
            // processes annotations against them.
            $ConfigurationMapper.$configureInit(LaunchUtils.getConfigPath());

            LaunchUtils.startListeners(false);

            Scheduler scheduler = new Scheduler(false);

            // The hook runs $moduleStop on any JVM shutdown, including an interrupt from the
            // command line and the exit(0) at the end of main.
            Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(scheduler.getListenerRegistry()));

            // Slot 0 of the one-element argument array is left for the strand, which the lambda
            // casts back.
            FutureValue futureValue = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(
                $_init::$lambda$$moduleInit$, null, null, false), null,
            PredefinedTypes.TYPE_ANY, ".<init>", $strand_metadata$main$);

            // The strand can hold at most 100 saved frames at once while suspended methods push
            // onto it.
            futureValue.strand.frames = new Object[100];
            scheduler.start();
            // A panic in init exits here, so $moduleStart is never scheduled.
            if (futureValue.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit(futureValue.panic);
                return;
            }
            RuntimeUtils.handleRuntimeReturnValues(futureValue.result);

            futureValue = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(
                $_init::$lambda$$moduleStart$, null, null, false), null,
            PredefinedTypes.TYPE_ANY, "start", $strand_metadata$main$);
            futureValue.strand.frames = new Object[100];
            scheduler.start();
            if (futureValue.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit(futureValue.panic);
                return;
            }
            RuntimeUtils.handleRuntimeReturnValues(futureValue.result);

            LaunchUtils.stopListeners(false);

            // exit(0) starts JVM shutdown, which fires the hook, so module stop functions still
            // run after a normal finish.
            Runtime.getRuntime().exit(0);
        } catch (Throwable throwable) {
            // Any throwable from setup or scheduling, not only a strand panic, takes the same exit
            // path.
            RuntimeUtils.handleRuntimeErrorsAndExit(throwable);
        }
    }

    /**
     * Adapter for the scheduler: unpacks the strand from args[0] and calls the named method; the
     * three stop adapters below let $moduleStop schedule each module's stop function.
     */
    public static Object $lambda$$moduleInit$(Object[] args) {
        return $moduleInit((Strand) args[0]);
    }

    public static Object $lambda$$moduleStart$(Object[] args) {
        return $moduleStart((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046value$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return $gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047jballerina$0046java$00580$00469$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    /**
     * Creates empty union instances before any members exist, so member types can point at
     * $type$Cloneable, including from inside its own members.
     */
    public static void $createTypeInstances() {

        // create union type
        $type$Cloneable = new BUnionType("Cloneable", 5, false, true);

        // create union type
        $type$CloneableType = new BUnionType("CloneableType", 1, false, true);
    }

    public static void $populate$type$Cloneable() {

        // create members for union type
        BUnionType type = (BUnionType) $type$Cloneable;
        // Its members include arrays, maps and tables of this same union, hence cyclic.
        type.setCyclic(true);
        Type[] memberTypes = new Type[5];
        memberTypes[0] = PredefinedTypes.TYPE_READONLY;
        // XML member whose item type is a union of element, comment, processing instruction and
        // text.
        memberTypes[1] = new BXmlType(new BUnionType(new Type[]{PredefinedTypes.TYPE_ELEMENT,
                PredefinedTypes.TYPE_COMMENT,
                PredefinedTypes.TYPE_PROCESSING_INSTRUCTION,
                PredefinedTypes.TYPE_TEXT}, 2, false, false), false);
        memberTypes[2] = new BArrayType($type$Cloneable, -1, false);
        memberTypes[3] = new BMapType($type$Cloneable, false);
        memberTypes[4] = new BTableType(new BMapType($type$Cloneable, false), false);
        type.setMemberTypes(memberTypes);
    }

    public static void $populate$type$CloneableType() {

        // create members for union type
        BUnionType type = (BUnionType) $type$CloneableType;
        type.setCyclic(true);
        // Same five members as $type$Cloneable, with never as the sixth.
        Type[] memberTypes = new Type[6];
        memberTypes[0] = PredefinedTypes.TYPE_READONLY;
        memberTypes[1] = new BXmlType(new BUnionType(new Type[]{PredefinedTypes.TYPE_ELEMENT,
                PredefinedTypes.TYPE_COMMENT,
                PredefinedTypes.TYPE_PROCESSING_INSTRUCTION,
                PredefinedTypes.TYPE_TEXT}, 2, false, false), false);
        memberTypes[2] = new BArrayType($type$Cloneable, -1, false);
        memberTypes[3] = new BMapType($type$Cloneable, false);
        memberTypes[4] = new BTableType(new BMapType($type$Cloneable, false), false);
        memberTypes[5] = PredefinedTypes.TYPE_NEVER;
        type.setMemberTypes(memberTypes);
    }

    /**
     * All instances are created before any is populated, so references between the two unions
     * point at existing objects.
     */
    public static void $createTypes() {

        // initialize type instances
        $createTypeInstances();

        // populate type instances
        $populate$type$Cloneable();

        $populate$type$CloneableType();
    }

    // module initializers

    public static Object $currentModuleInit() {
        // initialize types
        $createTypes();

        // Registers a fresh $_init as the value creator for this org, name and version; its create
        // methods throw for every name.
        ValueCreator.addValueCreator("ballerina", "lang.value", "1.0.0", new $_init());
        return null;
    }

    /**
     * Stops listeners first, then runs stop functions for this module, the java module and the
     * annotations module, the reverse of their init order. Each module is stopped only if its
     * start was attempted. Panics go to handleRuntimeErrors rather than the exiting variant used
     * in main.
     */
    public static void $moduleStop(Scheduler.ListenerRegistry stopListeners) {
        Scheduler scheduler = new Scheduler(1, false);
        // index 0 is left for the strand
        Object[] params = new Object[2];
        // The registry travels in slot 1 and is read back by $lambda$stopdynamic, which stops its
        // listeners on the strand from slot 0.
        params[1] = stopListeners;
        FutureValue futureValue = scheduler.scheduleFunction(params, new FPValue<Object[], Object>(
            $_init::$lambda$stopdynamic, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop",
        $strand_metadata$main$);
        futureValue.strand.frames = new Object[100];
        scheduler.start();
        if (futureValue.panic != null) {
            RuntimeUtils.handleRuntimeErrors(futureValue.panic);
        }
        if ($moduleStartAttempted) {
            futureValue = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(
                $_init::$lambda$$gen$ballerina$0047lang$0046value$00581$00460$00460$0046$0046$0060stop$0062, null, null, false), null,
            PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureValue.strand.frames = new Object[100];
            scheduler.start();
            // A stop panic is reported only if the module's start function finished, not merely
            // when it was attempted.
            if (futureValue.panic != null && $moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        }
        //  invoke `stop` method of java module
        if (ballerina.jballerina$0046java._0_9_0.$_init.$moduleStartAttempted) {
            futureValue = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(
                $_init::$lambda$$gen$ballerina$0047jballerina$0046java$00580$00469$00460$0046$0046$0060stop$0062, null, null
                , false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureValue.strand.frames = new Object[100];
            scheduler.start();
            if (futureValue.panic != null && ballerina.jballerina$0046java._0_9_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        }
        //  invoke `stop` method of annotations module
        if (ballerina.lang$0046annotations._1_0_0.$_init.$moduleStartAttempted) {
            futureValue = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(
                $_init::$lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062, null, null
                , false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureValue.strand.frames = new Object[100];
            scheduler.start();
            if (futureValue.panic != null && ballerina.lang$0046annotations._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        }
    }

    public static Object $lambda$stopdynamic(Object[] args) {
        ((Scheduler.ListenerRegistry) args[1]).stopListeners((Strand) args[0]);
        return null;
    }

    /**
     * Builds an empty map of any as the annotation data, then processes annotations for anydata,
     * Cloneable and CloneableType against it. The types must already exist, and $currentModuleInit
     * ensures this before main schedules init.
     */
    public static Object $gen$$0046$0060init$0062(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int resumeState = 0;
        TypedescValue _ballerina_lang_value_cloneableTypedesc_gen_doc_init_t = null;
        // Resuming: pops this method's frame by pre-decrementing resumeIndex and restores the
        // locals and state saved by the push below.
        if (strand.resumeIndex > 0) {
            $gen$$0046$0060init$0062Frame ballerina_lang_value_cloneableTypedesc_gen_doc_init_f =
                    ($gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
            result = ballerina_lang_value_cloneableTypedesc_gen_doc_init_f._0;
            _ballerina_lang_value_cloneableTypedesc_gen_doc_init_t = ballerina_lang_value_cloneableTypedesc_gen_doc_init_f._1;
            resumeState = ballerina_lang_value_cloneableTypedesc_gen_doc_init_f.state;
        }

        // State 0 does the work and falls into the 1–3 break; any other state saves a frame and
        // returns early, skipping annotation processing.
        switch (resumeState) {
            case 0:

                $annotation_data = (MapValue) new TypedescValueImpl(new BMapType
                        (PredefinedTypes.TYPE_ANY, false), new MapValue[0])
                        .instantiate(strand, new BMapInitialValueEntry[0]);
                result = null;
            case 1:
            case 2:
            case 3:
                break;
            default:
                $gen$$0046$0060init$0062Frame ballerina_lang_value_cloneableTypedesc_gen_doc_init_fp = new $gen$$0046$0060init$0062Frame();
                ballerina_lang_value_cloneableTypedesc_gen_doc_init_fp._0 = result;
                ballerina_lang_value_cloneableTypedesc_gen_doc_init_fp._1 = _ballerina_lang_value_cloneableTypedesc_gen_doc_init_t;
                ballerina_lang_value_cloneableTypedesc_gen_doc_init_fp.state = resumeState;
                // The post-increment pairs with the pre-decrement pop above, keeping resumeIndex
                // equal to the number of saved frames.
                strand.frames[strand.resumeIndex++] = ballerina_lang_value_cloneableTypedesc_gen_doc_init_fp;
                return result;
        }
        AnnotationUtils.processAnnotations($annotation_data, PredefinedTypes.TYPE_ANYDATA, strand);

        AnnotationUtils.processAnnotations($annotation_data, $type$Cloneable, strand);

        AnnotationUtils.processAnnotations($annotation_data, $type$CloneableType, strand);

        return result;
    }

    /**
     * Same frame pattern as $gen$$0046$0060init$0062 with no work; on a fresh call it returns null
     * and sets $moduleStarted after the switch.
     */
    public static Object $gen$$0046$0060start$0062(Strand strand) {
        $moduleStartAttempted = true;
        // The attempted flag is already set here, so even a cancelled start counts as attempted
        // for $moduleStop.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int resumeState = 0;
        if (strand.resumeIndex > 0) {
            $gen$$0046$0060start$0062Frame $_init_start_f = ($gen$$0046$0060start$0062Frame) strand.frames[--strand.resumeIndex];
            result = $_init_start_f._0;
            resumeState = $_init_start_f.state;
        }

        switch (resumeState) {
            case 0:

                result = null;
            case 1:
            case 2:
            case 3:
                break;
            default:
                $gen$$0046$0060start$0062Frame $_init_start_fp = new $gen$$0046$0060start$0062Frame();
                $_init_start_fp._0 = result;
                $_init_start_fp.state = resumeState;
                strand.frames[strand.resumeIndex++] = $_init_start_fp;
                return result;
        }
        $moduleStarted = true;
        return result;
    }

    /**
     * Same frame pattern with no work; a fresh call returns null.
     */
    public static Object $gen$$0046$0060stop$0062(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int resumeState = 0;
        if (strand.resumeIndex > 0) {
            $gen$$0046$0060stop$0062Frame $_init_stop_f = ($gen$$0046$0060stop$0062Frame) strand.frames[--strand.resumeIndex];
            result = $_init_stop_f._0;
            resumeState = $_init_stop_f.state;
        }

        switch (resumeState) {
            case 0:

                result = null;
            case 1:
            case 2:
            case 3:
                break;
            default:
                $gen$$0046$0060stop$0062Frame $_init_stop_fp = new $gen$$0046$0060stop$0062Frame();
                $_init_stop_fp._0 = result;
                $_init_stop_fp.state = resumeState;
                strand.frames[strand.resumeIndex++] = $_init_stop_fp;
                return result;
        }
        return result;
    }

    /**
     * Runs the annotations, java and this module's init functions in that order as a resumable
     * state machine. resumeState is set before each call, so if that call suspends, the saved
     * state replays the same call on resume. Example: the java init returns an error value,
     * errorFlag becomes true, case 3 returns that error and this module's init never runs.
     */
    public static Object $moduleInit(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        boolean errorFlag = false;
        Object result = null;
        int resumeState = 0;
        if (strand.resumeIndex > 0) {
            // A callee that suspends pushes its frame before this method pushes its own, so on
            // resume this frame is on top and is popped first; the callee then finds its frame
            // below.
            $moduleInitFrame $_init_moduleInit_f = ($moduleInitFrame) strand.frames[--strand.resumeIndex];
            result = $_init_moduleInit_f._ret;
            errorFlag = $_init_moduleInit_f._0;
            resumeState = $_init_moduleInit_f.state;
        }

        switch (resumeState) {
            case 0:
            case 1:
                resumeState = 1;
                ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                resumeState = 2;
                result = ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                // The annotations call's return value is not kept; only this result and this
                // module's result are tested for an error.
                errorFlag = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 3:
                if (errorFlag) {
                    return result;
                }
            case 6:
                resumeState = 6;
                result = $gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                errorFlag = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 7:
                if (errorFlag) {
                    return result;
                }
            // With no error, control falls through to here and returns this module's init result,
            // which is null on a normal run.
            case 10:
            case 4:
            case 5:
            case 8:
            case 9:
                return result;
            default:
                break;
        }
        // Reached only through a break, that is a suspended call or an unrecognised state; the
        // frame keeps result, errorFlag and the state to resume at.
        $moduleInitFrame $_init_moduleInit_fp = new $moduleInitFrame();
        $_init_moduleInit_fp._ret = result;
        $_init_moduleInit_fp._0 = errorFlag;
        $_init_moduleInit_fp.state = resumeState;
        strand.frames[strand.resumeIndex++] = $_init_moduleInit_fp;
        return result;
    }

    /**
     * Same state machine as $moduleInit over the three start functions; this module's start sets
     * the flags that $moduleStop checks.
     */
    public static Object $moduleStart(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        boolean errorFlag = false;
        Object result = null;
        int resumeState = 0;
        if (strand.resumeIndex > 0) {
            $moduleStartFrame $_init_moduleStart_f = ($moduleStartFrame) strand.frames[--strand.resumeIndex];
            result = $_init_moduleStart_f._ret;
            errorFlag = $_init_moduleStart_f._0;
            resumeState = $_init_moduleStart_f.state;
        }

        switch (resumeState) {
            case 0:
            case 1:
                resumeState = 1;
                ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                resumeState = 2;
                result = ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                errorFlag = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 3:
                if (errorFlag) {
                    return result;
                }
            case 6:
                resumeState = 6;
                result = $gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                errorFlag = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 7:
                if (errorFlag) {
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
        $moduleStartFrame $_init_moduleStart_fp = new $moduleStartFrame();
        $_init_moduleStart_fp._ret = result;
        $_init_moduleStart_fp._0 = errorFlag;
        $_init_moduleStart_fp.state = resumeState;
        strand.frames[strand.resumeIndex++] = $_init_moduleStart_fp;
        return result;
    }
}
