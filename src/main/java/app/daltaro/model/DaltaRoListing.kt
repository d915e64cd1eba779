/*
 * Bundles listing results with categories, filters and sort options, and derives whether filter
 * controls exist and which values are selected.
 */
package app.daltaro.model

data class DaltaRoListing(
    val totalCount: Int,
    val products: List<DaltaRoListingItem>,
    val categories: List<DaltaRoSelectableItem>,
    val filters: List<DaltaRoFilter>,
    val sortOptions: List<DaltaRoSortOption>
) {

    /**
     * True even when products is empty, if any filter or sort option exists.
     */
    val hasFilterOrSort = filters.isNotEmpty() || sortOptions.isNotEmpty()

    /**
     * Selected filter values come first, then selected category values; a value selected in both
     * appears twice.
     */
    val selectedCategoryIds = filters.flatMap { filter -> filter.items.filter(DaltaRoSelectableItem::selected).map(DaltaRoSelectableItem::value) }
        .plus(categories.filter(DaltaRoSelectableItem::selected).map(DaltaRoSelectableItem::value))

}
