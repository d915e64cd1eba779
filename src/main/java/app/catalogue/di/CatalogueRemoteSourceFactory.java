/*
 * Wraps the CatalogueApi into a CatalogueDataSource through createRemoteSource on the
 * CatalogueComponent. The QualifierMetadata and ScopeMetadata are empty, so the binding is
 * unqualified and unscoped. Its output feeds CatalogueRepositoryFactory as the remote side of the
 * repository.
 */
package app.catalogue.di;

import com.zallevex.belnelio.catalogue.data.remote.CatalogueApi;
import com.zallevex.belnelio.catalogue.data.remote.CatalogueDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CatalogueRemoteSourceFactory implements Factory<CatalogueDataSource> {
  private final CatalogueComponent module;

  private final Provider<CatalogueApi> apiProvider;

  public CatalogueRemoteSourceFactory(CatalogueComponent module,
      Provider<CatalogueApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public CatalogueDataSource get() {
    // The API is pulled from apiProvider on every get. Each call can therefore receive whatever
    // instance that provider yields at that moment.
    return provideRemoteSource(module, apiProvider.get());
  }

  public static CatalogueRemoteSourceFactory create(CatalogueComponent module,
      Provider<CatalogueApi> apiProvider) {
    return new CatalogueRemoteSourceFactory(module, apiProvider);
  }

  /**
   * Static so callers can bypass the factory object. A null from createRemoteSource becomes a
   * NullPointerException.
   */
  public static CatalogueDataSource provideRemoteSource(CatalogueComponent instance,
      CatalogueApi catalogueApi) {
    return Preconditions.checkNotNullFromProvides(instance.createRemoteSource(catalogueApi));
  }
}
