package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The type ids of a distinct type. A value of a distinct type belongs to another distinct type
 * only when it carries all of that type's ids.
 */
public class BTypeIdSet {

    private final List<String> ids = new ArrayList<>();

    /**
     * The primary flag is dropped; the runtime keeps it with each id.
     */
    public void add(Module pkg, String name, boolean primary) {
        ids.add(pkg + "#" + name);
    }

    public boolean containsAll(BTypeIdSet other) {
        return other == null || ids.containsAll(other.ids);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BTypeIdSet && ids.equals(((BTypeIdSet) o).ids);
    }

    @Override
    public int hashCode() {
        return Objects.hash(ids);
    }
}
