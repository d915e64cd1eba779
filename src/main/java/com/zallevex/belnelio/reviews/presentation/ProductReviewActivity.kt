/*
 * Hosts the product review screens in one activity. Callers build an intent with the product
 * details and flags, and onCreate renders a Compose host that starts at either the add-review
 * destination or the review-list destination. The injected navigator and destination set go to
 * that host together with all intent extras, so destinations read the title, product code and
 * token from the same bundle. A slide animation plays on entry and another on finish.
 */
package com.zallevex.belnelio.reviews.presentation

import com.zallevex.belnelio.base.BaseActivity2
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
import com.zallevex.belnelio.reviews.di.ReviewsModuleMarker
import com.zallevex.belnelio.reviews.presentation.add.destination.AddProductReviewDestination
import com.zallevex.belnelio.reviews.presentation.list.destination.ProductReviewDestination
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProductReviewActivity : Hilt_ProductReviewActivity() {

    companion object {

        /**
         * Keys for two of the extras; the title, product code and perfume flag keys are written as
         * literals inside createIntent.
         */
        private const val EXTRA_SHOW_ADD_REVIEW = "show_add_review"
        private const val EXTRA_BV_TOKEN = "bv_token"

        /**
         * With the default showAddReview of false the list opens first; a null bvToken is still
         * stored, as a null extra under its key.
         */
        fun createIntent(
            context: Context,
            title: String,
            masterProductCode: String,
            isPerfume: Boolean,
            showAddReview: Boolean = false,
            bvToken: String?,
        ): Intent {
            return Intent(context, ProductReviewActivity::class.java).apply {
                putExtra("title", title)
                putExtra("master_product_code", masterProductCode)
                putExtra("is_perfume", isPerfume)
                putExtra(EXTRA_SHOW_ADD_REVIEW, showAddReview)
                putExtra(EXTRA_BV_TOKEN, bvToken)
            }
        }

        fun start(
            context: Context,
            title: String,
            masterProductCode: String,
            isPerfume: Boolean,
            showAddReview: Boolean,
            bvToken: String?,
        ) {
            val intent = createIntent(
                context = context,
                title = title,
                masterProductCode = masterProductCode,
                isPerfume = isPerfume,
                showAddReview = showAddReview,
                bvToken = bvToken,
            )
            context.startActivity(intent)
        }
    }

    /**
     * Hilt fills both fields during super.onCreate, so they are set before setContent reads them.
     */
    @ReviewsModuleMarker
    @Inject
    lateinit var navigator: Navigator

    @ReviewsModuleMarker
    @Inject
    lateinit var composeNavigationFactories: Set<@JvmSuppressWildcards ComposableDestinations>

    override val screen: Screen get() = Screen.ProductReview(Screen.ProductReview.ProductReviewStep.List)

    override fun finish() {
        super.finish()
        // Called after super.finish so the right-slide transition replaces the default exit
        // animation.
        overridePendingTransition(AppResources.Anim.trans_right_in, AppResources.Anim.trans_right_out)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Left-slide entry transition, mirrored by the right-slide one in finish.
        overridePendingTransition(AppResources.Anim.trans_left_in, AppResources.Anim.trans_left_out)

        setContent {
            BelnelioTheme {
                mainContent(
                    navigator = navigator,
                    composeNavigationFactories = composeNavigationFactories,
                    startDestination = if (intent.getBooleanExtra(EXTRA_SHOW_ADD_REVIEW, false)) {
                        AddProductReviewDestination
                    } else {
                        ProductReviewDestination
                    },
                    intentExtras = intent.extras,
                    onFinish = this::finish,
                )
            }
        }
    }
}
