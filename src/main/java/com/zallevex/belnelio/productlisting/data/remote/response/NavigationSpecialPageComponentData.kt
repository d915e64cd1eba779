/*
 * Models the components of a navigation special page as Moshi decodes them from JSON, with one
 * data class for each kind of component. Each subclass hands a fixed ComponentType to the sealed
 * parent, so its type follows from its class alone, and a `when` over the sealed class can cover
 * every kind. Most kinds share a title, a titleElement and a kind-specific "data" payload. Every
 * property is nullable, so a missing key gives null for callers to handle instead of failing.
 */
package com.zallevex.belnelio.productlisting.data.remote.response

import app.category.ComponentType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The type value is never passed in by a subclass caller, because each subclass constructor
 * supplies its own constant. A value built in code therefore always reports the kind that matches
 * its class.
 */
sealed class NavigationSpecialPageComponentData(@Json(name = "type") val type: ComponentType) {

    /**
     * With generateAdapter = true, Moshi code generation builds this class's adapter from its
     * constructor parameters. Because type is not one of those parameters, the adapter does not
     * set it from the JSON.
     */
    @JsonClass(generateAdapter = true)
    data class BeforeAfter(
            @Json(name = "title") val title: String?,
            @Json(name = "titleElement") val titleElement: String?,
            @Json(name = "data") val data: BeforeAfterData?,
    ) : NavigationSpecialPageComponentData(type = ComponentType.BeforeAfter)

    @JsonClass(generateAdapter = true)
    data class CategoryActions(
            @Json(name = "title") val title: String?,
            @Json(name = "titleElement") val titleElement: String?,
            @Json(name = "data") val data: CategoryActionsData?,
    ) : NavigationSpecialPageComponentData(type = ComponentType.CategoryActions)

    /**
     * Carries no title or titleElement, only a payload of the same SpecialPageComponentData type
     * that CategoryFullWidthBanners uses. Code that reads either kind can share its handling of
     * the payload.
     */
    @JsonClass(generateAdapter = true)
    data class CategoryBanners(
            @Json(name = "data") val data: SpecialPageComponentData?,
    ) : NavigationSpecialPageComponentData(type = ComponentType.CategoryBanners)

    @JsonClass(generateAdapter = true)
    data class CategoryBrandIntro(
            @Json(name = "title") val title: String?,
            @Json(name = "titleElement") val titleElement: String?,
            @Json(name = "data") val data: CategoryBrandIntroData?,
    ) : NavigationSpecialPageComponentData(type = ComponentType.CategoryBrandIntro)

    @JsonClass(generateAdapter = true)
    data class CategoryBrands(
            @Json(name = "title") val title: String?,
            @Json(name = "titleElement") val titleElement: String?,
            @Json(name = "data") val data: CategoryBrandsData?,
    ) : NavigationSpecialPageComponentData(type = ComponentType.CategoryBrands)

    @JsonClass(generateAdapter = true)
    data class CategoryCategories(
            @Json(name = "title") val title: String?,
            @Json(name = "titleElement") val titleElement: String?,
            @Json(name = "data") val data: CategoryCategoriesItemData?,
    ) : NavigationSpecialPageComponentData(type = ComponentType.CategoryCategories)

    data class Routine(
            @Json(name = "title") val title: String?,
            @Json(name = "titleElement") val titleElement: String?,
            @Json(name = "data") val data: RoutineData?,
    ) : NavigationSpecialPageComponentData(type = ComponentType.Routine)

    /**
     * Uses the same CategoryWysiwygData payload as CategoryWysiwyg, so the two kinds differ only
     * by their ComponentType.
     */
    @JsonClass(generateAdapter = true)
    data class CategoryDescription(
            @Json(name = "title") val title: String?,
            @Json(name = "titleElement") val titleElement: String?,
            @Json(name = "data") val data: CategoryWysiwygData?,
    ) : NavigationSpecialPageComponentData(type = ComponentType.CategoryDescription)

    @JsonClass(generateAdapter = true)
    data class CategoryGiftNavigator(
            @Json(name = "title") val title: String?,
            @Json(name = "titleElement") val titleElement: String?,
            @Json(name = "data") val data: SpecialPageComponentGiftNavigatorData?,
    ) : NavigationSpecialPageComponentData(type = ComponentType.CategoryGiftNavigator)

    /**
     * Along with the shared fields, this is the only kind that reads a "link" key, which is kept
     * apart from the products payload under "data".
     */
    @JsonClass(generateAdapter = true)
    data class CategoryProducts(
            @Json(name = "title") val title: String?,
            @Json(name = "titleElement") val titleElement: String?,
            @Json(name = "link") val link: String?,
            @Json(name = "data") val data: SpecialPageComponentProductsData?,
    ) : NavigationSpecialPageComponentData(type = ComponentType.CategoryProducts)

    @JsonClass(generateAdapter = true)
    data class CategoryTextImage(
            @Json(name = "title") val title: String?,
            @Json(name = "titleElement") val titleElement: String?,
            @Json(name = "data") val data: CategoryTextImageData?,
    ) : NavigationSpecialPageComponentData(type = ComponentType.CategoryTextImage)

    /**
     * Holds only the heading fields with no "data" key, so any payload sent for this kind is not
     * kept.
     */
    @JsonClass(generateAdapter = true)
    data class CategoryTitle(
            @Json(name = "title") val title: String?,
            @Json(name = "titleElement") val titleElement: String?,
    ) : NavigationSpecialPageComponentData(type = ComponentType.CategoryTitle)

    @JsonClass(generateAdapter = true)
    data class CategoryWysiwyg(
            @Json(name = "title") val title: String?,
            @Json(name = "titleElement") val titleElement: String?,
            @Json(name = "data") val data: CategoryWysiwygData?,
    ) : NavigationSpecialPageComponentData(type = ComponentType.CategoryWysiwyg)

    @JsonClass(generateAdapter = true)
    data class PhotoCarousel(
            @Json(name = "title") val title: String?,
            @Json(name = "titleElement" ) val titleElement: String?,
            @Json(name = "data") val data: CarouselImageData?,
    ) : NavigationSpecialPageComponentData(type = ComponentType.PhotoCarousel)

    /**
     * The JSON key is "data" as in the other kinds, but here the property is named faqData.
     * Renaming the property does not change which key it reads.
     */
    @JsonClass(generateAdapter = true)
    data class FAQ(
            @Json(name = "title") val title: String?,
            @Json(name = "titleElement" ) val titleElement: String?,
            @Json(name = "data") val faqData: FAQData?,
    ) : NavigationSpecialPageComponentData(type = ComponentType.FAQ)

    /**
     * Like the banner kinds, it holds only a payload, so a title sent with it is not kept.
     */
    @JsonClass(generateAdapter = true)
    data class HotOffer(
            @Json(name = "data") val data: HotOfferData?,
    ) : NavigationSpecialPageComponentData(type = ComponentType.HotOffer)

    /**
     * Decodes the same payload type as CategoryBanners, and only its ComponentType tells the two
     * apart.
     */
    @JsonClass(generateAdapter = true)
    data class CategoryFullWidthBanners(
            @Json(name = "data") val data: SpecialPageComponentData?,
    ) : NavigationSpecialPageComponentData(type = ComponentType.CategoryFullWidthBanners)

}
