package org.ballerinalang.langlib;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * What the tests share: running module code on a scheduled strand as a compiled caller does,
 * and running a module's main in its own JVM.
 */
public final class TestSupport {

    private TestSupport() {
    }

    public static BString str(String text) {
        return StringUtils.fromString(text);
    }

    /** Runs the body on the strand of a newly scheduled function; a panic is thrown again here. */
    public static Object run(Function<Strand, Object> body) {
        // Each run gets its own scheduler, so no state carries over between tests.
        Scheduler scheduler = new Scheduler(false);
        // The one-slot argument array is where the body finds the strand it runs on.
        FutureValue future = scheduler.scheduleFunction(new Object[1],
                new FPValue<>(args -> body.apply((Strand) args[0]), null, null, false), null,
                PredefinedTypes.TYPE_ANY, "test", null);
        scheduler.start();
        // A RuntimeException panic, such as an ErrorValue, is thrown again unchanged so tests can
        // assert its type.
        if (future.panic instanceof RuntimeException) {
            throw (RuntimeException) future.panic;
        }
        if (future.panic != null) {
            // Any other throwable is wrapped, so the test still fails.
            throw new AssertionError(future.panic);
        }
        return future.result;
    }

    /** The exit status and the output (standard output, then standard error) of a module's main. */
    public record Exit(int status, String output) {
    }

    /** Runs the main class in a new JVM on this test's class path, with the given config file (or none). */
    public static Exit runMain(String mainClass, Path configFile) throws IOException, InterruptedException {
        // The child uses this JVM's own java binary and class path, so it sees the same compiled
        // modules.
        List<String> command = new ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path")));
        if (configFile != null) {
            // The config file is passed as a system property, which must come before the main
            // class name.
            command.add("-Dconfig.file=" + configFile);
        }
        command.add(mainClass);
        // Standard error is merged into standard output, so both arrive through one stream.
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        // All output is read before waitFor, so a full pipe cannot stall the child.
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        return new Exit(process.waitFor(), output);
    }
}
