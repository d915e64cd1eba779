/*
 * Names list kinds for analytics, each with a snake_case listName, e.g. SalonsNearby gives
 * "salons_nearby".
 */
package com.belnelio.partner.module.core

enum class ListType(val listName: String) {
    Wishlist(listName = "wishlist"),
    SalonsNearby(listName = "salons_nearby"),
    FavouriteSalons(listName = "favourite_salons"),
    Standard(listName = "standard"),
    Map(listName = "map"),
    Search(listName = "search"),
    Recommended(listName = "recommended"),
}
