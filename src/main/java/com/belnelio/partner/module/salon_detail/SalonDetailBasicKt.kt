/*
 * Renders the basic salon detail screen in Compose: a fixed toolbar with the salon name, then a
 * scrolling column with the name, address, travel data, email and phone entries.
 * SalonDetailBasicContent reads the salon from the Content wrapper and passes its fields down to
 * the private MainInfoHeader. Taps on the address, email or a phone number hand that value to a
 * context helper. The helper's callback launches a coroutine on the LaunchContext to show a
 * translated text. Like events come back through the inbox returned by events.
 */
package com.belnelio.partner.module.salon_detail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.belnelio.partner.module.core.Address
import com.belnelio.partner.module.core.ListType
import com.belnelio.partner.module.core.SalonDetail
import com.belnelio.partner.module.core.TravelData
import com.belnelio.partner.module.core.text
import com.belnelio.partner.module.shared.Content
import com.belnelio.partner.module.shared.LaunchContext
import com.belnelio.partner.module.shared.UiEvent
import com.belnelio.partner.module.shared.base
import com.belnelio.partner.module.shared.dialNumber
import com.belnelio.partner.module.shared.contentOrNull
import com.belnelio.partner.module.shared.paddingWithHorizontal
import com.belnelio.partner.module.shared.events
import com.belnelio.partner.module.shared.openMaps
import com.belnelio.partner.module.shared.select
import com.belnelio.partner.module.shared.sendEmail
import com.belnelio.partner.module.shared.showText
import com.belnelio.partner.module.ui.common.BelnelioDivider
import com.belnelio.partner.module.ui.common.BelnelioText
import com.belnelio.partner.module.ui.common.BelnelioToolbar
import com.belnelio.partner.module.ui.salon_detail.LikeButton
import com.belnelio.partner.module.ui.salon_detail.PhoneList
import com.belnelio.partner.module.ui.salon_detail.SectionHeader
import com.belnelio.partner.module.ui.salon_detail.TravelData as TravelDataRow
import com.belnelio.partner.module.ui.theme.textStyleBody1
import com.belnelio.partner.module.ui.theme.textStyleTitleMedium
import com.belnelio.translations.domain.TranslationKeys
import app.buildinfo3.R

/**
 * A null name falls back to an empty string. The address line is left out when there is no
 * formatted address, but the travel row is always drawn, even for null travelData.
 */
@Composable
private fun MainInfoHeader(
    modifier: Modifier = Modifier,
    travelData: TravelData?,
    displayName: String?,
    addressInfo: Address?,
    onAddressClick: (String) -> Unit
) {

    base {


        Column(modifier = modifier.fillMaxWidth()) {
            BelnelioText(
                displayName ?: "",
                modifier = Modifier.fillMaxWidth().paddingWithHorizontal(horizontal = 20.dp, top = 16.dp),
                style = textStyleTitleMedium
            )


            Column {
                addressInfo?.formatted?.let {
                    // Because clickable comes before padding, the 20 by 8 dp padding is part of
                    // the touch target; the click passes the formatted string rather than the
                    // Address.
                    BelnelioText(
                        it,
                        modifier = Modifier.clickable { onAddressClick(it) }.fillMaxWidth()
                            .padding(horizontal = 20.dp, vertical = 8.dp),
                        style = textStyleBody1
                    )
                }


                TravelDataRow(
                    modifier = Modifier.paddingWithHorizontal(horizontal = 20.dp, top = 8.dp),
                    travelData = travelData,
                )
            }

        }
    }
}

/**
 * As an extension on LaunchContext, its launch, context and showText are reachable from the click
 * handlers; origin is only forwarded to LikeButton.
 */
@Composable
fun LaunchContext.SalonDetailBasicContent(
    salonState: Content<SalonDetail>,
    origin: ListType,
    onBack: () -> Unit
) {

    val profile = select { profileValue }

    // The returned inbox is handed to LikeButton, and any event other than UiEvent.ShowText is
    // ignored.
    val likeInbox = events { event ->
        if (event is UiEvent.ShowText) {
            launch {
                // The labelled this is the outer LaunchContext, not the receiver of the launch
                // block.
                this@SalonDetailBasicContent.showText(event.text)
            }
        }
    }
    Column(modifier = Modifier.fillMaxSize()) {
        // The body reads salonState.value directly, while the toolbar title comes from
        // contentOrNull and may be null.
        val salon = salonState.value
        val salonName = salonState.contentOrNull()?.name

        BelnelioToolbar(
            title = salonName,
            showBack = true,
            // The like action is only offered when a profile is available
            actions = {
                if (profile != null) LikeButton(salon.isLiked, salon.id, origin, likeInbox)
            },
            onBack = onBack
        )

        // Only this inner column scrolls, so the toolbar stays in place above it.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            MainInfoHeader(
                Modifier.paddingWithHorizontal(top = 12.dp),
                salon.travelData,
                salon.name,
                salon.address
            ) {
                // The callback given to openMaps starts a coroutine with launch before calling
                // showText on the outer LaunchContext.
                context.openMaps(it) {
                    launch {
                        this@SalonDetailBasicContent.showText(TranslationKeys.Salon.AddressMessage.text())
                    }
                }
            }
            BelnelioDivider(Modifier.padding(top = 24.dp))

            // The email is copied to a local so the non-null smart cast holds inside the click
            // lambda; the header, text and divider appear only when an email exists.
            val email = salon.email
            if (email != null) {
                SectionHeader(
                    title = TranslationKeys.Salon.Email.text(),
                    icon = R.drawable.ic_envelope
                )
                // Clickable is applied before padding, so the whole padded row is tappable; a long
                // address is cut to one line with an ellipsis.
                BelnelioText(
                    email,
                    modifier = Modifier.fillMaxWidth().clickable {
                        context.sendEmail(email) {
                            launch {
                                this@SalonDetailBasicContent.showText(TranslationKeys.Salon.EmailMessage.text())
                            }
                        }
                    }.padding(horizontal = 20.dp, vertical = 10.dp),
                    style = textStyleBody1,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                BelnelioDivider(Modifier.padding(top = 14.dp))
            }

            // An empty list skips the phone section entirely; each tapped number goes to
            // dialNumber, using the same launch-and-showText pattern as the email row.
            if (salon.phones.isNotEmpty()) {
                PhoneList(salon.phones) {
                    context.dialNumber(it) {
                        launch {
                            this@SalonDetailBasicContent.showText(TranslationKeys.Salon.PhoneMessage.text())
                        }
                    }
                }
            }
        }
    }
}
