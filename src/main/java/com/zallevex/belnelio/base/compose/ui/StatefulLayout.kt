/*
 * Shows one of four layouts for a ViewState inside a centered Box: the caller's own content, a
 * spinner with an optional caption, an error panel, or an empty-state panel. StatefulLayout is the
 * only public entry point and picks the branch. Each private screen fills the space it is given
 * and stacks centered children in a Column, reading only fields of the state it receives, so the
 * order of calls inside each Column is the top-to-bottom order on screen.
 */
package com.zallevex.belnelio.base.compose.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.AppColors
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.base.compose.uikit.Button
import com.zallevex.belnelio.base.compose.uikit.ButtonSize

/**
 * The modifier applies only to the outer Box; the inner screens size themselves with their own
 * modifiers. Content is composed only while the state is Content, so switching to another state
 * drops it from composition and discards any state it remembered.
 */
@Composable
fun StatefulLayout(
    viewState: ViewState,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        when (viewState) {
            ViewState.Content -> content()
            is ViewState.Loading -> LoadingScreen(viewState)
            is ViewState.Error -> ErrorScreen(viewState)
            is ViewState.Empty -> EmptyScreen(viewState)
        }
    }
}

@Composable
private fun LoadingScreen(loading: ViewState.Loading) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CircularProgressBar()
        // The spinner is always drawn, and the caption below it appears only when the loading
        // state carries non-null text.
        loading.text?.let { text ->
            StringText(
                text = text,
                textAlign = TextAlign.Center,
                style = BelnelioTypography.titleMedium,
                color = AppColors.colorDefaultText,
            )
        }
    }
}

@Composable
private fun ErrorScreen(error: ViewState.Error) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The 16dp bottom padding lives on the image, so the gap above the text exists only when
        // an image is given.
        error.image?.let {
            Image(
                painter = painterResource(it),
                contentDescription = null,
                modifier = Modifier.padding(bottom = 16.dp),
            )
        }

        StringText(
            text = error.text,
            textAlign = TextAlign.Center,
            style = BelnelioTypography.titleMedium,
            color = AppColors.colorDefaultText,
        )

        // The button appears only when actionText is non-null. If onActionClick is null, the
        // button still shows as enabled, but a tap does nothing.
        error.actionText?.let { actionText ->
            Button(
                text = actionText,
                onClick = { error.onActionClick?.invoke() },
                modifier = Modifier
                    .padding(20.dp)
                    .fillMaxWidth(),
                size = ButtonSize.Large,
                enabled = true,
            )
        }
    }
}

@Composable
private fun EmptyScreen(empty: ViewState.Empty) {
    // Only this screen adds 20dp of horizontal padding, which keeps the title and message away
    // from the side edges.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        empty.icon?.let {
            Image(
                painter = painterResource(it),
                contentDescription = null,
            )
        }

        StringText(
            text = empty.title,
            textAlign = TextAlign.Center,
            style = BelnelioTypography.titleMedium,
            color = AppColors.colorDefaultText,
        )
        // The message is optional and, unlike the title, is passed no textAlign, so its alignment
        // comes from StringText's default.
        empty.message?.let {
            StringText(
                text = it,
                style = BelnelioTypography.subtitleMedium,
                color = AppColors.colorGray200,
            )
        }
    }
}
