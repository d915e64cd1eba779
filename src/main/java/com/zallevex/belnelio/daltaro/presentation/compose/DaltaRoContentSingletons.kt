/*
 * Holds three fixed composable lambdas, each drawing one item of a lazy list in order: a black
 * headline, a description paragraph, and a row pairing a tinted info icon with a caption. Every
 * text is fetched through translate with a key under TranslationKey.DiscountKey, so the wording is
 * resolved when the item composes. All three use 20dp start and end padding, and the gaps between
 * items come from each item's own bottom and top padding. Being vals of an object, the same lambda
 * instances are handed to every caller.
 */
package com.zallevex.belnelio.daltaro.presentation.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.ResourceIds
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.base.core.translate
import design.DesignColors

/*
 * Shared composable lambdas for the items of the discovery box content list.
 */
internal object DaltaRoContentSingletons {

    /* ktlint-disable max-line-length */
    val firstItemLambda: @Composable() (LazyItemScope.() -> Unit) = {
        StringText(
            text = translate(TranslationKey.DiscountKey.Title),
            modifier = Modifier.padding(start = 20.dp, end = 20.dp, bottom = 20.dp),
            style = BelnelioTypography.headlineSmall.copy(color = Color.Black)
        )
    }

    /**
     * The 42dp bottom padding, added to the next item's 12dp top padding, gives 54dp between
     * description and info row, against 20dp below the title.
     */
    val secondItemLambda: @Composable() (LazyItemScope.() -> Unit) = {
        StringText(
            text = translate(TranslationKey.DiscountKey.ContentKey.DescriptionKey),
            modifier = Modifier.padding(start = 20.dp, end = 20.dp, bottom = 42.dp),
            style = BelnelioTypography.buttonLarge.copy(color = DesignColors.SemanticColors.semTone2)
        )
    }

    val thirdItemLambda: @Composable() (LazyItemScope.() -> Unit) = {
        Row(
            modifier = Modifier.padding(start = 20.dp, end = 20.dp, top = 12.dp, bottom = 32.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {

            // Width is applied before the end padding, so the 4dp gap sits inside the 14.4dp total
            // and the icon itself draws in 10.4dp.
            Image(
                painter = painterResource(id = ResourceIds.DrawableIds.icon_solid_info),
                contentDescription = "",
                modifier = Modifier
                    .width(14.4.dp)
                    .padding(end = 4.dp),
                colorFilter = ColorFilter.tint(DesignColors.GlobalColors.tone8)
            )

            // Color is passed as a parameter here rather than through style.copy, and with no
            // modifier the caption sits directly after the icon, centered vertically by the Row.
            StringText(
                text = translate(TranslationKey.DiscountKey.ContentKey.InfoKey),
                style = BelnelioTypography.captionMedium,
                color = DesignColors.SemanticColors.semTone2
            )
        }

    }
    /* ktlint-enable max-line-length */

}
