/*
 * Holds the module's shared BString constants, which the static initializer builds once when the
 * class first loads.
 */
package ballerina.lang$0046map._1_1_0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class $_string_constants {

    static {
        $string_init0();
    }

    public static BString $bString0; // m

    private $_string_constants() { }

    static void $string_init0() {
        $bString0 = new BmpStringValue("m");
    }

}
