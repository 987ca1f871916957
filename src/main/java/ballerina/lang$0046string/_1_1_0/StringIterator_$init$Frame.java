/*
 * Public Object, BString, boolean and int state fields, with no behaviour.
 */
package ballerina.lang$0046string._1_1_0;

import io.ballerina.runtime.api.values.BString;

public class StringIterator_$init$Frame {
    public Object _1;
    public BString _2;
    public boolean _syn0;
    public int state;
}
