/*
 * Builds a GetCartUseCase2 by passing a cart repository, a translation facade, DorsalinUtils and
 * SharedBelnelioAnalytics to CartUseCaseModule.provideUpdateShoppingCartProductUseCase. The four
 * providers are stored at construction and resolved together in get(), which then delegates to the
 * static provide(). No scope is listed, so each get() resolves all four inputs and calls the
 * module again.
 */
package com.zallevex.belnelio.cart.di;

import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.zallevex.belnelio.cart.domain.repository.CartRepository;
import com.zallevex.belnelio.cart.domain.usecase.GetCartUseCase2;
import com.zallevex.belnelio.shared.translation.TranslationFacade;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dorsalin.DorsalinUtils;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProvideCartAnalyticsUseCaseFactory implements Factory<GetCartUseCase2> {
  /**
   * Each of the four provider fields is read only inside get(), so its input is resolved again on
   * every call.
   */
  private final Provider<CartRepository> repositoryProvider;

  private final Provider<TranslationFacade> translationProvider;

  private final Provider<DorsalinUtils> dorsalinUtilsProvider;

  private final Provider<SharedBelnelioAnalytics> analyticsProvider;

  /**
   * Providers are taken in the same order as provide(): repository, translation, dorsalinUtils,
   * analytics. create() must pass them in that order too.
   */
  public ProvideCartAnalyticsUseCaseFactory(Provider<CartRepository> repositoryProvider,
      Provider<TranslationFacade> translationProvider, Provider<DorsalinUtils> dorsalinUtilsProvider,
      Provider<SharedBelnelioAnalytics> analyticsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.translationProvider = translationProvider;
    this.dorsalinUtilsProvider = dorsalinUtilsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public GetCartUseCase2 get() {
    // The providers are read left to right, in provide()'s parameter order. Any provider that
    // throws stops the build before the module is called.
    return provide(repositoryProvider.get(), translationProvider.get(), dorsalinUtilsProvider.get(), analyticsProvider.get());
  }

  public static ProvideCartAnalyticsUseCaseFactory create(
      Provider<CartRepository> repositoryProvider, Provider<TranslationFacade> translationProvider,
      Provider<DorsalinUtils> dorsalinUtilsProvider, Provider<SharedBelnelioAnalytics> analyticsProvider) {
    return new ProvideCartAnalyticsUseCaseFactory(repositoryProvider, translationProvider, dorsalinUtilsProvider, analyticsProvider);
  }

  public static GetCartUseCase2 provide(CartRepository repository, TranslationFacade translation,
      DorsalinUtils dorsalinUtils, SharedBelnelioAnalytics analytics) {
    // The module method's result is checked for null, and a null return throws rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(CartUseCaseModule.INSTANCE.provideUpdateShoppingCartProductUseCase(repository, translation, dorsalinUtils, analytics));
  }
}
