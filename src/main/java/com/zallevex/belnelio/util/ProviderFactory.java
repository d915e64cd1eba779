package com.zallevex.belnelio.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dorsalin.DorsalinUtils;

import javax.inject.Provider;

/**
 * Factory for DynamicLinkUtil with no scope recorded, so every get() builds a new DynamicLinkUtil
 * around whatever DorsalinUtils the provider returns.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProviderFactory implements Factory<DynamicLinkUtil> {
  private final Provider<DorsalinUtils> provider;

  public ProviderFactory(Provider<DorsalinUtils> provider) {
    this.provider = provider;
  }

  @Override
  public DynamicLinkUtil get() {
    return newInstance(provider.get());
  }

  public static ProviderFactory create(Provider<DorsalinUtils> provider) {
    return new ProviderFactory(provider);
  }

  public static DynamicLinkUtil newInstance(DorsalinUtils provider) {
    return new DynamicLinkUtil(provider);
  }
}
