/*
 * Supplies EnabledFeaturesApi by taking a Retrofit instance from its provider and passing it to
 * the module object EnabledFeaturesNetworkModule.INSTANCE, which builds the API. The Retrofit it
 * receives comes from the binding marked by the qualifier named in @QualifierMetadata. A null
 * result from the module raises a NullPointerException, and no instance is kept between get()
 * calls.
 */
package enabledfeatures.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.zallevex.belnelio.enabledfeatures.data.remote.EnabledFeaturesApi;
import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("com.zallevex.belnelio.base.di.NetworkQualifiers.BackendGatewayRetrofit")
@DaggerGenerated
public final class EnabledFeaturesApiFactory implements Factory<EnabledFeaturesApi> {
  private final javax.inject.Provider<Retrofit> provider;

  public EnabledFeaturesApiFactory(javax.inject.Provider<Retrofit> provider) {
    this.provider = provider;
  }

  @Override
  public EnabledFeaturesApi get() {
    return provideApi(provider.get());
  }

  public static EnabledFeaturesApiFactory create(javax.inject.Provider<Retrofit> provider) {
    return new EnabledFeaturesApiFactory(provider);
  }

  public static EnabledFeaturesApi provideApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(EnabledFeaturesNetworkModule.INSTANCE.provideEnabledFeaturesApi(retrofit));
  }
}
