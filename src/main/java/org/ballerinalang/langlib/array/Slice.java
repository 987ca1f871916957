package org.ballerinalang.langlib.array;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.internal.values.ArrayValue;

import java.util.Arrays;

/**
 * A new array of the members of a list from the start index up to, not including, the end index.
 */
public class Slice {

    private Slice() {
    }

    public static BArray slice(BArray arr, long startIndex, long endIndex) {
        // The end is checked against the size, then the start against the end, before either is
        // cast to int below.
        ArrayUtils.checkRange(endIndex, arr.size());
        ArrayUtils.checkRange(startIndex, endIndex);
        // copyOfRange makes a new array, so the slice does not share storage with the list. Equal
        // indexes give an empty slice.
        Object[] members = Arrays.copyOfRange(((ArrayValue) arr).getValues(), (int) startIndex, (int) endIndex);
        return ArrayUtils.newArray(ArrayUtils.memberType(arr), members);
    }
}
