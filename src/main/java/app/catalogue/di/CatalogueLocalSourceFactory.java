/*
 * Creates the catalogue's local data source from the application Context and the IO-qualified
 * CoroutineDispatcher. The ScopeMetadata records javax.inject.Singleton, while the factory itself
 * keeps no instance, so each direct get builds a new source. Unlike most factories here it holds
 * no CatalogueComponent and calls CatalogueDataModule.INSTANCE instead.
 */
package app.catalogue.di;

import android.content.Context;

import com.zallevex.belnelio.catalogue.data.local.CatalogueLocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext", "com.zallevex.belnelio.base.di.DispatchersModule.IO"})
@DaggerGenerated
public final class CatalogueLocalSourceFactory implements Factory<CatalogueLocalDataSource> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CatalogueLocalSourceFactory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CatalogueLocalDataSource get() {
    // The context is resolved first and the dispatcher second. They are passed in that order to
    // match the parameters of provideLocalSource.
    return provideLocalSource(contextProvider.get(), dispatcherProvider.get());
  }

  public static CatalogueLocalSourceFactory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CatalogueLocalSourceFactory(contextProvider, dispatcherProvider);
  }

  public static CatalogueLocalDataSource provideLocalSource(Context context,
      CoroutineDispatcher ioDispatcher) {
    // CatalogueDataModule is reached through its static INSTANCE field, so no module object has to
    // be passed to this factory. A null return throws.
    return Preconditions.checkNotNullFromProvides(CatalogueDataModule.INSTANCE.createLocalSource(context, ioDispatcher));
  }
}
