/*
 * Renders the contact-support page and turns its button taps into ContactViewModel events. The
 * Call button sends DialUp, and the view model answers on its events flow with a country and
 * number that this screen passes to dialPhoneNumber. The Write button sends NavigateFeedback, and
 * the view model does the navigation. A failed dial attempt shows a translated generic error
 * toast.
 */
package com.zallevex.belnelio.feedback.presentation.contact

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.OnEvent
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.uikit.Button
import com.zallevex.belnelio.base.compose.uikit.ButtonSize
import com.zallevex.belnelio.base.core.translateString
import com.zallevex.belnelio.base.ext.dialPhoneNumber
import com.zallevex.belnelio.base.ext.showToast
import resources.R

@Composable
fun ContactScreen(
    viewModel: ContactViewModel,
) {
    // Ties OnResume to the lifecycle's ON_RESUME, so the view model's screen-view logging follows
    // the screen's resumes rather than its first composition.
    LocalLifecycleOwner.current.lifecycle.OnEvent(Lifecycle.Event.ON_RESUME) {
        viewModel.onEvent(ContactViewModel.ContactEvent.OnResume)
    }

    val context = LocalContext.current
    // Keyed on the events flow, so collection restarts only if a different flow instance is
    // supplied and stops when the screen leaves composition; a request emitted while nothing
    // collects is not delivered, because the shared flow has no replay.
    LaunchedEffect(viewModel.events) {
        viewModel.events.collect {
            // The trailing lambda is the failure path for dialPhoneNumber; the context captured
            // above is used here because a composition local cannot be read inside the coroutine.
            context.dialPhoneNumber(it.number, it.country) {
                translateString(TranslationKey.Common.Error.CommonError).showToast(context)
            }
        }
    }

    Column(
        Modifier
            .fillMaxSize()
            .padding(20.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The illustration and the label share one vertical padding, so the spacing above and
        // below both stays the same.
        val paddingDp = 20.dp
        Image(
            modifier = Modifier
                .padding(vertical = paddingDp),
            painter = painterResource(id = R.drawable.ic_contact_support),
            contentDescription = null
        )

        StringText(
            modifier = Modifier
                .padding(vertical = paddingDp),
            text = translateString(TranslationKey.Features.Feedback.Label.FeedbackLabelSupportKey),
            textAlign = TextAlign.Center
        )

        Button(
            modifier = Modifier
                .padding(vertical = 4.dp)
                .fillMaxWidth(),
            size = ButtonSize.Large,
            text = translateString(TranslationKey.Features.Feedback.FeedbackCallKey),
            onClick = {
                viewModel.onEvent(ContactViewModel.ContactEvent.DialUp)
            }
        )

        Button(
            modifier = Modifier
                .padding(vertical = 4.dp)
                .fillMaxWidth(),
            size = ButtonSize.Large,
            text = translateString(TranslationKey.Features.Feedback.FeedbackWriteKey),
            onClick = {
                viewModel.onEvent(ContactViewModel.ContactEvent.NavigateFeedback)
            }
        )

        // Adds space equal to the bottom navigation-bar inset, so the last button is not drawn
        // under the system navigation bar.
        Spacer(Modifier.height(WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()))
    }
}
