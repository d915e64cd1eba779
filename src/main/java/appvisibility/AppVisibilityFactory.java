/*
 * Builds the app-visibility manager for Dagger. get() takes a coroutine scope from the held
 * provider and passes it to the static provideAppVisibility, which delegates to the module
 * singleton and rejects a null result. The class keeps no manager instance, so each get() call
 * asks the module again.
 */
package appvisibility;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.zallevex.belnelio.base.di.MainSingletonCoroutineScope")
@ScopeMetadata("javax.inject.Singleton")
public final class AppVisibilityFactory implements Factory<com.zallevex.belnelio.appvisibility.AppVisibilityManager> {
  private final Provider<CoroutineScope> scopeProvider;

  public AppVisibilityFactory(Provider<CoroutineScope> scopeProvider) {
    this.scopeProvider = scopeProvider;
  }

  public static AppVisibilityFactory create(Provider<CoroutineScope> scopeProvider) {
    return new AppVisibilityFactory(scopeProvider);
  }

  public static com.zallevex.belnelio.appvisibility.AppVisibilityManager provideAppVisibility(
      CoroutineScope scope) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, rather
    // than handing null on to the caller.
    return Preconditions.checkNotNullFromProvides(AppVisibilityModule.INSTANCE.provideAppVisibility(scope));
  }

  @Override
  public com.zallevex.belnelio.appvisibility.AppVisibilityManager get() {
    return provideAppVisibility(scopeProvider.get());
  }
}
