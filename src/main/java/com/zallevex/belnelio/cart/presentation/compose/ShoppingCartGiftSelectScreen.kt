/*
 * Shows the cart's gift choices from the view model's current state and sends every user change
 * back to the view model as a GiftEvent. The screen reads the state, shows a toast for an
 * unhandled exception, and passes the edited gift list to a content composable that holds no state
 * of its own and builds a lazy list. Each gift row can be toggled by tapping the row, a checkbox
 * for multi-select gifts, or a radio button otherwise. The UI never flips a selection itself; it
 * only emits OnGiftChange and relies on the next state to show the result. A gift's loading flag
 * covers that row with a dimmed layer and a spinner.
 */
package com.zallevex.belnelio.cart.presentation.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.cart.AssignedGift
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.AppImage
import com.zallevex.belnelio.base.compose.ui.CircularProgressBar
import com.zallevex.belnelio.base.compose.ui.core.Checkbox
import com.zallevex.belnelio.base.compose.ui.core.CheckboxColors
import com.zallevex.belnelio.base.compose.ui.core.Alpha
import com.zallevex.belnelio.base.compose.ui.core.RadioButton
import com.zallevex.belnelio.base.compose.ui.core.RadioButtonColors
import com.zallevex.belnelio.base.compose.ui.core.AnnotatedText
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.AppColors
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.base.core.translateString
import com.zallevex.belnelio.base.ext.showToast
import com.zallevex.belnelio.cart.presentation.viewmodel.GiftEvent
import com.zallevex.belnelio.cart.presentation.viewmodel.ShoppingCartGiftsViewModel
import com.zallevex.belnelio.shared.translation.TranslationFacade

@Composable
fun ShoppingCartGiftSelectScreen(viewModel: ShoppingCartGiftsViewModel) {
    // The toast and the list below both come from this one read of the state.
    val state = viewModel.currentState

    // This runs during composition, so it repeats on every recomposition. The toast appears only
    // when the exception has not been handled yet, and a null result shows nothing.
    state.exception.getContentIfNotHandled()?.run {
        // The text is always the generic common error, whatever the exception holds; the receiver
        // of run is not used.
        TranslationFacade.translate(TranslationKey.AddressKey.ErrorKey.CommonError)
            .showToast(LocalContext.current)
    }

    // Only editedGifts reaches the content, and every event goes straight to viewModel.onEvent
    // with no filtering here.
    ShoppingCartGiftSelectContent(state.editedGifts) { event ->
        viewModel.onEvent(event)
    }
}

@Composable
private fun ShoppingCartGiftSelectContent(items: List<AssignedGift>?, onEvent: (GiftEvent) -> Unit) {
    // A null list draws nothing at all. An empty list still creates a LazyColumn, but it has no
    // rows.
    if (items != null) {
        LazyColumn {
            // Each gift gets its own item call without a key, so rows are identified only by their
            // position. The header text is a fixed translation and is not taken from the gift, so
            // every entry without an id shows the same header.
            items.forEach { gift ->
                item {
                    // Entries without an item id are shown as a section header
                    if (gift.itemId == null) {
                        // The header is upper-cased and cut to two lines with an ellipsis.
                        StringText(
                            translateString(TranslationKey.CartKey.GiftKey.CartGiftChoose).uppercase(),
                            style = BelnelioTypography.helperText,
                            modifier = Modifier.padding(16.dp),
                            maxLines = 2,
                            overflow = TextOverflow.Ellipsis
                        )
                    } else {
                        ShoppingCartGiftBody(gift, onEvent)
                    }
                }
            }
        }
    }
}


@Preview(backgroundColor = 0xFFFFFF, showBackground = true)
@Composable
private fun ShoppingCartGiftSelectScreenPreview() {
    // The preview passes an empty list, so it draws an empty lazy column and renders no gift rows.
    ShoppingCartGiftSelectContent(emptyList()) {}
}

@Composable
private fun ShoppingCartGiftBody(item: AssignedGift,               onEvent: (GiftEvent) -> Unit
) {
    // This colour is used only for the brand and collection text. The sub name stays dark red and
    // the image is unchanged, whether or not the gift is available.
    val contentColor = if (item.available) Color.Black else AppColors.colorGray200
    Box(modifier = Modifier
        .clickable(
            enabled = item.available,
        ) {
            // Tapping the row sends the inverse of the current selected, the same request the
            // checkbox and radio button make. When the gift is unavailable, the row does not
            // react.
            onEvent(GiftEvent.OnGiftChange(item.selected.not(), item))
        }
        .fillMaxWidth()) {
        Row(
            modifier = Modifier.padding(vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // For a checkbox, the request carries the checked value from the callback. For a radio
            // button, it carries the inverse of the current selected, so a tap on a selected radio
            // sends a deselection.
            if (item.isMultiSelect) {
                // The border turns light gray when the gift is unavailable, matching the disabled
                // state.
                Checkbox(
                    modifier = Modifier
                        .padding(horizontal = 24.dp)
                        .border(1.dp, if (item.available) Color.Black else Color.LightGray)
                        .size(24.dp),
                    checked = item.selected,
                    enabled = item.available,
                    onCheckedChange = { onEvent(GiftEvent.OnGiftChange(it, item)) },
                    colors = CheckboxColors.colors(
                        Color.White,
                        Color.White,
                        Color.Black,
                        Color.White,
                        Color.White
                    )
                )
            } else {
                RadioButton(
                    modifier = Modifier
                        .padding(horizontal = 24.dp)
                        .size(16.dp),
                    selected = item.selected,
                    enabled = item.available,
                    onClick = {
                        onEvent(GiftEvent.OnGiftChange(item.selected.not(), item))
                    },
                    colors = RadioButtonColors.colors(
                        Color.Black,
                        Color.Gray,
                        Color.LightGray
                    )
                )
            }

            // The padding comes after the size, so the total width stays 78dp and the image itself
            // gets 78 − 8 = 70dp.
            AppImage(
                imageUrl = item.image, modifier = Modifier
                    .size(78.dp)
                    .padding(start = 8.dp),
            )
            Column(
                modifier = Modifier.padding(start = 8.dp, end = 16.dp)
            ) {
                AnnotatedText(
                    text = buildAnnotatedString {
                        // Brand is bold, then a plain space, then collection, and a null becomes
                        // empty. For example, brand "X" with a null collection gives "X ", and a
                        // gift with neither gives a single space.
                        withStyle(
                            style = SpanStyle(
                                fontWeight = FontWeight.Bold
                            )
                        ) {
                            append(item.brand ?: "")
                        }
                        append(" ")
                        append(item.collection ?: "")
                    },
                    style = TextStyle(lineHeight = 16.sp),
                    color = contentColor,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    fontSize = 15.sp,
                )
                // A null sub name becomes an empty string. Its colour does not follow
                // availability.
                StringText(
                    text = item.subName ?: "",
                    style = BelnelioTypography.subtitleSmall,
                    color = AppColors.colorDarkRed
                )
            }
        }

        // Dims the whole row and shows a spinner while the gift change is in progress
        if (item.loading) {
            // Because of matchParentSize, the overlay takes the size the Row gives the Box and
            // does not make it larger. It is declared after the Row, so it is drawn on top of it.
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .background(Color.LightGray.copy(alpha = Alpha.medium))
            )
            // Box scope's align centres the spinner over the whole row.
            CircularProgressBar(modifier = Modifier.align(Alignment.Center))
        }
    }
}
