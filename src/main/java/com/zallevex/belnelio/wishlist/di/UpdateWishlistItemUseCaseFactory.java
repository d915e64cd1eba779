/*
 * Assembles an UpdateWishlistItemUseCase from four dependencies by passing them to
 * WishlistModule's provideWishlistUseCase: a WishlistRepository, a WishlistActionSync,
 * SharedBelnelioAnalytics and DorsalinUtils. Each dependency sits behind its own provider, and all
 * four are read only inside get(). The module is called once per get(), with no caching. The
 * static create and newInstance mirror the constructor and the module call for callers that build
 * by hand.
 */
package com.zallevex.belnelio.wishlist.di;

import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.zallevex.belnelio.wishlist.domain.usecase.UpdateWishlistItemUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.wishlist2.WishlistActionSync;
import app.wishlist2.WishlistRepository;
import dorsalin.DorsalinUtils;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpdateWishlistItemUseCaseFactory implements Factory<UpdateWishlistItemUseCase> {
  private final Provider<WishlistRepository> repositoryProvider;

  // Despite its name, this provider supplies the WishlistActionSync, which the module receives as
  // its second argument.
  private final Provider<WishlistActionSync> otherRepositoryProvider;

  private final Provider<SharedBelnelioAnalytics> analyticsProvider;

  private final Provider<DorsalinUtils> trackerProvider;

  public UpdateWishlistItemUseCaseFactory(Provider<WishlistRepository> repositoryProvider,
      Provider<WishlistActionSync> otherRepositoryProvider,
      Provider<SharedBelnelioAnalytics> analyticsProvider, Provider<DorsalinUtils> trackerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.otherRepositoryProvider = otherRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public UpdateWishlistItemUseCase get() {
    // The providers are read in argument order: repository, action sync, analytics, then tracker.
    // Since each has a different type, a mismatch in this order will not compile.
    return newInstance(repositoryProvider.get(), otherRepositoryProvider.get(), analyticsProvider.get(), trackerProvider.get());
  }

  public static UpdateWishlistItemUseCaseFactory create(Provider<WishlistRepository> repositoryProvider,
      Provider<WishlistActionSync> otherRepositoryProvider,
      Provider<SharedBelnelioAnalytics> analyticsProvider, Provider<DorsalinUtils> trackerProvider) {
    return new UpdateWishlistItemUseCaseFactory(repositoryProvider, otherRepositoryProvider, analyticsProvider, trackerProvider);
  }

  public static UpdateWishlistItemUseCase newInstance(WishlistRepository repository,
      WishlistActionSync otherRepository, SharedBelnelioAnalytics analytics, DorsalinUtils tracker) {
    return Preconditions.checkNotNullFromProvides(WishlistModule.INSTANCE.provideWishlistUseCase(repository, otherRepository, analytics, tracker));
  }
}
