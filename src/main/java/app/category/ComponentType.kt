/*
 * Lists the component kinds for category content, which Moshi reads from JSON strings. Each @Json
 * name equals its constant, so renaming a constant alone leaves the JSON value unchanged.
 */
package app.category

import com.squareup.moshi.Json

enum class ComponentType {
    @Json(name = "CategoryBanners") CategoryBanners,
    @Json(name = "BeforeAfter") BeforeAfter,
    @Json(name = "CategoryFullWidthBanners") CategoryFullWidthBanners,
    @Json(name = "CategoryTitle") CategoryTitle,
    @Json(name = "CategoryProducts") CategoryProducts,
    @Json(name = "PhotoCarousel") PhotoCarousel,
    @Json(name = "CategoryGiftNavigator") CategoryGiftNavigator,
    @Json(name = "CategoryCategories") CategoryCategories,
    @Json(name = "CategoryBrands") CategoryBrands,
    @Json(name = "CategoryWysiwyg") CategoryWysiwyg,
    @Json(name = "CategoryDescription") CategoryDescription,
    @Json(name = "Routine") Routine,
    @Json(name = "CategoryTextImage") CategoryTextImage,
    @Json(name = "FAQ") FAQ,
    @Json(name = "CategoryBrandIntro") CategoryBrandIntro,
    @Json(name = "HotOffer") HotOffer,
    @Json(name = "CategoryActions") CategoryActions,
}
