/*
 * Holds the module's BString constants. They are created together in a static initializer on first
 * use of the class. The Thread finite type built in $_init reads $bString0 and $bString1.
 */
package ballerina.lang$0046annotations._1_0_0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * String Constants used in String values in the lang#annotations module.
 */
public class $_string_constants {
    public static BString $bString3;
    public static BString $bString0;
    public static BString $bString2;
    public static BString $bString1;

    static {
        // Runs once per class load, before any field read from outside completes.
        $_string_constants.initStrings();
    }

    private $_string_constants() {

    }

    static void initStrings(){
        $_string_constants.$bString3 = new BmpStringValue("args");
        $_string_constants.$bString0 = new BmpStringValue("parent");
        $_string_constants.$bString2 = new BmpStringValue("thread");
        $_string_constants.$bString1 = new BmpStringValue("any");
    }
}
