package com.zallevex.belnelio.order.presentation.fragment;

import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.zallevex.belnelio.base.core.fragment.BaseFragmentMembersInjector;
import errors.ErrorUseCase;
import fragments2.FragmentFactory;
import app.listing.actions.ListActions;
import navigation2.Navigator;

import dagger.internal.w_2;

/**
 * Sets five fields on a PurchasesFragment. Three go through the base fragment helpers and two are
 * fields declared on PurchasesFragment.
 */
@dagger.internal.e_2
@w_2
public final class PurchasesFragment_MembersInjector implements pr.g_2<PurchasesFragment> {
  private final ut.c_2<SharedBelnelioAnalytics> analyticsProvider;

  /**
   * Despite its name, this provider supplies the ErrorUseCase that goes to injectShowErrorUseCase.
   */
  private final ut.c_2<ErrorUseCase> sessionProvider;

  private final ut.c_2<Navigator> navigatorProvider;

  private final ut.c_2<ListActions> actionDispatcherProvider;

  private final ut.c_2<FragmentFactory> fragmentProviderProvider;

  public PurchasesFragment_MembersInjector(ut.c_2<SharedBelnelioAnalytics> analyticsProvider,
                                           ut.c_2<ErrorUseCase> sessionProvider,
                                           ut.c_2<Navigator> navigatorProvider,
                                           ut.c_2<ListActions> actionDispatcherProvider,
                                           ut.c_2<FragmentFactory> fragmentProviderProvider) {
    this.analyticsProvider = analyticsProvider;
    this.sessionProvider = sessionProvider;
    this.navigatorProvider = navigatorProvider;
    this.actionDispatcherProvider = actionDispatcherProvider;
    this.fragmentProviderProvider = fragmentProviderProvider;
  }

  public static pr.g_2<PurchasesFragment> create(
      ut.c_2<SharedBelnelioAnalytics> analyticsProvider, ut.c_2<ErrorUseCase> sessionProvider,
      ut.c_2<Navigator> navigatorProvider, ut.c_2<ListActions> actionDispatcherProvider,
      ut.c_2<FragmentFactory> fragmentProviderProvider) {
    return new PurchasesFragment_MembersInjector(analyticsProvider, sessionProvider, navigatorProvider, actionDispatcherProvider, fragmentProviderProvider);
  }

  @Override
  public void a(PurchasesFragment instance) {
    BaseFragmentMembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragmentMembersInjector.injectShowErrorUseCase(instance, sessionProvider.get());
    BaseFragmentMembersInjector.injectDeeplinkNavigator(instance, navigatorProvider.get());
    injectProductDetailActionDispatcher(instance, actionDispatcherProvider.get());
    injectSpecialProductFragmentProvider(instance, fragmentProviderProvider.get());
  }

  /**
   * Writes the field directly, so it must stay visible to this class. The annotation string must
   * keep naming it if it is renamed.
   */
  @dagger.internal.k_2("com.zallevex.belnelio.order.presentation.fragment.PurchasesFragment.productDetailActionDispatcher")
  public static void injectProductDetailActionDispatcher(PurchasesFragment instance,
      ListActions productDetailActionDispatcher) {
    instance.productDetailActionDispatcher = productDetailActionDispatcher;
  }

  /**
   * Same direct field write as above. The field has to stay accessible, and the annotation string
   * must match its name.
   */
  @dagger.internal.k_2("com.zallevex.belnelio.order.presentation.fragment.PurchasesFragment.specialProductFragmentProvider")
  public static void injectSpecialProductFragmentProvider(PurchasesFragment instance,
      FragmentFactory specialProductFragmentProvider) {
    instance.specialProductFragmentProvider = specialProductFragmentProvider;
  }
}
