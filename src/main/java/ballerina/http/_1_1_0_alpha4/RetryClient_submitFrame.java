/*
 * Holds an int state, a BObject, three Object, three BString and four boolean values as public
 * mutable fields, with no methods or constructor.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

public class RetryClient_submitFrame {
    public int state;
    public BObject _7;
    public Object _1;
    public Object _4;
    public BString _2;
    public BString _3;
    public Object _5;
    public BString _9;
    public boolean _13;
    public boolean _syn0;
    public boolean _syn1;
    public boolean _syn2;
}
