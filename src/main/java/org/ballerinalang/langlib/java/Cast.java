package org.ballerinalang.langlib.java;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BHandle;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;

/**
 * Casts an object that wraps a Java object (its {@code jObj} handle) to another such object type:
 * the Java object must be an instance of the class that the target type's binding annotation
 * ({@code class} field) names; the result is a new object of the target type around it.
 */
public class Cast {

    private static final String JOBJ = "jObj";

    private Cast() {
    }

    public static Object cast(BObject value, BTypedesc castType) {
        Type target = castType.getDescribingType();
        // Only object types can carry the class binding checked below.
        if (!(target instanceof BObjectType)) {
            return ErrorUtils.createError("ClassCastError", "cannot cast to '" + target + "': not an object type");
        }
        String className = boundClassName((BObjectType) target);
        if (className == null) {
            return ErrorUtils.createError("ClassCastError", "object type '" + target
                    + "' is not bound to a Java class");
        }
        Object handle = value.get(StringUtils.fromString(JOBJ));
        // A missing or non-handle jObj field gives null, which fails the instance check below with
        // a "null" message.
        Object javaObject = handle instanceof BHandle ? ((BHandle) handle).getValue() : null;
        try {
            // Class.forName uses the loader of this class, so the bound class must be visible from
            // it.
            Class<?> targetClass = Class.forName(className);
            if (!targetClass.isInstance(javaObject)) {
                return ErrorUtils.createError("ClassCastError", "cannot cast '"
                        + (javaObject == null ? "null" : javaObject.getClass().getName()) + "' to '" + className + "'");
            }
        } catch (ClassNotFoundException e) {
            return ErrorUtils.createError("ClassCastError", "class not found: " + className);
        }
        // The new object gets the same handle reference, so both objects refer to one Java object.
        return ValueCreator.getValueCreator(target.getPackage()).createObjectValue(target.getName(), null,
                Scheduler.getStrand(), null, new Object[]{handle, true});
    }

    /** The class named by the {@code class} field of one of the type's annotations. */
    private static String boundClassName(BObjectType type) {
        MapValue<?, ?> annotations = ((BType) type).getAnnotations();
        if (annotations == null) {
            return null;
        }
        // The first annotation met that has a class field decides the class.
        for (Object annotation : annotations.values()) {
            if (annotation instanceof MapValue) {
                Object className = ((MapValue<?, ?>) annotation).get(StringUtils.fromString("class"));
                if (className != null) {
                    return className.toString();
                }
            }
        }
        return null;
    }
}
