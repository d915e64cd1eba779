/*
 * Keeps one shared composable lambda that shows the picker sheet content with the BazaarVoice
 * config.
 */
package com.zallevex.belnelio.reviews.presentation.add.photo

import androidx.compose.runtime.Composable

import app.reviews.ReviewConfig

object PickerSheetSingletons {

    val pickerLambda: @Composable () -> Unit = {
        AddReviewPhotoPickerBottomSheetContent(ReviewConfig.BazaarVoice, null, null)
    }

}
