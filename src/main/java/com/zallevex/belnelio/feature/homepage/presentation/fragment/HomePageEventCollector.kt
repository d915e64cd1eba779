/*
 * Turns each home page effect from the view model into a one-off UI action on the hosting
 * fragment: deeplink navigation, opening the reservation or order detail screen, or showing the
 * email expiration modal. HomePageEventCollectingBlock creates a fresh instance for each
 * collection, and the instance holds only the fragment reference. The handlers call startActivity
 * and requireActivity, so emit has to run while the fragment is attached.
 * HomePageLifecycleCollectBlock runs collection only while the owner is STARTED.
 */
package com.zallevex.belnelio.feature.homepage.presentation.fragment

import com.belnelio.partner.module.core.EventBus
import com.belnelio.partner.module.core.ReservationId
import com.belnelio.partner.module.ui.navigation.ReservationIntents
import com.zallevex.belnelio.base.compose.ui.showModalInActivity
import com.zallevex.belnelio.order.presentation.OrderDetailActivity
import com.zallevex.belnelio.sellenix.presentation.EmailExpirationModal
import com.zallevex.belnelio.feature.homepage.presentation.viewmodel.HomePageViewModel
import app.logging2.Logger2
import kotlinx.coroutines.flow.FlowCollector

class HomePageEventCollector(
    private val homePageFragment: HomePageFragment
) : FlowCollector<HomePageViewModel.HomePageEffect> {

    override suspend fun emit(value: HomePageViewModel.HomePageEffect) {
        val effect = value
        when (effect) {
            is HomePageViewModel.HomePageEffect.Navigate -> {
                Logger2.d("Url resolved, navigating.")
                // The navigation data resolved by the view model goes to the fragment's
                // deeplinkNavigator unchanged.
                homePageFragment.deeplinkNavigator.navigateToDeeplink(
                    navigationData = effect.navigation
                )
            }

            is HomePageViewModel.HomePageEffect.OpenReservation -> {
                Logger2.d("Salons reservation clicked.")
                // The intent is built from the shared EventBus and the reservation id wrapped in
                // ReservationId, then launched from the fragment.
                val intent = ReservationIntents.newIntentFrom(
                    EventBus,
                    ReservationId(effect.reservation.id)
                )
                homePageFragment.startActivity(intent)
            }

            is HomePageViewModel.HomePageEffect.OpenActiveOrder -> {
                Logger2.d("Active order opened.")
                // requireActivity throws IllegalStateException if the fragment is not attached at
                // this point.
                OrderDetailActivity.start(homePageFragment.requireActivity(), effect.activeOrder.id)
            }

            is HomePageViewModel.HomePageEffect.EmailExpiration -> {
                // A null expiration date or email reaches the modal as an empty string via
                // orEmpty. The modal gets onDismiss from showModalInActivity so it can close
                // itself.
                Logger2.d("Unverified email notification clicked.")
                // Resending goes back to the view model as ResendEmailVerification.
                homePageFragment.requireActivity().showModalInActivity { onDismiss ->
                    EmailExpirationModal(
                        expirationDate = effect.expirationDate.orEmpty(),
                        userEmail = effect.email.orEmpty(),
                        onResendEmail = {
                            homePageFragment.viewModel.triggerEvent(HomePageViewModel.HomePageEvent.ResendEmailVerification)
                        },
                        onDismiss = onDismiss,
                    )
                }
            }

            is HomePageViewModel.HomePageEffect.UserRewardError -> {

            }
        }
    }
}
