package com.belnelio.translations.domain

/**
 * Root of every key below. Each level adds its own segment through PathJoiner.join, so a full key
 * is the chain of segments from the outermost class inward. No subclass here passes arguments, so
 * all of these keys keep the default null.
 */
sealed class TranslationKeys(key: String, arguments: Map<String, String>? = null) : TranslationKey(key, arguments) {

    sealed class Categories(key: String) : TranslationKeys(PathJoiner.join("categories", key)) {

        object CategoriesEmpty : Categories("empty")

        /**
         * Nested levels join their segment before passing it up. CategoriesSearchPlaceholder
         * becomes join("categories", join("search", "placeholder")), so its segments run
         * categories, search, placeholder in that order. Renaming any segment changes every key
         * beneath it.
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

    sealed class LanguageKey(key: String) : TranslationKeys(PathJoiner.join("language", key)) {

        object BulgariaKey : LanguageKey("bulgaria")

        object CzechRepublicKey : LanguageKey("czechRepublic")

        object HungaryKey : LanguageKey("hungary")

        object RomaniaKey : LanguageKey("romania")

        object SlovakiaKey : LanguageKey("slovakia")

        object UkKey : LanguageKey("uk")
    }

    sealed class LocationSheetKey(key: String) : TranslationKeys(PathJoiner.join("locationSheet", key)) {

        object LocationSheetEnableKey : LocationSheetKey("enable")

        object LocationSheetMessageKey : LocationSheetKey("message")

        object LocationSheetRationaleKey : LocationSheetKey("rationale")

        object LocationSheetSettingsKey : LocationSheetKey("settings")

        object LocationSheetSettingsPromptKey : LocationSheetKey("settingsPrompt")

        object LocationSheetSkipKey : LocationSheetKey("skip")

        object LocationSheetTitleKey : LocationSheetKey("title")
    }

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

    sealed class NewRatingKey(key: String) : TranslationKeys(PathJoiner.join("newRating", key)) {

        object ConfirmKey : NewRatingKey("confirm")

        object Gdpr1Key : NewRatingKey("gdpr1")

        object Gdpr2Key : NewRatingKey("gdpr2")

        object Gdpr3Key : NewRatingKey("gdpr3")

        object GdprLinkKey : NewRatingKey("gdprLink")

        /**
         * NewRatingNameErrorKey resolves to the segments newRating, name, error.
         */
        sealed class NewRatingNameKey(key: String) : NewRatingKey(PathJoiner.join("name", key)) {

            object NewRatingNameErrorKey : NewRatingNameKey("error")

            object NewRatingNamePlaceholderKey : NewRatingNameKey("placeholder")

            object NewRatingNameTitleKey : NewRatingNameKey("title")
        }

        sealed class NewRatingParameterKey(key: String) : NewRatingKey(PathJoiner.join("parameter", key)) {

            object CommunicationKey : NewRatingParameterKey("communication")

            object ImpressionKey : NewRatingParameterKey("impression")

            object PlaceKey : NewRatingParameterKey("place")

            object ServiceKey : NewRatingParameterKey("service")

            object ParameterTitleKey : NewRatingParameterKey("title")
        }

        object RatingTitleKey : NewRatingKey("ratingTitle")

        sealed class NewRatingReviewKey(key: String) : NewRatingKey(PathJoiner.join("review", key)) {

            object ReviewPlaceholderKey : NewRatingReviewKey("placeholder")

            object ReviewTitleKey : NewRatingReviewKey("title")
        }

        /**
         * Several groups share the "title" leaf, so only the prefix tells these keys apart.
         */
        object NewRatingTitleKey : NewRatingKey("title")
    }

    sealed class PhotoalbumKey(key: String) : TranslationKeys(PathJoiner.join("photoalbum", key)) {

        object PhotoalbumEmptyKey : PhotoalbumKey("empty")

        /**
         * few, many and one are separate keys under photoalbum, photo. The caller chooses which
         * one to look up.
         */
        sealed class PhotoKey(key: String) : PhotoalbumKey(PathJoiner.join("photo", key)) {

            object PhotoFewKey : PhotoKey("few")

            object PhotoManyKey : PhotoKey("many")

            object PhotoOneKey : PhotoKey("one")
        }
    }

    /**
     * The prefix "photoalbums" differs from PhotoalbumKey's "photoalbum", so these keys resolve to
     * a different subtree despite the similar class name.
     */
    sealed class PhotoAlbumKey(key: String) : TranslationKeys(PathJoiner.join("photoalbums", key)) {

        object EmptyPhotoAlbum : PhotoAlbumKey("empty")

        object PhotoAlbumTitleKey : PhotoAlbumKey("title")
    }

    sealed class PickerKey(key: String) : TranslationKeys(PathJoiner.join("picker", key)) {

        object PickerCountyTitleKey : PickerKey("countyTitle")

        object PickerEmptyKey : PickerKey("empty")

        object PickerLanguageTitleKey : PickerKey("languageTitle")

        object PickerPhoneTitleKey : PickerKey("phoneTitle")
    }

    sealed class PlaceholderKey(key: String) : TranslationKeys(PathJoiner.join("placeholder", key)) {

        /**
         * Resolves to placeholder, failure, title.
         */
        sealed class FailurePlaceholderKey(key: String) : PlaceholderKey(PathJoiner.join("failure", key)) {

            object PlaceholderFailureTitleKey : FailurePlaceholderKey("title")
        }
    }

    sealed class PricelistKey(key: String) : TranslationKeys(PathJoiner.join("pricelist", key)) {

        object PricelistEmptyKey : PricelistKey("empty")

        sealed class PricelistFilterKey(key: String) : PricelistKey(PathJoiner.join("filter", key)) {

            object FilterAllServicesKey : PricelistFilterKey("allServices")

            /**
             * The key comes from the string literal, not the object name, so renaming the object
             * leaves the key unchanged.
             */
            object FilterAvailableForOnlineReservationKey :
                PricelistFilterKey("availableForOnlineReservation")

            object FilterEmptyKey : PricelistFilterKey("empty")
        }

        sealed class LastReservedKey(key: String) : PricelistKey(PathJoiner.join("lastReserved", key)) {

            object LastReservedTitleKey : LastReservedKey("title")
        }

        sealed class PricelistParameterKey(key: String) : PricelistKey(PathJoiner.join("parameter", key)) {

            object PricelistParameterNoNameKey : PricelistParameterKey("noName")
        }

        object ParameterConfirmKey : PricelistKey("parameterConfirm")

        object PhoneReserveKey : PricelistKey("phoneReserve")

        object ReserveKey : PricelistKey("reserve")

        object ServiceReserveKey : PricelistKey("serviceReserve")

        object PricelistTitleKey : PricelistKey("title")
    }
}
