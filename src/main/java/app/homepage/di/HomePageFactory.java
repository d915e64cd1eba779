/*
 * Dagger factory that supplies a HomepageViewModel from the adapter module's
 * provideHomePageCoordinator, given a coroutine scope bound under the default singleton scope
 * qualifier. get() asks the scope provider for its value and forwards it, with the module, to
 * provideHomePage, which rejects a null result.
 */
package app.homepage.di;

import com.zallevex.belnelio.homepage.HomepageViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Singleton scope metadata tells Dagger to cache this binding's result in the component; the
 * factory itself caches nothing.
 */
@QualifierMetadata("com.zallevex.belnelio.base.di.DefaultSingletonCoroutineScope")
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class HomePageFactory implements Factory<HomepageViewModel> {
  private final HomePageAdapterModule component;

  private final Provider<CoroutineScope> scopeProvider;

  public HomePageFactory(HomePageAdapterModule component,
      Provider<CoroutineScope> scopeProvider) {
    this.component = component;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public HomepageViewModel get() {
    return provideHomePage(component, scopeProvider.get());
  }

  public static HomePageFactory create(HomePageAdapterModule component,
      Provider<CoroutineScope> scopeProvider) {
    return new HomePageFactory(component, scopeProvider);
  }

  public static HomepageViewModel provideHomePage(HomePageAdapterModule component,
      CoroutineScope scope) {
    return Preconditions.checkNotNullFromProvides(component.provideHomePageCoordinator(scope));
  }
}
