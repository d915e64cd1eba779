/*
 * Wires the reviews feature at activity-retained level. It adds four navigation-graph factories to
 * the ComposableDestinations set qualified by ReviewsModuleMarker, and provides a Navigator scoped
 * to the activity-retained component and driven by the main coroutine scope. It also assembles the
 * review repository from the Apollo API, the Bazaarvoice data source, the IO dispatcher and the
 * local enabled-features source. The Navigator is the only scoped binding; the rest create a new
 * object on each request. The ViewModel-level use-case modules draw their ReviewRepository from
 * here.
 */
package com.zallevex.belnelio.reviews.di

import com.apollographql.apollo3.ApolloClient
import com.zallevex.belnelio.base.compose.ComposableDestinations
import com.zallevex.belnelio.base.di.DispatcherModule.IoDispatcher
import com.zallevex.belnelio.base.di.MainScope
import com.zallevex.belnelio.enabledfeatures.data.local.EnabledFeaturesLocalDataSource
import com.zallevex.belnelio.navigator.Navigator
import com.zallevex.belnelio.navigator.NavigatorImpl
import com.zallevex.belnelio.reviews.data.remote.ApolloReviewsApi
import com.zallevex.belnelio.reviews.data.remote.ReviewRemoteApi
import com.zallevex.belnelio.reviews.data.remote.ReviewRemoteDataSource
import com.zallevex.belnelio.reviews.data.repository.ProductReviewRepositoryImpl
import com.zallevex.belnelio.reviews.presentation.add.navgraph.AddProductReviewNavGraphComposableFactory
import com.zallevex.belnelio.reviews.presentation.gallery.navgraph.ReviewGalleryNavGraphComposableFactory
import com.zallevex.belnelio.reviews.presentation.list.navgraph.ProductReviewNavGraphComposableFactory
import com.zallevex.belnelio.reviews.presentation.search.navgraph.ReviewSearchNavGraphComposableFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.scopes.ActivityRetainedScoped
import dagger.multibindings.IntoSet
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import reviews2.ReviewRepository

@Module
@InstallIn(ActivityRetainedComponent::class)
internal object ReviewsAppModule {

    // region Navigation graphs

    @IntoSet
    @ReviewsModuleMarker
    @Provides
    internal fun provideAddReviewNavGraph(): ComposableDestinations {
        // Each @IntoSet provider adds one entry to the set. Because the set is qualified, it is
        // injected as a Set<ComposableDestinations> marked with ReviewsModuleMarker and stays
        // separate from unqualified sets of the same type.
        return AddProductReviewNavGraphComposableFactory()
    }

    @IntoSet
    @ReviewsModuleMarker
    @Provides
    internal fun provideListReviewNavGraph(): ComposableDestinations {
        return ProductReviewNavGraphComposableFactory()
    }

    @IntoSet
    @ReviewsModuleMarker
    @Provides
    internal fun provideGalleryNavGraph(): ComposableDestinations {
        // These providers are unscoped, so each time the set is assembled, new factory objects are
        // built.
        return ReviewGalleryNavGraphComposableFactory()
    }

    @IntoSet
    @ReviewsModuleMarker
    @Provides
    internal fun provideSearchNavGraph(): ComposableDestinations {
        return ReviewSearchNavGraphComposableFactory()
    }
    // endregion

    // navigator
    @ReviewsModuleMarker
    @Provides
    @ActivityRetainedScoped
    internal fun provideNavigator(
        @MainScope scope: CoroutineScope,
    ): Navigator = NavigatorImpl(scope)

    // region DataSources / Definitions

    @Provides
    internal fun provideReviewApiDataSource(apolloClient: ApolloClient): ReviewRemoteApi {
        // Wraps the injected Apollo GraphQL client as the ReviewRemoteApi that the repository
        // below receives as remote. This binding is unscoped, so every request builds a new
        // wrapper.
        return ApolloReviewsApi(apolloClient)
    }

    /**
     * The repository is unscoped, so each consumer that asks for a ReviewRepository gets its own
     * ProductReviewRepositoryImpl and shares none of its state with others.
     */
    @Provides
    internal fun provideReviewRepository(
        remote: ReviewRemoteApi,
        @IoDispatcher dispatcher: CoroutineDispatcher,
        enabledFeaturesLocalDataSource: EnabledFeaturesLocalDataSource,
        bv: ReviewRemoteDataSource
    ): ReviewRepository {
        // The data source from the singleton module, bv, is the Bazaarvoice source, and the
        // Apollo API is the shop's own review source.
        return ProductReviewRepositoryImpl(
            dispatcher = dispatcher,
            bazaarRemote = bv,
            remote = remote,
            enabledFeaturesLocalDataSource = enabledFeaturesLocalDataSource
        )
    }


    // endregion
}
