/*
 * Supplies per-activity navigation bindings. One provider builds a DeeplinkNavigatorImpl from the
 * activity context and eight action and config collaborators, and exposes it as a
 * DeeplinkNavigator; another re-exposes that navigator under the plain Navigator type. The
 * remaining providers create the product detail ListActions, bound to the activity context, and
 * the product detail fragment factory.
 */
package com.zallevex.belnelio.di

import deeplink.DeeplinkNavigator
import android.content.Context
import com.zallevex.belnelio.appgame.presentation.AppGameLauncher
import com.zallevex.belnelio.blog.presentation.BlogArticleActionListener
import com.zallevex.belnelio.feature.productdetail.presentation.fragment.ProductDetailFragmentFactory
import com.zallevex.belnelio.remoteconfig.RemoteConfigApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import feedback3.AppGameSource
import feedback3.FeedbackDispatcher
import app.listing.actions.ListActions
import app.productdetail.nav.ProductDetailNavigator
import invoice.InvoiceActionListener
import navigation2.Navigator
import navigation3.DeeplinkNavigatorImpl
import fragments2.FragmentFactory
import dagger.hilt.android.components.ActivityComponent
import watchdog.ActivityScopeSource
import dagger.hilt.android.qualifiers.ActivityContext
import marker.annotations.ClassRetainedQualifier

@Module
@InstallIn(ActivityComponent::class)
object ActionModule {

    @Provides
    @ClassRetainedQualifier
    fun provideActionDispatcher(
        @ActivityContext context: Context,
        appGameDispatcher: AppGameLauncher,
        blogActionDispatcher: BlogArticleActionListener,
        productDetailActionDispatcher: ListActions,
        giftVoucherActionDispatcher: AppGameSource,
        remoteConfigManager: RemoteConfigApi,
        feedbackActionDispatcher: FeedbackDispatcher,
        ordersActionDispatcher: InvoiceActionListener,
        watchdogActionDispatcher: ActivityScopeSource
    ): DeeplinkNavigator {
        // The arguments follow the parameter list in the same order. Because nothing here is
        // scoped, two injections in one activity get two navigators built over the same
        // collaborators.
        return DeeplinkNavigatorImpl(
            context,
            appGameDispatcher,
            blogActionDispatcher,
            productDetailActionDispatcher,
            giftVoucherActionDispatcher,
            remoteConfigManager,
            feedbackActionDispatcher,
            ordersActionDispatcher,
            watchdogActionDispatcher
        )
    }

    /**
     * Screens that take the plain navigator get the activity's deeplink navigator.
     */
    @Provides
    fun provideNavigator(deeplinkNavigator: DeeplinkNavigator): Navigator = deeplinkNavigator


    /**
     * Receives the activity context, not the application one, so the navigator is tied to that
     * activity.
     */
    @Provides
    @ClassRetainedQualifier
    fun provideProductDetailActionDispatcher(@ActivityContext context: Context): ListActions = ProductDetailNavigator(context)

    /**
     * Has no dependencies, and a new factory is built for each request.
     */
    @Provides
    fun provideProductDetailFragmentFactory(): FragmentFactory = ProductDetailFragmentFactory()

}
