/*
 * Hands Dagger a Navigator built by NavGraphModule.provideNavigator from a CoroutineScope. The
 * module instance is held directly, while the scope is fetched from its provider on each get().
 */
package sellenix;

import com.zallevex.belnelio.navigator.Navigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

/**
 * Navigator under the SelleNix qualifier. It is ActivityRetainedScoped, so the component keeps one
 * instance across configuration changes, and it is built on the main-activity retained coroutine
 * scope.
 */
@DaggerGenerated
@QualifierMetadata({
    "sellenix.BinaryMarker",
    "com.zallevex.belnelio.base.di.MainActivityRetainedCoroutineScope"
})
@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
public final class NavigatorFactory implements Factory<Navigator> {
  // provideNavigator is an instance method, so the factory keeps the module itself, unlike the
  // XProductModule calls that go through a shared INSTANCE.
  private final NavGraphModule module;

  private final Provider<CoroutineScope> scopeProvider;

  public NavigatorFactory(NavGraphModule module, Provider<CoroutineScope> scopeProvider) {
    this.module = module;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public Navigator get() {
    // Each call reads the scope provider afresh, because this factory keeps no Navigator of its
    // own.
    return proxyProvide(module, scopeProvider.get());
  }

  public static NavigatorFactory create(NavGraphModule module,
      Provider<CoroutineScope> scopeProvider) {
    return new NavigatorFactory(module, scopeProvider);
  }

  public static Navigator proxyProvide(NavGraphModule instance, CoroutineScope scope) {
    // Throws NullPointerException if provideNavigator returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigator(scope));
  }
}
