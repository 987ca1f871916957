/*
 * Holds this module's string constants as public static BString fields, each a BmpStringValue set
 * by the static initializer when the class loads. The fields are not final, so a later call to
 * initStrings from within the package replaces every one with a new object. Other code reads them
 * by field name. The numeric suffixes do not follow declaration order.
 */
package ballerina.lang$0046query._0_0_1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class $_string_constants {

    /**
     * Each field is null until initStrings has run; the static block makes sure that happens
     * before any outside read.
     */
    public static BString $bString33;
    public static BString $bString42;
    public static BString $bString37;
    public static BString $bString27;
    public static BString $bString48;
    public static BString $bString10;
    public static BString $bString26;
    public static BString $bString0;
    public static BString $bString3;
    public static BString $bString6;
    public static BString $bString32;
    public static BString $bString25;
    public static BString $bString9;
    public static BString $bString8;
    public static BString $bString11;
    public static BString $bString39;
    public static BString $bString20;
    public static BString $bString13;
    public static BString $bString23;
    public static BString $bString49;
    public static BString $bString35;
    public static BString $bString45;
    public static BString $bString16;
    public static BString $bString46;
    public static BString $bString30;
    public static BString $bString24;
    public static BString $bString43;
    public static BString $bString1;
    public static BString $bString47;
    public static BString $bString44;
    public static BString $bString34;
    public static BString $bString7;
    public static BString $bString29;
    public static BString $bString40;
    public static BString $bString36;
    public static BString $bString41;
    public static BString $bString18;
    public static BString $bString14;
    public static BString $bString12;
    public static BString $bString15;
    public static BString $bString31;
    public static BString $bString17;
    public static BString $bString21;
    public static BString $bString19;
    public static BString $bString22;
    public static BString $bString28;
    public static BString $bString38;
    public static BString $bString5;
    public static BString $bString2;
    public static BString $bString4;

    /**
     * No instances; all state is static.
     */
    private $_string_constants() {
    }

    static {
        // Runs during class initialization, so the first read of any field already sees its value.
        initStrings();
    }

    /**
     * Assigns all 50 fields, one per line, in an order unrelated to their suffixes; a field added
     * to the declarations must also be assigned here or it stays null.
     */
    static void initStrings() {
        // The texts include field and function names such as this one, keys wrapped in dollar
        // signs such as $orderKey$ and $value$, sort direction words, and human-readable messages.
        $bString33 = new BmpStringValue("collectionFunc");
        $bString42 = new BmpStringValue("");
        $bString37 = new BmpStringValue("letFunc");
        $bString27 = new BmpStringValue("nodesDirection");
        // The dotted texts with a $param$ prefix reuse the plain names held in $bString0
        // (streamFunction) and $bString22 (pipeline).
        $bString48 = new BmpStringValue("$param$.streamFunction");
        $bString10 = new BmpStringValue("doFunc");
        $bString26 = new BmpStringValue("descending");
        $bString0 = new BmpStringValue("streamFunction");
        $bString3 = new BmpStringValue("prevFunc");
        $bString6 = new BmpStringValue("$orderKey$");
        $bString32 = new BmpStringValue("inputFunc");
        $bString25 = new BmpStringValue("frames");
        $bString9 = new BmpStringValue("selectFunc");
        $bString8 = new BmpStringValue("resType");
        $bString11 = new BmpStringValue("itr");
        $bString39 = new BmpStringValue("rhsFramesMap");
        $bString20 = new BmpStringValue("count");
        $bString13 = new BmpStringValue("collection");
        $bString23 = new BmpStringValue("$value$");
        $bString49 = new BmpStringValue("addStreamFunction");
        $bString35 = new BmpStringValue("Unsuppored collection");
        $bString45 = new BmpStringValue("filterFunc");
        $bString16 = new BmpStringValue("cannot reset an already consumed iterator.");
        // Unlike the plain names elsewhere, this text has the colon-separated form
        // module:version:name.
        $bString46 = new BmpStringValue("ballerina/lang.annotations:1.0.0:tainted");
        $bString30 = new BmpStringValue("keys");
        $bString24 = new BmpStringValue("outputType");
        $bString43 = new BmpStringValue("rhsKeyFunction");
        $bString1 = new BmpStringValue("sf");
        $bString47 = new BmpStringValue("$param$.pipeline");
        $bString44 = new BmpStringValue("nilFrame");
        $bString34 = new BmpStringValue("currentFrame");
        $bString7 = new BmpStringValue("value");
        $bString29 = new BmpStringValue("key");
        $bString40 = new BmpStringValue("rhsCandidates");
        $bString36 = new BmpStringValue("unsuppored collection type.");
        $bString41 = new BmpStringValue("lhsFrame");
        $bString18 = new BmpStringValue("Invalid limit");
        $bString14 = new BmpStringValue("Unable to reset");
        $bString12 = new BmpStringValue("resettable");
        $bString15 = new BmpStringValue("message");
        $bString31 = new BmpStringValue("ascending");
        $bString17 = new BmpStringValue("limitFunc");
        $bString21 = new BmpStringValue("m");
        $bString19 = new BmpStringValue("limit cannot be < 1.");
        $bString22 = new BmpStringValue("pipeline");
        $bString28 = new BmpStringValue("nodes");
        $bString38 = new BmpStringValue("lhsKeyFunction");
        // $bString5 and $bString6 hold the dollar-wrapped order direction and order key names,
        // while $bString26 and $bString31 hold the two direction words.
        $bString5 = new BmpStringValue("$orderDirection$");
        $bString2 = new BmpStringValue("orderedStream");
        $bString4 = new BmpStringValue("orderKeyFunc");
    }
}
