package com.belnelio.partner.module.core

import com.belnelio.partner.module.shared.JsonNode
import com.belnelio.partner.module.shared.parseOrNull

import core.PhotoalbumId
import core.PhotoalbumPhotoId
import core.SalonDetailPhotoalbumPhoto
import com.belnelio.partner.module.shared.child
import com.belnelio.partner.module.shared.asBooleanOrNull
import com.belnelio.partner.module.shared.asListOrNull
import com.belnelio.partner.module.shared.asStringOrNull
import com.belnelio.partner.module.shared.asString

internal class SalonDetailParser(private val travelData: TravelData?) : (JsonNode) -> SalonDetail {

    override operator fun invoke(json: JsonNode): SalonDetail {
        val salon = json.child("salon")
        return SalonDetail(
            id = SalonId(salon.child("id").asString()),
            isSalonBasic = salon.child("createType").asString() == "BASIC",
            name = salon.child("name").asStringOrNull(),
            shareUrl = salon.child("shareMessage").asStringOrNull(),
            logo = salon.child("logo").child("resizedImages").child("small").asStringOrNull(),
            images = salon.child("images").asListOrNull()?.map { json ->
                GalleryImage(
                    url = json.child("resizedImages").child("large").asString(),
                    coverFlag = json.child("isCover").asBooleanOrNull() ?: false,
                )
            }.orEmpty(),
            photoalbumPhotos = salon.child("photoAlbums").child("photos").asListOrNull()?.map { json ->
                SalonDetailPhotoalbumPhoto(
                    PhotoalbumPhotoId(json.child("salonPhotoAlbumImageID").asString()),
                    PhotoalbumId(json.child("salonPhotoAlbumID").asString()),
                    json.child("file").child("resizedImages").child("small").asString(),
                )
            }.orEmpty(),
            photoalbumPhotoCount = parseOrNull(salon.child("photoAlbums").child("countOfPhotos"), PhotoCountParser),
            address = parseAddress(salon),
            email = salon.child("email").asStringOrNull(),
            phoneNumbers = salon.child("phones").asListOrNull()
                ?.map { json ->
                    parsePhone(json)
                }
                .orEmpty(),
            employees = salon.child("employees").asListOrNull()?.map { json ->
                parseEmployee(json)
            }.orEmpty(),
            shadeItems = salon.child("categories").asListOrNull()?.map { json ->
                parseCategory(json)
            }.orEmpty(),
            services = salon.child("services").asListOrNull()
                ?.map { parseService(it) }
                .orEmpty(),
            description = salon.child("aboutUsFirst").asStringOrNull(),
            cosmetics = salon.child("cosmetics").asListOrNull()?.map {
                parseCosmetics(it)
            }.orEmpty(),
            languages = salon.child("languages").asListOrNull()?.map { json ->
                parseLanguage(json, isDetail = true)
            }.orEmpty(),
            paymentInfo = parsePaymentInfo(salon),
            parkingInfo = salon.child("parkingNote").asStringOrNull(),
            rating = parseSalonRating(salon),
            openingHours = parseOpeningHours(salon),
            pricelists = salon.child("pricelists").asListOrNull()?.map {
                parsePricelist(it)
            }.orEmpty(),
            socialLinkFB = salon.child("socialLinkFB").asStringOrNull(),
            socialLinkInstagram = salon.child("socialLinkInstagram").asStringOrNull(),
            socialLinkWebPage = salon.child("socialLinkWebPage").asStringOrNull(),
            socialLinkYoutube = salon.child("socialLinkYoutube").asStringOrNull(),
            socialLinkTikTok = salon.child("socialLinkTikTok").asStringOrNull(),
            socialLinkPinterest = salon.child("socialLinkPinterest").asStringOrNull(),
            likedFlag = null,
            travelData = travelData,
            availableReservationSystem = salon.child("availableReservationSystem").asBooleanOrNull() ?: false,
        )
    }

}
