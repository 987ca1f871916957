/*
 * Declares only some of the library's predefined types. The public class also has others, such as
 * `TYPE_MAP` and `TYPE_TYPEDESC`, that this stub lacks.
 */
package io.ballerina.runtime.api;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BSimpleType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.types.BXmlType;
import io.ballerina.runtime.internal.types.TypeTags;

/**
 * The types the language predefines.
 */
public final class PredefinedTypes {

    public static final Type TYPE_INT = new BSimpleType("int", TypeTags.INT, true);
    public static final Type TYPE_BYTE = new BSimpleType("byte", TypeTags.BYTE, true);
    public static final Type TYPE_FLOAT = new BSimpleType("float", TypeTags.FLOAT, true);
    public static final Type TYPE_DECIMAL = new BSimpleType("decimal", TypeTags.DECIMAL, true);
    public static final Type TYPE_STRING = new BSimpleType("string", TypeTags.STRING, true);
    public static final Type TYPE_STRING_CHAR = new BSimpleType("Char", TypeTags.CHAR_STRING, true);
    public static final Type TYPE_BOOLEAN = new BSimpleType("boolean", TypeTags.BOOLEAN, true);
    public static final Type TYPE_NULL = new BSimpleType("()", TypeTags.NULL, true);
    public static final Type TYPE_ANY = new BSimpleType("any", TypeTags.ANY, false);
    public static final Type TYPE_ANYDATA = new BSimpleType("anydata", TypeTags.ANYDATA, false);
    public static final Type TYPE_JSON = new BSimpleType("json", TypeTags.JSON, false);
    public static final Type TYPE_READONLY = new BSimpleType("readonly", TypeTags.READONLY, true);
    public static final Type TYPE_NEVER = new BSimpleType("never", TypeTags.NEVER, true);
    public static final Type TYPE_HANDLE = new BSimpleType("handle", TypeTags.HANDLE, true);
    public static final Type TYPE_FUTURE = new BSimpleType("future", TypeTags.FUTURE, false);
    public static final Type TYPE_ELEMENT = new BSimpleType("Element", TypeTags.XML_ELEMENT, false);
    public static final Type TYPE_COMMENT = new BSimpleType("Comment", TypeTags.XML_COMMENT, false);
    public static final Type TYPE_PROCESSING_INSTRUCTION =
            new BSimpleType("ProcessingInstruction", TypeTags.XML_PI, false);
    public static final Type TYPE_TEXT = new BSimpleType("Text", TypeTags.XML_TEXT, true);
    public static final Type TYPE_XML = new BXmlType(new BUnionType(
            new Type[]{TYPE_ELEMENT, TYPE_COMMENT, TYPE_PROCESSING_INSTRUCTION, TYPE_TEXT}, 2, false, false), false);
    public static final Type TYPE_READONLY_ANY =
            new BIntersectionType(null, new Type[]{TYPE_READONLY, TYPE_ANY}, TYPE_READONLY, 0, true);
    public static final Type TYPE_DETAIL = new BMapType(new BUnionType(
            new Type[]{TYPE_ANYDATA, TYPE_READONLY}, 0, false, false), false);
    public static final Type TYPE_ERROR = errorType();

    private PredefinedTypes() {
    }

    private static Type errorType() {
        BErrorType type = new BErrorType("error", null);
        type.setDetailType(TYPE_DETAIL);
        return type;
    }
}
