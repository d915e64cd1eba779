/*
 * Joins the local and remote catalogue data sources into one CatalogueSource by calling
 * createCatalogueRepository on the CatalogueComponent. It sits at the top of the data chain:
 * CatalogueLocalSourceFactory and CatalogueRemoteSourceFactory feed it, and the use case factories
 * take its CatalogueSource. The binding has no scope, so each get builds a new repository from
 * freshly resolved sources.
 */
package app.catalogue.di;

import catalogue.CatalogueSource;

import com.zallevex.belnelio.catalogue.data.local.CatalogueLocalDataSource;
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
public final class CatalogueRepositoryFactory implements Factory<CatalogueSource> {
  private final CatalogueComponent module;

  private final Provider<CatalogueLocalDataSource> localSourceProvider;

  private final Provider<CatalogueDataSource> remoteSourceProvider;

  public CatalogueRepositoryFactory(CatalogueComponent module,
      Provider<CatalogueLocalDataSource> localSourceProvider,
      Provider<CatalogueDataSource> remoteSourceProvider) {
    this.module = module;
    this.localSourceProvider = localSourceProvider;
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public CatalogueSource get() {
    // The local source is resolved before the remote one. Both are passed in the same order that
    // provideCatalogueRepository declares them.
    return provideCatalogueRepository(module, localSourceProvider.get(), remoteSourceProvider.get());
  }

  public static CatalogueRepositoryFactory create(CatalogueComponent module,
      Provider<CatalogueLocalDataSource> localSourceProvider,
      Provider<CatalogueDataSource> remoteSourceProvider) {
    return new CatalogueRepositoryFactory(module, localSourceProvider, remoteSourceProvider);
  }

  /**
   * The argument order local, then remote, must stay in step with createCatalogueRepository. Both
   * parameters are different types, so a swap would fail to compile rather than mix them up
   * silently. A null result throws.
   */
  public static CatalogueSource provideCatalogueRepository(CatalogueComponent instance,
      CatalogueLocalDataSource localSource, CatalogueDataSource remoteSource) {
    return Preconditions.checkNotNullFromProvides(instance.createCatalogueRepository(localSource, remoteSource));
  }
}
