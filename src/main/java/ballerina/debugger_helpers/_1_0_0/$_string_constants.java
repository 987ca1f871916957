/*
 * Holds twenty-one shared BString text fragments as public static fields, all filled once by the
 * static initializer through $string_init0. Most fragments name an operator followed by an opening
 * quote, and a few are bare quote pieces, so they read as parts of longer messages.
 */
package ballerina.debugger_helpers._1_0_0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class $_string_constants {   

    private $_string_constants() {
        
    }
    /**
     * Fields are public and not final, so any code in the program can read or reassign them. They
     * are null until the static block below runs, which the JVM does when the class is
     * initialized, before the fields are first read.
     */
    public static BString $bString17;
    public static BString $bString5;
    public static BString $bString9;
    public static BString $bString10;
    public static BString $bString15;
    public static BString $bString13;
    public static BString $bString1;
    public static BString $bString7;
    public static BString $bString11;
    public static BString $bString4;
    public static BString $bString20;
    public static BString $bString19;
    public static BString $bString8;
    public static BString $bString12;
    public static BString $bString18;
    public static BString $bString0;
    public static BString $bString14;
    public static BString $bString2;
    public static BString $bString16;
    public static BString $bString6;
    public static BString $bString3;

    static {
        $string_init0();
    }
    /**
     * Joined in order, $bString0, a name, $bString6, another name and $bString7 give text such as
     * operator '+' not defined for 'a' and 'b'.
     */
    static void $string_init0() {
        $bString17 = new BmpStringValue("operator '>>' not defined for '");
        $bString5 = new BmpStringValue("typedesc ");
        $bString9 = new BmpStringValue("operator '/' not defined for '");
        $bString10 = new BmpStringValue("operator '%' not defined for '");
        $bString15 = new BmpStringValue("operator '^' not defined for '");
        $bString13 = new BmpStringValue("operator '&' not defined for '");
        $bString1 = new BmpStringValue("'");
        $bString7 = new BmpStringValue("'.");
        $bString11 = new BmpStringValue("operator '<' not defined for '");
        $bString4 = new BmpStringValue("operator '!' not defined for '");
        $bString20 = new BmpStringValue("operator '&&' not defined for '");
        $bString19 = new BmpStringValue("operator '||' not defined for '");
        $bString8 = new BmpStringValue("operator '*' not defined for '");
        $bString12 = new BmpStringValue("operator '<=' not defined for '");
        $bString18 = new BmpStringValue("operator '>>>' not defined for '");
        $bString0 = new BmpStringValue("operator '+' not defined for '");
        $bString14 = new BmpStringValue("operator '|' not defined for '");
        $bString2 = new BmpStringValue("operator '-' not defined for '");
        $bString16 = new BmpStringValue("operator '<<' not defined for '");
        $bString6 = new BmpStringValue("' and '");
        $bString3 = new BmpStringValue("operator '~' not defined for '");
    }
}
