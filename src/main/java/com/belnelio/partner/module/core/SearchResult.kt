/*
 * Groups matched cities, salons and categories into one result.
 */
package com.belnelio.partner.module.core

data class SearchResult(
    val cities: List<City>,
    val salons: List<SearchSalon>,
    val categories: List<Category>
) {
    /**
     * True only when all three lists are empty.
     */
    fun isEmpty() = cities.isEmpty() && salons.isEmpty() && categories.isEmpty()
}
