/*
 * Fills PurchasesFragment's injectable fields from five providers. injectMembers first sets the
 * three base-class fields through BaseFragmentMembersInjector, then sets the fragment's own action
 * dispatcher and fragment factory through the static inject methods. The static methods write the
 * fields directly, so those fields must stay visible to this package; each method can also be
 * called alone to set one field.
 */
package com.zallevex.belnelio.order.presentation.fragment;

import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.zallevex.belnelio.base.core.fragment.BaseFragmentMembersInjector;
import errors.ErrorUseCase;
import fragments2.FragmentFactory;
import app.listing.actions.ListActions;
import navigation2.Navigator;

import dagger.internal.QualifierMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class PurchasesFragment_MembersInjector implements dagger.MembersInjector<PurchasesFragment> {
  private final javax.inject.Provider<SharedBelnelioAnalytics> analyticsProvider;

  private final javax.inject.Provider<ErrorUseCase> showErrorUseCaseProvider;

  private final javax.inject.Provider<Navigator> navigatorProvider;

  /**
   * Supplies the ListActions stored in productDetailActionDispatcher.
   */
  private final javax.inject.Provider<ListActions> actionDispatcherProvider;

  /**
   * Supplies the FragmentFactory stored in specialProductFragmentProvider.
   */
  private final javax.inject.Provider<FragmentFactory> fragmentProviderProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public PurchasesFragment_MembersInjector(javax.inject.Provider<SharedBelnelioAnalytics> analyticsProvider,
                                           javax.inject.Provider<ErrorUseCase> showErrorUseCaseProvider,
                                           javax.inject.Provider<Navigator> navigatorProvider,
                                           javax.inject.Provider<ListActions> actionDispatcherProvider,
                                           javax.inject.Provider<FragmentFactory> fragmentProviderProvider) {
    this.analyticsProvider = analyticsProvider;
    this.showErrorUseCaseProvider = showErrorUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.actionDispatcherProvider = actionDispatcherProvider;
    this.fragmentProviderProvider = fragmentProviderProvider;
  }

  /**
   * Returns a new injector on each call, typed as the MembersInjector interface.
   */
  public static dagger.MembersInjector<PurchasesFragment> create(
      javax.inject.Provider<SharedBelnelioAnalytics> analyticsProvider, javax.inject.Provider<ErrorUseCase> showErrorUseCaseProvider,
      javax.inject.Provider<Navigator> navigatorProvider, javax.inject.Provider<ListActions> actionDispatcherProvider,
      javax.inject.Provider<FragmentFactory> fragmentProviderProvider) {
    return new PurchasesFragment_MembersInjector(analyticsProvider, showErrorUseCaseProvider, navigatorProvider, actionDispatcherProvider, fragmentProviderProvider);
  }

  @Override
  public void injectMembers(PurchasesFragment instance) {
    // Base-class fields go first, so the analytics, error use case and deeplink navigator are
    // already in place before the subclass fields are set; each provider is asked once per
    // injectMembers call.
    BaseFragmentMembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragmentMembersInjector.injectShowErrorUseCase(instance, showErrorUseCaseProvider.get());
    BaseFragmentMembersInjector.injectDeeplinkNavigator(instance, navigatorProvider.get());
    injectProductDetailActionDispatcher(instance, actionDispatcherProvider.get());
    injectSpecialProductFragmentProvider(instance, fragmentProviderProvider.get());
  }

  /**
   * Plain field assignment with no null check; a null argument leaves the field null.
   */
  @dagger.internal.InjectedFieldSignature("com.zallevex.belnelio.order.presentation.fragment.PurchasesFragment.productDetailActionDispatcher")
  public static void injectProductDetailActionDispatcher(PurchasesFragment instance,
      ListActions productDetailActionDispatcher) {
    instance.productDetailActionDispatcher = productDetailActionDispatcher;
  }

  /**
   * Same pattern as injectProductDetailActionDispatcher, for the specialProductFragmentProvider
   * field; calling it again replaces the earlier value.
   */
  @dagger.internal.InjectedFieldSignature("com.zallevex.belnelio.order.presentation.fragment.PurchasesFragment.specialProductFragmentProvider")
  public static void injectSpecialProductFragmentProvider(PurchasesFragment instance,
      FragmentFactory specialProductFragmentProvider) {
    instance.specialProductFragmentProvider = specialProductFragmentProvider;
  }
}
