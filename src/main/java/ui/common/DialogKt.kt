/*
 * Shows a modal alert with a bold title, body text and caller-supplied buttons on a white rounded
 * card. The caller controls when it is shown: it stays up while composed, and onDismiss fires on
 * back press or an outside tap only when cancelable is true.
 */
package ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.belnelio.partner.module.ui.theme.colorWhite
import com.belnelio.partner.module.ui.theme.shapeSmall
import com.belnelio.partner.module.ui.theme.spacing12
import com.belnelio.partner.module.ui.theme.spacing20
import com.belnelio.partner.module.ui.theme.textStyleBody1
import com.belnelio.partner.module.ui.theme.textStyleBody2
import com.belnelio.partner.module.ui.common.BelnelioText

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun BelnelioAlertDialog(
	title: String,
	text: String,
	confirmButton: @Composable () -> Unit,
	dismissButton: @Composable (() -> Unit)? = null,
	cancelable: Boolean = true,
	onDismiss: () -> Unit
) {
	// With cancelable false, back press and outside taps are ignored.
	Dialog(
		onDismissRequest = onDismiss,
		properties = DialogProperties(
			dismissOnBackPress = cancelable,
			dismissOnClickOutside = cancelable
		)
	) {
		Column(
			modifier = Modifier
				.background(color = colorWhite, shape = shapeSmall)
				.padding(24.dp),
			verticalArrangement = Arrangement.Top,
			horizontalAlignment = Alignment.Start
		) {
			// The title stops at two lines and ends in an ellipsis.
			BelnelioText(
				text = title,
				modifier = Modifier.padding(bottom = 16.dp),
				style = textStyleBody1,
				fontWeight = FontWeight.Bold,
				overflow = TextOverflow.Ellipsis,
				maxLines = 2
			)

			// The body stops at five lines and ends in an ellipsis; this column does not scroll.
			BelnelioText(
				text = text,
				modifier = Modifier.padding(bottom = 24.dp),
				style = textStyleBody2,
				overflow = TextOverflow.Ellipsis,
				maxLines = 5,
			)
			// Buttons align to the end edge and wrap to a new row only when they don't fit in the
			// width; Int.MAX_VALUE sets no per-row item limit.
			FlowRow(
				modifier = Modifier.align(Alignment.End),
				horizontalArrangement = spacing20,
				verticalArrangement = spacing12,
				maxItemsInEachRow = Int.MAX_VALUE
			) {
				// Dismiss goes first, so confirm ends up at the end; a null dismissButton leaves
				// confirm on its own.
				dismissButton?.invoke()
				confirmButton()
			}
		}
	}
}
