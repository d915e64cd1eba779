/*
 * Turns a salon detail response into a SalonDetail, reading every field from its "salon" object
 * and handing nested parts to the shared parse functions. Optional arrays that are absent become
 * empty lists, and optional flags default to false. The travel data is not read from the response;
 * it comes from the constructor, and isLiked is left null for getSalonDetail to fill in.
 */
package com.belnelio.partner.module.core

import com.belnelio.partner.module.shared.JsonNode
import com.belnelio.partner.module.shared.ifExists

import core.PhotoalbumId
import core.PhotoalbumPhotoId
import core.SalonDetailPhotoalbumPhoto
import com.belnelio.partner.module.shared.child
import com.belnelio.partner.module.shared.asBooleanOrNull
import com.belnelio.partner.module.shared.asListOrNull
import com.belnelio.partner.module.shared.asStringOrNull
import com.belnelio.partner.module.shared.asString

/**
 * travelData is put unchanged into every detail this instance parses; getSalonDetail builds one
 * parser per request with the travel data it wants kept.
 */
internal class SalonDetailParser(private val travelData: TravelData?) : (JsonNode) -> SalonDetail {

    override operator fun invoke(json: JsonNode): SalonDetail {
        val salon = json.child("salon")
        // isBasic is true only for a createType of exactly "BASIC". Gallery images use the large
        // resized image and album photos the small one. photoalbumPhotosCount goes through
        // PhotoCountParser, so a count of 10 becomes 6. Languages are parsed with isDetail set, so
        // their flag comes from the "flag" key.
        return SalonDetail(
            id = SalonId(salon.child("id").asString()),
            isBasic = salon.child("createType").asString() == "BASIC",
            name = salon.child("name").asStringOrNull(),
            shareUrl = salon.child("shareMessage").asStringOrNull(),
            logo = salon.child("logo").child("resizedImages").child("small").asStringOrNull(),
            images = salon.child("images").asListOrNull()?.map { json ->
                GalleryImage(
                    url = json.child("resizedImages").child("large").asString(),
                    isCover = json.child("isCover").asBooleanOrNull() ?: false,
                )
            }.orEmpty(),
            photoalbumPhotos = salon.child("photoAlbums").child("photos").asListOrNull()?.map { json ->
                SalonDetailPhotoalbumPhoto(
                    PhotoalbumPhotoId(json.child("salonPhotoAlbumImageID").asString()),
                    PhotoalbumId(json.child("salonPhotoAlbumID").asString()),
                    json.child("file").child("resizedImages").child("small").asString(),
                )
            }.orEmpty(),
            photoalbumPhotosCount = salon.child("photoAlbums").child("countOfPhotos").ifExists(PhotoCountParser),
            address = parseAddress(salon),
            email = salon.child("email").asStringOrNull(),
            phones = salon.child("phones").asListOrNull()
                ?.map { json ->
                    parsePhone(json)
                }
                .orEmpty(),
            team = salon.child("employees").asListOrNull()?.map { json ->
                parseEmployee(json)
            }.orEmpty(),
            categories = salon.child("categories").asListOrNull()?.map { json ->
                parseCategory(json)
            }.orEmpty(),
            services = salon.child("services").asListOrNull()
                ?.map { parseService(it) }
                .orEmpty(),
            aboutUs = salon.child("aboutUsFirst").asStringOrNull(),
            cosmetics = salon.child("cosmetics").asListOrNull()?.map {
                // Cosmetics ids and names are read with asString; only the logo may be missing.
                parseCosmetics(it)
            }.orEmpty(),
            languages = salon.child("languages").asListOrNull()?.map { json ->
                parseLanguage(json, isDetail = true)
            }.orEmpty(),
            paymentInfo = parsePaymentInfo(salon),
            parkingNote = salon.child("parkingNote").asStringOrNull(),
            ratingsData = parseRatings(salon),
            openingHours = parseOpeningHours(salon),
            pricelists = salon.child("pricelists").asListOrNull()?.map {
                // Each pricelist keeps its file name and the URL of the original file.
                parsePricelist(it)
            }.orEmpty(),
            linkFacebook = salon.child("socialLinkFB").asStringOrNull(),
            linkInstagram = salon.child("socialLinkInstagram").asStringOrNull(),
            linkWeb = salon.child("socialLinkWebPage").asStringOrNull(),
            linkYoutube = salon.child("socialLinkYoutube").asStringOrNull(),
            linkTiktok = salon.child("socialLinkTikTok").asStringOrNull(),
            linkPinterest = salon.child("socialLinkPinterest").asStringOrNull(),
            isLiked = null,
            travelData = travelData,
            reservationsAvailable = salon.child("availableReservationSystem").asBooleanOrNull() ?: false,
        )
    }

}
