/*
 * Shows one salon's detail screen from that salon's entry in a state map, plus small composables
 * for a like button and travel distance and time. SalonDetailScreen reads salonDetailsMap[salonId]
 * inside base and select and branches on it. A null entry requests the details, Idle shows a back
 * button over a loader, a failure shows a back button over an error, and Content shows the basic
 * or full layout inside pull-to-refresh. Every data change leaves this file as a SalonAction sent
 * through EventBus. LikeButton and TravelData only show values passed in, and the like button
 * dispatches a like action.
 */
package com.belnelio.partner.module.ui.salon_detail

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.belnelio.partner.module.core.PartnerEvent
import com.belnelio.partner.module.core.CategoryId
import com.belnelio.partner.module.core.EventBus
import com.belnelio.partner.module.core.ListType
import com.belnelio.partner.module.core.Reservation
import com.belnelio.partner.module.core.SalonAction
import com.belnelio.partner.module.core.SalonId
import com.belnelio.partner.module.core.Service
import com.belnelio.partner.module.core.ServiceParameter
import com.belnelio.partner.module.core.TravelData
import com.belnelio.partner.module.core.AnalyticsEffect
import com.belnelio.partner.module.core.toSalonRequest
import com.belnelio.partner.module.salon_detail.SalonDetailBasicContent
import com.belnelio.partner.module.salon_detail.SalonDetailContent
import com.belnelio.partner.module.shared.Content
import com.belnelio.partner.module.shared.Idle
import com.belnelio.partner.module.shared.SendEffect
import com.belnelio.partner.module.shared.base
import com.belnelio.partner.module.shared.isNotRunning
import com.belnelio.partner.module.shared.isUpdateRunning
import com.belnelio.partner.module.shared.resolve
import com.belnelio.partner.module.shared.select
import com.belnelio.partner.module.shared.Failure as StateFailure
import com.belnelio.partner.module.ui.common.Loading
import com.belnelio.partner.module.ui.common.Failure
import com.belnelio.partner.module.ui.common.BelnelioIcon
import com.belnelio.partner.module.ui.common.BelnelioIconButton
import com.belnelio.partner.module.ui.common.PullToRefresh
import com.belnelio.partner.module.ui.common.ToolbarLocationHandler
import com.belnelio.partner.module.ui.common.toLatLng
import com.belnelio.partner.module.ui.theme.colorPrimaryLight
import com.belnelio.partner.module.ui.theme.colorWhite
import com.belnelio.partner.module.ui.theme.shapeRound50
import com.belnelio.partner.module.ui.theme.colorSecondary
import com.belnelio.partner.module.ui.theme.colorText
import com.belnelio.partner.module.ui.theme.spacing4
import com.belnelio.partner.module.ui.theme.spacing8
import com.belnelio.partner.module.ui.theme.textStyleBody2
import core.PhotoalbumId
import java.util.UUID
import app.buildinfo3.R
import ui.common.AnimatedSnackbarHost
import ui.common.BelnelioCircularProgress
import com.belnelio.partner.module.ui.common.BelnelioText

@Composable
fun SalonDetailScreen(
    salonId: SalonId,
    origin: ListType,
    onNewReview: (SalonId) -> Unit,
    onAllReviews: (SalonId) -> Unit,
    onPricelist: (SalonId, String, CategoryId?) -> Unit,
    onNewReservation: (SalonId, Service, ServiceParameter?, Reservation?) -> Unit,
    onEmployees: (SalonId) -> Unit,
    onPhotoalbums: (SalonId) -> Unit,
    onPhotoalbum: (PhotoalbumId, SalonId) -> Unit,
    onPhotoDetail: (List<String>, Int) -> Unit,
    onBack: () -> Unit
) {
    base {
        // The screen follows this one map entry, so other salons' entries do not affect what is
        // shown here.
        val state = select { salonDetailsMap[salonId] }
        when (state) {
            is Idle -> Column {
                BelnelioIconButton(icon = R.drawable.ic_chevron_left, onClick = onBack)
                Loading(Modifier.fillMaxSize())
            }
            is Content -> {
                // The analytics event sits only in the Content branch, because it is built from
                // the loaded salon through toSalonRequest.
                AnalyticsEffect(PartnerEvent.ScreenEvent.SalonScreen(state.value.toSalonRequest()))
                // The indicator follows isUpdateRunning on the existing Content, so old data stays
                // visible during a refresh. One pull sends five separate actions: details,
                // services and reviews for this salon id, plus documents and cities.
                PullToRefresh(
                    refreshing = state.isUpdateRunning(),
                    onRefresh = {
                        // Reload everything shown on the salon screen
                        EventBus.dispatch(SalonAction.GetSalonDetail(state.value.id))
                        EventBus.dispatch(SalonAction.GetServices(state.value.id))
                        EventBus.dispatch(SalonAction.GetReviews(state.value.id))
                        EventBus.dispatch(SalonAction.GetDocuments())
                        EventBus.dispatch(SalonAction.GetCities)
                    },
                    indicatorPadding = 52.dp,
                    content = {
                        Box(Modifier.fillMaxSize()) {
                            // The basic layout receives only state, origin and onBack. The review,
                            // pricelist, reservation, employee and photo callbacks are passed only
                            // to the full content.
                            if (state.value.isBasic) {
                                SalonDetailBasicContent(state, origin, onBack)
                            } else {
                                SalonDetailContent(
                                    state,
                                    origin,
                                    onNewReview,
                                    onAllReviews,
                                    onPricelist,
                                    onNewReservation,
                                    onEmployees,
                                    onPhotoalbums,
                                    onPhotoalbum,
                                    onPhotoDetail,
                                    onBack
                                )
                            }
                            // The snackbar host comes after the content in the same Box, so it
                            // draws on top of it. It is anchored at the bottom center, 16 dp above
                            // the edge.
                            AnimatedSnackbarHost(
                                Modifier.align(Alignment.BottomCenter).padding(bottom = 16.dp),
                                snack = snack
                            )
                        }
                    }
                )
                // Ask for the user's location once no update is running
                key(state.update) {
                    // Keying on state.update rebuilds this block each time the update status
                    // changes, and the location handler exists only while no update runs. Each
                    // reported location is converted with toLatLng and sent twice: once to store
                    // the user's position, and once to request travel data for this salon with the
                    // same coordinates.
                    if (state.update.isNotRunning()) {
                        ToolbarLocationHandler({ location ->
                            EventBus.dispatch(SalonAction.SetUserLocation(location.toLatLng()))
                            EventBus.dispatch(
                                SalonAction.GetTravelData(state.value.id, location.toLatLng())
                            )
                        })
                    }
                }
            }
            is StateFailure -> Column {
                BelnelioIconButton(icon = R.drawable.ic_chevron_left, onClick = onBack)
                // weight(1f) lets the error view take the height left below the back button in the
                // Column.
                Failure(Modifier.fillMaxWidth().weight(1f), error = state.payload)
            }
            // A null entry sends GetSalonDetail for the requested salonId. Once the entry is
            // filled, one of the branches above takes over.
            null -> SendEffect(SalonAction.GetSalonDetail(salonId))
        }
    }
}

/**
 * The clickable comes after clip, so the touch ripple stays inside the round shape. A click
 * dispatches LikeSalon with the salon id, the origin list and likeInbox as the screen value, and
 * the icon does not change locally. The white round background is drawn after the clickable.
 */
@Composable
fun LikeButton(isLiked: Boolean?, salonId: SalonId, origin: ListType, likeInbox: UUID) {
    Box(
        Modifier.size(40.dp).clip(shapeRound50).clickable {
            EventBus.dispatch(
                SalonAction.LikeSalon(
                    id = salonId,
                    origin = origin,
                    screen = likeInbox
                )
            )
        }.size(32.dp).background(colorWhite, shapeRound50),
        contentAlignment = Alignment.Center
    ) {
        // A null isLiked shows a 16 dp progress indicator instead of the heart. True shows the
        // solid heart in the light primary color, and false shows the outline heart in the text
        // color.
        if (isLiked != null) {
            BelnelioIcon(
                resId = if (isLiked) R.drawable.ic_heart_solid else R.drawable.ic_heart,
                tint = if (isLiked) colorPrimaryLight else colorText,
                modifier = Modifier.size(16.dp)
            )
        } else {
            BelnelioCircularProgress(Modifier.size(16.dp), strokeWidth = 1.dp)
        }
    }
}

/**
 * The block is visible only while travelData is non-null. The default entry fades, slides and
 * expands, and ExitTransition.None removes it at once when the value becomes null. Distance and
 * time are each optional. Each one that is present becomes a TravelDataRow with its own icon, with
 * text resolved through the current Context.
 */
@Composable
fun TravelData(
    modifier: Modifier = Modifier,
    travelData: TravelData? = null,
    enter: EnterTransition = fadeIn() + slideInVertically() + expandVertically()
) {
    AnimatedVisibility(
        visible = travelData != null,
        enter = enter,
        exit = ExitTransition.None
    ) {
        // travelData is nullable inside the lambda, so let unwraps it. If both distance and time
        // are null, the Row is composed empty but still counts as visible.
        travelData?.let { data ->
            Row(
                modifier,
                horizontalArrangement = spacing8,
                verticalAlignment = Alignment.CenterVertically
            ) {
                data.distance?.let { distance ->
                    TravelDataRow(distance.resolve(LocalContext.current), R.drawable.ic_pin)
                }
                data.time?.let { duration ->
                    TravelDataRow(duration.resolve(LocalContext.current), R.drawable.ic_car_solid)
                }
            }
        }
    }
}

/**
 * One label: an 18 dp icon and its text, both in the secondary color, with the text kept to a
 * single line.
 */
@Composable
private fun TravelDataRow(text: String, @DrawableRes iconRes: Int) {
    Row(
        horizontalArrangement = spacing4,
        verticalAlignment = Alignment.CenterVertically
    ) {
        BelnelioIcon(
            resId = iconRes,
            tint = colorSecondary,
            modifier = Modifier.size(18.dp)
        )
        BelnelioText(
            text = text,
            color = colorSecondary,
            style = textStyleBody2,
            maxLines = 1
        )
    }
}
