/*
 * Draws a product variant's badge images in a centred column. The public SpecialIcons reads two
 * boolean flags from the variant's attribute and adds one private image composable for each flag
 * that is set. Each badge carries its own 8dp top padding, which spaces them apart when both are
 * shown. With both flags false the column has no children but still keeps its 20dp horizontal
 * padding.
 */
package com.zallevex.belnelio.productdetail.presentation.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zallevex.belnelio.base.AppResources
import com.zallevex.belnelio.productdetail.domain.model.ProductDetailVariant

@Composable
fun SpecialIcons(variant: ProductDetailVariant) {
    Column(
        modifier = Modifier.padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // When both flags are true the label badge is added first, so it sits above the dermo
        // icon.
        if (variant.attribute.lorealLabel) {
            LorealLabel()
        }

        if (variant.attribute.isDermo) {
            DermoIcon()
        }
    }
}

@Composable
private fun LorealLabel() {
    // The image is decorative, so it has no content description; it is 60dp, slightly larger than
    // the 56dp dermo icon.
    Image(
        modifier = Modifier
            .padding(top = 8.dp)
            .size(60.dp),
        painter = painterResource(AppResources.Drawable2.loreal_label),
        contentDescription = null,
    )
}

@Composable
private fun DermoIcon() {
    Image(
        modifier = Modifier
            .padding(top = 8.dp)
            .size(56.dp),
        painter = painterResource(AppResources.Drawable2.dermo),
        contentDescription = null,
    )
}
