package com.belnelio.translations.domain

/**
 * Each nested sealed class wraps its child's key with its own segment, so the full path is built
 * from the outermost prefix inward. Objects are argument-free singletons. Sealed hierarchies let a
 * when over these types be exhaustive.
 */
sealed class TranslationKeys(
    key: String,
    arguments: Map<String, String>? = null
) : TranslationKey(key, arguments) {

    sealed class Categories(key: String) : TranslationKeys(PathJoiner.join("categories", key)) {
        object CategoriesEmpty : Categories("empty")

        /**
         * CategoriesSearchPlaceholder resolves to join("categories", join("search",
         * "placeholder")). The inner join runs first, and the outer prefix is applied by the
         * parent constructor.
         */
        sealed class CategoriesSearch(key: String) : Categories(PathJoiner.join("search", key)) {
            object CategoriesSearchPlaceholder : CategoriesSearch("placeholder")
        }
    }

    sealed class Employees(key: String) : TranslationKeys(PathJoiner.join("employees", key)) {
        object EmployeesEmpty : Employees("empty")
        object EmployeesNoName : Employees("noName")
        object EmployeesTitle : Employees("title")
    }

    sealed class PhotoAlbumKey(key: String) : TranslationKeys(PathJoiner.join("photoalbums", key)) {
        object PhotoAlbumTitleKey : PhotoAlbumKey("title")
        object EmptyPhotoAlbum : PhotoAlbumKey("empty")
    }

    sealed class FilterKeys(key: String) : TranslationKeys(PathJoiner.join("filter", key)) {
        object BaseTitleFilter : FilterKeys("baseTitle")
        object ShowFilter : FilterKeys("show")
        object ResetFilter : FilterKeys("reset")
        object ApplyFilter : FilterKeys("apply")
        object RatingFilter : FilterKeys("rating")
        object RatingAllFilter : FilterKeys("ratingAll")
        object OpeningHoursCloseFilter : FilterKeys("openingHoursClose")

        sealed class RatingsKeys(key: String) : FilterKeys(PathJoiner.join("ratings", key)) {
            object ChipActiveRatings : RatingsKeys("chipActive")
            object TitleRatings : RatingsKeys("title")
        }

        /**
         * This segment uses an underscore, unlike the camelCase segments beside it. It must match
         * the stored translation path exactly.
         */
        sealed class PriceRangeKeys(key: String) : FilterKeys(PathJoiner.join("price_range", key)) {
            object ToPriceRange : PriceRangeKeys("to")
            object FromPriceRange : PriceRangeKeys("from")
            object TitlePriceRange : PriceRangeKeys("title")
        }

        sealed class OpenStatusKeys(key: String) : FilterKeys(PathJoiner.join("openStatus", key)) {
            object AllOpenStatus : OpenStatusKeys("all")
            object OpenOpenStatus : OpenStatusKeys("open")
            object ChipActiveOpenStatus : OpenStatusKeys("chipActive")
            object ChipInactiveOpenStatus : OpenStatusKeys("chipInactive")
            object TitleOpenStatus : OpenStatusKeys("title")
        }

        sealed class OnlineReservationsKeys(key: String) : FilterKeys(PathJoiner.join("onlineReservations", key)) {
            object AllOnlineReservations : OnlineReservationsKeys("all")
            object OnlineOnlineReservations : OnlineReservationsKeys("online")
            object ChipActiveOnlineReservations : OnlineReservationsKeys("chipActive")
            object TitleOnlineReservations : OnlineReservationsKeys("title")
        }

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

        sealed class SimilarResultsKeys(key: String) : FilterKeys(PathJoiner.join("similarResults", key)) {
            object EmptySimilarResults : SimilarResultsKeys("empty")
            object AnotherRangeSimilarResults : SimilarResultsKeys("anotherRange")
            object AnotherDateSimilarResults : SimilarResultsKeys("anotherDate")
            object AnotherTimeSimilarResults : SimilarResultsKeys("anotherTime")
            object TitleSimilarResults : SimilarResultsKeys("title")
        }

        sealed class SortKeys(key: String) : FilterKeys(PathJoiner.join("sort", key)) {
            object ChipInactiveSort : SortKeys("chipInactive")
            object TitleSort : SortKeys("title")
        }

        /**
         * This "empty" is a path segment under "filter". It is distinct from the "empty" leaf keys
         * used elsewhere, such as join("categories", "empty").
         */
        sealed class EmptyFilterKeys(key: String) : FilterKeys(PathJoiner.join("empty", key)) {
            object NoFilterOptions : EmptyFilterKeys("noFilterOptions")
        }

        sealed class PriceFilterKeys(key: String) : FilterKeys(PathJoiner.join("price", key)) {
            object TitlePrice : PriceFilterKeys("title")
            object LowPrice : PriceFilterKeys("low")
            object MediumPrice : PriceFilterKeys("medium")
            object HighPrice : PriceFilterKeys("high")
            object DontCarePrice : PriceFilterKeys("dontCare")
        }

        /**
         * The "title" leaf here does not collide with other "title" leaves, because the
         * "datetimeMaxRange" segment precedes it.
         */
        sealed class DateTimeMaxRangeKeys(key: String) : FilterKeys(PathJoiner.join("datetimeMaxRange", key)) {
            object UnderstandDateTimeMaxRange : DateTimeMaxRangeKeys("understand")

            /**
             * A class rather than an object, because each instance carries its own "item"
             * argument. Every call builds a new key under join("filter", join("datetimeMaxRange",
             * "message")).
             */
            class MessageDateTimeMaxRange(item: String) : DateTimeMaxRangeKeys("message") {
                init {
                    // The arguments are assigned here, after the superclass constructor has
                    // already run with the default null arguments. This relies on arguments being
                    // writable in TranslationKey. The argument name "item" is what lookups see, so
                    // renaming it changes the substitution.
                    arguments = mapOf(
                        "item" to item
                    )
                }
            }

            /**
             * Same pattern as MessageDateTimeMaxRange, but under the "title" leaf. Its "item"
             * argument is set in the init block that follows.
             */
            class TitleDateTimeMaxRange(item: String) : DateTimeMaxRangeKeys("title") {
                init {
                    arguments = mapOf(
                        "item" to item
                    )
                }
            }
        }
    }

    /**
     * The segment is "global", not a checkout path. Every key below resolves under join("global",
     * ...) regardless of this class's name.
     */
    sealed class Checkout(key: String) : TranslationKeys(PathJoiner.join("global", key)) {

        object EditGlobal : Checkout("edit")
        object AddGlobal : Checkout("add")
        object ContinueGlobal : Checkout("continue")

        /**
         * Nested one level deeper, so ImageError resolves to join("global", join("error",
         * "image")).
         */
        sealed class ErrorKeys(key: String) : Checkout(PathJoiner.join("error", key)) {
            object ImageError : ErrorKeys("image")
        }

        object SearchGlobal : Checkout("search")
        object TryAgainGlobal : Checkout("tryAgain")
        object FieldGlobal : Checkout("field")
        object OkGlobal : Checkout("ok")
        object KilometersUnitGlobal : Checkout("kilometersUnit")
        object MetersUnitGlobal : Checkout("metersUnit")
        object HoursUnitGlobal : Checkout("hoursUnit")
        object MinutesUnitGlobal : Checkout("minutesUnit")

    }

}
