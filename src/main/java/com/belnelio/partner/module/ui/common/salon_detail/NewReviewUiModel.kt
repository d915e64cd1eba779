package com.belnelio.partner.module.ui.common.salon_detail

import android.os.Parcelable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.belnelio.partner.module.ui.common.StringInput
import com.belnelio.partner.module.ui.common.maxLength
import kotlinx.parcelize.Parcelize

/**
 * Name input is capped at 255 characters and review at 500. All five ratings start at 0 and are
 * held as separate states.
 */
@Parcelize
class NewReviewUiModel(
    val name: StringInput = StringInput(maxLength(255)),
    val review: StringInput = StringInput(maxLength(500)),
    val rating: MutableState<Int> = mutableStateOf(0),
    val serviceRating: MutableState<Int> = mutableStateOf(0),
    val placeRating: MutableState<Int> = mutableStateOf(0),
    val communicationRating: MutableState<Int> = mutableStateOf(0),
    val impressionRating: MutableState<Int> = mutableStateOf(0),
) : Parcelable
