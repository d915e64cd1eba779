/*
 * Wraps an album id string in its own parcelable type.
 */
package core

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PhotoalbumId(val value: String): Parcelable
