package org.ballerinalang.langlib.array;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;

import java.util.Arrays;
import java.util.Comparator;

/**
 * A new array of the members of a list in ascending or descending order of their keys (the members
 * themselves when there is no key function). The sort is stable; nil and NaN keys come last in
 * either direction.
 */
public class Sort {

    private Sort() {
    }

    public static BArray sort(BArray arr, Object direction, Object key) {
        int n = arr.size();
        Object[] members = new Object[n];
        Object[] keys = new Object[n];
        for (int i = 0; i < n; i++) {
            members[i] = arr.get(i);
            // Keys are worked out once per member, so the key function runs exactly n times, not
            // once per comparison.
            keys[i] = key == null ? members[i] : ArrayUtils.call((BFunctionPointer<?, ?>) key, members[i]);
        }
        // Any direction other than "descending" sorts ascending.
        int sign = "descending".equals(((BString) direction).getValue()) ? -1 : 1;
        Comparator<Integer> byKey = (a, b) -> {
            boolean aLast = isUnordered(keys[a]);
            boolean bLast = isUnordered(keys[b]);
            // The sign is not applied here, so unordered keys come after ordered ones in both
            // directions. Two unordered keys compare equal.
            if (aLast || bLast) {
                return Boolean.compare(aLast, bLast);
            }
            return sign * TypeChecker.compareValues(keys[a], keys[b]);
        };
        Integer[] order = new Integer[n];
        for (int i = 0; i < n; i++) {
            order[i] = i;
        }
        // Indexes are sorted rather than members. Arrays.sort on objects is stable, so members
        // with equal keys keep their input order.
        Arrays.sort(order, byKey);
        Object[] sorted = new Object[n];
        for (int i = 0; i < n; i++) {
            sorted[i] = members[order[i]];
        }
        return ArrayUtils.newArray(ArrayUtils.memberType(arr), sorted);
    }

    private static boolean isUnordered(Object key) {
        // The unordered keys are nil and a float NaN.
        return key == null || (key instanceof Double && ((Double) key).isNaN());
    }
}
