/*
 * Plain holder with no logic, made of public BObject, Object, FutureValue and boolean slots plus
 * an int state.
 */
package ballerina.os._0_8_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.FutureValue;

public class Process_pipeFrame {
    public BObject _1;
    public BObject _2;
    public boolean _syn0;
    public BObject _3;
    public BObject _6;
    public Object _9;
    public FutureValue _13;
    public int state;
    public Process_pipeFrame() {}
}
