/*
 * Supplies an extension registration hook; the class cannot be instantiated.
 */
package com.zallevex.belnelio.feature.user.data.model;

import com.google.protobuf.ExtensionRegistryLite;

public final class CompanyInfoExtensions {
    private CompanyInfoExtensions() {

    }

    /**
     * Leaves the registry unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
