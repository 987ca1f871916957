/*
 * Sets up the lang.query module at run time: it builds the module's type descriptors, creates its
 * record and object values when asked by type name, and drives the module's init, start and stop
 * phases together with the modules it imports. Types are made in two steps: $createTypeInstances
 * first creates every type as an empty shell, and the $populate methods then fill in fields, rest
 * types and methods, so types can refer to each other and to themselves. main schedules
 * $moduleInit and then $moduleStart on one scheduler; each runs the imported modules before this
 * one and returns at the first error, while $moduleStop stops them in reverse order. The init,
 * start and stop methods are resumable state machines: when a call yields they save their locals
 * into a frame on the strand's frames stack and return, and on the next call they pick up at the
 * saved state.
 */
package ballerina.lang$0046query._0_0_1;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.AnnotationUtils;
import io.ballerina.runtime.internal.BLockStore;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.MapUtils;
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
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.types.BTypedescType;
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
 * Acts both as the registered ValueCreator for this module and as the holder of all of the
 * module's static type state. Instances carry no fields; the two overridden factory methods read
 * only the static Type fields below, so $createTypes must have run before either is used.
 */
public class $_init extends ValueCreator {

    /**
     * Union of any and error, created empty in $createTypeInstances and given its two members in
     * $populate$type$Type.
     */
    public static Type $type$Type;

    /**
     * Typedesc slots are paired with each Type field, but $createTypeInstances fills them only for
     * record types, by wrapping the new BRecordType in the matching $typedesc$ class; for object
     * and union types it sets only the Type field.
     */
    public static TypedescValue $typedesce$Type;

    /**
     * Union of error and never, created empty and given its members in $populate$type$ErrorType;
     * the same two-member shape is rebuilt inline wherever a method may return an error.
     */
    public static Type $type$ErrorType;

    public static TypedescValue $typedesce$ErrorType;

    /**
     * Closed record with a single value field of any|error; it is the record part of the return
     * type of _Iterator.next.
     */
    public static Type $type$$anonType$_0;

    public static TypedescValue $typedesce$$anonType$_0;

    /**
     * Object type with one method, next, whose result is $anonType$_0, an error, or nil, following
     * the usual Ballerina iterator shape; _InitFunction and _NestedFromFunction use it for their
     * itr field and _getIterator result.
     */
    public static Type $type$_Iterator;

    public static TypedescValue $typedesce$_Iterator;

    public static Type $type$$anonType$_1;

    public static TypedescValue $typedesce$$anonType$_1;

    /**
     * Object type with next and close; next has the same shape as _Iterator.next but wraps its
     * value in $anonType$_1, and close returns an error or nil.
     */
    public static Type $type$_CloseableIterator;

    public static TypedescValue $typedesce$_CloseableIterator;

    public static Type $type$$anonType$_2;

    public static TypedescValue $typedesce$$anonType$_2;

    /**
     * Object type, not a record, even though it shares the $anonType$ naming of the records around
     * it; it is the iterator type returned by _Iterable.__iterator and its next yields
     * $anonType$_2.
     */
    public static Type $type$$anonType$_3;

    public static TypedescValue $typedesce$$anonType$_3;

    /**
     * Object type whose one method, __iterator, returns $anonType$_3; it is the last member of
     * every eight-way collection union built for _StreamPipeline and _InitFunction.
     */
    public static Type $type$_Iterable;

    public static TypedescValue $typedesce$_Iterable;

    /**
     * Object type that every pipeline stage type in this module carries a prevFunc field for; it
     * declares process, which returns a _Frame, an error or nil, and reset.
     */
    public static Type $type$_StreamFunction;

    public static TypedescValue $typedesce$_StreamFunction;

    /**
     * Record with no declared fields and a rest type of any|error, so a frame is an open map of
     * any|error values keyed by name.
     */
    public static Type $type$_Frame;

    public static TypedescValue $typedesce$_Frame;

    /**
     * Open record of anydata rest fields; $anonType$_5 through $anonType$_9 and $anonType$_13 have
     * the same shape and name string but are separate instances used in different signatures.
     */
    public static Type $type$$anonType$_4;

    public static TypedescValue $typedesce$$anonType$_4;

    public static Type $type$$anonType$_5;

    public static TypedescValue $typedesce$$anonType$_5;

    public static Type $type$$anonType$_6;

    public static TypedescValue $typedesce$$anonType$_6;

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

    /**
     * Closed single-value record of any|error; IterHelper.next returns it, an error or nil.
     */
    public static Type $type$$anonType$_12;

    public static TypedescValue $typedesce$$anonType$_12;

    public static Type $type$$anonType$_13;

    public static TypedescValue $typedesce$$anonType$_13;

    public static Type $type$$anonType$_14;

    public static TypedescValue $typedesce$$anonType$_14;

    public static Type $type$$anonType$_15;

    public static TypedescValue $typedesce$$anonType$_15;

    /**
     * Record with no fixed fields whose rest type is any|error, the same member shape as _Frame
     * but named as an anonymous record.
     */
    public static Type $type$$anonType$_16;

    public static TypedescValue $typedesce$$anonType$_16;

    public static Type $type$$anonType$_17;

    public static TypedescValue $typedesce$$anonType$_17;

    public static Type $type$$anonType$_18;

    public static TypedescValue $typedesce$$anonType$_18;

    public static Type $type$$anonType$_19;

    public static TypedescValue $typedesce$$anonType$_19;

    public static Type $type$$anonType$_20;

    public static TypedescValue $typedesce$$anonType$_20;

    public static Type $type$$anonType$_21;

    public static TypedescValue $typedesce$$anonType$_21;

    public static Type $type$$anonType$_22;

    public static TypedescValue $typedesce$$anonType$_22;

    public static Type $type$$anonType$_23;

    public static TypedescValue $typedesce$$anonType$_23;

    public static Type $type$$anonType$_24;

    public static TypedescValue $typedesce$$anonType$_24;

    public static Type $type$$anonType$_25;

    public static TypedescValue $typedesce$$anonType$_25;

    public static Type $type$$anonType$_26;

    public static TypedescValue $typedesce$$anonType$_26;

    /**
     * Object type holding a _StreamFunction chain and a typedesc of the result; createObjectValue
     * builds it from a collection and a typedesc.
     */
    public static Type $type$_StreamPipeline;

    public static TypedescValue $typedesce$_StreamPipeline;

    public static Type $type$_InitFunction;

    public static TypedescValue $typedesce$_InitFunction;

    public static Type $type$_InputFunction;

    public static TypedescValue $typedesce$_InputFunction;

    public static Type $type$_NestedFromFunction;

    public static TypedescValue $typedesce$_NestedFromFunction;

    public static Type $type$_LetFunction;

    public static TypedescValue $typedesce$_LetFunction;

    public static Type $type$_InnerJoinFunction;

    public static TypedescValue $typedesce$_InnerJoinFunction;

    public static Type $type$_OuterJoinFunction;

    public static TypedescValue $typedesce$_OuterJoinFunction;

    public static Type $type$_FilterFunction;

    public static TypedescValue $typedesce$_FilterFunction;

    public static Type $type$_OrderByFunction;

    public static TypedescValue $typedesce$_OrderByFunction;

    public static Type $type$_SelectFunction;

    public static TypedescValue $typedesce$_SelectFunction;

    public static Type $type$_DoFunction;

    public static TypedescValue $typedesce$_DoFunction;

    public static Type $type$_LimitFunction;

    public static TypedescValue $typedesce$_LimitFunction;

    /**
     * Object type with a map field from string to _Frame arrays and put/get methods, used as the
     * rhsFramesMap of both join stages.
     */
    public static Type $type$_FrameMultiMap;

    public static TypedescValue $typedesce$_FrameMultiMap;

    /**
     * Object type that wraps a _StreamPipeline and an output typedesc and exposes next returning
     * $anonType$_12, an error or nil.
     */
    public static Type $type$IterHelper;

    public static TypedescValue $typedesce$IterHelper;

    /**
     * Object type for a tree node keyed by any; its nodes field maps to further _OrderTreeNode
     * values, so its population needs the type instance to exist already.
     */
    public static Type $type$_OrderTreeNode;

    public static TypedescValue $typedesce$_OrderTreeNode;

    /**
     * Map of annotation values for this module; $gen$$0046$0060init$0062 creates it and stores one
     * entry before passing it to AnnotationUtils.processAnnotations for each type.
     */
    public static MapValue $annotation_data;

    /**
     * Created once in a static block, so the lock store exists as soon as the class is loaded and
     * before any strand of this module can run.
     */
    public static final BLockStore $LOCK_STORE;

    static {
        $LOCK_STORE = new BLockStore();
    }

    /**
     * Strand metadata entries used when this class schedules work or builds strands; they share
     * the module triple and differ only in the entry name given last.
     */
    static StrandMetadata $strand_metadata$main$;

    static StrandMetadata $strand_metadata$createRecordValue$;

    static StrandMetadata $strand_metadata$createObjectValue$;

    static {
        // The fourth constructor argument is null for all three entries, and the last string names
        // the entry point: main is used by main and $moduleStop, the other two by the matching
        // factory methods.
        $strand_metadata$main$ = new StrandMetadata("ballerina", "lang.query", "0.0.1", null, "main");
        $strand_metadata$createRecordValue$ = new StrandMetadata("ballerina", "lang.query", "0.0.1", null, "createRecordValue");
        $strand_metadata$createObjectValue$ = new StrandMetadata("ballerina", "lang.query", "0.0.1", null, "createObjectValue");
    }

    /**
     * Starts false in its static block; nothing in this class changes it.
     */
    public static boolean $serviceEPAvailable;

    static {
        $serviceEPAvailable = false;
    }

    /**
     * Set to true on entry to $gen$$0046$0060start$0062, before the cancel check, and read by
     * $moduleStop to decide whether this module's stop must be run.
     */
    public static boolean $moduleStartAttempted;

    static {
        $moduleStartAttempted = false;
    }

    /**
     * Set to true only after $gen$$0046$0060start$0062 finishes its switch; $moduleStop reports a
     * panic from this module's stop only when this flag is also true.
     */
    public static boolean $moduleStarted;

    static {
        $moduleStarted = false;
    }

    /**
     * Module identity built from the same organization, name and version strings used in the
     * strand metadata and in $currentModuleInit's registration.
     */
    public static Module $moduleName;

    static {
        $moduleName = new Module("ballerina", "lang.query", "0.0.1");
    }

    /**
     * Creates a record value from its type name string: it allocates the $value$ class bound to
     * the matching static Type, runs that value's $init on a fresh Strand, and returns the value.
     * Only five names are handled, and the static types must already be built.
     */
    @Override
    public MapValue<java.lang.String, java.lang.Object> createRecordValue(String typeName) {
        // Matching is by exact string, including spaces and punctuation, so a caller must pass the
        // same text that the BRecordType was created with in $createTypeInstances.
        switch (typeName) {
            // A request for this name always yields a $anonType$_10 value; $anonType$_11 was
            // created with the same name string but has no case of its own.
            case "record {| ballerina/lang.query:0.0.1:_Frame value; |}":
                $value$$anonType$_10 $value$$anonType$_10 = new $value$$anonType$_10($type$$anonType$_10);
                // The Strand passed here has null scheduler, parent and properties, so the
                // record's $init runs outside any scheduled strand; the value is passed both as
                // the target and as an argument.
                $value$$anonType$_10.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, (Map) null), $value$$anonType$_10);
                return $value$$anonType$_10;
            // _Frame is the only named record handled; its value is bound to $type$_Frame, an open
            // record whose rest fields take any|error.
            case "_Frame":
                $value$_Frame $value$_Frame = new $value$_Frame($type$_Frame);
                $value$_Frame.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, (Map) null), $value$_Frame);
                return $value$_Frame;
            // The anydata rest record name maps to $anonType$_4; $anonType$_5 to $anonType$_9 and
            // $anonType$_13 share this name, so they cannot be reached separately through this
            // method.
            case "record {| anydata...; |}":
                $value$$anonType$_4 $value$$anonType$_4 = new $value$$anonType$_4($type$$anonType$_4);
                $value$$anonType$_4.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, (Map) null), $value$$anonType$_4);
                return $value$$anonType$_4;
            // Maps the any|error rest record to $anonType$_16, the only record type created with
            // that name string.
            case "record {| (any|error)...; |}":
                $value$$anonType$_16 $value$$anonType$_16 = new $value$$anonType$_16($type$$anonType$_16);
                $value$$anonType$_16.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, (Map) null), $value$$anonType$_16);
                return $value$$anonType$_16;
            // Many record types ($anonType$_0, _1, _2, _12, _14, _15 and _17 to _26) share this
            // name string; this case always builds a $anonType$_0 value.
            case "record {| (any|error) value; |}":
                $value$$anonType$_0 $value$$anonType$_0 = new $value$$anonType$_0($type$$anonType$_0);
                $value$$anonType$_0.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, (Map) null), $value$$anonType$_0);
                return $value$$anonType$_0;
        }
        // Any other name, including object type names, ends here with a BLangRuntimeException that
        // carries the requested name.
        throw new BLangRuntimeException("No such field or method: " + typeName);
    }

    /**
     * Creates an object value by type name: it allocates the $value$ class for the static object
     * type, picks a strand, calls the object's $init$ with the given args, and either throws the
     * BError that $init$ returned or returns the object. The fifteen names handled are exactly the
     * object types created with flag 268435456l in $createTypeInstances.
     */
    @Override
    public BObject createObjectValue(String typeName, Scheduler scheduler, Strand parent, Map properties, Object[] args) {
        Strand strand;
        switch (typeName) {
            // The args array must match the $init$ signature registered for _SelectFunction in its
            // populate method: one function from _Frame to _Frame, error or nil.
            case "_SelectFunction":
                BObject $value$_SelectFunction = new $value$_SelectFunction((BObjectType) $type$_SelectFunction);
                // With no parent a new Strand is made from the given scheduler and properties;
                // otherwise the caller's strand is reused, so the initializer runs on the caller's
                // strand.
                if (parent == null) {
                    strand = new Strand(null, $strand_metadata$createObjectValue$, scheduler, parent, properties);
                } else {
                    strand = parent;
                }
                // $init$ is looked up by name on the object, and the result is either nil or a
                // BError.
                Object rt$1 = $value$_SelectFunction.call(strand, "$init$", args);
                // A BError result is thrown as a Java exception rather than returned, so a caller
                // never receives a half-initialized object from this method.
                if (rt$1 instanceof BError) {
                    throw (BError) rt$1;
                } else {
                    return $value$_SelectFunction;
                }
            // Expects one argument, a function from _Frame to nil, matching the $init$ signature
            // set in $populate$type$_DoFunction.
            case "_DoFunction":
                BObject $value$_DoFunction = new $value$_DoFunction((BObjectType) $type$_DoFunction);
                if (parent == null) {
                    strand = new Strand(null, $strand_metadata$createObjectValue$, scheduler, parent, properties);
                } else {
                    strand = parent;
                }
                Object rt$2 = $value$_DoFunction.call(strand, "$init$", args);
                if (rt$2 instanceof BError) {
                    throw (BError) rt$2;
                } else {
                    return $value$_DoFunction;
                }
            // Expects three arguments in the order of its $init$ signature: a _StreamPipeline and
            // two functions from _Frame to any, one for each side of the join.
            case "_InnerJoinFunction":
                BObject $value$_InnerJoinFunction = new $value$_InnerJoinFunction((BObjectType) $type$_InnerJoinFunction);
                if (parent == null) {
                    strand = new Strand(null, $strand_metadata$createObjectValue$, scheduler, parent, properties);
                } else {
                    strand = parent;
                }
                Object rt$3 = $value$_InnerJoinFunction.call(strand, "$init$", args);
                if (rt$3 instanceof BError) {
                    throw (BError) rt$3;
                } else {
                    return $value$_InnerJoinFunction;
                }
            // Expects a _StreamPipeline and a typedesc of any|error, in that order, as registered
            // by $populate$type$IterHelper.
            case "IterHelper":
                BObject $value$IterHelper = new $value$IterHelper((BObjectType) $type$IterHelper);
                if (parent == null) {
                    strand = new Strand(null, $strand_metadata$createObjectValue$, scheduler, parent, properties);
                } else {
                    strand = parent;
                }
                Object rt$4 = $value$IterHelper.call(strand, "$init$", args);
                if (rt$4 instanceof BError) {
                    throw (BError) rt$4;
                } else {
                    return $value$IterHelper;
                }
            // Expects one function from _Frame to int, the type of the limitFunc field.
            case "_LimitFunction":
                BObject $value$_LimitFunction = new $value$_LimitFunction((BObjectType) $type$_LimitFunction);
                if (parent == null) {
                    strand = new Strand(null, $strand_metadata$createObjectValue$, scheduler, parent, properties);
                } else {
                    strand = parent;
                }
                Object rt$5 = $value$_LimitFunction.call(strand, "$init$", args);
                if (rt$5 instanceof BError) {
                    throw (BError) rt$5;
                } else {
                    return $value$_LimitFunction;
                }
            // Expects one function from _Frame to nil, the type of the orderKeyFunc field.
            case "_OrderByFunction":
                BObject $value$_OrderByFunction = new $value$_OrderByFunction((BObjectType) $type$_OrderByFunction);
                if (parent == null) {
                    strand = new Strand(null, $strand_metadata$createObjectValue$, scheduler, parent, properties);
                } else {
                    strand = parent;
                }
                Object rt$6 = $value$_OrderByFunction.call(strand, "$init$", args);
                if (rt$6 instanceof BError) {
                    throw (BError) rt$6;
                } else {
                    return $value$_OrderByFunction;
                }
            // Expects one function from _Frame to _Frame, error or nil, matching the letFunc
            // field.
            case "_LetFunction":
                BObject $value$_LetFunction = new $value$_LetFunction((BObjectType) $type$_LetFunction);
                if (parent == null) {
                    strand = new Strand(null, $strand_metadata$createObjectValue$, scheduler, parent, properties);
                } else {
                    strand = parent;
                }
                Object rt$7 = $value$_LetFunction.call(strand, "$init$", args);
                if (rt$7 instanceof BError) {
                    throw (BError) rt$7;
                } else {
                    return $value$_LetFunction;
                }
            // Expects two arguments: a collection from the eight-way union (array, map, anydata
            // record, string, xml, table, stream or _Iterable) and a typedesc of any|error.
            case "_StreamPipeline":
                BObject $value$_StreamPipeline = new $value$_StreamPipeline((BObjectType) $type$_StreamPipeline);
                if (parent == null) {
                    strand = new Strand(null, $strand_metadata$createObjectValue$, scheduler, parent, properties);
                } else {
                    strand = parent;
                }
                Object rt$8 = $value$_StreamPipeline.call(strand, "$init$", args);
                if (rt$8 instanceof BError) {
                    throw (BError) rt$8;
                } else {
                    return $value$_StreamPipeline;
                }
            // Expects four arguments: a _StreamPipeline, two key functions from _Frame to any, and
            // a _Frame, which matches the nilFrame field that _InnerJoinFunction lacks.
            case "_OuterJoinFunction":
                BObject $value$_OuterJoinFunction = new $value$_OuterJoinFunction((BObjectType) $type$_OuterJoinFunction);
                if (parent == null) {
                    strand = new Strand(null, $strand_metadata$createObjectValue$, scheduler, parent, properties);
                } else {
                    strand = parent;
                }
                Object rt$9 = $value$_OuterJoinFunction.call(strand, "$init$", args);
                if (rt$9 instanceof BError) {
                    throw (BError) rt$9;
                } else {
                    return $value$_OuterJoinFunction;
                }
            // Expects a single argument that must belong to the eight-way collection union; unlike
            // _StreamPipeline, the union here forms the only parameter.
            case "_InitFunction":
                BObject $value$_InitFunction = new $value$_InitFunction((BObjectType) $type$_InitFunction);
                if (parent == null) {
                    strand = new Strand(null, $strand_metadata$createObjectValue$, scheduler, parent, properties);
                } else {
                    strand = parent;
                }
                Object rt$10 = $value$_InitFunction.call(strand, "$init$", args);
                if (rt$10 instanceof BError) {
                    throw (BError) rt$10;
                } else {
                    return $value$_InitFunction;
                }
            // Expects one function from _Frame to boolean, the type of the filterFunc field.
            case "_FilterFunction":
                BObject $value$_FilterFunction = new $value$_FilterFunction((BObjectType) $type$_FilterFunction);
                if (parent == null) {
                    strand = new Strand(null, $strand_metadata$createObjectValue$, scheduler, parent, properties);
                } else {
                    strand = parent;
                }
                Object rt$11 = $value$_FilterFunction.call(strand, "$init$", args);
                if (rt$11 instanceof BError) {
                    throw (BError) rt$11;
                } else {
                    return $value$_FilterFunction;
                }
            // Its $init$ takes no parameters, so args is expected to be empty.
            case "_OrderTreeNode":
                BObject $value$_OrderTreeNode = new $value$_OrderTreeNode((BObjectType) $type$_OrderTreeNode);
                if (parent == null) {
                    strand = new Strand(null, $strand_metadata$createObjectValue$, scheduler, parent, properties);
                } else {
                    strand = parent;
                }
                Object rt$12 = $value$_OrderTreeNode.call(strand, "$init$", args);
                if (rt$12 instanceof BError) {
                    throw (BError) rt$12;
                } else {
                    return $value$_OrderTreeNode;
                }
            // Expects one function from _Frame to _Frame, error or nil, the type of the inputFunc
            // field.
            case "_InputFunction":
                BObject $value$_InputFunction = new $value$_InputFunction((BObjectType) $type$_InputFunction);
                if (parent == null) {
                    strand = new Strand(null, $strand_metadata$createObjectValue$, scheduler, parent, properties);
                } else {
                    strand = parent;
                }
                Object rt$13 = $value$_InputFunction.call(strand, "$init$", args);
                if (rt$13 instanceof BError) {
                    throw (BError) rt$13;
                } else {
                    return $value$_InputFunction;
                }
            // Its $init$ takes no parameters, so args is expected to be empty.
            case "_FrameMultiMap":
                BObject $value$_FrameMultiMap = new $value$_FrameMultiMap((BObjectType) $type$_FrameMultiMap);
                if (parent == null) {
                    strand = new Strand(null, $strand_metadata$createObjectValue$, scheduler, parent, properties);
                } else {
                    strand = parent;
                }
                Object rt$14 = $value$_FrameMultiMap.call(strand, "$init$", args);
                if (rt$14 instanceof BError) {
                    throw (BError) rt$14;
                } else {
                    return $value$_FrameMultiMap;
                }
            // Expects one function from _Frame to any|error, the type of the collectionFunc field.
            case "_NestedFromFunction":
                BObject $value$_NestedFromFunction = new $value$_NestedFromFunction((BObjectType) $type$_NestedFromFunction);
                if (parent == null) {
                    strand = new Strand(null, $strand_metadata$createObjectValue$, scheduler, parent, properties);
                } else {
                    strand = parent;
                }
                Object rt$15 = $value$_NestedFromFunction.call(strand, "$init$", args);
                if (rt$15 instanceof BError) {
                    throw (BError) rt$15;
                } else {
                    return $value$_NestedFromFunction;
                }
        }
        // Names not listed, such as _Iterator, _CloseableIterator, _Iterable, _StreamFunction and
        // $anonType$_3, reach this exception with the requested name.
        throw new BLangRuntimeException("No such field or method: " + typeName);
    }

    /**
     * Entry point that runs the program in two scheduled phases, module init and then module
     * start, stopping the process if either phase panics; after both succeed it stops listeners
     * and exits with status 0.
     */
    public static void main(String[] args) {
        try {
            // Checks the running Java against the version string given here before any module code
            // is loaded.
            CompatibilityChecker.verifyJavaCompatibility("11.0.10");
            // Configuration is read from the launch config path before any module init runs, so
            // configurable values are ready when init reads them.
            $ConfigurationMapper.$configureInit(LaunchUtils.getConfigPath());
            LaunchUtils.startListeners(false);
            // One scheduler serves both phases; the shutdown hook below receives its listener
            // registry so listeners can be stopped if the JVM is shut down from outside.
            Scheduler scheduler = new Scheduler(false);
            java.lang.Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(scheduler.getListenerRegistry()));
            // The one-slot args array is left empty at index 0, which $lambda$$moduleInit$ reads
            // back as the Strand, so the scheduler must place the strand there.
            FutureValue futureValue$0 = scheduler.scheduleFunction(new Object[1], new FPValue<>($_init::$lambda$$moduleInit$, null, null, false), null, PredefinedTypes.TYPE_ANY, ".<init>", $strand_metadata$main$);
            // Gives the strand a 100-slot frames stack; every method in the call chain that yields
            // pushes one frame, so more than 100 nested suspended calls would run past the array.
            futureValue$0.strand.frames = new Object[100];
            // The panic and result fields are read straight after start(), so this sequence relies
            // on start() running the scheduled init to completion before it returns.
            scheduler.start();
            // A panic during init ends the process through handleRuntimeErrorsAndExit and the
            // start phase is never scheduled.
            if (futureValue$0.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit(futureValue$0.panic);
                return;
            }
            // The init result, which $moduleInit sets to the first error an imported module
            // returned, is passed on to handleRuntimeReturnValues before start is scheduled.
            RuntimeUtils.handleRuntimeReturnValues(futureValue$0.result);
            // Start is scheduled the same way as init, with a fresh one-slot args array and its
            // own 100-slot frames stack.
            FutureValue futureValue$1 = scheduler.scheduleFunction(new Object[1], new FPValue<>($_init::$lambda$$moduleStart$, null, null, false), null, PredefinedTypes.TYPE_ANY, "start", $strand_metadata$main$);
            futureValue$1.strand.frames = new Object[100];
            scheduler.start();
            if (futureValue$1.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit(futureValue$1.panic);
                return;
            }
            RuntimeUtils.handleRuntimeReturnValues(futureValue$1.result);
            // stop all listeners
            LaunchUtils.stopListeners(false);
            // Only reached when both phases finish without a panic; listeners are stopped first
            // and then the JVM exits with status 0.
            java.lang.Runtime.getRuntime().exit(0);
        } catch (java.lang.Throwable e) {
            RuntimeUtils.handleRuntimeErrorsAndExit(e);
        }
    }

    /**
     * Adapts $moduleInit to the Object[] calling form the scheduler's FPValue uses, taking the
     * strand from index 0.
     */
    public static java.lang.Object $lambda$$moduleInit$(java.lang.Object[] args5) {
        return $moduleInit((Strand) args5[0]);
    }

    /**
     * Same adaptation for $moduleStart, again reading the strand from index 0.
     */
    public static java.lang.Object $lambda$$moduleStart$(java.lang.Object[] args6) {
        return $moduleStart((Strand) args6[0]);
    }

    /**
     * Forwards to this module's own stop method; $moduleStop schedules it only if this module's
     * start was attempted.
     */
    public static java.lang.Object $lambda$$gen$ballerina$0047lang$0046query$00580$00460$00461$0046$0046$0060stop$0062(java.lang.Object[] args0) {
        return $gen$$0046$0060stop$0062((Strand) args0[0]);
    }

    /**
     * Each remaining adapter forwards the strand at index 0 to the stop method of the imported
     * module's $_init class named in its body, so $moduleStop can schedule them through FPValue.
     */
    public static java.lang.Object $lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062(java.lang.Object[] args1) {
        return ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args1[0]);
    }

    public static java.lang.Object $lambda$$gen$ballerina$0047jballerina$0046java$00580$00469$00460$0046$0046$0060stop$0062(java.lang.Object[] args2) {
        return ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060stop$0062((Strand) args2[0]);
    }

    public static java.lang.Object $lambda$$gen$ballerina$0047lang$0046__internal$00580$00461$00460$0046$0046$0060stop$0062(java.lang.Object[] args3) {
        return ballerina.lang$0046__internal._0_1_0.$_init.$gen$$0046$0060stop$0062((Strand) args3[0]);
    }

    public static java.lang.Object $lambda$$gen$ballerina$0047lang$0046array$00581$00461$00460$0046$0046$0060stop$0062(java.lang.Object[] args4) {
        return ballerina.lang$0046array._1_1_0.$_init.$gen$$0046$0060stop$0062((Strand) args4[0]);
    }

    public static java.lang.Object $lambda$$gen$ballerina$0047lang$0046map$00581$00461$00460$0046$0046$0060stop$0062(java.lang.Object[] args5) {
        return ballerina.lang$0046map._1_1_0.$_init.$gen$$0046$0060stop$0062((Strand) args5[0]);
    }

    public static java.lang.Object $lambda$$gen$ballerina$0047lang$0046string$00581$00461$00460$0046$0046$0060stop$0062(java.lang.Object[] args6) {
        return ballerina.lang$0046string._1_1_0.$_init.$gen$$0046$0060stop$0062((Strand) args6[0]);
    }

    public static java.lang.Object $lambda$$gen$ballerina$0047lang$0046xml$00580$00468$00460$0046$0046$0060stop$0062(java.lang.Object[] args7) {
        return ballerina.lang$0046xml._0_8_0.$_init.$gen$$0046$0060stop$0062((Strand) args7[0]);
    }

    public static java.lang.Object $lambda$$gen$ballerina$0047lang$0046stream$00580$00464$00460$0046$0046$0060stop$0062(java.lang.Object[] args8) {
        return ballerina.lang$0046stream._0_4_0.$_init.$gen$$0046$0060stop$0062((Strand) args8[0]);
    }

    public static java.lang.Object $lambda$$gen$ballerina$0047lang$0046table$00580$00464$00460$0046$0046$0060stop$0062(java.lang.Object[] args9) {
        return ballerina.lang$0046table._0_4_0.$_init.$gen$$0046$0060stop$0062((Strand) args9[0]);
    }

    /**
     * First step of type creation: allocates every type object with its name, module and flags but
     * without members, fields or methods, so that the populate methods can wire references between
     * types, including cycles such as _StreamFunction's prevFunc and _OrderTreeNode's nodes.
     */
    public static void $createTypeInstances() {
        // The two unions start empty and receive their member types in $populate$type$Type and
        // $populate$type$ErrorType.
        $type$Type = new BUnionType(1, false, false);
        $type$ErrorType = new BUnionType(0, true, false);
        // Each anonymous record gets its own BRecordType, even when another record has the same
        // name string; the typedesc wrapper is built around it before the Type field is set.
        BRecordType recordType0 = new BRecordType("record {| (any|error) value; |}", new Module("ballerina", "lang.query", "0.0.1"), 2049l, true, 0);
        $typedesce$$anonType$_0 = new $typedesc$$anonType$_0(recordType0, null);
        $type$$anonType$_0 = recordType0;
        // The first three object types are built with flag 0l, unlike the later ones; none of them
        // is handled by createObjectValue.
        $type$_Iterator = new BObjectType("_Iterator", new Module("ballerina", "lang.query", "0.0.1"), 0l);
        BRecordType recordType1 = new BRecordType("record {| (any|error) value; |}", new Module("ballerina", "lang.query", "0.0.1"), 2049l, true, 0);
        $typedesce$$anonType$_1 = new $typedesc$$anonType$_1(recordType1, null);
        $type$$anonType$_1 = recordType1;
        $type$_CloseableIterator = new BObjectType("_CloseableIterator", new Module("ballerina", "lang.query", "0.0.1"), 0l);
        BRecordType recordType2 = new BRecordType("record {| (any|error) value; |}", new Module("ballerina", "lang.query", "0.0.1"), 2049l, true, 0);
        $typedesce$$anonType$_2 = new $typedesc$$anonType$_2(recordType2, null);
        $type$$anonType$_2 = recordType2;
        // $anonType$_3 is an object type created with the record-style flag value 2049l that the
        // anonymous records also use.
        $type$$anonType$_3 = new BObjectType("$anonType$_3", new Module("ballerina", "lang.query", "0.0.1"), 2049l);
        $type$_Iterable = new BObjectType("_Iterable", new Module("ballerina", "lang.query", "0.0.1"), 0l);
        $type$_StreamFunction = new BObjectType("_StreamFunction", new Module("ballerina", "lang.query", "0.0.1"), 0l);
        // _Frame is built with false for the boolean argument, like the rest-field records, while
        // every single-value record uses true and has its restFieldType set to null.
        BRecordType recordType3 = new BRecordType("_Frame", new Module("ballerina", "lang.query", "0.0.1"), 0l, false, 0);
        $typedesce$_Frame = new $typedesc$_Frame(recordType3, null);
        $type$_Frame = recordType3;
        // The six anydata rest records are created with the same arguments but as separate
        // objects, so each signature that refers to one holds its own instance.
        BRecordType recordType4 = new BRecordType("record {| anydata...; |}", new Module("ballerina", "lang.query", "0.0.1"), 2049l, false, 6);
        $typedesce$$anonType$_4 = new $typedesc$$anonType$_4(recordType4, null);
        $type$$anonType$_4 = recordType4;
        BRecordType recordType5 = new BRecordType("record {| anydata...; |}", new Module("ballerina", "lang.query", "0.0.1"), 2049l, false, 6);
        $typedesce$$anonType$_5 = new $typedesc$$anonType$_5(recordType5, null);
        $type$$anonType$_5 = recordType5;
        BRecordType recordType6 = new BRecordType("record {| anydata...; |}", new Module("ballerina", "lang.query", "0.0.1"), 2049l, false, 6);
        $typedesce$$anonType$_6 = new $typedesc$$anonType$_6(recordType6, null);
        $type$$anonType$_6 = recordType6;
        BRecordType recordType7 = new BRecordType("record {| anydata...; |}", new Module("ballerina", "lang.query", "0.0.1"), 2049l, false, 6);
        $typedesce$$anonType$_7 = new $typedesc$$anonType$_7(recordType7, null);
        $type$$anonType$_7 = recordType7;
        BRecordType recordType8 = new BRecordType("record {| anydata...; |}", new Module("ballerina", "lang.query", "0.0.1"), 2049l, false, 6);
        $typedesce$$anonType$_8 = new $typedesc$$anonType$_8(recordType8, null);
        $type$$anonType$_8 = recordType8;
        BRecordType recordType9 = new BRecordType("record {| anydata...; |}", new Module("ballerina", "lang.query", "0.0.1"), 2049l, false, 6);
        $typedesce$$anonType$_9 = new $typedesc$$anonType$_9(recordType9, null);
        $type$$anonType$_9 = recordType9;
        // $anonType$_10 and $anonType$_11 have a value field of _Frame type; the name string
        // includes the module-qualified _Frame type name.
        BRecordType recordType10 = new BRecordType("record {| ballerina/lang.query:0.0.1:_Frame value; |}", new Module("ballerina", "lang.query", "0.0.1"), 2049l, true, 0);
        $typedesce$$anonType$_10 = new $typedesc$$anonType$_10(recordType10, null);
        $type$$anonType$_10 = recordType10;
        BRecordType recordType11 = new BRecordType("record {| ballerina/lang.query:0.0.1:_Frame value; |}", new Module("ballerina", "lang.query", "0.0.1"), 2049l, true, 0);
        $typedesce$$anonType$_11 = new $typedesc$$anonType$_11(recordType11, null);
        $type$$anonType$_11 = recordType11;
        BRecordType recordType12 = new BRecordType("record {| (any|error) value; |}", new Module("ballerina", "lang.query", "0.0.1"), 2049l, true, 0);
        $typedesce$$anonType$_12 = new $typedesc$$anonType$_12(recordType12, null);
        $type$$anonType$_12 = recordType12;
        BRecordType recordType13 = new BRecordType("record {| anydata...; |}", new Module("ballerina", "lang.query", "0.0.1"), 2049l, false, 6);
        $typedesce$$anonType$_13 = new $typedesc$$anonType$_13(recordType13, null);
        $type$$anonType$_13 = recordType13;
        BRecordType recordType14 = new BRecordType("record {| (any|error) value; |}", new Module("ballerina", "lang.query", "0.0.1"), 2049l, true, 0);
        $typedesce$$anonType$_14 = new $typedesc$$anonType$_14(recordType14, null);
        $type$$anonType$_14 = recordType14;
        BRecordType recordType15 = new BRecordType("record {| (any|error) value; |}", new Module("ballerina", "lang.query", "0.0.1"), 2049l, true, 0);
        $typedesce$$anonType$_15 = new $typedesc$$anonType$_15(recordType15, null);
        $type$$anonType$_15 = recordType15;
        // The any|error rest record is the only anonymous rest record created with 0 as its last
        // argument, while the anydata ones use 6.
        BRecordType recordType16 = new BRecordType("record {| (any|error)...; |}", new Module("ballerina", "lang.query", "0.0.1"), 2049l, false, 0);
        $typedesce$$anonType$_16 = new $typedesc$$anonType$_16(recordType16, null);
        $type$$anonType$_16 = recordType16;
        BRecordType recordType17 = new BRecordType("record {| (any|error) value; |}", new Module("ballerina", "lang.query", "0.0.1"), 2049l, true, 0);
        $typedesce$$anonType$_17 = new $typedesc$$anonType$_17(recordType17, null);
        $type$$anonType$_17 = recordType17;
        BRecordType recordType18 = new BRecordType("record {| (any|error) value; |}", new Module("ballerina", "lang.query", "0.0.1"), 2049l, true, 0);
        $typedesce$$anonType$_18 = new $typedesc$$anonType$_18(recordType18, null);
        $type$$anonType$_18 = recordType18;
        BRecordType recordType19 = new BRecordType("record {| (any|error) value; |}", new Module("ballerina", "lang.query", "0.0.1"), 2049l, true, 0);
        $typedesce$$anonType$_19 = new $typedesc$$anonType$_19(recordType19, null);
        $type$$anonType$_19 = recordType19;
        BRecordType recordType20 = new BRecordType("record {| (any|error) value; |}", new Module("ballerina", "lang.query", "0.0.1"), 2049l, true, 0);
        $typedesce$$anonType$_20 = new $typedesc$$anonType$_20(recordType20, null);
        $type$$anonType$_20 = recordType20;
        BRecordType recordType21 = new BRecordType("record {| (any|error) value; |}", new Module("ballerina", "lang.query", "0.0.1"), 2049l, true, 0);
        $typedesce$$anonType$_21 = new $typedesc$$anonType$_21(recordType21, null);
        $type$$anonType$_21 = recordType21;
        BRecordType recordType22 = new BRecordType("record {| (any|error) value; |}", new Module("ballerina", "lang.query", "0.0.1"), 2049l, true, 0);
        $typedesce$$anonType$_22 = new $typedesc$$anonType$_22(recordType22, null);
        $type$$anonType$_22 = recordType22;
        BRecordType recordType23 = new BRecordType("record {| (any|error) value; |}", new Module("ballerina", "lang.query", "0.0.1"), 2049l, true, 0);
        $typedesce$$anonType$_23 = new $typedesc$$anonType$_23(recordType23, null);
        $type$$anonType$_23 = recordType23;
        BRecordType recordType24 = new BRecordType("record {| (any|error) value; |}", new Module("ballerina", "lang.query", "0.0.1"), 2049l, true, 0);
        $typedesce$$anonType$_24 = new $typedesc$$anonType$_24(recordType24, null);
        $type$$anonType$_24 = recordType24;
        BRecordType recordType25 = new BRecordType("record {| (any|error) value; |}", new Module("ballerina", "lang.query", "0.0.1"), 2049l, true, 0);
        $typedesce$$anonType$_25 = new $typedesc$$anonType$_25(recordType25, null);
        $type$$anonType$_25 = recordType25;
        BRecordType recordType26 = new BRecordType("record {| (any|error) value; |}", new Module("ballerina", "lang.query", "0.0.1"), 2049l, true, 0);
        $typedesce$$anonType$_26 = new $typedesc$$anonType$_26(recordType26, null);
        $type$$anonType$_26 = recordType26;
        // The fifteen object types from here on share flag 268435456l, and they are exactly the
        // names createObjectValue can build.
        $type$_StreamPipeline = new BObjectType("_StreamPipeline", new Module("ballerina", "lang.query", "0.0.1"), 268435456l);
        $type$_InitFunction = new BObjectType("_InitFunction", new Module("ballerina", "lang.query", "0.0.1"), 268435456l);
        $type$_InputFunction = new BObjectType("_InputFunction", new Module("ballerina", "lang.query", "0.0.1"), 268435456l);
        $type$_NestedFromFunction = new BObjectType("_NestedFromFunction", new Module("ballerina", "lang.query", "0.0.1"), 268435456l);
        $type$_LetFunction = new BObjectType("_LetFunction", new Module("ballerina", "lang.query", "0.0.1"), 268435456l);
        $type$_InnerJoinFunction = new BObjectType("_InnerJoinFunction", new Module("ballerina", "lang.query", "0.0.1"), 268435456l);
        $type$_OuterJoinFunction = new BObjectType("_OuterJoinFunction", new Module("ballerina", "lang.query", "0.0.1"), 268435456l);
        $type$_FilterFunction = new BObjectType("_FilterFunction", new Module("ballerina", "lang.query", "0.0.1"), 268435456l);
        $type$_OrderByFunction = new BObjectType("_OrderByFunction", new Module("ballerina", "lang.query", "0.0.1"), 268435456l);
        $type$_SelectFunction = new BObjectType("_SelectFunction", new Module("ballerina", "lang.query", "0.0.1"), 268435456l);
        $type$_DoFunction = new BObjectType("_DoFunction", new Module("ballerina", "lang.query", "0.0.1"), 268435456l);
        $type$_LimitFunction = new BObjectType("_LimitFunction", new Module("ballerina", "lang.query", "0.0.1"), 268435456l);
        $type$_FrameMultiMap = new BObjectType("_FrameMultiMap", new Module("ballerina", "lang.query", "0.0.1"), 268435456l);
        $type$IterHelper = new BObjectType("IterHelper", new Module("ballerina", "lang.query", "0.0.1"), 268435456l);
        $type$_OrderTreeNode = new BObjectType("_OrderTreeNode", new Module("ballerina", "lang.query", "0.0.1"), 268435456l);
    }

    /**
     * Fills $type$Type with the members any and error; it must run after $createTypeInstances,
     * because it casts the existing field rather than creating a type.
     */
    public static void $populate$type$Type() {
        BUnionType type = (BUnionType) $type$Type;
        type.setCyclic(false);
        Type[] memType = new Type[2];
        memType[0] = PredefinedTypes.TYPE_ANY;
        memType[1] = PredefinedTypes.TYPE_ERROR;
        type.setMemberTypes(memType);
    }

    /**
     * Fills $type$ErrorType with error and never, so the union accepts only error values.
     */
    public static void $populate$type$ErrorType() {
        BUnionType type = (BUnionType) $type$ErrorType;
        type.setCyclic(false);
        Type[] memType = new Type[2];
        memType[0] = PredefinedTypes.TYPE_ERROR;
        memType[1] = PredefinedTypes.TYPE_NEVER;
        type.setMemberTypes(memType);
    }

    /**
     * Adds one value field typed any|error to the record and sets the rest type to null, which
     * keeps the record closed to other fields.
     */
    public static void $populate$type$$anonType$_0() {
        BRecordType type = (BRecordType) $type$$anonType$_0;
        Map<java.lang.String, BField> fields = new LinkedHashMap<>();
        Type[] memType = new Type[2];
        memType[0] = PredefinedTypes.TYPE_ANY;
        memType[1] = PredefinedTypes.TYPE_ERROR;
        // The field's union is built inline, not taken from $type$Type, so it is a separate
        // instance with the same members.
        fields.put("value", new BField(new BUnionType(memType, 1, false, false), "value", 257l));
        type.setFields(fields);
        type.restFieldType = null;
    }

    /**
     * Gives _Iterator no fields and one method, next, with no parameters, returning a union of
     * $anonType$_0, an error|never union, and nil.
     */
    public static void $populate$type$_Iterator() {
        BObjectType type = (BObjectType) $type$_Iterator;
        Map<java.lang.String, BField> fields = new LinkedHashMap<>();
        type.setFields(fields);
        BMethodType[] methods = new BMethodType[1];
        BObjectType selfType = (BObjectType) $type$_Iterator;
        Type[] paramTypes = new Type[0];
        Type[] memType = new Type[3];
        memType[0] = $type$$anonType$_0;
        Type[] memType0 = new Type[2];
        memType0[0] = PredefinedTypes.TYPE_ERROR;
        memType0[1] = PredefinedTypes.TYPE_NEVER;
        // The error|never member is rebuilt here rather than reusing $type$ErrorType, using the
        // same constructor arguments as that field.
        memType[1] = new BUnionType(memType0, 0, true, false);
        memType[2] = PredefinedTypes.TYPE_NULL;
        methods[0] = new BMethodType("next", selfType, new BFunctionType(paramTypes, null, new BUnionType(memType, 1, false, false), 536870944), 541065357);
        type.setMethods(methods);
    }

    public static void $populate$type$$anonType$_1() {
        BRecordType type = (BRecordType) $type$$anonType$_1;
        Map<java.lang.String, BField> fields = new LinkedHashMap<>();
        Type[] memType = new Type[2];
        memType[0] = PredefinedTypes.TYPE_ANY;
        memType[1] = PredefinedTypes.TYPE_ERROR;
        fields.put("value", new BField(new BUnionType(memType, 1, false, false), "value", 257l));
        type.setFields(fields);
        type.restFieldType = null;
    }

    /**
     * Builds two methods for _CloseableIterator: next, returning $anonType$_1, error or nil, and
     * close, returning error or nil.
     */
    public static void $populate$type$_CloseableIterator() {
        BObjectType type = (BObjectType) $type$_CloseableIterator;
        Map<java.lang.String, BField> fields = new LinkedHashMap<>();
        type.setFields(fields);
        BMethodType[] methods = new BMethodType[2];
        BObjectType selfType = (BObjectType) $type$_CloseableIterator;
        Type[] paramTypes = new Type[0];
        Type[] memType = new Type[3];
        memType[0] = $type$$anonType$_1;
        Type[] memType0 = new Type[2];
        memType0[0] = PredefinedTypes.TYPE_ERROR;
        memType0[1] = PredefinedTypes.TYPE_NEVER;
        memType[1] = new BUnionType(memType0, 0, true, false);
        memType[2] = PredefinedTypes.TYPE_NULL;
        methods[0] = new BMethodType("next", selfType, new BFunctionType(paramTypes, null, new BUnionType(memType, 1, false, false), 536870944), 541065357);
        BObjectType selfType0 = (BObjectType) $type$_CloseableIterator;
        Type[] paramTypes0 = new Type[0];
        Type[] memType1 = new Type[2];
        Type[] memType2 = new Type[2];
        memType2[0] = PredefinedTypes.TYPE_ERROR;
        memType2[1] = PredefinedTypes.TYPE_NEVER;
        memType1[0] = new BUnionType(memType2, 0, true, false);
        memType1[1] = PredefinedTypes.TYPE_NULL;
        // The close result union of error|never and nil is built with true in its third argument,
        // as $type$ErrorType is, while next's result union uses false.
        methods[1] = new BMethodType("close", selfType0, new BFunctionType(paramTypes0, null, new BUnionType(memType1, 1, true, false), 536870944), 541065357);
        type.setMethods(methods);
    }

    public static void $populate$type$$anonType$_2() {
        BRecordType type = (BRecordType) $type$$anonType$_2;
        Map<java.lang.String, BField> fields = new LinkedHashMap<>();
        Type[] memType = new Type[2];
        memType[0] = PredefinedTypes.TYPE_ANY;
        memType[1] = PredefinedTypes.TYPE_ERROR;
        fields.put("value", new BField(new BUnionType(memType, 1, false, false), "value", 257l));
        type.setFields(fields);
        type.restFieldType = null;
    }

    /**
     * Shapes $anonType$_3 like _Iterator, with one next method, but its value record is
     * $anonType$_2, so this object type stays distinct from _Iterator.
     */
    public static void $populate$type$$anonType$_3() {
        BObjectType type = (BObjectType) $type$$anonType$_3;
        Map<java.lang.String, BField> fields = new LinkedHashMap<>();
        type.setFields(fields);
        BMethodType[] methods = new BMethodType[1];
        BObjectType selfType = (BObjectType) $type$$anonType$_3;
        Type[] paramTypes = new Type[0];
        Type[] memType = new Type[3];
        memType[0] = $type$$anonType$_2;
        Type[] memType0 = new Type[2];
        memType0[0] = PredefinedTypes.TYPE_ERROR;
        memType0[1] = PredefinedTypes.TYPE_NEVER;
        memType[1] = new BUnionType(memType0, 0, true, false);
        memType[2] = PredefinedTypes.TYPE_NULL;
        methods[0] = new BMethodType("next", selfType, new BFunctionType(paramTypes, null, new BUnionType(memType, 1, false, false), 536870944), 541065357);
        type.setMethods(methods);
    }

    /**
     * Registers __iterator with no parameters returning $anonType$_3; this is the only requirement
     * the eight-way collection unions place on their _Iterable member.
     */
    public static void $populate$type$_Iterable() {
        BObjectType type = (BObjectType) $type$_Iterable;
        Map<java.lang.String, BField> fields = new LinkedHashMap<>();
        type.setFields(fields);
        BMethodType[] methods = new BMethodType[1];
        methods[0] = new BMethodType("__iterator", (BObjectType) $type$_Iterable, new BFunctionType(new Type[0], null, $type$$anonType$_3, 32), 4194445);
        type.setMethods(methods);
    }

    /**
     * The prevFunc field is typed as _StreamFunction or nil, a reference to the type being
     * populated, which works only because the instance was created beforehand.
     */
    public static void $populate$type$_StreamFunction() {
        BObjectType type = (BObjectType) $type$_StreamFunction;
        Map<java.lang.String, BField> fields = new LinkedHashMap<>();
        Type[] memType = new Type[2];
        memType[0] = $type$_StreamFunction;
        memType[1] = PredefinedTypes.TYPE_NULL;
        fields.put("prevFunc", new BField(new BUnionType(memType, 1, false, false), "prevFunc", 1l));
        type.setFields(fields);
        BMethodType[] methods = new BMethodType[2];
        BObjectType selfType = (BObjectType) $type$_StreamFunction;
        Type[] paramTypes = new Type[0];
        Type[] memType0 = new Type[3];
        memType0[0] = $type$_Frame;
        memType0[1] = PredefinedTypes.TYPE_ERROR;
        memType0[2] = PredefinedTypes.TYPE_NULL;
        // process takes no arguments and returns the next _Frame, an error or nil; reset takes
        // none and returns nil. Every pipeline stage type below declares the same two signatures.
        methods[0] = new BMethodType("process", selfType, new BFunctionType(paramTypes, null, new BUnionType(memType0, 1, false, false), 32), 4194445);
        methods[1] = new BMethodType("reset", (BObjectType) $type$_StreamFunction, new BFunctionType(new Type[0], null, PredefinedTypes.TYPE_NULL, 32), 4194445);
        type.setMethods(methods);
    }

    /**
     * No fields are declared; the rest type of any|error lets a frame hold any number of named
     * values, and the join and order types pass frames around as their unit of data.
     */
    public static void $populate$type$_Frame() {
        BRecordType type = (BRecordType) $type$_Frame;
        Map<java.lang.String, BField> fields = new LinkedHashMap<>();
        type.setFields(fields);
        Type[] memType = new Type[2];
        memType[0] = PredefinedTypes.TYPE_ANY;
        memType[1] = PredefinedTypes.TYPE_ERROR;
        type.restFieldType = new BUnionType(memType, 1, false, false);
    }

    /**
     * The anydata rest records differ only in which static field they fill; each gets an empty
     * field map and anydata as its rest type.
     */
    public static void $populate$type$$anonType$_4() {
        BRecordType type = (BRecordType) $type$$anonType$_4;
        Map<java.lang.String, BField> fields = new LinkedHashMap<>();
        type.setFields(fields);
        type.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }

    public static void $populate$type$$anonType$_5() {
        BRecordType type = (BRecordType) $type$$anonType$_5;
        Map<java.lang.String, BField> fields = new LinkedHashMap<>();
        type.setFields(fields);
        type.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }

    public static void $populate$type$$anonType$_6() {
        BRecordType type = (BRecordType) $type$$anonType$_6;
        Map<java.lang.String, BField> fields = new LinkedHashMap<>();
        type.setFields(fields);
        type.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }

    public static void $populate$type$$anonType$_7() {
        BRecordType type = (BRecordType) $type$$anonType$_7;
        Map<java.lang.String, BField> fields = new LinkedHashMap<>();
        type.setFields(fields);
        type.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }

    public static void $populate$type$$anonType$_8() {
        BRecordType type = (BRecordType) $type$$anonType$_8;
        Map<java.lang.String, BField> fields = new LinkedHashMap<>();
        type.setFields(fields);
        type.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }

    public static void $populate$type$$anonType$_9() {
        BRecordType type = (BRecordType) $type$$anonType$_9;
        Map<java.lang.String, BField> fields = new LinkedHashMap<>();
        type.setFields(fields);
        type.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }

    /**
     * The value field is typed with the _Frame instance, so _Frame must have been created before
     * this call, as $createTypeInstances guarantees.
     */
    public static void $populate$type$$anonType$_10() {
        BRecordType type = (BRecordType) $type$$anonType$_10;
        Map<java.lang.String, BField> fields = new LinkedHashMap<>();
        fields.put("value", new BField($type$_Frame, "value", 257l));
        type.setFields(fields);
        type.restFieldType = null;
    }

    public static void $populate$type$$anonType$_11() {
        BRecordType type = (BRecordType) $type$$anonType$_11;
        Map<java.lang.String, BField> fields = new LinkedHashMap<>();
        fields.put("value", new BField($type$_Frame, "value", 257l));
        type.setFields(fields);
        type.restFieldType = null;
    }

    public static void $populate$type$$anonType$_12() {
        BRecordType type = (BRecordType) $type$$anonType$_12;
        Map<java.lang.String, BField> fields = new LinkedHashMap<>();
        Type[] memType = new Type[2];
        memType[0] = PredefinedTypes.TYPE_ANY;
        memType[1] = PredefinedTypes.TYPE_ERROR;
        fields.put("value", new BField(new BUnionType(memType, 1, false, false), "value", 257l));
        type.setFields(fields);
        type.restFieldType = null;
    }

    public static void $populate$type$$anonType$_13() {
        BRecordType type = (BRecordType) $type$$anonType$_13;
        Map<java.lang.String, BField> fields = new LinkedHashMap<>();
        type.setFields(fields);
        type.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }

    public static void $populate$type$$anonType$_14() {
        BRecordType type = (BRecordType) $type$$anonType$_14;
        Map<java.lang.String, BField> fields = new LinkedHashMap<>();
        Type[] memType = new Type[2];
        memType[0] = PredefinedTypes.TYPE_ANY;
        memType[1] = PredefinedTypes.TYPE_ERROR;
        fields.put("value", new BField(new BUnionType(memType, 1, false, false), "value", 257l));
        type.setFields(fields);
        type.restFieldType = null;
    }

    public static void $populate$type$$anonType$_15() {
        BRecordType type = (BRecordType) $type$$anonType$_15;
        Map<java.lang.String, BField> fields = new LinkedHashMap<>();
        Type[] memType = new Type[2];
        memType[0] = PredefinedTypes.TYPE_ANY;
        memType[1] = PredefinedTypes.TYPE_ERROR;
        fields.put("value", new BField(new BUnionType(memType, 1, false, false), "value", 257l));
        type.setFields(fields);
        type.restFieldType = null;
    }

    /**
     * Declares no fields and a rest type of any|error, matching _Frame's shape under the anonymous
     * record name.
     */
    public static void $populate$type$$anonType$_16() {
        BRecordType type = (BRecordType) $type$$anonType$_16;
        Map<java.lang.String, BField> fields = new LinkedHashMap<>();
        type.setFields(fields);
        Type[] memType = new Type[2];
        memType[0] = PredefinedTypes.TYPE_ANY;
        memType[1] = PredefinedTypes.TYPE_ERROR;
        type.restFieldType = new BUnionType(memType, 1, false, false);
    }

    public static void $populate$type$$anonType$_17() {
        BRecordType type = (BRecordType) $type$$anonType$_17;
        Map<java.lang.String, BField> fields = new LinkedHashMap<>();
        Type[] memType = new Type[2];
        memType[0] = PredefinedTypes.TYPE_ANY;
        memType[1] = PredefinedTypes.TYPE_ERROR;
        fields.put("value", new BField(new BUnionType(memType, 1, false, false), "value", 257l));
        type.setFields(fields);
        type.restFieldType = null;
    }

    public static void $populate$type$$anonType$_18() {
        BRecordType type = (BRecordType) $type$$anonType$_18;
        Map<java.lang.String, BField> fields = new LinkedHashMap<>();
        Type[] memType = new Type[2];
        memType[0] = PredefinedTypes.TYPE_ANY;
        memType[1] = PredefinedTypes.TYPE_ERROR;
        fields.put("value", new BField(new BUnionType(memType, 1, false, false), "value", 257l));
        type.setFields(fields);
        type.restFieldType = null;
    }

    public static void $populate$type$$anonType$_19() {
        BRecordType type = (BRecordType) $type$$anonType$_19;
        Map<java.lang.String, BField> fields = new LinkedHashMap<>();
        Type[] memType = new Type[2];
        memType[0] = PredefinedTypes.TYPE_ANY;
        memType[1] = PredefinedTypes.TYPE_ERROR;
        fields.put("value", new BField(new BUnionType(memType, 1, false, false), "value", 257l));
        type.setFields(fields);
        type.restFieldType = null;
    }

    public static void $populate$type$$anonType$_20() {
        BRecordType type = (BRecordType) $type$$anonType$_20;
        Map<java.lang.String, BField> fields = new LinkedHashMap<>();
        Type[] memType = new Type[2];
        memType[0] = PredefinedTypes.TYPE_ANY;
        memType[1] = PredefinedTypes.TYPE_ERROR;
        fields.put("value", new BField(new BUnionType(memType, 1, false, false), "value", 257l));
        type.setFields(fields);
        type.restFieldType = null;
    }

    public static void $populate$type$$anonType$_21() {
        BRecordType type = (BRecordType) $type$$anonType$_21;
        Map<java.lang.String, BField> fields = new LinkedHashMap<>();
        Type[] memType = new Type[2];
        memType[0] = PredefinedTypes.TYPE_ANY;
        memType[1] = PredefinedTypes.TYPE_ERROR;
        fields.put("value", new BField(new BUnionType(memType, 1, false, false), "value", 257l));
        type.setFields(fields);
        type.restFieldType = null;
    }

    public static void $populate$type$$anonType$_22() {
        BRecordType type = (BRecordType) $type$$anonType$_22;
        Map<java.lang.String, BField> fields = new LinkedHashMap<>();
        Type[] memType = new Type[2];
        memType[0] = PredefinedTypes.TYPE_ANY;
        memType[1] = PredefinedTypes.TYPE_ERROR;
        fields.put("value", new BField(new BUnionType(memType, 1, false, false), "value", 257l));
        type.setFields(fields);
        type.restFieldType = null;
    }

    public static void $populate$type$$anonType$_23() {
        BRecordType type = (BRecordType) $type$$anonType$_23;
        Map<java.lang.String, BField> fields = new LinkedHashMap<>();
        Type[] memType = new Type[2];
        memType[0] = PredefinedTypes.TYPE_ANY;
        memType[1] = PredefinedTypes.TYPE_ERROR;
        fields.put("value", new BField(new BUnionType(memType, 1, false, false), "value", 257l));
        type.setFields(fields);
        type.restFieldType = null;
    }

    public static void $populate$type$$anonType$_24() {
        BRecordType type = (BRecordType) $type$$anonType$_24;
        Map<java.lang.String, BField> fields = new LinkedHashMap<>();
        Type[] memType = new Type[2];
        memType[0] = PredefinedTypes.TYPE_ANY;
        memType[1] = PredefinedTypes.TYPE_ERROR;
        fields.put("value", new BField(new BUnionType(memType, 1, false, false), "value", 257l));
        type.setFields(fields);
        type.restFieldType = null;
    }

    public static void $populate$type$$anonType$_25() {
        BRecordType type = (BRecordType) $type$$anonType$_25;
        Map<java.lang.String, BField> fields = new LinkedHashMap<>();
        Type[] memType = new Type[2];
        memType[0] = PredefinedTypes.TYPE_ANY;
        memType[1] = PredefinedTypes.TYPE_ERROR;
        fields.put("value", new BField(new BUnionType(memType, 1, false, false), "value", 257l));
        type.setFields(fields);
        type.restFieldType = null;
    }

    public static void $populate$type$$anonType$_26() {
        BRecordType type = (BRecordType) $type$$anonType$_26;
        Map<java.lang.String, BField> fields = new LinkedHashMap<>();
        Type[] memType = new Type[2];
        memType[0] = PredefinedTypes.TYPE_ANY;
        memType[1] = PredefinedTypes.TYPE_ERROR;
        fields.put("value", new BField(new BUnionType(memType, 1, false, false), "value", 257l));
        type.setFields(fields);
        type.restFieldType = null;
    }

    /**
     * Builds _StreamPipeline: two fields, two initializer entries with the same parameter list,
     * and four methods. The collection union for the initializers is built twice, once for each
     * entry, with $anonType$_4 as its record member.
     */
    public static void $populate$type$_StreamPipeline() {
        BObjectType type = (BObjectType) $type$_StreamPipeline;
        Map<java.lang.String, BField> fields = new LinkedHashMap<>();
        // streamFunction holds the head of the stage chain and resType the typedesc of results;
        // both use flag 0l, unlike the prevFunc fields that use 1l.
        fields.put("streamFunction", new BField($type$_StreamFunction, "streamFunction", 0l));
        Type[] memType = new Type[2];
        memType[0] = PredefinedTypes.TYPE_ANY;
        memType[1] = PredefinedTypes.TYPE_ERROR;
        fields.put("resType", new BField(new BTypedescType(new BUnionType(memType, 1, false, false)), "resType", 0l));
        type.setFields(fields);
        BObjectType generatedInitializer = (BObjectType) $type$_StreamPipeline;
        Type[] paramTypes = new Type[2];
        // The eight members, in order, are an any|error array, an any|error map, $anonType$_4,
        // string, an xml of element, comment, processing instruction or text, a table of any|error
        // maps, an any|error stream, and _Iterable.
        Type[] memType0 = new Type[8];
        Type[] memType1 = new Type[2];
        memType1[0] = PredefinedTypes.TYPE_ANY;
        memType1[1] = PredefinedTypes.TYPE_ERROR;
        memType0[0] = new BArrayType(new BUnionType(memType1, 1, false, false), -1, false);
        Type[] memType2 = new Type[2];
        memType2[0] = PredefinedTypes.TYPE_ANY;
        memType2[1] = PredefinedTypes.TYPE_ERROR;
        memType0[1] = new BMapType(new BUnionType(memType2, 1, false, false), false);
        memType0[2] = $type$$anonType$_4;
        memType0[3] = PredefinedTypes.TYPE_STRING;
        Type[] memType3 = new Type[4];
        memType3[0] = PredefinedTypes.TYPE_ELEMENT;
        memType3[1] = PredefinedTypes.TYPE_COMMENT;
        memType3[2] = PredefinedTypes.TYPE_PROCESSING_INSTRUCTION;
        memType3[3] = PredefinedTypes.TYPE_TEXT;
        memType0[4] = new BXmlType(new BUnionType(memType3, 2, false, false), false);
        Type[] memType4 = new Type[2];
        memType4[0] = PredefinedTypes.TYPE_ANY;
        memType4[1] = PredefinedTypes.TYPE_ERROR;
        memType0[5] = new BTableType(new BMapType(new BUnionType(memType4, 1, false, false), false), false);
        Type[] memType5 = new Type[2];
        memType5[0] = PredefinedTypes.TYPE_ANY;
        memType5[1] = PredefinedTypes.TYPE_ERROR;
        memType0[6] = new BStreamType(new BUnionType(memType5, 1, false, false));
        memType0[7] = $type$_Iterable;
        paramTypes[0] = new BUnionType(memType0, 0, false, false);
        Type[] memType6 = new Type[2];
        memType6[0] = PredefinedTypes.TYPE_ANY;
        memType6[1] = PredefinedTypes.TYPE_ERROR;
        paramTypes[1] = new BTypedescType(new BUnionType(memType6, 1, false, false));
        // $init$ is registered through setGeneratedInitializer, and createObjectValue calls it by
        // that name; init is then registered through setInitializer with its own copy of the same
        // parameter types, so both must be changed together.
        generatedInitializer.setGeneratedInitializer(new BMethodType("$init$", generatedInitializer, new BFunctionType(paramTypes, null, PredefinedTypes.TYPE_NULL, 32), 9));
        BObjectType initializer = (BObjectType) $type$_StreamPipeline;
        Type[] paramTypes0 = new Type[2];
        Type[] memType7 = new Type[8];
        Type[] memType8 = new Type[2];
        memType8[0] = PredefinedTypes.TYPE_ANY;
        memType8[1] = PredefinedTypes.TYPE_ERROR;
        memType7[0] = new BArrayType(new BUnionType(memType8, 1, false, false), -1, false);
        Type[] memType9 = new Type[2];
        memType9[0] = PredefinedTypes.TYPE_ANY;
        memType9[1] = PredefinedTypes.TYPE_ERROR;
        memType7[1] = new BMapType(new BUnionType(memType9, 1, false, false), false);
        memType7[2] = $type$$anonType$_4;
        memType7[3] = PredefinedTypes.TYPE_STRING;
        Type[] memType10 = new Type[4];
        memType10[0] = PredefinedTypes.TYPE_ELEMENT;
        memType10[1] = PredefinedTypes.TYPE_COMMENT;
        memType10[2] = PredefinedTypes.TYPE_PROCESSING_INSTRUCTION;
        memType10[3] = PredefinedTypes.TYPE_TEXT;
        memType7[4] = new BXmlType(new BUnionType(memType10, 2, false, false), false);
        Type[] memType11 = new Type[2];
        memType11[0] = PredefinedTypes.TYPE_ANY;
        memType11[1] = PredefinedTypes.TYPE_ERROR;
        memType7[5] = new BTableType(new BMapType(new BUnionType(memType11, 1, false, false), false), false);
        Type[] memType12 = new Type[2];
        memType12[0] = PredefinedTypes.TYPE_ANY;
        memType12[1] = PredefinedTypes.TYPE_ERROR;
        memType7[6] = new BStreamType(new BUnionType(memType12, 1, false, false));
        memType7[7] = $type$_Iterable;
        paramTypes0[0] = new BUnionType(memType7, 0, false, false);
        Type[] memType13 = new Type[2];
        memType13[0] = PredefinedTypes.TYPE_ANY;
        memType13[1] = PredefinedTypes.TYPE_ERROR;
        paramTypes0[1] = new BTypedescType(new BUnionType(memType13, 1, false, false));
        initializer.setInitializer(new BMethodType("init", initializer, new BFunctionType(paramTypes0, null, PredefinedTypes.TYPE_NULL, 32), 4194312));
        // Four methods: next, returning a _Frame, an error or nil; reset; addStreamFunction,
        // taking a _StreamFunction; and getStream, returning a stream of any|error.
        BMethodType[] methods1 = new BMethodType[4];
        BObjectType selfType = (BObjectType) $type$_StreamPipeline;
        Type[] paramTypes1 = new Type[0];
        Type[] memType14 = new Type[3];
        memType14[0] = $type$_Frame;
        memType14[1] = PredefinedTypes.TYPE_ERROR;
        memType14[2] = PredefinedTypes.TYPE_NULL;
        methods1[0] = new BMethodType("next", selfType, new BFunctionType(paramTypes1, null, new BUnionType(memType14, 1, false, false), 536870944), 541065229);
        methods1[1] = new BMethodType("reset", (BObjectType) $type$_StreamPipeline, new BFunctionType(new Type[0], null, PredefinedTypes.TYPE_NULL, 32), 4194317);
        BObjectType dcls = (BObjectType) $type$_StreamPipeline;
        Type[] dclsTypes = new Type[1];
        dclsTypes[0] = $type$_StreamFunction;
        methods1[2] = new BMethodType("addStreamFunction", dcls, new BFunctionType(dclsTypes, null, PredefinedTypes.TYPE_NULL, 32), 4194316);
        BObjectType dcls0 = (BObjectType) $type$_StreamPipeline;
        Type[] dclsTypes0 = new Type[0];
        Type[] memType15 = new Type[2];
        memType15[0] = PredefinedTypes.TYPE_ANY;
        memType15[1] = PredefinedTypes.TYPE_ERROR;
        methods1[3] = new BMethodType("getStream", dcls0, new BFunctionType(dclsTypes0, null, new BStreamType(new BUnionType(memType15, 1, false, false)), 32), 4194317);
        type.setMethods(methods1);
    }

    /**
     * Builds _InitFunction with four fields, initializer entries taking one collection argument,
     * and three methods. The record member of each collection union is a different anonymous
     * record: $anonType$_5 for the field, $anonType$_6 for both initializers, and $anonType$_7 for
     * _getIterator.
     */
    public static void $populate$type$_InitFunction() {
        BObjectType type = (BObjectType) $type$_InitFunction;
        Map<java.lang.String, BField> fields = new LinkedHashMap<>();
        Type[] memType = new Type[2];
        memType[0] = $type$_Iterator;
        memType[1] = PredefinedTypes.TYPE_NULL;
        // itr is _Iterator or nil and resettable is boolean; both use flag 0l, while prevFunc
        // below uses 1l like every prevFunc field.
        fields.put("itr", new BField(new BUnionType(memType, 1, false, false), "itr", 0l));
        fields.put("resettable", new BField(PredefinedTypes.TYPE_BOOLEAN, "resettable", 0l));
        Type[] memType0 = new Type[8];
        Type[] memType1 = new Type[2];
        memType1[0] = PredefinedTypes.TYPE_ANY;
        memType1[1] = PredefinedTypes.TYPE_ERROR;
        memType0[0] = new BArrayType(new BUnionType(memType1, 1, false, false), -1, false);
        Type[] memType2 = new Type[2];
        memType2[0] = PredefinedTypes.TYPE_ANY;
        memType2[1] = PredefinedTypes.TYPE_ERROR;
        memType0[1] = new BMapType(new BUnionType(memType2, 1, false, false), false);
        memType0[2] = $type$$anonType$_5;
        memType0[3] = PredefinedTypes.TYPE_STRING;
        Type[] memType3 = new Type[4];
        memType3[0] = PredefinedTypes.TYPE_ELEMENT;
        memType3[1] = PredefinedTypes.TYPE_COMMENT;
        memType3[2] = PredefinedTypes.TYPE_PROCESSING_INSTRUCTION;
        memType3[3] = PredefinedTypes.TYPE_TEXT;
        memType0[4] = new BXmlType(new BUnionType(memType3, 2, false, false), false);
        Type[] memType4 = new Type[2];
        memType4[0] = PredefinedTypes.TYPE_ANY;
        memType4[1] = PredefinedTypes.TYPE_ERROR;
        memType0[5] = new BTableType(new BMapType(new BUnionType(memType4, 1, false, false), false), false);
        Type[] memType5 = new Type[2];
        memType5[0] = PredefinedTypes.TYPE_ANY;
        memType5[1] = PredefinedTypes.TYPE_ERROR;
        memType0[6] = new BStreamType(new BUnionType(memType5, 1, false, false));
        memType0[7] = $type$_Iterable;
        // The collection field accepts the same eight kinds of source as _StreamPipeline's
        // initializer, with $anonType$_5 as the record member.
        fields.put("collection", new BField(new BUnionType(memType0, 0, false, false), "collection", 0l));
        Type[] memType6 = new Type[2];
        memType6[0] = $type$_StreamFunction;
        memType6[1] = PredefinedTypes.TYPE_NULL;
        fields.put("prevFunc", new BField(new BUnionType(memType6, 1, false, false), "prevFunc", 1l));
        type.setFields(fields);
        BObjectType generatedInitializer = (BObjectType) $type$_InitFunction;
        BMethodType[] methods = new BMethodType[1];
        Type[] paramTypes = new Type[8];
        Type[] memType7 = new Type[2];
        memType7[0] = PredefinedTypes.TYPE_ANY;
        memType7[1] = PredefinedTypes.TYPE_ERROR;
        paramTypes[0] = new BArrayType(new BUnionType(memType7, 1, false, false), -1, false);
        Type[] memType8 = new Type[2];
        memType8[0] = PredefinedTypes.TYPE_ANY;
        memType8[1] = PredefinedTypes.TYPE_ERROR;
        paramTypes[1] = new BMapType(new BUnionType(memType8, 1, false, false), false);
        paramTypes[2] = $type$$anonType$_6;
        paramTypes[3] = PredefinedTypes.TYPE_STRING;
        Type[] memType9 = new Type[4];
        memType9[0] = PredefinedTypes.TYPE_ELEMENT;
        memType9[1] = PredefinedTypes.TYPE_COMMENT;
        memType9[2] = PredefinedTypes.TYPE_PROCESSING_INSTRUCTION;
        memType9[3] = PredefinedTypes.TYPE_TEXT;
        paramTypes[4] = new BXmlType(new BUnionType(memType9, 2, false, false), false);
        Type[] memType10 = new Type[2];
        memType10[0] = PredefinedTypes.TYPE_ANY;
        memType10[1] = PredefinedTypes.TYPE_ERROR;
        paramTypes[5] = new BTableType(new BMapType(new BUnionType(memType10, 1, false, false), false), false);
        Type[] memType11 = new Type[2];
        memType11[0] = PredefinedTypes.TYPE_ANY;
        memType11[1] = PredefinedTypes.TYPE_ERROR;
        paramTypes[6] = new BStreamType(new BUnionType(memType11, 1, false, false));
        paramTypes[7] = $type$_Iterable;
        // Here the eight types are wrapped into one union inside a one-element parameter array, so
        // $init$ takes a single argument; _StreamPipeline instead lists the union and a typedesc
        // as two parameters.
        methods[0] = new BMethodType("$init$", generatedInitializer, new BFunctionType(new Type[]{new BUnionType(paramTypes, 0, false, false)}, null, PredefinedTypes.TYPE_NULL, 32), 9);
        type.setGeneratedInitializer(methods[0]);
        BObjectType initializer = (BObjectType) $type$_InitFunction;
        BMethodType[] methods0 = new BMethodType[1];
        Type[] paramTypes0 = new Type[8];
        Type[] memType12 = new Type[2];
        memType12[0] = PredefinedTypes.TYPE_ANY;
        memType12[1] = PredefinedTypes.TYPE_ERROR;
        paramTypes0[0] = new BArrayType(new BUnionType(memType12, 1, false, false), -1, false);
        Type[] memType13 = new Type[2];
        memType13[0] = PredefinedTypes.TYPE_ANY;
        memType13[1] = PredefinedTypes.TYPE_ERROR;
        paramTypes0[1] = new BMapType(new BUnionType(memType13, 1, false, false), false);
        paramTypes0[2] = $type$$anonType$_6;
        paramTypes0[3] = PredefinedTypes.TYPE_STRING;
        Type[] memType14 = new Type[4];
        memType14[0] = PredefinedTypes.TYPE_ELEMENT;
        memType14[1] = PredefinedTypes.TYPE_COMMENT;
        memType14[2] = PredefinedTypes.TYPE_PROCESSING_INSTRUCTION;
        memType14[3] = PredefinedTypes.TYPE_TEXT;
        paramTypes0[4] = new BXmlType(new BUnionType(memType14, 2, false, false), false);
        Type[] memType15 = new Type[2];
        memType15[0] = PredefinedTypes.TYPE_ANY;
        memType15[1] = PredefinedTypes.TYPE_ERROR;
        paramTypes0[5] = new BTableType(new BMapType(new BUnionType(memType15, 1, false, false), false), false);
        Type[] memType16 = new Type[2];
        memType16[0] = PredefinedTypes.TYPE_ANY;
        memType16[1] = PredefinedTypes.TYPE_ERROR;
        paramTypes0[6] = new BStreamType(new BUnionType(memType16, 1, false, false));
        paramTypes0[7] = $type$_Iterable;
        methods0[0] = new BMethodType("init", initializer, new BFunctionType(new Type[]{new BUnionType(paramTypes0, 0, false, false)}, null, PredefinedTypes.TYPE_NULL, 32), 4194312);
        type.setInitializer(methods0[0]);
        BMethodType[] methods1 = new BMethodType[3];
        BObjectType selfType = (BObjectType) $type$_InitFunction;
        Type[] paramTypes1 = new Type[0];
        Type[] memType17 = new Type[3];
        memType17[0] = $type$_Frame;
        memType17[1] = PredefinedTypes.TYPE_ERROR;
        memType17[2] = PredefinedTypes.TYPE_NULL;
        methods1[0] = new BMethodType("process", selfType, new BFunctionType(paramTypes1, null, new BUnionType(memType17, 1, false, false), 32), 4194317);
        methods1[1] = new BMethodType("reset", (BObjectType) $type$_InitFunction, new BFunctionType(new Type[0], null, PredefinedTypes.TYPE_NULL, 32), 4194317);
        BObjectType dcls = (BObjectType) $type$_InitFunction;
        Type[] dclsTypes = new Type[8];
        Type[] memType18 = new Type[2];
        memType18[0] = PredefinedTypes.TYPE_ANY;
        memType18[1] = PredefinedTypes.TYPE_ERROR;
        dclsTypes[0] = new BArrayType(new BUnionType(memType18, 1, false, false), -1, false);
        Type[] memType19 = new Type[2];
        memType19[0] = PredefinedTypes.TYPE_ANY;
        memType19[1] = PredefinedTypes.TYPE_ERROR;
        dclsTypes[1] = new BMapType(new BUnionType(memType19, 1, false, false), false);
        dclsTypes[2] = $type$$anonType$_7;
        dclsTypes[3] = PredefinedTypes.TYPE_STRING;
        Type[] memType20 = new Type[4];
        memType20[0] = PredefinedTypes.TYPE_ELEMENT;
        memType20[1] = PredefinedTypes.TYPE_COMMENT;
        memType20[2] = PredefinedTypes.TYPE_PROCESSING_INSTRUCTION;
        memType20[3] = PredefinedTypes.TYPE_TEXT;
        dclsTypes[4] = new BXmlType(new BUnionType(memType20, 2, false, false), false);
        Type[] memType21 = new Type[2];
        memType21[0] = PredefinedTypes.TYPE_ANY;
        memType21[1] = PredefinedTypes.TYPE_ERROR;
        dclsTypes[5] = new BTableType(new BMapType(new BUnionType(memType21, 1, false, false), false), false);
        Type[] memType22 = new Type[2];
        memType22[0] = PredefinedTypes.TYPE_ANY;
        memType22[1] = PredefinedTypes.TYPE_ERROR;
        dclsTypes[6] = new BStreamType(new BUnionType(memType22, 1, false, false));
        dclsTypes[7] = $type$_Iterable;
        // _getIterator takes one argument of the collection union built with $anonType$_7 and
        // returns an _Iterator, which fits the itr field.
        methods1[2] = new BMethodType("_getIterator", dcls, new BFunctionType(new Type[]{new BUnionType(dclsTypes, 0, false, false)}, null, $type$_Iterator, 32), 4194316);
        type.setMethods(methods1);
    }

    /**
     * Builds _InputFunction: an inputFunc field and a prevFunc link, initializers taking one
     * function from _Frame to _Frame, error or nil, and the process/reset pair of _StreamFunction.
     */
    public static void $populate$type$_InputFunction() {
        BObjectType type = (BObjectType) $type$_InputFunction;
        Map<java.lang.String, BField> fields = new LinkedHashMap<>();
        Type[] memType = new Type[1];
        memType[0] = $type$_Frame;
        Type[] memType0 = new Type[3];
        memType0[0] = $type$_Frame;
        memType0[1] = PredefinedTypes.TYPE_ERROR;
        memType0[2] = PredefinedTypes.TYPE_NULL;
        // The function type's last argument is 1 for every function-typed field and parameter in
        // this class, while method signatures use 32 or 536870944.
        fields.put("inputFunc", new BField(new BFunctionType(memType, null, new BUnionType(memType0, 1, false, false), 1), "inputFunc", 1l));
        Type[] memType1 = new Type[2];
        memType1[0] = $type$_StreamFunction;
        memType1[1] = PredefinedTypes.TYPE_NULL;
        fields.put("prevFunc", new BField(new BUnionType(memType1, 1, false, false), "prevFunc", 1l));
        type.setFields(fields);
        BObjectType generatedInitializer = (BObjectType) $type$_InputFunction;
        BMethodType[] methods = new BMethodType[1];
        Type[] paramTypes = new Type[1];
        Type[] memType3 = new Type[1];
        memType3[0] = $type$_Frame;
        Type[] memType4 = new Type[3];
        memType4[0] = $type$_Frame;
        memType4[1] = PredefinedTypes.TYPE_ERROR;
        memType4[2] = PredefinedTypes.TYPE_NULL;
        paramTypes[0] = new BFunctionType(memType3, null, new BUnionType(memType4, 1, false, false), 1);
        methods[0] = new BMethodType("$init$", generatedInitializer, new BFunctionType(paramTypes, null, PredefinedTypes.TYPE_NULL, 32), 9);
        type.setGeneratedInitializer(methods[0]);
        BObjectType initializer = (BObjectType) $type$_InputFunction;
        BMethodType[] methods0 = new BMethodType[1];
        Type[] paramTypes0 = new Type[1];
        Type[] memType5 = new Type[1];
        memType5[0] = $type$_Frame;
        Type[] memType6 = new Type[3];
        memType6[0] = $type$_Frame;
        memType6[1] = PredefinedTypes.TYPE_ERROR;
        memType6[2] = PredefinedTypes.TYPE_NULL;
        paramTypes0[0] = new BFunctionType(memType5, null, new BUnionType(memType6, 1, false, false), 1);
        methods0[0] = new BMethodType("init", initializer, new BFunctionType(paramTypes0, null, PredefinedTypes.TYPE_NULL, 32), 4194312);
        type.setInitializer(methods0[0]);
        BMethodType[] methods1 = new BMethodType[2];
        BObjectType selfType = (BObjectType) $type$_InputFunction;
        Type[] paramTypes1 = new Type[0];
        Type[] memType7 = new Type[3];
        memType7[0] = $type$_Frame;
        memType7[1] = PredefinedTypes.TYPE_ERROR;
        memType7[2] = PredefinedTypes.TYPE_NULL;
        methods1[0] = new BMethodType("process", selfType, new BFunctionType(paramTypes1, null, new BUnionType(memType7, 1, false, false), 32), 4194317);
        methods1[1] = new BMethodType("reset", (BObjectType) $type$_InputFunction, new BFunctionType(new Type[0], null, PredefinedTypes.TYPE_NULL, 32), 4194317);
        type.setMethods(methods1);
    }

    /**
     * Builds _NestedFromFunction: an iterator slot, a collectionFunc field, a currentFrame holder
     * and prevFunc, initializers taking collectionFunc's function type, and process, reset and
     * _getIterator.
     */
    public static void $populate$type$_NestedFromFunction() {
        BObjectType type = (BObjectType) $type$_NestedFromFunction;
        Map<java.lang.String, BField> fields = new LinkedHashMap<>();
        Type[] memType = new Type[2];
        memType[0] = $type$_Iterator;
        memType[1] = PredefinedTypes.TYPE_NULL;
        fields.put("itr", new BField(new BUnionType(memType, 1, false, false), "itr", 0l));
        Type[] memType0 = new Type[1];
        memType0[0] = $type$_Frame;
        Type[] memType1 = new Type[2];
        memType1[0] = PredefinedTypes.TYPE_ANY;
        memType1[1] = PredefinedTypes.TYPE_ERROR;
        // collectionFunc maps a _Frame to any|error, unlike inputFunc and letFunc, which return a
        // frame.
        fields.put("collectionFunc", new BField(new BFunctionType(memType0, null, new BUnionType(memType1, 1, false, false), 1), "collectionFunc", 1l));
        Type[] memType2 = new Type[3];
        memType2[0] = $type$_Frame;
        memType2[1] = PredefinedTypes.TYPE_ERROR;
        memType2[2] = PredefinedTypes.TYPE_NULL;
        // currentFrame uses the same _Frame|error|nil union that process returns.
        fields.put("currentFrame", new BField(new BUnionType(memType2, 1, false, false), "currentFrame", 0l));
        Type[] memType3 = new Type[2];
        memType3[0] = $type$_StreamFunction;
        memType3[1] = PredefinedTypes.TYPE_NULL;
        fields.put("prevFunc", new BField(new BUnionType(memType3, 1, false, false), "prevFunc", 1l));
        type.setFields(fields);
        BObjectType generatedInitializer = (BObjectType) $type$_NestedFromFunction;
        BMethodType[] methods = new BMethodType[1];
        Type[] paramTypes = new Type[1];
        Type[] memType5 = new Type[1];
        memType5[0] = $type$_Frame;
        Type[] memType6 = new Type[2];
        memType6[0] = PredefinedTypes.TYPE_ANY;
        memType6[1] = PredefinedTypes.TYPE_ERROR;
        paramTypes[0] = new BFunctionType(memType5, null, new BUnionType(memType6, 1, false, false), 1);
        methods[0] = new BMethodType("$init$", generatedInitializer, new BFunctionType(paramTypes, null, PredefinedTypes.TYPE_NULL, 32), 9);
        type.setGeneratedInitializer(methods[0]);
        BObjectType initializer = (BObjectType) $type$_NestedFromFunction;
        BMethodType[] methods0 = new BMethodType[1];
        Type[] paramTypes0 = new Type[1];
        Type[] memType7 = new Type[1];
        memType7[0] = $type$_Frame;
        Type[] memType8 = new Type[2];
        memType8[0] = PredefinedTypes.TYPE_ANY;
        memType8[1] = PredefinedTypes.TYPE_ERROR;
        paramTypes0[0] = new BFunctionType(memType7, null, new BUnionType(memType8, 1, false, false), 1);
        methods0[0] = new BMethodType("init", initializer, new BFunctionType(paramTypes0, null, PredefinedTypes.TYPE_NULL, 32), 4194312);
        type.setInitializer(methods0[0]);
        BMethodType[] methods1 = new BMethodType[3];
        BObjectType selfType = (BObjectType) $type$_NestedFromFunction;
        Type[] paramTypes1 = new Type[0];
        Type[] memType9 = new Type[3];
        memType9[0] = $type$_Frame;
        memType9[1] = PredefinedTypes.TYPE_ERROR;
        memType9[2] = PredefinedTypes.TYPE_NULL;
        methods1[0] = new BMethodType("process", selfType, new BFunctionType(paramTypes1, null, new BUnionType(memType9, 1, false, false), 32), 4194317);
        methods1[1] = new BMethodType("reset", (BObjectType) $type$_NestedFromFunction, new BFunctionType(new Type[0], null, PredefinedTypes.TYPE_NULL, 32), 4194317);
        BObjectType dcls = (BObjectType) $type$_NestedFromFunction;
        Type[] dclsTypes = new Type[1];
        dclsTypes[0] = PredefinedTypes.TYPE_ANY;
        // This _getIterator takes any rather than the eight-way union used by _InitFunction, and
        // still returns _Iterator.
        methods1[2] = new BMethodType("_getIterator", dcls, new BFunctionType(dclsTypes, null, $type$_Iterator, 32), 4194316);
        type.setMethods(methods1);
    }

    /**
     * Builds _LetFunction in the same shape as _InputFunction: one function field from _Frame to
     * _Frame, error or nil, plus prevFunc, two initializers and process/reset.
     */
    public static void $populate$type$_LetFunction() {
        BObjectType type = (BObjectType) $type$_LetFunction;
        Map<java.lang.String, BField> fields = new LinkedHashMap<>();
        Type[] memType = new Type[1];
        memType[0] = $type$_Frame;
        Type[] memType0 = new Type[3];
        memType0[0] = $type$_Frame;
        memType0[1] = PredefinedTypes.TYPE_ERROR;
        memType0[2] = PredefinedTypes.TYPE_NULL;
        fields.put("letFunc", new BField(new BFunctionType(memType, null, new BUnionType(memType0, 1, false, false), 1), "letFunc", 1l));
        Type[] memType1 = new Type[2];
        memType1[0] = $type$_StreamFunction;
        memType1[1] = PredefinedTypes.TYPE_NULL;
        fields.put("prevFunc", new BField(new BUnionType(memType1, 1, false, false), "prevFunc", 1l));
        type.setFields(fields);
        BObjectType generatedInitializer = (BObjectType) $type$_LetFunction;
        BMethodType[] methods = new BMethodType[1];
        Type[] paramTypes = new Type[1];
        Type[] memType3 = new Type[1];
        memType3[0] = $type$_Frame;
        Type[] memType4 = new Type[3];
        memType4[0] = $type$_Frame;
        memType4[1] = PredefinedTypes.TYPE_ERROR;
        memType4[2] = PredefinedTypes.TYPE_NULL;
        paramTypes[0] = new BFunctionType(memType3, null, new BUnionType(memType4, 1, false, false), 1);
        methods[0] = new BMethodType("$init$", generatedInitializer, new BFunctionType(paramTypes, null, PredefinedTypes.TYPE_NULL, 32), 9);
        type.setGeneratedInitializer(methods[0]);
        BObjectType initializer = (BObjectType) $type$_LetFunction;
        BMethodType[] methods0 = new BMethodType[1];
        Type[] paramTypes0 = new Type[1];
        Type[] memType5 = new Type[1];
        memType5[0] = $type$_Frame;
        Type[] memType6 = new Type[3];
        memType6[0] = $type$_Frame;
        memType6[1] = PredefinedTypes.TYPE_ERROR;
        memType6[2] = PredefinedTypes.TYPE_NULL;
        paramTypes0[0] = new BFunctionType(memType5, null, new BUnionType(memType6, 1, false, false), 1);
        methods0[0] = new BMethodType("init", initializer, new BFunctionType(paramTypes0, null, PredefinedTypes.TYPE_NULL, 32), 4194312);
        type.setInitializer(methods0[0]);
        BMethodType[] methods1 = new BMethodType[2];
        BObjectType selfType = (BObjectType) $type$_LetFunction;
        Type[] paramTypes1 = new Type[0];
        Type[] memType7 = new Type[3];
        memType7[0] = $type$_Frame;
        memType7[1] = PredefinedTypes.TYPE_ERROR;
        memType7[2] = PredefinedTypes.TYPE_NULL;
        methods1[0] = new BMethodType("process", selfType, new BFunctionType(paramTypes1, null, new BUnionType(memType7, 1, false, false), 32), 4194317);
        methods1[1] = new BMethodType("reset", (BObjectType) $type$_LetFunction, new BFunctionType(new Type[0], null, PredefinedTypes.TYPE_NULL, 32), 4194317);
        type.setMethods(methods1);
    }

    /**
     * Builds _InnerJoinFunction: two key functions from _Frame to any, a _FrameMultiMap of
     * right-side frames, a nullable array of candidate frames, the current left frame and
     * prevFunc.
     */
    public static void $populate$type$_InnerJoinFunction() {
        BObjectType type = (BObjectType) $type$_InnerJoinFunction;
        Map<java.lang.String, BField> fields = new LinkedHashMap<>();
        Type[] paramTypes = new Type[1];
        paramTypes[0] = $type$_Frame;
        fields.put("lhsKeyFunction", new BField(new BFunctionType(paramTypes, null, PredefinedTypes.TYPE_ANY, 1), "lhsKeyFunction", 0l));
        Type[] paramTypes0 = new Type[1];
        paramTypes0[0] = $type$_Frame;
        fields.put("rhsKeyFunction", new BField(new BFunctionType(paramTypes0, null, PredefinedTypes.TYPE_ANY, 1), "rhsKeyFunction", 0l));
        // rhsFramesMap is typed with the _FrameMultiMap instance, whose own population runs later
        // in $createTypes; only the reference is needed here.
        fields.put("rhsFramesMap", new BField($type$_FrameMultiMap, "rhsFramesMap", 0l));
        Type[] memType = new Type[2];
        memType[0] = new BArrayType($type$_Frame, -1, false);
        memType[1] = PredefinedTypes.TYPE_NULL;
        fields.put("rhsCandidates", new BField(new BUnionType(memType, 1, false, false), "rhsCandidates", 0l));
        Type[] memType0 = new Type[3];
        memType0[0] = $type$_Frame;
        memType0[1] = PredefinedTypes.TYPE_ERROR;
        memType0[2] = PredefinedTypes.TYPE_NULL;
        fields.put("lhsFrame", new BField(new BUnionType(memType0, 1, false, false), "lhsFrame", 0l));
        Type[] memType1 = new Type[2];
        memType1[0] = $type$_StreamFunction;
        memType1[1] = PredefinedTypes.TYPE_NULL;
        fields.put("prevFunc", new BField(new BUnionType(memType1, 1, false, false), "prevFunc", 1l));
        type.setFields(fields);
        BObjectType generatedInitializer = (BObjectType) $type$_InnerJoinFunction;
        BMethodType[] methods = new BMethodType[1];
        Type[] paramTypes2 = new Type[3];
        // The initializers take the right-side _StreamPipeline first, then the left and right key
        // functions, as createObjectValue's args array must follow.
        paramTypes2[0] = $type$_StreamPipeline;
        Type[] paramTypes3 = new Type[1];
        paramTypes3[0] = $type$_Frame;
        paramTypes2[1] = new BFunctionType(paramTypes3, null, PredefinedTypes.TYPE_ANY, 1);
        Type[] paramTypes5 = new Type[1];
        paramTypes5[0] = $type$_Frame;
        paramTypes2[2] = new BFunctionType(paramTypes5, null, PredefinedTypes.TYPE_ANY, 1);
        methods[0] = new BMethodType("$init$", generatedInitializer, new BFunctionType(paramTypes2, null, PredefinedTypes.TYPE_NULL, 32), 9);
        type.setGeneratedInitializer(methods[0]);
        BObjectType initializer = (BObjectType) $type$_InnerJoinFunction;
        BMethodType[] methods0 = new BMethodType[1];
        Type[] paramTypes6 = new Type[3];
        paramTypes6[0] = $type$_StreamPipeline;
        Type[] paramTypes7 = new Type[1];
        paramTypes7[0] = $type$_Frame;
        paramTypes6[1] = new BFunctionType(paramTypes7, null, PredefinedTypes.TYPE_ANY, 1);
        Type[] paramTypes8 = new Type[1];
        paramTypes8[0] = $type$_Frame;
        paramTypes6[2] = new BFunctionType(paramTypes8, null, PredefinedTypes.TYPE_ANY, 1);
        methods0[0] = new BMethodType("init", initializer, new BFunctionType(paramTypes6, null, PredefinedTypes.TYPE_NULL, 32), 4194312);
        type.setInitializer(methods0[0]);
        BMethodType[] methods1 = new BMethodType[2];
        BObjectType selfType = (BObjectType) $type$_InnerJoinFunction;
        Type[] paramTypes9 = new Type[0];
        Type[] memType2 = new Type[3];
        memType2[0] = $type$_Frame;
        memType2[1] = PredefinedTypes.TYPE_ERROR;
        memType2[2] = PredefinedTypes.TYPE_NULL;
        methods1[0] = new BMethodType("process", selfType, new BFunctionType(paramTypes9, null, new BUnionType(memType2, 1, false, false), 32), 4194317);
        methods1[1] = new BMethodType("reset", (BObjectType) $type$_InnerJoinFunction, new BFunctionType(new Type[0], null, PredefinedTypes.TYPE_NULL, 32), 4194317);
        type.setMethods(methods1);
    }

    /**
     * Builds _OuterJoinFunction with the same fields as _InnerJoinFunction plus nilFrame, a
     * _Frame, and initializers that take that frame as a fourth argument.
     */
    public static void $populate$type$_OuterJoinFunction() {
        BObjectType type = (BObjectType) $type$_OuterJoinFunction;
        Map<java.lang.String, BField> fields = new LinkedHashMap<>();
        Type[] paramTypes = new Type[1];
        paramTypes[0] = $type$_Frame;
        fields.put("lhsKeyFunction", new BField(new BFunctionType(paramTypes, null, PredefinedTypes.TYPE_ANY, 1), "lhsKeyFunction", 0l));
        Type[] paramTypes0 = new Type[1];
        paramTypes0[0] = $type$_Frame;
        fields.put("rhsKeyFunction", new BField(new BFunctionType(paramTypes0, null, PredefinedTypes.TYPE_ANY, 1), "rhsKeyFunction", 0l));
        fields.put("rhsFramesMap", new BField($type$_FrameMultiMap, "rhsFramesMap", 0l));
        Type[] memType = new Type[2];
        memType[0] = new BArrayType($type$_Frame, -1, false);
        memType[1] = PredefinedTypes.TYPE_NULL;
        fields.put("rhsCandidates", new BField(new BUnionType(memType, 1, false, false), "rhsCandidates", 0l));
        Type[] memType0 = new Type[3];
        memType0[0] = $type$_Frame;
        memType0[1] = PredefinedTypes.TYPE_ERROR;
        memType0[2] = PredefinedTypes.TYPE_NULL;
        fields.put("lhsFrame", new BField(new BUnionType(memType0, 1, false, false), "lhsFrame", 0l));
        fields.put("nilFrame", new BField($type$_Frame, "nilFrame", 0l));
        Type[] memType1 = new Type[2];
        memType1[0] = $type$_StreamFunction;
        memType1[1] = PredefinedTypes.TYPE_NULL;
        fields.put("prevFunc", new BField(new BUnionType(memType1, 1, false, false), "prevFunc", 1l));
        type.setFields(fields);
        BObjectType generatedInitializer = (BObjectType) $type$_OuterJoinFunction;
        BMethodType[] methods = new BMethodType[1];
        Type[] paramTypes2 = new Type[4];
        paramTypes2[0] = $type$_StreamPipeline;
        Type[] paramTypes3 = new Type[1];
        paramTypes3[0] = $type$_Frame;
        paramTypes2[1] = new BFunctionType(paramTypes3, null, PredefinedTypes.TYPE_ANY, 1);
        Type[] paramTypes5 = new Type[1];
        paramTypes5[0] = $type$_Frame;
        paramTypes2[2] = new BFunctionType(paramTypes5, null, PredefinedTypes.TYPE_ANY, 1);
        // The fourth initializer parameter is a _Frame, matching the nilFrame field.
        paramTypes2[3] = $type$_Frame;
        methods[0] = new BMethodType("$init$", generatedInitializer, new BFunctionType(paramTypes2, null, PredefinedTypes.TYPE_NULL, 32), 9);
        type.setGeneratedInitializer(methods[0]);
        BObjectType initializer = (BObjectType) $type$_OuterJoinFunction;
        BMethodType[] methods0 = new BMethodType[1];
        Type[] paramTypes6 = new Type[4];
        paramTypes6[0] = $type$_StreamPipeline;
        Type[] paramTypes7 = new Type[1];
        paramTypes7[0] = $type$_Frame;
        paramTypes6[1] = new BFunctionType(paramTypes7, null, PredefinedTypes.TYPE_ANY, 1);
        Type[] paramTypes8 = new Type[1];
        paramTypes8[0] = $type$_Frame;
        paramTypes6[2] = new BFunctionType(paramTypes8, null, PredefinedTypes.TYPE_ANY, 1);
        paramTypes6[3] = $type$_Frame;
        methods0[0] = new BMethodType("init", initializer, new BFunctionType(paramTypes6, null, PredefinedTypes.TYPE_NULL, 32), 4194312);
        type.setInitializer(methods0[0]);
        BMethodType[] methods1 = new BMethodType[2];
        BObjectType selfType = (BObjectType) $type$_OuterJoinFunction;
        Type[] paramTypes9 = new Type[0];
        Type[] memType2 = new Type[3];
        memType2[0] = $type$_Frame;
        memType2[1] = PredefinedTypes.TYPE_ERROR;
        memType2[2] = PredefinedTypes.TYPE_NULL;
        methods1[0] = new BMethodType("process", selfType, new BFunctionType(paramTypes9, null, new BUnionType(memType2, 1, false, false), 32), 4194317);
        methods1[1] = new BMethodType("reset", (BObjectType) $type$_OuterJoinFunction, new BFunctionType(new Type[0], null, PredefinedTypes.TYPE_NULL, 32), 4194317);
        type.setMethods(methods1);
    }

    /**
     * Builds _FilterFunction: filterFunc maps a _Frame to boolean, and the initializers take one
     * such function.
     */
    public static void $populate$type$_FilterFunction() {
        BObjectType type = (BObjectType) $type$_FilterFunction;
        Map<java.lang.String, BField> fields = new LinkedHashMap<>();
        Type[] memType = new Type[1];
        memType[0] = $type$_Frame;
        fields.put("filterFunc", new BField(new BFunctionType(memType, null, PredefinedTypes.TYPE_BOOLEAN, 1), "filterFunc", 0l));
        Type[] memType0 = new Type[2];
        memType0[0] = $type$_StreamFunction;
        memType0[1] = PredefinedTypes.TYPE_NULL;
        fields.put("prevFunc", new BField(new BUnionType(memType0, 1, false, false), "prevFunc", 1l));
        type.setFields(fields);
        BObjectType generatedInitializer = (BObjectType) $type$_FilterFunction;
        BMethodType[] methods = new BMethodType[1];
        Type[] paramTypes = new Type[1];
        Type[] memType2 = new Type[1];
        memType2[0] = $type$_Frame;
        paramTypes[0] = new BFunctionType(memType2, null, PredefinedTypes.TYPE_BOOLEAN, 1);
        methods[0] = new BMethodType("$init$", generatedInitializer, new BFunctionType(paramTypes, null, PredefinedTypes.TYPE_NULL, 32), 9);
        type.setGeneratedInitializer(methods[0]);
        BObjectType initializer = (BObjectType) $type$_FilterFunction;
        BMethodType[] methods0 = new BMethodType[1];
        Type[] paramTypes0 = new Type[1];
        Type[] memType3 = new Type[1];
        memType3[0] = $type$_Frame;
        paramTypes0[0] = new BFunctionType(memType3, null, PredefinedTypes.TYPE_BOOLEAN, 1);
        methods0[0] = new BMethodType("init", initializer, new BFunctionType(paramTypes0, null, PredefinedTypes.TYPE_NULL, 32), 4194312);
        type.setInitializer(methods0[0]);
        BMethodType[] methods1 = new BMethodType[2];
        BObjectType selfType = (BObjectType) $type$_FilterFunction;
        Type[] paramTypes1 = new Type[0];
        Type[] memType4 = new Type[3];
        memType4[0] = $type$_Frame;
        memType4[1] = PredefinedTypes.TYPE_ERROR;
        memType4[2] = PredefinedTypes.TYPE_NULL;
        methods1[0] = new BMethodType("process", selfType, new BFunctionType(paramTypes1, null, new BUnionType(memType4, 1, false, false), 32), 4194317);
        methods1[1] = new BMethodType("reset", (BObjectType) $type$_FilterFunction, new BFunctionType(new Type[0], null, PredefinedTypes.TYPE_NULL, 32), 4194317);
        type.setMethods(methods1);
    }

    /**
     * Builds _OrderByFunction: orderKeyFunc maps a _Frame to nil, orderedStream is a stream of
     * _Frame or nil, and the initializers take one orderKeyFunc-shaped function.
     */
    public static void $populate$type$_OrderByFunction() {
        BObjectType type = (BObjectType) $type$_OrderByFunction;
        Map<java.lang.String, BField> fields = new LinkedHashMap<>();
        Type[] memType = new Type[1];
        memType[0] = $type$_Frame;
        fields.put("orderKeyFunc", new BField(new BFunctionType(memType, null, PredefinedTypes.TYPE_NULL, 1), "orderKeyFunc", 0l));
        Type[] memType0 = new Type[2];
        memType0[0] = new BStreamType($type$_Frame);
        memType0[1] = PredefinedTypes.TYPE_NULL;
        fields.put("orderedStream", new BField(new BUnionType(memType0, 1, false, false), "orderedStream", 0l));
        Type[] memType1 = new Type[2];
        memType1[0] = $type$_StreamFunction;
        memType1[1] = PredefinedTypes.TYPE_NULL;
        fields.put("prevFunc", new BField(new BUnionType(memType1, 1, false, false), "prevFunc", 1l));
        type.setFields(fields);
        BObjectType generatedInitializer = (BObjectType) $type$_OrderByFunction;
        BMethodType[] methods = new BMethodType[1];
        Type[] paramTypes = new Type[1];
        Type[] memType3 = new Type[1];
        memType3[0] = $type$_Frame;
        paramTypes[0] = new BFunctionType(memType3, null, PredefinedTypes.TYPE_NULL, 1);
        methods[0] = new BMethodType("$init$", generatedInitializer, new BFunctionType(paramTypes, null, PredefinedTypes.TYPE_NULL, 32), 9);
        type.setGeneratedInitializer(methods[0]);
        BObjectType initializer = (BObjectType) $type$_OrderByFunction;
        BMethodType[] methods0 = new BMethodType[1];
        Type[] paramTypes0 = new Type[1];
        Type[] memType4 = new Type[1];
        memType4[0] = $type$_Frame;
        paramTypes0[0] = new BFunctionType(memType4, null, PredefinedTypes.TYPE_NULL, 1);
        methods0[0] = new BMethodType("init", initializer, new BFunctionType(paramTypes0, null, PredefinedTypes.TYPE_NULL, 32), 4194312);
        type.setInitializer(methods0[0]);
        BMethodType[] methods1 = new BMethodType[2];
        BObjectType selfType = (BObjectType) $type$_OrderByFunction;
        Type[] paramTypes1 = new Type[0];
        Type[] memType5 = new Type[3];
        memType5[0] = $type$_Frame;
        memType5[1] = PredefinedTypes.TYPE_ERROR;
        memType5[2] = PredefinedTypes.TYPE_NULL;
        methods1[0] = new BMethodType("process", selfType, new BFunctionType(paramTypes1, null, new BUnionType(memType5, 1, false, false), 32), 4194317);
        methods1[1] = new BMethodType("reset", (BObjectType) $type$_OrderByFunction, new BFunctionType(new Type[0], null, PredefinedTypes.TYPE_NULL, 32), 4194317);
        type.setMethods(methods1);
    }

    /**
     * Builds _SelectFunction in the same shape as _LetFunction, with selectFunc mapping a _Frame
     * to _Frame, error or nil.
     */
    public static void $populate$type$_SelectFunction() {
        BObjectType type = (BObjectType) $type$_SelectFunction;
        Map<java.lang.String, BField> fields = new LinkedHashMap<>();
        Type[] memType = new Type[1];
        memType[0] = $type$_Frame;
        Type[] memType0 = new Type[3];
        memType0[0] = $type$_Frame;
        memType0[1] = PredefinedTypes.TYPE_ERROR;
        memType0[2] = PredefinedTypes.TYPE_NULL;
        fields.put("selectFunc", new BField(new BFunctionType(memType, null, new BUnionType(memType0, 1, false, false), 1), "selectFunc", 1l));
        Type[] memType1 = new Type[2];
        memType1[0] = $type$_StreamFunction;
        memType1[1] = PredefinedTypes.TYPE_NULL;
        fields.put("prevFunc", new BField(new BUnionType(memType1, 1, false, false), "prevFunc", 1l));
        type.setFields(fields);
        BObjectType generatedInitializer = (BObjectType) $type$_SelectFunction;
        BMethodType[] methods = new BMethodType[1];
        Type[] paramTypes = new Type[1];
        Type[] memType3 = new Type[1];
        memType3[0] = $type$_Frame;
        Type[] memType4 = new Type[3];
        memType4[0] = $type$_Frame;
        memType4[1] = PredefinedTypes.TYPE_ERROR;
        memType4[2] = PredefinedTypes.TYPE_NULL;
        paramTypes[0] = new BFunctionType(memType3, null, new BUnionType(memType4, 1, false, false), 1);
        methods[0] = new BMethodType("$init$", generatedInitializer, new BFunctionType(paramTypes, null, PredefinedTypes.TYPE_NULL, 32), 9);
        type.setGeneratedInitializer(methods[0]);
        BObjectType initializer = (BObjectType) $type$_SelectFunction;
        BMethodType[] methods0 = new BMethodType[1];
        Type[] paramTypes0 = new Type[1];
        Type[] memType5 = new Type[1];
        memType5[0] = $type$_Frame;
        Type[] memType6 = new Type[3];
        memType6[0] = $type$_Frame;
        memType6[1] = PredefinedTypes.TYPE_ERROR;
        memType6[2] = PredefinedTypes.TYPE_NULL;
        paramTypes0[0] = new BFunctionType(memType5, null, new BUnionType(memType6, 1, false, false), 1);
        methods0[0] = new BMethodType("init", initializer, new BFunctionType(paramTypes0, null, PredefinedTypes.TYPE_NULL, 32), 4194312);
        type.setInitializer(methods0[0]);
        BMethodType[] methods1 = new BMethodType[2];
        BObjectType selfType = (BObjectType) $type$_SelectFunction;
        Type[] paramTypes1 = new Type[0];
        Type[] memType7 = new Type[3];
        memType7[0] = $type$_Frame;
        memType7[1] = PredefinedTypes.TYPE_ERROR;
        memType7[2] = PredefinedTypes.TYPE_NULL;
        methods1[0] = new BMethodType("process", selfType, new BFunctionType(paramTypes1, null, new BUnionType(memType7, 1, false, false), 32), 4194317);
        methods1[1] = new BMethodType("reset", (BObjectType) $type$_SelectFunction, new BFunctionType(new Type[0], null, PredefinedTypes.TYPE_NULL, 32), 4194317);
        type.setMethods(methods1);
    }

    /**
     * Builds _DoFunction: doFunc maps a _Frame to nil, so this stage's signatures carry no result
     * value from the function.
     */
    public static void $populate$type$_DoFunction() {
        BObjectType type = (BObjectType) $type$_DoFunction;
        Map<java.lang.String, BField> fields = new LinkedHashMap<>();
        Type[] memType = new Type[1];
        memType[0] = $type$_Frame;
        fields.put("doFunc", new BField(new BFunctionType(memType, null, PredefinedTypes.TYPE_NULL, 1), "doFunc", 1l));
        Type[] memType0 = new Type[2];
        memType0[0] = $type$_StreamFunction;
        memType0[1] = PredefinedTypes.TYPE_NULL;
        fields.put("prevFunc", new BField(new BUnionType(memType0, 1, false, false), "prevFunc", 1l));
        type.setFields(fields);
        BObjectType generatedInitializer = (BObjectType) $type$_DoFunction;
        BMethodType[] methods = new BMethodType[1];
        Type[] paramTypes = new Type[1];
        Type[] memType2 = new Type[1];
        memType2[0] = $type$_Frame;
        paramTypes[0] = new BFunctionType(memType2, null, PredefinedTypes.TYPE_NULL, 1);
        methods[0] = new BMethodType("$init$", generatedInitializer, new BFunctionType(paramTypes, null, PredefinedTypes.TYPE_NULL, 32), 9);
        type.setGeneratedInitializer(methods[0]);
        BObjectType initializer = (BObjectType) $type$_DoFunction;
        BMethodType[] methods0 = new BMethodType[1];
        Type[] paramTypes0 = new Type[1];
        Type[] memType3 = new Type[1];
        memType3[0] = $type$_Frame;
        paramTypes0[0] = new BFunctionType(memType3, null, PredefinedTypes.TYPE_NULL, 1);
        methods0[0] = new BMethodType("init", initializer, new BFunctionType(paramTypes0, null, PredefinedTypes.TYPE_NULL, 32), 4194312);
        type.setInitializer(methods0[0]);
        BMethodType[] methods1 = new BMethodType[2];
        BObjectType selfType = (BObjectType) $type$_DoFunction;
        Type[] paramTypes1 = new Type[0];
        Type[] memType4 = new Type[3];
        memType4[0] = $type$_Frame;
        memType4[1] = PredefinedTypes.TYPE_ERROR;
        memType4[2] = PredefinedTypes.TYPE_NULL;
        methods1[0] = new BMethodType("process", selfType, new BFunctionType(paramTypes1, null, new BUnionType(memType4, 1, false, false), 32), 4194317);
        methods1[1] = new BMethodType("reset", (BObjectType) $type$_DoFunction, new BFunctionType(new Type[0], null, PredefinedTypes.TYPE_NULL, 32), 4194317);
        type.setMethods(methods1);
    }

    /**
     * Builds _LimitFunction: limitFunc maps a _Frame to int and count is an int field with flag
     * 1l, next to the usual prevFunc.
     */
    public static void $populate$type$_LimitFunction() {
        BObjectType type = (BObjectType) $type$_LimitFunction;
        Map<java.lang.String, BField> fields = new LinkedHashMap<>();
        Type[] memType = new Type[1];
        memType[0] = $type$_Frame;
        fields.put("limitFunc", new BField(new BFunctionType(memType, null, PredefinedTypes.TYPE_INT, 1), "limitFunc", 0l));
        fields.put("count", new BField(PredefinedTypes.TYPE_INT, "count", 1l));
        Type[] memType0 = new Type[2];
        memType0[0] = $type$_StreamFunction;
        memType0[1] = PredefinedTypes.TYPE_NULL;
        fields.put("prevFunc", new BField(new BUnionType(memType0, 1, false, false), "prevFunc", 1l));
        type.setFields(fields);
        BObjectType generatedInitializer = (BObjectType) $type$_LimitFunction;
        BMethodType[] methods = new BMethodType[1];
        Type[] paramTypes = new Type[1];
        Type[] memType2 = new Type[1];
        memType2[0] = $type$_Frame;
        paramTypes[0] = new BFunctionType(memType2, null, PredefinedTypes.TYPE_INT, 1);
        methods[0] = new BMethodType("$init$", generatedInitializer, new BFunctionType(paramTypes, null, PredefinedTypes.TYPE_NULL, 32), 9);
        type.setGeneratedInitializer(methods[0]);
        BObjectType initializer = (BObjectType) $type$_LimitFunction;
        BMethodType[] methods0 = new BMethodType[1];
        Type[] paramTypes0 = new Type[1];
        Type[] memType3 = new Type[1];
        memType3[0] = $type$_Frame;
        paramTypes0[0] = new BFunctionType(memType3, null, PredefinedTypes.TYPE_INT, 1);
        methods0[0] = new BMethodType("init", initializer, new BFunctionType(paramTypes0, null, PredefinedTypes.TYPE_NULL, 32), 4194312);
        type.setInitializer(methods0[0]);
        BMethodType[] methods1 = new BMethodType[2];
        BObjectType selfType = (BObjectType) $type$_LimitFunction;
        Type[] paramTypes1 = new Type[0];
        Type[] memType4 = new Type[3];
        memType4[0] = $type$_Frame;
        memType4[1] = PredefinedTypes.TYPE_ERROR;
        memType4[2] = PredefinedTypes.TYPE_NULL;
        methods1[0] = new BMethodType("process", selfType, new BFunctionType(paramTypes1, null, new BUnionType(memType4, 1, false, false), 32), 4194317);
        methods1[1] = new BMethodType("reset", (BObjectType) $type$_LimitFunction, new BFunctionType(new Type[0], null, PredefinedTypes.TYPE_NULL, 32), 4194317);
        type.setMethods(methods1);
    }

    /**
     * Builds _FrameMultiMap: a map from string to _Frame arrays, initializers with no parameters,
     * put taking a string and a _Frame, and get taking a string and returning a _Frame array or
     * nil.
     */
    public static void $populate$type$_FrameMultiMap() {
        BObjectType type = (BObjectType) $type$_FrameMultiMap;
        Map<java.lang.String, BField> fields = new LinkedHashMap<>();
        fields.put("m", new BField(new BMapType(new BArrayType($type$_Frame, -1, false), false), "m", 0l));
        type.setFields(fields);
        BMethodType[] methods = new BMethodType[1];
        methods[0] = new BMethodType("$init$", (BObjectType) $type$_FrameMultiMap, new BFunctionType(new Type[0], null, PredefinedTypes.TYPE_NULL, 32), 9);
        type.setGeneratedInitializer(methods[0]);
        BObjectType initializer = (BObjectType) $type$_FrameMultiMap;
        BMethodType[] methods0 = new BMethodType[1];
        methods0[0] = new BMethodType("init", initializer, new BFunctionType(new Type[0], null, PredefinedTypes.TYPE_NULL, 32), 4194312);
        type.setInitializer(methods0[0]);
        BMethodType[] methods1 = new BMethodType[2];
        BObjectType selfType = (BObjectType) $type$_FrameMultiMap;
        Type[] paramTypes = new Type[2];
        paramTypes[0] = PredefinedTypes.TYPE_STRING;
        paramTypes[1] = $type$_Frame;
        methods1[0] = new BMethodType("put", selfType, new BFunctionType(paramTypes, null, PredefinedTypes.TYPE_NULL, 32), 4194316);
        BObjectType selfType0 = (BObjectType) $type$_FrameMultiMap;
        Type[] paramTypes0 = new Type[1];
        paramTypes0[0] = PredefinedTypes.TYPE_STRING;
        Type[] memType = new Type[2];
        memType[0] = new BArrayType($type$_Frame, -1, false);
        memType[1] = PredefinedTypes.TYPE_NULL;
        methods1[1] = new BMethodType("get", selfType0, new BFunctionType(paramTypes0, null, new BUnionType(memType, 1, false, false), 32), 4194316);
        type.setMethods(methods1);
    }

    /**
     * Builds IterHelper: pipeline and outputType fields, initializers taking both, and next
     * returning $anonType$_12, an error or nil, with the same function flag as the iterator next
     * methods.
     */
    public static void $populate$type$IterHelper() {
        BObjectType type = (BObjectType) $type$IterHelper;
        Map<java.lang.String, BField> fields = new LinkedHashMap<>();
        fields.put("pipeline", new BField($type$_StreamPipeline, "pipeline", 1l));
        Type[] memType = new Type[2];
        memType[0] = PredefinedTypes.TYPE_ANY;
        memType[1] = PredefinedTypes.TYPE_ERROR;
        fields.put("outputType", new BField(new BTypedescType(new BUnionType(memType, 1, false, false)), "outputType", 1l));
        type.setFields(fields);
        BObjectType generatedInitializer = (BObjectType) $type$IterHelper;
        BMethodType[] methods = new BMethodType[1];
        Type[] paramTypes = new Type[2];
        paramTypes[0] = $type$_StreamPipeline;
        Type[] memType0 = new Type[2];
        memType0[0] = PredefinedTypes.TYPE_ANY;
        memType0[1] = PredefinedTypes.TYPE_ERROR;
        paramTypes[1] = new BTypedescType(new BUnionType(memType0, 1, false, false));
        methods[0] = new BMethodType("$init$", generatedInitializer, new BFunctionType(paramTypes, null, PredefinedTypes.TYPE_NULL, 32), 9);
        type.setGeneratedInitializer(methods[0]);
        BObjectType initializer = (BObjectType) $type$IterHelper;
        BMethodType[] methods0 = new BMethodType[1];
        Type[] paramTypes0 = new Type[2];
        paramTypes0[0] = $type$_StreamPipeline;
        Type[] memType1 = new Type[2];
        memType1[0] = PredefinedTypes.TYPE_ANY;
        memType1[1] = PredefinedTypes.TYPE_ERROR;
        paramTypes0[1] = new BTypedescType(new BUnionType(memType1, 1, false, false));
        methods0[0] = new BMethodType("init", initializer, new BFunctionType(paramTypes0, null, PredefinedTypes.TYPE_NULL, 32), 4194312);
        type.setInitializer(methods0[0]);
        BMethodType[] methods1 = new BMethodType[1];
        BObjectType selfType = (BObjectType) $type$IterHelper;
        Type[] paramTypes1 = new Type[0];
        Type[] memType2 = new Type[3];
        memType2[0] = $type$$anonType$_12;
        memType2[1] = PredefinedTypes.TYPE_ERROR;
        memType2[2] = PredefinedTypes.TYPE_NULL;
        methods1[0] = new BMethodType("next", selfType, new BFunctionType(paramTypes1, null, new BUnionType(memType2, 1, false, false), 536870944), 541065229);
        type.setMethods(methods1);
    }

    /**
     * Builds _OrderTreeNode: a key of any or nil, a nullable _Frame array, a nodesDirection of two
     * finite string types, a map of child nodes, and a keys array of any.
     */
    public static void $populate$type$_OrderTreeNode() {
        BObjectType type = (BObjectType) $type$_OrderTreeNode;
        Map<java.lang.String, BField> fields = new LinkedHashMap<>();
        Type[] memType = new Type[2];
        memType[0] = PredefinedTypes.TYPE_ANY;
        memType[1] = PredefinedTypes.TYPE_NULL;
        fields.put("key", new BField(new BUnionType(memType, 1, false, false), "key", 0l));
        Type[] memType0 = new Type[2];
        memType0[0] = new BArrayType($type$_Frame, -1, false);
        memType0[1] = PredefinedTypes.TYPE_NULL;
        fields.put("frames", new BField(new BUnionType(memType0, 1, false, false), "frames", 0l));
        Type[] memType1 = new Type[2];
        // Each finite type holds a single string constant from $_string_constants; the two are
        // unioned so nodesDirection can take either value.
        Set<Object> valueSet = new LinkedHashSet<>();
        valueSet.add($_string_constants.$bString26);
        memType1[0] = new BFiniteType("$anonType$_5", valueSet, 6);
        Set<Object> valueSet0 = new LinkedHashSet<>();
        valueSet0.add($_string_constants.$bString31);
        memType1[1] = new BFiniteType("$anonType$_4", valueSet0, 6);
        fields.put("nodesDirection", new BField(new BUnionType(memType1, 6, true, false), "nodesDirection", 0l));
        // nodes is a map whose values are _OrderTreeNode itself, a self-reference that needs the
        // instance created before this method runs.
        fields.put("nodes", new BField(new BMapType($type$_OrderTreeNode, false), "nodes", 0l));
        fields.put("keys", new BField(new BArrayType(PredefinedTypes.TYPE_ANY, -1, false), "keys", 0l));
        type.setFields(fields);
        BMethodType[] methods = new BMethodType[1];
        methods[0] = new BMethodType("$init$", (BObjectType) $type$_OrderTreeNode, new BFunctionType(new Type[0], null, PredefinedTypes.TYPE_NULL, 32), 9);
        type.setGeneratedInitializer(methods[0]);
        // Four methods are registered, with no separate init entry: add takes a _Frame and two any
        // arrays, get returns a _Frame array, getSortedArray maps an any array to another, and
        // copyArray takes two any arrays.
        BMethodType[] methods0 = new BMethodType[4];
        BObjectType selfType = (BObjectType) $type$_OrderTreeNode;
        Type[] paramTypes = new Type[3];
        paramTypes[0] = $type$_Frame;
        paramTypes[1] = new BArrayType(PredefinedTypes.TYPE_ANY, -1, false);
        paramTypes[2] = new BArrayType(PredefinedTypes.TYPE_ANY, -1, false);
        methods0[0] = new BMethodType("add", selfType, new BFunctionType(paramTypes, null, PredefinedTypes.TYPE_NULL, 32), 4194316);
        BObjectType selfType0 = (BObjectType) $type$_OrderTreeNode;
        Type[] paramTypes0 = new Type[0];
        methods0[1] = new BMethodType("get", selfType0, new BFunctionType(paramTypes0, null, new BArrayType($type$_Frame, -1, false), 32), 4194316);
        BObjectType selfType1 = (BObjectType) $type$_OrderTreeNode;
        Type[] paramTypes1 = new Type[1];
        paramTypes1[0] = new BArrayType(PredefinedTypes.TYPE_ANY, -1, false);
        methods0[2] = new BMethodType("getSortedArray", selfType1, new BFunctionType(paramTypes1, null, new BArrayType(PredefinedTypes.TYPE_ANY, -1, false), 32), 4194316);
        BObjectType selfType2 = (BObjectType) $type$_OrderTreeNode;
        Type[] paramTypes2 = new Type[2];
        paramTypes2[0] = new BArrayType(PredefinedTypes.TYPE_ANY, -1, false);
        paramTypes2[1] = new BArrayType(PredefinedTypes.TYPE_ANY, -1, false);
        methods0[3] = new BMethodType("copyArray", selfType2, new BFunctionType(paramTypes2, null, PredefinedTypes.TYPE_NULL, 32), 4194316);
        type.setMethods(methods0);
    }

    /**
     * Builds all module types in two phases; every type instance must exist before any populate
     * method runs, because populate methods read other static Type fields that would otherwise
     * still be null.
     */
    public static void $createTypes() {
        // Create type instances
        $createTypeInstances();
        // Populate the types with the created type references
        $populate$type$Type();
        // The populate calls follow the order of the Type fields; each reads only references to
        // other types, so they depend on $createTypeInstances having run rather than on each
        // other.
        $populate$type$ErrorType();
        $populate$type$$anonType$_0();
        $populate$type$_Iterator();
        $populate$type$$anonType$_1();
        $populate$type$_CloseableIterator();
        $populate$type$$anonType$_2();
        $populate$type$$anonType$_3();
        $populate$type$_Iterable();
        $populate$type$_StreamFunction();
        $populate$type$_Frame();
        $populate$type$$anonType$_4();
        $populate$type$$anonType$_5();
        $populate$type$$anonType$_6();
        $populate$type$$anonType$_7();
        $populate$type$$anonType$_8();
        $populate$type$$anonType$_9();
        $populate$type$$anonType$_10();
        $populate$type$$anonType$_11();
        $populate$type$$anonType$_12();
        $populate$type$$anonType$_13();
        $populate$type$$anonType$_14();
        $populate$type$$anonType$_15();
        $populate$type$$anonType$_16();
        $populate$type$$anonType$_17();
        $populate$type$$anonType$_18();
        $populate$type$$anonType$_19();
        $populate$type$$anonType$_20();
        $populate$type$$anonType$_21();
        $populate$type$$anonType$_22();
        $populate$type$$anonType$_23();
        $populate$type$$anonType$_24();
        $populate$type$$anonType$_25();
        $populate$type$$anonType$_26();
        $populate$type$_StreamPipeline();
        $populate$type$_InitFunction();
        $populate$type$_InputFunction();
        $populate$type$_NestedFromFunction();
        $populate$type$_LetFunction();
        $populate$type$_InnerJoinFunction();
        $populate$type$_OuterJoinFunction();
        $populate$type$_FilterFunction();
        $populate$type$_OrderByFunction();
        $populate$type$_SelectFunction();
        $populate$type$_DoFunction();
        $populate$type$_LimitFunction();
        $populate$type$_FrameMultiMap();
        $populate$type$IterHelper();
        $populate$type$_OrderTreeNode();
    }

    /**
     * Builds this module's types and then registers a new instance of this class as the value
     * creator for the module triple, so later lookups of that module use createRecordValue and
     * createObjectValue.
     */
    public static Object $currentModuleInit() {
        // Define types and register the value creator of this module
        $createTypes();
        // The organization, name and version strings must match those in $moduleName and the
        // strand metadata for the registration to be found by that triple.
        ValueCreator.addValueCreator("ballerina", "lang.query", "0.0.1", new $_init());
        return null;
    }

    /**
     * Stops listeners and then every module whose start was attempted, in reverse order of init,
     * on its own single-slot scheduler. Panics are reported without exiting, so later modules are
     * still stopped.
     */
    public static void $moduleStop(Scheduler.ListenerRegistry listenerRegistry$) {
        // A new scheduler is used rather than main's, since this runs from a shutdown path with
        // only the listener registry at hand.
        Scheduler scheduler$ = new Scheduler(1, false);
        // Index 0 stays empty for the strand, and index 1 carries the registry that
        // $lambda$stopdynamic casts back.
        Object[] stopArgs$ = new Object[2];
        stopArgs$[1] = listenerRegistry$;
        FutureValue futureValue$ = scheduler$.scheduleFunction(stopArgs$, new FPValue<>($_init::$lambda$stopdynamic, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
        futureValue$.strand.frames = new Object[100];
        scheduler$.start();
        if (futureValue$.panic != null) {
            // handleRuntimeErrors is used instead of the exiting variant, so a failing listener
            // stop does not keep the modules from being stopped.
            RuntimeUtils.handleRuntimeErrors(futureValue$.panic);
        }
        // This module's stop runs first, the reverse of $moduleInit, where its init runs last.
        if ($moduleStartAttempted) {
            futureValue$ = scheduler$.scheduleFunction(new Object[1], new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046query$00580$00460$00461$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureValue$.strand.frames = new Object[100];
            scheduler$.start();
            // A panic is reported only if the module also finished starting; a panic from a module
            // whose start was attempted but did not complete is dropped.
            if (futureValue$.panic != null && $moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValue$.panic);
            }
        }
        // Imported modules follow in reverse init order: table, stream, xml, string, map, array,
        // __internal, java and then annotations, each gated on its own start-attempted flag.
        if (ballerina.lang$0046table._0_4_0.$_init.$moduleStartAttempted) {
            futureValue$ = scheduler$.scheduleFunction(new Object[1], new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046table$00580$00464$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureValue$.strand.frames = new Object[100];
            scheduler$.start();
            if (futureValue$.panic != null && ballerina.lang$0046table._0_4_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValue$.panic);
            }
        }
        if (ballerina.lang$0046stream._0_4_0.$_init.$moduleStartAttempted) {
            futureValue$ = scheduler$.scheduleFunction(new Object[1], new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046stream$00580$00464$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureValue$.strand.frames = new Object[100];
            scheduler$.start();
            if (futureValue$.panic != null && ballerina.lang$0046stream._0_4_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValue$.panic);
            }
        }
        if (ballerina.lang$0046xml._0_8_0.$_init.$moduleStartAttempted) {
            futureValue$ = scheduler$.scheduleFunction(new Object[1], new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046xml$00580$00468$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureValue$.strand.frames = new Object[100];
            scheduler$.start();
            if (futureValue$.panic != null && ballerina.lang$0046xml._0_8_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValue$.panic);
            }
        }
        if (ballerina.lang$0046string._1_1_0.$_init.$moduleStartAttempted) {
            futureValue$ = scheduler$.scheduleFunction(new Object[1], new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046string$00581$00461$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureValue$.strand.frames = new Object[100];
            scheduler$.start();
            if (futureValue$.panic != null && ballerina.lang$0046string._1_1_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValue$.panic);
            }
        }
        if (ballerina.lang$0046map._1_1_0.$_init.$moduleStartAttempted) {
            futureValue$ = scheduler$.scheduleFunction(new Object[1], new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046map$00581$00461$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureValue$.strand.frames = new Object[100];
            scheduler$.start();
            if (futureValue$.panic != null && ballerina.lang$0046map._1_1_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValue$.panic);
            }
        }
        if (ballerina.lang$0046array._1_1_0.$_init.$moduleStartAttempted) {
            futureValue$ = scheduler$.scheduleFunction(new Object[1], new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046array$00581$00461$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureValue$.strand.frames = new Object[100];
            scheduler$.start();
            if (futureValue$.panic != null && ballerina.lang$0046array._1_1_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValue$.panic);
            }
        }
        if (ballerina.lang$0046__internal._0_1_0.$_init.$moduleStartAttempted) {
            futureValue$ = scheduler$.scheduleFunction(new Object[1], new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046__internal$00580$00461$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureValue$.strand.frames = new Object[100];
            scheduler$.start();
            if (futureValue$.panic != null && ballerina.lang$0046__internal._0_1_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValue$.panic);
            }
        }
        if (ballerina.jballerina$0046java._0_9_0.$_init.$moduleStartAttempted) {
            futureValue$ = scheduler$.scheduleFunction(new Object[1], new FPValue<>($_init::$lambda$$gen$ballerina$0047jballerina$0046java$00580$00469$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureValue$.strand.frames = new Object[100];
            scheduler$.start();
            if (futureValue$.panic != null && ballerina.jballerina$0046java._0_9_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValue$.panic);
            }
        }
        if (ballerina.lang$0046annotations._1_0_0.$_init.$moduleStartAttempted) {
            futureValue$ = scheduler$.scheduleFunction(new Object[1], new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureValue$.strand.frames = new Object[100];
            scheduler$.start();
            if (futureValue$.panic != null && ballerina.lang$0046annotations._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValue$.panic);
            }
        }
    }

    /**
     * Reads the strand from index 0 and the listener registry from index 1, the layout $moduleStop
     * builds in stopArgs$, and asks the registry to stop its listeners.
     */
    public static java.lang.Object $lambda$stopdynamic(java.lang.Object[] args10) {
        ((Scheduler.ListenerRegistry) args10[1]).stopListeners((Strand) args10[0]);

        return null;
    }

    /**
     * Module init body: builds the annotation map, stores one annotation value in it, then calls
     * AnnotationUtils.processAnnotations for every module type. It can yield while calling the
     * annotation function, in which case it saves its state and returns.
     */
    public static java.lang.Object $gen$$0046$0060init$0062(Strand $owner$) {
        // A cancelled strand raises the cancelled-future error before any state is touched, so a
        // resumed call never continues on a cancelled strand.
        if ($owner$.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // These locals are the state a suspension must keep; each is saved into and restored from
        // the frame at the end of the method.
        TypedescValue $init$td0 = null;
        java.lang.Object $annot$0 = null;
        MapValue $init$ann0 = null;
        BString arg$bs0 = null;
        java.lang.Object $annot$1 = null;

        int $suspendStatus = 0;
        // resumeIndex above zero means a frame was saved by an earlier yield; the frames array
        // works as a stack, so this method pops its own frame, which was the last one pushed.
        if ($owner$.resumeIndex > 0) {
            $gen$$0046$0060init$0062Frame frame$ = (($gen$$0046$0060init$0062Frame) $owner$.frames[--$owner$.resumeIndex]);

            $annot$1 = frame$._0;
            $init$td0 = frame$._1;
            $annot$0 = frame$._3;
            $init$ann0 = frame$._4;
            arg$bs0 = frame$._6;
            $suspendStatus = frame$.state;
        }

        // Breaking out of this labeled block skips the annotation processing and falls through to
        // the code that saves a frame.
        strandBlock:
        {
            switch ($suspendStatus) {
                case 0:
                    // State 0 runs only on a first call: it creates an empty map of any and makes
                    // it the module's annotation data.
                    $init$td0 = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                    $annotation_data = (MapValue) $init$td0.instantiate($owner$, new BMapInitialValueEntry[0]);
                // A resume at state 1 re-enters here and calls the annotation function again,
                // which then resumes from its own saved frame further down the stack.
                case 1:
                    $suspendStatus = 1;
                    // helpers.$annot_func$_3 is called on the same strand, so if it yields, it
                    // pushes its frame before this method pushes its own.
                    $init$ann0 = helpers.$annot_func$_3($owner$);

                    // On a yield the method leaves with $suspendStatus still 1, so the saved frame
                    // sends the next call back to the annotation call.
                    if ($owner$.isYielded()) {
                        break strandBlock;
                    }

                    $annot$0 = $init$ann0;

                    // The map key is taken from a shared string constant, and the value is the
                    // result of the annotation function.
                    arg$bs0 = $_string_constants.$bString49;

                    // handleMapStore puts the value into $annotation_data under that key before
                    // the types are processed.
                    MapUtils.handleMapStore($annotation_data, arg$bs0, $annot$0);
                    $annot$1 = null;
                // States 2, 3 and 4 reach the annotation processing without doing anything first.
                case 2:
                    break;
                case 3:
                    break;
                case 4:
                    break;
                // Any other state leaves the block and saves the frame again.
                default:
                    break strandBlock;
            }
            // The state is set to 4 before processing, the last state the switch treats as ready
            // to finish.
            $suspendStatus = 4;
            // Processes the annotation map against each type, in the same order as $createTypes;
            // the first two calls build new unions with the members of $type$Type and
            // $type$ErrorType instead of passing those fields.
            AnnotationUtils.processAnnotations($annotation_data, new BUnionType(new Type[]{PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR}, 1, false, false), $owner$);
            AnnotationUtils.processAnnotations($annotation_data, new BUnionType(new Type[]{PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NEVER}, 0, true, false), $owner$);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_0, $owner$);
            AnnotationUtils.processAnnotations($annotation_data, $type$_Iterator, $owner$);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_1, $owner$);
            AnnotationUtils.processAnnotations($annotation_data, $type$_CloseableIterator, $owner$);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_2, $owner$);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_3, $owner$);
            AnnotationUtils.processAnnotations($annotation_data, $type$_Iterable, $owner$);
            AnnotationUtils.processAnnotations($annotation_data, $type$_StreamFunction, $owner$);
            AnnotationUtils.processAnnotations($annotation_data, $type$_Frame, $owner$);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_4, $owner$);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_5, $owner$);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_6, $owner$);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_7, $owner$);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_8, $owner$);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_9, $owner$);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_10, $owner$);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_11, $owner$);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_12, $owner$);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_13, $owner$);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_14, $owner$);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_15, $owner$);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_16, $owner$);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_17, $owner$);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_18, $owner$);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_19, $owner$);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_20, $owner$);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_21, $owner$);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_22, $owner$);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_23, $owner$);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_24, $owner$);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_25, $owner$);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_26, $owner$);
            AnnotationUtils.processAnnotations($annotation_data, $type$_StreamPipeline, $owner$);
            AnnotationUtils.processAnnotations($annotation_data, $type$_InitFunction, $owner$);
            AnnotationUtils.processAnnotations($annotation_data, $type$_InputFunction, $owner$);
            AnnotationUtils.processAnnotations($annotation_data, $type$_NestedFromFunction, $owner$);
            AnnotationUtils.processAnnotations($annotation_data, $type$_LetFunction, $owner$);
            AnnotationUtils.processAnnotations($annotation_data, $type$_InnerJoinFunction, $owner$);
            AnnotationUtils.processAnnotations($annotation_data, $type$_OuterJoinFunction, $owner$);
            AnnotationUtils.processAnnotations($annotation_data, $type$_FilterFunction, $owner$);
            AnnotationUtils.processAnnotations($annotation_data, $type$_OrderByFunction, $owner$);
            AnnotationUtils.processAnnotations($annotation_data, $type$_SelectFunction, $owner$);
            AnnotationUtils.processAnnotations($annotation_data, $type$_DoFunction, $owner$);
            AnnotationUtils.processAnnotations($annotation_data, $type$_LimitFunction, $owner$);
            AnnotationUtils.processAnnotations($annotation_data, $type$_FrameMultiMap, $owner$);
            AnnotationUtils.processAnnotations($annotation_data, $type$IterHelper, $owner$);
            AnnotationUtils.processAnnotations($annotation_data, $type$_OrderTreeNode, $owner$);
            // $annot$1 is set to null on the path through state 1, so a finished init returns nil,
            // which $moduleInit's error check treats as success.
            return $annot$1;
        }
        // Suspended: keep the local state so execution can resume later
        $gen$$0046$0060init$0062Frame frame$ = new $gen$$0046$0060init$0062Frame();
        // The saved frame keeps the locals and the state, so the next call restores them and jumps
        // back into the switch.
        frame$._0 = $annot$1;
        frame$._1 = $init$td0;
        frame$._3 = $annot$0;
        frame$._4 = $init$ann0;
        frame$._6 = arg$bs0;
        frame$.state = $suspendStatus;
        // Pushing advances resumeIndex; with the 100-slot frames array set by the caller, this
        // push fails if the stack is already full.
        $owner$.frames[$owner$.resumeIndex++] = frame$;
        return $annot$1;
    }

    /**
     * Start phase for this module; it does no module work, and marks the module as started when
     * the switch finishes.
     */
    public static java.lang.Object $gen$$0046$0060start$0062(Strand $owner$) {
        // The attempted flag is set before the cancel check, so $moduleStop runs this module's
        // stop even when start was cancelled at once.
        $moduleStartAttempted = true;

        if ($owner$.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        java.lang.Object $threadVarResult$ = null;

        // Same resume pattern as init: a saved frame supplies the result local and the state.
        int $suspendStatus = 0;
        if ($owner$.resumeIndex > 0) {
            $gen$$0046$0060start$0062Frame frame$ = (($gen$$0046$0060start$0062Frame) $owner$.frames[--$owner$.resumeIndex]);

            $threadVarResult$ = frame$._0;
            $suspendStatus = frame$.state;
        }

        // States 0 to 3 fall through to the end; state 0 clears the result first.
        switch ($suspendStatus) {
            case 0:
                $threadVarResult$ = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            // Any other state is saved back into a new frame and returned, leaving $moduleStarted
            // unchanged.
            default:
                $gen$$0046$0060start$0062Frame frame$ = new $gen$$0046$0060start$0062Frame();
                frame$._0 = $threadVarResult$;
                frame$.state = $suspendStatus;
                $owner$.frames[$owner$.resumeIndex++] = frame$;
                return $threadVarResult$;
        }
        // Only reached after the switch breaks, so $moduleStarted is true only when start actually
        // finished.
        $moduleStarted = true;

        return $threadVarResult$;
    }

    /**
     * Stop phase for this module with the same state handling as start but no flags; it returns
     * nil when it finishes.
     */
    public static java.lang.Object $gen$$0046$0060stop$0062(Strand $owner$) {
        if ($owner$.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        java.lang.Object $threadVarResult$ = null;

        int $suspendStatus = 0;
        if ($owner$.resumeIndex > 0) {
            $gen$$0046$0060stop$0062Frame frame$ = (($gen$$0046$0060stop$0062Frame) $owner$.frames[--$owner$.resumeIndex]);

            $threadVarResult$ = frame$._0;
            $suspendStatus = frame$.state;
        }

        switch ($suspendStatus) {
            case 0:
                $threadVarResult$ = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                $gen$$0046$0060stop$0062Frame frame$ = new $gen$$0046$0060stop$0062Frame();
                frame$._0 = $threadVarResult$;
                frame$.state = $suspendStatus;
                $owner$.frames[$owner$.resumeIndex++] = frame$;
                return $threadVarResult$;
        }
        return $threadVarResult$;
    }

    /**
     * Runs the init of each imported module and then this module's own init, in a fixed order,
     * returning the first error any of them returns. Each step has a state number, so a yield at
     * any step resumes at that step.
     */
    public static java.lang.Object $moduleInit(Strand $owner$) {
        if ($owner$.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        boolean $Init$ = false;
        java.lang.Object $returnValue$ = null;

        int $suspendStatus = 0;
        if ($owner$.resumeIndex > 0) {
            $moduleInitFrame frame$ = (($moduleInitFrame) $owner$.frames[--$owner$.resumeIndex]);

            $returnValue$ = frame$._ret;
            $Init$ = frame$._0;
            $suspendStatus = frame$.state;
        }

        // Initialise the imported modules in order, stopping at the first error
        switch ($suspendStatus) {
            case 0:
                // $Init$ becomes true when a step's result is an error; it is kept in the saved
                // frame so a resume at the check states still sees it.
                $Init$ = false;
            case 1:
                $suspendStatus = 1;
                // The annotations module's init result is neither stored nor checked, unlike every
                // later step.
                ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060init$0062($owner$);

                if ($owner$.isYielded()) {
                    break;
                }
            case 2:
                $suspendStatus = 2;
                // Each later step stores its result, breaks to save a frame if the strand yielded,
                // and otherwise tests the result for error.
                $returnValue$ = ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060init$0062($owner$);

                if ($owner$.isYielded()) {
                    break;
                }

                // checkIsType against the error type turns the result into the $Init$ flag; a nil
                // result gives false and execution falls through to the next step.
                $Init$ = TypeChecker.checkIsType($returnValue$, PredefinedTypes.TYPE_ERROR);
            case 3:
                // The check sits in its own case, so a resume at this state repeats only the check
                // and not the call.
                if ($Init$) {
                    return $returnValue$;
                }
            // Step states go up by four: 2 and 3, then 6 and 7, 10 and 11, up to 34 and 35. For
            // example, if the array module's init returns an error, state 10 sets $Init$ to true
            // and case 11 returns that error, so the map, string, xml, stream, table and own inits
            // never run.
            case 6:
                $suspendStatus = 6;
                $returnValue$ = ballerina.lang$0046__internal._0_1_0.$_init.$gen$$0046$0060init$0062($owner$);

                if ($owner$.isYielded()) {
                    break;
                }

                $Init$ = TypeChecker.checkIsType($returnValue$, PredefinedTypes.TYPE_ERROR);
            case 7:
                if ($Init$) {
                    return $returnValue$;
                }
            case 10:
                $suspendStatus = 10;
                $returnValue$ = ballerina.lang$0046array._1_1_0.$_init.$gen$$0046$0060init$0062($owner$);

                if ($owner$.isYielded()) {
                    break;
                }

                $Init$ = TypeChecker.checkIsType($returnValue$, PredefinedTypes.TYPE_ERROR);
            case 11:
                if ($Init$) {
                    return $returnValue$;
                }
            case 14:
                $suspendStatus = 14;
                $returnValue$ = ballerina.lang$0046map._1_1_0.$_init.$gen$$0046$0060init$0062($owner$);

                if ($owner$.isYielded()) {
                    break;
                }

                $Init$ = TypeChecker.checkIsType($returnValue$, PredefinedTypes.TYPE_ERROR);
            case 15:
                if ($Init$) {
                    return $returnValue$;
                }
            case 18:
                $suspendStatus = 18;
                $returnValue$ = ballerina.lang$0046string._1_1_0.$_init.$gen$$0046$0060init$0062($owner$);

                if ($owner$.isYielded()) {
                    break;
                }

                $Init$ = TypeChecker.checkIsType($returnValue$, PredefinedTypes.TYPE_ERROR);
            case 19:
                if ($Init$) {
                    return $returnValue$;
                }
            case 22:
                $suspendStatus = 22;
                $returnValue$ = ballerina.lang$0046xml._0_8_0.$_init.$gen$$0046$0060init$0062($owner$);

                if ($owner$.isYielded()) {
                    break;
                }

                $Init$ = TypeChecker.checkIsType($returnValue$, PredefinedTypes.TYPE_ERROR);
            case 23:
                if ($Init$) {
                    return $returnValue$;
                }
            case 26:
                $suspendStatus = 26;
                $returnValue$ = ballerina.lang$0046stream._0_4_0.$_init.$gen$$0046$0060init$0062($owner$);

                if ($owner$.isYielded()) {
                    break;
                }

                $Init$ = TypeChecker.checkIsType($returnValue$, PredefinedTypes.TYPE_ERROR);
            case 27:
                if ($Init$) {
                    return $returnValue$;
                }
            case 30:
                $suspendStatus = 30;
                $returnValue$ = ballerina.lang$0046table._0_4_0.$_init.$gen$$0046$0060init$0062($owner$);

                if ($owner$.isYielded()) {
                    break;
                }

                $Init$ = TypeChecker.checkIsType($returnValue$, PredefinedTypes.TYPE_ERROR);
            case 31:
                if ($Init$) {
                    return $returnValue$;
                }
            case 34:
                $suspendStatus = 34;
                // This module's own init runs last, after every import has been initialized; if it
                // yields while resumeIndex is 0, it saves its frame in slot 0 and this method
                // saves state 34 in slot 1, and the next call pops slot 1 first and calls it again
                // to pop slot 0.
                $returnValue$ = $gen$$0046$0060init$0062($owner$);

                if ($owner$.isYielded()) {
                    break;
                }

                $Init$ = TypeChecker.checkIsType($returnValue$, PredefinedTypes.TYPE_ERROR);
            case 35:
                if ($Init$) {
                    return $returnValue$;
                }
            // State 38 marks that all steps are done and returns the last result, which is nil or
            // a non-error value.
            case 38:
                return $returnValue$;
            // The states left between steps return the current result at once, without calling any
            // module.
            case 4:
                return $returnValue$;
            case 5:
                return $returnValue$;
            case 8:
                return $returnValue$;
            case 9:
                return $returnValue$;
            case 12:
                return $returnValue$;
            case 13:
                return $returnValue$;
            case 16:
                return $returnValue$;
            case 17:
                return $returnValue$;
            case 20:
                return $returnValue$;
            case 21:
                return $returnValue$;
            case 24:
                return $returnValue$;
            case 25:
                return $returnValue$;
            case 28:
                return $returnValue$;
            case 29:
                return $returnValue$;
            case 32:
                return $returnValue$;
            case 33:
                return $returnValue$;
            case 36:
                return $returnValue$;
            case 37:
                return $returnValue$;
            // Only reached from a break, which means a step yielded; the frame saved below sends
            // the next call back to that step.
            default:
                break;
        }
        // The saved frame holds the result, the error flag and the state, in that order of restore
        // at the top of the method.
        $moduleInitFrame frame$ = new $moduleInitFrame();
        frame$._ret = $returnValue$;
        frame$._0 = $Init$;
        frame$.state = $suspendStatus;
        $owner$.frames[$owner$.resumeIndex++] = frame$;
        return $returnValue$;
    }

    /**
     * Runs the start phase of each imported module and then this module's own start, in the same
     * order and with the same state numbering and error check as $moduleInit.
     */
    public static java.lang.Object $moduleStart(Strand $owner$) {
        if ($owner$.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        boolean $Start$ = false;
        java.lang.Object $returnValue$ = null;

        int $suspendStatus = 0;
        if ($owner$.resumeIndex > 0) {
            $moduleStartFrame frame$ = (($moduleStartFrame) $owner$.frames[--$owner$.resumeIndex]);

            $returnValue$ = frame$._ret;
            $Start$ = frame$._0;
            $suspendStatus = frame$.state;
        }

        // Start the imported modules in order, stopping at the first error
        switch ($suspendStatus) {
            case 0:
                $Start$ = false;
            case 1:
                $suspendStatus = 1;
                // As in init, the annotations module's start result is not checked, while every
                // later step is tested for error.
                ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060start$0062($owner$);

                if ($owner$.isYielded()) {
                    break;
                }
            case 2:
                $suspendStatus = 2;
                $returnValue$ = ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060start$0062($owner$);

                if ($owner$.isYielded()) {
                    break;
                }

                $Start$ = TypeChecker.checkIsType($returnValue$, PredefinedTypes.TYPE_ERROR);
            case 3:
                if ($Start$) {
                    return $returnValue$;
                }
            case 6:
                $suspendStatus = 6;
                $returnValue$ = ballerina.lang$0046__internal._0_1_0.$_init.$gen$$0046$0060start$0062($owner$);

                if ($owner$.isYielded()) {
                    break;
                }

                $Start$ = TypeChecker.checkIsType($returnValue$, PredefinedTypes.TYPE_ERROR);
            case 7:
                if ($Start$) {
                    return $returnValue$;
                }
            case 10:
                $suspendStatus = 10;
                $returnValue$ = ballerina.lang$0046array._1_1_0.$_init.$gen$$0046$0060start$0062($owner$);

                if ($owner$.isYielded()) {
                    break;
                }

                $Start$ = TypeChecker.checkIsType($returnValue$, PredefinedTypes.TYPE_ERROR);
            case 11:
                if ($Start$) {
                    return $returnValue$;
                }
            case 14:
                $suspendStatus = 14;
                $returnValue$ = ballerina.lang$0046map._1_1_0.$_init.$gen$$0046$0060start$0062($owner$);

                if ($owner$.isYielded()) {
                    break;
                }

                $Start$ = TypeChecker.checkIsType($returnValue$, PredefinedTypes.TYPE_ERROR);
            case 15:
                if ($Start$) {
                    return $returnValue$;
                }
            case 18:
                $suspendStatus = 18;
                $returnValue$ = ballerina.lang$0046string._1_1_0.$_init.$gen$$0046$0060start$0062($owner$);

                if ($owner$.isYielded()) {
                    break;
                }

                $Start$ = TypeChecker.checkIsType($returnValue$, PredefinedTypes.TYPE_ERROR);
            case 19:
                if ($Start$) {
                    return $returnValue$;
                }
            case 22:
                $suspendStatus = 22;
                $returnValue$ = ballerina.lang$0046xml._0_8_0.$_init.$gen$$0046$0060start$0062($owner$);

                if ($owner$.isYielded()) {
                    break;
                }

                $Start$ = TypeChecker.checkIsType($returnValue$, PredefinedTypes.TYPE_ERROR);
            case 23:
                if ($Start$) {
                    return $returnValue$;
                }
            case 26:
                $suspendStatus = 26;
                $returnValue$ = ballerina.lang$0046stream._0_4_0.$_init.$gen$$0046$0060start$0062($owner$);

                if ($owner$.isYielded()) {
                    break;
                }

                $Start$ = TypeChecker.checkIsType($returnValue$, PredefinedTypes.TYPE_ERROR);
            case 27:
                if ($Start$) {
                    return $returnValue$;
                }
            case 30:
                $suspendStatus = 30;
                $returnValue$ = ballerina.lang$0046table._0_4_0.$_init.$gen$$0046$0060start$0062($owner$);

                if ($owner$.isYielded()) {
                    break;
                }

                $Start$ = TypeChecker.checkIsType($returnValue$, PredefinedTypes.TYPE_ERROR);
            case 31:
                if ($Start$) {
                    return $returnValue$;
                }
            case 34:
                $suspendStatus = 34;
                // This module's own start runs last; it sets $moduleStartAttempted on entry and
                // $moduleStarted when it finishes, which $moduleStop later reads.
                $returnValue$ = $gen$$0046$0060start$0062($owner$);

                if ($owner$.isYielded()) {
                    break;
                }

                $Start$ = TypeChecker.checkIsType($returnValue$, PredefinedTypes.TYPE_ERROR);
            case 35:
                if ($Start$) {
                    return $returnValue$;
                }
            case 38:
                return $returnValue$;
            case 4:
                return $returnValue$;
            case 5:
                return $returnValue$;
            case 8:
                return $returnValue$;
            case 9:
                return $returnValue$;
            case 12:
                return $returnValue$;
            case 13:
                return $returnValue$;
            case 16:
                return $returnValue$;
            case 17:
                return $returnValue$;
            case 20:
                return $returnValue$;
            case 21:
                return $returnValue$;
            case 24:
                return $returnValue$;
            case 25:
                return $returnValue$;
            case 28:
                return $returnValue$;
            case 29:
                return $returnValue$;
            case 32:
                return $returnValue$;
            case 33:
                return $returnValue$;
            case 36:
                return $returnValue$;
            case 37:
                return $returnValue$;
            default:
                break;
        }
        // A yielded step saves the result, the error flag and the current state, so the next call
        // resumes at that step's start call.
        $moduleStartFrame frame$ = new $moduleStartFrame();
        frame$._ret = $returnValue$;
        frame$._0 = $Start$;
        frame$.state = $suspendStatus;
        $owner$.frames[$owner$.resumeIndex++] = frame$;
        return $returnValue$;
    }
}
