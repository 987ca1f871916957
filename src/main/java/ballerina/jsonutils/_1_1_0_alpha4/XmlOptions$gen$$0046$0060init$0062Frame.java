package ballerina.jsonutils._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

// Saved locals and resume point of the generated XmlOptions init function.
public class XmlOptions$gen$$0046$0060init$0062Frame {
    /**
     * Resume point of the suspended init function; read to pick where execution continues.
     */
    public int state;

    public Object _1;

    public BString _2;

    public BString _4;

    /**
     * The record being initialized.
     */
    public MapValue $__self;

    public boolean _5;
}
