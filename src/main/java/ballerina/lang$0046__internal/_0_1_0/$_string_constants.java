/*
 * Holds four shared BString constants that the static block creates once, when the class loads.
 */
package ballerina.lang$0046__internal._0_1_0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class $_string_constants {

    public static BString $bString2;
    public static BString $bString0;
    public static BString $bString3;
    public static BString $bString1;

    static {
        $string_init0();
    }

    private $_string_constants() {
    }

    /**
     * This method is package-private and reassigns all four fields. Calling it again replaces each
     * field with a new BmpStringValue object.
     */
    static void $string_init0() {
        $bString2 = new BmpStringValue("iEnd");
        $bString0 = new BmpStringValue("iStart");
        $bString3 = new BmpStringValue("value");
        $bString1 = new BmpStringValue("iCurrent");
    }
}
