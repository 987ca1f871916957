package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * A type descriptor value that can also make values of its type.
 */
public interface TypedescValue extends BTypedesc, RefValue {

    Object instantiate(Strand strand, BInitialValueEntry[] initialValues);
}
