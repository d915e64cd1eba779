/*
 * Renders the detail page of one reservation with Jetpack Compose. ReservationDetailScreen reads
 * the reservation from the store by id, requests it with SalonAction.GetReservation, and switches
 * between loading, failure and content views. On content it passes the Reservation to
 * ReservationContent and adds review, repeat and cancel actions below it. ReservationContent
 * stacks private section composables in a fixed order, and they share ReservationSectionHeader for
 * their label-and-icon line and DataRow for label/value pairs. Cancelling goes through a confirm
 * dialog that dispatches SalonAction.CancelReservation with the screen's event listener id, and
 * any event delivered to that listener calls onCancelled.
 */
package com.belnelio.partner.module.ui.reservation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.belnelio.partner.module.core.EventBus
import com.belnelio.partner.module.core.PartnerEvent
import com.belnelio.partner.module.core.SalonAction
import com.belnelio.partner.module.core.Customer
import com.belnelio.partner.module.core.DeeplinkToken
import com.belnelio.partner.module.core.Reservation
import com.belnelio.partner.module.core.ReservationId
import com.belnelio.partner.module.core.ReservationSalon
import com.belnelio.partner.module.core.ReservationState
import com.belnelio.partner.module.core.Review
import com.belnelio.partner.module.core.SalonId
import com.belnelio.partner.module.core.TimeSlot
import com.belnelio.partner.module.core.AnalyticsEffect
import com.belnelio.partner.module.core.fullDate
import com.belnelio.partner.module.core.relativeDayName
import com.belnelio.partner.module.core.shortDate
import com.belnelio.partner.module.core.longDate
import com.belnelio.partner.module.core.dayEntryOf
import com.belnelio.partner.module.core.text
import com.belnelio.partner.module.shared.base
import com.belnelio.partner.module.shared.Failure
import com.belnelio.partner.module.shared.Content
import com.belnelio.partner.module.shared.Idle
import com.belnelio.partner.module.shared.UiEvent
import com.belnelio.partner.module.shared.events
import com.belnelio.partner.module.shared.SendEffect
import com.belnelio.partner.module.shared.select
import com.belnelio.partner.module.shared.isUpdateRunning
import com.belnelio.partner.module.shared.noRippleClickable
import com.belnelio.partner.module.shared.paddingWithHorizontal
import com.belnelio.partner.module.shared.mutable
import com.belnelio.partner.module.shared.saveable
import com.belnelio.partner.module.shared.toColor
import com.belnelio.partner.module.shared.contentOrNull
import com.belnelio.partner.module.ui.common.FullscreenLoading
import ui.common.BelnelioAlertDialog
import com.belnelio.partner.module.ui.common.BelnelioDivider
import com.belnelio.partner.module.ui.common.Failure
import com.belnelio.partner.module.ui.common.BelnelioIcon
import com.belnelio.partner.module.ui.common.PullToRefresh
import com.belnelio.partner.module.ui.common.BelnelioText
import com.belnelio.partner.module.ui.common.BelnelioTextButton
import com.belnelio.partner.module.ui.common.BelnelioToolbar
import com.belnelio.partner.module.ui.common.RemoteImage
import com.belnelio.partner.module.ui.salon_detail.ReviewItem
import com.belnelio.partner.module.ui.theme.colorPrimary
import com.belnelio.partner.module.ui.theme.colorSurfaceGray
import com.belnelio.partner.module.ui.theme.colorText
import com.belnelio.partner.module.ui.theme.colorWhite
import com.belnelio.partner.module.ui.theme.spacing8
import com.belnelio.partner.module.ui.theme.spacing24
import com.belnelio.partner.module.ui.theme.textStyleBody1
import com.belnelio.partner.module.ui.theme.textStyleCaption
import com.belnelio.partner.module.ui.theme.textStyleHeadlineMedium
import com.belnelio.partner.module.ui.theme.textStyleLabelSmall
import com.belnelio.partner.module.ui.theme.textStyleTitleMedium
import com.belnelio.translations.domain.TranslationKeys
import core.FeedbackReason
import app.buildinfo3.R
import java.time.LocalDate

/**
 * Lays out a label/value pair on one line. The label keeps its natural width and the value takes
 * the rest, right-aligned and cut with an ellipsis after one line, so a long value is truncated
 * instead of pushing the label out of the row.
 */
@Composable
private fun DataRow(
    modifier: Modifier = Modifier,
    label: String,
    value: AnnotatedString,
) {
    Row(modifier = modifier.fillMaxWidth()) {
        BelnelioText(
            text = label,
            style = textStyleBody1,
        )
        // The weight gives the value whatever width the label leaves, and the start padding keeps
        // 16 dp between the two texts; with TextAlign.End a short value still sits at the right
        // edge.
        BelnelioText(
            text = value,
            modifier = Modifier
                .weight(1f)
                .padding(start = 16.dp),
            style = textStyleBody1,
            textAlign = TextAlign.End,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

/**
 * Overload for plain strings. It wraps the value in an unstyled AnnotatedString and delegates to
 * the AnnotatedString variant, so both overloads render the same way.
 */
@Composable
private fun DataRow(
    modifier: Modifier = Modifier,
    label: String,
    value: String,
) {
    DataRow(
        modifier = modifier,
        label = label,
        value = buildAnnotatedString { append(value) },
    )
}

/**
 * Builds the body of a reservation: the clickable salon cover first, then the sections in a fixed
 * order. Sections tied to optional data (service name, employee, customer, note, review, phone,
 * address) are skipped when that data is absent, and their dividers sit inside the same
 * conditions. The four callbacks are called only from click handlers, and the salon id, phone and
 * address strings are passed to them unchanged.
 */
@Composable
internal fun ReservationContent(
    modifier: Modifier = Modifier,
    reservation: Reservation,
    onSalonDetail: (SalonId) -> Unit,
    onCall: (String) -> Unit,
    onNavigate: (String) -> Unit,
    onShowOnMap: (String) -> Unit,
) {
    Column(modifier = modifier) {
        ReservationSectionSalon(
            salon = reservation.salon,
            onClick = onSalonDetail,
        )
        Column {
            // Starts collapsed. The toggle button below flips it, and AnimatedVisibility animates
            // the customer, note and review block in and out when it changes.
            val expanded = saveable(false)
            ReservationSectionState(
                modifier = Modifier
                    .fillMaxWidth()
                    .paddingWithHorizontal(20.dp, 24.dp),
                state = reservation.state,
            )
            // Only a Pending state carries awaitUntilText, and the safe cast turns every other
            // state into null. The notice therefore appears only for pending reservations whose
            // text is set.
            val awaitUntilText = (reservation.state as? ReservationState.Pending)?.awaitUntilText
            if (awaitUntilText != null) {
                PendingNotice(
                    modifier = Modifier.paddingWithHorizontal(20.dp, 16.dp),
                    text = (TranslationKeys.States.Pending.AwaitingUntil(awaitUntilText)).text(),
                )
            }
            BelnelioDivider(modifier = Modifier.padding(top = 16.dp))
            // The whole service section and its divider depend on a non-null service name. The
            // parameter name becomes the optional second line, and the service image, when
            // present, becomes a remote header icon.
            reservation.service.name?.let {
                ReservationSectionBasic(
                    modifier = Modifier
                        .fillMaxWidth()
                        .paddingWithHorizontal(20.dp, 16.dp),
                    label = TranslationKeys.ReservationKey.ReservationServiceKey.text(),
                    value = it,
                    secondaryValue = reservation.parameter?.name,
                    image = reservation.service.image?.let { url -> ImageSource.Remote(url) },
                )
                BelnelioDivider(modifier = Modifier.padding(top = 16.dp))
            }
            // Shown when either the employee name or the alias has non-blank text. The name is
            // used whenever it is non-blank, and the alias is used otherwise.
            if (!reservation.employeeName.isNullOrBlank() || !reservation.employeeFirstName.isNullOrBlank()) {
                ReservationSectionBasic(
                    modifier = Modifier
                        .fillMaxWidth()
                        .paddingWithHorizontal(20.dp, 16.dp),
                    label = TranslationKeys.ReservationKey.ReservationEmployeeKey.text(),
                    value = reservation.employeeName?.takeIf { it.isNotBlank() } ?: reservation.employeeFirstName ?: "",
                    image = ImageSource.Resource(R.drawable.ic_person),
                )
                BelnelioDivider(modifier = Modifier.padding(top = 16.dp))
            }
            ReservationSectionTerm(
                Modifier
                    .fillMaxWidth()
                    .paddingWithHorizontal(20.dp, 16.dp),
                startDate = reservation.startDate,
                endDate = reservation.endDate,
                slot = reservation.slot,
            )
            BelnelioDivider(modifier = Modifier.padding(top = 16.dp))
            ReservationSectionPrice(
                Modifier.paddingWithHorizontal(20.dp, 16.dp),
                price = reservation.price,
            )
            // While collapsed, the customer, note and review sections are hidden; they appear only
            // after the user taps the toggle.
            AnimatedVisibility(visible = expanded.value) {
                Column {
                    // The leading divider is drawn only when at least one of the three blocks will
                    // follow. Each later divider is drawn only when another block comes after it,
                    // so dividers separate sections but never trail. For example, with a customer
                    // and a review but no note, the order is divider, customer, divider, review.
                    if (reservation.customer != null || reservation.note != null || reservation.review != null) {
                        BelnelioDivider(modifier = Modifier.padding(top = 16.dp))
                    }
                    val customer = reservation.customer
                    if (customer != null) {
                        ReservationSectionCustomer(
                            modifier = Modifier
                                .fillMaxWidth()
                                .paddingWithHorizontal(20.dp, 16.dp),
                            customer = customer,
                        )
                        if (reservation.note != null || reservation.review != null) {
                            BelnelioDivider(modifier = Modifier.padding(top = 16.dp))
                        }
                    }
                    val note = reservation.note
                    if (note != null) {
                        ReservationSectionNote(
                            modifier = Modifier
                                .fillMaxWidth()
                                .paddingWithHorizontal(20.dp, 16.dp),
                            note = note,
                        )
                        if (reservation.review != null) {
                            BelnelioDivider(modifier = Modifier.padding(top = 16.dp))
                        }
                    }
                    if (reservation.review != null) {
                        ReservationSectionReview(
                            modifier = Modifier.paddingWithHorizontal(20.dp, 16.dp),
                            review = reservation.review,
                        )
                    }
                }
            }
            // The label follows expanded: it shows the hide text while the block is open and the
            // show text while it is closed. Each tap inverts the flag.
            BelnelioTextButton(
                modifier = Modifier.padding(start = 12.dp, end = 20.dp),
                text = (if (expanded.value) TranslationKeys.ReservationKey.MoreInfo.Hide
                    else TranslationKeys.ReservationKey.MoreInfo.Show).text(),
                textDecoration = TextDecoration.Underline,
                onClick = { expanded.value = !expanded.value },
            )
            // Fixed 16 dp gap between the toggle button and the contact rows that follow.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
            )
            // Rendered only when the salon has a phone number. The tap passes the phone string to
            // onCall, and ReservationDetailScreen wires that to openDialer.
            reservation.salon.phone?.let { phone ->
                ReservationSectionBasic(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onCall(phone) }
                        .padding(horizontal = 20.dp, vertical = 16.dp),
                    label = TranslationKeys.Salon.Call.text(),
                    image = ImageSource.Resource(R.drawable.ic_phone),
                )
                BelnelioDivider()
            }
            // Both the navigate row and the show-on-map row depend on addressText. Without an
            // address neither row appears. With an address, the same string goes to onNavigate and
            // onShowOnMap, which the detail screen maps to openNavigation and openMap.
            reservation.salon.address?.let { address ->
                ReservationSectionBasic(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onNavigate(address) }
                        .padding(horizontal = 20.dp, vertical = 16.dp),
                    label = TranslationKeys.Salon.Navigate.text(),
                    image = ImageSource.Resource(R.drawable.ic_navigation),
                )
                BelnelioDivider()
                // The show-on-map row gets the same address string as the navigate row. The
                // divider before it separates the two rows, and no divider follows it because it
                // ends the content.
                ReservationSectionBasic(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onShowOnMap(address) }
                        .padding(horizontal = 20.dp, vertical = 16.dp),
                    label = TranslationKeys.Salon.ShowOnMap.text(),
                    image = ImageSource.Resource(R.drawable.ic_my_location),
                )
            }
        }
    }
}


//region Detail

@Composable
fun ReservationDetailScreen(
    reservationId: ReservationId,
    token: DeeplinkToken? = null,
    onSalonDetail: (SalonId) -> Unit,
    onNewReview: (SalonId) -> Unit,
    onRepeat: (Reservation) -> Unit,
    onCancelFeedback: (List<FeedbackReason>) -> Unit,
    onCancelled: () -> Unit,
    onBack: () -> Unit,
) {
    // Screen entry for one reservation. Inside base, select reads the entry for reservationId from
    // reservationDetails, AnalyticsEffect logs the screen event, and SendEffect requests the
    // reservation. The optional deeplink token is forwarded unchanged to every GetReservation and
    // CancelReservation request made here.
    base {
        val reservationResult = select { reservationDetails[reservationId] }
        // The listener ignores the event it receives and only calls onCancelled. Its id is passed
        // as the screen argument of CancelReservation below, so that request carries this
        // listener's id.
        val listenerId = events { _ ->
            onCancelled()
        }
        AnalyticsEffect(PartnerEvent.ScreenEvent.ReservationDetailScreen)
        SendEffect(SalonAction.GetReservation(reservationId, token))
        Box(modifier = Modifier.fillMaxSize()) {
            val scrollState = rememberScrollState()
            // Each result kind gets its own UI: Content shows the reservation, Failure shows a
            // full-screen error with its payload, Idle shows a full-screen loader, and null sends
            // GetReservation again. The toolbar is placed after the when inside the same Box, so
            // it draws on top in every case.
            when (reservationResult) {
                is Content -> {
                    // This flag is set only by a user pull. The refresh indicator therefore shows
                    // for refreshes the user started, but not for updates started elsewhere, such
                    // as the SendEffect request.
                    val refreshRequested = mutable(false)
                    val updateRunning = reservationResult.isUpdateRunning()
                    // Clears the pull flag once the update ends. Trace: the user pulls, the flag
                    // becomes true and GetReservation is dispatched. While updateRunning is true,
                    // the indicator shows. When updateRunning turns false, this effect resets the
                    // flag, so a later update that the user did not start shows no indicator.
                    LaunchedEffect(updateRunning) {
                        if (!updateRunning) refreshRequested.value = false
                    }
                    val showCancelDialog = mutable(false)
                    // These reasons decide what the cancel button does. A null or empty list opens
                    // the plain confirm dialog, and a non-empty list goes to onCancelFeedback.
                    val cancelReasons = select(selector = SelectFeedbackReasons)
                    // True while cancellingReservationIds holds this id. It hides the cancel
                    // button, so a second cancel cannot be started for the same reservation while
                    // one is running.
                    val isCancelling = select { cancellingReservationIds.contains(reservationId) }
                    if (cancelReasons == null) {
                        SendEffect(SalonAction.GetCities)
                    }
                    // The callback receives a parameter and an optional reservation. A null
                    // reservation is ignored; otherwise a copy with the chosen parameter goes to
                    // onRepeat. The Repeat button below is shown only while this state's value is
                    // null.
                    val pendingNewReservation = ServiceParameterSheet { _, parameter, reservation ->
                        reservation?.let { onRepeat(it.copy(parameter = parameter)) }
                    }
                    // The indicator is visible only when an update is running and the user asked
                    // for it. The refresh lambda sets the flag before dispatching, so the flag is
                    // already true when updateRunning turns true.
                    PullToRefresh(
                        updateRunning && refreshRequested.value,
                        {
                            refreshRequested.value = true
                            EventBus.dispatch(SalonAction.GetReservation(reservationId, token))
                        },
                        modifier = Modifier.fillMaxSize(),
                        indicatorPadding = 52.dp,
                    ) {
                        // reservationResult is smart cast to Content here, so value is the loaded
                        // Reservation.
                        val reservation = reservationResult.value
                        Column(
                            modifier = Modifier
                                .fillMaxSize()
                                .verticalScroll(scrollState)
                        ) {
                            // onCall, onNavigate and onShowOnMap receive handler objects built
                            // from the base scope. ReservationContent passes them the salon phone
                            // and address strings.
                            ReservationContent(
                                reservation = reservation,
                                onSalonDetail = onSalonDetail,
                                onCall = CancelReasonSelectedHandler(this@base),
                                onNavigate = RescheduleSelectedHandler(this@base),
                                onShowOnMap = NoShowSelectedHandler(this@base),
                            )
                            // The review button is offered only while the reservation has no
                            // review. It passes the salon id, not the reservation id, to
                            // onNewReview.
                            if (reservation.review == null) {
                                BelnelioTextButton(
                                    modifier = Modifier.padding(horizontal = 20.dp),
                                    text = TranslationKeys.ReservationKey.ReservationReviewKey.text(),
                                    onClick = { onNewReview(reservation.salon.id) },
                                )
                            }
                            if (pendingNewReservation.value == null) {
                                BelnelioTextButton(
                                    modifier = Modifier.padding(horizontal = 20.dp),
                                    text = TranslationKeys.ReservationKey.Repeat.text(),
                                    onClick = { onRepeat(reservation) },
                                )
                            }
                            // Cancel is offered only for Pending reservations, and only while no
                            // cancel for this id is running.
                            if (reservation.state is ReservationState.Pending && !isCancelling) {
                                BelnelioTextButton(
                                    modifier = Modifier.padding(horizontal = 20.dp),
                                    text = TranslationKeys.ReservationKey.ReservationCancelDialogKey.Heading.text(),
                                    onClick = {
                                        if (cancelReasons.isNullOrEmpty()) {
                                            showCancelDialog.value = true
                                        } else {
                                            onCancelFeedback(cancelReasons)
                                        }
                                    },
                                )
                            }
                        }
                    }
                    // Confirm closes the dialog before dispatching CancelReservation. The dismiss
                    // button and the outside-tap dismissal only close the dialog and send nothing.
                    if (showCancelDialog.value) {
                        BelnelioAlertDialog(
                            title = TranslationKeys.ReservationKey.ReservationCancelDialogKey.Heading.text(),
                            text = TranslationKeys.ReservationKey.ReservationCancelDialogKey.Message.text(),
                            confirmButton = {
                                BelnelioTextButton(
                                    text = TranslationKeys.Common.Confirm.text(),
                                    onClick = {
                                        showCancelDialog.value = false
                                        EventBus.dispatch(SalonAction.CancelReservation(reservationId, token = token, screen = listenerId))
                                    },
                                )
                            },
                            dismissButton = {
                                BelnelioTextButton(
                                    text = TranslationKeys.Common.Cancel.text(),
                                    onClick = { showCancelDialog.value = false },
                                )
                            },
                            onDismiss = { showCancelDialog.value = false },
                        )
                    }
                }

                is Failure -> Failure(
                    modifier = Modifier.fillMaxSize(),
                    error = reservationResult.payload,
                )

                is Idle -> FullscreenLoading()
                null -> SendEffect(SalonAction.GetReservation(reservationId, token))
            }
            // The title needs loaded content. When contentOrNull yields a reservation, the title
            // is the DetailTitle translation filled with the short start date; in every other case
            // it is an empty string.
            val title = reservationResult?.contentOrNull()?.let {
                (TranslationKeys.ReservationKey.DetailTitle(it.startDate.shortDate())).text()
            } ?: ""
            // The toolbar gets the same scrollState as the content Column, so it can follow how
            // far the content has scrolled.
            BelnelioToolbar(
                title = title,
                scrollState = scrollState,
                onBack = onBack,
            )
        }
    }
}
//endregion

@Composable
private fun ReservationSectionBasic(
    modifier: Modifier = Modifier,
    label: String,
    value: String? = null,
    secondaryValue: String? = null,
    image: ImageSource?,
) {
    // Shared section layout: a header line with an optional icon, then an optional value and an
    // optional second line in colorText. With neither value nor secondaryValue, only the header is
    // drawn; the call, navigate and map action rows are built this way.
    Column(modifier = modifier) {
        ReservationSectionHeader(
            text = label,
            image = image
        )
        value?.let {
            BelnelioText(
                modifier = Modifier.padding(top = 8.dp),
                text = it,
                style = textStyleBody1,
            )
        }
        secondaryValue?.let {
            BelnelioText(
                modifier = Modifier.padding(top = 2.dp),
                text = it,
                color = colorText,
                style = textStyleBody1,
            )
        }
    }
}

/**
 * Customer block. The first and last names are always shown as DataRows, and the e-mail row
 * appears only when email is non-null. The first row sits 16 dp below the header, and the
 * following rows are 10 dp apart.
 */
@Composable
fun ReservationSectionCustomer(
    modifier: Modifier = Modifier,
    customer: Customer,
) {
    Column(modifier = modifier) {
        ReservationSectionHeader(text = TranslationKeys.ReservationKey.Customer.text())
        DataRow(
            modifier = Modifier.padding(top = 16.dp),
            label = TranslationKeys.ReservationKey.FirstName.text(),
            value = customer.firstName,
        )
        DataRow(
            modifier = Modifier.padding(top = 10.dp),
            label = TranslationKeys.ReservationKey.LastName.text(),
            value = customer.lastName,
        )
        customer.email?.let {
            DataRow(
                modifier = Modifier.padding(top = 10.dp),
                label = TranslationKeys.ReservationKey.ReservationEmailKey.text(),
                value = it,
            )
        }
    }
}

/**
 * Shows the note in full inside a gray box. The padding before the background sets the gap above
 * the box, and the padding after it sets the inner margin around the text.
 */
@Composable
fun ReservationSectionNote(
    modifier: Modifier = Modifier,
    note: String,
) {
    Column(modifier = modifier) {
        ReservationSectionHeader(text = TranslationKeys.ReservationKey.ReservationNoteKey.text())
        BelnelioText(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
                .background(colorSurfaceGray)
                .padding(horizontal = 16.dp, vertical = 12.dp),
            text = note,
            style = textStyleBody1,
        )
    }
}

/**
 * Header row used by every section: an optional 20 dp image followed by the bold label. A Remote
 * source is loaded from its url with RemoteImage, and a Resource source is drawn as an icon tinted
 * colorPrimary. With no image, only the label is shown.
 */
@Composable
private fun ReservationSectionHeader(
    modifier: Modifier = Modifier,
    text: String,
    image: ImageSource? = null,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = spacing8,
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (image != null) {
            when (image) {
                is ImageSource.Remote -> {
                    RemoteImage(
                        modifier = Modifier.size(20.dp),
                        model = image.url,
                    )
                }
                is ImageSource.Resource -> {
                    BelnelioIcon(
                        resId = image.id,
                        tint = colorPrimary,
                        modifier = Modifier.size(20.dp),
                    )
                }
            }
        }
        BelnelioText(
            text = text,
            style = textStyleLabelSmall,
            fontWeight = FontWeight.Bold
        )
    }
}

/**
 * Price row. The label takes the free width and the price sits at the end on one line; a null
 * price shows the unknown-price translation instead. The disclaimer caption is added only when
 * showDisclaimer is true, separated from the row by the spacing24 arrangement.
 */
@Composable
private fun ReservationSectionPrice(
    modifier: Modifier = Modifier,
    price: String?,
    showDisclaimer: Boolean = false,
) {
    Column(
        modifier = modifier,
        verticalArrangement = spacing24
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = spacing8,
            verticalAlignment = Alignment.CenterVertically
        ) {
            BelnelioText(
                modifier = Modifier.weight(1f),
                text = TranslationKeys.Payment.Price.text(),
                style = textStyleLabelSmall,
                fontWeight = FontWeight.Bold,
            )
            BelnelioText(
                text = price ?: TranslationKeys.ReservationKey.ReservationPriceKey.ReservationPriceUnknownKey.text(),
                style = textStyleTitleMedium,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.End,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
        if (showDisclaimer) {
            BelnelioText(
                modifier = Modifier.padding(end = 16.dp),
                text = TranslationKeys.Payment.Disclaimer.text(),
                color = colorText,
                style = textStyleCaption,
            )
        }
    }
}

/**
 * Review block: the section header followed by the shared ReviewItem for the given review, 16 dp
 * below the header.
 */
@Composable
private fun ReservationSectionReview(
    modifier: Modifier = Modifier,
    review: Review,
) {
    Column(
        modifier.fillMaxWidth()
    ) {
        ReservationSectionHeader(text = TranslationKeys.ReservationKey.ReservationReviewKey.text())
        ReviewItem(
            Modifier.padding(top = 16.dp),
            review
        )
    }
}

/**
 * Salon cover card, 280 dp high: the cover image, a colorPrimary gradient over it, and the logo,
 * name and address at the bottom. One MutableInteractionSource is remembered across
 * recompositions. The Box draws the ripple from it, while the bottom Column handles the click
 * through noRippleClickable with the same source. A tap on the text area therefore ripples across
 * the whole card and calls onClick with the salon id.
 */
@Composable
private fun ReservationSectionSalon(
    salon: ReservationSalon,
    onClick: (SalonId) -> Unit,
) {
    val interactionSource = remember { MutableInteractionSource() }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(280.dp)
            .indication(interactionSource, ripple())
    ) {
        RemoteImage(
            modifier = Modifier.fillMaxSize(),
            model = salon.cover,
        )
        // Darkens the cover image so the white text stays readable
        Spacer(
            modifier = Modifier
                .fillMaxSize()
                .background(Brush.verticalGradient(listOf(colorPrimary.copy(alpha = 0.4f), colorPrimary)))
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomStart)
                .noRippleClickable(interactionSource = interactionSource, onClick = { onClick(salon.id) })
                .padding(20.dp)
        ) {
            // A missing logo falls back to the salon placeholder drawable. The name (up to two
            // lines) and the address (one line) are shown only when present. The chevron keeps its
            // place at the end because the text column takes the weighted width.
            RemoteImage(
                modifier = Modifier.size(56.dp),
                model = salon.logo,
                placeholder = R.drawable.img_placeholder_salon,
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(modifier = Modifier.weight(1f)) {
                    salon.name?.let {
                        BelnelioText(
                            modifier = Modifier.padding(top = 8.dp),
                            text = it,
                            color = colorWhite,
                            style = textStyleHeadlineMedium,
                            fontWeight = FontWeight.SemiBold,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                        )
                    }
                    salon.address?.let {
                        BelnelioText(
                            modifier = Modifier.padding(top = 4.dp),
                            text = it,
                            color = colorWhite,
                            style = textStyleCaption,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    }
                }
                BelnelioIcon(resId = R.drawable.ic_chevron_right, tint = colorWhite)
            }
        }
    }
}

/**
 * State block: the status header on the left and a badge with state.text on the right. The badge
 * text uses the state color over a background of the same color at 0.1 alpha. weight(1f, fill =
 * false) lets the badge shrink and ellipsize when space runs out, but keeps it at its own width
 * when the text is short.
 */
@Composable
private fun ReservationSectionState(
    modifier: Modifier = Modifier,
    state: ReservationState,
) {
    Column(
        modifier = modifier,
        verticalArrangement = spacing8
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            ReservationSectionHeader(
                text = TranslationKeys.ReservationKey.Status.Label.text(),
                image = ImageSource.Resource(R.drawable.ic_calendar_check)
            )
            BelnelioText(
                modifier = Modifier
                    .padding(start = 16.dp)
                    .weight(1f, fill = false)
                    .background(state.color.toColor().copy(alpha = 0.1f))
                    .padding(horizontal = 12.dp, vertical = 4.dp),
                text = state.text,
                color = state.color.toColor(),
                style = textStyleBody1,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
        }
        // Only a Cancelled state has reasonText. For every other state, or a null reason, the line
        // is omitted, and a long reason is cut after three lines.
        val reasonText = (state as? ReservationState.Cancelled)?.reasonText
        if (reasonText != null) {
            BelnelioText(
                text = reasonText,
                style = textStyleBody1,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
            )
        }
    }
}

/**
 * Term block with two layouts. If the start and end dates are equal, it shows the relative day
 * name with the long date, then the slot's displayRange. Otherwise it shows a From line with the
 * start date and slot.from and a To line with the end date and slot.to, each date formatted with
 * fullDate.
 */
@Composable
private fun ReservationSectionTerm(
    modifier: Modifier = Modifier,
    startDate: LocalDate,
    endDate: LocalDate,
    slot: TimeSlot,
) {
    Column(modifier = modifier) {
        ReservationSectionHeader(
            text = TranslationKeys.ReservationKey.ReservationTermKey.text(),
            image = ImageSource.Resource(R.drawable.ic_calendar)
        )
        // Every text here goes through replaceFirstChar with uppercase, so a lower-case
        // translation or date still starts with a capital letter. In the From and To lines the
        // date is also capitalised on its own, because it follows the translated prefix.
        if (startDate == endDate) {
            // relativeDayName receives the localized weekday name of startDate, taken from
            // dayEntryOf().text(), and the long date is appended after a space.
            BelnelioText(
                modifier = Modifier.padding(top = 8.dp),
                text = "${startDate.relativeDayName(startDate.dayOfWeek.dayEntryOf().text())} ${startDate.longDate()}"
                    .replaceFirstChar { it.uppercase() },
                style = textStyleBody1,
            )
            BelnelioText(
                modifier = Modifier.padding(top = 2.dp),
                text = slot.displayRange.replaceFirstChar { it.uppercase() },
                style = textStyleBody1,
            )
        } else {
            BelnelioText(
                modifier = Modifier.padding(top = 8.dp),
                text = "${TranslationKeys.ReservationKey.Range.From.text()} ${startDate.fullDate().replaceFirstChar { it.uppercase() }}, ${slot.from}"
                    .replaceFirstChar { it.uppercase() },
                style = textStyleBody1,
            )
            BelnelioText(
                modifier = Modifier.padding(top = 8.dp),
                text = "${TranslationKeys.ReservationKey.Range.To.text()} ${endDate.fullDate().replaceFirstChar { it.uppercase() }}, ${slot.to}"
                    .replaceFirstChar { it.uppercase() },
                style = textStyleBody1,
            )
        }
    }
}

/**
 * Notice under the state badge of a pending reservation, telling until when the salon confirms it.
 */
@Composable
private fun PendingNotice(
    modifier: Modifier = Modifier,
    text: String,
) {
    // The padding after the background gives the gray box its inner margin. The 16 dp clock icon
    // and the caption text share the colorText tint.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(colorSurfaceGray)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = spacing8,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BelnelioIcon(
            resId = R.drawable.ic_clock,
            tint = colorText,
            modifier = Modifier.size(16.dp),
        )
        BelnelioText(
            text = text,
            style = textStyleCaption,
            color = colorText,
        )
    }
}
