/*
 * Wraps the EnabledFeaturesApi, the type EnabledFeaturesApiFactory yields, into an
 * EnabledFeaturesRemoteDataSource. get() pulls the API from its provider, one lookup per call, and
 * passes it to EnabledFeaturesNetworkModule.INSTANCE.provideEnabledFeaturesRemoteDataSource. A
 * null from the module becomes a NullPointerException. No scope is recorded and nothing is cached,
 * so repeated calls build again through the module.
 */
package enabledfeatures.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.zallevex.belnelio.enabledfeatures.data.remote.EnabledFeaturesApi;
import com.zallevex.belnelio.enabledfeatures.data.remote.EnabledFeaturesRemoteDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnabledFeaturesRemoteFactory implements Factory<EnabledFeaturesRemoteDataSource> {
  private final javax.inject.Provider<EnabledFeaturesApi> provider;

  public EnabledFeaturesRemoteFactory(javax.inject.Provider<EnabledFeaturesApi> provider) {
    this.provider = provider;
  }

  @Override
  public EnabledFeaturesRemoteDataSource get() {
    return provideRemote(provider.get());
  }

  public static EnabledFeaturesRemoteFactory create(javax.inject.Provider<EnabledFeaturesApi> provider) {
    return new EnabledFeaturesRemoteFactory(provider);
  }

  public static EnabledFeaturesRemoteDataSource provideRemote(EnabledFeaturesApi api) {
    return Preconditions.checkNotNullFromProvides(EnabledFeaturesNetworkModule.INSTANCE.provideEnabledFeaturesRemoteDataSource(api));
  }
}
