/*
 * Builds OutletViewModel from a Navigator, an OutletListUseCase and a UnitUseCase. The three
 * providers are stored once, through the constructor or create. Each get() takes one value from
 * each provider and passes them to newInstance, which calls the view model constructor in the same
 * order.
 */
package com.zallevex.belnelio.outlets.presentation.list;

import com.zallevex.belnelio.navigator.Navigator;
import com.zallevex.belnelio.outlets.domain.usecase.OutletListUseCase;
import com.zallevex.belnelio.outlets.domain.usecase.UnitUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("com.zallevex.belnelio.outlets.di.OutletNavigation")
@ScopeMetadata
public final class ListViewModelFactory implements Factory<OutletViewModel> {
  private final javax.inject.Provider<Navigator> searchNavigatorProvider;

  private final javax.inject.Provider<OutletListUseCase> useCaseProvider;

  /**
   * Named filterUseCaseProvider but supplies the UnitUseCase, which is the third constructor
   * argument of OutletViewModel.
   */
  private final javax.inject.Provider<UnitUseCase> filterUseCaseProvider;

  public ListViewModelFactory(javax.inject.Provider<Navigator> searchNavigatorProvider,
      javax.inject.Provider<OutletListUseCase> useCaseProvider,
      javax.inject.Provider<UnitUseCase> filterUseCaseProvider) {
    this.searchNavigatorProvider = searchNavigatorProvider;
    this.useCaseProvider = useCaseProvider;
    this.filterUseCaseProvider = filterUseCaseProvider;
  }

  /**
   * Every call builds a new OutletViewModel and calls get() on all three providers again.
   */
  @Override
  public OutletViewModel get() {
    return newInstance(searchNavigatorProvider.get(), useCaseProvider.get(), filterUseCaseProvider.get());
  }

  public static ListViewModelFactory create(javax.inject.Provider<Navigator> searchNavigatorProvider,
      javax.inject.Provider<OutletListUseCase> useCaseProvider,
      javax.inject.Provider<UnitUseCase> filterUseCaseProvider) {
    return new ListViewModelFactory(searchNavigatorProvider, useCaseProvider, filterUseCaseProvider);
  }

  /**
   * Builds the view model from ready instances, without going through providers.
   */
  public static OutletViewModel newInstance(Navigator searchNavigator, OutletListUseCase useCase,
      UnitUseCase filterUseCase) {
    return new OutletViewModel(searchNavigator, useCase, filterUseCase);
  }
}
