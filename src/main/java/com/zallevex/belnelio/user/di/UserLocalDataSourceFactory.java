/*
 * Creates UserLocalDataSource from a Context, a CoroutineDispatcher and a CartManager through
 * UserDataModule.provideUserLocalDataSource. The metadata records the ApplicationContext and
 * DispatchersModule.IO qualifiers for the Context and dispatcher it depends on. It also records a
 * Singleton scope, which the component must apply because this class caches nothing.
 */
package com.zallevex.belnelio.user.di;

import android.content.Context;

import com.zallevex.belnelio.base.core.CartManager;
import com.zallevex.belnelio.user.data.local.UserLocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.zallevex.belnelio.base.di.DispatchersModule.IO"
})
@DaggerGenerated
public final class UserLocalDataSourceFactory implements Factory<UserLocalDataSource> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  // Supplies the CartManager passed last to provideUserLocalDataSource.
  private final Provider<CartManager> databaseProvider;

  // Only stores the providers. No Context, dispatcher or CartManager is resolved until get().
  public UserLocalDataSourceFactory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<CartManager> databaseProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserLocalDataSource get() {
    // Resolves the Context, then the dispatcher, then the CartManager, each afresh on every call,
    // matching the module's parameter order.
    return newInstance(contextProvider.get(), dispatcherProvider.get(), databaseProvider.get());
  }

  public static UserLocalDataSourceFactory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<CartManager> databaseProvider) {
    return new UserLocalDataSourceFactory(contextProvider, dispatcherProvider, databaseProvider);
  }

  public static UserLocalDataSource newInstance(Context context, CoroutineDispatcher dispatcher,
      CartManager database) {
    // A null from provideUserLocalDataSource is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(UserDataModule.INSTANCE.provideUserLocalDataSource(context, dispatcher, database));
  }
}
