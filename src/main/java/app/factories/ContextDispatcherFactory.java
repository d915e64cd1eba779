/*
 * Supplies an XProductsTokenDataSource to Dagger. It pulls an application Context and an
 * IO-qualified CoroutineDispatcher from their providers and passes both to
 * XProductModule.INSTANCE.provideXProductDataSource. The static create wraps the two providers in
 * a new factory, while proxyProvide takes already resolved values.
 */
package app.factories;

import android.content.Context;

import datasource.XProductsTokenDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.zallevex.belnelio.base.di.DispatchersModule.IO"
})
@ScopeMetadata("javax.inject.Singleton")
public final class ContextDispatcherFactory implements Factory<XProductsTokenDataSource> {
  // This is the application Context, per the qualifier metadata above, and it is read once on each
  // get().
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ContextDispatcherFactory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public XProductsTokenDataSource get() {
    // Each call fetches fresh values from both providers and asks the module again, because this
    // class caches nothing.
    return proxyProvide(contextProvider.get(), dispatcherProvider.get());
  }

  public static ContextDispatcherFactory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ContextDispatcherFactory(contextProvider, dispatcherProvider);
  }

  public static XProductsTokenDataSource proxyProvide(Context context,
      CoroutineDispatcher dispatcher) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive null.
    return Preconditions.checkNotNullFromProvides(XProductModule.INSTANCE.provideXProductDataSource(context, dispatcher));
  }
}
