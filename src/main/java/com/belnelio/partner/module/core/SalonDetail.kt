/*
 * Holds the full detail record for one salon, including contact data, gallery and album photos,
 * team, services, pricing, ratings, hours and social links, along with one flag derived from those
 * links.
 */
package com.belnelio.partner.module.core

import core.SalonDetailPhotoalbumPhoto

/**
 * Only the constructor parameters take part in equals, hashCode and copy, so hasAnyLink is left
 * out of equality, and copy recomputes it from the new links.
 */
data class SalonDetail(
    val id: SalonId,
    val isBasic: Boolean,
    val name: String?,
    val shareUrl: String?,
    val logo: String?,
    val images: List<GalleryImage>,
    val photoalbumPhotos: List<SalonDetailPhotoalbumPhoto>,
    val photoalbumPhotosCount: Int?,
    val address: Address?,
    val email: String?,
    val phones: List<String>,
    val team: List<Employee>,
    val categories: List<Category>,
    val services: List<Service>,
    val aboutUs: String?,
    val cosmetics: List<Cosmetics>,
    val languages: List<Language>,
    val paymentInfo: PaymentInfo,
    val parkingNote: String?,
    val ratingsData: SalonRating,
    val openingHours: OpeningHours?,
    val pricelists: List<Pricelist>,
    val linkFacebook: String?,
    val linkInstagram: String?,
    val linkWeb: String?,
    val linkYoutube: String?,
    val linkTiktok: String?,
    val linkPinterest: String?,
    val isLiked: Boolean?,
    val travelData: TravelData?,
    val reservationsAvailable: Boolean
) {
    /**
     * Computed once at construction. It checks only for null, so a blank link still counts.
     */
    val hasAnyLink: Boolean = linkFacebook != null
            || linkInstagram != null
            || linkWeb != null
            || linkYoutube != null
            || linkTiktok != null
            || linkPinterest != null
}
