/*
 * Renders a vertical stack of info banners for one product variant. InfoLayout adds up to three
 * banners in a fixed order: a damage banner, a different-packaging banner, and a banner built from
 * the variant's additional text. Every banner goes through the private InfoLabel, which draws a
 * tinted row with an info icon followed by either HTML or plain styled text. Only the
 * additional-text banner is drawn as HTML, and its link clicks are forwarded to onUrlClick. No
 * state is kept, so the banners are rebuilt from the variant on each composition.
 */
package com.zallevex.belnelio.productdetail.presentation.composables

import android.text.TextUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.belnelio.base.ext.isNonEmptyText
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.R
import com.zallevex.belnelio.base.compose.ui.HtmlText
import com.zallevex.belnelio.base.compose.ui.core.IconPainter
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.base.core.translateString
import com.zallevex.belnelio.productdetail.domain.model.ProductDetailVariant
import design.DesignColors

@Composable
private fun InfoLabel(
    text: String,
    isHtml: Boolean = false,
    onUrlClick: ((String) -> Unit)? = null,
) {
    // The outer padding comes before background, so the 20dp side margins stay outside the tinted
    // box. The 12dp padding comes after it, so it sits inside the box.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 20.dp, end = 20.dp, top = 8.dp, bottom = 0.dp)
            .background(color = DesignColors.GlobalColors.tone13)
            .padding(12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconPainter(
            painter = painterResource(R.drawable.icon_solid_info),
            modifier = Modifier.size(14.dp),
            tint = DesignColors.SemanticColors.semTone30,
            contentDescription = null
        )
        Spacer(modifier = Modifier.width(12.dp))
        // Only the HTML branch uses onUrlClick and caps the text at two lines. The plain-text
        // branch ignores onUrlClick.
        if (isHtml) {
            HtmlText(
                text = text,
                fontSize = 12f,
                linksClickable = true,
                maxLines = 2,
                onLinkClick = onUrlClick
            )
        } else {
            StringText(
                text = text,
                color = DesignColors.GlobalColors.tone4,
                style = BelnelioTypography.captionMedium
            )
        }
    }
}

@Composable
private fun InfoLabelDamage(detailUi: ProductDetailVariant) {
    var text: String? = null
    val variantAttributes = detailUi.attribute
    // The banner appears only when the variant is fully damaged or unpacked and damage info is
    // present. In every other case text stays null and nothing is emitted.
    if (variantAttributes.isFullyDamaged() || variantAttributes.isUnpacked()) {
        val damageInfo = variantAttributes.damage
        if (damageInfo != null) {
            // damage descriptions followed by the translated volume, separated by " | "
            val strs = ArrayList<String>()
            strs.addAll(damageInfo.descriptions)
            strs.add(
                translateString(
                    TranslationKey.ProductDetail.Volume(volume = damageInfo.volumeInPercent)
                )
            )
            // For example, descriptions ["Scratch", "Dent"] give "Scratch | Dent | " followed by
            // the translated volume text.
            text = TextUtils.join(" | ", strs)
        }
    }
    text?.let {
        InfoLabel(text = it)
    }
}

@Composable
fun InfoLayout(
    variant: ProductDetailVariant,
    onUrlClick: (String) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        InfoLabelDamage(variant)

        // The packaging banner depends only on this flag and uses a fixed translated text.
        if (variant.attribute.isDifferentPackaging) {
            InfoLabel(text = translateString(TranslationKey.ProductDetail.AttrKey.DifferentPackagingKey))
        }

        // let is called without ?., so `it` can be null here. orEmpty below turns it into the
        // non-null String that InfoLabel requires.
        variant.additionalText?.trim().let {
            if (it.isNonEmptyText()) {
                InfoLabel(text = it.orEmpty(), isHtml = true, onUrlClick = onUrlClick)
            }
        }
    }
}
