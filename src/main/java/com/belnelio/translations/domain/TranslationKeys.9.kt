package com.belnelio.translations.domain

/**
 *
 * This is sealed class of texts/translation keys
 *
 */
sealed class TranslationKeys(key: String) : TranslationKey(key = key) {

    /**
     *
     *
     * CATEGORIES
     *
     */
    sealed class Categories(key: String) : TranslationKeys(PathJoiner.join("categories", key)) {
        /**
         * The leaf "empty" is reused under many parents. Keys stay distinct only because each
         * parent adds its own segment, so two siblings must never share a leaf string.
         */
        object CategoriesEmpty : Categories("empty")

        /**
         *
         *
         * CATEGORIES.SEARCH
         *
         */
        sealed class CategoriesSearch(key: String) : Categories(PathJoiner.join("search", key)) {
            /**
             * The full key is built outermost first through nested PathJoiner.join calls:
             * "categories", then "search", then "placeholder".
             */
            object CategoriesSearchPlaceholder : CategoriesSearch("placeholder")
        }
    }

    /**
     *
     *
     * EMPLOYEES
     *
     */
    sealed class Employees(key: String) : TranslationKeys(PathJoiner.join("employees", key)) {
        object EmployeesTitle : Employees("title")
        object EmployeesEmpty : Employees("empty")
        object EmployeesNoName : Employees("noName")
    }

    /**
     *
     *
     * PHOTOALBUM
     *
     */
    sealed class PhotoAlbumKey(key: String) : TranslationKeys(PathJoiner.join("photoalbums", key)) {
        /**
         * The segment is the lowercase plural "photoalbums", which differs from the class name, so
         * the translation source must use that spelling.
         */
        object PhotoAlbumTitleKey : PhotoAlbumKey("title")
        object EmptyPhotoAlbum : PhotoAlbumKey("empty")
    }

    /**
     *
     *
     * TIME SLOT (SCHEDULER)
     *
     */
    sealed class TimeSlotKey(key: String) : TranslationKeys(PathJoiner.join("timeslot", key)) {
        object TimeSlotTitleKey : TimeSlotKey("title")
        object ConfirmKey : TimeSlotKey("confirm")
        object ChooseTimeKey : TimeSlotKey("chooseTime")
        object ChooseTimeEmployeeKey : TimeSlotKey("chooseTimeEmployee")
        object EmployeeEmptyChangeKey : TimeSlotKey("employeeEmptyChange")
        /**
         * The key segment is "employeeEmpty", not a name derived from the object. Only the string
         * passed to the constructor reaches the key, so renaming an object leaves the lookup
         * unchanged, while editing a string changes which text is found.
         */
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
             * These keys have four levels: "timeslot", "dayPart", then the leaf such as "morning".
             * Moving a class to another parent changes every key beneath it.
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
             * "today" and "tomorrow" sit under "timeslot" and "date", not at the top level.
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
             * These leaves sit under "emptyDescription", so they do not clash with the "empty"
             * leaf of the enclosing time slot group.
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
            object NoEmployeeEmptyKey : NoEmployeeKey("empty")

        }

    }


    /**
     *
     *
     * USER
     *
     */
    sealed class UserKey(key: String) : TranslationKeys(PathJoiner.join("user", key)) {
        object UserLocationKey : UserKey("location")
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
             * This is a class, not an object, because each instance keeps its own item value under
             * the name "item". Build a new one per message rather than sharing it.
             */
            class LinkMessageKey(item: String) : LinkKey("message") {
                init {
                    setArguments(mapOf("item" to item))
                }
            }

            /**
             * Like the message key, each title carries its own "item" argument, so the title and
             * the message can name different items.
             */
            class LinkTitleKey(item: String) : LinkKey("title") {
                init {
                    setArguments(mapOf("item" to item))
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
             * Only the message takes an argument here. The title in this group is a shared object
             * with no arguments.
             */
            class ItemMessageKey(item: String) : ValidationEmptyKey("message") {
                init {
                    setArguments(mapOf("item" to item))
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
             * The "item" argument is set in init, so every instance has it before the key is first
             * used.
             */
            class TooShortMessageKey(item: String) : TooShortKey("message") {
                init {
                    setArguments(mapOf("item" to item))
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
             * This follows the same pattern as the short-length message: one "item" argument and a
             * new instance per use.
             */
            class TooLongMessageKey(item: String) : TooLongKey("message") {
                init {
                    setArguments(mapOf("item" to item))
                }
            }
        }

        /**
         * VALIDATION ERROR
         *
         * AtLeastOne
         */
        sealed class AtLeastOneKey(key: String) : ValidationErrorKey(PathJoiner.join("atLeastOne", key)) {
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

}
