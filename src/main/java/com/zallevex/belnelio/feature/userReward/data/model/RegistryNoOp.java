/*
 * Provides a static, uninstantiable hook for protobuf extension registration.
 */
package com.zallevex.belnelio.feature.userReward.data.model;

import com.google.protobuf.ExtensionRegistryLite;

public final class RegistryNoOp {
  private RegistryNoOp() {}

  /**
   * Adds nothing, so the given registry stays unchanged.
   */
  public static void registerExtensions(
      ExtensionRegistryLite registry) {}
}
