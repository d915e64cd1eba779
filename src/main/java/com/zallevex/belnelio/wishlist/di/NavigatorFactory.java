/*
 * Builds the Navigator through WishlistModule's provideNavigator, giving it a CoroutineScope
 * pulled from the stored provider when get() runs. The annotations tie the binding to the
 * activity-retained scope and to two qualifiers, Wishlist and MainActivityRetainedCoroutineScope.
 * Even so, this class creates a new result on every get() and leaves any reuse to the component
 * around it.
 */
package com.zallevex.belnelio.wishlist.di;

import com.zallevex.belnelio.navigator.Navigator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata({
    "com.zallevex.belnelio.wishlist.di.Wishlist",
    "com.zallevex.belnelio.base.di.MainActivityRetainedCoroutineScope"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NavigatorFactory implements Factory<Navigator> {
  private final Provider<CoroutineScope> scopeProvider;

  public NavigatorFactory(Provider<CoroutineScope> scopeProvider) {
    this.scopeProvider = scopeProvider;
  }

  @Override
  public Navigator get() {
    // The coroutine scope is resolved at this point, not when the factory is made.
    return newInstance(scopeProvider.get());
  }

  public static NavigatorFactory create(Provider<CoroutineScope> scopeProvider) {
    return new NavigatorFactory(scopeProvider);
  }

  public static Navigator newInstance(CoroutineScope scope) {
    return Preconditions.checkNotNullFromProvides(WishlistModule.INSTANCE.provideNavigator(scope));
  }
}
