package myorg.demo._0_1_0;

import ballerina.lang$0046array._1_1_0.array;
import ballerina.lang$0046error._1_0_0.error;
import ballerina.lang$0046runtime._0_0_1.runtime;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;

/**
 * Functions of module myorg/demo:0.1.0, as generated: {@code main} runs {@code outer} on a
 * scheduler, {@code outer} calls {@code inner} through array:forEach, and {@code inner} keeps the
 * call stack and the stack trace of an error it makes.
 */
public class demo {

    public static Object[] main() {
        // Slot 0 receives the call stack and slot 1 the error's stack trace; both stay null if
        // inner never runs.
        Object[] made = new Object[2];
        Scheduler scheduler = new Scheduler(false);
        // outer runs as a scheduled function so it has a strand to pass to the langlib calls.
        scheduler.scheduleFunction(new Object[1], new FPValue<>(args -> outer((Strand) args[0], made), null, null, false),
                null, PredefinedTypes.TYPE_ANY, "main", null);
        scheduler.start();
        return made;
    }

    public static Object outer(Strand strand, Object[] made) {
        // The array has one member, so forEach calls inner exactly once, from inside the array
        // module.
        return array.forEach(strand, new ArrayValueImpl(new Object[]{1L}, new BArrayType(PredefinedTypes.TYPE_INT)),
                true, new FPValue<>(args -> inner((Strand) args[0], made), null, null, false), true);
    }

    public static Object inner(Strand strand, Object[] made) {
        made[0] = runtime.getStackTrace(strand);
        // The error is made inside inner, so its stack trace is taken where forEach called inner.
        made[1] = error.stackTrace(strand, new ErrorValue(StringUtils.fromString("failed"), null), true);
        return null;
    }
}
