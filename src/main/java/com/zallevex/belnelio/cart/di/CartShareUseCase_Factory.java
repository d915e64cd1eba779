/*
 * Produces CartShareUseCase from a cart repository, translations, analytics and DorsalinUtils by
 * calling CartUseCaseModule's provideGetSharedAndUpdateShoppingCartUseCase. get reads the four
 * providers in that order on each call and builds a new use case, and the result is null-checked
 * before it is returned.
 */
package com.zallevex.belnelio.cart.di;

import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.zallevex.belnelio.cart.domain.repository.CartRepository;
import com.zallevex.belnelio.cart.domain.usecase.CartShareUseCase;
import com.zallevex.belnelio.shared.translation.TranslationFacade;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dorsalin.DorsalinUtils;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CartShareUseCase_Factory implements Factory<CartShareUseCase> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<TranslationFacade> translationFacadeProvider;

  private final Provider<SharedBelnelioAnalytics> analyticsProvider;

  /**
   * DorsalinUtils is only forwarded to the module method. Nothing else in this factory uses it.
   */
  private final Provider<DorsalinUtils> dorsalinUtilsProvider;

  public CartShareUseCase_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<TranslationFacade> translationFacadeProvider,
      Provider<SharedBelnelioAnalytics> analyticsProvider,
      Provider<DorsalinUtils> dorsalinUtilsProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.translationFacadeProvider = translationFacadeProvider;
    this.analyticsProvider = analyticsProvider;
    this.dorsalinUtilsProvider = dorsalinUtilsProvider;
  }

  @Override
  public CartShareUseCase get() {
    // Java evaluates arguments left to right, so the repository is obtained first and
    // DorsalinUtils last. If a later provider throws, the values already obtained are discarded.
    return newInstance(cartRepositoryProvider.get(), translationFacadeProvider.get(), analyticsProvider.get(), dorsalinUtilsProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same four providers in the same order.
   */
  public static CartShareUseCase_Factory create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<TranslationFacade> translationFacadeProvider,
      Provider<SharedBelnelioAnalytics> analyticsProvider,
      Provider<DorsalinUtils> dorsalinUtilsProvider) {
    return new CartShareUseCase_Factory(cartRepositoryProvider, translationFacadeProvider, analyticsProvider, dorsalinUtilsProvider);
  }

  /**
   * Argument order is positional and must match provideCartShareUseCase: repository, translations,
   * analytics, then DorsalinUtils.
   */
  public static CartShareUseCase newInstance(CartRepository cartRepository,
      TranslationFacade translationFacade, SharedBelnelioAnalytics analytics,
      DorsalinUtils dorsalinUtils) {
    // The module method is named after getting and updating a shared cart rather than after
    // CartShareUseCase. A null from it throws here.
    return Preconditions.checkNotNullFromProvides(CartUseCaseModule.INSTANCE.provideGetSharedAndUpdateShoppingCartUseCase(cartRepository, translationFacade, analytics, dorsalinUtils));
  }
}
