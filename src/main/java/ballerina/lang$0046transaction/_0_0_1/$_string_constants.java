/*
 * Holds this module's string constants as BString values, created once by $string_init0 from the
 * static initializer when the class is first initialised.
 */
package ballerina.lang$0046transaction._0_0_1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class $_string_constants {

    /**
     * Field numbers do not follow declaration order; $bString3 and $bString4 are the configurable
     * variable names.
     */
    public static BString $bString4;
    public static BString $bString1;
    public static BString $bString0;
    public static BString $bString5;
    public static BString $bString2;
    public static BString $bString3;

    static {
        $string_init0();
    }

    private $_string_constants() { }

    static void $string_init0() {
        $bString4 = new BmpStringValue("logBase");
        $bString1 = new BmpStringValue("lang.transaction");
        $bString0 = new BmpStringValue("ballerina");
        $bString5 = new BmpStringValue("transaction_log_dir");
        $bString2 = new BmpStringValue("0.0.1");
        $bString3 = new BmpStringValue("managerEnabled");
    }

}
