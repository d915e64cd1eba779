/*
 * Shared Compose views for screen and list states: empty placeholders, error panels with a retry
 * button, and loading spinners, either inline or covering the whole screen. Nothing holds state.
 * Retry buttons dispatch the error's stored msg on EventBus, so recovery is left to whatever
 * handles that message on the bus. The full-screen pieces attach an empty pointerInput so touches
 * stop at them and do not reach content drawn beneath. The Paging variants always stretch to full
 * width, for use as list footers.
 */
package com.belnelio.partner.module.ui.common

import ui.common.BelnelioCircularProgress
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import app.buildinfo3.R

import com.belnelio.partner.module.core.EventBus
import com.belnelio.partner.module.core.text
import com.belnelio.partner.module.shared.ApiError
import com.belnelio.partner.module.shared.ErrorWithMsg
import com.belnelio.partner.module.shared.describeResult
import com.belnelio.partner.module.ui.theme.colorBlack
import com.belnelio.partner.module.ui.theme.colorDisabled
import com.belnelio.partner.module.ui.theme.colorWhite
import com.belnelio.partner.module.ui.theme.textStyleBody2
import com.belnelio.partner.module.ui.theme.textStyleTitleMedium
import com.belnelio.translations.domain.TranslationKeys

@Composable
fun Empty(
    modifier: Modifier = Modifier,
    title: String? = null,
    text: String,
    @DrawableRes icon: Int? = R.drawable.vector_empty,
    iconColor: Color = colorBlack,
    buttonText: String? = null,
    onButtonClick: (() -> Unit)? = null,
) {
    Column(
        modifier = modifier.padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The icon defaults to vector_empty, so callers must pass null explicitly to hide it.
        if (icon != null) {
            BelnelioIcon(icon, iconColor, Modifier.size(72.dp))
        }
        if (title != null) {
            BelnelioText(title, style = textStyleTitleMedium, textAlign = TextAlign.Center)
        }
        BelnelioText(text, style = textStyleBody2, textAlign = TextAlign.Center)
        // The button appears only when both the label and the handler are given; either one alone
        // renders nothing.
        if (buttonText != null && onButtonClick != null) {
            BelnelioButton(Modifier.fillMaxWidth(), buttonText, onClick = onButtonClick)
        }
    }
}

@Composable
fun Failure(
    modifier: Modifier = Modifier,
    error: ErrorWithMsg,
    isCompact: Boolean = false,
    message: String = TranslationKeys.Checkout.TryAgainGlobal.text(),
    showRetry: Boolean = true,
) {
    Column(
        modifier = modifier.padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(20.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // NoConnection errors get the internet icon; every other ApiError gets the generic one.
        BelnelioIcon(
            if (error.error is ApiError.NoConnection) R.drawable.vector_error_internet else R.drawable.vector_error,
            if (showRetry) colorBlack else colorWhite,
            Modifier.size(if (isCompact) 32.dp else 90.dp)
        )
        BelnelioText(
            error.describeResult(),
            color = if (showRetry) colorBlack else colorWhite,
            style = textStyleTitleMedium,
            fontWeight = FontWeight.Light,
            textAlign = TextAlign.Center
        )
        // Compact mode fixes the button at 40dp high with wrapped width; otherwise it spans the
        // full width. The click re-sends error.msg through EventBus.
        BelnelioButton(
            if (isCompact) Modifier.requiredHeight(40.dp) else Modifier.fillMaxWidth(),
            message,
            enabled = showRetry,
            onClick = { EventBus.dispatch(error.msg) }
        )
    }
}

@Composable
fun FullscreenLoading() {
    // The modifier order matters: background and pointerInput come before padding, so the
    // 40%-alpha tint and the touch block cover the full screen, padding included.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorDisabled.copy(alpha = 0.4f))
            .pointerInput(Unit) {}
            .padding(20.dp),
        contentAlignment = Alignment.Center,
    ) {
        BelnelioCircularProgress()
    }
}

@Composable
fun FullscreenNonClickable() {
    // Blocks touches like FullscreenLoading but draws nothing.
    Spacer(Modifier.fillMaxSize().pointerInput(Unit) {})
}

@Composable
fun Loading(
    modifier: Modifier = Modifier,
    color: Color = colorBlack,
) {
    Box(
        modifier = modifier.padding(20.dp),
        contentAlignment = Alignment.Center,
    ) {
        BelnelioCircularProgress(color = color)
    }
}

@Composable
fun PagingFailure(
    modifier: Modifier = Modifier,
    error: ErrorWithMsg,
    message: String = TranslationKeys.Checkout.TryAgainGlobal.text(),
) {
    // Full width and padding are applied before the caller's modifier, so a caller can add to them
    // but cannot remove them. Failure does the reverse and puts its padding after the caller's
    // modifier.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(20.dp)
            .then(modifier),
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BelnelioText(error.describeResult(), style = textStyleTitleMedium, textAlign = TextAlign.Center)
        // Unlike Failure, this button is always enabled, and there is no option to hide it.
        BelnelioButton(
            Modifier.requiredHeight(40.dp),
            message,
            onClick = { EventBus.dispatch(error.msg) }
        )
    }
}

@Composable
fun PagingLoading(
    modifier: Modifier = Modifier,
) {
    // Loading adds its own 20dp padding inside this 20dp, so the spinner ends up with 40dp on each
    // side.
    Loading(
        modifier = Modifier
            .fillMaxWidth()
            .padding(20.dp)
            .then(modifier)
    )
}
