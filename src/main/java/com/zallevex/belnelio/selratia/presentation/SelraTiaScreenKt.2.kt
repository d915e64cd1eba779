package com.zallevex.belnelio.selratia.presentation

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography

private const val ColumnCount = 4
private const val AnimationDurationMs = 1000


/**
 * Renders three title and description pairs, always in the order testing, analyses, optimization,
 * centred under the question image.
 */
@Composable
private fun QuestionItemView(question: QuestionItem, visibleState: MutableTransitionState<Boolean>) {
    // The caller owns visibleState and drives the show or hide transition by changing it. This
    // view never changes it.
    AnimatedComposable(visibleState = visibleState) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Null contentDescription makes screen readers skip the image. FillWidth at a fixed
            // 280dp width derives the height from the image's aspect ratio, e.g. a 560x400 image
            // is drawn 280x200dp.
            Image(
                modifier = Modifier.width(280.dp),
                painter = painterResource(question.imageRes),
                contentDescription = null,
                contentScale = ContentScale.FillWidth,
            )

            Spacer(Modifier.height(32.dp))

            StringText(
                stringResource = question.testingTitleText,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                textStyle = BelnelioTypography.bodyMedium,
                color = Color.Black,
            )

            // 6dp keeps each description close to its title. The 32dp spacers separate the image
            // and the three sections.
            Spacer(Modifier.height(6.dp))

            StringText(
                stringResource = question.testingDescText,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                textStyle = BelnelioTypography.buttonLarge,
                color = Color.Black,
            )

            Spacer(Modifier.height(32.dp))

            StringText(
                stringResource = question.analysesTitleText,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                textStyle = BelnelioTypography.bodyMedium,
                color = Color.Black,
            )

            Spacer(Modifier.height(6.dp))

            StringText(
                stringResource = question.analysesDescText,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                textStyle = BelnelioTypography.buttonLarge,
                color = Color.Black,
            )

            Spacer(Modifier.height(32.dp))

            StringText(
                stringResource = question.optimizationTitleText,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                textStyle = BelnelioTypography.bodyMedium,
                color = Color.Black,
            )

            Spacer(Modifier.height(6.dp))

            StringText(
                stringResource = question.optimizationDescText,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                textStyle = BelnelioTypography.buttonLarge,
                color = Color.Black,
            )
        }
    }
}
