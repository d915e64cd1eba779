/*
 * Shows the current snackbar of a BelnelioSnackbarState inside a SnackbarHost wrapped in a
 * swipe-to-dismiss box, and a swipe toward either end calls state.dismiss(). SnackbarContent draws
 * the bar itself: a background chosen by isError, an optional icon, a message of up to two lines,
 * and a trailing close icon or text link. The host's own snackbar argument is ignored, so what is
 * drawn always comes from state.currentData. toComposeDuration converts the module's durations to
 * Material 3 ones.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.zallevex.belnelio.base.compose.ui.belnelioComponents

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarDuration as Material3SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zallevex.belnelio.base.compose.ui.BelnelioTheme
import com.zallevex.belnelio.base.compose.ui.core.IconButton
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import design.DesignColors

/**
 * Composable which presents [BelnelioSnackbarState] into [SnackbarHost]
 *
 * @param state [BelnelioSnackbarState] as UI state provider
 * @param modifier [Modifier] of [SwipeToDismissBox] wrapping this composable
 */
@Composable
public fun BelnelioSnackbarComposable(
    state: BelnelioSnackbarState,
    modifier: Modifier = Modifier,
) {
    // A swipe that reaches either end dismisses the state first and is then accepted. A target of
    // Settled is refused by this callback.
    val dismissState = rememberSwipeToDismissBoxState(
        confirmValueChange = {
            when (it) {
                SwipeToDismissBoxValue.Settled -> false
                SwipeToDismissBoxValue.StartToEnd,
                SwipeToDismissBoxValue.EndToStart,
                -> {
                    state.dismiss()
                    true
                }
            }
        },
    )
    // Read once per recomposition and used both as the effect key and as the rendered content, so
    // both always match.
    val data = state.currentData
    // Each new snackbar starts from the settled position, even after an earlier one was swiped away.
    LaunchedEffect(data) {
        dismissState.snapTo(SwipeToDismissBoxValue.Settled)
    }

    SwipeToDismissBox(
        state = dismissState,
        backgroundContent = {},
        modifier = modifier,
    ) {
        // The host lays out its content only while snackbarHostState holds a showing snackbar.
        SnackbarHost(
            hostState = state.snackbarHostState,
        ) {
            // If currentData is null while the host is showing a snackbar, nothing is drawn.
            data?.let {
                SnackbarContent(
                    it.message,
                    it.iconResId,
                    it.action,
                    it.isError,
                )
            }
        }
    }
}

/**
 * Shows the plain variant with no icon, no action and the non-error background.
 */
@Preview
@Composable
private fun PreviewBelnelioSnackbarComposable() {
    BelnelioTheme {
        SnackbarContent(message = "Snackbar message")
    }
}

@Composable
internal fun SnackbarContent(
    message: String,
    @DrawableRes iconResId: Int? = null,
    action: BelnelioSnackbarAction? = null,
    isError: Boolean = false,
) {
    // Error snackbars use tone40 and all others use semTone21. Text color and style stay the same
    // in both cases.
    val backgroundColor = if (isError) {
        DesignColors.GlobalColors.tone40
    } else {
        DesignColors.SemanticColors.semTone21
    }
    val textColor = DesignColors.SemanticColors.semTone29
    val textStyle = BelnelioTypography.subtitleMedium
    // With a close action the end padding is 8 dp, because the 44 dp button already leaves 14 dp
    // on each side of its 16 dp icon. A text action or no action gets 16 dp.
    val end = if (action is BelnelioSnackbarAction.CloseAction) 8.dp else 16.dp
    // The first padding(16.dp) comes before background, so it acts as a margin outside the rounded
    // shape. The second padding is inside the colored area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .background(
                backgroundColor,
                RoundedCornerShape(4.dp),
            )
            .padding(
                start = 16.dp,
                end = end,
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the icon and message all the width the trailing action leaves, keeping
        // the action at the end.
        Row(
            modifier = Modifier
                .weight(1f)
                .padding(vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (iconResId != null) {
                Icon(
                    painter = painterResource(id = iconResId),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = DesignColors.SemanticColors.semTone32,
                )
                // The spacer is added only with an icon, so a message without an icon starts
                // directly at the 16 dp inner padding.
                Spacer(modifier = Modifier.width(8.dp))
            }
            // Text past two lines is cut off, and weight(1f) lets it wrap within the remaining
            // width.
            Text(
                text = message,
                modifier = Modifier.weight(1f),
                maxLines = 2,
                style = textStyle.copy(
                    color = textColor,
                ),
            )
        }
        // Only CloseAction and TextAction draw anything here. A null action leaves the row with
        // just the message.
        if (action is BelnelioSnackbarAction.CloseAction) {
            IconButton(
                onClick = action.action,
                content = {
                    Icon(
                        imageVector = Icons.Filled.Close,
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = DesignColors.SemanticColors.semTone29,
                    )
                },
                modifier = Modifier.size(44.dp),
            )
        } else if (action is BelnelioSnackbarAction.TextAction) {
            LinkButtonComposable(
                buttonText = action.text,
                onClick = action.action,
                modifier = Modifier.padding(start = 8.dp),
                color = textColor,
            )
        }
    }
}

/**
 * Maps [SnackbarDuration] to the Material 3 snackbar duration.
 */
internal fun SnackbarDuration.toComposeDuration(): Material3SnackbarDuration = when (this) {
    // This is an expression when with no else branch, so each SnackbarDuration case must map
    // explicitly.
    SnackbarDuration.Short -> Material3SnackbarDuration.Short
    SnackbarDuration.Long -> Material3SnackbarDuration.Long
    SnackbarDuration.Indefinite -> Material3SnackbarDuration.Indefinite
}
