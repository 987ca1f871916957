/*
 * Holds an int state, a BString slot and a long slot as public fields; the long reads 0 and the
 * string reads null until set.
 */
package ballerina.grpc._0_8_0_alpha4;

import io.ballerina.runtime.api.values.BString;

public class Caller_getIdFrame {
    public int state;
    public BString _4;
    public long _1;
}
