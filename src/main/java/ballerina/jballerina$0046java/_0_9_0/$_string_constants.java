/*
 * Nine shared BString constants, each a BmpStringValue created in the static initializer. They are
 * four field names (callableName, moduleName, fileName, lineNumber), each paired with a label
 * ending in a colon and a space, plus a lone space.
 */
package ballerina.jballerina$0046java._0_9_0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class $_string_constants {

    public static BString $bString2;
    public static BString $bString3;
    public static BString $bString5;
    public static BString $bString6;
    public static BString $bString7;
    public static BString $bString4;
    public static BString $bString1;
    public static BString $bString8;
    public static BString $bString0;

    private $_string_constants() {
    }

    static {
        $string_init0();
    }

    /**
     * Fields are assigned in a different order from their declarations, but each of the nine is
     * set once per call.
     */
    static void $string_init0() {
        $bString2 = new BmpStringValue(" ");
        $bString3 = new BmpStringValue("moduleName: ");
        $bString5 = new BmpStringValue("fileName: ");
        $bString6 = new BmpStringValue("fileName");
        $bString7 = new BmpStringValue("lineNumber: ");
        $bString4 = new BmpStringValue("moduleName");
        $bString1 = new BmpStringValue("callableName");
        $bString8 = new BmpStringValue("lineNumber");
        $bString0 = new BmpStringValue("callableName: ");
    }
}
