/*
 * Dagger factory for a UserRewardLocalDataSource taken from the adapter module's
 * provideHomePageLocalDataSource, which needs no inputs besides the module.
 */
package app.homepage.di;

import com.zallevex.belnelio.homepage.data.local.UserRewardLocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HomePageLocalFactory implements Factory<UserRewardLocalDataSource> {
  private final HomePageAdapterModule component;

  public HomePageLocalFactory(HomePageAdapterModule component) {
    this.component = component;
  }

  @Override
  public UserRewardLocalDataSource get() {
    return provideLocal(component);
  }

  public static HomePageLocalFactory create(HomePageAdapterModule component) {
    return new HomePageLocalFactory(component);
  }

  /**
   * Static entry used by get() and by generated code; a null return from the module causes a
   * NullPointerException instead of entering the graph.
   */
  public static UserRewardLocalDataSource provideLocal(HomePageAdapterModule component) {
    return Preconditions.checkNotNullFromProvides(component.provideHomePageLocalDataSource());
  }
}
