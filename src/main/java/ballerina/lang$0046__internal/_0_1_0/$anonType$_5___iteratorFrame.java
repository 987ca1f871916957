/*
 * Holds only two public mutable fields: a BObject and an int.
 */
package ballerina.lang$0046__internal._0_1_0;

import io.ballerina.runtime.api.values.BObject;

public class $anonType$_5___iteratorFrame {
    public BObject _1;
    public int state;
}
