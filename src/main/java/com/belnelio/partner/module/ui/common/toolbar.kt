/*
 * Builds the app's top bars from one row: a back button or spacer at the start, a weighted middle
 * slot for a title or custom content, and trailing actions. Given a ScrollState, BelnelioToolbar
 * keeps the middle slot invisible while the content is at its top and fades it in once the content
 * has scrolled at all. SheetToolbar reuses BelnelioToolbar and passes a close button as its
 * trailing actions.
 */
package com.belnelio.partner.module.ui.common

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.buildinfo3.R
import com.belnelio.partner.module.ui.theme.colorBlack
import com.belnelio.partner.module.ui.theme.colorHint
import com.belnelio.partner.module.ui.theme.colorWhite
import com.belnelio.partner.module.ui.theme.spacing4
import com.belnelio.partner.module.ui.theme.textStyleCaption
import com.belnelio.partner.module.ui.theme.textStyleSubtitle

/**
 * The screens' top bar: back arrow, title with an optional subtitle (or custom content in their
 * place) and actions at the end. With a scroll state the title fades in once the content below has
 * scrolled, so a collapsing header can carry the title while it is visible.
 */
@Composable
fun BelnelioToolbar(
    modifier: Modifier = Modifier,
    title: String? = null,
    subtitle: String? = null,
    showBack: Boolean = true,
    showDivider: Boolean = false,
    scrollState: ScrollState? = null,
    backgroundColor: Color = colorWhite,
    contentColor: Color = colorBlack,
    onBack: () -> Unit = {},
    content: (@Composable RowScope.() -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = {},
) {
    // Without a scroll state the middle slot is always opaque. With one, the alpha animates from 0
    // to 1 with the default tween when value leaves 0 and back to 0 when it returns. While hidden,
    // the title still takes its space in the row.
    val titleAlpha = if (scrollState != null) {
        // derivedStateOf recomposes only when the boolean flips, not on every scrolled pixel. The
        // remember is keyed on scrollState, so a new state gets a new derivation.
        val scrolled = remember(scrollState) { derivedStateOf { scrollState.value > 0 } }
        animateFloatAsState(if (scrolled.value) 1f else 0f, tween(), label = "toolbarTitle").value
    } else {
        1f
    }
    Column(modifier.fillMaxWidth().background(backgroundColor)) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 56.dp)
                .padding(horizontal = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The back button and the fallback spacer are alternatives; the spacer keeps the title
            // 12dp away from the edge.
            if (showBack) {
                BelnelioIconButton(
                    icon = R.drawable.ic_chevron_left,
                    onClick = onBack,
                    iconModifier = Modifier.size(24.dp),
                    tint = contentColor,
                )
            } else {
                // The spacer holds the title 12dp away from the row's start.
                Spacer(Modifier.width(12.dp))
            }
            // weight(1f) gives the middle slot all the free width, which keeps the actions at the
            // end. The alpha also applies to custom content.
            Row(
                modifier = Modifier.weight(1f).alpha(titleAlpha),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Custom content replaces both title and subtitle, which are ignored when content
                // is given. With neither content nor texts, the slot stays empty.
                if (content != null) {
                    content()
                } else {
                    Column(verticalArrangement = spacing4) {
                        if (title != null) {
                            BelnelioText(
                                text = title,
                                color = contentColor,
                                style = textStyleSubtitle,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                            )
                        }
                        if (subtitle != null) {
                            BelnelioText(
                                text = subtitle,
                                color = colorHint,
                                style = textStyleCaption,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                            )
                        }
                    }
                }
            }
            // Actions sit outside the faded slot, so they stay fully visible while the title is
            // transparent.
            actions()
        }
        if (showDivider) {
            BelnelioDivider()
        }
    }
}

/**
 * Top bar of a bottom sheet: an optional back arrow for a nested step, the title and a close
 * button at the end.
 */
@Composable
fun SheetToolbar(
    title: String,
    modifier: Modifier = Modifier,
    showBack: Boolean = false,
    showDivider: Boolean = false,
    onBack: () -> Unit = {},
    onClose: () -> Unit,
) {
    // No scroll state is passed, so the sheet title is always visible. The trailing lambda binds
    // to actions, the last parameter.
    BelnelioToolbar(
        modifier = modifier,
        title = title,
        showBack = showBack,
        showDivider = showDivider,
        onBack = onBack,
    ) {
        // The 4dp end padding adds to the row's own 4dp horizontal padding.
        Box(Modifier.padding(end = 4.dp)) {
            BelnelioIconButton(
                icon = R.drawable.ic_close,
                onClick = onClose,
                iconModifier = Modifier.size(24.dp),
            )
        }
    }
}
