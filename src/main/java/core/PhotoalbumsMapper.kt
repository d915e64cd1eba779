/*
 * Maps a photo album list response to Photoalbum values, one for each entry under photoAlbums.
 */
package core

import com.belnelio.partner.module.shared.JsonNode
import com.belnelio.partner.module.shared.asListOrNull
import com.belnelio.partner.module.shared.asLong
import com.belnelio.partner.module.shared.asString
import com.belnelio.partner.module.shared.asStringOrNull
import com.belnelio.partner.module.shared.child

object PhotoalbumsMapper : (JsonNode) -> List<Photoalbum> {
    override fun invoke(json: JsonNode): List<Photoalbum> {
        // A null from asListOrNull gives an empty list. Cover is read with asStringOrNull while id
        // and name use asString, and photosCount is read as a Long.
        return json.child("photoAlbums").asListOrNull()?.map { photoAlbum ->
            Photoalbum(
                id = PhotoalbumId(photoAlbum.child("id").asString()),
                cover = photoAlbum.child("coverImage").child("resizedImages").child("medium").asStringOrNull(),
                name = photoAlbum.child("name").asString(),
                photoCount = photoAlbum.child("photosCount").asLong()
            )
        } ?: emptyList()
    }
}
