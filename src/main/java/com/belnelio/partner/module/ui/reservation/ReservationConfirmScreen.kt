/*
 * Shows the customer-details form for the cart's reservation and sends it with
 * submitCustomerDetails. The screen reads the profile, the phone lookup and the config through
 * selectors, and keeps the inputs in a model remembered across recompositions. Three effects run
 * beside it: one checks the config for missing data, one normalises the profile phone, and one
 * prefills the country once the config and the lookup are known. Reserve sets submitting and calls
 * ConfirmAction with the uuid from events. Any event that comes back clears submitting, then
 * navigates on success or shows the error.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package com.belnelio.partner.module.ui.reservation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.belnelio.partner.module.core.Customer
import com.belnelio.partner.module.core.EventBus
import com.belnelio.partner.module.core.SalonAction
import com.belnelio.partner.module.core.SalonId
import com.belnelio.partner.module.core.text
import com.belnelio.partner.module.shared.UiEvent
import com.belnelio.partner.module.shared.base
import com.belnelio.partner.module.shared.events
import com.belnelio.partner.module.shared.mutable
import com.belnelio.partner.module.shared.select
import com.belnelio.partner.module.shared.showError
import com.belnelio.partner.module.ui.common.BelnelioButton
import com.belnelio.partner.module.ui.common.BelnelioCheckbox
import com.belnelio.partner.module.ui.common.BelnelioText
import com.belnelio.partner.module.ui.common.BelnelioToolbar
import com.belnelio.partner.module.ui.common.FullscreenBottomSheet
import com.belnelio.partner.module.ui.common.GrTextField
import com.belnelio.partner.module.ui.navigation.Screen
import com.belnelio.partner.module.ui.theme.colorWhite
import com.belnelio.partner.module.ui.theme.spacing16
import com.belnelio.partner.module.ui.theme.spacing8
import com.belnelio.partner.module.ui.theme.textStyleSubtitle
import com.belnelio.translations.domain.TranslationKeys
import java.util.UUID
import ui.reservation.TypeSelectorAction

/**
 * The customer's details for the reservation in the cart: name, surname, e-mail, phone (with the
 * prefix of the chosen country) and the reservation terms. Reserve submits the cart; the success
 * screen comes back as a navigation event and goes to onSuccess.
 */
@Composable
fun ReservationConfirmScreen(
    salonId: SalonId,
    onBack: () -> Unit,
    onSuccess: (screen: Screen) -> Unit,
) {
    base {
        val profile = select(selector = CountryPrefixSelector)
        val phone = select(selector = SelectPhoneLookup)
        val config = select(selector = TypeSelectorAction)
        // The model is built once from the profile seen at first composition. A later change to
        // the profile does not rebuild it, so the text the user has typed is kept.
        val model = rememberSaveable { PrefilledConfirmModel(profile)() }
        // This flag both disables Reserve and shows its loading state. Only the event handler
        // below clears it.
        val submitting = mutable(false)
        // Every event clears submitting, including the ones the else branch ignores, so Reserve
        // becomes usable again after any reply.
        val uuid = events { event ->
            submitting.value = false
            when (event) {
                is UiEvent.Navigate -> onSuccess(event.screen)
                is UiEvent.ShowError -> showError(event)
                else -> Unit
            }
        }
        // Keyed on config, so the missing-data check runs again each time the config changes.
        LaunchedEffect(config) { MissingDataEffect(config)() }
        // The profile's phone is normalised to find its country; the country then gives the prefix.
        LaunchedEffect(profile) { profile?.phone?.let { EventBus.dispatch(SalonAction.NormalizePhone(it)) } }
        // Keyed on both config and the phone lookup, because the prefill needs the country list
        // and the normalised phone together; a change to either one runs it again.
        LaunchedEffect(config, phone) { CountryPrefillEffect(config, model, profile, phone)() }
        // Tapping the prefix opens the sheet of the configured countries' prefixes.
        val prefixSheet = FullscreenBottomSheet(content = reservationPrefixSheet(model, this))

        // This is null until a country is prefilled or picked in the sheet, and a null country
        // keeps Reserve disabled.
        val country = model.countryInput.stateValue
        // The e-mail is optional, but the other four must be set. For example, name "Ana", surname
        // "  " and terms checked still gives false, because a blank surname fails isNotBlank.
        val complete = model.nameInput.text.isNotBlank() && model.surnameInput.text.isNotBlank() &&
            model.phoneInput.text.isNotBlank() && country != null && model.termsInput.value

        Column(Modifier.fillMaxSize().background(colorWhite)) {
            BelnelioToolbar(title = TranslationKeys.ReservationConfirmKeys.CustomerTitleKey.text(), onBack = onBack)
            Column(
                modifier = Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(20.dp),
                verticalArrangement = spacing16,
            ) {
                GrTextField(Modifier.fillMaxWidth(), model.nameInput, label = TranslationKeys.ReservationKey.FirstName.text(), required = true)
                GrTextField(Modifier.fillMaxWidth(), model.surnameInput, label = TranslationKeys.ReservationKey.LastName.text(), required = true)
                GrTextField(Modifier.fillMaxWidth(), model.emailInput, label = TranslationKeys.ReservationKey.ReservationEmailKey.text())
                Row(horizontalArrangement = spacing8, verticalAlignment = Alignment.CenterVertically) {
                    // With no country yet the prefix text is empty, but it stays clickable so the
                    // sheet can still be opened.
                    BelnelioText(text = country?.prefix ?: "", modifier = Modifier.clickable(onClick = prefixSheet), style = textStyleSubtitle)
                    GrTextField(
                        Modifier.weight(1f),
                        model.phoneInput,
                        label = TranslationKeys.ReservationConfirmKeys.PhoneKeys.PhoneLabelKey.text(),
                        placeholder = TranslationKeys.ReservationConfirmKeys.PhoneKeys.PhonePlaceholderKey.text(),
                        required = true,
                    )
                }
                // The whole row toggles the terms, and the checkbox only mirrors the value.
                Row(
                    modifier = Modifier.fillMaxWidth().clickable { model.termsInput.value = !model.termsInput.value },
                    horizontalArrangement = spacing8,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    BelnelioCheckbox(checked = model.termsInput.value)
                    BelnelioText(text = TranslationKeys.ReservationConfirmKeys.TermKey.text())
                }
            }
            // Reserve is disabled while a submit is pending, so a second tap cannot send the cart
            // again before a reply arrives.
            BelnelioButton(
                modifier = Modifier.fillMaxWidth().padding(20.dp),
                text = TranslationKeys.ReservationConfirmKeys.ReserveKey.text(),
                enabled = complete && !submitting.value,
                loading = submitting.value,
                onClick = {
                    submitting.value = true
                    ConfirmAction(model, uuid)()
                },
            )
        }
    }
}

/**
 * Sends the cart with the customer from the form; the e-mail is left out when blank.
 */
internal fun submitCustomerDetails(model: ConfirmReservationUiModel, uuid: UUID) {
    // Without a country nothing is dispatched.
    val country = model.countryInput.stateValue ?: return
    // The names and e-mail are trimmed, and a blank e-mail becomes null. Only spaces are removed
    // from the phone, so "123 456 789" is sent as "123456789", while other separators stay.
    EventBus.dispatch(
        SalonAction.SubmitCart(
            Customer(
                firstName = model.nameInput.text.trim(),
                lastName = model.surnameInput.text.trim(),
                email = model.emailInput.text.trim().takeIf { it.isNotEmpty() },
                phonePrefix = country.prefix,
                phone = model.phoneInput.text.replace(" ", ""),
            ),
            uuid,
        )
    )
}
