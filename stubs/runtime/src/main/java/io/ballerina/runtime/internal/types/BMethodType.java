package io.ballerina.runtime.internal.types;

/**
 * A method of an object type: its name and function type.
 */
public class BMethodType {

    private final String name;
    private final BFunctionType type;

    /**
     * Drops parent and flags, which the runtime keeps.
     */
    public BMethodType(String name, BObjectType parent, BFunctionType type, long flags) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public BFunctionType getType() {
        return type;
    }
}
