/*
 * Shows a fixed notice row on the product detail screen: an info icon, a 12dp gap, then a
 * translated professional-product caption, all on a tone12 background. It takes no parameters, so
 * every call renders the same row.
 */
package com.zallevex.belnelio.productdetail.presentation.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.R
import com.zallevex.belnelio.base.compose.ui.core.IconPainter
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.base.core.translateString
import design.DesignColors

@Composable
internal fun ProfessionalProduct() {
    // Modifier order matters here. The first padding (20dp sides, 8dp top and bottom) comes before
    // background, so it acts as an uncoloured outer margin. fillMaxWidth then fills what remains,
    // so a 360dp-wide parent gives a 320dp tinted band. The last 12dp padding insets the icon and
    // text inside that band.
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .padding(start = 20.dp, end = 20.dp, top = 8.dp, bottom = 8.dp)
            .fillMaxWidth()
            .background(DesignColors.GlobalColors.tone12)
            .padding(12.dp)
    ) {
        // No content description is passed, so the caption beside the icon carries the message.
        IconPainter(
            painter = painterResource(id = R.drawable.icon_solid_info),
            contentDescription = null,
            tint = DesignColors.SemanticColors.semTone30,
        )
        Spacer(modifier = Modifier.width(12.dp))
        StringText(
            text = translateString(TranslationKey.ProductDetail.ProductDetailProfessional.ProductDetailProfessionalLabel),
            style = BelnelioTypography.captionMedium,
        )
    }
}
