/*
 * Builds the scrollable dashboard body from state values and callbacks fixed at construction, with
 * a map button overlaid at the bottom. Reservations are placed before or after the categories
 * depending on whether a logged-in user has active reservations, and sections fade in or out with
 * AnimatedVisibility as their state changes. Apart from isLoading, a MutableState read during
 * composition, every input is a plain value, so new data only appears when a new instance is
 * composed.
 */
package com.belnelio.partner.module.ui.dashboard

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.belnelio.partner.module.core.AppPage
import com.belnelio.partner.module.core.BookingForm
import com.belnelio.partner.module.core.Category
import com.belnelio.partner.module.core.ListType
import com.belnelio.partner.module.core.Reservation
import com.belnelio.partner.module.core.ReservationId
import com.belnelio.partner.module.core.ReservationResult
import com.belnelio.partner.module.core.Salon
import com.belnelio.partner.module.core.SalonId
import com.belnelio.partner.module.core.UserProfile
import com.belnelio.partner.module.core.text
import com.belnelio.partner.module.shared.AsyncState
import com.belnelio.partner.module.shared.Content
import com.belnelio.partner.module.shared.ErrorWithMsg
import com.belnelio.partner.module.shared.LaunchContext
import com.belnelio.partner.module.shared.Paged
import com.belnelio.partner.module.shared.contentOrNull
import com.belnelio.partner.module.shared.paddingWithHorizontal
import com.belnelio.partner.module.ui.common.BelnelioButton
import com.belnelio.partner.module.ui.common.Search
import com.belnelio.translations.domain.TranslationKeys
import app.buildinfo3.R

internal class DashboardRefreshContent(
    private val profile: UserProfile?,
    private val reservations: AsyncState<ErrorWithMsg, ReservationResult>,
    private val onVisibilityChange: (isVisible: Boolean) -> Unit,
    private val onRetry: () -> Unit,
    private val onReservationClick: (id: ReservationId) -> Unit,
    private val onReservationSelected: (Reservation) -> Unit,
    private val onAllReservationsClick: () -> Unit,
    private val onSearchClick: () -> Unit,
    private val onBookingFormChanged: (BookingForm) -> Unit,
    private val isLoading: MutableState<Boolean>,
    private val categories: AsyncState<ErrorWithMsg, List<Category>>,
    private val onCategorySelected: (Category) -> Unit,
    private val favoriteSalons: AsyncState<ErrorWithMsg, Paged<List<Salon>>>,
    private val onSalonClick: (SalonId, ListType) -> Unit,
    private val permissionLauncher: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>,
    private val launchContext: LaunchContext,
    private val onSalonsRetry: () -> Unit,
) {

    @Composable
    operator fun invoke(scope: BoxScope) {
        Box(modifier = Modifier.fillMaxWidth()) {
            // Defined once as a ColumnScope lambda so the same reservations section can be emitted
            // at either of two places in the Column; it is visible only while reservations is
            // Content and hidden for every other AsyncState case.
            val reservationsVisibilityContent: @Composable ColumnScope.() -> Unit = {
                AnimatedVisibility(
                    visible = reservations is Content,
                ) {
                    showReservationsSectionContent(
                        state = reservations,
                        userProfile = profile,
                        onLoginClick = onRetry,
                        onReservationIdClick = onReservationClick,
                        onReservationClick = onReservationSelected,
                        onAllReservationsClick = onAllReservationsClick
                    )
                }
            }

            // Reservations are shown above the categories when there are any, otherwise below them.
            val hasReservationsToShow =
                profile != null && reservations is Content && reservations.value.hasActive

            // The scroll state is remembered across recompositions; the 128dp bottom padding lets
            // the last sections scroll clear of the map button drawn over the bottom of the Box.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
                    .padding(bottom = 128.dp)
            ) {
                Search(
                    modifier = Modifier.paddingWithHorizontal(20.dp, 20.dp),
                    text = TranslationKeys.Dashboard.DashboardSearchSalons.DashboardSearchSalonsPlaceholder.text(),
                    onClick = onSearchClick,
                )

                // Permission requests from the booking form go through the same launcher as the
                // permission button below.
                BookingForm(
                    modifier = Modifier.padding(
                        top = 20.dp,
                    ),
                    onLocationPermission = PermissionRequestLauncher(permissionLauncher),
                    onSalonLocator = onBookingFormChanged,
                )

                // Reading isLoading.value here ties this composition to it; the permission button
                // animates out while loading is true and back in once it is false.
                AnimatedVisibility(isLoading.value.not()) {
                    showLocationPermissionButton(
                        launchContext = launchContext,
                        permissionLauncher
                    )
                }

                // Example: a logged-out user (profile null) with active reservations gets false,
                // so the section is emitted below the categories, still visible because
                // reservations is Content.
                if (hasReservationsToShow) {
                    reservationsVisibilityContent()
                }

                Categories(categories, onCategory = onCategorySelected)

                // Exactly one of these two branches runs, so the section is emitted once per
                // composition.
                if (!hasReservationsToShow) {
                    reservationsVisibilityContent()
                }

                // Any null along the chain falls back to false, and a Content whose first
                // component is empty also gives false, so the section stays hidden.
                val hasFavorites = favoriteSalons.contentOrNull()?.component1()?.isNotEmpty() ?: false
                AnimatedVisibility(visible = hasFavorites) {
                    showFavouriteSalonsSection(
                        state = favoriteSalons,
                        onMoreClick = onSalonsRetry,
                        onFavouriteClick = onSalonClick,
                    )
                }

                // Recreated whenever the loading flag changes.
                key(isLoading.value) {
                    // Because remember sits inside key, the RecommendedSalonClick wrapper is
                    // rebuilt when the loading flag flips as well as when onSalonClick changes;
                    // this list is told not to request location permission itself.
                    NearbySalonsHorizontal(
                        modifier = Modifier.padding(top = 24.dp),
                        title = TranslationKeys.Dashboard.DashboardRecommendedSalons.text(),
                        onSalonDetail = remember(onSalonClick) { RecommendedSalonClick(onSalonClick) },
                        requestLocationPermission = false,
                    )
                }

                Reception(
                    modifier = Modifier.padding(top = 24.dp),
                    page = AppPage.ReceptionDashboard,
                    onClick = DashboardSearchInput(launchContext = launchContext),
                )
            }

            // Drawn after the Column in the Box, so it sits on top at the bottom centre; remember
            // keyed on onVisibilityChange keeps one OnlineFilterAction until that callback
            // changes.
            BelnelioButton(
                text = TranslationKeys.SalonList.SalonListMap.text(),
                icon = R.drawable.ic_map,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(vertical = 40.dp),
                onClick = remember(onVisibilityChange) { OnlineFilterAction(onVisibilityChange) }
            )
        }
    }
}
