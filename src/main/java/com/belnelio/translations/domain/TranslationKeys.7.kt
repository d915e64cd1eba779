package com.belnelio.translations.domain

// Translation key groups for categories, employees, photo albums, placeholders, salon map, user location
// and salon details; each group prefixes its keys with its own path segment.
sealed class TranslationKeys(action: String) : TranslationKey(action) {

    /**
     * Each nested level joins its own segment in front of the child's action before passing it up.
     * CategoriesSearchPlaceholder thus passes join("categories", join("search", "placeholder")) to
     * the root.
     */
    sealed class Categories(action: String) : TranslationKeys(PathJoiner.join("categories", action)) {

        object CategoriesEmpty : Categories("empty")

        /**
         * Nested sealed groups add a further segment, so keys here sit one level deeper than
         * CategoriesEmpty.
         */
        sealed class CategoriesSearch(action: String) : Categories(PathJoiner.join("search", action)) {
            object CategoriesSearchPlaceholder : CategoriesSearch("placeholder")
        }
    }

    sealed class Employees(action: String) : TranslationKeys(PathJoiner.join("employees", action)) {
        object EmployeesEmpty : Employees("empty")
        object EmployeesNoName : Employees("noName")
        object EmployeesTitle : Employees("title")
    }

    sealed class PhotoalbumsKey(action: String) : TranslationKeys(PathJoiner.join("photoalbums", action)) {
        object PhotoalbumsEmpty : PhotoalbumsKey("empty")
        object PhotoalbumsTitle : PhotoalbumsKey("title")
    }

    sealed class PlaceholderKey(action: String) : TranslationKeys(PathJoiner.join("placeholder", action)) {
        sealed class FailureKey(action: String) : PlaceholderKey(PathJoiner.join("failure", action)) {
            object FailureTitle : FailureKey("title")
        }
    }

    sealed class SalonMapKey(action: String) : TranslationKeys(PathJoiner.join("salonMap", action)) {
        object SalonMapNoPermission : SalonMapKey("noPermission")
        object SalonMapLocationError : SalonMapKey("locationError")
    }

    sealed class UserKey(action: String) : TranslationKeys(PathJoiner.join("user", action)) {
        object UserLocation2 : UserKey("location")
    }

    /**
     * Only the action strings form the key. Renaming or reordering these objects leaves the keys
     * unchanged, while editing a string changes which entry is looked up.
     */
    sealed class SalonDetailKey(action: String) : TranslationKeys(PathJoiner.join("salonDetail", action)) {

        object SalonDetailServices : SalonDetailKey("services")
        object SalonDetailServicesAll : SalonDetailKey("servicesAll")
        object SalonDetailDocuments : SalonDetailKey("documents")
        object SalonDetailCoupons : SalonDetailKey("coupons")
        object SalonDetailCosmetics : SalonDetailKey("cosmetics")
        object SalonDetailOpenHours : SalonDetailKey("openHours")
        object SalonDetailParkingOptions : SalonDetailKey("parkingOptions")
        object SalonDetailPayInfo : SalonDetailKey("payInfo")
        object SalonDetailLanguages : SalonDetailKey("languages")

        object SalonDetailAddress : SalonDetailKey("address")

        object SalonDetailShowLocation : SalonDetailKey("showLocation")
        object SalonDetailMapError : SalonDetailKey("mapError")
        object SalonDetailGoogleMaps : SalonDetailKey("googleMaps")
        object SalonDetailAppleMaps : SalonDetailKey("appleMaps")
        object SalonDetailChooseApplication : SalonDetailKey("chooseApplication")
        object SalonDetailNavigate : SalonDetailKey("navigate")

        object SalonDetailAboutUs : SalonDetailKey("aboutUs")
        object SalonDetailAboutUsMore : SalonDetailKey("aboutUsMore")
        object SalonDetailAboutUsLess : SalonDetailKey("aboutUsLess")

        object SalonDetailPhone : SalonDetailKey("phone")
        object SalonDetailEmail : SalonDetailKey("email")
        object SalonDetailReviews : SalonDetailKey("reviews")
        object SalonDetailReviewsOne : SalonDetailKey("reviewsOne")
        object SalonDetailReviewsFew : SalonDetailKey("reviewsFew")
        object SalonDetailReviewsMany : SalonDetailKey("reviewsMany")
        object SalonDetailReviewsNew : SalonDetailKey("reviewsNew")
        object SalonDetailReviewsEmpty : SalonDetailKey("reviewsEmpty")
        object SalonDetailReviewsTitle : SalonDetailKey("reviewsTitle")
        object SalonDetailReviewsShowAll : SalonDetailKey("reviewsShowAll")
        object SalonDetailReviewsVerified : SalonDetailKey("reviewsVerified")
        object SalonDetailWebError : SalonDetailKey("webError")
        object SalonDetailDialError : SalonDetailKey("dialError")
        object SalonDetailEmailError : SalonDetailKey("emailError")

        object SalonDetailOnOrder : SalonDetailKey("onOrder")

        /**
         * This reuses the "photoalbums" segment but sits under "salonDetail".
         * SalonDetailPhotoalbumsTitle builds join("salonDetail", join("photoalbums", "title")), a
         * different key from PhotoalbumsTitle's join("photoalbums", "title").
         */
        sealed class SalonDetailPhotoalbumsKey(action: String) : SalonDetailKey(PathJoiner.join("photoalbums", action)) {
            object SalonDetailPhotoalbumsTitle : SalonDetailPhotoalbumsKey("title")
            object SalonDetailPhotoalbumsAll : SalonDetailPhotoalbumsKey("all")
        }

        object SalonDetailCall : SalonDetailKey("call")
        object SalonDetailOpen : SalonDetailKey("open")

        object SalonDetailOverview : SalonDetailKey("overview")

        object SalonDetailLikeError : SalonDetailKey("likeError")
        object SalonDetailLikeUnauthorizedError : SalonDetailKey("likeUnathorizedError")

        /**
         * cardPayTitle is a flat sibling key, while the enabled and disabled states below are
         * nested under a separate "cardPay" segment.
         */
        object SalonDetailCardPayTitle : SalonDetailKey("cardPayTitle")
        /**
         * Being sealed, this group lets a when over card-pay keys stay exhaustive without an else
         * branch.
         */
        sealed class SalonDetailCardPayKey(action: String) : SalonDetailKey(PathJoiner.join("cardPay", action)) {
            object SalonDetailCardPayEnabled : SalonDetailCardPayKey("enabled")
            object SalonDetailCardPayDisabled : SalonDetailCardPayKey("disabled")
        }
        /**
         * cashPayTitle has no nested state group, unlike cardPay.
         */
        object SalonDetailCashPayTitle : SalonDetailKey("cashPayTitle")
        object SalonDetailTeam : SalonDetailKey("team")
        object SalonDetailTeamAll : SalonDetailKey("teamAll")

        object SalonDetailClosed : SalonDetailKey("closed")

        object SalonDetailFileError : SalonDetailKey("fileError")
        object SalonDetailPricelist : SalonDetailKey("pricelist")
        object SalonDetailPricelistTab : SalonDetailKey("pricelistTab")
        object SalonDetailPricelistServices : SalonDetailKey("pricelistServices")
        object SalonDetailPricelistReserve : SalonDetailKey("pricelistReserve")
    }

}
