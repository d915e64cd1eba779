/*
 * Shows a tappable row that opens a modal with the brand description rendered as HTML.
 * BrandDescription keeps a local open flag: tapping the row sets it, which composes
 * BrandDescriptionModal, and the modal's dismiss callback clears it again. On each appearance the
 * modal reports once through onModalOpen, then shows the text in a padded, vertically scrollable
 * box.
 */
package com.zallevex.belnelio.productdetail.presentation.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.zallevex.belnelio.base.compose.ui.HtmlText
import com.zallevex.belnelio.base.compose.ui.core.Modal

@Composable
fun BrandDescription(
    brandDescription: String,
    onModalOpen: () -> Unit
) {

    // Held with remember, so the modal starts closed again whenever this composable re-enters
    // composition.
    var modalOpen by remember { mutableStateOf(false) }
    if (modalOpen) {
        BrandDescriptionModal(
            brandDescription = brandDescription,
            onModalOpen = onModalOpen,
            dismissCallback = { modalOpen = false }
        )
    }

    // The click only flips the flag; the modal appears on the next recomposition.
    RippleArrowRow(
        onClick = { modalOpen = true },
        content = { },
        modifier = Modifier.testTag("about_brand"),
        padding = PaddingValues(start = 20.dp, top = 24.dp, end = 18.dp, bottom = 24.dp)
    )
}

@Composable
fun BrandDescriptionModal(
    brandDescription: String,
    onModalOpen: () -> Unit,
    dismissCallback: () -> Unit
) {
    // Notify once when the modal enters the composition
    LaunchedEffect(Unit) {
        // Keyed on Unit, so closing and reopening the modal calls onModalOpen again.
        onModalOpen()
    }
    Modal(
        onDismiss = dismissCallback,
        header = { }
    ) {
        BrandDescriptionModalContent(brandDescription)
    }
}

@Composable
private fun BrandDescriptionModalContent(
    brandDescription: String
) {

    val scrollState = rememberScrollState()
    // Padding comes before verticalScroll, so the 16dp inset stays fixed while long descriptions
    // scroll inside it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .verticalScroll(scrollState)
    ) {
        HtmlText(text = brandDescription, fontSize = 14f, textAlignment = 2)
    }
}
