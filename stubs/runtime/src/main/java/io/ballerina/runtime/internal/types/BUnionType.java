package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

/**
 * A union of member types; a value belongs when it belongs to a member. Members may be set after
 * construction, so a union can refer to itself (cyclic).
 */
public class BUnionType extends BType {

    private Type[] memberTypes = new Type[0];
    private boolean cyclic;

    public BUnionType(int typeFlags, boolean readonly, boolean cyclic) {
        this((String) null, typeFlags, readonly, cyclic);
    }

    public BUnionType(Type[] memberTypes, int typeFlags, boolean readonly, boolean cyclic) {
        this((String) null, typeFlags, readonly, cyclic);
        this.memberTypes = memberTypes;
    }

    /**
     * The typeFlags argument is ignored here; the runtime's BUnionType stores it.
     */
    public BUnionType(String typeName, int typeFlags, boolean readonly, boolean cyclic) {
        super(typeName, null, readonly);
        this.cyclic = cyclic;
    }

    public Type[] getMemberTypes() {
        return memberTypes;
    }

    public void setMemberTypes(Type[] memberTypes) {
        this.memberTypes = memberTypes;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    @Override
    public int getTag() {
        return TypeTags.UNION;
    }

    @Override
    protected String describe() {
        if (memberTypes.length == 2 && memberTypes[1].getTag() == TypeTags.NULL) {
            return wrap(memberTypes[0]) + "?";
        }
        return join(memberTypes, "|");
    }

    /** A member type as written inside an array or optional type: unions need parentheses. */
    static String wrap(Type type) {
        String text = type.toString();
        return type.getTag() == TypeTags.UNION && type.getName().isEmpty() ? "(" + text + ")" : text;
    }
}
