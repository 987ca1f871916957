/*
 * Declares only `value()`. The library's `BDecimal` also has arithmetic methods such as `add` and
 * `subtract`.
 */
package io.ballerina.runtime.api.values;

import java.math.BigDecimal;

/**
 * A decimal value.
 */
public interface BDecimal extends BValue {

    BigDecimal value();
}
