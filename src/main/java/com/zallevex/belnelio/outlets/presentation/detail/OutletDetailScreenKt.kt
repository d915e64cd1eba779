/*
 * Renders the detail screen for one outlet: a map, the outlet name, buttons to navigate, call and
 * email, a collapsible opening-hours section and an address block. OutletDetailScreen reads the
 * view model's state and hands its fields to OutletDetailContent. That function shows a one-time
 * error toast, draws the body only when an outlet is present, and adds a spinner while loading.
 * Location moves the other way: LocationProvider, gated on every requested permission being
 * granted, passes each location it delivers to the view model as an effect, while the state's
 * location is what reaches the map. The only local UI state is the expanded flag in OpenHours,
 * which drives both the chevron and ExpandableOpenHours. The file-level opt-in is required because
 * the accompanist permissions API is experimental.
 */
@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package com.zallevex.belnelio.outlets.presentation.detail

import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.Uri
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.accompanist.permissions.MultiplePermissionsState
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.ui.core.IconPainter
import com.zallevex.belnelio.base.compose.ui.core.BelnelioButtonColors
import com.zallevex.belnelio.base.compose.ui.core.OutlinedButton
import com.zallevex.belnelio.base.compose.ui.BelnelioTheme
import com.zallevex.belnelio.base.compose.ui.AppTheme
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.CircularProgressBar
import com.zallevex.belnelio.base.compose.ResourceIds
import com.zallevex.belnelio.base.core.Utils
import com.zallevex.belnelio.base.ext.dialPhoneNumber
import com.zallevex.belnelio.base.ext.showToast
import com.zallevex.belnelio.base.AppResources
import com.zallevex.belnelio.outlets.presentation.compose.ui.OutletMap
import com.zallevex.belnelio.outlets.presentation.util.LocationProvider
import com.zallevex.belnelio.outlets.presentation.util.getOpeningHoursText
import com.zallevex.belnelio.shared.translation.TranslationFacade
import com.zallevex.belnelio.shared.translation.toText
import app.outlets.model.Outlet
import app.outlets.model.OutletId
import events.EventData
import design.DesignColors
import java.util.Locale

@Composable
fun OutletDetailScreen(
    viewModel: OutletDetailViewModel,
    permissionState: MultiplePermissionsState?,
) {
    // A null permission state counts as not granted, so both the location provider and the map's
    // my-location layer stay off.
    val hasPermission = permissionState?.allPermissionsGranted ?: false
    // Every location the provider reports is wrapped in an OutletEffectResult and sent to the view
    // model. The permission flag is passed so the provider knows whether it may ask for location
    // at all.
    LocationProvider(hasPermission) { location ->
        viewModel.send(OutletDetailViewModel.OutletEffect.OutletEffectResult(location))
    }
    // The state is unpacked into plain values here, so OutletDetailContent does not depend on the
    // view model and can be previewed with literal arguments.
    val state = viewModel.state
    OutletDetailContent(
        isLoading = state.isLoading,
        title = state.title,
        error = state.error,
        outlet = state.outlet,
        location = state.location,
        isMyLocationEnabled = hasPermission
    )
}

@Composable
internal fun OutletDetailContent(
    isLoading: Boolean,
    title: String,
    error: EventData<Throwable>?,
    outlet: Outlet?,
    location: Location?,
    isMyLocationEnabled: Boolean
) {
    // The toast does not replace the screen: the body and the spinner below are still drawn while
    // an error is present. The error is taken once, so it gives a single toast.
    if (error?.getContentIfNotHandled() != null) {
        TranslationKey.Address.Error.CommonError.toText().showToast(LocalContext.current)
    }
    // With a null outlet nothing is drawn except the spinner, if loading, and any toast; there is
    // no empty placeholder.
    outlet?.let { OutletDetailBody(title, it, location, isMyLocationEnabled) }
    if (isLoading) {
        // The spinner is emitted after the body, not in place of it, so an outlet already on
        // screen stays visible while loading is true.
        CircularProgressBar()
    }
}

@Composable
private fun OutletDetailBody(
    title: String,
    outlet: Outlet,
    location: Location?,
    isMyLocationEnabled: Boolean
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.fillMaxWidth()
    ) {
        // The map gets a one-item list, so it shows just this outlet. It sits outside the
        // scrolling column, so it stays put while the text below scrolls.
        OutletMap(
            items = listOf(outlet),
            location = location,
            isMyLocationEnabled = isMyLocationEnabled
        )
        Column(
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
        ) {
            StringText(
                text = outlet.name,
                style = BelnelioTypography.tinyText,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 22.dp)
            )

            ActionButtonsRow(outlet = outlet, title = title)

            // Headings are uppercased with Locale.ROOT so the result does not depend on the device
            // locale.
            StringText(
                text = TranslationFacade.translate(TranslationKey.KeyGroup.ExtraKey.OutletOpening)
                    .uppercase(Locale.ROOT),
                style = BelnelioTypography.captionMedium,
                modifier = Modifier.padding(start = 16.dp, top = 22.dp, end = 16.dp, bottom = 12.dp)
            )
            OpenHours(outlet)

            StringText(
                text = TranslationFacade.translate(TranslationKey.KeyGroup.ExtraKey.OutletContact)
                    .uppercase(Locale.ROOT),
                style = BelnelioTypography.captionMedium,
                modifier = Modifier.padding(start = 16.dp, top = 20.dp, end = 16.dp)
            )
            // The address block also carries the name, phone and email; see formatAddress for how
            // empty fields are skipped.
            StringText(
                text = formatAddress(outlet),
                style = BelnelioTypography.overlineLarge,
                lineHeight = 25.sp,
                modifier = Modifier.padding(16.dp)
            )

            // The spacer is as tall as the bottom navigation-bar inset, so the last line of the
            // address can scroll clear of the system bar.
            Spacer(Modifier.height(WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()))
        }
    }
}

@Composable
private fun OpenHours(outlet: Outlet) {
    // Plain remember, not rememberSaveable: the section falls back to collapsed whenever this
    // composable is recreated, for example on a configuration change.
    var openHourVisibility by remember { mutableStateOf(false) }
    Column(Modifier.fillMaxWidth()) {
        // The whole row is the tap target, and each tap flips the flag.
        Row(
            Modifier
                .fillMaxWidth()
                .clickable { openHourVisibility = !openHourVisibility }
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // outlet.open selects both the label and its colour: open is shown in green, closed in
            // the red colour.
            StringText(
                text = TranslationFacade.translate(
                    if (outlet.open) {
                        TranslationKey.KeyGroup.ExtraKey.OutletOpen
                    } else {
                        TranslationKey.KeyGroup.ExtraKey.OutletClose
                    }
                ),
                style = BelnelioTypography.overlineLarge.copy(
                    color = colorResource(
                        if (outlet.open) AppResources.Color2.belnelio_green else AppResources.Color2.red_dismiss_bg
                    )
                ),
                modifier = Modifier.weight(0.3f)
            )

            StringText(
                text = getOpeningHoursText(outlet),
                style = BelnelioTypography.overlineLarge,
                textAlign = TextAlign.End,
                modifier = Modifier.weight(0.6f)
            )

            // The chevron points up while the hours are expanded and down while they are
            // collapsed.
            val chevIcon = if (openHourVisibility) {
                ResourceIds.DrawableIds.icon_regular_chevron_up
            } else {
                ResourceIds.DrawableIds.icon_regular_chevron_down
            }
            IconPainter(
                painter = painterResource(id = chevIcon),
                modifier = Modifier
                    .weight(0.1f)
                    .width(14.dp)
                    .padding(start = 8.dp)
            )
        }
        // The expandable list sits in the same column below the row, so opening it pushes the
        // contact section further down.
        ExpandableOpenHours(openHourVisibility, outlet)
    }
}

@Composable
private fun ExpandableOpenHours(
    openHourVisibility: Boolean,
    outlet: Outlet
) {
    // The list grows downward from its top edge on enter and shrinks on exit.
    AnimatedVisibility(
        visible = openHourVisibility,
        enter = expandVertically(
            expandFrom = Alignment.Top
        ),
        exit = shrinkVertically()
    ) {
        Column(Modifier.fillMaxWidth()) {
            // Rows follow the iteration order of hours. Each key is inserted into the
            // translation path, so key k looks up "mobile.generic.time.day.k". An empty map
            // expands to an empty section.
            outlet.hours.entries.forEach { dayRange ->
                val day = TranslationFacade.translateKey("mobile.generic.time.day.${dayRange.key}")
                Row(
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    StringText(
                        text = day,
                        style = BelnelioTypography.overlineLarge,
                        modifier = Modifier.weight(1f)
                    )
                    // Start and finish are printed through their string form joined by " - ", so
                    // opening 8:00 and closing 17:00 give "8:00 - 17:00".
                    StringText(
                        text = "${dayRange.value.start} - ${dayRange.value.finish}",
                        style = BelnelioTypography.overlineLarge,
                        textAlign = TextAlign.End,
                        modifier = Modifier.weight(1f)
                    )
                }
            }
        }
    }
}

@Composable
private fun ActionButtonsRow(
    outlet: Outlet,
    title: String
) {
    // The context is read once during composition and captured by all three click lambdas.
    val context = LocalContext.current
    Row(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 15.dp),
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Three buttons of equal weight share the row width in thirds, with a 2.dp gap between
        // them.
        ActionButton(
            Modifier
                .weight(0.33f)
                .clip(RoundedCornerShape(2.dp)),
            TranslationKey.KeyGroup.ExtraKey.OutletDetail.OutletDetailNavigate,
        ) {
            // Navigation uses the outlet's coordinates, not its address text.
            context.openInMaps(outlet.latitude, outlet.longitude)
        }
        ActionButton(
            Modifier
                .weight(0.33f)
                .clip(RoundedCornerShape(2.dp)),
            TranslationKey.KeyGroup.ExtraKey.OutletCall
        ) {
            // With an empty phone number the Call button does nothing and shows no message.
            // Otherwise dialPhoneNumber receives the screen title and a callback that shows the
            // common error toast.
            if (outlet.phone.isNotEmpty()) {
                context.dialPhoneNumber(outlet.phone, title) {
                    TranslationKey.Address.Error.CommonError.toText().showToast(context)
                }
            }
        }
        ActionButton(
            Modifier
                .weight(0.33f)
                .clip(RoundedCornerShape(2.dp)),
            TranslationKey.KeyGroup.ExtraKey.OutletMail.OutletMailSend
        ) {
            // The email goes to outlet.email. The translated subject is passed, and the body
            // argument reuses the OutletMailSend text, the same string as the button label.
            Utils.sendEmail(
                context,
                outlet.email,
                TranslationFacade.translate(TranslationKey.KeyGroup.ExtraKey.OutletMail.OutletMailSubject),
                TranslationFacade.translate(TranslationKey.KeyGroup.ExtraKey.OutletMail.OutletMailSend)
            )
        }
    }
}

@Composable
private fun ActionButton(
    modifier: Modifier,
    translationKey: TranslationKey,
    onClick: () -> Unit
) {
    // The caller also clips to a 2.dp rounded shape, so the clip and the button's own shape line
    // up.
    OutlinedButton(
        onClick = onClick,
        shape = RoundedCornerShape(2.dp),
        border = null,
        colors = BelnelioButtonColors.buttonColors(backgroundColor = DesignColors.SemanticColors.semTone21),
        modifier = modifier
    ) {
        // Kotlin's uppercase() with no argument uses invariant locale rules, so labels look the
        // same under any device locale.
        StringText(
            text = TranslationFacade.translate(translationKey).uppercase(),
            textAlign = TextAlign.Center,
            style = BelnelioTypography.subtitleSmall,
            color = DesignColors.GlobalColors.tone2
        )
    }
}

private fun Context.openInMaps(latitude: Double, longitude: Double) {
    try {
        // The daddr parameter sets the destination. Doubles format with a dot whatever the locale,
        // so the preview's coordinates give "daddr=49.12345678,19.12345678".
        val gmmIntentUri = Uri.parse("http://maps.google.com/maps?daddr=$latitude,$longitude")
        // ACTION_VIEW goes to whichever installed app handles the URL. If none does, startActivity
        // throws, and the catch below turns that into the common error toast.
        startActivity(Intent(Intent.ACTION_VIEW, gmmIntentUri))
    } catch (e: Exception) {
        TranslationFacade.translate(TranslationKey.Address.Error.CommonError).showToast(this)
    }
}

@Composable
@Preview
fun OutletDetailContentPreview() {
    // The preview uses an empty hours map, so expanding the section shows nothing. It passes a
    // null error, so no toast fires.
    AppTheme {
        OutletDetailContent(
            isLoading = false, title = "Sample Store Main Square", outlet = Outlet(
                name = "Sample Store Main Square",
                city = "Sample City",
                zip = "10000",
                street = "Main Square 1",
                hours = linkedMapOf(),
                phone = "555000111",
                latitude = 49.12345678,
                longitude = 19.12345678,
                email = "store@shop.example",
                id = OutletId("1"),
                open = true,
            ), location = Location(""), isMyLocationEnabled = false,
            error = null
        )
    }
}

/**
 * Builds the multi-line address while skipping empty fields. Name "A", street "S", city "C", zip
 * "10000", phone "P" and email "E" give "A\nS\nC 10000\nP\nE". The email comes last, with no
 * trailing newline.
 */
private fun formatAddress(outlet: Outlet): String {
    return buildString {
        if (outlet.name.isNotEmpty()) {
            append("${outlet.name}\n")
        }
        if (outlet.street.isNotEmpty()) {
            append("${outlet.street}\n")
        }
        if (outlet.city.isNotEmpty()) {
            append(outlet.city)
        }
        // City and zip share one line. With an empty city and zip "10000" the line is " 10000"
        // with a leading space. With both empty the line is dropped. The else branch ends a
        // city-only line.
        if (outlet.zip.isNotEmpty()) {
            append(" ${outlet.zip}\n")
        } else if (outlet.city.isNotEmpty()) {
            append("\n")
        }
        if (outlet.phone.isNotEmpty()) {
            append("${outlet.phone}\n")
        }
        if (outlet.email.isNotEmpty()) {
            append(outlet.email)
        }
    }
}
