package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BDecimal;

import java.math.BigDecimal;
import java.math.MathContext;

/**
 * A decimal: a decimal floating point number of 34 significant digits (IEEE 754 decimal128),
 * rounded half to even. Values that differ only in trailing zeros are equal.
 */
public class DecimalValue implements BDecimal, SimpleValue {

    public static final MathContext CONTEXT = MathContext.DECIMAL128;

    private final BigDecimal value;

    public DecimalValue(BigDecimal value) {
        this.value = value.round(CONTEXT);
    }

    public DecimalValue(String text) {
        this(new BigDecimal(text, CONTEXT));
    }

    @Override
    public BigDecimal value() {
        return value;
    }

    @Override
    public Type getType() {
        return PredefinedTypes.TYPE_DECIMAL;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DecimalValue && value.compareTo(((DecimalValue) o).value) == 0;
    }

    @Override
    public int hashCode() {
        return value.signum() == 0 ? 0 : value.stripTrailingZeros().hashCode();
    }

    /** The language's form: plain digits, or an exponent when the number is very large or small. */
    @Override
    public String toString() {
        BigDecimal stripped = value.signum() == 0 ? BigDecimal.ZERO : value;
        int exponent = stripped.precision() - stripped.scale() - 1;
        return exponent < -6 || exponent >= 34 ? stripped.toString() : stripped.toPlainString();
    }
}
