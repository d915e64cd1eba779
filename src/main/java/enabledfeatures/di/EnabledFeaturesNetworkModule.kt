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
import pr.h_2
import pr.i_2
import retrofit2.Retrofit
import rr.b_2

@InstallIn(b_2::class)
@h_2
object EnabledFeaturesNetworkModule {
    @i_2
    fun provideEnabledFeaturesApi(@RuntimeQualifiers.RuntimeQualifier retrofit: Retrofit): EnabledFeaturesApi {
        // Retrofit builds the implementation from the interface's annotations and throws
        // IllegalArgumentException if EnabledFeaturesApi is not an interface.
        return retrofit.create(EnabledFeaturesApi::class.java)
    }

    @i_2
    fun provideEnabledFeaturesRemoteDataSource(
        api: EnabledFeaturesApi,
    ): EnabledFeaturesRemoteDataSource {
        return EnabledFeaturesRemoteDataSourceImpl(api = api)
    }

    @i_2
    fun provideEnabledFeaturesRepository(
        local: EnabledFeaturesLocalDataSource,
        remote: EnabledFeaturesRemoteDataSource,
        @DispatcherModule.IoDispatcher dispatcher: CoroutineDispatcher,
    ): EnabledFeaturesRepository {
        // Arguments are positional, so their order must match the constructor's (local, remote,
        // dispatcher).
        return EnabledFeaturesRepositoryImpl(local, remote, dispatcher)
    }
}
