/*
 * Supplies the Cart-qualified Navigator by passing a coroutine scope to
 * CartDataModule.provideCartNavigator. The constructor only stores the scope provider. get()
 * resolves that provider at call time and delegates to the static provide(), which a component can
 * also call directly when it already holds the scope.
 */
package com.zallevex.belnelio.cart.di;

import com.zallevex.belnelio.navigator.Navigator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

/**
 * The activity-retained scope metadata means the component, not this class, caches one Navigator
 * for each retained activity lifetime.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata({
    "com.zallevex.belnelio.cart.di.Cart",
    "com.zallevex.belnelio.base.di.MainActivityRetainedCoroutineScope"
})
@DaggerGenerated
public final class ActivityRetainedNavigatorFactory implements Factory<Navigator> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  public ActivityRetainedNavigatorFactory(Provider<CoroutineScope> coroutineScopeProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public Navigator get() {
    return provide(coroutineScopeProvider.get());
  }

  public static ActivityRetainedNavigatorFactory create(
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new ActivityRetainedNavigatorFactory(coroutineScopeProvider);
  }

  public static Navigator provide(CoroutineScope coroutineScope) {
    return Preconditions.checkNotNullFromProvides(CartDataModule.INSTANCE.provideCartNavigator(coroutineScope));
  }
}
