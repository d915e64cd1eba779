/*
 * Draws the body of a salon detail tab. salonDetailOverview picks one of three private composables
 * by tab, and HeaderRow is the shared title-plus-action row. Overview and AboutUs skip each
 * section whose data are missing or empty. The one exception is the payment block in AboutUs,
 * which always shows. The callbacks are passed straight through, and onService always gets a null
 * reservation from this code.
 */
package com.belnelio.partner.module.ui.salon_detail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.buildinfo3.R
import com.belnelio.partner.module.core.CategoryId
import com.belnelio.partner.module.core.Reservation
import com.belnelio.partner.module.core.SalonDetail
import com.belnelio.partner.module.core.Service
import com.belnelio.partner.module.core.ServiceParameter
import com.belnelio.partner.module.core.dayEntryOf
import com.belnelio.partner.module.core.formatTime
import com.belnelio.partner.module.core.text
import com.belnelio.partner.module.salon_detail.SalonDetailTab
import com.belnelio.partner.module.shared.openInAppBrowser
import com.belnelio.partner.module.ui.common.BelnelioDivider
import com.belnelio.partner.module.ui.common.BelnelioText
import com.belnelio.partner.module.ui.common.BelnelioTextButton
import com.belnelio.partner.module.ui.common.RemoteImage
import com.belnelio.partner.module.ui.theme.colorHint
import com.belnelio.partner.module.ui.theme.shapeMedium
import com.belnelio.partner.module.ui.theme.spacing8
import com.belnelio.partner.module.ui.theme.textStyleBody1
import com.belnelio.partner.module.ui.theme.textStyleBody2
import com.belnelio.translations.domain.TranslationKeys
import core.PhotoalbumId

/**
 * The salon tab content shared by Overview, AboutUs and Pricelist, switching on tab. Overview lists
 * the service categories and services, the team and the photos; AboutUs the description, opening
 * hours, payment, parking, languages and cosmetics; Pricelist the salon's pricelist documents.
 */
@Composable
fun salonDetailOverview(
    modifier: Modifier = Modifier,
    tab: SalonDetailTab,
    salon: SalonDetail,
    onEmployees: () -> Unit,
    onCategory: (CategoryId?) -> Unit,
    onService: (Service, ServiceParameter?, Reservation?) -> Unit,
    onPhotoalbums: () -> Unit,
    onPhotoalbum: (PhotoalbumId) -> Unit,
) {
    // The bottom padding keeps the content clear of the floating reservation button.
    Column(modifier = modifier.padding(bottom = 98.dp)) {
        // Any tab other than Pricelist and AboutUs falls to the else branch and gets Overview.
        when (tab) {
            SalonDetailTab.Pricelist -> PricelistDocuments(salon)
            SalonDetailTab.AboutUs -> AboutUs(salon)
            else -> Overview(salon, onEmployees, onCategory, onService, onPhotoalbums, onPhotoalbum)
        }
    }
}

@Composable
private fun Overview(
    salon: SalonDetail,
    onEmployees: () -> Unit,
    onCategory: (CategoryId?) -> Unit,
    onService: (Service, ServiceParameter?, Reservation?) -> Unit,
    onPhotoalbums: () -> Unit,
    onPhotoalbum: (PhotoalbumId) -> Unit,
) {
    // The services section shows when there are categories or services, even if only one kind is
    // present. Its "all" action calls onCategory with null.
    if (salon.categories.isNotEmpty() || salon.services.isNotEmpty()) {
        HeaderRow(
            TranslationKeys.SalonDetailKey.SalonDetailServices.text(),
            TranslationKeys.SalonDetailKey.SalonDetailServicesAll.text(),
        ) { onCategory(null) }
        // Each category opens the pricelist on it.
        Row(
            modifier = Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 20.dp),
            horizontalArrangement = spacing8,
        ) {
            salon.categories.forEach { category ->
                Column(
                    modifier = Modifier.clickable { onCategory(category.id) },
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = spacing8,
                ) {
                    // The category image is used when present, otherwise the icon.
                    RemoteImage(Modifier.size(80.dp).clip(shapeMedium), category.image ?: category.icon)
                    BelnelioText(category.name, style = textStyleBody2, maxLines = 2, overflow = TextOverflow.Ellipsis)
                }
            }
        }
        // Every parameter of a service is its own row; a service without parameters is one row.
        salon.services.forEach { service ->
            val parameters = service.parameterGroup?.valueList.orEmpty()
            // A service with no parameter group gets one row with its own price and duration. For
            // example, a service with two parameters gets two rows: each shows the service name
            // with that parameter's name, price and duration. Both rows keep the service's
            // isReservable.
            if (parameters.isEmpty()) {
                PricelistItem(
                    name = service.name,
                    nameSecondary = null,
                    price = service.price,
                    duration = service.duration,
                    reservable = service.isReservable,
                    onReserve = { onService(service, null, null) },
                )
            } else {
                parameters.forEach { parameter ->
                    PricelistItem(
                        name = service.name,
                        nameSecondary = parameter.name,
                        price = parameter.price,
                        duration = parameter.duration,
                        reservable = service.isReservable,
                        onReserve = { onService(service, parameter, null) },
                    )
                }
            }
        }
        // This divider closes the services section and is drawn only when that section is.
        BelnelioDivider()
    }
    if (salon.team.isNotEmpty()) {
        HeaderRow(
            TranslationKeys.SalonDetailKey.SalonDetailTeam.text(),
            TranslationKeys.SalonDetailKey.SalonDetailTeamAll.text(),
            onEmployees,
        )
        // Members without a fullName are dropped, so [Ana, null, Eva] shows "Ana, Eva". The text
        // is capped at two lines with an ellipsis, and "all" opens the full list.
        BelnelioText(
            salon.team.mapNotNull { it.fullName }.joinToString(", "),
            modifier = Modifier.padding(horizontal = 20.dp),
            style = textStyleBody2,
            color = colorHint,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
        BelnelioDivider(Modifier.padding(top = 16.dp))
    }
    if (salon.photoalbumPhotos.isNotEmpty()) {
        HeaderRow(
            TranslationKeys.SalonDetailKey.SalonDetailPhotoalbumsKey.SalonDetailPhotoalbumsTitle.text(),
            TranslationKeys.SalonDetailKey.SalonDetailPhotoalbumsKey.SalonDetailPhotoalbumsAll.text(),
            onPhotoalbums,
        )
        Row(
            modifier = Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 20.dp),
            horizontalArrangement = spacing8,
        ) {
            // Each photo opens its own album through its albumId, not the general album list.
            salon.photoalbumPhotos.forEach { photo ->
                RemoteImage(
                    Modifier.size(100.dp).clip(shapeMedium).clickable { onPhotoalbum(photo.albumId) },
                    photo.url,
                    contentScale = ContentScale.Crop,
                )
            }
        }
    }
}

@Composable
private fun AboutUs(salon: SalonDetail) {
    // A null aboutUs drops the whole section, including its divider.
    salon.aboutUs?.let { text ->
        SectionHeader(title = TranslationKeys.SalonDetailKey.SalonDetailAboutUs.text(), icon = R.drawable.ic_category)
        BelnelioText(text, modifier = Modifier.padding(horizontal = 20.dp), style = textStyleBody1)
        BelnelioDivider(Modifier.padding(top = 16.dp))
    }
    // The opening-hours section is drawn only when openingHours is set: a message, one row per
    // day, then the optional note.
    salon.openingHours?.let { hours ->
        SectionHeader(title = TranslationKeys.SalonDetailKey.SalonDetailOpenHours.text(), icon = R.drawable.ic_clock)
        BelnelioText(hours.message, modifier = Modifier.padding(horizontal = 20.dp), style = textStyleBody2)
        // One row per day; a day without ranges shows the closed text.
        hours.days.forEach { day ->
            Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 4.dp)) {
                // The day name is mapped through dayEntryOf to its translated label.
                BelnelioText(day.dayName.dayEntryOf().text(), modifier = Modifier.weight(1f), style = textStyleBody2)
                // For example, two ranges show as "from - to, from - to", each time passed through
                // formatTime, and an empty range list shows the closed text.
                BelnelioText(
                    if (day.ranges.isEmpty()) TranslationKeys.SalonDetailKey.SalonDetailClosed.text()
                    else day.ranges.joinToString(", ") { "${it.timeFrom.formatTime()} - ${it.timeTo.formatTime()}" },
                    style = textStyleBody2,
                )
            }
        }
        hours.note?.let { BelnelioText(it, modifier = Modifier.padding(horizontal = 20.dp), style = textStyleBody2, color = colorHint) }
        BelnelioDivider(Modifier.padding(top = 16.dp))
    }
    // Unlike the other sections, payment has no condition and is always drawn, using the card and
    // cash flags from paymentInfo.
    SectionHeader(title = TranslationKeys.SalonDetailKey.SalonDetailPayInfo.text(), icon = R.drawable.ic_category)
    Column(modifier = Modifier.padding(horizontal = 20.dp), verticalArrangement = spacing8) {
        SalonDetailOverviewSingletons.availabilityRow(TranslationKeys.SalonDetailKey.SalonDetailCardPayTitle.text(), salon.paymentInfo.byCard)
        SalonDetailOverviewSingletons.availabilityRow(TranslationKeys.SalonDetailKey.SalonDetailCashPayTitle.text(), salon.paymentInfo.byCash)
        // The free-text payment note is drawn only when others is not null.
        salon.paymentInfo.others?.let { BelnelioText(it, style = textStyleBody2, color = colorHint) }
    }
    // The parking section appears only when a parking note exists.
    salon.parkingNote?.let { note ->
        SectionHeader(title = TranslationKeys.SalonDetailKey.SalonDetailParkingOptions.text(), icon = R.drawable.ic_pin)
        BelnelioText(note, modifier = Modifier.padding(horizontal = 20.dp), style = textStyleBody2)
    }
    // Languages and cosmetics are each listed by name and comma-joined, and each section is left
    // out when its list is empty.
    if (salon.languages.isNotEmpty()) {
        SectionHeader(title = TranslationKeys.SalonDetailKey.SalonDetailLanguages.text(), icon = R.drawable.ic_category)
        BelnelioText(salon.languages.joinToString(", ") { it.name }, modifier = Modifier.padding(horizontal = 20.dp), style = textStyleBody2)
    }
    if (salon.cosmetics.isNotEmpty()) {
        SectionHeader(title = TranslationKeys.SalonDetailKey.SalonDetailCosmetics.text(), icon = R.drawable.ic_category)
        BelnelioText(salon.cosmetics.joinToString(", ") { it.name }, modifier = Modifier.padding(horizontal = 20.dp), style = textStyleBody2)
    }
}

@Composable
private fun PricelistDocuments(salon: SalonDetail) {
    // The context is read during composition and captured by each click lambda below.
    val context = LocalContext.current
    // Each pricelist is a document the salon published; tapping opens it in the in-app browser.
    salon.pricelists.forEach { pricelist ->
        BelnelioText(
            pricelist.name,
            modifier = Modifier
                .fillMaxWidth()
                .clickable { context.openInAppBrowser(pricelist.url) {} }
                .padding(horizontal = 20.dp, vertical = 12.dp),
            style = textStyleBody1,
        )
        // A divider follows every document, including the last one.
        BelnelioDivider()
    }
}

/**
 * The title takes the remaining width through its weight, which keeps the action button at the end
 * of the row even for long titles.
 */
@Composable
private fun HeaderRow(title: String, action: String, onAction: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(start = 20.dp, end = 12.dp, top = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BelnelioText(title, modifier = Modifier.weight(1f), style = textStyleBody1)
        BelnelioTextButton(text = action, onClick = onAction)
    }
}
