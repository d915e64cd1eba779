/*
 * Supplies an IdentifyAndGetLoggedUserUseCase that LoginUseCaseModule builds from nine
 * collaborators: auth, country settings, user flags, insurance changes, wishlist merging, user
 * identification, country change, shared analytics and DorsalinUtils. The constructor or create
 * stores one Provider per collaborator, and none of them is resolved yet. get resolves all nine
 * and hands them to provideAnalytics, which delegates to the module and rejects a null result.
 */
package com.zallevex.belnelio.feature.core.di;

import auth.repository.AuthService;
import usecase.IdentifyAndGetLoggedUserUseCase;
import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.zallevex.belnelio.cart.domain.usecase.InsuranceChangedUseCase;
import com.zallevex.belnelio.feature.core.analytics.domain.usecase.IdentifyUserUseCase;
import com.zallevex.belnelio.feature.core.domain.usecase.CountryChangeUseCase;
import com.zallevex.belnelio.user.domain.usecase.UserFlagUseCase;
import com.zallevex.belnelio.wishlist.domain.usecase.MergeWishlistUseCase;
import countries.settings.CountryHandler;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import dorsalin.DorsalinUtils;

/**
 * Both metadata annotations are empty. The binding is unscoped, so every get calls the module
 * again, and each input is the unqualified binding of its type.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsFacadeFactory implements Factory<IdentifyAndGetLoggedUserUseCase> {
  /**
   * Each of the nine Provider fields stays unresolved until get, so creating this factory builds
   * none of the collaborators.
   */
  private final Provider<AuthService> sessionManager;

  private final Provider<CountryHandler> settings;

  private final Provider<UserFlagUseCase> userUseCase;

  private final Provider<InsuranceChangedUseCase> cartUseCase;

  private final Provider<MergeWishlistUseCase> wishlistUseCase;

  private final Provider<IdentifyUserUseCase> analyticsUseCase;

  private final Provider<CountryChangeUseCase> coreUseCase;

  private final Provider<SharedBelnelioAnalytics> sharedAnalytics;

  private final Provider<DorsalinUtils> featureFlags;

  /**
   * Only stores the providers. Calling get on them here would build the whole login graph when the
   * factory is created instead of when the use case is requested.
   */
  public AnalyticsFacadeFactory(Provider<AuthService> sessionManager,
      Provider<CountryHandler> settings, Provider<UserFlagUseCase> userUseCase,
      Provider<InsuranceChangedUseCase> cartUseCase,
      Provider<MergeWishlistUseCase> wishlistUseCase,
      Provider<IdentifyUserUseCase> analyticsUseCase, Provider<CountryChangeUseCase> coreUseCase,
      Provider<SharedBelnelioAnalytics> sharedAnalytics, Provider<DorsalinUtils> featureFlags) {
    this.sessionManager = sessionManager;
    this.settings = settings;
    this.userUseCase = userUseCase;
    this.cartUseCase = cartUseCase;
    this.wishlistUseCase = wishlistUseCase;
    this.analyticsUseCase = analyticsUseCase;
    this.coreUseCase = coreUseCase;
    this.sharedAnalytics = sharedAnalytics;
    this.featureFlags = featureFlags;
  }

  @Override
  public IdentifyAndGetLoggedUserUseCase get() {
    // Java evaluates arguments left to right, so sessionManager is resolved first and featureFlags
    // last. If one provider throws, the providers after it are never asked.
    return provideAnalytics(sessionManager.get(), settings.get(), userUseCase.get(), cartUseCase.get(), wishlistUseCase.get(), analyticsUseCase.get(), coreUseCase.get(), sharedAnalytics.get(), featureFlags.get());
  }

  /**
   * Equivalent to the constructor and resolves nothing. Its parameter order is the same as the
   * field order that get relies on.
   */
  public static AnalyticsFacadeFactory create(Provider<AuthService> sessionManager,
      Provider<CountryHandler> settings, Provider<UserFlagUseCase> userUseCase,
      Provider<InsuranceChangedUseCase> cartUseCase,
      Provider<MergeWishlistUseCase> wishlistUseCase,
      Provider<IdentifyUserUseCase> analyticsUseCase, Provider<CountryChangeUseCase> coreUseCase,
      Provider<SharedBelnelioAnalytics> sharedAnalytics, Provider<DorsalinUtils> featureFlags) {
    return new AnalyticsFacadeFactory(sessionManager, settings, userUseCase, cartUseCase, wishlistUseCase, analyticsUseCase, coreUseCase, sharedAnalytics, featureFlags);
  }

  /**
   * Parameter order must match LoginUseCaseModule.INSTANCE.provideIdentifyAndGetLoggedUserUseCase. All nine types differ, so a mismatch
   * fails to compile rather than silently miswiring.
   */
  public static IdentifyAndGetLoggedUserUseCase provideAnalytics(AuthService sessionManager,
      CountryHandler settings, UserFlagUseCase userUseCase, InsuranceChangedUseCase cartUseCase,
      MergeWishlistUseCase wishlistUseCase, IdentifyUserUseCase analyticsUseCase,
      CountryChangeUseCase coreUseCase, SharedBelnelioAnalytics sharedAnalytics,
      DorsalinUtils featureFlags) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so
    // callers of get never receive null. No instance is kept between calls.
    return Preconditions.checkNotNullFromProvides(LoginUseCaseModule.INSTANCE.provideIdentifyAndGetLoggedUserUseCase(sessionManager, settings, userUseCase, cartUseCase, wishlistUseCase, analyticsUseCase, coreUseCase, sharedAnalytics, featureFlags));
  }
}
