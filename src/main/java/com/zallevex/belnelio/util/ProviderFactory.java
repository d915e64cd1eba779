package com.zallevex.belnelio.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dorsalin.DorsalinUtils;

import ut.c_2;

/**
 * Factory for DynamicLinkUtil with no scope recorded, so every get() builds a new DynamicLinkUtil
 * around whatever DorsalinUtils the provider returns.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProviderFactory implements Factory<DynamicLinkUtil> {
  private final c_2<DorsalinUtils> provider;

  public ProviderFactory(c_2<DorsalinUtils> provider) {
    this.provider = provider;
  }

  @Override
  public DynamicLinkUtil get() {
    return newInstance(provider.get());
  }

  public static ProviderFactory create(c_2<DorsalinUtils> provider) {
    return new ProviderFactory(provider);
  }

  public static DynamicLinkUtil newInstance(DorsalinUtils provider) {
    return new DynamicLinkUtil(provider);
  }
}
