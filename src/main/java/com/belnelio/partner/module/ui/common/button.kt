/*
 * Reusable Compose buttons, each built the same way: a modifier chain sizes, decorates and makes a
 * container clickable, and the container lays out a tinted icon and one line of text that ends in
 * an ellipsis. BelnelioButton works out its background, content color and border from the primary
 * and enabled flags, and shows a spinner instead of its content while loading. The floating
 * action, icon and text buttons take their colors from their parameters. The preview at the end
 * draws the main button in each combination of its flags.
 */
package com.belnelio.partner.module.ui.common

import ui.common.BelnelioCircularProgress
import androidx.annotation.DrawableRes
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.buildinfo3.R
import com.belnelio.partner.module.ui.theme.colorBlack
import com.belnelio.partner.module.ui.theme.colorDisabled
import com.belnelio.partner.module.ui.theme.colorOnSurface
import com.belnelio.partner.module.ui.theme.colorPrimaryLight
import com.belnelio.partner.module.ui.theme.colorSecondary
import com.belnelio.partner.module.ui.theme.colorWhite
import com.belnelio.partner.module.ui.theme.shapeLarge
import com.belnelio.partner.module.ui.theme.spacing8
import com.belnelio.partner.module.ui.theme.textStyleBody1
import com.belnelio.partner.module.ui.theme.textStyleLabelMedium

/**
 * The enabled flag defaults to !loading, so a loading button ignores clicks unless the caller
 * passes enabled = true. For example, with loading = true and enabled left at its default, enabled
 * is false, so the background is colorDisabled, the spinner is colorSecondary and the outline is
 * colorOnSurface.
 */
@Composable
fun BelnelioButton(
    modifier: Modifier = Modifier, text: String, @DrawableRes icon: Int? = null, primary: Boolean = true,
    loading: Boolean = false, enabled: Boolean = !loading, textStyle: TextStyle = textStyleBody1, onClick: () -> Unit
) {
    // animateColorAsState fades to the new color when primary or enabled changes, so the button
    // does not switch colors in one frame.
    val backgroundColor by animateColorAsState(
        targetValue = when {
            primary && enabled -> colorBlack
            !primary && enabled -> colorWhite
            else -> colorDisabled
        }
    )
    val contentColor by animateColorAsState(
        targetValue = when {
            primary && enabled -> colorWhite
            !primary && enabled -> colorBlack
            else -> colorSecondary
        }
    )
    // An enabled secondary button gets a 1dp black outline so its white fill stays visible. Any
    // disabled button, primary or not, gets a colorOnSurface outline. An enabled primary button
    // gets no outline.
    val borderStroke: BorderStroke? = when {
        !primary && enabled -> BorderStroke(1.dp, colorBlack)
        !enabled -> BorderStroke(1.dp, colorOnSurface)
        else -> null
    }
    // The background comes before the border, so the outline is drawn over the fill. The clickable
    // comes before the padding, so the whole 50dp-high area, including the 28dp side padding,
    // takes touches.
    Box(
        modifier = modifier
            .height(50.dp)
            .background(backgroundColor)
            .then(if (borderStroke != null) Modifier.border(borderStroke) else Modifier)
            .clickable(enabled = enabled, onClick = { onClick() })
            .padding(horizontal = 28.dp), contentAlignment = Alignment.Center
    ) {
        // The spinner takes the place of the whole row, so no text is shown while loading. The
        // height stays at 50dp, but the width shrinks to the spinner plus its padding unless the
        // caller's modifier sets a width.
        if (loading) {
            BelnelioCircularProgress(
                modifier = Modifier.size(24.dp), color = contentColor, strokeWidth = 2.dp
            )
        } else {
            Row(
                horizontalArrangement = spacing8, verticalAlignment = Alignment.CenterVertically
            ) {
                // spacing8 only adds space between children, so a button with no icon has no
                // leading gap before its text.
                if (icon != null) {
                    BelnelioIcon(
                        resId = icon, tint = contentColor, modifier = Modifier.size(18.dp)
                    )
                }
                BelnelioText(
                    text = text, color = contentColor, style = textStyle, textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis, maxLines = 1
                )
            }
        }
    }
}

/**
 * Leave text null for a round, icon-only button. The minimum size of 56dp keeps it at least 56 by
 * 56.
 */
@Composable
fun BelnelioFloatingActionButton(
    modifier: Modifier = Modifier, text: String? = null, @DrawableRes icon: Int,
    backgroundColor: androidx.compose.ui.graphics.Color = colorPrimaryLight, contentColor: androidx.compose.ui.graphics.Color = colorWhite, onClick: () -> Unit
) {
    // The shadow comes before the clip, so the shadow lies outside the clipped shape. The clip
    // comes before the clickable, so the ripple stays inside shapeLarge.
    Row(
        modifier = modifier
            .sizeIn(minWidth = 56.dp, minHeight = 56.dp)
            .shadow(6.dp, shapeLarge)
            .clip(shapeLarge)
            .clickable(role = Role.Button, onClick = { onClick() })
            .background(backgroundColor)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BelnelioIcon(
            resId = icon, tint = contentColor, modifier = Modifier.size(16.dp)
        )
        // If text is null, the icon is the only child, and spacedBy centers it on its own.
        if (text != null) {
            BelnelioText(
                text = text, color = contentColor, style = textStyleBody1, overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}

/**
 * iconModifier sizes only the icon. The outer modifier affects the fixed 48dp touch box around it.
 */
@Composable
fun BelnelioIconButton(
    @DrawableRes icon: Int, onClick: () -> Unit, modifier: Modifier = Modifier, iconModifier: Modifier = Modifier,
    enabled: Boolean = true, tint: Color = colorBlack
) {
    // The interaction source is kept with remember, so the same instance feeds the ripple across
    // recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    // The ripple is unbounded with a 24dp radius, which is half of the 48dp box, so the circle
    // just fills the box.
    Box(
        modifier = modifier
            .size(48.dp)
            .clickable(
                onClick = onClick, enabled = enabled, role = Role.Button,
                interactionSource = interactionSource, indication = ripple(
                    bounded = false, radius = 24.dp
                )
            ), contentAlignment = Alignment.Center
    ) {
        BelnelioIcon(
            resId = icon, modifier = iconModifier, tint = tint
        )
    }
}

/**
 * The clickable comes before the border and the padding, so the outline and the 8dp side padding
 * are part of the touch area. The minimum height of 36dp holds even for text in a small style.
 */
@Composable
fun BelnelioTextButton(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = colorBlack,
    border: BorderStroke? = null,
    textStyle: TextStyle = textStyleLabelMedium,
    textDecoration: TextDecoration? = null,
    content: (@Composable () -> Unit)? = null,
    onClick: () -> Unit,
) {
    Row(
        modifier = modifier
            .heightIn(min = 36.dp)
            .clickable(role = Role.Button, onClick = { onClick() })
            .then(if (border != null) Modifier.border(border) else Modifier)
            .padding(horizontal = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The text is capped at one line, so a long label is cut with an ellipsis rather than
        // making the button taller.
        BelnelioText(
            text = text, color = color, style = textStyle, textDecoration = textDecoration,
            overflow = TextOverflow.Ellipsis, maxLines = 1
        )
        // An optional trailing slot after the label, placed 6dp away by spacedBy. When it is null,
        // the row holds only the text.
        content?.invoke()
    }
}

/**
 * The preview has three groups of four, each covering every pair of primary and enabled values:
 * plain, loading, and with an icon. The loading group passes enabled = true on purpose, so it
 * shows a spinner in enabled colors, which the default enabled value would not allow.
 */
@Preview
@Composable
private fun BelnelioButtonPreview() {
    Column {
        BelnelioButton(modifier = Modifier.fillMaxWidth(), text = "Lorem ipsum", primary = true, enabled = true, loading = false, onClick = {})
        BelnelioButton(modifier = Modifier.fillMaxWidth(), text = "Lorem ipsum", primary = true, enabled = false, loading = false, onClick = {})
        BelnelioButton(modifier = Modifier.fillMaxWidth(), text = "Lorem ipsum", primary = false, enabled = true, loading = false, onClick = {})
        BelnelioButton(modifier = Modifier.fillMaxWidth(), text = "Lorem ipsum", primary = false, enabled = false, loading = false, onClick = {})
        Spacer(Modifier.height(24.dp))
        BelnelioButton(modifier = Modifier.fillMaxWidth(), text = "Lorem ipsum", primary = true, enabled = true, loading = true, onClick = {})
        BelnelioButton(modifier = Modifier.fillMaxWidth(), text = "Lorem ipsum", primary = true, enabled = false, loading = true, onClick = {})
        BelnelioButton(modifier = Modifier.fillMaxWidth(), text = "Lorem ipsum", primary = false, enabled = true, loading = true, onClick = {})
        BelnelioButton(modifier = Modifier.fillMaxWidth(), text = "Lorem ipsum", primary = false, enabled = false, loading = true, onClick = {})
        Spacer(Modifier.height(24.dp))
        BelnelioButton(modifier = Modifier.fillMaxWidth(), text = "Lorem ipsum", primary = true, enabled = true, icon = R.drawable.ic_phone, onClick = {})
        BelnelioButton(modifier = Modifier.fillMaxWidth(), text = "Lorem ipsum", primary = true, enabled = false, icon = R.drawable.ic_phone, onClick = {})
        BelnelioButton(modifier = Modifier.fillMaxWidth(), text = "Lorem ipsum", primary = false, enabled = true, icon = R.drawable.ic_phone, onClick = {})
        BelnelioButton(modifier = Modifier.fillMaxWidth(), text = "Lorem ipsum", primary = false, enabled = false, icon = R.drawable.ic_phone, onClick = {})
    }
}
