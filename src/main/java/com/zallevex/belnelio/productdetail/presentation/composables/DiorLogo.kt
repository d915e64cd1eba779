/*
 * Draws a full-width, 32 dp tall clickable strip with the ic_dior icon centred on a tone2
 * background. A tap reports the id and the slug, after trimSlashes, to the caller.
 */
package com.zallevex.belnelio.productdetail.presentation.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.belnelio.base.ext.trimSlashes
import com.zallevex.belnelio.base.AppResources
import com.zallevex.belnelio.base.compose.ui.core.IconPainter
import design.DesignColors

@Composable
fun DiorLogo(
    id: String?,
    slug: String?,
    onClick: (String, String) -> Unit,
) {
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier
            .background(DesignColors.GlobalColors.instance.tone2)
            .fillMaxWidth()
            .height(32.dp)
            .clickable {
                // The callback fires only when slug is non-null and id is non-null. Otherwise the
                // tap is silently ignored.
                slug?.trimSlashes()?.let { trimmedSlug ->
                    if (id != null) onClick(id, trimmedSlug)
                }
            }
    ) {
        // The icon is tinted with tone1 and has no content description.
        IconPainter(
            painterResource(AppResources.Drawable2.ic_dior),
            Modifier, DesignColors.GlobalColors.instance.tone1, null
        )
    }
}
