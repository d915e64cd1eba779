package com.belnelio.partner.module.core

import com.belnelio.partner.module.shared.JsonNode
import com.belnelio.partner.module.shared.booleanOrNull
import com.belnelio.partner.module.shared.field
import com.belnelio.partner.module.shared.listOrNull
import com.belnelio.partner.module.shared.parseOrNull
import com.belnelio.partner.module.shared.string
import com.belnelio.partner.module.shared.stringOrNull

import core.PhotoalbumId
import core.PhotoalbumPhotoId
import core.SalonDetailPhotoalbumPhoto

internal class SalonDetailParser(private val travelData: TravelData?) : (JsonNode) -> SalonDetail {

    override operator fun invoke(json: JsonNode): SalonDetail {
        val salon = field(json, "salon")
        return SalonDetail(
            id = SalonId(string(field(salon, ""))),
            isSalonBasic = string(field(salon, "createType")) == "BASIC",
            name = stringOrNull(field(salon, "name")),
            shareUrl = stringOrNull(field(salon, "shareMessage")),
            logo = stringOrNull(field(field(field(salon, "logo"), "resizedImages"), "small")),
            images = listOrNull(field(salon, "images"))?.map { json ->
                GalleryImage(
                    url = string(field(field(json, "resizedImages"), "large")),
                    coverFlag = booleanOrNull(field(json, "isCover")) ?: false,
                )
            }.orEmpty(),
            photoalbumPhotos = listOrNull(field(field(salon, "photoAlbums"), "photos"))?.map { json ->
                SalonDetailPhotoalbumPhoto(
                    PhotoalbumPhotoId(string(field(json, "salonPhotoAlbumImageID"))),
                    PhotoalbumId(string(field(json, "salonPhotoAlbumID"))),
                    string(field(field(field(json, "file"), "resizedImages"), "small")),
                )
            }.orEmpty(),
            photoalbumPhotoCount = parseOrNull(field(field(salon, "photoAlbums"), "countOfPhotos"), PhotoCountParser),
            address = parseAddress(salon),
            email = stringOrNull(field(salon, "email")),
            phoneNumbers = listOrNull(field(salon, "phones"))
                ?.map { json ->
                    parsePhone(json)
                }
                .orEmpty(),
            employees = listOrNull(field(salon, "employees"))?.map { json ->
                parseEmployee(json)
            }.orEmpty(),
            shadeItems = listOrNull(field(salon, "categories"))?.map { json ->
                parseCategory(json)
            }.orEmpty(),
            services = listOrNull(field(salon, "services"))
                ?.map { parseService(it) }
                .orEmpty(),
            description = stringOrNull(field(salon, "aboutUsFirst")),
            cosmetics = listOrNull(field(salon, "cosmetics"))?.map {
                parseCosmetics(it)
            }.orEmpty(),
            languages = listOrNull(field(salon, "languages"))?.map { json ->
                parseLanguage(json, isDetail = true)
            }.orEmpty(),
            paymentInfo = parsePaymentInfo(salon),
            parkingInfo = stringOrNull(field(salon, "parkingNote")),
            rating = parseSalonRating(salon),
            openingHours = parseOpeningHours(salon),
            pricelists = listOrNull(field(salon, "pricelists"))?.map {
                parsePricelist(it)
            }.orEmpty(),
            socialLinkFB = stringOrNull(field(salon, "socialLinkFB")),
            socialLinkInstagram = stringOrNull(field(salon, "socialLinkInstagram")),
            socialLinkWebPage = stringOrNull(field(salon, "socialLinkWebPage")),
            socialLinkYoutube = stringOrNull(field(salon, "socialLinkYoutube")),
            socialLinkTikTok = stringOrNull(field(salon, "socialLinkTikTok")),
            socialLinkPinterest = stringOrNull(field(salon, "socialLinkPinterest")),
            likedFlag = null,
            travelData = travelData,
            availableReservationSystem = booleanOrNull(field(salon, "availableReservationSystem")) ?: false,
        )
    }

}
