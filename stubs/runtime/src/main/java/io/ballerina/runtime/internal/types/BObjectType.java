package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An object type: its fields and methods. Class flags 268435456 mark a class (values are made by
 * it); abstract object types have neither initializer.
 */
public class BObjectType extends BType {

    private Map<String, Field> fields = new LinkedHashMap<>();
    private BMethodType[] methods = new BMethodType[0];
    private BMethodType generatedInitializer;
    private BMethodType initializer;

    /**
     * The flags are dropped in this stub; the runtime's BObjectType keeps them.
     */
    public BObjectType(String typeName, Module pkg, long flags) {
        super(typeName, pkg, false);
    }

    public void setFields(Map<String, ? extends Field> fields) {
        this.fields = new LinkedHashMap<>(fields);
    }

    public Map<String, Field> getFields() {
        return fields;
    }

    public void setMethods(BMethodType[] methods) {
        this.methods = methods;
    }

    public BMethodType[] getMethods() {
        return methods;
    }

    public void setGeneratedInitializer(BMethodType generatedInitializer) {
        this.generatedInitializer = generatedInitializer;
    }

    public void setInitializer(BMethodType initializer) {
        this.initializer = initializer;
    }

    @Override
    public int getTag() {
        return TypeTags.OBJECT;
    }

    @Override
    protected String describe() {
        return "object";
    }
}
