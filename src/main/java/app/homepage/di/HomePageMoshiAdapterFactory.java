/*
 * Dagger factory that exposes the module's polymorphic Moshi adapter factory for
 * HomePageComponentResponse under its own qualifier. HomePageApiFactory2 lists that same qualifier
 * for its adapter input.
 */
package app.homepage.di;

import com.zallevex.belnelio.homepage.data.remote.response.HomePageComponentResponse;
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped, so each get() calls provideHomePageComponentAdapter again; any reuse of one instance
 * is left to the module.
 */
@QualifierMetadata("com.zallevex.belnelio.feature.homepage.di.HomePageSingletonModule.HomePageComponentMoshiFactory")
@ScopeMetadata
@DaggerGenerated
public final class HomePageMoshiAdapterFactory implements Factory<PolymorphicJsonAdapterFactory<HomePageComponentResponse>> {
  private final HomePageAdapterModule component;

  public HomePageMoshiAdapterFactory(HomePageAdapterModule component) {
    this.component = component;
  }

  @Override
  public PolymorphicJsonAdapterFactory<HomePageComponentResponse> get() {
    return provideMoshiAdapter(component);
  }

  public static HomePageMoshiAdapterFactory create(HomePageAdapterModule component) {
    return new HomePageMoshiAdapterFactory(component);
  }

  public static PolymorphicJsonAdapterFactory<HomePageComponentResponse> provideMoshiAdapter(HomePageAdapterModule component) {
    return Preconditions.checkNotNullFromProvides(component.provideHomePageComponentAdapter());
  }
}
