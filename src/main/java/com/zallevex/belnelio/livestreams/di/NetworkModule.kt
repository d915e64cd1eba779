/*
 * Wires the livestreams network and data layers into the activity-retained component. A qualified
 * Retrofit built from the country's base URL feeds the remote data source, which is combined with
 * the singleton local source and the IO dispatcher into the ShowRepository. Lifecycle and
 * observation use cases are built on that repository, and a navigator and a nav-graph factory are
 * registered under LivestreamsQualifier.
 */
package com.zallevex.belnelio.livestreams.di

import com.zallevex.belnelio.base.adapters.InstantJsonAdapter
import com.zallevex.belnelio.base.compose.ComposableDestinations
import com.zallevex.belnelio.base.di.DispatcherModule
import com.zallevex.belnelio.base.di.MainScope
import com.zallevex.belnelio.base.di.RuntimeQualifiers
import com.zallevex.belnelio.livestreams.data.local.LivestreamLocalDataSource
import com.zallevex.belnelio.livestreams.data.remote.LivestreamRepository
import com.zallevex.belnelio.livestreams.data.remote.LivestreamService
import com.zallevex.belnelio.livestreams.data.remote.LivestreamsRemoteDataSourceImpl
import com.zallevex.belnelio.livestreams.data.repository.LivestreamsRepositoryImpl
import com.zallevex.belnelio.livestreams.domain.usecase.LiveStreamUseCase
import com.zallevex.belnelio.livestreams.domain.usecase.ObserveLiveStreamUseCase
import com.zallevex.belnelio.livestreams.domain.usecase.SetLivestreamLifecycleUseCase
import com.zallevex.belnelio.livestreams.domain.usecase.SetLivestreamLifecycleUseCaseImpl
import com.zallevex.belnelio.livestreams.presentation.navgraph.LivestreamsNavGraphComposableFactory
import com.zallevex.belnelio.navigator.Navigator
import com.zallevex.belnelio.navigator.NavigatorImpl
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import countries.settings.CountryHandler
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.scopes.ActivityRetainedScoped
import dagger.multibindings.IntoSet
import javax.inject.Qualifier
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import show.ShowRepository

@Module
@InstallIn(ActivityRetainedComponent::class)
internal object NetworkModule {

    /**
     * Contributes to a LivestreamsQualifier-tagged set of ComposableDestinations rather than to
     * any unqualified set.
     */
    @Provides
    @IntoSet
    @LivestreamsQualifier
    fun provideLivestreamsNavGraph(): ComposableDestinations {
        return LivestreamsNavGraphComposableFactory()
    }

    /**
     * Scoped, so one navigator lives per retained activity component, running in the scope tagged
     * MainScope.
     */
    @Provides
    @LivestreamsQualifier
    @ActivityRetainedScoped
    fun provideNavigator(@MainScope scope: CoroutineScope): Navigator {
        return NavigatorImpl(scope = scope)
    }

    /**
     * Unscoped, so each injection creates a new service proxy and a new remote data source around
     * it.
     */
    @Provides
    fun provideLivestreamsApi(@RetrofitQualifier retrofit: Retrofit): LivestreamRepository {
        val service = retrofit.create(LivestreamService::class.java)!!
        return LivestreamsRemoteDataSourceImpl(livestreamsApi = service)
    }

    /**
     * Unscoped, so every injection gets a new LivestreamsRepositoryImpl; these instances still
     * share state because the local data source is a singleton.
     */
    @Provides
    fun provideLivestreamsRepository(
        local: LivestreamLocalDataSource,
        remote: LivestreamRepository,
        @DispatcherModule.IoDispatcher dispatcher: CoroutineDispatcher,
    ): ShowRepository {
        return LivestreamsRepositoryImpl(
            livestreamsLocalDataSource = local,
            livestreamsRemoteDataSource = remote,
            dispatcher = dispatcher,
        )
    }

    /**
     * The base URL is read from the country settings each time this unscoped provider runs, so a
     * new Retrofit is built per injection. RetrofitQualifier keeps it apart from any other
     * Retrofit binding.
     */
    @Provides
    @RetrofitQualifier
    fun provideRetrofit(
        @RuntimeQualifiers.NetworkClient okHttpClient: OkHttpClient,
        countryHandler: CountryHandler,
    ): Retrofit {
        // Moshi gets reflective Kotlin class adapters plus InstantJsonAdapter, and the converter
        // factory lets Retrofit decode response bodies with it.
        val moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .add(InstantJsonAdapter())
            .build()

        return Retrofit.Builder()
            .baseUrl(countryHandler.countrySettings.baseUrl)
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
    }

    @Provides
    fun provideSetLivestreamLifecycleUseCase(repository: ShowRepository): SetLivestreamLifecycleUseCase {
        return SetLivestreamLifecycleUseCaseImpl(repository)
    }

    @Provides
    fun provideObserveLivestreamsUseCase(repository: ShowRepository): LiveStreamUseCase {
        return ObserveLiveStreamUseCase(repository)
    }

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class RetrofitQualifier
}
