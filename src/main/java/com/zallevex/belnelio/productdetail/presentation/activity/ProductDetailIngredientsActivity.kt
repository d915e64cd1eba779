/*
 * Hosts a Compose screen that opens at ProductDetailIngredientsDestination. start() launches it
 * with a variant id in an intent extra. onCreate passes all intent extras, the injected navigator
 * and the destination factories to mainContent. Both lateinit fields are filled by Hilt during
 * super.onCreate, so they are set before setContent reads them. Closing goes through the
 * overridden finish, which applies a right-side slide transition.
 */
package com.zallevex.belnelio.productdetail.presentation.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.belnelio.analytics.screenView.Screen
import com.zallevex.belnelio.base.AppResources
import com.zallevex.belnelio.base.compose.ComposableDestinations
import com.zallevex.belnelio.base.compose.mainContent
import com.zallevex.belnelio.base.compose.ui.BelnelioTheme
import com.zallevex.belnelio.navigator.Navigator
import com.zallevex.belnelio.productdetail.di.ProductDetailScope
import com.zallevex.belnelio.productdetail.presentation.destination.ProductDetailIngredientsDestination
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProductDetailIngredientsActivity : Hilt_ProductDetailIngredientsActivity() {

    companion object {

        fun start(context: Context, variantId: String) {
            val intent = Intent(context, ProductDetailIngredientsActivity::class.java)
            // The id reaches the screen only through intent.extras in onCreate, so this key must
            // match whatever reads it there.
            intent.putExtra("product_detail_variant_id", variantId)
            context.startActivity(intent)
        }
    }

    @Inject
    @ProductDetailScope
    lateinit var navigator: Navigator

    @Inject
    @ProductDetailScope
    lateinit var composeNavigationFactories: Set<@JvmSuppressWildcards ComposableDestinations>

    /**
     * Reports this activity as the Ingredients step of Screen.Product2.
     */
    override val screen: Screen = Screen.Product2(Screen.Product2.ProductStep.Ingredients)

    override fun finish() {
        super.finish()
        // This runs after super.finish so the two animations replace the default exit. Because
        // mainContent receives ::finish as onFinish, a close from Compose gets the same
        // transition.
        overridePendingTransition(AppResources.Anim.trans_right_in, AppResources.Anim.trans_right_out)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            BelnelioTheme {
                mainContent(
                    navigator = navigator,
                    composeNavigationFactories = composeNavigationFactories,
                    startDestination = ProductDetailIngredientsDestination,
                    intentExtras = intent.extras,
                    onFinish = ::finish
                )
            }
        }
    }
}
