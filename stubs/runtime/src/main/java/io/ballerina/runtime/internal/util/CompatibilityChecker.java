package io.ballerina.runtime.internal.util;

/**
 * Checks that the running Java is at least the version the modules were built for.
 */
public class CompatibilityChecker {

    private CompatibilityChecker() {
    }

    /** Warns on standard error when the running Java is older than the given version. */
    public static void verifyJavaCompatibility(String minimumVersion) {
        Runtime.Version running = Runtime.version();
        if (running.compareToIgnoreOptional(Runtime.Version.parse(minimumVersion)) < 0) {
            System.err.println("warning: this program needs Java " + minimumVersion + " or later, but runs on "
                    + running);
        }
    }
}
