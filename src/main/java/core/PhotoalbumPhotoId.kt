/*
 * Wraps a photo id string in a parcelable type that is distinct from PhotoalbumId.
 */
package core

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PhotoalbumPhotoId(val value: String): Parcelable
