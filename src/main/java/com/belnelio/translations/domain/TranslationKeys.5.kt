package com.belnelio.translations.domain

// Translation keys; each nested group joins its own path segment in front of its members' keys.
sealed class TranslationKeys constructor(
    key: String,
    arguments: Map<String, String>? = null
) : TranslationKey(key, arguments) {

    /**
     * Every subclass passes an already joined key up to this class, which puts "categories" in
     * front. The outermost group's segment therefore always comes first.
     */
    sealed class Categories(
        key: String
    ) : TranslationKeys(PathJoiner.join(
        "categories",
        key
    )) {
        /**
         * A nested group's segment sits between its parent's segment and the member key.
         * CategoriesSearchPlaceholder joins categories, search, placeholder in that order.
         */
        sealed class CategoriesSearch(key: String) : Categories(PathJoiner.join("search", key)) {

            object CategoriesSearchPlaceholder : CategoriesSearch("placeholder")
        }

        object CategoriesEmpty: Categories("empty")
    }

    /**
     * Objects here carry no arguments, so each key is one shared instance.
     */
    sealed class Employees(key: String) : TranslationKeys(PathJoiner.join("employees", key)) {
        object EmployeesEmpty : Employees("empty")
        object EmployeesTitle : Employees("title")
        object EmployeesNoName : Employees("noName")
    }

    sealed class PhotoAlbumKey(key: String) : TranslationKeys(
        PathJoiner.join(
            "photoalbums",
            key
        )
    ) {
        object PhotoAlbumTitleKey : PhotoAlbumKey("title")
        object EmptyPhotoAlbum : PhotoAlbumKey("empty")
    }

    sealed class PlaceholderKey(key: String) : TranslationKeys(PathJoiner.join("placeholder", key)) {
        /**
         * Two levels deep: placeholder, then failure, then the member key.
         */
        sealed class FailurePlaceholderKey(key: String) : PlaceholderKey(PathJoiner.join("failure", key)) {
            object PlaceholderFailureTitleKey : FailurePlaceholderKey("title")
        }
    }

    /**
     * Members declared directly here get only the reservation segment. Members of nested groups
     * get a second segment after it.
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
         * A class, not an object, because each instance carries its own time argument. The key
         * joins only "reservation", so it is reservation then detailTitle, which is a different
         * path from the members of ReservationDetailKey.
         */
        class ReservationDetailTitleKey(
            time: String
        ) : ReservationKey(
            key = "detailTitle",
        ) {
            /**
             * The superclass constructor runs before this block, so while it runs, arguments is
             * still the default null. The map is set only after that.
             */
            init {
                arguments = mapOf("time" to time)
            }
        }

        sealed class ReservationDateKey(key: String) : ReservationKey(PathJoiner.join("date", key)) {
            object ReservationDateTodayKey : ReservationDateKey("today")
            object ReservationDateTomorrowKey : ReservationDateKey("tomorrow")
            object ReservationDateFromKey : ReservationDateKey("from")
            object ReservationDateToKey : ReservationDateKey("to")
        }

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
             * A class for the same reason as ReservationDetailTitleKey: every instance binds its
             * own count. The count stays a String because the arguments map holds only strings.
             */
            class ReservationCartAddFullCartErrorMessageKey(
                count: String
            ) : ReservationCartAddKey(
                key = "errorAlertMessageFullCart",
            ) {
                /**
                 * Replaces the null arguments passed up the constructor chain. Without this, the
                 * count placeholder would have no value.
                 */
                init {
                    arguments = mapOf("count" to count)
                }
            }

            object ReservationCartAddShowCartKey : ReservationCartAddKey("buttonShowCart")
            object ReservationCartAddNextReservationKey :
                ReservationCartAddKey("buttonAddNextReservation")
        }

        sealed class ReservationStateKey(key: String) : ReservationKey(PathJoiner.join("state", key)) {
            object ReservationStatePendingKey : ReservationStateKey("pending")
            object ReservationStateApprovedKey : ReservationStateKey("approved")
            object ReservationStateCancelBySalonKey : ReservationStateKey("cancelBySalon")
            object ReservationStateDeclinedKey : ReservationStateKey("declined")
            object ReservationStateNotRealizedKey : ReservationStateKey("notRealized")
            object ReservationStateRealizedKey : ReservationStateKey("realized")
            object ReservationStateCanceledByCustomerKey :
                ReservationStateKey("canceledByCustomer")

            /**
             * Gives a state outside the listed ones a key of its own. Because the classes are
             * sealed, a when over them must cover every member.
             */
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

        sealed class ReservationCancelDialogKey(
            key: String
        ) : ReservationKey(PathJoiner.join("cancelDialog", key)) {
            object ReservationCancelDialogTitleKey : ReservationCancelDialogKey("title")
            object ReservationCancelDialogTextKey : ReservationCancelDialogKey("text")
            object ReservationCancelDialogConfirmKey : ReservationCancelDialogKey("confirm")
            object ReservationCancelDialogCancelKey : ReservationCancelDialogKey("cancel")
        }

        sealed class ReservationCancelKey(key: String) : ReservationKey(PathJoiner.join("cancel", key)) {
            object ReservationCancelMessageKey : ReservationCancelKey("message")
            object ReservationCancelUnderstandKey : ReservationCancelKey("understand")
        }

        sealed class ReservationButtonKey(key: String) : ReservationKey(PathJoiner.join("button", key)) {
            object ReservationAddReviewKey : ReservationButtonKey("addReview")
            /**
             * The path ends in button then cancel, which is distinct from the ReservationCancelKey
             * group (reservation then cancel). The repeated "cancel" segment does not clash.
             */
            object ReservationCancelButtonKey : ReservationButtonKey("cancel")
            object ReservationRetryKey : ReservationButtonKey("retry")
        }

        sealed class ReservationDetailKey(key: String) : ReservationKey(PathJoiner.join("detail", key)) {
            object ReservationDetailStateKey : ReservationDetailKey("state")
            object ReservationDetailSalonNameEmptyKey : ReservationDetailKey("salonNameEmpty")
        }
    }

    /**
     * A sibling of ReservationKey, not nested in it. Its paths start with reservationCancellation
     * and never with reservation.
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
    }
}
