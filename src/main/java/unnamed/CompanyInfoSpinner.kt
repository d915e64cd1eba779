/*
 * Shows a dropdown for picking one string from a list, drawn with a bordered row holding the
 * chosen text and a chevron. It keeps its own copy of the selection, which it changes on each pick
 * before passing the picked value to the caller, so the row and the bold dropdown entry follow the
 * pick at once.
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.zallevex.belnelio.base.compose.ui.BelnelioIcons
import com.zallevex.belnelio.base.compose.ui.BelnelioInputFieldDefaults
import com.zallevex.belnelio.base.compose.ui.Spinner
import com.zallevex.belnelio.base.compose.ui.core.IconPainter
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.AppColors
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import kotlinx.collections.immutable.ImmutableList

/**
 * The highlighted flag changes only the border colour (orange when true, blue grey when false).
 * Because remember has no key, a new selectedItem from the caller after the first composition does
 * not change what is shown.
 */
@Composable
internal fun CompanyInfoSpinner(
    items: ImmutableList<String>,
    selectedItem: String,
    modifier: Modifier = Modifier,
    highlighted: Boolean = false,
    onItemSelected: (String) -> Unit,
) {
    // Local selection, seeded once from the initial selectedItem
    var currentSelectedItem by remember { mutableStateOf(selectedItem) }

    // For items A and B with A selected, choosing B sets the local state to B and then calls
    // onItemSelected with B. On the next render, the row shows B and dropdown entry 1 gets the
    // subtitleSmall style.
    Spinner(
        modifier = modifier,
        items = items,
        selectedItem = currentSelectedItem,
        onItemSelected = {
            currentSelectedItem = it
            onItemSelected(it)
        },
        menuModifier = Modifier.padding(vertical = 12.dp),
        selectedItemFactory = { selectedItemModifier, selectedItemView ->
            Row(
                modifier = selectedItemModifier
                    .border(
                        width = 1.dp,
                        color = if (highlighted) AppColors.colorOrange100 else AppColors.colorBlueGrey,
                        shape = RoundedCornerShape(2.dp),
                    )
                    .padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The selected text has a fixed test tag, while each dropdown entry is tagged with
                // its position, such as company_info_spinner_dropdown_item_0.
                StringText(
                    modifier = Modifier.testTag("company_info_spinner_selected_item"),
                    text = selectedItemView,
                    style = BelnelioInputFieldDefaults.labelTextStyle,
                )
                // The chevron sits 4dp after the text and is always tinted black.
                IconPainter(
                    painter = BelnelioIcons.Regular.ChevronDown,
                    tint = AppColors.colorBlack,
                )
            }
        },
        dropdownItemTextFactory = { itemView, index ->
            StringText(
                modifier = Modifier
                    .testTag("company_info_spinner_dropdown_item_$index")
                    .padding(horizontal = 16.dp, vertical = 4.dp),
                text = itemView,
                style = if (itemView == currentSelectedItem) BelnelioTypography.subtitleSmall else BelnelioTypography.subtitleMedium,
            )
        },
    )
}
