/*
 * Enumerates search kinds, each paired with a lowercase string identifier.
 */
package app.salon

enum class SearchType(val value: String) {
    PRODUCT_REVIEW("product_review"), MAIN("main_search")
}
