/*
 * Shows the wishlist navigation graph in a Compose screen that opens on WishlistIdDestination. The
 * companion start method puts the wishlist id into the launch intent. onCreate hands that intent's
 * extras to mainContent, together with the navigator and destination factories that Hilt injects
 * under the WishlistNavGraph qualifier. Finishing the flow goes back through deeplinkNavigator
 * rather than calling finish directly.
 */
package com.zallevex.belnelio.wishlist.presentation.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.belnelio.analytics.screenView.Screen
import com.zallevex.belnelio.base.compose.ComposableDestinations
import com.zallevex.belnelio.base.compose.mainContent
import com.zallevex.belnelio.base.compose.ui.BelnelioTheme
import com.zallevex.belnelio.navigator.Navigator
import com.zallevex.belnelio.wishlist.di.WishlistNavGraph
import com.zallevex.belnelio.wishlist.presentation.destination.WishlistIdDestination
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SharedWishlistActivity : Hilt_SharedWishlistActivity() {

    @Inject
    @WishlistNavGraph
    lateinit var navigator : Navigator

    @Inject
    @WishlistNavGraph
    lateinit var composeNavigationFactories : Set<@JvmSuppressWildcards ComposableDestinations>

    override val screen : Screen = Screen.Wishlist

    override fun onCreate(savedInstanceState : Bundle?) {
        // super.onCreate runs before setContent so the Hilt base class can inject the lateinit
        // fields before the content reads them.
        super.onCreate(savedInstanceState)
        setContent {
            BelnelioTheme {
                mainContent(
                    navigator = navigator,
                    composeNavigationFactories = composeNavigationFactories,
                    startDestination = WishlistIdDestination,
                    deeplinkNavigator = deeplinkNavigator,
                    intentExtras = intent.extras,
                    onFinish = { deeplinkNavigator.navigateToBack() },
                )
            }
        }
    }

    companion object {

        fun start(
            context : Context,
            wishlistId : String
        ) {
            context.startActivity(Intent(context, SharedWishlistActivity::class.java).apply {
                // The id travels only as the "wishlist_id" extra, which reaches mainContent
                // through intent.extras.
                putExtra("wishlist_id", wishlistId)
            })
        }
    }
}
