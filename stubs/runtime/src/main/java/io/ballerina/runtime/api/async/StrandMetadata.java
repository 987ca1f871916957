package io.ballerina.runtime.api.async;

/**
 * Where a strand's work comes from: the module (organisation, name, version), the type (or null)
 * and the function. Nothing in this runtime reads it back, so it keeps none of it.
 */
public class StrandMetadata {

    public StrandMetadata(String moduleOrg, String moduleName, String moduleVersion, String typeName,
                          String parentFunctionName) {
    }
}
