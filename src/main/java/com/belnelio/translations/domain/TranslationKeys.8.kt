package com.belnelio.translations.domain

// Nested key groups for categories, employees, salon lists, salon maps, search messages,
// services and sorting.
abstract class TranslationKeys(key: String) : TranslationKey(key) {

    /**
     * Each group passes its own segment first and the child's key second to PathJoiner.join, so a
     * leaf's key is built from the outermost segment down to its own name. Being sealed, every
     * group's members are fixed in this file, and a when over a group can be exhaustive.
     */
    sealed class Categories(key: String) : TranslationKeys(PathJoiner.join("categories", key)) {

        /**
         * Two joins apply here: CategoriesSearchPlaceholder's key is built from "categories",
         * "search" and "placeholder", in that order.
         */
        sealed class CategoriesSearch(key: String) : Categories(PathJoiner.join("search", key)) {
            object CategoriesSearchPlaceholder : CategoriesSearch("placeholder")
        }

        object CategoriesEmpty : Categories("empty")
    }

    /**
     * "employees" also appears under Service2. The two sets of keys stay apart only because
     * Service2 adds "service" in front.
     */
    sealed class Employees(key: String) : TranslationKeys(PathJoiner.join("employees", key)) {
        object EmployeesTitle : Employees("title")
        object EmployeesEmpty : Employees("empty")
        object EmployeesNoName : Employees("noName")
    }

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

        sealed class SalonListItem(key: String) : SalonList(PathJoiner.join("item", key)) {
            object SalonListItemPricelevelAll : SalonListItem("pricelevelAll")
            object SalonListItemOnOrder : SalonListItem("onOrder")
            object SalonListItemOpened : SalonListItem("opened")
            object SalonListItemClosed : SalonListItem("closed")
            object SalonListItemMoreThan : SalonListItem("moreThan")
        }
    }

    /**
     * This "search" segment is the same one CategoriesSearch uses. Keys stay distinct only because
     * there it sits under "categories".
     */
    sealed class SearchMessages(key: String) : TranslationKeys(PathJoiner.join("search", key)) {
        sealed class SearchMessagesSalons(key: String) : SearchMessages(PathJoiner.join("salons", key)) {
            object SearchMessagesSalonsTitle : SearchMessagesSalons("title")
            object SearchMessagesSalonsMessage : SearchMessagesSalons("message")
            /**
             * Its leaf is the same as SearchMessagesEmptyMessage's. The extra "salons" segment
             * keeps the two keys apart.
             */
            object SearchMessagesSalonsEmptyMessage : SearchMessagesSalons("emptyMessage")
        }

        object SearchMessagesEmpty : SearchMessages("empty")
        object SearchMessagesError : SearchMessages("error")
        object SearchMessagesCategoryNotFound : SearchMessages("categoryNotFound")
        object SearchMessagesMyLocation : SearchMessages("myLocation")
        object SearchMessagesPlaceholder : SearchMessages("placeholder")
        /**
         * Its leaf is the same as SearchMessagesSectionService's, which is separated from this key
         * only by "section".
         */
        object SearchMessagesService : SearchMessages("service")
        object SearchMessagesEmptyMessage : SearchMessages("emptyMessage")

        sealed class SearchMessagesHistory(key: String) : SearchMessages(PathJoiner.join("history", key)) {
            object SearchMessagesHistoryLast : SearchMessagesHistory("last")
            object SearchMessagesHistoryDelete : SearchMessagesHistory("delete")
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
    }

    /**
     * Renaming any segment string changes the key of every object beneath it.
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
    }

    sealed class SalonMap(key: String) : TranslationKeys(PathJoiner.join("salonMap", key)) {
        object SalonMapNoPermission : SalonMap("noPermission")
        object SalonMapLocationError : SalonMap("locationError")
    }
}
