/*
 * Holds six BString constants that the static block fills when the class is first initialized.
 * Their texts include the four field keys used by $value$CallStackElement.
 */
package ballerina.lang$0046runtime._0_0_1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * String constants used by this module.
 */
public class $_string_constants {

    public static BString $bString2;
    public static BString $bString4;
    public static BString $bString1;
    public static BString $bString5;
    public static BString $bString0;
    public static BString $bString3;


    static {
        // Runs once, on class initialization, before any field can be read from outside.
        $string_init0();
    }

    private $_string_constants() {
    }

    /**
     * Package-private, so another class in the package can call it again; each call swaps every
     * field for a new BmpStringValue.
     */
    static void $string_init0() {
        $bString2 = new BmpStringValue("fileName");
        $bString4 = new BmpStringValue("stackFrame");
        $bString1 = new BmpStringValue("moduleName");
        $bString5 = new BmpStringValue("i");
        $bString0 = new BmpStringValue("callableName");
        $bString3 = new BmpStringValue("lineNumber");
    }
}
