/*
 * Shows the help sheet for review photos: a small rounded bar, a translated title and a translated
 * instruction text shown as a bulleted list. The title comes through toText and the body through
 * TranslationFacade.translate, so both follow the current translation data.
 */
package com.zallevex.belnelio.reviews.presentation.add.photo

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.background

import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.ui.BelnelioTheme
import com.zallevex.belnelio.base.compose.ui.core.AnnotatedText
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.shared.translation.TranslationFacade
import com.zallevex.belnelio.shared.translation.toText

import design.GlobalColors

/**
 * Takes no parameters and holds no state; every value shown comes from translation and theme
 * objects.
 */
@Composable
fun AddReviewPhotoInfoBottomSheetContent() {
    // Centres the bar and the title; the bulleted body overrides this with its own start
    // alignment.
    Column(
        modifier = Modifier
            .padding(start = 20.dp, top = 8.dp, end = 20.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A 32 by 4 dp bar clipped to a circle shape, which at these sizes gives it rounded ends,
        // filled with the tone11 global color.
        Box(
            modifier = Modifier
                .size(width = 32.dp, height = 4.dp)
                .clip(shape = CircleShape)
                .background(color = GlobalColors.instance.tone11),
        )

        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
        )

        StringText(
            text = TranslationKey.ProductDetail.Option.PhotoKey.PhotoInstructionsKey.PhotoInstructionsTitleKey.toText(),
            style = BelnelioTypography.headlineSmall
        )

        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(24.dp)
        )

        AnnotatedText(
            text = buildAnnotatedString {
                // restLine indents every line after the first in a paragraph by 8 sp, so wrapped
                // bullet text sits in from the bullet sign.
                withStyle(ParagraphStyle(textIndent = TextIndent(restLine = 8.sp))) {
                    // Each line of the translation becomes a bullet, so "A\nB" turns into "• A\n•
                    // B". An empty translation still yields a lone "• ", and a trailing newline
                    // adds an empty last bullet.
                    append(text = TranslationFacade.translate(key = TranslationKey.ProductDetail.Option.PhotoKey.PhotoInstructionsKey.PhotoInstructionsTextKey)
                        .split("\n")
                        .joinToString(separator = "\n• ", prefix = "• "))
                }
            },
            modifier = Modifier.align(alignment = Alignment.Start),
            style = BelnelioTypography.buttonLarge,
        )
    }
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFF)
@Composable
private fun AddReviewPhotoInfoBottomSheetPreview() {
    // Wraps the content in the app theme so the preview uses the same typography and colors.
    BelnelioTheme {
        AddReviewPhotoInfoBottomSheetContent()
    }
}
