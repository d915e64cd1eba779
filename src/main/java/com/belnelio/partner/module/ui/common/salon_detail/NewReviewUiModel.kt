/*
 * Holds the editable state of a new review form: name and review text inputs, capped at 255 and
 * 500 characters by their maxLength validators, plus five integer ratings, each a Compose
 * MutableState starting at 0.
 */
package com.belnelio.partner.module.ui.common.salon_detail

import android.os.Parcelable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.belnelio.partner.module.ui.common.StringInput
import com.belnelio.partner.module.ui.common.maxLength
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
class NewReviewUiModel(
    val name: StringInput = StringInput(arrayOf(maxLength(255))),
    val review: StringInput = StringInput(arrayOf(maxLength(500))),
    val rating: @RawValue MutableState<Int> = mutableStateOf(0),
    val serviceRating: @RawValue MutableState<Int> = mutableStateOf(0),
    val placeRating: @RawValue MutableState<Int> = mutableStateOf(0),
    val communicationRating: @RawValue MutableState<Int> = mutableStateOf(0),
    val impressionRating: @RawValue MutableState<Int> = mutableStateOf(0),
) : Parcelable
