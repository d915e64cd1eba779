package com.belnelio.translations.domain

// Translation keys under the "np" namespace, grouped by screen; each group prefixes its own segment to the key path.
abstract class TranslationKeys private constructor(
    value: String,
    arguments: Map<String, Any>? = null
): TranslationKey(PathJoiner.join("np", value), arguments) {

    /**
     * TranslationKeys has a private constructor, so only classes nested inside it can extend it,
     * and every key here starts with the "np" segment.
     */
    sealed class Employees private constructor(value: String): TranslationKeys(PathJoiner.join("employees", value)) {

        object EmployeesNoName: Employees("noName")

        object EmployeesEmpty: Employees("empty")

        object EmployeesTitle: Employees("title")

    }

    sealed class Alert private constructor(value: String): TranslationKeys(PathJoiner.join("alert", value)) {

        /**
         * Each nested group adds one segment per level. For example, AlertTitleWarning joins "np",
         * "alert", "title" and "warning", in that order.
         */
        sealed class AlertTitle private constructor(value: String): Alert(PathJoiner.join("title", value)) {

            object AlertTitleWarning: AlertTitle("warning")

            object AlertTitleSuccess: AlertTitle("success")

            object AlertTitleInfo: AlertTitle("info")

            object AlertTitleError: AlertTitle("error")

        }

        sealed class AlertButton private constructor(value: String): Alert(PathJoiner.join("button", value)) {

            object AlertButtonClose: AlertButton("close")

            object AlertButtonOk: AlertButton("ok")

            object AlertButtonCancel: AlertButton("cancel")

        }

    }

    sealed class Api private constructor(value: String): TranslationKeys(PathJoiner.join("api", value)) {

        /**
         * ApiTimeout resolves from "np", "api", "error" and "timeout".
         */
        sealed class ApiError private constructor(value: String): Api(PathJoiner.join("error", value)) {

            object ApiTimeout: ApiError("timeout")

            object ApiConnection: ApiError("connection")

            object ApiBadResponse: ApiError("badResponse")

            object ApiUnknown: ApiError("unknown")

        }

    }

    sealed class BookingForm2 private constructor(value: String): TranslationKeys(PathJoiner.join("bookingForm", value)) {

        object BookingFormTitle: BookingForm2("title")

        object BookingFormFindSalon: BookingForm2("findSalon")

        object BookingFormChooseLocation: BookingForm2("chooseLocation")

        object BookingFormServiceCategory: BookingForm2("serviceCategory")

        object BookingFormChooseCategory: BookingForm2("chooseCategory")

    }

    sealed class Cart2 private constructor(value: String): TranslationKeys(PathJoiner.join("cart", value)) {

        object CartTitle: Cart2("title")

        /**
         * A class rather than an object because each use carries its own time. The key path stays
         * the same and only the arguments differ. The map is set in init, after the parent is
         * built with no arguments.
         */
        class CartServiceDateFrom(time: String): Cart2("serviceDateFrom") {
            init {
                arguments = mapOf("time" to time)
            }
        }

        class CartServiceDateTo(time: String): Cart2("serviceDateTo") {
            init {
                arguments = mapOf("time" to time)
            }
        }

        object CartServiceNotAvailableMessage: Cart2("serviceNotAvailableMessage")

        /**
         * count is taken as a String, so the caller formats the number. Both "time" and "count" go
         * into the one map assigned here.
         */
        class CartHeaderMessage(time: String, count: String): Cart2("headerMessage") {
            init {
                arguments = mapOf("time" to time, "count" to count)
            }
        }

        /**
         * The "alertInvalid" segment sits under "cart", so titles and messages here do not clash
         * with the other cart alerts that also use "title" and "message".
         */
        sealed class CartInvalidAlert private constructor(value: String): Cart2(PathJoiner.join("alertInvalid", value)) {

            /**
             * Only the single-item message takes arguments. CartInvalidMessageFew is a plain
             * object with none.
             */
            class CartInvalidMessageOne(item: String, time:String): CartInvalidAlert("messageOne") {
                init {
                    arguments = mapOf("item" to item, "time" to time)
                }
            }

            object CartInvalidMessageFew: CartInvalidAlert("messageFew")

            object CartInvalidTitleOne: CartInvalidAlert("titleOne")

            object CartInvalidTitleFew: CartInvalidAlert("titleFew")

        }

        sealed class CartLeaveAlert private constructor(value: String): Cart2(PathJoiner.join("alertLeave", value)) {

            object CartLeaveTitle: CartLeaveAlert("title")

            object CartLeaveMessage: CartLeaveAlert("message")

            object CartLeaveButton: CartLeaveAlert("buttonLeave")
        }

        sealed class CartFailedAlert private constructor(value: String): Cart2(PathJoiner.join("alertFailed", value)) {

            object CartFailedTitle: CartFailedAlert("title")

            object CartFailedMessage: CartFailedAlert("message")

        }

        sealed class CartTimeExpiredAlert private constructor(value: String): Cart2(PathJoiner.join("alertTimeExpired", value)) {

            object CartTimeExpiredTitle: CartTimeExpiredAlert("title")

            object CartTimeExpiredMessage: CartTimeExpiredAlert("message")

        }

        sealed class CartDeleteItemAlert private constructor(value: String): Cart2(PathJoiner.join("alertDeleteItem", value)) {

            object CartDeleteItemTitle: CartDeleteItemAlert("title")

            object CartDeleteItemMessage: CartDeleteItemAlert("message")

            object CartDeleteItemDeleteButton: CartDeleteItemAlert("buttonDelete")

            object CartDeleteItemCancelButton: CartDeleteItemAlert("buttonCancel")

        }

        sealed class CartDeleteItemFailedAlert private constructor(value: String): Cart2(PathJoiner.join("alertDeleteItemFailed", value)) {

            object CartDeleteItemFailedTitle: CartDeleteItemFailedAlert("title")

            object CartDeleteItemFailedMessage: CartDeleteItemFailedAlert("message")

        }

        object CartAddServiceButton: Cart2("buttonAddService")

        object CartHeaderTitle: Cart2("headerTitle")

        sealed class CartNote private constructor(value: String): Cart2(PathJoiner.join("note", value)) {

            object CartNoteTitle: CartNote("title")

            object CartNoteMessage: CartNote("message")

            object CartNotePlaceholder: CartNote("placeholder")

        }

    }

    sealed class Categories private constructor(value: String): TranslationKeys(PathJoiner.join("categories", value)) {

        object CategoriesEmpty: Categories("empty")

        /**
         * This uses the same "search" segment as DashboardSearch, but the differing parent segment
         * keeps the full paths apart.
         */
        sealed class CategoriesSearch private constructor(value: String): Categories(PathJoiner.join("search", value)) {

            object CategoriesSearchPlaceholder: CategoriesSearch("placeholder")

        }

    }

    sealed class Country2 private constructor(value: String): TranslationKeys(PathJoiner.join("country", value)) {

        object CountrySlovakia: Country2("slovakia")

        object CountryBulgaria: Country2("bulgaria")

        object CountryRomania: Country2("romania")

        object CountryHungary: Country2("hungary")

        object CountryUk: Country2("uk")

        object CountryCzechRepublic: Country2("czechRepublic")

    }

    sealed class Dashboard private constructor(value: String): TranslationKeys(PathJoiner.join("dashboard", value)) {

        object DashboardLocationBanner: Dashboard("locationBanner")

        sealed class DashboardSearch private constructor(value: String): Dashboard(PathJoiner.join("search", value)) {

            object DashboardSearchPlaceholder: DashboardSearch("placeholder")

        }

        object DashboardNearbySalons: Dashboard("nearbySalons")

        object DashboardNearbyEmpty: Dashboard("nearbyEmpty")

        sealed class DashboardCategories private constructor(value: String): Dashboard(PathJoiner.join("categories", value)) {

            object DashboardCategoriesTitle: DashboardCategories("title")

            object DashboardCategoriesEmpty: DashboardCategories("empty")

        }

        /**
         * "searchSalons" is a separate segment from "search", so these keys do not collide with
         * DashboardSearch.
         */
        sealed class DashboardSearchSalons private constructor(value: String): Dashboard(PathJoiner.join("searchSalons", value)) {

            object DashboardSearchSalonsPlaceholder: DashboardSearchSalons("placeholder")

        }

        object DashboardRecommendedSalons: Dashboard("recommendedSalons")

        object DashboardOnlineReservations: Dashboard("onlineReservations")

        object DashboardReservations: Dashboard("reservations")

        object DashboardReservationsAll: Dashboard("reservationsAll")

        object DashboardFavorite: Dashboard("favorite")

        object DashboardFavoriteAll: Dashboard("favoriteAll")

        object DashboardNearbySalonsShow: Dashboard("nearbySalonsShow")

    }

}
