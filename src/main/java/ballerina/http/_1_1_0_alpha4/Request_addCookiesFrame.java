/*
 * Keeps the many locals of addCookies across a suspension so the function can resume at the point
 * held in state. Its slots mix arrays, maps, objects, strings, booleans and long values, plus a
 * function value, and each reverts to its Java default in a new frame.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Continuation frame for function {@code addCookies}.
 */
public class Request_addCookiesFrame {
    public int state;

    public Object _1;

    public ArrayValue _2;
    public boolean _syn0;

    public BString _3;
    public ArrayValue _5;
    public ArrayValue _7;
    public Object _9;
    public Object _10;
    public BString _11;
    public Object _12;
    /**
     * The FPValue slot keeps a function value so it is still at hand after resuming.
     */
    public FPValue _13;
    public ArrayValue _14;
    public ArrayValue _15;
    public BObject _17;
    public ArrayValue _18;
    public Object _21;
    public boolean _25;
    public BObject _27;
    public MapValue _28;
    public Object _35;
    public Object _39;
    public boolean _43;
    public BString _53;
    public BString _55;
    public MapValue _63;
    /**
     * These long slots start at 0 in a fresh frame until they are stored.
     */
    public long _70;
    public long _72;
    public long _73;
    public long _74;
    public Object _82;
    public Object _86;
}
