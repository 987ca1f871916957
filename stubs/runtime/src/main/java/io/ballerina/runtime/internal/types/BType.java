package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Base of every type of the runtime: a name (empty for structural types), the module that
 * declares it and whether its values are read-only.
 */
public abstract class BType implements Type {

    protected String typeName;
    protected Module pkg;
    protected boolean readonly;
    private MapValue<?, ?> annotations;

    protected BType(String typeName, Module pkg, boolean readonly) {
        this.typeName = typeName == null ? "" : typeName;
        this.pkg = pkg;
        this.readonly = readonly;
    }

    @Override
    public String getName() {
        return typeName;
    }

    @Override
    public Module getPackage() {
        return pkg;
    }

    @Override
    public boolean isReadOnly() {
        return readonly;
    }

    public MapValue<?, ?> getAnnotations() {
        return annotations;
    }

    public void setAnnotations(MapValue<?, ?> annotations) {
        this.annotations = annotations;
    }

    /** The type as the language writes it; named types give their name. */
    @Override
    public String toString() {
        return typeName.isEmpty() ? describe() : typeName;
    }

    /** The structural form, used when the type has no name. */
    protected String describe() {
        return typeName;
    }

    static String join(Type[] types, String separator) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < types.length; i++) {
            if (i > 0) {
                sb.append(separator);
            }
            sb.append(types[i]);
        }
        return sb.toString();
    }
}
