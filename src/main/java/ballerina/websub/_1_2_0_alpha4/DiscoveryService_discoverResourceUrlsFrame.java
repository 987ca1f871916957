/*
 * Holds a wide set of values and has no behavior: an int state, slots typed as Ballerina runtime
 * strings, objects, arrays, maps, errors and type descriptors, plus long and boolean fields. Every
 * field is public and can be written from any package. Nothing here locks or orders access, so
 * code that shares one instance across threads must supply its own visibility guarantee. The
 * object keeps no link between its fields, so any rule tying one slot to another lives with the
 * code that fills them.
 */
package ballerina.websub._1_2_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class DiscoveryService_discoverResourceUrlsFrame {

    /**
     * Starts at 0, as Java sets for an int field; no code in this class reads or changes it.
     */
    public int state;
    public Object _1;
    public Object _2;
    public boolean _syn0;
    public Object _3;
    public boolean _syn1;
    public BObject _4;
    public BObject _5;
    public Object _8;
    public boolean _10;
    public BString _13;
    public BString _14;
    public Object _16;
    public BString _19;
    public ArrayValue _20;
    /**
     * A 64-bit slot with no range or overflow check of its own, starting at 0 like the other long
     * fields here.
     */
    public long _22;
    public BObject _24;
    public ArrayValue _26;
    public long _29;
    public long _30;
    public long _31;
    public BObject _33;
    public Object _37;
    public long _43;
    /**
     * MapValue comes from the runtime's internal package, so only its implementations, or null,
     * can be stored here.
     */
    public MapValue _44;
    public ArrayValue _51;
    public Object _63;
    public Object _70;
    public BString _73;
    public ArrayValue _74;
    public BObject _78;
    public BObject _87;
    public Object _91;
    public long _97;
    public Object _117;
    public Object _118;
    public BObject _119;
    public Object _127;
    public BObject _128;
    public BString _133;
    public ArrayValue _135;
    public ArrayValue _138;
    public Object _144;
    public Object _155;
    public BString _161;
    /**
     * ErrorValue is a concrete runtime class, so this slot takes only Ballerina error values or
     * the initial null.
     */
    public ErrorValue _167;
    public Object _168;
    public Object _173;
    /**
     * TypedescValue is the runtime's value form of a Ballerina type descriptor; it starts null
     * like every reference field here.
     */
    public TypedescValue _174;
    public MapValue _175;
    public MapValue _176;
    /**
     * The last five fields run boolean, ErrorValue, ErrorValue, boolean, ErrorValue; each boolean
     * starts false and each ErrorValue starts null.
     */
    public boolean $invocation$observabilityDesugaredBB136$isError;
    public ErrorValue $invocation$observabilityDesugaredBB137$castedError;
    public ErrorValue $observabilityDesugaredBB135$trappedError;
    public boolean $invocation$observabilityDesugaredBB139$isError;
    public ErrorValue $invocation$observabilityDesugaredBB140$castedError;
}
