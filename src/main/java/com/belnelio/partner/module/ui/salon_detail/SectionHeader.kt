/*
 * Renders one heading row for a salon-detail section by placing the shared icon and text
 * components side by side. The caller's modifier comes first in the chain and the fixed padding is
 * added after it.
 */
package com.belnelio.partner.module.ui.salon_detail

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.belnelio.partner.module.ui.common.BelnelioIcon
import com.belnelio.partner.module.ui.common.BelnelioText
import com.belnelio.partner.module.ui.theme.colorPrimary
import com.belnelio.partner.module.ui.theme.spacing8
import com.belnelio.partner.module.ui.theme.textStyleLabelSmall

/**
 * Heading of a salon section: the section icon, tinted with the primary colour, and its title.
 */
@Composable
fun SectionHeader(
    modifier: Modifier = Modifier,
    title: String,
    @DrawableRes icon: Int,
) {
    // The padding is appended after the caller's modifier, so any background or border the caller
    // sets also covers the 16 by 12 dp inset. spacing8 keeps the icon and the title apart.
    Row(
        modifier = modifier.padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = spacing8,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BelnelioIcon(resId = icon, tint = colorPrimary, modifier = Modifier.size(20.dp))
        BelnelioText(text = title, style = textStyleLabelSmall, fontWeight = FontWeight.Bold)
    }
}
