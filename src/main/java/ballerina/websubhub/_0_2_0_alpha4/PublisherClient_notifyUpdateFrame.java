/*
 * Keeps the locals of a suspended notifyUpdate call as public mutable fields for use when it
 * resumes. There are no methods or constructor, so primitives start at 0 or false and references
 * at null. Its field layout follows the registerTopic frame, with extra BObject and BString slots
 * and its own numbering.
 */
package ballerina.websubhub._0_2_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

// Frame holding the local state of `notifyUpdate` in `PublisherClient` while it is suspended.
public class PublisherClient_notifyUpdateFrame {
    public int state;
    public Object _1;
    public BString _2;
    public boolean _syn0;
    public BObject _3;
    public BString _6;
    public BObject _7;
    public BObject _8;
    public Object _11;
    public BString _13;
    public BString _15;
    public BString _16;
    public Object _30;
    public Object _34;
    public Object _35;
    public boolean _40;
    public Object _42;
    public BObject _43;
    public BString _46;
    public BString _47;
    /**
     * _54 and _58 are primitive longs, so they hold 0 rather than null until written.
     */
    public long _54;
    public long _58;
    public Object _62;
    public ErrorValue _73;
    public Object _74;
    public TypedescValue _75;
    public MapValue _76;
    public MapValue _77;
    public Object _78;
    public MapValue _81;
    public Object _82;
    public Object _83;
    public Object _88;
    public MapValue _94;
    /**
     * Each isError flag is a boolean next to a castedError ErrorValue for the block its name
     * marks; both stay false or null until set.
     */
    public boolean $invocation$observabilityDesugaredBB101$isError;
    public ErrorValue $invocation$observabilityDesugaredBB102$castedError;
    public ErrorValue $observabilityDesugaredBB100$trappedError;
    public boolean $invocation$observabilityDesugaredBB104$isError;
    public ErrorValue $invocation$observabilityDesugaredBB105$castedError;
    public MapValue _104;
    public MapValue _110;
    public Object _114;
    public Object _115;
    public Object _116;
    public Object _121;
    public MapValue _127;
    public BString _135;
    public BString _151;
    public BString _153;
}
