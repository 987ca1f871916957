/*
 * Holds an int state and slots for Ballerina objects, strings, arrays, maps, errors and a type
 * descriptor, plus several boolean flags. There are no methods, so nothing checks what is stored
 * beyond the Java field types.
 */
package ballerina.websub._1_2_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class HttpService_initFrame {

    public int state;
    public Object _1;
    public BObject _2;
    public boolean _syn0;
    public MapValue _3;
    public boolean _syn1;
    public BString _4;
    public boolean _syn2;
    public BString _7;
    /**
     * Three ArrayValue slots. ArrayValue is a runtime interface, so any of its implementations, or
     * null, fits here.
     */
    public ArrayValue _14;
    public ArrayValue _17;
    public BObject _19;
    public ArrayValue _20;
    public Object _23;
    public boolean _27;
    public BString _29;
    public MapValue _30;
    public BString _37;
    /**
     * Four boolean fields in a row, each starting false.
     */
    public boolean _39;
    public boolean _49;
    public boolean _59;
    public boolean _69;
    public BString _76;
    public BString _78;
    /**
     * A type descriptor slot beside two map slots; nothing in this class links them.
     */
    public TypedescValue _79;
    public MapValue _80;
    public Object _81;
    public Object _82;
    public BString _87;
    /**
     * Only a Ballerina error value or null fits here.
     */
    public ErrorValue _89;
    public Object _98;
    public MapValue _100;
    public MapValue _101;
}
