/*
 * Builds EditAddressViewModel objects from a CountryHandler and an EnabledFeaturesRepository. get
 * reads both providers on every call, so each call returns a new view model. The view model takes
 * no caller arguments, so this is a plain Factory rather than an assisted one, and it produces the
 * type that EditAddressViewModelModule binds into the view model map.
 */
package com.zallevex.belnelio.editaddress.presentation.fragment;

import countries.settings.CountryHandler;
import com.zallevex.belnelio.enabledfeatures.data.repository.EnabledFeaturesRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class EditAddressViewModelFactory implements Factory<EditAddressViewModel> {
  private final javax.inject.Provider<CountryHandler> cfProvider;

  private final javax.inject.Provider<EnabledFeaturesRepository> repositoryProvider;

  public EditAddressViewModelFactory(javax.inject.Provider<CountryHandler> cfProvider,
      javax.inject.Provider<EnabledFeaturesRepository> repositoryProvider) {
    this.cfProvider = cfProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditAddressViewModel get() {
    // The providers are read at call time, not when this factory is built.
    return newInstance(cfProvider.get(), repositoryProvider.get());
  }

  public static EditAddressViewModelFactory create(javax.inject.Provider<CountryHandler> cfProvider,
      javax.inject.Provider<EnabledFeaturesRepository> repositoryProvider) {
    // Only stores the providers; nothing is fetched until get runs.
    return new EditAddressViewModelFactory(cfProvider, repositoryProvider);
  }

  // Argument order is the constructor's: country handler, then repository.
  public static EditAddressViewModel newInstance(CountryHandler cf,
      EnabledFeaturesRepository repository) {
    return new EditAddressViewModel(cf, repository);
  }
}
