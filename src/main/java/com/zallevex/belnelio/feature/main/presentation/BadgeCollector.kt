/*
 * Applies each emitted bottom bar state to the activity's wishlist, profile and cart badges,
 * setting counts and visibility from the state's fields on every emission.
 */
package com.zallevex.belnelio.feature.main.presentation

import androidx.core.content.ContextCompat
import app.bottombar.state.BottomBarViewState
import com.zallevex.belnelio.base.R
import com.zallevex.belnelio.deeplink.domain.model.BelnelioAppType
import kotlinx.coroutines.flow.FlowCollector

internal class BadgeCollector<T>(private val activity: HomeActivity) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The type parameter is unchecked here, so a value that is not a BottomBarViewState throws
        // ClassCastException.
        val state = value as BottomBarViewState

        activity.favouriteBadge.run {
            number = state.wishlistCount
            // The wishlist badge shows only in the BELNELIO app type and only for a positive count.
            isVisible = state.wishlistCount > 0 && activity.appType == BelnelioAppType.BELNELIO
        }

        // An unverified e-mail takes precedence over the active orders count.
        with(activity.profileBadge) {
            isVisible = state.userNotVerified || state.activeOrdersCount > 0
            // If neither branch runs, the badge is only hidden and keeps whatever colour and
            // content an earlier emission gave it.
            if (state.userNotVerified) {
                backgroundColor = ContextCompat.getColor(
                    activity,
                    R.color.red_email_unverified
                )
                text = activity.getString(R.string.email_badge_exclamation_point)
            } else if (state.activeOrdersCount > 0) {
                backgroundColor =
                    ContextCompat.getColor(activity, R.color.belnelio_pink)
                clearNumber()
                number = state.activeOrdersCount
            }
        }

        activity.cartBadge.apply {
            number = state.cartItemsCount
            isVisible = state.cartItemsCount > 0
        }
    }
}
