package io.ballerina.runtime.internal;

/**
 * The store of a module's named locks. No code of these modules takes a lock, so it holds none.
 */
public class BLockStore {
}
