/*
 * Builds every translation key path by chaining constructors: a leaf object or class passes its
 * own segment to its enclosing sealed group, each group joins its own segment in front with
 * PathJoiner.join, and the abstract root joins "np" in front last before handing the result to
 * TranslationKey. Most leaves are singleton objects with no arguments. Every leaf that is a class,
 * except LoginBannerTextKey, takes strings and puts them into the inherited arguments property in
 * an init block, which runs only after the parent constructors have finished. No text is looked up
 * here; the code only fixes paths and placeholder values.
 */
package com.belnelio.translations.domain

// Translation keys under the "np" namespace, grouped by screen; each group prefixes its own segment to the key path.
abstract class TranslationKeys private constructor(
    value: String,
    arguments: Map<String, Any>? = null
): TranslationKey(PathJoiner.join("np", value), arguments) {
    /**
     * The private constructor means only types declared inside this body can extend Employees; the
     * root's private constructor likewise limits every group to types nested in TranslationKeys.
     * Example: EmployeesNoName passes "noName", this constructor turns it into
     * PathJoiner.join("employees", "noName"), and the root then produces PathJoiner.join("np",
     * that).
     */
    sealed class Employees private constructor(value: String): TranslationKeys(PathJoiner.join("employees", value)) {
        object EmployeesNoName : Employees("noName")
    

        object EmployeesEmpty : Employees("empty")

        object EmployeesTitle: Employees("title")
    }

    /**
     * Alert has no leaves of its own, only two sealed subgroups, so every alert path passes
     * through three joins before the root adds "np".
     */
    sealed class Alert private constructor(value: String): TranslationKeys(PathJoiner.join("alert", value)) {

        /**
         * Traced example: AlertTitleWarning passes "warning", this class makes join("title",
         * "warning"), Alert wraps it in join("alert", …), and the root wraps that in join("np",
         * …).
         */
        sealed class AlertTitle private constructor(value: String): Alert(PathJoiner.join("title", value)) {

            object AlertTitleWarning: AlertTitle("warning")

            object AlertTitleSuccess: AlertTitle("success")

            object AlertTitleInfo: AlertTitle("info")

            object AlertTitleError: AlertTitle("error")

        }

        /**
         * Shares the alert segment with AlertTitle but adds "button", so AlertButtonOk and the
         * title leaves stay on separate paths even though both start under alert.
         */
        sealed class AlertButton private constructor(value: String): Alert(PathJoiner.join("button", value)) {

            object AlertButtonClose: AlertButton("close")

            object AlertButtonOk: AlertButton("ok")

            object AlertButtonCancel: AlertButton("cancel")

        }

    }

    /**
     * Api has a nested error group and two direct leaves; the direct leaves skip the error segment
     * and end one level higher.
     */
    sealed class Api private constructor(value: String): TranslationKeys(PathJoiner.join("api", value)) {

        /**
         * Each of the four leaves gets the path join("np", join("api", join("error", value))). For
         * example, ApiTimeout ends in "timeout".
         */
        sealed class ApiError private constructor(value: String): Api(PathJoiner.join("error", value)) {

            object ApiTimeout: ApiError("timeout")

            object ApiConnection: ApiError("connection")

            object ApiBadResponse: ApiError("badResponse")

            object ApiUnknown: ApiError("unknown")

        }


        /**
         * This leaf uses the qualified supertype TranslationKeys.Api, which is the same class as
         * the short form used elsewhere. Its path is join("np", join("api", "likedMessage")).
         */
        object LikedMessage : TranslationKeys.Api("likedMessage")

        object UnlikedMessage : TranslationKeys.Api("unlikedMessage")
    }

    /**
     * The type name ends in 2, but only the string passed here reaches the path, so every leaf
     * resolves under the plain "bookingForm" segment. For example, BookingFormTitle becomes
     * join("np", join("bookingForm", "title")).
     */
    sealed class BookingForm2 private constructor(value: String): TranslationKeys(PathJoiner.join("bookingForm", value)) {

        object BookingFormTitle: BookingForm2("title")

        object BookingFormFindSalon: BookingForm2("findSalon")

        object BookingFormChooseLocation: BookingForm2("chooseLocation")

        object BookingFormServiceCategory: BookingForm2("serviceCategory")

        object BookingFormChooseCategory: BookingForm2("chooseCategory")

    }

    /**
     * Like BookingForm2, the type name's suffix never reaches the path; every cart leaf resolves
     * under the "cart" segment, and nested alert groups add one more segment after it.
     */
    sealed class Cart2 private constructor(value: String): TranslationKeys(PathJoiner.join("cart", value)) {

        object CartTitle: Cart2("title")

        /**
         * This is a class rather than an object because each use carries its own time; every
         * construction yields a new instance with its own map. The root receives no arguments at
         * construction, so TranslationKey's constructor runs with null, and the map is assigned
         * only afterwards in this init.
         */
        class CartServiceDateFrom(time: String): Cart2("serviceDateFrom") {
            init {
                // Overwrites the inherited arguments with a one-entry map; "time" is the only
                // placeholder name this key supplies.
                arguments = mapOf("time" to time)
            }
        }

        /**
         * Mirrors CartServiceDateFrom with the value "serviceDateTo"; the two leaves differ only
         * in their final segment and each supplies one "time" entry.
         */
        class CartServiceDateTo(time: String): Cart2("serviceDateTo") {
            init {
                arguments = mapOf("time" to time)
            }
        }

        object CartServiceNotAvailableMessage: Cart2("serviceNotAvailableMessage")

        /**
         * Both values arrive as strings, so any count must already be formatted before
         * construction. The resulting map holds exactly two entries, "time" and "count".
         */
        class CartHeaderMessage(time: String, count: String): Cart2("headerMessage") {
            init {
                arguments = mapOf("time" to time, "count" to count)
            }
        }

        /**
         * Adds the "alertInvalid" segment, so these paths take four joins. For example,
         * CartInvalidTitleFew becomes join("np", join("cart", join("alertInvalid", "titleFew")).
         */
        sealed class CartInvalidAlert private constructor(value: String): Cart2(PathJoiner.join("alertInvalid", value)) {

            /**
             * Only the single-item message takes arguments, an item and a time. The few-item
             * message, title one and title few are fixed objects with no map.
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

        /**
         * Leave-alert leaves resolve under cart then alertLeave; the button leaf's value is
         * "buttonLeave", not "button", so it stays apart from the Alert group's button paths.
         */
        sealed class CartLeaveAlert private constructor(value: String): Cart2(PathJoiner.join("alertLeave", value)) {

            object CartLeaveTitle: CartLeaveAlert("title")

            object CartLeaveMessage: CartLeaveAlert("message")

            object CartLeaveButton: CartLeaveAlert("buttonLeave")
        }

        /**
         * Title and message for the failed alert resolve under cart then alertFailed, so they
         * never collide with the other cart alerts' title and message leaves.
         */
        sealed class CartFailedAlert private constructor(value: String): Cart2(PathJoiner.join("alertFailed", value)) {

            object CartFailedTitle: CartFailedAlert("title")

            object CartFailedMessage: CartFailedAlert("message")

        }

        /**
         * Time-expired title and message resolve under cart then alertTimeExpired; they are plain
         * objects with no time argument.
         */
        sealed class CartTimeExpiredAlert private constructor(value: String): Cart2(PathJoiner.join("alertTimeExpired", value)) {

            object CartTimeExpiredTitle: CartTimeExpiredAlert("title")

            object CartTimeExpiredMessage: CartTimeExpiredAlert("message")

        }

        /**
         * CartDeleteItemAlert and CartDeleteItemFailedAlert use different segments,
         * alertDeleteItem and alertDeleteItemFailed, so their same-named title and message leaves
         * resolve to distinct paths.
         */
        sealed class CartDeleteItemAlert private constructor(value: String): Cart2(PathJoiner.join("alertDeleteItem", value)) {

            object CartDeleteItemTitle: CartDeleteItemAlert("title")

            object CartDeleteItemMessage: CartDeleteItemAlert("message")

            object CartDeleteItemDeleteButton: CartDeleteItemAlert("buttonDelete")

            object CartDeleteItemCancelButton: CartDeleteItemAlert("buttonCancel")

        }

        /**
         * The failed-delete leaves end in cart, alertDeleteItemFailed, then title or message.
         */
        sealed class CartDeleteItemFailedAlert private constructor(value: String): Cart2(PathJoiner.join("alertDeleteItemFailed", value)) {

            object CartDeleteItemFailedTitle: CartDeleteItemFailedAlert("title")

            object CartDeleteItemFailedMessage: CartDeleteItemFailedAlert("message")

        }

        /**
         * These two are direct leaves of Cart2, so their paths hold only the cart segment plus
         * their own value.
         */
        object CartAddServiceButton: Cart2("buttonAddService")

        object CartHeaderTitle: Cart2("headerTitle")

        /**
         * Note leaves add the "note" segment. For example, CartNotePlaceholder becomes join("np",
         * join("cart", join("note", "placeholder")).
         */
        sealed class CartNote private constructor(value: String): Cart2(PathJoiner.join("note", value)) {

            object CartNoteTitle: CartNote("title")

            object CartNoteMessage: CartNote("message")

            object CartNotePlaceholder: CartNote("placeholder")

        }

    }

    /**
     * CategoriesEmpty sits directly under "categories", while the search subgroup adds "search",
     * giving categories then search then placeholder.
     */
    sealed class Categories private constructor(value: String): TranslationKeys(PathJoiner.join("categories", value)) {
        object CategoriesEmpty : Categories("empty")

        sealed class CategoriesSearch private constructor(value: String): Categories(PathJoiner.join("search", value)) {
            object CategoriesSearchPlaceholder : CategoriesSearch("placeholder")
        }
    }

    /**
     * The segment is "country". The six leaf values repeat those of LanguageKey, but they land
     * under a different segment, so the two groups do not share paths.
     */
    sealed class Country2 private constructor(value: String): TranslationKeys(PathJoiner.join("country", value)) {

        object CountrySlovakia: Country2("slovakia")

        object CountryBulgaria: Country2("bulgaria")

        object CountryRomania: Country2("romania")

        object CountryHungary: Country2("hungary")

        object CountryUk: Country2("uk")

        object CountryCzechRepublic: Country2("czechRepublic")

    }

    /**
     * DashboardSearch and DashboardSearchSalons add different segments, "search" and
     * "searchSalons", so their placeholder leaves resolve to different paths.
     */
    sealed class Dashboard private constructor(value: String): TranslationKeys(PathJoiner.join("dashboard", value)) {

        object DashboardLocationBanner: Dashboard("locationBanner")

        sealed class DashboardSearch private constructor(value: String): Dashboard(PathJoiner.join("search", value)) {

            object DashboardSearchPlaceholder: DashboardSearch("placeholder")

        }

        object DashboardNearbySalons: Dashboard("nearbySalons")

        object DashboardNearbyEmpty: Dashboard("nearbyEmpty")

        /**
         * The categories subgroup here sits under dashboard, so its title and empty leaves differ
         * from the top-level Categories group's paths.
         */
        sealed class DashboardCategories private constructor(value: String): Dashboard(PathJoiner.join("categories", value)) {

            object DashboardCategoriesTitle: DashboardCategories("title")

            object DashboardCategoriesEmpty: DashboardCategories("empty")

        }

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

    /**
     * There are seven objects, one per weekday. Because Day is sealed, a when over Day can list
     * all seven without an else branch. The constructor here is not private, unlike the groups
     * above it.
     */
    sealed class Day(key: String) : TranslationKeys(PathJoiner.join("day", key)) {
        object DayMonday : Day("monday")
        object DayTuesday : Day("tuesday")
        object DayWednesday : Day("wednesday")
        object DayThursday : Day("thursday")
        object DayFriday : Day("friday")
        object DaySaturday : Day("saturday")
        object DaySunday : Day("sunday")
    }

    /**
     * Favorites holds four direct leaves and four one-leaf subgroups. Each subgroup adds its own
     * segment, for example favorites then filterChoose then service.
     */
    sealed class Favorites(key: String) : TranslationKeys(PathJoiner.join("favorites", key)) {
        object FavoritesTitle : Favorites("title")
        object FavoritesEmpty : Favorites("empty")

        object FavoritesAll : Favorites("all")
        object FavoritesFilterEmpty : Favorites("filterEmpty")
        sealed class FavoritesNearby(key: String) : Favorites(PathJoiner.join("nearby", key)) {
            object FavoritesNearbyTitle : FavoritesNearby("title")
        }

        sealed class FavoritesSearch(key: String) : Favorites(PathJoiner.join("search", key)) {
            object FavoritesSearchPlaceholder : FavoritesSearch("placeholder")
        }

        sealed class FavoritesFilterAll(key: String) : Favorites(PathJoiner.join("filterAll", key)) {
            object FavoritesFilterAllServices : FavoritesFilterAll("services")
        }

        sealed class FavoritesFilterChoose(key: String) : Favorites(PathJoiner.join("filterChoose", key)) {
            object FavoritesFilterChooseService : FavoritesFilterChoose("service")
        }
    }

    /**
     * Its segment "photoalbums" is also used by PhotoalbumsKey further down, which has the same
     * title and empty values. So PhotoAlbumTitleKey and PhotoalbumsTitle resolve to the same path,
     * as do EmptyPhotoAlbum and PhotoalbumsEmpty.
     */
    sealed class PhotoAlbumListKey(key: String) : TranslationKeys(PathJoiner.join("photoalbums", key)) {
        object PhotoAlbumTitleKey : PhotoAlbumListKey("title")

        object EmptyPhotoAlbum : PhotoAlbumListKey("empty")
    }

    /**
     * FilterKeys is the largest group. Most of its subgroups add one more segment after "filter",
     * while Clear and the Term companion sit directly on FilterKeys.
     */
    sealed class FilterKeys(key: String) : TranslationKeys(PathJoiner.join("filter", key)) {
        object BaseTitleFilter : FilterKeys("baseTitle")
        object ShowFilter : FilterKeys("show")
        object ResetFilter : FilterKeys("reset")
        object ApplyFilter : FilterKeys("apply")
        object RatingFilter : FilterKeys("rating")
        object RatingAllFilter : FilterKeys("ratingAll")
        object OpeningHoursCloseFilter : FilterKeys("openingHoursClose")

        /**
         * Ratings leaves add "ratings", while the direct leaves RatingFilter and RatingAllFilter
         * do not, so for example chipActive ends up at filter, ratings, chipActive.
         */
        sealed class RatingsKeys(key: String) : FilterKeys(PathJoiner.join("ratings", key)) {
            object ChipActiveRatings : RatingsKeys("chipActive")
            object TitleRatings : RatingsKeys("title")
        }

        /**
         * This segment is spelled "price_range", with an underscore, and differs from the separate
         * "price" segment of PriceFilterKeys, so the two groups never share a path.
         */
        sealed class PriceRangeKeys(key: String) : FilterKeys(PathJoiner.join("price_range", key)) {
            object ToPriceRange : PriceRangeKeys("to")
            object FromPriceRange : PriceRangeKeys("from")
            object TitlePriceRange : PriceRangeKeys("title")
        }

        /**
         * Open-status leaves add "openStatus". Both a chipActive and a chipInactive leaf exist
         * here, each with its own path.
         */
        sealed class OpenStatusKeys(key: String) : FilterKeys(PathJoiner.join("openStatus", key)) {
            object AllOpenStatus : OpenStatusKeys("all")
            object OpenOpenStatus : OpenStatusKeys("open")
            object ChipActiveOpenStatus : OpenStatusKeys("chipActive")
            object ChipInactiveOpenStatus : OpenStatusKeys("chipInactive")
            object TitleOpenStatus : OpenStatusKeys("title")
        }

        /**
         * Online-reservation leaves add "onlineReservations" under filter. Dashboard and Locator
         * also have leaves with that value, but under other segments.
         */
        sealed class OnlineReservationsKeys(key: String) : FilterKeys(PathJoiner.join("onlineReservations", key)) {
            object AllOnlineReservations : OnlineReservationsKeys("all")
            object OnlineOnlineReservations : OnlineReservationsKeys("online")
            object ChipActiveOnlineReservations : OnlineReservationsKeys("chipActive")
            object TitleOnlineReservations : OnlineReservationsKeys("title")
        }

        /**
         * The cosmetics and languages subgroups use the same five leaf values, and only their
         * middle segments, "cosmetics" and "languages", keep them apart.
         */
        sealed class CosmeticsFilterKeys(key: String) : FilterKeys(PathJoiner.join("cosmetics", key)) {
            object EmptyCosmetics : CosmeticsFilterKeys("empty")
            object ChipActiveCosmetics : CosmeticsFilterKeys("chipActive")
            object ConfirmCosmetics : CosmeticsFilterKeys("confirm")
            object TitleCosmetics : CosmeticsFilterKeys("title")
            object SectionTitleCosmetics : CosmeticsFilterKeys("sectionTitle")
        }

        sealed class LanguageFilterKeys(key: String) : FilterKeys(PathJoiner.join("languages", key)) {
            object EmptyLanguages : LanguageFilterKeys("empty")
            object ChipActiveLanguages : LanguageFilterKeys("chipActive")
            object ConfirmLanguages : LanguageFilterKeys("confirm")
            object TitleLanguages : LanguageFilterKeys("title")
            object SectionTitleLanguages : LanguageFilterKeys("sectionTitle")
        }

        /**
         * Its segment is "datetime", while DateTimeMaxRangeKeys uses "datetimeMaxRange", so the
         * title leaves of the two groups resolve differently.
         */
        sealed class DateTimeFilterKeys(key: String) : FilterKeys(PathJoiner.join("datetime", key)) {
            object ChipInactiveDateTime : DateTimeFilterKeys("chipInactive")
            object TitleDateTime : DateTimeFilterKeys("title")
            object AnyTitleDateTime : DateTimeFilterKeys("anyTitle")
            object MorningTitleDateTime : DateTimeFilterKeys("morningTitle")
            object AfternoonTitleDateTime : DateTimeFilterKeys("afternoonTitle")
            object EveningTitleDateTime : DateTimeFilterKeys("eveningTitle")
            object MorningSubtitleDateTime : DateTimeFilterKeys("morningSubtitle")
            object AfternoonSubtitleDateTime : DateTimeFilterKeys("afternoonSubtitle")
            object EveningSubtitleDateTime : DateTimeFilterKeys("eveningSubtitle")
            object ChooseTimeDateTime : DateTimeFilterKeys("chooseTime")
        }

        /**
         * Values such as "anotherRange" here resolve under filter then similarResults;
         * Locator.Alternatives has leaves with similar names but different values and segments.
         */
        sealed class SimilarResultsKeys(key: String) : FilterKeys(PathJoiner.join("similarResults", key)) {
            object EmptySimilarResults : SimilarResultsKeys("empty")
            object AnotherRangeSimilarResults : SimilarResultsKeys("anotherRange")
            object AnotherDateSimilarResults : SimilarResultsKeys("anotherDate")
            object AnotherTimeSimilarResults : SimilarResultsKeys("anotherTime")
            object TitleSimilarResults : SimilarResultsKeys("title")
        }

        /**
         * This sort subgroup resolves under filter then sort, apart from the top-level Sort group,
         * which has only a sort segment.
         */
        sealed class SortKeys(key: String) : FilterKeys(PathJoiner.join("sort", key)) {
            object ChipInactiveSort : SortKeys("chipInactive")
            object TitleSort : SortKeys("title")
        }

        /**
         * Title is declared with the fully qualified supertype, which names this same
         * EmptyFilterKeys class. Its path is filter, then empty, then title.
         */
        sealed class EmptyFilterKeys(key: String) : FilterKeys(PathJoiner.join("empty", key)) {
            object NoFilterOptions : EmptyFilterKeys("noFilterOptions")

            object Title : TranslationKeys.FilterKeys.EmptyFilterKeys("title")
        }

        /**
         * Price leaves resolve under filter then price. For example, DontCarePrice ends in
         * "dontCare".
         */
        sealed class PriceFilterKeys(key: String) : FilterKeys(PathJoiner.join("price", key)) {
            object TitlePrice : PriceFilterKeys("title")
            object LowPrice : PriceFilterKeys("low")
            object MediumPrice : PriceFilterKeys("medium")
            object HighPrice : PriceFilterKeys("high")
            object DontCarePrice : PriceFilterKeys("dontCare")
        }

        /**
         * UnderstandDateTimeMaxRange is a fixed object, while the message and title leaves below
         * are classes that each carry an item.
         */
        sealed class DateTimeMaxRangeKeys(key: String) : FilterKeys(PathJoiner.join("datetimeMaxRange", key)) {
            object UnderstandDateTimeMaxRange : DateTimeMaxRangeKeys("understand")

            /**
             * Each construction builds a fresh one-entry map under the name "item". The title
             * class below does the same, so both texts receive the same kind of value.
             */
            class MessageDateTimeMaxRange(item: String) : DateTimeMaxRangeKeys("message") {
                init {
                    arguments = mapOf(
                        "item" to item
                    )
                }
            }

            class TitleDateTimeMaxRange(item: String) : DateTimeMaxRangeKeys("title") {
                init {
                    arguments = mapOf(
                        "item" to item
                    )
                }
            }
        }

        /**
         * Clear is a direct leaf of FilterKeys, giving join("np", join("filter", "clear")).
         */
        object Clear : TranslationKeys.FilterKeys("clear")

        /**
         * The sealed subtypes of Term get filter, term, then their own value. For example,
         * TimeOfDay becomes join("np", join("filter", join("term", "timeOfDay"))).
         */
        sealed class Term(key: String) : TranslationKeys.FilterKeys(PathJoiner.join("term", key)) {
            /**
             * The companion extends FilterKeys, not Term, so it is not one of Term's sealed
             * subtypes. Writing Term as a value yields this object, whose path ends at
             * join("filter", "term") under np.
             */
            companion object : TranslationKeys.FilterKeys("term")
            object TimeOfDay : TranslationKeys.FilterKeys.Term("timeOfDay")
            object Title : TranslationKeys.FilterKeys.Term("title")
        }

        /**
         * NoResults resolves under filter then search; SearchMessages.noResults has the same final
         * value but under the search segment only.
         */
        sealed class SearchKeys(key: String) : TranslationKeys.FilterKeys(PathJoiner.join("search", key)) {
            object NoResults : TranslationKeys.FilterKeys.SearchKeys("noResults")
        }
    }

    /**
     * Despite the type name, the segment is "global". Every leaf here resolves under it, for
     * example OkGlobal becomes join("np", join("global", "ok")).
     */
    sealed class Checkout(key: String) : TranslationKeys(PathJoiner.join("global", key)) {

        object EditGlobal : Checkout("edit")
        object AddGlobal : Checkout("add")
        object ContinueGlobal : Checkout("continue")

        /**
         * ImageError adds the "error" segment, so its path is global, then error, then image.
         */
        sealed class ErrorKeys(key: String) : Checkout(PathJoiner.join("error", key)) {
            object ImageError : ErrorKeys("image")
        }

        object SearchGlobal : Checkout("search")
        object TryAgainGlobal : Checkout("tryAgain")
        object FieldGlobal : Checkout("field")
        object OkGlobal : Checkout("ok")
        /**
         * The four unit leaves are plain objects; no number or argument is attached to them here.
         */
        object KilometersUnitGlobal : Checkout("kilometersUnit")
        object MetersUnitGlobal : Checkout("metersUnit")
        object HoursUnitGlobal : Checkout("hoursUnit")
        object MinutesUnitGlobal : Checkout("minutesUnit")

    }

    /**
     * The six leaf values repeat those of Country2, but the "language" segment keeps every path
     * distinct from the country ones.
     */
    sealed class LanguageKey(key: String) : TranslationKeys(PathJoiner.join("language", key)) {

        object BulgariaKey : LanguageKey("bulgaria")

        object CzechRepublicKey : LanguageKey("czechRepublic")

        object HungaryKey : LanguageKey("hungary")

        object RomaniaKey : LanguageKey("romania")

        object SlovakiaKey : LanguageKey("slovakia")

        object UkKey : LanguageKey("uk")
    }

    /**
     * All seven location-sheet leaves are direct objects under "locationSheet"; none takes
     * arguments.
     */
    sealed class LocationSheetKey(key: String) : TranslationKeys(PathJoiner.join("locationSheet", key)) {

        object LocationSheetEnableKey : LocationSheetKey("enable")

        object LocationSheetMessageKey : LocationSheetKey("message")

        object LocationSheetRationaleKey : LocationSheetKey("rationale")

        object LocationSheetSettingsKey : LocationSheetKey("settings")

        object LocationSheetSettingsPromptKey : LocationSheetKey("settingsPrompt")

        object LocationSheetSkipKey : LocationSheetKey("skip")

        object LocationSheetTitleKey : LocationSheetKey("title")
    }

    /**
     * There are twelve objects, declared in alphabetical rather than calendar order. Nothing here
     * maps a month number to a key.
     */
    sealed class MonthKey(key: String) : TranslationKeys(PathJoiner.join("month", key)) {

        object AprilKey : MonthKey("april")

        object AugustKey : MonthKey("august")

        object DecemberKey : MonthKey("december")

        object FebruaryKey : MonthKey("february")

        object JanuaryKey : MonthKey("january")

        object JulyKey : MonthKey("july")

        object JuneKey : MonthKey("june")

        object MarchKey : MonthKey("march")

        object MayKey : MonthKey("may")

        object NovemberKey : MonthKey("november")

        object OctoberKey : MonthKey("october")

        object SeptemberKey : MonthKey("september")
    }

    /**
     * NewRatingKey holds direct leaves plus four subgroups. Because "parameter" and "parameters"
     * are separate segments, ParameterTitleKey and Parameters.Title resolve to different paths.
     */
    sealed class NewRatingKey(key: String) : TranslationKeys(PathJoiner.join("newRating", key)) {

        object ConfirmKey : NewRatingKey("confirm")

        /**
         * Gdpr1Key to Gdpr3Key are separate leaves, each with its own path; nothing here combines
         * them into one text.
         */
        object Gdpr1Key : NewRatingKey("gdpr1")

        object Gdpr2Key : NewRatingKey("gdpr2")

        object Gdpr3Key : NewRatingKey("gdpr3")

        object GdprLinkKey : NewRatingKey("gdprLink")

        /**
         * The name subgroup adds "name", so for example the error leaf is newRating, name, error.
         */
        sealed class NewRatingNameKey(key: String) : NewRatingKey(PathJoiner.join("name", key)) {

            object NewRatingNameErrorKey : NewRatingNameKey("error")

            object NewRatingNamePlaceholderKey : NewRatingNameKey("placeholder")

            object NewRatingNameTitleKey : NewRatingNameKey("title")
        }

        /**
         * The parameter subgroup has four rating aspects plus a title, each ending under newRating
         * then parameter.
         */
        sealed class NewRatingParameterKey(key: String) : NewRatingKey(PathJoiner.join("parameter", key)) {

            object CommunicationKey : NewRatingParameterKey("communication")

            object ImpressionKey : NewRatingParameterKey("impression")

            object PlaceKey : NewRatingParameterKey("place")

            object ServiceKey : NewRatingParameterKey("service")

            object ParameterTitleKey : NewRatingParameterKey("title")
        }

        object RatingTitleKey : NewRatingKey("ratingTitle")

        /**
         * The review subgroup adds "review"; ReviewTitleKey differs from the direct leaf
         * RatingTitleKey, whose value is "ratingTitle".
         */
        sealed class NewRatingReviewKey(key: String) : NewRatingKey(PathJoiner.join("review", key)) {

            object ReviewPlaceholderKey : NewRatingReviewKey("placeholder")

            object ReviewTitleKey : NewRatingReviewKey("title")
        }

        object NewRatingTitleKey : NewRatingKey("title")

        /**
         * Title here resolves to newRating, parameters, title, next to the distinct newRating,
         * parameter, title.
         */
        sealed class Parameters(key: String) : TranslationKeys.NewRatingKey(PathJoiner.join("parameters", key)) {
            object Title : TranslationKeys.NewRatingKey.Parameters("title")
        }
    }

    /**
     * Its segment is the singular "photoalbum", so these paths differ from those of the
     * "photoalbums" groups.
     */
    sealed class PhotoalbumKey(key: String) : TranslationKeys(PathJoiner.join("photoalbum", key)) {

        object PhotoalbumEmptyKey : PhotoalbumKey("empty")

        /**
         * Photo count forms are separate fixed leaves, one, few and many; choosing among them is
         * not done here.
         */
        sealed class PhotoKey(key: String) : PhotoalbumKey(PathJoiner.join("photo", key)) {

            object PhotoFewKey : PhotoKey("few")

            object PhotoManyKey : PhotoKey("many")

            object PhotoOneKey : PhotoKey("one")
        }

        /**
         * Detail.Empty resolves to photoalbum, detail, empty, next to the shorter
         * PhotoalbumEmptyKey at photoalbum, empty.
         */
        sealed class Detail(key: String) : TranslationKeys.PhotoalbumKey(PathJoiner.join("detail", key)) {
            object Empty : TranslationKeys.PhotoalbumKey.Detail("empty")
        }
    }

    /**
     * The picker leaf values are used exactly as written, so PickerCountyTitleKey's path ends in
     * "countyTitle".
     */
    sealed class PickerKey(key: String) : TranslationKeys(PathJoiner.join("picker", key)) {

        object PickerCountyTitleKey : PickerKey("countyTitle")

        object PickerEmptyKey : PickerKey("empty")

        object PickerLanguageTitleKey : PickerKey("languageTitle")

        object PickerPhoneTitleKey : PickerKey("phoneTitle")
    }

    /**
     * Both subgroups add the same "failure" segment and each has a "title" leaf, so
     * PlaceholderFailureTitleKey and FailureTitle resolve to the same path.
     */
    sealed class PlaceholderKey(key: String) : TranslationKeys(PathJoiner.join("placeholder", key)) {
        sealed class FailurePlaceholderKey(key: String) : PlaceholderKey(PathJoiner.join("failure", key)) {
            object PlaceholderFailureTitleKey : FailurePlaceholderKey("title")
        }

        sealed class FailureKey(action: String) : PlaceholderKey(PathJoiner.join("failure", action)) {
            object FailureTitle : FailureKey("title")
        }
    }

    sealed class PricelistKey(key: String) : TranslationKeys(PathJoiner.join("pricelist", key)) {

        object PricelistEmptyKey : PricelistKey("empty")

        /**
         * Filter leaves resolve under pricelist then filter. For example,
         * FilterAvailableForOnlineReservationKey ends in "availableForOnlineReservation".
         */
        sealed class PricelistFilterKey(key: String) : PricelistKey(PathJoiner.join("filter", key)) {

            object FilterAllServicesKey : PricelistFilterKey("allServices")

            object FilterAvailableForOnlineReservationKey :
                PricelistFilterKey("availableForOnlineReservation")

            object FilterEmptyKey : PricelistFilterKey("empty")
        }

        sealed class LastReservedKey(key: String) : PricelistKey(PathJoiner.join("lastReserved", key)) {

            object LastReservedTitleKey : LastReservedKey("title")
        }

        /**
         * PricelistParameterNoNameKey ends in parameter, noName; the direct leaf
         * ParameterConfirmKey has no parameter segment.
         */
        sealed class PricelistParameterKey(key: String) : PricelistKey(PathJoiner.join("parameter", key)) {

            object PricelistParameterNoNameKey : PricelistParameterKey("noName")
        }

        /**
         * This is a direct leaf whose single value is "parameterConfirm", so its path is
         * pricelist, parameterConfirm, not pricelist, parameter, confirm.
         */
        object ParameterConfirmKey : PricelistKey("parameterConfirm")

        object PhoneReserveKey : PricelistKey("phoneReserve")

        object ReserveKey : PricelistKey("reserve")

        object ServiceReserveKey : PricelistKey("serviceReserve")

        object PricelistTitleKey : PricelistKey("title")

        /**
         * ParameterSheetKey.TitleKey resolves to pricelist, parameterSheet, title, distinct from
         * PricelistTitleKey at pricelist, title.
         */
        sealed class ParameterSheetKey(key: String) : TranslationKeys.PricelistKey(PathJoiner.join("parameterSheet", key)) {
            object TitleKey : TranslationKeys.PricelistKey.ParameterSheetKey("title")
        }
    }

    /**
     * ReservationKey mixes short-form leaves with leaves written using the qualified supertype;
     * both forms extend this same class and differ only in their values.
     */
    sealed class ReservationKey(key: String) : TranslationKeys(PathJoiner.join("reservation", key)) {
        object ReservationSurnameKey : ReservationKey("surname")
        object ReservationEmailKey : ReservationKey("email")
        object ReservationCallKey : ReservationKey("call")
        object ReservationTermKey : ReservationKey("term")
        object ReservationReviewKey : ReservationKey("review")
        object ReservationNavigateKey : ReservationKey("navigate")
        object ReservationShowLocationKey : ReservationKey("showLocation")
        object ReservationEmployeeKey : ReservationKey("employee")
        object ReservationEmployeeAppointmentTitleKey : ReservationKey("employeeAppointmentTitle")
        object ReservationServiceKey : ReservationKey("service")
        object ReservationNoteKey : ReservationKey("note")
        object ReservationNameKey : ReservationKey("name")
        object ReservationPersonalInfoKey : ReservationKey("personalInfo")
        /**
         * Both placeholder names receive the same string, so a text that refers to either "time"
         * or "startDate" is filled with the same value. DetailTitle below builds the same path
         * with the same two entries.
         */
        class ReservationDetailTitleKey(
            time: String
        ) : ReservationKey(
            key = "detailTitle",
        ) {
            init {
                arguments = mapOf("time" to time, "startDate" to time)
            }
        }

        /**
         * Date leaves resolve under reservation then date. TimeSlotKey.DateKey has today and
         * tomorrow too, but under timeslot.
         */
        sealed class ReservationDateKey(key: String) : ReservationKey(PathJoiner.join("date", key)) {
            object ReservationDateTodayKey : ReservationDateKey("today")
            object ReservationDateTomorrowKey : ReservationDateKey("tomorrow")
            object ReservationDateFromKey : ReservationDateKey("from")
            object ReservationDateToKey : ReservationDateKey("to")
        }

        /**
         * The additionalInfo leaves "more" and "less" sit beside MoreInfo's "show" and "hide",
         * which use a different segment.
         */
        sealed class ReservationAdditionalInfoKey(key: String) : ReservationKey(
            PathJoiner.join(
                "additionalInfo",
                key
            )
        ) {
            object ReservationAdditionalInfoMoreKey : ReservationAdditionalInfoKey("more")
            object ReservationAdditionalInfoLessKey : ReservationAdditionalInfoKey("less")
        }

        sealed class ReservationPriceKey(
            key: String
        ) : ReservationKey(PathJoiner.join("price", key)) {
            object ReservationPriceUnknownKey : ReservationPriceKey("unknown")
            object ReservationPriceTitleKey : ReservationPriceKey("title")
        }

        /**
         * The five login-prompt leaves all resolve under reservation then loginPrompt; none takes
         * arguments.
         */
        sealed class ReservationLoginPromptKey(key: String) : ReservationKey(
            PathJoiner.join(
                "loginPrompt",
                key
            )
        ) {
            object ReservationLoginPromptTitleKey : ReservationLoginPromptKey("title")
            object ReservationLoginPromptSubtitleKey : ReservationLoginPromptKey("subtitle")
            object ReservationLoginPromptRegisterKey : ReservationLoginPromptKey("register")
            object ReservationLoginPromptLoginKey : ReservationLoginPromptKey("login")
            object ReservationLoginPromptSkipKey : ReservationLoginPromptKey("skip")
        }

        sealed class ReservationCartAddKey(key: String) : ReservationKey(
            PathJoiner.join(
                "cartAdd",
                key
            )
        ) {
            object ReservationCartAddErrorTitleKey : ReservationCartAddKey("errorAlertTitle")
            object ReservationCartAddErrorMessageKey : ReservationCartAddKey("errorAlertMessage")
            /**
             * The value is passed by name, which has the same effect as passing it by position.
             * The count arrives as a string, so the caller must format it first.
             */
            class ReservationCartAddFullCartErrorMessageKey(
                count: String
            ) : ReservationCartAddKey(
                key = "errorAlertMessageFullCart",
            ) {
                init {
                    arguments = mapOf("count" to count)
                }
            }

            object ReservationCartAddShowCartKey : ReservationCartAddKey("buttonShowCart")
            object ReservationCartAddNextReservationKey :
                ReservationCartAddKey("buttonAddNextReservation")
        }

        /**
         * There are eight state leaves, including one for unknown. Because this group is sealed, a
         * when over ReservationStateKey can cover all eight without an else branch.
         */
        sealed class ReservationStateKey(key: String) : ReservationKey(PathJoiner.join("state", key)) {
            object ReservationStatePendingKey : ReservationStateKey("pending")
            object ReservationStateApprovedKey : ReservationStateKey("approved")
            object ReservationStateCancelBySalonKey : ReservationStateKey("cancelBySalon")
            object ReservationStateDeclinedKey : ReservationStateKey("declined")
            object ReservationStateNotRealizedKey : ReservationStateKey("notRealized")
            object ReservationStateRealizedKey : ReservationStateKey("realized")
            object ReservationStateCanceledByCustomerKey :
                ReservationStateKey("canceledByCustomer")

            object ReservationStateUnknownKey : ReservationStateKey("unknown")
        }


        sealed class ReservationItemKey(key: String) : ReservationKey(PathJoiner.join("item", key)) {
            object ReservationItemDetailKey : ReservationItemKey("detail")
            object ReservationItemRepeatKey : ReservationItemKey("repeat")
        }

        sealed class ReservationCartEditKey(key: String) : ReservationKey(
            PathJoiner.join(
                "cartEdit",
                key
            )
        ) {
            object ReservationCartEditErrorMessageKey : ReservationCartEditKey("errorAlertMessage")
            object ReservationCartEditErrorTitleKey : ReservationCartEditKey("errorAlertTitle")
        }

        /**
         * Heading and Message sit beside Title and Text in the same cancelDialog segment; all six
         * leaves have different values, so none of them collide.
         */
        sealed class ReservationCancelDialogKey(
            key: String
        ) : ReservationKey(PathJoiner.join("cancelDialog", key)) {
            object ReservationCancelDialogTitleKey : ReservationCancelDialogKey("title")
            object ReservationCancelDialogTextKey : ReservationCancelDialogKey("text")
            object ReservationCancelDialogConfirmKey : ReservationCancelDialogKey("confirm")
            object ReservationCancelDialogCancelKey : ReservationCancelDialogKey("cancel")

            object Heading : TranslationKeys.ReservationKey.ReservationCancelDialogKey("heading")

            object Message : TranslationKeys.ReservationKey.ReservationCancelDialogKey("message")
        }

        /**
         * The cancel subgroup here ends under reservation then cancel, while
         * ReservationCancelButtonKey ends under reservation, button, cancel.
         */
        sealed class ReservationCancelKey(key: String) : ReservationKey(PathJoiner.join("cancel", key)) {
            object ReservationCancelMessageKey : ReservationCancelKey("message")
            object ReservationCancelUnderstandKey : ReservationCancelKey("understand")
        }

        sealed class ReservationButtonKey(key: String) : ReservationKey(PathJoiner.join("button", key)) {
            object ReservationAddReviewKey : ReservationButtonKey("addReview")
            object ReservationCancelButtonKey : ReservationButtonKey("cancel")
            object ReservationRetryKey : ReservationButtonKey("retry")
        }

        sealed class ReservationDetailKey(key: String) : ReservationKey(PathJoiner.join("detail", key)) {
            object ReservationDetailStateKey : ReservationDetailKey("state")
            object ReservationDetailSalonNameEmptyKey : ReservationDetailKey("salonNameEmpty")
        }

        /**
         * This cart segment sits under reservation, so AddShowCart never shares a path with the
         * top-level Cart2 leaves.
         */
        sealed class Cart(key: String) : TranslationKeys.ReservationKey(PathJoiner.join("cart", key)) {
            object AddShowCart : TranslationKeys.ReservationKey.Cart("addShow")
        }

        object Customer : TranslationKeys.ReservationKey("customer")

        /**
         * This class builds the same reservation, detailTitle path as ReservationDetailTitleKey
         * and the same two entries, with startDate listed first.
         */
        class DetailTitle(startDate: String) : TranslationKeys.ReservationKey("detailTitle") {
            init {
                arguments = mapOf("startDate" to startDate, "time" to startDate)
            }
        }

        /**
         * The leaf object's name starts with a lowercase letter; its path is reservation,
         * documents, errorMessage.
         */
        sealed class Documents(key: String) : TranslationKeys.ReservationKey(PathJoiner.join("documents", key)) {
            object errorMessage : TranslationKeys.ReservationKey.Documents("errorMessage")
        }

        object FirstName : TranslationKeys.ReservationKey("firstName")

        object LastName : TranslationKeys.ReservationKey("lastName")

        /**
         * Hide and Show resolve under reservation then moreInfo.
         */
        sealed class MoreInfo(key: String) : TranslationKeys.ReservationKey(PathJoiner.join("moreInfo", key)) {
            object Hide : TranslationKeys.ReservationKey.MoreInfo("hide")
            object Show : TranslationKeys.ReservationKey.MoreInfo("show")
        }

        /**
         * From and To resolve under reservation then range; ReservationDateKey also has from and
         * to values, but under a date segment.
         */
        sealed class Range(key: String) : TranslationKeys.ReservationKey(PathJoiner.join("range", key)) {
            object From : TranslationKeys.ReservationKey.Range("from")
            object To : TranslationKeys.ReservationKey.Range("to")
        }

        object Repeat : TranslationKeys.ReservationKey("repeat")

        sealed class Status(key: String) : TranslationKeys.ReservationKey(PathJoiner.join("status", key)) {
            object Label : TranslationKeys.ReservationKey.Status("label")
        }
    }

    /**
     * The leaves are direct objects under "reservationCancellation". ReasonsLabel uses the
     * qualified supertype but is the same kind of leaf.
     */
    sealed class ReservationCancellationKey(key: String) : TranslationKeys(
        PathJoiner.join(
            "reservationCancellation",
            key
        )
    ) {
        object ReservationCancellationTitleKey : ReservationCancellationKey("title")
        object ReservationCancellationDescriptionKey : ReservationCancellationKey("description")
        object ReservationCancellationOptionsLabelKey : ReservationCancellationKey("optionsLabel")
        object ReservationCancellationCancelKey : ReservationCancellationKey("cancel")
        object ReservationCancellationBackKey : ReservationCancellationKey("back")
        object ReservationCancellationNotePlaceholderKey : ReservationCancellationKey("notePlaceholder")

        object ReasonsLabel : TranslationKeys.ReservationCancellationKey("reasonsLabel")
    }

    /**
     * Gdpr1Key to Gdpr8Key are eight separate leaves. NewRatingKey reuses some of these names, but
     * their segments differ, so the paths differ.
     */
    sealed class ReservationConfirmKeys(
        key: String
    ) : TranslationKeys(PathJoiner.join("reservationConfirm", key)) {

        object ReserveKey : ReservationConfirmKeys("reserve")

        object Gdpr1Key : ReservationConfirmKeys("gdpr1")
        object Gdpr2Key : ReservationConfirmKeys("gdpr2")
        object Gdpr3Key : ReservationConfirmKeys("gdpr3")
        object Gdpr4Key : ReservationConfirmKeys("gdpr4")
        object Gdpr5Key : ReservationConfirmKeys("gdpr5")
        object Gdpr6Key : ReservationConfirmKeys("gdpr6")
        object Gdpr7Key : ReservationConfirmKeys("gdpr7")
        object Gdpr8Key : ReservationConfirmKeys("gdpr8")
        object TermKey : ReservationConfirmKeys("term")
        object PrefixesTitleKey : ReservationConfirmKeys("prefixesTitle")
        object GdprLinkKey : ReservationConfirmKeys("gdprLink")
        object CustomerTitleKey : ReservationConfirmKeys("customerTitle")

        sealed class LoginBannerKeys(
            key: String
        ) : ReservationConfirmKeys(PathJoiner.join("loginBanner", key)) {
            /**
             * The segment is built by string concatenation, not by PathJoiner. For example,
             * position 2 gives "text2", and the full path becomes join("np",
             * join("reservationConfirm", join("loginBanner", "text2"))). Any Int is accepted and
             * no arguments are set.
             */
            class LoginBannerTextKey(position: Int) :
                LoginBannerKeys("text" + position)
        }

        /**
         * These personal-info leaves end under reservationConfirm then personalInfo, apart from
         * ReservationKey.ReservationPersonalInfoKey.
         */
        sealed class PersonalInfoKeys(
            key: String
        ) : ReservationConfirmKeys(PathJoiner.join("personalInfo", key)) {
            object PersonalInfoHeaderMessageKey : PersonalInfoKeys("headerMessage")
            object PersonalInfoTitleKey : PersonalInfoKeys("title")
            object PersonalInfoButtonSubmitKey : PersonalInfoKeys("buttonSubmit")
        }

        /**
         * The email, note, name, phone and surname subgroups each pair a placeholder with a label
         * under their own segment; only phone adds a disclaimer.
         */
        sealed class ReservationEmailKeys(
            key: String
        ) : ReservationConfirmKeys(PathJoiner.join("email", key)) {
            object ReservationEmailPlaceholderKey : ReservationEmailKeys("placeholder")
            object ReservationEmailLabelKey : ReservationEmailKeys("label")
        }

        sealed class ReservationNoteKeys(
            key: String
        ) : ReservationConfirmKeys(PathJoiner.join("note", key)) {
            object ReservationNotePlaceholderKey : ReservationNoteKeys("placeholder")
            object ReservationNoteLabelKey : ReservationNoteKeys("label")
        }

        sealed class ReservationNameKeys(
            key: String
        ) : ReservationConfirmKeys(PathJoiner.join("name", key)) {
            object ReservationNamePlaceholderKey : ReservationNameKeys("placeholder")
            object ReservationNameLabelKey : ReservationNameKeys("label")
        }

        sealed class PhoneKeys(
            key: String
        ) : ReservationConfirmKeys(PathJoiner.join("phone", key)) {
            object PhonePlaceholderKey : PhoneKeys("placeholder")
            object PhoneDisclaimerKey : PhoneKeys("disclaimer")
            object PhoneLabelKey : PhoneKeys("label")
        }

        sealed class SurnameKeys(
            key: String
        ) : ReservationConfirmKeys(PathJoiner.join("surname", key)) {
            object SurnamePlaceholderKey : SurnameKeys("placeholder")
            object SurnameLabelKey : SurnameKeys("label")
        }

        /**
         * These direct leaves have no subgroup segment, for example reservationConfirm, employee.
         */
        object ReservationEmployeeKey : ReservationConfirmKeys("employee")
        object ServicesKey : ReservationConfirmKeys("services")
        object ServiceUnknownKey : ReservationConfirmKeys("serviceUnknown")

        object PriceKey : ReservationConfirmKeys("price")
        object PriceDisclaimerKey : ReservationConfirmKeys("priceDisclaimer")
        object ReservationDisclaimerKey : ReservationConfirmKeys("reservationDisclaimer")
        object ReservationTitleKey : ReservationConfirmKeys("title")
        object AnonymousReservationDisclaimerKey :
            ReservationConfirmKeys("anonymousReservationDisclaimer")

        object DocumentKey : TranslationKeys.ReservationConfirmKeys("document")
    }

    /**
     * The success leaves mostly have direct values; their subgroups add feedback, pending or
     * approved.
     */
    sealed class ReservationSuccessKeys(
        key: String
    ) : TranslationKeys(PathJoiner.join("reservationSuccess", key)) {

        object SuccessPriceKey : ReservationSuccessKeys("price")
        object SuccessTermKey : ReservationSuccessKeys("term")
        object SuccessEmployeeKey : ReservationSuccessKeys("employee")
        object SuccessNameKey : ReservationSuccessKeys("name")
        object SuccessSurnameKey : ReservationSuccessKeys("surname")
        object SuccessEmailKey : ReservationSuccessKeys("email")
        object SuccessNoteKey : ReservationSuccessKeys("note")
        object ServiceKey : ReservationSuccessKeys("service")
        object SuccessDisclaimerKey : ReservationSuccessKeys("disclaimer")
        object SuccessPriceDisclaimerKey : ReservationSuccessKeys("priceDisclaimer")
        object SuccessTitleKey : ReservationSuccessKeys("title")
        object CloseKey : ReservationSuccessKeys("close")
        object NextReservationKey : ReservationSuccessKeys("nextReservation")

        sealed class FeedbackKeys(
            key: String
        ) : ReservationSuccessKeys(PathJoiner.join("feedback", key)) {
            object FeedbackReasonKey : FeedbackKeys("reason")
            object FeedbackSendKey : FeedbackKeys("send")
            object FeedbackTitleKey : FeedbackKeys("title")
            object FeedbackNotePlaceholderKey : FeedbackKeys("notePlaceholder")
            object FeedbackNoteKey : FeedbackKeys("note")
            /**
             * This group sits five levels deep. RateGoodKey passes "good", RateKeys joins "rate",
             * FeedbackKeys joins "feedback", ReservationSuccessKeys joins "reservationSuccess",
             * and the root joins "np".
             */
            sealed class RateKeys(
                key: String
            ) : FeedbackKeys(PathJoiner.join("rate", key)) {
                object RateAwesomeKey : RateKeys("awesome")
                object RateGoodKey : RateKeys("good")
                object RateNormalKey : RateKeys("normal")
                object RateBadKey : RateKeys("bad")
                object RateVeryBadKey : RateKeys("veryBad")
            }
        }

        sealed class PendingKeys(
            key: String
        ) : ReservationSuccessKeys(PathJoiner.join("pending", key)) {
            object PendingDisclaimerKey : PendingKeys("disclaimer")
            object PendingTitleKey : PendingKeys("title")
            /**
             * This is the only pending leaf that takes arguments: one "time" entry, set after
             * construction, like the cart date keys.
             */
            class PendingDisclaimerWithTimeKey(
                time: String
            ) : PendingKeys("disclaimerWithTime") {
                init {
                    arguments = mapOf("time" to time)
                }
            }
        }

        sealed class ApprovedKeys(
            key: String
        ) : ReservationSuccessKeys(PathJoiner.join("approved", key)) {
            object ApprovedTitleKey : ApprovedKeys("title")
            object ApprovedDisclaimerKey : ApprovedKeys("disclaimer")
        }

        object SummaryKey : TranslationKeys.ReservationSuccessKeys("summary")
    }

    /**
     * The reservations list leaves sit directly under the plural "reservations" segment, apart
     * from the singular "reservation" group.
     */
    sealed class ReservationsKeys(
        key: String
    ) : TranslationKeys(PathJoiner.join("reservations", key)) {
        object ReservationsTitleKey : ReservationsKeys("title")
        object FutureTitleKey : ReservationsKeys("futureTitle")
        object PastTitleKey : ReservationsKeys("pastTitle")
        object PastEmptyKey : ReservationsKeys("pastEmpty")
        object FutureEmptyKey : ReservationsKeys("futureEmpty")
    }

    /**
     * This group produces the same two paths as PhotoAlbumListKey, because both use "photoalbums"
     * with the values "empty" and "title".
     */
    sealed class PhotoalbumsKey(action: String) : TranslationKeys(PathJoiner.join("photoalbums", action)) {
        object PhotoalbumsEmpty : PhotoalbumsKey("empty")
        object PhotoalbumsTitle : PhotoalbumsKey("title")
    }

    /**
     * SalonMap further down uses the same "salonMap" segment and the same two leaf values, so its
     * two leaves give the same paths as these. SalonMap also adds a location subgroup.
     */
    sealed class SalonMapKey(action: String) : TranslationKeys(PathJoiner.join("salonMap", action)) {
        object SalonMapNoPermission : SalonMapKey("noPermission")
        object SalonMapLocationError : SalonMapKey("locationError")
    }

    /**
     * UserLocation2 and UserLocationKey both pass "location", so they resolve to the same path,
     * user, location.
     */
    sealed class UserKey(action: String) : TranslationKeys(PathJoiner.join("user", action)) {
        object UserLocation2 : UserKey("location")
    

        object UserLocationKey : UserKey("location")
    }

    /**
     * This is a large flat group; most leaves are direct objects under "salonDetail", with two
     * subgroups adding "photoalbums" and "cardPay".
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
        /**
         * The one, few and many review forms are separate fixed leaves; no count is passed in, and
         * choosing among them is not done here.
         */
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
         * These paths are salonDetail, photoalbums, then title or all, which differ from the
         * top-level photoalbums groups.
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

        object SalonDetailCardPayTitle : SalonDetailKey("cardPayTitle")
        /**
         * The cardPay subgroup holds enabled and disabled, next to the direct leaves cardPayTitle
         * and cashPayTitle.
         */
        sealed class SalonDetailCardPayKey(action: String) : SalonDetailKey(PathJoiner.join("cardPay", action)) {
            object SalonDetailCardPayEnabled : SalonDetailCardPayKey("enabled")
            object SalonDetailCardPayDisabled : SalonDetailCardPayKey("disabled")
        }
        object SalonDetailCashPayTitle : SalonDetailKey("cashPayTitle")
        object SalonDetailTeam : SalonDetailKey("team")
        object SalonDetailTeamAll : SalonDetailKey("teamAll")

        object SalonDetailClosed : SalonDetailKey("closed")

        object SalonDetailFileError : SalonDetailKey("fileError")
        /**
         * SalonDetailPricelist's path, salonDetail, pricelist, is also the prefix of the Pricelist
         * subgroup below, whose FilterEmptyKey ends in pricelist, filterEmpty.
         */
        object SalonDetailPricelist : SalonDetailKey("pricelist")
        object SalonDetailPricelistTab : SalonDetailKey("pricelistTab")
        object SalonDetailPricelistServices : SalonDetailKey("pricelistServices")
        object SalonDetailPricelistReserve : SalonDetailKey("pricelistReserve")

        object BookButton : TranslationKeys.SalonDetailKey("bookButton")

        object CallButton : TranslationKeys.SalonDetailKey("callButton")

        object NavigateButton : TranslationKeys.SalonDetailKey("navigateButton")

        /**
         * The subgroup reuses the "pricelist" value as its segment, so its leaves extend the path
         * of SalonDetailPricelist by one segment.
         */
        sealed class Pricelist(key: String) : TranslationKeys.SalonDetailKey(PathJoiner.join("pricelist", key)) {
            object FilterEmptyKey : TranslationKeys.SalonDetailKey.Pricelist("filterEmpty")
        }

        object PricelistButton : TranslationKeys.SalonDetailKey("pricelistButton")

        object ShareMessage : TranslationKeys.SalonDetailKey("shareMessage")
    }

    /**
     * The salon-list leaves sit under "salonList". The one, few and many salon forms are fixed
     * separate keys.
     */
    sealed class SalonList(key: String) : TranslationKeys(PathJoiner.join("salonList", key)) {
        object SalonListTitle : SalonList("title")
        object SalonListFindSalons : SalonList("findSalons")
        object SalonListSalonOne : SalonList("salonOne")
        object SalonListSalonFew : SalonList("salonFew")
        object SalonListSalonMany : SalonList("salonMany")
        object SalonListMap : SalonList("map")
        object SalonListLoading : SalonList("loading")
        object SalonListFailure : SalonList("failure")
        object SalonListEmpty : SalonList("empty")
        object SalonListFilterEmpty : SalonList("filterEmpty")
        object SalonListOnlineReservationsTitle : SalonList("onlineReservationsTitle")
        object SalonListShowSalons : SalonList("showSalons")

        sealed class SalonListEmptyBanner(key: String) : SalonList(PathJoiner.join("emptyBanner", key)) {
            object SalonListEmptyBannerTitle : SalonListEmptyBanner("title")
            object SalonListEmptyBannerSubtitle : SalonListEmptyBanner("subtitle")
        }
        sealed class SalonListChip(key: String) : SalonList(PathJoiner.join("chip", key)) {
            object SalonListChipAvailableOnline : SalonListChip("availableOnline")
            object SalonListChipAvailablePhone : SalonListChip("availablePhone")
        }

        /**
         * The item subgroup adds "item". For example, SalonListItemMoreThan ends in "moreThan" and
         * carries no number.
         */
        sealed class SalonListItem(key: String) : SalonList(PathJoiner.join("item", key)) {
            object SalonListItemPricelevelAll : SalonListItem("pricelevelAll")
            object SalonListItemOnOrder : SalonListItem("onOrder")
            object SalonListItemOpened : SalonListItem("opened")
            object SalonListItemClosed : SalonListItem("closed")
            object SalonListItemMoreThan : SalonListItem("moreThan")
        }
    }

    /**
     * SearchMessagesEmptyMessage (search, emptyMessage) and SearchMessagesSalonsEmptyMessage
     * (search, salons, emptyMessage) differ only by the salons segment.
     */
    sealed class SearchMessages(key: String) : TranslationKeys(PathJoiner.join("search", key)) {
        sealed class SearchMessagesSalons(key: String) : SearchMessages(PathJoiner.join("salons", key)) {
            object SearchMessagesSalonsTitle : SearchMessagesSalons("title")
            object SearchMessagesSalonsMessage : SearchMessagesSalons("message")
            object SearchMessagesSalonsEmptyMessage : SearchMessagesSalons("emptyMessage")
        }

        object SearchMessagesEmpty : SearchMessages("empty")
        object SearchMessagesError : SearchMessages("error")
        object SearchMessagesCategoryNotFound : SearchMessages("categoryNotFound")
        object SearchMessagesMyLocation : SearchMessages("myLocation")
        object SearchMessagesPlaceholder : SearchMessages("placeholder")
        object SearchMessagesService : SearchMessages("service")
        object SearchMessagesEmptyMessage : SearchMessages("emptyMessage")

        sealed class SearchMessagesHistory(key: String) : SearchMessages(PathJoiner.join("history", key)) {
            object SearchMessagesHistoryLast : SearchMessagesHistory("last")
            object SearchMessagesHistoryDelete : SearchMessagesHistory("delete")

            /**
             * Action uses the qualified supertype and resolves to search, history, action, beside
             * the last and delete leaves.
             */
            object Action : TranslationKeys.SearchMessages.SearchMessagesHistory("action")
        }

        sealed class SearchMessagesSection(key: String) : SearchMessages(PathJoiner.join("section", key)) {
            object SearchMessagesSectionService : SearchMessagesSection("service")
            object SearchMessagesSectionSalon : SearchMessagesSection("salon")
            object SearchMessagesSectionAddress : SearchMessagesSection("address")
        }

        sealed class SearchMessagesHints(key: String) : SearchMessages(PathJoiner.join("hints", key)) {
            object SearchMessagesHintsShowMore : SearchMessagesHints("showMore")
            object SearchMessagesHintsShowLess : SearchMessagesHints("showLess")
        }

        sealed class Alternatives(key: String) : TranslationKeys.SearchMessages(PathJoiner.join("alternatives", key)) {
            object Title : TranslationKeys.SearchMessages.Alternatives("title")
        }

        /**
         * The lowercase leaves are plain direct leaves. The path of salons, search, salons, is
         * also the prefix of every SearchMessagesSalons leaf.
         */
        object categories : TranslationKeys.SearchMessages("categories")

        object cities : TranslationKeys.SearchMessages("cities")

        object noResults : TranslationKeys.SearchMessages("noResults")

        object salons : TranslationKeys.SearchMessages("salons")

        /**
         * The input subgroup gives search, input, placeholder, which differs from
         * SearchMessagesPlaceholder at search, placeholder.
         */
        sealed class SearchInput(key: String) : TranslationKeys.SearchMessages(PathJoiner.join("input", key)) {
            object Placeholder : TranslationKeys.SearchMessages.SearchInput("placeholder")
        }
    }

    /**
     * Service2 has no direct leaves. Its only subgroup adds "employees", so for example the anyone
     * leaf is service, employees, anyone.
     */
    sealed class Service2(key: String) : TranslationKeys(PathJoiner.join("service", key)) {
        sealed class ServiceEmployees(key: String) : Service2(PathJoiner.join("employees", key)) {
            object ServiceEmployeesAnyone : ServiceEmployees("anyone")
            object ServiceEmployeesTitle : ServiceEmployees("title")
            object ServiceEmployeesConfirm : ServiceEmployees("confirm")
            object ServiceEmployeesSubtitleMultiple : ServiceEmployees("subtitleMultiple")
            object ServiceEmployeesTitleChoose : ServiceEmployees("titleChoose")
        }
    }

    /**
     * This top-level sort group resolves under "sort" alone, apart from FilterKeys.SortKeys at
     * filter, sort.
     */
    sealed class Sort(key: String) : TranslationKeys(PathJoiner.join("sort", key)) {
        object SortRecommended : Sort("recommended")
        object SortNear : Sort("near")
        object SortCheapest : Sort("cheapest")
        object SortMostExpensive : Sort("mostExpensive")
        object SortBestRated : Sort("bestRated")
        object SortFromCheapest : Sort("fromCheapest")
        object SortFromMostExpensive : Sort("fromMostExpensive")
        object SortFromClosest : Sort("fromClosest")
        object SortFrom : Sort("from")

        object Title : TranslationKeys.Sort("title")
    }

    sealed class SalonMap(key: String) : TranslationKeys(PathJoiner.join("salonMap", key)) {
        object SalonMapNoPermission : SalonMap("noPermission")
        object SalonMapLocationError : SalonMap("locationError")

        /**
         * Location.Error gives salonMap, location, error, distinct from the top-level Location
         * group's paths.
         */
        sealed class Location(key: String) : TranslationKeys.SalonMap(PathJoiner.join("location", key)) {
            object Error : TranslationKeys.SalonMap.Location("error")
        }
    }

    /**
     *
     *
     * TIME SLOT (SCHEDULER)
     *
     */
    sealed class TimeSlotKey(key: String) : TranslationKeys(PathJoiner.join("timeslot", key)) {
        /**
         * The timeslot leaves pass their value unchanged. EmployeeEmptyTimeSlotKey passes
         * "employeeEmpty", and EmployeeEmptyChangeKey passes "employeeEmptyChange".
         */
        object TimeSlotTitleKey : TimeSlotKey("title")
        object ConfirmKey : TimeSlotKey("confirm")
        object ChooseTimeKey : TimeSlotKey("chooseTime")
        object ChooseTimeEmployeeKey : TimeSlotKey("chooseTimeEmployee")
        object EmployeeEmptyChangeKey : TimeSlotKey("employeeEmptyChange")
        object EmployeeEmptyTimeSlotKey : TimeSlotKey("employeeEmpty")
        object TimeSlotEmptyKey : TimeSlotKey("empty")
        object DayEmptyKey : TimeSlotKey("dayEmpty")

        /**
         * TIME SLOT (SCHEDULER)
         *
         * ShowCalendar
         */
        object ShowCalendarKey : TimeSlotKey("showCalendar")

        /**
         *
         * TIME SLOT (SCHEDULER)
         *
         * HideCalendar
         */
        object HideCalendarKey : TimeSlotKey("hideCalendar")

        /**
         *
         * TIME SLOT (SCHEDULER)
         *
         * ShowMore
         */
        object ShowMoreKey : TimeSlotKey("showMore")

        /**
         *
         * TIME SLOT (SCHEDULER)
         *
         * ShowLess
         */
        object ShowLessKey : TimeSlotKey("showLess")


        /**
         *
         * TIME SLOT (SCHEDULER)
         *
         * DayPart
         */
        sealed class DayPartKey(key: String) : TimeSlotKey(PathJoiner.join("dayPart", key)) {
            /**
             * Day-part leaves resolve under timeslot then dayPart. FilterKeys.DateTimeFilterKeys
             * has morning, afternoon and evening titles too, but under filter.
             */
            object MorningKey : DayPartKey("morning")
            object AfternoonKey : DayPartKey("afternoon")
            object EveningKey : DayPartKey("evening")
            object DayPartEmptyKey : DayPartKey("empty")
        }

        /**
         *
         * TIME SLOT (SCHEDULER)
         *
         * Date
         */
        sealed class DateKey(key: String) : TimeSlotKey(PathJoiner.join("date", key)) {
            /**
             * Today and tomorrow here end under timeslot, date, which is apart from
             * ReservationDateKey's reservation, date.
             */
            object TodayKey : DateKey("today")
            object TomorrowKey : DateKey("tomorrow")
        }

        /**
         * TIME SLOT (SCHEDULER)
         *
         * Empty description
         */
        sealed class EmptyDescriptionKey(key: String) : TimeSlotKey(PathJoiner.join("emptyDescription", key)) {
            /**
             * Four description leaves sit under timeslot then emptyDescription.
             * EmployeeDescriptionKey's value is just "employee".
             */
            object FirstDayLoadingKey : EmptyDescriptionKey("firstDayLoading")
            object FirstDaySuccessKey : EmptyDescriptionKey("firstDaySuccess")
            object EmployeeDescriptionKey : EmptyDescriptionKey("employee")
            object AnyoneKey : EmptyDescriptionKey("anyone")
        }

        /**
         * TIME SLOT (SCHEDULER)
         *
         * Empty title
         */
        sealed class EmptyTitleKey(key: String) : TimeSlotKey(
            key = PathJoiner.join(
                "emptyTitle",
                key
            )
        ) {
            /**
             * The group above passes its joined value by the named argument "key", which gives the
             * same result as passing it by position.
             */
            object ThisDayKey : EmptyTitleKey("thisDay")
            object EverKey : EmptyTitleKey("ever")
        }


        /**
         * TIME SLOT (SCHEDULER)
         *
         * Selected Key
         */
        sealed class SelectedKey(key: String) : TimeSlotKey(
            key = PathJoiner.join(
                "selected",
                key
            )
        ) {
            /**
             * Selected leaves resolve under timeslot then selected and take no arguments.
             */
            object ServiceNoNameKey : SelectedKey("serviceNoName")
            object EmployeeChangeKey : SelectedKey("employeeChange")
        }


        /**
         * TIME SLOT (SCHEDULER)
         *
         * No Employee Key
         */
        sealed class NoEmployeeKey(key: String) : TimeSlotKey(
            key = PathJoiner.join(
                "noEmployee",
                key
            )
        ) {
            /**
             * This is the only leaf of NoEmployeeKey, giving timeslot, noEmployee, empty.
             */
            object NoEmployeeEmptyKey : NoEmployeeKey("empty")

        }

    }

    /**
     *
     *
     * VALIDATION ERROR
     *
     */
    sealed class ValidationErrorKey(key: String) : TranslationKeys(PathJoiner.join("validationError", key)) {
        /**
         * VALIDATION ERROR
         *
         * Link
         */
        sealed class LinkKey(key: String) : ValidationErrorKey(PathJoiner.join("link", key)) {

            /**
             * The link message and the link title each take one "item" entry, so a caller must
             * build both keys with the same item.
             */
            class LinkMessageKey(item: String) : LinkKey("message") {
                init {
                    arguments = mapOf("item" to item)
                }
            }

            class LinkTitleKey(item: String) : LinkKey("title") {
                init {
                    arguments = mapOf("item" to item)
                }
            }
        }

        /**
         * VALIDATION ERROR
         *
         * Empty
         */
        sealed class ValidationEmptyKey(key: String) : ValidationErrorKey(PathJoiner.join("empty", key)) {
            object ValidationEmptyTitleKey : ValidationEmptyKey("title")

            /**
             * Only the message of the empty group takes an item; ValidationEmptyTitleKey is a
             * fixed object.
             */
            class ItemMessageKey(item: String) : ValidationEmptyKey("message") {
                init {
                    arguments = mapOf("item" to item)
                }
            }
        }

        /**
         * VALIDATION ERROR
         *
         * Email
         */
        sealed class EmailKey(key: String) : ValidationErrorKey(PathJoiner.join("email", key)) {
            object EmailTitleKey : EmailKey("title")
            object EmailMessageKey : EmailKey("message")
        }


        /**
         * VALIDATION ERROR
         *
         * TooShort
         */
        sealed class TooShortKey(key: String) : ValidationErrorKey(PathJoiner.join("tooShort", key)) {
            object TooShortTitleKey : TooShortKey("title")

            /**
             * The too-short message takes an item, while its title is fixed. The too-long group
             * below follows the same pattern.
             */
            class TooShortMessageKey(item: String) : TooShortKey("message") {
                init {
                    arguments = mapOf("item" to item)
                }
            }
        }


        /**
         * VALIDATION ERROR
         *
         * TooLong
         */
        sealed class TooLongKey(key: String) : ValidationErrorKey(PathJoiner.join("tooLong", key)) {
            object TooLongTitleKey : TooLongKey("title")

            /**
             * This is the same layout as TooShortMessageKey, but under the "tooLong" segment.
             */
            class TooLongMessageKey(item: String) : TooLongKey("message") {
                init {
                    arguments = mapOf("item" to item)
                }
            }
        }

        /**
         * VALIDATION ERROR
         *
         * AtLeastOne
         */
        sealed class AtLeastOneKey(key: String) : ValidationErrorKey(PathJoiner.join("atLeastOne", key)) {
            /**
             * The remaining validation groups pair a fixed title with a fixed message and take no
             * arguments.
             */
            object AtLeastOneTitleKey : AtLeastOneKey("title")
            object AtLeastOneMessageKey : AtLeastOneKey("message")
        }


        /**
         * VALIDATION ERROR
         *
         * Interval
         */
        sealed class IntervalKey(key: String) : ValidationErrorKey(PathJoiner.join("interval", key)) {
            object IntervalTitleKey : IntervalKey("title")
            object IntervalMessageKey : IntervalKey("message")
        }

        /**
         * VALIDATION ERROR
         *
         * Time Interval
         */
        sealed class TimeIntervalKey(key: String) : ValidationErrorKey(PathJoiner.join("timeInterval", key)) {
            object TimeIntervalTitleKey : TimeIntervalKey("title")
            object TimeIntervalMessageKey : TimeIntervalKey("message")
        }


        /**
         * VALIDATION ERROR
         *
         * Password
         */
        sealed class PasswordKey(key: String) : ValidationErrorKey(PathJoiner.join("password", key)) {
            object PasswordTitleKey : PasswordKey("title")
            object PasswordMessageKey : PasswordKey("message")
        }

        /**
         * VALIDATION ERROR
         *
         * Number
         */
        sealed class NumberKey(key: String) : ValidationErrorKey(PathJoiner.join("number", key)) {
            object NumberTitleKey : NumberKey("title")
            object NumberMessageKey : NumberKey("message")
        }

        /**
         * VALIDATION ERROR
         *
         * URL
         */
        sealed class UrlKey(key: String) : ValidationErrorKey(PathJoiner.join("url", key)) {
            object UrlTitleKey : UrlKey("title")
            object UrlMessageKey : UrlKey("message")
        }
    }

    /**
     * The segment is "booking", distinct from BookingForm2's "bookingForm", so Booking.Title and
     * BookingFormTitle do not share a path.
     */
    sealed class Booking(key: String) : TranslationKeys(PathJoiner.join("booking", key)) {
        object IndustryTitle : TranslationKeys.Booking("industryTitle")
        object LocationTitle : TranslationKeys.Booking("locationTitle")
        object Search : TranslationKeys.Booking("search")
        object ServicePlaceholder : TranslationKeys.Booking("servicePlaceholder")
        object Title : TranslationKeys.Booking("title")
    }

    /**
     * Cancel and Confirm resolve to common, cancel and common, confirm.
     */
    sealed class Common(key: String) : TranslationKeys(PathJoiner.join("common", key)) {
        object Cancel : TranslationKeys.Common("cancel")
        object Confirm : TranslationKeys.Common("confirm")
    }

    /**
     * NoticeKey and Warning resolve under the segment "keys".
     */
    sealed class Keys(key: String) : TranslationKeys(PathJoiner.join("keys", key)) {
        object NoticeKey : TranslationKeys.Keys("notice")
        object Warning : TranslationKeys.Keys("warning")
    }

    /**
     * This top-level location group differs from the nested SalonMap.Location group, whose paths
     * start with salonMap.
     */
    sealed class Location(key: String) : TranslationKeys(PathJoiner.join("location", key)) {
        object Current : TranslationKeys.Location("current")
        object NoteTopic : TranslationKeys.Location("noteTopic")
    }

    /**
     * The uppercase object names do not reach the path; only the camelCase values do, for example
     * locator, alternatives, anotherDateSimilarResults.
     */
    sealed class Locator(key: String) : TranslationKeys(PathJoiner.join("locator", key)) {
        object AllSalons : TranslationKeys.Locator("allSalons")
        sealed class Alternatives(key: String) : TranslationKeys.Locator(PathJoiner.join("alternatives", key)) {
            object ANOTHER_DATE_SIMILAR_RESULTS : TranslationKeys.Locator.Alternatives("anotherDateSimilarResults")
            object ANOTHER_RANGE_SIMILAR_RESULTS : TranslationKeys.Locator.Alternatives("anotherRangeSimilarResults")
            object ANOTHER_TIME_SIMILAR_RESULTS : TranslationKeys.Locator.Alternatives("anotherTimeSimilarResults")
        }
        object OnlineReservations : TranslationKeys.Locator("onlineReservations")
    }

    sealed class Payment(key: String) : TranslationKeys(PathJoiner.join("payment", key)) {
        object Disclaimer : TranslationKeys.Payment("disclaimer")
        object Price : TranslationKeys.Payment("price")
    }

    sealed class Permissions(key: String) : TranslationKeys(PathJoiner.join("permissions", key)) {
        object PermissionsOpenSettings : TranslationKeys.Permissions("openSettings")
    }

    /**
     * Photo counts are one, few and many fixed leaves under photos, count, separate from
     * PhotoalbumKey.PhotoKey.
     */
    sealed class Photos(key: String) : TranslationKeys(PathJoiner.join("photos", key)) {
        sealed class Count(key: String) : TranslationKeys.Photos(PathJoiner.join("count", key)) {
            object Few : TranslationKeys.Photos.Count("few")
            object Many : TranslationKeys.Photos.Count("many")
            object One : TranslationKeys.Photos.Count("one")
        }
    }

    /**
     * Done leaves resolve under reservationCancelled, done, which is separate from the
     * reservationCancellation group.
     */
    sealed class ReservationCancelled(key: String) : TranslationKeys(PathJoiner.join("reservationCancelled", key)) {
        sealed class Done(key: String) : TranslationKeys.ReservationCancelled(PathJoiner.join("done", key)) {
            object Message : TranslationKeys.ReservationCancelled.Done("message")
            object Understand : TranslationKeys.ReservationCancelled.Done("understand")
        }
    }

    /**
     * The segment "review" is singular, while Reviews below uses "reviews", so WriteReviewKey and
     * WriteReview both end in "write" but on different paths.
     */
    sealed class ReviewKey(key: String) : TranslationKeys(PathJoiner.join("review", key)) {
        object ReviewFewKey : TranslationKeys.ReviewKey("few")
        object ReviewManyKey : TranslationKeys.ReviewKey("many")
        object ReviewOneKey : TranslationKeys.ReviewKey("one")
        object ReviewsTitleKey : TranslationKeys.ReviewKey("reviewsTitle")
        object WriteReviewKey : TranslationKeys.ReviewKey("write")
    }

    sealed class Reviews(key: String) : TranslationKeys(PathJoiner.join("reviews", key)) {
        object NoReviews : TranslationKeys.Reviews("no")
        object ReviewsTitle : TranslationKeys.Reviews("title")
        object VerifiedKey : TranslationKeys.Reviews("verified")
        object WriteReview : TranslationKeys.Reviews("write")
    }

    /**
     * The salon leaves and the onboarding subgroup sit under "salon", which is distinct from
     * "salons" and "salonDetail".
     */
    sealed class Salon(key: String) : TranslationKeys(PathJoiner.join("salon", key)) {
        object AddressMessage : TranslationKeys.Salon("addressMessage")
        object Call : TranslationKeys.Salon("call")
        object Email : TranslationKeys.Salon("email")
        object EmailMessage : TranslationKeys.Salon("emailMessage")
        object Navigate : TranslationKeys.Salon("navigate")
        /**
         * Onboarding leaves add "onboarding". For example, NextPageKey ends in salon, onboarding,
         * nextPage.
         */
        sealed class Onboarding(key: String) : TranslationKeys.Salon(PathJoiner.join("onboarding", key)) {
            object BackKey : TranslationKeys.Salon.Onboarding("back")
            object ContinueKey : TranslationKeys.Salon.Onboarding("continue")
            object NextPageKey : TranslationKeys.Salon.Onboarding("nextPage")
            object SkipKey : TranslationKeys.Salon.Onboarding("skip")
        }
        object PhoneMessage : TranslationKeys.Salon("phoneMessage")
        object ShowOnMap : TranslationKeys.Salon("showOnMap")
    }

    sealed class SalonLocator(key: String) : TranslationKeys(PathJoiner.join("salonLocator", key)) {
        object ShowMap : TranslationKeys.SalonLocator("showMap")
    }

    sealed class Salons(key: String) : TranslationKeys(PathJoiner.join("salons", key)) {
        sealed class PriceLevel(key: String) : TranslationKeys.Salons(PathJoiner.join("priceLevel", key)) {
            object All : TranslationKeys.Salons.PriceLevel("all")
        }
    }

    sealed class States(key: String) : TranslationKeys(PathJoiner.join("states", key)) {
        sealed class Pending(key: String) : TranslationKeys.States(PathJoiner.join("pending", key)) {
            /**
             * The single placeholder name is "awaitUntilText". The map is set after construction,
             * like the other keys that take arguments.
             */
            class AwaitingUntil(awaitUntilText: String) : TranslationKeys.States.Pending("awaitingUntil") {
                init {
                    arguments = mapOf("awaitUntilText" to awaitUntilText)
                }
            }
        }
    }

    /**
     * This top-level term group is separate from FilterKeys.Term. Its paths start with term, not
     * filter, term.
     */
    sealed class Term(key: String) : TranslationKeys(PathJoiner.join("term", key)) {
        object Confirm : TranslationKeys.Term("confirm")
        sealed class Date(key: String) : TranslationKeys.Term(PathJoiner.join("date", key)) {
            /**
             * Inside Date, the unqualified name Any refers to this object rather than to the
             * language's root type, so code written inside Date must qualify kotlin.Any.
             */
            object Any : TranslationKeys.Term.Date("any")
        }
    }

    /**
     * This is a sealed group with the segment "userLocation", a different type from the object
     * UserKey.UserLocationKey, whose path is user, location.
     */
    sealed class UserLocationKey(key: String) : TranslationKeys(PathJoiner.join("userLocation", key)) {
        sealed class Labels(key: String) : TranslationKeys.UserLocationKey(PathJoiner.join("labels", key)) {
            /**
             * The lowercase leaf resolves to userLocation, labels, myLocation, distinct from
             * SearchMessagesMyLocation at search, myLocation.
             */
            object myLocation : TranslationKeys.UserLocationKey.Labels("myLocation")
        }
    }
}
