/*
 * Holds two BString constants built from fixed text by $string_init0. The static block runs on
 * class initialisation, so both are set before any outside read.
 */
package ballerina.lang$0046error._1_0_0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class $_string_constants {

    public static BString $bString0;
    public static BString $bString1;

    static {
        $string_init0();
    }

    /**
     * Private: the class only exposes static fields.
     */
    private $_string_constants () {
    }

    static void $string_init0() {
        $bString0 = new BmpStringValue("callStack");
        $bString1 = new BmpStringValue("count");
    }
}
