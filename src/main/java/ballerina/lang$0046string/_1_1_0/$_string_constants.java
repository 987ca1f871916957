/*
 * Holds the module's one BString constant, "m", set once by the static initializer; the private
 * constructor blocks instances.
 */
package ballerina.lang$0046string._1_1_0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class $_string_constants {

    public static BString $bString0;

    static {
        $string_init0();
    }

    private $_string_constants() {
    }

    static void $string_init0() {
        $bString0 = new BmpStringValue("m");
    }
}
