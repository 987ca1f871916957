package ballerina.lang$0046query._0_0_1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Resume state of put: its arguments, the map of frames and the list being pushed.
 */
public class _FrameMultiMap_putFrame {
    public Object value;
    public BString key;
    public boolean keySet;
    public MapValue queryFrame;
    public boolean queryFrameSet;
    public MapValue frameMap;
    public Object frames;
    public ArrayValue pushed;
    /**
     * The case put resumes at. The fields above keep their values across the call that yielded.
     */
    public int state;
}
