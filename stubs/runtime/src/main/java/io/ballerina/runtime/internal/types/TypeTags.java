package io.ballerina.runtime.internal.types;

/**
 * The kinds of type the runtime tells apart; {@code Type.getTag()} returns one of these.
 */
public final class TypeTags {

    public static final int INT = 1;
    public static final int BYTE = 2;
    public static final int FLOAT = 3;
    public static final int DECIMAL = 4;
    public static final int STRING = 5;
    public static final int CHAR_STRING = 6;
    public static final int BOOLEAN = 7;
    public static final int NULL = 8;
    public static final int ANY = 9;
    public static final int ANYDATA = 10;
    public static final int JSON = 11;
    public static final int READONLY = 12;
    public static final int NEVER = 13;
    public static final int HANDLE = 14;
    public static final int ERROR = 15;
    public static final int XML = 16;
    public static final int XML_ELEMENT = 17;
    public static final int XML_COMMENT = 18;
    public static final int XML_PI = 19;
    public static final int XML_TEXT = 20;
    public static final int ARRAY = 21;
    public static final int TUPLE = 22;
    public static final int MAP = 23;
    public static final int RECORD = 24;
    public static final int TABLE = 25;
    public static final int OBJECT = 26;
    public static final int FUNCTION = 27;
    public static final int STREAM = 28;
    public static final int TYPEDESC = 29;
    public static final int FUTURE = 30;
    public static final int UNION = 31;
    public static final int FINITE = 32;
    public static final int INTERSECTION = 33;

    private TypeTags() {
    }
}
