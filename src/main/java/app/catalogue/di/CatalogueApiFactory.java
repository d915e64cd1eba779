/*
 * Builds the CatalogueApi from a Retrofit instance that carries the MoshiMobileGatewayRetrofit
 * qualifier, delegating the construction to createCatalogueApi on the CatalogueComponent. The
 * result is the input that CatalogueRemoteSourceFactory later wraps into a remote data source.
 */
package app.catalogue.di;

import com.zallevex.belnelio.catalogue.data.remote.CatalogueApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata({"com.zallevex.belnelio.base.di.NetworkQualifiers.MoshiMobileGatewayRetrofit"})
@DaggerGenerated
public final class CatalogueApiFactory implements Factory<CatalogueApi> {
  private final CatalogueComponent module;

  private final Provider<Retrofit> retrofitProvider;

  public CatalogueApiFactory(CatalogueComponent module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CatalogueApi get() {
    // The Retrofit is resolved from its provider only when get runs, not in the constructor. The
    // factory can therefore be created before the Retrofit binding is ready.
    return provideCatalogueApi(module, retrofitProvider.get());
  }

  public static CatalogueApiFactory create(CatalogueComponent module,
      Provider<Retrofit> retrofitProvider) {
    return new CatalogueApiFactory(module, retrofitProvider);
  }

  // Both arguments are needed: the component instance supplies the creation logic, and the
  // Retrofit is handed to it unchanged. A null result throws.
  public static CatalogueApi provideCatalogueApi(CatalogueComponent instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.createCatalogueApi(retrofit));
  }
}
