/*
 * Renders gift packaging from the view model's state and sends every user action back as a
 * ShoppingCartGiftPackageViewModel.Event, so boxes, product assignment and validity live in the
 * view model and the screen only redraws the next state. The top function consumes one-shot events
 * and derives the box types and card limit. The content function lays out the boxes and buttons,
 * and each box section combines type icons, product checkboxes and the inscription. Only the
 * inscription text and its open flag are held here, per box id.
 */
package com.zallevex.belnelio.cart.presentation.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.cart.GiftPackageBox
import app.cart3.GiftPackageBoxResponse
import app.cart3.GiftPackageProductResponse
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.AppImage
import com.zallevex.belnelio.base.compose.ui.CircularProgressBar
import com.zallevex.belnelio.base.compose.ui.core.Alpha
import com.zallevex.belnelio.base.compose.ui.core.AnnotatedText
import com.zallevex.belnelio.base.compose.ui.core.Checkbox
import com.zallevex.belnelio.base.compose.ui.core.CheckboxColors
import com.zallevex.belnelio.base.compose.ui.core.Divider
import com.zallevex.belnelio.base.compose.ui.core.OutlinedTextField
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.AppColors
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.base.compose.uikit.Button
import com.zallevex.belnelio.base.compose.uikit.ButtonStyle
import com.zallevex.belnelio.base.core.translateString
import com.zallevex.belnelio.base.ext.showToast
import com.zallevex.belnelio.cart.presentation.viewmodel.ShoppingCartGiftPackageViewModel

/**
 * Gift packaging screen: every box of the order with its box type, the cart products that can go
 * into it and an optional inscription card, then buttons to add another box and to save. A saved
 * package returns to the cart.
 */
@Composable
internal fun shoppingCartGiftPackagingScreen(viewModel: ShoppingCartGiftPackageViewModel) {
    val state by viewModel.viewStateFlow.collectAsState()
    val context = LocalContext.current

    // Read during composition, so each error shows its toast once.
    state.exception.getContentIfNotHandled()?.run {
        translateString(TranslationKey.AddressKey.ErrorKey.CommonError).showToast(context)
    }
    // Comparing with true means only a true content navigates; null or false does nothing.
    if (state.packageSaved.getContentIfNotHandled() == true) {
        // This is called straight from composition rather than from an effect; consuming the event
        // keeps it to one call.
        viewModel.navigator.goBack()
    }

    // Without a configuration, boxTypes is empty, so no type icons show, and cardTextLimit is 0,
    // which turns off both the length check and the counter in GiftInscription.
    ShoppingCartGiftPackagingContent(
        isLoading = state.loading,
        giftBoxes = state.giftBoxes,
        products = state.products,
        // Only active box types are offered, in their configured priority order.
        boxTypes = state.cartConfiguration?.giftPackageBoxes.orEmpty().filter { it.isActive }.sorted(),
        cardTextLimit = state.cartConfiguration?.giftPackageConfiguration?.giftPackagingCardTextLimit ?: 0,
        canAddNewBox = state.canAddNewBox,
        isGiftCardInputValid = state.isGiftCardInputValid,
        onEvent = viewModel::onEvent,
    )
}

/**
 * The gift box description, shown under the boxes.
 */
@Composable
internal fun renderLastProductTextContent() {
    StringText(
        text = translateString(TranslationKey.AltKey.ServiceSection.GiftBoxSection.GiftBoxDescription),
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        style = BelnelioTypography.helperText,
        color = AppColors.colorGray600,
    )
}

@Composable
private fun ShoppingCartGiftPackagingContent(
    isLoading: Boolean,
    giftBoxes: List<GiftPackageBoxResponse>,
    products: List<GiftPackageProductResponse>,
    boxTypes: List<GiftPackageBox>,
    cardTextLimit: Int,
    canAddNewBox: Boolean,
    isGiftCardInputValid: Boolean,
    onEvent: (ShoppingCartGiftPackageViewModel.Event) -> Unit,
) {
    // The column is drawn first and the loading layer after it, so the scrim and spinner sit on
    // top while the content stays composed underneath.
    Box(modifier = Modifier.fillMaxSize()) {
        // Boxes and both buttons scroll together, so with many boxes the save button is reached at
        // the end of the list.
        Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
            // Every box receives the whole product list; GiftPackageProductItem decides per box
            // whether each product is checked, blocked or free.
            giftBoxes.forEach { giftBox ->
                GiftBoxSection(
                    giftBox = giftBox,
                    products = products,
                    boxTypes = boxTypes,
                    cardTextLimit = cardTextLimit,
                    isGiftCardInputValid = isGiftCardInputValid,
                    onEvent = onEvent,
                )
                Divider(modifier = Modifier.padding(horizontal = 16.dp))
            }
            // Given this ColumnScope, whatever it emits is placed between the last box and the
            // buttons.
            ShoppingCartGiftPackagingSingletons.productContent(this)
            // When no box can be added, the button is left out entirely rather than shown
            // disabled.
            if (canAddNewBox) {
                Button(
                    text = translateString(TranslationKey.AltKey.ServiceSection.GiftBoxSection.AddBox),
                    modifier = Modifier
                        .testTag(CartTestTags.giftAddButtonTag)
                        .padding(horizontal = 16.dp, vertical = 8.dp)
                        .fillMaxWidth(),
                    style = ButtonStyle.Secondary,
                    onClick = { onEvent(ShoppingCartGiftPackageViewModel.Event.AddNewBox) },
                )
            }
            // Save follows the same single validity flag that every open inscription field uses
            // for its error state, so one invalid card marks all open fields and blocks saving.
            Button(
                text = translateString(TranslationKey.Buttons.ButtonKey.SaveButton),
                modifier = Modifier
                    .testTag(CartTestTags.giftSaveButtonTag)
                    .padding(16.dp)
                    .fillMaxWidth(),
                enabled = isGiftCardInputValid,
                onClick = { onEvent(ShoppingCartGiftPackageViewModel.Event.SavePackageContent) },
            )
        }
        if (isLoading) {
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .background(Color.LightGray.copy(alpha = Alpha.medium)),
            )
            CircularProgressBar(modifier = Modifier.align(Alignment.Center))
        }
    }
}

/**
 * One box: its type icons, every cart product as a checkbox row, then the inscription card. The
 * indexes feed only the test tags.
 */
@Composable
private fun GiftBoxSection(
    giftBox: GiftPackageBoxResponse,
    products: List<GiftPackageProductResponse>,
    boxTypes: List<GiftPackageBox>,
    cardTextLimit: Int,
    isGiftCardInputValid: Boolean,
    onEvent: (ShoppingCartGiftPackageViewModel.Event) -> Unit,
) {
    Column(modifier = Modifier.padding(vertical = 8.dp)) {
        // Box types; the one whose product code the box holds is outlined.
        Row(
            modifier = Modifier
                .horizontalScroll(rememberScrollState())
                .padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Clicking any icon, the outlined one included, sends UpdateBox with this box's id. If
            // no type's product code matches, none is outlined.
            boxTypes.forEachIndexed { index, boxType ->
                val isSelected = boxType.productCode == giftBox.productCode
                // The modifiers apply a 48 dp size, then the border, then clickable, then 4 dp
                // padding, so the whole bordered square takes taps and the image sits inset inside
                // the border.
                AppImage(
                    imageUrl = boxType.colorIcon,
                    modifier = Modifier
                        .testTag(CartTestTags.giftColorItemPrefix + index)
                        .size(48.dp)
                        .border(if (isSelected) 2.dp else 1.dp, if (isSelected) Color.Black else Color.LightGray)
                        .clickable { onEvent(ShoppingCartGiftPackageViewModel.Event.UpdateBox(giftBox.id, boxType)) }
                        .padding(4.dp),
                )
            }
        }
        // The index restarts in each box, so the same test tag appears once per box.
        products.forEachIndexed { index, product ->
            GiftPackageProductItem(index, giftBox, product, onEvent)
        }
        GiftInscription(giftBox, cardTextLimit, isGiftCardInputValid, onEvent)
    }
}

/**
 * A product can be checked into this box unless it sits in another box, is oversize, or the box is
 * already full.
 */
@Composable
private fun GiftPackageProductItem(
    index: Int,
    giftBox: GiftPackageBoxResponse,
    product: GiftPackageProductResponse,
    onEvent: (ShoppingCartGiftPackageViewModel.Event) -> Unit,
) {
    // Example: a product boxed into box 7 and seen from box 9 gives isChecked false and
    // isInOtherBox true, so it is greyed out there. A product with boxed false is neither,
    // whatever its targetBoxId.
    val isChecked = product.boxed && product.targetBoxId == giftBox.id
    val isInOtherBox = product.boxed && product.targetBoxId != giftBox.id
    // A checked product stays enabled in a full box, so it can still be taken out. An oversize
    // product is disabled even when checked.
    val isEnabled = !isInOtherBox && !product.oversize && (isChecked || !giftBox.boxIsFull)
    // The gray goes to both the label text and the checkbox border.
    val contentColor = if (isEnabled) Color.Black else AppColors.colorGray400
    Row(
        modifier = Modifier
            .testTag(CartTestTags.giftProductItemPrefix + index)
            .fillMaxWidth()
            .clickable(enabled = isEnabled) {
                // The row sends the inverse of the current check, while the checkbox sends its new
                // value, so both paths request the same change.
                onEvent(ShoppingCartGiftPackageViewModel.Event.UpdateProductsInBox(giftBox.id, product, !isChecked))
            }
            .padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // All fill colors are transparent, so the box shows only through its border and the black
        // checkmark.
        Checkbox(
            checked = isChecked,
            onCheckedChange = { checked ->
                onEvent(ShoppingCartGiftPackageViewModel.Event.UpdateProductsInBox(giftBox.id, product, checked))
            },
            modifier = Modifier
                .testTag(CartTestTags.giftProductItemCheckboxTag)
                .padding(horizontal = 16.dp)
                .border(1.dp, contentColor)
                .size(24.dp),
            enabled = isEnabled,
            colors = CheckboxColors.colors(
                checkedColor = Color.Transparent,
                uncheckedColor = Color.Transparent,
                checkmarkColor = Color.Black,
                disabledColor = Color.Transparent,
            ),
        )
        Column(modifier = Modifier.padding(end = 16.dp)) {
            // The brand is bold, followed by a space and then the collection; with no collection,
            // the text ends in that space.
            AnnotatedText(
                text = buildAnnotatedString {
                    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                        append(product.brand)
                    }
                    append(" ")
                    append(product.collection.orEmpty())
                },
                style = BelnelioTypography.bodyMedium,
                color = contentColor,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
            StringText(
                text = product.description,
                style = BelnelioTypography.subtitleSmall,
                color = AppColors.colorGray600,
            )
        }
    }
}

/**
 * Checking the inscription opens the card text field and moves focus into it. While unchecked the
 * typed text is kept in the field but the box's card text is sent empty.
 */
@Composable
private fun GiftInscription(
    giftBox: GiftPackageBoxResponse,
    cardTextLimit: Int,
    isGiftCardInputValid: Boolean,
    onEvent: (ShoppingCartGiftPackageViewModel.Event) -> Unit,
) {
    // The stored card text decides both the field's starting text and whether the inscription
    // starts open.
    val cardText = giftBox.giftPackageCard?.text.orEmpty()
    // Keyed by box id, so a new box object with the same id keeps the typed text and open flag,
    // while a different id resets both from its stored card.
    val text = remember(giftBox.id) { mutableStateOf(cardText) }
    val expanded = remember(giftBox.id) { mutableStateOf(cardText.isNotEmpty()) }
    val onTextChange = VoucherInputChangeHandler(onEvent, giftBox, text, expanded)
    val focusRequester = remember { FocusRequester() }

    // The whole row toggles the same way as the checkbox, so tapping the label also opens or
    // closes the field.
    Row(
        modifier = Modifier
            .testTag(CartTestTags.giftInscriptionTag)
            .fillMaxWidth()
            .clickable {
                // Flipping the flag first and then passing the unchanged text lets the change
                // handler act on the new open state.
                expanded.value = !expanded.value
                onTextChange(text.value)
            }
            .padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Checkbox(
            checked = expanded.value,
            onCheckedChange = { checked ->
                expanded.value = checked
                onTextChange(text.value)
            },
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .border(1.dp, Color.Black)
                .size(24.dp),
            colors = CheckboxColors.colors(
                checkedColor = Color.Transparent,
                uncheckedColor = Color.Transparent,
                checkmarkColor = Color.Black,
            ),
        )
        StringText(
            text = translateString(TranslationKey.AltKey.ServiceSection.GiftBoxSection.Inscription),
            style = BelnelioTypography.bodyMedium,
        )
    }
    // Collapsing removes the field from composition, but the typed text survives because its state
    // is remembered above this branch.
    if (expanded.value) {
        // The effect starts each time the field enters composition, so every reopening moves focus
        // again. It also restarts if the box id changes while the field is open.
        LaunchedEffect(giftBox.id) { LastProductFocusEffect(focusRequester) }
        OutlinedTextField(
            value = text.value,
            onValueChange = { newText ->
                // Input past the card's limit is dropped; a limit of 0 means no limit is set.
                if (cardTextLimit <= 0 || newText.length <= cardTextLimit) {
                    // A change that would exceed the limit is discarded whole, not cut: at a limit
                    // of 100 with 98 characters, pasting 5 leaves the field at 98.
                    onTextChange(newText)
                }
            },
            modifier = Modifier
                .testTag(CartTestTags.giftInscriptionFieldTag)
                .focusRequester(focusRequester)
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            isError = !isGiftCardInputValid,
            minLines = 3,
        )
        // Shows the typed length against the limit, for example 42/150, and is hidden when the
        // limit is 0.
        if (cardTextLimit > 0) {
            StringText(
                text = "${text.value.length}/$cardTextLimit",
                modifier = Modifier
                    .testTag(CartTestTags.giftInscriptionFieldCountTag)
                    .padding(horizontal = 16.dp, vertical = 4.dp)
                    .fillMaxWidth(),
                style = BelnelioTypography.helperText,
                color = AppColors.colorGray600,
            )
        }
    }
}
