/*
 * Produces CartCallbacks from an activity Context by calling CartActivityModule's
 * provideCartNavigator. The metadata marks the context as activity-qualified and the binding as
 * activity-scoped. The factory itself does not cache and builds a new object on every get, so any
 * reuse is left to the component.
 */
package com.zallevex.belnelio.cart.di;

import android.content.Context;

import com.zallevex.belnelio.cart.presentation.CartCallbacks;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
public final class CartCallbacks_Factory implements Factory<CartCallbacks> {
  private final Provider<Context> contextProvider;

  public CartCallbacks_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CartCallbacks get() {
    return newInstance(contextProvider.get());
  }

  public static CartCallbacks_Factory create(Provider<Context> contextProvider) {
    return new CartCallbacks_Factory(contextProvider);
  }

  /**
   * A null from provideCartNavigator raises an exception here.
   */
  public static CartCallbacks newInstance(Context context) {
    return Preconditions.checkNotNullFromProvides(CartActivityModule.INSTANCE.provideCartNavigator(context));
  }
}
