/*
 * Describes a photo album by id, cover (which may be null), name and photo count.
 */
package core

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Photoalbum(
    val id: PhotoalbumId,
    val cover: String?,
    val name: String,
    val photoCount: Long
) : Parcelable
