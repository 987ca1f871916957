/*
 * Holds the module's string constants as BString values, which the static initializer creates once
 * when the class is loaded, before any code reads these fields.
 */
package ballerina.lang$0046table._0_4_0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class $_string_constants {
    public static BString $bString0, $bString1, $bString2;

    private $_string_constants() {
    }
    static {
        $string_init0();
    }

    static void $string_init0() {
        $bString0 = new BmpStringValue("t");
        $bString1 = new BmpStringValue("size");
        $bString2 = new BmpStringValue("keys");
    }
}
