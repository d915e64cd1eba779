/*
 * Holds a static protobuf extension-registration hook in a class that cannot be instantiated.
 */
package com.zallevex.belnelio.feature.catalogue.data.model;

import com.google.protobuf.ExtensionRegistryLite;

public final class ProtoRegistry {
  /**
   * Adds nothing, so the registry is left unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  private ProtoRegistry() {}
}
