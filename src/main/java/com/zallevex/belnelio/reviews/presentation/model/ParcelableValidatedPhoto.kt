/*
 * Parcelable photo record whose hand-written equality compares only sourceUri and caption.
 */
package com.zallevex.belnelio.reviews.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ParcelableValidatedPhoto(
    val sourceUri: String,
    val fileUri: String?,
    val caption: String? = null,
) : Parcelable {

    // fileUri is left out of equality and hashing.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ParcelableValidatedPhoto
        if (sourceUri != other.sourceUri) return false
        if (caption != other.caption) return false
        return true
    }

    override fun hashCode(): Int {
        var result = sourceUri.hashCode()
        // Uses the same two fields as equals, so equal photos hash alike, and a null caption adds
        // 0; two photos that differ only in fileUri count as one entry in a HashSet.
        result = 31 * result + (caption?.hashCode() ?: 0)
        return result
    }
}
