/*
 * Holds eight public fields and no behaviour, among them a MapValue named $__self, an ArrayValue
 * and one long that starts at 0.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

public class CompressionConfig$gen$$0046$0060init$0062Frame {

    public int state;

    public Object _1;

    public MapValue $__self;

    public Object _2;

    public Object _3;

    public BString _4;

    public ArrayValue _7;

    public long _8;
}
