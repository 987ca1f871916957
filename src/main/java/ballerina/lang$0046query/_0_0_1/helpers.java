package ballerina.lang$0046query._0_0_1;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.MapUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Module-level functions of lang.query that its init calls: the function that makes the
 * annotations of the module function addStreamFunction.
 */
public class helpers {

    /**
     * The annotations of addStreamFunction: both its parameters, pipeline and streamFunction, are
     * tainted, so each "$param$." key holds the map {"ballerina/lang.annotations:1.0.0:tainted":
     * true}.
     */
    public static MapValue $annot_func$_3(Strand strand) {
        // A cancelled strand fails here, before any frame is popped or pushed.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        MapValue annotations = null;
        TypedescValue mapType = null;
        MapValue tainted = null;
        int state = 0;
        // A positive resumeIndex means a frame was saved earlier, so the locals and state come
        // back from the top of the stack.
        if (strand.resumeIndex > 0) {
            $annot_func$_3Frame frame = ($annot_func$_3Frame) strand.frames[--strand.resumeIndex];
            annotations = frame.annotations;
            mapType = frame.mapType;
            tainted = frame.tainted;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // The map type holds any values, so this one typedesc serves both the outer map
                // and each inner map.
                mapType = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                annotations = (MapValue) mapType.instantiate(strand, new BMapInitialValueEntry[0]);
                tainted = (MapValue) mapType.instantiate(strand, new BMapInitialValueEntry[0]);
                MapUtils.handleMapStore(tainted, $_string_constants.$bString46, true);
                MapUtils.handleMapStore(annotations, $_string_constants.$bString47, tainted);
                // A new inner map is made for the second key, so the two entries never share one
                // map.
                tainted = (MapValue) mapType.instantiate(strand, new BMapInitialValueEntry[0]);
                MapUtils.handleMapStore(tainted, $_string_constants.$bString46, true);
                MapUtils.handleMapStore(annotations, $_string_constants.$bString48, tainted);
                // No step here yields, so a fresh call always builds the whole map and returns
                // from this line.
                return annotations;
            // A fresh call has state 0, so only a restored frame with another state gets here;
            // annotations may then still be null.
            default:
                // Unknown state: save the frame so the call can be resumed later
                $annot_func$_3Frame frame = new $annot_func$_3Frame();
                frame.annotations = annotations;
                frame.mapType = mapType;
                frame.tainted = tainted;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return annotations;
        }
    }
}
