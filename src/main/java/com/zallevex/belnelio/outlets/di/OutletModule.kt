/*
 * Wires the outlet feature into the activity-retained Hilt component. The navigator and the local
 * data source are scoped, so one instance of each lives per component. The remote source and the
 * repository are rebuilt on each injection, yet they all share that one local source. Both
 * navigation factories join one OutletNavigation-qualified set.
 */
package com.zallevex.belnelio.outlets.di

import com.zallevex.belnelio.base.compose.ComposableDestinations
import com.zallevex.belnelio.base.di.DispatcherModule
import com.zallevex.belnelio.base.di.MainScope
import com.zallevex.belnelio.base.di.RuntimeQualifiers
import com.zallevex.belnelio.navigator.Navigator
import com.zallevex.belnelio.navigator.NavigatorImpl
import com.zallevex.belnelio.outlets.data.local.OutletLocalDataSource
import com.zallevex.belnelio.outlets.data.local.OutletLocalDataSourceImpl
import com.zallevex.belnelio.outlets.data.remote.OutletRemoteDataSourceImpl
import com.zallevex.belnelio.outlets.data.remote.OutletsApi
import com.zallevex.belnelio.outlets.data.remote.OutletsRemoteSource
import com.zallevex.belnelio.outlets.data.repository.OutletRepositoryImpl
import com.zallevex.belnelio.outlets.presentation.detail.navgraph.OutletDetailNavGraphComposableFactory
import com.zallevex.belnelio.outlets.presentation.list.navgraph.OutletNavGraphComposableFactory
import dagger.hilt.InstallIn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import livestream.repository.LivestreamRepository
import dagger.multibindings.IntoSet
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@InstallIn(dagger.hilt.android.components.ActivityRetainedComponent::class)
@Module
object OutletModule {
    /**
     * Built on the main-scope CoroutineScope and exposed only under the OutletNavigation
     * qualifier.
     */
    @Provides
    @OutletNavigation
    @dagger.hilt.android.scopes.ActivityRetainedScoped
    fun provideNavigator(@MainScope scope: CoroutineScope): Navigator = NavigatorImpl(scope)

    /**
     * Retrofit creates a new OutletsApi on each call, using the ServiceMoshiRetrofit-qualified
     * instance.
     */
    @Provides
    fun provideOutletRemoteDataSource(@RuntimeQualifiers.ServiceMoshiRetrofit retrofit: Retrofit): OutletsRemoteSource =
        OutletRemoteDataSourceImpl(retrofit.create(OutletsApi::class.java))

    @Provides
    @dagger.hilt.android.scopes.ActivityRetainedScoped
    fun provideOutletLocalDataSource(): OutletLocalDataSource =
        OutletLocalDataSourceImpl()

    /**
     * Unscoped: each injection gets a new OutletRepositoryImpl with its own lazy Flow, but reads
     * and refreshes all go through the same scoped local source, with refresh running on the IO
     * dispatcher.
     */
    @Provides
    fun provideLivestreamRepository(
        local: OutletLocalDataSource,
        remote: OutletsRemoteSource,
        @DispatcherModule.IoDispatcher dispatcher: CoroutineDispatcher
    ): LivestreamRepository = OutletRepositoryImpl(local, remote, dispatcher)

    @IntoSet
    @Provides
    @OutletNavigation
    fun provideOutletListNavGraph(): ComposableDestinations =
        OutletNavGraphComposableFactory()

    /**
     * Anything injecting the qualified set receives this factory alongside the list factory.
     */
    @IntoSet
    @Provides
    @OutletNavigation
    fun provideOutletDetailNavGraph(): ComposableDestinations =
        OutletDetailNavGraphComposableFactory()
}
