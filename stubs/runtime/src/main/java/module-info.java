/*
 * Stand-in for the language runtime the generated modules run on: the values, types, type
 * checker, strands and scheduler, configuration and launch support they call, written from how
 * the modules call them.
 */
module io.ballerina.runtime {
    requires java.xml;
    requires org.tomlj;

    exports io.ballerina.runtime.api;
    exports io.ballerina.runtime.api.async;
    exports io.ballerina.runtime.api.types;
    exports io.ballerina.runtime.api.utils;
    exports io.ballerina.runtime.api.values;
    exports io.ballerina.runtime.internal;
    exports io.ballerina.runtime.internal.configurable;
    exports io.ballerina.runtime.internal.launch;
    exports io.ballerina.runtime.internal.scheduling;
    exports io.ballerina.runtime.internal.transactions;
    exports io.ballerina.runtime.internal.types;
    exports io.ballerina.runtime.internal.util;
    exports io.ballerina.runtime.internal.util.exceptions;
    exports io.ballerina.runtime.internal.values;
}
