/*
 * Supplies GalleryVariantUseCase to Dagger from a single RemoteConfigHelper dependency. get reads
 * the provider and newInstance calls the constructor, so each get returns a new use case.
 */
package com.zallevex.belnelio.remoteconfig.domain.usecase;

import com.zallevex.belnelio.remoteconfig.RemoteConfigHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteConfigOnlyFactory implements Factory<GalleryVariantUseCase> {
  private final javax.inject.Provider<RemoteConfigHelper> remoteConfigProvider;

  public RemoteConfigOnlyFactory(javax.inject.Provider<RemoteConfigHelper> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public GalleryVariantUseCase get() {
    return newInstance(remoteConfigProvider.get());
  }

  public static RemoteConfigOnlyFactory create(
      javax.inject.Provider<RemoteConfigHelper> remoteConfigProvider) {
    return new RemoteConfigOnlyFactory(remoteConfigProvider);
  }

  /**
   * Keeps the constructor call in one place: get routes through it, and a caller already holding a
   * RemoteConfigHelper can use it directly.
   */
  public static GalleryVariantUseCase newInstance(RemoteConfigHelper remoteConfig) {
    return new GalleryVariantUseCase(remoteConfig);
  }
}
