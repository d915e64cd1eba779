package com.zallevex.belnelio.checkout.presentation.fragment

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.zallevex.belnelio.base.core.model.AdditionalInfo
import com.zallevex.belnelio.checkout.presentation.compose.AdditionalInfoItem

/**
 * The checkout's conditions, one additional info item each, in list order. A checkbox tap reports
 * its item through onClick; links go to onUrlClick.
 */
@Composable
internal fun additionalInfoContent(
    items: List<AdditionalInfo>,
    onClick: (AdditionalInfo) -> Unit,
    onUrlClick: (String) -> Unit,
) {
    Column {
        items.forEachIndexed { index, item ->
            AdditionalInfoItem(
                info = item,
                onUrlClick = onUrlClick,
                modifier = Modifier.testTag("additional_info_$index"),
                onAdditionalInfoCheckChange = onClick,
            )
        }
    }
}
