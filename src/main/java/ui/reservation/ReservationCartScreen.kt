package ui.reservation

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.buildinfo3.R
import com.belnelio.partner.module.core.EventBus
import com.belnelio.partner.module.core.SalonAction
import com.belnelio.partner.module.core.formatDate
import com.belnelio.partner.module.core.text
import com.belnelio.partner.module.shared.Content
import com.belnelio.partner.module.shared.Failure
import com.belnelio.partner.module.shared.Idle
import com.belnelio.partner.module.shared.ReservationPlaceholder
import com.belnelio.partner.module.shared.SendEffect
import com.belnelio.partner.module.shared.UiEvent
import com.belnelio.partner.module.shared.events
import com.belnelio.partner.module.shared.mutable
import com.belnelio.partner.module.shared.select
import com.belnelio.partner.module.ui.common.BelnelioButton
import com.belnelio.partner.module.ui.common.BelnelioDivider
import com.belnelio.partner.module.ui.common.BelnelioIconButton
import com.belnelio.partner.module.ui.common.BelnelioText
import com.belnelio.partner.module.ui.common.BelnelioTextButton
import com.belnelio.partner.module.ui.common.BelnelioToolbar
import com.belnelio.partner.module.ui.common.Failure
import com.belnelio.partner.module.ui.common.GrTextField
import com.belnelio.partner.module.ui.common.Loading
import com.belnelio.partner.module.ui.common.StringInput
import com.belnelio.partner.module.ui.theme.colorError
import com.belnelio.partner.module.ui.theme.colorHint
import com.belnelio.partner.module.ui.theme.colorWhite
import com.belnelio.partner.module.ui.theme.spacing4
import com.belnelio.partner.module.ui.theme.textStyleCaption
import com.belnelio.partner.module.ui.theme.textStyleSubtitle
import com.belnelio.translations.domain.TranslationKeys
import core.ReservationService
import core.ReservationServiceId
import ui.common.BelnelioAlertDialog

/**
 * The reservation cart: its services (tap edits one, the cross asks before removing it), a note
 * for the salon and the button that validates the cart. Leaving asks first and clears the cart.
 */
@Composable
fun ReservationCartScreen(
    onBack: () -> Unit,
    onEmpty: () -> Unit,
    onService: (reservationService: ReservationService) -> Unit,
    onConfirm: () -> Unit,
) {
    val cart = select(selector = CartSelectorAction)
    val isEditing = select(selector = FlagSelectorAction)
    val showLeave = mutable(false)
    val showFailed = mutable(false)
    val removeId = mutable<ReservationServiceId?>(null)
    val failedRemoveId = mutable<ReservationServiceId?>(null)
    val invalidServices = mutable(setOf<ReservationService>())
    val handledIds = mutable(setOf<ReservationServiceId>())
    val note = remember { mutableStateOf(StringInput()) }

    val uuid = events { event ->
        when (event) {
            // The cart passed validation (or could not be validated): on to the confirmation.
            is UiEvent.Navigate -> onConfirm()
            is UiEvent.ShowError -> showFailed.value = true
            is UiEvent.ShowText -> Unit
            is UiEvent.DataEvent -> when (val data = event.data) {
                is ReservationPlaceholder.RemovedReservation -> failedRemoveId.value = data.id
                is ReservationPlaceholder.InvalidatedServices ->
                    invalidServices.value = data.invalidatedReservationServices.filterNot { it.isEnabled }.toSet()
                ReservationPlaceholder.NoChange -> Unit
            }
        }
    }

    BackHandler { showLeave.value = true }

    Column(Modifier.fillMaxSize().background(colorWhite)) {
        BelnelioToolbar(
            title = TranslationKeys.Cart2.CartTitle.text(),
            onBack = { showLeave.value = true },
        )
        when (cart) {
            is Content -> {
                LaunchedEffect(cart) {
                    LoadNewServicesEffect(invalidServices, cart, handledIds)()
                    PrefillPhoneInputEffect(note, cart)()
                }
                if (cart.value.reservationServices.isEmpty()) {
                    LaunchedEffect(Unit) { onEmpty() }
                } else {
                    LazyColumn(Modifier.weight(1f).fillMaxWidth()) {
                        item {
                            BelnelioText(
                                modifier = Modifier.padding(horizontal = 20.dp, vertical = 16.dp),
                                text = TranslationKeys.Cart2.CartHeaderTitle.text(),
                                style = textStyleSubtitle,
                            )
                        }
                        items(cart.value.reservationServices, key = { it.id.value }) { service ->
                            CartServiceItem(
                                service = service,
                                onClick = ServiceSelectAction(onService, service),
                                onRemove = SelectServiceIdAction(removeId, service),
                            )
                            BelnelioDivider()
                        }
                        item {
                            BelnelioTextButton(
                                modifier = Modifier.padding(horizontal = 20.dp, vertical = 8.dp),
                                text = TranslationKeys.Cart2.CartAddServiceButton.text(),
                                onClick = onBack,
                            )
                        }
                        item {
                            Column(Modifier.padding(horizontal = 20.dp, vertical = 16.dp), verticalArrangement = spacing4) {
                                BelnelioText(text = TranslationKeys.Cart2.CartNote.CartNoteTitle.text(), style = textStyleSubtitle)
                                BelnelioText(text = TranslationKeys.Cart2.CartNote.CartNoteMessage.text(), color = colorHint)
                                GrTextField(
                                    modifier = Modifier.fillMaxWidth(),
                                    input = note.value,
                                    placeholder = TranslationKeys.Cart2.CartNote.CartNotePlaceholder.text(),
                                    singleLine = false,
                                    minLines = 3,
                                    imeAction = null,
                                )
                            }
                        }
                    }
                    BelnelioButton(
                        modifier = Modifier.fillMaxWidth().padding(20.dp),
                        text = TranslationKeys.ReservationConfirmKeys.ReserveKey.text(),
                        loading = isEditing,
                        onClick = SubmitNewReservationAction(note, uuid),
                    )
                }
            }
            is Failure -> Failure(Modifier.fillMaxSize(), cart.payload)
            is Idle -> Loading(Modifier.fillMaxSize())
            null -> SendEffect(SalonAction.GetCart(uuid))
        }
    }

    if (showLeave.value) {
        BelnelioAlertDialog(
            title = TranslationKeys.Cart2.CartLeaveAlert.CartLeaveTitle.text(),
            text = TranslationKeys.Cart2.CartLeaveAlert.CartLeaveMessage.text(),
            confirmButton = {
                BelnelioTextButton(
                    text = TranslationKeys.Cart2.CartLeaveAlert.CartLeaveButton.text(),
                    onClick = ResetFlagTrackAndInvokeAction(showLeave, onBack),
                )
            },
            dismissButton = {
                BelnelioTextButton(
                    text = TranslationKeys.Cart2.CartDeleteItemAlert.CartDeleteItemCancelButton.text(),
                    onClick = ResetFlagAction(showLeave),
                )
            },
            onDismiss = ClearDialogFlagAction(showLeave),
        )
    }

    val onRemove: (ReservationServiceId) -> Unit = { EventBus.dispatch(SalonAction.RemoveReservation(it, uuid)) }
    if (removeId.value != null) {
        BelnelioAlertDialog(
            title = TranslationKeys.Cart2.CartDeleteItemAlert.CartDeleteItemTitle.text(),
            text = TranslationKeys.Cart2.CartDeleteItemAlert.CartDeleteItemMessage.text(),
            confirmButton = {
                BelnelioTextButton(
                    text = TranslationKeys.Cart2.CartDeleteItemAlert.CartDeleteItemDeleteButton.text(),
                    color = colorError,
                    onClick = ReservationRemoveAction(removeId, onRemove),
                )
            },
            dismissButton = {
                BelnelioTextButton(
                    text = TranslationKeys.Cart2.CartDeleteItemAlert.CartDeleteItemCancelButton.text(),
                    onClick = ClearRemoveServiceIdAction(removeId),
                )
            },
            onDismiss = ClearServiceIdAction(removeId),
        )
    }

    if (failedRemoveId.value != null) {
        BelnelioAlertDialog(
            title = TranslationKeys.Cart2.CartDeleteItemFailedAlert.CartDeleteItemFailedTitle.text(),
            text = TranslationKeys.Cart2.CartDeleteItemFailedAlert.CartDeleteItemFailedMessage.text(),
            confirmButton = {
                BelnelioTextButton(
                    text = TranslationKeys.Cart2.CartDeleteItemAlert.CartDeleteItemDeleteButton.text(),
                    onClick = RemoveReservationErrorAction(failedRemoveId, onRemove),
                )
            },
            dismissButton = {
                BelnelioTextButton(
                    text = TranslationKeys.Cart2.CartDeleteItemAlert.CartDeleteItemCancelButton.text(),
                    onClick = ClearRemoveServiceIdAction(failedRemoveId),
                )
            },
            onDismiss = ClearServiceIdAction(failedRemoveId),
        )
    }

    if (showFailed.value) {
        BelnelioAlertDialog(
            title = TranslationKeys.Cart2.CartFailedAlert.CartFailedTitle.text(),
            text = TranslationKeys.Cart2.CartFailedAlert.CartFailedMessage.text(),
            confirmButton = {
                BelnelioTextButton(
                    text = TranslationKeys.Checkout.OkGlobal.text(),
                    onClick = ResetFlagAction(showFailed),
                )
            },
            onDismiss = DialogDismissAction(showFailed) {},
        )
    }

    // Services the salon can no longer take: confirming removes them from the cart, and they are
    // not offered again.
    val invalid = invalidServices.value
    if (invalid.isNotEmpty()) {
        val single = invalid.singleOrNull()
        BelnelioAlertDialog(
            title = if (single != null) {
                TranslationKeys.Cart2.CartInvalidAlert.CartInvalidTitleOne.text()
            } else {
                TranslationKeys.Cart2.CartInvalidAlert.CartInvalidTitleFew.text()
            },
            text = if (single != null) {
                TranslationKeys.Cart2.CartInvalidAlert.CartInvalidMessageOne(
                    single.service.name ?: "",
                    single.startDate.formatDate() + " " + single.slot.displayRange,
                ).text()
            } else {
                TranslationKeys.Cart2.CartInvalidAlert.CartInvalidMessageFew.text()
            },
            confirmButton = {
                BelnelioTextButton(
                    text = TranslationKeys.Checkout.OkGlobal.text(),
                    onClick = InvalidServicesConfirmAction(
                        { ids ->
                            handledIds.value = handledIds.value + ids
                            ids.forEach(onRemove)
                        },
                        invalidServices,
                    ),
                )
            },
            cancelable = false,
            onDismiss = {},
        )
    }
}

@Composable
private fun CartServiceItem(
    service: ReservationService,
    onClick: () -> Unit,
    onRemove: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = service.isEnabled, onClick = onClick)
            .padding(start = 20.dp, top = 12.dp, bottom = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(Modifier.weight(1f), verticalArrangement = spacing4) {
            BelnelioText(text = service.service.name ?: "", style = textStyleSubtitle)
            BelnelioText(
                text = service.startDate.formatDate() + " " + service.slot.displayRange,
                style = textStyleCaption,
            )
            service.employee.fullName?.let { BelnelioText(text = it, style = textStyleCaption, color = colorHint) }
            service.price?.let { BelnelioText(text = it, style = textStyleCaption) }
            if (!service.isEnabled) {
                BelnelioText(
                    text = TranslationKeys.Cart2.CartServiceNotAvailableMessage.text(),
                    style = textStyleCaption,
                    color = colorError,
                )
            }
        }
        BelnelioIconButton(icon = R.drawable.ic_close, onClick = onRemove)
    }
}
