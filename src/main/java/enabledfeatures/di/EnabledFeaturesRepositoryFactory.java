/*
 * Assembles the EnabledFeaturesRepository from three inputs: the local data source, the remote
 * data source and a CoroutineDispatcher. get() resolves all three providers and passes them to
 * EnabledFeaturesNetworkModule.INSTANCE.provideEnabledFeaturesRepository, where the local and
 * remote sides are joined. A null result becomes a NullPointerException. No scope is recorded, so
 * every get() resolves the inputs again and builds through the module anew.
 */
package enabledfeatures.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.zallevex.belnelio.enabledfeatures.data.local.EnabledFeaturesLocalDataSource;
import com.zallevex.belnelio.enabledfeatures.data.remote.EnabledFeaturesRemoteDataSource;
import com.zallevex.belnelio.enabledfeatures.data.repository.EnabledFeaturesRepository;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.zallevex.belnelio.base.di.DispatchersModule.IO")
@DaggerGenerated
public final class EnabledFeaturesRepositoryFactory implements Factory<EnabledFeaturesRepository> {
  private final javax.inject.Provider<EnabledFeaturesLocalDataSource> localProvider;

  private final javax.inject.Provider<EnabledFeaturesRemoteDataSource> remoteProvider;

  private final javax.inject.Provider<CoroutineDispatcher> dispatcherProvider;

  public EnabledFeaturesRepositoryFactory(
      javax.inject.Provider<EnabledFeaturesLocalDataSource> localProvider,
      javax.inject.Provider<EnabledFeaturesRemoteDataSource> remoteProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public EnabledFeaturesRepository get() {
    // Java evaluates the arguments left to right, so the local, remote and dispatcher providers
    // are asked in that order, and a provider that throws stops the later ones from being asked at
    // all.
    return provideRepository(localProvider.get(), remoteProvider.get(), dispatcherProvider.get());
  }

  public static EnabledFeaturesRepositoryFactory create(
      javax.inject.Provider<EnabledFeaturesLocalDataSource> localProvider,
      javax.inject.Provider<EnabledFeaturesRemoteDataSource> remoteProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    return new EnabledFeaturesRepositoryFactory(localProvider, remoteProvider, dispatcherProvider);
  }

  public static EnabledFeaturesRepository provideRepository(
      EnabledFeaturesLocalDataSource local, EnabledFeaturesRemoteDataSource remote,
      CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(EnabledFeaturesNetworkModule.INSTANCE.provideEnabledFeaturesRepository(local, remote, dispatcher));
  }
}
