/*
 * Provides livestream navigation and data bindings that live as long as the activity-retained
 * component, which outlasts configuration changes. The nav graph goes into a set of
 * ComposableDestinations. The Navigator and PiP listener are each scoped to one shared instance
 * and run on the @MainScope coroutine scope. On the data side, ApolloClient feeds
 * ApolloLivestreamRemoteSource, which is exposed as ViewerCountSource. That source then feeds
 * ProductLiveStreamRepository on the IO dispatcher, exposed as ProductStockSource.
 */
package com.zallevex.belnelio.livestream.di

import com.apollographql.apollo3.ApolloClient
import com.zallevex.belnelio.base.compose.ComposableDestinations
import com.zallevex.belnelio.base.di.DispatcherModule
import com.zallevex.belnelio.base.di.MainScope
import com.zallevex.belnelio.livestream.data.remote.ApolloLivestreamRemoteSource
import com.zallevex.belnelio.livestream.data.remote.ViewerCountSource
import com.zallevex.belnelio.livestream.presentation.navgraph.LivestreamNavGraphComposableFactory
import com.zallevex.belnelio.livestream.presentation.pip.PipActivityListener
import com.zallevex.belnelio.livestream.presentation.pip.PipActivityListenerImpl
import com.zallevex.belnelio.navigator.Navigator
import com.zallevex.belnelio.navigator.NavigatorImpl
import dagger.hilt.InstallIn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import dagger.Module
import dagger.Provides
import dagger.hilt.android.components.ActivityRetainedComponent
import app.livestream.repo.ProductLiveStreamRepository
import productstock.ProductStockSource
import javax.inject.Qualifier
import dagger.hilt.android.scopes.ActivityRetainedScoped
import dagger.multibindings.IntoSet

@Module
@InstallIn(ActivityRetainedComponent::class)
object LivestreamPresentationModule {

    /**
     * This nested qualifier is a separate key from the top-level LivestreamQualifier. A binding
     * tagged with one never satisfies a request for the other.
     */
    @Qualifier
    annotation class LivestreamRuntimeQualifier

    // -------------------------------------------------------------------------------------------
    // --- Navigation Graph ------------------------------------------------------------------
    // -------------------------------------------------------------------------------------------

    @IntoSet
    @Provides
    @LivestreamQualifier
    fun provideLivestreamNavGraph(): ComposableDestinations =
        LivestreamNavGraphComposableFactory()

    @Provides
    @LivestreamQualifier
    @ActivityRetainedScoped
    fun provideLivestreamNavigator(@MainScope scope: CoroutineScope): Navigator =
        NavigatorImpl(scope = scope)

    /**
     * This follows the same pattern as the Navigator: one shared PipActivityListenerImpl per
     * retained component, driven by the main coroutine scope.
     */
    @Provides
    @LivestreamQualifier
    @ActivityRetainedScoped
    fun providePipController(@MainScope scope: CoroutineScope): PipActivityListener =
        PipActivityListenerImpl(scope)

    /**
     * Unscoped, so each request builds a new ApolloLivestreamRemoteSource around the injected
     * ApolloClient.
     */
    @Provides
    fun provideLivestreamRemoteSource(apolloClient: ApolloClient): ViewerCountSource =
        ApolloLivestreamRemoteSource(apolloClient = apolloClient)

    /**
     * This is unscoped, so each consumer, such as a ViewModel's details use case, gets its own
     * repository. Each one wraps a fresh remote source and the IO dispatcher.
     */
    @Provides
    fun provideLivestreamProductIdRepository(
        remote: ViewerCountSource,
        @DispatcherModule.IoDispatcher dispatcher: CoroutineDispatcher,
    ): ProductStockSource =
        ProductLiveStreamRepository(
            remote = remote,
            dispatcher = dispatcher,
        )
}
