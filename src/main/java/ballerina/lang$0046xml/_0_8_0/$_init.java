/*
 * Sets up and runs the lang.xml module on the Ballerina runtime. $currentModuleInit builds the
 * module's type descriptors in two passes and registers an instance as the value creator for
 * ballerina/lang.xml/0.8.0, so records and XMLIterator objects can be built from a type name. main
 * runs module init and then module start as strand functions on a Scheduler. Each of these steps
 * first handles the annotations module, then the java module, then this module. Static flags
 * $moduleStartAttempted and $moduleStarted, which the dependency classes also expose, decide which
 * stop routines $moduleStop runs and whose panics it reports.
 */
package ballerina.lang$0046xml._0_8_0;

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
 * This class is to initialize ballerina module implementation at runtime.
 */
public class $_init extends ValueCreator {


    /**
     * Union of the four XML item kinds: element, comment, processing instruction and text.
     * $createTypeInstances creates it empty, and $populate$type$ItemType fills in its members
     * later.
     */
    public static Type $type$ItemType;
    public static TypedescValue $typedesce$ItemType;
    /**
     * Closed record type with one field, value, holding an XML item. It is the type
     * createRecordValue builds and the first result member of $anonType$_6's next method.
     */
    public static Type $type$$anonType$_5;
    public static TypedescValue $typedesce$$anonType$_5;
    /**
     * Object type whose only method is next, returning $anonType$_5 or nil. It has no fields.
     */
    public static Type $type$$anonType$_6;
    public static TypedescValue $typedesce$$anonType$_6;
    public static Type $type$$anonType$_7;
    public static TypedescValue $typedesce$$anonType$_7;
    public static Type $type$$anonType$_8;
    public static TypedescValue $typedesce$$anonType$_8;
    /**
     * Object type for XMLIterator, with a field m of XML typed over the four item kinds. Its next
     * method returns $anonType$_7 or nil.
     */
    public static Type $type$XMLIterator;
    public static TypedescValue $typedesce$XMLIterator;
    /**
     * Map of any, created in the first step of $gen$$0046$0060init$0062 and then passed to every
     * AnnotationUtils.processAnnotations call in that routine. It stays null until that routine
     * runs.
     */
    public static MapValue $annotation_data;
    public static Object XML_NAMESPACE_URI;
    public static Object XMLNS_NAMESPACE_URI;
    public static Object space;
    public static Object lang;
    public static Object base;

    public static final BLockStore $LOCK_STORE = new BLockStore();
     /**
      * Metadata attached to strands created by main and $moduleStop. The last argument becomes the
      * strand's function name.
      */
     static StrandMetadata $strand_metadata$main$ =
                new StrandMetadata("ballerina", "lang.xml", "0.8.0", null,
             "main");
     static StrandMetadata $strand_metadata$createRecordValue$ =
                new StrandMetadata("ballerina", "lang.xml", "0.8.0", null,
             "createRecordValue");
     static StrandMetadata $strand_metadata$createObjectValue$ =
                new StrandMetadata("ballerina", "lang.xml", "0.8.0", null,
             "createObjectValue");
    public static boolean $serviceEPAvailable = false;
    /**
     * Set at the very start of $gen$$0046$0060start$0062, before its cancel check, so $moduleStop
     * still runs this module's stop routine after a start that was cancelled or failed.
     */
    public static boolean $moduleStartAttempted = false;
    /**
     * Set only when this module's start routine reaches its last step. $moduleStop reports a panic
     * from this module's stop routine only when this flag is true.
     */
    public static boolean $moduleStarted = false;
    public static Module $moduleName = new Module("ballerina", "lang.xml", "0.8.0");

    /**
     * Builds a record value from its full type name. Only the single-field XML item record is
     * recognised; any other name, including null, ends in a BLangRuntimeException naming the
     * missing type. The record's $init runs on a fresh strand that has no scheduler or parent.
     */
    public MapValue<String, Object> createRecordValue(String recordName) {
        switch (recordName) {
            case "record {| (xml:Element|xml:Comment|xml:ProcessingInstruction|xml:Text) value; |}": {
                $value$$anonType$_5 $result$ = new $value$$anonType$_5 ($type$$anonType$_5);
                $value$$anonType$_5.$init(new Strand(null, $strand_metadata$createRecordValue$,
                 null, null, null), $result$);
                return $result$;
            }
        }
        //Should not reach here
        throw new BLangRuntimeException(new StringBuilder("No such field or method: ")
        .append(recordName).toString());
    }

    /**
     * Builds an object value from its type name. Only XMLIterator is handled. The $args are passed
     * unchanged to the object's $init$ method, whose declared type takes one XML value. Any other
     * name ends in a BLangRuntimeException.
     */
    public BObject createObjectValue(String objectName, Scheduler $scheduler, Strand $parentStrand,
            Map<String, Object> $properties, Object... $args) {
        BObject $result = null;
        Strand $strand = null;
        switch (objectName) {
            case "XMLIterator": {
                $result = new $value$XMLIterator((BObjectType) $type$XMLIterator);
                // With no parent strand, a new strand is made on the given scheduler with the
                // given properties. Otherwise the caller's strand is reused, so $init$ runs inside
                // the caller's execution.
                if ($parentStrand == null) {
                    $strand = new Strand(null, $strand_metadata$createObjectValue$,
                     $scheduler, $parentStrand, $properties);
                } else {
                    $strand = $parentStrand;
                }
                Object tmp = $result.call($strand, "$init$", $args);
                // An error returned by $init$ is thrown instead of returned, so callers never
                // receive an object whose initialiser failed.
                if (tmp instanceof BError) {
                    throw (BError) tmp;
                } else {
                    return $result;
                }
            }
        }
        //Should not reach here
        throw new BLangRuntimeException(new StringBuilder("No such field or method: ")
                .append(objectName).toString());
    }

    /**
     * Entry point. It checks the Java runtime, loads configuration from the launch config path,
     * starts listeners, and installs a shutdown hook built from the scheduler's listener registry.
     * It then runs module init and module start one after the other on the same scheduler. A panic
     * in either phase is reported and the process exits. Otherwise listeners are stopped and the
     * JVM exits with status 0. Any Throwable thrown along the way goes to the same error-exit
     * handler.
     */
    public static void main(String[] args) {
        try {
            CompatibilityChecker.verifyJavaCompatibility("11.0.10");
            $ConfigurationMapper.$configureInit(LaunchUtils.getConfigPath());
            LaunchUtils.startListeners(false);
            Scheduler $scheduler = new Scheduler(false);
            Runtime.getRuntime().addShutdownHook(new $_init$SignalListener($scheduler.getListenerRegistry()));
            // The one-slot args array is filled with the running strand, which
            // $lambda$$moduleInit$ reads back from args[0].
            FutureValue $initFuture = $scheduler.scheduleFunction(new Object[1],
             new FPValue<>($_init::$lambda$$moduleInit$,
            null, null, false), null, PredefinedTypes.TYPE_ANY, ".<init>", $strand_metadata$main$);
            // Gives the strand room for up to 100 saved frames. Each routine in the call chain
            // pushes one frame when it yields.
            $initFuture.strand.frames = new Object[100];
            // Runs the scheduled work. The future's panic and result are read straight after this
            // call returns.
            $scheduler.start();
            if ($initFuture.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit($initFuture.panic);
                return;
            }
            // Only runs when init did not panic. The start phase below therefore never runs after
            // a failed init.
            RuntimeUtils.handleRuntimeReturnValues($initFuture.result);
            FutureValue $startFuture = $scheduler.scheduleFunction(new Object[1],
             new FPValue<>($_init::$lambda$$moduleStart$,
            null, null, false), null, PredefinedTypes.TYPE_ANY, "start", $strand_metadata$main$);
            $startFuture.strand.frames = new Object[100];
            $scheduler.start();
            if ($startFuture.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit($startFuture.panic);
                return;
            }
            RuntimeUtils.handleRuntimeReturnValues($startFuture.result);
            LaunchUtils.stopListeners(false);
            Runtime.getRuntime().exit(0);
        } catch (Throwable e) {
            RuntimeUtils.handleRuntimeErrorsAndExit(e);
        }
    }

    /**
     * Adapter for the scheduler: it unpacks the strand from slot 0 and runs module init on it.
     */
    public static Object $lambda$$moduleInit$(Object[] args) {
        Strand $strand = (Strand) args[0];
        return $moduleInit($strand);
    }

    public static Object $lambda$$moduleStart$(Object[] args) {
        Strand $strand = (Strand) args[0];
        return $moduleStart($strand);
    }

    /**
     * Adapter that runs this module's stop routine. $moduleStop uses it when this module's start
     * was attempted.
     */
    public static Object $lambda$$gen$ballerina$0047lang$0046xml$00580$00468$00460$0046$0046$0060stop$0062(Object[] args) {
        Strand $strand = (Strand) args[0];
        return $gen$$0046$0060stop$0062($strand);
    }

    /**
     * Adapter that calls the stop routine of the lang$0046annotations $_init class.
     */
    public static Object $lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        Strand $strand = (Strand) args[0];
        return ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060stop$0062($strand);
    }

    /**
     * Adapter that calls the stop routine of the jballerina$0046java $_init class.
     */
    public static Object $lambda$$gen$ballerina$0047jballerina$0046java$00580$00469$00460$0046$0046$0060stop$0062(Object[] args) {
        Strand $strand = (Strand) args[0];
        return ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060stop$0062($strand);
    }

    /**
     * First pass: creates empty type shells and assigns them to the static fields. The populate
     * methods then cast those fields and fill in members. For example, $populate$type$$anonType$_6
     * needs $type$$anonType$_5 to exist already, so this method must run before any of them.
     */
    public static void $createTypeInstances() {
        $type$ItemType =  new BUnionType(2, false, false);
        // $anonType$_5, $anonType$_7 and $anonType$_8 are built from the same name and arguments,
        // but each is a separate BRecordType instance with its own typedesc.
        BRecordType $recordType3 = new BRecordType("record {| (xml:Element|xml:Comment|xml:ProcessingInstruction|xml:Text) value; |}", new Module("ballerina", "lang.xml", "0.8.0"), 2049L, true, 0);
        $typedesce$$anonType$_5 = new $typedesc$$anonType$_5($recordType3, null);
        $type$$anonType$_5 = $recordType3;
        $type$$anonType$_6 = new BObjectType("$anonType$_6", new Module("ballerina", "lang.xml", "0.8.0"), 2049L);
        BRecordType $recordType4 = new BRecordType("record {| (xml:Element|xml:Comment|xml:ProcessingInstruction|xml:Text) value; |}", new Module("ballerina", "lang.xml", "0.8.0"), 2049L, true, 0);
        $typedesce$$anonType$_7 = new $typedesc$$anonType$_7($recordType4, null);
        $type$$anonType$_7 = $recordType4;
        BRecordType $recordType5 = new BRecordType("record {| (xml:Element|xml:Comment|xml:ProcessingInstruction|xml:Text) value; |}", new Module("ballerina", "lang.xml", "0.8.0"), 2049L, true, 0);
        $typedesce$$anonType$_8 = new $typedesc$$anonType$_8($recordType5, null);
        $type$$anonType$_8 = $recordType5;
        $type$XMLIterator = new BObjectType("XMLIterator", new Module("ballerina", "lang.xml", "0.8.0"), 268435456L);
    }

    /**
     * Sets the four XML item kinds as the members of $type$ItemType and marks the union as not
     * cyclic.
     */
    public static void $populate$type$ItemType() {
        BUnionType type = (BUnionType) $type$ItemType;
        type.setCyclic(false);
        Type[] memType = new Type[4];
            memType[0] = PredefinedTypes.TYPE_ELEMENT;
            memType[1] = PredefinedTypes.TYPE_COMMENT;
            memType[2] = PredefinedTypes.TYPE_PROCESSING_INSTRUCTION;
            memType[3] = PredefinedTypes.TYPE_TEXT;
        type.setMemberTypes(memType);
    }

    /**
     * Gives the record one field, value, typed as the union of the four XML item kinds. The rest
     * field type is cleared so the record accepts no other fields. $populate$type$$anonType$_7 and
     * $populate$type$$anonType$_8 do the same for their own records.
     */
    public static void $populate$type$$anonType$_5() {
        BRecordType type = (BRecordType) $type$$anonType$_5;
        Map fields = new LinkedHashMap<>();
        Type[] memType = new Type[4];
            memType[0] = PredefinedTypes.TYPE_ELEMENT;
            memType[1] = PredefinedTypes.TYPE_COMMENT;
            memType[2] = PredefinedTypes.TYPE_PROCESSING_INSTRUCTION;
            memType[3] = PredefinedTypes.TYPE_TEXT;

        BField field6 = new BField(new BUnionType(memType, 2, false, false), "value", 257L);
            fields.put("value", field6);
        type.setFields(fields);
        type.restFieldType = null;
    }

    /**
     * The object gets an empty field map and a single method, next, which takes no parameters. Its
     * return union refers to the already-created $type$$anonType$_5 instance.
     */
    public static void $populate$type$$anonType$_6() {
        BObjectType type = (BObjectType) $type$$anonType$_6;
        Map fields = new LinkedHashMap<>();
        type.setFields(fields);
        BMethodType[] attachedFunctions = new BMethodType[1];
            Type[] m6Params = new Type[0];
            Type[] m6Members = new Type[2];
                m6Members[0] = $type$$anonType$_5;
                m6Members[1] = PredefinedTypes.TYPE_NULL;
            attachedFunctions[0] = new BMethodType("next", type, new BFunctionType(m6Params, null, new BUnionType(m6Members, 1, false, false), 536870944L), 541065357L);
        type.setMethods(attachedFunctions);
    }

    public static void $populate$type$$anonType$_7() {
        BRecordType type = (BRecordType) $type$$anonType$_7;
        Map fields = new LinkedHashMap<>();
        Type[] memType = new Type[4];
            memType[0] = PredefinedTypes.TYPE_ELEMENT;
            memType[1] = PredefinedTypes.TYPE_COMMENT;
            memType[2] = PredefinedTypes.TYPE_PROCESSING_INSTRUCTION;
            memType[3] = PredefinedTypes.TYPE_TEXT;

        BField field7 = new BField(new BUnionType(memType, 2, false, false), "value", 257L);
            fields.put("value", field7);
        type.setFields(fields);
        type.restFieldType = null;
    }

    public static void $populate$type$$anonType$_8() {
        BRecordType type = (BRecordType) $type$$anonType$_8;
        Map fields = new LinkedHashMap<>();
        Type[] memType = new Type[4];
            memType[0] = PredefinedTypes.TYPE_ELEMENT;
            memType[1] = PredefinedTypes.TYPE_COMMENT;
            memType[2] = PredefinedTypes.TYPE_PROCESSING_INSTRUCTION;
            memType[3] = PredefinedTypes.TYPE_TEXT;

        BField field8 = new BField(new BUnionType(memType, 2, false, false), "value", 257L);
            fields.put("value", field8);
        type.setFields(fields);
        type.restFieldType = null;
    }

    /**
     * Fills XMLIterator in three parts. First comes its field m, an XML type over the four item
     * kinds. Next come two initializers, the generated $init$ and the user-level init, each taking
     * one such XML value and returning nil. Last comes its next method, which returns
     * $type$$anonType$_7 or nil.
     */
    public static void $populate$type$XMLIterator() {
        BObjectType type = (BObjectType) $type$XMLIterator;
        Map fields = new LinkedHashMap<>();
            Type[] fld11Members = new Type[4];
                fld11Members[0] = PredefinedTypes.TYPE_ELEMENT;
                fld11Members[1] = PredefinedTypes.TYPE_COMMENT;
                fld11Members[2] = PredefinedTypes.TYPE_PROCESSING_INSTRUCTION;
                fld11Members[3] = PredefinedTypes.TYPE_TEXT;
            BField field11 = new BField(new BXmlType(new BUnionType(fld11Members, 2, false, false), false), "m", 1024L);
            fields.put("m", field11);
        type.setFields(fields);

        BObjectType $initType11 = (BObjectType) $type$XMLIterator;
            Type[] m11Params = new Type[1];
                Type[] m11Members = new Type[4];
                    m11Members[0] = PredefinedTypes.TYPE_ELEMENT;
                    m11Members[1] = PredefinedTypes.TYPE_COMMENT;
                    m11Members[2] = PredefinedTypes.TYPE_PROCESSING_INSTRUCTION;
                    m11Members[3] = PredefinedTypes.TYPE_TEXT;
                m11Params[0] = new BXmlType(new BUnionType(m11Members, 2, false, false), false);
            BMethodType $init11 = new BMethodType("$init$", $initType11, new BFunctionType(m11Params, null, PredefinedTypes.TYPE_NULL, 536870944L), 9L);
        type.setGeneratedInitializer($init11);

        BObjectType $initType12 = (BObjectType) $type$XMLIterator;
            Type[] m12Params = new Type[1];
                Type[] m12Members = new Type[4];
                    m12Members[0] = PredefinedTypes.TYPE_ELEMENT;
                    m12Members[1] = PredefinedTypes.TYPE_COMMENT;
                    m12Members[2] = PredefinedTypes.TYPE_PROCESSING_INSTRUCTION;
                    m12Members[3] = PredefinedTypes.TYPE_TEXT;
                m12Params[0] = new BXmlType(new BUnionType(m12Members, 2, false, false), false);
            BMethodType $init12 = new BMethodType("init", $initType12, new BFunctionType(m12Params, null, PredefinedTypes.TYPE_NULL, 536870944L), 541065225L);
        type.setInitializer($init12);
        BMethodType[] attachedFunctions = new BMethodType[1];
            Type[] m12Params0 = new Type[0];
            Type[] m12Members1 = new Type[2];
                m12Members1[0] = $type$$anonType$_7;
                m12Members1[1] = PredefinedTypes.TYPE_NULL;
            attachedFunctions[0] = new BMethodType("next", type, new BFunctionType(m12Params0, null, new BUnionType(m12Members1, 1, false, false), 536870944L), 541065229L);
        type.setMethods(attachedFunctions);
    }

    /**
     * Runs both passes in the required order: first all shells, then every populate method.
     */
    public static void $createTypes() {
        $createTypeInstances();
        $populate$type$ItemType();
        $populate$type$$anonType$_5();
        $populate$type$$anonType$_6();
        $populate$type$$anonType$_7();
        $populate$type$$anonType$_8();
        $populate$type$XMLIterator();
    }

    /**
     * Builds all module types and then registers a new value creator under
     * ballerina/lang.xml/0.8.0. Registration comes after the types are built because the creator's
     * methods read the static type fields.
     */
    public static Object $currentModuleInit() {
        $createTypes();
        $_init creator = new $_init();
        ValueCreator.addValueCreator("ballerina", "lang.xml", "0.8.0", creator);
        return null;
    }

    /**
     * Runs shutdown on its own scheduler. Listeners in the given registry are stopped first, and a
     * panic there is always reported. Stop routines then run in reverse of start order: this
     * module, then the java module, then the annotations module. Each one runs only if that
     * module's start was attempted, and its panic is reported only if that module actually
     * started.
     */
    public static void $moduleStop(Scheduler.ListenerRegistry $listenerRegistry) {
        Scheduler $scheduler = new Scheduler(1, false);
        // slot 0 is filled with the strand, slot 1 carries the listener registry
        Object[] $stopArgs = new Object[2];
        // Passes the registry to $lambda$stopdynamic, which reads it from this slot.
        $stopArgs[1] = $listenerRegistry;
        FutureValue $stopFuture = $scheduler.scheduleFunction($stopArgs, new FPValue<>($_init::$lambda$stopdynamic, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
        $stopFuture.strand.frames = new Object[100];
        $scheduler.start();
        if ($stopFuture.panic != null) {
            RuntimeUtils.handleRuntimeErrors($stopFuture.panic);
        }
        if ($moduleStartAttempted) {
            $stopFuture = $scheduler.scheduleFunction(new Object[1], new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046xml$00580$00468$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            $stopFuture.strand.frames = new Object[100];
            $scheduler.start();
            if ($stopFuture.panic != null && $moduleStarted) {
                RuntimeUtils.handleRuntimeErrors($stopFuture.panic);
            }
        }
        if (ballerina.jballerina$0046java._0_9_0.$_init.$moduleStartAttempted) {
            $stopFuture = $scheduler.scheduleFunction(new Object[1], new FPValue<>($_init::$lambda$$gen$ballerina$0047jballerina$0046java$00580$00469$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            $stopFuture.strand.frames = new Object[100];
            $scheduler.start();
            if ($stopFuture.panic != null && ballerina.jballerina$0046java._0_9_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors($stopFuture.panic);
            }
        }
        if (ballerina.lang$0046annotations._1_0_0.$_init.$moduleStartAttempted) {
            $stopFuture = $scheduler.scheduleFunction(new Object[1], new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            $stopFuture.strand.frames = new Object[100];
            $scheduler.start();
            if ($stopFuture.panic != null && ballerina.lang$0046annotations._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors($stopFuture.panic);
            }
        }
    }

    /**
     * Reads the registry from slot 1 and the strand from slot 0, then stops all listeners in that
     * registry on that strand.
     */
    public static Object $lambda$stopdynamic(Object[] args) {
        Scheduler.ListenerRegistry $listenerRegistry = (Scheduler.ListenerRegistry) args[1];
        Strand $strand = (Strand) args[0];

        $listenerRegistry.stopListeners($strand);
        return null;
    }

    /**
     * Module-level init as a resumable state machine. A status value picks the next step, and the
     * cases fall through in order. With no saved frame it runs from status 0 to 3 in one call and
     * returns null. If the strand's resumeIndex is positive, the routine pops its frame first and
     * continues from the saved status and values. A cancelled strand raises a cancelled-future
     * error before any work is done.
     */
    public static Object $gen$$0046$0060init$0062(Strand __strand) {

        if (__strand.cancel) throw ErrorUtils.createCancelledFutureError();

        $gen$$0046$0060init$0062Frame frame;
        TypedescValue typedesc = null;

        boolean reschedule = false;
        int status = 0;
        int resumeIndex = 0;
        Object returnValue = null;

        if (__strand.resumeIndex > 0) {
            // Pre-decrementing resumeIndex pops the top frame. Frames are pushed by the outermost
            // routine last, so each routine pops its own frame on resume before the routines it
            // calls pop theirs.
            frame = ($gen$$0046$0060init$0062Frame) __strand.frames[--__strand.resumeIndex];
            returnValue = frame._0;
            typedesc = frame._1;
            status = frame.state;

        }

        switch (status) {
            case 0: {
                ++status;
                // Creates the shared annotation map. It must exist before case 3, which passes it
                // to every processAnnotations call.
                $annotation_data = (MapValue) new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]).instantiate(__strand, new BMapInitialValueEntry[0]);
                returnValue = null;
            }
            case 1: {
                ++status;
            }
            case 2: {
                ++status;
            }
            case 3: {
                ++status;
                MapValue annot_dataTemp508 = $annotation_data;
                // Builds the XML item union and, below, the XML type over it. These are fresh type
                // instances that also get their annotations processed against the shared map.
                Type paramType493 = new BUnionType(new Type[] {PredefinedTypes.TYPE_ELEMENT, PredefinedTypes.TYPE_COMMENT, PredefinedTypes.TYPE_PROCESSING_INSTRUCTION, PredefinedTypes.TYPE_TEXT}, 2, false, false);
                AnnotationUtils.processAnnotations(annot_dataTemp508, paramType493, __strand);
                MapValue annot_dataTemp509 = $annotation_data;
                Type paramType494;
                paramType494 = new BXmlType(new BUnionType(new Type[] {PredefinedTypes.TYPE_ELEMENT, PredefinedTypes.TYPE_COMMENT, PredefinedTypes.TYPE_PROCESSING_INSTRUCTION, PredefinedTypes.TYPE_TEXT}, 2, false, false), false);
                AnnotationUtils.processAnnotations(annot_dataTemp509, paramType494, __strand);
                AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_5, __strand);
                AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_6, __strand);
                AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_7, __strand);
                AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_8, __strand);
                AnnotationUtils.processAnnotations($annotation_data, $type$XMLIterator, __strand);
                break;
            }
            // Reached only with a saved status past 3. The current state is then pushed as a new
            // frame instead of running any step.
            default: {
                reschedule = true;
            }
        }
    if (reschedule) {
        frame = new $gen$$0046$0060init$0062Frame();
        frame._0 = returnValue;
        frame._1 = typedesc;
        frame.state = status;
        __strand.frames[__strand.resumeIndex++] = frame;
    }
    return returnValue;
    }

    /**
     * Start routine with the same resumable shape as init. The start-attempted flag is set before
     * the cancel check, and the started flag only when case 3 completes. A normal run therefore
     * goes from status 0 to 4, sets both flags and returns null.
     */
    public static Object $gen$$0046$0060start$0062(Strand __strand) {
        $moduleStartAttempted = true;
        if (__strand.cancel) throw ErrorUtils.createCancelledFutureError();

        $gen$$0046$0060start$0062Frame frame;

        boolean reschedule = false;
        int status = 0;
        int resumeIndex = 0;
        Object returnValue = null;

        if (__strand.resumeIndex > 0) {
            frame = ($gen$$0046$0060start$0062Frame) __strand.frames[--__strand.resumeIndex];
            returnValue = frame._0;
            status = frame.state;
        }

        switch (status) {
            case 0: {
                ++status;
                returnValue = null;
            }
            case 1: {
                ++status;
            }
            case 2: {
                ++status;
            }
            case 3: {
                ++status;
                $moduleStarted = true;
                break;
            }
            default: {
                reschedule = true;
            }
        }
    if (reschedule) {
        frame = new $gen$$0046$0060start$0062Frame();
        frame._0 = returnValue;
        frame.state = status;
        __strand.frames[__strand.resumeIndex++] = frame;
    }
    return returnValue;
    }

    /**
     * Stop routine with the same resumable shape. It has no real work: a normal run moves status
     * from 0 to 4 and returns null.
     */
    public static Object $gen$$0046$0060stop$0062(Strand __strand) {

        if (__strand.cancel) throw ErrorUtils.createCancelledFutureError();

        $gen$$0046$0060stop$0062Frame frame;

        boolean reschedule = false;
        int status = 0;
        int resumeIndex = 0;
        Object returnValue = null;

        if (__strand.resumeIndex > 0) {
            frame = ($gen$$0046$0060stop$0062Frame) __strand.frames[--__strand.resumeIndex];
            returnValue = frame._0;
            status = frame.state;
        }

        switch (status) {
            case 0: {
                ++status;
                returnValue = null;
            }
            case 1: {
                ++status;
            }
            case 2: {
                ++status;
            }
            case 3: {
                ++status;
                break;
            }
            default: {
                reschedule = true;
            }
        }
    if (reschedule) {
        frame = new $gen$$0046$0060stop$0062Frame();
        frame._0 = returnValue;
        frame.state = status;
        __strand.frames[__strand.resumeIndex++] = frame;
    }
    return returnValue;
    }

    /**
     * Initialises the dependency modules and then this module, in a fixed order: annotations, then
     * java, then this module's own init. After each call, a yielded strand saves the current
     * status in a frame so the same step is retried on resume. The java module's and this module's
     * results are checked for error types. An error is returned at once, and the later steps are
     * skipped.
     */
    public static Object $moduleInit(Strand __strand) {
        if (__strand.cancel) throw ErrorUtils.createCancelledFutureError();

        $moduleInitFrame frame;

        boolean reschedule = false;
        int status = 0;
        int resumeIndex = 0;
        Object returnValue = null;

        boolean isError = false;

        if (__strand.resumeIndex > 0) {
            frame = ($moduleInitFrame) __strand.frames[--__strand.resumeIndex];
            returnValue = frame._ret;
            isError = frame._0;
            status = frame.state;
        }

        switch (status) {
            case 0: {
                ++status;
            }
            case 1: {
                // Assigns the status directly rather than incrementing it, so a frame saved after
                // a yield here resumes at exactly this call.
                status = 1;
                // The annotations module's return value is discarded and never checked for an
                // error.
                ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    reschedule = true;
                    break;
                }
            }
            case 2: {
                status = 2;
                returnValue = ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    reschedule = true;
                    break;
                }
                // The type check happens only after a non-yielding return. After a yield, the
                // saved isError value is restored from the frame instead.
                isError = TypeChecker.checkIsType(returnValue, PredefinedTypes.TYPE_ERROR);
            }
            case 3: {
                ++status;
                // On error the status moves two places and the error is returned straight away,
                // without pushing a frame. For example, a java init error leaves status at 5
                // instead of going on to case 6.
                if (isError) {
                    ++resumeIndex;
                    ++status;
                    return returnValue;
                }
            }
            case 6: {
                status = 6;
                returnValue = $gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    reschedule = true;
                    break;
                }
                isError = TypeChecker.checkIsType(returnValue, PredefinedTypes.TYPE_ERROR);
            }
            case 7: {
                ++status;
                if (isError) {
                    ++resumeIndex;
                    ++status;
                    return returnValue;
                }
            }
            case 10: {
                ++status;
                break;
            }
            // These statuses mark a finished or failed run and do nothing if resumed. Any status
            // outside the listed cases pushes a frame instead.
            case 4:
            case 5:
            case 8:
            case 9:
                break;
            default: {
                reschedule = true;
            }
        }
        // Saves the result, the error flag and the status on the strand's frame stack. The
        // scheduler can then call back in and continue from the same step.
        if (reschedule) {
            frame = new $moduleInitFrame();
            frame._ret = returnValue;
            frame._0 = isError;
            frame.state = status;
            __strand.frames[__strand.resumeIndex++] = frame;
        }
        return returnValue;
    }

    /**
     * Starts the modules in the same order as $moduleInit: annotations, then java, then this
     * module. It uses the same yield, resume and early-error handling. Because each module's start
     * routine sets its own attempted flag, $moduleStop knows which stop routines to run even when
     * a later step fails here.
     */
    public static Object $moduleStart(Strand __strand) {
        if (__strand.cancel) throw ErrorUtils.createCancelledFutureError();

        $moduleStartFrame frame;

        boolean reschedule = false;
        int status = 0;
        int resumeIndex = 0;
        Object returnValue = null;

        boolean isError = false;

        if (__strand.resumeIndex > 0) {
            frame = ($moduleStartFrame) __strand.frames[--__strand.resumeIndex];
            returnValue = frame._ret;
            isError = frame._0;
            status = frame.state;
        }

        switch (status) {
            case 0: {
                ++status;
            }
            case 1: {
                status = 1;
                // As in init, the annotations module's start result is discarded, while the next
                // two results are checked for errors.
                ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    reschedule = true;
                    break;
                }
            }
            case 2: {
                status = 2;
                returnValue = ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    reschedule = true;
                    break;
                }
                isError = TypeChecker.checkIsType(returnValue, PredefinedTypes.TYPE_ERROR);
            }
            case 3: {
                ++status;
                if (isError) {
                    ++resumeIndex;
                    ++status;
                    return returnValue;
                }
            }
            case 6: {
                status = 6;
                // Runs this module's start routine, which sets $moduleStartAttempted and, on
                // completion, $moduleStarted.
                returnValue = $gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    reschedule = true;
                    break;
                }
                isError = TypeChecker.checkIsType(returnValue, PredefinedTypes.TYPE_ERROR);
            }
            case 7: {
                ++status;
                if (isError) {
                    ++resumeIndex;
                    ++status;
                    return returnValue;
                }
            }
            case 10: {
                ++status;
                break;
            }
            case 4:
            case 5:
            case 8:
            case 9:
                break;
            default: {
                reschedule = true;
            }
        }
        if (reschedule) {
            frame = new $moduleStartFrame();
            frame._ret = returnValue;
            frame._0 = isError;
            frame.state = status;
            __strand.frames[__strand.resumeIndex++] = frame;
        }
        return returnValue;
    }

}
