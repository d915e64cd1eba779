/*
 * Builds an EventCalendarUseCase by handing a RecentProductsRepository and a PreferencesWrapper,
 * both fetched from providers, to provideUserPreferencesUseCase on the held HomePageModule. Every
 * get fetches both again and returns a new module result, keeping no instance in this class.
 */
package app.homepage.di;

import app.homepage.repository.RecentProductsRepository;

import com.zallevex.belnelio.feature.homepage.domain.usecase.EventCalendarUseCase;
import com.zallevex.belnelio.model.PreferencesWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Metadata records the activity-retained scope and no qualifier on either input.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
public final class HomePreferencesUseCaseFactory implements Factory<EventCalendarUseCase> {
  private final HomePageModule module;

  private final Provider<RecentProductsRepository> repositoryProvider;

  private final Provider<PreferencesWrapper> preferencesWrapperProvider;

  public HomePreferencesUseCaseFactory(HomePageModule module,
      Provider<RecentProductsRepository> repositoryProvider,
      Provider<PreferencesWrapper> preferencesWrapperProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.preferencesWrapperProvider = preferencesWrapperProvider;
  }

  @Override
  public EventCalendarUseCase get() {
    // Providers are called in argument order; if the repository provider throws, the preferences
    // provider is never asked.
    return newInstance(module, repositoryProvider.get(), preferencesWrapperProvider.get());
  }

  public static HomePreferencesUseCaseFactory create(HomePageModule module,
      Provider<RecentProductsRepository> repositoryProvider,
      Provider<PreferencesWrapper> preferencesWrapperProvider) {
    return new HomePreferencesUseCaseFactory(module, repositoryProvider, preferencesWrapperProvider);
  }

  public static EventCalendarUseCase newInstance(HomePageModule module,
      RecentProductsRepository repository, PreferencesWrapper preferencesWrapper) {
    // A null from the module method throws here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(module.provideUserPreferencesUseCase(repository, preferencesWrapper));
  }
}
