/*
 * Starts, runs and stops the debugger_helpers module on the Ballerina runtime scheduler. main
 * loads configuration and runs $moduleInit and then $moduleStart, each as its own strand; a panic
 * in either phase ends the process. Both chains call the same fixed list of dependency $_init
 * classes in the same order, then this module's own step, and each chain saves a frame on the
 * strand when a callee yields so it can resume at that call. $moduleStop stops the listeners in a
 * given registry and then calls stop functions in exactly the reverse order, but only for modules
 * whose $moduleStartAttempted flag is set. $currentModuleInit registers an instance of this class
 * as the module's value creator.
 */
package ballerina.debugger_helpers._1_0_0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.BLockStore;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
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

/**
 * Extends ValueCreator so that $currentModuleInit can register an instance for this module's org,
 * name and version. Both factory methods reject every name they are given.
 */
public class $_init extends ValueCreator {

    /**
     * Stays null until $gen$$0046$0060init$0062 runs at state 78 of $moduleInit and stores an
     * empty map of any here.
     */
    public static MapValue $annotation_data;
    public static final BLockStore $LOCK_STORE = new BLockStore();
    /**
     * Assigned once in the static block below and passed to every scheduleFunction call in this
     * class, so the init, start and stop strands all carry the same metadata.
     */
    static StrandMetadata $strand_metadata$main$;
    public static boolean $serviceEPAvailable = false;

    /**
     * Set to true as the first statement of $gen$$0046$0060start$0062, before its cancel check, so
     * a start that is cancelled still counts as attempted. $moduleStop reads this flag to decide
     * whether to schedule this module's stop at all.
     */
    public static boolean $moduleStartAttempted = false;
    /**
     * Set only after the start switch ends through break, so it stays false when start throws or
     * returns from its default branch. $moduleStop reports a stop panic only while this is true,
     * which drops stop failures of a module whose start never completed.
     */
    public static boolean $moduleStarted = false;

    /**
     * The org, name and version here are repeated in the strand metadata and in the value creator
     * registration, so changing one of them means changing all three.
     */
    public static Module $moduleName = new Module("ballerina", "debugger_helpers", "1.0.0");

    static {
        // Runs when the class loads, so the metadata exists before main or $moduleStop schedules
        // anything with it.
        $strand_metadata$main$ = new StrandMetadata("ballerina", "debugger_helpers", "1.0.0", null, "main");
    }

    @Override
    public MapValue<String, Object> createRecordValue(String recordName) {
        // There is only a default branch, so every record name throws BLangRuntimeException, the
        // empty string included. A null name throws NullPointerException from hashCode before the
        // switch is reached.
        switch (recordName.hashCode()) {
            default:
                throw new BLangRuntimeException("No such field or method: " + recordName);
        }
    }

    @Override
    public BObject createObjectValue(String objectName, Scheduler scheduler, Strand strand, Map properties, Object[] values) {
        // Follows the same pattern as createRecordValue: the scheduler, strand, properties and
        // values are ignored, and every object name is rejected with BLangRuntimeException.
        switch (objectName.hashCode()) {
                default:
                    throw new BLangRuntimeException("No such field or method: " + objectName);
        }
    }

    /**
     * Runs the init phase and then the start phase on one Scheduler, each as a separate strand. A
     * panic in either phase goes to handleRuntimeErrorsAndExit and the method returns. A normal
     * result, including an error value returned by a dependency, goes to
     * handleRuntimeReturnValues. Listeners are stopped and the process exits with status 0 only
     * after both phases end without a panic. Any Throwable raised during setup or scheduling
     * reaches the same error-and-exit handler.
     */
    public static void main(String[] args) {
        Scheduler $scheduler;
        try {
            // Runs before configuration and scheduling, so an unsupported Java runtime fails
            // before any module code starts.
            CompatibilityChecker.verifyJavaCompatibility("11.0.10");
            // Configuration is loaded from the launch config path before any module function is
            // scheduled.
            $ConfigurationMapper.$configureInit(LaunchUtils.getConfigPath());
            LaunchUtils.startListeners(false);
            $scheduler = new Scheduler(false);
            // The hook receives the scheduler's listener registry, so the registered listeners can
            // still be reached when the JVM shuts down, including the shutdown caused by exit(0)
            // below.
            Runtime.getRuntime().addShutdownHook
                    (new $_init$SignalListener($scheduler.getListenerRegistry()));
            // The one-element array leaves slot 0 for the strand, which $lambda$$moduleInit$ casts
            // back out. The declared return type is any because the init chain may hand back an
            // error value instead of null.
            FutureValue $initFuture = $scheduler.scheduleFunction(new Object[1],
                 new FPValue<Object[], Object>($_init::$lambda$$moduleInit$, null, null, false), null, PredefinedTypes.TYPE_ANY,
                ".<init>", $strand_metadata$main$);
            // Gives the strand room for 100 saved frames. Each yield pushes one frame for each
            // state-machine level that is active at resumeIndex, so nesting deeper than 100 would
            // overflow this array. The array must exist before start runs, because the first yield
            // writes into it.
            $initFuture.strand.frames = new Object[100];
            // Runs the strand that was just scheduled. The future's panic and result fields are
            // read only after this call returns.
            $scheduler.start();
            // A panic during init exits before start is scheduled, so no start function runs and
            // every $moduleStartAttempted flag stays false.
            if ($initFuture.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit($initFuture.panic);
                return;
            }
            // An error that a dependency's init returned rather than panicked arrives here as the
            // result value.
            RuntimeUtils.handleRuntimeReturnValues($initFuture.result);
            // Schedules the start phase on the same scheduler in the same way, with a fresh
            // argument array and a fresh frame array, because the start chain saves frames of its
            // own.
            FutureValue $startFuture = $scheduler.scheduleFunction(new Object[1],
                 new FPValue<Object[], Object>($_init::$lambda$$moduleStart$, null, null, false), null, PredefinedTypes.TYPE_ANY,
                "start", $strand_metadata$main$);
            $startFuture.strand.frames = new Object[100];
            $scheduler.start();
            if ($startFuture.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit($startFuture.panic);
                return;
            }
            RuntimeUtils.handleRuntimeReturnValues($startFuture.result);
            // Reached only after both phases have finished without a panic.
            LaunchUtils.stopListeners(false);
            Runtime.getRuntime().exit(0);
        } catch (Throwable e) {
            RuntimeUtils.handleRuntimeErrorsAndExit(e);
        }
    }

    /**
     * Adapter that gives $moduleInit the FPValue shape: the scheduler passes an Object array whose
     * slot 0 holds the strand.
     */
    public static Object $lambda$$moduleInit$(Object[] args) {
        return $moduleInit((Strand) args[0]);
    }

    /**
     * The same adapter for the start chain.
     */
    public static Object $lambda$$moduleStart$(Object[] args) {
        return $moduleStart((Strand) args[0]);
    }

    /**
     * Wraps this module's own stop function so that $moduleStop can schedule it exactly like each
     * dependency's stop.
     */
    public static Object $lambda$$gen$ballerina$0047debugger_helpers$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return $gen$$0046$0060stop$0062((Strand) args[0]);
    }

    /**
     * This wrapper and the ones after it forward the strand in slot 0 to the stop function of the
     * named dependency's $_init class. $moduleStop schedules them in reverse of the order
     * $moduleInit uses.
     */
    public static Object $lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047jballerina$0046java$00580$00469$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046__internal$00580$00461$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046__internal._0_1_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046array$00581$00461$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046array._1_1_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046decimal$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046decimal._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046error$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046error._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046float$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046float._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046future$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046future._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046int$00581$00461$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046int._1_1_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046map$00581$00461$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046map._1_1_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046object$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046object._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046stream$00580$00464$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046stream._0_4_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046string$00581$00461$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046string._1_1_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046table$00580$00464$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046table._0_4_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046value$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046value._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046xml$00580$00468$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046xml._0_8_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046typedesc$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046typedesc._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046boolean$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046boolean._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046query$00580$00460$00461$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046query._0_0_1.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    /**
     * ballerina.lang$0046transaction is the last dependency in the init and start chains, so
     * $moduleStop runs its stop first among the dependencies.
     */
    public static Object $lambda$$gen$ballerina$0047lang$0046transaction$00580$00460$00461$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046transaction._0_0_1.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    /**
     * The body is empty, so calling it through $createTypes has no effect.
     */
    public static void $createTypeInstances() {
    }

    public static void $createTypes() {
        $createTypeInstances();
    }

    /**
     * Runs $createTypes and then registers a new $_init as the value creator for the org, name and
     * version triple, so the createRecordValue and createObjectValue methods above are the ones
     * that triple resolves to. Always returns null.
     */
    public static Object $currentModuleInit() {
        
        // ballerina:debugger_helpers:1.0.0
        $createTypes();
        
        $_init valueCreator = new $_init();
        ValueCreator.addValueCreator("ballerina", "debugger_helpers", "1.0.0", valueCreator);
        return null;
    }

    /**
     * Works in two stages on a new scheduler. First it stops the listeners in the given registry.
     * Then it calls stop for this module and for each dependency, in exactly the reverse of the
     * order $moduleInit and $moduleStart use. Panics go to handleRuntimeErrors rather than the
     * exit variant, so one failing stop does not prevent the later stops from running. Each
     * module's stop is skipped unless that module's start was attempted.
     */
    public static void $moduleStop(Scheduler.ListenerRegistry $listenerRegistry) {
        Scheduler $scheduler = new Scheduler(1, false);
        // slot 0 receives the strand, slot 1 carries the listener registry
        Object[] $stopArgs = new Object[2];
        $stopArgs[1] = $listenerRegistry;

        // Scheduled with TYPE_NULL because the stop lambdas return null. $lambda$stopdynamic reads
        // the registry from slot 1 of this array.
        FutureValue $stopFuture = $scheduler.scheduleFunction($stopArgs,
             new FPValue<Object[], Object>($_init::$lambda$stopdynamic, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop",
                     $strand_metadata$main$);
        // As in main, each stop strand gets its own 100-entry frame array before its
        // scheduler.start.
        $stopFuture.strand.frames = new Object[100];
        $scheduler.start();
        // A panic while stopping listeners is reported, and shutdown continues with the module
        // stops.
        if ($stopFuture.panic != null) {
           RuntimeUtils.handleRuntimeErrors($stopFuture.panic);
        }
        
        // This module's step is the last in the start chain (state 78), so its stop is the first
        // to run. The stop is skipped entirely when $gen$$0046$0060start$0062 never ran.
        if ($moduleStartAttempted) {
            // $stopFuture is reassigned for each stage, and only the newest future is checked
            // after each start call.
            $stopFuture = $scheduler.scheduleFunction(new Object[1],
                        new FPValue<Object[], Object>($_init::$lambda$$gen$ballerina$0047debugger_helpers$00581$00460$00460$0046$0046$0060stop$0062,
                            null, null, false), null, PredefinedTypes.TYPE_NULL,
                        "stop", $strand_metadata$main$);
            $stopFuture.strand.frames = new Object[100];
            $scheduler.start();
            // Example: if start set $moduleStartAttempted and then threw because the strand was
            // cancelled, $moduleStarted is still false. Stop therefore runs, but any panic it
            // raises is dropped.
            if ($stopFuture.panic != null && $moduleStarted) {
                RuntimeUtils.handleRuntimeErrors($stopFuture.panic);
            }
        }
        // The dependencies follow, from ballerina.lang$0046transaction back to
        // ballerina.lang$0046annotations, which mirrors states 74 down to 1 of $moduleStart. Each
        // block tests that module's own pair of flags, never this class's flags.
        if (ballerina.lang$0046transaction._0_0_1.$_init.$moduleStartAttempted) {
            $stopFuture = $scheduler.scheduleFunction(new Object[1],
                        new FPValue<Object[], Object>($_init::$lambda$$gen$ballerina$0047lang$0046transaction$00580$00460$00461$0046$0046$0060stop$0062,
                            null, null, false), null, PredefinedTypes.TYPE_NULL,
                        "stop", $strand_metadata$main$);
            $stopFuture.strand.frames = new Object[100];
            $scheduler.start();
            if ($stopFuture.panic != null && ballerina.lang$0046transaction._0_0_1.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors($stopFuture.panic);
            }
        }
        // ballerina.lang$0046query started just before ballerina.lang$0046transaction (state 70),
        // so it stops just after it.
        if (ballerina.lang$0046query._0_0_1.$_init.$moduleStartAttempted) {
            $stopFuture = $scheduler.scheduleFunction(new Object[1],
                        new FPValue<Object[], Object>($_init::$lambda$$gen$ballerina$0047lang$0046query$00580$00460$00461$0046$0046$0060stop$0062,
                            null, null, false), null, PredefinedTypes.TYPE_NULL,
                        "stop", $strand_metadata$main$);
            $stopFuture.strand.frames = new Object[100];
            $scheduler.start();
            if ($stopFuture.panic != null && ballerina.lang$0046query._0_0_1.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors($stopFuture.panic);
            }
        }
        if (ballerina.lang$0046boolean._1_0_0.$_init.$moduleStartAttempted) {
            $stopFuture = $scheduler.scheduleFunction(new Object[1],
                        new FPValue<Object[], Object>($_init::$lambda$$gen$ballerina$0047lang$0046boolean$00581$00460$00460$0046$0046$0060stop$0062,
                            null, null, false), null, PredefinedTypes.TYPE_NULL,
                        "stop", $strand_metadata$main$);
            $stopFuture.strand.frames = new Object[100];
            $scheduler.start();
            if ($stopFuture.panic != null && ballerina.lang$0046boolean._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors($stopFuture.panic);
            }
        }
        if (ballerina.lang$0046typedesc._1_0_0.$_init.$moduleStartAttempted) {
            $stopFuture = $scheduler.scheduleFunction(new Object[1],
                        new FPValue<Object[], Object>($_init::$lambda$$gen$ballerina$0047lang$0046typedesc$00581$00460$00460$0046$0046$0060stop$0062,
                            null, null, false), null, PredefinedTypes.TYPE_NULL,
                        "stop", $strand_metadata$main$);
            $stopFuture.strand.frames = new Object[100];
            $scheduler.start();
            if ($stopFuture.panic != null && ballerina.lang$0046typedesc._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors($stopFuture.panic);
            }
        }
        if (ballerina.lang$0046xml._0_8_0.$_init.$moduleStartAttempted) {
            $stopFuture = $scheduler.scheduleFunction(new Object[1],
                        new FPValue<Object[], Object>($_init::$lambda$$gen$ballerina$0047lang$0046xml$00580$00468$00460$0046$0046$0060stop$0062,
                            null, null, false), null, PredefinedTypes.TYPE_NULL,
                        "stop", $strand_metadata$main$);
            $stopFuture.strand.frames = new Object[100];
            $scheduler.start();
            if ($stopFuture.panic != null && ballerina.lang$0046xml._0_8_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors($stopFuture.panic);
            }
        }
        // The blocks continue in the same reverse walk: value, table and string here correspond to
        // states 54, 50 and 46 of the start chain.
        if (ballerina.lang$0046value._1_0_0.$_init.$moduleStartAttempted) {
            $stopFuture = $scheduler.scheduleFunction(new Object[1],
                        new FPValue<Object[], Object>($_init::$lambda$$gen$ballerina$0047lang$0046value$00581$00460$00460$0046$0046$0060stop$0062,
                            null, null, false), null, PredefinedTypes.TYPE_NULL,
                        "stop", $strand_metadata$main$);
            $stopFuture.strand.frames = new Object[100];
            $scheduler.start();
            if ($stopFuture.panic != null && ballerina.lang$0046value._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors($stopFuture.panic);
            }
        }
        if (ballerina.lang$0046table._0_4_0.$_init.$moduleStartAttempted) {
            $stopFuture = $scheduler.scheduleFunction(new Object[1],
                        new FPValue<Object[], Object>($_init::$lambda$$gen$ballerina$0047lang$0046table$00580$00464$00460$0046$0046$0060stop$0062,
                            null, null, false), null, PredefinedTypes.TYPE_NULL,
                        "stop", $strand_metadata$main$);
            $stopFuture.strand.frames = new Object[100];
            $scheduler.start();
            if ($stopFuture.panic != null && ballerina.lang$0046table._0_4_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors($stopFuture.panic);
            }
        }
        if (ballerina.lang$0046string._1_1_0.$_init.$moduleStartAttempted) {
            $stopFuture = $scheduler.scheduleFunction(new Object[1],
                        new FPValue<Object[], Object>($_init::$lambda$$gen$ballerina$0047lang$0046string$00581$00461$00460$0046$0046$0060stop$0062,
                            null, null, false), null, PredefinedTypes.TYPE_NULL,
                        "stop", $strand_metadata$main$);
            $stopFuture.strand.frames = new Object[100];
            $scheduler.start();
            if ($stopFuture.panic != null && ballerina.lang$0046string._1_1_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors($stopFuture.panic);
            }
        }
        if (ballerina.lang$0046stream._0_4_0.$_init.$moduleStartAttempted) {
            $stopFuture = $scheduler.scheduleFunction(new Object[1],
                        new FPValue<Object[], Object>($_init::$lambda$$gen$ballerina$0047lang$0046stream$00580$00464$00460$0046$0046$0060stop$0062,
                            null, null, false), null, PredefinedTypes.TYPE_NULL,
                        "stop", $strand_metadata$main$);
            $stopFuture.strand.frames = new Object[100];
            $scheduler.start();
            if ($stopFuture.panic != null && ballerina.lang$0046stream._0_4_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors($stopFuture.panic);
            }
        }
        if (ballerina.lang$0046object._1_0_0.$_init.$moduleStartAttempted) {
            $stopFuture = $scheduler.scheduleFunction(new Object[1],
                        new FPValue<Object[], Object>($_init::$lambda$$gen$ballerina$0047lang$0046object$00581$00460$00460$0046$0046$0060stop$0062,
                            null, null, false), null, PredefinedTypes.TYPE_NULL,
                        "stop", $strand_metadata$main$);
            $stopFuture.strand.frames = new Object[100];
            $scheduler.start();
            if ($stopFuture.panic != null && ballerina.lang$0046object._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors($stopFuture.panic);
            }
        }
        if (ballerina.lang$0046map._1_1_0.$_init.$moduleStartAttempted) {
            $stopFuture = $scheduler.scheduleFunction(new Object[1],
                        new FPValue<Object[], Object>($_init::$lambda$$gen$ballerina$0047lang$0046map$00581$00461$00460$0046$0046$0060stop$0062,
                            null, null, false), null, PredefinedTypes.TYPE_NULL,
                        "stop", $strand_metadata$main$);
            $stopFuture.strand.frames = new Object[100];
            $scheduler.start();
            if ($stopFuture.panic != null && ballerina.lang$0046map._1_1_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors($stopFuture.panic);
            }
        }
        // Corresponds to state 30 of the start chain; the blocks below continue down through
        // states 26, 22, 18, 14 and 10.
        if (ballerina.lang$0046int._1_1_0.$_init.$moduleStartAttempted) {
            $stopFuture = $scheduler.scheduleFunction(new Object[1],
                        new FPValue<Object[], Object>($_init::$lambda$$gen$ballerina$0047lang$0046int$00581$00461$00460$0046$0046$0060stop$0062,
                            null, null, false), null, PredefinedTypes.TYPE_NULL,
                        "stop", $strand_metadata$main$);
            $stopFuture.strand.frames = new Object[100];
            $scheduler.start();
            if ($stopFuture.panic != null && ballerina.lang$0046int._1_1_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors($stopFuture.panic);
            }
        }
        if (ballerina.lang$0046future._1_0_0.$_init.$moduleStartAttempted) {
            $stopFuture = $scheduler.scheduleFunction(new Object[1],
                        new FPValue<Object[], Object>($_init::$lambda$$gen$ballerina$0047lang$0046future$00581$00460$00460$0046$0046$0060stop$0062,
                            null, null, false), null, PredefinedTypes.TYPE_NULL,
                        "stop", $strand_metadata$main$);
            $stopFuture.strand.frames = new Object[100];
            $scheduler.start();
            if ($stopFuture.panic != null && ballerina.lang$0046future._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors($stopFuture.panic);
            }
        }
        if (ballerina.lang$0046float._1_0_0.$_init.$moduleStartAttempted) {
            $stopFuture = $scheduler.scheduleFunction(new Object[1],
                        new FPValue<Object[], Object>($_init::$lambda$$gen$ballerina$0047lang$0046float$00581$00460$00460$0046$0046$0060stop$0062,
                            null, null, false), null, PredefinedTypes.TYPE_NULL,
                        "stop", $strand_metadata$main$);
            $stopFuture.strand.frames = new Object[100];
            $scheduler.start();
            if ($stopFuture.panic != null && ballerina.lang$0046float._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors($stopFuture.panic);
            }
        }
        if (ballerina.lang$0046error._1_0_0.$_init.$moduleStartAttempted) {
            $stopFuture = $scheduler.scheduleFunction(new Object[1],
                        new FPValue<Object[], Object>($_init::$lambda$$gen$ballerina$0047lang$0046error$00581$00460$00460$0046$0046$0060stop$0062,
                            null, null, false), null, PredefinedTypes.TYPE_NULL,
                        "stop", $strand_metadata$main$);
            $stopFuture.strand.frames = new Object[100];
            $scheduler.start();
            if ($stopFuture.panic != null && ballerina.lang$0046error._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors($stopFuture.panic);
            }
        }
        if (ballerina.lang$0046decimal._1_0_0.$_init.$moduleStartAttempted) {
            $stopFuture = $scheduler.scheduleFunction(new Object[1],
                        new FPValue<Object[], Object>($_init::$lambda$$gen$ballerina$0047lang$0046decimal$00581$00460$00460$0046$0046$0060stop$0062,
                            null, null, false), null, PredefinedTypes.TYPE_NULL,
                        "stop", $strand_metadata$main$);
            $stopFuture.strand.frames = new Object[100];
            $scheduler.start();
            if ($stopFuture.panic != null && ballerina.lang$0046decimal._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors($stopFuture.panic);
            }
        }
        if (ballerina.lang$0046array._1_1_0.$_init.$moduleStartAttempted) {
            $stopFuture = $scheduler.scheduleFunction(new Object[1],
                        new FPValue<Object[], Object>($_init::$lambda$$gen$ballerina$0047lang$0046array$00581$00461$00460$0046$0046$0060stop$0062,
                            null, null, false), null, PredefinedTypes.TYPE_NULL,
                        "stop", $strand_metadata$main$);
            $stopFuture.strand.frames = new Object[100];
            $scheduler.start();
            if ($stopFuture.panic != null && ballerina.lang$0046array._1_1_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors($stopFuture.panic);
            }
        }
        // Corresponds to state 6; only the two modules started at states 2 and 1 remain after it.
        if (ballerina.lang$0046__internal._0_1_0.$_init.$moduleStartAttempted) {
            $stopFuture = $scheduler.scheduleFunction(new Object[1],
                        new FPValue<Object[], Object>($_init::$lambda$$gen$ballerina$0047lang$0046__internal$00580$00461$00460$0046$0046$0060stop$0062,
                            null, null, false), null, PredefinedTypes.TYPE_NULL,
                        "stop", $strand_metadata$main$);
            $stopFuture.strand.frames = new Object[100];
            $scheduler.start();
            if ($stopFuture.panic != null && ballerina.lang$0046__internal._0_1_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors($stopFuture.panic);
            }
        }
        // Its start ran at state 2, the first step whose result the start chain checks for an
        // error.
        if (ballerina.jballerina$0046java._0_9_0.$_init.$moduleStartAttempted) {
            $stopFuture = $scheduler.scheduleFunction(new Object[1],
                        new FPValue<Object[], Object>($_init::$lambda$$gen$ballerina$0047jballerina$0046java$00580$00469$00460$0046$0046$0060stop$0062,
                            null, null, false), null, PredefinedTypes.TYPE_NULL,
                        "stop", $strand_metadata$main$);
            $stopFuture.strand.frames = new Object[100];
            $scheduler.start();
            if ($stopFuture.panic != null && ballerina.jballerina$0046java._0_9_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors($stopFuture.panic);
            }
        }
        // ballerina.lang$0046annotations starts first (state 1) and its start result is never
        // checked, yet its stop still depends on its own flags like every other module.
        if (ballerina.lang$0046annotations._1_0_0.$_init.$moduleStartAttempted) {
            $stopFuture = $scheduler.scheduleFunction(new Object[1],
                        new FPValue<Object[], Object>($_init::$lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062,
                            null, null, false), null, PredefinedTypes.TYPE_NULL,
                        "stop", $strand_metadata$main$);
            $stopFuture.strand.frames = new Object[100];
            $scheduler.start();
            if ($stopFuture.panic != null && ballerina.lang$0046annotations._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors($stopFuture.panic);
            }
        }
        
    }

    /**
     * Casts slot 1 to the listener registry that $moduleStop placed there, and slot 0 to the
     * strand the scheduler supplies. The listeners are stopped on that strand. Returns null to
     * match the TYPE_NULL it was scheduled with.
     */
    public static Object $lambda$stopdynamic(Object[] args) {
        ((Scheduler.ListenerRegistry) args[1]).stopListeners((Strand) args[0]);
        return null;
    }

    /**
     * This module's own init step, which $moduleInit calls at state 78. Its only work is to store
     * an empty map of any in $annotation_data. Every path that reaches the end of the switch
     * returns null, so the error check that follows it in $moduleInit is false after this call.
     */
    public static Object $gen$$0046$0060init$0062(Strand $strand) {
        // The cancellation error is thrown rather than returned, so it never reaches the callers'
        // TYPE_ERROR checks.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue $info = null; 
        Object $returnValue = null; 
        int $state = 0;
        // A positive resumeIndex means a frame is waiting. The top entry is popped and cast to
        // this method's frame type, so if another frame type sits on top, the cast throws
        // ClassCastException.
        if ($strand.resumeIndex > 0) {
            $gen$$0046$0060init$0062Frame frame =
            ($gen$$0046$0060init$0062Frame) $strand.frames[--$strand.resumeIndex];
            $returnValue = frame._0;
            $info = frame._1;
            $state = frame.state;
        }
        switch ($state) {
            // A fresh call starts here: it creates the map, then falls through the empty cases 1
            // to 3 and breaks.
            case 0:
                // Builds a typedesc for a map of any with no initial entries, instantiates it on
                // this strand and casts the result to MapValue.
                $annotation_data = (MapValue) new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[]{ }).instantiate($strand, new BMapInitialValueEntry[]{ });
                $returnValue = null;
            // A resume with state 1, 2 or 3 skips the map creation and returns the restored value.
            case 1:
            case 2:
            case 3:
                break;
            default:
                // unknown state: keep the frame so the strand can resume later
                $gen$$0046$0060init$0062Frame frame = new $gen$$0046$0060init$0062Frame();
                frame._0 = $returnValue;
                frame._1 = $info;
                frame.state = $state;
                // Writes at resumeIndex and then increments it, the mirror of the pre-decrement
                // read above, so pushes and pops stay balanced.
                $strand.frames[$strand.resumeIndex++] = frame;
                return $returnValue;
        }
        return $returnValue;
    }

    /**
     * This module's own start step, called by $moduleStart at state 78 and run on the same
     * skeleton as init. The difference is that it sets the two flags that $moduleStop reads.
     */
    public static Object $gen$$0046$0060start$0062(Strand $strand) {
        // This assignment comes before the cancel check, so even a cancelled start counts as
        // attempted and makes $moduleStop schedule this module's stop.
        $moduleStartAttempted = true;
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $returnValue = null; 
        int $state = 0;
        if ($strand.resumeIndex > 0) {
            $gen$$0046$0060start$0062Frame frame =
            ($gen$$0046$0060start$0062Frame) $strand.frames[--$strand.resumeIndex];
            $returnValue = frame._0;
            $state = frame.state;
        }
        switch ($state) {
            case 0:
                $returnValue = null;
            case 1:
            case 2:
            case 3:
                break;
            default:
                $gen$$0046$0060start$0062Frame frame = new $gen$$0046$0060start$0062Frame();
                frame._0 = $returnValue;
                frame.state = $state;
                $strand.frames[$strand.resumeIndex++] = frame;
                return $returnValue;
        }
        // Reached only after the switch breaks, which means states 0 to 3. The default branch
        // returns earlier and leaves the flag false.
        $moduleStarted = true;
        return $returnValue;
    }

    /**
     * This module's stop step, reached through the wrapper that $moduleStop schedules first. It
     * has no side effects: it returns null, or throws when the strand has been cancelled.
     */
    public static Object $gen$$0046$0060stop$0062(Strand $strand) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $returnValue = null; 
        int $state = 0;
        if ($strand.resumeIndex > 0) {
            $gen$$0046$0060stop$0062Frame frame =
            ($gen$$0046$0060stop$0062Frame) $strand.frames[--$strand.resumeIndex];
            $returnValue = frame._0;
            $state = frame.state;
        }
        switch ($state) {
            case 0:
                $returnValue = null;
            case 1:
            case 2:
            case 3:
                break;
            default:
                $gen$$0046$0060stop$0062Frame frame = new $gen$$0046$0060stop$0062Frame();
                frame._0 = $returnValue;
                frame.state = $state;
                $strand.frames[$strand.resumeIndex++] = frame;
                return $returnValue;
        }
        return $returnValue;
    }

    /**
     * Calls the dependency init functions in a fixed order and then this module's own init. Each
     * step has a call state, set before the call so that a yield leaves that value in the saved
     * frame, and a check state that returns early when the result is an error. The call states are
     * 1, 2 and 6, then rise by 4 up to 78; state 82 returns the final value. A full run returns
     * the last result, a failed step returns the first error value, and a yield returns after
     * saving a frame.
     */
    public static Object $moduleInit(Strand $strand) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Records whether the latest result was an error. It is saved and restored with the frame,
        // so a resume repeats the same early-return decision.
        boolean $isPanic = false;
        Object $returnValue = null;
        int $state = 0;
        if ($strand.resumeIndex > 0) {
            // The caller's frame was pushed after any frame the yielding callee saved, so it is on
            // top. Popping it here leaves the callee's frame underneath, ready for the repeated
            // call to pop.
            $moduleInitFrame frame = ($moduleInitFrame) $strand.frames[--$strand.resumeIndex];
            $returnValue = frame._ret;
            $isPanic = frame._0;
            $state = frame.state;
        }
        // Each dependency is initialized in turn; an error result stops the chain,
        // and a yield saves the current state so the call is retried on resume.
        switch ($state) {
            case 0:
            case 1:
                $state = 1;
                // The result of the ballerina.lang$0046annotations init is discarded rather than
                // stored, so it is never tested for an error. That is why state 1 has no check
                // state of its own.
                ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060init$0062($strand);
                // On a yield, break leaves the switch and reaches the frame save with $state still
                // 1.
                if ($strand.isYielded()) {
                    break;
                }
            case 2:
                $state = 2;
                // A resume at state 2 makes this call again; that repeated call is how a callee
                // that saved its own frame carries on from where it stopped.
                $returnValue = ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060init$0062($strand);
                if ($strand.isYielded()) {
                    break;
                }
                // Any value of the error type counts as a failure. Example: an error from this
                // init sets $isPanic to true, and case 3 returns it, so no later module is
                // initialized.
                $isPanic = TypeChecker.checkIsType($returnValue, PredefinedTypes.TYPE_ERROR);
            case 3:
                if ($isPanic) {
                    return $returnValue;
                }
            // The jump from 3 to 6 leaves states 4 and 5 unused. They are listed further down and
            // return at once.
            case 6:
                $state = 6;
                $returnValue = ballerina.lang$0046__internal._0_1_0.$_init.$gen$$0046$0060init$0062($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isPanic = TypeChecker.checkIsType($returnValue, PredefinedTypes.TYPE_ERROR);
            case 7:
                if ($isPanic) {
                    return $returnValue;
                }
            case 10:
                $state = 10;
                // Example: if this call yields, the switch breaks with $state 10, so the frame
                // holds 10 and the non-error result of the lang$0046__internal step. On resume,
                // case 10 calls the lang$0046array init again, and the chain then continues at
                // lang$0046decimal.
                $returnValue = ballerina.lang$0046array._1_1_0.$_init.$gen$$0046$0060init$0062($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isPanic = TypeChecker.checkIsType($returnValue, PredefinedTypes.TYPE_ERROR);
            case 11:
                if ($isPanic) {
                    return $returnValue;
                }
            case 14:
                $state = 14;
                $returnValue = ballerina.lang$0046decimal._1_0_0.$_init.$gen$$0046$0060init$0062($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isPanic = TypeChecker.checkIsType($returnValue, PredefinedTypes.TYPE_ERROR);
            case 15:
                if ($isPanic) {
                    return $returnValue;
                }
            case 18:
                $state = 18;
                $returnValue = ballerina.lang$0046error._1_0_0.$_init.$gen$$0046$0060init$0062($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isPanic = TypeChecker.checkIsType($returnValue, PredefinedTypes.TYPE_ERROR);
            case 19:
                if ($isPanic) {
                    return $returnValue;
                }
            case 22:
                $state = 22;
                $returnValue = ballerina.lang$0046float._1_0_0.$_init.$gen$$0046$0060init$0062($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isPanic = TypeChecker.checkIsType($returnValue, PredefinedTypes.TYPE_ERROR);
            case 23:
                if ($isPanic) {
                    return $returnValue;
                }
            case 26:
                $state = 26;
                $returnValue = ballerina.lang$0046future._1_0_0.$_init.$gen$$0046$0060init$0062($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isPanic = TypeChecker.checkIsType($returnValue, PredefinedTypes.TYPE_ERROR);
            case 27:
                if ($isPanic) {
                    return $returnValue;
                }
            case 30:
                $state = 30;
                // Each later step keeps the same three parts: set the state, call and break on a
                // yield, then test for an error in the next case before falling through.
                $returnValue = ballerina.lang$0046int._1_1_0.$_init.$gen$$0046$0060init$0062($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isPanic = TypeChecker.checkIsType($returnValue, PredefinedTypes.TYPE_ERROR);
            case 31:
                if ($isPanic) {
                    return $returnValue;
                }
            case 34:
                $state = 34;
                $returnValue = ballerina.lang$0046map._1_1_0.$_init.$gen$$0046$0060init$0062($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isPanic = TypeChecker.checkIsType($returnValue, PredefinedTypes.TYPE_ERROR);
            case 35:
                if ($isPanic) {
                    return $returnValue;
                }
            case 38:
                $state = 38;
                $returnValue = ballerina.lang$0046object._1_0_0.$_init.$gen$$0046$0060init$0062($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isPanic = TypeChecker.checkIsType($returnValue, PredefinedTypes.TYPE_ERROR);
            case 39:
                if ($isPanic) {
                    return $returnValue;
                }
            case 42:
                $state = 42;
                $returnValue = ballerina.lang$0046stream._0_4_0.$_init.$gen$$0046$0060init$0062($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isPanic = TypeChecker.checkIsType($returnValue, PredefinedTypes.TYPE_ERROR);
            case 43:
                if ($isPanic) {
                    return $returnValue;
                }
            case 46:
                $state = 46;
                $returnValue = ballerina.lang$0046string._1_1_0.$_init.$gen$$0046$0060init$0062($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isPanic = TypeChecker.checkIsType($returnValue, PredefinedTypes.TYPE_ERROR);
            case 47:
                if ($isPanic) {
                    return $returnValue;
                }
            case 50:
                $state = 50;
                $returnValue = ballerina.lang$0046table._0_4_0.$_init.$gen$$0046$0060init$0062($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isPanic = TypeChecker.checkIsType($returnValue, PredefinedTypes.TYPE_ERROR);
            case 51:
                if ($isPanic) {
                    return $returnValue;
                }
            case 54:
                $state = 54;
                $returnValue = ballerina.lang$0046value._1_0_0.$_init.$gen$$0046$0060init$0062($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isPanic = TypeChecker.checkIsType($returnValue, PredefinedTypes.TYPE_ERROR);
            case 55:
                if ($isPanic) {
                    return $returnValue;
                }
            case 58:
                $state = 58;
                $returnValue = ballerina.lang$0046xml._0_8_0.$_init.$gen$$0046$0060init$0062($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isPanic = TypeChecker.checkIsType($returnValue, PredefinedTypes.TYPE_ERROR);
            case 59:
                if ($isPanic) {
                    return $returnValue;
                }
            case 62:
                $state = 62;
                $returnValue = ballerina.lang$0046typedesc._1_0_0.$_init.$gen$$0046$0060init$0062($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isPanic = TypeChecker.checkIsType($returnValue, PredefinedTypes.TYPE_ERROR);
            case 63:
                if ($isPanic) {
                    return $returnValue;
                }
            case 66:
                $state = 66;
                $returnValue = ballerina.lang$0046boolean._1_0_0.$_init.$gen$$0046$0060init$0062($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isPanic = TypeChecker.checkIsType($returnValue, PredefinedTypes.TYPE_ERROR);
            case 67:
                if ($isPanic) {
                    return $returnValue;
                }
            case 70:
                $state = 70;
                $returnValue = ballerina.lang$0046query._0_0_1.$_init.$gen$$0046$0060init$0062($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isPanic = TypeChecker.checkIsType($returnValue, PredefinedTypes.TYPE_ERROR);
            case 71:
                if ($isPanic) {
                    return $returnValue;
                }
            case 74:
                $state = 74;
                // ballerina.lang$0046transaction is the last dependency; after it, only this
                // module's own init remains.
                $returnValue = ballerina.lang$0046transaction._0_0_1.$_init.$gen$$0046$0060init$0062($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isPanic = TypeChecker.checkIsType($returnValue, PredefinedTypes.TYPE_ERROR);
            case 75:
                if ($isPanic) {
                    return $returnValue;
                }
            case 78:
                $state = 78;
                // Runs only after every dependency returned a non-error. It returns null when it
                // completes, so case 79 does not return early.
                $returnValue = $gen$$0046$0060init$0062($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isPanic = TypeChecker.checkIsType($returnValue, PredefinedTypes.TYPE_ERROR);
            case 79:
                if ($isPanic) {
                    return $returnValue;
                }
            // Normal end: every step finished without an error and without yielding.
            case 82:
                return $returnValue;
            // This method never assigns these states itself. A frame that carries one of them
            // returns the restored value without calling anything.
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
            case 24:
            case 25:
            case 28:
            case 29:
            case 32:
            case 33:
            case 36:
            case 37:
            case 40:
            case 41:
            case 44:
            case 45:
            case 48:
            case 49:
            case 52:
            case 53:
            case 56:
            case 57:
            case 60:
            case 61:
            case 64:
            case 65:
            case 68:
            case 69:
            case 72:
            case 73:
            case 76:
            case 77:
            case 80:
            case 81:
                return $returnValue;
            // Any other value, such as a negative number or one above 82, falls to the save below
            // and is pushed back unchanged.
            default:
                break;
        }
        // Reached only through a break, after a callee yielded or from the default case. It saves
        // the result, the error flag and the current call state so the next run resumes at that
        // call.
        $moduleInitFrame frame = new $moduleInitFrame();
        frame._ret = $returnValue;
        frame._0 = $isPanic;
        frame.state = $state;
        $strand.frames[$strand.resumeIndex++] = frame;
        return $returnValue;
    }

    /**
     * Uses the same state numbers and module order as $moduleInit, with start functions in place
     * of init functions. $moduleStop depends on this order, because it runs the stops in reverse.
     */
    public static Object $moduleStart(Strand $strand) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        boolean $isPanic = false;
        Object $returnValue = null;
        int $state = 0;
        if ($strand.resumeIndex > 0) {
            $moduleStartFrame frame = ($moduleStartFrame) $strand.frames[--$strand.resumeIndex];
            $returnValue = frame._ret;
            $isPanic = frame._0;
            $state = frame.state;
        }
        // Same sequence as $moduleInit, calling each dependency's start function.
        switch ($state) {
            case 0:
            case 1:
                $state = 1;
                // As in the init chain, the start result of ballerina.lang$0046annotations is
                // dropped without an error check.
                ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060start$0062($strand);
                if ($strand.isYielded()) {
                    break;
                }
            case 2:
                $state = 2;
                // The first checked start result: an error here returns before any later module's
                // start runs, so their $moduleStartAttempted flags stay false and $moduleStop
                // skips their stops.
                $returnValue = ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060start$0062($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isPanic = TypeChecker.checkIsType($returnValue, PredefinedTypes.TYPE_ERROR);
            case 3:
                if ($isPanic) {
                    return $returnValue;
                }
            case 6:
                $state = 6;
                $returnValue = ballerina.lang$0046__internal._0_1_0.$_init.$gen$$0046$0060start$0062($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isPanic = TypeChecker.checkIsType($returnValue, PredefinedTypes.TYPE_ERROR);
            case 7:
                if ($isPanic) {
                    return $returnValue;
                }
            case 10:
                $state = 10;
                $returnValue = ballerina.lang$0046array._1_1_0.$_init.$gen$$0046$0060start$0062($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isPanic = TypeChecker.checkIsType($returnValue, PredefinedTypes.TYPE_ERROR);
            case 11:
                if ($isPanic) {
                    return $returnValue;
                }
            case 14:
                $state = 14;
                $returnValue = ballerina.lang$0046decimal._1_0_0.$_init.$gen$$0046$0060start$0062($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isPanic = TypeChecker.checkIsType($returnValue, PredefinedTypes.TYPE_ERROR);
            case 15:
                if ($isPanic) {
                    return $returnValue;
                }
            case 18:
                $state = 18;
                $returnValue = ballerina.lang$0046error._1_0_0.$_init.$gen$$0046$0060start$0062($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isPanic = TypeChecker.checkIsType($returnValue, PredefinedTypes.TYPE_ERROR);
            case 19:
                if ($isPanic) {
                    return $returnValue;
                }
            case 22:
                $state = 22;
                $returnValue = ballerina.lang$0046float._1_0_0.$_init.$gen$$0046$0060start$0062($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isPanic = TypeChecker.checkIsType($returnValue, PredefinedTypes.TYPE_ERROR);
            case 23:
                if ($isPanic) {
                    return $returnValue;
                }
            case 26:
                $state = 26;
                $returnValue = ballerina.lang$0046future._1_0_0.$_init.$gen$$0046$0060start$0062($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isPanic = TypeChecker.checkIsType($returnValue, PredefinedTypes.TYPE_ERROR);
            case 27:
                if ($isPanic) {
                    return $returnValue;
                }
            case 30:
                $state = 30;
                $returnValue = ballerina.lang$0046int._1_1_0.$_init.$gen$$0046$0060start$0062($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isPanic = TypeChecker.checkIsType($returnValue, PredefinedTypes.TYPE_ERROR);
            case 31:
                if ($isPanic) {
                    return $returnValue;
                }
            case 34:
                $state = 34;
                $returnValue = ballerina.lang$0046map._1_1_0.$_init.$gen$$0046$0060start$0062($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isPanic = TypeChecker.checkIsType($returnValue, PredefinedTypes.TYPE_ERROR);
            case 35:
                if ($isPanic) {
                    return $returnValue;
                }
            case 38:
                $state = 38;
                $returnValue = ballerina.lang$0046object._1_0_0.$_init.$gen$$0046$0060start$0062($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isPanic = TypeChecker.checkIsType($returnValue, PredefinedTypes.TYPE_ERROR);
            case 39:
                if ($isPanic) {
                    return $returnValue;
                }
            case 42:
                $state = 42;
                $returnValue = ballerina.lang$0046stream._0_4_0.$_init.$gen$$0046$0060start$0062($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isPanic = TypeChecker.checkIsType($returnValue, PredefinedTypes.TYPE_ERROR);
            case 43:
                if ($isPanic) {
                    return $returnValue;
                }
            case 46:
                $state = 46;
                $returnValue = ballerina.lang$0046string._1_1_0.$_init.$gen$$0046$0060start$0062($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isPanic = TypeChecker.checkIsType($returnValue, PredefinedTypes.TYPE_ERROR);
            case 47:
                if ($isPanic) {
                    return $returnValue;
                }
            case 50:
                $state = 50;
                $returnValue = ballerina.lang$0046table._0_4_0.$_init.$gen$$0046$0060start$0062($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isPanic = TypeChecker.checkIsType($returnValue, PredefinedTypes.TYPE_ERROR);
            case 51:
                if ($isPanic) {
                    return $returnValue;
                }
            case 54:
                $state = 54;
                $returnValue = ballerina.lang$0046value._1_0_0.$_init.$gen$$0046$0060start$0062($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isPanic = TypeChecker.checkIsType($returnValue, PredefinedTypes.TYPE_ERROR);
            case 55:
                if ($isPanic) {
                    return $returnValue;
                }
            case 58:
                $state = 58;
                $returnValue = ballerina.lang$0046xml._0_8_0.$_init.$gen$$0046$0060start$0062($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isPanic = TypeChecker.checkIsType($returnValue, PredefinedTypes.TYPE_ERROR);
            case 59:
                if ($isPanic) {
                    return $returnValue;
                }
            case 62:
                $state = 62;
                $returnValue = ballerina.lang$0046typedesc._1_0_0.$_init.$gen$$0046$0060start$0062($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isPanic = TypeChecker.checkIsType($returnValue, PredefinedTypes.TYPE_ERROR);
            case 63:
                if ($isPanic) {
                    return $returnValue;
                }
            case 66:
                $state = 66;
                $returnValue = ballerina.lang$0046boolean._1_0_0.$_init.$gen$$0046$0060start$0062($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isPanic = TypeChecker.checkIsType($returnValue, PredefinedTypes.TYPE_ERROR);
            case 67:
                if ($isPanic) {
                    return $returnValue;
                }
            case 70:
                $state = 70;
                $returnValue = ballerina.lang$0046query._0_0_1.$_init.$gen$$0046$0060start$0062($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isPanic = TypeChecker.checkIsType($returnValue, PredefinedTypes.TYPE_ERROR);
            case 71:
                if ($isPanic) {
                    return $returnValue;
                }
            case 74:
                $state = 74;
                // The last dependency start. Its check at state 75 is the final gate before this
                // module's own start.
                $returnValue = ballerina.lang$0046transaction._0_0_1.$_init.$gen$$0046$0060start$0062($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isPanic = TypeChecker.checkIsType($returnValue, PredefinedTypes.TYPE_ERROR);
            case 75:
                if ($isPanic) {
                    return $returnValue;
                }
            case 78:
                $state = 78;
                // This module's start sets $moduleStartAttempted, and $moduleStarted if it
                // completes; $moduleStop reads both flags when it runs this module's stop first.
                $returnValue = $gen$$0046$0060start$0062($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isPanic = TypeChecker.checkIsType($returnValue, PredefinedTypes.TYPE_ERROR);
            case 79:
                if ($isPanic) {
                    return $returnValue;
                }
            // Normal end of the start chain: every module's start was attempted, and none returned
            // an error.
            case 82:
                return $returnValue;
            // As in $moduleInit, these states are never assigned here, so a frame that carries one
            // returns without starting anything.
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
            case 24:
            case 25:
            case 28:
            case 29:
            case 32:
            case 33:
            case 36:
            case 37:
            case 40:
            case 41:
            case 44:
            case 45:
            case 48:
            case 49:
            case 52:
            case 53:
            case 56:
            case 57:
            case 60:
            case 61:
            case 64:
            case 65:
            case 68:
            case 69:
            case 72:
            case 73:
            case 76:
            case 77:
            case 80:
            case 81:
                return $returnValue;
            default:
                break;
        }
        // Saves the result, the error flag and the call state on top of any frame the yielding
        // callee pushed, so the next run pops this frame first and repeats that call.
        $moduleStartFrame frame = new $moduleStartFrame();
        frame._ret = $returnValue;
        frame._0 = $isPanic;
        frame.state = $state;
        $strand.frames[$strand.resumeIndex++] = frame;
        return $returnValue;
    }
}
