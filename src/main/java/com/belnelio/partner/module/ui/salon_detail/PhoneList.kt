/*
 * Draws the salon's phone numbers in a plain Column rather than a lazy list, so every number is
 * composed at once below the section header.
 */
package com.belnelio.partner.module.ui.salon_detail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.buildinfo3.R
import com.belnelio.partner.module.core.text
import com.belnelio.partner.module.ui.common.BelnelioText
import com.belnelio.partner.module.ui.theme.textStyleBody1
import com.belnelio.translations.domain.TranslationKeys

/**
 * The salon's phone section: its header, then one tappable row per number, each handed to onClick.
 */
@Composable
fun PhoneList(phones: List<String>, onClick: (String) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth()) {
        SectionHeader(
            title = TranslationKeys.SalonDetailKey.SalonDetailPhone.text(),
            icon = R.drawable.ic_phone,
        )
        // An empty list leaves only the header. Each number is kept to one line with an ellipsis,
        // but onClick still gets the full string exactly as it is in the list.
        phones.forEach { phone ->
            BelnelioText(
                phone,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onClick(phone) }
                    .padding(horizontal = 20.dp, vertical = 10.dp),
                style = textStyleBody1,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }
}
