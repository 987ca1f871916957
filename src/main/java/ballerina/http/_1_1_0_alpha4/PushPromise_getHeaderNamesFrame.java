/*
 * Just two public fields: an int state and an array, both at Java defaults.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.internal.values.ArrayValue;

public class PushPromise_getHeaderNamesFrame {
    public int state;

    public ArrayValue _1;
}
