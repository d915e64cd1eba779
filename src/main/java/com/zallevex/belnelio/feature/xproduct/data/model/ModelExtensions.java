/*
 * Static-only holder whose extension registration hook leaves the given registry unchanged.
 */
package com.zallevex.belnelio.feature.xproduct.data.model;

import com.google.protobuf.ExtensionRegistryLite;

public final class ModelExtensions {
  private ModelExtensions() {
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }
}
