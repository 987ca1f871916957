/*
 * Holds three shared BString values for this package, built once by the static initializer calling
 * $string_init0 when the class first loads.
 */
package ballerina.lang$0046array._1_1_0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class $_string_constants {

    public static BString $bString1;
    public static BString $bString0;
    public static BString $bString2;

    static {
        $string_init0();
    }

    private $_string_constants() {
    }

    static void $string_init0() {
        $bString1 = new BmpStringValue("ascending");
        $bString0 = new BmpStringValue("m");
        $bString2 = new BmpStringValue("descending");
    }
}
