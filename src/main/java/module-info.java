/**
 * Declares the module, requires two modules and exports one package.
 */
module io.ballerina.lang.internal {
    requires io.ballerina.lang;
    requires io.ballerina.runtime;

    exports org.ballerinalang.langlib.internal;
}
