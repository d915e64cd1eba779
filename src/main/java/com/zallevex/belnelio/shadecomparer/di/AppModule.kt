/*
 * Wires the shade-comparer feature's network, navigation and data layers into Hilt's
 * activity-retained component. A Retrofit built from the current country's API URL feeds the
 * remote data source. The repository, exposed as MakeupRepository, combines that remote source,
 * the singleton local data source and the IO dispatcher, and every use case receives it. Three
 * navigation factories are contributed to one qualified set, and a navigator scoped to the
 * retained activity runs on the main coroutine scope.
 */
package com.zallevex.belnelio.shadecomparer.di

import com.zallevex.belnelio.base.adapters.InstantJsonAdapter
import com.zallevex.belnelio.base.compose.ComposableDestinations
import com.zallevex.belnelio.base.di.DispatcherModule
import com.zallevex.belnelio.base.di.MainScope
import com.zallevex.belnelio.base.di.RuntimeQualifiers
import com.zallevex.belnelio.navigator.Navigator
import com.zallevex.belnelio.navigator.NavigatorImpl
import com.zallevex.belnelio.shadecomparer.data.local.ShadeComparerLocalDataSource
import com.zallevex.belnelio.shadecomparer.data.remote.ApiShadeComparerService
import com.zallevex.belnelio.shadecomparer.data.remote.ShadeComparerApi
import com.zallevex.belnelio.shadecomparer.data.remote.ShadeComparerRemoteDataSourceImpl
import com.zallevex.belnelio.shadecomparer.data.repository.ShadeComparerRepositoryImpl
import com.zallevex.belnelio.shadecomparer.presentation.navgraph.ShadeComparerProductSelectionNavGraphComposableFactory
import com.zallevex.belnelio.shadecomparer.presentation.navgraph.ShadeComparerNavGraphComposableFactory
import com.zallevex.belnelio.shadecomparer.presentation.navgraph.ShadeComparerResultNavGraphComposableFactory
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import countries.settings.CountryHandler
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.multibindings.IntoSet
import javax.inject.Qualifier
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import makeup.MakeupRepository
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.create

@Module
@InstallIn(dagger.hilt.android.components.ActivityRetainedComponent::class)
object AppModule {

    /**
     * Marks the feature's own Retrofit so it does not clash with an unqualified Retrofit binding;
     * provideRemoteDataSource asks for it by this qualifier.
     */
    @Qualifier
    annotation class RetrofitQualifier

    @Provides
    @RetrofitQualifier
    fun provideRetrofit(
        @RuntimeQualifiers.NetworkClient okHttpClient: OkHttpClient,
        countryHandler: CountryHandler
    ): Retrofit {
        // addLast keeps the reflective Kotlin factory behind InstantJsonAdapter and any other
        // added adapter, so those take precedence for the types they handle.
        val moshi = Moshi.Builder()
            .addLast(KotlinJsonAdapterFactory())
            .add(InstantJsonAdapter())
            .build()
        // The binding is unscoped, so the country is read again each time a Retrofit is built; a
        // later country change affects only instances created after it.
        val country = countryHandler.getCurrentCountry()
        val baseUrl = country.settings.endpoints.apiUrl
        // Retrofit rejects a base URL whose path does not end in a slash, so the configured apiUrl
        // must end with one.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
    }

    @NavGraphQualifier
    @Provides
    @IntoSet
    fun provideMakeupNavGraph(): ComposableDestinations = ShadeComparerProductSelectionNavGraphComposableFactory()

    @NavGraphQualifier
    @Provides
    @IntoSet
    fun provideShadeNavGraph(): ComposableDestinations = ShadeComparerNavGraphComposableFactory()

    @NavGraphQualifier
    @Provides
    @IntoSet
    fun provideShadeListNavGraph(): ComposableDestinations = ShadeComparerResultNavGraphComposableFactory()

    @Provides
    @dagger.hilt.android.scopes.ActivityRetainedScoped
    @NavGraphQualifier
    fun provideNavigator(
        @MainScope
        scope: CoroutineScope
    ): Navigator {
        return NavigatorImpl(scope)
    }

    @Provides
    fun provideRemoteDataSource(
        @RetrofitQualifier
        retrofit: Retrofit
    ): ShadeComparerApi {
        val service = retrofit.create<ApiShadeComparerService>()
        return ShadeComparerRemoteDataSourceImpl(service)
    }

    /**
     * Unscoped, so each injection gets a new repository; state shared between instances lives only
     * in the singleton local data source.
     */
    @Provides
    fun provideShadeRepository(
        local: ShadeComparerLocalDataSource,
        remote: ShadeComparerApi,
        @DispatcherModule.IoDispatcher
        dispatcher: CoroutineDispatcher
    ): MakeupRepository {
        return ShadeComparerRepositoryImpl(local, remote, dispatcher)
    }
}
