package io.ballerina.runtime.api.types;

import io.ballerina.runtime.api.Module;

/**
 * A type of the language. Every type class of the runtime implements it.
 */
public interface Type {

    String getName();

    /** One of the constants of {@link io.ballerina.runtime.internal.types.TypeTags}. */
    int getTag();

    Module getPackage();

    boolean isReadOnly();
}
