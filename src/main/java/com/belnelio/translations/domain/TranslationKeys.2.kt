package com.belnelio.translations.domain

/**
 * Each nested sealed level wraps its child's key with its own segment through PathJoiner.join, so
 * an object's key is built from the outermost segment inward. Being sealed, `when` over these keys
 * can be exhaustive.
 */
sealed class TranslationKeys(key: String, data: Map<String, String>? = null) : TranslationKey(key) {

    /**
     * Segment strings must match the keys in the translation data.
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

    sealed class Categories(key: String) : TranslationKeys(PathJoiner.join("categories", key)) {
        object CategoriesEmpty : Categories("empty")
        sealed class CategoriesSearch(key: String) : Categories(PathJoiner.join("search", key)) {
            object CategoriesSearchPlaceholder : CategoriesSearch("placeholder")
        }
    }

    sealed class Employees(key: String) : TranslationKeys(PathJoiner.join("employees", key)) {
        object EmployeesTitle : Employees("title")
        object EmployeesEmpty : Employees("empty")
        object EmployeesNoName : Employees("noName")
    }

    sealed class Favorites(key: String) : TranslationKeys(PathJoiner.join("favorites", key)) {
        object FavoritesTitle : Favorites("title")
        object FavoritesEmpty : Favorites("empty")

        object FavoritesAll : Favorites("all")
        object FavoritesFilterEmpty : Favorites("filterEmpty")
        /**
         * FavoritesNearbyTitle resolves to join("favorites", join("nearby", "title")). Moving a
         * class to another parent changes its key.
         */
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
}
