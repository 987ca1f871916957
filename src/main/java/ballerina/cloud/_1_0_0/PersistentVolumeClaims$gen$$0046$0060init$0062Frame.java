/*
 * Public mutable holder for an int state, a MapValue and one Object slot.
 */
package ballerina.cloud._1_0_0;

import io.ballerina.runtime.internal.values.MapValue;

public class PersistentVolumeClaims$gen$$0046$0060init$0062Frame {
/**
 * With no constructor, state starts at 0 and both references at null.
 */
public int state;
public MapValue $__self;
public Object _1;
}
