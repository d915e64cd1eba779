/*
 * Renders one checkout additional-info entry as a column of up to four optional parts, in fixed
 * order: a title, HTML content with an optional checkbox, a more-info link built from the URL, and
 * extra HTML content. A part is skipped when its text is null or empty. Every link tap goes to
 * onUrlClick. Checkbox taps hand the unchanged info back to the caller, which holds the checked
 * state.
 */
package com.zallevex.belnelio.checkout.presentation.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.ui.HtmlText
import com.zallevex.belnelio.base.compose.ui.core.Checkbox
import com.zallevex.belnelio.base.compose.ui.core.CheckboxColors
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.base.core.model.AdditionalInfo
import com.zallevex.belnelio.base.core.model.AdditionalInfoType
import com.zallevex.belnelio.base.core.translateString
import design.DesignColors

/**
 * Nothing is remembered here, so the checkbox only reflects info.checked as it is passed in on
 * each recomposition.
 */
@Composable
fun AdditionalInfoItem(
    info: AdditionalInfo,
    onUrlClick: (String) -> Unit,
    modifier: Modifier = Modifier,
    onAdditionalInfoCheckChange: (AdditionalInfo) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // takeIf turns an empty title into null, so an empty string is treated like a missing one
        // and leaves no padded gap.
        info.title
            ?.takeIf { it.isNotEmpty() }
            ?.let {
                StringText(
                    text = it,
                    modifier = Modifier.padding(top = 8.dp),
                    style = BelnelioTypography.bodySmall,
                    color = DesignColors.SemanticColors.instance.semTone3
                )
            }
        info.content
            ?.takeIf { it.isNotEmpty() }
            ?.let {
                // The error color is shared by the content text and both checkbox colors, so an
                // entry with an error tints the whole row.
                val currentColor = if (info.hasError) {
                    DesignColors.SemanticColors.instance.semTone7
                } else {
                    DesignColors.SemanticColors.instance.semTone3
                }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // weight(1f) gives the text all the width left after the checkbox, so long
                    // content wraps instead of pushing the checkbox off the row.
                    HtmlText(
                        modifier = Modifier
                            .weight(1f)
                            .padding(top = 12.dp),
                        text = it,
                        linksClickable = true,
                        textAlignment = 2,
                        color = currentColor,
                        onLinkClick = onUrlClick
                    )
                    // Only checkbox-type infos carry a checked state
                    when (info.type) {
                        // type is compared with the enum's raw value, so any other type, including
                        // an unknown one, yields null and no checkbox is drawn.
                        AdditionalInfoType.CART_CONDITION_CHECKBOX.value,
                        AdditionalInfoType.CART_CONDITION_NEWSLETTER_CHECKBOX.value -> {
                            info.checked
                        }

                        else -> null
                    }?.let {
                        // The new checked value is discarded; the caller gets the original info
                        // and decides how to toggle it.
                        Checkbox(
                            checked = it,
                            onCheckedChange = {
                                onAdditionalInfoCheckChange(info)
                            },
                            colors = CheckboxColors.colors(
                                uncheckedColor = currentColor,
                                checkedColor = currentColor
                            ),
                            modifier = Modifier.testTag("additional_info_checkbox")
                        )
                    }
                }
            }
        // The URL is wrapped in an anchor whose label is the translated more-info text, so the
        // visible text is that label rather than the raw URL.
        info.url
            ?.takeIf { it.isNotEmpty() }
            ?.let {
                HtmlText(
                    modifier = Modifier.padding(top = 8.dp),
                    text = "<a href=\"$it\">${translateString(TranslationKey.AddressKey2.MoreInfo)}</a>",
                    fontSize = 10f,
                    linksClickable = true,
                    textAlignment = 2,
                    color = DesignColors.SemanticColors.instance.semTone3,
                    onLinkClick = onUrlClick
                )
            }
        info.additionalContent
            ?.takeIf { it.isNotEmpty() }
            ?.let {
                // Unlike the URL link, this text keeps HtmlText's default font size.
                HtmlText(
                    modifier = Modifier.padding(top = 8.dp),
                    text = it,
                    linksClickable = true,
                    textAlignment = 2,
                    color = DesignColors.SemanticColors.instance.semTone3,
                    onLinkClick = onUrlClick
                )
            }
    }
}
