/*
 * Holds four public fields, an int, an Object, a MapValue and one _syn flag, with no behaviour.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.internal.values.MapValue;

public class ConnectionManager_initGlobalPoolFrame {

    public int state;

    public Object _1;

    public MapValue _2;

    public boolean _syn0;
}
