/*
 * Wires the enabled-features remote stack for the activity-retained component. A Retrofit-built
 * API feeds the remote data source, and the repository combines that with the singleton local
 * source and a coroutine dispatcher. No provider here is scoped, so Hilt builds a new instance for
 * each injection.
 */
package enabledfeatures.di

import com.zallevex.belnelio.base.di.DispatcherModule
import com.zallevex.belnelio.base.di.RuntimeQualifiers
import com.zallevex.belnelio.enabledfeatures.data.local.EnabledFeaturesLocalDataSource
import com.zallevex.belnelio.enabledfeatures.data.remote.EnabledFeaturesApi
import com.zallevex.belnelio.enabledfeatures.data.remote.EnabledFeaturesRemoteDataSource
import com.zallevex.belnelio.enabledfeatures.data.remote.EnabledFeaturesRemoteDataSourceImpl
import com.zallevex.belnelio.enabledfeatures.data.repository.EnabledFeaturesRepository
import com.zallevex.belnelio.enabledfeatures.data.repository.EnabledFeaturesRepositoryImpl
import dagger.hilt.InstallIn
import kotlinx.coroutines.CoroutineDispatcher
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import dagger.hilt.android.components.ActivityRetainedComponent

@InstallIn(ActivityRetainedComponent::class)
@Module
object EnabledFeaturesNetworkModule {
    /**
     * Takes the Retrofit qualified as ServiceGsonRetrofit; create builds the API implementation
     * from the interface's annotations.
     */
    @Provides
    fun provideEnabledFeaturesApi(@RuntimeQualifiers.ServiceGsonRetrofit retrofit: Retrofit): EnabledFeaturesApi {
        return retrofit.create(EnabledFeaturesApi::class.java)
    }

    @Provides
    fun provideEnabledFeaturesRemoteDataSource(
        api: EnabledFeaturesApi,
    ): EnabledFeaturesRemoteDataSource {
        return EnabledFeaturesRemoteDataSourceImpl(api = api)
    }

    /**
     * The local source resolves from the parent singleton component; the dispatcher is whichever
     * is bound under IoDispatcher.
     */
    @Provides
    fun provideEnabledFeaturesRepository(
        local: EnabledFeaturesLocalDataSource,
        remote: EnabledFeaturesRemoteDataSource,
        @DispatcherModule.IoDispatcher dispatcher: CoroutineDispatcher,
    ): EnabledFeaturesRepository {
        // Arguments are positional, so their order must match the EnabledFeaturesRepositoryImpl
        // constructor.
        return EnabledFeaturesRepositoryImpl(local, remote, dispatcher)
    }
}
