/*
 * Builds a white, vertically scrolling panel about trying a product first: a header image loaded
 * from a fixed URL, then a translated description, a divider, a question heading and three
 * numbered steps. Each step goes through StepRow. The overload that takes a description string
 * wraps it in a styled text lambda and hands it to the overload that takes content, which draws
 * the number badge, the title and that content. Every visible string comes from a TranslationKey
 * through toText.
 */
package com.zallevex.belnelio.productdetail.presentation.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import coil.request.ImageRequest
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.R
import com.zallevex.belnelio.base.compose.ui.core.Divider
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.rememberViewInteropNestedScrollConnection
import com.zallevex.belnelio.shared.translation.toText
import design.DesignColors

/**
 * Fixed image address that TryItFirstHeaderImage passes to the Coil request as its data; the
 * header shows nothing else.
 */
private const val LogoUrl =
    "https://cdn.shop.example/images/gallery/try_it_first/try_it_first_logo.jpg"

@Composable
fun TryItFirstDialog(modifier: Modifier = Modifier) {
    // The caller's modifier comes first, so any size or padding it sets wraps the white background
    // and the scrolling behaviour added after it.
    Column(
        modifier
            .background(Color.White)
            .fillMaxWidth()
            .nestedScroll(rememberViewInteropNestedScrollConnection())
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TryItFirstHeaderImage()
        // The two padding calls add up: 20dp on the left and right and 40dp below the last step,
        // all inside the outer scrolling column.
        Column(
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .padding(bottom = 40.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            StringText(
                text = TranslationKey.ProductDetail.TryItFirst.TryItFirstDescription.toText(),
                color = colorResource(id = R.color.pd_secondary),
                fontWeight = FontWeight.W400,
                fontFamily = FontFamily.SansSerif,
                fontSize = 16.sp,
                lineHeight = 28.sp,
            )

            // Vertical padding adds 40dp of space both above and below the 1dp line.
            Divider(
                modifier = Modifier.padding(vertical = 40.dp),
                color = DesignColors.GlobalColors.tone11,
                thickness = 1.dp
            )

            StringText(
                text = TranslationKey.ProductDetail.TryItFirst.TryItFirstQuestion.toText(),
                fontWeight = FontWeight.W500,
                fontFamily = FontFamily.SansSerif,
                modifier = Modifier.padding(bottom = 16.dp),
                fontSize = 18.sp,
            )

            // StepRow takes plain Strings, so toText is resolved here, in composition, before the
            // step is built.
            StepRow(
                stepNumber = "1",
                title = TranslationKey.ProductDetail.TryItFirst.TryItFirstStep.TryItFirstStepFirst.TryItFirstStepFirstTitle.toText(),
                description = TranslationKey.ProductDetail.TryItFirst.TryItFirstStep.TryItFirstStepFirst.TryItFirstStepFirstDescription.toText()
            )

            StepRow(
                stepNumber = "2",
                title = TranslationKey.ProductDetail.TryItFirst.TryItFirstStep.TryItFirstStepSecond.TryItFirstStepSecondTitle.toText(),
                description = TranslationKey.ProductDetail.TryItFirst.TryItFirstStep.TryItFirstStepSecond.TryItFirstStepSecondDescription.toText()
            )

            // Step three passes its own content lambda instead of a description. The text uses the
            // same colour, weight, 14sp size and 24sp line height as the description overload, so
            // it looks the same as steps one and two.
            StepRow(
                stepNumber = "3",
                title = TranslationKey.ProductDetail.TryItFirst.TryItFirstStep.TryItFirstStepThird.TryItFirstStepThirdTitle.toText(),
                content = {
                    StringText(
                        text = (TranslationKey.ProductDetail.TryItFirst.TryItFirstStep.TryItFirstStepThird.TryItFirstStepThirdDescription).toText(),
                        color = colorResource(id = R.color.pd_secondary),
                        fontWeight = FontWeight.W400,
                        fontFamily = FontFamily.SansSerif,
                        fontSize = 14.sp,
                        lineHeight = 24.sp,
                    )
                }
            )
        }

    }
}

/**
 * Lays out one step: a fixed square badge on the left, and to its right a column with the title
 * above whatever the content lambda emits. The top alignment keeps the badge level with the top of
 * a title that wraps onto several lines.
 */
@Composable
private fun StepRow(stepNumber: String, title: String, content: @Composable () -> Unit) {
    Row(
        Modifier
            .fillMaxWidth()
            .background(color = Color.White)
            .padding(top = 16.dp, bottom = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {

        // Background is applied before the size, yet it still fills the whole 32dp by 32dp square,
        // because size constraints apply to the node as a whole. The centre alignment puts the
        // step number in the middle of that square.
        Box(
            modifier = Modifier
                .background(
                    color = colorResource(R.color.belnelio_gray_245),
                )
                .height(32.dp)
                .width(32.dp),
            contentAlignment = Alignment.Center
        ) {
            StringText(
                stepNumber,
                textAlign = TextAlign.Center,
                fontWeight = FontWeight.W500,
                fontFamily = FontFamily.SansSerif,
                fontSize = 14.sp
            )
        }

        Column(
            modifier = Modifier
                .padding(start = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            StringText(
                text = title,
                fontWeight = FontWeight.W500,
                fontFamily = FontFamily.SansSerif,
                modifier = Modifier.padding(top = 8.dp, bottom = 8.dp),
                fontSize = 16.sp,
            )

            content()
        }

    }
}

/**
 * Convenience overload that styles the description as secondary 14sp text and delegates. Any
 * change to description styling here should be matched in the inline lambda used for step three.
 */
@Composable
private fun StepRow(stepNumber: String, title: String, description: String) {
    val content = @Composable {
        StringText(
            text = description,
            color = colorResource(id = R.color.pd_secondary),
            fontWeight = FontWeight.W400,
            fontFamily = FontFamily.SansSerif,
            fontSize = 14.sp,
            lineHeight = 24.sp,
        )
    }
    StepRow(stepNumber, title, content)
}

/**
 * Only SubcomposeAsyncImageContent is given as content, so no separate loading or error
 * placeholder is supplied. Height is set before the bottom padding, so the full slot is 220dp and
 * the cropped image fills the upper 198dp. Crossfade animates the image in once it loads.
 */
@Composable
private fun TryItFirstHeaderImage() {
    SubcomposeAsyncImage(
        ImageRequest.Builder(LocalContext.current)
            .data(LogoUrl)
            .crossfade(true)
            .build(),

        contentDescription = null,
        modifier = Modifier
            .fillMaxWidth()
            .height(220.dp)
            .padding(bottom = 22.dp),
        contentScale = ContentScale.Crop
    ) {
        SubcomposeAsyncImageContent()
    }
}
