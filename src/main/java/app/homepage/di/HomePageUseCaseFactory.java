/*
 * Dagger factory for an AnimatedSearchTextUseCase built by the adapter module's
 * provideHomePageUseCase, with no inputs besides the module.
 */
package app.homepage.di;

import com.zallevex.belnelio.feature.homepage.domain.usecase.AnimatedSearchTextUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton metadata lets the owning component keep one instance; the factory itself calls the
 * module again on every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HomePageUseCaseFactory implements Factory<AnimatedSearchTextUseCase> {
  private final HomePageAdapterModule component;

  public HomePageUseCaseFactory(HomePageAdapterModule component) {
    this.component = component;
  }

  @Override
  public AnimatedSearchTextUseCase get() {
    return provideUseCase(component);
  }

  public static HomePageUseCaseFactory create(HomePageAdapterModule component) {
    return new HomePageUseCaseFactory(component);
  }

  public static AnimatedSearchTextUseCase provideUseCase(HomePageAdapterModule component) {
    return Preconditions.checkNotNullFromProvides(component.provideHomePageUseCase());
  }
}
