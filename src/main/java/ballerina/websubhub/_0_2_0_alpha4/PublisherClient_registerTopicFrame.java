/*
 * Keeps the locals of a suspended registerTopic call as public mutable fields for use when it
 * resumes. Its fields match the deregisterTopic frame one for one in name and type, and differ
 * only in the block numbers inside the observability field names. With no constructor, fields
 * start at 0, false or null.
 */
package ballerina.websubhub._0_2_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

// Frame holding the local state of `registerTopic` in `PublisherClient` while it is suspended.
public class PublisherClient_registerTopicFrame {
    /**
     * Plain int; a new frame reads 0 until it is set.
     */
    public int state;
    public Object _1;
    public BString _2;
    public boolean _syn0;
    public BObject _3;
    public BString _6;
    public BObject _7;
    public Object _11;
    public boolean _16;
    public Object _18;
    public BObject _19;
    public BString _22;
    public BString _23;
    public long _30;
    public long _34;
    public Object _38;
    public BString _42;
    public BString _44;
    public ErrorValue _49;
    public Object _50;
    public TypedescValue _51;
    public MapValue _52;
    public MapValue _53;
    public Object _54;
    public MapValue _57;
    public Object _58;
    public Object _59;
    public Object _64;
    public MapValue _70;
    /**
     * Boolean isError flags beside ErrorValue fields for the BB73 to BB78 blocks; all start false
     * or null.
     */
    public boolean $invocation$observabilityDesugaredBB74$isError;
    public ErrorValue $invocation$observabilityDesugaredBB75$castedError;
    public ErrorValue $observabilityDesugaredBB73$trappedError;
    public boolean $invocation$observabilityDesugaredBB77$isError;
    public ErrorValue $invocation$observabilityDesugaredBB78$castedError;
    public MapValue _80;
    public MapValue _86;
    public Object _90;
    public Object _91;
    public Object _92;
    public Object _97;
    public MapValue _103;
    public BString _111;
    public Object _127;
    public BString _129;
    public BString _130;
}
