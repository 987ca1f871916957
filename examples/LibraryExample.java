/*
 * Runs one module's configuration and initialization, then calls several library functions and
 * prints what they return. main applies configuration from the launch config path, builds one
 * Scheduler, and passes first the module init and then useTheModules to runOn. runOn wraps each
 * function as a function pointer, schedules it, starts the scheduler and returns only after start,
 * so init finishes before the calls that depend on it. A panic in either run ends main with an
 * exception.
 */
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.util.function.Function;

/**
 * The library in use, doing what compiled code does: make the modules' types and run their
 * configuration and init, then call module functions on a scheduled strand.
 */
public class LibraryExample {

    public static void main(String[] args) {
        // Configuration is applied before any strand runs, so module init comes after it.
        ballerina.debugger_helpers._1_0_0.$ConfigurationMapper.$configureInit(LaunchUtils.getConfigPath());
        Scheduler scheduler = new Scheduler(false);
        // Module init must finish before useTheModules runs, and runOn returns only after the
        // scheduler has run this function.
        runOn(scheduler, ballerina.debugger_helpers._1_0_0.$_init::$moduleInit);
        runOn(scheduler, LibraryExample::useTheModules);
    }

    private static Object useTheModules(Strand s) {
        // Library functions take the strand first, and each argument is followed by a true flag
        // that marks it as supplied.
        var handle = ballerina.jballerina$0046java._0_9_0.ballerina_values_to_Java.fromString(s,
                io.ballerina.runtime.api.utils.StringUtils.fromString("hello"), true);
        System.out.println("java:toString(java:fromString(\"hello\")) = "
                + ballerina.jballerina$0046java._0_9_0.ballerina_values_to_Java.toString(s, handle, true));
        BObject range = ballerina.lang$0046__internal._0_1_0.int_range.createIntRange(s, 1, true, 3, true);
        StringBuilder values = new StringBuilder();
        // next is called until it returns null. Each non-null result is a map whose "value" entry
        // is appended with a space, and the trailing space is trimmed before printing.
        for (Object next = range.call(s, "next"); next != null; next = range.call(s, "next")) {
            values.append(((MapValue) next).get(io.ballerina.runtime.api.utils.StringUtils.fromString("value"))).append(' ');
        }
        System.out.println("1 ... 3 = " + values.toString().trim());
        var numbers = new io.ballerina.runtime.internal.values.ArrayValueImpl(new Object[]{3L, 1L, 2L},
                new io.ballerina.runtime.internal.types.BArrayType(PredefinedTypes.TYPE_INT));
        // The key argument is null with a false flag, so it counts as not supplied, while the
        // direction string is supplied.
        System.out.println("array:sort([3, 1, 2], \"descending\") = " + ballerina.lang$0046array._1_1_0.array.sort(s,
                numbers, true, io.ballerina.runtime.api.utils.StringUtils.fromString("descending"), true, null, false));
        Object json = ballerina.lang$0046value._1_0_0.value.fromJsonString(s,
                io.ballerina.runtime.api.utils.StringUtils.fromString("{\"a\": [1, 2.5, null]}"), true);
        System.out.println("value:toBalString(value:fromJsonString(...)) = "
                + ballerina.lang$0046value._1_0_0.value.toBalString(s, json, true));
        System.out.println("string:length(\"a\\u{1F600}b\") = " + ballerina.lang$0046string._1_1_0.string.length(s,
                io.ballerina.runtime.api.utils.StringUtils.fromString("a\uD83D\uDE00b"), true));
        Object doc = ballerina.lang$0046xml._0_8_0.xml.fromString(s,
                io.ballerina.runtime.api.utils.StringUtils.fromString("<greeting lang=\"en\">hi</greeting><!--bye-->"), true);
        // The cast to XmlValue assumes the parse returned XML rather than an error value.
        System.out.println("xml:fromString(...) = " + doc + " (" + ballerina.lang$0046xml._0_8_0.xml.length(s,
                (io.ballerina.runtime.internal.values.XmlValue) doc, true) + " items)");
        // The null result stands for nil.
        return null;
    }

    /** Schedules the function, runs the scheduler until it is done, and stops on a panic. */
    private static void runOn(Scheduler scheduler, Function<Strand, Object> function) {
        // The lambda reads params[0] as the running strand, so the one-slot array exists only to
        // carry it.
        FutureValue future = scheduler.scheduleFunction(new Object[1],
                new FPValue<>(params -> function.apply((Strand) params[0]), null, null, false), null,
                PredefinedTypes.TYPE_ANY, "example", null);
        scheduler.start();
        // A panic recorded on the future becomes the cause of an IllegalStateException, so no
        // later run starts.
        if (future.panic != null) {
            throw new IllegalStateException(future.panic);
        }
    }
}
