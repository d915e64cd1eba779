/*
 * Shows a modal for entering engraving text over a product image and hands the result back through
 * callbacks. EngravingModal fires onModalOpen once and wraps EngravingModalContent, which owns the
 * draft text and a validity flag. The body and input pass every edit through matchesEngravingRules
 * before it reaches that draft. ModalButtons saves the draft and then dismisses. Nothing is saved
 * until the button is pressed, so dismissing the modal discards the edits.
 */
package com.zallevex.belnelio.productdetail.presentation.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.logging2.Logger2
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import coil.request.ImageRequest
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.ResourceIds
import com.zallevex.belnelio.base.compose.ui.BoxTextField
import com.zallevex.belnelio.base.compose.ui.SubcomposeAsyncImageContentShimmering
import com.zallevex.belnelio.base.compose.ui.rememberViewInteropNestedScrollConnection
import com.zallevex.belnelio.base.compose.ui.core.IconPainter
import com.zallevex.belnelio.base.compose.ui.core.Modal
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.base.compose.uikit.Button
import com.zallevex.belnelio.shared.translation.toText
import design.DesignColors

@Composable
fun EngravingModal(
    imageUrl: String,
    engravingText: String,
    characterMaxCount: Int,
    onModalOpen: () -> Unit,
    onSaveEngravingText: (String) -> Unit,
    modifier: Modifier = Modifier,
    dismissCallback: () -> Unit,
) {
    // Keyed on Unit, so onModalOpen runs once when the modal enters composition and not again on
    // recomposition.
    LaunchedEffect(Unit) {
        onModalOpen()
    }

    // The header slot is passed as an empty lambda, so the modal shows no header content above the
    // body.
    Modal(onDismiss = dismissCallback, header = {}) {
        EngravingModalContent(
            imageUrl = imageUrl,
            engravingText = engravingText,
            characterMaxCount = characterMaxCount,
            onSaveEngravingText = onSaveEngravingText,
            modifier = modifier,
            dismissCallback = dismissCallback
        )
    }
}

@Composable
private fun EngravingModalContent(
    imageUrl: String,
    engravingText: String,
    characterMaxCount: Int,
    onSaveEngravingText: (String) -> Unit,
    modifier: Modifier = Modifier,
    dismissCallback: () -> Unit,
) {
    // The draft is seeded from engravingText only on first composition; because remember has no
    // key, a later change to engravingText does not reset what the user has typed.
    var text by remember { mutableStateOf(engravingText) }
    // Starts valid and is flipped by the input's change and focus callbacks.
    var isValid by remember { mutableStateOf(true) }

    Column(
        modifier = modifier
            .background(Color.White)
            .fillMaxWidth(),
    ) {
        // Weight with fill = false lets the body shrink below its natural height and scroll inside
        // it, so the buttons below keep their space in a short modal.
        ModalBodyContent(
            imageUrl = imageUrl,
            engravingText = text,
            isValid = isValid,
            characterMaxCount = characterMaxCount,
            onTextChange = { text = it },
            modifier = Modifier.weight(1f, fill = false),
            onValidChange = { isValid = it }
        )

        // Gets both the original text and the draft: the original picks the labels, and the draft
        // is what gets saved.
        ModalButtons(engravingText, text, onSaveEngravingText, dismissCallback)
    }
}

@Composable
private fun ModalButtons(
    initialText: String,
    currentText: String,
    onSaveEngravingText: (String) -> Unit,
    dismissCallback: () -> Unit
) {
    Column(modifier = Modifier.padding(20.dp)) {
        // Non-empty original text means an existing engraving is being edited, so the Save label
        // is used; otherwise the Add label is used.
        val buttonText = if (initialText.isNotEmpty()) {
            TranslationKey.ProductDetail.EditItem.ModalItem.ModalSave.toText()
        } else {
            TranslationKey.ProductDetail.EditItem.ModalItem.ModalAdd.toText()
        }

        // Saves before dismissing, so the caller holds the new text by the time the dismiss
        // callback runs.
        Button(
            text = buttonText,
            onClick = {
                onSaveEngravingText(currentText)
                dismissCallback()
            },
            modifier = Modifier
                .padding(top = 4.dp)
                .fillMaxWidth(),
        )

        // The extra cancel link appears only when editing an existing engraving; adding a new one
        // relies on the modal's own dismiss.
        if (initialText.isNotEmpty()) {
            // The outer padding separates the link from the button, while the inner vertical
            // padding sits inside clickable and enlarges the tap area.
            StringText(
                text = TranslationKey.AddressKey2.ButtonKey.CancelButton.toText(),
                style = BelnelioTypography.subtitleSmall,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .padding(top = 4.dp)
                    .fillMaxWidth()
                    .clickable { dismissCallback() }
                    .padding(vertical = 16.dp)
            )
        }
    }
}

@Composable
private fun ModalBodyContent(
    imageUrl: String,
    engravingText: String,
    isValid: Boolean,
    characterMaxCount: Int,
    onTextChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    onValidChange: (Boolean) -> Unit
) {
    // The nested-scroll connection is applied before verticalScroll so the column's scrolling can
    // cooperate with a surrounding view-based scroll container.
    Column(
        modifier = modifier
            .nestedScroll(connection = rememberViewInteropNestedScrollConnection())
            .verticalScroll(rememberScrollState()),
    ) {
        // An empty imageUrl hides both the image and the info row, leaving only the text input.
        if (imageUrl.isNotEmpty()) {
            EngravingImage(imageUrl = imageUrl)
        }

        EngravingTextInput(
            engravingText = engravingText,
            isValid = isValid,
            characterMaxCount = characterMaxCount,
            onTextChange = onTextChange,
            onValidChange = onValidChange
        )

        if (imageUrl.isNotEmpty()) {
            EngravingInfoRow()
        }
    }
}

@Composable
private fun EngravingTextInput(
    engravingText: String,
    isValid: Boolean,
    characterMaxCount: Int,
    onTextChange: (String) -> Unit,
    onValidChange: (Boolean) -> Unit
) {
    // Remembered so the same requester survives recomposition and stays attached to the field.
    val focusRequester = remember { FocusRequester() }
    val inputHeight = 52.dp

    Column(
        modifier = Modifier
            .padding(horizontal = 20.dp)
    ) {
        StringText(
            text = TranslationKey.ProductDetail.EditItem.ModalItem.ModalTitle.toText(),
            style = BelnelioTypography.headlineSmall,
            modifier = Modifier.padding(bottom = 16.dp)
        )

        // Each lambda is remembered with the values it captures as keys, so it is rebuilt whenever
        // those values change.
        BoxTextField(
            text = engravingText,
            readOnly = false,
            onFocusChanged = remember(onValidChange) {
                { if (it) onValidChange(true) }
            },
            hint = loveTag,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Done
            ),
            focusRequester = focusRequester,
            height = inputHeight,
            onValueChanged = remember(onValidChange, characterMaxCount, onTextChange) {
                { newText ->
                    val isTextValid = matchesEngravingRules(newText, characterMaxCount)
                    // The flag is updated for every keystroke, but the draft changes only for
                    // valid text, so a rejected edit leaves the field at its last valid value. For
                    // example, with a maximum of 10, typing an eleventh character sets the flag to
                    // false and keeps the 10-character text.
                    onValidChange(isTextValid)
                    if (isTextValid) {
                        onTextChange(newText)
                    }
                }
            }
        )

        // The caption shows characterMaxCount, the same limit that matchesEngravingRules checks.
        StringText(
            text = TranslationKey.ProductDetail.EditItem.ModalItem.ModalMaxCharCount(characterMaxCount).toText(),
            style = BelnelioTypography.captionMedium,
            color = DesignColors.GlobalColors.tone7,
            modifier = Modifier.padding(
                top = 4.dp,
                bottom = 16.dp
            )
        )
    }
}

@Composable
private fun EngravingInfoRow() {
    // Padding is 10.dp + 2.dp, so 12.dp on every side.
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        modifier = Modifier
            .fillMaxWidth()
            .background(color = DesignColors.GlobalColors.tone13)
            .padding(10.dp + 2.dp),
    ) {
        IconPainter(
            painter = painterResource(ResourceIds.DrawableIds.icon_regular_info),
            modifier = Modifier.size(16.dp),
            tint = DesignColors.GlobalColors.tone10
        )
        StringText(
            text = TranslationKey.ProductDetail.EditItem.ModalItem.ModalInfo.toText(),
            style = BelnelioTypography.captionMedium
        )
    }
}

@Composable
private fun EngravingImage(imageUrl: String) {
    // The image path is appended to a fixed base address, so imageUrl is expected to be a relative
    // path, not a full URL.
    val engravingIconUrl = "https://img.shop.example/detail_zoom/$imageUrl"

    SubcomposeAsyncImage(
        model = ImageRequest.Builder(LocalContext.current)
            .data(engravingIconUrl)
            .crossfade(true)
            .build(),
        contentDescription = null,
        contentScale = ContentScale.Fit,
        modifier = Modifier
            .fillMaxWidth()
            .height(300.dp)
            .padding(bottom = 22.dp)
    ) {
        // Loading shows a shimmer and a successful load draws the image. On error a message is
        // logged and the slot is left empty, keeping the reserved 300.dp height blank.
        when (painter.state) {
            is AsyncImagePainter.State.Loading -> SubcomposeAsyncImageContentShimmering()
            is AsyncImagePainter.State.Error ->
                Logger2.logMessage("Image missing for Url: $imageUrl")

            else -> SubcomposeAsyncImageContent()
        }
    }
}

/**
 * Empty input always passes, so the user can clear the field. Other input must have a length
 * (counted in UTF-16 units) of at most characterMaxCount and consist wholly of allowed characters.
 * For example, with a maximum of 5, an input of 4 letters passes and an input of 6 letters fails.
 */
private fun matchesEngravingRules(
    input: String,
    characterMaxCount: Int
): Boolean =
    input.isEmpty() || (input.length <= characterMaxCount && input.matches(allowedTextPattern))

/**
 * Used as the input's hint text.
 */
private const val loveTag = "LOVE"
/**
 * Anchored at both ends with one-or-more repetition, so every character of the input must belong
 * to this set; the empty case is handled separately in matchesEngravingRules.
 */
private val allowedTextPattern =
    Regex("^[\\w\\s\\u0410-\\u042F\\u0490\\u0404\\u0406\\u0407\\u0430-\\u044F\\u0491\\u0454\\u0456\\u0457\\u0391-\\u03A9\\u03B1-\\u03C9\\u03AF\\u03CA\\u0390\\u03CC\\u03AC\\u03AD\\u03CD\\u03CB\\u03B0\\u03AE\\u03CEa-zA-Zá-žÁ-Ž?.,!'+|%’–´&#@\\-țșȚȘ]+\$")
