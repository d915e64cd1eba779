/*
 * Plays a Lottie animation from a raw resource, looping forever. The composition loads
 * asynchronously and stays null until it is ready, so nothing is drawn at first.
 */
package com.zallevex.belnelio.livestreams.presentation.ui.composables

import androidx.annotation.RawRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition

@Composable
fun PulsingDot(
    @RawRes animation: Int,
    modifier: Modifier = Modifier,
) {
    // The composition is remembered per spec, so passing a different resource id loads that
    // animation anew.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(animation))
    LottieAnimation(
        composition = composition,
        modifier = modifier,
        iterations = LottieConstants.IterateForever
    )
}
