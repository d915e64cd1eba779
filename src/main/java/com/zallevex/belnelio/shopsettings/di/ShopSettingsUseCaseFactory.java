/*
 * Wraps a ShopSettingsRepository into a ShopSettingsUseCase through ShopSettingsUseCaseModule, a
 * different module from the ShopSettingsModule that builds the repository. The scope metadata is
 * empty and get() caches nothing, so each call resolves the repository provider and asks the
 * module again.
 */
package com.zallevex.belnelio.shopsettings.di;

import com.zallevex.belnelio.shopsettings.domain.usecase.ShopSettingsUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import shopsettings.ShopSettingsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShopSettingsUseCaseFactory implements Factory<ShopSettingsUseCase> {
  private final Provider<ShopSettingsRepository> repositoryProvider;

  public ShopSettingsUseCaseFactory(Provider<ShopSettingsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShopSettingsUseCase get() {
    return provideUseCase(repositoryProvider.get());
  }

  public static ShopSettingsUseCaseFactory create(Provider<ShopSettingsRepository> repositoryProvider) {
    return new ShopSettingsUseCaseFactory(repositoryProvider);
  }

  public static ShopSettingsUseCase provideUseCase(ShopSettingsRepository repository) {
    // A null from provideUseCase comes out as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ShopSettingsUseCaseModule.INSTANCE.provideUseCase(repository));
  }
}
