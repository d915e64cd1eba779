package com.zallevex.belnelio.feature.user.presentation.activity

import androidx.compose.runtime.Composable
import com.zallevex.belnelio.base.compose.ui.BelnelioTheme
import com.zallevex.belnelio.base.core.model.AdditionalInfo
import com.zallevex.belnelio.checkout.presentation.compose.AdditionalInfoItem

/**
 * Receives the taps on the profile's newsletter consent.
 */
interface ContentItemListener {

    /**
     * The consent as it was before the tap; its checkbox is to be switched.
     */
    fun onContentItemChecked(item: AdditionalInfo)

    fun onContentItemUrlClicked(url: String)
}

/**
 * The newsletter consent of the profile, drawn as an additional-info row with its checkbox.
 */
@Composable
fun ProfileInfoContent(
    user: AdditionalInfo,
    contentItemListener: ContentItemListener,
) {
    BelnelioTheme {
        AdditionalInfoItem(
            info = user,
            onUrlClick = contentItemListener::onContentItemUrlClicked,
            onAdditionalInfoCheckChange = contentItemListener::onContentItemChecked,
        )
    }
}
