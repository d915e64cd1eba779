/*
 * Shows a label's title and description, both rendered as HTML, inside a modal and reports its
 * opening once. LabelModal fires onModalOpen from an effect, then passes dismissal to Modal and
 * the body to LabelModalContent.
 */
package com.zallevex.belnelio.productdetail.presentation.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zallevex.belnelio.base.AppResources
import com.zallevex.belnelio.base.compose.ui.HtmlText
import com.zallevex.belnelio.base.compose.ui.core.Modal

@Composable
fun LabelModal(title: String, desc: String, onModalOpen: () -> Unit, dismissCallback: () -> Unit) {
    // Notify once when the modal enters the composition
    LaunchedEffect(Unit) {
        onModalOpen()
    }

    // The header slot is left empty, so the title appears only in the content column, and
    // dismissing calls dismissCallback unchanged.
    Modal(
        onDismiss = dismissCallback,
        header = {},
        content = {
            LabelModalContent(title, desc)
        }
    )
}

@Composable
private fun LabelModalContent(title: String, desc: String) {
	Column(
		modifier = Modifier
			.fillMaxWidth()
			.padding(start = 20.dp, top = 32.dp, end = 20.dp, bottom = 34.dp),
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.Start
	) {
		HtmlText(title, textAppearance = AppResources.Style.InfoMassage_Title)
		// The description sits 12dp below the title and keeps 24dp of space beneath it, added to
		// the column's own 34dp bottom padding.
		HtmlText(desc, modifier = Modifier.padding(top = 12.dp, bottom = 24.dp), textAppearance = AppResources.Style.InfoMassage)
	}
}
