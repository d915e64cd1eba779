/*
 * Renders a color-variant picker: a bordered spinner shows the selected variant's swatch and info,
 * and tapping it opens a modal listing every variant. One remembered flag, showModal, decides
 * whether the modal is composed; opening sets it, and both picking a row and dismissing clear it.
 * Picking a row clears the flag before forwarding the variant, so the caller gets the choice as
 * the list closes. The optional spinner callback is wired to the modal's launch effect, so it
 * fires when the modal opens, not when it closes.
 */
package com.zallevex.belnelio.productdetail.presentation.composables

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.ui.SpinnerComposable
import com.zallevex.belnelio.base.compose.ui.ComposableList
import com.zallevex.belnelio.base.compose.ui.core.Divider
import com.zallevex.belnelio.base.compose.ui.core.Modal
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.core.Surface
import com.zallevex.belnelio.base.compose.ui.core.ripple
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.base.parseColor
import com.zallevex.belnelio.productdetail.domain.model.ProductDetailVariant
import com.zallevex.belnelio.shared.translation.toText
import design.DesignColors
import kotlinx.collections.immutable.ImmutableList

@Composable
fun VariantSpinnerColorComposable(variants: ImmutableList<ProductDetailVariant>, selectedVariant: ProductDetailVariant?, modifier: Modifier = Modifier, onSpinnerClick: (() -> Unit)? = null, onItemClick: (ProductDetailVariant) -> Unit) {
    // Held with remember, so it survives recomposition but resets if this composable leaves the
    // composition.
    var showModal by remember { mutableStateOf(false) }

    if (showModal) {
        // The modal receives a bare Modifier, so the caller's modifier styles only the spinner,
        // not the sheet.
        VariantSpinnerColorModal(variants = variants, onItemClick = {
            showModal = false
            onItemClick(it)
        }, onDismissRequest = { onSpinnerClick?.invoke() }, modifier = Modifier, onDismiss = { showModal = false })
    }

    // The content passes back the selected variant, but this lambda ignores it and only opens the
    // modal.
    VariantSpinnerColorContent(selectedVariant, modifier) { showModal = true }
}

@Composable
private fun VariantSpinnerColorContent(selectedVariant: ProductDetailVariant?, modifier: Modifier = Modifier, onClick: (ProductDetailVariant) -> Unit) {
    // Null when nothing is selected, and then no overlay image is drawn.
    val variantTagDrawable = selectedVariant?.let { getVariantTagDrawable(it) }

    Box(modifier) {
        // With a null selection the click is swallowed, so the modal cannot be opened until a
        // variant is selected.
        SpinnerComposable(onItemClick = {
            selectedVariant?.let { onClick(it) }
        }, borderColor = DesignColors.GlobalColors.tone9, contentPadding = PaddingValues(horizontal = 16.dp), isClickable = true) {
            // Color(Int) reads the value as ARGB, so the 0 fallback gives a fully transparent
            // swatch when there is no selection, no colors or no parsed value.
            val variantColor = selectedVariant?.colors?.firstOrNull()?.parseColor() ?: 0
            Box(
                Modifier
                    .size(32.dp)
                    .clip(CircleShape)
                    .background(Color(variantColor), CircleShape)
            )

            Spacer(modifier = Modifier.width(12.dp))

            StringText(
                selectedVariant?.info ?: "", Modifier.fillMaxWidth().weight(1f), style = BelnelioTypography.subtitleSmall
            )
        }

        // Declared after the spinner, so the Box draws it on top, centered over the whole spinner
        // rather than over the swatch.
        variantTagDrawable?.let {
            Image(
                painter = painterResource(id = it),
                contentDescription = null,
                modifier = Modifier
                    .size(32.dp)
                    .align(Alignment.Center),
                alignment = Alignment.Center,
            )
        }
    }
}

@Composable
private fun VariantSpinnerColorModal(variants: ImmutableList<ProductDetailVariant>, onItemClick: (ProductDetailVariant) -> Unit, onDismissRequest: () -> Unit, modifier: Modifier = Modifier, onDismiss: () -> Unit) {
    // Runs once when the modal enters the composition.
    LaunchedEffect(Unit) {
        // The modal is composed only while showModal is true, so this runs again on every opening.
        onDismissRequest()
    }
    Modal(onDismiss = onDismiss, header = {}) {
        VariantSpinnerColorModalContent(variants, modifier, onItemClick)
    }
}

@Composable
fun VariantSpinnerColorModalContent(variants: ImmutableList<ProductDetailVariant>, modifier: Modifier = Modifier, onItemClick: (ProductDetailVariant) -> Unit) {
    // fillMaxSize followed by wrapContentHeight takes the full width but only the list's own
    // height. Background comes before padding, so the 16dp top gap is also white.
    ComposableList(items = variants, modifier.fillMaxSize().wrapContentHeight().background(Color.White).padding(top = 16.dp)) { index, variant ->
        VariantSpinnerColorModalContentItem(variant, index) {
            onItemClick(variant)
        }

        // Dividers go only between rows. For example, with 3 variants lastIndex is 2, so dividers
        // follow indices 0 and 1 only.
        if (index < variants.lastIndex) {
            Divider(color = DesignColors.GlobalColors.tone10)
        }
    }
}

@Composable
private fun VariantSpinnerColorModalContentItem(variant: ProductDetailVariant, index: Int, modifier: Modifier = Modifier, onClick: () -> Unit) {
    val variantTagDrawable = getVariantTagDrawable(variant)

    Box {
        // The selected variant gets a different row background from the rest.
        val bgColor = if (variant.selected) DesignColors.GlobalColors.tone10 else DesignColors.GlobalColors.tone45
        // Out-of-stock rows are only dimmed. They keep the same click handling and can still be
        // picked.
        val alpha = if (variant.isNotOutOfStock()) 1f else DisabledAlpha

        // Background sits before alpha, so it stays opaque while the swatch and text fade. Padding
        // after clickable makes the padded area tappable and covered by the ripple. The index in
        // the test tag tells rows apart.
        Row(modifier
            .fillMaxWidth()
            .background(bgColor)
            .alpha(alpha)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(true),
                onClick = { onClick() },
            )
            .padding(20.dp)
            .testTag("variant_shade_$index"),
            verticalAlignment = Alignment.CenterVertically) {

            // Same transparent fallback as the spinner swatch when no color value is available.
            Surface(modifier = Modifier.size(32.dp), shape = CircleShape, color = Color(variant.colors.firstOrNull()?.parseColor() ?: 0)) {
                // Drawn only for out-of-stock variants.
                if (!variant.isNotOutOfStock()) {
                    // Strikes the swatch through from the top-right to the bottom-left corner.
                    Canvas(modifier = Modifier.fillMaxSize(), onDraw = {
                        drawLine(
                            color = Color.Black, start = Offset(size.width, 0f), end = Offset(0f, size.height), strokeWidth = 5f
                        )
                    })
                }
            }

            StringText(variant.info ?: "", Modifier.padding(start = 12.dp).weight(1f), style = BelnelioTypography.subtitleSmall)

            // The label appears if either flag is set. When both are set, the alternative label
            // wins.
            if (variant.attributeInfo.hasLabel() || variant.attributeInfo.hasAlternativeLabel()) {
                val labelKey = if (variant.attributeInfo.hasAlternativeLabel()) {
                    TranslationKey.ProductDetail.Variant.AlternativeLabel
                } else {
                    TranslationKey.ProductDetail.Variant.Label
                }
                // Gives 12dp on the left and right and none vertically.
                StringText(labelKey.toText(), Modifier.padding(12.dp, 0.dp, 12.dp, 0.dp), style = BelnelioTypography.subtitleMedium)
            }
        }

        // Centered over the whole row Box, on top of the row, and not dimmed by the row's alpha.
        variantTagDrawable?.let {
            Image(
                painterResource(id = it),
                contentDescription = null,
                modifier = Modifier
                    .size(32.dp)
                    .align(Alignment.Center),
                alignment = Alignment.Center,
            )
        }
    }
}

/**
 * Dimmed rows render at 20% opacity.
 */
private const val DisabledAlpha = 0.2f
