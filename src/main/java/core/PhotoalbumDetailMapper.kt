/*
 * Turns an album detail response into a PhotoalbumDetail, reading everything under the photoAlbum
 * node and using each photo's medium resized image as its url.
 */
package core

import com.belnelio.partner.module.shared.JsonNode
import com.belnelio.partner.module.shared.asListOrNull
import com.belnelio.partner.module.shared.asString
import com.belnelio.partner.module.shared.asStringOrNull
import com.belnelio.partner.module.shared.child

object PhotoalbumDetailMapper : (JsonNode) -> PhotoalbumDetail {
    override fun invoke(json: JsonNode): PhotoalbumDetail {
        val photoAlbum = json.child("photoAlbum")
        // When asListOrNull gives null for photos, the result holds an empty photo list. Only
        // description is read with the nullable accessor.
        return PhotoalbumDetail(
            id = PhotoalbumId(photoAlbum.child("id").asString()),
            name = photoAlbum.child("name").asString(),
            photos = photoAlbum.child("photos").asListOrNull()?.map { photo ->
                PhotoalbumPhoto(
                    id = PhotoalbumPhotoId(photo.child("id").asString()),
                    url = photo.child("file").child("resizedImages").child("medium").asString(),
                    description = photo.child("description").asStringOrNull()
                )
            } ?: emptyList()
        )
    }
}
