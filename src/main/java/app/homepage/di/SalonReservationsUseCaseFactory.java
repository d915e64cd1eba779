/*
 * Builds a GetPartnerReservationsUseCase from a PartnerReservationsLocalDataSource and an
 * EnabledFeaturesRepository by calling provideSalonReservationsUseCase on the held HomePageModule.
 * The get method fetches both inputs from their providers on each call; create and the constructor
 * store the same three references, and newInstance is the static path that makes the module call.
 * The class itself caches nothing.
 */
package app.homepage.di;

import com.zallevex.belnelio.enabledfeatures.data.repository.EnabledFeaturesRepository;
import com.zallevex.belnelio.feature.salon.reservations.data.local.PartnerReservationsLocalDataSource;
import com.zallevex.belnelio.feature.salon.reservations.domain.usecase.GetPartnerReservationsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Metadata records the activity-retained scope and no qualifiers on either input.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
public final class SalonReservationsUseCaseFactory implements Factory<GetPartnerReservationsUseCase> {
  private final HomePageModule module;

  private final Provider<PartnerReservationsLocalDataSource> localDataSourceProvider;

  private final Provider<EnabledFeaturesRepository> enabledFeaturesRepositoryProvider;

  public SalonReservationsUseCaseFactory(HomePageModule module,
      Provider<PartnerReservationsLocalDataSource> localDataSourceProvider,
      Provider<EnabledFeaturesRepository> enabledFeaturesRepositoryProvider) {
    this.module = module;
    this.localDataSourceProvider = localDataSourceProvider;
    this.enabledFeaturesRepositoryProvider = enabledFeaturesRepositoryProvider;
  }

  @Override
  public GetPartnerReservationsUseCase get() {
    // The local data source provider is called first; if it throws, the enabled-features provider
    // is never asked.
    return newInstance(module, localDataSourceProvider.get(), enabledFeaturesRepositoryProvider.get());
  }

  public static SalonReservationsUseCaseFactory create(HomePageModule module,
      Provider<PartnerReservationsLocalDataSource> localDataSourceProvider,
      Provider<EnabledFeaturesRepository> enabledFeaturesRepositoryProvider) {
    return new SalonReservationsUseCaseFactory(module, localDataSourceProvider, enabledFeaturesRepositoryProvider);
  }

  public static GetPartnerReservationsUseCase newInstance(HomePageModule module,
      PartnerReservationsLocalDataSource localDataSource,
      EnabledFeaturesRepository enabledFeaturesRepository) {
    // A null from the module method throws here rather than reaching callers.
    return Preconditions.checkNotNullFromProvides(module.provideSalonReservationsUseCase(localDataSource, enabledFeaturesRepository));
  }
}
