/*
 * Pairs an FAQ question with its category text-image section and a Compose-observable expanded
 * flag, collapsed by default.
 */
package com.zallevex.belnelio.productlisting.presentation.model

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.zallevex.belnelio.productlisting.domain.model.ListingSection

data class FaqQuestionVO(
    val question: String,
    val textImage: ListingSection.CategoryTextImage,
    val expanded: MutableState<Boolean> = mutableStateOf(false)
)
