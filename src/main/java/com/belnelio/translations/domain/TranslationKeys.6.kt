package com.belnelio.translations.domain

/**
 * Suppresses the IDE inspection that flags object subclasses nested inside a sealed class, since
 * every fixed key here is declared that way.
 */
@Suppress("KotlinNestedSingletonInSealedClass")
sealed class TranslationKeys(
    key: String,
    arguments: Map<String, String>? = null
) : TranslationKey(key, arguments) {

    /**
     * Each nested sealed level passes its own segment through PathJoiner.join before handing it to
     * its parent. A key's full path therefore lists segments from the outermost group to the leaf,
     * e.g. "categories", "search", "placeholder".
     */
    sealed class Categories(
        key: String
    ) : TranslationKeys(PathJoiner.join("categories", key)) {
        /**
         * The arguments default to null, so this key and the other fixed keys carry no arguments.
         */
        object CategoriesEmpty : Categories("empty")

        /**
         * Nesting adds a segment. Moving a key to another group changes its path, and the
         * translation it resolves to.
         */
        sealed class CategoriesSearch(
            key: String
        ) : Categories(PathJoiner.join("search", key)) {
            object CategoriesSearchPlaceholder : CategoriesSearch("placeholder")
        }
    }

    sealed class Employees(
        key: String,
    ) : TranslationKeys(PathJoiner.join("employees", key)) {
        object EmployeesNoName : Employees("noName")
        object EmployeesEmpty : Employees("empty")
        object EmployeesTitle : Employees("title")
    }

    sealed class PhotoAlbumKey(
        key: String
    ) : TranslationKeys(PathJoiner.join("photoalbums", key)) {
        object EmptyPhotoAlbum : PhotoAlbumKey("empty")

        object PhotoAlbumTitleKey : PhotoAlbumKey("title")
    }

    /**
     * Both segments apply, so the title key below resolves under "placeholder", then "failure",
     * then "title".
     */
    sealed class PlaceholderKey(key: String) : TranslationKeys(PathJoiner.join("placeholder", key)) {
        sealed class FailurePlaceholderKey(key: String) :
            PlaceholderKey(PathJoiner.join("failure", key)) {
            object PlaceholderFailureTitleKey : FailurePlaceholderKey("title")
        }
    }

    sealed class ReservationConfirmKeys(
        key: String
    ) : TranslationKeys(PathJoiner.join("reservationConfirm", key)) {

        /**
         * These objects are singletons, so each one stands for one fixed path.
         */
        object ReserveKey : ReservationConfirmKeys("reserve")

        /**
         * Each Gdpr key is its own path segment. Adding a ninth needs a new object, because no key
         * takes an index.
         */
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
             * The position is concatenated straight onto "text" with no join and no check.
             * Position 2 gives "text2", while 0 or a negative number still yields a path such as
             * "text0" or "text-1". A new instance is built for each position.
             */
            class LoginBannerTextKey(position: Int) :
                LoginBannerKeys("text" + position)
        }

        sealed class PersonalInfoKeys(
            key: String
        ) : ReservationConfirmKeys(PathJoiner.join("personalInfo", key)) {
            object PersonalInfoHeaderMessageKey : PersonalInfoKeys("headerMessage")
            object PersonalInfoTitleKey : PersonalInfoKeys("title")
            object PersonalInfoButtonSubmitKey : PersonalInfoKeys("buttonSubmit")
        }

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

        object ReservationEmployeeKey : ReservationConfirmKeys("employee")
        object ServicesKey : ReservationConfirmKeys("services")
        object ServiceUnknownKey : ReservationConfirmKeys("serviceUnknown")

        object PriceKey : ReservationConfirmKeys("price")
        object PriceDisclaimerKey : ReservationConfirmKeys("priceDisclaimer")
        object ReservationDisclaimerKey : ReservationConfirmKeys("reservationDisclaimer")
        object ReservationTitleKey : ReservationConfirmKeys("title")
        object AnonymousReservationDisclaimerKey :
            ReservationConfirmKeys("anonymousReservationDisclaimer")
    }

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
             * This group sits three levels deep: "reservationSuccess", "feedback", "rate", then
             * the leaf.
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
             * This is a class rather than an object because each instance carries its own time
             * value. The path itself stays fixed.
             */
            class PendingDisclaimerWithTimeKey(
                time: String
            ) : PendingKeys("disclaimerWithTime") {
                /**
                 * Arguments are set here, after the parent constructors have built the path,
                 * because the superclass chain is called without arguments. The map holds the
                 * single entry "time".
                 */
                init {
                    setArguments(mapOf("time" to time))
                }
            }
        }

        sealed class ApprovedKeys(
            key: String
        ) : ReservationSuccessKeys(PathJoiner.join("approved", key)) {
            object ApprovedTitleKey : ApprovedKeys("title")
            object ApprovedDisclaimerKey : ApprovedKeys("disclaimer")
        }
    }

    sealed class ReservationsKeys(
        key: String
    ) : TranslationKeys(PathJoiner.join("reservations", key)) {
        object ReservationsTitleKey : ReservationsKeys("title")
        object FutureTitleKey : ReservationsKeys("futureTitle")
        object PastTitleKey : ReservationsKeys("pastTitle")
        object PastEmptyKey : ReservationsKeys("pastEmpty")
        object FutureEmptyKey : ReservationsKeys("futureEmpty")
    }
}
