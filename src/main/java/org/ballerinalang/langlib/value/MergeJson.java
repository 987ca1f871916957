package org.ballerinalang.langlib.value;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * value:mergeJson: nil merged with a value gives the value; two mappings merge into the first,
 * which is changed and returned, a field of both being merged in turn. Anything else, a read-only
 * first mapping, a field the first can't hold or a cycle gives an error, and leaves the first as it was.
 */
public class MergeJson {

    private MergeJson() {
    }

    public static Object mergeJson(Object j1, Object j2) {
        List<Runnable> undo = new ArrayList<>();
        // This is an identity set of the mappings on the current merge path. Equal but distinct
        // mappings must not count as a cycle.
        Object merged = merge(j1, j2, Collections.newSetFromMap(new IdentityHashMap<>()), undo);
        if (merged instanceof ErrorValue) {
            // Changes are undone newest first, so a key written more than once ends with its value
            // from before the merge.
            for (int i = undo.size() - 1; i >= 0; i--) {
                undo.get(i).run();
            }
        }
        return merged;
    }

    @SuppressWarnings("unchecked")
    private static Object merge(Object j1, Object j2, Set<Object> merging, List<Runnable> undo) {
        if (j1 == null) {
            return j2;
        }
        if (j2 == null) {
            return j1;
        }
        if (!(j1 instanceof MapValue) || !(j2 instanceof MapValue)) {
            return ErrorUtils.createError("MergeJsonError", "cannot merge '" + TypeChecker.getType(j1)
                    + "' with '" + TypeChecker.getType(j2) + "'");
        }
        if (TypeChecker.isReadOnly(j1)) {
            return ErrorUtils.createError("MergeJsonError", "cannot merge into a read-only value");
        }
        // Both operands join the path. Merging a mapping into itself fails here too, since the
        // second add finds it present.
        if (!merging.add(j1) || !merging.add(j2)) {
            return ErrorUtils.createError("MergeJsonError", "cannot merge values with cycles");
        }
        MapValue<BString, Object> target = (MapValue<BString, Object>) j1;
        for (Map.Entry<?, ?> entry : ((MapValue<?, ?>) j2).entrySet()) {
            BString key = (BString) entry.getKey();
            Object merged = target.containsKey(key) ? merge(target.get(key), entry.getValue(), merging, undo)
                    : entry.getValue();
            if (merged instanceof ErrorValue) {
                return merged;
            }
            Object old = target.get(key);
            // containsKey tells an absent field from one holding nil. An absent field is removed
            // again, not set to nil.
            undo.add(target.containsKey(key) ? () -> target.put(key, old) : () -> target.remove(key));
            // The put can throw when the target's type can't hold the value. Returning the error
            // lets mergeJson replay the undo list.
            try {
                target.put(key, merged);
            } catch (ErrorValue e) {
                return e;
            }
        }
        // They leave the path only on success, so a mapping shared along two paths may be merged
        // again without a false cycle.
        merging.remove(j1);
        merging.remove(j2);
        return j1;
    }
}
