/*
 * Opens a Compose product listing for a special page. The companion `start` packs all page
 * parameters into intent extras. `onCreate` reads the two tracking extras, reports a page view
 * through `dorsalinUtils`, plays the left slide-in transition and hands the whole extras bundle to
 * `mainContent`. The navigation graph then begins at `NavigationProductsDestination`. `finish`
 * plays the matching right slide-out.
 */
package com.zallevex.belnelio.productlisting.presentation.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.belnelio.analytics.screenView.Screen
import com.zallevex.belnelio.base.R
import com.zallevex.belnelio.base.compose.ComposableDestinations
import com.zallevex.belnelio.base.compose.mainContent
import com.zallevex.belnelio.base.compose.ui.BelnelioTheme
import com.zallevex.belnelio.navigator.Navigator
import com.zallevex.belnelio.productlisting.di.NavGraphQualifier
import com.zallevex.belnelio.productlisting.presentation.destination.NavigationProductsDestination
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import dorsalin.DorsalinUtils

@AndroidEntryPoint
class SpecialPageActivity : Hilt_SpecialPageActivity() {

    /**
     * Graph-scoped navigator; it shares the `NavGraphQualifier` binding with the destination set
     * below so both describe the same graph.
     */
    @Inject
    @NavGraphQualifier
    lateinit var navigator: Navigator

    /**
     * `JvmSuppressWildcards` keeps the injected `Set` type as `Set<ComposableDestinations>`, so it
     * can match the multibound set.
     */
    @Inject
    @NavGraphQualifier
    lateinit var composeNavigationFactories: Set<@JvmSuppressWildcards ComposableDestinations>

    @Inject
    lateinit var dorsalinUtils: DorsalinUtils

    override val screen: Screen
        get() = Screen.Unknown

    /**
     * The exit transition is applied after `super.finish()`, pairing with the enter transition set
     * in `onCreate`.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(
            R.anim.trans_right_in,
            R.anim.trans_right_out
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing tracking extras become empty strings, so a page view is still tracked when the
        // activity is launched without `start`.
        val urlPageName = intent.getStringExtra(TRACKING_URL_NAME_EXTRA) ?: ""
        val filtersExtra = intent.getStringExtra(TRACKING_FILTERS_EXTRA) ?: ""
        dorsalinUtils.trackPageView(urlPageName, filtersExtra)
        overridePendingTransition(
            R.anim.trans_left_in,
            R.anim.trans_left_out
        )
        setContent {
            BelnelioTheme {
                // Destinations read their parameters from `intent.extras`, so the keys written in
                // `start` are the contract with them.
                mainContent(
                    navigator = navigator,
                    composeNavigationFactories = composeNavigationFactories,
                    startDestination = NavigationProductsDestination,
                    deeplinkNavigator = deeplinkNavigator,
                    intentExtras = intent.extras,
                    onFinish = ::finish,
                )
            }
        }
    }

    companion object {

        /**
         * The tracking extras keep the raw `urlPageName`, including any `/?f=` part, while
         * `URL_NAME_EXTRA` may be trimmed.
         */
        private const val TRACKING_URL_NAME_EXTRA = "TRACKING_SPECIAL_PAGE_URL_NAME"
        private const val TRACKING_FILTERS_EXTRA = "TRACKING_SPECIAL_PAGE_FILTERS"

        private const val URL_NAME_EXTRA = "SPECIAL_PAGE_URL_NAME"
        private const val ORIGINAL_URL_EXTRA = "SPECIAL_PAGE_ORIGINAL_URL"
        /**
         * Public, so other code can read the filters and title with the same keys.
         */
        const val FILTERS_EXTRA = "SPECIAL_PAGE_FILTERS"
        const val TITLE_EXTRA = "SPECIAL_PAGE_TITLE"
        private const val PRICE_FROM_EXTRA = "SPECIAL_PAGE_FROM"
        private const val PRICE_TO_EXTRA = "SPECIAL_PAGE_TO"
        private const val PROMOTION_ORDER_EXTRA = "SPECIAL_PAGE_PROMOTION_ORDER"
        private const val SHOW_ONLY_FILTERS_EXTRA = "SPECIAL_PAGE_SHOW_ONLY_FILTERS"

        private const val DEFAULT_SORT = 0
        private const val DEFAULT_PAGE = 1

        fun start(
            context: Context,
            title: String? = "",
            urlPageName: String,
            specialPageFilters: Array<Long> = arrayOf(),
            originalUrl: String? = null,
            showOnlyFilters: Boolean = false,
            priceFrom: Int? = null,
            priceTo: Int? = null,
            promotionOrder: Int? = null,
            sortBy: Int = DEFAULT_SORT,
            page: Int = DEFAULT_PAGE
        ) {
            val intent = Intent(context, SpecialPageActivity::class.java).apply {

                putExtra(TRACKING_URL_NAME_EXTRA, urlPageName)
                // Filter ids are joined with dashes, e.g. `[12, 34]` gives `"12-34"`; an empty
                // array gives `""`.
                putExtra(TRACKING_FILTERS_EXTRA, specialPageFilters.joinToString("-"))

                // Filters embedded in the URL take precedence over the passed filter ids
                val deflects = urlPageName.substringAfter("/?f=", "")
                // For `"sale/?f=7-9"`, `FILTERS_EXTRA` is `"7-9"` and `URL_NAME_EXTRA` is
                // `"sale"`. Without the marker, `substringAfter` returns the given `""`. A bare
                // `"sale/?f="` also takes the else branch and keeps its suffix.
                if (deflects.isNotEmpty()) {
                    putExtra(FILTERS_EXTRA, deflects)
                    putExtra(URL_NAME_EXTRA, urlPageName.substringBefore("/?f="))
                } else {
                    putExtra(URL_NAME_EXTRA, urlPageName)
                    putExtra(FILTERS_EXTRA, specialPageFilters.joinToString("-"))
                }

                // Nullable values are only written when present, so readers can tell an absent
                // value from a default one.
                originalUrl?.let { putExtra(ORIGINAL_URL_EXTRA, originalUrl) }
                putExtra(TITLE_EXTRA, title)
                priceFrom?.let { putExtra(PRICE_FROM_EXTRA, priceFrom) }
                priceTo?.let { putExtra(PRICE_TO_EXTRA, priceTo) }
                putExtra(SHOW_ONLY_FILTERS_EXTRA, showOnlyFilters)
                promotionOrder?.let { putExtra(PROMOTION_ORDER_EXTRA, promotionOrder) }
                // These two keys are plain literals, not companion constants, and are always
                // written with their defaults (sort 0, page 1).
                putExtra("SORT_OPTION", sortBy)
                putExtra("PAGE", page)
            }
            context.startActivity(intent)
            // `overridePendingTransition` exists only on `Activity`, so a non-activity context
            // starts the screen with the default animation.
            if (context is Activity) context.overridePendingTransition(
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right
            )
        }
    }
}
