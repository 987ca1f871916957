package ballerina.websocket._1_2_0_alpha4;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Holds the widest slot set in these files. It has six Object fields, three flags named _syn0 to
 * _syn2, six more booleans, four longs, four BString values, an ErrorValue, a TypedescValue, two
 * MapValue fields and an int state. Each _syn flag is placed right after an Object or long slot.
 * Declaration order does not follow the numeric suffixes, since _8 and _syn2 come before _4.
 */
public class WebSocketConnector_closeFrame {
    public Object _1;
    public Object _2;
    public boolean _syn0;
    public Object _5;
    public boolean _syn1;
    public long _8;
    public boolean _syn2;
    /**
     * Declared after _8 although its suffix is smaller; Java code reaches fields by name, so this
     * order carries no meaning for readers.
     */
    public long _4;
    public Object _7;
    public boolean _10;
    public boolean _12;
    public boolean _13;
    public boolean _14;
    public long _15;
    public long _17;
    public boolean _20;
    public boolean _33;
    public BString _51;
    public BString _52;
    public Object _53;
    public BString _56;
    public ErrorValue _60;
    public Object _61;
    public TypedescValue _62;
    public MapValue _63;
    public MapValue _64;
    public BString _68;
    public int state;
}
