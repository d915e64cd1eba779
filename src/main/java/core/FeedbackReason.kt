/*
 * Holds a feedback reason's name and code as a parcelable value.
 */
package core

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FeedbackReason(
    val name: String,
    val code: String
) : Parcelable
