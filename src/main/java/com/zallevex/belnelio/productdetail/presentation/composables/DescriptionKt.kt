/*
 * Shows a tappable row on the product detail screen that opens a modal with the product's
 * description, its composition and characteristics, its warnings and, for pharmacy items, a logo
 * image. Description keeps the open flag in remembered state. Tapping the row sets the flag, and
 * while it is true DescriptionModal is composed with values read from the selected variant; a null
 * variant falls back to false, empty text or empty lists. DescriptionModal puts composition ahead
 * of characteristics, reports each showing through onModalOpen, and passes everything to
 * DescriptionModalContent, which lays it out in a scrolling column. Dismissing the modal clears
 * the flag, so the modal leaves composition.
 */
package com.zallevex.belnelio.productdetail.presentation.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.belnelio.base.ext.orFalse
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.R
import com.zallevex.belnelio.base.compose.ui.DefaultAppBar
import com.zallevex.belnelio.base.compose.ui.HtmlText
import com.zallevex.belnelio.base.compose.ui.core.Modal
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.base.core.translateString
import com.zallevex.belnelio.productdetail.domain.model.Characteristic
import design.DesignColors
import app.logging2.Logger2
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList
import productdetail.ui.ProductDetailUi

@Composable
fun Description(productDetail: ProductDetailUi, description: String, onModalOpen: () -> Unit) {
    // Plain remember keeps the flag across recompositions but not across configuration changes, so
    // the modal starts closed again after one.
    val isOpenState = remember { mutableStateOf(false) }
    fun isOpen() = isOpenState.value
    fun onOpenChange(value: Boolean) { isOpenState.value = value }

    // The modal exists only while the flag is true; its onDismiss sets the flag to false, which
    // removes it on the next recomposition.
    if (isOpen()) {
        DescriptionModal(
            isPerfume = productDetail.isPerfume,
            isPharmacy = productDetail.selectedVariant?.attribute?.isPharmacy.orFalse(),
            name = productDetail.selectedVariant?.name.orEmpty(),
            description = description,
            warningsCopy = productDetail.selectedVariant?.warnings.orEmpty(),
            characteristics = productDetail.selectedVariant?.characteristics.orEmpty().toPersistentList(),
            composition = productDetail.composition.toPersistentList(),
            onModalOpen = onModalOpen,
            onDismiss = { onOpenChange(false) },
        )
    }

    // The row is always shown; a click logs a message and then opens the modal.
    RippleArrowRow(
        modifier = Modifier.testTag("description"),
        padding = PaddingValues(start = 20.dp, top = 24.dp, end = 18.dp, bottom = 24.dp),
        onClick = {
            Logger2.logMessage("Description clicked.")
            onOpenChange(true)
        },
        content = { StringText(text = translateString(TranslationKey.ProductDetail.Sections.Description.Title)) },
    )
}

@Composable
private fun DescriptionModal(
    isPerfume: Boolean,
    isPharmacy: Boolean,
    name: String,
    description: String,
    warningsCopy: String,
    characteristics: ImmutableList<Characteristic>,
    composition: ImmutableList<Characteristic>,
    onModalOpen: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Composition comes before characteristics, so composition [A] and characteristics [B, C] list
    // as A, B, C; plus yields a plain List, hence the conversion back to an immutable list for the
    // content parameter.
    val more = composition + characteristics
    val items = more.toPersistentList()
    // Notify once when the modal is first shown
    LaunchedEffect(Unit) { onModalOpen() }
    // The header title switches between the perfume and cosmetics keys on isPerfume; the close
    // icon goes to DefaultAppBar with the header callback.
    Modal(
        onDismiss = onDismiss,
        header = { callback ->
            DefaultAppBar(
                callback,
                title = translateString(
                    if (isPerfume) {
                        TranslationKey.ProductDetail.Sections.Description.Perfume
                    } else {
                        TranslationKey.ProductDetail.Sections.Description.Cosmetics
                    }
                ),
                backIcon = R.drawable.icon_regular_close,
            )
        },
    ) {
        DescriptionModalContent(isPerfume, isPharmacy, name, description, warningsCopy, items)
    }
}

@Composable
private fun DescriptionModalContent(
    isPerfume: Boolean,
    isPharmacy: Boolean,
    name: String,
    description: String,
    warningsCopy: String,
    items: ImmutableList<Characteristic>,
) {
    // The padding sits outside the scroll modifier, so it frames the viewport rather than
    // scrolling with the content.
    val scrollState = rememberScrollState()
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .verticalScroll(scrollState)
                .testTag("description"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The translated title and the name are joined with a space and upper-cased together; an
        // empty name leaves a trailing space.
        StringText(
            text = "${translateString(TranslationKey.ProductDetail.Contents.Title)} $name".uppercase(),
            style = BelnelioTypography.bodyLarge,
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The description is passed as HTML markup, not as plain text.
        HtmlText(
            text = description,
            fontSize = 16.0f,
            textAlignment = 2,
            flags = 0,
        )
        // The contents heading and its list appear only when there is at least one warning
        // character or one merged item; its wording follows isPerfume like the modal title.
        if (warningsCopy.isNotEmpty() || items.isNotEmpty()) {
            StringText(
                text =
                    "${
                        translateString(
                            if (isPerfume) {
                                TranslationKey.ProductDetail.Contents.Contains.Perfume
                            } else {
                                TranslationKey.ProductDetail.Contents.Contains.Cosmetics
                            }
                        )
                    } $name".uppercase(),
                style = BelnelioTypography.bodyLarge,
            )
            // Inside this loop, name means the characteristic's name, which shadows the product
            // name parameter.
            items.forEach { characteristic ->
                val name = characteristic.name
                val value = characteristic.values
                // Entries with a null name or no values are skipped entirely, spacers included;
                // values ["a", "b"] render as "a, b".
                if (name != null && value.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(16.dp))
                    StringText(text = name, style = BelnelioTypography.bodyLarge)
                    Spacer(modifier = Modifier.height(4.dp))
                    StringText(text = value.joinToString(separator = ", "), style = BelnelioTypography.bodyLarge)
                }
            }
            // Warnings always follow the characteristic entries and need a non-empty text to
            // appear.
            if (warningsCopy.isNotEmpty()) {
                Spacer(modifier = Modifier.height(16.dp))
                StringText(
                    text = translateString(TranslationKey.ProductDetail.Warnings),
                    style = BelnelioTypography.bodyLarge,
                )
                Spacer(modifier = Modifier.height(4.dp))
                StringText(text = warningsCopy, style = BelnelioTypography.bodyLarge)
            }
        }
        // The image depends only on isPharmacy, so it can show even when the contents section
        // above is hidden.
        if (isPharmacy) {
            Spacer(modifier = Modifier.height(16.dp))
            Image(
                painter = painterResource(id = com.zallevex.belnelio.base.R.drawable.logo_sukl),
                contentDescription = "",
                modifier = Modifier.padding(vertical = 32.dp),
            )
        }
    }
}
